/*
 * Shows a confirmation bottom sheet for an order, with a count, and on confirmation hands the
 * order's product flag, rate and trigger price to a registered callback. newInstance packs the
 * count and the order into the fragment arguments. onViewCreated then reads them back, fills the
 * layout and attaches click handling, in that order: bindData needs the fields set by
 * readArguments, and both it and setListeners need the binding created in onCreateView. The
 * binding is non-null only between onCreateView and onDestroyView. Derivative scrip names are
 * split into a main symbol and a support line, with the option type coloured.
 */
package com.brameto.fragment

import android.graphics.Typeface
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
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.OrderDetailBinding5
import com.brameto.interfaces.ActionCallback
import com.brameto.models.OrderDataModel
import com.brameto.widgets.DebouncedClickListener
import java.util.Locale

@Suppress("DEPRECATION")
class ModifyMultipleOrdersAlertBottomSheet : BaseRoundedBottomSheetDialogFragment() {

    companion object {
        /**
         * The values are stored in arguments rather than fields, so they are still there when the
         * fragment is recreated; readArguments fails if either key is missing.
         */
        @JvmStatic
        fun newInstance(orderDataModel: OrderDataModel, count: String) =
            ModifyMultipleOrdersAlertBottomSheet().apply {
                    arguments = Bundle().apply {
                        putString("count", count)
                        putParcelable("order_data_model", orderDataModel)
                    }
            }
    }

