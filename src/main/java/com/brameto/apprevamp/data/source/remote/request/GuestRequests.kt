/*
 * Sends guest-mode calls through GuestService and wraps each outcome in ApiResult. The calls cover
 * the company detail page, the market feed, watchlist scrips, watchlist names, rename and save.
 * Each public suspend method builds a request from its arguments plus values read from the
 * PreferenceHelper singleton at call time, then awaits the service. It then maps a successful
 * Response to ApiResult.Success holding the whole Response, an unsuccessful one to ApiResult.Error
 * with its HTTP code, and any other exception to Error 1001. CancellationException is rethrown so
 * coroutine cancellation still reaches the caller.
 */
package com.brameto.apprevamp.data.source.remote.request

import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.data.source.remote.service.GuestService
import com.brameto.apprevamp.modules.companydetails.api.CompanyDetailPageV7ResParser
import com.brameto.parser.MarketFeedData
import com.brameto.parser.MarketFeedRequest
import com.brameto.parser.MarketFeedResponseParser
import com.brameto.parser.RenameDeleteWatchReqParser
import com.brameto.parser.SaveWatchListResponseParser
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.PreferenceHelper
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.companydetailpagev1.CompanyDetailPageV1ReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getmarketwatch.GetWatchScripsReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getmarketwatch.GetWatchScripsResParser
import com.library.fivepaisa.webservices.trading_5paisa.getwatchlist.GetMWatchlistReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getwatchlist.GetMWatchlistResParser
import com.library.fivepaisa.webservices.trading_5paisa.savemwv2.SaveMWV1ReqModel
import com.library.fivepaisa.webservices.trading_5paisa.savemwv2.SaveMWV1ReqParser
import com.library.fivepaisa.webservices.trading_5paisa.savemwv2.SaveMWV1ResParser
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

/**
 * Holds no state besides guestService, so calls on one instance share nothing but the service and
 * the PreferenceHelper singleton they read.
 */
class GuestRequests(val guestService: GuestService) {

    /**
     * The first four head arguments are the same for every call, with the key read from
     * Constants.getApiKey() each time; only the request code differs. The company detail,
     * watchlist names and save requests use it.
     */
    private fun createApiHead(requestCode: String): ApiReqHead {
        return ApiReqHead("5PTRADE", "1.0", Constants.getApiKey(), "Android", requestCode)
    }

    /**
     * Delegates to saveWatchlistChanges with its arguments unchanged, exactly as syncWatchlist
     * does, so both methods send identical requests and return identical results.
     */
    suspend fun saveWatchlist(watchlistName: String, syncList: List<SaveMWV1ReqModel>): ApiResult<Response<SaveMWV1ResParser>>{
        return saveWatchlistChanges(watchlistName, syncList)
    }

    suspend fun syncWatchlist(watchlistName: String, syncList: List<SaveMWV1ReqModel>): ApiResult<Response<SaveMWV1ResParser>>{
        return saveWatchlistChanges(watchlistName, syncList)
    }

    /**
     * For Company Detail Page
     */

