/*
 * Lists executed SIP transactions, one row per entry, each with a status icon and a formatted
 * date. The holder hands itself, the entry and the adapter to the layout, then sets the icon and
 * date directly. onBindViewHolder flushes pending bindings before the row is drawn.
 */
package com.brameto.coroutine.adapter

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.SipTransactionDetailBinding
import com.brameto.utils.AppUtils
import com.library.fivepaisa.webservices.trading_5paisa.getexecutedsipstatus.GetExecutedSIPStatusResParser
import java.text.SimpleDateFormat
import java.util.Locale

class SipTransactionAdapter(val activity: Activity, dataList: ArrayList<GetExecutedSIPStatusResParser.SIPTransactionDetail>) : RecyclerView.Adapter<SipTransactionAdapter.SipTransactionViewHolder>() {

    lateinit var binding: SipTransactionDetailBinding
    var items: ArrayList<GetExecutedSIPStatusResParser.SIPTransactionDetail> = ArrayList()
    var layoutInflater: LayoutInflater

    init {
        this.items = dataList;
        layoutInflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): SipTransactionViewHolder {
        binding = DataBindingUtil.inflate<SipTransactionDetailBinding>(layoutInflater, R.layout.layout_previous_sip_transactions_line_item, viewGroup, false)
        binding.adapter = this
        return SipTransactionViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: SipTransactionViewHolder, position: Int) {
        val executedSIPDetail = items[position]
        viewHolder.bind(executedSIPDetail, position)
        // Applies pending binding expressions now instead of on the next frame, so a recycled row
        // does not briefly show the previous entry.
        viewHolder.binding.executePendingBindings();
    }

    inner class SipTransactionViewHolder(var binding: SipTransactionDetailBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: GetExecutedSIPStatusResParser.SIPTransactionDetail, position: Int) {
            binding.transactionItem = this;
            binding.transactionDetail = model;
            binding.adapter = this@SipTransactionAdapter;

            // Only a status of exactly "P" shows the success icon; any other value, including
            // empty or null, shows the rejected one.
            binding.iconView.setImageResource(if (!TextUtils.isEmpty(model.status) == true && model.status == "P") R.drawable.ic_success else R.drawable.ic_rejected);
            // AppUtils turns the raw date into a timestamp that format reads as milliseconds,
            // printed as two-digit day, English month abbreviation and four-digit year whatever
            // the device locale; an empty or null date prints "--".
            binding.dateText.text = if (!TextUtils.isEmpty(model.transactionDate) == true) SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH).format((AppUtils.getTimeStampFromTickDt(model.transactionDate).toLong())) else "--"

        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
