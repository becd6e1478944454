/*
 * Shows the screen for a failed stock SIP order. onCreate reads the title, error message, scheme
 * name, amount and quantity from the launching intent's extras. readExtras then calls
 * setupContent, which builds a data-bound details view from those fields and adds it to the base
 * activity's parentLayout. The fields must be filled before setupLayout runs, because it formats
 * them. One debounced click listener handles closing on try again, copying the order ID to the
 * clipboard, and opening the support deep link.
 */
package com.brameto.coroutine.stocksip.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.activities.BaseFailureActivity
import com.brameto.databinding.StockSipFailureBinding
import com.brameto.utils.AppUtils
import com.brameto.utils.AppUtils2
import com.brameto.widgets.DebouncedClickListener
import java.text.DecimalFormat
import java.text.NumberFormat
import kotlin.math.roundToInt

class StockSIPFailureActivity : BaseFailureActivity() {
    /**
     * This is assigned in setupLayout, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bindingStockSIP: StockSipFailureBinding
    var savedIntent: Intent? = null
    var schemeName = ""
    /**
     * This comes from the "amount" extra, and Bundle.getDouble yields 0.0 when the key is absent.
     */
    var amount = 0.0
    var placeholderText = ""
    var orderId = ""
    var quantity = ""

    private val clickListener: DebouncedClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            // The try-again label, the copy icon and the support query view share this listener
            // and are told apart by view id.
            when (v.id) {
                R.id.lblTryAgain -> {
                    finish()
                }

                R.id.copyID -> {
                    // Copying is skipped while orderId is empty, which is its initial value.
                    if (!TextUtils.isEmpty(orderId)) {
                        val clipBoard =
                            getSystemService(CLIPBOARD_SERVICE) as ClipboardManager

                        val clipData =
                            ClipData.newPlainText(
                                getString(R.string.lbl_orderId),
                                orderId
                            )

                        clipBoard.setPrimaryClip(clipData)
                        showToast(getString(R.string.str_orderid_copied), 0)
                    }

                }

                R.id.txtViewSubmitQry -> {
                    AppUtils.openDeepLink(
                        this@StockSIPFailureActivity,
                        "support"
                    )
                    // The failure screen closes after support is opened, so going back does not
                    // return to it.
                    finish()
                }
            }
        }
    }

    private fun setupLayout(intent: Intent) {
        val layoutInflater = LayoutInflater.from(this)
        // The second inflater is fetched as a system service from the first inflater's context,
        // which is this activity.
        val mInflater: LayoutInflater = layoutInflater.context.getSystemService(
            LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        // The view is inflated with no parent, and its root is added to parentLayout by hand at
        // the end of this method.
        val _binding = DataBindingUtil.inflate<StockSipFailureBinding>(mInflater, R.layout.activity_stock_s_i_p_failure, null, false)
        bindingStockSIP = _binding
        bindingStockSIP.activity = this
        // The amount gets two fixed decimals before grouping, so 1234567.5 becomes "1234567.50".
        val df: NumberFormat = DecimalFormat("0.00")
        bindingStockSIP.messageText1.text = getString(R.string.rupeeSymbol) + " " + formatGroupedAmount(df, amount)
        val qty = "(Qty: $quantity)"
        val orderDetails = schemeName + qty
        val str = SpannableStringBuilder(orderDetails)
        // The span shrinks the text from the first "(" to the end to 70% size, so "Fund(Qty: 5)"
        // shows "(Qty: 5)" smaller. If schemeName itself contains "(", the smaller text starts
        // there instead.
        str.setSpan(
            RelativeSizeSpan (0.7f),
            orderDetails.indexOf("("),
            str.length,
            0
        )
        bindingStockSIP.messageText4.text = str

        // This converts 5dp to pixels, so a density of 2.0 gives 10 px on the sides and 20 px at
        // the bottom.
        val padding = (5 * resources?.displayMetrics?.density!!).roundToInt()
        binding.parentLayout?.setPadding(padding, 0, padding, padding * 2)
        binding.parentLayout?.addView(bindingStockSIP.root)
    }

    /**
     * Groups the digits as the last three, then pairs, using the default locale's grouping
     * separator. For example, "1234567.50" gives intPart "1234567" and head "12,34", which results
     * in "12,34,567.50", while "-1234.00" becomes "-1,234.00".
     */
    private fun formatGroupedAmount(df: NumberFormat, value: Double): String {
        val plain = df.format(value)
        val sign = if (plain.startsWith("-")) "-" else ""
        val unsigned = plain.removePrefix("-")
        // Dropping the last three characters removes the decimal separator and the two decimals
        // added by the "0.00" pattern.
        val intPart = unsigned.dropLast(3)
        // An amount below 1000 needs no separator, so the formatted text is returned unchanged,
        // for example "999.00".
        if (intPart.length <= 3) return plain
        val sep = DecimalFormat().decimalFormatSymbols.groupingSeparator.toString()
        val head = intPart.dropLast(3).reversed().chunked(2).joinToString(sep).reversed()
        return sign + head + sep + intPart.takeLast(3) + unsigned.takeLast(3)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    fun setupContent(intent: Intent) {
        // Clearing first lets setupContent run again without stacking a second details view, since
        // setupLayout appends to parentLayout.
        if (binding.parentLayout.childCount > 0) {
            binding.parentLayout.removeAllViews()
        }
        // setupLayout must run before messageText5 gets the listener, because bindingStockSIP is
        // created there.
        setupLayout(intent)
        AppUtils2.addNeedQueryFailure(this, binding.parentLayout, clickListener)
        bindingStockSIP.messageText5.setOnClickListener(clickListener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedIntent = intent
        readExtras(savedIntent)
    }

    private fun readExtras(bundle: Intent?) {
        try {
            // The action bar title is blanked, and any exception there is caught so the rest of
            // setup still runs.
            supportActionBar?.title = ""
        } catch (e: Exception) {
            e.stackTrace
        }

        // Launching requires extras containing the fund_scheme_name and key_extra_qty strings,
        // otherwise the !! operators throw NullPointerException.
        binding.topView.titleText.text = bundle?.extras!!.getString("key_failure_title")
        binding.topView.messageText.text = bundle.extras!!.getString("ERRORMSG")
        schemeName =
            bundle.extras!!.getString("fund_scheme_name")!!
        amount = bundle.extras!!.getDouble("amount")
        quantity = bundle.extras!!.getString("key_extra_qty")!!

        setupContent(bundle)
    }

}
