/*
 * Builds an order from intent extras, lets the user edit it, and submits it through the view
 * model. readIntent maps one of three extras into advanceBuySellModel and finalOrderType.
 * initOrderForm copies these into the views and wires the listeners. observeResults listens both
 * to the socket's feed map and to the view model's order result. The model is the shared state:
 * feed updates and the side, market and stop-loss choices write into it, and placeOrder reads it
 * together with the current field text. Feeds are subscribed in onResume and dropped in onPause; a
 * successful reply raises the stored local order id and closes with RESULT_OK.
 */
package com.brameto.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.brameto.R
import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.modules.orderform.viewmodel.OrderFormViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.MarketFeedMapper
import com.brameto.databinding.NewAdvanceBuysellBinding
import com.brameto.fragment.AddToLedgerBottomSheet
import com.brameto.fragment.VTTinfoBottomsheetFragment
import com.brameto.implementations.AppPreferences2
import com.brameto.models.AdvanceBuySellModel
import com.brameto.models.CompanyDetailsIntentExtras
import com.brameto.models.OrderDataModel
import com.brameto.models.PriceAndPerc
import com.brameto.models.VTTOrderModel
import com.brameto.parser.MarketFeedData
import com.brameto.utils.AdvanceBuySellMapper
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.websocket.MarketFeedSocketManager
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderResponseBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Date
import java.util.Timer
import kotlin.jvm.internal.Ref

/**
 * The old-view order form (layout activity_advance_buy_sell_new), opened by OrderFormRouter when
 * the settings choose the old view. It reads the same extras as OrderFormActivity, shows the scrip
 * header with the live NSE/BSE price, takes side, product, order type, quantity, price, trigger and
 * validity, and places or modifies the order through OrderFormViewModel.
 *
 * The binding's field names do not follow the layout ids; the comments name the view each one
 * holds.
 */
class NewAdvanceBuysellActivity : BaseActivity() {

    lateinit var binding: NewAdvanceBuysellBinding
    private val viewModel: OrderFormViewModel by viewModel()
    /**
     * Obtained through Koin's viewModel delegate, like the order view model, so it belongs to this
     * activity's view-model scope.
     */
    private val webSocketClient: MarketFeedSocketManager by viewModel()
    private val preferences: AppPreferences2 = AppPreferences2.getInstance()

    /**
     * readIntent replaces it whole when one of its extras is found; otherwise the default model is
     * used.
     */
    private var advanceBuySellModel = AdvanceBuySellModel()
    /**
     * Holds the single scrip added in initOrderForm. It is used to pick that scrip's feed and to
     * subscribe and unsubscribe it.
     */
    private val marketFeedList: MutableList<MarketFeedData> = ArrayList()
    /**
     * Set to true at the end of initOrderForm; until then isDataLoaded returns null.
     */
    private val dataLoaded = MutableLiveData<Boolean>()

    /** Validity chosen in spValidity; VTD/GTD also need a valid-upto date. */
    var orderOption: String = "Day"
    /**
     * Kept in step with advanceBuySellModel.orderForm by readIntent and setStopLoss.
     */
    var finalOrderType: Constants.FINAL_ORDER_TYPE = Constants.FINAL_ORDER_TYPE.REG

