/*
 * Serves as the (errorBody, errorCode) failure callback for PTService.ProcessRequest. It turns the
 * pair into an ApiErrorFactory result and posts it to resultLiveData.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Triggered when the PTService.ProcessRequest call fails; posts the error result.
 */
class ProcessRequestErrorHandler(
    private val viewModel: PortfolioViewModel2
) : (String, Int) -> Unit {

    override fun invoke(errorBody: String, errorCode: Int) =
        onProcessRequestError(errorBody, errorCode)

    fun onProcessRequestError(errorBody: String, errorCode: Int) {
        // Dispatchers.Main meets setValue's main-thread rule whichever thread invokes the
        // callback. The post is dropped if viewModelScope is already cancelled.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.resultLiveData.setValue(
                ApiErrorFactory.create(
                    errorCode,
                    errorBody,
                    "PTService.ProcessRequest"
                )
            )
        }
    }
}
