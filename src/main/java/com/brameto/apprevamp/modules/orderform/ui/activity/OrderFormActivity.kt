package com.brameto.apprevamp.modules.orderform.ui.activity

import android.app.ProgressDialog
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.app.BrameToApplication
import com.brameto.apprevamp.listener.OrderListener
import com.brameto.apprevamp.modules.companydetails.api.margin.MarginPlusResParser
import com.brameto.apprevamp.modules.orderform.ui.fragment.LTPPercentageBottomSheet
import com.brameto.apprevamp.modules.orderform.ui.fragment.MarketDepthBottomSheetDialog
import com.brameto.apprevamp.modules.orderform.viewmodel.OrderFormViewModel
import com.brameto.apprevamp.modules.orderform.viewmodel.OrderFormViewModel3
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.hideKeyboardForActivity
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.ItemQuantityOptionsBinding
import com.brameto.databinding.OrderEntryBinding
import com.brameto.databinding.OrderFormBinding
import com.brameto.fragment.ConfirmationVTTBottomSheetFragment
import com.brameto.fragment.NewConfirmationDialogFragment
import com.brameto.interfaces.ActionCallback
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.AdvanceBuySellModel
import com.brameto.models.OrderDataModel
import com.brameto.models.OrderSummaryDetailModelNew
import com.brameto.models.PriceAndPerc
import com.brameto.parser.MarketFeedData
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.utils.AppPreferences2
import com.brameto.utils.Constants
import com.brameto.utils.EnumSearchMarketsCategory
import com.brameto.utils.VoidListener
import com.brameto.websocket.MarketFeedSocketManager
import com.brameto.websocket.MarketFeedSocketManager2
import com.library.brameto.webservices.marginCalculation_v1.PreOrderMarginCalculationResParser
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderFormActivity : BaseActivity(),
    OrderListener,
    NewConfirmationDialogFragment.OrderConfirmationListener,
    LifecycleCallbacks,
    ConfirmationVTTBottomSheetFragment.ConfirmationCallback,
    VoidListener , ActionCallback {

    private val preferences: AppPreferences2 = AppPreferences2.getInstance()

    /**
     * Resolved lazily through Koin on first access and scoped to this activity, so it must not be
     * touched before the activity is created.
     */
    private val webSocketClient: MarketFeedSocketManager by viewModel()

    /**
     * Any handler below that runs before the binding is inflated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: OrderFormBinding

    private var scripName: String = ""
    private var exchangeCode: String = "B"
    private var priceAndPerc: PriceAndPerc? = null
    private var lastPrice = 0.0
    private var closePrice = 0.0

    private var advanceBuySellModel: AdvanceBuySellModel = AdvanceBuySellModel()


    private var fromOptionChain: String? = null
    private var fromQuickBuySell = false

    private var isBuyOrder = false

    private var afterHours: String = "N"
    private var validity: String = ""

    private var orderType: Constants.FINAL_ORDER_TYPE = Constants.FINAL_ORDER_TYPE.REG
    private var marketCategory: EnumSearchMarketsCategory = EnumSearchMarketsCategory.CASH
    private var orderFlag: String = "P"

    private val viewModel: OrderFormViewModel by viewModel()
    private val viewModel2: OrderFormViewModel3 by viewModel()


    private var isNetworkDisconnected = false
    private lateinit var firstMarketWatchParser: MarketWatchGsonParser
    private lateinit var bseParser: MarketWatchGsonParser
    private lateinit var altParser: MarketWatchGsonParser
    private var expiryDate: Date? = null
    private var exchangeOrderId: Long = 0L

    var lastUpdateTime: Long = 0L

    private lateinit var orderDataModel: OrderDataModel

    private var modifiedVttOrder: Boolean = false

    private var modifiedVtdOrder: Boolean = false
    private var lastOrderTimestamp: Long = 0L
    private var calendar = Calendar.getInstance()
    private var currentDate: Date? = null


    var tmoOrderType: Constants.TMO_ORDER_TYPE = Constants.TMO_ORDER_TYPE.NA
    var mcxOrderType: Constants.MCX_ORDER_TYPE = Constants.MCX_ORDER_TYPE.NA


    /**
     * Tick, lot and multiplier start at 1 rather than 0, so any arithmetic done before instrument
     * details arrive works on a neutral value.
     */
    private var tickSize: Double = 1.0
    private var lotSize: Int = 1
    private var multiplier: Int = 1

    private var isConfirmPending: Boolean = false

    private var confirmationDialog: OrderConfirmationDialogRevamp? = null
    private val confirmationDialogTag = "ConfirmationDialogFragment"
    private var progressDialog: ProgressDialog? = null


    private var isQuantityLimitApplied: Boolean = false
    /**
     * Any click that adds a cover stop loss before this flag changes skips checkSlConfirmation.
     */
    private var isMarketEnabled: Boolean = true // Initial state is enabled
    private var lastOrderId: Long? = null
    private var price: String = ""

    private var marketDepthDialog: MarketDepthBottomSheetDialog? = null
    private var ltpPercentageSheet: LTPPercentageBottomSheet? = null


    private var hasPendingRequest = false

    private var isAdvanced: Boolean = false
    private var isFlagFive: Boolean = false

    // Whether the quantity options section is currently shown
    private var isOptionsExpanded: Boolean = false


    private var marginPlusResponse: MarginPlusResParser? = null
    private val defaultLtpPercent = "0.0% OF LTP"

    private var builderStopLoss: String = ""
    private var builderGreaterStopLoss = ""
    private var sltpText = ""
    private var isBracketOrder = false

    private var addStopLossLtp = 0.0
    private var priceLtpPercent = 0.0
    private var coverStopLossLtp = 0.0
    private var addTargetStopLossLtp = 0.0

    private var isMarginPlusActive = false

    var batchIndex = 1
    val marketFeedData: MutableList<MarketFeedData> = ArrayList()

    var orderSummaryList: ArrayList<OrderSummaryDetailModelNew> = ArrayList()

    private var marginBody: PreOrderMarginCalculationResParser.Body? = null


    private var isAsmGsmActive: Boolean = false
    private var orderRemark: String = ""
    private var requestCode: Int = 0


    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. Only RESULT_OK is handled: this form then returns RESULT_OK
     * with an empty intent and closes, while a cancelled child leaves the form open.
     */
    private var activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val returnIntent = Intent()
                setResult(RESULT_OK, returnIntent)
                finish()
            }

        }

    companion object {

        // Closes the market feed socket connection when the app is not in the foreground
        fun closeSocketIfBackground() {
            // Nothing is closed while the app is in the foreground, so calling this from an
            // activity that is merely hidden behind another screen keeps the feed alive.
            if (!BrameToApplication.isAppForeground) {
                // The !! throws NullPointerException if getInstance returns null, so this call
                // fails loudly instead of skipping the close.
                MarketFeedSocketManager2.getInstance()!!.closeConnection(false)
            }
        }
    }

    private var isLimitOrder = false


    private var orderProduct: Constants.FINAL_ORDER_PRODUCT = Constants.FINAL_ORDER_PRODUCT.DEL

    private var calledFromVttBuySell = false

    private var scripCode = 0

    private var fromVttOrderBook = false
    private var reorderVttOrder = false
    private var editLimitPrice = false

    private var guestFlow = false

    private var callingActivity = ""


    private var lotCount: Int = 0
    private var pendingOrderId: String? = ""


    private var isMarginDisabled = false
    private var nseScripCode = 0
    private var bseScripCode = 0
    private var isBothExchanges = false
    private var retryCount = 1
    private var isPanelExpanded = true
    private var fromQuickOptionTrade = false

    private var isModifyOrder = false
    private var isOrderPlaced = false
    private var isSquareOffOrder = false
    private var isPriceEdited = false
    private var isQuantityEdited = false

    private var disclosedQuantity = 0
    private var minQuantity = 0
    private var quantity = 0
    private var selectedIndex = 0
    private var orderIndex = 0
    private var pendingCount = 0

    private fun onAfterHoursCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        // Stored as the flag strings "Y" and "N", not as a Boolean.
        afterHours = if (isChecked) "Y" else "N"
    }

    private fun hideOldFormSettings() {
        hideView(binding.clOldFormSettings)
    }

    private fun onOrderEntryPriceTypeChanged(entryBinding: OrderEntryBinding, group: RadioGroup, checkedId: Int) {
        // A checked id that is neither limit nor market changes no visibility, but the price type
        // is still refreshed below.
        if (checkedId != R.id.radioLimit) {
            if (checkedId == R.id.radioMarket) {
                hideKeyboardForActivity(this)
                // The typed limit price is cleared so a market order never carries a stale limit
                // value.
                entryBinding.editTextLimitPrice.setText("")
                showView(entryBinding.editTextMarketPrice)
                hideView(entryBinding.layoutLimitPrice)
            }
        } else {
            showView(entryBinding.layoutLimitPrice)
            hideView(entryBinding.editTextMarketPrice)
        }
        updateOrderEntryPriceType()
    }

    // Expands or collapses the quantity options section
    private fun onQuantityOptionsToggleClicked(optionsBinding: ItemQuantityOptionsBinding, view: View) {
        // The flag still holds the old state here and is flipped only after the views change. The
        // arrow is at 0 degrees when the section is open and at 180 when it is closed.
        if (isOptionsExpanded) {
            optionsBinding.layoutOptions.visibility = View.GONE
            optionsBinding.imageArrow.rotation = 180.0f
        } else {
            optionsBinding.layoutOptions.visibility = View.VISIBLE
            optionsBinding.imageArrow.rotation = 0.0f
        }
        isOptionsExpanded = !isOptionsExpanded
    }

    private fun onValidityChanged(group: RadioGroup, checkedId: Int) {
        val selectedValidity = when (checkedId) {
            R.id.radioDay -> "Today"
            R.id.radioGTC -> "GTC"
            R.id.radioGTD -> "GTD"
            R.id.radioIoc -> "IOC"
            R.id.radioVtd -> "VTD"
            else -> ""
        }
        setValidity(selectedValidity)
    }

    private fun onPriceTypeChanged(group: RadioGroup, checkedId: Int) {
        if (checkedId != R.id.radioLimit) {
            if (checkedId == R.id.radioMarket) {
                hideKeyboardForActivity(this)
                binding.layoutOrderPrice.editTextLimitPrice.setText("")
                showView(binding.layoutOrderPrice.editTextMarketPrice)
                hideView(binding.layoutOrderPrice.layoutLimitPrice)
            }
        } else {
            showView(binding.layoutOrderPrice.layoutLimitPrice)
            hideView(binding.layoutOrderPrice.editTextMarketPrice)
            // The limit price is refreshed before updatePriceType runs, unlike the order entry
            // variant, which only refreshes the price type.
            updateLimitPrice()
        }
        updatePriceType()
    }

    // Switches the order to a cover order with a stop loss
    private fun onAddStopLossCoverClicked(entryBinding: OrderEntryBinding, view: View) {
        entryBinding.layoutAddStopLoss.visibility = View.GONE
        entryBinding.layoutStopLossCover.visibility = View.VISIBLE
        // orderType is set to CO before updateRadioVisibility runs, so the radio state is rebuilt
        // for a cover order.
        orderType = Constants.FINAL_ORDER_TYPE.CO
        updateRadioVisibility()
        // The stop loss check runs only while market pricing is disabled. With market enabled,
        // switching to a cover order skips it.
        if (!isMarketEnabled) {
            checkSlConfirmation()
        }
    }

    // Removes the cover order stop loss and goes back to a regular order
    private fun onRemoveStopLossCoverClicked(entryBinding: OrderEntryBinding, view: View) {
        // Besides hiding the stop loss, this also resets the target section to its "add" state, so
        // a target price entered for the cover order is hidden.
        entryBinding.tvAddStopLossLabel.text = FormatUtils.getStringResource(this, R.string.lbl_add_stoploss_cover)
        entryBinding.layoutAddStopLoss.visibility = View.VISIBLE
        entryBinding.layoutStopLossCover.visibility = View.GONE
        entryBinding.layoutAddTarget.visibility = View.VISIBLE
        entryBinding.layoutTargetPrice.visibility = View.GONE
        // Reverting to REG before updateRadioVisibility mirrors the switch to CO above.
        orderType = Constants.FINAL_ORDER_TYPE.REG
        updateRadioVisibility()
    }


}
