/*
 * Publishes a failed call's status code and error body, built through ApiErrorFactory, on the view
 * model's resultLiveData.
 */
package com.brameto.apprevamp.modules.search.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class FoErrorCallback(private val viewModel: SearchViewModel2) {
    fun onError(errorBody: String, code: Int) {
        // Uses the Main dispatcher because LiveData setValue must run on the main thread.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.resultLiveData.setValue(
                ApiErrorFactory.create(
                    code, errorBody,
                    "v3/SearchFOScrip"
                )
            )
        }
    }
}
