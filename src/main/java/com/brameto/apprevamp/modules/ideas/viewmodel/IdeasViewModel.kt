/*
 * Exposes one screen's data from two repositories as LiveData, with one load method per backend
 * call. Each method starts a coroutine in viewModelScope and collects the Flow of Resource states
 * that the repository returns. LOADING and the end of SUCCESS or ERROR emit a LoaderState on the
 * inherited loadingLiveData, tagged with the endpoint string. A SUCCESS payload goes into that
 * call's own field. Request failures reach the inherited resultLiveData through a separate
 * callback, built by ApiErrorFactory with the same tag.
 */
package com.brameto.apprevamp.modules.ideas.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.ideas.api.advdetails.AdvisoryBody
import com.brameto.apprevamp.modules.ideas.entity.HotStockData
import com.brameto.apprevamp.modules.ideas.entity.toHotStockDataList
import com.brameto.apprevamp.modules.ideas.entity.SmallCase
import com.brameto.apprevamp.modules.ideas.entity.toSmallCaseList
import com.brameto.apprevamp.modules.ideas.repository.AdvisoryRepository
import com.brameto.apprevamp.modules.ideas.repository.IdeasRepository
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.getMSIStock.GetMSIStockResParser
import com.library.fivepaisa.webservices.ipo_v1.ipoopenissues.Datum
import com.library.fivepaisa.webservices.ipo_v1.token.IpoTokenResParser

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * ideasRepo serves only the two advisory calls and ideasEqRepo serves the other five.
 * resultLiveData and loadingLiveData come from ApiViewModel and are shared by every load method,
 * so observers must use the endpoint tag to tell the requests apart.
 */
class IdeasViewModel(private val ideasRepo: AdvisoryRepository, private val ideasEqRepo: IdeasRepository) : ApiViewModel(){

    /**
     * Each field receives the latest SUCCESS payload of exactly one load method. It is left
     * untouched on ERROR or when SUCCESS carries null data, so it keeps whatever it held before.
     * Because LiveData retains its last value, an observer that attaches late still gets the most
     * recent result.
     */
    val advisoryToken = MutableLiveData<String>()
    val advisoryDetails = MutableLiveData<AdvisoryBody>()
    val msiStock = MutableLiveData<GetMSIStockResParser.Body>()
    val hotStocks = MutableLiveData<List<HotStockData>>()
    val ipoToken = MutableLiveData<IpoTokenResParser>()
    val ipoOpenIssues = MutableLiveData<List<Datum>>()
    val smallCases = MutableLiveData<List<SmallCase>>()

