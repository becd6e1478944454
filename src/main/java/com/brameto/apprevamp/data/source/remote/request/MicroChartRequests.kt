/*
 * Fetches the micro chart as a raw String Response through MicroChartService. It returns Success
 * for 2xx, Error with the HTTP code otherwise, and Error 1001 for other exceptions, while
 * cancellation is rethrown.
 */
package com.brameto.apprevamp.data.source.remote.request

import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.data.source.remote.service.MicroChartService
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

class MicroChartRequests(val microChartService: MicroChartService) {


    suspend fun getMicroChart() : ApiResult<Response<String>> {

        return try {
            val microChartResponse = microChartService.getMicroChart()!!

            // This return exits the function from inside the try with the same value the try
            // expression would yield.
            return if (microChartResponse.isSuccessful()) {
                ApiResult.Success(microChartResponse)
            }
            else{
                ApiResult.Error(microChartResponse.code(), "error", null)
            }

        } catch (e: Exception) {
            // The single Exception catch would also trap CancellationException, so it is rethrown
            // here to keep coroutine cancellation working.
            if (e is CancellationException) throw e
            ApiResult.Error(1001, "error", null)
        }
    }
}
