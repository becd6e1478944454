/*
 * Feeds Resource states from the buy-details flow into the view model. Every state switches the
 * loader for the same tag, and a success saves the whole parsed response.
 */
package com.brameto.apprevamp.modules.mforderform.viewmodel

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.Resource.Status
import com.library.brameto.webservices.mutualfund.buydetails.BuyDetailsResParser
import kotlinx.coroutines.flow.FlowCollector

class BuyDetailsFlowCollector(private val viewModel: MfOrderFormViewModel) : FlowCollector<Resource<BuyDetailsResParser>> {
    override suspend fun emit(resource: Resource<BuyDetailsResParser>) {
        when (resource.status) {
            Status.LOADING -> {
                viewModel.forwardLoader(true, "MFGroupMapping-second/")
            }
            Status.SUCCESS -> {
                viewModel.forwardLoader(false, "MFGroupMapping-second/")
                // Null data leaves buyDetails untouched rather than clearing it.
                resource.data?.let { viewModel.buyDetails.value = it }
            }
            Status.ERROR -> {
                // Only turns the loader off; nothing about the error is reported from here.
                viewModel.forwardLoader(false, "MFGroupMapping-second/")
            }
        }
    }
}
