/*
 * Lists BankingListYesBankModel rows and lets the user pick one. Each view holder binds its model
 * and listens for clicks on the row layout and the selector. A click sets isSelected on that
 * position alone in the shared list, reports the row to the BankSelectionListener and redraws
 * every row. setListener must be called before the first click, because notifyBankSelected
 * dereferences the listener without a null check.
 */
package com.brameto.accountopening.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.YesBankListItemBinding
import com.brameto.models.BankingListYesBankModel

class BankListAdapter(private val activity: Activity, private val bankList: ArrayList<BankingListYesBankModel>) : RecyclerView.Adapter<BankListAdapter.BankViewHolder>() {
    private var listener: BankSelectionListener? = null
    private val inflater: LayoutInflater
    /**
     * Holds only the binding of the most recently created row; each holder keeps its own.
     */
    lateinit var binding: YesBankListItemBinding

    init{
        this.inflater = activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    interface BankSelectionListener {
        fun onBankSelected2(addListviewItemModel: BankingListYesBankModel, position: Int)
    }

    /**
     * Returns the adapter's own list, so callers see the isSelected flags that selectRow writes.
     */
    fun getBankList(): ArrayList<BankingListYesBankModel> {
        return bankList
    }

    override fun onBindViewHolder(viewHolder: BankViewHolder, i: Int) {
        val model = bankList[i]
        viewHolder.bindModel(model)
        viewHolder.binding.executePendingBindings()

    }

    override fun getItemCount(): Int {
        return bankList.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): BankViewHolder {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_row_bank_list_details, viewGroup, false)
        return BankViewHolder(binding)
    }

    fun notifyBankSelected(position: Int) {
        listener!!.onBankSelected2(bankList[position], position)
    }

    fun setListener(listener: BankSelectionListener?) {
        this.listener = listener
    }

    inner class BankViewHolder(var binding: YesBankListItemBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bindModel(addListviewItemModel: BankingListYesBankModel) {
            binding.model = addListviewItemModel
            binding.bankRowLayout.setOnClickListener(this)
            binding.bankRowSelector.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            val viewId = v!!.id
            if (viewId == binding.bankRowLayout.id || viewId == binding.bankRowSelector.id) {
                selectRow()
            }
        }

        // Marks only the clicked row as selected and reports it to the listener
        fun selectRow() {
            // A holder that is being removed or is not yet laid out has no position, so the click
            // is dropped.
            if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
            for (i in bankList.indices) {
                val model = bankList[i]
                model.isSelected = i == bindingAdapterPosition
            }
            notifyBankSelected(bindingAdapterPosition)
            // A full refresh is needed because the previously selected row, wherever it sits, must
            // redraw as unselected.
            notifyDataSetChanged()

        }
    }
}
