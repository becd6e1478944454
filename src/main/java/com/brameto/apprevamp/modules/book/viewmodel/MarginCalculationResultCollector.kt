/*
 * Publishes the parsed margin response from each successful margin-calculation Resource to
 * basketMarginResult and ignores error and any other status, leaving the loader state unchanged.
 */
package com.brameto.apprevamp.modules.book.viewmodel

import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.bucketorderapi.basketmargin.BasketMarginResParser
import kotlinx.coroutines.flow.FlowCollector

class MarginCalculationResultCollector(private val viewModel: BasketViewModel2) : FlowCollector<Resource<BasketMarginResParser>> {

    override suspend fun emit(resource: Resource<BasketMarginResParser>) {
        handleMarginCalculationResult(resource)
    }

    private suspend fun handleMarginCalculationResult(resource: Resource<BasketMarginResParser>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // The !! makes a SUCCESS with null data throw NullPointerException from emit.
                viewModel.basketMarginResult.postValue(resource.data!!)
            }
            else -> {}
        }
    }
}
