/*
 * Renders order records as cards in a RecyclerView, one data-bound card per entry of
 * displayedItems. The constructor list becomes displayedItems, which both the item count and
 * onBindViewHolder read, so replacing it changes what is shown. OrderViewHolder.bind builds the
 * card in stages: exchange and symbol text, validity badge, product icon, order title, price and
 * trigger text, a status colour block, then overrides that depend on tabLabel, and finally reason,
 * time and badges. Later stages overwrite views set by earlier ones, so the order of stages
 * decides the final card. Set tabLabel before rows are bound, because bind reads it for every row.
 */
package com.brameto.apprevamp.modules.orderform.ui.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.book.entities.OrderData
import com.brameto.apprevamp.modules.book.entities.OrderTab
import com.brameto.apprevamp.modules.book.utils.getCompletedStatuses
import com.brameto.apprevamp.modules.book.utils.getModifiedStatuses
import com.brameto.apprevamp.modules.book.utils.getTmoOrderType
import com.brameto.apprevamp.modules.book.utils.matchesStatusIgnoreCase
import com.brameto.apprevamp.modules.book.utils.toOrderDataModel
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.OrderCardBinding
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants

/**
 * Holds the source list and the list actually shown, plus the tab text that bind uses to relabel
 * partially filled modified or cancelled orders.
 */
