/*
 * Drives the ledger screens by calling the profile and ledger repositories and turning each
 * returned flow of Resource states into LiveData updates. Each fetch method launches a coroutine
 * in viewModelScope and passes the repository an error callback. That callback posts an
 * ApiErrorFactory result to resultLiveData. The method then collects the flow: LOADING shows the
 * loader, SUCCESS publishes data and hides the loader, and ERROR only hides it. Every loader
 * change goes through postStatus with an endpoint tag, so observers can tell which request it
 * belongs to.
 */
package com.brameto.apprevamp.modules.ledger.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.ledger.api.request.LedgerDetailsReqBody
import com.brameto.apprevamp.modules.ledger.api.request.LedgerFilterReqBody
import com.brameto.apprevamp.modules.ledger.api.request.LedgerPdfBody
import com.brameto.apprevamp.modules.ledger.api.response.ClientData
import com.brameto.apprevamp.modules.ledger.repository.LedgerRepository
import com.brameto.apprevamp.modules.profile.repository.ProfileRepository
import com.brameto.apprevamp.utilities.LoaderState
import com.brameto.implementations.AppPreferences2
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LedgerViewModel(
    val ledgerRepository: LedgerRepository,
    private val profileRepository: ProfileRepository,
) : ApiViewModel() {
    /**
     * Written by both fetchLedgerDetails and fetchLedger, so it holds the result of whichever
     * request succeeded last. It can receive null when the response body or its ClientData is
     * null.
     */
    val clientDataList = MutableLiveData<List<ClientData>>()
    /**
     * Holds the Document string from the PDF response. It receives null when the response body is
     * missing.
     */
    val pdfDocument = MutableLiveData<String>()
    private val appPreferences: AppPreferences2 = AppPreferences2.getInstance()
    /**
     * Updated only on a SUCCESS state of the client-token flow. The posted value is resource.data
     * as is, which may be null.
     */
    var clientTokenLiveData = MutableLiveData<GetCLientTokenResParser>()

    fun fetchClientToken(clientCode: String) {
        viewModelScope.launch {
            // The error callback works apart from the Resource stream. It builds the error model
            // from the status code and body and posts it to resultLiveData. The later ERROR state
            // then only clears the loader.
            profileRepository.fetchClientToken(clientCode) { errorBody, statusCode ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.postValue(
                        ApiErrorFactory.create(statusCode, errorBody, "GetClientToken")
                    )
                }
            }.collect { resource ->
                when (resource.status) {
                    Resource.Status.LOADING -> {
                        // Uses the same "GetClientToken" tag as the error model, so observers can
                        // match loader changes to this request's errors.
                        postStatus(true, "", "GetClientToken")
                    }
                    Resource.Status.SUCCESS -> {
                        clientTokenLiveData.postValue(resource.data)
                        postStatus(false, "", "GetClientToken")
                    }
                    Resource.Status.ERROR -> {
                        postStatus(false, "", "GetClientToken")
                    }
                    else -> {}
                }
            }
        }
    }


    fun fetchLedgerDetails(ledgerDetailsReqBody: LedgerDetailsReqBody) {
        viewModelScope.launch {
            // Same LOADING, SUCCESS and ERROR handling as fetchClientToken. Only the endpoint tag
            // and the LiveData that receives the data differ.
            ledgerRepository.fetchLedgerDetails(ledgerDetailsReqBody) { errorBody, statusCode ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.postValue(
                        ApiErrorFactory.create(
                            statusCode,
                            errorBody,
                            "v1/ClientProfile/GetLedgerDetails"
                        )
                    )
                }
            }
                .collect { resource ->
                    when (resource.status) {
                        Resource.Status.LOADING -> {
                            postStatus(true, "", "v1/ClientProfile/GetLedgerDetails")
                        }

                        Resource.Status.SUCCESS -> {
                            // When resource.data is null, clientDataList keeps its previous value,
                            // but the loader is still hidden below.
                            resource.data?.let { response ->
                                clientDataList.postValue(response.body?.ClientData)
                            }
                            postStatus(false, "", "v1/ClientProfile/GetLedgerDetails")
                        }

                        Resource.Status.ERROR -> {
                            postStatus(false, "", "v1/ClientProfile/GetLedgerDetails")
                        }

                        else -> {

                        }
                    }
                }
        }
    }

    /**
     * Calls the filter endpoint but writes into the same clientDataList as fetchLedgerDetails. An
     * observer of that list cannot tell which request produced its current value.
     */
    fun fetchLedger(ledgerFilterReqBody: LedgerFilterReqBody) {
        viewModelScope.launch {
            ledgerRepository.fetchLedgerFilter(ledgerFilterReqBody) { errorBody, statusCode ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.postValue(
                        ApiErrorFactory.create(
                            statusCode,
                            errorBody,
                            "V1/LedgerRow/GetLedger"
                        )
                    )
                }
            }.collect { resource ->
                when (resource.status) {
                    Resource.Status.LOADING -> {
                        postStatus(true, "", "V1/LedgerRow/GetLedger")
                    }

                    Resource.Status.SUCCESS -> {
                        resource.data?.let { response ->
                            clientDataList.postValue(response.body?.ClientData)
                        }
                        postStatus(false, "", "V1/LedgerRow/GetLedger")
                    }

                    Resource.Status.ERROR -> {
                        postStatus(false, "", "V1/LedgerRow/GetLedger")
                    }

                    else -> {

                    }
                }
            }
        }

    }

    fun fetchLedgerPdf(ledgerPdfReqBody: LedgerPdfBody) {
        viewModelScope.launch {
            ledgerRepository.fetchLedgerPdf(ledgerPdfReqBody) { errorBody, statusCode ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.postValue(
                        ApiErrorFactory.create(
                            statusCode,
                            errorBody,
                            "GetLedgerPdf"
                        )
                    )
                }
            }.collect { resource ->
                when (resource.status) {
                    Resource.Status.LOADING -> {
                        postStatus(true, "", "GetLedgerPdf")
                    }

                    Resource.Status.SUCCESS -> {
                        // As with the ledger lists, a null resource.data leaves pdfDocument
                        // unchanged while the loader is cleared.
                        resource.data?.let { response ->
                            pdfDocument.postValue(response.body?.Document)
                        }
                        postStatus(false, "", "GetLedgerPdf")
                    }


                    Resource.Status.ERROR -> {
                        // Posts a single space as the message, where the other methods pass an
                        // empty string. An observer that checks for an empty message will treat
                        // this case differently.
                        postStatus(false, " ", "GetLedgerPdf")
                    }

                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Wraps the flag, message and endpoint tag in a LoaderState. postValue lets this run from any
     * coroutine thread. Several posts made before the main thread runs can merge, so only the last
     * is delivered. For example, LOADING followed quickly by SUCCESS may reach observers only as
     * status false.
     */
    private fun postStatus(status: Boolean, msg: String ,url : String) {
        loadingLiveData.postValue(LoaderState(status, msg ,url))
    }
}
