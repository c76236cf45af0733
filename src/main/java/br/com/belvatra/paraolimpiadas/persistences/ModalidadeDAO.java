/*
 * Serves the modalidade table, turning rows into Modalidades objects that carry the id, name, code
 * and sport code. Each lookup and count opens the connection, reads its rows and closes the
 * connection again before returning. The listar overloads return a live Cursor without opening, so
 * the caller must open first. One instance is shared through getInstance.
 */
package br.com.belvatra.paraolimpiadas.persistences;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import br.com.belvatra.paraolimpiadas.helper.OlimpiadasHelper;
import br.com.belvatra.paraolimpiadas.models.Modalidades;

public class ModalidadeDAO {


    // Database fields
    private SQLiteDatabase db;
    private OlimpiadasHelper dbHelper;
    /**
     * Every query selects these columns. Values are read by name, so their order does not matter.
     */
    private String[] allColumns = { "_id",
                                    "nome",
                                    "codigo",
                                    "cod_esporte",
                                    "tipo",
                                    "tipo_desc"};

    private static ModalidadeDAO instance;

    public ModalidadeDAO(Context context) {
        dbHelper = new OlimpiadasHelper(context);
    }

    /**
     * Creates the instance on the first call only. Later calls reuse it and ignore their context.
     */
    public static ModalidadeDAO getInstance(Context context) {
        if (instance == null) {
            instance = new ModalidadeDAO(context);
        }
        return instance;
    }

    /**
     * Asks the helper for a connection only if none has been made yet or the last one was closed.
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
        // Always one result row, holding 0 when the table is empty.
        Cursor c = db.rawQuery("select count(1) from modalidade", null);
        c.moveToFirst();
        if(c.getCount() > 0) {
            qtde = c.getLong(0);
        }
        c.close();
        close();
        return qtde;
    }

    /**
     * True when another row, one whose _id is not id, already has valor in coluna. For example,
     * coluna "codigo", valor "A" and id 3 ignore row 3 itself. The column name is placed in the
     * SQL text, while the values are bound.
     */
    public boolean verificaExistencia(String coluna, String valor, long id) throws SQLException {
        open();
        int qtde;
        String[] whereValues = new String[2];
        whereValues[0] = String.valueOf(valor);
        whereValues[1] = String.valueOf(id);
        Cursor cursor = db.query("modalidade", allColumns, coluna+" = ? AND _id <> ? ", whereValues, null, null, null);
        qtde = cursor.getCount();
        cursor.close();
        close();
        return qtde > 0 ? true : false;
    }

    /**
     * Gives null when no row matches. The code is upper-cased, so only stored upper-case codes
     * match the case-sensitive comparison.
     */
    public Modalidades buscar(String codigo) throws SQLException {
        open();
        Modalidades modalidades = null;
        String[] whereValues = new String[1];
        whereValues[0] = codigo.toUpperCase();
        Cursor cursor = db.query("modalidade", allColumns, "codigo = ? ", whereValues, null, null, null);
        cursor.moveToFirst();
        if(cursor.getCount() > 0){
            modalidades = new Modalidades();
            modalidades.setId(cursor.getLong(cursor.getColumnIndex("_id")));
            modalidades.setNome(cursor.getString(cursor.getColumnIndex("nome")));
            modalidades.setCodigo(cursor.getString(cursor.getColumnIndex("codigo")));
            // cod_esporte is read as text and stored on the object.
            modalidades.setCodEsporte(cursor.getString(cursor.getColumnIndex("cod_esporte")));
        }
        cursor.close();
        close();
        return modalidades;
    }


    /**
     * Same mapping as the lookup by code, but filtered on _id. The id is bound as its decimal
     * text.
     */
    public Modalidades buscar(long id) throws SQLException {
        open();
        Modalidades modalidades = null;
        String[] whereValues = new String[1];
        whereValues[0] = String.valueOf(id);
        Cursor cursor = db.query("modalidade", allColumns, "_id = ? ", whereValues, null, null, null);
        cursor.moveToFirst();
        if(cursor.getCount() > 0){
            modalidades = new Modalidades();
            modalidades.setId(cursor.getLong(cursor.getColumnIndex("_id")));
            modalidades.setNome(cursor.getString(cursor.getColumnIndex("nome")));
            modalidades.setCodigo(cursor.getString(cursor.getColumnIndex("codigo")));
            modalidades.setCodEsporte(cursor.getString(cursor.getColumnIndex("cod_esporte")));
        }
        cursor.close();
        close();
        return modalidades;
    }

    /**
     * The caller must have opened the connection and keeps it open while reading the returned
     * cursor.
     */
    public Cursor listar(String filtro, String[] whereValues, String ordem){
        return db.query("modalidade", allColumns, filtro, whereValues, null, null, ordem);
    }

    public Cursor listar(){
        return db.query("modalidade", allColumns, null, null, null, null, null);
    }

    /**
     * Runs one statement that returns no rows, with its own open and close.
     */
    public void executaSQL(String sql){
        open();
        db.execSQL(sql);
        close();
    }


}
