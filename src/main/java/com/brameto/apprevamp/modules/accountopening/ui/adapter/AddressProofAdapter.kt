/*
 * Shows a list of AddressProofItem rows and keeps one of them selected, like a radio group. Each
 * bound row gets a click handler that clears isSelected on every item and then marks the clicked
 * item. It asks RecyclerView to redraw the changed rows and passes the item and its position to
 * the registered OnItemClickListener. The list given to the constructor is held by reference, so
 * the caller's objects carry the selection flags.
 */
package com.brameto.apprevamp.modules.accountopening.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brameto.apprevamp.modules.accountopening.models.AddressProofItem
import com.brameto.databinding.RowAddressProofBinding

class AddressProofAdapter(mContext: Context,
                             addressProofItem: ArrayList<AddressProofItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callback a host registers through setListener to learn which row was picked; notifyListener
     * passes a list element, so the nullable item is not null from that path.
     */
    interface OnItemClickListener {
        fun onItemClick(addressProofItem: AddressProofItem?, position: Int)
    }

    private var listener: OnItemClickListener? = null
    private lateinit var applicationBinding: RowAddressProofBinding
    var addressProofItems: ArrayList<AddressProofItem> = ArrayList()
    var context: Context

    init {
        addressProofItems = addressProofItem
        context = mContext
    }

    /**
     * Looks the item up by position, so the position must lie inside the list or the lookup
     * throws; with no listener set nothing happens.
     */
    fun notifyListener(position: Int) {
        listener?.onItemClick(addressProofItems[position],position)
    }

    fun setListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return addressProofItems.size
    }

    /**
     * Ids equal positions, so an id follows a place in the list rather than a particular item.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * The item passed as payload does not change drawing here, because only the two-argument
     * onBindViewHolder is overridden and RecyclerView's default payload overload falls through to
     * it.
     */
    fun setItemSelected(item: AddressProofItem, position: Int, itemValue: Boolean) {
        item.isSelected = itemValue
        notifyItemChanged(position, item)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val addressProofPosItem = addressProofItems[position]
        (holder as ViewHolder).bind(addressProofPosItem)
        holder.itemView.setOnClickListener { v: View? ->
            for ((index, item) in addressProofItems.withIndex()) {
                item.isSelected = false
                notifyItemChanged(index, item)
            }
            setItemSelected(addressProofPosItem, position, true)
            notifyListener(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The field is overwritten on each call, so it refers only to the most recently created
        // row.
        applicationBinding = RowAddressProofBinding.inflate(LayoutInflater.from(context),parent,false)
        return ViewHolder(applicationBinding)
    }

    class ViewHolder(var applicationBinding : RowAddressProofBinding) : RecyclerView.ViewHolder(applicationBinding.root) {
        fun bind(data: AddressProofItem) {
            // The image comes straight from drawableImg; the rest of the row reads the data
            // binding variable set next.
            applicationBinding.secondImage.setImageResource(data.drawableImg)
                applicationBinding.addressProofItem = data
        }
    }

}
