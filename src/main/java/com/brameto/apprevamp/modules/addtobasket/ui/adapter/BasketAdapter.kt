/*
 * Shows basket rows in a RecyclerView, each with a checkbox labelled by basket name and an order
 * count out of 10. updateItems replaces the list and the shared totalOrders, then rebinds every
 * row, and bind reads both to decide whether a row's checkbox is enabled. Toggling an enabled
 * checkbox updates the row's count text, stores the choice in the item's isCheckboxVisible field
 * and passes the item to the listener.
 */
package com.brameto.apprevamp.modules.addtobasket.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.addtobasket.listner.BasketOrderDetailListener
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.CheckBoxRowBinding
import com.brameto.models.BasketOrderDetailModel

class BasketAdapter(val listener: BasketOrderDetailListener) :
    RecyclerView.Adapter<BasketAdapter.BasketViewHolder>() {
    private val items: MutableList<BasketOrderDetailModel> = arrayListOf()
    /**
     * Orders already counted outside this list; added to each basket's own count to test the
     * 10-order limit and to show the combined count when checked.
     */
    private var totalOrders = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BasketViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_basket_list_item,
                parent,
                false
            )
        )
 
    override fun onBindViewHolder(holder: BasketViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int) = position
    override fun getItemCount() = items.size


    inner class BasketViewHolder(val binding: CheckBoxRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val defaultButtonDrawable = CompoundButtonCompat.getButtonDrawable(binding.checkBox)

        fun bind(position: Int) {
            val item = items[position]
            binding.apply {
                if (items.size - 1 == position) divider.hideView()
                else divider.showView()

                checkBox.text = item.basketName
                rowText.text = "${item.noOfOrders}/10"
                // A basket can only be selected if its orders plus the current total stay within 10
                item.isCheckedStatus = item.noOfOrders + totalOrders <= 10
                if (item.isCheckedStatus) {
                    checkBox.isEnabled = true
                    checkBox.buttonDrawable = defaultButtonDrawable
                    // Restoring the checked state before attaching this row's listener keeps the
                    // restore from firing this item's callback.
                    checkBox.isChecked = item.isCheckboxVisible
                    // Checked shows the combined count, for example 3 with a total of 5 shows
                    // 8/10; unchecked shows the basket's own count again.
                    checkBox.setOnCheckedChangeListener { _, isChecked ->
                        if (isChecked) rowText.text = "${item.noOfOrders + totalOrders}/10"
                        else rowText.text = "${item.noOfOrders}/10"
                        item.isCheckboxVisible = isChecked
                        listener.onBasketOrderDetail(item)
                    }
                } else {
                    checkBox.isEnabled = false
                    checkBox.buttonDrawable =
                        ContextCompat.getDrawable(checkBox.context, R.drawable.fp_checkbox_disable)
                }
            }
        }
    }

    fun updateItems(newItems: List<BasketOrderDetailModel>, totalOrders: Int) {
        items.clear()
        items.addAll(newItems)
        this.totalOrders = totalOrders
        // totalOrders is set before this call so every rebound row tests against the new total.
        notifyDataSetChanged()
    }

}
