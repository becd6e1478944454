package com.brameto.apprevamp.modules.twoFA.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.twoFA.model.GetDeviceBindingStatusRes
import com.brameto.apprevamp.modules.twoFA.model.GetDeviceBindingStatusV1Res
import com.brameto.apprevamp.modules.twoFA.model.GetOTPForLoginRes
import com.brameto.apprevamp.modules.twoFA.model.LoginViaOTPRes
import com.brameto.apprevamp.modules.twoFA.model.OtherAuthVerificationRes
import com.brameto.apprevamp.modules.twoFA.model.SetDeviceBindingRes
import com.brameto.apprevamp.modules.twoFA.model.UserPinVerificationWithClientCodeRes
import com.brameto.apprevamp.modules.twoFA.repository.TwoFaRepository2
import com.library.brameto.webservices.clientinfo.ClientInfoAPIResParser
import com.library.brameto.webservices.trading_5paisa.checkclientstatusv1.CheckClientStatusResParser
import com.library.brameto.webservices.trading_5paisa.setauthenticationtype.SetAuthenticationTypeResParser
import kotlinx.coroutines.launch

/**
 * Each public action starts its own coroutine in viewModelScope, which is cancelled when this
 * ViewModel is cleared, so any collection still running stops then. Calls are never deduplicated:
 * invoking an action twice runs two collections at once.
 */
class TwoFaViewModel(private val repository: TwoFaRepository2) : ApiViewModel() {

    private val deviceBindingStatus = MutableLiveData<GetDeviceBindingStatusRes>()
    private val deviceBindingStatusV1 = MutableLiveData<GetDeviceBindingStatusV1Res>()
    /**
     * Getters hand out the MutableLiveData itself, not a read-only LiveData view, so observers and
     * whatever writes the results share one instance.
     */
    fun getDeviceBindingStatusV1(): MutableLiveData<GetDeviceBindingStatusV1Res> = deviceBindingStatusV1
    private val clientStatus = MutableLiveData<CheckClientStatusResParser>()
    fun getClientStatus(): MutableLiveData<CheckClientStatusResParser> = clientStatus
    private val otpForLogin = MutableLiveData<GetOTPForLoginRes>()
    fun getOtpForLogin(): MutableLiveData<GetOTPForLoginRes> = otpForLogin
    private val loginViaOtp = MutableLiveData<LoginViaOTPRes>()
    fun getLoginViaOtp(): MutableLiveData<LoginViaOTPRes> = loginViaOtp
    private val loginViaOtpRetry = MutableLiveData<LoginViaOTPRes>()
    fun getLoginViaOtpRetry(): MutableLiveData<LoginViaOTPRes> = loginViaOtpRetry
    private val loginViaOtpVerify = MutableLiveData<LoginViaOTPRes>()
    fun getLoginViaOtpVerify(): MutableLiveData<LoginViaOTPRes> = loginViaOtpVerify
    private val setDeviceBinding = MutableLiveData<SetDeviceBindingRes>()
    fun getSetDeviceBinding(): MutableLiveData<SetDeviceBindingRes> = setDeviceBinding
    private val userPinVerification = MutableLiveData<UserPinVerificationWithClientCodeRes>()
    fun getUserPinVerification(): MutableLiveData<UserPinVerificationWithClientCodeRes> = userPinVerification
    private val userPinVerificationAlt = MutableLiveData<UserPinVerificationWithClientCodeRes>()
    fun getUserPinVerificationAlt(): MutableLiveData<UserPinVerificationWithClientCodeRes> = userPinVerificationAlt
    private val setDeviceBindingAlt = MutableLiveData<SetDeviceBindingRes>()
    fun getSetDeviceBindingAlt(): MutableLiveData<SetDeviceBindingRes> = setDeviceBindingAlt
    private val otherAuthVerification = MutableLiveData<OtherAuthVerificationRes>()
    fun getOtherAuthVerification(): MutableLiveData<OtherAuthVerificationRes> = otherAuthVerification
    private val setAuthenticationType = MutableLiveData<SetAuthenticationTypeResParser>()
    fun getSetAuthenticationType(): MutableLiveData<SetAuthenticationTypeResParser> = setAuthenticationType
    private val clientInfo = MutableLiveData<ClientInfoAPIResParser>()
    fun getClientInfo(): MutableLiveData<ClientInfoAPIResParser> = clientInfo

    /**
     * collect suspends until the repository flow completes, so this coroutine lives as long as the
     * flow does. The handler and collector each hold this ViewModel for that time.
     */
    fun fetchByLoginId(loginId: String) {
        viewModelScope.launch {
            repository.getOtpForLogin(loginId, OtpErrorHandler(this@TwoFaViewModel)).collect(OtpResultCollector(this@TwoFaViewModel))
        }
    }

    /**
     * Every argument is a String passed by position. Swapping two of them still compiles, so keep
     * the order matched to the repository signature.
     */
    fun verifyOtpAndDevice(loginID:String, otp:String, dob:String, hdSerailNumber:String, macAddress:String, versionNo:String, deviceID:String) {
        viewModelScope.launch {
            repository.loginViaOtp(loginID, otp, dob, hdSerailNumber, macAddress, versionNo, deviceID, LoginErrorHandler(this@TwoFaViewModel)).collect(LoginResultCollector(this@TwoFaViewModel))
        }
    }

