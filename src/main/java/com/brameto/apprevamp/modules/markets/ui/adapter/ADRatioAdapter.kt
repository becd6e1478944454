/*
 * Keeps its own copy of the index rows and binds each one to an adratio_card layout through data
 * binding. setData replaces the whole copy and redraws, and it is the only way the rows change.
 */
package com.brameto.apprevamp.modules.markets.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.markets.api.getadratiodata.LstAdvancesDeclinesItem
import com.brameto.databinding.BaseAdvancesDeclinesBinding

/**
 * Rows of the advances and declines screen: one adratio_card per index.
 */
class ADRatioAdapter : RecyclerView.Adapter<ADRatioAdapter.ADRatioViewHolder>() {

    /**
     * Filled only by setData; an empty list leaves no rows.
     */
    private val items = ArrayList<LstAdvancesDeclinesItem>()

    inner class ADRatioViewHolder(val binding: BaseAdvancesDeclinesBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ADRatioViewHolder {
        val binding: BaseAdvancesDeclinesBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adratio_card,
            parent,
            false
        )
        return ADRatioViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ADRatioViewHolder, position: Int) {
        // The setter, not the public field, so that the row is rebound.
        holder.binding.setAdvancesDeclinesItem(items[position])
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Copies the given elements, so later changes to the caller's list do not reach the rows until
     * setData is called again. Every row is rebound, with no per-item diff.
     */
    fun setData(list: List<LstAdvancesDeclinesItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
