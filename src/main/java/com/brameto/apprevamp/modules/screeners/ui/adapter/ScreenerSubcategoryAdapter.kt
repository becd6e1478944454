/*
 * Shows screener subcategories in a RecyclerView, handing each ScreenerSubcategory to the row's
 * data binding for display. setItems replaces the whole list and redraws every row. A tap forwards
 * the tapped row's subcategory to the ModelClickListener given at construction.
 */
package com.brameto.apprevamp.modules.screeners.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.databinding.ScreenerSubcategoryBinding
import com.library.fivepaisa.webservices.getscreenersubcategories.ScreenerSubcategory

class ScreenerSubcategoryAdapter(private val listener: ModelClickListener) :
    RecyclerView.Adapter<ScreenerSubcategoryAdapter.SubcategoryViewHolder>() {

    private val subcategories = ArrayList<ScreenerSubcategory>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubcategoryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ScreenerSubcategoryBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_screener_sub_category,
            parent,
            false
        )
        return SubcategoryViewHolder(binding)
    }

    private fun onItemClick(item: ScreenerSubcategory, view: View) {
        listener.onModelClicked(item)
    }

    override fun onBindViewHolder(holder: SubcategoryViewHolder, position: Int) {
        val item = subcategories[position]
        holder.binding.apply {
            // The layout reads its fields from this binding variable; executePendingBindings below
            // applies them at once, so a reused holder shows this subcategory when it is drawn.
            setSubcategory(item)
            rootLayout.setOnClickListener { onItemClick(item, it) }
            executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return subcategories.size
    }

    /**
     * Copies the elements into the adapter's own list, so later edits to the caller's list have no
     * effect until the next call.
     */
    fun setItems(listItems: List<ScreenerSubcategory>) {
        subcategories.clear()
        subcategories.addAll(listItems)
        notifyDataSetChanged()
    }

    inner class SubcategoryViewHolder(val binding: ScreenerSubcategoryBinding) :
        RecyclerView.ViewHolder(binding.root)
}
