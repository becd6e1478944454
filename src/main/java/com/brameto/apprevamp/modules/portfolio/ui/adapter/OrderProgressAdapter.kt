/*
 * Lists mutual fund orders from the getMFOrderRes response. Each DataItem row shows the scheme
 * logo and name, amount, order date and time, a colour-coded status pill and a pay badge. Rows are
 * filled either through setOrders, which copies the list and redraws, or by assigning the public
 * orders property, whose setter only stores the list. Tapping a row root passes the position and
 * the list to MfOrderItemListener.
 */
package com.brameto.apprevamp.modules.portfolio.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.portfolio.ui.listener.MfOrderItemListener
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.loadAmcLogo
import com.brameto.apprevamp.utilities.reformatDate
import com.brameto.apprevamp.utilities.toNormalizedTitle
import com.brameto.databinding.MutualFundOrderItemBinding
import com.brameto.utils.AppUtils
import com.brameto.widgets.DebouncedClickListener

class OrderProgressAdapter(
    private val context: Context,
    private val listener: MfOrderItemListener
) :
    RecyclerView.Adapter<OrderProgressAdapter.ViewHolder>() {
    /**
     * Holds the binding from the latest onCreateViewHolder call only; binds go through the
     * holder's own binding.
     */
    private lateinit var binding: MutualFundOrderItemBinding
    /**
     * The property setter and setOrders would both compile to setOrders(java.util.List) on the
     * JVM. Renaming the setter to setOrdersValue avoids that signature clash.
     */
    @set:JvmName("setOrdersValue")
    var orders: MutableList<com.brameto.apprevamp.modules.mutualfund.api.getMFOrderRes.DataItem> =
        ArrayList()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.dataItem = orders[position]
        holder.binding.symbolIcon.loadAmcLogo(orders[position].schemeName)
        holder.binding.schemeNameText.text = orders[position].schemeName.toNormalizedTitle()
        // The amount is converted to Long before Indian-style digit grouping.
        holder.binding.amountText.text = AppUtils.formatIndianNumber(orders[position].amount.toLong())
        holder.binding.dateText.text =
            FormatUtils.formatDateMonthDayYear(orders[position].orderDate)
        // The date is parsed as MM/dd/yyyy hh:mm:ss aa and only the hh:mm a time is kept. With an
        // empty or null order date, timeText is cleared.
        if (!TextUtils.isEmpty(orders[position].orderDate)) {
            holder.binding.timeText.text = orders[position].orderDate.reformatDate(
                "MM/dd/yyyy hh:mm:ss aa", "hh:mm a"
            )
        } else {
            holder.binding.timeText.text = ""
        }
        // Status matching ignores case. "Placed" is relabelled "Order Placed", "Money Debited"
        // keeps its own text, and every other status keeps its text but takes the error colours.
        if (orders[position].orderStatus.equals("Money Debited", ignoreCase = true)) {
            holder.binding.statusText.text = orders[position].orderStatus
            holder.binding.statusText.setTextColor(
                ContextCompat.getColor(
                    context, R.color.action_btn_selected_color
                )
            )
            // supportBackgroundTintList tints the view's existing background drawable rather than
            // replacing it, so the pill shape stays.
            holder.binding.statusText.supportBackgroundTintList = ContextCompat.getColorStateList(
                context, R.color.mf_bg_moneydebited
            )
        } else if (orders[position].orderStatus.equals(
                "Placed",
                ignoreCase = true
            )
        ) {
            holder.binding.statusText.text = "Order Placed"
            holder.binding.statusText.setTextColor(
                ContextCompat.getColor(
                    context, R.color.mf_order_Placed
                )
            )
            holder.binding.statusText.supportBackgroundTintList = ContextCompat.getColorStateList(
                context, R.color.mf_bg_orderplaced
            )
        } else {
            holder.binding.statusText.text = orders[position].orderStatus
            holder.binding.statusText.setTextColor(
                ContextCompat.getColor(
                    context, R.color.error_0
                )
            )
            holder.binding.statusText.supportBackgroundTintList = ContextCompat.getColorStateList(
                context, R.color.order_form_error_bg
            )
        }

        // The pay badge shows only when allowForPay equals "Y" exactly, case included.
        if (orders[position].allowForPay == "Y") {
            holder.binding.payBadge.visibility = View.VISIBLE

        } else {
            holder.binding.payBadge.visibility = View.GONE
        }

        // Only the row root dispatches a click. The listener gets the bind-time position and the
        // adapter's own list.
        val clickListener: DebouncedClickListener = object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                when (v.id) {
                    holder.binding.root.id -> listener.onItemClick(
                        position, orders
                    )
                }
            }
        }
        holder.binding.root.setOnClickListener(clickListener)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_portfolio_orderprogress_item,
            parent,
            false
        ) as MutualFundOrderItemBinding
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return orders.size
    }

    /**
     * Each position is its own view type, so holders are reused only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(val binding: MutualFundOrderItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Copies the items into the adapter's own list instead of keeping the caller's list. An empty
     * input empties the view, and every row is rebound.
     */
    fun setOrders(listItems: List<com.brameto.apprevamp.modules.mutualfund.api.getMFOrderRes.DataItem>) {
        orders.clear()
        orders.addAll(listItems)
        notifyDataSetChanged()
    }
}
