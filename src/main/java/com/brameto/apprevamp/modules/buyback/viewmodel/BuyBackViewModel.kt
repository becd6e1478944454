/*
 * Runs four buy-back network calls for the UI and publishes their outcomes through LiveData. Each
 * public method launches a coroutine in viewModelScope, gets a Flow of Resource from
 * BuyBackRepository, and collects it. LOADING and ERROR only toggle the shared loadingLiveData.
 * SUCCESS stores non-null data in that call's own result LiveData, then clears the loader. Errors
 * the repository reports through its callback take a separate path into resultLiveData. Each call
 * tags its LoaderState and error with one endpoint string, so observers of the shared LiveData can
 * tell the calls apart.
 */
package com.brameto.apprevamp.modules.buyback.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.buyback.api.GetSellAuthorizationStatusReqParser
import com.brameto.apprevamp.modules.buyback.api.GetSellAuthorizationStatusResParser
import com.brameto.apprevamp.modules.buyback.api.OTBOrderRequestReqParser
import com.brameto.apprevamp.modules.buyback.api.OTBOrderRequestResParser
import com.brameto.apprevamp.modules.buyback.repository.BuyBackRepository
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.brameto.webservices.clientinfo.ClientInfoAPIResParser
import com.library.fivepaisa.webservices.postDataToCDSL.PostDataToCDSLReqBody
import com.library.fivepaisa.webservices.postDataToCDSL.PostDataToCDSLResParser

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * loadingLiveData and resultLiveData come from ApiViewModel and are shared by all four calls,
 * while each result field below is written by exactly one method.
 */
class BuyBackViewModel(private val repository: BuyBackRepository) : ApiViewModel() {

    /**
     * Set only when a SUCCESS emission carries non-null data; a SUCCESS with null data keeps the
     * previous value but still clears the loader.
     */
    val postDataToCdslResult = MutableLiveData<PostDataToCDSLResParser>()
    val otbOrderResult = MutableLiveData<OTBOrderRequestResParser>()
    val sellAuthStatusResult = MutableLiveData<GetSellAuthorizationStatusResParser>()
    val clientInfoResult = MutableLiveData<ClientInfoAPIResParser>()

    /**
     *   API to post data to CDSL.
     *   Input - [PostDataToCDSLReqBody]
     */
    fun postDataToCdsl(postDataToCDSLReqBody: PostDataToCDSLReqBody) {
        // Each call starts an independent coroutine, so two quick calls run concurrently and
        // whichever emits last decides the value observers see.
        viewModelScope.launch {
            // The trailing lambda receives the error body and code and switches to
            // Dispatchers.Main, because LiveData.value may only be assigned on the main thread.
            val networkCallForPostDataToCdsl =
                repository.postDataToCdsl(postDataToCDSLReqBody) { errorBody, code ->
                    viewModelScope.launch(Dispatchers.Main) {
                        resultLiveData.value = ApiErrorFactory.create(code, errorBody, "PostDataToCDSLForBuyBack")
                    }
                }

            // collect suspends this coroutine until the flow completes; clearing the ViewModel
            // cancels viewModelScope and stops collection.
            networkCallForPostDataToCdsl.collect { response ->
                when (response.status) {
                    Resource.Status.SUCCESS -> {
                        response.data?.let {
                            postDataToCdslResult.value = it
                        }
                        // The result is assigned before the loader is hidden, so a main-thread
                        // observer sees the data before the loading state turns false.
                        loadingLiveData.value = LoaderState(false, "", "PostDataToCDSLForBuyBack")
                    }

                    // ERROR only hides the loader; the error details reach the UI through the
                    // repository callback above, not from this emission.
                    Resource.Status.ERROR -> loadingLiveData.value = LoaderState(false, "", "PostDataToCDSLForBuyBack")

                    // The same tag string is used for the later false state, which lets observers
                    // pair the show and hide events for this call.
                    Resource.Status.LOADING -> loadingLiveData.value = LoaderState(true, "", "PostDataToCDSLForBuyBack")
                }
            }
        }
    }

    /**
     *   API to fetch OTBOrderRequest.
     *   Input - [OTBOrderRequestReqParser.Body]
     */
    fun fetchOtbOrderRequest(otbOrderRequestBody: OTBOrderRequestReqParser.Body) {
        // Follows the same pattern as postDataToCdsl, but calls placeOtbOrder and writes to
        // otbOrderResult under the "V1/OTBOrderRequest" tag.
        viewModelScope.launch {
            val networkCallForOtborderRequest = repository.placeOtbOrder(otbOrderRequestBody) { errorBody, code ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.value = ApiErrorFactory.create(code, errorBody, "V1/OTBOrderRequest")
                }
            }

            networkCallForOtborderRequest.collect { response ->
                when (response.status) {
                    Resource.Status.SUCCESS -> {
                        response.data?.let {
                            otbOrderResult.value = it
                        }
                        loadingLiveData.value = LoaderState(false, "", "V1/OTBOrderRequest")
                    }

                    Resource.Status.ERROR -> loadingLiveData.value = LoaderState(false, "", "V1/OTBOrderRequest")

                    Resource.Status.LOADING -> loadingLiveData.value = LoaderState(true, "", "V1/OTBOrderRequest")
                }
            }
        }
    }

    /**
     *   API to fetch SellAuth Status.
     *   Input - [GetSellAuthorizationStatusReqParser.Body]
     */
    fun fetchSellAuthStatus(getSellAuthStatusBody: GetSellAuthorizationStatusReqParser.Body) {
        // Follows the same pattern, reading the authorization status into sellAuthStatusResult
        // under the "GetSellAuthorizationStatus" tag.
        viewModelScope.launch {
            val networkCallForGetSellAuthStatus = repository.fetchSellAuthorizationStatus(getSellAuthStatusBody) { errorBody, code ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.value = ApiErrorFactory.create(code, errorBody, "GetSellAuthorizationStatus")
                }
            }

            networkCallForGetSellAuthStatus.collect { response ->
                when (response.status) {
                    Resource.Status.SUCCESS -> {
                        response.data?.let {
                            sellAuthStatusResult.value = it
                        }
                        loadingLiveData.value = LoaderState(false, "", "GetSellAuthorizationStatus")
                    }

                    Resource.Status.ERROR -> loadingLiveData.value = LoaderState(false, "", "GetSellAuthorizationStatus")

                    Resource.Status.LOADING -> loadingLiveData.value = LoaderState(true, "", "GetSellAuthorizationStatus")
                }
            }
        }
    }

    /**
     *   API to fetch Client info.
     *   Input - client code
     */
    fun fetchClientInfo(clientCode: String) {
        // clientCode is passed to the repository unchecked, so an empty code is sent as is; the
        // response lands in clientInfoResult.
        viewModelScope.launch {
            val networkCallForFetchClientInfo = repository.fetchClientInfo(clientCode) { errorBody, code ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.value = ApiErrorFactory.create(code, errorBody, "v1/ClientInformation/ClientInfo")
                }
            }

            networkCallForFetchClientInfo.collect { response ->
                when (response.status) {
                    Resource.Status.SUCCESS -> {
                        response.data?.let {
                            clientInfoResult.value = it
                        }
                        loadingLiveData.value = LoaderState(false, "", "v1/ClientInformation/ClientInfo")
                    }

                    Resource.Status.ERROR -> loadingLiveData.value = LoaderState(false, "", "v1/ClientInformation/ClientInfo")

                    Resource.Status.LOADING -> loadingLiveData.value = LoaderState(true, "", "v1/ClientInformation/ClientInfo")
                }
            }
        }
    }
}
