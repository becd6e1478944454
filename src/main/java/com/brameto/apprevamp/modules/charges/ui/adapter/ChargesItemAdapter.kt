/*
 * Renders a flat list of ChargesData, one row per entry, writing the script name, the quantity
 * through AppUtils.padTwoDigits and the charges through AppUtils.formatAmountOrZero into the row's
 * views. updateItems replaces the whole list at once.
 */
package com.brameto.apprevamp.modules.charges.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brameto.apprevamp.modules.charges.model.ChargesData
import com.brameto.databinding.ItemChargesDpChargesBinding
import com.brameto.utils.AppUtils

class ChargesItemAdapter : RecyclerView.Adapter<ChargesItemAdapter.ItemViewHolder>() {

    private val items = mutableListOf<ChargesData>()

    class ItemViewHolder(val binding: ItemChargesDpChargesBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemChargesDpChargesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding

        binding.chargeValue.text = item.scriptName
        binding.chargeAmount.text = AppUtils.padTwoDigits(item.qty)
        binding.chargeName.text = AppUtils.formatAmountOrZero(item.charges, false)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(newItems: List<ChargesData>) {
        // The list is cleared and then copied, so later changes to the caller's list do not show
        // here. notifyDataSetChanged then redraws every row.
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Each position is its own view type, so holders are never shared between rows.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Ids follow the position, not the charge.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
