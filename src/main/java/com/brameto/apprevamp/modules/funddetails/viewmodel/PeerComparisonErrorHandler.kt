/*
 * Works as a (String, Int) -> Unit callback for peer-comparison errors. invoke forwards to
 * onError, which launches a coroutine on Dispatchers.Main in viewModelScope and calls emitError
 * with the code, the body and the peer-comparison path template.
 */
package com.brameto.apprevamp.modules.funddetails.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PeerComparisonErrorHandler(private val viewModel: FundDetailsViewModel) : (String, Int) -> Unit {
    override fun invoke(errorBody: String, errorCode: Int) {
        onError(errorBody, errorCode)
    }

    fun onError(errorBody: String, errorCode: Int) {
        // launch returns at once, so emitError runs later on the main thread, not inside the
        // caller.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.emitError(
                errorCode,
                errorBody,
                "MutualFund/data.svc/MF-Peer-Comparision-Nearest-AUM-Wise-Version3/{mfSchemeCode}/AUM/Desc/direct?responseType=json"
            )

        }
    }
}
