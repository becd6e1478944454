/*
 * Feeds each Resource from the OptionScripDetails request into BasketViewModel2: LOADING shows the
 * loader, SUCCESS posts the parsed response and then hides the loader, and ERROR only hides it.
 */
package com.brameto.apprevamp.modules.book.viewmodel

import com.brameto.apprevamp.utilities.LoaderState
import com.brameto.parser.OptionsScripDetailsResponseParser
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

class OptionScripDetailsCollector(
    private val viewModel: BasketViewModel2
) : FlowCollector<Resource<OptionsScripDetailsResponseParser>> {

    override suspend fun emit(value: Resource<OptionsScripDetailsResponseParser>) {
        handleResource(value)
    }

    private suspend fun handleResource(value: Resource<OptionsScripDetailsResponseParser>) {
        when (value.status) {
            Resource.Status.LOADING -> {
                // The LoaderState posts below hide the loader with this same
                // "V1/OptionScripDetails" tag.
                viewModel.setLoaderState(true, "V1/OptionScripDetails")
            }

            Resource.Status.SUCCESS -> {
                // If a SUCCESS carries null data, the `!!` throws and the loader is never hidden.
                viewModel.optionScripDetailsResult.postValue(value.data!!)
                viewModel.loadingLiveData.postValue(
                    LoaderState(false, "", "V1/OptionScripDetails")
                )
            }

            // Error content is posted separately by OptionScripDetailsErrorHandler to
            // resultLiveData.
            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.postValue(
                    LoaderState(false, "", "V1/OptionScripDetails")
                )
            }
        }
    }
}
