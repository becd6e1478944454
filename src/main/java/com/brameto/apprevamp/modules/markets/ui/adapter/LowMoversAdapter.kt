/*
 * Keeps a list of low-mover scrip items for a RecyclerView, binds each row and passes row clicks
 * to a ModelClickListener. The list lives only in items, and setData is the single path that
 * replaces it and refreshes every row. sortAscending and sortDescending take a sort type string,
 * build a sorted copy with a nested comparator or a percent-change lambda, and pass that copy to
 * setData.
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
import com.brameto.apprevamp.modules.markets.api.getmovershighlowdata.LowScripItem
import com.brameto.apprevamp.utilities.MarketDataUtils
import com.brameto.databinding.LowScripItemBinding
import com.brameto.widgets.DebouncedClickListener
import kotlin.comparisons.compareValues

class LowMoversAdapter(
    val context: Context,
    private val listener: ModelClickListener,
) :
    RecyclerView.Adapter<LowMoversAdapter.MoverViewHolder>() {

    lateinit var binding: LowScripItemBinding
    /**
     * Private, so its contents change only through setData, which copies the given elements in.
     */
    private val items = mutableListOf<LowScripItem>()


    inner class MoverViewHolder(val binding: LowScripItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The click handler captures the item at bind time, and each rebind replaces the previous
     * handler on the same container view.
     */
    override fun onBindViewHolder(holder: MoverViewHolder, position: Int) {
        holder.binding.setLowScrip(items[position])
        val item = items[position]
        holder.binding.container.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                listener.onModelClicked(item)
            }
        })
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoverViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_marketmovers_low,
            parent,
            false
        )
        return MoverViewHolder(binding)
    }

    /**
     * compareValues puts a null key before any non-null key, and the Desc variants swap the
     * arguments. As a result, null names, prices or volumes sort first in ascending order and last
     * in descending order.
     */
    class ByNameAscComparator : Comparator<LowScripItem> {
        override fun compare(a: LowScripItem, b: LowScripItem): Int =
            compareValues(a.fullName, b.fullName)
    }

    class ByNameDescComparator : Comparator<LowScripItem> {
        override fun compare(a: LowScripItem, b: LowScripItem): Int =
            compareValues(b.fullName, a.fullName)
    }

    class ByPriceAscComparator : Comparator<LowScripItem> {
        override fun compare(a: LowScripItem, b: LowScripItem): Int =
            compareValues(MarketDataUtils.lowScripPrice(a), MarketDataUtils.lowScripPrice(b))
    }

    class ByPriceDescComparator : Comparator<LowScripItem> {
        override fun compare(a: LowScripItem, b: LowScripItem): Int =
            compareValues(MarketDataUtils.lowScripPrice(b), MarketDataUtils.lowScripPrice(a))
    }

    /**
     * Volumes are compared as Double values, and a null volumeTotal gives a null key.
     */
    class ByVolumeAscComparator : Comparator<LowScripItem> {
        override fun compare(a: LowScripItem, b: LowScripItem): Int =
            compareValues(a.volumeTotal?.toDouble(), b.volumeTotal?.toDouble())
    }

    class ByVolumeDescComparator : Comparator<LowScripItem> {
        override fun compare(a: LowScripItem, b: LowScripItem): Int =
            compareValues(b.volumeTotal?.toDouble(), a.volumeTotal?.toDouble())
    }

    /**
     * Sorts a copy, so items stays untouched until setData. A sortType matching none of the four
     * strings leaves sortedList empty, and setData then clears the adapter. The change sort
     * recomputes the percent change through MarketDataUtils, using the context, on every
     * comparison.
     */
    fun sortAscending(sortType: String) {
        var sortedList = listOf<LowScripItem>()
        try {
            when (sortType) {
                "sortViewStockName" -> sortedList = items.sortedWith(ByNameAscComparator())
                "sortViewStockPrice" -> sortedList = items.sortedWith(ByPriceAscComparator())
                "sortViewStockChange" -> sortedList =
                    items.sortedWith(comparator = Comparator<LowScripItem> { a, b ->
                        compareValues(
                            MarketDataUtils.lowScripPercentChange(context, a),
                            MarketDataUtils.lowScripPercentChange(context, b)
                        )
                    })
                "sortViewStockVolume" -> sortedList = items.sortedWith(ByVolumeAscComparator())
            }
        } catch (e: Exception) {
            // Any exception from a comparator or MarketDataUtils is printed, and the method
            // returns before setData, so the current order is kept.
            e.printStackTrace()
            return
        }
        setData(sortedList)
    }

    /**
     * Mirrors sortAscending with each comparison reversed; for example, items whose lowScripPrice
     * values are 10, 30 and 20 come out as 30, 20, 10. The same empty-list and exception handling
     * applies.
     */
    fun sortDescending(sortType: String) {
        var sortedList = listOf<LowScripItem>()
        try {
            when (sortType) {
                "sortViewStockName" -> sortedList = items.sortedWith(ByNameDescComparator())
                "sortViewStockPrice" -> sortedList = items.sortedWith(ByPriceDescComparator())
                "sortViewStockChange" -> sortedList =
                    items.sortedWith(comparator = Comparator<LowScripItem> { a, b ->
                        compareValues(
                            MarketDataUtils.lowScripPercentChange(context, b),
                            MarketDataUtils.lowScripPercentChange(context, a)
                        )
                    })
                "sortViewStockVolume" -> sortedList = items.sortedWith(ByVolumeDescComparator())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        setData(sortedList)
    }

    /**
     * postList must be a different list from items, because clear runs before addAll reads it.
     * Callers here always pass a new sorted copy.
     */
    fun setData(postList: List<LowScripItem>) {
        items.clear()
        items.addAll(postList)
        notifyDataSetChanged()
    }
}
