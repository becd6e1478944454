package com.brameto.apprevamp.modules.orderform.ui.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.brameto.R
import com.brameto.activities.AccLoginActivityNewStep1
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.listener.CartItemListener
import com.brameto.apprevamp.listener.ItemValueListener
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.databinding.OrderFormAdvanceBinding3
import com.brameto.fragment.NewConfirmationDialogFragment
import com.brameto.fragment.RegisteredUserDialogFragment
import com.brameto.interfaces.ActionCallback
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.AdvanceBuySellModel
import com.brameto.models.CompanyDetailsIntentExtras
import com.brameto.models.MarketDepthDetailModel
import com.brameto.models.OrderDataModel
import com.brameto.models.OrderSummaryDetailModelNew
import com.brameto.models.VTTOrderModel
import com.brameto.utils.AdvanceBuySellMapper
import com.brameto.utils.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.EnumBuySellOrder
import com.brameto.utils.EnumOrderType
import com.brameto.utils.VoidListener

class OrderFormAdvanceActivity : BaseActivity(), CartItemListener, ItemValueListener,
    ModelClickListener, NewConfirmationDialogFragment.OrderConfirmationListener, LifecycleCallbacks,
    VoidListener, View.OnClickListener, ActionCallback {

    lateinit var binding: OrderFormAdvanceBinding3
    var companyDetailsExtras: CompanyDetailsIntentExtras? = null
    var buySellModel: AdvanceBuySellModel = AdvanceBuySellModel()
    val prefs = AppPreferences2.getInstance()
    var orderType: Constants.FINAL_ORDER_TYPE = Constants.FINAL_ORDER_TYPE.REG
    lateinit var tmoOrderType: Constants.TMO_ORDER_TYPE
    lateinit var mcxOrderType: Constants.MCX_ORDER_TYPE
    var orderSummaryList: ArrayList<OrderSummaryDetailModelNew> = ArrayList()
    var lastLtp = 0.0
    var isMarketOpenFlag: Boolean = false
    var isMarketOpen = false
    var isMarketOpen2 = false
    var isAdvanceOrderEnabled: Boolean = false
    var isAfterHours: Boolean = false
    var isTriggerPrice: Boolean = false
    var isFromHoldings: Boolean = false
    var isStopLossVisible: Boolean = false
    var holdingType: String = ""
    var limitPrice: Double = 0.0
    var isDeepLinkBuySell: Boolean = false
    val dialogTag = ""
    var isDisclosedQuantityHidden: Boolean = false
    var isNseSelected: Boolean = false
    var marginText: String = ""

    // A price picked from market depth is copied into the price field unless it is the last known price
    override fun onModelClicked(model: Any) {
        val data = model as MarketDepthDetailModel
        val price = data.price.toString()
        if (binding.footer.rowLayout.priceInput.text!!.isEmpty() ||
            !price.equals(lastLtp.toString())) {
            var d = 0.0
            if (!TextUtils.isEmpty(price)) {
                d = price.replace(",".toRegex(), "").replace(" ".toRegex(), "").toDouble()
            }

            // Exchange type "U" is shown with four decimals. Every other type uses the plain
            // amount format.
            if (buySellModel.exchType.equals("U")) {
                binding.footer.rowLayout.priceInput.setText(AppUtils.formatFourDecimals(d))
            } else {
                binding.footer.rowLayout.priceInput.setText(AppUtils.formatPlainAmount(d))
            }
        }
    }

    override fun onItemQuantityChanged(
        itemId: String,
        oldQuantity: Int,
        newQuantity: Int,
        programmatically: Boolean
    ) {
    }

    /**
     * Only clientLoginType 0 with isOnlyMf "N" reaches order placement. "Yes" shows the MF alert,
     * and every other combination shows the registered-user dialog.
     */
    fun submitOrder(skipAsmGsmCheck: Boolean) {
        if (prefs.clientLoginType == 0 && prefs.isOnlyMf.equals("N")) {
            val isSegmentAllowed = AppUtils.showAddSegmentDialog(
                this,
                prefs,
                buySellModel.exch,
                buySellModel.exchType
            )

            // A false result stops here with no further dialog from this method.
            if (isSegmentAllowed) {
                // A deep-link entry never calls placeOrder from this method.
                if (isDeepLinkBuySell) {
                    when {
                        prefs.clientLoginType == -1 -> {
                            startActivity(Intent(this, AccLoginActivityNewStep1::class.java).apply {
                                putExtra("is_guest_flow", true)
                            })
                        }

                        prefs.clientLoginType == 9 -> {
                            val newFragment = RegisteredUserDialogFragment.newInstance()
                            newFragment.show(supportFragmentManager, dialogTag)
                        }

                        prefs.clientLoginType == 0 && prefs.isOnlyMf.equals("Y") -> {
                            AppUtils.showAlertDialog(
                                this,
                                getString(R.string.error_lbl),
                                getString(R.string.mf_segment_alert_msg)
                            )
                        }

                    }
                } else {
                    // Returning before tracking means no initiate event is logged for an order
                    // that fails validation.
                    if (!validateOrder()) return
                    if (buySellModel.isBuySelected) {
                        trackInitiateEvent(
                            "V1_EQBUY_Initiate",
                            holdingType
                        )
                    } else {
                        trackInitiateEvent(
                            "V1_EQSELL_Initiate",
                            holdingType
                        )
                    }
                    // Both the model and the side enum come from isBuySelected, so they always
                    // agree. The order type is always NORMAL here.
                    placeOrder(
                        buildOrderDataModel(
                            buySellModel.isBuySelected
                        ),
                        if (buySellModel.isBuySelected) EnumBuySellOrder.BUY else EnumBuySellOrder.SELL,
                        EnumOrderType.NORMAL,
                        false,
                        skipAsmGsmCheck
                    )
                }
            }

        } else if (prefs.clientLoginType == 0 && prefs.isOnlyMf.equals("Yes")) {
            AppUtils.showAlertDialog(
                this,
                getString(R.string.error_lbl),
                getString(R.string.mf_segment_alert_msg)
            )
        } else {
            val newFragment = RegisteredUserDialogFragment.newInstance()
            newFragment.show(supportFragmentManager, dialogTag)
        }
    }

    /**
     * Only the first of the company details, order_data_model and extra_vtt_data_model extras
     * present is read. With none present, buySellModel stays the default model and orderType stays
     * REG.
     */
    fun readIntentExtras() {
        holdingType = intent.getStringExtra("is_from") ?: ""

        if (intent.hasExtra("is_edit_linit_price")){
            isAfterHours = intent.getBooleanExtra("is_edit_linit_price",false)
        }
        if (intent.hasExtra("is_from_quick_buy_sell")){
            isAdvanceOrderEnabled = intent.getBooleanExtra("is_from_quick_buy_sell",false)
        }
        if (intent.hasExtra("is_from_quick_option_trade")){
            isFromHoldings = intent.getBooleanExtra("is_from_quick_option_trade",false)
        }
        if (intent.hasExtra("is_from_vtt_order_book")){
            isMarketOpenFlag = intent.getBooleanExtra("is_from_vtt_order_book",false)
        }
        // These extras are read unconditionally and default to false or "" when absent.
        isNseSelected = intent.getBooleanExtra("modified_vtd_order",false)
        isStopLossVisible = intent.getBooleanExtra("modified_vtt_order",false)
        isTriggerPrice = intent.getBooleanExtra("reorder_vtt_order",false)
        marginText = intent.getStringExtra("is_from_option_chain") ?: ""

        if (intent.hasExtra(CompanyDetailsIntentExtras().getIntentKey())) {
            companyDetailsExtras =
                intent.getParcelableExtra(CompanyDetailsIntentExtras().getIntentKey())
            if (companyDetailsExtras != null) {
                // The mapper replaces the whole model, so fromSquareOff and orderFor must be set
                // after this call or they are lost.
                buySellModel = AdvanceBuySellMapper.fromCompanyDetails(companyDetailsExtras!!)
                isMarketOpen2 = companyDetailsExtras!!.nseBseToggleIsChanged
                buySellModel.fromSquareOff = intent.getBooleanExtra("is_from_square_off",false)
                buySellModel.orderFor = Constants.ORDER_FOR.FRESH
            }
        }
        else if (intent.hasExtra("order_data_model")) {
            val data: OrderDataModel? = intent.getParcelableExtra("order_data_model")
            data?.let {
                // The mapper replaces the whole model, so orderFor has to be assigned after it.
                buySellModel = AdvanceBuySellMapper.fromOrderData(data, intent)
                buySellModel.orderFor = Constants.ORDER_FOR.MODIFY
            } ?: run {
                buySellModel.orderFor = Constants.ORDER_FOR.FRESH
            }

            if (intent.hasExtra("modified_tmo_order")) {
                // The cast throws ClassCastException if another type is stored. tmoOrderType stays
                // uninitialised when the extra is absent, and reading it would then throw
                // UninitializedPropertyAccessException.
                tmoOrderType = intent.getSerializableExtra("modified_tmo_order") as Constants.TMO_ORDER_TYPE
            }
            isNseSelected = intent.getBooleanExtra("modified_vtd_order",false)

            if (intent.hasExtra("modified_mcx_order_type")) {
                // Same rule as tmoOrderType: mcxOrderType is only initialised when this extra
                // exists.
                mcxOrderType = intent.getSerializableExtra("modified_mcx_order_type") as Constants.MCX_ORDER_TYPE
            }

            if (intent.hasExtra("modify_multiple_order")) {
                isDisclosedQuantityHidden = intent.getBooleanExtra("modify_multiple_order",false)
                // When modify_multiple_order is present, this list extra must be present too. A
                // missing value fails the non-null cast with an exception.
                orderSummaryList = intent.getSerializableExtra("modify_multiple_order_input")
                        as ArrayList<OrderSummaryDetailModelNew>
            }
        }
        else if (intent.hasExtra("extra_vtt_data_model")) {
            val vttOrderModel: VTTOrderModel? = intent.getParcelableExtra("extra_vtt_data_model")
            vttOrderModel?.let {
                buySellModel = AdvanceBuySellMapper.fromVttOrder(vttOrderModel)
            }

            // Set after mapping so the flag survives the model replacement. If the extra is null,
            // the flag lands on the default model instead.
            buySellModel.vttReorderPerformed = isTriggerPrice

            // A reorder creates a fresh order. Otherwise the existing VTT order is modified.
            if (isTriggerPrice) {
                buySellModel.orderFor = Constants.ORDER_FOR.FRESH
            } else {
                buySellModel.orderFor = Constants.ORDER_FOR.MODIFY
            }
            orderType = Constants.FINAL_ORDER_TYPE.VTT
        }
    }

}
