/*
 * Reads the localidades table of the app's SQLite database through OlimpiadasHelper and turns rows
 * into Locais objects. Most methods open the connection, run one query, copy what they need and
 * close it again. buscarLocalEsporte and the listar overloads instead return a live Cursor, so the
 * connection must stay open while the caller reads it. Callers normally share one instance through
 * getInstance, though the public constructor can also build separate ones.
 */
package br.com.belvatra.paraolimpiadas.persistences;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import br.com.belvatra.paraolimpiadas.helper.OlimpiadasHelper;
import br.com.belvatra.paraolimpiadas.models.Locais;

public class LocalidadesDAO {

    // Database fields
    private SQLiteDatabase db;
    private OlimpiadasHelper dbHelper;
    /**
     * This is the projection for every query on localidades. Rows are read back by name through
     * getColumnIndex, so the order here does not matter, but a renamed column must change here and
     * in the reads.
     */
    private String[] allColumns = { "_id", "local", "codigo", "latitude", "longetude" };

    private static LocalidadesDAO instance;

    public LocalidadesDAO(Context context) {
        dbHelper = new OlimpiadasHelper(context);
    }

    /**
     * Builds the instance on the first call and keeps the context given then. Later calls return
     * that object and ignore their context.
     */
    public static LocalidadesDAO getInstance(Context context) {
        if (instance == null) {
            instance = new LocalidadesDAO(context);
        }
        return instance;
    }

    /**
     * After close, db still holds the closed reference, so isOpen decides whether a new connection
     * is needed.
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
        // count(1) always yields exactly one row, and an empty table gives 0.
        Cursor c = db.rawQuery("select count(1) from localidades", null);
        c.moveToFirst();
        if(c.getCount() > 0) {
            qtde = c.getLong(0);
        }
        c.close();
        close();
        return qtde;
    }

    /**
     * Returns true when a row other than the one with this _id has valor in column coluna. For
     * example, coluna "codigo", valor "X" and id 5 give true only if some row with _id other than
     * 5 holds codigo X. The column name is placed in the SQL text, while both values are bound as
     * arguments.
     */
    public boolean verificaExistencia(String coluna, String valor, long id) throws SQLException {
        open();
        int qtde;
        String[] whereValues = new String[2];
        whereValues[0] = String.valueOf(valor);
        whereValues[1] = String.valueOf(id);
        Cursor cursor = db.query("localidades", allColumns, coluna+" = ? AND _id <> ? ", whereValues, null, null, null);
        qtde = cursor.getCount();
        cursor.close();
        close();
        return qtde > 0 ? true : false;
    }

    /**
     * Returns null when no row matches. The code is upper-cased first, and SQLite compares text
     * with = case-sensitively by default, so only stored upper-case codes match.
     */
    public Locais buscar(String codigo) throws SQLException {
        open();
        Locais localidades = null;
        String[] whereValues = new String[1];
        whereValues[0] = codigo.toUpperCase();
        Cursor cursor = db.query("localidades", allColumns, "codigo = ? ", whereValues, null, null, null);
        // If several rows match, only the first one is mapped.
        cursor.moveToFirst();
        if(cursor.getCount() > 0){
            localidades = new Locais();
            localidades.setId(cursor.getLong(cursor.getColumnIndex("_id")));
            localidades.setNome(cursor.getString(cursor.getColumnIndex("local")));
            localidades.setCodigo(cursor.getString(cursor.getColumnIndex("codigo")));
            localidades.setLatitude(cursor.getString(cursor.getColumnIndex("latitude")));
            localidades.setLongetude(cursor.getString(cursor.getColumnIndex("longetude")));
        }
        cursor.close();
        close();
        return localidades;
    }


    public Locais buscar(long id) throws SQLException {
        open();
        Locais localidades = null;
        String[] whereValues = new String[1];
        whereValues[0] = String.valueOf(id);
        Cursor cursor = db.query("localidades", allColumns, "_id = ? ", whereValues, null, null, null);
        cursor.moveToFirst();
        if(cursor.getCount() > 0){
            localidades = new Locais();
            localidades.setId(cursor.getLong(cursor.getColumnIndex("_id")));
            localidades.setNome(cursor.getString(cursor.getColumnIndex("local")));
            localidades.setCodigo(cursor.getString(cursor.getColumnIndex("codigo")));
            localidades.setLatitude(cursor.getString(cursor.getColumnIndex("latitude")));
            localidades.setLongetude(cursor.getString(cursor.getColumnIndex("longetude")));
        }
        cursor.close();
        close();
        return localidades;
    }

    /**
     * Lists the name and code of each localidade linked to one esporte through localesporte,
     * sorted by name. whereValues must hold exactly that one value. The connection is left open
     * because the returned cursor reads from it.
     */
    public Cursor buscarLocalEsporte(String[] whereValues) throws SQLException{
        open();
        String selectQuery = "select l.local, l.codigo" +
                " from localidades l" +
                " join localesporte el ON" +
                " l.codigo = el.locais" +
                " where el.esporte = ? order by l.local";
        return db.rawQuery(selectQuery,whereValues);
    }


    /**
     * Neither listar overload calls open, so the caller must have opened the connection and must
     * keep it open until it is done with the cursor.
     */
    public Cursor listar(String filtro, String[] whereValues, String ordem){
        return db.query("localidades", allColumns, filtro, whereValues, null, null, ordem);
    }

    public Cursor listar(){
        return db.query("localidades", allColumns, null, null, null, null, null);
    }

    /**
     * Runs a single statement that returns no rows, between its own open and close.
     */
    public void executaSQL(String sql){
        open();
        db.execSQL(sql);
        close();
    }

}
