/*
 * Renders the buy-back order book through a ListAdapter that diffs LstofotbItem lists by
 * uniqueOrderID and binds each row in OtbOrderViewHolder. bind picks one of three status looks
 * from the orderStatus text: placed, rejected, or anything else as pending. It then fills the
 * order time, quantity, rate and order IDs. Because holders are recycled, each branch resets the
 * visibility of the status row and exchange order ID views it touches.
 */
package com.brameto.apprevamp.modules.buyback.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.buyback.api.OTBOrderBookResParser.LstofotbItem
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.WatchlistViewHelper
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.BookBuyBackItemBinding
import com.brameto.utils.AppUtils

class OtbOrderBookAdapter :
    ListAdapter<LstofotbItem, OtbOrderBookAdapter.OtbOrderViewHolder>(OtbOrderDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OtbOrderViewHolder {
        val binding =
            BookBuyBackItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OtbOrderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OtbOrderViewHolder, position: Int) {
        val item = getItem(position)
        // Passes true only for the final position, so that row hides its divider.
        holder.bind(item, itemCount == position + 1)
    }

    class OtbOrderViewHolder(val binding: BookBuyBackItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("UseCompatLoadingForColorStateLists")
        fun bind(data: LstofotbItem, isLastItem: Boolean) {
            binding.apply {
                priceText.text = data.scripName
                WatchlistViewHelper.loadSymbolIcon(root.context, data.scripName, ivOrderImg)
                divider.visibility = if (isLastItem) View.GONE else View.VISIBLE
                // Writes back into the item, so a null status becomes an empty string on the list
                // object itself.
                if (data.orderStatus == null) data.orderStatus = ""
                // Shown again on every bind because the rejected branch hides them, and a recycled
                // holder would otherwise keep them hidden.
                tvLblExOrderId.showView()
                tvExOrderID.showView()
                // Checked before Rejected, so a status containing both words shows as successful;
                // matching is by substring and ignores case.
                if (data.orderStatus.orEmpty().contains("Placed", true)) {
                    noteText.text = noteText.context.getString(R.string.string_successful)
                    ViewCompat.setBackgroundTintList(
                        noteText, ContextCompat.getColorStateList(noteText.context, R.color.exchange_color_success_bg))
                    noteText.setTextColor(ResourcesCompat.getColor(noteText.context.resources, R.color.exchange_color_success_text, noteText.context.theme))
                    // A placed order gets no status row, and volumeText is left as it was.
                    clStatus.hideView()
                } else if (data.orderStatus.orEmpty().contains("Rejected", true)) {
                    noteText.text = noteText.context.getString(R.string.lbl_rejected)
                    ViewCompat.setBackgroundTintList(
                        noteText, ContextCompat.getColorStateList(noteText.context, R.color.smallcase_status_sip_due_bg))
                    noteText.setTextColor(ResourcesCompat.getColor(noteText.context.resources, R.color.smallcase_status_sip_due_txt, noteText.context.theme))
                    volumeText.setTextColor(ResourcesCompat.getColor(noteText.context.resources, R.color.smallcase_status_sip_due_txt, noteText.context.theme))
                    // A rejected row shows the reason and drops the exchange order ID label and
                    // value.
                    volumeText.text = data.reason
                    clStatus.showView()
                    tvLblExOrderId.hideView()
                    tvExOrderID.hideView()
                } else {
                    // Any status that is neither placed nor rejected, including the empty string
                    // from a null status, shows as pending.
                    noteText.text = noteText.context.getString(R.string.string_pending)
                    ViewCompat.setBackgroundTintList(
                        noteText, ContextCompat.getColorStateList(noteText.context, R.color.exchange_color_warning_bg))
                    noteText.setTextColor(ResourcesCompat.getColor(noteText.context.resources, R.color.exchange_color_warning_text, noteText.context.theme))
                    volumeText.setTextColor(ResourcesCompat.getColor(noteText.context.resources, R.color.exchange_color_warning_text, noteText.context.theme))
                    // Falls back to the status text when reason is null or empty; if both are
                    // empty the line is blank but the row stays visible.
                    if(data.reason.orEmpty().isEmpty()) {
                        volumeText.text = data.orderStatus
                    } else {
                        volumeText.text = data.reason
                    }
                    clStatus.showView()
                }

                // The !! throws if formatTimestampFull returns null; the result is read with the
                // long pattern and written as day-month-year.
                titleText.text = FormatUtils.formatDateString(
                    AppUtils.formatTimestampFull(data.brokerOrderTime)!!,
                    "dd MMM yyyy hh:mm:ss a",
                    "dd-MM-yyyy"
                )

                // Zero-pads to two digits: qty 5 shows as "05", 12 stays "12".
                changeText.text = String.format("%02d", data.qty)

                // rate is turned into a string first, because that is what
                // abbreviateAmountWithSpace takes.
                valueText.text =
                    "${FormatUtils.getRupeeSymbol(valueText.context)} " + AppUtils.abbreviateAmountWithSpace(
                        data.rate.toString()
                    )

                codeText.text = data.uniqueOrderID.toString()

                tvExOrderID.text = data.exchOrderID.toString()
            }
        }
    }

    companion object OtbOrderDiffCallback : DiffUtil.ItemCallback<LstofotbItem>() {
        override fun areItemsTheSame(oldItem: LstofotbItem, newItem: LstofotbItem): Boolean {
            return (oldItem.uniqueOrderID == newItem.uniqueOrderID)
        }

        /**
         * brokerOrderTime, scripName and exchOrderID are not compared, so an update that changes
         * only those leaves the shown row out of date.
         */
        override fun areContentsTheSame(oldItem: LstofotbItem, newItem: LstofotbItem): Boolean {
            // IDs, scripCode, status, reason, rate and qty count as content.
            return (oldItem.uniqueOrderID == newItem.uniqueOrderID
                    && oldItem.brokerOrderID == newItem.brokerOrderID && oldItem.scripCode == newItem.scripCode
                    && oldItem.orderStatus == newItem.orderStatus && oldItem.reason == newItem.reason
                    && oldItem.rate == newItem.rate && oldItem.qty == newItem.qty)
        }
    }

}
