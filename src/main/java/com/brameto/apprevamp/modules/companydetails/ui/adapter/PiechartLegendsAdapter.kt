/*
 * Shows a pie chart legend as a list: each row inflates the legend item layout through data
 * binding, hands that row's PiechartLegendsModel to the layout and tints the row's image with the
 * model's color. The item list is set once in the constructor and is read on every count and bind.
 */
package com.brameto.apprevamp.modules.companydetails.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.companydetails.entity.PiechartLegendsModel
import com.brameto.databinding.PiechartLegendsBinding

class PiechartLegendsAdapter: RecyclerView.Adapter<PiechartLegendsAdapter.PiechartLegendViewHolder> {

    var context: Context
    var items: List<PiechartLegendsModel>?
    lateinit var binding: PiechartLegendsBinding

    constructor(context: Context, items: List<PiechartLegendsModel>?) : super() {
        this.items = items
        this.context = context
    }

    override fun onBindViewHolder(holder: PiechartLegendViewHolder, position: Int) {

        val binding = holder.binding
        val item: PiechartLegendsModel? = items?.get(position)
        binding.legendsModel = item
        // The !! means a null list or a null entry throws here; the model's color is applied to
        // imageOne as a color filter.
        binding.imageOne.setColorFilter(item!!.color)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PiechartLegendViewHolder {
        // The binding field is overwritten on each inflate; onBindViewHolder uses the holder's own
        // binding instead.
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.layout_piechart_legends_item, parent, false)
        return PiechartLegendViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // This throws rather than returning 0 when the item list is null, so the adapter needs a
        // non-null list.
        return items?.size!!
    }

    inner class PiechartLegendViewHolder: RecyclerView.ViewHolder{

        var binding: PiechartLegendsBinding

        constructor(binding: PiechartLegendsBinding) : super(binding.root) {
            this.binding = binding
        }

    }
}
