/*
 * Shows one VTT order in a bottom sheet and offers reorder, modify and cancel actions for it.
 * newInstance puts a VTTOrderModel into the arguments, and readArguments copies it into fields.
 * bindOrderDetails then fills the layout rows and wires the action buttons, and subscribeLiveRate
 * keeps the rate row updated from the activity-shared ParserMapViewModel. Reorder and modify
 * dismiss the sheet and start the order form with the model attached. Cancel opens
 * CancelVTTBottomSheetFragment as a child sheet, whose result comes back through onCancelResult
 * and is passed on to the OrderActionListener.
 */
package com.brameto.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.brameto.R
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.utilities.OrderFormRouter
import com.brameto.databinding.VttDetailsBottomSheetBinding
import com.brameto.fragment.sharedviewmodel.ParserMapViewModel
import com.brameto.models.VTTOrderModel
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.utils.AnalyticsTracker
import com.brameto.utils.AppUtils
import com.brameto.utils.EnumChart
import com.brameto.utils.TradeLabelUtils
import com.brameto.widgets.DebouncedClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Implements Callback2 so the child cancel sheet can report back. The OnClickListener override
 * does nothing; clicks are handled by onCloseClicked and by the debounced listeners set in
 * bindOrderDetails.
 */
class VTTDetailsBottomSheetFragment : BaseRoundedBottomSheetDialogFragment(), View.OnClickListener,
    CancelVTTBottomSheetFragment.Callback2 {

    override fun onClick(v: View?) {
    }

    private lateinit var analytics: AnalyticsTracker

    private var robotoMediumTypeface: Typeface? = null
    lateinit var binding: VttDetailsBottomSheetBinding

    /**
     * Set only by readArguments. Callers can read it, but only this class can write it.
     */
    var orderModel: VTTOrderModel? = null
        private set

    /**
     * Captured in setupDialog from the layout params of the content view's parent. The show
     * listener and the state callback act on it only when it is a BottomSheetBehavior.
     */
    private var bottomSheetBehavior: CoordinatorLayout.Behavior<*>? = null
    private var position: Int = 0

    // Shared with the hosting activity so live rates come from the same map
    private val sharedViewModel: ParserMapViewModel by sharedViewModel()

    /**
     * Receives the cancel outcome forwarded by onCancelResult. If it is null, the result is
     * dropped after the sheet closes.
     */
    private var listener: OrderActionListener? = null

    /**
     * Refreshed on each parserMap update for this scrip. change is lastRate minus the previous
     * close, and changePercent is change divided by the previous close, times 100.
     */
    private var lastRate: Double = 0.0
    private var totalQty = 0L
    private var change = 0.0
    private var changePercent = 0.0

    /**
     * Copied from the order in readArguments. The live-rate observer uses _scripCode as the map
     * key and _exchType to choose the formatting.
     */
    private var _exch = ""
    private var _exchType = ""
    private var _scripCode = ""

    enum class SOURCE {
        WEB_SOCKET, API
    }

    private var chartType: EnumChart = EnumChart.INTRA_DAY
    private var collapsedState: Int = BottomSheetBehavior.STATE_COLLAPSED

    fun setListener(listener: OrderActionListener?) {
        this.listener = listener
    }

    companion object {
        @JvmStatic
        fun newInstance(
            orderBookModel: VTTOrderModel?,
            pos: Int
        ): VTTDetailsBottomSheetFragment {
            // The keys "orderbook_model" and "pos" must match the ones readArguments reads.
            val doneOrderFragment = VTTDetailsBottomSheetFragment()
            val bundle = Bundle()
            bundle.putParcelable("orderbook_model", orderBookModel)
            bundle.putInt("pos", pos)
            doneOrderFragment.arguments = bundle
            return doneOrderFragment
        }
    }

    /**
     * Implemented by the host to learn whether a cancel started from this sheet succeeded, along
     * with the message and order the cancel sheet reported.
     */
    interface  OrderActionListener {
        fun onOrderActionResult(isSuccess: Boolean, message: String, order: VTTOrderModel?)
    }

    /**
     * Called by the child CancelVTTBottomSheetFragment. This sheet closes first, then forwards the
     * same three values unchanged.
     */
    override fun onCancelResult(isSuccess: Boolean, message: String, order: VTTOrderModel?) {
        dismissAllowingStateLoss()
        listener?.onOrderActionResult(isSuccess, message, order)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        robotoMediumTypeface = Typeface.createFromAsset(activity!!.assets, "fonts/Roboto-Medium.ttf")
        analytics = AnalyticsTracker.getInstance(context)
    }

    /**
     * Inflates and binds the layout. binding.fragment gives the layout a reference to this
     * fragment. The order must be read before rows are bound and before subscribing, because both
     * steps use the fields readArguments fills.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = layoutInflater
            .inflate(R.layout.fragment_vtt_details_bottomsheet, null, false)

        binding = DataBindingUtil.bind(v)!!
        binding.fragment = this

        val view = binding.root
        // Must run before bindOrderDetails, which dereferences orderModel with !! and throws if it
        // is still null.
        readArguments()

        bindOrderDetails()
        subscribeLiveRate()

        return view
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Installs this layout as the dialog content and then reaches through the view's parent to its
     * CoordinatorLayout behavior. The cast only holds once setContentView has placed the view
     * inside the bottom sheet container.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val v = View.inflate(context, R.layout.fragment_vtt_details_bottomsheet, null)
        binding = DataBindingUtil.bind(v)!!
        binding.fragment = this
        dialog.setContentView(v)

        val params = (v.parent as View).layoutParams
        val behavior = (params as CoordinatorLayout.LayoutParams).behavior
        bottomSheetBehavior = behavior
        if (behavior != null && behavior is BottomSheetBehavior<*>) {
            behavior.setBottomSheetCallback(bottomSheetCallback)
        }

        // Opens the sheet fully when the dialog appears, using the behavior captured above.
        dialog.setOnShowListener {
            val currentBehavior = bottomSheetBehavior
            if (currentBehavior != null && currentBehavior is BottomSheetBehavior<*>) {
                currentBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
    }

    // Keeps the sheet expanded instead of collapsed and dismisses it once hidden
    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        // Any exception raised while re-expanding or dismissing is caught and ignored. The
        // expanded state needs no action.
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            try {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {

                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        if (bottomSheetBehavior != null) {
                            (bottomSheetBehavior as BottomSheetBehavior<*>).setState(
                                BottomSheetBehavior.STATE_EXPANDED)
                        }
                    }
                    BottomSheetBehavior.STATE_HIDDEN -> dismissAllowingStateLoss()
                }
            } catch (e: Exception) {

            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }

    /**
     * Only a view with id closeImg closes the sheet; clicks from any other view have no effect.
     */
    fun onCloseClicked(v: View) {
        when (v.id) {
            R.id.closeImg -> {
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * If there are no arguments, every field keeps its default. If arguments exist but the model
     * is missing, the !! throws.
     */
    private fun readArguments() {
        if (arguments != null) {
            orderModel = arguments!!.getParcelable("orderbook_model")
            position = arguments!!.getInt("pos")
            _exch = orderModel!!.exch
            _exchType = orderModel!!.exchType
            _scripCode = orderModel!!.scripCode
        }
    }

    @SuppressLint("SetTextI18n", "ResourceAsColor")
    fun bindOrderDetails() {
        // buySell "1", in any case, shows the buy label in green. Every other value, including
        // empty, shows as sell in red.
        if (orderModel!!.buySell.equals("1", ignoreCase = true)) {
            binding.rowText1.text = getString(R.string.string_buy)
            binding.rowText1.setTextColor(ContextCompat.getColor(activity!!,
                R.color.percent_green))
            binding.rowText1
                .setBackground(resources.getDrawable(R.drawable.rounded_green_buy))
        } else {
            binding.rowText1.text = getString(R.string.string_sell)
            binding.rowText1.setTextColor(ContextCompat.getColor(activity!!,
                R.color.watchlist_sell_bg))
            binding.rowText1.setBackground(resources.getDrawable(R.drawable.rounded_red_sell))
        }
        binding.rowText15!!.setVisibility(View.GONE)
        binding.bottomDivider.setVisibility(View.GONE)
        // Example: exch "N" with exchType "X" matches no branch, so rowText3 keeps its layout
        // text. The same holds for any exch other than N, B or M.
        if (orderModel!!.exch == "N" && orderModel!!.exchType != "X") {
            binding.rowText3.text = "NSE"
        } else if (orderModel!!.exch == "B") {
            binding.rowText3.text = "BSE"
        } else if (orderModel!!.exch == "M") {
            binding.rowText3.text = "MCX"
        }
        binding.rowText11!!.setVisibility(View.GONE)
        binding.rowText6!!.setVisibility(View.GONE)

        binding.rowText4!!.setVisibility(View.GONE)
        // The SL marker, its price row and its label appear only when slStatus is non-blank and
        // the stop-loss trigger parses to a non-zero number. Because of &&, the price is parsed
        // only when the status is non-blank.
        if (!TextUtils.isEmpty(orderModel!!.slStatus
                .trim()) && orderModel!!.stopLossTriggerPrice.toDouble() != 0.0
        ) {
            binding.rowText4!!.setVisibility(View.VISIBLE)
            binding.rowText4!!.setText("VTT-SL")
            binding.rowText16!!.setVisibility(View.VISIBLE)
            binding.infoText3!!.setVisibility(View.VISIBLE)
        } else {
            binding.rowText4!!.setVisibility(View.GONE)
            binding.rowText16!!.setVisibility(View.GONE)
            binding.infoText3!!.setVisibility(View.GONE)
        }
        // Applies the same rule to the target leg, using profitStatus and profitTriggerPrice.
        if (!TextUtils.isEmpty(orderModel!!.profitStatus
                .trim()) && orderModel!!.profitTriggerPrice.toDouble() != 0.0
        ) {
            binding.rowText5!!.setVisibility(View.VISIBLE)
            binding.rowText5!!.setText("VTT-TGT")
            binding.rowText18!!.setVisibility(View.VISIBLE)
            binding.infoText4!!.setVisibility(View.VISIBLE)
        } else {
            binding.rowText5!!.setVisibility(View.GONE)
            binding.rowText18!!.setVisibility(View.GONE)
            binding.infoText4!!.setVisibility(View.GONE)
        }
        val status = orderModel!!.vttOrderStatus.trim()
        binding.rowText9.text = status
        binding.rowText13.text = orderModel!!.quantity
        val limitPrice: String
        // The comparison is on the text, not the number. Example: "0.00" and "0" both show the
        // at-market string, while "0.0" or "125.50" are shown as they are.
        if (orderModel!!.initialLimitPrice != "0.00") {
            limitPrice = if (orderModel!!.initialLimitPrice != "0") {
                orderModel!!.initialLimitPrice
            } else {
                getString(R.string.at_market)
            }
        } else {
            limitPrice = getString(R.string.at_market)
        }
        binding.rowText12.text = limitPrice
        // True only for exchType "U". The same flag goes to every formatDecimal call here and in
        // subscribeLiveRate, so stored and live prices are formatted alike.
        val areEqual = orderModel!!.exchType == "U"
         val s: String = AppUtils.formatDecimal(orderModel!!.ltp, areEqual)
        // Starts from the order's stored ltp. subscribeLiveRate replaces it once a live update for
        // this scrip arrives.
        binding.rowText7.text = s
        if(!TextUtils.isEmpty(orderModel!!.initialTriggerPrice))
            binding.rowText19.text= AppUtils.formatDecimal(orderModel!!.initialTriggerPrice.toDouble(),areEqual)

        if(!TextUtils.isEmpty(orderModel!!.stopLossTriggerPrice))
            binding.rowText16.text= AppUtils.formatDecimal(orderModel!!.stopLossTriggerPrice.toDouble(),areEqual)

        if(!TextUtils.isEmpty(orderModel!!.profitTriggerPrice))
            binding.rowText18.text= AppUtils.formatDecimal(orderModel!!.profitTriggerPrice.toDouble(),areEqual)

        // Matches the trimmed status exactly and case-sensitively. Any status not listed falls to
        // the orange pending branch. Every branch sets the same quantity label and value, so the
        // branches differ only in colour and icon.
        when (status) {
            "Rejected by Exch", "Rejected By 5P", "Rejected" -> {
                binding.rowText9.setTextColor(ContextCompat.getColor(activity!!,
                    R.color.watchlist_sell_bg))
                binding.rowText9.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_rejected,
                    0,
                    0,
                    0)
                binding.infoText2.setText(resources.getString(R.string.quantity))
                binding.rowText13.text = orderModel!!.quantity
            }
            "Cancelled", "AH Cancelled" -> {
                binding.rowText9.setTextColor(ContextCompat.getColor(activity!!,
                    R.color.gray_cancel_order))
                binding.rowText9.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cancelled, 0, 0, 0)
                binding.infoText2.setText(resources.getString(R.string.quantity))
                binding.rowText13.text = orderModel!!.quantity
            }
            "Fully Executed", "Completed" -> {
                binding.rowText9.setTextColor(ContextCompat.getColor(activity!!,
                    R.color.green_fully_executed))
                binding.rowText9.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_completed, 0, 0, 0)
                binding.infoText2.setText(resources.getString(R.string.quantity))
                binding.rowText13.text = orderModel!!.quantity
            }

            "Modified" -> {
                binding.rowText9.setTextColor(ContextCompat.getColor(activity!!, R.color.blue_modify_order))
                binding.infoText2.setText(resources.getString(R.string.quantity))
                binding.rowText13.text = orderModel!!.quantity
                binding.rowText9.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_modified, 0, 0, 0)
            }
            "Sent to exchange" -> {
                binding.rowText9.setTextColor(ContextCompat.getColor(activity!!, R.color.blue_modify_order))
                binding.infoText2.setText(resources.getString(R.string.quantity))
                binding.rowText13.text = orderModel!!.quantity
                binding.rowText9.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_sent_exchange, 0, 0, 0)
            }
            "Xmitted" -> {
                binding.rowText9.setTextColor(ContextCompat.getColor(activity!!, R.color.blue_modify_order))
                binding.infoText2.setText(resources.getString(R.string.quantity))
                binding.rowText13.text = orderModel!!.quantity
                binding.rowText9.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_xmitted, 0, 0, 0)
            }
            else -> {
                binding.rowText9.setTextColor(ContextCompat.getColor(activity!!, R.color.orange))
                binding.rowText9.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pending, 0, 0, 0)
                binding.rowText13.text = orderModel!!.quantity
                binding.infoText2.setText(resources.getString(R.string.quantity))
            }
        }
        // Reorder stays enabled in every status. Modify and cancel are gated by
        // updateActionButtons.
        binding.rowText14.setEnabled(true)
        binding.rowText17.text = orderModel!!.symbol
        binding.rowText10!!.setVisibility(View.GONE)
        // Debounced listeners absorb repeated taps. Each one reads orderModel when clicked.
        binding.rowText14.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                openReorder(orderModel!!)
            }
        })

        binding.rowText8.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                openModifyOrder(orderModel!!)
            }
        })

        binding.rowText2.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                showCancelDialog(orderModel!!)
            }
        })

        // Runs last so it decides the enabled state of rowText8 and rowText2, whose listeners were
        // just attached.
        updateActionButtons()
    }

    /**
     * Opens the cancel sheet in the child fragment manager, tying it to this sheet, and registers
     * this fragment so the outcome reaches onCancelResult.
     */
    fun showCancelDialog(vttItem: VTTOrderModel) {
        val cancelBox: CancelVTTBottomSheetFragment = CancelVTTBottomSheetFragment.newInstance(vttItem)!!
        cancelBox.setListener(this)
        cancelBox.show(childFragmentManager, cancelBox.javaClass.getName())
    }

    /**
     * Example: a status containing "Pending" or "Modified" gives true. "Initial Triggered", in any
     * case, gives true only if the target or stop-loss leg still has a non-blank status.
     * "Cancelled" and every other status give false.
     */
    private fun canModifyOrder(vttOrder: VTTOrderModel): Boolean {
        return if (vttOrder.vttOrderStatus.contains("Pending") || vttOrder.vttOrderStatus.contains("Modified")) {
            true
        } else if (vttOrder.vttOrderStatus.equals("Initial Triggered", ignoreCase = true)) {
            !vttOrder.profitStatus.trim().equals("", ignoreCase = true)
                    || !vttOrder.slStatus.trim().equals("", ignoreCase = true)
        }else if (vttOrder.vttOrderStatus.equals("Cancelled", ignoreCase = true)){
            false
        }
        else {
            false
        }
    }

    /**
     * Closes this sheet, then opens the order form in modify mode. It differs from openReorder
     * only in the modified_vtt_order flag and in logging no analytics event.
     */
    fun openModifyOrder(vttItem: VTTOrderModel) {

        dismissAllowingStateLoss()
        val intent = OrderFormRouter.orderFormIntent(requireContext())
        intent.putExtra("extra_vtt_data_model", vttItem)
        intent.putExtra("is_from", "Order Book Reorder")
        intent.putExtra("modified_vtt_order", true)
        activity!!.startActivity(intent)
    }

    @SuppressLint("SetTextI18n", "ResourceAsColor")
    fun subscribeLiveRate() {

        if (!sharedViewModel.parserMap.hasObservers()) {
            sharedViewModel.parserMap.observe(this, Observer { result ->
                try {
                    if (result != null) {

                        // Holds at most one entry, the parser for this scrip. With no entry for
                        // _scripCode the list stays empty, the reads of element 0 below throw, and
                        // the catch prints the error, so the rate row keeps its last value.
                        var modelArray: ArrayList<MarketWatchGsonParser?> = ArrayList()
                        if (result.containsKey(_scripCode)) {
                            val parserModel: MarketWatchGsonParser = result[_scripCode]!!
                            modelArray.add(parserModel)
                        }
                        var s: String
                        // Example: lastRate 105 and pClose 100 give change 5 and changePercent
                        // 5.0. Both branches compute these the same way and differ only in the
                        // flag and the change formatter they use.
                        if (_exchType == "U") {
                            val equal = _exchType == "U"
                            s = AppUtils.formatDecimal(modelArray[0]!!.lastRate, equal)
                            binding.rowText7.text = s
                            lastRate = modelArray[0]!!.lastRate
                            change = modelArray[0]!!.lastRate - modelArray[0]!!.pClose
                            changePercent = change / modelArray[0]!!.pClose * 100
                            s = AppUtils.formatChangeWithPercent2(modelArray[0]!!.lastRate,modelArray[0]!!.pClose,equal)
                        } else {
                            val equal = false
                             s = AppUtils.formatDecimal(modelArray[0]!!.lastRate, equal)
                            binding.rowText7.text = s
                            lastRate = modelArray[0]!!.lastRate
                            change = modelArray[0]!!.lastRate - modelArray[0]!!.pClose
                            changePercent = change / modelArray[0]!!.pClose * 100
                            s = AppUtils.formatChangeWithPercent(modelArray[0]!!.lastRate, modelArray[0]!!.pClose, equal)
                        }
                        // The colour follows the sign in the formatted change text. With lastRate
                        // 95 and pClose 100 the text contains a minus and the rate turns red; an
                        // unchanged rate shows green.
                        if (s.contains("-")) {
                            binding.rowText7.setTextColor(ContextCompat.getColor(activity!!,
                                R.color.red_text))
                        } else {
                            binding.rowText7.setTextColor(ContextCompat.getColor(activity!!,
                                R.color.green_text))
                        }
                        totalQty = modelArray[0]!!.totalQty

                    }
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                }

            })
        }

    }


    /**
     * Builds one bundle from the order's fields and logs it under eventName. Any exception is
     * printed and swallowed, so a logging failure never stops the action that called it.
     */
    private fun logAnalyticsEvent(eventName: String, item: VTTOrderModel,
                                  status: String, reason: String) {
        try {
            val bundle = Bundle()
            bundle.putString("Selected_Source", "VTT orderbook")
            bundle.putString("Stock_name", item.symbol)
            bundle.putString("Exchange",
                TradeLabelUtils.toExchangeName(item.exch))
            bundle.putString("Ordertype", "VTT")
            bundle.putString("Quantity", item.quantity)
            bundle.putString("Trigger_Price", item.initialTriggerPrice)
            bundle.putString("Price", item.initialLimitPrice)
            bundle.putString("SL_Trigger_Price", item.stopLossTriggerPrice)
            bundle.putString("SL_Price", item.stopLossLimitPrice)
            bundle.putString("Target_Trigger_Price", item.profitTriggerPrice)
            bundle.putString("Target_Price", item.profitLimitPrice)
            bundle.putString("success", status)
            // An empty reason is recorded as "NA", so the key is always present.
            if (!TextUtils.isEmpty(reason)) {
                bundle.putString("Rejection_Reason", reason)
            } else {
                bundle.putString("Rejection_Reason", "NA")
            }
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
            AnalyticsTracker.getInstance(activity).logEvent(bundle, eventName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

        /**
         * Logs VTT_Reorder with success "Y" and reason "NA" before dismissing. It then opens the
         * order form with the reorder_vtt_order flag and the same model extra that openModifyOrder
         * uses.
         */
        fun openReorder(vttItem: VTTOrderModel) {
            logAnalyticsEvent("VTT_Reorder", vttItem, "Y", "")
            dismissAllowingStateLoss()
            val intent = OrderFormRouter.orderFormIntent(requireContext())
            intent.putExtra("extra_vtt_data_model", vttItem)
            intent.putExtra("is_from", "Order Book Reorder")
            intent.putExtra("reorder_vtt_order", true)
            activity!!.startActivity(intent)
        }

    /**
     * When canModifyOrder allows it, shows modify (rowText8) and cancel (rowText2) enabled in
     * black. Otherwise it greys their text, disables them and swaps their icons for tinted copies.
     */
    private fun updateActionButtons() {
        val order = orderModel
        if (order != null && canModifyOrder(order)) {
            binding.rowText8?.visibility = View.VISIBLE
            binding.rowText8?.isEnabled = true
            binding.rowText8?.setTextColor(ContextCompat.getColor(activity!!, R.color.color_black))

            binding.rowText2?.visibility = View.VISIBLE
            binding.rowText2?.setTextColor(ContextCompat.getColor(activity!!, R.color.color_black))

            binding.rowText2?.isEnabled = true
        } else {
            binding.rowText8.setTextColor(ContextCompat.getColor(activity!!, R.color.disable))
            binding.rowText2.setTextColor(ContextCompat.getColor(activity!!, R.color.disable))

            binding.rowText2.isEnabled = false
            binding.rowText8.isEnabled = false
            val disableColor = ContextCompat.getColor(activity!!, R.color.disable)

            var drawable = ContextCompat.getDrawable(activity!!, R.drawable.ic_cancel_ic)
            drawable = DrawableCompat.wrap(drawable!!)

            // mutate gives this wrapped drawable its own state, so the tint does not reach other
            // users of the same icon resource.
            DrawableCompat.setTint(drawable!!.mutate(), disableColor)
            // setCompoundDrawables uses the drawable's existing bounds, so they are set to the
            // intrinsic size first; otherwise the icon would have no size.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())
            binding.rowText2.setCompoundDrawables(drawable, null, null, null)

            // The edit icon gets the same wrap, mutate, tint and bounds steps as the cancel icon
            // above.
            var drawable2 = ContextCompat.getDrawable(activity!!, R.drawable.ic_edit_ic)
            drawable2 = DrawableCompat.wrap(drawable2!!)
            DrawableCompat.setTint(drawable2!!.mutate(), disableColor)
            drawable2.setBounds(0, 0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight())
            binding.rowText8.setCompoundDrawables(drawable2, null, null, null)
        }
    }

}
