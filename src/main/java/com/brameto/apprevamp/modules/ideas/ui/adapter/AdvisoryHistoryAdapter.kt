/*
 * Shows past trade advisories in a RecyclerView, one advisory_history_row per AdvisoryData, filled
 * through data binding. Callers pass a list to updateItems, which replaces advisoryItems with a
 * copy sorted newest first and redraws every row. onBindViewHolder then fills each row and also
 * reads the rows just before and after it, to decide whether to show a date header and which
 * divider to draw. That grouping therefore depends on the order that updateItems sets. The segment
 * given at construction picks whether the footer shows a percentage return or a per-lot amount.
 */
package com.brameto.apprevamp.modules.ideas.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.ideas.entity.AdvisoryData
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.formatTwoDecimals
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.highlightOption
import com.brameto.apprevamp.utilities.loadMarketIcon
import com.brameto.databinding.AdvisoryBinding

/**
 * context supplies the footer title strings, and segment is compared with "Equity" to pick the
 * footer format.
 */
class AdvisoryHistoryAdapter(val context: Context, val segment: String) :
    RecyclerView.Adapter<AdvisoryHistoryAdapter.AdvisoryViewHolder>() {
    /**
     * onBindViewHolder reads neighbours in this list by index to group rows by date, so it must
     * stay in the order updateItems gives it.
     */
    val advisoryItems: MutableList<AdvisoryData> = mutableListOf()

    inner class AdvisoryViewHolder(var binding: AdvisoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: AdvisoryViewHolder, position: Int) {
        val advisoryItem = advisoryItems[position]
        val binding = holder.binding
        binding.advisory = advisoryItem
        // The four data boxes show, in order, the entry, target, stop-loss and close prices of the
        // advisory.
        with(binding.dBoxEnter) {
            setDataValue(advisoryItem.entryPrice)
        }
        with(binding.dBoxTarget) {
            setDataValue(advisoryItem.exitPrice)
        }
        with(binding.dBoxStopLoss) {
            setDataValue(advisoryItem.stopLossPrice)
        }
        with(binding.dBoxCloseAt) {
            setDataValue(advisoryItem.closedAt)
        }
        if (position == advisoryItems.size - 1) hideView(binding.divider2)

        // The percentage return is formatted here but only shown for the Equity segment.
        val footerText =
            "${formatTwoDecimals(advisoryItem.currentRunningProfitLossPerc)}%"
        val amount = if (advisoryItem.typeOfTrade == "BUY") {
            formatTwoDecimals((advisoryItem.closedAt.toDouble() - advisoryItem.entryPrice.toDouble()) * advisoryItem.lotSize)
        } else {
            formatTwoDecimals((advisoryItem.entryPrice.toDouble() - advisoryItem.closedAt.toDouble()) * advisoryItem.lotSize)
        }
        // The footer colour comes from FormatUtils.getQuantityColor, applied to the exact text
        // shown, so the percent and the amount are each coloured by their own sign.
        if (segment == "Equity") {
            binding.bookedReturnsTitle.text =
                context.resources.getString(R.string.lbl_booked_returns)
            binding.bookedReturnsValue.text = footerText
            binding.bookedReturnsValue.setTextColor(
                FormatUtils.getQuantityColor(
                    binding.bookedReturnsValue.context,
                    footerText
                )
            )
        } else {
            binding.bookedReturnsTitle.text =
                context.resources.getString(R.string.lbl_booked_returns_per_lot)
            binding.bookedReturnsValue.text = amount
            binding.bookedReturnsValue.setTextColor(
                FormatUtils.getQuantityColor(
                    binding.bookedReturnsValue.context,
                    amount
                )
            )
        }

        // optionType decides how the symbol is split across the strike and expiry views. A value
        // other than CE, PE or XX leaves those views as the recycled row had them.
        when (advisoryItem.optionType) {
            "CE" -> {
                // The symbol is read as a first token, a space, and the rest. For "A B.C", "A" is
                // shown and used for the icon, and "B.C" is cut at its first dot to "B", which is
                // highlighted in the buy colour. With no space, indexOf returns −1, so the rest is
                // the whole symbol.
                val strikePrice = advisoryItem.symbol.split(" ").get(0)
                binding.strikePriceOption.text = strikePrice
                val expireDate = advisoryItem.symbol.substring(advisoryItem.symbol.indexOf(" ") + 1)
                val value = expireDate.split(".")
                val backgroundColor = ContextCompat.getColor(binding.expireDate.context,R.color.buy)
                binding.expireDate.text = highlightOption(value[0], advisoryItem.optionType, backgroundColor)
                loadMarketIcon(binding.ivSymbolIcon, strikePrice)
            }
            "PE" -> {
                // This parses the symbol exactly as the CE branch does, but highlights in the sell
                // colour.
                val strikePrice = advisoryItem.symbol.split(" ").get(0)
                binding.strikePriceOption.text = strikePrice
                val expireDate = advisoryItem.symbol.substring(advisoryItem.symbol.indexOf(" ") + 1)
                val value = expireDate.split(".")
                val backgroundColor = ContextCompat.getColor(binding.expireDate.context,R.color.sell)
                binding.expireDate.text = highlightOption(value[0], advisoryItem.optionType, backgroundColor)
                loadMarketIcon(binding.ivSymbolIcon, strikePrice)
            }
            "XX" -> {
                // Exchange types D and U split the symbol like the option branches, but show the
                // expiry without highlighting. Other exchanges show the whole symbol and leave
                // expireDate untouched.
                if (advisoryItem.exchType == "D" || advisoryItem.exchType == "U") {
                    val strikePrice = advisoryItem.symbol.split(" ").get(0)
                    binding.strikePriceOption.text = strikePrice
                    val expireDate = advisoryItem.symbol.substring(advisoryItem.symbol.indexOf(" ") + 1)
                    val value = expireDate.split(".")
                    binding.expireDate.text = value[0]
                    loadMarketIcon(binding.ivSymbolIcon, strikePrice)
                }else{
                    val strikePrice = advisoryItem.symbol
                    binding.strikePriceOption.text = strikePrice
                    loadMarketIcon(binding.ivSymbolIcon, strikePrice)
                }
            }
        }
        // Any typeOfTrade other than "BUY" is styled as a sell, matching the sign choice in the
        // per-lot amount.
        if (advisoryItem.typeOfTrade == "BUY") {
            binding.tradeType.text = binding.tradeType.resources.getString(R.string.string_buy)
            binding.tradeType.setTextColor(
                ContextCompat.getColor(
                    binding.tradeType.context,
                    R.color.buy
                )
            )
            binding.tradeType.setTagsBackgroundColor(
                ContextCompat.getColor(
                    binding.tradeType.context,
                    R.color.bg_buy_green
                )
            )
        } else {
            binding.tradeType.text = binding.tradeType.resources.getString(R.string.string_sell)
            binding.tradeType.setTextColor(
                ContextCompat.getColor(
                    binding.tradeType.context,
                    R.color.sell
                )
            )
            binding.tradeType.setTagsBackgroundColor(
                ContextCompat.getColor(
                    binding.tradeType.context,
                    R.color.bg_sell_red
                )
            )
        }
        // The status is shortened only for display. The when below matches the full, unshortened
        // status text.
        val status = advisoryItem.status.replace("Stop loss", "SL")
        binding.tradeStatus.text = status
        // Statuses map to the warning, success or error colours. A status not listed here keeps
        // the colours the recycled row already had.
        when (advisoryItem.status) {
            "Entry triggered", "Entry Pending", "Partial" -> {
                binding.tradeStatus.setTextColor(
                    ContextCompat.getColor(
                        binding.tradeStatus.context,
                        R.color.lbl_warning_bw_1_0
                    )
                )
                binding.tradeStatus.setTagsBackgroundColor(
                    ContextCompat.getColor(
                        binding.tradeStatus.context,
                        R.color.bg_warning_0_bw_25_15
                    )
                )
            }
            "Profit Booked",
            "Target Achieved",
            "Open", "Revised Target Achieved" -> {
                binding.tradeStatus.setTextColor(
                    ContextCompat.getColor(
                        binding.tradeStatus.context,
                        R.color.lbl_success_bw_1_0
                    )
                )
                binding.tradeStatus.setTagsBackgroundColor(
                    ContextCompat.getColor(
                        binding.tradeStatus.context,
                        R.color.bg_success_0_bw_25_15
                    )
                )
            }
            "Exit", "Stop loss triggered", "Revised Stop loss Triggered" -> {
                binding.tradeStatus.setTextColor(
                    ContextCompat.getColor(
                        binding.tradeStatus.context,
                        R.color.lbl_error_bw_1_0
                    )
                )
                binding.tradeStatus.setTagsBackgroundColor(
                    ContextCompat.getColor(
                        binding.tradeStatus.context,
                        R.color.bg_error_0_bw_25_15
                    )
                )
            }
        }

        // The date header is shown only on the first row of each day
        val date =
            FormatUtils.formatDate(
                FormatUtils.parseDateTime(advisoryItem.advisoryCreatedOn),
                "dd MMMM yyyy"
            )
        binding.tradeDate.text = date
        // datePresent is true only when a following row exists whose date can be compared with
        // this row's.
        val datePresent = position < itemCount - 1
        val nextDate =
            if (datePresent) {
                FormatUtils.formatDate(
                    FormatUtils.parseDateTime(advisoryItems[position + 1].advisoryCreatedOn),
                    "dd MMMM yyyy"
                )
            } else {
                ""
            }
        var previousDate = ""
        if (position > 0) {
            previousDate = FormatUtils.formatDate(
                FormatUtils.parseDateTime(advisoryItems[position - 1].advisoryCreatedOn),
                "dd MMMM yyyy"
            )
        }
        // The header shows on the first row and wherever the date differs from the row above.
        // Because the list is sorted newest first, each day's rows are contiguous, so each day
        // gets a single header.
        if (position == 0) {
            binding.tradeDate.visibility = View.VISIBLE
        } else if(date==previousDate){
            binding.tradeDate.visibility=View.GONE
        }else {
            binding.tradeDate.visibility = View.VISIBLE
        }
        // A row followed by one from the same day shows topDivider and hides divider2. The last
        // row of each day shows divider2 to close the group. This result replaces the earlier
        // hideView call on the last row.
        if (date == nextDate) {
            binding.topDivider.visibility = View.VISIBLE
            binding.divider2.visibility = View.GONE
        } else {
            binding.topDivider.visibility = View.GONE
            binding.divider2.visibility = View.VISIBLE
        }
        // This applies the bound advisory variable now, instead of on the next frame, so the row
        // is drawn with this item's values.
        binding.executePendingBindings()
    }

    /**
     * attachToRoot is false because RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvisoryViewHolder {
        val binding = DataBindingUtil.inflate<AdvisoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.advisory_history_row, parent,
            false
        )
        return AdvisoryViewHolder(binding!!)
    }

    /**
     * Sorting happens here, before notifyDataSetChanged, so the date grouping in onBindViewHolder
     * sees rows in newest-first order.
     */
    fun updateItems(listItems: List<AdvisoryData>) {
        advisoryItems.clear()
        val list = sortItems(listItems)
        advisoryItems.addAll(list)
        notifyDataSetChanged()
    }

    fun sortItems(listItems: List<AdvisoryData>): List<AdvisoryData> {
        return listItems.sortedWith(AdvisoryComparator())
    }

    // Newest advisories first
    class AdvisoryComparator : Comparator<AdvisoryData> {
        /**
         * The arguments are swapped, so larger advisoryCreatedOn values sort first. sortedWith is
         * stable, so equal values keep their input order.
         */
        override fun compare(item1: AdvisoryData, item2: AdvisoryData): Int {
            return compareValues(item2.advisoryCreatedOn, item1.advisoryCreatedOn)
        }
    }

    override fun getItemCount(): Int {
        return advisoryItems.size
    }
}
