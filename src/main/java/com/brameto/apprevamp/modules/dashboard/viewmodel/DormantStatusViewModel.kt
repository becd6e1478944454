/*
 * Runs three repository calls for a dormant account: a status check, an auto-approve request and
 * token generation. Each call collects a flow of Resource states, writes non-null success data
 * into its own LiveData and toggles a loading flag under a per-call API name. Failures reported
 * through the repository's error callback go to postApiError under that same name. The three calls
 * share no state and need no particular order.
 */
package com.brameto.apprevamp.modules.dashboard.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.twoFA.api.CheckDormantResponseParser
import com.brameto.apprevamp.modules.twoFA.repository.TwoFaRepository
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser
import kotlinx.coroutines.launch

class DormantStatusViewModel(
    private val repository: TwoFaRepository
) : ApiViewModel() {

    /**
     * Holds the last status response; it is updated only on SUCCESS with non-null data, so errors
     * leave the previous value in place.
     */
    val dormantStatus = MutableLiveData<CheckDormantResponseParser>()
    val autoApproveResult = MutableLiveData<CheckDormantResponseParser>()
    val generateTokenResult = MutableLiveData<GenerateTokenResParser>()
    var enabled: Boolean = true

    fun fetchDormantStatus() {
        viewModelScope.launch {
            // The repository calls this lambda with the error body and code, which are reported
            // under the same name used for the loading key.
            repository.checkDormantStatus { errorBody, code ->
                postApiError(
                    errorCode = code,
                    errorBody = errorBody,
                    apiName = "GetClientDormantStatus"
                )
            }
                .collect {
                    when (it.status) {
                        Resource.Status.SUCCESS -> {
                            // A SUCCESS with null data leaves the LiveData unchanged, but the
                            // loading flag below is still cleared.
                            it.data?.let { response ->
                                dormantStatus.value = response
                            }
                            postLoading("GetClientDormantStatus", false)
                        }

                        Resource.Status.ERROR -> {
                            postLoading("GetClientDormantStatus", false)
                        }

                        // LOADING sets the flag true, and both SUCCESS and ERROR set it false, so
                        // each run ends with the flag cleared.
                        Resource.Status.LOADING -> {
                            postLoading("GetClientDormantStatus", true)
                        }
                    }
                }
        }
    }

    fun makeAutoApproveRequest() {
        viewModelScope.launch {
            // This follows the same state handling as fetchDormantStatus, keyed by its own API
            // name.
            repository.autoApproveDormant { errorBody, code ->
                postApiError(
                    errorCode = code,
                    errorBody = errorBody,
                    apiName = "MakeAutoApproveDormantRequest"
                )
            }
                .collect {
                    when (it.status) {
                        Resource.Status.SUCCESS -> {
                            it.data?.let { response ->
                                autoApproveResult.value = response
                            }
                            postLoading("MakeAutoApproveDormantRequest", false)
                        }

                        Resource.Status.ERROR -> {
                            postLoading("MakeAutoApproveDormantRequest", false)
                        }

                        Resource.Status.LOADING -> {
                            postLoading("MakeAutoApproveDormantRequest", true)
                        }
                    }
                }
        }
    }
    fun generateToken() {
        viewModelScope.launch {
            // Unlike the other two calls, this one catches exceptions thrown while building or
            // collecting the flow.
            try {
                repository.generateToken { errorBody, code ->
                    postApiError(
                        errorCode = code,
                        errorBody = errorBody,
                        apiName = "GenerateToken"
                    )
                }
                    .collect {
                        when (it.status) {
                            Resource.Status.LOADING -> {
                                postLoading("GenerateToken", true)
                            }

                            Resource.Status.SUCCESS -> {
                                it.data?.let { response ->
                                    generateTokenResult.value = response
                                }
                                postLoading("GenerateToken", false)
                            }

                            Resource.Status.ERROR -> {
                                postLoading("GenerateToken", false)
                            }

                            else -> {

                            }
                        }
                    }
            } catch (e: Exception) {
                e.printStackTrace()
                // This clears the flag in case LOADING was emitted before the exception, so the
                // indicator does not stay on.
                postLoading("GenerateToken", false)
            }
        }
    }
}
