/*
 * Follows an order-book-filter request that returns an ExposureResponse, using the
 * "OrderBookFilter" tag throughout. LOADING calls postLoader(true, ...). SUCCESS stores the
 * response in exposureResult and then sets loadingLiveData to a LoaderState built with false.
 * ERROR sets only that LoaderState.
 */
package com.brameto.apprevamp.modules.orderform.viewmodel

import com.brameto.apprevamp.utilities.LoaderState
import com.brameto.models.ExposureResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

class OrderBookFilterCollector(private val viewModel: OrderFormViewModel) :
    FlowCollector<Resource<ExposureResponse?>> {

    override suspend fun emit(value: Resource<ExposureResponse?>) {
        handleOrderBookFilter(value)
    }

    private suspend fun handleOrderBookFilter(it: Resource<ExposureResponse?>) {
        when (it.status) {
            Resource.Status.LOADING -> {
                viewModel.postLoader(true, "OrderBookFilter")
            }

            Resource.Status.SUCCESS -> {
                // The !! throws on a SUCCESS without data, so the LoaderState below is not set.
                viewModel.exposureResult.value = it.data!!
                viewModel.loadingLiveData.value =
                    LoaderState(
                        false,
                        "",
                        "OrderBookFilter"
                    )
            }

            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.value =
                    LoaderState(
                        false,
                        "",
                        "OrderBookFilter"
                    )
            }

            else -> {

            }
        }
    }

}
