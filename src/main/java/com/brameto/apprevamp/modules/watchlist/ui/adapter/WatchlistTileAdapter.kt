/*
 * Shows watchlist scrips as tiles, each with price, change values and exchange label, an expiry,
 * option and strike strip for exchange types D and U, and a card background picked from the change
 * percentage as a heatmap. The items list is kept and changed in place: replaceItems empties it,
 * refills it and redraws, and sortByChangePercent feeds it a sorted copy. A tap on a card goes to
 * the listener's onModelClicked with that tile's scrip.
 */
package com.brameto.apprevamp.modules.watchlist.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.watchlist.entities.WatchlistScrips
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.WatchlistViewHelper
import com.brameto.databinding.WatchlistRowTileViewBinding
import com.brameto.models.WatchlistFutureOptionModel
import com.brameto.utils.AppUtils

class WatchlistTileAdapter(
    val context: Context?,
    var items: ArrayList<WatchlistScrips>,
    val recyclerviewClickListener: ModelClickListener
) : RecyclerView.Adapter<WatchlistTileAdapter.WatchlistTileViewHolder>() {
    /**
     * Points to the most recently inflated row binding and is reassigned on each
     * onCreateViewHolder; each holder keeps its own binding, which bind uses.
     */
    lateinit var binding: WatchlistRowTileViewBinding

    inner class WatchlistTileViewHolder(val binding: WatchlistRowTileViewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(watchlistItem: WatchlistScrips) {
            binding.apply {
                priceText.text = WatchlistViewHelper.getSegmentPrice(watchlistItem)
                changeText.text = WatchlistViewHelper.buildValueSpan(context, watchlistItem)
                singleTwo.text = WatchlistViewHelper.getSignedChange(watchlistItem)
                // Every minus sign is stripped so this text shows only the size of the change; the
                // signed value goes to singleTwo.
                change.text = WatchlistViewHelper.formatChangePercent(context, watchlistItem).replace("-", "")
                topMost.text = WatchlistViewHelper.getExchangeLabel(watchlistItem)
                card.setOnClickListener { recyclerviewClickListener.onModelClicked(watchlistItem) }

                // Exchange types D and U get the parsed expiry, the option type (or FUT when it is
                // empty) and the strike.
                if (watchlistItem.exchangeType == "D" || watchlistItem.exchangeType == "U") {
                    val futureOptionModel: WatchlistFutureOptionModel =
                        AppUtils.parseFutureOptionModel(watchlistItem.fullName)
                    subtitleText.text = futureOptionModel.expiryDate
                    if (!TextUtils.isEmpty(futureOptionModel.optionType)) {
                        borderTitle.text = futureOptionModel.optionType
                    } else {
                        borderTitle.text = "FUT"
                    }
                    priceBelowText.text = futureOptionModel.strikePrice
                    layout.visibility = View.VISIBLE
                } else {
                    // INVISIBLE rather than GONE keeps the strip's space, so tiles keep the same
                    // height whether or not it is shown.
                    layout.visibility = View.INVISIBLE
                }
                // Heatmap colour by the scrip's change percentage
                val change: Double = WatchlistViewHelper.parseChangePercent(context, watchlistItem)
                // Branches are tried in order and the ranges share endpoints, so a boundary value
                // takes the earlier branch: 5.0 and 2.0 get heatmap_5, 0.5 heatmap_2, -0.5
                // heatmap_0, -2.0 heatmap_minus_2 and -5.0 heatmap_minus_5.
                if (change > 5.0) {
                    card.setCardBackgroundColor(FormatUtils.getColor(context, R.color.heatmap_5p))
                } else if (change in 2.0..5.0) {
                    card.setCardBackgroundColor(FormatUtils.getColor(context, R.color.heatmap_5))
                } else if (change in 0.5..2.0) {
                    card.setCardBackgroundColor(FormatUtils.getColor(context, R.color.heatmap_2))
                } else if (change in -0.5..0.5) {
                    card.setCardBackgroundColor(FormatUtils.getColor(context, R.color.heatmap_0))
                } else if (change in -2.0..-0.5) {
                    card.setCardBackgroundColor(FormatUtils.getColor(context, R.color.heatmap_minus_2))
                } else if (change in -5.0..-2.0) {
                    card.setCardBackgroundColor(FormatUtils.getColor(context, R.color.heatmap_minus_5))
                } else if (change < -5.0) {
                    card.setCardBackgroundColor(FormatUtils.getColor(context, R.color.heatmap_minus_5p))
                }
            }
        }
    }

    override fun onBindViewHolder(holder: WatchlistTileViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        // The id is the position itself, so it follows the slot rather than the scrip.
        return position.toLong()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): WatchlistTileViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.watchlist_row_tile_view,
            viewGroup,
            false
        )
        // Hands this adapter to the layout's adapter variable.
        binding.adapter = this
        return WatchlistTileViewHolder(binding)
    }

    fun replaceItems(newItems: List<WatchlistScrips>) {
        // Clearing first would also empty newItems if it were this same list; sortByChangePercent
        // passes a fresh copy from sortedByDescending.
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    fun sortByChangePercent() {
        // Highest change first; sortedByDescending is stable, so tiles with equal change keep
        // their current order.
        replaceItems(items.sortedByDescending {
            WatchlistViewHelper.parseChangePercent(
                context,
                it
            )
        })
    }
}
