/*
 * Turns a search-screen watchlist-add event into a lambda call and a snackbar. Only a successful
 * add invokes the lambda with true and shows a short success snackbar on the binding root, built
 * from the added-to-watchlist string, a space and the watchlist names; otherwise nothing happens.
 */
package com.brameto.apprevamp.utilities

import android.app.Activity
import com.brameto.R
import com.brameto.apprevamp.modules.search.utils.WatchlistAddListener
import com.brameto.apprevamp.widgets.fpcomponents.CustomSnackBar
import com.brameto.databinding.CompanyDetailsBinding2
import com.google.android.material.snackbar.Snackbar

class SearchWatchlistCallback(
    private val callback: (Boolean) -> Unit,
    private val activity: Activity,
    private val binding: CompanyDetailsBinding2
) : WatchlistAddListener {

    override fun onWatchlistAdd(
        isScriptAdded: Boolean,
        watchlistNames: String,
        watchListPos: Int,
        isFromRecentSearch: Boolean
    ) {
        if (isScriptAdded) {
            callback(true)
            val message = activity.getString(R.string.message_added_to_watchlist) + " " + watchlistNames
            CustomSnackBar.success(binding.root, message, Snackbar.LENGTH_SHORT).show()
        }
    }
}
