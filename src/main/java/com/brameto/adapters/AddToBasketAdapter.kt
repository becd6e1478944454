/*
 * Shows basket orders as data-bound rows, each with a checkbox. onCreateViewHolder inflates a row
 * binding and wraps it in a BasketViewHolder, and onBindViewHolder passes that holder the model at
 * its position. Binding copies the model, its checked state, the position, the holder and the
 * adapter into the layout's variables. It also disables the checkbox when the basket has 10 orders
 * or status "C". toggleSelection flips the checkbox only when neither of those two conditions
 * holds.
 */
package com.brameto.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.brameto.R
import com.brameto.databinding.RowItemAddToBasketBinding
import com.brameto.interfaces.ViewClickListener
import com.brameto.models.BasketOrderDetailModel

class AddToBasketAdapter(val activity : Activity, val context: Context, val items: ArrayList<BasketOrderDetailModel>, val clickListener: ViewClickListener)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Each onCreateViewHolder call overwrites this field, so it only refers to the last inflated
     * row; each holder keeps its own binding.
     */
    lateinit var binding: RowItemAddToBasketBinding
    private val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BasketViewHolder).bind(items[position], position, clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        binding = DataBindingUtil.inflate(inflater, R.layout.row_item_add_to_basket, parent, false)
        return BasketViewHolder(binding)
    }

     inner class BasketViewHolder(viewDataBinding: RowItemAddToBasketBinding): RecyclerView.ViewHolder(viewDataBinding.root) {

        var binding: RowItemAddToBasketBinding = viewDataBinding

        fun bind(orderItem: BasketOrderDetailModel, position: Int,clickListener: ViewClickListener) {
            binding.orderDetail = orderItem
            binding.isSelected = orderItem.isCheckedStatus
            binding.position = position
            // The holder and the adapter are given to the layout as binding variables, so the
            // layout can reach toggleSelection on this holder.
            binding.itemCallback = this
            binding.adapter = this@AddToBasketAdapter

            // A basket that is full (10 orders) or closed ("C") cannot be selected
            if((orderItem.noOfOrders==10)||(orderItem.basketStatus.equals("C"))){

                binding.checkBox.setTextColor(activity.resources.getColor(R.color.disable))
                binding.checkBox.isEnabled = false

            }else{

                binding.checkBox.setTextColor(activity.resources.getColor(R.color.header_black))
                binding.checkBox.isEnabled = true

            }

        }

        fun toggleSelection(view: View,position: Int) {

            try {
                // Repeats the rule from bind. With noOfOrders 9 and status "O" the checkbox flips;
                // with 10 orders or status "C" nothing changes. Any exception is printed and
                // dropped.
                if((binding.orderDetail.noOfOrders!=10)&&(!binding.orderDetail.basketStatus.equals("C"))){
                    binding.checkBox.isChecked = !binding.checkBox.isChecked
                }
            }catch (e: Exception){
                e.printStackTrace()
            }

        }
    }
}
