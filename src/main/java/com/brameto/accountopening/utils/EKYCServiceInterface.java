/*
 * Declares the Retrofit endpoints for the account-opening flow, with each method binding one
 * relative path and HTTP verb to its arguments. GET methods send every argument as a query pair
 * under the exact key in its @Query annotation, and POST methods serialize one request object as
 * the body. Methods returning Call<String> give back the raw body for the caller to parse, while
 * the others rely on the configured converter to map the body to the named response types. The
 * interface holds no state: a Retrofit instance builds the implementation, and each returned Call
 * can run once, so a retry needs clone().
 */
package com.brameto.accountopening.utils;

import com.brameto.accountopening.parser.DocUploadStatusResParser;
import com.brameto.accountopening.parser.GetOIClientDataReqParser;
import com.hadiyarajesh.flower.ApiResponse;
import com.library.fivepaisa.webservices.accopening.generateemailotp.GenerateEmailOtpResParser;
import com.library.fivepaisa.webservices.accopening.getsubscriptiondetails.GetSubScriptionDetailsResParser;
import com.library.fivepaisa.webservices.accopening.ipv.SaveIPVVideoReqParser;
import com.library.fivepaisa.webservices.accopening.ipv.SaveIPVVideoResParser;
import com.library.brameto.webservices.accopening.kradatacvl.FetchKRADataResModel;
import com.library.fivepaisa.webservices.accopening.resendkraotp.ResendKRAOTPResModel;
import com.library.fivepaisa.webservices.accopening.storesegmentbrokerageplan.StoreSegBrokeragePlanReqParser;
import com.library.fivepaisa.webservices.accopening.storesegmentbrokerageplan.StoreSegBrokeragePlanResParser;
import com.library.fivepaisa.webservices.accopening.validatekraotp.ValidateKRAOTPResModel;
import com.library.fivepaisa.webservices.accopening.verifyImps.VerifyImpsReqParser;
import com.library.fivepaisa.webservices.accopening.verifyImps.VerifyImpsResParser;
import com.library.fivepaisa.webservices.accopening.verifyemailotp.VerifyEmailOtpResParser;
import com.library.fivepaisa.webservices.autoinvestor.bankdetailfromifsc.BankDetailFromIFSCResParser;
import com.library.fivepaisa.webservices.autoinvestor.clientdetail.ClientDetailReqParser;
import com.library.fivepaisa.webservices.autoinvestor.clientdetail.ClientDetailResParser;
import com.library.fivepaisa.webservices.autoinvestor.mffotpayment.MFFOTPaymentReqParser;
import com.library.fivepaisa.webservices.autoinvestor.mffotpayment.MFFOTPaymentResParser;
import com.library.fivepaisa.webservices.autoinvestor.pandetail.PANDetailResParser;
import com.library.fivepaisa.webservices.autoinvestor.sendotp.SendOTPReqParser;
import com.library.fivepaisa.webservices.autoinvestor.updateclientdetail.UpdateClientDetailResParser;
import com.library.fivepaisa.webservices.autoinvestor.verifyotp.VerifyOTPReqParser;
import com.library.fivepaisa.webservices.autoinvestor.verifypanuti.VerifyPANUTIResParser;
import com.library.fivepaisa.webservices.cmnparser.MFResParser;
import com.library.fivepaisa.webservices.generateotpapp.GenerateSMSOTPReqParser;
import com.library.fivepaisa.webservices.generateotpapp.GenerateSMSOTPResParser;
import com.library.fivepaisa.webservices.quickregistrationapp.QuickRegistrationAppReqParser;
import com.library.fivepaisa.webservices.quickregistrationapp.QuickRegistrationAppResParser;
import com.library.fivepaisa.webservices.verifysmsotp.VerifySMSOTPReqParser;
import com.library.fivepaisa.webservices.verifysmsotp.VerifySMSOTPResParser;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Paths have no leading slash, so Retrofit appends them to the base URL, which its builder
 * requires to end in a slash.
 */
public interface EKYCServiceInterface {

