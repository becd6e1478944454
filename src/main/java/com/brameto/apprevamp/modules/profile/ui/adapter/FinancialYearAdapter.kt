/*
 * Shows financial years as a tappable list in which one row, tracked by index, is drawn in a
 * highlighted style. Callers load data with updateItems. A tap reports the year to the listener,
 * moves the highlight index and redraws every row, so each bind reads the current selection.
 */
package com.brameto.apprevamp.modules.profile.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.profile.entities.FinancialYearData
import com.brameto.databinding.TitleTextBaseBinding

class FinancialYearAdapter(private val listener: ModelClickListener) : RecyclerView.Adapter<FinancialYearAdapter.FinancialYearViewHolder>() {

    inner class FinancialYearViewHolder(val binding: TitleTextBaseBinding) : RecyclerView.ViewHolder(binding.root)

    private val yearItems = mutableListOf<FinancialYearData>()
    /**
     * Starts at 0, so the first year is highlighted until a tap, and updateItems does not reset it
     * when the list is replaced.
     */
    private var selectedPosition = 0

    override fun onBindViewHolder(holder: FinancialYearViewHolder, position: Int) {
        val data = yearItems[position]
        // The branch below only applies the highlight and never restores the plain style. Keeping
        // holders out of reuse stops a highlighted row's look from carrying over to another year.
        holder.setIsRecyclable(false)
        val binding = holder.binding
        binding.titleText.text = data.financialYear

        if (position == selectedPosition) {
            TextViewCompat.setTextAppearance(binding.titleText, R.style.medium_minus_2)
            binding.titleText.setTextColor(ContextCompat.getColor(binding.titleText.context, R.color.lbl_text_blue_0_1))
        }

        // The captured position stays in step with the row because every selection change and list
        // update rebinds all rows.
        binding.rootLayout.setOnClickListener { onYearClick(data, position, it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FinancialYearViewHolder {
        val binding = DataBindingUtil.inflate<TitleTextBaseBinding>(LayoutInflater.from(parent.context), R.layout.layout_financial_year_item, parent, false)
        return FinancialYearViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return yearItems.size
    }

    fun updateItems(listItems: ArrayList<FinancialYearData>) {
        yearItems.clear()
        yearItems.addAll(listItems)
        notifyDataSetChanged()
    }

    private fun onYearClick(item: FinancialYearData, position: Int, view: View) {
        listener.onModelClicked(item)
        selectedPosition = position
        notifyDataSetChanged()
    }
}
