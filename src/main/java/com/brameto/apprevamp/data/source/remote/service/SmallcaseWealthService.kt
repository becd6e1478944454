/*
 * Declares one GET call for a user's smallcase investment details, with no Authorization
 * parameter, returned as a Flow of ApiResponse.
 */
package com.brameto.apprevamp.data.source.remote.service

import com.hadiyarajesh.flower.ApiResponse
import com.library.fivepaisa.webservices.wealthPortfolio.WealthPortfolioResParser
import kotlinx.coroutines.flow.Flow
import retrofit2.http.GET
import retrofit2.http.Query

interface SmallcaseWealthService {

    /**
     * userId is nullable, and a null value removes the query parameter instead of sending an empty
     * one.
     */
    @GET("broker/userInvestmentDetails")
    fun getWealthPortfolio(@Query("userId") userId: String?): Flow<ApiResponse<WealthPortfolioResParser>>

}
