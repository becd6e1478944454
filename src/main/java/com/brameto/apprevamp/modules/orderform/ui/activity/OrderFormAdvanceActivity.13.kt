package com.brameto.apprevamp.modules.orderform.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.activities.SellAuthorisationFailureActivity
import com.brameto.apprevamp.listener.CartItemListener
import com.brameto.apprevamp.listener.ItemValueListener
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.orderform.viewmodel.OrderFormViewModel
import com.brameto.apprevamp.modules.search.SearchActivity2
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.FundNavigator
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.setViewVisible
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toParsersFromFeed
import com.brameto.databinding.OrderFormAdvanceBinding3
import com.brameto.fragment.NewConfirmationDialogFragment
import com.brameto.interfaces.ActionCallback
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.AdvanceBuySellModel
import com.brameto.models.CompanyDetailsIntentExtras
import com.brameto.models.OrderDataModel
import com.brameto.parser.MarketFeedData
import com.brameto.parser.MarketFeedDataParser
import com.brameto.utils.Constants
import com.brameto.utils.Constants.FINAL_ORDER_PRODUCT
import com.brameto.utils.Constants.FINAL_ORDER_TYPE
import com.brameto.utils.Constants.PAY_IN_FLOW
import com.brameto.utils.EnumOrderType
import com.brameto.utils.EnumSearchMarketsCategory
import com.brameto.utils.VoidListener
import com.brameto.widgets.setDebouncedClick
import org.koin.android.ext.android.inject

