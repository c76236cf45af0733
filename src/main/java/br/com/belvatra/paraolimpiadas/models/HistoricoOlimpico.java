/*
 * Describes one row of a historical results table: its name, the creation SQL, and a bean with one
 * field per column. Position, year and the three medal counts are integers, while the participant
 * and country fields are strings. The constants are static and the fields are plain mutable
 * properties with no validation.
 */
package br.com.belvatra.paraolimpiadas.models;

public class HistoricoOlimpico {

	public static final String TABLENAME = "historico";
	public static final String COLUMN_ID = "_id";
	public static final String COLUMN_NOME = "nome";
	public static final String COLUMN_POS= "pos";	
	public static final String COLUMN_ANO = "ano";
	public static final String COLUMN_COD_PAIS = "cod_pais";
	public static final String COLUMN_PAIS_SEDE = "pais_sede";
	public static final String COLUMN_OURO = "ouro";
	public static final String COLUMN_PRATA = "prata";
	public static final String COLUMN_BRONZE = "bronze";
	/**
	 * Apart from id, nome is the only NOT NULL column, and both country columns are sized for
	 * two-character codes.
	 */
	public static final String SCRIPT_CREATE_TABLE = 
	
			"CREATE TABLE " + TABLENAME + " ( " + 
							COLUMN_ID + " INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
							COLUMN_NOME + " VARCHAR(255) NOT NULL, " +
							COLUMN_PAIS_SEDE + " VARCHAR(2) NULL," +
							COLUMN_POS + " INTEGER NULL," +
							COLUMN_ANO + " INTEGER NULL," +
							COLUMN_COD_PAIS + " VARCHAR(2) NULL," +
							COLUMN_OURO + " INTEGER NULL," +
							COLUMN_PRATA + " INTEGER NULL," +
							COLUMN_BRONZE + " INTEGER NULL" + ")";

    /**
     * The numeric fields are primitive ints, so a NULL column value cannot be held here: a new
     * object reports 0 for each, and whatever code fills it must pick a value for missing data.
     */
    private long id;
    private String nome;
    private int pos;
    private int ano;
    private int prata;
    private int bronze;
    private String cod_pais;
    private int ouro;
    private String pais_sede;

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
	public int getPos() {
		return pos;
	}
	public void setPos(int pos) {
		this.pos = pos;
	}
	public int getAno() {
		return ano;
	}
	public void setAno(int ano) {
		this.ano = ano;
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
	public String getCod_pais() {
		return cod_pais;
	}
	public void setCod_pais(String cod_pais) {
		this.cod_pais = cod_pais;
	}
	public int getOuro() {
		return ouro;
	}
	public void setOuro(int ouro) {
		this.ouro = ouro;
	}
	public String getPais_sede() {
		return pais_sede;
	}
	public void setPais_sede(String pais_sede) {
		this.pais_sede = pais_sede;
	}
}
