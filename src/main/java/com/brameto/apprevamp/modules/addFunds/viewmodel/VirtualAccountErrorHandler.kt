/*
 * Reports a failed create-virtual-account call to the view model's resultLiveData through
 * ApiErrorFactory, using the HTTP code and the endpoint path.
 */
package com.brameto.apprevamp.modules.addFunds.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/** Error emission handler for create-virtual-account; shows a fixed message instead of the error body. */
internal class VirtualAccountErrorHandler(
    private val viewModel: AddFundsViewModel
) : (String, Int) -> Unit {
    override fun invoke(errorMessage: String, httpCode: Int) {
        showError(errorMessage, httpCode)
    }

    /**
     * The errorMessage parameter is not read. showError builds the error itself on
     * Dispatchers.Main instead of going through a private helper.
     */
    fun showError(errorMessage: String, httpCode: Int) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.resultLiveData.setValue(
                com.brameto.apprevamp.data.utils.ApiErrorFactory.create(
                    httpCode,
                    "Unable to process your request. Kindly try after sometime.",
                    "PayIn/create-virtual-account"
                )
            )
        }
    }
}
