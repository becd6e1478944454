/*
 * Sends a scheme-detail failure to emitError on the main dispatcher within viewModelScope, with
 * the arguments reordered so statusCode comes before errorBody.
 */
package com.brameto.apprevamp.modules.funddetails.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SipLumpsumErrorHandler(private val viewModel: FundDetailsViewModel) : (String, Int) -> Unit {
    override fun invoke(errorBody: String, statusCode: Int) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.emitError(statusCode, errorBody, "scheme/sip-lumpsum-scheme-detail")
        }
    }
}
