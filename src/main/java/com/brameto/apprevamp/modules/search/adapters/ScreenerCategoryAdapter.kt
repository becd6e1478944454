/*
 * Shows screener categories as cards, each with an icon and a name, and passes a tapped card's
 * category to the supplied listener. onCreateViewHolder inflates the row binding, onBindViewHolder
 * looks the category up by position, and the holder's bind fills the views and sets the click
 * handler.
 */
package com.brameto.apprevamp.modules.search.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brameto.apprevamp.modules.watchlist.entities.ScreenerCategory
import com.brameto.databinding.ScreenerListBinding

class ScreenerCategoryAdapter(
    private val screenerCatList: ArrayList<ScreenerCategory>,
    private val listener: ScreenerCategoryListener,
) :
    RecyclerView.Adapter<ScreenerCategoryAdapter.ScreenerCategoryViewHolder>() {

    /**
     * Implemented by the owning screen; it receives the tapped category object itself, not its
     * position.
     */
    interface ScreenerCategoryListener {
        fun onCategoryClick(item: ScreenerCategory)
    }

    inner class ScreenerCategoryViewHolder(var binding: ScreenerListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ScreenerCategory) {
            binding.icon.setImageResource(item.imgRes)
            binding.title.text = item.name

            // The handler captures the bound item, so a reused holder's handler is replaced on
            // every bind.
            binding.card.setOnClickListener {
                listener.onCategoryClick(item)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ScreenerCategoryViewHolder {
        val binding = ScreenerListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ScreenerCategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ScreenerCategoryViewHolder, position: Int) {
        // The list is read directly by position, so it must only change together with a matching
        // notify call.
        val x = screenerCatList[position]

        holder.bind(x)
    }

    override fun getItemCount(): Int {
        return screenerCatList.size
    }
}
