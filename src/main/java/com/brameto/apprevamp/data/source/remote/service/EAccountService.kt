/*
 * Declares the account-opening calls: SMS and email OTP generation and verification, quick
 * registration, email and mobile updates, proof and document upload, KYC and e-sign status, and
 * consent and client-detail lookups. Most are POSTs whose single @Body object is converted into
 * the request body, while the GETs pass their values as query parameters. Each returns a Flow of
 * the flower library's ApiResponse, so the Retrofit instance must supply a matching call adapter
 * and converters for every listed type, including Lists, an Array and String. Several paths are
 * declared twice under different method names with identical types.
 */
package com.brameto.apprevamp.data.source.remote.service

import com.brameto.accountopening.parser.DocUploadStatusResParser
import com.brameto.accountopening.parser.GetClientOTPStatusResParser
import com.brameto.accountopening.parser.GetOIClientDataReqParser
import com.brameto.apprevamp.modules.accountopening.api.GenerateSmsOtpRequest
import com.brameto.apprevamp.modules.accountopening.api.GenerateSmsOtpResponse
import com.hadiyarajesh.flower.ApiResponse
import com.library.fivepaisa.webservices.accopening.checkEsignStatus.CheckESignStatusReqParser
import com.library.fivepaisa.webservices.accopening.checkEsignStatus.CheckESignStatusResParser
import com.library.fivepaisa.webservices.accopening.deleteProofNew.DeleteProofNewReqParser
import com.library.fivepaisa.webservices.accopening.deleteProofNew.DeleteProofNewResParser
import com.library.fivepaisa.webservices.accopening.generateemailotp.GenerateEmailOtpResParser
import com.library.fivepaisa.webservices.accopening.getRegProofV2.GetRegProofV2ReqParser
import com.library.fivepaisa.webservices.accopening.getRegProofV2.GetRegProofV2ResParser
import com.library.fivepaisa.webservices.accopening.storeProofswithExt_V2.StoreProofswithExtV2ReqParser
import com.library.fivepaisa.webservices.accopening.storeProofswithExt_V2.StoreProofswithExtV2ResParser
import com.library.fivepaisa.webservices.accopening.storeUploadDocNew.StoreUploadDocNewReqParser
import com.library.fivepaisa.webservices.accopening.storeUploadDocNew.StoreUploadDocNewResParser
import com.library.fivepaisa.webservices.accopening.storeiiflotpstage.StoreIIFLOtpReqParser
import com.library.fivepaisa.webservices.accopening.storeiiflotpstage.StoreIIFLOtpResParser
import com.library.fivepaisa.webservices.accopening.taskCreationDocUpload.NewTaskCreationReqParser
import com.library.fivepaisa.webservices.accopening.taskCreationDocUpload.NewTaskCreationResParser
import com.library.fivepaisa.webservices.accopening.updateEmailMobileNew.UpdateEmailMobileNewReqParser
import com.library.fivepaisa.webservices.accopening.updateEmailMobileNew.UpdateEmailMobileNewResParser
import com.library.fivepaisa.webservices.accopening.updateEmailMobileV3ReqParser.UpdateEmailMobileV3ReqParser
import com.library.fivepaisa.webservices.accopening.updateEmailMobileV3ReqParser.UpdateEmailMobileV3ResParser
import com.library.fivepaisa.webservices.accopening.updateEmailMobileV3ReqParser.UpdateEmailMobileV4ReqParser
import com.library.fivepaisa.webservices.accopening.updateEmailMobileV3ReqParser.UpdateEmailMobileV4ResParser
import com.library.fivepaisa.webservices.accopening.verifyEmailOTPAppV2.VerifyEmailOTPAppV2ReqParser
import com.library.fivepaisa.webservices.accopening.verifyEmailOTPAppV2.VerifyEmailOtpAppV2ResParser
import com.library.fivepaisa.webservices.accopening.verifyEmailOTPAppV2.VerifyEmailOtpV2ReqParser
import com.library.fivepaisa.webservices.accopening.verifyEmailOTPAppV2.VerifyEmailOtpV2ResParser
import com.library.fivepaisa.webservices.autoinvestor.clientdetail.ClientDetailReqParser
import com.library.fivepaisa.webservices.autoinvestor.clientdetail.ClientDetailResParser
import com.library.fivepaisa.webservices.torvenorKYC.TorvenorKYCReqParser
import com.library.fivepaisa.webservices.torvenorKYC.TorvenorKYCResParser
import com.library.fivepaisa.webservices.torvenorKYCResponse.UpdateTorvenorReqParser
import com.library.fivepaisa.webservices.torvenorKYCResponse.UpdateTorvenorResParser
import com.library.fivepaisa.webservices.pelravex.GetPelraVexPdfReqParser
import com.library.fivepaisa.webservices.pelravex.GetPelraVexPdfResParser
import com.library.fivepaisa.webservices.getConsentDeclaration.GetConsentDeclarationResParser
import com.library.fivepaisa.webservices.quickregistrationappV2.QuickRegistrationAppV2ReqParser
import com.library.fivepaisa.webservices.quickregistrationappV2.QuickRegistrationAppV2ResParser
import com.library.fivepaisa.webservices.quickregistrationappV4.QuickRegistrationAppV4ReqParser
import com.library.fivepaisa.webservices.quickregistrationappV4.QuickRegistrationAppV4ResParser
import com.library.fivepaisa.webservices.skipEmailOTP.SkipEmailOTPReqParser
import com.library.fivepaisa.webservices.skipEmailOTP.SkipEmailOTPResParser
import com.library.fivepaisa.webservices.storeDerivativeStatus.StoreDerivativeStatusRequest
import com.library.fivepaisa.webservices.storeDerivativeStatus.StoreDerivativeStatusResponse
import com.library.fivepaisa.webservices.verifysmsotp.VerifySMSOTPReqParser
import com.library.fivepaisa.webservices.verifysmsotp.VerifySMSOTPResParser
import com.library.fivepaisa.webservices.verifysmsotp.VerifySMSOTPV2ReqParser
import com.library.fivepaisa.webservices.verifysmsotp.VerifySMSOTPV2ResParser
import com.library.fivepaisa.webservices.whatsappconsentwrapper.WhatsappConsentWrapperReqParser
import com.library.fivepaisa.webservices.whatsappconsentwrapper.WhatsappConsentWrapperResParser
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface EAccountService {
    @POST("GenerateSmsOtp_AppV2")
    fun generateSMSOTP(@Body generateSMSOTPReqParser: GenerateSmsOtpRequest): Flow<ApiResponse<GenerateSmsOtpResponse>>


    @POST("VerifySmsOtp_App")
    fun verifySMSOTP(@Body verifySMSOTPReqParser: VerifySMSOTPReqParser): Flow<ApiResponse<VerifySMSOTPResParser>>

    /**
     * The V1 and V2 verify calls use different paths and different request and response types, so
     * one cannot be swapped for the other without changing the parser objects.
     */
    @POST("VerifySmsOtp_AppV2")
    fun verifySMSOTPV2(@Body verifySMSOTPReqParser: VerifySMSOTPV2ReqParser): Flow<ApiResponse<VerifySMSOTPV2ResParser>>

    @POST("QuickRegistrationV2_App")
    fun quickRegistrationAppV2(@Body reqParser: QuickRegistrationAppV2ReqParser?): Flow<ApiResponse<QuickRegistrationAppV2ResParser>>

    /**
     * Posts to the V4 registration path with the V4 parser types, while quickRegistrationAppV2
     * keeps the V2 path and types.
     */
    @POST("QuickRegistrationV4_App")
    fun quickRegistration(@Body reqParser: QuickRegistrationAppV4ReqParser): Flow<ApiResponse<QuickRegistrationAppV4ResParser>>

    /**
     * Sent as a GET, so every argument becomes a URL-encoded query parameter. Any argument passed
     * as null is left out of the query string entirely rather than sent empty. The response body
     * is parsed as a JSON list.
     */
    @GET("ResendEmailOTP")
    fun generateEmailOTP(@Query("ClientCode") clientCode: String?,
                         @Query("BusinessID") businessID: String?,
                         @Query("url") url: String?,
                         @Query("AppSource") appSource: String?,
                         @Query("CompanyId") companyID: String?,
                         @Query("OTPType") otpType: String?): Flow<ApiResponse<List<GenerateEmailOtpResParser>>>

    @POST("VerifyOTP_APP")
    fun verifyEmailOTPAppV2(@Body reqParser: VerifyEmailOTPAppV2ReqParser?): Flow<ApiResponse<VerifyEmailOtpAppV2ResParser>>

    /**
     * This and verifyEmailOTPAppV2 verify email OTPs on different paths, with distinct request and
     * response types.
     */
    @POST("VerifyOTP_V2")
    fun verifyEmailOTPV2(@Body reqParser: VerifyEmailOtpV2ReqParser): Flow<ApiResponse<VerifyEmailOtpV2ResParser>>

    @POST("SkipClientEmailOtp")
    fun skipEmailOTP(@Body reqParser: SkipEmailOTPReqParser): Flow<ApiResponse<SkipEmailOTPResParser>>

    @POST("UpdateNewEmailMobile_V2")
    fun updateEmailMobileNew(@Body reqParser: UpdateEmailMobileNewReqParser): Flow<ApiResponse<UpdateEmailMobileNewResParser>>

    @POST("UpdateNewEmailMobile_V3")
    fun updateEmailMobileV3(@Body reqParser: UpdateEmailMobileV3ReqParser): Flow<ApiResponse<UpdateEmailMobileV3ResParser>>

    /**
     * Of the three update calls, this one, named V4, is the one mapped to the unversioned
     * UpdateNewEmail path; the other two go to the _V2 and _V3 paths.
     */
    @POST("UpdateNewEmail")
    fun updateEmailMobileV4(@Body reqParser: UpdateEmailMobileV4ReqParser): Flow<ApiResponse<UpdateEmailMobileV4ResParser>>

    /**
     * The path is StoreProofswithExt_V5, while the serialized request and parsed response use the
     * StoreProofswithExtV2 types.
     */
    @POST("StoreProofswithExt_V5")
    fun storeProofWithExtV2(@Body reqParser: StoreProofswithExtV2ReqParser?): Flow<ApiResponse<StoreProofswithExtV2ResParser>>

    @POST("GetRegistrationProofs_V2")
    fun getRegProofsV2(@Body reqParser: GetRegProofV2ReqParser): Flow<ApiResponse<GetRegProofV2ResParser>>

    @POST("DeleteProof_V2")
    fun deleteProofV2(@Body reqParser: DeleteProofNewReqParser?): Flow<ApiResponse<DeleteProofNewResParser>>

    @POST("StoreUploadDocument_V3")
    fun storeUploadDocNew(@Body reqParser: StoreUploadDocNewReqParser?): Flow<ApiResponse<StoreUploadDocNewResParser>>

    /**
     * This method and getStageId post to the same GetOIClientDataV2_App path with the same types
     * and read the response as a list. They differ only in whether the Kotlin signature accepts a
     * nullable body.
     */
    @POST("GetOIClientDataV2_App")
    fun getDocUploadStatusV2(@Body reqParser: GetOIClientDataReqParser?): Flow<ApiResponse<List<DocUploadStatusResParser>>>

    @POST("GetOIClientDataV2_App")
    fun getStageId(@Body reqParser: GetOIClientDataReqParser): Flow<ApiResponse<List<DocUploadStatusResParser>>>

    @POST("StoreDerivativeStatus")
    fun storeDerivativeStatus(@Body reqParser: StoreDerivativeStatusRequest): Flow<ApiResponse<StoreDerivativeStatusResponse>>

    @POST("EsignStatusCheck")
    fun checkESignStatus(@Body reqParser: CheckESignStatusReqParser): Flow<ApiResponse<CheckESignStatusResParser>>

    /**
     * This method and the next one post to the same path with the same types; only the nullability
     * of the parameter differs.
     */
    @POST("StoreIIFLOTP_New")
    fun storeIIFLOTPNew(@Body reqParser: StoreIIFLOtpReqParser?): Flow<ApiResponse<StoreIIFLOtpResParser>>

    @POST("StoreIIFLOTP_New")
    fun storeIIFLOtp(@Body reqParser: StoreIIFLOtpReqParser): Flow<ApiResponse<StoreIIFLOtpResParser>>

    @POST("NewTaskCreation")
    fun newTaskCreation(@Body reqParser: NewTaskCreationReqParser?): Flow<ApiResponse<NewTaskCreationResParser>>

    @POST("GetPelraVexPDF")
    fun getPelravexPdf(@Body reqParser: GetPelraVexPdfReqParser?):  Flow<ApiResponse<GetPelraVexPdfResParser>>

    /**
     * Returns a list. EAccountService2 declares the same path with the same types, and the base
     * URL each interface is created with decides which server answers.
     */
    @POST("ClientDetailsV2_APP")
    fun getClientDetails(@Body reqParser: ClientDetailReqParser) : Flow<ApiResponse<List<ClientDetailResParser>>>

    /**
     * All three values are non-null Kotlin strings, so every request carries all three query
     * parameters.
     */
    @GET("GetClientOTPStatus")
    fun getClientOTPStatus(@Query("ClientCode") clientCode: String,
                          @Query("BusinessID") businessId: String,
                          @Query("CompanyID") companyId: String): Flow<ApiResponse<List<GetClientOTPStatusResParser>>>

    @POST("KycRequest_Torvenor")
    fun torvenorKYCData(@Body reqParser: TorvenorKYCReqParser?):  Flow<ApiResponse<TorvenorKYCResParser>>

    @POST("UpdateSdkResponse_Torvenor")
    fun updateTorvenorKYCData(@Body reqParser: UpdateTorvenorReqParser?):  Flow<ApiResponse<UpdateTorvenorResParser>>

    @POST("WhatsappConsentwrapper_API")
    fun whatsappConsentWrapper(@Body reqParser: WhatsappConsentWrapperReqParser): Flow<ApiResponse<WhatsappConsentWrapperResParser>>

    /**
     * Returns the raw body as a String, so the configured converter must be able to produce
     * String. Null arguments drop their query parameters instead of sending empty ones.
     */
    @GET("UpdateEsignSkip")
    fun updateESignSkip(@Query("ClientCode") clientCode: String?,
                        @Query("UpdatedBy") updatedBy: String?) : Flow<ApiResponse<String>>

    /**
     * The response is declared as an Array rather than a List, so the converter must build a JSON
     * array into GetConsentDeclarationResParser elements. Query names are sent exactly as written,
     * so the lowercase companyId here is a different parameter name from the CompanyId and
     * CompanyID used above.
     */
    @GET("getConsentDeclarationList")
    fun getConsentDeclarationList(@Query("companyId") companyId: String) : Flow<ApiResponse<Array<GetConsentDeclarationResParser>>>

}
