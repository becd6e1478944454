package com.brameto.apprevamp.modules.orderform.ui.activity

import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.listener.CartItemListener
import com.brameto.apprevamp.listener.ItemValueListener
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.dashboard.utils.DormantHelper
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.WatchlistViewHelper
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.OrderFormAdvanceBinding3
import com.brameto.fragment.NewConfirmationDialogFragment
import com.brameto.interfaces.ActionCallback
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.AdvanceBuySellModel
import com.brameto.models.OrderSummaryDetailModelNew
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.PreferenceHelper
import com.brameto.utils.SingleDecimalInputFilter
import com.brameto.utils.VoidListener
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class OrderFormAdvanceActivity : BaseActivity(), CartItemListener, ItemValueListener,
    ModelClickListener, NewConfirmationDialogFragment.OrderConfirmationListener, LifecycleCallbacks,
    VoidListener, View.OnClickListener, ActionCallback {
    lateinit var binding: OrderFormAdvanceBinding3

    var isAfterHours = false

    var validity: String = ""

    var orderType: Constants.FINAL_ORDER_TYPE = Constants.FINAL_ORDER_TYPE.REG

    lateinit var orderProduct: Constants.FINAL_ORDER_PRODUCT

    lateinit var advanceBuySellModel: AdvanceBuySellModel

    var isLimitEnabled = false

    lateinit var cachedPrice: String

    lateinit var cachedTrigger: String

    var marketWatchParser: MarketWatchGsonParser? = null
    var marketWatchParser2: MarketWatchGsonParser? = null
    var marketWatchData: MarketWatchGsonParser? = null

    var isMarketOpen = false

    var limitPrice: Double = 0.0

    var isAdvanceOrderEnabled = false

    var isDisclosedQuantityHidden = false

    var isBasketOrder = false

    var vttEnabled = false

    var isFirstLoad = false

    fun formatOrderDate(date: Date): String {
        val formatter = SimpleDateFormat("yyyyMMddhhmmss")
        return formatter.format(date)
    }

    /**
     * An empty validity never matches, even when type is also empty.
     */
    fun isOrderOption(type: String): Boolean =
        if (!TextUtils.isEmpty(validity)) validity == type else false

    fun applyOrderTypeVisibility() {
        // Every view the branches below may hide is first put back to its default, so switching
        // from one order type to another never leaves a view hidden by the earlier type. Types
        // other than REG and SL keep these defaults.
        binding.footer.orderEntryForm.triggerModel.sectionThree.visibility =
            View.GONE
        binding.footer.orderEntryForm.triggerView.visibility =
            View.VISIBLE
        binding.footer.orderEntryForm.quantityModel.toggleRow.visibility =
            View.GONE

        binding.footer.orderEntryForm.leadModel.thirdLayout.visibility =
            View.VISIBLE
        binding.footer.orderEntryForm.leadModel.fourthLayout.visibility =
            View.VISIBLE
        binding.footer.orderEntryForm.leadModel.marginToggle.visibility =
            View.VISIBLE
        binding.footer.orderEntryForm.quantityModel.quantityTrigger.visibility =
            View.VISIBLE

        when (orderType) {
            Constants.FINAL_ORDER_TYPE.REG -> {
                // isLimitEnabled is only recomputed for REG; SL keeps whatever value it last had.
                isLimitEnabled = isDisclosedQuantityAllowed()

                binding.footer.orderEntryForm.triggerView.visibility =
                    View.GONE
                if (orderProduct == Constants.FINAL_ORDER_PRODUCT.INT) {
                    binding.footer.orderEntryForm.quantityModel.toggleRow.visibility =
                        (if (isLimitEnabled) View.VISIBLE else View.GONE)
                } else {
                    binding.footer.orderEntryForm.quantityModel.quantityTrigger.visibility =
                        View.GONE
                }

                if (!isDisclosedQuantityHidden) {

                    binding.footer.orderEntryForm.leadModel.fpDisclosedQuantity.showView()
                }
            }

            Constants.FINAL_ORDER_TYPE.SL -> {
                binding.footer.orderEntryForm.leadModel.fourthLayout.visibility =
                    View.GONE
                binding.footer.orderEntryForm.quantityModel.quantityTrigger.visibility =
                    View.GONE

                if (!isDisclosedQuantityHidden) {

                    binding.footer.orderEntryForm.leadModel.fpDisclosedQuantity.showView()
                }
            }

            else -> {}
        }
        // These setup calls run for every order type, after the visibility changes above.
        updateValidityOptions()
        setupClickListeners()
        setupListeners()
        setupStopLossAndTarget()
        setupAfterMarketCheckbox()
    }

    fun setupPriceAndQuantity() {

        sendTmoOrderIfRestricted()

        if (advanceBuySellModel.getExch().equals("M", true)) {
            binding.footer.orderEntryForm.priceModel.layoutMargin.hideView()
        }

        // Without a selected price this is the string "0.0", so the non-empty checks below still
        // pass and the field shows 0.0.
        val syncPrice = if (advanceBuySellModel.getPriceSelected() != null) {
            advanceBuySellModel.getPriceSelected()
        } else {
            "0.0"
        }
        val quantity = advanceBuySellModel.getQuantitySelected()

        // Exchange type "U" allows 4 decimal places in the price; all others allow 2.
        if (advanceBuySellModel.getExchType() == "U") {
            binding.footer.orderEntryForm.priceInput.filters =
                arrayOf<InputFilter>(SingleDecimalInputFilter(4))
        } else {
            binding.footer.orderEntryForm.priceInput.filters =
                arrayOf<InputFilter>(SingleDecimalInputFilter(2))
        }

        if (advanceBuySellModel.isFromHoldings()) {
            if (PreferenceHelper.getInstance().getOrderPrice().equals("market", ignoreCase = true)) {
                setPriceVisible(false)
            } else if (PreferenceHelper.getInstance().getOrderPrice().equals("limit", ignoreCase = true)) {
                setPriceVisible(true)
                if (syncPrice != null && !TextUtils.isEmpty(syncPrice)) {
                    val numberValue = syncPrice.replace(",", "").replace(" ", "").toDouble()
                    binding.footer.orderEntryForm.priceInput.setText(numberValue.toString())
                    binding.footer.orderEntryForm.priceInput.setSelection(binding.footer.orderEntryForm.priceInput.text!!.length)
                }
            }
            // From holdings, the quantity is prefilled only for sell orders.
            if (!advanceBuySellModel.isBuySelected() && quantity != null) {
                binding.footer.orderEntryForm.quantityView.editQuantity.setText("$quantity")
                binding.footer.orderEntryForm.quantityView.editQuantity.setSelection(
                    binding.footer.orderEntryForm.quantityView.editQuantity.text!!.length
                )
            }
        } else {
            // Advance, holdings and deep-link orders follow the model's own at-market flag instead
            // of the stored price preference.
            if (isAdvanceOrderEnabled || isFromHoldings || isDeepLink) {
                if (advanceBuySellModel.getAtMarket()) {
                    setPriceVisible(false)
                } else {
                    if (syncPrice != null && !TextUtils.isEmpty(syncPrice)) {
                        setPriceVisible(true)
                        val numberValue = syncPrice.replace(",", "").replace(" ", "").toDouble()
                        binding.footer.orderEntryForm.priceInput.setText(numberValue.toString())
                        binding.footer.orderEntryForm.priceInput.setSelection(binding.footer.orderEntryForm.priceInput.text!!.length)
                    }
                }
            } else {
                // Orders that are not FRESH leave the price field as it is.
                if (advanceBuySellModel.getOrderFor() == Constants.ORDER_FOR.FRESH) {
                    if (PreferenceHelper.getInstance()
                            .getOrderPrice().equals("market", ignoreCase = true)
                    ) {
                        setPriceVisible(false)
                    } else {
                        if (syncPrice != null && !TextUtils.isEmpty(syncPrice)) {
                            setPriceVisible(true)
                            val numberValue = syncPrice.replace(",", "").replace(" ", "").toDouble()
                            binding.footer.orderEntryForm.priceInput.setText(numberValue.toString())
                            binding.footer.orderEntryForm.priceInput.setSelection(binding.footer.orderEntryForm.priceInput.text!!.length)
                        }
                    }
                }
            }
            // Outside holdings, the quantity is prefilled for both buy and sell.
            if (quantity != null) {
                binding.footer.orderEntryForm.quantityView.editQuantity.setText("$quantity")
                binding.footer.orderEntryForm.quantityView.editQuantity.setSelection(
                    binding.footer.orderEntryForm.quantityView.editQuantity.text.length
                )
            }
        }

        // The VTT icons are shown only when the preference is on and isEquitySegment() holds;
        // otherwise both are hidden and vttEnabled is cleared.
        if (PreferenceHelper.getInstance().isVttEnabled()) {
            vttEnabled = isEquitySegment()
            binding.bottomSheet.imgVTTSwitch.visibility =
                if (vttEnabled) View.VISIBLE else View.GONE
            binding.priceField.imgVTTSwitch.visibility =
                if (vttEnabled) View.VISIBLE else View.GONE
        } else {
            vttEnabled = false
            binding.bottomSheet.imgVTTSwitch.hideView()
            binding.priceField.imgVTTSwitch.hideView()
        }
    }

    fun isPriceEditable(): Boolean = isMarketOpen

    fun updatePercentageLabels() {
        // Only an exact "N" selects the NSE label; this check is case-sensitive, unlike the "M"
        // checks.
        val isNse = advanceBuySellModel.getExch() == "N"
        if (isNse) {
            binding.priceField.txtNsePercentage.showView()
            binding.priceField.txtBsePercentage.hideView()
        } else {
            binding.priceField.txtNsePercentage.hideView()
            binding.priceField.txtBsePercentage.showView()
        }
    }

    fun updateLtp(marketFeed: MarketWatchGsonParser?) {
        // The stored feed for the model's exchange takes precedence over marketFeed. If both are
        // null, the LTP view is left unchanged.
        val source = if (advanceBuySellModel.getExch() == "N") marketWatchParser else marketWatchParser2
        val effectiveFeed = source ?: marketFeed ?: return

        WatchlistViewHelper.bindRateChange(
            effectiveFeed.lastRate,
            lastClosePrice,
            binding.footer.ltpRow.txtLtp,
            advanceBuySellModel.getExchType() == "U"
        )
    }

    fun getLtpFromView(): Double {
        val ltpText = binding.footer.ltpRow.txtLtp.text.toString()
        // The displayed text is parsed, so "2,345.60" gives 2345.6. Empty text gives 0.0.
        return if (!TextUtils.isEmpty(ltpText)) {
            ltpText.replace(",", "").replace(" ", "").toDouble()
        } else {
            0.0
        }
    }

    fun setMarketFeed(parser: MarketWatchGsonParser?) {
        marketWatchData = parser
    }

    fun getLastTradedPrice() = lastLtp

    lateinit var orderSummaryList: ArrayList<OrderSummaryDetailModelNew>

    fun attachItemClickListener() {
        binding.footer.orderEntryForm.triggerView.setItemClickListener(this)
    }

    fun initializeScreen() {
        applyMinTriggerRowHeights()

        isFirstLoad = true
        val selectedIndex = if (advanceBuySellModel.isBuySelected()) 1 else 0
        // Buy gives index 1, so 1 xor 1 passes 0; sell passes 1. Flipping selectedIndex swaps the
        // order type chosen for each side.
        applyOrderType(1 xor selectedIndex)

        applyOrderTypeVisibility()
        setupPriceAndQuantity()
        lockFieldsIfModified()
        attachItemClickListener()
        setupViews()
        setupInputListeners()
        setupRadioGroupListeners()
        setupMarketDepth()
        setupTabs()

        DormantHelper.setReactivateLabel(binding.footer.orderEntryForm.priceModel.btnReactivateAccount)
        binding.footer.orderEntryForm.leadModel.fpDisclosedQuantity.editQuantity.imeOptions = Int.MIN_VALUE

        // Each !! throws if the model has no exchange, exchange type or scrip code.
        viewModel2.fetchOrderBook(
            exchange = advanceBuySellModel.getExch()!!,
            exchangeType = advanceBuySellModel.getExchType()!!,
            scripCode = advanceBuySellModel.getScripCode()!!
        )
    }

    var currentPage = 0
    var maxLotSize = 0

    override fun onOrderParamsChanged(isIntraDay: Boolean, price: String, sltp: String) {
        isAmoOrder = isIntraDay
        cachedPrice = price
        cachedTrigger = sltp
        currentPage = 0
        // With 120 orders, 120 / 50 = 2.4 rounds up to maxLotSize 3; an empty list gives 0.
        // currentPage is reset first so paging always restarts from the first page.
        val totalSize: Int = orderSummaryList.size
        // Orders are sent in pages of 50
        maxLotSize = kotlin.math.ceil(totalSize.toDouble().div(50)).toInt()

        // When offline nothing is sent, but the cached price, trigger and page count above are
        // already updated.
        if (ConnectivityUtils.isOnline(this)) {
            AppUtils.startBullAnimation(binding.header.animationImage)

            sendBulkOrders()
        }
    }

    var isAmoOrder = false

    override fun onConvertRequested() {}
    var isDeepLink = false
    var isFromHoldings = false

    var lastClosePrice = 0.0

    var lastLtp = 0.0

    fun setLastTradedPrice(lastLtp: Double) {
        this@OrderFormAdvanceActivity.lastLtp = lastLtp
    }

    var isPriceChanged = false

    fun isDisclosedQuantityAllowed(): Boolean {
        // Disclosed quantity is refused for exchange type "U", exchange "M" (any case) and basket
        // orders.
        val basicCheck = advanceBuySellModel.getExchType() != "U" && !advanceBuySellModel.getExch().equals("M", true)
        return basicCheck && !isBasketOrder
    }

    fun setNseMarketFeed(feed: MarketWatchGsonParser?) {
        marketWatchParser = feed
    }

    fun setBseMarketFeed(feed: MarketWatchGsonParser?) {
        marketWatchParser2 = feed
    }

    fun getBseMarketFeed() = marketWatchParser2

    /**
     * Any exchange other than "N" uses the BSE feed slot.
     */
    fun getActiveMarketFeed() = if (advanceBuySellModel.getExch() == "N") this.marketWatchParser else this.marketWatchParser2

    override fun onItemSelected(itemId: String) {
    }

    fun getLastRateOrDefault(): Double {
        // With no feed for the active exchange, this falls back to the last value passed to
        // setLastTradedPrice, which starts at 0.0.
        return getActiveMarketFeed()?.lastRate ?: lastLtp
    }
}
