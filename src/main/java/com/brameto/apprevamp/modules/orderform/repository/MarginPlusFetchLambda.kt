package com.brameto.apprevamp.modules.orderform.repository

import com.brameto.apprevamp.modules.companydetails.api.margin.MarginPlusResParser
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import kotlinx.coroutines.flow.flow

internal fun OrderFormRepository.marginPlusFetch(
    clientCode: String,
    onError: (String, Int) -> Unit
) = flow<Resource<MarginPlusResParser>> {
    // Loading state before the request starts
    emit(Resource.d.b(null))
    // The body is built inside the flow, so if the builder throws, the error reaches the collector
    // after the first emission, not the caller.
    val body = swarajRequestBuilder.buildMarginPlusRequest(clientCode)
    swarajService.getMarginPlus(body).collect { apiResponse ->
        when (apiResponse) {
            is d_2 -> {
                apiResponse.a()?.let { emit(Resource.d.c(it)) }
            }
            is b_2 -> {
                // The callback gets a() as text, so a null a() arrives as "null".
                onError(apiResponse.a().toString(), apiResponse.b())
                emit(Resource.d.a(apiResponse.a(), null))
            }
            is a_2 -> {
                emit(Resource.d.c(null))
            }
        }
    }
}
