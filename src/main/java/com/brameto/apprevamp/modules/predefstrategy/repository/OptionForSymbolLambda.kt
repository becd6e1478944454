/*
 * Fetches the options listed for a symbol, expiry and option type as a cold Flow of Resource
 * states. invoke emits loading, builds the request, picks a service flow and turns each response
 * into a Resource. Errors go to onError as well. Nothing runs until the returned flow is
 * collected.
 */
package com.brameto.apprevamp.modules.predefstrategy.repository

import com.brameto.utils.AppUtils
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.marketmovers.optionchain.getoptions.GetOptionsSymbolResParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class OptionForSymbolLambda(
    private val repository: PredefStrategyRepository,
    private val symbol: String,
    private val expiryDate: String,
    private val optionType: String,
    private val source: Int,
    private val onError: (message: String, errorCode: Int?) -> Unit
) {

    suspend operator fun invoke(): Flow<Resource<GetOptionsSymbolResParser>> = flow {

        emit(Resource.loading(null))

        val requestBody = repository.swarajRequestBuilder.createOptionsSymbolRequestByExch(
            symbol,
            optionType,
            expiryDate
        )

        // A source of 0 takes the logged-in path, where the AppUtils flag chooses between the
        // gateway and the swaraj service; any other source value uses the guest service.
        val apiResponse = if (source == 0) {
            if (AppUtils.isOptionChainGatewayEnabled()) {
                repository.gatewayTradeService.getOptionForSymbol(req = requestBody)
            } else {
                repository.swarajService.getOptionForSymbol(requestBody)
            }
        } else {
            repository.guestService.getOptionsForSymbol(requestBody)
        }

        apiResponse.collect { response ->
            when (response) {
                is ApiSuccessResponse -> {
                    // A success with a null body emits nothing, so the collector is left on the
                    // loading state.
                    response.body?.let {
                        emit(Resource.success(it))
                    }
                }
                is ApiErrorResponse -> {
                    // onError runs before the error state is emitted, so the callback sees the
                    // failure first.
                    onError(response.errorMessage.toString(), response.statusCode)
                    emit(Resource.error(response.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    // An empty response maps to success with null data, not to an error.
                    emit(Resource.success(null))
                }
            }
        }
    }

}
