/*
 * Binds pay-in records to expandable rows in a RecyclerView list, taking items from whatever list
 * was last submitted to the ListAdapter. For each row, bind fills the text fields and turns the
 * status string plus the ledger and RMS flags into a label and icons. It also formats the amount
 * and the transaction date. The adapter-wide expandedPosition is shared by every holder, so only
 * one row can be open at a time. Row taps go to the listener's onItemClick. Taps on the
 * transaction id or the unique reference send a label and value pair to onCopyField.
 */
package com.brameto.apprevamp.modules.transactionhistory.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.transactionhistory.api.PayInHistoryNewResParser.Body.Payin
import com.brameto.apprevamp.modules.transactionhistory.listener.TransactionHistoryListener
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.AddFundHistoryItemBinding
import java.util.Locale

class PayInHistoryAdapter(val addFundHistoryListener: TransactionHistoryListener) :
    ListAdapter<Payin, PayInHistoryAdapter.PayInViewHolder>(DIFF_CALLBACK) {

    /**
     * -1 means no row is open. It stores a single index, so opening one row closes the one before
     * it.
     */
    var expandedPosition = -1

    override fun onBindViewHolder(holder: PayInViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PayInViewHolder {
        val binding = AddFundHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PayInViewHolder(binding)
    }

    inner class PayInViewHolder(val binding: AddFundHistoryItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Payin, position: Int) {
            // A malformed record, such as a non-numeric amount or an unparsable date, is caught
            // below. The amount, day, month and time are cleared first, so the row is left
            // part-filled with them blank instead of crashing the list.
            binding.titleText.text = ""
            binding.dateText.text = ""
            binding.noteText.text = ""
            binding.amountText.text = ""
            try {
                binding.subtitleText.text = data.bankName
                binding.totalText.text = data.transID
                binding.footerText.text = data.uniqueRefNo

                // Expansion is tracked by index, not by item, so after a new list is submitted the
                // same index stays open.
                if (expandedPosition == position) {
                    binding.iconOne.setImageDrawable(ContextCompat.getDrawable(binding.iconOne.context, R.drawable.ic_up_mystock))
                    binding.clExpandable.showView()
                } else {
                    binding.iconOne.setImageDrawable(ContextCompat.getDrawable(binding.iconOne.context, R.drawable.ic_down_mystock))
                    binding.clExpandable.hideView()
                }

                // The lambda captures the position this row was bound at. The full rebind in
                // toggleExpand refreshes it.
                binding.root.setOnClickListener { toggleExpand(position) }
                binding.iconTwo.setOnClickListener { onTransIdClick(data) }
                binding.totalText.setOnClickListener { onTransIdLabelClick(data) }
                binding.iconThree.setOnClickListener { onUniqueRefClick(data) }
                binding.footerText.setOnClickListener { onUniqueRefLabelClick(data) }

                // An empty unique reference hides its copyable row entirely.
                data.uniqueRefNo.let {
                    if (it == "" || it.isEmpty())
                        binding.uniqueRefLayout.visibility = View.GONE
                    else
                        binding.uniqueRefLayout.visibility = View.VISIBLE
                }

                val status = data.status
                val custodian = data.ledgerUpdated
                val rms = data.rMSUpdated

                // Success only when both ledger and RMS are updated; a partial update counts as pending
                if ((status.equals("SUCCESS", true) || status.equals(
                        "CREDITED",
                        true
                    )) && !custodian.equals("N", true) && !rms.equals("N", true)
                ) {
                    // Worked case: status credited with ledger Y and RMS Y shows success. Status
                    // success with ledger N and RMS Y fails the test above and falls through to
                    // pending.
                    binding.statusLayout.visibility = View.GONE
                    binding.iconSix.setImageResource(R.drawable.ic_success_new)
                    binding.feeText.text = binding.feeText.context.getString(R.string.string_success)
                } else if (status.equals(
                        "PENDING",
                        true
                    ) || (custodian.equals("N", true) && rms.equals("Y", true)) || (rms.equals(
                        "N",
                        true
                    ) && custodian.equals("Y", true))
                ) {
                    // This is the only branch that shows the status layout.
                    binding.statusLayout.visibility = View.VISIBLE
                    binding.feeText.text = binding.feeText.context.getString(R.string.string_pending)
                    binding.iconSix.setImageResource(R.drawable.ic_warning_new)
                } else if (status.equals("FAILED", true) || status.equals("FAILURE", true)) {
                    binding.statusLayout.visibility = View.GONE
                    binding.feeText.text =
                        binding.feeText.context.getString(R.string.doc_upload_status_rejected)
                    binding.iconSix.setImageResource(R.drawable.ic_fail_new)
                } else if (status.equals("Blank", true)) {
                    binding.statusLayout.visibility = View.GONE
                    binding.feeText.text = binding.feeText.context.getString(R.string.string_failed)
                    binding.iconSix.setImageResource(R.drawable.ic_fail_new)
                } else {
                    binding.feeText.text = binding.feeText.context.getString(R.string.doc_upload_status_rejected)
                    binding.iconSix.setImageResource(R.drawable.ic_fail_new)
                }

                // Only Y or N change the ledger icon; any other value leaves the icon as it was.
                if (custodian.equals("Y", true)) {
                    binding.iconFour.setImageResource(R.drawable.ic_success_new)
                } else if (custodian.equals("N", true)) {
                    binding.iconFour.setImageResource(R.drawable.ic_fail_new)
                }

                if (rms.equals("Y", true)) {
                    binding.iconFive.setImageResource(R.drawable.ic_success_new)
                } else if (rms.equals("N", true)) {
                    binding.iconFive.setImageResource(R.drawable.ic_fail_new)
                }

                binding.titleText.text =
                    FormatUtils.getRupeeSymbol(binding.titleText.context) + " " + FormatUtils.formatDecimalValue(
                        data.amount.toDouble(), false
                    )

                // The same source pattern, month then two-digit day, then year and a 12-hour time
                // with AM or PM, is parsed three times to get the day, the short month name and
                // the time.
                val transactionDate = FormatUtils.formatDateString(data.tranDate, "M/dd/yyyy hh:mm:ss a", "dd")
                val month = FormatUtils.formatDateString(data.tranDate, "M/dd/yyyy hh:mm:ss a", "MMM")
                val time = FormatUtils.formatDateString(data.tranDate, "M/dd/yyyy hh:mm:ss a", "hh:mm a")

                binding.dateText.text = transactionDate
                binding.noteText.text = month

                // nb in any case becomes NET BANKING. Other modes are only upper-cased, for
                // example upi becomes UPI.
                val mode = if (data.mode.equals("nb", true)) "NET BANKING" else data.mode.uppercase(Locale.getDefault())

                binding.amountText.text = "$time - $mode"
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Reports the tap first, then flips this row's icon and panel at once.
         * notifyDataSetChanged then rebinds every row, so a row that was open collapses through
         * bind.
         */
        private fun toggleExpand(position: Int) {
            addFundHistoryListener.onItemClick(position)
            if (expandedPosition == position) {
                binding.iconOne.setImageDrawable(ContextCompat.getDrawable(binding.iconOne.context, R.drawable.ic_down_mystock))
                binding.clExpandable.hideView()
                expandedPosition = -1
            } else {
                binding.iconOne.setImageDrawable(ContextCompat.getDrawable(binding.iconOne.context, R.drawable.ic_up_mystock))
                binding.clExpandable.showView()
                expandedPosition = position
            }
            notifyDataSetChanged()
        }

        /**
         * The transaction id icon and its label text both copy the same value under the same
         * label.
         */
        private fun onTransIdClick(data: Payin) {
            addFundHistoryListener.onCopyField(binding.iconTwo.context.getString(R.string.lbl_transaction_id_without_colon), data.transID)
        }

        private fun onTransIdLabelClick(data: Payin) {
            addFundHistoryListener.onCopyField(binding.iconTwo.context.getString(R.string.lbl_transaction_id_without_colon), data.transID)
        }

        /**
         * The unique reference icon and its text both copy the reference number. Every label
         * string is read through iconTwo's context.
         */
        private fun onUniqueRefClick(data: Payin) {
            addFundHistoryListener.onCopyField(binding.iconTwo.context.getString(R.string.lbl_unique_ref_no_without_colon), data.uniqueRefNo)
        }

        private fun onUniqueRefLabelClick(data: Payin) {
            addFundHistoryListener.onCopyField(binding.iconTwo.context.getString(R.string.lbl_unique_ref_no_without_colon), data.uniqueRefNo)
        }
    }

    /**
     * Items count as the same only when the whole objects are equal. Contents are then compared by
     * transID alone.
     */
    class DiffCallback : DiffUtil.ItemCallback<Payin>() {
        override fun areItemsTheSame(oldItem: Payin, newItem: Payin): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Payin, newItem: Payin): Boolean {
            return oldItem.transID == newItem.transID
        }
    }

    companion object {
        /**
         * A single shared instance; the callback holds no state.
         */
        private val DIFF_CALLBACK = DiffCallback()
    }
}
