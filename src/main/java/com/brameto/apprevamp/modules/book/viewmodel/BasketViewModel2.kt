/*
 * Exposes basket order operations to screens through LiveData. Each network method launches a
 * coroutine in viewModelScope and calls the matching BasketRepository method, which returns a
 * flow. It passes that call an error handler and collects the flow with a collector, both built
 * around this view model. Every result and loading LiveData is public, so those handler and
 * collector objects can reach them. The show*Loading methods and setLoaderState set loader flags
 * directly, while the click methods and trigger fields carry one-shot UI events that the observing
 * screen must reset.
 */
package com.brameto.apprevamp.modules.book.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.book.repository.BasketRepository
import com.brameto.apprevamp.utilities.LoaderState
import com.brameto.parser.CashFilterResponseParser
import com.brameto.parser.GetShortScripNameRequest
import com.brameto.parser.OptionScripDetailsRequest
import com.brameto.parser.OptionsScripDetailsResponseParser
import com.brameto.utils.AppUtils
import com.library.fivepaisa.webservices.bucketorderapi.addordertobasket.AddOrderToBasketReqParser
import com.library.fivepaisa.webservices.bucketorderapi.addordertobasket.AddOrderToBasketResParser
import com.library.fivepaisa.webservices.bucketorderapi.basketmargin.BasketMarginReqParser
import com.library.fivepaisa.webservices.bucketorderapi.basketmargin.BasketMarginResParser
import com.library.fivepaisa.webservices.bucketorderapi.deleteorderInbasket.DeleteOrderInBasketReqParser
import com.library.fivepaisa.webservices.bucketorderapi.deleteorderInbasket.DeleteOrderInBasketResParser
import com.library.fivepaisa.webservices.bucketorderapi.editbasketname.EditBasketNameReqParser
import com.library.fivepaisa.webservices.bucketorderapi.editbasketname.EditBasketNameResParser
import com.library.fivepaisa.webservices.bucketorderapi.executebasket.ExecuteBasketResParser
import com.library.fivepaisa.webservices.bucketorderapi.getorderinbasket.GetOrderInBasketResParser
import com.library.fivepaisa.webservices.bucketorderapi.modifyorderinbasket.ModifyOrderInBasketReqParser
import com.library.brameto.webservices.bucketorderapi.modifyorderinbasket.ModifyOrderInBasketResParser
import com.library.fivepaisa.webservices.trading_5paisa.commoptionscripdetails.CommOptionScripDetailsReqParser
import com.library.fivepaisa.webservices.trading_5paisa.commoptionscripdetails.CommOptionScripDetailsResParser
import com.library.fivepaisa.webservices.trading_5paisa.scripdetailsfoorder.ScripDetailsFoOrderResParser
import kotlinx.coroutines.launch

/**
 * Takes its data source as a constructor argument, so tests or factories can supply any
 * BasketRepository. Every coroutine launched here runs in viewModelScope and is cancelled when the
 * view model is cleared.
 */
class BasketViewModel2(private val repository: BasketRepository): ApiViewModel() {

    /**
     * A public MutableLiveData, so any holder of this view model, including the collector objects
     * handed this instance, can set the latest basket orders response.
     */
    val orderInBasketResult = MutableLiveData<GetOrderInBasketResParser>()

    /** The execute sheet's add-more button: shown while the basket holds fewer than ten orders. */
    val showSearchButton = MutableLiveData<Boolean>()

    /** Set by the add-more button; the sheet opens search for the basket and resets it. */
    val openSearchTrigger = MutableLiveData<Boolean>()
    /**
     * The same object as openSearchTrigger, typed as read-only LiveData, so observers see each
     * value set on the trigger but cannot set it themselves.
     */
    val openSearchEvent: androidx.lifecycle.LiveData<Boolean> = openSearchTrigger

    /** Set by the execute button; the sheet loads the basket's orders, executes it and resets it. */
    val loadOrdersTrigger = MutableLiveData<Boolean>()
    /**
     * Shares its instance with loadOrdersTrigger in the same way as openSearchEvent.
     */
    val loadOrdersEvent: androidx.lifecycle.LiveData<Boolean> = loadOrdersTrigger

    /** The basket details screen's flags: margin available, orders already in the basket, margin required. */
    val availMarginLiveData = MutableLiveData<Boolean>()
    val existingLiveData = MutableLiveData<Boolean>()
    val reqMarginLiveData = MutableLiveData<Boolean>()

    /** Set by the Sensibull and smallcase buttons; the screen opens the partner and resets it. */
    val openSensibullTrigger = MutableLiveData<Boolean>()
    val openSmallCaseTrigger = MutableLiveData<Boolean>()

