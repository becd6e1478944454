package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.downloadbookedpl.DownloadBookedPLResParser
import kotlinx.coroutines.flow.FlowCollector

class PnLPdfCollector(private val viewModel: PortfolioViewModel) : FlowCollector<Resource<DownloadBookedPLResParser?>> {
    override suspend fun emit(value: Resource<DownloadBookedPLResParser?>) {
        onResourceChanged(value)
    }

    private fun onResourceChanged(resource: Resource<DownloadBookedPLResParser?>) {
        when (resource.c()) {
            Resource.Status.LOADING -> {
                viewModel.loadingLiveData.p(LoaderState(true, "", "v1/PdfReport/GetPnLPDF"))
            }
            Resource.Status.SUCCESS -> {
                resource.a()?.let {
                    // document may be null and is passed on as is.
                    val body: String? = it.body.document
                    viewModel.statusMessage.p(body)
                }
                // Unlike the other collectors, success also clears the loader here, even when the
                // response is null.
                viewModel.loadingLiveData.p(LoaderState(false, "", "v1/PdfReport/GetPnLPDF"))
            }
            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.p(LoaderState(false, "", "v1/PdfReport/GetPnLPDF"))
            }
            else -> {
            }
        }
    }

}
