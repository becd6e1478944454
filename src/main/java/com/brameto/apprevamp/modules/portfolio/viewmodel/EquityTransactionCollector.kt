/*
 * Drives the equity transactions state from a request's resource stream. Loading and error set the
 * loader flag, tagged with the transactions route. A success converts the response body into
 * transactions and publishes them on the view model.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.equityBodiesToTransactions
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.equitytransaction.EquityTransactionResParser
import kotlinx.coroutines.flow.FlowCollector

class EquityTransactionCollector(private val viewModel: PortfolioViewModel) : FlowCollector<Resource<EquityTransactionResParser?>> {
    override suspend fun emit(value: Resource<EquityTransactionResParser?>) {
        onResourceChanged(value)
    }

    private fun onResourceChanged(resource: Resource<EquityTransactionResParser?>) {
        when(resource.status) {
            Resource.Status.LOADING -> {
                // This is the same transactionsRoute that EquityErrorHandler passes as apiName, so
                // the loader and the error share one route key.
                viewModel.loadingLiveData.setValue(LoaderState(true, "", viewModel.transactionsRoute))
            }
            Resource.Status.SUCCESS -> {
                val baseResp = resource.data
                // Null data is skipped; otherwise the body goes to equityBodiesToTransactions and
                // the result replaces the transactions value.
                if (baseResp != null) viewModel.transactions.setValue(baseResp.body.equityBodiesToTransactions())
            }
            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.setValue(LoaderState(false, "", viewModel.transactionsRoute))
            }
            else -> {
            }
        }
    }
}
