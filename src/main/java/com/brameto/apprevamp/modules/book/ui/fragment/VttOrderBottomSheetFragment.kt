/*
 * Shows one VTT order in a bottom sheet and lets the user start a modify or reorder flow from it.
 * onCreate reads the order from the fragment arguments. onCreateView inflates the data-binding
 * layout, fills every view in bindOrderDetails and then subscribes to the shared view model in
 * observeViewModel. The view model carries one-shot boolean flags, and each observer resets its
 * flag to false before acting, so a request is handled once. Live market data updates the LTP text
 * and its colour by matching scrip codes against orderBookModels, which bindOrderDetails fills
 * with the single current order.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.apprevamp.modules.book.entities.VTTOrderModel
import com.brameto.apprevamp.modules.book.utils.applyBoxBackground
import com.brameto.apprevamp.modules.book.viewmodel.VttOrderViewModel
import com.brameto.apprevamp.utilities.OrderFormRouter
import com.brameto.apprevamp.utilities.VttOrderStatusChecker
import com.brameto.apprevamp.utilities.hideView
import com.brameto.databinding.VttOrderBinding2
import com.brameto.parser.MarketFeedData
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.utils.AnalyticsTracker
import com.brameto.utils.AppUtils
import com.brameto.utils.PreferenceHelper
import com.brameto.utils.TradeLabelUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.library.fivepaisa.webservices.vtt.get.VTTOrderDatum
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Must be created through newInstance, because onCreate only sets orderBookModel from the
 * arguments that newInstance attaches.
 */
class VttOrderBottomSheetFragment : BaseBottomSheetFragment() {

    interface OrderActionListener {

    }

    /**
     * Obtained with Koin's sharedViewModel, so it is the host activity's instance, and flags set
     * on it by other fragments of that activity reach these observers.
     */
    private val viewModel: VttOrderViewModel by sharedViewModel()

    private lateinit var binding: VttOrderBinding2

    /**
     * Assigned only in onCreate when arguments exist; with no arguments it stays uninitialized and
     * the first read in onCreateView throws.
     */
    private lateinit var orderBookModel : VTTOrderModel

    lateinit var listener: OrderActionListener

    val marketFeedList = ArrayList<MarketFeedData>();

    /**
     * Holds just the current order after bindOrderDetails runs; the feed observer walks it to find
     * the scrip codes to look up.
     */
    private val orderBookModels = ArrayList<VTTOrderModel>()


