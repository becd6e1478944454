/*
 * Declares one Retrofit POST that sends an SIP installment date request and returns the response
 * inside a Flow of ApiResponse, with the path resolved against the instance's base URL.
 */
package com.brameto.apprevamp.data.source.remote.service

import com.hadiyarajesh.flower.ApiResponse
import com.library.fivepaisa.webservices.sipFOTInstallment.SIPFoTInstallmentReqParser
import com.library.fivepaisa.webservices.sipFOTInstallment.SIPFoTInstallmentResParser
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.POST

interface MFOrderFormService {

    @POST("SIPInstallMentDate")
    fun getSipInstallmentDate(
        @Body sipFoTInstallmentReqParser: SIPFoTInstallmentReqParser
    ): Flow<ApiResponse<SIPFoTInstallmentResParser>>

}
