/*
 * Shows a list of financial years in a RecyclerView and lets the user pick one by tapping a row.
 * Each row is inflated through data binding with the adapter attached. bind shows the tick icon
 * only when the model's isSelected flag is set. A tap sets the flag on that row's model, clears it
 * on all others, tells the registered listener, then redraws every row so the icons match. The
 * selection flags live in the public years list, so the caller sees them too.
 */
package com.brameto.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.FinancialYearItemBinding
import com.brameto.models.FinancialYearModel

class FinancialYearAdapter(private val activity: Activity,val years: ArrayList<FinancialYearModel>) : RecyclerView.Adapter<FinancialYearAdapter.FinancialYearViewHolder>() {
    private var listener : YearSelectionListener? = null

    /**
     * Overwritten by each onCreateViewHolder, so it holds only the most recently inflated row;
     * each holder keeps its own binding.
     */
    lateinit var binding: FinancialYearItemBinding
    val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun onBindViewHolder(viewHolder: FinancialYearViewHolder, position: Int) {
        val obj = years[position]
        viewHolder.bind(obj)
        viewHolder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return years.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): FinancialYearViewHolder {
        binding = DataBindingUtil.inflate(inflater, R.layout.item_row_select_year, viewGroup, false)
        binding.setAdapter(this)
        return FinancialYearViewHolder(binding)
    }

    fun setYearSelectionListener(yearSelectionListener: YearSelectionListener) {
        listener = yearSelectionListener
    }

    inner class FinancialYearViewHolder(val binding: FinancialYearItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(obj: FinancialYearModel) {
            binding.financialYear = obj
            binding.yearText.text = obj.year
            binding.icon.visibility = if (obj.isSelected){
                View.VISIBLE
            } else{
                View.GONE
            }

            binding.rootLayout.setOnClickListener {
                // adapterPosition is read at click time, so it is the row's current index. If the
                // row has left the adapter it is -1, and then no entry is selected.
                for (i in 0 until  years.size){
                    if (i == adapterPosition)
                        years[i].isSelected = true
                    else
                        years[i].isSelected = false
                }
                // The listener is optional; with none set, the tap still updates the flags and
                // redraws the list.
                listener?.onYearSelected(obj, adapterPosition)
                // Rebinding all rows refreshes the icon visibility set in bind; without it the
                // previously selected row would keep its icon.
                notifyDataSetChanged()
            }
        }
    }


    interface YearSelectionListener{
        fun onYearSelected(year: FinancialYearModel , position:Int)
    }
}
