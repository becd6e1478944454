/*
 * Routes each state of an add-to-cart result flow into the view model: loading turns the loading
 * flag on, and success stores the parsed response in addCart before turning it off.
 */
package com.brameto.apprevamp.modules.funddetails.viewmodel

import com.brameto.apprevamp.modules.mfcart.api.AddCartResParser
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class AddCartCollector(private val viewModel: FundDetailsViewModel) : FlowCollector<Resource<AddCartResParser?>> {
    override suspend fun emit(value: Resource<AddCartResParser?>) {
        when (value.status) {
            Resource.Status.LOADING -> viewModel.emitLoading(true, "v1/mfcart/add")
            // ERROR only clears the loading flag; addCart keeps its previous value.
            Resource.Status.ERROR -> viewModel.emitLoading(false, "v1/mfcart/add")
            Resource.Status.SUCCESS -> {
                viewModel.addCart.value = value.data!!
                viewModel.emitLoading(false, "v1/mfcart/add")
            }
        }
    }
}
