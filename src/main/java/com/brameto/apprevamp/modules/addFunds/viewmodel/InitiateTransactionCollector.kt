/*
 * Turns each Resource from the net-banking transaction initiation flow into AddFundsViewModel
 * state. LOADING raises the loader, SUCCESS posts the parsed response and lowers the loader, and
 * ERROR only lowers it. The error itself reaches the screen through
 * InitiateTransactionErrorHandler, which posts to resultLiveData, so this collector and that
 * handler are used together for the same call.
 */
package com.brameto.apprevamp.modules.addFunds.viewmodel

import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.brameto.webservices.razorpaygateway.initiatetransaction.InitiateNBTransactionResparser
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for InitiateNBTransaction API responses
 * Handles loading, success, and error states
 */
class InitiateTransactionCollector(
    private val viewModel: AddFundsViewModel
) : FlowCollector<Resource<InitiateNBTransactionResparser>> {

    override suspend fun emit(value: Resource<InitiateNBTransactionResparser>) = handleResource(value)

    suspend fun handleResource(resource: Resource<InitiateNBTransactionResparser>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // A SUCCESS with null data leaves initiateNbTransactionResult unchanged, but the
                // loader below is still cleared.
                resource.data?.let { response ->
                    viewModel.initiateNbTransactionResult.postValue(response)
                }
                viewModel.loadingLiveData.postValue(
                    LoaderState(
                        false,
                        "",
                        "PayIn/Collect/initiatetransactionV3"
                    )
                )
            }
            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.postValue(
                    LoaderState(
                        false,
                        "",
                        "PayIn/Collect/initiatetransactionV3"
                    )
                )
            }
            // Only this branch passes true, so the loader for this tag stays up until a SUCCESS or
            // ERROR arrives.
            Resource.Status.LOADING -> {
                viewModel.loadingLiveData.postValue(
                    LoaderState(
                        true,
                        "",
                        "PayIn/Collect/initiatetransactionV3"
                    )
                )
            }
        }
    }
}
