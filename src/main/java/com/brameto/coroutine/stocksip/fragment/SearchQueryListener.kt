/*
 * Connects a search view to the fragment's list adapter, refiltering it on every text change and
 * otherwise leaving search events to the view's default handling.
 */
package com.brameto.coroutine.stocksip.fragment

import android.app.Activity
import com.brameto.widgets.searchview.SimpleSearchView

class  SearchQueryListener (private val activity: Activity, private val fragment: StockSipRequestBookFragment) : SimpleSearchView.OnQueryTextListener{
    override fun onSearchBack(): Boolean {
        return false
    }

    override fun onQueryTextChange(newText: String): Boolean {
        // The filter runs on the UI thread; the adapter must already be set, or the !! throws.
        activity.runOnUiThread {
            fragment.adapter!!.filter.filter(newText)
        }        
        return false
    }

    override fun onQueryTextSubmit(query: String): Boolean {       
        return false
    }

}
