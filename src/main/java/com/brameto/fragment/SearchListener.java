/*
 * Passes search-view text changes on to position filtering: each change posts a FilterRunnable to
 * the UI thread, while submit and close are left unhandled by returning false.
 */
package com.brameto.fragment;

import com.brameto.widgets.searchview.SimpleSearchView;

import java.util.List;

public class SearchListener implements SimpleSearchView.OnQueryTextListener {
    public final NewPositionsFragment fragment;
    public final List items;

    public SearchListener(NewPositionsFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // No filtering is done once the fragment has no activity, such as after it is detached.
        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(new FilterRunnable(this,query));
        }
        return false;
    }

    @Override
    public boolean onSearchClosed() {
        return false;
    }
}
