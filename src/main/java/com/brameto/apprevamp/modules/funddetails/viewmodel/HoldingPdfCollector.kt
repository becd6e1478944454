/*
 * Feeds holding-PDF download results into the view model. A parsed response is stored in
 * holdingPdf, and each Resource status drives the loading flag for the download path.
 */
package com.brameto.apprevamp.modules.funddetails.viewmodel

import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.holdingpdf.HoldingPDFResParser
import kotlinx.coroutines.flow.FlowCollector

class HoldingPdfCollector(private val viewModel: FundDetailsViewModel) :
    FlowCollector<Resource<HoldingPDFResParser?>> {
    override suspend fun emit(resource: Resource<HoldingPDFResParser?>) {
        handleResource(resource)
    }

    suspend fun handleResource(resource: Resource<HoldingPDFResParser?>) {
        viewModel.run {
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    // On success with a null payload, holdingPdf is left untouched, but the
                    // loading flag is still cleared.
                    resource.data?.let { holdingPdf.value = it }
                    emitLoading(false, "api/v1/holding/downloadfile")
                }
                Resource.Status.ERROR -> {
                    emitLoading(false, "api/v1/holding/downloadfile")
                }
                Resource.Status.LOADING -> emitLoading(true, "api/v1/holding/downloadfile")
            }
        }
    }
}
