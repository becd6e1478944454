/*
 * Runs a stock SIP return calculator on a data-bound layout. setup must come first: it fills the
 * lateinit binding and context, hands this instance to the binding, loads the 1-, 3- and 5-year
 * return percentages from companyData and attaches a watcher to the amount field. Period clicks,
 * frequency cycling and amount edits each change one piece of state (period flags, frequency flags
 * or amount) and then call recalculate, which picks payments per year and total payments for
 * updateResults. updateResults applies a start-of-period future-value formula and writes total
 * value, estimated returns and invested amount back to the binding.
 */
package com.brameto.coroutine.stocksip.helper

import android.app.Activity
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.brameto.R
import com.brameto.coroutine.model.CompanyPerformanceDetail
import com.brameto.databinding.SipCalculatorBinding4
import com.brameto.mutualfund.utils.MutualFundUtils
import com.brameto.utils.AppUtils

class StockSIPDetailCalculator() {

    lateinit var binding: SipCalculatorBinding4
    /**
     * Whole-number amount per payment, set only by the text watcher; it is 0 when the field is
     * empty and stays unchanged while the text contains a '.'.
     */
    private var amount: Long = 0L
    /**
     * Annual return percentages as shown, e.g. 12.5 meaning 12.5%; they stay 0.0 until
     * populateFromData reads non-empty values.
     */
    var return1Y: Double = 0.0
    var return3Y: Double = 0.0
    var return5Y: Double = 0.0
    /**
     * After setup or a click on any period label, exactly one of the three period flags is true;
     * recalculate does nothing when none is.
     */
    var is1YSelected: Boolean = true
    private var is3YSelected: Boolean = false
    private var is5YSelected: Boolean = false
    /**
     * cycleReturnType keeps these three flags in step with returnType; recalculate reads the
     * flags, not returnType.
     */
    private var isMonthly: Boolean = true
    private var isWeekly: Boolean = false
    private var isDaily: Boolean = false
    lateinit var context: Activity
    /**
     * When null, populateFromData leaves the return fields at their current values.
     */
    var companyData: CompanyPerformanceDetail ?= null

    /**
     * cycleReturnType steps through these in declaration order and wraps from Daily back to
     * Monthly.
     */
    enum class ReturnType {
        Monthly,
        Weekly,
        Daily
    }

    private var returnType: ReturnType = ReturnType.Monthly

    /**
     * A null view or any other id leaves the selection as it was, but recalculate still runs; a
     * known id highlights that label and dims the other two.
     */
    fun onPeriodClicked(view: View?) {
        when (view?.id) {
            R.id.lbl1YBack -> {
                is1YSelected = true
                is3YSelected = false
                is5YSelected = false
                binding.txtReturnRate.text = "${return1Y}%"
                binding.lbl1YBack.setTextColor(context.resources.getColor(R.color.blue_text_color))
                binding.lbl1YBack.setBackgroundResource(R.drawable.rounded_corner_rectangle_blue)

                binding.lbl3YBack.setTextColor(context.resources.getColor(R.color.light_puple_color))
                binding.lbl3YBack.setBackgroundResource(R.drawable.rounded_corner_rectangle_lightgrey)
                binding.lbl5YBack.setTextColor(context.resources.getColor(R.color.light_puple_color))
                binding.lbl5YBack.setBackgroundResource(R.drawable.rounded_corner_rectangle_lightgrey)
            }
            R.id.lbl3YBack -> {
                is1YSelected = false
                is3YSelected = true
                is5YSelected = false
                binding.txtReturnRate.text = "${return3Y}%"

                binding.lbl1YBack.setTextColor(context.resources.getColor(R.color.light_puple_color))
                binding.lbl1YBack.setBackgroundResource(R.drawable.rounded_corner_rectangle_lightgrey)
                binding.lbl3YBack.setTextColor(context.resources.getColor(R.color.blue_text_color))
                binding.lbl3YBack.setBackgroundResource(R.drawable.rounded_corner_rectangle_blue)
                binding.lbl5YBack.setTextColor(context.resources.getColor(R.color.light_puple_color))
                binding.lbl5YBack.setBackgroundResource(R.drawable.rounded_corner_rectangle_lightgrey)
            }
            R.id.lbl5YBack -> {
                is1YSelected = false
                is3YSelected = false
                is5YSelected = true
                binding.txtReturnRate.text = "${return5Y}%"

                binding.lbl1YBack.setTextColor(context.resources.getColor(R.color.light_puple_color))
                binding.lbl1YBack.setBackgroundResource(R.drawable.rounded_corner_rectangle_lightgrey)
                binding.lbl3YBack.setTextColor(context.resources.getColor(R.color.light_puple_color))
                binding.lbl3YBack.setBackgroundResource(R.drawable.rounded_corner_rectangle_lightgrey)
                binding.lbl5YBack.setTextColor(context.resources.getColor(R.color.blue_text_color))
                binding.lbl5YBack.setBackgroundResource(R.drawable.rounded_corner_rectangle_blue)
            }
        }
        recalculate()
    }

