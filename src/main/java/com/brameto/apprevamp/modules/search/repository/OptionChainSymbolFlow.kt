/*
 * Fetches option symbols for one symbol, option type and expiry as a cold Flow of Resource values.
 * At collection time, AppUtils.isOptionChainGatewayEnabled decides whether the gateway trade
 * service or the swaraj service is used. Both services take the same request from
 * swarajRequestBuilder, and their responses pass through one mapping to loading, success or error,
 * with errors also sent to onError.
 */
package com.brameto.apprevamp.modules.search.repository

import com.brameto.utils.AppUtils
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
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

        emit(Resource.loading(null))
        // The arguments go in as symbol, optionType, expiryDate, which is not the constructor's
        // order.
        val req = repository.swarajRequestBuilder.createOptionsSymbolRequestByExch(symbol, optionType, expiryDate)
        (
            if (AppUtils.isOptionChainGatewayEnabled())
                repository.gatewayTradeService.getOptionForSymbol(req)
            else repository.swarajService.getOptionForSymbol(req)
            )
            .collect { apiResponse ->
                when (apiResponse) {
                    is ApiSuccessResponse -> {
                        // A null body emits nothing, while ApiEmptyResponse emits success(null).
                        apiResponse.body?.let {
                            emit(Resource.success(it))
                        }
                    }

                    is ApiErrorResponse -> {
                        // onError runs before the emit; a null errorMessage arrives as "null".
                        onError.invoke(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                        emit(Resource.error(apiResponse.errorMessage, null))
                    }

                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }
                }
            }
    }
}
