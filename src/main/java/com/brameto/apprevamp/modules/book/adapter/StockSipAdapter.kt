/*
 * Lists stock SIP requests as data-bound rows with a status tag and an optional retry header, and
 * reports clicks and filter results to a StockSipListener. Two lists are kept: items is what the
 * rows show, while filteredItems holds the full set that getFilter searches. Filtering replaces
 * items with the matches, so clicks then resolve positions against the filtered list. setItems
 * resets both lists at once.
 */
package com.brameto.apprevamp.modules.book.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.coroutine.model.StockSipRequestModel
import com.brameto.databinding.StockSipBinding
import com.brameto.widgets.DebouncedClickListener
import java.util.Locale

class StockSipAdapter(private var items: List<StockSipRequestModel>, private var listener: StockSipListener?): RecyclerView.Adapter<StockSipAdapter.StockSipViewHolder>() {
    private lateinit var binding: StockSipBinding

    /**
     * Despite its name, this is the unfiltered source list. publishResults never changes it, so an
     * empty constraint brings every item back.
     */
    var filteredItems: List<StockSipRequestModel> = items

    fun setListener(listener: StockSipListener?) {
        this.listener = listener
    }

    /** Shows the given list; it is also the list that getFilter searches, as at construction. */
    fun setItems(items: List<StockSipRequestModel>) {
        this.items = items
        filteredItems = items
    }

    override fun getItemCount(): Int {
        // Counts items, the shown list, so after filtering only the matches are counted.
        return this.items.size
    }

    override fun onBindViewHolder(holder: StockSipViewHolder, position: Int) {
        holder.bind(items[position], position)
        // Applies the bound values at once so the row's views are up to date before RecyclerView
        // lays the row out.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): StockSipViewHolder {


        binding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context), R.layout.layout_row_stock_sip,
            viewGroup, false
        )
        return StockSipViewHolder(binding)
    }

    inner class StockSipViewHolder(var binding: StockSipBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(stockSip: StockSipRequestModel, index: Int) {
            // A new listener is created on each bind. It reads the holder's position when the
            // click arrives, not the index given to bind, so it follows the row if the row moves.
            val listener = object : DebouncedClickListener() {
                override fun onDebouncedClick(view: View?) {
                    if (view != null)
                        onItemViewClick(view, position)
                }
            }
            binding.stockSipRequest = stockSip
            binding.adapterItem = this@StockSipViewHolder
            binding.index = index

            binding.detailLayout.setOnClickListener(listener)
            val tags = binding.tagsView
            if (stockSip.sIPStatus.equals("A", ignoreCase = true)) {
                tags.setTagsBackgroundColor(ContextCompat.getColor(tags.context, R.color.transparent_fp_blue_0_15))
                tags.setTextColor(ContextCompat.getColor(tags.context, R.color.fp_blue_0));
                tags.setText(tags.context.getString(R.string.txt_ongoing));

            } else if (stockSip.sIPStatus.equals("P", ignoreCase = true)) {
                tags.setTagsBackgroundColor(ContextCompat.getColor(tags.context, R.color.warning_b0_25_w0_15))
                tags.setTextColor(ContextCompat.getColor(tags.context, R.color.warning_bp1_w0));
                tags.setText(tags.context.getString(R.string.string_paused));
            } else {
                // CANCELLED
                tags.setTagsBackgroundColor(ContextCompat.getColor(tags.context, R.color.b_black_1_w_white_3))
                tags.setTextColor(ContextCompat.getColor(tags.context, R.color.b_white_3_w_black_3));
                tags.setText(tags.context.getString(R.string.txt_cancelled));
            }

            // The retry header needs both an active status and reAttemptAllowed. Every other case
            // hides it explicitly so that a recycled row does not keep it.
            if (stockSip.sIPStatus.equals("A", ignoreCase = true)) {
                //ACTIVE
                if (stockSip.reAttemptAllowed) {
                    binding.headerLayout.visibility = View.VISIBLE
                    binding.titleText.setOnClickListener(listener)
                } else binding.headerLayout.visibility = View.GONE
            } else {
                binding.headerLayout.visibility = View.GONE
            }
        }

        /**
         * Looks up the item in the list currently shown. Clicks on views with any id other than
         * the two below are ignored, and every click is ignored when no listener is set.
         */
        fun onItemViewClick(view: View, position: Int) {
            when (view.id) {
                R.id.clRootLayout -> listener?.onItemClick(
                    items[position],
                    position
                )
                R.id.btnRetryNow -> listener?.onRetryClick(
                    items[position],
                    position
                )
            }
        }
    }

    fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val results = FilterResults()
                // Filter according to constraint text
                if (constraint.isEmpty()) {
                    // An empty constraint returns the full source list, undoing an earlier filter.
                    results.values = filteredItems;
                    results.count = filteredItems.size;
                } else {
                    val resultsModel = ArrayList<StockSipRequestModel>()
                    for (item in filteredItems) {
                        // Case-insensitive substring match on symbol: the constraint "inf" matches
                        // "INFY", and a null symbol never matches.
                        if (item.symbol?.lowercase(Locale.getDefault())?.contains(constraint.toString().lowercase(Locale.getDefault()), ignoreCase = true) == true) {
                            resultsModel.add(item);
                        }
                    }
                    results.values = resultsModel;
                    results.count = resultsModel.size;
                }
                return results
            }

            override fun publishResults(
                constraint: CharSequence,
                filterResults: FilterResults
            ) {
                // Now we have to inform the adapter about the new list filtered
                items = filterResults.values as List<StockSipRequestModel>
                // Every row is rebound because the matches may differ anywhere in the list. The
                // listener then receives the constraint and the newly shown list.
                notifyDataSetChanged()
                listener?.onFilterResults(constraint, items)
            }
        }
    }

    /**
     * The click callbacks receive the item from the shown list together with its position, and
     * onFilterResults receives each published filter result.
     */
    interface StockSipListener {
        fun onItemClick(item: StockSipRequestModel, position: Int)
        fun onRetryClick(item: StockSipRequestModel, position: Int)
        fun onFilterResults(constraint: CharSequence, items: List<StockSipRequestModel>)
    }

}
