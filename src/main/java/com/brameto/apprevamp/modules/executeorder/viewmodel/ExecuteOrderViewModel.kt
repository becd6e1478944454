/*
 * Places an order through the repository and turns the flow of resource states it returns into
 * LiveData updates for the screen. ResourceCollector maps each status to a loader state, and on
 * success it also publishes the parsed response, alone and paired with the caller's position.
 * Failures reported through the repository's error callback are built into an API error and posted
 * to resultLiveData.
 */
package com.brameto.apprevamp.modules.executeorder.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.executeorder.repository.OrderRepository
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderRequestBody
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ExecuteOrderViewModel(private val repository: OrderRepository) : ApiViewModel() {

    val orderResult = MutableLiveData<OrderResParser>()
    val resultMap = MutableLiveData<HashMap<String, Any>>()
    /**
     * pos is not sent anywhere; it is echoed back in resultMap so observers can match the response
     * to the position they passed in.
     */
    fun placeOrder(orderRequestBody: OrderRequestBody, pos: Int) {
        viewModelScope.launch {
            repository.placeOrder(orderRequestBody){ errorBody: String, responseCode: Int ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.value =
                        ApiErrorFactory.create(
                        responseCode,
                        errorBody,
                        "V3/OrderRequest"
                    )
                }
            }.collect(ResourceCollector(pos))
        }
    }
    private inner class ResourceCollector(private val pos: Int) : FlowCollector<Resource<OrderResParser>> {

        override suspend fun emit(orderResParser: Resource<OrderResParser>) {
            when (orderResParser.status) {
                Resource.Status.SUCCESS -> {
                    val orderResParser = orderResParser.data as OrderResParser
                    orderResult.value = orderResParser
                    // Observers read the keys "pos" (Int) and "res" (OrderResParser).
                    val hashMap = hashMapOf<String, Any>().apply {
                        this["pos"] = pos
                        this["res"] = orderResParser
                    }
                    resultMap.value = hashMap
                    loadingLiveData.value = LoaderState(false, "", "V3/OrderRequest")
                }
                // This branch only clears the loader; the error details reach observers through
                // the callback in placeOrder.
                Resource.Status.ERROR -> {
                    loadingLiveData.value = LoaderState(false, "", "V3/OrderRequest")
                }
                Resource.Status.LOADING -> loadingLiveData.value = LoaderState(true, "", "V3/OrderRequest")
                else -> {}
            }
        }
    }
}
