package com.brameto.apprevamp.modules.twoFA.repository

import com.brameto.apprevamp.data.source.remote.service.BrameToService
import com.brameto.apprevamp.data.source.remote.service.SwarajService
import com.brameto.apprevamp.data.source.remote.service.TtAvatarService
import com.brameto.apprevamp.modules.totp.api.DisableAuthenticationReq
import com.brameto.apprevamp.modules.totp.api.DisableTOTPRes
import com.brameto.apprevamp.modules.totp.api.GenerateQRCodeForLoginReq
import com.brameto.apprevamp.modules.totp.api.GenerateQRCodeForLoginRes
import com.brameto.apprevamp.modules.twoFA.model.GetDeviceBindingStatusReqV1
import com.brameto.apprevamp.modules.twoFA.model.GetDeviceBindingStatusV1Res
import com.brameto.apprevamp.modules.twoFA.model.GetOTPForLoginReq
import com.brameto.apprevamp.modules.twoFA.model.GetOTPForLoginRes
import com.brameto.apprevamp.modules.twoFA.model.LoginViaOTPReq
import com.brameto.apprevamp.modules.twoFA.model.LoginViaOTPReqNew
import com.brameto.apprevamp.modules.twoFA.model.LoginViaOTPReqV1
import com.brameto.apprevamp.modules.twoFA.model.LoginViaOTPRes
import com.brameto.apprevamp.modules.twoFA.model.OtherAuthVerificationReq
import com.brameto.apprevamp.modules.twoFA.model.OtherAuthVerificationRes
import com.brameto.apprevamp.modules.twoFA.model.SetDeviceBindingReq
import com.brameto.apprevamp.modules.twoFA.model.SetDeviceBindingRes
import com.brameto.apprevamp.modules.twoFA.model.UserPinVerificationReq
import com.brameto.apprevamp.modules.twoFA.model.UserPinVerificationWithClientCodeRes
import com.brameto.apprevamp.modules.twoFA.model.setUserPinDetailsV2Req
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
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Wraps each two-factor and device-binding call as a cold Flow of Resource values, so no request
 * is sent until the flow is collected, and each new collection sends it again. Every method
 * follows the same pattern: loading first, then one outcome mapped from the service's ApiResponse.
 */
class TwoFaRepository2(val tfaService: TtAvatarService, val brameToService: BrameToService, val swarajService: SwarajService) {

