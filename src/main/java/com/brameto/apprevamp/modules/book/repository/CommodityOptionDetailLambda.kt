package com.brameto.apprevamp.modules.book.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.library.fivepaisa.webservices.trading_5paisa.commoptionscripdetails.CommOptionScripDetailsReqParser
import com.library.fivepaisa.webservices.trading_5paisa.commoptionscripdetails.CommOptionScripDetailsResParser
import kotlinx.coroutines.flow.flow

fun BasketRepository.commodityOptionDetail(
    parser: CommOptionScripDetailsReqParser,
    onError: (String, Int) -> Unit
) = flow<Resource<CommOptionScripDetailsResParser?>> {
    emit(Resource.b(null))

    apiService.getCommodityOptionDetail(parser).collect { apiResponse ->
        when (apiResponse) {
            is d_2 -> {
                apiResponse.a()?.let { response ->
                    emit(Resource.c(response))
                }
            }
            is b_2 -> {
                // onError receives apiResponse.a() as text, while the emit below passes it
                // unchanged.
                onError(apiResponse.a().toString(), apiResponse.b())
                emit(Resource.a(apiResponse.a(), null))
            }
            is a_2 -> {
                // a_2 emits Resource.c carrying null, the same call that wraps a non-null d_2
                // body.
                emit(Resource.c(null))
            }
        }
    }
}
