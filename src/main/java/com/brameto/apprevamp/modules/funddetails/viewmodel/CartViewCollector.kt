/*
 * Routes each cart-view Resource into view model state: usable cart data is posted to viewCart,
 * while an error or unusable result sets statusCode to 0. Every status ends with emitLoading
 * tagged with the cart-view path.
 */
package com.brameto.apprevamp.modules.funddetails.viewmodel

import com.brameto.apprevamp.modules.mfcart.api.ViewCartResParser
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

class CartViewCollector(private val viewModel: FundDetailsViewModel) : FlowCollector<Resource<ViewCartResParser?>> {
    override suspend fun emit(resource: Resource<ViewCartResParser?>) {
        handleResource(resource)
    }

    suspend fun handleResource(resource: Resource<ViewCartResParser?>) {
        viewModel.run {
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    // Data is posted only when the body status is not "1" and cartdetails has
                    // entries. For example, status "0" with two items posts, while status "1" or
                    // an empty list sets statusCode to 0.
                    if (resource.data?.body!!.status != "1" &&
                        resource.data?.body!!.cartdetails!!.isNotEmpty()
                    )
                        viewCart.postValue(resource.data!!)
                    else
                        statusCode.value = 0
                    // The loading flag is cleared whichever branch above ran.
                    emitLoading(false, "v1/mfcart/view")
                }
                Resource.Status.ERROR -> {
                    statusCode.value = 0
                    emitLoading(false, "v1/mfcart/view")
                }
                Resource.Status.LOADING -> emitLoading(true, "v1/mfcart/view")
            }
        }
    }
}
