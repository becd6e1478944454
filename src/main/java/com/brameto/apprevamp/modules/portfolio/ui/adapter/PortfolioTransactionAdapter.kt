/*
 * Shows mutual fund transactions in a RecyclerView from one mutable list, `transactions`, which
 * every method reads or rewrites. The filter methods rebuild that list from a full list the caller
 * passes in. The sort methods reorder only the rows already in it. Each change ends with
 * `notifyDataSetChanged`, and the list itself is returned, so callers hold a live view of it.
 * Sorting after a filter sorts only the filtered rows, and a later filter restores the caller's
 * order and drops the sort.
 */
package com.brameto.apprevamp.modules.portfolio.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.portfolio.FilterBy
import com.brameto.apprevamp.modules.portfolio.FilterBySIPLUMPSUM
import com.brameto.apprevamp.modules.portfolio.SortBy
import com.brameto.apprevamp.utilities.convertDateFormat
import com.brameto.apprevamp.utilities.loadAmcLogo
import com.brameto.databinding.MfTransactionBinding
import com.brameto.utils.AppUtils
import com.library.fivepaisa.webservices.trading_5paisa.mftransaction.MFTransactionResParser
import java.util.Locale

class PortfolioTransactionAdapter(val context: Context) : RecyclerView.Adapter<PortfolioTransactionAdapter.TransactionViewHolder>(){

    /**
     * Holds the binding most recently inflated by `onCreateViewHolder`; binding in
     * `onBindViewHolder` goes through each holder's own binding instead.
     */
    lateinit var binding: MfTransactionBinding

    /**
     * Backing list for every row; the filter and sort methods return this same instance rather
     * than a copy.
     */
    val transactions: MutableList<MFTransactionResParser.Body>  = mutableListOf()

    /**
     * Matching on `typeoftransaction` is exact and case-sensitive, so "buy" would not count as a
     * buy. For example, five rows with three "Buy" and two "Sell" give two rows under SELL. Any
     * other `FilterBy` value leaves the list empty.
     */
    fun filterByType(filterBy: FilterBy, listItemTransaction: ArrayList<MFTransactionResParser.Body>):List<MFTransactionResParser.Body>{
        transactions.clear()
        when(filterBy)
        {
            FilterBy.ALL->{
                transactions.addAll(listItemTransaction)
            }
            FilterBy.BUY->{
                transactions.addAll(listItemTransaction.filter { it.typeoftransaction == "Buy" }.toMutableList())
            }
            FilterBy.SELL->{
                transactions.addAll(listItemTransaction.filter { it.typeoftransaction == "Sell" }.toMutableList())
            }
            else->{
            }
        }
        notifyDataSetChanged()

        return transactions
    }

    /**
     * `typeofTransaction` is compared with "BUY" and "SELL", upper-cased in the default locale, so
     * the caller must pass upper-case text. Any other value falls to the else branches below.
     */
    fun filterBySipOrLumpsum(typeofTransaction: String, filterBy: FilterBySIPLUMPSUM, listItemTransaction: ArrayList<MFTransactionResParser.Body>):List<MFTransactionResParser.Body>{
        transactions.clear()
        when(filterBy)
        {
            FilterBySIPLUMPSUM.ALL->{
                transactions.addAll(listItemTransaction)
            }
            // Under SIP, a value that is neither BUY nor SELL is treated like BUY and lists SIP
            // purchases.
            FilterBySIPLUMPSUM.SIP->{

                if(typeofTransaction == "Buy".uppercase(Locale.getDefault())){
                    transactions.addAll(listItemTransaction.filter { it.remarks.equals("SIP-PURCHASE", ignoreCase = true)}.toMutableList())
                }else if(typeofTransaction == "Sell".uppercase(Locale.getDefault())){
                    transactions.addAll(listItemTransaction.filter { it.remarks.equals("Redemption", ignoreCase = true)}.toMutableList())
                }else{
                    transactions.addAll(listItemTransaction.filter { it.remarks.equals("SIP-PURCHASE", ignoreCase = true)}.toMutableList())
                }
            }
            // Under LUMPSUM, every value other than BUY lists redemptions, which matches SIP with
            // SELL.
            FilterBySIPLUMPSUM.LUMPSUM->{

                if(typeofTransaction == "Buy".uppercase(Locale.getDefault())){
                    // Lumpsum buys are buys that are neither SIP purchases nor redemptions
                    transactions.addAll(listItemTransaction.filter {
                        // This test is case-sensitive, unlike the case-insensitive checks on
                        // `remarks` beside it.
                        it.typeoftransaction.equals("Buy")
                            && !it.remarks.equals("SIP-PURCHASE", ignoreCase = true)
                            && !it.remarks.equals("Redemption", ignoreCase = true)
                    }.toMutableList())
                }else{
                    transactions.addAll(listItemTransaction.filter { it.remarks.equals("Redemption", ignoreCase = true)}.toMutableList())
                }
            }
            else->{
            }
        }

        notifyDataSetChanged()

        return transactions
    }

