/*
 * Shows a list of SIP transactions in a RecyclerView, binding each row to one LstSIPTransaction
 * plus a single amount that every row shares. setTransactions replaces the list and the amount
 * together and redraws all rows. onBindViewHolder then colours the status label by the
 * transaction's overall status, using colours resolved from the constructor's context.
 */
package com.brameto.apprevamp.modules.portfolio.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.SipTransactionBinding
import com.library.brameto.webservices.mutualfund.siptransaction.LstSIPTransaction

class MfTransactionDetailsAdapter(private val context: Context) :
    RecyclerView.Adapter<MfTransactionDetailsAdapter.ViewHolder>() {
    /**
     * Holds the binding from the latest onCreateViewHolder call only; each ViewHolder keeps its
     * own binding, and every bind reads through the holder's binding.
     */
    private lateinit var binding: SipTransactionBinding
    private val transactions: MutableList<LstSIPTransaction> = ArrayList()
    /**
     * Shared by every row and changed only through setTransactions.
     */
    private var amount = 0.00

    /**
     * Clearing before adding means an empty input empties the list. notifyDataSetChanged rebinds
     * every visible row, so a new amount also reaches rows whose transaction is unchanged.
     */
    fun setTransactions(listItems: List<LstSIPTransaction>, amount: Double) {
        transactions.clear()
        this.amount = amount
        transactions.addAll(listItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_mf_transactiondetails_item,
            parent,
            false
        ) as SipTransactionBinding
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.sipTransaction = transactions[position]
        // The amount becomes text by string concatenation and is bound to the schemeName variable,
        // so 1500.0 shows as "1500.0".
        holder.binding.schemeName = "" + amount
        // Status matching ignores case. "Alloted" and "Redemption" share one colour pair, and any
        // status matched by no branch gets the error text colour on the order-placed background.
        if (transactions[position].getOverAllStatus()
                .equals("Order Placed", ignoreCase = true)
        ) {
            holder.binding.statusText.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.mf_order_Placed
                )
            )
            holder.binding.statusText.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.mf_bg_orderplaced
                )
            )
        } else if (transactions[position].getOverAllStatus().equals(
                "Alloted",
                ignoreCase = true
            ) || transactions[position].overAllStatus.equals("Redemption", ignoreCase = true)
        ) {
            holder.binding.statusText.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.mf_alloted
                )
            )
            holder.binding.statusText.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.mf_bg_alloted
                )
            )
        } else if (transactions[position].overAllStatus.equals(
                "Money Debited",
                ignoreCase = true
            )
        ) {
            holder.binding.statusText.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.action_btn_selected_color
                )
            )
            holder.binding.statusText.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.mf_bg_moneydebited
                )
            )
        } else {
            holder.binding.statusText.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.error_0
                )
            )
            holder.binding.statusText.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.mf_bg_orderplaced
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return transactions.size
    }

    /**
     * Returning the position gives each row its own view type, so RecyclerView reuses a holder
     * only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(val binding: SipTransactionBinding) :
        RecyclerView.ViewHolder(binding.root)
}
