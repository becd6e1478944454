/*
 * Acts as the error callback for quick registration: the body and code become an ApiErrorFactory
 * value tagged "QuickRegistrationV4_App", which is set on resultLiveData.
 */
package com.brameto.apprevamp.modules.accountopening.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class QuickRegistrationErrorHandler(private val viewModel: AccountOpeningViewModel): (String, Int)-> Unit {
    override fun invoke(errorBody: String, code: Int) {
        // Nothing is set during this call; a coroutine in viewModelScope sets the value later on
        // the main dispatcher.
        viewModel.viewModelScope.reportError(errorBody, code)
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
                    "QuickRegistrationV4_App"
                )
        }
    }
}
