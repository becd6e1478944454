/*
 * Turns order-related repository calls into LiveData for the UI. Each public method launches a
 * coroutine in viewModelScope, collects the repository's Flow of Resource, and moves it through
 * LOADING, SUCCESS and ERROR. Each endpoint gets its own result LiveData, but all of them share
 * the inherited loadingLiveData and resultLiveData, so observers tell the endpoints apart by the
 * tag string carried in LoaderState or passed to ApiErrorFactory. Errors reported through the
 * repository's callback become resultLiveData values. The methods do not depend on each other, and
 * calling one again starts a second collection next to the first.
 */
package com.brameto.apprevamp.modules.book.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.book.entities.OrderData
import com.brameto.apprevamp.modules.book.repository.OrderRepository
import com.brameto.apprevamp.utilities.LoaderState
import com.brameto.parser.OrderHistoryParser
import com.brameto.utils.AppUtils
import com.hadiyarajesh.flower.Resource.Status.ERROR
import com.hadiyarajesh.flower.Resource.Status.LOADING
import com.hadiyarajesh.flower.Resource.Status.SUCCESS
import com.library.fivepaisa.webservices.getOrderUpdates.GetOrderUpdatesResParser
import com.library.fivepaisa.webservices.marginv10.MarginV10ResParser
import com.library.fivepaisa.webservices.tradebookv1.TradeBookV1ResParser
import com.library.fivepaisa.webservices.trading_5paisa.orderbooknew.OrderBookNewResParser
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderRequestBody
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderResParser
import com.library.fivepaisa.webservices.trading_5paisa.tmoorderrequest.TmoReqBody
import com.library.fivepaisa.webservices.trading_5paisa.tmoorderrequest.TmoResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BookViewModel(private val repository: OrderRepository) : ApiViewModel() {


    /**
     * Holds the same tag strings that the methods below pass to LoaderState and ApiErrorFactory. A
     * tag written here must match the literal in the method exactly, or observers matching on it
     * will not recognise the event.
     */
    val endpointNames = arrayListOf(
        "V4/OrderBook",
        "V2/TradeBook",
        "V3/OrderRequest",
        "V2/SMOOrderRequest",
        "GetOrderUpdates",
        "V10/Margin",
        "OrderHistory",
    )

    val orderBookResult = MutableLiveData<OrderBookNewResParser>()
    val tradeBookResult = MutableLiveData<TradeBookV1ResParser>()
    val tmoResult = MutableLiveData<TmoResParser>()
    val orderResult = MutableLiveData<OrderResParser>()
    /**
     * Observers receive only SUCCESS payloads here, because fetchOrderUpdates ignores every other
     * status.
     */
    val orderUpdatesResult= MutableLiveData<GetOrderUpdatesResParser>()
    val marginResult= MutableLiveData<MarginV10ResParser>()
    val orderHistoryResult= MutableLiveData<OrderHistoryParser>()

    /**
     * Posts no loader state, so the UI shows no progress for this call. Failures appear only
     * through the error callback in resultLiveData.
     */
    fun fetchOrderUpdates(lastOrderTime: String){
        viewModelScope.launch {
            repository.getOrderUpdatesPositions(lastOrderTime){errorBody, statusCode->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.value = ApiErrorFactory.create(statusCode,errorBody,"GetOrderUpdates")
                }
            }.collect{resource->
                when(resource.status){
                    SUCCESS->{
                        // The !! throws NullPointerException inside the coroutine if a SUCCESS
                        // resource carries null data.
                        orderUpdatesResult.value = resource.data!!
                    }
                    else ->{}
                }
            }
        }
    }

    /**
     * Sends an order and reports progress under the tag V3/OrderRequest. The matching error tag
     * passed to ApiErrorFactory must stay identical for observers to pair the two.
     */
    fun placeOrder(orderRequestBody: OrderRequestBody) {


        // When the feature is disabled, the method returns before launching, so no request is
        // sent, no loader appears and no LiveData changes.
        if(AppUtils.isFeatureDisabled())return

        viewModelScope.launch {
            repository.placeOrder(orderRequestBody){errorBody, statusCode->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.value = ApiErrorFactory.create(statusCode,errorBody,"V3/OrderRequest")
                }
            }.collect { resource->
                when(resource.status){
                    // collect runs on viewModelScope's main dispatcher, so these direct .value
                    // assignments happen on the main thread.
                    LOADING->{
                        loadingLiveData.value = LoaderState(true,"","V3/OrderRequest")
                    }

                    SUCCESS->{
                        // The result is set before the loader is cleared, so an observer reacting
                        // to loader=false can already read orderResult.
                        orderResult.value = resource.data!!
                        loadingLiveData.value = LoaderState(false,"","V3/OrderRequest")

                    }

                    // Only the spinner is cleared here. The error itself, if any, arrives
                    // separately through the callback above.
                    ERROR->{
                        loadingLiveData.value = LoaderState(false,"","V3/OrderRequest")
                    }
                }


            }
        }
    }

    /**
     * Follows the same flow as placeOrder but uses TmoReqBody, tmoResult and the tag
     * V2/SMOOrderRequest.
     */
    fun placeTmoOrder(tmoReqBody: TmoReqBody) {
        // The same feature gate as placeOrder: when it is disabled, nothing is launched.
        if(AppUtils.isFeatureDisabled())return

        viewModelScope.launch {
            repository.placeTmoOrder(tmoReqBody){errorBody, statusCode->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.value = ApiErrorFactory.create(statusCode,errorBody,"V2/SMOOrderRequest")
                }

            }.collect { resource->
                when(resource.status){
                    LOADING->{
                        loadingLiveData.value = LoaderState(true,"","V2/SMOOrderRequest")
                    }

                    SUCCESS->{
                        tmoResult.value = resource.data!!
                        loadingLiveData.value = LoaderState(false,"","V2/SMOOrderRequest")

                    }

                    ERROR->{
                        loadingLiveData.value = LoaderState(false,"","V2/SMOOrderRequest")
                    }
                }


            }
        }
    }

    /**
     * forceRefresh and clientCode are passed to the repository unchanged. This method only maps
     * the resulting statuses onto the V4/OrderBook tag.
     */
    fun fetchOrderBook(forceRefresh: Boolean,clientCode: String) {
        viewModelScope.launch {
            repository.getOrderBook(forceRefresh,clientCode){errorBody, statusCode->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.value = ApiErrorFactory.create(statusCode,errorBody,"V4/OrderBook")
                }
            }.collect { resource->
                when(resource.status){
                    LOADING->{
                        loadingLiveData.value = LoaderState(true,"","V4/OrderBook")
                    }

                    SUCCESS->{
                        orderBookResult.value = resource.data!!
                        loadingLiveData.value = LoaderState(false,"","V4/OrderBook")

                    }

                    ERROR->{
                        loadingLiveData.value = LoaderState(false,"","V4/OrderBook")
                    }
                }


            }
        }
    }

    /**
     * The OrderData is handed to the repository as is, and the parsed history lands in
     * orderHistoryResult under the tag OrderHistory.
     */
    fun fetchOrderHistory(clientCode: String,orderData: OrderData) {
        viewModelScope.launch {
            repository.getOrderHistory(clientCode,orderData){errorBody, statusCode->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.value = ApiErrorFactory.create(statusCode,errorBody,"OrderHistory")
                }
            }.collect { resource->
                when(resource.status){
                    LOADING->{
                        loadingLiveData.value = LoaderState(true,"","OrderHistory")
                    }

                    SUCCESS->{
                        // There is no !! here, so a SUCCESS with null data reaches observers as
                        // null instead of throwing.
                        orderHistoryResult.value = resource.data
                        loadingLiveData.value = LoaderState(false,"","OrderHistory")

                    }

                    ERROR->{
                        loadingLiveData.value = LoaderState(false,"","OrderHistory")
                    }
                }


            }
        }
    }

    /**
     * Follows the same flow as fetchOrderBook, using the V2/TradeBook tag and tradeBookResult.
     */
    fun fetchTradeBook(forceRefresh: Boolean,clientCode: String) {
        viewModelScope.launch {
            repository.getTradeBook(forceRefresh,clientCode){errorBody, statusCode->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.value = ApiErrorFactory.create(statusCode,errorBody,"V2/TradeBook")
                }
            }.collect { resource->
                when(resource.status){
                    LOADING->{
                        loadingLiveData.value = LoaderState(true,"","V2/TradeBook")
                    }

                    SUCCESS->{
                        // A null payload on SUCCESS is passed to tradeBookResult as is, so
                        // observers must allow for null.
                        tradeBookResult.value = resource.data
                        loadingLiveData.value = LoaderState(false,"","V2/TradeBook")

                    }

                    ERROR->{
                        loadingLiveData.value = LoaderState(false,"","V2/TradeBook")
                    }
                }


            }
        }
    }


}
