/*
 * Shows buy-back scrips in a RecyclerView through ListAdapter, which diffs submitted lists with
 * BuyBackScripDiffCallback and rebinds only changed rows. Each row displays symbol, cut-off price,
 * issue open and close dates, last traded price and an availability tag. A tap on the row's arrow
 * icon hands the item to the OnScripClickListener given by the owner.
 */
package com.brameto.apprevamp.modules.buyback.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brameto.apprevamp.modules.buyback.api.BuyBackSrcriptMasterResParser.LstofBuyBackItem
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.WatchlistViewHelper
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.databinding.OrderDetailsLayoutBinding
import com.brameto.utils.AppUtils
import com.brameto.utils.PreferenceHelper

class BuyBackScripAdapter(private val clickListener: OnScripClickListener) :
    ListAdapter<LstofBuyBackItem, BuyBackScripAdapter.BuyBackScripViewHolder>(BuyBackScripDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BuyBackScripViewHolder {
        val binding =
            DataBindingUtil.inflate<OrderDetailsLayoutBinding>(LayoutInflater.from(parent.context), R.layout.item_open_buy_back, parent, false)
        return BuyBackScripViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BuyBackScripViewHolder, position: Int) {
        val item = getItem(position)
        // The second argument is true only for the final row, which hides its divider; in a list
        // of 3, only position 2 gets true.
        holder.bind(item, itemCount == position + 1)
    }

    /**
     * Declared as a fun interface, so callers can pass a lambda.
     */
    fun interface OnScripClickListener {
        fun onScripClick(itemData: LstofBuyBackItem)
    }

    inner class BuyBackScripViewHolder(val binding: OrderDetailsLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The view is not used; only the item goes to the listener.
         */
        private fun onItemClick(data: LstofBuyBackItem, view: View) {
            clickListener.onScripClick(data)
        }

        fun bind(data: LstofBuyBackItem, isLastItem: Boolean) {
            binding.apply {
                tvOrderName.text = data.symbol
                // POA users see the EDIS availability, others the bid availability
                val poaStatus = PreferenceHelper.getInstance().poaStatus
                // Matching ignores case, so "y" also counts. The tag shows only for a count above
                // zero, so a POA user with availableForEDIS of 0 sees no tag even when
                // availableForBID is positive.
                tvPriceBidTag.visibility = if (poaStatus.equals("Y", true)) {
                    if (data.availableForEDIS > 0) View.VISIBLE else View.GONE
                } else {
                    if (data.availableForBID > 0) View.VISIBLE else View.GONE
                }
                tvAmount.text =
                    "${FormatUtils.getRupeeSymbol(tvAmount.context)} ${AppUtils.formatAmountOrZero(data.cutOffPrice, false)}"
                // The !! throws if formatTimestampFull returns null; its output is parsed with the
                // first pattern and re-emitted as day-month-year.
                tvOpenDate.text = FormatUtils.formatDateString(
                    AppUtils.formatTimestampFull(data.issueStartDate)!!,
                    "dd MMM yyyy hh:mm:ss a",
                    "dd-MM-yyyy"
                )
                tvCloseDate.text = FormatUtils.formatDateString(
                    AppUtils.formatTimestampFull(data.issueEndDate)!!,
                    "dd MMM yyyy hh:mm:ss a",
                    "dd-MM-yyyy"
                )

                // A null or empty ltp prints as "NA" after the rupee symbol.
                tvLTP.text =
                    "${FormatUtils.getRupeeSymbol(tvLTP.context)} ${data.ltp.takeIf { !it.isNullOrEmpty() } ?: "NA"}"
                viewDivider.visibility = if (!isLastItem) View.VISIBLE else View.GONE
                WatchlistViewHelper.loadSymbolIcon(
                    ivOrderImg.context,
                    data.symbol,
                    ivOrderImg
                )
                // Only the arrow icon is clickable, and a fresh listener is set on every bind, so
                // a recycled row reports its current item.
                ivOrderDetailsArrow.setOnClickListener {
                    onItemClick(data, it)
                }
            }
        }
    }

    companion object BuyBackScripDiffCallback : DiffUtil.ItemCallback<LstofBuyBackItem>() {
        /**
         * Rows are matched by isin alone, so two items sharing an isin count as the same row.
         */
        override fun areItemsTheSame(oldItem: LstofBuyBackItem, newItem: LstofBuyBackItem): Boolean {
            return (oldItem.isin == newItem.isin)
        }

        /**
         * Only these fields are compared, so a change limited to any other field of the item does
         * not rebind the row.
         */
        override fun areContentsTheSame(oldItem: LstofBuyBackItem, newItem: LstofBuyBackItem): Boolean {
            return (oldItem.isin == newItem.isin && oldItem.scripCode == newItem.scripCode && oldItem.fullName == newItem.fullName &&
                oldItem.symbol == newItem.symbol && oldItem.ltp == newItem.ltp && oldItem.cutOffPrice == newItem.cutOffPrice &&
                oldItem.issueStartDate == newItem.issueStartDate && oldItem.issueEndDate == newItem.issueEndDate &&
                oldItem.availableForEDIS == newItem.availableForEDIS && oldItem.availableForBID == newItem.availableForBID)
        }
    }
}
