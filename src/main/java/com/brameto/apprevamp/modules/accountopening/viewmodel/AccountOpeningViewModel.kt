/*
 * Runs the account-opening screens' network calls and publishes their results as LiveData. Each
 * public method builds or receives a request, launches a coroutine in viewModelScope, asks
 * AccountOpeningRepository for a Flow of Resource values and collects it. Collectors turn SUCCESS
 * into a value on one of the MutableLiveData holders, and turn LOADING and finished states into
 * loader updates keyed by an API name. The repository is also handed an error callback, which
 * builds an error with ApiErrorFactory and writes it to the inherited resultLiveData after
 * switching to Dispatchers.Main. Screens therefore observe three things: the holder for their
 * call, the shared error holder and the shared loader. resetStates replaces five holders with new
 * instances, so observers must be attached again after it runs.
 */
package com.brameto.apprevamp.modules.accountopening.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.source.remote.RemoteResult
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.accopening.checkEsignStatus.CheckESignStatusResParser
import com.library.fivepaisa.webservices.accopening.deleteProofNew.DeleteProofNewResParser
import com.library.fivepaisa.webservices.accopening.verifyEmailOTPAppV2.VerifyEmailOtpAppV2ResParser
import com.library.fivepaisa.webservices.accopening.verifyEmailOTPAppV2.VerifyEmailOtpV2ResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import com.brameto.accountopening.parser.DocUploadStatusResParser
import com.library.fivepaisa.webservices.accopening.getRegProofV2.GetRegProofV2ResParser
import com.library.fivepaisa.webservices.pelravex.GetPelraVexPdfResParser
import com.library.fivepaisa.webservices.whatsappconsent.manage.ManageConsentResParser
import kotlinx.coroutines.flow.collect
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.brameto.accountopening.parser.GetOIClientDataReqParser
import com.brameto.apprevamp.data.source.remote.ApiErrorResponse
import com.brameto.apprevamp.modules.accountopening.repo.AccountOpeningRepository
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.PreferenceHelper
import com.fasterxml.jackson.databind.ObjectMapper
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead
import com.library.fivepaisa.webservices.accopening.checkEsignStatus.CheckESignStatusReqParser
import com.library.fivepaisa.webservices.accopening.deleteProofNew.DeleteProofNewReqParser
import com.library.fivepaisa.webservices.accopening.generateemailotp.GenerateEmailOtpResParser
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenReqParser
import com.library.fivepaisa.webservices.accopening.getRegProofV2.GetRegProofV2ReqParser
import com.library.fivepaisa.webservices.accopening.storeProofswithExt_V2.StoreProofswithExtV2ReqParser
import com.library.fivepaisa.webservices.accopening.storeUploadDocNew.StoreUploadDocNewReqParser
import com.library.fivepaisa.webservices.accopening.storeUploadDocNew.StoreUploadDocNewResParser
import com.library.fivepaisa.webservices.accopening.storeiiflotpstage.StoreIIFLOtpResParser
import com.library.fivepaisa.webservices.accopening.taskCreationDocUpload.NewTaskCreationReqParser
import com.library.fivepaisa.webservices.accopening.updateEmailMobileNew.UpdateEmailMobileNewResParser
import com.library.fivepaisa.webservices.accopening.updateEmailMobileV3ReqParser.UpdateEmailMobileV3ResParser
import com.library.fivepaisa.webservices.accopening.updateEmailMobileV3ReqParser.UpdateEmailMobileV4ReqParser
import com.library.fivepaisa.webservices.accopening.updateEmailMobileV3ReqParser.UpdateEmailMobileV4ResParser
import com.library.fivepaisa.webservices.accopening.verifyEmailOTPAppV2.VerifyEmailOtpV2ReqParser
import com.library.fivepaisa.webservices.autoinvestor.clientdetail.ClientDetailResParser
import com.library.fivepaisa.webservices.fetchClientDetails.FetchClientDetailsReqParser
import com.library.fivepaisa.webservices.fetchClientDetails.FetchClientDetailsResParser
import com.library.fivepaisa.webservices.pelravex.GetPelraVexPdfReqParser
import com.library.fivepaisa.webservices.getConsentDeclaration.GetConsentDeclarationResParser
import com.library.fivepaisa.webservices.mfeventlog.MFEventLogReqParser
import com.library.fivepaisa.webservices.quickregistrationappV2.QuickRegistrationAppV2ResParser
import com.library.fivepaisa.webservices.quickregistrationappV4.QuickRegistrationAppV4ResParser
import com.library.fivepaisa.webservices.skipEmailOTP.SkipEmailOTPResParser
import com.library.fivepaisa.webservices.storeDerivativeStatus.StoreDerivativeStatusRequest
import com.library.fivepaisa.webservices.storeDerivativeStatus.StoreDerivativeStatusResponse
import com.library.fivepaisa.webservices.trading_5paisa.checkclientstatusv1.CheckClientStatusResParser
import com.library.fivepaisa.webservices.verifysmsotp.VerifySMSOTPResParser
import com.library.fivepaisa.webservices.verifysmsotp.VerifySMSOTPV2ReqParser
import com.library.fivepaisa.webservices.verifysmsotp.VerifySMSOTPV2ResParser
import com.library.fivepaisa.webservices.whatsappconsentwrapper.WhatsappConsentWrapperResParser

/**
 * All network work goes through the injected repository. resultLiveData, loadingLiveData,
 * postLoading and postApiError are not declared here, so they come from ApiViewModel and are
 * shared by every call in this class.
 */
class AccountOpeningViewModel(private val accountOpeningRepository: AccountOpeningRepository) : ApiViewModel() {

    // ─── LiveData for API Responses ───────────────────────────────────────────

