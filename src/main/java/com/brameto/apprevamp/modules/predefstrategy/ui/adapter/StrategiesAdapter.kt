/*
 * Shows StrategiesModel rows in a RecyclerView and passes the tapped row's model to the
 * ModelClickListener given at construction. updateStrategies replaces the whole list and redraws
 * it. onBindViewHolder hands each position's model to the view holder, which sets the icon, the
 * label and the click handler.
 */
package com.brameto.apprevamp.modules.predefstrategy.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.predefstrategy.entity.StrategiesModel
import com.brameto.databinding.ImageTextBinding3

/**
 * The strategies of the selected view (bullish, bearish, neutral or others): icon and name per
 * row. A tap hands the row's StrategiesModel to the listener.
 */
class StrategiesAdapter(private val listener: ModelClickListener) :
    RecyclerView.Adapter<StrategiesAdapter.StrategyViewHolder>() {
    private val items = arrayListOf<StrategiesModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StrategyViewHolder {
        val binding = DataBindingUtil.inflate<ImageTextBinding3>(
            LayoutInflater.from(parent.context),
            R.layout.item_predefined_strategies, parent, false
        )!!
        return StrategyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StrategyViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Clearing before adding leaves the adapter holding exactly the latest list: duplicates in the
     * input stay as separate rows, and an empty list shows no rows.
     */
    fun updateStrategies(strategies: List<StrategiesModel>) {
        items.clear()
        items.addAll(strategies)
        notifyDataSetChanged()
    }

    inner class StrategyViewHolder(private val binding: ImageTextBinding3) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: StrategiesModel) {
            binding.leftImage.setImageResource(model.icon)
            binding.labelText.text = model.strategyName
            // The click handler is set again on every bind, so a recycled row reports the model it
            // shows now, not one it showed earlier.
            binding.root.setOnClickListener { listener.onModelClicked(model) }
        }
    }
}
