/*
 * Wraps three repository calls in coroutines on viewModelScope and turns their results into
 * LiveData updates: bulk order placement, the slice-enable check and market status. Each call
 * collects a flow from the repository. For the two Resource-based flows, LOADING and ERROR/SUCCESS
 * toggle a loader state tagged with an API name, and repository failures reach an error result
 * through the onFailed callback. Successful payloads land in bulkOrderResponse or sliceResponse,
 * while the market status list is reduced to one boolean in loading.
 */
package com.brameto.apprevamp.modules.orderform.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.orderform.entities.BulkOrderReqParser
import com.brameto.apprevamp.modules.orderform.entities.BulkOrderResParser
import com.brameto.apprevamp.modules.orderform.entities.OrderRequestDataItem
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.orderSlicing.OrderSlicingResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OrderFormViewModel3 (private val repository: OrderFormViewModel2) : ApiViewModel() {

    /**
     * Set only by fetchMarketStatus: true when the matching NSE Cash entry reports Open, false
     * when it reports anything else, and left unchanged when no entry matches.
     */
    val loading = MutableLiveData<Boolean>()
    val sliceResponse = MutableLiveData<OrderSlicingResParser>()
    val bulkOrderResponse = MutableLiveData<BulkOrderResParser>()
    /**
     * Holds items from bulk requests the server accepted; it is appended on each qualifying
     * success and not cleared here, so repeated orders accumulate.
     */
    val orderRequestData = ArrayList<OrderRequestDataItem>()

    /**
     * Assigns LiveData.value, so callers must be on the main thread; the collectors satisfy this
     * because viewModelScope runs on the main dispatcher by default.
     */
    fun postLoadingState(isLoader: Boolean, apiName: String) {
        loadingLiveData.value = LoaderState(isLoader, "", apiName)
    }

    fun postError(code: Int, strMessage: String, strApiName: String) {
        resultLiveData.value = ApiErrorFactory.create(code, strMessage, strApiName)
    }

    fun requestBulkOrder(reqParser: BulkOrderReqParser) {
        viewModelScope.launch {
            repository.requestBulkOrder(
                reqParser,
                onFailed = { message, code ->
                    viewModelScope.launch(Dispatchers.Main) {
                        postError(code, message, "OrderRequestBulk")
                    }
                }).collect {

                when (it.status) {
                    Resource.Status.ERROR -> {
                        // ERROR only clears the loader; the message itself arrives separately
                        // through onFailed.
                        postLoadingState(false, "OrderRequestBulk")
                    }
                    Resource.Status.LOADING -> {
                        postLoadingState(true, "OrderRequestBulk")
                    }
                    Resource.Status.SUCCESS -> {
                        // Request items are recorded only when the body status is 0 and
                        // orderResponseData is present, but the raw response is published in every
                        // case; for example, status 1 still updates bulkOrderResponse and leaves
                        // orderRequestData unchanged.
                        if (it.data?.body?.status == 0) {
                            if(it.data?.body?.orderResponseData != null){
                                orderRequestData.addAll(reqParser.body.orderRequestData)
                            }
                        }
                        it.data?.let { data -> bulkOrderResponse.value = data }
                        postLoadingState(false, "OrderRequestBulk")
                    }
                }
            }
        }
    }

    fun checkSliceEnabled(exch: String, exchType: String, scripCode: String) {
        viewModelScope.launch {
            repository.checkSliceEnable(
                exch, exchType, scripCode,
                onFailed = { message, code ->
                    viewModelScope.launch(Dispatchers.Main) {
                        postError(code, message, "CheckIsSliceEnable")
                    }
                }
            ).collect {
                when (it.status) {
                    Resource.Status.ERROR -> {
                        postLoadingState(false, "CheckIsSliceEnable")
                    }
                    Resource.Status.LOADING -> {
                        postLoadingState(true, "CheckIsSliceEnable")
                    }
                    Resource.Status.SUCCESS -> {
                        // A SUCCESS with null data clears the loader without touching
                        // sliceResponse.
                        it.data?.let { data -> sliceResponse.value = data }
                        postLoadingState(false, "CheckIsSliceEnable")
                    }
                }
            }
        }
    }

    fun fetchMarketStatus(){
        viewModelScope.launch {
            repository.fetchMarketOpen().collect { result ->
                when (result) {
                    is ApiResult.Error -> {
                        // Market status errors carry an empty message and leave the loader state
                        // as it is.
                        postError(result.code, "", "MarketStatus")
                    }
                    is ApiResult.Success -> {
                        val response = result.data
                        val res = response.body()!!
                        if (res.body.data.isNotEmpty()) {
                            val iterate = res.body.data.iterator()
                            // Every entry is scanned, so if several match, the last one's status
                            // wins.
                            while (iterate.hasNext()) {
                                val exchData = iterate.next()
                                // Both the description and the exchange type "C" are compared
                                // case-insensitively.
                                if (exchData.exchDescription.equals("Nse Cash", true) &&
                                    exchData.exchType.equals("C", true)) {
                                        loading.value = exchData.marketStatus.equals("Open", true)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
