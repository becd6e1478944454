/*
 * Shows LowerScripItem rows in a RecyclerView, inflating a data-binding row per holder and
 * forwarding taps on a row's container to the ModelClickListener. A private list holds the rows
 * and is replaced only through setData, which redraws everything. Sorting chooses a comparator
 * from a sort-key string, sorts a copy and passes it to setData. Price and percent change come
 * from MarketDataUtils; any exception while sorting leaves the current order in place.
 */
package com.brameto.apprevamp.modules.markets.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.markets.api.getcircuittrade.LowerScripItem
import com.brameto.apprevamp.utilities.MarketDataUtils
import com.brameto.databinding.LowerScripLayoutBinding
import com.brameto.widgets.DebouncedClickListener

class LowerCircuitAdapter(val context: Context, private val listener: ModelClickListener) : RecyclerView.Adapter<LowerCircuitAdapter.LowerCircuitViewHolder>() {

    /**
     * Overwritten each time a row is inflated, so it refers only to the latest one; binding is
     * done through each holder's own binding instead.
     */
    lateinit var binding : LowerScripLayoutBinding
    /**
     * Changed only in setData, which always follows the change with a full redraw.
     */
    private  val items = mutableListOf<LowerScripItem>()


    override fun onBindViewHolder(holder: LowerCircuitViewHolder, position: Int) {
        val data = items[position]
        holder.binding.setScrip(data)
        // The click listener is replaced on every bind and captures that bind's item, so a rebound
        // holder never reports the item it showed earlier.
        holder.binding.container.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                listener.onModelClicked(data)
            }
        })
    }

    override fun getItemCount(): Int {
        return items.size

    }

    /**
     * One view type per position keeps RecyclerView from handing a holder made for one position to
     * a different position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LowerCircuitViewHolder {

        binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_market_movers_lowercircuit, parent, false)

        return LowerCircuitViewHolder(binding)
    }

    /**
     * With compareValues a null fullName sorts before any name; the descending comparator swaps
     * the arguments, so those rows end up last.
     */
    class LowerCircuitNameComparator : Comparator<LowerScripItem> {
        override fun compare(a: LowerScripItem?, b: LowerScripItem?) = compareValues(a?.fullName, b?.fullName)
    }

    /**
     * Compares what MarketDataUtils.lowerScripPrice returns for each item.
     */
    class LowerCircuitPriceComparator : Comparator<LowerScripItem> {
        override fun compare(a: LowerScripItem, b: LowerScripItem) = compareValues(MarketDataUtils.lowerScripPrice(a), MarketDataUtils.lowerScripPrice(b))
    }

    /**
     * Volume is converted to Double before comparing, and a null volume sorts first; any exception
     * thrown during the comparison is caught by the sort methods.
     */
    class LowerCircuitVolumeComparator : Comparator<LowerScripItem> {
        override fun compare(a: LowerScripItem?, b: LowerScripItem?) = compareValues(a?.volume?.toDouble(), b?.volume?.toDouble())
    }

    /**
     * The descending comparators reverse the order by swapping a and b, which also sends null keys
     * to the end.
     */
    class LowerCircuitNameDescendingComparator : Comparator<LowerScripItem> {
        override fun compare(a: LowerScripItem?, b: LowerScripItem?) = compareValues(b?.fullName, a?.fullName)
    }

    class LowerCircuitPriceDescendingComparator : Comparator<LowerScripItem> {
        override fun compare(a: LowerScripItem, b: LowerScripItem) = compareValues(MarketDataUtils.lowerScripPrice(b), MarketDataUtils.lowerScripPrice(a))
    }

    class LowerCircuitVolumeDescendingComparator : Comparator<LowerScripItem> {
        override fun compare(a: LowerScripItem?, b: LowerScripItem?) = compareValues(b?.volume?.toDouble(), a?.volume?.toDouble())
    }



    /**
     * Sorting builds a new list from items; the change key sorts with an inline comparator because
     * MarketDataUtils.lowerScripPercentChange needs the adapter's context.
     */
    fun sortAscending(sortType : String) {
        var sortedResult: List<LowerScripItem> = listOf()

        try {
            sortedResult = when (sortType) {
                "sortViewStockName" -> items.sortedWith(LowerCircuitNameComparator())
                "sortViewStockPrice" -> items.sortedWith(LowerCircuitPriceComparator())
                "sortViewStockChange" -> items.sortedWith(Comparator { a, b -> compareValues(MarketDataUtils.lowerScripPercentChange(context, a), MarketDataUtils.lowerScripPercentChange(context, b)) })
                "sortViewStockVolume" -> items.sortedWith(LowerCircuitVolumeComparator())
                else -> sortedResult
            }
        }catch (e : Exception){
            // Returning here skips setData, so if a comparator or MarketDataUtils throws, the rows
            // stay as they were.
            e.printStackTrace()
            return
        }

        // If sortType matches no case, sortedResult is still the empty list and every row is
        // removed.
        setData(sortedResult)
    }

    /**
     * Uses the same keys as sortAscending with the arguments of each comparison swapped; for
     * example, prices 5, 9 and 7 sort to 9, 7, 5.
     */
    fun sortDescending(sortType : String) {
        var sortedResult: List<LowerScripItem> = listOf()

        try {
            sortedResult = when (sortType) {
                "sortViewStockName" -> items.sortedWith(LowerCircuitNameDescendingComparator())
                "sortViewStockPrice" -> items.sortedWith(LowerCircuitPriceDescendingComparator())
                "sortViewStockChange" -> items.sortedWith(Comparator { a, b -> compareValues(MarketDataUtils.lowerScripPercentChange(context, b), MarketDataUtils.lowerScripPercentChange(context, a)) })
                "sortViewStockVolume" -> items.sortedWith(LowerCircuitVolumeDescendingComparator())
                else -> sortedResult
            }
        }catch (e : Exception){
            e.printStackTrace()
            return
        }

        // An unrecognized key reaches this call with the initial empty list, so the list is
        // cleared in that case too.
        setData(sortedResult)
    }


    /**
     * Clearing items before addAll would empty postList if it were items itself; the sort methods
     * always pass a fresh list from sortedWith. notifyDataSetChanged rebinds every row because no
     * narrower change is reported.
     */
    fun setData(postList: List<LowerScripItem>) {
        items.clear()
        items.addAll(postList)
        notifyDataSetChanged()
    }



    inner class LowerCircuitViewHolder(val binding: LowerScripLayoutBinding) : RecyclerView.ViewHolder(binding.root)

}
