/*
 * Maps each Resource from the equity transactions request onto PortfolioViewModel3. LOADING raises
 * the loader and ERROR lowers it, both under the transactions endpoint tag. SUCCESS converts the
 * response body into transactionsLiveData.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.equityBodiesCompanyToTransactions
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.equitytransaction.EquityTransactionResParser
import kotlinx.coroutines.flow.FlowCollector

internal class EquityTransactionsCollector(private val viewModel: PortfolioViewModel3) :
    FlowCollector<Resource<out EquityTransactionResParser?>> {
    override suspend fun emit(value: Resource<out EquityTransactionResParser?>) {
        handleResource(value)
    }

    private suspend fun handleResource(resource: Resource<out EquityTransactionResParser?>) {
        when (resource.status) {
            Resource.Status.LOADING -> {
                viewModel.loadingLiveData.value =
                    LoaderState(
                        true,
                        "",
                        "portfolio_GetEquityTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}"
                    )
            }

            // A null data skips the update. Unlike the holding summary collector, this collector
            // passes body to the mapping without checking it for null first.
            Resource.Status.SUCCESS -> resource.data?.run {
                viewModel.transactionsLiveData.value = body.equityBodiesCompanyToTransactions()
            }

            // Only the loader is reset here, and nothing is written to resultLiveData.
            Resource.Status.ERROR -> viewModel.loadingLiveData.value = LoaderState(false, "", "portfolio_GetEquityTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}")

            else -> {}
        }
    }
}
