/*
 * Passes each Resource from a modify-order-in-basket flow into BasketViewModel2. On success it
 * stores the parsed response and clears the loader, on error it only clears the loader, and
 * loading changes nothing.
 */
package com.brameto.apprevamp.modules.book.viewmodel

import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.brameto.webservices.bucketorderapi.modifyorderinbasket.ModifyOrderInBasketResParser
import kotlinx.coroutines.flow.FlowCollector

class ModifyOrderInBasketCollector constructor(
    private val viewModel: BasketViewModel2
) : FlowCollector<Resource<ModifyOrderInBasketResParser>> {

    override suspend fun emit(value: Resource<ModifyOrderInBasketResParser>) {
        handleResource(value)
    }

    private suspend fun handleResource(resource: Resource<ModifyOrderInBasketResParser>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // The !! throws if a SUCCESS resource arrives with null data, and then the loader
                // is not cleared.
                viewModel.modifyOrderInBasketResult.value = resource.data!!
                viewModel.loadingLiveData.value = LoaderState(false, "", "ModifyOrderInBasket")
            }
            Resource.Status.LOADING -> {

            }
            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.value = LoaderState(false, "", "ModifyOrderInBasket")
            }
        }
    }
}
