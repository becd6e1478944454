/*
 * Acts as a (String, Int) -> Unit error callback: it turns an error body and code into an error
 * value from ApiErrorFactory, tagged "GenerateToken", and sets it on resultLiveData.
 */
package com.brameto.apprevamp.modules.accountopening.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GenerateTokenErrorHandler(
    private val viewModel: AccountOpeningViewModel
) : (String, Int) -> Unit {
    override fun invoke(_errorBody: String, code: Int) {
        // This returns at once, and the error is set later by a coroutine on the main dispatcher
        // in viewModelScope.
        viewModel.viewModelScope.reportError(_errorBody, code)
    }

    private fun CoroutineScope.reportError(
        errorBody: String,
        errorCode: Int
    ) {
        launch(Dispatchers.Main) {
            viewModel.resultLiveData.value =
                ApiErrorFactory.create(
                    errorCode,
                    errorBody,
                    "GenerateToken"
                )
        }
    }
}
