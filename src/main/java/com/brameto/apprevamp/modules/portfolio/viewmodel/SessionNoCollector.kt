/*
 * Handles the states of a report-processing request. Loading and error toggle the shared loader
 * under one request key. Success publishes the returned session number and, when it is non-null,
 * starts the report download with the stored endpoint and params. A download is started only after
 * a successful processing response.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.api.processreq.ProcessReportResponse
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector
import java.util.HashMap

class SessionNoCollector(
    private val viewModel: PortfolioViewModel4,
    private val params: HashMap<String, String>,
    private val endpoint: String
) : FlowCollector<Resource<ProcessReportResponse>> {

    override suspend fun emit(value: Resource<ProcessReportResponse>) {
        handleSessionState(value)
    }

    private suspend fun handleSessionState(resource: Resource<ProcessReportResponse>) {
        val requestKey = "PTService.ProcessRequest"
        when (resource.status) {
            Resource.Status.LOADING -> {
                viewModel.loadingLiveData.setValue(LoaderState(true, "", requestKey))
            }
            Resource.Status.SUCCESS -> {
                resource.data?.let { response ->
                    viewModel.reportResult.setValue(response.sessionNo)
                    response.sessionNo?.let { sessionNo ->
                        params["dionSession"] = sessionNo
                        viewModel.downloadReport(endpoint, params)
                    }
                }
            }
            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.setValue(LoaderState(false, "", requestKey))
            }
            else -> {}
        }
    }
}
