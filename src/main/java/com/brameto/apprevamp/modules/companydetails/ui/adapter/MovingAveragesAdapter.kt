/*
 * Lists moving averages compared against one current market price. Rows come from technicalsList,
 * which setData fills; the constructor's items are stored but not used for rows. Each row binds
 * its item and the price. labelThree uses the buy colour when the average is below the price, and
 * the sell colour otherwise, including when they are equal.
 */
package com.brameto.apprevamp.modules.companydetails.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.companydetails.api.technical.TechnicalsItem
import com.brameto.databinding.TechnicalsItemBinding2

class MovingAveragesAdapter(
    context: Context?,
    items: List<TechnicalsItem>?,
    currentMarketPrice: Double
) :
    RecyclerView.Adapter<MovingAveragesAdapter.MovingAveragesViewHolder>() {

    var context: Context? = context
    /**
     * Reassigned on every onCreateViewHolder, so it holds the last inflated row.
     */
    lateinit var binding: TechnicalsItemBinding2
    var items: List<TechnicalsItem>? = items
    val currentMarketPrice: Double = currentMarketPrice
    val technicalsList: MutableList<TechnicalsItem> = ArrayList()

    inner class MovingAveragesViewHolder(binding: TechnicalsItemBinding2) :
        RecyclerView.ViewHolder(binding.root) {
        var binding: TechnicalsItemBinding2 = binding;
    }

    override fun onBindViewHolder(holder: MovingAveragesViewHolder, position: Int) {
        val watchlistItem = technicalsList.get(position)
        holder.binding.setTechnicalsItem(watchlistItem)
        holder.binding.setNumericValue(currentMarketPrice)

        // A null value throws here. Example: with price 105, a value of 100 gives the buy colour,
        // while 105 or 110 gives the sell colour.
        if (watchlistItem.value!! < currentMarketPrice) {
            holder.binding.labelThree.setTextColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.buy
                )
            )
        } else
            holder.binding.labelThree.setTextColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.sell
                )
            )

    }

    override fun onCreateViewHolder(

        viewGroup: ViewGroup,
        viewType: Int,
    ): MovingAveragesViewHolder {
        // Inflates with the constructor's context rather than the parent's, so that context must
        // be non-null.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.moving_avgs_item,
            viewGroup,
            false
        )


        return MovingAveragesViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return technicalsList.size
    }

    /**
     * One view type per position, so view holders are never shared between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Replaces every row and rebinds all of them.
     */
    fun setData(postList: List<TechnicalsItem>) {
        technicalsList.clear()
        technicalsList.addAll(postList)
        notifyDataSetChanged()
    }

}
