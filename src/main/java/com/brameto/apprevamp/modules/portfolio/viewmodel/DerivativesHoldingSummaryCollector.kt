/*
 * Turns each derivatives holding summary Resource from a flow into view model updates: loading
 * shows the loader, success replaces the current holdings, and error hides the loader. It keeps no
 * state of its own and writes only to the view model it is given.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.fromOptionResponses
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.derivativesholdingsummary.DerivativesHoldingSummaryResParser
import kotlinx.coroutines.flow.FlowCollector

internal class DerivativesHoldingSummaryCollector(
    private val viewModel: PortfolioViewModel4
) : FlowCollector<Resource<DerivativesHoldingSummaryResParser?>> {
    override suspend fun emit(it: Resource<DerivativesHoldingSummaryResParser?>) {
        when (it.status) {
            Resource.Status.LOADING -> {
                // The braces in this key are literal text, not Kotlin templates, so every
                // portfolio uses the same key.
                viewModel.loadingLiveData.setValue(
                    LoaderState(
                        true,
                        "",
                        "portfolio_DerivativesHoldingSummaryV2/{PortfolioId}"
                    )
                )
            }
            Resource.Status.SUCCESS -> {
                // A null parser or a null body leaves currentHoldings as it was, and success does
                // not hide the loader.
                it.data?.let { parser ->
                    parser.body?.let { optionResponses ->
                        viewModel.currentHoldings.setValue(
                            optionResponses.fromOptionResponses()
                        )
                    }
                }
            }
            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.setValue(
                    LoaderState(
                        false,
                        "",
                        "portfolio_DerivativesHoldingSummaryV2/{PortfolioId}"
                    )
                )
            }
            else -> {}
        }
    }
}
