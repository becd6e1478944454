/*
 * Fetches advisory details, an advisory token, a strategy list and a vendor request token through
 * two repositories, and exposes each result as LiveData. Each public fetch method launches a
 * coroutine in viewModelScope and passes the repository an error callback, which posts an
 * ApiErrorFactory result to the inherited resultLiveData. It then collects the returned flow with
 * a matching inner collector. Every collector turns the Resource status into a loader state on
 * loadingLiveData, tagged with the same endpoint string the error callback uses, and on success
 * publishes the payload to its own LiveData.
 */
package com.brameto.apprevamp.modules.ideas.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.ideas.api.adtoken.AdvisoryTokenResParser
import com.brameto.apprevamp.modules.ideas.api.advdetails.AdvisoryBody
import com.brameto.apprevamp.modules.ideas.api.advdetails.AdvisoryDetailsResParser
import com.brameto.apprevamp.modules.ideas.api.tt_vendor_token.VendorTokenResponseParser
import com.brameto.apprevamp.modules.ideas.api.tradetron.StrategyData
import com.brameto.apprevamp.modules.ideas.api.tradetron.TradeTronStrategiesParser
import com.brameto.apprevamp.modules.ideas.repository.AdvisoryRepository
import com.brameto.apprevamp.modules.ideas.repository.IdeasTokenRepository
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * ideasRepo serves the two advisory calls; tradeTronRepository serves the strategy-list and
 * vendor-token calls.
 */
class IdeasViewModel2(private val ideasRepo: AdvisoryRepository, private val tradeTronRepository: IdeasTokenRepository) : ApiViewModel() {

    /**
     * Set only by AdvisoryTokenCollector on SUCCESS, with the token field of the response body.
     */
    val advisoryToken = MutableLiveData<String>()
    val advisoryDetails = MutableLiveData<AdvisoryBody>()
    /**
     * Holds the inner list of the strategies response, reached through two nested data properties.
     */
    val strategies = MutableLiveData<List<StrategyData>>()
    /**
     * Updated only when the vendor-token response body has status 0, so it can keep an older value
     * after a non-zero status.
     */
    val requestToken = MutableLiveData<String>()

