package com.brameto.apprevamp.modules.brokeragecharges.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.brokeragecharges.api.BrokerageCalculationBody
import com.brameto.apprevamp.modules.brokeragecharges.api.BrokerageCalculationHead
import com.brameto.apprevamp.modules.brokeragecharges.api.BrokerageCalculationReq
import com.brameto.apprevamp.modules.brokeragecharges.api.BrokerageCalculationResponse
import com.brameto.apprevamp.modules.brokeragecharges.repository.BrokerageCalculationRepository
import com.brameto.apprevamp.utilities.LoaderState
import com.brameto.utils.AppUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * ViewModel for the Brokerage Calculation
 * @param repository Repository for communication for the data
 */
class BrokerageCalculationViewModel(private val repository: BrokerageCalculationRepository) :
    ApiViewModel() {

    /**
     * Only set by a SUCCESS that carries data, so an empty response or an error keeps the previous
     * value.
     */
    val response = MutableLiveData<BrokerageCalculationResponse>()

    /**
     * Builds the request body for the network call
     */
    private fun buildRequest(reqBody: BrokerageCalculationBody): BrokerageCalculationReq {

        val ip = AppUtils.getIPAddress(true)
        val head = BrokerageCalculationHead(
            appVersion = "1.0",
            appName = "5PTRADE",
            clientIP = ip,
            osName = "Android"
        )

        return BrokerageCalculationReq(
            head = head,
            body = reqBody
        )
    }

    /**
     * Hits a network call for brokerage calculation
     * @param reqBody Request body of the brokerage calculation
     * @param dispatcher Dispatcher on which a failed call's error is posted
     */
    fun calculateBrokerage(reqBody: BrokerageCalculationBody, dispatcher: CoroutineDispatcher = Dispatchers.Main) {

        viewModelScope.launch {

            //creates the required request body for the brokerage calculation
            val req = buildRequest(reqBody)

            //creates a network call and sends the request body to fetch the fresh updates
            repository.fetchCalculation(req) { errorBody, errorCode ->
                //if any error has occurred
                //post the error data
                viewModelScope.launch(dispatcher) {
                    // onFailed is called from the IO-bound flow, so the error is posted from a new
                    // coroutine on the given dispatcher, Main by default. Because it runs
                    // separately, it may arrive before or after the ERROR loader update below.
                    resultLiveData.postValue(
                        ApiErrorFactory.create(
                            errorCode,
                            errorBody,
                            "BoAPI/Common/BrokerageCalculation"
                        )
                    )
                }
            }.collect {
                // The loading, resource and error posts all share the same API path tag, so
                // observers can match them to this call.
                when (it.status) {
                    com.hadiyarajesh.flower.Resource.Status.SUCCESS -> {
                        // An empty response gives SUCCESS with null data, which skips the post
                        // here but still clears the loader.
                        it.data?.let { responseBody ->  response.postValue(responseBody) }
                        loadingLiveData.postValue(LoaderState(false, "", "BoAPI/Common/BrokerageCalculation"))
                    }
                    com.hadiyarajesh.flower.Resource.Status.LOADING -> {
                        loadingLiveData.postValue(LoaderState(true, "", "BoAPI/Common/BrokerageCalculation"))
                    }
                    // The loader is turned off on ERROR as well as SUCCESS, so a failed call does
                    // not leave it showing.
                    com.hadiyarajesh.flower.Resource.Status.ERROR -> {
                        loadingLiveData.postValue(LoaderState(false, "", "BoAPI/Common/BrokerageCalculation"))
                    }
                }
            }
        }
    }
}
