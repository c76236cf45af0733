/*
 * Reads the atleta table through OlimpiadasHelper. Lookups and counts open the database, read one
 * row or a count, and close it. The listar methods return a cursor from whatever connection is
 * open at the time, so open must be called first.
 */
package br.com.belvatra.paraolimpiadas.persistences;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import br.com.belvatra.paraolimpiadas.helper.OlimpiadasHelper;
import br.com.belvatra.paraolimpiadas.models.Atletas;

public class AtletasDAO {

	/**
	 * Columns copied into an Atletas by both buscar overloads.
	 */
	private String[] allColumns = { "_id",
			"nome",
			"codigo"};

	private OlimpiadasHelper dbHelper;
	private SQLiteDatabase db;
	private static AtletasDAO instance;

	public AtletasDAO(Context context) {
		dbHelper = new OlimpiadasHelper(context);
	}
    public static AtletasDAO getInstance(Context context) {
        if (instance == null)
            instance = new AtletasDAO(context);
        return instance;
 
    }
    public void open() {
        if (db == null || db.isOpen() == false)
            db = dbHelper.getWritableDatabase();
    }	
	public void close() {
		
		if (db != null)
		  db.close(); 
	}
    public long totalRegistros(){
    	open();
    		String selectQuery  = "select count(1) from " + "atleta";
    		Cursor c = db.rawQuery(selectQuery, null);
    		long qtde = 0; 
    		c.moveToFirst();
			if (c.getCount() > 0)  qtde = c.getLong(0);
       	 c.close();
       	 close();
       	 return qtde;
    }
	
	/**
	 * True when a row other than the one with _id id has campo equal to valor; campo becomes part
	 * of the SQL text, while valor and id are bound.
	 */
	public boolean verificaExistencia(String campo, String valor, long id)
			throws SQLException {
		open();
		String[] where = new String[] { String.valueOf(valor), String.valueOf(id) };
		Cursor mCursor = db.query("atleta", allColumns,
				campo + " = ? AND " + "_id" + " <> ? ",
				where, null, null, null);

		int retorno = mCursor.getCount();
		mCursor.close();
		close();
		if (retorno > 0) {
			return true;
		} else {
			return false;
		}
	}
	/**
	 * The code is upper-cased before an exact match, so only codes stored in upper case can be
	 * found; the first matching row is returned, null when none, and a null code throws.
	 */
	public Atletas buscar(String Codigo) throws SQLException {

		open();
		Codigo = Codigo.toUpperCase();
		String[] where = new String[] { Codigo };
		Cursor mCursor = db.query("atleta", allColumns,
				"codigo" + " = ? ", where, null, null, null);
	       mCursor.moveToFirst();
	       Atletas atletas = null;
	      if (mCursor.getCount() > 0){
	        atletas= new Atletas();
	    	atletas.setId(mCursor.getLong(mCursor.getColumnIndex("_id")));
		    atletas.setNome(mCursor.getString(mCursor.getColumnIndex("nome")));
		    atletas.setCodigo(mCursor.getString(mCursor.getColumnIndex("codigo")));
	      }
		mCursor.close();
		close();
		
		return atletas;
	}
	public Atletas buscar(long Id) throws SQLException {

		open();
		String[] where = new String[] { String.valueOf(Id) };
		Cursor mCursor = db.query("atleta", allColumns,
			"_id" + " = ? ", where, null, null, null);
	       mCursor.moveToFirst();
	       Atletas atletas = null;
	       if (mCursor.getCount() > 0){
	         atletas= new Atletas();
	        	atletas.setId(mCursor.getLong(mCursor.getColumnIndex("_id")));
		     atletas.setNome(mCursor.getString(mCursor.getColumnIndex("nome")));
		     atletas.setCodigo(mCursor.getString(mCursor.getColumnIndex("codigo")));
		   
	       }
			mCursor.close();
	       close();
	      
		return atletas;
	}
	 
	/**
	 * Does not open the database; the caller opens it first, keeps it open while reading the
	 * cursor and closes the cursor.
	 */
	public Cursor listar(String where, String[] whereArgs, String sortBy) {

		Cursor mCursor = db.query("atleta", allColumns, where,
				whereArgs, null, null, sortBy);
		return mCursor;
	}
	
	public Cursor listar() {

		Cursor mCursor = db.query("atleta", allColumns, null,
				null, null, null, null);
		return mCursor;
	}
	
	/**
	 * Runs the statement text as given, opening and closing the database around it.
	 */
	public void executaSQL(String sql) {

		open();
		db.execSQL(sql);
		close();
	}
}
