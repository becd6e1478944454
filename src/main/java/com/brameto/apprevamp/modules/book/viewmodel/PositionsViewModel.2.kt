package com.brameto.apprevamp.modules.book.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiError
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.brameto.webservices.markphysicaldelivery.MarkPhysicalDeliveryReqParser
import com.library.brameto.webservices.markphysicaldelivery.MarkPhysicalDeliveryResParser
import com.library.brameto.webservices.positionconversion.PositionConversionReqParser
import com.library.brameto.webservices.positionconversion.PositionConverionResParser
import com.library.brameto.webservices.trading_5paisa.marketopen.MarketOpenResParser
import com.library.brameto.webservices.trading_5paisa.orderrequest.OrderReqParser
import com.library.brameto.webservices.trading_5paisa.orderrequest.OrderResParser
import com.library.brameto.webservices.trading_5paisa.scripdetailsfoorder.ScripDetailsFoOrderResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Holds one LiveData per positions-screen API. Every call runs in viewModelScope, so requests
 * still in flight are cancelled when the ViewModel is cleared.
 */
class PositionsViewModel : ViewModel() {

    val marketOpenLiveData : MutableLiveData<MarketOpenResParser> = MutableLiveData()
    val positionConversionLiveData : MutableLiveData<PositionConverionResParser> = MutableLiveData()
    val physicalDeliveryLiveData : MutableLiveData<MarkPhysicalDeliveryResParser> = MutableLiveData()
    val orderLiveData : MutableLiveData<OrderResParser> = MutableLiveData()

    val scripDetailsLiveData : MutableLiveData<ScripDetailsFoOrderResParser> = MutableLiveData()
    /**
     * Kept apart from scripDetailsLiveData so results of callScripDetailsFoOrderApiAlt and
     * callScripDetailsFoOrderApi reach different observers, even though both carry the same parser
     * type.
     */
    val scripDetailsAltLiveData : MutableLiveData<ScripDetailsFoOrderResParser> = MutableLiveData()

    val loadingLiveData : MutableLiveData<LoaderState> = MutableLiveData()

    /**
     * Shared error channel for market status, the Alt scrip-details call, position conversion,
     * physical delivery and order requests. Observers tell them apart by the api name given to
     * ApiErrorFactory.create.
     */
    val resultLiveData : MutableLiveData<ApiError?> = MutableLiveData()

    /**
     * postValue lets this run from any thread. The update reaches observers later on the main
     * thread, not at once.
     */
    private fun postApiStateFor(isLoader: Boolean, apiName: String) {
        loadingLiveData.postValue(LoaderState(isLoader, "", apiName))
    }

    fun callMarketStatusApi() {
        viewModelScope.launch {
            AppRepository.getMarketStatus(MarketStatusErrorHandler(this@PositionsViewModel))
                .collect(MarketStatusCollector(this@PositionsViewModel))
        }
    }

    fun getMarketStatus(): MutableLiveData<MarketOpenResParser> {
        return marketOpenLiveData
    }


    /**
     * callScripDetailsFoOrderApi reports loading and errors here instead of loadingLiveData and
     * resultLiveData, so a screen can watch that call on its own.
     */
    val remoteResultLiveData: MutableLiveData<ApiError?> = MutableLiveData()

    val remoteLoadingLiveData: MutableLiveData<LoaderState> = MutableLiveData()

    /**
     * The loader and error states of this call are tagged "v6/ScripDetailsFoFOOrder", and
     * observers match on that name.
     */
    fun callScripDetailsFoOrderApiAlt(Exchange:String,ExchangeType:String,ClientCode:String,scripCode:String) {
        viewModelScope.launch {
            AppRepository.getScripDetailsFoOrder(Exchange,ExchangeType,ClientCode,scripCode,
                ResultErrorHandler(this@PositionsViewModel,"v6/ScripDetailsFoFOOrder")
            )
                .collect(ScripDetailsFoResultCollector(this@PositionsViewModel))
        }
    }

    fun getScripDetailsFOOrder() : MutableLiveData<ScripDetailsFoOrderResParser>{
        return scripDetailsAltLiveData
    }


    fun callScripDetailsFoOrderApi(Exchange:String,ExchangeType:String,ClientCode:String,scripCode:String) {

        viewModelScope.launch {

            if(Exchange == "BSE") {
                scripCode.replace("|BSE", "")
            }
            AppRepository.getScripDetailsFoOrderRemote(Exchange,ExchangeType,ClientCode = ClientCode,scripCode,
                ScripDetailsFoErrorHandler(this@PositionsViewModel))
                .collect(ScripDetailsFoOrderCollector(this@PositionsViewModel))
        }

    }