    /**
     * Sends the login ID and PIN through tfaService with no ApiReqHead, unlike the
     * brameToService calls below.
     */
    fun generateQrCodeForLogin(
        loginID: String, pin: String,
        onFailed: (String?, Int) -> Unit
    ): Flow<Resource<GenerateQRCodeForLoginRes?>?> =
        flow {
            // Loading is always emitted before the request, so a collector sees it even when no
            // outcome follows.
            emit(Resource.loading(null))
            tfaService.generateQrCodeForLogin(
                GenerateQRCodeForLoginReq(loginID, pin)).collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        // A success whose body is null emits nothing further, so the collector's
                        // last value stays loading. The same holds in every method of this class.
                        it.body?.let { data -> emit(Resource.success(data)) }
                    }
                    is ApiEmptyResponse -> {
                        // An empty response is reported as success with null data, so collectors
                        // must accept a null payload on success.
                        emit(Resource.success(null))
                    }
                    is ApiErrorResponse -> {
                        // onFailed runs before the error Resource is emitted, and on
                        // Dispatchers.IO because flowOn also moves this builder block. Callers
                        // that touch views from it must switch threads themselves. toString()
                        // passes the text "null" when errorMessage is absent.
                        onFailed(it.errorMessage.toString(), it.httpStatusCode)
                        // Unlike the callback, the emitted error keeps errorMessage as it is, null
                        // included.
                        emit(Resource.error(msg = it.errorMessage, data = null))
                    }
                }
            }
        }.flowOn(Dispatchers.IO)

    // Common request head sent with every trading API call
    fun buildRequestHead(requestCode: String): ApiReqHead {
        // The opaque key is read from Constants on every call rather than held by the repository.
        val opaqueKey = Constants.getOpaqueKeyC()
        // Only requestCode changes between calls. The other four head values are the same for
        // every request built here.
        return ApiReqHead("5PTRADE", "5.25", opaqueKey, "Android", requestCode)
    }

    /**
     * Fetches client info for one client code and reports it as a single outcome after loading.
     */
    fun fetchClientInfo(
        clientCode: String,
        onFailed: (String?, Int) -> Unit
    ): Flow<Resource<ClientInfoAPIResParser?>?> =
        flow {
            emit(Resource.loading(null))
            brameToService.fetchClientInfo(
                ClientInfoAPIReqParser(
                    buildRequestHead(ClientInfoAPIReqParser.REQUEST_CODE),
                    ClientInfoAPIReqParser.Body(clientCode)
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
     * Checks client status for one client code; the same outcome rules apply as in
     * generateQrCodeForLogin.
     */
    fun checkClientStatus(
        clientCode: String, onFailed: (String?, Int) -> Unit
    ): Flow<Resource<CheckClientStatusResParser?>?> =
        flow {
            emit(Resource.loading(null))
            brameToService.checkClientStatus(
                CheckClientStatusReqParser(
                    buildRequestHead(CheckClientStatusReqParser.REQUEST_CODE),
                    CheckClientStatusReqParser.Body(clientCode)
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
     * Uses the V1 binding-status request and its REQUEST_CODE_V1, so the head code and the request
     * body must stay on the same version.
     */
    fun getDeviceBindingStatus(
        clientCode: String,
        deviceID: String,
        onFailed: (String?, Int) -> Unit
    ): Flow<Resource<GetDeviceBindingStatusV1Res?>?> =
        flow {
            emit(Resource.loading(null))
            brameToService.getDeviceBindingStatusV1(
                GetDeviceBindingStatusReqV1(
                    buildRequestHead(GetDeviceBindingStatusReqV1.REQUEST_CODE_V1),
                    GetDeviceBindingStatusReqV1.Body(clientCode, deviceID)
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
     * Like generateQrCodeForLogin, this goes through tfaService with no request head; the TOTP is
     * sent together with the PIN.
     */
    fun disableTotp(
        clientCode: String, pin: String, totp: String,
        onFailed: (String?, Int) -> Unit
    ): Flow<Resource<DisableTOTPRes?>?> =
        flow {
            emit(Resource.loading(null))
            tfaService.disableTOTP(
                DisableAuthenticationReq(clientCode, pin, totp)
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
     * Requests an OTP for the login ID; only the login ID goes in the body.
     */
    fun getOtpForLogin(
        loginID: String,
        onFailed: (String?, Int) -> Unit
    ): Flow<Resource<GetOTPForLoginRes?>?> =
        flow {
            emit(Resource.loading(null))
            brameToService.getOTPForLogin(
                GetOTPForLoginReq(
                    buildRequestHead(GetOTPForLoginReq.REQUEST_CODE),
                    GetOTPForLoginReq.Body(loginID)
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
     * The only login variant that sends a DOB, and it uses LoginViaOTPReq with its own request
     * code.
     */
    fun loginViaOtp(
        loginID: String, otp: String, dob: String,
        hdSerailNumber: String, macAddress: String,
        versionNo: String, deviceID: String,
        onFailed: (String?, Int) -> Unit
    ): Flow<Resource<LoginViaOTPRes?>?> =
        flow {
            emit(Resource.loading(null))
            brameToService.loginViaOtp(
                LoginViaOTPReq(
                    buildRequestHead(LoginViaOTPReq.REQUEST_CODE),
                    LoginViaOTPReq.Body(
                        LoginID = loginID,
                        OTP = otp,
                        DOB = dob,
                        HDSerialNo = hdSerailNumber,
                        MacAddress = macAddress,
                        VersionNo = versionNo,
                        DeviceID = deviceID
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
     * Sends the security key and public IP alongside client and device IDs, in that positional
     * order.
     */
    fun verifyOtherAuthentication(
        clientCode: String, deviceID: String, secKey: String, publicIp: String,
        onFailed: (String?, Int) -> Unit
    ): Flow<Resource<OtherAuthVerificationRes?>?> =
        flow {
            emit(Resource.loading(null))
            brameToService.verifyOtherAuthentication(
                OtherAuthVerificationReq(
                    buildRequestHead(OtherAuthVerificationReq.REQUEST_CODE),
                    OtherAuthVerificationReq.Body(clientCode, deviceID, secKey, publicIp)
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
     * Shares its request type and REQUEST_CODE with resetDeviceBinding; only the service method
     * differs.
     */
    fun setDeviceBinding(
        clientCode: String, clientType: String, deviceID: String,
        pin: String, requestType: String, onFailed: (String?, Int) -> Unit
    ): Flow<Resource<SetDeviceBindingRes?>?> =
        flow {
            emit(Resource.loading(null))
            brameToService.setDeviceBinding(
                SetDeviceBindingReq(
                    buildRequestHead(SetDeviceBindingReq.REQUEST_CODE),
                    SetDeviceBindingReq.Body(clientCode, clientType, deviceID, pin, requestType)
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
     * Sent through otherDeviceAuth, not an endpoint named after authentication type.
     */
    fun setAuthenticationType(
        clientCode: String, deviceID: String,
        authenticationType: String,
        onFailed: (String?, Int) -> Unit
    ): Flow<Resource<SetAuthenticationTypeResParser?>?> =
        flow {
            emit(Resource.loading(null))
            brameToService.otherDeviceAuth(
                SetAuthenticationTypeReqParser(
                    buildRequestHead(SetAuthenticationTypeReqParser.REQUEST_CODE),
                    SetAuthenticationTypeReqParser.Body(clientCode, deviceID, authenticationType)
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
     * Builds exactly the same SetDeviceBindingReq as setDeviceBinding. The two operations are told
     * apart only by the service endpoint.
     */
    fun resetDeviceBinding(
        clientCode: String, clientType: String, deviceID: String,
        pin: String, requestType: String,
        onFailed: (String?, Int) -> Unit
    ): Flow<Resource<SetDeviceBindingRes?>?> =
        flow {
            emit(Resource.loading(null))
            brameToService.resetDeviceBinding(
                SetDeviceBindingReq(
                    buildRequestHead(SetDeviceBindingReq.REQUEST_CODE),
                    SetDeviceBindingReq.Body(clientCode, clientType, deviceID, pin, requestType)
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
     * Uses UserPinVerificationReq and setUserPinDetails, and includes the public IP.
     */
    fun verifyUserPinWithSms(
        clientCode: String, deviceWithSMS: String, pin: String, mobileNo: String,
        publicIP: String, requestType: String, onFailed: (String?, Int) -> Unit
    ): Flow<Resource<UserPinVerificationWithClientCodeRes?>?> =
        flow {
            emit(Resource.loading(null))
            // The Body takes mobileNo before pin, the reverse of this method's parameter order, so
            // the positional arguments below must not be reordered to match the signature.
            brameToService.setUserPinDetails(
                UserPinVerificationReq(
                    buildRequestHead(UserPinVerificationReq.REQUEST_CODE),
                    UserPinVerificationReq.Body(clientCode, deviceWithSMS, mobileNo, pin, publicIP, requestType)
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
     * Uses the V2 request through setUserPinDetails2. It sends deviceID but no public IP, and
     * shares its response type with verifyUserPinWithSms.
     */
    fun verifyUserPin(
        clientCode: String, deviceWithSMS: String, pin: String, mobileNo: String,
        requestType: String, deviceID: String, onFailed: (String?, Int) -> Unit
    ): Flow<Resource<UserPinVerificationWithClientCodeRes?>?> =
        flow {
            emit(Resource.loading(null))
            // deviceID is the second Body argument here, even though it is the second-to-last
            // parameter of this method.
            brameToService.setUserPinDetails2(
                setUserPinDetailsV2Req(
                    buildRequestHead(setUserPinDetailsV2Req.REQUEST_CODE),
                    setUserPinDetailsV2Req.Body(clientCode, deviceID, deviceWithSMS, mobileNo, pin, requestType)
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
     * Sends no DOB. It uses LoginViaOTPReqNew and calls the service method named
     * loginViaOtpWithMacAddress, not this class's method of that name.
     */
    fun loginViaOtpWithoutDob(
        loginID: String, otp: String, hdSerailNumber: String,
        macAddress: String, versionNo: String, deviceID: String,
        onFailed: (String?, Int) -> Unit
    ): Flow<Resource<LoginViaOTPRes?>?> =
        flow {
            emit(Resource.loading(null))
            brameToService.loginViaOtpWithMacAddress(
                LoginViaOTPReqNew(
                    buildRequestHead(LoginViaOTPReqNew.REQUEST_CODE),
                    LoginViaOTPReqNew.Body(
                        LoginID = loginID,
                        OTP = otp,
                        HDSerialNo = hdSerailNumber,
                        MacAddress = macAddress,
                        VersionNo = versionNo,
                        DeviceID = deviceID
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
     * Calls loginViaOtpV1 with LoginViaOTPReqV1 and leaves PublicIP and LocalIP unset, so those
     * Body fields take their defaults.
     */
    fun loginViaOtpWithMacAddress(
        loginID: String, otp: String, hdSerailNumber: String,
        MACAddress: String, versionNo: String, deviceID: String,
        onFailed: (String?, Int) -> Unit
    ): Flow<Resource<LoginViaOTPRes?>?> =
        flow {
            emit(Resource.loading(null))
            // Named arguments keep each value on its field even though the parameter here is
            // spelled MACAddress.
            brameToService.loginViaOtpV1(
                LoginViaOTPReqV1(
                    buildRequestHead(LoginViaOTPReqV1.REQUEST_CODE),
                    LoginViaOTPReqV1.Body(
                        LoginID = loginID,
                        OTP = otp,
                        HDSerialNo = hdSerailNumber,
                        MacAddress = MACAddress,
                        VersionNo = versionNo,
                        DeviceID = deviceID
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
     * Builds the same LoginViaOTPReqV1 and request code as loginViaOtpWithMacAddress, but fills
     * PublicIP and LocalIP and sends it through validateQrCodeV1.
     */
    fun loginViaOtpWithLocalIp(
        loginID: String, otp: String, hdSerailNumber: String,
        macAddress: String, versionNo: String, publicIP: String,
        deviceID: String, localIP: String, onFailed: (String?, Int) -> Unit
    ): Flow<Resource<LoginViaOTPRes?>?> =
        flow {
            emit(Resource.loading(null))
            brameToService.validateQrCodeV1(
                LoginViaOTPReqV1(
                    buildRequestHead(LoginViaOTPReqV1.REQUEST_CODE),
                    LoginViaOTPReqV1.Body(
                        LoginID = loginID,
                        OTP = otp,
                        HDSerialNo = hdSerailNumber,
                        MacAddress = macAddress,
                        VersionNo = versionNo,
                        PublicIP = publicIP,
                        DeviceID = deviceID,
                        LocalIP = localIP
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
}