    /**
     * If this is never set, the confirm button only dismisses the sheet.
     */
    var listener: ActionCallback? = null
        private set
    private var orderDataModel: OrderDataModel? = null
    var binding: OrderDetailBinding5? = null
    private var count = ""


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = layoutInflater.inflate(R.layout.layout_modify_multiple_order, null, false)
        // DataBindingUtil.bind returns null unless the layout is a data-binding layout, and the !!
        // then throws.
        binding = DataBindingUtil.bind<OrderDetailBinding5>(view)!!
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            // Releases the view hierarchy so the fragment does not hold views after they are
            // destroyed; every later binding access uses ?. or fails on !!.
            binding = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readArguments()
        bindData()
        setListeners()
    }

    fun setListener(listener: ActionCallback) {
        this.listener = listener
    }

    /**
     * requireArguments and the !! checks throw if the arguments or either key are absent.
     */
    fun readArguments() {
        count = requireArguments().getString("count")!!
        orderDataModel = requireArguments().getParcelable("order_data_model")!!
    }

    fun bindData() {

        binding?.txtSymbol?.text = orderDataModel!!.scripName
        binding?.txtValue?.text = count

        orderDataModel!!.run {

            // "N" maps to NSE only when exchType is not "X". Any other exch value, including "N"
            // with "X", leaves the text from the layout.
            if (exch == "N" && exchType != "X")
                binding?.txtExchange!!.text = "NSE"
            else if (exch == "B")
                binding?.txtExchange!!.text = "BSE"
            else if (exch == "M")
                binding?.txtExchange!!.text = "MCX"

            binding?.txtQty?.text = qty

            // Only "D", in any case, shows DEL; every other value, null included, shows INT.
            binding?.txtProductType!!.text =
                if (delvIntra.equals("D", true)) "DEL" else "INT"

            if (afterHours.equals("Y", true)) {
                binding?.afterHours!!.visibility = View.VISIBLE
            } else {
                binding?.afterHours!!.visibility = View.GONE
            }

            // A rate that parses to exactly zero, such as "0" or "0.00", shows "At Market", while
            // "125.5" is shown as is. A rate that cannot be parsed falls back to the raw string.
            val orderPriceVal = try {
                if (orderDataModel?.rate?.toDouble() == 0.0) "At Market" else orderDataModel?.rate
            } catch (e: Exception) {
                orderDataModel?.rate
            }

            // This check is case-sensitive, unlike the other flags here, so "y" takes the RL
            // branch.
            if (withSL.equals("Y")) {
                binding?.txtPriceLabel?.text = "Price / Trg:"
                binding?.txtPrice?.text = "$orderPriceVal / $stopLossTriggerPrice"
                binding?.txtPriceType!!.text = "SL"
            }
            else {
                binding?.txtPriceLabel?.text = "Price:"
                binding?.txtPrice?.text = orderPriceVal
                binding?.txtPriceType!!.text = "RL"
            }
        }

        binding?.orderData = orderDataModel

        if (orderDataModel != null && binding != null) {
            try {
                // For "C" the whole trimmed name is shown with no support line. "D" and "U" are
                // split into tokens. Other types keep the name set above and leave the support
                // view as it was.
                if (orderDataModel!!.exchType == "C") {
                    binding?.txtSymbol!!.text = orderDataModel!!.scripName.trim()
                    hideView(binding!!.txtSymbolSupport)

                } else if (orderDataModel!!.exchType == "D" || orderDataModel!!.exchType == "U") {
                    val scripNameresponse = orderDataModel!!.scripName.split(" ").toTypedArray()
                    // More than five tokens uses the long format: token 0 is the symbol, and
                    // tokens 1, 2 (upper-cased), 4 and the strike form the support line. Token 3
                    // is skipped.
                    if (scripNameresponse.size > 5) {
                        binding?.txtSymbol!!.text = scripNameresponse[0]
                        // For "SYM a b c CE 100.00" with type "D", the strike becomes "100" and
                        // the support line becomes "a B CE 100". Type "U" strips ".0000" instead.
                        val strikeprice = if (orderDataModel!!.exchType == "U") scripNameresponse[5].replace(
                            (".0000"),
                            ""
                        ).trim { it <= ' ' } else scripNameresponse[5].replace((".00"), "").trim { it <= ' ' }
                        binding?.txtSymbolSupport?.text =
                            scripNameresponse[1] + " " + scripNameresponse[2].uppercase(Locale.getDefault()) + " " + scripNameresponse[4] + " " + strikeprice
                        // Calls are shown bold in the buy colour, puts in the sell colour
                        if (!TextUtils.isEmpty(binding?.txtSymbolSupport?.text.toString()) && binding?.txtSymbolSupport?.text.toString()
                                .contains(" CE ")
                        ) {
                            val str = binding?.txtSymbolSupport?.text.toString()
                            // The span covers the four characters " CE ", including both
                            // surrounding spaces.
                            val boldIndex: Int = str.indexOf(" CE ")
                            val spannableString: Spannable = SpannableString(str)
                            val bss = StyleSpan(Typeface.BOLD)
                            spannableString.setSpan(
                                bss,
                                boldIndex,
                                boldIndex + 4,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            spannableString.setSpan(
                                ForegroundColorSpan(
                                    ContextCompat.getColor(
                                        binding?.root!!.context,
                                        R.color.buy
                                    )
                                ), boldIndex, boldIndex + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            binding?.txtSymbolSupport!!.text = spannableString
                        }

                        // The text is read back through toString, which yields plain text, so this
                        // check sees the words but not any span set above.
                        if (!TextUtils.isEmpty(binding?.txtSymbolSupport?.text.toString()) && binding?.txtSymbolSupport?.text.toString()
                                .contains(" PE ")
                        ) {
                            val str = binding?.txtSymbolSupport?.text.toString()
                            val boldIndex: Int = str.indexOf(" PE ")
                            val spannableString: Spannable = SpannableString(str)
                            val bss = StyleSpan(Typeface.BOLD)
                            spannableString.setSpan(
                                bss,
                                boldIndex,
                                boldIndex + 4,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            spannableString.setSpan(
                                ForegroundColorSpan(
                                    ContextCompat.getColor(
                                        binding?.root!!.context,
                                        R.color.sell
                                    )
                                ), boldIndex, boldIndex + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            binding?.txtSymbolSupport!!.text = spannableString
                        }
                    } else if (scripNameresponse.size > 2) {
                        binding?.txtSymbol!!.text = scripNameresponse[0]
                        binding?.txtSymbolSupport?.text =
                            scripNameresponse.drop(1).take(3).joinToString(" ")
                    }

                    showView(binding!!.txtSymbolSupport)
                }
            } catch (e: Exception) {
                binding?.txtSymbol!!.text = orderDataModel!!.scripName.trim()
                hideView(binding!!.txtSymbolSupport)
            }
        }
    }

    /**
     * Both buttons share one handler and are told apart by comparing the clicked view's id with
     * the bound buttons' ids.
     */
    private val clickListener = object : DebouncedClickListener(){
        override fun onDebouncedClick(view: View?) {
            if (view?.id== binding?.btnFirst?.id)
                dismiss()
            else if (view?.id== binding?.btnSecond?.id) {
                if(listener!= null)
                    // The flag is true only when delvIntra is exactly "I", case-sensitive; "D",
                    // "i" and null all give false. The rate and trigger price are passed on as
                    // stored, not as the formatted text.
                    listener!!.onAction(!orderDataModel!!.delvIntra.equals("D") && orderDataModel!!.delvIntra.equals("I"), orderDataModel!!.rate, orderDataModel!!.stopLossTriggerPrice)
                dismiss()
            }
        }
    }

    fun setListeners() {
        // The calls use ?., so nothing is attached if the binding is already cleared.
        binding?.btnFirst?.setOnClickListener(clickListener)
        binding?.btnSecond?.setOnClickListener(clickListener)
    }

}
