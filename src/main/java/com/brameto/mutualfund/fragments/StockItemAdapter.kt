/*
 * Shows one row per SectorModel in data by inflating layout_stock_item through data binding.
 * onCreateViewHolder inflates a binding and wraps it in a holder. onBindViewHolder picks the model
 * at the position and passes it, with totalPerc, to bind, which fills the row's variables.
 */
package com.brameto.mutualfund.fragments

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.controllers.SectorModel
import com.brameto.databinding.FundSelectionBinding
import com.brameto.utils.AppUtils

class StockItemAdapter(
    private val activity: Activity,
    private val data: ArrayList<SectorModel>,
    private val totalPerc: Float,
) : RecyclerView.Adapter<StockItemAdapter.StockViewHolder>() {


    private val inflater: LayoutInflater =
        activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    inner class StockViewHolder(private val viewDataBinding: FundSelectionBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        fun bind(model: SectorModel, total: Float) {
            viewDataBinding.fragment = this@StockItemAdapter
            // The label is the item's share of total in percent. For example, stockPercentage 25
            // with total 200 gives 25 / 200 × 100 = 12.5 before formatting. A total of zero makes
            // the float division yield Infinity or NaN.
            viewDataBinding.label = AppUtils.formatSignedAmount2((model.stockPercentage.toFloat().div(total)).times(100).toDouble()).toString()
            viewDataBinding.controller = (model)
        }
    }

    /**
     * Holds only the most recently inflated row's binding, because each onCreateViewHolder call
     * overwrites it.
     */
    lateinit var binding: FundSelectionBinding

    override fun onBindViewHolder(holder: StockItemAdapter.StockViewHolder, position: Int) {
        val stock = data[position]
        holder.bind(stock, totalPerc)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StockItemAdapter.StockViewHolder {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.layout_stock_item, parent, false
        )
        return StockViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
