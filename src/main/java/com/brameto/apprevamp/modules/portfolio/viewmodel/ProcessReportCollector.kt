/*
 * Handles each Resource from the PTService.ProcessRequest report flow, keeping the params, file
 * name and report type of the request that started it. LOADING and ERROR toggle loadingLiveData.
 * On SUCCESS, the upper-cased response message decides the next step. Table results reset the view
 * model's page index to 0 and go to postReportResult. INVALID TOKEN re-runs loadPortfolioHoldings
 * with the same params. INVALID SESSION calls requestLogin and counts the attempts in that same
 * page index. Any other message is shown through messageLiveData.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.portfolio.api.processreq.ProcessReportResponse
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects PTService.ProcessRequest report resources and dispatches on the
 * response message: posts the report table, reloads on an invalid token,
 * retries the login on an invalid session, or posts the message otherwise.
 */
class ProcessReportCollector(
    private val viewModel: PortfolioViewModel2,
    private val params: HashMap<String, String>,
    private val fileName: String,
    private val reportType: String?
) : FlowCollector<Resource<ProcessReportResponse?>> {

    override suspend fun emit(value: Resource<ProcessReportResponse?>) =
        handleProcessReportResource(value)

    fun handleProcessReportResource(resource: Resource<ProcessReportResponse?>) {
        when (resource.status) {
            Resource.Status.LOADING -> viewModel.loadingLiveData.setValue(
                LoaderState(
                    true,
                    "",
                    "PTService.ProcessRequest"
                )
            )
            Resource.Status.SUCCESS -> {
                // A null payload is ignored. For the three result messages, a null dataSet or
                // table posts nothing and leaves the page index as it is.
                resource.data?.let { res ->
                    when (res.message.uppercase()) {
                        "NO RECORD FOUND.", "SUCCESS", "NO RESULTSET AVAILABLE" ->
                            res.dataSet?.table?.let { tables ->
                                viewModel.setPageIndex(0)
                                // Only this report type also passes params["timeStamp"]. If that
                                // key is absent, nothing is posted at all.
                                if (reportType == "CurrencyDerivativesHoldingSummary") {
                                    params["timeStamp"]?.let {
                                        viewModel.postReportResult(reportType, tables, it)
                                    }
                                } else {
                                    // reportType must be non-null on this path, or !! throws
                                    // NullPointerException.
                                    viewModel.postReportResult(reportType!!, tables)
                                }
                            }
                        "INVALID TOKEN" ->
                            viewModel.loadPortfolioHoldings(params)
                        "INVALID SESSION" -> {
                            // Retry the login up to two times, then report a failure
                            if (viewModel.pageIndex < 2) {
                                viewModel.requestLogin(fileName, params)
                            } else {
                                viewModel.resultLiveData.setValue(
                                    ApiErrorFactory.create(
                                        -1,
                                        "",
                                        "PTService.ProcessRequest"
                                    )
                                )
                            }
                            // The counter is bumped even after the error is posted. Starting from
                            // 0, the first and second INVALID SESSION retry (0→1, 1→2) and the
                            // third posts code -1 (2→3). A later table result resets it to 0.
                            viewModel.setPageIndex(viewModel.pageIndex + 1)
                        }
                        else -> viewModel.messageLiveData.setValue(res.message)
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