    /**
     * Reads `transactions` at the bound position, so the list must not change without a notify
     * call.
     */
    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        holder.binding.transaction = transactions[position]

        holder.binding.ivSymbolIcon.loadAmcLogo(transactions[position].schemeName)
        // The title is quantity times price, formatted; for example, quantity 3 at price 10 gives
        // 30 before formatting.
        holder.binding.title = AppUtils.formatAmount(transactions[position].quantity.times(transactions[position].price))

        // Expects the transaction date as yyyy-MM-dd and passes the output pattern to
        // `convertDateFormat`.
        holder.binding.subtitle = convertDateFormat(transactions[position].dateoftransaction, "yyyy-MM-dd", "dd MMM yyy")

        // The status chip is chosen by comparing `remarks` case-insensitively, in this order. Each
        // branch sets the text, the text colour and the background tint. Holders are reused, so a
        // branch that skipped one of these would show values left from an earlier row.
        if(transactions[position].remarks.equals("Redemption", ignoreCase = true)){
            holder.binding.dateText.text = transactions[position].remarks
            holder.binding.dateText.setTextColor(ContextCompat.getColor(context,R.color.mf_redeem))
            holder.binding.dateText.supportBackgroundTintList = ContextCompat.getColorStateList(context,R.color.redeem_status_background)
        }else if(transactions[position].remarks.equals("Order Placed", ignoreCase = true)){
            holder.binding.dateText.text = transactions[position].remarks
            holder.binding.dateText.setTextColor(ContextCompat.getColor(context,R.color.mf_order_Placed))
            holder.binding.dateText.supportBackgroundTintList = ContextCompat.getColorStateList(context,R.color.mf_bg_orderplaced)
        }else if(transactions[position].remarks.equals("Alloted", ignoreCase = true)){
            holder.binding.dateText.text = transactions[position].remarks
            holder.binding.dateText.setTextColor(ContextCompat.getColor(context,R.color.mf_alloted))
            holder.binding.dateText.supportBackgroundTintList = ContextCompat.getColorStateList(context,R.color.mf_bg_alloted)
        }else if(transactions[position].remarks.equals("Money Debited", ignoreCase = true)){
            holder.binding.dateText.text = transactions[position].remarks
            holder.binding.dateText.setTextColor(ContextCompat.getColor(context,R.color.action_btn_selected_color))
            holder.binding.dateText.supportBackgroundTintList = ContextCompat.getColorStateList(context,R.color.mf_bg_moneydebited)
        }else if(transactions[position].remarks.equals("SIP-PURCHASE", ignoreCase = true)){
            // SIP purchases show "PURCHASE" instead of the raw remark.
            holder.binding.dateText.text = "PURCHASE"
            holder.binding.dateText.setTextColor(ContextCompat.getColor(context,R.color.mf_alloted))
            holder.binding.dateText.supportBackgroundTintList = ContextCompat.getColorStateList(context,R.color.mf_bg_alloted)
        }
        else{
            // Unknown remarks show their own text with the same colours as "Alloted".
            holder.binding.dateText.text = transactions[position].remarks
            holder.binding.dateText.setTextColor(ContextCompat.getColor(context,R.color.mf_alloted))
            holder.binding.dateText.supportBackgroundTintList = ContextCompat.getColorStateList(context,R.color.mf_bg_alloted)

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PortfolioTransactionAdapter.TransactionViewHolder {
        // `attachToRoot` is false because RecyclerView adds the item view to the parent itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.layout_mf_portfolio_transaction_item, parent, false)
        return TransactionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return transactions.size
    }

    /**
     * Each position reports its own view type, so RecyclerView reuses a holder only for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Clears the list before copying the new items in, so `listItems` must not be `transactions`
     * itself, or nothing would remain. The sort methods pass a new list from `sortedWith` or
     * `toList`.
     */
    fun replaceItems(listItems: List<MFTransactionResParser.Body>) {
        transactions.clear()
        transactions.addAll(listItems)
        notifyDataSetChanged()
    }

    /**
     * `sortedWith` builds a new list, which `replaceItems` can copy in safely after clearing.
     * SortBy values other than the two handled ones keep the current order. If a comparator
     * throws, the trace is printed and the list stays as it was.
     */
    fun sortInAscendingOrder(id: SortBy): List<MFTransactionResParser.Body> {
        try {
            val list = when (id) {
                SortBy.ALPHABETICALLY -> {
                    transactions.sortedWith(SchemeNameAscComparator())
                }
                SortBy.QUANTITY -> {
                    transactions.sortedWith(QuantityAscComparator())
                }
                else -> {
                    transactions.toList()
                }
            }
            replaceItems(list)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return transactions
    }

    /**
     * Mirrors `sortInAscendingOrder`, using comparators that swap their arguments.
     */
    fun sortInDescendingOrder(id: SortBy): List<MFTransactionResParser.Body> {
        try {
            val list = when (id) {
                SortBy.ALPHABETICALLY -> {
                    transactions.sortedWith(SchemeNameDescComparator())
                }
                SortBy.QUANTITY -> {
                    transactions.sortedWith(QuantityDescComparator())
                }
                else -> {
                    transactions.toList()
                }
            }
            replaceItems(list)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return transactions
    }

    /**
     * `compareValues` places null before non-null, so rows with a null scheme name come first in
     * ascending order.
     */
    class SchemeNameAscComparator: Comparator<MFTransactionResParser.Body> {
        override fun compare(o1: MFTransactionResParser.Body?, o2: MFTransactionResParser.Body?): Int =
            compareValues(o1?.schemeName, o2?.schemeName)
    }
    /**
     * Orders rows by `quantity`, with null quantities first.
     */
    class QuantityAscComparator: Comparator<MFTransactionResParser.Body> {
        override fun compare(o1: MFTransactionResParser.Body?, o2: MFTransactionResParser.Body?): Int =
            compareValues(o1?.quantity, o2?.quantity)
    }

    /**
     * Swapping `o1` and `o2` reverses the order, so null scheme names sort last.
     */
    class SchemeNameDescComparator: Comparator<MFTransactionResParser.Body> {
        override fun compare(o1: MFTransactionResParser.Body?, o2: MFTransactionResParser.Body?): Int =
            compareValues(o2?.schemeName, o1?.schemeName)
    }

    /**
     * Reversed quantity order: the largest quantity comes first and nulls come last.
     */
    class QuantityDescComparator: Comparator<MFTransactionResParser.Body> {
        override fun compare(o1: MFTransactionResParser.Body?, o2: MFTransactionResParser.Body?): Int =
            compareValues(o2?.quantity, o1?.quantity)
    }

    /**
     * Keeps each row's binding so `onBindViewHolder` can fill the views without looking them up
     * again.
     */
    inner class TransactionViewHolder(val binding: MfTransactionBinding): RecyclerView.ViewHolder(binding.root)


}
