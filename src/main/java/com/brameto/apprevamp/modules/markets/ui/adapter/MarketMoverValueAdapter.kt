/*
 * Shows a list of market mover `DataItem` rows in a RecyclerView, each inflated from
 * `item_marketmover_value` through data binding, and passes a tapped row's item to `listener`
 * through a debounced click. `items` is the single source for row count and binding. `setData`
 * replaces its contents and redraws every row. `sortAscending` and `sortDescending` pick a nested
 * comparator or a selector by sort key, build a sorted copy of `items` and feed that copy back
 * through `setData`. Nothing shows until `setData` has been called.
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
import com.brameto.databinding.BaseMoverByValueBinding
import com.brameto.widgets.DebouncedClickListener
import kotlin.comparisons.compareValues

/**
 * `context` is used only by the percent-change sort keys; the layout is inflated from the parent's
 * context.
 */
class MarketMoverValueAdapter(val context: Context, private val listener: ModelClickListener) :
    RecyclerView.Adapter<MarketMoverValueAdapter.ValueViewHolder>() {

    /**
     * Contents change only through `setData` here; edits made elsewhere are not shown until a
     * notify call.
     */
    val items = mutableListOf<DataItem>()
    /**
     * Reassigned by every `onCreateViewHolder`, so it holds only the most recently inflated row;
     * each holder keeps its own binding.
     */
    lateinit var binding: BaseMoverByValueBinding

    /**
     * Returning the position gives every row its own view type, so a holder is never reused at
     * another position and `onCreateViewHolder` runs once per position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ValueViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_marketmover_value,
            parent,
            false
        )
        return ValueViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ValueViewHolder, position: Int) {
        val item = items[position]
        holder.binding.moverDataItem = item
        // The listener is replaced on each bind and captures this bind's `item`, so a tap reports
        // the item the row last showed.
        holder.binding.layoutRoot.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                listener.onModelClicked(item)
            }

        })
    }

    override fun getItemCount(): Int = items.size

    inner class ValueViewHolder(val binding: BaseMoverByValueBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * `sortedWith` and `sortedBy` are stable, so rows with equal keys keep their current order. An
     * unknown `sortType` yields an empty list, and `setData` then clears the adapter.
     */
    fun sortAscending(sortType: String) {
        var sortedList = emptyList<DataItem?>()
        try {
            sortedList = when (sortType) {
                "sortViewStockName" -> items.sortedWith(ValueNameAscComparator())
                "sortViewStockPrice" -> items.sortedWith(ValuePriceAscComparator())
                "sortViewStockChange" -> items.sortedBy { MarketDataUtils.moverValuePercentChange(context, it) }
                "sortViewStockVolume" -> items.sortedWith(ValueVolumeAscComparator())
                else -> emptyList()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            // On failure, for example a null item reaching `!!`, this returns before `setData`, so
            // the current order stays.
            return
        }
        setData(sortedList)
    }

    fun sortDescending(sortType: String) {
        var sortedList = emptyList<DataItem?>()
        try {
            sortedList = when (sortType) {
                "sortViewStockName" -> items.sortedWith(ValueNameDescComparator())
                "sortViewStockPrice" -> items.sortedWith(ValuePriceDescComparator())
                "sortViewStockChange" -> items.sortedByDescending { MarketDataUtils.moverValuePercentChange(context, it) }
                "sortViewStockVolume" -> items.sortedWith(ValueVolumeDescComparator())
                else -> emptyList()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            return
        }
        setData(sortedList)
    }

    /**
     * The sort methods pass a new list made by `sortedWith` or `sortedBy`, so clearing `items`
     * first does not empty the source. The cast does not check each element.
     */
    fun setData(postList: List<DataItem?>) {
        items.clear()
        items.addAll(postList as List<DataItem>)
        notifyDataSetChanged()
    }

    /**
     * `compareValues` ranks null before any non-null value, so an item with a null `fullName`
     * sorts first.
     */
    class ValueNameAscComparator : Comparator<DataItem?> {
        override fun compare(a: DataItem?, b: DataItem?): Int =
            compareValues(a!!.fullName, b!!.fullName)
    }

    class ValuePriceAscComparator : Comparator<DataItem?> {
        override fun compare(a: DataItem?, b: DataItem?): Int =
            compareValues(MarketDataUtils.moverValueAmount(a!!), MarketDataUtils.moverValueAmount(b!!))
    }

    /**
     * Converting to Double orders totals by numeric value, for example 9.0 before 10.0, and a null
     * total comes first.
     */
    class ValueVolumeAscComparator : Comparator<DataItem?> {
        override fun compare(a: DataItem?, b: DataItem?): Int =
            compareValues(a!!.volumeTotal?.toDouble(), b!!.volumeTotal?.toDouble())
    }

    /**
     * The descending comparators swap `a` and `b`, which reverses the order and puts null keys
     * last.
     */
    class ValueNameDescComparator : Comparator<DataItem?> {
        override fun compare(a: DataItem?, b: DataItem?): Int =
            compareValues(b!!.fullName, a!!.fullName)
    }

    class ValuePriceDescComparator : Comparator<DataItem?> {
        override fun compare(a: DataItem?, b: DataItem?): Int =
            compareValues(MarketDataUtils.moverValueAmount(b!!), MarketDataUtils.moverValueAmount(a!!))
    }

    class ValueVolumeDescComparator : Comparator<DataItem?> {
        override fun compare(a: DataItem?, b: DataItem?): Int =
            compareValues(b!!.volumeTotal?.toDouble(), a!!.volumeTotal?.toDouble())
    }
}
