/*
 * Lists hot stocks as cards that show the scrip name and a view count, and passes a tapped card's
 * HotStock to the HotStockListener. The adapter keeps a reference to the list and reads it by
 * position. It has no method to replace the list, so the holder of the list must call a notify
 * method after changing it.
 */
package com.brameto.apprevamp.modules.search.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brameto.databinding.HotStokeListBinding
import com.brameto.utils.AppUtils
import com.brameto.widgets.DebouncedClickListener
import com.library.fivepaisa.webservices.hotStocks.HotStock
import java.util.ArrayList

class HotStockAdapter(
    private val hotStockList: ArrayList<HotStock>,
    private val listener: HotStockListener
) : RecyclerView.Adapter<HotStockAdapter.HotStockViewHolder>() {

    interface HotStockListener {
        fun onHotStockClick(model: HotStock)
    }

    inner class HotStockViewHolder(var binding: HotStokeListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HotStock) = with(binding) {
            titleText.text = item.scripName
            // The subtitle shows the view count when clientCount is non-null. When it is null, the
            // subtitle is cleared.
            subtitleText.text = item.clientCount?.let {
                AppUtils.abbreviateAmount(it.toString()) + " Viewed"
            } ?: ""
            // A new listener replaces the old one on each bind, so a recycled card reports the
            // stock it currently shows. The count text comes from AppUtils.abbreviateAmount with "
            // Viewed" appended.
            cardContainer.setOnClickListener(object : DebouncedClickListener(){
                override fun onDebouncedClick(view: View) {
                    listener.onHotStockClick(item)
                }
            })
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotStockViewHolder {
        val binding = HotStokeListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HotStockViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HotStockViewHolder, position: Int) {
        holder.bind(hotStockList[position])
    }

    override fun getItemCount(): Int {
        return hotStockList.size
    }

}
