/*
 * Shows trading orders as cards in a RecyclerView, with a symbol text filter, and lets the user
 * pick orders for cancellation or bulk modification. The host pushes data through updateItems or
 * mergeOrders and mode flags through setSelectionModes, and each of these ends in
 * notifyDataSetChanged. onBindViewHolder then hands the current displayedOrders entry to
 * OrderViewHolder.bind, which lays out one card from the order's exchange, symbol, validity,
 * source, product type, status and times, and wires the checkbox, quick-action icons and card tap.
 * Selection state lives in each OrderData.isSelected and in the selectedItems and
 * bulkSelectedItems lists. User choices flow back through OrderClickListener and
 * OrderOperationListener.
 */
package com.brameto.apprevamp.modules.book.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.brameto.R
import com.brameto.apprevamp.modules.book.entities.OrderData
import com.brameto.apprevamp.modules.book.entities.OrderTab
import com.brameto.apprevamp.modules.book.utils.OrderOperationListener
import com.brameto.apprevamp.modules.book.utils.containsStatusSubstring
import com.brameto.apprevamp.modules.book.utils.getCompletedStatuses
import com.brameto.apprevamp.modules.book.utils.getModifiedStatuses
import com.brameto.apprevamp.modules.book.utils.getTmoOrderType
import com.brameto.apprevamp.modules.book.utils.isNumeric
import com.brameto.apprevamp.modules.book.utils.matchesStatusIgnoreCase
import com.brameto.apprevamp.modules.book.utils.setCheckBoxEnabled
import com.brameto.apprevamp.modules.book.utils.toOrderDataModel
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.OrderCardBinding
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants.TMO_ORDER_TYPE
import com.brameto.widgets.DebouncedClickListener

import java.util.Locale

/**
 * Every updateItems, mergeOrders and setSelectionModes call overwrites the two constructor flags.
 * bind reads them when a card is bound, so a change shows only after the next rebind.
 */
