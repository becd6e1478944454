/*
 * Shows screener result rows in a RecyclerView, filling each row's text views from a
 * ScreenerDisplayData and colouring its value by the sign of column5. Rows live in one private
 * list. setItems replaces that list, and sortItems and sortItemsDescending reorder it in place.
 * Each of them ends with notifyDataSetChanged so the views match the list. Tapping a row hands
 * that row's item to the ModelClickListener given at construction.
 */
package com.brameto.apprevamp.modules.screeners.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.screeners.entities.ScreenerDisplayData
import com.brameto.databinding.ResultSummaryBinding
import com.brameto.widgets.DebouncedClickListener

class ScreenerDetailsAdapter(private val listener: ModelClickListener) :
    RecyclerView.Adapter<ScreenerDetailsAdapter.DetailsViewHolder>() {
    /**
     * Backing list for every row, where list index equals adapter position; it changes only in
     * setItems and the two sort methods, each of which notifies afterwards.
     */
    private val items = ArrayList<ScreenerDisplayData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ResultSummaryBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_screener_details_item,
            parent,
            false
        )
        return DetailsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DetailsViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            // Empty cells show a dash instead of blank text; only the first three columns get this
            // fallback.
            statusText.text = if (item.column1.isEmpty()) "-" else item.column1
            percentText.text = if (item.column2.isEmpty()) "-" else item.column2
            amountText.text = if (item.column3.isEmpty()) "-" else item.column3
            valueText.text = item.column4
            // A percent sign is added only when column5 lacks one, and the result is wrapped in
            // parentheses: "2.5" becomes "(2.5%)" and "2.5%" stays "(2.5%)".
            labelText.text = "(${if (item.column5.contains("%")) item.column5 else "${item.column5}%"})"
            // A leading minus on column5 gives the sell colour and down triangle; anything else,
            // including zero or empty text, gives buy and up. Both branches set colour and icon,
            // so a reused holder never keeps the previous row's style.
            if (item.column5.startsWith("-")) {
                valueText.apply {
                    setTextColor(ContextCompat.getColor(context, R.color.sell))
                    setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_down_triangle,
                        0
                    )
                }
            } else {
                valueText.apply {
                    setTextColor(ContextCompat.getColor(context, R.color.buy))
                    setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_up_triangle,
                        0
                    )
                }
            }
            // A new listener is set on every bind and captures this position's item, so a reused
            // holder reports the row it now shows.
            rootLayout.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    listener.onModelClicked(item)
                }
            })
            executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Copies the given rows into the adapter's own list, so later changes to the caller's list are
     * not shown until setItems is called again.
     */
    fun setItems(listItems: ArrayList<ScreenerDisplayData>) {
        items.clear()
        items.addAll(listItems)
        notifyDataSetChanged()
    }

    inner class DetailsViewHolder(val binding: ResultSummaryBinding) :
        RecyclerView.ViewHolder(binding.root)

    private class NameAscComparator : Comparator<ScreenerDisplayData> {
        override fun compare(a: ScreenerDisplayData, b: ScreenerDisplayData): Int {
            return compareValues(a.column1, b.column1)
        }
    }

    /**
     * Text that does not parse as a Double becomes null, and compareValues puts null before every
     * number, so such rows lead the ascending order.
     */
    private class PriceAscComparator : Comparator<ScreenerDisplayData> {
        override fun compare(a: ScreenerDisplayData, b: ScreenerDisplayData): Int {
            return compareValues(a.column2.toDoubleOrNull(), b.column2.toDoubleOrNull())
        }
    }

    private class ChangeAscComparator : Comparator<ScreenerDisplayData> {
        override fun compare(a: ScreenerDisplayData, b: ScreenerDisplayData): Int {
            return compareValues(a.column3.toDoubleOrNull(), b.column3.toDoubleOrNull())
        }
    }

    private class VolumeAscComparator : Comparator<ScreenerDisplayData> {
        override fun compare(a: ScreenerDisplayData, b: ScreenerDisplayData): Int {
            return compareValues(a.column4.toDoubleOrNull(), b.column4.toDoubleOrNull())
        }
    }

    // Sorts ascending by the column at the given position; unknown positions sort by the first column.
    fun sortItems(position: Int): List<ScreenerDisplayData> {
        try {
            // sortedWith returns a new, stable-sorted list, so rows with equal keys keep their
            // current relative order when the backing list is refilled.
            val sorted = items.sortedWith(
                when (position) {
                    0 -> NameAscComparator()
                    1 -> PriceAscComparator()
                    2 -> ChangeAscComparator()
                    3 -> VolumeAscComparator()
                    else -> NameAscComparator()
                }
            )
            items.clear()
            items.addAll(sorted)
            notifyDataSetChanged()
        } catch (e: Exception) { e.printStackTrace() }
        // Returns the adapter's own list rather than a copy, so the caller sees later reorders; if
        // sorting throws, the list comes back in its prior order.
        return items
    }

    private class NameDescComparator : Comparator<ScreenerDisplayData> {
        override fun compare(a: ScreenerDisplayData, b: ScreenerDisplayData): Int {
            return compareValues(b.column1, a.column1)
        }
    }

    /**
     * The arguments are swapped relative to the ascending version, which also moves rows whose
     * column2 does not parse as a number to the end.
     */
    private class PriceDescComparator : Comparator<ScreenerDisplayData> {
        override fun compare(a: ScreenerDisplayData, b: ScreenerDisplayData): Int {
            return compareValues(b.column2.toDoubleOrNull(), a.column2.toDoubleOrNull())
        }
    }

    private class ChangeDescComparator : Comparator<ScreenerDisplayData> {
        override fun compare(a: ScreenerDisplayData, b: ScreenerDisplayData): Int {
            return compareValues(b.column3.toDoubleOrNull(), a.column3.toDoubleOrNull())
        }
    }

    private class VolumeDescComparator : Comparator<ScreenerDisplayData> {
        override fun compare(a: ScreenerDisplayData, b: ScreenerDisplayData): Int {
            return compareValues(b.column4.toDoubleOrNull(), a.column4.toDoubleOrNull())
        }
    }

    // Sorts descending by the column at the given position; unknown positions sort by the first column.
    fun sortItemsDescending(position: Int): List<ScreenerDisplayData> {
        try {
            val sorted = items.sortedWith(
                when (position) {
                    0 -> NameDescComparator()
                    1 -> PriceDescComparator()
                    2 -> ChangeDescComparator()
                    3 -> VolumeDescComparator()
                    else -> NameDescComparator()
                }
            )
            items.clear()
            items.addAll(sorted)
            notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return items
    }
}
