/*
 * Feeds the add-to-cart Resource stream into FundDetailsViewModel, toggling the loading flag under
 * the v1/basket/add-to-cart key: on while loading, off after success or error.
 */
package com.brameto.apprevamp.modules.funddetails.viewmodel

import com.brameto.apprevamp.modules.mfcart.api.AddCartResParser
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

class AddCartResultCollector(private val viewModel: FundDetailsViewModel) :
    FlowCollector<Resource<AddCartResParser>> {
    override suspend fun emit(value: Resource<AddCartResParser>) {
        when (value.status) {
            Resource.Status.LOADING -> viewModel.emitLoading(true, "v1/basket/add-to-cart")
            Resource.Status.SUCCESS -> {
                // Only success publishes a result, into addCartRetry, and its data is assumed
                // non-null here.
                viewModel.addCartRetry.postValue(value.data!!)
                viewModel.emitLoading(false, "v1/basket/add-to-cart")
            }
            Resource.Status.ERROR -> viewModel.emitLoading(false, "v1/basket/add-to-cart")
            else -> {}
        }
    }
}
