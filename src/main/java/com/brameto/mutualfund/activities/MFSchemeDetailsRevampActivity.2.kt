package com.brameto.mutualfund.activities

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.databinding.MFSchemeDetailsRevampBinding
import com.brameto.models.FundsDetailIntent
import com.brameto.mutualfund.adapters.SimilarSchemeAdapter
import com.brameto.utils.AppUtils
import com.brameto.utils.AnalyticsTracker
import com.brameto.utils.Constants
import com.brameto.widgets.NavMarkerView2
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.library.brameto.webservices.mutualfund.buydetails.IBuyDetailsSvc
import com.library.brameto.webservices.mutualfund.mf_schemedetails.IMFSchemeDetailsSvc
import com.library.brameto.webservices.mutualfund.mf_schemedetails.Scheme
import com.library.brameto.webservices.mutualfund.mfgeneratechart.IMFGenerateChartSvc
import com.library.brameto.webservices.mutualfund.mfhisperformance.IMFHisPerformanceSvc
import com.library.brameto.webservices.mutualfund.mfsimilarscheme.IMFSimilarSchemeSvc
import java.util.Collections
import kotlin.math.pow

// Mutual fund scheme details screen: performance chart, intent extras, analytics,
// investment amount stepper, SIP/lumpsum return calculator and investment type selection.
class MFSchemeDetailsRevampActivity : BaseActivity(), IBuyDetailsSvc, IMFSchemeDetailsSvc, IMFSimilarSchemeSvc, SimilarSchemeAdapter.SimilarSchemeClickListener, IMFHisPerformanceSvc, IMFGenerateChartSvc, OnChartGestureListener, OnChartValueSelectedListener {
    lateinit var binding: MFSchemeDetailsRevampBinding

    var isin: String = ""
    var schemeCode: String? = null
    var schemeCategory: String? = ""
    var basketType: String? = ""
    var dividendOption: String? = ""
    var groupCode: String? = null
    var scheme: Scheme = Scheme()
    var chartLabels: ArrayList<String> = ArrayList()
    var chartValues: ArrayList<String> = ArrayList()
    var schemeName: String = ""
    var isFundDataLoaded: Boolean = false
    var isBusy: Boolean = false
    var isLumpsumAllowed: Boolean = false
    var investmentAmount: Long = 0L
    var isDataLoaded: Boolean = false
    var minSipAmount: Long = 0L
    var endTime: Long = 0L


