/*
 * Loads advisory details, an advisory token and a pricing plan from AdvisoryRepository and exposes
 * each result as LiveData. Each fetch launches a coroutine in viewModelScope that collects the
 * repository's flow of Resource values with a private collector. The collector maps LOADING,
 * SUCCESS and ERROR to loader-state posts and publishes successful payloads. Repository error
 * callbacks go to resultLiveData through ApiErrorFactory. Loader and error posts carry the same
 * endpoint string, so observers of the shared inherited LiveData can tell the three requests
 * apart.
 */
package com.brameto.apprevamp.modules.ideas.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.ideas.api.advdetails.AdvisoryBody
import com.brameto.apprevamp.modules.ideas.api.advdetails.AdvisoryDetailsResParser
import com.brameto.apprevamp.modules.ideas.api.adtoken.AdvisoryTokenResParser
import com.brameto.apprevamp.modules.ideas.repository.AdvisoryRepository
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * All three fetches share loadingLiveData and resultLiveData from ApiViewModel, so the endpoint
 * tag is the only thing that tells their events apart.
 */
class AdvisoryViewModel(private val ideasRepo: AdvisoryRepository) : ApiViewModel() {

    /**
     * Holds only the token string taken from the token response body, not the whole response.
     */
    val token = MutableLiveData<String>()
    /**
     * Receives the body of the details response, while pricingPlan below stores the whole parser
     * object.
     */
    val advisoryDetails = MutableLiveData<AdvisoryBody>()
    val pricingPlan = MutableLiveData<PricingplanV4ResParser>()

    /**
     * Every argument is passed to the repository unchanged. Each call launches its own coroutine,
     * so overlapping calls run at the same time and both can post to advisoryDetails in whichever
     * order they finish.
     */
    fun fetchAdvisoryDetails(token: String, rowCount: String, rowFrom: String, segment: String, mode: String) {
        viewModelScope.launch {
            // The repository calls this lambda with the error response and code. It is handled
            // apart from the flow's ERROR status, which only clears the loader.
            ideasRepo.fetchAdvisoryDetails(token, rowCount, rowFrom, segment, mode) { errorResponse, responseCode ->
                viewModelScope.launch(Dispatchers.Main) {
                    // The tag matches the one in the loader states, so an error can be paired with
                    // its spinner.
                    resultLiveData.postValue(ApiErrorFactory.create(responseCode, errorResponse, "Advisory/GetAdvisoryDetails"))
                }
            }.collect(AdvisoryDetailsCollector())
        }
    }

    fun fetchAdvisoryToken() {
        viewModelScope.launch {
            ideasRepo.fetchAdvisoryToken() { errorResponse, responseCode ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.postValue(ApiErrorFactory.create(responseCode, errorResponse, "Advisory/Token"))
                }
            }.collect(AdvisoryTokenCollector())
        }
    }

    fun fetchPricingPlan(clientID: String) {
        viewModelScope.launch {
            ideasRepo.fetchPricingPlan(clientID) { errorResponse, responseCode ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.postValue(ApiErrorFactory.create(responseCode, errorResponse, "SubscriptionPlan/v4/GetPlan"))
                }
            }.collect(PricingPlanCollector())
        }
    }


    /**
     * emit runs in the collecting coroutine and calls handleResult directly; postValue lets these
     * updates be published from that coroutine.
     */
    private inner class AdvisoryDetailsCollector : FlowCollector<Resource<AdvisoryDetailsResParser>> {
        override suspend fun emit(value: Resource<AdvisoryDetailsResParser>) {
            handleResult(value)
        }

        private fun handleResult(value: Resource<AdvisoryDetailsResParser>) {
            // A flow emitting LOADING then SUCCESS produces loader true, then the details body,
            // then loader false.
            when (value.status) {
                Resource.Status.LOADING -> {
                    loadingLiveData.postValue(
                        LoaderState(
                            true,
                            "",
                            "Advisory/GetAdvisoryDetails"
                        )
                    )
                }

                Resource.Status.SUCCESS -> {
                    // Null data publishes nothing, but the loader is still cleared below.
                    value.data?.let { response ->
                        advisoryDetails.postValue(response.body)
                    }
                    loadingLiveData.postValue(
                        LoaderState(
                            false,
                            "",
                            "Advisory/GetAdvisoryDetails"
                        )
                    )
                }

                Resource.Status.ERROR -> {
                    Resource.error<AdvisoryDetailsResParser>(value.message!!, null)
                    // Nothing goes to resultLiveData here; error reporting comes from the callback
                    // passed in fetchAdvisoryDetails.
                    loadingLiveData.postValue(
                        LoaderState(
                            false,
                            "",
                            "Advisory/GetAdvisoryDetails"
                        )
                    )
                }
            }
        }
    }

    /**
     * Follows the same state mapping as the details collector, but publishes only the token field
     * of the response body.
     */
    private inner class AdvisoryTokenCollector : FlowCollector<Resource<AdvisoryTokenResParser>> {
        override suspend fun emit(value: Resource<AdvisoryTokenResParser>) {
            handleResult(value)
        }

        private fun handleResult(value: Resource<AdvisoryTokenResParser>) {
            when (value.status) {
                Resource.Status.LOADING -> {
                    loadingLiveData.postValue(
                        LoaderState(
                            true,
                            "",
                            "Advisory/Token"
                        )
                    )
                }

                Resource.Status.SUCCESS -> {
                    // Only the token string reaches observers; the rest of the parsed response is
                    // dropped.
                    value.data?.let { response ->
                        token.postValue(response.body.token)
                    }
                    loadingLiveData.postValue(
                        LoaderState(
                            false,
                            "",
                            "Advisory/Token"
                        )
                    )
                }

                Resource.Status.ERROR -> {
                    Resource.error<AdvisoryTokenResParser>(value.message!!, null)
                    loadingLiveData.postValue(
                        LoaderState(
                            false,
                            "",
                            "Advisory/Token"
                        )
                    )
                }
            }
        }
    }

    /**
     * Unlike the other two collectors, this one publishes the whole parsed response rather than
     * its body.
     */
    private inner class PricingPlanCollector :
        FlowCollector<Resource<PricingplanV4ResParser>> {
        override suspend fun emit(value: Resource<PricingplanV4ResParser>) {
            handleResult(value)
        }

        private fun handleResult(value: Resource<PricingplanV4ResParser>) {
            when (value.status) {
                Resource.Status.LOADING -> {
                    loadingLiveData.postValue(
                        LoaderState(
                            true,
                            "",
                            "SubscriptionPlan/v4/GetPlan"
                        )
                    )
                }

                Resource.Status.SUCCESS -> {
                    value.data?.let { response ->
                        pricingPlan.postValue(response)
                        loadingLiveData.postValue(
                            LoaderState(
                                false,
                                "",
                                "SubscriptionPlan/v4/GetPlan"
                            )
                        )
                    }
                }


                Resource.Status.ERROR -> {
                    Resource.error<PricingplanV4ResParser>(value.message!!, null)
                    // The loader is cleared under the same tag that LOADING used, so the spinner
                    // for this request stops.
                    loadingLiveData.postValue(
                        LoaderState(
                            false,
                            "",
                            "SubscriptionPlan/v4/GetPlan"
                        )
                    )
                }
            }
        }
    }
}
