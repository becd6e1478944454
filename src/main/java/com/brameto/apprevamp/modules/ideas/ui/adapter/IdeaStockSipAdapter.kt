/*
 * Shows stock SIP ideas in a RecyclerView, one data-binding row per item. Callers push data
 * through replaceItems, which copies it into the adapter's own list. RecyclerView then pulls rows
 * through onCreateViewHolder and onBindViewHolder. Each bind fills the row from one IdeaStockSip
 * and attaches two click listeners. Both listeners report to itemClick through onStockSipAction,
 * tagged with a UiComponents value for the tapped view.
 */
package com.brameto.apprevamp.modules.ideas.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.ideas.entity.IdeaStockSip
import com.brameto.apprevamp.modules.ideas.ui.listner.IdeaItemListener
import com.brameto.apprevamp.utilities.formatTwoDecimals
import com.brameto.apprevamp.utilities.loadMarketIcon
import com.brameto.databinding.IdeaDetailBinding
import com.brameto.widgets.DebouncedClickListener

class IdeaStockSipAdapter(
    val itemClick: IdeaItemListener,
    private val isFullList: Boolean
) : RecyclerView.Adapter<IdeaStockSipAdapter.IdeaStockViewHolder>() {

    /**
     * Holds the adapter's own copy of the rows; only replaceItems changes it, so later changes to
     * a caller's list do not reach the adapter.
     */
    private val ideaStocks: MutableList<IdeaStockSip> = mutableListOf()

    /**
     * Tells the listener which part of a row was tapped, since both clicks go to the same
     * onStockSipAction callback.
     */
    enum class UiComponents {
        START_SIP_BUTTON,
        ROOT_VIEW
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IdeaStockViewHolder {
        val binding = DataBindingUtil.inflate<IdeaDetailBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_sip_ideas_details_item,
            parent,
            false
        )!!
        return IdeaStockViewHolder(binding)
    }

    override fun onBindViewHolder(holder: IdeaStockViewHolder, position: Int) {
        holder.bind(ideaStocks[position])
        // Applies the idea variable set in bind right away, so a recycled row is drawn with this
        // item's data rather than briefly showing the item it held before.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return ideaStocks.size
    }

    fun replaceItems(items: List<IdeaStockSip>) {
        ideaStocks.clear()
        ideaStocks.addAll(items)
        // Signals a full reload because the whole list is swapped without diffing, so no per-item
        // change animations run.
        notifyDataSetChanged()
    }

    inner class IdeaStockViewHolder(val binding: IdeaDetailBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: IdeaStockSip) {
            binding.apply {
                idea = item
                ivSymbolIcon.loadMarketIcon(item.symbol)
                detailSix.text = formatTwoDecimals(item.ltp)

                // A negative value already carries its minus sign, so only zero and positive
                // values get a + prefix. A change of exactly zero therefore shows with + and in
                // the buy color; the two return blocks below follow the same rule.
                if (item.change < 0) {
                    detailOne.text = "${formatTwoDecimals(item.change)} (${formatTwoDecimals(item.changeInPer)}%)"
                    detailOne.setTextColor(ContextCompat.getColor(detailOne.context, R.color.sell))
                } else {
                    detailOne.text = "+${formatTwoDecimals(item.change)} (${formatTwoDecimals(item.changeInPer)}%)"
                    detailOne.setTextColor(ContextCompat.getColor(detailOne.context, R.color.buy))
                }

                if (item.ret3year < 0) {
                    detailFour.text = "${formatTwoDecimals(item.ret3year)}%"
                    detailFour.setTextColor(ContextCompat.getColor(detailFour.context, R.color.sell))
                } else {
                    detailFour.text = "+${formatTwoDecimals(item.ret3year)}%"
                    detailFour.setTextColor(ContextCompat.getColor(detailFour.context, R.color.buy))
                }

                if (item.ret5year < 0) {
                    detailFive.text = "${formatTwoDecimals(item.ret5year)}%"
                    detailFive.setTextColor(ContextCompat.getColor(detailFive.context, R.color.sell))
                } else {
                    detailFive.text = "+${formatTwoDecimals(item.ret5year)}%"
                    detailFive.setTextColor(ContextCompat.getColor(detailFive.context, R.color.buy))
                }

                // New listeners are set on every bind so a recycled row reports the item it now
                // shows, not the one it held before.
                actionButton.setOnClickListener(StartSipClickListener(this@IdeaStockSipAdapter, item))
                root.setOnClickListener(RootViewClickListener(this@IdeaStockSipAdapter, item))
            }
        }
    }

    /**
     * Nested rather than inner, so it takes the adapter explicitly to reach itemClick.
     */
    class StartSipClickListener(
        val adapter: IdeaStockSipAdapter, val item: IdeaStockSip
    ) :
        DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            adapter.itemClick.onStockSipAction(item, UiComponents.START_SIP_BUTTON)
        }
    }

    class RootViewClickListener(
        val adapter: IdeaStockSipAdapter, val item: IdeaStockSip
    ) :
        DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            adapter.itemClick.onStockSipAction(item, UiComponents.ROOT_VIEW)
        }
    }
}
