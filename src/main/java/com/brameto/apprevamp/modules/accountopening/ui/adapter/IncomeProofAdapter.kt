/*
 * Shows income proof choices as AddressProofItem rows and keeps exactly one of them selected after
 * a click. The click handler bound in onBindViewHolder first clears isSelected on every item, then
 * selects the clicked item. It notifies RecyclerView per changed row and finally hands the item
 * and position to the OnItemClickListener. The items are the caller's own list objects, so their
 * selection flags are visible outside the adapter.
 */
package com.brameto.apprevamp.modules.accountopening.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brameto.apprevamp.modules.accountopening.models.AddressProofItem
import com.brameto.databinding.RowAddressProofBinding

class IncomeProofAdapter(mContext: Context,
                         incomeProofItem: ArrayList<AddressProofItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(addressProofItem: AddressProofItem?, position: Int)
    }

    private var listener: OnItemClickListener? = null
    private lateinit var applicationBinding: RowAddressProofBinding
    var incomeProofItems: ArrayList<AddressProofItem> = ArrayList()
    var context: Context

    init {
        incomeProofItems = incomeProofItem
        context = mContext
    }

    /**
     * The position must be a valid index into incomeProofItems; a missing listener makes this a
     * no-op.
     */
    fun notifyListener(position: Int) {
        listener?.onItemClick(incomeProofItems[position],position)
    }

    fun setListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return incomeProofItems.size
    }

    /**
     * Ids are the positions themselves, so they identify slots rather than items.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Sets the flag and requests a rebind of that one row; the payload argument does not lead to a
     * partial update because no payload-aware bind is overridden.
     */
    fun setItemSelected(item: AddressProofItem, position: Int, itemValue: Boolean) {
        item.isSelected = itemValue
        notifyItemChanged(position, item)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val incomeProofPosItem = incomeProofItems[position]
        (holder as ViewHolder).bind(incomeProofPosItem)
        holder.itemView.setOnClickListener { v: View? ->
            for ((index, item) in incomeProofItems.withIndex()) {
                item.isSelected = false
                notifyItemChanged(index, item)
            }
            setItemSelected(incomeProofPosItem, position, true)
            notifyListener(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // This field is reassigned for every created holder and keeps only the last one.
        applicationBinding = RowAddressProofBinding.inflate(LayoutInflater.from(context),parent,false)
        return ViewHolder(applicationBinding)
    }

    class ViewHolder(var applicationBinding : RowAddressProofBinding) : RecyclerView.ViewHolder(applicationBinding.root) {
        fun bind(data: AddressProofItem) {
            // The image is set from drawableImg directly; other fields come from the binding
            // variable.
            applicationBinding.secondImage.setImageResource(data.drawableImg)
                applicationBinding.addressProofItem = data
        }
    }

}
