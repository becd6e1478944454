/*
 * Binds a fixed list of client bank records into rows showing the bank name, a masked account
 * number and a primary-account marker. The list comes in through the constructor and is never
 * replaced here, so the row count always equals its size.
 */
package com.brameto.apprevamp.modules.profile.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.utilities.hideViewInvisible
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.TripleTextBinding
import com.library.brameto.webservices.clientinfo.ClientInfoAPIResParser

class BankListAdapter(private var bankItems: List<ClientInfoAPIResParser.CLBank>) : RecyclerView.Adapter<BankListAdapter.BankViewHolder>() {

    inner class BankViewHolder(private val binding: TripleTextBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: ClientInfoAPIResParser.CLBank) {

            binding.thirdText.text = model.bankName

            // Show only the last four digits of the account number
            val accountNo = if (model.accountNo.length > 4)
                // For "12345678" this keeps "5678" and the row shows "*5678"; a number of four
                // characters or fewer is shown whole, so "987" becomes "*987".
                model.accountNo.substring(model.accountNo.length - 4, model.accountNo.length)
            else
                model.accountNo
            binding.secondText.text = "*${accountNo}"

            // "y" in any case marks the default account; INVISIBLE rather than GONE keeps the
            // marker's space in the row, so the text does not shift between rows.
            if (model.defaultYN.equals("y", ignoreCase = true)) {
                binding.isPrimaryAcc.showView()
            }
            else {
                binding.isPrimaryAcc.hideViewInvisible()
            }

        }

    }

    override fun getItemCount(): Int {
        return bankItems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankViewHolder {
        val binding = DataBindingUtil.inflate<TripleTextBinding>(LayoutInflater.from(parent.context), R.layout.item_bank_list_user_profile, parent, false)
        return BankViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: BankViewHolder, position: Int) {
        val model = bankItems[position]
        holder.bind(model)
    }

}
