/*
 * Collects the Resource stream of TransactionStatusEnquiryV3 and mirrors it into the view model.
 * LOADING turns the loader on, SUCCESS stores the status in upiTransactionStatusResult and turns
 * the loader off, and ERROR only turns the loader off. Every LoaderState is tagged with the
 * endpoint path.
 */
package com.brameto.apprevamp.modules.addFunds.viewmodel

import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.razorpaygateway.upitransactionstatus.UpiTransactionStatusV1ResParser
import kotlinx.coroutines.flow.FlowCollector

/** Success/loading outcome handler for TransactionStatusEnquiryV3. */
internal class TransactionStatusResultHandler(
    private val viewModel: AddFundsViewModel
) : FlowCollector<Resource<UpiTransactionStatusV1ResParser>> {

    override suspend fun emit(value: Resource<UpiTransactionStatusV1ResParser>) {
        handleResource(value)
    }

    /**
     * Each emission is handled on its own. Example: LOADING, then SUCCESS with data, sets the
     * loader to true, then stores the status, then sets the loader to false.
     */
    private suspend fun handleResource(resource: Resource<UpiTransactionStatusV1ResParser>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // Null data on SUCCESS skips the store, so the previous status stays visible to
                // observers.
                resource.data?.let { viewModel.upiTransactionStatusResult.setValue(it) }
                viewModel.loadingLiveData.setValue(LoaderState(false, "", "PayIn/Intent/TransactionStatusEnquiryV3"))
            }
            Resource.Status.ERROR -> viewModel.loadingLiveData.setValue(LoaderState(false, "", "PayIn/Intent/TransactionStatusEnquiryV3"))
            // Statuses outside these three reach the empty else branch and leave both LiveData
            // values untouched.
            Resource.Status.LOADING -> viewModel.loadingLiveData.setValue(LoaderState(true, "", "PayIn/Intent/TransactionStatusEnquiryV3"))
            else -> {}
        }
    }
}
