/*
 * Shows IndiceDataItem rows in a RecyclerView and forwards a debounced tap on a row to the
 * ModelClickListener with that row's item. A sort takes a key for name, value or percent change
 * and sorts a copy of items with a nested comparator or a selector. It hands the copy to setData,
 * which replaces the contents and redraws the list.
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
import com.brameto.apprevamp.modules.markets.api.getindicesdata.IndiceDataItem
import com.brameto.apprevamp.utilities.MarketDataUtils
import com.brameto.databinding.IndiceItemBinding
import com.brameto.widgets.DebouncedClickListener

class IndicesAdapter(
    private var context: Context,
    private val listener: ModelClickListener
) : RecyclerView.Adapter<IndicesAdapter.IndexViewHolder>() {

    /**
     * Keeps only the latest binding from onCreateViewHolder; binding happens through each holder's
     * own binding.
     */
    private lateinit var binding: IndiceItemBinding

    /**
     * Backing list read by every adapter callback and changed only through setData.
     */
    private var items = ArrayList<IndiceDataItem>()

    inner class IndexViewHolder(val binding: IndiceItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: IndexViewHolder, position: Int) {
        holder.binding.indiceItem = items[position]
        // Captured at bind time; after setData the rebind attaches a listener with the new item.
        val item = items[position]
        holder.binding.rootLayout.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                listener.onModelClicked(item)
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndexViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.indices_card,
            parent,
            false
        )
        return IndexViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size
    /**
     * Each position gets its own view type, so holders are reused only for the same position.
     */
    override fun getItemViewType(position: Int): Int = position



    /**
     * Handles three keys; any other sortType leaves sortedList empty, so setData clears the list.
     */
    fun sortAscending(sortType:String){
        var sortedList: List<IndiceDataItem> = emptyList()
        try {
            when (sortType) {
                "sortViewStockName" -> {
                    sortedList = items.sortedWith(IndexNameAscComparator())
                }
                "sortViewStockPrice" -> {
                    sortedList = items.sortedWith(IndexPriceAscComparator())

                }
                "sortViewStockChange" -> {
                    // indicePercentChange is evaluated on both items at each comparison, not once
                    // per item.
                    sortedList = items.sortedWith(compareBy { MarketDataUtils.indicePercentChange(context,it) });
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // The early return skips setData, so the current order stays when sorting throws.
            return
        }
        setData(sortedList)
    }

    /**
     * Mirrors sortAscending with reversed comparators; the stable sort keeps ties in their current
     * order.
     */
    fun sortDescending(sortType:String){
        var sortedList: List<IndiceDataItem> = emptyList()
        try {
            when (sortType) {
                "sortViewStockName" -> {
                    sortedList = items.sortedWith(IndexNameDescComparator())
                }
                "sortViewStockPrice" -> {
                    sortedList = items.sortedWith(IndexPriceDescComparator())
                }
                "sortViewStockChange" -> {
                    sortedList = items.sortedWith(compareByDescending { MarketDataUtils.indicePercentChange(context,it) });
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        setData(sortedList)
    }

    class IndexNameAscComparator : Comparator<IndiceDataItem> {
        override fun compare(o1: IndiceDataItem, o2: IndiceDataItem): Int {
            // compareValues puts null names ahead of any non-null name.
            return compareValues(o1.name, o2.name)
        }
    }

    class IndexPriceAscComparator : Comparator<IndiceDataItem> {
        override fun compare(o1: IndiceDataItem, o2: IndiceDataItem): Int {
            // Orders items by the result of MarketDataUtils.indiceValue for each, smallest first.
            return compareValues(MarketDataUtils.indiceValue(o1), MarketDataUtils.indiceValue(o2))
        }
    }

    class IndexNameDescComparator : Comparator<IndiceDataItem> {
        override fun compare(o1: IndiceDataItem, o2: IndiceDataItem): Int {
            // The arguments are swapped to reverse the order, so null names go last.
            return compareValues(o2.name, o1.name)
        }
    }

    class IndexPriceDescComparator : Comparator<IndiceDataItem> {
        override fun compare(o1: IndiceDataItem, o2: IndiceDataItem): Int {
            return compareValues(MarketDataUtils.indiceValue(o2), MarketDataUtils.indiceValue(o1))
        }
    }


    /**
     * postList must not be items itself, since clear() would empty it before addAll;
     * notifyDataSetChanged redraws every row.
     */
    fun setData(postList: List<IndiceDataItem>) {
        items.clear()
        items.addAll(postList)
        notifyDataSetChanged()
    }
}
