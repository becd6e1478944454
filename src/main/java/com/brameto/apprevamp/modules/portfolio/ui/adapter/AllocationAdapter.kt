/*
 * Draws a ranked list of sector allocation rows as horizontal bars, scaled so the first row fills
 * the bar and every later row is a share of it. The holder's bind stores the first row's value in
 * the adapter-level totalValue and maxValue, and later rows read them back, so row 0 must be bound
 * before any other row. getItemCount can cap the list at five rows.
 */
package com.brameto.apprevamp.modules.portfolio.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.portfolio.entities.SectorDataModel
import com.brameto.databinding.PortfolioBarBinding
import com.brameto.utils.horizantalbar.HorizontalBarStyle
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class AllocationAdapter(private val activity: Context?, private var items: List<SectorDataModel>, private val maxLimit: Boolean): RecyclerView.Adapter<AllocationAdapter.AllocationViewHolder>() {

    /**
     * Reassigned to the newest inflated binding on every onCreateViewHolder call; each holder
     * keeps its own binding.
     */
    private lateinit var binding: PortfolioBarBinding
    var maxValue: Float = 0f
    var totalValue: Float = 0f

    inner class AllocationViewHolder(var binding: PortfolioBarBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Example with Locale.US and RoundingMode.UP: a row whose value is 10 under a first row of
         * 40 gives 10*100/40 = 25, so the bar draws 25 of 100, while 33.3333 formats as "33.34".
         */
        fun bind(modelData: SectorDataModel, position: Int) {
            val locale = Locale.US
            // US symbols keep '.' as the decimal separator, so the formatted string can be parsed
            // back with toFloat.
            val otherSymbols = DecimalFormatSymbols(locale)

            val decimalFormat = DecimalFormat("#.##", otherSymbols)
            decimalFormat.roundingMode = RoundingMode.UP
            binding.setPortfolioItem(modelData)
            binding.titleText.text = modelData.stockName
            val barColors = intArrayOf(
                ContextCompat.getColor(binding.horizontalBar.context, R.color.chart_horizantal_bar_bg_color)
            )
            // The first row becomes the reference: its value is stored as the total, and its bar
            // is drawn full at 100.
            if (position == 0) {
                totalValue = modelData.stockPercentageVal
                maxValue = 100f
                binding.horizontalBar.setBarData(100, HorizontalBarStyle, barColors, floatArrayOf(decimalFormat.format(maxValue).toFloat()),modelData.stockPercentageVal.toString())
            } else {
                val percentage: Float = decimalFormat.format((((modelData.stockPercentageVal*100)/totalValue)*1.0f).toDouble()).toFloat()
                binding.horizontalBar.setBarData(maxValue.toInt(), HorizontalBarStyle, barColors, floatArrayOf(percentage),modelData.stockPercentageVal.toString())
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): AllocationViewHolder {

        val layoutInflater = LayoutInflater.from(viewGroup.context)
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.portfolio_holding_allocation_line_item,
            viewGroup,
            false
        )

        return AllocationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AllocationViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int {

        // Example with maxLimit set: 8 items show 5 rows, 3 items show 3.
        val itemsCount = if(maxLimit){
            if(items.size < 5 ) items.size else 5
        }else{
            items.size
        }
        return itemsCount
    }
}
