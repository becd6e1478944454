package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.PortfolioMapper
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.plfinancial.PLFinancialYearResParser
import kotlinx.coroutines.flow.FlowCollector

/** Collects the financial year list. Posts the descending-sorted list to [PortfolioViewModel3.financialYearLiveData]. */
internal class FinancialYearListCollector3(
    private val viewModel: PortfolioViewModel3,
) : FlowCollector<Resource<PLFinancialYearResParser>> {
    override suspend fun emit(value: Resource<PLFinancialYearResParser>) = handleResource(value)

    private suspend fun handleResource(resource: Resource<PLFinancialYearResParser>) {
        when (resource.status) {
            Resource.Status.LOADING -> viewModel.loadingLiveData.setValue(
                LoaderState(true, "", "portfolio_ProfitLossFinancialYearList/{PortfolioId}/{InstrumentId}")
            )
            // A missing body posts nothing. Otherwise the mapped years are sorted newest first.
            // For example, sortYear values 3, 1, 2 are posted as 3, 2, 1.
            Resource.Status.SUCCESS -> resource.data?.body?.let { body ->
                viewModel.financialYearLiveData.setValue(
                    PortfolioMapper.fromYearBodies(body).sortedWith(FinancialYearComparator()),
                )
            }
            // ERROR only hides the loader. No list is posted, so observers keep the previous one.
            Resource.Status.ERROR -> viewModel.loadingLiveData.setValue(
                LoaderState(false, "", "portfolio_ProfitLossFinancialYearList/{PortfolioId}/{InstrumentId}")
            )
            else -> Unit
        }
    }
}
