package com.brameto.apprevamp.modules.book.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.library.fivepaisa.webservices.bucketorderapi.clonebasket.CloneBasketResParser
import kotlinx.coroutines.flow.flow

fun BasketRepository.cloneBasketFetch(
    basketId: String,
    onError: (String, Int) -> Unit
) = flow<Resource<CloneBasketResParser?>> {
    emit(Resource.b(null))

    // Built inside the flow, so the request is rebuilt on every collection rather than once when
    // cloneBasketFetch is called.
    val request = requestBuilder.buildCloneBasketRequest(basketId)

    apiService.cloneBasket(request).collect { apiResponse ->
        when (apiResponse) {
            is d_2 -> {
                // A null body is skipped, so nothing is emitted for it.
                apiResponse.a()?.let { response ->
                    emit(Resource.c(response))
                }
            }
            is b_2 -> {
                onError(apiResponse.a().toString(), apiResponse.b())
                emit(Resource.a(apiResponse.a(), null))
            }
            is a_2 -> {
                emit(Resource.c(null))
            }
        }
    }
}