    /**
     * Shows the given rate but always highlights the 1Y label, which matches populateFromData
     * resetting the selection to 1Y before calling it.
     */
    fun showReturnRate(returnPerYMW: Double) {
        binding.txtReturnRate.text = "${returnPerYMW}%"
        binding.lbl1YBack.setTextColor(context.resources.getColor(R.color.blue_text_color))
        binding.lbl1YBack.setBackgroundResource(R.drawable.rounded_corner_rectangle_blue)

        binding.lbl3YBack.setTextColor(context.resources.getColor(R.color.light_puple_color))
        binding.lbl3YBack.setBackgroundResource(R.drawable.rounded_corner_rectangle_lightgrey)
        binding.lbl5YBack.setTextColor(context.resources.getColor(R.color.light_puple_color))
        binding.lbl5YBack.setBackgroundResource(R.drawable.rounded_corner_rectangle_lightgrey)
    }

    /**
     * Each call advances one step and updates the frequency label, setting all three flags
     * together so only one stays true.
     */
    fun cycleReturnType() {
        if (returnType == ReturnType.Monthly) {
            binding.txtSipFrequency.setText(context.resources.getString(R.string.lbl_weekly))
            returnType = ReturnType.Weekly
            isDaily = false
            isWeekly = true
            isMonthly = false
        } else if (returnType == ReturnType.Weekly) {
            binding.txtSipFrequency.setText(context.resources.getString(R.string.lbl_daily))
            returnType = ReturnType.Daily
            isDaily = true
            isWeekly = false
            isMonthly = false
        } else if (returnType == ReturnType.Daily) {
            binding.txtSipFrequency.setText(context.resources.getString(R.string.lbl_monthly))
            returnType = ReturnType.Monthly
            isDaily = false
            isWeekly = false
            isMonthly = true
        }
        recalculate()
    }

    /**
     * The second argument is payments per year and the third is total payments over the period,
     * that count times the years: 3Y weekly is 52 × 3 = 156 and 5Y daily is 365 × 5 = 1825.
     */
    fun recalculate() {
        if (is1YSelected) {
            updateResults(
                return1Y,
                if (isMonthly) 12 else if (isWeekly) 52 else 365,
                if (isMonthly) 12.0 else if (isWeekly) 52.0 else 365.0
            )
        } else if (is3YSelected) {
            updateResults(
                return3Y,
                if (isMonthly) 12 else if (isWeekly) 52 else 365,
                if (isMonthly) 36.0 else if (isWeekly) 156.0 else 1095.0
            )
        } else if (is5YSelected) {
            updateResults(
                return5Y,
                if (isMonthly) 12 else if (isWeekly) 52 else 365,
                if (isMonthly) 60.0 else if (isWeekly) 260.0 else 1825.0
            )
        }
    }

    /**
     * Every call resets the selection to 1Y, dropping an earlier 3Y or 5Y choice, while the
     * payment frequency is kept.
     */
    fun populateFromData() {
        binding.lbl1YBack.visibility = View.VISIBLE
        binding.lbl3YBack.visibility = View.VISIBLE
        binding.lbl5YBack.visibility = View.VISIBLE

        binding.lbl1YBack.text = context.resources.getString(R.string.lbl_1Y_Back)
        binding.lbl3YBack.text = context.resources.getString(R.string.lbl_3Y_Back)
        binding.lbl5YBack.text = context.resources.getString(R.string.lbl_5Y_Back)

        companyData?.let { datapoint ->
            return1Y = if(!TextUtils.isEmpty(datapoint.ret1year)) MutualFundUtils.formatTwoDecimals(datapoint.ret1year).toDouble() else 0.0
            return3Y = if(!TextUtils.isEmpty(datapoint.ret3year)) MutualFundUtils.formatTwoDecimals(datapoint.ret3year).toDouble() else 0.0
            return5Y = if(!TextUtils.isEmpty(datapoint.ret5year)) MutualFundUtils.formatTwoDecimals(datapoint.ret5year).toDouble() else 0.0
        }
        is1YSelected = true
        is3YSelected = false
        is5YSelected = false
        showReturnRate(return1Y)
        recalculate()
    }

