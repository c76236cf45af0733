package br.com.belvatra.paraolimpiadas.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import br.com.belvatra.paraolimpiadas.R;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class Funcoes {

	/**
	 * Método que captura o id de um recurso a partir do seu nome e tipo.
	 * 
	 * @param nome
	 * @param context
	 * @param tipo
	 * @return int
	 */
	public static int getResIdByName(String nome, Context context, String tipo) {
		
		String packageName = context.getPackageName();
		// Returns 0 when no resource matches.
		return context.getResources().getIdentifier(nome, tipo, packageName); 
		
	}
	
	/**
	 * Método que verifica o status da conexão.
	 * 
	 * @param context
	 * @return boolean
	 * 
	 */
	public static boolean verificaConexao(Context context) {

		boolean conectado;
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected()) {
			conectado = true;
		} else {
			conectado = false;                   
		}
		return conectado;

	}
	
	/**
	 * Método responsável por criar um Dialog
	 */
	public static void criaExibeDialog(int idLayout, Context context){
		
		final Dialog pDialog = new Dialog(context, android.R.style.Theme_Panel);
		pDialog.setCancelable(false);
		// The dialog is non-cancelable, so Back and outside touches do nothing by default. This
		// listener lets Back close it anyway.
		pDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

			@Override
			public boolean onKey(DialogInterface dialog, int key, KeyEvent event) {
				boolean result = false;
				if(key == KeyEvent.KEYCODE_BACK) {
					pDialog.dismiss();
					result = true;
				}
				return result;
			}
			
		});		
		
		// The layout must contain R.id.btnOk, or setOnClickListener fails on null.
		pDialog.setContentView(idLayout); 
		
		// Capturando o Botao Ok do Dialog
		Button btnOk = (Button) pDialog.findViewById(R.id.btnOk);
		btnOk.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (pDialog != null) {
					pDialog.dismiss();
				}
			}

		});

		pDialog.show(); 
	}	
	
	
	/**
	 * Método para criar um Backup de um objeto (Serialização)
	 * 
	 * @param c
	 * @param fileName
	 * @param obj
	 * 
	 */
	public static void saveBackup(Context c, String fileName, Object obj){
				
		// An obj that is not Serializable fails as an IOException. Failures are only printed, and
		// the caller is not told.
		// Cria um FileOutputStream para gravar o objeto serializado.
		try (FileOutputStream fos = c.openFileOutput(fileName, Context.MODE_PRIVATE)) {
			ObjectOutputStream os = new ObjectOutputStream(fos);
			
			os.writeObject(obj); // Gravo meu objeto serializado.
			
			os.close();
			
		} catch (FileNotFoundException e) {			
			e.printStackTrace();
		} catch (IOException e) {			
			e.printStackTrace();
		} catch (NullPointerException e) {
			e.printStackTrace();
		} catch (OutOfMemoryError e ) {
			e.printStackTrace();
		} catch (StackOverflowError e) {
			e.printStackTrace();
		}
		
	}
	
	
	/**
	 * Método para capturar um backup anteriormente salvo.
	 * 
	 * @param c
	 * @param fileName
	 * @return Object ou null
	 */
	public static Object openBackup(Context c, String fileName){
		
		// Stays null when the file is missing or unreadable, which callers must handle.
		Object Obj = null;
		
		try (FileInputStream fis = c.openFileInput(fileName)) {
			ObjectInputStream is = new ObjectInputStream(fis);
			
			Obj = is.readObject();
			
			is.close();
			
		} catch (FileNotFoundException e) {
			Log.i("OLIMPIADAS2016", e.toString());
		} catch (StreamCorruptedException e) {
			Log.i("OLIMPIADAS2016", e.toString());	
		} catch (IOException e) {
			Log.i("OLIMPIADAS2016", e.toString());
		} catch (ClassNotFoundException e) {
			Log.i("OLIMPIADAS2016", e.toString());
		} catch (OutOfMemoryError e) {
			Log.i("OLIMPIADAS2016", e.toString());
		} catch (ClassCastException e) {
			Log.i("OLIMPIADAS2016", e.toString());
		} catch (StackOverflowError e) {
			Log.i("OLIMPIADAS2016", e.toString());
		}
				
		return Obj;
		
	}

	//From string to date 
	public static Date stringToDate(String aDate, String aFormat) {

	
		if(aDate==null) return null; 
		ParsePosition pos = new ParsePosition(0); 
		SimpleDateFormat simpledateformat = new SimpleDateFormat(aFormat); 
		
		// With a ParsePosition, a mismatch returns null instead of throwing, and trailing text is
		// ignored.
		Date stringDate = simpledateformat.parse(aDate, pos);   
		return stringDate; 
		
	}	


	//From date string to formatted string 
	public static String formatDate(String aDateString) { 
	  //formato da data de entrada: "dd/MM/yyyy"
		if(aDateString == null)return null;  
		SimpleDateFormat formatDate = new SimpleDateFormat("EEEE (d-MMM)"); 
		// If aDateString is not dd/MM/yyyy, stringToDate returns null and format throws.
		String aDate = formatDate.format(stringToDate(aDateString,"dd/MM/yyyy")); 
		
		return aDate; 
	
	}	
	
	
	//Converter String para Date
	public static Date getSomeDate(String texto, TimeZone tz) throws ParseException {
	
		SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a");
		
		sdf.setTimeZone(tz);
		  
		try {
			// The ParseException is swallowed, so failure returns null despite the throws clause.
			return sdf.parse(texto);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		
		return null;
		
	}

	public static Date convertTimeZone(Date date, TimeZone fromTimeZone, TimeZone toTimeZone) {
		long fromTimeZoneOffset = fromTimeZone.getRawOffset() * -1;
		if (fromTimeZone.inDaylightTime(date)) {
			fromTimeZoneOffset = fromTimeZoneOffset
					+ (fromTimeZone.getDSTSavings() * -1);
		}

		long toTimeZoneOffset = toTimeZone.getRawOffset();
		if (toTimeZone.inDaylightTime(date)) {
			toTimeZoneOffset = toTimeZoneOffset + toTimeZone.getDSTSavings();
		}

		// This changes the caller's Date object itself. Example, from UTC-3 to UTC: +3h, so 10:00
		// becomes 13:00.
		date.setTime(date.getTime() + fromTimeZoneOffset + toTimeZoneOffset);
		
		return date;

	}	
	
	
	
	
	
	public static String AjustaFusoAgenda(String data, String hora, Context context ) {
		
		// A ParseException leaves this empty, so callers get "" rather than a time range.
		String TimeFormater = "";
		SimpleDateFormat format24 = new SimpleDateFormat("HH:mm");
		SimpleDateFormat format12 = new SimpleDateFormat("hh:mm a");
		
		Calendar cal = Calendar.getInstance();
		try {
		
			if(DateFormat.is24HourFormat(context)){
				// hora must look like "HH:mm – HH:mm" with an en dash and one space each side. The
				// start ends one char before the dash and the end begins two after it. Without the
				// dash, indexOf gives -1 and substring throws StringIndexOutOfBoundsException,
				// which is not caught here.
				TimeFormater = format24.format(Funcoes.convertTimeZone(format24.parse(hora.substring(0, (hora.indexOf("–") - 1))), TimeZone.getTimeZone("Brazil/East"), cal.getTimeZone() )) + " - " + 
				format24.format(Funcoes.convertTimeZone(format24.parse(hora.substring( (hora.indexOf("–") + 2), hora.length() )), TimeZone.getTimeZone("Brazil/East"), cal.getTimeZone() ));
			}else{
				TimeFormater = format12.format(Funcoes.convertTimeZone(format24.parse(hora.substring(0, (hora.indexOf("–") - 1))), TimeZone.getTimeZone("Brazil/East"), cal.getTimeZone() )) + " - " + 
				format12.format(Funcoes.convertTimeZone(format24.parse(hora.substring( (hora.indexOf("–") + 2), hora.length() )), TimeZone.getTimeZone("Brazil/East"), cal.getTimeZone() ));
			}
			
		} catch (ParseException e) {		
			e.printStackTrace();
		}	
			
		return TimeFormater;
				
	}
	
}
