/*
 * Wraps the two-factor login, PIN, device-binding, TOTP and client-lookup calls as cold Flows of
 * Resource. Each flow runs its upstream work on Dispatchers.IO. The inline methods emit loading
 * first, then map each ApiSuccessResponse, ApiEmptyResponse or ApiErrorResponse from a service
 * into a Resource, and they report errors through onFailed before emitting. The other methods hand
 * this repository and their arguments to helper objects, which emit into the same collector. No
 * state is kept beyond the three injected services, and every collection builds and sends a fresh
 * request.
 */
package com.brameto.apprevamp.modules.twoFA.repository

import com.brameto.apprevamp.data.source.remote.service.BrameToService
import com.brameto.apprevamp.data.source.remote.service.SwarajService
import com.brameto.apprevamp.data.source.remote.service.TtAvatarService
import com.brameto.apprevamp.modules.totp.api.DisableTOTPRes
import com.brameto.apprevamp.modules.totp.api.GenerateQRCodeForLoginReq
import com.brameto.apprevamp.modules.totp.api.GenerateQRCodeForLoginRes
import com.brameto.apprevamp.modules.totp.api.ValidateQRCodeForLoginReq
import com.brameto.apprevamp.modules.twoFA.model.GetDeviceBindingStatusV1Res
import com.brameto.apprevamp.modules.twoFA.model.GetOTPForLoginReq
import com.brameto.apprevamp.modules.twoFA.model.GetOTPForLoginRes
import com.brameto.apprevamp.modules.twoFA.model.LoginViaOTPReq
import com.brameto.apprevamp.modules.twoFA.model.LoginViaOTPWithoutCookieReqBody
import com.brameto.apprevamp.modules.twoFA.model.LoginViaOTPWithoutCookieReqParser
import com.brameto.apprevamp.modules.twoFA.model.LoginViaOTPRes
import com.brameto.apprevamp.modules.twoFA.model.OtherAuthVerificationReq
import com.brameto.apprevamp.modules.twoFA.model.OtherAuthVerificationRes
import com.brameto.apprevamp.modules.twoFA.model.SetDeviceBindingReq
import com.brameto.apprevamp.modules.twoFA.model.SetDeviceBindingRes
import com.brameto.apprevamp.modules.twoFA.model.UserPinVerificationWithClientCodeReq
import com.brameto.apprevamp.modules.twoFA.model.UserPinVerificationWithDeviceReq
import com.brameto.apprevamp.modules.twoFA.model.UserPinVerificationWithClientCodeRes
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.clientinfo.ClientInfoAPIReqParser
import com.library.brameto.webservices.clientinfo.ClientInfoAPIResParser
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.brameto.webservices.trading_5paisa.checkclientstatusv1.CheckClientStatusReqParser
import com.library.fivepaisa.webservices.trading_5paisa.checkclientstatusv1.CheckClientStatusResParser
import com.library.fivepaisa.webservices.trading_5paisa.setauthenticationtype.SetAuthenticationTypeReqParser
import com.library.fivepaisa.webservices.trading_5paisa.setauthenticationtype.SetAuthenticationTypeResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The services are public vals, so the helper objects given this@TwoFaRepository2 can reach them
 * and buildRequestHead. Of the three, the shown code calls only tfaService directly.
 */
class TwoFaRepository2(val tfaService: TtAvatarService, val brameToService: BrameToService, val swarajService: SwarajService) {

