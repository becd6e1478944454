/*
 * Shows a list of bank accounts in which only one can be selected. Each row shows the account
 * number and bank name, plus a check mark when the item's isBankSelected flag is set. Tapping a
 * row updates that flag in the shared bankList for every item, reports the chosen item to the
 * listener and redraws every row. setOnBankSelectListener has to be called before the first tap,
 * because notifyBankSelected dereferences the listener with !!.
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
import com.brameto.databinding.BankDetailsBinding4
import com.brameto.models.BankDetailsModel

class BankDetailsAdapter(private val activity: Activity, val bankList: ArrayList<BankDetailsModel>) :
        RecyclerView.Adapter<BankDetailsAdapter.BankViewHolder>() {

    private val layoutInflater: LayoutInflater
    private var selectListener: BankSelectListener? = null
    /**
     * Points to the most recently inflated row and is replaced on each onCreateViewHolder call,
     * while each holder keeps its own binding.
     */
    lateinit var binding: BankDetailsBinding4

    init {
        layoutInflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun onBindViewHolder(viewHolder: BankViewHolder, i: Int) {
        viewHolder.bindBank(bankList[i])
        // Applies the new bankDetails variable straight away, so a recycled row never shows the
        // previous item's values for a frame.
        viewHolder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return bankList.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): BankViewHolder {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_add_fund_bank_list, viewGroup, false)
        binding.setAdapter(this)
        return BankViewHolder(binding)
    }

    inner class BankViewHolder(var binding: BankDetailsBinding4) : RecyclerView.ViewHolder(binding.root) {

        fun bindBank(addListviewItemModel: BankDetailsModel) {
            binding.bankDetails = addListviewItemModel
            binding.accountNumberText.text = addListviewItemModel.bankAccNo
            binding.bankNameText.text = addListviewItemModel.bankName

            // The bank logo acts as the selection mark, so it is shown only on the selected item.
            if(addListviewItemModel.isBankSelected)
                binding.bankLogo.visibility = View.VISIBLE
            else
                binding.bankLogo.visibility = View.GONE

            binding.rootLayout.setOnClickListener {
                // Sets the flag on the tapped position and clears it on every other item, so one
                // item is left selected; for example, tapping position 2 of 4 leaves only
                // bankList[2] true.
                for(i in 0 until (bankList.size)){

                    if(i == adapterPosition) {
                        bankList[i].isBankSelected = true
                    } else
                        bankList[i].isBankSelected=false
                }
                notifyBankSelected(adapterPosition)
                // The whole list is refreshed because the row that was selected before can be
                // anywhere and must hide its logo.
                notifyDataSetChanged()

            }

        }

    }

    interface BankSelectListener {
        fun onBankSelected(addListviewItemModel: BankDetailsModel?, position: Int)
    }

    /**
     * Looks up the item at the position and passes both the item and its index to the listener.
     */
    fun notifyBankSelected(position: Int) {
        selectListener!!.onBankSelected(bankList[position], position)
    }

    fun setOnBankSelectListener(listener: BankSelectListener?) {
        selectListener = listener
    }

}
