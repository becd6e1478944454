/*
 * Maps each state of a commodity holdings request onto the view model. Loading and error set the
 * loader flag, tagged with the holding route. A success converts the response body into holdings
 * and publishes them as the current holdings.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.fromCommodityHoldings
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.commodityholdingsummary.CommodityHoldingResParser
import kotlinx.coroutines.flow.FlowCollector

class CommodityHoldingCollector(private val viewModel: PortfolioViewModel) : FlowCollector<Resource<CommodityHoldingResParser?>> {
    override suspend fun emit(value: Resource<CommodityHoldingResParser?>) {
        onResourceChanged(value)
    }

    private fun onResourceChanged(resource: Resource<CommodityHoldingResParser?>) {
        when (resource.status) {
            Resource.Status.LOADING -> {
                // This is the same holdingRoute that CommodityErrorHandler passes as apiName, so
                // the loader and the error share one route key.
                viewModel.loadingLiveData.setValue(LoaderState(true, "", viewModel.holdingRoute))
            }
            Resource.Status.SUCCESS -> {
                // A success with null data or a null body leaves current holdings unchanged.
                resource.data?.let {
                    val body = it.body
                    if (body != null) {
                        viewModel.currentHoldings.setValue(body.fromCommodityHoldings())
                    }
                }
            }
            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.setValue(LoaderState(false, "", viewModel.holdingRoute))
            }
            else -> {
            }
        }
    }
}
