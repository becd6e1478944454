/*
 * Turns each Resource emitted by the financial-year-list flow into LiveData updates on
 * PortfolioViewModel2. LOADING and ERROR only switch loadingLiveData on and off, using the
 * endpoint path as its tag. SUCCESS maps the response body through PortfolioMapper and publishes
 * the years, newest first, on financialYearLiveData.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.PortfolioMapper
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.plfinancial.PLFinancialYearResParser
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects financial-year-list resources, posting the loader state and the
 * financial years sorted newest first.
 */
class FinancialYearListCollector(
    private val viewModel: PortfolioViewModel2
) : FlowCollector<Resource<PLFinancialYearResParser?>> {

    /**
     * emit hands off to a plain, non-suspend function, so the same handling can also be called
     * directly outside a flow.
     */
    override suspend fun emit(value: Resource<PLFinancialYearResParser?>) =
        handleFinancialYearListResource(value)

    fun handleFinancialYearListResource(resource: Resource<PLFinancialYearResParser?>) {
        when (resource.status) {
            // setValue is LiveData's main-thread setter and throws on any other thread, so this
            // flow must be collected on the main thread.
            Resource.Status.LOADING -> viewModel.loadingLiveData.setValue(
                LoaderState(
                    true,
                    "",
                    "portfolio_ProfitLossFinancialYearList/{PortfolioId}/{InstrumentId}"
                )
            )
            Resource.Status.SUCCESS -> {
                // A null response or null body leaves financialYearLiveData unchanged. This branch
                // also never clears the loader that LOADING set.
                resource.data?.let {
                    it.body?.let { body ->

                        val model = PortfolioMapper
                            .fromYearBodies(body)

                        val sortedModel = model.sortedWith(FinancialYearSortComparator())
                        viewModel.financialYearLiveData.setValue(sortedModel)
                    }
                }
            }
            Resource.Status.ERROR -> viewModel.loadingLiveData.setValue(
                LoaderState(
                    false,
                    "",
                    "portfolio_ProfitLossFinancialYearList/{PortfolioId}/{InstrumentId}"
                )
            )
            else -> {}
        }
    }
}
