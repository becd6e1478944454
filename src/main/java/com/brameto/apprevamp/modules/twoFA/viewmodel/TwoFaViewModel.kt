/*
 * Runs the OTP login, device-binding and client-status requests and turns their results into
 * LiveData that the UI observes. Each public request method launches a coroutine in
 * viewModelScope, calls AuthRepository (typed request objects) or TwoFaRepository2 (plain
 * strings), hands it an error callback, and collects the returned flow of Resource values with a
 * collector object. Collectors post loader states to the inherited loadingLiveData, tagged with an
 * API name, and on SUCCESS also post non-null data to that call's result holder. Error callbacks
 * build an error object through ApiErrorFactory with the same tag and post it to the inherited
 * resultLiveData. Several entry points share one collector and one holder, so observers cannot
 * tell which path produced a value.
 */
package com.brameto.apprevamp.modules.twoFA.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.utilities.SingleLiveEvent
import com.brameto.apprevamp.modules.twoFA.model.GetDeviceBindingStatusV1Res
import com.brameto.apprevamp.modules.twoFA.model.GetOTPForLoginRes
import com.brameto.apprevamp.modules.twoFA.model.LoginViaOTPRes
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.brameto.webservices.clientinfo.ClientInfoAPIResParser
import com.library.fivepaisa.webservices.trading_5paisa.checkclientstatusv1.CheckClientStatusResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import com.brameto.apprevamp.modules.twoFA.model.OtherAuthVerificationRes
import com.brameto.apprevamp.modules.twoFA.model.SetDeviceBindingRes
import com.library.fivepaisa.webservices.trading_5paisa.setauthenticationtype.SetAuthenticationTypeResParser
import androidx.lifecycle.MutableLiveData
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.twoFA.model.GetDeviceBindingStatusRes
import com.brameto.apprevamp.modules.twoFA.model.UserPinVerificationWithClientCodeRes
import com.brameto.apprevamp.modules.twoFA.repository.TwoFaRepository2
import com.brameto.apprevamp.data.repository.AuthRepository
import com.brameto.apprevamp.modules.twoFA.model.GetOTPForLoginReq
import com.brameto.apprevamp.modules.twoFA.model.LoginViaOTPReq
import com.library.brameto.webservices.trading_5paisa.checkclientstatusv1.CheckClientStatusReqParser
import com.library.fivepaisa.webservices.clientinfo.ClientInfoAPIReqParser
import com.library.fivepaisa.webservices.tfa.GetDeviceBindingStatusV1ReqParser

/**
 * Every call shares the two inherited holders: all collectors write loader state to
 * loadingLiveData and all error handlers write errors to resultLiveData. Calls that run at the
 * same time are told apart there only by the API-name string inside each posted object.
 */
