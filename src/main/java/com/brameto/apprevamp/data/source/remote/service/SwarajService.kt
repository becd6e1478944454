/*
 * Declares Retrofit bindings for trading, login, funds, watchlist, basket and mutual-fund
 * endpoints, all as HTTP POST requests. Every path but one is relative and resolves against the
 * base URL of the Retrofit instance that creates this interface; the exception takes a full URL. A
 * @Body argument is serialized by the registered converter, and the reply is parsed into the
 * declared result type. Three call styles coexist. Flow<ApiResponse<T>> needs a matching call
 * adapter registered on that Retrofit instance; suspend functions returning Response<T> hand back
 * the status and error body without throwing on a non-2xx reply; suspend functions returning T
 * directly report HTTP failures as exceptions. Many endpoints are bound more than once, in
 * different styles or with different request and response types, so changing a path means changing
 * every method that names it.
 */
package com.brameto.apprevamp.data.source.remote.service

import com.brameto.apprevamp.modules.book.api.getvttorder.GetVttRequest
import com.brameto.apprevamp.modules.book.api.getvttorder.GetVttResponse
import com.brameto.apprevamp.modules.book.api.stocksipextradetails.SipExtraDetailsResParser
import com.brameto.apprevamp.modules.buyback.api.BuyBackSrcriptMasterResParser
import com.brameto.apprevamp.modules.buyback.api.GetSellAuthorizationStatusReqParser
import com.brameto.apprevamp.modules.buyback.api.GetSellAuthorizationStatusResParser
import com.brameto.apprevamp.modules.buyback.api.OTBOrderBookResParser
import com.brameto.apprevamp.modules.buyback.api.OTBOrderRequestReqParser
import com.brameto.apprevamp.modules.buyback.api.OTBOrderRequestResParser
import com.brameto.apprevamp.modules.companydetails.api.CompanyDetailPageV7ResParser
import com.brameto.apprevamp.modules.companydetails.api.margin.MarginPlusReqParser
import com.brameto.apprevamp.modules.companydetails.api.margin.MarginPlusResParser
import com.brameto.apprevamp.modules.fundWithdraw.api.fundsWithdraw.FundsWithdrawReqParser
import com.brameto.apprevamp.modules.fundWithdraw.api.fundsWithdraw.FundsWithdrawResParser
import com.brameto.apprevamp.modules.fundWithdraw.api.payoutDetail.PayoutDetailResParser
import com.brameto.apprevamp.modules.fundWithdraw.api.payoutRequest.PayoutRequestParser
import com.brameto.apprevamp.modules.fundWithdraw.api.payoutRequest.PayoutResponseParser
import com.brameto.apprevamp.modules.ideas.api.tt_session_transfer.SessionTransferParser
import com.brameto.apprevamp.modules.ideas.api.tt_session_transfer.SessionTransferReqParser
import com.brameto.apprevamp.modules.marketcommentary.api.CommentaryRequest
import com.brameto.apprevamp.modules.marketcommentary.api.NewsFeedResponse
import com.brameto.apprevamp.modules.markets.api.getsymbolname.CashScripKey
import com.brameto.apprevamp.modules.markets.api.getsymbolname.GetSymbolNameResponse
import com.brameto.apprevamp.modules.twoFA.model.GetDeviceBindingStatusRes
import com.brameto.apprevamp.modules.twoFA.model.GetOTPForLoginReq
import com.brameto.apprevamp.modules.twoFA.model.GetOTPForLoginRes
import com.brameto.apprevamp.modules.twoFA.model.LoginViaOTPReq
import com.brameto.apprevamp.modules.twoFA.model.LoginViaOTPRes
import com.brameto.apprevamp.modules.twoFA.model.LoginViaOTPWithoutCookieReqParser
import com.brameto.apprevamp.modules.twoFA.model.OtherAuthVerificationReq
import com.brameto.apprevamp.modules.twoFA.model.OtherAuthVerificationRes
import com.brameto.apprevamp.modules.twoFA.model.SetDeviceBindingReq
import com.brameto.apprevamp.modules.twoFA.model.SetDeviceBindingRes
import com.brameto.apprevamp.modules.twoFA.model.UserPinVerificationWithClientCodeReq
import com.brameto.apprevamp.modules.twoFA.model.UserPinVerificationWithClientCodeRes
import com.brameto.apprevamp.modules.twoFA.model.UserPinVerificationWithDeviceReq
import com.brameto.apprevamp.modules.watchlist.api.rearrangewatchlists.RearrangeWatchlistsReqParser
import com.brameto.apprevamp.modules.watchlist.api.rearrangewatchlistscrips.RearrangeWatchlistScripsReqParser
import com.brameto.parser.CashFilterResponseParser
import com.brameto.parser.ForgotPasswordAuthenticateOTPRequest
import com.brameto.parser.ForgotPasswordChangePasswordRequestParser
import com.brameto.parser.ForgotPasswordChangePasswordResponseParser
import com.brameto.parser.ForgotPasswordGenerateOTPRequest
import com.brameto.parser.ForgotPasswordOTPAuthenticationResponseParser
import com.brameto.parser.ForgotPasswordOTPGenerationResponseParser
import com.brameto.parser.GetShortScripNameRequest
import com.brameto.parser.IndicesMasterResponseParser
import com.brameto.parser.IndicesRequest
import com.brameto.parser.IndicesResponseParser
import com.brameto.parser.MarketDepthResponseParser
import com.brameto.parser.MarketFeedData
import com.brameto.parser.MarketFeedRequest
import com.brameto.parser.MarketFeedResponseParser
import com.brameto.parser.OptionScripDetailsRequest
import com.brameto.parser.OptionsScripDetailsResponseParser
import com.brameto.parser.OrderHistoryParser
import com.brameto.parser.OrderHistoryRequest
import com.brameto.parser.PayOutCancellationReqParser
import com.brameto.parser.PayOutCancellationResParser
import com.brameto.parser.RenameDeleteWatchReqParser
import com.brameto.parser.SaveWatchListResponseParser
import com.brameto.parser.ScripDetailsFoOrder
import com.brameto.parser.ScripDetailsFoOrderRequest
import com.hadiyarajesh.flower.ApiResponse
import com.library.fivepaisa.webservices.autoinvestor.upselltopscheme.UpSellTopSchemeReqParser
import com.library.fivepaisa.webservices.autoinvestor.upselltopscheme.UpSellTopSchemeResParser
import com.library.fivepaisa.webservices.bucketorderapi.addordertobasket.AddOrderToBasketReqParser
import com.library.fivepaisa.webservices.bucketorderapi.addordertobasket.AddOrderToBasketResParser
import com.library.fivepaisa.webservices.bucketorderapi.clonebasket.CloneBasketReqParser
import com.library.fivepaisa.webservices.bucketorderapi.clonebasket.CloneBasketResParser
import com.library.fivepaisa.webservices.bucketorderapi.createbasket.CreateBasketReqParser
import com.library.fivepaisa.webservices.bucketorderapi.createbasket.CreateBasketResParser
import com.library.fivepaisa.webservices.bucketorderapi.executebasket.ExecuteBasketReqParser
import com.library.fivepaisa.webservices.bucketorderapi.executebasket.ExecuteBasketResParser
import com.library.fivepaisa.webservices.bucketorderapi.getbasketorder.BasketOrderReqParser
import com.library.fivepaisa.webservices.bucketorderapi.getbasketorder.BasketOrderResParser
import com.library.fivepaisa.webservices.bucketorderapi.getorderinbasket.GetOrderInBasketReqParser
import com.library.fivepaisa.webservices.bucketorderapi.getorderinbasket.GetOrderInBasketResParser
import com.library.fivepaisa.webservices.bucketorderapi.modifyorderinbasket.ModifyOrderInBasketReqParser
import com.library.brameto.webservices.bucketorderapi.modifyorderinbasket.ModifyOrderInBasketResParser
import com.library.fivepaisa.webservices.cancelstocksip.CancelStockSipReqParser
import com.library.fivepaisa.webservices.cancelstocksip.CancelStockSipResParser
import com.library.fivepaisa.webservices.cdslmp.CdslMpRequestParser
import com.library.fivepaisa.webservices.cdslmp.CdslMpResponseParser
import com.library.fivepaisa.webservices.clientprofilev3.ClientProfileV3ReqParser
import com.library.fivepaisa.webservices.clientprofilev3.ClientProfileV3ResParser
import com.library.fivepaisa.webservices.companydetailpagev1.CompanyDetailPageV1ReqParser
import com.library.fivepaisa.webservices.companydetailpagev1.CompanyDetailPageV1ResParser
import com.library.fivepaisa.webservices.createPriceAlert.CreatePriceAlertReqParser
import com.library.fivepaisa.webservices.createPriceAlert.CreatePriceAlertResParser
import com.library.fivepaisa.webservices.getISINwisedpholding.GetScripWiseDPHoldingReqParser
import com.library.fivepaisa.webservices.getISINwisedpholding.GetScripWiseDPHoldingResParser
import com.library.fivepaisa.webservices.getOrderUpdates.GetOrderUpdatesReqParser
import com.library.fivepaisa.webservices.getOrderUpdates.GetOrderUpdatesResParser
import com.library.fivepaisa.webservices.getexpiryforsymbolfuture.ExpiryForFutureReqParser
import com.library.fivepaisa.webservices.getexpiryforsymbolfuture.FutureExpiryResponseParser
import com.library.fivepaisa.webservices.getscripinfnforfuture.ScripInfoForFutureRequestParser
import com.library.fivepaisa.webservices.getscripinfnforfuture.ScripInfoForFutureResponseParser
import com.library.fivepaisa.webservices.hotStocks.GetHotStocksReqParser
import com.library.fivepaisa.webservices.hotStocks.GetHotStocksResParser
import com.library.fivepaisa.webservices.hotStocksExt.GetHotStocksExtResParser
import com.library.fivepaisa.webservices.indicesdetailpage.IndicesDetailsResponseParser
import com.library.fivepaisa.webservices.marginplus.getstatus.GetMarginPlusStatusReqParser
import com.library.fivepaisa.webservices.marginplus.getstatus.GetMarginPlusStatusResParser
import com.library.fivepaisa.webservices.marginv10.MarginV10ReqParser
import com.library.fivepaisa.webservices.marginv10.MarginV10ResParser
import com.library.fivepaisa.webservices.marginv11.MarginV11ReqParser
import com.library.fivepaisa.webservices.marginv11.MarginV11ResParser
import com.library.fivepaisa.webservices.marginv6.MarginV6ReqParser
import com.library.fivepaisa.webservices.marginv6.MarginV6ResParser
import com.library.fivepaisa.webservices.marginv7.MarginV7ReqParser
import com.library.fivepaisa.webservices.marginv7.MarginV7ResParser
import com.library.fivepaisa.webservices.marketfeed.OldMarketFeedResponseParser
import com.library.fivepaisa.webservices.marketmovers.optionchain.getexpiry.GetExpiryOptionReqParser
import com.library.fivepaisa.webservices.marketmovers.optionchain.getexpiry.GetExpiryOptionResParser
import com.library.fivepaisa.webservices.marketmovers.optionchain.getoptions.GetOptionsSymbolReqParser
import com.library.fivepaisa.webservices.marketmovers.optionchain.getoptions.GetOptionsSymbolResParser
import com.library.fivepaisa.webservices.markphysicaldelivery.MarkPhysicalDeliveryReqParser
import com.library.fivepaisa.webservices.markphysicaldelivery.MarkPhysicalDeliveryResParser
import com.library.fivepaisa.webservices.modifyPriceAlert.ModifyPriceAlertReqParser
import com.library.fivepaisa.webservices.orderSlicing.OrderSlicingReqParser
import com.library.fivepaisa.webservices.orderSlicing.OrderSlicingResParser
import com.library.fivepaisa.webservices.pledgemargin.getmargin.GetPledgeRequestParser
import com.library.fivepaisa.webservices.pledgemargin.getmargin.GetPledgeResponseParser
import com.library.fivepaisa.webservices.pledgemargin.holding.GetPledgeHoldingRequestParser
import com.library.fivepaisa.webservices.pledgemargin.holding.PledgeHoldinResponseparser
import com.library.fivepaisa.webservices.positionconversion.PositionConverionReqParser
import com.library.fivepaisa.webservices.positionconversion.PositionConverionResParser
import com.library.fivepaisa.webservices.postDataToCDSL.PostDataToCDSLReqParser
import com.library.fivepaisa.webservices.postDataToCDSL.PostDataToCDSLResParser
import com.library.fivepaisa.webservices.realTimeHolding.RealTimeHoldingReqParser
import com.library.fivepaisa.webservices.realTimeHolding.RealTimeHoldingResParser
import com.library.fivepaisa.webservices.tfa.GetDeviceBindingStatusReqParser
import com.library.fivepaisa.webservices.tmoallow.AllowTmoReqParser
import com.library.fivepaisa.webservices.tmoallow.AllowTmoResParser
import com.library.fivepaisa.webservices.tradebookv1.TradeBookV1ReqParser
import com.library.fivepaisa.webservices.tradebookv1.TradeBookV1ResParser
import com.library.fivepaisa.webservices.trading_5paisa.checkclientstatusv1.CheckClientStatusResParser
import com.library.fivepaisa.webservices.trading_5paisa.clientsite.ClientSiteReqParser
import com.library.fivepaisa.webservices.trading_5paisa.clientsite.ClientSiteResParser
import com.library.fivepaisa.webservices.trading_5paisa.commoptionscripdetails.CommOptionScripDetailsReqParser
import com.library.fivepaisa.webservices.trading_5paisa.commoptionscripdetails.CommOptionScripDetailsResParser
import com.library.fivepaisa.webservices.trading_5paisa.deletepricealert.ModifyPriceAlertResParser
import com.library.fivepaisa.webservices.trading_5paisa.fundspayinhistory.FundsPayInHistoryReqParser
import com.library.fivepaisa.webservices.trading_5paisa.fundspayouthistory.FundsPayOutHistoryResParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getexecutedsipstatus.GetExecutedSIPStatusReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getexecutedsipstatus.GetExecutedSIPStatusResParser
import com.library.fivepaisa.webservices.trading_5paisa.getmarketwatch.GetWatchScripsReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getmarketwatch.GetWatchScripsResParser
import com.library.fivepaisa.webservices.trading_5paisa.getnsecode.GetNSECodeReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getnsecode.GetNSECodeResParser
import com.library.fivepaisa.webservices.trading_5paisa.getstocksip.GetStockSipReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getstocksip.GetStockSipResParser
import com.library.fivepaisa.webservices.trading_5paisa.getwatchlist.GetMWatchlistReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getwatchlist.GetMWatchlistResParser
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketFeedV3ReqParser
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketFeedV3ResParser
import com.library.brameto.webservices.trading_5paisa.marketfeedv5.MarketFeedV5ReqParser
import com.library.brameto.webservices.trading_5paisa.marketfeedv5.MarketFeedV5ResParser
import com.library.fivepaisa.webservices.trading_5paisa.marketopen.MarketOpenResParser
import com.library.fivepaisa.webservices.trading_5paisa.modifysipstatus.ModifySIPStatusReqParser
import com.library.fivepaisa.webservices.trading_5paisa.modifysipstatus.ModifySIPStatusResParser
import com.library.fivepaisa.webservices.trading_5paisa.netposition_netwise.NetPositionNetWiseOrderFormReqParser
import com.library.fivepaisa.webservices.trading_5paisa.netposition_netwise.NetPositionNetWiseReqParser
import com.library.fivepaisa.webservices.trading_5paisa.netposition_netwise.NetPositionNetWiseResParser
import com.library.fivepaisa.webservices.trading_5paisa.netpositiondaywise.NetPositionDayWiseReqParser
import com.library.fivepaisa.webservices.trading_5paisa.netpositiondaywise.NetPositionDayWiseResParser
import com.library.fivepaisa.webservices.trading_5paisa.orderbooknew.OrderBooKFilterReqParser
import com.library.fivepaisa.webservices.trading_5paisa.orderbooknew.OrderBookNewReqParser
import com.library.fivepaisa.webservices.trading_5paisa.orderbooknew.OrderBookNewResParser
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderReqParser
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderResParser
import com.library.fivepaisa.webservices.trading_5paisa.pricealertV1.GetPriceAlertResParser
import com.library.fivepaisa.webservices.trading_5paisa.savemwv2.SaveMWV1ReqParser
import com.library.fivepaisa.webservices.trading_5paisa.savemwv2.SaveMWV1ResParser
import com.library.fivepaisa.webservices.trading_5paisa.scripdetailsfoorder.ScripDetailsFoOrderReqParser
import com.library.fivepaisa.webservices.trading_5paisa.scripdetailsfoorder.ScripDetailsFoOrderResParser
import com.library.fivepaisa.webservices.trading_5paisa.searcheqscrip.SearchScripRequestParser
import com.library.fivepaisa.webservices.trading_5paisa.searcheqscrip.SearchScripResponseParser
import com.library.fivepaisa.webservices.trading_5paisa.searchfutoptscrip.SearchFOResponseParser
import com.library.fivepaisa.webservices.trading_5paisa.searchfutoptscrip.SearchScripFORequestParser
import com.library.fivepaisa.webservices.trading_5paisa.setauthenticationtype.SetAuthenticationTypeReqParser
import com.library.fivepaisa.webservices.trading_5paisa.setauthenticationtype.SetAuthenticationTypeResParser
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1addmargin.AddMarginDetailV1ReqParser
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1addmargin.AddMarginDetailV1ResParser
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1margincalculation.SpanMarginCalculationV1ReqParser
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1margincalculation.SpanMarginCalculationV1ResParser
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1resetmargin.ResetMarginV1ReqParser
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1resetmargin.ResetMarginV1ResParser
import com.library.brameto.webservices.trading_5paisa.stocksipretry.StockSipRetryReqParser
import com.library.brameto.webservices.trading_5paisa.stocksipretry.StockSipRetryResParser
import com.library.fivepaisa.webservices.trading_5paisa.stocksipupdatestatus.StockSipUpdateStatusReqParser
import com.library.fivepaisa.webservices.trading_5paisa.stocksipupdatestatus.StockSipUpdateStatusResParser
import com.library.fivepaisa.webservices.trading_5paisa.tmoordermodify.TmoModifyReqParser
import com.library.fivepaisa.webservices.trading_5paisa.tmoordermodify.TmoModifyResParser
import com.library.fivepaisa.webservices.trading_5paisa.tmoorderrequest.TmoReqParser
import com.library.fivepaisa.webservices.trading_5paisa.tmoorderrequest.TmoResParser
import com.library.fivepaisa.webservices.unplege.getunpledge.GetUnpledgeRequestParser
import com.library.fivepaisa.webservices.unplege.getunpledge.GetUnpledgeResponseParser
import com.library.fivepaisa.webservices.unplege.saveunpledge.SaveUnpledgeRequestParser
import com.library.fivepaisa.webservices.unplege.saveunpledge.SaveUnpledgeResponseParser
import com.library.fivepaisa.webservices.vtt.add.AddVttReqParser
import com.library.fivepaisa.webservices.vtt.add.AddVttResParser
import com.library.fivepaisa.webservices.vtt.delete.DeleteVttReqParser
import com.library.fivepaisa.webservices.vtt.delete.DeleteVttResParser
import com.library.fivepaisa.webservices.vtt.modify.ModifyVttReqParser
import com.library.fivepaisa.webservices.vtt.modify.ModifyVttResParser

