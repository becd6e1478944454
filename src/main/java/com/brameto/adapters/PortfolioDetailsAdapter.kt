/*
 * Shows HeatMapItem entries as data-bound rows. The list passed in also becomes the starting
 * currentList, and currentList drives both the count and the binding. Each holder gives its layout
 * the item, its position, itself and the adapter, so the layout reads all of its values from
 * these.
 */
package com.brameto.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.SpinnerItemBinding
import com.brameto.utils.HeatMapItem

class PortfolioDetailsAdapter(activity: Activity, list: ArrayList<HeatMapItem>) :
    RecyclerView.Adapter<PortfolioDetailsAdapter.PortfolioViewHolder>() {

    private val activity: Activity
    private val list: ArrayList<HeatMapItem>
    private val inflater: LayoutInflater
    lateinit var binding: SpinnerItemBinding
    /**
     * Starts as the same list object given to the constructor. If it is set to null, getItemCount
     * throws through !!, while onBindViewHolder does nothing.
     */
    var currentList: ArrayList<HeatMapItem>? = null

    init {
        this.activity = activity
        this.list = list
        this.inflater =
            activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        this.currentList = list
    }


    override fun onBindViewHolder(holder: PortfolioViewHolder, position: Int) {
        currentList?.get(position)?.let { holder.bind(it, position) }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PortfolioViewHolder {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.equity_portfolio_details_line_item,
            parent,
            false
        )
        return PortfolioViewHolder(binding)
    }

    /**
     * The count comes from currentList, not list, so replacing currentList changes what is shown.
     */
    override fun getItemCount() = currentList?.size!!

    inner class PortfolioViewHolder(viewDataBinding: SpinnerItemBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        val binding: SpinnerItemBinding

        init {
            this.binding = viewDataBinding
        }

        fun bind(modelLeaderRank: HeatMapItem, position: Int) {
            binding.position = position
            binding.viewHolder = this
            binding.item = modelLeaderRank
            binding.adapter = this@PortfolioDetailsAdapter

        }
    }

    companion object
}