    val emailOtpAppV2Status = MutableLiveData<VerifyEmailOtpAppV2ResParser?>()
    /**
     * Set to any non-null response from the V2 verify call without checking its status, so
     * observers must inspect the status themselves.
     */
    val emailOtpV2Status = MutableLiveData<VerifyEmailOtpV2ResParser?>()
    /**
     * Holds the latest e-sign status response. A function with the same name exists further down,
     * which Kotlin allows because one is a property and the other a function.
     */
    val checkESignStatus = MutableLiveData<CheckESignStatusResParser?>()

    // ─── Verify Email OTP (App V2) ────────────────────────────────────────────

    fun callVerifyEmailOtpAppV2Api(
        clientCode: String,
        emailVerificationId: String,
        userEnteredOtp: String,
        emailId: String
    ) {
        // viewModelScope runs on the main dispatcher by default, so the collector can assign
        // LiveData values directly with no thread switch.
        viewModelScope.launch {
            // The repository receives the OTP as its second argument and the verification id as
            // its third, which is the reverse of this method's parameter order. verifyOtpForClient
            // fills these same two slots with otp and otpType.
            accountOpeningRepository.verifyEmailOtpApp(clientCode, userEnteredOtp, emailVerificationId, VerifyOtpAppV2ErrorHandler()::showError)
                .collect(VerifyOtpAppV2FlowCollector())
        }
    }