    /**
     * LiveData replays its last value to a newly attached observer, so until the screen resets
     * this to false, a rotation or re-observe fires the Sensibull action again. Setting value
     * requires the main thread.
     */
    fun onSensibullClick() {
        openSensibullTrigger.value = true
    }

    /**
     * Same replay rule as onSensibullClick; the smallcase trigger stays true until the observer
     * clears it.
     */
    fun onSmallCaseClick() {
        openSmallCaseTrigger.value = true
    }

    val basketMarginResult= MutableLiveData<BasketMarginResParser>()

    val editBasketNameResult = MutableLiveData<EditBasketNameResParser>()

    val deleteOrderInBasketResult = MutableLiveData<DeleteOrderInBasketResParser>()

    val addToBasketLoading = MutableLiveData<Boolean>()

    val deleteFromBasketLoading = MutableLiveData<Boolean>()

    val editBasketNameLoading = MutableLiveData<Boolean>()

    /**
     * The getter below and showExecuteBasketLoading both use this one instance, so a true set
     * through the show method reaches observers of executeBasketLoading. Because the field is a
     * public var, assigning a new MutableLiveData would leave existing observers on the old one.
     */
    var _executeBasketLoading: MutableLiveData<Boolean> = MutableLiveData()
    val executeBasketLoading: MutableLiveData<Boolean>
        get() {
            if (_executeBasketLoading == null) {
                _executeBasketLoading = MutableLiveData()
            }
            return _executeBasketLoading
        }

    /**
     * Backs basketMarginLoading; showBasketMarginLoading writes here, and the same replacement
     * rule as _executeBasketLoading applies.
     */
    var _basketMarginLoading: MutableLiveData<Boolean> = MutableLiveData()
    val basketMarginLoading:MutableLiveData<Boolean>
        get() {
            if(_basketMarginLoading == null) {
                _basketMarginLoading = MutableLiveData()
            }
            return _basketMarginLoading
        }

    /**
     * Backs basketOrdersLoading; only showBasketOrdersLoading sets it in this class, and that
     * method can skip the write.
     */
    var _basketOrdersLoading : MutableLiveData<Boolean> = MutableLiveData()
    val basketOrdersLoading : MutableLiveData<Boolean>
        get() {
            if(_basketOrdersLoading == null) {
                _basketOrdersLoading = MutableLiveData()
            }
            return _basketOrdersLoading
        }

    /**
     * Backs cashFilterLoading, set to true by showCashFilterLoading.
     */
    var _cashFilterLoading : MutableLiveData<Boolean> = MutableLiveData()
    val cashFilterLoading : MutableLiveData<Boolean>
        get() {
            if(_cashFilterLoading == null) {
                _cashFilterLoading = MutableLiveData()
            }
            return _cashFilterLoading
        }

    /**
     * These loading flags are public vars with no backing field or getter, so observers must
     * attach to the current instance; replacing it drops them.
     */
    var commOptionScripLoading = MutableLiveData<Boolean>()

    var optionScripLoading = MutableLiveData<Boolean>()

    var modifyOrderLoading = MutableLiveData<Boolean>()

    val executeBasketResult = MutableLiveData<ExecuteBasketResParser>()

    val commOptionScripDetailsResult = MutableLiveData<CommOptionScripDetailsResParser>()

    val optionScripDetailsResult = MutableLiveData<OptionsScripDetailsResponseParser>()

    /**
     * Unlike the other results, this one wraps the parser in ApiResult, so observers receive the
     * wrapper and must unwrap it rather than reading the parser directly.
     */
    val cashFilterResult = MutableLiveData<ApiResult<CashFilterResponseParser>>()
    val scripDetailsFoOrderResult = MutableLiveData<ScripDetailsFoOrderResParser>()

    val modifyOrderInBasketResult = MutableLiveData<ModifyOrderInBasketResParser>()

    val addOrderToBasketResult = MutableLiveData<AddOrderToBasketResParser>()


    /**
     * The expression body returns the Job from launch, so a caller can cancel a margin request.
     * The flow is collected inside the coroutine until it completes or the scope is cancelled.
     */
    fun basketMargin(basketMarginReqParser: BasketMarginReqParser) = viewModelScope.launch {
        repository.basketMargin(basketMarginReqParser, MarginCalculationErrorHandler(this@BasketViewModel2))
            .collect(MarginCalculationResultCollector(this@BasketViewModel2))
    }

