/*
 * Shows one order's details in a bottom sheet and asks the user to confirm or decline cancelling
 * it. newInstance packs the OrderData into the arguments, onCreateView restores it into order and
 * binds it to the layout, and onViewCreated fills every view from it before subscribing to live
 * quotes. Quotes reach the sheet through the activity-scoped view model, and only those whose
 * token matches the order's scripCode refresh the last traded rate. The confirm button hands the
 * order to the registered listener and then dismisses, the other button only dismisses, and every
 * dismissal ends in the listener's onDismiss.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.apprevamp.modules.book.entities.OrderData
import com.brameto.apprevamp.modules.book.utils.OrderDialogListener
import com.brameto.apprevamp.modules.book.utils.getCompletedStatuses
import com.brameto.apprevamp.modules.book.utils.getModifiedStatuses
import com.brameto.apprevamp.modules.book.utils.getPartialStatuses
import com.brameto.apprevamp.modules.book.utils.getTmoOrderType
import com.brameto.apprevamp.modules.book.utils.logBookClickEvent
import com.brameto.apprevamp.modules.book.utils.matchesStatusIgnoreCase
import com.brameto.apprevamp.modules.book.utils.toOrderDataModel
import com.brameto.apprevamp.modules.book.viewmodel.BookDetailsViewModel
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.OrderDetailBinding
import com.brameto.fragment.BaseRoundedBottomSheetDialogFragment
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import org.koin.androidx.viewmodel.ext.android.viewModel

class BookOrderCancelConfirmationBottomSheet : BaseRoundedBottomSheetDialogFragment() {

    /**
     * Koin scopes this view model to the activity, so the sheet reads the same marketWatchQuote
     * stream as the other screens of that activity instead of a private copy.
     */
    private val viewModel: BookDetailsViewModel by viewModel(
        ownerProducer = { requireActivity() }
    )


    /**
     * Set through setListener; when it is null, both buttons still log and dismiss, but no
     * callback is made.
     */
    private var listener: OrderDialogListener? = null
    /**
     * Filled from the arguments in onCreateView and bound to the layout there; updateLastRate
     * later writes fresh rates into this same object.
     */
    var order: OrderData? = null
    /**
     * Assigned in onCreateView; updateLastRate reads it before its try block, so calling that
     * method earlier throws instead of being swallowed.
     */
    lateinit var binding: OrderDetailBinding
    /**
     * Starts at 0.0 and holds the rate of the latest quote that matched this order.
     */
    var lastRate: Double = 0.0

    companion object {
        @JvmStatic
        fun newInstance(model: OrderData): BookOrderCancelConfirmationBottomSheet {
            return BookOrderCancelConfirmationBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable("orderbook_model", model)
                }
            }
        }
    }

    fun setListener(listener: OrderDialogListener) {
        this.listener = listener
    }

    /**
     * A rate of 0.0 blanks the LTP text; exchType "U" passes true to formatDecimal, the same flag
     * populateViews derives from exchangeType "U". The text is set first, then order and the
     * field, so an exception from the null order still leaves the new text shown.
     */
    fun updateLastRate(item: MarketWatchGsonParser) {
        val views = binding
        try {
            views.txtLtp.text = if (item.lastRate == 0.0) {
                ""
            } else {
                AppUtils.formatDecimal(item.lastRate, item.exchType == "U")
            }
            order!!.lastRate = item.lastRate
            lastRate = item.lastRate
        } catch (e: Exception) {
            // Any failure, including a null order, is printed and swallowed, so a bad quote never
            // crashes the sheet.
            e.printStackTrace()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated without a parent and then bound; the non-null assertion throws if
        // the layout does not produce a data binding.
        binding = DataBindingUtil.bind<OrderDetailBinding>(
            layoutInflater.inflate(R.layout.fragment_book_order_cancel_confirmation_bottom_sheet, null, false)
        )!!
        // Must run before setOrderData, otherwise the layout is bound to a null order.
        readArguments()
        binding.setOrderData(order)
        return binding.root
    }

    /**
     * Runs for button dismissals as well as swipes or outside taps, so the listener hears about
     * every close.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are filled from the stored order first; the observer started next may then replace
        // the LTP text with a live value.
        populateViews()
        observeOrderUpdates()
    }

    /**
     * When order is null, every block that reads it is skipped and only the two button listeners
     * are attached.
     */
    private fun populateViews() {
        val views = binding
        val orderData = order
        if (orderData != null) {
            val context = views.root.context

            // NSE requires exchange "N" with a type other than "X"; any other combination leaves
            // txtExchange with whatever text it already had.
            if (orderData.exchange == "N" && orderData.exchangeType != "X") {
                views.txtExchange.text = "NSE"
            } else if (orderData.exchange == "B") {
                views.txtExchange.text = "BSE"
            } else if (orderData.exchange == "M") {
                views.txtExchange.text = "MCX"
            }
            // The try covers only the symbol parsing; any exception there, such as an index past
            // the split parts, falls back to the full trimmed symbol with the support line hidden.
            try {

                // Type "C" shows the whole symbol on one line.
                if (orderData.exchangeType == "C") {
                    views.txtSymbol.text = orderData.symbol.trim().toString()
                    hideView(views.txtSymbolSupport)
                } else if (orderData.exchangeType == "D" || orderData.exchangeType == "U") {
                    // The symbol is split on single spaces, and this branch reads parts 0, 1, 2, 4
                    // and 5, skipping part 3. It needs at least six parts; four or five use the
                    // shorter branch below, and fewer fall to the catch. For example, "NIFTY 30 Jan 2025
                    // CE 18000.00" gives "NIFTY" and "30 JAN CE 18000".
                    var spl = orderData.symbol.split(" ")
                    if (spl.size > 5) {
                        views.txtSymbol.text = spl[0]
                        views.txtSymbolSupport.text =
                            spl[1] + " " + spl[2].uppercase(java.util.Locale.getDefault()) + " " + spl[4] + " " + spl[5].replace(
                                ".00",
                                ""
                            ).trim()
                        // Using the example above, " CE " starts at index 6 of "30 JAN CE 18000",
                        // so bold and the buy colour cover characters 6 to 9, including the spaces
                        // on each side.
                        if (!TextUtils.isEmpty(views.txtSymbolSupport.text.toString()) && views.txtSymbolSupport.text.toString()
                                .contains(" CE ")
                        ) {

                            val spannable: Spannable =
                                SpannableString(views.txtSymbolSupport.text.toString())
                            spannable.setSpan(
                                StyleSpan(android.graphics.Typeface.BOLD),
                                views.txtSymbolSupport.text.toString().indexOf(" CE "),
                                views.txtSymbolSupport.text.toString().indexOf(" CE ") + 4,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            spannable.setSpan(
                                ForegroundColorSpan(ContextCompat.getColor(context, R.color.buy)),
                                views.txtSymbolSupport.text.toString().indexOf(" CE "),
                                views.txtSymbolSupport.text.toString().indexOf(" CE ") + 4,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            views.txtSymbolSupport.text = spannable

                        }
                        // The same styling is repeated for " PE " with the sell colour; for it to
                        // match, one of the joined parts must be exactly "PE", normally the fifth.
                        if (!TextUtils.isEmpty(views.txtSymbolSupport.text.toString()) && views.txtSymbolSupport.text.toString()
                                .contains(" PE ")
                        ) {

                            val spannable: Spannable =
                                SpannableString(views.txtSymbolSupport.text.toString())
                            spannable.setSpan(
                                StyleSpan(android.graphics.Typeface.BOLD),
                                views.txtSymbolSupport.text.toString().indexOf(" PE "),
                                views.txtSymbolSupport.text.toString().indexOf(" PE ") + 4,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            spannable.setSpan(
                                ForegroundColorSpan(ContextCompat.getColor(context, R.color.sell)),
                                views.txtSymbolSupport.text.toString().indexOf(" PE "),
                                views.txtSymbolSupport.text.toString().indexOf(" PE ") + 4,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            views.txtSymbolSupport.text = spannable

                        }
                    } else if (spl.size > 1) {
                        views.txtSymbol.text = spl[0]
                        // With four parts, for example "NIFTY 30 JAN FUT", this gives "NIFTY" and
                        // "30 JAN FUT"; a fifth part is dropped.
                        views.txtSymbolSupport.text = spl[1] + " " + spl[2] + " " + spl[3]
                    }
                    // Reached only when parsing threw nothing, so the support line is shown only
                    // on this path.
                    showView(views.txtSymbolSupport)
                }
            } catch (e: Exception) {
                views.txtSymbol.text = orderData.symbol.trim().toString()
                hideView(views.txtSymbolSupport)
            }


            // Validity 1 shows GTD on MCX and VTD elsewhere. Validity 2 shows GTC on MCX and
            // hides the view elsewhere.
            if (orderData.validity.isNotEmpty() && orderData.validity.toInt() == 1) {
                if (orderData.exchange.equals("M", ignoreCase = true)) {
                    views.txtGtdVtd.text = "GTD"
                } else {
                    views.txtGtdVtd.text = "VTD"
                }
                showView(views.txtGtdVtd)
            } else if (orderData.validity.isNotEmpty() && orderData.validity.toInt() == 2) {
                if (orderData.exchange.equals("M", ignoreCase = true)) {
                    views.txtGtdVtd.text = "GTC"
                    showView(views.txtGtdVtd)
                } else {
                    hideView(views.txtGtdVtd)
                }
            } else {
                hideView(views.txtGtdVtd)
            }


            // The timestamp is chosen in order: the exact status "Rejected By 5P" uses
            // brokerOrderTime with formatTimeShort, the statuses in statusAmo use brokerOrderTime
            // with formatShortDateTime, and all others use exchOrderTime. In each case the second
            // argument is true only when the string contains "/Date".
            val statusAmo = arrayListOf("AH Modified", "AH Placed", "AH Cancelled")
            val message = when {
                orderData.orderStatus == "Rejected By 5P" -> {
                    if (orderData.brokerOrderTime.contains("/Date")) {
                        AppUtils.formatTimeShort(orderData.brokerOrderTime, true)
                    } else {
                        AppUtils.formatTimeShort(orderData.brokerOrderTime, false)
                    }
                }

                orderData.matchesStatusIgnoreCase(statusAmo) -> {
                    if (orderData.brokerOrderTime.contains("/Date")) {
                        AppUtils.formatShortDateTime(orderData.brokerOrderTime, true)
                    } else {
                        AppUtils.formatShortDateTime(orderData.brokerOrderTime, false)
                    }
                }

                else -> {
                    if (orderData.exchOrderTime.contains("/Date")) {
                        AppUtils.formatTimeShort(orderData.exchOrderTime, true)
                    } else {
                        AppUtils.formatTimeShort(orderData.exchOrderTime, false)
                    }
                }
            }
            views.detailText.text = message!!



            // Strategy ids are checked before the source, so an order with a smart-strategy id and
            // source "5PVTT" shows the algo icon, not the VTT one; an empty source hides the icon
            // whatever the id is.
            if (orderData.orderSource.isNotEmpty()) {
                when {
                    orderData.strategyId == context.getString(R.string.smart_strategies_id) -> {
                        showView(views.imgVttSip)
                        views.imgVttSip.setImageResource(R.drawable.ic_algo_ss)
                    }

                    orderData.strategyId == context.getString(R.string.advanced_strategies_id) -> {
                        showView(views.imgVttSip)
                        views.imgVttSip.setImageResource(R.drawable.ic_algo_order_ad)
                    }

                    orderData.orderSource.trim().toString().equals("5PVTT", ignoreCase = true) -> {
                        showView(views.imgVttSip)
                        views.imgVttSip.setImageResource(R.drawable.ic_book_vtt)


                    }

                    orderData.orderSource.trim().toString().equals("STOCKSIP", ignoreCase = true) -> {
                        showView(views.imgVttSip)
                        views.imgVttSip.setImageResource(R.drawable.ic_book_sip)

                    }

                    else -> {
                        hideView(views.imgVttSip)
                    }
                }
            } else {
                hideView(views.imgVttSip)
            }


            if (orderData.reason.isEmpty()) {
                hideView(views.lblReason)
            } else {
                showView(views.lblReason)
                views.lblReason.text = orderData.reason
            }

            // Seeds the LTP from the order so the sheet shows a value before the first matching
            // quote arrives.
            val isCurrency = orderData.exchangeType == "U"

            views.txtLtp.text = if (orderData.lastRate == 0.0) "" else AppUtils.formatDecimal(
                orderData.lastRate,
                isCurrency
            )

            // For example, traded "5" and quantity "10" give "Partial Executed(5/10)"; the status
            // branches below may still replace this text.
            if (orderData.orderStatus.trim().toString() == "Partial Executed") {
                views.exchangeText.text = orderData.orderStatus.trim().toString() + "(" + (orderData.tradedQuantity + "/" + orderData.quantity) + ")"
            } else {
                views.exchangeText.text = orderData.orderStatus.trim().toString()
            }

            val statusRejected = arrayListOf(
                "Rejected by Exch",
                "Rejected By 5P",
                "Rejected"
            )
            val statusCancelled = arrayListOf("Cancelled")
            val statusModifiedAndSentToExch = arrayListOf(
                "Modified",
                "Sent to exchange",
                "Xmitted",
                "Sent to exch"
            )

            // Set only for Bracket SL, Cover SL or a plain order with withSL "Y"; it later decides
            // whether the trigger price is appended and whether labels get the "/ Trg:" form.
            var isSLOrder = false
            if (orderData.productType.isNotEmpty() && orderData.productType == "S") {
                when (getTmoOrderType(orderData.toOrderDataModel())) {
                    Constants.TMO_ORDER_TYPE.BRACKET_INITIAL -> views.statusText.text = "Bracket Initial"
                    Constants.TMO_ORDER_TYPE.BRACKET_SL -> {
                        views.statusText.text = "Bracket SL"
                        isSLOrder = true
                    }

                    Constants.TMO_ORDER_TYPE.BRACKET_PROFIT -> views.statusText.text = "Bracket Profit"
                    else -> views.statusText.text = "Bracket"
                }
            } else if (orderData.productType.isNotEmpty() && orderData.productType == "C") {
                when (getTmoOrderType(orderData.toOrderDataModel())) {
                    Constants.TMO_ORDER_TYPE.COVER_INITIAL -> views.statusText.text = "Cover Initial"
                    Constants.TMO_ORDER_TYPE.COVER_SL -> {
                        views.statusText.text = "Cover SL"
                        isSLOrder = true
                    }

                    else -> views.statusText.text = "Cover"
                }
            } else {
                if (orderData.withSL == "Y") {
                    views.statusText.text = "SL"
                    isSLOrder = true
                } else {
                    views.statusText.text = "RL"
                }
            }

            // The default label, which the trigger block and the status branches below may
            // replace.
            views.quantityText.text = context.getString(R.string.lbl_book_order_rv_price)

            if (orderData.matchesStatusIgnoreCase(getCompletedStatuses())) {
                views.txtPrice.text = orderData.avgPrice
            } else {
                // Commas are stripped before parsing, so "1,250.50" becomes 1250.5 and shows as
                // given, while "0.00" shows the at-market text. An empty or non-numeric price
                // throws here, outside any try.
                if (orderData.price.replace(",", "").toDouble() == 0.0) {
                    views.txtPrice.text = context.getString(R.string.at_market)
                } else {
                    views.txtPrice.text = orderData.price
                }
            }

            if (orderData.triggerPrice.isNotEmpty()) {
                if (isSLOrder) {
                    // For an SL order the shown price becomes the earlier text, then " / ", then
                    // the trigger formatted with the same currency flag as the LTP.
                    views.txtPrice.text = views.txtPrice.text.toString()
                        .plus(" / ${AppUtils.formatDecimal(orderData.triggerPrice.toDouble(), isCurrency)}")
                    views.quantityText.text = context.getString(R.string.lbl_book_order_rv_price_trg)
                } else {
                    views.quantityText.text = context.getString(R.string.lbl_book_order_rv_price)
                }
            }

            when {
                // Branches are tried in order: rejected, cancelled, completed, modified or sent,
                // and then every other status as pending. The first list that matches decides the
                // colours and labels.
                orderData.matchesStatusIgnoreCase(statusRejected) -> {

                    views.exchangeText.setTextColor(
                        ContextCompat.getColor(
                            views.exchangeText.context,
                            R.color.lbl_error_bw_1_0
                        )
                    )
                    views.cardView.setCardBackgroundColor(
                        ContextCompat.getColor(
                            views.cardView.context,
                            R.color.bg_error_0_bw_25_15
                        )
                    )
                    // A rejected order always shows the reason label, even when reason is empty
                    // and the label was hidden above.
                    views.lblReason.text = orderData.reason
                    showView(views.lblReason)
                    // In every branch priceText receives the quantity side, while quantityText
                    // receives the price label.
                    views.priceText.text = orderData.quantity.toString()
                    // buildPriceLabel replaces any trigger label set above, adding "/ Trg:" only
                    // for SL orders.
                    views.quantityText.text = buildPriceLabel(
                        isSLOrder,
                        context.getString(R.string.lbl_book_order_rv_price)
                    )


                }

                orderData.matchesStatusIgnoreCase(statusCancelled) -> {
                    views.exchangeText.setTextColor(
                        ContextCompat.getColor(
                            views.exchangeText.context,
                            R.color.lbl_txt_color_3
                        )
                    )
                    views.cardView.setCardBackgroundColor(
                        ContextCompat.getColor(
                            views.cardView.context,
                            R.color.background_color_bw_1_3
                        )
                    )
                    views.priceText.text = orderData.quantity.toString()
                    views.quantityText.text = buildPriceLabel(
                        isSLOrder,
                        context.getString(R.string.lbl_book_order_rv_price)
                    )

                }

                orderData.matchesStatusIgnoreCase(getCompletedStatuses()) -> {
                    views.exchangeText.setTextColor(
                        ContextCompat.getColor(
                            views.exchangeText.context,
                            R.color.lbl_success_bw_1_0
                        )
                    )
                    views.cardView.setCardBackgroundColor(
                        ContextCompat.getColor(
                            views.cardView.context,
                            R.color.bg_success_0_bw_25_15
                        )
                    )
                    views.priceText.text = orderData.quantity.toString()
                    // Completed orders always get the average-price label without the trigger
                    // suffix, even when txtPrice already has the trigger appended.
                    views.quantityText.text = getString(R.string.lbl_avg_price_book)
                }

                orderData.matchesStatusIgnoreCase(statusModifiedAndSentToExch) -> {
                    views.exchangeText.setTextColor(
                        ContextCompat.getColor(
                            views.exchangeText.context,
                            R.color.modified_status_textcolor
                        )
                    )
                    views.cardView.setCardBackgroundColor(
                        ContextCompat.getColor(
                            views.cardView.context,
                            R.color.modified_status_bgcolor
                        )
                    )
                    views.priceText.text = orderData.quantity.toString()
                    // With tradedQuantity "3" and quantity "10" this shows "3/10" and "Partial
                    // Executed (Mod)"; with "0" it shows "10" and "Pending (Mod)". tradedQuantity
                    // must parse as a Long.
                    if (orderData.tradedQuantity.toLong() > 0) {
                        views.priceText.text = orderData.tradedQuantity + "/" + orderData.quantity
                        views.exchangeText.text = "Partial Executed (Mod)"
                    } else {
                        views.priceText.text = "" + orderData.quantity
                        views.exchangeText.text = "Pending (Mod)"
                    }
                }

                else -> {
                    views.exchangeText.setTextColor(
                        ContextCompat.getColor(
                            views.exchangeText.context,
                            R.color.pending_status_textcolor
                        )
                    )
                    views.cardView.setCardBackgroundColor(
                        ContextCompat.getColor(
                            views.cardView.context,
                            R.color.pending_status_bgcolor
                        )
                    )
                    // Pending orders always show traded over total, for example "0/10".
                    views.priceText.text = (orderData.tradedQuantity + "/" + orderData.quantity)
                    // Only partial statuses change the label here: the average-price label once
                    // something has traded, the plain price label otherwise. All other pending
                    // statuses keep the label chosen above.
                    if (orderData.matchesStatusIgnoreCase(getPartialStatuses())) {
                        if (orderData.tradedQuantity.toLong() > 0) {
                            views.quantityText.text = buildPriceLabel(
                                isSLOrder,
                                context.getString(R.string.lbl_avg_price_book)
                            )
                        } else {
                            views.quantityText.text = buildPriceLabel(
                                isSLOrder,
                                context.getString(R.string.lbl_book_order_rv_price)
                            )
                        }
                    }
                }
            }

            // Only "D", in either case, shows DEL; every other value, empty included, shows INT.
            views.txtProductType.text = if (orderData.productType.equals("D", ignoreCase = true)) {
                "DEL"
            } else {
                "INT"
            }
            var qty = orderData.price.replace(",", "")


            // sideText is visible only for the statuses getModifiedStatuses returns.
            if (orderData.matchesStatusIgnoreCase(getModifiedStatuses())) {
                showView(views.sideText)
            } else {
                hideView(views.sideText)
            }
        }

        // Logs the choice as "No" and closes; the listener then hears only onDismiss, never
        // onOrderSelected.
        views.primaryButton.setOnClickListener {
            requireActivity().logBookClickEvent(
                "Order_Cancel_Confirmation", null, order?.symbol
                    ?: "", order?.quantity.toString(), order?.productType.toString(), order?.exchange
                    ?: "", "No"
            )
            dismiss()
        }

        // Logs "Yes" with the same order fields as the other button.
        views.secondaryButton.setOnClickListener {
            requireActivity().logBookClickEvent(
                "Order_Cancel_Confirmation", null, order?.symbol
                    ?: "", order?.quantity.toString(), order?.productType.toString(), order?.exchange
                    ?: "", "Yes"
            )
            // The listener gets the order before dismiss, so onOrderSelected always runs ahead of
            // onDismiss. With a null order nothing happens and the sheet stays open.
            order?.let {
                listener?.onOrderSelected(it)
                dismiss()
            }

        }


    }

    /**
     * The observer is tied to the view lifecycle, so it stops when the sheet's view is destroyed.
     * A quote whose token is 22 updates the rate only when scripCode is the string "22". order
     * must not be null here, because the comparison asserts it.
     */
    private fun observeOrderUpdates() {
        viewModel.marketWatchQuote.observe(viewLifecycleOwner) { item ->
            if (item.token.toString() == order!!.scripCode) {
                updateLastRate(item)
            }
        }
    }

    /**
     * Without arguments, order keeps its current value, which is null unless it was assigned
     * directly.
     */
    private fun readArguments() {
        arguments?.let {
            order = it.getParcelable("orderbook_model")
        }
    }

    /**
     * With a label such as "Price:" and isTriggerPriceVisible true, every ':' is removed and the
     * result is "Price/ Trg:"; when it is false the label is returned unchanged.
     */
    private fun buildPriceLabel(isTriggerPriceVisible: Boolean, label: String): String {
        return if (isTriggerPriceVisible) {
            // Remove ':' if it exists and append Trg
            label.replace(":", "") + "/ Trg:"
        } else {
            label
        }
    }
}
