/*
 * Runs four network requests through two repositories and turns each returned flow of Resource
 * states into UI signals. Every request is tagged with one fixed name string. That tag goes to
 * postApiError through the repository's error callback, and to postLoading, which is set true on
 * LOADING and false on SUCCESS or ERROR. Successful payloads are written into the matching
 * LiveData field. Calls are independent, but the token call stores its result in the passed
 * preferences before announcing completion.
 */
package com.brameto.apprevamp.modules.accountopening.callback.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.modules.accountopening.repo.AccountOpeningRepository2
import com.brameto.apprevamp.modules.accountopening.repo.GenerateTokenRepository
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.implementations.AppPreferences2
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.accopening.callBack.GetPhoneOnDetailsReqParser
import com.library.fivepaisa.webservices.accopening.callBack.GetPhoneOnDetailsResParser
import com.library.fivepaisa.webservices.accopening.callBack.PhoneOnApiReqParser
import com.library.fivepaisa.webservices.accopening.callBack.PhoneOnApiResParser
import com.library.fivepaisa.webservices.autoinvestor.clientdetail.ClientDetailReqParser
import com.library.fivepaisa.webservices.autoinvestor.clientdetail.ClientDetailResParser
import kotlinx.coroutines.launch

/**
 * callbackRevampRepository serves client and phone details. integrationAPIRepository serves only
 * the token request.
 */
class CallbackViewModel(
        private val callbackRevampRepository: AccountOpeningRepository2,
        private val integrationAPIRepository: GenerateTokenRepository
) : ApiViewModel() {

    val phoneOnDetailsLiveData = MutableLiveData<GetPhoneOnDetailsResParser>()
    val phoneOnApiLiveData = MutableLiveData<PhoneOnApiResParser>()
    val clientDetailsLiveData = MutableLiveData<List<ClientDetailResParser>>()
    /**
     * Holds the apiName given to generateToken, not the token itself, so an observer learns which
     * request the new token was fetched for.
     */
    val tokenLiveData = MutableLiveData<String>()

    fun generateToken(apiName: String, prefs: AppPreferences2) {
        viewModelScope.launch {
            try {
                // The lambda is the repository's error hook: it forwards the error code and body
                // with the "GenerateToken" tag so the error and loading state share one key.
                integrationAPIRepository.generateToken { errorBody, errorCode ->
                    postApiError(errorCode, errorBody, "GenerateToken")
                }.collect {
                    when (it.status) {
                        Resource.Status.LOADING -> {
                            postLoading("GenerateToken", true)
                        }
                        Resource.Status.SUCCESS -> {
                            it.data?.let { parsers ->
                                prefs.setToken(parsers.body.data)
                                tokenLiveData.value = apiName
                            }
                            // Loading is cleared even when data is null, in which case no token is
                            // stored and tokenLiveData keeps its previous value.
                            postLoading("GenerateToken", false)
                        }
                        Resource.Status.ERROR -> {
                            postLoading("GenerateToken", false)
                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception thrown while requesting or collecting ends up here, and loading is
                // still turned off.
                e.printStackTrace()
                postLoading("GenerateToken", false)
            }
        }
    }

    fun fetchClientDetails(clientDetailsReqParser: ClientDetailReqParser) {
        viewModelScope.launch {
            // Same collection pattern as generateToken, keyed by "ClientDetailsV2_APP". For
            // example, if the flow emits LOADING and then SUCCESS with two entries, loading goes
            // true, then false, and observers then receive that two-element list.
            callbackRevampRepository.fetchClientDetails(clientDetailsReqParser) { errorBody, errorCode ->
                postApiError(errorCode, errorBody, "ClientDetailsV2_APP")
            }.collect {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        postLoading("ClientDetailsV2_APP", false)
                        // A SUCCESS with null data leaves the previously posted list in place.
                        it.data?.let { list ->
                            clientDetailsLiveData.value = list
                        }
                    }
                    Resource.Status.ERROR -> {
                        postLoading("ClientDetailsV2_APP", false)
                        it.message?.let { msg -> Resource.error(msg, null) }
                    }
                    Resource.Status.LOADING -> {
                        postLoading("ClientDetailsV2_APP", true)
                    }
                }
            }
        }
    }

    fun fetchPhoneOnDetails(getPhoneOnDetailsReqParser: GetPhoneOnDetailsReqParser) {
        viewModelScope.launch {
            // Keyed by "Getphoneondetails". This tag must match whatever the error and loading
            // observers look for, since they are told apart only by this string.
            callbackRevampRepository.fetchPhoneDetails(getPhoneOnDetailsReqParser) { errorBody, errorCode ->
                postApiError(errorCode, errorBody, "Getphoneondetails")
            }.collect {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        postLoading("Getphoneondetails", false)
                        // Null data on success leaves the previous value in phoneOnDetailsLiveData
                        // unchanged.
                        it.data?.let { parsers ->
                            phoneOnDetailsLiveData.value = parsers
                        }
                    }
                    Resource.Status.ERROR -> {
                        postLoading("Getphoneondetails", false)
                        it.message?.let { msg -> Resource.error(msg, null) }
                    }
                    Resource.Status.LOADING -> {
                        postLoading("Getphoneondetails", true)
                    }
                }
            }
        }
    }

    fun fetchPhoneOnApi(phoneOnApiReqParser: PhoneOnApiReqParser) {
        viewModelScope.launch {
            // Keyed by "PhoneOnApi". The result only reaches phoneOnApiLiveData on SUCCESS with
            // non-null data.
            callbackRevampRepository.fetchPhoneOnApi(phoneOnApiReqParser) { errorBody, errorCode ->
                postApiError(errorCode, errorBody, "PhoneOnApi")
            }.collect {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        postLoading("PhoneOnApi", false)
                        it.data?.let { parsers ->
                            phoneOnApiLiveData.value = parsers
                        }
                    }
                    Resource.Status.ERROR -> {
                        postLoading("PhoneOnApi", false)
                        it.message?.let { msg -> Resource.error(msg, null) }
                    }
                    Resource.Status.LOADING -> {
                        postLoading("PhoneOnApi", true)
                    }
                }
            }
        }
    }
}
