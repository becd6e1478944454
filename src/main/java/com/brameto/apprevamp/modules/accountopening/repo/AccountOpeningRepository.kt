/*
 * Wraps account-opening web service calls as Kotlin Flows of Resource values, so callers see a
 * loading state and then success or error states. Each public method builds or receives a request
 * object, reaches a service through the getter methods, and converts each ApiResponse the service
 * flow yields. A success body becomes success, an error calls the onFailed callback and then emits
 * error, and an empty response becomes success with no data. The nested Flow classes and the
 * private emitResponses extension hold that conversion, so most methods only choose the service
 * call. Methods ending in flowOn(Dispatchers.IO) run the request, the conversion and the callbacks
 * on the IO dispatcher, and report a thrown exception as an error with code 0; fetchPelravexPdf,
 * fetchRegProofV2 and fetchDocUploadStatus do neither.
 */
package com.brameto.apprevamp.modules.accountopening.repo

import com.brameto.utils.AppUtils
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.accopening.generateemailotp.GenerateEmailOtpResParser
import com.library.fivepaisa.webservices.accopening.updateEmailMobileNew.UpdateEmailMobileNewReqParser
import com.library.fivepaisa.webservices.accopening.updateEmailMobileNew.UpdateEmailMobileNewResParser
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead
import com.library.fivepaisa.webservices.fetchClientDetails.FetchClientDetailsReqParser
import com.library.fivepaisa.webservices.fetchClientDetails.FetchClientDetailsResParser
import kotlinx.coroutines.flow.FlowCollector
import com.brameto.accountopening.parser.DocUploadStatusResParser
import com.library.fivepaisa.webservices.accopening.getRegProofV2.GetRegProofV2ReqParser
import com.library.fivepaisa.webservices.accopening.getRegProofV2.GetRegProofV2ResParser
import com.library.fivepaisa.webservices.pelravex.GetPelraVexPdfReqParser
import com.library.fivepaisa.webservices.pelravex.GetPelraVexPdfResParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll
import android.content.Context
import com.brameto.accountopening.parser.GetOIClientDataReqParser
import com.brameto.accountopening.utils.EKYCServiceInterface
import com.brameto.apprevamp.data.source.remote.request.AccountOpeningRequestFactory
import com.brameto.apprevamp.data.source.remote.request.SwarajRepository
import com.brameto.apprevamp.data.source.remote.service.CrmApiService
import com.brameto.apprevamp.data.source.remote.service.EAccountService
import com.brameto.apprevamp.data.source.remote.service.EAccountService2
import com.brameto.apprevamp.data.source.remote.service.BrameToService3
import com.brameto.apprevamp.data.source.remote.service.MFEventLogService
import com.brameto.apprevamp.data.source.remote.service.SwarajService
import com.brameto.apprevamp.modules.accountopening.api.GenerateSmsOtpRequest
import com.brameto.apprevamp.modules.accountopening.api.GenerateSmsOtpResponse
import com.brameto.utils.LeadAttribution
import com.brameto.utils.PreferenceHelper
import com.library.fivepaisa.webservices.accopening.checkEsignStatus.CheckESignStatusReqParser
import com.library.fivepaisa.webservices.accopening.checkEsignStatus.CheckESignStatusResParser
import com.library.fivepaisa.webservices.accopening.deleteProofNew.DeleteProofNewReqParser
import com.library.fivepaisa.webservices.accopening.deleteProofNew.DeleteProofNewResParser
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenReqParser
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser
import com.library.fivepaisa.webservices.accopening.storeProofswithExt_V2.StoreProofswithExtV2ReqParser
import com.library.fivepaisa.webservices.accopening.storeProofswithExt_V2.StoreProofswithExtV2ResParser
import com.library.fivepaisa.webservices.accopening.storeUploadDocNew.StoreUploadDocNewReqParser
import com.library.fivepaisa.webservices.accopening.storeUploadDocNew.StoreUploadDocNewResParser
import com.library.fivepaisa.webservices.accopening.storeiiflotpstage.StoreIIFLOtpResParser
import com.library.fivepaisa.webservices.accopening.taskCreationDocUpload.NewTaskCreationReqParser
import com.library.fivepaisa.webservices.accopening.taskCreationDocUpload.NewTaskCreationResParser
import com.library.fivepaisa.webservices.accopening.updateEmailMobileV3ReqParser.UpdateEmailMobileV3ResParser
import com.library.fivepaisa.webservices.accopening.updateEmailMobileV3ReqParser.UpdateEmailMobileV4ReqParser
import com.library.fivepaisa.webservices.accopening.updateEmailMobileV3ReqParser.UpdateEmailMobileV4ResParser
import com.library.fivepaisa.webservices.accopening.verifyEmailOTPAppV2.VerifyEmailOtpAppV2ResParser
import com.library.fivepaisa.webservices.accopening.verifyEmailOTPAppV2.VerifyEmailOtpV2ReqParser
import com.library.fivepaisa.webservices.accopening.verifyEmailOTPAppV2.VerifyEmailOtpV2ResParser
import com.library.fivepaisa.webservices.autoinvestor.clientdetail.ClientDetailReqParser
import com.library.fivepaisa.webservices.autoinvestor.clientdetail.ClientDetailResParser
import com.library.fivepaisa.webservices.getConsentDeclaration.GetConsentDeclarationResParser
import com.library.fivepaisa.webservices.quickregistrationappV4.QuickRegistrationAppV4ResParser
import com.library.fivepaisa.webservices.referfriend.verifyreferralcode.VerifyReferralCodeResParser
import com.library.fivepaisa.webservices.skipEmailOTP.SkipEmailOTPReqParser
import com.library.fivepaisa.webservices.skipEmailOTP.SkipEmailOTPResParser
import com.library.fivepaisa.webservices.storeDerivativeStatus.StoreDerivativeStatusRequest
import com.library.fivepaisa.webservices.storeDerivativeStatus.StoreDerivativeStatusResponse
import com.library.fivepaisa.webservices.trading_5paisa.checkclientstatusv1.CheckClientStatusResParser
import com.library.fivepaisa.webservices.verifysmsotp.VerifySMSOTPReqParser
import com.library.fivepaisa.webservices.verifysmsotp.VerifySMSOTPResParser
import com.library.fivepaisa.webservices.verifysmsotp.VerifySMSOTPV2ReqParser
import com.library.fivepaisa.webservices.verifysmsotp.VerifySMSOTPV2ResParser
import com.library.fivepaisa.webservices.whatsappconsent.manage.ManageConsentResParser
import com.library.fivepaisa.webservices.whatsappconsentwrapper.WhatsappConsentWrapperResParser
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

