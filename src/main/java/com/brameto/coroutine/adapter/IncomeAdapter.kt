/*
 * Shows strings as single-choice radio rows and reports the chosen one to a listener. The adapter
 * owns the chosen index. Holders read it while binding to set their radio button, and overwrite it
 * on click. A click then has the old and new rows rebound and passes the new index and text to the
 * callback.
 */
package com.brameto.coroutine.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.RadioItemBinding

class IncomeAdapter(private val activity: Activity, private var dataList: ArrayList<String>, val callBack: OnIncomeSelectedListener) : RecyclerView.Adapter<IncomeAdapter.IncomeViewHolder>() {

    var items: ArrayList<String> = ArrayList()
    /**
     * Index of the checked row; -1 means nothing has been chosen yet, so no row binds as checked.
     */
    private var selectedPosition: Int = -1
    lateinit var binding: RadioItemBinding
    var layoutInflater: LayoutInflater

    init {
        // Holds the caller's own list, not a copy, so later changes to it need a notify call
        // before they show.
        this.items = dataList
        layoutInflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: IncomeViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IncomeViewHolder {
        // Overwritten on each inflate, so this field only refers to the last row created; holders
        // keep their own binding.
        binding = DataBindingUtil.inflate<RadioItemBinding>(layoutInflater, R.layout.layout_income_declaration_item, parent, false)
        binding.adapter = this;
        return IncomeViewHolder(binding)
    }

    interface OnIncomeSelectedListener {
        fun onIncomeSelected(position: Int, selectedIncome: String)
    }

    inner class IncomeViewHolder(var binding: RadioItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: String, position: Int) {
            binding.itemListener = this;
            binding.position = position;
            binding.text = model;
            // Set on every bind so a recycled row never keeps a stale check from another position.
            binding.radioButton.isChecked = position == selectedPosition
            binding.radioButton.setOnClickListener {
                // Redraw both the previously and the newly selected rows
                val previousSelectedItem: Int = selectedPosition
                // adapterPosition is read at click time, and the callback below gets that same
                // position.
                selectedPosition = adapterPosition;
                notifyItemChanged(previousSelectedItem);
                notifyItemChanged(selectedPosition)
                callBack.onIncomeSelected(selectedPosition, items[selectedPosition])
            }
        }
    }
}
