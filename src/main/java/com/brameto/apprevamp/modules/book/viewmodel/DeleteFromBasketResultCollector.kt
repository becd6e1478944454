/*
 * Forwards each successful delete-from-basket Resource to deleteOrderInBasketResult and ignores
 * every other status, so this collector neither touches the loader nor posts errors.
 */
package com.brameto.apprevamp.modules.book.viewmodel

import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.bucketorderapi.deleteorderInbasket.DeleteOrderInBasketResParser
import kotlinx.coroutines.flow.FlowCollector

class DeleteFromBasketResultCollector(private val viewModel: BasketViewModel2) : FlowCollector<Resource<DeleteOrderInBasketResParser>> {

    override suspend fun emit(resource: Resource<DeleteOrderInBasketResParser>) {
        handleDeleteFromBasketResult(resource)
    }

    private suspend fun handleDeleteFromBasketResult(resource: Resource<DeleteOrderInBasketResParser>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // Success without data throws NullPointerException instead of posting.
                viewModel.deleteOrderInBasketResult.postValue(resource.data!!)
            }
            else -> {}
        }
    }
}
