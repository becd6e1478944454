/*
 * Reports a failed SecAllocation request by launching a coroutine on the main dispatcher. The
 * coroutine calls emitError with the error body, the status code and the same label that
 * SecAllocationResultCollector uses.
 */
package com.brameto.apprevamp.modules.funddetails.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SecAllocationErrorHandler(private val viewModel: FundDetailsViewModel) :
    (String, Int) -> Unit {
    override fun invoke(errorBody: String, code: Int) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.emitError(
                statusCode = code,
                strErrorMessage = errorBody,
                strApiName = "MobileAPI/MobAPI.svc/SecAllocation/{mfSchemeCode}/100?responsetype=json"
            )
        }
    }
}
