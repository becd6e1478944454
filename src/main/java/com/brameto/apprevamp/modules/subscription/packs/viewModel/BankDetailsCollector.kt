/*
 * Applies each bank details Resource to SubscriptionPackViewModel: success stores the parsed
 * details, and every status sets the loader state. The endpoint label is read from
 * getBankDetailsEndpoint on each update rather than fixed, so all three branches stay in step with
 * it.
 */
package com.brameto.apprevamp.modules.subscription.packs.viewModel

import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.getclientbankdetails.GetClientbankDetailsResParser
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles bank details API response.
 */
internal class BankDetailsCollector(
    private val viewModel: SubscriptionPackViewModel
) : FlowCollector<Resource<GetClientbankDetailsResParser?>> {

    override suspend fun emit(value: Resource<GetClientbankDetailsResParser?>) {
        handleBankDetails(value)
    }

    private fun handleBankDetails(resource: Resource<GetClientbankDetailsResParser?>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // A null body leaves the previously stored bank details untouched instead of
                // clearing them.
                resource.data?.let { viewModel.getClientBankDetails().value = it }
                viewModel.loadingLiveData.value = LoaderState(false, "", viewModel.getBankDetailsEndpoint())
            }
            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.value = LoaderState(false, "", viewModel.getBankDetailsEndpoint())
            }
            Resource.Status.LOADING -> {
                viewModel.loadingLiveData.value = LoaderState(true, "", viewModel.getBankDetailsEndpoint())
            }
        }
    }
}
