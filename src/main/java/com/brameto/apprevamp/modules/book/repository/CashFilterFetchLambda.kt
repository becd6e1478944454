package com.brameto.apprevamp.modules.book.repository

import com.brameto.parser.CashFilterResponseParser
import com.brameto.parser.GetShortScripNameRequest
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import kotlinx.coroutines.flow.flow

fun BasketRepository.cashFilterFetch(
    request: GetShortScripNameRequest,
    onError: (String, Int) -> Unit
) = flow<Resource<CashFilterResponseParser?>> {
    // Emitted before the request is collected, so collectors receive a value even if the call
    // never responds.
    emit(Resource.b(null))

    apiService.getCashFilter(request).collect { apiResponse ->
        when (apiResponse) {
            is d_2 -> {
                // A null body emits nothing for this response.
                apiResponse.a()?.let { response ->
                    emit(Resource.c(response))
                }
            }
            is b_2 -> {
                // onError runs before the emit below.
                onError(apiResponse.a().toString(), apiResponse.b())
                emit(Resource.a(apiResponse.a(), null))
            }
            is a_2 -> {
                emit(Resource.c(null))
            }
        }
    }
}