import kotlinx.coroutines.flow.Flow

import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Body
import retrofit2.http.Url

/**
 * Only declarations live here; Retrofit builds the implementation at runtime, so these annotations
 * and return types are the whole contract. Relative paths have no leading slash, so they are
 * appended to the base URL's path, which Retrofit requires to end in a slash. A path written with
 * a leading slash would resolve from the host root instead.
 */
interface SwarajService {
    /**
     * Span-margin calls for reset, add and calculation each take their own V1 request parser.
     * These declarations do not link the three calls, so any order the server expects must be kept
     * by the caller.
     */
    @POST("V1/ResetMargin")
    fun resetMarginV1(@Body reqParser: ResetMarginV1ReqParser) : Flow<ApiResponse<ResetMarginV1ResParser>>

    /**
     * Posts to V1/AddMarginDetails with the v1addmargin parser pair; the version sits at the end
     * of the method name but at the front of the path.
     */
    @POST("V1/AddMarginDetails")
    fun addMarginV1Detail(@Body reqParser: AddMarginDetailV1ReqParser) : Flow<ApiResponse<AddMarginDetailV1ResParser>>

    /**
     * The result type comes from the v1margincalculation package, not from any of the numbered
     * Margin versions bound further down.
     */
    @POST("V1/SpanMarginCalculation")
    fun spanMarginCalculation(@Body reqParser: SpanMarginCalculationV1ReqParser) : Flow<ApiResponse<SpanMarginCalculationV1ResParser>>