    /**
     * Retrofit URL-encodes each query value and leaves a pair out entirely when its argument is
     * null, so passing null drops the key instead of sending an empty value.
     */
    @GET("GetClientOTPStatus")
    Call<String> getClientOTPStatus(@Query("ClientCode") String clientCode,
                                    @Query("BusinessID") String businessID,
                                    @Query("CompanyID") String companyID);

    /**
     * The request object is written by the converter registered on the Retrofit instance, and the
     * reply maps to a single object rather than a list.
     */
    @POST("GenerateSmsOtp_App")
    Call<GenerateSMSOTPResParser> generateSMSOTP(@Body GenerateSMSOTPReqParser generateSMSOTPReqParser);

    @POST("VerifySmsOtp_App")
    Call<VerifySMSOTPResParser> verifySMSOTP(@Body VerifySMSOTPReqParser verifySMSOTPReqParser);

    /**
     * The reply is a JSON array, so an empty result gives an empty list, not null, and code that
     * indexes into it must check the size first. The key here is "BusinessId", while most methods
     * use "BusinessID". Keys are sent exactly as written.
     */
    @GET("CheckIfPanNoExists")
    Call<List<PANDetailResParser>> checkPANDetail(@Query("PanNo") String panNo,
                                                  @Query("BusinessId") String businessID,
                                                  @Query("CompanyID") String companyID);

    /**
     * The string reply leaves parsing to the caller. fetchKRADataCVL below takes the same PAN,
     * DOB, source, company and type values plus client code and business id, and returns typed
     * models instead.
     */
    @GET("GetKRAData")
    Call<String> getKRAData(@Query("PanNo") String panNo,
                            @Query("DOB") String dob,
                            @Query("AppSource") String appSource,
                            @Query("CompanyID") String companyID,
                            @Query("type") String type);

    @GET("FetchKRADataFromCVL_V2")
    Call<List<FetchKRADataResModel>> fetchKRADataCVL(@Query("ClientCode") String clientCode,
                                                     @Query("BusinessID") String businessID,
                                                     @Query("PanNo") String panNo,
                                                     @Query("DOB") String dob,
                                                     @Query("AppSource") String appSource,
                                                     @Query("CompanyID") String companyID,
                                                     @Query("type") String type);

    /**
     * This method sends "CompanyId", while most others send "CompanyID". Each key goes out exactly
     * as annotated, so copying a method means copying its key spelling too.
     */
    @GET("ResendEmailOTP")
    Call<List<GenerateEmailOtpResParser>> generateEmailOTP(@Query("ClientCode") String clientCode,
                                                           @Query("BusinessID") String businessID,
                                                           @Query("url") String url,
                                                           @Query("AppSource") String appSource,
                                                           @Query("CompanyId") String companyId,
                                                           @Query("OTPType") String otpType);

    /**
     * Shares the "VerifyOTP" path with verifyOTP below. This one is a GET that sends its arguments
     * as query pairs, while that one POSTs a body, so the two differ only in verb and in how the
     * arguments travel.
     */
    @GET("VerifyOTP")
    Call<List<VerifyEmailOtpResParser>> verifyEmailOtp(@Query("ClientCode") String clientCode,
                                                         @Query("BusinessID") String businessID,
                                                         @Query("OTP") String otp,
                                                         @Query("OTPType") String otpType,
                                                         @Query("AppSource") String appSource,
                                                         @Query("CompanyID") String companyID);

    /**
     * Sends only the PAN and company id, with no client code or business id.
     */
    @GET("ValidateHolderPanFromUTI")
    Call<List<VerifyPANUTIResParser>> verifyPANDetailsUTI(@Query("PanNumber") String panNumber, @Query("CompanyID") String companyID);

    @GET("GenerateAOF")
    Call<String> getApplicationForm(@Query("ClientCode") String clientCode,
                                    @Query("BusinessID") String businessID,
                                    @Query("AppSource") String appSource,
                                    @Query("CompanyID") String companyID);

