/*
 * Gives access to the medalhas table and maps a row to a Medalhas object with its name, code,
 * athlete id, modality id and medal value. Counting, existence checks and lookups each open the
 * shared connection, query and close it before returning. The listar overloads return a live
 * Cursor and rely on the caller having called open. Callers normally reach one shared instance
 * through getInstance.
 */
package br.com.belvatra.paraolimpiadas.persistences;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import br.com.belvatra.paraolimpiadas.helper.OlimpiadasHelper;
import br.com.belvatra.paraolimpiadas.models.Medalhas;

public class MedalhasDAO {


    // Database fields
    private SQLiteDatabase db;
    private OlimpiadasHelper dbHelper;
    /**
     * The trailing numbers give each column's position in a result. The reads below still locate
     * columns by name through getColumnIndex.
     */
    private String[] allColumns = { "_id",                          //0
                                    "nome",                         //1
                                    "codigo",                       //2
                                    "id_atleta",                    //3
                                    "id_modalidade",                //4
                                    "medalha"};                     //5

    private static MedalhasDAO instance;

    public MedalhasDAO(Context context) {
        dbHelper = new OlimpiadasHelper(context);
    }

    /**
     * The first call creates the instance with its context. Every later call returns that same
     * object, whatever context it passes.
     */
    public static MedalhasDAO getInstance(Context context) {
        if (instance == null) {
            instance = new MedalhasDAO(context);
        }
        return instance;
    }

    /**
     * A connection is requested from the helper only when none exists yet or the previous one was
     * closed.
     */
    public void open() {
        if(db == null || !db.isOpen())
            db =  dbHelper.getWritableDatabase();
    }

    public void close() {
        if(db != null)
            db.close();
    }


    public long totalRegistros(){
        open();
        long qtde =0;
        // The aggregate returns one row even for an empty table, where the count is 0.
        Cursor c = db.rawQuery("select count(1) from medalhas", null);
        c.moveToFirst();
        if(c.getCount() > 0) {
            qtde = c.getLong(0);
        }
        c.close();
        close();
        return qtde;
    }

    /**
     * Returns true if any row with an _id different from id holds valor in coluna. Passing an id
     * that matches no row makes the check cover every row. Only the column name is placed in the
     * SQL text; both values are bound.
     */
    public boolean verificaExistencia(String coluna, String valor, long id) throws SQLException {
        open();
        int qtde;
        String[] whereValues = new String[2];
        whereValues[0] = String.valueOf(valor);
        whereValues[1] = String.valueOf(id);
        Cursor cursor = db.query("medalhas", allColumns, coluna+" = ? AND _id <> ? ", whereValues, null, null, null);
        qtde = cursor.getCount();
        cursor.close();
        close();
        return qtde > 0 ? true : false;
    }

    /**
     * Returns null when nothing matches. The argument is upper-cased before the exact,
     * case-sensitive comparison, so the stored code must be upper-case to be found.
     */
    public Medalhas buscar(String codigo) throws SQLException {
        open();
        Medalhas medalhas = null;
        String[] whereValues = new String[1];
        whereValues[0] = codigo.toUpperCase();
        Cursor cursor = db.query("medalhas", allColumns, "codigo = ? ", whereValues, null, null, null);
        // If several rows share the code, only the first becomes the result.
        cursor.moveToFirst();
        if(cursor.getCount() > 0){
            medalhas = new Medalhas();
            medalhas.setId(cursor.getLong(cursor.getColumnIndex("_id")));
            medalhas.setNome(cursor.getString(cursor.getColumnIndex("nome")));
            medalhas.setCodigo(cursor.getString(cursor.getColumnIndex("codigo")));
            // id_atleta and id_modalidade are read as longs and medalha as text, matching the
            // setters on Medalhas.
            medalhas.setIdAtleta(cursor.getLong(cursor.getColumnIndex("id_atleta")));
            medalhas.setIdModalidade(cursor.getLong(cursor.getColumnIndex("id_modalidade")));
            medalhas.setMedalha(cursor.getString(cursor.getColumnIndex("medalha")));
        }
        cursor.close();
        close();
        return medalhas;
    }


    public Medalhas buscar(long id) throws SQLException {
        open();
        Medalhas medalhas = null;
        String[] whereValues = new String[1];
        whereValues[0] = String.valueOf(id);
        Cursor cursor = db.query("medalhas", allColumns, "_id = ? ", whereValues, null, null, null);
        cursor.moveToFirst();
        if(cursor.getCount() > 0){
            medalhas = new Medalhas();
            medalhas.setId(cursor.getLong(cursor.getColumnIndex("_id")));
            medalhas.setNome(cursor.getString(cursor.getColumnIndex("nome")));
            medalhas.setCodigo(cursor.getString(cursor.getColumnIndex("codigo")));
            medalhas.setIdAtleta(cursor.getLong(cursor.getColumnIndex("id_atleta")));
            medalhas.setIdModalidade(cursor.getLong(cursor.getColumnIndex("id_modalidade")));
            medalhas.setMedalha(cursor.getString(cursor.getColumnIndex("medalha")));
        }
        cursor.close();
        close();
        return medalhas;
    }

    /**
     * No open call is made here, so the connection must already be open. filtro and ordem go into
     * the query as given, with whereValues bound to its placeholders.
     */
    public Cursor listar(String filtro, String[] whereValues, String ordem){
        return db.query("medalhas", allColumns, filtro, whereValues, null, null, ordem);
    }

    public Cursor listar(){
        return db.query("medalhas", allColumns, null, null, null, null, null);
    }

    /**
     * Executes one statement with no result set, opening and closing the connection around it.
     */
    public void executaSQL(String sql){
        open();
        db.execSQL(sql);
        close();
    }


}
