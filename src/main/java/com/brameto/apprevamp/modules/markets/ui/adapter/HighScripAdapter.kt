/*
 * Shows HighScripItem rows in a RecyclerView and lets the user reorder them by name, price,
 * percent change or volume. onCreateViewHolder inflates a data-bound row, and onBindViewHolder
 * puts the item into that binding and wires a debounced tap that hands the item to the
 * ModelClickListener. A sort builds a new sorted copy of items, using one of the nested
 * comparators or a compareBy selector. setData then replaces the list contents and redraws every
 * row.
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
import com.brameto.apprevamp.modules.markets.api.getmovershighlowdata.HighScripItem
import com.brameto.apprevamp.utilities.MarketDataUtils
import com.brameto.databinding.HighScripItemBinding
import com.brameto.widgets.DebouncedClickListener

class HighScripAdapter(
    val context:Context,
    private val listener: ModelClickListener
) :
    RecyclerView.Adapter<HighScripAdapter.HighViewHolder>() {

    /**
     * Holds only the binding from the most recent onCreateViewHolder call; each holder keeps its
     * own binding, and onBindViewHolder uses that one.
     */
    lateinit var binding: HighScripItemBinding

    inner class HighViewHolder(val binding: HighScripItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: HighViewHolder, position: Int) {
        holder.binding.setItem(items[position])
        /**
         * The click handler captures this item at bind time; the rebind that setData triggers
         * installs a new listener with the new item.
         */
        val item = items[position]
        holder.binding.rootLayout.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                listener.onModelClicked(item)
            }
        })


    }

    override fun getItemCount(): Int = items.size
    /**
     * Returning the position makes every row its own view type, so a holder is reused only for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HighViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_marketmovers_high,
            parent,
            false
        )
        return HighViewHolder(binding)
    }

    /**
     * Backing list that every adapter callback reads; its contents change only through setData.
     */
    private val items: MutableList<HighScripItem> = ArrayList()

    /**
     * Picks the comparator for sortType, sorts a copy of items and passes the copy to setData.
     */
    fun sortAscending(sortType:String){
        // If sortType matches no branch this stays empty, and setData then clears the list.
        var sortedList: List<HighScripItem> = emptyList()
        try {
            when (sortType) {
                "sortViewStockName" -> {
                    sortedList = items.sortedWith(HighNameAscComparator())
                }
                "sortViewStockPrice" -> {
                    sortedList = items.sortedWith(HighPriceAscComparator())
                }
                "sortViewStockChange" -> {

                    // compareBy calls the selector on both items at each comparison, so the
                    // percent change is recomputed each time rather than cached.
                    sortedList = items.sortedWith(compareBy { MarketDataUtils.highScripPercentChange(context,it) });

                }
                "sortViewStockVolume" -> {
                    sortedList = items.sortedWith(HighVolumeAscComparator())
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            // Returning here skips setData, so a comparator that throws leaves the shown order
            // unchanged.
            return
        }

        setData(sortedList)

    }

    /**
     * Same flow as sortAscending with reversed comparators; sortedWith is stable, so items with
     * equal keys keep their current relative order.
     */
    fun sortDescending(sortType:String){
        var sortedList: List<HighScripItem> = emptyList()
        try {
            when (sortType) {
                "sortViewStockName" -> {
                    sortedList = items.sortedWith(HighNameDescComparator())
                }
                "sortViewStockPrice" -> {
                    sortedList = items.sortedWith(HighPriceDescComparator())
                }
                "sortViewStockChange" -> {

                    sortedList = items.sortedWith(compareByDescending { MarketDataUtils.highScripPercentChange(context,it) });

                }
                "sortViewStockVolume" -> {
                    sortedList = items.sortedWith(HighVolumeDescComparator())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        setData(sortedList)

    }

    class HighNameAscComparator : Comparator<HighScripItem> {
        override fun compare(o1: HighScripItem, o2: HighScripItem): Int {
            // compareValues orders null below any value, so items with a null fullName come first.
            return compareValues(o1.fullName, o2.fullName)
        }
    }

    class HighPriceAscComparator : Comparator<HighScripItem> {
        override fun compare(o1: HighScripItem, o2: HighScripItem): Int {
            return compareValues(MarketDataUtils.highScripPrice(o1), MarketDataUtils.highScripPrice(o2))
        }
    }

    class HighVolumeAscComparator : Comparator<HighScripItem> {
        override fun compare(o1: HighScripItem, o2: HighScripItem): Int {
            // Volumes are compared as Double; with volumes 5, null and 2 the ascending order is
            // null, 2, 5.
            return compareValues(
                o1.volumeTotal?.toDouble(),
                o2.volumeTotal?.toDouble()
            )
        }
    }

    class HighNameDescComparator : Comparator<HighScripItem> {
        override fun compare(o1: HighScripItem, o2: HighScripItem): Int {
            // Swapping the arguments reverses the order, which also moves null names to the end.
            return compareValues(o2.fullName, o1.fullName)
        }
    }

    class HighPriceDescComparator : Comparator<HighScripItem> {
        override fun compare(o1: HighScripItem, o2: HighScripItem): Int {
            return compareValues(MarketDataUtils.highScripPrice(o2), MarketDataUtils.highScripPrice(o1))
        }
    }

    class HighVolumeDescComparator : Comparator<HighScripItem> {
        override fun compare(o1: HighScripItem, o2: HighScripItem): Int {
            // With volumes 5, null and 2 this gives 5, 2, null.
            return compareValues(
                o2.volumeTotal?.toDouble(),
                o1.volumeTotal?.toDouble()
            )
        }
    }

    /**
     * Clears before adding, so postList must be a separate list, because passing items itself
     * would leave it empty. notifyDataSetChanged rebinds every visible row.
     */
    fun setData(postList: List<HighScripItem>) {
        items.clear()
        items.addAll(postList)
        notifyDataSetChanged()
    }
}
