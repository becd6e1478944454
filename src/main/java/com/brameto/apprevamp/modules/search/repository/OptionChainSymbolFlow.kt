package com.brameto.apprevamp.modules.search.repository

import com.brameto.utils.AppUtils
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.marketmovers.optionchain.getoptions.GetOptionsSymbolResParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class OptionChainSymbolFlow(
    private val repository: SearchRepository,
    private val symbol: String,
    private val expiryDate: String,
    private val optionType: String,
    private val onError: (String?, Int?) -> Unit
) {

    fun asFlow(): Flow<Resource<GetOptionsSymbolResParser>> = flow {

        emit(Resource.d.b(null))
        // Built after the first emit and again on every collection; the gateway flag below is also
        // read per collection, so a change applies to the next collect.
        val req = repository.requestBuilder.getOptionsSymbolRequest(symbol, expiryDate, optionType)
        (
            if (AppUtils.isOptionChainGatewayEnabled())
                repository.gatewayTradeService.getOptionForSymbol(req)
            else repository.apiService.getOptionForSymbol(req)
            )
            .collect { apiResponse ->
                when (apiResponse) {
                    is d_2 -> {
                        // A null a() emits nothing, while a_2 emits c(null).
                        apiResponse.a()?.let {
                            emit(Resource.d.c(it))
                        }
                    }

                    is b_2 -> {
                        // onError runs before the emit; a null a() arrives as "null".
                        onError.invoke(apiResponse.a().toString(), apiResponse.b())
                        emit(Resource.d.a(apiResponse.a(), null))
                    }

                    is a_2 -> {
                        emit(Resource.d.c(null))
                    }
                }
            }
    }
}
