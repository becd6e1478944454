/*
 * Loads a client's pay-in history into one of two LiveData holders, depending on which entry point
 * is called. Each entry point launches a coroutine in viewModelScope and collects the repository's
 * Resource flow. LOADING and SUCCESS or ERROR toggle the inherited loadingLiveData, and the error
 * callback posts an ApiErrorFactory result to resultLiveData. Both methods call the same
 * repository method with the same clientCode, and they differ only in the target holder and the
 * apiName label. The UI can use that label to tell their loader and error events apart.
 */
package com.brameto.apprevamp.modules.transactionhistory.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.transactionhistory.api.PayInHistoryNewResParser
import com.brameto.apprevamp.modules.transactionhistory.repository.TransactionHistoryRepository
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PayInHistoryViewModel constructor(
    private val repository: TransactionHistoryRepository
) : ApiViewModel() {

    /**
     * Filled only by loadPayInDetails, when SUCCESS carries non-null data; otherwise it keeps its
     * last value.
     */
    val payInDetails = MutableLiveData<PayInHistoryNewResParser>()
    /**
     * Filled only by loadPayInDetailsV1, so observers of payInDetails never see these results.
     */
    val payInDetailsV1 = MutableLiveData<PayInHistoryNewResParser>()

    /**
     * Each call starts a new collection without cancelling earlier ones, so overlapping calls can
     * post to payInDetails in completion order.
     */
    fun loadPayInDetails(clientCode: String) {
        viewModelScope.launch {
            repository.getPayInHistory(clientCode,
                { errMsg, errCode ->
                    viewModelScope.launch(Dispatchers.IO) {
                        resultLiveData.postValue(
                            ApiErrorFactory.create(
                                errCode, errMsg, "PayIn/payindetails"
                            )
                        )
                    }
                }
            ).collect {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        // Null data on SUCCESS skips the post but still falls through to clear the
                        // loader.
                        it.data?.let { payInDetails.postValue(it) }
                        loadingLiveData.postValue(
                            LoaderState(
                                false,
                                "",
                                apiName = "PayIn/payindetails"
                            )
                        )
                    }

                    Resource.Status.ERROR -> {
                        // The user-facing error comes only from the callback, so this just hides
                        // the loader tagged "PayIn/payindetails".
                        loadingLiveData.postValue(LoaderState(false, "", apiName = "PayIn/payindetails"))

                    }
                    Resource.Status.LOADING ->
                        loadingLiveData.postValue(
                            LoaderState(
                                true,
                                "",
                                apiName = "PayIn/payindetails"
                            )
                        )
                }

            }
        }
    }

    /**
     * Same flow as loadPayInDetails, but results go to payInDetailsV1 and every event is tagged
     * "v1/payindetails".
     */
    fun loadPayInDetailsV1(clientCode: String) {
        viewModelScope.launch {
            repository.getPayInHistory(clientCode,
                { errMsg, errCode ->
                    viewModelScope.launch(Dispatchers.IO) {
                        resultLiveData.postValue(
                            ApiErrorFactory.create(
                                errCode, errMsg, "v1/payindetails"
                            )
                        )
                    }
                }
            ).collect {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        it.data?.let { payInDetailsV1.postValue(it) }
                        loadingLiveData.postValue(
                            LoaderState(
                                false,
                                "",
                                apiName = "v1/payindetails"
                            )
                        )
                    }

                    Resource.Status.ERROR -> {
                        // Clears only the loader tagged "v1/payindetails", leaving any loader from
                        // loadPayInDetails untouched.
                        loadingLiveData.postValue(LoaderState(false, "", apiName = "v1/payindetails"))

                    }
                    Resource.Status.LOADING ->
                        loadingLiveData.postValue(
                            LoaderState(
                                true,
                                "",
                                apiName = "v1/payindetails"
                            )
                        )
                }

            }
        }
    }
}
