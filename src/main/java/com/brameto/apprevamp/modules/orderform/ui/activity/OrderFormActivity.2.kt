package com.brameto.apprevamp.modules.orderform.ui.activity

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.activities.SellAuthorisationFailureActivity
import com.brameto.apprevamp.listener.ItemValueListener
import com.brameto.apprevamp.modules.companydetails.api.margin.MarginPlusResParser
import com.brameto.apprevamp.modules.orderform.ui.fragment.LTPPercentageBottomSheet
import com.brameto.apprevamp.modules.orderform.ui.fragment.MarketDepthBottomSheetDialog
import com.brameto.apprevamp.modules.orderform.viewmodel.OrderFormViewModel
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.hideKeyboardForActivity
import com.brameto.apprevamp.widgets.radiocomponents.RadioRealButton
import com.brameto.databinding.OrderEntryBinding
import com.brameto.databinding.OrderFormBinding
import com.brameto.databinding.SwitchPanelBinding
import com.brameto.fragment.ConfirmationVTTBottomSheetFragment
import com.brameto.fragment.NewConfirmationDialogFragment
import com.brameto.interfaces.ActionCallback
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.AdvanceBuySellModel
import com.brameto.models.OrderDataModel
import com.brameto.models.PriceAndPerc
import com.brameto.parser.MarketFeedData
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.utils.AppPreferences2
import com.brameto.utils.Constants
import com.brameto.utils.EnumOrderType
import com.brameto.utils.EnumSearchMarketsCategory
import com.brameto.utils.VoidListener
import com.library.brameto.webservices.marginCalculation_v1.PreOrderMarginCalculationResParser
import java.util.Date

