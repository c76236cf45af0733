/*
 * Looks up sports in the esportes table through OlimpiadasHelper, either as whole Esportes objects
 * or by mapping between a sport's codigo and its _id. Single-value lookups open the database, read
 * the first matching row and close it again. The listar methods return a cursor from whatever
 * connection is open at the time, so open must come first and the caller closes the cursor.
 */
package br.com.belvatra.paraolimpiadas.persistences;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import br.com.belvatra.paraolimpiadas.helper.OlimpiadasHelper;
import br.com.belvatra.paraolimpiadas.models.Esportes;

public class EsporteDAO {

	/**
	 * Columns copied into Esportes by both buscar overloads.
	 */
	private String[] allColumns = { "_id",
			"nome",
			"codigo",
			"descricao",
			"olimpico_desde"};

	private OlimpiadasHelper dbHelper;
	private SQLiteDatabase db;
	private static EsporteDAO instance;

	public EsporteDAO(Context context) {
		dbHelper = new OlimpiadasHelper(context);
	}
    public static EsporteDAO getInstance(Context context) {
        if (instance == null)
            instance = new EsporteDAO(context);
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
    		String selectQuery  = "select count(1) from " + "esportes";
    		Cursor c = db.rawQuery(selectQuery, null);
    		long qtde = 0; 
    		c.moveToFirst();
			if (c.getCount() > 0)  qtde = c.getLong(0);
       	 c.close();
       	 close();
       	 return qtde;
    }
	
	/**
	 * True when some row other than the one with _id id has campo equal to valor; campo is written
	 * into the SQL text, only valor and id are bound.
	 */
	public boolean verificaExistencia(String campo, String valor, long id)
			throws SQLException {
		open();
		String[] where = new String[] { String.valueOf(valor), String.valueOf(id) };
		Cursor mCursor = db.query("esportes", allColumns,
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
	 * Exact match on codigo with its case kept; the first matching row fills an Esportes, null
	 * when none match.
	 */
	public Esportes buscar(String Codigo) throws SQLException {

		open();
		String[] where = new String[] { Codigo };
		Cursor mCursor = db.query("esportes", allColumns,
				"codigo" + " = ? ", where, null, null, null);
	       mCursor.moveToFirst();
	       Esportes esportes = null;
	    if (mCursor.getCount() > 0){	 
	       esportes= new Esportes();
	    	
		    esportes.setId(mCursor.getLong(mCursor.getColumnIndex("_id")));
		    esportes.setNome(mCursor.getString(mCursor.getColumnIndex("nome")));
		    esportes.setCodigo(mCursor.getString(mCursor.getColumnIndex("codigo")));
		    esportes.setDescricao(mCursor.getString(mCursor.getColumnIndex("descricao")));
		    esportes.setOlimpico_desde(mCursor.getString(mCursor.getColumnIndex("olimpico_desde")));
	     
	    }  
		 mCursor.close();
	     close();
	     return esportes;
	}

	public Esportes buscar(long id) throws SQLException {
		
		open();
		String[] where = new String[] { String.valueOf(id) };
		Cursor mCursor = db.query("esportes", allColumns,
				"_id" + " = ? ", where, null, null, null);
	       mCursor.moveToFirst();
	        Esportes esportes = null;
		  if (mCursor.getCount() > 0){	
	        esportes = new Esportes();
	        esportes.setId(mCursor.getLong(mCursor.getColumnIndex("_id")));
		    esportes.setNome(mCursor.getString(mCursor.getColumnIndex("nome")));
		    esportes.setCodigo(mCursor.getString(mCursor.getColumnIndex("codigo")));
		    esportes.setDescricao(mCursor.getString(mCursor.getColumnIndex("descricao")));
		    esportes.setOlimpico_desde(mCursor.getString(mCursor.getColumnIndex("olimpico_desde")));
		     
		  }
		  mCursor.close();
	      close();
	      return esportes;
	}
    /**
     * Returns the _id of the first sport with this codigo, or 0 when none matches.
     */
    public long buscarId(String Codigo) throws SQLException {

		open();
		String where[] = {Codigo};
		Cursor mCursor = db.query("esportes", allColumns,
				"codigo" + " = ? ", where, null, null, null);
	       mCursor.moveToFirst();
			 long idTime = 0; 
	       if (mCursor.getCount() > 0){
	    	idTime  = mCursor.getLong(mCursor.getColumnIndex("_id"));
	     }  
		 mCursor.close();
		 close();
        return idTime;
} 
    
    /**
     * Inverse of buscarId: the codigo for an _id, or the empty string when no row has that id.
     */
    public String buscarCodigo(long idtime) throws SQLException {

		open();
		String where[] = {String.valueOf(idtime)};
		Cursor mCursor = db.query("esportes", allColumns,
				"_id" + " = ? ", where, null, null, null);
	       mCursor.moveToFirst();
			 String codEsporte = ""; 
	       if (mCursor.getCount() > 0){
	    	codEsporte  = mCursor.getString(mCursor.getColumnIndex("codigo"));
	     }  
		 mCursor.close();
		 close();
       return codEsporte;
}         
	/**
	 * Needs open to have run; the database is not opened here and stays open for the cursor.
	 */
	public Cursor listar(String where, String[] whereArgs, String sortBy) {

		Cursor mCursor = db.query("esportes", allColumns, where,
				whereArgs, null, null, sortBy);
		return mCursor;
	}
	
	public Cursor listar() {

		Cursor mCursor = db.query("esportes", allColumns, null,
				null, null, null, null);
		return mCursor;
	}
	
	/**
	 * Runs any statement text as given, opening and closing the database around it.
	 */
	public void executaSQL(String sql) {

		open();
		db.execSQL(sql);
		close();
	}
}
