/*
 * Shows a list of bank names as radio-button rows in a RecyclerView and tracks which row is
 * checked. Each row binds through BankViewHolder, which checks the button whose position equals
 * selectedPosition and sends taps to onItemClick. A tap rebinds all rows and reports the bank
 * name, the new position and the old position to the BankNameSelectionListener, then stores the
 * new position.
 */
package com.brameto.apprevamp.modules.fundWithdraw.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.brameto.R
import com.brameto.apprevamp.modules.addFunds.listener.BankNameSelectionListener
import com.brameto.apprevamp.utilities.hideView
import com.brameto.databinding.WithdrawOptionItemBinding

class WithdrawBankAdapter(
    val activity: Activity,
    val bankData: ArrayList<String>,
    val listener: BankNameSelectionListener,
) :
    RecyclerView.Adapter<WithdrawBankAdapter.BankViewHolder>() {
    lateinit var binding: WithdrawOptionItemBinding
    /**
     * Starts at 0, so the first bank is checked before any tap.
     */
    var selectedPosition = 0
    var inflater: LayoutInflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun onBindViewHolder(holder: BankViewHolder, position: Int) {
        holder.bind(bankData[position], position)
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return bankData.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankViewHolder {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.item_withdraw_fund_revamp_bank_list, parent, false)
        binding.setAdapter(this)
        return BankViewHolder(binding)
    }

    inner class BankViewHolder(viewDataBinding: WithdrawOptionItemBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        var binding: WithdrawOptionItemBinding = viewDataBinding
        fun bind(bankName: String, position: Int) {
            hideView(binding.tvLblDefault)
            hideView(binding.clNetBankingNotSupported)
            binding.radioButton.text = bankName
            // Only the row whose position equals selectedPosition is checked, and rebinding clears
            // the rest.
            binding.radioButton.isChecked = selectedPosition == position
            binding.radioButton.setOnClickListener { view: View? ->
                onItemClick(bankName, position, view)
            }

        }

        // The listener receives the previous selection before it is replaced
        private fun onItemClick(bankName: String, position: Int, view: View?) {
            // The rows are rebound on a later layout pass, after selectedPosition is updated
            // below, so they show the new choice. Example: with row 0 checked, tapping row 2 calls
            // the listener with (name, 2, 0), then row 2 becomes checked.
            notifyDataSetChanged()
            listener.onBankNameSelected(bankName, position, selectedPosition)
            selectedPosition = position
        }
    }

}
