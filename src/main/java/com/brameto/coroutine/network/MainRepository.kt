/*
 * Wraps the IWebservices calls used by the trading screens, choosing for each one which configured
 * Retrofit instance sends it. Every method builds a new WebserviceFactory, and with it a new
 * OkHttpClient and Retrofit, for its single request, so nothing is shared or cached between calls.
 * Company performance goes through createAtlasMarketService, the market watch depends on the login
 * type, and every other method goes through createSwarajServiceDefault. Each result is the raw
 * Retrofit Response, or null when the factory returns null, because the ?. call passes that null
 * on.
 */
package com.brameto.coroutine.network

import com.brameto.implementations.AppPreferences2
import com.library.fivepaisa.webservices.companyperformance.GetCompanyPerformanceResParser
import com.library.fivepaisa.webservices.hotStocks.GetHotStocksReqParser
import com.library.fivepaisa.webservices.hotStocks.GetHotStocksResParser
import com.library.fivepaisa.webservices.marginv6.MarginV6ReqParser
import com.library.fivepaisa.webservices.marginv6.MarginV6ResParser
import com.library.fivepaisa.webservices.trading_5paisa.getmarketwatch.GetWatchScripsReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getmarketwatch.GetWatchScripsResParser
import com.library.fivepaisa.webservices.trading_5paisa.getstocksip.GetStockSipReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getstocksip.GetStockSipResParser
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketFeedV3ReqParser
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketFeedV3ResParser
import com.library.fivepaisa.webservices.trading_5paisa.marketopen.MarketOpenResParser
import com.library.fivepaisa.webservices.trading_5paisa.stocksip.PlaceStockSipReqParser
import com.library.fivepaisa.webservices.trading_5paisa.stocksip.PlaceStockSipResParser
import com.library.brameto.webservices.trading_5paisa.stocksipextradetails.SipExtraDetailsResParser
import com.library.brameto.webservices.trading_5paisa.stocksipretry.StockSipRetryReqParser
import com.library.brameto.webservices.trading_5paisa.stocksipretry.StockSipRetryResParser
import com.library.fivepaisa.webservices.trading_5paisa.stocksipupdatestatus.StockSipUpdateStatusReqParser
import com.library.fivepaisa.webservices.trading_5paisa.stocksipupdatestatus.StockSipUpdateStatusResParser

import retrofit2.Response
import retrofit2.http.Body

class MainRepository {

    suspend fun getCompanyPerformance(
        exch: String,
        symbol: String
    ): Response<GetCompanyPerformanceResParser>? {
        // exch and symbol become two path segments of the company-performance URL. A network
        // failure is thrown out of this suspend call, while an HTTP error status comes back inside
        // the Response.
        return WebserviceFactory().createAtlasMarketService()
            ?.getCompanyPerformance(exch, symbol)
    }

    /**
     * Uses the same market service as getCompanyPerformance, but scripCode fills the path segment
     * that the other method leaves as a dash.
     */
    suspend fun getCompanyPerformanceFromBse(
        exch: String,
        scripCode: String
    ): Response<GetCompanyPerformanceResParser>? {
        return WebserviceFactory().createAtlasMarketService()
            ?.getCompanyPerformanceFromBse(exch, scripCode)
    }

    suspend fun isMarketOpen() : Response<MarketOpenResParser>? {
        return WebserviceFactory().createSwarajServiceDefault()?.isMarketOpen()
    }

    suspend fun getHotStocks(@Body reqParser: GetHotStocksReqParser?) : Response<GetHotStocksResParser>? {
        // A null reqParser passes through this signature, but Retrofit throws
        // IllegalArgumentException for it when it builds the request.
        return WebserviceFactory().createSwarajServiceDefault()?.getHotStocks(reqParser)
    }

    suspend fun getMarginV6(@Body marginRequestParser: MarginV6ReqParser?) : Response<MarginV6ResParser>? {
        return WebserviceFactory().createSwarajServiceDefault()?.getMarginV6(marginRequestParser)
    }

    /**
     * The repository calls this getMarketFeedV3, while the interface method it delegates to is
     * getMarketFeed. Both refer to the V3/MarketFeed path.
     */
    suspend fun getMarketFeedV3(@Body reqParser: MarketFeedV3ReqParser?) : Response<MarketFeedV3ResParser>? {
        return WebserviceFactory().createSwarajServiceDefault()?.getMarketFeed(reqParser)
    }

    suspend fun getStockSIP(@Body reqParser: GetStockSipReqParser?) : Response<GetStockSipResParser>? {
        return WebserviceFactory().createSwarajServiceDefault()?.getSipReq(reqParser)
    }

    /**
     * clientCode travels as the whole request body and is not wrapped in a parser object.
     */
    suspend fun getStockSipExtraDetails(@Body clientCode: String) : Response<SipExtraDetailsResParser>? {
        return WebserviceFactory().createSwarajServiceDefault()?.getSipExtraDetails(clientCode)
    }

    // The client's login type decides which base URL serves the market watch
    suspend fun getWatchScripsV3(@Body reqParser: GetWatchScripsReqParser?) : Response<GetWatchScripsResParser>? {
        // A login type of 0 routes to the service on the default mobile service URL. Any other
        // value, such as 1, goes to the guest base URL, and both clients come from the same auth
        // header builder.
        return if (AppPreferences2.getInstance().getClientLoginType() == 0) {
            WebserviceFactory().createSwarajServiceDefault()?.getWatchScripsV3(reqParser)
        } else {
            WebserviceFactory().createGuestSwarajService()?.getWatchScripsV3(reqParser)
        }
    }

    /**
     * This is the only repository method with a non-null body type, matching the interface
     * signature for pauseResumeSip.
     */
    suspend fun pauseResumeSip(@Body reqParser: StockSipUpdateStatusReqParser) : Response<StockSipUpdateStatusResParser>? {
        return WebserviceFactory().createSwarajServiceDefault()?.pauseResumeSip(reqParser)
    }

    suspend fun placeSipReq(@Body reqParser: PlaceStockSipReqParser?) : Response<PlaceStockSipResParser>? {
        return WebserviceFactory().createSwarajServiceDefault()?.placeSipReq(reqParser)
    }

    suspend fun sipRetry(@Body reqParser: StockSipRetryReqParser?) : Response<StockSipRetryResParser>? {
        return WebserviceFactory().createSwarajServiceDefault()?.sipRetry(reqParser)
    }
}