    /**
     * Flow binding of V2/GetExpiryForSymbolOptions. getExpiryForSymbolOptions posts to the same
     * path but sends a GetOptionsSymbolReqParser, so the server gets whatever fields that other
     * class serializes.
     */
    @POST("V2/GetExpiryForSymbolOptions")
    fun getExpiryForOption(@Body getExpiryOptionReqParser: GetExpiryOptionReqParser): Flow<ApiResponse<GetExpiryOptionResParser>>

    /**
     * Flow binding of V1/GetOptionsForSymbol; getOptionsForSymbol below is the suspend Response
     * twin and parses into the same result type.
     */
    @POST("V1/GetOptionsForSymbol")
    fun getOptionForSymbol(@Body getOptionsSymbolReqParser: GetOptionsSymbolReqParser): Flow<ApiResponse<GetOptionsSymbolResParser>>

    @POST("V1/GetOptionsForSymbol")
    suspend fun getOptionsForSymbol(@Body reqParser: GetOptionsSymbolReqParser?): Response<GetOptionsSymbolResParser>

    /**
     * Sends a MarketFeedRequest to the unversioned MarketFeed path and parses into
     * OldMarketFeedResponseParser. getMarketFeed sends the same request type to V3/MarketFeed, so
     * the method chosen decides the version, not the request type.
     */
    @POST("MarketFeed")
    suspend fun getMarkeFeedV1(@Body reqParser: MarketFeedRequest?): Response<OldMarketFeedResponseParser>

    /**
     * V3/MarketFeed is bound three times. Here it is a suspend Response taking MarketFeedRequest,
     * getMarketFeedNew is the Flow form with the same types, and getMarketFeedV3 uses the
     * MarketFeedV3 parser pair.
     */
    @POST("V3/MarketFeed")
    suspend fun getMarketFeed(@Body reqParser: MarketFeedRequest?): Response<MarketFeedResponseParser>

    /**
     * CashFilter is bound four times. This suspend form and the Flow calls getCashFilter and
     * getCashFilterNew all use GetShortScripNameRequest and CashFilterResponseParser;
     * getSymbolNameByToken posts a CashScripKey to the same path.
     */
    @POST("CashFilter")
    suspend fun getCashFilterOld(@Body getShortScripNameRequest: GetShortScripNameRequest?): Response<CashFilterResponseParser>

    /**
     * The lower-case v2/SearchScrip is sent exactly as written, since Retrofit does not change
     * path case. getSearchCash is an identical Flow binding and getCashSearch is the suspend
     * Response one.
     */
    @POST("v2/SearchScrip")
    fun searchEquityScrip(@Body searchEquityRequest : SearchScripRequestParser): Flow<ApiResponse<SearchScripResponseParser>>

    /**
     * The method name says V2 but the path is v3/SearchFOScrip; match server logs by the path.
     */
    @POST("v3/SearchFOScrip")
    fun searchFOScripNewV2(@Body searchScripFORequestParser: SearchScripFORequestParser): Flow<ApiResponse<SearchFOResponseParser>>

    /**
     * Sends GetOptionsSymbolReqParser rather than the GetExpiryOptionReqParser used by
     * getExpiryForOption, and reads GetExpiryOptionResParser. With a Response result, a non-2xx
     * reply comes back as a value whose errorBody holds the server's text.
     */
    @POST("V2/GetExpiryForSymbolOptions")
    suspend fun getExpiryForSymbolOptions(@Body reqParser: GetOptionsSymbolReqParser?) : Response<GetExpiryOptionResParser>

    /**
     * Uses the MarketFeedV3 parser pair on the same V3 path as getMarketFeed. The two request
     * classes serialize separately, so a field added to one does not reach the server through the
     * other.
     */
    @POST("V3/MarketFeed")
    fun getMarketFeedV3(@Body reqParser: MarketFeedV3ReqParser) : Flow<ApiResponse<MarketFeedV3ResParser>>

    /**
     * Flow binding of V1/OptionScripDetails; the response class name is
     * OptionsScripDetailsResponseParser, with a plural Options that the request class name does
     * not have.
     */
    @POST("V1/OptionScripDetails")
    fun getOptionScripDetails(@Body reqParser: OptionScripDetailsRequest) : Flow<ApiResponse<OptionsScripDetailsResponseParser>>

    /**
     * Posts to V6/MarketFeed, while the request and response types are the MarketFeedV5 parsers.
     * The V6 payload is therefore whatever those classes write and accept.
     */
    @POST("V6/MarketFeed")
    suspend fun getMarketFeedV6(@Body reqParser: MarketFeedV5ReqParser?) : Response<MarketFeedV5ResParser>

    /**
     * Flow form of the V3/MarketFeed call that getMarketFeed makes. The parameter is nullable, but
     * a null body is still refused before sending.
     */
    @POST("V3/MarketFeed")
    fun getMarketFeedNew(@Body reqParser: MarketFeedRequest?): Flow<ApiResponse<MarketFeedResponseParser>>

    /**
     * The order is placed through V2/SMOOrderRequest, while changes go through V1/ModifySMOOrder
     * with TmoModifyReqParser. The two calls use different path versions and different request
     * types.
     */
    @POST("V2/SMOOrderRequest")
    fun placeTmoOrder(@Body reqParser: TmoReqParser) : Flow<ApiResponse<TmoResParser>>

    @POST("V1/ModifySMOOrder")
    fun modifyTmoOrder(@Body reqParser: TmoModifyReqParser) : Flow<ApiResponse<TmoModifyResParser>>

