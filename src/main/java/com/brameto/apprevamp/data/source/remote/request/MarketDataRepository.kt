/*
 * Calls AzureService for market depth and the market feed and wraps each HTTP response in an
 * ApiResult. A 2xx response becomes Success holding the whole Response. Any other response becomes
 * Error with the HTTP code, the message "error" and null.
 */
package com.brameto.apprevamp.data.source.remote.request

import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.data.source.remote.service.AzureService
import com.brameto.apprevamp.modules.marketfeed.api.MarketFeedResponse
import com.brameto.parser.MarketFeedResponseParser
import com.library.fivepaisa.webservices.marketdepth20.MarketDepth20ReqParser
import com.library.fivepaisa.webservices.marketdepth20.MarketDepth20ResParser
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

class MarketDataRepository(
    val azureService: AzureService
) {

    suspend fun fetchMarketDepth20(reqParser: MarketDepth20ReqParser): ApiResult<Response<MarketDepth20ResParser>> {
        // There is no try here, so a network or parsing exception reaches the caller instead of
        // becoming an ApiResult.Error; a 404 reply gives Error(404, "error", null).
        val response = azureService.getMarketDepth20(reqParser)
        return if (response.isSuccessful) {
            ApiResult.Success(response)
        } else {
            ApiResult.Error(response.code(), "error", null)
        }
    }

    suspend fun fetchMarketFeed(marketFeedRequest: MarketFeedResponse) : ApiResult<Response<MarketFeedResponseParser>>{
        return try {
            val response = azureService.getMarketFeed(marketFeedRequest)
            if(response!!.isSuccessful){
                ApiResult.Success(response)
            }else{
                ApiResult.Error(response.code(),"error", null)
            }
        }
        catch (ex : Exception){
            // Rethrowing cancellation lets the coroutine stop instead of reporting a normal error.
            if (ex is CancellationException) throw ex
            // Any failure, including a missing response, maps to a generic error code
            ApiResult.Error(1001,"error", null)
        }
    }
}
