/*
 * Shows a list of NamedFlag rows in a RecyclerView, binding each item to its row through data
 * binding. A row tap is passed to the optional BasketActionListener together with the position
 * captured at bind time. In edit mode each row shows a checkbox whose state is written straight
 * into the item's enabled field, so the caller's own list objects carry the selection. setItems
 * and setEditMode both rebind every row, which keeps the checkbox visibility and the last-row
 * divider current.
 */
package com.brameto.apprevamp.modules.book.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.book.entities.NamedFlag
import com.brameto.databinding.BookEntryBinding2

class BasketAdapter(
    private var basketItems: List<NamedFlag>,
    private var listener: BasketActionListener?
) : RecyclerView.Adapter<BasketAdapter.BasketViewHolder>() {
    /**
     * Holds only the binding from the latest onCreateViewHolder call; each holder keeps its own
     * binding for its row.
     */
    private lateinit var binding: BookEntryBinding2

    private var allItems: List<NamedFlag> = basketItems
    private var editMode: Boolean = false

    interface BasketActionListener {
        fun onItemAction(item: NamedFlag, position: Int)
    }

    override fun getItemCount(): Int {
        return basketItems.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BasketViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            R.layout.layout_book_basket,
            viewGroup,
            false
        )
        return BasketViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BasketViewHolder, position: Int) {

        holder.bind(basketItems[position], position)
    }
    fun setListener(listener: BasketActionListener?) {
        this.listener = listener
    }
    /**
     * Rebinds all rows because checkbox visibility is applied only inside bind.
     */
    fun setEditMode(isEditMode: Boolean) {
        this.editMode = isEditMode
        notifyDataSetChanged()
    }


     /**
      * Keeps the given list itself rather than a copy, so later changes the caller makes to it
      * show on the next bind.
      */
     fun setItems(list: List<NamedFlag>) {
         allItems = list
         basketItems=list
         notifyDataSetChanged()
     }

    inner class BasketViewHolder(var binding: BookEntryBinding2) :
        RecyclerView.ViewHolder(binding.root) {


        fun onRowClick(
            basketAdapter:BasketAdapter,
            mBasket: NamedFlag,
            position: Int,
            view: View
        ){
                // Does nothing when no listener is set.
                basketAdapter.listener?.onItemAction(mBasket,position)

        }
        fun onCheckChanged(
            mBasket: NamedFlag,
            buttonView: CompoundButton,
            isChecked: Boolean
        ) {
            // Writes into the shared item, so anyone holding the list sees the change.
            mBasket.enabled = isChecked
        }

        fun bind(basket: NamedFlag, position: Int) {


            binding.bookEntity = basket
            binding.root.setOnClickListener(
                View.OnClickListener { view ->
                    onRowClick(this@BasketAdapter,basket, position, view)
                })
             binding.checkBox.setVisibility(if (editMode) View.VISIBLE else View.GONE)
             // Replacing the listener on every bind ties the checkbox to the current item, so a
             // recycled view stops writing into the item it showed before.
             binding.checkBox.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
                 onCheckChanged(
                     basket,
                     buttonView,
                     isChecked
                 )
             }))
             // Only the last row hides its divider; with 3 items, positions 0 and 1 show it and
             // position 2 does not.
             if (position == getItemCount() - 1) {
                 binding.divider.setVisibility(View.GONE)
             } else {
                 binding.divider.setVisibility(View.VISIBLE)
             }

        }
    }
}
