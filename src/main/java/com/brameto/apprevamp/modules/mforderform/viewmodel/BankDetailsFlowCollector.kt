/*
 * Maps each Resource state from the bank-details flow onto the view model. LOADING shows the
 * loader, SUCCESS and ERROR hide it under the same tag, and only SUCCESS writes data.
 */
package com.brameto.apprevamp.modules.mforderform.viewmodel

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.Resource.Status
import com.library.fivepaisa.webservices.mutualfund.mfBankDetails.BankDetailsResParser
import kotlinx.coroutines.flow.FlowCollector

class BankDetailsFlowCollector(private val viewModel: MfOrderFormViewModel) : FlowCollector<Resource<BankDetailsResParser>> {
    override suspend fun emit(resource: Resource<BankDetailsResParser>) {
        when (resource.status) {
            Status.LOADING -> {
                viewModel.forwardLoader(true, " v1/client/bank-details")
            }
            Status.SUCCESS -> {
                viewModel.forwardLoader(false, " v1/client/bank-details")
                // Stores only the response body, and skips the write when data is null, so the
                // previous bankDetails value stays.
                resource.data?.let { viewModel.bankDetails.value = it.body }
            }
            Status.ERROR -> {
                viewModel.forwardLoader(false, " v1/client/bank-details")
            }
        }
    }
}
