/*
 * Holder for one discipline, tied to a sport through codEsporte; its values are only written
 * through setters, never read here.
 */
package br.com.belvatra.paraolimpiadas.models;

/**
 * Row of the modalidade table.
 */
public class Modalidades {

    private long id;
    private String nome;
    private String codigo;
    private String codEsporte;
	
	public void setId(long id) {
		this.id = id;
	}
	public void setNome(String nome) {
		this.nome = nome;
	}
	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}
	public void setCodEsporte(String codEsporte) {
		this.codEsporte = codEsporte;
	}

}