    fun setupChart() {
        try {
            binding.shimmerOne.visibility = View.GONE
            binding.shimmerOne.stopShimmer()

            binding.performanceChart.visibility = View.VISIBLE
            binding.groupOne.visibility = View.VISIBLE
            binding.performanceChart.setBackgroundColor(Color.TRANSPARENT)
            binding.performanceChart.onChartGestureListener = this
            binding.performanceChart.setOnChartValueSelectedListener(this)
            binding.performanceChart.description.isEnabled = false
            binding.performanceChart.setDrawGridBackground(false)
            binding.performanceChart.setScaleEnabled(false)

            val xAxis = binding.performanceChart.xAxis
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.typeface = Typeface.createFromAsset(assets, "fonts/Montserrat-UltraLight.otf")
            xAxis.setDrawGridLines(false)
            xAxis.setDrawAxisLine(false)
            xAxis.axisMinimum = 0f

            val yAxis = binding.performanceChart.axisLeft
            yAxis.setDrawAxisLine(false)
            yAxis.setLabelCount(5, true)
            yAxis.gridColor = ContextCompat.getColor(this, R.color.grey_grid_line)
            yAxis.setDrawGridLines(false)
            yAxis.typeface = Typeface.createFromAsset(assets, "fonts/Montserrat-UltraLight.otf")

            yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
            // Chart values are held as strings, so the maximum is taken with
            // AppUtils.stringValueComparator. An empty chartValues makes Collections.max throw,
            // which skips the rest of this setup through the catch below.
            val maxSize = Collections.max(chartValues, AppUtils.stringValueComparator)
            yAxis.axisMinimum = maxSize.toFloat()

            val marker = NavMarkerView2(this@MFSchemeDetailsRevampActivity, R.layout.custom_marker_view, chartLabels)
            binding.performanceChart.data = buildLineData()
            binding.performanceChart.marker = marker
            binding.performanceChart.isDragEnabled = true
            // This call comes after the earlier setScaleEnabled(false), so scaling ends up
            // enabled.
            binding.performanceChart.setScaleEnabled(true)

            binding.performanceChart.legend.isEnabled = false
            binding.performanceChart.axisLeft.isEnabled = false
            binding.performanceChart.axisRight.isEnabled = false
            binding.performanceChart.setDrawGridBackground(false)
            binding.performanceChart.xAxis.setDrawLabels(false)
            binding.performanceChart.setPinchZoom(false)
            binding.performanceChart.animateX(750)
            binding.performanceChart.invalidate()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun closeActivity() {
        finish()
    }

    /**
     * Fields keep their defaults when an extra is missing or empty: isin stays "", schemeCode and
     * groupCode stay null.
     */
    fun readIntentExtras() {
        val mIntent = intent.getParcelableExtra<FundsDetailIntent>(FundsDetailIntent().getIntentKey())

        if (mIntent != null && !TextUtils.isEmpty(mIntent.getIsin())) {
            isin = mIntent.getIsin()
        }
        if (!TextUtils.isEmpty(mIntent?.getSchemeCode())) {
            schemeCode = mIntent?.getSchemeCode()
        }
        if (!TextUtils.isEmpty(mIntent?.getSchemeGroupCode())) {
            groupCode = mIntent?.getSchemeGroupCode()
        }
        if (mIntent != null && !TextUtils.isEmpty(mIntent.getIsin())) {
            isin = mIntent.getIsin()
        }
        if (intent.hasExtra(Constants.keySource)) {
            schemeCategory = intent.getStringExtra(Constants.keySource)
        }
        if (intent.hasExtra("is from basket type")) {
            basketType = intent.getStringExtra("is from basket type")
        }
        if (intent.hasExtra("is_dividend")) {
            dividendOption = intent.getStringExtra("is_dividend")
        }
    }

    /**
     * Scheme code and ISIN are added only when non-empty. Any exception is swallowed so that
     * logging never interrupts the screen.
     */
    fun logAnalyticsEvent(eventName: String, schemeName: String, schemeCode: String?, isinNumber: String?) {
        try {
            val bundle = Bundle()
            bundle.putString("Selected_Source", "MF scheme-details")
            bundle.putString("Scheme_Name", schemeName)
            if (!schemeCode.isNullOrEmpty()) {
                bundle.putString("Scheme_Code", schemeCode)
            }
            if (!isinNumber.isNullOrEmpty()) {
                bundle.putString("ISIN_Number", isinNumber)
            }

            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL) // Enum value
            AnalyticsTracker.getInstance(this).logEvent(bundle, eventName)

        } catch (e: Exception) {
        }
    }

    /**
     * The field text is parsed here rather than read from investmentAmount. Empty or non-numeric
     * text makes toLong throw, and nothing in this method catches it.
     */
    fun decreaseAmount() {
        val currentAmount = binding.chartHeaderBinding.amountInput.text.trim().toString().toLong()
        val newAmount = currentAmount - 500
        // The floor depends on isDataLoaded: minSipAmount when it is true, endTime otherwise. A
        // step that would go below the floor leaves the amount and chart unchanged.
        val minValue = if (isDataLoaded) minSipAmount else endTime
        if (newAmount >= minValue) {
            investmentAmount = newAmount
            binding.chartHeaderBinding.amountInput.setText(newAmount.toString())
            refreshChartForPeriod()
        }
    }

    /**
     * Steps up by 500 with a hard ceiling of 100000. A press that would pass the ceiling does
     * nothing rather than clamping.
     */
    fun increaseAmount() {
        val currentAmount = binding.chartHeaderBinding.amountInput.text.trim().toString().toLong()
        val newAmount = currentAmount + 500
        if (newAmount <= 100000L) {
            investmentAmount = newAmount
            binding.chartHeaderBinding.amountInput.setText(newAmount.toString())
            refreshChartForPeriod()
        }
    }

    /**
     * Each colorN and drawableN pair applies to the Nth view in this order: nav, risk, category,
     * name, min amount, last price, change.
     */
    fun applyTabStyles(
        color1: Int, color2: Int, color3: Int, color4: Int, color5: Int, color6: Int, color7: Int,
        drawable1: Int, drawable2: Int, drawable3: Int, drawable4: Int, drawable5: Int, drawable6: Int, drawable7: Int
    ) {
        binding.navText.setTextColor(color1)
        binding.riskText.setTextColor(color2)
        binding.categoryText.setTextColor(color3)
        binding.nameText.setTextColor(color4)
        binding.minAmountText.setTextColor(color5)
        binding.lastPriceText.setTextColor(color6)
        binding.changeText.setTextColor(color7)

        binding.navText.setBackgroundResource(drawable1)
        binding.riskText.setBackgroundResource(drawable2)
        binding.categoryText.setBackgroundResource(drawable3)
        binding.nameText.setBackgroundResource(drawable4)
        binding.minAmountText.setBackgroundResource(drawable5)
        binding.lastPriceText.setBackgroundResource(drawable6)
        binding.changeText.setBackgroundResource(drawable7)
    }

    /**
     * Converts the yearly rate to an equivalent monthly rate. With rate 12 this gives
     * 1.12^0.0833333 - 1 ≈ 0.009489, not 0.01, so twelve months compound back to about 12%.
     */
    fun calculateSipReturns(rate: Double, years: Int) {
        val months = years * 12
        // 0.0833333 is about 1/12, used as the exponent that spreads the yearly growth over one
        // month.
        val monthlyRate = 0.0833333
        val interestRate = (((1 + rate / 100).pow(monthlyRate)) - 1)
        var futureValue: Long
        var investedAmount: Long = investmentAmount
        val maturityValue: Long
        // When isDataLoaded is true, investmentAmount is a monthly instalment paid at the start of
        // each month. For example, 5000 at 12% for 1 year gives about 63,830 in total, 60,000
        // invested and a gain of about 3,830.
        if (isDataLoaded) {
            futureValue = Math.round(investmentAmount * (((1 + interestRate).pow(months) - 1) / interestRate) * (1 + interestRate))
            investedAmount *= months
            maturityValue = futureValue.minus(investedAmount)
        } else {
            futureValue = Math.round(investmentAmount * (1 + interestRate).pow(months))
            maturityValue = futureValue.minus(investedAmount)
        }

        // All three values are rounded Longs, formatted and then abbreviated for display.
        binding.chartHeaderBinding.futureValueText.text =
            AppUtils.abbreviateAmount(AppUtils.formatLongDecimal(futureValue, false))
        binding.chartHeaderBinding.gainText.text =
            AppUtils.abbreviateAmount(AppUtils.formatLongDecimal(maturityValue, false))
        binding.chartHeaderBinding.investedText.text =
            AppUtils.abbreviateAmount(AppUtils.formatLongDecimal(investedAmount, false))
    }

    /**
     * Green is used only when the fund return is strictly above the category average. An equal
     * return gets the headline colour.
     */
    fun setReturnColor(fundReturn: Double, catAvg: Double, testView: TextView) {
        if (catAvg < fundReturn) {
            testView.setTextColor(ContextCompat.getColor(this, R.color.amount_green))
        } else {
            testView.setTextColor(ContextCompat.getColor(this, R.color.headline))
        }
    }

    /**
     * Handles all four combinations of isBusy and isLumpsumAllowed. The isDataLoaded value set
     * here chooses both the return formula and the lower limit used by decreaseAmount.
     */
    fun updateInvestmentTypeSelection() {
        when {
            !isBusy && isLumpsumAllowed -> {
                isDataLoaded = false
                investmentAmount = 10000L

                binding.chartHeaderBinding.amountInput.setText("10000")

                binding.chartHeaderBinding.lumpsumButton.setTextColor(ContextCompat.getColor(this, R.color.gray_text_color))
                binding.chartHeaderBinding.lumpsumButton.setBackgroundResource(R.drawable.rounded_white_rectangle)

                binding.chartHeaderBinding.sipButton.setTextColor(ContextCompat.getColor(this, R.color.white))
                binding.chartHeaderBinding.sipButton.setBackgroundResource(R.drawable.rounded_blue_rectangle_back)

                updateReturnPeriodButtons()
            }

            isBusy && !isLumpsumAllowed -> {
                isDataLoaded = true
                investmentAmount = 5000L

                binding.chartHeaderBinding.amountInput.setText("10000")

                binding.chartHeaderBinding.lumpsumButton.setTextColor(ContextCompat.getColor(this, R.color.white))
                binding.chartHeaderBinding.lumpsumButton.setBackgroundResource(R.drawable.rounded_blue_rectangle_back)

                binding.chartHeaderBinding.sipButton.setTextColor(ContextCompat.getColor(this, R.color.gray_text_color))
                binding.chartHeaderBinding.sipButton.setBackgroundResource(R.drawable.rounded_white_rectangle)

                updateReturnPeriodButtons()
            }

            isBusy && isLumpsumAllowed -> {
                isDataLoaded = true
                investmentAmount = 5000L
                binding.chartHeaderBinding.amountInput.setText("10000")

                binding.chartHeaderBinding.lumpsumButton.setTextColor(ContextCompat.getColor(this, R.color.white))
                binding.chartHeaderBinding.lumpsumButton.setBackgroundResource(R.drawable.rounded_blue_rectangle_back)

                binding.chartHeaderBinding.sipButton.setTextColor(ContextCompat.getColor(this, R.color.gray_text_color))
                binding.chartHeaderBinding.sipButton.setBackgroundResource(R.drawable.rounded_white_rectangle)

                updateReturnPeriodButtons()
            }

            // This case hides groupTwo and zeroes the amount, but leaves isDataLoaded and the
            // button styles as they were.
            !isBusy && !isLumpsumAllowed -> {
                investmentAmount = 0L

                binding.groupTwo.visibility = View.GONE
            }
        }
    }

}
