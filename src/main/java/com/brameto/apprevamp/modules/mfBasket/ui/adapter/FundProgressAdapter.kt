/*
 * Draws one horizontal percentage bar per sector, scaled so the first row fills the bar and every
 * later row is sized relative to it. The scale is shared state: binding position 0 stores its
 * percentage in maxValue and sets barLength to 100, and each later bind reads those values. Later
 * rows therefore draw against whatever position 0 last stored. With maxLimit the list shows at
 * most five rows, each in its own colour; otherwise every row uses one background colour.
 */
package com.brameto.apprevamp.modules.mfBasket.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.brameto.R
import com.brameto.controllers.SectorModel
import com.brameto.databinding.HorizantalBarBinding
import com.brameto.utils.horizantalbar.HorizontalBarStyle

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class FundProgressAdapter(var items: ArrayList<SectorModel>,private val maxLimit: Boolean) :
    RecyclerView.Adapter<FundProgressAdapter.FundProgressViewHolder>() {

    /**
     * Because the holder is an inner class, these fields are shared by all holders, and each bind
     * overwrites them.
     */
    private var barColors:IntArray = IntArray(0)
    private var barLength : Float = 0f
    /**
     * Percentage of the first row, the divisor that scales every later row.
     */
    private var maxValue : Float = 0f

    /**
     * With maxLimit, eight items show as 5 rows and three items as 3.
     */
    override fun getItemCount(): Int = if (maxLimit){  if (items.size < 5) items.size else 5 }else {items.size}

    override fun onBindViewHolder(holder: FundProgressViewHolder, position: Int) {
            holder.bindSector(items[position],position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FundProgressViewHolder {

        val binding: HorizantalBarBinding? = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_basket_fund_progress_row,
            parent,
            false
        )
        // The !! throws if inflation returns a null binding.
        return FundProgressViewHolder(binding!!)
    }


    inner class FundProgressViewHolder(var binding: HorizantalBarBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bindSector(sectorData: SectorModel, position: Int) {
            // The root locale keeps the decimal separator a dot, so format(...).toFloat() can
            // parse the text back. RoundingMode.UP rounds away from zero at two decimals, so
            // 33.331 becomes 33.34.
            val format = DecimalFormat("#.##", DecimalFormatSymbols(Locale.ROOT))
            format.roundingMode =  RoundingMode.UP
            binding.labelText.text =  sectorData.stockName
            if (maxLimit) {
                // Positions 0 to 4 each get a distinct colour; getItemCount caps the rows at five,
                // so no higher position is bound here.
                when (position){
                    0 -> {barColors = intArrayOf(ContextCompat.getColor(itemView.context, R.color.chart_horizantal_bar_bg_color))}
                    1 -> {barColors = intArrayOf(ContextCompat.getColor(itemView.context, R.color.blue_0))}
                    2 -> {barColors = intArrayOf(ContextCompat.getColor(itemView.context, R.color.blue_plus_1))}
                    3 -> {barColors = intArrayOf(ContextCompat.getColor(itemView.context, R.color.blue_plus_2))}
                    4 -> {barColors = intArrayOf(ContextCompat.getColor(itemView.context, R.color.blue_plus_3))}
                }
            } else {
                barColors = intArrayOf(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.chart_horizantal_bar_bg_color
                    )
                )
            }
            // The first row defines the scale: it records its percentage as maxValue and draws at
            // the full length of 100.
            if (position == 0) {
                maxValue = sectorData.stockPercentage.toFloat()
                barLength = 100f
                binding.progressBar.setData(
                    100,
                    HorizontalBarStyle.DEFAULT,
                    barColors,
                    floatArrayOf(
                        format.format(barLength).toFloat()
                    ),
                    sectorData.stockPercentage
                )
            } else {
                // Later rows are a share of the first: with maxValue 40 and a percentage of 10,
                // the length is 10*100/40 = 25. The first argument reuses the 100 stored by
                // position 0.
                binding.progressBar.setData(
                    barLength.toInt(),
                    HorizontalBarStyle.DEFAULT,
                    barColors,
                    floatArrayOf(
                        format.format(sectorData.stockPercentage.toFloat()*100/maxValue).toFloat()
                    ),
                    sectorData.stockPercentage
                )
            }


        }


    }
}
