package com.brameto.apprevamp.modules.orderform.ui.activity

import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.listener.ItemValueListener
import com.brameto.apprevamp.modules.dashboard.utils.setReactivateLabel
import com.brameto.apprevamp.modules.orderform.viewmodel.OrderFormViewModel
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.OrderFormBinding
import com.brameto.fragment.ConfirmationVTTBottomSheetFragment
import com.brameto.fragment.NewConfirmationDialogFragment
import com.brameto.interfaces.ActionCallback
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.AdvanceBuySellModel
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.utils.AppPreferences
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.SingleDecimalInputFilter
import com.brameto.utils.VoidListener
import com.brameto.websocket.MarketFeedSocketManager
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderFormActivity : BaseActivity(), ItemValueListener,
    NewConfirmationDialogFragment.OrderConfirmationListener, LifecycleCallbacks,
    ConfirmationVTTBottomSheetFragment.ConfirmationCallback, VoidListener, ActionCallback {

    val webSocketClient by inject<MarketFeedSocketManager>()

    lateinit var binding: OrderFormBinding
    var advanceBuySellModel: AdvanceBuySellModel = AdvanceBuySellModel()

    var fromVttOrderBook = false
    var fromQuickBuySell = false
    var reorderVttOrder = false
    var modifiedVttOrder = false

    var fromQuickOptionTrade = false
    var isMarginDisabled = false
    var isBracketOrder = false
    var isMarginPlusActive = false
    var guestFlow = false

    var validity: String = ""
    var orderType2: String = ""
    var afterHours: String = ""

    var lotSize = 0

    var isBusy = false
    val viewModel2: OrderFormViewModel by viewModel()


    fun updateOrderFormUi() {
        checkTmoRestriction()
        // The previous selection is cleared so the VTT or regular choice is worked out again on
        // every call. A modified order or one from the VTT book or a VTT reorder picks VTT.
        binding.buttonsInclude.toggleGroup.clearSelection()

        when {
            modifiedVttOrder -> binding.buttonsInclude.toggleGroup.check(R.id.vtt_b)
            fromVttOrderBook || reorderVttOrder -> binding.buttonsInclude.toggleGroup.check(R.id.vtt_b)
            else -> binding.buttonsInclude.toggleGroup.check(R.id.regular_b)
        }

        val exch = advanceBuySellModel.exch
        if ("M".equals(exch, ignoreCase = true)) {
            hideView(binding.marketDepthInclude.layoutMargin)
        }

        if (AppPreferences.getInstance().isVttEnabled) {
            isMarginPlusActive = isTradeableSegment
            binding.buttonsInclude.marginPlusView.visibility =
                if (isMarginPlusActive) View.VISIBLE else View.INVISIBLE
        } else {
            isMarginPlusActive = false
            // INVISIBLE rather than GONE, so the view keeps its space in the layout.
            binding.buttonsInclude.marginPlusView.visibility = View.INVISIBLE
        }

        // A null price becomes "0.0", so the isEmpty checks below never see null. A limit prefill
        // with no price then shows 0.0.
        val priceSelected = advanceBuySellModel.priceSelected ?: "0.0"
        val quantitySelected = advanceBuySellModel.quantitySelected

        if (advanceBuySellModel.exchType == "U") {
            // Prices for exchType "U" accept four decimal places; every other type accepts two.
            binding.validityInclude.priceText.filters = arrayOf<InputFilter>(SingleDecimalInputFilter(4))
        } else {
            binding.validityInclude.priceText.filters = arrayOf<InputFilter>(SingleDecimalInputFilter(2))
        }

        if (advanceBuySellModel.isFromHoldings) {
            when {
                "market".equals(AppPreferences.getInstance().orderPrice, ignoreCase = true) -> {
                    binding.validityInclude.orderTypeGroup.check(R.id.radioMarket)
                }

                "limit".equals(AppPreferences.getInstance().orderPrice, ignoreCase = true) -> {
                    binding.validityInclude.orderTypeGroup.check(R.id.radioLimit)
                    if (!TextUtils.isEmpty(priceSelected)) {
                        val cleanedPrice = priceSelected.replace(",".toRegex(), "")
                            .replace(" ".toRegex(), "")
                        val parsedPrice = cleanedPrice.toDouble()
                        binding.validityInclude.priceText.setText(parsedPrice.toString())
                        binding.validityInclude.priceText.setSelection(binding.validityInclude.priceText.text!!.length)
                    }
                }
            }

            // From holdings, the quantity is prefilled only for a sell.
            if (!advanceBuySellModel.isBuySelected && quantitySelected != null) {
                binding.quantityView.editQuantity.setText(quantitySelected)
                binding.quantityView.editQuantity.setSelection(binding.quantityView.editQuantity.text!!.length)
            }
        } else {
            when {
                // In the quick and bracket flows, an at-market order wins over any supplied price.
                fromQuickBuySell || fromQuickOptionTrade || isBracketOrder -> {
                    if (advanceBuySellModel.getAtMarket()) {
                        binding.validityInclude.orderTypeGroup.check(R.id.radioMarket)
                    } else if (!TextUtils.isEmpty(priceSelected)) {
                        binding.validityInclude.orderTypeGroup.check(R.id.radioLimit)
                        val cleanedPrice =
                            priceSelected!!.replace(",".toRegex(), "").replace(" ".toRegex(), "")
                        val parsedPrice = cleanedPrice.toDouble()
                        binding.validityInclude.priceText.setText(parsedPrice.toString())
                        binding.validityInclude.priceText.setSelection(binding.validityInclude.priceText.text!!.length)
                    }
                }

                // Fresh orders follow the stored order-price preference. Any value other than
                // "market" or "limit" leaves the order type unchanged.
                advanceBuySellModel.orderFor == Constants.ORDER_FOR.FRESH -> {
                    when {
                        "market".equals(AppPreferences.getInstance().orderPrice, ignoreCase = true) -> {
                            binding.validityInclude.orderTypeGroup.check(R.id.radioMarket)
                        }

                        "limit".equals(AppPreferences.getInstance().orderPrice, ignoreCase = true) -> {
                            if (!TextUtils.isEmpty(priceSelected)) {
                                binding.validityInclude.orderTypeGroup.check(R.id.radioLimit)
                                val cleanedPrice =
                                    priceSelected!!.replace(",".toRegex(), "").replace(" ".toRegex(), "")
                                val parsedPrice = cleanedPrice.toDouble()
                                binding.validityInclude.priceText.setText(parsedPrice.toString())
                                binding.validityInclude.priceText.setSelection(binding.validityInclude.priceText.text!!.length)
                            } else {
                                binding.validityInclude.orderTypeGroup.check(R.id.radioMarket)
                            }
                        }
                    }
                }
            }

            // Outside holdings, the quantity is prefilled for buy and sell alike whenever it is
            // non-empty.
            if (!quantitySelected.isNullOrEmpty()) {
                binding.quantityView.editQuantity.setText(quantitySelected)
                binding.quantityView.editQuantity.setSelection(binding.quantityView.editQuantity.text.length)
            }
        }
    }

    val segmentIndex: Int
        get() = if ("M".equals(advanceBuySellModel.exch, ignoreCase = true)) {
            1
        } else {
            lotSize
        }

    var altParser: MarketWatchGsonParser? = null
        private set

    fun setAltParser(parser: MarketWatchGsonParser) {
        altParser = parser
    }

    var nseParser: MarketWatchGsonParser? = null
        private set

    fun setNseParser(parser: MarketWatchGsonParser) {
        this.nseParser = parser
    }

    var bseParser: MarketWatchGsonParser? = null
        private set

    fun setBseParser(parser: MarketWatchGsonParser) {
        this.bseParser = parser
    }

    /**
     * Only an exact "N" picks the NSE parser. Every other exch, including "M" and lower-case "n",
     * gets bseParser. altParser is never returned here.
     */
    val parserForExchange: MarketWatchGsonParser?
        get() = if (advanceBuySellModel.exch == "N") nseParser else bseParser

    /**
     * Order matters: isBusy is raised before the setup calls, and updateOrderFormUi runs last so
     * its prefilled values and checked buttons are not overwritten by the setup steps.
     * setOrderType gets 1 for sell and 0 for buy.
     */
    fun initOrderForm(){
        // Shows the old-form settings panel once, then hides it after five seconds
        if (preferences.getStoredValue("is_visible_orderform_revamp").equals("yes", ignoreCase = true))
        {
            binding.clOldFormSettings.showView()
            Handler(Looper.getMainLooper()).postDelayed({
                hideOldFormSettings(this)
            }, 5000)
            // Clearing the stored flag means the panel appears only on the first open. Later opens
            // skip the whole block.
            preferences.setStoredValue("is_visible_orderform_revamp","")
        }

        isBusy = true

        setOrderType(if (!advanceBuySellModel.isBuySelected) 1 else 0)

        setupLayout()
        updateOrderTypeControls()
        setupClickListeners()
        setupButtons()
        setupListeners3()
        initListeners()
        updateOrderFormUi()

        setReactivateLabel(binding.marketDepthInclude.btnReactivateAccount)
        // exch, exchType and scripCode must be set before this runs; any null throws here.
        getViewModel().fetchOrderBook(advanceBuySellModel.exch!!,
            advanceBuySellModel.exchType!!,
            advanceBuySellModel.scripCode!!)
    }

    fun fetchMargin() {
        // The client token is fetched only for login type 0, with the new margin-plus flag on and
        // a non-"M" exchange. Otherwise the regular trigger layout is hidden.
        if (AppPreferences.getInstance().clientLoginType == 0 && AppUtils.isNewMarginPlusEnabled() && advanceBuySellModel.exch != "M") {
            getViewModel().fetchClientToken(AppPreferences.getInstance().clientCode)
        } else {
            hideView(binding.triggerInclude.layoutOrderFormRegular)
        }
    }
    /**
     * False for exchType "U", for exch "M" (any case), or whenever margin is disabled.
     */
    val isSegmentEligible: Boolean
        get() {
            var isTradeableSegment = true
            if ("U" == advanceBuySellModel.exchType) {
                isTradeableSegment = false
            }

            if ("M".equals(advanceBuySellModel.exch, ignoreCase = true)) {
                isTradeableSegment = false
            }
            if (!isMarginDisabled) {
                return isTradeableSegment
            } else {
                return false
            }
        }

    fun isOptionSelected(option: String): Boolean {
        // An empty validity never matches, not even an empty option.
        return if (!TextUtils.isEmpty(validity)) validity == option else false
    }

    fun TextView.setPriceChangeText(priceChange: String, addBrackets: Boolean) {
        if (context == null) return

        // Any "-" counts as negative. All dashes are stripped and a single one is added back, e.g.
        // "-1.25" becomes "-1.25" or "(-1.25)", and "1.25" becomes "+1.25".
        if (priceChange.contains("-")) {
            setTextColor(ContextCompat.getColor(context!!, R.color.order_form_sell))
            text = if (!addBrackets) "-" + priceChange.replace("-", "") else "(-" + priceChange.replace("-", "") + ")"
        } else {
            setTextColor(ContextCompat.getColor(context!!, R.color.order_form_buy))
            text = if (!addBrackets) "+$priceChange" else "(+" + priceChange + ")"
        }
    }
}