    /**
     * MarketDepth is bound twice with MarketFeedData as the body. This suspend form returns a
     * Response for the caller to check, and getMarketDepthNew wraps the same call in an
     * ApiResponse.
     */
    @POST("MarketDepth")
    suspend fun getMarketDepth(@Body reqParser: MarketFeedData?) : Response<MarketDepthResponseParser>

    @POST("MarketDepth")
    fun getMarketDepthNew(@Body reqParser: MarketFeedData) : Flow<ApiResponse<MarketDepthResponseParser>>

    /**
     * The body is a bare String, so its form on the wire depends on which registered converter
     * accepts String: a JSON converter writes a quoted string, while a scalars converter writes
     * raw text. It is nullable, so null is refused at call time.
     */
    @POST("V1/CheckClientStatus")
    fun getClientStatus(@Body mobileNo: String?): Flow<ApiResponse<CheckClientStatusResParser>>

    /**
     * The response class is spelled GetCLientTokenResParser, with a capital L, while the request
     * class is GetClientTokenReqParser; imports must match each spelling exactly.
     */
    @POST("GetClientToken")
    fun getClientToken(@Body reqParser: GetClientTokenReqParser) : Flow<ApiResponse<GetCLientTokenResParser>>

    /**
     * Shares SetDeviceBindingReq and SetDeviceBindingRes with setDeviceBinding, so changing either
     * class changes both the V3/SetUserPin and the SetDeviceBinding payloads.
     */
    @POST("V3/SetUserPin")
    fun setUserPin(@Body reqParser: SetDeviceBindingReq) : Flow<ApiResponse<SetDeviceBindingRes>>

    /**
     * The clientsite parser pair is used only by this call in this interface.
     */
    @POST("GetClientSite")
    fun getClientSite(@Body reqParser: ClientSiteReqParser) : Flow<ApiResponse<ClientSiteResParser>>

    /**
     * V1/GetOTPForLogin and V1/LoginViaOTP take separate request types. loginViaOtpWithoutCookie
     * posts to another path but parses into the same LoginViaOTPRes, so that one class must fit
     * both replies.
     */
    @POST("V1/GetOTPForLogin")
    fun getOtpForLogin(@Body reqParser: GetOTPForLoginReq) : Flow<ApiResponse<GetOTPForLoginRes>>

    @POST("V1/LoginViaOTP")
    fun loginViaOtp(@Body reqParser: LoginViaOTPReq) : Flow<ApiResponse<LoginViaOTPRes>>

    /**
     * Request and response come from the setauthenticationtype package, not from the twoFA model
     * package used by its neighbours.
     */
    @POST("V1/SetOtherDeviceAuthenticationType")
    fun setOtherDeviceAuthentication(@Body reqParser: SetAuthenticationTypeReqParser) : Flow<ApiResponse<SetAuthenticationTypeResParser>>

    @POST("SetDeviceBinding")
    fun setDeviceBinding(@Body reqParser: SetDeviceBindingReq) : Flow<ApiResponse<SetDeviceBindingRes>>

    /**
     * The request type comes from the library tfa package, while the response type lives in the
     * twoFA model package, so the two sides of this call are defined in different modules.
     */
    @POST("GetDeviceBindingStatus")
    fun getDeviceBinding(@Body reqParser: GetDeviceBindingStatusReqParser) : Flow<ApiResponse<GetDeviceBindingStatusRes>>

    /**
     * Both PIN verification calls parse into UserPinVerificationWithClientCodeRes; only the path
     * and the request type differ between this call and userPinVerificationWithDevice.
     */
    @POST("UserPinVerificationWithClientCode")
    fun userPinVerificationWithClientCode(@Body reqParser: UserPinVerificationWithClientCodeReq) : Flow<ApiResponse<UserPinVerificationWithClientCodeRes>>

    @POST("UserPinVerificationWithDevice")
    fun userPinVerificationWithDevice(@Body reqParser: UserPinVerificationWithDeviceReq) : Flow<ApiResponse<UserPinVerificationWithClientCodeRes>>

    @POST("LoginViaOTPWithoutCookie")
    fun loginViaOtpWithoutCookie(@Body reqParser: LoginViaOTPWithoutCookieReqParser) : Flow<ApiResponse<LoginViaOTPRes>>

    /**
     * Uses the V1 path with its own request and response pair from the twoFA model package; no
     * other method here shares those types.
     */
    @POST("V1/OtherAuthVerification")
    fun otherAuthVerification(@Body reqParser: OtherAuthVerificationReq) : Flow<ApiResponse<OtherAuthVerificationRes>>

    /**
     * The method name mentions a token, but the endpoint is SessionTransfer and the result is
     * SessionTransferParser; any token the caller needs must be read from that parsed object.
     */
    @POST("SessionTransfer")
    fun getSessionToken(@Body reqParser : SessionTransferReqParser): Flow<ApiResponse<SessionTransferParser>>

    /**
     * The client code is the whole request body, not a field of an object, so its wire form
     * depends on the String-capable converter. Unlike getClientStatus, the parameter is non-null.
     */
    @POST("FundPayoutDetails")
    fun getFundPayoutDetails(@Body clientCode : String): Flow<ApiResponse<PayoutDetailResParser>>

    /**
     * Of the three forgot-password endpoints, only OTP generation carries a version prefix (V1);
     * ForgotPassword_OTPAuthentication and ForgotPassword_ChangePassword do not. Each uses its own
     * request and response class.
     */
    @POST("V1/ForgotPassword_OTPGeneration")
    fun forgotPasswordOTPGeneration(@Body reqParser: ForgotPasswordGenerateOTPRequest): Flow<ApiResponse<ForgotPasswordOTPGenerationResponseParser>>

    @POST("ForgotPassword_OTPAuthentication")
    fun forgotPasswordOTPAuthentication(@Body reqParser: ForgotPasswordAuthenticateOTPRequest): Flow<ApiResponse<ForgotPasswordOTPAuthenticationResponseParser>>

    @POST("ForgotPassword_ChangePassword")
    fun forgotPasswordChangePassword(@Body reqParser: ForgotPasswordChangePasswordRequestParser): Flow<ApiResponse<ForgotPasswordChangePasswordResponseParser>>

    /**
     * Lower-case v2/Indices takes an IndicesRequest; the indices master and detail-page calls
     * below use different types and paths.
     */
    @POST("v2/Indices")
    fun getIndicesMarketFeed(@Body indicesRequest: IndicesRequest) : Flow<ApiResponse<IndicesResponseParser>>

    /**
     * V2/TradeBook is bound twice with the same types; getTradeBookNewv1 differs only in taking a
     * nullable request, which Retrofit still refuses at call time.
     */
    @POST("V2/TradeBook")
    fun getTradeBook(@Body reqParser : TradeBookV1ReqParser) : Flow<ApiResponse<TradeBookV1ResParser>>

    @POST("V2/TradeBook")
    fun getTradeBookNewv1(@Body tradeBookV1ReqParser: TradeBookV1ReqParser?) : Flow<ApiResponse<TradeBookV1ResParser>>

    /**
     * The request type is written out in full because a different class with the same simple name,
     * CreatePriceAlertReqParser, is imported for createPriceAlert. The two share a name but are
     * not interchangeable.
     */
    @POST("V2/GetPriceAlert")
    fun getPriceAlertV2(@Body createPriceAlertReqParser: com.library.fivepaisa.webservices.trading_5paisa.deletepricealert.CreatePriceAlertReqParser?) : Flow<ApiResponse<GetPriceAlertResParser>>

    /**
     * Uses the imported CreatePriceAlertReqParser from the createPriceAlert package and posts it
     * to V3/PriceAlert.
     */
    @POST("V3/PriceAlert")
    fun createPriceAlert(@Body createPriceAlertReqParser: CreatePriceAlertReqParser) : Flow<ApiResponse<CreatePriceAlertResParser>>

    /**
     * Sends the same fully qualified request class as getPriceAlertV2 and parses into
     * ModifyPriceAlertResParser, which modifyPriceAlert also returns.
     */
    @POST("DeletePriceAlert")
    fun deletePriceAlert(@Body createPriceAlertReqParser: com.library.fivepaisa.webservices.trading_5paisa.deletepricealert.CreatePriceAlertReqParser) : Flow<ApiResponse<ModifyPriceAlertResParser>>

    @POST("V2/ModifyPriceAlert")
    fun modifyPriceAlert(@Body reqParser: ModifyPriceAlertReqParser) : Flow<ApiResponse<ModifyPriceAlertResParser>>

    @POST("v2/IndiceMasterNew")
    fun getIndicesMaster() : Flow<ApiResponse<List<IndicesMasterResponseParser>>>

    /**
     * The symbol string is the entire body, with no wrapping object, and is written by the
     * String-capable converter.
     */
    @POST("IndicesDetailPage")
    fun getIndicesDetailPage(@Body symbol: String) : Flow<ApiResponse<IndicesDetailsResponseParser>>

