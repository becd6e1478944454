/*
 * Declares one call that posts a VerifyApiKeyReqParser to v2/auth/verifyApiKey and hands back the
 * VerifyApiKeyResParser, wrapped in ApiResponse inside a Flow.
 */
package com.brameto.apprevamp.data.source.remote.service

import com.brameto.apprevamp.modules.insuranceNative.entity.verifyApiKey.VerifyApiKeyReqParser
import com.brameto.apprevamp.modules.insuranceNative.entity.verifyApiKey.VerifyApiKeyResParser
import com.hadiyarajesh.flower.ApiResponse
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.POST

interface LivLongInsuranceService {

    @POST("v2/auth/verifyApiKey")
    fun getVerifyApiKey(@Body reqParser: VerifyApiKeyReqParser?): Flow<ApiResponse<VerifyApiKeyResParser>>

}
