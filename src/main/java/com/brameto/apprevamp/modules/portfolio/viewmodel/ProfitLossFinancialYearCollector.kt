/*
 * Receives the loading, success and error states of the profit-and-loss financial-year request and
 * reflects them in the view model's LiveData. Loading and error set the shared loader state under
 * one fixed request key. Success turns the response body into FinancialYearData, sorts it and
 * publishes the list.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.FinancialYearData
import com.brameto.apprevamp.modules.portfolio.entities.PortfolioMapper
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.plfinancial.PLFinancialYearResParser
import kotlinx.coroutines.flow.FlowCollector

class ProfitLossFinancialYearCollector(
    private val viewModel: PortfolioViewModel4
) : FlowCollector<Resource<PLFinancialYearResParser>> {

    override suspend fun emit(value: Resource<PLFinancialYearResParser>) {
        handleFinancialYearState(value)
    }

    private suspend fun handleFinancialYearState(resource: Resource<PLFinancialYearResParser>) {
        // The same key is used for the loader-on and loader-off states, so both refer to this one
        // request.
        val requestKey = "portfolio_ProfitLossFinancialYearList/{PortfolioId}/{InstrumentId}"
        when (resource.status) {
            Resource.Status.LOADING -> {
                viewModel.loadingLiveData.setValue(LoaderState(true, "", requestKey))
            }
            Resource.Status.SUCCESS -> {
                // A null response or a null body publishes nothing, and financialYearData keeps
                // its previous value.
                resource.data?.let { parser ->
                    parser.body?.let { body ->
                        val sortedData = PortfolioMapper.fromYearBodies(body)
                            .sortedWith(compareByDescending<FinancialYearData> { it.sortYear })
                        // The list is sorted by sortYear descending, so sortYear 5 comes before 3.
                        viewModel.financialYearData.setValue(sortedData)
                    }
                }
            }
            Resource.Status.ERROR -> {
                // Only error switches the loader off here. Success sets no loader state.
                viewModel.loadingLiveData.setValue(LoaderState(false, "", requestKey))
            }
            else -> {}
        }
    }
}
