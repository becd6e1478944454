/*
 * A callable that forwards an xsip-register failure to forwardError on the main thread, tagged to
 * match XSipRegisterResultCollector.
 */
package com.brameto.apprevamp.modules.mforderform.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class XSipRegisterErrorHandler(private val viewModel: MfOrderFormViewModel) : (String?, Int) -> Unit {

    override fun invoke(errorBody: String?, errorCode: Int) {
        // If viewModelScope is already cancelled, this launch never runs and the error is not
        // forwarded.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.forwardError(errorCode, errorBody, "v1/mforder/xsip/register")
        }
    }
}