    /**
     * MarketStatus is bound twice with no body: this Flow form and isMarketOpen below, which
     * returns a Response. Both parse into MarketOpenResParser.
     */
    @POST("MarketStatus")
    fun isMarketOpenNew() : Flow<ApiResponse<MarketOpenResParser>>

    @POST("MarketStatus")
    suspend fun isMarketOpen() : Response<MarketOpenResParser>

    /**
     * Posts ScripDetailsFoOrderRequest to the unversioned ScripDetailsFoFOOrder path and reads
     * ScripDetailsFoOrder. scripDetailsFoOrder posts a different parser pair to the v6 path, and
     * the two method names differ only by the leading get.
     */
    @POST("ScripDetailsFoFOOrder")
    fun getScripDetailsFoOrder(@Body scripDetailsFoOrderRequest: ScripDetailsFoOrderRequest): Flow<ApiResponse<ScripDetailsFoOrder>>

    @POST("v6/ScripDetailsFoFOOrder")
    fun scripDetailsFoOrder(@Body reqParser: ScripDetailsFoOrderReqParser?): Flow<ApiResponse<ScripDetailsFoOrderResParser>>

    /**
     * Suspend Response call; it is the only binding of GetScripInfnForFuture here, and its request
     * may be null in the signature but is refused when null.
     */
    @POST("GetScripInfnForFuture")
    suspend fun getScripInfoForFuture(@Body reqParser: ScripInfoForFutureRequestParser?): Response<ScripInfoForFutureResponseParser>

    /**
     * V1/GetNSECode is bound in Flow form here and as the suspend Response call getNSECode1 below.
     * Both parse into GetNSECodeResParser.
     */
    @POST("V1/GetNSECode")
    fun getNSECode(@Body reqParser: GetNSECodeReqParser): Flow<ApiResponse<GetNSECodeResParser>>

    @POST("V1/GetNSECode")
    suspend fun getNSECode1(@Body reqParser: GetNSECodeReqParser?): Response<GetNSECodeResParser>

    /**
     * Suspend twin of getExpiryForSymbolFuture, with the same path and types; it differs only in
     * the nullable request and the Response return.
     */
    @POST("GetExpiryForSymbolFuture")
    suspend fun getExpiryForSymbolFutureOld(@Body reqParser: ExpiryForFutureReqParser?): Response<FutureExpiryResponseParser>

    /**
     * Margin versions V6, V7, V10 and V11 each have their own request and response classes. V10
     * and V11 are each bound twice, once as a Flow and once as a suspend call that returns the
     * parsed body.
     */
    @POST("V7/Margin")
    fun getMarginV7(@Body reqParser: MarginV7ReqParser) : Flow<ApiResponse<MarginV7ResParser>>

    @POST("V6/Margin")
    fun getMarginV6(@Body marginV6ReqParser: MarginV6ReqParser) : Flow<ApiResponse<MarginV6ResParser>>

    /**
     * Returns the body type itself, so a non-2xx reply surfaces as a retrofit2 HttpException
     * thrown from the call. Callers need a try/catch where the Flow variant below would instead
     * deliver an ApiResponse.
     */
    @POST("V11/Margin")
    suspend fun getMarginV11Suspended(@Body body: MarginV11ReqParser): MarginV11ResParser

    @POST("V11/Margin")
    fun getMarginV11(@Body reqParser: MarginV11ReqParser) : Flow<ApiResponse<MarginV11ResParser>>

    /**
     * Flow form of V10/Margin; getMarginV10Suspended below sends the same request type to the same
     * path.
     */
    @POST("V10/Margin")
    fun getMarginV10(@Body reqParser: MarginV10ReqParser) : Flow<ApiResponse<MarginV10ResParser>>

    /**
     * Uses the same exception-based error path as getMarginV11Suspended; a network failure also
     * arrives as a thrown IOException rather than as a returned value.
     */
    @POST("V10/Margin")
    suspend fun getMarginV10Suspended(@Body body: MarginV10ReqParser): MarginV10ResParser

    @POST("GetExpiryForSymbolFuture")
    fun getExpiryForSymbolFuture(@Body reqParser: ExpiryForFutureReqParser) : Flow<ApiResponse<FutureExpiryResponseParser>>

    /**
     * GetOrderUpdates is bound here as a suspend Response and as getOrderUpdatesPositions in Flow
     * form. Both accept a nullable request and parse into GetOrderUpdatesResParser.
     */
    @POST("GetOrderUpdates")
    suspend fun getOrderUpdates(@Body reqParser: GetOrderUpdatesReqParser?) : Response<GetOrderUpdatesResParser>

    @POST("GetOrderUpdates")
    fun getOrderUpdatesPositions(@Body reqParser: GetOrderUpdatesReqParser?) : Flow<ApiResponse<GetOrderUpdatesResParser>>

    /**
     * netPositionNetWise is overloaded, and Kotlin picks the overload from the argument's static
     * type. NetPositionNetWiseReqParser goes to V4/NetPositionNetWise and
     * NetPositionNetWiseOrderFormReqParser goes to V6; both return the same response type.
     */
    @POST("V4/NetPositionNetWise")
    fun netPositionNetWise(@Body reqParser: NetPositionNetWiseReqParser) : Flow<ApiResponse<NetPositionNetWiseResParser>>

    @POST("V6/NetPositionNetWise")
    fun netPositionNetWise(@Body reqParser: NetPositionNetWiseOrderFormReqParser) : Flow<ApiResponse<NetPositionNetWiseResParser>>

    /**
     * The name says DayWise, but the path is V6/NetPosition; request and response come from the
     * netpositiondaywise package.
     */
    @POST("V6/NetPosition")
    fun netPositionDayWise(@Body reqParser: NetPositionDayWiseReqParser) : Flow<ApiResponse<NetPositionDayWiseResParser>>

    /**
     * Stock SIP calls use two styles. v1/GetSIPDetails, CancelSIPRequest, ModifySIPRequest and
     * GetExecutedSIPStatus are suspend Response calls, while PauseOrResumeSIPRequest, RetrySIP and
     * STOCKSIP are Flow bindings.
     */
    @POST("v1/GetSIPDetails")
    suspend fun getSipReq(@Body reqParser: GetStockSipReqParser?) : Response<GetStockSipResParser>

    /**
     * GetHotStocksReqParser is the request for V1/GetHotStockData, V2/GetHotStockCombinedData,
     * OTBOrdersBook and BuyBackScripmaster, so a field added to it is sent to all four endpoints.
     */
    @POST("V1/GetHotStockData")
    fun getHotStocks(@Body reqParser: GetHotStocksReqParser?) : Flow<ApiResponse<GetHotStocksResParser>>

    /**
     * Flow twin of getHotStockData. Both parse the combined reply into GetHotStocksExtResParser,
     * but this one requires a non-null request.
     */
    @POST("V2/GetHotStockCombinedData")
    fun getHotStocksExt(@Body reqParser: GetHotStocksReqParser) : Flow<ApiResponse<GetHotStocksExtResParser>>

    /**
     * V3/OrderRequest is bound three times with OrderReqParser and OrderResParser. This form takes
     * a non-null request; equityOrderRequestV1 and placeEquityOrder take a nullable one.
     */
    @POST("V3/OrderRequest")
    fun orderRequest(
        @Body reqParser: OrderReqParser
    ): Flow<ApiResponse<OrderResParser>>

    /**
     * Posts to V8/CompanyDetailPage but parses into CompanyDetailPageV7ResParser.
     * getCompanyDetailPageV5 sends the same request type to V6 and parses into
     * CompanyDetailPageV1ResParser, so neither method name matches its path version.
     */
    @POST("V8/CompanyDetailPage")
    suspend fun getCompanyDetailPage(@Body reqParser: CompanyDetailPageV1ReqParser?): Response<CompanyDetailPageV7ResParser>

    @POST("V6/CompanyDetailPage")
    fun getCompanyDetailPageV5(@Body companyDetailPageV1ReqParser: CompanyDetailPageV1ReqParser?): Flow<ApiResponse<CompanyDetailPageV1ResParser>>

    /**
     * A single path covers both pause and resume with no query or path parameter, so only the
     * request object can tell the server which is wanted.
     */
    @POST("PauseOrResumeSIPRequest")
    fun pauseResumeStockSip(@Body reqParser: StockSipUpdateStatusReqParser) : Flow<ApiResponse<StockSipUpdateStatusResParser>>

    @POST("CancelSIPRequest")
    suspend fun cancelSIPOrder(@Body sipOrderCancelRequestParser: CancelStockSipReqParser?) : Response<CancelStockSipResParser>

    /**
     * Suspend Response call; the request class is ModifySIPStatusReqParser, from the
     * modifysipstatus package.
     */
    @POST("ModifySIPRequest")
    suspend fun modifySipReq(@Body reqParser: ModifySIPStatusReqParser?): Response<ModifySIPStatusResParser>

