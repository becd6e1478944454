/*
 * Exposes eight repository calls to screens, covering login, verify-login, client token, client
 * status and the forgot-password OTP and password-change steps, and publishes each call's outcome
 * on its own LiveData. Every public action launches a coroutine in viewModelScope, collects the
 * Flow of Resource returned by AccountOpeningRepository4, and turns each emission into calls to
 * postLoading and, on success, an update of the matching LiveData. Server errors reach
 * postApiError through a callback lambda handed to the repository rather than through the Flow.
 * Each call uses one fixed tag string for postApiError and for all of its postLoading calls, so a
 * screen can tell concurrent calls apart. This class does not enforce any order between the calls.
 */
package com.brameto.apprevamp.modules.accountopening.registeredLogin.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.brameto.apprevamp.modules.accountopening.repo.AccountOpeningRepository4
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.parser.ForgotPasswordAuthenticateOTPRequest
import com.brameto.parser.ForgotPasswordChangePasswordRequestParser
import com.brameto.parser.ForgotPasswordChangePasswordResponseParser
import com.brameto.parser.ForgotPasswordGenerateOTPRequest
import com.brameto.parser.ForgotPasswordOTPAuthenticationResponseParser
import com.brameto.parser.ForgotPasswordOTPGenerationResponseParser
import com.library.fivepaisa.webservices.loginrequest.LoginRequestReqParser
import com.library.fivepaisa.webservices.loginrequest.LoginRequestResParser
import com.library.fivepaisa.webservices.trading_5paisa.checkclientstatusv1.CheckClientStatusResParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser
import com.library.fivepaisa.webservices.trading_5paisa.login.LoginReqParser
import com.library.fivepaisa.webservices.trading_5paisa.login.LoginResParser
import com.library.fivepaisa.webservices.verifylogin.VerifyLoginReqParser
import com.library.fivepaisa.webservices.verifylogin.VerifyLoginResParser

import com.hadiyarajesh.flower.Resource

import kotlinx.coroutines.launch

/**
 * Takes its only collaborator, the repository, through the constructor, so a factory must build
 * it. All shared state lives in the eight private LiveData fields below and in whatever
 * ApiViewModel holds.
 */
