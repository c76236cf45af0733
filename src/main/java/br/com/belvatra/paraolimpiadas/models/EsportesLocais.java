/*
 * Defines only the table name, column names and creation SQL for a table pairing a sport code with
 * a location code; it has no instance fields.
 */
package br.com.belvatra.paraolimpiadas.models;

public class EsportesLocais {

	public static final String TABLENAME = "localesporte";
	public static final String COLUMN_ID = "_id";
	/**
	 * The constant names differ from their values: COLUMN_COD_ESPORTE is "esporte" and
	 * COLUMN_COD_LOCAL is "locais".
	 */
	public static final String COLUMN_COD_ESPORTE = "esporte";
	public static final String COLUMN_COD_LOCAL = "locais";
	public static final String SCRIPT_CREATE_TABLE = 
	
			"CREATE TABLE " + TABLENAME + " ( " + 
							COLUMN_ID + " INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
							COLUMN_COD_ESPORTE + " VARCHAR(3) NULL," +
							COLUMN_COD_LOCAL + " VARCHAR(3) NULL" + ")";

}
