/*
 * Fetches a client's funds pay-out history and exposes it through LiveData. A coroutine collects
 * the repository's Resource flow: LOADING shows the loader, SUCCESS posts the result and hides it,
 * and ERROR only hides it. The error text arrives separately through the repository callback and
 * goes to the inherited resultLiveData, so the UI observes all three streams.
 */
package com.brameto.apprevamp.modules.transactionhistory.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.transactionhistory.repository.TransactionHistoryRepository
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.fundspayouthistory.FundsPayOutHistoryResParser
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FundsPayOutHistoryViewModel constructor(
    private val repository: TransactionHistoryRepository
) : ApiViewModel() {

    /**
     * Set only on SUCCESS with non-null data, so after an error or empty response it keeps its
     * previous value.
     */
    val fundsPayOutHistory = MutableLiveData<FundsPayOutHistoryResParser>()

    /**
     * The dispatcher only affects the error-callback coroutine; collection itself runs on
     * viewModelScope's main dispatcher and stops when the ViewModel is cleared.
     */
    fun loadPayOutHistory(clientCode: String, dispatcher: CoroutineDispatcher = Dispatchers.IO) {
        viewModelScope.launch {
            repository.getPayOutHistory(clientCode,
                { errMsg, errCode ->
                    viewModelScope.launch(dispatcher) {
                        resultLiveData.postValue(
                            ApiErrorFactory.create(
                                errCode, errMsg, apiName = "PayoutHistory"
                            )
                        )
                    }
                }
            ).collect {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        // postValue hands the value to the main thread, and if several posts land
                        // before it runs, only the last is delivered.
                        it.data?.let { fundsPayOutHistory.postValue(it) }
                        loadingLiveData.postValue(
                            LoaderState(
                                false,
                                "",
                                apiName = "PayoutHistory"
                            )
                        )
                    }

                    Resource.Status.ERROR -> {
                        // The failure details are posted by the callback above, not here, so this
                        // branch just stops the loader tagged "PayoutHistory".
                        loadingLiveData.postValue(LoaderState(false, "", apiName = "PayoutHistory"))

                    }
                    Resource.Status.LOADING ->
                        loadingLiveData.postValue(
                            LoaderState(
                                true,
                                "",
                                apiName = "PayoutHistory"
                            )
                        )
                }

            }
        }
    }
}
