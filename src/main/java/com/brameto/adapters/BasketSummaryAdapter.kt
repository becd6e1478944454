/*
 * Lists the orders of a basket in a RecyclerView, binding each GetBasketModelOrder into a
 * data-bound row and drawing a divider between rows but not after the last one.
 */
package com.brameto.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.BasketOrderBinding
import com.brameto.models.GetBasketModelOrder

class BasketSummaryAdapter : RecyclerView.Adapter<BasketSummaryAdapter.BasketSummaryViewHolder>() {

    var items: List<GetBasketModelOrder>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): BasketSummaryViewHolder {
        val binding = DataBindingUtil.inflate<BasketOrderBinding>(LayoutInflater.from(parent.getContext()),
                R.layout.layout_row_basket_execute_summary, parent, false)
        return BasketSummaryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BasketSummaryViewHolder, position: Int) {
        holder.binding.basketOrder = items!!.get(position)

        // With 3 items, position 2 hides the divider. The else branch is needed because a recycled
        // holder may come from a last row whose divider is already hidden.
        if(position==(items!!.size -1)){
            holder.binding.dividerTwo.visibility=View.GONE
        }else{
            holder.binding.dividerTwo.visibility=View.VISIBLE
        }

    }

    override fun getItemCount(): Int {
        return if (items != null) items!!.size else 0
    }

    inner class BasketSummaryViewHolder(val binding: BasketOrderBinding) : RecyclerView.ViewHolder(binding.root)
}
