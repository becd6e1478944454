/*
 * Shows a list of advisory items as expandable rows and lets the user set a trade quantity for
 * each one. updateItems replaces the backing list, getItemCount decides how many rows are shown,
 * and onBindViewHolder hands each item to AdvisoryViewHolder.bind. bind fills the labels, colours
 * and price boxes, and wires the clicks and a quantity TextWatcher that write straight back into
 * the AdvisoryData object. State such as isExpanded and quantity lives on the items themselves, so
 * it survives view recycling. The listener is told when a row is opened, expanded or collapsed,
 * when the quantity changes, or when the trade action is pressed.
 */
package com.brameto.apprevamp.modules.ideas.ui.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.ideas.entity.AdvisoryData
import com.brameto.apprevamp.modules.ideas.ui.listner.AdvisoryListener
import com.brameto.apprevamp.utilities.formatTwoDecimals
import com.brameto.utils.AppUtils
import com.brameto.apprevamp.utilities.highlightOption
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.loadMarketIcon
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.AdvisoryDetailBinding
import com.brameto.widgets.DebouncedClickListener
import kotlin.math.abs

/**
 * isFullList limits the row count, eventParam is passed through to onAdvisoryAction, and segment
 * chooses how many decimals the price shows.
 */
class AdvisoryDetailsAdapter(
    private val listener: AdvisoryListener, private val isFullList: Boolean,
    val eventParam: String, val segment: String
) :
    RecyclerView.Adapter<AdvisoryDetailsAdapter.AdvisoryViewHolder>() {

    /**
     * Owned by the adapter and filled only through updateItems. Callers never hold a reference to
     * it.
     */
    private val items = mutableListOf<AdvisoryData>()

    /**
     * When isFullList is false, at most two rows show. For example, 5 items give 2 rows and 1 item
     * gives 1 row. The full list is still kept in items.
     */
    override fun getItemCount(): Int {
        return if (isFullList)
            items.size
        else {
            if (items.size > 2) 2 else items.size
        }
    }

    /**
     * Copies the given list into items, so later changes to the caller's list are not seen.
     * notifyDataSetChanged then rebinds every visible row.
     */
    fun updateItems(list: List<AdvisoryData>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Holds the watcher from the last bind so that a recycled holder can detach it before it
     * attaches one for the new item.
     */
    inner class AdvisoryViewHolder(val binding: AdvisoryDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Without this reference, each rebind would stack another watcher on searchInput. Old
         * watchers would keep writing quantities into items that no longer belong to this row.
         */
        private var qtyWatcher: TextWatcher? = null

        fun bind(item: AdvisoryData) {
            binding.advisory = item

            // An optionType other than these three values matches no branch, so ratingText,
            // sourceText and the icon keep whatever the view last showed.
            when (item.optionType) {
                "CE" -> {
                    // The first space-separated token is the title. The text after the first
                    // space, up to its first dot, is the source text. For example, "AAA BB.CC"
                    // gives "AAA" and "BB". If there is no space, indexOf returns -1, so the whole
                    // symbol is used.
                    val spt = item.symbol.split(" ")
                    val title = spt[0]
                    binding.ratingText.text = title

                    val txt = item.symbol.substring(item.symbol.indexOf(" ") + 1)
                    val spt1 = txt.split(".")

                    // Same parsing as the branch above, but the option part is highlighted with
                    // the buy colour here and the sell colour in the next branch.
                    binding.sourceText.text = highlightOption(
                        spt1[0],
                        item.optionType,
                        ContextCompat.getColor(binding.sourceText.context, R.color.buy)
                    )

                    loadMarketIcon(binding.ivSymbolIcon, title)
                }
                "PE" -> {
                    val spt = item.symbol.split(" ")
                    val title = spt[0]
                    binding.ratingText.text = title

                    val txt = item.symbol.substring(item.symbol.indexOf(" ") + 1)
                    val spt1 = txt.split(".")

                    binding.sourceText.text = highlightOption(
                        spt1[0],
                        item.optionType,
                        ContextCompat.getColor(binding.sourceText.context, R.color.sell)
                    )

                    loadMarketIcon(binding.ivSymbolIcon, title)
                }
                "XX" -> {
                    // Only these exchange types split the symbol. Any other type shows the whole
                    // symbol as the title and clears the source text.
                    if (item.exchType == "D" || item.exchType == "U") {
                        val spt = item.symbol.split(" ")
                        val title = spt[0]
                        binding.ratingText.text = title

                        val txt1 =
                            item.symbol.substring(item.symbol.indexOf(" ") + 1)
                        val spt1 = txt1.split(".")
                        binding.sourceText.text = spt1[0]

                        loadMarketIcon(binding.ivSymbolIcon, spt[0])
                    } else {
                        binding.ratingText.text = item.symbol
                        binding.sourceText.text = ""
                        loadMarketIcon(binding.ivSymbolIcon, item.symbol)
                    }
                }
            }


            // A status outside these lists keeps the label colours set by an earlier binding of
            // this view.
            when (item.status) {
                "Entry triggered", "Partial", "Entry Pending" -> {
                    binding.lblCall.setTextColor(
                        ContextCompat.getColor(
                            binding.lblCall.context,
                            R.color.lbl_warning_bw_1_0
                        )
                    )
                    binding.lblCall.setTagsBackgroundColor(
                        ContextCompat.getColor(
                            binding.lblCall.context,
                            R.color.bg_warning_0_bw_25_15
                        )
                    )
                }

                "Target Achieved", "Open", "Revised Target Achieved" -> {
                    binding.lblCall.setTextColor(
                        ContextCompat.getColor(
                            binding.lblCall.context,
                            R.color.lbl_success_bw_1_0
                        )
                    )
                    binding.lblCall.setTagsBackgroundColor(
                        ContextCompat.getColor(binding.lblCall.context, R.color.bg_success_0_bw_25_15)
                    )
                }

                "Stop loss triggered", "Revised Stop loss Triggered" -> {
                    binding.lblCall.setTextColor(
                        ContextCompat.getColor(
                            binding.lblCall.context,
                            R.color.lbl_error_bw_1_0
                        )
                    )
                    binding.lblCall.setTagsBackgroundColor(
                        ContextCompat.getColor(
                            binding.lblCall.context,
                            R.color.bg_error_0_bw_25_15
                        )
                    )
                }
            }

            // Shortens the label text. For example, "Revised Stop loss Triggered" becomes "Revised
            // SL Triggered". An empty status hides the label altogether.
            binding.lblCall.text = item.status.replace(
                "Stop loss",
                "SL"
            )
            if (item.status.isEmpty())
                hideView(binding.lblCall)
            else
                showView(binding.lblCall)

            // The price shows four decimals for the "DerivativeCurrency" segment and two decimals
            // for every other segment.
            if (segment == "DerivativeCurrency")
                binding.priceText.text =
                    AppUtils.formatFourDecimals(item.cmp)
            else
                binding.priceText.text =
                    formatTwoDecimals(item.cmp)

            // A negative change is shown as its absolute value inside the negative-format string,
            // in the sell colour. A change of zero counts as positive.
            if (item.change < 0) {
                binding.descriptionText.text = binding.descriptionText.resources.getString(
                    R.string.lbl_negative_per, formatTwoDecimals(
                        abs(item.change)
                    ), formatTwoDecimals(item.changeInPer)
                )
                binding.descriptionText.setTextColor(
                    ContextCompat.getColor(
                        binding.descriptionText.context,
                        R.color.sell
                    )
                )
            } else {
                binding.descriptionText.text = binding.descriptionText.resources.getString(
                    R.string.lbl_positive_per, formatTwoDecimals(
                        item.change
                    ), formatTwoDecimals(item.changeInPer)
                )
                binding.descriptionText.setTextColor(
                    ContextCompat.getColor(
                        binding.descriptionText.context,
                        R.color.buy
                    )
                )
            }

            //Box
            binding.dBoxEnter.setDataValue(
                item.entryPrice
            )

            binding.dBoxTarget.setDataValue(
                item.exitPrice
            )

            binding.dBoxStopLoss.setDataValue(
                item.stopLossPrice
            )

            // Expected return as a percentage of the entry price. Entry 100 and exit 110 give 10.
            // Entry 100 and exit 90 give -10, which abs turns into "10.00".
            val expoPer =
                ((item.exitPrice.toDouble() - item.entryPrice.toDouble()) / item.entryPrice.toDouble()) * 100
            binding.dBoxExptReturn.setDataValue(
                binding.dBoxExptReturn.resources.getString(
                    R.string.string_percentage,
                    formatTwoDecimals(abs(expoPer))
                )
            )

            // The expanded state is read from the item, so a recycled view shows the correct state
            // for its new row.
            if (item.isExpanded) {
                showView(binding.bottomContainer)
                binding.bookmarkIcon.setImageResource(R.drawable.ic_up_new)
            } else {
                hideView(binding.bottomContainer)
                binding.bookmarkIcon.setImageResource(R.drawable.ic_down_new)
            }

            binding.root.setOnClickListener(DetailsClickListener(item))
            // Flips item.isExpanded and updates the container and arrow at once, without waiting
            // for a rebind. Both directions report the item to onAdvisoryShared.
            binding.bookmarkIcon.setOnClickListener {
                if (item.isExpanded) {
                    item.isExpanded = false
                    hideView(binding.bottomContainer)
                    binding.bookmarkIcon.setImageResource(R.drawable.ic_down_new)
                    listener.onAdvisoryShared(item)
                } else {
                    item.isExpanded = true
                    showView(binding.bottomContainer)
                    binding.bookmarkIcon.setImageResource(R.drawable.ic_up_new)
                    listener.onAdvisoryShared(item)
                }
            }

            // setText fires the quantity watcher, which recomputes the boxes and the validation.
            // setSelection then moves the cursor to the end of the new text.
            binding.closeIcon.setOnClickListener {
                //increase qty
                item.quantity += item.lotSize
                binding.searchInput.setText(item.quantity.toString())
                binding.searchInput.setSelection(binding.searchInput.text.toString().length)
            }

            // The quantity only goes down while it is above one lot. With lotSize 50, a quantity
            // of 100 becomes 50, but a quantity of 50 stays 50.
            binding.shareIcon.setOnClickListener {
                //decrease qty
                if (item.quantity > item.lotSize) {
                    item.quantity -= item.lotSize
                    binding.searchInput.setText(item.quantity.toString())
                    binding.searchInput.setSelection(binding.searchInput.text.toString().length)
                }
            }

            // Only the exact string "BUY" counts as a buy. Any other value, including a different
            // case, is shown as a sell.
            binding.titleText.text =
                if (item.typeOfTrade.equals("BUY")) "Buy" else "Sell"

            if (item.typeOfTrade.equals("BUY")) {
                binding.titleText.setTextColor(
                    ContextCompat.getColor(binding.titleText.context, R.color.buy)
                )
                binding.titleText.setBackgroundResource(R.drawable.bg_buy_green)

                binding.primaryTags.text = binding.primaryTags.resources.getString(R.string.string_buy)
                binding.primaryTags.setTextColor(
                    ContextCompat.getColor(binding.primaryTags.context, R.color.buy)
                )
                binding.primaryTags.setTagsBackgroundColor(
                    ContextCompat.getColor(binding.primaryTags.context, R.color.bg_buy_green)
                )
            } else {
                binding.titleText.setTextColor(
                    ContextCompat.getColor(binding.titleText.context, R.color.sell)
                )
                binding.titleText.setBackgroundResource(R.drawable.bg_sell_red)

                binding.primaryTags.text = binding.primaryTags.resources.getString(R.string.string_sell)
                binding.primaryTags.setTextColor(
                    ContextCompat.getColor(binding.primaryTags.context, R.color.sell)
                )
                binding.primaryTags.setTagsBackgroundColor(
                    ContextCompat.getColor(binding.primaryTags.context, R.color.bg_sell_red)
                )
            }

            // The action runs only when the field holds a number above zero. Otherwise dateText
            // shows the quantity error. The watcher also disables titleText when the quantity is
            // not a valid multiple of the lot.
            binding.titleText.setOnClickListener {
                if (binding.searchInput.text.toString().isNotEmpty() && binding.searchInput.text.toString().toInt() > 0)
                    listener.onAdvisoryAction(item, eventParam)
                else {
                    binding.dateText.text = binding.dateText.resources.getString(R.string.err_appro_qty)
                    binding.dateText.setTextColor(
                        ContextCompat.getColor(
                            binding.dateText.context,
                            R.color.error_0
                        )
                    )
                }
            }

            // TextWatcher for EditText
            qtyWatcher?.let { binding.searchInput.removeTextChangedListener(it) }
            // Attached before the final setText below, so that the initial text triggers the box
            // and validation computations for the newly bound item.
            binding.searchInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    try {
                        // An empty field counts as 0. toInt throws on non-numeric text, and the
                        // catch then keeps the previous quantity.
                        item.quantity = if (s.isNullOrEmpty()) 0 else s.toString().toInt()

                        // Max loss is |entry - stop loss| × quantity. For example, entry 100, stop
                        // loss 95 and quantity 50 give "250.00".
                        binding.dBoxMaxLoss.setDataValue(
                            formatTwoDecimals(
                                abs(
                                    (item.entryPrice.toDouble() - item.stopLossPrice.toDouble()) * item.quantity
                                )
                            )
                        )

                        // Max profit is |exit - entry| × quantity. For example, exit 110, entry
                        // 100 and quantity 50 give "500.00".
                        binding.dBoxMaxProfit.setDataValue(
                            formatTwoDecimals(
                                abs(
                                    (item.exitPrice.toDouble() - item.entryPrice.toDouble()) * item.quantity
                                )
                            )
                        )

                        // Every successful parse reports the updated item, even when the quantity
                        // then fails validation.
                        listener.onAdvisoryShared(item)

                        // The lot check runs first. Since 0 % lotSize is 0, a quantity of zero
                        // falls through to the next branch. With lotSize 25, a quantity of 30 is
                        // rejected and a quantity of 50 is accepted.
                        if (item.quantity % item.lotSize != 0) {
                            binding.dateText.text =
                                binding.dateText.resources.getString(R.string.err_invalid_lot)
                            binding.dateText.setTextColor(
                                ContextCompat.getColor(binding.dateText.context, R.color.error_0)
                            )
                            binding.titleText.isEnabled = false
                        } else if (item.quantity == 0) {
                            binding.dateText.text = binding.dateText.resources.getString(R.string.err_appro_qty)
                            binding.dateText.setTextColor(
                                ContextCompat.getColor(binding.dateText.context, R.color.error_0)
                            )
                            binding.titleText.isEnabled = false
                        } else {
                            binding.dateText.text = binding.dateText.resources.getString(R.string.quantity)
                            binding.dateText.setTextColor(
                                ContextCompat.getColor(
                                    binding.dateText.context,
                                    R.color.lbl_txt_color_5_5
                                )
                            )
                            binding.titleText.isEnabled = true
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // A lone "0" is cleared. Clearing fires the watcher again with empty text, which
                // sets the quantity to 0 and shows the quantity error.
                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().length == 1 && s.toString().startsWith("0"))
                        s?.clear()
                    // An empty field resets the quantity to 0 and shows both boxes as "0.00".
                    // onTextChanged has already done the same when the text was empty.
                    if (s.toString().isEmpty()) {
                        item.quantity = 0

                        binding.dBoxMaxLoss.setDataValue(
                            formatTwoDecimals(
                                abs(
                                    (item.entryPrice.toDouble() - item.stopLossPrice.toDouble()) * item.quantity
                                )
                            )
                        )

                        binding.dBoxMaxProfit.setDataValue(
                            formatTwoDecimals(
                                abs(
                                    (item.exitPrice.toDouble() - item.entryPrice.toDouble()) * item.quantity
                                )
                            )
                        )
                    }
                }
            }.also { qtyWatcher = it })

            // Fills the field from the item's stored quantity. This fires the watcher just
            // attached above. A stored quantity of 0 ends up as an empty field, because of
            // afterTextChanged.
            binding.searchInput.setText(item.quantity.toString())

        }

        /**
         * Captures the item it was created with, so a click reports that item even if the holder
         * is bound again later with a new listener.
         */
        private inner class DetailsClickListener(
            private val item: AdvisoryData
        ) :
            DebouncedClickListener() {
            /**
             * Called through DebouncedClickListener, so rapid repeated taps on the row do not each
             * reach onAdvisoryOpened.
             */
            override fun onDebouncedClick(v: View?) {
                listener.onAdvisoryOpened(item)
            }
        }
    }

    /**
     * Inflated with attachToRoot false, because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvisoryViewHolder {
        val binding =
            DataBindingUtil.inflate<AdvisoryDetailBinding>(
                LayoutInflater.from(parent.context),
                R.layout.layout_advisory_details_item, parent, false
            )
        return AdvisoryViewHolder(binding)
    }

    /**
     * executePendingBindings applies binding.advisory right away, so the row is complete before it
     * is measured and drawn, not one frame later.
     */
    override fun onBindViewHolder(holder: AdvisoryViewHolder, position: Int) {
        holder.bind(items[position])
        holder.binding.executePendingBindings()
    }

}
