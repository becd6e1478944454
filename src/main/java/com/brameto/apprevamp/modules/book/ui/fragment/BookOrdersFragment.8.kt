package com.brameto.apprevamp.modules.book.ui.fragment

import android.text.TextUtils
import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.book.adapter.BookOrdersAdapter
import com.brameto.apprevamp.modules.book.adapter.FilterAdapter
import com.brameto.apprevamp.modules.book.entities.OrderData
import com.brameto.apprevamp.modules.book.entities.OrderTab
import com.brameto.apprevamp.modules.book.entities.TradeBookDetailData
import com.brameto.apprevamp.modules.book.utils.OrderDialogListener
import com.brameto.apprevamp.modules.book.utils.OrderOperationListener
import com.brameto.apprevamp.modules.book.utils.logBookClickEvent
import com.brameto.apprevamp.modules.book.utils.setImageViewEnabled
import com.brameto.apprevamp.modules.book.utils.setTabsEnabled
import com.brameto.apprevamp.modules.book.utils.toOrderDataModel
import com.brameto.apprevamp.modules.book.utils.toOrderSummaryModel
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.orderFormIntent
import com.brameto.apprevamp.utilities.showView
import com.brameto.models.OrderSummaryDetailModelNew
import com.brameto.models.TradeBookDetailModel
import com.brameto.parser.MarketFeedDataParser
import com.brameto.utils.Constants
import com.brameto.utils.TmoOrderUtils

