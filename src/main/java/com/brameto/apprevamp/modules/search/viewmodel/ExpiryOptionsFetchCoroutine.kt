/*
 * Loads the option expiry dates for a symbol and sends a successful result to one of three
 * view-model LiveData fields, chosen by the option type. run() passes the repository a bound error
 * callback and then collects the returned flow with a private collector. The callback writes an
 * API error to resultLiveData on the main thread. The collector acts only on SUCCESS: NIFTY goes
 * to expiryDates, BANKNIFTY to expiryDatesByExch and FINNIFTY to optionExpiries. Other types and
 * statuses are dropped.
 */
package com.brameto.apprevamp.modules.search.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.search.model.RapidOptionType
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.marketmovers.optionchain.getexpiry.GetExpiryOptionResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Background job that loads the option expiries for [symbol] and posts the result to the
 * LiveData that matches [type].
 */
class ExpiryOptionsFetchCoroutine(
    private val viewModel: SearchViewModel2,
    private val symbol: String,
    private val type: RapidOptionType
) {

    /**
     * Suspends until the repository flow completes, so it must be called from a coroutine.
     */
    suspend fun run() {
        // The error callback is a bound method reference to a new handler, so raw HTTP failures
        // are reported apart from the flow's own emissions.
        viewModel.repository.getExpiryDates(symbol, "N", ExpiryOptionsErrorHandler(viewModel)::reportError)
            .collect(ExpiryOptionsCollector(viewModel, type))
    }

    private class ExpiryOptionsErrorHandler(private val viewModel: SearchViewModel2) {
        fun reportError(errorBody: String?, code: Int) {
            // Uses the Main dispatcher because LiveData.value may only be assigned on the main
            // thread, and the repository can invoke this callback from elsewhere.
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                viewModel.resultLiveData.value =
                    ApiErrorFactory.create(code, errorBody, "V2/GetExpiryForSymbolOptions")
            }
        }
    }

    private class ExpiryOptionsCollector(
        private val viewModel: SearchViewModel2,
        private val type: RapidOptionType
    ) : FlowCollector<Resource<GetExpiryOptionResParser>> {
        override suspend fun emit(value: Resource<GetExpiryOptionResParser>) {
            when (value.status) {
                Resource.Status.SUCCESS -> {
                    val responseData = value.data
                    when (type) {
                        // postValue lets this run off the main thread; a null data field is posted
                        // as is.
                        RapidOptionType.NIFTY -> viewModel.expiryDates.postValue(responseData)
                        RapidOptionType.BANKNIFTY -> viewModel.expiryDatesByExch.postValue(responseData)
                        RapidOptionType.FINNIFTY -> viewModel.optionExpiries.postValue(responseData)
                        else -> {}
                    }
                }
                else -> {}
            }
        }
    }
}
