/*
 * Shows order confirmation rows bound directly to CommonDataModelDerivatives through data binding,
 * with a divider under every row except the last. setItems supplies or replaces the list and
 * redraws everything.
 */
package com.brameto.apprevamp.modules.orderform.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.DerivativesDataBinding
import com.brameto.models.CommonDataModelDerivatives

class OrderConfirmationAdapter: RecyclerView.Adapter<OrderConfirmationAdapter.ConfirmationRowHolder>() {

    /**
     * Null until setItems is called. getItemCount then returns 0, so onBindViewHolder is not
     * reached while it is null.
     */
    private var items: List<CommonDataModelDerivatives>? = null

    inner class ConfirmationRowHolder(val binding: DerivativesDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }


    override fun onBindViewHolder(holder: ConfirmationRowHolder, position: Int) {
        holder.binding.data = items!![position]
        // The last row drops its divider with GONE, so it takes no space. The divider is set back
        // to VISIBLE on other rows because holders are recycled.
        if ((position == items!!.size - 1)) {
            holder.binding.divider.visibility = View.GONE
        } else {
            holder.binding.divider.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConfirmationRowHolder {
        val binding: DerivativesDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_order_confirmation_row_item,
            parent,
            false
        )
        return ConfirmationRowHolder(binding)
    }

    fun setItems(items: List<CommonDataModelDerivatives>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, giving 0 rows.
        return items?.size ?: 0
    }
}
