/*
 * Wraps eight remote calls for forgot-password OTP generation and authentication, password change,
 * client status, client token, login request, login and login verification as cold flows of
 * Resource values. Each method emits a loading state, then collects the service's flow of API
 * responses and maps each response to success, error or success with null data. Five calls use
 * swarajService, two use registeredApiBrameToService and one uses tradingGuestService. The methods
 * share no state and need no call order. Nothing is sent until a caller collects the returned
 * flow.
 */
package com.brameto.apprevamp.modules.accountopening.repo

import com.brameto.apprevamp.data.source.remote.service.SwarajService
import com.brameto.apprevamp.data.source.remote.service.TradingGuestService
import com.brameto.apprevamp.data.source.remote.service.accopen.RegisteredApiBrameToService
import com.brameto.parser.ForgotPasswordAuthenticateOTPRequest
import com.brameto.parser.ForgotPasswordChangePasswordRequestParser
import com.brameto.parser.ForgotPasswordChangePasswordResponseParser
import com.brameto.parser.ForgotPasswordGenerateOTPRequest
import com.brameto.parser.ForgotPasswordOTPAuthenticationResponseParser
import com.brameto.parser.ForgotPasswordOTPGenerationResponseParser
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.loginrequest.LoginRequestReqParser
import com.library.fivepaisa.webservices.loginrequest.LoginRequestResParser
import com.library.fivepaisa.webservices.trading_5paisa.checkclientstatusv1.CheckClientStatusResParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser
import com.library.fivepaisa.webservices.trading_5paisa.login.LoginReqParser
import com.library.fivepaisa.webservices.trading_5paisa.login.LoginResParser
import com.library.fivepaisa.webservices.verifylogin.VerifyLoginReqParser
import com.library.fivepaisa.webservices.verifylogin.VerifyLoginResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Holds only the three injected services. Every method rebuilds the same loading, success, error
 * and empty mapping, so a change to that mapping has to be made in all eight methods.
 */
class AccountOpeningRepository4(private val registeredApiBrameToService: RegisteredApiBrameToService, private val swarajService: SwarajService, private val tradingGuestService: TradingGuestService) {

