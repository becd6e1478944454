/*
 * Wraps a failure of postservice.php?form=2 as an ApiErrorFactory error and posts it to the view
 * model's resultLiveData. It is invoked as a plain (String, Int) function.
 */
package com.brameto.apprevamp.modules.addFunds.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/** Error emission handler for postservice.php?form=2. */
internal class PostServiceErrorHandler(
    private val viewModel: AddFundsViewModel
) : (String, Int) -> Unit {
    override fun invoke(errorMessage: String, httpCode: Int) {
        showError(errorMessage, httpCode)
    }

    fun showError(errorMessage: String, httpCode: Int) = postServiceError(errorMessage, httpCode)

    private fun postServiceError(errorMessage: String, httpCode: Int) {
        // The coroutine runs on Dispatchers.Main, so the setValue call happens on the main thread
        // whichever thread reported the failure.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.resultLiveData.setValue(
                com.brameto.apprevamp.data.utils.ApiErrorFactory.create(
                    httpCode,
                    errorMessage,
                    "postservice.php?form=2"
                )
            )
        }
    }
}
