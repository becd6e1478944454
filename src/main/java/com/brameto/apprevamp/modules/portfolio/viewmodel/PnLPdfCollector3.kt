package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.downloadbookedpl.DownloadBookedPLResParser
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the PnL PDF flow onto the view model's loading and session LiveData.
 */
internal class PnLPdfCollector3(
    private val viewModel: PortfolioViewModel3
) : FlowCollector<Resource<out DownloadBookedPLResParser?>> {
    override suspend fun emit(value: Resource<out DownloadBookedPLResParser?>) {
        handleResource(value)
    }

    private suspend fun handleResource(resource: Resource<out DownloadBookedPLResParser?>){
        when (resource.status) {
            Resource.Status.LOADING -> {
                viewModel.loadingLiveData.value =
                    LoaderState(
                        true,
                        "",
                        "v1/PdfReport/GetPnLPDF"
                    )
            }

            Resource.Status.SUCCESS -> {
                // Null data leaves sessionLiveData unchanged. Only the body's document is
                // published.
                resource.data?.let { res ->
                    viewModel.sessionLiveData.value = res.body.document
                }
                // Runs after the data check, so a null result still turns the loader off.
                viewModel.loadingLiveData.value =
                    LoaderState(
                        false,
                        "",
                        "v1/PdfReport/GetPnLPDF"
                    )
            }

            Resource.Status.ERROR -> viewModel.loadingLiveData.value =
                LoaderState(
                    false,
                    "",
                    "v1/PdfReport/GetPnLPDF"
                )

            else -> {}
        }
    }
}
