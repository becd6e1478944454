/*
 * Shows a list of banner images from BannerData. setItems replaces the adapter's own copy of the
 * data and redraws every row. onBindViewHolder gives each row a fixed width and a 120 dp height,
 * loads its image with Glide and sends image taps to the BannerClickListener passed to the
 * constructor.
 */
package com.brameto.apprevamp.modules.dashboard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brameto.R
import com.brameto.apprevamp.modules.dashboard.entities.BannerData
import com.brameto.databinding.FpImageLayoutBinding
import com.brameto.utils.AppUtils

class BannerAdapter(val context: Context, var clickListener: BannerClickListener) :
    RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {

    /**
     * Only setItems changes this private list, so getItemCount and onBindViewHolder read the same
     * contents between calls to it.
     */
    private val items = mutableListOf<BannerData>()

    inner class BannerViewHolder(var binding: FpImageLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface BannerClickListener{
        fun onItemClick(banner: BannerData, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val binding =  DataBindingUtil.inflate<FpImageLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_dashboard_banner, parent, false
        )
        return BannerViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        var layoutParams : ConstraintLayout.LayoutParams?
        // Each banner takes 85% of the screen width
        val itemWidth = context.resources.displayMetrics.widthPixels * 85 / 100
        // The params are built new on each bind, so a recycled view never keeps the margins from
        // its previous position.
        layoutParams = ConstraintLayout.LayoutParams(itemWidth, AppUtils.dipToPixels(120))

        // Every item except the last gets a 10 px right margin as a gap, and the last item gets
        // none.
        if(position != items.size-1){
            layoutParams.setMargins(0,0, 10, 0)
        }else{
            layoutParams.setMargins(0,0, 0, 0)
        }

        // Position 0 always ends up with the 10 px right margin, even when it is also the last
        // item, so a list with one banner still keeps the gap.
        if(position == 0){
            layoutParams = ConstraintLayout.LayoutParams(itemWidth, AppUtils.dipToPixels(120))
            layoutParams.setMargins(0,0, 10, 0)
        }

        val banner = items[position]
        holder.binding.apply {
            rootLayout.layoutParams = layoutParams
            // Fall back to the default banner image when no URL is given
            val url = banner.image_url.ifBlank { "https://images.example/MobileDashboard/INV.png" }
            Glide.with(imageView.context).load(url).into(imageView)
            // The position is captured at bind time and passed to the listener unchanged.
            imageView.setOnClickListener { onBannerClicked(banner, position, it) }
        }
    }

    fun setItems(listItems: List<BannerData>) {
        items.clear()
        items.addAll(listItems)
        notifyDataSetChanged()
    }

    private fun onBannerClicked(banner: BannerData, position: Int, it: View) {
        clickListener.onItemClick(banner, position)
    }

}
