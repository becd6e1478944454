/*
 * Shows one card for each BanListData: a title, then either a chart group or a reason label, and a
 * horizontal bar chart. Each entry's open interest is turned into a percentage of its mWPL. These
 * percentages go to a BanListChartAdapter that draws the bars. A separate row that cannot scroll
 * shows the axis numbers below the bars. The bar rows and the axis row get the same twelve column
 * values, 0 to 110 in steps of 10.
 */
package com.brameto.apprevamp.modules.mwplBanList.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brameto.apprevamp.modules.mwplBanList.model.BanListChart
import com.brameto.apprevamp.modules.mwplBanList.model.BanListData
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.BanlistItemBinding
import com.brameto.utils.AppUtils

/**
 * The list is read directly on each bind, and the item count is its current size.
 */
class BanListAdapter(val items: ArrayList<BanListData>) :
    RecyclerView.Adapter<BanListAdapter.BanListViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BanListViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = BanlistItemBinding.inflate(inflater, parent, false)
        return BanListViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BanListViewHolder, position: Int) {
        holder.bind(items[position], position)
    }


    inner class BanListViewHolder(val binding: BanlistItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: BanListData, position: Int) {
            binding.secondLabelText.text = item.title

            // An empty banListItem hides the chart group and shows lblReason instead, but the
            // chart adapters below are still built, with an empty list.
            if (item.banListItem.isNotEmpty()) {
                binding.dataVisibleGroup.showView()
                binding.lblReason.hideView()
            } else {
                binding.dataVisibleGroup.hideView()
                binding.lblReason.showView()
            }

            val chartList = arrayListOf<BanListChart>()

            // Percentage of the market-wide position limit used by each symbol
            item.banListItem.forEach {
                val label = "${it.nseSymbol}"
                // Example: openInterest 4750 and mWPL 5000 give 95.0. The value is rounded to two
                // decimals through a formatted string and then parsed back to a Double. A null in
                // either field makes the !! throw, and this happens outside the try below.
                val percentage = AppUtils.getFormattedDoubleValueTwoDecimal(
                    it.openInterest!!.toDouble() / it.mWPL!!.toDouble() * 100, false
                ).toDouble()
                chartList.add(BanListChart(label, percentage))
            }

            try {
                // Gives [0, 10, 20, …, 110], twelve values shared by the bar rows and the axis
                // labels.
                val columnList = (0 until 12).map { it * 10 }
                // item.chartColor is passed through, and every bar in this card is tinted with it.
                binding.firstRecyclerView.adapter = BanListChartAdapter(chartList, columnList, item.chartColor)
                with(binding.secondRecyclerView) {
                    // Horizontal axis labels that cannot be scrolled
                    layoutManager = object : LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false) {
                        override fun canScrollHorizontally(): Boolean = false
                        override fun canScrollVertically(): Boolean = false
                    }
                    // Passing true makes ColumnAdapter inflate number labels instead of grid
                    // lines.
                    adapter = ColumnAdapter(columnList, true)
                }
            } catch (e: Exception) {
                // A failure while setting up the adapters is only printed, and the card stays
                // bound with the rest of its data.
                e.printStackTrace()
            }

        }
    }

}
