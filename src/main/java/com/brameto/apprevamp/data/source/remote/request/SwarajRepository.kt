/*
 * Builds the request objects for the trading back end and, for some of them, sends them through
 * the injected SwarajService. Builder methods pair a head, usually from buildApiHead or an inline
 * ApiReqHead with the same fixed values, with a body that mostly reads the client code from the
 * PreferenceHelper singleton when called. The suspend fetch methods build or receive a request,
 * await the Retrofit call and turn the Response into ApiResult: a 2xx status gives Success with
 * the whole Response, and any other status gives Error with that status code. Some fetchers also
 * turn thrown exceptions into Error(1001) and rethrow cancellation. The others let every exception
 * reach the caller.
 */
package com.brameto.apprevamp.data.source.remote.request

import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.data.source.remote.service.SwarajService
import com.brameto.apprevamp.modules.book.entities.OrderData
import com.brameto.apprevamp.modules.companydetails.api.CompanyDetailPageV7ResParser
import com.brameto.apprevamp.modules.companydetails.api.margin.MarginPlusReqParser
import com.brameto.apprevamp.modules.fundWithdraw.api.fundsWithdraw.FundsWithdrawReqParser
import com.brameto.apprevamp.modules.fundWithdraw.api.payoutRequest.PayoutRequestParser
import com.brameto.apprevamp.modules.ideas.api.tt_session_transfer.SessionTransferReqParser
import com.brameto.apprevamp.modules.marketcommentary.api.CommentaryRequest
import com.brameto.apprevamp.modules.markets.api.getsymbolname.CashScripKey
import com.brameto.apprevamp.modules.watchlist.api.rearrangewatchlists.RearrangeWatchlistsReqParser
import com.brameto.apprevamp.modules.watchlist.api.rearrangewatchlistscrips.RearrangeWatchlistScripsReqParser
import com.brameto.apprevamp.modules.watchlist.api.rearrangewatchlistscrips.WatchListItem
import com.brameto.models.AdvanceBuySellModel
import com.brameto.models.OrderDataModel
import com.brameto.parser.CashFilterResponseParser
import com.brameto.parser.GetShortScripNameRequest
import com.brameto.parser.MarketDepthResponseParser
import com.brameto.parser.MarketFeedData
import com.brameto.parser.MarketFeedRequest
import com.brameto.parser.MarketFeedResponseParser
import com.brameto.parser.OrderHistoryRequest
import com.brameto.parser.PayOutCancellationReqParser
import com.brameto.parser.PayOutCancellationResParser
import com.brameto.parser.RenameDeleteWatchReqParser
import com.brameto.parser.SaveWatchListResponseParser
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.PreferenceHelper
import com.library.fivepaisa.webservices.bucketorderapi.addordertobasket.AddOrderToBasketModel
import com.library.fivepaisa.webservices.bucketorderapi.addordertobasket.AddOrderToBasketReqParser
import com.library.fivepaisa.webservices.bucketorderapi.clonebasket.CloneBasketReqParser
import com.library.fivepaisa.webservices.bucketorderapi.createbasket.CreateBasketReqParser
import com.library.fivepaisa.webservices.bucketorderapi.executebasket.ExecuteBasketReqParser
import com.library.fivepaisa.webservices.bucketorderapi.getbasketorder.BasketOrderReqParser
import com.library.fivepaisa.webservices.bucketorderapi.getorderinbasket.GetOrderInBasketReqParser
import com.library.fivepaisa.webservices.cancelstocksip.CancelStockSipReqParser
import com.library.fivepaisa.webservices.cancelstocksip.CancelStockSipResParser
import com.library.fivepaisa.webservices.clientprofilev3.ClientProfileV3ReqParser
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.companydetailpagev1.CompanyDetailPageV1ReqParser
import com.library.fivepaisa.webservices.getOrderUpdates.GetOrderUpdatesReqParser
import com.library.fivepaisa.webservices.getexpiryforsymbolfuture.ExpiryForFutureBodyReqParser
import com.library.fivepaisa.webservices.getexpiryforsymbolfuture.ExpiryForFutureReqParser
import com.library.fivepaisa.webservices.getexpiryforsymbolfuture.FutureExpiryResponseParser
import com.library.fivepaisa.webservices.getscripinfnforfuture.ScripInfoForFutureBodyRequestParser
import com.library.fivepaisa.webservices.getscripinfnforfuture.ScripInfoForFutureRequestParser
import com.library.fivepaisa.webservices.getscripinfnforfuture.ScripInfoForFutureResponseParser
import com.library.fivepaisa.webservices.hotStocks.GetHotStocksReqParser
import com.library.fivepaisa.webservices.hotStocksExt.GetHotStocksExtResParser
import com.library.fivepaisa.webservices.marginCalculation_v1.PreOrderMarginCalculationReqParser
import com.library.fivepaisa.webservices.marginplus.getstatus.GetMarginPlusStatusReqParser
import com.library.fivepaisa.webservices.marginv11.MarginV11ReqParser
import com.library.fivepaisa.webservices.marginv6.MarginV6ReqParser
import com.library.fivepaisa.webservices.marginv7.MarginV7ReqParser
import com.library.fivepaisa.webservices.marketmovers.optionchain.getexpiry.GetExpiryOptionReqParser
import com.library.fivepaisa.webservices.marketmovers.optionchain.getoptions.GetOptionsSymbolReqParser
import com.library.fivepaisa.webservices.orderSlicing.OrderSlicingReqParser
import com.library.fivepaisa.webservices.realTimeHolding.RealTimeHoldingReqParser
import com.library.fivepaisa.webservices.realTimeHolding.RealTimeHoldingResParser
import com.library.fivepaisa.webservices.tmoallow.AllowTmoReqParser
import com.library.fivepaisa.webservices.tradebookv1.TradeBookV1ReqParser
import com.library.fivepaisa.webservices.trading_5paisa.deletepricealert.CreatePriceAlertReqParser
import com.library.fivepaisa.webservices.trading_5paisa.deletepricealert.DeletePriceAlertReqBodyParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getexecutedsipstatus.GetExecutedSIPStatusReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getexecutedsipstatus.GetExecutedSIPStatusResParser
import com.library.fivepaisa.webservices.trading_5paisa.getmarketwatch.GetWatchScripsReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getmarketwatch.GetWatchScripsResParser
import com.library.fivepaisa.webservices.trading_5paisa.getnsecode.GetNSECodeReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getstocksip.GetStockSipReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getstocksip.GetStockSipResParser
import com.library.fivepaisa.webservices.trading_5paisa.getwatchlist.GetMWatchlistReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getwatchlist.GetMWatchlistResParser
import com.library.brameto.webservices.trading_5paisa.marketfeedv5.MarketFeedV5ReqModel
import com.library.brameto.webservices.trading_5paisa.marketfeedv5.MarketFeedV5ReqParser
import com.library.brameto.webservices.trading_5paisa.marketfeedv5.MarketFeedV5ResParser
import com.library.fivepaisa.webservices.trading_5paisa.marketopen.MarketOpenResParser
import com.library.fivepaisa.webservices.trading_5paisa.modifysipstatus.ModifySIPStatusReqParser
import com.library.fivepaisa.webservices.trading_5paisa.modifysipstatus.ModifySIPStatusResParser
import com.library.fivepaisa.webservices.trading_5paisa.netposition_netwise.NetPositionNetWiseOrderFormReqParser
import com.library.fivepaisa.webservices.trading_5paisa.netposition_netwise.NetPositionNetWiseReqParser
import com.library.fivepaisa.webservices.trading_5paisa.netpositiondaywise.NetPositionDayWiseReqParser
import com.library.fivepaisa.webservices.trading_5paisa.orderbooknew.OrderBooKFilterReqParser
import com.library.fivepaisa.webservices.trading_5paisa.orderbooknew.OrderBookNewReqParser
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderReqParser
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderRequestBody
import com.library.fivepaisa.webservices.trading_5paisa.pricealertV1.GetPriceAlertReqBody
import com.library.fivepaisa.webservices.trading_5paisa.savemwv2.SaveMWV1ReqModel
import com.library.fivepaisa.webservices.trading_5paisa.savemwv2.SaveMWV1ReqParser
import com.library.fivepaisa.webservices.trading_5paisa.savemwv2.SaveMWV1ResParser
import com.library.fivepaisa.webservices.trading_5paisa.scripdetailsfoorder.ScripDetailsFoOrderReqParser
import com.library.fivepaisa.webservices.trading_5paisa.searcheqscrip.SearchScripRequestParser
import com.library.fivepaisa.webservices.trading_5paisa.searcheqscrip.SearchScripResponseParser
import com.library.fivepaisa.webservices.trading_5paisa.searchfutoptscrip.SearchScripFORequestParser
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1addmargin.AddMarginDetailV1ReqParser
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1margincalculation.SpanMarginCalculationV1ReqParser
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1resetmargin.ResetMarginV1ReqParser
import com.library.fivepaisa.webservices.trading_5paisa.tmoordermodify.TmoModifyReqBody
import com.library.fivepaisa.webservices.trading_5paisa.tmoordermodify.TmoModifyReqParser
import com.library.fivepaisa.webservices.trading_5paisa.tmoorderrequest.TmoReqBody
import com.library.fivepaisa.webservices.trading_5paisa.tmoorderrequest.TmoReqParser
import com.library.fivepaisa.webservices.vtt.add.AddVttReqParser
import com.library.fivepaisa.webservices.vtt.modify.ModifyVttReqParser
import com.library.fivepaisa.webservices.whatsappconsent.manage.ManageConsentReqParser
import com.library.fivepaisa.webservices.whatsappconsent.view.ViewConsentReqParser
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException
import java.util.Calendar

