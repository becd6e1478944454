/*
 * Collects the Resource stream of a cart update and mirrors each status into FundDetailsViewModel
 * under the cart-update API name. LOADING turns the loader on, SUCCESS posts the parsed result to
 * updateCart and then turns the loader off, and ERROR only turns the loader off.
 */
package com.brameto.apprevamp.modules.funddetails.viewmodel

import com.brameto.apprevamp.modules.mfcart.api.UpdateCartResParser
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class CartUpdateResultCollector(private val viewModel: FundDetailsViewModel) :
    FlowCollector<Resource<UpdateCartResParser>> {
    override suspend fun emit(resource: Resource<UpdateCartResParser>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // A SUCCESS must carry data: if it is null, !! throws here, before the loader is
                // turned off.
                viewModel.updateCart.postValue(resource.data!!)
                viewModel.emitLoading(
                    isLoader = false,
                    strApiName = "v1/mfcart/update"
                )
            }
            Resource.Status.ERROR -> {
                viewModel.emitLoading(
                    isLoader = false,
                    strApiName = "v1/mfcart/update"
                )
            }
            Resource.Status.LOADING -> {
                viewModel.emitLoading(
                    isLoader = true,
                    strApiName = "v1/mfcart/update"
                )
            }
            else -> {

            }
        }
    }

}
