/*
 * Shows basket orders in a RecyclerView. Each view holder inflates one data-bound row layout and
 * receives its order, its position and the holder itself as binding variables. The adapter reads
 * the list passed to its constructor directly, so changes to that list only appear after the owner
 * notifies the adapter.
 */
package com.brameto.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.BasketOrderBinding4
import com.brameto.models.GetBasketModelOrder

class BasketApproveExecutionAdapter(private val context: Context, private val orderList: ArrayList<GetBasketModelOrder>) :
    RecyclerView.Adapter<BasketApproveExecutionAdapter.BasketApproveViewHolder>() {
    /**
     * Every onCreateViewHolder call overwrites this field, so it only refers to the most recently
     * inflated row.
     */
    lateinit var binding: BasketOrderBinding4
    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater


    override fun onBindViewHolder(holder: BasketApproveViewHolder, position: Int) {
        holder.bindOrder(orderList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasketApproveViewHolder {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.basket_approve_execution_line_item, parent, false)
        return BasketApproveViewHolder(binding)

    }

    override fun getItemCount(): Int {

        return orderList.size

    }

    class BasketApproveViewHolder(val binding: BasketOrderBinding4) : RecyclerView.ViewHolder(binding.root) {

        fun bindOrder(model: GetBasketModelOrder, position: Int) {
            binding.order = model
            binding.adapter = this
            binding.position = position
        }
    }
}