    companion object {
        @JvmStatic
        fun newInstance(orderBookModel: VTTOrderModel): VttOrderBottomSheetFragment {
            val fragment = VttOrderBottomSheetFragment()
            val bundle = Bundle()
            bundle.putParcelable("orderbook_model", orderBookModel)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Runs from onCreateView, so the flag observers are registered again for each new view and are
     * removed with that view's lifecycle.
     */
    private fun observeViewModel() {
        // The feed observer is tied to the fragment, not its view, so it survives view recreation;
        // the check stops a second copy being added. It also skips observing when any other active
        // observer is already attached to parserCache.
        if (!viewModel.parserCache.hasActiveObservers()){
            viewModel.parserCache.observe(this) { marketWatchData ->
                // Colour the LTP by comparing it with the latest market rate, then store the new rate
                if(marketWatchData != null){
                    // If no feed entry matches the order's scrip code, the list is empty and index
                    // 0 throws; the catch swallows it and the LTP text keeps its previous value
                    // and colour.
                    try{
                        val marketWatchGsonParserList = ArrayList<MarketWatchGsonParser>()
                        // orderBookModels has one entry, so this list ends up with at most one
                        // element, the rate for the displayed order.
                        for (`object` in orderBookModels) {
                            val scripCode: String = `object`.scripCode
                            if (marketWatchData.containsKey(scripCode)) {
                                marketWatchGsonParserList.add(marketWatchData[scripCode]!!)
                            }
                        }

                        // Example: stored ltp 101.5 and new lastRate 100.0 gives red, stored 99.0
                        // against 100.0 gives green, and equal values give the neutral colour.
                        if (orderBookModel.ltp > marketWatchGsonParserList[0].lastRate) {
                            binding.textEleven.setTextColor(ContextCompat.getColor(requireActivity(), R.color.red_text))
                        } else if (orderBookModel.ltp < marketWatchGsonParserList[0].lastRate) {
                            binding.textEleven.setTextColor(ContextCompat.getColor(requireActivity(), R.color.green_text))
                        } else {
                            binding.textEleven.setTextColor(ContextCompat.getColor(requireActivity(), R.color.rv_orders_quantiy))
                        }

                        // Saving the rate makes the next update compare against this value rather
                        // than the original LTP; the same model object is later copied into the
                        // modify and reorder intents, so they carry this rate.
                        orderBookModel.ltp = marketWatchGsonParserList[0].lastRate
                        binding.textEleven.setText(AppUtils.getFormattedDoubleValueTwoDecimal(orderBookModel.ltp, (orderBookModel.exchType == "U")))

                    }catch (e: Exception){
                        e.printStackTrace()
                    }

                }

            }
        }


        // LiveData hands its latest value to a new observer, so clearing the flag before acting
        // stops a recreated view from launching the reorder a second time.
        viewModel.isEditing.observe(viewLifecycleOwner) {
            if(it){
                viewModel.isEditing.value = false
                (startReorder(orderBookModel))
            }
        }

        // Same one-shot pattern as isEditing, but opens the order form in modify mode.
        viewModel.isSubmitting.observe(viewLifecycleOwner) {
            if(it){
                viewModel.isSubmitting.value = false
                startModifyOrder(orderBookModel)
            }
        }

        // Opens the details sheet for the same order when the failure flag is raised.
        viewModel.isFailed.observe(viewLifecycleOwner) {
            if(it){
                viewModel.isFailed.value = false
                showDetailsSheet(orderBookModel)
            }
        }

        // Dismiss comes first, and isPending is then raised for whichever screen observes it.
        viewModel.isRefreshing.observe(viewLifecycleOwner) {
            if(it){
                // Cleared first so a later observer does not dismiss again on the stale true
                // value.
                viewModel.isRefreshing.value = false
                dismissAllowingStateLoss()
                viewModel.isPending.value = true
            }
        }
    }

    /**
     * Shown through childFragmentManager, so the nested sheet belongs to this fragment and is
     * removed with it; the class name serves as the tag.
     */
    private fun showDetailsSheet(orderBookModel: VTTOrderModel) {

        val vttCancelOrderBottomSheetFragment =
            VttCancelOrderBottomSheetFragment.newInstance(orderBookModel, "Details")
        vttCancelOrderBottomSheetFragment.show(childFragmentManager, vttCancelOrderBottomSheetFragment.javaClass.name)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // When the key is missing, a model of blank strings, a null, 0.0 and 0 is used
            // instead, so later code still has a non-null model.
            orderBookModel = it.getParcelable<VTTOrderModel>("orderbook_model") ?: VTTOrderModel("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", null, 0.0, 0, "", "", "", "", "", "", "")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Builds the dialog with the custom bottom sheet theme instead of the default one.
        return BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vtt_details_bottomsheet_new, container, false)

        // The layout receives both the view model and the order before bindOrderDetails runs, and
        // that method then overwrites several of the views directly.
        binding.orderViewModel = viewModel
        binding.order = orderBookModel
        bindOrderDetails()
        // Observers are registered after the views are filled, so a feed update arriving at once
        // colours an already bound LTP.
        observeViewModel()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    private fun bindOrderDetails(){
        // Exchange "N" with exchType "X", or any other exchange code, leaves message at whatever
        // value it already held.
        if (orderBookModel.exch == "N" && orderBookModel.exchType != "X") {
            viewModel.message.value = "NSE"
        } else if (orderBookModel.exch == "B") {
            viewModel.message.value = "BSE"
        } else if (orderBookModel.exch == "M") {
            viewModel.message.value = "MCX"
        }



        // Both flags use the same test as the VTT-SL and VTT-TGT labels further down: a non-blank
        // status together with a non-zero trigger price.
        viewModel.isInfoVisible.value = !TextUtils.isEmpty(orderBookModel.slStatus.trim()) && orderBookModel.stopLossTriggerPrice.toDouble() != 0.0
        viewModel.isReady.value = !TextUtils.isEmpty(orderBookModel.profitStatus.trim()) && orderBookModel.profitTriggerPrice.toDouble() != 0.0

        // Only the literal strings "0", "0.0" and "0.00" show the at-market text; "250.5" is
        // parsed and shown with two decimals, and "0.000" would be parsed and shown as a number.
        binding.dbIoPrice.setDataValue(
            if (orderBookModel.initialLimitPrice == "0.00" || orderBookModel.initialLimitPrice == "0" || orderBookModel.initialLimitPrice == "0.0") {
                getString(R.string.at_market)
            } else {
                AppUtils.getFormattedDoubleValueTwoDecimal(orderBookModel.initialLimitPrice.toDouble(), orderBookModel.exchType == "U")
            }, R.color.color_black4_white4
        )
        binding.dbIoPrice.applyBoxBackground()
        binding.dbSLPrice.setDataValue(
            if (orderBookModel.stopLossLimitPrice == "0.00" || orderBookModel.stopLossLimitPrice == "0" || orderBookModel.stopLossLimitPrice == "0.0") {
                getString(R.string.at_market)
            } else {
                AppUtils.getFormattedDoubleValueTwoDecimal(orderBookModel.stopLossLimitPrice.toDouble(), orderBookModel.exchType == "U")
            }, R.color.color_black4_white4
        )
        binding.dbSLPrice.applyBoxBackground()
        binding.dbTGTPrice.setDataValue(
            if (orderBookModel.profitLimitPrice == "0.00" || orderBookModel.profitLimitPrice == "0" || orderBookModel.profitLimitPrice == "0.0") {
                getString(R.string.at_market)
            } else {
                AppUtils.getFormattedDoubleValueTwoDecimal(orderBookModel.profitLimitPrice.toDouble(),  orderBookModel.exchType == "U")
            }, R.color.color_black4_white4
        )
        binding.dbTGTPrice.applyBoxBackground()
        // All three legs show the same order quantity, unformatted.
        binding.dbIoQty.setDataValue(orderBookModel.quantity)
        binding.dbIoQty.applyBoxBackground()
        binding.dbSLQty.setDataValue(orderBookModel.quantity)
        binding.dbSLQty.applyBoxBackground()
        binding.dbTGTQty.setDataValue(orderBookModel.quantity)
        binding.dbTGTQty.applyBoxBackground()
        binding.dbIoIt.setDataValue(AppUtils.getFormattedDoubleValueTwoDecimal(orderBookModel.initialTriggerPrice.toDouble(),  orderBookModel.exchType == "U"), R.color.color_black4_white4)
        binding.dbIoIt.applyBoxBackground()
        binding.dbSLT.setDataValue(AppUtils.getFormattedDoubleValueTwoDecimal(orderBookModel.stopLossTriggerPrice.toDouble(), orderBookModel.exchType == "U"), R.color.color_black4_white4)
        binding.dbSLT.applyBoxBackground()
        binding.dbTGTT.setDataValue(AppUtils.getFormattedDoubleValueTwoDecimal(orderBookModel.profitTriggerPrice.toDouble(),  orderBookModel.exchType == "U"), R.color.color_black4_white4)
        binding.dbTGTT.applyBoxBackground()
        binding.textEleven.setText(AppUtils.getFormattedDoubleValueTwoDecimal(orderBookModel.ltp,  orderBookModel.exchType == "U"))
        // The match ignores case, so "MODIFIED" also shows the marker.
        if (orderBookModel.vttOrderStatus.equals("Modified", ignoreCase = true)) {
            binding.textTwelve.visibility = View.VISIBLE
        } else {
            binding.textTwelve.visibility = View.GONE
        }

        // Symbol layout depends on token count. Six or more tokens t0..t5 show as "t0 t1 T2 t5
        // t4", with t2 uppercased and ".00" removed from t5. Four or five tokens show t0 to t3.
        // Fewer leave the text unchanged.
        if (orderBookModel.exchType.equals("C")) {
            // Cash symbols are only trimmed of leading and trailing whitespace and control
            // characters.
            binding.textFourteen.text = orderBookModel.symbol.trim { it <= ' ' }
        } else if (orderBookModel.exchType.equals("D") || orderBookModel.exchType.equals("U")){
            val txt = orderBookModel.symbol.split(" ")
            if(txt.size > 5){
                val txt1 = txt[0] + " "+txt[1] + " "+txt[2].uppercase(Locale.getDefault())
                var txtFormatted = txt[5].replace(".00","").trim { it <= ' ' }
                val txtFinal = txt1 + " "+txtFormatted+" "+txt[4]
                binding.textFourteen.text =  txtFinal
            }else if(txt.size > 3){
                binding.textFourteen.text =  txt[0] + " "+txt[1] + " "+txt[2] + " "+txt[3]
            }
        }

        // An unknown exchange code leaves textNine as the layout set it.
        when (orderBookModel.exch) {
            "B" -> binding.textNine.text = "BSE"
            "M" -> binding.textNine.text = "MCX"
            "N" -> binding.textNine.text = "NSE"
        }
        // The second argument is true only when the stored time contains "/Date"; the !! throws if
        // the formatter returns null.
        val date = AppUtils.formatRelativeTime2(orderBookModel.vttOrderTime, orderBookModel.vttOrderTime.contains("/Date"))!!
        binding.textSixteen.text = date

        // Button state depends only on the model, so it is set once per bind and is not refreshed
        // by feed updates.
        updateActionButtons()

        // Initial leg: "Triggered" or "Executed" get the success colours, "Pending" or "Initial
        // Triggered" the pending colours, and every other value, blank included, the cancelled
        // colours; all tests ignore case.
        if (!orderBookModel.initialOrderStatus.equals("Triggered", true) && !orderBookModel.initialOrderStatus.equals("Executed", true)) {
            if (orderBookModel.initialOrderStatus.equals("Pending", true) || orderBookModel.initialOrderStatus.equals("Initial Triggered", true)) {
                binding.textSeventeen.setBackground(ResourcesCompat.getDrawable(resources, R.color.vtt_pending_status_bg, requireContext().theme))
                binding.textSeventeen.setTextColor(ContextCompat.getColor(requireContext(), R.color.vtt_pending_tag))
            } else {
                binding.textSeventeen.setBackground(ResourcesCompat.getDrawable(resources, R.color.vtt_canceled_status_bg, requireContext().theme))
                binding.textSeventeen.setTextColor(ContextCompat.getColor(requireContext(), R.color.rv_orders_quantiy))
            }
        } else {
            binding.textSeventeen.setBackground(ResourcesCompat.getDrawable(resources, R.color.rv_orders_buy_bg, requireContext().theme))
            binding.textSeventeen.setTextColor(ContextCompat.getColor(requireContext(), R.color.vtt_success_tag))
        }

        // Stop-loss leg uses the same colours as the initial leg, but only "Pending" counts as
        // pending here, so "Initial Triggered" falls into the cancelled style.
        if (!orderBookModel.slOrderStatus.equals("Triggered", true) && !orderBookModel.slOrderStatus.equals("Executed", true)) {
            if (orderBookModel.slOrderStatus.equals("Pending", true)) {
                binding.textEighteen.setBackground(ResourcesCompat.getDrawable(resources, R.color.vtt_pending_status_bg, requireContext().theme))
                binding.textEighteen.setTextColor(ContextCompat.getColor(requireContext(), R.color.vtt_pending_tag))
            } else {
                binding.textEighteen.setBackground(ResourcesCompat.getDrawable(resources, R.color.vtt_canceled_status_bg, requireContext().theme))
                binding.textEighteen.setTextColor(ContextCompat.getColor(requireContext(), R.color.rv_orders_quantiy))
            }
        } else {
            binding.textEighteen.setBackground(ResourcesCompat.getDrawable(resources, R.color.rv_orders_buy_bg, requireContext().theme))
            binding.textEighteen.setTextColor(ContextCompat.getColor(requireContext(), R.color.vtt_success_tag))
        }

        // Target leg follows the stop-loss leg's rules exactly.
        if (!orderBookModel.profitOrderStatus.equals("Triggered", true) && !orderBookModel.profitOrderStatus.equals("Executed", true)) {
            if (orderBookModel.profitOrderStatus.equals("Pending", true)) {
                binding.textNineteen.setBackground(ResourcesCompat.getDrawable(resources, R.color.vtt_pending_status_bg, requireContext().theme))
                binding.textNineteen.setTextColor(ContextCompat.getColor(requireContext(), R.color.vtt_pending_tag))
            } else {
                binding.textNineteen.setBackground(ResourcesCompat.getDrawable(resources, R.color.vtt_canceled_status_bg, requireContext().theme))
                binding.textNineteen.setTextColor(ContextCompat.getColor(requireContext(), R.color.rv_orders_quantiy))
            }
        } else {
            binding.textNineteen.setBackground(ResourcesCompat.getDrawable(resources, R.color.rv_orders_buy_bg, requireContext().theme))
            binding.textNineteen.setTextColor(ContextCompat.getColor(requireContext(), R.color.vtt_success_tag))
        }

        // The label is hidden whatever the order's state.
        hideView(binding.lblDel)
        if (!TextUtils.isEmpty(orderBookModel.slStatus.trim()) && orderBookModel.stopLossTriggerPrice.toDouble() != 0.0) {
            binding.textThree.setText("VTT-SL")
            binding.textThree.visibility = View.VISIBLE
        } else {
            binding.textThree.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(orderBookModel.profitStatus.trim()) && orderBookModel.profitTriggerPrice.toDouble() != 0.0) {
            binding.textSeven.visibility = View.VISIBLE
            binding.textSeven.setText("VTT-TGT")
        } else {
            binding.textSeven.visibility = View.GONE
        }
        // Cleared before adding so a second bind on a recreated view leaves one entry, which the
        // feed observer reads at index 0.
        orderBookModels.clear()
        orderBookModels.add(orderBookModel)
    }


    /**
     * Dismisses the sheet, then opens the order form with the order copied into
     * com.brameto.models.VTTOrderModel and a fresh VTTOrderDatum in place of the raw data.
     */
    private fun startModifyOrder(vttOrderData: VTTOrderModel) {

        dismissAllowingStateLoss()
        val intent = OrderFormRouter.revampOrderFormIntent(requireContext())

        val vttDataModel = com.brameto.models.VTTOrderModel(vttOrderData.buySell, vttOrderData.exch, vttOrderData.exchType,
            vttOrderData.initialLimitPrice, vttOrderData.initialStatus, vttOrderData.initialTriggerPrice, vttOrderData.isInitialTriggered, vttOrderData.isProfitTrigrered, vttOrderData.isSLTrigrered,
            vttOrderData.matchingCondition, vttOrderData.profitLimitPrice, vttOrderData.profitStatus, vttOrderData.profitTriggerPrice, vttOrderData.quantity, vttOrderData.slStatus, vttOrderData.scripCode,
            vttOrderData.stopLossLimitPrice, vttOrderData.stopLossTriggerPrice, vttOrderData.symbol, vttOrderData.vttOrderId, vttOrderData.vttOrderStatus, VTTOrderDatum(), vttOrderData.ltp,
            vttOrderData.colorLtpChange,vttOrderData.vttOrderTime )

        intent.putExtra("extra_vtt_data_model", vttDataModel)

        // The advanced form source is chosen only when the stored option equals "ADVANCED"
        // exactly, case included, and the router also reports the advanced form; otherwise the
        // reorder source is sent.
        if (PreferenceHelper.getInstance().getBasicAdvOption().equals("ADVANCED") && OrderFormRouter.isAdvanceOrderForm())
            intent.putExtra("is_from", "OrderFormAdvanceActivity")
        else intent.putExtra("is_from", "Order Book Reorder")

        // This flag is what tells the form apart from startReorder, which builds the same intent
        // but sets "reorder_vtt_order" instead.
        intent.putExtra("modified_vtt_order", true)

        requireActivity().startActivity(intent)
    }


    /**
     * Logs a reorder analytics event, then dismisses and opens the order form with the same copied
     * model that startModifyOrder builds.
     */
    private fun startReorder(vttOrderData: VTTOrderModel) {
        // Logging sits in its own try so a failure while building or sending the event never stops
        // the reorder itself.
        try {
            val bundle = Bundle()
            bundle.putString("Selected_Source", "VTT orderbook")
            bundle.putString("Stock_name", vttOrderData.symbol)
            // The exchange code is turned into a readable name before logging, while the price
            // fields are logged as the raw strings from the model.
            bundle.putString("Exchange", TradeLabelUtils.toExchangeName(vttOrderData.exch))
            bundle.putString("Ordertype", "VTT")
            bundle.putString("Quantity", vttOrderData.quantity)
            bundle.putString("Trigger_Price", vttOrderData.initialTriggerPrice)
            bundle.putString("Price", vttOrderData.initialLimitPrice)
            bundle.putString("SL_Trigger_Price", vttOrderData.stopLossTriggerPrice)
            bundle.putString("SL_Price", vttOrderData.stopLossLimitPrice)
            bundle.putString("Target_Trigger_Price", vttOrderData.profitTriggerPrice)
            bundle.putString("Target_Price", vttOrderData.profitLimitPrice)
            // The event always reports success with no rejection reason, because it is sent before
            // any order is placed.
            bundle.putString("success", "Y")
            bundle.putString("Rejection_Reason", "NA")
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
            AnalyticsTracker.getInstance(activity).logEvent(bundle, "VTT_Reorder")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        dismissAllowingStateLoss()
        val intent = OrderFormRouter.revampOrderFormIntent(requireContext())

        val vttDataModel = com.brameto.models.VTTOrderModel(vttOrderData.buySell, vttOrderData.exch, vttOrderData.exchType,
            vttOrderData.initialLimitPrice, vttOrderData.initialStatus, vttOrderData.initialTriggerPrice, vttOrderData.isInitialTriggered, vttOrderData.isProfitTrigrered, vttOrderData.isSLTrigrered,
            vttOrderData.matchingCondition, vttOrderData.profitLimitPrice, vttOrderData.profitStatus, vttOrderData.profitTriggerPrice, vttOrderData.quantity, vttOrderData.slStatus, vttOrderData.scripCode,
            vttOrderData.stopLossLimitPrice, vttOrderData.stopLossTriggerPrice, vttOrderData.symbol, vttOrderData.vttOrderId, vttOrderData.vttOrderStatus, VTTOrderDatum(), vttOrderData.ltp,
            vttOrderData.colorLtpChange,vttOrderData.vttOrderTime )

        intent.putExtra("extra_vtt_data_model", vttDataModel)

        if (PreferenceHelper.getInstance().getBasicAdvOption().equals("ADVANCED") && OrderFormRouter.isAdvanceOrderForm())
            intent.putExtra("is_from", "OrderFormAdvanceActivity")
        else intent.putExtra("is_from", "Order Book Reorder")

        // Marks the form as a reorder; with the "is_from" extra it is the only extra that differs
        // from the modify intent.
        intent.putExtra("reorder_vtt_order", true)

        requireActivity().startActivity(intent)
    }


    private fun updateActionButtons() {
        // Both buttons share the same canModify result, so they are always enabled or disabled
        // together.
        binding.buttonTwo.setButtonEnabled(VttOrderStatusChecker.canModify(orderBookModel))
        binding.buttonOne.setButtonEnabled(VttOrderStatusChecker.canModify(orderBookModel))
    }

}
