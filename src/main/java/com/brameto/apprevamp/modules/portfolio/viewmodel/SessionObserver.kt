/*
 * Collects the session-request flow. LOADING and ERROR toggle the shared PTService.ProcessRequest
 * loader. SUCCESS publishes the returned session number and, when one is present, stores it in
 * params under dionSession and starts downloadReport with the same request type.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.api.processreq.ProcessReportResponse
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

class SessionObserver(
    private val viewModel: PortfolioViewModel,
    private val params: HashMap<String, String>,
    private val requestType: String
) : FlowCollector<Resource<ProcessReportResponse?>> {

    override suspend fun emit(value: Resource<ProcessReportResponse?>) {
        onSessionUpdate(value)
    }

    private suspend fun onSessionUpdate(resource: Resource<ProcessReportResponse?>) {
        when (resource.status) {

            Resource.Status.LOADING -> {
                viewModel.loadingLiveData.postValue(LoaderState(true, "", "PTService.ProcessRequest"))
            }

            Resource.Status.SUCCESS -> {
                // downloadState is posted even when sessionNo is null, but the download only
                // starts for a non-null one.
                resource.data?.let { response ->
                    viewModel.downloadState.postValue(response.sessionNo)

                    response.sessionNo?.let {
                        // params is the caller's map and is changed in place, so the session
                        // number stays in it for later requests that reuse the map.
                        params.put("dionSession", it)
                        viewModel.downloadReport(requestType, params)
                    }
                }
            }

            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.postValue(LoaderState(false, "", "PTService.ProcessRequest"))
            }

            else -> {}
        }
    }
}
