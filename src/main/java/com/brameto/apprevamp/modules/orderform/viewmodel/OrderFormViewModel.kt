/*
 * Backs the order form screen by starting one coroutine per request in viewModelScope. Each
 * coroutine collects a repository flow into a collector built around this view model, and passes
 * failures to a matching reporter or handler through a bound method reference. Results are exposed
 * as MutableLiveData fields, and postError and postLoader push errors and loader states to
 * resultLiveData and loadingLiveData. resetResults swaps most of those fields for new objects, so
 * screens must read the fields again after calling it. Sell authorisation is decided locally from
 * a stored flag, with no request.
 */
package com.brameto.apprevamp.modules.orderform.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.companydetails.api.margin.MarginPlusResParser
import com.brameto.apprevamp.modules.orderform.repository.OrderFormRepository
import com.brameto.apprevamp.utilities.LoaderState
import com.brameto.models.AdvanceBuySellModel
import com.brameto.models.ExposureResponse
import com.brameto.models.OrderDataModel
import com.brameto.parser.CashFilterResponseParser
import com.library.fivepaisa.webservices.marginCalculation_v1.PreOrderMarginCalculationResParser
import com.library.fivepaisa.webservices.orderSlicing.OrderSlicingResParser
import com.library.fivepaisa.webservices.tmoallow.AllowTmoResParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser
import com.library.fivepaisa.webservices.trading_5paisa.marketopen.MarketOpenResParser
import com.library.fivepaisa.webservices.trading_5paisa.netposition_netwise.NetPositionNetWiseResParser
import com.library.fivepaisa.webservices.trading_5paisa.orderbooknew.OrderBookNewResParser
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderResParser
import com.library.fivepaisa.webservices.trading_5paisa.scripdetailsfoorder.ScripDetailsFoOrderResParser
import com.library.fivepaisa.webservices.trading_5paisa.tmoordermodify.TmoModifyResParser
import com.library.fivepaisa.webservices.trading_5paisa.tmoorderrequest.TmoResParser
import com.library.fivepaisa.webservices.vtt.add.AddVttResParser
import com.library.fivepaisa.webservices.vtt.modify.ModifyVttResParser
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Most calls go to repository; orderSliceRepository, typed OrderFormViewModel2, serves only
 * placeOrder and fetchScripDetails.
 */
