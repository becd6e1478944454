/*
 * Shows one row per IPO bid. Each row's price label is either the cut-off text or the bid price
 * with trailing decimal zeros trimmed, and its amount is the model's amountPayable formatted by
 * AppUtils. The model, the row index, the holder and the adapter are all placed into the row
 * binding. The application context is kept in the companion object, so bindBid can read the
 * cut-off label through it.
 */
package com.brameto.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.BidsRowBinding
import com.brameto.models.BidsModel
import com.brameto.utils.AppUtils

class IpoBidsAdapter(private val context: Context, private val bids: ArrayList<BidsModel>, val highPriceValue: Int) : RecyclerView.Adapter<IpoBidsAdapter.BidViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BidViewHolder {
        // This is set before any holder exists, so appContext is already filled when bindBid reads
        // it with !!.
        appContext = context.applicationContext
        return BidViewHolder(createBinding(parent))
    }

    override fun getItemCount(): Int = bids.size

    override fun onBindViewHolder(holder: BidViewHolder, position: Int) {
        holder.bindBid(bids[position], position)
    }

    inner class BidViewHolder(val binding: BidsRowBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindBid(model: BidsModel, position: Int) {
            var priceValue: String = ""
            // A bid counts as cut-off only when the flag is exactly "Y"; the comparison is
            // case-sensitive.
            val isCutOff = model.getiSCutOff().equals("Y")

            priceValue = if (isCutOff) {
                appContext?.getString(R.string.lbl_cut_off)!!
            } else {
                AppUtils.trimDecimalZeros(model.bidPrice)
            }


            // A cut-off bid is valued at highPriceValue times the number of shares. Any other bid
            // uses its price truncated to a whole number, so "101.75" with 10 shares gives 101 ×
            // 10 = 1010.
            var totalAmount: Int = 0
            if(isCutOff){
                totalAmount = highPriceValue * model.noOfShares!!.toInt()
            } else {
                totalAmount = (model.bidPrice!!.toDouble()).toInt() * model.noOfShares!!.toInt()
            }

            binding.setSymbol(priceValue)
            binding.setPrice(AppUtils.formatAmountSafe(model.amountPayable.toDouble()))
            binding.setBid(model)
            binding.setIndex(position)
            // The holder and the adapter are passed in so the row layout's binding expressions can
            // refer to them.
            binding.setBidViewHolder(this)
            binding.setAdapter(this@IpoBidsAdapter)
        }

    }

    /**
     * attachToParent is false because RecyclerView attaches each row itself; the parent is still
     * given so its layout params apply.
     */
    private fun createBinding(parent: ViewGroup): BidsRowBinding {
        val layoutInflater = LayoutInflater.from(context)
        val binding = DataBindingUtil.inflate<BidsRowBinding>(layoutInflater, R.layout.ipo_bid_value_row_item, parent, false)
        return binding
    }

    companion object {
        var appContext: Context? = null
    }

}
