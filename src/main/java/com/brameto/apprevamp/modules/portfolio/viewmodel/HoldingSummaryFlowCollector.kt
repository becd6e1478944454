/*
 * Maps the status stream of the holding summary request onto the view model's loader and holdings
 * LiveData. Loading turns the loader on, and error turns it off. Success converts the response
 * body with fromDerivativeResponses and posts it as holdings. Any other status is ignored.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.fromDerivativeResponses
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.derivativesholdingsummary.DerivativesHoldingSummaryResParser
import kotlinx.coroutines.flow.FlowCollector

class HoldingSummaryFlowCollector(
    private val viewModel: PortfolioViewModel2
) : FlowCollector<Resource<DerivativesHoldingSummaryResParser>> {

    override suspend fun emit(value: Resource<DerivativesHoldingSummaryResParser>) {
        when (value.status) {
            Resource.Status.LOADING -> {
                viewModel.loadingLiveData.postValue(
                    LoaderState(
                        true,
                        "",
                        "portfolio_CurrencyDerivativesHoldingSummary/{PortfolioId}"
                    )
                )
            }
            Resource.Status.SUCCESS -> {
                // Either the parser or its body may be null. In both cases the post is skipped,
                // and holdingsLiveData keeps its previous value.
                value.data?.body?.let { apiBody ->
                    viewModel.holdingsLiveData.postValue(
                        apiBody.fromDerivativeResponses()
                    )
                }
            }
            Resource.Status.ERROR -> {
                // This mirrors the loading branch with the flag set to false and the identical
                // endpoint string.
                viewModel.loadingLiveData.postValue(
                    LoaderState(
                        false,
                        "",
                        "portfolio_CurrencyDerivativesHoldingSummary/{PortfolioId}"
                    )
                )
            }
            else -> {
                // No action needed for other statuses
            }
        }
    }
}
