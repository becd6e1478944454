/*
 * Maps each Resource from the GetMFLinkScrip flow onto the view model. SUCCESS posts the search
 * result to buySearch and clears loading, LOADING sets it, and ERROR just clears it.
 */
package com.brameto.apprevamp.modules.funddetails.viewmodel

import com.hadiyarajesh.flower.Resource
import com.brameto.mutualfund.parser.BuySearchResponseParser
import kotlinx.coroutines.flow.FlowCollector

/**
 * Loading on and off under the key "GetMFLinkScrip"; a success's payload goes to buySearch.
 */
class MfLinkCollector(private val viewModel: FundDetailsViewModel) : FlowCollector<Resource<BuySearchResponseParser?>> {
    override suspend fun emit(value: Resource<BuySearchResponseParser?>) {
        when (value.status) {
            Resource.Status.LOADING -> viewModel.emitLoading(true, "GetMFLinkScrip")
            Resource.Status.SUCCESS -> {
                // The !! requires data on SUCCESS; without it this throws before loading is
                // cleared.
                viewModel.buySearch.postValue(value.data!!)
                viewModel.emitLoading(false, "GetMFLinkScrip")
            }
            Resource.Status.ERROR -> viewModel.emitLoading(false, "GetMFLinkScrip")
        }
    }
}
