/*
 * Shows index data rows in data-bound cards built from the indices_card layout and passes the
 * tapped item to the ModelClickListener. Its private list is filled through setData. sortAscending
 * and sortDescending reorder a copy by index name, value or percent change and hand the result to
 * setData, which replaces the list and redraws all rows.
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

class IndicesAdapter2(private var context: Context, private val listener: ModelClickListener) : RecyclerView.Adapter<IndicesAdapter2.IndicesViewHolder>() {

    private lateinit var binding : IndiceItemBinding
    /**
     * Only setData writes this list; the sort methods read it and pass a new list back through
     * setData.
     */
    private var items : ArrayList<IndiceDataItem> = ArrayList()


    // Every position gets its own view type
    override fun getItemViewType(position: Int): Int {
        // RecyclerView pools holders by view type, so a holder created for one position is only
        // rebound at that same position.
        return position
    }

    override fun onBindViewHolder(holder: IndicesViewHolder, position: Int) {
        holder.binding.indiceItem = items[position]

        // The item is captured at bind time, so a click reports the item shown when the row was
        // last bound.
        val c = items[position]

        holder.binding.rootLayout.setOnClickListener(object: DebouncedClickListener(){
            override fun onDebouncedClick(v: View?) {
                listener.onModelClicked(c)
            }

        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndicesViewHolder {

        // Each inflation overwrites the adapter-wide binding; onBindViewHolder writes to the
        // holder's own binding instead.
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),R.layout.indices_card, parent, false)

        return IndicesViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Sorted copies are stable, so items with equal keys keep their present order. If any
     * comparator throws, the exception is printed and the list stays as it was.
     */
    fun sortAscending(sortType: String){
        var sortedList: List<IndiceDataItem> = listOf()
        try {
            sortedList = when (sortType) {
                "sortViewStockName" -> {
                    items.sortedWith(NameAscComparator())
                }
                "sortViewStockPrice" -> {
                    items.sortedWith(PriceAscComparator())
                }
                "sortViewStockChange" -> {
                    // Each comparison recomputes percent change through MarketDataUtils with the
                    // stored context; a null result sorts ahead of non-null values.
                    items.sortedWith(Comparator { o1, o2 -> compareValues(MarketDataUtils.indicePercentChange(context, o1), MarketDataUtils.indicePercentChange(context, o2)) })
                }
                else -> {
                    // An unrecognised sortType leaves sortedList empty, so setData then empties
                    // the adapter.
                    listOf()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        setData(sortedList)
    }

    fun sortDescending(sortType: String){
        var sortedList: List<IndiceDataItem> = listOf()
        try {
            sortedList = when (sortType) {
                "sortViewStockName" -> {
                    items.sortedWith(NameDescComparator())
                }
                "sortViewStockPrice" -> {
                    items.sortedWith(PriceDescComparator())
                }
                "sortViewStockChange" -> {
                    // Putting o2 first gives the reverse of the ascending percent-change order.
                    items.sortedWith(Comparator { o1, o2 -> compareValues(MarketDataUtils.indicePercentChange(context, o2), MarketDataUtils.indicePercentChange(context, o1)) })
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
     * These comparators are nested classes, not inner ones, so they hold no adapter reference and
     * can be created without an adapter instance.
     */
    class NameAscComparator: Comparator<IndiceDataItem> {
        override fun compare(o1: IndiceDataItem, o2: IndiceDataItem): Int {
            return compareValues(o1.indexName, o2.indexName)
        }
    }

    class PriceAscComparator: Comparator<IndiceDataItem> {
        override fun compare(o1: IndiceDataItem, o2: IndiceDataItem): Int {
            // Compares MarketDataUtils.indiceValue results rather than a field of the item
            // directly.
            return compareValues(MarketDataUtils.indiceValue(o1), MarketDataUtils.indiceValue(o2))
        }
    }

    class NameDescComparator: Comparator<IndiceDataItem> {
        override fun compare(o1: IndiceDataItem, o2: IndiceDataItem): Int {
            return compareValues(o2.indexName, o1.indexName)
        }
    }

    class PriceDescComparator: Comparator<IndiceDataItem> {
        override fun compare(o1: IndiceDataItem, o2: IndiceDataItem): Int {
            return compareValues(MarketDataUtils.indiceValue(o2), MarketDataUtils.indiceValue(o1))
        }
    }


    /**
     * Runs after each sort as well as on outside updates; notifyDataSetChanged rebinds every
     * visible row because no item-level change is reported.
     */
    fun setData(postList: List<IndiceDataItem>){
        items.clear()
        items.addAll(postList)
        notifyDataSetChanged()
    }

    inner class IndicesViewHolder(val binding : IndiceItemBinding) : RecyclerView.ViewHolder(binding.root){}
}
