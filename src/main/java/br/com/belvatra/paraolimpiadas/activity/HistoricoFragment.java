/*
 * Lists Olympic history records in a ListView through HistoricoAdapter. onCreateView loads a
 * banner ad, opens a HistoricoOlimpicoDAO and calls atualizaTabela. That method closes any
 * previous cursor, fetches a new one from listarHistorico, hands it to the host activity to
 * manage, and binds a new adapter. onDetach releases the cursor and the DAO. atualizaTabela relies
 * on the DAO, the list and rootView that onCreateView sets, so it must run after onCreateView.
 */
package br.com.belvatra.paraolimpiadas.activity;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import br.com.belvatra.paraolimpiadas.R;
import br.com.belvatra.paraolimpiadas.adapter.HistoricoAdapter;
import br.com.belvatra.paraolimpiadas.persistences.HistoricoOlimpicoDAO;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class HistoricoFragment extends Fragment {
    private View rootView;
    private ListView listHistorico;
    /**
     * The one cursor currently bound to the list. It is null until atualizaTabela first runs.
     */
    private Cursor cursorAberto=null;
    private HistoricoOlimpicoDAO historicoOlimpicoDAO;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_historico, container, false);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("C8320F18B0CEF4A51F2B9D9E5D99EBFC")
                .build();
        AdView mAdView = (AdView) rootView.findViewById(R.id.adView1);
        mAdView.loadAd(adRequest);
        listHistorico = (ListView) rootView.findViewById(R.id.listQuadroMedal);
        historicoOlimpicoDAO = new HistoricoOlimpicoDAO(rootView.getContext());
        historicoOlimpicoDAO.open();
        atualizaTabela();
        return rootView;
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }
    @Override
    public void onDetach() {
        super.onDetach();
        // The DAO is closed only when a cursor was opened.
        if (cursorAberto != null) {
            getActivity().stopManagingCursor(cursorAberto);
            cursorAberto.close();
            historicoOlimpicoDAO.close();
        }
    }
    public void atualizaTabela() {
        // The old cursor is released before it is replaced, so that each refresh leaves only one
        // cursor open.
        if (cursorAberto!=null) {
            getActivity().stopManagingCursor(cursorAberto);
            cursorAberto.close();
        }
        cursorAberto = historicoOlimpicoDAO.listarHistorico();
        getActivity().startManagingCursor(cursorAberto);
        listHistorico.setAdapter(new HistoricoAdapter(rootView.getContext(),cursorAberto));
    }
}
