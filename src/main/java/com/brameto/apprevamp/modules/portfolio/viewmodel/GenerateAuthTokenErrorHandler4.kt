/*
 * Reports a failed auth token request: reportError builds the error from the status code and body
 * and sets it on resultLiveData, in a coroutine launched in the view model scope.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Errors are tagged "Services.GenerateAuthToken", the same string GenerateAuthTokenCollector uses
 * for its LoaderState values.
 */
internal class GenerateAuthTokenErrorHandler4(private val viewModel: PortfolioViewModel4) {
    fun reportError(errorBody: String, statusCode: Int) {
        // Main is used because the value is set with setValue directly. A cancelled scope drops
        // the error.
        viewModel.viewModelScope.launch(
            Dispatchers.Main
        ) {
            viewModel.resultLiveData.setValue(
                ApiErrorFactory.create(
                    statusCode,
                    errorBody,

                    "Services.GenerateAuthToken"
                )
            )
        }
    }
}