    /**
     * Sends the login ID and PIN through tfaService with no ApiReqHead, unlike the
     * brameToService calls below.
     */
    fun generateQrCodeForLogin(
        loginID: String, pin: String,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<GenerateQRCodeForLoginRes>> =
        flow {
            // Loading is emitted before the request so a collector can show progress. Nothing,
            // this included, happens until the returned flow is collected, and every collection
            // sends a new request.
            emit(Resource.loading(null))
            // Each response the service flow yields is mapped in turn, so a service flow that
            // emits more than once delivers more than one Resource downstream.
            tfaService.generateQrCodeForLogin(
                GenerateQRCodeForLoginReq(loginID, pin)).collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        // A success whose body is null emits nothing here, which leaves the
                        // collector at loading. Only ApiEmptyResponse produces success(null).
                        it.body?.let { data -> emit(Resource.success(data)) }
                    }
                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }
                    is ApiErrorResponse -> {
                        // onFailed runs before the error Resource is emitted. Because of
                        // flowOn(Dispatchers.IO), it runs on an IO thread rather than on the
                        // collector's thread, so UI work inside it must switch threads itself.
                        // toString() turns a null message into the text "null" for the callback,
                        // while the Resource keeps the original value.
                        onFailed(it.errorMessage.toString(), it.httpStatusCode)
                        emit(Resource.error(msg = it.errorMessage, data = null))
                    }
                }
            }
        }.flowOn(Dispatchers.IO)

    // Common request head sent with every trading API call
    fun buildRequestHead(requestCode: String): ApiReqHead {
        // The opaque key is read on every call and not cached, so a change in Constants reaches
        // the next request head.
        val opaqueKey = Constants.getOpaqueKeyC()
        // Only requestCode varies between heads, and the other four arguments are fixed. For
        // example, loginViaOtp passes LoginViaOTPReq.REQUEST_CODE to get its endpoint's head.
        return ApiReqHead("5PTRADE", "5.25", opaqueKey, "Android", requestCode)
    }

    fun fetchClientInfo(
        clientCode: String,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<ClientInfoAPIResParser>> =
        flow {
            // collect(this) hands this flow's collector to ClientInfoFetch, so every value it
            // emits goes straight downstream and its work also runs on Dispatchers.IO. Whether
            // loading is emitted or onFailed is called is decided there, not here.
            ClientInfoFetch(clientCode, this@TwoFaRepository2, onFailed).collect(this)
        }.flowOn(Dispatchers.IO)

    fun checkClientStatus(
        clientCode: String, onFailed: (String, Int) -> Unit
    ): Flow<Resource<CheckClientStatusResParser>> =
        flow {
            // The argument order differs from fetchClientInfo: the repository comes first and the
            // client code second. Emissions are forwarded through collect(this) in the same way.
            ClientStatusFetch(this@TwoFaRepository2, clientCode, onFailed).collect(this)
        }.flowOn(Dispatchers.IO)



    /**
     * Uses the V1 binding-status request, so the head code and the request body stay on the same
     * version.
     */
    fun getDeviceBindingStatus(
        clientCode: String,
        deviceID: String,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<GetDeviceBindingStatusV1Res>> =
        flow {
            // The repository is passed so the fetch can reach its services and buildRequestHead.
            // Its emissions go straight to this collector on the IO dispatcher.
            DeviceBindingFetch(this@TwoFaRepository2, clientCode, deviceID, onFailed).collect(this)
        }.flowOn(Dispatchers.IO)


    /**
     * Like generateQrCodeForLogin, this goes through tfaService; the TOTP is sent together with the
     * PIN.
     */
    fun disableTotp(
        clientCode: String, pin: String, totp: String,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<DisableTOTPRes>> =
        flow {
            // The arguments go in the order totp, pin, clientCode, which reverses this method's
            // parameters. Swapping any two of these String arguments would still compile. emitAll
            // forwards every value of the built flow.
            emitAll(DisableTotpFlow(this@TwoFaRepository2, totp, pin, clientCode, onFailed).flow())
        }.flowOn(Dispatchers.IO)


    fun getOtpForLogin(
        loginID: String,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<GetOTPForLoginRes>> =
        flow {
            // emitAll relays the flow built by GetOtpForLoginFlow, and this method adds no loading
            // emission of its own.
            emitAll(GetOtpForLoginFlow(this@TwoFaRepository2, loginID, onFailed).flow())
        }.flowOn(Dispatchers.IO)


    fun loginViaOtp(
        loginID: String, otp: String, dob: String,
        hdSerailNumber: String, macAddress: String,
        versionNo: String, deviceID: String,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<LoginViaOTPRes>> =
        flow {
            emit(Resource.loading(null))
            // The body combines the arguments with values read from the device at call time.
            // loginSourceName comes from AppUtils.getDeviceName() and PublicIP from
            // AppUtils.getIpAddress(true), each sent as an empty string when null. location is
            // always sent empty.
            tfaService.loginViaOtp(
                LoginViaOTPReq(
                    head = buildRequestHead(LoginViaOTPReq.REQUEST_CODE),
                    body = LoginViaOTPReq.Body(
                        loginId = loginID,
                        oTP = otp,
                        dOB = dob,
                        hDSerailNumber = hdSerailNumber,
                        mACAddress = macAddress,
                        versionNo = versionNo,
                        deviceId = deviceID,
                        loginSourceName = AppUtils.getDeviceName().orEmpty(),
                        location = "",
                        PublicIP = AppUtils.getIpAddress(true).orEmpty()
                    )
                )
            ).collect {
                // This uses the same mapping as generateQrCodeForLogin, so a null success body
                // emits nothing and an error calls onFailed first.
                when (it) {
                    is ApiSuccessResponse -> {
                        it.body?.let { data -> emit(Resource.success(data)) }
                    }
                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }
                    is ApiErrorResponse -> {
                        onFailed(it.errorMessage.toString(), it.httpStatusCode)
                        emit(Resource.error(msg = it.errorMessage, data = null))
                    }
                }
            }
        }.flowOn(Dispatchers.IO)


    fun verifyOtherAuthentication(
        clientCode: String, deviceID: String, secKey: String, publicIp: String,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<OtherAuthVerificationRes>> =
        flow {
            // otherAuthVerificationFlow is called on this FlowCollector, so it emits straight into
            // the collector. The flow completes when that call returns, and nothing is emitted
            // here before it.
            this.otherAuthVerificationFlow(clientCode, deviceID, secKey, publicIp, this@TwoFaRepository2, onFailed)
        }.flowOn(Dispatchers.IO)

    /**
     * Shares its request type with resetDeviceBinding; the request code and the service method
     * differ.
     */
    fun setDeviceBinding(
        clientCode: String, clientType: String, deviceID: String,
        pin: String, requestType: String, onFailed: (String, Int) -> Unit
    ): Flow<Resource<SetDeviceBindingRes>> =
        flow {
            // The SetDeviceBindingLambda object is invoked with this collector, so whatever it
            // emits reaches the caller. The six values after the repository follow this method's
            // parameter order.
            SetDeviceBindingLambda(this@TwoFaRepository2, clientCode, clientType, deviceID, pin, requestType, onFailed)(this)
        }.flowOn(Dispatchers.IO)

    /**
     * Sent through setOtherDeviceAuthentication, not an endpoint named after authentication type.
     */
    fun setAuthenticationType(
        clientCode: String, deviceID: String,
        authenticationType: String,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<SetAuthenticationTypeResParser>> =
        flow {
            // This is invoked the same way as in setDeviceBinding, and authenticationType is
            // passed through unchanged.
            SetOtherDeviceAuthLambda(this@TwoFaRepository2, clientCode, deviceID, authenticationType, onFailed)(this)
        }.flowOn(Dispatchers.IO)

    /**
     * Builds the same SetDeviceBindingReq body as setDeviceBinding; it goes to the set-user-PIN
     * endpoint with its own request code.
     */
    fun resetDeviceBinding(
        clientCode: String, clientType: String, deviceID: String,
        pin: String, requestType: String,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<SetDeviceBindingRes>> =
        flow {
            // It takes the same arguments in the same order as SetDeviceBindingLambda in
            // setDeviceBinding, so the two calls differ only in the helper class used.
            SetUserPinLambda(this@TwoFaRepository2, clientCode, clientType, deviceID, pin, requestType, onFailed)(this)
        }.flowOn(Dispatchers.IO)

    /**
     * Verifies the PIN with the client code, and includes the public IP.
     */
    fun verifyUserPinWithSms(
        clientCode: String, deviceWithSMS: String, pin: String, mobileNo: String,
        publicIP: String, requestType: String, onFailed: (String, Int) -> Unit
    ): Flow<Resource<UserPinVerificationWithClientCodeRes>> =
        flow {
            emit(Resource.loading(null))
            // The body is positional, and its order differs from this method's parameters.
            // mobileNo comes before pin, followed by publicIP, requestType, the device name (empty
            // when null) and a fixed empty string. Reordering the Body constructor without
            // updating this call would put values in the wrong fields with no compile error.
            tfaService.userPinVerificationWithClientCode(
                UserPinVerificationWithClientCodeReq(
                    head = buildRequestHead(UserPinVerificationWithClientCodeReq.REQUEST_CODE),
                    body = UserPinVerificationWithClientCodeReq.Body(
                        clientCode, deviceWithSMS, mobileNo, pin, publicIP, requestType,
                        AppUtils.getDeviceName().orEmpty(), ""
                    )
                )
            ).collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        it.body?.let { data -> emit(Resource.success(data)) }
                    }
                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }
                    is ApiErrorResponse -> {
                        onFailed(it.errorMessage.toString(), it.httpStatusCode)
                        emit(Resource.error(msg = it.errorMessage, data = null))
                    }
                }
            }
        }.flowOn(Dispatchers.IO)

    /**
     * Verifies the PIN with the device. It sends deviceID and the device's own IP, and shares its
     * response type with verifyUserPinWithSms.
     */
    fun verifyUserPin(
        clientCode: String, deviceWithSMS: String, pin: String, mobileNo: String,
        requestType: String, deviceID: String, onFailed: (String, Int) -> Unit
    ): Flow<Resource<UserPinVerificationWithClientCodeRes>> =
        flow {
            emit(Resource.loading(null))
            // Unlike verifyUserPinWithSms, the IP is read from AppUtils.getIpAddress(true) at call
            // time instead of coming from the caller. The body order is clientCode, deviceID,
            // deviceWithSMS, mobileNo, device name, a fixed empty string, pin, IP, requestType.
            tfaService.userPinVerificationWithDevice(
                UserPinVerificationWithDeviceReq(
                    head = buildRequestHead(UserPinVerificationWithDeviceReq.REQUEST_CODE),
                    body = UserPinVerificationWithDeviceReq.Body(
                        clientCode, deviceID, deviceWithSMS, mobileNo,
                        AppUtils.getDeviceName().orEmpty(), "", pin,
                        AppUtils.getIpAddress(true).orEmpty(), requestType
                    )
                )
            ).collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        it.body?.let { data -> emit(Resource.success(data)) }
                    }
                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }
                    is ApiErrorResponse -> {
                        onFailed(it.errorMessage.toString(), it.httpStatusCode)
                        emit(Resource.error(msg = it.errorMessage, data = null))
                    }
                }
            }
        }.flowOn(Dispatchers.IO)

    /**
     * Sends no DOB, through the login-without-cookie endpoint.
     */
    fun loginViaOtpWithoutDob(
        loginID: String, otp: String, hdSerailNumber: String,
        macAddress: String, versionNo: String, deviceID: String,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<LoginViaOTPRes>> =
        flow {
            emit(Resource.loading(null))
            // LoginViaOTPWithoutCookieReqBody takes hdSerailNumber first and loginID second, then
            // macAddress, otp, versionNo and deviceID, which is not this method's parameter order.
            // Unlike loginViaOtp, no device name or IP is read here.
            tfaService.loginViaOtpWithoutCookie(
                LoginViaOTPWithoutCookieReqParser(
                    buildRequestHead(LoginViaOTPWithoutCookieReqParser.REQUEST_CODE),
                    LoginViaOTPWithoutCookieReqBody(
                        hdSerailNumber, loginID, macAddress, otp, versionNo, deviceID
                    )
                )
            ).collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        it.body?.let { data -> emit(Resource.success(data)) }
                    }
                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }
                    is ApiErrorResponse -> {
                        onFailed(it.errorMessage.toString(), it.httpStatusCode)
                        emit(Resource.error(msg = it.errorMessage, data = null))
                    }
                }
            }
        }.flowOn(Dispatchers.IO)

    /**
     * Sends the same body as loginViaOtpWithoutDob through the V1 login-without-cookie endpoint.
     */
    fun loginViaOtpWithMacAddress(
        loginID: String, otp: String, hdSerailNumber: String,
        MACAddress: String, versionNo: String, deviceID: String,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<LoginViaOTPRes>> =
        flow {
            emit(Resource.loading(null))
            // The head code and body order match loginViaOtpWithoutDob, and only the service
            // method differs. Changing the body in one call but not the other makes the two logins
            // send different fields.
            tfaService.loginViaOtpWithoutCookieV1(
                LoginViaOTPWithoutCookieReqParser(
                    buildRequestHead(LoginViaOTPWithoutCookieReqParser.REQUEST_CODE),
                    LoginViaOTPWithoutCookieReqBody(
                        hdSerailNumber, loginID, MACAddress, otp, versionNo, deviceID
                    )
                )
            ).collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        it.body?.let { data -> emit(Resource.success(data)) }
                    }
                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }
                    is ApiErrorResponse -> {
                        onFailed(it.errorMessage.toString(), it.httpStatusCode)
                        emit(Resource.error(msg = it.errorMessage, data = null))
                    }
                }
            }
        }.flowOn(Dispatchers.IO)

    /**
     * Uses the same request code as loginViaOtpWithMacAddress, but also sends PublicIP and LocalIP,
     * through the QR-code login validation.
     */
    fun loginViaOtpWithLocalIp(
        loginID: String, otp: String, hdSerailNumber: String,
        macAddress: String, versionNo: String, publicIP: String,
        deviceID: String, localIP: String, onFailed: (String, Int) -> Unit
    ): Flow<Resource<LoginViaOTPRes>> =
        flow {
            emit(Resource.loading(null))
            // The head code comes from ValidateQRCodeForLoginReq, and the result is emitted as
            // LoginViaOTPRes like the other logins. The body arguments are positional: macAddress,
            // loginID, publicIP, deviceID, localIP, hdSerailNumber, otp, versionNo. Both IPs come
            // from the caller, not from AppUtils.
            tfaService.validateQrCodeForLogin(
                ValidateQRCodeForLoginReq(
                    buildRequestHead(ValidateQRCodeForLoginReq.REQUEST_CODE),
                    ValidateQRCodeForLoginReq.Body(
                        macAddress, loginID, publicIP, deviceID, localIP, hdSerailNumber, otp, versionNo
                    )
                )
            ).collect {
                // An error here also calls onFailed on the IO thread before the error Resource,
                // and a null success body leaves the collector at loading.
                when (it) {
                    is ApiSuccessResponse -> {
                        it.body?.let { data -> emit(Resource.success(data)) }
                    }
                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }
                    is ApiErrorResponse -> {
                        onFailed(it.errorMessage.toString(), it.httpStatusCode)
                        emit(Resource.error(msg = it.errorMessage, data = null))
                    }
                }
            }
        }.flowOn(Dispatchers.IO)
}
