/*
 * Runs three network calls: token generation, the POA e-sign URL lookup and the DDPI status check.
 * Each one collects a repository flow of Resource states in viewModelScope and turns those states
 * into LiveData updates. Loader states tagged with an API name go to the inherited
 * loadingLiveData. Server error bodies are passed through ApiErrorFactory into the inherited
 * resultLiveData. If the sign-URL or status call fails with a token message, fetchGenerateToken
 * starts a refresh, and its result is published in tokenResponse.
 */
package com.brameto.coroutine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.utilities.LoaderState
import com.brameto.coroutine.model.DDPIPOAESignRequest
import com.brameto.coroutine.model.DDPIPOAESignRequestBody
import com.brameto.coroutine.model.DDPIPOAESignRequestHead
import com.brameto.coroutine.model.DDPIPOAESignResponse
import com.brameto.coroutine.model.DDPIStatusRequest
import com.brameto.coroutine.model.DDPIStatusResponse
import com.brameto.coroutine.repository.DDPIRepository
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DdpiViewModel(private val repository: DDPIRepository) : ApiViewModel() {

    val ddpiStatusResponse = MutableLiveData<DDPIStatusResponse>()
    val poaeSignResponse = MutableLiveData<DDPIPOAESignResponse>()
    val tokenResponse = MutableLiveData<GenerateTokenResParser>()

    /**
     * Holds the argument of the latest fetchGenerateToken call. It is false when the refresh came
     * from the sign-URL path and true by default, for example from the status path.
     */
    var ddpiStatusCall: Boolean = true
    var retryEnabled: Boolean = true
    /**
     * Stores the flag before launching, so it is already set while the token request is still
     * running.
     */
    fun fetchGenerateToken(isDdpiStatusCall: Boolean = true) {
        this.ddpiStatusCall = isDdpiStatusCall
        viewModelScope.launch {
            try {
                repository.generateToken { errorBody, code ->
                    viewModelScope.launch(Dispatchers.Main) {
                        resultLiveData.value = ApiErrorFactory.create(
                            code,
                            errorBody,
                            "GenerateToken"
                        )
                    }
                }.collect {
                    when (it.status) {
                        Resource.Status.LOADING -> {
                            loadingLiveData.value = LoaderState(
                                isLoader = true,
                                msg = "",
                                apiName = "GenerateToken"
                            )
                        }

                        Resource.Status.SUCCESS -> {
                            // A SUCCESS with null data leaves tokenResponse unchanged but still
                            // hides the loader.
                            it.data?.let { tokenResponse.value = it }
                            loadingLiveData.value = LoaderState(
                                isLoader = false,
                                msg = "",
                                apiName = "GenerateToken"
                            )
                        }

                        Resource.Status.ERROR -> {
                            loadingLiveData.value = LoaderState(
                                isLoader = false,
                                msg = "",
                                apiName = "GenerateToken"
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                // A failure here is only printed. No error result is posted, so observers get
                // nothing beyond the last loader state.
                e.printStackTrace()
            }
        }
    }

    private fun buildDdpiRequest(): DDPIPOAESignRequest {
        val appPreferences2 = AppPreferences2.getInstance()
        val ddpiRequest = DDPIPOAESignRequest().apply {
            // The checksum input joins client code, the literal "APP_Reg", mobile number and
            // gender, in that order. The order matters because the hash is computed over the
            // joined string.
            val socketCheckSum = appPreferences2.getClientCode()
                .plus("APP_Reg")
                .plus(appPreferences2.getClientMobileNo())
                .plus(appPreferences2.getGender())

            head = DDPIPOAESignRequestHead(AppUtils.generateCheckSum(socketCheckSum))

            val name = appPreferences2.getTrimmedString("client_name_ddpi")
            val email = appPreferences2.getClientEmail()
            val reqPoaDp = appPreferences2.getDpId()
            // The gender preference is sent as the client type and is also part of the checksum
            // above.
            val clientType = appPreferences2.getGender()
            val clientCode = appPreferences2.getClientCode()
            val mobileNumber = appPreferences2.getClientMobileNo()
            // Each !! throws a NullPointerException when that preference is null. fetchPoaeSignUrl
            // catches it and returns before any request is made. The arguments are positional, so
            // they must stay in the constructor's parameter order.
            body = DDPIPOAESignRequestBody(
                name!!,
                email!!,
                reqPoaDp!!,
                clientCode!!,
                clientType!!,
                mobileNumber!!
            )
        }
        return ddpiRequest
    }

    /**
     * This path has no LOADING branch. No loader is shown while the request runs, and an
     * exception from buildDdpiRequest is caught here: no request is made and an error result is
     * posted, so the caller's loader is hidden.
     */
    fun fetchPoaeSignUrl() = viewModelScope.launch {
        val request = try {
            buildDdpiRequest()
        } catch (e: Exception) {
            e.printStackTrace()
            // The error is reported with code 0, and the message becomes empty when the exception
            // has none.
            postApiError(0, e.message ?: "", "GetDDPIPOAEsignUrl")
            return@launch
        }
        val res = repository.getDdpiPoaeSignUrl(request) { errorBody, code ->
            viewModelScope.launch(Dispatchers.Main) {
                resultLiveData.value = ApiErrorFactory.create(code, errorBody, "GetDDPIPOAEsignUrl")
            }
        }
        res.collect {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    val response = it.data
                    // Assigned without a null check, so a SUCCESS with no data sets
                    // poaeSignResponse to null.
                    poaeSignResponse.value = response
                    loadingLiveData.value = LoaderState(
                        isLoader = false,
                        msg = "",
                        apiName = "GetDDPIPOAEsignUrl"
                    )
                }

                Resource.Status.ERROR -> {
                    // A rejected session token is refreshed before the next call
                    if (it.message?.contains("Invalid Token", true) == true){
                        fetchGenerateToken(false)
                    }else if(it.message?.contains("Token Expired") == true){
                        fetchGenerateToken(false)
                    }
                    // The message is forwarded to the loader. toString on a null message yields
                    // the text "null".
                    loadingLiveData.value = LoaderState(
                        isLoader = false,
                        msg = it.message.toString(),
                        apiName = "GetDDPIPOAEsignUrl"
                    )
                }
                else -> {}
            }
        }
    }

    fun fetchDdpiStatus() {
        viewModelScope.launch {
            try {
                // The status request is sent with default field values and no prefilled data,
                // unlike the sign-URL request.
                repository.getDdpiStatus(DDPIStatusRequest()) { errorBody, code ->
                    viewModelScope.launch(Dispatchers.Main) {
                        resultLiveData.value = ApiErrorFactory.create(
                            code,
                            errorBody,
                            "GetDDPIStatus"
                        )
                    }
                }.collect {
                    when (it.status) {
                        Resource.Status.LOADING -> {
                            loadingLiveData.value = LoaderState(
                                isLoader = true,
                                msg = "",
                                apiName = "GetDDPIStatus"
                            )
                        }

                        Resource.Status.SUCCESS -> {
                            // postValue is used here, so observers get the value asynchronously,
                            // unlike the direct assignments in the other branches.
                            it.data?.let { ddpiStatusResponse.postValue(it) }
                            loadingLiveData.value = LoaderState(
                                isLoader = false,
                                msg = "",
                                apiName = "GetDDPIStatus"
                            )
                        }

                        Resource.Status.ERROR -> {
                            // Same token-error matching as the sign-URL path, but the refresh uses
                            // the default true.
                            if (it.message?.contains("Invalid Token", true) == true){
                                fetchGenerateToken()
                            }else if(it.message?.contains("Token Expired") == true){
                                fetchGenerateToken()
                            }
                            loadingLiveData.value = LoaderState(
                                isLoader = false,
                                msg = "",
                                apiName = "GetDDPIStatus"
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                // Exceptions from the flow or the collect are only printed, matching
                // fetchGenerateToken's handling.
                e.printStackTrace()
            }
        }
    }

}
