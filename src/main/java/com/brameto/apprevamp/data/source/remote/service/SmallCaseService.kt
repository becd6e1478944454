/*
 * Declares two broker endpoints, smallcase discovery filtered by ticker and a user's investment
 * details. Each call takes the Authorization header value from the caller and returns a Flow of
 * ApiResponse.
 */
package com.brameto.apprevamp.data.source.remote.service

import com.brameto.apprevamp.modules.ideas.api.smallcase.SmallCaseResParser
import com.hadiyarajesh.flower.ApiResponse
import com.library.fivepaisa.webservices.wealthPortfolio.WealthPortfolioResParser
import kotlinx.coroutines.flow.Flow
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

interface SmallCaseService {

    /**
     * The static sortBy header is added to every discovery request alongside the per-call
     * Authorization header, so sorting cannot be changed from the call site.
     */
    @Headers("sortBy: yearlyReturns")
    @GET("broker/smallcases/discover")
    fun getSmallCaseCount(@Header("Authorization") token: String, @Query("ticker") tickerName: String): Flow<ApiResponse<SmallCaseResParser>>

    /**
     * Same path as SmallcaseWealthService.getWealthPortfolio, but this version sends a
     * caller-supplied Authorization header.
     */
    @GET("broker/userInvestmentDetails")
    fun getWealthPortfolio(@Header("Authorization") token: String, @Query("userId") userId: String): Flow<ApiResponse<WealthPortfolioResParser>>

}
