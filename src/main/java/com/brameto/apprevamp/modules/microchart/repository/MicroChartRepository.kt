/*
 * Wraps the chart-token request in a cold Flow, so the request runs each time the flow is
 * collected and its single ApiResult is emitted to that collector.
 */
package com.brameto.apprevamp.modules.microchart.repository

import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.data.source.remote.request.MicroChartRequests
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class MicroChartRepository(private val microChartRequestBuilder: MicroChartRequests) {

    suspend fun fetchChartToken(): Flow<ApiResult<Response<String>>> = flow {
        emit(microChartRequestBuilder.getMicroChart())
    }

}
