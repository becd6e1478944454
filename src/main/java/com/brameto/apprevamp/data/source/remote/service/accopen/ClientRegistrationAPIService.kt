/*
 * Declares the Retrofit endpoints used to register a client. They cover bank, branch, IFSC and PIN
 * code lookups and PAN checks. They also store personal, nominee, bank, proof and consent data,
 * run the subscription OTP steps and read back earlier stage data. Every method returns a Flow of
 * ApiResponse, so a caller collects the flow and inspects the wrapper rather than getting the body
 * directly. Paths have no leading slash, so Retrofit resolves each one relative to the path of the
 * base URL given when the service is built. Every GET sends CompanyID as a query parameter, and
 * most POSTs send one request object as the body.
 */
package com.brameto.apprevamp.data.source.remote.service.accopen

import com.brameto.accountopening.parser.BankDetailResParser
import com.library.fivepaisa.webservices.accopening.getbanklist.GetBankListResParser
import com.brameto.accountopening.parser.GetEducationListResParser
import com.brameto.accountopening.parser.IFSCCodeResParser
import com.brameto.accountopening.parser.IncomeSourceFatcaResParser
import com.brameto.accountopening.parser.OccupationListResParser
import com.hadiyarajesh.flower.ApiResponse
import com.library.fivepaisa.webservices.accopening.checkAccountNoExist.CheckAccountNoExistsReqParser
import com.library.fivepaisa.webservices.accopening.checkAccountNoExist.CheckAccountNoExistsResParser
import com.library.fivepaisa.webservices.accopening.getClientEmailMobile.GetClientEmailMobileResParser
import com.library.fivepaisa.webservices.accopening.getNomineeDetails.GetNomineeDetailsReqParser
import com.library.fivepaisa.webservices.accopening.getNomineeDetails.GetNomineeDetailsResParser
import com.library.fivepaisa.webservices.accopening.getPrevStageData.GetPrevStageDataNewReqParser
import com.library.brameto.webservices.accopening.getPrevStageData.GetPreviousStageDataNewResParser
import com.library.fivepaisa.webservices.accopening.storeBankDetailsNew.StoreBankDetailsNewReqParser
import com.library.fivepaisa.webservices.accopening.storeBankDetailsNew.StoreBankDetailsNewResParser
import com.library.fivepaisa.webservices.accopening.storePanData.StorePANAadharDataV4ReqParser
import com.library.fivepaisa.webservices.accopening.storePanData.StorePANAadharDataV4ResParser
import com.library.fivepaisa.webservices.accopening.storePersonalDetailsNew.StorePersonalDetailsNewReqParser
import com.library.fivepaisa.webservices.accopening.storePersonalDetailsNew.StorePersonalDetailsNewResParser
import com.library.fivepaisa.webservices.accopening.storeProofswithExt_V2.StoreProofswithExtV2ReqParser
import com.library.fivepaisa.webservices.accopening.storeProofswithExt_V2.StoreProofswithExtV2ResParser
import com.library.fivepaisa.webservices.accopening.taskCreationDocUpload.NewTaskCreationReqParser
import com.library.fivepaisa.webservices.accopening.taskCreationDocUpload.NewTaskCreationResParser
import com.library.fivepaisa.webservices.accopening.validatePanNominee.ValidatePanNomineeReqParser
import com.library.fivepaisa.webservices.accopening.validatePanNominee.ValidatePanNomineeResParser
import com.library.fivepaisa.webservices.accopening.validatepannumbernew.ValidatePanReqParser
import com.library.fivepaisa.webservices.accopening.validatepannumbernew.ValidatePanResParser
import com.library.fivepaisa.webservices.accopening.verifyimpsv2.VerifyImpsV2ReqParser
import com.library.fivepaisa.webservices.accopening.verifyimpsv2.VerifyImpsV2ResParser
import com.library.fivepaisa.webservices.autoinvestor.clientdetail.ClientDetailReqParser
import com.library.fivepaisa.webservices.autoinvestor.clientdetail.ClientDetailResParser
import com.library.fivepaisa.webservices.storeNomineeDetails.StoreNomineeDetailsReqParser
import com.library.fivepaisa.webservices.storeNomineeDetails.StoreNomineeDetailsResParser
import com.library.fivepaisa.webservices.storekraconsent.StoreKraConsentRequest
import com.library.fivepaisa.webservices.storekraconsent.StoreKraConsentResponse
import com.library.fivepaisa.webservices.subscriptionOTP.SubscriptionOTPReqParser
import com.library.fivepaisa.webservices.subscriptionOTP.SubscriptionOTPResParser
import com.library.fivepaisa.webservices.subscriptionSkip.SubscriptionSkipReqParser
import com.library.fivepaisa.webservices.subscriptionSkip.SubscriptionSkipResParser
import com.library.fivepaisa.webservices.subscriptionVerify.VerifySubscriptionOTPReqParser
import com.library.fivepaisa.webservices.subscriptionVerify.VerifySubscriptionOTPResParser

