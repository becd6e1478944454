/*
 * Shows a searchable list of basket orders in which tapping a row either reports the basket to a
 * listener or, in selection mode, toggles its check mark. The full list is kept in basketList, and
 * what is drawn comes from displayList, which the Filter swaps for a name-matched subset;
 * getItemCount and onBindViewHolder read only displayList. Each ViewHolder binds its model and
 * installs debounced click handlers that route to onItemClicked, where the selectable flag chooses
 * between the two behaviours. A BasketOrderListener must be registered before any row is clicked,
 * as onItemClicked dereferences it with !!.
 */
package com.brameto.apprevamp.modules.book.adapter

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
import com.brameto.databinding.BasketOrderItemBinding4
import com.brameto.models.BasketOrderDetailModel
import com.brameto.sdkintegration.IxtelinTracker
import com.brameto.widgets.DebouncedClickListener

class BasketOrderAdapter(
    val activity: Activity,
    val basketList: ArrayList<BasketOrderDetailModel>,
    val isActiveTab: Boolean
) : RecyclerView.Adapter<BasketOrderAdapter.BasketOrderViewHolder>(), Filterable {

    var filteredList: ArrayList<BasketOrderDetailModel> = arrayListOf()
    private var inflater: LayoutInflater? = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private var listener: BasketOrderListener? = null
    /**
     * Starts as the same list object as basketList, and filtered lists hold the same model
     * objects, so toggling a check mark in a filtered view also changes that entry in basketList.
     */
    private var displayList: ArrayList<BasketOrderDetailModel>? = basketList
    /**
     * True means taps open the basket, and false switches rows to check-box selection; it is read
     * at bind time for enabledFlag and at click time in onItemClicked.
     */
    var selectable:Boolean = true

    /**
     * Reassigned on every onCreateViewHolder, so it refers only to the most recently inflated row;
     * each holder uses its own binding.
     */
    lateinit var binding: BasketOrderItemBinding4

    fun setBasketOrderListener(listener: BasketOrderListener) {
        this.listener = listener
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Runs on the Filter's worker thread. An empty query returns basketList itself;
             * otherwise it keeps the models whose basketName contains the query, ignoring case, so
             * "gro" matches "Growth Picks".
             */
            public override fun performFiltering(constraint: CharSequence): FilterResults {
                val filterResults = FilterResults()
                if (constraint.isEmpty()) {
                    filterResults.values = basketList
                    filterResults.count = basketList.size
                } else {
                    val list = ArrayList<BasketOrderDetailModel>()
                    for (model in basketList){
                        if (model.basketName.lowercase().contains(constraint.toString().lowercase())) {
                            list.add(model)
                        }
                    }
                    filterResults.values = list
                    filterResults.count = list.size
                }
                return filterResults
            }

            /**
             * Runs on the UI thread: replaces displayList with the result list and redraws every
             * row.
             */
            public override fun publishResults(constraint: CharSequence, filterResults: FilterResults) {
                displayList = filterResults.values as ArrayList<BasketOrderDetailModel>
                notifyDataSetChanged()

                // The empty state shows only when a non-empty query matched nothing; clearing the
                // query always hides it.
                if (constraint.isNotEmpty()) {
                    listener?.showEmptyState(displayList!!.size == 0)
                }else{
                    listener?.showEmptyState(false)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return displayList!!.size
    }

    override fun onBindViewHolder(holder: BasketOrderViewHolder, position: Int) {
        val model = displayList!![position]
        holder.bindModel(model, position)
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasketOrderViewHolder {
        binding = DataBindingUtil.inflate(inflater!!, R.layout.layout_basket_row_item, parent, false)
        return BasketOrderViewHolder(binding)
    }

    inner class BasketOrderViewHolder(var binding: BasketOrderItemBinding4) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindModel(model: BasketOrderDetailModel, c: Int) {
            binding.setCancellable(isActiveTab)
            binding.setBasketOrderDetail(model)
            binding.setBookItem(this)
            binding.setPosition(c)
            // The market-open flag is true only when basketStatus is exactly "O".
            binding.setMarketOpen(model.basketStatus.equals("O"))
            binding.setEnabledFlag(selectable)

            // A basket with no orders gets its share and info icons disabled and tinted with the
            // disable colour; the else branch restores them, because a recycled row may arrive
            // disabled.
            if (model.noOfOrders == 0) {
                binding.shareIcon.isEnabled = false
                binding.shareIcon.setColorFilter(activity.resources.getColor(R.color.disable))
                binding.infoIcon.isEnabled = false
                binding.infoIcon.setColorFilter(activity.resources.getColor(R.color.disable))
            }else{
                binding.shareIcon.isEnabled = true
                binding.shareIcon.setColorFilter(activity.resources.getColor(R.color.b_white_4_w_black_4))
                binding.infoIcon.isEnabled = true
                binding.infoIcon.setColorFilter(activity.resources.getColor(R.color.b_white_4_w_black_4))
            }

            // isCheckboxVisible picks the selected or unselected drawable rather than visibility,
            // and onItemClicked toggles it.
            if(model.isCheckboxVisible){
                binding.checkBox.buttonDrawable = binding.root.context.getDrawable(R.drawable.fp_checkbox_selected)
            }else{
                binding.checkBox.buttonDrawable = binding.root.context.getDrawable(R.drawable.fp_checkbox_unselected)
            }

            // All three handlers use the position c captured at bind time to index displayList
            // when clicked.
            binding.infoIcon.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View) {
                    onItemClicked(c, v)
                }
            })

            binding.rootLayout.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View) {
                    onItemClicked(c, v)
                }
            })

            binding.shareIcon.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View) {
                    onItemClicked(c, v)
                }
            })
        }

        /**
         * With selectable true, it logs the click event and passes the model, position and tapped
         * view to onItemAction, so the listener can tell row, info and share taps apart by the
         * view. Otherwise it flips the model's check state, reports the new value through
         * onCheckChanged and rebinds just that row so its checkbox drawable follows.
         */
        fun onItemClicked(position: Int, view : View) {
            if (selectable) {
                IxtelinTracker.logEvent("CustomBasket_Clicked")
                listener!!.onItemAction(displayList!![position], position, view)
            }else {
                displayList!![position].isCheckboxVisible = !displayList!![position].isCheckboxVisible
                listener!!.onCheckChanged(displayList!![position], displayList!![position].isCheckboxVisible)
                notifyItemChanged(position)
            }
        }

    }

    /**
     * Callbacks for row actions, for empty-state visibility after filtering and for check toggles
     * in selection mode.
     */
    interface BasketOrderListener {
        fun onItemAction(model: BasketOrderDetailModel, position: Int, view : View)
        fun showEmptyState(isVisible: Boolean)
        fun onCheckChanged(basket : BasketOrderDetailModel, isChecked:Boolean)
    }

}