    @POST("RetrySIP")
    fun retryStockSip(@Body reqParser: StockSipRetryReqParser) : Flow<ApiResponse<StockSipRetryResParser>>

    /**
     * Suspend Response call with a nullable request, like the other SIP reads and changes around
     * it.
     */
    @POST("GetExecutedSIPStatus")
    suspend fun getExecutedSipStatusReq(@Body reqParser: GetExecutedSIPStatusReqParser?) : Response<GetExecutedSIPStatusResParser>

    /**
     * The STOCKSIP path takes the client code as a bare String body, as getFundPayoutDetails does.
     */
    @POST("STOCKSIP")
    fun getSipExtraDetails(@Body clientCode : String) : Flow<ApiResponse<SipExtraDetailsResParser>>

    /**
     * The order-slicing parser pair is used by this call alone in this interface.
     */
    @POST("CheckIsSliceEnable")
    fun isCheckIsSliceEnable(@Body reqParser: OrderSlicingReqParser) : Flow<ApiResponse<OrderSlicingResParser>>

    /**
     * This call and the rearrange, rename, save and watchlist-scrip calls that follow all use the
     * suspend Response style. Each caller reads the status and body itself instead of receiving an
     * ApiResponse.
     */
    @POST("v1/GetMWatchListRVMW1")
    suspend fun getWatchlistNames(@Body reqParser: GetMWatchlistReqParser?): Response<GetMWatchlistResParser>

    /**
     * The result is Response<Any>, so the converter turns the body into an untyped value and only
     * the status and headers have a checked meaning. rearrangeWatchlistScrips does the same for
     * ArrangewatchNameDetails, whose path spells watch in lower case.
     */
    @POST("ArrangeWatchNames")
    suspend fun rearrangeManageAllWatchlist(@Body reqParser: RearrangeWatchlistsReqParser?): Response<Any>

    @POST("ArrangewatchNameDetails")
    suspend fun rearrangeWatchlistScrips(@Body reqParser: RearrangeWatchlistScripsReqParser?): Response<Any>

    /**
     * The request type is RenameDeleteWatchReqParser, and the reply is read as
     * SaveWatchListResponseParser. No separate delete call for the equity watchlist is bound in
     * this interface.
     */
    @POST("RenameDeleteMWatch")
    suspend fun renameWatchlist(@Body reqParser: RenameDeleteWatchReqParser?): Response<SaveWatchListResponseParser>

    @POST("V1/SaveMW")
    suspend fun saveChangesInWatchlist(@Body reqParser: SaveMWV1ReqParser?): Response<SaveMWV1ResParser>

    /**
     * Pledge and unpledge calls are Flow bindings with nullable requests. GetPledgeRequest,
     * GetUnPledgeRequest and SaveUnpledgeRequest each have their own parser pair; note the capital
     * P in GetUnPledgeRequest only.
     */
    @POST("GetPledgeRequest")
    fun getPledgeMargin(@Body reqParser: GetPledgeRequestParser?) : Flow<ApiResponse<GetPledgeResponseParser>>

    @POST("GetUnPledgeRequest")
    fun getUnpledgeHolding(@Body reqParser: GetUnpledgeRequestParser?) : Flow<ApiResponse<GetUnpledgeResponseParser>>

    @POST("SaveUnpledgeRequest")
    fun saveUnpledgeHolding(@Body reqParser: SaveUnpledgeRequestParser?) : Flow<ApiResponse<SaveUnpledgeResponseParser>>

    /**
     * V6/Holding is bound twice with identical signatures, here and as getHoldingList. Either name
     * makes the same request and returns the class spelled PledgeHoldinResponseparser.
     */
    @POST("V6/Holding")
    fun getPledgeHolding(@Body reqParser: GetPledgeHoldingRequestParser) : Flow<ApiResponse<PledgeHoldinResponseparser>>

    /**
     * Suspend Response call to lower-case v3/GetNewMarketWatch with the getmarketwatch parser
     * pair.
     */
    @POST("v3/GetNewMarketWatch")
    suspend fun getScripsInWatchlist(@Body reqParser: GetWatchScripsReqParser?): Response<GetWatchScripsResParser>

    @POST("V6/Holding")
    fun getHoldingList(@Body reqParser: GetPledgeHoldingRequestParser) : Flow<ApiResponse<PledgeHoldinResponseparser>>

    /**
     * Request and response types come from the buyback module's api package.
     */
    @POST("GetSellAuthorizationStatus")
    fun getSellAuthStatus(@Body reqParser: GetSellAuthorizationStatusReqParser) : Flow<ApiResponse<GetSellAuthorizationStatusResParser>>

    /**
     * Every basket call in this interface, down to EditBasketName, is a Flow binding that takes a
     * nullable request.
     */
    @POST("GetOrderInBasket")
    fun getOrderInBasket(@Body reqParser: GetOrderInBasketReqParser?): Flow<ApiResponse<GetOrderInBasketResParser>>

    @POST("GetBaskets")
    fun getBasketOrder(@Body reqParser: BasketOrderReqParser?) : Flow<ApiResponse<BasketOrderResParser>>

    @POST("CreateBasket")
    fun createBasketOrder(@Body reqParser: CreateBasketReqParser?) : Flow<ApiResponse<CreateBasketResParser>>

    /**
     * The name begins with get, but the path is ExecuteBasket; it takes an ExecuteBasketReqParser.
     */
    @POST("ExecuteBasket")
    fun getExecuteBasket(@Body reqParser: ExecuteBasketReqParser?) : Flow<ApiResponse<ExecuteBasketResParser>>

    @POST("AddOrderToBasket")
    fun addOrderToBasket(@Body reqParser: AddOrderToBasketReqParser?) : Flow<ApiResponse<AddOrderToBasketResParser>>

    /**
     * Flow binding of V1/CommOptionScripDetails with the commoptionscripdetails parser pair.
     */
    @POST("V1/CommOptionScripDetails")
    fun getCommodityOptionDetail(@Body reqParser: CommOptionScripDetailsReqParser) : Flow<ApiResponse<CommOptionScripDetailsResParser>>

    /**
     * V3/ClientProfile is bound twice with identical signatures, here and as getClientProfileV3.
     */
    @POST("V3/ClientProfile")
    fun getMyProfileV3(@Body reqParser: ClientProfileV3ReqParser) : Flow<ApiResponse<ClientProfileV3ResParser>>

    /**
     * Posts to V1/OTBOrderRequest with its own parser pair, while getOTBOrderBook reads
     * OTBOrdersBook using GetHotStocksReqParser as its request.
     */
    @POST("V1/OTBOrderRequest")
    fun oTBOrderRequest(@Body reqParser: OTBOrderRequestReqParser) : Flow<ApiResponse<OTBOrderRequestResParser>>

    @POST("v2/SearchScrip")
    fun getSearchCash(@Body reqParser: SearchScripRequestParser) : Flow<ApiResponse<SearchScripResponseParser>>

    /**
     * Suspend Response twin of searchEquityScrip and getSearchCash; its request may be null in the
     * signature but is refused when null.
     */
    @POST("v2/SearchScrip")
    suspend fun getCashSearch(@Body reqParser: SearchScripRequestParser?): Response<SearchScripResponseParser>

    @POST("OTBOrdersBook")
    fun getOTBOrderBook(@Body reqParser: GetHotStocksReqParser) : Flow<ApiResponse<OTBOrderBookResParser>>

    /**
     * The buy-back scrip master and the OTB order book both send GetHotStocksReqParser, while
     * PostDataToCDSLForBuyBack sends PostDataToCDSLReqParser.
     */
    @POST("BuyBackScripmaster")
    fun getBuyBackScriptMaster(@Body reqParser: GetHotStocksReqParser) : Flow<ApiResponse<BuyBackSrcriptMasterResParser>>

    @POST("PostDataToCDSLForBuyBack")
    fun postDataToCDSLForBuyBack(@Body reqParser: PostDataToCDSLReqParser) : Flow<ApiResponse<PostDataToCDSLResParser>>

    /**
     * PostDataToCDSLMP takes the cdslmp parser pair and a nullable request; it shares no types
     * with PostDataToCDSLForBuyBack.
     */
    @POST("PostDataToCDSLMP")
    fun postDataToCdslMp(@Body reqParser: CdslMpRequestParser?) : Flow<ApiResponse<CdslMpResponseParser>>

    /**
     * VTT add and modify take non-null requests, while vttDelete and getVTTOrders accept nullable
     * ones. Each call has its own path and parser pair.
     */
    @POST("AddVTTOrder")
    fun vttAdd(@Body reqParser: AddVttReqParser) : Flow<ApiResponse<AddVttResParser>>

    @POST("ModifyVTTOrder")
    fun vttModify(@Body reqParser: ModifyVttReqParser) : Flow<ApiResponse<ModifyVttResParser>>

    @POST("DeleteVTTOrder")
    fun vttDelete(@Body reqParser: DeleteVttReqParser?) : Flow<ApiResponse<DeleteVttResParser>>