import kotlinx.coroutines.flow.Flow

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ClientRegistrationAPIService {

    /**
     * Query names are sent exactly as written, including the lowercase v in SearchBankvalue.
     * Renaming a Kotlin parameter changes nothing on the wire, but editing an annotation value
     * changes the request.
     */
    @GET("getBankListNew")
    fun getBankList(
        @Query("SearchBankvalue") bankName: String,
        @Query("CompanyID") companyId: String
    ): Flow<ApiResponse<List<GetBankListResParser>>>

    /**
     * Branch results are parsed with the bank-list type, so any change to GetBankListResParser
     * affects both calls.
     */
    @GET("GetBranchListNew")
    fun getBranchList(
        @Query("BankName") bankName: String,
        @Query("BranchSearchVal") searchValue: String,
        @Query("CompanyID") companyId: String
    ): Flow<ApiResponse<List<GetBankListResParser>>>

    /**
     * Takes the same bank and branch names the two list calls above search by, and the reply is
     * parsed as a list of IFSCCodeResParser rather than a single code.
     */
    @GET("GetIFSCCode")
    fun getIFSCCode(
        @Query("BankName") bankName: String,
        @Query("BranchName") branchName: String,
        @Query("CompanyID") companyId: String
    ): Flow<ApiResponse<List<IFSCCodeResParser>>>

    /**
     * The serialized ValidatePanReqParser becomes the request body, and the _New suffix is part of
     * the server path.
     */
    @POST("ValidatePanNumber_New")
    fun validatePanNumber(
        @Body requestBody: ValidatePanReqParser
    ): Flow<ApiResponse<ValidatePanResParser>>

    /**
     * The endpoint path, not the method name, fixes the version: this posts to
     * StorePersonalDetails_V4 with the NewReqParser body type.
     */
    @POST("StorePersonalDetails_V4")
    fun storePersonalDetailsV3(
        @Body requestBody: StorePersonalDetailsNewReqParser
    ): Flow<ApiResponse<StorePersonalDetailsNewResParser>>

    /**
     * A nominee's PAN goes to its own endpoint with its own request and result types, separate
     * from validatePanNumber.
     */
    @POST("ValidatePanNumberNominee")
    fun validatePanNumberNominee(
        @Body requestBody: ValidatePanNomineeReqParser
    ): Flow<ApiResponse<ValidatePanNomineeResParser>>

    /**
     * Earlier stage data is read with a POST body rather than query parameters, so the lookup keys
     * travel inside GetPrevStageDataNewReqParser.
     */
    @POST("GetPreviousStagesData_APP")
    fun getPreviousStageDataNew(
        @Body requestBody: GetPrevStageDataNewReqParser
    ): Flow<ApiResponse<GetPreviousStageDataNewResParser>>

    /**
     * Occupation, education and FATCA income-source lookups each take only CompanyID and return a
     * list of their own parser type.
     */
    @GET("GetOccupationList")
    fun getOccupationList(
        @Query("CompanyID") companyId: String
    ): Flow<ApiResponse<List<OccupationListResParser>>>

    @GET("getEducationList")
    fun getEducationList(
        @Query("CompanyID") companyId: String
    ): Flow<ApiResponse<List<GetEducationListResParser>>>

    @GET("GetIncomeSourceForFATCA")
    fun getIncomeSourceForFATCA(
        @Query("CompanyID") companyId: String
    ): Flow<ApiResponse<List<IncomeSourceFatcaResParser>>>

    /**
     * Storing and fetching nominee data use separate request types, and the mixed-case path
     * Nomineedetails is sent as written in both.
     */
    @POST("StoreNomineedetails")
    fun storeNomineeDetails(
        @Body requestBody: StoreNomineeDetailsReqParser
    ): Flow<ApiResponse<StoreNomineeDetailsResParser>>

    @POST("GetNomineedetails")
    fun getNomineeDetails(
        @Body requestBody: GetNomineeDetailsReqParser
    ): Flow<ApiResponse<GetNomineeDetailsResParser>>

    /**
     * The body is delivered as a plain String, leaving any parsing of PIN code details to the
     * caller.
     */
    @GET("GetPinCodeDetails")
    fun getPinCodeDetails(
        @Query("PinCode") pincode: String,
        @Query("CompanyID") companyId: String
    ): Flow<ApiResponse<String>>

    /**
     * The path says _V4 while the request and result types carry the New name, so the version
     * lives only in the URL.
     */
    @POST("StoreBankDetails_V4")
    fun storeBankDetailsV4(
        @Body requestBody: StoreBankDetailsNewReqParser
    ): Flow<ApiResponse<StoreBankDetailsNewResParser>>

    /**
     * The server path names both the account number and the IFSC code, although the method name
     * mentions only the account number.
     */
    @POST("CheckAccountNoIfscCodeExists")
    fun checkAccountNoExists(
        @Body requestBody: CheckAccountNoExistsReqParser
    ): Flow<ApiResponse<CheckAccountNoExistsResParser>>

    @POST("VerifyImpsV2")
    fun verifyImpsV2(
        @Body requestBody: VerifyImpsV2ReqParser
    ): Flow<ApiResponse<VerifyImpsV2ResParser>>

    /**
     * Even a single IFSC code is answered with a list, so a caller wanting one bank must pick an
     * element and handle an empty list.
     */
    @GET("GetBankDetails")
    fun getBankDetails(
        @Query("IFSCCode") ifscCode: String,
        @Query("CompanyID") companyId: String
    ): Flow<ApiResponse<List<BankDetailResParser>>>

    /**
     * Named get but sent as a POST with a body, and answered with a list of ClientDetailResParser.
     */
    @POST("ClientDetailsV2_APP")
    fun getClientDetails(
        @Body requestBody: ClientDetailReqParser
    ): Flow<ApiResponse<List<ClientDetailResParser>>>

    /**
     * The path is StoreProofswithExt_V6 while the request and result types are the V2 parsers, so
     * changing either side means checking the other.
     */
    @POST("StoreProofswithExt_V6")
    fun storeProofWithExtV6(
        @Body requestBody: StoreProofswithExtV2ReqParser
    ): Flow<ApiResponse<StoreProofswithExtV2ResParser>>

    @POST("StorePANAadharData_V4")
    fun storeAadharPanV4Data(
        @Body requestBody: StorePANAadharDataV4ReqParser
    ): Flow<ApiResponse<StorePANAadharDataV4ResParser>>

    @POST("NewTaskCreation")
    fun newTaskCreation(
        @Body requestBody: NewTaskCreationReqParser
    ): Flow<ApiResponse<NewTaskCreationResParser>>

    /**
     * Despite the get prefix, this posts to ResendSMSOtpSubscription. Together with
     * verifySubscription and skipSubscription it makes up the subscription OTP calls, and each
     * takes its own request type.
     */
    @POST("ResendSMSOtpSubscription")
    fun getOtpSubscription(
        @Body requestBody: SubscriptionOTPReqParser
    ): Flow<ApiResponse<SubscriptionOTPResParser>>

    @POST("VerifySubscriptionOTP")
    fun verifySubscription(
        @Body requestBody: VerifySubscriptionOTPReqParser
    ): Flow<ApiResponse<VerifySubscriptionOTPResParser>>

    @POST("SubscriptionSkip")
    fun skipSubscription(
        @Body requestBody: SubscriptionSkipReqParser
    ): Flow<ApiResponse<SubscriptionSkipResParser>>

    /**
     * This is the only call here whose types are named Request and Response instead of ReqParser
     * and ResParser.
     */
    @POST("StoreKRAConsentData")
    fun storeKraConsent(
        @Body requestBody: StoreKraConsentRequest
    ): Flow<ApiResponse<StoreKraConsentResponse>>

    /**
     * Although this is a POST, all six values travel in the query string and no request body is
     * declared. The reply is a list of GetClientEmailMobileResParser.
     */
    @POST("GetClientEmailMobile_V3")
    fun getClientEmailMobile(
        @Query("ClientCode") clientCode: String,
        @Query("BusinessID") businessId: String,
        @Query("CheckSumValues") checkSum: String,
        @Query("cEvent") cEvent: String,
        @Query("AppSource") appSource: String,
        @Query("CompanyID") companyId: String
    ): Flow<ApiResponse<List<GetClientEmailMobileResParser>>>
}
