/*
 * Maps each Resource status from the lumpsum register flow onto the view model. LOADING shows the
 * loader, SUCCESS hides it and publishes the response body to lumpsumOrder, and ERROR only hides
 * it. Every branch uses one tag string.
 */
package com.brameto.apprevamp.modules.mforderform.viewmodel

import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.lumpsumOrderInitiate.LumpsumOrderInitiateResParser
import kotlinx.coroutines.flow.FlowCollector

class LumpsumRegisterResultCollector(private val viewModel: MfOrderFormViewModel) : FlowCollector<Resource<LumpsumOrderInitiateResParser>> {

    override suspend fun emit(resource: Resource<LumpsumOrderInitiateResParser>) {

        when (resource.status) {
            Resource.Status.LOADING -> {viewModel.forwardLoader(true, "v1/mforder/lumpsum/register")}
            Resource.Status.SUCCESS -> {
                viewModel.forwardLoader(false, "v1/mforder/lumpsum/register")
                // let skips the post when data is null. postValue may be called off the main
                // thread, and if several posts happen quickly, only the last one reaches
                // observers.
                resource.data?.let { viewModel.lumpsumOrder.postValue(it.body) }
            }
            Resource.Status.ERROR -> {viewModel.forwardLoader(false, "v1/mforder/lumpsum/register")}
            else -> {}
        }
    }
}
