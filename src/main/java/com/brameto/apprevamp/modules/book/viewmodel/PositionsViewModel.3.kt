package com.brameto.apprevamp.modules.book.viewmodel

import android.content.Context
import android.text.Editable

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.brameto.apprevamp.data.source.remote.ApiErrorResponse
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.book.repository.BookRepository
import com.brameto.apprevamp.modules.marketfeed.repository.MarketFeedRepository
import com.brameto.apprevamp.utilities.LoaderState
import com.brameto.parser.MarketDepthResponseParser
import com.brameto.parser.MarketFeedData
import com.brameto.utils.AppUtils
import com.library.brameto.webservices.getOrderUpdates.GetOrderUpdatesResParser
import com.library.brameto.webservices.getexpiryforsymbolfuture.FutureExpiryResponseParser
import com.library.brameto.webservices.markphysicaldelivery.MarkPhysicalDeliveryReqParser
import com.library.brameto.webservices.markphysicaldelivery.MarkPhysicalDeliveryResParser
import com.library.brameto.webservices.positionconversion.PositionConverionReqParser
import com.library.brameto.webservices.positionconversion.PositionConverionResParser
import com.library.brameto.webservices.trading_5paisa.marketopen.MarketOpenResParser
import com.library.brameto.webservices.trading_5paisa.netposition_netwise.NetPositionNetWiseResParser
import com.library.brameto.webservices.trading_5paisa.netpositiondaywise.NetPositionDayWiseResParser
import com.library.brameto.webservices.trading_5paisa.orderrequest.OrderRequestBody
import com.library.brameto.webservices.trading_5paisa.orderrequest.OrderResParser
import com.library.brameto.webservices.trading_5paisa.scripdetailsfoorder.ScripDetailsFoOrderResParser

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Functionality handler for Positions
 */
class PositionsViewModel : ApiViewModel {

    @Suppress("PrivatePropertyName")
    private val TAG = "PositionsVM"

    /*====================================================================================*/

    private val positionsRepository: BookRepository

    private val marketFeedRepository: MarketFeedRepository

    /*====================================================================================*/

    val stateLiveData: MutableLiveData<String> = MutableLiveData()

    val searchTextLiveData: MutableLiveData<String> = MutableLiveData()

    val netPositionNetWiseLiveData = MutableLiveData<NetPositionNetWiseResParser>()

    val netPositionDayWiseLiveData = MutableLiveData<NetPositionDayWiseResParser>()

    val orderUpdatesLiveData = MutableLiveData<GetOrderUpdatesResParser>()

    val orderLiveData = MutableLiveData<OrderResParser>()

    var positionConversionLiveData = MutableLiveData<PositionConverionResParser>()

    var physicalDeliveryLiveData = MutableLiveData<MarkPhysicalDeliveryResParser>()

    val scripDetailsLiveData = MutableLiveData<ScripDetailsFoOrderResParser>()

    val scripDetailsAltLiveData = MutableLiveData<ScripDetailsFoOrderResParser>()

    var marketOpenLoading: MutableLiveData<Boolean> = MutableLiveData()
        get() {
            // If the backing field is ever null, a new empty MutableLiveData is stored and
            // returned, so callers never get null. Observers attached to an earlier instance would
            // not see posts made to the new one.
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }

    var scripDetailsLoading = MutableLiveData<Boolean>()

    var dayPositionsLoading: MutableLiveData<Boolean> = MutableLiveData()
        get() {
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }

    var buyLoading: MutableLiveData<Boolean> = MutableLiveData()
        get() {
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }

    var scripLoading: MutableLiveData<Boolean> = MutableLiveData()
        get() {
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }

    var orderLoading: MutableLiveData<Boolean> = MutableLiveData()
        get() {
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }

    var netPositionsLoading: MutableLiveData<Boolean> = MutableLiveData()
        get() {
            if (field == null)  {
                field = MutableLiveData()
            }
            return field
        }

    var conversionLoading: MutableLiveData<Boolean> = MutableLiveData()
        get() {
            if (field == null)  {
                field = MutableLiveData()
            }
            return field
        }

    var holdingsUpdated = MutableLiveData<Boolean>()

    var marketDepthUpdated = MutableLiveData<Boolean>()

