/*
 * Shows bank accounts as radio-button rows where only one row is checked, tracked by the shared
 * selectedPosition. The position starts at -1 and is set while binding to the row whose model
 * equals selectedBank. A click redraws all rows, passes the new and previous positions to the
 * listener, then stores the new position. Each bind also shows the default label when defaultYN is
 * "y" in any case, and shows the net banking notice only on the checked row.
 */
package com.brameto.apprevamp.modules.addFunds.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.addFunds.listener.BankSelectionListener
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.BankDetailsRowBinding
import com.brameto.models.BankDetailsModel

class BankListAdapter(
    private val activity: Activity,
    private val addListviewItemModels: ArrayList<BankDetailsModel>,
    val selectedBank: BankDetailsModel,
    val listener: BankSelectionListener
) : RecyclerView.Adapter<BankListAdapter.BankViewHolder>() {


    lateinit var binding: BankDetailsRowBinding

    /**
     * -1 means no row is chosen yet. Binding the row equal to selectedBank sets it once. After a
     * click it holds the clicked index. Example: selectedBank at index 3 gives 3, and a click on
     * row 1 makes it 1.
     */
    var selectedPosition = -1
    private var layoutInflater: LayoutInflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getItemCount(): Int {
        return addListviewItemModels.size
    }

    override fun onBindViewHolder(holderBank: BankViewHolder, position: Int) {
        holderBank.bind(addListviewItemModels[position], position)
        // Applies the bound values at once, so the row is correct before it is drawn.
        holderBank.bankDetailsRowBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_add_fund_revamp_bank_list, parent, false)
        binding.setAdapter(this)
        return BankViewHolder(binding)
    }

    inner class BankViewHolder(val bankDetailsRowBinding: BankDetailsRowBinding) : RecyclerView.ViewHolder(bankDetailsRowBinding.root) {

        fun onItemClicked(adapter: BankListAdapter, addListviewItemModel: BankDetailsModel, position: Int,
                          radioButton: View) {
            // The rebind runs in a later layout pass, after selectedPosition is updated below, so
            // every row redraws against the new selection.
            adapter.notifyDataSetChanged()
            // The listener gets the clicked position and the one it replaces. That is -1 if no row
            // was selected before.
            adapter.listener.onBankSelected(addListviewItemModel, position, adapter.selectedPosition)
            adapter.selectedPosition = position
        }

        fun bind(addListviewItemModel: BankDetailsModel, position: Int) {

            bankDetailsRowBinding.bankDetails = addListviewItemModel
            bankDetailsRowBinding.radioButton.text = addListviewItemModel.bankName + " " + addListviewItemModel.bankAccNo
            bankDetailsRowBinding.radioButton.isSelected = true

            // The -1 check makes selectedBank decide only the first selection, so rebinding its
            // row never undoes a user's click.
            if (addListviewItemModel == selectedBank && selectedPosition == -1) {
                selectedPosition = position
            }

            if (addListviewItemModel.defaultYN.equals("y", true)) {
                bankDetailsRowBinding.tvLblDefault.showView()
            } else {
                bankDetailsRowBinding.tvLblDefault.hideView()
            }

            // Recomputed on every bind because rows are recycled. Otherwise a reused view could
            // stay checked for the wrong bank.
            bankDetailsRowBinding.radioButton.isChecked = selectedPosition == position

            if (bankDetailsRowBinding.radioButton.isChecked) {
                // For the checked bank, show the net banking notice when it is not eligible for the payment gateway
                if (addListviewItemModel.eligibleForPG.equals("N",true)) {
                    bankDetailsRowBinding.clNetBankingNotSupported.showView()
                } else {
                    bankDetailsRowBinding.clNetBankingNotSupported.hideView()
                }
            } else {
                bankDetailsRowBinding.clNetBankingNotSupported.hideView()
            }

            // Reattached on each bind so the click carries this row's current model and position.
            bankDetailsRowBinding.radioButton.setOnClickListener { view -> onItemClicked(this@BankListAdapter, addListviewItemModel, position, view) }
        }
    }
}
