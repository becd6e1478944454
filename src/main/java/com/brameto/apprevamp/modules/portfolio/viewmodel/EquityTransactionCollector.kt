package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.equityBodiesToTransactions
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.equitytransaction.EquityTransactionResParser
import kotlinx.coroutines.flow.FlowCollector

class EquityTransactionCollector(private val viewModel: PortfolioViewModel) : FlowCollector<Resource<EquityTransactionResParser>> {
    override suspend fun emit(value: Resource<EquityTransactionResParser>) {
        onResourceChanged(value)
    }

    /**
     * Success never clears the loader here. Only ERROR sends a false loader state.
     */
    private fun onResourceChanged(resource: Resource<EquityTransactionResParser>) {
        when(resource.c()) {
            Resource.Status.LOADING -> {
                viewModel.loadingLiveData.p(LoaderState(true, "", viewModel.getTransactionsRoute()))
            }
            Resource.Status.SUCCESS -> {
                val baseResp = resource.a()
                // A null response posts nothing. Otherwise body goes to equityBodiesToTransactions
                // without its own null check.
                if (baseResp != null) viewModel.transactions.p(equityBodiesToTransactions(baseResp.body))
            }
            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.p(LoaderState(false, "", viewModel.getTransactionsRoute()))
            }
            else -> {
            }
        }
    }
}
