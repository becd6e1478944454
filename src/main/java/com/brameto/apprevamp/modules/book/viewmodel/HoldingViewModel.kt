/*
 * Runs five pledge and unpledge requests through PledgeRepository and publishes each result as
 * LiveData for observers. Each public method launches a coroutine in viewModelScope, passes the
 * repository an error callback, and collects the returned Flow of Resource values into a private
 * handler for that request. The handlers and the error callbacks all write to resultLiveData and
 * loadingLiveData, which HoldingViewModel inherits from ApiViewModel. Every request uses one fixed
 * tag string for its errors and loader states (for example "V6/Holding"), so a single observer can
 * tell which request a state belongs to.
 */
package com.brameto.apprevamp.modules.book.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.book.repository.PledgeRepository
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.cdslmp.CdslMpResponseParser
import com.library.fivepaisa.webservices.cdslmp.Isindtl
import com.library.fivepaisa.webservices.pledgemargin.getmargin.GetPledgeResponseParser
import com.library.fivepaisa.webservices.pledgemargin.holding.PledgeHoldinResponseparser
import com.library.fivepaisa.webservices.unplege.getunpledge.GetUnpledgeResponseParser
import com.library.fivepaisa.webservices.unplege.saveunpledge.SaveUnpledgeResponseParser
import com.library.fivepaisa.webservices.unplege.saveunpledge.SubmitUnpledgeData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The repository is passed in through the constructor, so the same class can be built with any
 * PledgeRepository instance.
 */
class HoldingViewModel(private val holdingRepo: PledgeRepository) : ApiViewModel() {

    /**
     * Holds the most recent holding body. It is only set on SUCCESS when both the response and its
     * body are non-null.
     */
    val holdingData = MutableLiveData<PledgeHoldinResponseparser.Body>()
    /**
     * Returns the same object as holdingData, so observing either one gives the same updates.
     */
    val holdingLiveData: MutableLiveData<PledgeHoldinResponseparser.Body> get() = holdingData

    val pledgeMarginData = MutableLiveData<GetPledgeResponseParser.Body>()
    val pledgeMarginLiveData: MutableLiveData<GetPledgeResponseParser.Body> get() = pledgeMarginData

    /**
     * Unlike the holding, pledge-margin and unpledge fields, this stores the whole parsed response
     * rather than only its body.
     */
    val cdslMpData = MutableLiveData<CdslMpResponseParser>()
    val cdslMpLiveData: MutableLiveData<CdslMpResponseParser> get() = cdslMpData

    val unpledgeData = MutableLiveData<GetUnpledgeResponseParser.Body>()
    val unpledgeLiveData: MutableLiveData<GetUnpledgeResponseParser.Body> get() = unpledgeData

    /**
     * Stores the whole save-unpledge response, not just a body.
     */
    val saveUnpledgeData = MutableLiveData<SaveUnpledgeResponseParser>()
    val saveUnpledgeLiveData: MutableLiveData<SaveUnpledgeResponseParser> get() = saveUnpledgeData

    /**
     * Unlike the other four request methods, this one is a block-bodied function, so it returns
     * Unit and not the Job from launch.
     */
    fun fetchHolding(clientCode: String){
        this.viewModelScope.launch {
            try {
                // The repository invokes this lambda with the error body and HTTP status code.
                // ApiErrorFactory turns them into an error tagged "V6/Holding".
                holdingRepo.fetchHolding(clientCode) { errorBody, statusCode ->
                    this@HoldingViewModel.viewModelScope.launch(Dispatchers.Main) {
                        resultLiveData.setValue(ApiErrorFactory.create(statusCode, errorBody, "V6/Holding"))
                    }
                }.collect { resource -> handleHoldingResource(resource) }
            } catch (e: Exception) {
                // If the flow throws, any loader this request turned on is switched off with the
                // same tag. Without this, the spinner could stay visible.
                e.printStackTrace()
                loadingLiveData.setValue(LoaderState(false, "", "V6/Holding"))
            }
        }
    }

