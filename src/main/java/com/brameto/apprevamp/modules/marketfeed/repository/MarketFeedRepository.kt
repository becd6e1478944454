/*
 * Wraps single remote calls for market depth, market feed and a login token in cold flows, each
 * emitting one ApiResult-wrapped Retrofit response per collection. Four request builders are
 * injected: depth-20 and single-feed requests go to azureRequestBuilder, token requests go to
 * oneLoginTokenRequestBuilder, single-item depth goes to swarajRequestBuilder, and list feeds
 * choose between the Swaraj and guest builders by a stored login type.
 */
package com.brameto.apprevamp.modules.marketfeed.repository

import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.data.source.remote.request.GuestRequests
import com.brameto.apprevamp.data.source.remote.request.MarketDataRepository
import com.brameto.apprevamp.data.source.remote.request.OneLoginTokenRemoteSource
import com.brameto.apprevamp.data.source.remote.request.SwarajRepository
import com.brameto.apprevamp.modules.marketfeed.api.MarketFeedResponse
import com.brameto.parser.MarketDepthResponseParser
import com.brameto.parser.MarketFeedData
import com.brameto.parser.MarketFeedResponseParser
import com.brameto.implementations.AppPreferences2
import com.library.fivepaisa.webservices.marketdepth20.MarketDepth20ReqParser
import com.library.fivepaisa.webservices.marketdepth20.MarketDepth20ResParser
import com.library.fivepaisa.webservices.onelogintoken.OneLoginTokenResParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class MarketFeedRepository(
    private val azureRequestBuilder: MarketDataRepository,
    private val swarajRequestBuilder: SwarajRepository,
    private val guestRequestBuilder: GuestRequests,
    private val oneLoginTokenRequestBuilder: OneLoginTokenRemoteSource
) {

    /**
     * Calling this only builds the flow; fetchMarketDepth20 runs once a collector starts it, and
     * again on every further collection.
     */
    suspend fun fetchMarketDepth(
        parser: MarketDepth20ReqParser
    ): Flow<ApiResult<Response<MarketDepth20ResParser>>> = flow {
        emit(azureRequestBuilder.fetchMarketDepth20(parser))
    }

    suspend fun fetchMarketFeed(
        marketFeedResponse: MarketFeedResponse
    ): Flow<ApiResult<Response<MarketFeedResponseParser>>> = flow {
        emit(azureRequestBuilder.fetchMarketFeed(marketFeedResponse))
    }

    suspend fun fetchOneLoginToken(
    ): Flow<ApiResult<Response<OneLoginTokenResParser>>> = flow {
        emit(oneLoginTokenRequestBuilder.fetchOneLoginToken())
    }

    /**
     * The login type is read from AppPreferences2 each time the flow is collected, not when this
     * method is called, so a change made in between applies to the next collection.
     */
    suspend fun fetchMarketFeedList(
        marketFeedList: List<MarketFeedData>
    ): Flow<ApiResult<Response<MarketFeedResponseParser>>> = flow {

        // Login type 0 goes through the Swaraj builder, any other type through the guest builder
        val response = if (AppPreferences2.getInstance().clientLoginType == 0) {
            swarajRequestBuilder.fetchMarketFeed(marketFeedList)
        } else {
            guestRequestBuilder.fetchMarketFeed(marketFeedList)
        }

        emit(response)
    }

    /**
     * Unlike fetchMarketDepth, this sends one MarketFeedData through swarajRequestBuilder whatever
     * the login type.
     */
    suspend fun fetchMarketDepthResponse(
        data: MarketFeedData
    ): Flow<ApiResult<Response<MarketDepthResponseParser>>> = flow {
        emit(swarajRequestBuilder.fetchMarketDepth(data))
    }
}
