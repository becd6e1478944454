/*
 * Turns the sign-in service calls into Resource streams for the screens. Each public method only
 * picks the service (tfaService for device binding, OTP and login; brameToService for client
 * status and client info) and passes its flow to resourceFlow, which does all the mapping. A
 * collector gets Loading, then one Resource for each ApiResponse the call emits. onError is a side
 * channel that runs just before each Error.
 */
package com.brameto.apprevamp.data.repository

import com.brameto.apprevamp.data.source.remote.service.BrameToService
import com.brameto.apprevamp.data.source.remote.service.TtAvatarService
import com.brameto.apprevamp.modules.twoFA.model.GetDeviceBindingStatusV1Res
import com.brameto.apprevamp.modules.twoFA.model.GetOTPForLoginReq
import com.brameto.apprevamp.modules.twoFA.model.GetOTPForLoginRes
import com.brameto.apprevamp.modules.twoFA.model.LoginViaOTPReq
import com.brameto.apprevamp.modules.twoFA.model.LoginViaOTPRes
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.brameto.webservices.clientinfo.ClientInfoAPIResParser
import com.library.brameto.webservices.trading_5paisa.checkclientstatusv1.CheckClientStatusReqParser
import com.library.fivepaisa.webservices.clientinfo.ClientInfoAPIReqParser
import com.library.fivepaisa.webservices.tfa.GetDeviceBindingStatusV1ReqParser
import com.library.fivepaisa.webservices.trading_5paisa.checkclientstatusv1.CheckClientStatusResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Sign-in calls that take a ready-built request: device binding status, client status, the login
 * OTP, login via OTP and client info. Each is a cold flow: loading first, then the outcome of the
 * response; onError gets the message and HTTP code of an error response.
 */
class AuthRepository(private val tfaService: TtAvatarService, private val brameToService: BrameToService) {

    /**
     * The service method runs here, as soon as this function is called. The flow it returns is
     * collected only when the returned flow is collected.
     */
    fun getDeviceBindingStatus(
        req: GetDeviceBindingStatusV1ReqParser,
        onError: (String, Int) -> Unit
    ): Flow<Resource<GetDeviceBindingStatusV1Res>> = resourceFlow(tfaService.getDeviceBindingV1(req), onError)

    fun checkClientStatus(
        req: CheckClientStatusReqParser,
        onError: (String, Int) -> Unit
    ): Flow<Resource<CheckClientStatusResParser>> = resourceFlow(brameToService.checkClientStatus(req), onError)

    fun getOtpForLogin(req: GetOTPForLoginReq, onError: (String, Int) -> Unit): Flow<Resource<GetOTPForLoginRes>> =
        resourceFlow(tfaService.getOtpForLogin(req), onError)

    fun loginViaOtp(req: LoginViaOTPReq, onError: (String, Int) -> Unit): Flow<Resource<LoginViaOTPRes>> =
        resourceFlow(tfaService.loginViaOtp(req), onError)

    fun getClientInfo(
        req: ClientInfoAPIReqParser,
        onError: (String, Int) -> Unit
    ): Flow<Resource<ClientInfoAPIResParser>> = resourceFlow(brameToService.getClientInfo(req), onError)

    /**
     * flowOn moves everything upstream of it onto Dispatchers.IO, including this builder and the
     * onError callback. onError therefore runs off the main thread and must not touch views
     * directly. The caller's collect block stays on the caller's own dispatcher.
     */
    private fun <T> resourceFlow(call: Flow<ApiResponse<T>>, onError: (String, Int) -> Unit): Flow<Resource<T>> =
        flow {
            // Loading goes out before the call is collected, so a screen can show progress even if
            // the call never answers.
            emit(Resource.loading(null))
            // A success with a null body emits nothing, so the stream can end after Loading alone.
            // An empty response emits Success(null) instead.
            call.collect { apiResponse ->
                when (apiResponse) {
                    is ApiSuccessResponse -> apiResponse.body?.let { emit(Resource.success(it)) }
                    is ApiErrorResponse -> {
                        // onError runs before the Error is emitted, so its side effects happen
                        // before any collector sees the Error state.
                        onError(apiResponse.errorMessage, apiResponse.httpStatusCode)
                        // Only the message reaches the Resource. The HTTP status code goes to
                        // onError and nowhere else.
                        emit(Resource.error(apiResponse.errorMessage, null))
                    }
                    is ApiEmptyResponse -> emit(Resource.success(null))
                }
            }
        }.flowOn(Dispatchers.IO)
}