/**
 * The only state held is swarajService. The client code, login type and IP address are read again
 * each time a request is built, so nothing is cached between calls and each request carries the
 * values current when it was built.
 */
class SwarajRepository(val swarajService: SwarajService) {

    // Common request head; only the request code differs between APIs
    private fun buildApiHead(requestCode: String): ApiReqHead {
        // Arguments are positional: the fixed "5PTRADE", version "1.0", Constants.opaqueKeyC,
        // "Android", then the request code. Builders that need version "5.25" or a head class
        // other than ApiReqHead construct their heads inline instead.
        return ApiReqHead("5PTRADE", "1.0", Constants.opaqueKeyC, "Android", requestCode)
    }

//********************** WATCHLIST ******************************************
    //********************* TO FETCH WATCHLIST NAMES *****************************
    suspend fun fetchWatchlistNames(): ApiResult<Response<GetMWatchlistResParser>> {
        // Result mapping shared by the guarded fetchers: Response.isSuccessful is true only for
        // statuses 200 to 299. A 404 therefore becomes Error(404, "error", null), and a thrown
        // exception such as an IOException from a dropped connection becomes Error(1001, "error",
        // null). Because 1001 lies outside the HTTP status range, callers can tell "no HTTP
        // answer" apart from a server status.
        try {
            // The request is rebuilt on every call through createWatchlistRequest, so the client
            // code sent is the one stored when the call is made.
            val result = swarajService.getWatchlistNames(
                createWatchlistRequest()
            )
            if (result.isSuccessful) {
                return ApiResult.Success(result)
            } else {
                return ApiResult.Error(result.code(), "error", null)
            }
        } catch (e: Exception) {
            // Cancellation must be rethrown before the generic handler runs. Otherwise a cancelled
            // coroutine would receive an Error(1001) result and carry on as if the network call
            // had simply failed.
            if (e is CancellationException) throw e
            // Only the fixed code 1001 is kept. The exception and its message are dropped, so the
            // caller cannot see why the call failed.
            return ApiResult.Error(1001, "error", null)
        }
    }

    /**
     * Builds the request that fetchWatchlistNames sends, with request code "5PDecGMWRVMW". The
     * body holds only the stored client code.
     */
    fun createWatchlistRequest(): GetMWatchlistReqParser {
        return GetMWatchlistReqParser(
            buildApiHead("5PDecGMWRVMW"),
            GetMWatchlistReqParser.Body(
                PreferenceHelper.getPreferenceHelper()
                    .clientCode
            )
        )
    }

