/*
 * Runs one row of a fund-details list: a returns bar chart plus a SIP/lumpsum returns calculator.
 * bindContent builds the chart and wires the period buttons, the amount stepper, the amount input
 * and the SIP/lumpsum switch. observeData listens to two view-model streams: one supplies the
 * minimum investments, the other the per-period returns of the entry whose scheme code matches
 * this row's scheme. The returns, the chosen rate, the tenure fields and sortType are shared
 * state. Every interaction updates that state and then calls applySipCalc or applyLumpsumCalc,
 * which read the typed amount and write the invested amount, profit, future value and rate into
 * the calculator columns.
 */
package com.brameto.apprevamp.modules.funddetails.ui.adapter.viewHolders

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.brameto.R
import com.brameto.apprevamp.listener.ItemDataListener
import com.brameto.apprevamp.modules.funddetails.api.SchemeItem
import com.brameto.apprevamp.modules.funddetails.viewmodel.FundDetailsViewModel
import com.brameto.apprevamp.utilities.FundFormatUtils
import com.brameto.apprevamp.widgets.fpcomponents.SortType
import com.brameto.databinding.DividerPanelBinding
import com.brameto.utils.RoundedBarChartRenderer
import com.brameto.mutualfund.utils.MutualFundUtils
import com.brameto.utils.AppUtils
import com.brameto.widgets.DebouncedClickListener
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import com.library.brameto.webservices.mutualfund.mf_schemedetails.Scheme

import kotlin.math.pow
import kotlin.random.Random

