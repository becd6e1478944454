/*
 * Toggles the fragment's header views as the search view opens and closes, with one layout for the
 * "Book" source and another for any other source. In Book mode the date-filter flag picks which
 * controls show while searching, and closing hides all of them again. Clearing the query resets
 * the search view.
 */
package com.brameto.coroutine.stocksip.fragment

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.brameto.widgets.searchview.SimpleSearchView

class SearchViewStateListener (private val view: AppCompatImageView, private val stockSipRequestBookFragment: StockSipRequestBookFragment) : SimpleSearchView.OnSearchViewListener {
    override fun onSearchOpened() {
        view.visibility = View.VISIBLE
        // Book mode keeps only groupOne; with a date filter applied it shows textOne and
        // imageThree, otherwise imageFour and the linear layout.
        if(stockSipRequestBookFragment.source == "Book"){
            stockSipRequestBookFragment.binding.groupTwo.visibility = View.GONE
            stockSipRequestBookFragment.binding.groupOne.visibility = View.VISIBLE
            if(stockSipRequestBookFragment.isDateFilterApplied){
                stockSipRequestBookFragment.binding.textOne.visibility = View.VISIBLE
                stockSipRequestBookFragment.binding.imageFour.visibility = View.GONE
                stockSipRequestBookFragment.binding.linearLayout.visibility = View.GONE
                stockSipRequestBookFragment.binding.imageThree.visibility = View.VISIBLE
            } else{
                stockSipRequestBookFragment.binding.imageFour.visibility = View.VISIBLE
                stockSipRequestBookFragment.binding.linearLayout.visibility = View.VISIBLE
                stockSipRequestBookFragment.binding.imageThree.visibility = View.GONE
            }
        }else{
            stockSipRequestBookFragment.binding.groupTwo.visibility = View.VISIBLE
            stockSipRequestBookFragment.binding.groupOne.visibility = View.VISIBLE
        }
    }

    override fun onSearchClosed() {
        view.visibility = View.GONE
        // Closing restores the Book layout with every search-only control hidden, whatever the
        // date-filter flag was; other sources hide both groups.
        if(stockSipRequestBookFragment.source == "Book") {
            stockSipRequestBookFragment.binding.groupTwo.visibility = View.GONE
            stockSipRequestBookFragment.binding.groupOne.visibility = View.VISIBLE
            stockSipRequestBookFragment.binding.textOne.visibility = View.GONE
            stockSipRequestBookFragment.binding.imageFour.visibility = View.GONE
            stockSipRequestBookFragment.binding.linearLayout.visibility = View.GONE
            stockSipRequestBookFragment.binding.imageThree.visibility = View.GONE
        }else{
            stockSipRequestBookFragment.binding.groupTwo.visibility = View.GONE
            stockSipRequestBookFragment.binding.groupOne.visibility = View.GONE
        }
    }

    override fun onQueryCleared() {
        // Any exception from reset is printed and swallowed, so clearing the query does not pass a
        // failure back to the search view.
        try {
            stockSipRequestBookFragment.binding.searchView.reset()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
