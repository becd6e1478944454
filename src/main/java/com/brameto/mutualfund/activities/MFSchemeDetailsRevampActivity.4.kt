package com.brameto.mutualfund.activities

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.databinding.MFSchemeDetailsRevampBinding
import com.brameto.mutualfund.adapters.SimilarSchemeAdapter
import com.brameto.mutualfund.utils.MutualFundUtils
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.library.brameto.webservices.mutualfund.buydetails.IBuyDetailsSvc
import com.library.brameto.webservices.mutualfund.mf_schemedetails.IMFSchemeDetailsSvc
import com.library.brameto.webservices.mutualfund.mfgeneratechart.IMFGenerateChartSvc
import com.library.brameto.webservices.mutualfund.mfhisperformance.IMFHisPerformanceSvc
import com.library.brameto.webservices.mutualfund.mfsimilarscheme.IMFSimilarSchemeSvc

class MFSchemeDetailsRevampActivity : BaseActivity(), IBuyDetailsSvc, IMFSchemeDetailsSvc, IMFSimilarSchemeSvc,
    SimilarSchemeAdapter.SimilarSchemeClickListener, IMFHisPerformanceSvc, IMFGenerateChartSvc, OnChartGestureListener,
    OnChartValueSelectedListener {

    private var lumpsumAmount : Double = 0.0
    private var fiveYearReturn : Double = 0.0
    private var fiveYearSelected: Boolean = false;
    private lateinit var schemeName: String;
    private var schemeCode: String? = null;
    private lateinit var binding: MFSchemeDetailsRevampBinding;
    private var chartCount = 0;
    private var chartRetryCount = 0;
    private var oneYearReturn: Double = 0.0;
    private var is1Y: Boolean = false
    private var is3Y: Boolean = false

    fun setupAmountValidation() {
        binding.layoutReturnCalculator.editAmount.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if(s.isNotEmpty()){
                    if(binding.layoutReturnCalculator.editAmount.text.toString().startsWith(".") || binding.layoutReturnCalculator.editAmount.text.toString().contains(".")) {
                        binding.layoutReturnCalculator.textAmountError.visibility = View.VISIBLE
                        binding.layoutReturnCalculator.textAmountError.text = getString(R.string.validation_for_amount)
                    } else {
                        binding.layoutReturnCalculator.textAmountError.visibility = View.GONE
                    }
                } else {
                    binding.layoutReturnCalculator.textAmountError.visibility = View.GONE
                }

            }

            override fun afterTextChanged(s: Editable) {
                // This runs after onTextChanged, so the error shown there is cleared first and
                // each branch below sets the final state.
                binding.layoutReturnCalculator.textAmountError.visibility = View.GONE
                // The lower bound is startTime when isDataLoaded is true, otherwise endTime.
                val minAmount = if(isDataLoaded) startTime else endTime
                if(s.isNotEmpty()){
                    // Amounts above 100000 are checked before the decimal point check, so that
                    // message wins when both apply.
                    if(s.toString().toLong() > 100000){
                        binding.layoutReturnCalculator.textAmountError.visibility = View.VISIBLE
                        binding.layoutReturnCalculator.textAmountError.text = getString(R.string.validation_for_amount_less_than_100000)
                    } else if(binding.layoutReturnCalculator.editAmount.text.toString().startsWith(".") || binding.layoutReturnCalculator.editAmount.text.toString().contains(".")) {
                        binding.layoutReturnCalculator.textAmountError.visibility = View.VISIBLE
                        binding.layoutReturnCalculator.textAmountError.text = getString(R.string.validation_for_amount)
                    } else {
                        // A value below minAmount is still stored in elapsedTime, but refreshData
                        // runs only once the value reaches minAmount.
                        if(s.toString().toLong() < minAmount){
                            binding.layoutReturnCalculator.textAmountError.visibility = View.VISIBLE
                            binding.layoutReturnCalculator.textAmountError.text = getString(R.string.validation_for_amount_greater_than_min_amt)
                            elapsedTime =  s.toString().toLong()
                        } else {
                            binding.layoutReturnCalculator.textAmountError.visibility = View.GONE
                            elapsedTime =  s.toString().toLong()
                            refreshData()
                        }
                    }

                } else{
                    // An empty field is reset to "0", which fires this watcher again with a
                    // non-empty value.
                    binding.layoutReturnCalculator.editAmount.setText("0")
                    elapsedTime = 0
                    binding.layoutReturnCalculator.textAmountError.visibility = View.GONE
                    refreshData()
                }
            }

        })
    }

    fun setReturnText(schemeReturn: String?, textView: TextView) {
        // The part from the first decimal point to the end, including "%", is drawn at 70% size;
        // "12.34" shows as "12" with ".34%" smaller.
        val spannableStringBuilder = SpannableStringBuilder("$schemeReturn%")
        val relativeSizeSpan = RelativeSizeSpan(0.7f)
        spannableStringBuilder.setSpan(
            relativeSizeSpan,
            schemeReturn!!.indexOf("."),
            spannableStringBuilder.length,
            0
        )
        textView.text = spannableStringBuilder
        val valueSixteen = schemeReturn.toDouble()
        // Positive returns turn valueSixteen green; zero or negative returns turn it red.
        if (valueSixteen > 0)
            binding.valueSixteen.setTextColor(ContextCompat.getColor(this, R.color.amount_green))
        else
            binding.valueSixteen.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.change_negative_red
                )
            )
    }

    fun refreshChartForPeriod() {
        // Only one period is recalculated, checked in the order 1Y, 3Y, 5Y; with none selected
        // nothing happens. The 3Y case passes lumpsumAmount.
        if (is1Y) calculateSipReturns(oneYearReturn, 1)
        else if (is3Y) calculateSipReturns(lumpsumAmount, 3)
        else if (fiveYearSelected) calculateSipReturns(fiveYearReturn, 5)
    }

    override fun <T> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T) {
        // The loading animation is stopped for every failed API, whether or not the name below
        // matches.
        MutualFundUtils.stopBullAnimation(binding.chipBinding.imgBullAnimation)
        when(apiName){
            "HisPerformance/{mfSchemeCode}?responsetype=json" -> {
                // A response that fails JSON mapping gets one retry through fetchBuyDetails;
                // chartCount stops it from repeating, so a second mapping failure hides the
                // historical performance card.
                if(extraParams.toString().contains("JsonMappingException")) {
                    if (chartCount == 0) {
                        fetchBuyDetails(schemeCode)
                        chartCount++
                    } else {
                        binding.cardHistoricalPerformance.visibility = View.GONE
                        binding.cardHistoricalPerformance.stopShimmer()
                    }
                } else {
                    binding.cardHistoricalPerformance.visibility = View.GONE
                    binding.cardHistoricalPerformance.stopShimmer()
                    binding.chartView.visibility = View.GONE
                    binding.lineChart.visibility = View.GONE
                    binding.lineChartText.visibility = View.GONE
                }
            }

            "mf-gen-chart/{mfSchemeCode}/{type}/{count}?responseType=json" -> {
                // This keeps its own counter, chartRetryCount, so a retry used by the historical
                // performance call does not use up the chart call's single retry.
                if(extraParams.toString().contains("JsonMappingException")) {
                    if (chartRetryCount == 0) {
                        fetchBuyDetails(schemeCode)
                        chartRetryCount++
                    } else {
                        binding.cardHistoricalPerformance.visibility = View.GONE
                        binding.cardHistoricalPerformance.stopShimmer()
                    }
                } else {
                    // Other chart errors hide only the shimmer card; chartView and lineChart are
                    // made visible, unlike the historical performance branch, which hides them.
                    binding.cardHistoricalPerformance.visibility = View.GONE
                    binding.cardHistoricalPerformance.stopShimmer()
                    binding.chartView.visibility = View.VISIBLE
                    binding.lineChart.visibility = View.VISIBLE
                }
            }

            "MF-Peer-Comparision-Nearest-AUM-Wise/{mfSchemeCode}/AUM/Desc?responseType=json" -> {
                binding.similarSchemeLayout.visibility = View.GONE
                binding.similarSchemeLayout.stopShimmer()
                binding.txtSimilarScheme.visibility = View.GONE
                binding.similarSchemeView.visibility = View.GONE
            }

            "MFSchemeDetails/{mfSchemeCode}/s?responseType=json" -> {
                // A failed scheme details call hides both the scheme details and the investment
                // sections.
                binding.cardSchemeDetails.visibility = View.GONE
                binding.cardSchemeDetails.stopShimmer()
                binding.schemeTxt.visibility = View.GONE
                binding.schemeDetail.visibility = View.GONE
                binding.cardInvestmentDetails.visibility = View.GONE
                binding.cardInvestmentDetails.stopShimmer()
                binding.cardPneCard.visibility = View.GONE
                binding.investmentLayout.visibility = View.GONE
            }
        }
    }
}
