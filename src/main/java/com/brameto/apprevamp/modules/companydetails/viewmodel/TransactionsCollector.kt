/*
 * Feeds the equity-transaction flow into the view model, using the transactions endpoint template
 * as the loader key. Loading shows the loader, success copies the response body into
 * equityTransactions and hides the loader, and error only hides it.
 */
package com.brameto.apprevamp.modules.companydetails.viewmodel

import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.equitytransaction.EquityTransactionResParser
import kotlinx.coroutines.flow.FlowCollector

class TransactionsCollector(private val viewModel: CompanyDetailsViewModel) : FlowCollector<Resource<EquityTransactionResParser>> {
    override suspend fun emit(value: Resource<EquityTransactionResParser>) {
        when (value.status) {
            Resource.Status.LOADING -> viewModel.observeLoader(true, "portfolio_GetcommodityTransactions/{PortfolioId}/{SecurityCode}/{PQFactor}/{FromDate}/{ToDate}")
            Resource.Status.SUCCESS -> {
                // A null data or body is written through as null, replacing any earlier
                // transactions.
                viewModel.equityTransactions.value = value.data?.body
                viewModel.observeLoader(false, "portfolio_GetcommodityTransactions/{PortfolioId}/{SecurityCode}/{PQFactor}/{FromDate}/{ToDate}")
            }
            Resource.Status.ERROR -> viewModel.observeLoader(false, "portfolio_GetcommodityTransactions/{PortfolioId}/{SecurityCode}/{PQFactor}/{FromDate}/{ToDate}")
            else -> {}
        }
    }
}
