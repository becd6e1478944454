/*
 * Fills a row of axis cells from a list of integers, as either number labels or grid-line cells.
 * Which one is chosen by isOnlyNumberShowing when each holder is created. BanListAdapter uses it
 * with true for the axis numbers under a card. BanListChartAdapter uses it with false for the grid
 * lines behind each bar.
 */
package com.brameto.apprevamp.modules.mwplBanList.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.BanListVerticalLineNumberItemBinding
import com.brameto.databinding.BanlistVerticalLineBinding

class ColumnAdapter(
    val items: List<Int>,
    var isOnlyNumberShowing: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * One cell per value, so the shared column list gives twelve cells.
     */
    override fun getItemCount(): Int = items.size

    /**
     * viewType is ignored. The flag alone decides the holder kind, so every cell in one adapter is
     * of the same kind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (isOnlyNumberShowing) {
            val binding = BanListVerticalLineNumberItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            NumberViewHolder(binding)
        } else {
            val binding = BanlistVerticalLineBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            LineViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both holder kinds share the RecyclerView.ViewHolder type, so the matching bind method is
        // picked by checking the class.
        when (holder) {
            is NumberViewHolder -> holder.bindNumber(items[position])
            is LineViewHolder -> holder.bindLine(items[position])
        }
    }

    inner class NumberViewHolder(val binding: BanListVerticalLineNumberItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindNumber(item: Int) {
            binding.labelText.text = item.toString()
        }

    }

    inner class LineViewHolder(val binding: BanlistVerticalLineBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindLine(item: Int) {
            // The value is not used here. Each cell only makes its line visible.
            binding.viewHorizontalLine.showView()
        }

    }

}
