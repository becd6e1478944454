/*
 * Declares trading lookups: F&O scrip search, NSE codes, vendor tokens, option-chain and future
 * expiries, scrip info, strategy payoff and option symbols. Two styles are mixed. Flow of
 * ApiResponse calls report failures as values. Suspend calls returning Response hand back non-2xx
 * answers as a Response with isSuccessful false instead of throwing. The nullable and Any? bodies
 * still must not be null, because Retrofit throws on a null @Body.
 */
package com.brameto.apprevamp.data.source.remote.service

import com.brameto.apprevamp.modules.ideas.api.tt_vendor_token.VendorTokenResponseParser
import com.brameto.parser.OptionChainDataParser
import com.brameto.parser.OptionDataParser
import com.library.fivepaisa.webservices.getexpiryforsymbolfuture.ExpiryForFutureReqParser
import com.library.fivepaisa.webservices.getexpiryforsymbolfuture.FutureExpiryResponseParser
import com.library.fivepaisa.webservices.getscripinfnforfuture.ScripInfoForFutureRequestParser
import com.library.fivepaisa.webservices.getscripinfnforfuture.ScripInfoForFutureResponseParser
import com.library.fivepaisa.webservices.trading_5paisa.searchfutoptscrip.SearchFOResponseParser
import com.library.fivepaisa.webservices.marketmovers.optionchain.getexpiry.GetExpiryOptionReqParser
import com.library.fivepaisa.webservices.marketmovers.optionchain.getexpiry.GetExpiryOptionResParser
import com.library.fivepaisa.webservices.marketmovers.optionchain.getoptions.GetOptionsSymbolReqParser
import com.library.fivepaisa.webservices.marketmovers.optionchain.getoptions.GetOptionsSymbolResParser
import kotlinx.coroutines.flow.Flow
import com.hadiyarajesh.flower.ApiResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query
import com.brameto.apprevamp.modules.predefstrategy.api.strategyPayoff.StrategyPayOffReqParser
import com.brameto.apprevamp.modules.predefstrategy.api.strategyPayoff.StrategyPayOffResponse

/**
 * Retrofit service of the revamp screens; each call posts to the path named after it, under the
 * base URL that ApiClient gives this service.
 */
interface GatewayTradeService {

    /**
     * Sends the symbol only as the p0 query value; there is no body.
     */
    @POST("searchScripFO")
    fun searchScripFO(@Query("p0") symbol: String): Flow<ApiResponse<SearchFOResponseParser>>

    @POST("getNSECode")
    fun getNSECode(@Body reqParser: com.library.fivepaisa.webservices.trading_5paisa.getnsecode.GetNSECodeReqParser): Flow<ApiResponse<com.library.fivepaisa.webservices.trading_5paisa.getnsecode.GetNSECodeResParser>>

    /**
     * Takes an untyped body; a VendorTokenReqParser, as built by VendorTokenRequestFactory, fits
     * here and the answer is read as VendorTokenResponseParser.
     */
    @POST("getVendorToken")
    fun getVendorToken(@Body body: Any?): Flow<ApiResponse<VendorTokenResponseParser>>

    /**
     * Returns the raw Response, so the caller checks the status code and treats a null body as no
     * data.
     */
    @POST("getOptionChainExpiry")
    suspend fun getOptionChainExpiry(@Body body: Any?): Response<OptionChainDataParser>

    @POST("getOptionChainData")
    suspend fun getOptionChainData(@Body body: Any?): Response<OptionDataParser>

    /**
     * The nullable request type does not allow null at call time; Retrofit fails on a null body.
     */
    @POST("getScripInfoForFuture")
    suspend fun getScripInfoForFuture(@Body request: ScripInfoForFutureRequestParser?): Response<ScripInfoForFutureResponseParser>

    @POST("getExpiryForSymbolFuture")
    suspend fun getExpiryForSymbolFuture(@Body request: ExpiryForFutureReqParser?): Response<FutureExpiryResponseParser>

    /**
     * The symbol goes in the query under the key symbol, and the whole list of legs is the body,
     * so an empty list sends an empty collection rather than nothing.
     */
    @POST("strategyBuilderPayoff")
    fun strategyBuilderPayoff(@Query("symbol") symbol: String, @Body legs: ArrayList<StrategyPayOffReqParser>): Flow<ApiResponse<StrategyPayOffResponse>>

    /** Gateway twin of SwarajService.getExpiryForOption. */
    @POST("getExpiryForSymbolOptions")
    fun getExpiryForOptionWithFlow(@Body req: GetExpiryOptionReqParser): Flow<ApiResponse<GetExpiryOptionResParser>>

    /** Gateway twin of SwarajService.getOptionForSymbol. */
    @POST("getOptionsForSymbol")
    fun getOptionForSymbol(@Body req: GetOptionsSymbolReqParser): Flow<ApiResponse<GetOptionsSymbolResParser>>
}
