/*
 * Drives the session step of a report download. LOADING and ERROR toggle the
 * PTService.ProcessRequest loader. On SUCCESS, the returned session number is published on
 * reportLiveData. A non-null session is written into the shared params map under "dionSession"
 * before downloadReport is called with reportNo, so the download request carries it.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.api.processreq.ProcessReportResponse
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects session resources; when a session number arrives it is stored in
 * [params] under "dionSession" and the report is downloaded.
 */
class SessionCollector(
    private val viewModel: PortfolioViewModel2,
    private val params: HashMap<String, String>,
    private val reportNo: String
) : FlowCollector<Resource<ProcessReportResponse?>> {

    override suspend fun emit(value: Resource<ProcessReportResponse?>) =
        handleSessionResource(value)

    suspend fun handleSessionResource(resource: Resource<ProcessReportResponse?>) {
        when (resource.status) {
            Resource.Status.LOADING -> viewModel.loadingLiveData.setValue(
                LoaderState(
                    true,
                    "",
                    "PTService.ProcessRequest"
                )
            )
            Resource.Status.SUCCESS -> {
                resource.data?.let { res ->
                    viewModel.reportLiveData.setValue(res.sessionNo)
                    res.sessionNo?.let { session ->
                        params["dionSession"] = session
                        viewModel.downloadReport(reportNo, params)
                    }
                }
            }
            Resource.Status.ERROR -> viewModel.loadingLiveData.setValue(
                LoaderState(
                    false,
                    "",
                    "PTService.ProcessRequest"
                )
            )
            else -> {}
        }
    }
}
