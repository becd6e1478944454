/*
 * Acts as a (String, Int) callback for fii-dii request failures, passing the error body and code
 * to MarketsViewModel2 and hiding the loader.
 */
package com.brameto.apprevamp.modules.markets.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FiiDiiErrorHandler(private val viewModel: MarketsViewModel2) : (String, Int) -> Unit{

    fun reportError(errorBody: String, code: Int) {
        // Launching on Dispatchers.Main makes both view-model calls run on the main thread,
        // whatever thread invokes the callback.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.postApiError2(code, errorBody, "pearlapi/macro-data/fii-dii/")
            viewModel.postLoader(false, "pearlapi/macro-data/fii-dii/")
        }
    }

    override fun invoke(errorBody: String, errorCode: Int) {
        reportError(errorBody, errorCode)
    }

}
