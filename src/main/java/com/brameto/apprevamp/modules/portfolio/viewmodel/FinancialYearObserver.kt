/*
 * Collects the resource flow for the profit/loss financial-year list and feeds
 * PortfolioViewModel's LiveData from it. LOADING posts a visible loader keyed by the API path,
 * SUCCESS maps the response body through PortfolioMapper, sorts it by descending sortYear and
 * posts it to financialYearList, and ERROR posts a hidden loader under the same key. Statuses
 * outside these three are ignored.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.PortfolioMapper
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.plfinancial.PLFinancialYearResParser
import kotlinx.coroutines.flow.FlowCollector

class FinancialYearObserver(
    private val viewModel: PortfolioViewModel
) : FlowCollector<Resource<PLFinancialYearResParser?>> {

    override suspend fun emit(value: Resource<PLFinancialYearResParser?>) {
        onFinancialYearUpdate(value)
    }

    private suspend fun onFinancialYearUpdate(resource: Resource<PLFinancialYearResParser?>) {
        when (resource.status) {

            Resource.Status.LOADING -> {
                viewModel.loadingLiveData.postValue(
                    LoaderState(
                        true,
                        "",
                        "portfolio_ProfitLossFinancialYearList/{PortfolioId}/{InstrumentId}"
                    )
                )
            }

            // SUCCESS posts no hidden loader state here; only ERROR posts false to
            // loadingLiveData.
            Resource.Status.SUCCESS -> {
                // If data or body is null, nothing is posted and financialYearList keeps its
                // previous value.
                resource.data?.let { parser ->
                    parser.body?.let {
                        // Sorting happens before posting, so observers only ever see the final
                        // order: sortYear 2021, 2023, 2022 arrives as 2023, 2022, 2021.
                        val list = PortfolioMapper.fromYearBodies(it)
                            .sortedWith(FinancialYearDescComparator())

                        viewModel.financialYearList.postValue(list)
                    }
                }
            }

            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.postValue(
                    LoaderState(
                        false,
                        "",
                        "portfolio_ProfitLossFinancialYearList/{PortfolioId}/{InstrumentId}"
                    )
                )
            }

            else -> {}
        }
    }
}
