/*
 * Turns the pearl service's response flow into a flow of Resource states for one call. A loading
 * state is emitted first, then each API response is mapped to success or error. The whole
 * upstream, including the service call, runs on the IO dispatcher.
 */
package com.brameto.apprevamp.modules.eventspriceinsights.repository

import com.brameto.apprevamp.data.source.remote.service.ClientTrendlynePearlService
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class EventsPriceInsightRepository(
    private val trendlynePearlService: ClientTrendlynePearlService,
) {
    /**
     * The onFailed callback fires once for each error response, before the matching error Resource
     * is emitted.
     */
    fun fetchEventsPriceInsights(
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<String>> = flow {
        emit(Resource.loading(null))
        trendlynePearlService.getEventsPriceInsights().collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> {
                    // A ApiSuccessResponse whose body is null emits nothing, leaving collectors on the previous
                    // state.
                    apiResponse.body?.let {
                        emit(Resource.success(it))
                    }
                }
                is ApiErrorResponse -> {
                    onFailed(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    emit(Resource.error(apiResponse.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    // An empty response counts as success with null data, while a success response
                    // with a null body emits nothing.
                    emit(Resource.success(null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)
}
