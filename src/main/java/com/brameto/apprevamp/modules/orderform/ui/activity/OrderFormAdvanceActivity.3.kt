package com.brameto.apprevamp.modules.orderform.ui.activity

import android.text.TextUtils
import android.view.View
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.listener.CartItemListener
import com.brameto.apprevamp.listener.ItemValueListener
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.orderform.ui.adapter.OrderBookPagerAdapter
import com.brameto.apprevamp.utilities.MarketFeedMapper
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.widgets.fpcomponents.CustomSnackBar
import com.brameto.coroutine.utilities.getSellAuthorizationEdisIntent
import com.brameto.databinding.OrderFormAdvanceBinding
import com.brameto.fragment.NewConfirmationDialogFragment
import com.brameto.interfaces.ActionCallback
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.AdvanceBuySellModel
import com.brameto.parser.MarketFeedData
import com.brameto.parser.MarketFeedDataParser
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.utils.Constants
import com.brameto.utils.VoidListener
import com.brameto.widgets.setOnClickAction
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class OrderFormAdvanceActivity : BaseActivity(),
    CartItemListener, ItemValueListener, ModelClickListener,
    NewConfirmationDialogFragment.OrderConfirmationListener, ActionCallback,
    VoidListener, View.OnClickListener, LifecycleCallbacks {

    private var lastOrderQuantity: Long = 0L
    private var exchangeOrderId: Long = 0L
    private var cachedId: Long? = null
    private var nseScripCode: Int = 0
    private var bseScripCode: Int = 0
    private var isStopLossEnabled: Boolean = false
    private lateinit var binding: OrderFormAdvanceBinding
    private var isBothExchanges: Boolean = false
    private var marketWatchGsonParser: MarketWatchGsonParser? = null
    private var isMarketOpen: Boolean = false
    private var quantityValue = 0
    private var isAllowedSlOrder: Boolean = true
    private var orderType: Constants.FINAL_ORDER_TYPE = Constants.FINAL_ORDER_TYPE.REG
    private var buySellModel: AdvanceBuySellModel = AdvanceBuySellModel()
    private val marketFeedDataList = mutableListOf<MarketFeedData>()
    private val feedDataParserList: MutableList<MarketFeedDataParser> = mutableListOf()
    private lateinit var socketMethod: Constants.SocketMethods
    private lateinit var afterHours: String
    private lateinit var orderProduct: Constants.FINAL_ORDER_PRODUCT
    private lateinit var orderCategory: String
    private lateinit var buySell: String

    fun sendOrderRequest() {
        // Orders on exchange "M" are never sent from here.
        if (buySellModel.exch.equals("M", ignoreCase = true)) {
            return
        }
        // A missing or non-numeric traded quantity falls back to 0 instead of failing the order.
        var tradedQty = 0L
        try {
            if (!TextUtils.isEmpty(buySellModel.tradedQty)) {
                tradedQty = buySellModel.tradedQty!!.toLong()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val price = if (TextUtils.isEmpty(binding.footer.orderFields.priceInput.text.toString())) 0.0 else binding.footer.orderFields.priceInput.text.toString()
            .toDouble()
        // This writes to the field, so after one VTT order the category stays "P" for later calls
        // even if orderType changes. If orderCategory was never set and the type is not VTT,
        // reading it throws because it is lateinit.
        orderCategory = if (orderType == Constants.FINAL_ORDER_TYPE.VTT) "P" else orderCategory
        // The at-market flag is "N" while the limit price field is shown and "Y" otherwise. An
        // empty quantity field sends 1. Any product other than DEL is sent as intraday ("I").
        getViewModel2().placeOrder(
            buySellModel,
            orderCategory,
            buySell,
            if (binding.footer.orderFields.limitPriceLayout.visibility == View.VISIBLE) "N" else "Y",
            price,
            if (TextUtils.isEmpty(binding.footer.orderFields.quantityInput.editQuantity.text.toString())) 1L else binding.footer.orderFields.quantityInput.quantity,
            tradedQty,
            if (orderProduct == Constants.FINAL_ORDER_PRODUCT.DEL) "D" else "I",
            buySellModel.exchOrderID.toString(),
        )
    }

    private fun showNoInternetError() {
        isStopLossEnabled = true
        binding.summary.root.showView()
        binding.summary.messageText.text = getString(R.string.noInternetConnectionText)
    }

    // Picks the exchange with the lower offer rate
    private fun selectExchangeByOfferRate(nseData: MarketWatchGsonParser, bseData: MarketWatchGsonParser) {
        // If the offer rates are equal, BSE is chosen. performClick runs the button's own click
        // handler, so the same selection logic runs as for a tap.
        if (nseData.offRate < bseData.offRate) {
            binding.exchangeSelector.btnNse.performClick()
        } else {
            binding.exchangeSelector.btnBse.performClick()
        }
    }

    private fun showErrorSnackBar(message: String) {
        CustomSnackBar.errorWithAction(binding.root, message, null, null, 0).show()
    }

    fun executeOrder(
        price: Double, quantity: Long, remoteId: String, discloseQty: Long, stopLossPrice: Double,
        isIocOrder: Boolean, isIntraDay: Boolean, isVTD: Boolean, atMarket: Boolean, isStopLossOrder: Boolean,
        aHPlaced: String, validTillDate: String, orderValidity: Int, tradedQty: Long
    ) {
        // The quantity is kept before the request is sent, so it is available whatever the
        // outcome.
        lastOrderQuantity = quantity
        // "P" places a new order, "M" modifies an existing one
        val orderMode = if (buySellModel.orderFor == Constants.ORDER_FOR.FRESH
            || buySellModel.orderFor != Constants.ORDER_FOR.MODIFY
        ) "P" else "M"
        // orderMode comes out "M" only when orderFor is MODIFY; FRESH and any other value give
        // "P". cachedId must be set before this call, or the !! throws.
        getViewModel2().executeOrder(
            buySellModel, orderMode, price, cachedId!!, quantity, remoteId, exchangeOrderId, discloseQty,
            stopLossPrice, isIocOrder, isIntraDay, isVTD, atMarket, isStopLossOrder, aHPlaced, validTillDate,
            orderValidity, tradedQty
        )
    }

    fun setupOrderBookTabs() {
        // The list order sets the page order, so the adapter and the tab titles must use the same
        // positions.
        val tabsList = listOf("Order Book", "Positions")
        val adapter = OrderBookPagerAdapter(supportFragmentManager, lifecycle, tabsList, buySellModel)
        val tabs = binding.orderBookTabs
        tabs.viewPager.adapter = adapter
        TabLayoutMediator(tabs.tabLayout, tabs.viewPager) { tab, position ->
            setTabTitle(tabsList, tab, position)
        }.attach()
        tabs.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tabs.viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        tabs.imgNavigateOrder.setOnClickAction {
            // The index of the page currently shown is passed on, so the action follows the
            // visible tab.
            onSegmentSelected(this, tabs.viewPager.currentItem)
        }
    }

    fun setValiditySelection(orderValidity: Int) {
        val validity = binding.footer.orderFields.validityLayout
        // The check is cleared first, so a validity outside 1 to 5 leaves no option selected.
        validity.radioGroupValidity.clearCheck()
        when (orderValidity) {
            1 -> validity.radioGroupValidity.check(R.id.radioDay)
            2 -> validity.radioGroupValidity.check(R.id.radioIoc)
            3 -> validity.radioGroupValidity.check(R.id.radioVtd)
            4 -> validity.radioGroupValidity.check(R.id.radioGTC)
            5 -> validity.radioGroupValidity.check(R.id.radioGTD)
        }
    }

    private fun subscribeMarketFeed(advanceBuySellModel: AdvanceBuySellModel) {
        // The list is rebuilt from scratch so codes from an earlier subscription are not sent
        // again.
        marketFeedDataList.clear()
        // With both exchanges, the NSE and BSE codes are both subscribed with exchange type "C",
        // whatever the model holds.
        if (isBothExchanges) {
            marketFeedDataList.add(MarketFeedData("N", "C", nseScripCode.toString()))
            marketFeedDataList.add(MarketFeedData("B", "C", bseScripCode.toString()))
        } else {
            marketFeedDataList.add(
                MarketFeedData(
                    advanceBuySellModel.exch,
                    advanceBuySellModel.exchType,
                    advanceBuySellModel.scripCode
                )
            )
        }
        getMarketDataService().subscribe(MarketFeedMapper.buildFeedRequest(marketFeedDataList))
    }

    override fun onOrderConfirmed(
        exch: String, exchType: String, scripCode: String, price: Double,
        quantity: Long, discloseQty: Long, stopLossPrice: Double, isIocOrder: Boolean, isIntraDay: Boolean,
        atMarket: Boolean, isStopLossOrder: Boolean, isVTD: Boolean, exchOrderId: Long, aHPlaced: String,
        validityText: String, validTillDate: String, isBuySelected: Boolean, tradedQuantity: Long
    ) {
    }

    fun openSellAuthorisation() {
        val intent = getSellAuthorizationEdisIntent(this)
        intent.putExtra("AUTHORISATION_FLOW_TYPE", "SELL_ORDER")
        intent.putExtra("quantity", binding.footer.orderFields.quantityInput.quantity.toString())
        intent.putExtra("exch", buySellModel.exch)
        intent.putExtra("exchange_type", buySellModel.exchType)
        intent.putExtra("scrip_code", buySellModel.scripCode)
        // The result comes back through onActivityResult under this request code.
        startActivityForResult(intent, 33333)
    }

    /**
     * The button stays disabled in three cases: a BSE stop-loss delivery order while
     * isAllowedSlOrder is true, a BSE bracket or cover intraday order with the CO/BO option
     * ticked, and an NSE order of exchange type "U" that is stop-loss delivery while
     * isAllowedSlOrder is true. Every other combination enables it.
     */
    fun updateExecuteButtonState() {
        var isEnable = false
        if (!(buySellModel.exch == "B" && orderType == Constants.FINAL_ORDER_TYPE.SL
                    && orderProduct == Constants.FINAL_ORDER_PRODUCT.DEL && isAllowedSlOrder)
        ) {
            if (buySellModel.exch == "B"
                && (orderType == Constants.FINAL_ORDER_TYPE.BO || orderType == Constants.FINAL_ORDER_TYPE.CO)
                && orderProduct == Constants.FINAL_ORDER_PRODUCT.INT
                && binding.footer.orderFields.coBoOptions.optionCheckBox.isChecked
            ) {
                setExecuteButtonEnabled(isEnable)
                return
            }
            if (!(buySellModel.exch == "N" && buySellModel.exchType == "U"
                        && orderType == Constants.FINAL_ORDER_TYPE.SL
                        && orderProduct == Constants.FINAL_ORDER_PRODUCT.DEL && isAllowedSlOrder)
            ) {
                isEnable = true
            }
        }
        setExecuteButtonEnabled(isEnable)
    }

    fun refreshMarketFeed() {
        getMarketDataService().updateSubscription(feedDataParserList, socketMethod)
        getWebSocketService().load(
            MarketFeedDataParser(
                buySellModel.exch,
                buySellModel.exchType,
                buySellModel.scripCode.toString()
            )
        )
    }

}
