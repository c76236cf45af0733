/*
 * Builds and fills a local SQLite database with fixed reference data: sports with their events and
 * venues, countries with medal columns, past Games rankings, venues with coordinates, and a
 * session timetable. SQLiteOpenHelper calls onCreate on the first open of the file and onUpgrade
 * when the stored version is lower than DATABASE_VERSION. Both run the same five seeding methods,
 * and each method drops its own tables, recreates them and inserts rows with literal SQL. No table
 * declares a foreign key, so rows are tied together only by short text codes. For example, a sport
 * code such as 'atl' is shared by esportes.codigo, modalidade.cod_esporte, localesporte.esporte
 * and agenda.cod_esporte.
 */
package br.com.belvatra.paraolimpiadas.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import br.com.belvatra.paraolimpiadas.models.Esportes;
import br.com.belvatra.paraolimpiadas.persistences.EsporteDAO;

/**
 * Holds no database handle of its own; SQLiteOpenHelper decides when onCreate or onUpgrade runs,
 * on the first getWritableDatabase or getReadableDatabase call, and wraps that call in a
 * transaction. An SQLException thrown by any execSQL below therefore rolls back every drop, create
 * and insert of that run, and the version is not recorded, so the next open tries the whole build
 * again.
 */
public class OlimpiadasHelper extends SQLiteOpenHelper {
    /**
     * Passed to the superclass as the schema version. SQLiteOpenHelper compares it with the
     * version stored in the database file: raising it to 2 makes existing installs run onUpgrade,
     * which here rebuilds every table from scratch. Lowering it makes the helper call onDowngrade
     * instead, and that method's default implementation throws.
     */
    public static final int DATABASE_VERSION = 1;
    /**
     * Name of the file the helper opens in the app's database directory; changing it makes the
     * helper create a separate, fresh database rather than rename the existing one.
     */
    public static final String DATABASE_NAME = "parolimpiadas.db";

    private Esportes esportes = null;
    private long idEsporte;
    private EsporteDAO esportesDAO;
    private Context mContext;

