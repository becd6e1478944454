/*
 * Sends a batch of market feed V5 request models through swarajRequestBuilder and exposes the
 * ApiResult-wrapped response as a cold flow.
 */
package com.brameto.apprevamp.modules.marketfeed.repository

import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.data.source.remote.request.SwarajRepository
import com.library.brameto.webservices.trading_5paisa.marketfeedv5.MarketFeedV5ReqModel
import com.library.brameto.webservices.trading_5paisa.marketfeedv5.MarketFeedV5ResParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class MarketFeedV5Repository(
    private val swarajRequestBuilder: SwarajRepository
) {

    /**
     * The whole list goes out in one builder call, and nothing is sent until the flow is
     * collected.
     */
    suspend fun fetchMarketFeedV5(
        requests: List<MarketFeedV5ReqModel>
    ): Flow<ApiResult<Response<MarketFeedV5ResParser>>> = flow {
        emit(swarajRequestBuilder.fetchMarketFeedV5(requests))
    }
}
