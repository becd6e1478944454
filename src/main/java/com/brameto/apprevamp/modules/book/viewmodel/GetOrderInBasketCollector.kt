/*
 * Handles each Resource from the GetOrderInBasket request for BasketViewModel2: LOADING turns the
 * loader on, SUCCESS posts the basket orders and then turns the loader off, and ERROR only turns
 * it off.
 */
package com.brameto.apprevamp.modules.book.viewmodel

import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.bucketorderapi.getorderinbasket.GetOrderInBasketResParser
import kotlinx.coroutines.flow.FlowCollector

class GetOrderInBasketCollector(
    private val viewModel: BasketViewModel2
) : FlowCollector<Resource<GetOrderInBasketResParser>> {

    override suspend fun emit(value: Resource<GetOrderInBasketResParser>) {
        handleResource(value)
    }

    private suspend fun handleResource(value: Resource<GetOrderInBasketResParser>) {
        when (value.status) {
            Resource.Status.LOADING -> {
                // The LoaderState posts below hide the loader with this same "GetOrderInBasket"
                // tag.
                viewModel.setLoaderState(true, "GetOrderInBasket")
            }

            Resource.Status.SUCCESS -> {
                // A SUCCESS with null data throws here, and the loader stays on.
                viewModel.orderInBasketResult.postValue(value.data!!)

                viewModel.loadingLiveData.postValue(
                    LoaderState(false, "", "GetOrderInBasket")
                )
            }

            // This branch carries no error content; GetOrderInBasketErrorHandler posts it to
            // resultLiveData.
            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.postValue(
                    LoaderState(false, "", "GetOrderInBasket")
                )
            }
        }
    }
}
