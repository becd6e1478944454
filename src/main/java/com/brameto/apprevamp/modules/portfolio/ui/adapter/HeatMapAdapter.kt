/*
 * Binds each heat map data model to one row, and the row's layout reads the model through data
 * binding.
 */
package com.brameto.apprevamp.modules.portfolio.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.portfolio.entities.HeatMapDataModel
import com.brameto.databinding.HeatMapItemBinding

/**
 * items is a var, but reassigning it does not notify the RecyclerView, so the caller must trigger
 * the redraw.
 */
class HeatMapAdapter(
    val context: Context?,
    var items: List<HeatMapDataModel>
) : RecyclerView.Adapter<HeatMapAdapter.HeatMapViewHolder>() {

    inner class HeatMapViewHolder(val binding: HeatMapItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The model is assigned without executePendingBindings, so the views update on the next
         * frame.
         */
        fun bind(sectorData: HeatMapDataModel) {
           binding.heatMapData = sectorData
        }
    }

    /**
     * Holds only the most recently inflated binding. Each holder keeps its own binding, and bind
     * uses that one.
     */
    lateinit var binding: HeatMapItemBinding

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): HeatMapViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            R.layout.heatmap_change_allocation_line_item,
            viewGroup,
            false
        )
        return HeatMapViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: HeatMapViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
