/*
 * Declares suspend Retrofit calls for stock end-of-day portfolio data, stock SIP details and
 * equity concentration analysis. Unlike the Flow-based services, each call returns a raw retrofit2
 * Response, so an HTTP error status arrives as a non-successful Response for the caller to check,
 * while network failures are thrown from the suspend call.
 */
package com.brameto.apprevamp.data.source.remote.service

import com.brameto.apprevamp.modules.portfolio.api.PortfolioEQStockAnalysisResParser
import com.library.fivepaisa.webservices.getPortfolioStockEOD.GetPortfolioStockEODReqBody
import com.library.fivepaisa.webservices.getPortfolioStockEOD.GetPortfolioStockEODResParser
import com.library.fivepaisa.webservices.trading_5paisa.getstocksip.GetStockSipReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getstocksip.GetStockSipResParser
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PortfolioSummaryService {

    @POST("clientapi/getStockEOD/")
    suspend fun getPortfolioStockEOD(
        @Body reqBody: GetPortfolioStockEODReqBody?
    ): Response<GetPortfolioStockEODResParser>

    /**
     * Same rule as above: a null request fails before any network call is made.
     */
    @POST("v1/GetSIPDetails")
    suspend fun getSipReq(@Body reqParser: GetStockSipReqParser?): Response<GetStockSipResParser>

    /**
     * If the client code is null, Retrofit omits the clientCode query parameter entirely and does
     * not send an empty value.
     */
    @GET("clientapi/portfolio/account-report/concentration-analysis/")
    suspend fun getEQStockAnalysis(@Query("clientCode") clinetcode: String?) : Response<PortfolioEQStockAnalysisResParser>

}
