/*
 * Shows a bottom sheet that breaks a pre-order margin calculation into available and required
 * amounts for overall margin, cash and collateral. newInstance packs the flags and the margin body
 * into arguments, onCreateView inflates the layout and unpacks them, and onViewCreated calls
 * bindMarginDetails. That method reads a stored guidelines JSON, calls updateVisibility to pick
 * one of two layouts, then fills in and colours the value fields. The margin-plus flag chooses the
 * layout, while the delivery and cash flags only choose the explanatory text, and a tap on the
 * second value dismisses the sheet and notifies an optional listener.
 */
package com.brameto.apprevamp.modules.orderform.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.app.BrameToApplication
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.MarginDetailsBottomSheetBinding
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.widgets.DebouncedClickListener
import com.library.fivepaisa.webservices.marginCalculation_v1.PreOrderMarginCalculationResParser
import org.json.JSONObject
import java.math.BigDecimal

class AppRevampMarginDetailsBottomSheetFragment : BaseBottomSheetFragment() {
    private lateinit var binding: MarginDetailsBottomSheetBinding
    /**
     * Read from arguments in onCreateView; when there are no arguments, all three flags stay false
     * and preOrderMargin stays null.
     */
    private var isMarginPlusActive = false
    private var isCash = false
    private var isDelivery = false
    /**
     * Every method that formats amounts dereferences this with !!, so it must arrive through the
     * arguments before the view is created.
     */
    private var preOrderMargin: PreOrderMarginCalculationResParser.Body? = null
    /**
     * Optional; when it is null, the second value click does nothing.
     */
    private var marginPlusOpenListener: OnMarginPlusOpenListener? = null
    /**
     * Stays empty unless the guidelines JSON is enabled and has a url; openMarginPlusForum uses
     * the emptiness as its gate.
     */
    private var marginGuidelinesUrl = ""


