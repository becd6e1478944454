/*
 * Collects the quarterly payout flow that QuarterlyPayoutFetcher.fetch builds and maps each
 * Resource onto AddFundsViewModel. It toggles the loader tagged "client/v1/get-qty-payout-amt" and
 * posts results to quarterlyPayoutResult. Unlike the pay-in collectors, its ERROR branch also puts
 * the Resource message into the loader state.
 */
package com.brameto.apprevamp.modules.addFunds.viewmodel

import com.brameto.apprevamp.utilities.LoaderState
import com.brameto.parser.QuarterlyPayoutRes
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector for Quarterly Payout API responses.
 * Handles success, error, and loading states via Resource status.
 */
class QuarterlyPayoutCollector(
    private val viewModel: AddFundsViewModel
) : FlowCollector<Resource<QuarterlyPayoutRes>> {

    override suspend fun emit(response: Resource<QuarterlyPayoutRes>) {
        handleResource(response)
    }

    suspend fun handleResource(response: Resource<QuarterlyPayoutRes>) {
        when (response.status) {
            Resource.Status.SUCCESS -> {
                val res = response.data
                // This is posted even when data is null, so observers must handle a null payout.
                viewModel.quarterlyPayoutResult.postValue(res)
                viewModel.loadingLiveData.postValue(
                    LoaderState(false, "", "client/v1/get-qty-payout-amt")
                )
            }

            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.postValue(
                    LoaderState(false, response.message.toString(), "client/v1/get-qty-payout-amt")
                )
            }

            Resource.Status.LOADING -> {
                viewModel.loadingLiveData.postValue(
                    LoaderState(true, "", "client/v1/get-qty-payout-amt")
                )
            }
        }
    }
}