    @GET("GetIFSCCode")
    Call<String> getIFSCCode(@Query("BankName") String bankName,
                             @Query("BranchName") String branchName,
                             @Query("CompanyID") String companyID);

    /**
     * Two methods call GetBankDetails with the same keys. This one returns the raw body, and
     * getBankDetail below converts it to a list of BankDetailFromIFSCResParser, so choose by
     * whether the caller wants to parse the body itself.
     */
    @GET("GetBankDetails")
    Call<String> getBankDetails(@Query("IFSCCode") String IFSCCode, @Query("CompanyID") String companyID);

    @GET("GetBankDetails")
    Call<List<BankDetailFromIFSCResParser>> getBankDetail(@Query("IFSCCode") String IFSCCode, @Query("CompanyID") String companyID);

    @GET("GetPinCodeDetails")
    Call<String> getPinCodeDetails(@Query("PinCode") String pinCode,
                                   @Query("CompanyID") String companyID);

    /**
     * The argument bankName goes out under the key SearchBankvalue. Only the annotation sets what
     * the server receives, so renaming the Java parameter changes nothing on the wire.
     */
    @GET("getBankListNew")
    Call<String> getBankList(@Query("SearchBankvalue") String bankName,
                             @Query("CompanyID") String companyID);

    /**
     * The argument named ifscCode is sent as BranchSearchVal, alongside BankName. Editing the
     * annotation changes the request, while renaming the parameter does not.
     */
    @GET("GetBranchListNew")
    Call<String> getBranchList(@Query("BankName") String bankName,
                               @Query("BranchSearchVal") String ifscCode,
                               @Query("CompanyID") String companyID);

    /**
     * The request object travels in the body, and the JSON array reply is read into a list.
     */
    @POST("ClientDetailsV2_APP")
    Call<List<ClientDetailResParser>> getClientDetails(@Body ClientDetailReqParser clientDetailReqParser);

    @POST("MFSaveOnlinePaymentDetails_V2")
    Call<MFFOTPaymentResParser> mfFOTPaymentOrder(@Body MFFOTPaymentReqParser mffotPaymentReqParser);

    /**
     * This method and the lookup-list methods after it take only a company id and return the raw
     * body. The capitalized method names are plain Java identifiers and have no effect on the
     * request path.
     */
    @GET("GetOccupationList")
    Call<String> getOccupationList(@Query("CompanyID") String companyID);

    @GET("getEducationList")
    Call<String> GetEducationList(@Query("CompanyID") String companyID);

    @GET("getNationalityList")
    Call<String> GetNationalityList(@Query("CompanyID") String companyID);

    @GET("getCountryList")
    Call<String> GetCountryList(@Query("CompanyID") String companyID);

    @GET("getMaritialStatus")
    Call<String> GetMaritialStatus(@Query("CompanyID") String companyID);

    @GET("GetIncomeSourceForFATCA")
    Call<String> GetIncomeSourceForFatca(@Query("CompanyID") String companyID);

    /**
     * Unlike its neighbours, this sends only ClientCode, with no business or company id.
     */
    @GET("GetSubscriptionDetails")
    Call<List<GetSubScriptionDetailsResParser>> getSubsctionDetails(@Query("ClientCode") String clientCode);

    /**
     * isOnlyMF is a String, like the IsOnlyMF field of UpdateIPVFlagResParser, so whatever text
     * the caller passes is sent verbatim with no boolean conversion.
     */
    @GET("UpdateAccountType")
    Call<String> updateAccountType(@Query("ClientCode") String clientCode,
                                   @Query("BusinessID") String businessID,
                                   @Query("AppSource") String appSource,
                                   @Query("IsOnlyMF") String isOnlyMF);

    @POST("StoreSegmentBrokeragePlan")
    Call<StoreSegBrokeragePlanResParser> storeSegmentBrokeragePlan(@Body StoreSegBrokeragePlanReqParser storeSegBrokeragePlanReqParser);

