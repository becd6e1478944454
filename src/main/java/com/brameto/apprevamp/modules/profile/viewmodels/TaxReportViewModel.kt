/*
 * Loads five kinds of tax report lists from TaxReportRepository and publishes each through its own
 * LiveData. Every fetch method follows the same path: it launches in viewModelScope, calls a
 * repository method with an error callback, then collects the returned Resource flow. LOADING and
 * ERROR go to loadingLiveData, and SUCCESS goes to the matching list. Errors arrive two ways: the
 * callback posts an ApiErrorFactory result to resultLiveData and empties the list, while the ERROR
 * status only clears the loader. loadingLiveData and resultLiveData are inherited from
 * ApiViewModel and shared by all five fetches, so observers tell the calls apart by the instrument
 * type passed as the API name.
 */
package com.brameto.apprevamp.modules.profile.viewmodels

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.profile.api.CommodityTaxReportResParser
import com.brameto.apprevamp.modules.profile.api.FnoTaxReportResParser
import com.brameto.apprevamp.modules.profile.api.MfTaxReportResParser
import com.brameto.apprevamp.modules.profile.api.TaxReportResParser
import com.brameto.apprevamp.modules.profile.repository.TaxReportRepository
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class TaxReportViewModel(val repository: TaxReportRepository) : ApiViewModel() {
    // Default API name; each request reports its own instrument type instead
    private var apiUrl = "TaxReportSummary/{ClientID}/1/{HoldingType}/ALL/{FromDate}/{ToDate}"
    /**
     * Each list LiveData holds the latest body posted by its fetch method, or an empty list after
     * that fetch's error callback fires. It stays unset until the first response arrives.
     */
    val equityTaxReports: MutableLiveData<List<TaxReportResParser.BodyItem>> = MutableLiveData()
    val mfTaxReports: MutableLiveData<List<MfTaxReportResParser.BodyItem>> = MutableLiveData()
    val fnoTaxReports: MutableLiveData<List<FnoTaxReportResParser.BodyItem>> = MutableLiveData()
    /**
     * Filled by fetchTaxReport from repository.currencyTaxReport. It uses the same
     * TaxReportResParser.BodyItem type as equityTaxReports.
     */
    val taxReports: MutableLiveData<List<TaxReportResParser.BodyItem>> = MutableLiveData()
    val commodityTaxReports: MutableLiveData<List<CommodityTaxReportResParser.BodyItem>> = MutableLiveData()

    /**
     * Uses postValue rather than setValue, so it works from any thread. The SUCCESS branches call
     * it to switch the loader off for the given API name.
     */
    private fun setLoaderState(isLoader: Boolean, apiName: String) {
        this.loadingLiveData.postValue(LoaderState(isLoader, "", apiName))
    }
    /**
     * Each call launches its own collection, so several requests can run at once. Their loader and
     * error states read a local apiUrl, so each carries its own instrument type.
     */
    fun fetchTaxReport(clientCode: String, instrumentType: String, fromDate: String, toDate: String) {
        viewModelScope.launch {
            // The instrument type acts as the API name in loader and error states. For example, a
            // call with "FNO" posts LoaderState(true, "", "FNO") on LOADING.
            val apiUrl = instrumentType
            // The trailing lambda is the error callback. It launches on Main, wraps code and
            // errorBody with ApiErrorFactory into resultLiveData, and resets taxReports to an
            // empty list so rows from an earlier request are not left showing.
            repository.currencyTaxReport(clientCode, instrumentType, fromDate, toDate) { errorBody, code ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.postValue(ApiErrorFactory.create(code, errorBody, apiUrl))
                    taxReports.postValue(emptyList())
                }
            }.collect {
                // collect suspends this coroutine until the flow completes, so each emitted
                // Resource updates state in the order it arrives.
                when (it.status) {
                    Resource.Status.LOADING -> {
                        loadingLiveData.postValue(LoaderState(true, "", apiUrl))
                    }
                    Resource.Status.SUCCESS -> {
                        // When data is null, nothing is posted but the loader is still cleared.
                        // When data is present, its body must be non-null, because !! throws
                        // before setLoaderState runs.
                        it.data?.let { data ->
                            data.body!!.let { holding ->
                                taxReports.postValue(holding)
                            }
                        }
                        setLoaderState(false, apiUrl)
                    }
                    // ERROR only turns the loader off. The message shown for the failure comes
                    // from the error callback, not from this status.
                    Resource.Status.ERROR -> {
                        loadingLiveData.postValue(LoaderState(false, "", apiUrl))
                    }
                }
            }
        }
    }
    /**
     * Same flow as fetchTaxReport, but it calls repository.equityTaxReport and publishes to
     * equityTaxReports.
     */
    fun fetchEquityTaxReport(clientCode: String, instrumentType: String, fromDate: String, toDate: String) {
        viewModelScope.launch {
            val apiUrl = instrumentType
            // The error callback empties equityTaxReports, so an observer sees an empty list
            // instead of rows from a previous client or date range.
            repository.equityTaxReport(clientCode, instrumentType, fromDate, toDate){errorBody, code->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.postValue( ApiErrorFactory.create(code,errorBody,apiUrl))
                    equityTaxReports.postValue(emptyList())
                }
            }.collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        loadingLiveData.postValue(LoaderState(true, "", apiUrl))
                    }
                    Resource.Status.SUCCESS -> {
                        Log.e("TaxReport", "........VM getEquityTaxReport..Success.......")
                        // Same rule as the other SUCCESS branches: a present response needs a
                        // non-null body, and a null response posts nothing.
                        it.data?.let { data ->
                            data.body!!.let { holding ->
                                equityTaxReports.postValue(holding)

                            }
                        }
                        setLoaderState(false, apiUrl)
                    }
                    Resource.Status.ERROR -> {
                        loadingLiveData.postValue(LoaderState(false, "", apiUrl))
                    }

                }
            }
        }
    }
    /**
     * Same flow again, against repository.fnoTaxReport and publishing to fnoTaxReports.
     */
    fun fetchFnoTaxReport(clientCode: String, instrumentType: String, fromDate: String, toDate: String) {
        viewModelScope.launch {
            val apiUrl = instrumentType
            repository.fnoTaxReport(clientCode, instrumentType, fromDate, toDate){errorBody, code->
                viewModelScope.launch(Dispatchers.Main) {
                    // The API name passed to ApiErrorFactory is the instrument type, so the error
                    // in resultLiveData can be matched to this request.
                    resultLiveData.postValue( ApiErrorFactory.create(code,errorBody,apiUrl))
                    fnoTaxReports.postValue(emptyList())
                }
            }.collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        loadingLiveData.postValue(LoaderState(true, "", apiUrl))
                    }
                    Resource.Status.SUCCESS -> {
                        Log.e("TaxReport", "........VM getFnoTaxReport..Success.......")
                        it.data?.let { data ->
                            data.body!!.let { holding ->
                                fnoTaxReports.postValue(holding)

                            }
                        }
                        setLoaderState(false, apiUrl)
                    }
                    // Clears only the loader. fnoTaxReports keeps its last value unless the error
                    // callback also fires and posts an empty list.
                    Resource.Status.ERROR -> {
                        loadingLiveData.postValue(LoaderState(false, "", apiUrl))
                        Log.e("TaxReport", "........VM getFnoTaxReport..ERROR.......")
                    }
                }
            }
        }
    }
    /**
     * Same flow against repository.mfTaxReport. Its items are MfTaxReportResParser.BodyItem,
     * published to mfTaxReports.
     */
    fun fetchMfTaxReport(clientCode: String, instrumentType: String, fromDate: String, toDate: String) {
        viewModelScope.launch {
            val apiUrl = instrumentType
            repository.mfTaxReport(clientCode, instrumentType, fromDate, toDate) { errorBody, code ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.postValue(ApiErrorFactory.create(code, errorBody, apiUrl))
                    mfTaxReports.postValue(emptyList())
                }
            }.collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        loadingLiveData.postValue(LoaderState(true, "", apiUrl))
                    }
                    Resource.Status.SUCCESS -> {
                        Log.e("TaxReport", "........VM getMfTaxReport..Success.......")
                        // A null data leaves mfTaxReports unchanged, while a present data with a
                        // null body throws before the loader is cleared.
                        it.data?.let { data ->
                            data.body!!.let { holding ->
                                mfTaxReports.postValue(holding)

                            }
                        }
                        setLoaderState(false, apiUrl)
                    }
                    Resource.Status.ERROR -> {
                        loadingLiveData.postValue(LoaderState(false, "", apiUrl))
                        Log.e("TaxReport", "........VM getMfTaxReport..ERROR.......")
                    }

                }
            }
        }
    }

    /**
     * Same flow against repository.commodityTaxReport. Its items are
     * CommodityTaxReportResParser.BodyItem, published to commodityTaxReports.
     */
    fun fetchCommodityTaxReport(clientCode: String, instrumentType: String, fromDate: String, toDate: String) {
        viewModelScope.launch {
            val apiUrl = instrumentType
            repository.commodityTaxReport(clientCode, instrumentType, fromDate, toDate) { errorBody, code ->
                viewModelScope.launch(Dispatchers.Main) {
                    // This runs in a separate coroutine on Main, so the error result and the empty
                    // list can be posted while the outer collection is still running.
                    resultLiveData.postValue(ApiErrorFactory.create(code, errorBody, apiUrl))
                    commodityTaxReports.postValue(emptyList())
                }
            }.collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        loadingLiveData.postValue(LoaderState(true, "", apiUrl))
                    }
                    Resource.Status.SUCCESS -> {
                        Log.e("TaxReport", "........VM getCommodityTaxReport..Success.......")
                        it.data?.let { data ->
                            data.body!!.let { holding ->
                                commodityTaxReports.postValue(holding)
                            }
                        }
                        // Sits after the let block, so the loader clears whether data was null or
                        // present.
                        setLoaderState(false, apiUrl)
                    }
                    Resource.Status.ERROR -> {
                        // Uses the same instrument-type key as the LOADING post, so observers can
                        // pair the start and end of this request.
                        loadingLiveData.postValue(LoaderState(false, "", apiUrl))
                        Log.e("TaxReport", "........VM getCommodityTaxReport..ERROR.......")
                    }

                }
            }
        }
    }

}
