/*
 * Lists currency transaction records in a plain RecyclerView, binding each record to
 * layout_currency_transactions_row through data binding. The whole list is replaced through
 * setItems, which redraws every row.
 */
package com.brameto.apprevamp.modules.companydetails.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.TransactionDetailBinding
import com.library.fivepaisa.webservices.trading_5paisa.currencytransaction.CurrencyTransactionResParser

class CurrencyTransactionAdapter(
    private val context: Context
) : RecyclerView.Adapter<CurrencyTransactionAdapter.CurrencyViewHolder>() {

    /**
     * Owned by the adapter: setItems copies the caller's elements into it, so later changes to the
     * caller's list do not reach the rows.
     */
    private var items: ArrayList<CurrencyTransactionResParser.Body> = arrayListOf()

    inner class CurrencyViewHolder(val binding: TransactionDetailBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CurrencyTransactionResParser.Body) {
            binding.transactionBody = item
        }
    }

    override fun onBindViewHolder(holder: CurrencyViewHolder, position: Int) {
        // position comes from getItemCount, so it always lies inside items here.
        items[position]?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrencyViewHolder {
        val binding = DataBindingUtil.inflate<TransactionDetailBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_currency_transactions_row,
            parent,
            false
        )
        return CurrencyViewHolder(binding)
    }

    /**
     * Clears before adding, so the adapter shows exactly postList's elements, and an empty list
     * leaves no rows. notifyDataSetChanged then rebinds every row without item diffing.
     */
    fun setItems(postList: ArrayList<CurrencyTransactionResParser.Body>) {
        items.clear()
        items.addAll(postList)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

}
