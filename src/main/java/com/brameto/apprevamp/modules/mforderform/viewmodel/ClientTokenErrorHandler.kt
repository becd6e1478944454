/*
 * Passes an error body, possibly null, and a status code to forwardError on the main dispatcher.
 * It uses the SIP order book label that ClientTokenResultCollector also uses.
 */
package com.brameto.apprevamp.modules.mforderform.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ClientTokenErrorHandler(private val viewModel: MfOrderFormViewModel) : Function2<String?, Int, Unit> {
    override fun invoke(errorBody: String?, code: Int) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.forwardError(code = code, error = errorBody, endpoint = "v2/orderbook/sip")
        }
    }
}
