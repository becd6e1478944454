/*
 * Fills a RecyclerView with mutual fund holding rows. Each row shows the scheme's logo and name
 * plus the total, free, pledged and lock quantity strings of one HoldingDetailLst. Rows are read
 * from visibleItems, which starts as the same list given to the constructor, so the default
 * adapter shows no rows.
 */
package com.brameto.apprevamp.modules.mutualfundholding.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.utilities.loadAmcLogo
import com.brameto.databinding.ShapeableImageViewBinding
import com.library.fivepaisa.webservices.mfholdings.HoldingDetailLst

class HoldingAdapter(
    private var items: List<HoldingDetailLst> = emptyList(),
    private val clickListener: HoldingClickListener? = null
) : RecyclerView.Adapter<HoldingAdapter.HoldingViewHolder>() {
    private var visibleItems: List<HoldingDetailLst> = items
    private lateinit var binding: ShapeableImageViewBinding

    override fun onBindViewHolder(holder: HoldingViewHolder, position: Int) {
        // The position is always below getItemCount, because both read visibleItems, so the index
        // stays in range.
        holder.bind(visibleItems[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HoldingViewHolder {
        // This field is overwritten for every new holder. Each holder keeps its own binding,
        // passed through its constructor, so binding rows does not depend on this field.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.mf_rvp_holding_row, parent, false
        )
        return HoldingViewHolder(binding)
    }

    override fun getItemCount(): Int = visibleItems.size

    inner class HoldingViewHolder(private val binding: ShapeableImageViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HoldingDetailLst, position: Int) {
            // The logo is looked up by scheme name, the same value shown as the row title.
            binding.ivSymbolIcon.loadAmcLogo(item.scripname)
            binding.scripNameText.text = item.scripname
            binding.totalQuantityText.text = item.totalQuantity
            binding.freeQuantityText.text = item.freeQuantity
            binding.pledgedQuantityText.text = item.pledgedQuantity
            binding.lockQuantityText.text = item.lockQuantity
        }
    }

    interface HoldingClickListener {
    }
}
