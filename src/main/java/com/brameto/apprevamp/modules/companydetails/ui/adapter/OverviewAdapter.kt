/*
 * Shows key/value pairs as a list of rows, with the key as secondary text and the value as primary
 * text. setData replaces the whole list and refreshes every row, and values containing a dot are
 * passed through FormatUtils.formatPriceValue before display.
 */
package com.brameto.apprevamp.modules.companydetails.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.companydetails.entity.OverViewModel
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.TextPairBinding4

class OverviewAdapter(private var context: Context) : RecyclerView.Adapter<OverviewAdapter.OverviewViewHolder>() {
    private var items: ArrayList<OverViewModel> = ArrayList()
    private lateinit var binding: TextPairBinding4

    override fun onBindViewHolder(holder: OverviewViewHolder, position: Int) {
        val item = items[position]

        holder.bind(item)
    }

    /**
     * Returning the position makes each row its own view type, so the RecyclerView never reuses a
     * row view at a different position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OverviewViewHolder {
        // Inflates with the adapter's context rather than the parent's.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_overview_data, parent, false)
        return OverviewViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class OverviewViewHolder(private var binding: TextPairBinding4) : RecyclerView.ViewHolder(binding.root) {
        fun bind(overviewData: OverViewModel) {
            binding.secondaryText.text = overviewData.strKey

            // Only values containing "." go through FormatUtils.formatPriceValue; all other values are
            // shown as received.
            if(overviewData.strValue.contains(".")) {
                binding.primaryText.text = FormatUtils.formatPriceValue(overviewData.strValue)
            }else{
                binding.primaryText.text = overviewData.strValue
            }
        }
    }

    /**
     * The items are copied into this adapter's own list, so later changes to postList don't reach
     * the adapter until setData is called again.
     */
    fun setData(postList: List<OverViewModel>) {
        items.clear()
        items.addAll(postList)
        notifyDataSetChanged()
    }
}
