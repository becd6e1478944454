package com.brameto.apprevamp.modules.orderform.repository

import com.brameto.models.ExposureResponse
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import kotlinx.coroutines.flow.flow

/**
 * Cold flow: every collection calls getExposureData again with the same three arguments.
 */
internal fun OrderFormRepository.exposureDataFetch(
    clientCode: String,
    scripCode: String,
    exchangeSegment: String,
    onError: (String, Int) -> Unit
) = flow<Resource<ExposureResponse>> {
    // Loading state before the request starts
    emit(Resource.d.b(null))

    swarajBhavService.getExposureData(
        clientCode, scripCode, exchangeSegment
    ).collect { apiResponse ->
        when (apiResponse) {
            is d_2 -> {
                // Nothing is emitted when a() returns null.
                apiResponse.a()?.let { emit(Resource.d.c(it)) }
            }
            is b_2 -> {
                onError(apiResponse.a().toString(), apiResponse.b())
                emit(Resource.d.a(apiResponse.a(), null))
            }
            is a_2 -> {
                // This emits the same builder as a payload would, but with null, so collectors
                // must accept a null value.
                emit(Resource.d.c(null))
            }
        }
    }
}
