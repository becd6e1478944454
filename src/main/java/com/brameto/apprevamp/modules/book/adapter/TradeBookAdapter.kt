/*
 * Shows trade book entries, filling each row's ID, quantity, rate and time labels from a
 * TradeBookDetailModel. updateTrades swaps the whole list and redraws everything, which also
 * resets the divider that is hidden only on the last row. Rates are formatted with a flag that is
 * true for exchange type "U". Times are parsed one of two ways, depending on whether the raw value
 * contains "/Date".
 */
package com.brameto.apprevamp.modules.book.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.TradeBookDetailBinding
import com.brameto.models.TradeBookDetailModel
import com.brameto.utils.AppUtils

class TradeBookAdapter(items: ArrayList<TradeBookDetailModel>) : RecyclerView.Adapter<TradeBookAdapter.TradeBookViewHolder>() {

    private var trades: ArrayList<TradeBookDetailModel> = items

    override fun onBindViewHolder(holder: TradeBookViewHolder, position: Int) {
        val orderData = trades[position]
        holder.bind(orderData,position)
    }

    /**
     * Overwritten on each inflation; each holder keeps its own binding.
     */
    lateinit var binding: TradeBookDetailBinding
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): TradeBookViewHolder {

        binding =  DataBindingUtil.inflate(LayoutInflater.from(viewGroup.context),
            R.layout.layout_row_book_trade, viewGroup, false)
        return TradeBookViewHolder(binding)
    }


    /**
     * Keeps the passed list itself instead of a copy, and the full refresh rebinds every row,
     * including each divider.
     */
    fun updateTrades(list: ArrayList<TradeBookDetailModel>) {
        this.trades = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return trades.size
    }

    inner class TradeBookViewHolder(var binding: TradeBookDetailBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(trade: TradeBookDetailModel, position: Int) {

            binding.model = trade
            binding.labelFour.text = "${trade.getExchangeTradeID()}"
            binding.labelTwo.text = "${trade.getQty()}"
            // The second argument is true only for exchange type "U" and selects that type's
            // decimal formatting.
            binding.labelOne.text = "${AppUtils.formatDecimal(trade.getRate(), trade.getExchType() == "U" ) }"
            // A value containing "/Date" takes the alternate formatter; any other value is parsed
            // as ISO and shown in 12-hour time with seconds and an AM/PM marker.
            binding.labelThree.text = if(trade.getExchangeTradeTime().contains("/Date")){
               // A null result from either formatter throws at the non-null assertion.
               AppUtils.formatTimeWithSecondsAlt(trade.getExchangeTradeTime())!!
            }else{
                AppUtils.formatIsoDateTime(trade.getExchangeTradeTime(), "hh:mm:ss a")!!
            }

            if (position == itemCount - 1) {
                binding.divider.visibility = View.GONE
            } else {
                binding.divider.visibility = View.VISIBLE
            }
        }
    }
}