    override fun getScreenName(): String = "Buy Sell"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound on its own and set as a View: BaseActivity.setContentView(int) would wrap the layout in
        // activity_base, and the binding would then look for its tag on that frame.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_advance_buy_sell_new, null, false)
        setContentView(binding.root)
        binding.setActivity(this)
        readIntent()
        initOrderForm()
        observeResults()
    }

    // Same precedence as OrderFormActivity: company details, then an order to modify, then a VTT order.
    private fun readIntent() {
        // The company key is checked first, so an intent carrying both company details and an
        // order to modify opens a fresh order.
        val companyKey = CompanyDetailsIntentExtras().getIntentKey()
        if (intent.hasExtra(companyKey)) {
            intent.getParcelableExtra<CompanyDetailsIntentExtras>(companyKey)?.let {
                advanceBuySellModel = AdvanceBuySellMapper.fromCompanyDetails(it)
                advanceBuySellModel.isFromSquareOff = intent.getBooleanExtra("is_from_square_off", false)
            }
            // Set even when the parcel itself is null, in which case it applies to the default
            // model.
            advanceBuySellModel.orderFor = Constants.ORDER_FOR.FRESH
        } else if (intent.hasExtra("order_data_model")) {
            intent.getParcelableExtra<OrderDataModel>("order_data_model")?.let {
                advanceBuySellModel = AdvanceBuySellMapper.fromOrderData(it, intent)
                advanceBuySellModel.orderFor = Constants.ORDER_FOR.MODIFY
            }
        } else if (intent.hasExtra("extra_vtt_data_model")) {
            intent.getParcelableExtra<VTTOrderModel>("extra_vtt_data_model")?.let {
                advanceBuySellModel = AdvanceBuySellMapper.fromVttOrder(it)
                advanceBuySellModel.orderForm = Constants.FINAL_ORDER_TYPE.VTT
            }
            // The reorder flag is read only for VTT: true makes a fresh order, and false a
            // modification of the existing one.
            val reorder = intent.getBooleanExtra("reorder_vtt_order", false)
            advanceBuySellModel.isVttReorderPerformed = reorder
            advanceBuySellModel.orderFor = if (reorder) Constants.ORDER_FOR.FRESH else Constants.ORDER_FOR.MODIFY
        }
        // With none of the three extras present, this takes the default model's orderForm.
        finalOrderType = advanceBuySellModel.orderForm
    }

    private fun initOrderForm() {
        val model = advanceBuySellModel
        with(binding.validityView) {
            // Falls back to scripName when symbol is null.
            valueText2.text = model.symbol ?: model.scripName // txtStockName
            valueText1.text = model.scripName // txtStockMetaData
            footerText.text = model.lastRate ?: "" // txtStockPrice
        }
        // Quantity starts at 1 when the model has none.
        binding.quantityInput.setText(model.quantitySelected ?: "1") // editQuantity
        binding.priceInput.setText(model.priceSelected ?: "") // editPrice
        binding.triggerInput.setText(model.sLTriggerRate ?: "") // editTriggerPrice
        binding.emptyText.text = model.marketLot.toString() // textViewLotSize
        binding.footerView.inputText.setText(model.orderValidUpto ?: "") // editSelectDate
        binding.dayRadio.isChecked = model.isDelivery // radioDelivery
        binding.ioRadio.isChecked = !model.isDelivery // radioIntraDay
        // The stop-loss radio is checked only for SL, and the regular radio starts in the opposite
        // state.
        binding.gtdRadio.isChecked = finalOrderType == Constants.FINAL_ORDER_TYPE.SL // radioStopLoss
        binding.gtcRadio.isChecked = !binding.gtdRadio.isChecked // radioRegularLot
        binding.gtcRadio.setOnClickListener { setStopLoss(false) }
        binding.gtdRadio.setOnClickListener { setStopLoss(true) }
        binding.marketRadio.isChecked = model.atMarket
        binding.amoCheckBox.isChecked = model.afterHours.equals("Y", ignoreCase = true)
        // Margin plus is offered as OrderFormAdvanceActivity offers it: logged-in clients, new
        // margin plus on, not on MCX.
        binding.setMarginPlusDisabled(!(preferences.clientLoginType == 0 && AppUtils.isNewMarginPlusEnabled() && model.exch != "M"))
        // VTT skips setStopLoss because that call would overwrite orderForm with REG or SL.
        if (finalOrderType != Constants.FINAL_ORDER_TYPE.VTT) setStopLoss(finalOrderType == Constants.FINAL_ORDER_TYPE.SL)
        binding.setMarketMode(finalOrderType == Constants.FINAL_ORDER_TYPE.VTT)
        setSide(model.isBuySelected)

        // Validity names as the order book shows them: VTD outside MCX, GTD and GTC on MCX.
        val orderTypes = Ref.ObjectRef<ArrayList<String>>()
        // Exchange "M" gets four choices; every other exchange gets three, with VTD in place of
        // GTD and GTC.
        orderTypes.element = if (model.exch == "M") arrayListOf("Day", "IOC", "GTD", "GTC") else arrayListOf("Day", "IOC", "VTD")
        binding.exchangeSpinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, orderTypes.element)
        binding.exchangeSpinner.onItemSelectedListener = OrderTypeSelectionListener(orderTypes, this)

        // The three id-bound buttons: buyButton, sellButton and modifyButton all submit the form.
        binding.resetButton.setOnClickListener { onButtonClick(it) }
        binding.confirmButton.setOnClickListener { onButtonClick(it) }
        binding.submitButton.setOnClickListener { onButtonClick(it) }
        // Only a modification shows submitButton (modifyButton); a fresh order submits through the
        // side button that setSide shows.
        binding.submitButton.visibility = if (model.orderFor == Constants.ORDER_FOR.MODIFY) View.VISIBLE else View.GONE

        // One feed entry for this scrip; onResume subscribes to it.
        marketFeedList.add(MarketFeedData(model.exch, model.exchType, model.scripCode))
        dataLoaded.value = true
    }

    private fun observeResults() {
        val priceUpdate = PriceUpdateHandler(this)
        val priceChange = PriceChangeHandler(this)
        // Each map from the socket is narrowed to this scrip's feed; a null map or a map with no
        // matching feed is ignored.
        webSocketClient.marketWatchLiveData().observe(this) { feedMap ->
            if (feedMap == null) return@observe
            try {
                val feed = MarketFeedMapper.getFeedsForScrip(feedMap, marketFeedList).firstOrNull() ?: return@observe
                // Percent change against the previous close: a last rate of 105 against a close of
                // 100 gives (105 - 100) / 100 * 100 = 5, formatted to two decimals. A zero close
                // gives "0.00" instead of dividing by zero.
                val change = if (feed.PClose != 0.0) AppUtils.getFormattedDoubleValueTwoDecimal((feed.LastRate - feed.PClose) / feed.PClose * 100) else "0.00"
                // The model keeps the last rate so that a later refreshOrderForm can put it into
                // the price field for a market order.
                advanceBuySellModel.lastRate = feed.LastRate.toString()
                advanceBuySellModel.pricePerChange = change
                // The absolute change is passed as a raw string; only the percentage is formatted.
                priceChange(feed.LastRate.toString(), (feed.LastRate - feed.PClose).toString(), change)
                // A feed from exchange "B" fills the BSE price fields, and a feed from any other
                // exchange fills the NSE ones.
                priceUpdate(
                    if (feed.exch == "B") PriceAndPerc(bsePrice = feed.LastRate.toString(), bsePerc = change)
                    else PriceAndPerc(nsePrice = feed.LastRate.toString(), nsePerc = change)
                )
            } catch (e: Exception) {
                // Any exception while mapping or showing a feed is printed and that update is
                // dropped, so the observer keeps running.
                e.printStackTrace()
            }
        }
        // Only success and error states are acted on; any other state is ignored.
        viewModel.orderResult.observe(this) {
            when (it) {
                is ApiResult.Success -> onOrderResponse(it.data.body)
                is ApiResult.Error -> Toast.makeText(this, it.errorBody ?: getString(R.string.string_error), Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
    }

    private fun onOrderResponse(body: OrderResponseBody) {
        // Status 0 means success, status 9 sends the user to log in again, RMS code -162 offers to
        // add funds, and anything else opens the failure screen.
        if (body.status == 0) {
            // The local order id rises by one only on success, so the next order gets a new local
            // id and a new remote id.
            preferences.setLocalOrderId(preferences.localOrderId + 1)
            val message = if (advanceBuySellModel.orderFor == Constants.ORDER_FOR.MODIFY) R.string.lb_Order_has_been_modified_successfully
            else R.string.lb_equity_order_place_sucess_message
            Toast.makeText(this, getString(message), Toast.LENGTH_LONG).show()
            setResult(Activity.RESULT_OK)
            finish()
        } else if (body.status == 9) {
            AppUtils.navigateAfterLogin(com.brameto.utils.PreferenceHelper.getInstance(), this)
        } else if (body.rmsResponseCode?.toInt() == -162) {
            // Insufficient funds: the add-to-ledger sheet, then add funds (result 11111).
            val sheet = AddToLedgerBottomSheet.newInstance()
            sheet.show(supportFragmentManager, AddToLedgerBottomSheet::class.java.name)
            // A one-shot Timer runs DismissAndPayInTask 2500 ms later, handing it the sheet, the
            // timer itself and addReqMgn as a long.
            val timer = Timer()
            timer.schedule(DismissAndPayInTask(sheet, timer, this, body.addReqMgn.toLong()), 2500)
        } else {
            val intent = Intent(this, EqOrderBuySellFailureActivity::class.java)
            // A null or empty message falls back to the generic error text.
            intent.putExtra("key_message", (body.message ?: "").ifEmpty { getString(R.string.string_error) })
            startActivity(intent)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Funds added: the order goes again, carrying the margin that was just added.
        if (requestCode == 11111 && resultCode == Activity.RESULT_OK) {
            // The added amount goes into the model for the repeated placeOrder; it is null when
            // the result carries no amount.
            advanceBuySellModel.additionalMarginAdded = data?.getStringExtra("extra_fund_pay_in_amount")
            placeOrder()
        }
    }

    fun onButtonClick(view: View) {
        // Views are matched by identity; a click from any view not listed here does nothing.
        when (view) {
            binding.closeIcon, binding.arrowIcon -> closeScreen()
            binding.buyButton -> setSide(true)
            binding.sellButton -> setSide(false)
            binding.marketRadio -> setAtMarket(true)
            binding.marketTypeRadio -> setAtMarket(false)
            // The model follows the checkbox state as it stands after the click.
            binding.amoCheckBox -> advanceBuySellModel.afterHours = if (binding.amoCheckBox.isChecked) "Y" else "N"
            binding.resetButton, binding.confirmButton, binding.submitButton -> placeOrder()
        }
    }

    private fun setSide(isBuy: Boolean) {
        advanceBuySellModel.isBuySelected = isBuy
        // Only one of the two side buttons is visible at a time, and it is the one that submits.
        binding.resetButton.visibility = if (isBuy) View.VISIBLE else View.GONE // buyButton
        binding.confirmButton.visibility = if (isBuy) View.GONE else View.VISIBLE // sellButton
    }

    /** Regular or stop-loss order; the stop-loss card and trigger price go with SL. */
    private fun setStopLoss(isStopLoss: Boolean) {
        finalOrderType = if (isStopLoss) Constants.FINAL_ORDER_TYPE.SL else Constants.FINAL_ORDER_TYPE.REG
        advanceBuySellModel.orderForm = finalOrderType
        // The binding's buyEnabled variable follows the stop-loss choice.
        binding.setBuyEnabled(isStopLoss)
        binding.triggerInput.visibility = if (isStopLoss) View.VISIBLE else View.GONE // editTriggerPrice
    }

    private fun setAtMarket(atMarket: Boolean) {
        advanceBuySellModel.atMarket = atMarket
        binding.marketRadio.isChecked = atMarket
        binding.marketTypeRadio.isChecked = !atMarket
        // A market order locks the price field, and refreshOrderForm fills it once a last rate is
        // known.
        binding.priceInput.isEnabled = !atMarket
        refreshOrderForm()
    }

    /** A market order shows the last traded price in the price field. */
    fun refreshOrderForm() {
        // A limit order keeps whatever price was typed, and so does a market order while no last
        // rate has arrived.
        if (advanceBuySellModel.atMarket && !TextUtils.isEmpty(advanceBuySellModel.lastRate)) {
            binding.priceInput.setText(advanceBuySellModel.lastRate)
        }
    }

    fun isDataLoaded(): Boolean? = dataLoaded.value

    /** Signed and coloured as the new form shows a change; the first value also shows the view. */
    fun applyPriceChangeText(view: TextView, change: String, isInitialLoad: Boolean) {
        // Any minus sign marks the change as negative. For example, "-1.25" shows "(-1.25%)" in
        // the sell colour, and "1.25" shows "(+1.25%)" in the buy colour.
        val negative = change.contains("-")
        view.setTextColor(ContextCompat.getColor(this, if (negative) R.color.order_form_sell else R.color.order_form_buy))
        view.text = (if (negative) "(-" else "(+") + change.replace("-", "") + "%)"
        if (isInitialLoad) view.visibility = View.VISIBLE
    }

    fun applyPercentageText(view: TextView, perc: String) {
        // A view that is still hidden is treated as an initial load, so the first value to arrive
        // reveals it.
        applyPriceChangeText(view, perc, view.visibility != View.VISIBLE)
    }

    fun setMarginPlusShown(show: Boolean) {
        binding.quantityPicker.root.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** The valid-upto card, needed by VTD and GTD orders. */
    fun setTargetVisible(show: Boolean) {
        binding.footerView.root.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showVttInfoSheet() {
        VTTinfoBottomsheetFragment.newInstance().show(supportFragmentManager, VTTinfoBottomsheetFragment::class.java.name)
    }

    fun closeScreen() {
        finish()
    }

    private fun placeOrder() {
        val model = advanceBuySellModel
        // Text that cannot be parsed counts as zero, so an empty or non-numeric quantity fails the
        // check below.
        val quantity = binding.quantityInput.text.toString().toLongOrNull() ?: 0L
        val price = binding.priceInput.text.toString().toDoubleOrNull() ?: 0.0
        val trigger = binding.triggerInput.text.toString().toDoubleOrNull() ?: 0.0
        val isStopLoss = binding.gtdRadio.isChecked // radioStopLoss
        if (quantity <= 0L) {
            binding.quantityInput.error = getString(R.string.string_error)
            return
        }
        // A price is required only off-market, and a trigger only for stop-loss; each failure
        // marks its own field and stops the submission.
        if (!model.atMarket && price <= 0.0) {
            binding.priceInput.error = getString(R.string.string_error)
            return
        }
        if (isStopLoss && trigger <= 0.0) {
            binding.triggerInput.error = getString(R.string.string_error)
            return
        }
        // Validity codes as the order book sends them.
        val validity = when (orderOption) { "GTD" -> 1; "GTC" -> 2; "IOC" -> 3; "VTD" -> 5; else -> 0 }
        val localOrderId = preferences.localOrderId
        // The remote id joins the trimmed client code, the compact current date-time and the local
        // order id.
        val remoteId = preferences.clientCode.trim() + AppUtils.formatDateTimeCompact(Date()) + localOrderId
        val tradedQty = model.tradedQty?.toLongOrNull() ?: 0L
        val exchOrderId = model.exchOrderID?.toLongOrNull() ?: 0L
        // "M" modifies and "P" places. The IOC and VTD flags come from the validity code, and the
        // valid-upto date is sent only while its card is visible.
        viewModel.placeSpecialOrder(
            model,
            if (model.orderFor == Constants.ORDER_FOR.MODIFY) "M" else "P",
            price,
            localOrderId,
            quantity,
            remoteId,
            exchOrderId,
            binding.discloseInput.text.toString().toLongOrNull() ?: 0L,
            trigger,
            validity == 3,
            binding.ioRadio.isChecked, // radioIntraDay
            validity == 5,
            model.atMarket,
            isStopLoss,
            if (binding.amoCheckBox.isChecked) "Y" else "N",
            if (binding.footerView.root.visibility == View.VISIBLE) binding.footerView.inputText.text.toString() else "",
            validity,
            tradedQty
        )
    }

    // Feeds are subscribed while the form is in front, as in OrderFormActivity.
    override fun onResume() {
        super.onResume()
        // Without a connection nothing is subscribed, but the feed list still holds the scrip for
        // the next resume.
        if (ConnectivityUtils.isConnected(this)) {
            webSocketClient.initialize(MarketFeedMapper.toParsersFromFeed(marketFeedList))
            webSocketClient.startTimer()
        }
    }

    override fun onPause() {
        super.onPause()
        // Unsubscribing also happens only when connected, in step with onResume.
        if (ConnectivityUtils.isConnected(this)) {
            webSocketClient.unsubscribeFeeds(MarketFeedMapper.toFeedRequests(marketFeedList))
        }
    }
}
