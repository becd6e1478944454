/*
 * Shows fund payout history records in a RecyclerView, with one row for each
 * FundsPayOutHistoryDetailParser. ListAdapter passes each submitted list to DiffCallback, which
 * matches rows by token number and decides whether a matched row must be rebound.
 * onCreateViewHolder inflates one ItemWithdrawalHistoryNewBinding per holder, and onBindViewHolder
 * passes the item at the position to PayOutViewHolder.bind. bind maps the payout status to an icon
 * and a label, picks which amount to show from that status, and splits the request timestamp into
 * day, month and time.
 */
package com.brameto.apprevamp.modules.transactionhistory.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.brameto.R
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.ItemWithdrawalHistoryNewBinding
import com.brameto.utils.AppUtils
import com.library.fivepaisa.webservices.trading_5paisa.fundspayouthistory.FundsPayOutHistoryDetailParser

class FundsPayOutHistoryAdapter :
    ListAdapter<FundsPayOutHistoryDetailParser, FundsPayOutHistoryAdapter.PayOutViewHolder>(diffCallback) {

    companion object {
        /**
         * Every adapter instance shares this one callback instance, which is handed to the
         * ListAdapter constructor.
         */
        private val diffCallback = DiffCallback()
    }

    override fun onBindViewHolder(holder: PayOutViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PayOutViewHolder {
        val binding = ItemWithdrawalHistoryNewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PayOutViewHolder(binding)
    }

    class DiffCallback : DiffUtil.ItemCallback<FundsPayOutHistoryDetailParser>() {
        override fun areContentsTheSame(
            oldItem: FundsPayOutHistoryDetailParser,
            newItem: FundsPayOutHistoryDetailParser
        ): Boolean {
            // Token, payout amount, payout date and payout status are compared, so a change in any
            // other field, such as bank, alone does not rebind the row.
            return oldItem.tokenNO == newItem.tokenNO &&
                    oldItem.payoutAmount == newItem.payoutAmount &&
                    oldItem.payoutDate == newItem.payoutDate &&
                    oldItem.payoutStatus == newItem.payoutStatus
        }

        override fun areItemsTheSame(
            oldItem: FundsPayOutHistoryDetailParser,
            newItem: FundsPayOutHistoryDetailParser
        ): Boolean {
            // Two records are the same row when their tokenNO values are equal, and DiffUtil only
            // asks areContentsTheSame for pairs that pass this check.
            return oldItem.tokenNO == newItem.tokenNO
        }
    }

    /**
     * Holds one inflated row binding. Holders are recycled, so bind has to set each view it
     * changes on every call, or the row keeps values from an earlier item.
     */
    class PayOutViewHolder(private val binding: ItemWithdrawalHistoryNewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: FundsPayOutHistoryDetailParser,
        ) {
            // Any failure while binding is printed and swallowed. The amount, day, month and time
            // are cleared first, so a bad amount or a null date leaves them blank.
            binding.dateText.text = ""
            binding.referenceText.text = ""
            binding.timeText.text = ""
            binding.statusText.text = ""
            try {
                // As assigned here, amountText receives the bank, titleText the account number and
                // footerText the token, while the formatted amount goes to dateText further down.
                binding.amountText.text = item.bank
                binding.titleText.text = item.accountNo
                binding.footerText.text = item.tokenNO

                // Status is matched without regard to case. "SUCCESS" and "Successful" give the
                // success icon and label, and "PENDING" gives the warning icon. "FAILED" and
                // "FAILURE" give the fail icon with the rejected label, and "Blank" gives the fail
                // icon with the failed label. Each of these branches hides rightLayout.
                if (item.payoutStatus.equals("SUCCESS", ignoreCase = true)
                    || item.payoutStatus.equals("Successful", ignoreCase = true)
                ) {
                    binding.rightLayout.visibility = View.GONE
                    binding.iconImage.setImageResource(R.drawable.ic_success_new)
                    binding.remarkText.text = binding.remarkText.context.getString(R.string.string_success)
                } else if (item.payoutStatus.equals("PENDING", ignoreCase = true)) {
                    binding.rightLayout.visibility = View.GONE
                    binding.remarkText.text = binding.remarkText.context.getString(R.string.string_pending)
                    binding.iconImage.setImageResource(R.drawable.ic_warning_new)
                } else if (item.payoutStatus.equals("FAILED", ignoreCase = true)
                    || item.payoutStatus.equals("FAILURE", ignoreCase = true)
                ) {
                    binding.rightLayout.visibility = View.GONE
                    binding.remarkText.text = binding.remarkText.context.getString(R.string.doc_upload_status_rejected)
                    binding.iconImage.setImageResource(R.drawable.ic_fail_new)
                } else if (item.payoutStatus.equals("Blank", ignoreCase = true)) {
                    binding.rightLayout.visibility = View.GONE
                    binding.remarkText.text = binding.remarkText.context.getString(R.string.string_failed)
                    binding.iconImage.setImageResource(R.drawable.ic_fail_new)
                } else {
                    binding.remarkText.text = binding.remarkText.context.getString(R.string.doc_upload_status_rejected)
                    binding.iconImage.setImageResource(R.drawable.ic_fail_new)
                }

                // Successful payouts show the paid amount, all others the requested amount
                val amount = if (item.payoutStatus.equals("SUCCESS", ignoreCase = true)
                    || item.payoutStatus.equals("Successful", ignoreCase = true)
                ) {
                    item.payoutAmount.toDouble()
                } else {
                    item.requestAmount.toDouble()
                }
                val formattedAmount = FormatUtils.formatDecimalValue(amount, false)

                // The rupee symbol is read from the context and joined to the formatted amount
                // with a single space.
                binding.dateText.text =
                    FormatUtils.getRupeeSymbol(binding.dateText.context) + " " + formattedAmount

                // The request timestamp is turned into text, then parsed three times with the same
                // input pattern to take out the two-digit day, the abbreviated month and the
                // 12-hour time with its AM/PM marker. All three calls rely on the text following
                // that pattern.
                val date = AppUtils.formatTimestampFull(item.requestDate)!!
                val formattedDay = FormatUtils.formatDateString(
                    date,
                    "dd MMM yyyy hh:mm:ss a",
                    "dd"
                )
                val formattedMonth = FormatUtils.formatDateString(
                    date,
                    "dd MMM yyyy hh:mm:ss a",
                    "MMM"
                )
                val formattedTime = FormatUtils.formatDateString(
                    date,
                    "dd MMM yyyy hh:mm:ss a",
                    "hh:mm a"
                )

                // Day, month and time go to referenceText, timeText and statusText in that order.
                binding.referenceText.text = formattedDay
                binding.timeText.text = formattedMonth
                binding.statusText.text = formattedTime.toString()

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
