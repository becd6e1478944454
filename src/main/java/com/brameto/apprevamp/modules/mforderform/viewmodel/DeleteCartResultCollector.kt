/*
 * Handles each Resource emitted by the holding-sell flow: LOADING turns the view model's loader on
 * and SUCCESS or ERROR turns it off, all under the "HoldingAPI_Sell" tag. SUCCESS also publishes
 * the response body to holdingSell.
 */
package com.brameto.apprevamp.modules.mforderform.viewmodel

import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.holdingsellapi.HoldingAPISellResParser
import kotlinx.coroutines.flow.FlowCollector

class DeleteCartResultCollector(private val viewModel: MfOrderFormViewModel) : FlowCollector<Resource<HoldingAPISellResParser>> {

    override suspend fun emit(resource: Resource<HoldingAPISellResParser>) {

        when (resource.status) {
            Resource.Status.LOADING -> {viewModel.forwardLoader(true, "HoldingAPI_Sell")}
            Resource.Status.SUCCESS -> {
                viewModel.forwardLoader(false, "HoldingAPI_Sell")
                // There is no null check here, so a SUCCESS that carries no data posts null to
                // holdingSell.
                viewModel.holdingSell.postValue(resource.data?.body)
            }
            Resource.Status.ERROR -> {viewModel.forwardLoader(false, "HoldingAPI_Sell")}
            else -> {}
        }
    }
}
