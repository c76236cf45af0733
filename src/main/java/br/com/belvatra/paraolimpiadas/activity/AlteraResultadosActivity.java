/*
 * Shows one country's medal counts for editing and writes the edited counts back through
 * PaisesDAO. onCreate loads the country by the long "FILTRO" extra and keeps its id and code in
 * fields. onClickConfirmar later builds a new Paises from those fields plus the edited counts.
 * onClickCancelar closes without writing. onClickConverter is a separate path: it reads agenda row
 * 1, takes the start and end of its hour range, and converts them from São Paulo time to the
 * device's time zone with convertTimeZone before showing the result in a toast.
 */
package br.com.belvatra.paraolimpiadas.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import br.com.belvatra.paraolimpiadas.R;
import br.com.belvatra.paraolimpiadas.models.Agenda;
import br.com.belvatra.paraolimpiadas.models.Paises;
import br.com.belvatra.paraolimpiadas.persistences.AgendaDAO;
import br.com.belvatra.paraolimpiadas.persistences.PaisesDAO;
import br.com.belvatra.paraolimpiadas.utils.Funcoes;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class AlteraResultadosActivity extends AppCompatActivity {
    /**
     * Id of the loaded country, read in onCreate so that confirming can target the same row
     * without a second lookup.
     */
    private long idPais;
    /**
     * Code of the loaded country, copied onto the object that onClickConfirmar passes to
     * editarMedalhas.
     */
    private String codPais;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_altera_resultados);

        Intent intent = getIntent();
        Bundle params = intent.getExtras();

        PaisesDAO paisesDAO = PaisesDAO.getInstance(AlteraResultadosActivity.this);
        // The country id arrives as a long extra named FILTRO.
        Paises pais = paisesDAO.buscar(params.getLong("FILTRO"));
        idPais = pais.getId();
        codPais = pais.getCodigo();

        TextView txtPais = (TextView)this.findViewById(R.id.txtPais);
        // The stored name is a resource name, and getResIdByName turns it into a string resource
        // id, so the text shown comes from the app's string resources.
        txtPais.setText(getResources().getString(Funcoes.getResIdByName(String.valueOf(pais.getNome()), this, "string")));

        EditText txtOuro = (EditText)this.findViewById(R.id.txtOuro);
        // The counts are shown as text so the user can edit them in place.
        txtOuro.setText(String.valueOf(pais.getOuro()));

        EditText txtPrata = (EditText)this.findViewById(R.id.txtPrata);
        txtPrata.setText(String.valueOf(pais.getPrata()));

        EditText txtBronze = (EditText)this.findViewById(R.id.txtBronze);
        txtBronze.setText(String.valueOf(pais.getBronze()));

    }
    public void onClickCancelar(View view){
        this.finish();
    }
    public void onClickConfirmar(View view){
        EditText txtOuro = (EditText)this.findViewById(R.id.txtOuro);
        EditText txtPrata = (EditText)this.findViewById(R.id.txtPrata);
        EditText txtBronze = (EditText)this.findViewById(R.id.txtBronze);
        // An empty or non-numeric field keeps the screen open, with nothing saved.
        int ouro, prata, bronze;
        try {
            ouro = Integer.parseInt(txtOuro.getText().toString());
            prata = Integer.parseInt(txtPrata.getText().toString());
            bronze = Integer.parseInt(txtBronze.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }
        // Only the three counts, the code and, when positive, the id are set on this new object;
        // the name and other fields stay at their defaults.
        Paises paises = new Paises();
        paises.setOuro(ouro);
        paises.setPrata(prata);
        paises.setBronze(bronze);
        paises.setCodigo(codPais);
        // A zero or negative id skips the update, but the screen still closes below.
        if (idPais > 0) {
            paises.setId(idPais);
            PaisesDAO.getInstance(AlteraResultadosActivity.this).editarMedalhas(paises);
        }
        this.finish();
    }

    public void onClickConverter(View view){
        AgendaDAO agendaDAO = AgendaDAO.getInstance(this);
        // Always reads the agenda entry with id 1, whatever country is on screen.
        Agenda agenda = agendaDAO.buscar(1L);
        // formatOld reads 24-hour text such as "14:00"; formatNew prints it in 12-hour form with
        // an AM/PM marker. The parsed date falls on 1 January 1970, so the DST checks in
        // convertTimeZone see that day.
        SimpleDateFormat formatOld = new SimpleDateFormat("HH:mm");
        SimpleDateFormat formatNew = new SimpleDateFormat("hh:mm a");

        Toast toast = null;
        Calendar cal = Calendar.getInstance();
        try {
            if(DateFormat.is24HourFormat(this)) {}
            // Splits the hour on the " - " that AgendaDAO.AjustaFusoAgenda writes: the start ends one
            // character before the dash and the end begins two after it, e.g. "10:00 - 12:00" gives
            // "10:00" and "12:00".
            toast = Toast.makeText(this, formatNew.format(convertTimeZone(formatOld.parse(agenda.getHora().substring(0,agenda.getHora().indexOf("-")-1)),TimeZone.getTimeZone("America/Sao_Paulo"), cal.getTimeZone())), Toast.LENGTH_SHORT);
            // This second toast replaces the first one, so the toast that is shown holds the
            // converted end time.
            toast = Toast.makeText(this, formatNew.format(convertTimeZone(formatOld.parse(agenda.getHora().substring(agenda.getHora().indexOf("-")+2,agenda.getHora().length())),TimeZone.getTimeZone("America/Sao_Paulo"), cal.getTimeZone())), Toast.LENGTH_SHORT);
        } catch (ParseException ex) {
        ex.printStackTrace();
    }
        // toast is still null only when the start time fails to parse; if only the end fails, the
        // start-time toast is shown.
        if (toast != null) {
            toast.show();
        }
    }

    /**
     * Parses 12-hour text such as "02:30 PM" in the given zone. The ParseException is caught
     * inside, so a mismatch returns null rather than throwing.
     */
    public static Date getSomeDate(String time, TimeZone timeZone) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a");

        sdf.setTimeZone(timeZone);

        Date formatedTime = null;
        try {
            formatedTime = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return formatedTime ;
    }

    /**
     * Changes the passed date in place. Subtracts the source offset and adds the target offset.
     * Both DST checks use the original date. Example: 10:00 from a -3h raw offset to a 0 offset
     * gives 13:00.
     */
    public static Date convertTimeZone(Date date, TimeZone fromTimeZone, TimeZone toTimeZone) {
        long fromTimeZoneTime = date.getTime() + (fromTimeZone.getRawOffset() * -1);
        if(fromTimeZone.inDaylightTime(date)) {
            fromTimeZoneTime = fromTimeZoneTime + (fromTimeZone.getDSTSavings() * -1);
        }

        long toTimeZoneTime = fromTimeZoneTime + toTimeZone.getRawOffset();
        if(toTimeZone.inDaylightTime(date)){
            toTimeZoneTime = toTimeZoneTime + toTimeZone.getDSTSavings();
        }

        date.setTime(toTimeZoneTime);
        return date;
    }



}
