/*
 * Turns each Resource state from the broker-estimates flow into view model updates, keyed by the
 * broker-estimates endpoint path. Loading raises the loader. Success copies financials,
 * recommendations, target price and chart data into the view model's holders, then lowers the
 * loader. Error only lowers it; error details reach the view model through the separate error
 * callback instead.
 */
package com.brameto.apprevamp.modules.companydetails.viewmodel

import com.hadiyarajesh.flower.Resource
import com.brameto.apprevamp.modules.companydetails.api.BrokerEstimatesResParser
import com.brameto.apprevamp.modules.companydetails.api.ChartDataItem
import com.brameto.apprevamp.modules.companydetails.api.FinancialsItem
import com.brameto.apprevamp.modules.companydetails.api.RecommendationsItem
import kotlinx.coroutines.flow.FlowCollector

class BrokerEstimatesCollector(private val viewModel: CompanyDetailsViewModel) : FlowCollector<Resource<BrokerEstimatesResParser>> {
    override suspend fun emit(value: Resource<BrokerEstimatesResParser>) {
        when (value.status) {
            Resource.Status.LOADING -> {
                viewModel.observeLoader(true, "gateway/broker/getBrokerEstimates.json")
            }
            Resource.Status.SUCCESS -> {
                if (value.data != null) {
                    val results = value.data?.response?.results
                    if (results != null) {
                        viewModel.financials.value = results.financials as List<FinancialsItem>
                        viewModel.recommendations.value = results.recommendations as List<RecommendationsItem>
                        // Target price is written only when present, so a null keeps the earlier
                        // value. The three lists are assigned whenever results exist.
                        results.targetPrice?.let { viewModel.targetPrice.value = it }
                        viewModel.chartData.value = results.chartData as List<ChartDataItem>
                    }
                }
                // The loader is lowered after the data writes, and also when data or results are
                // null.
                viewModel.observeLoader(false, "gateway/broker/getBrokerEstimates.json")
            }
            Resource.Status.ERROR -> {
                viewModel.observeLoader(false, "gateway/broker/getBrokerEstimates.json")
            }
            else -> {}
        }
    }
}
