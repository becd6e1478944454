/*
 * Collects the profit/loss summary resource flow into PortfolioViewModel. LOADING posts a visible
 * loader keyed by the summary API path, SUCCESS maps the parser's body with PortfolioMapper into
 * bookedPL, and ERROR posts a hidden loader under the same key. Statuses outside these three are
 * ignored.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.PortfolioMapper
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.plfinancialsummary.PLFinancialSummaryResParser
import kotlinx.coroutines.flow.FlowCollector

class PLSummaryObserver(
    private val viewModel: PortfolioViewModel
) : FlowCollector<Resource<PLFinancialSummaryResParser?>> {

    override suspend fun emit(value: Resource<PLFinancialSummaryResParser?>) {
        onResourceUpdate(value)
    }

    private suspend fun onResourceUpdate(resource: Resource<PLFinancialSummaryResParser?>) {
        when (resource.status) {

            Resource.Status.LOADING -> {
                viewModel.loadingLiveData.postValue(
                    LoaderState(
                        true,
                        "",
                        "portfolio_ProfitLossSummary/{PortfolioId}/{HoldingType}/{FinancialYear}"
                    )
                )
            }

            Resource.Status.SUCCESS -> {
                // Null data posts nothing. Success only posts bookedPL and leaves loadingLiveData
                // as it was.
                resource.data?.let { parser ->
                    viewModel.bookedPL.postValue(
                        PortfolioMapper.fromSummaryBodiesWithOptions(parser.body)
                    )
                }
            }

            // Uses the same API path string as LOADING, so the show and hide states carry the same
            // key.
            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.postValue(
                    LoaderState(
                        false,
                        "",
                        "portfolio_ProfitLossSummary/{PortfolioId}/{HoldingType}/{FinancialYear}"
                    )
                )
            }

            else -> {}
        }
    }
}
