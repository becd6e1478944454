/*
 * Shows basket orders in a RecyclerView, lets the user narrow them by basket name, and forwards
 * row events to one BasketListener. The constructor list is kept as the full set (baskets) and is
 * also the first displayed set (filteredBaskets). The filter builds a new list from baskets, and
 * publishResults swaps that list in for display. Each row binding gets its holder as item
 * listener, so row events come back through onSelect and onAction.
 */
package com.brameto.adapters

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
import com.brameto.databinding.BasketOrderItemBinding2
import com.brameto.models.BasketOrderDetailModel
import java.util.Locale

class BasketAdapter (val activity: Activity, schemeList: ArrayList<BasketOrderDetailModel>) : RecyclerView.Adapter<BasketAdapter.BasketViewHolder>(),
    Filterable {
    private var count = 0
    val baskets: ArrayList<BasketOrderDetailModel> = schemeList
    /**
     * Starts as the same list object as baskets. A published filter result replaces it rather than
     * editing it, so counts and positions always refer to the last published list.
     */
    private var filteredBaskets: ArrayList<BasketOrderDetailModel> = schemeList
    private var listener: BasketListener? = null
    /**
     * Reassigned on every onCreateViewHolder call, so it holds only the most recently inflated row
     * binding; each holder keeps its own.
     */
    lateinit var binding: BasketOrderItemBinding2
    /**
     * When false, onAction drops row actions; onSelect does not check it.
     */
    var enabled = true
    private var layoutInflater: LayoutInflater

    init {
        layoutInflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    /**
     * Must be called before any row event arrives, since onSelect and onAction dereference the
     * listener with !!.
     */
    fun setBasketListener(listener: BasketListener) {
        this.listener = listener

    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence): FilterResults {

                val filterResults = FilterResults()
                // An empty query restores the full baskets list instead of giving an empty result.
                if (constraint.isEmpty()) {
                    filterResults.values = baskets
                    filterResults.count = baskets.size


                } else {
                    val nlist = ArrayList<BasketOrderDetailModel>()
                    for (upi in baskets) {
                        // Substring match, lowercased in the default locale on both sides: the
                        // query "gold" keeps "My Gold Plan" but not "Silver".
                        if (upi.basketName.lowercase(Locale.getDefault())
                                .contains(constraint.toString().lowercase(Locale.getDefault()))
                        ) {
                            nlist.add(upi)
                        }
                    }
                    filterResults.values = nlist
                    filterResults.count = nlist.size
                }
                return filterResults

            }

            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                // Replaces the displayed list wholesale and redraws every row, because positions
                // can shift arbitrarily between results.
                filteredBaskets = results.values as ArrayList<BasketOrderDetailModel>
                notifyDataSetChanged()
            }


        }
    }

    override fun getItemCount(): Int {
        return filteredBaskets.size
    }

    override fun onBindViewHolder(holder: BasketViewHolder, position: Int) {
        val orderModel = filteredBaskets[position]

        holder.bind(orderModel, position)
        // Applies the new variables immediately so a recycled row does not briefly show the
        // previous item's data.
        holder.viewDataBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasketViewHolder {

        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.layout_basket_item_view, parent, false)
        return BasketViewHolder(binding)
    }

    inner class BasketViewHolder(val viewDataBinding: BasketOrderItemBinding2) :
        RecyclerView.ViewHolder(viewDataBinding.root){


        fun bind(model: BasketOrderDetailModel, position: Int) {
            viewDataBinding.orderDetail = model
            viewDataBinding.itemListener = this
            viewDataBinding.position=position
            // Rows whose basketStatus equals "O" show as selected; any other value clears the flag
            // on recycled rows too.
            if (model.basketStatus.equals("O")) viewDataBinding.isSelected = true
            else viewDataBinding.isSelected = false

            // No orders greys out and disables both texts, otherwise both turn blue and enabled;
            // each branch sets every property so a recycled row never keeps the other state.
            // compoundDrawables[1] is the top drawable, which each text view must have or !!
            // throws.
            if (model.noOfOrders == 0) {
                viewDataBinding.priceText.compoundDrawables[1]!!.setTint(
                    activity.resources.getColor(
                        R.color.disable
                    )
                )
                viewDataBinding.priceText.setTextColor((activity.resources.getColor(R.color.disable)))
                viewDataBinding.priceText.isEnabled = false

                viewDataBinding.nameText.compoundDrawables[1]!!.setTint(
                    activity.resources.getColor(
                        R.color.disable
                    )
                )
                viewDataBinding.nameText.setTextColor((activity.resources.getColor(R.color.disable)))
                viewDataBinding.nameText.isEnabled = false
            } else {
                viewDataBinding.priceText.compoundDrawables[1]!!.setTint(
                    activity.resources.getColor(
                        R.color.blue_text_color
                    )
                )
                viewDataBinding.priceText.setTextColor((activity.resources.getColor(R.color.blue_text_color)))
                viewDataBinding.priceText.isEnabled = true

                viewDataBinding.nameText.compoundDrawables[1]!!.setTint(
                    activity.resources.getColor(
                        R.color.blue_text_color
                    )
                )
                viewDataBinding.nameText.setTextColor((activity.resources.getColor(R.color.blue_text_color)))
                viewDataBinding.nameText.isEnabled = true
            }


        }

        fun onSelect(view: View , basket: BasketOrderDetailModel, position: Int) {
            listener!!.onBasketSelected(view, count,basket,position)
        }

        /**
         * position indexes filteredBaskets, so it must be the row's position in the currently
         * displayed list.
         */
        fun onAction(position: Int, view: View) {
            if(enabled) {
                listener!!.onBasketAction(filteredBaskets[position], position, view)
            }
        }

    }

    interface BasketListener {
        fun onBasketAction(model: BasketOrderDetailModel, position: Int, view: View)
        fun onBasketSelected(view: View ,count: Int, basket: BasketOrderDetailModel, position: Int)
    }
}
