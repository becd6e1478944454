/*
 * Shows the technicals section as a nested list and lets the user share a screenshot of it.
 * observeTechnicals subscribes to the view model's technicals LiveData for the lifetime of
 * viewLifecycleOwner, and each non-null emission goes to the private bindItems. That makes
 * observing the only way to fill the list. Share clicks work only after bindClickListener has been
 * called.
 */
package com.brameto.apprevamp.modules.companydetails.ui.adapter.Viewholders

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.brameto.apprevamp.modules.companydetails.api.technical.TechnicalsItem
import com.brameto.apprevamp.modules.companydetails.ui.adapter.TechnicalsAdapter
import com.brameto.apprevamp.modules.companydetails.viewmodel.CompanyDetailsViewModel2
import com.brameto.databinding.ListHeaderBinding
import com.brameto.screenshot.ScreenshotCapturer
import com.brameto.widgets.DebouncedClickListener

class TechnicalsViewHolder(val binding: ListHeaderBinding, val context: Context,
                           private val viewModel: CompanyDetailsViewModel2, private val viewLifecycleOwner: LifecycleOwner, private val scripCode: Int, private val symbol: String)
    : RecyclerView.ViewHolder(binding.root)  {

    private lateinit var technicalsAdapter: TechnicalsAdapter

    private fun bindItems(items: List<TechnicalsItem>) {
        // toMutableList gives the adapter its own mutable copy, so the list held by the LiveData
        // is not passed in directly; a new adapter replaces the old one on every emission.
        technicalsAdapter = TechnicalsAdapter(context, items.toMutableList())
        binding.recyclerView.adapter = technicalsAdapter
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
    }

    fun bindClickListener() {
        binding.imageView.setOnClickListener(clickListener)
    }

    fun observeTechnicals() {
        // Each call adds another observer, so calling this more than once would bind each emission
        // repeatedly.
        viewModel.technicals.observe(viewLifecycleOwner, Observer { items ->
            items?.let { bindItems(it) }
        })
    }

    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            // Only imageView's id is handled; other views are ignored.
            when(v?.id){
                binding.imageView.id ->{
                    // Hide the share icon while the screenshot is taken
                    binding.imageView.visibility = View.GONE
                    val share = ScreenshotCapturer(context)
                    // The icon is restored as soon as this call returns, and the capture covers
                    // rootLayout with symbol and scripCode.
                    share.shareCompanyContent(binding.rootLayout,context,symbol,scripCode)
                    binding.imageView.visibility = View.VISIBLE
                }

            }
        }
    }
}
