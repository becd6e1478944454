/*
 * Declares Retrofit endpoints for a TradeTron integration. They list strategies and fetch a
 * strategy snapshot for a client code, exchange a request token for a TradeTron token, and
 * validate that token. Every method returns a Flow of ApiResponse.
 */
package com.brameto.apprevamp.data.source.remote.service

import com.brameto.apprevamp.modules.ideas.api.tradetron.FetchTTokenParser
import com.brameto.apprevamp.modules.ideas.api.tradetron.StrategySnapshotResParser
import com.brameto.apprevamp.modules.ideas.api.tradetron.TradeTronStrategiesParser
import com.brameto.apprevamp.modules.ideas.api.tradetron.ValidateTTokenParser
import com.hadiyarajesh.flower.ApiResponse
import kotlinx.coroutines.flow.Flow
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TradeTronService {
    @GET("guest/strategies/list-by-code")
    fun getStrategies(
        @Query("client_code") clientCode: String,
    ): Flow<ApiResponse<TradeTronStrategiesParser>>
    @GET("guest/strategy/detail/{StrategyId}")
    fun getStrategiesSnapshot(
        @Path("StrategyId") strategyId: String,
        @Query("client_code") clientCode: String,
    ): Flow<ApiResponse<StrategySnapshotResParser>>
    @POST("authorize/5-paisa-via-api")
    fun fetchTradeTronToken(
        @Query("RequestToken") token: String,
    ): Flow<ApiResponse<FetchTTokenParser>>

    /**
     * The static Accept header is sent together with the per-call Authorization header. Retrofit
     * passes the token string unchanged, so any scheme prefix must already be part of it.
     */
    @Headers("Accept: application/json")
    @POST("validate/token")
    fun validateTradeTronToken(
        @Header("Authorization")  token: String,
    ): Flow<ApiResponse<ValidateTTokenParser>>
}
