/*
 * Converts a failed V1/CommOptionScripDetails call, given body and code, into an ApiErrorFactory
 * error and posts it to resultLiveData from a viewModelScope coroutine, so nothing is posted once
 * the view model is cleared.
 */
package com.brameto.apprevamp.modules.book.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CommOptionScripErrorHandler(private val viewModel: BasketViewModel2) : (String, Int) -> Unit {
    override fun invoke(errorBody: String, errorCode: Int) = onCommOptionScripError(errorBody, errorCode)


    fun onCommOptionScripError(errorBody: String, errorCode: Int) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.resultLiveData.postValue(ApiErrorFactory.create(errorCode, errorBody, "V1/CommOptionScripDetails"))
        }
    }
}
