/*
 * Fetches portfolio NAV data for the client code stored in AppPreferences2 and wraps the Retrofit
 * response in an ApiResult: Success for 2xx, Error carrying the HTTP code otherwise.
 */
package com.brameto.apprevamp.data.source.remote.request

import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.data.source.remote.service.PortfolioNAVService
import com.brameto.implementations.AppPreferences2
import com.library.fivepaisa.webservices.getPortfolioNavData.GetPortfolioNAVDataResParser
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

class PortfolioNavRemoteSource(val portfolioService: PortfolioNAVService) {

    suspend fun fetchPortfolioNavData(): ApiResult<Response<GetPortfolioNAVDataResParser>> {
        return try {
            // The client code is read inside try, so a failure here also ends in the 1001 error.
            val clientCode = AppPreferences2.getInstance().clientCode
            val response = portfolioService.getPortfolioNAVData(clientCode)
            if (response.isSuccessful) {
                ApiResult.Success(response)
            } else {
                ApiResult.Error(response.code(), "error", null)
            }
        } catch (e: Exception) {
            // Cancellation is rethrown rather than reported as an error.
            if (e is CancellationException) throw e
            ApiResult.Error(1001, "error", null)
        }
    }

}
