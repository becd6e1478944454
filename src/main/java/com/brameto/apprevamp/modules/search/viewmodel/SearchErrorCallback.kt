/*
 * Publishes a failed scrip search's status code and error body, built through ApiErrorFactory, on
 * the view model's resultLiveData.
 */
package com.brameto.apprevamp.modules.search.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SearchErrorCallback(private val viewModel: SearchViewModel2) {
    /**
     * Unlike FoErrorCallback, the error body here may be null and is passed on as is.
     */
    fun onError(errorBody: String?, code: Int) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.resultLiveData.setValue(
                ApiErrorFactory.create(
                    code, errorBody,
                    "indexes/azuresql-index7/docs/search?api-version=2020-06-30"
                )
            )
        }
    }
}
