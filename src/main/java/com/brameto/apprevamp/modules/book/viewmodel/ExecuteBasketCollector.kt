/*
 * Maps each Resource from the ExecuteBasket request onto BasketViewModel2: LOADING shows the
 * loader, SUCCESS posts the parsed result and then hides the loader, and ERROR only hides it.
 */
package com.brameto.apprevamp.modules.book.viewmodel

import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.bucketorderapi.executebasket.ExecuteBasketResParser
import kotlinx.coroutines.flow.FlowCollector

class ExecuteBasketCollector(
    private val viewModel: BasketViewModel2
) : FlowCollector<Resource<ExecuteBasketResParser>> {

    override suspend fun emit(value: Resource<ExecuteBasketResParser>) {
        handleResource(value)
    }

    private suspend fun handleResource(value: Resource<ExecuteBasketResParser>) {
        when (value.status) {
            Resource.Status.LOADING -> {
                // The LoaderState posts below reuse this "ExecuteBasket" tag.
                viewModel.setLoaderState(true, "ExecuteBasket")
            }

            Resource.Status.SUCCESS -> {
                // postValue can be called off the main thread, and the `!!` throws if a SUCCESS
                // arrives without data.
                viewModel.executeBasketResult.postValue(value.data!!)
                viewModel.loadingLiveData.postValue(
                    LoaderState(false, "", "ExecuteBasket")
                )
            }

            // Error details are not posted here; ExecuteBasketErrorHandler posts them to
            // resultLiveData.
            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.postValue(
                    LoaderState(false, "", "ExecuteBasket")
                )
            }
        }
    }
}
