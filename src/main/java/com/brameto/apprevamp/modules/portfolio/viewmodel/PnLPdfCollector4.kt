/*
 * Turns each state of the PnL PDF flow into view model updates: LOADING shows the loader, SUCCESS
 * sets the response body's document on downloadResult, and ERROR only hides the loader.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.downloadbookedpl.DownloadBookedPLResParser
import kotlinx.coroutines.flow.FlowCollector

internal class PnLPdfCollector4(
    private val viewModel: PortfolioViewModel4
) : FlowCollector<Resource<DownloadBookedPLResParser>> {
    /**
     * Every branch calls setValue directly, so the flow must be collected on the main thread.
     */
    override suspend fun emit(it: Resource<DownloadBookedPLResParser>) {
        when (it.status) {
            Resource.Status.LOADING -> {
                viewModel.loadingLiveData.setValue(LoaderState(true, "", "v1/PdfReport/GetPnLPDF"))
            }
            Resource.Status.SUCCESS -> {
                it.data?.let {
                    viewModel.downloadResult.setValue(it.body.document)
                }
                // Unlike the other collectors here, SUCCESS also clears the loader. It does so
                // even when it.data is null and no document was published.
                viewModel.loadingLiveData.setValue(LoaderState(false, "", "v1/PdfReport/GetPnLPDF"))
            }
            // No error result is set here. PnLPdfErrorHandler4 sets it under the same tag.
            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.setValue(LoaderState(false, "", "v1/PdfReport/GetPnLPDF"))
            }
            else -> {}
        }
    }
}
