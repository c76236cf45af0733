/*
 * Maintains the paises table, which holds country codes, medal counts and a participante value,
 * and mirrors it to a "paises" class on Parse. The connection, helper and column list are static,
 * so every instance and the static Parse methods share them. Each constructor replaces the helper.
 * executaUpdateSQL and executaInsertSQL write whole batches in one transaction. editarMedalhas
 * saves one country locally and then pushes its medals to Parse, while updatePaisesParse(Context)
 * rebuilds the Parse rows from the local table.
 */
package br.com.belvatra.paraolimpiadas.persistences;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import br.com.belvatra.paraolimpiadas.helper.OlimpiadasHelper;
import br.com.belvatra.paraolimpiadas.models.Paises;
import br.com.belvatra.paraolimpiadas.utils.Funcoes;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import java.util.List;

public class PaisesDAO {

    // Database fields
    private static SQLiteDatabase db;
    private static OlimpiadasHelper dbHelper;
    /**
     * These columns are selected by every query on paises and read back by name.
     */
    private static String[] allColumns = {"_id",
                                            "nome_pais",
                                            "codigo_pais",
                                            "codigo_pais_tri",
                                            "ouro",
                                            "prata",
                                            "bronze",
                                            "participante"};

    private static PaisesDAO instance;

    /**
     * Builds the instance on the first call only. Because the helper is static, that constructor
     * also sets the helper the static methods use.
     */
    public static PaisesDAO getInstance(Context context) {
        if (instance == null) {
            instance = new PaisesDAO(context);
        }
        return instance;
    }

    /**
     * Assigns the static helper, so building any instance replaces the helper that all instances
     * and static methods share.
     */
    public PaisesDAO(Context context) {
        dbHelper = new OlimpiadasHelper(context);
    }

    /**
     * Static so that updatePaisesParse(Context) can reach the connection without an instance. It
     * reconnects only when db is missing or closed.
     */
    public static void open() {
        if(db == null || !db.isOpen())
            db =  dbHelper.getWritableDatabase();
    }

    public static void close() {
        if(db != null)
            db.close();
    }

    /**
     * Returns max(_id) + 1, so with a largest _id of 10 it returns 11. It does not open the
     * connection, so it depends on a caller that already has, such as executaUpdateSQL.
     */
    public long maxId(){
        long qtde =0;
        Cursor c = db.rawQuery("select max(_id) +1 from paises", null);
        c.moveToFirst();
        if(c.getCount() > 0) {
            qtde = c.getLong(0);
        }
        c.close();
        return qtde;
    }

    /**
     * Returns true if any row has this codigo_pais, with no upper-casing. It does not open or
     * close the connection, so it can run inside executaUpdateSQL's open transaction.
     */
    public boolean verificaExistencia(String valor) throws SQLException {
        int qtde;
        String[] whereValues = new String[1];
        whereValues[0] = String.valueOf(valor);
        Cursor cursor = db.query("paises", allColumns, "codigo_pais = ? ", whereValues, null, null, null);
        qtde = cursor.getCount();
        cursor.close();
        return qtde > 0 ? true : false;
    }

    /**
     * Upper-cases the code and returns null when nothing matches. It closes the shared static
     * connection on return, which also affects any other user of db.
     */
    public Paises buscar(String codigo) throws SQLException {
        open();
        Paises paises = null;
        String[] whereValues = new String[1];
        whereValues[0] = codigo.toUpperCase();
        Cursor cursor = db.query("paises", allColumns, "codigo_pais = ? ", whereValues, null, null, null);
        cursor.moveToFirst();
        if(cursor.getCount() > 0){
            paises = new Paises();
            paises.setId(cursor.getLong(cursor.getColumnIndex("_id")));
            paises.setNome(cursor.getString(cursor.getColumnIndex("nome_pais")));
            paises.setCodigo(cursor.getString(cursor.getColumnIndex("codigo_pais")));
            paises.setCodigoTri(cursor.getString(cursor.getColumnIndex("codigo_pais_tri")));
            paises.setOuro(cursor.getInt(cursor.getColumnIndex("ouro")));
            paises.setPrata(cursor.getInt(cursor.getColumnIndex("prata")));
            paises.setBronze(cursor.getInt(cursor.getColumnIndex("bronze")));
            paises.setParticipante(cursor.getString(cursor.getColumnIndex("participante")));
        }
        cursor.close();
        close();
        return paises;
    }


