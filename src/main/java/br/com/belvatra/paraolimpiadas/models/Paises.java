/*
 * Holder for one country's medal counts. The three counts are ints, so an unset count reads 0, and
 * the class computes no total or ranking itself. codigoTri and participante can be set but not
 * read back through it.
 */
package br.com.belvatra.paraolimpiadas.models;

/**
 * Row of the paises table: the medal count of one country.
 */
public class Paises {

    private long id;
    private String nome;
    private String codigo;
    private String codigoTri;
    private int ouro;
    private int prata;
    private int bronze;
    /**
     * A String rather than a boolean; its values are not interpreted here.
     */
    private String participante;
	
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public String getNome() {
		return nome;
	}
	public void setNome(String nome) {
		this.nome = nome;
	}
	public String getCodigo() {
		return codigo;
	}
	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}
	public void setCodigoTri(String codigoTri) {
		this.codigoTri = codigoTri;
	}
	public int getOuro() {
		return ouro;
	}
	public void setOuro(int ouro) {
		this.ouro = ouro;
	}
	public int getPrata() {
		return prata;
	}
	public void setPrata(int prata) {
		this.prata = prata;
	}
	public int getBronze() {
		return bronze;
	}
	public void setBronze(int bronze) {
		this.bronze = bronze;
	}
	public void setParticipante(String participante) {
		this.participante = participante;
	}

}
