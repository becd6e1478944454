/*
 * Shows a list of market mover `DataItem` rows in a RecyclerView using the data-bound
 * `item_marketmover_volume` layout, and reports a tapped row's item to `listener` after
 * debouncing. `items` backs both the row count and binding. `setData` overwrites it and redraws
 * all rows. The two sort methods choose a comparator or a percent-change selector by key, sort a
 * copy of `items` and hand the copy to `setData`, so data must be loaded first.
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
import com.brameto.apprevamp.modules.markets.api.getmoversbyvolume.DataItem
import com.brameto.apprevamp.utilities.MarketDataUtils
import com.brameto.databinding.MoversItemBinding
import com.brameto.widgets.DebouncedClickListener
import kotlin.comparisons.compareValues

/**
 * `context` is needed only by the `volumePercentChange` sort key.
 */
class MarketMoverVolumeAdapter(val context: Context, private val listener: ModelClickListener) :
    RecyclerView.Adapter<MarketMoverVolumeAdapter.VolumeViewHolder>() {

    val items = mutableListOf<DataItem>()
    /**
     * Each `onCreateViewHolder` overwrites this, so it refers only to the last row inflated;
     * holders keep their own binding.
     */
    lateinit var binding: MoversItemBinding

    /**
     * A distinct view type per position stops RecyclerView from reusing a holder across positions,
     * so one holder is created per row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VolumeViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_marketmover_volume,
            parent,
            false
        )
        return VolumeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VolumeViewHolder, position: Int) {
        val item = items[position]
        holder.binding.setItem(item)
        // Set on the root view at every bind; the captured `item` is whatever this bind received.
        holder.binding.root.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                listener.onModelClicked(item)
            }

        })
    }

    override fun getItemCount(): Int = items.size

    inner class VolumeViewHolder(val binding: MoversItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Sorting is stable, so equal keys keep their relative order. An unknown `sortType` gives an
     * empty list, which clears the rows.
     */
    fun sortAscending(sortType: String) {
        var sortedList = emptyList<DataItem?>()
        try {
            sortedList = when (sortType) {
                "sortViewStockName" -> items.sortedWith(VolumeNameAscComparator())
                "sortViewStockPrice" -> items.sortedWith(VolumePriceAscComparator())
                "sortViewStockChange" -> items.sortedBy { MarketDataUtils.volumePercentChange(context, it) }
                "sortViewStockVolume" -> items.sortedWith(VolumeVolumeAscComparator())
                else -> emptyList()
            }
        } catch (ex: Exception) {
            // No return follows, so after an exception `sortedList` is still empty and `setData`
            // clears the adapter. A null item hitting `!!` in a comparator is one such exception.
            ex.printStackTrace()
        }
        setData(sortedList)
    }

    fun sortDescending(sortType: String) {
        var sortedList = emptyList<DataItem?>()
        try {
            sortedList = when (sortType) {
                "sortViewStockName" -> items.sortedWith(VolumeNameDescComparator())
                "sortViewStockPrice" -> items.sortedWith(VolumePriceDescComparator())
                "sortViewStockChange" -> items.sortedByDescending { MarketDataUtils.volumePercentChange(context, it) }
                "sortViewStockVolume" -> items.sortedWith(VolumeVolumeDescComparator())
                else -> emptyList()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        setData(sortedList)
    }

    /**
     * `sortedWith` and `sortedBy` return a new list, so `items.clear()` runs before `addAll`
     * without losing the data being copied. Elements are not checked by the cast.
     */
    fun setData(postList: List<DataItem?>) {
        items.clear()
        items.addAll(postList as List<DataItem>)
        notifyDataSetChanged()
    }

    /**
     * `compareValues` puts null first, so a null `fullName` leads the ascending order.
     */
    class VolumeNameAscComparator : Comparator<DataItem?> {
        override fun compare(a: DataItem?, b: DataItem?): Int =
            compareValues(a!!.fullName, b!!.fullName)
    }

    class VolumePriceAscComparator : Comparator<DataItem?> {
        override fun compare(a: DataItem?, b: DataItem?): Int =
            compareValues(MarketDataUtils.volumeAmount(a!!), MarketDataUtils.volumeAmount(b!!))
    }

    /**
     * The total is compared as a Double, so the order is numeric, for example 9.0 before 10.0.
     */
    class VolumeVolumeAscComparator : Comparator<DataItem?> {
        override fun compare(a: DataItem?, b: DataItem?): Int =
            compareValues(a!!.volumeTotal?.toDouble(), b!!.volumeTotal?.toDouble())
    }

    /**
     * Swapping the arguments reverses the ascending rule, so null keys end up last.
     */
    class VolumeNameDescComparator : Comparator<DataItem?> {
        override fun compare(a: DataItem?, b: DataItem?): Int =
            compareValues(b!!.fullName, a!!.fullName)
    }

    class VolumePriceDescComparator : Comparator<DataItem?> {
        override fun compare(a: DataItem?, b: DataItem?): Int =
            compareValues(MarketDataUtils.volumeAmount(b!!), MarketDataUtils.volumeAmount(a!!))
    }

    class VolumeVolumeDescComparator : Comparator<DataItem?> {
        override fun compare(a: DataItem?, b: DataItem?): Int =
            compareValues(b!!.volumeTotal?.toDouble(), a!!.volumeTotal?.toDouble())
    }
}
