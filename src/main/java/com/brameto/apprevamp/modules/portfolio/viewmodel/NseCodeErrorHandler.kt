/*
 * Turns a failed NSE code request into an ApiErrorFactory error tagged "V1/GetNSECode" and stores
 * it in resultLiveData, launched on the given dispatcher in viewModelScope.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

internal class NseCodeErrorHandler(
    private val viewModel: PortfolioViewModel3,
    private val dispatcher: CoroutineDispatcher
) {
    fun onError(errorBody: String, statusCode: Int) {
        viewModel.viewModelScope.launch(dispatcher) {
            // This LiveData assignment is only legal on the main thread, so the dispatcher passed
            // in has to be a main-thread one.
            viewModel.resultLiveData.value =
                ApiErrorFactory.create(
                    statusCode,
                    errorBody,
                    "V1/GetNSECode"
                )
        }
    }
}
