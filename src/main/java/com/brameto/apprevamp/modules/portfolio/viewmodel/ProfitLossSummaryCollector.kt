/*
 * Maps each Resource from the profit-and-loss summary flow onto PortfolioViewModel2 LiveData.
 * LOADING and ERROR set loadingLiveData on and off, tagged with the summary endpoint path. SUCCESS
 * passes the response body to PortfolioMapper.fromSummaryBodiesWithFutureCheck and publishes the
 * result on bookedPLLiveData.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.PortfolioMapper
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.plfinancialsummary.PLFinancialSummaryResParser
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects profit & loss summary resources, posting the loader state and the booked P&L list.
 */
class ProfitLossSummaryCollector(
    private val viewModel: PortfolioViewModel2
) : FlowCollector<Resource<PLFinancialSummaryResParser?>> {

    override suspend fun emit(value: Resource<PLFinancialSummaryResParser?>) =
        handleSummaryResource(value)

    fun handleSummaryResource(resource: Resource<PLFinancialSummaryResParser?>) {
        when (resource.status) {
            Resource.Status.LOADING -> viewModel.loadingLiveData.setValue(
                LoaderState(
                    true,
                    "",
                    "portfolio_ProfitLossSummary/{PortfolioId}/{HoldingType}/{FinancialYear}"
                )
            )
            Resource.Status.SUCCESS -> {
                val parser = resource.data
                // Only a null parser is skipped. The body goes to the mapper without its own null
                // check, so the mapper decides what a missing or empty body yields. The loader is
                // left untouched on success.
                parser?.let {
                    val result = PortfolioMapper.fromSummaryBodiesWithFutureCheck(it.body)
                    viewModel.bookedPLLiveData.setValue(result)
                }
            }
            Resource.Status.ERROR -> viewModel.loadingLiveData.setValue(
                LoaderState(
                    false,
                    "",
                    "portfolio_ProfitLossSummary/{PortfolioId}/{HoldingType}/{FinancialYear}"
                )
            )
            else -> {}
        }
    }
}
