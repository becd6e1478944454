/*
 * Sends payment-status failures to the view model; because invoke delegates to reportError, both
 * names produce the same report.
 */
package com.brameto.apprevamp.modules.mforderform.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PaymentStatusErrorHandler(
    private val viewModel: MfOrderFormViewModel
) : (String?, Int) -> Unit {

    fun reportError(errorBody: String?, errorCode: Int) {
        // Switches to the main dispatcher, and the error body and code reach forwardError in
        // reversed order.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.apply {
                forwardError(errorCode, errorBody, "v1/Payment/Status")
            }
        }
    }

    override fun invoke(errorBody: String?, errorCode: Int) = reportError(errorBody, errorCode)
}
