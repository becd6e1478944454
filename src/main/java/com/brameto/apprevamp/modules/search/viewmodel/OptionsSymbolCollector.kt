/*
 * Flow collector that posts the options-symbol response to viewModel.optionsSymbol only on SUCCESS
 * with non-null data; it leaves loading and error states to other code.
 */
package com.brameto.apprevamp.modules.search.viewmodel

import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.marketmovers.optionchain.getoptions.GetOptionsSymbolResParser
import kotlinx.coroutines.flow.FlowCollector

internal class OptionsSymbolCollector(private val viewModel: SearchViewModel2) : FlowCollector<Resource<GetOptionsSymbolResParser?>> {
    override suspend fun emit(value: Resource<GetOptionsSymbolResParser?>) = handleResource(value)
    private fun handleResource(resource: Resource<GetOptionsSymbolResParser?>) {
        when (resource.status) {
            // A null payload posts nothing, so observers keep the previous value.
            Resource.Status.SUCCESS -> resource.data?.let(viewModel.optionsSymbol::postValue)
            else -> {}
        }
    }

}
