/*
 * Reports a failed PTService.ProcessRequest call by posting an ApiErrorFactory error to
 * resultLiveData. As a (String, Int) -> Unit, it fits wherever an error-body-and-code callback is
 * expected.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProcessErrorHandler(
    private val viewModel: PortfolioViewModel
) : (String, Int) -> Unit {

    override fun invoke(errorBody: String, errorCode: Int) {
        onError(errorBody, errorCode)
    }

    fun onError(errorBody: String, errorCode: Int) {
        // Launched in viewModelScope on IO, so a post that has not yet run is cancelled along with
        // that scope.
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
