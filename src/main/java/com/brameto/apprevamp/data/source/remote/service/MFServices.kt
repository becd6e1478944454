/*
 * Declares Retrofit calls for fund recommendations, the watchlist view and a client token. The
 * first two take nullable bodies, which Retrofit still rejects when null, and return a Flow of
 * ApiResponse. getClientToken suspends and returns the bare body.
 */
package com.brameto.apprevamp.data.source.remote.service

import com.brameto.apprevamp.modules.mfcart.api.ViewWatchlistReqParser
import com.brameto.apprevamp.modules.mfcart.api.ViewWatchlistResParser
import com.brameto.apprevamp.modules.mutualfund.api.getMFForYouReq.MFForYouRequest
import com.brameto.apprevamp.modules.mutualfund.api.getMFForYouRes.MFForYouResponse
import com.hadiyarajesh.flower.ApiResponse
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.POST

interface MFServices {


    @POST("v2/scheme/recommendation")
    fun getMfForYouList(@Body reqParser: MFForYouRequest?): Flow<ApiResponse<MFForYouResponse>>

    /**
     * This is the read side of the watchlist; additions and deletions go through
     * MFOrderFormRegisterService.
     */
    @POST("v1/mfwatchlist/view")
    fun getMFViewWatchlist(
        @Body reqParser: ViewWatchlistReqParser?
    ): Flow<ApiResponse<ViewWatchlistResParser>>


    /**
     * Returns the parsed body directly, so a non-2xx status or an empty body is thrown.
     */
    @POST("GetClientToken")
    suspend fun getClientToken(@Body reqParser: com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser): com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser
}
