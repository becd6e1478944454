/*
 * Shows a scrip's shareholding history as a two-part scrolling table, with a live price header
 * above it. readIntentExtras loads the quarter items and the instrument identifiers, then passes
 * sectionTwoTitle to initClick, whose id decides whether buildTable runs. buildTable turns the
 * items into TableDetailData rows in tableDetails, and renderTable draws those rows; a trend cell
 * opens a bottom-sheet bar chart drawn by setupBarChart. The quote feed is subscribed in onResume
 * and unsubscribed in onPause through savedFeeds. observeQuotes keeps the header's last rate and
 * change up to date.
 */
package com.brameto.apprevamp.modules.companydetails.ui.activity

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TableLayout
import android.widget.TableRow
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.brameto.R
import com.brameto.app.BrameToApplication
import com.brameto.apprevamp.modules.base.BaseActivity
import com.brameto.apprevamp.modules.companydetails.api.Fundamental.ShareholdingLatestFourQuaterPatternModelItem
import com.brameto.apprevamp.modules.companydetails.api.Fundamental.ShareholdingPatternModelItem
import com.brameto.apprevamp.modules.companydetails.entity.DetailChartData
import com.brameto.apprevamp.modules.companydetails.entity.TableDetailData
import com.brameto.apprevamp.utilities.CombinedChartHelper2
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.apprevamp.utilities.MarketFeedMapper
import com.brameto.apprevamp.utilities.UiHelper
import com.brameto.databinding.ChartPanelBinding2
import com.brameto.databinding.ShareHoldingBinding2
import com.brameto.parser.MarketFeedData
import com.brameto.screenshot.ScreenshotCapturer
import com.brameto.utils.AppUtils
import com.brameto.websocket.MarketFeedSocketManager
import com.brameto.websocket.MarketFeedSocketManager2
import com.brameto.widgets.DebouncedClickListener
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.data.BarEntry
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.ArrayList
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

class ShareHoldingHistoricalActivity : BaseActivity() {
    /**
     * Assigned first in onCreate; every other method reads views through it, so none of them may
     * run before setContentView.
     */
    lateinit var binding: ShareHoldingBinding2

    /**
     * 0 means no instrument: onResume only subscribes when this is non-zero and both exchange
     * strings are non-empty, and getIntExtra also falls back to 0.
     */
    var scripCode: Int = 0
    var logoResId: Int = 0
    /**
     * Raw per-quarter items from the "TableData" extra; buildTable groups them by month for
     * columns and by displayOrder for rows.
     */
    var tableItems: ArrayList<ShareholdingLatestFourQuaterPatternModelItem> = ArrayList()
    var pieChartItems: ArrayList<ShareholdingPatternModelItem>? = ArrayList()
    /**
     * Row model produced by buildTable and drawn by renderTable; the bottom sheet's dismiss
     * listener re-renders from it, so it must stay in sync with what is shown.
     */
    var tableDetails: ArrayList<TableDetailData> = ArrayList()
    var exchange: String = ""
    var exchangeType: String = ""

