package com.brameto.apprevamp.modules.funddetails.repository

import com.brameto.apprevamp.modules.mfBasket.api.MFBasketAddToCartRequest
import com.brameto.apprevamp.modules.mfcart.api.AddCartResParser
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import kotlinx.coroutines.flow.FlowCollector

// Emits an initial resource, then maps each API response of the add-to-cart call to a Resource.
internal class AddToCartFlowLambda(
    private val repository: MutualFundRepository,
    private val request: MFBasketAddToCartRequest,
    private val onError: (String, Int) -> Unit
) : suspend (FlowCollector<Resource<AddCartResParser>>) -> Unit {
    override suspend fun invoke(
        flowCollector: FlowCollector<Resource<AddCartResParser>>
    ) {
        // Emitted before the service flow is collected, so the collector always receives this
        // resource before any response.
        flowCollector.emit(Resource.d.b(null))
        repository.getOrderFormRegisterService().getMFBasketAddToCart(request).collect { apiResponse ->
            when (apiResponse) {
                is a_2 -> {
                    flowCollector.emit(Resource.d.c(null))
                }
                is b_2 -> {
                    // The callback runs ahead of the emit, so it still runs if collection stops at
                    // the error emission.
                    onError(apiResponse.a().toString(), apiResponse.b())
                    flowCollector.emit(Resource.d.a(apiResponse.a(), null))
                }
                is d_2 -> {
                    // A null payload here emits nothing, unlike the a_2 branch, which always
                    // emits.
                    apiResponse.a()?.let {
                        flowCollector.emit(Resource.d.c(it))
                    }
                }
            }
        }
    }
}