class BookOrdersAdapter(
    private val clickListener: OrderClickListener,
    private val getOrderCallback: OrderOperationListener,
    var cancelCheckModeEnabled: Boolean = false,
    var quickActionEnabled: Boolean = false,
) : RecyclerView.Adapter<BookOrdersAdapter.OrderViewHolder>(), Filterable {

    /**
     * Master list. updateItems refills this same object rather than replacing it, so the lock
     * taken on it and any alias held in displayedOrders stay valid.
     */
    var allOrders = mutableListOf<OrderData>()
    /**
     * Starts as the very same list object as allOrders. Within this class, only publishResults
     * points it at a filtered copy, and updateItems points it back. While the two are aliased, a
     * write through either name changes both.
     */
    var displayedOrders = allOrders
    private var orderTab: OrderTab = OrderTab.ALL
    /**
     * Name of the status tab. bind compares it case-insensitively with "All", "Pending" and
     * "Completed" to choose how modified and cancelled orders are relabelled, and any other value
     * takes the last branch.
     */
    private var orderStatus = "All"
    /**
     * Read in bindActionButtons only in cancel-check mode. A card's box is checked when this list
     * holds a selected entry with the same exchOrderId.
     */
    var selectedItems: ArrayList<OrderData> = ArrayList()
    /**
     * Plays the same role as selectedItems, but is consulted in bulk-modification mode.
     */
    var bulkSelectedItems: ArrayList<OrderData> = ArrayList()
    var bulkOrderModificationEnabled = false
    var fromBulkModificationIcon = false
    var searchText = ""
    /**
     * Becomes true the first time a bulk selection starts from the modification icon, so
     * onBulkSelectionStarted fires only once. Nothing in this class sets it back to false.
     */
    var cancelPromptShown = false
    /**
     * publishResults calls this with whether the filter matched anything. It must be assigned
     * before any filter result is published, or the lateinit access throws.
     */
    lateinit var onSearch: (Boolean) -> Unit

    /**
     * Replaces the content under the same lock the filter uses for its snapshot, then drops any
     * active filter by re-aliasing displayedOrders. setSelectionModes does the single
     * notifyDataSetChanged, so the new list and the new flags reach the screen together.
     */
    fun updateItems(
        listItems: List<OrderData>,
        orderTab: OrderTab,
        cancelCheckModeEnabled: Boolean,
        isQuickActionEnabled: Boolean,
        orderStatus: String,
        isBulkOrderModificationEnabled: Boolean,
        isFromBulkModificationIcon: Boolean
    ) {
        synchronized(allOrders) {
            allOrders.clear()
            allOrders.addAll(listItems)
        }
        this.displayedOrders = allOrders
        this.orderTab = orderTab
        setSelectionModes(
            cancelCheckModeEnabled,
            isQuickActionEnabled,
            orderStatus,
            isBulkOrderModificationEnabled,
            isFromBulkModificationIcon
        )
    }


    /**
     * Default arguments let callers pass only orderStatus, which turns every mode off. Each call
     * rebinds all rows, which is how checkbox and icon visibility change when the modes switch.
     */
    fun setSelectionModes(
        cancelCheckModeEnabled: Boolean = false,
        isQuickActionEnabled: Boolean = false,
        orderStatus: String,
        isBulkOrderModificationEnabled: Boolean = false,
        isFromBulkModificationIcon: Boolean = false
    ) {
        this.cancelCheckModeEnabled = cancelCheckModeEnabled
        this.quickActionEnabled = isQuickActionEnabled
        this.orderStatus = orderStatus
        this.bulkOrderModificationEnabled = isBulkOrderModificationEnabled
        this.fromBulkModificationIcon = isFromBulkModificationIcon
        notifyDataSetChanged()
    }

    /**
     * Patches rows in place by exchOrderId and never adds or removes any. For each displayed
     * order, the first incoming order with the same id replaces it. The allOrders entry holding
     * that exact object (identity, not equality) is replaced too. Example: displayed ids A,B and
     * incoming B2,C, where B2 has B's id. B becomes B2 in both lists and C is dropped. Entries of
     * allOrders hidden by the current filter are not patched.
     */
    fun mergeOrders(
        listItems: List<OrderData>,
        cancelCheckModeEnabled: Boolean,
        isQuickActionEnabled: Boolean,
        orderStatus: String,
        isBulkOrderModificationEnabled: Boolean,
        isFromBulkModificationIcon: Boolean
    ) {
        this.cancelCheckModeEnabled = cancelCheckModeEnabled
        this.quickActionEnabled = isQuickActionEnabled
        this.bulkOrderModificationEnabled = isBulkOrderModificationEnabled
        this.orderStatus = orderStatus
        this.fromBulkModificationIcon = isFromBulkModificationIcon
        for (i in displayedOrders.indices) {
            for (j in listItems.indices) {
                if (displayedOrders[i].exchOrderId == listItems[j].exchOrderId) {
                    // Looked up before the overwrite below, since afterwards the old object is
                    // gone from displayedOrders and could no longer be matched by identity.
                    val allIndex = allOrders.indexOfFirst { it === displayedOrders[i] }
                    displayedOrders[i] = listItems[j]
                    if (allIndex > -1) allOrders[allIndex] = displayedOrders[i]
                    // Stops at the first match, so a duplicate id in listItems never replaces the
                    // same row twice.
                    break
                }
            }
        }
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Runs on a worker thread, per the Filter contract. Matching is a case-insensitive
             * substring test on symbol only. For example, query "inf" keeps "INFY" but not "TCS".
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val filterResults = FilterResults()
                if (charSequence.isEmpty()) {
                    // An empty query hands back allOrders itself, so publishResults re-aliases
                    // displayedOrders to the master list instead of a copy.
                    filterResults.values = allOrders
                    filterResults.count = allOrders.size
                } else {
                    val tempList: MutableList<OrderData> = ArrayList()
                    // Iterates over a copy taken under the lock, so an updateItems call cannot
                    // change the list mid-iteration.
                    for (model in synchronized(allOrders) { allOrders.toList() }) {
                        if (model.symbol.lowercase(Locale.getDefault()).contains(
                                charSequence.toString().lowercase(Locale.getDefault())
                            )
                        ) {
                            tempList.add(model)
                        }
                    }
                    filterResults.values = tempList
                    filterResults.count = tempList.size
                }
                return filterResults
            }


            /**
             * Runs back on the main thread. The cast holds because both paths above produce an
             * ArrayList: mutableListOf builds one on the JVM, and tempList is one.
             */
            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                displayedOrders = filterResults.values as ArrayList<OrderData>
                onSearch(displayedOrders.isNotEmpty())
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return displayedOrders.size
    }

    /**
     * The position doubles as the id. It names a slot, not an order, so the id of a given order
     * changes when the list is filtered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type. RecyclerView only reuses a holder for a position with
     * the same type, so a card's holder never carries another position's layout state.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        // Reads the holder's current adapter position rather than the position argument. It skips
        // binding when that is NO_POSITION (-1) or past the end of displayedOrders.
        val adapterPos = holder.bindingAdapterPosition

        if (displayedOrders.size > adapterPos && adapterPos > -1)
            holder.bind(displayedOrders[adapterPos], adapterPos)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val vo: OrderCardBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_book_orders, parent, false)
        return OrderViewHolder(vo)
    }


    /**
     * Sets the enabled state and tint of the modify and cancel icons, then the selection checkbox.
     * The checkbox depends on those enabled states, so the icon part must run first. pos indexes
     * displayedOrders. Enabled icons take b_white_4_w_black_4 and disabled ones take
     * b_black_4_w_white_4.
     */
    private fun bindActionButtons(pos: Int, binding: OrderCardBinding) {
        val context = binding.root.context
        val data = displayedOrders[pos]
        if (isOpenOrder(data)) {
            binding.imgModify.showView()
            binding.imgModify.isEnabled = true
            binding.imgModify.setColorFilter(ContextCompat.getColor(context, R.color.b_white_4_w_black_4))

            // For open orders, the cancel icon depends on the leg. Initial legs and plain (NA)
            // orders can be cancelled, while stop-loss and profit legs are shown dimmed and
            // disabled.
            when (getTmoOrderType(data.toOrderDataModel())) {
                TMO_ORDER_TYPE.BRACKET_INITIAL,
                TMO_ORDER_TYPE.COVER_INITIAL -> {
                    binding.imgCancel.showView()
                    binding.imgCancel.isEnabled = true
                    binding.imgCancel.setColorFilter(ContextCompat.getColor(context, R.color.b_white_4_w_black_4))
                }

                TMO_ORDER_TYPE.BRACKET_SL,
                TMO_ORDER_TYPE.COVER_SL,
                TMO_ORDER_TYPE.BRACKET_PROFIT -> {
                    binding.imgCancel.showView()
                    binding.imgCancel.isEnabled = false
                    binding.imgCancel.setColorFilter(ContextCompat.getColor(context, R.color.b_black_4_w_white_4))
                }

                TMO_ORDER_TYPE.NA -> {
                    binding.imgCancel.showView()
                    binding.imgCancel.isEnabled = true
                    binding.imgCancel.setColorFilter(ContextCompat.getColor(context, R.color.b_white_4_w_black_4))
                }
            }

        } else {
            // Orders that are not open can be neither modified nor cancelled, but both icons stay
            // visible in their dimmed tint.
            binding.imgCancel.setColorFilter(ContextCompat.getColor(context, R.color.b_black_4_w_white_4))
            binding.imgCancel.showView()
            binding.imgCancel.isEnabled = false
            binding.imgModify.setColorFilter(ContextCompat.getColor(context, R.color.b_black_4_w_white_4))
            binding.imgModify.showView()
            binding.imgModify.isEnabled = false
        }

        // Reset first, because a disabled state could remain on a holder from an earlier bind.
        binding.cbCancelSelect.isEnabled = true
        // Cancel-check mode takes precedence over bulk mode when both flags are set.
        if (cancelCheckModeEnabled) {
            binding.cbCancelSelect.showView()
            if (binding.imgCancel.isEnabled) {
                binding.cbCancelSelect.setChecked(
                    selectedItems.filter {
                        it.isSelected && it.exchOrderId == data.exchOrderId
                    }.run {
                        // The box is checked when selectedItems holds a selected entry with the
                        // same exchOrderId.
                        if (isNotEmpty()) this[0].isSelected else false
                    })
            } else {
                // For orders that cannot be cancelled, the box stays visible but false is passed
                // to setCheckBoxEnabled.
                binding.cbCancelSelect.setCheckBoxEnabled(false)
            }
        } else if (bulkOrderModificationEnabled) {
            // In bulk mode only modifiable orders get a box and the rest hide it. Hiding it also
            // makes onItemClick skip those cards, because that method checks isShown.
            if (binding.imgModify.isEnabled) {
                binding.cbCancelSelect.showView()
                binding.cbCancelSelect.setChecked(
                    bulkSelectedItems.filter {
                        it.isSelected && it.exchOrderId == data.exchOrderId
                    }.run {
                        if (isNotEmpty()) this[0].isSelected else false
                    })
            } else {
                binding.cbCancelSelect.hideView()
            }
        } else {
            binding.cbCancelSelect.hideView()
        }
    }

    /**
     * Enables re-order only when the trimmed status equals one of the listed final statuses,
     * case-sensitively. Example: " Cancelled " trims to "Cancelled" and enables it, while
     * "cancelled" leaves it disabled.
     */
    private fun updateReorderIcon(pos: Int, binding: OrderCardBinding) {
        val context = binding.root.context
        val data = displayedOrders[pos]
        val completedStatusList = arrayListOf("Fully Executed", "Completed", "Rejected by Exch", "Rejected By 5P", "Rejected", "Partial Executed", "Partly Executed", "Cancelled")
        if (completedStatusList.any {
            // This trim strips every character up to and including the space, so tabs and other
            // control characters are removed as well.
            it == data.orderStatus.trim { ch -> ch <= ' ' }
        }) {
            binding.imgReOrder.isEnabled = true
            binding.imgReOrder.setColorFilter(ContextCompat.getColor(context, R.color.b_white_4_w_black_4))

        } else {
            binding.imgReOrder.isEnabled = false
            binding.imgReOrder.setColorFilter(ContextCompat.getColor(context, R.color.b_black_4_w_white_4))
        }
    }

    /**
     * isVisible is a View visibility constant and is applied as given, but text and colour change
     * only for VISIBLE. Example: pendingQty "60" with isPending false gives "Cancelled Quantity:
     * 60" in lbl_txt_color_3.
     */
    private fun setPendingQuantityText(isVisible: Int, view: TextView, pendingQty: String, isPending: Boolean) {
        view.visibility = isVisible
        if (isVisible == View.VISIBLE) {
            view.text = "${if (isPending) "Pending Quantity: " else "Cancelled Quantity: "}$pendingQty"
            view.setTextColor(ContextCompat.getColor(view.context, if (isPending) R.color.watchlist_tab_selected else R.color.lbl_txt_color_3))
        }
    }

    /**
     * When a trigger is shown, every colon in the label is removed and "/ Trg:" is appended, so
     * "Price:" becomes "Price/ Trg:". Otherwise the label is returned unchanged.
     */
    private fun priceLabelWithTrigger(isTriggerPriceVisible: Boolean, label: String): String {
        return if (isTriggerPriceVisible) "${label.replace(":", "")}/ Trg:" else "${label}"
    }

    // Only the open statuses make an order actionable; the closed-status lookup still runs but never changes the result.
    fun isOpenOrder(orderData: OrderData): Boolean = when {
        orderData.containsStatusSubstring(
            arrayListOf(
                "Pending",
                "Modified",
                "SL Triggered",
                "AH Placed",
                "AH Modified",
                "Partly Executed")
        ) -> true

        orderData.containsStatusSubstring(arrayListOf("Fully Executed", "Cancelled")) -> false

        else -> false
    }



    /**
     * Since each position has its own view type, a holder is bound only for its own position. The
     * adapter's helper methods also read and write through binding.
     */
    inner class OrderViewHolder(var binding: OrderCardBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Rewrites the card's fields on each call, in an order where later steps override earlier
         * ones: status colours first, then tab-specific relabelling, then reason and time, then
         * icon visibility. position is the bind-time index that the listeners below capture.
         */
        fun bind(item: OrderData, position: Int) {
            // Set by the order-type step for stop-loss legs and SL orders. It later decides
            // whether the trigger rate is appended to the price and the label gets "/ Trg:".
            var tempTriggerPriceVisible = false
            val context = binding.root.context
            binding.cbCancelSelect.buttonDrawable = ContextCompat.getDrawable(context, R.drawable.select_deselect_book)
            // Detached before anything calls setChecked, so restoring the box state during binding
            // does not reach onCheckChanged. It is reattached near the end of bind.
            binding.cbCancelSelect.setOnCheckedChangeListener(null)
            binding.setOrderData(item)


            // These helpers index displayedOrders by layoutPosition, while the listeners below use
            // the position argument.
            bindActionButtons(layoutPosition, binding)
            updateReorderIcon(layoutPosition, binding)

            when {
                // Exchange codes not matched here leave txtExchange as it was. This includes "N"
                // when exchangeType is "X".
                item.exchange == "N" && item.exchangeType != "X" -> binding.txtExchange.text = "NSE"
                item.exchange == "B" -> binding.txtExchange.text = "BSE"
                item.exchange == "M" -> binding.txtExchange.text = "MCX"
            }
            // Any failure while splitting, such as an index out of range, falls back to the plain
            // trimmed symbol with no support line.
            try {
                when {
                    (item.exchangeType == "C") -> {
                        binding.txtSymbol.text = item.symbol.trim()
                        binding.txtSymbolSupport.hideView()
                    }

                    (item.exchangeType == "D" || item.exchangeType == "U") -> {
                        // Splits on single spaces, so a double space yields an empty token that
                        // shifts every later index.
                        val splitText = item.symbol.split(" ").toTypedArray()
                        // With more than five tokens, the support line is tokens 1, 2
                        // (upper-cased), 4 and 5. Token 5 has ".0000" removed for exchangeType U,
                        // or ".00" otherwise. Example: "ABC 25 Jan 2024 CE 21000.00" gives "ABC"
                        // and "25 JAN CE 21000", and its " CE " is then bolded in the buy colour.
                        if (splitText.size > 5) {
                            binding.txtSymbol.text = splitText[0]
                            val price =
                                (if (item.exchangeType == "U") {
                                    splitText[5].replace(".0000", "").trim { it <= ' ' }
                                } else {
                                    splitText[5].replace(".00", "").trim { it <= ' ' }
                                })
                            val day = splitText[1]
                            val month = splitText[2].uppercase(Locale.getDefault())
                            val year = splitText[4]
                            binding.txtSymbolSupport.text = "$day $month $year $price"
                            if (!TextUtils.isEmpty(binding.txtSymbolSupport.text.toString()) && binding.txtSymbolSupport.text.toString().contains(" CE ")) {
                                // The span bounds come from indexOf, so only the first occurrence
                                // of the marker is styled.
                                val str: Spannable = SpannableString(binding.txtSymbolSupport.text.toString())
                                str.setSpan(
                                    StyleSpan(Typeface.BOLD),
                                    binding.txtSymbolSupport.text.toString().indexOf(" CE "),
                                    binding.txtSymbolSupport.text.toString().indexOf(" CE ") + " CE ".length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                str.setSpan(
                                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.buy)),
                                    binding.txtSymbolSupport.text.toString().indexOf(" CE "),
                                    binding.txtSymbolSupport.text.toString().indexOf(" CE ") + " CE ".length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                binding.txtSymbolSupport.text = str
                            }
                            // The " PE " marker gets the same bold treatment, in the sell colour.
                            if (!TextUtils.isEmpty(binding.txtSymbolSupport.text.toString()) && binding.txtSymbolSupport.text.toString().contains(" PE ")) {
                                val str: Spannable = SpannableString(binding.txtSymbolSupport.text.toString())
                                str.setSpan(
                                    StyleSpan(Typeface.BOLD),
                                    binding.txtSymbolSupport.text.toString().indexOf(" PE "),
                                    binding.txtSymbolSupport.text.toString().indexOf(" PE ") + " PE ".length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                str.setSpan(
                                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.sell)),
                                    binding.txtSymbolSupport.text.toString().indexOf(" PE "),
                                    binding.txtSymbolSupport.text.toString().indexOf(" PE ") + " PE ".length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                binding.txtSymbolSupport.text = str
                            }
                        } else if (splitText.size > 2) {
                            // With three to five tokens, the support line is up to three tokens
                            // after the first. For example, "ABC 25 Jan" gives "ABC" and "25 Jan".
                            binding.txtSymbol.text = splitText[0]
                            binding.txtSymbolSupport.text = splitText.drop(1).take(3).joinToString(" ")
                        }
                        // The support line is shown for every D or U symbol, even when there were
                        // two or fewer tokens and no support text was set here.
                        binding.txtSymbolSupport.showView()
                    }
                }
            } catch (ex: Exception) {
                binding.txtSymbol.text = item.symbol.trim()
                binding.txtSymbolSupport.hideView()
            }

            // Validity must be empty or an integer, because toInt() throws on anything else. 1
            // shows GTD for MCX and VTD elsewhere. 2 shows GTC for MCX and hides the tag elsewhere.
            if (item.validity.isNotEmpty() && (item.validity.toInt() == 1)) {
                if (item.exchange.equals("M", ignoreCase = true)) {
                    binding.txtGtdVtd.text = "GTD"
                } else {
                    binding.txtGtdVtd.text = "VTD"
                }
                binding.txtGtdVtd.showView()
            } else if (item.validity.isNotEmpty() && item.validity.toInt() == 2) {
                if (item.exchange.equals("M", ignoreCase = true)) {
                    binding.txtGtdVtd.text = "GTC"
                    binding.txtGtdVtd.showView()
                } else {
                    binding.txtGtdVtd.hideView()
                }
            } else {
                binding.txtGtdVtd.hideView()
            }

            // Checked in order, and the first match wins. First come the two strategy ids from
            // string resources, then any other numeric sourceId above 49. Last are the two named
            // orderSource values, compared trimmed and case-insensitively.
            if (item.orderSource.isNotEmpty()) {
                when {
                    item.sourceId == context.getString(R.string.smart_strategies_id) -> {
                        binding.imgVttSip.showView()
                        binding.imgVttSip.setImageResource(R.drawable.ic_algo_ss)
                    }

                    item.sourceId == context.getString(R.string.advanced_strategies_id) -> {
                        binding.imgVttSip.showView()
                        binding.imgVttSip.setImageResource(R.drawable.ic_algo_order_ad)
                    }

                    item.sourceId.isNumeric() && item.sourceId
                        .toLong() > 49 && item.sourceId != context.getString(R.string.smart_strategies_id) && item.sourceId != context.getString(R.string.advanced_strategies_id) -> {
                        binding.imgVttSip.showView()
                        binding.imgVttSip.setImageResource(R.drawable.ic_algo_api)
                    }

                    item.orderSource.trim().equals("5PVTT", ignoreCase = true) -> {
                        binding.imgVttSip.showView()
                        binding.imgVttSip.setImageResource(R.drawable.ic_book_vtt)
                    }

                    item.orderSource.trim().equals("STOCKSIP", ignoreCase = true) -> {
                        binding.imgVttSip.showView()
                        binding.imgVttSip.setImageResource(R.drawable.ic_book_sip)
                    }

                    else -> binding.imgVttSip.hideView()
                }
            } else binding.imgVttSip.hideView()


            // Product S maps to bracket legs and C to cover legs. Other products are SL when
            // withSl is "Y" and RL otherwise.
            if (item.productType.isNotEmpty() && item.productType == "S") {
                when (getTmoOrderType(item.toOrderDataModel())) {
                    TMO_ORDER_TYPE.BRACKET_INITIAL -> binding.txtOrderType.text = "Bracket Initial"
                    TMO_ORDER_TYPE.BRACKET_SL -> {
                        binding.txtOrderType.text = "Bracket SL"
                        tempTriggerPriceVisible = true
                    }

                    TMO_ORDER_TYPE.BRACKET_PROFIT -> binding.txtOrderType.text = "Bracket Profit"
                    else -> binding.txtOrderType.text = "Bracket"
                }
            } else if (item.productType.isNotEmpty() && item.productType == "C") {
                when (getTmoOrderType(item.toOrderDataModel())) {
                    TMO_ORDER_TYPE.COVER_INITIAL -> binding.txtOrderType.text = "Cover Initial"
                    TMO_ORDER_TYPE.COVER_SL -> {
                        binding.txtOrderType.text = "Cover SL"
                        tempTriggerPriceVisible = true
                    }

                    else -> binding.txtOrderType.text = "Cover"
                }
            } else if (item.withSl == "Y") {
                binding.txtOrderType.text = "SL"
                tempTriggerPriceVisible = true
            } else {
                binding.txtOrderType.text = "RL"
            }

            // Only "D", in any case, shows DEL. Every other product type, including S and C, shows
            // INT.
            binding.txtProductType.text = if (item.productType.equals("D", ignoreCase = true)) "DEL" else "INT"

            // Uses an exact, case-sensitive match after trimming. For example, "Partial Executed"
            // with pendingQty "20" shows "Partial Executed(20)".
            if (item.orderStatus.trim() == "Partial Executed") {
                binding.orderStatusText.text = item.orderStatus.trim() + "(" + item.pendingQty + ")"
            } else {
                binding.orderStatusText.text = item.orderStatus.trim()
            }

            binding.lblPrice.text = context.getString(R.string.lbl_book_order_rv_price)
            binding.txtPrice.text =
                when {
                    (item.matchesStatusIgnoreCase(getCompletedStatuses()))-> item.avgPrice.ifEmpty { "" }

                    (item.rate
                        .replace(",", "")
                        .toDouble() == 0.0) -> context.getString(R.string.at_market)

                    else -> item.rate
                }

            // Passed to formatDecimal for both the trigger rate and the last rate.
            val isCurrency = item.exchangeType == "U"

            // SL orders with trigger price
            if (item.triggerRate.isNotEmpty()) {
                // The trigger is appended after " / ". For example, rate "100.50" with triggerRate
                // "99" gives "100.50 / " followed by formatDecimal(99.0, isCurrency).
                if (tempTriggerPriceVisible) {
                    binding.txtPrice.text = binding.txtPrice.text.toString() + " / " + AppUtils.formatDecimal(item.triggerRate.toDouble(), isCurrency)
                    binding.lblPrice.text = context.getString(R.string.lbl_book_order_rv_price_trg)
                } else {
                    binding.lblPrice.text = context.getString(R.string.lbl_book_order_rv_price)
                }
            }

            // lastRate must parse as a number, and zero shows as empty text.
            binding.txtLastRate.text =
                if (item.lastRate.toDouble() != 0.0) {
                     AppUtils.formatDecimal(item.lastRate, isCurrency)
                } else ""


            // These lists feed the colour branches below, which are tested in order so the first
            // match wins. The pending-quantity line is hidden first and shown again only by the
            // branches that need it.
            val statusList1 = arrayListOf("Rejected by Exch", "Rejected By 5P", "Rejected")
            val statusList2 = arrayListOf("Cancelled")
            val statusList3 = arrayListOf("Modified", "Sent to exchange", "Xmitted", "Sent to exch")
            setPendingQuantityText(View.GONE, binding.txtPendingQty, item.pendingQty, true)

            when {
                item.matchesStatusIgnoreCase(statusList1) -> {
                    binding.orderStatusText.setTextColor(ContextCompat.getColor(binding.orderStatusText.context, R.color.lbl_error_bw_1_0))
                    binding.cardStatus.setCardBackgroundColor(ContextCompat.getColor(binding.cardStatus.context, R.color.bg_error_0_bw_25_15))
                    binding.lblReason.text = item.reason
                    binding.lblReason.showView()
                    binding.txtQty.text = item.qty.toString()
                }

                item.matchesStatusIgnoreCase(statusList2) -> {
                    binding.orderStatusText.setTextColor(ContextCompat.getColor(binding.orderStatusText.context, R.color.lbl_txt_color_3))
                    binding.cardStatus.setCardBackgroundColor(ContextCompat.getColor(binding.cardStatus.context, R.color.background_color_bw_1_3))
                    binding.txtQty.text = item.qty.toString()
                }

                item.matchesStatusIgnoreCase(getCompletedStatuses()) -> {
                    binding.orderStatusText.setTextColor(ContextCompat.getColor(binding.orderStatusText.context, R.color.lbl_success_bw_1_0))
                    binding.cardStatus.setCardBackgroundColor(ContextCompat.getColor(binding.cardStatus.context, R.color.bg_success_0_bw_25_15))
                    binding.txtQty.text = item.qty.toString()
                    // Completed orders label the price as an average price.
                    binding.lblPrice.text = priceLabelWithTrigger(tempTriggerPriceVisible, context.getString(R.string.lbl_avg_price_book))
                }

                item.matchesStatusIgnoreCase(statusList3) -> {
                    binding.orderStatusText.setTextColor(ContextCompat.getColor(binding.orderStatusText.context, R.color.modified_status_textcolor))
                    binding.cardStatus.setCardBackgroundColor(ContextCompat.getColor(binding.cardStatus.context, R.color.modified_status_bgcolor))
                    binding.txtQty.text = item.qty.toString()
                }

                else -> {
                    binding.orderStatusText.setTextColor(ContextCompat.getColor(binding.orderStatusText.context, R.color.pending_status_textcolor))
                    binding.cardStatus.setCardBackgroundColor(ContextCompat.getColor(binding.cardStatus.context, R.color.pending_status_bgcolor))
                    // Unmatched statuses are treated as pending, and tradedQty must parse as a
                    // Long. With tradedQty "40" and qty 100, the card shows "40 / 100" plus the
                    // pending line.
                    if (item.tradedQty.toLong() > 0) {
                        binding.txtQty.text = item.tradedQty + " / " + item.qty
                        setPendingQuantityText(View.VISIBLE, binding.txtPendingQty, item.pendingQty, true)
                    } else {
                        binding.txtQty.text = "" + item.qty
                        setPendingQuantityText(View.GONE, binding.txtPendingQty, item.pendingQty, true)
                    }
                }
            }

            // Tab-specific relabelling runs after the colours, so it changes text, price label and
            // quantity but keeps the colours chosen above. In All, a Modified order with tradedQty
            // 30 and qty 100 becomes "Partial Executed (Mod)" with "30 / 100". A Cancelled order
            // with any fill becomes "Partial Executed (Can)".
            if (orderStatus.equals("All", true)) {
                if (item.orderStatus.trim().equals("Modified", true)) {
                    if (item.tradedQty.toLong() > 0) {
                        binding.orderStatusText.text = "Partial Executed (Mod)"
                        binding.txtQty.text = item.tradedQty + " / " + item.qty
                        binding.lblPrice.text = priceLabelWithTrigger(tempTriggerPriceVisible, context.getString(R.string.lbl_avg_price_book))
                        setPendingQuantityText(View.VISIBLE, binding.txtPendingQty, item.pendingQty, true)

                    } else {
                        binding.orderStatusText.text = "Pending (Mod)"
                        binding.lblPrice.text = priceLabelWithTrigger(tempTriggerPriceVisible, context.getString(R.string.lbl_book_order_rv_price))
                        binding.txtQty.text = "" + item.qty
                        setPendingQuantityText(View.GONE, binding.txtPendingQty, item.pendingQty, true)

                    }
                }

                if (item.orderStatus.trim().equals("Cancelled", true) && item.tradedQty.toLong() > 0) {
                    binding.orderStatusText.text = "Partial Executed (Can)"
                    binding.lblPrice.text = priceLabelWithTrigger(tempTriggerPriceVisible, context.getString(R.string.lbl_avg_price_book))
                    binding.txtQty.text = item.tradedQty + " / " + item.qty
                    setPendingQuantityText(View.VISIBLE, binding.txtPendingQty, item.pendingQty, false)
                }

            } else if (orderStatus.equals("Pending", true)) {
                // The Pending tab relabels only Modified orders, the same way as All.
                if (item.orderStatus.trim().equals("Modified", true)) {
                    if (item.tradedQty.toLong() > 0) {
                        binding.orderStatusText.text = "Partial Executed (Mod)"
                        binding.txtQty.text = item.tradedQty + " / " + item.qty
                        binding.lblPrice.text = priceLabelWithTrigger(tempTriggerPriceVisible, context.getString(R.string.lbl_avg_price_book))
                        setPendingQuantityText(View.VISIBLE, binding.txtPendingQty, item.pendingQty, true)

                    } else {
                        binding.orderStatusText.text = "Pending (Mod)"
                        binding.txtQty.text = "" + item.qty
                        binding.lblPrice.text = priceLabelWithTrigger(tempTriggerPriceVisible, context.getString(R.string.lbl_book_order_rv_price))
                        setPendingQuantityText(View.GONE, binding.txtPendingQty, item.pendingQty, true)
                    }
                }

            } else if (orderStatus.equals("Completed", true)) {
                // In Completed, Cancelled and Modified orders are relabelled as partly executed
                // without checking tradedQty, so a zero fill shows "0 / " followed by qty.
                if (item.orderStatus.trim().equals("Cancelled", true)) {
                    binding.orderStatusText.text = "Partial Executed (Can)"
                    binding.lblPrice.text = priceLabelWithTrigger(tempTriggerPriceVisible, context.getString(R.string.lbl_avg_price_book))
                    binding.txtQty.text = item.tradedQty + " / " + item.qty
                    setPendingQuantityText(View.VISIBLE, binding.txtPendingQty, item.pendingQty, false)
                }
                if (item.orderStatus.trim().equals("Modified", true)) {
                    binding.orderStatusText.text = "Partial Executed (Mod)"
                    binding.lblPrice.text = priceLabelWithTrigger(tempTriggerPriceVisible, context.getString(R.string.lbl_avg_price_book))
                    binding.txtQty.text = item.tradedQty + " / " + item.qty
                    setPendingQuantityText(View.VISIBLE, binding.txtPendingQty, item.pendingQty, true)

                }

            } else {

                // Any other tab relabels only cancelled orders that have a fill.
                if (item.orderStatus.trim().equals("Cancelled", true) && item.tradedQty.toLong() > 0) {
                    binding.orderStatusText.text = "Partial Executed (Can)"
                    binding.lblPrice.text = priceLabelWithTrigger(tempTriggerPriceVisible, context.getString(R.string.lbl_avg_price_book))
                    binding.txtQty.text = item.tradedQty + " / " + item.qty
                    setPendingQuantityText(View.VISIBLE, binding.txtPendingQty, item.pendingQty, false)

                }
            }

            // Runs after the rejected branch, so the reason label is finally decided here for
            // every status.
            if (item.reason.isEmpty()) {
                binding.lblReason.hideView()
            } else {
                binding.lblReason.showView()
                binding.lblReason.text = item.reason
            }


            // Rejected By 5P (exact case) and statuses containing "waiting in Q" show
            // exchOrderTime as a short time. The AH statuses show it as a short date-time, and all
            // others show brokerOrderTime. The true flag is passed when the string contains
            // "/Date", and the !! throws if a formatter returns null.
            val list = arrayListOf("AH Modified", "AH Placed", "AH Cancelled")
            binding.txtOrderTime.text = when {
                item.orderStatus == "Rejected By 5P" -> {
                    (if (item.exchOrderTime.contains("/Date")) AppUtils.formatTimeShort(item.exchOrderTime, true) else AppUtils.formatTimeShort(item.exchOrderTime, false))!!
                }

                item.matchesStatusIgnoreCase(list) -> {
                    (if (item.exchOrderTime.contains("/Date")) AppUtils.formatShortDateTime(item.exchOrderTime, true) else AppUtils.formatShortDateTime(item.exchOrderTime, false))!!
                }

                item.orderStatus.contains("waiting in Q", true) -> {
                    (if (item.exchOrderTime.contains("/Date")) AppUtils.formatTimeShort(item.exchOrderTime, true) else AppUtils.formatTimeShort(item.exchOrderTime, false))!!
                }

                else -> {
                    (if (item.brokerOrderTime.contains("/Date")) AppUtils.formatTimeShort(item.brokerOrderTime, true) else AppUtils.formatTimeShort(item.brokerOrderTime, false))!!
                }
            }


            // Attached only after every setChecked above, and captures the bind-time position
            // rather than reading the holder's position when the box changes.
            binding.cbCancelSelect.setOnCheckedChangeListener { button, isChecked ->
                onCheckChanged(button, isChecked, this, position)
            }

            // One debounced listener serves all three icons and dispatches by view id. Taps do
            // nothing unless quick actions are on and bulk mode is off.
            val debouncedClickListener = object : DebouncedClickListener() {
                override fun onDebouncedClick(view: View?) {
                    when (view?.id) {
                        binding.imgReOrder.id -> if (quickActionEnabled && !bulkOrderModificationEnabled) {
                            getOrderCallback.onOperationRequested(context.getString(R.string.str_re_order), item, position)
                        }

                        binding.imgModify.id -> if (quickActionEnabled && !bulkOrderModificationEnabled) {
                            getOrderCallback.onOperationRequested(context.getString(R.string.modify), item, position)
                        }

                        binding.imgCancel.id -> if (quickActionEnabled && !bulkOrderModificationEnabled) {
                            getOrderCallback.onOperationRequested(context.getString(R.string.string_cancel), item, position)
                        }
                    }
                }
            }
            binding.imgReOrder.setOnClickListener(debouncedClickListener)
            binding.imgModify.setOnClickListener(debouncedClickListener)
            binding.imgCancel.setOnClickListener(debouncedClickListener)

            // onItemClick decides between toggling the order's selection and opening the order.
            binding.layoutOrderItem.setOnClickListener {
                it.onItemClick(item, binding, position, this)
            }

            // Overrides the showView calls in bindActionButtons: the icons are visible only in
            // quick-action mode with both selection modes off. The enabled state and tint set
            // there still apply.
            if (quickActionEnabled && !bulkOrderModificationEnabled && !cancelCheckModeEnabled) {
                binding.imgReOrder.showView()
                binding.imgModify.showView()
                binding.imgCancel.showView()
            } else {
                binding.imgReOrder.hideView()
                binding.imgModify.hideView()
                binding.imgCancel.hideView()
            }

            if (item.matchesStatusIgnoreCase(getModifiedStatuses())) binding.txtAmo.showView() else binding.txtAmo.hideView()
        }
    }

    /**
     * Which callback fires depends on the two mode flags, as dispatched by onCheckChanged,
     * toggleOrderSelection and onItemClick.
     */
    interface OrderClickListener {
        /**
         * Fired in cancel-check mode for every selection change.
         */
        fun onBulkCheckChanged(curOrderData: OrderData, isChecked: Boolean)
        /**
         * Fired in bulk mode started from the modification icon, on the first selection while
         * cancelPromptShown is still false.
         */
        fun onBulkSelectionStarted(curOrderData: OrderData, isChecked: Boolean, curPosition: Int)
        /**
         * Fired when no selection mode is on, or when the tapped order is neither cancellable nor
         * modifiable.
         */
        fun onOrderClicked(item: OrderData, index: Int)
        /**
         * Fired in bulk mode when that mode was not started from the modification icon.
         */
        fun onSingleCheckChanged(curOrderData: OrderData, isChecked: Boolean)
    }

    /**
     * Stores the new state on the order first, then dispatches by mode. When both modes or neither
     * are on, only isSelected changes. In bulk mode from the icon, deselections and any selection
     * after the prompt raise no callback.
     */
    private fun onCheckChanged(
        button: CompoundButton, isChecked: Boolean, holder: OrderViewHolder, position: Int
    ) {
        displayedOrders[position].isSelected = isChecked

        when {
            (bulkOrderModificationEnabled && !cancelCheckModeEnabled) -> {
                if (fromBulkModificationIcon && displayedOrders[position].isSelected && !cancelPromptShown) {
                    cancelPromptShown = true
                    clickListener.onBulkSelectionStarted(displayedOrders[position], isChecked, holder.layoutPosition)
                } else if (!fromBulkModificationIcon) {
                    clickListener.onSingleCheckChanged(displayedOrders[position], isChecked)
                }
            }

            (!bulkOrderModificationEnabled && cancelCheckModeEnabled) -> {
                clickListener.onBulkCheckChanged(displayedOrders[position], isChecked)
            }
        }
    }


    /**
     * In a selection mode, a cancellable or modifiable order is toggled only if its checkbox is on
     * screen, and a hidden box makes the tap do nothing. Any other tap, including one in a
     * selection mode on an order with neither flag, opens the order.
     */
    private fun View.onItemClick(
        item: OrderData,
        binding: OrderCardBinding,
        position: Int,
        holder: OrderViewHolder
    ) {
        if ((cancelCheckModeEnabled || bulkOrderModificationEnabled) && (item.isCancellable || item.isModifiable)) {
            if (binding.cbCancelSelect.isShown) {
                toggleOrderSelection(position, binding.cbCancelSelect, holder.layoutPosition)
            }
        } else
            clickListener.onOrderClicked(item, position)
    }


    /**
     * Uses the same dispatch as onCheckChanged, but flips the flag itself because no checkbox
     * event started it. The final isChecked write fires the listener set in bind whenever the
     * box's state actually changes.
     */
    private fun toggleOrderSelection(position: Int, checkBox: AppCompatCheckBox, curPosition: Int) {
        displayedOrders[position].isSelected = !displayedOrders[position].isSelected
        when {
            (bulkOrderModificationEnabled && !cancelCheckModeEnabled) -> {
                if (fromBulkModificationIcon && displayedOrders[position].isSelected && !cancelPromptShown) {
                    cancelPromptShown = true
                    clickListener.onBulkSelectionStarted(displayedOrders[position], displayedOrders[position].isSelected, curPosition)
                } else if (!fromBulkModificationIcon) {
                    clickListener.onSingleCheckChanged(displayedOrders[position], displayedOrders[position].isSelected)
                }
            }

            (!bulkOrderModificationEnabled && cancelCheckModeEnabled) -> {
                clickListener.onBulkCheckChanged(displayedOrders[position], displayedOrders[position].isSelected)
            }
        }

        checkBox.isChecked = displayedOrders[position].isSelected
    }

}
