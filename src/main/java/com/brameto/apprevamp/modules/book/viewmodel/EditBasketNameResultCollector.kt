/*
 * Passes the parsed response of each successful basket-rename Resource to editBasketNameResult,
 * while error and any other status produce no update, including to the loader.
 */
package com.brameto.apprevamp.modules.book.viewmodel

import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.bucketorderapi.editbasketname.EditBasketNameResParser
import kotlinx.coroutines.flow.FlowCollector

class EditBasketNameResultCollector(private val viewModel: BasketViewModel2) : FlowCollector<Resource<EditBasketNameResParser>> {

    override suspend fun emit(resource: Resource<EditBasketNameResParser>) {
        handleEditBasketNameResult(resource)
    }

    private suspend fun handleEditBasketNameResult(resource: Resource<EditBasketNameResParser>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // A SUCCESS is expected to carry data, because null data throws here.
                viewModel.editBasketNameResult.postValue(resource.data!!)
            }
            else -> {}
        }
    }
}
