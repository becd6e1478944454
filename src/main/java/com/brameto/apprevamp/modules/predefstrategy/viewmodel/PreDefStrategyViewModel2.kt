/*
 * Runs two repository calls, a futures-and-options rollover list and a scrip search, and exposes
 * their results as LiveData for the screen. Each public method launches a coroutine in
 * viewModelScope and collects the repository's Resource flow. LOADING, SUCCESS and ERROR are
 * mapped onto the inherited loadingLiveData as a LoaderState tagged with the call's name. Failures
 * reported through the repository's error callback go separately to the inherited resultLiveData.
 * Both calls share those two inherited LiveData objects, and the tag is what lets observers tell
 * the calls apart.
 */
package com.brameto.apprevamp.modules.predefstrategy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.predefstrategy.api.fnoRollOver.FNOSearchResParser
import com.brameto.apprevamp.modules.predefstrategy.repository.PredefStrategyRepository
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.searcheqscrip.SearchScripResponseParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PreDefStrategyViewModel2(
    private val repository: PredefStrategyRepository
) : ApiViewModel() {

    /**
     * Only updated on SUCCESS, so observers keep the previous list while a reload is loading or
     * after it fails.
     */
    val rolloverResults = MutableLiveData<List<FNOSearchResParser>>()



    fun loadRollover() {
        // Attached to every LoaderState and error this call emits, so observers of the shared
        // LiveData can match them to this request.
        val tagName = "fno-rollover/desc"

        viewModelScope.launch {
            (repository.getFnoSearchResults({ e, code ->
                viewModelScope.launch(Dispatchers.Main) {
                    // The error callback turns the code and exception into an error object with
                    // ApiErrorFactory and posts it from a main-thread coroutine; hiding the loader
                    // is left to the ERROR status branch.
                    resultLiveData.postValue(
                        ApiErrorFactory.create(
                            code,
                            e,
                            apiName = tagName
                        )
                    )
                }

            }).collect { response ->
                when (response.status) {
                    Resource.Status.SUCCESS -> {
                        // SUCCESS is expected to carry a non-null ArrayList, or the cast throws.
                        // For example, symbols [NIFTY, FINNIFTY, BANKNIFTY, MIDCPNIFTY] are posted
                        // as [NIFTY, BANKNIFTY].
                        val response = response.data as ArrayList<FNOSearchResParser>

                        // FINNIFTY and MIDCPNIFTY are not offered for rollover
                        rolloverResults.postValue(
                            response.filter { it.symbol != "FINNIFTY" && it.symbol != "MIDCPNIFTY" }
                        )

                        // The loader is hidden only after the filtered list has been posted.
                        loadingLiveData.postValue(
                            LoaderState(
                                false,
                                "",
                                apiName = tagName
                            )
                        )
                    }

                    Resource.Status.LOADING -> loadingLiveData.postValue(
                        LoaderState(
                            true,
                            "",
                            apiName = tagName
                        )
                    )
                    // ERROR only hides the loader; the error details arrive through the callback
                    // above.
                    Resource.Status.ERROR -> loadingLiveData.postValue(
                        LoaderState(
                            false,
                            "",
                            apiName = tagName
                        )
                    )

                    else -> {}
                }
            })
        }
    }

    /**
     * Holds the latest search response unfiltered, replaced on each SUCCESS.
     */
    val searchScripResult = MutableLiveData<SearchScripResponseParser>()

    /**
     * Each call starts its own collection without cancelling earlier ones, so results for
     * different inputs land in whatever order their flows finish.
     */
    fun searchScrip(input: String) {
        val tagName = "v2/SearchScrip"

        viewModelScope.launch {
            (repository.searchScrip(
                input,
                { e, code ->
                    viewModelScope.launch(Dispatchers.Main) {
                        resultLiveData.postValue(
                            ApiErrorFactory.create(
                                code,
                                e,
                                apiName = tagName
                            )
                        )
                    }

                }).collect { response ->
                when (response.status) {

                    Resource.Status.LOADING -> loadingLiveData.postValue(
                        LoaderState(
                            true,
                            "",
                            apiName = tagName
                        )
                    )
                    Resource.Status.SUCCESS -> {
                        val response = response.data as SearchScripResponseParser
                        // Assigned directly because viewModelScope runs on the main thread, so
                        // observers get the result before the loader is hidden below.
                        searchScripResult.value = response

                        loadingLiveData.postValue(
                            LoaderState(
                                false,
                                "",
                                apiName = tagName
                            )
                        )
                    }
                    // Mirrors the rollover call: the loader is cleared here and the error object
                    // comes through the callback.
                    Resource.Status.ERROR -> loadingLiveData.postValue(
                        LoaderState(
                            false,
                            "",
                            apiName = tagName
                        )
                    )

                    else -> {}
                }
            })
        }
    }

}
