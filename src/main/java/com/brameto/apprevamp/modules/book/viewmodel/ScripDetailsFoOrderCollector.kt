/*
 * Handles each Resource from the ScripDetailsFoOrder request for BasketViewModel2: unlike the
 * other collectors here, LOADING is ignored, SUCCESS posts the parsed response and then hides the
 * loader, and ERROR only hides it.
 */
package com.brameto.apprevamp.modules.book.viewmodel

import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.scripdetailsfoorder.ScripDetailsFoOrderResParser
import kotlinx.coroutines.flow.FlowCollector

class ScripDetailsFoOrderCollector(
    private val viewModel: BasketViewModel2
) : FlowCollector<Resource<ScripDetailsFoOrderResParser>> {

    override suspend fun emit(value: Resource<ScripDetailsFoOrderResParser>) {
        handleResource(value)
    }

    private suspend fun handleResource(value: Resource<ScripDetailsFoOrderResParser>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                // The `!!` throws if a SUCCESS comes without data, and then no hide is posted.
                viewModel.scripDetailsFoOrderResult.postValue(value.data!!)
                // The hide is still posted even though LOADING never showed a loader for this
                // request.
                viewModel.loadingLiveData.postValue(
                    LoaderState(false, "", "v6/ScripDetailsFoFOOrder")
                )
            }

            // Error content reaches resultLiveData through ScripDetailsFoOrderErrorHandler, not
            // here.
            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.postValue(
                    LoaderState(false, "", "v6/ScripDetailsFoFOOrder")
                )
            }

            // No loader is shown for this request
            else -> {}
        }
    }
}
