/*
 * Exposes three basket operations to the UI through LiveData: adding an order, creating a basket
 * and fetching a basket's orders. Each method launches a coroutine in viewModelScope, calls the
 * matching BasketOrderRepository flow and collects its Resource emissions. The lambda handed to
 * the repository builds an ApiErrorFactory result from its message and code and posts it to
 * resultLiveData. Every emission also updates loadingLiveData with a LoaderState tagged by the
 * operation name, so observers of those shared streams can tell the three calls apart. Successful
 * payloads land in one LiveData per operation.
 */
package com.brameto.apprevamp.modules.search.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.search.repository.BasketOrderRepository
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.bucketorderapi.addordertobasket.AddOrderToBasketReqParser
import com.library.fivepaisa.webservices.bucketorderapi.addordertobasket.AddOrderToBasketResParser
import com.library.fivepaisa.webservices.bucketorderapi.createbasket.CreateBasketReqParser
import com.library.fivepaisa.webservices.bucketorderapi.createbasket.CreateBasketResParser
import com.library.fivepaisa.webservices.bucketorderapi.getbasketorder.BasketOrderReqParser
import com.library.fivepaisa.webservices.bucketorderapi.getbasketorder.BasketOrderResParser
import kotlinx.coroutines.launch

/**
 * The repository is the only constructor dependency; resultLiveData and loadingLiveData are not
 * declared in this class but are written by all three methods.
 */
class SearchBasketViewModel (
    private val basketRepository: BasketOrderRepository
) : ApiViewModel() {

    /**
     * Holds the data list from the last successful fetchBasketOrder; it is left unchanged when
     * that response is null.
     */
    val basketOrders = MutableLiveData<List<com.library.fivepaisa.webservices.bucketorderapi.getbasketorder.Datum>>()
    /**
     * Receives each non-null addOrderToBasket response; a null payload posts nothing here.
     */
    val addOrderResult = MutableLiveData<AddOrderToBasketResParser>()
    /**
     * Receives each non-null createBasket response; a null payload posts nothing here.
     */
    val createBasketResult = MutableLiveData<CreateBasketResParser>()

    fun addOrderToBasket(reqParser: AddOrderToBasketReqParser) {

        viewModelScope.launch {
            // The error lambda posts to resultLiveData, so an error result and the ERROR loader
            // state reach observers through separate streams.
            basketRepository.addOrderToBasket(reqParser) { msg, code ->
                resultLiveData.postValue(ApiErrorFactory.create(code, msg, "AddOrderToBasket"))
            }.collect {

                // LOADING shows the loader; SUCCESS and ERROR both hide it, and the status name is
                // passed as text so observers can tell which outcome ended loading.
                when (it.status) {

                    Resource.Status.SUCCESS -> {
                        // A SUCCESS whose data is null still reaches the loader update below, so
                        // loading ends with nothing posted.
                        val it = it.data
                        val response: AddOrderToBasketResParser? = it
                        if(response != null) {
                            addOrderResult.postValue(response)
                        }

                        // setValue must run on the main thread, unlike the postValue calls above;
                        // the collect runs in viewModelScope, whose default dispatcher is the main
                        // one.
                        loadingLiveData.setValue(LoaderState(false, Resource.Status.SUCCESS.name, "AddOrderToBasket"))
                    }

                    Resource.Status.ERROR -> {
                        loadingLiveData.setValue(LoaderState(false, Resource.Status.ERROR.name, "AddOrderToBasket"))
                    }

                    Resource.Status.LOADING -> {
                        loadingLiveData.setValue(LoaderState(true, "", "AddOrderToBasket"))
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Follows the same sequence as addOrderToBasket, tagged "CreateBasket"; a non-null response
     * goes to createBasketResult.
     */
    fun createBasket(reqParser: CreateBasketReqParser) {
        viewModelScope.launch {
            basketRepository.createBasketOrder(reqParser) { msg, code ->
                resultLiveData.postValue(ApiErrorFactory.create(code, msg, "CreateBasket"))
            }.collect {

                when (it.status) {

                    Resource.Status.SUCCESS -> {
                        val it = it.data
                        val response: CreateBasketResParser? = it
                        if(response != null) {
                            createBasketResult.postValue(response)
                        }
                        loadingLiveData.setValue(LoaderState(false, Resource.Status.SUCCESS.name, "CreateBasket"))
                    }

                    Resource.Status.ERROR -> {
                        loadingLiveData.setValue(LoaderState(false, Resource.Status.ERROR.name, "CreateBasket"))
                    }

                    Resource.Status.LOADING -> {
                        loadingLiveData.setValue(LoaderState(true, "", "CreateBasket"))
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Follows the same pattern, tagged "GetOrderInBasket", but publishes only response.body.data
     * rather than the whole response.
     */
    fun fetchBasketOrder(reqParser: BasketOrderReqParser) {
        viewModelScope.launch {
            basketRepository.getBasketOrder(reqParser) { msg, code ->
                resultLiveData.postValue(ApiErrorFactory.create(code, msg, "GetOrderInBasket"))
            }.collect {

                when (it.status) {

                    Resource.Status.SUCCESS -> {
                        val it = it.data
                        val response: BasketOrderResParser? = it
                        if(response != null) {
                            // Observers of basketOrders get the list alone; its loading outcome is
                            // visible only through loadingLiveData.
                            basketOrders.postValue(response.body.data)

                        }
                        loadingLiveData.setValue(LoaderState(false, Resource.Status.SUCCESS.name, "GetOrderInBasket"))
                    }

                    Resource.Status.ERROR -> {
                        loadingLiveData.setValue(LoaderState(false, Resource.Status.ERROR.name, "GetOrderInBasket"))
                    }

                    Resource.Status.LOADING -> {
                        loadingLiveData.setValue(LoaderState(true, "", "GetOrderInBasket"))
                    }
                    else -> {}
                }
            }
        }
    }
}
