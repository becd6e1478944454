/*
 * Shows up to five strings from a list, narrowed by a case-insensitive substring filter, and
 * reports taps through ItemClickListener with the tapped filtered entry. filteredItems starts as
 * the full list and is replaced each time a filter result is published. Row counts, binding and
 * clicks all read filteredItems.
 */
package com.brameto.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.SimpleListItemBinding
import com.brameto.interfaces.ItemClickListener
import java.util.Locale

class UpiListAdapter(
    private val activity: Activity,
    val list: ArrayList<String>,
    val callBack: ItemClickListener
) :
    RecyclerView.Adapter<UpiListAdapter.UpiViewHolder>(), Filterable {
    private var inflater: LayoutInflater?
    private var binding: SimpleListItemBinding? = null
    /**
     * Holds whatever the last filter published; for an empty constraint that is the same list
     * object passed in.
     */
    private var filteredItems: ArrayList<String>?


    override fun getFilter(): android.widget.Filter {
        return object : android.widget.Filter() {
            override fun performFiltering(constraint: CharSequence): android.widget.Filter.FilterResults {
                val filterResults =
                    android.widget.Filter.FilterResults()
                // An empty constraint restores the full list. Otherwise both sides are lowercased
                // in the default locale, so with "Ab" the entry "xaby" is kept.
                if (constraint.length == 0) {
                    filterResults.values = list
                    filterResults.count = list.size
                } else { // perform the filter based on the constraint
                    val filteredList: ArrayList<String> = ArrayList()
                    for (popularModel in list) {
                        if (popularModel.lowercase(Locale.getDefault()).contains(
                                constraint.toString()
                                    .lowercase(Locale.getDefault())
                            )
                        ) {
                            filteredList.add(popularModel)
                        }
                    }
                    filterResults.values = filteredList
                    filterResults.count = filteredList.size
                }
                return filterResults
            }

            override fun publishResults(
                constraint: CharSequence,
                results: android.widget.Filter.FilterResults
            ) {
                // Runs on the main thread after performFiltering and triggers a full rebind.
                filteredItems = results.values as ArrayList<String>
                notifyDataSetChanged()
            }
        }
    }

    companion object {}

    init {
        inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        filteredItems = list

    }

    override fun getItemCount(): Int {
        // For example, eight matches give five rows, showing filteredItems 0 to 4.
        val intValue = filteredItems!!.size
        // show at most five entries
        return if (intValue <= 5) intValue else 5
    }

    inner class UpiViewHolder(binding: SimpleListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var binding: SimpleListItemBinding = binding

        fun bindData(modelUpi: String, position: Int) {
            binding.position = position
            binding.handler = this
            // The layout gets the holder as handler and also gets the adapter, so its click
            // binding can call onItemClick with the bound position.
            binding.adapter = this@UpiListAdapter
            binding.labelView.text = modelUpi

        }


        fun onItemClick(view: View, position: Int) {
            // Sends the position and the entry from the filtered list, so the index refers to
            // filteredItems rather than the original list.
            callBack.onItemClick(position,filteredItems!![position],view)
        }

    }

    override fun onBindViewHolder(holder: UpiViewHolder, position: Int) {

            val item = filteredItems?.get(position)
            // Nothing is bound if filteredItems is null.
            item?.let { holder.bindData(it, position) }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpiViewHolder {
        binding =
            DataBindingUtil.inflate(inflater!!, R.layout.upi_list_line_item, parent, false)
        return UpiViewHolder(binding!!)
    }
}
