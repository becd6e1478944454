package com.brameto.apprevamp.modules.orderform.ui.activity

import androidx.activity.viewModels
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.listener.ItemValueListener
import com.brameto.fragment.ConfirmationVTTBottomSheetFragment
import com.brameto.fragment.NewConfirmationDialogFragment
import com.brameto.interfaces.ActionCallback
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.AdvanceBuySellModel
import com.brameto.models.CompanyDetailsIntentExtras
import com.brameto.models.OrderDataModel
import com.brameto.models.OrderSummaryDetailModelNew
import com.brameto.models.VTTOrderModel
import com.brameto.utils.AdvanceBuySellMapper
import com.brameto.utils.Constants
import com.brameto.utils.VoidListener
import java.util.ArrayList

class OrderFormActivity : BaseActivity(), ItemValueListener,
    NewConfirmationDialogFragment.OrderConfirmationListener , LifecycleCallbacks,
    ConfirmationVTTBottomSheetFragment.ConfirmationCallback, VoidListener ,
    ActionCallback  {

    private val viewModel by viewModels<OrderFormViewModel>()
    var modifiedVtdOrder: Boolean = false
    var modifiedVttOrder: Boolean = false
    private var fromQuickBuySell: Boolean = false
    private var fromVttOrderBook: Boolean = false
    private var reorderVttOrder: Boolean = false
    private var nseBseToggleChanged = false
    private var isDisclosedQtyEnabled: Boolean = false
    private var editLimitPrice: Boolean = false
    var fromQuickOptionTrade: Boolean = false
    var orderType = Constants.FINAL_ORDER_TYPE.REG

    var advanceBuySellModel = AdvanceBuySellModel()

    private var callingActivity: String = ""
    private var tmoOrderType: Constants.TMO_ORDER_TYPE? = null
    private var mcxOrderType: Constants.MCX_ORDER_TYPE? = null
    private var fromOptionChain: String = ""
    var orderSummaryList = arrayListOf<OrderSummaryDetailModelNew>()


    // Reads the launch extras and builds the order model for a fresh, modified or VTT order.
    private fun init() {
        callingActivity = intent.getStringExtra("is_from") ?: ""

        if (intent.hasExtra("is_edit_linit_price")){
            editLimitPrice = intent.getBooleanExtra("is_edit_linit_price",false)
        }
        if (intent.hasExtra("is_from_quick_buy_sell")) {
            fromQuickBuySell = intent.getBooleanExtra("is_from_quick_buy_sell", false)
        }

        if (intent.hasExtra("is_from_quick_option_trade")) {
            fromQuickOptionTrade = intent.getBooleanExtra("is_from_quick_option_trade", false)
        }

        if (intent.hasExtra("is_from_vtt_order_book")) {
            fromVttOrderBook = intent.getBooleanExtra("is_from_vtt_order_book", false)
        }

        modifiedVtdOrder = intent.getBooleanExtra("modified_vtd_order", false)
        modifiedVttOrder = intent.getBooleanExtra("modified_vtt_order", false)
        reorderVttOrder = intent.getBooleanExtra("reorder_vtt_order", false)
        fromOptionChain = intent.getStringExtra("is_from_option_chain") ?: ""

        // Only the first matching extra is used: company details win over order_data_model, which
        // wins over the VTT model. With none present, the default model keeps its own orderFor and
        // orderType stays REG.
        if (intent.hasExtra(CompanyDetailsIntentExtras().getIntentKey())) {
            val companyDetailsIntentExtras =
                intent.getParcelableExtra<CompanyDetailsIntentExtras>(CompanyDetailsIntentExtras().getIntentKey())
            companyDetailsIntentExtras?.let {
                advanceBuySellModel = AdvanceBuySellMapper.fromCompanyDetails(it)
                nseBseToggleChanged = it.nseBseToggleIsChanged
                // These are set after the mapper call, so they override whatever the mapper filled
                // in for square-off and orderFor.
                advanceBuySellModel.fromSquareOff = intent.getBooleanExtra(
                    "is_from_square_off", false
                )
                advanceBuySellModel.orderFor = Constants.ORDER_FOR.FRESH
            }
        } else if (intent.hasExtra("order_data_model")) {
            val orderDataModel = intent.getParcelableExtra<OrderDataModel>("order_data_model")
            // If the extra exists but does not unparcel, the empty default model is kept and the
            // order is treated as fresh.
            orderDataModel?.let {
                advanceBuySellModel = AdvanceBuySellMapper.fromOrderData(orderDataModel, intent)
                advanceBuySellModel.orderFor = Constants.ORDER_FOR.MODIFY
            } ?: kotlin.run {
                advanceBuySellModel.orderFor = Constants.ORDER_FOR.FRESH
            }

            if (intent.hasExtra("modified_tmo_order")) {
                // The cast throws if the extra is null or not a TMO_ORDER_TYPE, so callers must
                // put the enum itself.
                tmoOrderType =
                    intent.getSerializableExtra("modified_tmo_order") as Constants.TMO_ORDER_TYPE
            }

            modifiedVtdOrder = intent.getBooleanExtra("modified_vtd_order", false)

            if (intent.hasExtra("modified_mcx_order_type")) {
                // Same rule as above: the extra must hold an MCX_ORDER_TYPE.
                mcxOrderType =
                    intent.getSerializableExtra("modified_mcx_order_type") as Constants.MCX_ORDER_TYPE
            }

            // The flag's presence also requires the input list extra. Its absence or wrong type
            // makes the cast throw. The list replaces the empty default.
            if (intent.hasExtra("modify_multiple_order")){
                isDisclosedQtyEnabled = intent.getBooleanExtra("modify_multiple_order", false)
                orderSummaryList = intent.getSerializableExtra("modify_multiple_order_input") as ArrayList<OrderSummaryDetailModelNew>
            }

        } else if (intent.hasExtra("extra_vtt_data_model")) {
            val vttOrderModel = intent.getParcelableExtra<VTTOrderModel>("extra_vtt_data_model")
            vttOrderModel?.let {
                advanceBuySellModel = AdvanceBuySellMapper.fromVttOrder(vttOrderModel)
            }
            // This runs even when the VTT parcel is null, so the flag and orderFor then land on
            // the default model.
            advanceBuySellModel.vttReorderPerformed = reorderVttOrder
            // A reorder places a new order, while any other VTT entry modifies the existing one.
            if (reorderVttOrder) {
                advanceBuySellModel.orderFor = Constants.ORDER_FOR.FRESH
            } else {
                advanceBuySellModel.orderFor = Constants.ORDER_FOR.MODIFY
            }
            populateVttFields();
            orderType = Constants.FINAL_ORDER_TYPE.VTT
        }
    }

}
