package com.brameto.mutualfund.activities

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.g
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.databinding.MFSchemeDetailsRevampBinding
import com.brameto.mutualfund.adapters.SimilarSchemeAdapter
import com.brameto.mutualfund.models.BuyDetailsModelClass
import com.brameto.utils.AppUtils
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.library.brameto.webservices.mutualfund.buydetails.IBuyDetailsSvc
import com.library.brameto.webservices.mutualfund.globalsearch.GlobalSearchResParser
import com.library.brameto.webservices.mutualfund.mf_schemedetails.IMFSchemeDetailsSvc
import com.library.brameto.webservices.mutualfund.mf_schemedetails.Scheme
import com.library.brameto.webservices.mutualfund.mfgeneratechart.IMFGenerateChartSvc
import com.library.brameto.webservices.mutualfund.mfhisperformance.IMFHisPerformanceSvc
import com.library.brameto.webservices.mutualfund.mfsimilarscheme.IMFSimilarSchemeSvc

class MFSchemeDetailsRevampActivity : BaseActivity(), IBuyDetailsSvc, IMFSchemeDetailsSvc,
    IMFSimilarSchemeSvc, SimilarSchemeAdapter.SchemeListener, IMFHisPerformanceSvc, IMFGenerateChartSvc,
    OnChartGestureListener, OnChartValueSelectedListener {

    lateinit var binding: MFSchemeDetailsRevampBinding
    var oneYearReturn: Double = 0.0
    var lumpsumAmount: Double = 0.0
    var fiveYearReturn: Double = 0.0
    var investmentAmount: Long = 0
    var isin: String = ""
    var schemeName: String = ""
    var schemeCode: String? = null
    var groupCode: String? = null
    var scheme: Scheme = Scheme()
    var formattedReturn3Year: String = ""
    var formattedReturn1Year: String = ""
    var basketType: String? = null
    var schemeCategory: String? = null
    var dividendOption: String? = null
    var buyDetailsList: ArrayList<BuyDetailsModelClass> = ArrayList()
    var minSipAmount: Long = 0
    var is1Y: Boolean = false
    var is3Y: Boolean = false
    var fiveYearSelected: Boolean = false
    var isDirect = false
    var endTime: Long = 0
    var exitLoad: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = layoutInflater
        val view = inflater.inflate(R.layout.layout_mf_scheme_details_activity, null, false)
        // The !! makes onCreate fail at once if no binding comes back for the inflated view, so
        // later uses of binding can assume it is set.
        binding = g.a(view)!!
        // Exposes this activity to the layout's data-binding variable.
        binding.activity = this
        setContentView(view)

        supportActionBar?.f()

        readIntentExtras()

        binding.tabBinding.toolbarIcon.setColorFilter(resources.getColor(R.color.headline), PorterDuff.Mode.SRC_ATOP)

        // Every offset change is forwarded together with this activity and the layout that
        // reported it.
        binding.tabBinding.appBarLayout.b { layout, verticalOffset -> onAppBarOffsetChanged(this, layout, verticalOffset) }

        updatePlanLabels()
        // Show shimmer placeholders while the sections load
        binding.shimmerOne.visibility = View.VISIBLE
        binding.shimmerOne.startShimmer()
        // The chart, groupTwo and the recycler view stay hidden while their shimmers run in their
        // place.
        binding.performanceChart.visibility = View.GONE
        binding.groupTwo.visibility = View.GONE
        binding.shimmerTwo.visibility = View.VISIBLE
        binding.shimmerTwo.startShimmer()
        binding.recyclerView.visibility = View.GONE
        // Layout params are changed in place, which does not trigger a new layout pass by itself;
        // requestLayout applies the new size.
        binding.frameOne.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.frameOne.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        binding.frameOne.requestLayout()
        binding.shimmerThree.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.shimmerThree.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        binding.shimmerThree.requestLayout()
        binding.shimmerThree.visibility = View.VISIBLE
        binding.shimmerThree.startShimmer()
        // frameOne is sized first and then hidden, so when it is shown again it already wraps its
        // content.
        binding.frameOne.visibility = View.GONE
        binding.holdingsGroup.visibility = View.VISIBLE
        binding.frameTwo.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.frameTwo.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        binding.frameTwo.requestLayout()
        // The placeholder gets a fixed 350 dp, converted to pixels, so it keeps a visible height
        // while there is nothing to wrap.
        binding.shimmerFour.layoutParams.height = AppUtils.dipToPixels(350)
        binding.shimmerFour.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        binding.shimmerFour.requestLayout()
        binding.shimmerFour.visibility = View.VISIBLE
        binding.shimmerFour.startShimmer()
        binding.frameTwo.visibility = View.GONE
        binding.groupFour.visibility = View.VISIBLE
    }

    override fun onNothingSelected() {
        Log.i("Nothing selected", "Nothing selected.")
    }

    /**
     * Only logs the picked entry and the chart's visible range and axis bounds; h may be null and
     * is not read.
     */
    override fun onValueSelected(e: Entry, h: Highlight?) {
        Log.i("Entry selected", e.toString())
        Log.i("LOWHIGH", "low: " + binding.performanceChart.lowestVisibleX + ", high: " + binding.performanceChart.highestVisibleX)
        Log.i("MIN MAX", "xmin: " + binding.performanceChart.xChartMin + ", xmax: " + binding.performanceChart.xChartMax + ", ymin: " + binding.performanceChart.yChartMin + ", ymax: " + binding.performanceChart.yChartMax)

    }

    /**
     * Buy entry point for both buttons. Each builds the same search-scheme object and extras and
     * opens QuickBuyMFRevampActivity. Only "type" and "amount_paid" differ between the two. A null
     * view or any other id matches no branch and does nothing.
     */
    fun performButtonsClick(view: View?) {
        try {
            when (view?.id) {
                R.id.btnOneTime -> {
                    val searchScheme = GlobalSearchResParser.Response.Data.Schemelist.Scheme()
                    searchScheme.setISIN(isin)
                    searchScheme.setMfSchcode(schemeCode)
                    searchScheme.setGrpcode(groupCode)
                    searchScheme.setSchemeName(scheme.schemeName)
                    searchScheme.setNAV(scheme.currentNAV)
                    searchScheme.setRiskometervalue(scheme.riskometervalue)
                    // Both branches mark the scheme as one-year and carry only oneYearReturn,
                    // whatever period the calculator has selected. Double.toString gives text such
                    // as "12.5".
                    searchScheme.setIsOneYear(true)
                    searchScheme.setRet1Y(oneYearReturn.toString())

                    logAnalyticsEvent("V4_MF_Initiate", scheme.schemeName, schemeCode, isin)
                    val i = Intent(this, QuickBuyMFRevampActivity::class.java)
                    val b = Bundle()
                    b.putSerializable("scheme", searchScheme)
                    b.putString("fund_category", scheme.schemeCategory)
                    b.putString("aum", scheme.getAUM())
                    b.putString("AMC Name", scheme.getAMCName())
                    b.putString("risk", scheme.riskometervalue)
                    b.putBoolean("Re_Order", false)
                    b.putBoolean("is_direct", isDirect)
                    b.putString("is_from", basketType)
                    b.putString("Selected_Source", schemeCategory)
                    b.putString("type", "lumpsum")
                    b.putSerializable("modelList", buyDetailsList)
                    b.putString("is_dividend", dividendOption)
                    // The amount handed on is investmentAmount when isInvestmentValid accepts
                    // endTime, otherwise endTime itself. Both are Long, so the extra is a
                    // whole-number string such as "5000", never a decimal.
                    b.putString("amount_paid", (if (isInvestmentValid(endTime)) investmentAmount else endTime).toString())
                    i.putExtras(b)
                    startActivity(i)
                    overridePendingTransition(R.anim.enter, R.anim.exit)


                }
                R.id.btnSIP -> {
                    val searchScheme = GlobalSearchResParser.Response.Data.Schemelist.Scheme()
                    searchScheme.setISIN(isin)
                    searchScheme.setMfSchcode(schemeCode)
                    searchScheme.setGrpcode(groupCode)
                    searchScheme.setSchemeName(scheme.schemeName)
                    searchScheme.setNAV(scheme.currentNAV)
                    searchScheme.setRiskometervalue(scheme.riskometervalue)
                    searchScheme.setIsOneYear(true)
                    searchScheme.setRet1Y(oneYearReturn.toString())

                    logAnalyticsEvent("V4_MF_Initiate", scheme.schemeName, schemeCode, isin)
                    val i = Intent(this, QuickBuyMFRevampActivity::class.java)
                    val b = Bundle()
                    b.putSerializable("scheme", searchScheme)
                    b.putString("fund_category", scheme.schemeCategory)
                    b.putString("aum", scheme.getAUM())
                    b.putString("AMC Name", scheme.getAMCName())
                    b.putString("risk", scheme.riskometervalue)
                    b.putBoolean("Re_Order", false)
                    b.putBoolean("is_direct", isDirect)
                    b.putString("is_from", basketType)
                    b.putString("Selected_Source", schemeCategory)
                    b.putString("type", "Sip")
                    b.putSerializable("modelList", buyDetailsList)
                    b.putString("is_dividend", dividendOption)
                    // Same rule as the one-time branch, but checked against minSipAmount. If
                    // isInvestmentValid rejects a minSipAmount of 500, the extra is "500"; if it
                    // accepts it, investmentAmount is sent instead.
                    b.putString("amount_paid", (if (isInvestmentValid(minSipAmount)) investmentAmount else minSipAmount).toString())
                    i.putExtras(b)
                    startActivity(i)
                    overridePendingTransition(R.anim.enter, R.anim.exit)
                }

            }
        } catch (e: Exception) {
        }

    }

    /**
     * Period toggle for the calculator header. After a matching tap, exactly one of is1Y, is3Y and
     * fiveYearSelected is true, and only that label gets the blue text and background; the other
     * two get grey. A null view or an unknown id leaves all state unchanged.
     */
    fun setCalculatorClick(view: View?) {
        when (view?.id) {
            R.id.lbl1YBack -> {
                is1Y = true
                is3Y = false
                fiveYearSelected = false
                binding.chartHeaderBinding.returnText.text = "$formattedReturn1Year%"
                binding.chartHeaderBinding.oneYearLabel.setTextColor(ContextCompat.getColor(this, R.color.blue_text_color))
                binding.chartHeaderBinding.oneYearLabel.setBackgroundResource(R.drawable.rounded_corner_rectangle_blue)
                binding.chartHeaderBinding.threeYearLabel.setTextColor(ContextCompat.getColor(this, R.color.light_puple_color))
                binding.chartHeaderBinding.threeYearLabel.setBackgroundResource(R.drawable.rounded_corner_rectangle_lightgrey)
                binding.chartHeaderBinding.fiveYearLabel.setTextColor(ContextCompat.getColor(this, R.color.light_puple_color))
                binding.chartHeaderBinding.fiveYearLabel.setBackgroundResource(R.drawable.rounded_corner_rectangle_lightgrey)

                calculateSipReturns(oneYearReturn, 1)
            }
            R.id.lbl3YBack -> {
                is1Y = false
                is3Y = true
                fiveYearSelected = false
                binding.chartHeaderBinding.returnText.text = "$formattedReturn3Year%"
                binding.chartHeaderBinding.oneYearLabel.setTextColor(ContextCompat.getColor(this, R.color.light_puple_color))
                binding.chartHeaderBinding.oneYearLabel.setBackgroundResource(R.drawable.rounded_corner_rectangle_lightgrey)
                binding.chartHeaderBinding.threeYearLabel.setTextColor(ContextCompat.getColor(this, R.color.blue_text_color))
                binding.chartHeaderBinding.threeYearLabel.setBackgroundResource(R.drawable.rounded_corner_rectangle_blue)
                binding.chartHeaderBinding.fiveYearLabel.setTextColor(ContextCompat.getColor(this, R.color.light_puple_color))
                binding.chartHeaderBinding.fiveYearLabel.setBackgroundResource(R.drawable.rounded_corner_rectangle_lightgrey)

                calculateSipReturns(lumpsumAmount, 3)
            }
            R.id.lbl5YBack -> {
                is1Y = false
                is3Y = false
                fiveYearSelected = true
                binding.chartHeaderBinding.returnText.text = "$exitLoad%"
                binding.chartHeaderBinding.oneYearLabel.setTextColor(ContextCompat.getColor(this, R.color.light_puple_color))
                binding.chartHeaderBinding.oneYearLabel.setBackgroundResource(R.drawable.rounded_corner_rectangle_lightgrey)
                binding.chartHeaderBinding.threeYearLabel.setTextColor(ContextCompat.getColor(this, R.color.light_puple_color))
                binding.chartHeaderBinding.threeYearLabel.setBackgroundResource(R.drawable.rounded_corner_rectangle_lightgrey)
                binding.chartHeaderBinding.fiveYearLabel.setTextColor(ContextCompat.getColor(this, R.color.blue_text_color))
                binding.chartHeaderBinding.fiveYearLabel.setBackgroundResource(R.drawable.rounded_corner_rectangle_blue)

                calculateSipReturns(fiveYearReturn, 5)
            }
        }
    }

}
