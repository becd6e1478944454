package com.brameto.apprevamp.modules.twoFA.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.twoFA.model.GetDeviceBindingStatusV1Res
import com.brameto.apprevamp.modules.twoFA.model.GetOTPForLoginRes
import com.brameto.apprevamp.modules.twoFA.model.LoginViaOTPRes
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.brameto.webservices.clientinfo.ClientInfoAPIResParser
import com.library.brameto.webservices.trading_5paisa.checkclientstatusv1.CheckClientStatusResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class TwoFaViewModel(
    private val app: Application,
    private val authRepo: com.brameto.apprevamp.data.repository.AuthRepository,
    ) : BaseViewModel(app) {

    /**
     * There is one event per endpoint, and each is posted only on a SUCCESS that carries data.
     */
    val deviceBindingStatusV1 = SingleLiveEvent<GetDeviceBindingStatusV1Res>()
    val checkClientStatus = SingleLiveEvent<CheckClientStatusResParser>()
    val otpForLogin = SingleLiveEvent<GetOTPForLoginRes>()
    val loginViaOtp = SingleLiveEvent<LoginViaOTPRes>()
    val clientInfo = SingleLiveEvent<ClientInfoAPIResParser>()

    /**
     * Each call starts its own coroutine. Repeated calls are not merged and may finish in any
     * order.
     */
    fun deviceBindingV1(req: GetDeviceBindingStatusV1Req) {
        viewModelScope.launch {
            // The error handler is passed as a bound method reference so the repository can call
            // it with the raw body and status code. Collection runs in viewModelScope and stops
            // when the view model is cleared.
            authRepo.getDeviceBindingStatus(req, DeviceBindingErrorHandler(this@TwoFaViewModel)::handleError)
                .collect(DeviceBindingResultCollector(this@TwoFaViewModel))
        }
    }

    fun checkStatus(req: CheckClientStatusReq) {
        viewModelScope.launch {
            authRepo.checkClientStatus(req, CheckStatusErrorHandler(this@TwoFaViewModel)::handleError)
                .collect(CheckStatusResultCollector(this@TwoFaViewModel))
        }
    }

    fun getOtpForLogin(req: GetOTPForLoginReq) {
        viewModelScope.launch {
            authRepo.getOtpForLogin(req, OtpErrorHandler(this@TwoFaViewModel)::handleError)
                .collect(OtpResultCollector(this@TwoFaViewModel))
        }
    }

    fun loginViaOtp(req: LoginViaOTPReq) {
        viewModelScope.launch {
            authRepo.loginViaOtp(req, LoginErrorHandler(this@TwoFaViewModel)::handleError)
                .collect(LoginResultCollector(this@TwoFaViewModel))
        }
    }

    fun clientInfo(req: ClientInfoAPIReqParser) {
        viewModelScope.launch {
            authRepo.getClientInfo(req, ClientInfoErrorHandler(this@TwoFaViewModel)::handleError)
                .collect(ClientInfoResultCollector(this@TwoFaViewModel))
        }
    }

    /**
     * Maps each Resource state onto the shared loader: LOADING shows it, while SUCCESS and ERROR
     * hide it. Every state carries the same endpoint tag.
     */
    private class DeviceBindingResultCollector(
        private val viewModel: TwoFaViewModel
    ) : FlowCollector<Resource<GetDeviceBindingStatusV1Res>> {
        override suspend fun emit(value: Resource<GetDeviceBindingStatusV1Res>) = handleResource(value)

        private suspend fun handleResource(resource: Resource<GetDeviceBindingStatusV1Res>) {
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    // A SUCCESS with null data posts no event, but the loader is still turned off
                    // below. Observers then see the spinner stop with no result.
                    resource.data?.let { res -> viewModel.deviceBindingStatusV1.postValue(res) }
                    // Keep this tag identical to the LOADING tag and to the one in the matching
                    // error handler. The same string labels every loader state and error of this
                    // endpoint.
                    viewModel.loadingLiveData.postValue(
                        LoaderState(false, "", "V1/GetDeviceBindingStatus")
                    )
                }
                // The error itself is not reported here. The repository hands the error body and
                // code to the handler passed with the request, and this branch only clears the
                // loader.
                Resource.Status.ERROR -> viewModel.loadingLiveData.postValue(
                    LoaderState(false, "", "V1/GetDeviceBindingStatus")
                )
                Resource.Status.LOADING -> viewModel.loadingLiveData.postValue(
                    LoaderState(true, "", "V1/GetDeviceBindingStatus")
                )
            }
        }
    }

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
     * Each handler holds the view model only to reach its scope and resultLiveData.
     * ApiErrorFactory builds the posted result from the code, the body and the endpoint tag.
     */
    private class DeviceBindingErrorHandler(private val viewModel: TwoFaViewModel) {
        fun handleError(errorBody: String, errorCode: Int) {
            // This runs on Dispatchers.IO, off the main thread, so the result has to be posted
            // rather than set. It is a separate coroutine, so it may arrive before or after the
            // collector's ERROR branch turns the loader off.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                val resultBody = ApiErrorFactory.create(errorCode, errorBody, "V1/GetDeviceBindingStatus")
                viewModel.resultLiveData.postValue(resultBody)
            }
        }
    }

    private class CheckStatusErrorHandler(private val viewModel: TwoFaViewModel) {
        fun handleError(errorBody: String, errorCode: Int) {
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                val resultBody = ApiErrorFactory.create(errorCode, errorBody, "V1/CheckClientStatus")
                viewModel.resultLiveData.postValue(resultBody)
            }
        }
    }

    private class OtpErrorHandler(private val viewModel: TwoFaViewModel) {
        fun handleError(errorBody: String, errorCode: Int) {
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                val resultBody = ApiErrorFactory.create(errorCode, errorBody, "V1/GetOTPForLogin")
                viewModel.resultLiveData.postValue(resultBody)
            }
        }
    }

    private class LoginErrorHandler(private val viewModel: TwoFaViewModel) {
        fun handleError(errorBody: String, errorCode: Int) {
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                val resultBody = ApiErrorFactory.create(errorCode, errorBody, "V1/LoginViaOTP")
                viewModel.resultLiveData.postValue(resultBody)
            }
        }
    }

    private class ClientInfoErrorHandler(private val viewModel: TwoFaViewModel) {
        fun handleError(errorBody: String, errorCode: Int) {
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                val resultBody = ApiErrorFactory.create(errorCode, errorBody, "v1/ClientInformation/ClientInfo")
                viewModel.resultLiveData.postValue(resultBody)
            }
        }
    }
}
