/*
 * Feeds pay-in history Resources into AddFundsViewModel the same way PayInDetailsCollector does.
 * It writes to payInHistoryNewResult and toggles the loader under the "PayIn/payindetails" tag, so
 * both collectors drive the same LiveData. An observer cannot tell their results apart from those
 * values alone.
 */
package com.brameto.apprevamp.modules.addFunds.viewmodel

import com.brameto.apprevamp.modules.transactionhistory.api.PayInHistoryNewResParser
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector for PayInDetails API responses.
 * Handles success, error, and loading states via Resource status.
 */
class PayInHistoryCollector(
    private val viewModel: AddFundsViewModel
) : FlowCollector<Resource<PayInHistoryNewResParser>> {

    override suspend fun emit(response: Resource<PayInHistoryNewResParser>) {
        handleResource(response)
    }

    /**
     * The response type, endpoint tag and result match PayInDetailsCollector.
     */
    suspend fun handleResource(response: Resource<PayInHistoryNewResParser>) {
        when (response.status) {
            Resource.Status.SUCCESS -> {
                // When data is null, the previous value in payInHistoryNewResult stays.
                response.data?.let { data ->
                    viewModel.payInHistoryNewResult.postValue(data)
                }
                viewModel.loadingLiveData.postValue(
                    LoaderState(false, "", "PayIn/payindetails")
                )
            }

            // The error text is posted by PayInHistoryErrorHandler, not here.
            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.postValue(
                    LoaderState(false, "", "PayIn/payindetails")
                )
            }

            // The loader stays on until a SUCCESS or ERROR follows.
            Resource.Status.LOADING -> {
                viewModel.loadingLiveData.postValue(
                    LoaderState(true, "", "PayIn/payindetails")
                )
            }
        }
    }
}
