/*
 * Declares one Retrofit POST to V4/SIPMandateEntry that creates a mandate and returns a Flow of
 * ApiResponse. The nullable body must be non-null at call time, because Retrofit rejects a null
 * @Body.
 */
package com.brameto.apprevamp.data.source.remote.service

import com.hadiyarajesh.flower.ApiResponse
import com.library.fivepaisa.webservices.trading_5paisa.createmandate.CreateMandateReqParser
import com.library.fivepaisa.webservices.trading_5paisa.createmandate.CreateMandateResParser
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.POST

interface MandateService {

    @POST("V4/SIPMandateEntry")
    fun createNewMandate(
        @Body reqParser: CreateMandateReqParser?,
    ): Flow<ApiResponse<CreateMandateResParser>>



}
