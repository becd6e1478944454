/*
 * Forwards an error's body and code to the view model's forwardError on the main thread, using the
 * same bank-details tag string that BankDetailsFlowCollector passes for its loader.
 */
package com.brameto.apprevamp.modules.mforderform.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BankDetailsErrorCallback(private val viewModel: MfOrderFormViewModel) : (String?, Int) -> Unit {
    override fun invoke(errorBody: String?, errorCode: Int) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.forwardError(errorCode, errorBody, " v1/client/bank-details")
        }
    }
}
