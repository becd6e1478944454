/*
 * Runs four account-opening network calls (token generation, IP geolocation, task creation and
 * proof storage), each in its own coroutine on viewModelScope. Every call collects a Resource flow
 * from a repository and turns LOADING and terminal states into postLoading calls under a per-call
 * tag. HTTP error bodies go to postApiError with the same tag, so observers can pair loader and
 * error by that string. Successful non-null payloads are published through one MutableLiveData per
 * call. The calls share no state with each other; only generateToken also writes to the
 * preferences passed in.
 */
package com.brameto.apprevamp.modules.accountopening.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.modules.accountopening.repo.AccountOpeningRepository5
import com.brameto.apprevamp.modules.accountopening.repo.GenerateTokenRepository
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.implementations.AppPreferences2
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser
import com.library.fivepaisa.webservices.accopening.storeProofswithExt_V2.StoreProofswithExtV2ReqParser
import com.library.fivepaisa.webservices.accopening.storeProofswithExt_V2.StoreProofswithExtV2ResParser
import com.library.fivepaisa.webservices.accopening.taskCreationDocUpload.NewTaskCreationReqParser
import com.library.fivepaisa.webservices.accopening.taskCreationDocUpload.NewTaskCreationResParser
import com.library.fivepaisa.webservices.getGeoLocation.GeoLocationResParser
import kotlinx.coroutines.launch

/**
 * Geolocation, task creation and proof storage all go through the first repository; only token
 * generation uses the second.
 */
class AccountOpeningViewModel2(
    private val selfieSignatureRepository: AccountOpeningRepository5,
    private val integrationAPIRepository: GenerateTokenRepository
) : ApiViewModel() {

    /**
     * Holds the apiName given to generateToken, not the token itself; the token goes to
     * preferences instead.
     */
    val generateTokenResult = MutableLiveData<String>()
    /**
     * These three hold the latest non-null response of their call; a success with null data leaves
     * any earlier value in place.
     */
    val geoLocationResult = MutableLiveData<GeoLocationResParser>()
    val storeProofsResult = MutableLiveData<StoreProofswithExtV2ResParser>()
    val newTaskCreationResult = MutableLiveData<NewTaskCreationResParser>()

    /**
     * Example: generateToken("X", prefs) stores the token from the response and then sets
     * generateTokenResult to "X", so the observer can tell which caller the fresh token was
     * requested for.
     */
    fun generateToken(apiName: String, prefs: AppPreferences2) {
        viewModelScope.launch {
            try {
                // The lambda receives the error body and status code of a failed response and
                // forwards them under the same tag used for the loader.
                integrationAPIRepository.generateToken { errorBody, code ->
                    postApiError(code, errorBody, "GenerateToken")
                }.collect { resource: Resource<GenerateTokenResParser?> ->
                    when (resource.status) {
                        Resource.Status.LOADING -> {
                            postLoading("GenerateToken", true)
                        }

                        Resource.Status.SUCCESS -> {
                            val result = resource.data
                            result?.let {
                                // The token is saved before generateTokenResult changes, so an
                                // observer reacting to "X" already finds the new token in prefs.
                                prefs.setToken(it.body.data)
                                generateTokenResult.value = apiName
                            }
                            // The loader is cleared on every success, including one whose data is
                            // null and publishes nothing.
                            postLoading("GenerateToken", false)
                        }

                        // Nothing is published on ERROR; error details reach observers only
                        // through the postApiError callback.
                        Resource.Status.ERROR -> {
                            postLoading("GenerateToken", false)
                        }
                    }
                }
            } catch (e: Exception) {
                // Exceptions from the flow are logged and the loader is cleared; no result or error
                // is emitted to observers.
                e.printStackTrace()
                postLoading("GenerateToken", false)
            }

        }
    }

    /**
     * Follows the same pattern as generateToken under the "ipgeo" tag, publishing the parsed
     * location to geoLocationResult.
     */
    fun fetchGeoLocation() {
        viewModelScope.launch {
            try {
                selfieSignatureRepository.fetchGeoLocation { errorBody, code ->
                    postApiError(code, errorBody, "ipgeo")
                }.collect { resource ->
                    when (resource.status) {
                        Resource.Status.LOADING -> {
                            postLoading("ipgeo", true)
                        }

                        Resource.Status.SUCCESS -> {
                            resource.data?.let { locationData ->
                                geoLocationResult.value = locationData
                            }
                            postLoading("ipgeo", false)
                        }

                        Resource.Status.ERROR -> {
                            postLoading("ipgeo", false)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()

            }
        }
    }

    /**
     * Sends the given request through the first repository and publishes the parsed response to
     * newTaskCreationResult, with loader and errors tagged "NewTaskCreation".
     */
    fun createNewTask(newTaskCreationReqParser: NewTaskCreationReqParser) {
        viewModelScope.launch {
            try {
                selfieSignatureRepository.createNewTask(newTaskCreationReqParser) { errorBody, code ->
                    postApiError(code, errorBody, "NewTaskCreation")
                }.collect { resource ->
                    when (resource.status) {
                        Resource.Status.LOADING -> {
                            postLoading("NewTaskCreation", true)
                        }

                        Resource.Status.SUCCESS -> {
                            resource.data?.let {
                                newTaskCreationResult.value = it
                            }
                            postLoading("NewTaskCreation", false)
                        }

                        Resource.Status.ERROR -> {
                            postLoading("NewTaskCreation", false)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Sends the proof request and publishes the parsed response to storeProofsResult; loader and
     * errors share the tag "StoreProofswithExt_V6".
     */
    fun storeProofs(
        storeProofsWithExtV2ReqParser: StoreProofswithExtV2ReqParser
    ) {
        viewModelScope.launch {
            try {
                // Collection stops when the flow completes or when viewModelScope is cancelled
                // along with the ViewModel.
                selfieSignatureRepository.storeProofsWithExt(storeProofsWithExtV2ReqParser) { errorBody, code ->
                    postApiError(code, errorBody, "StoreProofswithExt_V6")
                }.collect { resource ->
                    when (resource.status) {
                        Resource.Status.LOADING -> {
                            postLoading("StoreProofswithExt_V6", true)
                        }

                        Resource.Status.SUCCESS -> {
                            resource.data?.let {
                                storeProofsResult.value = it
                            }
                            postLoading("StoreProofswithExt_V6", false)
                        }

                        Resource.Status.ERROR -> {
                            postLoading("StoreProofswithExt_V6", false)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
