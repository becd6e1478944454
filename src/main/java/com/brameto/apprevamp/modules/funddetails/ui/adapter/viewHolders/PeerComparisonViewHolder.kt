/*
 * Shows a sortable table of peer funds and handles two callbacks. setupRecyclerView must run
 * first: it creates peerComparisonAdapter with this holder as its listener and attaches it to the
 * list. It also registers this holder with the returns filter and takes the header labels from the
 * first fund. Sort changes from the filter reach onItemDataChanged, which retitles the filter and
 * asks the adapter to re-sort. A row tap reaches onPeerSelected, which opens that fund's details.
 */
package com.brameto.apprevamp.modules.funddetails.ui.adapter.viewHolders

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.listener.ItemDataListener
import com.brameto.apprevamp.modules.funddetails.api.MFPeerComparisionVersion3Item
import com.brameto.apprevamp.modules.funddetails.ui.adapter.PeerComparisonAdapter
import com.brameto.apprevamp.modules.funddetails.ui.listener.PeerComparisonListener
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.widgets.fpcomponents.SortType
import com.brameto.databinding.SortableTableBinding3
import com.brameto.models.FundsDetailIntent

class PeerComparisonViewHolder(val binding: SortableTableBinding3, val context : Context,
                               val fundHolding : ArrayList<MFPeerComparisionVersion3Item>) :
    RecyclerView.ViewHolder(binding.root),
    PeerComparisonListener, ItemDataListener {

    /**
     * Set only in setupRecyclerView, so a sort callback before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var peerComparisonAdapter : PeerComparisonAdapter

    /**
     * Builds the details intent from the tapped row, leaving isin and schemeGroupCode empty.
     * schName!! throws if the name is null.
     */
    override fun onPeerSelected(position: Int, listItems: List<MFPeerComparisionVersion3Item>) {
        val searchData = FundsDetailIntent().apply {
            isin = ""
            schemeCode = listItems[position].mfSchcode
            schemeGroupCode = ""
            schemeName = listItems[position].schName
            schemeNav = listItems[position].nAV
            schemeRisk = listItems[position].morningstaroverall
            schemeReturn = listItems[position].threeYearReturns
            isFromFP = true
        }
        searchData.save()

        FormatUtils.openFundDetails(context, searchData, "MF_FundDetailsPeerComparison", listItems[position].schName!!)
    }

    fun setupRecyclerView(){
        peerComparisonAdapter = PeerComparisonAdapter(this, fundHolding, context)
        binding.itemsList.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.itemsList.adapter = peerComparisonAdapter
        binding.filterReturns.setClickListener(this)
        // With an empty list the header columns keep their layout text.
        if(fundHolding.isNotEmpty())
            binding.apply {
                thirdColumn.text = fundHolding.get(0).mainCategory
                firstColumn.text = fundHolding.get(0).category
            }
    }

    override fun onItemDataChanged(itemId: String, data: Any) {
        // data must be a HashMap, or the cast throws ClassCastException. A missing sortType entry
        // becomes the string "null" and falls through to the last branch.
        val itemsData = data as HashMap<*, *>
        // ASCENDING sorts with sortBy(2), DESCENDING with sortBy(1) and anything else with
        // sortBy(0), each with its own filter title. For example, DESCENDING shows the one-year
        // title.
        val isAscending = itemsData["sortType"].toString().equals(SortType.ASCENDING.toString())
        if(isAscending){
            binding.filterReturns.setTitle(context.resources.getString(R.string.fp_savetax_portfolio_3yreturns))
            peerComparisonAdapter.sortBy(2)
        }else{
            if (itemsData["sortType"].toString()
                    .equals(SortType.DESCENDING.toString())
            ) {
                binding.filterReturns.setTitle(context.resources.getString(R.string.lbl_mf_sort_oneyear))
                peerComparisonAdapter.sortBy(1)
            } else{
                binding.filterReturns.setTitle(context.resources.getString(R.string.lbl_three_year_return))
                peerComparisonAdapter.sortBy(0)
            }

        }
    }


}
