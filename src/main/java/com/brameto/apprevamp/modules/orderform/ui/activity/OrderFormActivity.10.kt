package com.brameto.apprevamp.modules.orderform.ui.activity

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.activities.EqOrderBuySellFailureActivity
import com.brameto.activities.EqOrderBuySellSuccessActivity
import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.listener.ItemValueListener
import com.brameto.apprevamp.modules.companydetails.api.margin.MarginPlusResParser
import com.brameto.apprevamp.utilities.MarketFeedMapper
import com.brameto.apprevamp.utilities.WatchlistViewHelper
import com.brameto.apprevamp.utilities.formatDayChange
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.resolveExchangeFeeds
import com.brameto.apprevamp.utilities.showView
import com.brameto.fragment.ConfirmationVTTBottomSheetFragment
import com.brameto.fragment.NewConfirmationDialogFragment
import com.brameto.interfaces.ActionCallback
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.AdvanceBuySellModel
import com.brameto.models.ExposureResponse
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.sdkintegration.IxtelinTracker
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.EnumSearchMarketsCategory
import com.brameto.utils.PreferenceHelper
import com.brameto.utils.VoidListener
import java.math.BigDecimal
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.Lazy

/**
 * Order entry screen. It handles the ViewModel results for fresh, modify, bulk, TMO and VTT
 * orders, plus the exposure, margin and market feed data that drive the form.
 */