    var netPositionsUpdated = MutableLiveData<Boolean>()

    var sellUpdated: MutableLiveData<Boolean> = MutableLiveData()
        get() {
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }

    var dayPositionsUpdated = MutableLiveData<Boolean>()

    var loaderShowing = MutableLiveData<Boolean>()

    var loaderEnabled = MutableLiveData<Boolean>()

    var positionsUpdated: MutableLiveData<Boolean> = MutableLiveData()
        get() {
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }

    var marketOpenUpdated: MutableLiveData<Boolean> = MutableLiveData()
        get() {
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }

    var refreshed: MutableLiveData<Boolean> = MutableLiveData()
        get() {
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }

    var orderUpdated: MutableLiveData<Boolean> = MutableLiveData()
        get() {
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }

    var futureExpiryLoading: MutableLiveData<Boolean> = MutableLiveData()
        get() {
            if (field == null)  {
                field = MutableLiveData()
            }
            return field
        }
    var positionsRefreshRequested: MutableLiveData<Boolean> = MutableLiveData()
        get() {
            if (field == null)  {
                field = MutableLiveData()
            }
            return field
        }

    var deliveryLoading: MutableLiveData<Boolean> = MutableLiveData()
        get() {
            if (field == null)  {
                field = MutableLiveData()
            }
            return field
        }

    var marketDepthLoading: MutableLiveData<Boolean> = MutableLiveData()
        get() {
            if (field == null)  {
                field = MutableLiveData()
            }
            return field
        }

    var deliveryUpdated: MutableLiveData<Boolean> = MutableLiveData()
        get() {
            if (field == null)  {
                field = MutableLiveData()
            }
            return field
        }

    var sellLoading: MutableLiveData<Boolean> = MutableLiveData()
        get() {
            if (field == null)  {
                field = MutableLiveData()
            }
            return field
        }


    var holdingsRefreshRequested: MutableLiveData<Boolean> = MutableLiveData()
        get() {
            if (field == null)  {
                field = MutableLiveData()
            }
            return field
        }

    /*====================================================================================*/

    var editableText = MutableLiveData<String>()

    var searchText = MutableLiveData<String>()

    val remoteResultLiveData = MutableLiveData<ApiErrorResponse>()

    val apiStatusLiveData = MutableLiveData<LoaderState>()

    val netPositionsFetched = MutableLiveData<Boolean>()

    val dayPositionsFetched = MutableLiveData<Boolean>()

    val scripFetched = MutableLiveData<Boolean>()

    val conversionFetched = MutableLiveData<Boolean>()

    /*====================================================================================*/

    var buyUpdated: MutableLiveData<Boolean> = MutableLiveData()
        get() {
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }

    var scripUpdated: MutableLiveData<Boolean> = MutableLiveData()
        get() {
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }

    var conversionUpdated: MutableLiveData<Boolean> = MutableLiveData()
        get() {
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }

    /*====================================================================================*/

    val marketOpenLiveData = MutableLiveData<MarketOpenResParser>()

    val futureExpiryLiveData = MutableLiveData<FutureExpiryResponseParser>()

    val marketDepthLiveData = MutableLiveData<MarketDepthResponseParser>()

    /*====================================================================================*/

    @Suppress("unused")
    constructor(positionsRepository: BookRepository, marketFeedRepository: MarketFeedRepository) : super() {
        // Both repositories are supplied by the caller. Every fetch in this class goes through one
        // of them.
        this.positionsRepository = positionsRepository
        this.marketFeedRepository = marketFeedRepository
    }

    /*====================================================================================*/

    fun showMarketDepthLoader() {
        // postValue can be called from any thread. If several posts land before the main thread
        // dispatches, observers see only the last value.
        marketDepthLoading.postValue(true)
    }

    fun showDeliveryLoader() {
        deliveryLoading.postValue(true)
    }

    fun showMarketOpenLoader() {
        marketOpenLoading.postValue(true)
    }

    fun showSellLoader() {
        sellLoading.postValue(true)
    }

    fun showOrderLoader() {
        orderLoading.postValue(true)
    }

    fun showFutureExpiryLoader() {
        futureExpiryLoading.postValue(true)
    }

