/*
 * Lists filter choices as tappable labels and highlights the one whose key matches the value
 * passed to setItems. setItems replaces the list and the selection together and redraws every row.
 * A tap passes the row's KeyValueData to the ModelClickListener and leaves the highlight unchanged
 * until setItems is called again.
 */
package com.brameto.apprevamp.modules.screeners.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.screeners.entities.KeyValueData
import com.brameto.databinding.FpLabelLayoutBinding

class ScreenerFilterAdapter(private val listener: ModelClickListener) :
    RecyclerView.Adapter<ScreenerFilterAdapter.FilterViewHolder>() {

    private val items = ArrayList<KeyValueData>()
    /**
     * Key of the highlighted entry, compared with each item's key during binding; it changes only
     * through setItems.
     */
    private var selectedValue: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: FpLabelLayoutBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_screener_filter_item,
            parent,
            false
        )
        return FilterViewHolder(binding)
    }

    /**
     * The tapped view is ignored; only the item is forwarded.
     */
    private fun onItemClick(item: KeyValueData, view: View) {
        listener.onModelClicked(item)
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val item = items[position]
        // The selected style is never reset, so holders are not reused.
        holder.setIsRecyclable(false)
        holder.binding.apply {
            // Only the matching row gets the accent colour and text appearance; other rows keep
            // the layout's defaults.
            if (selectedValue == item.key) {
                labelText.setTextColor(ContextCompat.getColor(labelText.context, R.color.lbl_txt_screener_type))
                TextViewCompat.setTextAppearance(labelText, R.style.medium_minus_2)
            }
            labelText.text = item.key
            rootLayout.setOnClickListener { onItemClick(item, it) }
            executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(listItems: ArrayList<KeyValueData>, value: String) {
        items.clear()
        items.addAll(listItems)
        selectedValue = value
        notifyDataSetChanged()
    }

    inner class FilterViewHolder(val binding: FpLabelLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)
}
