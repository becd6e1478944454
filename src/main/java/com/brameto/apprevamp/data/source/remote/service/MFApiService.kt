/*
 * Declares one call that posts a MandatePendingReqParser to v1/mandate/pending and returns the
 * MandatePendingResParser as a Flow of ApiResponse for the caller to collect.
 */
package com.brameto.apprevamp.data.source.remote.service

import com.hadiyarajesh.flower.ApiResponse
import com.library.fivepaisa.webservices.mfMandatePending.MandatePendingReqParser
import com.library.fivepaisa.webservices.mfMandatePending.MandatePendingResParser
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.POST

interface MFApiService {

    @POST("v1/mandate/pending")
    fun getMandateStatus(@Body reqParser: MandatePendingReqParser):Flow<ApiResponse<MandatePendingResParser>>

}
