/*
 * Lists UpperScripItem rows with data binding and forwards a tapped row's item to the
 * ModelClickListener. sortAscending and sortDescending build a sorted copy of the items by name,
 * price, percent change or volume and hand it to setData, which replaces the list and redraws
 * every row with notifyDataSetChanged. The nested comparators supply the name, price and volume
 * orders, and each descending one just swaps its arguments. Percent change is keyed inline through
 * MarketDataUtils with the adapter's context.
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
import com.brameto.apprevamp.modules.markets.api.getcircuittrade.UpperScripItem
import com.brameto.apprevamp.utilities.MarketDataUtils
import com.brameto.databinding.UpperScripItemBinding
import com.brameto.widgets.DebouncedClickListener

class UpperCircuitAdapter (val context : Context,private val listener : ModelClickListener):

    RecyclerView.Adapter<UpperCircuitAdapter.ViewHolder>()  {

    private val items = mutableListOf<UpperScripItem>()
    /**
     * Holds the binding from the latest onCreateViewHolder call; each row uses the one stored in
     * its holder.
     */
    lateinit var binding : UpperScripItemBinding
    inner  class ViewHolder(var binding: UpperScripItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setItem(items[position])
        val c = items[position]
        /**
         * The listener captures c, the item bound at this point, and each bind replaces the
         * previous listener on that container.
         */
        holder.binding.container.setOnClickListener(object : DebouncedClickListener(){
            override fun onDebouncedClick(v: View) {
                listener.onModelClicked(c)
            }
        })
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // One view type per position, so a holder is never shared between positions.
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpperCircuitAdapter.ViewHolder {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_marketmovers_uppercircuit, parent, false)
        return ViewHolder(binding)
    }

    /**
     * An unknown sortType leaves sorted empty, and setData then clears the list. An exception
     * while sorting leaves the list as it was.
     */
    fun sortAscending(sortType: String) {
        var sorted = emptyList<UpperScripItem>()
        try {
            // sortedWith is stable, so rows with equal keys, such as two items at the same price,
            // keep their current relative order.
            when (sortType) {
                "sortViewStockName" -> sorted = items.sortedWith(NameComparator())
                "sortViewStockPrice" -> sorted = items.sortedWith(PriceComparator())
                "sortViewStockChange" -> sorted = items.sortedWith(compareBy { MarketDataUtils.upperScripPercentChange(context,it) })
                "sortViewStockVolume" -> sorted = items.sortedWith(VolumeComparator())
            }
        }catch (e:Exception){
            e.printStackTrace()
            return
        }
        // sorted is a new list from sortedWith rather than items itself, so the clear inside
        // setData keeps its rows.
        setData(sorted)
    }

    fun sortDescending(sortType: String) {
        // Mirrors sortAscending with reversed orders, including the empty result for an unknown
        // sortType and the early return on an exception.
        var sorted = emptyList<UpperScripItem>()
        try {
            when (sortType) {
                "sortViewStockName" -> sorted = items.sortedWith(NameDescComparator())
                "sortViewStockPrice" -> sorted = items.sortedWith(PriceDescComparator())
                "sortViewStockChange" -> sorted = items.sortedWith(compareByDescending { MarketDataUtils.upperScripPercentChange(context,it) })
                "sortViewStockVolume" -> sorted = items.sortedWith(VolumeDescComparator())
            }
        }catch (e:Exception){
            e.printStackTrace()
            return
        }
        setData(sorted)
    }

    class NameComparator : Comparator<UpperScripItem> {
        override fun compare(o1: UpperScripItem, o2: UpperScripItem): Int {
            // compareValues orders null before any non-null value, so rows with no symbol come
            // first in this order.
            return compareValues(o1.symbol, o2.symbol)
        }
    }

    class PriceComparator : Comparator<UpperScripItem> {
        override fun compare(o1: UpperScripItem, o2: UpperScripItem): Int {
            // Both prices come from MarketDataUtils.upperScripPrice, so this order follows
            // whatever value that method returns for each item.
            return compareValues(MarketDataUtils.upperScripPrice(o1), MarketDataUtils.upperScripPrice(o2))
        }
    }

    class VolumeComparator : Comparator<UpperScripItem> {
        override fun compare(o1: UpperScripItem, o2: UpperScripItem): Int {
            // Volumes are compared as Double, and a null volume sorts first in this ascending
            // order.
            return compareValues(o1.volume?.toDouble(), o2.volume?.toDouble())
        }
    }

    class NameDescComparator : Comparator<UpperScripItem> {
        override fun compare(o1: UpperScripItem, o2: UpperScripItem): Int {
            // Swapping the arguments reverses the order, so rows with a null symbol end up last.
            return compareValues(o2.symbol, o1.symbol)
        }
    }

    class PriceDescComparator : Comparator<UpperScripItem> {
        override fun compare(o1: UpperScripItem, o2: UpperScripItem): Int {
            return compareValues(MarketDataUtils.upperScripPrice(o2), MarketDataUtils.upperScripPrice(o1))
        }
    }

    class VolumeDescComparator : Comparator<UpperScripItem> {
        override fun compare(o1: UpperScripItem, o2: UpperScripItem): Int {
            return compareValues(o2.volume?.toDouble(), o1.volume?.toDouble())
        }
    }

    fun setData(postList: List<UpperScripItem>) {
        items.clear()
        items.addAll(postList)
        // Every row is rebound after a replace or a sort, since no finer change is reported.
        notifyDataSetChanged()
    }


}
