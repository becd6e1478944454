/*
 * Lists strategy snapshot entries as layout_strategy_info_item rows bound to SnapshotDataItem. The
 * isBold flag, fixed at construction, picks the title text style for every row, and setItems
 * replaces the whole list before redrawing it.
 */
package com.brameto.apprevamp.modules.ideas.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.ideas.api.tradetron.SnapshotDataItem
import com.brameto.databinding.SnapshotItemBinding

class StrategyInfoAdapter(val isBold:Boolean) : RecyclerView.Adapter<StrategyInfoAdapter.StrategyInfoViewHolder>() {
    val items: MutableList<SnapshotDataItem> = mutableListOf()

    inner class StrategyInfoViewHolder(var binding: SnapshotItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SnapshotDataItem) {
            binding.snapshot = item
            // The style is set on every bind, so a recycled row always matches this adapter's
            // isBold setting.
            if(isBold) {
                TextViewCompat.setTextAppearance(binding.titleText, R.style.bold_minus_1)
            }else{
                TextViewCompat.setTextAppearance(binding.titleText, R.style.medium_minus_1)
            }
        }
    }

    override fun onBindViewHolder(holder: StrategyInfoViewHolder, position: Int) {
        holder.bind(items[position])
        // Every row after the first gets 20 px of top padding above its title. The first row is
        // reset to 0 explicitly because recycled views keep the padding they had before.
        if (position != 0) {
            holder.binding.titleText.setPadding(0, 20, 0, 0)
        } else {
            holder.binding.titleText.setPadding(0, 0, 0, 0)
        }
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StrategyInfoViewHolder {
        val binding = DataBindingUtil.inflate<SnapshotItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_strategy_info_item, parent,
            false
        )
        return StrategyInfoViewHolder(binding!!)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * This replaces the contents rather than appending, and then redraws every row.
     */
    fun setItems(list: List<SnapshotDataItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
