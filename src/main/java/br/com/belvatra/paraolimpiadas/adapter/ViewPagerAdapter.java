/*
 * Supplies the fragments of the agenda tab strip: position 0 builds a date-and-time tab, 1 a
 * sports tab, and every other position a venues tab. Titles and the tab count both come from the
 * caller, so Titles needs an entry for each position below NumbOfTabs.
 */
package br.com.belvatra.paraolimpiadas.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import br.com.belvatra.paraolimpiadas.activity.TabAgendaDataHora;
import br.com.belvatra.paraolimpiadas.activity.TabAgendaEsportes;
import br.com.belvatra.paraolimpiadas.activity.TabAgendaLocais;

public class ViewPagerAdapter extends FragmentStatePagerAdapter {

    CharSequence Titles[];

    int NumbOfTabs;


    public ViewPagerAdapter(FragmentManager fm, CharSequence mTitles[], int mNumbOfTabs) {

        super(fm);
        this.Titles = mTitles;
        this.NumbOfTabs = mNumbOfTabs;

    }

    @Override
    public Fragment getItem(int position) {
        // Each call builds a new fragment instance; the pager decides when to ask for one.
        Fragment fragment = null;
        if (position == 0) {
            fragment = new TabAgendaDataHora();

        } else if(position == 1){
            fragment = new TabAgendaEsportes();
        }else{
            fragment = new TabAgendaLocais();
        }
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Indexed directly by position, so a Titles array shorter than NumbOfTabs throws here.
        return Titles[position];
    }

    // This method return the number of tabs for the tabs Strip

    @Override
    public int getCount() {
        return NumbOfTabs;
    }
}
