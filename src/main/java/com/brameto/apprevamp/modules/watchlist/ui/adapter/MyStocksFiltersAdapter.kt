/*
 * Shows one sortable header per MyStocksFilters entry and keeps the chosen sort column and
 * direction in AppPreferences2. Each row's arrowSort widget gets this adapter as its click
 * listener, so a tap on a header comes back through onItemDataChanged with the row's filter id and
 * a map holding "sortType". That value is mapped to a code (1 ascending, 2 descending, 0
 * otherwise), saved by applySort, and the other rows are rebound. bindFilter reads the same
 * preferences, so a row shows an arrow only when its filterId matches the saved sort type.
 */
package com.brameto.apprevamp.modules.watchlist.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.listener.ItemDataListener
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.watchlist.entities.MyStocksFilters
import com.brameto.apprevamp.widgets.fpcomponents.SortType
import com.brameto.databinding.WatchlistSortHeaderBinding
import com.brameto.implementations.AppPreferences2

class MyStocksFiltersAdapter(
    var context: Context?,
    var items: ArrayList<MyStocksFilters>,
    val listener: ModelClickListener
) : RecyclerView.Adapter<MyStocksFiltersAdapter.MyStocksFilterViewHolder>(), ItemDataListener {

    /**
     * Set on each onCreateViewHolder call and holds the latest binding; holders use their own.
     */
    lateinit var binding: WatchlistSortHeaderBinding

    /**
     * Shared preferences store; the saved sort survives this adapter and is read on every bind.
     */
    private val sortPreferences = AppPreferences2.getInstance()

    /**
     * itemId is compared with row positions here, so the row whose position equals itemId is
     * skipped and keeps the state its widget already shows. Example: itemId 3 with code 1 saves
     * "3" and 1, then rebinds rows 0, 1, 2, 4 and on, which read the new preferences.
     */
    fun applySort(itemId: Int, sortTech: Int) {
        sortPreferences.myStockSortType = itemId.toString()
        sortPreferences.myStockSortOrder = sortTech

        items.forEachIndexed { i, _ ->
            if (i != itemId) notifyItemChanged(i)
        }
    }


    override fun onBindViewHolder(holder: MyStocksFilterViewHolder, position: Int) {
        val filter = items[position]
        holder.bindFilter(filter)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyStocksFilterViewHolder {

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.watchlist_row_mystock_filters,
            viewGroup,
            false
        )
        // Makes this adapter available to the row layout as its adapterItem variable.
        binding.adapterItem = this
        return MyStocksFilterViewHolder(binding)
    }

    override fun onItemDataChanged(itemId: String, data: Any) {

        try {
            // A data value that is not a HashMap, or an itemId that is not an integer, throws; the
            // exception is only printed and nothing is saved. A missing "sortType" key reads as
            // "null" and maps to 0.
            val dataMap = data as HashMap<*, *>
            val sortTech =
                if (dataMap["sortType"].toString() == SortType.ASCENDING.toString()) 1
                else if (dataMap["sortType"].toString() == SortType.DESCENDING.toString()) 2
                else 0
            applySort(itemId.toInt(), sortTech)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class MyStocksFilterViewHolder(var binding: WatchlistSortHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindFilter(filterItem: MyStocksFilters) {

            // Example: saved type "5" with order 2 gives DESCENDING for the row with filterId 5
            // and NONE for all others; any order other than 1 or 2 gives NONE even on the matching
            // row.
            val sortType =
                if (filterItem.filterId.toString() == sortPreferences.myStockSortType)
                    when (sortPreferences.myStockSortOrder) {
                        1 -> SortType.ASCENDING
                        2 -> SortType.DESCENDING
                        else -> SortType.NONE
                    }
                else SortType.NONE

            binding.arrowSort.apply {
                setClickListener(this@MyStocksFiltersAdapter)
                setItemID(filterItem.filterId.toString())
                setTitle(filterItem.filterName)
                setSortType(sortType)
            }
        }
    }

}
