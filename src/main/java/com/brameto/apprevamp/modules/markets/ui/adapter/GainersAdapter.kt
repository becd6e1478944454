/*
 * Holds market-mover gainer rows in its own list and shows them as data-bound rows, forwarding a
 * tap on any row to the ModelClickListener with that row's item. The owner fills the list through
 * setData. sortAscending and sortDescending build a sorted copy of the current rows by name,
 * price, percent change or volume, chosen by a key string. They hand the copy back to setData,
 * which replaces the contents and redraws every row.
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
import com.brameto.apprevamp.modules.markets.api.getmarketmoverdata.GainerItem
import com.brameto.apprevamp.utilities.MarketDataUtils
import com.brameto.databinding.GainerItemBinding
import com.brameto.widgets.DebouncedClickListener

class GainersAdapter(val context: Context, private val listener: ModelClickListener) : RecyclerView.Adapter<GainersAdapter.GainersViewHolder>() {

    /**
     * This list is private and changed only by setData, so every refresh or sort goes through
     * clear, addAll and notifyDataSetChanged.
     */
    private val gainers: MutableList<GainerItem> = mutableListOf()
    lateinit var binding: GainerItemBinding


    override fun onBindViewHolder(holder: GainersViewHolder, position: Int) {
        // setItem fills the layout's data-binding variable; the same row model is captured below
        // for the click callback.
        holder.binding.setItem(gainers[position])

        val c = gainers[position]

        holder.binding.rootLayout.setOnClickListener(object: DebouncedClickListener(){
            override fun onDebouncedClick(v: View?) {
                listener.onModelClicked(c)
            }

        })
    }

    override fun getItemCount(): Int {
        return gainers.size
    }

    // Every position gets its own view type
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GainersViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_marketmovers_gainer,
            parent,
            false)
        return GainersViewHolder(binding)
    }

    /**
     * sortedWith returns a new list and is stable, so rows with equal keys keep their current
     * order. The sort reads gainers before setData clears it.
     */
    fun sortAscending(sortType: String){
        var sortedList: List<GainerItem> = listOf()
        try {
            sortedList = when (sortType) {
                "sortViewStockName" -> {
                    gainers.sortedWith(GainerNameAscComparator())
                }
                "sortViewStockPrice" -> {
                    gainers.sortedWith(GainerPriceAscComparator())
                }
                "sortViewStockChange" -> {
                    // Percent change is computed through MarketDataUtils with the adapter's
                    // context on every comparison; compareValues places a null result before any
                    // non-null one.
                    gainers.sortedWith(Comparator { o1, o2 -> compareValues(MarketDataUtils.gainerPercentChange(context, o1), MarketDataUtils.gainerPercentChange(context, o2)) })
                }
                "sortViewStockVolume" -> {
                    gainers.sortedWith(GainerVolumeAscComparator())
                }
                else -> {
                    // An unknown sortType leaves sortedList empty, and setData then clears
                    // the list.
                    listOf()
                }
            }
        } catch (e: Exception) {
            // An exception from any comparator ends the call here, and the displayed rows stay
            // unchanged.
            e.printStackTrace()
            return
        }
        setData(sortedList)
    }

    fun sortDescending(sortType: String){
        var sortedList: List<GainerItem> = listOf()
        try {
            sortedList = when (sortType) {
                "sortViewStockName" -> {
                    gainers.sortedWith(GainerNameDescComparator())
                }
                "sortViewStockPrice" -> {
                    gainers.sortedWith(GainerPriceDescComparator())
                }
                "sortViewStockChange" -> {
                    // Swapping o1 and o2 reverses the ascending order, and every descending
                    // comparator in this class works the same way.
                    gainers.sortedWith(Comparator { o1, o2 -> compareValues(MarketDataUtils.gainerPercentChange(context, o2), MarketDataUtils.gainerPercentChange(context, o1)) })
                }
                "sortViewStockVolume" -> {
                    gainers.sortedWith(GainerVolumeDescComparator())
                }
                else -> {
                    listOf()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        setData(sortedList)
    }

    /**
     * compareValues uses natural ordering with null first. For String names that order is
     * case-sensitive, so "Zinc" comes before "alpha".
     */
    class GainerNameAscComparator: Comparator<GainerItem> {
        override fun compare(o1: GainerItem, o2: GainerItem): Int {
            return compareValues(o1.fullName, o2.fullName)
        }
    }

    class GainerPriceAscComparator: Comparator<GainerItem> {
        override fun compare(o1: GainerItem, o2: GainerItem): Int {
            // Price comes from MarketDataUtils.gainerPrice rather than from a raw field of the
            // item.
            return compareValues(MarketDataUtils.gainerPrice(o1), MarketDataUtils.gainerPrice(o2))
        }
    }

    class GainerVolumeAscComparator: Comparator<GainerItem> {
        override fun compare(o1: GainerItem, o2: GainerItem): Int {
            return compareValues(o1.volume, o2.volume)
        }
    }

    class GainerNameDescComparator: Comparator<GainerItem> {
        override fun compare(o1: GainerItem, o2: GainerItem): Int {
            return compareValues(o2.fullName, o1.fullName)
        }
    }

    class GainerPriceDescComparator: Comparator<GainerItem> {
        override fun compare(o1: GainerItem, o2: GainerItem): Int {
            return compareValues(MarketDataUtils.gainerPrice(o2), MarketDataUtils.gainerPrice(o1))
        }
    }

    class GainerVolumeDescComparator: Comparator<GainerItem> {
        override fun compare(o1: GainerItem, o2: GainerItem): Int {
            return compareValues(o2.volume, o1.volume)
        }
    }

    /**
     * The elements of postList are copied in, so later changes to the caller's list are not seen
     * until setData runs again.
     */
    fun setData(postList: List<GainerItem>) {
        gainers.clear()
        gainers.addAll(postList)
        notifyDataSetChanged()
    }

    inner class GainersViewHolder(val binding: GainerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }
}
