/*
 * Shows holdings in a ListAdapter that HoldingDiffCallback diffs, with at most one row expanded to
 * show its details layout. selectedPosition is the shared expansion state. Each bind compares it
 * with the holder's position, and a row tap updates it and asks the adapter to rebind the affected
 * rows. Taps on buttons and icons pass the row's item to HoldingActionListener, and expansion
 * changes are reported as a one-based row number.
 */
package com.brameto.apprevamp.modules.book.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.HoldingDetailsBinding3
import com.library.fivepaisa.webservices.pledgemargin.holding.HoldingDetailsdata

class HoldingAdapter(
    private val clickListener: HoldingActionListener,
) :
    ListAdapter<HoldingDetailsdata, HoldingAdapter.HoldingViewHolder>(HoldingDiffCallback) {

    companion object

    /**
     * Adapter position of the expanded row, or -1 when none is expanded. It tracks a position
     * rather than an item, so if a new list reorders the rows, the expansion stays at the same
     * index.
     */
    private var selectedPosition: Int = -1

    override fun onBindViewHolder(holder: HoldingAdapter.HoldingViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HoldingViewHolder {
        val binding = DataBindingUtil.inflate<HoldingDetailsBinding3>(
            LayoutInflater.from(parent.context),
            R.layout.layout_row_holding,
            parent, false
        )
        return HoldingViewHolder(binding)
    }

    inner class HoldingViewHolder(private val binding: HoldingDetailsBinding3) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: HoldingDetailsdata) {
            // If anything in this setup throws, the error is printed and the remaining listeners
            // for this row are not attached.
            try{
                binding.setHoldingDetails(item)
                binding.detailsLayout.visibility =
                    if (absoluteAdapterPosition == selectedPosition) View.VISIBLE else View.GONE

                binding.sellButton.setOnClickListener {
                    clickListener.onBuyClicked(item)
                }

                binding.buyButton.setOnClickListener {
                    clickListener.onSellClicked(item)
                }

                binding.arrowIcon.setOnClickListener {
                    clickListener.onConvertClicked(item)
                }

                binding.infoIcon.setOnClickListener {
                    clickListener.onPledgeClicked(item)
                }

                binding.shareIcon.setOnClickListener {
                    clickListener.onInfoClicked(item)
                }


                // Only one row is expanded at a time; tapping it again collapses it
                binding.rootLayout.setOnClickListener {
                    // Example: row 2 is expanded and row 5 is tapped. temp is 2, selectedPosition
                    // becomes 5, the listener receives 6, and rows 2 and 5 are both rebound, so
                    // row 2 collapses. Tapping row 5 again sets -1 and does not call the listener.
                    if (selectedPosition != -1) {
                        if (selectedPosition == absoluteAdapterPosition) {
                            selectedPosition = -1
                        } else {
                            val temp = selectedPosition
                            selectedPosition = absoluteAdapterPosition
                            clickListener.onExpandedPositionChanged(absoluteAdapterPosition + 1)
                            notifyItemChanged(temp)
                        }
                    } else {
                        // Nothing was expanded before, so only the tapped row needs a rebind,
                        // which the line after this branch does.
                        selectedPosition = absoluteAdapterPosition
                        clickListener.onExpandedPositionChanged(absoluteAdapterPosition + 1)
                    }
                    // Rebinding the tapped row makes bind recompute detailsLayout visibility
                    // against the new selectedPosition.
                    notifyItemChanged(absoluteAdapterPosition)
                }
            }catch (ex:Exception){
                ex.printStackTrace()
            }
        }
    }

    object HoldingDiffCallback : DiffUtil.ItemCallback<HoldingDetailsdata>() {
        /**
         * Two entries count as the same holding only when all four identifiers match.
         */
        override fun areItemsTheSame(oldItem: HoldingDetailsdata, newItem: HoldingDetailsdata) =
            oldItem.uniqueKey == newItem.uniqueKey && oldItem.bseCode == newItem.bseCode && oldItem.nseCode == newItem.nseCode && oldItem.symbol == newItem.symbol

        /**
         * DiffUtil calls this only after areItemsTheSame returned true, and that already required
         * equal uniqueKey values, so matching items are always treated as unchanged and are not
         * rebound.
         */
        override fun areContentsTheSame(oldItem: HoldingDetailsdata, newItem: HoldingDetailsdata) =
            oldItem.uniqueKey == newItem.uniqueKey
    }

    interface HoldingActionListener {
        /**
         * Receives the expanded row's adapter position plus one, for example 6 for adapter
         * position 5.
         */
        fun onExpandedPositionChanged(position: Int)
        fun onBuyClicked(data     : HoldingDetailsdata)
        fun onSellClicked(data    : HoldingDetailsdata)
        fun onConvertClicked(data : HoldingDetailsdata)
        fun onPledgeClicked(data  : HoldingDetailsdata)
        fun onInfoClicked(data    : HoldingDetailsdata)
    }

}
