package com.brameto.apprevamp.modules.orderform.ui.activity

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import com.brameto.R
import com.brameto.activities.BaseAppActivity
import com.brameto.activities.EqOrderBuySellFailureActivity
import com.brameto.activities.EqOrderBuySellSuccessActivity
import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.listener.BottomSheetActionListener
import com.brameto.apprevamp.listener.ItemSelectionListener
import com.brameto.apprevamp.listener.OrderFormActionListener
import com.brameto.apprevamp.utilities.filterMarketFeed
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.onFeedUpdate
import com.brameto.apprevamp.utilities.safeLet
import com.brameto.apprevamp.utilities.scrollToView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.updateDepthPercentages
import com.brameto.fragment.NewConfirmationDialogFragment
import com.brameto.interfaces.DialogActionListener
import com.brameto.interfaces.RetryCallback
import com.brameto.models.AdvanceBuySellModel
import com.brameto.models.OrderDataModel
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.sdkintegration.EventTracker
import com.brameto.utils.AppPreferences
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.EnumSearchMarketsCategory
import com.brameto.utils.ResultCallback
import java.math.BigDecimal
import java.util.Date
import java.util.Locale

class OrderFormAdvanceActivity :
    BaseAppActivity(),
    OrderFormActionListener,
    ItemSelectionListener,
    BottomSheetActionListener,
    NewConfirmationDialogFragment.OrderConfirmationListener,
    DialogActionListener,
    ResultCallback,
    View.OnClickListener,
    RetryCallback {

    companion object

    var isAdvanceOrderEnabled = false
    var expiryDate: Date? = null
    var orderDataModel: OrderDataModel? = null
    var marketWatchParser: MarketWatchGsonParser? = null
    var isAmoEnabled = false
    var isAmoAllowedOnExchange = false
    var activeColor = 0
    var activeBackground = 0
    var blockType = 0
    var transactionButtonTapped = false
    var bookProfitPrice = 0.0
    var stopLossPrice = 0.0
    var buySellModel: AdvanceBuySellModel = AdvanceBuySellModel()
    private var marketCategory = EnumSearchMarketsCategory.CASH
    var orderTypeName: String = ""
    var mcxOrderType: Constants.MCX_ORDER_TYPE = Constants.MCX_ORDER_TYPE.MCX_REGULAR_ORDER
    var afterHours: String = ""
    var cachedTrigger: String = ""

    /**
     * Registers every observer and starts the eligibility and scrip-detail fetches. Each call adds
     * new observers tied to this activity's lifecycle, so calling it more than once duplicates
     * every handler.
     */
    fun observeViewModels() {
        viewModel.bulkOrderResponse.observe(this) {
            if (it != null) {
                // Runs for every non-null bulk response, whatever its status, so the local order
                // id moves forward once per sliced request. Requires marginRequestId to be set
                // before the first response arrives.
                appPrefs.setLocalOrderId(marginRequestId!! + 1)

                // Status 9 sends the user back to login, 0 continues the slicing sequence, and
                // anything else stops the loader and refreshes margin.
                if (it.body!!.status == 9) {
                    AppUtils.stopAnimatedLoader(binding.header.loader)
                    AppUtils.navigateAfterLogin(
                            AppPreferences.getInstance(),
                            this
                    )
                } else if (it.body!!.status == 0) {
                    if (it.body!!.orderResponseData != null) {
                        // All sliced orders placed once the index reaches the total
                        if (maxLotSize == orderTypeIndex) {
                            AppUtils.stopAnimatedLoader(binding.header.loader)
                            onBulkOrderCompleted()
                        } else {
                            // Each accepted slice advances the index and places the next one, so
                            // slices go out one at a time.
                            orderTypeIndex++
                            placeNextBulkOrder()
                        }
                    }
                } else {
                    refreshMargin()
                    AppUtils.stopAnimatedLoader(binding.header.loader)
                }
            } else {
                // A null bulk response refreshes margin but leaves the loader running.
                refreshMargin()
            }

        }
        if (!webSocketService.marketDepthVisible.g())
            webSocketService.marketDepthVisible.observe(this) {
                setMarketDepthVisibility(it)
                val animator = getConstraintAnimator(it)
                animator.applyOpenConstraints(binding.footer.marketDepth.clMarketDepth)
            }
        if (!marketDataService.marketDepthData.g())
            marketDataService.marketDepthData.observe(this) {
                if (it == null)
                    return@observe
                // scripCode must be numeric, or toLong throws. A null token ignores depth for any
                // scrip with a token.
                val token: Long? = buySellModel.scripCode?.toLong()
                if (it.token == token) {
                    val bidDetailsList = it.bidDetails
                    val askDetailsList = it.askDetails
                    updateDepthPercentages(bidDetailsList, askDetailsList)
                    leftAdapter.updateItems(it.askDetails, "SELL")
                    rightAdapter.updateItems(it.bidDetails, "BUY")

                    val rl = binding.footer.marketDepth

                    // The flag is set only inside the delayed block, so depth updates arriving
                    // within those 200 ms can each post another scroll to the sell side.
                    if (!isPriceLoadedFlag) {
                        rl.nsMarketDepth.postDelayed({
                            scrollToView(rl.nsMarketDepth, rl.rvMarketDepthSell)
                            isPriceLoadedFlag = true
                        }, 200)
                    }
                }
            }

        viewModel2.loadingState.observe(this) {
        }

        // The fetch is started before observing. LiveData still delivers the latest value once the
        // observer is added, so this order loses no result.
        viewModel2.fetchOrderEligibility(buySellModel)
        viewModel2.orderEligibility.observe(
                this
        ) {
            setEligibilityChecked(true)
            setOrderEligible(it)
            // Modify orders stay editable regardless of eligibility. An ineligible fresh order is
            // forced to flag "Y", with its checkbox ticked.
            if (buySellModel.orderFor == Constants.ORDER_FOR.MODIFY)
                binding.footer.summary.setIsEditable(true)
            else{
                binding.footer.summary.setIsEditable(it)
                if (!it) {
                    orderFlag = "Y"
                    binding.footer.summary.checkBox.isChecked = true
                }
            }

        }

        viewModel2.cashFilterResponse.observe(
                this
        ) {
            if (it == null) return@observe
            when (it) {
                is ApiResult.Error -> {
                }

                is ApiResult.Success -> {
                    if (it.data.status == 0) {
                        if (it.data.lstCashScrip != null && it.data.lstCashScrip.isNotEmpty()) {
                            // When the first scrip is listed on "B", scripCode is the BSE code and
                            // nseBseCode the NSE one. Otherwise the roles swap.
                            if (it.data.lstCashScrip[0].exchange == "B"){
                                bseScripCode = it.data.lstCashScrip[0].scripCode.toInt()
                                nseScripCode = it.data.lstCashScrip[0].nseBseCode.toInt()
                            }else {
                                nseScripCode = it.data.lstCashScrip[0].scripCode.toInt()
                                bseScripCode = it.data.lstCashScrip[0].nseBseCode.toInt()
                            }
                            // marginPlus is true only for a status-0 response that has at least
                            // one cash scrip.
                            marginPlus = true
                        } else {
                            marginPlus = false
                        }
                    } else {
                        updateExchangeView(buySellModel)
                        marginPlus = false
                    }
                    // Exchange defaults must be set before the exchange view is refreshed and
                    // slicing limits are fetched.
                    initExchangeDefaults()
                    updateExchangeView(buySellModel)
                    fetchOrderSlicingLimits()
                }
            }
        }

        marketDataService.marketFeedData.observe(this) { map ->
            if (map != null) {
                try {
                    val feedList = filterMarketFeed(map, feedScripKeys)
                    if (feedList.isNotEmpty()) {
                        var feed = feedList[0]
                        // For dual-listed scrips both exchange feeds are stored on each update,
                        // even when only one exchange is selected.
                        if (isDualListed()) {
                            val nseFeed = feedList.firstOrNull { it.exch == "N" }
                            val bseFeed = feedList.firstOrNull { it.exch == "B" }
                            safeLet(nseFeed, bseFeed) { _, _ -> }
                            if (nseFeed != null) {
                                setNseFeed(nseFeed)
                            }
                            if (bseFeed != null) {
                                setBseFeed(bseFeed)
                            }
                            updateExchangeFeeds(false, nseFeed, bseFeed)
                        }
                        // The selected exchange's feed overrides the first filtered feed for all
                        // price and order-value updates.
                        val selectedFeed = selectedExchangeFeed
                        if (selectedFeed != null) {
                            feed = selectedFeed
                        }
                        ltpPercentageBottomSheet?.updateMarketFeed(feed)
                        setMarketFeed(feed)
                        setLastRate(feed.lastRate)
                        ltpValue = feed.lastRate.toString()
                        updatePriceViews(feed)
                        applyLimitPrice(defaultLimitPrice())
                        updateCircuitLimits(feed)
                        onFeedUpdate(feed) { }
                        updateOrderValue()
                        updateMarketStatus()
                        // Margin is requested only once, on the first feed
                        if (!isMarginRequested) {
                            calculateMargin()
                            isMarginRequested = true
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // As with eligibility, the scrip-detail result is delivered even if it arrives before
        // observe is called.
        viewModel2.fetchScripDetails(buySellModel)
        viewModel2.scripDetailsResponse.observe(this) {
            when (it) {
                is ApiResult.Error -> {

                }

                is ApiResult.Success -> {
                    if (it.data.status == 0) {
                        try {
                            // When validity has not changed, only the tick size is applied and the
                            // rest of the scrip setup is skipped.
                            if (isValidityChanged.not()) {
                                setMultiplier(it.data.tickSize.toDouble())
                                return@observe
                            }

                            if (AppUtils.isAsmGsmComplianceChangesEnabled() && !it.data.shortCode.isNullOrEmpty()) {
                                awaitingText = true
                                symbolName = it.data.shortCode
                                if (!it.data.description.isNullOrEmpty())
                                    symbolDescription = it.data.description
                            } else {
                                awaitingText = false
                                symbolName = ""
                                symbolDescription = ""
                            }
                            if (buySellModel.exchType == "C") {
                                marketCategory = EnumSearchMarketsCategory.CASH
                            } else {
                                // A zero strike rate marks a derivative as a future. Any other
                                // strike marks it as an option.
                                if (it.data.strikeRate == 0.0) {
                                    marketCategory = EnumSearchMarketsCategory.FUTURES
                                } else {
                                    // NSE derivative options are limited to limit orders, so the
                                    // market option and market price field are hidden.
                                    if (buySellModel.exch == "N" && buySellModel.exchType == "D") {
                                        isMarketDepthMode = true
                                        binding.footer.summary.orderTypeSection.radioGroupOrderType.check(R.id.radioLimit)
                                        binding.footer.summary.orderTypeSection.radioMarket.hideView()
                                        binding.footer.summary.orderTypeSection.radioLimit.showView()
                                        binding.footer.summary.orderTypeSection.layoutLimitPrice.showView()
                                        binding.footer.summary.orderTypeSection.editTextMarketPrice.hideView()
                                    }
                                    marketCategory = EnumSearchMarketsCategory.OPTIONS
                                    buySellModel.expiry =
                                            AppUtils.formatDateDayMonthYear(it.data.expiryDate)

                                    // Strikes on exchType "U" keep four decimals. Others use the
                                    // plain amount format.
                                    if (buySellModel.exchType == "U")
                                           buySellModel.strikePrice = AppUtils.formatFourDecimals(it.data.strikeRate)
                                    else buySellModel.strikePrice = AppUtils.formatPlainAmount(it.data.strikeRate)

                                    buySellModel.optType = it.data.cpType
                                }
                            }
                            expiryText = it.data.expiryDate

                            updateExpiryView()

                            // The scrip's market lot becomes the base quantity for the quantity
                            // and lot views.
                            setQuantity(it.data.mktLot.toInt())
                            setMultiplier(it.data.tickSize.toDouble())

                            // depthValue is read before the setup calls below, which may change
                            // it. It is then restored, or defaults to 1 when it was -1.
                            val limit = depthValue
                            applyTmoOrderType()
                            updateValidityOptions()
                            setupOrderTypeViews()
                            updateProductType()
                            refreshBrokerage()
                            if (limit != -1) {
                                depthSelection = limit
                            } else {
                                depthSelection = 1
                            }

                            binding.footer.summary.quantityView.setup(
                                    quantity,
                                    buySellModel.exch!!
                                    , marketCategory
                            )
                            binding.footer.summary.layoutLot.lotView.setMarketLot(quantity)
                            // The lot size is prefilled only when the field is empty, so a
                            // quantity the user already typed is kept.
                            if (binding.footer.summary.quantityView.editQuantity.text.isEmpty()) {
                                binding.footer.summary.quantityView.editQuantity.setText(quantity.toString())
                                binding.footer.summary.quantityView.editQuantity.setSelection(binding.footer.summary.quantityView.editQuantity.text.length)
                            }
                            refreshPrices()

                            // isFirst is cleared only after a successful full scrip setup.
                            isFirst = false

                            updateOrderSummary()

                        } catch (e: Exception) {
                            // If the setup fails, the quantity view falls back to a lot of 1 so
                            // the form stays usable.
                            e.printStackTrace()
                            binding.footer.summary.quantityView.setup(
                                    1,
                                    buySellModel.exch!!
                                    , marketCategory
                            )
                        }
                    } else if (it.data.status == 9) {
                        AppUtils.navigateAfterLogin(AppPreferences.getInstance(), this)
                    }
                }
            }
        }

        viewModel2.marginPlusResponse
                .observe(this) {
                    if (it != null) {
                        try {
                            if (it.body?.status == 0) {
                                marginPlusResParser = it
                                // Margin plus is enabled only when marginPlusStatus is exactly
                                // "Y".
                                isMarginPlus = it.body.marginPlusStatus!! == "Y"
                            } else if (it.body?.status == 9) {
                                AppUtils.navigateAfterLogin(AppPreferences.getInstance(), this)
                            }
                        } catch(e : Exception) {
                            e.printStackTrace()
                        }
                    }
                }

        viewModel2.preOrderMarginResponse.observe(this) {
            if (it == null) return@observe
            when (it) {
                is ApiResult.Error -> {

                }

                is ApiResult.Success -> {
                    // Only status 0 updates the margin views. Status 9 sends the user to login,
                    // and other statuses leave the previous values shown.
                    if (it.data.body.status == 0) {
                        preOrderMargin = it.data.body
                        val x = binding.footer.summary.layoutMargin

                        x.tvMarginRequired.text = "${getString(R.string.rupeeSymbol)}" +
                                AppUtils.abbreviateAmount(preOrderMargin!!.margin.toString())
                        // A negative available margin is shown with the minus after the rupee
                        // sign, and only the absolute value is abbreviated. Example: -1500 shows
                        // as "₹ -" followed by the abbreviated 1500.
                        if (preOrderMargin!!.availableMargin < BigDecimal("0.00")) {
                            x.tvAvailableMargin.text =
                                    "${getString(R.string.rupeeSymbol)} -" + AppUtils.abbreviateAmount(
                                            preOrderMargin!!.availableMargin.toString().replace("-", "")
                                    )
                        } else {
                            x.tvAvailableMargin.text =
                                    "${getString(R.string.rupeeSymbol)}" + AppUtils.abbreviateAmount(preOrderMargin!!.availableMargin.toString())
                        }
                    } else {
                        if (it.data.body.status == 9) {
                            AppUtils.navigateAfterLogin(AppPreferences.getInstance(), this)
                        }
                    }
                }
            }

        }

        viewModel2.allowTmoResponse.observe(this) {
            // check if tmo can be given or not
            try {
                when (it) {
                    is ApiResult.Error -> {}
                    is ApiResult.Success -> {
                        val parser = it.data
                        // A non-zero status other than 9 also disables limit pricing and marks the
                        // order as after-hours.
                        if (parser.body?.status == 0) {
                            val strikePrice = buySellModel.strikePrice!!.toDouble()
                            // Both strike bounds go through toInt before the check, and the range
                            // is inclusive. A strike outside it disables limit pricing, hides the
                            // stop-loss/target section and marks the order as after-hours. A
                            // missing strikePrice throws, and the catch below leaves the form
                            // unchanged.
                            val maxStrike = parser.body.maxStrike.toInt().toDouble()
                            val minStrike = parser.body.minStrike.toInt()
                            if (!(minStrike <= strikePrice && strikePrice <= maxStrike)) {
                                isLimitEnabled = false
                                binding.footer.summary.orderTypeSection.orderFormStopLossTargetSection.hideView()
                                isAfterHoursFlag = true
                            }
                        } else if (parser.body?.status == 9) {
                            AppUtils.navigateAfterLogin(AppPreferences.getInstance(), this)
                        } else {
                            binding.footer.summary.orderTypeSection.orderFormStopLossTargetSection.hideView()
                            isLimitEnabled = false
                            isAfterHoursFlag = true
                        }
                    }
                }
            } catch (e : Exception){
                e.printStackTrace()
            }
        }


        viewModel2.orderResponse.observe(this) {
            if (it == null) return@observe
            when (it) {
                is ApiResult.Error -> {
                }

                is ApiResult.Success -> {
                    val orderResParser = it.data
                    if (orderResParser.body.status == 0) {
                        try {
                            if (sourceScreen == "OptionChain") {
                                EventTracker.logEvent("OptionChain_Order_Exectued_Successfully")
                            } else {
                                EventTracker.logEvent("Order_Exectued_Successfully")
                            }
                            // The local order id advances only on an accepted order.
                            appPrefs.setLocalOrderId(marginRequestId!! + 1)

                            var message = ""
                            var success = false
                            if (buySellModel.orderFor == Constants.ORDER_FOR.FRESH) {
                                message = resources.getString(R.string.lb_equity_order_place_sucess_message)
                                success = true
                                trackOrderStatus("success")
                                // Placement tracking and buy/sell events fire only for fresh
                                // orders. Modify orders log their own event.
                                trackOrderPlaced(buySellModel.isBuySelected)
                                if (buySellModel.isBuySelected) {
                                    logOrderEvent(
                                            "V2_EQBUY_Complete",
                                            orderResParser.body,
                                            confirmationMessage)
                                } else {
                                    logOrderEvent(
                                            "V2_EQSELL_Complete",
                                            orderResParser.body,
                                            confirmationMessage)
                                }
                            } else if (buySellModel.orderFor == Constants.ORDER_FOR.MODIFY) {
                                message =
                                    resources.getString(R.string.lb_Order_has_been_modified_successfully)
                                success = true
                                logOrderEvent(
                                    "V1_Modify_Complete",
                                    orderResParser.body,
                                    confirmationMessage)
                            }

                            confirmationDialog?.dismiss()
                            // A confirmation message starting with "New Client Login" routes to
                            // the full-screen success or failure activity. Only the success path
                            // finishes this activity immediately.
                            if (!TextUtils.isEmpty(confirmationMessage) && confirmationMessage.startsWith("New Client Login")) {
                                if(success) {
                                    val intent = Intent(this, EqOrderBuySellSuccessActivity::class.java)
                                    intent.putExtra("key_message", message)
                                    startActivity(intent)
                                    finish()
                                } else {
                                    val intent = Intent(this, EqOrderBuySellFailureActivity::class.java)
                                    intent.putExtra("key_message", message)
                                    startActivity(intent)
                                }
                            } else {
                                showOrderMessage(message)
                            }
                            resetOrderState()
                            // The 1.5 s delay lets the order message show before the form closes.
                            // finish() also runs after the success activity has already finished
                            // it.
                            val handler = Handler(Looper.getMainLooper())
                            handler.postDelayed(
                                    {
                                        try {
                                            finish()
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    },
                                    1500,
                            )
                        } catch (e: Exception) {
                            handleOrderError(getString(R.string.string_error))
                        }
                    } else if (orderResParser.body.status == 9) {
                        AppUtils.navigateAfterLogin(AppPreferences.getInstance(), this)
                    } else {
                        // An RMS code of -162 gets its own handling before any margin shortfall is
                        // considered.
                        if (orderResParser.body.rmsResponseCode!!.toInt() == -162) {
                            handleRmsRejection()
                        } else {
                            // Example: an addReqMgn of 999 becomes 999 + (999 × 0.01 = 9.99,
                            // truncated to 9) = 1008, and 10000 becomes 10100. Zero or a negative
                            // shortfall skips the pay-in screen.
                            val autoAddOrderMargin: Long = orderResParser.body.addReqMgn.toLong()
                            // Adds a 1% buffer to the required margin
                            val finalAmount = autoAddOrderMargin + (autoAddOrderMargin * 0.01.toFloat()).toLong()
                            // A positive shortfall opens a pay-in flow, and new-client logins get
                            // their own pay-in screen. Otherwise the failure is tracked and the
                            // server message is shown.
                            if (AppUtils.isPositive(finalAmount)) {
                                if (!TextUtils.isEmpty(confirmationMessage) && confirmationMessage.startsWith("New Client Login")) {
                                    openNewUserPayIn(finalAmount)
                                } else {
                                    launchInsufficientFundPayIn(finalAmount)
                                }
                            } else {
                                try {
                                    if (!TextUtils.isEmpty(confirmationMessage) && confirmationMessage.startsWith("New Client Login")) {
                                        val intent = Intent(this, EqOrderBuySellFailureActivity::class.java)
                                        intent.putExtra("key_message", orderResParser.body.message)
                                        startActivity(intent)
                                    } else {
                                        trackOrderStatus("failure")
                                        if (buySellModel.isBuySelected) {
                                            logOrderEvent(
                                                "V2_EQBUY_Complete",
                                                orderResParser.body,
                                                confirmationMessage)
                                        } else {
                                            logOrderEvent(
                                                "V2_EQSELL_Complete",
                                                orderResParser.body,
                                                confirmationMessage)
                                        }

                                        // An empty server message is replaced by the generic error
                                        // string.
                                        var errorMessage = orderResParser.body.message
                                        if (errorMessage.isEmpty()) {
                                            errorMessage = getString(R.string.string_error)
                                        } else {
                                            errorMessage = orderResParser.body.message
                                        }

                                        handleOrderError(
                                            errorMessage
                                        )
                                    }

                                } catch(e : Exception){
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                    // Dismissed for every Success result, whether the order was accepted, rejected
                    // or needed login.
                    progressDialog?.dismiss()
                }
            }
        }

        viewModel2.tmoOrderResponse.observe(this) {
            if (it == null) return@observe

            when (it) {
                is ApiResult.Error -> {
                }

                is ApiResult.Success -> {
                    progressDialog?.dismiss()
                    val body = it.data.body
                    // The TMO response carries rmsStatus as a Long. 0 means accepted, 9 means the
                    // session needs login, -162 gets the RMS handling, and anything else is
                    // checked for a margin shortfall.
                    if (body.rmsStatus == 0L) {
                        if (buySellModel.orderFor == Constants.ORDER_FOR.FRESH) {
                            trackOrderStatus("success")
                            trackOrderPlaced(buySellModel.isBuySelected)
                            if (buySellModel.isBuySelected) {
                                logTmoOrderEvent(
                                    "V2_EQBUY_Complete",
                                    body,
                                    confirmationMessage)
                            } else {
                                logTmoOrderEvent(
                                    "V2_EQSELL_Complete",
                                    body,
                                    confirmationMessage)
                            }
                        }
                        // Only an accepted TMO order reaches onOrderPlaced. Tracking runs just for
                        // fresh orders.
                        onOrderPlaced()
                    } else if (it.data.body.rmsStatus == "9".toLong()) {
                        AppUtils.navigateAfterLogin(
                                AppPreferences.getInstance(),
                                this,
                        )
                    } else {
                        if (it.data.body.rmsStatus.toInt() == -162) {
                            handleRmsRejection()
                        } else {
                            val autoAddOrderMargin: Long = it.data.body.addReqMgn.toLong()
                            // Same 1% buffer as the regular order path, truncated to a whole
                            // amount. Example: 999 becomes 1008.
                            val finalAmount =
                                    autoAddOrderMargin + (autoAddOrderMargin * 0.01.toFloat()).toLong()
                            if (AppUtils.isPositive(finalAmount)) {
                                launchInsufficientFundPayIn(finalAmount)
                            } else {
                                trackOrderStatus("failure")
                                handleOrderError(body.message.ifEmpty { getString(R.string.string_error) })
                            }
                        }
                    }
                }
            }
        }

        viewModel2.tmoModifyResponse.observe(this) {
            if (it == null) return@observe

            when (it) {
                is ApiResult.Error -> {
                }

                is ApiResult.Success -> {
                    progressDialog?.dismiss()
                    val body = it.data.body
                    if (body.status == 0) {
                        // A TMO modify succeeds on status 0. Any other status shows the server
                        // message, or the generic error if it is empty.
                        onOrderPlaced()
                    } else {
                        var errorMessage = body.message
                        if (errorMessage.isEmpty()) {
                            errorMessage = getString(R.string.string_error)
                        } else {
                            errorMessage = body.message
                        }
                        handleOrderError(errorMessage)
                    }
                }
            }
        }

        viewModel2.exposureResponse.observe(this) {
            if (it != null && it.status == 0) {
                val buyMgnIntra = it.buyMgnIntra
                // The exposure multiple is the inverse of the margin fraction. Example: 0.2 gives
                // 1 / 0.2 = 5, shown as "5X". An empty formatted value hides the label.
                val format = String.format(Locale.ENGLISH, "%s", AppUtils.formatWholeAmount(1 / buyMgnIntra))
                val formatDel = String.format(Locale.ENGLISH, "%s", AppUtils.formatWholeAmount(1 / it.buyMgnDel))
                if (format.isNotEmpty()) {
                    binding.footer.summary.tvLblIntraExposure.text = "${format}X"
                    binding.footer.summary.tvLblIntraExposure.showView()
                } else {
                    binding.footer.summary.tvLblIntraExposure.hideView()
                }
                if (formatDel.isNotEmpty()) {
                    binding.footer.summary.tvLblDelExposure.text = "${formatDel}X"
                    binding.footer.summary.tvLblDelExposure.showView()
                } else {
                    binding.footer.summary.tvLblDelExposure.hideView()
                }
            }
        }
    }
}
