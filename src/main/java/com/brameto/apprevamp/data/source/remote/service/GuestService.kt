/*
 * Declares the Retrofit endpoints of the guest API: market feed, company detail, watchlists,
 * futures and options expiries, price alerts, trade book and an F&O search list. Two call styles
 * sit side by side. Suspend methods return a raw Response, and the caller must check it for
 * success and a null body. Plain methods return a Flow of ApiResponse and work only if the
 * Retrofit instance has a call adapter that produces that type. Relative paths resolve against
 * that instance's base URL.
 */
package com.brameto.apprevamp.data.source.remote.service

import com.brameto.apprevamp.modules.companydetails.api.CompanyDetailPageV7ResParser
import com.brameto.parser.MarketFeedRequest
import com.brameto.parser.MarketFeedResponseParser
import com.brameto.parser.RenameDeleteWatchReqParser
import com.brameto.parser.SaveWatchListResponseParser
import com.hadiyarajesh.flower.ApiResponse
import com.library.fivepaisa.webservices.companydetailpagev1.CompanyDetailPageV1ReqParser
import com.library.fivepaisa.webservices.companydetailpagev1.CompanyDetailPageV1ResParser
import com.library.fivepaisa.webservices.createPriceAlert.CreatePriceAlertReqParser
import com.library.fivepaisa.webservices.createPriceAlert.CreatePriceAlertResParser
import com.library.fivepaisa.webservices.getexpiryforsymbolfuture.ExpiryForFutureReqParser
import com.library.fivepaisa.webservices.getexpiryforsymbolfuture.FutureExpiryResponseParser
import com.library.fivepaisa.webservices.getscripinfnforfuture.ScripInfoForFutureRequestParser
import com.library.fivepaisa.webservices.getscripinfnforfuture.ScripInfoForFutureResponseParser
import com.library.fivepaisa.webservices.marketmovers.optionchain.getexpiry.GetExpiryOptionResParser
import com.library.fivepaisa.webservices.marketmovers.optionchain.getoptions.GetOptionsSymbolReqParser
import com.library.fivepaisa.webservices.marketmovers.optionchain.getoptions.GetOptionsSymbolResParser
import com.library.fivepaisa.webservices.modifyPriceAlert.ModifyPriceAlertReqParser
import com.library.fivepaisa.webservices.tradebookv1.TradeBookV1ReqParser
import com.library.fivepaisa.webservices.tradebookv1.TradeBookV1ResParser
import com.library.fivepaisa.webservices.trading_5paisa.deletepricealert.ModifyPriceAlertResParser
import com.library.fivepaisa.webservices.trading_5paisa.getmarketwatch.GetWatchScripsReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getmarketwatch.GetWatchScripsResParser
import com.library.fivepaisa.webservices.trading_5paisa.getwatchlist.GetMWatchlistReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getwatchlist.GetMWatchlistResParser
import com.library.fivepaisa.webservices.trading_5paisa.pricealertV1.GetPriceAlertResParser
import com.library.fivepaisa.webservices.trading_5paisa.savemwv2.SaveMWV1ReqParser
import com.library.fivepaisa.webservices.trading_5paisa.savemwv2.SaveMWV1ResParser
import kotlinx.coroutines.flow.Flow
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.GET
import retrofit2.http.Url
import com.brameto.apprevamp.modules.predefstrategy.api.fnoRollOver.FNOSearchResParser

interface GuestService {

    /**
     * Suspending: an HTTP error status still comes back as a Response rather than an exception, so
     * check isSuccessful before reading body().
     */
    @POST("V3/MarketFeed")
    suspend fun getMarketFeed(@Body reqParser: MarketFeedRequest?): Response<MarketFeedResponseParser>