    /**
     * Emits, for example, loading then success(body) on a good reply, or loading then error on a
     * failed one. Each new collection of the flow sends the request again.
     */
    fun changePassword(resParser: ForgotPasswordChangePasswordRequestParser, onFailed: (msg: String, statusCode: Int) -> Unit): Flow<Resource<ForgotPasswordChangePasswordResponseParser>> = flow {
        // The loading state goes out before the request starts, so a collector can show progress
        // before any network result arrives.
        emit(Resource.loading(null))
        swarajService.forgotPasswordChangePassword(resParser).collect {
            when (it) {
                is ApiSuccessResponse -> {
                    // A success response whose body is null emits nothing here, so the collector's
                    // last seen state stays loading.
                    it.body?.let {
                        emit(Resource.success(it))
                    }
                }
                is ApiErrorResponse -> {
                    // The callback gets the error message as text and the HTTP status code before
                    // the error Resource is emitted. Because of flowOn below, it runs on the IO
                    // dispatcher rather than in the collector's context.
                    onFailed(it.errorMessage.toString(), it.httpStatusCode)
                    // The error Resource carries no data, so a collector cannot read the previous
                    // success value from it.
                    emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    // An empty response is reported as success with null data, so collectors must
                    // handle a success state with no payload.
                    emit(Resource.success(null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Uses the same mapping as changePassword for the OTP authentication call. The onFailed
     * callback is invoked only for an error response, not for empty or null-body replies.
     */
    fun authenticateOtp(resParser: ForgotPasswordAuthenticateOTPRequest, onFailed: (msg: String, statusCode: Int) -> Unit): Flow<Resource<ForgotPasswordOTPAuthenticationResponseParser>> = flow {
        emit(Resource.loading(null))
        swarajService.forgotPasswordOTPAuthentication(resParser).collect {
            when (it) {
                is ApiSuccessResponse -> {
                    it.body?.let {
                        emit(Resource.success(it))
                    }
                }
                is ApiErrorResponse -> {
                    onFailed(it.errorMessage.toString(), it.httpStatusCode)
                    emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Uses the same mapping as changePassword for the OTP generation call.
     */
    fun generateOtp(resParser: ForgotPasswordGenerateOTPRequest, onFailed: (msg: String, statusCode: Int) -> Unit): Flow<Resource<ForgotPasswordOTPGenerationResponseParser>> = flow {
        emit(Resource.loading(null))
        swarajService.forgotPasswordOTPGeneration(resParser).collect {
            when (it) {
                is ApiSuccessResponse -> {
                    it.body?.let {
                        emit(Resource.success(it))
                    }
                }
                is ApiErrorResponse -> {
                    onFailed(it.errorMessage.toString(), it.httpStatusCode)
                    emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Unlike the other methods, this one takes a plain client code string instead of a request
     * parser and passes it to getClientStatus unchanged.
     */
    fun checkClientStatus(clientCode: String, onFailed: (msg: String, statusCode: Int) -> Unit): Flow<Resource<CheckClientStatusResParser>> = flow {
        emit(Resource.loading(null))
        swarajService.getClientStatus(clientCode).collect {
            when (it) {
                is ApiSuccessResponse -> {
                    it.body?.let {
                        emit(Resource.success(it))
                    }
                }
                is ApiErrorResponse -> {
                    onFailed(it.errorMessage.toString(), it.httpStatusCode)
                    emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Uses the same mapping for the client token request. The success type is
     * GetCLientTokenResParser, whose name differs in case from the request parser's.
     */
    fun getClientToken(reqParser: GetClientTokenReqParser, onFailed: (msg: String, statusCode: Int) -> Unit): Flow<Resource<GetCLientTokenResParser>> = flow {
        emit(Resource.loading(null))
        swarajService.getClientToken(reqParser).collect {
            when (it) {
                is ApiSuccessResponse -> {
                    it.body?.let {
                        emit(Resource.success(it))
                    }
                }
                is ApiErrorResponse -> {
                    onFailed(it.errorMessage.toString(), it.httpStatusCode)
                    emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * This call goes through registeredApiBrameToService rather than swarajService, but maps
     * results the same way.
     */
    fun requestLogin(reqParser: LoginRequestReqParser, onFailed: (msg: String, statusCode: Int) -> Unit): Flow<Resource<LoginRequestResParser>> = flow {
        emit(Resource.loading(null))
        // The service flow may emit more than one response, and each one is mapped in turn, so a
        // collector can see several states after loading.
        registeredApiBrameToService.getLoginRequest(reqParser).collect {
            when (it) {
                is ApiSuccessResponse -> {
                    it.body?.let {
                        emit(Resource.success(it))
                    }
                }
                is ApiErrorResponse -> {
                    onFailed(it.errorMessage.toString(), it.httpStatusCode)
                    emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Sends the login parser to loginV5 on tradingGuestService, the only call in this class that
     * uses that service.
     */
    fun login(reqParser: LoginReqParser, onFailed: (msg: String, statusCode: Int) -> Unit): Flow<Resource<LoginResParser>> = flow {
        emit(Resource.loading(null))
        // As in the other methods, an error here first triggers onFailed and then emits an error
        // Resource with no data.
        tradingGuestService.loginV5(reqParser).collect {
            when (it) {
                is ApiSuccessResponse -> {
                    it.body?.let {
                        emit(Resource.success(it))
                    }
                }
                is ApiErrorResponse -> {
                    onFailed(it.errorMessage.toString(), it.httpStatusCode)
                    emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * This uses the same mapping as requestLogin, on registeredApiBrameToService.
     */
    fun verifyLogin(reqParser: VerifyLoginReqParser, onFailed: (msg: String, statusCode: Int) -> Unit): Flow<Resource<VerifyLoginResParser>> = flow {
        emit(Resource.loading(null))
        // An error response yields two emissions in order, loading and then error, after onFailed
        // has already run with the status code.
        registeredApiBrameToService.getVerifyLogin(reqParser).collect {
            when (it) {
                is ApiSuccessResponse -> {
                    it.body?.let {
                        emit(Resource.success(it))
                    }
                }
                is ApiErrorResponse -> {
                    onFailed(it.errorMessage.toString(), it.httpStatusCode)
                    emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    // Callers of verifyLogin must handle a success state with null data, because
                    // an empty response is reported that way.
                    emit(Resource.success(null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)
}
