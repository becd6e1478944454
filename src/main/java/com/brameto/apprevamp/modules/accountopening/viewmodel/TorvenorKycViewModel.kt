/*
 * Wraps a repository that returns flows of Resource updates and turns each update into LiveData
 * changes that a screen can observe. Each public method launches a coroutine in viewModelScope,
 * hands the repository an error callback, and collects the flow. LOADING turns the tagged loader
 * on, while SUCCESS and ERROR turn it off. Failure details reach resultLiveData only through that
 * callback, never from the collected ERROR status.
 */
package com.brameto.apprevamp.modules.accountopening.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.accountopening.repo.TorvenorKycRepository
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.torvenorKYC.TorvenorKYCResParser
import com.library.fivepaisa.webservices.torvenorKYCResponse.UpdateTorvenorResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Runs the two Torvenor KYC calls. Results go to kycResponse and updateResponse, while errors and
 * loader state go to the inherited LiveData, tagged with the request name.
 */
class TorvenorKycViewModel(private val digiLockerRepository: TorvenorKycRepository) : ApiViewModel() {

    val kycResponse = MutableLiveData<TorvenorKYCResParser.Body>()
    val updateResponse = MutableLiveData<UpdateTorvenorResParser.Body>()

    fun fetchTorvenorKyc(clientCode: String) {
        viewModelScope.launch {
            // The callback switches to Dispatchers.Main because LiveData.value may only be set on
            // the main thread, and a null requestCode is passed on as 0.
            digiLockerRepository.fetchTorvenorKyc(clientCode){ errorBody, requestCode ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.value =
                        ApiErrorFactory.create(
                            requestCode ?: 0,
                            errorBody,
                            "KycRequest_Torvenor"
                        )
                }
            }.collect {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        // When data is null, the previous body stays in kycResponse, but the
                        // loader is still cleared below.
                        it.data?.let { data -> kycResponse.value = data.body }
                        loadingLiveData.value = LoaderState(false, "", "KycRequest_Torvenor")
                    }
                    Resource.Status.ERROR -> {
                        it.message?.let { message -> Resource.error(message, null) }
                        // The loader is cleared here so that it does not stay on after a failure.
                        loadingLiveData.value = LoaderState(false, "", "KycRequest_Torvenor")
                    }
                    Resource.Status.LOADING -> {
                        // The tag lets observers tell this request's loader apart from the update
                        // request's, since both share loadingLiveData.
                        loadingLiveData.value = LoaderState(true, "", "KycRequest_Torvenor")
                    }
                }
            }
        }
    }

    /**
     * Follows the same flow as fetchTorvenorKyc, tagged UpdateSdkResponse_Torvenor. Each call
     * launches a separate coroutine, so overlapping calls may finish in any order.
     */
    fun updateSdkResponse(
        clientCode: String,
        uniqueId: String,
        identifier: String,
        sdkResponse: String
    ) {
        viewModelScope.launch {
            digiLockerRepository.updateTorvenorKyc(
                clientCode,
                uniqueId,
                identifier,
                sdkResponse
            ) { errorBody, requestCode ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.value =
                        ApiErrorFactory.create(
                            requestCode ?: 0,
                            errorBody,
                            "UpdateSdkResponse_Torvenor"
                        )
                }
            }.collect {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        // A null data payload leaves updateResponse unchanged.
                        it.data?.let { data -> updateResponse.value = data.body }
                        loadingLiveData.value = LoaderState(false, "", "UpdateSdkResponse_Torvenor")
                    }
                    Resource.Status.ERROR -> {
                        it.message?.let { message -> Resource.error(message, null) }
                        loadingLiveData.value = LoaderState(false, "", "UpdateSdkResponse_Torvenor")
                    }
                    Resource.Status.LOADING -> {
                        loadingLiveData.value = LoaderState(true, "", "UpdateSdkResponse_Torvenor")
                    }
                }
            }
        }
    }

}
