/*
 * Displays portfolio constituents in a RecyclerView using three lists: items is the list bound to
 * rows and is replaced by filter results, visibleItems is the working list that filtering reads
 * and sorting rewrites, and originalItems keeps the loaded order. loadItems fills all three and
 * must run before filtering or sorting has anything to work on. Each row shows the value of the
 * whole shares held, a P&L string from PortfolioFormatter and today's gain or loss, each coloured
 * by FormatUtils. Row taps go to PortfolioItemListener with the item and its bound position.
 */
package com.brameto.apprevamp.modules.portfolio.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.portfolio.SortBy
import com.brameto.apprevamp.modules.portfolio.ui.controller.PortfolioFormatter
import com.brameto.apprevamp.modules.portfolio.ui.controller.PortfolioItemListener
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.ConstituentItemBinding3
import com.brameto.utils.AppUtils
import com.library.fivepaisa.webservices.wealthPortfolio.Constituent
import java.util.Locale

class ConstituentAdapter(
    var items: ArrayList<Constituent>,
    val clickListener: PortfolioItemListener
) : RecyclerView.Adapter<ConstituentAdapter.ConstituentViewHolder>() {

    /**
     * The sort and reset methods change its contents in place rather than reassigning it, so a
     * caller holding the returned reference sees the new order; its lock guards that rewrite
     * against a running filter.
     */
    val visibleItems = mutableListOf<Constituent>()
    /**
     * Only loadItems adds to this list and nothing sorts it, so resetVisibleItems can copy the
     * arrival order back from it.
     */
    val originalItems = mutableListOf<Constituent>()
    private lateinit var binding: ConstituentItemBinding3
    val formatter = PortfolioFormatter()

    /**
     * Each read of this property builds a new Filter object.
     */
    val filter: Filter
        get() = object : Filter() {
            // The match is a case-insensitive substring test on ticker, so "inf" matches "INFY";
            // an empty query returns visibleItems itself, not a copy.
            override fun performFiltering(inputSearch: CharSequence): FilterResults {
                val filteredList = ArrayList<Constituent>()
                val filterResult = FilterResults()

                if (inputSearch.isEmpty()) {
                    filterResult.values = visibleItems
                    filterResult.count = visibleItems.size
                } else {

                    // Android's Filter runs performFiltering off the main thread, so the loop
                    // holds the same lock the sort and reset methods take while they swap
                    // contents.
                    synchronized(visibleItems) {
                        for (item in visibleItems) {
                            if (item.ticker.lowercase().contains(
                                    inputSearch.toString().lowercase(Locale.ROOT)
                                )
                            ) {
                                filteredList.add(item)
                            }
                        }
                    }

                    filterResult.values = filteredList
                    filterResult.count = filteredList.size
                }
                return filterResult
            }

            // This runs on the main thread; it replaces the bound list, tells the listener whether
            // the result is empty, and then redraws every row.
            override fun publishResults(constraint: CharSequence, filterResults: FilterResults) {
                items = filterResults.values as ArrayList<Constituent>
                clickListener.onVisibilityChanged(items.isEmpty())
                notifyDataSetChanged()
            }
        }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ConstituentViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    /**
     * Each inflation overwrites the shared binding field, but each holder keeps the binding it was
     * given.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ConstituentViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context), R.layout.layout_row_smallcase_details, viewGroup, false
        )
        return ConstituentViewHolder(binding)
    }

    inner class ConstituentViewHolder(
        private val binding: ConstituentItemBinding3
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Constituent, position: Int) {
            binding.constituent = item
            // The click hands back the position captured at bind time, not a position looked up
            // when the tap happens.
            binding.root.setOnClickListener { clickListener.onItemUpdated(item, position) }

            // Whole shares only
            val shares = item.shares.toInt().toDouble() * item.ltp.toDouble()
            // For example, 10.7 shares at an ltp of 100 give 10 × 100 = 1000.0, because toInt
            // truncates the share count before the multiplication; the amount is formatted as a
            // plain decimal and then abbreviated.
            binding.peText.text = AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(shares, false))
//           Value

            binding.yieldText.apply {
                val valueStr = formatter.formatConstituentPnl(item)
                // The colour comes from the formatted string, so the sign as shown in the text
                // decides it.
                setTextColor(FormatUtils.getQuantityColor(context, valueStr))
                text = valueStr
            }

            binding.sectorText.apply {
                text = item.todayGainLoss
                setTextColor(FormatUtils.getQuantityColor(context, item.todayGainLoss))
            }
        }
    }

    /**
     * This sorts in ascending order; sortedWith builds a new list, and that list then replaces the
     * contents of visibleItems under its lock.
     */
    fun sortVisibleItems(id: SortBy): List<Constituent> {
        try {
            val sortedItems = when (id) {
                SortBy.ALPHABETICALLY -> {
                    visibleItems.sortedWith { o1, o2 ->
                        compareValues(o1?.ticker, o2?.ticker)
                    }
                }

                // The key is (ltp − averagePrice) × shares; for example, an ltp of 120, an average
                // of 100 and 5 shares give 600 − 500 = 100.
                SortBy.TOTAL_PL -> {
                    visibleItems.sortedWith { o1, o2 ->
                        compareValues(
                            (o1.ltp * o1.shares.toDouble()) - (o1.averagePrice * o1.shares.toDouble()),
                            (o2.ltp * o2.shares.toDouble()) - (o2.averagePrice * o2.shares.toDouble())
                        )
                    }
                }

                // This uses the same form as TOTAL_PL but measures against lcp instead of
                // averagePrice.
                SortBy.ONE_DAY_PL -> {
                    visibleItems.sortedWith { o1, o2 ->
                        compareValues(
                            (o1.ltp * o1.shares.toDouble()) - (o1.lcp * o1.shares.toDouble()),
                            (o2.ltp * o2.shares.toDouble()) - (o2.lcp * o2.shares.toDouble())
                        )
                    }
                }

                SortBy.AVG_PRICE -> {
                    visibleItems.sortedWith { o1, o2 ->
                        compareValues(o1.averagePrice, o2.averagePrice)
                    }
                }

                // The key is the percentage return on cost; with the numbers above, 100 × 100 /
                // 500 = 20. A zero averagePrice or share count gives a Double infinity or NaN
                // rather than an exception, and Double comparison orders NaN after every other
                // value.
                SortBy.LTP_CHANGE -> {
                    visibleItems.sortedWith { o1, o2 ->

                        compareValues(
                            (((o1.ltp * o1.shares.toDouble()) - (o1.averagePrice * o1.shares.toDouble())) * 100) / (o1.averagePrice * o1.shares.toDouble()),
                            (((o2.ltp * o2.shares.toDouble()) - (o2.averagePrice * o2.shares.toDouble())) * 100) / (o2.averagePrice * o2.shares.toDouble())
                        )
                    }
                }
                else -> visibleItems
            }
            synchronized(visibleItems) {
                visibleItems.clear()
                visibleItems.addAll(sortedItems)
            }
            notifyDataSetChanged()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // This returns the live list rather than a snapshot.
        return visibleItems
    }

    /**
     * This copies the order from loadItems back into visibleItems, undoing any sort.
     */
    fun resetVisibleItems() : List<Constituent> {
        try {
            synchronized(visibleItems) {
                visibleItems.clear()
                visibleItems.addAll(originalItems)
            }
            notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return visibleItems
    }

    /**
     * This mirrors sortVisibleItems with o1 and o2 swapped in each comparator, so each key sorts
     * from largest to smallest.
     */
    fun sortVisibleItemsDescending(id: SortBy): List<Constituent> {
        try {
            val sortedItems = when (id) {
                SortBy.ALPHABETICALLY -> {
                    visibleItems.sortedWith { o1, o2 ->
                        compareValues(o2?.ticker, o1?.ticker)
                    }
                }

                SortBy.TOTAL_PL -> {
                    visibleItems.sortedWith { o1, o2 ->
                        compareValues(
                            (o2.ltp * o2.shares.toDouble()) - (o2.averagePrice * o2.shares.toDouble()),
                            (o1.ltp * o1.shares.toDouble()) - (o1.averagePrice * o1.shares.toDouble())
                        )
                    }
                }

                SortBy.ONE_DAY_PL -> {
                    visibleItems.sortedWith { o1, o2 ->
                        compareValues(
                            (o2.ltp * o2.shares.toDouble()) - (o2.lcp * o2.shares.toDouble()),
                            (o1.ltp * o1.shares.toDouble()) - (o1.lcp * o1.shares.toDouble())
                        )
                    }
                }

                SortBy.AVG_PRICE -> {
                    visibleItems.sortedWith { o1, o2 ->
                        compareValues(o2.averagePrice, o1.averagePrice)
                    }
                }

                SortBy.LTP_CHANGE -> {
                    visibleItems.sortedWith { o1, o2 ->

                        compareValues(
                            (((o2.ltp * o2.shares.toDouble()) - (o2.averagePrice * o2.shares.toDouble())) * 100) / (o2.averagePrice * o2.shares.toDouble()),
                            (((o1.ltp * o1.shares.toDouble()) - (o1.averagePrice * o1.shares.toDouble())) * 100) / (o1.averagePrice * o1.shares.toDouble())
                        )
                    }
                }
                else -> visibleItems
            }
            synchronized(visibleItems) {
                visibleItems.clear()
                visibleItems.addAll(sortedItems)
            }
            notifyDataSetChanged()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return visibleItems
    }

    /**
     * items takes the caller's list object itself, while visibleItems and originalItems get its
     * elements appended after whatever they already hold.
     */
    fun loadItems(list: ArrayList<Constituent>) {
        items = list
        visibleItems.addAll(list)
        originalItems.addAll(list)
        notifyDataSetChanged()
    }

}
