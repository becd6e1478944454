/*
 * Reacts to the mandate authorize flow by switching the loader on for LOADING and off for SUCCESS
 * and ERROR, with the same tag each time. On success it publishes the parsed body to
 * mandateAuthorize.
 */
package com.brameto.apprevamp.modules.mforderform.viewmodel

import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.mandateAuthorize.MandateAuthorizeResParser
import kotlinx.coroutines.flow.FlowCollector

class MandateAuthorizeResultCollector(private val viewModel: MfOrderFormViewModel) : FlowCollector<Resource<MandateAuthorizeResParser>> {

    override suspend fun emit(resource: Resource<MandateAuthorizeResParser>) {

        when (resource.status) {
            Resource.Status.LOADING -> {viewModel.forwardLoader(true, "v1/mandate/authorize")}
            Resource.Status.SUCCESS -> {
                viewModel.forwardLoader(false, "v1/mandate/authorize")
                // Only the body field is posted, not the whole parser, and nothing is posted when
                // data is null.
                resource.data?.let { viewModel.mandateAuthorize.postValue(it.body) }
            }
            Resource.Status.ERROR -> {viewModel.forwardLoader(false, "v1/mandate/authorize")}
            else -> {}
        }
    }
}
