/*
 * Loads a client's dividend TDS trade report for a date range and exposes it through LiveData.
 * fetchTradeReport collects the repository's Resource flow in viewModelScope. LOADING, SUCCESS and
 * ERROR statuses become loader states on loadingLiveData, and a successful report list is posted
 * to tradeReportItems. Failures passed to the repository's error callback become ApiErrorFactory
 * results on resultLiveData.
 */
package com.brameto.apprevamp.modules.profile.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.portfolio.SortBy
import com.brameto.apprevamp.modules.profile.api.TdsReportResParser
import com.brameto.apprevamp.modules.profile.repository.TdsReportRepository
import com.brameto.apprevamp.utilities.LoaderState
import com.brameto.apprevamp.widgets.fpcomponents.SortType
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TdsReportViewModel(val repository: TdsReportRepository) : ApiViewModel() {

    /**
     * Tag sent with every loader state and error that this view model posts.
     */
    private val reportEndpoint = "DividendTDSTradeReport/GetDivTDSTradeReport"

    var tradeReportItems: MutableLiveData<List<TdsReportResParser.DTTradeReportItem>> = MutableLiveData()
    /**
     * Sorting starts at SortType.NONE, while sortBy starts with no value.
     */
    val sortType: MutableLiveData<SortType> = MutableLiveData(SortType.NONE)
    val sortBy = MutableLiveData<SortBy>()


    fun fetchTradeReport(clientCode: String, fromDate: String, toDate: String) {
        viewModelScope.launch {
            // The lambda gets the error body and code and posts the built error from a new
            // Main-dispatcher coroutine.
            repository.fetchTdsReport(clientCode, fromDate, toDate) { errorBody, code ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.postValue(ApiErrorFactory.create(code, errorBody, reportEndpoint))
                }

            }.collect{ response ->
                when(response.status) {
                    Resource.Status.LOADING -> {
                        loadingLiveData.postValue(LoaderState(true, "", reportEndpoint))
                    }

                    Resource.Status.SUCCESS -> {
                        // Casts the data to TdsReportResParser and posts the report list.
                        tradeReportItems.postValue((response.data as TdsReportResParser).body?.dTTradeReport!!)
                        notifyLoaderState(false, reportEndpoint)
                    }

                    Resource.Status.ERROR -> {
                        // Hides the loader only; error details arrive through the repository's
                        // error callback instead.
                        loadingLiveData.postValue(LoaderState(false, "", reportEndpoint))
                    }
                    else -> {}
                }
            }
        }
    }


    /**
     * postValue lets this run off the main thread; the message is always empty.
     */
    private fun notifyLoaderState(isShow: Boolean, endpoint: String) {
        loadingLiveData.postValue(LoaderState(isShow, "", endpoint))
    }
}
