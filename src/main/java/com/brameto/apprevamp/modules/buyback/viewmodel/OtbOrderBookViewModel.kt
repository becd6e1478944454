/*
 * Fetches the OTB order book for a client and exposes it as LiveData. fetchOrderBook collects the
 * repository flow on viewModelScope. LOADING shows the inherited loader, and SUCCESS or ERROR
 * hides it. A successful result with data is stored in orderBook. Failures passed to onFailed are
 * turned into an error object on the inherited result LiveData. Every update carries the
 * "OTBOrdersBook" tag.
 */
package com.brameto.apprevamp.modules.buyback.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.buyback.api.OTBOrderBookResParser
import com.brameto.apprevamp.modules.buyback.repository.BuyBackRepository
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OtbOrderBookViewModel(private val repository: BuyBackRepository) : ApiViewModel() {

    val orderBook = MutableLiveData<OTBOrderBookResParser>()

    fun fetchOrderBook(clientCode: String) {
        viewModelScope.launch {
            repository.fetchOtbOrderBook(
                clientCode,
                onFailed = { errorBody, code ->
                    viewModelScope.launch(Dispatchers.Main) {
                        resultLiveData.value = ApiErrorFactory.create(code, errorBody, "OTBOrdersBook")
                    }
                }
            ).collect { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        // A SUCCESS without data leaves orderBook unchanged instead of emitting
                        // null.
                        resource.data?.let { orderBook.value = it }
                        loadingLiveData.value = LoaderState(false, "", "OTBOrdersBook")
                    }
                    Resource.Status.ERROR -> {
                        // Error content is not read here; only the loader state changes.
                        loadingLiveData.value = LoaderState(false, "", "OTBOrdersBook")
                    }
                    Resource.Status.LOADING -> {
                        loadingLiveData.value = LoaderState(true, "", "OTBOrdersBook")
                    }
                    else -> {}
                }
            }
        }
    }
}
