/*
 * Reads past Games records from the historico table through OlimpiadasHelper. Rows are found by
 * ano, by _id, or by ano or nome for an id alone. listarHistorico joins each record to paises for
 * the country name. Single-row lookups open and close the database themselves. Cursor-returning
 * methods rely on open having been called and leave the connection open for the cursor.
 */
package br.com.belvatra.paraolimpiadas.persistences;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import br.com.belvatra.paraolimpiadas.helper.OlimpiadasHelper;
import br.com.belvatra.paraolimpiadas.models.HistoricoOlimpico;

public class HistoricoOlimpicoDAO {

	/**
	 * Columns copied into a HistoricoOlimpico; ano, pos, ouro, prata and bronze are read as ints.
	 */
	private String[] allColumns = { "_id",
			"nome",
			"ano",
			"cod_pais",
			"ouro",
			"prata",
			"bronze",
			"pos",
			"pais_sede"}; 

	private OlimpiadasHelper dbHelper;
	private SQLiteDatabase db;
	private static HistoricoOlimpicoDAO instance;

	public HistoricoOlimpicoDAO(Context context) {
		dbHelper = new OlimpiadasHelper(context);
	}
    public static HistoricoOlimpicoDAO getInstance(Context context) {
        if (instance == null)
            instance = new HistoricoOlimpicoDAO(context);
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
    		String selectQuery  = "select count(1) from " + "historico";
    		Cursor c = db.rawQuery(selectQuery, null); 
    		long qtde = 0;
    		c.moveToFirst();
			if (c.getCount() > 0)  qtde = c.getLong(0);
       	 c.close();
       	 close();
       	 return qtde; 
    } 
 
	/**
	 * True when a row other than the one with _id id has campo equal to valor; campo is written
	 * into the SQL text as a column name.
	 */
	public boolean verificaExistencia(String campo, String valor, long id)
			throws SQLException { 
		open(); 
		String[] where = new String[] { String.valueOf(valor), String.valueOf(id) };
		Cursor mCursor = db.query("historico", allColumns,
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
	 * ano is upper-cased and matched exactly against the ano column; the first matching row is
	 * returned, null when none, and a null ano throws.
	 */
	public HistoricoOlimpico buscar(String ano) throws SQLException {

		open();
		ano = ano.toUpperCase();
		String[] where = new String[] { ano };
		Cursor mCursor = db.query("historico", allColumns,
				"ano" + " = ? ", where, null, null, null);
	       mCursor.moveToFirst(); 
	       HistoricoOlimpico hist_olimpico = null;
	       if (mCursor.getCount() > 0){
	        hist_olimpico= new HistoricoOlimpico();
	    	hist_olimpico.setId(mCursor.getLong(mCursor.getColumnIndex("_id")));
	    	hist_olimpico.setNome(mCursor.getString(mCursor.getColumnIndex("nome")));
	    	hist_olimpico.setPais_sede(mCursor.getString(mCursor.getColumnIndex("pais_sede")));
	    	hist_olimpico.setPos(mCursor.getInt(mCursor.getColumnIndex("pos"))); 
	    	hist_olimpico.setAno(mCursor.getInt(mCursor.getColumnIndex("ano")));
	    	hist_olimpico.setCod_pais(mCursor.getString(mCursor.getColumnIndex("cod_pais")));
	    	hist_olimpico.setOuro(mCursor.getInt(mCursor.getColumnIndex("ouro")));
	    	hist_olimpico.setPrata(mCursor.getInt(mCursor.getColumnIndex("prata")));
	    	hist_olimpico.setBronze(mCursor.getInt(mCursor.getColumnIndex("bronze")));

	       }
			mCursor.close();
	       close();
	      
		return hist_olimpico;
	}
	public HistoricoOlimpico buscar(long Id) throws SQLException {

		open();
		String[] where = new String[] { String.valueOf(Id) };
		Cursor mCursor = db.query("historico", allColumns,
			"_id" + " = ? ", where, null, null, null);
	       mCursor.moveToFirst();
	       HistoricoOlimpico hist_olimpico = null;
	       if (mCursor.getCount() > 0){
	        hist_olimpico= new HistoricoOlimpico();
	    	hist_olimpico.setId(mCursor.getLong(mCursor.getColumnIndex("_id")));
	    	hist_olimpico.setNome(mCursor.getString(mCursor.getColumnIndex("nome")));
	    	hist_olimpico.setPais_sede(mCursor.getString(mCursor.getColumnIndex("pais_sede")));
	    	hist_olimpico.setPos(mCursor.getInt(mCursor.getColumnIndex("pos")));
	    	hist_olimpico.setAno(mCursor.getInt(mCursor.getColumnIndex("ano")));
	    	hist_olimpico.setCod_pais(mCursor.getString(mCursor.getColumnIndex("cod_pais")));
	    	hist_olimpico.setOuro(mCursor.getInt(mCursor.getColumnIndex("ouro")));
	    	hist_olimpico.setPrata(mCursor.getInt(mCursor.getColumnIndex("prata")));
	    	hist_olimpico.setBronze(mCursor.getInt(mCursor.getColumnIndex("bronze")));

	       }
			mCursor.close();
	       close();
	      
		return hist_olimpico;
	}
    /**
     * Matches either the ano or the nome column with the same value and returns the first row's
     * _id, or 0 when nothing matches; the exact value "Vasco" is replaced by "Vasco da Gama"
     * before the search.
     */
    public long buscarId(String ano) throws SQLException {

		open();
		
		if (ano.equals("Vasco")){
			ano = "Vasco da Gama";
		}
		String where[] = {ano, ano};
		Cursor mCursor = db.query("historico", allColumns,
				"ano" + " = ? OR " + "nome" +  " = ? ", where, null, null, null);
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
	 * Needs open to have run; the caller closes the returned cursor.
	 */
	public Cursor listar(String where, String[] whereArgs, String sortBy) {

		Cursor mCursor = db.query("historico", allColumns, where,
				whereArgs, null, null, sortBy);
		return mCursor;
	}
	
	public Cursor listar() {

		Cursor mCursor = db.query("historico", allColumns, null,
				null, null, null, null);
		return mCursor;
	}
	/**
	 * The inner join drops records whose cod_pais has no row in paises. Rows come newest year
	 * first, and within a year by ascending pos.
	 */
	public Cursor listarHistorico() {
		Cursor mCursor = db.rawQuery("select h._id, h.nome, h.pais_sede, p.nome_pais, h.ouro, h.prata, h.bronze, h.pos, h.ano, h.cod_pais from "  + "historico" +
									  " h join paises p on ( h.cod_pais = p.codigo_pais) order by h.ano desc , pos asc " ,
				null);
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
