/*
 * Lists bank accounts as radio options, each labelled with the bank name, the last four digits of
 * the account number and an optional mandate status badge. Selection lives in each model's
 * isBankSelected flag. A tap on a row's radio goes through onBankClick to onBankSelected, which
 * sets the flag on that row only, passes the chosen model to selectedBankItemCallBack and redraws
 * every row. The badge text comes from getMandateStatusLabel, which weighs the mandate status
 * against amountToVerify, and getStatusColor and getStatusBackground style the badge from that
 * text.
 */
package com.brameto.apprevamp.modules.subscription.packs.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.RadioOptionBinding
import com.brameto.models.BankDetailsModel

class BankListAdapter(
    val activity: Activity,
    val addListviewItemModels: ArrayList<BankDetailsModel>,
    private val selectedBank: BankDetailsModel,
    private val amountToVerify: Double,
    private val selectedBankItemCallBack: (selectedBank: BankDetailsModel) -> Unit
) : RecyclerView.Adapter<BankListAdapter.BankViewHolder>() {

    /**
     * Holds the binding of the most recently created holder; each holder keeps its own binding,
     * and bind uses that one.
     */
    lateinit var binding: RadioOptionBinding
    private var layoutInflater: LayoutInflater? = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    inner class BankViewHolder(val binding: RadioOptionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            addListviewItemModel: BankDetailsModel, position: Int
        ) {
            // Shortens the account number to its last four characters, e.g. "123456789" shows as
            // "6789"; numbers of four characters or fewer are shown whole.
            var accNo = addListviewItemModel.bankAccNo
            var statusText = ""
            if (addListviewItemModel.bankAccNo.length > 4) {
                accNo = addListviewItemModel.bankAccNo.substring(addListviewItemModel.bankAccNo.length - 4)
            }

            // The row's model is read again by absoluteAdapterPosition rather than the position
            // argument, so the label and check state follow the holder's current place in the
            // adapter.
            val selectedObject = addListviewItemModels[absoluteAdapterPosition]
            statusText = getMandateStatusLabel(selectedObject)

            binding.radio.isChecked = addListviewItemModels[absoluteAdapterPosition].isBankSelected
            binding.radio.text = addListviewItemModel.bankName + " " + accNo
            // An empty label means the mandate status matched no known code, so the badge is
            // hidden; otherwise its text, color and background all come from the same label.
            if (statusText.isNotEmpty()) {
                binding.tvLblDefault.text = statusText
                binding.tvLblDefault.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        getStatusColor(statusText)
                    )
                )
                binding.tvLblDefault.background =
                    activity.getDrawable(getStatusBackground(statusText))
                binding.tvLblDefault.showView()
            } else {
                binding.tvLblDefault.hideView()
            }

            binding.radio.setOnClickListener(onBankClick(this))
        }

        /**
         * The position is read when the tap happens, not when the row was bound, and taps on a
         * holder that has left the adapter (NO_POSITION) are ignored.
         */
        private fun onBankClick(holder: BankViewHolder) = View.OnClickListener {
            val position = holder.absoluteAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onBankSelected(position)
            }
        }
    }

    /**
     * Maps the mandate status code, compared case-insensitively, to a badge label. "A" is APPROVED
     * only when mandateAmtSubscription covers amountToVerify and PENDING otherwise, e.g. with
     * amountToVerify 500 an "A" mandate of 300 is PENDING. "N", "P", "B", "U" and "E" are PENDING,
     * "R" is REJECTED, and any other code gives an empty string.
     */
    fun getMandateStatusLabel(bankData: BankDetailsModel): String {
        var statusText = ""

        if (bankData.mandatestatus.equals(
                "A",
                ignoreCase = true
            ) && bankData.mandateAmtSubscription >= amountToVerify
        ) {
            statusText = "APPROVED"
        } else if (bankData.mandatestatus.equals(
                "A",
                ignoreCase = true
            ) && bankData.mandateAmtSubscription < amountToVerify || bankData.mandatestatus.equals(
                "N",
                ignoreCase = true
            ) || bankData.mandatestatus.equals("P", ignoreCase = true) || bankData.mandatestatus.equals(
                "B",
                ignoreCase = true
            )
            || bankData.mandatestatus.equals("U", ignoreCase = true) || bankData.mandatestatus.equals(
                "E",
                ignoreCase = true
            )
        ) {
            statusText = "PENDING"
        } else if (bankData.mandatestatus.equals("R", ignoreCase = true)) {
            statusText = "REJECTED"
        }
        return statusText
    }


    override fun getItemCount(): Int {
        return addListviewItemModels.size
    }


    /**
     * Unknown labels fall through to the error color, the same as REJECTED.
     */
    fun getStatusColor(status: String): Int {
        return when {
            status.equals("APPROVED", true) -> R.color.success_0
            status.equals("PENDING", true) -> R.color.warning_0
            status.equals("REJECTED", true) -> R.color.error_0

            else -> {
                R.color.error_0
            }
        }
    }

    /**
     * As with the color, anything other than APPROVED or PENDING gets the rejected background.
     */
    fun getStatusBackground(status: String): Int {
        return when {
            status.equals("APPROVED", true) -> R.drawable.bg_approved
            status.equals("PENDING", true) -> R.drawable.bg_pending
            status.equals("REJECTED", true) -> R.drawable.bg_rejected

            else -> {
                R.drawable.bg_rejected

            }
        }
    }

    /**
     * Clears every other row's flag so exactly one model is selected; position must be a valid
     * index or the callback lookup throws. notifyDataSetChanged is needed because two rows can
     * change state at once.
     */
    fun onBankSelected(position: Int) {
        for (index in 0 until addListviewItemModels.size) {
            addListviewItemModels[index].isBankSelected = index == position
        }
        selectedBankItemCallBack(addListviewItemModels[position])
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(
        viewHolder: BankViewHolder,
        i: Int
    ) {
        val addListviewItemModel: BankDetailsModel = addListviewItemModels[i]
        viewHolder.bind(addListviewItemModel, i)
        viewHolder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        i: Int
    ): BankViewHolder {
        binding = DataBindingUtil.inflate(
            layoutInflater!!, R.layout.subscription_revamp_bank_list, viewGroup, false
        )
        return BankViewHolder(binding)
    }
}
