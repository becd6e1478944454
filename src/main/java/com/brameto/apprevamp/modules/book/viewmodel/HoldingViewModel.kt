package com.brameto.apprevamp.modules.book.viewmodel

import androidx.lifecycle.c0
import androidx.lifecycle.v0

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
 * Each request has its own key ("V6/Holding", "GetPledgeRequest", and so on). The same key tags
 * that request's loader states and its error result, so observers can tell which call a state
 * belongs to. Change a key in both places or not at all.
 */
class HoldingViewModel(private val holdingRepo: PledgeRepository) : ApiViewModel() {

    private val holdingData = c0<PledgeHoldinResponseparser.Body>()
    val holdingLiveData: c0<PledgeHoldinResponseparser.Body> get() = holdingData

    private val pledgeMarginData = c0<GetPledgeResponseParser.Body>()
    val pledgeMarginLiveData: c0<GetPledgeResponseParser.Body> get() = pledgeMarginData

    private val cdslMpData = c0<CdslMpResponseParser>()
    val cdslMpLiveData: c0<CdslMpResponseParser> get() = cdslMpData

    private val unpledgeData = c0<GetUnpledgeResponseParser.Body>()
    val unpledgeLiveData: c0<GetUnpledgeResponseParser.Body> get() = unpledgeData

    private val saveUnpledgeData = c0<SaveUnpledgeResponseParser>()
    val saveUnpledgeLiveData: c0<SaveUnpledgeResponseParser> get() = saveUnpledgeData

    fun fetchHolding(clientCode: String){
        v0.a(this).launch {
            try {
                // The error callback starts its own coroutine on Dispatchers.Main. The error is
                // therefore not ordered with the resource states collected below, and an observer
                // may see the ERROR loader state before or after the error result.
                holdingRepo.fetchHolding(clientCode) { errorBody, statusCode ->
                    v0.a(this@HoldingViewModel).launch(Dispatchers.Main) {
                        resultLiveData.p(ApiErrorFactory.create(statusCode, errorBody, "V6/Holding"))
                    }
                }.collect { resource -> handleHoldingResource(resource) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Unlike fetchHolding, this returns the Job from launch, so a caller can cancel or join the
     * request.
     */
    fun fetchPledgeMargin(clientCode: String) = v0.a(this).launch {
        try {
            holdingRepo.fetchPledgeMargin(clientCode) { errorBody, statusCode ->
                v0.a(this@HoldingViewModel).launch(Dispatchers.Main) {
                    resultLiveData.p(ApiErrorFactory.create(statusCode, errorBody, "GetPledgeRequest"))
                }
            }.collect { resource -> handlePledgeResource(resource) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun fetchUnpledge(clientCode: String) = v0.a(this).launch {
        try {
            holdingRepo.fetchUnpledgeHolding(clientCode) { errorBody, statusCode ->
                v0.a(this@HoldingViewModel).launch(Dispatchers.Main) {
                    resultLiveData.p(ApiErrorFactory.create(statusCode, errorBody, "GetUnPledgeRequest"))
                }
            }.collect { resource -> handleUnpledgeResource(resource) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun postDataToCdslMp(clientCode: String, isindtl: List<Isindtl>) = v0.a(this).launch {
        try {
            holdingRepo.postCdslMp(clientCode, isindtl) { errorBody, statusCode ->
                v0.a(this@HoldingViewModel).launch(Dispatchers.Main) {
                    resultLiveData.p(ApiErrorFactory.create(statusCode, errorBody, "PostDataToCDSLMP"))
                }
            }.collect { resource -> handleCdslResource(resource) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun saveUnpledge(clientCode: String, submitUnpledgeList: List<SubmitUnpledgeData>) = v0.a(this).launch {
        try {
            holdingRepo.saveUnpledge(clientCode, submitUnpledgeList) { errorBody, statusCode ->
                v0.a(this@HoldingViewModel).launch(Dispatchers.Main) {
                    resultLiveData.p(ApiErrorFactory.create(statusCode, errorBody, "SaveUnpledgeRequest"))
                }
            }.collect { resource -> handleSaveUnpledgeResource(resource) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The loader for a key is cleared on both SUCCESS and ERROR. Any other status leaves it
     * unchanged. On ERROR nothing goes to the data stream, and the details arrive only through the
     * error callback.
     */
    private suspend fun handleHoldingResource(resource: Resource<PledgeHoldinResponseparser?>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // A SUCCESS with no response or no body still clears the loader but publishes
                // nothing. Observers then keep whatever value they last had.
                resource.a()?.let { data ->
                    data.body?.let {
                        holdingLiveData.p(it)
                    }
                }
                loadingLiveData.p(LoaderState(false, "", "V6/Holding"))
            }
            Resource.Status.ERROR -> loadingLiveData.p(LoaderState(false, "", "V6/Holding"))
            Resource.Status.LOADING -> loadingLiveData.p(LoaderState(true, "", "V6/Holding"))
            else -> {}
        }
    }

    private suspend fun handlePledgeResource(resource: Resource<GetPledgeResponseParser?>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                resource.a()?.let { data ->
                    data.body?.let {
                        pledgeMarginLiveData.p(it)
                    }
                }
                loadingLiveData.p(LoaderState(false, "", "GetPledgeRequest"))
            }
            Resource.Status.ERROR -> loadingLiveData.p(LoaderState(false, "", "GetPledgeRequest"))
            Resource.Status.LOADING -> loadingLiveData.p(LoaderState(true, "", "GetPledgeRequest"))
            else -> {}
        }
    }

    private suspend fun handleUnpledgeResource(resource: Resource<GetUnpledgeResponseParser?>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                resource.a()?.let { data ->
                    data.body?.let {
                        unpledgeLiveData.p(it)
                    }
                }
                loadingLiveData.p(LoaderState(false, "", "GetUnPledgeRequest"))
            }
            Resource.Status.ERROR -> loadingLiveData.p(LoaderState(false, "", "GetUnPledgeRequest"))
            Resource.Status.LOADING -> loadingLiveData.p(LoaderState(true, "", "GetUnPledgeRequest"))
            else -> {}
        }
    }

    private suspend fun handleCdslResource(resource: Resource<CdslMpResponseParser?>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // Unlike the fetch handlers, this publishes the whole response rather than its
                // body, so a response with no body still reaches observers.
                resource.a()?.let { data ->
                    cdslMpLiveData.p(data)
                }
                loadingLiveData.p(LoaderState(false, "", "PostDataToCDSLMP"))
            }
            Resource.Status.ERROR -> loadingLiveData.p(LoaderState(false, "", "PostDataToCDSLMP"))
            Resource.Status.LOADING -> loadingLiveData.p(LoaderState(true, "", "PostDataToCDSLMP"))
            else -> {}
        }
    }

    private suspend fun handleSaveUnpledgeResource(resource: Resource<SaveUnpledgeResponseParser?>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // The whole response is published, as for the CDSL post. Only a missing response
                // is skipped.
                resource.a()?.let { data ->
                    saveUnpledgeLiveData.p(data)
                }
                loadingLiveData.p(LoaderState(false, "", "SaveUnpledgeRequest"))
            }
            Resource.Status.ERROR -> loadingLiveData.p(LoaderState(false, "", "SaveUnpledgeRequest"))
            Resource.Status.LOADING -> loadingLiveData.p(LoaderState(true, "", "SaveUnpledgeRequest"))
            else -> {}
        }
    }
}
