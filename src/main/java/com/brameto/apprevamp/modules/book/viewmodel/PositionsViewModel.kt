package com.brameto.apprevamp.modules.book.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.utilities.LoaderState
import com.brameto.parser.MarketDepthResponseParser
import com.brameto.utils.AppPreferences2
import com.brameto.utils.AppUtils
import com.hadiyarajesh.flower.Resource
import com.library.brameto.webservices.getexpiryforsymbolfuture.FutureExpiryResponseParser
import com.library.brameto.webservices.getOrderUpdates.GetOrderUpdatesResParser
import com.library.brameto.webservices.trading_5paisa.netposition_netwise.NetPositionNetWiseResParser
import com.library.brameto.webservices.trading_5paisa.netpositiondaywise.NetPositionDayWiseResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PositionsViewModel : TBSBaseViewModel() {

    val futureExpiryLiveData = SingleLiveEvent<FutureExpiryResponseParser>()
    val marketDepthLiveData = SingleLiveEvent<MarketDepthResponseParser>()
    val orderUpdatesLiveData = SingleLiveEvent<GetOrderUpdatesResParser>()
    val netPositionNetWiseLiveData = SingleLiveEvent<NetPositionNetWiseResParser>()
    val netPositionDayWiseLiveData = SingleLiveEvent<NetPositionDayWiseResParser>()
    /**
     * One job per request key. onCleared cancels whichever job each key holds when the ViewModel
     * is cleared.
     */
    private val requestTokenJobs = mutableMapOf<String, Job?>()

    fun getExpiryDetails(request: FutureExpiryRequestParser, source: String, token: String) {
        // Errors reach the UI through the callback as resultLiveData. The ERROR status in
        // handleExpiryResource only hides the loader.
        val job = viewModelScope.launch {
            traderRepo.getExpiryForSymbolFuture(request, source, token) { errorBody, statusCode ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.value = ApiErrorFactory.fromCode(statusCode, errorBody, "GetExpiryForSymbolFuture")
                }
            }
                .collect { result ->
                    handleExpiryResource(result)
                }
        }
        requestTokenJobs["expiry"] = job
    }

    private suspend fun handleExpiryResource(resource: Resource<out FutureExpiryResponseParser>) {
        when (resource.status) {
            // The loader tag matches the error tag, so the UI can tie both to this request.
            Resource.Status.LOADING -> loaderLiveData.value = LoaderState(true, "", "GetExpiryForSymbolFuture")
            Resource.Status.SUCCESS -> {
                val response = resource.data
                futureExpiryLiveData.value = response
                loaderLiveData.value = LoaderState(false, "", "GetExpiryForSymbolFuture")
            }

            // Clears the loader so it does not stay visible after a failure. The message itself
            // comes from the error callback.
            Resource.Status.ERROR -> loaderLiveData.value = LoaderState(false, "", "GetExpiryForSymbolFuture")
            else -> {}
        }
    }

    fun getMarketDepthDetails(exchange: String, exchangeType: String, scriptCode: String, token: String) {
        val job = viewModelScope.launch {
            traderRepo.getMarketDepth(MarketDepthRequestParser(exchange, exchangeType, scriptCode), token)
                .collect { result ->
                    if (result is ApiResult.Success) {
                        val response = result.data.body() as MarketDepthResponseParser
                        // A 2xx body only counts as success when status is 0 and data is present.
                        // Otherwise the error is built from the HTTP code with an empty body.
                        if (response.status == 0 && response.data != null) {
                            marketDepthLiveData.value = response
                        } else {
                            resultLiveData.value = ApiErrorFactory.fromCode(result.data.code(), "", "MarketDepth")
                        }
                    } else if (result is ApiResult.Error) {
                        resultLiveData.value =
                            ApiErrorFactory.fromCode(result.code, result.errorBody, "MarketDepth")
                    }
                }
        }
        requestTokenJobs["marketdepth"] = job
    }

    fun getOrderDetail(request: BaseParserRequest, clientCode: String) {
        val job = viewModelScope.launch {
            traderRepo.getOrderUpdates(request, clientCode) { errorBody, statusCode ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.value = ApiErrorFactory.fromCode(statusCode, errorBody, "GetOrderUpdates")
                }
            }
                .collect { result ->
                    handleOrderUpdates(result)
                }
        }
        requestTokenJobs["GetOrderUpdates"] = job
    }

    private suspend fun handleOrderUpdates(resource: Resource<out GetOrderUpdatesResParser>) {
        when (resource.status) {
            Resource.Status.LOADING -> postLoadingStateFor(true, "GetOrderUpdates")

            Resource.Status.SUCCESS -> {
                val response = resource.data
                // The response is passed on as-is, even when data is null.
                orderUpdatesLiveData.value = response

                loaderLiveData.value = LoaderState(false, "", "GetOrderUpdates")
            }

            Resource.Status.ERROR -> loaderLiveData.value = LoaderState(false, "", "GetOrderUpdates")
            else -> {}
        }
    }

    fun getNetWiseDetails(request: NetPositionNetWiseReqParser, clientCode: String) {
        val job = viewModelScope.launch {
            traderRepo.getNetPositionNetWise(request, clientCode) { errorBody, statusCode ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.value = ApiErrorFactory.fromCode(statusCode, errorBody, "V4/NetPositionNetWise")
                    Log.d("getPledgeHolding", "statusCode : $statusCode")
                }
            }
                .collect { result ->
                    handleNetPositionNetWise(result)
                }
        }
        requestTokenJobs["V4/NetPositionNetWise"] = job
    }

    private suspend fun handleNetPositionNetWise(resource: Resource<out NetPositionNetWiseResParser>) {
        when (resource.status) {
            Resource.Status.LOADING -> postLoadingStateFor(true, "V4/NetPositionNetWise")

            Resource.Status.SUCCESS -> {
                val response = resource.data
                netPositionNetWiseLiveData.value = response

                // Stores the IST time of the last successful net-wise fetch. It is only written on
                // SUCCESS, so a failed refresh keeps the previous timestamp.
                AppPreferences2.getInstance().positionAllApiTime = AppUtils.formatIstDate("yyyy-MM-dd HH:mm:ss")

                loaderLiveData.value = LoaderState(false, "", "V4/NetPositionNetWise")
            }

            // Only the loader is cleared here. The error text is posted by the callback in
            // getNetWiseDetails.
            Resource.Status.ERROR -> loaderLiveData.value = LoaderState(false, "", "V4/NetPositionNetWise")
            else -> {}
        }
    }

    fun getNetPositionDayWiseDetails(request: NetPositionDayWiseReqParser, clientCode: String) {
        val job = viewModelScope.launch {
            traderRepo.getNetPositionDayWise(request, clientCode) { errorBody, statusCode ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.value = ApiErrorFactory.fromCode(statusCode, errorBody, "V6/NetPosition")
                    Log.d("getPledgeHolding", "statusCode : $statusCode")
                }
            }
                .collect { result ->
                    handleNetPositionDayWise(result)
                }
        }
        requestTokenJobs["V6/NetPosition"] = job
    }

    private suspend fun handleNetPositionDayWise(resource: Resource<out NetPositionDayWiseResParser>) {
        when (resource.status) {
            Resource.Status.LOADING -> postLoadingStateFor(true, "V6/NetPosition")

            Resource.Status.SUCCESS -> {
                val response = resource.data
                netPositionDayWiseLiveData.value = response

                // Same as the net-wise handler: the day-wise fetch time is recorded only on
                // SUCCESS, in IST, as "yyyy-MM-dd HH:mm:ss".
                AppPreferences2.getInstance().positionDayApiTime = AppUtils.formatIstDate("yyyy-MM-dd HH:mm:ss")

                loaderLiveData.value = LoaderState(false, "", "V6/NetPosition")
            }

            Resource.Status.ERROR -> loaderLiveData.value = LoaderState(false, "", "V6/NetPosition")
            else -> {}
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels every tracked request so no collector writes to LiveData after the ViewModel is
        // cleared. Null entries are skipped.
        requestTokenJobs.forEach { (_, job) ->
            job?.cancel()
        }
        // Drops the job references once they are cancelled.
        requestTokenJobs.clear()
    }
}