class OrderFormViewModel(
    val repository: OrderFormRepository,
    val orderSliceRepository: OrderFormViewModel2
) : ApiViewModel() {

    /**
     * Declared var but left out of resetResults, so observers attached to it survive a reset,
     * unlike most of the result fields below.
     */
    var marketOpenResult = MutableLiveData<ApiResult<MarketOpenResParser>>()
    /**
     * Holds a bare String rather than an ApiResult and, like marketOpenResult, is not replaced by
     * resetResults.
     */
    var stringResult = MutableLiveData<String>()

    /**
     * Each call starts a separate coroutine and nothing here cancels an earlier one, so two quick
     * calls run side by side and may finish in either order; viewModelScope cancels both when the
     * view model is cleared.
     */
    fun fetchMarketStatus(advanceBuySellModel: AdvanceBuySellModel) {
        viewModelScope.launch {
            // The model is handed to the collector, not to the request
            repository.fetchMarketOpen(MarketStatusErrorReporter(this@OrderFormViewModel)::reportError)
                .collect(MarketStatusCollector(this@OrderFormViewModel, advanceBuySellModel))
        }
    }

    var scripDetailsResult = MutableLiveData<ApiResult<ScripDetailsFoOrderResParser>>()

    /**
     * Requests F&O scrip details through fetchScripDetailsFoOrder; unlike fetchMarketStatus, the
     * model goes into the request itself and the collector receives only the view model.
     */
    fun fetchMarginPlus(advanceBuySellModel: AdvanceBuySellModel) {
        viewModelScope.launch {
            repository.fetchScripDetailsFoOrder(
                advanceBuySellModel,
                ScripDetailsErrorReporter(this@OrderFormViewModel)::reportError
            ).collect(ScripDetailsCollector(this@OrderFormViewModel))
        }
    }


    /**
     * Forwards all nine arguments, in order, to orderSliceRepository.requestPreOrderMargin, so
     * what this call fetches is a pre-order margin calculation, collected by
     * PreOrderMarginCollector.
     */
    fun placeOrder(
        advanceBuySellModel: AdvanceBuySellModel,
        placeModifyCancel: String,
        transactionType: String,
        atMarket: String,
        amount: Double,
        quantity: Long,
        disclosedQuantity: Long,
        productType: String,
        exchOrderId: String
    ) {
        viewModelScope.launch {
            orderSliceRepository.requestPreOrderMargin(
                advanceBuySellModel,
                placeModifyCancel,
                transactionType,
                atMarket,
                amount,
                quantity,
                disclosedQuantity,
                productType,
                exchOrderId,
                PreOrderMarginErrorReporter(this@OrderFormViewModel)::reportError
            ).collect(PreOrderMarginCollector(this@OrderFormViewModel))
        }
    }

    var cashFilterResult = MutableLiveData<ApiResult<CashFilterResponseParser>>()

    /**
     * Calls repository.fetchCashFilter, and its failures go to ScripDetailsErrorHandler.postError,
     * a different class from the ScripDetailsErrorReporter used by fetchMarginPlus.
     */
    fun fetchAllowTmo(advanceBuySellModel: AdvanceBuySellModel) {
        viewModelScope.launch {
            repository.fetchCashFilter(
                advanceBuySellModel,
                ScripDetailsErrorHandler(this@OrderFormViewModel)::postError
            ).collect(CashFilterCollector(this@OrderFormViewModel))
        }
    }

    var preOrderMarginResult = MutableLiveData<ApiResult<PreOrderMarginCalculationResParser>>()

    /**
     * Sends the eighteen arguments to repository.placeOrder by position; disclosedQty comes before
     * quantity here, and both are Long, so swapping them still compiles.
     */
    fun placeSpecialOrder(
        advanceBuySellModel: AdvanceBuySellModel,
        orderType: String,
        limitPrice: Double,
        disclosedQty: Long,
        quantity: Long,
        remoteId: String,
        localOrderIDNormal: Long,
        iceberg_Limit_Percentage: Long,
        stopLossPrice: Double,
        bIsRequestFromCustomerPortfolio: Boolean,
        bIsPendingOrder: Boolean,
        bModifyOrder: Boolean,
        blnIsStopLoss: Boolean,
        bIsSqroff: Boolean,
        AHPlaced: String,
        validTillDate: String,
        iceberg_Order_Flag: Int,
        orderId: Long
    ) {
        viewModelScope.launch {
            // Each argument keeps the position it has in the parameter list, so editing either
            // list means editing both in step.
            repository.placeOrder(
                advanceBuySellModel,
                orderType,
                limitPrice,
                disclosedQty,
                quantity,
                remoteId,
                localOrderIDNormal,
                iceberg_Limit_Percentage,
                stopLossPrice,
                bIsRequestFromCustomerPortfolio,
                bIsPendingOrder,
                bModifyOrder,
                blnIsStopLoss,
                bIsSqroff,
                AHPlaced,
                validTillDate,
                iceberg_Order_Flag,
                orderId,
                OrderErrorReporter(this@OrderFormViewModel)::reportError
            ).collect(OrderCollector(this@OrderFormViewModel))
        }
    }

    var allowTmoResult = MutableLiveData<ApiResult<AllowTmoResParser>>()

    /**
     * Calls repository.fetchAllowTmo, with failures routed to AllowTmoErrorHandler.postError and
     * responses to AllowTmoCollector.
     */
    fun fetchPreOrderMargin(advanceBuySellModel: AdvanceBuySellModel) {
        viewModelScope.launch {
            repository.fetchAllowTmo(
                advanceBuySellModel,
                AllowTmoErrorHandler(this@OrderFormViewModel)::postError
            ).collect(AllowTmoCollector(this@OrderFormViewModel))
        }
    }

    var tmoModifyResult = MutableLiveData<ApiResult<TmoModifyResParser>>()

    /**
     * Forwards twenty arguments to repository.placeTmoOrder. Here quantity precedes disclosedQty,
     * the reverse of placeSpecialOrder, and the local order IDs are Strings where
     * placeSpecialOrder takes a Long.
     */
    fun placeOrderWithIds(
        advanceBuySellModel: AdvanceBuySellModel,
        orderType: String,
        quantity: Long,
        disclosedQty: Long,
        iBracketOrderFlg: Boolean,
        limitPrice: Double,
        slPriceLimit: Double,
        stopLossPrice: Double,
        targetPrice: Double,
        iceberg_Limit_Percentage: Double,
        iceberg_Market_Percentage: Double,
        orderFor: String,
        uniqueOrderIDNormal: String,
        uniqueOrderIDSL: String,
        uniqueOrderIDLimit: String,
        localOrderIDNormal: String,
        localOrderIDSL: String,
        localOrderIDLimit: String,
        iceberg_Order_Flag: Long,
        iVersion: Long
    ) {
        viewModelScope.launch {
            // Three unique IDs and three local IDs, for the normal, SL and limit legs, travel as
            // six adjacent Strings, so the compiler cannot catch a swap between them.
            repository.placeTmoOrder(
                advanceBuySellModel,
                orderType,
                quantity,
                disclosedQty,
                iBracketOrderFlg,
                limitPrice,
                slPriceLimit,
                stopLossPrice,
                targetPrice,
                iceberg_Limit_Percentage,
                iceberg_Market_Percentage,
                orderFor,
                uniqueOrderIDNormal,
                uniqueOrderIDSL,
                uniqueOrderIDLimit,
                localOrderIDNormal,
                localOrderIDSL,
                localOrderIDLimit,
                iceberg_Order_Flag,
                iVersion,
                SmoOrderErrorReporter(this@OrderFormViewModel)::reportError
            ).collect(TmoOrderCollector(this@OrderFormViewModel))
        }
    }

    var tmoResult = MutableLiveData<ApiResult<TmoResParser>>()

    /**
     * Sends sixteen arguments to repository.modifyTmoOrder; pendingQty sits next to disclosedQty
     * and quantity, all Long, and ModifyOrderResultCollector handles the response.
     */
    fun modifyOrder(
        advanceBuySellModel: AdvanceBuySellModel,
        orderType: String,
        limitPrice: Double,
        localOrderIDNormal: String,
        quantity: Long,
        dateTime: String,
        blnIsStopLoss: Boolean,
        disclosedQty: Long,
        pendingQty: Long,
        slPriceLimit: Double,
        bIsSqroff: Boolean,
        bIsPendingOrder: Boolean,
        AHPlaced: String,
        iceberg_Order_Flag: Int,
        stopLoss: Double,
        orderId: Long
    ) {
        viewModelScope.launch {
            repository.modifyTmoOrder(
                advanceBuySellModel,
                orderType,
                limitPrice,
                localOrderIDNormal,
                quantity,
                dateTime,
                blnIsStopLoss,
                disclosedQty,
                pendingQty,
                slPriceLimit,
                bIsSqroff,
                bIsPendingOrder,
                AHPlaced,
                iceberg_Order_Flag,
                stopLoss,
                orderId,
                ModifySmoErrorReporter(this@OrderFormViewModel)::reportError
            ).collect(ModifyOrderResultCollector(this@OrderFormViewModel))
        }
    }

    var addVttResult = MutableLiveData<ApiResult<AddVttResParser>>()

    /**
     * Takes the same two models as modifyVtt and differs only in the repository call, error
     * handler and collector it uses.
     */
    fun addVtt(advanceBuySellModel: AdvanceBuySellModel, orderPlacementModel: OrderDataModel) {
        viewModelScope.launch {
            repository.addVtt(
                advanceBuySellModel,
                orderPlacementModel,
                AddVttErrorHandler(this@OrderFormViewModel)::postError
            ).collect(AddVttResultCollector(this@OrderFormViewModel))
        }
    }

    var modifyVttResult = MutableLiveData<ApiResult<ModifyVttResParser>>()

    /**
     * Mirrors addVtt but goes through repository.modifyVtt, ModifyVttErrorHandler and
     * ModifyVttResultCollector.
     */
    fun modifyVtt(advanceBuySellModel: AdvanceBuySellModel, orderPlacementModel: OrderDataModel) {
        viewModelScope.launch {
            repository.modifyVtt(
                advanceBuySellModel,
                orderPlacementModel,
                ModifyVttErrorHandler(this@OrderFormViewModel)::postError
            ).collect(ModifyVttResultCollector(this@OrderFormViewModel))
        }
    }

    var orderResult = MutableLiveData<ApiResult<OrderResParser>>()

    var clientTokenResult = MutableLiveData<ApiResult<GetCLientTokenResParser>>()

    /**
     * Calls repository.fetchMarginPlus with only the client code, the one request here that
     * carries no scrip or order model.
     */
    fun fetchClientToken(strClientCode: String) {
        viewModelScope.launch {
            repository.fetchMarginPlus(
                strClientCode,
                MarginPlusErrorHandler(this@OrderFormViewModel)::postError
            ).collect(MarginPlusCollector(this@OrderFormViewModel))
        }
    }

    /**
     * Among the result fields, flagResult, orderSlicingResult, marginPlusResult,
     * netPositionResult, orderBookResult and exposureResult hold raw values rather than ApiResult
     * wrappers, so their observers get no separate error state from them.
     */
    var flagResult = MutableLiveData<Boolean>()

    /**
     * Asks orderSliceRepository.checkSliceEnable with exchange, exchange type and scrip code in
     * that order, and SliceCollector handles the response.
     */
    fun fetchScripDetails(exch: String, exchType: String, scripCode: String) {
        viewModelScope.launch {
            orderSliceRepository.checkSliceEnable(
                exch,
                exchType,
                scripCode,
                SliceErrorReporter(this@OrderFormViewModel)::reportError
            ).collect(SliceCollector(this@OrderFormViewModel))
        }
    }

    var orderSlicingResult = MutableLiveData<OrderSlicingResParser>()

    /**
     * ApiErrorFactory.create builds the error from the code, message and API name, and postValue
     * lets this run from any thread; the value lands on resultLiveData, not on any per-request
     * field.
     */
    fun postError(code: Int, strMessage: String, strApiName: String) {
        resultLiveData.postValue(
            ApiErrorFactory.create(
                code,
                strMessage,
                strApiName
            )
        )
    }

    /**
     * Posted like postError, so a quick show then hide may reach observers as the hide alone.
     */
    fun postLoader(
        isLoader: Boolean,
        apiName: String
    ) {
        // Sends an empty message string with every state, so observers can tell requests apart
        // only by apiName.
        loadingLiveData.postValue(
            LoaderState(
                isLoader,
                "",
                apiName
            )
        )
    }

    var marginPlusResult = MutableLiveData<MarginPlusResParser>()

    var netPositionResult = MutableLiveData<NetPositionNetWiseResParser>()

    /**
     * Returns the launched Job so the caller can cancel a stale lookup or wait on it; parameters
     * are scripCode, exch, exchType.
     */
    fun fetchNetPosition(
        scripCode: String,
        exch: String,
        exchType: String
    ): Job {
        return viewModelScope.launch {
            repository.fetchNetPositionNetWise(
                scripCode,
                exch,
                exchType,
                NetPositionErrorHandler(this@OrderFormViewModel)::postError
            ).collect(NetPositionCollector(this@OrderFormViewModel))
        }
    }

    var orderBookResult = MutableLiveData<OrderBookNewResParser>()

    /**
     * Returns its Job like fetchNetPosition and keeps the same scripCode, exch, exchType order,
     * while the request it makes is repository.fetchOrderBookNew.
     */
    fun fetchMarketOpen(
        scripCode: String,
        exch: String,
        exchType: String
    ): Job {
        return viewModelScope.launch {
            repository.fetchOrderBookNew(
                scripCode,
                exch,
                exchType,
                OrderBookNewErrorHandler(this@OrderFormViewModel)::postError
            ).collect(OrderBookNewCollector(this@OrderFormViewModel))
        }
    }

    var exposureResult = MutableLiveData<ExposureResponse>()

    /**
     * Calls repository.fetchExposure, and its parameters run exch, exchType, scripCode, unlike the
     * two methods above; all three are Strings, so a caller copying one call shape to the other
     * will still compile.
     */
    fun fetchOrderBook(
        exch: String,
        exchType: String,
        scripCode: String
    ): Job {
        return viewModelScope.launch {
            repository.fetchExposure(
                exch,
                exchType,
                scripCode,
                OrderBookFilterErrorHandler(this@OrderFormViewModel)::postError
            ).collect(OrderBookFilterCollector(this@OrderFormViewModel))
        }
    }


    // Replaces the per-request result holders with fresh instances
    fun resetResults() {
        // An observer registered on an old instance stays attached to that old object and never
        // sees values set on its replacement, so the screen must observe each field again after
        // this runs.
        scripDetailsResult = MutableLiveData<ApiResult<ScripDetailsFoOrderResParser>>()
        cashFilterResult = MutableLiveData<ApiResult<CashFilterResponseParser>>()
        preOrderMarginResult = MutableLiveData<ApiResult<PreOrderMarginCalculationResParser>>()
        allowTmoResult = MutableLiveData<ApiResult<AllowTmoResParser>>()
        tmoModifyResult = MutableLiveData<ApiResult<TmoModifyResParser>>()
        tmoResult = MutableLiveData<ApiResult<TmoResParser>>()
        addVttResult = MutableLiveData<ApiResult<AddVttResParser>>()
        modifyVttResult = MutableLiveData<ApiResult<ModifyVttResParser>>()
        orderResult = MutableLiveData<ApiResult<OrderResParser>>()
        clientTokenResult = MutableLiveData<ApiResult<GetCLientTokenResParser>>()
        flagResult = MutableLiveData<Boolean>()
        orderSlicingResult = MutableLiveData<OrderSlicingResParser>()
        marginPlusResult = MutableLiveData<MarginPlusResParser>()
        netPositionResult = MutableLiveData<NetPositionNetWiseResParser>()
        orderBookResult = MutableLiveData<OrderBookNewResParser>()
        exposureResult = MutableLiveData<ExposureResponse>()
    }


    /**
     * Kept private and val, so it is never swapped by resetResults, and its observers last for the
     * view model's whole life.
     */
    private val sellAuthorisedLiveData = MutableLiveData<Boolean>()

    /**
     * Hands out the mutable instance itself, so any caller can also set a value on it.
     */
    fun getSellAuthorisedLiveData(): MutableLiveData<Boolean> = sellAuthorisedLiveData

    /**
     * A buy needs no authorisation; a sell does only while the client's demat sell authorisation
     * is off (flag "N"), as the holdings screen decides.
     */
    fun checkSellAuthorisation(advanceBuySellModel: AdvanceBuySellModel) {
        // The preference is read on every call rather than cached, so a flag changed elsewhere
        // takes effect at the next check.
        val sellAuthFlag = com.brameto.implementations.AppPreferences2.getInstance().getSellAuthFlag()
        // Uses setValue, so this must run on the main thread. The comparison ignores case, so a
        // buy gives true; a sell with flag "N" or "n" gives false || false = false; a sell with
        // "Y" gives true.
        sellAuthorisedLiveData.value = advanceBuySellModel.isBuySelected || !sellAuthFlag.equals("N", true)
    }
}