/**
 * Holds the injected services and request builders, and hands services to the nested flow classes
 * and helper lambdas only through the getter methods. Which constructor argument backs which
 * getter therefore decides the service instance each call uses. Two EAccountService values are
 * taken. getEAccountService returns eaAccountService. getEAccountServiceLegacy returns
 * eAccountService, which in this class only updateClientRecord uses. getEAccountServiceV2 returns
 * eaAccountService2.
 */
class AccountOpeningRepository(
    private val ekyCServiceInterface: EKYCServiceInterface,
    private val eaAccountService: EAccountService,
    private val eaAccountService2: EAccountService2,
    private val eAccountService: EAccountService,
    val crmApiService: CrmApiService,
    private val eAccountService2: EAccountService2,
    val swarajService: SwarajService,
    private val requestBuilder: SwarajRepository,
    private val fpService3: BrameToService3,
    val eAccountRequestBuilder: AccountOpeningRequestFactory,
    private val mfEventLogService: MFEventLogService
) {

    /**
     * Runs the email OTP generation request and writes the resulting states into a collector
     * supplied by the caller. This lets generateEmailOtp call it inside its own flow builder,
     * passing that builder's collector.
     */
    class GenerateEmailOtpFlow(
        private val repo: AccountOpeningRepository,
        private val mobile: String,
        private val onError: (String, Int) -> Unit
    ) {
        /**
         * Emits loading first, then one Resource for each ApiResponse the service flow yields, and
         * returns when that service flow completes. Exceptions from the service call are not
         * caught here and go to the caller, which in generateEmailOtp is a runCatching block.
         */
        suspend operator fun invoke(
            c: FlowCollector<Resource<List<GenerateEmailOtpResParser>>>
        ) {
            c.emit(Resource.loading(null))
            // MF-only build flavours use the "MFMobile" login flow
            val loginFlow = if ("exampleappProd".contains("mfonly")) "MFMobile" else "Mobile"
            // The first argument is the constructor's mobile value, which generateEmailOtp fills
            // from its clientCode argument. The other five arguments are fixed literals, sent the
            // same way on every call.
            repo.getEAccountService().generateEmailOTP(
                mobile, "1", "", loginFlow, "2", "6D"
            ).collect {
                // The when covers the three ApiResponse subtypes this file handles; each branch
                // emits at most one Resource per response.
                when (it) {
                    is ApiSuccessResponse -> {
                        // A success whose body is null emits nothing, so for that response the
                        // collector sees only the earlier loading state.
                        it.body?.let { data ->
                            c.emit(Resource.success(data))
                        }
                    }

                    is ApiErrorResponse -> {
                        // The callback runs before the error is emitted, so whatever reacts to the
                        // callback does so before collectors receive the error state.
                        onError.invoke(it.errorMessage.toString(), it.statusCode)
                        // The error Resource carries no data, only the message.
                        c.emit(Resource.error(it.errorMessage, null))
                    }

                    is ApiEmptyResponse -> {
                        // An empty response counts as success with no data. A success with a null
                        // body is dropped instead.
                        c.emit(Resource.success(null))
                    }
                }
            }
        }
    }

    /**
     * Uses the same loading, success, error and empty mapping as GenerateEmailOtpFlow for the
     * client details request. The request goes through getEAccountServiceV2, the EAccountService2
     * instance, not the EAccountService one.
     */
    class FetchClientDetailsFlow(
        private val repo: AccountOpeningRepository,
        private val parser: FetchClientDetailsReqParser,
        private val onError: (String, Int) -> Unit
    ) {
        /**
         * Writes into the collector it is given and returns once the service flow completes.
         * fetchClientDetails supplies the collector and catches what this throws.
         */
        suspend operator fun invoke(
            c: FlowCollector<Resource<FetchClientDetailsResParser>>
        ) {
            c.emit(Resource.loading(null))
            // The request parser from the constructor is sent as it is; this class builds no
            // request data of its own.
            repo.getEAccountServiceV2().fetchClientDetails(parser).collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        // A null body is skipped with no emission.
                        it.body?.let { data ->
                            c.emit(Resource.success(data))
                        }
                    }

                    is ApiErrorResponse -> {
                        // The callback gets the message and status code before the error state is
                        // emitted.
                        onError.invoke(it.errorMessage.toString(), it.statusCode)
                        c.emit(Resource.error(it.errorMessage, null))
                    }

                    is ApiEmptyResponse -> {
                        // An empty response becomes success with a null payload.
                        c.emit(Resource.success(null))
                    }
                }
            }
        }
    }

    /**
     * Builds the checksummed update request from a client code and one contact value, then maps
     * the service responses the same way the other nested flow classes do. updateEmailMobileNew
     * supplies the contact value from its mobileNO argument.
     */
    class UpdateEmailMobileFlow(
            private val repo: AccountOpeningRepository,
            private val clientCode: String,
            private val email: String,
            private val onError: (String, Int) -> Unit
    ) {
        /**
         * Emits loading before building the request, so collectors see loading even if building
         * the request throws.
         */
        suspend operator fun invoke(
                c: FlowCollector<Resource<UpdateEmailMobileNewResParser>>
        ) {
            c.emit(Resource.loading(null))
            val request = repo.getEAccountService().updateEmailMobileNew(
                    UpdateEmailMobileNewReqParser(
                            ApiChecksumReqHead(
                                    AppUtils.md5Token("${clientCode}APPUpdateEmailMobile${email}"),
                                    AppUtils.getIpAddress(true),
                                    "APP"
                            ),
                            UpdateEmailMobileNewReqParser.Body(
                                    clientCode,
                                    "1",
                                    "UpdateEmailMobile",
                                    "",
                                    email,
                                    "",
                                    "",
                                    "2",
                                    clientCode
                            )
                    )
            )

            // Collected in the caller's coroutine. updateEmailMobileNew runs this under
            // flowOn(Dispatchers.IO), so the collection and the callback happen on the IO
            // dispatcher.
            request.collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        // Only a non-null body is emitted as success.
                        it.body?.let { data ->
                            c.emit(Resource.success(data))
                        }
                    }

                    is ApiErrorResponse -> {
                        // Callback first, then the error state, in the same order as the other
                        // nested flow classes.
                        onError.invoke(it.errorMessage.toString(), it.statusCode)
                        c.emit(Resource.error(it.errorMessage, null))
                    }

                    is ApiEmptyResponse -> {
                        // An empty response becomes success with a null payload.
                        c.emit(Resource.success(null))
                    }
                }
            }
        }
    }



    /** Emits a loading state, then maps each API response of the PelraVex PDF call to a [Resource]. */
    fun fetchPelravexPdf(
        parser: GetPelraVexPdfReqParser,
        function: (message: String, EndPointName: Int) -> Unit
    ): Flow<Resource<GetPelraVexPdfResParser?>> =
        flow {
            // Emitted before the request is started, so collectors always see this state first.
            emit(Resource.loading(null))
            // Runs without runCatching or flowOn. An exception from the service flow therefore
            // ends this flow and propagates to the collector without reaching the callback, and
            // the work runs in the collector's coroutine context.
            getEAccountService().getPelravexPdf(parser)
                .collect { apiResponse ->
                    when (apiResponse) {
                        is ApiSuccessResponse -> {
                            // A null payload here is dropped with no emission, unlike the ApiEmptyResponse
                            // branch, which emits success(null).
                            apiResponse.body?.let { emit(Resource.success(it)) }
                        }
                        is ApiErrorResponse -> {
                            // The callback runs before the emit below. A null errorMessage reaches it as
                            // the string "null", while the emit gets the raw value.
                            function(
                                apiResponse.errorMessage.toString(),
                                apiResponse.httpStatusCode
                            )
                            // The error Resource carries the same message the callback just
                            // received, with no data.
                            emit(Resource.error(apiResponse.errorMessage, null))
                        }
                        is ApiEmptyResponse -> {
                            // Emits the same constructor as the ApiSuccessResponse branch, with a null payload.
                            emit(Resource.success(null))
                        }
                    }
                }
        }

    /** Emits a loading state, then maps each API response of the registration proof call to a [Resource]. */
    fun fetchRegProofV2(
        parser: GetRegProofV2ReqParser,
        function: (message: String, EndPointName: Int) -> Unit
    ): Flow<Resource<GetRegProofV2ResParser?>> =
        flow {
            // Uses the same mapping and exception behaviour as fetchPelravexPdf. The declared
            // Resource type allows a null payload.
            emit(Resource.loading(null))
            // getRegProofV2 calls the same service method but adds IO dispatching and reports
            // exceptions through the callback.
            getEAccountService().getRegProofsV2(parser)
                .collect { apiResponse ->
                    when (apiResponse) {
                        is ApiSuccessResponse -> {
                            // A null body is skipped, so a collector may receive only the loading
                            // state.
                            apiResponse.body?.let { emit(Resource.success(it)) }
                        }
                        is ApiErrorResponse -> {
                            // Called before the error emit, with the message turned to text and
                            // the HTTP status code.
                            function(
                                apiResponse.errorMessage.toString(),
                                apiResponse.httpStatusCode
                            )
                            // The error state has no data attached.
                            emit(Resource.error(apiResponse.errorMessage, null))
                        }
                        is ApiEmptyResponse -> {
                            // An empty response is reported as success with a null payload.
                            emit(Resource.success(null))
                        }
                    }
                }
        }

    /** Emits a loading state, then maps each API response of the stage id call to a [Resource]. */
    fun fetchDocUploadStatus(
        function: (message: String, EndPointName: Int) -> Unit
    ): Flow<Resource<List<DocUploadStatusResParser>?>> =
        flow {
            // Loading is emitted before the request is built, so a failure in
            // getOIClientDataRequest still follows a loading state.
            emit(Resource.loading(null))
            // No request parser is taken here; the request body is built by getStageIdRequest().
            getEAccountService().getStageId(eAccountRequestBuilder.getOIClientDataRequest())
                .collect { apiResponse ->
                    when (apiResponse) {
                        is ApiSuccessResponse -> {
                            // The body is a list. An empty list is still emitted as success; only
                            // a null body is skipped.
                            apiResponse.body?.let { emit(Resource.success(it)) }
                        }
                        is ApiErrorResponse -> {
                            // The callback runs before the error is emitted.
                            function(
                                apiResponse.errorMessage.toString(),
                                apiResponse.httpStatusCode
                            )
                            // The error state carries only the message.
                            emit(Resource.error(apiResponse.errorMessage, null))
                        }
                        is ApiEmptyResponse -> {
                            // An empty response becomes success with a null list.
                            emit(Resource.success(null))
                        }
                    }
                }
        }



    /**
     * Sends the same request as fetchRegProofV2. Any exception other than cancellation is reported
     * to onFailed with code 0 and emitted as an error, and the work runs on Dispatchers.IO.
     */
    fun getRegProofV2(
        reqParser: GetRegProofV2ReqParser,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<GetRegProofV2ResParser>> = flow {
        // runCatching catches every Throwable, including CancellationException. The check below
        // rethrows cancellation so that a cancelled collection stops normally and is not reported
        // as a failure.
        runCatching {
            emitResponses(getEAccountService().getRegProofsV2(reqParser), onFailed)
        }.onFailure {
            if (it is CancellationException) throw it
            // The callback gets 0 in place of an HTTP status code. A null exception message
            // becomes an empty string.
            onFailed(it.message.orEmpty(), 0)
            // The error is emitted after the callback, matching the order used for HTTP error
            // responses.
            emit(Resource.error(it.message.orEmpty(), null))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Sends the same stage id request as fetchDocUploadStatus, built by
     * eAccountRequestBuilder.getOIClientDataRequest, with exception reporting and IO dispatching
     * added.
     */
    fun getDocUploadStatusList(
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<List<DocUploadStatusResParser>>> = flow {
        runCatching {
            // The request is built inside runCatching, so a failure while building it is also
            // reported through onFailed.
            emitResponses(getEAccountService().getStageId(eAccountRequestBuilder.getOIClientDataRequest()), onFailed)
        }.onFailure {
            if (it is CancellationException) throw it
            onFailed(it.message.orEmpty(), 0)
            emit(Resource.error(it.message.orEmpty(), null))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Hands the repository, mobile number, consent type and callback to ManageConsentCollector.
     * collect(this) passes this flow's collector, so its emissions reach this flow's subscribers.
     */
    fun manageWhatsappConsent(
        clientMobileNo: String,
        whatsAppConsentType: String,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<ManageConsentResParser>> = flow {
        runCatching {
            // Any exception thrown during this delegated collection ends up in the onFailure block
            // below.
            ManageConsentCollector(this@AccountOpeningRepository, clientMobileNo, whatsAppConsentType, onFailed).collect(this)
        }.onFailure {
            if (it is CancellationException) throw it
            onFailed(it.message.orEmpty(), 0)
            emit(Resource.error(it.message.orEmpty(), null))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Delegates to TaskCreationCollector with the caller's request parser. It writes into this
     * flow's collector through collect(this).
     */
    fun createNewTask(
        reqParser: NewTaskCreationReqParser,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<NewTaskCreationResParser>> = flow {
        runCatching {
            // An exception thrown inside the collector is caught by the runCatching around this
            // call.
            TaskCreationCollector(this@AccountOpeningRepository, reqParser, onFailed).collect(this)
        }.onFailure {
            if (it is CancellationException) throw it
            onFailed(it.message.orEmpty(), 0)
            emit(Resource.error(it.message.orEmpty(), null))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Passes every registration field to QuickRegistrationCollector, but in a different order from
     * this method's parameters. Most of the values are Strings, so a swapped argument still
     * compiles; keep both orders in step when changing either signature.
     */
    fun quickRegistration(
        mobileNO: String,
        skipOtpSource: String,
        mobileConsent: String,
        emailConsent: String,
        preferences: PreferenceHelper,
        context: Context,
        state: String,
        city: String,
        mobileVerified: String,
        otp: String,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<QuickRegistrationAppV4ResParser>> = flow {
        runCatching {
            // The repository and callback are passed last; the collector writes into this flow's
            // collector through collect(this).
            QuickRegistrationCollector(
                context, mobileNO, preferences, state, city, otp, mobileVerified, skipOtpSource, mobileConsent, emailConsent,
                this@AccountOpeningRepository, onFailed
            ).collect(this)
        }.onFailure {
            if (it is CancellationException) throw it
            onFailed(it.message.orEmpty(), 0)
            emit(Resource.error(it.message.orEmpty(), null))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Builds the checksummed request when the method is called, not when the flow is collected.
     * The IP address and hash are therefore fixed for every later collection of the returned flow.
     */
    fun skipEmailOtp(
        clientCode: String,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<SkipEmailOTPResParser>> {
        // Checksum over the IP address, source, client code (twice) and the skip flag
        val hash = AppUtils.md5Token(AppUtils.getIpAddress(true) + "APP" + clientCode + clientCode + "Y")
        val head = ApiChecksumReqHead(hash, AppUtils.getIpAddress(true), "APP")
        val body = SkipEmailOTPReqParser.Body(clientCode, clientCode, "Y", "Google")
        val reqParser = SkipEmailOTPReqParser(head, body)
        return flow {
            runCatching {
                // The explicit receiver is this flow's FlowCollector, so the call resolves to a
                // FlowCollector extension or member of that name, not to this repository method.
                this.skipEmailOtp(this@AccountOpeningRepository, reqParser, onFailed)
            }.onFailure {
                if (it is CancellationException) throw it
                onFailed(it.message.orEmpty(), 0)
                emit(Resource.error(it.message.orEmpty(), null))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Delegates to a storeDerivativeStatus that takes the flow's collector as receiver, with the
     * caller's request parser.
     */
    fun storeDerivativeStatus(
        reqParser: StoreDerivativeStatusRequest,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<StoreDerivativeStatusResponse>> = flow {
        runCatching {
            // Exceptions from the delegated call are caught by runCatching and reported with code
            // 0.
            this.storeDerivativeStatus(this@AccountOpeningRepository, reqParser, onFailed)
        }.onFailure {
            if (it is CancellationException) throw it
            onFailed(it.message.orEmpty(), 0)
            emit(Resource.error(it.message.orEmpty(), null))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Takes no request input; only the repository and the callback are passed to the collector
     * extension.
     */
    fun storeIiflOtp(
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<StoreIIFLOtpResParser>> = flow {
        runCatching {
            // Called on the flow's collector, so its emissions go straight to this flow's
            // subscribers.
            this.storeIifOtp(this@AccountOpeningRepository, onFailed)
        }.onFailure {
            if (it is CancellationException) throw it
            onFailed(it.message.orEmpty(), 0)
            emit(Resource.error(it.message.orEmpty(), null))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Sends the caller's proof request through emitResponses. A null success body emits nothing
     * after loading.
     */
    fun storeProofsWithExt(
        reqParser: StoreProofswithExtV2ReqParser,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<StoreProofswithExtV2ResParser>> = flow {
        runCatching {
            // The service flow is collected inside runCatching, so both thrown exceptions and
            // error responses reach onFailed.
            emitResponses(getEAccountService().storeProofWithExtV2(reqParser), onFailed)
        }.onFailure {
            if (it is CancellationException) throw it
            onFailed(it.message.orEmpty(), 0)
            emit(Resource.error(it.message.orEmpty(), null))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * The same wrapped pattern for the new upload document request, using the request parser as
     * given.
     */
    fun storeUploadDocNew(
        reqParser: StoreUploadDocNewReqParser,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<StoreUploadDocNewResParser>> = flow {
        runCatching {
            // emitResponses emits loading before collecting the service flow.
            emitResponses(getEAccountService().storeUploadDocNew(reqParser), onFailed)
        }.onFailure {
            if (it is CancellationException) throw it
            onFailed(it.message.orEmpty(), 0)
            emit(Resource.error(it.message.orEmpty(), null))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Among the methods in this class, only this one uses getEAccountServiceLegacy, the second
     * EAccountService instance. The result type is a plain String.
     */
    fun updateClientRecord(
        clientCode: String,
        updatedBy: String,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<String>> = flow {
        runCatching {
            // The client code and updatedBy values go to the service call unchanged.
            emitResponses(getEAccountServiceLegacy().updateESignSkip(clientCode, updatedBy), onFailed)
        }.onFailure {
            if (it is CancellationException) throw it
            onFailed(it.message.orEmpty(), 0)
            emit(Resource.error(it.message.orEmpty(), null))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * eAccountRequestBuilder builds the request from the three values inside runCatching, so a
     * build failure is also reported through onFailed.
     */
    fun verifyEmailOtpApp(
        clientCode: String,
        otp: String,
        otpType: String,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<VerifyEmailOtpAppV2ResParser>> = flow {
        runCatching {
            // The request is rebuilt on each collection because it is created inside the flow
            // builder.
            emitResponses(getEAccountService().verifyEmailOTPAppV2(eAccountRequestBuilder.verifyEmailOtpRequest(clientCode, otp, otpType)), onFailed)
        }.onFailure {
            if (it is CancellationException) throw it
            onFailed(it.message.orEmpty(), 0)
            emit(Resource.error(it.message.orEmpty(), null))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Unlike verifyEmailOtpApp, the caller builds the request parser.
     */
    fun verifyEmailOtp(
        reqParser: VerifyEmailOtpV2ReqParser,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<VerifyEmailOtpV2ResParser>> = flow {
        runCatching {
            // Responses are mapped by emitResponses in the same way as the other wrapped calls.
            emitResponses(getEAccountService().verifyEmailOTPV2(reqParser), onFailed)
        }.onFailure {
            if (it is CancellationException) throw it
            onFailed(it.message.orEmpty(), 0)
            emit(Resource.error(it.message.orEmpty(), null))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Hands the repository, referral code, client code, type and callback to
     * VerifyReferralCodeLambda, then invokes it with this flow's collector.
     */
    fun verifyReferralCode(
        referralCode: String,
        clientCode: String,
        leadID: String,
        type: String,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<VerifyReferralCodeResParser>> = flow {
        runCatching {
            // The lambda object is invoked as a function, taking the collector as its argument.
            VerifyReferralCodeLambda(this@AccountOpeningRepository, referralCode, clientCode, type, onFailed)(this)
        }.onFailure {
            if (it is CancellationException) throw it
            onFailed(it.message.orEmpty(), 0)
            emit(Resource.error(it.message.orEmpty(), null))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * The request is built once per method call, outside the flow, so every collection of the
     * returned flow sends the same values.
     */
    fun verifySmsOtp(
        mobileNO: String,
        otp: String,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<VerifySMSOTPResParser>> {
        // Parsing the literal gives 1, which is sent back as the text 1 in the request.
        val reqType = Integer.parseInt("1")
        // Registration source depends on whether the build flavour is the MF-only app
        val platform = if ("exampleProd".contains("mfonly")) "MFAPP_Reg" else "APP_Reg"
        // The fifth argument is the integer 2, parsed from its literal, and the last argument is
        // an empty string.
        val reqParser = VerifySMSOTPReqParser(mobileNO, otp, reqType.toString(), platform, Integer.parseInt("2"), "")

        // Only the response handling is deferred until collection; the request parser above
        // already exists.
        return flow {
            runCatching {
                emitResponses(getEAccountService().verifySMSOTP(reqParser), onFailed)
            }.onFailure {
                if (it is CancellationException) throw it
                onFailed(it.message.orEmpty(), 0)
                emit(Resource.error(it.message.orEmpty(), null))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Sends the caller's V2 request through the same wrapped emitResponses pattern.
     */
    fun verifySmsOtpV2(
        reqParser: VerifySMSOTPV2ReqParser,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<VerifySMSOTPV2ResParser>> = flow {
        runCatching {
            // Goes through getEAccountService, the EAccountService instance.
            emitResponses(getEAccountService().verifySMSOTPV2(reqParser), onFailed)
        }.onFailure {
            if (it is CancellationException) throw it
            onFailed(it.message.orEmpty(), 0)
            emit(Resource.error(it.message.orEmpty(), null))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Sends the token request through getEAccountServiceV2, as refreshToken does. Here the caller
     * supplies the request, while refreshToken builds its own.
     */
    fun generateToken(reqParser: GenerateTokenReqParser, onFailed: (String, Int) -> Unit): Flow<Resource<GenerateTokenResParser>> = flow {
        runCatching {
            // A thrown exception is reported with code 0, while an HTTP error gets its status
            // code.
            emitResponses(getEAccountServiceV2().generateToken(reqParser), onFailed)
        }.onFailure {
            if (it is CancellationException) throw it
            onFailed(it.message.orEmpty(), 0)
            emit(Resource.error(it.message.orEmpty(), null))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * WhatsappConsentSuspendLambda.build returns a Flow whose values emitAll forwards into this
     * flow. Because that flow is collected inside runCatching, its exceptions get the same
     * handling as the other methods.
     */
    fun getWhatsappConsentWrapper(mobileNO: String, onFailed: (String, Int) -> Unit): Flow<Resource<WhatsappConsentWrapperResParser>> = flow {
        runCatching {
            // emitAll collects the built flow to completion before this builder finishes.
            emitAll(WhatsappConsentSuspendLambda(mobileNO, this@AccountOpeningRepository, onFailed).build())
        }.onFailure {
            if (it is CancellationException) throw it
            onFailed(it.message.orEmpty(), 0)
            emit(Resource.error(it.message.orEmpty(), null))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Sends the caller's eSign status request through emitResponses.
     */
    fun checkESignStatus(reqParser: CheckESignStatusReqParser, onFailed: (String, Int) -> Unit): Flow<Resource<CheckESignStatusResParser>> = flow {
        runCatching {
            // Error responses reach onFailed with their HTTP status code, then become error
            // states.
            emitResponses(getEAccountService().checkESignStatus(reqParser), onFailed)
        }.onFailure {
            if (it is CancellationException) throw it
            onFailed(it.message.orEmpty(), 0)
            emit(Resource.error(it.message.orEmpty(), null))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Delegates to DeleteProofLambda, invoked with this flow's collector.
     */
    fun deleteProof(reqParser: DeleteProofNewReqParser, onFailed: (String, Int) -> Unit): Flow<Resource<DeleteProofNewResParser>> = flow {
        runCatching {
            // Exceptions from the lambda are caught by runCatching, and cancellation is rethrown
            // below.
            DeleteProofLambda(this@AccountOpeningRepository, reqParser, onFailed)(this)
        }.onFailure {
            if (it is CancellationException) throw it
            onFailed(it.message.orEmpty(), 0)
            emit(Resource.error(it.message.orEmpty(), null))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Hands the preferences, email, email consent, repository and callback to
     * UpdateEmailMobileLambda, which is invoked with this flow's collector.
     */
    fun updateEmailMobileV3(
        email: String,
        emailConsent: String,
        preferences: PreferenceHelper,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<UpdateEmailMobileV3ResParser>> = flow {
        runCatching {
            // The argument order here differs from this method's parameter order.
            UpdateEmailMobileLambda(preferences, email, emailConsent, this@AccountOpeningRepository, onFailed)(this)
        }.onFailure {
            if (it is CancellationException) throw it
            onFailed(it.message.orEmpty(), 0)
            emit(Resource.error(it.message.orEmpty(), null))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * createUpdateEmailMobileFlowLambda returns a Flow, and emitAll forwards all of its values.
     */
    fun updateEmailMobileV4(
        reqParser: UpdateEmailMobileV4ReqParser,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<UpdateEmailMobileV4ResParser>> = flow {
        runCatching {
            // The returned flow is collected inside runCatching, so its exceptions are reported
            // with code 0.
            emitAll(createUpdateEmailMobileFlowLambda(this@AccountOpeningRepository, reqParser, onFailed))
        }.onFailure {
            if (it is CancellationException) throw it
            onFailed(it.message.orEmpty(), 0)
            emit(Resource.error(it.message.orEmpty(), null))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Passes mobileNO into the second constructor slot of UpdateEmailMobileFlow. That value is
     * therefore hashed into the checksum and sent in the fifth body field.
     */
    fun updateEmailMobileNew(
        mobileNO: String,
        clientCode: String,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<UpdateEmailMobileNewResParser>> = flow {
        runCatching {
            // Invoked with this flow's collector, so the nested class's loading, success and error
            // states reach this flow's subscribers.
            UpdateEmailMobileFlow(this@AccountOpeningRepository, clientCode, mobileNO, onFailed)(this)
        }.onFailure {
            if (it is CancellationException) throw it
            onFailed(it.message.orEmpty(), 0)
            emit(Resource.error(it.message.orEmpty(), null))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Wraps FetchClientDetailsFlow with exception reporting and IO dispatching; the request parser
     * is passed through unchanged.
     */
    fun fetchClientDetails(reqParser: FetchClientDetailsReqParser, onFailed: (String, Int) -> Unit): Flow<Resource<FetchClientDetailsResParser>> = flow {
        runCatching {
            // The nested class emits its own loading state first.
            FetchClientDetailsFlow(this@AccountOpeningRepository, reqParser, onFailed)(this)
        }.onFailure {
            if (it is CancellationException) throw it
            onFailed(it.message.orEmpty(), 0)
            emit(Resource.error(it.message.orEmpty(), null))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * The clientCode argument becomes GenerateEmailOtpFlow's mobile value, the first argument of
     * the service call.
     */
    fun generateEmailOtp(clientCode: String, onFailed: (String, Int) -> Unit): Flow<Resource<List<GenerateEmailOtpResParser>>> = flow {
        runCatching {
            // Runs the nested class with this flow's collector.
            GenerateEmailOtpFlow(this@AccountOpeningRepository, clientCode, onFailed)(this)
        }.onFailure {
            if (it is CancellationException) throw it
            onFailed(it.message.orEmpty(), 0)
            emit(Resource.error(it.message.orEmpty(), null))
        }
    }.flowOn(Dispatchers.IO)

    fun fetchReferralRegistration(mobileNO: String, referralParams: String, referralCode: String, onFailed: (String, Int) -> Unit): Flow<Resource<GenerateSmsOtpResponse>> {
        // Referral parameters, joined with "&" only when present, followed by the lead attribution query
        val queryString = "$referralParams${if (referralParams.isEmpty()) "" else "&"}state=&city=${LeadAttribution.getInstance().leadQueryString}"
        // For referralParams a=1 the query above is a=1&state=&city= followed by the lead query
        // string. For an empty referralParams the query starts at state=. The hash covers the
        // mobile number and the literal APP_Reg, whatever platform value is chosen next.
        val hash = AppUtils.md5Token(mobileNO + "APP_Reg")
        val platform = if ("exampleProd".contains("mfonly")) "MFAPP_Reg" else "APP_Reg"
        // The head lists platform, IP address, hash.
        val head = GenerateSmsOtpRequest.RequestHead(platform, AppUtils.getIpAddress(true), hash)
        // The referral code and the built query string go in the body.
        val body = GenerateSmsOtpRequest.RequestBody2(mobileNO, "", queryString, referralCode, "6D")
        // The request is built once, when the method is called, not on each collection.
        val reqBody = GenerateSmsOtpRequest(head, body)
        // Only the call and the mapping run when the flow is collected.
        return flow {
            runCatching {
                emitResponses(getEAccountService().generateSMSOTP(reqBody), onFailed)
            }.onFailure {
                if (it is CancellationException) throw it
                onFailed(it.message.orEmpty(), 0)
                emit(Resource.error(it.message.orEmpty(), null))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The token request comes from eAccountRequestBuilder, so callers need no request data.
     */
    fun refreshToken(onFailed: (String, Int) -> Unit): Flow<Resource<GenerateTokenResParser>> = flow {
        // The request is built inside the flow but before runCatching. It is rebuilt on each
        // collection, and an exception from generateTokenRequest goes to the collector without
        // calling onFailed.
        val reqParser = eAccountRequestBuilder.generateTokenRequest()
        runCatching {
            emitResponses(getEAccountServiceV2().generateToken(reqParser), onFailed)
        }.onFailure {
            if (it is CancellationException) throw it
            onFailed(it.message.orEmpty(), 0)
            emit(Resource.error(it.message.orEmpty(), null))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Fetches the client detail list for one client code.
     */
    fun getClientDetailList(clientCode: String, onFailed: (String, Int) -> Unit): Flow<Resource<List<ClientDetailResParser>>> = flow {
        // Built before runCatching, so an exception here skips onFailed and propagates to the
        // collector.
        val reqParser = buildClientDetailRequest(clientCode)
        runCatching {
            emitResponses(getEAccountService().getClientDetails(reqParser), onFailed)
        }.onFailure {
            if (it is CancellationException) throw it
            onFailed(it.message.orEmpty(), 0)
            emit(Resource.error(it.message.orEmpty(), null))
        }
    }.flowOn(Dispatchers.IO)

    fun buildClientDetailRequest(clientCode: String): ClientDetailReqParser {
        val hash = AppUtils.md5Token(clientCode + "APP" + AppUtils.getIpAddress(true))
        val head = ClientDetailReqParser.Head(hash, "APP", AppUtils.getIpAddress(true))
        val body = ClientDetailReqParser.Body(clientCode, "2")
        return ClientDetailReqParser(head, body)
    }

    /**
     * Delegates to ClientStatusFlowLambda, invoked with this flow's collector.
     */
    fun checkClientStatus(clientCode: String, onFailed: (String, Int) -> Unit): Flow<Resource<CheckClientStatusResParser>> = flow {
        runCatching {
            // The lambda is given the repository, so it reaches the services through the getters.
            ClientStatusFlowLambda(this@AccountOpeningRepository, clientCode, onFailed)(this)
        }.onFailure {
            if (it is CancellationException) throw it
            onFailed(it.message.orEmpty(), 0)
            emit(Resource.error(it.message.orEmpty(), null))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * The body is an array, passed through by emitResponses like any other body type.
     */
    fun getConsentDeclarations(companyId: String, onFailed: (String, Int) -> Unit): Flow<Resource<Array<GetConsentDeclarationResParser>>> = flow {
        runCatching {
            // The company id goes to the service call unchanged.
            emitResponses(getEAccountService().getConsentDeclarationList(companyId), onFailed)
        }.onFailure {
            if (it is CancellationException) throw it
            onFailed(it.message.orEmpty(), 0)
            emit(Resource.error(it.message.orEmpty(), null))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Unlike getDocUploadStatusList, takes the request from the caller and delegates to
     * DocUploadStatusFlowLambda.
     */
    fun getOiClientData(reqParser: GetOIClientDataReqParser, onFailed: (String, Int) -> Unit): Flow<Resource<List<DocUploadStatusResParser>>> = flow {
        runCatching {
            // Invoked with this flow's collector, so its emissions reach this flow's subscribers.
            DocUploadStatusFlowLambda(this@AccountOpeningRepository, reqParser, onFailed)(this)
        }.onFailure {
            if (it is CancellationException) throw it
            onFailed(it.message.orEmpty(), 0)
            emit(Resource.error(it.message.orEmpty(), null))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Backs most of the requests in this class and is the instance the nested flow classes use for
     * email OTP and email or mobile updates.
     */
    fun getEAccountService(): EAccountService = eaAccountService

    /**
     * Used by fetchClientDetails, generateToken and refreshToken.
     */
    fun getEAccountServiceV2(): EAccountService2 = eaAccountService2

    /**
     * A separate EAccountService instance from the one getEAccountService returns.
     */
    fun getEAccountServiceLegacy(): EAccountService = eAccountService

    /**
     * Exposes the BrameToService3 instance to collaborators given this repository.
     */
    fun getBrameToService(): BrameToService3 = fpService3

    /**
     * Exposes the SwarajRepository request builder.
     */
    fun getApiRequestBuilder(): SwarajRepository = requestBuilder

    /**
     * Emits a loading state, then maps the service call's response to a Resource, as the flow
     * lambdas of this package do. onFailed gets the message and HTTP code of an error response.
     */
    private suspend fun <T> FlowCollector<Resource<T>>.emitResponses(
        call: Flow<ApiResponse<T>>,
        onFailed: (String, Int) -> Unit
    ) {
        // Loading is emitted before the service flow is collected, so every wrapped method shows
        // loading even when the call then throws.
        emit(Resource.loading(null))
        // Each response is mapped on its own, so a service flow that yields several responses
        // produces several Resource states.
        call.collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> apiResponse.body?.let { emit(Resource.success(it)) }
                is ApiErrorResponse -> {
                    // Callback first, then the error state, in the same order as the nested flow
                    // classes.
                    onFailed(apiResponse.errorMessage, apiResponse.httpStatusCode)
                    emit(Resource.error(apiResponse.errorMessage, null))
                }
                is ApiEmptyResponse -> emit(Resource.success(null))
            }
        }
    }

    /**
     * Calls the same service method as fetchPelravexPdf, but declares a non-null payload type,
     * adds exception reporting, and runs on Dispatchers.IO.
     */
    fun getPelraVexPdf(reqParser: GetPelraVexPdfReqParser, onFailed: (String, Int) -> Unit): Flow<Resource<GetPelraVexPdfResParser>> = flow {
        runCatching {
            // emitResponses emits loading, then maps each response of the PDF call.
            emitResponses(getEAccountService().getPelravexPdf(reqParser), onFailed)
        }.onFailure {
            if (it is CancellationException) throw it
            onFailed(it.message.orEmpty(), 0)
            emit(Resource.error(it.message.orEmpty(), null))
        }
    }.flowOn(Dispatchers.IO)
}