class RegisteredLoginViewModel(
    private val registeredUserLoginRepository: AccountOpeningRepository4
) : ApiViewModel() {

    /**
     * Receives the parsed body of a successful requestLogin call. A SUCCESS emission whose data is
     * null leaves the last value unchanged.
     */
    private val loginRequestResult = MutableLiveData<LoginRequestResParser>()
    /**
     * Returns the MutableLiveData itself, not a read-only LiveData, so a caller can also write to
     * it. The same holds for every getter below.
     */
    fun getLoginRequestResult(): MutableLiveData<LoginRequestResParser> {
        return loginRequestResult
    }

    private val verifyLoginResult = MutableLiveData<VerifyLoginResParser>()
    fun getVerifyLoginResult(): MutableLiveData<VerifyLoginResParser> {
        return verifyLoginResult
    }

    /**
     * Unlike the other results, this one is written with setValue in getClientToken. Observers are
     * therefore notified at once, on the collecting thread, instead of through a posted
     * main-thread task.
     */
    private val clientTokenResult = MutableLiveData<GetCLientTokenResParser>()
    fun getClientTokenResult(): MutableLiveData<GetCLientTokenResParser> {
        return clientTokenResult
    }

    private val loginResult = MutableLiveData<LoginResParser>()
    fun getLoginResult(): MutableLiveData<LoginResParser> {
        return loginResult
    }

    private val clientStatusResult = MutableLiveData<CheckClientStatusResParser>()
    fun getClientStatusResult(): MutableLiveData<CheckClientStatusResParser> {
        return clientStatusResult
    }

    /**
     * Filled by generateOtp. otpAuthenticationResult and changePasswordResult below are filled by
     * authenticateOtp and changePassword, each with the same rules as loginRequestResult.
     */
    private val otpGenerationResult = MutableLiveData<ForgotPasswordOTPGenerationResponseParser>()
    fun getOtpGenerationResult(): MutableLiveData<ForgotPasswordOTPGenerationResponseParser> {
        return otpGenerationResult
    }

    private val otpAuthenticationResult = MutableLiveData<ForgotPasswordOTPAuthenticationResponseParser>()
    fun getOtpAuthenticationResult(): MutableLiveData<ForgotPasswordOTPAuthenticationResponseParser> {
        return otpAuthenticationResult
    }

    private val changePasswordResult = MutableLiveData<ForgotPasswordChangePasswordResponseParser>()
    fun getChangePasswordResult(): MutableLiveData<ForgotPasswordChangePasswordResponseParser> {
        return changePasswordResult
    }

    /**
     * Each call starts a new coroutine, so two quick calls run at once and both write to
     * loginRequestResult. With postValue, a later value posted before the first one is delivered
     * replaces it, and observers see only the last.
     */
    fun requestLogin(loginRequestReqParser: LoginRequestReqParser){
        viewModelScope.launch {
            try {
                // The trailing lambda is called by the repository with the error body and the HTTP
                // status code. It passes them on to postApiError in the opposite order, status
                // code first, tagged with the same string as the loading calls.
                registeredUserLoginRepository.requestLogin(
                    loginRequestReqParser
                ) { errBody, statusCode ->
                    postApiError(
                        statusCode,
                        errBody,
                        "login-request"
                    )
                }.collect {
                    // The Flow can emit several times per request. LOADING sets the tag's flag to
                    // true, and SUCCESS or ERROR set it back to false, so the flag is cleared only
                    // if the Flow reaches one of those two states.
                    when (it.status) {
                        Resource.Status.LOADING -> {
                            this@RegisteredLoginViewModel.postLoading("login-request", true)
                        }
                        Resource.Status.SUCCESS -> {
                            // postValue is used here, so the value reaches observers on the main
                            // thread after this block returns. By then the postLoading(false) call
                            // below has already run.
                            it.data?.let {
                                loginRequestResult.postValue(it)
                            }
                            this@RegisteredLoginViewModel.postLoading(
                                "login-request",
                                false
                            )
                        }
                        // Nothing is written to loginRequestResult on ERROR, so observers keep the
                        // previous value. Error details arrive only through the postApiError
                        // lambda above.
                        Resource.Status.ERROR -> {
                            this@RegisteredLoginViewModel.postLoading(
                                "login-request",
                                false
                            )
                        }
                    }
                }
            }catch (ex: Exception) {
                // Catches anything thrown by the repository call or during collection. That
                // includes CancellationException when viewModelScope is cleared, which is printed
                // as well. No LiveData or loading flag is updated here, so a flag set to true by
                // an earlier LOADING emission stays true.
                ex.printStackTrace()
            }
        }
    }

    /**
     * Same pattern as requestLogin, but fills loginResult and uses the tag
     * "V5/LoginRequestMobileNewbyEmail" for both errors and loading. Code observing loading or
     * errors for this call must use that exact string.
     */
    fun login(loginReqParser: LoginReqParser){
        viewModelScope.launch {
            try {
                registeredUserLoginRepository.login(
                    loginReqParser
                ) { errBody, statusCode ->
                    postApiError(
                        statusCode,
                        errBody,
                        "V5/LoginRequestMobileNewbyEmail"
                    )
                }.collect {
                    // As in every method here, the when covers the three Resource.Status values
                    // LOADING, SUCCESS and ERROR.
                    when (it.status) {
                        Resource.Status.LOADING -> {
                            this@RegisteredLoginViewModel.postLoading("V5/LoginRequestMobileNewbyEmail", true)
                        }
                        Resource.Status.SUCCESS -> {
                            it.data?.let {
                                loginResult.postValue(it)
                            }
                            this@RegisteredLoginViewModel.postLoading(
                                "V5/LoginRequestMobileNewbyEmail",
                                false
                            )
                        }
                        Resource.Status.ERROR -> {
                            this@RegisteredLoginViewModel.postLoading(
                                "V5/LoginRequestMobileNewbyEmail",
                                false
                            )
                        }
                    }
                }
            }catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Fills verifyLoginResult from repository.verifyLogin under the tag "v2/verify-login". A
     * successful emission with null data ends loading without notifying observers.
     */
    fun verifyLogin(verifyLoginReqParser: VerifyLoginReqParser){
        viewModelScope.launch {
            try {
                registeredUserLoginRepository.verifyLogin(
                    verifyLoginReqParser
                ) { errBody, statusCode ->
                    postApiError(
                        statusCode,
                        errBody,
                        "v2/verify-login"
                    )
                }.collect {
                    when (it.status) {
                        Resource.Status.LOADING -> {
                            this@RegisteredLoginViewModel.postLoading("v2/verify-login", true)
                        }
                        Resource.Status.SUCCESS -> {
                            it.data?.let {
                                verifyLoginResult.postValue(it)
                            }
                            this@RegisteredLoginViewModel.postLoading(
                                "v2/verify-login",
                                false
                            )
                        }
                        Resource.Status.ERROR -> {
                            this@RegisteredLoginViewModel.postLoading(
                                "v2/verify-login",
                                false
                            )
                        }
                    }
                }
            }catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Sends the new-password request and publishes the parsed response on changePasswordResult.
     * The tag is "ForgotPassword_ChangePassword".
     */
    fun changePassword(reqParser: ForgotPasswordChangePasswordRequestParser){
        viewModelScope.launch {
            try {
                registeredUserLoginRepository.changePassword(
                    reqParser
                ) { errBody, statusCode ->
                    postApiError(
                        statusCode,
                        errBody,
                        "ForgotPassword_ChangePassword"
                    )
                }.collect {
                    when (it.status) {
                        Resource.Status.LOADING -> {
                            this@RegisteredLoginViewModel.postLoading("ForgotPassword_ChangePassword", true)
                        }
                        Resource.Status.SUCCESS -> {
                            it.data?.let {
                                changePasswordResult.postValue(it)
                            }
                            this@RegisteredLoginViewModel.postLoading(
                                "ForgotPassword_ChangePassword",
                                false
                            )
                        }
                        Resource.Status.ERROR -> {
                            this@RegisteredLoginViewModel.postLoading(
                                "ForgotPassword_ChangePassword",
                                false
                            )
                        }
                    }
                }
            }catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Checks the OTP entered by the user through repository.authenticateOtp and publishes the
     * response on otpAuthenticationResult under the tag "ForgotPassword_OTPAuthentication".
     */
    fun authenticateOtp(reqParser: ForgotPasswordAuthenticateOTPRequest){
        viewModelScope.launch {
            try {
                registeredUserLoginRepository.authenticateOtp(
                    reqParser
                ) { errBody, statusCode ->
                    postApiError(
                        statusCode,
                        errBody,
                        "ForgotPassword_OTPAuthentication"
                    )
                }.collect {
                    when (it.status) {
                        Resource.Status.LOADING -> {
                            this@RegisteredLoginViewModel.postLoading("ForgotPassword_OTPAuthentication", true)
                        }
                        Resource.Status.SUCCESS -> {
                            it.data?.let {
                                otpAuthenticationResult.postValue(it)
                            }
                            this@RegisteredLoginViewModel.postLoading(
                                "ForgotPassword_OTPAuthentication",
                                false
                            )
                        }
                        Resource.Status.ERROR -> {
                            this@RegisteredLoginViewModel.postLoading(
                                "ForgotPassword_OTPAuthentication",
                                false
                            )
                        }
                    }
                }
            }catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Requests an OTP and publishes the response on otpGenerationResult under the tag
     * "V1/ForgotPassword_OTPGeneration". Calling it again starts a second request, and the later
     * response replaces the earlier one on the LiveData.
     */
    fun generateOtp(reqParser: ForgotPasswordGenerateOTPRequest){
        viewModelScope.launch {
            try {
                registeredUserLoginRepository.generateOtp(
                    reqParser
                ) { errBody, statusCode ->
                    postApiError(
                        statusCode,
                        errBody,
                        "V1/ForgotPassword_OTPGeneration"
                    )
                }.collect {
                    when (it.status) {
                        Resource.Status.LOADING -> {
                            this@RegisteredLoginViewModel.postLoading("V1/ForgotPassword_OTPGeneration", true)
                        }
                        Resource.Status.SUCCESS -> {
                            it.data?.let {
                                otpGenerationResult.postValue(it)
                            }
                            this@RegisteredLoginViewModel.postLoading(
                                "V1/ForgotPassword_OTPGeneration",
                                false
                            )
                        }
                        Resource.Status.ERROR -> {
                            this@RegisteredLoginViewModel.postLoading(
                                "V1/ForgotPassword_OTPGeneration",
                                false
                            )
                        }
                    }
                }
            }catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * The only method that takes a plain String and passes it to the repository as it is. The
     * result goes to clientStatusResult under the tag "V1/CheckClientStatus".
     */
    fun checkClientStatus(clientCode: String){
        viewModelScope.launch {
            try {
                // An empty or malformed clientCode is not checked here, so whatever the repository
                // or server does with it decides the result.
                registeredUserLoginRepository.checkClientStatus(
                    clientCode
                ) { errBody, statusCode ->
                    postApiError(
                        statusCode,
                        errBody,
                        "V1/CheckClientStatus"
                    )
                }.collect {
                    when (it.status) {
                        Resource.Status.LOADING -> {
                            this@RegisteredLoginViewModel.postLoading("V1/CheckClientStatus", true)
                        }
                        Resource.Status.SUCCESS -> {
                            it.data?.let {
                                clientStatusResult.postValue(it)
                            }
                            this@RegisteredLoginViewModel.postLoading(
                                "V1/CheckClientStatus",
                                false
                            )
                        }
                        Resource.Status.ERROR -> {
                            this@RegisteredLoginViewModel.postLoading(
                                "V1/CheckClientStatus",
                                false
                            )
                        }
                    }
                }
            }catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Differs from the other methods in two ways: loading is turned off before the result is
     * written, and the result is written with setValue.
     */
    fun getClientToken(getClientTokenReqParser: GetClientTokenReqParser) {
        viewModelScope.launch {
            try {
                registeredUserLoginRepository.getClientToken(
                    getClientTokenReqParser
                ) { errBody, statusCode ->
                    postApiError(
                        statusCode,
                        errBody,
                        "GetClientToken"
                    )
                }.collect {
                    when (it.status) {
                        Resource.Status.LOADING -> {
                            this@RegisteredLoginViewModel.postLoading("GetClientToken", true)
                        }
                        Resource.Status.SUCCESS -> {
                            // Because loading ends first, an observer of the loading flag sees
                            // false while clientTokenResult still holds its previous value, if
                            // any.
                            this@RegisteredLoginViewModel.postLoading(
                                "GetClientToken",
                                false
                            )
                            it.data?.let {
                                // setValue needs the main thread. viewModelScope runs on the main
                                // dispatcher by default, so this holds as long as the repository
                                // Flow does not move collection onto another dispatcher. Observers
                                // are notified synchronously, before the next emission is
                                // collected.
                                clientTokenResult.value = it
                            }
                        }
                        Resource.Status.ERROR -> {
                            this@RegisteredLoginViewModel.postLoading(
                                "GetClientToken",
                                false
                            )
                        }
                    }
                }
            }catch (ex: Exception) {
                // As in the other methods, a failure here is only printed. clientTokenResult keeps
                // its old value, and the loading flag for "GetClientToken" is left as it was.
                ex.printStackTrace()
            }
        }
    }

}
