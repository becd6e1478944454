/*
 * Binds hot-stock cards in a RecyclerView from a list that updateItems replaces as a whole. Each
 * card gets its stock as the data-binding variable, then has its icon, view count, price and
 * change line set in code, and a tap on it reaches the listener through a debounced click
 * listener.
 */
package com.brameto.apprevamp.modules.ideas.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.ideas.entity.HotStockData
import com.brameto.apprevamp.modules.ideas.ui.listner.IdeaItemListener
import com.brameto.apprevamp.utilities.abbreviateAmount
import com.brameto.apprevamp.utilities.formatAmount
import com.brameto.apprevamp.utilities.formatTwoDecimals
import com.brameto.apprevamp.utilities.loadMarketIcon
import com.brameto.databinding.IdeaCardBinding
import com.brameto.widgets.DebouncedClickListener

class HotStocksAdapter(val itemClick: IdeaItemListener) : RecyclerView.Adapter<HotStocksAdapter.HotStockViewHolder>() {
    /**
     * Holds a copy of the last list given to updateItems.
     */
    private val items= ArrayList<HotStockData>()

    inner class HotStockViewHolder(val binding: IdeaCardBinding):RecyclerView.ViewHolder(binding.root){
        fun bind(item: HotStockData) {
            binding.idea=item
            binding.ivSymbolIcon.loadMarketIcon(item.scripName)
            binding.tagsView.text="${item.clientCount.toString().abbreviateAmount()} VIEWS"
            binding.titleText.text=binding.titleText.context.getString(R.string.value_with_rupee,item.cmp.formatAmount())

            // Only a negative change gets the sell colour and down arrow. A zero change counts as
            // a rise and gets the plus sign, buy colour and up arrow. Both branches set the text,
            // colour and drawable, so a recycled card keeps nothing from its previous stock.
            if(item.change<0){
                binding.subtitleText.apply {
                    text="${item.change.formatTwoDecimals()} (${item.changeInPer.formatTwoDecimals()}%)"
                    setTextColor(ContextCompat.getColor(context,R.color.sell))
                    setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_down_triangle,0)
                }
            }else {
                binding.subtitleText.apply {
                    text="+${item.change.formatTwoDecimals()} (${item.changeInPer.formatTwoDecimals()}%)"
                    setTextColor(ContextCompat.getColor(context,R.color.buy))
                    setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_up_triangle,0)

                }
            }

            // Passes this card's own item to onHotStockClicked.
            binding.cardView.setOnClickListener(object :DebouncedClickListener(){
                override fun onDebouncedClick(v: View) {
                    itemClick.onHotStockClicked(item)
                }

            })
        }

    }

    override fun onBindViewHolder(holder: HotStockViewHolder, position: Int) {
        holder.bind(items[position])
        // Runs pending bindings now, so the idea variable reaches the views in this pass.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotStockViewHolder {
        // Inflates the layout by resource id through DataBindingUtil, typed as IdeaCardBinding.
        val binding: IdeaCardBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_hot_stocks_item,
                parent,
                false
            )
        return HotStockViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun updateItems(list: List<HotStockData>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
