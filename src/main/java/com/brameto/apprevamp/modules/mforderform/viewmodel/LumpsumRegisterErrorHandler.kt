/*
 * A callable that reports a lumpsum-register failure through forwardError, tagged with the same
 * path LumpsumRegisterResultCollector uses.
 */
package com.brameto.apprevamp.modules.mforderform.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LumpsumRegisterErrorHandler(private val viewModel: MfOrderFormViewModel) : (String?, Int) -> Unit {

    override fun invoke(errorBody: String?, errorCode: Int) {
        // Launching on Main moves the report to the main thread; once viewModelScope is cancelled,
        // nothing is reported.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.forwardError(errorCode, errorBody, "v1/mforder/lumpsum/register")
        }
    }
}
