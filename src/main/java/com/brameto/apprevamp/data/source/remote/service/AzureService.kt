package com.brameto.apprevamp.data.source.remote.service

import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.modules.marketfeed.api.MarketFeedResponse
import com.brameto.parser.MarketFeedResponseParser
import com.library.fivepaisa.webservices.marketdepth20.MarketDepth20ReqParser
import com.library.fivepaisa.webservices.marketdepth20.MarketDepth20ResParser
import kotlinx.coroutines.flow.Flow
import retrofit2.Response
import com.hadiyarajesh.flower.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit service of the revamp screens; each call posts to the path named after it, under the
 * base URL that ApiClient gives this service.
 */
interface AzureService {

    @POST("getMarketDepth20")
    suspend fun getMarketDepth20(@Body request: MarketDepth20ReqParser): Response<MarketDepth20ResParser>

    @POST("getMarketFeed")
    suspend fun getMarketFeed(@Body request: MarketFeedResponse): Response<MarketFeedResponseParser>
}