    /**
     * Declared as an inner class so it can write this view model's holders without being given a
     * reference.
     */
    private inner class VerifyOtpAppV2FlowCollector : FlowCollector<Resource<VerifyEmailOtpAppV2ResParser>> {
        override suspend fun emit(value: Resource<VerifyEmailOtpAppV2ResParser>) = handleResult(value)

        private suspend fun handleResult(resource: Resource<VerifyEmailOtpAppV2ResParser>) {
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    // When data is null, the `?: run` branch below handles it. For example, status
                    // "1" publishes data, status "0" produces an error with code -2 carrying
                    // data.msg, and null data produces code 1 with an empty message.
                    resource.data?.let { data ->
                        if (data.status.equals("1", ignoreCase = true)) {
                            emailOtpAppV2Status.value = data
                        } else {
                            // Status other than "1" — report msg as an error
                            resultLiveData.value =
                                ApiErrorFactory.fromCode(-2, data.msg, "VerifyOTP_APP")
                        }
                    } ?: run {
                        // A success that has no body is still reported as an error, so the screen
                        // never waits for a value that will not arrive.
                        resultLiveData.value = ApiErrorFactory.fromCode(1, "", "VerifyOTP_APP")
                    }
                }
                // For this API, errors reach the screen only through VerifyOtpAppV2ErrorHandler,
                // so this branch writes nothing.
                Resource.Status.ERROR -> { }
                Resource.Status.LOADING -> { /* No loading state for this API */ }
            }
        }
    }

    /**
     * Only the showError method reference is handed to the repository, which means the callback
     * has the shape (errorBody, responseCode).
     */
    private inner class VerifyOtpAppV2ErrorHandler {
        fun showError(errorBody: String, responseCode: Int) {
            // LiveData.setValue must be called on the main thread. Launching on Dispatchers.Main
            // makes the write valid no matter which thread the repository invokes the callback
            // from.
            viewModelScope.launch(Dispatchers.Main) {
                resultLiveData.value = ApiErrorFactory.fromCode(responseCode, errorBody, "VerifyOTP_APP")
            }
        }
    }

    // ─── Verify Email OTP (V2 API) ────────────────────────────────────────────

    fun callVerifyEmailOtpV2Api(clientCode: String, emailVerificationId: String, userEnteredOtp: String) {
        val checkSum = AppUtils.md5Token("APP" + AppUtils.getIpAddress(true) + clientCode + userEnteredOtp + emailVerificationId + "2")
        // Delegates to verifyEmailOtpV2, so this path and direct callers share
        // VerifyOtpV2FlowCollector and VerifyOtpV2ErrorHandler. clientCode is placed in two Body
        // fields.
        verifyEmailOtpV2(
            VerifyEmailOtpV2ReqParser(
                VerifyEmailOtpV2ReqParser.Head(checkSum, AppUtils.getIpAddress(true), "APP"),
                VerifyEmailOtpV2ReqParser.Body("2", clientCode, emailVerificationId, clientCode, userEnteredOtp, "1")
            )
        )
    }

    private inner class VerifyOtpV2FlowCollector : FlowCollector<Resource<VerifyEmailOtpV2ResParser>> {
        override suspend fun emit(value: Resource<VerifyEmailOtpV2ResParser>) = handleResult(value)

        private suspend fun handleResult(resource: Resource<VerifyEmailOtpV2ResParser>) {
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    // A null body is ignored silently, so emailOtpV2Status keeps its previous
                    // value.
                    resource.data?.let { emailOtpV2Status.value = it }
                }
                // Errors for this API are reported only through VerifyOtpV2ErrorHandler.
                Resource.Status.ERROR -> { }
                Resource.Status.LOADING -> { /* No loading state */ }
            }
        }
    }

    private inner class VerifyOtpV2ErrorHandler {
        fun showError(errorBody: String, responseCode: Int) {
            viewModelScope.launch(Dispatchers.Main) {
                // Unlike the other handlers in this class, this one reports through the inherited
                // postApiError instead of assigning resultLiveData directly.
                postApiError(responseCode, errorBody, "VerifyOTP_V2")
            }
        }
    }

    // ─── E-Sign Status Check ──────────────────────────────────────────────────

    fun checkESignStatus(requestJson: String) {
        // Jackson's readValue throws on malformed or mismatched JSON. This happens before any
        // coroutine starts, so the exception reaches the caller and is not caught by
        // pollESignStatus.
        pollESignStatus(ObjectMapper().readValue(requestJson, CheckESignStatusReqParser::class.java))
    }

    private inner class EsignStatusCollector : FlowCollector<Resource<CheckESignStatusResParser>> {
        override suspend fun emit(value: Resource<CheckESignStatusResParser>) = handleResult(value)

        private suspend fun handleResult(resource: Resource<CheckESignStatusResParser>) {
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    // The loader is hidden after every SUCCESS, even when data is null and nothing
                    // is published.
                    resource.data?.let { checkESignStatus.value = it }
                    loadingLiveData.value = LoaderState(false, "", "EsignStatusCheck")
                }
                Resource.Status.ERROR -> {
                    Resource.error<CheckESignStatusResParser>(resource.message!!, null)
                    // The loader is also hidden on ERROR. The error text itself arrives through
                    // EsignErrorHandler.
                    loadingLiveData.value = LoaderState(false, "", "EsignStatusCheck")
                }
                Resource.Status.LOADING -> {
                    // Every loader update in this collector uses the key "EsignStatusCheck", which
                    // lets a screen tell this spinner apart from those of other calls.
                    loadingLiveData.value = LoaderState(true, "", "EsignStatusCheck")
                }
            }
        }
    }

    private inner class EsignErrorHandler {
        fun showError(errorBody: String, responseCode: Int) {
            // Same main-thread switch as the other handlers, so it is also safe to call from the
            // catch block in pollESignStatus.
            viewModelScope.launch(Dispatchers.Main) {
                resultLiveData.value = ApiErrorFactory.fromCode(responseCode, errorBody, "EsignStatusCheck")
            }
        }
    }

    // ─── Delete Proof ─────────────────────────────────────────────────────────

    fun callDeleteProofApi(
        clientCode: String,
        proofNo: String,
        position: Int,
        docId: Int,
        proofType: Int? = null,
        documentCategory: Int? = null
    ) {
        // A null documentCategory becomes 0, and that 0 goes into both the hash and the Body.
        val transType = documentCategory ?: 0
        val checksum = AppUtils.md5Token(clientCode + "11" + docId + "2" + clientCode + "Client" + transType + "APP" + AppUtils.getIpAddress(true))
        val reqParser = DeleteProofNewReqParser(
            ApiChecksumReqHead(checksum, AppUtils.getIpAddress(true), "APP"),
            DeleteProofNewReqParser.Body(clientCode, "1", "1", docId, "2", clientCode, "Client", transType)
        )
        viewModelScope.launch {
            // position and docId are passed to the collector so the success result can identify
            // which list item and which document were removed.
            accountOpeningRepository.deleteProof(reqParser, DeleteProofErrorHandler()::showError)
                .collect(DeleteProofFlowCollector(position, docId))
        }
    }

    /**
     * These two values are only echoed back in the RemoteResult. When the collector is created
     * from deleteProof, the slots hold downType and trackPosition instead.
     */
    private inner class DeleteProofFlowCollector(
        private val imageConfirmDelete: Int,
        private val documentDeleteId: Int
    ) : FlowCollector<Resource<DeleteProofNewResParser>> {
        override suspend fun emit(value: Resource<DeleteProofNewResParser>) = handleResult(value)

        private suspend fun handleResult(resource: Resource<DeleteProofNewResParser>) {
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    resource.data?.let { data ->
                        // Body status 1 means the proof was deleted
                        if (data.body.status == 1) {
                            // A successful delete is published on tokenState, together with the
                            // position and the id as a string. Observers of tokenState must
                            // therefore tell delete results apart from any other results written
                            // there.
                            tokenState.value = RemoteResult(data, imageConfirmDelete, documentDeleteId.toString())
                        } else {
                            // A rejected delete goes to apiErrorState with code 0. Errors
                            // raised through DeleteProofErrorHandler go to resultLiveData instead,
                            // so a screen that needs both must observe both.
                            apiErrorState.value =
                                ApiErrorFactory.fromCode(code = 0, msg = data.body.message, apiName = "DeleteProof_V2")
                        }
                    }
                    // The loader is hidden after a SUCCESS whether the delete was accepted,
                    // rejected or carried no body.
                    postLoading("DeleteProof_V2", false)
                }
                Resource.Status.ERROR -> { postLoading("DeleteProof_V2", false) }
                Resource.Status.LOADING -> { postLoading("DeleteProof_V2", true) }
            }
        }
    }

    private inner class DeleteProofErrorHandler {
        fun showError(errorBody: String, responseCode: Int) {
            viewModelScope.launch(Dispatchers.Main) {
                // Transport and HTTP errors for the delete land here on resultLiveData. A
                // rejection inside a successful response goes to apiErrorState, as the comment
                // above that branch describes.
                resultLiveData.value = ApiErrorFactory.fromCode(responseCode, errorBody, "DeleteProof_V2")
            }
        }
    }

    // ─── Referral Code Verification ───────────────────────────────────────────

    fun callReferralCodeVerifyApi(referralCode: String) {
        viewModelScope.launch {
            // The client code is read from the AppPreferences2 singleton at call time. The lead id
            // is an empty string and the type is "APP".
            accountOpeningRepository.verifyReferralCode(referralCode, AppPreferences2.getInstance().clientCode, "", "APP", ReferralCodeErrorHandler()::showError)
                .collect(ReferralCodeCollector())
        }
    }

    /**
     * Every emission is dropped, so callReferralCodeVerifyApi reports only errors, through
     * ReferralCodeErrorHandler.
     */
    private inner class ReferralCodeCollector : FlowCollector<Resource<*>> {
        override suspend fun emit(value: Resource<*>) = handleResult(value)
        private suspend fun handleResult(resource: Resource<*>) { }
    }

    private inner class ReferralCodeErrorHandler {
        fun showError(errorBody: String, responseCode: Int) {
            viewModelScope.launch(Dispatchers.Main) {
                resultLiveData.value =
                    ApiErrorFactory.fromCode(responseCode, errorBody, "ReferralCode/VerifyReferralCode")
            }
        }
    }



    /**
     * A property named docUploadStatuses generates a JVM getter called getDocUploadStatuses(),
     * which would clash with the explicit function of that name below. Renaming the generated
     * getter avoids the clash.
     */
    @get:JvmName("getDocUploadStatusesValue")
    val docUploadStatuses = MutableLiveData<List<DocUploadStatusResParser>?>()
    /**
     * These private holders are exposed only through the get functions below. Those functions
     * return the mutable type, so callers can also write to them.
     */
    private val docUploadResources = MutableLiveData<Resource<List<DocUploadStatusResParser>>>()
    private val manageConsent = MutableLiveData<ManageConsentResParser>()
    private val pelraVexPdf = MutableLiveData<GetPelraVexPdfResParser>()
    private val regProof = MutableLiveData<GetRegProofV2ResParser>()


    fun getDocUploadStatuses(): MutableLiveData<List<DocUploadStatusResParser>?> {
        return docUploadStatuses
    }



