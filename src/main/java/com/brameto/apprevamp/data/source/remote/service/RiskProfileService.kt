/*
 * Declares one POST endpoint that sends a user plan-status request and returns the user's values
 * together with their plan status as a Flow of ApiResponse.
 */
package com.brameto.apprevamp.data.source.remote.service

import com.hadiyarajesh.flower.ApiResponse
import com.library.brameto.webservices.autoinvestor.getuserplanstatus.GetUserPlanStatusReqParser
import com.library.brameto.webservices.autoinvestor.getuserplanstatus.GetUserPlanStatusResParser
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.POST

interface RiskProfileService {
    @POST("WebJson/GetUserValuesWithPlanStatus")
    fun getUserValuesWithPlanStatus(
        @Body userPlanStatusReqParser: GetUserPlanStatusReqParser
    ): Flow<ApiResponse<GetUserPlanStatusResParser>>
}
