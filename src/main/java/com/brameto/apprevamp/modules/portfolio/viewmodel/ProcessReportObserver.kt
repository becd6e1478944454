/*
 * Collects the report-download flow for PTService.ProcessRequest and routes each response by its
 * upper-cased message. The listed success messages post the table rows through postReportData and
 * reset the session retry counter. An invalid token reloads the portfolio summary, and an invalid
 * session asks requestSession for a new one until the counter stored on the ViewModel reaches its
 * limit. Any other message goes to messageLiveData.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.api.processreq.ProcessReportResponse
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * params, requestType and reportName are those of the originating request, so retries and reloads
 * below can reuse them unchanged.
 */
class ProcessReportObserver(
    private val viewModel: PortfolioViewModel,
    private val params: HashMap<String, String>,
    private val requestType: String,
    private val reportName: String
) : FlowCollector<Resource<ProcessReportResponse?>> {

    override suspend fun emit(value: Resource<ProcessReportResponse?>) {
        onProcessReportUpdate(value)
    }

    private suspend fun onProcessReportUpdate(resource: Resource<ProcessReportResponse?>) {
        when (resource.status) {

            Resource.Status.LOADING -> {
                viewModel.loadingLiveData.postValue(LoaderState(true, "", "PTService.ProcessRequest"))
            }

            Resource.Status.SUCCESS -> {
                // The message is upper-cased before matching, so "Success" and "success" both take
                // the success branch; a null response posts nothing.
                resource.data?.let { response ->
                    when (response.message.uppercase()) {

                        "NO RECORD FOUND.", "SUCCESS", "NO RESULTSET AVAILABLE" -> {
                            // A missing dataSet or table posts nothing and leaves
                            // invalidSessionRetryCount unchanged.
                            response.dataSet?.table?.let { list ->
                                viewModel.invalidSessionRetryCount = 0

                                // Commodity holdings are posted with params["timeStamp"] as an
                                // extra argument; if that key is absent, nothing is posted for
                                // this report.
                                if (reportName == "CommodityHoldingSummary") {
                                    val commodityReportName = params["timeStamp"]
                                    commodityReportName?.let {
                                        viewModel.postReportData(reportName, list, it)
                                    }
                                } else {
                                    viewModel.postReportData(reportName, list)
                                }
                            }
                        }

                        "INVALID TOKEN" -> {
                            // Reloads with the same params and does not touch
                            // invalidSessionRetryCount.
                            viewModel.loadPortfolioSummary(params)
                        }

                        "INVALID SESSION" -> {
                            // Retry with a new session at most twice, then report the failure
                            if (viewModel.invalidSessionRetryCount < 2) {
                                viewModel.requestSession(requestType, params)
                            } else {
                                viewModel.resultLiveData.postValue(
                                    ApiErrorFactory.create(
                                        code = -1,
                                        msg = "",
                                        apiName = "PTService.ProcessRequest"
                                    )
                                )
                            }
                            // Incremented on both branches, so the count runs 0, 1, 2: with 0 and
                            // 1 a session is requested, and at 2 a code -1 error is posted. Only a
                            // listed success message resets it.
                            viewModel.invalidSessionRetryCount++
                        }

                        else -> {
                            // Unrecognised server messages are shown as they are, and the loader
                            // state is not changed here.
                            viewModel.messageLiveData.postValue(response.message)
                        }
                    }
                }
            }

            Resource.Status.ERROR -> {
                // Only hides the loader; the error details themselves are not posted from this
                // branch.
                viewModel.loadingLiveData.postValue(LoaderState(false, "", "PTService.ProcessRequest"))
            }

            else -> {}
        }
    }
}
