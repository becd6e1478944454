/*
 * Shows market depth levels as rows that pair a price and quantity with a disabled seek bar used
 * as a fill gauge. The gauge is coloured and filled by buy or sell side. updateItems replaces the
 * list and side together, and row taps go to the ModelClickListener with the tapped model.
 */
package com.brameto.apprevamp.modules.orderform.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.ProgressSeekBarBinding
import com.brameto.models.MarketDepthDetailModel

class MarketDepthAdapter(
    private var context: Context,
    private var listener: ModelClickListener
) :
    RecyclerView.Adapter<MarketDepthAdapter.MarketDepthViewHolder>() {

    private var items: MutableList<MarketDepthDetailModel> = ArrayList()
    /**
     * Only the exact value "SELL" selects sell styling; any other string, including the default,
     * is drawn as buy.
     */
    private var orderType = "BUY"

    inner class MarketDepthViewHolder(var binding: ProgressSeekBarBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: MarketDepthViewHolder, position: Int) {
        val item = items[position]
        holder.binding.run {
            // A price of exactly 0.0 is shown as the "-.--" placeholder instead of strPrice.
            if (item.price != 0.0)
                valueText.text = item.strPrice.toString()
            else valueText.text = "-.--"
            // A quantity whose text is exactly "0" is shown as "-".
            if (!item.strQuantity.contentEquals("0"))
                maxText.text = item.strQuantity
            else
                maxText.text = "-"
            // The seek bar is disabled so it can only display a level, never be dragged.
            seekBar.isEnabled = false
            if (orderType == "SELL") {
                progress = 0
                // The bar is filled inversely to the model value: setProgressSell 30 gives
                // progress 70. The progress variable set just before is 0 for sell and 1 for buy
                // and is handed to the layout binding.
                seekBar.progress = 100 - item.setProgressSell
                valueText.setTextColor(FormatUtils.getColor(context, R.color.order_form_sell))
            } else {
                progress = 1
                seekBar.progress = 100 - item.setProgressBuy
                valueText.setTextColor(FormatUtils.getColor(context, R.color.order_form_buy))
            }
            // The listener is set on each bind, so a recycled row always reports its current item.
            container.setOnClickListener {
                onItemClick(
                    this@MarketDepthAdapter,
                    item,
                    it
                )
            }
            // Forces the binding to apply the changed variables at once, before the row is drawn.
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarketDepthViewHolder {
        val binding = DataBindingUtil.inflate<ProgressSeekBarBinding>(
            LayoutInflater.from(parent.context),
            R.layout.order_form_row_market_depth,
            parent,
            false
        ) as ProgressSeekBarBinding
        return MarketDepthViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    /**
     * Clears and refills the list in place rather than swapping the reference. The new side
     * applies to every row on the full redraw that follows.
     */
    fun updateItems(listItems: List<MarketDepthDetailModel>, orderType: String) {
        items.clear()
        items.addAll(listItems)
        this.orderType = orderType
        notifyDataSetChanged()
    }

    /**
     * Forwards only the model to the listener; the tapped view is not passed on.
     */
    private fun onItemClick(adapter: MarketDepthAdapter, item: MarketDepthDetailModel, v: View) {
        adapter.listener.onModelClicked(item)
    }

}
