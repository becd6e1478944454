/*
 * Shows virtual trade orders as RecyclerView cards and lets the list be narrowed by a
 * case-insensitive symbol search. The filter swaps the visible list and redraws it.
 * onBindViewHolder hands each visible order to OrderViewHolder.bind, which styles the card by
 * buy/sell side, exchange, trigger flags and order status, and wires up the icon and card taps.
 * Taps go through onModifyClicked or onOperationClicked, which look the order up in the visible
 * list and pass it to the listener set with setActionListener.
 */
package com.brameto.adapters

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.VttOrderItemBinding4
import com.brameto.models.VTTOrderModel
import com.brameto.utils.AppUtils
import com.brameto.widgets.DebouncedClickListener
import java.util.Locale

class VttOrderAdapter(
    val context: Activity,
    val orderDataModels: ArrayList<VTTOrderModel>,
    private val isFromHistory: Boolean,
    private val orderStatus: String
) : RecyclerView.Adapter<VttOrderAdapter.OrderViewHolder>(), Filterable {

    /**
     * Filled once in init from the Activity and reused for every row inflation in
     * onCreateViewHolder.
     */
    private val inflater: LayoutInflater
    /**
     * Starts as the very same list object as orderDataModels, so items added to the source list
     * appear here too until a non-empty search publishes a separate list.
     */
    private var visibleOrders: ArrayList<VTTOrderModel> = orderDataModels
    /**
     * Overwritten on every onCreateViewHolder call, so it refers to the most recently inflated
     * row, not to any particular position.
     */
    lateinit var binding: VttOrderItemBinding4
    private var actionListener: OrderActionListener? = null

    init {
        this.inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    /**
     * onModify is reached from a tap on the whole card; onOperation is reached from the three
     * icons and receives the localized label of the icon's action.
     */
    interface OrderActionListener {
        fun onModify(model: VTTOrderModel, position: Int)
        fun onOperation(operation: String, product: VTTOrderModel, pos: Int)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * An empty query returns the full source list itself, not a copy, so publishing it
             * makes visibleOrders the source list again.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val filterResults = FilterResults()
                if (charSequence.length == 0) {
                    filterResults.values = orderDataModels
                    filterResults.count = orderDataModels.size
                } else {
                    val list = ArrayList<VTTOrderModel>()
                    for (model in orderDataModels) {
                        // Both sides are lowercased with the default locale before a substring
                        // test, so the query "inf" matches the symbol "INFY".
                        if (model.symbol.lowercase(Locale.getDefault())
                                .contains(charSequence.toString().lowercase(Locale.getDefault()))
                        ) {
                            list.add(model)
                        }
                    }
                    filterResults.values = list
                    filterResults.count = list.size
                }
                return filterResults
            }

            protected override fun publishResults(
                charSequence: CharSequence,
                filterResults: FilterResults
            ) {
                // Replaces the backing list as a whole, so positions used afterwards by bind and
                // the click helpers are indices into the filtered list.
                visibleOrders = filterResults.values as ArrayList<VTTOrderModel>
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return visibleOrders.size
    }


    fun onModifyClicked(position: Int) {
        // The position is an index into visibleOrders, so after a search it differs from the
        // order's index in orderDataModels.
        actionListener!!.onModify(visibleOrders.get(position), position)
    }

    fun onOperationClicked(orderTitle: String, position: Int) {
        // The operation string is the localized label text chosen by the tapped icon, so a
        // listener that compares it must use the same string resources.
        actionListener?.onOperation(orderTitle, visibleOrders.get(position), position)
    }

    inner class OrderViewHolder(viewDataBinding: VttOrderItemBinding4) : RecyclerView.ViewHolder(viewDataBinding.getRoot()) {

        var binding: VttOrderItemBinding4 = viewDataBinding

        fun bind(model: VTTOrderModel, position: Int, viewHolder: OrderViewHolder) {
            // Data binding variables are set first so the layout's own expressions see this order,
            // its position, this holder and the adapter before the manual styling below runs.
            this.binding.setOrder(model)
            binding.position = position
            binding.holder = this
            binding.adapter = this@VttOrderAdapter

            updateActionButtons(position, viewHolder, binding)
            setReorderButtonState(position, viewHolder, binding)

            // Only the exact value "1", ignoring case, counts as buy; every other value, including
            // an empty one, is drawn as sell.
            if (model.buySell.equals("1", ignoreCase = true)) {
                binding.typeText?.setText(context.getString(R.string.string_buy))
                binding.typeText?.setTextColor(ContextCompat.getColor(context, R.color.green_text))
                binding.typeText?.setBackground(context.resources.getDrawable(R.drawable.rounded_green_buy))
            } else {
                binding.typeText?.setText(context.getString(R.string.string_sell))
                binding.typeText?.setTextColor(ContextCompat.getColor(context, R.color.red_text))
                binding.typeText?.setBackground(context.resources.getDrawable(R.drawable.rounded_red_sell))
            }

            // Anything other than N, B or M clears the label, because a recycled row would
            // otherwise keep the previous order's exchange text.
            if (model.exch == "N") {
                binding.statusText?.setText("NSE")
            } else if (model.exch == "B") {
                binding.statusText?.setText("BSE")
            } else if (model.exch == "M") {
                binding.statusText?.setText("MCX")
            } else {
                binding.statusText?.setText("")
            }

            // Hidden up front so the badge only shows when the stop-loss check below passes.
            binding.dateText?.setVisibility(View.GONE)

            // The VTT-SL badge needs both a non-blank slStatus and a non-zero stop-loss trigger
            // price; a status alone with a zero price keeps it hidden.
            if (!TextUtils.isEmpty(model.slStatus.trim()) && model.stopLossTriggerPrice.toDouble() != 0.0) {
                binding.dateText?.setVisibility(View.VISIBLE)
                binding.dateText?.setText("VTT-SL")
            } else {
                binding.dateText?.setVisibility(View.GONE)
            }
            binding.symbolText?.setVisibility(View.GONE)
            binding.extraText?.setVisibility(View.GONE)

            // Same rule as the stop-loss badge, using the profit status and the profit trigger
            // price for the VTT-TGT badge.
            if (!TextUtils.isEmpty(model.profitStatus.trim()) && model.profitTriggerPrice.toDouble() != 0.0) {
                binding.timeText?.setVisibility(View.VISIBLE)
                binding.timeText?.setText("VTT-TGT")
            } else {
                binding.timeText?.setVisibility(View.GONE)
            }


            // The trim removes every character at or below the space code, control characters
            // included, before the status is shown and compared.
            val status: String = model.vttOrderStatus.trim { it <= ' ' }

            binding.validityText?.setText(status)

            // Reset on every bind because only the completed branch below changes this label, and
            // a recycled card would otherwise keep "average price".
            binding.subtitleText?.setText(context.getString(R.string.str_order_price))
            // Commas are removed before parsing, so "1,250.50" becomes 1250.5; a value of exactly
            // zero shows the at-market text instead of a price.
            if (model.initialTriggerPrice.replace(",", "").toDouble() == 0.0) {
                binding.stopLossText?.setText(context.getString(R.string.at_market))
            } else {
                binding.stopLossText?.setText(model.initialTriggerPrice)
            }

            // Passed as the second argument to AppUtils.formatDecimal for both the trigger price
            // and the LTP, so both are formatted the same way for this order.
            val areEqual: Boolean = model.exchType == "U"
            if (!TextUtils.isEmpty(model.initialTriggerPrice)) {
                binding.feeText?.setText(AppUtils.formatDecimal(model.initialTriggerPrice.replace(",", "").toDouble(), areEqual))
            }
            // A zero LTP is shown as blank text rather than as a formatted zero.
            if (model.ltp == 0.0) {
                binding.productText?.setText("")
            } else {
                binding.productText?.setText(AppUtils.formatDecimal(model.ltp, areEqual))
            }
            // A value of 2 gives red, 1 gives green, and any other value gives the default color.
            if (model.colorLtpChange == 2) {
                binding.productText?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.red_text
                    )
                )
            } else if (model.colorLtpChange == 1) {
                binding.productText?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.green_text
                    )
                )
            } else {
                binding.productText?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.default_dot_color
                    )
                )
            }

            // Three rejection spellings share one red style, and the row shows the quantity under
            // the quantity label.
            if (status.equals("Rejected by Exch", ignoreCase = true) ||
                status.equals("Rejected By 5P", ignoreCase = true) ||
                status.equals("Rejected", ignoreCase = true)
            ) {
                binding.validityText?.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.watchlist_sell_bg
                    )
                )
                binding.cardView?.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context, R.color.watchlist_sell_bg
                    )
                )
                binding.validityText?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_rejected,
                    0,
                    0,
                    0
                )

                binding.priceText?.setText(context.resources.getString(R.string.quantity))
                binding.targetText?.setText(model.quantity)
            } else if (status.equals("Cancelled", ignoreCase = true)) {
                binding.validityText?.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.gray_cancel_order
                    )
                )
                binding.cardView?.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context, R.color.gray_cancel_order
                    )
                )
                binding.validityText?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_cancelled,
                    0,
                    0,
                    0
                )

                binding.priceText?.setText(context.resources.getString(R.string.quantity))
                binding.targetText?.setText(model.quantity)
            } else if (status.equals("Fully Executed", ignoreCase = true) ||
                status.equals("Completed", ignoreCase = true)
            ) {
                binding.validityText?.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.green_fully_executed
                    )
                )
                binding.cardView?.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context, R.color.green_fully_executed
                    )
                )
                binding.validityText?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_completed,
                    0,
                    0,
                    0
                )

                binding.subtitleText?.setText(context.getString(R.string.lbl_avg_price))

                binding.priceText?.setText(context.resources.getString(R.string.quantity))
                binding.targetText?.setText(model.quantity)
            } else if (!status.equals("Modified", ignoreCase = true) &&
                !status.equals("Sent to exchange", ignoreCase = true) &&
                !status.equals("Xmitted", ignoreCase = true) && !model.vttOrderStatus.equals(
                    "Sent to exch",
                    ignoreCase = true
                )
            ) {
                binding.validityText?.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.orange
                    )
                )
                binding.cardView?.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context, R.color.orange
                    )
                )
                binding.validityText?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_pending,
                    0,
                    0,
                    0
                )
                binding.targetText?.setText(model.quantity)
                binding.priceText?.setText(context.resources.getString(R.string.label_qty))
            } else {
                binding.validityText?.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.blue_modify_order
                    )
                )
                binding.cardView?.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context, R.color.blue_modify_order
                    )
                )
                binding.priceText?.setText(context.resources.getString(R.string.quantity))

                binding.targetText?.setText(model.quantity)
                if (status.equals("Modified", ignoreCase = true)) {
                    binding.validityText?.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_modified,
                        0,
                        0,
                        0
                    )
                } else if (status.equals(
                        "Sent to exchange",
                        ignoreCase = true
                    ) || model.vttOrderStatus.equals("Sent to exch", ignoreCase = true)
                ) {
                    binding.validityText?.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_sent_exchange,
                        0,
                        0,
                        0
                    )
                } else {
                    binding.validityText?.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_xmitted,
                        0,
                        0,
                        0
                    )
                }
            }

            binding.amountText?.setText(model.symbol)
            binding.remarkText?.setVisibility(View.GONE)

            // The boolean passed to the AppUtils formatter is true only when the raw time string
            // contains "/Date".
            val s = if (model.vttOrderTime.contains("/Date") == true) AppUtils.getFormattedDateWithTimeAgoOrDateTime(
                model.vttOrderTime,
                true
            ) else AppUtils.getFormattedDateWithTimeAgoOrDateTime(model.vttOrderTime, false);
            binding.triggerText?.setText(s)

            // Listeners are attached whether or not updateActionButtons disabled the icon; a
            // disabled View does not deliver clicks, so disabled icons stay inert.
            if(binding.iconTwo != null){
                binding.iconTwo.setOnClickListener { view ->
                    onOperationClicked(context.getString(R.string.modify), position)
                }
            }
            if(binding.iconOne != null){
                binding.iconOne.setOnClickListener { view ->
                    onOperationClicked(context.getString(R.string.string_cancel), position)
                }
            }
            if(binding.iconThree != null){
                binding.iconThree.setOnClickListener { view ->
                    onOperationClicked(context.getString(R.string.str_re_order), position)
                }
            }

            // The position is captured when the row is bound, so the listener uses the index this
            // row had in visibleOrders at that bind.
            binding.cardView.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    onModifyClicked(position)
                }
            })
        }
    }

    /**
     * The same holder is passed in as its own argument, and bind forwards it to the button
     * helpers.
     */
    override fun onBindViewHolder(viewHolder: OrderViewHolder, position: Int) {
        viewHolder.bind(visibleOrders.get(position), position, viewHolder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): OrderViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_vtt_order_row,
            parent,
            false
        )
        return OrderViewHolder(binding)
    }

    /**
     * Until this is called, onOperationClicked does nothing because of the safe call.
     */
    fun setActionListener(listener: OrderActionListener) {
        this.actionListener = listener
    }

    private fun updateActionButtons(
        pos: Int,
        holder: OrderViewHolder,
        viewDataBinding: VttOrderItemBinding4
    ) {
        // Looks the order up in visibleOrders again, using the same index bind received.
        val model = visibleOrders.get(pos)
        // In both branches the two icons stay visible; only their enabled state and tint depend on
        // whether the order is actionable.
        if (isActionable(model)) {
            viewDataBinding.iconTwo?.setVisibility(View.VISIBLE)
            viewDataBinding.iconTwo?.setEnabled(true)
            viewDataBinding.iconTwo?.setColorFilter(context.resources.getColor(R.color.color_black))
            viewDataBinding.iconOne?.setVisibility(View.VISIBLE)
            viewDataBinding.iconOne?.setColorFilter(context.resources.getColor(R.color.color_black))
            viewDataBinding.iconOne?.setEnabled(true)
        } else {
            viewDataBinding.iconOne?.setColorFilter(context.resources.getColor(R.color.disable))
            viewDataBinding.iconOne?.setVisibility(View.VISIBLE)
            viewDataBinding.iconOne?.setEnabled(false)
            viewDataBinding.iconTwo?.setColorFilter(context.resources.getColor(R.color.disable))
            viewDataBinding.iconTwo?.setVisibility(View.VISIBLE)
            viewDataBinding.iconTwo?.setEnabled(false)
        }
    }

    // Modify and cancel stay enabled only while the order can still change
    fun isActionable(vttOrderModel: VTTOrderModel): Boolean {
        // The Pending and Modified tests are case-sensitive substring matches, unlike the
        // case-insensitive equality tests below.
        val vttOrderStatus = vttOrderModel.vttOrderStatus
        if (vttOrderStatus.contains("Pending") || vttOrderStatus.contains("Modified")) {
            return true
        } else if (vttOrderStatus.equals("Initial Triggered", ignoreCase = true)) {
            return !vttOrderModel.profitStatus.trim()
                .equals("", ignoreCase = true) || !vttOrderModel.slStatus.trim()
                .equals("", ignoreCase = true)
        } else if (vttOrderStatus.equals("Cancelled", ignoreCase = true)) {
            return false
        } else {
            return false
        }
    }

    private fun setReorderButtonState(
        pos: Int,
        holder: OrderViewHolder,
        viewDataBinding: VttOrderItemBinding4
    ) {
        // The re-order icon is enabled and tinted black for every order, whatever its status, so
        // it never needs resetting for recycled rows.
        viewDataBinding.iconThree?.setEnabled(true)
        viewDataBinding.iconThree?.setColorFilter(context.resources.getColor(R.color.color_black))
    }
}