    fun getScripDetailsFoOrderRemote() : MutableLiveData<ScripDetailsFoOrderResParser>{
        return scripDetailsLiveData
    }




    fun callPositionConversionMobApi(authTokenSignature: String,positionConversionReq: PositionConversionReqParser) {
        viewModelScope.launch {
            AppRepository.getPositionConversionMobApi(authTokenSignature,positionConversionReq,
                PosConMobErrorHandler(this@PositionsViewModel)
            )
                .collect(PosConMobCollector(this@PositionsViewModel))
        }
    }

    fun getPositionsConversion() : MutableLiveData<PositionConverionResParser>{
        return positionConversionLiveData
    }



    fun callMarkPhysicalDeliveryApi(authTokenSignature: String,markPhysicalDeliveryReqParser: MarkPhysicalDeliveryReqParser) {
        viewModelScope.launch {
            AppRepository.getMarkPhysicalDeliveryApi(authTokenSignature,markPhysicalDeliveryReqParser,
                MarkPhysicalDeliveryErrorHandler(this@PositionsViewModel)
            ).collect(MarkPhysicalDeliveryCollector(this@PositionsViewModel))
        }
    }

    fun getPhysicalDeliverRequest() : MutableLiveData<MarkPhysicalDeliveryResParser> {
        return physicalDeliveryLiveData
    }





    fun callOrderRequestApi(orderReqParser: OrderReqParser) {
        viewModelScope.launch {

            AppRepository.getPostOrderRequestApi(orderReqParser,
                OrderRequestErrorHandler(this@PositionsViewModel)
            ).collect(OrderRequestCollector(this@PositionsViewModel))
        }
    }

    fun getPostOrderRequest() : MutableLiveData<OrderResParser> {
        return orderLiveData
    }


    /**
     * emit runs in the collecting coroutine, which viewModelScope starts on the main dispatcher,
     * so setting value directly is allowed. On SUCCESS the data is set before the loader is
     * cleared, so an observer reacting to loader false already sees the new value.
     */
    private class MarketStatusCollector(private val vm: PositionsViewModel) : FlowCollector<Resource<MarketOpenResParser>> {
        override suspend fun emit(value: Resource<MarketOpenResParser>) {
            when (value.status) {
                Resource.Status.LOADING -> vm.loadingLiveData.value = LoaderState(true, "", "MarketStatus")
                Resource.Status.SUCCESS -> {
                    vm.getMarketStatus().value = value.data
                    vm.loadingLiveData.value = LoaderState(false, "", "MarketStatus")
                }
                Resource.Status.ERROR -> vm.loadingLiveData.value = LoaderState(false, "", "MarketStatus")
            }
        }
    }

    /**
     * An error callback may be invoked on any thread. Launching on Dispatchers.Main is needed
     * because LiveData only accepts setting value on the main thread.
     */
    private class MarketStatusErrorHandler(private val vm: PositionsViewModel) : (String, Int) -> Unit {
        override fun invoke(errorBody: String, code: Int) {
            vm.viewModelScope.launch(Dispatchers.Main) {
                val error = ApiErrorFactory.create(code, errorBody, "MarketStatus")
                vm.resultLiveData.value = error
            }
        }
    }

    /**
     * The same as MarketStatusErrorHandler, but the api name is passed in, so one class serves any
     * endpoint.
     */
    private class ResultErrorHandler(private val vm: PositionsViewModel, private val apiName: String) : (String, Int) -> Unit {
        override fun invoke(errorBody: String, code: Int) {
            vm.viewModelScope.launch(Dispatchers.Main) {
                val error = ApiErrorFactory.create(code, errorBody, apiName)
                vm.resultLiveData.value = error
            }
        }
    }

    private class ScripDetailsFoResultCollector(private val vm: PositionsViewModel) : FlowCollector<Resource<ScripDetailsFoOrderResParser>> {
        override suspend fun emit(value: Resource<ScripDetailsFoOrderResParser>) {
            when (value.status) {
                Resource.Status.LOADING -> vm.loadingLiveData.value = LoaderState(true, "", "v6/ScripDetailsFoFOOrder")
                Resource.Status.SUCCESS -> {
                    vm.getScripDetailsFOOrder().value = value.data
                    vm.loadingLiveData.value = LoaderState(false, "", "v6/ScripDetailsFoFOOrder")
                }
                Resource.Status.ERROR -> vm.loadingLiveData.value = LoaderState(false, "", "v6/ScripDetailsFoFOOrder")
            }
        }
    }

