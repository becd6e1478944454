package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.PortfolioMapper
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.plfinancialsummary.PLFinancialSummaryResParser
import kotlinx.coroutines.flow.FlowCollector

/** Collects the profit and loss summary. Posts the mapped summary to [PortfolioViewModel3.bookedPLLiveData]. */
internal class ProfitLossSummaryCollector3(
    private val viewModel: PortfolioViewModel3,
) : FlowCollector<Resource<PLFinancialSummaryResParser>> {
    override suspend fun emit(value: Resource<PLFinancialSummaryResParser>) = handleResource(value)

    private suspend fun handleResource(resource: Resource<PLFinancialSummaryResParser>) {
        when (resource.status) {
            // This tag matches the one used by ProfitLossSummaryErrorHandler, so the loader and
            // the error name the same request.
            Resource.Status.LOADING -> viewModel.loadingLiveData.setValue(
                LoaderState(true, "", "portfolio_ProfitLossSummary/{PortfolioId}/{HoldingType}/{FinancialYear}")
            )
            // A null response posts nothing. The whole body is mapped in one call.
            Resource.Status.SUCCESS -> resource.data?.let { response ->
                viewModel.bookedPLLiveData.setValue(PortfolioMapper.fromSummaryBodies(response.body))
            }
            // ERROR only hides the loader. It posts nothing to resultLiveData or bookedPLLiveData.
            Resource.Status.ERROR -> viewModel.loadingLiveData.setValue(
                LoaderState(false, "", "portfolio_ProfitLossSummary/{PortfolioId}/{HoldingType}/{FinancialYear}")
            )
            else -> Unit
        }
    }
}
