/*
 * Renders Nfo.Item rows in a RecyclerView, and on tap publishes the item to the shared
 * NfoViewModel, then shows a SchemeDetailFragment dialog. Binding also checks the view model's
 * currentItem, and a matching row clicks itself once, so the details open without user input.
 */
package com.brameto.apprevamp.modules.nfo.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brameto.apprevamp.modules.nfo.api.Nfo
import com.brameto.apprevamp.utilities.loadAmcLogo
import com.brameto.databinding.ItemNfoListBinding

class NfoSchemeAdapter(
    private val viewModel: NfoViewModel,
    private val fragmentManager: FragmentManager
) : ListAdapter<Nfo.Item, NfoSchemeAdapter.SchemeViewHolder>(diffCallback) {
    companion object {
        /**
         * When no pair is reported as the same item, DiffUtil treats each submitted list as a full
         * replacement, so every row is removed, reinserted and rebound.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<Nfo.Item>() {
            override fun areItemsTheSame(oldItem: Nfo.Item, newItem: Nfo.Item): Boolean = false
            override fun areContentsTheSame(oldItem: Nfo.Item, newItem: Nfo.Item): Boolean = false
        }
    }

    private fun onSchemeClicked(item: Nfo.Item, view: View) {
        // selectItem runs before show, so selectedItem already holds this item when the dialog is
        // created.
        viewModel.selectItem(item)
        SchemeDetailFragment().show(fragmentManager, null)
    }

    override fun getItemCount(): Int = currentList.size
    override fun onBindViewHolder(holder: SchemeViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            footerText.text = item.name
            lotSizeText.text = item.minInvt
            strikeText.text = item.launchDate
            titleText.text = item.closingDate
            // The listener is reset on each bind to capture the current item, so a recycled holder
            // never opens the scheme it showed before.
            root.setOnClickListener { view -> onSchemeClicked(item, view)}
            nfoSchemeLogo.loadAmcLogo(item.name)
        }
        // Open the pending scheme's details once its row is bound
        if (item.type.equals(viewModel.currentItem?.category ?: "", ignoreCase = true) && item.isin.equals(viewModel.currentItem?.isin ?: "", ignoreCase = true) && item.schemeCode == viewModel.currentItem?.schemeCode) {
            // Clearing currentItem before the click means later binds of this row, after scrolling
            // or a new list, do not open the dialog again. Type is matched against category and
            // isin against isin, both ignoring case, while schemeCode must match exactly.
            viewModel.currentItem = null
            holder.binding.root.performClick()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SchemeViewHolder {
        return SchemeViewHolder(ItemNfoListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class SchemeViewHolder(val binding: ItemNfoListBinding) : RecyclerView.ViewHolder(binding.root)
}