class TwoFaViewModel(
    private val app: Application,
    private val authRepo: AuthRepository,
    private val repository: TwoFaRepository2,
    ) : ApiViewModel() {

    /**
     * Result holders filled by the collectors below. Each is written only on a SUCCESS with
     * non-null data, so a failed or empty call leaves the last value in place. This one is written
     * by deviceBindingV1 and by checkDeviceRegistration.
     */
    val deviceBindingStatusV1 = SingleLiveEvent<GetDeviceBindingStatusV1Res>()
    /**
     * Written by checkStatus(req) and by loadDeviceBindingStatus(clientCode).
     */
    val checkClientStatus = SingleLiveEvent<CheckClientStatusResParser>()
    /**
     * Written by both getOtpForLogin(req) and fetchByLoginId.
     */
    val otpForLogin = SingleLiveEvent<GetOTPForLoginRes>()
    /**
     * Written by loginViaOtp(req) and verifyOtpAndDevice; the other two OTP login calls post to
     * loginViaOtpRetry and loginViaOtpVerify.
     */
    val loginViaOtp = SingleLiveEvent<LoginViaOTPRes>()
    /**
     * Written by clientInfo(req) and by checkClientStatus(clientCode).
     */
    val clientInfo = SingleLiveEvent<ClientInfoAPIResParser>()

    /**
     * Each call builds a fresh error handler and collector bound to this view model. The bound
     * reference ::handleError is what the repository calls with an error body, separately from the
     * ERROR Resource it emits into the flow.
     */
    fun deviceBindingV1(req: GetDeviceBindingStatusV1ReqParser) {
        viewModelScope.launch {
            // Collection runs until the flow completes or until viewModelScope is cancelled when
            // the view model is cleared. Calling again while one is still running starts a second,
            // independent collection that writes to the same holders.
            authRepo.getDeviceBindingStatus(req, DeviceBindingErrorHandler(this@TwoFaViewModel)::handleError)
                .collect(DeviceBindingResultCollector(this@TwoFaViewModel))
        }
    }

    /**
     * Same launch-and-collect pattern as deviceBindingV1; the result lands in checkClientStatus.
     */
    fun checkStatus(req: CheckClientStatusReqParser) {
        viewModelScope.launch {
            authRepo.checkClientStatus(req, CheckStatusErrorHandler(this@TwoFaViewModel)::handleError)
                .collect(CheckStatusResultCollector(this@TwoFaViewModel))
        }
    }

    /**
     * Shares OtpErrorHandler and OtpResultCollector with fetchByLoginId.
     */
    fun getOtpForLogin(req: GetOTPForLoginReq) {
        viewModelScope.launch {
            authRepo.getOtpForLogin(req, OtpErrorHandler(this@TwoFaViewModel)::handleError)
                .collect(OtpResultCollector(this@TwoFaViewModel))
        }
    }

    /**
     * Shares LoginErrorHandler and LoginResultCollector with verifyOtpAndDevice.
     */
    fun loginViaOtp(req: LoginViaOTPReq) {
        viewModelScope.launch {
            authRepo.loginViaOtp(req, LoginErrorHandler(this@TwoFaViewModel)::handleError)
                .collect(LoginResultCollector(this@TwoFaViewModel))
        }
    }

    /**
     * Shares its handler and collector with checkClientStatus(clientCode).
     */
    fun clientInfo(req: ClientInfoAPIReqParser) {
        viewModelScope.launch {
            authRepo.getClientInfo(req, ClientInfoErrorHandler(this@TwoFaViewModel)::handleError)
                .collect(ClientInfoResultCollector(this@TwoFaViewModel))
        }
    }

    /**
     * Maps each Resource to UI state. LOADING shows the loader, SUCCESS posts the data and then
     * hides the loader, and ERROR only hides it, because the error detail comes through
     * DeviceBindingErrorHandler instead.
     */
    private class DeviceBindingResultCollector(
        private val viewModel: TwoFaViewModel
    ) : FlowCollector<Resource<GetDeviceBindingStatusV1Res>> {
        /**
         * The flow calls emit once for each Resource it produces, in order, on the collecting
         * coroutine.
         */
        override suspend fun emit(value: Resource<GetDeviceBindingStatusV1Res>) = handleResource(value)

        private suspend fun handleResource(resource: Resource<GetDeviceBindingStatusV1Res>) {
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    // A SUCCESS with null data posts nothing here, so observers of
                    // deviceBindingStatusV1 get no event while the loader still clears.
                    resource.data?.let { res -> viewModel.deviceBindingStatusV1.postValue(res) }
                    // postValue hands the value over to the main thread. If LOADING and SUCCESS
                    // are both posted before that runs, LiveData keeps only the latest, so an
                    // observer may see LoaderState(false, ...) and never the true state.
                    viewModel.loadingLiveData.postValue(
                        LoaderState(false, "", "V1/GetDeviceBindingStatus")
                    )
                }
                // Without this false state, the loader tagged V1/GetDeviceBindingStatus would stay
                // on screen after a failure.
                Resource.Status.ERROR -> viewModel.loadingLiveData.postValue(
                    LoaderState(false, "", "V1/GetDeviceBindingStatus")
                )
                Resource.Status.LOADING -> viewModel.loadingLiveData.postValue(
                    LoaderState(true, "", "V1/GetDeviceBindingStatus")
                )
            }
        }
    }

    /**
     * Same state mapping as DeviceBindingResultCollector, for the client-status call.
     */
    private class CheckStatusResultCollector(
        private val viewModel: TwoFaViewModel
    ) : FlowCollector<Resource<CheckClientStatusResParser>> {
        override suspend fun emit(value: Resource<CheckClientStatusResParser>) = handleResource(value)

        private suspend fun handleResource(resource: Resource<CheckClientStatusResParser>) {
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    resource.data?.let { res -> viewModel.checkClientStatus.postValue(res) }
                    viewModel.loadingLiveData.postValue(
                        LoaderState(false, "", "V1/CheckClientStatus")
                    )
                }
                Resource.Status.ERROR -> viewModel.loadingLiveData.postValue(
                    LoaderState(false, "", "V1/CheckClientStatus")
                )
                Resource.Status.LOADING -> viewModel.loadingLiveData.postValue(
                    LoaderState(true, "", "V1/CheckClientStatus")
                )
            }
        }
    }

    /**
     * Shared by getOtpForLogin(req) and fetchByLoginId, so both feed otpForLogin under the
     * V1/GetOTPForLogin loader tag.
     */
    private class OtpResultCollector(
        private val viewModel: TwoFaViewModel
    ) : FlowCollector<Resource<GetOTPForLoginRes>> {
        override suspend fun emit(value: Resource<GetOTPForLoginRes>) = handleResource(value)

        private suspend fun handleResource(resource: Resource<GetOTPForLoginRes>) {
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    resource.data?.let { res -> viewModel.otpForLogin.postValue(res) }
                    viewModel.loadingLiveData.postValue(
                        LoaderState(false, "", "V1/GetOTPForLogin")
                    )
                }
                Resource.Status.ERROR -> viewModel.loadingLiveData.postValue(
                    LoaderState(false, "", "V1/GetOTPForLogin")
                )
                Resource.Status.LOADING -> viewModel.loadingLiveData.postValue(
                    LoaderState(true, "", "V1/GetOTPForLogin")
                )
            }
        }
    }

    /**
     * Shared by loginViaOtp(req) and verifyOtpAndDevice, both tagged V1/LoginViaOTP.
     */
    private class LoginResultCollector(
        private val viewModel: TwoFaViewModel
    ) : FlowCollector<Resource<LoginViaOTPRes>> {
        override suspend fun emit(value: Resource<LoginViaOTPRes>) = handleResource(value)

        private suspend fun handleResource(resource: Resource<LoginViaOTPRes>) {
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    resource.data?.let { res -> viewModel.loginViaOtp.postValue(res) }
                    viewModel.loadingLiveData.postValue(
                        LoaderState(false, "", "V1/LoginViaOTP")
                    )
                }
                Resource.Status.ERROR -> viewModel.loadingLiveData.postValue(
                    LoaderState(false, "", "V1/LoginViaOTP")
                )
                Resource.Status.LOADING -> viewModel.loadingLiveData.postValue(
                    LoaderState(true, "", "V1/LoginViaOTP")
                )
            }
        }
    }

    /**
     * Its tag starts with a lowercase v1, unlike the other tags, and observers that match on the
     * string must use it exactly as written.
     */
    private class ClientInfoResultCollector(
        private val viewModel: TwoFaViewModel
    ) : FlowCollector<Resource<ClientInfoAPIResParser>> {
        override suspend fun emit(value: Resource<ClientInfoAPIResParser>) = handleResource(value)

        private suspend fun handleResource(resource: Resource<ClientInfoAPIResParser>) {
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    resource.data?.let { res -> viewModel.clientInfo.postValue(res) }
                    viewModel.loadingLiveData.postValue(
                        LoaderState(false, "", "v1/ClientInformation/ClientInfo")
                    )
                }
                Resource.Status.ERROR -> viewModel.loadingLiveData.postValue(
                    LoaderState(false, "", "v1/ClientInformation/ClientInfo")
                )
                Resource.Status.LOADING -> viewModel.loadingLiveData.postValue(
                    LoaderState(true, "", "v1/ClientInformation/ClientInfo")
                )
            }
        }
    }

    /**
     * Turns the repository's raw error body and code into one result object tagged with the API
     * name, so an observer of resultLiveData knows which call failed.
     */
    private class DeviceBindingErrorHandler(private val viewModel: TwoFaViewModel) {
        fun handleError(errorBody: String, errorCode: Int) {
            // Runs in a new coroutine on Dispatchers.IO, so the callback returns to the repository
            // at once, and postValue may be called off the main thread. Nothing here orders this
            // post against the collector's ERROR loader post.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                // The code comes first. For example, handleError(body, 500) becomes
                // ApiErrorFactory.create(500, body, "V1/GetDeviceBindingStatus").
                val resultBody = ApiErrorFactory.create(errorCode, errorBody, "V1/GetDeviceBindingStatus")
                viewModel.resultLiveData.postValue(resultBody)
            }
        }
    }

    /**
     * Same as DeviceBindingErrorHandler, tagged for the client-status call.
     */
    private class CheckStatusErrorHandler(private val viewModel: TwoFaViewModel) {
        fun handleError(errorBody: String, errorCode: Int) {
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                val resultBody = ApiErrorFactory.create(errorCode, errorBody, "V1/CheckClientStatus")
                viewModel.resultLiveData.postValue(resultBody)
            }
        }
    }

    /**
     * Used by both OTP request paths, getOtpForLogin(req) and fetchByLoginId.
     */
    private class OtpErrorHandler(private val viewModel: TwoFaViewModel) {
        fun handleError(errorBody: String, errorCode: Int) {
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                val resultBody = ApiErrorFactory.create(errorCode, errorBody, "V1/GetOTPForLogin")
                viewModel.resultLiveData.postValue(resultBody)
            }
        }
    }

    /**
     * Used by loginViaOtp(req) and verifyOtpAndDevice.
     */
    private class LoginErrorHandler(private val viewModel: TwoFaViewModel) {
        fun handleError(errorBody: String, errorCode: Int) {
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                val resultBody = ApiErrorFactory.create(errorCode, errorBody, "V1/LoginViaOTP")
                viewModel.resultLiveData.postValue(resultBody)
            }
        }
    }

    /**
     * Used by clientInfo(req) and checkClientStatus(clientCode), with the lowercase v1 tag.
     */
    private class ClientInfoErrorHandler(private val viewModel: TwoFaViewModel) {
        fun handleError(errorBody: String, errorCode: Int) {
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                val resultBody = ApiErrorFactory.create(errorCode, errorBody, "v1/ClientInformation/ClientInfo")
                viewModel.resultLiveData.postValue(resultBody)
            }
        }
    }



    /**
     * Public, unlike the collectors above. The out projection lets it collect a flow of Resource
     * of any subtype of SetAuthenticationTypeResParser.
     */
    class SetOtherDeviceAuthTypeResultCollector(private val viewModel: TwoFaViewModel) :
            FlowCollector<Resource<out SetAuthenticationTypeResParser>> {
        override suspend fun emit(value: Resource<out SetAuthenticationTypeResParser>) {
            when (value.status) {
                Resource.Status.SUCCESS -> {
                    val result = value.data
                    if (result != null) {
                        // setAuthenticationType is private to the outer class, and Kotlin lets
                        // this nested class write it through the viewModel reference.
                        viewModel.setAuthenticationType.postValue(result)
                    }
                    viewModel.loadingLiveData.postValue(
                            LoaderState(
                                    false,
                                    "",
                                    "V1/SetOtherDeviceAuthenticationType"
                            )
                    )
                }
                // Only the loader is cleared here; the error text is posted by
                // SetOtherDeviceAuthTypeErrorHandler.
                Resource.Status.ERROR -> viewModel.loadingLiveData.postValue(
                        LoaderState(
                                false,
                                "",
                                "V1/SetOtherDeviceAuthenticationType"
                        )
                )
                Resource.Status.LOADING -> viewModel.loadingLiveData.postValue(
                        LoaderState(true, "", "V1/SetOtherDeviceAuthenticationType")
                )
            }
        }

    }

    /**
     * Implements the (String, Int) -> Unit function type directly, so the repository receives an
     * instance as its callback with no method reference.
     */
    class SetOtherDeviceAuthTypeErrorHandler(private val viewModel: TwoFaViewModel) :
            ((String, Int) -> Unit) {
        override fun invoke(errorMsg: String, errorCode: Int) {
            // Launches on Dispatchers.Main, where the private handlers use IO. postValue still
            // delivers the value on a later main-thread pass.
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                // Named arguments map errorMsg to msg and errorCode to code, the same order the
                // private handlers pass by position.
                viewModel.resultLiveData.postValue(
                        ApiErrorFactory.create(
                                code = errorCode,
                                msg = errorMsg,
                                apiName = "V1/SetOtherDeviceAuthenticationType"
                        )
                )
            }
        }
    }


    /**
     * Used by loginWithPin. Its tag SetDeviceBinding has no V1/ prefix, so loader observers must
     * match it exactly as written.
     */
    class SetDeviceBindingResultCollector(private val viewModel: TwoFaViewModel) :
            FlowCollector<Resource<SetDeviceBindingRes>> {
        override suspend fun emit(value: Resource<SetDeviceBindingRes>) {
            when (value.status) {
                Resource.Status.SUCCESS -> {
                    val result = value.data
                    if (result != null) {
                        // The private setDeviceBinding is reached through the outer instance; null
                        // data leaves it unchanged.
                        viewModel.setDeviceBinding.postValue(result)
                    }
                    viewModel.loadingLiveData.postValue(
                            LoaderState(
                                    false,
                                    "",
                                    "SetDeviceBinding"
                            )
                    )
                }
                Resource.Status.ERROR -> viewModel.loadingLiveData.postValue(
                        LoaderState(
                                false,
                                "",
                                "SetDeviceBinding"
                        )
                )
                Resource.Status.LOADING -> viewModel.loadingLiveData.postValue(
                        LoaderState(true, "", "SetDeviceBinding")
                )
            }
        }

    }

    /**
     * Posts errors under the same SetDeviceBinding tag as its collector, so an observer can pair
     * the failure with the loader that just cleared.
     */
    class SetDeviceBindingErrorHandler(private val viewModel: TwoFaViewModel) :
            ((String, Int) -> Unit) {
        override fun invoke(errorMsg: String, errorCode: Int) {
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                viewModel.resultLiveData.postValue(
                        ApiErrorFactory.create(
                                code = errorCode,
                                msg = errorMsg,
                                apiName = "SetDeviceBinding"
                        )
                )
            }
        }
    }


    /**
     * Used by checkDeviceBinding; results go to otherAuthVerification.
     */
    class OtherAuthVerificationResultCollector(private val viewModel: TwoFaViewModel) :
            FlowCollector<Resource<OtherAuthVerificationRes>> {
        override suspend fun emit(value: Resource<OtherAuthVerificationRes>) {
            when (value.status) {
                Resource.Status.SUCCESS -> {
                    val result = value.data
                    if (result != null) {
                        viewModel.otherAuthVerification.postValue(result)
                    }
                    viewModel.loadingLiveData.postValue(
                            LoaderState(
                                    false,
                                    "",
                                    "V1/OtherAuthVerification"
                            )
                    )
                }
                Resource.Status.ERROR -> viewModel.loadingLiveData.postValue(
                        LoaderState(
                                false,
                                "",
                                "V1/OtherAuthVerification"
                        )
                )
                Resource.Status.LOADING -> viewModel.loadingLiveData.postValue(
                        LoaderState(true, "", "V1/OtherAuthVerification")
                )
            }
        }

    }

    /**
     * Same Main-dispatcher pattern as SetOtherDeviceAuthTypeErrorHandler, tagged
     * V1/OtherAuthVerification.
     */
    class OtherAuthVerificationErrorHandler(private val viewModel: TwoFaViewModel) :
            ((String, Int) -> Unit) {
        override fun invoke(errorMsg: String, errorCode: Int) {
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                viewModel.resultLiveData.postValue(
                        ApiErrorFactory.create(
                                code = errorCode,
                                msg = errorMsg,
                                apiName = "V1/OtherAuthVerification"
                        )
                )
            }
        }
    }


    /**
     * Used by verifyOtpForDevice and writes loginViaOtpRetry. It shares the
     * LoginViaOTPWithoutCookie tag with LoginViaOtpCookieResultCollector, so a loader state from
     * either call looks the same to an observer.
     */
    class LoginViaOtpResultCollector(private val viewModel: TwoFaViewModel) :
            FlowCollector<Resource<LoginViaOTPRes>> {
        override suspend fun emit(value: Resource<LoginViaOTPRes>) {
            when (value.status) {
                Resource.Status.SUCCESS -> {
                    val result = value.data
                    if (result != null) {
                        viewModel.loginViaOtpRetry.postValue(result)
                    }
                    viewModel.loadingLiveData.postValue(
                            LoaderState(
                                    false,
                                    "",
                                    "LoginViaOTPWithoutCookie"
                            )
                    )
                }
                Resource.Status.ERROR -> viewModel.loadingLiveData.postValue(
                        LoaderState(
                                false,
                                "",
                                "LoginViaOTPWithoutCookie"
                        )
                )
                Resource.Status.LOADING -> viewModel.loadingLiveData.postValue(
                        LoaderState(true, "", "LoginViaOTPWithoutCookie")
                )
            }
        }

    }

    /**
     * Uses the same tag as LoginViaOtpCookieErrorHandler, so resultLiveData errors from
     * verifyOtpForDevice and bindDeviceWithOtp cannot be told apart by name.
     */
    class LoginViaOtpErrorHandler(private val viewModel: TwoFaViewModel) :
            ((String, Int) -> Unit) {
        override fun invoke(errorMsg: String, errorCode: Int) {
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                viewModel.resultLiveData.postValue(
                        ApiErrorFactory.create(
                                code = errorCode,
                                msg = errorMsg,
                                apiName = "LoginViaOTPWithoutCookie"
                        )
                )
            }
        }
    }


    /**
     * Used by bindDeviceWithOtp. It differs from LoginViaOtpResultCollector only in the holder it
     * writes, loginViaOtpVerify.
     */
    class LoginViaOtpCookieResultCollector(private val viewModel: TwoFaViewModel) :
            FlowCollector<Resource<LoginViaOTPRes>> {
        override suspend fun emit(value: Resource<LoginViaOTPRes>) {
            when (value.status) {
                Resource.Status.SUCCESS -> {
                    val result = value.data
                    if (result != null) {
                        viewModel.loginViaOtpVerify.postValue(result)
                    }
                    viewModel.loadingLiveData.postValue(
                            LoaderState(
                                    false,
                                    "",
                                    "LoginViaOTPWithoutCookie"
                            )
                    )
                }
                Resource.Status.ERROR -> viewModel.loadingLiveData.postValue(
                        LoaderState(
                                false,
                                "",
                                "LoginViaOTPWithoutCookie"
                        )
                )
                Resource.Status.LOADING -> viewModel.loadingLiveData.postValue(
                        LoaderState(true, "", "LoginViaOTPWithoutCookie")
                )
            }
        }

    }

    /**
     * Paired with LoginViaOtpCookieResultCollector in bindDeviceWithOtp.
     */
    class LoginViaOtpCookieErrorHandler(private val viewModel: TwoFaViewModel) :
            ((String, Int) -> Unit) {
        override fun invoke(errorMsg: String, errorCode: Int) {
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                viewModel.resultLiveData.postValue(
                        ApiErrorFactory.create(
                                code = errorCode,
                                msg = errorMsg,
                                apiName = "LoginViaOTPWithoutCookie"
                        )
                )
            }
        }
    }


    private val deviceBindingStatus = MutableLiveData<GetDeviceBindingStatusRes>()
    /**
     * The getters return the holders typed as MutableLiveData, so callers can set values as well
     * as observe them.
     */
    fun getDeviceBindingStatusV1(): MutableLiveData<GetDeviceBindingStatusV1Res> = deviceBindingStatusV1
    private val clientStatus = MutableLiveData<CheckClientStatusResParser>()
    /**
     * Returns the public checkClientStatus holder, not the private clientStatus declared beside
     * it.
     */
    fun getClientStatus(): MutableLiveData<CheckClientStatusResParser> = checkClientStatus
    fun getOtpForLogin(): MutableLiveData<GetOTPForLoginRes> = otpForLogin
    fun getLoginViaOtp(): MutableLiveData<LoginViaOTPRes> = loginViaOtp
    private val loginViaOtpRetry = MutableLiveData<LoginViaOTPRes>()
    /**
     * Filled by LoginViaOtpResultCollector through verifyOtpForDevice.
     */
    fun getLoginViaOtpRetry(): MutableLiveData<LoginViaOTPRes> = loginViaOtpRetry
    private val loginViaOtpVerify = MutableLiveData<LoginViaOTPRes>()
    /**
     * Filled by LoginViaOtpCookieResultCollector through bindDeviceWithOtp.
     */
    fun getLoginViaOtpVerify(): MutableLiveData<LoginViaOTPRes> = loginViaOtpVerify
    private val setDeviceBinding = MutableLiveData<SetDeviceBindingRes>()
    /**
     * Filled by SetDeviceBindingResultCollector through loginWithPin.
     */
    fun getSetDeviceBinding(): MutableLiveData<SetDeviceBindingRes> = setDeviceBinding
    private val userPinVerification = MutableLiveData<UserPinVerificationWithClientCodeRes>()
    fun getUserPinVerification(): MutableLiveData<UserPinVerificationWithClientCodeRes> = userPinVerification
    private val userPinVerificationAlt = MutableLiveData<UserPinVerificationWithClientCodeRes>()
    fun getUserPinVerificationAlt(): MutableLiveData<UserPinVerificationWithClientCodeRes> = userPinVerificationAlt
    private val setDeviceBindingAlt = MutableLiveData<SetDeviceBindingRes>()
    fun getSetDeviceBindingAlt(): MutableLiveData<SetDeviceBindingRes> = setDeviceBindingAlt
    private val otherAuthVerification = MutableLiveData<OtherAuthVerificationRes>()
    /**
     * Filled by OtherAuthVerificationResultCollector through checkDeviceBinding.
     */
    fun getOtherAuthVerification(): MutableLiveData<OtherAuthVerificationRes> = otherAuthVerification
    private val setAuthenticationType = MutableLiveData<SetAuthenticationTypeResParser>()
    /**
     * Filled by SetOtherDeviceAuthTypeResultCollector through setAuthenticationTypeForDevice.
     */
    fun getSetAuthenticationType(): MutableLiveData<SetAuthenticationTypeResParser> = setAuthenticationType
    fun getClientInfo(): MutableLiveData<ClientInfoAPIResParser> = clientInfo

    /**
     * The same OTP request as getOtpForLogin(req), but made through TwoFaRepository2 with just the
     * login id. Results and errors go through the same handler and collector, so otpForLogin
     * observers receive both.
     */
    fun fetchByLoginId(loginId: String) {
        viewModelScope.launch {
            repository.getOtpForLogin(loginId, OtpErrorHandler(this@TwoFaViewModel)::handleError).collect(OtpResultCollector(this@TwoFaViewModel))
        }
    }

    /**
     * Sends the OTP together with the date of birth and device details. Among the string-based OTP
     * login calls, this is the one that writes loginViaOtp.
     */
    fun verifyOtpAndDevice(loginID:String, otp:String, dob:String, hdSerailNumber:String, macAddress:String, versionNo:String, deviceID:String) {
        viewModelScope.launch {
            repository.loginViaOtp(loginID, otp, dob, hdSerailNumber, macAddress, versionNo, deviceID, LoginErrorHandler(this@TwoFaViewModel)::handleError).collect(LoginResultCollector(this@TwoFaViewModel))
        }
    }

    /**
     * Omits the date of birth and uses the public handler and collector pair, so success lands in
     * loginViaOtpRetry.
     */
    fun verifyOtpForDevice(loginID: String, otp:String, hdSerailNumber:String, macAddress:String, versionNo:String, deviceID:String){
        viewModelScope.launch {
            repository.loginViaOtpWithoutDob(loginID, otp, hdSerailNumber, macAddress, versionNo, deviceID, LoginViaOtpErrorHandler(this@TwoFaViewModel)).collect(LoginViaOtpResultCollector(this@TwoFaViewModel))
        }
    }

    /**
     * Calls loginViaOtpWithMacAddress and posts to loginViaOtpVerify, with the same
     * LoginViaOTPWithoutCookie loader tag as verifyOtpForDevice.
     */
    fun bindDeviceWithOtp(loginID: String, otp:String, hdSerailNumber:String, MACAddress:String, versionNo:String, deviceID:String) {
        viewModelScope.launch {
            repository.loginViaOtpWithMacAddress(loginID, otp, hdSerailNumber, MACAddress, versionNo, deviceID, LoginViaOtpCookieErrorHandler(this@TwoFaViewModel)).collect(LoginViaOtpCookieResultCollector(this@TwoFaViewModel))
        }
    }

    /**
     * Calls verifyOtherAuthentication with the security key and public IP; success fills
     * otherAuthVerification.
     */
    fun checkDeviceBinding(clientCode:String, deviceID:String, secKey:String, publicIp:String){
        viewModelScope.launch {
            repository.verifyOtherAuthentication(clientCode, deviceID, secKey, publicIp, OtherAuthVerificationErrorHandler(this@TwoFaViewModel)).collect(OtherAuthVerificationResultCollector(this@TwoFaViewModel))
        }
    }

    /**
     * Sends the PIN and request type to repository.setDeviceBinding; success fills
     * setDeviceBinding under the SetDeviceBinding tag.
     */
    fun loginWithPin(clientCode:String, clientType:String, deviceID:String,pin:String, requestType:String){
        viewModelScope.launch {
            repository.setDeviceBinding(clientCode, clientType, deviceID, pin, requestType, SetDeviceBindingErrorHandler(this@TwoFaViewModel)).collect(SetDeviceBindingResultCollector(this@TwoFaViewModel))
        }
    }

    /**
     * Success fills setAuthenticationType, and errors are tagged
     * V1/SetOtherDeviceAuthenticationType.
     */
    fun setAuthenticationTypeForDevice(clientCode:String, deviceID:String, authenticationType: String){
        viewModelScope.launch {
            repository.setAuthenticationType(clientCode, deviceID, authenticationType, SetOtherDeviceAuthTypeErrorHandler(this@TwoFaViewModel)).collect(SetOtherDeviceAuthTypeResultCollector(this@TwoFaViewModel))
        }
    }

    /**
     * Takes the same inputs as loginWithPin but calls resetDeviceBinding. Errors go to
     * SetUserPinErrorHandler's postError and results to SetDeviceBindingCollector.
     */
    fun loginWithPinAndType(clientCode: String, clientType: String, deviceID: String, pin: String, requestType: String){
        viewModelScope.launch {
            repository.resetDeviceBinding(clientCode, clientType, deviceID, pin, requestType, SetUserPinErrorHandler(this@TwoFaViewModel)::postError).collect(SetDeviceBindingCollector(this@TwoFaViewModel))
        }
    }

    /**
     * Sends publicIP and no device ID to verifyUserPinWithSms.
     */
    fun setDeviceBindingWithSms(clientCode: String, deviceWithSMS:String, pin:String, mobileNo:String, publicIP:String, requestType:String){
        viewModelScope.launch {
            repository.verifyUserPinWithSms(clientCode, deviceWithSMS, pin, mobileNo, publicIP, requestType, UserPinClientCodeErrorHandler(this@TwoFaViewModel)::postError).collect(UserPinClientCodeCollector(this@TwoFaViewModel))
        }
    }

    /**
     * Compared with setDeviceBindingWithSms, takes deviceID instead of publicIP and calls
     * verifyUserPin.
     */
    fun setDeviceBindingWithSmsAndId(clientCode: String, deviceWithSMS: String, pin: String, mobileNo: String, requestType: String, deviceID: String) {
        viewModelScope.launch {
            repository.verifyUserPin(clientCode, deviceWithSMS, pin, mobileNo, requestType, deviceID, UserPinDeviceErrorHandler(this@TwoFaViewModel)::postError).collect(UserPinDeviceCollector(this@TwoFaViewModel))
        }
    }

    /**
     * Fetches client info, not client status: fetchClientInfo's result goes to clientInfo under
     * the v1/ClientInformation/ClientInfo tag.
     */
    fun checkClientStatus(clientCode: String){
        viewModelScope.launch {
            repository.fetchClientInfo(clientCode, ClientInfoErrorHandler(this@TwoFaViewModel)::handleError).collect(ClientInfoResultCollector(this@TwoFaViewModel))
        }
    }

    /**
     * Fetches client status into checkClientStatus, the same holder that checkStatus(req) fills.
     */
    fun loadDeviceBindingStatus(clientCode: String){
        viewModelScope.launch {
            repository.checkClientStatus(clientCode, CheckStatusErrorHandler(this@TwoFaViewModel)::handleError).collect(CheckStatusResultCollector(this@TwoFaViewModel))
        }
    }

    /**
     * String-based counterpart of deviceBindingV1, feeding deviceBindingStatusV1 with the same
     * handler and collector.
     */
    fun checkDeviceRegistration(clientCode: String, deviceId: String){
        viewModelScope.launch {
            repository.getDeviceBindingStatus(clientCode, deviceId, DeviceBindingErrorHandler(this@TwoFaViewModel)::handleError).collect(DeviceBindingResultCollector(this@TwoFaViewModel))
        }
    }
}
