/*
 * Collects the Resource stream of the GetScripWiseDPHolding request. LOADING turns the view
 * model's loader on, SUCCESS posts the parsed holding to scripWiseDPHolding and turns the loader
 * off, and ERROR only turns it off. Any other status is ignored.
 */
package com.brameto.apprevamp.modules.funddetails.viewmodel

import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.getISINwisedpholding.GetScripWiseDPHoldingResParser
import kotlinx.coroutines.flow.FlowCollector

internal class DpHoldingResultCollector(private val viewModel: FundDetailsViewModel) :
    FlowCollector<Resource<GetScripWiseDPHoldingResParser?>> {
    override suspend fun emit(resource: Resource<GetScripWiseDPHoldingResParser?>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // The stream's type allows null data, but !! still throws if a SUCCESS carries
                // none, and the loader is then not cleared.
                viewModel.scripWiseDPHolding.postValue(resource.data!!)
                viewModel.emitLoading(isLoader = false, strApiName = "GetScripWiseDPHolding")
            }
            Resource.Status.ERROR -> {
                viewModel.emitLoading(isLoader = false, strApiName = "GetScripWiseDPHolding")
            }
            Resource.Status.LOADING -> {
                viewModel.emitLoading(isLoader = true, strApiName = "GetScripWiseDPHolding")
            }
            else -> {

            }
        }
    }

}
