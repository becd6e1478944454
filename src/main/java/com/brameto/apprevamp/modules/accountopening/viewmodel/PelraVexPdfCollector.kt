/*
 * Maps each Resource of the PDF flow onto the view model's live data by its status; since
 * LiveData.setValue must run on the main thread, the flow has to be collected there.
 */
package com.brameto.apprevamp.modules.accountopening.viewmodel

import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.pelravex.GetPelraVexPdfResParser
import kotlinx.coroutines.flow.FlowCollector

/** Publishes the PelraVex PDF response on pelraVexPdfStatus. LOADING shows the "GetPelraVexPDF" loader; SUCCESS and ERROR clear it. */
class PelraVexPdfCollector(
    private val viewModel: AccountOpeningViewModel
) : FlowCollector<Resource<GetPelraVexPdfResParser>> {
    override suspend fun emit(value: Resource<GetPelraVexPdfResParser>) {
        when (value.status) {
            Resource.Status.LOADING -> viewModel.loadingLiveData.setValue(LoaderState(true, "", "GetPelraVexPDF"))
            Resource.Status.SUCCESS -> {
                // Null data on SUCCESS publishes nothing; the loader is cleared regardless.
                value.data?.let { viewModel.pelraVexPdfStatus.setValue(it) }
                viewModel.loadingLiveData.setValue(LoaderState(false, "", "GetPelraVexPDF"))
            }
            // Only the loader changes on ERROR; no message is posted here.
            Resource.Status.ERROR -> viewModel.loadingLiveData.setValue(LoaderState(false, "", "GetPelraVexPDF"))
        }
    }
}
