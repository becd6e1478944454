/*
 * Shows order status rows in a RecyclerView, each row inflated from a data-binding layout and
 * filled by its view holder. The adapter owns a private list that replaceItems swaps out as a
 * whole before redrawing. onBindViewHolder reads that list by position and passes the item to
 * bind. bind sets the bound object, then colours the instrument text, the buy/sell tag and the
 * status tag.
 */
package com.brameto.apprevamp.modules.executeorder.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.executeorder.entity.OrderStatusData
import com.brameto.apprevamp.utilities.highlightOption
import com.brameto.databinding.OrderStatusBinding2

class OrderStatusAdapter : RecyclerView.Adapter<OrderStatusAdapter.OrderStatusViewHolder>() {

    /**
     * Only replaceItems changes this list, so getItemCount and onBindViewHolder see the same
     * contents between redraws.
     */
    private val orderStatuses = mutableListOf<OrderStatusData>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderStatusViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself. The !! throws
        // at once if the inflate yields no binding.
        val binding = DataBindingUtil.inflate<OrderStatusBinding2>(
            LayoutInflater.from(parent.context),
            R.layout.layout_order_status_item,
            parent,
            false
        )!!
        return OrderStatusViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OrderStatusAdapter.OrderStatusViewHolder, position: Int) {
        holder.bind(orderStatuses[position])
    }

    override fun getItemCount(): Int = orderStatuses.size


    /**
     * The items are copied into the adapter's own list rather than kept by reference, so later
     * changes to the caller's list are not shown. No diff is computed, so every row is redrawn. An
     * empty list empties the view.
     */
    fun replaceItems(items: List<OrderStatusData>) {
        orderStatuses.clear()
        orderStatuses.addAll(items)
        notifyDataSetChanged()
    }

    inner class OrderStatusViewHolder(val binding: OrderStatusBinding2) : RecyclerView.ViewHolder(binding.root){

        fun bind(item: OrderStatusData){
            binding.orderStatus = item

            // Highlight the option type (CE/PE) in the instrument name
            when {
                // The spaces around CE mean it must stand as a separate word. For example, "NIFTY
                // 18000 CE 25JAN.NFO" matches, and "NIFTY 18000CE" does not. This branch is tested
                // first, so a name containing both words is treated as CE.
                item.optionType.contains(" CE ", ignoreCase = true) -> {
                    // Keeps only the text before the first dot, giving "NIFTY 18000 CE 25JAN" in
                    // the example above. A name with no dot is kept whole.
                    val str = item.optionType.split(".")[0]
                    val color = ContextCompat.getColor(binding.valueThree.context, R.color.buy)
                    binding.valueThree.text = highlightOption(str, "CE", color)
                }

                item.optionType.contains(" PE ", ignoreCase = true) -> {
                    val str = item.optionType.split(".")[0]
                    val color = ContextCompat.getColor(binding.valueThree.context, R.color.sell)
                    binding.valueThree.text = highlightOption(str, "PE", color)
                }
            }

            // The comparison is exact and case-sensitive. Only "Sell" gets the red background; any
            // other value, including "sell" or an empty string, falls to green.
            if (item.buySell=="Sell"){
                binding.tagsOne.setTagsBackgroundColor(ContextCompat.getColor(binding.tagsOne.context,
                    R.color.bg_sell_red
                ))
            }else{
                binding.tagsOne.setTagsBackgroundColor(ContextCompat.getColor(binding.tagsOne.context,
                    R.color.bg_buy_green
                ))
            }

            // 0 = executed, -1 = pending, anything else = rejected
            when(item.orderStatus){
                0 ->{
                    binding.tagsTwo.text = binding.tagsTwo.context.getString(R.string.order_executed)
                    binding.tagsTwo.setTextColor(
                        ContextCompat.getColor(binding.tagsTwo.context, R.color.lbl_success_bw_1_0))
                    binding.tagsTwo.setTagsBackgroundColor(ContextCompat.getColor(binding.tagsTwo.context,
                        R.color.bg_success_0_bw_25_15
                    ))
                }
                -1 ->{
                    binding.tagsTwo.text = binding.tagsTwo.context.getString(R.string.order_pending)
                    binding.tagsTwo.setTextColor(
                        ContextCompat.getColor(binding.tagsTwo.context, R.color.lbl_warning_bw_1_0))
                    binding.tagsTwo.setTagsBackgroundColor(ContextCompat.getColor(binding.tagsTwo.context,
                        R.color.bg_warning_0_bw_25_15
                    ))
                }

                else ->{
                    binding.tagsTwo.text = binding.tagsTwo.context.getString(R.string.order_rejected)
                    binding.tagsTwo.setTextColor(
                        ContextCompat.getColor(binding.tagsTwo.context, R.color.lbl_error_bw_1_0))
                    binding.tagsTwo.setTagsBackgroundColor(ContextCompat.getColor(binding.tagsTwo.context,
                        R.color.bg_error_0_bw_25_15
                    ))

                }
            }
        }
    }
}