class OrderFormActivity : BaseActivity(), ItemValueListener, NewConfirmationDialogFragment.OrderConfirmationListener, LifecycleCallbacks, ConfirmationVTTBottomSheetFragment.ConfirmationCallback, VoidListener, ActionCallback {
    companion object {
        /**
         * Acts only on RESULT_OK. Which branch runs depends on the activity's stored requestCode,
         * not on the result itself. Any exception here is printed and swallowed, so a failed
         * resubmission leaves the form as it was.
         */
        fun handleOrderResult(context: OrderFormActivity, result: ActivityResult) {
            try {
                val intent = result.data
                if (result.resultCode == Activity.RESULT_OK) {
                    // 11111: funds added, 22222 / 33333: sell authorisation, 77777: submit again
                    if (context.requestCode == 11111) {
                        // The pay-in amount is stored on the order model before re-placing, so the
                        // new placement carries the margin that was just added.
                        val additionalMargin = intent!!.getStringExtra("extra_fund_pay_in_amount")
                        context.orderDataModel!!.setAdditionalMarginAdded(additionalMargin)
                        context.placeOrder(
                            context.orderDataModel!!,
                            context.getBuySellOrder(),
                            EnumOrderType.SMART_ORDER_ROUTING,
                            false,
                            true
                        )
                    } else if (context.requestCode == 33333 || context.requestCode == 22222) {
                        val message = intent!!.getStringExtra("message")
                        // The comparison ignores case. A null message or any other text matches
                        // neither branch, and nothing happens.
                        if (message.equals("Success", ignoreCase = true)) {
                            context.placeOrder(
                                context.orderDataModel!!,
                                context.getBuySellOrder(),
                                EnumOrderType.SELL_AUTHORISATION,
                                false,
                                true
                            )
                        } else if (message.equals("Failure", ignoreCase = true)) {
                            try {
                                // The failure screen receives the quantity currently in the
                                // quantity view and the exchange and scrip identifiers from
                                // orderDataModel. orderDataModel must be non-null by this point.
                                val intent = Intent(context, SellAuthorisationFailureActivity::class.java)
                                intent.putExtra("AUTHORISATION_FLOW_TYPE", "SELL_ORDER")
                                intent.putExtra("quantity", context.binding.quantityView.quantity.toString())
                                intent.putExtra("exch", context.orderDataModel!!.exch)
                                intent.putExtra("exchange_type", context.orderDataModel!!.exchType)
                                intent.putExtra("scrip_code", context.orderDataModel!!.scripCode)
                                intent.putExtra("scrip_name", context.orderDataModel!!.scripName)
                                context.startActivity(intent)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    } else if (context.requestCode == 77777) {
                        context.submitOrderRequest()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun onBracketOrderSelected(view: OrderEntryBinding, context: OrderFormActivity, index: View?) {
            view.textTwo.setText(FormatUtils.getStringFromRes(context, R.string.lbl_add_stoploss_target))
            view.layoutOne.visibility = View.GONE
            view.layoutFive.visibility = View.VISIBLE
            view.layoutTwo.visibility = View.GONE
            view.layoutSix.visibility = View.VISIBLE
            // BO is set before updateRadioVisibility so that the radio state reflects the new
            // order type.
            context.orderType = Constants.FINAL_ORDER_TYPE.BO
            context.updateRadioVisibility()
            // A request is skipped while isBusy is set, so there are never overlapping
            // submissions. The new type is then only sent by the next submission.
            if (!context.isBusy) context.submitOrderRequest()
        }

        fun onCoverOrderSelected(view: OrderEntryBinding, context: OrderFormActivity, index: View?) {
            view.textTwo.setText(FormatUtils.getStringFromRes(context, R.string.lbl_add_stoploss_cover))
            view.layoutTwo.visibility = View.VISIBLE
            view.layoutSix.visibility = View.GONE
            // layoutFive is shown by the bracket selection. If it is hidden, choosing cover yields
            // REG rather than CO.
            context.orderType = if (view.layoutFive.visibility == View.VISIBLE) {
                Constants.FINAL_ORDER_TYPE.CO
            } else {
                Constants.FINAL_ORDER_TYPE.REG
            }
            context.updateRadioVisibility()
            if (!context.isBusy) context.submitOrderRequest()
        }

        fun onProductTypeChanged(context: OrderFormActivity, button: RadioRealButton?, index: Int, position: Int) {
            // Position 1 means delivery. Every other position falls through to intraday.
            if (position == 1) {
                context.productType = Constants.FINAL_ORDER_PRODUCT.DEL
                context.binding.productSection.groupOne.visibility = View.VISIBLE
                context.binding.productSection.groupTwo.visibility = View.VISIBLE
                // INVISIBLE, unlike GONE, keeps groupThree's space so the layout does not shift
                // when margin plus toggles.
                if (context.isMarginPlusActive) context.binding.productSection.groupThree.visibility = View.VISIBLE
                else context.binding.productSection.groupThree.visibility = View.INVISIBLE
                // BO and CO are not kept under delivery. They fall back to REG.
                if (context.orderType == Constants.FINAL_ORDER_TYPE.BO || context.orderType == Constants.FINAL_ORDER_TYPE.CO) {
                    context.orderType = Constants.FINAL_ORDER_TYPE.REG
                }
            } else {
                context.productType = Constants.FINAL_ORDER_PRODUCT.INT
                context.binding.productSection.groupOne.visibility = View.VISIBLE
                context.binding.productSection.groupTwo.visibility = View.VISIBLE
                context.binding.productSection.groupThree.visibility = View.INVISIBLE
                // Intraday always resets to REG and checks regular_b, so the visible radio matches
                // orderType.
                context.orderType = Constants.FINAL_ORDER_TYPE.REG
                context.binding.productSection.productGroup.check(R.id.regular_b)
            }
            // The request is sent before refreshOrderView, so the refresh sees the updated product
            // and order type.
            if (!context.isBusy) context.submitOrderRequest()
            context.refreshOrderView()
        }

        fun onOrderTypeChanged(context: OrderFormActivity, checked: View, index: View?, isChecked: Boolean, checkedId: Int) {
            // An unrecognised checkedId leaves orderType unchanged, but the view is still
            // refreshed.
            when (checkedId) {
                R.id.regular_b -> { context.orderType = Constants.FINAL_ORDER_TYPE.REG }
                R.id.stopLoss_b -> { context.orderType = Constants.FINAL_ORDER_TYPE.SL }
                R.id.vtt_b -> { context.orderType = Constants.FINAL_ORDER_TYPE.VTT }
            }
            context.refreshOrderView()
        }

        fun closeActivity(view: OrderFormActivity) {
            try { view.finish() } catch (e: Exception) { e.printStackTrace() }
        }

        fun onBackClicked(context: OrderFormActivity, view: View?) {
            context.onBackPressed()
        }

        fun onExchangeChanged(context: OrderFormActivity, group: RadioGroup?, checkedId: Int) {
            when (checkedId) {
                R.id.rbNse -> { context.advanceBuySellModel.setExch("N") }
                R.id.rbBse -> { context.advanceBuySellModel.setExch("B") }
            }
            // The scrip code must be switched first, because the parser lookup, slice limits and
            // margin fetch that follow depend on the selected exchange.
            context.updateScripCodeForExchange()
            // The parser is replaced only when one exists for the new exchange. Otherwise the
            // previous altParser stays.
            context.getParserForExchange()?.let { updatedParser -> context.altParser = updatedParser }
            context.updateExchangePercentageVisibility()
            context.fetchSliceLimits()
            context.viewModel.fetchMarginPlus(context.advanceBuySellModel)
            context.updateSubmitEnabled()
        }

        fun onPriceTypeChangedA(view: SwitchPanelBinding, context: OrderFormActivity, group: RadioGroup?, checkedId: Int) {
            when (checkedId) {
                R.id.radioLimit -> {
                    view.toggleOne.marketSection.visibility = View.GONE
                    view.toggleOne.limitSection.visibility = View.VISIBLE
                }
                R.id.radioMarket -> {
                    // The keyboard is hidden because switching to market hides the limit price
                    // field.
                    hideKeyboardForActivity(context)
                    view.toggleOne.marketSection.visibility = View.VISIBLE
                    view.toggleOne.limitSection.visibility = View.GONE
                }
            }
            // Only the first toggle re-checks VTT confirmation. onPriceTypeChangedB does not.
            context.checkVttConfirmation()
        }

        fun onPriceTypeChangedB(view: SwitchPanelBinding, context: OrderFormActivity, group: RadioGroup?, checkedId: Int) {
            when (checkedId) {
                R.id.radioLimit -> {
                    view.toggleTwo.marketSection.visibility = View.GONE
                    view.toggleTwo.limitSection.visibility = View.VISIBLE
                }
                R.id.radioMarket -> {
                    hideKeyboardForActivity(context)
                    view.toggleTwo.marketSection.visibility = View.VISIBLE
                    view.toggleTwo.limitSection.visibility = View.GONE
                }
            }
        }

        fun scrollToField(scrollAfterDelay: Boolean, context: OrderFormActivity, editText: EditText) {
            if (scrollAfterDelay) {
                // 130 is View.FOCUS_DOWN
                context.binding.scrollView.p(130)
            }
            // The field's x and y are relative to its parent view, so this target matches the
            // scroll content only where the field sits directly in it.
            context.binding.scrollView.scrollTo(editText.x.toInt(), editText.y.toInt())
            editText.requestFocus()
        }
    }

    private val preferences: AppPreferences2 = AppPreferences2.getInstance()
    lateinit var binding: OrderFormBinding
    val viewModel: OrderFormViewModel by viewModels()

    /**
     * This is read by handleOrderResult to choose the follow-up action, so it must be set before
     * the launcher starts.
     */
    var requestCode: Int = 0
    var isMarginPlusActive = false
    var productType = Constants.FINAL_ORDER_PRODUCT.INT
    var orderType: Constants.FINAL_ORDER_TYPE = Constants.FINAL_ORDER_TYPE.REG
    private var quantity = 0

    private var stockScripCode = 0
    private var lotSize = 0
    private var tickSize = 0.0

    private var isInAmoMode = false
    private var isOrderPending = false
    private var progressDialog: ProgressDialog? = null
    /**
     * This guards submitOrderRequest calls made from the bracket, cover and product selection
     * handlers.
     */
    private var isBusy = false
    private var isInSelectionMode = false
    private var priceAndPerc: PriceAndPerc? = null
    private var buttonBackgroundRes = 0
    private var orderDataModel: OrderDataModel? = null
    private var currentPrice = ""
    private var altParser: MarketWatchGsonParser? = null
    private var lastUpdateTime = 0L
    private var priceChangeColor: Int = 0

    private var advanceBuySellModel = AdvanceBuySellModel()
    private var fetchItem = ""
    private lateinit var additionalFundsLauncher: ActivityResultLauncher<Intent>

    private lateinit var marketFeedList: List<MarketFeedData>

    private var hasPendingRequest = false

    private var marginPlusResponse: MarginPlusResParser? = null
    private var marginBody: PreOrderMarginCalculationResParser.Body? = null

    private lateinit var currentMarketCategory: EnumSearchMarketsCategory

    /**
     * Falls back to lastPrice, which is 0.0 until assigned, when no parser exists for the current
     * exchange.
     */
    fun getCurrentPrice(): Double {
        return getParserForExchange()?.lastRate ?: lastPrice
    }

    private var marketDepthDialog: MarketDepthBottomSheetDialog? = null

    private var lastPrice = 0.0
    private var changePercent = 0.0

    private var isSellAuthEnable = false
    private var isAsmGsmException = false

    private var ltpPercentageSheet: LTPPercentageBottomSheet? = null

    private var expiryDate: Date? = null
}
