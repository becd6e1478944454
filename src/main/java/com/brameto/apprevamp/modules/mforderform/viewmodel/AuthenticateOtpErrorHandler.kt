/*
 * Turns an error callback's body and code into a forwardError call on the view model, tagged with
 * the client-info endpoint path.
 */
package com.brameto.apprevamp.modules.mforderform.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AuthenticateOtpErrorHandler(private val viewModel: MfOrderFormViewModel) : (String?, Int) -> Unit {
    override fun invoke(errorBody: String?, errorCode: Int) {
        // Launching in viewModelScope on Main runs forwardError on the main thread, and the call
        // is dropped once that scope is cancelled.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.forwardError(errorCode, errorBody, "v1/ClientInformation/ClientInfo")
        }
    }
}
