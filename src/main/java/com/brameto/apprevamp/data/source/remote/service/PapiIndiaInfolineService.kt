/*
 * Declares POST endpoints whose arguments, where there are any, travel as query values p0 to p5
 * rather than in a body. The three fund-offer calls return the parsed list directly, so a failed
 * status surfaces as an exception. The stock calls return Retrofit's Response for the caller to
 * check.
 */
package com.brameto.apprevamp.data.source.remote.service

import com.brameto.apprevamp.data.source.remote.ApiResult
import com.library.fivepaisa.webservices.companyperformance.GetCompanyPerformanceResParser
import com.brameto.apprevamp.modules.nfo.NfoSchemeListResponse
import com.library.fivepaisa.webservices.mutualfund.newfundoffer.SchemeDetailsNFO
import com.library.fivepaisa.webservices.trading_5paisa.futoptindividualstockdetail.FutOptIndividualStockDetailResParser
import kotlinx.coroutines.flow.Flow
import retrofit2.Response
import com.hadiyarajesh.flower.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit service of the revamp screens; each call posts to the path named after it, under the
 * base URL that ApiClient gives this service.
 */
interface PapiIndiaInfolineService {

    @POST("getDebtNfo")
    suspend fun getDebtNfo(): NfoSchemeListResponse

    @POST("getEquityNfo")
    suspend fun getEquityNfo(): NfoSchemeListResponse

    @POST("getHybridNfo")
    suspend fun getHybridNfo(): NfoSchemeListResponse

    /**
     * Retrofit leaves out a query value that is null. For example, a null expiry sends p0, p1 and
     * p3 to p5 but no p2. scripCode is always sent, as the text of its Long.
     */
    @POST("futOptIndividualStockDetail")
    suspend fun futOptIndividualStockDetail(@Query("p0") scripCode: Long, @Query("p1") symbol: String?, @Query("p2") expiry: String?, @Query("p3") instrument: String?, @Query("p4") strikePrice: String?, @Query("p5") optType: String?): Response<FutOptIndividualStockDetailResParser>

    @POST("getCompanyPerformance")
    suspend fun getCompanyPerformance(@Query("p0") exchange: String, @Query("p1") symbol: String?): Response<GetCompanyPerformanceResParser>

    @POST("getCompanyPerformanceBSE")
    suspend fun getCompanyPerformanceBSE(@Query("p0") exchange: String, @Query("p1") scripCode: String?): Response<GetCompanyPerformanceResParser>
}
