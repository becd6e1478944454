/*
 * Shows a bottom sheet that compares a pre-order margin calculation's available and required
 * amounts for margin, cash and collateral. newInstance packs the flags and the margin body into
 * arguments. onCreateView inflates the binding and reads those arguments back into the fields, and
 * onViewCreated then calls bindMarginValues. That method reads cached guideline JSON from
 * preferences, calls updateMarginRows to choose which rows are visible, and writes each amount as
 * a rupee string with two decimals passed through AppUtils.abbreviateAmount. The layout receives
 * this fragment as a variable, and openMarginPlusForum acts only after bindMarginValues has stored
 * a guideline URL.
 */
package com.brameto.apprevamp.modules.orderform.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.app.BrameToApplication
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.MarginDetailsBottomSheetBinding
import com.brameto.utils.AppPreferences
import com.brameto.utils.AppUtils
import com.library.fivepaisa.webservices.marginCalculation_v1.PreOrderMarginCalculationResParser
import java.math.BigDecimal
import org.json.JSONObject

class MarginDetailsBottomSheetFragment : BaseBottomSheetFragment() {

    companion object Factory {
        fun newInstance(
            isMarginPlusUser: Boolean,
            isDelivery: Boolean,
            isCash: Boolean,
            preOrderMargin: PreOrderMarginCalculationResParser.Body?
        ) = MarginDetailsBottomSheetFragment().apply {
            // The keys written here must match the ones read in onCreateView, and the margin body
            // travels in the bundle as a Serializable.
            arguments = Bundle().apply {
                putBoolean("is_margin_plus_actived", isMarginPlusUser)
                putBoolean("is_delivery", isDelivery)
                putBoolean("is_cash", isCash)
                putSerializable("pre_order_margin", preOrderMargin)
            }
        }
    }

    lateinit var binding: MarginDetailsBottomSheetBinding

    /**
     * This stays empty until bindMarginValues finds enabled guidelines, and openMarginPlusForum
     * does nothing while it is empty.
     */
    var marginGuidelinesUrl: String = ""

    var isMarginPlusActive: Boolean = false
    var isCash: Boolean = false
    var isDelivery: Boolean = false

