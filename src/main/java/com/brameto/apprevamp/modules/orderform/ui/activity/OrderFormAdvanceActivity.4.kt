package com.brameto.apprevamp.modules.orderform.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.modules.dashboard.utils.DormantHelper
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.FundNavigator
import com.brameto.apprevamp.utilities.hide
import com.brameto.apprevamp.utilities.hideInvisible
import com.brameto.apprevamp.utilities.show
import com.brameto.apprevamp.listener.CartItemListener
import com.brameto.apprevamp.listener.ItemValueListener
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.orderform.ui.activity.ReactivateAccountVisibilityListener
import com.brameto.controllers.AuthTokenLauncher
import com.brameto.databinding.OrderFormAdvanceBinding
import com.brameto.fragment.NewConfirmationDialogFragment
import com.brameto.interfaces.ActionCallback
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.AdvanceBuySellModel
import com.brameto.models.OrderDataModel
import com.brameto.utils.AnalyticsTracker
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.Constants.TMO_ORDER_TYPE
import com.brameto.utils.VoidListener
import com.brameto.widgets.DebouncedClickListener
import com.brameto.widgets.setDebouncedClick
import java.math.BigDecimal

class OrderFormAdvanceActivity : BaseActivity(), CartItemListener, ItemValueListener,
    View.OnClickListener, ModelClickListener, NewConfirmationDialogFragment.OrderConfirmationListener,
    LifecycleCallbacks, ActionCallback, VoidListener {

    private lateinit var binding: OrderFormAdvanceBinding
    private var orderDataModel: OrderDataModel? = null
    private var isMarketOpen: Boolean = false
    private var isAmoEnabled: Boolean = false

    private var activeColor: Int = 0
    private var activeBackground: Int = 0
    private var lotSize2: Int = 0

    private var lastLtp: Double = 0.0
    private var orderType = Constants.FINAL_ORDER_TYPE.REG

    private lateinit var buySellModel: AdvanceBuySellModel
    private lateinit var afterHours: String

    private lateinit var validity: String
    private lateinit var tmoOrderType: TMO_ORDER_TYPE
    private lateinit var confirmationMessage: String

    companion object

    /**
     * Requires binding and buySellModel to be set first, since both are lateinit and reading them
     * earlier throws.
     */
    fun setupViews() = with(binding.footer.orderEntryForm) {
        // lotSize2 holds a drawable resource id here, not a number of lots.
        if (buySellModel.isBuySelected) {
            activeColor = FormatUtils.getColor(this@OrderFormAdvanceActivity, R.color.order_form_buy)
            activeBackground = R.drawable.rectangle_buy_background
            lotSize2 = R.drawable.rectangle_custom_radio_background_buy
        } else {
            activeColor = FormatUtils.getColor(this@OrderFormAdvanceActivity, R.color.order_form_sell)
            activeBackground = R.drawable.rectangle_sell_background
            lotSize2 = R.drawable.rectangle_custom_radio_background_sell
        }
        applyThemeColor()
        // Both side handlers mirror each other with flag "B"/index 0 and "S"/index 1. Edit them
        // together.
        btnBuy.setDebouncedClick {
            setBuySellFlag("B")
            setSelectedSideIndex(0)
            setMinQuantity(FormatUtils.getColor(this@OrderFormAdvanceActivity, R.color.order_form_buy))
            setMaxOrderQuantity(R.drawable.rectangle_buy_background)
            setDepthIndex(R.drawable.rectangle_custom_radio_background_buy)
            applyThemeColor()
            buySellModel.isBuySelected = true
            // The feed, margin and charges are requested only after isBuySelected has switched to
            // the new side.
            updateMarketFeed(true, marketWatchParser, bseMarketFeed)
            refreshMargin()
            refreshCharges()
        }
        btnSell.setDebouncedClick {
            setBuySellFlag("S")
            setSelectedSideIndex(1)
            setMinQuantity(FormatUtils.getColor(this@OrderFormAdvanceActivity, R.color.order_form_sell))
            setMaxOrderQuantity(R.drawable.rectangle_sell_background)
            setDepthIndex(R.drawable.rectangle_custom_radio_background_sell)
            applyThemeColor()
            buySellModel.isBuySelected = false
            updateMarketFeed(true, marketWatchParser, bseMarketFeed)
            refreshMargin()
            refreshCharges()
        }
        triggerView.setItemClickListener(this@OrderFormAdvanceActivity)
        // Every edit of the stop-loss trigger re-runs showNotice.
        triggerView.editStopLossTrigger.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = showNotice()
        })
        // Typing in a price field clears only that field's own error label.
        editTextLimitPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = setErrorText(txtErrMarket, "")
        })
        quantityModel.editTextLimitPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = setErrorText(quantityModel.txtErrSL, "")
        })
        quantityModel.editTargetPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = setErrorText(quantityModel.txtErrTarget, "")
        })
        priceModel.textTwo.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) = setSegmentViewVisible(false)
        })
        priceModel.textOne.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                // When the feature is disabled, the tap does nothing.
                if (AppUtils.isFeatureDisabled()) return
                AuthTokenLauncher(
                    "https://invest.example/customer-dashboard/client-profile?source=m#segment",
                    this@OrderFormAdvanceActivity,
                    "customerModification"
                ).apply {
                    setSubProduct("Modify Profile")
                    startValidation(this@OrderFormAdvanceActivity, "customerModification")
                }
            }
        })
        priceModel.btnReactivateAccount.setDebouncedClick {
            // A reactivation already in progress only shows its pending status and never reopens
            // the dormant sheet.
            if (DormantHelper.isReactivationInProgress()) {
                DormantHelper.showReactivateStatus(
                    "Pending", "Pending",
                    getString(R.string.lbl_success_status_msg), supportFragmentManager
                )
            } else {
                DormantHelper.showDormantDetailsSheet(
                    supportFragmentManager, "",
                    object : ReactivateAccountVisibilityListener {
                        override fun updateBuyVisibility(showBuySell: Boolean) {
                            // Only hides the account container; a true value leaves its current
                            // visibility as it is.
                            if (!showBuySell) priceModel.clAcountCont.visibility = View.GONE
                        }
                    })
            }
        }
        priceModel.imageOne.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                try {
                    val intent = FundNavigator.addFundIntent(this@OrderFormAdvanceActivity)
                    intent.putExtra("extra_fund_pay_in_flow", Constants.PAY_IN_FLOW.SUBSCRIPTION)
                    // A null pre-order margin throws here, the catch below swallows it, and the
                    // fund screen never opens. The margin is made positive and its fraction is
                    // dropped.
                    var depositAmount = getPreOrderMargin()!!.margin.abs().toLong()
                    // 1% buffer added on top of the amount still needed
                    val extraAmount = (depositAmount * 0.01f).toLong()
                    // With margin 10000, positive available 10000 pays 10100. Positive available
                    // 15000 pays 0. Positive available 3000 pays 7000 + 100 = 7100. Negative
                    // available -2000 pays 12000 + 100 = 12100. Available exactly 0 pays 10100.
                    val payInAmount =
                        if (getPreOrderMargin()!!.availableMargin > BigDecimal("0.00") &&
                            depositAmount == getPreOrderMargin()!!.availableMargin.abs().toLong()
                        ) {
                            depositAmount + extraAmount
                        } else if (getPreOrderMargin()!!.availableMargin > BigDecimal("0.00") &&
                            depositAmount <= getPreOrderMargin()!!.availableMargin.abs().toLong()
                        ) {
                            // Reached only when the available margin is positive and strictly
                            // above the deposit, because the equal case is caught first.
                            0L
                        } else {
                            if (getPreOrderMargin()!!.availableMargin < BigDecimal("0.00")) {
                                depositAmount += getPreOrderMargin()!!.availableMargin.abs().toLong()
                            } else if (getPreOrderMargin()!!.availableMargin > BigDecimal("0.00")) {
                                depositAmount -= getPreOrderMargin()!!.availableMargin.abs().toLong()
                            }
                            depositAmount + extraAmount
                        }
                    intent.putExtra("extra_fund_pay_in_amount", payInAmount)
                    intent.putExtra("is_from", "Buy sell")
                    // The result comes back to onActivityResult under this request code.
                    startActivityForResult(intent, 77777)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        priceModel.imgRefreshMargin.setDebouncedClick { refreshMargin() }
        priceModel.textFive.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) = onNoticeClick()
        })
        priceModel.textSeven.setOnClickListener(PerformClickListener(priceModel))
        priceModel.textNine.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                // Margin details are applied only when the flag is on and no order is available.
                if (AppUtils.isNewMarginPlusEnabled() && !isOrderAvailable()) {
                    applyMarginBody(isOrderAvailable(), getPreOrderMargin())
                }
            }
        })
        priceModel.textThree.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) = setMarginViewVisible(false)
        })
    }

    fun logFbEvent(eventName: String?) {
        val bundle = Bundle().apply {
            // Tags the event with the FB event type before it is logged.
            putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB)
        }
        AnalyticsTracker.getInstance(this).logEvent(bundle, eventName)
    }

    fun setValidity(validity: String) {
        this.validity = validity
        when (validity) {
            "GTD" -> {}
            "VTD" -> {}
            "GTC" -> {}
            else -> Constants.FINAL_ORDER_TYPE.NA
        }
        // Only VTD and GTD show the validity section; GTC and every other value hide it.
        if (validity == "VTD" || validity.equals("GTD")) setValidityVisible(true)
        else setValidityVisible(false)
    }

    fun applyTmoOrderType() {
        val quantityModel = binding.footer.orderEntryForm.quantityModel
        // The NA type leaves the form untouched. Reading tmoOrderType before it has been assigned
        // throws.
        if (tmoOrderType == TMO_ORDER_TYPE.NA) return

        setDisclosedQuantityVisible(false)
        with(binding.footer.orderEntryForm) {
            // These orders are forced to intraday and the regular product. The side buttons and
            // toggles are disabled so the user cannot change them.
            orderTypeGroup.check(R.id.radioIntraday)
            buyToggle.setEnabled(false)
            iocToggle.setEnabled(false)
            // The product group is cleared before checking regular so that only one option stays
            // selected.
            productGroup.clearCheck()
            productGroup.check(R.id.radioRegular)
            btnBuy.setEnabled(false)
            btnSell.setEnabled(false)
            // The clicks open the limit and target sections the same way a user tap would.
            quantityModel.limitsLayout.performClick()
            quantityModel.targetLayout.performClick()
            quantityModel.imgCloseStopLoss.hide()
            quantityModel.layoutRemove.hide()
            quantityModel.txtAddStopLossCover.hide()
            // Bracket types set BO and cover types set CO. Any other type keeps the current
            // orderType.
            when (tmoOrderType) {
                // The target cover is shown only for the bracket initial and profit legs. The
                // other legs hide it with hideInvisible.
                TMO_ORDER_TYPE.BRACKET_INITIAL, TMO_ORDER_TYPE.BRACKET_PROFIT -> {
                    orderType = Constants.FINAL_ORDER_TYPE.BO
                    quantityModel.layoutTargetCover.show()
                }
                TMO_ORDER_TYPE.BRACKET_SL -> {
                    orderType = Constants.FINAL_ORDER_TYPE.BO
                    quantityModel.layoutTargetCover.hideInvisible()
                }
                TMO_ORDER_TYPE.COVER_INITIAL, TMO_ORDER_TYPE.COVER_SL -> {
                    orderType = Constants.FINAL_ORDER_TYPE.CO
                    quantityModel.layoutTargetCover.hideInvisible()
                }
                else -> {}
            }
            // The profit leg hides the trigger, side, market label, order-type and quantity views,
            // leaving the price entry.
            if (tmoOrderType == TMO_ORDER_TYPE.BRACKET_PROFIT) {
                quantityModel.triggerView.visibility = View.GONE
                quantityModel.errorText.visibility = View.GONE
                quantityModel.sideGroup.visibility = View.GONE
                quantityModel.marketLabel.visibility = View.GONE
                quantityModel.orderTypeLayout.visibility = View.GONE
                binding.footer.orderEntryForm.quantityModel.quantityView.visibility = View.GONE
            }
            // Stop-loss legs and the profit leg switch to price mode and show the trigger fields.
            if (tmoOrderType == TMO_ORDER_TYPE.COVER_SL
                || tmoOrderType == TMO_ORDER_TYPE.BRACKET_SL
                || tmoOrderType == TMO_ORDER_TYPE.BRACKET_PROFIT
            ) {
                setPriceMode()
                setTriggerFieldsVisible()
            }
            // Prefill runs last, after every view for the type has been shown or hidden.
            prefillTmoOrderFields()
        }
    }

    fun setupClickListeners() = with(binding.footer.orderEntryForm) {
        infoIconSecond.setOnClickListener { onPriceTypeToggled(this@OrderFormAdvanceActivity, this, it) }
        hintText.setOnClickListener { onMarginPlusClick(this, it) }
        labelText.setOnClickListener { onMarginPlusClickAlt(this, it) }
    }

}
