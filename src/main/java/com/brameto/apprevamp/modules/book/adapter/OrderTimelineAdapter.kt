/*
 * Shows an order's timeline as rows built from OrderData: remaining or total quantity, relative
 * time, a coloured status label, and the price in one of two slots. The status picks the colours
 * through a chain of list checks. Any status outside those lists counts as pending, which also
 * reports the pending-quantity label to the LabelSelectionListener. The owner sets showPrice and
 * swaps data through updateOrders, which redraws every row.
 */
package com.brameto.apprevamp.modules.book.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.book.entities.OrderData
import com.brameto.apprevamp.modules.book.utils.LabelSelectionListener
import com.brameto.apprevamp.modules.book.utils.matchesStatusIgnoreCase
import com.brameto.apprevamp.modules.book.utils.setTextAndColors
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.hideViewInvisible
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.OrderDetailsBinding
import com.brameto.utils.AppUtils

class OrderTimelineAdapter(
    var items: List<OrderData>,
    private val orderTimeLineCallback: LabelSelectionListener
) : RecyclerView.Adapter<OrderTimelineAdapter.OrderTimelineViewHolder>() {

    /**
     * Overwritten by each onCreateViewHolder; holders use the binding passed to their constructor.
     */
    private lateinit var binding: OrderDetailsBinding
    /**
     * False puts the price in txtTgr and hides txtPrice and the vertical rule. True shows txtPrice
     * with the rule and makes txtTgr invisible. It is read on each bind, so a change needs the
     * rows rebound.
     */
    var showPrice = false

    override fun onBindViewHolder(holder: OrderTimelineViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): OrderTimelineViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            R.layout.layout_row_order_timeline,
            viewGroup,
            false
        )
        return OrderTimelineViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class OrderTimelineViewHolder(private val binding: OrderDetailsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: OrderData, position: Int){
            binding.order = item
            // This value is temporary, because every status branch below replaces this text.
            binding.priceText.text = item.pendingQty
            // Exchange type U is passed to formatDecimal as its second argument.
            val isAmo = item.exchangeType == "U"
            item.triggerPrice.let {
                if(it.isNotEmpty()){
                    binding.txtTgr.text = AppUtils.formatDecimal(it.toDouble(), isAmo)
                }
            }
            // Dates containing /Date get formatRelativeTime's true flag and all others get false.
            // Both status branches choose the flag the same way.
            val statusDate: String = if (item.orderStatus == "Rejected By 5P") {
                if (item.orderDateTime.contains("/Date")) {
                    AppUtils.formatRelativeTime(item.orderDateTime, true)
                } else {
                    AppUtils.formatRelativeTime(item.orderDateTime, false)
                }
            } else {
                if (item.orderDateTime.contains("/Date")) {
                    AppUtils.formatRelativeTime(item.orderDateTime, true)
                } else {
                    AppUtils.formatRelativeTime(item.orderDateTime, false)
                }
            }
            binding.dateText.text = statusDate
            // The showPrice block at the end sets txtTgr's visibility again, and its text as well
            // when showPrice is false. That block therefore decides what txtTgr finally shows.
            if (item.isStopLoss) {
                binding.txtTgr.showView()
            } else {
                binding.txtTgr.hideViewInvisible()
            }
            binding.txtOrderState.text = item.orderStatus.trim().uppercase()

            // The status lists are rebuilt on every bind and checked below in this order:
            // rejected, cancelled, success, placed, modified. The first match wins.
            val rejectedStatusList = ArrayList<String>()
            rejectedStatusList.add("Rejected by Exch")
            rejectedStatusList.add("Rejected By 5P")
            rejectedStatusList.add("Rejected")

            val cancelledStatusList = ArrayList<String>()
            cancelledStatusList.add("Cancelled")


            val successStatusList = ArrayList<String>()
            successStatusList.add("Fully Executed")
            successStatusList.add("Completed")


            val pendingStatusList = ArrayList<String>()
            pendingStatusList.add("Placed")

            val modifiedStatusList = ArrayList<String>()
            modifiedStatusList.add("Modified")
            modifiedStatusList.add("Sent to exchange")
            modifiedStatusList.add("Sent to exch")
            modifiedStatusList.add("Xmitted")


            val context = binding.root.context

            if (item.matchesStatusIgnoreCase(rejectedStatusList)){
                binding.txtOrderState.setTextAndColors(null, R.color.bg_error_0_bw_25_15, R.color.lbl_error_bw_1_0)
                binding.priceText.text = item.qty.toString()
            } else if (item.matchesStatusIgnoreCase(cancelledStatusList)){
                binding.txtOrderState.setTextAndColors(null, R.color.background_color_bw_1_3, R.color.lbl_txt_color_3)
                binding.priceText.text = item.qty.toString()
            } else if (item.matchesStatusIgnoreCase(successStatusList)){
                binding.txtOrderState.setTextAndColors(null, R.color.bg_success_0_bw_25_15, R.color.lbl_success_bw_1_0)
                binding.priceText.text = item.qty.toString()
            } else if (item.matchesStatusIgnoreCase(pendingStatusList)){
                // "Placed" recolours the text and clears any background tint left by a recycled row.
                ViewCompat.setBackgroundTintList(binding.txtOrderState, null)
                binding.txtOrderState.setTextColor(
                    ContextCompat.getColor(context, R.color.green_text)
                )
                binding.priceText.text = item.qty.toString()
            } else if (item.matchesStatusIgnoreCase(modifiedStatusList)){
                binding.txtOrderState.setTextAndColors(null, R.color.modified_status_bgcolor, R.color.modified_status_textcolor)
                binding.priceText.text = item.qty.toString()
            } else {
                // Reached for any status not in the lists, so the callback fires on every bind of
                // such a row. Quantity shows as pending over total; for example, pendingQty "3"
                // and qty 10 give "3/10".
                orderTimeLineCallback.onLabelChosen(context.getString(R.string.str_pending_qty))
                binding.priceText.text = item.pendingQty + "/" + item.qty
                binding.txtOrderState.setTextAndColors(null, R.color.pending_status_bgcolor, R.color.pending_status_textcolor)
            }

            if (!showPrice) {
                binding.txtTgr.text = item.price
                binding.txtTgr.showView()
                binding.txtPrice.hideViewInvisible()
                binding.viewVertical.hideView()
            } else {
                binding.txtPrice.text = item.price
                binding.txtTgr.hideViewInvisible()
                binding.txtPrice.showView()
                binding.viewVertical.showView()
            }
            // The last row hides its divider, judged by itemCount at bind time.
            if (position == itemCount - 1){
                binding.divider.visibility = View.GONE
            }else{
                binding.divider.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Replaces the list reference instead of copying it, then redraws all rows, which also moves
     * the hidden divider to the new last row.
     */
    fun updateOrders(orderList : ArrayList<OrderData>) {
        items = orderList
        notifyDataSetChanged()
    }
}
