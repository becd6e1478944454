/*
 * Shows a list of PortfolioQuickLinks rows, each with a title and icon, and passes a tapped row's
 * item to the ModelClickListener. The adapter keeps the list it was given, not a copy, so changes
 * to that list reach the screen only after a notify call.
 */
package com.brameto.apprevamp.modules.portfolio.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.portfolio.entities.PortfolioQuickLinks
import com.brameto.databinding.PortfolioItemBinding

class QuickLinksAdapter(
    private var context: Context?, private var items: ArrayList<PortfolioQuickLinks>, var listener : ModelClickListener
) : RecyclerView.Adapter<QuickLinksAdapter.QuickLinkViewHolder>() {

    lateinit var binding: PortfolioItemBinding

    override fun onBindViewHolder(holder: QuickLinkViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): QuickLinkViewHolder {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.portfolio_summary_quick_links_row,
            viewGroup,
            false
        )
        // Sets the adapter itself as the layout's portfolioItem variable.
        binding.portfolioItem = this
        return QuickLinkViewHolder(binding)

    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class QuickLinkViewHolder(var binding: PortfolioItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets the title text and the icon from a drawable resource id. The click listener is
         * replaced on every bind, so a reused holder reports the item it now shows.
         */
        fun bind(portfolioQuickLinks: PortfolioQuickLinks) {
            binding.labelText.text = portfolioQuickLinks.title
            binding.iconImage.setImageResource(portfolioQuickLinks.icon)

            binding.rowLayout.setOnClickListener {
                listener.onModelClicked(portfolioQuickLinks)
            }
        }
    }
}