    //*************** TO ADD MODIFY AND DELETE SCRIPS FROM WATCHLIST  *************************
    suspend fun saveWatchlistChanges(
        watchlistName: String,
        syncList: List<SaveMWV1ReqModel>
    ): ApiResult<Response<SaveMWV1ResParser>> {
        // Head and body are built before the try block. An exception thrown while reading
        // preferences or constructing the request therefore reaches the caller directly instead of
        // becoming Error(1001).
        val head = buildApiHead("5PSaveMWV1")
        // Body values are positional: client code, watchlistName, the fixed string "0", then
        // syncList exactly as given. An empty list is sent unchanged.
        val body = SaveMWV1ReqParser.Body(
            PreferenceHelper.getPreferenceHelper()
                .clientCode, watchlistName, "0", syncList
        )
        val request = SaveMWV1ReqParser(head, body)
        try {
            val result =
                swarajService.saveChangesInWatchlist(request)
            if (result.isSuccessful) {
                return ApiResult.Success(result)
            } else {
                return ApiResult.Error(result.code(), "error", null)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            return ApiResult.Error(1001, "error", null)
        }
    }

    /**
     * Builds the body with buildMarketFeedV5Request and sends it through
     * swarajService.getMarketFeedV6. The result is mapped like the other guarded calls: 2xx to
     * Success, another status to Error with that code, a thrown exception to Error(1001), and
     * cancellation rethrown.
     */
    suspend fun fetchMarketFeedV5(
        marketFeedDataList: List<MarketFeedV5ReqModel>
    ): ApiResult<Response<MarketFeedV5ResParser>> {
        try {
            val result =
                swarajService.getMarketFeedV6(buildMarketFeedV5Request(marketFeedDataList))
            if (result.isSuccessful) {
                return ApiResult.Success(result)
            } else {
                return ApiResult.Error(result.code(), "error", null)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            return ApiResult.Error(1001, "error", null)
        }
    }

    // Builds the request object for the MarketFeedV5 API
    private fun buildMarketFeedV5Request(marketFeedList: List<MarketFeedV5ReqModel>): MarketFeedV5ReqParser {
        // The first body value is the list size, so the count always matches the list sent: three
        // models give 3, and an empty list gives 0. The stored login type follows, then the fixed
        // "/Date(0)/" and "H".
        return MarketFeedV5ReqParser(
            buildApiHead("5PMF6"),
            MarketFeedV5ReqParser.Body(
                marketFeedList.size,
                marketFeedList,
                PreferenceHelper.getPreferenceHelper().clientLoginType, "/Date(0)/", "H"
            )
        )
    }

    //************** TO REARRANGE WATCHLISTS ****************************
    suspend fun rearrangeAllWatchlists(watchlists: String): ApiResult<Response<Any>> {
        // The watchlists String is sent exactly as the caller built it; no formatting or splitting
        // happens here. The request has no ApiReqHead, and the response type is Any, so Success
        // carries an untyped body that callers must cast themselves.
        val request = RearrangeWatchlistsReqParser(
            PreferenceHelper.getPreferenceHelper().clientCode, watchlists
        )
        try {
            val result = swarajService.rearrangeManageAllWatchlist(request)
            return if (result.isSuccessful) {
                ApiResult.Success(result)
            } else {
                ApiResult.Error(result.code(), "error", null)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            return ApiResult.Error(1001, "error", null)
        }
    }

    //************** TO REARRANGE SCRIPS IN A WATCHLIST ****************************
    suspend fun rearrangeWatchlistScrips(
        watchlistName: String,
        list: List<WatchListItem>
    ): ApiResult<Response<Any>> {
        // Arguments go in a different order from renameWatchlist: the watchlist name first, then
        // the stored client code, then the item list as given. The response is typed Any, like
        // rearrangeAllWatchlists.
        val request = RearrangeWatchlistScripsReqParser(
            watchlistName, PreferenceHelper.getPreferenceHelper()
                .clientCode, list
        )
        try {
            val result = swarajService.rearrangeWatchlistScrips(request)

            return if (result.isSuccessful) {
                ApiResult.Success(result)
            } else {
                ApiResult.Error(result.code(), "error", null)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            return ApiResult.Error(1001, "error", null)
        }
    }



    //******************************** TO FETCH MARKET_DEPTH DATA **********************************
    suspend fun fetchMarketDepth(marketFeedDataList: MarketFeedData): ApiResult<Response<MarketDepthResponseParser>> {
        // There is no try/catch here. A network exception or a cancellation reaches the caller
        // unchanged, and only a non-2xx status is mapped to Error with its code. Callers must
        // guard this call themselves.
        val result =
            swarajService.getMarketDepth(marketFeedDataList)
        if (result.isSuccessful) {
            return ApiResult.Success(result)
        } else {
            return ApiResult.Error(result.code(), "error", null)
        }
    }





    //********************************* TO RENAME WATCHLIST *****************************************
    suspend fun renameWatchlist(
        oldWatchName: String,
        newWatchName: String
    ): ApiResult<Response<SaveWatchListResponseParser>> {
        // RenameDeleteWatchReqParser gets the stored client code, the old name, the new name and
        // the fixed string "REN" as its fourth value. The names are not checked for emptiness or
        // duplicates here.
        val request = RenameDeleteWatchReqParser(
            PreferenceHelper.getPreferenceHelper().clientCode, oldWatchName, newWatchName,
            "REN"
        )
        try {
            val result = swarajService.renameWatchlist(request)
            if (result.isSuccessful) {
                return ApiResult.Success(result)
            } else {
                return ApiResult.Error(result.code(), "error", null)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            return ApiResult.Error(1001, "error", null)
        }
    }

    /**
     * Delegates unchanged to saveWatchlistChanges. It sends the same "5PSaveMWV1" request and
     * returns the same mapped result.
     */
    suspend fun saveWatchlistSync(
        watchlistName: String,
        syncList: List<SaveMWV1ReqModel>
    ): ApiResult<Response<SaveMWV1ResParser>> {
        return saveWatchlistChanges(watchlistName, syncList)
    }

    /**
     * Same delegation as saveWatchlistSync. Any change to saveWatchlistChanges therefore affects
     * both entry points.
     */
    suspend fun updateWatchlist(
        watchlistName: String,
        syncList: List<SaveMWV1ReqModel>
    ): ApiResult<Response<SaveMWV1ResParser>> {
        return saveWatchlistChanges(watchlistName, syncList)
    }

    //********************************* TO GET THE LIST OF SCRIPS PRESENT IN A  WATCHLIST  *******************************
    suspend fun fetchWatchScrips(watchlistName: String): ApiResult<Response<GetWatchScripsResParser>> {
        // Fetches the scrips of one watchlist using createGetWatchScripsRequest. The mapping is
        // the same as in fetchWatchlistNames, including Error(1001) for thrown exceptions.
        try {
            val result = swarajService.getScripsInWatchlist(
                createGetWatchScripsRequest(watchlistName)
            )
            if (result.isSuccessful) {
                return ApiResult.Success(result)
            } else {
                return ApiResult.Error(result.code(), "error", null)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            return ApiResult.Error(1001, "error", null)
        }
    }

    /**
     * The request has no head. It holds the stored client code, the watchlist name and the fixed
     * 0, in that order.
     */
    fun createGetWatchScripsRequest(watchlistName: String) =
        GetWatchScripsReqParser(
            PreferenceHelper.getPreferenceHelper()
                .clientCode,
            watchlistName,
            0
        )

//*********************************************** HOTSTOCKS **************************************************************
    //************** FETCH HOTSTOCKS EXT
    suspend fun fetchHotStocksExt(): ApiResult<Response<GetHotStocksExtResParser>> {
        // Uses createHotStocksRequest, so the hot stocks are requested for the stored client code.
        try {
            val result = swarajService.getHotStockData(
                createHotStocksRequest()
            )
            if (result.isSuccessful) {
                return ApiResult.Success(result)
            } else {
                return ApiResult.Error(result.code(), "error", null)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            return ApiResult.Error(1001, "error", null)
        }
    }

    /**
     * The head is built inline with the same five values buildApiHead("5PGHSCD") gives. The result
     * therefore carries the same values as createHotStocksRequestForClient called with the stored
     * client code.
     */
    fun createHotStocksRequest(): GetHotStocksReqParser {
        return GetHotStocksReqParser(
            ApiReqHead(
                "5PTRADE", "1.0", Constants.opaqueKeyC,
                "Android", "5PGHSCD"
            ),
            GetHotStocksReqParser.Body(
                PreferenceHelper.getPreferenceHelper()
                    .clientCode
            )
        )
    }

    /**
     * The caller supplies the client ID and nothing is read from preferences. An empty ID is
     * passed through unchanged.
     */
    fun createHotStocksRequestForClient(clientID: String): GetHotStocksReqParser {
        return GetHotStocksReqParser(
            buildApiHead("5PGHSCD"),
            GetHotStocksReqParser.Body(clientID)
        )
    }

//************************************************************* MARKET COMMENTARY  *************************************
    fun createMarketCommentaryRequest(
        category: String,
        symbol: String,
        startTimeStamp: Long,
        endTimeStamp: Long
    ): CommentaryRequest {
        // The timestamps are passed through as Long values with no unit conversion. Nothing checks
        // that startTimeStamp is before endTimeStamp, so the values are sent in whatever order
        // they are given.
        return CommentaryRequest(
            buildApiHead("5PGN"),
            CommentaryRequest.Body(category, symbol, startTimeStamp, endTimeStamp)
        )
    }
// ****************************************************************************************************************************

    suspend fun checkMarketOpen():  ApiResult<Response<MarketOpenResParser>> {
        // The service call takes no request object. The Response alone decides between Success,
        // Error with the status code, and Error(1001) for thrown exceptions.
        try {
            val response  = swarajService.isMarketOpen()
            if (response.isSuccessful) {
                return ApiResult.Success(response)
            } else {
                return ApiResult.Error(response.code(), "error", null)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            return ApiResult.Error(1001, "error", null)
        }
    }


//*********************************************** TO FETCH CASH FILTER ****************************************************************
    suspend fun fetchCashFilter(exch: String, exchType: String, scripCode: String): ApiResult<Response<CashFilterResponseParser>> {
        // The three identifiers are wrapped in GetShortScripNameRequest in the order exch,
        // exchType, scripCode, with no head. There is no try/catch, so exceptions reach the
        // caller.
        val result =swarajService.getCashFilterOld(
            GetShortScripNameRequest(
                    exch,
                    exchType,
                    scripCode
                )
            )
        if (result.isSuccessful) {
            return ApiResult.Success(result)
        } else {
            return ApiResult.Error(result.code(), "error", null)
        }
    }

//******************************************************* TO START OPTIONS **********************************************************

    fun createExpiryOptionRequest(symbol: String, exch: String): GetExpiryOptionReqParser {
        // Uses request code "5PJanGEFSOV2", the same code the future expiry builders use. Only the
        // body type differs, holding symbol and then exch.
        return GetExpiryOptionReqParser(
            buildApiHead("5PJanGEFSOV2"),
            GetExpiryOptionReqParser.Body(symbol, exch)
        )
    }

    /**
     * Builds its head through buildApiHead. createOptionsSymbolRequest builds the same head
     * inline, so both return the same values for the same inputs.
     */
    fun createOptionsSymbolRequestByExch(
        symbol: String,
        exch: String,
        expiryDate: String
    ): GetOptionsSymbolReqParser {
        return GetOptionsSymbolReqParser(
            buildApiHead("5PJanGOFS"),
            GetOptionsSymbolReqParser.Body(symbol, exch, expiryDate)
        )
    }

    fun createOptionsSymbolRequest(
        symbol: String,
        exchange: String,
        expiryDate: String
    ): GetOptionsSymbolReqParser {
        // These are the same values buildApiHead("5PJanGOFS") produces. A change to the shared
        // head has to be repeated here.
        val head = ApiReqHead("5PTRADE", "1.0", Constants.opaqueKeyC, "Android", "5PJanGOFS")
        val body = GetOptionsSymbolReqParser.Body(symbol, exchange, expiryDate)
        return GetOptionsSymbolReqParser(head, body)
    }

//******************************************************** TO START FUTURES SECTION *************************************************

    fun createExpiryForFutureRequestByName(
        exch: String,
        scripName: String
    ): ExpiryForFutureReqParser {
        // The body takes the exchange first and the scrip name second, matching the parameter
        // order of this method.
        return ExpiryForFutureReqParser(
            buildApiHead("5PJanGEFSOV2"),
            ExpiryForFutureBodyReqParser(exch, scripName)
        )
    }

    fun createExpiryForFutureRequest(
        symbol: String,
        exchange: String,
        expiryDate: String
    ): ExpiryForFutureReqParser {
        val head = ApiReqHead("5PTRADE", "1.0", Constants.opaqueKeyC, "Android", "5PJanGEFSOV2")
        // ExpiryForFutureBodyReqParser takes the exchange first, so symbol is passed second even
        // though it is the first parameter of this method.
        val body = ExpiryForFutureBodyReqParser(exchange, symbol)
        return ExpiryForFutureReqParser(head, body)
    }

    /**
     * Builds the request with createExpiryForFutureRequest and calls getExpiryForSymbolFutureOld.
     * There is no try/catch, so network exceptions and cancellation reach the caller, and only a
     * non-2xx status becomes Error.
     */
    suspend fun fetchExpiryForSymbolFuture(
        symbol: String, exchange: String, expiryDate: String
    ): ApiResult<Response<FutureExpiryResponseParser>> {
        val result =
            swarajService.getExpiryForSymbolFutureOld(
                createExpiryForFutureRequest(
                    symbol, exchange, expiryDate
                )
            )
        if (result.isSuccessful) {
            return ApiResult.Success(result)
        } else {
            return ApiResult.Error(result.code(), "error", null)
        }
    }

    suspend fun fetchScripInfoForFuture(
        scripCode: String,
        exchange: String,
        exchType: String
    ): ApiResult<Response<ScripInfoForFutureResponseParser>> {
        // createScripInfoForFutureRequest runs before any network call and converts scripCode with
        // toLong. A code such as "" or "12a" therefore throws NumberFormatException to the caller,
        // since nothing here catches it.
        val result = swarajService.getScripInfoForFuture(
            createScripInfoForFutureRequest(scripCode, exchange, exchType)
        )
        if (result.isSuccessful) {
            return ApiResult.Success(result)
        } else {
            return ApiResult.Error(result.code(), "error", null)
        }
    }

    /**
     * The body order is exchange, exchType, then the numeric scrip code, which differs from the
     * parameter order here. For example, scripCode "1660" is sent as 1660L.
     */
    fun createScripInfoForFutureRequest(
        scripCode: String,
        exchange: String,
        exchType: String
    ) = ScripInfoForFutureRequestParser(
        buildApiHead("5PJanGSIFF"),
        ScripInfoForFutureBodyRequestParser(exchange, exchType, scripCode.toLong())
    )

// ****************************************************** MARKET FEED ***************************************************

    fun buildMarketFeedRequest(marketFeedDataList: List<MarketFeedData>): MarketFeedRequest{
        // Same shape as the V5 body, but the count is a Long: a list of 2 entries gives 2L. It is
        // followed by the stored login type and the fixed "/Date(0)/" and "H".
        return    MarketFeedRequest(
            marketFeedDataList.size.toLong(),
            marketFeedDataList,
            PreferenceHelper.getPreferenceHelper().clientLoginType,"/Date(0)/","H")

    }

    /**
     * A guarded call. A 2xx response gives Success, another status gives Error with that code, and
     * a thrown exception gives Error(1001), while cancellation is rethrown.
     */
    suspend fun fetchMarketFeed(marketFeedDataList: List<MarketFeedData>): ApiResult<Response<MarketFeedResponseParser>> {
        try {
            val result = swarajService.getMarketFeed(
                buildMarketFeedRequest(marketFeedDataList)
            )
            if (result.isSuccessful) {
                return ApiResult.Success(result)
            } else {
                return ApiResult.Error(result.code(), "error", null)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            return ApiResult.Error(1001, "error", null)
        }
    }

//*****************************************************************************************************

    suspend fun fetchExecutedSipStatus(sipCode:String): ApiResult<Response<GetExecutedSIPStatusResParser>> {

        // Uses the request type's own Head class, filled with the same five values
        // buildApiHead("5PGESIPS") uses. The body pairs the stored client code with sipCode. There
        // is no try/catch, so exceptions reach the caller.
        val result =  swarajService.getExecutedSipStatusReq(
                GetExecutedSIPStatusReqParser(
                    GetExecutedSIPStatusReqParser.Head(
                        "5PTRADE",
                        "1.0",
                        Constants.opaqueKeyC,
                        "Android",
                        "5PGESIPS"

                    ),
                    GetExecutedSIPStatusReqParser.Body(
                        PreferenceHelper.getPreferenceHelper()
                            .clientCode,
                        sipCode

                    )
                )
            )

        if (result.isSuccessful) {
            return ApiResult.Success(result)
        } else {
            return ApiResult.Error(result.code(), "error", null)
        }
    }

//******************************************************************************************************

    suspend fun fetchStockSip(): ApiResult<Response<GetStockSipResParser>> {
        // The inline ApiReqHead has the same values as buildApiHead("5PGetSIPD"), and the body
        // holds only the stored client code. Like fetchExecutedSipStatus, this call catches
        // nothing.
        val result = swarajService.getSipReq(
                GetStockSipReqParser(
                    ApiReqHead(
                        "5PTRADE",
                        "1.0",
                        Constants.opaqueKeyC,
                        "Android",
                        "5PGetSIPD"
                    ),
                    GetStockSipReqParser.Body(
                        PreferenceHelper.getPreferenceHelper()
                            .clientCode
                    )
                )
            )

        if (result.isSuccessful) {
            return ApiResult.Success(result)
        } else {
            return ApiResult.Error(result.code(), "error", null)
        }
    }

//***************************************************************************************************


    fun createShortScripNameRequest(advanceBuySellModel: AdvanceBuySellModel) =
        GetShortScripNameRequest(
            advanceBuySellModel.exch,
            advanceBuySellModel.exchType,
            advanceBuySellModel.scripCode
        )

// ************************************************************************************************************************
        fun createSessionTransferRequest(aMap: String): SessionTransferReqParser {
        // The head is the request type's own SessionReqHead with request code "5PST". aMap is
        // passed through unchanged as the first body value, next to a fixed second value.
        return SessionTransferReqParser(
            SessionTransferReqParser.SessionReqHead(
                "5PTRADE", "1.0", Constants.opaqueKeyC,
                "Android", "5PST"
            ),
            SessionTransferReqParser.SessionReqBody(
                aMap,
                "YOUR_SESSION_TRANSFER_KEY"
            )
        )
    }


//**************************************************************************************************************

    fun createScripDetailsRequest(advanceBuySellModel: AdvanceBuySellModel) =
        ScripDetailsFoOrderReqParser(

            advanceBuySellModel.exch,
            advanceBuySellModel.exchType,
            advanceBuySellModel.scripCode
        )

//**************************************  TO SEARCH EQ SCRIP  **********************************************

    fun createSearchScripRequest(input: String): SearchScripRequestParser {
        // Only the search text varies. The fixed "N", "C" and 1 surround it, and empty input is
        // sent unchanged.
        return SearchScripRequestParser("N", "C", input, 1)
    }


    /**
     * Sends the request from createSearchScripRequest. Results are mapped like the other guarded
     * calls, including Error(1001) for thrown exceptions.
     */
    suspend fun searchCashScrip(input: String): ApiResult<Response<SearchScripResponseParser>>  {
        try {
            val result =  swarajService.getCashSearch(
                createSearchScripRequest(input)
            )
            if (result.isSuccessful) {
                return ApiResult.Success(result)
            } else {
                return ApiResult.Error(result.code(), "error", null)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            return ApiResult.Error(1001, "error", null)
        }
    }

//**************************************  SEARCH F&O SCRIP  *****************************************************

    fun createSearchFnoRequest(symbol: String): SearchScripFORequestParser {
        // Only the symbol varies; the first value is the fixed "O". No head is built.
        return SearchScripFORequestParser("O", symbol)
    }



// ***************************************************************************************************************

    fun createScripDetailsForOrderRequest(exch: String, exchType: String, scripCode: String): ScripDetailsFoOrderReqParser {
        // Builds the same request as createScripDetailsFoOrderRequest further down. Both pass
        // exch, exchType and scripCode through unchanged.
        return ScripDetailsFoOrderReqParser(
            exch,
            exchType,
            scripCode
        )
    }


//******************************************* TO FETCH COMPANY DETAIL PAGEV7 *******************************************

    suspend fun fetchCompanyDetailPage(exch: String, exchType: String, scripCode: String): ApiResult<Response<CompanyDetailPageV7ResParser>> {
        // The request is built outside any try/catch. A NumberFormatException from
        // scripCode.toLong and any network exception both reach the caller, and only a non-2xx
        // status becomes Error.
        val result =  swarajService.getCompanyDetailPage(
            createCompanyDetailPageRequest(exch, exchType, scripCode)
            )
        if (result.isSuccessful) {
            return ApiResult.Success(result)
        } else {
            return ApiResult.Error(result.code(), "error", null)
        }
    }


    /**
     * The request code is not fixed; it comes from AppUtils.getCompanyDetailApiReqCodeV7().
     * scripCode must be numeric: "500325" becomes 500325L, while "" throws NumberFormatException.
     * The stored login type is also converted with toLong, and 1 and "H" are fixed.
     */
    fun createCompanyDetailPageRequest(exch: String, exchType: String, scripCode: String)
        = CompanyDetailPageV1ReqParser(
            buildApiHead(AppUtils.getCompanyDetailApiReqCodeV7()),
            CompanyDetailPageV1ReqParser.Body(
                exch,
                exchType,
                scripCode.toLong(),
                PreferenceHelper.getPreferenceHelper().clientLoginType.toLong(),
                1,
                "H",
                PreferenceHelper.getPreferenceHelper().clientCode
            )
        )


//********************** WHATS APP CONSENT/ MANAGE CONSENT *******************************************
    fun createViewConsentRequest(clientMobileNo: String): ViewConsentReqParser {
        // This head follows a different layout from buildApiHead. The values are in another order,
        // and the last one is Constants.apiSecretKey instead of a request code, so the shared
        // helper cannot produce it.
        return ViewConsentReqParser(
            ViewConsentReqParser.Head(
                "5PRQAT01",
                "1.0",
                "5PTRADE",
                "Android",
                Constants.apiSecretKey
            ),
            ViewConsentReqParser.Body(
                clientMobileNo
            )
        )
    }

    /**
     * Sends a list with exactly one recipient, built for the given mobile number. consentType
     * comes first in the body, and the head has the same layout as createViewConsentRequest.
     */
    fun createManageConsentRequest(
        clientMobileNo: String,
        consentType: String
    ): ManageConsentReqParser {
        return ManageConsentReqParser(
            ManageConsentReqParser.ApiReqHead(
                "5PRQAT01",
                "1.0",
                "5PTRADE",
                "Android",
                Constants.apiSecretKey
            ),
            ManageConsentReqParser.Body(
                consentType,
                listOf(
                    ManageConsentReqParser.Recipient().apply {
                        // The device IP from AppUtils.getIpAddress(true) is read when the request
                        // is built, not when it is sent.
                        ip = AppUtils.getIpAddress(true)
                        recipient = clientMobileNo
                        source = "mobile"
                        userAgent = ""
                    }
                )
            )
        )
    }


//********************************* placing orders *****************************************************
    fun createClientTokenRequest(clientCode: String)=
        ClientProfileV3ReqParser(
            buildApiHead("ClientProfileV3"),
            ClientProfileV3ReqParser.Body(clientCode)
        )

    /**
     * Wraps a caller-built OrderRequestBody with code "5POrdReqV3". createOrderReqParser gives the
     * same head built inline, and createPlaceOrderRequest builds the body itself.
     */
    fun createOrderRequest(reqBody: OrderRequestBody): OrderReqParser {
        return OrderReqParser(buildApiHead("5POrdReqV3"), reqBody)
    }

    fun createOrderReqParser(reqParser: OrderRequestBody): OrderReqParser {
        // These are the same values buildApiHead("5POrdReqV3") gives; the body is used as given.
        val head = ApiReqHead("5PTRADE", "1.0", Constants.opaqueKeyC, "Android", "5POrdReqV3")
        return OrderReqParser(head, reqParser)
    }

    /**
     * The OrderRequestBody is filled positionally, so swapping two neighbours of the same type,
     * such as localOrderId and quantity (both Long), compiles without warning. scripCode!! throws
     * NullPointerException when the model has no scrip code. A non-numeric code throws
     * NumberFormatException before any request exists.
     */
    fun createPlaceOrderRequest(
        advanceBuySellModel: AdvanceBuySellModel,
        orderType: String,
        price: Double,
        localOrderId: Long,
        quantity: Long,
        remoteId: String,
        exchOrderId: Long,
        discloseQty: Long,
        stopLossPrice: Double,
        isIocOrder: Boolean,
        isIntraDay: Boolean,
        isVTD: Boolean,
        atMarket: Boolean,
        isStopLossOrder: Boolean,
        AHPlaced: String,
        validTillDate: String,
        orderValidity: Int,
        tradedQty: Long
    ): OrderReqParser {
        // The client code is trimmed, so spaces stored around it are not sent. It appears twice,
        // first and second-to-last. The side is "BUY" when isBuySelected is true, otherwise
        // "SELL". The time field wraps the build-time epoch millis, so a timeInMillis of 123 gives
        // "/Date(123)/". The last value is the fixed 5.
        val body = OrderRequestBody(
            PreferenceHelper.getPreferenceHelper().clientCode.trim(),
            orderType,
            advanceBuySellModel.exch,
            advanceBuySellModel.exchType,
            price,
            localOrderId,
            if (advanceBuySellModel.isBuySelected) "BUY" else "SELL",
            quantity,
            "/Date(" + Calendar.getInstance().timeInMillis + ")/",
            advanceBuySellModel.scripCode!!.toLong(),
            atMarket,
            remoteId,
            exchOrderId,
            discloseQty,
            isStopLossOrder,
            stopLossPrice,
            isIocOrder,
            isIntraDay,
            AppUtils.getIpAddress(true),
            AHPlaced,
            validTillDate,
            orderValidity,
            isVTD,
            tradedQty,
            PreferenceHelper.getPreferenceHelper().clientCode.trim(),
            5
        )
        // The same values buildApiHead("5POrdReqV3") returns.
        val head = ApiReqHead("5PTRADE", "1.0", Constants.opaqueKeyC, "Android", "5POrdReqV3")
        return OrderReqParser(head, body)
    }

    /**
     * The head version here is "5.25" rather than "1.0", which is why buildApiHead is not used.
     * The stored client code is sent twice, and scripCode is passed without conversion, unlike the
     * order builders.
     */
    fun createPreOrderMarginRequest(
        advanceBuySellModel: AdvanceBuySellModel,
        placeModifyCancel: String,
        transactionType: String,
        atMarket: String,
        limitRate: Double,
        volume: Long,
        oldTradedQty: Long,
        productType: String,
        exchOrderId: String
    ): PreOrderMarginCalculationReqParser {
        // Keep "5.25" when editing. Switching this head to buildApiHead would change the version
        // sent.
        val head = ApiReqHead("5PTRADE", "5.25", Constants.opaqueKeyC, "Android", "5PPreOrdMarCal")
        val body = PreOrderMarginCalculationReqParser.Body(
            PreferenceHelper.getPreferenceHelper().clientCode,
            advanceBuySellModel.exch,
            advanceBuySellModel.exchType,
            PreferenceHelper.getPreferenceHelper().clientCode,
            advanceBuySellModel.scripCode,
            placeModifyCancel,
            transactionType,
            atMarket,
            limitRate,
            volume,
            oldTradedQty,
            productType,
            exchOrderId
        )
        return PreOrderMarginCalculationReqParser(head, body)
    }

    /**
     * The inline head matches buildApiHead("5PAllowTMOOptionScrip"). The body passes the model's
     * exch, exchType and scripCode unconverted.
     */
    fun createAllowTmoRequest(advanceBuySellModel: AdvanceBuySellModel): AllowTmoReqParser {
        val head = ApiReqHead("5PTRADE", "1.0", Constants.opaqueKeyC, "Android", "5PAllowTMOOptionScrip")
        val body = AllowTmoReqParser.Body(
            advanceBuySellModel.exch,
            advanceBuySellModel.exchType,
            advanceBuySellModel.scripCode
        )
        return AllowTmoReqParser(head, body)
    }

    /**
     * Wraps a caller-built TmoReqBody with request code "5PSMOOrdV2"; no field of the body is
     * changed.
     */
    fun createTmoRequest(tmoReqBody: TmoReqBody): TmoReqParser {
        return TmoReqParser(buildApiHead("5PSMOOrdV2"), tmoReqBody)
    }

    /**
     * scripCode is converted with toInt, not toLong as in createPlaceOrderRequest, so a code above
     * 2147483647 throws NumberFormatException. The three local order IDs arrive as Strings and are
     * also converted with toInt, so "" or "12a" throws before the request is built.
     */
    fun createTmoOrderRequest(
        advanceBuySellModel: AdvanceBuySellModel,
        orderType: String,
        quantity: Long,
        discloseQty: Long,
        atMarket: Boolean,
        orderPrice: Double,
        intialOrderTriggerPrice: Double,
        targetPrice: Double,
        stopLossBracketPrice: Double,
        stopLossTriggerPrice: Double,
        trailingStopLossPrice: Double,
        orderFor: String,
        uniqueOrderIDNormal: String,
        uniqueOrderIDSL: String,
        uniqueOrderIDLimit: String,
        localOrderIDNormal: String,
        localOrderIDSL: String,
        localOrderIDLimit: String,
        exchangeOrderId: Long,
        tradedQty: Long
    ): TmoReqParser {
        val head = ApiReqHead("5PTRADE", "1.0", Constants.opaqueKeyC, "Android", "5PSMOOrdV2")
        // The trimmed client code fills the first two positions. The fixed true, the 5 and the IP
        // address sit between the given values, so new fields must be added at the exact positions
        // the body class expects.
        val body = TmoReqBody(
            PreferenceHelper.getPreferenceHelper().clientCode.trim(),
            PreferenceHelper.getPreferenceHelper().clientCode.trim(),
            orderType,
            if (advanceBuySellModel.isBuySelected) "BUY" else "SELL",
            quantity,
            advanceBuySellModel.exch,
            advanceBuySellModel.exchType,
            discloseQty,
            atMarket,
            orderPrice,
            intialOrderTriggerPrice,
            targetPrice,
            stopLossBracketPrice,
            stopLossTriggerPrice,
            trailingStopLossPrice,
            true,
            advanceBuySellModel.scripCode!!.toInt(),
            orderFor,
            uniqueOrderIDNormal,
            uniqueOrderIDSL,
            uniqueOrderIDLimit,
            localOrderIDNormal.toInt(),
            localOrderIDSL.toInt(),
            localOrderIDLimit.toInt(),
            AppUtils.getIpAddress(true),
            5,
            exchangeOrderId,
            tradedQty
        )
        return TmoReqParser(head, body)
    }

    /**
     * The side is sent as "B" or "S" here, while the placement builders send "BUY" or "SELL".
     * dateTime fills two positions. localOrderIDNormal goes through toLong, and exchangeOrderId
     * goes back to a String, so 1100000012345L becomes "1100000012345".
     */
    fun createTmoModifyRequest(
        advanceBuySellModel: AdvanceBuySellModel,
        orderType: String,
        orderPrice: Double,
        localOrderIDNormal: String,
        quantity: Long,
        dateTime: String,
        atMarket: Boolean,
        exchangeOrderId: Long,
        discloseQty: Long,
        stopLossTriggerPrice: Double,
        isModifedStopLossOrder: Boolean,
        isIocOrder: Boolean,
        AHPlaced: String,
        orderValidity: Int,
        trailingStopLossPrice: Double,
        tradedQty: Long
    ): TmoModifyReqParser {
        // Uses the modify code "5PSModMOOrdV1", with the same other head values as buildApiHead.
        val head = ApiReqHead("5PTRADE", "1.0", Constants.opaqueKeyC, "Android", "5PSModMOOrdV1")
        // The fixed "0", false, 0, 0 and 5 occupy set positions between the given values. The IP
        // address is read at build time.
        val body = TmoModifyReqBody(
            PreferenceHelper.getPreferenceHelper().clientCode.trim(),
            PreferenceHelper.getPreferenceHelper().clientCode.trim(),
            orderType,
            advanceBuySellModel.exch,
            advanceBuySellModel.exchType,
            orderPrice,
            localOrderIDNormal.toLong(),
            if (advanceBuySellModel.isBuySelected) "B" else "S",
            quantity,
            dateTime,
            advanceBuySellModel.scripCode!!.toInt(),
            atMarket,
            "0",
            exchangeOrderId.toString(),
            discloseQty,
            stopLossTriggerPrice,
            isModifedStopLossOrder,
            isIocOrder,
            false,
            dateTime,
            AHPlaced,
            AppUtils.getIpAddress(true),
            orderValidity,
            trailingStopLossPrice,
            0,
            0,
            tradedQty,
            5
        )
        return TmoModifyReqParser(head, body)
    }

    // VTT prices are sent as whole numbers scaled by 100
    fun createAddVttRequest(
        advanceBuySellModel: AdvanceBuySellModel,
        orderPlacementModel: OrderDataModel
    ): AddVttReqParser {
        // The inline head has the same values as buildApiHead("5PAddVTTO").
        val head = ApiReqHead("5PTRADE", "1.0", Constants.opaqueKeyC, "Android", "5PAddVTTO")
        // Each price is converted to a Double, multiplied by 100 and passed to Math.round, which
        // returns a Long that becomes a String. For example, 12.34 gives "1234" and 2.5 gives
        // "250". Math.round rounds halves upward, so 0.125 becomes 12.5 and then "13".
        val initialLimitPrice = Math.round(orderPlacementModel.initialLimitPrice.toDouble() * 100).toString()
        val initialTriggerPrice = Math.round(orderPlacementModel.initialTriggerPrice.toDouble() * 100).toString()
        val stopLossLimitPrice = Math.round(orderPlacementModel.vttStopLossLimitPrice.toDouble() * 100).toString()
        val stopLossTriggerPrice = Math.round(orderPlacementModel.vttStopLossTriggerPrice.toDouble() * 100).toString()
        val profitLimitPrice = Math.round(orderPlacementModel.profitLimitPrice.toDouble() * 100).toString()
        val profitTriggerPrice = Math.round(orderPlacementModel.profitTriggerPrice.toDouble() * 100).toString()
        // The body order is initial limit, stop-loss limit, initial trigger, stop-loss trigger,
        // then profit limit and profit trigger. This differs from the order the values are
        // computed above, so check positions when changing either list.
        val body = AddVttReqParser.Body(
            PreferenceHelper.getPreferenceHelper().clientCode,
            advanceBuySellModel.exch,
            advanceBuySellModel.exchType,
            advanceBuySellModel.scripCode,
            initialLimitPrice,
            stopLossLimitPrice,
            initialTriggerPrice,
            stopLossTriggerPrice,
            profitLimitPrice,
            profitTriggerPrice,
            orderPlacementModel.qty,
            if (advanceBuySellModel.isBuySelected) "BUY" else "SELL",
            orderPlacementModel.matchingCondition,
            advanceBuySellModel.symbol
        )
        return AddVttReqParser(head, body)
    }

    // VTT prices are sent as whole numbers scaled by 100
    fun createModifyVttRequest(
        advanceBuySellModel: AdvanceBuySellModel,
        orderPlacementModel: OrderDataModel
    ): ModifyVttReqParser {
        // The inline head uses "5PModifyVTTO" with the same other values as buildApiHead.
        val head = ApiReqHead("5PTRADE", "1.0", Constants.opaqueKeyC, "Android", "5PModifyVTTO")
        // The scaling is repeated here rather than shared with createAddVttRequest. A change to
        // the ×100 rounding has to be made in both methods, or added and modified orders will
        // disagree.
        val initialLimitPrice = Math.round(orderPlacementModel.initialLimitPrice.toDouble() * 100).toString()
        val initialTriggerPrice = Math.round(orderPlacementModel.initialTriggerPrice.toDouble() * 100).toString()
        val stopLossLimitPrice = Math.round(orderPlacementModel.vttStopLossLimitPrice.toDouble() * 100).toString()
        val stopLossTriggerPrice = Math.round(orderPlacementModel.vttStopLossTriggerPrice.toDouble() * 100).toString()
        val profitLimitPrice = Math.round(orderPlacementModel.profitLimitPrice.toDouble() * 100).toString()
        val profitTriggerPrice = Math.round(orderPlacementModel.profitTriggerPrice.toDouble() * 100).toString()
        // The existing order is identified by the model's vttOrderId, and no exchange, scrip or
        // side is sent. Quantity moves to the end, after matchingCondition.
        val body = ModifyVttReqParser.Body(
            PreferenceHelper.getPreferenceHelper().clientCode,
            advanceBuySellModel.vttOrderId,
            initialLimitPrice,
            stopLossLimitPrice,
            initialTriggerPrice,
            stopLossTriggerPrice,
            profitLimitPrice,
            profitTriggerPrice,
            orderPlacementModel.matchingCondition,
            orderPlacementModel.qty
        )
        return ModifyVttReqParser(head, body)
    }


    /**
     * Symbol and series are sent unchanged with request code "5PGetNseCodeV1".
     */
    fun createGetNseCodeRequest(symbol: String, series: String): GetNSECodeReqParser {
        return GetNSECodeReqParser(
            buildApiHead("5PGetNseCodeV1"),
            GetNSECodeReqParser.Body(symbol,series)
        )
    }

//********************************** TO FETCH NET POSITION DAY WISE ****************************************

    fun createNetPositionDayWiseRequest(): NetPositionDayWiseReqParser {
        // Head version "5.25", like the other net position requests, so buildApiHead is not used.
        // The body holds only the stored client code.
        return NetPositionDayWiseReqParser(
            ApiReqHead("5PTRADE","5.25",Constants.opaqueKeyC,"Android","5PNetPositionV6"),
            NetPositionDayWiseReqParser.Body(PreferenceHelper.getPreferenceHelper().clientCode)
        )
    }

    /**
     * Shares request code "5PNPNWV2" and version "5.25" with createNetPositionNetWiseRequest, but
     * adds scripCode, exch and exchType to the body after the client code.
     */
    fun createNetPositionNetWiseOrderFormRequest(scripCode: String, exch: String, exchType: String): NetPositionNetWiseOrderFormReqParser {
        return NetPositionNetWiseOrderFormReqParser(
            ApiReqHead("5PTRADE","5.25",Constants.opaqueKeyC,"Android","5PNPNWV2"),
            NetPositionNetWiseOrderFormReqParser.Body(PreferenceHelper.getPreferenceHelper().clientCode,
                scripCode, exch,exchType)
        )
    }


    /**
     * The same code and version as createNetPositionNetWiseOrderFormRequest, with only the stored
     * client code in the body.
     */
    fun createNetPositionNetWiseRequest(): NetPositionNetWiseReqParser {
        return NetPositionNetWiseReqParser(
            ApiReqHead("5PTRADE","5.25",Constants.opaqueKeyC,"Android","5PNPNWV2"),
            NetPositionNetWiseReqParser.Body(PreferenceHelper.getPreferenceHelper().clientCode)
        )
    }

    /**
     * Wraps the three identifiers in CashScripKey in the given order, with no head and no
     * conversion.
     */
    fun createSymbolNameRequest(strExchange: String, strExchangeType: String, strScriptCode:String): CashScripKey{
        return CashScripKey(strExchange, strExchangeType, strScriptCode)
    }

//********************************** ORDER BOOK ****************************************

    fun createOrderBookFilterRequest(scripCode: String, exch: String, exchType: String): OrderBooKFilterReqParser {
        // The body is filled through setters after construction, not through constructor
        // arguments. Any field not set here keeps the body class's own default.
        val head = buildApiHead("5POrdBkFilter")
        val body = OrderBooKFilterReqParser.OrderBookFilterReqBody()
        body.clientCode = PreferenceHelper.getPreferenceHelper().clientCode
        body.scripCode = scripCode
        body.exch = exch
        body.exchType = exchType
        return OrderBooKFilterReqParser(head, body)
    }

    /**
     * The caller supplies the client code, which is set on the body after construction; nothing is
     * read from preferences.
     */
    fun createOrderBookRequest(clientCode: String): OrderBookNewReqParser {
        val head = buildApiHead("5POrdBkV4")
        val body = OrderBookNewReqParser.OrderBookNewReqBody()
        body.clientCode = clientCode
        return OrderBookNewReqParser(head, body)
    }

    /**
     * lastOrderTime is sent exactly as given, next to the stored client code. This method does not
     * check its format.
     */
    fun createOrderUpdatesRequest(lastOrderTime: String): GetOrderUpdatesReqParser {
        return GetOrderUpdatesReqParser(
            buildApiHead("5PGOU"),
            GetOrderUpdatesReqParser.Body(PreferenceHelper.getPreferenceHelper().clientCode, lastOrderTime)
        )
    }


    /**
     * Here the try also covers building the request, so a failure while reading preferences
     * becomes Error(1001) as well. Cancellation is still rethrown.
     */
    suspend fun cancelPayOut(tokenNo: String): ApiResult<Response<PayOutCancellationResParser>> {
        try {
        val result =  swarajService.getPayOutCancellation(createPayOutCancellationRequest(tokenNo))
        if (result.isSuccessful) {
            return ApiResult.Success(result)
        } else {
            return ApiResult.Error(result.code(), "error", null)
        }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            return ApiResult.Error(1001, "error", null)
        }
    }

    /**
     * The body pairs the stored client code with tokenNo under request code "5PPayOutCan".
     */
    fun createPayOutCancellationRequest(tokenNo: String): PayOutCancellationReqParser {
        return PayOutCancellationReqParser(

            buildApiHead("5PPayOutCan"),

            PayOutCancellationReqParser.Body(
                PreferenceHelper.getPreferenceHelper().clientCode,
                tokenNo
            )
        )
    }

//*********************************************** FUNDS **************************************************************************

    fun createCurrentTradeBookRequest() : TradeBookV1ReqParser {
        // The same request as createTradeBookRequest given the stored client code.
        return TradeBookV1ReqParser(
            buildApiHead("5PTrdBkV2"),
          TradeBookV1ReqParser.Body(PreferenceHelper.getPreferenceHelper().clientCode)
    )
    }

    /**
     * The caller supplies the client code; request code "5PTrdBkV2".
     */
    fun createTradeBookRequest(clientCode: String) : TradeBookV1ReqParser {
        return TradeBookV1ReqParser(
            buildApiHead("5PTrdBkV2"),
            TradeBookV1ReqParser.Body(clientCode)
        )
    }

    /**
     * The body holds only the given client code, under request code "5PFndPOutV5".
     */
    fun createFundsWithdrawRequest(clientCode: String) : FundsWithdrawReqParser {
        return FundsWithdrawReqParser(
            buildApiHead("5PFndPOutV5"),
            FundsWithdrawReqParser.Body(clientCode)
        )
    }

    /**
     * All eight values are Strings passed straight through. The amount is not parsed or
     * range-checked, and no head is built. Because every position has the same type, the compiler
     * cannot catch a swapped argument.
     */
    fun createPayoutRequest(
        amount: String,
        bankName: String,
        clientCode: String,
        location: String,
        paymode: String,
        productName: String,
        remark: String,
        printLocation: String
    ): PayoutRequestParser {
        return PayoutRequestParser(
            amount,
            bankName,
            clientCode,
            location,
            paymode,
            productName,
            remark,
            printLocation
        )
    }
//***************************************************************************************************************


    fun createScripDetailsFoOrderRequest(exch: String, exchType: String, scripCode:String): ScripDetailsFoOrderReqParser{
        // Passes exch, exchType and scripCode through unchanged. It returns the same request as
        // createScripDetailsForOrderRequest.
        return ScripDetailsFoOrderReqParser(exch, exchType, scripCode)
    }

//**************************************************** MODIFY SIP ********************************************************************

    suspend fun modifySipStatus(reqParser: ModifySIPStatusReqParser): ApiResult<Response<ModifySIPStatusResParser>> {
        // The caller builds the whole request. There is no try/catch, so exceptions reach the
        // caller, and only a non-2xx status becomes Error.
        val result =  swarajService.modifySipReq(reqParser)

        if (result.isSuccessful) {
            return ApiResult.Success(result)
        } else {
            return ApiResult.Error(result.code(), "error", null)
        }
    }
//**************************************** CANCEL SIP ***********************************************************************
    suspend fun cancelStockSip(reqParser: CancelStockSipReqParser): ApiResult<Response<CancelStockSipResParser>> {
        // Same pattern as modifySipStatus: the request is built by the caller and only the status
        // code is mapped.
        val result =  swarajService.cancelSIPOrder(reqParser)
        if (result.isSuccessful) {
            return ApiResult.Success(result)
        } else {
            return ApiResult.Error(result.code(), "error", null)
        }
    }


//****************************************** GET CLIENT TOKEN *********************************************************

    fun createGetClientTokenRequest(clientCode: String): GetClientTokenReqParser {
        // The body holds only the given client code, under request code "5PGCT".
        return GetClientTokenReqParser(
            buildApiHead("5PGCT"),
            GetClientTokenReqParser.Body(clientCode)
        )
    }

    /**
     * Uses CloneBasketReqParser's own Head class with the same values buildApiHead("5PCloneBSKT")
     * would give. The body holds the stored client code and basketId.
     */
    fun createCloneBasketRequest(basketId: String): CloneBasketReqParser {
        return CloneBasketReqParser(
            CloneBasketReqParser.Head(
                "5PTRADE",
                "1.0",
                Constants.opaqueKeyC,
                "Android",
                "5PCloneBSKT"
            ),
            CloneBasketReqParser.Body(
                PreferenceHelper.getPreferenceHelper().clientCode,
                basketId
            )
        )
    }
//************************************************* PRICE ALERTS  ****************************************************
    fun createPriceAlertRequest(): CreatePriceAlertReqParser {
        // Returns a CreatePriceAlertReqParser that holds a GetPriceAlertReqBody with the stored
        // client code, under request code "5PDecGPAV2".
        return CreatePriceAlertReqParser(
            buildApiHead("5PDecGPAV2"),
            GetPriceAlertReqBody(
                PreferenceHelper.getPreferenceHelper().clientCode
            )
        )
    }

    /**
     * Returns the same wrapper type as createPriceAlertRequest, but with a
     * DeletePriceAlertReqBodyParser holding only alertId and request code "5PDecNPNW". No client
     * code is sent in the body.
     */
    fun createDeletePriceAlertRequest(alertId: String): CreatePriceAlertReqParser {
        return CreatePriceAlertReqParser(
            buildApiHead("5PDecNPNW"),
            DeletePriceAlertReqBodyParser(
                alertId
            )
        )
    }


    // ALL BASKET ORDER API A

    fun createBasketOrderRequest() =
        BasketOrderReqParser(
            ApiReqHead("5PTRADE", "1.0", Constants.opaqueKeyC, "Android", "5PGB"),
            BasketOrderReqParser.Body(PreferenceHelper.getPreferenceHelper().clientCode)
        )


    /**
     * The inline head matches buildApiHead("5PGetOIB"). The body holds the stored client code and
     * basketId.
     */
    fun createOrderInBasketRequest(basketId: String) =
        GetOrderInBasketReqParser(
            ApiReqHead("5PTRADE", "1.0", Constants.opaqueKeyC, "Android", "5PGetOIB"),
            GetOrderInBasketReqParser.Body(
                PreferenceHelper.getPreferenceHelper().clientCode,
                basketId
            )
        )


// ALL BASKET ORDER API B

    fun createCreateBasketRequest(clientCode: String, basketName: String) =
        CreateBasketReqParser(
            CreateBasketReqParser.Head(
                "5PTRADE",
                "1.0",
                Constants.opaqueKeyC,
                "Android",
                "5PCreateBSKT"
            ),
            CreateBasketReqParser.Body(
                clientCode,
                basketName
            )
        )


    /**
     * Uses ExecuteBasketReqParser's own Head class with request code "5PExecuteBSKT". The body
     * holds the stored client code and basketId.
     */
    fun createExecuteBasketRequest(basketId: String) =
        ExecuteBasketReqParser(
            ExecuteBasketReqParser.Head(
                "5PTRADE",
                "1.0",
                Constants.opaqueKeyC,
                "Android",
                "5PExecuteBSKT"
            ),
            ExecuteBasketReqParser.Body(
                PreferenceHelper.getPreferenceHelper().clientCode,
                basketId
            )
        )


    /**
     * The model is used unchanged as the body, so every field, the client code included, must
     * already be filled by the caller.
     */
    fun createAddOrderToBasketRequest(addOrderToBasketModel: AddOrderToBasketModel) =
        AddOrderToBasketReqParser(
            AddOrderToBasketReqParser.Head(
                "5PTRADE", "1.0", Constants.opaqueKeyC,
                "Android", "5PAddOTB"
            ), addOrderToBasketModel
        )

    /*                                  REAL TIME HOLDINGS                                          */
    fun createRealTimeHoldingRequest() =
        RealTimeHoldingReqParser(
            buildApiHead("5PGRTHV1"),
            RealTimeHoldingReqParser.Body(
                PreferenceHelper.getPreferenceHelper()
                    .clientCode
            )
        )

    /**
     * Sends createRealTimeHoldingRequest for the stored client code. The mapping matches the other
     * guarded calls, with cancellation rethrown.
     */
    suspend fun fetchRealTimeHoldings(): ApiResult<Response<RealTimeHoldingResParser>> {
        try {
            val result =
                swarajService.getRealTimeHoldings(
                    createRealTimeHoldingRequest()
                )
            if (result.isSuccessful) {
                return ApiResult.Success(result)
            } else {
                return ApiResult.Error(result.code(), "error", null)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            return ApiResult.Error(1001, "error", null)
        }
    }

    //create margin plus
    fun createMarginPlusRequest(strClientCode: String): MarginPlusReqParser {
        // Uses request code "5PMarginPlus", the same code as createMarginPlusStatusRequest, but a
        // different request class. The client code comes from the argument.
        return MarginPlusReqParser(
            head = buildApiHead("5PMarginPlus"),
            body = MarginPlusReqParser.Body(
                clientCode = strClientCode
            )
        )
    }

    /**
     * The three identifiers are passed unconverted under request code "5PRQCheckIsSliceEnable".
     */
    fun createOrderSlicingRequest(exch: String, exchType: String, scripCode: String) =
        OrderSlicingReqParser(
            buildApiHead("5PRQCheckIsSliceEnable"),
            OrderSlicingReqParser.Body(
                exch,
                exchType,
                scripCode
            )
        )


    /**
     * No head is built. The body takes exch, exchType and exchOrderId from orderData and the
     * client code from the argument.
     */
    fun createOrderHistoryRequest(clientCode: String, orderData: OrderData): OrderHistoryRequest {
        return OrderHistoryRequest(
            clientCode,
            orderData.exch,
            orderData.exchType,
            orderData.exchOrderId
        )
    }


    //*************************************** TO FETCH MARGING V6 DATA  *********************************************
    fun createMarginV6Request(clientCode: String): MarginV6ReqParser {
        // The caller supplies the client code, under request code "5PMarginV6".
        return MarginV6ReqParser(
            buildApiHead("5PMarginV6"),
            MarginV6ReqParser.Body(
                clientCode
            )
        )
    }

    //*************************************** MARGIN V7  **************************************************************
    fun createMarginV7Request(clientCode: String): MarginV7ReqParser {
        // Uses MarginV7ReqParser's own Head class with the same values buildApiHead("5PMarginV7")
        // would give.
        return MarginV7ReqParser(
            MarginV7ReqParser.Head(
                "5PTRADE",
                "1.0",
                Constants.opaqueKeyC,
                "Android",
                "5PMarginV7"
            ),
            MarginV7ReqParser.Body(
                clientCode
            )
        )
    }

    // *************************************** MARGIN V11  **************************************************************
    fun createMarginV11Request(): MarginV11ReqParser {
        // Unlike the V6 and V7 builders, this one reads the client code from preferences instead
        // of taking it as an argument.
        return MarginV11ReqParser(
            MarginV11ReqParser.Head(
                "5PTRADE",
                "1.0",
                Constants.opaqueKeyC,
                "Android",
                "5PMarginV11"
            ),
            MarginV11ReqParser.Body(
                PreferenceHelper.getPreferenceHelper()
                    .clientCode
            )
        )
    }

    // *************************************** SPAN MARGIN V1 **************************************************************
    fun createSpanMarginCalcRequest(clientCode: String): SpanMarginCalculationV1ReqParser {
        // Uses the request class's own Head with code "5PSpanMarginCalV1". The client code comes
        // from the argument.
        return SpanMarginCalculationV1ReqParser(
            SpanMarginCalculationV1ReqParser.Head(
                "5PTRADE",
                "1.0",
                Constants.opaqueKeyC,
                "Android",
                "5PSpanMarginCalV1"
            ),
            SpanMarginCalculationV1ReqParser.Body(
                clientCode
            )
        )
    }

    /**
     * The body is built entirely by the caller. Only the head with code "5PAddMarginV1" is added
     * here.
     */
    fun createAddMarginDetailRequest(reqBody: AddMarginDetailV1ReqParser.Body): AddMarginDetailV1ReqParser {
        return AddMarginDetailV1ReqParser(
            AddMarginDetailV1ReqParser.Head(
                "5PTRADE",
                "1.0",
                Constants.opaqueKeyC,
                "Android",
                "5PAddMarginV1"
            ),
            reqBody
        )
    }

    /**
     * The body holds the stored client code followed by null as its second value.
     */
    fun createResetMarginRequest(): ResetMarginV1ReqParser {
        return ResetMarginV1ReqParser(
            ResetMarginV1ReqParser.Head(
                "5PTRADE",
                "1.0",
                Constants.opaqueKeyC,
                "Android",
                "5PResetMarginV1"
            ),
            ResetMarginV1ReqParser.Body(
                PreferenceHelper.getPreferenceHelper().clientCode,
                null
            )
        )
    }

    // ALL BASKET ORDER API A
    fun createBasketOrderRequestByClient(clientCode: String) =
        BasketOrderReqParser(
            buildApiHead("5PGB"),
            BasketOrderReqParser.Body(clientCode)
        )

    //*************************************** TO FETCH MARGIN PLUS STATUS  ********************************************************
    fun createMarginPlusStatusRequest(clientCode: String): GetMarginPlusStatusReqParser {
        // Shares request code "5PMarginPlus" with createMarginPlusRequest, but wraps the client
        // code in a GetMarginPlusStatusReqParser body.
        return GetMarginPlusStatusReqParser(
            buildApiHead("5PMarginPlus"),
            GetMarginPlusStatusReqParser.Body(clientCode)
        )
    }

}
