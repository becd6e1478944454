/*
 * Declares Retrofit GET endpoints behind the company details screen: technical trend, fundamental
 * overview, corporate announcements, technical analysis and corporate actions (splits, bonuses,
 * dividends, board meetings) for a stock. The stock symbol or code goes into the URL path or query
 * string. All methods but one return a Flow of ApiResponse. getCorporateNewsListing is a suspend
 * call that returns the raw Response, so its caller must check isSuccessful itself.
 */
package com.brameto.apprevamp.data.source.remote.service

import com.brameto.apprevamp.modules.companydetails.api.FundamentaSwotResParser
import com.brameto.apprevamp.modules.companydetails.api.Fundamental.CropActionDividendResParser
import com.brameto.apprevamp.modules.companydetails.api.technical.TechnicalsResParser
import com.hadiyarajesh.flower.ApiResponse
import com.library.fivepaisa.webservices.corporatenews.TredlyneCorporateNewsResParser
import com.library.fivepaisa.webservices.swot.GetSWOTResParser
import kotlinx.coroutines.flow.Flow
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TrendLynePerlService {
    /**
     * Company Details Screen
     * **/

    @GET("clientapi/stock/tech-trend/{ClientID}/")
    fun getTodaysEvents(@Path("ClientID") symbol: String) : Flow<ApiResponse<GetSWOTResParser>>

    @GET("clientapi/pearlapi/stock/overview/{symbol}/")
    fun getFundamentalOverviewData(@Path("symbol") symbol: String) : Flow<ApiResponse<FundamentaSwotResParser>>

    /**
     * Paging is driven only by query parameters. For example, pageNumber 2 with perPageCount 10
     * adds stockCode=X&pageNumber=2&perPageCount=10 to the URL, and the server decides which items
     * that page holds.
     */
    @GET("clientapi/newsfeed/corporate/announcements/")
    suspend fun getCorporateNewsListing(
        @Query("stockCode") stockCode: String,
        @Query("pageNumber") pageNumber: Int,
        @Query("perPageCount") perPageCount: Int
    ): Response<TredlyneCorporateNewsResParser>

    @GET("clientapi/pearlapi/stock/technical-analysis/{symbol}/")
    fun getTechnicalsData(@Path("symbol") symbol: String) : Flow<ApiResponse<TechnicalsResParser>>

    /**
     * The split and bonus paths differ only in their last segment, and these four corporate-action
     * calls all decode into CropActionDividendResParser. Retrofit keeps the trailing slash in each
     * path as written.
     */
    @GET("clientapi/pearlapi/stock/bonus-split/{symbol}/split/")
    fun getCropActionSplitData(@Path("symbol") symbol: String) : Flow<ApiResponse<CropActionDividendResParser>>

    @GET("clientapi/pearlapi/stock/bonus-split/{symbol}/bonus/")
    fun getCropActionBonusData(@Path("symbol") symbol: String) : Flow<ApiResponse<CropActionDividendResParser>>

    @GET("clientapi/pearlapi/stock/dividend/{symbol}/")
    fun getCropActionDividendData(@Path("symbol") symbol: String) : Flow<ApiResponse<CropActionDividendResParser>>

    @GET("clientapi/pearlapi/stock/board-meetings/{symbol}/")
    fun getCropActionBoardMeetingData(@Path("symbol") symbol: String) : Flow<ApiResponse<CropActionDividendResParser>>
}
