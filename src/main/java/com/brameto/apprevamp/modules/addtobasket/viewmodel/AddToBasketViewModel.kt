/*
 * Runs three basket API calls (create a basket, add an order to it, and fetch the orders in it)
 * and publishes their outcomes as LiveData. Each public method launches in viewModelScope, asks
 * the repository for a flow of Resource values and collects it with a private collector. That
 * collector maps LOADING, SUCCESS and ERROR to the inherited loadingLiveData and to this class's
 * result fields. Error details take a separate path: the repository's callback posts an
 * ApiErrorFactory result to the inherited resultLiveData. Every loader state and error carries the
 * call's tag ("CreateBasket", "AddOrderToBasket", "GetOrderInBasket"), so a single observer can
 * tell the calls apart.
 */
package com.brameto.apprevamp.modules.addtobasket.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.addtobasket.repository.BasketRepository
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.bucketorderapi.addordertobasket.AddOrderToBasketModel
import com.library.fivepaisa.webservices.bucketorderapi.addordertobasket.AddOrderToBasketResParser
import com.library.fivepaisa.webservices.bucketorderapi.createbasket.CreateBasketResParser
import com.library.fivepaisa.webservices.bucketorderapi.getbasketorder.BasketOrderResParser
import com.library.fivepaisa.webservices.bucketorderapi.getbasketorder.Datum
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class AddToBasketViewModel( private val repository: BasketRepository) : ApiViewModel() {

    /**
     * Holds the basket's order rows; only GetOrderCollector writes it, on success.
     */
    val orderList = MutableLiveData<List<Datum>>()
    val createBasketResult = MutableLiveData<CreateBasketResParser>()
    val addOrderResult = MutableLiveData<AddOrderToBasketResParser>()


    /**
     * The dispatcher only drives the error callback's coroutine, and IO is the default; flow
     * collection itself runs in viewModelScope's own context.
     */
    fun addOrderToBasket(addOrderToBasketModel: AddOrderToBasketModel,
                         dispatcher: CoroutineDispatcher = Dispatchers.IO) {
        viewModelScope.launch {
            // The trailing lambda receives the error body and code and launches a separate
            // coroutine to post the built error, so postValue is needed off the main thread.
            repository.addOrderToBasket(addOrderToBasketModel) { errorBody, errorCode ->
                viewModelScope.launch(dispatcher) {
                    resultLiveData.postValue(
                        ApiErrorFactory.create(
                            errorCode,
                            errorBody,
                            "AddOrderToBasket"
                        )
                    )
                }
            }.collect(AddOrderCollector(this@AddToBasketViewModel))
        }
    }
    /**
     * Follows the same flow-plus-error-callback pattern as addOrderToBasket, tagged
     * "CreateBasket".
     */
    fun createBasket(clientCode : String,basketName : String, dispatcher: CoroutineDispatcher = Dispatchers.IO) {
        viewModelScope.launch {
            repository.createBasket(clientCode, basketName) { errorBody, errorCode ->
                viewModelScope.launch(dispatcher) {
                    resultLiveData.postValue(
                        ApiErrorFactory.create(
                            errorCode,
                            errorBody,
                            "CreateBasket"
                        )
                    )
                }
            }.collect(CreateBasketCollector(this@AddToBasketViewModel))
        }
    }

    /**
     * Fetches the client's basket orders; a success replaces orderList with the returned rows.
     */
    fun getOrderInBasket(clientCode : String,dispatcher: CoroutineDispatcher = Dispatchers.IO) {
        viewModelScope.launch {
            repository.getBasketOrder(clientCode) { errorBody, errorCode ->
                viewModelScope.launch(dispatcher) {
                    resultLiveData.postValue(
                        ApiErrorFactory.create(
                            errorCode,
                            errorBody,
                            "GetOrderInBasket"
                        )
                    )
                }
            }.collect(GetOrderCollector(this@AddToBasketViewModel))
        }
    }

    /**
     * Turns each Resource emitted for basket creation into LiveData updates on the owning view
     * model.
     */
    private class CreateBasketCollector(
        private val viewModel: AddToBasketViewModel
    ) : FlowCollector<Resource<CreateBasketResParser>> {
        override suspend fun emit(resource: Resource<CreateBasketResParser>) {
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    // The !! throws if a SUCCESS arrives without data, and that ends this
                    // collection with an exception.
                    resource.data!!.let {
                        viewModel.createBasketResult.postValue(it)
                    }
                    // The result is posted before the loader is cleared, and both posts use the
                    // "CreateBasket" tag.
                    viewModel.loadingLiveData.postValue(LoaderState(false, "","CreateBasket"))

                }
                Resource.Status.LOADING -> viewModel.loadingLiveData.postValue(LoaderState(true, "","CreateBasket"))
                // ERROR only stops the loader; the error content comes through the repository
                // callback in createBasket.
                Resource.Status.ERROR -> viewModel.loadingLiveData.postValue(LoaderState(false, "","CreateBasket"))
            }
        }
    }
    /**
     * Same mapping as CreateBasketCollector, but the success payload goes to addOrderResult.
     */
    private class AddOrderCollector(
        private val viewModel: AddToBasketViewModel
    ) : FlowCollector<Resource<AddOrderToBasketResParser>> {
        override suspend fun emit(resource: Resource<AddOrderToBasketResParser>) {
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    resource.data!!.let {
                        viewModel.addOrderResult.postValue(it)
                    }
                    viewModel.loadingLiveData.postValue(LoaderState(false, "","AddOrderToBasket"))

                }
                Resource.Status.LOADING -> viewModel.loadingLiveData.postValue(LoaderState(true, "","AddOrderToBasket"))
                Resource.Status.ERROR -> viewModel.loadingLiveData.postValue(LoaderState(false, "","AddOrderToBasket"))
            }
        }
    }
    /**
     * Unlike the other collectors, this one publishes only body.data from the response rather than
     * the whole parser object.
     */
    private class GetOrderCollector(
        private val viewModel: AddToBasketViewModel
    ) : FlowCollector<Resource<BasketOrderResParser>> {
        override suspend fun emit(resource: Resource<BasketOrderResParser>) {
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    resource.data!!.let {
                        // Posting replaces any earlier list wholesale; rows are not merged.
                        viewModel.orderList.postValue(it.body.data)
                    }
                    viewModel.loadingLiveData.postValue(LoaderState(false, "","GetOrderInBasket"))
                }
                Resource.Status.LOADING -> viewModel.loadingLiveData.postValue(LoaderState(true, "","GetOrderInBasket"))
                // As with the other calls, ERROR just hides the loader for this tag.
                Resource.Status.ERROR -> viewModel.loadingLiveData.postValue(LoaderState(false, "","GetOrderInBasket"))
                else -> {}
            }
        }
    }

}
