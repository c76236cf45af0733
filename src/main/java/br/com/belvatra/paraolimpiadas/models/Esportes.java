/*
 * Plain holder for one sport; its id can be set but has no getter. The setters store whatever they
 * receive, null included, with no checks.
 */
package br.com.belvatra.paraolimpiadas.models;

/**
 * Row of the esportes table.
 */
public class Esportes {

    private long id;
    private String nome;
    private String codigo;
    private String descricao;
    /**
     * Kept as text, so the debut is stored exactly as given, with no parsing.
     */
    private String olimpico_desde;
	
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
	public String getDescricao() {
		return descricao;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	public String getOlimpico_desde() {
		return olimpico_desde;
	}
	public void setOlimpico_desde(String olimpico_desde) {
		this.olimpico_desde = olimpico_desde;
	}

}
