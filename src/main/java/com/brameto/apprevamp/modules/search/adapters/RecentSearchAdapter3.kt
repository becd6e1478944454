/*
 * Shows recent-search fund entries in a RecyclerView, one card per RecentSearchDataModel in the
 * given list. Each card shows the scheme name, the scheme nature and the one-year return, coloured
 * by its sign. A tap on the card passes that item to the OnItemClickListener.
 */
package com.brameto.apprevamp.modules.search.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.search.model.RecentSearchDataModel
import com.brameto.apprevamp.modules.search.utils.setTextColorRes
import com.brameto.databinding.SearchByTopFundAdapterBinding
import com.brameto.utils.AppUtils

//Adapter For RecentSearch
class RecentSearchAdapter3(
    private val topFundList: ArrayList<RecentSearchDataModel>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<RecentSearchAdapter3.ViewHolder>() {

    inner class ViewHolder(var binding: SearchByTopFundAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: RecentSearchDataModel) {
            binding.apply {
                // Ret1Y is converted to Double, formatted by AppUtils and given a trailing percent
                // sign.
                tvRate.text = AppUtils.formatAmount(item.Ret1Y.toDouble()) + "%"
                // The colour is chosen from the displayed text, not the number. A value whose text
                // is "-2.5%" gets the sell colour, and any text without a minus sign, zero
                // included, gets the buy colour.
                if(tvRate.text.toString().contains("-")){
                    tvRate.setTextColorRes(R.color.sell)
                }else{
                    tvRate.setTextColorRes(R.color.buy)
                }
                titleText.text = item.schemeName
                changeText.text = item.schemeNature
                // The click listener is set again on every bind, so a recycled holder reports the
                // item it currently shows.
                rootCard.setOnClickListener {
                    listener.onRecentSearchClick(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SearchByTopFundAdapterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position indexes the list passed to the constructor directly, so later edits to that
        // list show only after the adapter is notified.
        holder.bind(topFundList[position])
    }

    override fun getItemCount(): Int {
        return topFundList.size
    }

    interface OnItemClickListener {
        fun onRecentSearchClick(recentSearchDataModel: RecentSearchDataModel)
    }

}
