package com.brameto.apprevamp.modules.portfolio.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Triggered when the session request fails; posts the error result.
 */
class SessionErrorHandler2(
    private val viewModel: PortfolioViewModel2
) : (String, Int) -> Unit {

    /**
     * Implementing (String, Int) -> Unit lets this be passed as a plain error callback.
     */
    override fun invoke(errorBody: String, errorCode: Int) =
        onSessionError(errorBody, errorCode)

    fun onSessionError(errorBody: String, errorCode: Int) {
        // Uses the "PTService.ProcessRequest" key, so session failures are reported under the same
        // key as report failures.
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
