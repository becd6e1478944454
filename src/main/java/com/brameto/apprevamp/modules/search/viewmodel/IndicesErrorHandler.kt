package com.brameto.apprevamp.modules.search.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Error reporter for the Indices/V3/IndicesV3 request: maps a raw (error code, response body)
 * pair into an API error posted to the view model's result LiveData.
 */
class IndicesErrorHandler(private val viewModel: SearchViewModel2) {

    fun reportError(errorBody: String, code: Int) {
        // LiveData.value must be set on the main thread, so the write is launched there. It ends
        // with the view model scope.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.resultLiveData.value =
                ApiErrorFactory.create(code, errorBody, "Indices/V3/IndicesV3")
        }
    }
}
