package com.brameto.apprevamp.modules.twoFA.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.twoFA.model.LoginViaOTPRes
import com.brameto.apprevamp.modules.twoFA.model.OtherAuthVerificationRes
import com.brameto.apprevamp.modules.twoFA.model.SetDeviceBindingRes
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.brameto.webservices.trading_5paisa.setauthenticationtype.SetAuthenticationTypeResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Each remote call gets a result collector and an error handler that share one tag. The tag goes
 * on every LoaderState and every error built here, so observers can tell which call a loading or
 * error update belongs to.
 */
class TwoFaViewModel : ViewModel(){

    /**
     * Turns each status of the SetOtherDeviceAuthenticationType flow into LiveData updates. The
     * `out` projection lets it collect flows whose Resource holds any subtype of
     * SetAuthenticationTypeResParser.
     */
    class SetOtherDeviceAuthTypeResultCollector(private val viewModel: TwoFaViewModel) :
            FlowCollector<Resource<out SetAuthenticationTypeResParser>> {
        override suspend fun emit(value: Resource<out SetAuthenticationTypeResParser>) {
            when (value.status) {
                Resource.Status.SUCCESS -> {
                    val result = value.data
                    // A SUCCESS with null data posts no result, but the loader below is still
                    // cleared, so the spinner never stays on.
                    if (result != null) {
                        viewModel.setAuthenticationType.postValue(result)
                    }
                    // The result is posted before the loader is cleared. The two go to different
                    // LiveData objects, so clearing the loader does not overwrite the result.
                    viewModel.loadingLiveData.postValue(
                            LoaderState(
                                    false,
                                    "",
                                    "V1/SetOtherDeviceAuthenticationType"
                            )
                    )
                }
                // ERROR only hides the loader. The message and code reach resultLiveData through
                // the matching error handler, not through this collector.
                Resource.Status.ERROR -> viewModel.loadingLiveData.postValue(
                        LoaderState(
                                false,
                                "",
                                "V1/SetOtherDeviceAuthenticationType"
                        )
                )
                // Every LOADING emission posts a fresh "visible" state. It stays shown until a
                // SUCCESS or ERROR for the same tag arrives.
                Resource.Status.LOADING -> viewModel.loadingLiveData.postValue(
                        LoaderState(true, "", "V1/SetOtherDeviceAuthenticationType")
                )
            }
        }

    }

    /**
     * Builds an error object from the raw message and code and posts it to resultLiveData under
     * this call's tag.
     */
    class SetOtherDeviceAuthTypeErrorHandler(private val viewModel: TwoFaViewModel) :
            ((errorBody: String, errorCode: Int) -> Unit) {
        override fun invoke(errorMsg: String, errorCode: Int) {
            // The launch is tied to viewModelScope, so it is cancelled once the ViewModel is
            // cleared. After that, no error is posted to a screen that is gone.
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                // postValue is used even though this runs on Main. If several values are posted
                // before the main thread runs, observers see only the latest one.
                viewModel.resultLiveData.postValue(
                        ApiErrorFactory.create(
                                errorCode = errorCode,
                                errorMessage = errorMsg,
                                tag = "V1/SetOtherDeviceAuthenticationType"
                        )
                )
            }
        }
    }


    /**
     * Same pattern as the collector above, for SetDeviceBinding. Successful data goes to
     * setDeviceBinding.
     */
    class SetDeviceBindingResultCollector(private val viewModel: TwoFaViewModel) :
            FlowCollector<Resource<SetDeviceBindingRes>> {
        override suspend fun emit(value: Resource<SetDeviceBindingRes>) {
            when (value.status) {
                Resource.Status.SUCCESS -> {
                    val result = value.data
                    if (result != null) {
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

    class SetDeviceBindingErrorHandler(private val viewModel: TwoFaViewModel) :
            ((errorBody: String, errorCode: Int) -> Unit) {
        override fun invoke(errorMsg: String, errorCode: Int) {
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                viewModel.resultLiveData.postValue(
                        ApiErrorFactory.create(
                                errorCode = errorCode,
                                errorMessage = errorMsg,
                                tag = "SetDeviceBinding"
                        )
                )
            }
        }
    }


    /**
     * Same pattern for OtherAuthVerification. Successful data goes to otherAuthVerification.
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

    class OtherAuthVerificationErrorHandler(private val viewModel: TwoFaViewModel) :
            ((errorBody: String, errorCode: Int) -> Unit) {
        override fun invoke(errorMsg: String, errorCode: Int) {
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                viewModel.resultLiveData.postValue(
                        ApiErrorFactory.create(
                                errorCode = errorCode,
                                errorMessage = errorMsg,
                                tag = "V1/OtherAuthVerification"
                        )
                )
            }
        }
    }


    /**
     * Successful data goes to loginViaOtpRetry. The loader tag is the same as in
     * LoginViaOtpCookieResultCollector, so loader updates from the two calls carry the same tag.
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

    class LoginViaOtpErrorHandler(private val viewModel: TwoFaViewModel) :
            ((errorBody: String, errorCode: Int) -> Unit) {
        override fun invoke(errorMsg: String, errorCode: Int) {
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                viewModel.resultLiveData.postValue(
                        ApiErrorFactory.create(
                                errorCode = errorCode,
                                errorMessage = errorMsg,
                                tag = "LoginViaOTPWithoutCookie"
                        )
                )
            }
        }
    }


    /**
     * Successful data goes to loginViaOtpVerify rather than loginViaOtpRetry. Apart from that, the
     * tag and loader handling are the same as in LoginViaOtpResultCollector.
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
     * Posts errors under "LoginViaOTPWithoutCookie", the same tag that LoginViaOtpErrorHandler
     * uses.
     */
    class LoginViaOtpCookieErrorHandler(private val viewModel: TwoFaViewModel) :
            ((errorBody: String, errorCode: Int) -> Unit) {
        override fun invoke(errorMsg: String, errorCode: Int) {
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                viewModel.resultLiveData.postValue(
                        ApiErrorFactory.create(
                                errorCode = errorCode,
                                errorMessage = errorMsg,
                                tag = "LoginViaOTPWithoutCookie"
                        )
                )
            }
        }
    }
}