    @POST("CashFilter")
    fun getCashFilter(@Body reqParser: GetShortScripNameRequest) : Flow<ApiResponse<CashFilterResponseParser>>

    /**
     * The name says V1, but the path is V3/OrderRequest; it is the same call as orderRequest, with
     * a nullable parameter.
     */
    @POST("V3/OrderRequest")
    fun equityOrderRequestV1(@Body reqParser: OrderReqParser?): Flow<ApiResponse<OrderResParser>>

    /**
     * Posts to V5/FundsPayout, a different path from the V1/PayoutRequest bound by
     * postPayoutRequest, and the two take different request classes.
     */
    @POST("V5/FundsPayout")
    fun getFundsWithdraw(@Body reqParser: FundsWithdrawReqParser) : Flow<ApiResponse<FundsWithdrawResParser>>

    @POST("CloneBasket")
    fun cloneBasket(@Body reqParser: CloneBasketReqParser?) : Flow<ApiResponse<CloneBasketResParser>>

    @POST("ModifyOrderInBasket")
    fun modifyOrderInBasket(@Body reqParser: ModifyOrderInBasketReqParser?): Flow<ApiResponse<ModifyOrderInBasketResParser>>

    @POST("V3/ClientProfile")
    fun getClientProfileV3(@Body reqParser: ClientProfileV3ReqParser) : Flow<ApiResponse<ClientProfileV3ResParser>>

    /**
     * The request type is FundsPayInHistoryReqParser, even though the path is PayoutHistory and
     * the response is FundsPayOutHistoryResParser. The pay-in request class is what gets
     * serialized.
     */
    @POST("PayoutHistory")
    fun getPayOutHistory(@Body reqParser: FundsPayInHistoryReqParser) : Flow<ApiResponse<FundsPayOutHistoryResParser>>

    /**
     * PayOutCancellation is bound twice, as this Flow form and as the suspend
     * getPayOutCancellation below. Both take non-null requests and use the same parser pair.
     */
    @POST("PayOutCancellation")
    fun getPayOutCancellationNew(@Body reqParser: PayOutCancellationReqParser) : Flow<ApiResponse<PayOutCancellationResParser>>

    @POST("V1/PayoutRequest")
    fun postPayoutRequest(@Body payoutRequestParser: PayoutRequestParser): Flow<ApiResponse<PayoutResponseParser>>

    /**
     * The unversioned OrderHistory path takes an OrderHistoryRequest and reads an
     * OrderHistoryParser.
     */
    @POST("OrderHistory")
    fun getOrderHistory(@Body reqParser: OrderHistoryRequest): Flow<ApiResponse<OrderHistoryParser>>

    /**
     * Suspend Response call, so a non-2xx reply returns as a value with errorBody set rather than
     * as an exception.
     */
    @POST("V1/GetRealTimeHolding")
    suspend fun getRealTimeHoldings(@Body reqParser: RealTimeHoldingReqParser?) : Response<RealTimeHoldingResParser>

    /**
     * V4/OrderBook and OrderBookFilter both parse into OrderBookNewResParser, so one response
     * class handles both replies.
     */
    @POST("V4/OrderBook")
    fun getOrderBookNew(@Body reqParser: OrderBookNewReqParser) : Flow<ApiResponse<OrderBookNewResParser>>

    @POST("OrderBookFilter")
    fun getOrderBookFilter(@Body reqParser: OrderBooKFilterReqParser) : Flow<ApiResponse<OrderBookNewResParser>>

    @POST
    fun getUpSellTopScheme(
        @Url url: String = "https://ai.broker.example/RiskProfileAPI/RiskAPI.svc/WebJson/GetTopSchemes",
        @Body reqParser: UpSellTopSchemeReqParser?
    ) : Flow<ApiResponse<UpSellTopSchemeResParser>>


    @POST("PayOutCancellation")
    suspend fun getPayOutCancellation(@Body payOutCancellationReqParser: PayOutCancellationReqParser): Response<PayOutCancellationResParser>

    /**
     * Flow binding with a nullable request for MarkPhysicalDelivery.
     */
    @POST("MarkPhysicalDelivery")
    fun markPhysicalDelivery(@Body markPhysicalDeliveryReqParser: MarkPhysicalDeliveryReqParser?) : Flow<ApiResponse<MarkPhysicalDeliveryResParser>>

    /**
     * Request and response types come from the app's book module, not from the library vtt
     * packages used by the add, modify and delete calls.
     */
    @POST("GetVTTOrder")
    fun getVTTOrders(@Body reqParser: GetVttRequest?) : Flow<ApiResponse<GetVttResponse>>

    /**
     * Posts to PosConMob; both class names are spelled PositionConverion, and imports must match
     * that spelling.
     */
    @POST("PosConMob")
    fun getPositionConversion(@Body positionConverionReqParser: PositionConverionReqParser?) : Flow<ApiResponse<PositionConverionResParser>>

    /**
     * GetNews takes a CommentaryRequest and parses into NewsFeedResponse, both from the
     * marketcommentary module.
     */
    @POST("GetNews")
    fun getSocialNewsFeed(@Body reqParser : CommentaryRequest) : Flow<ApiResponse<NewsFeedResponse>>

    @POST("V3/OrderRequest")
    fun placeEquityOrder(@Body reqParser : OrderReqParser?) : Flow<ApiResponse<OrderResParser>>

    @POST("V2/GetHotStockCombinedData")
    suspend fun getHotStockData(@Body reqParser : GetHotStocksReqParser?) : Response<GetHotStocksExtResParser>

    /**
     * GetMarginPlusStatus is bound three times. This suspend call returns the parsed body and
     * throws on HTTP failure; getMarginPlus is the Flow form of the same MarginPlus pair;
     * getMarginPlusStatus sends a separate GetMarginPlusStatus request and response.
     */
    @POST("GetMarginPlusStatus")
    suspend fun getMarginPlusSuspended(@Body reqParser: MarginPlusReqParser?) : MarginPlusResParser

    /**
     * Posts a CashScripKey to CashFilter and reads GetSymbolNameResponse, so this endpoint is
     * parsed into a different class here than in the other CashFilter calls.
     */
    @POST("CashFilter")
    fun getSymbolNameByToken(@Body reqParser: CashScripKey): Flow<ApiResponse<GetSymbolNameResponse>>


    /**
     * Same path and types as getCashFilter; the two Flow bindings are interchangeable.
     */
    @POST("CashFilter")
    fun getCashFilterNew(@Body reqParser: GetShortScripNameRequest): Flow<ApiResponse<CashFilterResponseParser>>


    /**
     * AllowTMOOptionScrip takes a non-null AllowTmoReqParser in Flow form.
     */
    @POST("AllowTMOOptionScrip")
    fun allowTmo(@Body reqParser : AllowTmoReqParser) : Flow<ApiResponse<AllowTmoResParser>>

    /**
     * GetScripWiseDPHolding takes a nullable request; its parser pair comes from the
     * getISINwisedpholding package.
     */
    @POST("GetScripWiseDPHolding")
    fun getMFScriptWiseDpHolding(@Body reqParser : GetScripWiseDPHoldingReqParser?) : Flow<ApiResponse<GetScripWiseDPHoldingResParser>>


    @POST("GetMarginPlusStatus")
    fun getMarginPlusStatus(@Body reqParser: GetMarginPlusStatusReqParser) : Flow<ApiResponse<GetMarginPlusStatusResParser>>

    @POST("GetMarginPlusStatus")
    fun getMarginPlus(@Body reqParser: MarginPlusReqParser?) : Flow<ApiResponse<MarginPlusResParser>>



    /**
     * The delete-basket, delete-order and rename-basket types are written out in full instead of
     * imported; their paths are DeleteBasket, DeleteOrderInBasket and EditBasketName.
     */
    @POST("DeleteBasket")
    fun deleteBasket(@Body reqParser: com.library.fivepaisa.webservices.bucketorderapi.deletebasket.DeleteBasketReqParser?): Flow<ApiResponse<com.library.fivepaisa.webservices.bucketorderapi.deletebasket.DeleteBasketResParser>>

    @POST("DeleteOrderInBasket")
    fun deleteOrderInBasket(@Body reqParser: com.library.fivepaisa.webservices.bucketorderapi.deleteorderInbasket.DeleteOrderInBasketReqParser?): Flow<ApiResponse<com.library.fivepaisa.webservices.bucketorderapi.deleteorderInbasket.DeleteOrderInBasketResParser>>

    @POST("EditBasketName")
    fun editBasketName(@Body reqParser: com.library.fivepaisa.webservices.bucketorderapi.editbasketname.EditBasketNameReqParser?): Flow<ApiResponse<com.library.fivepaisa.webservices.bucketorderapi.editbasketname.EditBasketNameResParser>>

