/*
 * Turns each Resource emitted by the equity holding summary request into LiveData updates on
 * PortfolioViewModel3. LOADING and ERROR set loadingLiveData to a LoaderState carrying the same
 * endpoint tag. SUCCESS maps the response body into holdingsLiveData.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.fromHoldingPlDetails
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.EquityHoldingSummaryResParser
import kotlinx.coroutines.flow.FlowCollector

internal class EquityHoldingSummaryCollector(private val viewModel: PortfolioViewModel3) :
    FlowCollector<Resource<out EquityHoldingSummaryResParser?>> {
    override suspend fun emit(value: Resource<out EquityHoldingSummaryResParser?>) {
        handleResource(value)
    }

    private suspend fun handleResource(resource: Resource<out EquityHoldingSummaryResParser?>){
        when (resource.status) {
            Resource.Status.LOADING -> {
                viewModel.loadingLiveData.value =
                    LoaderState(
                        true,
                        "",
                        "portfolio_EquityHoldingSummaryV2/{PortfolioId}/{Sector}"
                    )
            }

            // If data or its body is null, nothing is posted, and loadingLiveData keeps the state
            // that the LOADING step set.
            Resource.Status.SUCCESS -> resource.data?.run {
                body?.let { viewModel.holdingsLiveData.value = it.fromHoldingPlDetails() }
            }

            // Only the loader flag is reset here, and no error details are written to
            // resultLiveData by this class.
            Resource.Status.ERROR -> viewModel.loadingLiveData.value =
                LoaderState(
                    false,
                    "",
                    "portfolio_EquityHoldingSummaryV2/{PortfolioId}/{Sector}"
                )

            else -> {}
        }
    }
}