    /**
     * Has a block body, so unlike the other network methods it returns Unit and gives the caller
     * no Job to cancel.
     */
    fun getCashFilter(reqParser: GetShortScripNameRequest) {
        viewModelScope.launch {
            repository.getCashFilter(reqParser,CashFilterErrorHandler(this@BasketViewModel2))
                .collect(CashFilterResultCollector(this@BasketViewModel2))
        }
    }

    fun getCommOptionScripDetails(reqParser: CommOptionScripDetailsReqParser) =
        viewModelScope.launch {
            repository.getCommOptionScripDetails(reqParser, CommOptionScripErrorHandler(this@BasketViewModel2))
                .collect(CommOptionScripDetailsCollector(this@BasketViewModel2))
        }

    /**
     * Only the basket's ID string is sent. For example, executeBasket("B1") starts one coroutine
     * that hands "B1" to the repository and collects whatever the returned flow emits.
     */
    fun executeBasket(basketID:String) = viewModelScope.launch {
        repository.executeBasket(basketID, ExecuteBasketErrorHandler(this@BasketViewModel2))
            .collect(ExecuteBasketCollector(this@BasketViewModel2))
    }

    fun getOptionScripDetails(reqParser: OptionScripDetailsRequest) = viewModelScope.launch {
        repository.getOptionScripDetails(reqParser, OptionScripDetailsErrorHandler(this@BasketViewModel2))
            .collect(OptionScripDetailsCollector(this@BasketViewModel2))
    }

    /**
     * Loads the orders for one basket by ID. Each call starts a separate coroutine, so two quick
     * calls can both emit results.
     */
    fun getOrderInBasket(basketID: String) = viewModelScope.launch {
        repository.getOrderInBasket(basketID, GetOrderInBasketErrorHandler(this@BasketViewModel2))
            .collect(GetOrderInBasketCollector(this@BasketViewModel2))
    }

    /**
     * Takes exchange, exchange type and scrip code as separate strings instead of a request object
     * and passes them through unchanged.
     */
    fun getScripDetailsForOrder(exch: String, exchType: String, scripCode: String) = viewModelScope.launch {
        repository.getScripDetailsForOrder(exch, exchType, scripCode, ScripDetailsFoOrderErrorHandler(this@BasketViewModel2))
            .collect(ScripDetailsFoOrderCollector(this@BasketViewModel2))
    }

    fun modifyOrderInBasket(reqParser: ModifyOrderInBasketReqParser)= viewModelScope.launch {
        repository.modifyOrderInBasket(reqParser, ModifyOrderInBasketErrorHandler(this@BasketViewModel2))
            .collect(ModifyOrderInBasketCollector(this@BasketViewModel2))
    }

    fun showBasketMarginLoading(){
        _basketMarginLoading.value = true
    }

    fun showExecuteBasketLoading(){
        _executeBasketLoading.value = true
    }

    fun showCashFilterLoading(){
        _cashFilterLoading.value = true
    }

    fun showBasketOrdersLoading(){
        // When AppUtils.isFeatureDisabled() returns true, this returns before setting the flag, so
        // the orders loader is never shown; the other show methods have no such check.
        if(AppUtils.isFeatureDisabled()) return
        _basketOrdersLoading.value  =true
    }

    /**
     * Publishes a LoaderState with an empty message. The apiName lets one shared loading observer
     * tell which call started or stopped.
     */
    fun setLoaderState(isLoader: Boolean, apiName: String) {
        loadingLiveData.value = LoaderState(isLoader = isLoader, msg = "", apiName = apiName)
    }

    /**
     * Add, delete and edit-name each pair their own error handler and collector, so their results
     * stay on separate LiveData fields.
     */
    fun addOrderToBasket(reqParser: AddOrderToBasketReqParser) = viewModelScope.launch {
        repository.addOrderToBasket(reqParser, AddToBasketErrorHandler(this@BasketViewModel2))
            .collect(AddToBasketResultCollector(this@BasketViewModel2))
    }

    /**
     * Sends the delete request as given; the request parser decides which order and basket it
     * targets.
     */
    fun deleteOrderInBasket(reqParser: DeleteOrderInBasketReqParser) = viewModelScope.launch {
        repository.deleteOrderInBasket(reqParser, DeleteFromBasketErrorHandler(this@BasketViewModel2))
            .collect(DeleteFromBasketResultCollector(this@BasketViewModel2))
    }

    /**
     * Renames a basket through the repository, following the same launch-and-collect pattern as
     * the other calls.
     */
    fun editBasketName(reqParser: EditBasketNameReqParser) = viewModelScope.launch {
        repository.editBasketName(reqParser, EditBasketNameErrorHandler(this@BasketViewModel2))
            .collect(EditBasketNameResultCollector(this@BasketViewModel2))
    }

}
