/*
 * Lists position actions, each drawn from a PositionsActionsModel with its icon and a divider
 * below every row except the last. A tap on a row passes the action's title and enabled flag to
 * the registered listener, and nothing happens when no listener is set. The adapter does not
 * filter or block disabled actions; the listener decides what isEnable means.
 */
package com.brameto.apprevamp.modules.book.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.book.entities.PositionsActionsModel
import com.brameto.databinding.BookEntityBinding

class PositionActionsAdapter(items: List<PositionsActionsModel>) : RecyclerView.Adapter<PositionActionsAdapter.PositionActionsViewHolder>() {

     /**
      * Replacing this list does not notify the adapter, so the caller must trigger a refresh.
      */
     var items: List<PositionsActionsModel> = items
    private var listener: PositionActionListener? = null


    fun setActionListener(listener: PositionActionListener){
        this.listener = listener
    }

    override fun getItemCount(): Int {
    return items.size
    }

    /**
     * Overwritten on each inflation; each holder keeps its own binding.
     */
    lateinit var binding: BookEntityBinding

    override fun onBindViewHolder(holder: PositionActionsViewHolder, position: Int) {
        holder.bind(items[position],position)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): PositionActionsViewHolder {

        binding =  DataBindingUtil.inflate(LayoutInflater.from(viewGroup.context),
            R.layout.layout_positions_actions, viewGroup, false)
        return PositionActionsViewHolder(binding)
    }

    interface PositionActionListener{
        fun onActionSelected(title: String?, isEnable: Boolean )
    }
    inner class PositionActionsViewHolder(var binding: BookEntityBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(orderData: PositionsActionsModel, position: Int) {
            binding.bookEntity = orderData
            // The model's icon must be non-null or this throws.
            binding.imageOne.setImageResource(orderData.icon!!)

            // Only the final row hides its divider; an earlier row that was bound while it was
            // last keeps its hidden divider until it is rebound.
            if (position == itemCount - 1) {
                binding.divider.visibility = View.GONE
            } else {
                binding.divider.visibility = View.VISIBLE
            }

            binding.container.setOnClickListener {
                listener?.onActionSelected(orderData.title, orderData.isEnable)
            }
        }

    }
}
