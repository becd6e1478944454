/*
 * Lists ETF detail items in a RecyclerView, with each row bound to one item and reporting
 * debounced taps to the given ModelClickListener. Rows come only from setData, which clears the
 * adapter's list and refills it. The two sort methods pick an ordering by string key, build a
 * sorted copy of the current rows and pass it to setData. Descending orders come from comparators
 * whose parameters are swapped.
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
import com.brameto.apprevamp.modules.markets.api.getetfdetails.LstETFDetailsItem
import com.brameto.apprevamp.utilities.MarketDataUtils
import com.brameto.databinding.EtfDetailsBinding2
import com.brameto.widgets.DebouncedClickListener

class EtfFrontViewAdapter(val context: Context, private val listener: ModelClickListener) : RecyclerView.Adapter<EtfFrontViewAdapter.EtfFrontViewHolder>() {

    /**
     * Overwritten on each onCreateViewHolder call, so this field holds only the last created row's
     * binding, while each holder keeps its own.
     */
    lateinit var binding: EtfDetailsBinding2
    private val items = mutableListOf<LstETFDetailsItem>()

    override fun onBindViewHolder(holder: EtfFrontViewHolder, position: Int) {
        holder.binding.setEtfDetails(items[position])

        val modelClass = items[position]
        // A new listener is installed on every bind, replacing the old one, and it reports the
        // item at this position when the row was bound.
        holder.binding.rootLayout.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View) {
                listener.onModelClicked(modelClass)

            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EtfFrontViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_etffrontview_list, parent, false)
        return EtfFrontViewHolder(binding)
    }

    /**
     * Each position becomes a distinct view type, so holders are recycled only within the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class EtfFrontViewHolder(var binding: EtfDetailsBinding2) : RecyclerView.ViewHolder(binding.root)

    class EtfFrontViewNameComparator : Comparator<LstETFDetailsItem> {
        override fun compare(o1: LstETFDetailsItem, o2: LstETFDetailsItem) = compareValues(o1.fullName,o2.fullName)
    }

    /**
     * Orders by the value that MarketDataUtils.etfValue computes for each item, ascending; with
     * compareValues, a null value sorts first.
     */
    class EtfFrontViewPriceComparator : Comparator<LstETFDetailsItem> {
        override fun compare(o1: LstETFDetailsItem, o2: LstETFDetailsItem) = compareValues(MarketDataUtils.etfValue(o1),MarketDataUtils.etfValue(o2))
    }

    class EtfFrontViewNameDescComparator : Comparator<LstETFDetailsItem> {
        override fun compare(o2: LstETFDetailsItem, o1: LstETFDetailsItem) = compareValues(o1.fullName,o2.fullName)
    }

    /**
     * With o2 declared first, compare(a, b) evaluates compareValues(etfValue(b), etfValue(a)). For
     * values 5 and 10, the result is positive, so 10 comes before 5.
     */
    class EtfFrontViewPriceDescComparator : Comparator<LstETFDetailsItem> {
        override fun compare(o2: LstETFDetailsItem, o1: LstETFDetailsItem) = compareValues(MarketDataUtils.etfValue(o1),MarketDataUtils.etfValue(o2))
    }

    /**
     * A sortType outside the three known keys results in an empty list, and all rows are cleared.
     * A thrown exception leaves the rows as they were.
     */
    fun sortItems(sortType: String) {
        var postList: List<LstETFDetailsItem> = emptyList()
        try {
            postList = when (sortType) {
                "sortViewStockName" ->  items.sortedWith(EtfFrontViewNameComparator())
                "sortViewStockPrice" -> items.sortedWith(EtfFrontViewPriceComparator())
                "sortViewStockChange" -> items.sortedBy { MarketDataUtils.etfPercentChange(context,it) }
                else -> emptyList()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        setData(postList)
    }

    fun sortItemsDescending(sortType: String) {
        var postList: List<LstETFDetailsItem> = emptyList()
        try {
            // sortedByDescending calls the selector on each comparison, so etfPercentChange runs
            // many times per sort. Any exception it throws is caught below.
            postList = when (sortType) {
                "sortViewStockName" ->  items.sortedWith(EtfFrontViewNameDescComparator())
                "sortViewStockPrice" -> items.sortedWith(EtfFrontViewPriceDescComparator())
                "sortViewStockChange" -> items.sortedByDescending { MarketDataUtils.etfPercentChange(context,it) }
                else -> emptyList()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        setData(postList)
    }

    /**
     * postList is copied into items after the clear, so the caller's list is not kept by the
     * adapter.
     */
    fun setData(postList: List<LstETFDetailsItem>){
        items.clear()
        items.addAll(postList)
        notifyDataSetChanged()
    }

}