    /**
     * Same path and request type as getCompanyDetailPageV1, but the body is parsed into
     * CompanyDetailPageV7ResParser instead. A change to this endpoint's reply format affects both
     * methods.
     */
    @POST("V1/CompanyDetailPage")
    suspend fun getCompanyDetailPage(@Body reqParser: CompanyDetailPageV1ReqParser?): Response<CompanyDetailPageV7ResParser>

    @POST("v3/GetNewMarketWatch")
    suspend fun getScripsInWatchlist(@Body reqParser: GetWatchScripsReqParser?): Response<GetWatchScripsResParser>

    @POST("v1/GetMWatchListRVMW1")
    suspend fun getWatchlistNames(@Body reqParser: GetMWatchlistReqParser?): Response<GetMWatchlistResParser>

    @POST("V1/SaveMW")
    suspend fun saveChangesInWatchlist(@Body reqParser: SaveMWV1ReqParser?): Response<SaveMWV1ResParser>

    /**
     * This path and the next have no version segment, so they resolve directly under the base URL.
     */
    @POST("GetExpiryForSymbolFuture")
    suspend fun getExpiryForSymbolFuture(@Body reqParser: ExpiryForFutureReqParser?): Response<FutureExpiryResponseParser>

    @POST("GetScripInfnForFuture")
    suspend fun getScripInfoForFuture(@Body reqParser: ScripInfoForFutureRequestParser?): Response<ScripInfoForFutureResponseParser>

    /**
     * Shares GetOptionsSymbolReqParser with getOptionsForSymbol, so a field added to that request
     * reaches both the expiry lookup and the options list.
     */
    @POST("V2/GetExpiryForSymbolOptions")
    suspend fun getExpiryForSymbolOptions(@Body reqParser: GetOptionsSymbolReqParser?): Response<GetExpiryOptionResParser>


    /**
     * The reply is parsed as SaveWatchListResponseParser, a different type from the one
     * saveChangesInWatchlist returns.
     */
    @POST("RenameDeleteMWatch")
    suspend fun renameWatchlist(@Body reqParser: RenameDeleteWatchReqParser?): Response<SaveWatchListResponseParser>


    /**
     * From here on the methods are not suspending: each returns a Flow whose ApiResponse carries
     * success or failure. Here and in modifyPriceAlert, the Kotlin type of the request body is
     * non-null.
     */
    @POST("V3/PriceAlert")
    fun createPriceAlert(@Body createPriceAlertReqParser: CreatePriceAlertReqParser):Flow<ApiResponse<CreatePriceAlertResParser>>

    /**
     * The request type is written with its full package because its simple name clashes with the
     * imported CreatePriceAlertReqParser used by createPriceAlert.
     */
    @POST("V2/GetPriceAlert")
    fun getPriceAlertV2(@Body createPriceAlertReqParser: com.library.fivepaisa.webservices.trading_5paisa.deletepricealert.CreatePriceAlertReqParser?):Flow<ApiResponse<GetPriceAlertResParser>>

    @POST("V2/ModifyPriceAlert")
    fun modifyPriceAlert(@Body reqParser: ModifyPriceAlertReqParser):Flow<ApiResponse<ModifyPriceAlertResParser>>


    @POST("V1/CompanyDetailPage")
    fun getCompanyDetailPageV1(@Body companyDetailPageV1ReqParser: CompanyDetailPageV1ReqParser?): Flow<ApiResponse<CompanyDetailPageV1ResParser>>

    @POST("V1/GetOptionsForSymbol")
    fun getOptionsForSymbol(@Body reqParser: GetOptionsSymbolReqParser):Flow<ApiResponse<GetOptionsSymbolResParser>>

    @POST("V2/TradeBook")
    fun getTradeBookNewv1(@Body tradeBookV1ReqParser: TradeBookV1ReqParser?): Flow<ApiResponse<TradeBookV1ResParser>>



    /** The F&O search list; the caller passes the whole address. */
    @GET
    fun getFnoSourceData(@Url url: String): Flow<ApiResponse<List<FNOSearchResParser>>>
}