    /**
     * This is the same OTP login as verifyOtpAndDevice without dob. It uses its own handler and
     * collector pair.
     */
    fun verifyOtpForDevice(loginID: String, otp:String, hdSerailNumber:String, macAddress:String, versionNo:String, deviceID:String){
        viewModelScope.launch {
            repository.loginViaOtpWithoutDob(loginID, otp, hdSerailNumber, macAddress, versionNo, deviceID, LoginViaOtpErrorHandler(this@TwoFaViewModel)).collect(LoginViaOtpResultCollector(this@TwoFaViewModel))
        }
    }

    /**
     * This is a third OTP login variant, routed to loginViaOtpWithMacAddress with a separate
     * handler and collector pair.
     */
    fun bindDeviceWithOtp(loginID: String, otp:String, hdSerailNumber:String, MACAddress:String, versionNo:String, deviceID:String) {
        viewModelScope.launch {
            repository.loginViaOtpWithMacAddress(loginID, otp, hdSerailNumber, MACAddress, versionNo, deviceID, LoginViaOtpCookieErrorHandler(this@TwoFaViewModel)).collect(LoginViaOtpCookieResultCollector(this@TwoFaViewModel))
        }
    }

    /**
     * Despite the name, this calls repository.verifyOtherAuthentication.
     */
    fun checkDeviceBinding(clientCode:String, deviceID:String, secKey:String, publicIp:String){
        viewModelScope.launch {
            repository.verifyOtherAuthentication(clientCode, deviceID, secKey, publicIp, OtherAuthVerificationErrorHandler(this@TwoFaViewModel)).collect(OtherAuthVerificationResultCollector(this@TwoFaViewModel))
        }
    }

    /**
     * This sends the same five arguments as loginWithPinAndType, but to
     * repository.setDeviceBinding.
     */
    fun loginWithPin(clientCode:String, clientType:String, deviceID:String,pin:String, requestType:String){
        viewModelScope.launch {
            repository.setDeviceBinding(clientCode, clientType, deviceID, pin, requestType, SetDeviceBindingErrorHandler(this@TwoFaViewModel)).collect(SetDeviceBindingResultCollector(this@TwoFaViewModel))
        }
    }

    fun setAuthenticationTypeForDevice(clientCode:String, deviceID:String, authenticationType: String){
        viewModelScope.launch {
            repository.setAuthenticationType(clientCode, deviceID, authenticationType, SetOtherDeviceAuthTypeErrorHandler(this@TwoFaViewModel)).collect(SetOtherDeviceAuthTypeResultCollector(this@TwoFaViewModel))
        }
    }

    /**
     * This has the same signature as loginWithPin but calls repository.resetDeviceBinding, so the
     * two are easy to mix up at call sites.
     */
    fun loginWithPinAndType(clientCode: String, clientType: String, deviceID: String, pin: String, requestType: String){
        viewModelScope.launch {
            repository.resetDeviceBinding(clientCode, clientType, deviceID, pin, requestType, SetUserPinErrorHandler(this@TwoFaViewModel)).collect(SetDeviceBindingCollector(this@TwoFaViewModel))
        }
    }

    /**
     * This differs from setDeviceBindingWithSmsAndId only in taking publicIP instead of deviceID
     * and in its order of parameters.
     */
    fun setDeviceBindingWithSms(clientCode: String, deviceWithSMS:String, pin:String, mobileNo:String, publicIP:String, requestType:String){
        viewModelScope.launch {
            repository.verifyUserPinWithSms(clientCode, deviceWithSMS, pin, mobileNo, publicIP, requestType, UserPinClientCodeErrorHandler(this@TwoFaViewModel)).collect(UserPinClientCodeCollector(this@TwoFaViewModel))
        }
    }

    fun setDeviceBindingWithSmsAndId(clientCode: String, deviceWithSMS: String, pin: String, mobileNo: String, requestType: String, deviceID: String) {
        viewModelScope.launch {
            repository.verifyUserPin(clientCode, deviceWithSMS, pin, mobileNo, requestType, deviceID, UserPinDeviceErrorHandler(this@TwoFaViewModel)).collect(UserPinDeviceCollector(this@TwoFaViewModel))
        }
    }

    /**
     * Despite the name, this calls repository.fetchClientInfo, not repository.checkClientStatus.
     */
    fun checkClientStatus(clientCode: String){
        viewModelScope.launch {
            repository.fetchClientInfo(clientCode, ClientInfoErrorHandler(this@TwoFaViewModel)).collect(ClientInfoResultCollector(this@TwoFaViewModel))
        }
    }

    /**
     * This is the method that calls repository.checkClientStatus.
     */
    fun loadDeviceBindingStatus(clientCode: String){
        viewModelScope.launch {
            repository.checkClientStatus(clientCode, CheckStatusErrorHandler(this@TwoFaViewModel)).collect(CheckStatusResultCollector(this@TwoFaViewModel))
        }
    }

    /**
     * This is the method that calls repository.getDeviceBindingStatus.
     */
    fun checkDeviceRegistration(clientCode: String, deviceId: String){
        viewModelScope.launch {
            repository.getDeviceBindingStatus(clientCode, deviceId, DeviceBindingErrorHandler(this@TwoFaViewModel)).collect(DeviceBindingResultCollector(this@TwoFaViewModel))
        }
    }
}
