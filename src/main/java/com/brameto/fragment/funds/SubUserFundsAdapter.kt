/*
 * Shows a flat list of SubItem rows inside an expanded funds row, with one row layout per item.
 * Each row is bound by copying three strings from the item into the row's text views, and no other
 * state is kept.
 */
package com.brameto.fragment.funds

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brameto.databinding.UserFundsListRowBinding

class SubUserFundsAdapter(var subUserFundsList  : List<SubItem>,var context : Context?) : RecyclerView.Adapter<SubUserFundsAdapter.SubUserFundsViewHolder>() {

    override fun onBindViewHolder(holder: SubUserFundsViewHolder, position: Int) {
        val currentItem=subUserFundsList[position]
        val nameText = currentItem.header
        // The item's value goes to labelText and its link goes to valueText, so a SubItem built
        // with only a header leaves both of those texts empty.
        val labelText = currentItem.value
        val valueText = currentItem.link
        holder.binding.nameText.text=nameText
        holder.binding.labelText.text=labelText
        holder.binding.valueText.text=valueText
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubUserFundsViewHolder {
        val binding = UserFundsListRowBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return  SubUserFundsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return subUserFundsList.size
    }

    inner class SubUserFundsViewHolder(val binding : UserFundsListRowBinding)  : RecyclerView.ViewHolder(binding.root){

    }
}
