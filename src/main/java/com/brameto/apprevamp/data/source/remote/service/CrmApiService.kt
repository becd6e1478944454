/*
 * Declares the CRM calls for an email OTP, email and mobile updates, task creation, token
 * generation and referral-code checks. The suspend calls return a raw Response, so HTTP errors do
 * not throw and the caller must check isSuccessful and read the body itself. Only
 * verifyReferralCode is a GET, and it uses named query keys.
 */
package com.brameto.apprevamp.data.source.remote.service

import com.library.fivepaisa.webservices.accopening.getRegProofV2.GetRegProofV2ReqParser
import com.library.fivepaisa.webservices.accopening.updateEmailMobileNew.UpdateEmailMobileNewReqParser
import com.library.fivepaisa.webservices.fetchClientDetails.FetchClientDetailsResParser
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
interface CrmApiService {

    /**
     * Five values go into the URL under their own names, for example p0="a" adds p0=a, while p3
     * alone is sent as the body.
     */
    @POST("generateEmailOTP")
    fun generateEmailOTP(@Query("p0") p0: String, @Query("p1") p1: String, @Query("p2") p2: String, @Body p3: Any?, @Query("p4") p4: String, @Query("p5") p5: String): Flow<ApiResponse<FetchClientDetailsResParser>>

    @POST("updateEmailMobileNew")
    suspend fun updateEmailMobileNew(@Body request: UpdateEmailMobileNewReqParser): Response<Any>

    /**
     * Shares GetRegProofV2ReqParser with generateToken, so one request type serves both paths.
     */
    @POST("createNewTaskCreationV2")
    suspend fun createNewTaskCreationV2(@Body request: GetRegProofV2ReqParser): Response<Any>

    @POST("generateToken")
    suspend fun generateToken(@Body request: GetRegProofV2ReqParser): Response<Any>

    /**
     * Values are URL-encoded into ReferralCode, ClientCode and PlatformName query keys; there is
     * no body.
     */
    @retrofit2.http.GET("ReferralCode/VerifyReferralCode")
    fun verifyReferralCode(@Query("ReferralCode") referralCode: String, @Query("ClientCode") clientCode: String, @Query("PlatformName") platformName: String): Flow<ApiResponse<com.library.fivepaisa.webservices.referfriend.verifyreferralcode.VerifyReferralCodeResParser>>
}
