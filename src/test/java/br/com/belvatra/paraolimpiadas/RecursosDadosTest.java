/*
 * Reads every distinct value of the listed table columns from the database the app's helper
 * creates, resolves each as a resource of the named type through Funcoes.getResIdByName, and fails
 * with every value that resolves to 0.
 */
package br.com.belvatra.paraolimpiadas;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import br.com.belvatra.paraolimpiadas.helper.OlimpiadasHelper;
import br.com.belvatra.paraolimpiadas.utils.Funcoes;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Every value that the screens resolve as a string or a drawable (Funcoes.getResIdByName) exists,
 * read from the database that the app's own helper seeds.
 */
public class RecursosDadosTest extends TesteApp {

    @Test
    public void todoValorResolvidoPelasTelasExiste() {
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = new OlimpiadasHelper(context).getReadableDatabase();
        String[][] colunas = {
                {"paises", "nome_pais", "string"}, {"paises", "codigo_pais", "drawable"},
                {"esportes", "nome", "string"}, {"esportes", "descricao", "string"},
                {"esportes", "olimpico_desde", "string"}, {"esportes", "codigo", "drawable"},
                {"modalidade", "nome", "string"}, {"modalidade", "tipo_desc", "string"},
                {"localidades", "local", "string"}, {"agenda", "descricao", "string"},
                {"historico", "nome", "string"}, {"historico", "cod_pais", "drawable"},
                {"historico", "pais_sede", "drawable"}};
        List<String> faltam = new ArrayList<>();
        // Counts the values checked so an empty or unseeded database cannot pass with no misses.
        int valores = 0;
        for (String[] c : colunas) {
            // Table and column names come from the fixed array above; DISTINCT checks each value
            // once per column.
            Cursor cursor = db.rawQuery("select distinct " + c[1] + " from " + c[0], null);
            while (cursor.moveToNext()) {
                valores++;
                // An id of 0 counts as missing; gaps are collected so one run reports them all.
                if (Funcoes.getResIdByName(cursor.getString(0), context, c[2]) == 0) {
                    faltam.add(c[2] + "/" + cursor.getString(0));
                }
            }
            cursor.close();
        }
        db.close();
        assertTrue("sem recurso: " + faltam, faltam.isEmpty());
        // 832 strings, 210 flags and 23 sport images, plus the history's codes again
        assertTrue(valores > 832 + 210 + 23);
    }
}
