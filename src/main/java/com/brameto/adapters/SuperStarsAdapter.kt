/*
 * Fills RecyclerView rows with stock models through data binding. Each bind hands the whole model
 * to the layout. It then puts the stock amount, shortened by AppUtils.formatAbbreviatedAmount,
 * into the sectorText view.
 */
package com.brameto.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.SuperStarsStockBinding
import com.brameto.models.SuperStarsStockModel
import com.brameto.utils.AppUtils

class SuperStarsAdapter(private val activity: Activity, private val models:List<SuperStarsStockModel>) : RecyclerView.Adapter<SuperStarsAdapter.SuperStarsViewHolder>() {

    /**
     * Reassigned on every row creation, so it refers only to the latest inflated row; holders keep
     * their own binding.
     */
    lateinit var binding: SuperStarsStockBinding
    val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun onBindViewHolder(holder: SuperStarsViewHolder, position: Int) {
        holder.bind(models[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuperStarsViewHolder {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_superstart_investor_item, parent, false)
        return SuperStarsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return models.size
    }

    inner class SuperStarsViewHolder(private val binding: SuperStarsStockBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(obj: SuperStarsStockModel) {
            binding.setStock(obj)

            // The amount is converted to Double first, because that is the type the formatter is
            // called with here.
            val abbreviatedAmount = AppUtils.formatAbbreviatedAmount(obj.stockAmount.toDouble())
            // sectorText shows the abbreviated amount, not a sector name.
            binding.sectorText.text = abbreviatedAmount
        }
    }
}
