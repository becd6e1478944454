/*
 * Backs a RecyclerView of ETF rows, each bound through data binding to one LstETFDetailsItem from
 * the private items list. setData replaces the whole list and redraws every row. sortItems and
 * sortItemsDescending build a reordered copy of that list and pass it back through setData.
 * Tapping a row hands its item to the ModelClickListener, debounced by DebouncedClickListener.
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

class EtfListAdapter(val context: Context,
                     private val listener: ModelClickListener)
                         : RecyclerView.Adapter<EtfListAdapter.EtfViewHolder>(){

    /**
     * Only setData changes this list, and every sort reads from it.
     */
    private val items = mutableListOf<LstETFDetailsItem>()
    inner class EtfViewHolder(val binding: EtfDetailsBinding2) : RecyclerView.ViewHolder(binding.root)

    /**
     * Reassigned on each onCreateViewHolder call, so it holds the most recently inflated row, not
     * the one being bound. onBindViewHolder uses the holder's own binding instead.
     */
    lateinit var binding: EtfDetailsBinding2

    override fun onBindViewHolder(holder: EtfViewHolder, position: Int) {
        holder.binding.setEtfDetails(items[position])
        // Captured at bind time, so a tap reports the item this holder was last bound to.
        val clickItem = items[position]
        // A new listener replaces any earlier one on the same view on each bind.
        holder.binding.rootLayout.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                listener.onModelClicked(clickItem)
            }
        })
     }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EtfViewHolder {
         val layoutInflater = LayoutInflater.from(parent.context)
         binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_etffrontview_list,parent,  false)
         return EtfViewHolder(binding)
     }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Each position gets its own view type, so a holder made for position 3 is only reused for
     * position 3.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * An unknown sort key yields an empty list, which setData then shows as an empty adapter. An
     * exception during sorting leaves the items as they were.
     */
    fun sortItems(sortBy: String) {
        val sortedData = try {
            when (sortBy) {
                "sortViewStockName" -> {
                    items.sortedWith(NameComparator())
                }
                "sortViewStockPrice" -> {
                    items.sortedWith(PriceComparator())
                }
                "sortViewStockChange" -> {
                    // Kotlin's sortedBy is stable, so ETFs with equal percent change keep their
                    // previous relative order.
                    items.sortedBy {
                        MarketDataUtils.etfPercentChange(context, it)
                    }
                }
                else -> {
                    emptyList()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        setData(sortedData)
    }

    /**
     * Mirrors sortItems in reverse order, with the same three keys, the same empty result for
     * unknown keys and the same untouched items on an exception.
     */
    fun sortItemsDescending(sortBy: String) {
        val sortedData = try {
            when (sortBy) {
                "sortViewStockName" -> {
                    items.sortedWith(NameDescComparator())
                }
                "sortViewStockPrice" -> {
                    items.sortedWith(PriceDescComparator())
                }
                "sortViewStockChange" -> {
                    items.sortedByDescending {
                        MarketDataUtils.etfPercentChange(context, it)
                    }
                }
                else -> {
                    emptyList()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        setData(sortedData)
    }

    /**
     * The sorts pass a new list from sortedWith or sortedBy, so clearing items first does not
     * empty the list being copied. Passing items itself would leave the adapter empty.
     */
    fun setData(postList: List<LstETFDetailsItem>) {
        items.clear()
        items.addAll(postList)
        this.notifyDataSetChanged()
    }

    /**
     * compareValues treats null as smaller than any value, so an item with a null fullName sorts
     * first here and last in NameDescComparator.
     */
    class NameComparator : Comparator<LstETFDetailsItem> {
        override fun compare(object1: LstETFDetailsItem?, object2: LstETFDetailsItem?): Int {
            return compareValues(object1?.fullName, object2?.fullName)
        }
    }

    class PriceComparator : Comparator<LstETFDetailsItem> {
        override fun compare(object1: LstETFDetailsItem, object2: LstETFDetailsItem): Int {
            val priceOne = MarketDataUtils.etfValue(object1)
            val priceTwo = MarketDataUtils.etfValue(object2)
            return compareValues(priceOne, priceTwo)
        }
    }

    /**
     * Swaps the arguments to compareValues, which gives the exact reverse of NameComparator.
     */
    class NameDescComparator : Comparator<LstETFDetailsItem> {
        override fun compare(object1: LstETFDetailsItem?, object2: LstETFDetailsItem?): Int {
            return compareValues(object2?.fullName, object1?.fullName)
        }
    }

    class PriceDescComparator : Comparator<LstETFDetailsItem> {
        override fun compare(object1: LstETFDetailsItem, object2: LstETFDetailsItem): Int {
            val priceOne = MarketDataUtils.etfValue(object1)
            val priceTwo = MarketDataUtils.etfValue(object2)
            return compareValues(priceTwo, priceOne)
        }
    }
 }
