/*
 * Keeps the UI state for the VTT order screen: it fetches and deletes VTT orders through the
 * repository and republishes the results as LiveData. Each request runs in viewModelScope and
 * collects the repository flow. LOADING turns the loader on, SUCCESS publishes the data and then
 * turns the loader off, and ERROR only turns the loader off. Failures passed to the onFailed
 * callback are parsed and posted to resultLiveData. Every loader state and error carries a tag,
 * "GetVTTOrder" or "DeleteVTTOrder", naming the request it belongs to. The remaining Boolean flags
 * are only ever set to true by the mark methods, and two of those are skipped when a feature is
 * disabled.
 */
package com.brameto.apprevamp.modules.book.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.book.api.getvttorder.GetVttResponse
import com.brameto.apprevamp.modules.book.repository.VttRepository
import com.brameto.apprevamp.utilities.LoaderState
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.utils.AppUtils
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.vtt.delete.DeleteVttResParser
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

/**
 * The repository is passed in through the constructor. Coroutines started here end when
 * viewModelScope is cancelled, which happens when the ViewModel is cleared.
 */
class VttOrderViewModel(
    private val vttRepository: VttRepository
) : ApiViewModel() {

    /**
     * Holds the last string passed to loadState and nothing else.
     */
    val state = MutableLiveData<String>()

    /**
     * Set only on a SUCCESS emission with non-null data, so a null success keeps the previous
     * order.
     */
    val vttOrder = MutableLiveData<GetVttResponse>()

    /**
     * Set under the same rule as vttOrder: only on a SUCCESS emission with non-null data.
     */
    val deleteResponse = MutableLiveData<DeleteVttResParser>()
    /**
     * These flags have no value until the matching mark method sets them to true, and no code in
     * this class sets them back to false.
     */
    var isCancelling = MutableLiveData<Boolean>()
    var isDeleting = MutableLiveData<Boolean>()
    var isUpdating = MutableLiveData<Boolean>()
    var isFetching = MutableLiveData<Boolean>()
    var isEditing = MutableLiveData<Boolean>()
    var isSubmitting = MutableLiveData<Boolean>()
    var isFailed = MutableLiveData<Boolean>()
    var isDeleted = MutableLiveData<Boolean>()
    var isInvalidSession = MutableLiveData<Boolean>()

    /**
     * No code in this class writes these five fields.
     */
    var isInfoVisible = MutableLiveData<Boolean>()
    var isReady = MutableLiveData<Boolean>()
    var isRefreshing = MutableLiveData<Boolean>()
    var isPending = MutableLiveData<Boolean>()
    var message = MutableLiveData<String>()

    // Cache of market watch parsers
    val parserCache = MutableLiveData<ConcurrentHashMap<String, MarketWatchGsonParser>>()

    // Function to fetch VTT orders from the repository
    fun fetchVttOrder(clientCode: String) {
        // The launch uses viewModelScope, whose main dispatcher lets setValue be called directly
        // inside the collector.
        viewModelScope.launch {  // Launches a coroutine in the ViewModel's scope
            try {
                // The onFailed callback receives the raw error body and status, separately from
                // the flow's ERROR emission.
                vttRepository.getVttOrders(clientCode, onFailed = { errorBody, status ->
                    viewModelScope.launch(Dispatchers.Main) {
                        // Turns the status and error body into an error object tagged with the
                        // request name "GetVTTOrder".
                        val parsedError = ApiErrorFactory.create(
                            status,
                            errorBody,
                            "GetVTTOrder"
                        )
                        // Runs inside launch(Dispatchers.Main) so that setValue is on the main
                        // thread, whichever thread invokes onFailed.
                        resultLiveData.setValue(parsedError)
                    }
                })
                    .collect(object : FlowCollector<Resource<GetVttResponse?>> {
                        // Called once per item the repository flow emits, in emission order.
                        override suspend fun emit(value: Resource<GetVttResponse?>) {
                            when (value.status) {
                                Resource.Status.LOADING -> {
                                    // Notify UI that data is being loaded
                                    loadingLiveData.setValue(
                                        LoaderState(
                                            true,
                                            "",
                                            "GetVTTOrder"
                                        )
                                    )
                                }

                                Resource.Status.SUCCESS -> {
                                    // If the data is null, vttOrder is left unchanged, but the
                                    // loader below is still turned off.
                                    value.data?.let {
                                        vttOrder.setValue(it)
                                    }

                                    loadingLiveData.setValue(
                                        LoaderState(
                                            false,
                                            "",
                                            "GetVTTOrder"
                                        )
                                    )
                                }

                                // This branch only hides the loader. The error details reach
                                // observers through onFailed, not through this emission.
                                Resource.Status.ERROR -> {
                                    loadingLiveData.setValue(
                                        LoaderState(
                                            false,
                                            "",
                                            "GetVTTOrder"
                                        )
                                    )
                                }
                            }
                        }
                    })
            } catch (e: Exception) {  // Handle any exceptions that occur during the repository call
                // An exception is only printed, and no error is posted to resultLiveData.
                e.printStackTrace()
            }
        }
    }

    // Deletes a VTT order
    fun deleteVttOrder(clientCode: String, vttId: String) {
        // Follows the same steps as fetchVttOrder, tagged "DeleteVTTOrder" and publishing to
        // deleteResponse.
        viewModelScope.launch {
            try {
                vttRepository.deleteVtt(clientCode, vttId, onFailed = { errorBody, status ->
                    viewModelScope.launch(Dispatchers.Main) {
                        val parsedError = ApiErrorFactory.create(
                            status,
                            errorBody,
                            "DeleteVTTOrder"
                        )
                        // Posts the parsed delete error on the main thread, through the same
                        // resultLiveData used by the fetch path.
                        resultLiveData.setValue(parsedError)
                    }
                })
                    .collect(object : FlowCollector<Resource<DeleteVttResParser?>> {
                        override suspend fun emit(value: Resource<DeleteVttResParser?>) {
                            when (value.status) {
                                Resource.Status.LOADING -> {
                                    loadingLiveData.setValue(
                                        LoaderState(
                                            true,
                                            "",
                                            "DeleteVTTOrder"
                                        )
                                    )
                                }

                                Resource.Status.SUCCESS -> {
                                    value.data?.let {
                                        // If the data is null, deleteResponse keeps its previous
                                        // value.
                                        deleteResponse.setValue(it)
                                    }
                                    loadingLiveData.setValue(
                                        LoaderState(
                                            false,
                                            "",
                                            "DeleteVTTOrder"
                                        )
                                    )
                                }

                                Resource.Status.ERROR -> {
                                    loadingLiveData.setValue(
                                        LoaderState(
                                            false,
                                            "",
                                            "DeleteVTTOrder"
                                        )
                                    )
                                }
                            }
                        }
                    })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // Marks the state as fetching
    fun markFetching() {
        isFetching.setValue(true)
    }

    // Marks the state as cancelling
    fun markCancelling() {
        isCancelling.setValue(true)
    }

    fun markUpdating() {
        isUpdating.setValue(true)
    }

    fun markFailed() {
        // When AppUtils.isFeatureDisabled() returns true, the call does nothing and isFailed keeps
        // its current value.
        if (AppUtils.isFeatureDisabled())
            return
        isFailed.setValue(true)
    }

    fun markDeleted() {
        isDeleted.setValue(true)
    }

    // Marks the state as submitting
    fun markSubmitting() {
        isSubmitting.setValue(true)
    }

    // Marks the state as editing
    fun markEditing() {
        isEditing.setValue(true)
    }

    /**
     * Returns the launched Job. The value is set from a coroutine in viewModelScope, so it lands
     * on the main thread even if the caller is on another thread.
     */
    fun loadState(state: String) = viewModelScope.launch {
        this@VttOrderViewModel.state.setValue(state)
    }

    fun markDeleting() {
        isDeleting.setValue(true)
    }

    fun markInvalidSession() {
        // Uses the same feature check as markFailed. While the feature is disabled,
        // isInvalidSession is never set.
        if (AppUtils.isFeatureDisabled())
            return
        isInvalidSession.setValue(true)
    }

}
