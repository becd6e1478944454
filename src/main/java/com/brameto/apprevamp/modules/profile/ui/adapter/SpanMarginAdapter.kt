/*
 * Shows a list of margin positions as cards in a RecyclerView, colouring each card by buy or sell
 * side and labelling the option leg. The adapter passes the whole list and a position to the view
 * holder's bind, which fills the card's text and colours. onCreateViewHolder copies the list and
 * the cash flag into companion-object fields. Both bind and the delete click read those fields,
 * not the adapter instance, so every holder sees whatever the last adapter to create a holder
 * stored there. Delete clicks go to a listener that is also held in the companion.
 */
package com.brameto.apprevamp.modules.profile.ui.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.CardLayoutBinding
import com.brameto.interfaces.ViewClickListener
import com.brameto.utils.AppUtils
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1getmargin.LstmarginModel

/**
 * Holders never read iscashSelected directly; it reaches them only through the copy made in
 * onCreateViewHolder.
 */
class SpanMarginAdapter(
    private var context: Context,
    private var dataList: List<LstmarginModel>,
    private var iscashSelected: Boolean
) : RecyclerView.Adapter<SpanMarginAdapter.SpanMarginViewHolder>() {

    class SpanMarginViewHolder(
        val binding: CardLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * Fills every field of the card from dataList[position], so position must be within the
         * list's bounds. The list is passed in so the divider can be checked against its last
         * index.
         */
        fun bind(dataList: List<LstmarginModel>, position: Int) {
            val data = dataList[position]
            data.contract
            // This plain caption is kept only when optionType is XX; the CE branch and the other
            // branch replace it with a coloured span.
            binding.captionText.text = data.contract
            binding.footerText.text = data.qty.toString()
            binding.iconImage.setOnClickListener(this)

            // XX is compared ignoring case, and the strike cell then shows dashes.
            if (data.optionType.equals("XX", ignoreCase = true)) {
                binding.changeText.text = "--"
            } else if (data.optionType.equals("CE", ignoreCase = true)) {
                val contract = "${data.contract} CE ${data.strikeRate}"
                val colorOfString = ContextCompat.getColor(binding.captionText.context, R.color.buy)
                // Worked example: contract NIFTY with strikeRate 18000 gives "NIFTY CE 18000";
                // indexOf returns 6, so characters 6 up to 8, the CE, get the buy colour.
                val start = contract.indexOf("CE")
                val sb = SpannableStringBuilder(contract)
                // The span covers exactly two characters. With EXCLUSIVE_INCLUSIVE, text inserted
                // right after the label would take the colour, but text inserted before it would
                // not.
                sb.setSpan(
                    ForegroundColorSpan(colorOfString),
                    start,
                    start + 2,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                binding.changeText.text = "${binding.changeText.context.resources.getString(R.string.rupeeSymbol)} ${
                    AppUtils.formatIndianNumber(
                        data.strikeRate
                    )
                }"
                binding.captionText.setText(sb, TextView.BufferType.NORMAL)
            } else {
                // Every optionType other than XX and CE is shown as PE in the sell colour, built
                // the same way as the CE case.
                val contract = "${data.contract} PE ${data.strikeRate}"
                val colorOfString = ContextCompat.getColor(binding.captionText.context, R.color.sell)
                val start = contract.indexOf("PE")
                val sb = SpannableStringBuilder(contract)
                sb.setSpan(
                    ForegroundColorSpan(colorOfString),
                    start,
                    start + 2,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )

                binding.changeText.text = "${binding.changeText.context.resources.getString(R.string.rupeeSymbol)} ${
                    AppUtils.formatIndianNumber(
                        data.strikeRate
                    )
                }"
                binding.captionText.setText(sb, TextView.BufferType.NORMAL)
            }

            // Reads the companion flag, so the expiry is replaced by dashes on every row whenever
            // the adapter that last created a holder had cash selected.
            if (isCashSelected()) {
                binding.subtitleText.text = "--"
            } else {
                binding.subtitleText.text = data.scExpiry
            }

            // Only B, in either case, counts as buy; every other buySell value, including an empty
            // one, is styled as sell.
            if (data.buySell.equals("B", ignoreCase = true)) {
                binding.titleText.apply {
                    setTextColor(ContextCompat.getColor(context, R.color.buy))
                    text = context.getString(R.string.lbl_buy)
                }
                binding.cardView.apply {
                    setCardBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.transparent_buy_15
                        )
                    )
                } //B
            } else {
                binding.titleText.apply {
                    setTextColor(ContextCompat.getColor(context, R.color.sell))
                    text = context.getString(R.string.lbl_sell)
                }
                binding.cardView.apply {
                    setCardBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.transparent_sell_15
                        )
                    )
                }
            } // S

            // Hides the divider on the final row only, and INVISIBLE still keeps its space in the
            // layout. For a list of 3, position 2 hides it.
            binding.divider.visibility =
                if (position == dataList.size - 1) View.INVISIBLE else View.VISIBLE

        }

        /**
         * Acts only when the clicked view has the id imgDelete, and does nothing while AppUtils
         * reports the feature as disabled. orderNo and product come from the companion's cached
         * list at adapterPosition, not from the list passed to bind.
         */
        override fun onClick(view: View) {
            if (view.id == R.id.imgDelete) {
                if (AppUtils.isFeatureDisabled()) {
                    return
                }
                if (getClickListener() != null) {
                    getClickListener()?.onDeleteClick(
                        getDataList()[adapterPosition].orderNo,
                        getDataList()[adapterPosition].product,
                        adapterPosition,
                        view
                    )
                }
            }
        }
    }

    override fun onBindViewHolder(holder: SpanMarginViewHolder, position: Int) {
        holder.bind(dataList, position)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * The id is just the position, so an item's id changes whenever rows shift.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Copies this adapter's list and cash flag into the companion before inflating. Holders are
     * created before they are bound, so bind sees values set by this call or by a later one.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpanMarginViewHolder {
        cashSelectedStatic = iscashSelected
        cachedDataList = dataList
        val binding = DataBindingUtil.inflate<CardLayoutBinding>(
            LayoutInflater.from(context), R.layout.layout_rvp_span_margin, parent, false
        )
        return SpanMarginViewHolder(binding)

    }

    fun setListViewClickListener(listViewClickListener: ViewClickListener) {
        SpanMarginAdapter.listViewClickListener = listViewClickListener
    }

    /**
     * The listener is stored in the companion, so all adapter instances share it and the latest
     * call replaces it.
     */
    fun setClickListener(itemClickListener: OnDeleteClickListener) {
        clickListener = itemClickListener
    }

    interface OnDeleteClickListener {
        fun onDeleteClick(orderNo: Int, product: String, pos: Int, view: View)
    }

    /**
     * Static state shared by every SpanMarginAdapter. It outlives single adapters and holds the
     * last list, flag and listeners that any of them set.
     */
    companion object {
        private var clickListener: OnDeleteClickListener? = null
        private var listViewClickListener: ViewClickListener? = null
        private var cachedDataList: List<LstmarginModel> = ArrayList()
        private var cashSelectedStatic: Boolean = false
        fun getClickListener(): OnDeleteClickListener? {
            return clickListener
        }

        fun getDataList(): List<LstmarginModel> {
            return cachedDataList
        }

        fun isCashSelected(): Boolean {
            return cashSelectedStatic
        }
    }

}
