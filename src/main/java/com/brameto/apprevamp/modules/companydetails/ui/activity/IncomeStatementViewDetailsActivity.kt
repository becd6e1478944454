/*
 * Shows a detail screen for one company statement: a two-part table of row labels and period
 * values, a header for the instrument, and a live price line. onCreate binds the layout, reads the
 * intent extras (which also fills the table), builds the header, starts observing the market feed
 * and wires clicks, in that order. Cells marked "charticon" open a bottom-sheet combined chart of
 * bars plus period-over-period percentage change. The socket subscription lives in subscribedFeeds
 * and pendingFeeds: it is set up in onResume and dropped in onPause, and onStop may close the
 * shared connection once the app has left the foreground.
 */
package com.brameto.apprevamp.modules.companydetails.ui.activity

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TableRow
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.app.BrameToApplication
import com.brameto.apprevamp.modules.base.BaseActivity
import com.brameto.apprevamp.modules.companydetails.entity.DetailChartData
import com.brameto.apprevamp.modules.companydetails.entity.TableDetailData
import com.brameto.apprevamp.utilities.CombinedChartHelper2
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.apprevamp.utilities.MarketFeedMapper
import com.brameto.apprevamp.utilities.UiHelper
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView
import com.brameto.databinding.ChartPanelBinding2
import com.brameto.databinding.OptionSymbolBinding
import com.brameto.parser.MarketFeedData
import com.brameto.screenshot.ScreenshotCapturer
import com.brameto.utils.AppUtils
import com.brameto.apprevamp.modules.search.utils.subscribeFeeds
import com.brameto.websocket.MarketFeedSocketManager
import com.brameto.websocket.MarketFeedSocketManager2
import com.brameto.widgets.DebouncedClickListener
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.data.BarEntry
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class IncomeStatementViewDetailsActivity : BaseActivity() {

    private lateinit var binding: OptionSymbolBinding
    private var tableData: ArrayList<TableDetailData>? = null
    private var title: String = ""
    private var exchange: String = ""
    private var exchangeType: String = ""
    private var scripCode: Int = 0
    private var companyId: Int = 0
    private var symbol: String = ""
    private var fullName: String = ""
    /**
     * Market feed manager obtained through Koin's viewModel delegate. It is created on first
     * access and is shared by the subscribe, unsubscribe and observe calls below.
     */
    private val viewModel: MarketFeedSocketManager by viewModel()
    /**
     * Copies of the feeds currently subscribed on the socket. onPause unsubscribes exactly this
     * list, and the observer uses it to filter incoming updates.
     */
    private val subscribedFeeds: ArrayList<MarketFeedData> = ArrayList()
    /**
     * Holds the single feed built from the intent's exchange, exchange type and scrip code. The
     * observer matches each update against these entries before it touches the header price.
     */
    private val pendingFeeds: ArrayList<MarketFeedData> = ArrayList()
    private var marginParams = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )

    /**
     * Any scroll of the nested scroll view dismisses the compact tooltip that a tap on a truncated
     * row label opens, so the tooltip does not stay over rows that have moved.
     */
    private fun onScrollChanged(
        scrollView: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        UiHelper.dismissTooltip()
    }

    /**
     * The order of these calls matters. binding must exist before readIntentExtras, because that
     * method writes headerText and fills both tables. updateHeaderUI then reads symbol, fullName
     * and exchangeType, which readIntentExtras has just set. The observer is registered before
     * onResume subscribes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_income_statement_details
        )
        readIntentExtras()
        updateHeaderUI()
        setObservers()
        initListeners()
    }

    /**
     * Shared by the back icon and closeIcon and routed by view id: the back icon finishes the
     * activity, and closeIcon shares a screenshot of the whole activity.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            when (v?.id) {
                binding.summarySection.backIcon.id -> {
                    finish()
                }

                binding.closeIcon.id -> {
                    ScreenshotCapturer(this@IncomeStatementViewDetailsActivity).shareActivityScreenshot()
                }
            }
        }
    }

    override fun initClick(view: View) {

    }

    private fun initListeners() {
        binding.summarySection.backIcon.setOnClickListener(clickListener)
        binding.closeIcon.setOnClickListener(clickListener)
    }

    /**
     * Builds two parallel tables from one list. tableOne gets one label row per entry and tableTwo
     * gets one value row per entry, so row i of each describes the same item. textStyle, trimmed,
     * picks the look: "H" for headings, "RB", or anything else.
     */
    private fun populateTable(tableList: ArrayList<TableDetailData>) {
        // Takes the screen height in pixels, not a density, and writes it into the binding's
        // strike variable with a "dp" suffix.
        val density = resources.displayMetrics.heightPixels
        binding.strike = "${density}dp"

        // Both tables are cleared first, so calling this again replaces the rows instead of
        // appending to them.
        binding.tableOne.removeAllViews()
        binding.tableTwo.removeAllViews()
        tableList.indices.forEach { index ->
            val tablerowFirst =
                TableRow(this@IncomeStatementViewDetailsActivity)

            val rowParamsFirst = TableLayout.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT,
                TableLayout.LayoutParams.WRAP_CONTENT
            )
            // "H" rows get the tighter 4-unit top and bottom margins. "RB" and all other styles go
            // through the same helper, which uses 8-unit top and bottom margins.
            when (tableList[index].textStyle.trim()) {
                "H" -> {
                    rowParamsFirst.setMargins(
                        resources.getDimension(R.dimen.dimen_0).toInt(), resources.getDimension(R.dimen.dimen_4).toInt(), resources.getDimension(R.dimen.dimen_4).toInt(),
                        resources.getDimension(R.dimen.dimen_4).toInt()
                    )

                    tablerowFirst.layoutParams = rowParamsFirst
                }

                "RB" -> {
                    applyLeftRowMargins(rowParamsFirst, tablerowFirst)
                }

                else -> {
                    applyLeftRowMargins(rowParamsFirst, tablerowFirst)
                }
            }

            val tvLeft = FpTextView(this@IncomeStatementViewDetailsActivity)
            // Titles longer than 26 characters are cut to the first 25 plus "...". A 30-character
            // title therefore shows as 28 characters, and a title of exactly 26 characters is
            // shown whole.
            tvLeft.text = if (tableList[index].title.length > 26)
                tableList[index].title.subSequence(0, 25).toString() + "..."
            else
                tableList[index].title

            // Label styling mirrors the row style: "H" uses medium text in the black shade, "RB"
            // uses medium text in label colour 2, and the rest use regular text in label colour 4.
            // All of them have zero padding.
            when (tableList[index].textStyle.trim()) {
                "H" -> {
                    TextViewCompat.setTextAppearance(tvLeft, R.style.medium_minus_2)
                    tvLeft.setTextColor(
                        ContextCompat.getColor(
                            this@IncomeStatementViewDetailsActivity, R.color.black_5_5
                        )
                    )
                    tvLeft.setPadding(0, 0, 0, 0)
                }

                "RB" -> {
                    TextViewCompat.setTextAppearance(tvLeft, R.style.medium_minus_1)
                    tvLeft.setTextColor(
                        ContextCompat.getColor(
                            this@IncomeStatementViewDetailsActivity, R.color.lbl_txt_color_2
                        )
                    )
                    tvLeft.setPadding(0, 0, 0, 0)
                }

                else -> {
                    TextViewCompat.setTextAppearance(tvLeft, R.style.regular_minus_1)
                    tvLeft.setTextColor(
                        ContextCompat.getColor(
                            this@IncomeStatementViewDetailsActivity, R.color.lbl_txt_color_4
                        )
                    )
                    tvLeft.setPadding(0, 0, 0, 0)
                }
            }

            tvLeft.gravity = Gravity.START
            tablerowFirst.addView(tvLeft)
            tvLeft.setOnClickListener {
                val incomessState = tableList[index].title
                // The tooltip with the full title appears only when the shown text contains "...".
                // In practice that means the label was truncated, or the title itself already
                // contains "...".
                if (tvLeft.text.toString().contains("...", true)) {
                    UiHelper.showCompactTooltip(tvLeft, incomessState, this@IncomeStatementViewDetailsActivity)
                }
            }
            binding.tableOne.addView(tablerowFirst, rowParamsFirst)

            val tableRow =
                TableRow(this@IncomeStatementViewDetailsActivity)
            val rowParams = TableLayout.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT,
                TableLayout.LayoutParams.WRAP_CONTENT
            )

            // Adds one cell per colData entry. rowParams is reassigned on every pass but always
            // gets the same values for a given row, so a row with no columns still adds an empty
            // row and keeps tableTwo aligned with tableOne.
            repeat(tableList[index].colData.size) { j ->
                // Null or empty cells show "--"
                val secondText = (tableList[index].colData[j] ?: "--").let {
                    // Null becomes "--" above and an empty string becomes "--" here. A string made
                    // only of whitespace satisfies the first test, so it is kept as is.
                    if (it.isNullOrBlank() && it.isNotEmpty()) it else it.ifBlank { "--" }
                }

                when (tableList[index].textStyle.trim()) {
                    "H" -> {
                        rowParams.setMargins(
                            resources.getDimension(R.dimen.dimen_0).toInt(), resources.getDimension(R.dimen.dimen_4).toInt(), resources.getDimension(R.dimen.dimen_4).toInt(),
                            resources.getDimension(R.dimen.dimen_4).toInt()
                        )
                        tableRow.layoutParams = rowParams
                    }

                    "RB" -> {
                        applyRightRowMargins(rowParams, tableRow)
                    }

                    else -> {
                        applyRightRowMargins(rowParams, tableRow)
                    }
                }

                val tvRight = FpTextView(this@IncomeStatementViewDetailsActivity)
                tvRight.text = secondText
                // Value cells follow the same style switch as the labels. "H" values are bold.
                // Every style gets a 15-unit start padding, and the text is right-aligned so
                // numbers line up.
                when (tableList[index].textStyle.trim()) {
                    "H" -> {
                        TextViewCompat.setTextAppearance(tvRight, R.style.bold_minus_2)
                        tvRight.setPadding(resources.getDimension(R.dimen.dimen_15).toInt(), 0, 0, 0)
                        tvRight.setTextColor(
                            ContextCompat.getColor(
                                this@IncomeStatementViewDetailsActivity, R.color.black_5_5
                            )
                        )
                    }

                    "RB" -> {
                        TextViewCompat.setTextAppearance(tvRight, R.style.medium_minus_1)
                        tvRight.setPadding(resources.getDimension(R.dimen.dimen_15).toInt(), resources.getDimension(R.dimen.dimen_0).toInt(), 0, resources.getDimension(R.dimen.dimen_0).toInt())
                        tvRight.setTextColor(
                            ContextCompat.getColor(
                                this@IncomeStatementViewDetailsActivity, R.color.lbl_txt_color_2
                            )
                        )
                    }

                    else -> {
                        TextViewCompat.setTextAppearance(tvRight, R.style.regular_minus_1)
                        tvRight.setPadding(resources.getDimension(R.dimen.dimen_15).toInt(), resources.getDimension(R.dimen.dimen_0).toInt(), 0, resources.getDimension(R.dimen.dimen_0).toInt())
                        tvRight.setTextColor(
                            ContextCompat.getColor(
                                this@IncomeStatementViewDetailsActivity, R.color.lbl_txt_color_4
                            )
                        )
                    }
                }

                tvRight.gravity = Gravity.END

                // The trend icon is built for every cell, but it is only placed in the row and
                // made clickable when the cell text is the marker "charticon". In that case it
                // replaces the text view.
                val chartImage = ImageView(this@IncomeStatementViewDetailsActivity)
                chartImage.setColorFilter(
                    ContextCompat.getColor(
                        this@IncomeStatementViewDetailsActivity, R.color.watchlist_fade_text
                    )
                )
                chartImage.layoutParams = TableRow.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                chartImage.setPadding(resources.getDimension(R.dimen.dimen_15).toInt(), resources.getDimension(R.dimen.dimen_0).toInt(), resources.getDimension(R.dimen.dimen_0).toInt(), resources.getDimension(R.dimen.dimen_0).toInt())
                chartImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@IncomeStatementViewDetailsActivity, R.drawable.ic_chart_trend
                    )
                )
                chartImage.scaleType = ImageView.ScaleType.CENTER

                if (secondText == "charticon") {
                    // A tap tints the icon blue while the chart is open. The dismiss listener in
                    // showChartDialog resets the tint to the faded colour.
                    chartImage.setOnClickListener {
                        chartImage.setColorFilter(
                            ContextCompat.getColor(
                                this@IncomeStatementViewDetailsActivity, R.color.blue_0
                            )
                        )
                        // When the series has more than five points, only the first six are
                        // charted. With 9 points, for example, entries 0 to 5 are passed. Shorter
                        // series are passed whole.
                        if (tableList[index].chartData.size > 5) {
                            val title = tableList[index].title
                            val chartCount = tableList[index].chartData.take(6)
                            val list = chartCount as ArrayList<DetailChartData>
                            showChartDialog(title, list, chartImage)
                        } else {
                            showChartDialog(
                                tableList[index].title,
                                tableList[index].chartData,
                                chartImage
                            )
                        }
                    }
                }

                if (secondText == "charticon") tableRow.addView(chartImage) else tableRow.addView(
                    tvRight
                )
            }

            binding.tableTwo.addView(tableRow, rowParams)
        }
    }

    /**
     * Opens a new bottom sheet for one chart each time it is called. The icon that opened it is
     * passed in so its tint can be restored when the sheet closes.
     */
    private fun showChartDialog(
        title: String,
        chartData: ArrayList<DetailChartData>,
        imageIcon: ImageView
    ) {
        val dialog =
            BottomSheetDialog(this, R.style.BarChartBottomSheetDialogThemeRevamp)
        val view: View = layoutInflater.inflate(R.layout.bottom_sheet_details_barchart, null, false)
        val bindingBarChart: ChartPanelBinding2 = DataBindingUtil.bind(view)!!
        bindingBarChart.setTitle(title)

        val chartClickListener = object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                when (v?.id) {
                    // The badge shares a capture of the panelBottom view, together with this
                    // screen's symbol and scrip code as read from the intent.
                    bindingBarChart.iconBadge.id -> {
                        val panelBottom = bindingBarChart.panelBottom
                        ScreenshotCapturer(this@IncomeStatementViewDetailsActivity).shareCompanyContent(
                            panelBottom,
                            this@IncomeStatementViewDetailsActivity,
                            symbol,
                            scripCode
                        )
                    }

                    // A tap on the divider removes the currently highlighted chart value, if there
                    // is one.
                    bindingBarChart.divider.id -> {
                        if (bindingBarChart.combinedChart.valuesToHighlight()) {
                            bindingBarChart.combinedChart.highlightValue(null) // Clear highlight
                        }
                    }
                }
            }
        }

        bindingBarChart.iconBadge.setOnClickListener(chartClickListener)
        bindingBarChart.divider.setOnClickListener(chartClickListener)
        bindingBarChart.labelSecondary.visibility = View.VISIBLE
        // The incoming order is reversed before drawing, so the last element of chartData becomes
        // the first bar. drawPercentChart then measures each change against the element before it
        // in this reversed order.
        val chartList = ArrayList(chartData.reversed())
        val chart = bindingBarChart.combinedChart
        drawPercentChart(chartList as ArrayList<DetailChartData>, this, chart)

        dialog.setCancelable(true)
        if (dialog.isShowing) {
            dialog.dismiss()
        }
        // Restores the faded tint on the chart icon however the sheet is closed, whether by swipe,
        // a tap outside or back, since setCancelable(true) allows all of these.
        dialog.setOnDismissListener {
            imageIcon.setColorFilter(
                ContextCompat.getColor(
                    this@IncomeStatementViewDetailsActivity, R.color.watchlist_fade_text
                )
            )
        }
        dialog.setContentView(view)
        dialog.show()

    }

    /**
     * Each field keeps its default when its extra is absent: an empty string, or 0 for scripCode.
     * The table is filled here, while binding is already available. The exchange, symbol and name
     * fields are read after it; the table does not need them, but the header and the chart share
     * action use them later.
     */
    private fun readIntentExtras() {
        if (intent.extras != null) {
            if (intent.hasExtra("TableData")) {
                // The table is rebuilt only if the extra holds a list. A missing list leaves both
                // tables empty, but the header title is still set.
                tableData = intent?.getParcelableArrayListExtra("TableData")
            }
            if (intent.hasExtra("Title")) {
                title = intent?.getStringExtra("Title").toString()
            }
            binding.headerText.text = title
            tableData?.let {
                populateTable(it)
            }

            if (intent.hasExtra("exchange")) {
                exchange = intent?.getStringExtra("exchange")!!
            }
            if (intent.hasExtra("exchangeType")) {
                exchangeType = intent?.getStringExtra("exchangeType")!!
            }
            if (intent.hasExtra("scripCode")) {
                scripCode = intent?.getIntExtra("scripCode", 0)!!
            }
            if (intent.hasExtra("symbol")) {
                symbol = intent?.getStringExtra("symbol")!!
            }
            if (intent.hasExtra("fullName")) {
                fullName = intent?.getStringExtra("fullName")!!
            }
        }
    }

    /**
     * Charts each point after the first as a bar at x = 0, 1, 2 and so on, plus a line of its
     * percentage change from the previous point. So n points give n-1 bars and n-1 line values,
     * and an empty or one-point list leaves the chart cleared with nothing drawn.
     */
    private fun drawPercentChart(
        chartData: ArrayList<DetailChartData>,
        context: Context?,
        barChart: CombinedChart
    ) {
        barChart.clear()
        barChart.invalidate()
        val lineItems = ArrayList<Float>()
        val entriesValueX = ArrayList<String?>()
        val entriesValueY = ArrayList<BarEntry>()
        val maxValue = ArrayList<Float>()

        var index = 0f

        chartData.indices.forEachIndexed { pos, _ ->
            if (pos >= 1) {
                // Worked example: a previous value of 200 and a current value of 250 give (250 -
                // 200) / 200 * 100 = 25.00. A previous value of 0 makes the result infinite or
                // NaN, and it is shown as 0.
                val rawPercenatage =
                    (chartData[pos].yValue - chartData[pos - 1].yValue) / chartData[pos - 1].yValue * 100

                val percentageValue = when {
                    rawPercenatage.isInfinite() || rawPercenatage.isNaN() -> 0f
                    else -> String.format(Locale.ENGLISH, "%.2f", rawPercenatage).toFloat()
                }

                lineItems.add(percentageValue)
                entriesValueY.add(BarEntry(index, chartData[pos].yValue))
                entriesValueX.add(chartData[pos].xAxisValue)
                maxValue.add(chartData[pos].yValue.toFloat())
                index++
            }
        }

        context?.let {
            // Null x-axis labels become empty strings. The yValue list doubles as the helper's
            // max-value input, and the line uses the warning_plus_3 colour.
            val combinedChartHelper = CombinedChartHelper2(barChart, ArrayList(entriesValueX.map { it.orEmpty() }), maxValue, lineItems)
            combinedChartHelper.populateChart(
                it, combinedChartHelper.createBarData(entriesValueY, it), combinedChartHelper.createLineData(lineItems, ContextCompat.getColor(it, R.color.warning_plus_3), it))
        }
    }

    /**
     * Shared margins for every label row that is not "H": 0 start, 8 top, 4 end, 8 bottom, in
     * dimension units. The same params object is also passed to addView later.
     */
    private fun applyLeftRowMargins(
        lp: TableLayout.LayoutParams, rowLeft: TableRow
    ) {
        lp.setMargins(
            resources.getDimension(R.dimen.dimen_0).toInt(),
            resources.getDimension(R.dimen.dimen_8).toInt(),
            resources.getDimension(R.dimen.dimen_4).toInt(),
            resources.getDimension(R.dimen.dimen_8).toInt()
        )
        rowLeft.layoutParams = lp
    }

    /**
     * Applies the same margins as applyLeftRowMargins to the value rows. This keeps matching label
     * and value rows at the same height offsets across the two tables.
     */
    private fun applyRightRowMargins(
        lp1: TableLayout.LayoutParams, rowRight: TableRow
    ) {
        lp1.setMargins(
            resources.getDimension(R.dimen.dimen_0).toInt(),
            resources.getDimension(R.dimen.dimen_8).toInt(),
            resources.getDimension(R.dimen.dimen_4).toInt(),
            resources.getDimension(R.dimen.dimen_8).toInt()
        )
        rowRight.layoutParams = lp1
    }

    /**
     * Subscribes each time the screen becomes visible, which pairs with the unsubscribe in
     * onPause.
     */
    override fun onResume() {
        super.onResume()
        prepareFeedSubscription()
    }

    override fun onPause() {
        super.onPause()
        // Unsubscribes whatever subscribedFeeds holds at this point. That is the single feed set
        // up by the most recent onResume.
        viewModel.unsubscribeFeeds(MarketFeedMapper.toParsersFromFeed(subscribedFeeds))
    }

    /**
     * An empty list leaves the current subscription untouched. Otherwise subscribedFeeds is
     * replaced with fresh copies of the given feeds and the whole list is subscribed.
     */
    private fun updateSubscriptions(newSubs: List<MarketFeedData>) {
        if (newSubs.isNotEmpty()) {
            subscribedFeeds.clear()
            newSubs.forEach { feed ->
                subscribedFeeds.add(
                    MarketFeedData(
                        feed.exch,
                        feed.exchType,
                        feed.scripCode.toString()
                    )
                )
            }
            viewModel.subscribeFeeds(MarketFeedMapper.toParsersFromFeed(subscribedFeeds))
        }
    }

    /**
     * pendingFeeds is reset to exactly one entry built from the intent values, so repeated
     * onResume calls do not pile up duplicate feeds.
     */
    private fun prepareFeedSubscription() {
        if(pendingFeeds.isNotEmpty()){
            pendingFeeds.clear()
        }
        pendingFeeds.add(
            MarketFeedData(
                exchange,
                exchangeType,
                scripCode.toString()
            )
        )

        updateSubscriptions(pendingFeeds)
    }

    private fun setObservers() {
        // Each update is first narrowed to the subscribed feeds. It then applies to the header
        // only when exchange and exchange type match a pending feed and that feed's scrip code,
        // read as a Long, equals the update's token.
        viewModel.marketWatchLiveData().observe(this) { dataMap ->
            try {
                val filteredMap =
                    MarketFeedMapper.filterParsersByFeed(dataMap!!, subscribedFeeds)

                filteredMap.forEach { mapData ->

                    for (feed in pendingFeeds) {
                        if (feed.exch == mapData.exch && feed.exchType == mapData.exchType) {
                            if (feed.scripCode!!.toLong() == mapData.token) {
                                val percentageChange =
                                    FormatUtils.calculatePercentChange(
                                        mapData.lastRate,
                                        mapData.pClose,
                                        false
                                    )

                                val changeValue =
                                    FormatUtils.calculateChangeValue(
                                        mapData.lastRate,
                                        mapData.pClose,
                                        false
                                    )

                                binding.optionType = mapData.lastRate.toString()
                                val priceText = binding.summarySection.priceText
                                val pricePercentText = binding.summarySection.pricePercentText
                                // The sign of the percentage text picks the colour. With "-"
                                // present, the sell colour is used and the text is shown as is.
                                // Otherwise the buy colour is used and a "+" is added, so a
                                // percentage of "1.25" shows as "(+1.25)".
                                if (percentageChange.contains("-")) {
                                    priceText.setTextColor(
                                        ContextCompat.getColor(
                                            this@IncomeStatementViewDetailsActivity,
                                            R.color.sell
                                        )
                                    )

                                    priceText.text = changeValue

                                    pricePercentText.setTextColor(
                                        ContextCompat.getColor(
                                            this@IncomeStatementViewDetailsActivity,
                                            R.color.sell
                                        )
                                    )

                                    pricePercentText.text = "($percentageChange)"
                                } else {
                                    priceText.setTextColor(
                                        ContextCompat.getColor(
                                            this@IncomeStatementViewDetailsActivity, R.color.buy
                                        )
                                    )

                                    priceText.text = "+" + changeValue

                                    pricePercentText.setTextColor(
                                        ContextCompat.getColor(
                                            this@IncomeStatementViewDetailsActivity, R.color.buy
                                        )
                                    )

                                    pricePercentText.text = "(+$percentageChange)"
                                }

                            }
                        }
                    }
                }

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * The 800 ms delay lets another screen of the app reach the foreground before the check runs,
     * so moving between screens does not close the shared connection.
     */
    override fun onStop() {
        super.onStop()
        Handler(Looper.getMainLooper()).postDelayed({
            disconnectSocketIfIdle()
        }, 800)
    }

    private fun disconnectSocketIfIdle() {
        if (!BrameToApplication.isAppForeground) {
            MarketFeedSocketManager2.getInstance()!!.closeConnection(false)
        }
    }

    /**
     * Header setup depends on the fields filled by readIntentExtras. The back icon and expiry
     * value are shown; the exchange label, subtitle and strike label are hidden.
     */
    private fun updateHeaderUI() {
        marginParams.setMargins(
            resources.getDimension(R.dimen.dimen_0).toInt(),
            resources.getDimension(R.dimen.dimen_4).toInt(),
            resources.getDimension(R.dimen.dimen_0).toInt(),
            resources.getDimension(R.dimen.dimen_4).toInt()
        )

        binding.summarySection.backIcon.visibility = View.VISIBLE
        binding.summarySection.exchangeLabel.visibility = View.GONE
        binding.summarySection.subtitleText.visibility = View.GONE
        binding.summarySection.strikeLabel.visibility = View.GONE
        binding.summarySection.expiryValue.visibility = View.VISIBLE

        binding.summarySection.root.setBackgroundColor(
            ContextCompat.getColor(
                this, R.color.transparent
            )
        )

        binding.symbol = symbol

        // Option names are shown as expiry, option type and strike
        if (fullName.contains(" CE ", true) || fullName.contains(" PE ", true)) {
            val optionType = if (fullName.contains(" CE ", true)) "CE"
            else if (fullName.contains(" PE ", true)) "PE"
            else ""

            val parts = fullName.split(" ")

            if (parts.size >= 6) {
                val datePart = "${parts[1]} ${parts[2]} ${parts[3]}"
                var optionExpiry = AppUtils.reformatDateShort(datePart)
                // Any ", " in the short date is replaced with an apostrophe. The result is
                // uppercased, split into words and styled by buildSymbolSpans for the given option
                // type.
                optionExpiry = optionExpiry.replace(", ", "'")
                val optionStrike = parts[5]
                val modifiedTitle =
                    "$optionExpiry $optionType $optionStrike".uppercase(Locale.US)

                val words = modifiedTitle.split(" ")

                val finalSpan: ArrayList<SpannableStringBuilder> =
                    FormatUtils.buildSymbolSpans(this, words, optionType)

                // The binding gets the plain text of the joined spans, while expiryValue is given
                // the styled spans directly.
                binding.expiry = FormatUtils.joinSpans(finalSpan).toString()
                binding.summarySection.expiryValue.text = FormatUtils.joinSpans(finalSpan)
            } else {
                binding.expiry = AppUtils.toTitleCase(fullName)
            }
        } else {
            binding.expiry = AppUtils.toTitleCase(fullName)
        }


        // Exchange type "U" sets expanded; any other value clears it.
        val isOption = exchangeType == "U"
        binding.setExpanded(isOption)

        // The logo lookup uses companyId, symbol and this activity together.
        val imageView = binding.summarySection.imgCompanyLogo
        IntentHelper.loadCompanyLogo(imageView, companyId, symbol, this)

        binding.nestedScroll.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                onScrollChanged(
                    v, scrollX, scrollY, oldScrollX, oldScrollY
                )
            })
    }

}
