/*
 * Shows a row of beta values as a nested list and lets the user share a screenshot of that row.
 * observeBetaValues subscribes to the view model's betaValues LiveData for the lifetime of
 * viewLifecycleOwner, and each non-null emission goes through bindItems to the inner list. The
 * share icon only responds once bindClickListener has been called.
 */
package com.brameto.apprevamp.modules.companydetails.ui.adapter.Viewholders

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.brameto.apprevamp.modules.companydetails.api.technical.BetaValuesItem
import com.brameto.apprevamp.modules.companydetails.ui.adapter.BetaValuesAdapter
import com.brameto.apprevamp.modules.companydetails.viewmodel.CompanyDetailsViewModel2
import com.brameto.databinding.RecyclerListBinding4
import com.brameto.screenshot.ScreenshotCapturer
import com.brameto.widgets.DebouncedClickListener

class BetaValuesViewHolder(
    val binding: RecyclerListBinding4, val context: Context,
    private val viewModel: CompanyDetailsViewModel2, private val viewLifecycleOwner: LifecycleOwner, private val scripCode: Int, private val symbol: String
) :
    RecyclerView.ViewHolder(binding.root) {

    private lateinit var adapter: BetaValuesAdapter

    fun bindItems(items: List<BetaValuesItem>) {
        // A new adapter is built on every emission rather than updating the old one, so the inner
        // list is fully replaced each time.
        adapter = BetaValuesAdapter(context, items)
        binding.itemList.adapter = adapter
        binding.itemList.itemAnimator = DefaultItemAnimator()
    }

    fun bindClickListener() {
        binding.iconImage.setOnClickListener(clickListener)
    }

    fun observeBetaValues() {
        // Each call registers a fresh observer lambda, so calling this twice would bind every
        // emission twice; null emissions are skipped.
        viewModel.betaValues.observe(viewLifecycleOwner, Observer { items ->
            items?.let { bindItems(items) }
        })
    }

    /**
     * Initialised at construction, so it already exists before bindClickListener can hand it to
     * the icon.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            // Only clicks on iconImage act; any other view id falls through and does nothing.
            when(v?.id){
                binding.iconImage.id -> {
                    // Hide the share icon while the screenshot is taken
                    binding.iconImage.visibility = View.GONE
                    val share = ScreenshotCapturer(context)
                    // The whole containerLayout is captured, with symbol and scripCode passed
                    // along for the shared content.
                    share.shareCompanyContent(binding.containerLayout,context,symbol,scripCode)
                    binding.iconImage.visibility = View.VISIBLE
                }
            }
        }
    }
}
