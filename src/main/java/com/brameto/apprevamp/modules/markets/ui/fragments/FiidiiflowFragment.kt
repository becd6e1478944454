/*
 * Shows FII and DII net flows for a day, a month or a year as four signed labels and four
 * single-bar horizontal charts. A radio group switches the period, and tapping the title opens a
 * details screen. The view model's statusMessage delivers one JSON string whose body holds day,
 * month and year objects. The observer parses each object into an insertion-ordered map, and each
 * show method reads only the first entry of its map. onViewCreated registers the observers before
 * onResume can request data, and barData is a shared field that each show…Bars method assigns just
 * before every setupBarChart call.
 */
package com.brameto.apprevamp.modules.markets.ui.fragments

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.markets.api.getfiidiiflow.FiiDiiDayResponse
import com.brameto.utils.RoundedBarChartRenderer
import com.brameto.apprevamp.modules.markets.ui.activity.FllDllFlowDetailsActivity
import com.brameto.apprevamp.modules.markets.viewmodel.MarketsViewModel2
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.MarketDataUtils
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.HorizontalBarChartsBinding
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.google.gson.Gson
import kotlin.math.roundToInt
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The fragment is its own click and checked-change listener. setListeners attaches it to the title
 * text and the legend's radio group, and onClick and onCheckedChanged route those events to the
 * period and details methods.
 */
