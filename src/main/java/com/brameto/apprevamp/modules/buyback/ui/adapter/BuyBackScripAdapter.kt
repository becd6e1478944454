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
import com.brameto.databinding.OpenBuyBackItemBinding
import com.brameto.utils.AppUtils
import com.brameto.utils.PreferenceHelper

/**
 * Lists scrips open for buy-back and reports taps on a row's icon button to clickListener.
 */
class BuyBackScripAdapter(private val clickListener: OnScripClickListener) :
    ListAdapter<LstofBuyBackItem, BuyBackScripAdapter.BuyBackScripViewHolder>(BuyBackScripDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BuyBackScripViewHolder {
        val binding =
            OpenBuyBackItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BuyBackScripViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BuyBackScripViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, itemCount == position + 1)
    }

    interface OnScripClickListener {
        fun onScripClick(itemData: LstofBuyBackItem)
    }

    /**
     * Inner so the holder can reach the adapter's clickListener.
     */
    inner class BuyBackScripViewHolder(val binding: OpenBuyBackItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun onItemClick(data: LstofBuyBackItem, view: View) {
            clickListener.onScripClick(data)
        }

        fun bind(data: LstofBuyBackItem, isLastItem: Boolean) {
            binding.apply {
                textNine.text = data.symbol
                // POA users see the EDIS availability, others the bid availability
                val poaStatus = PreferenceHelper.getInstance().poaStatus
                // "Y" matches ignoring case; any other value, null included, uses bid
                // availability, and the tag shows only when that count is above zero.
                tags.visibility = if (poaStatus.equals("Y", true)) {
                    if (data.availableForEDIS > 0) View.VISIBLE else View.GONE
                } else {
                    if (data.availableForBID > 0) View.VISIBLE else View.GONE
                }
                textOne.text =
                    "${FormatUtils.getRupeeSymbol(textOne.context)} ${AppUtils.formatAmountOrZero(data.cutOffPrice, false)}"
                // Both issue dates must format to non-null strings, otherwise bind throws.
                textEight.text = FormatUtils.formatDateString(
                    AppUtils.formatTimestampFull(data.issueStartDate)!!,
                    "dd MMM yyyy hh:mm:ss a",
                    "dd-MM-yyyy"
                )
                textTwo.text = FormatUtils.formatDateString(
                    AppUtils.formatTimestampFull(data.issueEndDate)!!,
                    "dd MMM yyyy hh:mm:ss a",
                    "dd-MM-yyyy"
                )

                // A null or empty ltp shows as "NA" after the rupee symbol.
                textThree.text =
                    "${FormatUtils.getRupeeSymbol(textThree.context)} ${data.ltp.takeIf { !it.isNullOrEmpty() } ?: "NA"}"
                divider.visibility = if (!isLastItem) View.VISIBLE else View.GONE
                WatchlistViewHelper.loadSymbolIcon(
                    imageView.context,
                    data.symbol,
                    imageView
                )
                // Reset on every bind so a recycled row reports its current item.
                iconButton.setOnClickListener {
                    onItemClick(data, it)
                }
            }
        }
    }

    companion object BuyBackScripDiffCallback : DiffUtil.ItemCallback<LstofBuyBackItem>() {
        override fun areItemsTheSame(oldItem: LstofBuyBackItem, newItem: LstofBuyBackItem): Boolean {
            // Rows are identified by ISIN, so two entries sharing an ISIN count as the same item.
            return (oldItem.isin == newItem.isin)
        }

        override fun areContentsTheSame(oldItem: LstofBuyBackItem, newItem: LstofBuyBackItem): Boolean {
            return (oldItem.isin == newItem.isin && oldItem.scripCode == newItem.scripCode && oldItem.fullName == newItem.fullName)
        }
    }
}
