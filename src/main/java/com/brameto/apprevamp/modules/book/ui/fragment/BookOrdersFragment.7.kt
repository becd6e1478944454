package com.brameto.apprevamp.modules.book.ui.fragment

import androidx.lifecycle.c0
import com.brameto.R
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.book.adapter.BookOrdersAdapter
import com.brameto.apprevamp.modules.book.adapter.FilterAdapter
import com.brameto.apprevamp.modules.book.entities.OrderData
import com.brameto.apprevamp.modules.book.entities.OrderTab
import com.brameto.apprevamp.modules.book.entities.toTradeBookDetailDataList
import com.brameto.apprevamp.modules.book.utils.OrderDialogListener
import com.brameto.apprevamp.modules.book.utils.OrderOperationListener
import com.brameto.apprevamp.utilities.SnackbarHelper
import com.brameto.apprevamp.utilities.logApiResponse
import com.brameto.apprevamp.utilities.setLoaderVisibility
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.utils.AppUtils
import com.brameto.utils.PreferenceHelper
import java.util.ArrayList
import java.util.HashMap

class BookOrdersFragment : BaseFragment(), BookOrdersAdapter.OrderClickListener,
    FilterBottomSheetFragment.FilterChangeListener, OrderDialogListener, OrderOperationListener,
    FilterAdapter.FilterListener, VttOrderActionListener {
    var isFirstLoad = false
    var bookOrderBottomSheet: BookOrderBottomSheetFragment? = null
    var isUpdatePending = false
    var isViewReady = false
    var isSortApplied = false
    val orderList = ArrayList<OrderData>()
    lateinit var currentFilter: String
    lateinit var filterList: ArrayList<String>
    lateinit var currentTab: OrderTab
    lateinit var currentSearch: String

    /**
     * Subscribes to the websocket streams and to the order book, trade book, TMO,
     * order action, order update and API error results, and updates the screen on each.
     */
    fun observeViewModels() {
        // Websocket
        if (!webSocketManager.orderUpdateReceived.g())
            webSocketManager.orderUpdateReceived.observe(viewLifecycleOwner) {
                // Updates from this stream are ignored entirely while websockets are disabled; the
                // API-driven orderUpdatesResponse observer below then performs the same list
                // reset.
                if (AppUtils.isWebSocketEnabled()) {
                    refreshTradesAction()
                    // True means the order book changed, so the list is rebuilt and the trade book
                    // is flagged as stale; false only refreshes the bulk-selection UI.
                    if (it) {
                        setModifyAllowed(true)
                        AppUtils.logDebug("order update received ", "websocket")
                        resetOrderList()
                        PreferenceHelper.getInstance().setTradeBookUpdated(true)
                    }
                    else
                    {
                      refreshBulkUi()
                    }
                }
            }
        orderBookViewModel.loaderState.observe(viewLifecycleOwner) {
            binding.imageViewProgress.setLoaderVisibility(it.isLoading)
        }
        orderBookViewModel.orderBookResponse.observe(viewLifecycleOwner) {
            it?.let { data ->

                setCancelEnabled(false)
                data.logApiResponse(getString(R.string.lbl_order_booktab), false)

                binding.swipeRefreshLayout.setRefreshing(false)
                if(!getSelectAllChecked()) {
                    triggerRefresh()
                }

                // Status 0 is success, 1 with no order rows is an empty book, 9 is a session
                // timeout, and any other value shows the server message.
                if (data.getBody().status == 0) {
                    // Update timestamps
                    preferences.setLastOrderBookTime(AppUtils.getCurrentDateTime("yyyy-MM-dd HH:mm:ss"))
                    handleOrderBookResponse(data)
                    refreshSummaryAction()
                    // If the list checked for the selected tab is empty, fall back to ALL. This
                    // runs before orderSummary and reloadOrderListAction so that both of them work
                    // on the new tab.
                    if(tradeOrders.isEmpty() && selectedTab == OrderTab.PENDING){
                        setSelectedTab(OrderTab.ALL)
                    }else if(pendingOrders.isEmpty() && selectedTab == OrderTab.EXECUTED){
                        setSelectedTab(OrderTab.ALL)
                    }else if(cancelableOrders.isEmpty() && selectedTab == OrderTab.REJECTED){
                        setSelectedTab(OrderTab.ALL)
                    }
                    // Update UI components
                    orderSummary()
                    reloadOrderListAction()

                    // The trade book is requested only when pendingOrders has entries.
                    if(pendingOrders.isNotEmpty()) {
                        orderViewModel.fetchTradeBook(preferences.getUserType() == 0, preferences.getClientCode())
                    }
                    setCancelAllowed(true)
                    setLoadingState(false)
                    refreshBulkUi()
                } else if (data.getBody().status == 1 && data.getBody().orderBookDetail.isEmpty()) {
                    setCancelAllowed(false)
                    setLoadingState(true)
                } else if (data.getBody().status == 9) {
                    preferences.let { AppUtils.handleSessionTimeout(it, this@BookOrdersFragment) }
                } else {
                    showToast(data.getBody().message)
                    setCancelAllowed(false)
                    setLoadingState(true)
                }
            }
        }

        orderBookViewModel.tradeBookResponse.observe(viewLifecycleOwner) { response ->
            binding.swipeRefreshLayout.setRefreshing(false)

            if (response.getBody().status == 0) {
                response.getBody()?.let { body ->

                    tradeBookDetails.clear()
                    tradeBookDetails.addAll(body.getTradeBookDetail().toTradeBookDetailDataList())
                    // Orders are refreshed from trades only when at least one trade row came back.
                    if(tradeBookDetails.isNotEmpty()) {
                        refreshOrdersAction()
                    }
                }
            } else if (response.getBody().status == 1 && response.getBody().tradeBookDetail.isEmpty()) {
                showToast(response.getBody().message)
            } else if(response.getBody().status == 9){
                AppUtils.handleSessionTimeout(preferences,this)
            }
        }

        orderBookViewModel.tmoOrderResponse.observe(viewLifecycleOwner) {
            if (it?.getBody() != null) {
                // RMSStatus is a Long, so it is compared with 0L and 9L. On success, the cancel
                // counter is bumped and then the book is reloaded.
                if (it.getBody().getRMSStatus() == 0L) {
                    preferences.setOrderCancelCount(preferences.getOrderCancelCount() + 1L)
                    SnackbarHelper.showSnackbar(binding.root, "", requireActivity().getString(R.string.str_order_cancel_success), true)
                    fetchOrders()
                } else if (it.getBody().getRMSStatus() == 9L) {
                    preferences.let { it1 -> AppUtils.handleSessionTimeout(it1, this) }
                } else {
                    // If the server sends an empty message, the generic error text is shown
                    // instead.
                    if (it.getBody().message.length > 0) {
                        SnackbarHelper.showSnackbar(binding.root, "", it.getBody().message, false)

                    } else {
                        SnackbarHelper.showSnackbar(binding.root, "", getString(R.string.string_error), false)

                    }
                }

            } else {
                SnackbarHelper.showSnackbar(binding.root, "", getString(R.string.string_error), false)

            }
        }

        orderBookViewModel.orderResponse.observe(viewLifecycleOwner) {
            if (it.getBody()!!.status == 0) {
                try {
                    if (0 == it.getBody()!!.status) {
                        preferences.setOrderCancelCount(preferences.getOrderCancelCount() + 1L)
                        SnackbarHelper.showSnackbar(binding.root, "", requireActivity().getString(R.string.str_order_cancel_success), true)
                        fetchOrders()
                    } else {
                        SnackbarHelper.showSnackbar(binding.root, "", requireActivity().getString(R.string.str_something_went_wrong), false)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            } else if (it.getBody()!!.status == 9) {
                preferences.let { it1 -> AppUtils.handleSessionTimeout(it1, this@BookOrdersFragment) }
            } else {
                if (it.getBody()!!.message!!.length > 0) {
                    SnackbarHelper.showSnackbar(binding.root, "", it.getBody()!!.message, false)
                } else {
                    SnackbarHelper.showSnackbar(binding.root, "", getString(R.string.string_error), false)
                }


            }
        }

        orderBookViewModel.orderUpdatesResponse.observe(viewLifecycleOwner) {
            if (it.getBody()!!.status == 0) {
                if (it.getBody()!!.status == 0) {
                    // The comparison ignores case, and a null body or a null flag gives false, so
                    // nothing is reset.
                    if (it.getBody()?.changeOnOrderBook.equals("Y", true)) {
                        setModifyAllowed( true)
                        AppUtils.logDebug("order update received ", "api")
                        resetOrderList()
                    }
                    if (it.getBody()?.changeOnTrade.equals("Y", true)) {
                        PreferenceHelper.getInstance().setTradeBookUpdated(true)
                    }
                }
            } else if (it.getBody()!!.status == 9) {
                preferences.let { it1 -> AppUtils.handleSessionTimeout(it1, this@BookOrdersFragment) }
            }
        }


        if (!webSocketManager.marketFeed.g()) {
            webSocketManager.marketFeed.observe(viewLifecycleOwner) { marketMap ->
                if (marketMap != null) {
                    try {

                        // Only feed entries whose token appears in allOrders are collected.
                        val marketWatchList = ArrayList<MarketWatchGsonParser>()
                        for (order in allOrders) {
                            if (marketMap.containsKey(order.token)) {
                                marketWatchList.add(marketMap[order.token]!!)
                            }
                        }

                        // The map is keyed by the integer token so each order can look up its
                        // latest quote below.
                        val tokenMap = HashMap<Int, MarketWatchGsonParser>()

                        for (i in marketWatchList.indices) {
                            tokenMap[marketWatchList[i].getToken().toInt()] =
                                marketWatchList[i]

                            // The quote is forwarded to orderFeed when it matches the order view
                            // model's token, and to tokenFeed when it matches selectedToken.
                            if (getOrderViewModelOrNull()?.token == marketWatchList[i].getToken()
                                    .toString()
                            ) {
                                (getMarketViewModel().orderFeed as c0<MarketWatchGsonParser>).m(marketWatchList[i])
                            }
                            if (selectedToken.isNotEmpty() && selectedToken == marketWatchList[i].getToken()
                                    .toString()
                            ) {
                                (getMarketViewModel().tokenFeed as c0<MarketWatchGsonParser>)
                                    .m(marketWatchList[i])
                            }
                        }


                        // Orders are patched only when at least one of their tokens was in this
                        // tick.
                        if (marketWatchList.isNotEmpty()) {

                            for (i in allOrders.indices) {
                                // A token that does not parse as an Int throws, and the catch
                                // below absorbs it, so the adapter update is skipped for this
                                // tick.
                                if (tokenMap.containsKey(allOrders[i].token.toInt())) {
                                    // Trend 2 means the order price is above the last rate, 1
                                    // means it is below, and 0 means it is equal. For example,
                                    // price 101 with last rate 100 gives 2.
                                    allOrders[i].priceTrend = if (allOrders[i].price > (tokenMap[allOrders[i].token.toInt()]!!.getLastRate())) 2 else if (allOrders[i]
                                            .price < tokenMap[allOrders[i].token
                                            .toInt()]!!.getLastRate()
                                    ) 1 else 0
                                    allOrders[i].lastRate = tokenMap[allOrders[i].token
                                        .toInt()]!!.getLastRate()
                                    allOrders[i].totalBidQty = tokenMap[allOrders[i].token
                                        .toInt()]!!.getTBidQ()
                                    allOrders[i].totalOfferQty = tokenMap[allOrders[i].token
                                        .toInt()]!!.getTOffQ()

                                    // The view model's updatedOrder is kept in step with the order
                                    // whose token it holds.
                                    if (getOrderViewModelOrNull()?.token == tokenMap[allOrders[i].token
                                            .toInt()]!!.getToken().toString()
                                    ) {
                                        getMarketViewModel().updatedOrder
                                            .m(allOrders[i])
                                    }

                                }
                            }

                        }

                        // The adapter is refreshed on every non-null tick, including ticks where
                        // no token matched.
                        orderListAdapter.updateOrders(allOrders,
                            this.getSelectAllChecked(),isFilterActive,selectedTabTitle,isBulkSelectMode,isEmptyList)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

            }
        }
        // The order view is refreshed for every error, but a session timeout is acted on only when
        // the failing apiName is one of orderViewModel.apiNames.
        orderBookViewModel.apiError.observe(viewLifecycleOwner) {
            refreshOrderViewAction()
            var bool = false
            for (s in orderViewModel.apiNames) {
                if (it.apiName == s) {
                    bool = true
                    break
                }
            }
            if (bool) {
                when (it.errorType) {
                    // All other error types are ignored here.
                    ApiErrorType.SESSION_TIMEOUT -> AppUtils.handleSessionTimeout(preferences, this)
                    else -> {}
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): BookOrdersFragment {
            return BookOrdersFragment()
        }
    }
}
