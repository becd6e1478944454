/*
 * Shows one order's summary in a bottom sheet and reports whether the user chose to proceed with a
 * bulk modify or cancel. newInstance packs the order, the selected count and a list position into
 * the fragment arguments. onCreateView inflates and binds the layout, calls readArguments and
 * hands the order to the binding. onViewCreated then calls bindOrderDetails, which fills the
 * labels and wires both buttons. Each button reports a boolean choice to the handler and
 * dismisses, and onDismiss then reports onCancelled. The handler must be set through setHandler
 * before the user acts, or clicks only close the sheet.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import android.os.Bundle
import android.content.DialogInterface
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brameto.R
import com.brameto.apprevamp.modules.book.entities.OrderData
import com.brameto.apprevamp.modules.book.utils.getCompletedStatuses
import com.brameto.apprevamp.modules.book.utils.getModifiedStatuses
import com.brameto.apprevamp.modules.book.utils.matchesStatusIgnoreCase
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.OrderDetailBinding6
import com.brameto.fragment.BaseRoundedBottomSheetDialogFragment
import java.util.Locale

class BookBulkModifyCancelBottomSheet : BaseRoundedBottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: OrderDetailBinding6
    var order: OrderData? = null
    var selectedCount: Int = 0
    /**
     * Stays null unless setHandler is called. It is not stored in the arguments, so a recreated
     * fragment loses it.
     */
    private var handler: VttOrderActionListener? = null
    /**
     * Stays -1 until readArguments runs. It is passed back to the handler unchanged.
     */
    var selectedPosition = -1

    companion object {
        @JvmStatic
        fun newInstance(model: OrderData, selectedCount: Int,pos : Int): BookBulkModifyCancelBottomSheet {
            val fragment = BookBulkModifyCancelBottomSheet()
            val bundle = Bundle()
            bundle.putParcelable("orderbook_model", model)
            bundle.putInt("selected_list_count", selectedCount)
            bundle.putInt("selected_position", pos)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Reports false for the order, then dismisses. Dismissing also triggers onDismiss, so the
     * handler receives onCancelled as well.
     */
    fun onFirstButtonClick(orderData: OrderData, view: View) {
        handler?.onOrderOptionSelected(false, orderData, selectedPosition)
        dismiss()
    }

    /**
     * Reports true only when an order was read from the arguments. Otherwise the click does
     * nothing and the sheet stays open.
     */
    fun onSecondButtonClick(orderData: OrderData, view: View) {
        if (order != null) {
            handler?.onOrderOptionSelected(true, orderData, selectedPosition)
            dismiss()
        }
    }

    /**
     * Returns early when there is no order, leaving every view at its layout default and both
     * buttons without listeners.
     */
    fun bindOrderDetails() {
        // This local non-null copy shadows the field, so the click lambdas below capture a fixed,
        // non-null order.
        val order = order ?: return
        val context = binding.root.context

        // Exchange "N" with exchange type "X", and any other exchange code, leave productText
        // unchanged.
        if (order.exchange == "N" && order.exchType != "X") {
            binding.productText.text =
                "NSE"
        } else if (order.exchange == "B") {
            binding.productText.text =
                "BSE"
        } else if (order.exchange == "M") {
            binding.productText.text =
                "MCX"
        }

        try {
            if (order.exchType == "C") {
                binding.remarksText.text = order.scripName.trim()
                binding.txtSymbolSupport.hideView()
            } else if (order.exchType == "D" || order.exchType == "U") {
                // Tokens are split on single spaces. For example, "NIFTY 27 Mar 2025 CE 22000.00"
                // yields six parts.
                val parts = order.scripName.split(" ").toTypedArray()

                // Index 5 requires at least six tokens. The example above gives remarks "NIFTY"
                // and support text "27 MAR CE 22000", with parts[3] skipped and ".00" stripped
                // from the strike.
                if (parts.size > 5) {
                    binding.remarksText.text = parts[0]
                    val strikePrice = if (order.exchType == "U") parts[5].replace(".0000","").trim() else parts[5].replace(".00","").trim()
                    binding.txtSymbolSupport.text =  parts[1] + " " + parts[2].uppercase(Locale.getDefault()) + " " + parts[4] + " " + strikePrice

                    // Highlight the option type (call in buy colour, put in sell colour)
                    if (!TextUtils.isEmpty(binding.txtSymbolSupport.text.toString()) && binding.txtSymbolSupport.text.toString().contains(" CE ")) {
                        // The span covers the four characters of " CE ", spaces included, at its
                        // first occurrence. In "27 MAR CE 22000" that is index 6 up to 10.
                        val spannable: Spannable = SpannableString(binding.txtSymbolSupport.text.toString())
                        spannable.setSpan(
                            StyleSpan(Typeface.BOLD),
                            binding.txtSymbolSupport.text.toString().indexOf(" CE "),
                            binding.txtSymbolSupport.text.toString().indexOf(" CE ") + 4, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                        val foresForeground = ForegroundColorSpan(ContextCompat.getColor(context,
                            R.color.buy))
                        spannable.setSpan(
                            foresForeground,
                            binding.txtSymbolSupport.text.toString().indexOf(" CE "),
                            binding.txtSymbolSupport.text.toString().indexOf(" CE ") + 4, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                        binding.txtSymbolSupport.text = spannable
                    }

                    if (!TextUtils.isEmpty(binding.txtSymbolSupport.text.toString()) && binding.txtSymbolSupport.text.toString().contains(" PE ")) {
                        // This check rebuilds the text from its plain string and styles the first
                        // " PE " the same way, in the sell colour.
                        val spannable: Spannable = SpannableString(binding.txtSymbolSupport.text.toString())
                        spannable.setSpan(
                            StyleSpan(Typeface.BOLD),
                            binding.txtSymbolSupport.text.toString().indexOf(" PE "),
                            binding.txtSymbolSupport.text.toString().indexOf(" PE ") + 4, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                        val foresForeground = ForegroundColorSpan(ContextCompat.getColor(context,
                            R.color.sell))
                        spannable.setSpan(
                            foresForeground,
                            binding.txtSymbolSupport.text.toString().indexOf(" PE "),
                            binding.txtSymbolSupport.text.toString().indexOf(" PE ") + 4, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                        binding.txtSymbolSupport.text = spannable
                    }
                } else if (parts.size > 2) {
                    binding.remarksText.text = parts[0]
                    binding.txtSymbolSupport.text = parts.drop(1).take(3).joinToString(" ")
                }
                // Shown for every D or U order, even when two or fewer tokens left both texts
                // unchanged.
                binding.txtSymbolSupport.showView()
            }
        } catch (e: Exception) {
            binding.remarksText.text = order.scripName.trim()
            binding.txtSymbolSupport.hideView()
        }

        // Validity 1 reads "GTD" on MCX and "VTD" elsewhere. Validity 2 shows "GTC" on MCX and
        // hides the label elsewhere. Any other value hides the label.
        if (order.validity.isNotEmpty() && order.validity.toInt() == 1) {
            if (order.exchange.equals("M", ignoreCase = true)) {
                binding.txtGtdVtd.text =
                    "GTD"
            } else {
                binding.txtGtdVtd.text =
                    "VTD"
            }
            binding.txtGtdVtd.showView()

        } else if (order.validity.isNotEmpty() && order.validity.toInt() == 2) {
            if (order.exchange.equals("M", ignoreCase = true)) {
                binding.txtGtdVtd.text =
                    "GTC"
                binding.txtGtdVtd.showView()
            } else {
                binding.txtGtdVtd.hideView()
            }
        } else {
            binding.txtGtdVtd.hideView()
        }

        val afterMarketModifiedList = ArrayList<String>()
        afterMarketModifiedList.add("AH Modified")
        afterMarketModifiedList.add("AH Placed")
        afterMarketModifiedList.add("AH Cancelled")
        val instrumentType = order.exchType == "U"
        // A partially executed order appends its traded quantity. For example, tradedQty 40 shows
        // "Partial Executed(40)".
        binding.priceText.text =
        if (order.orderStatus.trim() == "Partial Executed") {
            order.orderStatus.trim() + "(" + "${order.tradedQty}" + ")"
        } else {
            order.orderStatus.trim()
        }

        val rejectedList = ArrayList<String>()
        rejectedList.add("Rejected by Exch")
        rejectedList.add("Rejected By 5P")
        rejectedList.add("Rejected")

        val cancelledList = ArrayList<String>()
        cancelledList.add("Cancelled")

        val modifiedList = ArrayList<String>()
        modifiedList.add("Modified")
        modifiedList.add("Sent to exchange")
        modifiedList.add("Xmitted")
        modifiedList.add("Sent to exch")

        // The first matching list decides the colours, in this order: rejected, cancelled,
        // completed, modified, and finally pending as the fallback.
        if (order.matchesStatusIgnoreCase(rejectedList)) {
            binding.priceText.setTextColor(
                ContextCompat.getColor(
                    binding.priceText.context,
                    R.color.lbl_error_bw_1_0
                )
            )
            binding.cardView.setCardBackgroundColor(
                ContextCompat.getColor(
                    binding.cardView.context,
                    R.color.bg_error_0_bw_25_15
                )
            )
        } else if (order.matchesStatusIgnoreCase(cancelledList)) {
            binding.priceText.setTextColor(
                ContextCompat.getColor(
                    binding.priceText.context,
                    R.color.lbl_txt_color_3
                )
            )
            binding.cardView.setCardBackgroundColor(
                ContextCompat.getColor(
                    binding.cardView.context,
                    R.color.background_color_bw_1_3
                )
            )
        } else if (order.matchesStatusIgnoreCase(getCompletedStatuses())) {
            binding.priceText.setTextColor(
                ContextCompat.getColor(
                    binding.priceText.context,
                    R.color.lbl_success_bw_1_0
                )
            )
            binding.cardView.setCardBackgroundColor(
                ContextCompat.getColor(
                    binding.cardView.context,
                    R.color.bg_success_0_bw_25_15
                )
            )
        } else {
            // Statuses matching none of the earlier lists are shown as modified if they appear in
            // this list, and as pending otherwise.
            if (order.matchesStatusIgnoreCase(modifiedList)) {
                binding.priceText.setTextColor(
                    ContextCompat.getColor(
                        binding.priceText.context,
                        R.color.modified_status_textcolor
                    )
                )
                binding.cardView.setCardBackgroundColor(
                    ContextCompat.getColor(
                        binding.cardView.context,
                        R.color.modified_status_bgcolor
                    )
                )
            } else {
                binding.priceText.setTextColor(
                    ContextCompat.getColor(
                        binding.priceText.context,
                        R.color.pending_status_textcolor
                    )
                )
                binding.cardView.setCardBackgroundColor(
                    ContextCompat.getColor(
                        binding.cardView.context,
                        R.color.pending_status_bgcolor
                    )
                )
            }
        }

        // Only "D", in any case, reads "DEL". Every other value, including an empty one, reads
        // "INT".
        binding.dateText.text = if (order.delvIntra.equals("D", ignoreCase = true)) {
            "DEL"
        } else {
            "INT"
        }

        // The label's visibility follows membership in the list returned by getModifiedStatuses.
        if (order.matchesStatusIgnoreCase(getModifiedStatuses())) {
            binding.txtAmo.showView()
        } else {
            binding.txtAmo.hideView()
        }

        // Both listeners pass the captured local order, not the field, so a later change to the
        // field does not affect them.
        binding.cancelButton.setOnClickListener { v -> onFirstButtonClick(order,v) }
        binding.proceedButton.setOnClickListener { v -> onSecondButtonClick(order,v) }
        // The view named for validity receives the number of selected orders.
        binding.validityText.text = selectedCount.toString()
    }

    /**
     * Without arguments, every field keeps its default: order null, count 0 and position -1.
     * getInt also returns 0 for a missing key.
     */
    fun readArguments() {
        val bundle = arguments
        if (bundle != null) {
            order = bundle.getParcelable("orderbook_model") as OrderData?
            selectedCount = bundle.getInt("selected_list_count")
            selectedPosition = bundle.getInt("selected_position")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated with a null parent and without attaching. The root's XML layout
        // params therefore have no parent to resolve against.
        val view = layoutInflater.inflate(
            R.layout.fragment_book_bulk_order_modify_cancel,
            null,
            false
        )
        // bind returns null for a layout without data binding, so the !! would throw there. The
        // cast requires the layout to generate OrderDetailBinding6.
        val binding = DataBindingUtil.bind<ViewDataBinding>(view)!! as OrderDetailBinding6
        this.binding = binding
        // Arguments must be read before setOrder, because the binding and the later
        // bindOrderDetails call both use the order field.
        readArguments()
        this.binding.setOrder(order)
        return this.binding.root
    }

    fun setHandler(onBulkModifyCancelHandler: VttOrderActionListener) {
        handler = onBulkModifyCancelHandler
    }

    /**
     * This fires on every dismissal, including right after a button has reported a choice, so the
     * handler can receive both calls.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        handler?.onCancelled()
    }

    /**
     * The labels are filled only here, after the binding exists and the arguments have been read.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindOrderDetails()
    }
}
