package com.brameto.apprevamp.data.source.remote.service

import com.library.fivepaisa.webservices.accopening.getRegProofV2.GetRegProofV2ReqParser
import com.library.fivepaisa.webservices.whatsappconsent.manage.ManageConsentResParser
import com.library.fivepaisa.webservices.whatsappconsent.view.ViewConsentResParser
import kotlinx.coroutines.flow.Flow
import com.hadiyarajesh.flower.ApiResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit service of the revamp screens; each call posts to the path named after it, under the
 * base URL that ApiClient gives this service.
 */
interface BrameToService3 {

    @POST("verifyWhatsAppConsentAvailable")
    fun verifyWhatsAppConsentAvailable(@Body body: Any?): Flow<ApiResponse<ViewConsentResParser>>

    @POST("manageWhatsAppConsent")
    fun manageWhatsAppConsent(@Body body: Any?): Flow<ApiResponse<ManageConsentResParser>>

    @POST("getPelraVexPdf")
    suspend fun getPelraVexPdf(@Body request: GetRegProofV2ReqParser): Response<Any>
}
