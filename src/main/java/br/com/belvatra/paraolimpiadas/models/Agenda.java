/*
 * Holds one schedule entry as a mutable bean, plus the table names, column names and creation SQL
 * for two tables that share the same column constants. The second table repeats the first and adds
 * a fuso column. All schema strings are static, so they can be used without an instance.
 */
package br.com.belvatra.paraolimpiadas.models;

public class Agenda {

	public static final String TABLENAME = "agenda";
	public static final String TABLENAME_FUSO = "agendacomfuso";
	
	public static final String COLUMN_ID = "_id";
	public static final String COLUMN_DESCRICAO = "descricao";
	public static final String COLUMN_COD_ESPORTE = "cod_esporte";
	public static final String COLUMN_COD_LOCAL = "cod_local";
	public static final String COLUMN_DATA= "data";	
	public static final String COLUMN_HORA = "hora";
	public static final String COLUMN_FUSO = "fuso";
	/**
	 * Data and hora are declared as text columns, matching the String fields below, so callers
	 * store and read dates and times as strings rather than date types.
	 */
	public static final String SCRIPT_CREATE_TABLE = 
	
			"CREATE TABLE " + TABLENAME + " ( " + 
							COLUMN_ID + " INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
							COLUMN_DESCRICAO + " VARCHAR(255) NULL, " +
							COLUMN_DATA + " VARCHAR(15) NULL, " + 
							COLUMN_HORA + " VARCHAR(20) NULL," +
							COLUMN_COD_LOCAL + " VARCHAR(3) NULL," +
							COLUMN_COD_ESPORTE + " VARCHAR(3)" + "NULL" + " )";
	
	/**
	 * Uses the same COLUMN_ constants as the agenda table, with fuso placed before cod_esporte, so
	 * renaming a constant changes both tables at once.
	 */
	public static final String SCRIPT_CREATE_TABLE_FUSO = 
			
			"CREATE TABLE " + TABLENAME_FUSO + " ( " + 
					COLUMN_ID + " INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
					COLUMN_DESCRICAO + " VARCHAR(255) NULL, " +
					COLUMN_DATA + " VARCHAR(15) NULL, " + 
					COLUMN_HORA + " VARCHAR(20) NULL," +
					COLUMN_COD_LOCAL + " VARCHAR(3) NULL," +
					COLUMN_FUSO + " VARCHAR(50) NULL," +
					COLUMN_COD_ESPORTE + " VARCHAR(3)" + "NULL" + " )";
	
    /**
     * id is a long to hold the INTEGER AUTOINCREMENT key; each other field mirrors one text
     * column, and fuso has a column only in the fuso table.
     */
    private long id;
    private String descricao;
    private String cod_esporte;
    private String data;
    private String hora;
    private String cod_local;
    private String fuso;
	
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public String getDescricao() {
		return descricao;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	public String getCod_esporte() {
		return cod_esporte;
	}
	public void setCod_esporte(String cod_esporte) {
		this.cod_esporte = cod_esporte;
	}
	public String getData() {
		return data;
	}
	public void setData(String data) {
		this.data = data;
	}
	public String getHora() {
		return hora;
	}
	public void setHora(String hora) {
		this.hora = hora;
	}
	public String getCod_local() {
		return cod_local;
	}
	public void setCod_local(String cod_local) {
		this.cod_local = cod_local;
	}
	public String getFuso() {
		return fuso;
	}
	public void setFuso(String fuso) {
		this.fuso = fuso;
	}

}
