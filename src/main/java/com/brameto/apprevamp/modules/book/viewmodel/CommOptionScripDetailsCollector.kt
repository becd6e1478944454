/*
 * Turns each Resource from the CommOptionScripDetails request into BasketViewModel2 updates:
 * LOADING raises the loader, SUCCESS posts the parsed response and then lowers the loader, and
 * ERROR only lowers the loader.
 */
package com.brameto.apprevamp.modules.book.viewmodel

import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.commoptionscripdetails.CommOptionScripDetailsResParser
import kotlinx.coroutines.flow.FlowCollector

class CommOptionScripDetailsCollector(
    private val viewModel: BasketViewModel2
) : FlowCollector<Resource<CommOptionScripDetailsResParser>> {

    override suspend fun emit(value: Resource<CommOptionScripDetailsResParser>) {
        handleResource(value)
    }

    private suspend fun handleResource(value: Resource<CommOptionScripDetailsResParser>) {
        when (value.status) {
            Resource.Status.LOADING -> {
                // The same "V1/CommOptionScripDetails" tag is used in both LoaderState posts below
                // that hide the loader.
                viewModel.setLoaderState(true, "V1/CommOptionScripDetails")
            }

            Resource.Status.SUCCESS -> {
                // A SUCCESS that carries null data throws here, before the loader is hidden.
                viewModel.commOptionScripDetailsResult.postValue(value.data!!)
                viewModel.loadingLiveData.postValue(
                    LoaderState(false, "", "V1/CommOptionScripDetails")
                )
            }

            // No error details are posted here; the error handler classes in this package post
            // them to resultLiveData.
            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.postValue(
                    LoaderState(false, "", "V1/CommOptionScripDetails")
                )
            }
        }
    }
}
