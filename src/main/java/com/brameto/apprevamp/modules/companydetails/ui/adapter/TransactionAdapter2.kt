/*
 * Shows equity transaction rows in a RecyclerView by handing each EquityTransactionResParser.Body
 * to its row's data binding, which renders it through layout_transaction_row. The list is replaced
 * all at once through setItems, which copies the given items into the adapter's own list and
 * redraws every row.
 */
package com.brameto.apprevamp.modules.companydetails.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.EquityTransactionBinding
import com.library.fivepaisa.webservices.trading_5paisa.equitytransaction.EquityTransactionResParser

class TransactionAdapter2(
    val context: Context
) : RecyclerView.Adapter<TransactionAdapter2.TransactionViewHolder>() {

    /**
     * The list is private and copied into, so later changes to the caller's list do not reach the
     * adapter.
     */
    private var items = ArrayList<EquityTransactionResParser.Body>()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Rendering is left to the binding's layout expressions; the adapter itself formats nothing.
     */
    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        val item = items[position]
        item?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        val binding = DataBindingUtil.inflate<EquityTransactionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_transaction_row,
            parent,
            false
        )
        return TransactionViewHolder(binding)
    }

    /**
     * Clears the list, copies in postList and notifies a full change. An empty postList leaves an
     * empty list.
     */
    fun setItems(postList: ArrayList<EquityTransactionResParser.Body>) {
        items.clear()
        items.addAll(postList)
        notifyDataSetChanged()
    }

    inner class TransactionViewHolder(private val binding: EquityTransactionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: EquityTransactionResParser.Body) {
            // The layout's expressions read from this variable, and data binding applies the
            // change on its next pending-bindings pass.
            binding.transactionBody = item
        }

    }

}
