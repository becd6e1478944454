/*
 * Posts an ApiErrorFactory error tagged PTService.ProcessRequest to resultLiveData when the
 * session request fails, with the same body as ProcessErrorHandler.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SessionErrorHandler(
    private val viewModel: PortfolioViewModel
) : (String, Int) -> Unit {

    override fun invoke(errorBody: String, errorCode: Int) {
        onError(errorBody, errorCode)
    }

    fun onError(errorBody: String, errorCode: Int) {
        // Posting from IO works because postValue dispatches the value to the main thread, and
        // launching in viewModelScope ties the job to that scope.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.resultLiveData.postValue(
                ApiErrorFactory.create(
                    code = errorCode,
                    msg = errorBody,
                    apiName = "PTService.ProcessRequest"
                )
            )
        }
    }
}
