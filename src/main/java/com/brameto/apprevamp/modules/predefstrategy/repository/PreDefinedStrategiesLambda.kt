/*
 * Loads a named predefined strategy for a symbol and expiry as a cold Flow of Resource states:
 * loading first, then one state per response from the service flow. The authorization value is
 * passed to the service call beside the request body, not built into it. Error responses are
 * reported through onError and emitted as error states.
 */
package com.brameto.apprevamp.modules.predefstrategy.repository

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.brameto.apprevamp.modules.predefstrategy.api.preDefineStrategies.PreDefinedStrategiesResponseParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PreDefinedStrategiesLambda(
    private val repository: PredefStrategyRepository,
    private val strategiesName: String,
    private val symbol: String,
    private val expiry: String,
    private val authorization: String,
    private val onError: (message: String, errorCode: Int?) -> Unit
) {
    suspend operator fun invoke(): Flow<Resource<PreDefinedStrategiesResponseParser>> = flow {
        emit(Resource.loading(null))

        val requestBody = repository.swarajBhavRequestBuilder.buildPreDefinedStrategyRequest(
            strategiesName = strategiesName,
            symbol = symbol,
            expiry = expiry
        )

        // The call runs each time the returned flow is collected, since it sits inside the flow
        // builder.
        val apiResponse =
            repository.swarajBhavService.getPreDefinedStrategies(authorization, requestBody)
        apiResponse.collect { response ->
            when (response) {
                is ApiSuccessResponse -> response.body?.let { emit(Resource.success(it)) }
                is ApiErrorResponse -> {
                    // The callback runs before the error state reaches the collector.
                    onError(response.errorMessage.toString(), response.statusCode)
                    emit(Resource.error(response.errorMessage, null))
                }
                is ApiEmptyResponse -> emit(Resource.success(null))
            }
        }
    }
}