    /**
     * Every amount on screen is read from this body through !!, so it must be set before
     * bindMarginValues or updateMarginRows runs.
     */
    var preOrderMargin: PreOrderMarginCalculationResParser.Body? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.order_form_margin_details_bottomsheet,
            container,
            false
        )
        // The arguments are read here, before onViewCreated, so the fields are ready when
        // bindMarginValues runs, and any missing flag falls back to true.
        arguments?.let {
            isMarginPlusActive = it.getBoolean("is_margin_plus_actived", true)
            isCash = it.getBoolean("is_cash", true)
            isDelivery = it.getBoolean("is_delivery", true)
            preOrderMargin = it.getSerializable("pre_order_margin") as PreOrderMarginCalculationResParser.Body
        }
        binding.fragment = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
         bindMarginValues()
    }

    fun bindMarginValues() {
        try {
            // When the cached guideline JSON is empty, the interest text and the guidelines link
            // are left as they are.
            val rawJson = AppPreferences.getInstance().getTrimmedString("key_margin_guidelines")

            if (!TextUtils.isEmpty(rawJson)) {
                val jsonObject = JSONObject(rawJson)

                // A new interest_text is saved to preferences and the label is then read back from
                // that cache, so an older cached rate is shown when the JSON lacks the key.
                if (jsonObject.has("interest_text")) {
                    AppPreferences.getInstance()
                        .setMarginPlusInterestRate(jsonObject.getString("interest_text"))
                }

                binding.marginInterestTxt.text =
                    AppPreferences.getInstance().getMarginPlusInterestRate()

                // A JSON error, such as a missing enabled or url key, is caught below and only
                // logged, and the margin rows are still bound after it.
                if (jsonObject.getBoolean("enabled")) {
                    binding.marginGuidlinesTxt.visibility = View.VISIBLE
                    marginGuidelinesUrl = jsonObject.getString("url")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
      // Row visibility is settled before any amounts are written.
      updateMarginRows()
        // Available margin shows in the sell colour when it is below the required margin and in
        // the buy colour otherwise, so 500.00 available against 800.00 required shows in the sell
        // colour.
        if (preOrderMargin!!.availableMargin < preOrderMargin!!.margin) {
            binding.infoSection.availableMarginValue.setTextColor(
                ContextCompat.getColor(
                    BrameToApplication.getInstance().applicationContext,
                    R.color.sell
                )
            )
        } else {
            binding.infoSection.availableMarginValue.setTextColor(
                ContextCompat.getColor(
                    BrameToApplication.getInstance().applicationContext,
                    R.color.buy
                )
            )
        }

        // For a negative value the minus sign is removed before abbreviating and placed after the
        // rupee symbol instead, so -1234.5 is formatted as 1234.50 and shown with a leading " -".
        if (preOrderMargin!!.availableMargin < BigDecimal("0.00")) {
            binding.infoSection.availableMarginValue.text = "" + getString(
                R.string.rupeeSymbol
            ) + " -" + AppUtils.abbreviateAmount(
                String.format(
                    "%.2f",
                    preOrderMargin!!.availableMargin
                ).replace("-", "")
            )
        } else {
            binding.infoSection.availableMarginValue.text =
                "" + getString(
                    R.string.rupeeSymbol
                ) +
                        " " + (AppUtils.abbreviateAmount(
                    String.format(
                        "%.2f",
                        preOrderMargin!!.availableMargin
                    )
                ))
        }

        // The required margin gets no colour or sign handling.
        binding.infoSection.requiredMarginValue.text = "" + getString(R.string.rupeeSymbol) +
                " " + AppUtils.abbreviateAmount(
            String.format(
                "%.2f",
                preOrderMargin!!.margin
            )
        )

        // The cash and non-cash margin follows the same colour and sign rules as the overall
        // available margin above.
        if (preOrderMargin!!.avlbMgnCashNCash < preOrderMargin!!.reqMgnCashNCash) {
            binding.infoSection.cashMarginValue.setTextColor(
                ContextCompat.getColor(
                    BrameToApplication.getInstance().applicationContext,
                    R.color.sell
                )
            )
        } else {
            binding.infoSection.cashMarginValue.setTextColor(
                ContextCompat.getColor(
                    BrameToApplication.getInstance().applicationContext,
                    R.color.buy
                )
            )
        }

        if (preOrderMargin!!.avlbMgnCashNCash < BigDecimal("0.00")) {
            binding.infoSection.cashMarginValue.text = "" + getString(
                R.string.rupeeSymbol
            ) + " -" + AppUtils.abbreviateAmount(
                String.format(
                    "%.2f",
                    preOrderMargin!!.avlbMgnCashNCash
                ).replace("-", "")
            )
        } else {
            binding.infoSection.cashMarginValue.text =
                "" + getString(
                    R.string.rupeeSymbol
                ) +
                        " " + (AppUtils.abbreviateAmount(
                    String.format(
                        "%.2f",
                        preOrderMargin!!.avlbMgnCashNCash
                    )
                ))
        }

        // Required cash gets a "(min.)" suffix here and required collateral gets an "(opt.)"
        // suffix below, and neither is coloured.
        binding.infoSection.requiredCashValue.text = "" + getString(R.string.rupeeSymbol) +
                " " + AppUtils.abbreviateAmount(
            String.format(
                "%.2f",
                preOrderMargin!!.reqMgnCashNCash
            )
        ) + " (min.)"

        binding.infoSection.availableCollateralValue.text = "" + getString(R.string.rupeeSymbol) +
                " " + AppUtils.abbreviateAmount(
            String.format(
                "%.2f",
                preOrderMargin!!.avlbCollateral
            )
        )

        binding.infoSection.requiredCollateralValue.text = "" + getString(R.string.rupeeSymbol) +
                " " + AppUtils.abbreviateAmount(
            String.format(
                "%.2f",
                preOrderMargin!!.reqCollateral
            )
        ) + " (opt.)"
    }


    /**
     * The sheet is dismissed before the guideline URL opens in a web view titled with
     * lbl_title_margin_plus.
     */
    fun openMarginPlusForum() {
        if (!TextUtils.isEmpty(marginGuidelinesUrl)) {
            dismiss()
            AppUtils.openRequestWebView(
                activity,
                marginGuidelinesUrl,
                getString(R.string.lbl_title_margin_plus)
            )
        }
    }

    /**
     * When Margin Plus is active, its row shows the funded amount and the cash and collateral rows
     * are hidden. Otherwise those rows show with a combined total and a highlighted note. The
     * interest text is hidden in both branches.
     */
    fun updateMarginRows() {
        when {
            isMarginPlusActive -> {
                binding.marginplus2.visibility = View.VISIBLE
                binding.marginInterestTxt.visibility = View.GONE
                binding.cashTxt.visibility = View.GONE
                binding.cashRow2.visibility = View.GONE
                binding.collateralRow2.visibility = View.GONE

                binding.marginplusValueTxt.text = "${getString(R.string.rupeeSymbol)} ${
                    AppUtils.abbreviateAmount(String.format("%.2f", preOrderMargin!!.cashFundedby5paisa))
                }"
            }

            else -> {
                binding.marginplus2.visibility = View.GONE
                binding.marginInterestTxt.visibility = View.GONE
                binding.cashTxt.visibility = View.VISIBLE
                binding.cashRow2.visibility = View.VISIBLE
                binding.collateralRow2.visibility = View.VISIBLE

                // Non-delivery orders get one cash text, delivery orders paid in cash get a
                // second, and every other delivery case gets a third.
                if (!isDelivery) {
                    binding.cashTxt.text = getString(R.string.margin_cash_text_1)
                } else if (isDelivery && isCash) {
                    binding.cashTxt.text = getString(R.string.margin_cash_text)
                } else {
                    binding.cashTxt.text = getString(R.string.margin_cash_text_2)
                }
                // The total is available cash plus available collateral, so 1000.00 plus 250.50
                // gives 1250.50 before abbreviation.
                binding.totalCashValueTxt.text = "${getString(R.string.rupeeSymbol)} ${
                    AppUtils.abbreviateAmount(
                        String.format(
                            "%.2f",
                            preOrderMargin!!.avlbMgnCashNCash.plus(preOrderMargin!!.avlbCollateral)
                        )
                    )
                }"
                highlightMarginNote()

            }
        }
    }

    /**
     * This colours and bolds the fixed range 22, 33 of the note text already in the view, then
     * replaces that text with the spanned version. It is called only from the non-Margin-Plus
     * branch.
     */
    fun highlightMarginNote() {
        val span = FormatUtils.buildColoredBoldSpan(
            requireContext(),
            R.color.blue_0,
            binding.tvMarginInfo.text.toString(),
            22, 33
        )
        binding.tvMarginInfo.setText(span, android.widget.TextView.BufferType.SPANNABLE)
    }
}
