/*
 * Declares one GET call that fetches a user's pending smallcase actions and returns a Flow of
 * ApiResponse with the count notification body.
 */
package com.brameto.apprevamp.data.source.remote.service

import com.hadiyarajesh.flower.ApiResponse
import com.library.fivepaisa.webservices.smallcasecountnotification.SmallCaseCountNotificaitonResBody
import kotlinx.coroutines.flow.Flow
import retrofit2.http.GET
import retrofit2.http.Query

interface SmallcaseCountService {

    /**
     * If userId is null, Retrofit drops the query parameter and requests the path with no userId.
     */
    @GET("broker/user/pendingActions")
    fun getPendingAction(@Query("userId") userId : String?) : Flow<ApiResponse<SmallCaseCountNotificaitonResBody>>

}
