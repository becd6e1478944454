/*
 * Shows a fixed list of LegendItem2 entries in a RecyclerView, one data-bound chart_row_item row
 * per entry. The adapter inflates each row through the activity's layout inflater. Each holder
 * hands its item, its position and itself to the row's binding so the layout expressions can read
 * them.
 */
package com.brameto.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.controllers.LegendItem2
import com.brameto.databinding.SelectionRowBinding

class ChartRowAdapter(private val activity: Activity, private val items: ArrayList<LegendItem2>) :
        RecyclerView.Adapter<ChartRowAdapter.ChartRowViewHolder>() {

    private val inflater: LayoutInflater =
        activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Overwritten on every onCreateViewHolder call, so it refers only to the most recently
     * inflated row; each holder keeps its own binding.
     */
    lateinit var binding: SelectionRowBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChartRowViewHolder {
        binding = DataBindingUtil.inflate<SelectionRowBinding>(
            inflater, R.layout.chart_row_item, parent, false
        )
        return ChartRowViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChartRowViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ChartRowViewHolder(var binding: SelectionRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: LegendItem2, position: Int) {
            binding.adapter = this
            binding.controller = model
            binding.position = position
        }
    }

}