    /**
     * Maps the row with this _id and returns null when there is none. The connection is closed
     * before returning.
     */
    public Paises buscar(long id) throws SQLException {
        open();
        Paises paises = null;
        String[] whereValues = new String[1];
        whereValues[0] = String.valueOf(id);
        Cursor cursor = db.query("paises", allColumns, "_id = ? ", whereValues, null, null, null);
        cursor.moveToFirst();
        if(cursor.getCount() > 0){
            paises = new Paises();
            paises.setId(cursor.getLong(cursor.getColumnIndex("_id")));
            paises.setNome(cursor.getString(cursor.getColumnIndex("nome_pais")));
            paises.setCodigo(cursor.getString(cursor.getColumnIndex("codigo_pais")));
            paises.setCodigoTri(cursor.getString(cursor.getColumnIndex("codigo_pais_tri")));
            paises.setOuro(cursor.getInt(cursor.getColumnIndex("ouro")));
            paises.setPrata(cursor.getInt(cursor.getColumnIndex("prata")));
            paises.setBronze(cursor.getInt(cursor.getColumnIndex("bronze")));
            paises.setParticipante(cursor.getString(cursor.getColumnIndex("participante")));
        }
        cursor.close();
        close();
        return paises;
    }


    /**
     * Relies on an already open connection, because the returned cursor reads from it.
     */
    public Cursor listar(String filtro, String[] whereValues, String ordem){
        return db.query("paises", allColumns, filtro, whereValues, null, null, ordem);
    }

    /**
     * filter and order are appended directly after the inner query's closing parenthesis. No
     * spaces or keywords are added, so each must carry its own leading space and its own where or
     * order by. The derived total column sums the three medals; for example, 3 gold, 1 silver and
     * 2 bronze give 6.
     */
    public Cursor listarQuadro(String filter, String order){
        String selectQuery="select * " +
                "  from (select "+
                "_id ," +
                "codigo_pais ," +
                "nome_pais ," +
                "participante ," +
                "ouro ," +
                "prata ," +
                "bronze , (" +
                "ouro + prata + bronze" +
                ") AS total from paises) " +
                filter +
                order ;
        return db.rawQuery(selectQuery,null);
    }

    public Cursor listar(){
        return db.query("paises", allColumns, null, null, null, null, null);
    }

    /**
     * Writes only ouro, prata and bronze to the row with this _id and leaves the other columns
     * untouched. It then starts the Parse update and returns the same object it was given.
     */
    public Paises editarMedalhas(Paises paises) throws SQLException {
        open();
        ContentValues values = new ContentValues();
        values.put("ouro", paises.getOuro());
        values.put("prata", paises.getPrata());
        values.put("bronze", paises.getBronze());
        String[] whereValues = new String[1];
        whereValues[0] = String.valueOf(paises.getId());
        db.update("paises", values, "_id = ? ", whereValues);
        close();
        updatePaisesParse(paises);
        return paises;
    }


