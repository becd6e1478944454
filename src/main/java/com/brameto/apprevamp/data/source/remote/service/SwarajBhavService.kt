/*
 * Declares the Retrofit endpoints for the market screens: advance/decline ratios, 52-week
 * high/low, top traded, circuit breaker and by-value movers, gainers and losers, derivatives spot
 * details, ETFs, indices, scrip exposure and predefined strategies. Nine of the eleven methods are
 * suspend functions that return the raw Retrofit Response, so callers must check isSuccessful and
 * read the body themselves, and network failures surface as exceptions at the call. The exposure
 * and predefined-strategy methods instead return Flow<ApiResponse<...>>, which Retrofit can only
 * build if a call adapter for that type is registered on the instance creating this interface.
 */
package com.brameto.apprevamp.data.source.remote.service

import com.brameto.apprevamp.modules.markets.api.getadratiodata.GetADRatioRequestParser
import com.brameto.apprevamp.modules.markets.api.getadratiodata.GetADRatioResponseParser
import com.brameto.apprevamp.modules.markets.api.getcircuittrade.GetMoversCircuitTradeResponseParser
import com.brameto.apprevamp.modules.markets.api.getderivativesdata.GetDerivativesRequestParser
import com.brameto.apprevamp.modules.markets.api.getderivativesdata.GetDerivativesResponseParser
import com.brameto.apprevamp.modules.markets.api.getetfdetails.GetETFRequestParser
import com.brameto.apprevamp.modules.markets.api.getetfdetails.GetETFResponseParser
import com.brameto.apprevamp.modules.markets.api.getindicesdata.GetIndicesRequestParser
import com.brameto.apprevamp.modules.markets.api.getindicesdata.GetIndicesResponseParser
import com.brameto.apprevamp.modules.markets.api.getmarketmoverdata.GetGainerLoserRequestParser
import com.brameto.apprevamp.modules.markets.api.getmarketmoverdata.GetGainerLoserResponseParser
import com.brameto.apprevamp.modules.markets.api.getmoverbyvalue.GetMoversByValueResponseParser
import com.brameto.apprevamp.modules.markets.api.getmoversbyvolume.GetMoversVolumeResponseParser
import com.brameto.apprevamp.modules.markets.api.getmovershighlowdata.GetMoversHighLowRequestParser
import com.brameto.apprevamp.modules.markets.api.getmovershighlowdata.GetMoversHighLowResponseParser
import com.brameto.apprevamp.modules.predefstrategy.api.preDefineStrategies.PreDefinedStrategiesRequestParser
import com.brameto.apprevamp.modules.predefstrategy.api.preDefineStrategies.PreDefinedStrategiesResponseParser
import com.brameto.models.ExposureResponse
import com.hadiyarajesh.flower.ApiResponse
import kotlinx.coroutines.flow.Flow
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.POST

interface SwarajBhavService {

    /** Bhavcopy **/

    @POST("Indices/AdvancesDeclinesIndices")
    suspend fun getADRatioData(
        @Body reqParser: GetADRatioRequestParser?
    ): Response<GetADRatioResponseParser>

    /**
     * This endpoint and the next three mover endpoints share the GetMoversHighLowRequestParser
     * body type; only the path and the response parser differ.
     */
    @POST("Indices/HighLow52WeekIndicesScrip")
    suspend fun getHighLowMoversData(
        @Body reqParser: GetMoversHighLowRequestParser?
    ): Response<GetMoversHighLowResponseParser>

    @POST("Indices/TopTradedIndices")
    suspend fun getMoversVolumeData(
        @Body reqParser: GetMoversHighLowRequestParser?
    ): Response<GetMoversVolumeResponseParser>

    @POST("Indices/CircuitBreakerIndices")
    suspend fun getCircuitTradeData(
        @Body reqParser: GetMoversHighLowRequestParser?
    ): Response<GetMoversCircuitTradeResponseParser>

    @POST("Indices/MoversbyValue")
    suspend fun getMoversValueData(
        @Body reqParser: GetMoversHighLowRequestParser?
    ): Response<GetMoversByValueResponseParser>

    /** Market Movers **/

    @POST("MobMW/V2/GainerLoserDashBoardV2")
    suspend fun getGainerLoserData(
        @Body reqParser: GetGainerLoserRequestParser?
    ): Response<GetGainerLoserResponseParser>

    /**
     * Retrofit URL-encodes each path value, so a slash or space inside exch, exchType or scripCode
     * is escaped rather than adding path segments.
     */
    @GET("ScripDetails/v6/ScripDetailsFoFOOrder/{exch}/{exchType}/{scripCode}")
    fun getExposureData(
        @Path("exch") exch: String, @Path("exchType") exchType: String, @Path("scripCode") scripCode: String
    ): Flow<ApiResponse<ExposureResponse>>

    @POST("Indices/GetSpotDetails")
    suspend fun getDerivativesData(
        @Body reqParser: GetDerivativesRequestParser?
    ): Response<GetDerivativesResponseParser>

    /**
     * The leading slash makes Retrofit resolve this path from the host root. With a base URL whose
     * path is api/, the other endpoints land under api/, but this one drops that segment.
     */
    @POST("/Indices/GetETFDetails")
    suspend fun getETFData(
        @Body reqParser: GetETFRequestParser?
    ): Response<GetETFResponseParser>

    @POST("Indices/V3/IndicesV3")
    suspend fun getIndicesData(
        @Body reqParser: GetIndicesRequestParser?
    ): Response<GetIndicesResponseParser>



    // Pre - Define strategies related services
    // Get Pre Defined Strategies API
    @POST("MobMW/PreDefinedStrategy")
    fun getPreDefinedStrategies(
        @Header("Authorization") authorization: String,
        @Body preDefinedStrategiesRequestParser: PreDefinedStrategiesRequestParser
    ): Flow<ApiResponse<PreDefinedStrategiesResponseParser>>
}
