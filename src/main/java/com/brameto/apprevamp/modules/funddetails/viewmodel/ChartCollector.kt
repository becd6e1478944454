/*
 * Turns each Resource from the chart request flow into view-model updates. LOADING raises the
 * loading flag for the chart key, and SUCCESS stores the chart and then lowers the flag. ERROR
 * only lowers the flag; no error is emitted here.
 */
package com.brameto.apprevamp.modules.funddetails.viewmodel

import com.hadiyarajesh.flower.Resource
import com.library.brameto.webservices.mutualfund.mfgeneratechart.MFGenChartResParser
import kotlinx.coroutines.flow.FlowCollector

/**
 * Loading on and off under the key "MutualFund/data.svc/mf-gen-chart/{mfSchemeCode}/{type}/{count}?responseType=json"; a success's payload goes to mfGenChart.
 */
class ChartCollector(private val viewModel: FundDetailsViewModel) : FlowCollector<Resource<MFGenChartResParser?>> {
    override suspend fun emit(value: Resource<MFGenChartResParser?>) {
        when (value.status) {
            Resource.Status.LOADING -> viewModel.emitLoading(true, "MutualFund/data.svc/mf-gen-chart/{mfSchemeCode}/{type}/{count}?responseType=json")
            Resource.Status.SUCCESS -> {
                // A SUCCESS must carry data. !! throws on null before the next line runs, so
                // loading would not be turned off.
                viewModel.mfGenChart.postValue(value.data!!)
                viewModel.emitLoading(false, "MutualFund/data.svc/mf-gen-chart/{mfSchemeCode}/{type}/{count}?responseType=json")
            }
            Resource.Status.ERROR -> viewModel.emitLoading(false, "MutualFund/data.svc/mf-gen-chart/{mfSchemeCode}/{type}/{count}?responseType=json")
        }
    }
}