fun getDocUploadResources(): MutableLiveData<Resource<List<DocUploadStatusResParser>>> {
        return docUploadResources
    }

fun getManageConsent(): MutableLiveData<ManageConsentResParser> {
        return manageConsent
    }

/**
 * This overload takes no arguments, while getPelraVexPdf(accessKey) starts the request. Kotlin
 * tells the two apart by their parameter lists.
 */
fun getPelraVexPdf(): MutableLiveData<GetPelraVexPdfResParser> {
        return pelraVexPdf
    }

fun getRegProof(): MutableLiveData<GetRegProofV2ResParser> {
        return regProof
    }

/**
 * Uses the same repository call as getDocUploadStatus. This variant stores the whole Resource
 * wrapper and reports loading through postLoading. The error callback builds its error with
 * ApiErrorFactory.create rather than fromCode.
 */
fun getDocUploadStatusResource(clientId: String) {
        viewModelScope.launch {
            accountOpeningRepository.getDocUploadStatusList { errorBody, statusCode ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.value = ApiErrorFactory.create(statusCode, errorBody, "GetOIClientDataV2_App")
                }
            }.collect { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        // Only SUCCESS resources are stored, so an observer of this holder always
                        // sees the SUCCESS status.
                        getDocUploadResources().value = resource
                        postLoading("GetOIClientDataV2_App", false)
                    }
                    Resource.Status.ERROR -> postLoading("GetOIClientDataV2_App", false)
                    Resource.Status.LOADING -> postLoading("GetOIClientDataV2_App", true)
                }
            }
        }
    }

/**
 * Publishes the unwrapped list rather than the Resource, and drives loadingLiveData directly
 * instead of calling postLoading.
 */
fun getDocUploadStatus(clientId: String) {
        viewModelScope.launch {
            accountOpeningRepository.getDocUploadStatusList { errorBody, statusCode ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.value = ApiErrorFactory.create(statusCode, errorBody, "GetOIClientDataV2_App")
                }
            }.collect { resource ->
                when (resource.status) {
                    Resource.Status.LOADING -> loadingLiveData.value = LoaderState(true, "", "GetOIClientDataV2_App")
                    Resource.Status.SUCCESS -> {
                        // A null list is skipped, while the loader below is still hidden.
                        resource.data?.let { getDocUploadStatuses().value = it }
                        loadingLiveData.value = LoaderState(false, "", "GetOIClientDataV2_App")
                    }
                    Resource.Status.ERROR -> {
                        // Builds an error resource from the message; the result is not used
                        Resource.error(resource.message!!, null)
                        loadingLiveData.value = LoaderState(false, "", "GetOIClientDataV2_App")
                    }
                }
            }
        }
    }

fun getManageConsentStatus(clientId: String) {
        viewModelScope.launch {
            // The consent type is fixed to "optin". clientId fills the same first argument that
            // updateConsent fills with a mobile number.
            accountOpeningRepository.manageWhatsappConsent(clientId, "optin") { errorBody, statusCode ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.value = ApiErrorFactory.create(statusCode, errorBody, "Consent/ManageConsent")
                }
            }.collect { resource ->
                when (resource.status) {
                    Resource.Status.LOADING -> loadingLiveData.value = LoaderState(true, "", "Consent/ManageConsent")
                    // A success with null data leaves the previously published value in place.
                    Resource.Status.SUCCESS -> {
                        resource.data?.let { getManageConsent().value = it }
                        loadingLiveData.value = LoaderState(false, "", "Consent/ManageConsent")
                    }
                    Resource.Status.ERROR -> loadingLiveData.value = LoaderState(false, "", "Consent/ManageConsent")
                }
            }
        }
    }

fun getRegistrationProofs(clientId: String) {
        val checksum = AppUtils.md5Token(clientId + "1APP" + AppUtils.getIpAddress(true))
        val reqParser = GetRegProofV2ReqParser(ApiChecksumReqHead(checksum, AppUtils.getIpAddress(true), "APP"), GetRegProofV2ReqParser.Body(clientId, "1", "A"))
        viewModelScope.launch {
            accountOpeningRepository.getRegProofV2(reqParser) { _errorBody, statusCode ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.value = ApiErrorFactory.create(statusCode, _errorBody, "GetRegistrationProofs_V2")
                }
            }.collect { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        // Results land in the private regProof holder read through getRegProof(),
                        // not in regProofStatus.
                        resource.data?.let { getRegProof().value = it }
                        postLoading("GetRegistrationProofs_V2", false)
                    }
                    Resource.Status.ERROR -> postLoading("GetRegistrationProofs_V2", false)
                    Resource.Status.LOADING -> postLoading("GetRegistrationProofs_V2", true)
                }
            }
        }
    }

