/*
 * Lists stock search results from TickerData and labels each row with its exchange. The view
 * holder does all the binding and sends a row tap to the optional SearchItemClickListener set
 * through setOnItemClickListener. When no listener is set, taps do nothing. items is a public var
 * read on every bind and count, and assigning it does not notify the adapter.
 */
package com.brameto.apprevamp.modules.dashboard.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.dashboard.entities.TickerData
import com.brameto.databinding.DashboardEntryBinding

class SearchStockAdapter(list: List<TickerData>) :
    RecyclerView.Adapter<SearchStockAdapter.SearchStockViewHolder>() {
    var items: List<TickerData> = list
    private val tag = "SearchAdapter"
    interface SearchItemClickListener {
        fun onItemClick(data: TickerData, position: Int)
    }

    /**
     * This stays null until setOnItemClickListener is called, and because it is public it can also
     * be assigned directly.
     */
    var clickListener: SearchItemClickListener? = null

    fun setOnItemClickListener(listener: SearchItemClickListener) {
        clickListener = listener
    }

    inner class SearchStockViewHolder(var binding: DashboardEntryBinding) :
        RecyclerView.ViewHolder(binding.root){
        fun bind(data: TickerData, position: Int) {
            binding.apply {
                entity = data
                // Exchanges other than "N" and "B" clear the label, so a recycled row does not
                // show the previous label.
                if (data.exch == "N")
                    tags.text = "NSE"
                else if (data.exch == "B")
                    tags.text = "BSE"
                else
                    tags.text = ""
                // The position from bind time is passed on, and it is not refreshed if rows move
                // without being bound again.
                root.setOnClickListener {onItemClicked(data, position, it)  }
                // No divider below the last item
                if(position == items.size-1){
                    divider.visibility = View.GONE
                }else{
                    divider.visibility = View.VISIBLE
                }
            }
        }

        private fun onItemClicked(data: TickerData, position: Int, it: View?) {
            clickListener?.onItemClick(data, position)
        }
    }

    override fun onBindViewHolder(holder: SearchStockViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchStockViewHolder {
        val binding = DataBindingUtil.inflate<DashboardEntryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_search_stock, parent, false
        )
        return SearchStockViewHolder(binding)
    }
}
