package com.brameto.apprevamp.modules.eventspriceinsights.repository

import com.brameto.apprevamp.data.source.remote.service.ClientTrendlynePearlService
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class EventsPriceInsightRepository(
    private val trendlynePearlService: ClientTrendlynePearlService,
) {
    /**
     * Emits loading first, then one resource per upstream response, all collected on
     * Dispatchers.IO.
     */
    fun fetchEventsPriceInsights(
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<String>> = flow {
        emit(Resource.loading(null))
        trendlynePearlService.getEventsPriceInsights().collect { apiResponse ->
            when (apiResponse) {
                is d_2 -> {
                    // A d_2 whose body is null emits nothing, leaving collectors on the previous
                    // state.
                    apiResponse.a()?.let {
                        emit(Resource.success(it))
                    }
                }
                is b_2 -> {
                    // The callback runs before the error is emitted.
                    onFailed(apiResponse.a().toString(), apiResponse.b())
                    emit(Resource.error(apiResponse.a(), null))
                }
                is a_2 -> {
                    emit(Resource.success(null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)
}
