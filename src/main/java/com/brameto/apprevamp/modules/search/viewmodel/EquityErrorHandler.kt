/*
 * Implements the (String?, Int) -> Unit error callback for equity searches. It turns an error code
 * and body into an ApiErrorFactory result on resultLiveData.
 */
package com.brameto.apprevamp.modules.search.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class EquityErrorHandler(
    private val viewModel: SearchViewModel2
) : (String?, Int) -> Unit {
    override fun invoke(errorBody: String?, code: Int) {
        // The body is forwarded as-is, null included. The main-thread launch keeps the LiveData
        // write off the caller's thread.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.resultLiveData.value =
                ApiErrorFactory.create(
                    code,
                    errorBody,
                    "indexes/azuresql-index7/docs/search?api-version=2020-06-30"
                )
        }
    }
}
