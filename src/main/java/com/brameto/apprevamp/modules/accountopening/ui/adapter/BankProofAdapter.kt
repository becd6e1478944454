/*
 * Shows bank proof choices as AddressProofItem rows, using the same row layout as the address
 * list, and keeps a single choice selected. A row click clears isSelected on every item, sets it
 * on the clicked item and notifies each changed row. It then reports the item and position to the
 * OnItemClickListener given through setListener. The constructor list is held by reference, so the
 * flags land on the caller's objects.
 */
package com.brameto.apprevamp.modules.accountopening.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brameto.apprevamp.modules.accountopening.models.AddressProofItem
import com.brameto.databinding.RowAddressProofBinding

class BankProofAdapter(mContext: Context,
                       bankProofItem: ArrayList<AddressProofItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(addressProofItem: AddressProofItem?, position: Int)
    }

    private var listener: OnItemClickListener? = null
    private lateinit var applicationBinding: RowAddressProofBinding
    var bankProofItems: ArrayList<AddressProofItem> = ArrayList()
    var context: Context

    init {
        bankProofItems = bankProofItem
        context = mContext
    }

    /**
     * Indexes bankProofItems directly, so an out-of-range position throws; when no listener is
     * registered the call does nothing.
     */
    fun notifyListener(position: Int) {
        listener?.onItemClick(bankProofItems[position],position)
    }

    fun setListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return bankProofItems.size
    }

    /**
     * Row ids are simply positions, so they do not stay with an item if the list is reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Works for both selecting and clearing; the payload is ignored for drawing since the payload
     * overload of onBindViewHolder is not overridden.
     */
    fun setItemSelected(item: AddressProofItem, position: Int, itemValue: Boolean) {
        item.isSelected = itemValue
        notifyItemChanged(position, item)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bankProofPosItem = bankProofItems[position]
        (holder as ViewHolder).bind(bankProofPosItem)
        holder.itemView.setOnClickListener { v: View? ->
            for ((index, item) in bankProofItems.withIndex()) {
                item.isSelected = false
                notifyItemChanged(index, item)
            }
            setItemSelected(bankProofPosItem, position, true)
            notifyListener(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each new holder replaces this field, so it only ever refers to the latest inflated row.
        applicationBinding = RowAddressProofBinding.inflate(LayoutInflater.from(context),parent,false)
        return ViewHolder(applicationBinding)
    }

    class ViewHolder(var applicationBinding : RowAddressProofBinding) : RecyclerView.ViewHolder(applicationBinding.root) {
        fun bind(data: AddressProofItem) {
            // The drawable is applied by hand, while other row content comes through the binding
            // variable.
            applicationBinding.secondImage.setImageResource(data.drawableImg)
                applicationBinding.addressProofItem = data
        }
    }

}