fun getPelraVexPdf(accessKey: String) {
        // The client code comes from preferences rather than from a parameter. It appears twice in
        // the hash and twice in the Body.
        val clientCode = AppPreferences2.getInstance().clientCode
        // The hash includes the access key but not the IP address, even though the head still
        // carries the IP. For example, client "C1" and key "K" give md5("C1C1APPK").
        val checksum = AppUtils.md5Token(clientCode + clientCode + "APP" + accessKey)
        val reqParser = GetPelraVexPdfReqParser(
            ApiChecksumReqHead(checksum, AppUtils.getIpAddress(true), "APP"),
            GetPelraVexPdfReqParser.Body(clientCode, "1", clientCode, "Client", accessKey)
        )
        viewModelScope.launch {
            accountOpeningRepository.getPelraVexPdf(reqParser) { _errorBody, statusCode ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.value = ApiErrorFactory.create(statusCode, _errorBody, "GetPelraVexPDF")
                }
            }.collect { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        resource.data?.let { getPelraVexPdf().value = it }
                        postLoading("GetPelraVexPDF", false)
                    }
                    Resource.Status.ERROR -> postLoading("GetPelraVexPDF", false)
                    Resource.Status.LOADING -> postLoading("GetPelraVexPDF", true)
                }
            }
        }
    }

