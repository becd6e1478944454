package com.brameto.apprevamp.modules.orderform.ui.activity

import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.listener.ItemValueListener
import com.brameto.apprevamp.modules.dashboard.utils.DormantHelper
import com.brameto.apprevamp.modules.subscription.packs.utils.isNonEmptyString
import com.brameto.controllers.AuthTokenLauncher
import com.brameto.databinding.OrderFormBinding
import com.brameto.fragment.ConfirmationVTTBottomSheetFragment
import com.brameto.fragment.NewConfirmationDialogFragment
import com.brameto.interfaces.ActionCallback
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.AdvanceBuySellModel
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.VoidListener
import com.brameto.widgets.setClickAction
import java.util.Calendar

class OrderFormActivity : BaseActivity(), ItemValueListener, NewConfirmationDialogFragment.OrderConfirmationListener, LifecycleCallbacks, ConfirmationVTTBottomSheetFragment.ConfirmationCallback, VoidListener,
    ActionCallback {

    private lateinit var binding: OrderFormBinding
    private var guestFlow = false
    /**
     * Starts as an empty model, so its price fields may be null until filled.
     */
    private var advanceBuySellModel: AdvanceBuySellModel = AdvanceBuySellModel()

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var tmoOrderType : Constants.TMO_ORDER_TYPE

    private val viewModel: BrameToOrderFormViewModel by viewModels()
    lateinit var selectedValue: String
    private var lotSize: Int = 0

    private var calendar : Calendar? = null

    /**
     * Wires info icons, text watchers and buttons. binding must be inflated before this runs,
     * since it is lateinit.
     */
    fun setupClickListeners() {
        // Limit price info
        binding.validityInclude.imgLimitPrice.setClickAction { showPriceInfo("price") }

        // SL price info
        binding.orderTypeInclude.toggleOne.imgLimitPrice.setClickAction { showPriceInfo("slPrice") }

        // Target price info
        binding.orderTypeInclude.toggleTwo.imgLimitPrice.setClickAction { showPriceInfo("targetPrice") }

        // Bracket order SL price info
        binding.productInclude.imgLimitPrice.setClickAction { showPriceInfo("BO_SL_Price") }

        // Product SL Trigger
        binding.triggerView.setItemClickListener(this)
        // Runs after every edit, including programmatic setText, so the pre-order margin is
        // recalculated each time.
        binding.triggerView.editStopLossTrigger.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                calculatePreOrderMargin()
            }
        })

        // Bracket order trigger
        binding.productInclude.triggerView.setItemClickListener (this)
        binding.productInclude.editTextLimitPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Any change to the field clears its error message, so an old error never stays
                // next to new input.
                setErrorText(binding.productInclude.txtErrSL, "")
            }
        })
        binding.productInclude.editTargetPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                setErrorText(binding.productInclude.txtErrTarget, "")
            }
        })
        binding.productInclude.triggerView.editStopLossTrigger.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                onBracketTriggerChanged()
            }
        })

        binding.orderTypeInclude.triggerStart.setItemClickListener(this)
        binding.orderTypeInclude.triggerEnd.setItemClickListener(this)

        // Start and end triggers each have their own handler, so editing one does not call the
        // other's.
        binding.orderTypeInclude.triggerStart.editStopLossTrigger.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                onStartTriggerChanged()
            }
        })

        binding.orderTypeInclude.triggerEnd.editStopLossTrigger.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                onEndTriggerChanged()
            }
        })


        // Limit price
        binding.validityInclude.editTextLimitPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                setErrorText(binding.validityInclude.txtErr, "")
            }
        })

        // Stop Loss
        binding.orderTypeInclude.toggleOne.editTextLimitPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                setErrorText(binding.orderTypeInclude.toggleOne.txtErr, "")
            }
        })

        // Target Price
        binding.orderTypeInclude.toggleTwo.editTextLimitPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                setErrorText(binding.orderTypeInclude.toggleTwo.txtErr, "")
            }
        })

        // Charges
        binding.marketDepthInclude.txtCharges.setClickAction {
            showAdditionalCharges()
        }

        // Additional charges
        binding.marketDepthInclude.imgAddCharges.setClickAction {
            showAdditionalCharges()
        }

        // Margin available
        binding.marketDepthInclude.txtMarginAvailableTitle.setClickAction {
            // Forwards the tap to the section root, so the title behaves like a tap on the whole
            // margin block.
            binding.marketDepthInclude.root.performClick()
        }

        // Margin required
        binding.marketDepthInclude.txtMarginRequiredTitle.setClickAction {
            // Details show only when the new margin flow is enabled and not active. The first
            // argument therefore repeats a check that has just returned false.
            if(AppUtils.isNewMarginPlusEnabled() && !isMarginPlusActive()) {
                showMarginRequiredDetails(isMarginPlusActive(), getPreOrderMarginBody())
            }
        }

        // Activate Derivatives
        binding.marketDepthInclude.btnActivateDerivatives.setClickAction {
            // When the feature is disabled, nothing happens: no event is sent and no launch
            // starts.
            if(AppUtils.isFeatureDisabled()) return@setClickAction

            // The initiate event is sent before validation starts, so it is logged even if
            // validation does not finish.
            AppUtils.sendScreenClientEvent("ActivateDerivative_Initiate", "BuySell", this)

            val redirectonUrl = "https://invest.example/customer-dashboard/client-profile?source=m#segment"
            // The same "customerModification" key goes to both the constructor and
            // startValidation(). The sub-product is set before validation starts.
            val authTokenLauncher = AuthTokenLauncher(redirectonUrl, this@OrderFormActivity, "customerModification")
            authTokenLauncher.setSubProduct("Modify Profile")
            authTokenLauncher.startValidation(this@OrderFormActivity, "customerModification")
        }

        // Reactivate account
        binding.marketDepthInclude.btnReactivateAccount.setClickAction {
            // While a reactivation is pending, this shows the pending status instead of reopening
            // the details sheet.
            if (DormantHelper.isReactivationInProgress()) {
                DormantHelper.showStatusMessage(
                    "Pending",
                    "Pending",
                    getString(R.string.lbl_success_status_msg),
                    supportFragmentManager
                )
            } else {
                DormantHelper.showDormantDetailsSheet(
                    supportFragmentManager,
                    "",
                    ReactivateAccountCallback(this)
                )

            }

        }

        // Confirm
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            onConfirmCheckChanged(isChecked)
        }
    }

    /**
     * Prefills the product section from advanceBuySellModel for the current tmoOrderType.
     * tmoOrderType must be assigned first, and the price fields this type reads must be set.
     */
    fun setupOrderFieldsForType() {
        // Cleared before the switch so a type that never checks a radio, such as BRACKET_PROFIT,
        // leaves both unchecked. A type not listed below gets only this clear.
        binding.productInclude.radioGroup.clearCheck()

         when (tmoOrderType) {

             Constants.TMO_ORDER_TYPE.COVER_SL, Constants.TMO_ORDER_TYPE.BRACKET_SL -> {
                 val triggerPrice = advanceBuySellModel.sLTriggerRate!!.replace(",", "").toDouble()
                 val trailingSLPrice = advanceBuySellModel.trailingStopLossPrice!!.replace(",", "").toDouble()

                 // Setting the trigger fires its watcher, so onBracketTriggerChanged() runs before
                 // the toggle click and the quantity text below.
                 binding.productInclude.triggerView.editStopLossTrigger.setText(AppUtils.formatPlainAmount(triggerPrice))
                 // Runs the toggle's click action as a tap would, between filling the trigger and
                 // the quantity field.
                 binding.limitPriceInclude.toggleView.performClick()
                 // The trailing stop-loss value goes into the quantity field of this section.
                 binding.productInclude.quantityView.editQuantity.setText(AppUtils.formatPlainAmount(trailingSLPrice))

                 // A stop-loss price selects the limit radio and fills its price. Without one the
                 // market radio is selected and the price field is left as it was.
                 if (advanceBuySellModel.stopLossPrice.isNonEmptyString()) {
                     binding.productInclude.radioGroup.check(R.id.radioLimit)
                     val slPrice = advanceBuySellModel.stopLossPrice!!.replace(",", "").toDouble()
                     // This setText also fires the watcher that clears txtErrSL.
                     binding.productInclude.editTextLimitPrice.setText(AppUtils.formatPlainAmount(slPrice))
                 } else {
                     binding.productInclude.radioGroup.check(R.id.radioMarket)
                 }
             }
             // Only the target price is filled here, and its watcher clears txtErrTarget.
             Constants.TMO_ORDER_TYPE.BRACKET_PROFIT -> {
                 val targetPrice = advanceBuySellModel.targetPrice!!.replace(",", "").toDouble()
                 binding.productInclude.editTargetPrice.setText(AppUtils.formatPlainAmount(targetPrice))
             }
             Constants.TMO_ORDER_TYPE.BRACKET_INITIAL -> {
                 // The initial types read stopLossTriggerPrice, while the SL types above read
                 // sLTriggerRate.
                 val triggerPrice = advanceBuySellModel.stopLossTriggerPrice!!.replace(",", "").toDouble()
                 val trailingSLPrice = advanceBuySellModel.trailingStopLossPrice!!.replace(",", "").toDouble()
                 val targetPrice = advanceBuySellModel.targetPrice!!.replace(",", "").toDouble()

                 // The target is filled before the trigger here, so its watcher runs ahead of
                 // onBracketTriggerChanged().
                 binding.productInclude.editTargetPrice.setText(AppUtils.formatPlainAmount(targetPrice))

                 binding.productInclude.triggerView.editStopLossTrigger.setText(AppUtils.formatPlainAmount(triggerPrice))
                 binding.limitPriceInclude.toggleView.performClick()
                 binding.productInclude.quantityView.editQuantity.setText(AppUtils.formatPlainAmount(trailingSLPrice))

                 if (advanceBuySellModel.stopLossPrice.isNonEmptyString()) {
                     binding.productInclude.radioGroup.check(R.id.radioLimit)
                     val slPrice = advanceBuySellModel.stopLossPrice!!.replace(",", "").toDouble()
                     binding.productInclude.editTextLimitPrice.setText(AppUtils.formatPlainAmount(slPrice))
                 } else {
                     binding.productInclude.radioGroup.check(R.id.radioMarket)
                 }
             }

             Constants.TMO_ORDER_TYPE.COVER_INITIAL -> {
                 val triggerPrice = advanceBuySellModel.stopLossTriggerPrice!!.replace(",", "").toDouble()
                 val trailingSLPrice = advanceBuySellModel.trailingStopLossPrice!!.replace(",", "").toDouble()

                 binding.productInclude.triggerView.editStopLossTrigger.setText(AppUtils.formatPlainAmount(triggerPrice))
                 binding.limitPriceInclude.toggleView.performClick()
                 binding.productInclude.quantityView.editQuantity.setText(AppUtils.formatPlainAmount(trailingSLPrice))

                 if (advanceBuySellModel.stopLossPrice.isNonEmptyString()) {
                     binding.productInclude.radioGroup.check(R.id.radioLimit)
                     val slPrice = advanceBuySellModel.stopLossPrice!!.replace(",", "").toDouble()
                     binding.productInclude.editTextLimitPrice.setText(AppUtils.formatPlainAmount(slPrice))
                 } else {
                     binding.productInclude.radioGroup.check(R.id.radioMarket)
                 }
             }
         }
    }

}