    suspend fun getCompanyDetailPage(exch: String, exchType: String, scripCode: String): ApiResult<Response<CompanyDetailPageV7ResParser>>{

        return try {
            val companyDetailPageV1ReqParser = buildCompanyDetailRequest(exch, exchType, scripCode)

            // A thrown exception other than cancellation, or a null response hitting !!,
            // becomes ApiResult.Error with code 1001.
            val companyPageResponse = guestService.getCompanyDetailPage(companyDetailPageV1ReqParser)!!

            // Retrofit's isSuccessful() is true only for 2xx statuses, so a 404 becomes Error(404,
            // "error", null). Success wraps the whole Response, and callers still read body()
            // themselves, which can be null.
            if (companyPageResponse.isSuccessful()) {
                ApiResult.Success(companyPageResponse)
            }
            else{
                ApiResult.Error(companyPageResponse.code(), "error", null)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResult.Error(1001, "error", null)
        }
    }

    /**
     * scripCode must parse as a Long. Otherwise toLong() throws NumberFormatException, and
     * getCompanyDetailPage turns that into Error 1001.
     */
    private fun buildCompanyDetailRequest(exchange: String, exchangeType: String, scripCode: String): CompanyDetailPageV1ReqParser {

        // The request code comes from AppUtils, while the watchlist requests below use string
        // literals.
        val requestCode = AppUtils.getCompanyDetailApiReqCodeV7()
        val apiReqHead = createApiHead(requestCode)
        // Client login type and client code are read from PreferenceHelper on every build, so a
        // change to them takes effect on the next request without rebuilding this object.
        val apiReqBody = CompanyDetailPageV1ReqParser.Body(
            exchange,
            exchangeType,
            scripCode.toLong(),
            PreferenceHelper.getInstance().clientLoginType.toLong(),
            1,
            "H",
            PreferenceHelper.getInstance().clientCode
        )

        return CompanyDetailPageV1ReqParser(apiReqHead, apiReqBody)

    }

    /**
     * For Market Feed
     */

    suspend fun fetchMarketFeed(marketFeedDataList: List<MarketFeedData>)  : ApiResult<Response<MarketFeedResponseParser>>{

        // Any exception here other than cancellation, including a null response hitting !!, is mapped to code 1001. That
        // code lies outside the HTTP status range, so it cannot be mistaken for a server status.
        return try {

            // Building the request inside the try means an exception from PreferenceHelper or the
            // list ends up as Error 1001 too.
            val marketFeedRequest = buildMarketFeedRequest(marketFeedDataList)

            val marketFeedResponse = guestService.getMarketFeed(marketFeedRequest)!!
            if(marketFeedResponse.isSuccessful()){
                ApiResult.Success(marketFeedResponse)
            }
            else{
                ApiResult.Error(marketFeedResponse.code(), "error", null)
            }


        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResult.Error(1001, "error", null)
        }

    }

    /**
     * The count argument is always derived from the list itself, so it cannot disagree with the
     * data. Three entries send 3, and an empty list is still sent with count 0.
     */
    private fun buildMarketFeedRequest(marketWatchListData: List<MarketFeedData>) : MarketFeedRequest{
        return MarketFeedRequest(
            marketWatchListData.size.toLong(),
            marketWatchListData,
            PreferenceHelper.getInstance().clientLoginType,
            "/Date(0)/",
            "H")
    }

    /**
     * For Guest WatchList Scrips
     */

    suspend fun fetchWatchlistScrips(watchlistName: String): ApiResult<Response<GetWatchScripsResParser>>{

        return try {

            val watchScripsRequest = buildWatchScripsRequest(watchlistName)

            val watchScripsResponse = guestService.getScripsInWatchlist(watchScripsRequest)!!
            if(watchScripsResponse.isSuccessful()){
                ApiResult.Success(watchScripsResponse)
            }
            else{
                ApiResult.Error(watchScripsResponse.code(), "error", null)
            }


        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResult.Error(1001, "error", null)
        }

    }

    /**
     * Unlike the names request, this one carries no ApiReqHead. It takes the client code, the
     * watchlist name and a fixed 0 directly.
     */
    fun buildWatchScripsRequest(watchlistName: String): GetWatchScripsReqParser{
        return GetWatchScripsReqParser(PreferenceHelper.getInstance().clientCode, watchlistName, 0)
    }

    /**
     * For Guest WatchList Names
     */

    suspend fun fetchWatchlistNames(): ApiResult<Response<GetMWatchlistResParser>> {
        return  try {

            val watchListRequest = buildWatchlistNamesRequest()

            val watchListResponse = guestService.getWatchlistNames(watchListRequest)!!
            if(watchListResponse.isSuccessful()){
                ApiResult.Success(watchListResponse)
            }
            else{
                ApiResult.Error(watchListResponse.code(), "error", null)
            }

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResult.Error(1001, "error", null)
        }
    }

    /**
     * The request code here is a fixed literal passed to createApiHead, and the body carries only
     * the client code.
     */
    fun buildWatchlistNamesRequest(): GetMWatchlistReqParser{

        val requestCode = "5PDecGMWRVMW"
        val apiReqHead = createApiHead(requestCode)
        val apiReqBody = GetMWatchlistReqParser.Body(PreferenceHelper.getInstance().clientCode)
        return GetMWatchlistReqParser(apiReqHead, apiReqBody)
    }

    /**
     * For Rename Watchlist Name
     */
    suspend fun renameWatchlist(oldWatchName: String, newWatchName: String): ApiResult<Response<SaveWatchListResponseParser>>{

        // The request is built before the try, so an exception while reading PreferenceHelper
        // propagates to the caller instead of becoming Error 1001.
        val requestBody = RenameDeleteWatchReqParser(PreferenceHelper.getInstance().clientCode, oldWatchName, newWatchName, "REN")

        return try {
            // The !! throws on a null Response, and the generic catch below turns that into Error
            // 1001.
            val caller = guestService.renameWatchlist(requestBody)!!
            if (caller.isSuccessful()){
                ApiResult.Success(caller)
            }
            else{
                ApiResult.Error(caller.code(), "error", null)
            }
        } catch (e: CancellationException) {
            throw e
        }catch (e: Exception){
            ApiResult.Error(1001, "error", null)
        }
    }

    /**
     * Save/Sync Watchlist Changes
     */
    private suspend fun saveWatchlistChanges(watchlistName: String, shareList: List<SaveMWV1ReqModel>) : ApiResult<Response<SaveMWV1ResParser>> {
        // The head, body and service call all sit inside the try, so any failure while building
        // the request is also reported as Error 1001.
        return try {
            val requestCode = "5PSaveMWV1"
            val apiReqHead = createApiHead(requestCode)
            // The body takes the client code, the watchlist name, the fixed "0" and the list
            // exactly as given, so an empty list is sent unchanged.
            val apiReqBody = SaveMWV1ReqParser.Body(
                PreferenceHelper.getInstance().clientCode,
                watchlistName,
                "0",
                shareList
            )
            val saveMarketWatchReqParser = SaveMWV1ReqParser(apiReqHead, apiReqBody)

            val caller = guestService.saveChangesInWatchlist(saveMarketWatchReqParser)!!

            if (caller.isSuccessful()){
                ApiResult.Success(caller)
            }
            else{
                ApiResult.Error(caller.code(), "error", null)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResult.Error(1001, "error", null)
        }

    }


}
