/*
 * Starts a quarterly payout request on viewModelScope and maps the repository's Resource states to
 * LiveData: payout data on success, and a loader-off state on success or error. HTTP failures go
 * separately through the repository callback into resultLiveData as an ApiErrorFactory result.
 * Every post carries the same path string as its tag.
 */
package com.brameto.apprevamp.quarterlypayout.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.quarterlypayout.repository.QuarterlyPayoutRepository
import com.brameto.apprevamp.utilities.LoaderState
import com.brameto.models.QuarterlySettlementPayoutReqParser
import com.brameto.parser.BrokerageCalculatorResParser
import com.brameto.parser.QuarterlyPayoutRes
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class QuarterlyPayoutViewModel (
    private val repository: QuarterlyPayoutRepository
): ApiViewModel(){

    /**
     * Readable from outside but set only here; an empty response posts null to it.
     */
    var payout = MutableLiveData<QuarterlyPayoutRes>()
        private set
    private val statusLiveData = MutableLiveData<BrokerageCalculatorResParser>()

    fun fetchQtyPayout(
        reqParser: QuarterlySettlementPayoutReqParser
    ): Job = viewModelScope.launch {

        repository.fetchQtyPayoutFlow(reqParser){ errorBody, code ->
            viewModelScope.launch(Dispatchers.Main) {
                resultLiveData.postValue(
                    ApiErrorFactory.create(
                        code,
                        errorBody,
                        "client/v1/get-qty-payout-amt"
                    )
                )
            }
        }.collect {
            // LOADING falls to the else branch, so this method never turns the loader on, only
            // off.
            when(it.status){
                Resource.Status.SUCCESS -> {
                    payout.postValue(it.data)
                    loadingLiveData.postValue(
                        LoaderState(false, "", "client/v1/get-qty-payout-amt")
                    )
                }

                Resource.Status.ERROR -> {
                    loadingLiveData.postValue(
                        LoaderState(false, "${it.message}", "client/v1/get-qty-payout-amt")
                    )
                }

                else -> Unit
            }
        }

    }
}
