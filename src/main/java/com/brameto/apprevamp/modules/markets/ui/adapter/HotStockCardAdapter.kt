/*
 * Shows a list of stock cards and reorders them on request. setData replaces the backing list and
 * redraws everything. Both sort methods build a sorted copy, by name, price change, percent change
 * or quantity, and hand it to setData. The descending comparators swap their arguments to mirror
 * the ascending ones. Every sort is stable, so stocks that compare equal keep their current
 * relative order.
 */
package com.brameto.apprevamp.modules.markets.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.MarketDataUtils
import com.brameto.databinding.HotStockItemBinding4
import com.library.fivepaisa.webservices.hotStocks.HotStock
import kotlin.comparisons.compareValues

public class HotStockCardAdapter(val context: Context) :
    RecyclerView.Adapter<HotStockCardAdapter.HotStockCardViewHolder>() {

    /**
     * Holds only the most recently inflated binding; binding always goes through the holder.
     */
    private lateinit var binding : HotStockItemBinding4
    private val hotStocks: MutableList<HotStock> = mutableListOf()

    /**
     * Each position gets its own view type, so holders are not reused across positions.
     */
    public override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HotStockCardViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.hot_stocks_card,
            parent,
            false
        )
        return HotStockCardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HotStockCardViewHolder, position: Int) {

        val hotStockData = hotStocks[position]

        holder.binding.setStock(hotStockData)
        // The text joins the volume label, a space and totalqty formatted by
        // formatAmountShortCrSpaced, while the volume sort reads totalQuantity.
        holder.binding.valueText.text = context.getString(R.string.market_vol) +" " + FormatUtils.formatAmountShortCrSpaced(hotStocks[position].totalqty.toString())
    }

    override fun getItemCount(): Int {
        return hotStocks.size
    }

    inner class HotStockCardViewHolder(var binding: HotStockItemBinding4) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The items are copied into the adapter's own list, so later changes to postList's contents do
     * not show up. notifyDataSetChanged redraws every row because no finer change is reported.
     */
    fun setData(postList: List<HotStock>) {
        hotStocks.clear()
        hotStocks.addAll(postList)
        notifyDataSetChanged()
    }

    /**
     * The adapter sorts a copy of its current items and then replaces them. An unknown sortType
     * gives an empty list, so setData clears the adapter. A thrown exception leaves the items as
     * they were.
     */
    fun sortHotStocks(sortType: String) {

        var sortedList: List<HotStock> = emptyList()
        try {

            // Any exception thrown by a comparator or selector lands in the catch below.
            sortedList = when (sortType) {
                "sortViewStockName" -> hotStocks.sortedWith(NameComparator())
                "sortViewStockPrice" -> hotStocks.sortedWith(PriceComparator())
                "sortViewStockChange" -> hotStocks.sortedWith(compareBy { MarketDataUtils.hotStockPercentChange(context,it) })
                "sortViewStockVolume" -> hotStocks.sortedWith(VolumeComparator())
                else -> emptyList()
            }
        }catch(e:Exception){
            e.printStackTrace()
            return
        }
        setData(sortedList)
    }

    /**
     * This mirrors sortHotStocks with descending order, and it has the same clearing on an unknown
     * type.
     */
    fun sortHotStocksReversed(sortType: String) {

        var sortedList: List<HotStock> = emptyList()
        try {

            sortedList = when (sortType) {
                "sortViewStockName" -> hotStocks.sortedWith(NameDescComparator())
                "sortViewStockPrice" -> hotStocks.sortedWith(PriceDescComparator())
                "sortViewStockChange" -> hotStocks.sortedWith(compareByDescending { MarketDataUtils.hotStockPercentChange(context,it) })
                "sortViewStockVolume" -> hotStocks.sortedWith(VolumeDescComparator())
                else -> emptyList()
            }
        }catch(e:Exception){
            e.printStackTrace()
            return
        }
        setData(sortedList)
    }

    public class NameComparator : Comparator<HotStock> {
        override fun compare(o1: HotStock, o2: HotStock): Int {
            // compareValues treats null as smaller than any value, so stocks without a name sort
            // first here and last in NameDescComparator.
            return compareValues(o1.scripName, o2.scripName)
        }
    }

    public class PriceComparator : Comparator<HotStock> {
        override fun compare(o1: HotStock, o2: HotStock): Int {
            return compareValues(MarketDataUtils.hotStockValueChange(o1), MarketDataUtils.hotStockValueChange(o2))
        }
    }

    class VolumeComparator : Comparator<HotStock> {
        override fun compare(o1: HotStock, o2: HotStock): Int {
            return compareValues(o1.totalQuantity.toDouble(), o2.totalQuantity.toDouble())
        }
    }

    class NameDescComparator : Comparator<HotStock> {
        override fun compare(o1: HotStock, o2: HotStock): Int {
            // Swapping o1 and o2 gives the reverse of NameComparator's order.
            return compareValues(o2.scripName, o1.scripName)
        }
    }

    class PriceDescComparator : Comparator<HotStock> {
        override fun compare(o1: HotStock, o2: HotStock): Int {
            return compareValues(MarketDataUtils.hotStockValueChange(o2), MarketDataUtils.hotStockValueChange(o1))
        }
    }

    class VolumeDescComparator : Comparator<HotStock> {
        override fun compare(o1: HotStock, o2: HotStock): Int {
            return compareValues(o2.totalQuantity.toDouble(), o1.totalQuantity.toDouble())
        }
    }

}