    fun showBuyLoader() {
        buyLoading.postValue(true)
    }

    fun showScripLoader() {
        scripLoading.postValue(true)
    }

    fun showConversionLoader() {
        conversionLoading.postValue(true)
    }

    fun showNetPositionsLoader() {
        netPositionsLoading.postValue(true)
    }

    fun showDayPositionsLoader() {
        dayPositionsLoading.postValue(true)
    }

    fun notifyPositionsUpdated() {
        // This always posts true, so observers treat each delivery as an event, not a change of
        // state.
        positionsUpdated.postValue(true)
    }

    fun notifyMarketOpenUpdated() {
        marketOpenUpdated.postValue(true)
    }

    fun notifyOrderUpdated() {
        orderUpdated.postValue(true)
    }

    fun notifyDeliveryUpdated() {
        deliveryUpdated.postValue(true)
    }

    fun refreshPositionsIfOpen() {
        // The refresh is requested only while AppUtils.isFeatureDisabled() is false. Otherwise
        // nothing is posted and observers get no signal.
        if(!AppUtils.isFeatureDisabled()) {
            positionsRefreshRequested.postValue(true)
        }
    }

    fun refreshHoldingsIfOpen() {
        // This follows the same rule as refreshPositionsIfOpen: holdings refresh is requested only
        // while the feature is not disabled.
        if(!AppUtils.isFeatureDisabled()) {
            holdingsRefreshRequested.postValue(true)
        }
    }

    fun notifyConversionUpdated() {
        conversionUpdated.postValue(true)
    }

    fun notifyRefreshed() {
        refreshed.postValue(true)
    }

    fun notifySellUpdated() {
        sellUpdated.postValue(true)
    }

    fun notifyBuyUpdated() {
        buyUpdated.postValue(true)
    }

    fun notifyScripUpdated() {
        scripUpdated.postValue(true)
    }

    fun setEditableText(editable: Editable) {
        // The text is copied to a String so the posted value does not follow later edits to the
        // same Editable buffer.
        editableText.postValue(editable.toString())
    }

    fun setSearchText(editable: Editable) {
        searchText.postValue(editable.toString())
    }
    /*====================================================================================*/

    fun fetchFutureExpiry(exch: String, exchType: String, scripCode: String): Job {
        // This requests scrip F&O order details, the same call as fetchScripDetails, not an expiry
        // list. The difference is that results and errors go to ScripDetailsFoOrderCollector and
        // its error callback. The returned Job lets the caller cancel the request.
        return viewModelScope.launch {
            positionsRepository.getScripDetailsFoOrder(
                exch,
                exchType,
                scripCode,
                callback = ScripDetailsFoOrderErrorCallback(this@PositionsViewModel)
            )
                .collect(ScripDetailsFoOrderCollector(this@PositionsViewModel))
        }
    }

    fun fetchScripDetails(exch: String, exchType: String, scripCode: String): Job {
        // Results go to ScripDetailsFoResultCollector and errors to ScripDetailsFoErrorHandler,
        // which keeps this request apart from fetchFutureExpiry. The Job is returned so the caller
        // can cancel it.
        return viewModelScope.launch {
            positionsRepository.getScripDetailsFoOrder(
                exch,
                exchType,
                scripCode,
                callback = ScripDetailsFoErrorHandler(this@PositionsViewModel)
            )
                .collect(ScripDetailsFoResultCollector(this@PositionsViewModel))
        }
    }

    /*====================================================================================*/

    fun fetchPositionsData(isLoader: Boolean, exch: String, scripName: String) {
        viewModelScope.launch {
            // The expiry lookup is what runs here, with isLoader passed on to the repository.
            // Results reach ExpiryResultCollector and failures reach ExpiryErrorCallback.
            positionsRepository.getFutureExpiry(isLoader, exch, scripName, ExpiryErrorCallback(this@PositionsViewModel))
                .collect(ExpiryResultCollector(this@PositionsViewModel))
        }
    }

    fun subscribeMarketFeed(marketFeedData: MarketFeedData) {
        viewModelScope.launch {
            // The collector receives each market-depth response for marketFeedData until
            // viewModelScope is cancelled or the flow completes.
            marketFeedRepository.fetchMarketDepthResponse(marketFeedData)
                .collect(MarketDepthCollector(this@PositionsViewModel))
        }
    }

