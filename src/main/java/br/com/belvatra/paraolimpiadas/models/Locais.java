/*
 * Write-only holder for one venue: every field is set through a setter, and none is read back
 * here.
 */
package br.com.belvatra.paraolimpiadas.models;

/**
 * Row of the localidades table, a venue and its coordinates.
 */
public class Locais {

    private long id;
    private String nome;
    private String codigo;
    /**
     * Coordinates stay strings, unparsed; the field longetude is named as it stands.
     */
    private String latitude;
    private String longetude;
	
	public void setId(long id) {
		this.id = id;
	}
	public void setNome(String nome) {
		this.nome = nome;
	}
	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}
	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}
	public void setLongetude(String longetude) {
		this.longetude = longetude;
	}

}