    /**
     * binding and context are assigned before populateFromData because it writes to the views and
     * reads string resources.
     */
    fun setup(companyPerformanceData: CompanyPerformanceDetail?, context: Activity, layoutBinding: SipCalculatorBinding4) {
        binding = layoutBinding
        // Lets the layout's binding expressions reach this instance.
        binding.setCalculator(this)
        this.context = context
        companyData = companyPerformanceData

        populateFromData()

        binding.etSipAmount.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // Shows the validation message while the text contains a '.', a leading one included,
            // and hides it otherwise.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    if (binding.etSipAmount.text.toString().startsWith(".") || binding.etSipAmount.text.toString().contains(".")) {
                        binding.txtAmountError.visibility = View.VISIBLE
                        binding.txtAmountError.text = context.resources.getString(R.string.validation_for_amount)

                    } else binding.txtAmountError.visibility = View.GONE
                } else binding.txtAmountError.visibility = View.GONE
            }

            // The error is hidden first and shown again only for text with a '.'; in that case
            // amount keeps its previous value and nothing is recalculated.
            override fun afterTextChanged(s: Editable) {
                binding.txtAmountError.visibility = View.GONE
                if (s.isNotEmpty()) {

                    if (binding.etSipAmount.text.toString().startsWith(".") || binding.etSipAmount.text.toString().contains(".")) {
                        binding.txtAmountError.visibility = View.VISIBLE
                        binding.txtAmountError.text = context.resources.getString(R.string.validation_for_amount)

                    } else {
                        binding.txtAmountError.visibility = View.GONE
                        amount = s.toString().toLong()
                        recalculate()
                    }
                } else {
                    // An emptied field counts as 0, so every result shows 0.
                    amount = 0L
                    binding.txtAmountError.visibility = View.GONE
                    recalculate()
                }
            }
        })
    }

    /**
     * Falls back to amount when the text is not a valid Long, and stops at 100000. setText fires
     * the watcher, which stores the new amount and recalculates, so no direct recalculate call is
     * needed here.
     */
    fun incrementAmount() {
        var currAmount = 0L
        if (!TextUtils.isEmpty(binding.etSipAmount.text.toString())) currAmount = binding.etSipAmount.text.toString().trim().toLongOrNull() ?: amount
        if ((currAmount + 1) <= 100000) {
            binding.etSipAmount.setText("${currAmount + 1}")
        }
    }

    /**
     * Stops at 0; like incrementAmount, it relies on the watcher to store the new amount and
     * recalculate.
     */
    fun decrementAmount() {
        var currAmount = 0L
        if (!TextUtils.isEmpty(binding.etSipAmount.text.toString())) currAmount = binding.etSipAmount.text.toString().trim().toLongOrNull() ?: amount
        if ((currAmount + -1) >= 0) {
            binding.etSipAmount.setText("${(currAmount + -1)}")
        }
    }

    /**
     * year receives the total number of payments from recalculate, not a count of years. Worked
     * case: 1000 a month at 12% over 1Y gives i = 0.01 and n = 12; 1.01^12 ≈ 1.12683, so (0.12683
     * / 0.01) × 1000 × 1.01 ≈ 12809 total value, 12000 invested and about 809 returns.
     */
    fun updateResults(
        ratePA: Double,
        noOfSIPPayment: Int,
        year: Double
    ) {
        try {
            val investAmount = amount.toDouble()
            // ratePA arrives as a percentage. It is divided by 100 and passed through
            // formatFourDecimals, then split across the payments in a year, so
            // 12% monthly gives 0.12 / 12 = 0.01 per payment.
            val ratePerPayment = MutualFundUtils.formatFourDecimals((ratePA / 100).toString()).toDouble() / noOfSIPPayment
            val multiplyer = (1 + ratePerPayment)

            // Future value of an SIP paid at the start of each period: P * ((1 + i)^n - 1) / i * (1 + i)
            val futureValue = if (ratePerPayment == 0.0) investAmount * year else (Math.pow(multiplyer, year) - 1) * investAmount / ratePerPayment * multiplyer
            val total = investAmount * year
            val returns = futureValue - total

            // Each figure is truncated to Long before AppUtils formats it, so 12809.33 is shown
            // from 12809.
            binding.txtTotalValue.text = AppUtils.abbreviateAmount(AppUtils.formatLongDecimal(futureValue.toLong(), false))
            binding.txtEstimatedReturns.text = AppUtils.abbreviateAmount(AppUtils.formatLongDecimal(returns.toLong(), false))
            binding.txtInvestedAmount.text = AppUtils.abbreviateAmount(AppUtils.formatLongDecimal(total.toLong(), false))
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

}