    /**
     * Finds Parse objects in "paises" whose cod_spl equals the local codigo_pais. It copies the
     * three medal counts into the first match only. The lookup runs in the background. If nothing
     * matches or the query fails, nothing is written.
     */
    public static void updatePaisesParse(final Paises paises){
        ParseQuery<ParseObject> query = new ParseQuery<>("paises");
        query.whereEqualTo("cod_spl", paises.getCodigo());
        query.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> listParse, ParseException e) {
                if (listParse != null && listParse.size() > 0) {
                    ParseObject objParse = listParse.get(0);
                    objParse.put("ouro", paises.getOuro());
                    objParse.put("prata", paises.getPrata());
                    objParse.put("bronze", paises.getBronze());
                    try {
                        // A failed save is only printed, and the local update stays.
                        objParse.save();
                    } catch (ParseException e1) {
                        e1.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Rebuilds the Parse "paises" class from the local table. find, deleteAll and each save are
     * synchronous calls, so this blocks the calling thread until every network call ends.
     */
    public static  void updatePaisesParse(final Context context){
        // The shared helper exists only once a PaisesDAO has been built.
        getInstance(context);
        //deletando tabela para insert novo
        ParseQuery<ParseObject> queryDel = new ParseQuery<>("paises");
        // The delete covers at most 1000 remote objects, the limit set on this query.
        queryDel.setLimit(1000);
        try {
            // If the fetch or delete fails, the error is printed and insertion still goes ahead.
            ParseObject.deleteAll(queryDel.find());
        } catch (ParseException e1) {
            e1.printStackTrace();
        }

        //insere novo registro
        open();
        Cursor cursor = db.query("paises",allColumns,null,null,null,null,null);
        if(cursor.moveToFirst()){
            do {
                ParseObject objParse = new ParseObject("paises");
                // nome_pais holds a resource name. "nome" stores the resolved string resource, and
                // "string" stores the raw name itself.
                objParse.put("nome", context.getString(Funcoes.getResIdByName(cursor.getString(cursor.getColumnIndex("nome_pais")),context, "string")));
                objParse.put("string",cursor.getString(cursor.getColumnIndex("nome_pais")));
                objParse.put("cod_spl", cursor.getString(cursor.getColumnIndex("codigo_pais")));
                objParse.put("cod_cmp", cursor.getString(cursor.getColumnIndex("codigo_pais_tri")));
                objParse.put("ouro", cursor.getInt(cursor.getColumnIndex("ouro")));
                objParse.put("prata", cursor.getInt(cursor.getColumnIndex("prata")));
                objParse.put("bronze", cursor.getInt(cursor.getColumnIndex("bronze")));
                objParse.put("partic", cursor.getString(cursor.getColumnIndex("participante")));
                try {
                    objParse.save();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }while (cursor.moveToNext());
        }
        cursor.close();
        close();
    }

    /**
     * Each row is laid out as codigo, codigoTri, bronze, prata, ouro, nome, participante. A row
     * whose codigo already exists updates that country without touching its name or _id. Any other
     * row is inserted with a new _id. Everything runs in one transaction, so a single failure,
     * such as a medal field Integer.valueOf cannot parse, is logged and rolls back the whole
     * batch.
     */
    public void executaUpdateSQL(String[][] paises){
        open();
        String sqlInsert = "INSERT INTO paises(" +
                "codigo_pais, " +
                "codigo_pais_tri, " +
                "bronze, " +
                "prata, " +
                "ouro, " +
                "_id, " +
                "nome_pais, " +
                "participante) VALUES (?,?,?,?,?,?,?,?);";
        String sqlUpdate = "UPDATE paises" +
                " SET "+
                "codigo_pais = ?, " +
                "codigo_pais_tri = ?, " +
                "bronze = ?, " +
                "prata = ?, " +
                "ouro = ?, "+
                "participante = ? "+
                " WHERE "+
                "codigo_pais = ?;";

        try {
            db.beginTransaction();
            SQLiteStatement stmtUpdate = db.compileStatement(sqlUpdate);
            SQLiteStatement stmtInsert = db.compileStatement(sqlInsert);
            for(int x=0; x < paises.length ; x++){
                // The existence check runs against the open transaction, so a row inserted earlier
                // in this batch counts as present.
                if(verificaExistencia(paises[x][0])) {
                    stmtUpdate.bindString(1, paises[x][0]);//codigo
                    stmtUpdate.bindString(2, paises[x][1]);//codigoTri
                    stmtUpdate.bindLong(3, Integer.valueOf(paises[x][2]));//bronze
                    stmtUpdate.bindLong(4, Integer.valueOf(paises[x][3]));//prata
                    stmtUpdate.bindLong(5, Integer.valueOf(paises[x][4]));//ouro
                    stmtUpdate.bindString(6, paises[x][6]);//participante
                    stmtUpdate.bindString(7, paises[x][0]);//codigo
                    stmtUpdate.executeUpdateDelete();
                }else{
                    stmtInsert.bindString(1, paises[x][0]);//codigo
                    stmtInsert.bindString(2, paises[x][1]);//codigoTri
                    stmtInsert.bindLong(3, Integer.valueOf(paises[x][2]));//bronze
                    stmtInsert.bindLong(4, Integer.valueOf(paises[x][3]));//prata
                    stmtInsert.bindLong(5, Integer.valueOf(paises[x][4]));//ouro
                    stmtInsert.bindLong(6, maxId()+1);//ID
                    stmtInsert.bindString(7, paises[x][5]);//nome
                    stmtInsert.bindString(8, paises[x][6]);//participante
                    stmtInsert.executeInsert();
                }
                // Only the update statement's bindings are cleared. The insert statement rebinds
                // all eight parameters each time it is used.
                stmtUpdate.clearBindings();
            }
            stmtUpdate.close();
            stmtInsert.close();
            // Without this call, endTransaction in the finally block discards every write in the
            // batch.
            db.setTransactionSuccessful();
        } catch (Exception ex) {
            Log.e("ERRO_MEDALHA_PAIS","Erro durante update Medalhas",ex);
        } finally {
                db.endTransaction();
        }
        close();
    }

    /**
     * Inserts rows laid out as _id, codigo, codigoTri, bronze, prata, ouro, participante, with no
     * country name. All rows commit together, and the first failure, such as a duplicate _id or a
     * non-numeric field, is logged and rolls back the whole batch.
     */
    public void executaInsertSQL(String[][] paises){
        open();
        String sql = "INSERT INTO paises(" +
                "_id, " +
                "codigo_pais, " +
                "codigo_pais_tri, " +
                "bronze, " +
                "prata, " +
                "ouro, "+
                "participante" +
                ") VALUES (?,?,?,?,?,?,?);";

        try {
            db.beginTransaction();
            SQLiteStatement stmt = db.compileStatement(sql);
            for(int x=0; x < paises.length ; x++){
                stmt.bindLong(1, Integer.valueOf(paises[x][0]));
                stmt.bindString(2, paises[x][1]);//codigo
                stmt.bindString(3, paises[x][2]);//codigoTri
                stmt.bindLong(4, Integer.valueOf(paises[x][3]));//bronze
                stmt.bindLong(5, Integer.valueOf(paises[x][4]));//prata
                stmt.bindLong(6, Integer.valueOf(paises[x][5]));//ouro
                stmt.bindString(7, paises[x][6]);//participante
                stmt.executeInsert();
                stmt.clearBindings();
            }
            stmt.close();
            db.setTransactionSuccessful();
        } catch (Exception ex) {
            Log.e("ERRO_INSERT_FEDERAL","Erro durante insert Federal",ex);
        } finally {
            db.endTransaction();
        }
        close();
    }

}