    fun fetchOrderUpdates(context: Context, lastOrderTime: String) {
        viewModelScope.launch {
            // Only lastOrderTime is sent to the repository. Updates newer than that time come back
            // through OrderUpdatesCollector.
            positionsRepository.getOrderUpdates(
                lastOrderTime,
                callback = OrderUpdatesErrorCallback(this@PositionsViewModel)
            )
                .collect(OrderUpdatesCollector(this@PositionsViewModel))
        }
    }

    fun fetchMarketOpen() {
        viewModelScope.launch {
            // Market status results reach MarketStatusCollector, and failures
            // MarketStatusErrorHandler.
            positionsRepository.getMarketOpen(MarketStatusErrorHandler(this@PositionsViewModel))
                .collect(MarketStatusCollector(this@PositionsViewModel))
        }
    }

    fun markPhysicalDelivery(reqParser: MarkPhysicalDeliveryReqParser) {
        viewModelScope.launch {
            // The request parser is passed through unchanged. The outcome reaches
            // MarkPhysicalDeliveryCollector, or the error handler on failure.
            positionsRepository.markPhysicalDelivery(
                reqParser,
                callback = MarkPhysicalDeliveryErrorHandler(this@PositionsViewModel)
            )
                .collect(MarkPhysicalDeliveryCollector(this@PositionsViewModel))
        }
    }

    fun convertPosition(reqParser: PositionConverionReqParser) {
        viewModelScope.launch {
            // The conversion result is delivered to PosConMobCollector and failures to
            // PosConMobErrorHandler.
            positionsRepository.convertPosition(
                reqParser,
                callback = PosConMobErrorHandler(this@PositionsViewModel)
            )
                .collect(PosConMobCollector(this@PositionsViewModel))
        }
    }

    fun placeOrder(orderRequestBody: OrderRequestBody) {
        viewModelScope.launch {
            // The order body is sent as given. The response is handled by OrderRequestCollector,
            // and errors by OrderRequestErrorHandler.
            positionsRepository.placeOrder(
                orderRequestBody,
                callback = OrderRequestErrorHandler(this@PositionsViewModel)
            )
                .collect(OrderRequestCollector(this@PositionsViewModel))
        }
    }

    /*====================================================================================*/

    fun fetchNetPositions() : Job {
        // Net-wise positions are fetched here. The Job is returned so a caller can cancel or wait
        // on this fetch.
        return viewModelScope.launch {
            positionsRepository.getNetPositionNetWise(
                callback = NetPositionNetWiseErrorCallback(this@PositionsViewModel)
            )
                .collect(NetPositionNetWiseCollector(this@PositionsViewModel))
        }
    }

    fun fetchDayPositions() : Job {
        // Day-wise positions use their own collector and error callback, separate from
        // fetchNetPositions. This lets both requests run at the same time.
        return viewModelScope.launch {
            positionsRepository.getNetPositionDayWise(
                callback = NetPositionDayWiseErrorCallback(this@PositionsViewModel)
            )
                .collect(NetPositionDayWiseCollector(this@PositionsViewModel))
        }
    }

    /*====================================================================================*/

    // Posts the loader state only while no loader is showing and loading is enabled
    fun postLoadingState(isLoader: Boolean, apiName: String?) {
        // loaderShowing must already hold a value before this runs, or the !! throws.
        // loaderEnabled is compared with true, so an unset value counts as disabled and nothing is
        // posted.
        if (!loaderShowing.value!! && loaderEnabled.value == true) {
            loadingLiveData.postValue(LoaderState(isLoader, "", apiName))
        }
    }

    fun postApiState(isLoader: Boolean, apiName: String?) {
        // Unlike postLoadingState, this always posts, whatever loaderShowing or loaderEnabled
        // hold.
        loadingLiveData.postValue(LoaderState(isLoader, "", apiName))
    }

    fun setState(state: String) : Job {
        // The state is posted from a coroutine in viewModelScope. If the ViewModel is cleared
        // first, the post does not happen.
        return viewModelScope.launch {
            stateLiveData.postValue(state)
        }
    }

    companion object
}
