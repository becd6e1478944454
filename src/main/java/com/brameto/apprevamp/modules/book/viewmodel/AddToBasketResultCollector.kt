/*
 * Receives each Resource emitted by the add-to-basket flow and updates BasketViewModel2: success
 * publishes the parsed response and hides the loader, error only hides the loader, and any other
 * status is ignored.
 */
package com.brameto.apprevamp.modules.book.viewmodel

import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.bucketorderapi.addordertobasket.AddOrderToBasketResParser
import kotlinx.coroutines.flow.FlowCollector

class AddToBasketResultCollector(private val viewModel: BasketViewModel2) : FlowCollector<Resource<AddOrderToBasketResParser>> {

    override suspend fun emit(resource: Resource<AddOrderToBasketResParser>) {
        handleAddToBasketResult(resource)
    }

    private suspend fun handleAddToBasketResult(resource: Resource<AddOrderToBasketResParser>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // A SUCCESS must carry data, because a null here throws NullPointerException out
                // of emit.
                val result = resource.data!!
                viewModel.addOrderToBasketResult.postValue(result)
                viewModel.loadingLiveData.postValue(LoaderState(false, "", "AddOrderToBasket"))
            }
            Resource.Status.ERROR -> {
                // No error detail is posted here; only the loader tagged AddOrderToBasket is
                // reset.
                viewModel.loadingLiveData.postValue(LoaderState(false, "", "AddOrderToBasket"))
            }
            else -> {}
        }
    }
}