class BookOrdersFragment : BaseFragment(),
    BookOrdersAdapter.OrderClickListener,
    FilterBottomSheetFragment.FilterListener,
    OrderDialogListener,
    OrderOperationListener,
    FilterAdapter.FilterListener, VttOrderActionListener {

    private lateinit var orderAdapter: BookOrdersAdapter

    private val allOrders = arrayListOf<OrderData>()
    private val pendingOrders = arrayListOf<OrderData>()

    private lateinit var filterList: ArrayList<String>

    private var searchQuery: String = ""

    private lateinit var tradeBookModels: ArrayList<TradeBookDetailModel>
    private lateinit var tradeBookDetails: ArrayList<TradeBookDetailData>
    private var isSelectionMode = false
    private var currentTab2 = OrderTab.ALL
    private var isActionBarShown = false
    private var pendingOrder: OrderData? = null

    private var isFilterActive = false
    private lateinit var selectedFilterLabel: String
    private var isBulkModeActive = false
    private var isAllSelected = false
    private var isCancelAllSelected = false
    private lateinit var filterText: String

    //Market Feed
    private lateinit var liveFeedData: ArrayList<MarketFeedDataParser>

    companion object {
        @JvmStatic
        fun newInstance() = BookOrdersFragment()
    }

    fun exitSelectionMode() {
        val binding = getBinding()
        binding.layoutCancelAll.hideView()
        binding.layoutMenu.showView()
        binding.layoutSearch.hideView()

        // The bulk-cancel icon is re-enabled only on the ALL or PENDING tab and only when pending
        // orders exist. Otherwise it keeps its current state.
        if (currentTab2 == OrderTab.ALL || currentTab2 == OrderTab.PENDING) {
            if (pendingOrders.isNotEmpty()) {
                binding.imgBookCancel.setImageViewEnabled(true)
            }
        }

        updateTabHighlight(true)
        binding.imgFilter.showView()
        binding.imgSearch.showView()

        // Flags are reset before setSelectionModes below, so the adapter receives the cleared
        // state.
        isAllSelected = false
        isSelectionMode = false
        isBulkModeActive = false
        binding.checkBox.isChecked = false
        orderAdapter.setBulkSelectedItems(arrayListOf())
        // Only cancelable or modifiable orders can be selected, so only those need their flag
        // cleared.
        for (i in allOrders.indices) {
            if (allOrders[i].isCancelable() || allOrders[i].isModifiable()) {
                allOrders[i].isSelected = false
            }
        }
        orderAdapter.setSelectedItems(arrayListOf())
        orderAdapter.setSelectionModes(isAllSelected, isFilterActive, searchQuery, isBulkModeActive, isSelectionMode)
        binding.btnDoCancelOrder.setButtonText(getString(R.string.lbl_cancel_orders))
        binding.btnDoCancelOrder.hideView()
        binding.editText.setText("")
        binding.clLayoutBulkModify.hideView()
        binding.checkBox.text = ""
    }

    fun makeSearchUIVisible() {
        val binding = getBinding()
        binding.layoutCancelAll.hideView()
        binding.layoutMenu.hideView()
        binding.layoutSearch.showView()
    }

    fun onOrderOperationClicked(
        operation: String,
        model: OrderData,
        pos: Int
    ) {
        // operation is compared with localized string resources, so callers must pass text from
        // the same resources or nothing happens.
        if (operation.equals(getString(R.string.str_re_order), ignoreCase = true)) {
            val extras = buildCompanyDetailsExtras(model)
            extras.quantitySelected = model.qty.toString()
            extras.setAtMarket(model.atMarket.equals("Y", ignoreCase = true))
            // "D" means delivery; any other value, including null, is sent as intraday.
            if (model.delvIntra.equals("D", ignoreCase = true))
                extras.setIsDelivery(true)
            else
                extras.setIsDelivery(false)

            val intent = orderFormIntent(requireContext())
            intent.putExtra(extras.intentKey, extras)
            intent.putExtra("is_from_quick_buy_sell", true)
            intent.putExtra("is_from", "Order Book Reorder")
            requireActivity().startActivity(intent)
            logBookClickEvent(requireActivity(), "Re_Order", symbol = extras.symbol, qty = extras.quantitySelected, deliveryType = model.delvIntra, exchange = model.exchange)
        }
        else if (operation.equals(getString(R.string.modify), ignoreCase = true)) {
            val intent = orderFormIntent(requireContext())
            val orderDataModel = model.toOrderDataModel()
            intent.putExtra("is_from", "Order Book")

            if (!operation.equals(getString(R.string.modify), ignoreCase = true)) {
                orderDataModel.qty = ""
                orderDataModel.pendingQty = "0"
            }

            intent.putExtra("order_data_model", orderDataModel)
            intent.putExtra("previous_screen", getString(R.string.ga_category_order_book))
            intent.putExtra("scrip_code", model.scripCode)
            intent.putExtra("symbol", model.scripName)
            intent.putExtra("full_name", model.scripName)
            intent.putExtra("exch", model.exchange)
            intent.putExtra("exchange_type", model.exchangeType)
            if (operation.equals(getString(R.string.modify), ignoreCase = true)) {
                intent.putExtra("net_qty", if (TextUtils.isEmpty(model.qty.toString())) 1 else model.qty)
            } else {
                intent.putExtra("net_qty", 1)
            }
            intent.putExtra("product_type", model.productType)
            val tmoType = TmoOrderUtils.getOrderType(orderDataModel)
            if (tmoType != Constants.TMO_ORDER_TYPE.NA) {
                intent.putExtra("modified_tmo_order", tmoType)
            }
            if (!TextUtils.isEmpty(orderDataModel.isVTDOrder) && orderDataModel.isVTDOrder == "Y") {
                intent.putExtra("modified_vtd_order", true)
            }
            // The MCX order type is set only for exchange "M". An slFlag other than Y or N adds no
            // extra, and a triggered stop-loss is sent as SL_TRIGGERED.
            if (model.exchange.equals("M", ignoreCase = true)) {
                if (model.slFlag.equals("Y", ignoreCase = true)) {
                    if (orderDataModel.getsLTriggered() != "Y") {
                        intent.putExtra("modified_mcx_order_type", Constants.MCX_ORDER_TYPE.SL)
                    } else {
                        intent.putExtra("modified_mcx_order_type", Constants.MCX_ORDER_TYPE.SL_TRIGGERED)
                    }
                } else if (model.slFlag.equals("N", ignoreCase = true)) {
                    intent.putExtra("modified_mcx_order_type", Constants.MCX_ORDER_TYPE.REGULAR)
                }
            } else {
                intent.putExtra("modified_mcx_order_type", Constants.MCX_ORDER_TYPE.NA)
            }
            intent.putExtra("is_delivery", model.delvIntra.equals("D", ignoreCase = true))
            // Request code 100 is shared with the multiple-order modify flow, so both return
            // through the same result path.
            startActivityForResult(intent, 100)
            logBookClickEvent(
                requireActivity(),
                "Modify",
                symbol = model.scripName,
                qty = model.qty.toString(),
                deliveryType = model.delvIntra,
                exchange = model.exchange
            )
        }
        else if (operation.equals(getString(R.string.string_cancel), ignoreCase = true)) {
            // filterText is set to the scrip code before cancelOrder runs.
            filterText = model.scripCode
            cancelOrder(model)
            logBookClickEvent(requireActivity(), "Cancel_Order", symbol = model.scripName, qty = model.qty.toString(), deliveryType = model.delvIntra, exchange = model.exchange)
        }
    }

    /**
     * Opens the order form to modify all open orders in the list together, based on [pendingOrder].
     */
    private fun onModifyMultipleOrder(
        orderDataModelList: ArrayList<OrderData>,
        orderOperation: String
    ) {
        if (orderDataModelList.isNotEmpty() && pendingOrder != null) {
            val list = arrayListOf<OrderSummaryDetailModelNew>()

            for (order in orderDataModelList)
                // These are substring matches, so "Modified" also matches "AH Modified". Only
                // matching orders are summed and sent as the multiple-order input.
                if (order.status.contains("AH Placed") ||
                    order.status.contains("AH Modified") ||
                    order.status.contains("Pending") ||
                    order.status.contains("Modified")
                ) {
                    val osdmn = order.toOrderSummaryModel()
                    list.add(osdmn)
                }

            // Rate and trigger rate come from the order with the largest qty across the whole
            // list, not just the matched ones. If maxBy throws, pendingOrder supplies them
            // instead.
            val max: OrderData? = try {
                orderDataModelList.maxBy { it.qty }
            } catch (e: Exception) {
                pendingOrder
            }

            val rate = max?.rate ?: ""
            val triggerRate = max?.slTriggerRate ?: ""

            var qty: Long = 0
            var disclosedQty: Long = 0
            var pendingQty: Long = 0

            // Quantities are parsed as Double before truncating, so "10.0" reads as 10. A
            // non-numeric value throws NumberFormatException. For example, pending orders with qty
            // 5 and 10 give a combined qty of 15.
            for (order in list) {
                qty += order.qty.toDouble().toLong()
                pendingQty += order.pendingQty.toDouble().toLong()
                disclosedQty += order.disClosedQty.toDouble().toLong()
            }

            // pendingOrder was checked non-null at the top, and nothing in this method reassigns
            // it. It supplies scrip, exchange and product details, while the quantities and rates
            // are overwritten with the combined values.
            val orderDataModel = pendingOrder!!.toOrderDataModel()
            orderDataModel.qty = qty.toString()
            orderDataModel.disClosedQty = disclosedQty.toString()
            orderDataModel.pendingQty = pendingQty.toString()
            orderDataModel.rate = rate
            orderDataModel.setsLTriggerRate(triggerRate)

            val intent = orderFormIntent(requireContext())
            intent.putExtra("is_from", "Order Book")
            intent.putExtra("order_data_model", orderDataModel)
            intent.putExtra("previous_screen", getString(R.string.ga_category_order_book))
            intent.putExtra("scrip_code", pendingOrder!!.scripCode)
            intent.putExtra("symbol", pendingOrder!!.scripName)
            intent.putExtra("full_name", pendingOrder!!.scripName)
            intent.putExtra("exch", pendingOrder!!.exchange)
            intent.putExtra("exchange_type", pendingOrder!!.exchangeType)

            if (orderOperation.equals(getString(R.string.modify), ignoreCase = true)) {
                // When no matched order contributes quantity, net_qty falls back to 1 instead of
                // 0.
                if (qty == 0L)
                    intent.putExtra("net_qty", 1)
                else
                    intent.putExtra("net_qty", qty)
            } else {
                intent.putExtra("net_qty", 1)
            }

            intent.putExtra("product_type", pendingOrder!!.productType)
            val tmoType = TmoOrderUtils.getOrderType(orderDataModel)
            if (tmoType != Constants.TMO_ORDER_TYPE.NA) {
                intent.putExtra("modified_tmo_order", tmoType)
            }
            intent.putExtra("modify_multiple_order", true)
            // list holds only the matched open orders, so it can be shorter than
            // orderDataModelList.
            intent.putExtra("modify_multiple_order_input", list)
            if (!TextUtils.isEmpty(orderDataModel.isVTDOrder) && orderDataModel.isVTDOrder == "Y") {
                intent.putExtra("modified_vtd_order", true)
            }
            if (pendingOrder!!.exchange.equals("M", ignoreCase = true)) {
                if (pendingOrder!!.slFlag.equals("Y", ignoreCase = true)) {
                    if (orderDataModel.getsLTriggered() != "Y") {
                        intent.putExtra("modified_mcx_order_type", Constants.MCX_ORDER_TYPE.SL)
                    } else {
                        intent.putExtra("modified_mcx_order_type", Constants.MCX_ORDER_TYPE.SL_TRIGGERED)
                    }
                } else if (pendingOrder!!.slFlag.equals("N", ignoreCase = true)) {
                    intent.putExtra("modified_mcx_order_type", Constants.MCX_ORDER_TYPE.REGULAR)
                }
            } else {
                intent.putExtra("modified_mcx_order_type", Constants.MCX_ORDER_TYPE.NA)
            }
            intent.putExtra("is_delivery", pendingOrder!!.delvIntra.equals("D", ignoreCase = true))
            startActivityForResult(intent, 100)
        }
    }

    /**
     * The tab for currentTab2 is always passed first, and the other three follow in fixed order.
     */
    fun updateTabHighlight(enable: Boolean) {
        when (currentTab2) {
            OrderTab.PENDING -> {
                val selectedTab = getBinding().lblPending
                val tab1 = getBinding().lblAll
                val tab2 = getBinding().lblExecuted
                val tab3 = getBinding().lblRejected

                setTabsEnabled(selectedTab, tab1, tab2, tab3, enable)
            }
            OrderTab.ALL -> {
                val selectedTab = getBinding().lblAll
                val tab1 = getBinding().lblPending
                val tab2 = getBinding().lblExecuted
                val tab3 = getBinding().lblRejected

                setTabsEnabled(selectedTab, tab1, tab2, tab3, enable)
            }
            OrderTab.EXECUTED -> {
                val selectedTab = getBinding().lblExecuted
                val tab1 = getBinding().lblAll
                val tab2 = getBinding().lblPending
                val tab3 = getBinding().lblRejected

                setTabsEnabled(selectedTab, tab1, tab2, tab3, enable)
            }
            OrderTab.REJECTED -> {
                val selectedTab = getBinding().lblRejected
                val tab1 = getBinding().lblAll
                val tab2 = getBinding().lblExecuted
                val tab3 = getBinding().lblPending

                setTabsEnabled(selectedTab, tab1, tab2, tab3, enable)
            }
            else -> {}
        }
    }

    /**
     * Sets each order's average rate from the trades in the trade book that share its exchange order id.
     */
    fun computeAverageTradeRates() {
        // Every order gets a map entry, possibly with an empty trade list, because the put at the
        // end of the inner loop is unconditional.
        val tradeBookDetailsMap: MutableMap<Int, java.util.ArrayList<TradeBookDetailModel>> =
            HashMap<Int, java.util.ArrayList<TradeBookDetailModel>>()

        for (i in allOrders.indices) {
            // A fresh list is created for each order so that map entries don't share one list.
            tradeBookModels = arrayListOf()
            for (j in tradeBookDetails.indices) {
                if (allOrders[i].exchOrderID == tradeBookDetails[j].exchOrderID) tradeBookModels.add(
                    TradeBookDetailModel(
                        tradeBookDetails[j].buySell,
                        tradeBookDetails[j].delvIntra,
                        tradeBookDetails[j].exch,
                        tradeBookDetails[j].exchOrderID,
                        tradeBookDetails[j].exchType,
                        tradeBookDetails[j].exchangeTradeID,
                        tradeBookDetails[j].exchangeTradeTime,
                        tradeBookDetails[j].orgQty,
                        tradeBookDetails[j].pendingQty,
                        tradeBookDetails[j].qty,
                        tradeBookDetails[j].rate,
                        tradeBookDetails[j].scripCode,
                        tradeBookDetails[j].scripName,
                        tradeBookDetails[j].tradeType,
                        tradeBookDetails[j].exchExchTypeDetail
                    )
                )
            }
            tradeBookDetailsMap[allOrders[i].exchOrderID] = tradeBookModels
        }

        for (i in allOrders.indices) {
            if (tradeBookDetailsMap.containsKey(allOrders[i].exchOrderID)) {
                // This is a plain mean of trade rates, not weighted by traded quantity. For
                // example, trades at 100.0 and 101.5 give "100.75".
                var averageRate = 0.0

                for (j in tradeBookDetailsMap[allOrders[i].exchOrderID]!!.indices) averageRate += tradeBookDetailsMap[allOrders[i].exchOrderID]!![j].rate

                // For an order with no matching trades this is 0.0 / 0, which is NaN.
                averageRate = averageRate / tradeBookDetailsMap[allOrders[i].exchOrderID]!!.size

                var str = String.format("%.2f", averageRate)

                // Turns the NaN case into an empty string, so orders with no trades show a blank
                // average rate instead of "NaN".
                str = str.replace("NaN", "")

                allOrders[i].averageRate = str
            }
        }
        // Pushes the current selection state to the adapter so rows redraw with the new average
        // rates.
        orderAdapter.setSelectionModes(isAllSelected, isFilterActive, searchQuery)
    }

    fun refreshMarketFeed(){
        // The same list instance is cleared and refilled before being handed to the web socket
        // manager.
        liveFeedData.clear()
        liveFeedData.addAll(getMarketFeedParsers())
        getWebSocketManager().setFeedParsers(liveFeedData)
    }
}
