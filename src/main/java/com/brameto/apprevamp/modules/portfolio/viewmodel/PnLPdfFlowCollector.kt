/*
 * Follows the v1/PdfReport/GetPnLPDF request and hands the returned document to the view model.
 * Loading turns the loader on. Success posts the document to statusLiveData and then turns the
 * loader off, while error only turns the loader off, so both finishing statuses clear it.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.downloadbookedpl.DownloadBookedPLResParser
import kotlinx.coroutines.flow.FlowCollector

class PnLPdfFlowCollector(
    private val viewModel: PortfolioViewModel2
) : FlowCollector<Resource<DownloadBookedPLResParser>> {

    override suspend fun emit(value: Resource<DownloadBookedPLResParser>) {
        when (value.status) {
            Resource.Status.LOADING -> {
                viewModel.loadingLiveData.postValue(
                    LoaderState(
                        true,
                        "",
                        "v1/PdfReport/GetPnLPDF"
                    )
                )
            }
            Resource.Status.SUCCESS -> {
                // With null data no document is posted. The loader is still cleared below, because
                // that post sits outside the let.
                value.data?.let { report ->
                    viewModel.statusLiveData.postValue(report.body.document)
                }
                viewModel.loadingLiveData.postValue(
                    LoaderState(
                        false,
                        "",
                        "v1/PdfReport/GetPnLPDF"
                    )
                )
            }
            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.postValue(
                    LoaderState(
                        false,
                        "",
                        "v1/PdfReport/GetPnLPDF"
                    )
                )
            }
            else -> {
                // No action needed for other statuses
            }
        }
    }
}
