/*
 * Shows a list of plain strings in a RecyclerView, one inflated pack-info row per string. setItems
 * replaces the whole list and asks for a full rebind, after which onBindViewHolder writes the
 * string at each position into that row's label.
 */
package com.brameto.apprevamp.modules.accountopening.subscription

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.IconLabelBinding2

class PackInfoAdapter: RecyclerView.Adapter<PackInfoAdapter.ItemViewHolder>() {

    private val items = mutableListOf<String>()

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {

        val binding = holder.binding
        binding.labelText.text = items[position]
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {

        val binding =
            DataBindingUtil.inflate<IconLabelBinding2>(LayoutInflater.from(parent.context), R.layout.layout_pack_info_item, parent, false)
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Copies the given strings into the adapter's own list, so later changes to the caller's list
     * are not seen until setItems is called again.
     */
    fun setItems(listItems: List<String>){
        items.clear()
        items.addAll(listItems)
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(val binding: IconLabelBinding2): RecyclerView.ViewHolder(binding.root)

}
