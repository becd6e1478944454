/*
 * Declares Retrofit POSTs for login and two-factor flows: requesting and verifying a login OTP,
 * binding a device and setting a PIN, verifying a PIN by device or by client code, setting another
 * device's authentication type, checking client and device-binding status, disabling TOTP, and
 * generating and validating a login QR code. Every method returns a Flow of ApiResponse. Several
 * calls share models, so a change to one of those models affects every endpoint that uses it.
 */
package com.brameto.apprevamp.data.source.remote.service

import com.brameto.apprevamp.modules.totp.api.DisableTOTPReq
import com.brameto.apprevamp.modules.totp.api.DisableTOTPRes
import com.brameto.apprevamp.modules.totp.api.GenerateQRCodeForLoginReq
import com.brameto.apprevamp.modules.totp.api.GenerateQRCodeForLoginRes
import com.brameto.apprevamp.modules.totp.api.ValidateQRCodeForLoginReq
import com.brameto.apprevamp.modules.twoFA.model.GetDeviceBindingStatusRes
import com.brameto.apprevamp.modules.twoFA.model.GetDeviceBindingStatusV1Res
import com.brameto.apprevamp.modules.twoFA.model.GetOTPForLoginReq
import com.brameto.apprevamp.modules.twoFA.model.GetOTPForLoginRes
import com.brameto.apprevamp.modules.twoFA.model.LoginViaOTPReq
import com.brameto.apprevamp.modules.twoFA.model.LoginViaOTPRes
import com.brameto.apprevamp.modules.twoFA.model.LoginViaOTPWithoutCookieReqParser
import com.brameto.apprevamp.modules.twoFA.model.OtherAuthVerificationReq
import com.brameto.apprevamp.modules.twoFA.model.OtherAuthVerificationRes
import com.brameto.apprevamp.modules.twoFA.model.SetDeviceBindingReq
import com.brameto.apprevamp.modules.twoFA.model.SetDeviceBindingRes
import com.brameto.apprevamp.modules.twoFA.model.UserPinVerificationWithClientCodeReq
import com.brameto.apprevamp.modules.twoFA.model.UserPinVerificationWithClientCodeRes
import com.brameto.apprevamp.modules.twoFA.model.UserPinVerificationWithDeviceReq
import com.hadiyarajesh.flower.ApiResponse
import com.library.fivepaisa.webservices.tfa.GetDeviceBindingStatusReqParser
import com.library.fivepaisa.webservices.tfa.GetDeviceBindingStatusV1ReqParser
import com.library.fivepaisa.webservices.trading_5paisa.checkclientstatusv1.CheckClientStatusResParser
import com.library.fivepaisa.webservices.trading_5paisa.setauthenticationtype.SetAuthenticationTypeReqParser
import com.library.fivepaisa.webservices.trading_5paisa.setauthenticationtype.SetAuthenticationTypeResParser
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.POST

interface TtAvatarService {
    @POST("V1/GetOTPForLogin")
    fun getOtpForLogin(@Body reqParser: GetOTPForLoginReq  ): Flow<ApiResponse<GetOTPForLoginRes>>

    @POST("SetDeviceBinding")
    fun setDeviceBinding(@Body reqParser: SetDeviceBindingReq  ): Flow<ApiResponse<SetDeviceBindingRes>>

    /**
     * Uses the same SetDeviceBindingReq body and SetDeviceBindingRes result as setDeviceBinding,
     * so a field added to that request is sent to both endpoints.
     */
    @POST("V3/SetUserPin")
    fun setUserPin(@Body reqParser: SetDeviceBindingReq  ): Flow<ApiResponse<SetDeviceBindingRes>>

    @POST("V1/LoginViaOTP")
    fun loginViaOtp(@Body reqParser: LoginViaOTPReq  ): Flow<ApiResponse<LoginViaOTPRes>>

    @POST("V1/OtherAuthVerification")
    fun otherAuthVerification(@Body reqParser: OtherAuthVerificationReq  ): Flow<ApiResponse<OtherAuthVerificationRes>>

    /**
     * This method and loginViaOtpWithoutCookieV1 differ only in the V1 path prefix. Both take
     * LoginViaOTPWithoutCookieReqParser and return LoginViaOTPRes.
     */
    @POST("LoginViaOTPWithoutCookie")
    fun loginViaOtpWithoutCookie(@Body reqParser: LoginViaOTPWithoutCookieReqParser): Flow<ApiResponse<LoginViaOTPRes>>

    @POST("V1/SetOtherDeviceAuthenticationType")
    fun setOtherDeviceAuthentication(@Body reqParser: SetAuthenticationTypeReqParser  ): Flow<ApiResponse<SetAuthenticationTypeResParser>>

    /**
     * Device-based PIN verification decodes into the same UserPinVerificationWithClientCodeRes as
     * the client-code variant below, so one model reads both results.
     */
    @POST("UserPinVerificationWithDevice")
    fun userPinVerificationWithDevice(@Body reqParser: UserPinVerificationWithDeviceReq  ): Flow<ApiResponse<UserPinVerificationWithClientCodeRes>>

    @POST("UserPinVerificationWithClientCode")
    fun userPinVerificationWithClientCode(@Body reqParser: UserPinVerificationWithClientCodeReq  ): Flow<ApiResponse<UserPinVerificationWithClientCodeRes>>

    @POST("V1/LoginViaOTPWithoutCookie")
    fun loginViaOtpWithoutCookieV1(@Body reqParser: LoginViaOTPWithoutCookieReqParser): Flow<ApiResponse<LoginViaOTPRes>>

    /**
     * Unlike the two cookie-less login variants, the unversioned and V1 device-binding status
     * calls use different request and response types, so one cannot stand in for the other.
     */
    @POST("GetDeviceBindingStatus")
    fun getDeviceBinding(@Body reqParser: GetDeviceBindingStatusReqParser): Flow<ApiResponse<GetDeviceBindingStatusRes>>

    @POST("V1/GetDeviceBindingStatus")
    fun getDeviceBindingV1(@Body reqParser: GetDeviceBindingStatusV1ReqParser): Flow<ApiResponse<GetDeviceBindingStatusV1Res>>

    /**
     * The body is a bare String, so its wire form comes from the converter; a JSON converter, for
     * example, writes a quoted JSON string rather than an object. Retrofit rejects a null value
     * despite the nullable type.
     */
    @POST("V1/CheckClientStatus")
    fun getClientStatus(@Body mobileNo: String?): Flow<ApiResponse<CheckClientStatusResParser>>

    @POST("DisableTOTP")
    fun getDisableTotp(@Body reqParser: DisableTOTPReq): Flow<ApiResponse<DisableTOTPRes>>

    @POST("V1/GenerateQRCodeForLogin")
    fun generateQrCodeForLogin(@Body reqParser: GenerateQRCodeForLoginReq): Flow<ApiResponse<GenerateQRCodeForLoginRes>>

    /**
     * QR validation decodes into LoginViaOTPRes, the same result type as the OTP login calls
     * above.
     */
    @POST("ValidateQRCodeForLogin")
    fun validateQrCodeForLogin(@Body reqParser: ValidateQRCodeForLoginReq): Flow<ApiResponse<LoginViaOTPRes>>
}
