package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.PortfolioMapper
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.plfinancialsummary.PLFinancialSummaryResParser
import kotlinx.coroutines.flow.FlowCollector

/**
 * Routes each state of the profit-and-loss summary flow to the view model. Every loader update is
 * tagged with the request key, so it can be matched to this call.
 */
class ProfitLossSummaryCollector4(
    private val viewModel: PortfolioViewModel4
) : FlowCollector<Resource<PLFinancialSummaryResParser>> {

    override suspend fun emit(value: Resource<PLFinancialSummaryResParser>) {
        handleSummaryState(value)
    }

    private suspend fun handleSummaryState(resource: Resource<PLFinancialSummaryResParser>) {
        val requestKey = "portfolio_ProfitLossSummary/{PortfolioId}/{HoldingType}/{FinancialYear}"
        // Statuses other than the three below are ignored.
        when (resource.status) {
            Resource.Status.LOADING -> {
                viewModel.loadingLiveData.setValue(LoaderState(true, "", requestKey))
            }
            Resource.Status.SUCCESS -> {
                // A null payload leaves the booked P&L list unchanged.
                resource.data?.let {
                    viewModel.bookedPL.setValue(PortfolioMapper.fromSummaryBodies(it.body))
                }
            }
            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.setValue(LoaderState(false, "", requestKey))
            }
            else -> {}
        }
    }
}
