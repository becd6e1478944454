/*
 * Lists pack billing data as RecyclerView rows, one per element of items, with each item's label
 * in titleText and its value in subtitleText.
 */
package com.brameto.apprevamp.modules.subscription.packs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brameto.apprevamp.modules.subscription.packs.model.PackBillingData
import com.brameto.databinding.ItemPackBillingBinding

class PackBillingAdapter(val items: ArrayList<PackBillingData>): RecyclerView.Adapter<PackBillingAdapter.PackBillingViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackBillingViewHolder {
        // Inflated without a parent, so the layout_ attributes on the row's root are not resolved
        // against the RecyclerView.
        val binding = ItemPackBillingBinding.inflate(LayoutInflater.from(parent.context))
        return PackBillingViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: PackBillingViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class PackBillingViewHolder(val binding: ItemPackBillingBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * Both texts are set on every bind, so a reused holder keeps nothing from its previous
         * item.
         */
        fun bind(item: PackBillingData) {
            binding.subtitleText.text = item.value
            binding.titleText.text = item.label
        }
    }
}
