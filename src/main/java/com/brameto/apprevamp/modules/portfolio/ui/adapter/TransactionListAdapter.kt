/*
 * RecyclerView adapter for transaction rows. Each row shows price, total amount, formatted date
 * and a Buy/Sell tag, plus an option expiry/strike line whose display depends on the `type` passed
 * to the constructor. The single `transactions` list is replaced by setTransactions or
 * filterTransactions, and both refresh the whole list. getItemViewType returns the position, so
 * every row gets its own view type and holders are never shared between positions.
 */
package com.brameto.apprevamp.modules.portfolio.ui.adapter

import android.annotation.SuppressLint
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.brameto.R
import com.brameto.apprevamp.modules.portfolio.FilterBy
import com.brameto.apprevamp.modules.portfolio.entities.Transaction
import com.brameto.apprevamp.utilities.abbreviateAmountInRange
import com.brameto.apprevamp.utilities.convertDateFormat
import com.brameto.apprevamp.utilities.formatAmount
import com.brameto.apprevamp.utilities.formatTwoDecimals
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.highlightOption
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.TransactionItemBinding

class TransactionListAdapter(val type: String) :
    RecyclerView.Adapter<TransactionListAdapter.TransactionViewHolder>() {

    /**
     * The list shown by the adapter. filterTransactions returns this same instance, so later
     * updates change what callers hold.
     */
    val transactions = mutableListOf<Transaction>()

    fun setTransactions(listItems: List<Transaction>) {
        transactions.clear()
        transactions.addAll(listItems)
        notifyDataSetChanged()
    }

    /**
     * Matching on transType is exact and case-sensitive. For example, 5 input items with 2 "Buy"
     * give 2 rows for BUY. Any other FilterBy value leaves the list empty.
     */
    fun filterTransactions(filterBy: FilterBy, listItemTransaction: ArrayList<Transaction>): List<Transaction> {
        transactions.clear()
        when (filterBy) {
            FilterBy.ALL -> {
                transactions.addAll(listItemTransaction)
            }
            FilterBy.BUY -> {
                val listT = listItemTransaction.filterTo(ArrayList()) {
                    it.transType == "Buy"
                }
                transactions.addAll(listT)
            }
            FilterBy.SELL -> {
                val listT = listItemTransaction.filterTo(ArrayList()) {
                    it.transType == "Sell"
                }
                transactions.addAll(listT)
            }
            else -> {}
        }
        notifyDataSetChanged()
        return transactions
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        val transaction = transactions[position]
        val binding = holder.binding
        binding.transaction = transaction

        // Falls back to the trimmed company name when the symbol is blank.
        var symbolName = transaction.symbol.trim()
        if(symbolName.isEmpty()) symbolName = transaction.companyName.trim()

        binding.txtPrice.text = transaction.price.formatAmount()
        // Amount is quantity times price, for example 10 × 12.5 = 125.0, then formatted and
        // abbreviated.
        binding.txtAmount.text = (transaction.quantity * transaction.price).formatTwoDecimals().abbreviateAmountInRange(7)
        // Expects dates in yyyy-MM-dd form and converts them to the "dd MMM yyy" pattern.
        binding.txtDate.text = transaction.dateOfTrans.convertDateFormat("yyyy-MM-dd", "dd MMM yyy")
        // Any transType other than exactly "Buy" is shown with the Sell label and colours.
        if (transaction.transType == "Buy") {
            binding.tagTransType.text = binding.tagTransType.resources.getString(R.string.string_buy)
            binding.tagTransType.setTagsBackgroundColor(ContextCompat.getColor(binding.tagTransType.context, R.color.transparent_buy_15))
            binding.tagTransType.setTextColor(ContextCompat.getColor(binding.tagTransType.context, R.color.buy))
        } else {
            binding.tagTransType.text = binding.tagTransType.resources.getString(R.string.string_sell)
            binding.tagTransType.setTagsBackgroundColor(ContextCompat.getColor(binding.tagTransType.context, R.color.transparent_sell_15))
            binding.tagTransType.setTextColor(ContextCompat.getColor(binding.tagTransType.context, R.color.sell))
        }


        // The tooltip text is only assigned when the view is clicked, and only on API 26 or
        // higher, where View.setTooltipText exists.
        binding.txtExpOptStrike.setOnClickListener { view ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                binding.txtExpOptStrike.tooltipText = "$symbolName ${transaction.expOptStr}"
            }
        }

        binding.txtSymbolName.setOnClickListener { view ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                binding.txtSymbolName.tooltipText = "$symbolName ${transaction.expOptStr}"
            }
        }


        // Only these three type strings show the option line; every other type shows just the
        // symbol.
        if (type == "Derivatives" || type == "CurrencyDerivatives" || type == "Commodity") {
            var optionType = transaction.optionType
            // "XX" is shown as "FUT" in the tab-selected colour. Unknown option types keep their
            // raw text and get a neutral colour.
            val optionColor = when (transaction.optionType) {
                "CE" -> ContextCompat.getColor(binding.txtExpOptStrike.context, R.color.buy)
                "PE" -> ContextCompat.getColor(binding.txtExpOptStrike.context, R.color.sell)
                "XX" -> {
                    optionType = "FUT"
                    ContextCompat.getColor(binding.txtExpOptStrike.context, R.color.lbl_txt_tab_selected)
                }
                else -> ContextCompat.getColor(binding.txtExpOptStrike.context, R.color.lbl_txt_bw_0_1)
            }

            // Both the option type and expOptStr must be non-empty; otherwise this falls back to
            // the truncated-symbol layout.
            if(optionType.isNotEmpty() && transaction.expOptStr.isNotEmpty() ) {
                binding.txtSymbolName.text = symbolName
                binding.txtExpOptStrike.text = highlightOption(transaction.expOptStr, optionType, optionColor)
                binding.txtExpOptStrike.showView()
            }else{
                binding.txtExpOptStrike.hideView()
                binding.txtSymbolName.text = symbolName.run {
                    // For example, a 40-character name becomes its first 30 characters, trimmed,
                    // followed by "...".
                    if(length > 30) take(30).trim()+"..." else symbolName
                }
            }
        } else {
            binding.txtExpOptStrike.hideView()
            binding.txtSymbolName.text = symbolName.run {
                if(length > 30) take(30).trim()+"..." else symbolName
            }
        }

        // Applies the `transaction` binding variable right away, rather than on the next frame, so
        // recycled rows do not briefly show stale data.
        binding.executePendingBindings()
    }


    override fun getItemCount(): Int {
        return transactions.size
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position as the view type gives each row a separate recycle pool, which
        // stops holders being reused across positions.
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        // The layout must be a data-binding layout; otherwise the non-null assertion throws.
        val binding = DataBindingUtil.inflate<TransactionItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_row_transaction_item,
            parent,
            false
        )!!
        return TransactionViewHolder(binding)
    }

    /**
     * Holds the generated binding so onBindViewHolder can reach the row's views without looking
     * them up.
     */
    inner class TransactionViewHolder(var binding: TransactionItemBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )
}
