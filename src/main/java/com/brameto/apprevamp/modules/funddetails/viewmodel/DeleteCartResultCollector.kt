/*
 * Feeds the cart-delete Resource stream into FundDetailsViewModel: loading under the
 * v1/mfcart/delete key is on while the request runs and off after success or failure.
 */
package com.brameto.apprevamp.modules.funddetails.viewmodel

import com.brameto.apprevamp.modules.mfcart.api.DeleteCartResParser
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

class DeleteCartResultCollector(private val viewModel: FundDetailsViewModel) :
    FlowCollector<Resource<DeleteCartResParser>> {
    override suspend fun emit(value: Resource<DeleteCartResParser>) {
        when (value.status) {
            Resource.Status.LOADING -> viewModel.emitLoading(
                true,
                "v1/mfcart/delete"
            )
            Resource.Status.SUCCESS -> {
                // Success posts deleteCart, assumed non-null, before clearing loading.
                viewModel.deleteCart.postValue(value.data!!)
                viewModel.emitLoading(false, "v1/mfcart/delete")
            }
            // Failure only clears loading; DeleteCartErrorHandler emits errors under this same
            // key.
            Resource.Status.ERROR -> viewModel.emitLoading(
                false,
                "v1/mfcart/delete"
            )
            else -> {}
        }
    }
}
