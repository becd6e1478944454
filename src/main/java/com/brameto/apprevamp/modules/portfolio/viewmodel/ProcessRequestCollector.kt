package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.api.processreq.ProcessReportResponse
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for the process request. On SUCCESS, forwards the response to
 * [PortfolioViewModel3.handleReportResponse].
 */
internal class ProcessRequestCollector(
    private val viewModel: PortfolioViewModel3,
    private val map: HashMap<String, String>,
    private val reportType: String,
) : FlowCollector<Resource<ProcessReportResponse>> {
    override suspend fun emit(value: Resource<ProcessReportResponse>) = handleResource(value)

    private suspend fun handleResource(resource: Resource<ProcessReportResponse>) {
        when (resource.status) {
            // This tag is shared with ProcessRequestErrorHandler, so loader and error refer to the
            // same request.
            Resource.Status.LOADING -> viewModel.loadingLiveData.setValue(
                LoaderState(true, "", "PTService.ProcessRequest")
            )
            // This hands the response, request map and report type to handleReportResponse. A null
            // response does nothing.
            Resource.Status.SUCCESS -> resource.data?.let { response ->
                viewModel.handleReportResponse(response, map, reportType)
            }
            // ERROR only hides the loader and never calls handleReportResponse.
            Resource.Status.ERROR -> viewModel.loadingLiveData.setValue(
                LoaderState(false, "", "PTService.ProcessRequest")
            )
            else -> Unit
        }
    }
}
