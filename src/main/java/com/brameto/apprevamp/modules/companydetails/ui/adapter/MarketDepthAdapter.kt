/*
 * Draws a market depth ladder in which row n pairs the ask and the bid at index n. setAsks,
 * setBids and setItemCount are separate calls, and each triggers a full refresh. getItemCount
 * returns only the count that was set, never the list sizes. Binding shows "-" or "-.--" for zero
 * or empty values, sets two disabled seek bars as depth bars, and wires taps that report the bid
 * or ask with a tag. Any exception, such as an index past a list's end, is printed and leaves the
 * row partly bound.
 */
package com.brameto.apprevamp.modules.companydetails.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.SeekBarRangeBinding
import com.brameto.models.MarketDepthDetailModel

class MarketDepthAdapter(context: Context, onItemClick: ((MarketDepthDetailModel, String) -> Unit)?) :
    RecyclerView.Adapter<MarketDepthAdapter.MarketDepthViewHolder>() {

    private val context: Context = context
    private val onItemClick: ((MarketDepthDetailModel, String) -> Unit)? = onItemClick

    var askList: ArrayList<MarketDepthDetailModel> = arrayListOf()
    /**
     * Renames the generated setter on the JVM, because it would otherwise have the same signature
     * as the explicit setOrderVisible(Boolean) below.
     */
    @set:JvmName("setOrderVisibleValue")
    var orderVisible = true
    private var bidList: ArrayList<MarketDepthDetailModel> = arrayListOf()
    /**
     * Kept apart from the list sizes; a count larger than either list makes those rows fail inside
     * the try.
     */
    private var itemCount = 0

    inner class MarketDepthViewHolder(binding: SeekBarRangeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var binding: SeekBarRangeBinding = binding

    }

    override fun onBindViewHolder(holder: MarketDepthViewHolder, position: Int) {
        // Zero padding and disabled input make both seek bars display-only bars.
        holder.binding.seekBarEnd.setPadding(0, 0, 0, 0)
        holder.binding.seekBarEnd.setEnabled(false)
        holder.binding.seekBarStart.setPadding(0, 0, 0, 0)
        holder.binding.seekBarStart.setEnabled(false)
        // Passes the flag into the layout's binding variable.
        holder.binding.setEnabled(orderVisible)

        try {
            // When order counts are hidden, labelMax and labelMin are not written at all.
            if (orderVisible) {
                if (askList[position].strNumOfOrders != "0")
                    holder.binding.labelMax.text = askList[position].strNumOfOrders
                else
                    holder.binding.labelMax.text = "-"
            }

            if (askList[position].strQuantity != "0")
                holder.binding.labelUnit.text = askList[position].strQuantity
            else
                holder.binding.labelUnit.text = "-"

            // Either an empty price or "0.00" counts as no price.
            if (askList[position].strPrice != "" && askList[position].strPrice != "0.00")
                holder.binding.labelStart.text = askList[position].strPrice
            else
                holder.binding.labelStart.text = "-.--"

            if (orderVisible) {
                if (bidList[position].strNumOfOrders != "0")
                    holder.binding.labelMin.text = bidList[position].strNumOfOrders
                else
                    holder.binding.labelMin.text = "-"
            }


            if (bidList[position].strQuantity != "0")
                holder.binding.labelEnd.text = bidList[position].strQuantity
            else
                holder.binding.labelEnd.text = "-"

            if (bidList[position].strPrice != "" && bidList[position].strPrice != "0.00")
                holder.binding.labelCurrent.text = bidList[position].strPrice
            else
                holder.binding.labelCurrent.text = "-.--"

            // The ask bar is inverted: setProgressBuy 30 gives progress 70, while the bid bar uses
            // setProgressSell directly.
            holder.binding.seekBarEnd.progress = 100 - askList[position].setProgressBuy
            holder.binding.seekBarStart.progress = bidList[position].setProgressSell

            // The lambdas index the lists when tapped, so they report the entry present at tap
            // time.
            holder.binding.dividerTop.setOnClickListener {
                onItemClick?.invoke(bidList[position], "BestBid")
            }

            holder.binding.dividerBottom.setOnClickListener {
                onItemClick?.invoke(askList[position], "BestAsk")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return itemCount
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarketDepthViewHolder {
        val vx: SeekBarRangeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.layout_market_depth_row,
            parent, false
        )

        return MarketDepthViewHolder(vx)
    }

    /**
     * Copies into the adapter's own list, so later changes to the caller's list do not show until
     * the next call.
     */
    fun setBids(postList: ArrayList<MarketDepthDetailModel>) {
        bidList.clear()
        bidList.addAll(postList)
        notifyDataSetChanged()
    }

    fun setAsks(postList: ArrayList<MarketDepthDetailModel>) {
        askList.clear()
        askList.addAll(postList)
        notifyDataSetChanged()
    }

    fun setItemCount(size: Int) {
        itemCount = size
        notifyDataSetChanged()
    }

    fun setOrderVisible(orderVisFlag: Boolean) {
        this.orderVisible = orderVisFlag
        notifyDataSetChanged()
    }


}
