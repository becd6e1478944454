/*
 * Fills a nested list with fundamental data items or, when there are none, hides the list and may
 * show a summary text in its place.
 */
package com.brameto.apprevamp.modules.companydetails.ui.adapter.Viewholders

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.brameto.apprevamp.modules.companydetails.api.FundamentalDataItem
import com.brameto.apprevamp.modules.companydetails.ui.adapter.FundamentalItemAdapter
import com.brameto.databinding.RecyclerListBinding9

class FundamentalDataViewHolder(private val binding: RecyclerListBinding9, private val context: Context) :
    RecyclerView.ViewHolder(binding.root) {

    lateinit var adapter: FundamentalItemAdapter

    /**
     * items must not be null, because the !! below throws on null; isData decides whether the
     * summary appears for an empty list.
     */
    fun bindItems(items: List<FundamentalDataItem>?, isData: Boolean) {
        binding.recyclerViewList.visibility = View.VISIBLE
        // Turned off so the inner list does not scroll on its own inside the outer RecyclerView.
        binding.recyclerViewList.isNestedScrollingEnabled = false
        // Reset first so a reused holder starts from a known state; with an empty list and isData
        // false, the summary stays INVISIBLE and keeps its space while the list is GONE.
        binding.fpTextViewSummary.visibility = View.INVISIBLE
        if (!items!!.isEmpty()) {
            binding.fpTextViewSummary.visibility = View.GONE
            adapter = FundamentalItemAdapter(context, items)
            binding.recyclerViewList.adapter = adapter
            binding.recyclerViewList.itemAnimator = DefaultItemAnimator()
        } else {
            binding.recyclerViewList.visibility = View.GONE
            if (isData) binding.fpTextViewSummary.visibility = View.VISIBLE
        }
    }
}
