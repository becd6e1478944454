/*
 * Connects the two-factor repository to the UI. Each public method starts a coroutine in
 * viewModelScope, calls one repository request, collects the Resource stream it returns and turns
 * each status into LiveData posts. A successful response with data goes to that call's own result
 * field. LOADING, SUCCESS and ERROR all drive the shared loadingLiveData from ApiViewModel, using
 * a LoaderState tagged with the request name. Failure details take a separate path: the
 * repository's error callback launches its own coroutine that posts an ApiErrorFactory object to
 * the shared resultLiveData, so observers tell calls apart only by the tag string.
 */
package com.brameto.apprevamp.modules.totp.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.totp.api.DisableTOTPRes
import com.brameto.apprevamp.modules.totp.api.GenerateQRCodeForLoginRes
import com.brameto.apprevamp.modules.twoFA.model.GetDeviceBindingStatusV1Res
import com.brameto.apprevamp.modules.twoFA.model.GetOTPForLoginRes
import com.brameto.apprevamp.modules.twoFA.model.LoginViaOTPRes
import com.brameto.apprevamp.modules.twoFA.repository.TwoFaRepository2
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Every method hands the network work to this repository and only maps what it returns into
 * LiveData.
 */
class TotpViewModel(
    private val repository: TwoFaRepository2,
) : ApiViewModel() {
    /**
     * Each result field keeps the last successful payload of its call. A later success overwrites
     * it, and an error never clears it, so an observer can still see an earlier value after a
     * failed retry.
     */
    val qrCodeResult = MutableLiveData<GenerateQRCodeForLoginRes>()
    val loginViaOtpResult = MutableLiveData<LoginViaOTPRes>()
    val disableTotpResult = MutableLiveData<DisableTOTPRes>()
    val otpForLoginResult = MutableLiveData<GetOTPForLoginRes>()
    val deviceBindingStatusResult = MutableLiveData<GetDeviceBindingStatusV1Res>()

    // The dispatcher is only used for posting API errors.
    fun fetchOtpForLogin(loginId: String, dispatcher: CoroutineDispatcher = Dispatchers.IO) {
        viewModelScope.launch {
            // The lambda is the repository's error hook, receiving the raw error body and status
            // code. It is separate from the ERROR status handled in collect below.
            repository.getOtpForLogin(loginId) { errorBody, code ->
                viewModelScope.launch(dispatcher) {
                    // The post runs in a child coroutine on the given dispatcher, so the callback
                    // returns without suspending. postValue may be called from any thread and
                    // delivers on the main thread.
                    resultLiveData.postValue(
                        ApiErrorFactory.create(code, errorBody, "V1/GetOTPForLogin")
                    )
                }
            }.collect {
                // Any status other than these three falls into the empty else branch and posts
                // nothing.
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        // A SUCCESS with null data leaves otpForLoginResult unchanged but still
                        // clears the loader below.
                        it.data?.let { res ->
                            otpForLoginResult.postValue(res)
                        }
                        // The loader is cleared after the result is posted. It is tagged
                        // "V1/GetOTPForLogin" so observers of the shared loadingLiveData can match
                        // it to this call.
                        loadingLiveData.postValue(LoaderState(false, "", "V1/GetOTPForLogin"))
                    }

                    // ERROR only stops the loader. The error content reaches the UI only through
                    // the callback's resultLiveData post.
                    Resource.Status.ERROR -> {
                        loadingLiveData.postValue(LoaderState(false, "", "V1/GetOTPForLogin"))
                    }

                    Resource.Status.LOADING -> {
                        loadingLiveData.postValue(LoaderState(true, "", "V1/GetOTPForLogin"))
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Unlike the other methods, this one takes no dispatcher parameter, so its error post always
     * runs on Dispatchers.IO.
     */
    fun loginViaOtp(
        loginID: String,
        otp: String,
        hdSerailNumber: String,
        localIp: String,
        publicIP: String,
        macAddress: String,
        versionNo: String,
        deviceID: String,
    ) {
        viewModelScope.launch {
            // Arguments follow the repository's parameter order, not this method's: macAddress,
            // versionNo and publicIP come before deviceID, and localIp is last. A change to either
            // signature must keep this mapping aligned.
            repository.loginViaOtpWithLocalIp(
                loginID,
                otp,
                hdSerailNumber,
                macAddress,
                versionNo,
                publicIP,
                deviceID,
                localIp
            ) { errorBody, code ->
                viewModelScope.launch(Dispatchers.IO) {
                    // Errors and loader states for this call carry the tag
                    // "ValidateQRCodeForLogin", so observers filtering by tag must use that
                    // string.
                    resultLiveData.postValue(
                        ApiErrorFactory.create(code, errorBody, "ValidateQRCodeForLogin")
                    )
                }
            }.collect {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        it.data?.let { res ->
                            loginViaOtpResult.postValue(res)
                        }
                        loadingLiveData.postValue(
                            LoaderState(
                                false,
                                "",
                                "ValidateQRCodeForLogin"
                            )
                        )
                    }

                    Resource.Status.ERROR -> {
                        loadingLiveData.postValue(
                            LoaderState(
                                false,
                                "",
                                "ValidateQRCodeForLogin"
                            )
                        )
                    }

                    // The LoaderState with true is posted while the request is in flight, and
                    // SUCCESS or ERROR later posts the matching false.
                    Resource.Status.LOADING -> {
                        loadingLiveData.postValue(
                            LoaderState(
                                true,
                                "",
                                "ValidateQRCodeForLogin"
                            )
                        )
                    }

                    else -> {}
                }
            }
        }
    }


    // The dispatcher is only used for posting API errors.
    fun generateQrCode(loginId: String, pin: String, dispatcher: CoroutineDispatcher = Dispatchers.IO) {
        // Follows the same flow as fetchOtpForLogin, with results in qrCodeResult and the tag
        // "V1/GenerateQRCodeForLogin". loginId and pin are forwarded without checks.
        viewModelScope.launch {
            repository.generateQrCodeForLogin(loginId, pin) { errorBody, code ->
                viewModelScope.launch(dispatcher) {
                    resultLiveData.postValue(
                        ApiErrorFactory.create(code, errorBody, "V1/GenerateQRCodeForLogin")
                    )
                }
            }.collect {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        it.data?.let { res ->
                            qrCodeResult.postValue(res)
                        }
                        loadingLiveData.postValue(LoaderState(false, "", "V1/GenerateQRCodeForLogin"))
                    }

                    Resource.Status.ERROR -> {
                        loadingLiveData.postValue(LoaderState(false, "", "V1/GenerateQRCodeForLogin"))
                    }

                    Resource.Status.LOADING -> {
                        loadingLiveData.postValue(LoaderState(true, "", "V1/GenerateQRCodeForLogin"))
                    }

                    else -> {}
                }
            }
        }
    }


    // The dispatcher is only used for posting API errors.
    fun fetchDeviceBindingStatus(clientCode: String, deviceId: String, dispatcher: CoroutineDispatcher = Dispatchers.IO) {
        // Follows the same pattern, keyed by clientCode and deviceId, with the tag
        // "V1/GetDeviceBindingStatus".
        viewModelScope.launch {
            repository.getDeviceBindingStatus(clientCode, deviceId) { errorBody, code ->
                viewModelScope.launch(dispatcher) {
                    resultLiveData.postValue(
                        ApiErrorFactory.create(code, errorBody, "V1/GetDeviceBindingStatus")
                    )
                }
            }.collect {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        // A null payload here leaves deviceBindingStatusResult at its previous
                        // value, or unset if there was none.
                        it.data?.let { res ->
                            deviceBindingStatusResult.postValue(res)
                        }
                        loadingLiveData.postValue(LoaderState(false, "", "V1/GetDeviceBindingStatus"))
                    }

                    Resource.Status.ERROR -> {
                        loadingLiveData.postValue(LoaderState(false, "", "V1/GetDeviceBindingStatus"))
                    }

                    Resource.Status.LOADING -> {
                        loadingLiveData.postValue(LoaderState(true, "", "V1/GetDeviceBindingStatus"))
                    }

                    else -> {}
                }
            }
        }
    }

    // The dispatcher is only used for posting API errors.
    fun disableTotp(
        clientCode: String, pin: String, totp: String, dispatcher: CoroutineDispatcher = Dispatchers.IO
        ) {
        // Uses the tag "DisableTOTP". The pin and totp are forwarded as given, and nothing here
        // rejects empty strings.
        viewModelScope.launch {
            repository.disableTotp(clientCode, pin, totp) { errorBody, code ->
                viewModelScope.launch(dispatcher) {
                    resultLiveData.postValue(
                        ApiErrorFactory.create(code, errorBody, "DisableTOTP")
                    )
                }
            }.collect {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        // A success with a null payload posts nothing to disableTotpResult. A
                        // screen watching only that field would not learn the call finished,
                        // though loadingLiveData still receives its false state.
                        it.data?.let { res ->
                            disableTotpResult.postValue(res)
                        }
                        loadingLiveData.postValue(LoaderState(false, "", "DisableTOTP"))
                    }

                    Resource.Status.ERROR -> {
                        loadingLiveData.postValue(LoaderState(false, "", "DisableTOTP"))
                    }

                    Resource.Status.LOADING -> {
                        loadingLiveData.postValue(LoaderState(true, "", "DisableTOTP"))
                    }

                    else -> {}
                }
            }
        }
    }
}