    /**
     * Stores the whole parsed token response, not just a string. Nothing here chains calls, so
     * loadIpoOpenIssues needs its token string passed in by the caller.
     */
    fun loadIpoToken(clientID: String) {
        // Every call launches a fresh coroutine without cancelling an earlier one. Two quick calls
        // run two collections that write the same field and tag, and the last SUCCESS to arrive
        // wins.
        viewModelScope.launch {
            // The trailing lambda is the repository's error callback, taking the request and the
            // error. It is separate from the ERROR state handled in the collect below, so one
            // failure can produce both an error result and an ERROR state.
            ideasEqRepo.fetchIpoToken(clientID) { req, error ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.setValue(
                        ApiErrorFactory.create(
                            error,
                            req,
                            "v1/token/get"
                        )
                    )
                }
            }.collect { state ->
                when (state.status) {
                    // The tag here must match the tag of the false LoaderState sent later.
                    // Otherwise an observer tracking loaders per endpoint would never see this
                    // request finish.
                    Resource.Status.LOADING -> {
                        loadingLiveData.setValue(
                            LoaderState(true, "", "v1/token/get")
                        )
                    }
                    Resource.Status.SUCCESS -> {
                        // A SUCCESS with null data leaves ipoToken unchanged but still turns the
                        // loader off.
                        state.data?.let {
                            ipoToken.setValue(it)
                        }
                        loadingLiveData.setValue(
                            LoaderState(false, "", "v1/token/get")
                        )
                    }
                    Resource.Status.ERROR -> {
                        // ERROR must carry a non-null state.message. If it is null, the !! throws
                        // before the loader is cleared, so the spinner for this tag stays on.
                        Resource.error(state.message!!, null)
                        loadingLiveData.setValue(
                            LoaderState(false, "", "v1/token/get")
                        )
                    }
                }
            }
        }
    }

    /**
     * Publishes only the response's body, not the full parser object.
     */
    fun loadMsiStock(clientID: String) {
        viewModelScope.launch {
            ideasEqRepo.fetchMsiStock(clientID) { req, error ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.setValue(
                        ApiErrorFactory.create(
                            error,
                            req,
                            "MarketSmith/GetMSIStock"
                        )
                    )
                }
            }.collect { state ->
                when (state.status) {
                    Resource.Status.LOADING -> {
                        loadingLiveData.setValue(
                            LoaderState(true, "", "MarketSmith/GetMSIStock")
                        )
                    }
                    Resource.Status.SUCCESS -> {
                        // Unlike the other SUCCESS branches, the loader-off LoaderState is inside
                        // the let. It is therefore sent only when state.data is non-null, and a
                        // null-data SUCCESS leaves this tag's loader in the true state.
                        state.data?.let {
                            msiStock.setValue(it.body)
                            loadingLiveData.setValue(
                                LoaderState(false, "", "MarketSmith/GetMSIStock")
                            )
                        }
                    }
                    Resource.Status.ERROR -> {
                        Resource.error(state.message!!, null)
                        loadingLiveData.setValue(
                            LoaderState(false, "", "MarketSmith/GetMSIStock")
                        )
                    }
                }
            }
        }
    }

    /**
     * Both strings go unchanged to fetchSmallCaseCount. The response's data is mapped through
     * toSmallCaseList before it is published, so observers get SmallCase entities rather than the
     * raw response.
     */
    fun loadSmallCases(token: String, ticker: String) {
        viewModelScope.launch {
            ideasEqRepo.fetchSmallCaseCount(token, ticker) { req, error ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.setValue(
                        ApiErrorFactory.create(
                            error,
                            req,
                            "broker/smallcases/discover"
                        )
                    )
                }
            }.collect { state ->
                when (state.status) {
                    Resource.Status.LOADING -> {
                        loadingLiveData.setValue(
                            LoaderState(true, "", "broker/smallcases/discover")
                        )
                    }
                    Resource.Status.SUCCESS -> {
                        state.data?.let {
                            // smallCases is replaced as a whole on each success; lists from
                            // earlier calls are not merged.
                            smallCases.setValue(it.data.toSmallCaseList())
                        }
                        loadingLiveData.setValue(
                            LoaderState(false, "", "broker/smallcases/discover")
                        )
                    }
                    Resource.Status.ERROR -> {
                        Resource.error(state.message!!, null)
                        loadingLiveData.setValue(
                            LoaderState(false, "", "broker/smallcases/discover")
                        )
                    }
                }
            }
        }
    }

    /**
     * All five arguments are forwarded as strings without parsing or range checks. For example,
     * rowCount "10" and rowFrom "0" reach the repository exactly as given, so invalid paging
     * values surface only as a backend error.
     */
    fun loadAdvisoryDetails(token: String, rowCount: String, rowFrom: String, segment: String, mode: String) {
        viewModelScope.launch {
            ideasRepo.fetchAdvisoryDetails(token, rowCount, rowFrom, segment, mode) { req, error ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.setValue(
                        ApiErrorFactory.create(
                            error,
                            req,
                            "Advisory/GetAdvisoryDetails"
                        )
                    )
                }
            }.collect { state ->
                when (state.status) {
                    Resource.Status.LOADING -> {
                        loadingLiveData.setValue(
                            LoaderState(true, "", "Advisory/GetAdvisoryDetails")
                        )
                    }
                    Resource.Status.SUCCESS -> {
                        state.data?.let {
                            // Only the body is kept, so each successful call replaces the previous
                            // page's details instead of adding to them.
                            advisoryDetails.setValue(it.body)
                        }
                        loadingLiveData.setValue(
                            LoaderState(false, "", "Advisory/GetAdvisoryDetails")
                        )
                    }
                    Resource.Status.ERROR -> {
                        Resource.error(state.message!!, null)
                        loadingLiveData.setValue(
                            LoaderState(false, "", "Advisory/GetAdvisoryDetails")
                        )
                    }
                }
            }
        }
    }

    /**
     * Takes no arguments and publishes just body.token as a String. A caller can observe
     * advisoryToken and pass that value to loadAdvisoryDetails, which this class does not do
     * itself.
     */
    fun loadAdvisoryToken() {
        viewModelScope.launch {
            ideasRepo.fetchAdvisoryToken { req, error ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.setValue(
                        ApiErrorFactory.create(
                            error,
                            req,
                            "Advisory/Token"
                        )
                    )
                }
            }.collect { state ->
                when (state.status) {
                    Resource.Status.LOADING -> {
                        loadingLiveData.setValue(
                            LoaderState(true, "", "Advisory/Token")
                        )
                    }
                    Resource.Status.SUCCESS -> {
                        state.data?.let {
                            // If data is non-null, body and token are read without further null
                            // checks.
                            advisoryToken.setValue(it.body.token)
                        }
                        loadingLiveData.setValue(
                            LoaderState(false, "", "Advisory/Token")
                        )
                    }
                    Resource.Status.ERROR -> {
                        Resource.error(state.message!!, null)
                        loadingLiveData.setValue(
                            LoaderState(false, "", "Advisory/Token")
                        )
                    }
                }
            }
        }
    }

    /**
     * Reaches into body.hotStockData and maps it with toHotStockDataList. Observers therefore
     * receive HotStockData entities, not the combined response object.
     */
    fun loadHotStocks(clientID: String) {
        viewModelScope.launch {
            ideasEqRepo.fetchHotStocks(clientID) { req, error ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.setValue(
                        ApiErrorFactory.create(
                            error,
                            req,
                            "V2/GetHotStockCombinedData"
                        )
                    )
                }
            }.collect { state ->
                when (state.status) {
                    Resource.Status.LOADING -> {
                        loadingLiveData.setValue(
                            LoaderState(true, "", "V2/GetHotStockCombinedData")
                        )
                    }
                    Resource.Status.SUCCESS -> {
                        state.data?.let {
                            hotStocks.setValue(it.body.hotStockData.toHotStockDataList())
                        }
                        loadingLiveData.setValue(
                            LoaderState(false, "", "V2/GetHotStockCombinedData")
                        )
                    }
                    Resource.Status.ERROR -> {
                        Resource.error(state.message!!, null)
                        loadingLiveData.setValue(
                            LoaderState(false, "", "V2/GetHotStockCombinedData")
                        )
                    }
                }
            }
        }
    }

    /**
     * The ipoToken parameter is a plain string and shadows the ipoToken LiveData field inside this
     * method. The parameter is the one forwarded to the repository.
     */
    fun loadIpoOpenIssues(ipoToken: String) {
        viewModelScope.launch {
            ideasEqRepo.fetchIpoOpenIssues(ipoToken) { req, error ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.setValue(
                        ApiErrorFactory.create(
                            error,
                            req,
                            "v3/ipo/Display-Open-Issues-IPO"
                        )
                    )
                }
            }.collect { state ->
                when (state.status) {
                    Resource.Status.LOADING -> {
                        loadingLiveData.setValue(
                            LoaderState(true, "", "v3/ipo/Display-Open-Issues-IPO")
                        )
                    }
                    Resource.Status.SUCCESS -> {
                        state.data?.let {
                            // it.data is published as received, with no mapping. Observers get the
                            // library's Datum objects directly.
                            ipoOpenIssues.setValue(it.data)
                        }
                        loadingLiveData.setValue(
                            LoaderState(false, "", "v3/ipo/Display-Open-Issues-IPO")
                        )
                    }
                    Resource.Status.ERROR -> {
                        // As in the other ERROR branches, the loader is turned off only after the
                        // state.message null assertion succeeds.
                        Resource.error(state.message!!, null)
                        loadingLiveData.setValue(
                            LoaderState(false, "", "v3/ipo/Display-Open-Issues-IPO")
                        )
                    }
                }
            }
        }
    }
}
