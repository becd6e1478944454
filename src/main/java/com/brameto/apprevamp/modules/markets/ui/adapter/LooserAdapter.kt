/*
 * Shows LooserItem rows in a RecyclerView, inflating one data-binding row per holder and passing
 * each tapped item to the ModelClickListener. The rows come from a private list that only setData
 * replaces, redrawing every row after it. The two sort methods pick a comparator by sort key,
 * build a sorted copy and hand it to setData. Price and percent change are computed through
 * MarketDataUtils; if sorting throws, the list keeps its current order.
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
import com.brameto.apprevamp.modules.markets.api.getmarketmoverdata.LooserItem
import com.brameto.apprevamp.utilities.MarketDataUtils
import com.brameto.databinding.MarketMoverItemBinding
import com.brameto.widgets.DebouncedClickListener

class LooserAdapter(val context: Context, private val listener: ModelClickListener) : RecyclerView.Adapter<LooserAdapter.LooserViewHolder>() {

    /**
     * Reassigned on every onCreateViewHolder call, so it points only at the most recently inflated
     * row; each holder keeps its own binding, and that is the one used when binding.
     */
    lateinit var binding : MarketMoverItemBinding
    /**
     * Only setData changes this list, so every change is followed by notifyDataSetChanged.
     */
    private val items = mutableListOf<LooserItem>()


    override fun onBindViewHolder(holder: LooserViewHolder, position: Int) {
        val data = items[position]
        holder.binding.setItem(data)
        // Each bind sets a new listener that replaces the old one, so a rebound holder reports the
        // item it now shows rather than an earlier one.
        holder.binding.layout.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                listener.onModelClicked(data)
            }
        })
    }


    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Returning the position gives every row its own view type, and RecyclerView only reuses
     * holders of the same type, so a holder created for one position is never rebound to another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LooserViewHolder {

        binding = DataBindingUtil.inflate(
                   LayoutInflater.from(parent.context), R.layout.item_marketmovers_looser, parent, false
            )

        return LooserViewHolder(binding)
    }

    /**
     * Kotlin's compareValues puts null before any non-null value, so rows with a null fullName
     * come first here and last in the descending comparator.
     */
    class LooserNameComparator : Comparator<LooserItem> {
        override fun compare(a: LooserItem?, b: LooserItem?) = compareValues(a?.fullName, b?.fullName)
    }

    /**
     * Orders by the value MarketDataUtils.looserPrice derives from each item, not by a raw field.
     */
    class LooserPriceComparator : Comparator<LooserItem> {
        override fun compare(a: LooserItem, b: LooserItem) = compareValues(MarketDataUtils.looserPrice(a), MarketDataUtils.looserPrice(b))
    }

    class LooserVolumeComparator : Comparator<LooserItem> {
        override fun compare(a: LooserItem?, b: LooserItem?) = compareValues(a?.volume, b?.volume)
    }

    /**
     * The descending comparators swap a and b instead of negating the result, so null keys also
     * move to the end.
     */
    class LooserNameDescendingComparator : Comparator<LooserItem> {
        override fun compare(a: LooserItem?, b: LooserItem?) = compareValues(b?.fullName, a?.fullName)
    }

    class LooserPriceDescendingComparator : Comparator<LooserItem> {
        override fun compare(a: LooserItem, b: LooserItem) = compareValues(MarketDataUtils.looserPrice(b), MarketDataUtils.looserPrice(a))
    }

    class LooserVolumeDescendingComparator : Comparator<LooserItem> {
        override fun compare(a: LooserItem?, b: LooserItem?) = compareValues(b?.volume, a?.volume)
    }


    /**
     * sortedWith returns a new list and leaves items untouched until setData runs; the change key
     * uses an inline comparator because MarketDataUtils.looserPercentChange needs the adapter's
     * context.
     */
    fun sortAscending(sortType : String) {
        var sortedResult : List<LooserItem> = listOf()

        try {
            sortedResult = when (sortType) {
                "sortViewStockName" -> items.sortedWith(LooserNameComparator())
                "sortViewStockPrice" -> items.sortedWith(LooserPriceComparator())
                "sortViewStockChange" -> items.sortedWith(Comparator { a, b -> compareValues(MarketDataUtils.looserPercentChange(context, a), MarketDataUtils.looserPercentChange(context, b)) })
                "sortViewStockVolume" -> items.sortedWith(LooserVolumeComparator())
                else -> sortedResult
            }
        }catch (e : Exception){
            // An exception from any comparator or MarketDataUtils call ends up here, and the early
            // return skips setData, so the rows keep their previous order.
            e.printStackTrace()
            return
        }

        // An unknown sortType leaves sortedResult empty, so this call clears the list.
        setData(sortedResult)
    }

    /**
     * Takes the same keys as sortAscending with each comparison reversed; for example, volumes 10,
     * 30 and 20 come out as 30, 20, 10.
     */
    fun sortDescending(sortType : String) {
        var sortedResult : List<LooserItem> = listOf()

        try {
            sortedResult = when (sortType) {
                "sortViewStockName" -> items.sortedWith(LooserNameDescendingComparator())
                "sortViewStockPrice" -> items.sortedWith(LooserPriceDescendingComparator())
                "sortViewStockChange" -> items.sortedWith(Comparator { a, b -> compareValues(MarketDataUtils.looserPercentChange(context, b), MarketDataUtils.looserPercentChange(context, a)) })
                "sortViewStockVolume" -> items.sortedWith(LooserVolumeDescendingComparator())
                else -> sortedResult
            }
        }catch (e : Exception){
            e.printStackTrace()
            return
        }

        // An unrecognized sortType reaches here with the empty initial list as well, so every row
        // is removed.
        setData(sortedResult)
    }


    /**
     * items is cleared before addAll, so postList must be a different list from items; the sort
     * methods meet this because sortedWith always returns a new list.
     */
    fun setData(postList: List<LooserItem>) {
        items.clear()
        items.addAll(postList)
        notifyDataSetChanged()
    }

    inner class LooserViewHolder(val binding: MarketMoverItemBinding) : RecyclerView.ViewHolder(binding.root)

}
