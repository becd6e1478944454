/*
 * Shows a list of ETF detail items in a RecyclerView, binding each row through data binding and
 * passing the clicked item to the supplied ModelClickListener. The item list is private, and
 * setData is the only place it changes: it replaces the whole list and redraws every row. The two
 * sort methods build a reordered copy with a nested comparator or a percent-change key and hand it
 * to setData. Names compare by fullName, prices by MarketDataUtils.etfValue, and percent change
 * goes through MarketDataUtils.etfPercentChange with the adapter's context.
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

class EtfListAdapter2(
    val context: Context,
    private val listener: ModelClickListener
) :
    RecyclerView.Adapter<EtfListAdapter2.EtfViewHolder>() {
    /**
     * Only changed through setData, which is why each sort produces a fresh list rather than
     * reordering this one in place.
     */
    private val items = mutableListOf<LstETFDetailsItem>()
    /**
     * Holds the binding from the most recent onCreateViewHolder call; rows are bound through each
     * holder's own binding, not this field.
     */
    lateinit var binding: EtfDetailsBinding2

    inner class EtfViewHolder(val binding: EtfDetailsBinding2) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: EtfViewHolder, position: Int) {
        holder.binding.setEtfDetails(items[position])
        val item: LstETFDetailsItem = items[position]
        /**
         * The item is captured at bind time, so a click reports the item this row was last bound
         * with, and the listener is replaced on every rebind.
         */
        holder.binding.rootLayout.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                listener.onModelClicked(item)
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EtfViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_etffrontview_list,
            parent,
            false
        )
        return EtfViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position gives every row its own view type, so RecyclerView only reuses a
        // holder for a row at the same position.
        return position
    }

    /**
     * For an unknown sortType, sortedData stays empty and setData clears the list. If sorting
     * throws, the list is left as it was.
     */
    fun sortAscending(sortType: String) {
        var sortedData = listOf<LstETFDetailsItem>()

        try {
            when (sortType) {
                "sortViewStockName" -> sortedData =
                    items.sortedWith(EtfNameComparator())

                "sortViewStockChange" -> {
                    // compareBy uses the percent change as the sort key; if that key can be null,
                    // Kotlin's natural ordering puts null before any value.
                    sortedData = items.sortedWith(compareBy{
                        MarketDataUtils.etfPercentChange(context,it)
                    })
                }

                "sortViewStockPrice" -> {
                    sortedData = items.sortedWith(EtfPriceComparator())
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        setData(sortedData)
    }

    class EtfNameComparator : Comparator<LstETFDetailsItem> {
        override fun compare(o1: LstETFDetailsItem, o2: LstETFDetailsItem): Int {
            // compareValues puts a null fullName before any non-null name, so in ascending order
            // unnamed items come first.
            return compareValues(o1.fullName, o2.fullName)
        }
    }

    class EtfPriceComparator : Comparator<LstETFDetailsItem> {
        override fun compare(o1: LstETFDetailsItem, o2: LstETFDetailsItem): Int {
            return compareValues(MarketDataUtils.etfValue(o1), MarketDataUtils.etfValue(o2))
        }
    }

    fun sortDescending(sortType: String) {
        var sortedData = listOf<LstETFDetailsItem>()

        try {
            when (sortType) {
                "sortViewStockName" -> sortedData =
                    items.sortedWith(EtfNameDescComparator())

                "sortViewStockChange" -> {
                    sortedData = items.sortedWith(compareByDescending{
                        MarketDataUtils.etfPercentChange(context, it)
                    })
                }

                "sortViewStockPrice" -> {
                    sortedData = items.sortedWith(EtfPriceDescComparator())
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        setData(sortedData)
    }

    class EtfNameDescComparator : Comparator<LstETFDetailsItem> {
        override fun compare(o1: LstETFDetailsItem, o2: LstETFDetailsItem): Int {
            // Swapping the arguments reverses the order, so null names end up last.
            return compareValues(o2.fullName, o1.fullName)
        }
    }

    class EtfPriceDescComparator : Comparator<LstETFDetailsItem> {
        override fun compare(o1: LstETFDetailsItem, o2: LstETFDetailsItem): Int {
            return compareValues(MarketDataUtils.etfValue(o2), MarketDataUtils.etfValue(o1))
        }
    }

    /**
     * Used to update the data
     */
    fun setData(postList: List<LstETFDetailsItem>) {
        // sortedWith always returns a new list, so clearing items here does not empty the list the
        // sort methods pass in.
        items.clear()
        items.addAll(postList)
        notifyDataSetChanged()
    }
}
