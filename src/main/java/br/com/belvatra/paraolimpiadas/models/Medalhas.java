/*
 * Describes one medal record: the table name, column names and creation SQL, plus a mutable bean
 * for a row. The row links a medal to a modality and an athlete by their numeric ids.
 */
package br.com.belvatra.paraolimpiadas.models;

public class Medalhas {

	public static final String TABLENAME = "medalhas";
	public static final String COLUMN_ID = "_id";
	public static final String COLUMN_NOME = "nome";
	public static final String COLUMN_CODIGO = "codigo";
	public static final String COLUMN_MEDALHA = "medalha";
	public static final String COLUMN_ID_MODALIDADE = "id_modalidade";
	public static final String COLUMN_ID_ATLETA = "id_atleta";
	/**
	 * Every column except id is NOT NULL, so an insert must supply nome, medalha, id_modalidade
	 * and id_atleta; medalha holds a single character.
	 */
	public static final String SCRIPT_CREATE_TABLE = 
	
			"CREATE TABLE " + TABLENAME + " ( " + 
							COLUMN_ID + " INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
							COLUMN_NOME + " VARCHAR(255) NOT NULL, " +
							COLUMN_MEDALHA + " VARCHAR(1) NOT NULL, " +
							COLUMN_ID_MODALIDADE + " INTEGER NOT NULL," +
							COLUMN_ID_ATLETA + " INTEGER NOT NULL" + ")";
    private long id;
    private String nome;
    private String codigo;
    private String medalha;
    /**
     * The link ids are long to match INTEGER keys, and their accessors use camelCase names
     * (getIdModalidade, getIdAtleta), unlike the underscore-style accessors in the sibling models.
     */
    private long id_modalidade;
    private long id_atleta;
    
	public String getMedalha() {
		return medalha;
	}

	public void setMedalha(String medalha) {
		this.medalha = medalha;
	}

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
	public long getIdModalidade() {
		return id_modalidade;
	}
	public void setIdModalidade(long idModalidade) {
		this.id_modalidade = idModalidade;
	}
	public long getIdAtleta() {
		return id_atleta;
	}
	public void setIdAtleta(long idAtleta) {
		this.id_atleta = idAtleta;
	}

}
