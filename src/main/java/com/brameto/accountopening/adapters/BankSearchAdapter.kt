/*
 * Shows bank models in a RecyclerView, narrows them with a case-insensitive match on display name,
 * and reports row taps to a registered listener. The adapter keeps two lists: the full list and
 * the filtered list. Item count, binding and click lookup all read the filtered list, and the
 * Filter replaces that list when it publishes results. Each view holder binds its model to the row
 * and handles the row's clicks itself, turning a tap into a position in the filtered list.
 * setClickListener has to be called before any row is tapped, because notifyBankSelected
 * dereferences the listener with !!.
 */
package com.brameto.accountopening.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.brameto.R
import com.brameto.databinding.BankingYesBankItemBinding
import com.brameto.models.BankingListYesBankModel

class BankSearchAdapter(val activity: Activity, listBanks: ArrayList<BankingListYesBankModel>) : RecyclerView.Adapter<BankSearchAdapter.BankViewHolder>(),Filterable {
    private var layoutInflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val allBanks: ArrayList<BankingListYesBankModel> = listBanks
    /**
     * Starts as the same list object as allBanks, so the two names share one list until a
     * non-empty filter publishes a new one.
     */
    private var filteredBanks = allBanks
    /**
     * Holds only the binding inflated most recently; each holder keeps its own binding for its
     * row.
     */
    lateinit var binding: BankingYesBankItemBinding
    private var clickListener: BankSelectionListener? = null
    override fun getItemCount(): Int {
        return filteredBanks.size
    }

    override fun onBindViewHolder(holder: BankViewHolder, position: Int) {
        val item = filteredBanks[position]
        holder.bind(item)
        // Applies the bound model at once, so the row shows its data before layout rather than on
        // a later frame.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankViewHolder {
        // Passing the parent supplies layout params, and attachToRoot is false because
        // RecyclerView attaches the row itself.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_row_search_bank, parent, false)
        return BankViewHolder(binding)
    }

    fun setClickListener(clickListener: BankSelectionListener) {
        this.clickListener = clickListener
    }

    interface BankSelectionListener {
        fun onBankSelected(addListviewItemModel: BankingListYesBankModel, position: Int)
    }

    inner class BankViewHolder(var binding: BankingYesBankItemBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bind(addListviewItemModel: BankingListYesBankModel) {

            binding.setBankModel(addListviewItemModel)

            binding.itemLayout.setOnClickListener(this)
        }


        fun handleRowClick() {
            // bindingAdapterPosition is the holder's current position in this adapter, which
            // indexes the filtered list.
            notifyBankSelected(bindingAdapterPosition)
        }


        override fun onClick(v: View?) {
            if (v!!.id == binding.itemLayout.id)
                handleRowClick()
        }
    }

    fun notifyBankSelected(position: Int) {
        // The position refers to the filtered list, not the full list. For example, if a filter
        // leaves two banks and the second is tapped, the listener gets that bank with position 1.
        clickListener!!.onBankSelected(
            filteredBanks[position],position
        )
    }

    // filters the banks by display name
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val filterResults = FilterResults()

                // An empty constraint publishes the full list itself, which restores the
                // unfiltered view.
                if (constraint.isEmpty()) {
                    filterResults.values = allBanks
                    filterResults.count = allBanks.size
                } else {
                    val tempList = ArrayList<BankingListYesBankModel>()

                    for(item in allBanks) {
                       // Both sides are lowercased, so the constraint "Hdf" becomes "hdf" and
                       // matches the display name "HDFC Bank" as "hdfc bank".
                       if(item.bankDiaplayName.lowercase().contains(constraint.toString().lowercase())) {
                           tempList.add(item)
                       }

                    }

                    filterResults.values = tempList
                    filterResults.count = tempList.size
                }

                return filterResults
            }

            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                // The filtered list is swapped wholesale and every row is redrawn, since no
                // per-item change is computed.
                filteredBanks = results.values as ArrayList<BankingListYesBankModel>
                notifyDataSetChanged()
            }

        }
    }
}
