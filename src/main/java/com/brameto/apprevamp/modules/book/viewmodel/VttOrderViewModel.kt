package com.brameto.apprevamp.modules.book.viewmodel

import androidx.lifecycle.c0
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

class VttOrderViewModel(
    private val vttRepository: VttRepository
) : ApiViewModel() {

    val state = c0<String>()

    val vttOrder = c0<GetVttResponse>()

    val deleteResponse = c0<DeleteVttResParser>()
    var isCancelling = c0<Boolean>()
    var isDeleting = c0<Boolean>()
    var isUpdating = c0<Boolean>()
    var isFetching = c0<Boolean>()
    var isEditing = c0<Boolean>()
    var isSubmitting = c0<Boolean>()
    var isFailed = c0<Boolean>()
    var isDeleted = c0<Boolean>()
    var isInvalidSession = c0<Boolean>()

    var isInfoVisible = c0<Boolean>()
    var isReady = c0<Boolean>()
    var isRefreshing = c0<Boolean>()
    var isPending = c0<Boolean>()
    var message = c0<String>()

    // Cache of market watch parsers
    val parserCache = c0<ConcurrentHashMap<String, MarketWatchGsonParser>>()

    // Function to fetch VTT orders from the repository
    fun fetchVttOrder(clientCode: String) {
        // Any exception from the repository call or from collecting is only printed, and this
        // block pushes no loader state, so the loader keeps whatever state was last emitted.
        viewModelScope.launch {  // Launches a coroutine in the ViewModel's scope
            try {
                // Error details arrive through this callback and go to resultLiveData on the main
                // dispatcher in a separate coroutine. The ERROR branch below only clears the
                // loader.
                vttRepository.getVttOrders(clientCode, errorCallback = { errorBody, status ->
                    viewModelScope.launch(Dispatchers.Main) {
                        // "GetVTTOrder" is also the loader tag used below, so the error and both
                        // loader states carry the same operation name.
                        val parsedError = ApiErrorFactory.create(
                            status,
                            errorBody,
                            "GetVTTOrder"
                        )
                        resultLiveData.p(parsedError)
                    }
                })
                    .collect(object : FlowCollector<Resource<GetVttResponse>> {
                        override suspend fun emit(value: Resource<GetVttResponse>) {
                            when (value.status) {
                                Resource.Status.LOADING -> {
                                    // Notify UI that data is being loaded
                                    loadingLiveData.p(
                                        LoaderState(
                                            true,
                                            "",
                                            "GetVTTOrder"
                                        )
                                    )
                                }

                                Resource.Status.SUCCESS -> {
                                    // A SUCCESS with null data leaves vttOrder unchanged but still
                                    // clears the loader.
                                    value.data?.let {
                                        vttOrder.p(it)
                                    }

                                    loadingLiveData.p(
                                        LoaderState(
                                            false,
                                            "",
                                            "GetVTTOrder"
                                        )
                                    )
                                }

                                // The error content is not read here; it comes from errorCallback.
                                Resource.Status.ERROR -> {
                                    loadingLiveData.p(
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
                e.printStackTrace()
            }
        }
    }

    // Deletes a VTT order
    fun deleteVttOrder(clientCode: String, vttId: String) {
        // This follows the same pattern as fetchVttOrder, tagged "DeleteVTTOrder". Exceptions are
        // only printed and push no loader state.
        viewModelScope.launch {
            try {
                vttRepository.deleteVtt(clientCode, vttId, errorCallback = { errorBody, status ->
                    viewModelScope.launch(Dispatchers.Main) {
                        val parsedError = ApiErrorFactory.create(
                            status,
                            errorBody,
                            "DeleteVTTOrder"
                        )
                        resultLiveData.p(parsedError)
                    }
                })
                    .collect(object : FlowCollector<Resource<DeleteVttResParser>> {
                        override suspend fun emit(value: Resource<DeleteVttResParser>) {
                            when (value.status) {
                                Resource.Status.LOADING -> {
                                    loadingLiveData.p(
                                        LoaderState(
                                            true,
                                            "",
                                            "DeleteVTTOrder"
                                        )
                                    )
                                }

                                Resource.Status.SUCCESS -> {
                                    // A SUCCESS with null data pushes no delete response, so
                                    // nothing tells apart a completed delete with an empty body;
                                    // the loader is still cleared.
                                    value.data?.let {
                                        deleteResponse.p(it)
                                    }
                                    loadingLiveData.p(
                                        LoaderState(
                                            false,
                                            "",
                                            "DeleteVTTOrder"
                                        )
                                    )
                                }

                                // The error content comes from errorCallback; this branch only
                                // hides the loader.
                                Resource.Status.ERROR -> {
                                    loadingLiveData.p(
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
        // The mark* functions only ever push true, and nothing in this class sets these flags back
        // to false.
        isFetching.p(true)
    }

    // Marks the state as cancelling
    fun markCancelling() {
        isCancelling.p(true)
    }

    fun markUpdating() {
        isUpdating.p(true)
    }

    fun markFailed() {
        // When AppUtils.isFeatureDisabled() is true, isFailed is left untouched.
        if (AppUtils.isFeatureDisabled())
            return
        isFailed.p(true)
    }

    fun markDeleted() {
        isDeleted.p(true)
    }

    // Marks the state as submitting
    fun markSubmitting() {
        isSubmitting.p(true)
    }

    // Marks the state as editing
    fun markEditing() {
        isEditing.p(true)
    }

    /**
     * The value is pushed from a launched coroutine, so it is not set yet when this call returns.
     * The this@ qualifier is needed because the parameter shadows the property.
     */
    fun loadState(state: String) = viewModelScope.launch {
        this@VttOrderViewModel.state.p(state)
    }

    fun markDeleting() {
        isDeleting.p(true)
    }

    fun markInvalidSession() {
        // When AppUtils.isFeatureDisabled() is true, isInvalidSession is left untouched.
        if (AppUtils.isFeatureDisabled())
            return
        isInvalidSession.p(true)
    }

}
