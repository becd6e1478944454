/*
 * Shows each sector's share as a horizontal bar row in a RecyclerView, with each bar scaled
 * against the first item's percentage. When maxLimit is set, at most five rows show and each gets
 * its own colour by position; otherwise every row uses one bar colour. The view holder writes the
 * adapter's shared barScale, topValue and barColors fields on each bind and reads them at once to
 * draw the bar, so those fields hold only the last bound row's values.
 */
package com.brameto.apprevamp.modules.funddetails.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.portfolio.entities.SectorDataModel
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.HorizontalBarBinding
import com.brameto.utils.horizantalbar.HorizontalBarStyle
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class AssetAllocationAdapter(
    var items: MutableList<SectorDataModel>,
    val maxLimit: Boolean
) :
    RecyclerView.Adapter<AssetAllocationAdapter.AssetAllocationViewHolder>() {
    /**
     * These fields are shared by every holder, and bind overwrites them before drawing each row,
     * so they carry no meaning between binds.
     */
    private var barScale = 0F
    private var topValue = 0F
    private var barColors: IntArray = intArrayOf()
    override fun getItemId(position: Int): Long = position.toLong()
    /**
     * Each position is its own view type, so RecyclerView reuses a holder only for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int = position

    /**
     * With maxLimit, at most five rows show: 8 items give 5 and 3 items give 3. Otherwise every
     * item shows.
     */
    override fun getItemCount(): Int =
        if (maxLimit) {
            if (items.size < 5) {
                items.size
            } else {
                5
            }
        } else {
            items.size
        }

    override fun onBindViewHolder(holder: AssetAllocationViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssetAllocationViewHolder {
        val binding: HorizontalBarBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_asset_allocation_row,
            parent,
            false
        );
        return AssetAllocationViewHolder(binding)
    }


    inner class AssetAllocationViewHolder(private val binding: HorizontalBarBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(sectorData: SectorDataModel, position: Int) {
            // US symbols keep a dot as the decimal sign, so the formatted text parses back with
            // toFloat. UP rounds away from zero at two places, so 33.331 becomes 33.34.
            val df2 = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
            df2.roundingMode = RoundingMode.UP
            binding.labelText.text = sectorData.stockName
            // The first row's value is the reference that the other bars are scaled against
            // topValue is read from the first item on every bind, so it follows the current data.
            topValue = items[0].stockPercentage.toFloat()
            barScale = 100F
            if (maxLimit) {
                // getItemCount caps maxLimit lists at five rows, so positions 0 to 4 cover every
                // row that gets bound, each with its own colour.
                when (position) {
                    0 -> barColors =
                        intArrayOf(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.chart_horizantal_bar_bg_color
                            )
                        )
                    1 -> barColors =
                        intArrayOf(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.blue_0
                            )
                        )
                    2 -> barColors =
                        intArrayOf(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.blue_plus_1
                            )
                        )
                    3 -> barColors =
                        intArrayOf(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.blue_plus_2
                            )
                        )
                    4 -> barColors =
                        intArrayOf(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.blue_plus_3
                            )
                        )

                }

            } else {
                barColors =
                    intArrayOf(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.chart_horizantal_bar_bg_color
                        )
                    )
            }

            // The bar value is this row's percentage relative to the first row, drawn against
            // barScale 100: with topValue 40 and a row at 10, 10 * 100 / 40 gives 25. A topValue
            // of 0 draws 0 instead of dividing by it. The label text shows the row's own
            // percentage, formatted separately.
            binding.horizontalBar.setData(
                barScale.toInt(),
                HorizontalBarStyle.DEFAULT,
                barColors,
                floatArrayOf(if (topValue == 0F) 0F else (df2.format(sectorData.stockPercentage.toFloat() * 100 / topValue)).toFloat()),
                FormatUtils.formatDecimalValue(sectorData.stockPercentage.toDouble(), false)
            );

        }

    }

}
