/*
 * Loads and updates a client's WhatsApp consent through the repository and exposes the results as
 * LiveData. Each public method launches a coroutine that collects the repository's Resource flow
 * and turns LOADING, ERROR and SUCCESS into loader-state posts and result values. Server failures
 * come back through the onFailed callback instead, where the error body is parsed for a message
 * and posted to resultLiveData as an API error. Every loader state and error is tagged with the
 * call's API name so observers can tell the two calls apart.
 */
package com.brameto.apprevamp.modules.profile.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fasterxml.jackson.databind.ObjectMapper
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.profile.repository.WhatsAppConsentRepository
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.whatsappconsent.manage.ManageConsentResParser
import com.library.fivepaisa.webservices.whatsappconsent.view.ViewConsentResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProfileConsentViewModel(val repository: WhatsAppConsentRepository) : ApiViewModel() {

    /**
     * Holds waOptin from the last successful view-consent response and stays unset until one
     * arrives.
     */
    var isWhatsappChecked = MutableLiveData<Boolean>()
    var manageConsentResponse = MutableLiveData<ManageConsentResParser>()

    /**
     * These names tag loader states and errors so that observers can match them to the call that
     * produced them.
     */
    private val viewConsentApiName = "Consent/ViewConsent"
    private val manageConsentApiName = "Consent/ManageConsent"

    fun fetchViewConsent(clientMobileNo: String) {
        viewModelScope.launch {
            repository.viewConsent(clientMobileNo, onFailed = { errorBody, responseCode ->
                viewModelScope.launch(Dispatchers.Main) {
                    // If the error body cannot be parsed, the exception is swallowed and the error
                    // is still posted with the default message.
                    var message = ""
                    try {
                        // Reads only body.message from the error body, using a new mapper for each
                        // failure.
                        message = ObjectMapper().readValue(errorBody, ViewConsentResParser::class.java).body.message
                    } catch (ex: Exception) {
                    }
                    resultLiveData.postValue(ApiErrorFactory.fromCode(code = responseCode, msg = message, apiName = viewConsentApiName))
                }
            }).collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        postLoadingState(true, viewConsentApiName)
                    }

                    Resource.Status.ERROR -> {
                        // ERROR only clears the loader, and no error value is posted from this
                        // branch; errors reach observers only through onFailed.
                        postLoadingState(false, viewConsentApiName)
                    }

                    Resource.Status.SUCCESS -> {
                        val response = it.data as ViewConsentResParser
                        // The consent flag is posted before the loader is cleared.
                        isWhatsappChecked.postValue(response.body.waOptin)
                        postLoadingState(false, viewConsentApiName)
                    }

                    else -> {
                    }
                }

            }
        }
    }

    fun updateConsent(clientMobileNo: String, consentType: String) {
        viewModelScope.launch {
            repository.manageConsent(clientMobileNo, consentType, onFailed = { errorBody, responseCode ->
                // The error message is parsed before switching to the main dispatcher
                var message = ""
                try {
                    message = ObjectMapper().readValue(errorBody, ManageConsentResParser::class.java).body.message
                } catch (ex: Exception) {
                }
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.postValue(ApiErrorFactory.fromCode(code = responseCode, msg = message, apiName = manageConsentApiName))
                }
            }).collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        postLoadingState(true, manageConsentApiName)
                    }

                    Resource.Status.ERROR -> {
                        postLoadingState(false, manageConsentApiName)
                    }

                    Resource.Status.SUCCESS -> {
                        val response = it.data as ManageConsentResParser
                        // The whole response is posted, so observers read its fields themselves.
                        manageConsentResponse.postValue(response)
                        postLoadingState(false, manageConsentApiName)
                    }

                    else -> {
                    }
                }

            }
        }
    }

    private fun postLoadingState(value: Boolean,apiName: String){
        // postValue allows calls from any dispatcher, but if several values are posted in quick
        // succession, observers may see only the latest one.
        loadingLiveData.postValue(LoaderState(value,"",apiName))
    }
}
