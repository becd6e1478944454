/*
 * Runs two network calls in viewModelScope, each collecting a Flow of Resource states from a
 * repository. LOADING, SUCCESS and ERROR are turned into loading flags keyed by a per-call name.
 * HTTP failures reach the repository's error callback and are reported through postApiError under
 * the same key. generateToken saves the token to preferences and then posts the caller's name to
 * status. storeKraConsentData publishes the response to storeKraConsent.
 */
package com.brameto.apprevamp.modules.accountopening.pan.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.modules.accountopening.repo.AccountOpeningRepository3
import com.brameto.apprevamp.modules.accountopening.repo.GenerateTokenRepository
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.utils.PreferenceHelper
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.storekraconsent.StoreKraConsentResponse
import kotlinx.coroutines.launch

class PanViewModel(
    private val inteAPIRepo: GenerateTokenRepository,
    private val clientRegAPIRepo: AccountOpeningRepository3,
    private val prefs: PreferenceHelper
) : ApiViewModel() {

    /**
     * Receives the apiName given to generateToken once a token has been saved, so observers can
     * tell which request asked for it.
     */
    val status = MutableLiveData<String>()

    val storeKraConsent = MutableLiveData<StoreKraConsentResponse>()

    fun generateToken(apiName: String) {
        viewModelScope.launch {
            try {
                inteAPIRepo.generateToken { errorBody, errorCode ->
                    postApiError(errorCode, errorBody, "GenerateToken")
                }.collect { response ->
                    when (response.status) {
                        Resource.Status.LOADING -> {
                            postLoading("GenerateToken", true)

                        }

                        // If data is null, neither the token nor status is updated, but the
                        // loading flag is still cleared.
                        Resource.Status.SUCCESS -> {
                            response.data?.let {
                                // Saved before status is set, so an observer reacting to status
                                // already finds the new token in prefs.
                                prefs.token = it.body.data
                                status.value = apiName
                            }
                            postLoading("GenerateToken", false)
                        }

                        Resource.Status.ERROR -> {
                            postLoading("GenerateToken", false)
                        }
                    }
                }
            } catch (ignore: Exception) {
                ignore.printStackTrace()
                postLoading("GenerateToken", false)
            }

        }
    }

    /**
     * This parameter shadows the status LiveData field, so status inside this method means the
     * String sent to the repository.
     */
    fun storeKraConsentData(status: String) {
        viewModelScope.launch {
            try {
                clientRegAPIRepo.storeKraConsent(status) { errorBody, errorCode ->
                    postApiError(errorCode, errorBody, "StoreKRAConsentData")
                }.collect { response ->
                    when (response.status) {
                        Resource.Status.LOADING -> {
                            postLoading("StoreKRAConsentData", true)

                        }

                        Resource.Status.SUCCESS -> {
                            // Null data leaves the previous storeKraConsent value in place.
                            response.data?.let {
                                storeKraConsent.value = it
                            }
                            postLoading("StoreKRAConsentData", false)
                        }

                        Resource.Status.ERROR -> {
                            postLoading("StoreKRAConsentData", false)
                        }

                    }
                }
            } catch (ignore: Exception) {
                ignore.printStackTrace()
            }

        }
    }

}
