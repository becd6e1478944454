package com.brameto.apprevamp.modules.orderform.repository

import com.brameto.models.AdvanceBuySellModel
import com.brameto.parser.CashFilterResponseParser
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import kotlinx.coroutines.flow.flow

/**
 * Cold flow: the request body is built and sent only when this is collected, and again on every
 * new collection.
 */
internal fun OrderFormRepository.cashFilterFetch(model: AdvanceBuySellModel, onError: (String, Int) -> Unit) =
    flow<Resource<CashFilterResponseParser>> {
        // Loading state before the request starts
        emit(Resource.d.b(null))

        val body = swarajRequestBuilder.buildCashFilterRequest(model)

        swarajService.getCashFilterNew(body).collect { apiResponse ->
            when (apiResponse) {
                is d_2 -> {
                    // A null payload emits nothing here, so collectors keep the previous emission.
                    apiResponse.a()?.let { emit(Resource.d.c(it)) }
                }
                is b_2 -> {
                    // The callback runs before the emission below.
                    onError(apiResponse.a().toString(), apiResponse.b())
                    emit(Resource.d.a(apiResponse.a(), null))
                }
                is a_2 -> {
                    emit(Resource.d.c(null))
                }
            }
        }
    }
