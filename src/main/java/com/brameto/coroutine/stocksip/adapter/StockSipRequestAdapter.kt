/*
 * Lists stock SIP requests in a RecyclerView, lets the user search them by symbol and reports row
 * actions to a StockSipItemListener. dataList holds every request and displayList holds what is
 * shown; the Filter replaces displayList with a filtered copy, or with dataList again, before
 * refreshing. Each holder binds its request through data binding and labels the date field by SIP
 * frequency. It shows the retry area only for eligible requests and sends clicks through a
 * debounced listener to handleClick, which passes an action key, displayList and the position to
 * the callback.
 */
package com.brameto.coroutine.stocksip.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.coroutine.model.StockSipRequestModel
import com.brameto.coroutine.stocksip.listeners.StockSipItemListener
import com.brameto.databinding.StockSipDetailBinding6
import com.brameto.widgets.DebouncedClickListener
import java.util.Locale

class StockSipRequestAdapter(
    val activity: Activity,
    var dataList: ArrayList<StockSipRequestModel>,
    val callBack: StockSipItemListener
):RecyclerView.Adapter<StockSipRequestAdapter.StockSipRequestViewHolder>(), Filterable {
    private val inflater: LayoutInflater
    private var searchText: String = ""
    private var lastQuery: String = ""
    /**
     * Starts as the same list object as dataList, so until a filter or updateList replaces it, a
     * change to either list shows in both.
     */
    var displayList: ArrayList<StockSipRequestModel> = dataList
    private var visitedItems = arrayListOf<String>()
    /**
     * Reassigned on every onCreateViewHolder, so it refers only to the most recently inflated row.
     */
    lateinit var binding: StockSipDetailBinding6
    init {
        inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    }

    override fun getItemCount(): Int {
        return displayList.size

    }

    override fun onBindViewHolder(viewHolder: StockSipRequestViewHolder, position: Int) {
        val model = displayList[position]
        viewHolder.bind(model, position)
        // Applies the variables set in bind at once rather than on the next frame, so the row
        // shows the new request's values before it is drawn.
        viewHolder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StockSipRequestViewHolder {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.layout_stock_sip_request_order_item, parent, false
        ) as StockSipDetailBinding6
        binding.setStockSipAdapter(this)
        return StockSipRequestViewHolder(binding)
    }

    fun updateList(addListviewItemModels: ArrayList<StockSipRequestModel>) {
        // Replaces only the shown list without notifying the RecyclerView, and leaves dataList,
        // the filter's source, untouched; the caller must refresh the view afterwards.
        displayList = addListviewItemModels
    }

    inner class StockSipRequestViewHolder(val binding: StockSipDetailBinding6) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: StockSipRequestModel, position: Int) {
            binding.selectedStockSip = this
            binding.itemPosition = position

            binding.stockSipRequest = model
            // The check ignores case, so "m" and "M" both get the SIP date label; any other
            // frequency, including null, gets the SIP day label.
            if ("M".equals(model.sIPFrequency, ignoreCase = true)) {
                binding.textSecond.text = activity.resources.getString(R.string.fp_confirmation_sip_date)
            } else {
                binding.textSecond.text = activity.resources.getString(R.string.lbl_sip_day)
            }
            // A new listener is created on each bind so its captured position matches the row now
            // shown; the footer uses it, and so does the title when a retry is allowed.
            val debouncedClickListener = object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    v?.let { handleClick(it, position) }
                }
            }
            binding.footerLayout.setOnClickListener(debouncedClickListener)

            // The retry area shows only when the status equals "A" exactly, case-sensitive unlike
            // the frequency check, and reAttemptAllowed is true; every other case sets GONE, so a
            // recycled row does not keep an earlier visibility.
            if("A".equals(model.sIPStatus)) {
                if(model.reAttemptAllowed) {
                    binding.rootLayout.visibility = View.VISIBLE
                    binding.titleText.setOnClickListener(debouncedClickListener)
                }else {
                    binding.rootLayout.visibility = View.GONE
                }
            }else {
                binding.rootLayout.visibility = View.GONE
            }
        }
        /**
         * Turns the clicked view into an action key for the callback: the row itself (its root,
         * footerLayout, which has no id) opens the details, the others go by id. Ids not listed
         * here are ignored.
         */
        fun handleClick(view: View, position: Int) {
            if (view == binding.footerLayout) {
                callBack.onStockSipItemAction(
                    displayList,
                    position,
                    "sip_request_book_details"
                )
            } else if (view.getId() == R.id.imgCancelOrder) {
                callBack.onStockSipItemAction(
                    displayList,
                    position,
                    "sip_request_book_delete"
                )
            } else if (view.getId() == R.id.imgModifyOrder) {
                callBack.onStockSipItemAction(
                    displayList,
                    position,
                    "sip_request_book_modify"
                )
            }else if(view.getId() == R.id.btnRetryNow) {
                callBack.onStockSipItemAction(
                    displayList,
                    position,
                    "sip_request_book_retry"
                )
            }
        }
    }
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val filterResults = FilterResults()
                // An empty query returns dataList itself, not a copy, so displayList and dataList
                // become the same list again.
                if (charSequence.length == 0) {
                    filterResults.values = dataList
                    filterResults.count = dataList.size
                } else {
                    val filtered = arrayListOf<StockSipRequestModel>()
                    for (item in dataList) {
                        // Matching is a case-insensitive substring test on symbol in the default
                        // locale; for example, the query "inf" matches "INFY". Every symbol must
                        // be non-null while a query is set.
                        if (item.symbol!!.lowercase(Locale.getDefault()).contains(
                                charSequence.toString().lowercase(
                                    Locale.getDefault()
                                )
                            )
                        ) {
                            filtered.add(item)
                        }
                    }
                    filterResults.values = filtered
                    filterResults.count = filtered.size
                }
                return filterResults
            }

            override fun publishResults(
                charSequence: CharSequence,
                filterResults: FilterResults
            ) {
                // Swapping the list and calling notifyDataSetChanged redraws every row, because no
                // difference between the old and new lists is computed.
                displayList = filterResults.values as ArrayList<StockSipRequestModel>
                notifyDataSetChanged()
            }
        }
    }

}
