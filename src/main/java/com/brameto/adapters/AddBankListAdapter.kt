/*
 * Shows a list of bank accounts in which at most one is marked selected, and only that row shows
 * its icon. Each row binds its item model, and a tap clears the flag on every other item, sets it
 * on the tapped one, reports the choice to the listener and redraws the whole list. setListener
 * must be called before any row is tapped, because the report dereferences the listener with a
 * non-null assertion.
 */
package com.brameto.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.brameto.R
import com.brameto.databinding.AddBankListViewItemBinding
import com.brameto.models.AddBankListViewItemModel

class AddBankListAdapter(private val activity: Activity, val bankItems: ArrayList<AddBankListViewItemModel>) :
    RecyclerView.Adapter<AddBankListAdapter.BankViewHolder>() {

    /**
     * Reassigned on every onCreateViewHolder, so it refers only to the most recently inflated row;
     * each holder keeps its own binding.
     */
    lateinit var binding: AddBankListViewItemBinding
    private val inflater: LayoutInflater = activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private var listener: OnBankSelectedListener? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BankViewHolder {
        binding = DataBindingUtil.inflate(inflater, R.layout.item_add_bank_list, viewGroup, false)
        binding.adapter = this@AddBankListAdapter
        return BankViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: BankViewHolder, position: Int) {
        val bankItemModel = bankItems[position]
        viewHolder.bind(bankItemModel)
        viewHolder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = bankItems.size

    inner class BankViewHolder(val binding: AddBankListViewItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(bankItemModel: AddBankListViewItemModel) {
            binding.item = bankItemModel
            binding.subtitleText.text = bankItemModel.bankName
            binding.titleText.text = bankItemModel.bankAccNo
            if (bankItemModel.isSelected) binding.icon.visibility = View.VISIBLE
            else binding.icon.visibility = View.GONE

            // Walking every index keeps the single-selection rule, so after a tap only the tapped
            // index is true. For example, tapping row 2 of 4 leaves the flags false, false, true,
            // false.
            binding.container.setOnClickListener { view ->
                for (i in bankItems.indices) {
                    if (i == adapterPosition) {
                        bankItems[i].isSelected = true
                    } else bankItems[i].isSelected = false
                }
                this@AddBankListAdapter.notifyItemSelected(adapterPosition)
                // A full refresh is needed because the previously selected row, wherever it sits,
                // must rebind to hide its icon.
                notifyDataSetChanged()
            }
        }
    }

    fun notifyItemSelected(position: Int) {
        listener!!.onItemSelected(bankItems[position], position)
    }

    fun setListener(listener: OnBankSelectedListener?) {
        this.listener = listener
    }

    interface OnBankSelectedListener {
        fun onItemSelected(addListviewItemModel: AddBankListViewItemModel, position: Int)
    }
}
