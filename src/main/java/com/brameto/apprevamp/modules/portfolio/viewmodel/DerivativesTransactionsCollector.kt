/*
 * Feeds the derivatives transactions flow into the view model: it shows the loader while the call
 * is loading and turns a successful response body into the transactions list. Like the holding
 * summary collector, it keeps no state and writes only to the view model.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.equityBodiesSplitToTransactions
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.equitytransaction.EquityTransactionResParser
import kotlinx.coroutines.flow.FlowCollector

internal class DerivativesTransactionsCollector(
    private val viewModel: PortfolioViewModel4
) : FlowCollector<Resource<EquityTransactionResParser?>> {
    override suspend fun emit(it: Resource<EquityTransactionResParser?>) {
        when (it.status) {
            Resource.Status.LOADING -> {
                viewModel.loadingLiveData.setValue(LoaderState(true, "", "portfolio_GetDerivativesTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}"))
            }
            // SUCCESS passes it.body.equityBodiesSplitToTransactions() to transactions but posts
            // no LoaderState(false, ...). Here only ERROR clears the loader, and a null it.data
            // leaves transactions untouched.
            Resource.Status.SUCCESS -> {
                it.data?.let {
                    // Inside this let, it is the parser and hides the outer Resource. Its body
                    // goes through equityBodiesSplitToTransactions, and the result replaces the
                    // whole transactions value.
                    viewModel.transactions.setValue(it.body.equityBodiesSplitToTransactions())
                }
            }
            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.setValue(LoaderState(false, "", "portfolio_GetDerivativesTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}"))
            }
            else -> {}
        }
    }
}
