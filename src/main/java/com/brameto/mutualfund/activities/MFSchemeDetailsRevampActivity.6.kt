package com.brameto.mutualfund.activities

import android.text.TextUtils
import android.view.View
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
import com.library.brameto.webservices.mutualfund.mfhisperformance.MFHisPerformanceResParser
import com.library.brameto.webservices.mutualfund.mfhisperformance.PerformanceScheme
import com.library.brameto.webservices.mutualfund.mfsimilarscheme.IMFSimilarSchemeSvc

/**
 * This activity shows a scheme's details and receives results from the buy-details,
 * scheme-details, similar-scheme, performance and chart services through the implemented
 * callbacks.
 */
class MFSchemeDetailsRevampActivity : BaseActivity(), IBuyDetailsSvc, IMFSchemeDetailsSvc, IMFSimilarSchemeSvc,
    SimilarSchemeAdapter.SimilarSchemeClickListener, IMFHisPerformanceSvc, IMFGenerateChartSvc,
    OnChartGestureListener, OnChartValueSelectedListener {

    private lateinit var binding: MFSchemeDetailsRevampBinding
    private lateinit var amcCode: String
    private var schemeCode: String? = null
    private var formattedReturn1Month: String = ""
    private var formattedReturn1Year: String = ""
    private var formattedReturn3Year: String = ""
    private var formattedReturn6Month: String = ""
    private var formattedReturn3Month: String = ""
    private var formattedReturn5Year: String = ""
    private var formattedReturnInception: String = ""
    private var oneYearReturn: Double = 0.0
    private var three_year_return: Double = 0.0
    private var fiveYearReturn: Double = 0.0
    /**
     * This list is replaced on every performance response and keeps the entries in the order the
     * service sent them.
     */
    private var performanceSchemes: ArrayList<PerformanceScheme> = ArrayList()

    private var fundAgeYears: Int = 0
    private val collapseThreshold: Float = 0f
    private val animDuration: Int = 0

    // Stores the scheme's period returns, highlights the first available period tab
    // and fills the fund and category average return views.
    override fun <T> getMFHisPerformanceSuccess(mfHisPerformanceResParser: MFHisPerformanceResParser?, extraParams: T) {

        // The loading animation stops as soon as the response arrives, before any entry is
        // checked, so it also stops when no entry matches.
        val view = binding.chipBinding.dividerTop
        MutualFundUtils.stopBullAnimation(view)

        val schemes: ArrayList<PerformanceScheme> = ArrayList()

        performanceSchemes.clear()

        // The parser must not be null, because !! throws before any view is updated.
        // performanceSchemes is cleared first, so it holds only this response's entries.
        mfHisPerformanceResParser!!.response.data.schemelist.scheme.forEach {
            performanceSchemes.add(it)
        }

        // schemes is filled only when the response has two or more entries. With a single entry it
        // stays empty, so the fund-versus-category section below is skipped.
        if (performanceSchemes.size > 1) {
            performanceSchemes.forEach {
                schemes.add(it)
            }
        }

        for (i in performanceSchemes.indices) {
            // Only the entry whose mfSchcode equals schemeCode sets the period returns. While
            // schemeCode is null, only an entry with a null mfSchcode matches.
            if (performanceSchemes[i].mfSchcode == schemeCode) {

                // The formatted fields are only overwritten, never cleared. If an earlier response
                // filled a period and a later one leaves it empty, the earlier text stays and can
                // still pick the default tab.
                if (!TextUtils.isEmpty(performanceSchemes[i].ret1Month)) {
                    formattedReturn1Month = MutualFundUtils.getPrecisionFormatting(performanceSchemes[i].ret1Month)
                }
                if (!TextUtils.isEmpty(performanceSchemes[i].ret3Month)) {
                    formattedReturn3Month = MutualFundUtils.getPrecisionFormatting(performanceSchemes[i].ret3Month)
                }
                if (!TextUtils.isEmpty(performanceSchemes[i].ret6Month)) {
                    formattedReturn6Month = MutualFundUtils.getPrecisionFormatting(performanceSchemes[i].ret6Month)
                }
                if (!TextUtils.isEmpty(performanceSchemes[i].ret1Year)) {
                    formattedReturn1Year = MutualFundUtils.getPrecisionFormatting(performanceSchemes[i].ret1Year)
                    // The numeric return is parsed back from the formatted text, not from the raw
                    // field. It keeps its previous value, 0.0 at start, when the period is empty.
                    oneYearReturn = formattedReturn1Year.toDouble()
                }
                if (!TextUtils.isEmpty(performanceSchemes[i].ret3Year)) {
                    formattedReturn3Year = MutualFundUtils.getPrecisionFormatting(performanceSchemes[i].ret3Year)
                    three_year_return = formattedReturn3Year.toDouble()
                }
                if (!TextUtils.isEmpty(performanceSchemes[i].ret5Year)) {
                    formattedReturn5Year = MutualFundUtils.getPrecisionFormatting(performanceSchemes[i].ret5Year)
                    fiveYearReturn = formattedReturn5Year.toDouble()
                }
                if(!TextUtils.isEmpty(performanceSchemes[i].inception)) {
                    formattedReturnInception = MutualFundUtils.getPrecisionFormatting(performanceSchemes[i].inception)
                }

                // The default tab is the first non-empty period in this order: 3Y, 1Y, 6M, 3M, 1M,
                // inception. Judging by these calls, applyTabStyles takes seven colours and then
                // seven drawables in this slot order: 1M, 3M, 6M, 1Y, 3Y, an unused sixth slot,
                // inception. That sixth slot is never highlighted here.
                if (!TextUtils.isEmpty(formattedReturn3Year)) {
                    applyTabStyles(
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.blue_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_blue,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey
                    )
                    // txtNav shows the return of the tab picked as the default, and fetchHoldings
                    // is called with the matching unit and count. For example, "Y" with 3 loads
                    // the 3-year range.
                    setReturnText(formattedReturn3Year, binding.txtNav)

                    fetchHoldings("Y", 3)

                } else if (!TextUtils.isEmpty(formattedReturn1Year)) {
                    applyTabStyles(
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.blue_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_blue,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey
                    )
                    setReturnText(formattedReturn1Year, binding.txtNav)

                    fetchHoldings("Y", 1)

                } else if (!TextUtils.isEmpty(formattedReturn6Month)) {
                    applyTabStyles(
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.blue_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_blue,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey
                    )
                    setReturnText(formattedReturn6Month, binding.txtNav)

                    fetchHoldings("M", 6)

                } else if (!TextUtils.isEmpty(formattedReturn3Month)) {
                    applyTabStyles(
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.blue_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_blue,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey
                    )
                    setReturnText(formattedReturn3Month, binding.txtNav)

                    fetchHoldings("M", 3)

                } else if (!TextUtils.isEmpty(formattedReturn1Month)) {
                    applyTabStyles(
                        ContextCompat.getColor(this, R.color.blue_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        R.drawable.rounded_corner_rectangle_blue,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey
                    )
                    setReturnText(formattedReturn1Month, binding.txtNav)

                    fetchHoldings("M", 1)

                } else if(!TextUtils.isEmpty(formattedReturnInception)){
                    applyTabStyles(
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.blue_text_color),
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_blue
                    )
                    setReturnText(formattedReturnInception, binding.txtNav)

                    // fundAgeYears starts at 0. The inception tab requests whatever year count it
                    // holds at this point.
                    fetchHoldings("Y", fundAgeYears)

                } else {
                    // No period has a value, so no holdings are fetched. Only the loading shimmer
                    // is replaced by the chart and groupTwo.
                    binding.shimmerOne.visibility = View.GONE
                    binding.shimmerOne.stopShimmer()
                    binding.performanceChart.visibility = View.VISIBLE
                    binding.groupTwo.visibility = View.VISIBLE
                }

            }
            // This block sits inside the loop over performanceSchemes, so it runs once per entry.
            // With three entries, the fund and category views are filled three times, and
            // updateInvestmentTypeSelection is called three times.
            if (schemes.size>1) {
                // Index 0 is treated as the fund and index 1 as its category average. The
                // txt...FundReturn and txt...categoryAvg targets depend on that order.
                if (!TextUtils.isEmpty(schemes[0].ret1Year)) {
                    setPercentText(MutualFundUtils.getPrecisionFormatting(schemes[0].ret1Year), binding.txt1YFundReturn)
                }
                if (!TextUtils.isEmpty(schemes[0].ret3Year)) {
                    setPercentText(MutualFundUtils.getPrecisionFormatting(schemes[0].ret3Year), binding.txt3YFundReturn)
                }
                if (!TextUtils.isEmpty(schemes[0].ret5Year)) {
                    setPercentText(MutualFundUtils.getPrecisionFormatting(schemes[0].ret5Year), binding.txt5YFundReturn)
                }
                if(!TextUtils.isEmpty(schemes[0].inception)) {
                    setPercentText(MutualFundUtils.getPrecisionFormatting(schemes[0].inception), binding.txtMaxFundReturn)
                }

                if (!TextUtils.isEmpty(schemes[1].ret1Year)) {
                    setPercentText(MutualFundUtils.getPrecisionFormatting(schemes[1].ret1Year), binding.txt1YcategoryAvg)
                }
                if (!TextUtils.isEmpty(schemes[1].ret3Year)) {
                    setPercentText(MutualFundUtils.getPrecisionFormatting(schemes[1].ret3Year), binding.txt3YcategoryAvg)
                }
                if (!TextUtils.isEmpty(schemes[1].ret5Year)) {
                    setPercentText(MutualFundUtils.getPrecisionFormatting(schemes[1].ret5Year), binding.txt5YcategoryAvg)
                }
                if (!TextUtils.isEmpty(schemes[1].inception)) {
                    try {
                        // toInt accepts only whole-number text. A value such as "12.5" throws, and
                        // the catch shows "-". A zero or negative whole number also shows "-".
                        // Only a positive integer such as "12" reaches setPercentText.
                        if(schemes[1].inception.toInt() == 0){
                            binding.txtMaxcategoryAvg.text = "-"
                        } else {
                            if(schemes[1].inception.toInt() < 0){
                                binding.txtMaxcategoryAvg.text = "-"
                            } else {
                                setPercentText(MutualFundUtils.getPrecisionFormatting(schemes[1].inception), binding.txtMaxcategoryAvg)
                            }
                        }
                    } catch (e: Exception) {
                        binding.txtMaxcategoryAvg.text = "-"
                    }
                }
            }

            updateInvestmentTypeSelection()

            // Comparing the fund with its category average needs both entries
            if (schemes.size > 1) {
                // These parse the raw strings, not the formatted ones, and nothing here catches a
                // parse failure. A non-empty value that is not numeric throws out of the callback.
                if (!TextUtils.isEmpty(schemes[0].ret1Year) && !TextUtils.isEmpty(schemes[1].ret1Year)) {
                    // The fund value is passed first and the category value second, and the colour
                    // is applied to the fund's view only.
                    setReturnColor(
                        schemes[0].ret1Year.toDouble(),
                        schemes[1].ret1Year.toDouble(),
                        binding.txt1YFundReturn
                    )
                }
                if (!TextUtils.isEmpty(schemes[0].ret3Year) && !TextUtils.isEmpty(schemes[1].ret3Year)) {
                    setReturnColor(
                        schemes[0].ret3Year.toDouble(),
                        schemes[1].ret3Year.toDouble(),
                        binding.txt3YFundReturn
                    )
                }
                if (!TextUtils.isEmpty(schemes[0].ret5Year) && !TextUtils.isEmpty(schemes[1].ret5Year)) {
                    setReturnColor(
                        schemes[0].ret5Year.toDouble(),
                        schemes[1].ret5Year.toDouble(),
                        binding.txt5YFundReturn
                    )
                }
                // The inception colour compares both raw values even when the category inception
                // was shown as "-" above, for example when it is zero or negative.
                if (!TextUtils.isEmpty(schemes[0].inception) && !TextUtils.isEmpty(schemes[1].inception)) {
                    setReturnColor(
                        schemes[0].inception.toDouble(),
                        schemes[1].inception.toDouble(),
                        binding.txtMaxFundReturn
                    )
                }
            }

        }

    }

}
