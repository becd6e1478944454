/*
 * Shows screener categories as clickable rows backed by an internal list that only
 * updateCategories changes. Each bind sets the row layout's category variable and a click handler
 * that passes that category to the listener.
 */
package com.brameto.apprevamp.modules.watchlist.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.watchlist.entities.ScreenerCategory
import com.brameto.databinding.ScreenerCategoryBinding2

class ScreenerCategoryAdapter(private val listener: ModelClickListener) :
    RecyclerView.Adapter<ScreenerCategoryAdapter.ScreenerCategoryViewHolder>() {

    /**
     * The adapter's own list; addAll copies the given elements into it, so later changes to the
     * caller's list are not seen until the next update.
     */
    private val categories = mutableListOf<ScreenerCategory>()


    override fun onBindViewHolder(holder: ScreenerCategoryViewHolder, position: Int) {
        val category = categories[position]
        holder.binding.apply {
            setCategory(category)
            container.setOnClickListener {
                listener.onModelClicked(category)
            }
        }.executePendingBindings()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ScreenerCategoryViewHolder = ScreenerCategoryViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_screener_category,
            parent,
            false
        )
    )


    override fun getItemCount(): Int = categories.size

    /**
     * Replaces the whole list and redraws every row; an empty list clears the view.
     */
    fun updateCategories(listItems: List<ScreenerCategory>) {
        categories.clear()
        categories.addAll(listItems)
        notifyDataSetChanged()
    }

    inner class ScreenerCategoryViewHolder(val binding: ScreenerCategoryBinding2) :
        RecyclerView.ViewHolder(binding.root)
}
