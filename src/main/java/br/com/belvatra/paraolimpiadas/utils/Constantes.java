/*
 * Holds a 120000 ms refresh interval, a mutable medal-update timestamp, and three string keys.
 */
package br.com.belvatra.paraolimpiadas.utils;

public class Constantes {
	
	public static final long TEMPO_ATUALIZACAO = 120000; //2 minutos
	
	/**
	 * Starts at zero and is not final, so other code can reassign it.
	 */
	public static long ultAtualizacaoMedalhas = 0;
	
	public static String TAG_SITE = "id";
	public static String TAG_URL = "url";
	public static String TAG_COD_ESPORTE = "cod_esporte";
	
}