class FiidiiflowFragment:BaseFragment(
    R.layout.fragment_markoverview_fiidiiflow
),View.OnClickListener,
    RadioGroup.OnCheckedChangeListener{
    /**
     * Assigned in onCreateView and read by nearly every method, so none of them may run before the
     * view exists.
     */
    lateinit var binding: HorizontalBarChartsBinding
    /**
     * Reassigned by each setupBarChart call, so after a show it holds the axis of the last chart
     * set up, chartOption.
     */
    lateinit var xAxis: XAxis
    /**
     * Input slot for setupBarChart: callers put one chart's data here immediately before each
     * call.
     */
    lateinit var barData: BarData
    private val viewModel by viewModel<MarketsViewModel2>()
    /**
     * Raw JSON of the last response, handed to the details screen. It is lateinit, so openDetails
     * checks isInitialized before reading it.
     */
    private lateinit var fiiDiiData: String

    /**
     * Parsed day entries keyed by the day object's keys, in the order they were inserted. A
     * repeated key overwrites its entry. onResume treats an empty map as "not loaded yet".
     */
    val dailyData = linkedMapOf<String, FiiDiiDayResponse>()
    private val monthlyData = linkedMapOf<String, FiiDiiDayResponse>()
    private val yearlyData = linkedMapOf<String, FiiDiiDayResponse>()
    /**
     * 0, 1 and 2 stand for daily, monthly and yearly in the select methods. Because it starts at
     * 0, the first daily check does nothing.
     */
    private var selectedPosition = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {



       // Inflated without a parent and then bound. The !! on the bind call requires this layout to
       // be a data-binding layout.
       val view= layoutInflater.inflate(R.layout.fragment_markoverview_fiidiiflow, null, false)

       binding  = DataBindingUtil.bind(view)!!

        return binding.root


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before onResume, so the observers registered through observeLoading already exist
        // when loadData fires the request.
        setListeners()
        observeLoading()
    }

    override fun onResume() {
        super.onResume()
        // The request is made only while no daily data is held. After a
        // response fills dailyData, resuming reuses what is already shown.
        if(dailyData.isEmpty()) {
            loadData()
        }
    }

    /**
     * Both listeners point back at this fragment. Clicks are filtered by view id in onClick, and
     * checks by radio id in onCheckedChanged.
     */
    private fun setListeners() {
        binding.includedLegend.radioGroup.setOnCheckedChangeListener(this)
        binding.titleText.setOnClickListener(this)

    }

    /**
     * Sends the same period choice to two tracking calls under the "FII DII Flow" section. Every
     * showDaily, showMonthly and showYearly calls it, including the automatic daily show after a
     * response.
     */
    fun trackPeriodSelected(strEvent: String) {
        MarketDataUtils.trackIxtelinSortEvent("FII DII Flow", strEvent,
            "AR_MKT_SectorPerf_PeriodSelected", requireContext())
        MarketDataUtils.trackArMarketAttributes3(
            requireContext(), "Action",
            "AR_MKT_SectorPerf_PeriodSelected",
            "Section",
            "FII DII Flow", "Period", strEvent
        )
    }
    /**
     * Builds a one-bar set with a single entry at x = 0, so each chart draws exactly one bar. Only
     * a negative amount takes the sell color: -5 is sell, while 0 and 7 are buy.
     */
    fun createBarDataSet(amount: Int): BarDataSet {
        val entries = ArrayList<BarEntry>()
        val entry = BarEntry(0f, amount.toFloat())
        entries.add(entry)

        val set = BarDataSet(entries, "")
        set.setDrawValues(false) // Disable drawing the number on bars
        if (amount < 0) {
            set.color = ContextCompat.getColor(requireContext(), R.color.sell)
        } else {
            set.color = ContextCompat.getColor(requireContext(), R.color.buy)
        }
        return set
    }
    /**
     * Uses INVISIBLE rather than GONE, so the hidden views keep their space and the layout does
     * not shift when showCharts brings them back.
     */
    fun hideCharts() {
        binding.txtFIICash.visibility = View.INVISIBLE
        binding.txtDIICash.visibility = View.INVISIBLE
        binding.txtFutures.visibility = View.INVISIBLE
        binding.txtOptions.visibility = View.INVISIBLE
        binding.chart.visibility = View.INVISIBLE
        binding.chartDIICash.visibility = View.INVISIBLE
        binding.chartFuture.visibility = View.INVISIBLE
        binding.chartOption.visibility = View.INVISIBLE
        binding.txtRupeesFIIDIIFlow.visibility = View.INVISIBLE
        binding.viewDivider.visibility = View.INVISIBLE
        binding.dividerDII.visibility = View.INVISIBLE
        binding.dividerFII.visibility = View.INVISIBLE
        binding.dividerFuture.visibility = View.INVISIBLE
        binding.dividerOption.visibility = View.INVISIBLE
        binding.dividerCash.visibility = View.INVISIBLE
    }
    /**
     * A chart draws its no-data text only while it holds no data. Once a chart has been given
     * bars, this loading text stays hidden on later loads.
     */
    private fun showLoadingText() {
        val loaderText = getString(R.string.lbl_please_wait)
        binding.chart.setNoDataText(loaderText)
        binding.chart.invalidate()
        binding.chartDIICash.setNoDataText(loaderText)
        binding.chartDIICash.invalidate()
        binding.chartFuture.setNoDataText(loaderText)
        binding.chartFuture.invalidate()
        binding.chartOption.setNoDataText(loaderText)
        binding.chartOption.invalidate()
    }
    /**
     * Called from onResume while dailyData is empty. When offline it shows the network error at
     * once instead of requesting.
     */
    fun loadData() {
        showLoadingText()
        if (ConnectivityUtils.isConnected(requireContext())) {
            viewModel.loadSpotDetails()
        } else {
            showError()
        }
        // Checked after the request or error so the daily tab matches the daily view that the
        // response will show. It runs even when offline.
        binding.includedLegend.radioDaily.isChecked = true
    }

    /**
     * Reacts only to results for the fii-dii API name, since the view model's resultLiveData also
     * carries other APIs.
     */
    private fun observeError() {
        viewModel.resultLiveData.observe(viewLifecycleOwner) { it ->
            if (it.apiName == "pearlapi/macro-data/fii-dii/") when (it.errorType) {

                // Both branches change only the section's icon and texts and never its visibility.
                // The section becomes visible only through showError.
                ApiErrorType.NO_DATA -> {
                    binding.includedSection.iconView.setImageResource(R.drawable.saly_no_data)
                    binding.includedSection.labelTwo.setText(R.string.no_data_title)
                }
                ApiErrorType.OTHER_FAILURE -> {
                    binding.includedSection.iconView.setImageResource(R.drawable.saly_no_data)
                    binding.includedSection.labelTwo.setText(R.string.fp_payment_sorry)
                    binding.includedSection.labelOne.setText(R.string.string_exception)
                }
                else -> {
                }
            }
        }
    }
    private fun observeFiiDiiData() {

        viewModel.statusMessage.observe(viewLifecycleOwner) {
            // Kept as raw text for openDetails. The !! requires every emitted message to be
            // non-null.
            fiiDiiData = it!!
            val fiiDiiObject = JSONObject(it)
            // getJSONObject throws when body or any of day, month or year is missing. Nothing here
            // catches that, so one missing key ends the whole update before any map is shown.
            val fiiDiiDataObject = fiiDiiObject.getJSONObject("body")

            val fiiDiiJsonObject = fiiDiiDataObject.getJSONObject("day")
            val fiiDiiMonthlyObject = fiiDiiDataObject.getJSONObject("month")
            val fiiDiiYearlyObject = fiiDiiDataObject.getJSONObject("year")

            fiiDiiJsonObject.keys().forEach { key ->
                try {
                    // Each value is turned back into JSON text and parsed by Gson into the shared
                    // response type. A failure logs the error and drops only that key.
                    val valueObject = fiiDiiJsonObject.get(key.toString())
                    dailyData[key.toString()] =
                        Gson().fromJson(valueObject.toString(), FiiDiiDayResponse::class.java)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            // Drop daily entries without index futures data
            dailyData.values.removeAll { it.fiiFnoIndexFutNet == null }

            // Like day and year entries, a month entry that fails to parse is logged and skipped.
            fiiDiiMonthlyObject.keys().forEach { key ->
                try {
                    val valueObject = fiiDiiMonthlyObject.get(key.toString())
                    monthlyData[key.toString()] =
                        Gson().fromJson(valueObject.toString(), FiiDiiDayResponse::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // The year object is parsed the same way into yearlyData.
            fiiDiiYearlyObject.keys().forEach { key ->
                try {
                    val valueObject = fiiDiiYearlyObject.get(key.toString())
                    yearlyData[key.toString()] =
                        Gson().fromJson(valueObject.toString(), FiiDiiDayResponse::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Daily is shown after every response that holds a daily entry, whatever period is
            // selected. next() in showDaily needs at least one daily entry.
            if (dailyData.isNotEmpty())
                showDaily()

        }
    }
    /**
     * Called once from onViewCreated. Besides the loader, it registers the data and error
     * observers, all tied to the view lifecycle, so a recreated view gets fresh observers.
     */
    fun observeLoading() {
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            if (it.apiName == "pearlapi/macro-data/fii-dii/") {
                // The view model is shared by other API calls, so only loading events named for
                // the fii-dii API toggle this fragment's progress image.
                toggleLoadingAnimation(binding.imageViewProgress, it.isLoader)
            }
        }
        observeFiiDiiData()
        observeError()
    }
    /**
     * Logs the view-all click to both trackers and then opens the details activity with the raw
     * response.
     */
    private fun openDetails() {
        MarketDataUtils.trackIxtelinSectionEvent("FII DII Flow",
            "AR_MKT_Overview_ViewAll_Clicked", requireContext())
        MarketDataUtils.trackArMarketAttributes2(
            requireContext(), "Action",
            "AR_MKT_Overview_ViewAll_Clicked",
            "Section",
            "FII DII Flow"
        )
        val openActivity = Intent(context, FllDllFlowDetailsActivity::class.java)
        openActivity.putExtra("selectedPosition", 3)
        // An empty string is sent when no response has arrived yet or when the response was empty,
        // so the activity always receives a non-null string extra.
        if (::fiiDiiData.isInitialized) {
            if (TextUtils.isEmpty(fiiDiiData))
                openActivity.putExtra("fiidiidata", "")
            else
                openActivity.putExtra("fiidiidata", fiiDiiData)
        } else {
            openActivity.putExtra("fiidiidata", "")
        }
        startActivity(openActivity)
    }
    /**
     * The bars come from the barData field, which the caller must assign first. data is used only
     * to size the value axis, and it must not be empty.
     */
    fun setupBarChart(barChart: HorizontalBarChart, data: List<Int>) {
        // The bars come from the barData field, not from the data parameter.
        barChart.data = barData
        barChart.notifyDataSetChanged() // Refresh the chart

        // The x axis and both y axes are disabled, so only the bar itself is drawn.
        xAxis = barChart.xAxis
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(false)
        xAxis.isEnabled = false
        barChart.xAxis.textColor = Color.BLUE
        val yAxis = barChart.axisLeft
        yAxis.isEnabled = false
        val min = data.minOrNull()!!
        val max = data.maxOrNull()!!
        // FormatUtils.clampToMax decides the axis limit from the smallest and largest of the four
        // values.
        val minimum = FormatUtils.clampToMax(min, max)
        yAxis.axisMaximum = minimum.toFloat()
        // inv() of x is -x - 1, so (m - 1).inv() equals -m and the axis runs from -m to m. For m =
        // 500, 499.inv() gives -500. Zero sits in the middle, and because every chart is given the
        // same list, all four share one scale and their bar lengths can be compared.
        yAxis.axisMinimum = (minimum - 1).inv().toFloat()
        val rightAxis = barChart.axisRight
        rightAxis.setDrawAxisLine(true)
        rightAxis.setDrawGridLines(false)
        rightAxis.isEnabled = false
        barChart.setDrawGridBackground(false)

        barChart.setDrawValueAboveBar(false) // Disable drawing values above bars

        barChart.description.text = ""
        barChart.setDrawBarShadow(false)
        // Touch is disabled, so users cannot zoom or highlight these charts.
        barChart.setTouchEnabled(false)
        val legend = barChart.legend
        legend.isEnabled = false

        // A new rounded renderer replaces the default one on every call, including repeat calls on
        // the same chart.
        val roundedBarChartRenderer =
            RoundedBarChartRenderer(barChart, barChart.animator, barChart.viewPortHandler)
        roundedBarChartRenderer.setCornerRadius(0.05f)
        barChart.renderer = roundedBarChartRenderer

        // Refresh the chart
        barChart.invalidate()
    }
    /**
     * Does nothing when daily is already selected. Online with an empty map, it only records the
     * choice and leaves the screen unchanged. Offline with an empty map, it shows the network
     * error.
     */
    private fun selectDaily() {

        if (selectedPosition != 0) {
            selectedPosition = 0
            if (ConnectivityUtils.isConnected(requireContext())) {
                if (dailyData.size > 0)
                    showDaily()
            } else {
                if (dailyData.size > 0)
                    showDaily()
                else
                    showError()
            }
        }

    }
    /**
     * Same rules as selectDaily, applied to monthlyData with position 1.
     */
    private fun selectMonthly() {
        if (selectedPosition != 1) {
            selectedPosition = 1
            if (ConnectivityUtils.isConnected(requireContext())) {
                if (monthlyData.size > 0)
                    showMonthly()
            } else {
                if (monthlyData.size > 0)
                    showMonthly()
                else
                    showError()
            }
        }
    }
    /**
     * Same rules as selectDaily, applied to yearlyData with position 2.
     */
    private fun selectYearly() {
        if (selectedPosition != 2) {
            selectedPosition = 2
            if (ConnectivityUtils.isConnected(requireContext())) {
                if (yearlyData.size > 0)
                    showYearly()
            } else {
                if (yearlyData.size > 0)
                    showYearly()
                else
                    showError()
            }
        }
    }
    /**
     * Fills the four labels from the first daily entry and draws the bars only when the details
     * flag survives all four checks. Each check that finds its value missing leaves that label
     * showing whatever it showed before.
     */
    private fun showDaily() {
        var areDetailsPresent = false
        // The first entry in insertion order, which is the first key the day object yielded during
        // parsing.
        val dailyData = dailyData.entries.iterator().next()
        val date = dailyData.key
        binding.dateText.text = FormatUtils.formatDateUpperCase(date)
        if (dailyData.value.diiEqtyProvNet != null) {
            // This is the only place the flag becomes true, so a missing DII value also means no
            // charts.
            areDetailsPresent = true
            // The sign is read from the Double's text. For -0.4 the text "-0.4" contains a minus,
            // so the label shows "0" in the sell color.
            if (dailyData.value.diiEqtyProvNet.toString().contains("-")) {
                // Negative values keep the minus that toString gives them, so only positive values
                // go through prefixPlus.
                binding.labelTwo.text = dailyData.value.diiEqtyProvNet!!.roundToInt().toString()
                binding.labelTwo.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.sell
                    )
                )
            } else {
                binding.labelTwo.text = FormatUtils.prefixPlus(dailyData.value.diiEqtyProvNet!!.roundToInt().toString())
                binding.labelTwo.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.buy
                    )
                )
            }
        }
        // Details count as present only when every value is available
        if (dailyData.value.fiiEqtyProvNet != null) {
            if (dailyData.value.fiiEqtyProvNet.toString().contains("-")) {
                binding.labelTen.text = dailyData.value.fiiEqtyProvNet!!.roundToInt().toString()
                binding.labelTen.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.sell
                    )
                )
            } else {
                binding.labelTen.text = FormatUtils.prefixPlus(dailyData.value.fiiEqtyProvNet!!.roundToInt().toString())
                binding.labelTen.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.buy
                    )
                )
            }
        } else {
            areDetailsPresent = false
        }
        if (dailyData.value.fiiFnoIndexFutNet != null) {
            // The stock futures value is force-unwrapped, so it must be non-null whenever the
            // index futures value is. The sign is read from the string that formatIndexSum
            // returns.
            if (FormatUtils.formatIndexSum(dailyData.value.fiiFnoIndexFutNet!!, dailyData.value.fiiFnoStockFutNet!!, false)
                    .contains("-")
            ) {
                binding.labelFive.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.sell
                    )
                )
                binding.labelFive.text = FormatUtils.formatIndexSum(dailyData.value.fiiFnoIndexFutNet!!, dailyData.value.fiiFnoStockFutNet!!, false).toDouble().roundToInt().toString()
            } else {
                binding.labelFive.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.buy
                    )
                )
                binding.labelFive.text = FormatUtils.prefixPlus(FormatUtils.formatIndexSum(dailyData.value.fiiFnoIndexFutNet!!, dailyData.value.fiiFnoStockFutNet!!, false).toDouble().roundToInt().toString())
            }
        } else {
            areDetailsPresent = false
        }
        if (dailyData.value.fiiFnoIndexOptNet != null) {

            // Same rule as futures: the stock options value must be non-null whenever the index
            // options value is present.
            if (FormatUtils.formatIndexSum(dailyData.value.fiiFnoIndexOptNet!!, dailyData.value.fiiFnoStockOptNet!!, false)
                    .contains("-")
            ) {
                binding.labelSeven.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.sell
                    )
                )
                binding.labelSeven.text = FormatUtils.formatIndexSum(dailyData.value.fiiFnoIndexOptNet!!, dailyData.value.fiiFnoStockOptNet!!, false).toDouble().roundToInt().toString()
            } else {
                binding.labelSeven.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.buy
                    )
                )
                binding.labelSeven.text = FormatUtils.prefixPlus(FormatUtils.formatIndexSum(dailyData.value.fiiFnoIndexOptNet!!, dailyData.value.fiiFnoStockOptNet!!, false).toDouble().roundToInt().toString())
            }

        } else {
            areDetailsPresent = false
        }
        // When a value is missing, the charts and section keep their previous state and no error
        // is shown.
        if (areDetailsPresent) {
            showCharts()
            showDailyBars()
        }
        // Tracked even when the charts were not refreshed.
        trackPeriodSelected("Daily")
    }
    /**
     * Unlike showDaily, there are no null checks, so all eight values of the first monthly entry
     * must be present.
     */
    private fun showMonthly() {
        val monthlyData = monthlyData.entries.iterator().next()
        val date = monthlyData.key
        // The monthly key is shown through the month-year formatter, while the daily key uses the
        // date formatter.
        binding.dateText.text = FormatUtils.formatMonthYearUpperCase(date)
        if (monthlyData.value.diiEqtyProvNet.toString().contains("-")) {
            binding.labelTwo.text = monthlyData.value.diiEqtyProvNet!!.roundToInt().toString()
            binding.labelTwo.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.sell
                )
            )
        } else {
            binding.labelTwo.text = FormatUtils.prefixPlus(monthlyData.value.diiEqtyProvNet!!.roundToInt().toString())
            binding.labelTwo.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.buy
                )
            )
        }
        if (monthlyData.value.fiiEqtyProvNet.toString().contains("-")) {
            binding.labelTen.text = monthlyData.value.fiiEqtyProvNet!!.roundToInt().toString()
            binding.labelTen.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.sell
                )
            )
        } else {
            binding.labelTen.text = FormatUtils.prefixPlus(monthlyData.value.fiiEqtyProvNet!!.roundToInt().toString())
            binding.labelTen.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.buy
                )
            )
        }
        if (FormatUtils.formatIndexSum(monthlyData.value.fiiFnoIndexFutNet!!, monthlyData.value.fiiFnoStockFutNet!!, false)
                .contains("-")
        ) {
            binding.labelFive.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.sell
                )
            )
            binding.labelFive.text = FormatUtils.formatIndexSum(monthlyData.value.fiiFnoIndexFutNet!!, monthlyData.value.fiiFnoStockFutNet!!, false).toDouble().roundToInt().toString()
        } else {
            binding.labelFive.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.buy
                )
            )
            binding.labelFive.text = FormatUtils.prefixPlus(FormatUtils.formatIndexSum(monthlyData.value.fiiFnoIndexFutNet!!, monthlyData.value.fiiFnoStockFutNet!!, false).toDouble().roundToInt().toString())
        }
        if (FormatUtils.formatIndexSum(monthlyData.value.fiiFnoIndexOptNet!!, monthlyData.value.fiiFnoStockOptNet!!, false)
                .contains("-")
        ) {
            binding.labelSeven.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.sell
                )
            )
            binding.labelSeven.text = FormatUtils.formatIndexSum(monthlyData.value.fiiFnoIndexOptNet!!, monthlyData.value.fiiFnoStockOptNet!!, false).toDouble().roundToInt().toString()
        } else {
            binding.labelSeven.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.buy
                )
            )
            binding.labelSeven.text = FormatUtils.prefixPlus(FormatUtils.formatIndexSum(monthlyData.value.fiiFnoIndexOptNet!!, monthlyData.value.fiiFnoStockOptNet!!, false).toDouble().roundToInt().toString())
        }
        showCharts()
        showMonthlyBars()
        trackPeriodSelected("Monthly")
    }
    private fun showYearly() {
        // Uses the first yearly entry, which needs all eight values present, as in showMonthly.
        val yearlyData = yearlyData.entries.iterator().next()
        val date = yearlyData.key
        // The yearly key is shown unformatted.
        binding.dateText.text = date
        if (yearlyData.value.diiEqtyProvNet.toString().contains("-")) {
            // Unlike day and month, the equity values go through formatDecimalFixed and are parsed
            // back before rounding.
            binding.labelTwo.text = FormatUtils.formatDecimalFixed(yearlyData.value.diiEqtyProvNet!!, false).toDouble().roundToInt().toString()
            binding.labelTwo.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.sell
                )
            )
        } else {
            binding.labelTwo.text = FormatUtils.prefixPlus(FormatUtils.formatDecimalFixed(yearlyData.value.diiEqtyProvNet!!, false).toDouble().roundToInt().toString())
            binding.labelTwo.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.buy
                )
            )
        }
        if (yearlyData.value.fiiEqtyProvNet.toString().contains("-")) {
            binding.labelTen.text = FormatUtils.formatDecimalFixed(yearlyData.value.fiiEqtyProvNet!!, false).toDouble().roundToInt().toString()
            binding.labelTen.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.sell
                )
            )
        } else {
            binding.labelTen.text = FormatUtils.prefixPlus(FormatUtils.formatDecimalFixed(yearlyData.value.fiiEqtyProvNet!!, false).toDouble().roundToInt().toString())
            binding.labelTen.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.buy
                )
            )
        }
        if (FormatUtils.formatIndexSum(yearlyData.value.fiiFnoIndexFutNet!!, yearlyData.value.fiiFnoStockFutNet!!, false)
                .contains("-")
        ) {
            binding.labelFive.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.sell
                )
            )
            binding.labelFive.text = FormatUtils.formatIndexSum(yearlyData.value.fiiFnoIndexFutNet!!, yearlyData.value.fiiFnoStockFutNet!!, false).toDouble().roundToInt().toString()
        } else {
            binding.labelFive.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.buy
                )
            )
            binding.labelFive.text = FormatUtils.prefixPlus(FormatUtils.formatIndexSum(yearlyData.value.fiiFnoIndexFutNet!!, yearlyData.value.fiiFnoStockFutNet!!, false).toDouble().roundToInt().toString())
        }
        if (FormatUtils.formatIndexSum(yearlyData.value.fiiFnoIndexOptNet!!, yearlyData.value.fiiFnoStockOptNet!!, false)
                .contains("-")
        ) {
            binding.labelSeven.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.sell
                )
            )
            binding.labelSeven.text = FormatUtils.formatIndexSum(yearlyData.value.fiiFnoIndexOptNet!!, yearlyData.value.fiiFnoStockOptNet!!, false).toDouble().roundToInt().toString()
        } else {
            binding.labelSeven.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.buy
                )
            )
            binding.labelSeven.text = FormatUtils.prefixPlus(FormatUtils.formatIndexSum(yearlyData.value.fiiFnoIndexOptNet!!, yearlyData.value.fiiFnoStockOptNet!!, false).toDouble().roundToInt().toString())
        }
        showCharts()
        showYearlyBars()
        trackPeriodSelected("Yearly")
    }

    /**
     * Used for the offline case. It fills the section with the network-failure icon and texts,
     * makes it visible, and hides every chart view.
     */
    private fun showError() {
        binding.includedSection.apply {
            iconView.setImageResource(R.drawable.saly_38)
            labelTwo.setText(R.string.network_fail_title)
            labelOne.setText(R.string.network_fail_des)
            layout.visibility = View.VISIBLE
        }
        hideCharts()
    }
    /**
     * Hides the message section with GONE and reveals each text, chart and divider that hideCharts
     * made invisible.
     */
    private fun showCharts() {

        binding.includedSection.layout.visibility = View.GONE
        binding.txtFIICash.showView()
        binding.txtDIICash.showView()
        binding.txtFutures.showView()
        binding.txtOptions.showView()
        binding.chart.showView()
        binding.chartDIICash.showView()
        binding.chartFuture.showView()
        binding.chartOption.showView()
        binding.txtRupeesFIIDIIFlow.showView()
        binding.viewDivider.showView()
        binding.dividerDII.showView()
        binding.dividerFII.showView()
        binding.dividerFuture.showView()
        binding.dividerOption.showView()
        binding.dividerCash.showView()
    }
    /**
     * Runs only after showDaily has found all four detail values.
     */
    private fun showDailyBars() {
        val dailyData = dailyData.entries.iterator().next()
        // Bars are rounded like the labels, e.g. 123.7 gives bar 124 and label 124.
        val fiiDh = dailyData.value.fiiEqtyProvNet!!.roundToInt()
        val diiDh = dailyData.value.diiEqtyProvNet!!.roundToInt()
        // The parts are summed before rounding, as in the label, e.g. 10.6 + 20.6 gives 31.
        val fiiDn =
            (dailyData.value.fiiFnoIndexFutNet!! + dailyData.value.fiiFnoStockFutNet!!).roundToInt()
        val diiDn =
            (dailyData.value.fiiFnoIndexOptNet!! + dailyData.value.fiiFnoStockOptNet!!).roundToInt()
        val data = listOf(fiiDh, diiDh, fiiDn, diiDn)
        // Each chart gets its own value through barData but the whole list for scaling. For data
        // (120, -80, 40, -300), the first bar is 120, yet every axis is sized from -300 and 120.
        barData = BarData(createBarDataSet(data[0]))
        setupBarChart(binding.chart, data)

        barData = BarData(createBarDataSet(data[1]))
        setupBarChart(binding.chartDIICash, data)

        barData = BarData(createBarDataSet(data[2]))
        setupBarChart(binding.chartFuture, data)

        barData = BarData(createBarDataSet(data[3]))
        setupBarChart(binding.chartOption, data)

    }
    /**
     * Mirrors showDailyBars for the first monthly entry, with no null checks, so every value must
     * be present.
     */
    private fun showMonthlyBars() {
        val monthlyData = monthlyData.entries.iterator().next()
        val fiiDh = monthlyData.value.fiiEqtyProvNet!!.roundToInt()
        val diiDh = monthlyData.value.diiEqtyProvNet!!.roundToInt()
        val fiiDn =
            (monthlyData.value.fiiFnoIndexFutNet!! + monthlyData.value.fiiFnoStockFutNet!!).roundToInt()
        val diiDn =
            (monthlyData.value.fiiFnoIndexOptNet!! + monthlyData.value.fiiFnoStockOptNet!!).roundToInt()
        val data = listOf(fiiDh, diiDh, fiiDn, diiDn)

        barData = BarData(createBarDataSet(data[0]))
        setupBarChart(binding.chart, data)

        barData = BarData(createBarDataSet(data[1]))
        setupBarChart(binding.chartDIICash, data)

        barData = BarData(createBarDataSet(data[2]))
        setupBarChart(binding.chartFuture, data)

        barData = BarData(createBarDataSet(data[3]))
        setupBarChart(binding.chartOption, data)
    }
    /**
     * Mirrors showDailyBars for the first yearly entry. The equity bars use the raw rounded
     * values, not formatDecimalFixed as the yearly labels do.
     */
    private fun showYearlyBars() {
        val yearlyData = yearlyData.entries.iterator().next()
        val fiiDh = yearlyData.value.fiiEqtyProvNet!!.roundToInt()
        val diiDh = yearlyData.value.diiEqtyProvNet!!.roundToInt()
        val fiiDn = (yearlyData.value.fiiFnoIndexFutNet!! + yearlyData.value.fiiFnoStockFutNet!!).roundToInt()
        val diiDn = (yearlyData.value.fiiFnoIndexOptNet!! + yearlyData.value.fiiFnoStockOptNet!!).roundToInt()
        val data = listOf(fiiDh, diiDh, fiiDn, diiDn)

        barData = BarData(createBarDataSet(data[0]))
        setupBarChart(binding.chart, data)

        barData = BarData(createBarDataSet(data[1]))
        setupBarChart(binding.chartDIICash, data)

        barData = BarData(createBarDataSet(data[2]))
        setupBarChart(binding.chartFuture, data)

        barData = BarData(createBarDataSet(data[3]))
        setupBarChart(binding.chartOption, data)
    }
    /**
     * Only the three period ids are handled, and any other checked id is ignored. Each select
     * method then skips the work when that period is already selected.
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.lblDaily -> {
                selectDaily()
            }
            R.id.lblMonthly -> {
                selectMonthly()
            }
            R.id.lblYearly -> {
                selectYearly()
            }
        }
    }
    /**
     * Only a tap on the title text does anything, opening the details screen.
     */
    override fun onClick(view: View?) {

        when (view?.id) {
            binding.titleText.id -> {
                openDetails()
            }


        }
    }
}
