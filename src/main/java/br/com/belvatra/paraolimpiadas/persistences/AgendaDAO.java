/*
 * Stores and reads the event schedule in SQLite through OlimpiadasHelper, nearly always on the
 * agendacomfuso table. ajustaFusoAgenda fills that table: it reads each row of the agenda table,
 * has AjustaFusoAgenda shift the row's date and time range from America/Sao_Paulo to the device
 * time zone, and inserts the result. The agendaFusoCom field carries each row between those steps.
 * Methods that return one value open the database, read it and close it. Methods that return a
 * Cursor leave it open for the cursor, and editar, inserir, listar and both listaDetailAgenda
 * overloads use db as they find it, so open must run first.
 */
package br.com.belvatra.paraolimpiadas.persistences;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.text.format.DateFormat;

import br.com.belvatra.paraolimpiadas.helper.OlimpiadasHelper;
import br.com.belvatra.paraolimpiadas.models.Agenda;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class AgendaDAO {

    /**
     * Row being built by ajustaFusoAgenda, which sets the sport, place, description and id;
     * AjustaFusoAgenda then sets hora, data and fuso on this same object before it is inserted.
     */
    private Agenda agendaFusoCom;

	/**Matriz de campos da tabela Agenda*/
	private String[] allColumns = { "_id", 
            "descricao", 
            "cod_local", 
            "data", 
            "hora",
            "cod_esporte",
            "cod_esporte"};

	/** Variaveis Globais                                       **/
	private OlimpiadasHelper dbHelper; 
	private SQLiteDatabase db;  
    /**
     * Shared instance from getInstance; it keeps the helper built from the first Context passed
     * in.
     */
    private static AgendaDAO instance;  

	public AgendaDAO(Context context) {
		 dbHelper = new OlimpiadasHelper(context);
	}
	/**Retorna a variavel instance. Se estiver nula, cria uma nova**/
    public static AgendaDAO getInstance(Context context) {
        if (instance == null)
            instance = new AgendaDAO(context);
        return instance;
 
    }
    /**
     * Reuses the current connection and asks the helper for a writable one only when none exists
     * yet or close has shut it.
     */
    public void open() {
        if (db == null || db.isOpen() == false)
            db = dbHelper.getWritableDatabase();
    }	
	public void close() {
		
		if (db != null)
		  db.close(); 
	} 

    /**
     * count(1) always yields exactly one row, so the result is the row count, and the database is
     * closed before returning.
     */
    public long totalRegistros(){
    	open();
    		String selectQuery  = "select count(1) from " + "agendacomfuso";
    		Cursor c = db.rawQuery(selectQuery, null);
    		long qtde = 0; 
    		c.moveToFirst();
			if (c.getCount() > 0)  qtde = c.getLong(0);
       	 c.close();
       	 close();
       	 return qtde;
    }
    public Cursor listaDatasAgenda() throws SQLException {
    	open();
    	// The constant 0 AS _id supplies the _id column that Android's CursorAdapter requires; the
    	// caller must close the returned cursor.
    	String selectQuery  = "select distinct 0 AS _id, data from " + "agendacomfuso" + " order by data";
		Cursor cursor = db.rawQuery(selectQuery, null);
		
   	 return cursor;
    }
    /**
     * where must hold exactly one value, bound to ag.data. The left joins keep agenda rows whose
     * sport or place code has no match, with null name, place and coordinates. Here latitude and
     * longetude come before data, while the String overload puts data first, so code reading by
     * column index must match the overload it called.
     */
    public Cursor listaDetailAgenda(String[] where) throws SQLException {

    	String selectQuery  = "select 0 as _id, ag.descricao, ag.hora, es.nome, lc.local, lc.latitude, lc.longetude, ag.data from agendacomfuso ag left join esportes es on ag.cod_esporte =  es.codigo left join localidades lc on ag.cod_local =  lc.codigo where ag.data = ? " 
    	+ " order by ag.data, ag.hora";

    	Cursor cursor = db.rawQuery(selectQuery, where);

    	return cursor;
    } 
       /**
        * filtro is appended right after lc.codigo with nothing between, so it must start with a
        * space, as in " where ag.cod_local = 'X'", or be empty to list every row.
        */
       public Cursor listaDetailAgenda(String filtro) throws SQLException {

    	String selectQuery  = "select 0 as _id, ag.descricao, ag.hora, es.nome, lc.local, ag.data, lc.latitude, lc.longetude from agendacomfuso ag left join esportes es on ag.cod_esporte =  es.codigo left join localidades lc on ag.cod_local =  lc.codigo" + filtro 
    	+ " order by ag.data, ag.hora";
    	Cursor cursor = db.rawQuery(selectQuery, null);

    	return cursor;
    }
    
	/**
	 * Overwrites the row whose _id equals agenda.getId(); fuso is not written, and the same object
	 * is returned whether or not a row matched.
	 */
	public Agenda editar(Agenda agenda) throws SQLException {
		  
		   
		      ContentValues values = new ContentValues();
		      values.put("cod_esporte", agenda.getCod_esporte());
		      values.put("cod_local",agenda.getCod_local());
		      values.put("descricao",agenda.getDescricao());
		      values.put("data",agenda.getData());
		      values.put("hora",agenda.getHora());
		      String[] where = new String[] {String.valueOf(agenda.getId())};
		      
		      db.update("agendacomfuso", values, "_id" + " = ? ", where);
		      return agenda;
	}  

	/**
	 * Unlike editar this also writes fuso; the new row id from SQLiteDatabase.insert, -1 on
	 * failure, is stored back into agenda.
	 */
	public Agenda inserir(Agenda agenda) throws SQLException {
		  
		   
				  ContentValues values = new ContentValues();
				  values.put("cod_esporte", agenda.getCod_esporte());
			      values.put("cod_local",agenda.getCod_local());
			      values.put("descricao",agenda.getDescricao());
			      values.put("data",agenda.getData());
			      values.put("hora",agenda.getHora());
			      values.put("fuso",agenda.getFuso());
		          long id = db.insert("agendacomfuso", null, values);
		          agenda.setId(id);
		          return agenda;
	                 

	}
	public void truncateAgenda(){
		open();
		db.execSQL("DELETE FROM " + "agendacomfuso");			
		close(); 

	}
	public String getFusoAgenda(){
		open();
		// Takes fuso from the first row returned; an empty table gives the empty string.
		String selectQuery  = "select fuso from " + "agendacomfuso";
		Cursor mCursor = db.rawQuery(selectQuery, null);
		String fuso = ""; 
		mCursor.moveToFirst();
		if (mCursor.getCount() > 0)
			fuso = mCursor.getString(0);
        mCursor.close();
        close();
        
       return fuso;
    	}
	/**
	 * True when a row other than the one with _id id has campo equal to valor; campo goes into the
	 * SQL text as a column name, and only valor and id are bound.
	 */
	public boolean verificaExistencia(String campo, String valor, long id)
			throws SQLException {
		String[] where = new String[] { String.valueOf(valor),String.valueOf(id) };
		Cursor mCursor = db.query("agendacomfuso", allColumns, campo + " = ? AND " + "_id" + " <> ? ",
				where, null, null, null);

		int retorno = mCursor.getCount();
		mCursor.close();
		if (retorno > 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Returns null when no row has that id.
	 */
	public Agenda buscar(long id) throws SQLException {

		open();
		String[] where = new String[] { String.valueOf(id) };
		Cursor mCursor = db.query("agendacomfuso", allColumns,"_id" + " = ? ", where, null,
				null, null);
	       mCursor.moveToFirst();
	       Agenda agenda = null;
	       if (mCursor.getCount() > 0){
	         agenda= new Agenda();
	        	
		     agenda.setId(mCursor.getLong(mCursor.getColumnIndex("_id")));
		     agenda.setCod_esporte(mCursor.getString(mCursor.getColumnIndex("cod_esporte")));
		     agenda.setCod_local(mCursor.getString(mCursor.getColumnIndex("cod_local")));
		     agenda.setDescricao(mCursor.getString(mCursor.getColumnIndex("descricao")));
		     agenda.setData(mCursor.getString(mCursor.getColumnIndex("data")));
		     agenda.setHora(mCursor.getString(mCursor.getColumnIndex("hora")));

			      
	       }
			mCursor.close();
	       close();
	      
		return agenda;
	}
	public Cursor listar(String where, String[] whereArgs, String sortBy) {

		Cursor mCursor = db.query("agendacomfuso", allColumns, where,
				whereArgs, null, null, sortBy);
		return mCursor;
	}
	/**
	 * Source rows whose times ajustaFusoAgenda treats as America/Sao_Paulo.
	 */
	public Cursor listarSemFuso() {

		Cursor mCursor = db.query("agenda", allColumns, null,
				null, null, null, null);
		return mCursor;
	}
	public Cursor listarComFuso() {

		Cursor mCursor = db.query("agendacomfuso", allColumns, null,
				null, null, null, null);
		return mCursor;
	}
	public void executaSQL(String sql) {

		open();
		db.execSQL(sql);
		close();
	}	
	/**
	 * Each agenda row becomes one new agendacomfuso row with a new id from inserir; nothing is
	 * deleted here, so calling it twice without truncateAgenda in between inserts every event
	 * twice.
	 */
	public void ajustaFusoAgenda(Context context){
		open();
		Cursor mCursor = listarSemFuso();
		mCursor.moveToFirst(); 
        while (!mCursor.isAfterLast()) {
           
		agendaFusoCom = new Agenda();
        agendaFusoCom.setCod_esporte(mCursor.getString(mCursor.getColumnIndex("cod_esporte")));
        agendaFusoCom.setCod_local(mCursor.getString(mCursor.getColumnIndex("cod_local")));
        agendaFusoCom.setDescricao(mCursor.getString(mCursor.getColumnIndex("descricao")));
        agendaFusoCom.setId(mCursor.getLong(mCursor.getColumnIndex("_id")));
		AjustaFusoAgenda(mCursor.getString(mCursor.getColumnIndex("data")), mCursor.getString(mCursor.getColumnIndex("hora")),context);              
		inserir(agendaFusoCom);
        mCursor.moveToNext();
		}
		mCursor.close();
		close();

	}	
	/**
	 * hora must read "start - end" with one space on each side of the dash: for "10:00 - 12:30"
	 * the dash is at index 6, so the start is "10:00" (index 0 to 4) and the end starts at index
	 * 8, "12:30". A hora with no dash makes substring throw StringIndexOutOfBoundsException, which
	 * the ParseException handler does not catch.
	 */
	public void AjustaFusoAgenda(String date, String hora, Context context) {

	    SimpleDateFormat format24DateTime = new SimpleDateFormat("dd/MM/yyyy HH:mm");
	    SimpleDateFormat format24Time = new SimpleDateFormat("HH:mm");
	    SimpleDateFormat formatDate = new SimpleDateFormat("dd/MM/yyyy");
	    SimpleDateFormat format12Time = new SimpleDateFormat("hh:mm a");
        Calendar cal = Calendar.getInstance();   
	      
	    try {
	    	 
	   java.util.Date dateTimeStart = convertTimeZone(format24DateTime.parse(date + " " + hora.substring(0, (hora.indexOf("-")-1))),TimeZone.getTimeZone("America/Sao_Paulo"),cal.getTimeZone());
	   java.util.Date dateTimeEnd = convertTimeZone(format24DateTime.parse(date + " " + hora.substring((hora.indexOf("-")+2), hora.length())),TimeZone.getTimeZone("America/Sao_Paulo"),cal.getTimeZone());
	        
 
	         // The user's 12/24-hour setting picks the form, e.g. "13:00 - 15:30" or "01:00 PM -
	         // 03:30 PM".
	         if (DateFormat.is24HourFormat(context)){
	        	 agendaFusoCom.setHora(format24Time.format(dateTimeStart) + " - " + format24Time.format(dateTimeEnd));
         	} else	{
   	        	agendaFusoCom.setHora(format12Time.format(dateTimeStart) + " - " + format12Time.format(dateTimeEnd));
	        }
	         // The date comes from the converted start, so a shift across midnight moves the event
	         // to the next or previous day.
	         agendaFusoCom.setData(formatDate.format(dateTimeStart));
	         agendaFusoCom.setFuso(cal.getTimeZone().getDisplayName());
	    } catch (ParseException e) {
	        e.printStackTrace();
	    }
	     

		}	
	/**
	 * Reads dateString as a UTC time, changing parser's zone to do so, and formats it in the
	 * device default zone as "dd/MM/yyyy hh:mmaa".
	 */
	private String getDate(String dateString,SimpleDateFormat parser) 
	{
	   
	    parser.setTimeZone(TimeZone.getTimeZone("UTC"));
	    Date value = null;
	    try {
	        value = parser.parse(dateString);
	    } catch (ParseException e) {
	        e.printStackTrace();
	    }
	    SimpleDateFormat dateFormatter = new SimpleDateFormat("dd/MM/yyyy hh:mmaa");
	    dateFormatter.setTimeZone(TimeZone.getDefault());
	    String dt = dateFormatter.format(value);
	    return dt;
	}
	/**
	 * Removes timeZoneFrom's offset and adds timeZoneTo's, each with daylight saving if in effect
	 * on date, then writes the result into the Date passed in and returns that same object. With
	 * timeZoneFrom at -3 h, timeZoneTo UTC and no daylight time, 10:00 becomes 13:00.
	 */
	public static Date convertTimeZone(Date date, TimeZone timeZoneFrom, TimeZone timeZoneTo) {

	    long milliseconds = date.getTime();
	    milliseconds += -(timeZoneFrom.getRawOffset());
	    if (timeZoneFrom.inDaylightTime(date)) {
	        milliseconds += -(timeZoneFrom.getDSTSavings());
	    }
	    milliseconds += timeZoneTo.getRawOffset();
	    if (timeZoneTo.inDaylightTime(date)) {
	        milliseconds += timeZoneTo.getDSTSavings();
	    }

	    date.setTime(milliseconds);
	    return date;
	}

}
