/*
 * Handles the first step of a report download. SUCCESS publishes the returned session number, and
 * when that number is present, stores it in the request map under "dionSession" and calls
 * downloadReport with the same report type. ERROR only hides the loader.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.api.processreq.ProcessReportResponse
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/** Collects the session response and, once a session number arrives, requests the report download with it. */
internal class SessionResponseCollector(
    private val viewModel: PortfolioViewModel3,
    private val map: HashMap<String, String>,
    private val reportType: String,
) : FlowCollector<Resource<ProcessReportResponse>> {
    override suspend fun emit(value: Resource<ProcessReportResponse>) = handleResource(value)

    private suspend fun handleResource(resource: Resource<ProcessReportResponse>) {
        when (resource.status) {
            Resource.Status.LOADING -> viewModel.loadingLiveData.setValue(
                LoaderState(true, "", "PTService.ProcessRequest")
            )
            // SUCCESS does not hide the loader here, and a null response is ignored.
            Resource.Status.SUCCESS -> resource.data?.let { response ->
                Timber.d("session res : $response")
                // The value is published before the null check, so observers of reportUrlLiveData
                // can receive null.
                viewModel.reportUrlLiveData.setValue(response.sessionNo)
                response.sessionNo?.let { dionSession ->
                    map["dionSession"] = dionSession
                    // The map is updated in place, so the instance given at construction also
                    // carries dionSession after this call.
                    viewModel.downloadReport(reportType, map)
                }
            }
            Resource.Status.ERROR -> viewModel.loadingLiveData.setValue(
                LoaderState(false, "", "PTService.ProcessRequest")
            )
            else -> Unit
        }
    }
}
