/*
 * A RecyclerView adapter that turns a list of VTTOrderModel orders into rows showing the initial
 * leg, the optional stop-loss and target legs, their statuses, prices, quantity and time, plus
 * icons to modify, cancel or re-order. orderDataModels holds the full list, and displayedModels
 * holds whatever the filter last published; every position used by binding and by the click
 * callbacks indexes displayedModels. Each bind first fills the row through OrderViewHolder.bind,
 * which calls updateQuickActions and then applies quickActionMode. Icon taps go through
 * notifyOrderOperation and row taps through notifyOrderSelected. Both reach the
 * OrderActionListener set with setOnOrderActionListener.
 */
package com.brameto.apprevamp.modules.book.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.book.entities.VTTOrderModel
import com.brameto.apprevamp.utilities.VttOrderStatusChecker
import com.brameto.apprevamp.utilities.hideView
import com.brameto.databinding.VttOrderDetailsBinding
import com.brameto.utils.AppUtils
import com.brameto.widgets.DebouncedClickListener
import java.util.Locale

/**
 * The adapter also implements Filterable, so a search box can narrow the rows by symbol through
 * getFilter.
 */
class VttOrderAdapter(
        val context: Activity,
        val orderDataModels: ArrayList<VTTOrderModel>,
        private val orderStatus: String
) : RecyclerView.Adapter<VttOrderAdapter.OrderViewHolder>(),
        Filterable {
    /**
     * This starts as the same list instance as orderDataModels, not a copy. An empty filter query
     * sets it back to that instance, and a non-empty query replaces it with a new list of matches.
     */
    private var displayedModels = orderDataModels
    /**
     * notifyOrderSelected dereferences this with !!, so a row tap throws if no listener has been
     * set. notifyOrderOperation skips the call when it is null.
     */
    var listener: OrderActionListener? = null
    /**
     * When false, bind hides all three action icons after updateQuickActions has shown the modify
     * and cancel icons.
     */
    private var quickActionMode = true


    interface OrderActionListener {
        fun onOrderSelected(model: VTTOrderModel)
        /**
         * operation is the localized string for modify, cancel or re-order, so implementations
         * compare it against those same string resources. pos is the index in the filtered list.
         */
        fun onOrderOperation(operation: String, product: VTTOrderModel, pos: Int)
        /**
         * Receives true when the published filter result has no rows.
         */
        fun onEmptyStateChanged(showNoData: Boolean)
    }


    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * An empty query returns orderDataModels itself with its full count. Otherwise the
             * method keeps every model whose symbol contains the query, ignoring case. For
             * example, "nif" keeps "NIFTY 25 ..." but not "BANKNIFTY" only if "NIF" is absent from
             * it.
             */
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val filterResults = FilterResults()
                if (constraint.isEmpty())  {
                    filterResults.values = orderDataModels
                    filterResults.count = orderDataModels.size
                } else {
                    val modelList = ArrayList<VTTOrderModel>()
                    for (model in orderDataModels) {
                        // Both sides are uppercased with the default locale, so the match does not
                        // depend on the letter case of the symbol or of the query.
                        if (model.symbol.uppercase(Locale.getDefault())
                                .contains(constraint.toString().uppercase(Locale.getDefault()))
                        ) {
                            modelList.add(model)
                        }
                    }
                    filterResults.values = modelList
                    filterResults.count = modelList.size
                }
                return filterResults
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                // The result always holds an ArrayList of VTTOrderModel, either the source list or
                // the one built above. Every row may change, so the whole list is refreshed
                // instead of single items.
                displayedModels = results.values as ArrayList<VTTOrderModel>
                listener?.onEmptyStateChanged(results.count == 0)
                notifyDataSetChanged()
            }
        }

    }

    override fun getItemCount(): Int {
        return displayedModels.size
    }

    fun notifyOrderSelected(position: Int) {
        listener!!.onOrderSelected(displayedModels[position])
    }

    fun notifyOrderOperation(operation: String, position: Int) {
        listener?.onOrderOperation(operation, displayedModels[position], position)
    }

    override fun onBindViewHolder(viewHolder: OrderViewHolder, position: Int) {
        viewHolder.bind(displayedModels[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        // Inflates vtt_order_book_line_item into the VttOrderDetailsBinding type without attaching
        // it, because RecyclerView attaches the row view itself.
        val binding: VttOrderDetailsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.vtt_order_book_line_item, parent, false)
        return OrderViewHolder(binding)
    }

    /**
     * Sets the text, text colour and background of one side label. The background is taken from a
     * colour resource through AppCompatResources, so the label gets a plain colour fill.
     */
    private fun setBuySellLabel(context: Context, tvLbl: TextView, isBuy: Boolean) {
        if (isBuy) {
            tvLbl.text = context.getString(R.string.string_buy)
            tvLbl.setTextColor(ContextCompat.getColor(context, R.color.rv_orders_buy))
            tvLbl.background = AppCompatResources.getDrawable(context, R.color.rv_orders_buy_bg)
        } else {
            tvLbl.text = context.getString(R.string.string_sell)
            tvLbl.setTextColor(ContextCompat.getColor(context, R.color.rv_orders_sell))
            tvLbl.background = AppCompatResources.getDrawable(context, R.color.rv_orders_sell_bg)

        }
    }


    /**
     * This is an inner class, so bind can reach the adapter's context, quickActionMode and notify
     * methods directly.
     */
    inner class OrderViewHolder(private var viewDataBinding: VttOrderDetailsBinding) : RecyclerView.ViewHolder(viewDataBinding.root) {
        fun bind(model: VTTOrderModel, position: Int) {
            viewDataBinding.setOrderModel(model)
            viewDataBinding.setPosition(position)
            // The binding's primary and secondary adapter variables both point to this same
            // adapter.
            viewDataBinding.setSecondaryAdapter(this@VttOrderAdapter)
            viewDataBinding.setPrimaryAdapter(this@VttOrderAdapter)
            // This runs before the quickActionMode check below, because updateQuickActions always
            // makes the modify and cancel icons visible. Calling it after the check would show
            // them again in non-quick mode.
            updateQuickActions(position, viewDataBinding)
            if (!quickActionMode) {
                viewDataBinding.imageSix.visibility = View.GONE
                viewDataBinding.imageFour.visibility = View.GONE
                viewDataBinding.imageFive.visibility = View.GONE
            } else {
                viewDataBinding.imageSix.visibility = View.VISIBLE
                viewDataBinding.imageFour.visibility = View.VISIBLE
                viewDataBinding.imageFive.visibility = View.VISIBLE
            }


            // Shows the modified tag only when vttOrderStatus equals "Modified", ignoring case.
            if (model.vttOrderStatus.equals("Modified", true)) {
                viewDataBinding.textNineteen.visibility = View.VISIBLE
            } else {
                viewDataBinding.textNineteen.visibility = View.GONE
            }



            // When buySell is "1", the main label shows buy and the SL and target labels show
            // sell. Any other value, including an empty one, shows sell on the main label and buy
            // on both leg labels.
            if (model.buySell.equals("1", true)) {
                viewDataBinding.textFourteen.setText(context.getString(R.string.string_buy))
                viewDataBinding.textFourteen.setTextColor(ContextCompat.getColor(context, R.color.rv_orders_buy))
                viewDataBinding.textFourteen.setBackground(AppCompatResources.getDrawable(context, R.color.rv_orders_buy_bg))
                setBuySellLabel(context, viewDataBinding.txtSLBuySell, false)
                setBuySellLabel(context, viewDataBinding.txtTGTBuySell, false)
            } else {
                viewDataBinding.textFourteen.setText(context.getString(R.string.string_sell))
                viewDataBinding.textFourteen.setTextColor(ContextCompat.getColor(context, R.color.rv_orders_sell))
                viewDataBinding.textFourteen.setBackground(AppCompatResources.getDrawable(context, R.color.rv_orders_sell_bg))
                setBuySellLabel(context, viewDataBinding.txtSLBuySell, true)
                setBuySellLabel(context, viewDataBinding.txtTGTBuySell, true)
            }

            // Other exchange codes leave textFifteen as it is.
            when (model.exch) {
                "N" -> viewDataBinding.textFifteen.setText("NSE")
                "M" -> viewDataBinding.textFifteen.setText("MCX")
                "B" -> viewDataBinding.textFifteen.setText("BSE")
            }

            // These flags record which exit legs are shown. The group visibility block further
            // down reads them.
            var isSlVisible = false
            var isTgtVisible = false

            if (!TextUtils.isEmpty(model.slStatus.trim()) && model.stopLossTriggerPrice.toDouble() != 0.0) {
                isSlVisible = true
                viewDataBinding.textTen.text = "VTT-SL"
                viewDataBinding.textTen.visibility = View.VISIBLE
            } else {
                viewDataBinding.textTen.visibility = View.GONE
            }

            // The target leg follows the same rule as the SL leg, using profitStatus and
            // profitTriggerPrice.
            if (!TextUtils.isEmpty(model.profitStatus.trim()) && model.profitTriggerPrice.toDouble() != 0.0) {
                isTgtVisible = true
                viewDataBinding.lblVttTgt.visibility = View.VISIBLE
                viewDataBinding.lblVttTgt.text = "VTT-TGT"
            } else {
                viewDataBinding.lblVttTgt.visibility = View.GONE
            }


            // trim with it <= ' ' removes leading and trailing spaces and control characters from
            // each status before it is shown.
            viewDataBinding.textTwentyEight.text = model.initialOrderStatus.trim { it <= ' ' }
            viewDataBinding.textTwentySeven.text = model.slOrderStatus.trim { it <= ' ' }
            viewDataBinding.textTwentyNine.text = model.profitOrderStatus.trim { it <= ' ' }

            // Each leg's status badge is coloured the same way. "Triggered" or "Executed" gets the
            // success colours, "Pending" gets the pending colours, and any other value, including
            // an empty one, gets the cancelled colours. Matching ignores case.
            if (model.initialOrderStatus.equals("Triggered", true) || model.initialOrderStatus.equals("Executed", true)) {
                viewDataBinding.textTwentyEight.setBackground(AppCompatResources.getDrawable(context, R.color.rv_orders_buy_bg))
                viewDataBinding.textTwentyEight.setTextColor(ContextCompat.getColor(context, R.color.vtt_success_tag))
            } else if (model.initialOrderStatus.equals("Pending", true)) {
                viewDataBinding.textTwentyEight.setBackground(AppCompatResources.getDrawable(context, R.color.vtt_pending_status_bg))
                viewDataBinding.textTwentyEight.setTextColor(ContextCompat.getColor(context, R.color.vtt_pending_tag))
            } else {
                viewDataBinding.textTwentyEight.setBackground(AppCompatResources.getDrawable(context, R.color.vtt_canceled_status_bg))
                viewDataBinding.textTwentyEight.setTextColor(ContextCompat.getColor(context, R.color.rv_orders_quantiy))
            }

            if (model.slOrderStatus.equals("Triggered", true) || model.slOrderStatus.equals("Executed", true)) {
                viewDataBinding.textTwentySeven.setBackground(AppCompatResources.getDrawable(context, R.color.rv_orders_buy_bg))
                viewDataBinding.textTwentySeven.setTextColor(ContextCompat.getColor(context, R.color.vtt_success_tag))
            } else if (model.slOrderStatus.equals("Pending", true)) {
                viewDataBinding.textTwentySeven.setBackground(AppCompatResources.getDrawable(context, R.color.vtt_pending_status_bg))
                viewDataBinding.textTwentySeven.setTextColor(ContextCompat.getColor(context, R.color.vtt_pending_tag))
            } else {
                viewDataBinding.textTwentySeven.setBackground(AppCompatResources.getDrawable(context, R.color.vtt_canceled_status_bg))
                viewDataBinding.textTwentySeven.setTextColor(ContextCompat.getColor(context, R.color.rv_orders_quantiy))
            }

            if (model.profitOrderStatus.equals("Triggered", true) || model.profitOrderStatus.equals("Executed", true)) {
                viewDataBinding.textTwentyNine.setBackground(AppCompatResources.getDrawable(context, R.color.rv_orders_buy_bg))
                viewDataBinding.textTwentyNine.setTextColor(ContextCompat.getColor(context, R.color.vtt_success_tag))
            } else if (model.profitOrderStatus.equals("Pending", true)) {
                viewDataBinding.textTwentyNine.setBackground(AppCompatResources.getDrawable(context, R.color.vtt_pending_status_bg))
                viewDataBinding.textTwentyNine.setTextColor(ContextCompat.getColor(context, R.color.vtt_pending_tag))
            } else {
                viewDataBinding.textTwentyNine.setBackground(AppCompatResources.getDrawable(context, R.color.vtt_canceled_status_bg))
                viewDataBinding.textTwentyNine.setTextColor(ContextCompat.getColor(context, R.color.rv_orders_quantiy))
            }


            // exchType "U" is passed to every formatDecimal call below, so all prices in the row
            // use the same formatting mode.
            val isUnderlying = model.exchType == "U"

            // Each leg's price is written as "limit / trigger". If either value is empty, the text
            // view is not updated for that leg.
            if (!TextUtils.isEmpty(model.initialTriggerPrice) && !TextUtils.isEmpty(model.initialLimitPrice)) {
                viewDataBinding.textSix.text = AppUtils.formatDecimal(model.initialLimitPrice.toDouble(), isUnderlying) + " / " + AppUtils.formatDecimal(model.initialTriggerPrice.toDouble(), isUnderlying)
            }
            if (!TextUtils.isEmpty(model.stopLossLimitPrice) && !TextUtils.isEmpty(model.stopLossTriggerPrice)) {
                viewDataBinding.textFive.text = AppUtils.formatDecimal(model.stopLossLimitPrice.toDouble(), isUnderlying) + " / " + AppUtils.formatDecimal(model.stopLossTriggerPrice.toDouble(), isUnderlying)
            }
            if (!TextUtils.isEmpty(model.profitLimitPrice) && !TextUtils.isEmpty(model.profitTriggerPrice)) {
                viewDataBinding.textProfitPrice.text = AppUtils.formatDecimal(model.profitLimitPrice.toDouble(), isUnderlying) + " / " + AppUtils.formatDecimal(model.profitTriggerPrice.toDouble(), isUnderlying)
            }


            // A last traded price of exactly zero is shown as a blank rather than a formatted
            // zero.
            if (model.ltp == 0.0) {
                viewDataBinding.textThree.text = ""
            } else {
                viewDataBinding.textThree.text = AppUtils.formatDecimal(model.ltp, isUnderlying)
            }

            // exchType "C" shows the trimmed symbol as it is, and "D" or "U" reshape it below. Any
            // other type leaves textTwentyFour unchanged.
            if (model.exchType == "C") {
                viewDataBinding.textTwentyFour.text = model.symbol.trim { it <= ' ' }
            } else if (model.exchType == "D" || model.exchType == "U") {
                // Splits on single spaces. With more than five tokens the label is tokens 0, 1, 2
                // (uppercased), 5 with every ".00" removed, then 4. For example "A B c D E 100.00"
                // becomes "A B C 100 E". With four or five tokens, the first four are joined as
                // they are. Fewer tokens show the whole symbol.
                val distinctStrikeNameList = model.symbol.split(" ").toTypedArray()

                if (distinctStrikeNameList.size > 5) {
                    viewDataBinding.textTwentyFour.text = distinctStrikeNameList[0] + " " + distinctStrikeNameList[1] + " " + distinctStrikeNameList[2].uppercase(Locale.getDefault()) + " " + distinctStrikeNameList[5].replace(".00", "").trim { it <= ' ' } + " " + distinctStrikeNameList[4]
                } else if (distinctStrikeNameList.size > 3) {
                    viewDataBinding.textTwentyFour.text = distinctStrikeNameList[0] + " " + distinctStrikeNameList[1] + " " + distinctStrikeNameList[2] + " " + distinctStrikeNameList[3]
                } else {
                    viewDataBinding.textTwentyFour.text = model.symbol.trim { it <= ' ' }
                }
            }

            // A time value containing "/Date" is formatted with the flag set to true, and any
            // other value with false. The !! throws if formatRelativeTime2 returns null.
            val time: String = if (model.vttOrderTime.contains("/Date")) {
                AppUtils.formatRelativeTime2(model.vttOrderTime, true)!!
            } else {
                AppUtils.formatRelativeTime2(model.vttOrderTime, false)!!
            }
            viewDataBinding.textTwentyTwo.text = time


            // Show the SL and target leg sections only for the legs that are present
            if (!isTgtVisible && !isSlVisible) {
                // Neither leg hides both groups and the divider. A target leg alone shows
                // groupTwo, an SL leg alone shows groupOne, and both legs show both groups. The
                // divider is visible whenever at least one leg is present.
                viewDataBinding.groupTwo.visibility = View.GONE
                viewDataBinding.groupOne.visibility = View.GONE
                viewDataBinding.dividerOne.visibility = View.GONE
            } else if (isTgtVisible && !isSlVisible) {
                viewDataBinding.groupTwo.visibility = View.VISIBLE
                viewDataBinding.groupOne.visibility = View.GONE
                viewDataBinding.dividerOne.visibility = View.VISIBLE
            } else if (!isTgtVisible && isSlVisible) {
                viewDataBinding.groupTwo.visibility = View.GONE
                viewDataBinding.groupOne.visibility = View.VISIBLE
                viewDataBinding.dividerOne.visibility = View.VISIBLE
            } else {
                viewDataBinding.groupTwo.visibility = View.VISIBLE
                viewDataBinding.groupOne.visibility = View.VISIBLE
                viewDataBinding.dividerOne.visibility = View.VISIBLE

            }


            // The same quantity string is written to three views, one in each leg section.
            viewDataBinding.textTwelve.text = model.quantity
            viewDataBinding.textThirteen.text = model.quantity
            viewDataBinding.textQuantity.text = model.quantity


            // The lblDel label is hidden on every bind.
            hideView(viewDataBinding.lblDel)
            // Each icon captures the position passed to this bind and sends its own string
            // resource as the operation name.
            viewDataBinding.imageFive.setOnClickListener {
                notifyOrderOperation(context.getString(R.string.modify), position)
            }
            viewDataBinding.imageFour.setOnClickListener {
                notifyOrderOperation(context.getString(R.string.string_cancel), position)
            }
            viewDataBinding.imageSix.setOnClickListener {
                notifyOrderOperation(context.getString(R.string.str_re_order), position)
            }

            // Row taps are debounced, then reported through notifyOrderSelected, which needs a
            // listener to be set.
            viewDataBinding.rootLayout.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(view: View?) {
                    notifyOrderSelected(position)
                }
            })
        }
    }

    /**
     * Reads the model again from displayedModels at pos. When VttOrderStatusChecker allows
     * modification, the modify and cancel icons are enabled with the lbl_txt_color_4 tint.
     * Otherwise both stay visible but are disabled and tinted with b_black_4_w_white_4. The
     * re-order icon is not touched here.
     */
    private fun updateQuickActions(pos: Int, viewDataBinding: VttOrderDetailsBinding) {
        val model = this.displayedModels[pos]
        if (VttOrderStatusChecker.canModify(model)) {
            viewDataBinding.imageFive.visibility = View.VISIBLE
            viewDataBinding.imageFive.isEnabled = true
            viewDataBinding.imageFive.setColorFilter(ResourcesCompat.getColor(context.resources, R.color.lbl_txt_color_4, context.theme))
            viewDataBinding.imageFour.visibility = View.VISIBLE
            viewDataBinding.imageFour.setColorFilter(ResourcesCompat.getColor(context.resources, R.color.lbl_txt_color_4, context.theme))
            viewDataBinding.imageFour.isEnabled = true
        } else {
            viewDataBinding.imageFour.setColorFilter(ResourcesCompat.getColor(context.resources, R.color.b_black_4_w_white_4, context.theme))
            viewDataBinding.imageFour.visibility = View.VISIBLE
            viewDataBinding.imageFour.isEnabled = false
            viewDataBinding.imageFive.setColorFilter(ResourcesCompat.getColor(context.resources, R.color.b_black_4_w_white_4, context.theme))
            viewDataBinding.imageFive.visibility = View.VISIBLE
            viewDataBinding.imageFive.isEnabled = false
        }
    }

    fun setOnOrderActionListener(listener: OrderActionListener) {
        this.listener = listener
    }

    /**
     * This only stores the flag. Rows already on screen change only when they are bound again, so
     * the caller has to notify the adapter to refresh them.
     */
    fun setQuickActionMode(isQuickAction:Boolean)
    {
        this.quickActionMode = isQuickAction
    }
}
