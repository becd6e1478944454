/*
 * Shows a list of label and value rows, taking each label from a string resource id and each value
 * from displayValue. submitItems swaps the list and lets DiffUtil compute and dispatch the
 * changes. It matches rows by label resource id and redraws a row only when its displayValue
 * differs.
 */
package com.brameto.apprevamp.modules.funds.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.apprevamp.modules.funds.entity.Funds
import com.brameto.databinding.ItemFundsMtfBinding

class FundsAdapter(private var items: List<Funds.Mtf.Item>) :
    RecyclerView.Adapter<FundsAdapter.FundsItemViewHolder>() {

    inner class FundsItemViewHolder(val binding: ItemFundsMtfBinding)
        : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FundsItemViewHolder {
        return FundsItemViewHolder(
            ItemFundsMtfBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: FundsItemViewHolder, position: Int) {
        holder.binding.apply {
            // position stays within items.size because items is reassigned only in submitItems,
            // which dispatches matching updates.
            val item = items[position]
            firstText.setText(item.labelResId)
            secondText.setText(item.displayValue)
        }
    }

    override fun getItemCount(): Int = items.size

    fun submitItems(newItems: List<Funds.Mtf.Item>) {
        // Diff against the list shown before this update
        val oldItems = items
        val diffCallback = object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldItems.size
            override fun getNewListSize(): Int = newItems.size
            override fun areItemsTheSame(oldPos: Int, newPos: Int): Boolean =
                oldItems[oldPos].labelResId == newItems[newPos].labelResId

            override fun areContentsTheSame(oldPos: Int, newPos: Int): Boolean =
                oldItems[oldPos].displayValue == newItems[newPos].displayValue
        }

        // The old list was captured above, so replacing items before dispatch still lets the
        // callback compare against it while the adapter reports the new size.
        items = newItems
        DiffUtil.calculateDiff(diffCallback).dispatchUpdatesTo(this)
    }
}