class OrderFormActivity : BaseActivity(),ItemValueListener, NewConfirmationDialogFragment.OrderConfirmationListener,
    LifecycleCallbacks, ConfirmationVTTBottomSheetFragment.ConfirmationCallback, VoidListener,
    ActionCallback{

    var lastOrderTimestamp = 0L
    var doubleChecker: Boolean = false
    var isModifyLimitModeOn = false
    var doubleOtoChecker : Boolean = false
    var isBuyOrder = false
    var hasPendingRequest = false
    var marginPlusResponse: MarginPlusResParser? = null
    var isOrderProcessing = false
    var advanceBuySellModel: AdvanceBuySellModel = AdvanceBuySellModel()


    lateinit var viewModel2: Lazy<Any>
    lateinit var orderProduct: Constants.FINAL_ORDER_PRODUCT
    var calendar: Calendar? = null
    lateinit var orderType2: String
    lateinit var price: String
    lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    /**
     * This registers every observer for the screen. Across responses, status 0 means success and
     * status 9 sends the user to login.
     */
    fun observeViewModel() {
        getViewModel().getExposureLiveData().observe(this) { exposureResponse: ExposureResponse? ->
            if (exposureResponse != null) {
                if (exposureResponse.status == 0) {
                    // The exposure multiple shown is the reciprocal of the margin figure, so a
                    // margin of 0.25 shows as 4.
                    val intraIntExp = String.format(
                        Locale.ENGLISH,
                        "%s",
                        AppUtils.formatWholeAmount(1 / exposureResponse.buyMgnIntra)
                    )
                    val intraDelExp = String.format(
                        Locale.ENGLISH,
                        "%s",
                        AppUtils.formatWholeAmount(1 / exposureResponse.buyMgnDel)
                    )
                    binding.layoutExposure.intradayExposureView.setExposureText(intraIntExp)
                    binding.layoutExposure.deliveryExposureView.setExposureText(intraDelExp)
                }
            }
        }
       getViewModel2().getBulkOrderLiveData().observe(this, Observer {
            if (it != null) {
                // The local order id is advanced for every non-null bulk response, before its
                // status is checked, so failed slices also consume an id. The !! throws if no id
                // is stored.
                l0.setLocalOrderId(getLocalOrderId()!! + 1)
                if (it.body!!.status == 9) {
                    AppUtils.stopAnimatedLoader(binding.layoutLoader.loaderView)
                    AppUtils.navigateAfterLogin(PreferenceHelper.getInstance(), this)
                } else if (it.body!!.status == 0) {
                    if (it.body!!.orderResponseData != null) {
                        // retryCount is bumped before each further slice is requested, so every
                        // successful response triggers at most one more slice. When it equals
                        // sliceCount the loop ends and the loader stops.
                        if (sliceCount == retryCount) {
                            AppUtils.stopAnimatedLoader(binding.layoutLoader.loaderView)

                            onBulkOrderCompleted()
                        } else {
                            retryCount = retryCount + 1
                            placeNextBulkOrder()
                        }
                    }
                }else {
                    // A non-zero, non-9 status ends the bulk loop. A status-0 response without
                    // orderResponseData does neither, leaving the loader as it is.
                    stopBulkOrderFlow()
                    AppUtils.stopAnimatedLoader(binding.layoutLoader.loaderView)
                }
            }else{
                stopBulkOrderFlow()
            }
        })
        // The request is issued before observing. LiveData still hands the latest value to the
        // observer once it is attached.
        getViewModel().checkSellAuthorisation(advanceBuySellModel)
        getViewModel().getSellAuthorisedLiveData().observe(this) {
            orderInProgress = true
            setSellAuthorised(it!!)

            // Modify orders are always shown as authorised, whatever the sell-authorisation
            // result.
            if (orderData.orderFor == Constants.ORDER_FOR.MODIFY) {
                binding.setAuthorised(true)
            } else {
                binding.setAuthorised(it)
                // For an unauthorised fresh sell, busy is set to "Y" and the authorise checkbox is
                // pre-ticked.
                if (!it) {
                    setBusy("Y")
                    binding.checkboxAuthorise.isChecked = true
                }
            }
        }
        getViewModel().getCashFilterLiveData().observe(this, Observer {
            if(it == null) return@Observer

            when (it) {
                is ApiResult.Success -> {
                    // A failed status disables the exchange toggle. The scrip is then handled as
                    // single-exchange until a later success.
                    if(it.data.status == null || it.data.status != 0){
                        binding.layoutScripHeader.exchangeToggle.isEnabled = false
                        clearBrokerFilter()
                    } else {
                        if (it.data.lstCashScrip != null && it.data.lstCashScrip!!.isNotEmpty()) {
                            // For an entry that is not "B", the two codes are swapped before
                            // storing. setLastScripCode and setLastNseBseCode each get a fixed
                            // side's code, whichever exchange the first entry reports.
                            if (it.data.lstCashScrip!![0].exchange.equals("B")) {
                                setLastScripCode(it.data.lstCashScrip!![0].scripCode.toInt())
                                setLastNseBseCode(it.data.lstCashScrip!![0].nseBseCode.toInt())
                            } else {
                                setLastScripCode(it.data.lstCashScrip!![0].nseBseCode.toInt())
                                setLastNseBseCode(it.data.lstCashScrip!![0].scripCode.toInt())
                            }
                            isBothExchanges = true
                            binding.layoutScripHeader.exchangeToggle.isEnabled = true
                            clearBrokerFilter()

                        } else {
                            isBothExchanges = false
                            binding.layoutScripHeader.exchangeToggle.isEnabled = false
                            clearBrokerFilter()
                        }
                        checkFlags()
                    }
                    // These two calls run for every Success, whether or not its status was 0.
                    updateScripCodeForExchange()
                    setOrderSource(orderData)
                }
                else -> {}
            }
        })
        getMarketFeedViewModel().getMarketFeedLiveData().observe(this) { feedMap: ConcurrentHashMap<String, MarketWatchGsonParser>? ->
            if (feedMap != null) {
                // Exceptions from a malformed tick are printed and dropped, so the next tick can
                // still update the form.
                try {
                    val feeds = MarketFeedMapper.getFeedsForScrip(feedMap, marketFeedKey)
                    if (feeds.isNotEmpty()) {
                        var feed = feeds[0]
                        // Scrips listed on both exchanges get separate NSE and BSE feeds
                        if (isBothExchanges) {
                            val nseFeed = feeds.firstOrNull { it.exch == "N" }
                            val bseFeed = feeds.firstOrNull { it.exch == "B" }
                            resolveExchangeFeeds(nseFeed, bseFeed) { preferredFeed ->
                                altParser = preferredFeed
                            }
                            if (nseFeed != null) {
                                setNseFeed(nseFeed)
                            }
                            if (bseFeed != null) {
                                setBseFeed(bseFeed)
                            }
                            refreshExchangeSelection(false, nseFeed, bseFeed)
                        }
                        // altParser, once set, replaces the first feed for every later tick,
                        // including ticks for single-exchange scrips.
                        val alternateFeed = altParser
                        if (alternateFeed != null) {
                            feed = alternateFeed
                        }
                        ltpPercentageSheet?.updateFeed(feed)
                        updateMarketFeed(feed)
                        setLastTradedPrice(feed.lastRate)
                        marketPrice = feed.lastRate.toString()
                        WatchlistViewHelper.updateLtpView(
                            feed.lastRate,
                            previousClose,
                            binding.layoutScripHeader.txtLtp,
                            feed.exchType == "U"
                        )
                        setOrderPrice(currentRate)
                        val volumeText = "Vol " + AppUtils.formatVolume(feed.totalQty.toString())
                        val header = binding.layoutScripHeader
                        header.txtVolume.text = volumeText
                        formatDayChange(feed) { changeText, colorRes ->
                            header.txtChange.text = changeText
                            header.txtChange.setTextColor(ContextCompat.getColor(this, colorRes))
                        }
                        updatePriceHints()
                        updatePriceBand()
                        updateDepthView()
                        updateOrderValue()
                        // The price is filled from the LTP only on the first usable tick, unless
                        // getPrice2() is "Order Book". Later ticks never overwrite a price already
                        // entered or passed in.
                        if (!isPriceFilled && getPrice2() != "Order Book") {
                            fillPriceFromLtp()
                            isPriceFilled = true
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        getViewModel().fetchScripDetails(advanceBuySellModel)
        getViewModel().getScripDetailsLiveData().observe(this, Observer {
            when (it) {
                is ApiResult.Success -> {
                    if(it.data.status == null || it.data.status != 0){
                        if (it.data.status == 9) {
                            AppUtils.navigateAfterLogin(PreferenceHelper.getInstance(), this)

                        }
                    } else {
                        try {
                            // When isAsmGsmActive() is false, only the tick size is applied and
                            // the observer returns. Lot size, expiry, tabs and quantity defaults
                            // below are then left unset by this response.
                            if (!isAsmGsmActive()) {
                                setTickSize(it.data.tickSize.toDouble())
                                return@Observer
                            }
                            val isAsmGsmEnabled = AppUtils.isAsmGsmEnabled()
                            if (isAsmGsmEnabled && !TextUtils.isEmpty(it.data.shortCode)) {
                                setAsmGsmActive(true)
                                setShortCode(it.data.shortCode)
                                if (!TextUtils.isEmpty(it.data.description))
                                    setDescription(it.data.description)
                            } else {
                                setAsmGsmActive(false)
                                setShortCode("")
                                setDescription("")
                            }
                            // The category is chosen in order: exchType "C" is cash, a zero strike
                            // is futures, anything else is options.
                            if (orderData.exchType.equals("C")) {
                                searchMarketsCategory = EnumSearchMarketsCategory.CASH
                                setOrderSymbol(orderData.symbol)
                            } else if (it.data.strikeRate == 0.0) {
                                searchMarketsCategory = EnumSearchMarketsCategory.FUTURES
                                orderData.setExpiry(
                                    AppUtils.formatDateDayMonthYear(
                                        it.data.expiryDate
                                    )
                                )
                                setOrderSymbol(orderData.symbol)

                            } else {
                                // NSE options ("N" with exchType "D") hide the market option and
                                // show only the limit price field.
                                if (orderData.exch == "N" && orderData.exchType == "D") {
                                    // Clearing first makes check(R.id.radioLimit) register as a
                                    // change even if Limit was already checked. RadioGroup ignores
                                    // a check on the id it already holds.
                                    binding.layoutOrderType.radioGroupOrderType.clearCheck()
                                    setMarketOrder(true)
                                    binding.layoutOrderType.radioGroupOrderType.check(R.id.radioLimit)
                                    hideView(binding.layoutOrderType.radioMarket)
                                    showView(binding.layoutOrderType.radioLimit)
                                    showView(binding.layoutOrderType.layoutLimitPrice)
                                    hideView(binding.layoutOrderType.editTextMarketPrice)
                                }
                                searchMarketsCategory = EnumSearchMarketsCategory.OPTIONS
                                orderData.setExpiry(
                                    AppUtils.formatDateDayMonthYear(
                                        it.data.expiryDate
                                    )
                                )
                                // Currency ("U") strikes use currency formatting. Other options
                                // use four decimals.
                                if (orderData.exchType.equals("U")) {
                                    orderData.setStrikePrice(
                                        AppUtils.formatCurrencyStrikePrice(
                                            it.data.strikeRate
                                        )
                                    )
                                } else {
                                    orderData.setStrikePrice(
                                        AppUtils.formatFourDecimals(
                                            it.data.strikeRate
                                        )
                                    )
                                }
                                orderData.setOptType(it.data.cPType)
                                setOrderSymbol(orderData.symbol)
                            }
                            setExpiryDate(it.data.expiryDate)
                            setOrderCountLabel()
                            setLotSize(it.data.mktLot.toInt())
                            setTickSize(it.data.tickSize.toDouble())

                            // The tab index is read before updateTabs(), which may reset it. It is
                            // restored afterwards, or tab 1 is used when none was saved (-1).
                            val savedTab = getSelectedTabIndex()
                            updateTabs()
                            applyTmoOrderType()
                            getWSTouchLine()
                            fetchSliceLimits()
                            updateLotInfo()


                            if (savedTab != -1) {
                                setSelectedTabIndex(savedTab)
                            }else {
                                setSelectedTabIndex(1)
                            }

                            binding.quantityView.setLotDetails(getLotCount(),orderData.exch!!,searchMarketsCategory)
                            binding.layoutLotInfo.lotInfoView.setMarketLot(getLotCount())
                            // The quantity is prefilled with one lot only when empty, with the
                            // cursor moved to the end so typing appends.
                            if (binding.quantityView.getEditQuantity().text.isEmpty()) {
                                binding.quantityView.getEditQuantity().setText(getLotCount().toString())
                                binding.quantityView.getEditQuantity().setSelection(binding.quantityView.getEditQuantity().text.length)
                            }

                            updateOrderFields()
                            updateOrderSummary()

                            setOrderPending(false)

                            refreshQuantityDisplay()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            binding.quantityView.setLotDetails(getLotCount(),orderData.exch!!,searchMarketsCategory)

                            if (binding.quantityView.getEditQuantity().text.isEmpty()) {
                                binding.quantityView.getEditQuantity().setText(getLotCount().toString())
                                binding.quantityView.getEditQuantity().setSelection(binding.quantityView.getEditQuantity().text.length)
                            }
                        }
                    }
                }
                else -> {}
            }
        })
        getViewModel().getMarginPlusLiveData().observe(this, Observer {
            try {
                if (it != null) {
                    if (it.body != null && it.body!!.status == 0) {
                        setMarginPlusResp(it)
                        // The !! throws when marginPlusStatus is null. The catch below swallows it
                        // after the response has been stored, so the enabled flag keeps its old
                        // value.
                        if (it.body!!.marginPlusStatus!! == "Y")
                            setMarginPlusEnabled(true)
                        else
                            setMarginPlusEnabled(false)

                    } else {
                        if (it.body != null && it.body!!.status == 9) {
                            AppUtils.navigateAfterLogin(PreferenceHelper.getInstance(), this)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
        getViewModel().getAllowTmoLiveData().observe(this, Observer {
            try {
                if (it is ApiResult.Success) {
                    if (it.data.body != null && it.data.body!!.status == 0) {
                        // A strike inside [minStrike, maxStrike] leaves TMO as it was. Only an
                        // out-of-range strike disables it. Both bounds are compared after toInt().
                        // A null or non-numeric strikePrice throws, and the catch leaves TMO
                        // unchanged.
                        if (orderData.strikePrice!!.toDouble() >= it.data.body!!.minStrike.toInt() && orderData.strikePrice!!.toDouble() <= it.data.body!!.maxStrike.toInt()) {
                        } else {
                            setTmoEnabled(false)
                            hideView(binding.layoutOrderType.orderFormStopLossTargetSection)
                            updateTmoAvailability(true)
                        }
                    } else {
                        if (it.data.body != null && it.data.body!!.status == 9) {
                            AppUtils.navigateAfterLogin(PreferenceHelper.getInstance(), this)
                        } else {
                            hideView(binding.layoutOrderType.orderFormStopLossTargetSection)
                            setTmoEnabled(false)
                            updateTmoAvailability(true)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
        getViewModel().getPreOrderMarginLiveData().observe(this, Observer {
            if(it == null) return@Observer

            when (it) {
                is ApiResult.Success -> {
                    if(it.data.body.status == null || it.data.body.status != 0) {
                        if (it.data.body.status == 9) {
                            AppUtils.navigateAfterLogin(PreferenceHelper.getInstance(), this)

                        }
                    } else {
                        val item = it.data
                        setMarginBody(item.body)
                        binding.layoutMargin.txtRequiredMargin.text = (getString(R.string.rupeeSymbol) + AppUtils.formatCompactAmount(
                            getMarginBody()!!.margin.toString()
                        ))


                        // A negative available margin has its sign stripped before compact
                        // formatting and re-added after the rupee symbol. -1500 is shown as the
                        // symbol, " -", then the formatted 1500.
                        if (getMarginBody()!!.availableMargin < BigDecimal("0.00")) {
                            binding.layoutMargin.txtAvailableMargin.text =
                                getString(R.string.rupeeSymbol) + " -" + AppUtils.formatCompactAmount(
                                    getMarginBody()!!.availableMargin.toString().replace("-", "")
                                )
                        } else {
                            binding.layoutMargin.txtAvailableMargin.text = (getString(R.string.rupeeSymbol) + AppUtils.formatCompactAmount(
                                getMarginBody()!!.availableMargin.toString()
                            ))

                        }
                    }
                }
                else -> {}
            }
        })
        getViewModel().getOrderLiveData().observe(this, Observer {
            if(it == null) return@Observer
            
            when (it) {
                is ApiResult.Success -> {
                    if (it.data.body.status == null || it.data.body.status != 0) {
                        if (it.data.body.status == 9) {
                            AppUtils.navigateAfterLogin(PreferenceHelper.getInstance(), this)
                        } else {
                            // -162 is handled as an insufficient-funds rejection. Any other
                            // rejection goes through the required-margin path below.
                            if (it.data.body.rmsResponseCode!!.toInt() == -162) {
                                openInsufficientFundDialog()
                            }else {
                                val newAmt = it.data.body.addReqMgn.toLong()
                                // Required margin plus a 1% buffer
                                val newAmount = newAmt + (newAmt * 0.01f).toLong()

                                // A positive buffered shortfall opens the pay-in flow, or sets a
                                // new-client price. A zero or negative one is treated as a plain
                                // rejection.
                                if (AppUtils.isPositive(newAmount)) {
                                    // "New Client Login" sources get full-screen result activities
                                    // instead of the in-form dialogs.
                                    if(!TextUtils.isEmpty(getPrice2()) && getPrice2().startsWith("New Client Login")){
                                        setNewClientPrice(newAmount)
                                    }else{
                                        openInsufficientFundPayIn(newAmount)
                                    }
                                } else {

                                    try {

                                        if(!TextUtils.isEmpty(getPrice2()) && getPrice2().startsWith("New Client Login")) {
                                            val intent =
                                                Intent(
                                                    this,
                                                    EqOrderBuySellFailureActivity::class.java
                                                )
                                            intent.putExtra("key_message", it.data.body.message)
                                            startActivity(intent)
                                        }else{
                                            setPaymentStatus("failure")

                                            if (orderData.isBuySelected) {
                                                logOrderEvent(
                                                    "V2_EQBUY_Complete",
                                                    it.data.body,
                                                    getPrice2()
                                                )
                                            } else {
                                                logOrderEvent(
                                                    "V2_EQSELL_Complete",
                                                    it.data.body,
                                                    getPrice2()
                                                )
                                            }

                                            handleOrderError(it.data.body.message.ifEmpty { this.getString(R.string.string_error) })
                                        }

                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }

                                }
                            }
                        }

                    } else {
                        try {

                            if (getSource() == "OptionChain"){
                                IxtelinTracker.logEvent("OptionChain_Order_Exectued_Successfully")

                            }
                            else{
                                IxtelinTracker.logEvent("Order_Exectued_Successfully")
                            }


                            // The local order id advances only on an accepted order here. The bulk
                            // flow advances it on every response.
                            preferences.setLocalOrderId(getLocalOrderId()!! + 1)

                            var message = ""
                            var showOrderlayout = false

                            // An orderFor other than FRESH or MODIFY leaves message empty and
                            // showOrderlayout false. On the new-client path that opens the failure
                            // screen with an empty message.
                            if (orderData.orderFor == Constants.ORDER_FOR.FRESH) {
                                message = resources.getString(R.string.lb_equity_order_place_sucess_message)
                                showOrderlayout = true

                                setPaymentStatus("success")
                                logSideEvent(orderData.isBuySelected)
                                if (orderData.isBuySelected) {
                                    logOrderEvent(
                                        "V2_EQBUY_Complete",
                                        it.data.body,
                                        getPrice2()
                                    )
                                } else {
                                    logOrderEvent(
                                        "V2_EQSELL_Complete",
                                        it.data.body,
                                        getPrice2()
                                    )
                                }

                            } else if (orderData.orderFor == Constants.ORDER_FOR.MODIFY) {
                                message = resources.getString(R.string.lb_Order_has_been_modified_successfully)
                                showOrderlayout = true
                                logOrderEvent(
                                    "V1_Modify_Complete",
                                    it.data.body,
                                    getPrice2()
                                )
                            }

                            if (confirmationFragment != null) {
                                confirmationFragment!!.dismiss()
                            }


                            if(!TextUtils.isEmpty(getPrice2()) && getPrice2().startsWith("New Client Login")) {
                                if(showOrderlayout){
                                    val intent =
                                        Intent(this, EqOrderBuySellSuccessActivity::class.java)
                                    intent.putExtra("key_message", message)
                                    startActivity(intent)
                                    finish()
                                }else{
                                    val intent =
                                        Intent(this, EqOrderBuySellFailureActivity::class.java)
                                    intent.putExtra("key_message", message)
                                    startActivity(intent)
                                }
                            }else{
                                showOrderMessage(message)
                            }

                            // The form is reset at once and the activity closes 1500 ms later. On
                            // the new-client success path finish() has already been called.
                            resetOrderForm()
                            Handler(Looper.getMainLooper()).postDelayed({
                                try {
                                    finish()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }, 1500)



                        } catch (e: Exception) {
                            // Any exception while handling a status-0 response is reported as a
                            // generic error, even though the server accepted the order.
                            handleOrderError(this.getString(R.string.string_error))
                        }
                    }

                    // The progress dialog is dismissed for every Success result, after whichever
                    // branch ran.
                    if (progressDialog != null)
                        progressDialog!!.dismiss()
                }
                else -> {}
            }
        })

        getViewModel().getTmoOrderLiveData().observe(this, Observer {
            if(it == null) return@Observer

            when (it) {
                is ApiResult.Success -> {
                    // The dialog is dismissed before the status is read, so every branch below
                    // starts with it closed.
                    if (progressDialog != null)
                        progressDialog!!.dismiss()

                    // rmsStatus is a Long: 0 is success, 9 needs login, and -162 is insufficient
                    // funds. Anything else goes to the margin shortfall path.
                    if (it.data.body.rmsStatus == 0L) {

                        if (orderData.orderFor == Constants.ORDER_FOR.FRESH) {
                            setPaymentStatus("success")
                            logSideEvent(orderData.isBuySelected)
                            if (orderData.isBuySelected) {
                                logTmoEvent(
                                    "V2_EQBUY_Complete",
                                    it.data.body,
                                    getPrice2()
                                )
                            } else {
                                logTmoEvent(
                                    "V2_EQSELL_Complete",
                                    it.data.body,
                                    getPrice2()
                                )
                            }
                        }

                        onOrderPlaced()
                    } else if (it.data.body.rmsStatus == "9".toLong()) {
                        AppUtils.navigateAfterLogin(PreferenceHelper.getInstance(), this)
                    }
                    else if (it.data.body.rmsStatus.toInt() == -162) {
                        openInsufficientFundDialog()
                    }
                    else {
                        val newAmt = it.data.body.addReqMgn.toLong()
                        // Required margin plus a 1% buffer
                        val newAmount = newAmt + (newAmt * 0.01f).toLong()

                        if (AppUtils.isPositive(newAmount)) {
                            openInsufficientFundPayIn(newAmount)
                        } else {
                            setPaymentStatus("failure")
                            handleOrderError(it.data.body.message.ifEmpty { this.getString(R.string.string_error) })
                        }
                    }
                }
                else -> {}
            }
        })
        getViewModel().getTmoModifyLiveData().observe(this, Observer {
            if(it == null) return@Observer
            
            when (it) {
                is ApiResult.Success -> {
                    if (progressDialog != null)
                        progressDialog!!.dismiss()

                    // Only status 0 counts as a successful TMO modify. Any other status, 9
                    // included, is shown as an error.
                    if (it.data.body.status == 0) {
                        onOrderPlaced()
                    } else {
                        handleOrderError(it.data.body.message.ifEmpty { this.getString(R.string.string_error) })
                    }
                }
                else -> {}
            }
        })
        getViewModel().getModifyVttLiveData().observe(this, Observer {
            if(it == null) return@Observer
            
            when (it) {
                is ApiResult.Success -> {
                    if (it.data.body.status == null || it.data.body.status != 0) {
                        if (it.data.body.status == 9) {
                            // The VTT flows pass l0 for login navigation, where the other flows
                            // pass PreferenceHelper.getInstance().
                            AppUtils.navigateAfterLogin(l0, this)

                        }else{
                            showVttResult("VTT_Modify", "N", it.data.body.message)
                            handleOrderError(it.data.body.message.ifEmpty { this.getString(R.string.string_error) })

                        }
                    }else{
                        showVttResult("VTT_Modify", "Y","")
                        onOrderPlaced()
                    }
                }
                else -> {}
            }
        })

        getViewModel().getAddVttLiveData().observe(this, Observer {
            if(it == null) return@Observer
            
            when (it) {
                is ApiResult.Success -> {
                    if (it.data.body.status == null || it.data.body.status != 0) {
                        if (it.data.body.status == 9) {
                            AppUtils.navigateAfterLogin(l0, this)

                        }else{
                            if(orderData.isBuySelected)
                                showVttResult("VTT_Buy", "N",it.data.body.message)
                            else
                                showVttResult("VTT_Sell", "N",it.data.body.message)
                            handleOrderError(it.data.body.message.ifEmpty { this.getString(R.string.string_error) })

                        }
                    }
                    else{
                      // Unlike the VTT modify flow, onOrderPlaced() runs here before the result is
                      // shown.
                      onOrderPlaced()
                        if(orderData.isBuySelected)
                            showVttResult("VTT_Buy", "Y","")
                        else
                            showVttResult("VTT_Sell", "Y","")

                    }
                }
                else -> {}
            }
        })
    }
}