    /**
     * getVerifiedImpsData and checkAccNoEligiblilityImps both send the account number as the
     * AccountNo query value, while verifyImps carries its data in a request body instead.
     */
    @GET("GetImpsVerifiedData_V2")
    Call<String> getVerifiedImpsData(@Query("ClientCode") String clientCode,
                                     @Query("BusinessID") String businessID,
                                     @Query("AccountNo") String accountNo,
                                     @Query("AppSource") String appSource,
                                     @Query("CompanyID") String companyID);

    /**
     * Sends six query pairs, with the argument userID going out under the key UserId.
     */
    @GET("StoreKYCSource_V2")
    Call<String> storeKYCSource_V2(@Query("ClientCode") String clientCode,
                                   @Query("BusinessID") String businessID,
                                   @Query("Source") String source,
                                   @Query("AppSource") String appSource,
                                   @Query("CompanyID") String companyID,
                                   @Query("UserId") String userID);

    /**
     * stageId is sent as a String, whereas UpdateIPVFlagResParser holds StageId as an Integer, so
     * an integer stage id has to be converted to text before it is passed here.
     */
    @GET("GetPreviousStagesData_V2")
    Call<String> getPreviousStagesData(@Query("ClientCode") String clientCode,
                                       @Query("BusinessID") String businessID,
                                       @Query("StageId") String stageId,
                                       @Query("AppSource") String appSource,
                                       @Query("CompanyID") String companyID);

    /**
     * Identifies the client by email id rather than client code, unlike most methods here.
     */
    @GET("ClientLoginWOPassword")
    Call<String> eKYCGetStageId(@Query("EmailId") String emailId,
                                @Query("IsOnlyMF") String isOnlyMF,
                                @Query("AppSource") String appSource,
                                @Query("CompanyID") String companyID,
                                @Query("type") String type);

    @POST("QuickRegistration_App")
    Call<QuickRegistrationAppResParser> quickRegistrationApp(@Body QuickRegistrationAppReqParser quickRegParser);

    /**
     * All ten arguments become query values. Because Retrofit omits null values, passing null for
     * any one of them leaves its key out of the URL entirely.
     */
    @GET("UpdateNewEmailMobile")
    Call<String> UpdateNewEmailMobile(@Query("ClientCode") String clientcode,
                                      @Query("BusinessID") String businessid,
                                      @Query("AppSource") String appsource,
                                      @Query("CompanyId") String companyid,
                                      @Query("LoginID") String loginid,
                                      @Query("cEvent") String cevent,
                                      @Query("newEmailID") String newemailid,
                                      @Query("newMobileNo") String newmobileno,
                                      @Query("OldEmailID") String oldemailid,
                                      @Query("OldMobileNo") String oldmobileno);

    /**
     * The argument appsource is sent under the key AppSource. The other keys match those of
     * getVerifiedImpsData above.
     */
    @GET("CheckAccNoEligiblilityImps")
    Call<String> checkAccNoEligiblilityImps(@Query("ClientCode") String clientCode,
                                            @Query("BusinessID") String businessID,
                                            @Query("AccountNo") String accountNo,
                                            @Query("AppSource") String appsource,
                                            @Query("CompanyID") String companyID);

    /**
     * A Flow return type needs a call adapter registered on the Retrofit instance that can produce
     * Flow<ApiResponse<...>>, and plain Retrofit rejects this signature without one. Both methods
     * for this path send the key "BussinessID", which differs from "BusinessID" elsewhere and goes
     * out exactly as written.
     */
    @GET("GetRegDetailStatus_V2")
    Flow<ApiResponse<String>> getRegDetailStatusV2(@Query("ClientCode") String clientCode,
                                                   @Query("BussinessID") String businessID,
                                                   @Query("HolderPriority") String holderPriority,
                                                   @Query("CompanyId") String companyID);

    /**
     * Uses the same endpoint and keys as getRegDetailStatusV2 above, but returns a plain Call, for
     * callers that execute or enqueue the request themselves instead of collecting a Flow.
     */
    @GET("GetRegDetailStatus_V2")
    Call<String> GetRegDetailStatus_V2(@Query("ClientCode") String clientCode,
                                       @Query("BussinessID") String businessID,
                                       @Query("HolderPriority") String holderPriority,
                                       @Query("CompanyId") String companyID);

