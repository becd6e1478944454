/*
 * Collects margin-plus resources from a flower Resource flow. It publishes the data to
 * marginPlusData on SUCCESS and clears the "GetMarginPlusStatus" loader on both SUCCESS and ERROR;
 * an error here reports no message.
 */
package com.brameto.apprevamp.modules.companydetails.viewmodel

import com.brameto.apprevamp.modules.companydetails.api.margin.MarginPlusResParser
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

class MarginPlusCollector(private val viewModel: CompanyDetailViewModel) : FlowCollector<Resource<MarginPlusResParser>> {
    override suspend fun emit(value: Resource<MarginPlusResParser>) {
        handleMarginResource(value)
    }

    private fun handleMarginResource(it: Resource<MarginPlusResParser>) {
        when (it.status) {
            Resource.Status.SUCCESS -> {
                // A SUCCESS with null data throws here, before the value is set or the loader is
                // cleared.
                val bodyResponse = it.data!!
                (viewModel.marginPlusData.setValue(bodyResponse))
                viewModel.forwardLoaderState(false, "GetMarginPlusStatus")
            }
            Resource.Status.ERROR -> {
                viewModel.forwardLoaderState(false, "GetMarginPlusStatus")
            }
            else -> {}
        }
    }
}
