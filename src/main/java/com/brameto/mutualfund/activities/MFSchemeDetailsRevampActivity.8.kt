package com.brameto.mutualfund.activities

import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.databinding.MFSchemeDetailsRevampBinding
import com.brameto.mutualfund.adapters.SimilarSchemeAdapter
import com.brameto.mutualfund.models.BuyDetailsModelClass
import com.brameto.utils.AppUtils
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.library.brameto.webservices.mutualfund.buydetails.IBuyDetailsSvc
import com.library.brameto.webservices.mutualfund.mf_schemedetails.IMFSchemeDetailsSvc
import com.library.brameto.webservices.mutualfund.mfgeneratechart.IMFGenerateChartSvc
import com.library.brameto.webservices.mutualfund.mfhisperformance.IMFHisPerformanceSvc
import com.library.brameto.webservices.mutualfund.mfsimilarscheme.IMFSimilarSchemeSvc

/**
 * Scheme details screen. It receives the buy-details, scheme, similar-scheme, performance and
 * chart service callbacks, and the performance chart's gesture and selection events.
 */
class MFSchemeDetailsRevampActivity : BaseActivity(), IBuyDetailsSvc, IMFSchemeDetailsSvc, IMFSimilarSchemeSvc, SimilarSchemeAdapter.SimilarSchemeClickListener, IMFHisPerformanceSvc, IMFGenerateChartSvc, OnChartGestureListener, OnChartValueSelectedListener {

    private lateinit var binding: MFSchemeDetailsRevampBinding
    /**
     * Reset to false on every Growth/Dividend tab switch, so the description starts collapsed
     * again.
     */
    private var isDescriptionExpanded = false
    var benchmark : String = ""
    /**
     * An empty string means no return for that period. Its button then shows a snackbar and does
     * not request chart data.
     */
    var formattedReturn1Month : String = ""
    var formattedReturn3Month : String = ""
    var formattedReturn6Month : String = ""
    var formattedReturn1Year : String = ""
    var formattedReturn3Year : String = ""
    /**
     * Gates the 5Y button. When it is empty, that button only shows a snackbar.
     */
    var exitLoad : String = ""
    var schemeName : String = ""
    private var isDirect : Boolean = false
    /**
     * Span in years requested by the Max button. It stays 0 until something assigns it.
     */
    var fundAgeYears : Int = 0
    // Tab type
    private var dividendOption : String? = null
    // Scheme
    private var schemeCode : String? = null
    private var groupCode : String? = null

    /**
     * Plan variants for this scheme. Tab switches choose schemeCode, groupCode and isDirect from
     * here by nature.
     */
    var buyDetailsList : ArrayList<BuyDetailsModelClass> = ArrayList()