    /**
     * The margin-plus layout shows the first row and hides the third row, its label and the
     * divider; the other layout reverses that. valueTwo is hidden in both.
     */
    fun updateVisibility() {
        if (isMarginPlusActive) {
            binding.firstRow.visibility = View.VISIBLE
            binding.valueTwo.visibility = View.GONE
            binding.labelThree.visibility = View.GONE
            binding.divider.visibility = View.GONE
            binding.thirdRow.visibility = View.GONE

            // Formatted to two decimals before abbreviating, e.g. a funded amount of 1500 becomes
            // "1500.00" before AppUtils.abbreviateAmount shortens it.
            binding.labelTwo.text = "${getString(R.string.rupeeSymbol)} ${
                AppUtils.abbreviateAmount(
                    String.format(
                        "%.2f", preOrderMargin!!.cashFundedby5paisa
                    )
                )}"
        } else {
            binding.firstRow.visibility = View.GONE
            binding.valueTwo.visibility = View.GONE
            binding.labelThree.visibility = View.VISIBLE
            binding.divider.visibility = View.VISIBLE
            binding.thirdRow.visibility = View.VISIBLE

            // A non-delivery order always gets the first text, whatever isCash is; isCash only
            // decides between the other two texts for delivery orders.
            if (!isDelivery) {
                binding.labelThree.text = getString(R.string.margin_cash_text_1)
            } else if (isCash) {
                binding.labelThree.text = getString(R.string.margin_cash_text)
            } else {
                binding.labelThree.text = getString(R.string.margin_cash_text_2)
            }

            // The total adds available cash/non-cash margin to available collateral, e.g. 1000.00
            // + 250.50 gives "1250.50".
            val totalMargin =
                String.format(
                    "%.2f", preOrderMargin!!.avlbMgnCashNCash.add(preOrderMargin!!.avlbCollateral)
                )
            binding.labelFour.text =
                "${getString(R.string.rupeeSymbol)} ${AppUtils.abbreviateAmount(totalMargin)}"

            applyHighlightSpan()
        }

    }

    /**
     * Called only from the non-margin-plus branch; the span is rebuilt from labelFive's plain
     * string, so any earlier spans on that text are replaced.
     */
    fun applyHighlightSpan() {

        // Highlights a fixed character range of the note text
        val builder = FormatUtils.buildColoredBoldSpan(
            requireContext(),
            R.color.blue_0,
            binding.labelFive.text.toString(),
            22,
            33
        )
        binding.labelFive.setText(builder, TextView.BufferType.SPANNABLE)
    }

    fun bindMarginDetails() {

        try {
            // An empty stored value skips the whole block, which leaves secondRow at its layout
            // visibility and the url empty.
            val marginJson =
                AppPreferences2.getInstance().getTrimmedString("key_margin_guidelines")
            if (!TextUtils.isEmpty(marginJson)) {
                val marginObject = JSONObject(marginJson)
                // When interest_text is present, it overwrites the stored interest rate; when it
                // is absent, valueTwo still shows whatever rate was stored earlier.
                if (marginObject.has("interest_text")) {
                    AppPreferences2.getInstance()
                        .setMarginPlusInterestRate(marginObject.getString("interest_text"))
                }
                binding.valueTwo.text = AppPreferences2.getInstance().marginPlusInterestRate
                // A missing "enabled" key throws into the catch after the interest rate is already
                // saved; this code only ever makes secondRow visible and never hides it.
                if (marginObject.getBoolean("enabled")) {
                    binding.secondRow.visibility = View.VISIBLE
                    marginGuidelinesUrl = marginObject.getString("url")
                }
            }
        } catch (ex: Exception) {
            // A malformed guidelines config leaves the defaults in place
        }

        // Runs whether or not the config parsed, since the catch swallows any failure.
        updateVisibility()

        // R.color.sell is used only when the available amount is strictly below the required one;
        // equal amounts get R.color.buy.
        if (preOrderMargin!!.availableMargin.compareTo(preOrderMargin!!.margin) < 0) {
            binding.infoSection.availableMarginValue.setTextColor(
                ContextCompat.getColor(
                    BrameToApplication.getInstance().applicationContext, R.color.sell
                )
            )
        } else {
            binding.infoSection.availableMarginValue.setTextColor(
                ContextCompat.getColor(
                    BrameToApplication.getInstance().applicationContext, R.color.buy
                )
            )
        }
        // For a negative amount, the minus is stripped before abbreviating and added back after
        // the rupee symbol, e.g. -1234.5 formats to "-1234.50", becomes "1234.50", is abbreviated,
        // and is shown as symbol, space, minus, then the abbreviated value.
        if (preOrderMargin!!.availableMargin.compareTo(BigDecimal("0.00")) < 0) {
            binding.infoSection.availableMarginValue.text = "${getString(R.string.rupeeSymbol)} -${
                AppUtils.abbreviateAmount(
                    String.format(
                        "%.2f", preOrderMargin!!.availableMargin
                    ).replace("-", "")
                )
            }"
        } else {
            binding.infoSection.availableMarginValue.text = "${getString(R.string.rupeeSymbol)} ${
                AppUtils.abbreviateAmount(
                    String.format(
                        "%.2f", preOrderMargin!!.availableMargin
                    )
                )
            }"
        }
        binding.infoSection.requiredMarginValue.text = "${getString(R.string.rupeeSymbol)} ${
            AppUtils.abbreviateAmount(
                String.format(
                    "%.2f", preOrderMargin!!.margin
                )
            )
        }"

        // Same colour rule as for the available margin, comparing available and required cash
        // margin.
        if (preOrderMargin!!.avlbMgnCashNCash.compareTo(preOrderMargin!!.reqMgnCashNCash) < 0) {
            binding.infoSection.cashMarginValue.setTextColor(
                ContextCompat.getColor(
                    BrameToApplication.getInstance().applicationContext, R.color.sell
                )
            )
        } else {
            binding.infoSection.cashMarginValue.setTextColor(
                ContextCompat.getColor(
                    BrameToApplication.getInstance().applicationContext, R.color.buy
                )
            )
        }

        // Same sign handling as the available margin value.
        if (preOrderMargin!!.avlbMgnCashNCash.compareTo(BigDecimal("0.00")) < 0) {
            binding.infoSection.cashMarginValue.text = "${getString(R.string.rupeeSymbol)} -${
                AppUtils.abbreviateAmount(
                    String.format(
                        "%.2f", preOrderMargin!!.avlbMgnCashNCash
                    ).replace("-", "")
                )
            }"
        } else {
            binding.infoSection.cashMarginValue.text = "${getString(R.string.rupeeSymbol)} ${
                AppUtils.abbreviateAmount(
                    String.format(
                        "%.2f", preOrderMargin!!.avlbMgnCashNCash
                    )
                )
            }"
        }

        // Required cash carries a "(min.)" suffix, while required collateral below carries
        // "(opt.)".
        binding.infoSection.requiredCashValue.text = "${getString(R.string.rupeeSymbol)} ${
            AppUtils.abbreviateAmount(
                String.format(
                    "%.2f", preOrderMargin!!.reqMgnCashNCash
                )
            )
        } (min.)"

        binding.infoSection.availableCollateralValue.text = "${getString(R.string.rupeeSymbol)} ${
            AppUtils.abbreviateAmount(
                String.format(
                    "%.2f", preOrderMargin!!.avlbCollateral
                )
            )
        }"

        binding.infoSection.requiredCollateralValue.text = "${getString(R.string.rupeeSymbol)} ${
            AppUtils.abbreviateAmount(
                String.format(
                    "%.2f", preOrderMargin!!.reqCollateral
                )
            )
        } (opt.)"

        // Dismisses before notifying, and only when a listener is set.
        binding.secondValueText.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                if (marginPlusOpenListener != null) {
                    dismiss()
                    marginPlusOpenListener?.onResult(true)
                }
            }
        })

    }

    /**
     * Acts only after bindMarginDetails has stored a non-empty url from an enabled config; it then
     * dismisses the sheet and opens a web view titled with the margin-plus label.
     */
    fun openMarginPlusForum() {
        if (!TextUtils.isEmpty(marginGuidelinesUrl)) {
            dismiss()
            AppUtils.openRequestWebView(
                activity,
                "https://forum.example/portal/en/community/topic/margin-plus",
                getString(R.string.lbl_title_margin_plus)
            )
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.order_form_app_revamp_margin_details_bottomsheet,
            container,
            false
        )
        // The keys must match those written by newInstance; missing boolean keys default to true
        // here, unlike the false field defaults used when there are no arguments at all.
        if (arguments != null) {
            isMarginPlusActive = requireArguments().getBoolean("is_margin_plus_actived", true)
            isCash = requireArguments().getBoolean("is_cash", true)
            isDelivery = requireArguments().getBoolean("is_delivery", true)
            preOrderMargin =
                requireArguments().getSerializable("pre_order_margin") as PreOrderMarginCalculationResParser.Body
        }
        // Exposes this fragment to the layout's data-binding variable, so layout expressions can
        // reach its public methods.
        binding.fragment = this
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Fills the views once they exist; onCreateView has already set both the binding and the
        // parsed arguments that this call relies on.
        bindMarginDetails()
    }

    fun getMarginPlusOpenListener(): OnMarginPlusOpenListener? = marginPlusOpenListener

    /**
     * The listener is a plain field and not part of the arguments, so a fragment recreated from
     * its arguments starts without one.
     */
    fun setMarginPlusOpenListener(marginPlusOpen: OnMarginPlusOpenListener) {
        marginPlusOpenListener = marginPlusOpen
    }

    /**
     * This code only ever passes true, after the sheet has been dismissed.
     */
    interface OnMarginPlusOpenListener {
        fun onResult(isOpen: Boolean)
    }

    companion object {
        /**
         * Stores each value under the key onCreateView reads back; a null margin body is stored as
         * null.
         */
        fun newInstance(
            isMarginPlusUser: Boolean, isDelivery: Boolean, isCash: Boolean, preOrderMargin: PreOrderMarginCalculationResParser.Body?
        ): AppRevampMarginDetailsBottomSheetFragment {
            val args = Bundle()
            args.putBoolean("is_margin_plus_actived", isMarginPlusUser)
            args.putBoolean("is_delivery", isDelivery)
            args.putBoolean("is_cash", isCash)
            args.putSerializable("pre_order_margin", preOrderMargin)
            val marginDetailsBottomSheetFragment = AppRevampMarginDetailsBottomSheetFragment()
            marginDetailsBottomSheetFragment.arguments = args
            return marginDetailsBottomSheetFragment
        }
    }
}