    /**
     * Mirrors ScripDetailsFoResultCollector but writes to remoteLoadingLiveData and
     * scripDetailsLiveData.
     */
    private class ScripDetailsFoOrderCollector(private val vm: PositionsViewModel) : FlowCollector<Resource<ScripDetailsFoOrderResParser>> {
        override suspend fun emit(value: Resource<ScripDetailsFoOrderResParser>) {
            when (value.status) {
                Resource.Status.LOADING -> vm.remoteLoadingLiveData.value = LoaderState(true, "", "v6/ScripDetailsFoFOOrder")
                Resource.Status.SUCCESS -> {
                    vm.getScripDetailsFoOrderRemote().value = value.data
                    vm.remoteLoadingLiveData.value = LoaderState(false, "", "v6/ScripDetailsFoFOOrder")
                }
                Resource.Status.ERROR -> vm.remoteLoadingLiveData.value = LoaderState(false, "", "v6/ScripDetailsFoFOOrder")
            }
        }
    }

    /**
     * Posts to remoteResultLiveData, so observers of resultLiveData never see errors from this
     * call.
     */
    private class ScripDetailsFoErrorHandler(private val vm: PositionsViewModel) : (String, Int) -> Unit {
        override fun invoke(errorBody: String, code: Int) {
            vm.viewModelScope.launch(Dispatchers.Main) {
                val error = ApiErrorFactory.create(code, errorBody, "v6/ScripDetailsFoFOOrder")
                vm.remoteResultLiveData.value = error
            }
        }
    }

    /**
     * Only LOADING and SUCCESS change state here. ERROR and any other status leave every LiveData
     * untouched.
     */
    private class PosConMobCollector(private val vm: PositionsViewModel) : FlowCollector<Resource<PositionConverionResParser>> {
        override suspend fun emit(value: Resource<PositionConverionResParser>) {
            when (value.status) {
                // Goes through postValue rather than setting value, so the loader update arrives
                // asynchronously, unlike the data set on SUCCESS.
                Resource.Status.LOADING -> vm.postApiStateFor(true, "PosConMob")
                Resource.Status.SUCCESS -> vm.getPositionsConversion().value = value.data
                else -> {}
            }
        }
    }

    private class PosConMobErrorHandler(private val vm: PositionsViewModel) : (String, Int) -> Unit {
        override fun invoke(errorBody: String, code: Int) {
            vm.viewModelScope.launch(Dispatchers.Main) {
                val error = ApiErrorFactory.create(code, errorBody, "PosConMob")
                vm.resultLiveData.value = error
            }
        }
    }

    /**
     * Same handling as PosConMobCollector: LOADING sets the loader tagged "MarkPhysicalDelivery"
     * and SUCCESS publishes the response.
     */
    private class MarkPhysicalDeliveryCollector(private val vm: PositionsViewModel) : FlowCollector<Resource<MarkPhysicalDeliveryResParser>> {
        override suspend fun emit(value: Resource<MarkPhysicalDeliveryResParser>) {
            when (value.status) {
                Resource.Status.LOADING -> vm.postApiStateFor(true, "MarkPhysicalDelivery")
                Resource.Status.SUCCESS -> vm.getPhysicalDeliverRequest().value = value.data
                else -> {}
            }
        }
    }

    private class MarkPhysicalDeliveryErrorHandler(private val vm: PositionsViewModel) : (String, Int) -> Unit {
        override fun invoke(errorBody: String, code: Int) {
            vm.viewModelScope.launch(Dispatchers.Main) {
                val error = ApiErrorFactory.create(code, errorBody, "MarkPhysicalDelivery")
                vm.resultLiveData.value = error
            }
        }
    }

    /**
     * LOADING sets the loader tagged "V3/OrderRequest". ERROR and other statuses change nothing
     * here.
     */
    private class OrderRequestCollector(private val vm: PositionsViewModel) : FlowCollector<Resource<OrderResParser>> {
        override suspend fun emit(value: Resource<OrderResParser>) {
            when (value.status) {
                Resource.Status.LOADING -> vm.postApiStateFor(true, "V3/OrderRequest")
                Resource.Status.SUCCESS -> vm.getPostOrderRequest().value = value.data
                else -> {}
            }
        }
    }

    private class OrderRequestErrorHandler(private val vm: PositionsViewModel) : (String, Int) -> Unit {
        override fun invoke(errorBody: String, code: Int) {
            vm.viewModelScope.launch(Dispatchers.Main) {
                val error = ApiErrorFactory.create(code, errorBody, "V3/OrderRequest")
                vm.resultLiveData.value = error
            }
        }
    }
}
