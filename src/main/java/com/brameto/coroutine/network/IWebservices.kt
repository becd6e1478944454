/*
 * Declares the Retrofit endpoints the app calls, each as a suspend function that Retrofit turns
 * into an HTTP request relative to the base URL the IWebservices instance was built with in
 * WebserviceFactory. The interface carries no host of its own, so the same method reaches
 * different servers depending on which factory method produced the instance. Request parsers are
 * written as JSON bodies, and responses are decoded into the parser types, by the Jackson
 * converter set on each builder. Each call returns a Response wrapper, so HTTP error statuses come
 * back as values for the caller to check, while network failures are thrown out of the suspend
 * call.
 */
package com.brameto.coroutine.network

import com.library.fivepaisa.webservices.clientinfo.ClientInfoAPIReqParser
import com.library.brameto.webservices.clientinfo.ClientInfoAPIResParser
import com.library.fivepaisa.webservices.companyperformance.GetCompanyPerformanceResParser
import com.library.fivepaisa.webservices.hotStocks.GetHotStocksReqParser
import com.library.fivepaisa.webservices.hotStocks.GetHotStocksResParser
import com.library.brameto.webservices.incomerange.updateincomerange.UpdateIncomeRangeReqParser
import com.library.brameto.webservices.incomerange.updateincomerange.UpdateIncomeRangeResParser
import com.library.fivepaisa.webservices.marginv6.MarginV6ReqParser
import com.library.fivepaisa.webservices.marginv6.MarginV6ResParser
import com.library.brameto.webservices.mfunpledgescheme.create.CreateUnpledgeReqParser
import com.library.brameto.webservices.mfunpledgescheme.create.CreateUnpledgeResParser
import com.library.brameto.webservices.mfunpledgescheme.netavailablemargin.UnpledgeAvailMarginReqParser
import com.library.brameto.webservices.mfunpledgescheme.netavailablemargin.UnpledgeAvailMarginResParser
import com.library.brameto.webservices.mfunpledgescheme.unpledgeschemes.MfUnpledgeSchemeReqParser
import com.library.brameto.webservices.mfunpledgescheme.unpledgeschemes.MfUnpledgeSchemeResParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getexecutedsipstatus.GetExecutedSIPStatusReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getexecutedsipstatus.GetExecutedSIPStatusResParser
import com.library.fivepaisa.webservices.trading_5paisa.getmarketwatch.GetWatchScripsReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getmarketwatch.GetWatchScripsResParser
import com.library.fivepaisa.webservices.trading_5paisa.getstocksip.GetStockSipReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getstocksip.GetStockSipResParser
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketFeedV3ReqParser
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketFeedV3ResParser
import com.library.fivepaisa.webservices.trading_5paisa.marketopen.MarketOpenResParser
import com.library.fivepaisa.webservices.trading_5paisa.modifysipstatus.ModifySIPStatusReqParser
import com.library.fivepaisa.webservices.trading_5paisa.modifysipstatus.ModifySIPStatusResParser
import com.library.brameto.webservices.trading_5paisa.quickoptiontrade.GetQuickOptionTradeReqParser
import com.library.brameto.webservices.trading_5paisa.quickoptiontrade.QuickOptionTradeResParser
import com.library.fivepaisa.webservices.trading_5paisa.stocksip.PlaceStockSipReqParser
import com.library.fivepaisa.webservices.trading_5paisa.stocksip.PlaceStockSipResParser
import com.library.brameto.webservices.trading_5paisa.stocksipextradetails.SipExtraDetailsResParser
import com.library.brameto.webservices.trading_5paisa.stocksipretry.StockSipRetryReqParser
import com.library.brameto.webservices.trading_5paisa.stocksipretry.StockSipRetryResParser
import com.library.fivepaisa.webservices.trading_5paisa.stocksipupdatestatus.StockSipUpdateStatusReqParser
import com.library.fivepaisa.webservices.trading_5paisa.stocksipupdatestatus.StockSipUpdateStatusResParser

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface IWebservices {

    /**
     * With exchange "N" and symbol "XYZ" the relative path becomes
     * company-performance/N/-/-/-/XYZ?responsetype=json. The dash segments are sent literally, and
     * Retrofit throws IllegalArgumentException for a null exchange or symbol despite the nullable
     * types.
     */
    @GET("company-performance/{exchange}/-/-/-/{symbol}?responsetype=json")
    suspend fun getCompanyPerformance(
        @Path("exchange") exchange: String?,
        @Path("symbol") symbol: String?
    ): Response<GetCompanyPerformanceResParser>


    /**
     * Same endpoint shape as getCompanyPerformance, but the code fills the fourth segment and the
     * last one is a dash. For example, scrip code 12345 on exchange "B" gives
     * company-performance/B/-/-/12345/-?responsetype=json.
     */
    @GET("company-performance/{exchange}/-/-/{scrip_code}/-?responsetype=json")
    suspend fun getCompanyPerformanceFromBse(
        @Path("exchange") exchange: String?,
        @Path("scrip_code") scripCode: String?
    ): Response<GetCompanyPerformanceResParser>

    @POST("MarketStatus")
    suspend fun isMarketOpen() : Response<MarketOpenResParser>

    @POST("V1/GetHotStockData")
    suspend fun getHotStocks(@Body reqParser: GetHotStocksReqParser?) : Response<GetHotStocksResParser>

    @POST("v1/mfpledge/unplegeable_scheme")
    suspend fun getMfUnPledgeSchemes(@Body reqParser: MfUnpledgeSchemeReqParser?) : Response<MfUnpledgeSchemeResParser>

    @POST("v1/mfunpledge/availableunpledgemargin")
    suspend fun getAvailableUnPledgeMargin(@Body reqParser: UnpledgeAvailMarginReqParser?) : Response<UnpledgeAvailMarginResParser>

    @POST("v1/mfunpledge/create")
    suspend fun createUnPledgeMargin(@Body reqParser: CreateUnpledgeReqParser?) : Response<CreateUnpledgeResParser>


    /**
     * A failed token request comes back as a Response with isSuccessful false and a null body(),
     * not as an exception; only transport failures throw.
     */
    @POST("GetClientToken")
    suspend fun callJWTGenerateTokenAPI(@Body reqParser: GetClientTokenReqParser?): Response<GetCLientTokenResParser>


    @POST("V3/MarketFeed")
    suspend fun getMarketFeed(@Body reqParser: MarketFeedV3ReqParser?) : Response<MarketFeedV3ResParser>

    @POST("v3/GetNewMarketWatch")
    suspend fun getWatchScripsV3(@Body reqParser: GetWatchScripsReqParser?) : Response<GetWatchScripsResParser>

    @POST("GetQuickOptionTrade")
    suspend fun getQuickOptionTrade(@Body reqParser: GetQuickOptionTradeReqParser?) : Response<QuickOptionTradeResParser>

    @POST("ClientInfo")
    suspend fun getSellAuthorizationEdis(@Body reqParser: ClientInfoAPIReqParser?) : Response<ClientInfoAPIResParser>

    @POST("v1/GetSIPDetails")
    suspend fun getSipReq(@Body reqParser: GetStockSipReqParser?) : Response<GetStockSipResParser>

    /**
     * The bare clientCode string is the entire body. The Jackson converter writes it as a JSON
     * string literal with its quotes, not as a field of an object.
     */
    @POST("STOCKSIP")
    suspend fun getSipExtraDetails(@Body clientCode: String) : Response<SipExtraDetailsResParser>

    @POST("V1/PlaceSIPRequest")
    suspend fun placeSipReq(@Body reqParser: PlaceStockSipReqParser?) : Response<PlaceStockSipResParser>

    @POST("ModifySIPRequest")
    suspend fun modifySipReq(@Body reqParser: ModifySIPStatusReqParser?) : Response<ModifySIPStatusResParser>

    /**
     * Unlike the neighbouring SIP calls, the body type is non-null, so Kotlin itself rejects a
     * null argument before Retrofit sees it.
     */
    @POST("PauseOrResumeSIPRequest")
    suspend fun pauseResumeSip(@Body reqParser: StockSipUpdateStatusReqParser) : Response<StockSipUpdateStatusResParser>

    @POST("RetrySIP")
    suspend fun sipRetry(@Body reqParser: StockSipRetryReqParser?) : Response<StockSipRetryResParser>

    @POST("CancelSIPRequest")
    suspend fun cancelSipReq(@Body reqParser: GetWatchScripsReqParser?) : Response<GetWatchScripsResParser>

    @POST("GetExecutedSIPStatus")
    suspend fun getExecutedSipStatusReq(@Body reqParser: GetExecutedSIPStatusReqParser?) : Response<GetExecutedSIPStatusResParser>

    @POST("V6/Margin")
    suspend fun getMarginV6(@Body reqParser: MarginV6ReqParser?) : Response<MarginV6ResParser>

    @POST("v2/IncomeRange/UpdateIncomeRange")
    suspend fun updateIncomeDetails(@Body reqParser: UpdateIncomeRangeReqParser?) : Response<UpdateIncomeRangeResParser>

}