    /**
     * Returns the Job from launch, so a caller can cancel the request or wait for it to finish.
     */
    fun fetchPledgeMargin(clientCode: String) = this.viewModelScope.launch {
        try {
            holdingRepo.fetchPledgeMargin(clientCode) { errorBody, statusCode ->
                this@HoldingViewModel.viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.setValue(ApiErrorFactory.create(statusCode, errorBody, "GetPledgeRequest"))
                }
            }.collect { resource -> handlePledgeResource(resource) }
        } catch (e: Exception) {
            e.printStackTrace()
            loadingLiveData.setValue(LoaderState(false, "", "GetPledgeRequest"))
        }
    }

    /**
     * Follows the same flow as fetchPledgeMargin, but errors and loader states carry the tag
     * "GetUnPledgeRequest".
     */
    fun fetchUnpledge(clientCode: String) = this.viewModelScope.launch {
        try {
            holdingRepo.fetchUnpledgeHolding(clientCode) { errorBody, statusCode ->
                this@HoldingViewModel.viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.setValue(ApiErrorFactory.create(statusCode, errorBody, "GetUnPledgeRequest"))
                }
            }.collect { resource -> handleUnpledgeResource(resource) }
        } catch (e: Exception) {
            e.printStackTrace()
            loadingLiveData.setValue(LoaderState(false, "", "GetUnPledgeRequest"))
        }
    }

    /**
     * Passes the list of Isindtl entries to the repository unchanged. This method does not check
     * for an empty list.
     */
    fun postDataToCdslMp(clientCode: String, isindtl: List<Isindtl>) = this.viewModelScope.launch {
        try {
            holdingRepo.postCdslMp(clientCode, isindtl) { errorBody, statusCode ->
                this@HoldingViewModel.viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.setValue(ApiErrorFactory.create(statusCode, errorBody, "PostDataToCDSLMP"))
                }
            }.collect { resource -> handleCdslResource(resource) }
        } catch (e: Exception) {
            e.printStackTrace()
            loadingLiveData.setValue(LoaderState(false, "", "PostDataToCDSLMP"))
        }
    }

    /**
     * Submits the list of SubmitUnpledgeData entries. The outcome is published as a whole response
     * in saveUnpledgeLiveData.
     */
    fun saveUnpledge(clientCode: String, submitUnpledgeList: List<SubmitUnpledgeData>) = this.viewModelScope.launch {
        try {
            holdingRepo.saveUnpledge(clientCode, submitUnpledgeList) { errorBody, statusCode ->
                this@HoldingViewModel.viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.setValue(ApiErrorFactory.create(statusCode, errorBody, "SaveUnpledgeRequest"))
                }
            }.collect { resource -> handleSaveUnpledgeResource(resource) }
        } catch (e: Exception) {
            e.printStackTrace()
            loadingLiveData.setValue(LoaderState(false, "", "SaveUnpledgeRequest"))
        }
    }

    /**
     * Maps each Resource status to LiveData updates. For example, a flow that emits LOADING and
     * then SUCCESS first posts LoaderState(true, "", "V6/Holding"), then the body, then
     * LoaderState(false, "", "V6/Holding").
     */
    private suspend fun handleHoldingResource(resource: Resource<PledgeHoldinResponseparser?>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // If the data or its body is null, nothing is posted to holdingLiveData. The
                // loader is still cleared on the next line.
                resource.data?.let { data ->
                    data.body?.let {
                        holdingLiveData.setValue(it)
                    }
                }
                loadingLiveData.setValue(LoaderState(false, "", "V6/Holding"))
            }
            // On ERROR, the details reach resultLiveData through the error callback. This handler
            // only clears the loader.
            Resource.Status.ERROR -> loadingLiveData.setValue(LoaderState(false, "", "V6/Holding"))
            Resource.Status.LOADING -> loadingLiveData.setValue(LoaderState(true, "", "V6/Holding"))
            else -> {}
        }
    }

    /**
     * Uses the same status mapping as handleHoldingResource, with the tag "GetPledgeRequest".
     */
    private suspend fun handlePledgeResource(resource: Resource<GetPledgeResponseParser?>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                resource.data?.let { data ->
                    data.body?.let {
                        pledgeMarginLiveData.setValue(it)
                    }
                }
                loadingLiveData.setValue(LoaderState(false, "", "GetPledgeRequest"))
            }
            Resource.Status.ERROR -> loadingLiveData.setValue(LoaderState(false, "", "GetPledgeRequest"))
            Resource.Status.LOADING -> loadingLiveData.setValue(LoaderState(true, "", "GetPledgeRequest"))
            else -> {}
        }
    }

    /**
     * Uses the same status mapping, with the tag "GetUnPledgeRequest".
     */
    private suspend fun handleUnpledgeResource(resource: Resource<GetUnpledgeResponseParser?>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                resource.data?.let { data ->
                    data.body?.let {
                        unpledgeLiveData.setValue(it)
                    }
                }
                loadingLiveData.setValue(LoaderState(false, "", "GetUnPledgeRequest"))
            }
            Resource.Status.ERROR -> loadingLiveData.setValue(LoaderState(false, "", "GetUnPledgeRequest"))
            Resource.Status.LOADING -> loadingLiveData.setValue(LoaderState(true, "", "GetUnPledgeRequest"))
            else -> {}
        }
    }

    /**
     * On success, any non-null response is posted whole. This handler does not check a body field.
     */
    private suspend fun handleCdslResource(resource: Resource<CdslMpResponseParser?>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                resource.data?.let { data ->
                    cdslMpLiveData.setValue(data)
                }
                loadingLiveData.setValue(LoaderState(false, "", "PostDataToCDSLMP"))
            }
            Resource.Status.ERROR -> loadingLiveData.setValue(LoaderState(false, "", "PostDataToCDSLMP"))
            Resource.Status.LOADING -> loadingLiveData.setValue(LoaderState(true, "", "PostDataToCDSLMP"))
            else -> {}
        }
    }

    /**
     * Uses the same mapping as handleCdslResource, with the tag "SaveUnpledgeRequest". The whole
     * response is posted when it is non-null.
     */
    private suspend fun handleSaveUnpledgeResource(resource: Resource<SaveUnpledgeResponseParser?>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                resource.data?.let { data ->
                    saveUnpledgeLiveData.setValue(data)
                }
                loadingLiveData.setValue(LoaderState(false, "", "SaveUnpledgeRequest"))
            }
            Resource.Status.ERROR -> loadingLiveData.setValue(LoaderState(false, "", "SaveUnpledgeRequest"))
            Resource.Status.LOADING -> loadingLiveData.setValue(LoaderState(true, "", "SaveUnpledgeRequest"))
            else -> {}
        }
    }
}