class OrderFormAdvanceActivity : BaseActivity(), CartItemListener, ItemValueListener,
    ModelClickListener, NewConfirmationDialogFragment.OrderConfirmationListener, LifecycleCallbacks, VoidListener, View.OnClickListener,
    ActionCallback {

    lateinit var binding: OrderFormAdvanceBinding3
     var orderDataModel: OrderDataModel? = null
    private var isMarketOpen: Boolean = false
    var companyDetailsExtras: CompanyDetailsIntentExtras? = null
    private var isAmoEnabled2: Boolean = false
    private var lastClosePrice: Double = 0.0
    var orderType = FINAL_ORDER_TYPE.REG
    private val lazyDelegate: Lazy<OrderFormViewModel?> = inject()
    private var buySellModel: AdvanceBuySellModel = AdvanceBuySellModel()
    var handler: Handler? = null
    private val marketFeedDataList = mutableListOf<MarketFeedData>()
    private val feedDataParserList = mutableListOf<MarketFeedDataParser>()
    private var socketMethod: Constants.SocketMethods = Constants.SocketMethods.MARKETDEPTH
    var marketCategory: EnumSearchMarketsCategory = EnumSearchMarketsCategory.CASH
    var afterHours: String = ""
    private var orderProduct: FINAL_ORDER_PRODUCT = FINAL_ORDER_PRODUCT.DEL
    private val chartRunnable = Runnable { }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not RESULT_OK are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            // A null data or orderDataModel throws on `!!`. The throw is caught here, so the
            // result is dropped without placing an order.
            try {
                when (requestCode) {
                    // 11111 is the request code used by launchInsufficientFundPayIn. Once funds
                    // are added, the stored order is placed again with smart order routing, and
                    // the returned pay-in amount is recorded on the model.
                    11111 -> {
                        val totalCurrentBalance =
                            data!!.getStringExtra("extra_fund_pay_in_amount")
                        orderDataModel!!.additionalMarginAdded = totalCurrentBalance
                        placeOrder(
                            orderDataModel = orderDataModel!!,
                            enumBuySellOrder = getBuySellOrder(),
                            orderType = EnumOrderType.SMART_ORDER_ROUTING,
                            isReorder = false,
                            true
                        )
                    }
                    // Both codes come back from sell authorisation. "Success" re-places the order,
                    // and "Failure" opens the failure screen; both are matched without regard to
                    // case. Any other message, or a null one, does nothing.
                    22222,
                    33333 -> {
                        val message: String? = data!!.getStringExtra("message")
                        if (message.equals("Success", true)) {
                            placeOrder(
                                orderDataModel = orderDataModel!!,
                                enumBuySellOrder = getBuySellOrder(),
                                orderType = EnumOrderType.SELL_AUTHORISATION,
                                isReorder = false,
                                true
                            )
                        } else if (message.equals("Failure", true)) {
                            try {
                                val intent = Intent(
                                    this@OrderFormAdvanceActivity,
                                    SellAuthorisationFailureActivity::class.java
                                )
                                intent.putExtra("AUTHORISATION_FLOW_TYPE", "SELL_ORDER")
                                intent.putExtra(
                                    "quantity",
                                    binding.footer.rowLayout.quantityView.getQuantity().toString()
                                )
                                intent.putExtra("exch", orderDataModel!!.exch)
                                intent.putExtra("exchange_type", orderDataModel!!.exchType)
                                intent.putExtra("scrip_code", orderDataModel!!.scripCode)
                                intent.putExtra("scrip_name", orderDataModel!!.scripName)
                                startActivity(intent)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    77777 -> {
                        sendOrderRequest()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    override fun onClick(view: View?) {
        when (view?.id) {
            // Each action has two triggers, one in the bottom sheet and one in the price field, so
            // both must stay paired in every branch.
            binding?.bottomSheet?.imageOne?.id, binding?.priceField?.firstIcon?.id -> onBackPressed()
            binding?.bottomSheet?.imageFour?.id, binding?.priceField?.fourthIcon?.id -> {
                // The shared extras object is changed in place before it is sent, so the launched
                // form opens in VTT mode.
                companyDetailsExtras?.orderType = "VTT"
                val intent = Intent(this@OrderFormAdvanceActivity, OrderFormActivity::class.java)
                intent.putExtra("is_from", "OrderFormAdvanceActivity")
                intent.putExtra("is_from_vtt_order_book", true)
                intent.putExtra("reorder_vtt_order", true)
                intent.putExtra(companyDetailsExtras?.getIntentKey(), companyDetailsExtras)
                startActivity(intent)
            }
            binding?.bottomSheet?.imageTwo?.id, binding?.priceField?.secondIcon?.id -> {
                // The flag drives both the bottom sheet visibility and the price field selection,
                // so the two stay in step.
                isAmoEnabled2 = !isAmoEnabled2
                binding?.visible = isAmoEnabled2
                binding?.bottomSheet?.visible = binding!!.visible
                binding?.priceField?.isSelected = binding!!.visible
                // The runnable is posted only when switching on, not when switching off.
                if (isAmoEnabled2) {
                    handler?.post(chartRunnable)
                }
            }
            binding?.bottomSheet?.imageThree?.id, binding?.priceField?.thirdIcon?.id -> {
                val intent = Intent(this@OrderFormAdvanceActivity, SearchActivity2::class.java)
                intent.putExtra("COMPANY_NEW", true)
                intent.putExtra("Source", "order_form")
                startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_order_form_advance, null, false)
        // The view is bound before setContentView, and setActivity runs before loadOrderData so
        // the layout can reach this activity while the data loads.
        binding = DataBindingUtil.bind(view)!!
        setContentView(view)
        FormatUtils.setStatusBarColor(this, R.color.main_page_background)
        binding.setActivity(this)
        loadOrderData()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            // The margin state is cleared before the new intent replaces the old one. Without
            // this, margin from the previous order would carry into the newly loaded one.
            resetMarginState()
            setIntent(it)
            loadOrderData()
        }
    }

    override fun onPause() {
        super.onPause()
        // Subscriptions are only added or removed while connected. If the device is offline at
        // pause, the feed is not unsubscribed here.
        if (ConnectivityUtils.isConnected(this)) {
            getMarketDataService().unsubscribeFeed(marketFeedDataList.toParsersFromFeed())
            getMarketDataService().unsubscribe(feedDataParserList, socketMethod)
        }
    }

    override fun onResume() {
        super.onResume()
        if (ConnectivityUtils.isConnected(this)) {
            subscribeMarketFeed(buySellModel)
            updateLayoutVisibility()
            refreshMarketFeed()
        }
    }

    override fun onStop() {
        super.onStop()
        if (ConnectivityUtils.isConnected(this)) {
            // The socket is closed 800 ms after stop, on the main thread, not at once.
            Handler(Looper.getMainLooper()).postDelayed({
                closeSocket()
            }, 800)
        }
    }

    fun getValidityType(exch: String): String {
        // Only "M" (any case) gives GTD. Every other value, including an empty one, gives VTD.
        return if (exch.equals("M", true)) "GTD" else "VTD"
    }

    fun subscribeMarketDepth(is20DepthAvailable: Boolean) {
        // The method is kept in a field so that onPause unsubscribes with the same depth level
        // that was subscribed.
        socketMethod =
            if (is20DepthAvailable) Constants.SocketMethods.MARKETDEPTH_20 else Constants.SocketMethods.MARKETDEPTH
        // The list is cleared first, so only the current scrip is ever subscribed.
        feedDataParserList.clear()
        feedDataParserList.add(
            MarketFeedDataParser(
                buySellModel.exch, buySellModel.exchType,
                buySellModel.scripCode
            )
        )
        getMarketDataService().subscribe(feedDataParserList, socketMethod)
    }

    private var isBothExchanges = false
    fun setOrderFormEnabled(enable: Boolean) {
        // The flag is set before updateLtp(null) runs. The price field content and the bottom
        // sheet grid are always shown one at a time, never together.
        isBothExchanges = enable
        updateLtp(null)

        val topBarLayout = binding?.priceField?.contentLayout
        topBarLayout?.setViewVisible(enable)

        val otherTopBarLayout = binding?.bottomSheet?.gridLayout
        otherTopBarLayout?.setViewVisible(!enable)

        binding?.bottomSheet?.labelTwo?.isEnabled = enable
    }

    override fun onSmartRoutingDismissed() {

    }

    fun getViewModel2(): OrderFormViewModel {
        // The cast throws if the injected value is null.
        return lazyDelegate.value as OrderFormViewModel
    }

    fun updateValidityOptions() {
        try {
            // Unsupported toggles are hidden first. The branches below only adjust visibility on
            // top of that.
            hideUnsupportedValidityToggles()
            val row = binding.footer.rowLayout
            val checkedRadioBtnId = row.productGroup.checkedRadioButtonId

            when (checkedRadioBtnId) {
                row.dayToggle.id -> {
                    val validityToggles = row.leadModel
                    when (orderProduct) {
                        FINAL_ORDER_PRODUCT.DEL -> {
                            when {
                                // For delivery on "M", margin is hidden, while intraday and sell
                                // are shown.
                                buySellModel.exch == "M" -> {
                                    validityToggles.marginToggle.hideView()
                                    validityToggles.intradayToggle.showView()
                                    validityToggles.sellToggle.showView()
                                }
                                // For cash on any type but "U", margin is left as it was and only
                                // intraday and sell are hidden.
                                buySellModel.exchType != "U" && marketCategory == EnumSearchMarketsCategory.CASH -> {
                                    validityToggles.intradayToggle.hideView()
                                    validityToggles.sellToggle.hideView()
                                }
                                else -> {
                                    validityToggles.marginToggle.hideView()
                                    validityToggles.intradayToggle.hideView()
                                    validityToggles.sellToggle.hideView()
                                }
                            }
                        }
                        FINAL_ORDER_PRODUCT.INT -> {
                            validityToggles.marginToggle.hideView()
                            validityToggles.intradayToggle.hideView()
                            validityToggles.sellToggle.hideView()
                            when {
                                (orderType == FINAL_ORDER_TYPE.BO) -> validityToggles.deliveryToggle.hideView()
                                else -> validityToggles.deliveryToggle.showView()
                            }
                        }
                        else -> {}
                    }
                }
                row.iocToggle.id -> {
                    val validityToggles = row.leadModel
                    validityToggles.buyToggle.showView()
                    validityToggles.deliveryToggle.hideView()
                    validityToggles.marginToggle.hideView()
                    validityToggles.intradayToggle.hideView()
                    validityToggles.sellToggle.hideView()
                    // IOC hides every toggle except buy, then brings intraday and sell back only
                    // for delivery on "M".
                    if (orderProduct == FINAL_ORDER_PRODUCT.DEL && buySellModel.exch == "M") {
                        validityToggles.intradayToggle.showView()
                        validityToggles.sellToggle.showView()
                    }
                }
            }
            // This runs even when neither day nor IOC is checked. Any exception above skips it and
            // leaves the toggles partly updated.
            selectValidityRadio(1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setupAfterMarketCheckbox() {
        val view = binding.footer.rowLayout
        view.checkBox.setOnCheckedChangeListener { button, isChecked ->
            onAfterMarketChanged(
                this,
                button, isChecked
            )
        }
        view.errorText.text =
            FormatUtils.getStringFromRes(this, R.string.lbl_amo2) + "?"

        val tooltipListener =
            TooltipShowClickListener(
                view,
                this@OrderFormAdvanceActivity
            )
        view.errorText.setDebouncedClick(tooltipListener)
    }

    fun launchInsufficientFundPayIn(requiredMargin: Long) {
        try {
            val intent = FundNavigator.addFundIntent(this)
            intent.putExtra(
                "extra_fund_pay_in_flow",
                PAY_IN_FLOW.INSUFFICIENT_FUND
            )
            intent.putExtra("extra_fund_pay_in_symbol", orderDataModel!!.scripName)

            intent.putExtra(
                "extra_fund_pay_in_scrip_exchange",
                orderDataModel!!.exch
            )
            intent.putExtra(
                "extra_fund_pay_in_scrip_exchange_type",
                orderDataModel!!.exchType
            )

            intent.putExtra("extra_fund_pay_in_scrip_code", orderDataModel!!.scripCode)

            intent.putExtra("extra_fund_pay_in_order_price", orderDataModel!!.rate)
            intent.putExtra("extra_fund_pay_in_qty", orderDataModel!!.qty)
            intent.putExtra("extra_fund_pay_in_amount", requiredMargin)
            intent.putExtra("is_from", "Buy sell");
            // The 11111 code routes the result back to onActivityResult, which places the order
            // again. If orderDataModel is null, the throw is caught and no screen opens.
            startActivityForResult(intent, 11111)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