    var symbol: String = ""
    var fullName: String = ""
    /**
     * Copy of the feeds last handed to viewModel.initialize; onPause unsubscribes these and
     * observeQuotes filters incoming quotes against them.
     */
    val savedFeeds: MutableList<MarketFeedData> = mutableListOf()
    /**
     * Holds the single instrument of this screen; observeQuotes matches each quote's exchange,
     * type and token against it before updating the header.
     */
    val liveFeeds: MutableList<MarketFeedData> = mutableListOf()
    val viewModel: MarketFeedSocketManager by viewModel()
    /**
     * The order of calls matters: readIntentExtras may already build and render the table through
     * initClick, so the layout must be bound before it runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_shareholding_historical_details
        )
        binding.setActivity(this)

        readIntentExtras()
        bindHeader()
        observeQuotes()
        setClickListeners()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with onResume: this screen's subscription is dropped while it is hidden and
        // requested again when it returns.
        viewModel.unsubscribeFeeds(MarketFeedMapper.toParsersFromFeed(savedFeeds))
    }

    override fun onResume() {
        super.onResume()
        if (exchange != "" && exchangeType != "" && scripCode != 0) {
            requestFeeds()
        }
    }

    override fun onStop() {
        super.onStop()
        // The 800 ms delay lets another screen of the app come to the foreground first, so the
        // shared socket is closed only when the whole app has gone to the background.
        Handler(Looper.getMainLooper()).postDelayed({
            if (!BrameToApplication.isAppForeground) {
                MarketFeedSocketManager2.getInstance()!!.closeConnection(false)
            }
        }, 800L)
    }

    /**
     * One debounced listener serves both the back arrow and the export icon, told apart by view
     * id.
     */
    val debounceClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View?) {
            val id = view?.id
            when (id) {
                binding.tableHeader.imgBack.id -> {
                    finish()
                }
                binding.exportIcon.id -> {
                    // The export icon is hidden around the capture call and shown again right
                    // after it, so a capture made during the call leaves the icon out.
                    binding.exportIcon.visibility = View.GONE
                    ScreenshotCapturer(this@ShareHoldingHistoricalActivity)
                        .shareCompanyContent(
                            binding.contentScroll,
                            this@ShareHoldingHistoricalActivity,
                            symbol,
                            scripCode
                        )
                    binding.exportIcon.visibility = View.VISIBLE
                }

            }
        }
    }

    fun setClickListeners() {
        binding.tableHeader.imgBack.setOnClickListener(debounceClickListener)
        binding.exportIcon.setOnClickListener(debounceClickListener)
    }

    fun readIntentExtras() {
        intent.extras?.let {
            // Each extra is read only when present, so missing keys leave the defaults above,
            // including the empty tableItems list.
            if (intent.hasExtra("TableData")) {
                tableItems = intent.getParcelableArrayListExtra(
                    "TableData"
                )!!
            }
            if (intent.hasExtra("PieChartList")) {
                pieChartItems = intent.getParcelableArrayListExtra("PieChartList")
            }


            // Runs after tableItems is filled, because the history branch of initClick builds the
            // table from it; the identifiers read below are not needed by that path.
            initClick(binding.sectionTwoTitle)
            if (intent.hasExtra("exchange"))
                exchange = intent.getStringExtra("exchange")!!
            if (intent.hasExtra("exchangeType"))
                exchangeType = intent.getStringExtra("exchangeType")!!
            if (intent.hasExtra("scripCode"))
                scripCode = intent.getIntExtra("scripCode", 0)
            if (intent.hasExtra("symbol"))
                symbol = intent.getStringExtra("symbol")!!
            if (intent.hasExtra("fullName"))
                fullName = intent.getStringExtra("fullName")!!

        }
    }

    /**
     * Resets liveFeeds to exactly one entry for the current instrument, so repeated onResume calls
     * never add duplicates before subscribing.
     */
    fun requestFeeds() {
        if (liveFeeds.isNotEmpty()) liveFeeds.clear()
        liveFeeds.add(MarketFeedData(exchange, exchangeType, scripCode.toString()))
        sendFeedSubscription(liveFeeds)
    }


    /**
     * Right-hand data rows use margins of 0 start, 5 top, 8 end and 5 bottom; renderTable applies
     * this for both "RB" and plain rows, and only "H" rows differ.
     */
    fun setRightRowMargins(lp: TableLayout.LayoutParams, rowRight: TableRow) {
        val mL = resources.getDimension(R.dimen.dimen_0).toInt()
        val mT = resources.getDimension(R.dimen.dimen_5).toInt()
        val mR = resources.getDimension(R.dimen.dimen_8).toInt()
        val mB = resources.getDimension(R.dimen.dimen_5).toInt()
        lp.setMargins(mL, mT, mR, mB)
        rowRight.layoutParams = lp
    }

    /**
     * Left-hand title rows use margins of 8 on start, top and end and 9 at the bottom, taller than
     * the header row's 4, for both "RB" and plain rows.
     */
    fun setLeftRowMargins(lp: TableLayout.LayoutParams, rowLeft: TableRow) {
        val mL = resources.getDimension(R.dimen.dimen_8).toInt()
        val mT = resources.getDimension(R.dimen.dimen_8).toInt()
        val mR = resources.getDimension(R.dimen.dimen_8).toInt()
        val mB = resources.getDimension(R.dimen.dimen_9).toInt()
        lp.setMargins(mL, mT, mR, mB)
        rowLeft.layoutParams = lp
    }

    /**
     * Draws each TableDetailData into two parallel TableLayouts: titles into tableOne and column
     * values into tableTwo, so row i of each must line up. Clearing both first lets the dismiss
     * listener call this again without duplicating rows.
     */
    fun renderTable(tableData: ArrayList<TableDetailData>) {
        binding.tableOne.removeAllViews()
        binding.tableTwo.removeAllViews()
        for (i in tableData.indices) {
            // LEFT TABLE (Typically header/title)
            val rowLeft = TableRow(this)
            val lp = TableLayout.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.WRAP_CONTENT
            )
            // Header rows ("H") get a smaller bottom margin (4) than other rows (9); "RB" and
            // every other style, including buildTable's "R", share the same left margins.
            if (tableData[i].textStyle.trim() == "H") {
                val mL = resources.getDimension(R.dimen.dimen_8).toInt()
                val mT = resources.getDimension(R.dimen.dimen_5).toInt()
                val mR = resources.getDimension(R.dimen.dimen_8).toInt()
                val mB = resources.getDimension(R.dimen.dimen_4).toInt()
                lp.setMargins(mL, mT, mR, mB)
                rowLeft.layoutParams = lp
            } else if (tableData[i].textStyle.trim() == "RB") {
                setLeftRowMargins(lp, rowLeft)
            } else {
                setLeftRowMargins(lp, rowLeft)
            }

            val tvLeft = AppCompatTextView(this)
            tvLeft.isSingleLine = true
            val title = tableData[i].title
            // Titles longer than 20 characters keep only their first 19 characters plus "...", so
            // a 25-character title is shown as 22 characters.
            tvLeft.text = if (title.length > 20)
                title.subSequence(0, 19).toString() + "..."
            else title

            if (tableData[i].textStyle.trim() == "H") {
                TextViewCompat.setTextAppearance(tvLeft, R.style.bold_minus_2)
                tvLeft.setTextColor(ContextCompat.getColor(this, R.color.lbl_txt_color_4))
                tvLeft.setPadding(0, 0, 0, 0)
            } else if (tableData[i].textStyle.trim() == "RB") {
                TextViewCompat.setTextAppearance(tvLeft, R.style.medium_minus_2)
                tvLeft.setTextColor(ContextCompat.getColor(this, R.color.lbl_txt_color_2))
                tvLeft.setPadding(0, 0, 0, 0)
            } else {
                TextViewCompat.setTextAppearance(tvLeft, R.style.regular_minus_2)
                tvLeft.setTextColor(ContextCompat.getColor(this, R.color.lbl_txt_color_4))
                tvLeft.setPadding(0, 0, 0, 0)
            }
            tvLeft.gravity = Gravity.START
            rowLeft.addView(tvLeft)
            // The tooltip with the full title appears only when the shown text contains "...",
            // which is the case for truncated titles.
            tvLeft.setOnClickListener {
                val fullTitle = tableData[i].title
                val tvLeftValue = tvLeft.text.toString()
                if (tvLeftValue.contains("...", true)) {
                    UiHelper.showCompactTooltip(tvLeft, fullTitle, this)
                }
            }
            binding.tableOne.addView(rowLeft, lp)

            // RIGHT TABLE ( col data - numeric/graph)
            val rowRight = TableRow(this)
            val lp1 = TableLayout.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.WRAP_CONTENT
            )
            // The same lp1 margins are applied again on every column pass; they are identical each
            // time, and the row is added once after the loop.
            for (colIndex in tableData[i].colData.indices) {
                if (tableData[i].textStyle.trim() == "H") {
                    val mL1 = resources.getDimension(R.dimen.dimen_0).toInt()
                    val mT1 = resources.getDimension(R.dimen.dimen_5).toInt()
                    val mR1 = resources.getDimension(R.dimen.dimen_8).toInt()
                    val mB1 = resources.getDimension(R.dimen.dimen_4).toInt()
                    lp1.setMargins(mL1, mT1, mR1, mB1)
                    rowRight.layoutParams = lp1
                } else if (tableData[i].textStyle.trim() == "RB") {
                    setRightRowMargins(lp1, rowRight)
                } else {
                    setRightRowMargins(lp1, rowRight)
                }
                val tvRight = AppCompatTextView(this)
                // Null or empty cell values are shown as "--".
                val colVal = tableData[i].colData[colIndex].takeUnless { it.isNullOrEmpty() } ?: "--"
                tvRight.text = colVal
                tvRight.isSingleLine = true
                // Header cells get a 16 start padding and no vertical padding; other cells get 15
                // start, 3 top and 4 bottom, so values sit slightly lower than header labels.
                if (tableData[i].textStyle.trim() == "H") {
                    TextViewCompat.setTextAppearance(tvRight, R.style.bold_minus_2)
                    val singlePadding = resources.getDimension(R.dimen.dimen_16).toInt()
                    tvRight.setPadding(singlePadding, 0, 0, 0)
                    tvRight.setTextColor(ContextCompat.getColor(this, R.color.lbl_txt_color_4))
                } else if (tableData[i].textStyle.trim() == "RB") {
                    TextViewCompat.setTextAppearance(tvRight, R.style.medium_minus_2)
                    val pT = resources.getDimension(R.dimen.dimen_15).toInt()
                    val pS = resources.getDimension(R.dimen.dimen_3).toInt()
                    val pE = resources.getDimension(R.dimen.dimen_4).toInt()
                    tvRight.setPadding(pT, pS, 0, pE)
                    tvRight.setTextColor(ContextCompat.getColor(this, R.color.lbl_txt_color_2))
                } else {
                    TextViewCompat.setTextAppearance(tvRight, R.style.regular_minus_2)
                    val pT = resources.getDimension(R.dimen.dimen_15).toInt()
                    val pS = resources.getDimension(R.dimen.dimen_3).toInt()
                    val pE = resources.getDimension(R.dimen.dimen_4).toInt()
                    tvRight.setPadding(pT, pS, 0, pE)
                    tvRight.setTextColor(ContextCompat.getColor(this, R.color.lbl_txt_color_4))
                }
                tvRight.gravity = Gravity.END

                // An icon view is created for every cell but added only when the cell holds the
                // "charticon" marker that buildTable puts first in each data row; the header row
                // has "Trend" there instead.
                val iconChart = ImageView(this)
                iconChart.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.watchlist_fade_text
                    )
                )
                val params = TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.MATCH_PARENT
                )
                iconChart.layoutParams = params
                iconChart.setImageDrawable(
                    AppCompatResources.getDrawable(this, R.drawable.ic_trend_chart)
                )


                iconChart.scaleType = ImageView.ScaleType.FIT_END
                // Chart cells open the trend chart bottom sheet
                if (colVal == "charticon") {
                    iconChart.setOnClickListener {
                        // The tint turns blue on tap; because dismissing the sheet re-renders the
                        // whole table, the recreated icon gets the faded tint back.
                        iconChart.setColorFilter(
                            ContextCompat.getColor(
                                this,
                                R.color.blue_0
                            )
                        )
                        // The chart never shows more than the row's first five points; for
                        // example, a row with seven quarters plots only the first five.
                        if (tableData[i].chartData.size > 5) {
                            val chartTitle = tableData[i].title
                            val applyChartData = tableData[i].chartData.take(5) as ArrayList<DetailChartData>
                            showChartBottomSheet(chartTitle, applyChartData)
                        } else {
                            showChartBottomSheet(
                                tableData[i].title,
                                tableData[i].chartData
                            )
                        }

                    }
                }
                if (colVal == "charticon")
                    rowRight.addView(iconChart)
                else
                    rowRight.addView(tvRight)
            }
            binding.tableTwo.addView(rowRight, lp1)
        }
    }

    /**
     * Builds a fresh bottom sheet for one row, hides the top and middle panels, and plots the
     * points in reversed order, so the last point in chartData is drawn at x = 0.
     */
    fun showChartBottomSheet(title: String, chartData: ArrayList<DetailChartData>) {
        val dialog = BottomSheetDialog(this, R.style.BarChartBottomSheetDialogThemeRevamp)
        val view: View = layoutInflater.inflate(R.layout.bottom_sheet_details_barchart, null, false)
        val bindingBarChart: ChartPanelBinding2? = DataBindingUtil.bind(view)
        bindingBarChart!!.setTitle(title)

        bindingBarChart.labelSecondary.visibility = View.VISIBLE
        val chartClickListener = BarChartClickListener(bindingBarChart, this@ShareHoldingHistoricalActivity)
        bindingBarChart.iconBadge.setOnClickListener(chartClickListener)
        bindingBarChart.divider.setOnClickListener(chartClickListener)
        bindingBarChart.panelTop.visibility = View.GONE
        bindingBarChart.panelMiddle.visibility = View.GONE
        val reversedData = ArrayList(chartData.reversed())
        setupBarChart(
            reversedData,
            this@ShareHoldingHistoricalActivity,
            bindingBarChart.combinedChart
        )

        dialog.setCancelable(true)
        if (dialog.isShowing) {
            dialog.dismiss()
        }
        // Re-rendering on dismiss rebuilds the table from tableDetails, which also resets the tint
        // of the tapped chart icon.
        dialog.setOnDismissListener {
            renderTable(tableDetails)
        }

        dialog.setContentView(view)
        dialog.show()
    }

    /**
     * Handles taps inside the chart sheet: the badge shares a capture of the sheet's root view
     * with the activity's symbol and scripCode, and the divider clears any highlighted bar.
     */
    class BarChartClickListener(
        private val bindingBarChart: ChartPanelBinding2,
        private val activity: ShareHoldingHistoricalActivity
    ) : DebouncedClickListener() {
        override fun onDebouncedClick(view: View?) {
            val id = view?.id
            when (id) {
                bindingBarChart.iconBadge.id -> {
                    ScreenshotCapturer(activity).shareCompanyContent(
                        bindingBarChart.root,
                        activity,
                        activity.symbol,
                        activity.scripCode
                    )

                }
                bindingBarChart.divider.id -> {
                    // highlightValue(null) is called only when something is highlighted, so
                    // tapping the divider with no highlight does nothing.
                    if (bindingBarChart.combinedChart.valuesToHighlight())
                        bindingBarChart.combinedChart.highlightValue(null)

                }

            }
        }
    }

    /**
     * Plots the values as bars and the change from one point to the next as a line. The chart is
     * always cleared first; when context is null, it stays empty.
     */
    fun setupBarChart(
        data: ArrayList<DetailChartData>,
        context: Context?,
        chart: CombinedChart
    ) {
        UiHelper.clearCombinedChart(chart)


        val xPercentages = ArrayList<Float>()
        val xLabels = ArrayList<String>()
        val barEntries: ArrayList<BarEntry> = ArrayList()
        val yValues = ArrayList<Float>()

        var xIndex = 0f
        for (index in data.indices) {
            // Each point is compared with the one before it; index 0 is compared with itself, so
            // the first change is always 0. For values 10, 12, 9 the changes are 0, 20 and -25.
            val percentage = (data[index].yValue - data[maxOf(index - 1, 0)].yValue) / data[maxOf(index - 1, 0)].yValue * 100
            // A zero previous yValue yields NaN or infinity here; NaN and infinite results are plotted as 0.
            val finalPercentage = if (percentage.isInfinite() || percentage.isNaN()) {
                0.0f
            } else {
                // Rounded to two decimals by formatting and parsing back, so 12.3456 becomes
                // 12.35; the English locale keeps "." as the decimal mark, which toFloat needs.
                String.format(Locale.ENGLISH, "%.2f", percentage).toFloat()
            }

            xPercentages.add(finalPercentage)
            // Bars use consecutive x positions 0, 1, 2, … in list order, and the labels and y
            // values are added in the same order, so every index matches across the four lists.
            barEntries.add(BarEntry(xIndex, data[index].yValue))
            xLabels.add(data[index].xAxisValue)
            yValues.add(data[index].yValue)
            xIndex++
        }

        context?.let {
            // The helper gets labels, raw values and percentages; the percentage line uses the
            // warning_plus_3 color.
            val helper = CombinedChartHelper2(chart, xLabels, yValues, xPercentages)
            val barData = helper.createBarData(barEntries, it)
            val lineData =
                helper.createLineData(xPercentages, ContextCompat.getColor(it, R.color.warning_plus_3), it)
            helper.populateChart(it, barData, lineData)
        }
    }

    /**
     * Fills the header: a fixed data-type label, back arrow and company name shown, the other
     * header parts hidden, and the company title formatted differently for option contracts.
     */
    fun bindHeader() {
        binding.setDataType(getString(R.string.lbl_fundamental_tab8))
        with(binding) {
            tableHeader.imgBack.visibility = View.VISIBLE
            tableHeader.headerInfoView.visibility = View.GONE
            tableHeader.headerActionView.visibility = View.GONE
            tableHeader.headerExtraView.visibility = View.GONE
            tableHeader.txtCompanyName.visibility = View.VISIBLE

            tableHeader.root
                .setBackgroundColor(ContextCompat.getColor(this@ShareHoldingHistoricalActivity, R.color.transparent))

            setSymbol(this@ShareHoldingHistoricalActivity.symbol)

            // Option names are recognised only by " CE " or " PE " with a space on both sides, so
            // a name that ends in "CE" does not match; when both appear, CE wins.
            if (fullName.contains(" CE ", true) || fullName.contains(" PE ", true)) {

                // Detect CE/PE value from fullName (case-insensitive)
                val optionType = when {
                    fullName.contains(" CE ", true) -> "CE"
                    fullName.contains(" PE ", true) -> "PE"
                    else -> ""
                }

                // Split fullName by space (" ") for date/expiry breakdown
                val nameParts = fullName.split(" ")

                // Date split
                if (nameParts.size >= 6) {

                    val day = nameParts[1]
                    val month = nameParts[2]
                    val year = nameParts[3]


                    // Replace ", " in the formatted expiry with '
                    val reformatDateShortformat =
                        AppUtils.getFormatedExpiry("$day $month $year").replace(", ", "'")
                    // Produces "<short expiry> <CE|PE> <strike>", then uppercases it in the US
                    // locale and splits it again so each token can be styled separately.
                    var expiryPart =
                        "$reformatDateShortformat $optionType ${nameParts[5]}" // Combine date and strikeprice


                    //  Convert expiry to UpperCase(US locale)
                    expiryPart = expiryPart.uppercase(Locale.US)


                    // break long date expiry part into list of string
                    val collectExpiryParts = expiryPart.split(" ")

                    //Building symbolspan for date expiry
                    val collectSpanedSymbol = FormatUtils.buildSymbolSpans(
                        this@ShareHoldingHistoricalActivity,
                        collectExpiryParts,
                        optionType
                    )

                    // Set spanned title to header
                    setCompanyName(FormatUtils.joinSpans(collectSpanedSymbol).toString())

                    // The binding variable receives the plain string, while the header view is
                    // given the spanned text directly so that its styling is shown.
                    tableHeader.txtCompanyName.text = FormatUtils.joinSpans(collectSpanedSymbol)

                } else {
                    // Fallback: Standard title case for other cases
                    setCompanyName(AppUtils.toTitleCase(fullName))
                }


            } else {
                // Fallback: Standard title case for other cases
                setCompanyName(AppUtils.toTitleCase(fullName))
            }



            // The header is expanded only for exchangeType "U".
            setExpanded(exchangeType == "U")
            setLoading(true)
            IntentHelper.loadCompanyLogo(
                tableHeader.imgCompanyLogo,
                logoResId,
                this@ShareHoldingHistoricalActivity.symbol,
                this@ShareHoldingHistoricalActivity
            )
        }
    }

    /**
     * Called with a section title view: the current-title id selects section one and closes this
     * screen, and the history-title id selects section two and builds the table from tableItems.
     * Any other id does nothing.
     */
    override fun initClick(view: View) {
        when (view.id) {
            R.id.lblCurrentTitle -> {
                UiHelper.selectFundaTab(
                    binding.sectionOneTitle,
                    binding.sectionOneTitle,
                    this
                )
                UiHelper.unselectFundaTab(
                    binding.sectionTwoTitle,
                    binding.sectionTwoTitle,
                    this
                )
                finish()
            }
            R.id.lblHistoryTitle -> {
                UiHelper.selectFundaTab(
                    binding.sectionTwoTitle,
                    binding.sectionTwoTitle,
                    this
                )
                UiHelper.unselectFundaTab(
                    binding.sectionOneTitle,
                    binding.sectionOneTitle,
                    this
                )
                buildTable(tableItems)
            }
        }
    }

    /**
     * An empty list leaves savedFeeds and the subscription untouched. Otherwise savedFeeds is
     * replaced with new copies of the feeds before initialize, so onPause later unsubscribes
     * exactly what was sent.
     */
    fun sendFeedSubscription(inputList: List<MarketFeedData>) {
        if (inputList.isNotEmpty()) {
            savedFeeds.clear()
            inputList.forEach { feed ->
                savedFeeds.add(MarketFeedData(feed.exch, feed.exchType, feed.scripCode.toString()))
            }
            viewModel.initialize(MarketFeedMapper.toParsersFromFeed(savedFeeds))
        }
    }

    /**
     * On each emission, quotes are narrowed to savedFeeds and then matched to liveFeeds. A match
     * sets the period to the last rate and shows the change and percent, in sell color when the
     * percent text has a "-" and otherwise in buy color with a "+" prefix. Any exception is
     * printed and the update skipped, so a bad quote cannot crash the screen.
     */
    fun observeQuotes() {
        viewModel.marketWatchLiveData().observe(this, Observer { quotes ->
            try {
                val filtered = MarketFeedMapper.filterParsersByFeed(quotes, savedFeeds)
                for (stock in filtered) {
                    liveFeeds.forEach {
                        // scripCode is stored as text and compared as a Long with the quote token;
                        // text that is not a number throws here and lands in the catch below.
                        if (it.exch == stock.exch && it.exchType == stock.exchType && it.scripCode!!.toLong() == stock.token) {
                            val changePercent = FormatUtils.calculatePercentChange(stock.lastRate, stock.pClose, false)
                            val change = FormatUtils.calculateChangeValue(stock.lastRate, stock.pClose, false)
                            binding.setPeriod(stock.lastRate.toString())
                            val textView = binding.tableHeader.txtCompanyProfitLossPrice
                            val arrow = binding.tableHeader.txtCompanyProfitLossPricePercent
                            if (changePercent.contains("-")) {
                                textView.setTextColor(
                                    ContextCompat.getColor(
                                        this,
                                        R.color.sell
                                    )
                                )
                                textView.text = change
                                arrow.setTextColor(
                                    ContextCompat.getColor(
                                        this@ShareHoldingHistoricalActivity,
                                        R.color.sell
                                    )
                                )
                                arrow.text = "($changePercent)"
                            } else {
                                textView.setTextColor(
                                    ContextCompat.getColor(
                                        this,
                                        R.color.buy
                                    )
                                )
                                textView.text = "+$change"
                                arrow.setTextColor(
                                    ContextCompat.getColor(
                                        this@ShareHoldingHistoricalActivity,
                                        R.color.buy
                                    )
                                )
                                arrow.text = "(+$changePercent)"
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        })

    }

    /**
     * Rebuilds tableDetails from scratch: a header row of "Trend" followed by each distinct month,
     * then one "R" row per displayOrder. groupBy keeps the order in which keys first appear, so
     * columns follow the order of the first item with each month and rows follow the first item
     * with each displayOrder.
     */
    fun buildTable(list: ArrayList<ShareholdingLatestFourQuaterPatternModelItem>?) {
        tableDetails.clear()
        if (list != null || list!!.size > 0) {
            val groupedHeaders = list!!.groupBy { it.month }
            val groupedData = list.groupBy { it.displayOrder }
            val colDataList = ArrayList<String>()
            colDataList.add("Trend")

            // Add static header row
            groupedHeaders.entries.forEach {
                colDataList.add(it.key.toString())
            }
            val staticTable = TableDetailData("Name", colDataList, ArrayList(), "H")
            tableDetails.add(staticTable)

            // Create rows for each display order group
            groupedData.entries.forEach { entry ->
                val groupColumnData = ArrayList<String>()
                val groupChartData = ArrayList<DetailChartData>()

                // rowTitle ends up as the name of the last matching item in the group; xVal
                // numbers the chart points 0, 1, 2 in the order the items appear in the list.
                var rowTitle = ""
                var xVal = 0f
                groupColumnData.add("charticon")
                // Values are appended in item order, not header order, so cells line up under the
                // month headers only when each group lists its months in the same order as the
                // list as a whole.
                entry.value.forEach { item ->
                    colDataList.forEach { month ->
                        if (item.month.equals(month)) {
                            rowTitle = item.name.toString()
                            groupColumnData.add(item.value.toString())
                            // Chart values are rounded to two decimals (45.678 becomes 45.68),
                            // while the table cell keeps the unrounded toString of the same value.
                            val formattedValue = String.format(Locale.ENGLISH, "%.2f", item.value!!)
                            groupChartData.add(
                                DetailChartData(
                                    xVal++,
                                    formattedValue.toFloat(),
                                    item.month.toString()
                                )
                            )
                        }
                    }
                }

                // The "R" style takes the default branches in renderTable: regular text,
                // lbl_txt_color_4, and the shared margin helpers.
                tableDetails.add(TableDetailData(rowTitle, groupColumnData, groupChartData, "R"))
            }
            renderTable(tableDetails)
        }
    }
}
