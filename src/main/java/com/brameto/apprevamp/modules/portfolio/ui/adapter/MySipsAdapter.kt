/*
 * Renders the SIP order book. Each SIPOrderBook row shows the scheme logo and name, order date,
 * amount, an autopay mandate label, a next-due reminder and an overall status label. Three
 * tappable views report back to SipOrderBookListener. setItems replaces the list and redraws every
 * row, and onBindViewHolder derives each row's visual state from the item at that position, with
 * colours and strings resolved from the constructor's context.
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
import com.brameto.apprevamp.modules.portfolio.ui.listener.SipOrderBookListener
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.daysBetween
import com.brameto.apprevamp.utilities.loadAmcLogo
import com.brameto.apprevamp.utilities.reformatDate
import com.brameto.apprevamp.utilities.toNormalizedTitle
import com.brameto.databinding.SipOrderBookBinding
import com.brameto.utils.AppUtils
import com.brameto.widgets.DebouncedClickListener
import com.library.fivepaisa.webservices.mutualfund.v1.siporderbook.SIPOrderBook

class MySipsAdapter(
    private val context: Context,
    private val listener: SipOrderBookListener
) : RecyclerView.Adapter<MySipsAdapter.ViewHolder>() {
    /**
     * Holds the binding from the latest onCreateViewHolder call only; binds go through the
     * holder's own binding.
     */
    private lateinit var binding: SipOrderBookBinding
    private val items: MutableList<SIPOrderBook> = ArrayList()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.sipOrderBook = items[position]
        holder.binding.fundImage.loadAmcLogo(items[position].schemeName)
        holder.binding.folioText.text = items[position].schemeName.toNormalizedTitle()

        // The order date is reformatted from the dd-MM-yyyy pattern to the shorter dd MMM yy
        // pattern.
        holder.binding.unitsText.text = items[position].orderDate.reformatDate("dd-MM-yyyy", "dd MMM yy")

        // The first card shows only when allowForPay equals "Y" exactly. The comparison is
        // case-sensitive, so "y" hides it.
        if (items[position].allowForPay.equals("Y")) {
            holder.binding.cardOne.visibility = View.VISIBLE
        } else holder.binding.cardOne.visibility = View.GONE

        // P and N both read as pending. When mandateStatus matches none of P, N, R or A (case
        // ignored), dateText keeps whatever text and colours this holder had from its previous
        // bind.
        if (items[position].mandateStatus.equals("P", ignoreCase = true) || items[position].mandateStatus.equals("N", ignoreCase = true)) {
            holder.binding.dateText.text = "Autopay Pending"
            holder.binding.dateText.setTextColor(
                ContextCompat.getColor(
                    context, R.color.funda_circle_color
                )
            )
            holder.binding.dateText.supportBackgroundTintList = ContextCompat.getColorStateList(
                context, R.color.mf_bg_moneydebited
            )
        } else if (items[position].mandateStatus.equals("R", ignoreCase = true)) {
            holder.binding.dateText.text = "Autopay Rejected"
            holder.binding.dateText.setTextColor(
                ContextCompat.getColor(
                    context, R.color.order_form_error
                )
            )
            holder.binding.dateText.supportBackgroundTintList = ContextCompat.getColorStateList(
                context, R.color.mf_bg_orderplaced
            )
        } else if (items[position].mandateStatus.equals("A", ignoreCase = true)) {
            holder.binding.dateText.text = "Autopay Approved"
            holder.binding.dateText.setTextColor(
                ContextCompat.getColor(
                    context, R.color.mf_alloted
                )
            )
            holder.binding.dateText.supportBackgroundTintList = ContextCompat.getColorStateList(
                context, R.color.mf_bg_alloted
            )
        }
        // The amount string is parsed to Double and then truncated to Long, so "1500.75" is
        // formatted as 1500. A non-numeric amount throws NumberFormatException.
        holder.binding.statusText.text =
            AppUtils.formatIndianNumber(items[position].amount.toDouble().toLong())
        // An empty or null next installment date hides the due reminder and its icon and leaves
        // frequencyText untouched.
        if (TextUtils.isEmpty(items[position].nextInstallmentDate)) {
            holder.binding.navText.visibility = View.GONE
            holder.binding.logoIcon.visibility = View.GONE
        } else {
            // The installment date is converted from yyyy-MM-dd to dd/MM/yyyy before daysBetween
            // compares it with the current date string.
            val daysUntilNextDue = daysBetween(
                FormatUtils.getCurrentDateString(),
                items[position].nextInstallmentDate.reformatDate("yyyy-MM-dd", "dd/MM/yyyy")
            )
            // Only a result of one to three days raises the reminder. For example, 2 gives the
            // lblsipdue string followed by " 2 Days!", while 0, negatives and 4 or more hide it.
            if (daysUntilNextDue in 1..3) {
                holder.binding.navText.text =
                    context.getString(R.string.lblsipdue) + " " + "$daysUntilNextDue" + " Days!"
                holder.binding.logoIcon.visibility = View.VISIBLE
                holder.binding.navText.visibility = View.VISIBLE
            } else {
                holder.binding.navText.visibility = View.GONE
                holder.binding.logoIcon.visibility = View.GONE
            }

            holder.binding.frequencyText.text =
                context.getString(R.string.lblNextDue) + AppUtils.convertDateFormat(
                    items[position].nextInstallmentDate,
                    "yyyy-MM-dd",
                    "dd MMM yyyy"
                )
        }
        // Reset to visible on every bind because the Cancelled branch hides it. Without the reset,
        // a rebound holder would stay hidden.
        holder.binding.dateText.visibility = View.VISIBLE
        // This match is exact and case-sensitive, unlike the mandate checks. "Alloted" is
        // displayed as ONGOING, and any unlisted status shows its raw text in the headline colour.
        when (items[position].overAllStatus) {
            "Placed" -> {
                holder.binding.overallStatusText.visibility = View.VISIBLE
                holder.binding.overallStatusText.text = items[position].overAllStatus
                holder.binding.overallStatusText.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.blue_0
                    )
                )
            }

            "Cancelled" -> {
                holder.binding.overallStatusText.visibility = View.VISIBLE
                holder.binding.dateText.visibility = View.GONE
                holder.binding.overallStatusText.text = items[position].overAllStatus
                holder.binding.overallStatusText.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.rv_orders_error_msg
                    )
                )
            }

            "Register" -> {
                holder.binding.overallStatusText.text = items[position].overAllStatus
                holder.binding.overallStatusText.visibility = View.VISIBLE
                holder.binding.overallStatusText.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.yellow_txt
                    )
                )
            }

            "Rejected" -> {
                holder.binding.overallStatusText.visibility = View.VISIBLE
                holder.binding.overallStatusText.text = items[position].overAllStatus
                holder.binding.overallStatusText.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.rv_orders_error_msg
                    )
                )
            }

            "Alloted" -> {
                holder.binding.overallStatusText.visibility = View.VISIBLE
                holder.binding.overallStatusText.text = "ONGOING"
                holder.binding.overallStatusText.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.color_mf_orderbook_allotted
                    )
                )
            }

            else -> {
                holder.binding.overallStatusText.text = items[position].overAllStatus
                holder.binding.overallStatusText.visibility = View.VISIBLE
                holder.binding.overallStatusText.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.headline
                    )
                )
            }
        }

        // All status text is drawn in capitals, so "Placed" appears as PLACED.
        holder.binding.overallStatusText.isAllCaps = true
        // The second card is hidden for mandate status "A" or "W" and for cancelled or rejected SIPs
        if (items[position].mandateStatus.equals(
                "A",
                ignoreCase = true
            ) || items[position].mandateStatus.equals("W", ignoreCase = true)
            || items[position].overAllStatus.equals(
                "Cancelled",
                ignoreCase = true
            )
            || items[position].overAllStatus.equals("Rejected", ignoreCase = true)
        ) {
            holder.binding.cardTwo.visibility = View.GONE
        } else {
            holder.binding.cardTwo.visibility = View.VISIBLE
        }

        // One debounced listener serves three views and dispatches by view id. It captures the
        // bind-time position and hands the listener the adapter's whole list rather than a single
        // item.
        val clickListener: DebouncedClickListener = object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                when (v.id) {
                    holder.binding.contentLayout.id -> listener.onSipOrdersCancelled(
                        position, items
                    )

                    holder.binding.amountText.id -> listener.onSipOrdersSelected(
                        position, items
                    )

                    holder.binding.schemeNameText.id -> listener.onSipOrdersModified(
                        position, items
                    )
                }
            }
        }
        holder.binding.contentLayout.setOnClickListener(clickListener)
        holder.binding.amountText.setOnClickListener(clickListener)
        holder.binding.schemeNameText.setOnClickListener(clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_portfolio_mysips_item,
            parent,
            false
        ) as SipOrderBookBinding
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Each position is its own view type, so holders are reused only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(val binding: SipOrderBookBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Replaces the contents of the adapter's own list, so an empty input clears the view. Every
     * row is rebound afterwards.
     */
    fun setItems(listItems: List<SIPOrderBook>) {
        items.clear()
        items.addAll(listItems)
        notifyDataSetChanged()
    }

}