class OrderListAdapter(private var listItems: List<OrderData>) :
    RecyclerView.Adapter<OrderListAdapter.OrderViewHolder>() {

    /**
     * Every row count and bind reads this list; init points it at the constructor list, and
     * callers that reassign it must notify the adapter themselves.
     */
    var displayedItems: List<OrderData> = ArrayList()

    var selectedTab: OrderTab = OrderTab.ALL
    /**
     * Compared case-insensitively in bind against "All", "Pending" and "Completed"; any other text
     * takes the final branch, which only relabels cancelled orders that have trades.
     */
    var tabLabel: String = "All"

    init {
        displayedItems = listItems
    }

    /**
     * Adds the trigger-price marker to a label by removing every colon and appending "/ Trg:", so
     * "Price:" becomes "Price/ Trg:"; when the flag is false the label comes back unchanged.
     */
    private fun appendTriggerSuffix(isTriggerPriceVisible: Boolean, label: String): String {
        return if (isTriggerPriceVisible) {
            "${label.replace(":", "")}/ Trg:"
        } else {
            label
        }
    }

    override fun getItemCount(): Int {
        return displayedItems.size
    }

    /**
     * The id is just the position, so an id follows the slot and not the order record.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so RecyclerView's recycled pool only hands a
        // holder back to the same position; onCreateViewHolder ignores the type and always
        // inflates the same layout.
        return position
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        holder.bind(displayedItems[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding: OrderCardBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_book_orders,
            parent,
            false
        )
        return OrderViewHolder(binding)
    }

    /**
     * Sets visibility first and writes text and colour only when the view is VISIBLE, so hiding it
     * leaves the earlier text in place; isPending picks the "Pending Quantity" label and
     * selected-tab colour, otherwise the "Cancelled Quantity" label and grey.
     */
    private fun showPendingQuantity(
        isVisible: Int,
        view: TextView,
        pendingQty: String,
        isPending: Boolean
    ) {
        view.visibility = isVisible
        if (isVisible == View.VISIBLE) {
            view.text =
                if (isPending) "Pending Quantity: ${pendingQty}" else "Cancelled Quantity: " + pendingQty
            view.setTextColor(
                ContextCompat.getColor(
                    view.context,
                    if (isPending) R.color.watchlist_tab_selected else R.color.lbl_txt_color_3
                )
            )
        }
    }

    inner class OrderViewHolder(var binding: OrderCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Steps run in a fixed order because several views are written more than once:
         * statusLabel, quantityText, dateText and txtPendingQty get a value from the status block
         * and may then be replaced by the tab block below.
         */
        fun bind(item: OrderData) {
            val context = binding.root.context
            // The checkbox drawable is set again on every bind, so rebound holders always use the
            // select/deselect drawable.
            binding.selectCheckBox.buttonDrawable =
                context.getDrawable(R.drawable.select_deselect_book)
            binding.orderData = item
            // Populate data into the views
            if (item.exchange == "N" && item.exchType != "X") {
                // Exchange "N" maps to NSE only when exchType is not "X"; "B" and "M" map to BSE
                // and MCX, and any other code leaves symbolText as it was.
                binding.symbolText.text = "NSE"
            } else if (item.exchange == "B") {
                binding.symbolText.text = "BSE"
            } else if (item.exchange == "M") {
                binding.symbolText.text = "MCX"
            }

            /* we need to set description in remarks section with some validations */
            if (item.exchType == "C") {
                // Cash segment rows show the whole trimmed scrip name and hide the support line.
                binding.remarksText.text = item.scripName.trim()
                hideView(binding.txtSymbolSupport)
            } else if (item.exchType == "D" || item.exchType == "U") {
                // The scrip name is split on single spaces; with more than five tokens, token 0
                // goes to remarks and the support line is tokens 1, 2 uppercased, 4 and 5,
                // skipping token 3, so "A B c D E 10.00" gives remarks "A" and support "B C E 10".
                val tempFinal = item.scripName.split(" ")
                if (tempFinal.size > 5) {
                    binding.remarksText.text = tempFinal[0]
                    var contDate: String
                    // Token 5 loses ".0000" for exchType "U" and ".00" otherwise, and is then
                    // trimmed.
                    if (item.exchType == "U") {
                        contDate = tempFinal[5].replace(".0000", "").trim()
                    } else {
                        contDate = tempFinal[5].replace(".00", "").trim()
                    }
                    binding.txtSymbolSupport.text =
                        tempFinal[1] + " " + tempFinal[2].uppercase() + " " + tempFinal[4] + " " + contDate

                    // When the support line contains " CE ", the first such four-character run,
                    // spaces included, is made bold and coloured with the buy colour; the end
                    // index is start plus 4 to cover the padded token.
                    if (!TextUtils.isEmpty(binding.txtSymbolSupport.text)
                        && binding.txtSymbolSupport.text.toString().contains(" CE ")
                    ) {
                        val spannable: Spannable =
                            SpannableString(binding.txtSymbolSupport.text.toString())
                        spannable.setSpan(
                            StyleSpan(Typeface.BOLD),
                            binding.txtSymbolSupport.text.toString().indexOf(" CE "),
                            binding.txtSymbolSupport.text.toString().indexOf(" CE ") + 4,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        spannable.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(context, R.color.buy)
                            ), binding.txtSymbolSupport.text.toString().indexOf(" CE "),
                            binding.txtSymbolSupport.text.toString().indexOf(" CE ") + 4,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        binding.txtSymbolSupport.text = spannable
                    }
                    // Same styling for the first " PE " run, using the sell colour; the spannable
                    // is rebuilt from the plain text string.
                    if (!TextUtils.isEmpty(binding.txtSymbolSupport.text)
                        && binding.txtSymbolSupport.text.toString().contains(" PE ")
                    ) {
                        val spannable: Spannable =
                            SpannableString(binding.txtSymbolSupport.text.toString())
                        spannable.setSpan(
                            StyleSpan(Typeface.BOLD),
                            binding.txtSymbolSupport.text.toString().indexOf(" PE "),
                            binding.txtSymbolSupport.text.toString().indexOf(" PE ") + 4,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        spannable.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(context, R.color.sell)
                            ), binding.txtSymbolSupport.text.toString().indexOf(" PE "),
                            binding.txtSymbolSupport.text.toString().indexOf(" PE ") + 4,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        binding.txtSymbolSupport.text = spannable
                    }
                } else if (tempFinal.size > 3) {
                    // With four or five tokens, token 0 goes to remarks and tokens 1 to 3 go to
                    // the support line unchanged; with three or fewer tokens neither view is
                    // written here, but the support view is still shown below.
                    binding.remarksText.text = tempFinal[0]
                    binding.txtSymbolSupport.text = tempFinal[1] + " " + tempFinal[2] + " " + tempFinal[3]
                }
                showView(binding.txtSymbolSupport)
            }

            /* This condition checks for empty and validity 1  */
            if (item.validity.isNotEmpty() && item.validity.toInt() == 1) {
                // A non-empty validity is parsed with toInt, which throws on non-numeric text;
                // value 1 gives "GTD" for exchange "M" in any case and "VTD" for others.
                if (item.exchange.equals("M", true)) {
                    binding.txtGtdVtd.text = "GTD"
                } else {
                    binding.txtGtdVtd.text = "VTD"
                }
                showView(binding.txtGtdVtd)
            } else if (item.validity.isNotEmpty() && item.validity.toInt() == 2) {
                // Value 2 writes "GTC" only for exchange "M", and the badge is shown either way;
                // empty or other values hide it.
                if (item.exchange.equals("M", true)) {
                    binding.txtGtdVtd.text = "GTC"
                }
                showView(binding.txtGtdVtd)
            } else {
                hideView(binding.txtGtdVtd)
            }

            /* VTT / SIP icon */
            if (item.productType.isNotEmpty()) {
                // Product type is trimmed and compared ignoring case, so " 5pvtt " still selects
                // the VTT icon; unknown or empty types hide the icon.
                if (item.productType.trim().equals("5PVTT", true)) {
                    showView(binding.imgVttSip)
                    binding.imgVttSip.setImageResource(R.drawable.ic_book_vtt)
                } else if (item.productType.trim().equals("STOCKSIP", true)) {
                    showView(binding.imgVttSip)
                    binding.imgVttSip.setImageResource(R.drawable.ic_book_sip)
                } else {
                    hideView(binding.imgVttSip)
                }
            } else {
                hideView(binding.imgVttSip)
            }

            // Set true only for the Bracket SL, Cover SL and plain SL titles below; it decides
            // whether the trigger price is appended to the price and whether labels get the "/
            // Trg:" suffix.
            var isModified = false
            // Title
            if (item.delvIntra.isNotEmpty() && item.delvIntra == "S") {
                // For delvIntra "S" the record is converted with toOrderDataModel and
                // getTmoOrderType picks which bracket leg title to show; an unmatched type shows
                // plain "Bracket".
                when (getTmoOrderType(item.toOrderDataModel())) {
                    Constants.TMO_ORDER_TYPE.BRACKET_INITIAL -> {
                        binding.typeText.text = "Bracket Initial"
                        isModified = false
                    }

                    Constants.TMO_ORDER_TYPE.BRACKET_SL -> {
                        binding.typeText.text = "Bracket SL"
                        isModified = true
                    }

                    Constants.TMO_ORDER_TYPE.BRACKET_PROFIT -> {
                        binding.typeText.text = "Bracket Profit"
                        isModified = false
                    }

                    else -> {
                        binding.typeText.text = "Bracket"
                        isModified = false
                    }
                }
            } else if (item.delvIntra.isNotEmpty() && item.delvIntra == "C") {
                // For delvIntra "C" the same lookup picks the cover leg title; only the SL leg
                // sets the trigger flag.
                when (getTmoOrderType(item.toOrderDataModel())) {
                    Constants.TMO_ORDER_TYPE.COVER_INITIAL -> {
                        binding.typeText.text = "Cover Initial"
                        isModified = false
                    }

                    Constants.TMO_ORDER_TYPE.COVER_SL -> {
                        binding.typeText.text = "Cover SL"
                        isModified = true
                    }

                    else -> {
                        binding.typeText.text = "Cover"
                        isModified = false
                    }
                }
            } else if (item.withSL != "Y") {
                // Other orders are titled by withSL: anything but exactly "Y" gives "RL", and "Y"
                // gives "SL" with the trigger flag set.
                binding.typeText.text = "RL"
                isModified = false
            } else {
                binding.typeText.text = "SL"
                isModified = true
            }

            // Subtitle
            binding.subtitleText.text =
                if (item.delvIntra.equals("D", true)) "DEL" else "INT"

            // Only an exact "Partial Executed" status after trimming gets the pending quantity
            // appended with no space, e.g. "Partial Executed(40)".
            if (item.orderStatus.trim() == "Partial Executed") {
                binding.statusLabel.text = item.orderStatus.trim() + "(" + item.pendingQty + ")"
            } else {
                binding.statusLabel.text = item.orderStatus.trim()
            }

            // Default caption; the trigger, completed and tab branches below may replace it.
            binding.quantityText.text = context.getString(R.string.lbl_book_order_rv_price)

            // Computed once and reused both for choosing average price over order price and for
            // the completed colour branch.
            val isCompleted =
                item.matchesStatusIgnoreCase(getCompletedStatuses())

            if (isCompleted) {
                binding.totalText.text = item.avgPrice.ifEmpty { "" }
            } else {
                if (item.price.replace(",", "").toDouble() == 0.0) {
                    binding.totalText.text = context.getString(R.string.at_market)
                } else {
                    binding.totalText.text = item.price
                }
            }

            // Passed to formatDecimal for exchType "U" rows so those prices use that formatter's
            // currency mode.
            val isCurrency = item.exchType == "U"

            if (item.triggerPrice.isNotEmpty()) {
                // The trigger is appended only when the flag is set and triggerPrice is non-empty,
                // so a total of "500" with trigger "495" becomes "500 / " plus the formatted 495,
                // and the caption switches to the price-and-trigger string.
                if (isModified) {
                    binding.totalText.text = binding.totalText.text.toString() + " / " +
                            AppUtils.formatDecimal(item.triggerPrice.toDouble(), isCurrency)
                    binding.quantityText.text =
                        context.getString(R.string.lbl_book_order_rv_price_trg)
                } else {
                    binding.quantityText.text = context.getString(R.string.lbl_book_order_rv_price)
                }
            }

            if ((item.avgPrice.replace(",", "").toDoubleOrNull() ?: 0.0) == 0.0) {
                binding.timeText.text = ""
            } else {
                binding.timeText.text = AppUtils.formatDecimal(item.avgPrice, isCurrency)
            }

            /* Status creations */
            val status1 = arrayListOf<String>()
            // The three local lists feed matchesStatusIgnoreCase; the if-chain below checks
            // rejected, then cancelled, then completed, then the modified or sent group, and
            // everything else is treated as pending, so the first match wins.
            status1.add("Rejected by Exch")
            status1.add("Rejected By 5P")
            status1.add("Rejected")

            val status2 = arrayListOf<String>()
            status2.add("Cancelled")

            val status3 = arrayListOf<String>()
            status3.add("Modified")
            status3.add("Sent to exchange")
            status3.add("Xmitted")
            status3.add("Sent to exch")

            // Hides the pending-quantity line before the branches because holders are rebound, and
            // only the pending branch and the tab overrides show it again.
            showPendingQuantity(View.GONE, binding.txtPendingQty, item.pendingQty, true)

            if (item.matchesStatusIgnoreCase(status1)) {
                binding.statusLabel.setTextColor(
                    ContextCompat.getColor(
                        binding.statusLabel.context,
                        R.color.lbl_error_bw_1_0
                    )
                )
                binding.cardView.setCardBackgroundColor(
                    ContextCompat.getColor(
                        binding.cardView.context,
                        R.color.bg_error_0_bw_25_15
                    )
                )
                // The reason is shown here for rejected orders, but its visibility is decided
                // again further down from whether reason is empty.
                binding.lblReason.text = item.reason
                showView(binding.lblReason)
                binding.dateText.text = "" + item.quantity
            } else if (item.matchesStatusIgnoreCase(status2)) {
                binding.statusLabel.setTextColor(
                    ContextCompat.getColor(
                        binding.statusLabel.context,
                        R.color.lbl_txt_color_3
                    )
                )
                binding.cardView.setCardBackgroundColor(
                    ContextCompat.getColor(
                        binding.cardView.context,
                        R.color.background_color_bw_1_3
                    )
                )
                binding.dateText.text = "" + item.quantity
            } else if (isCompleted) {
                binding.statusLabel.setTextColor(
                    ContextCompat.getColor(
                        binding.statusLabel.context,
                        R.color.lbl_success_bw_1_0
                    )
                )
                binding.cardView.setCardBackgroundColor(
                    ContextCompat.getColor(
                        binding.cardView.context,
                        R.color.bg_success_0_bw_25_15
                    )
                )
                binding.dateText.text = "" + item.quantity
                // Completed orders caption the price as average price, with the trigger suffix
                // when the title set the trigger flag.
                binding.quantityText.text =
                    appendTriggerSuffix(
                        isModified,
                        context.getString(R.string.lbl_avg_price_book)
                    )
            } else if (item.matchesStatusIgnoreCase(status3)) {
                binding.statusLabel.setTextColor(
                    ContextCompat.getColor(
                        binding.statusLabel.context,
                        R.color.modified_status_textcolor
                    )
                )
                binding.cardView.setCardBackgroundColor(
                    ContextCompat.getColor(
                        binding.cardView.context,
                        R.color.modified_status_bgcolor
                    )
                )
                binding.dateText.text = "" + item.quantity
            } else {
                binding.statusLabel.setTextColor(
                    ContextCompat.getColor(
                        binding.statusLabel.context,
                        R.color.pending_status_textcolor
                    )
                )
                binding.cardView.setCardBackgroundColor(
                    ContextCompat.getColor(
                        binding.cardView.context,
                        R.color.pending_status_bgcolor
                    )
                )


                // tradedQty is parsed with toLong; a positive value shows traded over total, e.g.
                // "30 / 100", and reveals the pending quantity, while zero shows only the total.
                if (item.tradedQty.toLong() > 0) {
                    binding.dateText.text = item.tradedQty + " / " + item.quantity
                    showPendingQuantity(View.VISIBLE, binding.txtPendingQty, item.pendingQty, true)
                } else {
                    binding.dateText.text = "" + item.quantity
                    showPendingQuantity(View.GONE, binding.txtPendingQty, item.pendingQty, true)
                }
            }

            /* For All Tab */
            if (tabLabel.equals("All", true)) {
                // On the All tab a Modified order with trades becomes "Partial Executed (Mod)"
                // with the fill ratio and average-price caption; without trades it becomes
                // "Pending (Mod)" with the price caption and total only.
                if (item.orderStatus.trim().equals("Modified", true)) {
                    if (item.tradedQty.toLong() > 0) {
                        binding.statusLabel.text = "Partial Executed (Mod)"
                        binding.dateText.text = item.tradedQty + " / " + item.quantity
                        binding.quantityText.text =
                            appendTriggerSuffix(
                                isModified,
                                context.getString(R.string.lbl_avg_price_book)
                            )
                        showPendingQuantity(View.VISIBLE, binding.txtPendingQty, item.pendingQty, true)
                    } else {
                        binding.statusLabel.text = "Pending (Mod)"
                        binding.quantityText.text =
                            appendTriggerSuffix(
                                isModified,
                                context.getString(R.string.lbl_book_order_rv_price)
                            )
                        binding.dateText.text = "" + item.quantity
                        showPendingQuantity(View.GONE, binding.txtPendingQty, item.pendingQty, true)
                    }
                }
                // A Cancelled order with trades becomes "Partial Executed (Can)" and shows its
                // leftover with the cancelled label, because isPending is false.
                if (item.orderStatus.trim().equals("Cancelled", true)) {
                    if (item.tradedQty.toLong() > 0) {
                        binding.statusLabel.text = "Partial Executed (Can)"
                        binding.quantityText.text =
                            appendTriggerSuffix(
                                isModified,
                                context.getString(R.string.lbl_avg_price_book)
                            )
                        binding.dateText.text = item.tradedQty + " / " + item.quantity
                        showPendingQuantity(View.VISIBLE, binding.txtPendingQty, item.pendingQty, false)
                    }
                }
            } else if (tabLabel.equals("Pending", true)) {
                // The Pending tab repeats the All tab handling of Modified orders but leaves
                // Cancelled orders as the status block set them.
                if (item.orderStatus.trim().equals("Modified", true)) {
                    if (item.tradedQty.toLong() > 0) {
                        binding.statusLabel.text = "Partial Executed (Mod)"
                        binding.dateText.text = item.tradedQty + " / " + item.quantity
                        binding.quantityText.text =
                            appendTriggerSuffix(
                                isModified,
                                context.getString(R.string.lbl_avg_price_book)
                            )
                        showPendingQuantity(
                            View.VISIBLE,
                            binding.txtPendingQty,
                            item.pendingQty,
                            true
                        )
                    } else {
                        binding.statusLabel.text = "Pending (Mod)"
                        binding.dateText.text = "" + item.quantity
                        binding.quantityText.text =
                            appendTriggerSuffix(
                                isModified,
                                context.getString(R.string.lbl_book_order_rv_price)
                            )
                        showPendingQuantity(View.GONE, binding.txtPendingQty, item.pendingQty, true)
                    }
                }
            } else if (tabLabel.equals("Completed", true)) {
                // On the Completed tab, Cancelled and Modified orders are relabelled as partial
                // executions without checking tradedQty, so a zero fill still shows "0 / total".
                if (item.orderStatus.trim().equals("Cancelled", true)) {
                    binding.statusLabel.text = "Partial Executed (Can)"
                    binding.quantityText.text =
                        appendTriggerSuffix(
                            isModified,
                            context.getString(R.string.lbl_avg_price_book)
                        )
                    binding.dateText.text = item.tradedQty + " / " + item.quantity
                    showPendingQuantity(View.VISIBLE, binding.txtPendingQty, item.pendingQty, false)
                }
                if (item.orderStatus.trim().equals("Modified", true)) {
                    binding.statusLabel.text = "Partial Executed (Mod)"
                    binding.quantityText.text =
                        appendTriggerSuffix(
                            isModified,
                            context.getString(R.string.lbl_avg_price_book)
                        )
                    binding.dateText.text = item.tradedQty + " / " + item.quantity
                    showPendingQuantity(View.VISIBLE, binding.txtPendingQty, item.pendingQty, true)
                }
            } else {
                // Any other tab text only relabels Cancelled orders that have trades, the same way
                // as the All tab.
                if (item.orderStatus.trim().equals("Cancelled", true)) {
                    if (item.tradedQty.toLong() > 0) {
                        binding.statusLabel.text = "Partial Executed (Can)"
                        binding.quantityText.text =
                            appendTriggerSuffix(
                                isModified,
                                context.getString(R.string.lbl_avg_price_book)
                            )
                        binding.dateText.text = item.tradedQty + " / " + item.quantity
                        showPendingQuantity(View.VISIBLE, binding.txtPendingQty, item.pendingQty, false)
                    }
                }
            }

            // Final say on the reason view for every status, so an empty reason hides it even on
            // rejected cards.
            if (item.reason.isEmpty()) {
                hideView(binding.lblReason)
            } else {
                showView(binding.lblReason)
                binding.lblReason.text = item.reason
            }

            /* AH status creations */
            val status4 = arrayListOf<String>()
            // Orders in these statuses show broker time through formatShortDateTime; an exact-case
            // "Rejected By 5P" shows broker time through formatTimeShort, and every other status
            // shows exchange time through formatTimeShort.
            status4.add("AH Modified")
            status4.add("AH Placed")
            status4.add("AH Cancelled")
            binding.extraText.text = if (item.orderStatus == "Rejected By 5P") {
                // Each formatter is passed true when the time text contains "/Date" and false
                // otherwise.
                if (item.brokerOrderTime.contains("/Date")) AppUtils.formatTimeShort(
                    item.brokerOrderTime, true
                ) else AppUtils.formatTimeShort(item.brokerOrderTime, false)
            } else if (item.matchesStatusIgnoreCase(status4)) {
                if (item.brokerOrderTime.contains("/Date")) {
                    AppUtils.formatShortDateTime(item.brokerOrderTime, true)
                } else {
                    AppUtils.formatShortDateTime(item.brokerOrderTime, false)
                }
            } else {
                if (item.exchOrderTime.contains("/Date")) {
                    AppUtils.formatTimeShort(item.exchOrderTime, true)
                } else {
                    AppUtils.formatTimeShort(item.exchOrderTime, false)
                }
            }

            // Order actions are hidden
            hideView(binding.imgReOrder)
            hideView(binding.imgModify)
            hideView(binding.imgCancel)

            // The AMO badge is shown when the status matches any entry of getModifiedStatuses,
            // checked through matchesStatusIgnoreCase.
            if (item.matchesStatusIgnoreCase(getModifiedStatuses())) {
                showView(binding.txtAmo)
            } else {
                hideView(binding.txtAmo)
            }
        }
    }
}
