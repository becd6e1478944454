/*
 * Turns three PapiIndiaInfolineService calls into ApiResult values with one pattern: the suspend
 * call runs inside try, an isSuccessful (2xx) response yields Success wrapping the raw Response,
 * any other status yields Error with response.code(), and a thrown exception yields Error with
 * code -1. Arguments pass through unchanged, so nulls reach the service as given.
 */
package com.brameto.apprevamp.data.source.remote.request

import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.data.source.remote.service.PapiIndiaInfolineService
import com.library.fivepaisa.webservices.companyperformance.GetCompanyPerformanceResParser
import com.library.fivepaisa.webservices.trading_5paisa.futoptindividualstockdetail.FutOptIndividualStockDetailResParser
import retrofit2.Response

class PapiIndiaInfolineRemoteSource(val papiIndiaInfolineService: PapiIndiaInfolineService) {

    suspend fun fetchFutOptIndividualStockDetail(
        scripCode: Long,
        symbol: String?,
        expiry: String?,
        instrument: String?,
        strikePrice: String?,
        optType: String?
    ): ApiResult<Response<FutOptIndividualStockDetailResParser>> {
        return try {
            // Arguments go to the service in the same order they are declared here.
            val response = papiIndiaInfolineService.futOptIndividualStockDetail(scripCode,symbol,expiry,instrument,strikePrice,optType)
            if (response.isSuccessful) {
                ApiResult.Success(response)
            } else {
                ApiResult.Error(response.code(), "error", null)
            }
        } catch (e: Exception) {
            // Every exception caught here, with no type check, becomes this code -1 result instead
            // of propagating.
            ApiResult.Error(-1, "error", null)
        }
    }

    /**
     * exchange is non-null while symbol may be null.
     */
    suspend fun fetchCompanyPerformance(
        exchange: String,
        symbol: String?
    ): ApiResult<Response<GetCompanyPerformanceResParser>> {
        return try {
            val response = papiIndiaInfolineService.getCompanyPerformance(exchange,symbol)
            if (response.isSuccessful) {
                ApiResult.Success(response)
            } else {
                ApiResult.Error(response.code(), "error", null)
            }
        } catch (e: Exception) {
            ApiResult.Error(-1, "error", null)
        }
    }

    /**
     * Same flow as fetchCompanyPerformance, but it calls the BSE endpoint keyed by scripcode
     * rather than symbol.
     */
    suspend fun fetchCompanyPerformanceBse(
        exchange: String,
        scripcode: String?
    ): ApiResult<Response<GetCompanyPerformanceResParser>> {
        return try {
            val response = papiIndiaInfolineService.getCompanyPerformanceBSE(exchange,scripcode)
            if (response.isSuccessful) {
                ApiResult.Success(response)
            } else {
                ApiResult.Error(response.code(), "error", null)
            }
        } catch (e: Exception) {
            ApiResult.Error(-1, "error", null)
        }
    }
}
