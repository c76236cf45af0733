/*
 * Plain holder filled through its setters; it has no getters, so its values are written but never
 * read back through this class.
 */
package br.com.belvatra.paraolimpiadas.models;

/**
 * Row of the atleta table.
 */
public class Atletas {

    private long id;
    private String nome;
    private String codigo;
	
	public void setId(long id) {
		this.id = id;
	}
	public void setNome(String nome) {
		this.nome = nome;
	}
	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

}