    /**
     * Passing null as the CursorFactory gives the default cursors. Constructing the helper does
     * not touch the file; creation or upgrade happens lazily on the first request for a database,
     * so seeding errors surface there and not here.
     */
    public OlimpiadasHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        mContext = context;
    }

    /**
     * Runs once, when the file has no schema yet. The five methods read nothing back and each
     * writes only its own tables, so they share no state; an exception in any of them aborts the
     * whole creation under the helper's transaction.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Each seeding method starts with DROP TABLE IF EXISTS, which finds nothing on a fresh
        // file. That lets the same methods serve both here and in onUpgrade without a separate
        // create-only path.
        inseriDadosEsporte(db);
        inseriPaises(db);
        inseriHistoricoOlimpico(db);
        inseriLocalidades(db);
        // Called last, although its rows name sport and venue codes created by the earlier calls.
        // SQLite checks no such link, so the order only matters for readability: calling it first
        // would store exactly the same rows.
        inseriAgenda(db);
    }


    /**
     * oldVersion and newVersion are not read. Any upgrade, from whatever version, replaces every
     * table with the seed data below, so rows written to these tables at run time, such as medal
     * counts later stored in paises, do not survive an upgrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        inseriDadosEsporte(db);
        inseriPaises(db);
        inseriHistoricoOlimpico(db);
        inseriLocalidades(db);
        inseriAgenda(db);
    }

    /**
     * Rebuilds the three sport tables. esportes holds one row per sport, identified by its
     * three-letter codigo, and modalidade holds one row per event, linked back through
     * cod_esporte. localesporte pairs a sport code with a venue code that matches
     * localidades.codigo. A sport can have several localesporte rows (atl and bsk have two each),
     * and a venue can appear in several (elg, ca1, cot and fdb serve two sports each), so the link
     * is many-to-many. The inserts for each sport sit together under that sport's comment.
     */
    public void inseriDadosEsporte(SQLiteDatabase db){
        // All three tables are dropped before any is created, so an older table with different
        // columns is replaced rather than kept. IF EXISTS keeps the first run, on an empty file,
        // from failing.
        db.execSQL("DROP TABLE IF EXISTS esportes");
        db.execSQL("DROP TABLE IF EXISTS modalidade");
        db.execSQL("DROP TABLE IF EXISTS localesporte");
        // VARCHAR lengths are not enforced by SQLite; these columns get TEXT affinity, so a codigo
        // longer than three characters would be stored as is, and the three-letter convention is
        // kept only by the inserts below. _id aliases the rowid, and AUTOINCREMENT stops the ids
        // of deleted rows from being handed out again while the table exists.
        db.execSQL("CREATE TABLE esportes ( _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                "nome VARCHAR(150) NOT NULL, " +
                "codigo VARCHAR(3) NULL," +
                "descricao VARCHAR(1000) NULL," +
                "olimpico_desde VARCHAR(100) NULL)");
        // tipo, tipo_desc and cod_esporte are NOT NULL, so an insert that leaves any of them out
        // fails and aborts the whole build. There is no REFERENCES clause, so a mistyped
        // cod_esporte is stored without complaint and simply matches no esportes row. codigo is
        // nullable, and the insert prefix below omits it, so every modalidade row seeded here has
        // NULL in that column.
        db.execSQL("CREATE TABLE modalidade ( _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                "nome VARCHAR(255) NOT NULL, " +
                "tipo VARCHAR(255) NOT NULL, " +
                "tipo_desc VARCHAR(255) NOT NULL, " +
                "codigo VARCHAR(3) NULL," +
                "cod_esporte VARCHAR(3) NOT NULL)");

        // Both columns are nullable three-character codes. The table declares esporte before
        // locais, but the insert prefix below lists locais first, so the value order in each
        // insert follows the prefix and not this definition.
        db.execSQL("CREATE TABLE localesporte ( _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                "esporte VARCHAR(3) NULL," +
                "locais VARCHAR(3) NULL)");

        // The column list runs nome, descricao, olimpico_desde, codigo, which is not the table's
        // own column order. Every VALUES tuple below must follow this list, so the sport code is
        // always the fourth value, for example 'atl' in the first insert.
        String inicioInsertEsporte = "INSERT INTO esportes(nome,descricao,olimpico_desde,codigo) VALUES ";
        // Leaves out the nullable codigo column; values run nome, tipo, tipo_desc, cod_esporte.
        // Statements are built by plain string concatenation around single-quoted literals, so a
        // value containing an apostrophe would need it doubled ('') for the SQL to parse.
        String inicioInsertModalidade = "INSERT INTO modalidade(nome,tipo,tipo_desc,cod_esporte) VALUES ";
        // The venue code comes first and the sport code second, matching the column list locais,
        // esporte rather than the table order.
        String inicioInsertLocalEsporte = "INSERT INTO localesporte(locais,esporte) VALUES ";

        // Atletismo
        db.execSQL(inicioInsertEsporte+"( 'col_nome_esp_atletismo', 'col_desc_esp_atletismo', 'col_orig_esp_atletismo', 'atl')");

        // The 14 tipo 'M' rows for atl. The same nome tokens come back in the 'F' block below with
        // a different tipo, so nome alone repeats. A list of one sport's events for one group has
        // to filter on both cod_esporte and tipo.
        db.execSQL(inicioInsertModalidade + "( 'col_mod_100_atl', 'M', 'tipo_mod_masculino', 'atl')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_200_atl', 'M', 'tipo_mod_masculino', 'atl')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_400_atl', 'M', 'tipo_mod_masculino', 'atl')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_800_atl', 'M', 'tipo_mod_masculino', 'atl')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_1500_atl', 'M', 'tipo_mod_masculino', 'atl')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_5000_atl', 'M', 'tipo_mod_masculino', 'atl')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_rvz_4x100_atl', 'M', 'tipo_mod_masculino', 'atl')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_rvz_4x400_atl', 'M', 'tipo_mod_masculino', 'atl')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_arr_peso_atl', 'M', 'tipo_mod_masculino', 'atl')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_lanc_disc_atl', 'M', 'tipo_mod_masculino', 'atl')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_lanc_dardo_atl', 'M', 'tipo_mod_masculino', 'atl')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_lanc_club_atl', 'M', 'tipo_mod_masculino', 'atl')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_slt_dist_atl', 'M', 'tipo_mod_masculino', 'atl')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_slt_altura_atl', 'M', 'tipo_mod_masculino', 'atl')");


        // The 'F' block holds 13 rows against 14 in the 'M' block, so the two lists do not pair
        // one to one, and code that matches them up by position would misalign after the shorter
        // list ends.
        db.execSQL(inicioInsertModalidade + "( 'col_mod_100_atl', 'F', 'tipo_mod_feminino', 'atl')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_200_atl', 'F', 'tipo_mod_feminino', 'atl')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_400_atl', 'F', 'tipo_mod_feminino', 'atl')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_800_atl', 'F', 'tipo_mod_feminino', 'atl')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_1500_atl', 'F', 'tipo_mod_feminino', 'atl')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_5000_atl', 'F', 'tipo_mod_feminino', 'atl')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_rvz_4x100_atl', 'F', 'tipo_mod_feminino', 'atl')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_rvz_4x400_atl', 'F', 'tipo_mod_feminino', 'atl')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_arr_peso_atl', 'F', 'tipo_mod_feminino', 'atl')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_lanc_disc_atl', 'F', 'tipo_mod_feminino', 'atl')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_lanc_dardo_atl', 'F', 'tipo_mod_feminino', 'atl')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_lanc_club_atl', 'F', 'tipo_mod_feminino', 'atl')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_slt_dist_atl', 'F', 'tipo_mod_feminino', 'atl')");

        // tipo 'MM' and 'FM' form further groups for the same sport rather than a new sport code.
        // Grouping atl by tipo therefore yields four groups, M, F, MM and FM, with 14, 13, 3 and 2
        // rows, 32 rows in all.
        db.execSQL(inicioInsertModalidade + "( 'col_mod_marat_t12_atl', 'MM', 'tipo_mod_masculino_marat', 'atl')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_marat_t46_atl', 'MM', 'tipo_mod_masculino_marat', 'atl')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_marat_t54_atl', 'MM', 'tipo_mod_masculino_marat', 'atl')");

        db.execSQL(inicioInsertModalidade + "( 'col_mod_marat_t12_atl', 'FM', 'tipo_mod_feminino_marat', 'atl')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_marat_t54_atl', 'FM', 'tipo_mod_feminino_marat', 'atl')");

        // atl is linked to two venues, eom and fdb. Its agenda rows use the same two codes, eom
        // for 20 sessions and fdb for one.
        db.execSQL(inicioInsertLocalEsporte+"( 'eom' , 'atl')");
        db.execSQL(inicioInsertLocalEsporte+"( 'fdb' , 'atl')");

        // Basquetebol
        db.execSQL(inicioInsertEsporte+"( 'col_nome_esp_basquetebol', 'col_desc_esp_basquetebol', 'col_orig_esp_basquetebol', 'bsk')");

        // Team sports get one row per sex with generic tokens. col_mod_masculino is shared by bsk,
        // ft5, ft7, gll and vol, and col_mod_feminino by bsk, gll and vol, so these nome values
        // identify an event only together with cod_esporte.
        db.execSQL(inicioInsertModalidade + "( 'col_mod_masculino', 'M', 'tipo_mod_masculino', 'bsk')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_feminino', 'F', 'tipo_mod_feminino', 'bsk')");

        // bsk is linked to two venues, and the agenda uses both for parallel sessions on the same
        // days, for example an aor session from 09:30 and a ca1 session from 10:00.
        db.execSQL(inicioInsertLocalEsporte+"( 'ca1' , 'bsk')");
        db.execSQL(inicioInsertLocalEsporte+"( 'aor' , 'bsk')");

        // Bocha
        db.execSQL(inicioInsertEsporte+"( 'col_nome_esp_bocha', 'col_desc_esp_bocha', 'col_orig_esp_bocha', 'cbh')");

        // Seven rows, all with tipo 'X'. cbh has no 'M' or 'F' rows, so a filter on either of
        // those tipo values returns nothing for this sport.
        db.execSQL(inicioInsertModalidade + "( 'col_mod_ind_bc1_cbh', 'X', 'tipo_mod_misto', 'cbh')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_ind_bc2_cbh', 'X', 'tipo_mod_misto', 'cbh')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_ind_bc3_cbh', 'X', 'tipo_mod_misto', 'cbh')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_ind_bc4_cbh', 'X', 'tipo_mod_misto', 'cbh')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_eqp_bc1_2_cbh', 'X', 'tipo_mod_misto', 'cbh')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_dup_bc3_cbh', 'X', 'tipo_mod_misto', 'cbh')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_dup_bc4_cbh', 'X', 'tipo_mod_misto', 'cbh')");
        // ca2 is linked to cbh only; all 14 cbh agenda rows use it.
        db.execSQL(inicioInsertLocalEsporte+"( 'ca2' , 'cbh')");

        // Canoagem de velocidade
        db.execSQL(inicioInsertEsporte+"( 'col_nome_esp_canoagem_vel', 'col_desc_esp_canoagem_vel', 'col_orig_esp_canoagem_vel', 'cvl')");

        // Three event tokens are each inserted once as 'M' and once as 'F', which gives cvl six
        // modalidade rows with identical nome lists for the two groups.
        db.execSQL(inicioInsertModalidade + "( 'col_mod_kl1_cvl', 'M', 'tipo_mod_masculino', 'cvl')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_kl2_cvl', 'M', 'tipo_mod_masculino', 'cvl')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_kl3_cvl', 'M', 'tipo_mod_masculino', 'cvl')");

        db.execSQL(inicioInsertModalidade + "( 'col_mod_kl1_cvl', 'F', 'tipo_mod_feminino', 'cvl')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_kl2_cvl', 'F', 'tipo_mod_feminino', 'cvl')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_kl3_cvl', 'F', 'tipo_mod_feminino', 'cvl')");

        // elg is linked to cvl here and again to rem further down. A lookup of sports by venue
        // code elg returns both, while both sports resolve to the same localidades row.
        db.execSQL(inicioInsertLocalEsporte+"( 'elg' , 'cvl')");

        // Ciclismo de estrada
        db.execSQL(inicioInsertEsporte+"( 'col_nome_esp_ciclismo_est', 'col_desc_esp_ciclismo_est', 'col_orig_esp_ciclismo_est', 'ces')");

        // The ces 'M' block has 8 rows and the 'F' block 6, and the two group classes differently.
        // For example, col_mod_h1_2_3_4_ces exists only as 'F', while h1_2, h3 and h4 exist only
        // as 'M'.
        db.execSQL(inicioInsertModalidade + "( 'col_mod_h1_2_ces', 'M', 'tipo_mod_masculino', 'ces')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_h3_ces', 'M', 'tipo_mod_masculino', 'ces')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_h4_ces', 'M', 'tipo_mod_masculino', 'ces')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_h5_ces', 'M', 'tipo_mod_masculino', 'ces')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_c1_2_3_ces', 'M', 'tipo_mod_masculino', 'ces')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_c4_5_ces', 'M', 'tipo_mod_masculino', 'ces')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_b_ces', 'M', 'tipo_mod_masculino', 'ces')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_t1_2_ces', 'M', 'tipo_mod_masculino', 'ces')");

        db.execSQL(inicioInsertModalidade + "( 'col_mod_h1_2_3_4_ces', 'F', 'tipo_mod_feminino', 'ces')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_h5_ces', 'F', 'tipo_mod_feminino', 'ces')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_c1_2_3_ces', 'F', 'tipo_mod_feminino', 'ces')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_c4_5_ces', 'F', 'tipo_mod_feminino', 'ces')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_b_ces', 'F', 'tipo_mod_feminino', 'ces')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_t1_2_ces', 'F', 'tipo_mod_feminino', 'ces')");

        // A single tipo 'X' row. Together with the MC and FC blocks below, ces ends up with five
        // tipo values: M, F, X, MC and FC.
        db.execSQL(inicioInsertModalidade + "( 'col_mod_rev_misto_ces', 'X', 'tipo_mod_misto', 'ces')");

        // Ciclismo - contra o tempo
        db.execSQL(inicioInsertModalidade + "( 'col_mod_cont_h1_2_ces', 'MC', 'tipo_mod_masculino_cont', 'ces')");
        // These rows belong to the same sport code ces, with no new esportes insert; only their
        // tipo values, MC and FC, set them apart. The MC block has 11 rows, the one just above
        // included, and FC has 7, so ces totals 8 + 6 + 1 + 11 + 7 = 33 modalidade rows.
        db.execSQL(inicioInsertModalidade + "( 'col_mod_cont_h3_ces', 'MC', 'tipo_mod_masculino_cont', 'ces')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_cont_h4_ces', 'MC', 'tipo_mod_masculino_cont', 'ces')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_cont_h5_ces', 'MC', 'tipo_mod_masculino_cont', 'ces')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_cont_c1_ces', 'MC', 'tipo_mod_masculino_cont', 'ces')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_cont_c2_ces', 'MC', 'tipo_mod_masculino_cont', 'ces')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_cont_c3_ces', 'MC', 'tipo_mod_masculino_cont', 'ces')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_cont_c4_ces', 'MC', 'tipo_mod_masculino_cont', 'ces')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_cont_c5_ces', 'MC', 'tipo_mod_masculino_cont', 'ces')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_cont_b_ces', 'MC', 'tipo_mod_masculino_cont', 'ces')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_cont_t1_2_ces', 'MC', 'tipo_mod_masculino_cont', 'ces')");

        db.execSQL(inicioInsertModalidade + "( 'col_mod_cont_h1_2_3_ces', 'FC', 'tipo_mod_feminino_cont', 'ces')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_cont_h4_5_ces', 'FC', 'tipo_mod_feminino_cont', 'ces')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_cont_c1_2_3_ces', 'FC', 'tipo_mod_feminino_cont', 'ces')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_cont_c4_ces', 'FC', 'tipo_mod_feminino_cont', 'ces')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_cont_c5_ces', 'FC', 'tipo_mod_feminino_cont', 'ces')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_cont_b_ces', 'FC', 'tipo_mod_feminino_cont', 'ces')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_cont_t1_2_ces', 'FC', 'tipo_mod_feminino_cont', 'ces')");

        // prr is the only venue linked to ces, and all 8 ces agenda rows use it.
        db.execSQL(inicioInsertLocalEsporte+"( 'prr' , 'ces')");

        // Ciclismo de pista
        db.execSQL(inicioInsertEsporte+"( 'col_nome_esp_ciclismo_pista', 'col_desc_esp_ciclismo_pista', 'col_orig_esp_ciclismo_pista', 'cps')");

        // cps has 'M' and 'F' blocks of three rows each, then 'MP' and 'FP' blocks with 6 and 4
        // rows, 16 in all. Its 'M' tokens start with col_mod_cont_, the same prefix as the ces MC
        // tokens, so only the _cps or _ces suffix tells which sport a token belongs to.
        db.execSQL(inicioInsertModalidade + "( 'col_mod_cont_c1_2_3_cps', 'M', 'tipo_mod_masculino', 'cps')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_cont_c4_5_cps', 'M', 'tipo_mod_masculino', 'cps')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_cont_b_cps', 'M', 'tipo_mod_masculino', 'cps')");

        // The 'F' tokens carry a 500 or km part that the 'M' tokens lack, so no cps token appears
        // under both 'M' and 'F'.
        db.execSQL(inicioInsertModalidade + "( 'col_mod_cont_500_c1_2_3_cps', 'F', 'tipo_mod_feminino', 'cps')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_cont_500_c4_5_cps', 'F', 'tipo_mod_feminino', 'cps')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_cont_km_b_cps', 'F', 'tipo_mod_feminino', 'cps')");

        db.execSQL(inicioInsertModalidade + "( 'col_mod_prsg_c1_cps', 'MP', 'tipo_mod_masculino_prsg', 'cps')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_prsg_c2_cps', 'MP', 'tipo_mod_masculino_prsg', 'cps')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_prsg_c3_cps', 'MP', 'tipo_mod_masculino_prsg', 'cps')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_prsg_c4_cps', 'MP', 'tipo_mod_masculino_prsg', 'cps')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_prsg_c5_cps', 'MP', 'tipo_mod_masculino_prsg', 'cps')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_prsg_b_cps', 'MP', 'tipo_mod_masculino_prsg', 'cps')");

        // 'FP' folds classes c1, c2 and c3 into one token, c1_2_3, where 'MP' lists them
        // separately. That is why there are 4 'FP' rows against 6 'MP'.
        db.execSQL(inicioInsertModalidade + "( 'col_mod_prsg_c1_2_3_cps', 'FP', 'tipo_mod_feminino_prsg', 'cps')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_prsg_c4_cps', 'FP', 'tipo_mod_feminino_prsg', 'cps')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_prsg_c5_cps', 'FP', 'tipo_mod_feminino_prsg', 'cps')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_prsg_b_cps', 'FP', 'tipo_mod_feminino_prsg', 'cps')");

        // vor is linked to cps only; all 7 cps agenda rows use it.
        db.execSQL(inicioInsertLocalEsporte+"( 'vor' , 'cps')");

        // Esgrima
        db.execSQL(inicioInsertEsporte+"( 'col_nome_esp_esgrima', 'col_desc_esp_esgrima', 'col_orig_esp_esgrima', 'esg')");

        // Eight 'M' rows and six 'F' rows. The col_mod_sobre_ tokens exist only under 'M', so the
        // 'F' block is not the 'M' block relabeled.
        db.execSQL(inicioInsertModalidade + "( 'col_mod_espada_a_esg', 'M', 'tipo_mod_masculino', 'esg')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_espada_b_esg', 'M', 'tipo_mod_masculino', 'esg')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_florete_a_esg', 'M', 'tipo_mod_masculino', 'esg')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_florete_b_esg', 'M', 'tipo_mod_masculino', 'esg')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_sobre_a_esg', 'M', 'tipo_mod_masculino', 'esg')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_sobre_b_esg', 'M', 'tipo_mod_masculino', 'esg')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_espada_eqp_esg', 'M', 'tipo_mod_masculino', 'esg')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_florete_eqp_esg', 'M', 'tipo_mod_masculino', 'esg')");

        db.execSQL(inicioInsertModalidade + "( 'col_mod_espada_a_esg', 'F', 'tipo_mod_feminino', 'esg')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_espada_b_esg', 'F', 'tipo_mod_feminino', 'esg')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_florete_a_esg', 'F', 'tipo_mod_feminino', 'esg')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_florete_b_esg', 'F', 'tipo_mod_feminino', 'esg')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_espada_eqp_esg', 'F', 'tipo_mod_feminino', 'esg')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_florete_eqp_esg', 'F', 'tipo_mod_feminino', 'esg')");

        // adj is linked to esg only, and all 10 esg agenda rows use it.
        db.execSQL(inicioInsertLocalEsporte+"( 'adj' , 'esg')");

        // Futebol de 5
        db.execSQL(inicioInsertEsporte+"( 'col_nome_esp_futebol_5', 'col_desc_esp_futebol_5', 'col_orig_esp_futebol_5', 'ft5')");

        // A single 'M' row, so asking for ft5 events with tipo 'F' returns nothing.
        db.execSQL(inicioInsertModalidade + "( 'col_mod_masculino', 'M', 'tipo_mod_masculino', 'ft5')");

        // cot is also linked to ten further down, so a lookup of sports by venue cot yields two
        // codes.
        db.execSQL(inicioInsertLocalEsporte+"( 'cot' , 'ft5')");

        // Futebol de 7
        db.execSQL(inicioInsertEsporte+"( 'col_nome_esp_futebol_7', 'col_desc_esp_futebol_7', 'col_orig_esp_futebol_7', 'ft7')");

        // Like ft5, ft7 has a single 'M' row and no other tipo.
        db.execSQL(inicioInsertModalidade + "( 'col_mod_masculino', 'M', 'tipo_mod_masculino', 'ft7')");

        // edd is linked to ft7 only, and all 14 ft7 agenda rows use it.
        db.execSQL(inicioInsertLocalEsporte+"( 'edd' , 'ft7')");

        // Goalball
        db.execSQL(inicioInsertEsporte+"( 'col_nome_esp_goalball', 'col_desc_esp_goalball', 'col_orig_esp_goalball', 'gll')");

        // gll uses the same two generic tokens as bsk and vol, one per sex.
        db.execSQL(inicioInsertModalidade + "( 'col_mod_masculino', 'M', 'tipo_mod_masculino', 'gll')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_feminino', 'F', 'tipo_mod_feminino', 'gll')");

        // adf is linked to gll only, and its 25 agenda rows use it.
        db.execSQL(inicioInsertLocalEsporte+"( 'adf' , 'gll')");

        // Halterofilismo
        db.execSQL(inicioInsertEsporte+"( 'col_nome_esp_halterofilismo', 'col_desc_esp_halterofilismo', 'col_orig_esp_halterofilismo', 'htf')");

        // Ten 'M' and ten 'F' weight-class rows. The numeric parts of the tokens differ between
        // the two blocks, and each block ends with an acima_ token rather than a number, so
        // sorting tokens as text does not give numeric order, e.g. col_mod_107_htf sorts before
        // col_mod_49_htf.
        db.execSQL(inicioInsertModalidade + "( 'col_mod_49_htf', 'M', 'tipo_mod_masculino', 'htf')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_54_htf', 'M', 'tipo_mod_masculino', 'htf')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_59_htf', 'M', 'tipo_mod_masculino', 'htf')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_65_htf', 'M', 'tipo_mod_masculino', 'htf')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_72_htf', 'M', 'tipo_mod_masculino', 'htf')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_80_htf', 'M', 'tipo_mod_masculino', 'htf')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_88_htf', 'M', 'tipo_mod_masculino', 'htf')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_97_htf', 'M', 'tipo_mod_masculino', 'htf')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_107_htf', 'M', 'tipo_mod_masculino', 'htf')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_acima_107_htf', 'M', 'tipo_mod_masculino', 'htf')");

        db.execSQL(inicioInsertModalidade + "( 'col_mod_41_htf', 'F', 'tipo_mod_feminino', 'htf')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_45_htf', 'F', 'tipo_mod_feminino', 'htf')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_50_htf', 'F', 'tipo_mod_feminino', 'htf')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_55_htf', 'F', 'tipo_mod_feminino', 'htf')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_61_htf', 'F', 'tipo_mod_feminino', 'htf')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_67_htf', 'F', 'tipo_mod_feminino', 'htf')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_73_htf', 'F', 'tipo_mod_feminino', 'htf')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_79_htf', 'F', 'tipo_mod_feminino', 'htf')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_86_htf', 'F', 'tipo_mod_feminino', 'htf')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_acima_86_htf', 'F', 'tipo_mod_feminino', 'htf')");

        // rp2 is linked to htf only; the 20 htf agenda rows all use it.
        db.execSQL(inicioInsertLocalEsporte+"( 'rp2' , 'htf')");

        // Hipismo
        db.execSQL(inicioInsertEsporte+"( 'col_nome_esp_hipismo', 'col_desc_esp_hipismo', 'col_orig_esp_hipismo', 'hip')");

        // Twelve rows, all with tipo 'X'. The camp_grau and livre_grau groups have five tokens
        // each, with the same five suffixes, followed by two standalone rows.
        db.execSQL(inicioInsertModalidade + "( 'col_mod_camp_grau_la_hip', 'X', 'tipo_mod_misto', 'hip')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_camp_grau_lb_hip', 'X', 'tipo_mod_misto', 'hip')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_camp_grau_ll_hip', 'X', 'tipo_mod_misto', 'hip')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_camp_grau_lll_hip', 'X', 'tipo_mod_misto', 'hip')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_camp_grau_lv_hip', 'X', 'tipo_mod_misto', 'hip')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_livre_grau_la_hip', 'X', 'tipo_mod_misto', 'hip')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_livre_grau_lb_hip', 'X', 'tipo_mod_misto', 'hip')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_livre_grau_ll_hip', 'X', 'tipo_mod_misto', 'hip')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_livre_grau_lll_hip', 'X', 'tipo_mod_misto', 'hip')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_livre_grau_lv_hip', 'X', 'tipo_mod_misto', 'hip')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_aberta_hip', 'X', 'tipo_mod_misto', 'hip')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_misto_hip', 'X', 'tipo_mod_misto', 'hip')");

        // coh is linked to hip only, and its 6 agenda rows use it.
        db.execSQL(inicioInsertLocalEsporte+"( 'coh' , 'hip')");

        // Judo
        db.execSQL(inicioInsertEsporte+"( 'col_nome_esp_judo', 'col_desc_esp_judo', 'col_orig_esp_judo', 'jud')");

        // Seven 'M' rows and six 'F' rows, each block ending with an acima_ token after its
        // numbered ones.
        db.execSQL(inicioInsertModalidade + "( 'col_mod_60_jud', 'M', 'tipo_mod_masculino', 'jud')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_66_jud', 'M', 'tipo_mod_masculino', 'jud')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_73_jud', 'M', 'tipo_mod_masculino', 'jud')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_81_jud', 'M', 'tipo_mod_masculino', 'jud')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_90_jud', 'M', 'tipo_mod_masculino', 'jud')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_100_jud', 'M', 'tipo_mod_masculino', 'jud')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_acima_100_jud', 'M', 'tipo_mod_masculino', 'jud')");

        db.execSQL(inicioInsertModalidade + "( 'col_mod_48_jud', 'F', 'tipo_mod_feminino', 'jud')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_52_jud', 'F', 'tipo_mod_feminino', 'jud')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_57_jud', 'F', 'tipo_mod_feminino', 'jud')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_63_jud', 'F', 'tipo_mod_feminino', 'jud')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_70_jud', 'F', 'tipo_mod_feminino', 'jud')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_acima_70_jud', 'F', 'tipo_mod_feminino', 'jud')");

        // ca3 is linked to jud only; the 6 jud agenda rows use it.
        db.execSQL(inicioInsertLocalEsporte+"( 'ca3' , 'jud')");

        // Natacao
        db.execSQL(inicioInsertEsporte+"( 'col_nome_esp_natacao', 'col_desc_esp_natacao', 'col_orig_esp_natacao', 'ntc')");

        // The 'M' block has 14 rows, grouped by the word after the distance in each token: livre,
        // costas, peito, borbol and medley, then two relays. The 'F' block repeats the same 14
        // tokens, and one mixed row follows, 29 rows in all.
        db.execSQL(inicioInsertModalidade + "( 'col_mod_50_livre_ntc', 'M', 'tipo_mod_masculino', 'ntc')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_100_livre_ntc', 'M', 'tipo_mod_masculino', 'ntc')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_200_livre_ntc', 'M', 'tipo_mod_masculino', 'ntc')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_400_livre_ntc', 'M', 'tipo_mod_masculino', 'ntc')");

        db.execSQL(inicioInsertModalidade + "( 'col_mod_50_costas_ntc', 'M', 'tipo_mod_masculino', 'ntc')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_100_costas_ntc', 'M', 'tipo_mod_masculino', 'ntc')");

        db.execSQL(inicioInsertModalidade + "( 'col_mod_50_peito_ntc', 'M', 'tipo_mod_masculino', 'ntc')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_100_peito_ntc', 'M', 'tipo_mod_masculino', 'ntc')");

        db.execSQL(inicioInsertModalidade + "( 'col_mod_50_borbol_ntc', 'M', 'tipo_mod_masculino', 'ntc')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_100_borbol_ntc', 'M', 'tipo_mod_masculino', 'ntc')");

        db.execSQL(inicioInsertModalidade + "( 'col_mod_150_medley_ntc', 'M', 'tipo_mod_masculino', 'ntc')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_200_medley_ntc', 'M', 'tipo_mod_masculino', 'ntc')");

        db.execSQL(inicioInsertModalidade + "( 'col_mod_rev_4x100_livre_ntc', 'M', 'tipo_mod_masculino', 'ntc')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_rev_4x100_medley_ntc', 'M', 'tipo_mod_masculino', 'ntc')");


        // Here the 'F' block mirrors the 'M' block token for token, so unlike atl the two ntc
        // lists do pair one to one.
        db.execSQL(inicioInsertModalidade + "( 'col_mod_50_livre_ntc', 'F', 'tipo_mod_feminino', 'ntc')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_100_livre_ntc', 'F', 'tipo_mod_feminino', 'ntc')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_200_livre_ntc', 'F', 'tipo_mod_feminino', 'ntc')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_400_livre_ntc', 'F', 'tipo_mod_feminino', 'ntc')");

        db.execSQL(inicioInsertModalidade + "( 'col_mod_50_costas_ntc', 'F', 'tipo_mod_feminino', 'ntc')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_100_costas_ntc', 'F', 'tipo_mod_feminino', 'ntc')");

        db.execSQL(inicioInsertModalidade + "( 'col_mod_50_peito_ntc', 'F', 'tipo_mod_feminino', 'ntc')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_100_peito_ntc', 'F', 'tipo_mod_feminino', 'ntc')");

        db.execSQL(inicioInsertModalidade + "( 'col_mod_50_borbol_ntc', 'F', 'tipo_mod_feminino', 'ntc')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_100_borbol_ntc', 'F', 'tipo_mod_feminino', 'ntc')");

        db.execSQL(inicioInsertModalidade + "( 'col_mod_150_medley_ntc', 'F', 'tipo_mod_feminino', 'ntc')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_200_medley_ntc', 'F', 'tipo_mod_feminino', 'ntc')");

        db.execSQL(inicioInsertModalidade + "( 'col_mod_rev_4x100_livre_ntc', 'F', 'tipo_mod_feminino', 'ntc')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_rev_4x100_medley_ntc', 'F', 'tipo_mod_feminino', 'ntc')");

        // The single tipo 'X' row. Its token uses rvz_, as the atl relays do, while the ntc relays
        // above use rev_, so a search by token prefix has to allow both spellings.
        db.execSQL(inicioInsertModalidade + "( 'col_mod_rvz_4x50_livre_ntc', 'X', 'tipo_mod_misto', 'ntc')");

        // eao is linked to ntc only, and all 20 ntc agenda rows use it.
        db.execSQL(inicioInsertLocalEsporte+"( 'eao' , 'ntc')");

        // Remo
        db.execSQL(inicioInsertEsporte+"( 'col_nome_esp_remo', 'col_desc_esp_remo', 'col_orig_esp_remo', 'rem')");

        // rem has four rows: one 'M', one 'F' and two 'X'.
        db.execSQL(inicioInsertModalidade + "( 'col_mod_asm1x_rem', 'M', 'tipo_mod_masculino', 'rem')");

        db.execSQL(inicioInsertModalidade + "( 'col_mod_asw1x_rem', 'F', 'tipo_mod_feminino', 'rem')");

        db.execSQL(inicioInsertModalidade + "( 'col_mod_tamix22x_rem', 'X', 'tipo_mod_misto', 'rem')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_ltamix4_rem', 'X', 'tipo_mod_misto', 'rem')");

        // This is the second localesporte row for elg, after cvl. The agenda keeps the two sports
        // on different days there: rem on three consecutive days, cvl on two later ones.
        db.execSQL(inicioInsertLocalEsporte+"( 'elg' , 'rem')");

        // Rugby
        db.execSQL(inicioInsertEsporte+"( 'col_nome_esp_rugby', 'col_desc_esp_rugby', 'col_orig_esp_rugby', 'rgy')");

        // A single tipo 'X' row with the token col_mod_misto, so rgy has no 'M' or 'F' rows.
        db.execSQL(inicioInsertModalidade + "( 'col_mod_misto', 'X', 'tipo_mod_misto', 'rgy')");

        // ca1 is now linked to both bsk and rgy. Its rgy agenda rows fall only on days after the
        // last bsk session listed at ca1, so the two sports never share a day there.
        db.execSQL(inicioInsertLocalEsporte+"( 'ca1' , 'rgy')");

        // Tenis de mesa
        db.execSQL(inicioInsertEsporte+"( 'col_nome_esp_tenis_mesa', 'col_desc_esp_tenis_mesa', 'col_orig_esp_tenis_mesa', 'tms')");

        // The tms 'M' block has 16 rows and the 'F' block 13. Team tokens (eqp_classe_) group
        // classes differently between them: 1_2, 3, 4_5, 6_8 and 9_10 under 'M', against 1_3, 4_5
        // and 6_10 under 'F'.
        db.execSQL(inicioInsertModalidade + "( 'col_mod_classe_1_tms', 'M', 'tipo_mod_misto', 'tms')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_classe_2_tms', 'M', 'tipo_mod_misto', 'tms')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_classe_3_tms', 'M', 'tipo_mod_misto', 'tms')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_classe_4_tms', 'M', 'tipo_mod_misto', 'tms')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_classe_5_tms', 'M', 'tipo_mod_misto', 'tms')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_classe_6_tms', 'M', 'tipo_mod_misto', 'tms')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_classe_7_tms', 'M', 'tipo_mod_misto', 'tms')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_classe_8_tms', 'M', 'tipo_mod_misto', 'tms')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_classe_9_tms', 'M', 'tipo_mod_misto', 'tms')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_classe_10_tms', 'M', 'tipo_mod_misto', 'tms')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_classe_11_tms', 'M', 'tipo_mod_misto', 'tms')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_eqp_classe_1_2_tms', 'M', 'tipo_mod_misto', 'tms')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_eqp_classe_3_tms', 'M', 'tipo_mod_misto', 'tms')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_eqp_classe_4_5_tms', 'M', 'tipo_mod_misto', 'tms')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_eqp_classe_6_8_tms', 'M', 'tipo_mod_misto', 'tms')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_eqp_classe_9_10_tms', 'M', 'tipo_mod_misto', 'tms')");

        db.execSQL(inicioInsertModalidade + "( 'col_mod_classe_1_2_tms', 'F', 'tipo_mod_feminino', 'tms')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_classe_3_tms', 'F', 'tipo_mod_feminino', 'tms')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_classe_4_tms', 'F', 'tipo_mod_feminino', 'tms')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_classe_5_tms', 'F', 'tipo_mod_feminino', 'tms')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_classe_6_tms', 'F', 'tipo_mod_feminino', 'tms')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_classe_7_tms', 'F', 'tipo_mod_feminino', 'tms')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_classe_8_tms', 'F', 'tipo_mod_feminino', 'tms')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_classe_9_tms', 'F', 'tipo_mod_feminino', 'tms')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_classe_10_tms', 'F', 'tipo_mod_feminino', 'tms')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_classe_11_tms', 'F', 'tipo_mod_feminino', 'tms')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_eqp_classe_1_3_tms', 'F', 'tipo_mod_feminino', 'tms')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_eqp_classe_4_5_tms', 'F', 'tipo_mod_feminino', 'tms')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_eqp_classe_6_10_tms', 'F', 'tipo_mod_feminino', 'tms')");

        // rp3 is linked to tms only, and all 20 tms agenda rows use it.
        db.execSQL(inicioInsertLocalEsporte+"( 'rp3' , 'tms')");

        // Tenis
        db.execSQL(inicioInsertEsporte+"( 'col_nome_esp_tenis', 'col_desc_esp_tenis', 'col_orig_esp_tenis', 'ten')");

        // Two rows each for 'M', 'F' and 'X': a simples and a dupla token, with the 'X' pair
        // carrying _quad_ in the token.
        db.execSQL(inicioInsertModalidade + "( 'col_mod_simples_ten', 'M', 'tipo_mod_masculino', 'ten')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_dupla_ten', 'M', 'tipo_mod_masculino', 'ten')");

        db.execSQL(inicioInsertModalidade + "( 'col_mod_simples_ten', 'F', 'tipo_mod_feminino', 'ten')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_dupla_ten', 'F', 'tipo_mod_feminino', 'ten')");

        db.execSQL(inicioInsertModalidade + "( 'col_mod_simples_quad_ten', 'X', 'tipo_mod_misto', 'ten')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_dupla_quad_ten', 'X', 'tipo_mod_misto', 'ten')");

        // cot now serves ft5 and ten, and the agenda lists both at cot on some of the same days.
        db.execSQL(inicioInsertLocalEsporte+"( 'cot' , 'ten')");

        // Tiro com arco
        db.execSQL(inicioInsertEsporte+"( 'col_nome_esp_tiro_arco', 'col_desc_esp_tiro_arco', 'col_orig_esp_tiro_arco', 'tca')");

        // Three 'M', three 'F' and three 'X' rows. The 'M' and 'F' blocks use the same three
        // tokens, while the 'X' tokens are distinct.
        db.execSQL(inicioInsertModalidade + "( 'col_mod_recurvo_aberto_tca', 'M', 'tipo_mod_masculino', 'tca')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_composto_aberto_tca', 'M', 'tipo_mod_masculino', 'tca')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_recurvo_w1_tca', 'M', 'tipo_mod_masculino', 'tca')");

        db.execSQL(inicioInsertModalidade + "( 'col_mod_recurvo_aberto_tca', 'F', 'tipo_mod_feminino', 'tca')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_composto_aberto_tca', 'F', 'tipo_mod_feminino', 'tca')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_recurvo_w1_tca', 'F', 'tipo_mod_feminino', 'tca')");

        db.execSQL(inicioInsertModalidade + "( 'col_mod_mist_recurvo_tca', 'X', 'tipo_mod_misto', 'tca')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_mist_compost_tca', 'X', 'tipo_mod_misto', 'tca')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_mist_compost_w1_tca', 'X', 'tipo_mod_misto', 'tca')");

        // sbd is linked to tca only; the 14 tca agenda rows all use it.
        db.execSQL(inicioInsertLocalEsporte+"( 'sbd' , 'tca')");

        // Tiro esportivo
        db.execSQL(inicioInsertEsporte+"( 'col_nome_esp_tiro_esportivo', 'col_desc_esp_tiro_esportivo', 'col_orig_esp_tiro_esportivo', 'tes')");

        // Three 'M', three 'F' and six 'X' rows. The 'M' tokens (r1, r7, p1) and 'F' tokens (r2,
        // r8, p2) differ, so no tes token appears under both groups.
        db.execSQL(inicioInsertModalidade + "( 'col_mod_r1_tes', 'M', 'tipo_mod_masculino', 'tes')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_r7_tes', 'M', 'tipo_mod_masculino', 'tes')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_p1_tes', 'M', 'tipo_mod_masculino', 'tes')");

        db.execSQL(inicioInsertModalidade + "( 'col_mod_r2_tes', 'F', 'tipo_mod_feminino', 'tes')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_r8_tes', 'F', 'tipo_mod_feminino', 'tes')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_p2_tes', 'F', 'tipo_mod_feminino', 'tes')");

        db.execSQL(inicioInsertModalidade + "( 'col_mod_misto_01_tes', 'X', 'tipo_mod_misto', 'tes')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_misto_02_tes', 'X', 'tipo_mod_misto', 'tes')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_misto_03_tes', 'X', 'tipo_mod_misto', 'tes')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_misto_04_tes', 'X', 'tipo_mod_misto', 'tes')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_misto_05_tes', 'X', 'tipo_mod_misto', 'tes')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_misto_06_tes', 'X', 'tipo_mod_misto', 'tes')");

        // cor is linked to tes only, and its 7 agenda rows use it.
        db.execSQL(inicioInsertLocalEsporte+"( 'cor' , 'tes')");

        // Triatlo
        db.execSQL(inicioInsertEsporte+"( 'col_nome_esp_triatlo', 'col_desc_esp_triatlo', 'col_orig_esp_triatlo', 'tri')");

        // Three 'M' and three 'F' rows with partly different class tokens: pt2 and pt4 appear
        // under both, pt1 only under 'M' and pt5 only under 'F'.
        db.execSQL(inicioInsertModalidade + "( 'col_mod_pt1_tri', 'M', 'tipo_mod_masculino', 'tri')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_pt2_tri', 'M', 'tipo_mod_masculino', 'tri')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_pt4_tri', 'M', 'tipo_mod_masculino', 'tri')");

        db.execSQL(inicioInsertModalidade + "( 'col_mod_pt2_tri', 'F', 'tipo_mod_feminino', 'tri')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_pt4_tri', 'F', 'tipo_mod_feminino', 'tri')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_pt5_tri', 'F', 'tipo_mod_feminino', 'tri')");

        // fdb, already linked to atl, now also links to tri, and its agenda rows for the two
        // sports fall on different days.
        db.execSQL(inicioInsertLocalEsporte+"( 'fdb' , 'tri')");

        // Vela
        db.execSQL(inicioInsertEsporte+"( 'col_nome_esp_vela', 'col_desc_esp_vela', 'col_orig_esp_vela', 'vel')");

        // Three rows, all tipo 'X'. The dot in col_mod_2.4mr_vel is plain text inside the quotes
        // and needs no escaping; only a single quote would.
        db.execSQL(inicioInsertModalidade + "( 'col_mod_2.4mr_vel', 'X', 'tipo_mod_misto', 'vel')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_skud18_vel', 'X', 'tipo_mod_misto', 'vel')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_sonar_vel', 'X', 'tipo_mod_misto', 'vel')");

        // mag is linked to vel only, and all 6 vel agenda rows use it.
        db.execSQL(inicioInsertLocalEsporte+"( 'mag' , 'vel')");

        // Voleibol
        db.execSQL(inicioInsertEsporte+"( 'col_nome_esp_voleibol', 'col_desc_esp_voleibol', 'col_orig_esp_voleibol', 'vol')");

        // Two rows, one per sex, using the same generic tokens as bsk and gll.
        db.execSQL(inicioInsertModalidade + "( 'col_mod_masculino', 'M', 'tipo_mod_masculino', 'vol')");
        db.execSQL(inicioInsertModalidade + "( 'col_mod_feminino', 'F', 'tipo_mod_feminino', 'vol')");

        // rp6 is linked to vol only; the 24 vol agenda rows use it.
        db.execSQL(inicioInsertLocalEsporte+"( 'rp6' , 'vol')");

    }


    /**
     * Rebuilds paises with one row per country or team. Each row holds a name token, a two-letter
     * codigo_pais, a three-letter codigo_pais_tri, three medal counters set to 0 and a
     * one-character participante flag. historico.cod_pais and historico.pais_sede hold codigo_pais
     * values, so a code changed here has to change there as well. _id follows the insertion order
     * here, not code order, so listing by code needs an ORDER BY.
     */
    public void inseriPaises(SQLiteDatabase db){
        db.execSQL("DROP TABLE IF EXISTS paises");

        // codigo_pais holds two letters in every row here even though it is declared VARCHAR(3),
        // and SQLite would accept longer values. Nothing in the schema limits participante to 'T'
        // or 'F'; only the inserts keep to those two values.
        db.execSQL("CREATE TABLE paises ( _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                "nome_pais VARCHAR(255) NOT NULL, " +
                "codigo_pais VARCHAR(3) NULL," +
                "codigo_pais_tri VARCHAR(3) NULL," +
                "ouro INTEGER NULL," +
                "prata INTEGER NULL," +
                "bronze INTEGER NULL," +
                "participante VARCHAR(1) NULL )");

        // Values run nome_pais, codigo_pais, codigo_pais_tri, ouro, prata, bronze, participante. A
        // worked row is ('col_nome_pais_br', 'br', 'bra', 0, 0, 0, 'T'): br is the two-letter code
        // that historico rows reference, bra the three-letter one, the medal counts start at zero
        // and the flag is 'T'.
        String inicioInsertTime =  "INSERT INTO paises(nome_pais,codigo_pais,codigo_pais_tri,ouro," +
                                    "prata,bronze,participante) VALUES ";
        // In every row here the name token ends with the same two letters as codigo_pais, e.g.
        // col_nome_pais_af with af. The token can therefore be built from the code, so the two
        // have to be changed together.
        db.execSQL(inicioInsertTime + "('col_nome_pais_af', 'af', 'afg', 0, 0, 0, 'T')"); // Afeganistão
        db.execSQL(inicioInsertTime + "('col_nome_pais_za', 'za', 'rsa', 0, 0, 0, 'T')"); // África do Sul
        db.execSQL(inicioInsertTime + "('col_nome_pais_al', 'al', 'alb', 0, 0, 0, 'T')"); // Albânia
        db.execSQL(inicioInsertTime + "('col_nome_pais_de', 'de', 'ger', 0, 0, 0, 'T')"); // Alemanha
        db.execSQL(inicioInsertTime + "('col_nome_pais_ad', 'ad', 'and', 0, 0, 0, 'T')"); // Andorra
        db.execSQL(inicioInsertTime + "('col_nome_pais_ao', 'ao', 'ang', 0, 0, 0, 'T')"); // Angola
        db.execSQL(inicioInsertTime + "('col_nome_pais_ag', 'ag', 'ant', 0, 0, 0, 'T')"); // Antígua e Barbuda
        db.execSQL(inicioInsertTime + "('col_nome_pais_sa', 'sa', 'ksa', 0, 0, 0, 'T')"); // Arábia Saudita
        db.execSQL(inicioInsertTime + "('col_nome_pais_dz', 'dz', 'alg', 0, 0, 0, 'T')"); // Argélia
        db.execSQL(inicioInsertTime + "('col_nome_pais_ar', 'ar', 'arg', 0, 0, 0, 'T')"); // Argentina
        db.execSQL(inicioInsertTime + "('col_nome_pais_am', 'am', 'arm', 0, 0, 0, 'T')"); // Armênia
        db.execSQL(inicioInsertTime + "('col_nome_pais_aw', 'aw', 'aru', 0, 0, 0, 'T')"); // Aruba
        db.execSQL(inicioInsertTime + "('col_nome_pais_au', 'au', 'aus', 0, 0, 0, 'T')"); // Austrália
        db.execSQL(inicioInsertTime + "('col_nome_pais_at', 'at', 'aut', 0, 0, 0, 'T')"); // Áustria
        db.execSQL(inicioInsertTime + "('col_nome_pais_az', 'az', 'aze', 0, 0, 0, 'T')"); // Azerbaijão

        // Rows flagged 'F' stay in the table like the 'T' rows. A list of participants only must
        // filter on participante = 'T', and one that counts rows without a filter includes both.
        db.execSQL(inicioInsertTime + "('col_nome_pais_bs', 'bs', 'bah', 0, 0, 0, 'F')"); // Bahamas
        db.execSQL(inicioInsertTime + "('col_nome_pais_bd', 'bd', 'ban', 0, 0, 0, 'F')"); // Bangladesh
        db.execSQL(inicioInsertTime + "('col_nome_pais_bb', 'bb', 'bar', 0, 0, 0, 'T')"); // Barbados
        db.execSQL(inicioInsertTime + "('col_nome_pais_bh', 'bh', 'brn', 0, 0, 0, 'T')"); // Barein
        db.execSQL(inicioInsertTime + "('col_nome_pais_by', 'by', 'blr', 0, 0, 0, 'T')"); // Belarus
        db.execSQL(inicioInsertTime + "('col_nome_pais_be', 'be', 'bel', 0, 0, 0, 'T')"); // Bélgica
        db.execSQL(inicioInsertTime + "('col_nome_pais_bz', 'bz', 'biz', 0, 0, 0, 'F')"); // Belize
        db.execSQL(inicioInsertTime + "('col_nome_pais_bj', 'bj', 'ben', 0, 0, 0, 'T')"); // Benim
        db.execSQL(inicioInsertTime + "('col_nome_pais_bm', 'bm', 'ber', 0, 0, 0, 'T')"); // Bermuda
        db.execSQL(inicioInsertTime + "('col_nome_pais_bo', 'bo', 'bol', 0, 0, 0, 'F')"); // Bolívia
        db.execSQL(inicioInsertTime + "('col_nome_pais_ba', 'ba', 'bih', 0, 0, 0, 'T')"); // Bósnia e Herzegovina
        db.execSQL(inicioInsertTime + "('col_nome_pais_bw', 'bw', 'bot', 0, 0, 0, 'T')"); // Botsuana
        // br is the code that historico uses for the extra row in each of its Games groups, so
        // renaming it here breaks that lookup.
        db.execSQL(inicioInsertTime + "('col_nome_pais_br', 'br', 'bra', 0, 0, 0, 'T')"); // Brasil
        db.execSQL(inicioInsertTime + "('col_nome_pais_bn', 'bn', 'bru', 0, 0, 0, 'T')"); // Brunei
        db.execSQL(inicioInsertTime + "('col_nome_pais_bg', 'bg', 'bul', 0, 0, 0, 'T')"); // Bulgária
        db.execSQL(inicioInsertTime + "('col_nome_pais_bf', 'bf', 'bur', 0, 0, 0, 'T')"); // Burkina Fasso
        db.execSQL(inicioInsertTime + "('col_nome_pais_bi', 'bi', 'bdi', 0, 0, 0, 'T')"); // Burundi
        db.execSQL(inicioInsertTime + "('col_nome_pais_bt', 'bt', 'bhu', 0, 0, 0, 'F')"); // Butão

        db.execSQL(inicioInsertTime + "('col_nome_pais_cv', 'cv', 'cpv', 0, 0, 0, 'T')"); // Cabo Verde
        db.execSQL(inicioInsertTime + "('col_nome_pais_cm', 'cm', 'cmr', 0, 0, 0, 'T')"); // Camarões
        db.execSQL(inicioInsertTime + "('col_nome_pais_kh', 'kh', 'cam', 0, 0, 0, 'T')"); // Camboja
        db.execSQL(inicioInsertTime + "('col_nome_pais_ca', 'ca', 'can', 0, 0, 0, 'T')"); // Canadá
        db.execSQL(inicioInsertTime + "('col_nome_pais_qa', 'qa', 'qat', 0, 0, 0, 'T')"); // Catar
        db.execSQL(inicioInsertTime + "('col_nome_pais_kz', 'kz', 'kaz', 0, 0, 0, 'T')"); // Cazaquistão
        db.execSQL(inicioInsertTime + "('col_nome_pais_td', 'td', 'cha', 0, 0, 0, 'F')"); // Chade
        db.execSQL(inicioInsertTime + "('col_nome_pais_cl', 'cl', 'chi', 0, 0, 0, 'T')"); // Chile
        db.execSQL(inicioInsertTime + "('col_nome_pais_cn', 'cn', 'chn', 0, 0, 0, 'T')"); // China
        db.execSQL(inicioInsertTime + "('col_nome_pais_cy', 'cy', 'cyp', 0, 0, 0, 'T')"); // Chipre
        db.execSQL(inicioInsertTime + "('col_nome_pais_sg', 'sg', 'sin', 0, 0, 0, 'T')"); // Cingapura
        db.execSQL(inicioInsertTime + "('col_nome_pais_co', 'co', 'col', 0, 0, 0, 'T')"); // Colômbia
        db.execSQL(inicioInsertTime + "('col_nome_pais_km', 'km', 'com', 0, 0, 0, 'T')"); // Comores
        db.execSQL(inicioInsertTime + "('col_nome_pais_cg', 'cg', 'cgo', 0, 0, 0, 'F')"); // Congo
        db.execSQL(inicioInsertTime + "('col_nome_pais_cd', 'cd', 'cod', 0, 0, 0, 'T')"); // República Democrática do Congo
        db.execSQL(inicioInsertTime + "('col_nome_pais_ci', 'ci', 'civ', 0, 0, 0, 'T')"); // Costa do Marfim
        db.execSQL(inicioInsertTime + "('col_nome_pais_cr', 'cr', 'crc', 0, 0, 0, 'T')"); // Costa Rica
        db.execSQL(inicioInsertTime + "('col_nome_pais_hr', 'hr', 'cro', 0, 0, 0, 'T')"); // Croácia
        db.execSQL(inicioInsertTime + "('col_nome_pais_cu', 'cu', 'cub', 0, 0, 0, 'T')"); // Cuba

        db.execSQL(inicioInsertTime + "('col_nome_pais_dk', 'dk', 'den', 0, 0, 0, 'T')"); // Dinamarca
        db.execSQL(inicioInsertTime + "('col_nome_pais_dj', 'dj', 'dji', 0, 0, 0, 'T')"); // Djibuti
        db.execSQL(inicioInsertTime + "('col_nome_pais_dm', 'dm', 'dma', 0, 0, 0, 'F')"); // Dominica

        db.execSQL(inicioInsertTime + "('col_nome_pais_eg', 'eg', 'egy', 0, 0, 0, 'T')"); // Egito
        db.execSQL(inicioInsertTime + "('col_nome_pais_sv', 'sv', 'esa', 0, 0, 0, 'T')"); // El Salvador
        db.execSQL(inicioInsertTime + "('col_nome_pais_ae', 'ae', 'uae', 0, 0, 0, 'T')"); // Emirados Árabes Unidos
        db.execSQL(inicioInsertTime + "('col_nome_pais_ec', 'ec', 'ecu', 0, 0, 0, 'T')"); // Equador
        db.execSQL(inicioInsertTime + "('col_nome_pais_er', 'er', 'eri', 0, 0, 0, 'F')"); // Eritrea
        db.execSQL(inicioInsertTime + "('col_nome_pais_sk', 'sk', 'svk', 0, 0, 0, 'T')"); // Eslováquia
        db.execSQL(inicioInsertTime + "('col_nome_pais_si', 'si', 'slo', 0, 0, 0, 'T')"); // Eslovênia
        db.execSQL(inicioInsertTime + "('col_nome_pais_es', 'es', 'esp', 0, 0, 0, 'T')"); // Espanha
        db.execSQL(inicioInsertTime + "('col_nome_pais_us', 'us', 'usa', 0, 0, 0, 'T')"); // Estados Unidos
        db.execSQL(inicioInsertTime + "('col_nome_pais_ee', 'ee', 'est', 0, 0, 0, 'T')"); // Estônia
        db.execSQL(inicioInsertTime + "('col_nome_pais_et', 'et', 'eth', 0, 0, 0, 'T')"); // Etiópia
        db.execSQL(inicioInsertTime + "('col_nome_pais_ru', 'ru', 'rus', 0, 0, 0, 'T')"); // Federação Russa
        db.execSQL(inicioInsertTime + "('col_nome_pais_fj', 'fj', 'fij', 0, 0, 0, 'T')"); // Fiji
        db.execSQL(inicioInsertTime + "('col_nome_pais_ph', 'ph', 'phi', 0, 0, 0, 'T')"); // Filipinas
        db.execSQL(inicioInsertTime + "('col_nome_pais_fi', 'fi', 'fin', 0, 0, 0, 'T')"); // Finlândia
        db.execSQL(inicioInsertTime + "('col_nome_pais_fr', 'fr', 'fra', 0, 0, 0, 'T')"); // França

        db.execSQL(inicioInsertTime + "('col_nome_pais_ga', 'ga', 'gab', 0, 0, 0, 'T')"); // Gabão
        db.execSQL(inicioInsertTime + "('col_nome_pais_gh', 'gh', 'gha', 0, 0, 0, 'T')"); // Gana
        db.execSQL(inicioInsertTime + "('col_nome_pais_ge', 'ge', 'geo', 0, 0, 0, 'T')"); // Geórgia
        // Here codigo_pais is uk while codigo_pais_tri is gbr. The two codes are not derived from
        // each other, so a lookup has to use the column that matches the length of the code it
        // holds; rd with dom and su with ssd follow the same rule.
        db.execSQL(inicioInsertTime + "('col_nome_pais_uk', 'uk', 'gbr', 0, 0, 0, 'T')"); // Grã-Bretanha
        db.execSQL(inicioInsertTime + "('col_nome_pais_gd', 'gd', 'grn', 0, 0, 0, 'F')"); // Granada
        db.execSQL(inicioInsertTime + "('col_nome_pais_gr', 'gr', 'gre', 0, 0, 0, 'T')"); // Grécia
        db.execSQL(inicioInsertTime + "('col_nome_pais_gu', 'gu', 'gum', 0, 0, 0, 'F')"); // Guam
        db.execSQL(inicioInsertTime + "('col_nome_pais_gt', 'gt', 'gua', 0, 0, 0, 'T')"); // Guatemala
        db.execSQL(inicioInsertTime + "('col_nome_pais_gy', 'gy', 'guy', 0, 0, 0, 'F')"); // Guiana
        db.execSQL(inicioInsertTime + "('col_nome_pais_gn', 'gn', 'gui', 0, 0, 0, 'F')"); // Guiné
        db.execSQL(inicioInsertTime + "('col_nome_pais_gq', 'gq', 'geq', 0, 0, 0, 'F')"); // Guiné Equatorial
        db.execSQL(inicioInsertTime + "('col_nome_pais_gw', 'gw', 'gbs', 0, 0, 0, 'T')"); // Guiné-Bissau
        db.execSQL(inicioInsertTime + "('col_nome_pais_gm', 'gm', 'gam', 0, 0, 0, 'T')"); // Gâmbia

        db.execSQL(inicioInsertTime + "('col_nome_pais_ht', 'ht', 'hai', 0, 0, 0, 'T')"); // Haiti
        db.execSQL(inicioInsertTime + "('col_nome_pais_hn', 'hn', 'hon', 0, 0, 0, 'T')"); // Honduras
        db.execSQL(inicioInsertTime + "('col_nome_pais_hk', 'hk', 'hkg', 0, 0, 0, 'T')"); // Hong Kong
        db.execSQL(inicioInsertTime + "('col_nome_pais_hu', 'hu', 'hun', 0, 0, 0, 'T')"); // Hungria

        db.execSQL(inicioInsertTime + "('col_nome_pais_ky', 'ky', 'cay', 0, 0, 0, 'F')"); // Ilhas Cayman
        db.execSQL(inicioInsertTime + "('col_nome_pais_ck', 'ck', 'cok', 0, 0, 0, 'F')"); // Ilhas Cook
        db.execSQL(inicioInsertTime + "('col_nome_pais_mh', 'mh', 'mhl', 0, 0, 0, 'F')"); // Ilhas Marshall
        db.execSQL(inicioInsertTime + "('col_nome_pais_sb', 'sb', 'sol', 0, 0, 0, 'T')"); // Ilhas Salomão
        db.execSQL(inicioInsertTime + "('col_nome_pais_vg', 'vg', 'ivb', 0, 0, 0, 'F')"); // Ilhas Virgens Britânicas
        db.execSQL(inicioInsertTime + "('col_nome_pais_vi', 'vi', 'isv', 0, 0, 0, 'T')"); // Ilhas Virgens dos EUA
        db.execSQL(inicioInsertTime + "('col_nome_pais_in', 'in', 'ind', 0, 0, 0, 'T')"); // Índia
        db.execSQL(inicioInsertTime + "('col_nome_pais_id', 'id', 'ina', 0, 0, 0, 'T')"); // Indonésia
        db.execSQL(inicioInsertTime + "('col_nome_pais_ir', 'ir', 'iri', 0, 0, 0, 'T')"); // Irã
        db.execSQL(inicioInsertTime + "('col_nome_pais_iq', 'iq', 'irq', 0, 0, 0, 'T')"); // Iraque
        db.execSQL(inicioInsertTime + "('col_nome_pais_ie', 'ie', 'irl', 0, 0, 0, 'T')"); // Irlanda
        db.execSQL(inicioInsertTime + "('col_nome_pais_is', 'is', 'isl', 0, 0, 0, 'T')"); // Islândia
        db.execSQL(inicioInsertTime + "('col_nome_pais_il', 'il', 'isr', 0, 0, 0, 'T')"); // Israel
        db.execSQL(inicioInsertTime + "('col_nome_pais_it', 'it', 'ita', 0, 0, 0, 'T')"); // Itália

        db.execSQL(inicioInsertTime + "('col_nome_pais_ye', 'ye', 'yem', 0, 0, 0, 'T')"); // Iêmen

        db.execSQL(inicioInsertTime + "('col_nome_pais_jm', 'jm', 'jam', 0, 0, 0, 'T')"); // Jamaica
        db.execSQL(inicioInsertTime + "('col_nome_pais_jp', 'jp', 'jpn', 0, 0, 0, 'T')"); // Japão
        db.execSQL(inicioInsertTime + "('col_nome_pais_jo', 'jo', 'jor', 0, 0, 0, 'T')"); // Jordânia

        db.execSQL(inicioInsertTime + "('col_nome_pais_ki', 'ki', 'kir', 0, 0, 0, 'F')"); // Kiribati
        db.execSQL(inicioInsertTime + "('col_nome_pais_ks', 'ks', 'kos', 0, 0, 0, 'T')"); // Kosovo
        db.execSQL(inicioInsertTime + "('col_nome_pais_kw', 'kw', 'kuw', 0, 0, 0, 'T')"); // Kuwait

        db.execSQL(inicioInsertTime + "('col_nome_pais_la', 'la', 'lao', 0, 0, 0, 'T')"); // Laos
        db.execSQL(inicioInsertTime + "('col_nome_pais_ls', 'ls', 'les', 0, 0, 0, 'T')"); // Lesoto
        db.execSQL(inicioInsertTime + "('col_nome_pais_lv', 'lv', 'lat', 0, 0, 0, 'T')"); // Letônia
        db.execSQL(inicioInsertTime + "('col_nome_pais_lb', 'lb', 'lib', 0, 0, 0, 'T')"); // Líbano
        db.execSQL(inicioInsertTime + "('col_nome_pais_lr', 'lr', 'lbr', 0, 0, 0, 'T')"); // Libéria
        db.execSQL(inicioInsertTime + "('col_nome_pais_ly', 'ly', 'lba', 0, 0, 0, 'T')"); // Líbia
        db.execSQL(inicioInsertTime + "('col_nome_pais_li', 'li', 'lie', 0, 0, 0, 'F')"); // Liechtenstein
        db.execSQL(inicioInsertTime + "('col_nome_pais_lt', 'lt', 'ltu', 0, 0, 0, 'T')"); // Lituânia
        db.execSQL(inicioInsertTime + "('col_nome_pais_lu', 'lu', 'lux', 0, 0, 0, 'F')"); // Luxemburgo

        db.execSQL(inicioInsertTime + "('col_nome_pais_mk', 'mk', 'mkd', 0, 0, 0, 'T')"); // Macedônia
        db.execSQL(inicioInsertTime + "('col_nome_pais_mg', 'mg', 'mad', 0, 0, 0, 'T')"); // Madagascar
        db.execSQL(inicioInsertTime + "('col_nome_pais_my', 'my', 'mas', 0, 0, 0, 'T')"); // Malásia
        db.execSQL(inicioInsertTime + "('col_nome_pais_mw', 'mw', 'maw', 0, 0, 0, 'T')"); // Malávi
        db.execSQL(inicioInsertTime + "('col_nome_pais_mv', 'mv', 'mdv', 0, 0, 0, 'F')"); // Maldivas
        db.execSQL(inicioInsertTime + "('col_nome_pais_ml', 'ml', 'mli', 0, 0, 0, 'T')"); // Mali
        db.execSQL(inicioInsertTime + "('col_nome_pais_mt', 'mt', 'mlt', 0, 0, 0, 'T')"); // Malta
        db.execSQL(inicioInsertTime + "('col_nome_pais_ma', 'ma', 'mar', 0, 0, 0, 'T')"); // Marrocos
        db.execSQL(inicioInsertTime + "('col_nome_pais_mu', 'mu', 'mri', 0, 0, 0, 'T')"); // Maurícia
        db.execSQL(inicioInsertTime + "('col_nome_pais_mr', 'mr', 'mtn', 0, 0, 0, 'T')"); // Mauritânia
        db.execSQL(inicioInsertTime + "('col_nome_pais_mx', 'mx', 'mex', 0, 0, 0, 'T')"); // México
        db.execSQL(inicioInsertTime + "('col_nome_pais_fm', 'fm', 'fsm', 0, 0, 0, 'F')"); // Micronésia
        db.execSQL(inicioInsertTime + "('col_nome_pais_mn', 'mn', 'mgl', 0, 0, 0, 'T')"); // Mongólia
        db.execSQL(inicioInsertTime + "('col_nome_pais_me', 'me', 'mne', 0, 0, 0, 'T')"); // Montenegro
        db.execSQL(inicioInsertTime + "('col_nome_pais_mz', 'mz', 'moz', 0, 0, 0, 'T')"); // Moçambique
        db.execSQL(inicioInsertTime + "('col_nome_pais_mm', 'mm', 'mya', 0, 0, 0, 'T')"); // Myanmar
        db.execSQL(inicioInsertTime + "('col_nome_pais_mc', 'mc', 'mon', 0, 0, 0, 'F')"); // Mônaco

        db.execSQL(inicioInsertTime + "('col_nome_pais_na', 'na', 'nam', 0, 0, 0, 'T')"); // Namíbia
        db.execSQL(inicioInsertTime + "('col_nome_pais_nr', 'nr', 'nru', 0, 0, 0, 'F')"); // Nauru
        db.execSQL(inicioInsertTime + "('col_nome_pais_np', 'np', 'nep', 0, 0, 0, 'T')"); // Nepal
        db.execSQL(inicioInsertTime + "('col_nome_pais_ni', 'ni', 'nca', 0, 0, 0, 'T')"); // Nicarágua
        db.execSQL(inicioInsertTime + "('col_nome_pais_ne', 'ne', 'nig', 0, 0, 0, 'T')"); // Níger
        db.execSQL(inicioInsertTime + "('col_nome_pais_ng', 'ng', 'ngr', 0, 0, 0, 'T')"); // Nigéria
        db.execSQL(inicioInsertTime + "('col_nome_pais_no', 'no', 'nor', 0, 0, 0, 'T')"); // Noruega
        db.execSQL(inicioInsertTime + "('col_nome_pais_nz', 'nz', 'nzl', 0, 0, 0, 'T')"); // Nova Zelândia

        db.execSQL(inicioInsertTime + "('col_nome_pais_om', 'om', 'oma', 0, 0, 0, 'T')"); // Omã

        db.execSQL(inicioInsertTime + "('col_nome_pais_nl', 'nl', 'ned', 0, 0, 0, 'T')"); // Países Baixos
        db.execSQL(inicioInsertTime + "('col_nome_pais_pw', 'pw', 'plw', 0, 0, 0, 'F')"); // Palau
        db.execSQL(inicioInsertTime + "('col_nome_pais_pi', 'pi', 'ple', 0, 0, 0, 'T')"); // Palestina
        db.execSQL(inicioInsertTime + "('col_nome_pais_pa', 'pa', 'pan', 0, 0, 0, 'T')"); // Panamá
        db.execSQL(inicioInsertTime + "('col_nome_pais_pg', 'pg', 'png', 0, 0, 0, 'T')"); // Papua-Nova Guiné
        db.execSQL(inicioInsertTime + "('col_nome_pais_pk', 'pk', 'pak', 0, 0, 0, 'T')"); // Paquistão
        db.execSQL(inicioInsertTime + "('col_nome_pais_py', 'py', 'par', 0, 0, 0, 'F')"); // Paraguai
        db.execSQL(inicioInsertTime + "('col_nome_pais_pe', 'pe', 'per', 0, 0, 0, 'T')"); // Peru
        db.execSQL(inicioInsertTime + "('col_nome_pais_pl', 'pl', 'pol', 0, 0, 0, 'T')"); // Polônia
        db.execSQL(inicioInsertTime + "('col_nome_pais_pr', 'pr', 'pur', 0, 0, 0, 'T')"); // Porto Rico
        db.execSQL(inicioInsertTime + "('col_nome_pais_pt', 'pt', 'por', 0, 0, 0, 'T')"); // Portugal

        db.execSQL(inicioInsertTime + "('col_nome_pais_kg', 'kg', 'kgz', 0, 0, 0, 'T')"); // Quirguistão
        db.execSQL(inicioInsertTime + "('col_nome_pais_ke', 'ke', 'ken', 0, 0, 0, 'T')"); // Quênia

        db.execSQL(inicioInsertTime + "('col_nome_pais_cf', 'cf', 'caf', 0, 0, 0, 'T')"); // República Centro Africana
        db.execSQL(inicioInsertTime + "('col_nome_pais_kr', 'kr', 'kor', 0, 0, 0, 'T')"); // República da Coreia
        db.execSQL(inicioInsertTime + "('col_nome_pais_md', 'md', 'mda', 0, 0, 0, 'T')"); // República da Moldova
        db.execSQL(inicioInsertTime + "('col_nome_pais_rd', 'rd', 'dom', 0, 0, 0, 'T')"); // República Dominicana
        db.execSQL(inicioInsertTime + "('col_nome_pais_cz', 'cz', 'cze', 0, 0, 0, 'T')"); // República Tcheca
        db.execSQL(inicioInsertTime + "('col_nome_pais_ro', 'ro', 'rou', 0, 0, 0, 'T')"); // Romênia
        db.execSQL(inicioInsertTime + "('col_nome_pais_kp', 'kp', 'prk', 0, 0, 0, 'T')"); // Rep.Dem.da Coreia
        db.execSQL(inicioInsertTime + "('col_nome_pais_rw', 'rw', 'rwa', 0, 0, 0, 'T')"); // Ruanda

        db.execSQL(inicioInsertTime + "('col_nome_pais_ws', 'ws', 'sam', 0, 0, 0, 'T')"); // Samoa
        db.execSQL(inicioInsertTime + "('col_nome_pais_as', 'as', 'asa', 0, 0, 0, 'F')"); // Samoa Americana
        db.execSQL(inicioInsertTime + "('col_nome_pais_sm', 'sm', 'smr', 0, 0, 0, 'T')"); // San Marino
        db.execSQL(inicioInsertTime + "('col_nome_pais_lc', 'lc', 'lca', 0, 0, 0, 'F')"); // Santa Lúcia
        db.execSQL(inicioInsertTime + "('col_nome_pais_kn', 'kn', 'skn', 0, 0, 0, 'F')"); // São Kitt e Névis
        db.execSQL(inicioInsertTime + "('col_nome_pais_st', 'st', 'stp', 0, 0, 0, 'T')"); // São Tome e Princípe
        db.execSQL(inicioInsertTime + "('col_nome_pais_vc', 'vc', 'vin', 0, 0, 0, 'T')"); // São Vicente e Granadinas
        db.execSQL(inicioInsertTime + "('col_nome_pais_sc', 'sc', 'sey', 0, 0, 0, 'T')"); // Seicheles
        db.execSQL(inicioInsertTime + "('col_nome_pais_sn', 'sn', 'sen', 0, 0, 0, 'T')"); // Senegal
        db.execSQL(inicioInsertTime + "('col_nome_pais_sl', 'sl', 'sle', 0, 0, 0, 'T')"); // Serra Leoa
        db.execSQL(inicioInsertTime + "('col_nome_pais_rs', 'rs', 'srb', 0, 0, 0, 'T')"); // Sérvia
        db.execSQL(inicioInsertTime + "('col_nome_pais_sy', 'sy', 'syr', 0, 0, 0, 'T')"); // Síria
        db.execSQL(inicioInsertTime + "('col_nome_pais_so', 'so', 'som', 0, 0, 0, 'F')"); // Somália
        db.execSQL(inicioInsertTime + "('col_nome_pais_lk', 'lk', 'sri', 0, 0, 0, 'T')"); // Sri Lanka
        db.execSQL(inicioInsertTime + "('col_nome_pais_sz', 'sz', 'swz', 0, 0, 0, 'F')"); // Suazilândia
        db.execSQL(inicioInsertTime + "('col_nome_pais_sd', 'sd', 'sud', 0, 0, 0, 'T')"); // Sudão
        db.execSQL(inicioInsertTime + "('col_nome_pais_su', 'su', 'ssd', 0, 0, 0, 'T')"); // Sudão do Sul
        db.execSQL(inicioInsertTime + "('col_nome_pais_se', 'se', 'swe', 0, 0, 0, 'T')"); // Suécia
        db.execSQL(inicioInsertTime + "('col_nome_pais_ch', 'ch', 'sui', 0, 0, 0, 'T')"); // Suíça
        db.execSQL(inicioInsertTime + "('col_nome_pais_sr', 'sr', 'sur', 0, 0, 0, 'T')"); // Suriname

        db.execSQL(inicioInsertTime + "('col_nome_pais_tj', 'tj', 'tjk', 0, 0, 0, 'T')"); // Tadjiquistão
        db.execSQL(inicioInsertTime + "('col_nome_pais_th', 'th', 'tha', 0, 0, 0, 'T')"); // Tailândia
        db.execSQL(inicioInsertTime + "('col_nome_pais_tw', 'tw', 'tpe', 0, 0, 0, 'T')"); // Taipé Chinês (Taiwan)
        db.execSQL(inicioInsertTime + "('col_nome_pais_tz', 'tz', 'tan', 0, 0, 0, 'T')"); // Tanzânia
        db.execSQL(inicioInsertTime + "('col_nome_pais_tp', 'tp', 'tls', 0, 0, 0, 'T')"); // Timor Leste
        db.execSQL(inicioInsertTime + "('col_nome_pais_tg', 'tg', 'tog', 0, 0, 0, 'F')"); // Togo
        db.execSQL(inicioInsertTime + "('col_nome_pais_to', 'to', 'tga', 0, 0, 0, 'T')"); // Tonga
        db.execSQL(inicioInsertTime + "('col_nome_pais_tt', 'tt', 'tto', 0, 0, 0, 'T')"); // Trinidad e Tobago
        db.execSQL(inicioInsertTime + "('col_nome_pais_tn', 'tn', 'tun', 0, 0, 0, 'T')"); // Tunísia
        db.execSQL(inicioInsertTime + "('col_nome_pais_tm', 'tm', 'tkm', 0, 0, 0, 'T')"); // Turcomenistão
        db.execSQL(inicioInsertTime + "('col_nome_pais_tr', 'tr', 'tur', 0, 0, 0, 'T')"); // Turquia
        db.execSQL(inicioInsertTime + "('col_nome_pais_tv', 'tv', 'tuv', 0, 0, 0, 'F')"); // Tuvalu

        db.execSQL(inicioInsertTime + "('col_nome_pais_ua', 'ua', 'ukr', 0, 0, 0, 'T')"); // Ucrânia
        db.execSQL(inicioInsertTime + "('col_nome_pais_ug', 'ug', 'uga', 0, 0, 0, 'T')"); // Uganda
        db.execSQL(inicioInsertTime + "('col_nome_pais_uy', 'uy', 'uru', 0, 0, 0, 'T')"); // Uruguai
        db.execSQL(inicioInsertTime + "('col_nome_pais_uz', 'uz', 'uzb', 0, 0, 0, 'T')"); // Uzbequistão

        db.execSQL(inicioInsertTime + "('col_nome_pais_vu', 'vu', 'van', 0, 0, 0, 'T')"); // Vanuatu
        db.execSQL(inicioInsertTime + "('col_nome_pais_ve', 've', 'ven', 0, 0, 0, 'T')"); // Venezuela
        db.execSQL(inicioInsertTime + "('col_nome_pais_vn', 'vn', 'vie', 0, 0, 0, 'T')"); // Vietnã

        db.execSQL(inicioInsertTime + "('col_nome_pais_zw', 'zw', 'zim', 0, 0, 0, 'T')"); // Zimbábue
        db.execSQL(inicioInsertTime + "('col_nome_pais_zm', 'zm', 'zam', 0, 0, 0, 'T')"); // Zâmbia

        // The last four rows stand for teams rather than single countries, as their trailing
        // comments say. go is used as cod_pais in four historico groups, and ss as pais_sede in
        // one.
        db.execSQL(inicioInsertTime + "('col_nome_pais_ap', 'ap', 'api', 0, 0, 0, 'T')"); // Atletas Independentes Olímpicos
        db.execSQL(inicioInsertTime + "('col_nome_pais_ei', 'ei', 'cei', 0, 0, 0, 'F')"); // Equipe Unida da Comunidade dos Estados Independentes
        db.execSQL(inicioInsertTime + "('col_nome_pais_ss', 'ss', 'uss', 0, 0, 0, 'F')"); // Equipe Unificada
        db.execSQL(inicioInsertTime + "('col_nome_pais_go', 'go', 'deo', 0, 0, 0, 'F')"); // Equipe Unificada das Duas Alemanhas (Independente Olímpisca)

    }

    /**
     * Rebuilds localidades with one row per venue. Each row holds a name token, a three-letter
     * codigo matched by localesporte.locais and agenda.cod_local, and latitude and longitude
     * stored as text. There are 22 rows.
     */
    public void inseriLocalidades(SQLiteDatabase db){
        db.execSQL("DROP TABLE IF EXISTS localidades");

        // The longitude column is named longetude; queries and the insert prefix must use that
        // exact name or SQLite reports no such column. Coordinates are VARCHAR(50) text, so
        // numeric comparison or distance math needs parsing first, for example with
        // Double.parseDouble, and ORDER BY on these columns compares characters, not values.
        db.execSQL("CREATE TABLE localidades ( _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                "local VARCHAR(255) NOT NULL, " +
                "latitude VARCHAR(50) NULL, " +
                "longetude VARCHAR(50) NULL, " +
                "codigo VARCHAR(3) NULL )");

        // Values run local, codigo, latitude, longetude, so the venue code is the second value
        // even though the table declares it last.
        String inicioInsertLocalidade = "INSERT INTO localidades(local,codigo,latitude,longetude) VALUES ";

        // Both coordinates are negative in every row, meaning south latitude and west longitude in
        // signed decimal degrees, with up to six decimal places.
        db.execSQL(inicioInsertLocalidade + "( 'loc_nome_est_olimpco', 'eom', '-22.893433', '-43.292206')");
        db.execSQL(inicioInsertLocalidade + "( 'loc_nome_sambodromo', 'sbd', '-22.911459', '-43.196806')");
        db.execSQL(inicioInsertLocalidade + "( 'loc_nome_arena_carioca1', 'ca1', '-22.978922', '-43.392500')");
        db.execSQL(inicioInsertLocalidade + "( 'loc_nome_arena_juventude', 'adj', '-22.859453', '-43.403818')");
        db.execSQL(inicioInsertLocalidade + "( 'loc_nome_riocentro_pav6', 'rp6', '-22.979746', '-43.411583')");
        db.execSQL(inicioInsertLocalidade + "( 'loc_nome_est_lagoa', 'elg', '-22.976332', '-43.217787')");
        db.execSQL(inicioInsertLocalidade + "( 'loc_nome_forte_copacabana', 'fdb', '-22.985916', '-43.187135')");
        db.execSQL(inicioInsertLocalidade + "( 'loc_nome_pontal', 'prr', '-23.032450', '-43.470681')");
        db.execSQL(inicioInsertLocalidade + "( 'loc_nome_velodromo_olimpico', 'vor', '-22.975446', '-43.392317')");
        db.execSQL(inicioInsertLocalidade + "( 'loc_nome_arena_carioca3', 'ca3', '-22.976838', '-43.392532')");
        // meo is the only venue with no localesporte row; only the abr and fec agenda rows point
        // to it.
        db.execSQL(inicioInsertLocalidade + "( 'loc_nome_maracana_est_olim', 'meo', '-22.912089', '-43.230327')");
        db.execSQL(inicioInsertLocalidade + "( 'loc_nome_arena_olimp', 'aor', '-22.975496', '-43.390537')");
        db.execSQL(inicioInsertLocalidade + "( 'loc_nome_arena_futuro', 'adf', '-22.980450', '-43.392245')");
        db.execSQL(inicioInsertLocalidade + "( 'loc_nome_cent_hipismo', 'coh', '-22.869547', '-43.405928')");
        db.execSQL(inicioInsertLocalidade + "( 'loc_nome_riocentro_pav2', 'rp2', '-22.976174', '-43.411430')");
        db.execSQL(inicioInsertLocalidade + "( 'loc_nome_arena_carioca2', 'ca2', '-22.977520', '-43.392124')");
        db.execSQL(inicioInsertLocalidade + "( 'loc_nome_est_aqtc', 'eao', '-22.980986', '-43.394886')");
        db.execSQL(inicioInsertLocalidade + "( 'loc_nome_est_deodoro', 'edd', '-22.860827', '-43.40665')");
        db.execSQL(inicioInsertLocalidade + "( 'loc_nome_riocentro_pav3', 'rp3', '-22.977219', '-43.412350')");
        db.execSQL(inicioInsertLocalidade + "( 'loc_nome_cent_olimp_tenis', 'cot', '-22.976247', '-43.395047')");
        db.execSQL(inicioInsertLocalidade + "( 'loc_nome_cent_olimp_tiro', 'cor', '-22.858238', '-43.409694')");
        db.execSQL(inicioInsertLocalidade + "( 'loc_nome_marina_gloria', 'mag', '-22.920275', '-43.169787')");

    }

    /**
     * Rebuilds the timetable. agenda holds one row per session, with the day, a time range, a
     * description token, a venue code matched against localidades.codigo and a sport code matched
     * against esportes.codigo. Rows are inserted sport by sport, mostly in date and time order
     * within each sport, so _id order is not chronological and a listing by time needs ORDER BY on
     * data and hora. The method inserts 322 agenda rows.
     */
    public void inseriAgenda(SQLiteDatabase db){
        db.execSQL("DROP TABLE IF EXISTS agenda");
        // agendacomfuso is dropped and recreated together with agenda, so any rows it holds are
        // cleared on every run.
        db.execSQL("DROP TABLE IF EXISTS agendacomfuso");
        // data VARCHAR(15) holds day-first text of 10 characters, and hora VARCHAR(20) holds a
        // 13-character range with the start and end time in one string. Since both are text,
        // sorting is by character order. hora sorts by start time because hours are zero-padded
        // and 24-hour, e.g. '09:30 - 13:30' comes before '10:00 - 14:00'.
        db.execSQL("CREATE TABLE agenda ( _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                "descricao VARCHAR(255) NULL, " +
                "data VARCHAR(15) NULL, " +
                "hora VARCHAR(20) NULL," +
                "cod_local VARCHAR(3) NULL," +
                "cod_esporte VARCHAR(3)NULL )");
        // The columns match agenda except for an extra fuso text column placed before cod_esporte.
        // Inserts into this table must name their columns, because the positional order differs
        // from agenda's.
        db.execSQL("CREATE TABLE agendacomfuso ( _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                "descricao VARCHAR(255) NULL, " +
                "data VARCHAR(15) NULL, " +
                "hora VARCHAR(20) NULL," +
                "cod_local VARCHAR(3) NULL," +
                "fuso VARCHAR(50) NULL," +
                "cod_esporte VARCHAR(3)NULL )");

        // Values run data, hora, descricao, cod_local, cod_esporte. Every row in this method
        // shares the same month and year part of data, so ordering by data as text, which compares
        // the leading day digits first, matches calendar order here: day '08' comes before day
        // '10'. A row from another month would break that.
        String inicioInsertAgenda = "INSERT INTO agenda(data,hora,descricao,cod_local,cod_esporte) VALUES ";
        // ATLETISMO
        db.execSQL(inicioInsertAgenda + "( '08/09/2016' , '10:00 - 13:00' , 'col_agd_atl_001' ,'eom' ,'atl')");
        // atl has 21 rows: a morning and an evening session at eom on each of ten days, then one
        // final row at fdb. The descricao tokens number them 001 to 021 in insertion order.
        db.execSQL(inicioInsertAgenda + "( '08/09/2016' , '17:30 - 20:35' , 'col_agd_atl_002' ,'eom' ,'atl')");
        db.execSQL(inicioInsertAgenda + "( '09/09/2016' , '10:00 - 13:10' , 'col_agd_atl_003' ,'eom' ,'atl')");
        db.execSQL(inicioInsertAgenda + "( '09/09/2016' , '17:30 - 20:45' , 'col_agd_atl_004' ,'eom' ,'atl')");
        db.execSQL(inicioInsertAgenda + "( '10/09/2016' , '10:00 - 13:00' , 'col_agd_atl_005' ,'eom' ,'atl')");
        db.execSQL(inicioInsertAgenda + "( '10/09/2016' , '17:30 - 20:30' , 'col_agd_atl_006' ,'eom' ,'atl')");
        db.execSQL(inicioInsertAgenda + "( '11/09/2016' , '10:00 - 13:10' , 'col_agd_atl_007' ,'eom' ,'atl')");
        db.execSQL(inicioInsertAgenda + "( '11/09/2016' , '17:30 - 20:40' , 'col_agd_atl_008' ,'eom' ,'atl')");
        db.execSQL(inicioInsertAgenda + "( '12/09/2016' , '10:00 - 13:10' , 'col_agd_atl_009' ,'eom' ,'atl')");
        db.execSQL(inicioInsertAgenda + "( '12/09/2016' , '17:30 - 20:30' , 'col_agd_atl_010' ,'eom' ,'atl')");
        db.execSQL(inicioInsertAgenda + "( '13/09/2016' , '10:00 - 13:20' , 'col_agd_atl_011' ,'eom' ,'atl')");
        db.execSQL(inicioInsertAgenda + "( '13/09/2016' , '17:30 - 20:40' , 'col_agd_atl_012' ,'eom' ,'atl')");
        db.execSQL(inicioInsertAgenda + "( '14/09/2016' , '10:00 - 13:10' , 'col_agd_atl_013' ,'eom' ,'atl')");
        db.execSQL(inicioInsertAgenda + "( '14/09/2016' , '17:30 - 20:30' , 'col_agd_atl_014' ,'eom' ,'atl')");
        db.execSQL(inicioInsertAgenda + "( '15/09/2016' , '10:00 - 13:10' , 'col_agd_atl_015' ,'eom' ,'atl')");
        db.execSQL(inicioInsertAgenda + "( '15/09/2016' , '17:30 - 20:40' , 'col_agd_atl_016' ,'eom' ,'atl')");
        db.execSQL(inicioInsertAgenda + "( '16/09/2016' , '10:00 - 13:00' , 'col_agd_atl_017' ,'eom' ,'atl')");
        db.execSQL(inicioInsertAgenda + "( '16/09/2016' , '17:30 - 20:30' , 'col_agd_atl_018' ,'eom' ,'atl')");
        db.execSQL(inicioInsertAgenda + "( '17/09/2016' , '10:00 - 13:15' , 'col_agd_atl_019' ,'eom' ,'atl')");
        db.execSQL(inicioInsertAgenda + "( '17/09/2016' , '17:30 - 20:30' , 'col_agd_atl_020' ,'eom' ,'atl')");
        // The only atl row away from eom, and the longest atl session at 6h30, from 09:00 to
        // 15:30.
        db.execSQL(inicioInsertAgenda + "( '18/09/2016' , '09:00 - 15:30' , 'col_agd_atl_021' ,'fdb' ,'atl')");
        // Basquetebol
        db.execSQL(inicioInsertAgenda + "( '08/09/2016' , '09:30 - 13:30' , 'col_agd_bsk_001' ,'aor' ,'bsk')");
        // bsk has 40 rows over two venues. On each of the first four days, aor and ca1 each run
        // three sessions offset by 30 minutes (09:30 against 10:00, 15:15 against 15:45, 21:00
        // against 21:30), so six rows share each of those dates.
        db.execSQL(inicioInsertAgenda + "( '08/09/2016' , '10:00 - 14:00' , 'col_agd_bsk_002' ,'ca1' ,'bsk')");
        db.execSQL(inicioInsertAgenda + "( '08/09/2016' , '15:15 - 19:15' , 'col_agd_bsk_003' ,'aor' ,'bsk')");
        db.execSQL(inicioInsertAgenda + "( '08/09/2016' , '15:45 - 19:45' , 'col_agd_bsk_004' ,'ca1' ,'bsk')");
        db.execSQL(inicioInsertAgenda + "( '08/09/2016' , '21:00 - 22:45' , 'col_agd_bsk_005' ,'aor' ,'bsk')");
        db.execSQL(inicioInsertAgenda + "( '08/09/2016' , '21:30 - 23:15' , 'col_agd_bsk_006' ,'ca1' ,'bsk')");
        db.execSQL(inicioInsertAgenda + "( '09/09/2016' , '09:30 - 13:30' , 'col_agd_bsk_007' ,'aor' ,'bsk')");
        db.execSQL(inicioInsertAgenda + "( '09/09/2016' , '10:00 - 14:00' , 'col_agd_bsk_008' ,'ca1' ,'bsk')");
        db.execSQL(inicioInsertAgenda + "( '09/09/2016' , '15:15 - 19:15' , 'col_agd_bsk_009' ,'aor' ,'bsk')");
        db.execSQL(inicioInsertAgenda + "( '09/09/2016' , '15:45 - 19:45' , 'col_agd_bsk_010' ,'ca1' ,'bsk')");
        db.execSQL(inicioInsertAgenda + "( '09/09/2016' , '21:00 - 22:45' , 'col_agd_bsk_011' ,'aor' ,'bsk')");
        db.execSQL(inicioInsertAgenda + "( '09/09/2016' , '21:30 - 23:15' , 'col_agd_bsk_012' ,'ca1' ,'bsk')");
        db.execSQL(inicioInsertAgenda + "( '10/09/2016' , '09:30 - 13:30' , 'col_agd_bsk_013' ,'aor' ,'bsk')");
        db.execSQL(inicioInsertAgenda + "( '10/09/2016' , '10:00 - 14:00' , 'col_agd_bsk_014' ,'ca1' ,'bsk')");
        db.execSQL(inicioInsertAgenda + "( '10/09/2016' , '15:15 - 19:15' , 'col_agd_bsk_015' ,'aor' ,'bsk')");
        db.execSQL(inicioInsertAgenda + "( '10/09/2016' , '15:45 - 19:45' , 'col_agd_bsk_016' ,'ca1' ,'bsk')");
        db.execSQL(inicioInsertAgenda + "( '10/09/2016' , '21:00 - 22:45' , 'col_agd_bsk_017' ,'aor' ,'bsk')");
        db.execSQL(inicioInsertAgenda + "( '10/09/2016' , '21:30 - 23:15' , 'col_agd_bsk_018' ,'ca1' ,'bsk')");
        db.execSQL(inicioInsertAgenda + "( '11/09/2016' , '09:30 - 13:30' , 'col_agd_bsk_019' ,'aor' ,'bsk')");
        db.execSQL(inicioInsertAgenda + "( '11/09/2016' , '10:00 - 14:00' , 'col_agd_bsk_020' ,'ca1' ,'bsk')");
        db.execSQL(inicioInsertAgenda + "( '11/09/2016' , '15:15 - 19:15' , 'col_agd_bsk_021' ,'aor' ,'bsk')");
        db.execSQL(inicioInsertAgenda + "( '11/09/2016' , '15:45 - 19:45' , 'col_agd_bsk_022' ,'ca1' ,'bsk')");
        db.execSQL(inicioInsertAgenda + "( '11/09/2016' , '21:00 - 22:45' , 'col_agd_bsk_023' ,'aor' ,'bsk')");
        db.execSQL(inicioInsertAgenda + "( '11/09/2016' , '21:30 - 23:15' , 'col_agd_bsk_024' ,'ca1' ,'bsk')");
        // After this point only aor carries bsk sessions, apart from this single ca1 row of 8h30.
        // Rows here are placed by start time, so the ca1 row starting at 09:00 comes before the
        // aor row starting at 09:30.
        db.execSQL(inicioInsertAgenda + "( '12/09/2016' , '09:00 - 17:30' , 'col_agd_bsk_025' ,'ca1' ,'bsk')");
        db.execSQL(inicioInsertAgenda + "( '12/09/2016' , '09:30 - 15:45' , 'col_agd_bsk_026' ,'aor' ,'bsk')");
        db.execSQL(inicioInsertAgenda + "( '12/09/2016' , '17:15 - 23:30' , 'col_agd_bsk_027' ,'aor' ,'bsk')");
        db.execSQL(inicioInsertAgenda + "( '13/09/2016' , '09:30 - 13:30' , 'col_agd_bsk_028' ,'aor' ,'bsk')");
        db.execSQL(inicioInsertAgenda + "( '13/09/2016' , '15:15 - 19:15' , 'col_agd_bsk_029' ,'aor' ,'bsk')");
        db.execSQL(inicioInsertAgenda + "( '13/09/2016' , '21:00 - 22:45' , 'col_agd_bsk_030' ,'aor' ,'bsk')");
        db.execSQL(inicioInsertAgenda + "( '14/09/2016' , '09:30 - 13:30' , 'col_agd_bsk_031' ,'aor' ,'bsk')");
        db.execSQL(inicioInsertAgenda + "( '14/09/2016' , '15:15 - 19:15' , 'col_agd_bsk_032' ,'aor' ,'bsk')");
        db.execSQL(inicioInsertAgenda + "( '14/09/2016' , '21:00 - 22:45' , 'col_agd_bsk_033' ,'aor' ,'bsk')");
        db.execSQL(inicioInsertAgenda + "( '15/09/2016' , '09:30 - 13:30' , 'col_agd_bsk_034' ,'aor' ,'bsk')");
        db.execSQL(inicioInsertAgenda + "( '15/09/2016' , '15:15 - 19:15' , 'col_agd_bsk_035' ,'aor' ,'bsk')");
        db.execSQL(inicioInsertAgenda + "( '15/09/2016' , '21:00 - 22:45' , 'col_agd_bsk_036' ,'aor' ,'bsk')");
        db.execSQL(inicioInsertAgenda + "( '16/09/2016' , '09:30 - 13:30' , 'col_agd_bsk_037' ,'aor' ,'bsk')");
        // On the last two bsk days the afternoon session runs 4h30, from 15:15 to 19:45, against
        // 4h for the same slot on earlier days.
        db.execSQL(inicioInsertAgenda + "( '16/09/2016' , '15:15 - 19:45' , 'col_agd_bsk_038' ,'aor' ,'bsk')");
        db.execSQL(inicioInsertAgenda + "( '17/09/2016' , '09:30 - 13:30' , 'col_agd_bsk_039' ,'aor' ,'bsk')");
        db.execSQL(inicioInsertAgenda + "( '17/09/2016' , '15:15 - 19:45' , 'col_agd_bsk_040' ,'aor' ,'bsk')");
        // Bocha
        db.execSQL(inicioInsertAgenda + "( '10/09/2016' , '11:00 - 15:30' , 'col_agd_cbh_001' ,'ca2' ,'cbh')");
        // cbh has 14 rows at ca2, two per day over seven days. The first session of the day starts
        // at 11:00 on the first three days and at 10:00 afterwards.
        db.execSQL(inicioInsertAgenda + "( '10/09/2016' , '17:10 - 20:20' , 'col_agd_cbh_002' ,'ca2' ,'cbh')");
        db.execSQL(inicioInsertAgenda + "( '11/09/2016' , '11:00 - 14:00' , 'col_agd_cbh_003' ,'ca2' ,'cbh')");
        db.execSQL(inicioInsertAgenda + "( '11/09/2016' , '15:30 - 18:30' , 'col_agd_cbh_004' ,'ca2' ,'cbh')");
        db.execSQL(inicioInsertAgenda + "( '12/09/2016' , '11:00 - 16:10' , 'col_agd_cbh_005' ,'ca2' ,'cbh')");
        db.execSQL(inicioInsertAgenda + "( '12/09/2016' , '17:40 - 21:40' , 'col_agd_cbh_006' ,'ca2' ,'cbh')");
        db.execSQL(inicioInsertAgenda + "( '13/09/2016' , '10:00 - 14:30' , 'col_agd_cbh_007' ,'ca2' ,'cbh')");
        db.execSQL(inicioInsertAgenda + "( '13/09/2016' , '16:00 - 20:30' , 'col_agd_cbh_008' ,'ca2' ,'cbh')");
        db.execSQL(inicioInsertAgenda + "( '14/09/2016' , '10:00 - 14:30' , 'col_agd_cbh_009' ,'ca2' ,'cbh')");
        db.execSQL(inicioInsertAgenda + "( '14/09/2016' , '16:00 - 20:00' , 'col_agd_cbh_010' ,'ca2' ,'cbh')");
        db.execSQL(inicioInsertAgenda + "( '15/09/2016' , '10:00 - 14:30' , 'col_agd_cbh_011' ,'ca2' ,'cbh')");
        db.execSQL(inicioInsertAgenda + "( '15/09/2016' , '16:00 - 19:00' , 'col_agd_cbh_012' ,'ca2' ,'cbh')");
        db.execSQL(inicioInsertAgenda + "( '16/09/2016' , '10:00 - 14:10' , 'col_agd_cbh_013' ,'ca2' ,'cbh')");
        db.execSQL(inicioInsertAgenda + "( '16/09/2016' , '15:30 - 20:30' , 'col_agd_cbh_014' ,'ca2' ,'cbh')");
        // Canoagem de velocidade
        db.execSQL(inicioInsertAgenda + "( '14/09/2016' , '09:00 - 11:00' , 'col_agd_cvl_001' ,'elg' ,'cvl')");
        // cvl has two rows at elg, both morning sessions starting at 09:00 on consecutive days.
        db.execSQL(inicioInsertAgenda + "( '15/09/2016' , '09:00 - 11:50' , 'col_agd_cvl_002' ,'elg' ,'cvl')");
        // Cerimonia de abertura
        db.execSQL(inicioInsertAgenda + "( '07/09/2016' , '17:30 - 20:35' , 'col_agd_cer_abr' ,'meo' ,'abr')");
        // Cerimonia de encerramento
        db.execSQL(inicioInsertAgenda + "( '18/09/2016' , '19:30 - 22:00' , 'col_agd_cer_fec' ,'meo' ,'fec')");
        // Ciclismo de estrada
        db.execSQL(inicioInsertAgenda + "( '14/09/2016' , '08:00 - 12:35' , 'col_agd_ces_001' ,'prr' ,'ces')");
        // The abr and fec rows just above use sport codes that no esportes or localesporte row
        // carries, and the venue meo. The abr row has the earliest day in the whole table but sits
        // in the middle of the insertion order, another reason lists must be sorted rather than
        // read by _id.
        db.execSQL(inicioInsertAgenda + "( '14/09/2016' , '13:30 - 16:45' , 'col_agd_ces_002' ,'prr' ,'ces')");
        // ces has 8 rows, all at prr: two sessions a day over four days.
        db.execSQL(inicioInsertAgenda + "( '15/09/2016' , '09:30 - 11:40' , 'col_agd_ces_003' ,'prr' ,'ces')");
        db.execSQL(inicioInsertAgenda + "( '15/09/2016' , '12:15 - 16:30' , 'col_agd_ces_004' ,'prr' ,'ces')");
        db.execSQL(inicioInsertAgenda + "( '16/09/2016' , '09:30 - 13:45' , 'col_agd_ces_005' ,'prr' ,'ces')");
        // This afternoon session starts at 13:00, before the morning one on the same day ends at
        // 13:45. Sessions of one sport at one venue can therefore overlap, and code must not
        // assume back-to-back ranges.
        db.execSQL(inicioInsertAgenda + "( '16/09/2016' , '13:00 - 16:15' , 'col_agd_ces_006' ,'prr' ,'ces')");
        db.execSQL(inicioInsertAgenda + "( '17/09/2016' , '09:30 - 12:20' , 'col_agd_ces_007' ,'prr' ,'ces')");
        db.execSQL(inicioInsertAgenda + "( '17/09/2016' , '13:05 - 16:40' , 'col_agd_ces_008' ,'prr' ,'ces')");
        // Ciclismo de pista
        db.execSQL(inicioInsertAgenda + "( '08/09/2016' , '10:00 - 12:35' , 'col_agd_cps_001' ,'vor' ,'cps')");
        // cps has 7 rows at vor: a morning and an afternoon session on three days, then a single
        // morning session that is the longest, 3h30 from 10:00 to 13:30.
        db.execSQL(inicioInsertAgenda + "( '08/09/2016' , '16:30 - 18:15' , 'col_agd_cps_002' ,'vor' ,'cps')");
        db.execSQL(inicioInsertAgenda + "( '09/09/2016' , '10:00 - 12:55' , 'col_agd_cps_003' ,'vor' ,'cps')");
        db.execSQL(inicioInsertAgenda + "( '09/09/2016' , '16:30 - 19:30' , 'col_agd_cps_004' ,'vor' ,'cps')");
        db.execSQL(inicioInsertAgenda + "( '10/09/2016' , '10:00 - 12:45' , 'col_agd_cps_005' ,'vor' ,'cps')");
        db.execSQL(inicioInsertAgenda + "( '10/09/2016' , '16:30 - 19:50' , 'col_agd_cps_006' ,'vor' ,'cps')");
        db.execSQL(inicioInsertAgenda + "( '11/09/2016' , '10:00 - 13:30' , 'col_agd_cps_007' ,'vor' ,'cps')");
        // Esgrima
        db.execSQL(inicioInsertAgenda + "( '12/09/2016' , '09:00 - 12:45' , 'col_agd_esg_001' ,'adj' ,'esg')");
        // esg has 10 rows at adj, two a day over five days. On the last two days the morning
        // session starts at 08:30, half an hour earlier than before.
        db.execSQL(inicioInsertAgenda + "( '12/09/2016' , '14:00 - 16:50' , 'col_agd_esg_002' ,'adj' ,'esg')");
        db.execSQL(inicioInsertAgenda + "( '13/09/2016' , '09:00 - 12:30' , 'col_agd_esg_003' ,'adj' ,'esg')");
        db.execSQL(inicioInsertAgenda + "( '13/09/2016' , '14:00 - 18:00' , 'col_agd_esg_004' ,'adj' ,'esg')");
        db.execSQL(inicioInsertAgenda + "( '14/09/2016' , '09:00 - 12:30' , 'col_agd_esg_005' ,'adj' ,'esg')");
        db.execSQL(inicioInsertAgenda + "( '14/09/2016' , '14:00 - 18:00' , 'col_agd_esg_006' ,'adj' ,'esg')");
        db.execSQL(inicioInsertAgenda + "( '15/09/2016' , '08:30 - 14:00' , 'col_agd_esg_007' ,'adj' ,'esg')");
        db.execSQL(inicioInsertAgenda + "( '15/09/2016' , '16:00 - 20:25' , 'col_agd_esg_008' ,'adj' ,'esg')");
        db.execSQL(inicioInsertAgenda + "( '16/09/2016' , '08:30 - 14:00' , 'col_agd_esg_009' ,'adj' ,'esg')");
        db.execSQL(inicioInsertAgenda + "( '16/09/2016' , '16:00 - 20:25' , 'col_agd_esg_010' ,'adj' ,'esg')");
        // Futebol de 5
        db.execSQL(inicioInsertAgenda + "( '09/09/2016' , '09:00 - 12:00' , 'col_agd_ft5_001' ,'cot' ,'ft5')");
        // ft5 has 14 rows at cot on every other day: three sessions a day for four days, then two
        // on the last. The 16:00 and 20:00 slots each run one hour.
        db.execSQL(inicioInsertAgenda + "( '09/09/2016' , '16:00 - 17:00' , 'col_agd_ft5_002' ,'cot' ,'ft5')");
        db.execSQL(inicioInsertAgenda + "( '09/09/2016' , '20:00 - 21:00' , 'col_agd_ft5_003' ,'cot' ,'ft5')");
        db.execSQL(inicioInsertAgenda + "( '11/09/2016' , '09:00 - 12:00' , 'col_agd_ft5_004' ,'cot' ,'ft5')");
        db.execSQL(inicioInsertAgenda + "( '11/09/2016' , '16:00 - 17:00' , 'col_agd_ft5_005' ,'cot' ,'ft5')");
        db.execSQL(inicioInsertAgenda + "( '11/09/2016' , '20:00 - 21:00' , 'col_agd_ft5_006' ,'cot' ,'ft5')");
        db.execSQL(inicioInsertAgenda + "( '13/09/2016' , '09:00 - 12:00' , 'col_agd_ft5_007' ,'cot' ,'ft5')");
        db.execSQL(inicioInsertAgenda + "( '13/09/2016' , '16:00 - 17:00' , 'col_agd_ft5_008' ,'cot' ,'ft5')");
        db.execSQL(inicioInsertAgenda + "( '13/09/2016' , '20:00 - 21:00' , 'col_agd_ft5_009' ,'cot' ,'ft5')");
        db.execSQL(inicioInsertAgenda + "( '15/09/2016' , '09:00 - 12:00' , 'col_agd_ft5_010' ,'cot' ,'ft5')");
        db.execSQL(inicioInsertAgenda + "( '15/09/2016' , '16:00 - 17:00' , 'col_agd_ft5_011' ,'cot' ,'ft5')");
        db.execSQL(inicioInsertAgenda + "( '15/09/2016' , '20:00 - 21:00' , 'col_agd_ft5_012' ,'cot' ,'ft5')");
        db.execSQL(inicioInsertAgenda + "( '17/09/2016' , '14:00 - 15:00' , 'col_agd_ft5_013' ,'cot' ,'ft5')");
        db.execSQL(inicioInsertAgenda + "( '17/09/2016' , '17:00 - 18:30' , 'col_agd_ft5_014' ,'cot' ,'ft5')");
        // Futebol de 7
        db.execSQL(inicioInsertAgenda + "( '08/09/2016' , '10:00 - 11:15' , 'col_agd_ft7_001' ,'edd' ,'ft7')");
        // ft7 has 14 rows at edd, three a day and two on the last day. Its days fall on the dates
        // between the ft5 days, so ft5 and ft7 never share a day.
        db.execSQL(inicioInsertAgenda + "( '08/09/2016' , '14:00 - 17:30' , 'col_agd_ft7_002' ,'edd' ,'ft7')");
        db.execSQL(inicioInsertAgenda + "( '08/09/2016' , '19:00 - 20:15' , 'col_agd_ft7_003' ,'edd' ,'ft7')");
        db.execSQL(inicioInsertAgenda + "( '10/09/2016' , '10:00 - 11:15' , 'col_agd_ft7_004' ,'edd' ,'ft7')");
        db.execSQL(inicioInsertAgenda + "( '10/09/2016' , '14:00 - 17:30' , 'col_agd_ft7_005' ,'edd' ,'ft7')");
        db.execSQL(inicioInsertAgenda + "( '10/09/2016' , '19:00 - 20:15' , 'col_agd_ft7_006' ,'edd' ,'ft7')");
        db.execSQL(inicioInsertAgenda + "( '12/09/2016' , '10:00 - 11:15' , 'col_agd_ft7_007' ,'edd' ,'ft7')");
        db.execSQL(inicioInsertAgenda + "( '12/09/2016' , '14:00 - 17:30' , 'col_agd_ft7_008' ,'edd' ,'ft7')");
        db.execSQL(inicioInsertAgenda + "( '12/09/2016' , '19:00 - 20:15' , 'col_agd_ft7_009' ,'edd' ,'ft7')");
        db.execSQL(inicioInsertAgenda + "( '14/09/2016' , '10:00 - 11:15' , 'col_agd_ft7_010' ,'edd' ,'ft7')");
        db.execSQL(inicioInsertAgenda + "( '14/09/2016' , '14:00 - 17:30' , 'col_agd_ft7_011' ,'edd' ,'ft7')");
        db.execSQL(inicioInsertAgenda + "( '14/09/2016' , '19:00 - 20:15' , 'col_agd_ft7_012' ,'edd' ,'ft7')");
        db.execSQL(inicioInsertAgenda + "( '16/09/2016' , '14:00 - 15:15' , 'col_agd_ft7_013' ,'edd' ,'ft7')");
        db.execSQL(inicioInsertAgenda + "( '16/09/2016' , '17:00 - 18:15' , 'col_agd_ft7_014' ,'edd' ,'ft7')");
        // Goalball
        db.execSQL(inicioInsertAgenda + "( '08/09/2016' , '09:00 - 11:15' , 'col_agd_gll_001' ,'adf' ,'gll')");
        // gll has 25 rows at adf: three sessions a day for seven days, then two a day for the last
        // two.
        db.execSQL(inicioInsertAgenda + "( '08/09/2016' , '13:15 - 15:30' , 'col_agd_gll_002' ,'adf' ,'gll')");
        db.execSQL(inicioInsertAgenda + "( '08/09/2016' , '17:30 - 19:45' , 'col_agd_gll_003' ,'adf' ,'gll')");
        db.execSQL(inicioInsertAgenda + "( '09/09/2016' , '09:00 - 11:15' , 'col_agd_gll_004' ,'adf' ,'gll')");
        db.execSQL(inicioInsertAgenda + "( '09/09/2016' , '13:15 - 15:30' , 'col_agd_gll_005' ,'adf' ,'gll')");
        db.execSQL(inicioInsertAgenda + "( '09/09/2016' , '17:30 - 19:45' , 'col_agd_gll_006' ,'adf' ,'gll')");
        db.execSQL(inicioInsertAgenda + "( '10/09/2016' , '09:00 - 11:15' , 'col_agd_gll_007' ,'adf' ,'gll')");
        db.execSQL(inicioInsertAgenda + "( '10/09/2016' , '13:15 - 15:30' , 'col_agd_gll_008' ,'adf' ,'gll')");
        db.execSQL(inicioInsertAgenda + "( '10/09/2016' , '17:30 - 19:45' , 'col_agd_gll_009' ,'adf' ,'gll')");
        db.execSQL(inicioInsertAgenda + "( '11/09/2016' , '09:00 - 11:15' , 'col_agd_gll_010' ,'adf' ,'gll')");
        db.execSQL(inicioInsertAgenda + "( '11/09/2016' , '13:15 - 15:30' , 'col_agd_gll_011' ,'adf' ,'gll')");
        db.execSQL(inicioInsertAgenda + "( '11/09/2016' , '17:30 - 19:45' , 'col_agd_gll_012' ,'adf' ,'gll')");
        // From this day the morning block grows from 2h15 (09:00 to 11:15) to 3h30 (09:00 to
        // 12:30), and the later slots shift accordingly.
        db.execSQL(inicioInsertAgenda + "( '12/09/2016' , '09:00 - 12:30' , 'col_agd_gll_013' ,'adf' ,'gll')");
        db.execSQL(inicioInsertAgenda + "( '12/09/2016' , '14:15 - 16:30' , 'col_agd_gll_014' ,'adf' ,'gll')");
        db.execSQL(inicioInsertAgenda + "( '12/09/2016' , '18:15 - 21:45' , 'col_agd_gll_015' ,'adf' ,'gll')");
        db.execSQL(inicioInsertAgenda + "( '13/09/2016' , '09:00 - 12:30' , 'col_agd_gll_016' ,'adf' ,'gll')");
        db.execSQL(inicioInsertAgenda + "( '13/09/2016' , '14:15 - 16:30' , 'col_agd_gll_017' ,'adf' ,'gll')");
        db.execSQL(inicioInsertAgenda + "( '13/09/2016' , '18:15 - 21:45' , 'col_agd_gll_018' ,'adf' ,'gll')");
        db.execSQL(inicioInsertAgenda + "( '14/09/2016' , '09:00 - 13:00' , 'col_agd_gll_019' ,'adf' ,'gll')");
        db.execSQL(inicioInsertAgenda + "( '14/09/2016' , '14:15 - 16:45' , 'col_agd_gll_020' ,'adf' ,'gll')");
        db.execSQL(inicioInsertAgenda + "( '14/09/2016' , '18:00 - 22:00' , 'col_agd_gll_021' ,'adf' ,'gll')");
        db.execSQL(inicioInsertAgenda + "( '15/09/2016' , '13:30 - 16:00' , 'col_agd_gll_022' ,'adf' ,'gll')");
        db.execSQL(inicioInsertAgenda + "( '15/09/2016' , '18:30 - 21:00' , 'col_agd_gll_023' ,'adf' ,'gll')");
        db.execSQL(inicioInsertAgenda + "( '16/09/2016' , '13:30 - 16:00' , 'col_agd_gll_024' ,'adf' ,'gll')");
        db.execSQL(inicioInsertAgenda + "( '16/09/2016' , '18:30 - 21:55' , 'col_agd_gll_025' ,'adf' ,'gll')");
        // Halterofilismo
        db.execSQL(inicioInsertAgenda + "( '08/09/2016' , '13:00 - 14:30' , 'col_agd_htf_001' ,'rp2' ,'htf')");
        // htf has 20 rows at rp2, each lasting 1h30. The first day has two sessions and each later
        // day three, at 10:00, 13:00 and 16:00.
        db.execSQL(inicioInsertAgenda + "( '08/09/2016' , '16:00 - 17:30' , 'col_agd_htf_002' ,'rp2' ,'htf')");
        db.execSQL(inicioInsertAgenda + "( '09/09/2016' , '10:00 - 11:30' , 'col_agd_htf_003' ,'rp2' ,'htf')");
        db.execSQL(inicioInsertAgenda + "( '09/09/2016' , '13:00 - 14:30' , 'col_agd_htf_004' ,'rp2' ,'htf')");
        db.execSQL(inicioInsertAgenda + "( '09/09/2016' , '16:00 - 17:30' , 'col_agd_htf_005' ,'rp2' ,'htf')");
        db.execSQL(inicioInsertAgenda + "( '10/09/2016' , '10:00 - 11:30' , 'col_agd_htf_006' ,'rp2' ,'htf')");
        db.execSQL(inicioInsertAgenda + "( '10/09/2016' , '13:00 - 14:30' , 'col_agd_htf_007' ,'rp2' ,'htf')");
        db.execSQL(inicioInsertAgenda + "( '10/09/2016' , '16:00 - 17:30' , 'col_agd_htf_008' ,'rp2' ,'htf')");
        db.execSQL(inicioInsertAgenda + "( '11/09/2016' , '10:00 - 11:30' , 'col_agd_htf_009' ,'rp2' ,'htf')");
        db.execSQL(inicioInsertAgenda + "( '11/09/2016' , '13:00 - 14:30' , 'col_agd_htf_010' ,'rp2' ,'htf')");
        db.execSQL(inicioInsertAgenda + "( '11/09/2016' , '16:00 - 17:30' , 'col_agd_htf_011' ,'rp2' ,'htf')");
        db.execSQL(inicioInsertAgenda + "( '12/09/2016' , '10:00 - 11:30' , 'col_agd_htf_012' ,'rp2' ,'htf')");
        db.execSQL(inicioInsertAgenda + "( '12/09/2016' , '13:00 - 14:30' , 'col_agd_htf_013' ,'rp2' ,'htf')");
        db.execSQL(inicioInsertAgenda + "( '12/09/2016' , '16:00 - 17:30' , 'col_agd_htf_014' ,'rp2' ,'htf')");
        db.execSQL(inicioInsertAgenda + "( '13/09/2016' , '10:00 - 11:30' , 'col_agd_htf_015' ,'rp2' ,'htf')");
        db.execSQL(inicioInsertAgenda + "( '13/09/2016' , '13:00 - 14:30' , 'col_agd_htf_016' ,'rp2' ,'htf')");
        db.execSQL(inicioInsertAgenda + "( '13/09/2016' , '16:00 - 17:30' , 'col_agd_htf_017' ,'rp2' ,'htf')");
        db.execSQL(inicioInsertAgenda + "( '14/09/2016' , '10:00 - 11:30' , 'col_agd_htf_018' ,'rp2' ,'htf')");
        db.execSQL(inicioInsertAgenda + "( '14/09/2016' , '13:00 - 14:30' , 'col_agd_htf_019' ,'rp2' ,'htf')");
        db.execSQL(inicioInsertAgenda + "( '14/09/2016' , '16:00 - 17:30' , 'col_agd_htf_020' ,'rp2' ,'htf')");
        // Hipismo
        db.execSQL(inicioInsertAgenda + "( '11/09/2016' , '10:00 - 16:55' , 'col_agd_hip_001' ,'coh' ,'hip')");
        // hip has 6 rows at coh, one long session per day. All start at 10:00 except the last,
        // which starts at 09:00.
        db.execSQL(inicioInsertAgenda + "( '12/09/2016' , '10:00 - 16:45' , 'col_agd_hip_002' ,'coh' ,'hip')");
        db.execSQL(inicioInsertAgenda + "( '13/09/2016' , '10:00 - 17:25' , 'col_agd_hip_003' ,'coh' ,'hip')");
        db.execSQL(inicioInsertAgenda + "( '14/09/2016' , '10:00 - 17:20' , 'col_agd_hip_004' ,'coh' ,'hip')");
        db.execSQL(inicioInsertAgenda + "( '15/09/2016' , '10:00 - 17:10' , 'col_agd_hip_005' ,'coh' ,'hip')");
        db.execSQL(inicioInsertAgenda + "( '16/09/2016' , '09:00 - 17:20' , 'col_agd_hip_006' ,'coh' ,'hip')");
        // Judo
        db.execSQL(inicioInsertAgenda + "( '08/09/2016' , '10:00 - 12:30' , 'col_agd_jud_001' ,'ca3' ,'jud')");
        // jud has 6 rows at ca3, a morning and an afternoon session on each of three days, the
        // last day's sessions being the longest.
        db.execSQL(inicioInsertAgenda + "( '08/09/2016' , '15:30 - 17:55' , 'col_agd_jud_002' ,'ca3' ,'jud')");
        db.execSQL(inicioInsertAgenda + "( '09/09/2016' , '10:00 - 12:30' , 'col_agd_jud_003' ,'ca3' ,'jud')");
        db.execSQL(inicioInsertAgenda + "( '09/09/2016' , '15:30 - 17:55' , 'col_agd_jud_004' ,'ca3' ,'jud')");
        db.execSQL(inicioInsertAgenda + "( '10/09/2016' , '10:00 - 13:30' , 'col_agd_jud_005' ,'ca3' ,'jud')");
        db.execSQL(inicioInsertAgenda + "( '10/09/2016' , '15:30 - 18:35' , 'col_agd_jud_006' ,'ca3' ,'jud')");
        // Natacao
        db.execSQL(inicioInsertAgenda + "( '08/09/2016' , '09:30 - 12:05' , 'col_agd_ntc_001' ,'eao' ,'ntc')");
        // ntc has 20 rows at eao: a morning session from 09:30 and an evening one from 17:30 on
        // each of ten days.
        db.execSQL(inicioInsertAgenda + "( '08/09/2016' , '17:30 - 21:50' , 'col_agd_ntc_002' ,'eao' ,'ntc')");
        db.execSQL(inicioInsertAgenda + "( '09/09/2016' , '09:30 - 11:45' , 'col_agd_ntc_003' ,'eao' ,'ntc')");
        db.execSQL(inicioInsertAgenda + "( '09/09/2016' , '17:30 - 21:50' , 'col_agd_ntc_004' ,'eao' ,'ntc')");
        db.execSQL(inicioInsertAgenda + "( '10/09/2016' , '09:30 - 11:50' , 'col_agd_ntc_005' ,'eao' ,'ntc')");
        db.execSQL(inicioInsertAgenda + "( '10/09/2016' , '17:30 - 21:15' , 'col_agd_ntc_006' ,'eao' ,'ntc')");
        db.execSQL(inicioInsertAgenda + "( '11/09/2016' , '09:30 - 11:50' , 'col_agd_ntc_007' ,'eao' ,'ntc')");
        db.execSQL(inicioInsertAgenda + "( '11/09/2016' , '17:30 - 21:30' , 'col_agd_ntc_008' ,'eao' ,'ntc')");
        db.execSQL(inicioInsertAgenda + "( '12/09/2016' , '09:30 - 12:00' , 'col_agd_ntc_009' ,'eao' ,'ntc')");
        db.execSQL(inicioInsertAgenda + "( '12/09/2016' , '17:30 - 21:45' , 'col_agd_ntc_010' ,'eao' ,'ntc')");
        db.execSQL(inicioInsertAgenda + "( '13/09/2016' , '09:30 - 12:00' , 'col_agd_ntc_011' ,'eao' ,'ntc')");
        db.execSQL(inicioInsertAgenda + "( '13/09/2016' , '17:30 - 21:35' , 'col_agd_ntc_012' ,'eao' ,'ntc')");
        db.execSQL(inicioInsertAgenda + "( '14/09/2016' , '09:30 - 12:05' , 'col_agd_ntc_013' ,'eao' ,'ntc')");
        db.execSQL(inicioInsertAgenda + "( '14/09/2016' , '17:30 - 21:35' , 'col_agd_ntc_014' ,'eao' ,'ntc')");
        db.execSQL(inicioInsertAgenda + "( '15/09/2016' , '09:30 - 11:55' , 'col_agd_ntc_015' ,'eao' ,'ntc')");
        db.execSQL(inicioInsertAgenda + "( '15/09/2016' , '17:30 - 21:25' , 'col_agd_ntc_016' ,'eao' ,'ntc')");
        db.execSQL(inicioInsertAgenda + "( '16/09/2016' , '09:30 - 11:55' , 'col_agd_ntc_017' ,'eao' ,'ntc')");
        db.execSQL(inicioInsertAgenda + "( '16/09/2016' , '17:30 - 21:40' , 'col_agd_ntc_018' ,'eao' ,'ntc')");
        db.execSQL(inicioInsertAgenda + "( '17/09/2016' , '09:30 - 11:40' , 'col_agd_ntc_019' ,'eao' ,'ntc')");
        db.execSQL(inicioInsertAgenda + "( '17/09/2016' , '17:30 - 21:30' , 'col_agd_ntc_020' ,'eao' ,'ntc')");
        // Remo
        db.execSQL(inicioInsertAgenda + "( '09/09/2016' , '08:30 - 11:10' , 'col_agd_rem_001' ,'elg' ,'rem')");
        // rem has 3 rows at elg, all starting at 08:30, on days when no cvl session is listed
        // there.
        db.execSQL(inicioInsertAgenda + "( '10/09/2016' , '08:30 - 11:10' , 'col_agd_rem_002' ,'elg' ,'rem')");
        db.execSQL(inicioInsertAgenda + "( '11/09/2016' , '08:30 - 11:30' , 'col_agd_rem_003' ,'elg' ,'rem')");
        // Rugby
        db.execSQL(inicioInsertAgenda + "( '14/09/2016' , '10:30 - 14:15' , 'col_agd_rgy_001' ,'ca1' ,'rgy')");
        // rgy has 14 rows at ca1: three a day for four days, then two on the last day, when they
        // end by 14:30.
        db.execSQL(inicioInsertAgenda + "( '14/09/2016' , '16:00 - 17:30' , 'col_agd_rgy_002' ,'ca1' ,'rgy')");
        db.execSQL(inicioInsertAgenda + "( '14/09/2016' , '19:15 - 20:45' , 'col_agd_rgy_003' ,'ca1' ,'rgy')");
        db.execSQL(inicioInsertAgenda + "( '15/09/2016' , '10:30 - 14:15' , 'col_agd_rgy_004' ,'ca1' ,'rgy')");
        db.execSQL(inicioInsertAgenda + "( '15/09/2016' , '16:00 - 17:30' , 'col_agd_rgy_005' ,'ca1' ,'rgy')");
        db.execSQL(inicioInsertAgenda + "( '15/09/2016' , '19:15 - 20:45' , 'col_agd_rgy_006' ,'ca1' ,'rgy')");
        db.execSQL(inicioInsertAgenda + "( '16/09/2016' , '10:30 - 14:15' , 'col_agd_rgy_007' ,'ca1' ,'rgy')");
        db.execSQL(inicioInsertAgenda + "( '16/09/2016' , '16:00 - 17:30' , 'col_agd_rgy_008' ,'ca1' ,'rgy')");
        db.execSQL(inicioInsertAgenda + "( '16/09/2016' , '19:15 - 20:45' , 'col_agd_rgy_009' ,'ca1' ,'rgy')");
        db.execSQL(inicioInsertAgenda + "( '17/09/2016' , '10:30 - 14:15' , 'col_agd_rgy_010' ,'ca1' ,'rgy')");
        db.execSQL(inicioInsertAgenda + "( '17/09/2016' , '16:00 - 17:30' , 'col_agd_rgy_011' ,'ca1' ,'rgy')");
        db.execSQL(inicioInsertAgenda + "( '17/09/2016' , '19:15 - 20:45' , 'col_agd_rgy_012' ,'ca1' ,'rgy')");
        db.execSQL(inicioInsertAgenda + "( '18/09/2016' , '09:00 - 10:30' , 'col_agd_rgy_013' ,'ca1' ,'rgy')");
        db.execSQL(inicioInsertAgenda + "( '18/09/2016' , '12:30 - 14:30' , 'col_agd_rgy_014' ,'ca1' ,'rgy')");
        // Tenis de mesa
        db.execSQL(inicioInsertAgenda + "( '08/09/2016' , '09:00 - 14:20' , 'col_agd_tms_001' ,'rp3' ,'tms')");
        // tms has 20 rows at rp3, two a day over ten days. Start and end times shift from day to
        // day; for example, the evening session ends at 22:00 on the first two days and at 20:00
        // mid-week.
        db.execSQL(inicioInsertAgenda + "( '08/09/2016' , '16:00 - 22:00' , 'col_agd_tms_002' ,'rp3' ,'tms')");
        db.execSQL(inicioInsertAgenda + "( '09/09/2016' , '09:00 - 14:20' , 'col_agd_tms_003' ,'rp3' ,'tms')");
        db.execSQL(inicioInsertAgenda + "( '09/09/2016' , '16:00 - 22:00' , 'col_agd_tms_004' ,'rp3' ,'tms')");
        db.execSQL(inicioInsertAgenda + "( '10/09/2016' , '09:00 - 14:20' , 'col_agd_tms_005' ,'rp3' ,'tms')");
        db.execSQL(inicioInsertAgenda + "( '10/09/2016' , '16:00 - 21:15' , 'col_agd_tms_006' ,'rp3' ,'tms')");
        db.execSQL(inicioInsertAgenda + "( '11/09/2016' , '09:30 - 14:45' , 'col_agd_tms_007' ,'rp3' ,'tms')");
        db.execSQL(inicioInsertAgenda + "( '11/09/2016' , '16:30 - 21:30' , 'col_agd_tms_008' ,'rp3' ,'tms')");
        db.execSQL(inicioInsertAgenda + "( '12/09/2016' , '10:00 - 14:00' , 'col_agd_tms_009' ,'rp3' ,'tms')");
        db.execSQL(inicioInsertAgenda + "( '12/09/2016' , '16:00 - 20:00' , 'col_agd_tms_010' ,'rp3' ,'tms')");
        db.execSQL(inicioInsertAgenda + "( '13/09/2016' , '10:00 - 14:00' , 'col_agd_tms_011' ,'rp3' ,'tms')");
        db.execSQL(inicioInsertAgenda + "( '13/09/2016' , '16:00 - 20:00' , 'col_agd_tms_012' ,'rp3' ,'tms')");
        db.execSQL(inicioInsertAgenda + "( '14/09/2016' , '10:00 - 14:30' , 'col_agd_tms_013' ,'rp3' ,'tms')");
        db.execSQL(inicioInsertAgenda + "( '14/09/2016' , '16:30 - 21:00' , 'col_agd_tms_014' ,'rp3' ,'tms')");
        db.execSQL(inicioInsertAgenda + "( '15/09/2016' , '10:00 - 16:00' , 'col_agd_tms_015' ,'rp3' ,'tms')");
        db.execSQL(inicioInsertAgenda + "( '15/09/2016' , '17:30 - 21:30' , 'col_agd_tms_016' ,'rp3' ,'tms')");
        db.execSQL(inicioInsertAgenda + "( '16/09/2016' , '10:00 - 15:00' , 'col_agd_tms_017' ,'rp3' ,'tms')");
        db.execSQL(inicioInsertAgenda + "( '16/09/2016' , '16:30 - 21:30' , 'col_agd_tms_018' ,'rp3' ,'tms')");
        db.execSQL(inicioInsertAgenda + "( '17/09/2016' , '10:00 - 15:00' , 'col_agd_tms_019' ,'rp3' ,'tms')");
        db.execSQL(inicioInsertAgenda + "( '17/09/2016' , '16:30 - 21:30' , 'col_agd_tms_020' ,'rp3' ,'tms')");
        // Tenis
        db.execSQL(inicioInsertAgenda + "( '09/09/2016' , '11:00 - 21:00' , 'col_agd_ten_001' ,'cot' ,'ten')");
        // ten has 23 rows at cot. On each of the first four days there are four rows with
        // overlapping ranges, two of them starting at 11:00. From the fifth day on, every row has
        // the same range, 12:00 - 22:30, and only descricao and _id tell rows on the same day
        // apart.
        db.execSQL(inicioInsertAgenda + "( '09/09/2016' , '11:00 - 17:00' , 'col_agd_ten_002' ,'cot' ,'ten')");
        db.execSQL(inicioInsertAgenda + "( '09/09/2016' , '12:00 - 21:00' , 'col_agd_ten_003' ,'cot' ,'ten')");
        db.execSQL(inicioInsertAgenda + "( '09/09/2016' , '18:30 - 22:30' , 'col_agd_ten_004' ,'cot' ,'ten')");
        db.execSQL(inicioInsertAgenda + "( '10/09/2016' , '11:00 - 21:00' , 'col_agd_ten_005' ,'cot' ,'ten')");
        db.execSQL(inicioInsertAgenda + "( '10/09/2016' , '11:00 - 17:00' , 'col_agd_ten_006' ,'cot' ,'ten')");
        db.execSQL(inicioInsertAgenda + "( '10/09/2016' , '12:00 - 21:00' , 'col_agd_ten_007' ,'cot' ,'ten')");
        db.execSQL(inicioInsertAgenda + "( '10/09/2016' , '18:30 - 22:30' , 'col_agd_ten_008' ,'cot' ,'ten')");
        db.execSQL(inicioInsertAgenda + "( '11/09/2016' , '11:00 - 21:00' , 'col_agd_ten_009' ,'cot' ,'ten')");
        db.execSQL(inicioInsertAgenda + "( '11/09/2016' , '11:00 - 17:00' , 'col_agd_ten_010' ,'cot' ,'ten')");
        db.execSQL(inicioInsertAgenda + "( '11/09/2016' , '12:00 - 21:00' , 'col_agd_ten_011' ,'cot' ,'ten')");
        db.execSQL(inicioInsertAgenda + "( '11/09/2016' , '18:30 - 22:30' , 'col_agd_ten_012' ,'cot' ,'ten')");
        db.execSQL(inicioInsertAgenda + "( '12/09/2016' , '11:00 - 21:00' , 'col_agd_ten_013' ,'cot' ,'ten')");
        db.execSQL(inicioInsertAgenda + "( '12/09/2016' , '11:00 - 17:00' , 'col_agd_ten_014' ,'cot' ,'ten')");
        db.execSQL(inicioInsertAgenda + "( '12/09/2016' , '12:00 - 21:00' , 'col_agd_ten_015' ,'cot' ,'ten')");
        db.execSQL(inicioInsertAgenda + "( '12/09/2016' , '18:30 - 22:30' , 'col_agd_ten_016' ,'cot' ,'ten')");
        db.execSQL(inicioInsertAgenda + "( '13/09/2016' , '12:00 - 22:30' , 'col_agd_ten_017' ,'cot' ,'ten')");
        db.execSQL(inicioInsertAgenda + "( '13/09/2016' , '12:00 - 22:30' , 'col_agd_ten_018' ,'cot' ,'ten')");
        db.execSQL(inicioInsertAgenda + "( '13/09/2016' , '12:00 - 22:30' , 'col_agd_ten_019' ,'cot' ,'ten')");
        db.execSQL(inicioInsertAgenda + "( '14/09/2016' , '12:00 - 22:30' , 'col_agd_ten_020' ,'cot' ,'ten')");
        db.execSQL(inicioInsertAgenda + "( '14/09/2016' , '12:00 - 22:30' , 'col_agd_ten_021' ,'cot' ,'ten')");
        db.execSQL(inicioInsertAgenda + "( '15/09/2016' , '12:00 - 22:30' , 'col_agd_ten_022' ,'cot' ,'ten')");
        db.execSQL(inicioInsertAgenda + "( '16/09/2016' , '12:00 - 22:30' , 'col_agd_ten_023' ,'cot' ,'ten')");
        // Tiro com arco
        db.execSQL(inicioInsertAgenda + "( '11/09/2016' , '09:00 - 12:20' , 'col_agd_tca_001' ,'sbd' ,'tca')");
        // tca has 14 rows at sbd: a morning session from 09:00 and an afternoon one from 15:00 on
        // each of seven days.
        db.execSQL(inicioInsertAgenda + "( '11/09/2016' , '15:00 - 18:50' , 'col_agd_tca_002' ,'sbd' ,'tca')");
        db.execSQL(inicioInsertAgenda + "( '12/09/2016' , '09:00 - 12:20' , 'col_agd_tca_003' ,'sbd' ,'tca')");
        db.execSQL(inicioInsertAgenda + "( '12/09/2016' , '15:00 - 18:50' , 'col_agd_tca_004' ,'sbd' ,'tca')");
        db.execSQL(inicioInsertAgenda + "( '13/09/2016' , '09:00 - 13:00' , 'col_agd_tca_005' ,'sbd' ,'tca')");
        db.execSQL(inicioInsertAgenda + "( '13/09/2016' , '15:00 - 19:30' , 'col_agd_tca_006' ,'sbd' ,'tca')");
        db.execSQL(inicioInsertAgenda + "( '14/09/2016' , '09:00 - 13:00' , 'col_agd_tca_007' ,'sbd' ,'tca')");
        db.execSQL(inicioInsertAgenda + "( '14/09/2016' , '15:00 - 19:30' , 'col_agd_tca_008' ,'sbd' ,'tca')");
        db.execSQL(inicioInsertAgenda + "( '15/09/2016' , '09:00 - 13:00' , 'col_agd_tca_009' ,'sbd' ,'tca')");
        db.execSQL(inicioInsertAgenda + "( '15/09/2016' , '15:00 - 19:30' , 'col_agd_tca_010' ,'sbd' ,'tca')");
        db.execSQL(inicioInsertAgenda + "( '16/09/2016' , '09:00 - 13:30' , 'col_agd_tca_011' ,'sbd' ,'tca')");
        db.execSQL(inicioInsertAgenda + "( '16/09/2016' , '15:00 - 19:30' , 'col_agd_tca_012' ,'sbd' ,'tca')");
        db.execSQL(inicioInsertAgenda + "( '17/09/2016' , '09:00 - 13:30' , 'col_agd_tca_013' ,'sbd' ,'tca')");
        db.execSQL(inicioInsertAgenda + "( '17/09/2016' , '15:00 - 18:50' , 'col_agd_tca_014' ,'sbd' ,'tca')");
        // Tiro esportivo
        db.execSQL(inicioInsertAgenda + "( '08/09/2016' , '08:30 - 15:30' , 'col_agd_tes_001' ,'cor' ,'tes')");
        // tes has 7 rows at cor, one per day, with start times between 08:30 and 09:30.
        db.execSQL(inicioInsertAgenda + "( '09/09/2016' , '09:30 - 15:45' , 'col_agd_tes_002' ,'cor' ,'tes')");
        db.execSQL(inicioInsertAgenda + "( '10/09/2016' , '09:30 - 15:45' , 'col_agd_tes_003' ,'cor' ,'tes')");
        db.execSQL(inicioInsertAgenda + "( '11/09/2016' , '09:15 - 14:30' , 'col_agd_tes_004' ,'cor' ,'tes')");
        db.execSQL(inicioInsertAgenda + "( '12/09/2016' , '09:30 - 14:45' , 'col_agd_tes_005' ,'cor' ,'tes')");
        db.execSQL(inicioInsertAgenda + "( '13/09/2016' , '09:30 - 16:15' , 'col_agd_tes_006' ,'cor' ,'tes')");
        db.execSQL(inicioInsertAgenda + "( '14/09/2016' , '09:30 - 15:45' , 'col_agd_tes_007' ,'cor' ,'tes')");
        // Triatlo
        db.execSQL(inicioInsertAgenda + "( '10/09/2016' , '10:00 - 13:30' , 'col_agd_tri_001' ,'fdb' ,'tri')");
        // tri has 2 rows at fdb on consecutive days; the one atl row at fdb falls on a different
        // day.
        db.execSQL(inicioInsertAgenda + "( '11/09/2016' , '10:00 - 13:45' , 'col_agd_tri_002' ,'fdb' ,'tri')");
        // Vela
        db.execSQL(inicioInsertAgenda + "( '12/09/2016' , '13:00 - 16:00' , 'col_agd_vel_001' ,'mag' ,'vel')");
        // vel has 6 rows at mag, running 13:00 to 16:00 each day except the last, which runs 12:00
        // to 17:30.
        db.execSQL(inicioInsertAgenda + "( '13/09/2016' , '13:00 - 16:00' , 'col_agd_vel_002' ,'mag' ,'vel')");
        db.execSQL(inicioInsertAgenda + "( '14/09/2016' , '13:00 - 16:00' , 'col_agd_vel_003' ,'mag' ,'vel')");
        db.execSQL(inicioInsertAgenda + "( '15/09/2016' , '13:00 - 16:00' , 'col_agd_vel_004' ,'mag' ,'vel')");
        db.execSQL(inicioInsertAgenda + "( '16/09/2016' , '13:00 - 16:00' , 'col_agd_vel_005' ,'mag' ,'vel')");
        db.execSQL(inicioInsertAgenda + "( '17/09/2016' , '12:00 - 17:30' , 'col_agd_vel_006' ,'mag' ,'vel')");

        // Voleibol
        db.execSQL(inicioInsertAgenda + "( '09/09/2016' , '10:00 - 11:30' , 'col_agd_vol_001' ,'rp6' ,'vol')");
        // vol has 24 rows at rp6: three sessions a day for six days, two a day for the next two,
        // then one on each of the last two days.
        db.execSQL(inicioInsertAgenda + "( '09/09/2016' , '14:00 - 15:30' , 'col_agd_vol_002' ,'rp6' ,'vol')");
        db.execSQL(inicioInsertAgenda + "( '09/09/2016' , '18:30 - 22:00' , 'col_agd_vol_003' ,'rp6' ,'vol')");
        db.execSQL(inicioInsertAgenda + "( '10/09/2016' , '10:00 - 11:30' , 'col_agd_vol_004' ,'rp6' ,'vol')");
        db.execSQL(inicioInsertAgenda + "( '10/09/2016' , '14:00 - 15:30' , 'col_agd_vol_005' ,'rp6' ,'vol')");
        db.execSQL(inicioInsertAgenda + "( '10/09/2016' , '18:30 - 22:00' , 'col_agd_vol_006' ,'rp6' ,'vol')");
        db.execSQL(inicioInsertAgenda + "( '11/09/2016' , '10:00 - 11:30' , 'col_agd_vol_007' ,'rp6' ,'vol')");
        db.execSQL(inicioInsertAgenda + "( '11/09/2016' , '14:00 - 15:30' , 'col_agd_vol_008' ,'rp6' ,'vol')");
        db.execSQL(inicioInsertAgenda + "( '11/09/2016' , '18:30 - 22:00' , 'col_agd_vol_009' ,'rp6' ,'vol')");
        db.execSQL(inicioInsertAgenda + "( '12/09/2016' , '10:00 - 11:30' , 'col_agd_vol_010' ,'rp6' ,'vol')");
        db.execSQL(inicioInsertAgenda + "( '12/09/2016' , '14:00 - 15:30' , 'col_agd_vol_011' ,'rp6' ,'vol')");
        db.execSQL(inicioInsertAgenda + "( '12/09/2016' , '18:30 - 22:00' , 'col_agd_vol_012' ,'rp6' ,'vol')");
        db.execSQL(inicioInsertAgenda + "( '13/09/2016' , '10:00 - 11:30' , 'col_agd_vol_013' ,'rp6' ,'vol')");
        db.execSQL(inicioInsertAgenda + "( '13/09/2016' , '14:00 - 15:30' , 'col_agd_vol_014' ,'rp6' ,'vol')");
        db.execSQL(inicioInsertAgenda + "( '13/09/2016' , '18:30 - 22:00' , 'col_agd_vol_015' ,'rp6' ,'vol')");
        db.execSQL(inicioInsertAgenda + "( '14/09/2016' , '10:00 - 11:30' , 'col_agd_vol_016' ,'rp6' ,'vol')");
        db.execSQL(inicioInsertAgenda + "( '14/09/2016' , '14:00 - 15:30' , 'col_agd_vol_017' ,'rp6' ,'vol')");
        db.execSQL(inicioInsertAgenda + "( '14/09/2016' , '18:30 - 22:00' , 'col_agd_vol_018' ,'rp6' ,'vol')");
        db.execSQL(inicioInsertAgenda + "( '15/09/2016' , '13:30 - 17:00' , 'col_agd_vol_019' ,'rp6' ,'vol')");
        db.execSQL(inicioInsertAgenda + "( '15/09/2016' , '18:30 - 22:00' , 'col_agd_vol_020' ,'rp6' ,'vol')");
        db.execSQL(inicioInsertAgenda + "( '16/09/2016' , '13:30 - 17:00' , 'col_agd_vol_021' ,'rp6' ,'vol')");
        db.execSQL(inicioInsertAgenda + "( '16/09/2016' , '18:30 - 22:00' , 'col_agd_vol_022' ,'rp6' ,'vol')");
        db.execSQL(inicioInsertAgenda + "( '17/09/2016' , '16:30 - 22:00' , 'col_agd_vol_023' ,'rp6' ,'vol')");
        // This row shares its day with the fec row, the last rgy rows and the fdb atl row. All
        // sessions dated that day end before the fec row's 19:30 start.
        db.execSQL(inicioInsertAgenda + "( '18/09/2016' , '09:30 - 15:00' , 'col_agd_vol_024' ,'rp6' ,'vol')");
    }


    /**
     * Rebuilds historico, a table of past Games rankings. Each row holds a Games token, the host's
     * two-letter code in pais_sede, a team's code in cod_pais, its place pos, the year ano, and
     * its ouro, prata and bronze counts. Each of the 14 Games groups has four rows, places 1 to 3
     * plus a br row, 56 rows in all, inserted newest first. Both code columns hold values found in
     * paises.codigo_pais.
     */
    public void inseriHistoricoOlimpico(SQLiteDatabase db){
        db.execSQL("DROP TABLE IF EXISTS historico");

        // pais_sede and cod_pais are VARCHAR(2) to match the two-letter paises.codigo_pais rather
        // than the three-letter codigo_pais_tri, and SQLite does not enforce the length. nome
        // repeats across the four rows of a Games, so ano or nome is the grouping key, while _id
        // only records insertion order.
        db.execSQL("CREATE TABLE historico ( _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                "nome VARCHAR(255) NOT NULL, "+
                "pais_sede VARCHAR(2) NULL,"+
                "pos INTEGER NULL,"+
                "ano INTEGER NULL,"+
                "cod_pais VARCHAR(2) NULL,"+
                "ouro INTEGER NULL,"+
                "prata INTEGER NULL,"+
                "bronze INTEGER NULL)");

        // Values run nome, pais_sede, cod_pais, pos, ano, ouro, prata, bronze, so the host and
        // team codes come before the numbers and pos before ano.
        String inicioInsertHitorico = "INSERT INTO historico(nome,pais_sede,cod_pais,pos,ano,ouro,prata,bronze) VALUES ";

        // 2012
        db.execSQL(inicioInsertHitorico + "('col_nome_hist_2012', 'uk', 'cn', 1, 2012, 95, 71, 65)");
        // A worked total: the pos 1 row above has 95 + 71 + 65 = 231 medals, and this row 36 + 38
        // + 28 = 102. pos is stored, not computed from the counts, so editing a count never moves
        // a row in a pos ordering.
        db.execSQL(inicioInsertHitorico + "('col_nome_hist_2012', 'uk', 'ru', 2, 2012, 36, 38, 28)");
        db.execSQL(inicioInsertHitorico + "('col_nome_hist_2012', 'uk', 'uk', 3, 2012, 34, 43, 43)");
        // br rows carry their real place when they have one, here 7, so sorting by pos puts them
        // after the top three of their group.
        db.execSQL(inicioInsertHitorico + "('col_nome_hist_2012', 'uk', 'br', 7, 2012, 21, 14, 8)");
        // 2008
        db.execSQL(inicioInsertHitorico + "('col_nome_hist_2008', 'cn', 'cn', 1, 2008, 89, 70, 52)");
        db.execSQL(inicioInsertHitorico + "('col_nome_hist_2008', 'cn', 'uk', 2, 2008, 42, 29, 31)");
        db.execSQL(inicioInsertHitorico + "('col_nome_hist_2008', 'cn', 'us', 3, 2008, 36, 35, 28)");
        db.execSQL(inicioInsertHitorico + "('col_nome_hist_2008', 'cn', 'br', 9, 2008, 16, 14, 17)");
        // 2004
        db.execSQL(inicioInsertHitorico + "('col_nome_hist_2004', 'gr', 'cn', 1, 2004, 63, 43, 32)");
        db.execSQL(inicioInsertHitorico + "('col_nome_hist_2004', 'gr', 'uk', 2, 2004, 35, 30, 29)");
        db.execSQL(inicioInsertHitorico + "('col_nome_hist_2004', 'gr', 'ca', 3, 2004, 28, 19, 25)");
        db.execSQL(inicioInsertHitorico + "('col_nome_hist_2004', 'gr', 'br', 14, 2004, 14, 12, 7)");
        // 2000
        db.execSQL(inicioInsertHitorico + "('col_nome_hist_2000', 'au', 'au', 1, 2000, 63, 39, 47)");
        db.execSQL(inicioInsertHitorico + "('col_nome_hist_2000', 'au', 'uk', 2, 2000, 41, 43, 47)");
        db.execSQL(inicioInsertHitorico + "('col_nome_hist_2000', 'au', 'ca', 3, 2000, 38, 33, 25)");
        db.execSQL(inicioInsertHitorico + "('col_nome_hist_2000', 'au', 'br', 24, 2000, 6, 10, 6)");
        // 1996
        db.execSQL(inicioInsertHitorico + "('col_nome_hist_1996', 'us', 'us', 1, 1996, 46, 46, 65)");
        db.execSQL(inicioInsertHitorico + "('col_nome_hist_1996', 'us', 'au', 2, 1996, 42, 37, 27)");
        db.execSQL(inicioInsertHitorico + "('col_nome_hist_1996', 'us', 'de', 3, 1996, 40, 58, 51)");
        // A pos of 37 is the largest real place in the seed data; any value below 99 is an actual
        // place.
        db.execSQL(inicioInsertHitorico + "('col_nome_hist_1996', 'us', 'br', 37, 1996, 2, 6, 13)");
        // 1992
        db.execSQL(inicioInsertHitorico + "('col_nome_hist_1992', 'es', 'us', 1, 1992, 75, 52, 48)");
        // go is the code of one of the team rows at the end of paises, and it appears as cod_pais
        // here and in three other groups.
        db.execSQL(inicioInsertHitorico + "('col_nome_hist_1992', 'es', 'go', 2, 1992, 61, 51, 59)");
        db.execSQL(inicioInsertHitorico + "('col_nome_hist_1992', 'es', 'uk', 3, 1992, 40, 47, 41)");
        db.execSQL(inicioInsertHitorico + "('col_nome_hist_1992', 'es', 'br', 32, 1992, 3, 0, 4)");
        // 1988
        db.execSQL(inicioInsertHitorico + "('col_nome_hist_1988', 'kr', 'us', 1, 1988, 91, 90, 91)");
        db.execSQL(inicioInsertHitorico + "('col_nome_hist_1988', 'kr', 'go', 2, 1988, 76, 66, 51)");
        db.execSQL(inicioInsertHitorico + "('col_nome_hist_1988', 'kr', 'uk', 3, 1988, 65, 65, 53)");
        db.execSQL(inicioInsertHitorico + "('col_nome_hist_1988', 'kr', 'br', 25, 1988, 4, 9, 14)");
        // 1984
        db.execSQL(inicioInsertHitorico + "('col_nome_hist_1984', 'us', 'us', 1, 1984, 137, 131, 129)");
        // Counts in this group pass 100 per medal type (137, 131 and 129 for pos 1), so code that
        // shows or stores them must not assume two-digit values.
        db.execSQL(inicioInsertHitorico + "('col_nome_hist_1984', 'us', 'uk', 2, 1984, 107, 112, 112)");
        db.execSQL(inicioInsertHitorico + "('col_nome_hist_1984', 'us', 'ca', 3, 1984, 87, 82, 69)");
        db.execSQL(inicioInsertHitorico + "('col_nome_hist_1984', 'us', 'br', 24, 1984, 7, 17, 4)");
        // 1980
        db.execSQL(inicioInsertHitorico + "('col_nome_hist_1980', 'ss', 'us', 1, 1980, 75, 66, 54)");
        // This row and the pos 1 row above both have 75 ouro; the pos 1 row has 66 prata against
        // 50 here. pos is stored, so ties like this one are settled by the data and not by any
        // rule in this class.
        db.execSQL(inicioInsertHitorico + "('col_nome_hist_1980', 'ss', 'pl', 2, 1980, 75, 50, 52)");
        db.execSQL(inicioInsertHitorico + "('col_nome_hist_1980', 'ss', 'go', 3, 1980, 68, 48, 46)");
        // pos 99 appears on the br rows whose three counts are all 0, in this group and in four
        // older ones, so sorting by pos places them after every ranked row. The br row with counts
        // 0, 1, 0 keeps a real place, 31.
        db.execSQL(inicioInsertHitorico + "('col_nome_hist_1980', 'ss', 'br', 99, 1980, 0, 0, 0)");
        // 1976
        db.execSQL(inicioInsertHitorico + "('col_nome_hist_1976', 'ca', 'us', 1, 1976, 66, 44, 45)");
        db.execSQL(inicioInsertHitorico + "('col_nome_hist_1976', 'ca', 'nl', 2, 1976, 45, 25, 14)");
        db.execSQL(inicioInsertHitorico + "('col_nome_hist_1976', 'ca', 'il', 3, 1976, 40, 13, 16)");
        db.execSQL(inicioInsertHitorico + "('col_nome_hist_1976', 'ca', 'br', 31, 1976, 0, 1, 0)");
        // 1972
        db.execSQL(inicioInsertHitorico + "('col_nome_hist_1972', 'de', 'go', 1, 1972, 28, 17, 22)");
        db.execSQL(inicioInsertHitorico + "('col_nome_hist_1972', 'de', 'us', 2, 1972, 17, 27, 30)");
        db.execSQL(inicioInsertHitorico + "('col_nome_hist_1972', 'de', 'uk', 3, 1972, 16, 15, 21)");
        db.execSQL(inicioInsertHitorico + "('col_nome_hist_1972', 'de', 'br', 99, 1972, 0, 0, 0)");
        // 1968
        db.execSQL(inicioInsertHitorico + "('col_nome_hist_1968', 'mx', 'us', 1, 1968, 33, 27, 39)");
        db.execSQL(inicioInsertHitorico + "('col_nome_hist_1968', 'mx', 'uk', 2, 1968, 29, 20, 20)");
        db.execSQL(inicioInsertHitorico + "('col_nome_hist_1968', 'mx', 'il', 3, 1968, 18, 21, 23)");
        db.execSQL(inicioInsertHitorico + "('col_nome_hist_1968', 'mx', 'br', 99, 1968, 0, 0, 0)");
        // 1964
        db.execSQL(inicioInsertHitorico + "('col_nome_hist_1964', 'jp', 'us', 1, 1964, 50, 41, 32)");
        db.execSQL(inicioInsertHitorico + "('col_nome_hist_1964', 'jp', 'uk', 2, 1964, 18, 23, 20)");
        db.execSQL(inicioInsertHitorico + "('col_nome_hist_1964', 'jp', 'it', 3, 1964, 14, 15, 16)");
        db.execSQL(inicioInsertHitorico + "('col_nome_hist_1964', 'jp', 'br', 99, 1964, 0, 0, 0)");
        // 1960
        db.execSQL(inicioInsertHitorico + "('col_nome_hist_1960', 'it', 'it', 1, 1960, 29, 28, 23)");
        db.execSQL(inicioInsertHitorico + "('col_nome_hist_1960', 'it', 'uk', 2, 1960, 20, 15, 20)");
        db.execSQL(inicioInsertHitorico + "('col_nome_hist_1960', 'it', 'de', 3, 1960, 15, 6, 9)");
        db.execSQL(inicioInsertHitorico + "('col_nome_hist_1960', 'it', 'br', 99, 1960, 0, 0, 0)");


    }
}
