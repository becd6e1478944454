/*
 * Shows basket cards, each sized to 65% of the screen width and given a right margin. updateItems
 * replaces the whole list and redraws. Each bind sets the data-bound item, shows the 3-year SIP
 * return as a signed percent span, and sizes the card. It also attaches a debounced click that
 * reports the bound basket item to the listener.
 */
package com.brameto.apprevamp.modules.mutualfund.ui.adapters

import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.brameto.apprevamp.modules.mutualfund.api.getBasketList.BasketListItem
import com.brameto.apprevamp.modules.mutualfund.ui.listeners.BasketItemListener
import com.brameto.apprevamp.utilities.FundFormatUtils
import com.brameto.databinding.BasketListItemBinding
import com.brameto.widgets.DebouncedClickListener

class BasketListAdapter(private val context: Context, private val listener: BasketItemListener) :
    RecyclerView.Adapter<BasketListAdapter.BasketViewHolder>() {
    private var basketList = ArrayList<BasketListItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasketViewHolder {
        val binding = BasketListItemBinding.inflateBasketItem(LayoutInflater.from(parent.context), parent, false)
        return BasketViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: BasketViewHolder,
        pos: Int,
    ) {
        // Reads bindingAdapterPosition instead of pos. The click handler below captures this
        // value, so a click reports the item at the position seen at bind time.
        val item = holder.bindingAdapterPosition
        holder.binding.basketItem = basketList[item]
        with(holder.binding) {
            fpTextViewValue.text = FundFormatUtils.formatSignedPercentSpan("", basketList[item].sIPRet3Year.toString())
        }
        // Each card takes 65% of the screen width
        val dm: DisplayMetrics = context.resources.displayMetrics
        val w = dm.widthPixels
        // Divides before multiplying, so the remainder is dropped. On a 1080 px wide screen, 1080
        // / 100 = 10 and 10 * 65 = 650 px, a little under the exact 702.
        var w2 = w / 100
        w2 *= 65
        var params =
            ConstraintLayout.LayoutParams(
                w2,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
        // Every card except the last gets a 25 px right margin, so the last card sits flush.
        if (item != (basketList.size - 1)) {
            params.setMargins(0, 0, 25, 0)
        }
        val debouncedListener =
            object : DebouncedClickListener() {
                override fun onDebouncedClick(view: View) {
                    when (view.id) {
                        holder.binding.cardViewRoot.id -> {
                            // The report is skipped when the captured position is -1 or the list
                            // has been emptied since the bind.
                            if (item > -1) {
                                if (basketList.isNotEmpty()) {
                                    listener.onBasketItemClicked(basketList[item])
                                }
                            }
                        }
                    }
                }
            }
        holder.binding.cardViewRoot.setOnClickListener(debouncedListener)
        // Rebuilding the params for the first card gives the same result as above unless it is
        // also the last card. In that case a single-item list still gets the 25 px margin.
        if (item == 0) {
            params =
                ConstraintLayout.LayoutParams(
                    w2,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )
            params.setMargins(0, 0, 25, 0)
        }
        holder.binding.cardViewRoot.layoutParams = params
    }

    override fun getItemCount(): Int = basketList.size

    /**
     * Each position gets its own view type, so holders are only recycled for the same position.
     */
    override fun getItemViewType(position: Int): Int = position

    /**
     * Replaces the contents wholesale; notifyDataSetChanged rebinds every card, which also
     * recomputes the first and last card margins.
     */
    fun updateItems(listItems: List<BasketListItem>) {
        basketList.clear()
        basketList.addAll(listItems)
        notifyDataSetChanged()
    }

    inner class BasketViewHolder(
        val binding: BasketListItemBinding,
    ) : RecyclerView.ViewHolder(binding.root)
}
