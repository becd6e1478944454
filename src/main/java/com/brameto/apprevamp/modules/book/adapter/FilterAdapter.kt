/*
 * Shows a list of FilterDataModel entries as RecyclerView rows, each with a label, a sort-order
 * indicator and a tappable icon. The host passes the whole list to setItems, which also tells the
 * registered FilterListener whether any filters exist. Taps on a row's icon go back to that same
 * listener along with the row's model. Call setListener before setItems, because the
 * found/not-found callback fires only inside setItems and only reaches a listener that is already
 * set.
 */
package com.brameto.apprevamp.modules.book.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.BookFilterListItemBinding
import com.brameto.models.FilterDataModel

class FilterAdapter: RecyclerView.Adapter<FilterAdapter.FilterViewHolder>() {
    /**
     * Current rows, replaced wholesale by setItems; it starts empty, so getItemCount is 0 until
     * the first setItems call.
     */
    private var items: List<FilterDataModel> = arrayListOf()
    /**
     * While this is null, both callbacks are skipped silently.
     */
    private var listener: FilterListener? = null

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val binding = BookFilterListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FilterViewHolder(binding)
    }

    fun setListener(callback: FilterListener) {
        listener = callback
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(model: List<FilterDataModel>) {
        items = model
        // Reported before the refresh; for example, an empty list sends false and a list of three
        // sends true.
        listener?.onFilterFoundChanged(model.isNotEmpty())
        notifyDataSetChanged()
    }

    inner class FilterViewHolder(private val binding: BookFilterListItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(model: FilterDataModel, position: Int) {
            binding.labelText.text = model.filterText
            // The listener is read at click time, so a listener set after binding still receives
            // taps.
            binding.filterIcon.setOnClickListener {listener?.onFilterSelected(model)}
            // The match is exact and case-sensitive: only a row labelled "Alphabetically" shows
            // the start icon instead of the up/down pair, and the order-flag check below can still
            // hide both.
            if(model.filterText.equals("Alphabetically")) {
                showView(binding.ivStartIcon)
                hideView(binding.clImgUpDown)
            } else {
                hideView(binding.ivStartIcon)
                showView(binding.clImgUpDown)
            }
            // With neither order flag set, both indicators are hidden whatever the label.
            if(!model.isAscendingOrder && !model.isDecendingOrder) {
                hideView(binding.ivStartIcon)
                hideView(binding.clImgUpDown)
            } else if(model.isAscendingOrder && !model.isDecendingOrder) {
                binding.ivStartIcon.setImageResource(R.drawable.ic_a_z)
                binding.closeIcon.setColorFilter(binding.closeIcon.context.resources.getColor(R.color.watchlist_tab_selected))
                binding.arrowIcon.setColorFilter(binding.arrowIcon.context.resources.getColor(R.color.b_black_5_5_w_white_5_5))
            } else if(!model.isAscendingOrder && model.isDecendingOrder) {
                binding.ivStartIcon.setImageResource(R.drawable.ic_z_a)
                binding.closeIcon.setColorFilter(binding.closeIcon.context.resources.getColor(R.color.b_black_5_5_w_white_5_5))
                binding.arrowIcon.setColorFilter(binding.arrowIcon.context.resources.getColor(R.color.watchlist_tab_selected))
            } else {
                binding.ivStartIcon.setImageResource(R.drawable.ic_a_z)
                binding.closeIcon.setColorFilter(binding.closeIcon.context.resources.getColor(R.color.b_black_5_5_w_white_5_5))
                binding.arrowIcon.setColorFilter(binding.arrowIcon.context.resources.getColor(R.color.b_black_5_5_w_white_5_5))
            }
        }
    }

    interface FilterListener {
        fun onFilterSelected(model: FilterDataModel)
        fun onFilterFoundChanged(isFilterFound: Boolean)
    }
}
