/*
 * Shows margin calculator positions: contract, quantity, strike and option type, expiry, and a buy
 * or sell tag. Delete taps go to a listener. onCreateViewHolder copies the context, the cash flag
 * and the list into companion fields, and the setters store the listeners there too. These fields
 * are shared by every instance, so the adapter that created views or set listeners most recently
 * wins. bind reads its context from the companion, so it relies on onCreateViewHolder having run
 * first.
 */
package com.brameto.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.HoldingItemBinding2
import com.brameto.interfaces.ViewClickListener
import com.brameto.utils.AppUtils
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1getmargin.LstmarginModel

class MarginListAdapter(
    private val context: Context,
    private val items: List<LstmarginModel>,
    private val isCashSelected: Boolean
) : RecyclerView.Adapter<MarginListAdapter.MarginViewHolder>(){

    /**
     * Static state shared across all instances and screens that use this adapter.
     */
    companion object {
        lateinit var cntxt: Context
        lateinit var listViewClickListener: ViewClickListener
        /**
         * Lateinit: setClickListener must run before a delete tap, since reading this field
         * earlier throws UninitializedPropertyAccessException, even inside the null check.
         */
        lateinit var clickListenr: MarginClickListener
        /**
         * Written in onCreateViewHolder; bind uses its own parameter and the constructor flag, not
         * these two fields.
         */
        public var dataList: List<LstmarginModel> = ArrayList()
        public var cashSelected: Boolean = false
    }

    override fun onBindViewHolder(holder: MarginViewHolder, position: Int) {
        holder.bind(
            items, position
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarginViewHolder {
        // Also kept in the shared fields.
        cntxt = context
        cashSelected = isCashSelected
        dataList = items
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.layout_new_margin_calculator_itemview,
            parent,
            false)
        return MarginViewHolder(binding as HoldingItemBinding2)
    }

    inner class MarginViewHolder(val binding: HoldingItemBinding2) : RecyclerView.ViewHolder(binding.root),
        View.OnClickListener  {
        /**
         * The dataList parameter shadows the companion field of the same name.
         */
        fun bind(
            dataList: List<LstmarginModel>,
            position: Int
        ) {
            val model = dataList[position]

            binding.priceText.text = model.contract
            binding.dateText.text = model.qty.toString()
            // Taps on the icon go to onClick below, which acts only when the tapped view's id is
            // imgDelete.
            binding.iconView.setOnClickListener(this)
            // Case-insensitive. "XX" shows "--" as the note. Other types show the strike price
            // label, with "ce" or "CE" giving strikeRate plus " | CALL"; any other type, including
            // "PE", gives " | PUT".
            if ("XX".equals(model.optionType, true)) {
                binding.noteText.text = "--"
                binding.changeText.visibility = View.VISIBLE
                binding.noteText.visibility = View.VISIBLE
            } else {
                binding.changeText.text = cntxt.getString(R.string.strike_price_margin_child)
                if ("CE".equals(model.optionType, true))
                    binding.noteText.text = model.strikeRate.toString() + " | CALL"
                else
                    binding.noteText.text = model.strikeRate.toString() + " | PUT"
            }

            // Uses the constructor flag, so cash rows show "--" in place of the expiry.
            if (isCashSelected)
                binding.volumeText.text = "--"
            else
                binding.volumeText.text = model.getSCExpiry()

            // Only "B", ignoring case, is a buy; every other value is styled as a sell, with red
            // text on a light red background.
            if ("B".equals(model.buySell, true)) {
                binding.nameText.text = cntxt.getResources().getString(R.string.string_buy)
                binding.nameText.setTextColor(cntxt.getResources().getColor(R.color.amount_green))
                binding.nameText.setBackgroundColor(cntxt.getResources().getColor(R.color.light_green))
            } else {
                binding.nameText.text = cntxt.getResources().getString(R.string.string_sell)
                binding.nameText.setTextColor(cntxt.getResources().getColor(R.color.watchlist_sell_bg))
                binding.nameText.setBackgroundColor(cntxt.getResources().getColor(R.color.light_red_back))
            }

            binding.executePendingBindings()
        }

        override fun onClick(v: View?) {
            when (v!!.id) {
                R.id.imgDelete -> {
                    // When AppUtils reports the feature disabled, the tap is ignored before any
                    // listener is reached.
                    if (AppUtils.isFeatureDisabled()) return
                    if (clickListenr != null) {
                        // Reads this adapter's own list.
                        clickListenr.onDeleteClick(items[adapterPosition].orderNo,
                            items[adapterPosition].product,
                            adapterPosition, v
                        )
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Each id is just the position, so an item's id changes when it moves to another index.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Both setters write companion fields, so they replace the listener for every instance, not
     * just this one.
     */
    public fun setListViewClickListener(listViewClickListener: ViewClickListener) {
        Companion.listViewClickListener = listViewClickListener
    }

    public fun setClickListener(clickListener: MarginClickListener) {
        Companion.clickListenr = clickListener
    }

    interface MarginClickListener {
        fun onDeleteClick(orderNumber: Int, product: String, position: Int, v: View)
    }
}