    // Tabs
    fun onCLickType(view: View){
        // Picks the plan for the chosen tab, restyles the tab, then reloads similar schemes with
        // the chosen code. If no entry matches, the codes keep their previous values, which may
        // still be null.
        when(view.id){
            R.id.textOne -> {
                // There is no break, so the last "Growth" entry in the list wins.
                for (buyCode in buyDetailsList) {
                    when (buyCode.nature) {
                        "Growth" -> {
                            schemeCode = buyCode.mf_schcode
                            groupCode = buyCode.grpcode
                            // isDirect is true only for the exact string "Direct Plan".
                            isDirect = buyCode.investment == "Direct Plan"
                        }
                    }
                }
                // Growth highlights labelTwo and greys labelFive. The Dividend branch swaps the
                // two colours.
                binding.labelTwo.setTextColor(ContextCompat.getColor(this, R.color.blue_text_color))
                binding.labelFive.setTextColor(ContextCompat.getColor(this, R.color.headline))
                binding.tabBinding.typeText.text = "Growth"
                isDescriptionExpanded = false
                dividendOption = "Growth"
                // Resets the arrow to its down state and hides groupThree, so the collapsed state
                // matches isDescriptionExpanded = false.
                binding.tabBinding.changeText.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_arrow_down_spinner))
                binding.groupThree.visibility = View.GONE
                this.fetchSimilarSchemes(schemeCode)
            }
            R.id.textTwo -> {
                var checkQ = false
                var checkW = false
                var checkD = false
                var checkM = false
                var checkIndexW = 0
                var checkIndexM = 0
                var checkIndexQ = 0
                var checkIndexD = 0
                // Only Dividend entries with mainISIN "Y" are considered. Each one sets the codes
                // at once, so if none carries an IDCW tag, the last such entry is used.
                for (buyCode in buyDetailsList.indices) {
                    when (buyDetailsList[buyCode].nature) {
                        "Dividend" -> {
                            if (buyDetailsList[buyCode].mainISIN == "Y") {
                                schemeCode = buyDetailsList[buyCode].mf_schcode
                                groupCode = buyDetailsList[buyCode].grpcode
                                isDirect = buyDetailsList[buyCode].investment == "Direct Plan"
                                // The else-if order means a name containing several tags counts
                                // only for the first one it matches: M, then W, then Q, then D.
                                if (buyDetailsList[buyCode].schemeName.contains("IDCW-M")){
                                    checkIndexM = buyCode
                                    checkM = true
                                }else if(buyDetailsList[buyCode].schemeName.contains("IDCW-W")){
                                    checkIndexW = buyCode
                                    checkW = true
                                }else if(buyDetailsList[buyCode].schemeName.contains("IDCW-Q")){
                                    checkIndexQ = buyCode
                                    checkQ = true
                                }else if(buyDetailsList[buyCode].schemeName.contains("IDCW-D")){
                                    checkIndexD = buyCode
                                    checkD = true
                                }
                            }
                        }
                    }
                }
                // Tag priority is IDCW-M, then IDCW-W, then IDCW-Q, then IDCW-D. Within one tag,
                // the last matching index wins. The index variables default to 0 but are read only
                // when their flag is true.
                if (checkM){
                    schemeCode = buyDetailsList[checkIndexM].mf_schcode
                    groupCode = buyDetailsList[checkIndexM].grpcode
                    isDirect = buyDetailsList[checkIndexM].investment == "Direct Plan"
                }else if (checkW){
                    schemeCode = buyDetailsList[checkIndexW].mf_schcode
                    groupCode = buyDetailsList[checkIndexW].grpcode
                    isDirect = buyDetailsList[checkIndexW].investment == "Direct Plan"
                }else if (checkQ){
                    schemeCode = buyDetailsList[checkIndexQ].mf_schcode
                    groupCode = buyDetailsList[checkIndexQ].grpcode
                    isDirect = buyDetailsList[checkIndexQ].investment == "Direct Plan"
                }else if (checkD){
                    schemeCode = buyDetailsList[checkIndexD].mf_schcode
                    groupCode = buyDetailsList[checkIndexD].grpcode
                    isDirect = buyDetailsList[checkIndexD].investment == "Direct Plan"
                }

                binding.labelTwo.setTextColor(ContextCompat.getColor(this, R.color.headline))
                binding.labelFive.setTextColor(ContextCompat.getColor(this, R.color.blue_text_color))
                binding.tabBinding.typeText.text = "Dividend"
                isDescriptionExpanded = false
                dividendOption = "Dividend"
                binding.tabBinding.changeText.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_arrow_down_spinner))
                binding.groupThree.visibility = View.GONE
                this.fetchSimilarSchemes(schemeCode)
            }
        }
    }

    // Maintain chart performance graphs
    override fun onChartGestureStart(me: MotionEvent, lastPerformedGesture: ChartTouchListener.ChartGesture?) {
        // These chart gesture callbacks only log. The one that changes anything is
        // onChartGestureEnd.
        Log.i("Gesture", "START, x: ${me.x}, y: ${me.y}")
    }

    override fun onChartGestureEnd(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture) {
        Log.i("Gesture", "END, lastGesture: $lastPerformedGesture")

        // un-highlight values after the gesture is finished and no single-tap
        if (lastPerformedGesture != ChartTouchListener.ChartGesture.SINGLE_TAP)
            // Passing null clears every highlight. After a single tap the highlight is kept, so
            // the tapped point stays marked.
            binding.performanceChart.highlightValues(null)
    }

    override fun onChartLongPressed(me: MotionEvent?) {
        Log.i("LongPress", "Chart longpressed.")

    }

    override fun onChartDoubleTapped(me: MotionEvent?) {
        Log.i("DoubleTap", "Chart double-tapped.")
    }

    override fun onChartSingleTapped(me: MotionEvent?) {
        Log.i("SingleTap", "Chart single-tapped.")
    }

    override fun onChartFling(me1: MotionEvent?, me2: MotionEvent?, velocityX: Float, velocityY: Float) {
        Log.i("Fling", "Chart flinged. VeloX: $velocityX, VeloY: $velocityY")
    }

    override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {
        Log.i("Scale / Zoom", "ScaleX: $scaleX, ScaleY: $scaleY")
    }

    override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {
        Log.i("Translate / Move", "dX: $dX, dY: $dY")
    }

    /**
     * Period buttons. applyTabStyles takes seven text colours and then seven backgrounds, both in
     * the order 1M, 3M, 6M, 1Y, 3Y, 5Y, Max. For example, 6M passes blue as the third colour and
     * the third background, and grey everywhere else.
     */
    fun onClickonYearCallChartAPi(view: View){
        when(view.id){
            R.id.btnFiveYear -> {
                // If the gating value is empty, only a snackbar is shown. The tab styles, txtNav
                // and the chart are left as they were.
                if (!TextUtils.isEmpty(exitLoad)) {
                    setReturnText(exitLoad, binding.txtNav)
                    applyTabStyles(ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.blue_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_blue,
                        R.drawable.rounded_corner_rectangle_lightgrey)
                    // fetchHoldings takes a unit letter ("M" months, "Y" years) and a count, so 5
                    // years is ("Y", 5).
                    fetchHoldings("Y",5)
                }
                else{
                    AppUtils.showPersistentSnackbar(this, getString(R.string.lbl_no_data_for_5Y), false)
                }
            }
            R.id.btnMax -> {
                    // Unlike the other periods, Max has no empty check. It always restyles and
                    // always fetches, even when benchmark is empty.
                    setReturnText(benchmark, binding.txtNav)
                    applyTabStyles(ContextCompat.getColor(this, R.color.gray_text_color),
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
                        R.drawable.rounded_corner_rectangle_blue)
                // Uses the fund's age in years. That is 0 if fundAgeYears was never assigned.
                fetchHoldings("Y",fundAgeYears)

            }
            R.id.btnOneMonth -> {
                if (!TextUtils.isEmpty(formattedReturn1Month)) {
                    setReturnText(formattedReturn1Month, binding.txtNav)
                    applyTabStyles(ContextCompat.getColor(this, R.color.blue_text_color),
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
                        R.drawable.rounded_corner_rectangle_lightgrey)
                    // One month is ("M", 1). The 3M and 6M buttons use the same unit with counts 3
                    // and 6.
                    fetchHoldings("M",1)
                }
                else{
                    AppUtils.showPersistentSnackbar(this, getString(R.string.lbl_no_data_for_1M), false)
                }
            }
            R.id.btnOneYear -> {
                if(!TextUtils.isEmpty(formattedReturn1Year)) {
                    setReturnText(formattedReturn1Year, binding.txtNav)
                    applyTabStyles(ContextCompat.getColor(this, R.color.gray_text_color),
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
                        R.drawable.rounded_corner_rectangle_lightgrey)
                    // One year is ("Y", 1). 3Y uses ("Y", 3).
                    fetchHoldings("Y",1)
                }
                else{
                    AppUtils.showPersistentSnackbar(this, getString(R.string.lbl_no_data_for_1Y), false)
                }
            }
            R.id.btnSixMonth -> {
                if (!TextUtils.isEmpty(formattedReturn6Month)) {
                    setReturnText(formattedReturn6Month, binding.txtNav)
                    applyTabStyles(ContextCompat.getColor(this, R.color.gray_text_color),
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
                        R.drawable.rounded_corner_rectangle_lightgrey)
                    fetchHoldings("M",6)
                }
                else{
                    AppUtils.showPersistentSnackbar(this, getString(R.string.lbl_no_data_for_6M), false)
                }
            }
            R.id.btnThreeMonth -> {
                if (!TextUtils.isEmpty(formattedReturn3Month)) {
                    setReturnText(formattedReturn3Month, binding.txtNav)
                    applyTabStyles(ContextCompat.getColor(this, R.color.gray_text_color),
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
                        R.drawable.rounded_corner_rectangle_lightgrey)
                    fetchHoldings("M",3)
                }
                else{
                    AppUtils.showPersistentSnackbar(this, getString(R.string.lbl_no_data_for_3M), false)
                }
            }
            R.id.btnThreeYear -> {
                if(!TextUtils.isEmpty(formattedReturn3Year)) {
                    setReturnText(formattedReturn3Year, binding.txtNav)
                    applyTabStyles(ContextCompat.getColor(this, R.color.gray_text_color),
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
                        R.drawable.rounded_corner_rectangle_lightgrey)
                    fetchHoldings("Y",3)
                }
                else{
                    AppUtils.showPersistentSnackbar(this, getString(R.string.lbl_no_data_for_3Y), false)
                }
            }
        }
    }

}
