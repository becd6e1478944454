/*
 * Shows charges grouped by day: each row is one distinct date, with a formatted title and its own
 * nested ChargesSectionAdapter that lists that date's ChargesData. updateItems works out the row
 * dates, newest first, and keeps the full list. Each bind then filters that list for its row's
 * date, so nested lists are rebuilt whenever a row is bound.
 */
package com.brameto.apprevamp.modules.charges.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brameto.apprevamp.modules.charges.model.ChargesData
import com.brameto.apprevamp.utilities.convertDateFormat
import com.brameto.databinding.ItemNewChargesExpandedBinding

class ChargesDateAdapter : RecyclerView.Adapter<ChargesDateAdapter.DateViewHolder>() {
    class DescendingDateComparator : Comparator<ChargesData> {
        override fun compare(o1: ChargesData, o2: ChargesData): Int {
            // The arguments are swapped to sort descending. Since bind parses dates as yyyy-MM-dd,
            // string order matches day order.
            return compareValues(o2.date, o1.date)
        }
    }

    private val items = mutableListOf<ChargesData>()
    private val dates = mutableListOf<String>()

    inner class DateViewHolder(val binding: ItemNewChargesExpandedBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateViewHolder {
        val binding = ItemNewChargesExpandedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DateViewHolder, position: Int) {
        val binding = holder.binding
        val currentDate = dates[position]

        // Set the title
        binding.scriptName.text = convertDateFormat(currentDate, "yyyy-MM-dd", "dd MMM\'\'yy")

        // A fresh section adapter is made on every bind. Stable ids must be set before it is
        // attached, because RecyclerView rejects that change once an adapter has observers.
        val sectionAdapter = ChargesSectionAdapter()
        sectionAdapter.setHasStableIds(true)
        binding.chargesItemRecyclerView.adapter = sectionAdapter

        // Items keep the order they were passed in, because items holds the unsorted list.
        val filteredItems = items.filter { it.date == currentDate }
        sectionAdapter.updateItems(filteredItems)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(newItems: List<ChargesData>) {
        val sortedNewItems = newItems.sortedWith(DescendingDateComparator()) // newer dates first in the list
        // distinct keeps first occurrences, so the dates stay newest first with one row per date.
        val uniqueUnitSizes = sortedNewItems.map { it.date }.distinct()
        items.clear()
        items.addAll(newItems)
        dates.clear()
        dates.addAll(uniqueUnitSizes)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = dates.size

    /**
     * Each position is its own view type, so a holder is only reused for the same row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