class SchemeReturnsViewHolder(
    private val binding: DividerPanelBinding,
    private val context: Context,
    private val viewModel: FundDetailsViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val scheme: Scheme
) : RecyclerView.ViewHolder(binding.root), ItemDataListener{

    /**
     * Per-period return percentages, filled by observeData from the matching scheme entry. A value
     * of 0 or less marks the period as unavailable, because the period buttons and
     * getLongestReturn only accept values above 0.
     */
    var oneMonthReturn: Double = 0.0
    var threeMonthReturn = 0.0
    var sixMonthReturn: Double = 0.0
    var oneYearReturn: Double = 0.0
    var threeYearReturn = 0.0
    var fiveYearReturn = 0.0
    /**
     * Rate in percent that the calculator currently uses. It is set by getLongestReturn or a
     * period click, and it is also the rate shown in the rate column.
     */
    private var selectedReturn: Double = 0.0

    // Selected tenure in months
    var tenureMonths: Double = 36.0
    /**
     * Must stay equal to tenureMonths / 12 because the lumpsum formula uses years while the SIP
     * formula uses tenureMonths; every place that sets one also sets the other.
     */
    var years: Double = 3.0

    /**
     * Overwritten from the amount input on each calculation; the initial 10 000 is never shown by
     * this class.
     */
    var investmentAmount = 10_000

    /**
     * Assigned at the start of bindContent, which must run before anything reads it.
     */
    private lateinit var chartData: BarData
    private val xLabels = mutableListOf<String>()
    /**
     * Kept as strings and parsed with toInt by the amount TextWatcher. The defaults of "0" let any
     * non-negative amount through until mfSchemeDetails delivers real minimums.
     */
    private var sipMinInvestment: String = "0"
    private var lumpsumMinInvestment: String = "0"

    /**
     * barCount must match the five x-axis labels added in bindContent so that each bar index 0..4
     * has a label.
     */
    private val barCount = 5
    private val randomMax = 50
    private val randomMin = 5
    /**
     * Stepper bounds: the plus icon only acts below maxAmount, and the minus icon only acts above
     * minAmount.
     */
    private val maxAmount = 999_999
    private val minAmount = 500
    private val sipStep = 500
    private val lumpsumStep = 1000

    /**
     * Rebuilt from scratch on each mfHisPerformance emission, so entries from earlier emissions
     * never linger.
     */
    private var schemeItems : MutableList<SchemeItem> = mutableListOf()

    /**
     * Calculator mode: ASCENDING means SIP, and any other value means lumpsum. onItemDataChanged
     * switches it, and the icons, the TextWatcher and applySortRate branch on it.
     */
    private var sortType= SortType.ASCENDING

    fun bindContent() {
        chartData = createBarData()

        // Labels must be filled before setupChartAppearance, since configureXAxis reads
        // xLabels.size and wraps this same list in its formatter. The "\n\n" splits each label
        // into a name line, an empty line and a percentage line for SchemeAxisRenderer.
        xLabels.apply {
            clear()
            add("This fund\n\n 9.12%")
            add("Nifty 50\n\n 9.12%")
            add("Bank FD\n\n 9.12%")
            add("Gold\n\n 9.12%")
            add("Cat. Avg.\n\n 9.12%")
        }

        val sortFilter = binding.layoutReturnCalculator
        // Registers this holder as the sort view's ItemDataListener, so toggling SIP/lumpsum
        // reaches onItemDataChanged.
        sortFilter.sortViewStockPrice.setClickListener(this)

        // Appearance, including the custom axis renderer, is set up first; configureChartData then
        // installs the rounded-bar renderer and the data before invalidating.
        setupChartAppearance()
        configureChartData(chartData)
        attachClickListeners()

        // Starts the toggle in ASCENDING to match the initial sortType, so the view and the SIP
        // mode agree.
        sortFilter.sortViewStockPrice.setSortType(SortType.ASCENDING)
        sortFilter.sortViewStockPrice.setClickListener(this)
        // Plus icon: an empty input counts as 0. SIP steps by 500 and lumpsum by 1000, and the
        // bound is checked on the value before the step. For example, 999 500 in SIP mode becomes
        // 1 000 000.
        sortFilter.rightIcon.setOnClickListener {

            val value: Int = if (!TextUtils.isEmpty(sortFilter.searchInput.text.toString())) {
                sortFilter.searchInput.text.toString()
                    .toInt()
            } else {
                0
            }
            when (sortType) {
                SortType.ASCENDING -> {
                    if (value < maxAmount) {
                        sortFilter.searchInput.setText((value + sipStep).toString())
                        applySipCalc(selectedReturn)
                    }
                }
                else -> {
                    if (value < maxAmount) {
                        sortFilter.searchInput.setText((value + lumpsumStep).toString())
                        applyLumpsumCalc(selectedReturn)
                    }
                }
            }
        }

        // Minus icon: SIP steps down only from above 500, so 1000 becomes 500 and 500 stays.
        // Lumpsum also needs value - 1000 > 0, so 1500 becomes 500 while 1000 stays.
        sortFilter.leftIcon.setOnClickListener {
            val value: Int = if (!TextUtils.isEmpty(sortFilter.searchInput.text.toString())) {
                sortFilter.searchInput.text.toString()
                    .toInt()
            } else {
                0
            }
            when (sortType) {
                SortType.ASCENDING -> {
                    if (value > minAmount) {
                        sortFilter.searchInput.setText((value - sipStep).toString())
                        applySipCalc(selectedReturn)
                    }
                }
                else -> {
                    if (value > minAmount && value - lumpsumStep > 0) {
                        sortFilter.searchInput.setText((value - lumpsumStep).toString())
                        applyLumpsumCalc(selectedReturn)
                    }
                }
            }
        }

        // Typed amounts are checked against the mode's minimum. Below it, a snackbar appears and
        // the previous results stay on screen. Otherwise the matching calculation runs with
        // selectedReturn.
        sortFilter.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (sortType == SortType.ASCENDING) {
                    // An emptied field skips both the check and the recalculation, so the columns
                    // keep their last values.
                    if (s!!.isNotEmpty()) {
                        if (sortFilter.searchInput.text.toString().toInt() < sipMinInvestment.toInt()) {
                            AppUtils.showPersistentSnackbar(context as Activity, context.getString(R.string.msg_minsip_minlumpsum), false)
                        } else {
                            applySipCalc(selectedReturn)
                        }
                    }
                } else {
                    if (s!!.isNotEmpty()) {
                        if (sortFilter.searchInput.text.toString().toInt() < lumpsumMinInvestment.toInt()) {
                            AppUtils.showPersistentSnackbar(context as Activity, context.getString(R.string.msg_minsip_minlumpsum), false)
                        } else {
                            applyLumpsumCalc(selectedReturn)
                        }
                    }
                }
                // Moves the cursor to the end, which keeps the caret after the digits when the
                // stepper icons replace the text.
                sortFilter.searchInput.setSelection(sortFilter.searchInput.text.toString().length)
            }
        })
    }

    /**
     * Both observers are tied to lifecycleOwner and may fire in either order. A calculation that
     * runs before mfSchemeDetails arrives still uses the "0" minimums.
     */
    fun observeData() {
        viewModel.mfSchemeDetails.observe(lifecycleOwner) {
            if (it.response.data != null) {
                // A missing SIP minimum falls back to "0", so the SIP check then accepts any
                // amount. The lumpsum minimum is taken as delivered.
                sipMinInvestment = if (it.response.data.getSchemelist().scheme.sipMinInv != null) {
                    it.response.data.getSchemelist().scheme.sipMinInv!!
                } else {
                    "0"
                }

                lumpsumMinInvestment = it.response.data.getSchemelist().scheme.minInvestment
            }
        }

        // Runs only when the response carries data. It refreshes the period returns, chooses a
        // default period and recalculates for the current mode.
        viewModel.mfHisPerformance.observe(lifecycleOwner) {

            schemeItems.clear()
            if (it.response!!.data != null) {
                // Copies every scheme entry into schemeItems; the loop below then reads only the
                // entry whose mfSchcode equals this row's scheme.
                for (i in it.response!!.data!!.schemelist!!.scheme!!) {
                    schemeItems.add(i!!)
                }

                for (i in 0 until schemeItems.size) {

                    if (schemeItems[i].mfSchcode == scheme.mfSchcode) {

                        // Each return is passed through AppUtils.getFormattedAmount and parsed
                        // back to Double. A blank field leaves the earlier value, or 0, in place,
                        // which keeps that period unavailable.
                        if(!TextUtils.isEmpty(schemeItems[i].ret1Month)){
                            val schemeRate = AppUtils.getFormattedAmount(schemeItems[i].ret1Month!!.toDouble(), false)
                            oneMonthReturn = schemeRate.toDouble()
                        }

                        if(!TextUtils.isEmpty(schemeItems[i].ret3Month)){
                            val schemeRate = AppUtils.getFormattedAmount(schemeItems[i].ret3Month!!.toDouble(), false)
                            threeMonthReturn = schemeRate.toDouble()
                        }

                        if(!TextUtils.isEmpty(schemeItems[i].ret6Month)){
                            val schemeRate = AppUtils.getFormattedAmount(schemeItems[i].ret6Month!!.toDouble(), false)
                            sixMonthReturn = schemeRate.toDouble()
                        }

                        if(!TextUtils.isEmpty(schemeItems[i].ret1Year)){
                            val schemeRate = AppUtils.getFormattedAmount(schemeItems[i].ret1Year!!.toDouble(), false)
                            oneYearReturn = schemeRate.toDouble()
                        }

                        if(!TextUtils.isEmpty(schemeItems[i].ret3Year)){
                            val schemeRate = AppUtils.getFormattedAmount(schemeItems[i].ret3Year!!.toDouble(), false)
                            threeYearReturn = schemeRate.toDouble()
                        }

                        if(!TextUtils.isEmpty(schemeItems[i].ret5Year)){
                            val schemeRate = AppUtils.getFormattedAmount(schemeItems[i].ret5Year!!.toDouble(), false)
                            fiveYearReturn = schemeRate.toDouble()
                        }

                    }
                }
                // Picks the rate and highlights its period button. tenureMonths and years are set
                // to the same period, and keep their current values when no rate is positive.
                selectedReturn = getLongestReturn()
                // Uses the same priority as getLongestReturn (3Y, 5Y, 1Y, 6M, 3M, 1M). For
                // example, a 3Y return of 0 and a 5Y return of 12.5 give selectedReturn 12.5,
                // tenureMonths 60 and years 5.
                tenureMonths = when {
                    threeYearReturn > 0 -> 36.0
                    fiveYearReturn > 0 -> 60.0
                    oneYearReturn > 0 -> 12.0
                    sixMonthReturn > 0 -> 6.0
                    threeMonthReturn > 0 -> 3.0
                    oneMonthReturn > 0 -> 1.0
                    else -> tenureMonths
                }
                // For example, 6 months gives years = 0.5 and 36 months gives 3.0.
                years = tenureMonths / 12.0

                // The default period is applied with the current mode, so switching to lumpsum
                // before the data arrives still gives a lumpsum result.
                if (sortType == SortType.ASCENDING)
                    applySipCalc(selectedReturn)
                else applyLumpsumCalc(selectedReturn)
            }
        }
    }

    private fun setupChartAppearance() {
        binding.layoutReturnsChart.barChart.apply {
            description.isEnabled = false
            setDrawValueAboveBar(true)
            // Touch is off, so the chart only displays and cannot be tapped or zoomed.
            setTouchEnabled(false)
            setPinchZoom(false)
            // The 30-unit bottom offset leaves room for the three-line x labels drawn by
            // SchemeAxisRenderer below the axis.
            setExtraOffsets(0f, 0f, 0f, 30f)

            // custom x-axis renderer
            setXAxisRenderer(
                SchemeAxisRenderer(
                    this,
                    viewPortHandler,
                    xAxis,
                    getTransformer(YAxis.AxisDependency.LEFT)
                )
            )

            // The legend is hidden because the single data set has an empty label.
            legend.isEnabled = false
        }

        configureXAxis()
        configureYAxis()
    }

    /**
     * Sets bar width, value text size, font and the " L" value formatter on the data, then
     * installs RoundedBarChartRenderer with a 15 corner radius before assigning the data and
     * redrawing.
     */
    private fun configureChartData(data: BarData) {
        with(data) {
            setValueTextSize(9f)
            setBarWidth(0.3f)
            setValueFormatter(LakhValueFormatter())
           // Resources.getFont needs API 26 (O); older devices keep the default typeface.
           if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
               this.setValueTypeface(context.resources.getFont(R.font.supreme_regular))
           }
        }

        binding.layoutReturnsChart.barChart.apply {
            renderer = RoundedBarChartRenderer(this, animator, viewPortHandler).apply { setCornerRadius(15) }
            this.data = data
            invalidate()
        }
    }

    /**
     * All six period buttons share the one debounced listener, which tells them apart by view id.
     */
    private fun attachClickListeners() {
        binding.layoutReturnCalculator.txtOneMonth.setOnClickListener(clickListener)
        binding.layoutReturnCalculator.txtThreeMonth.setOnClickListener(clickListener)
        binding.layoutReturnCalculator.txtSixMonth.setOnClickListener(clickListener)
        binding.layoutReturnCalculator.txtOneYear.setOnClickListener(clickListener)
        binding.layoutReturnCalculator.txtThreeYear.setOnClickListener(clickListener)
        binding.layoutReturnCalculator.txtFiveYear.setOnClickListener(clickListener)
    }

    /**
     * For each period, a return above 0 highlights that button, sets tenureMonths and years to the
     * period, stores the rate and recalculates in the current mode. Otherwise a toast appears and
     * the state stays unchanged.
     */
    private var clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {

            val sortFilter = binding.layoutReturnCalculator
            when (view.id) {
                sortFilter.txtOneMonth.id -> {
                    if (oneMonthReturn > 0) {
                        highlightPeriodButton(context.getString(R.string.lbl_one_month))
                        tenureMonths = 1.0
                        years = 1.0 / 12.0
                        selectedReturn = oneMonthReturn
                        applySortRate(oneMonthReturn)
                    } else {
                        MutualFundUtils.showToast(context, context.getString(R.string.no_return_for_scheme))
                    }
                }
                sortFilter.txtThreeMonth.id -> {
                    if (threeMonthReturn > 0) {
                        highlightPeriodButton(context.getString(R.string.lbl_three_month))
                        tenureMonths = 3.0
                        years = 0.25
                        selectedReturn = threeMonthReturn
                        applySortRate(threeMonthReturn)
                    } else {
                        MutualFundUtils.showToast(context, context.getString(R.string.no_return_for_scheme))
                    }
                }
                sortFilter.txtSixMonth.id -> {
                    if (sixMonthReturn > 0) {
                        highlightPeriodButton(context.getString(R.string.lbl_six_month))
                        tenureMonths = 6.0
                        years = 0.5
                        selectedReturn = sixMonthReturn
                        applySortRate(sixMonthReturn)
                    } else {
                        MutualFundUtils.showToast(context, context.getString(R.string.no_return_for_scheme))
                    }
                }
                sortFilter.txtOneYear.id -> {
                    if (oneYearReturn > 0) {
                        highlightPeriodButton(context.getString(R.string.lbl_one_year))
                        tenureMonths = 12.0
                        years = 1.0
                        selectedReturn = oneYearReturn
                        applySortRate(oneYearReturn)
                    } else {
                        MutualFundUtils.showToast(context, context.getString(R.string.no_return_for_scheme))
                    }
                }
                sortFilter.txtThreeYear.id -> {
                    if (threeYearReturn > 0) {
                        highlightPeriodButton(context.getString(R.string.lbl_three_year))
                        tenureMonths = 36.0
                        years = 3.0
                        selectedReturn = threeYearReturn
                        applySortRate(threeYearReturn)
                    } else {
                        MutualFundUtils.showToast(context, context.getString(R.string.no_return_for_scheme))
                    }
                }
                sortFilter.txtFiveYear.id -> {
                    if (fiveYearReturn > 0) {
                        highlightPeriodButton(context.getString(R.string.lbl_five_year))
                        tenureMonths = 60.0
                        years = 5.0
                        selectedReturn = fiveYearReturn
                        applySortRate(fiveYearReturn)
                    } else {
                        MutualFundUtils.showToast(context, context.getString(R.string.no_return_for_scheme))
                    }
                }
            }
        }
    }

    /**
     * Sends a rate to the calculation for the current mode: SIP for ASCENDING, lumpsum for
     * anything else.
     */
    private fun applySortRate(ratePercent: Double) {

        when (sortType) {
            SortType.ASCENDING->{
                applySipCalc(ratePercent)
            }
            else->{
                applyLumpsumCalc(ratePercent)
            }
        }


    }


    /**
     * One label per bar, drawn at the bottom. IndexAxisValueFormatter maps each bar's x index 0..4
     * to the entry at that position in xLabels.
     */
    private fun configureXAxis() {
        binding.layoutReturnsChart.barChart.xAxis.apply {
            labelCount = xLabels.size
            setDrawAxisLine(true)
            setDrawLabels(true)
            setDrawGridLines(false)
            position = XAxis.XAxisPosition.BOTTOM
            valueFormatter = IndexAxisValueFormatter(xLabels)
        }
    }

    /**
     * The left axis draws only dashed grid lines and no labels. Both axes start at 0 so bars grow
     * from the baseline.
     */
    private fun configureYAxis() {
        binding.layoutReturnsChart.barChart.axisLeft.apply {
            granularity = 10f
            axisMinimum = 0f
            setDrawZeroLine(false)
            setDrawAxisLine(false)
            setDrawLabels(false)
            gridLineWidth = 1f
            gridColor = ContextCompat.getColor(context, R.color.heatmap_0)
            enableGridDashedLine(20f, 15f, 0f)
        }

        binding.layoutReturnsChart.barChart.axisRight.apply {
            granularity = 10f
            axisMinimum = 0f
            setDrawAxisLine(false)
            setDrawLabels(false)
            setDrawGridLines(false)
        }
    }

    /**
     * Builds five bars at x = 0..4. Random.nextInt(5, 50) excludes the upper bound, so heights
     * fall between 5 and 49 and change on every bind.
     */
    private fun createBarData(): BarData {
        val entries = mutableListOf<BarEntry>()
        for (i in 0 until barCount) {
            val value = Random.nextInt(randomMin, randomMax).toFloat()
            entries.add(BarEntry(i.toFloat(), value))
        }
        return BarData(BarDataSet(entries, "").apply {
            color = ContextCompat.getColor(context, R.color.blue_0)
        })
    }

    /**
     * Returns the first positive rate in the order 3Y, 5Y, 1Y, 6M, 3M, 1M and highlights its
     * button as a side effect. When all rates are 0 or less, it returns 0.0 and changes no
     * highlight.
     */
    fun getLongestReturn(): Double {
        return when {
            threeYearReturn > 0 -> {
                highlightPeriodButton(context.getString(R.string.lbl_three_year))
                threeYearReturn
            }
            fiveYearReturn > 0 -> {
                highlightPeriodButton(context.getString(R.string.lbl_five_year))
                fiveYearReturn
            }
            oneYearReturn > 0 -> {
                highlightPeriodButton(context.getString(R.string.lbl_one_year))
                oneYearReturn
            }
            sixMonthReturn > 0 -> {
                highlightPeriodButton(context.getString(R.string.lbl_six_month))
                sixMonthReturn
            }
            threeMonthReturn > 0 -> {
                highlightPeriodButton(context.getString(R.string.lbl_three_month))
                threeMonthReturn
            }
            oneMonthReturn > 0 -> {
                highlightPeriodButton(context.getString(R.string.lbl_one_month))
                oneMonthReturn
            }
            else -> 0.0
        }
    }

    /**
     * Matches the argument against the localized period labels. The matched button gets the
     * selected color and the rounded background, and the other five get grey text with the
     * background cleared (resource 0). A string that matches no label changes nothing.
     */
    private fun highlightPeriodButton(valueButton: String) {
        val colorGrey = ContextCompat.getColor(context, R.color.toggle_btn_default_txt)
        val colorSelected = ContextCompat.getColor(context, R.color.fp_red_0)

        val sortFilter = binding.layoutReturnCalculator

        if (valueButton == context.getString(R.string.lbl_one_month)) {
            sortFilter.txtOneMonth.setTextColor(colorSelected)
            sortFilter.txtOneMonth.setBackgroundResource(R.drawable.rounded_rectangle_light_blue)

            sortFilter.txtThreeMonth.setTextColor(colorGrey)
            sortFilter.txtThreeMonth.setBackgroundResource(0)
            sortFilter.txtSixMonth.setTextColor(colorGrey)
            sortFilter.txtSixMonth.setBackgroundResource(0)
            sortFilter.txtOneYear.setTextColor(colorGrey)
            sortFilter.txtOneYear.setBackgroundResource(0)
            sortFilter.txtThreeYear.setTextColor(colorGrey)
            sortFilter.txtThreeYear.setBackgroundResource(0)
            sortFilter.txtFiveYear.setTextColor(colorGrey)
            sortFilter.txtFiveYear.setBackgroundResource(0)
        } else if (valueButton == context.getString(R.string.lbl_three_month)) {
            sortFilter.txtThreeMonth.setTextColor(colorSelected)
            sortFilter.txtThreeMonth.setBackgroundResource(R.drawable.rounded_rectangle_light_blue)

            sortFilter.txtOneMonth.setTextColor(colorGrey)
            sortFilter.txtOneMonth.setBackgroundResource(0)
            sortFilter.txtSixMonth.setTextColor(colorGrey)
            sortFilter.txtSixMonth.setBackgroundResource(0)
            sortFilter.txtOneYear.setTextColor(colorGrey)
            sortFilter.txtOneYear.setBackgroundResource(0)
            sortFilter.txtThreeYear.setTextColor(colorGrey)
            sortFilter.txtThreeYear.setBackgroundResource(0)
            sortFilter.txtFiveYear.setTextColor(colorGrey)
            sortFilter.txtFiveYear.setBackgroundResource(0)
        } else if (valueButton == context.getString(R.string.lbl_six_month)) {
            sortFilter.txtSixMonth.setTextColor(colorSelected)
            sortFilter.txtSixMonth.setBackgroundResource(R.drawable.rounded_rectangle_light_blue)

            sortFilter.txtOneMonth.setTextColor(colorGrey)
            sortFilter.txtOneMonth.setBackgroundResource(0)
            sortFilter.txtThreeMonth.setTextColor(colorGrey)
            sortFilter.txtThreeMonth.setBackgroundResource(0)

            sortFilter.txtOneYear.setTextColor(colorGrey)
            sortFilter.txtOneYear.setBackgroundResource(0)
            sortFilter.txtThreeYear.setTextColor(colorGrey)
            sortFilter.txtThreeYear.setBackgroundResource(0)
            sortFilter.txtFiveYear.setTextColor(colorGrey)
            sortFilter.txtFiveYear.setBackgroundResource(0)
        } else if (valueButton == context.getString(R.string.lbl_one_year)) {
            sortFilter.txtOneYear.setTextColor(colorSelected)
            sortFilter.txtOneYear.setBackgroundResource(R.drawable.rounded_rectangle_light_blue)

            sortFilter.txtOneMonth.setTextColor(colorGrey)
            sortFilter.txtOneMonth.setBackgroundResource(0)
            sortFilter.txtThreeMonth.setTextColor(colorGrey)
            sortFilter.txtThreeMonth.setBackgroundResource(0)
            sortFilter.txtSixMonth.setTextColor(colorGrey)
            sortFilter.txtSixMonth.setBackgroundResource(0)
            sortFilter.txtThreeYear.setTextColor(colorGrey)
            sortFilter.txtThreeYear.setBackgroundResource(0)
            sortFilter.txtFiveYear.setTextColor(colorGrey)
            sortFilter.txtFiveYear.setBackgroundResource(0)
        } else if (valueButton == context.getString(R.string.lbl_three_year)) {
            sortFilter.txtThreeYear.setTextColor(colorSelected)
            sortFilter.txtThreeYear.setBackgroundResource(R.drawable.rounded_rectangle_light_blue)

            sortFilter.txtOneMonth.setTextColor(colorGrey)
            sortFilter.txtOneMonth.setBackgroundResource(0)
            sortFilter.txtThreeMonth.setTextColor(colorGrey)
            sortFilter.txtThreeMonth.setBackgroundResource(0)
            sortFilter.txtSixMonth.setTextColor(colorGrey)
            sortFilter.txtSixMonth.setBackgroundResource(0)
            sortFilter.txtOneYear.setTextColor(colorGrey)
            sortFilter.txtOneYear.setBackgroundResource(0)

            sortFilter.txtFiveYear.setTextColor(colorGrey)
            sortFilter.txtFiveYear.setBackgroundResource(0)
        } else if (valueButton == context.getString(R.string.lbl_five_year)) {
            sortFilter.txtFiveYear.setTextColor(colorSelected)
            sortFilter.txtFiveYear.setBackgroundResource(R.drawable.rounded_rectangle_light_blue)

            sortFilter.txtOneMonth.setTextColor(colorGrey)
            sortFilter.txtOneMonth.setBackgroundResource(0)
            sortFilter.txtThreeMonth.setTextColor(colorGrey)
            sortFilter.txtThreeMonth.setBackgroundResource(0)
            sortFilter.txtSixMonth.setTextColor(colorGrey)
            sortFilter.txtSixMonth.setBackgroundResource(0)
            sortFilter.txtOneYear.setTextColor(colorGrey)
            sortFilter.txtOneYear.setBackgroundResource(0)
            sortFilter.txtThreeYear.setTextColor(colorGrey)
            sortFilter.txtThreeYear.setBackgroundResource(0)
        }
    }

    /**
     * Computes compound growth of a single payment: fv = amount × (1 + r)^years. For example, 10
     * 000 at 12% for 3 years gives 10 000 × 1.404928 = 14 049.28, with a profit of 4 049.28.
     */
    private fun applyLumpsumCalc(ratePercent: Double) {
        // Annual rate (decimal)
        val rAnnual = ratePercent / 100.0

        val sortFilter = binding.layoutReturnCalculator

        if (!TextUtils.isEmpty(sortFilter.searchInput.text.toString())) {
            // The amount is parsed only when the input is non-empty; an empty field skips the
            // whole update.
            investmentAmount = sortFilter.searchInput.text.toString().toInt()

            // Future value of the lump sum over the selected years
            val fv = investmentAmount * (1 + rAnnual).pow(years)

            // Profit is truncated with toLong when displayed, so 4 049.28 shows as 4 049.
            val profit: Double = fv - investmentAmount

            // Column mapping: six is the amount invested, nine is the future value, seven is the
            // profit and eight is selectedReturn as a bracketed percent.
            sortFilter.columnSixText.text = AppUtils.formatIndianInteger(investmentAmount)
            sortFilter.columnNineText.text = AppUtils.formatIndianNumber(fv).toString()
            sortFilter.columnSevenText.text = AppUtils.formatIndianAmount(profit.toLong())
            sortFilter.columnEightText.text = FundFormatUtils.formatBracketedPercentSpan("",selectedReturn.toString(),"%")
        }
    }

    /**
     * Applies the selected rate to compute the SIP future value.
     */
    private fun applySipCalc(ratePercent: Double) {
        // 1. Monthly rate (decimal)
        val rMonthly = ratePercent / 100.0 / 12.0

        // 2. Number of months
        val nMonths = tenureMonths

        val sortFilter = binding.layoutReturnCalculator

        // 3. Calculate SIP future value
        if (!TextUtils.isEmpty(sortFilter.searchInput.text.toString())) {
            investmentAmount = sortFilter.searchInput.text.toString().toInt()

            // Uses the future value of payments made at the start of each month, amount × ((1+r)^n
            // − 1)(1+r)/r, treating ratePercent as an annual rate. For example, 1000 a month at
            // 12% for 12 months gives r = 0.01 and fv ≈ 12 809.33. A rate of 0 would divide by
            // zero, so that case returns amount × n.
            val fv = if (rMonthly == 0.0) investmentAmount.toDouble() * nMonths else
                (investmentAmount).toDouble() * (((1 + rMonthly).pow(nMonths) - 1) * (1 + rMonthly) / rMonthly)

            // Total paid is amount × months; in the example above, 12 000 paid leaves a profit of
            // about 809.33.
            val profit: Double = fv - (investmentAmount * nMonths)

            // The same column mapping as the lumpsum path, except that column six holds the total
            // paid over all months rather than one instalment.
            sortFilter.columnSixText.text = AppUtils.formatIndianNumber((investmentAmount * nMonths))
            sortFilter.columnNineText.text = AppUtils.formatIndianAmount(fv.toLong())
            sortFilter.columnSevenText.text = AppUtils.formatIndianAmount(profit.toLong())
            sortFilter.columnEightText.text = FundFormatUtils.formatBracketedPercentSpan("",selectedReturn.toString(),"%")
        }
    }
    /** Formats bar values with an " L" suffix. */
    private class LakhValueFormatter : ValueFormatter() {
        /**
         * The bar value is converted to a string, passed through AppUtils.abbreviateAmount, and
         * then has " L" appended.
         */
        override fun getFormattedValue(value: Float): String = "${AppUtils.abbreviateAmount(value.toString())} L"
    }

    /**
     * Draws each x label line by line. It uses the LEFT-axis transformer that setupChartAppearance
     * passes in.
     */
    private class SchemeAxisRenderer(
        private val chart: BarChart,
        viewPortHandler: ViewPortHandler,
        xAxis: XAxis,
        transformer: Transformer
    ) : XAxisRenderer(viewPortHandler, xAxis, transformer) {
        /**
         * The label "This fund\n\n 9.12%" splits into ["This fund", "", " 9.12%"]. The first part
         * is drawn at y, and each later part is drawn i text heights lower, so the percentage sits
         * two lines below the name.
         */
        override fun drawLabel(
            c: Canvas?,
            formattedLabel: String,
            x: Float,
            y: Float,
            anchor: MPPointF?,
            angleDegrees: Float
        ) {
            val parts = formattedLabel.split("\n".toRegex())
                .toTypedArray()
            // Only the label whose first line is exactly "This fund" gets the bse_txtcolor name
            // color; every other name uses black_3_white_2.
            if (TextUtils.equals(parts[0], "This fund")) {
                mAxisLabelPaint.color = ContextCompat.getColor(chart.context, R.color.bse_txtcolor)
            } else mAxisLabelPaint.color =
                ContextCompat.getColor(chart.context, R.color.black_3_white_2)

            // first line

            Utils.drawXAxisValue(
                c, parts[0], x, y,
                mAxisLabelPaint,
                anchor, angleDegrees
            )

            // remaining lines
            for (i in 1 until parts.size) {
                // Every line after the first is drawn in green. The paint keeps that color
                // afterwards, but the next label resets it before drawing its first line.
                mAxisLabelPaint.color = ContextCompat.getColor(chart.context, R.color.green)
                Utils.drawXAxisValue(
                    c, parts[i], x, y + mAxisLabelPaint.textSize * i,
                    mAxisLabelPaint,
                    anchor, angleDegrees
                )
            }
        }
    }

    /**
     * Maps the code from onItemDataChanged: 1 means SIP, 2 means lumpsum, and 0 or any other value
     * falls back to SIP.
     */
    private fun recalculateForSort(sortTech: Int) {
        when (sortTech) {
            1 -> { // SIP
                applySipCalc(selectedReturn)
            }
            2 -> { // Lumpsum
                applyLumpsumCalc(selectedReturn)
            }
            else -> {
                applySipCalc(selectedReturn)
            }
        }
    }

    /**
     * Called by the sort view when the SIP/lumpsum toggle changes. It reads the "sortType" entry,
     * updates sortType and the view title, and then recalculates with the new mode.
     */
    override fun onItemDataChanged(itemId: String, data: Any) {
        val map = data as HashMap<*, *>

        var sortTech = 0
        when (sortType) {
            SortType.ASCENDING -> {
                // Both outer branches apply the same mapping, so the result depends only on the
                // map value. The value is compared to the enum names via toString.
                if (map["sortType"].toString() == SortType.ASCENDING.toString()) {
                    sortTech = 1
                    sortType =SortType.ASCENDING
                    binding.layoutReturnCalculator.sortViewStockPrice.setTitle(context.resources.getString(R.string.sip))
                } else if (map["sortType"].toString() == SortType.DESCENDING.toString()) {
                    sortTech = 2
                    sortType = SortType.DESCENDING
                    binding.layoutReturnCalculator.sortViewStockPrice.setTitle(context.resources.getString(R.string.fp_tsp_Lumpsum))
                } else {
                    // A missing or unrecognized value (a missing key reads as "null") resets the
                    // mode and the toggle view to SIP.
                    sortTech = 0
                    sortType = SortType.ASCENDING
                    binding.layoutReturnCalculator.sortViewStockPrice.setSortType(SortType.ASCENDING)
                    binding.layoutReturnCalculator.sortViewStockPrice.setTitle(context.resources.getString(R.string.sip))
                }
            }

            else -> {
                if (map["sortType"].toString() == SortType.ASCENDING.toString()) {
                    sortTech = 1
                    sortType = SortType.ASCENDING
                    binding.layoutReturnCalculator.sortViewStockPrice.setTitle(context.resources.getString(R.string.sip))
                } else if (map["sortType"].toString() == SortType.DESCENDING.toString()) {
                    sortTech = 2
                    sortType =SortType.DESCENDING
                    binding.layoutReturnCalculator.sortViewStockPrice.setTitle(context.resources.getString(R.string.fp_tsp_Lumpsum))
                } else {
                    sortTech = 0
                    sortType = SortType.ASCENDING
                    binding.layoutReturnCalculator.sortViewStockPrice.setSortType(SortType.ASCENDING)
                    binding.layoutReturnCalculator.sortViewStockPrice.setTitle(context.resources.getString(R.string.sip))
                }
            }
        }

        // Recalculates with selectedReturn and the tenure already chosen; only the formula
        // changes.
        recalculateForSort(sortTech)
    }

}