    /**
     * The mutual-fund calls below return the parsed body directly, like getMarginV11Suspended:
     * a non-2xx status or an empty body is thrown, and the fund-details repository reads the
     * Head/Body status of what comes back.
     */
    @POST("MFSchemeDetails")
    suspend fun getSchemeDetails(@Body reqParser: com.library.fivepaisa.webservices.mutualfund.mf_schemedetails.MFSchemeDetailsReqParser): com.library.fivepaisa.webservices.mutualfund.mf_schemedetails.MFSchemeDetailsResParser

    /**
     * Screener-filter types come from a library mutualfund package whose prefix differs from the
     * one used by the scheme-details call above, so each import has to be checked per method.
     */
    @POST("MFScreenerFilter")
    suspend fun screenerFilter(@Body reqParser: com.library.brameto.webservices.mutualfund.mfscreenerfilter.MfScreenerFilterReqParser): com.library.brameto.webservices.mutualfund.mfscreenerfilter.MfScreenerFilterResParser

    /**
     * FundSubCategoryV2 carries its version in the path name itself rather than as a leading path
     * segment.
     */
    @POST("FundSubCategoryV2")
    suspend fun fundSubCategoryV2(@Body reqParser: com.library.brameto.webservices.mutualfund.fundsubcategoryv2.FundSubCategoryV2ReqParser): com.library.brameto.webservices.mutualfund.fundsubcategoryv2.FundSubCategoryV2ResParser

    /**
     * The company, sector and asset allocation endpoints each have their own request and response
     * classes, even though their paths differ only in one word.
     */
    @POST("MFCompAllocation")
    suspend fun mfCompAllocation(@Body reqParser: com.library.brameto.webservices.mutualfund.mfcompallocation.MFCompAllocationReqParser): com.library.brameto.webservices.mutualfund.mfcompallocation.MFCompAllocationResParser

    @POST("MFSecAllocation")
    suspend fun mfSecAllocation(@Body reqParser: com.library.brameto.webservices.mutualfund.mfsecallocation.MFSecAllocationReqParser): com.library.brameto.webservices.mutualfund.mfsecallocation.MFSecAllocationResParser

    @POST("MFAssetAllocation")
    suspend fun mfAssetAllocation(@Body reqParser: com.library.brameto.webservices.mutualfund.mfassetallocation.MFAssetAllocationReqParser): com.library.brameto.webservices.mutualfund.mfassetallocation.MFAssetAllocationResParser

    /**
     * MFGenChart takes the mfgeneratechart parser pair; the chart data arrives as the parsed body.
     */
    @POST("MFGenChart")
    suspend fun mfGenChart(@Body reqParser: com.library.brameto.webservices.mutualfund.mfgeneratechart.MFGenChartReqParser): com.library.brameto.webservices.mutualfund.mfgeneratechart.MFGenChartResParser

    /**
     * AumDetails and BuyDetails each use a separate package from the library mutualfund namespace.
     */
    @POST("AumDetails")
    suspend fun fetchAumDetails(@Body reqParser: com.library.brameto.webservices.mutualfund.aumdetails.AumDetailsReqParser): com.library.brameto.webservices.mutualfund.aumdetails.AumDetailsResParser

    @POST("BuyDetails")
    suspend fun getBuyDetails(@Body reqParser: com.library.brameto.webservices.mutualfund.buydetails.BuyDetailsReqParser): com.library.brameto.webservices.mutualfund.buydetails.BuyDetailsResParser

    /**
     * GetCmotsSchemeCode takes its types from the same library package prefix as getSchemeDetails.
     */
    @POST("GetCmotsSchemeCode")
    suspend fun cmotsSchemeCode(@Body reqParser: com.library.fivepaisa.webservices.mutualfund.cmotsschemecode.CmotsSchemeCodeReqParser): com.library.fivepaisa.webservices.mutualfund.cmotsschemecode.CmotsSchemeCodeResParser

    /**
     * The historical-performance, peer-comparison and scheme-comparison calls take request classes
     * from the app's funddetails module instead of the library packages used by the scheme-detail
     * calls.
     */
    @POST("HisPerformance")
    suspend fun getHistPerformance(@Body reqParser: com.brameto.apprevamp.modules.funddetails.api.MfHisPerformanceReqParser): com.brameto.apprevamp.modules.funddetails.api.MfHisPerformanceResParser

    @POST("MFPeerComparison")
    suspend fun getFundPeers(@Body reqParser: com.brameto.apprevamp.modules.funddetails.api.MFFundDetailsPeerRequest): com.brameto.apprevamp.modules.funddetails.api.MFFundDetailsPeerResponse

    @POST("SchemeComparison")
    suspend fun getSchemeComparison(@Body reqParser: com.brameto.apprevamp.modules.funddetails.api.SchemeComparisonReqParser): com.brameto.apprevamp.modules.funddetails.api.SchemeComparisonResParser

    /**
     * Takes no body, so Retrofit posts an empty request body to GetAMCList.
     */
    @POST("GetAMCList")
    suspend fun getAmcList(): com.library.fivepaisa.webservices.mutualfund.amclist.AMCListResParser

    /**
     * The path uses lower-case, hyphenated segments, unlike the PascalCase paths above, but it
     * still resolves relative to the same base URL.
     */
    @POST("scheme/sip-lumpsum-scheme-detail")
    suspend fun getSipLumpsumSchemeDetails(@Body reqParser: com.library.fivepaisa.webservices.mutualfund.schemeDetailsSIPLumpsum.SIPLumpsumSchemeDetailsReqParser): com.library.fivepaisa.webservices.mutualfund.schemeDetailsSIPLumpsum.SIPLumpsumSchemeDetailsResParser

    /**
     * The request and response classes for v2/scheme/recommendation come from two separate
     * packages in the mutualfund module.
     */
    @POST("v2/scheme/recommendation")
    suspend fun fetchMfForYou(@Body reqParser: com.brameto.apprevamp.modules.mutualfund.api.getMFForYouReq.MFForYouRequest): com.brameto.apprevamp.modules.mutualfund.api.getMFForYouRes.MFForYouResponse

    /**
     * The client code travels as a query value beside the request body.
     */
    @POST("client/bank-details")
    suspend fun fetchRegisterBankDetails(
        @retrofit2.http.Query("ClientCode") clientCode: String,
        @Body reqParser: com.library.fivepaisa.webservices.mutualfund.mfBankDetails.BankDetailsReqParser
    ): com.library.fivepaisa.webservices.mutualfund.mfBankDetails.BankDetailsResParser

    // Cart and watchlist: the same paths as the Flow variants in MFOrderFormRegisterService and MFServices.

    @POST("v1/mfcart/add")
    suspend fun addToCart(@Body reqParser: com.brameto.apprevamp.modules.mfcart.api.AddCartReqParser): com.brameto.apprevamp.modules.mfcart.api.AddCartResParser

    /**
     * Cart view, update and delete each take their own request class from the mfcart api package;
     * none share types with the watchlist calls below.
     */
    @POST("v1/mfcart/view")
    suspend fun viewCart(@Body reqParser: com.brameto.apprevamp.modules.mfcart.api.ViewCartReqParser): com.brameto.apprevamp.modules.mfcart.api.ViewCartResParser

    @POST("v1/mfcart/update")
    suspend fun updateCart(@Body reqParser: com.brameto.apprevamp.modules.mfcart.api.UpdateCartReqParser): com.brameto.apprevamp.modules.mfcart.api.UpdateCartResParser

    /**
     * Posts to v1/mfcart/delete with DeleteCartReqParser; the reply is parsed into
     * DeleteCartResParser with no Response wrapper to inspect.
     */
    @POST("v1/mfcart/delete")
    suspend fun deleteFromCart(@Body reqParser: com.brameto.apprevamp.modules.mfcart.api.DeleteCartReqParser): com.brameto.apprevamp.modules.mfcart.api.DeleteCartResParser

    /**
     * The mutual-fund watchlist calls reuse the mfcart api package for their types and have no
     * link to the equity watchlist endpoints above.
     */
    @POST("v1/mfwatchlist/add")
    suspend fun addToWatchlist(@Body reqParser: com.brameto.apprevamp.modules.mfcart.api.AddWatchlistReqParser): com.brameto.apprevamp.modules.mfcart.api.AddWatchlistResParser

    @POST("v1/mfwatchlist/view")
    suspend fun viewWatchlist(@Body reqParser: com.brameto.apprevamp.modules.mfcart.api.ViewWatchlistReqParser): com.brameto.apprevamp.modules.mfcart.api.ViewWatchlistResParser

    /**
     * Posts to v1/mfwatchlist/delete; despite the similar name, it is separate from the equity
     * RenameDeleteMWatch endpoint.
     */
    @POST("v1/mfwatchlist/delete")
    suspend fun deleteWatchlistInList(@Body reqParser: com.brameto.apprevamp.modules.mfcart.api.DeleteWatchlistReqParser): com.brameto.apprevamp.modules.mfcart.api.DeleteWatchlistResParser
}
