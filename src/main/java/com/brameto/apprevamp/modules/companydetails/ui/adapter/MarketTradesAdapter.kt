/*
 * Lists recent market trades, newest first, capped at 15 rows. setData reverses the incoming list,
 * and getItemCount limits the count to maxItems. As a result, only the last 15 entries of the
 * input are shown. Each row binds its parser object and colours valueText with the buy colour when
 * color equals "Buy", and with the sell colour otherwise.
 */
package com.brameto.apprevamp.modules.companydetails.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.MarketWatchItemBinding
import com.library.fivepaisa.webservices.marketfeed.OldMarketWatchParser

class MarketTradesAdapter(context: Context) :
    RecyclerView.Adapter<MarketTradesAdapter.MarketTradesViewHolder>() {
    var context: Context = context
    private val trades: MutableList<OldMarketWatchParser> = mutableListOf()
    /**
     * Example: 20 trades stored gives 15 rows; 7 gives 7.
     */
    private val maxItems = 15

    inner class MarketTradesViewHolder(binding: MarketWatchItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val binding: MarketWatchItemBinding = binding
    }


    override fun onBindViewHolder(holder: MarketTradesViewHolder, position: Int) {
        try {

            holder.binding.setMarketWatch(trades.get(position))
            // If choosing the colour fails, the row falls back to the buy colour; the outer try
            // catches failures in binding the item itself.
            try {
                holder.binding.valueText.setTextColor(
                    if (trades.get(position).color.equals("Buy"))
                        ContextCompat.getColor(context, R.color.buy)
                    else
                        ContextCompat.getColor(context, R.color.sell)
                )

            } catch (e: Exception) {
                e.printStackTrace()
                holder.binding.valueText.setTextColor(ContextCompat.getColor(context, R.color.buy))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarketTradesViewHolder {
        val binding: MarketWatchItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.layout_market_trades_row,
            parent, false
        )

        return MarketTradesViewHolder(binding)
    }

    override fun getItemCount(): Int {
        try {
            return if (trades.size <= maxItems) {
                trades.size
            } else {
                maxItems
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return 0
        }

    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * One view type per position, so views are never reused across positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun setData(postList: List<OldMarketWatchParser>) {
        trades.clear();
        // Example: [a, b, c] is stored as [c, b, a], so the last element received is shown at the
        // top.
        val items = postList.reversed()
        trades.addAll(items)
        notifyDataSetChanged()
    }

}