    /**
     * Sends three query pairs and returns the raw body; nothing in this interface parses it.
     */
    @GET("UpdateIPVFlag_V2")
    Call<String> UpdateIPVFlag_V2(@Query("ClientCode") String clientCode,
                                  @Query("BusinessID") String businessID,
                                  @Query("cEvent") String cEvent);

    /**
     * sendOTP and verifyOTP both map their replies to the shared MFResParser type rather than to a
     * method-specific one.
     */
    @POST("SendOTP")
    Call<MFResParser> sendOTP(@Body SendOTPReqParser sendOTPReqParser);

    @POST("VerifyOTP")
    Call<MFResParser> verifyOTP(@Body VerifyOTPReqParser verifyOTPReqParser);

    /**
     * Sends twelve query values. PaymentDone and the three verified flags are Strings, so the text
     * the caller gives is sent as is.
     */
    @GET("MFUpdateDetails")
    Call<List<UpdateClientDetailResParser>> updateClientDetails(@Query("ClientCode") String clientcode,
                                                                 @Query("AppSource") String appsource,
                                                                 @Query("BusinessId") String businessid,
                                                                 @Query("PanNo") String panno,
                                                                 @Query("IFSCCode") String ifsccode,
                                                                 @Query("AccountNumber") String accountnumber,
                                                                 @Query("Email") String email,
                                                                 @Query("Mobile") String mobile,
                                                                 @Query("PaymentDone") String paymentdone,
                                                                 @Query("PanVerified") String panverified,
                                                                 @Query("EmailIdVerified") String emailverified,
                                                                 @Query("MobileVerified") String mobileverified);

    /**
     * AadharNo is sent as given, and a null value drops the key from the URL.
     */
    @GET("CheckForValidUIDAResponse")
    Call<String> checkForValidUIDA(@Query("AadharNo") String AadharNo, @Query("BusinessID") String businessID,
                                   @Query("type") String type);

    /**
     * The request object is written as the body, and the single-object reply maps to
     * SaveIPVVideoResParser.
     */
    @POST("SaveIPVDetails")
    Call<SaveIPVVideoResParser> saveIPVDetails(@Body SaveIPVVideoReqParser saveIPVVideoReqParser);

    @POST("VerifyImps")
    Call<VerifyImpsResParser> verifyImps(@Body VerifyImpsReqParser verifyImpsReqParser);

    /**
     * The path GetOIClientDataV2_App differs from the method name, and the JSON array reply is
     * read into a list.
     */
    @POST("GetOIClientDataV2_App")
    Call<List<DocUploadStatusResParser>> getDocUploadStatus(@Body GetOIClientDataReqParser clientDataReqParser);

    /**
     * The argument userId is sent under the key UpdatedBy.
     */
    @GET("UpdateEsignSkip")
    Call<String> updateEsignSkip(@Query("ClientCode") String clientCode, @Query("UpdatedBy") String userId);

    /**
     * The argument businessIF is sent under the key BusinessID, because only the annotation
     * decides the key.
     */
    @GET("ReSendKRAOTP")
    Call<List<ResendKRAOTPResModel>> resendKRAOTP(@Query("ClientCode") String clientCode, @Query("BusinessID") String businessIF,
                                                  @Query("CompanyID") String companyID, @Query("type") String type);

    /**
     * Takes the same ClientCode, BusinessID, CompanyID and type keys as resendKRAOTP plus the OTP,
     * and also reads a JSON array reply into a list.
     */
    @GET("ValidateKRAOTP")
    Call<List<ValidateKRAOTPResModel>> validateKRAOTP(@Query("ClientCode") String clientCode, @Query("BusinessID") String businessIF,
                                                      @Query("OTP") String otp, @Query("CompanyID") String companyID,
                                                      @Query("type") String type);
}
