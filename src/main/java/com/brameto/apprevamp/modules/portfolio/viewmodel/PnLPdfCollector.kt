/*
 * Handles the states of a profit-and-loss PDF request. The loader is switched on while loading and
 * off on error or success. A success first passes the response's document string to the view
 * model's status message. The loader's route string matches the apiName used in
 * PnLPdfErrorHandler.
 */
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
        when (resource.status) {
            Resource.Status.LOADING -> {
                viewModel.loadingLiveData.setValue(LoaderState(true, "", "v1/PdfReport/GetPnLPDF"))
            }
            Resource.Status.SUCCESS -> {
                resource.data?.let {
                    val body: String? = it.body.document
                    viewModel.statusMessage.setValue(body)
                }
                // This runs even when data is null, so every success clears the loader.
                viewModel.loadingLiveData.setValue(LoaderState(false, "", "v1/PdfReport/GetPnLPDF"))
            }
            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.setValue(LoaderState(false, "", "v1/PdfReport/GetPnLPDF"))
            }
            else -> {
            }
        }
    }

}