    /**
     * All five strings are passed to the repository unchanged and in the same order.
     */
    fun fetchAdvisoryDetails(
        token: String,
        rowCount: String,
        rowFrom: String,
        segment: String,
        mode: String
    ) {
        viewModelScope.launch {
            // The callback receives body then code, but ApiErrorFactory.create takes code then
            // body, so the arguments are swapped on purpose; the endpoint string matches the
            // collector's loader tag.
            ideasRepo.fetchAdvisoryDetails(token, rowCount, rowFrom, segment, mode) { errorBody, errorCode ->
                // API failures are reported on the main thread
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.postValue(ApiErrorFactory.create(errorCode, errorBody, "Advisory/GetAdvisoryDetails"))
                }
            }.collect(AdvisoryDetailsCollector())
        }
    }

    fun fetchAdvisoryToken() {
        viewModelScope.launch {
            // Takes no arguments; the token comes back through advisoryToken.
            ideasRepo.fetchAdvisoryToken() { errorBody, errorCode ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.postValue(ApiErrorFactory.create(errorCode, errorBody, "Advisory/Token"))
                }
            }.collect(AdvisoryTokenCollector())
        }
    }

    fun fetchStrategies(clientCode: String) {
        viewModelScope.launch {
            // clientCode is forwarded unchanged; a result arrives in strategies, a failure in
            // resultLiveData.
            tradeTronRepository.fetchStrategies(clientCode) { errorBody, errorCode ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.postValue(ApiErrorFactory.create(errorCode, errorBody, "guest/strategies/list-by-code"))
                }
            }.collect(StrategiesCollector())
        }
    }

    fun fetchVendorToken(clientCode: String) {
        viewModelScope.launch {
            // Uses the same repository as fetchStrategies but a different endpoint tag, so loader
            // states from the two calls can be told apart.
            tradeTronRepository.fetchVendorToken(clientCode) { errorBody, errorCode ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.postValue(ApiErrorFactory.create(errorCode, errorBody, "V1/SessionTransferWrapperVendor"))
                }
            }.collect(VendorTokenCollector())
        }
    }

    /**
     * Inner class, so it writes straight to the view model's loadingLiveData and advisoryDetails.
     */
    inner class AdvisoryDetailsCollector : FlowCollector<Resource<AdvisoryDetailsResParser>> {
        override suspend fun emit(value: Resource<AdvisoryDetailsResParser>) {
            when (value.status) {

                Resource.Status.LOADING -> {
                    // The empty string fills the LoaderState's middle argument; the third argument
                    // names the endpoint, so an observer can tell which request is loading.
                    loadingLiveData.postValue(LoaderState(true, "", "Advisory/GetAdvisoryDetails"))
                }

                Resource.Status.SUCCESS -> {

                    // If SUCCESS carries null data, nothing is posted, but the loader is still
                    // switched off below.
                    value.data?.let {
                        advisoryDetails.postValue(it.body)
                    }

                    // Posted after the payload, so the loader-off state comes after the new value
                    // is queued.
                    loadingLiveData.postValue(LoaderState(false, "", "Advisory/GetAdvisoryDetails"))
                }

                Resource.Status.ERROR -> {
                    Resource.error(value.message!!, null)

                    // This branch only clears the loader; the user-facing error comes from the
                    // callback passed in fetchAdvisoryDetails.
                    loadingLiveData.postValue(LoaderState(false, "", "Advisory/GetAdvisoryDetails"))
                }
            }
        }

    }

    inner class AdvisoryTokenCollector : FlowCollector<Resource<AdvisoryTokenResParser>> {
        override suspend fun emit(value: Resource<AdvisoryTokenResParser>) {
            when (value.status) {

                Resource.Status.LOADING -> {
                    loadingLiveData.postValue(LoaderState(true, "", "Advisory/Token"))
                }

                Resource.Status.SUCCESS -> {
                    value.data?.let {
                        // Only the token string is kept; the rest of the response body is dropped.
                        advisoryToken.postValue(it.body.token)
                    }

                    loadingLiveData.postValue(LoaderState(false, "", "Advisory/Token"))
                }

                Resource.Status.ERROR -> {
                    Resource.error(value.message!!, null)

                    loadingLiveData.postValue(LoaderState(false, "", "Advisory/Token"))
                }
            }
        }

    }

    inner class StrategiesCollector : FlowCollector<Resource<TradeTronStrategiesParser>> {
        override suspend fun emit(value: Resource<TradeTronStrategiesParser>) {
            when (value.status) {

                Resource.Status.LOADING -> {
                    loadingLiveData.postValue(LoaderState(true, "", "guest/strategies/list-by-code"))
                }

                Resource.Status.SUCCESS -> {
                    value.data?.let {
                        // Unwraps two levels: the parser's data, then that object's data list.
                        strategies.postValue(it.data.data)
                    }

                    loadingLiveData.postValue(LoaderState(false, "", "guest/strategies/list-by-code"))
                }

                Resource.Status.ERROR -> {
                    Resource.error(value.message!!, null)

                    loadingLiveData.postValue(LoaderState(false, "", "guest/strategies/list-by-code"))
                }
            }
        }
    }

    inner class VendorTokenCollector : FlowCollector<Resource<VendorTokenResponseParser>> {
        override suspend fun emit(value: Resource<VendorTokenResponseParser>) {
            when (value.status) {

                Resource.Status.LOADING -> {
                    loadingLiveData.postValue(LoaderState(true, "", "V1/SessionTransferWrapperVendor"))
                }

                Resource.Status.SUCCESS -> {
                    value.data?.let {
                        // Example: a body with status 1 posts no token, and the loader below still
                        // turns off, so observers see loading end with no new requestToken.
                        if (it.body.status == 0) {
                            requestToken.postValue(it.body.requestToken)
                        }
                    }

                    loadingLiveData.postValue(LoaderState(false, "", "V1/SessionTransferWrapperVendor"))
                }

                Resource.Status.ERROR -> {
                    Resource.error(value.message!!, null)

                    // As in the other collectors, ERROR clears the loader for this endpoint and
                    // leaves requestToken unchanged.
                    loadingLiveData.postValue(LoaderState(false, "", "V1/SessionTransferWrapperVendor"))
                }
            }
        }
    }

}
