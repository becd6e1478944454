/*
 * Shows basket orders in a RecyclerView with a symbol search, row click callbacks and a switch
 * that greys out each row's icon. The search always starts from orderList. Binding and counting
 * read filteredOrders, which publishResults replaces. A row click calls the holder's onItemClick,
 * which passes the order at that filtered position to the listener set through
 * setOnBasketItemClickListener. setReorderEnabled only stores the flag, and rows pick it up at
 * their next bind.
 */
package com.brameto.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.BasketOrderItemBinding11
import com.brameto.models.GetBasketModelOrder

class BasketExecuteAdapter(val context: Context, val orderList: ArrayList<GetBasketModelOrder>, val basketStatus: String) :
        RecyclerView.Adapter<BasketExecuteAdapter.BasketExecuteViewHolder>(), Filterable {
    lateinit var binding: BasketOrderItemBinding11
    /**
     * This starts as the very same list object as orderList, not a copy, until the first filter
     * result replaces it.
     */
    private var filteredOrders: ArrayList<GetBasketModelOrder> = orderList
    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private var listener: OnBasketItemClickListener? = null
    private var reorderEnabled = true

    // Each position is its own view type, so rows are never recycled into one another
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }
    override fun onBindViewHolder(holder: BasketExecuteViewHolder, position: Int) {
        holder.bindOrder(filteredOrders[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasketExecuteViewHolder {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_execute_basket_itemview,
                parent,
                false)
        return BasketExecuteViewHolder(binding)
    }

    override fun getItemCount(): Int {

        return filteredOrders.size

    }

    inner class BasketExecuteViewHolder(val binding: BasketOrderItemBinding11) : RecyclerView.ViewHolder(binding.root) {


        /**
         * Any exception is caught and ignored, so the click does nothing. That includes the
         * null-pointer error from the !! when no listener was registered and an out-of-range
         * position.
         */
        fun onItemClick(position: Int, view: View) {
            try {
                listener!!.onItemClick(filteredOrders[position], position, view)
            } catch (e: Exception) {

            }

        }

        fun bindOrder(model: GetBasketModelOrder, position: Int) {
            binding.order = model
            binding.listener = this
            binding.position = position
            binding.executePendingBindings()

            // isSelected mirrors the order's stop-loss flag, not any user selection.
            binding.isSelected = model.getStopLossOrder()

            // Rows are expanded only when basketStatus is "C", compared ignoring case. Any other
            // status, including an empty one, collapses them.
            if (basketStatus.equals("C", true)){
                binding.isExpanded = true
            }else{
                binding.isExpanded = false
            }

            val imageView = binding.icon

            // The safe calls skip tinting and enabling when the binding has no icon view.
            if (reorderEnabled) {
                imageView?.setColorFilter(context.resources.getColor(R.color.color_black))
                imageView?.isEnabled = true
            } else {
                imageView?.setColorFilter(context.resources.getColor(R.color.disable))
                imageView?.isEnabled = false

            }
        }
    }

    /**
     * This does not notify the adapter, so rows already on screen keep their old icon state until
     * they are bound again.
     */
    fun setReorderEnabled(isReorderEnabled: Boolean) {
        reorderEnabled = isReorderEnabled
    }

    fun setOnBasketItemClickListener(listener: OnBasketItemClickListener) {
        this.listener = listener
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val results = FilterResults()
                // An empty constraint publishes orderList itself, which restores the full
                // unfiltered list.
                if(constraint.length ==0){
                    results.values = orderList
                    results.count =orderList.size

                }else{
                    val filterList =ArrayList<GetBasketModelOrder>()
                    for (order in orderList){
                        // The match ignores case on both sides. For example, "inf" keeps an order
                        // whose symbol is "INFY".
                        if(order.symbol.lowercase().contains(constraint.toString().lowercase())){
                            filterList.add(order)
                        }
                    }
                    results.values =filterList
                    results.count =filterList.size
                }
            return results }

            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                // The result list becomes the displayed list, and every row is redrawn.
                filteredOrders = results.values as ArrayList<GetBasketModelOrder>
                notifyDataSetChanged()

            }

        }
    }

    interface OnBasketItemClickListener {
        fun onItemClick(model: GetBasketModelOrder, position: Int, view: View)
    }
}
