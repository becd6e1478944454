/*
 * Binds SnapshotDataItem values into layout_strategy_snapshot_item rows. The row layout's data
 * binding does all of the display work, so this adapter only hands each item to its row.
 */
package com.brameto.apprevamp.modules.ideas.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.ideas.api.tradetron.SnapshotDataItem
import com.brameto.databinding.SnapshotItemBinding3

class StrategySnapshotAdapter : RecyclerView.Adapter<StrategySnapshotAdapter.StrategySnapshotViewHolder>() {
    /**
     * No setter exists here, so after changing this list a caller must notify the adapter itself
     * for rows to update.
     */
    val items: MutableList<SnapshotDataItem> = mutableListOf()

    inner class StrategySnapshotViewHolder(var binding: SnapshotItemBinding3) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SnapshotDataItem) {
            binding.item = item
        }
    }

    override fun onBindViewHolder(holder: StrategySnapshotViewHolder, position: Int) {
        holder.bind(items[position])
        // This pushes the new item into the views at once, so a recycled row does not briefly show
        // the previous item.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StrategySnapshotViewHolder {
        val binding = DataBindingUtil.inflate<SnapshotItemBinding3>(
            LayoutInflater.from(parent.context),
            R.layout.layout_strategy_snapshot_item, parent,
            false
        )
        return StrategySnapshotViewHolder(binding!!)
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
