package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.portfolio.api.processreq.ProcessReportResponse
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector
import java.util.HashMap

/**
 * Handles the process-report response. The params, endpoint and reportType are kept so the request
 * can be repeated after a session failure.
 */
class ProcessReportCollector4(
    private val viewModel: PortfolioViewModel4,
    private val params: HashMap<String, String>,
    private val endpoint: String,
    private val reportType: String?
) : FlowCollector<Resource<ProcessReportResponse>> {

    override suspend fun emit(value: Resource<ProcessReportResponse>) {
        handleProcessReportState(value)
    }

    private suspend fun handleProcessReportState(resource: Resource<ProcessReportResponse>) {
        val requestKey = "PTService.ProcessRequest"
        when (resource.status) {
            Resource.Status.LOADING -> {
                viewModel.loadingLiveData.setValue(LoaderState(true, "", requestKey))
            }
            Resource.Status.SUCCESS -> {
                // The message is matched after uppercasing, so case does not matter. "No record"
                // and "no resultset" are treated like success, and a table is still dispatched if
                // present.
                resource.data?.let { response ->
                    when(response.message.uppercase()) {
                        "NO RECORD FOUND.", "SUCCESS", "NO RESULTSET AVAILABLE" -> {
                            response.dataSet?.table?.let {
                                // A delivered table resets the session retry counter.
                                viewModel.position = 0
                                // The holding summary also needs a timeStamp param, and nothing is
                                // dispatched without one. Every other type requires reportType to
                                // be non-null.
                                if (reportType == "DerivativesHoldingSummary")
                                    params["timeStamp"]?.let { timeStamp ->
                                        viewModel.dispatchReport(reportType, it, timeStamp)
                                    }
                                else viewModel.dispatchReport(reportType!!, it)
                            }
                        }
                        "INVALID SESSION" -> {
                            // Re-establish the session at most twice, then report an error
                            if (viewModel.position < 2) {
                                viewModel.login(endpoint, params)
                            } else {
                                viewModel.resultLiveData.setValue(ApiErrorFactory.create(-1, "", "PTService.ProcessRequest"))
                            }
                            // The counter also rises on the attempt that reports the error, and is
                            // reset only by a delivered table.
                            viewModel.position++
                        }
                        "INVALID TOKEN" -> viewModel.fetchSessionData(params)
                        else -> viewModel.messageLiveData.setValue(response.message)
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
