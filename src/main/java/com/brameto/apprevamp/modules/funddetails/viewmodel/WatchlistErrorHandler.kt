/*
 * Reports an add-to-watchlist failure through emitError on the main thread, under the same
 * endpoint path that WatchlistCollector uses as its loading key.
 */
package com.brameto.apprevamp.modules.funddetails.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class WatchlistErrorHandler(private val viewModel: FundDetailsViewModel) : (String, Int) -> Unit {
    override fun invoke(errorBody: String, statusCode: Int) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.emitError(statusCode, errorBody, "v1/mfwatchlist/add")
        }
    }
}