fun createNewTask(clientId: String) {
        val checksum = AppUtils.md5Token("APP" + AppUtils.getIpAddress(true) + clientId + "12" + clientId)
        val reqParser = NewTaskCreationReqParser(
            ApiChecksumReqHead(checksum, AppUtils.getIpAddress(true), "APP"),
            NewTaskCreationReqParser.Body(clientId, "1", "2", clientId)
        )
        viewModelScope.launch {
            accountOpeningRepository.createNewTask(reqParser) { _errorBody, statusCode ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.value = ApiErrorFactory.create(statusCode, _errorBody, "NewTaskCreation")
                }
            }.collect()
        }
    }



    /**
     * Apart from tokenState and apiErrorState, no code in this class writes the holders below. The
     * collectors constructed in the later methods receive the view model itself. Holders declared
     * with var can be replaced, and resetStates does this to the first five.
     */
    var consentDeclarations = MutableLiveData<Array<GetConsentDeclarationResParser>>()
    var registrationState = MutableLiveData<RemoteResult>()
    var clientStatus = MutableLiveData<CheckClientStatusResParser>()
    var tokenState = MutableLiveData<RemoteResult>()
    var smsOtpStatus = MutableLiveData<VerifySMSOTPResParser>()
    val smsOtpV2Status = MutableLiveData<VerifySMSOTPV2ResParser>()
    var generateTokenState = MutableLiveData<RemoteResult>()
    var whatsappConsentStatus = MutableLiveData<WhatsappConsentWrapperResParser>()
    var quickRegistrationV4 = MutableLiveData<QuickRegistrationAppV4ResParser>()
    var quickRegistrationV2Status = MutableLiveData<QuickRegistrationAppV2ResParser>()
    var emailMobileV3Status = MutableLiveData<UpdateEmailMobileV3ResParser>()
    val emailMobileV4Status = MutableLiveData<UpdateEmailMobileV4ResParser>()
    var emailMobileNewStatus = MutableLiveData<UpdateEmailMobileNewResParser>()
    var generateEmailOtp = MutableLiveData<List<GenerateEmailOtpResParser>>()
    val clientDetails = MutableLiveData<List<ClientDetailResParser>>()
    val skipEmailOtp = MutableLiveData<SkipEmailOTPResParser>()
    val storeIiflOtp = MutableLiveData<StoreIIFLOtpResParser>()
    val manageConsentStatus = MutableLiveData<ManageConsentResParser>()
    val otpMessage = MutableLiveData<String>()
    val regProofStatus = MutableLiveData<GetRegProofV2ResParser>()
    val docUploadResource = MutableLiveData<Resource<List<DocUploadStatusResParser>>>()
    val eSignState = MutableLiveData<RemoteResult>()
    val docUploadResourceList = MutableLiveData<Resource<List<DocUploadStatusResParser>>>()
    val storeUploadDocStatus = MutableLiveData<StoreUploadDocNewResParser>()
    val consentState = MutableLiveData<RemoteResult>()
    val referralCodeStatus = MutableLiveData<RemoteResult>()
    val pendingState = MutableLiveData<RemoteResult>()
    val pendingStateTwo = MutableLiveData<RemoteResult>()
    val pelraVexPdfStatus = MutableLiveData<GetPelraVexPdfResParser>()
    val fetchClientDetailsStatus = MutableLiveData<FetchClientDetailsResParser>()
    /**
     * A separate error channel from the inherited resultLiveData. In this class it receives only
     * rejected deletes, with code 0.
     */
    val apiErrorState = MutableLiveData<ApiErrorResponse>()
    val stringState = MutableLiveData<String>()
    val storeDerivativeStatus = MutableLiveData<StoreDerivativeStatusResponse>()

    /**
     * The repository is given the mobile number, referral parameters and code. extraParams is not
     * sent, but is passed to the result collector for each emission.
     */
    fun submitReferral(
        mobileNo: String,
        referralParams: String,
        referralCode: String,
        extraParams: String
    ) {
        viewModelScope.launch {
            accountOpeningRepository.fetchReferralRegistration(
                mobileNo, referralParams, referralCode,
                DeleteCartErrorHandler(viewModel = this@AccountOpeningViewModel)::postError
            ).collect {
                // A new collector is built for every emission, so no state carries over from the
                // LOADING emission to the final one.
                DeleteCartResultCollector(this@AccountOpeningViewModel, extraParams).handleGenerateSmsOtpResponse(it)
            }
        }
    }


    /**
     * downType and trackPosition go to both the error handler and the collector, so either outcome
     * can name the upload slot. The two image strings go only to the collector.
     */
    fun uploadProofs(
        reqParser: StoreProofswithExtV2ReqParser,
        downType: Int,
        image1: String,
        image2: String,
        trackPosition: Int
    ) {
        viewModelScope.launch {
            accountOpeningRepository.storeProofsWithExt(
                reqParser,
                StoreProofsWithExtErrorHandler(viewModel = this@AccountOpeningViewModel, downType, trackPosition)
            ).collect(
                StoreProofsWithExtCollector(
                    this@AccountOpeningViewModel,
                    downType,
                    trackPosition,
                    image1,
                    image2
                )
            )
        }
    }

    fun requestToken(
        tokenFor: String,
    ) {
        // tokenFor is passed only to GenerateTokenCollector2. The repository's refreshToken
        // receives just the error callback.
        viewModelScope.launch {
            accountOpeningRepository.refreshToken(
                DeleteWatchlistErrorHandler(viewModel = this@AccountOpeningViewModel)::postError
            ).collect(
                GenerateTokenCollector2(this@AccountOpeningViewModel, tokenFor)
            )
        }
    }

    fun storeUploadDocument(reqParser: StoreUploadDocNewReqParser) {
        viewModelScope.launch {
            accountOpeningRepository.storeUploadDocNew(
                reqParser,
                StoreUploadDocErrorHandler(viewModel = this@AccountOpeningViewModel)
            ).collect(
                StoreUploadDocCollector(this@AccountOpeningViewModel)
            )
        }
    }


    fun markClientUpdated(clientCode: String, updatedBy: String) {
        // The try block covers both the repository call and collection. Any exception is only
        // printed, so the screen gets no error or loader update from this path.
        viewModelScope.launch {
            try {
                accountOpeningRepository.updateClientRecord(clientCode,updatedBy,
                    UpdateEsignSkipErrorHandler(viewModel = this@AccountOpeningViewModel)
                ).collect(
                    UpdateEsignSkipCollector(this@AccountOpeningViewModel)
                )

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Reuses the App V2 collector and handler, so results land in emailOtpAppV2Status and
     * resultLiveData exactly as in callVerifyEmailOtpAppV2Api. otpType fills the verification-id
     * slot.
     */
    fun verifyOtpForClient(clientCode: String, otp: String, otpType: String) {
        viewModelScope.launch {
            accountOpeningRepository.verifyEmailOtpApp(clientCode, otp, otpType,
                VerifyOtpAppV2ErrorHandler()::showError
            ).collect(
                VerifyOtpAppV2FlowCollector()
            )
        }
    }

     fun fetchClientSummary(clientCode: String) {
        viewModelScope.launch {
            accountOpeningRepository.getClientDetailList(clientCode,
                ClientDetailsErrorLambda(viewModel = this@AccountOpeningViewModel)
            ).collect(
                ClientDetailsCollector(this@AccountOpeningViewModel)
            )
        }
    }

    /**
     * Shared entry point for prebuilt requests and for callVerifyEmailOtpV2Api.
     */
    fun verifyEmailOtpV2(reqParser: VerifyEmailOtpV2ReqParser) {
        viewModelScope.launch {
            accountOpeningRepository.verifyEmailOtp(reqParser,
                VerifyOtpV2ErrorHandler()::showError
            ).collect(
                VerifyOtpV2FlowCollector()
            )
        }
    }

     /**
      * Despite its name, this runs the repository's checkClientStatus call with
      * CheckClientStatusCollector.
      */
     fun fetchConsent(clientCode: String) {
        viewModelScope.launch {
            accountOpeningRepository.checkClientStatus(clientCode,
                CheckClientStatusErrorLambda(viewModel = this@AccountOpeningViewModel)
            ).collect(
                CheckClientStatusCollector(this@AccountOpeningViewModel)
            )
        }
    }

    fun submitLeadType(referralCode: String, clientCode: String,leadID: String, type: String) {
        viewModelScope.launch {
            accountOpeningRepository.verifyReferralCode(referralCode,clientCode,leadID,type,
                ReferralCodeErrorHandler()::showError
            ).collect(
                com.brameto.apprevamp.modules.accountopening.viewmodel.ReferralCodeCollector(this@AccountOpeningViewModel,type)
            )
        }
    }


    fun verifyMobileOtp(mobileNo: String, otp: String) {
        viewModelScope.launch {
            accountOpeningRepository.verifySmsOtp(mobileNo, otp,
                SmsOtpErrorHandler(viewModel = this@AccountOpeningViewModel)
            ).collect(
                SmsOtpCollector(this@AccountOpeningViewModel)
            )
        }
    }


    fun verifySmsOtpV2(reqParser: VerifySMSOTPV2ReqParser) {
        viewModelScope.launch {
            accountOpeningRepository.verifySmsOtpV2(reqParser,
                SmsOtpV2ErrorHandler(viewModel = this@AccountOpeningViewModel)
            ).collect(
                SmsOtpV2Collector(this@AccountOpeningViewModel)
            )
        }
    }


    /**
     * Runs the repository's getConsentDeclarations with companyId, handled by
     * ConsentDeclarationCollector.
     */
    fun fetchCompanyDetails(companyId: String) {
            viewModelScope.launch {
                accountOpeningRepository.getConsentDeclarations(companyId,
                    ConsentDeclarationErrorLambda(viewModel = this@AccountOpeningViewModel)
                ).collect(
                   ConsentDeclarationCollector(this@AccountOpeningViewModel)
                )
        }
    }


    fun fetchOiClientData(reqParser: GetOIClientDataReqParser) {
        viewModelScope.launch {
            accountOpeningRepository.getOiClientData(reqParser,
                OIClientDataErrorLambda(viewModel = this@AccountOpeningViewModel)
            ).collect(
                OIClientDataCollector(this@AccountOpeningViewModel)
            )
        }
    }


    /**
     * Uses the same repository call and request type as fetchOiClientData, but a different error
     * handler and DocUploadStatusCollector, so the results go to a different place.
     */
    fun fetchOiClientSummary(reqParser: GetOIClientDataReqParser) {
        viewModelScope.launch {
            accountOpeningRepository.getOiClientData(reqParser,
                OIClientDataStatusErrorLambda(viewModel = this@AccountOpeningViewModel)
            ).collect(
                DocUploadStatusCollector(this@AccountOpeningViewModel)
            )
        }
    }


    /**
     * Takes a ready-made request. getPelraVexPdf(accessKey) builds its own request and handles the
     * result inline instead.
     */
    fun fetchPelraVexPdf(reqParser: GetPelraVexPdfReqParser) {
        viewModelScope.launch {
            accountOpeningRepository.getPelraVexPdf(reqParser,
                PelraVexErrorHandler(viewModel = this@AccountOpeningViewModel)
            ).collect(
                PelraVexPdfCollector(this@AccountOpeningViewModel)
            )
        }
    }


    /**
     * Takes a ready-made request, while getRegistrationProofs builds one from a client id. Each
     * path has its own handler and collector.
     */
    fun fetchRegProof(reqParser: GetRegProofV2ReqParser) {
        viewModelScope.launch {
            accountOpeningRepository.getRegProofV2(reqParser,
                RegistrationProofsErrorHandler(viewModel = this@AccountOpeningViewModel)
            ).collect(
               RegistrationProofsCollector(this@AccountOpeningViewModel)
            )
        }
    }

    /**
     * Despite its name, this fetches the document upload status list through
     * DocUploadStatusListCollector. Exceptions are only printed.
     */
    fun clearSessionState() {
        viewModelScope.launch {
            try {
                accountOpeningRepository.getDocUploadStatusList(
                    DocUploadStatusListErrorHandler(viewModel = this@AccountOpeningViewModel)
                )
                    .collect(DocUploadStatusListCollector(this@AccountOpeningViewModel))

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

      fun pollESignStatus(reqParser: CheckESignStatusReqParser) {
        viewModelScope.launch {
            // Each call sends exactly one status check. Any repetition has to come from the
            // caller. Exceptions are printed, the loader is hidden and an error is reported.
            try {
                accountOpeningRepository.checkESignStatus(reqParser,
                    EsignErrorHandler()::showError
                )
                    .collect(EsignStatusCollector())
            } catch (ex: Exception) {
                ex.printStackTrace()
                loadingLiveData.value = LoaderState(false, "", "EsignStatusCheck")
                // The exception message, or an empty string when there is none, is sent with code
                // -2. EsignErrorHandler then switches to Main before writing resultLiveData.
                EsignErrorHandler().showError(ex.message ?: "", -2)
            }
        }
    }


    fun updateConsent(clientMobileNo: String, consentType: String) {
        viewModelScope.launch {
            // The caller chooses the consent type here, whereas getManageConsentStatus always
            // sends "optin".
            accountOpeningRepository.manageWhatsappConsent(clientMobileNo, consentType,
                ManageConsentErrorHandler(viewModel = this@AccountOpeningViewModel)
            ).collect(
                ManageConsentCollector(this@AccountOpeningViewModel)
            )
        }
    }


    /**
     * downType and trackPosition take the collector's position and document-id slots, so a
     * successful delete publishes them in that order on tokenState.
     */
    fun deleteProof(reqParser: DeleteProofNewReqParser, downType: Int, trackPosition: Int) {
        viewModelScope.launch {
            accountOpeningRepository.deleteProof(reqParser,
                DeleteProofErrorHandler()::showError
            ).collect(
                DeleteProofFlowCollector(downType, trackPosition)
            )
        }
    }

     fun logMfEvent(reqParser: MFEventLogReqParser) {
        // No-op.
    }

    fun updateEmailConsent(email: String, emailConsent: String, preferences: AppPreferences2) {
        viewModelScope.launch {
            // The `as` cast throws ClassCastException inside the coroutine when preferences is not
            // a PreferenceHelper, and nothing in this method catches it.
            accountOpeningRepository.updateEmailMobileV3(email, emailConsent, preferences as PreferenceHelper,
                EmailMobileErrorHandler(viewModel = this@AccountOpeningViewModel)
            ).collect(
                EmailMobileCollector(this@AccountOpeningViewModel)
            )
        }
    }

    /**
     * Unlike createNewTask, this takes a prebuilt request, uses its own error handler and passes
     * extraparams to a collector instead of discarding the results.
     */
    fun createTask(reqParser: NewTaskCreationReqParser, extraparams: String) {
        viewModelScope.launch {
            accountOpeningRepository.createNewTask(reqParser,
                NewTaskCreationErrorHandler(viewModel = this@AccountOpeningViewModel)
            ).collect(
                NewTaskCreationCollector(this@AccountOpeningViewModel, extraparams)
            )
        }
    }

    fun updateEmailMobileV4(reqParser: UpdateEmailMobileV4ReqParser) {
        viewModelScope.launch {
            accountOpeningRepository.updateEmailMobileV4(reqParser,
                NewEmailErrorHandler(viewModel = this@AccountOpeningViewModel)
            ).collect(
                EmailMobileV4Collector(this@AccountOpeningViewModel)
            )
        }
    }

    // Replaces the first five LiveData holders with fresh, empty instances.
    fun resetStates(viewLifecycleOwner: LifecycleOwner) {
        // Any observer attached before this call stays on the old instance and receives no later
        // updates. A screen must observe these five holders again after resetting.
        consentDeclarations = MutableLiveData()
        registrationState = MutableLiveData()
        clientStatus = MutableLiveData()
        tokenState = MutableLiveData()
        smsOtpStatus = MutableLiveData()
    }

    fun fetchClientMobileStatus(mobileNo: String,clientCode: String) {
        viewModelScope.launch {
            // Runs the repository's updateEmailMobileNew call with the mobile number and client
            // code. Errors go through the postError reference.
            accountOpeningRepository.updateEmailMobileNew(mobileNo, clientCode,
                BuyDetailsErrorHandler(viewModel = this@AccountOpeningViewModel)::postError
            ).collect {
                // A new collector is created per emission and handles each Resource independently.
                BuyDetailsResultCollector(this@AccountOpeningViewModel).handleUpdateEmailMobileResponse(it)
            }
        }
    }

    fun fetchClientFlags(clientCode: String) {
        viewModelScope.launch {
            // Runs the repository's skipEmailOtp call for clientCode, handled by
            // SkipEmailOtpCollector.
            accountOpeningRepository.skipEmailOtp(clientCode,
                SkipEmailOtpErrorHandler(viewModel = this@AccountOpeningViewModel)
            ).collect(
                SkipEmailOtpCollector(this@AccountOpeningViewModel)
            )
        }
    }
    fun fetchClientProfile(clientCode: String) {
        viewModelScope.launch {
            // This requests an email OTP for clientCode through generateEmailOtp. The response is
            // handled by ClientTokenResultCollector.
            accountOpeningRepository.generateEmailOtp(clientCode,
                ClientTokenErrorHandler(viewModel = this@AccountOpeningViewModel)::postError
            ).collect {
                // As elsewhere in this class, a fresh collector handles each emission.
                ClientTokenResultCollector(this@AccountOpeningViewModel).handleResendEmailOtpResponse(it)
            }
        }
    }

    fun storeDerivativeStatus(reqParser: StoreDerivativeStatusRequest) {
        viewModelScope.launch {
            // Here the error handler object itself is passed, not a method reference.
            accountOpeningRepository.storeDerivativeStatus(reqParser,
                StoreDerivativeStatusErrorHandler(this@AccountOpeningViewModel)
            ).collect(
                StoreDerivativeStatusCollector(this@AccountOpeningViewModel)
            )
        }
    }

    fun loadUserProfile() {
        viewModelScope.launch {
            try {
                // Only the error handler is passed to the repository. Exceptions from the call or
                // from collection are printed and not reported.
                accountOpeningRepository.storeIiflOtp(StoreIIFLOtpErrorHandler(viewModel = this@AccountOpeningViewModel))
                    .collect(StoreIIFLOtpCollector(this@AccountOpeningViewModel))

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    fun generateToken(reqParser: GenerateTokenReqParser, type: String) {
        viewModelScope.launch {
            // type is passed only to GenerateTokenCollector and is not sent with the request.
            accountOpeningRepository.generateToken(reqParser,
                GenerateTokenErrorHandler(viewModel = this@AccountOpeningViewModel)
            ).collect(
                GenerateTokenCollector(this@AccountOpeningViewModel, type)
            )
        }
    }

    fun registerAccount(
        mobileNo: String,
        skipOtpSource: String,
        mobileConsent: String,
        emailConsent: String,
        preferences: AppPreferences2,
        context: Context,
        state: String,
        city: String,
        mobileVerified: String,
        otp: String,
    ) {
        viewModelScope.launch {
            // The same cast rule as updateEmailConsent applies to preferences. The Context and the
            // other arguments are passed to the repository unchanged.
            accountOpeningRepository.quickRegistration(
                mobileNo,
                skipOtpSource,
                mobileConsent,
                emailConsent,
                preferences as PreferenceHelper,
                context,
                state,
                city,
                mobileVerified,
                otp,
                QuickRegistrationErrorHandler(viewModel = this@AccountOpeningViewModel)
            ).collect(
                QuickRegistrationCollector(this@AccountOpeningViewModel)
            )
        }
    }

    fun checkClientMobile(mobileNo: String) {
        viewModelScope.launch {
            // Runs the repository's WhatsApp consent wrapper call for the mobile number.
            accountOpeningRepository.getWhatsappConsentWrapper(mobileNo,
                WhatsappConsentErrorHandler(viewModel = this@AccountOpeningViewModel)
            ).collect(
                WhatsappConsentCollector(this@AccountOpeningViewModel)
            )
        }
    }

    fun fetchClientDetails(reqParser: FetchClientDetailsReqParser, extraparams: String?) {
        viewModelScope.launch {
            accountOpeningRepository.fetchClientDetails(reqParser,
                CmotsSchemeErrorHandler(viewModel = this@AccountOpeningViewModel)::postError
            ).collect {
                // A fresh collector handles each emission of the fetch-client-details flow.
                CmotsSchemeResultCollector(this@AccountOpeningViewModel).handleFetchClientDetailsResponse(it)
            }
        }
    }

}
