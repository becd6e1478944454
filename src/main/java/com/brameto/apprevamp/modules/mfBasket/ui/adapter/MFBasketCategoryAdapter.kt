/*
 * Builds the basket screen as a list of sections and picks each section's layout from its category
 * key. Key "1" becomes a basket detail panel that loads its data and starts observing the view
 * model when it is created. Key "4" becomes an asset allocation pie chart that is redrawn on every
 * bind.
 */
package com.brameto.apprevamp.modules.mfBasket.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.brameto.R
import com.brameto.apprevamp.modules.mfBasket.ui.viewHolders.AllocationPieViewHolder
import com.brameto.apprevamp.modules.mfBasket.ui.viewHolders.BasketDetailViewHolder
import com.brameto.apprevamp.modules.mutualfund.viewmodel.MutualFundViewModel
import com.brameto.apprevamp.modules.screeners.entities.KeyValueData
import com.brameto.databinding.ListPanelBinding
import com.brameto.databinding.PieChartBinding

class MFBasketCategoryAdapter(
    val context: Context,
    private val listOfCategories: ArrayList<KeyValueData>,
    private val viewModel: MutualFundViewModel,
    private val viewLifecycleOwner: LifecycleOwner
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Any key other than "1" or "4" maps to -1.
     */
    override fun getItemViewType(position: Int): Int = when (listOfCategories[position].key) {
        "1" -> 1
        "4" -> 4
        else -> -1
    }

    /**
     * Only the pie holder does work on bind; the detail holder gets its data through the
     * observation set up when it is created.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? AllocationPieViewHolder)?.run {
            this.drawChart()
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return  when (viewType) {
            // Type 1 needs the lifecycle owner so the holder can observe the view model.
            // Fetching and observing happen once per holder, here at creation, not on every bind.
            1 -> BasketDetailViewHolder(DataBindingUtil.inflate<ListPanelBinding>(LayoutInflater.from(parent.context), R.layout.layout_fund, parent, false) as ListPanelBinding,context,viewModel,viewLifecycleOwner).apply {
                this.fetchBasketDetails()
                this.observeViewModel()
            }
            // The pie holder receives only the context and draws later, when bound.
            4 -> AllocationPieViewHolder(DataBindingUtil.inflate<PieChartBinding>(LayoutInflater.from(parent.context), R.layout.layout_asset_allocation , parent, false) as PieChartBinding,context)
            else -> null!!
        }

    }

    /**
     * Every category becomes one row, so each one needs a supported key.
     */
    override fun getItemCount(): Int = listOfCategories.size
}
