/*
 * Shows ETF detail items as RecyclerView rows, each bound through data binding to one item and
 * sending debounced taps to the ModelClickListener. The adapter owns its item list, and only
 * setData replaces it. sortItems and sortItemsDescending call setData with a reordered copy chosen
 * by a string key. The nested comparators give name and value orders, and the descending ones
 * reverse these by swapping their parameters.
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

class EtfFrontAdapter(val context: Context, private val listener: ModelClickListener) : RecyclerView.Adapter<EtfFrontAdapter.EtfViewHolder>() {

    /**
     * Holds only the binding of the most recently created row; onBindViewHolder uses each holder's
     * own binding, not this field.
     */
    lateinit var binding: EtfDetailsBinding2
    private val items = mutableListOf<LstETFDetailsItem>()

    override fun onBindViewHolder(holder: EtfFrontAdapter.EtfViewHolder, position: Int) {
        holder.binding.setEtfDetails(items[position])

        val modelClass = items[position]
        // The listener captures the item at bind time, so a tap reports what the row showed when
        // it was last bound.
        holder.binding.rootLayout.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View) {
                listener.onModelClicked(modelClass)

            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EtfFrontAdapter.EtfViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_etffrontview_list, parent, false)
        return EtfViewHolder(binding)
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView reuses a holder
     * only for that same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class EtfViewHolder(var binding: EtfDetailsBinding2) : RecyclerView.ViewHolder(binding.root)

    /**
     * compareValues puts a null name before any non-null one, and sortedWith is stable, so equal
     * names keep their current relative order.
     */
    class EtfNameComparator : Comparator<LstETFDetailsItem> {
        override fun compare(o1: LstETFDetailsItem, o2: LstETFDetailsItem): Int {
            return compareValues(o1.fullName,o2.fullName)
        }
    }

    class EtfPriceComparator : Comparator<LstETFDetailsItem> {
        override fun compare(o1: LstETFDetailsItem, o2: LstETFDetailsItem): Int {
            return compareValues(MarketDataUtils.etfValue(o1),MarketDataUtils.etfValue(o2))
        }
    }

    /**
     * The parameters are swapped, so compare(a, b) computes compareValues(b.fullName, a.fullName).
     * For names "Alpha" and "Beta", compare(Alpha, Beta) is positive and Beta sorts first.
     */
    class EtfNameDescComparator : Comparator<LstETFDetailsItem> {
        override fun compare(o2: LstETFDetailsItem, o1: LstETFDetailsItem): Int {
            return compareValues(o1.fullName,o2.fullName)
        }
    }

    class EtfPriceDescComparator : Comparator<LstETFDetailsItem> {
        override fun compare(o2: LstETFDetailsItem, o1: LstETFDetailsItem): Int {
            return compareValues(MarketDataUtils.etfValue(o1),MarketDataUtils.etfValue(o2))
        }
    }

    /**
     * An unknown sortType leaves postList empty, and setData then clears every row. An exception
     * while sorting leaves the rows as they were.
     */
    fun sortItems(sortType: String){
        var postList: List<LstETFDetailsItem> = emptyList()
        try {
            // Each branch builds a new list from items, so setData can clear items without losing
            // the sorted copy.
            postList = when (sortType) {
                "sortViewStockName" ->  items.sortedWith(EtfNameComparator())
                "sortViewStockPrice" -> items.sortedWith(EtfPriceComparator())
                "sortViewStockChange" -> items.sortedBy { MarketDataUtils.etfPercentChange(context,it) }
                else -> emptyList()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        setData(postList)
    }

    fun sortItemsDescending(sortType: String){
        var postList: List<LstETFDetailsItem> = emptyList()
        try {
            postList = when (sortType) {
                "sortViewStockName" ->  items.sortedWith(EtfNameDescComparator())
                "sortViewStockPrice" -> items.sortedWith(EtfPriceDescComparator())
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
     * notifyDataSetChanged reports no finer change, so every visible row is rebound.
     */
    fun setData(postList: List<LstETFDetailsItem>){
        items.clear()
        items.addAll(postList)
        notifyDataSetChanged()
    }

}
