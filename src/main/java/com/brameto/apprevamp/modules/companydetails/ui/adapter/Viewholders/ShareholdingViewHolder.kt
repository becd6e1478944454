/*
 * Binds the shareholding card of a company-details list: a pie chart of the shareholding pattern,
 * a custom legend list, a table of top owners, and Current/History tabs with a share button. The
 * owning adapter calls attachClickListeners and observeViewModel. After that,
 * CompanyDetailsViewModel LiveData drives the rendering. The shareholding observer caches the
 * pattern, quarter and owner lists in fields, and the click handlers later pass those cached lists
 * to the historical and investor-details activities. The Current tab is clicked on attach, on
 * reset and on each infoText update. That click requests the pattern from the view model only
 * while no pattern list is cached yet.
 */
package com.brameto.apprevamp.modules.companydetails.ui.adapter.Viewholders

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.companydetails.api.Fundamental.ShareholdingLatestFourQuaterPatternModelItem
import com.brameto.apprevamp.modules.companydetails.api.Fundamental.ShareholdingPatternModelItem
import com.brameto.apprevamp.modules.companydetails.api.Fundamental.TopOwnwerInfoModelItem
import com.brameto.apprevamp.modules.companydetails.entity.PiechartLegendsModel
import com.brameto.apprevamp.modules.companydetails.ui.activity.ShareHoldingHistoricalActivity
import com.brameto.apprevamp.modules.companydetails.ui.activity.ShareHoldingInvestorDetailsActivity
import com.brameto.apprevamp.modules.companydetails.ui.adapter.CompanyDetailsAdapter
import com.brameto.apprevamp.modules.companydetails.ui.adapter.PiechartLegendsAdapter
import com.brameto.apprevamp.modules.companydetails.viewmodel.CompanyDetailsViewModel
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.apprevamp.utilities.UiHelper
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView
import com.brameto.databinding.ChartSummaryBinding
import com.brameto.screenshot.ScreenshotCapturer
import com.brameto.utils.AppUtils
import com.brameto.utils.PreferenceHelper
import com.brameto.widgets.DebouncedClickListener
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

import java.text.DecimalFormat

import com.brameto.R

class ShareholdingViewHolder(
    val binding: ChartSummaryBinding,
    private val context: Context,
    private val viewModel: CompanyDetailsViewModel,
    private val viewLifecycleOwner: LifecycleOwner,
    private val exchange: String,
    private val exchangeType: String,
    private val scripCode: Int,
    private val symbol: String,
    private val fullName: String
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Month string last pushed by viewModel.infoText; it is passed as the second argument of
     * fetchInstrumentQuote whenever the Current tab triggers a fetch.
     */
    private var selectedMonth = ""
    /**
     * Cached pattern rows; they are replaced only while this list is null or empty, so the first
     * non-empty result keeps being used for the chart and the history intent.
     */
    private var shareholdingPatternList: ArrayList<ShareholdingPatternModelItem>? = arrayListOf()
    /**
     * Top owners from the latest shareholding emission; the View All click forwards the whole
     * list, while renderTopOwners shows at most five rows of it.
     */
    private var topOwnerList: ArrayList<TopOwnwerInfoModelItem>? = arrayListOf()
    /**
     * Quarter rows from the latest emission; the History tab opens its activity only when this
     * list is non-empty, and its first item supplies the quarter label.
     */
    private var latestFourQuarterItems: ArrayList<ShareholdingLatestFourQuaterPatternModelItem> =
        arrayListOf()

    /**
     * One debounced listener serves all four controls and picks the action by view id, so a new
     * clickable control needs a branch here and registration in attachClickListeners.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(component: View?) {
            when (component?.id) {
                // The Current tab restyles both tabs and may request the pattern data; it never
                // leaves the card.
                binding.lblCurrentTitle.id -> {
                    UiHelper.setTextStyle(binding.lblCurrentTitle, R.style.medium_minus_1)
                    UiHelper.setTextStyle(binding.lblHistoryTitle, R.style.regular_minus_1)
                    applySelectedStyle(binding.lblCurrentTitle, binding.lblCurrentTitle)
                    applyUnselectedStyle(binding.lblHistoryTitle, binding.lblHistoryTitle)
                    fetchPatternIfEmpty()
                }

                // The History tab restyles the tabs and then either opens the historical screen
                // with the cached quarter and pattern lists plus the instrument identifiers, or
                // shows a no-data toast.
                binding.lblHistoryTitle.id -> {
                    UiHelper.setTextStyle(binding.lblCurrentTitle, R.style.regular_minus_1)
                    UiHelper.setTextStyle(binding.lblHistoryTitle, R.style.medium_minus_1)
                    applySelectedStyle(binding.lblHistoryTitle, binding.lblHistoryTitle)
                    applyUnselectedStyle(binding.lblCurrentTitle, binding.lblCurrentTitle)
                    if (latestFourQuarterItems.size > 0) {
                        val intent =
                            Intent(context, ShareHoldingHistoricalActivity::class.java).apply {
                                putParcelableArrayListExtra("TableData", latestFourQuarterItems)
                                putParcelableArrayListExtra(
                                    "PieChartList",
                                    shareholdingPatternList
                                )
                                putExtra("symbol", symbol)
                                putExtra("exchange", exchange)
                                putExtra("exchangeType", exchangeType)
                                putExtra("fullName", fullName)
                                putExtra("scripCode", scripCode)
                            }
                        context.startActivity(intent)
                    } else {
                        Toast.makeText(
                            context,
                            context.resources.getString(R.string.no_data_title),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                // View All forwards the complete owner list, including rows beyond the five drawn
                // in the table; with an empty list nothing happens.
                binding.lblViewAll.id -> {
                    if (topOwnerList!!.size > 0) {
                        val intent =
                            Intent(context, ShareHoldingInvestorDetailsActivity::class.java).apply {
                                putParcelableArrayListExtra("TableData", topOwnerList)
                                putExtra("symbol", symbol)
                                putExtra("exchange", exchange)
                                putExtra("exchangeType", exchangeType)
                                putExtra("fullName", fullName)
                                putExtra("scripCode", scripCode)
                            }
                        context.startActivity(intent)
                    }
                }

                // Hides the tabs, header and share button, then waits 50 ms before capturing, so
                // the captured image is drawn without those controls.
                binding.btnShare.id -> {
                    IntentHelper.trackEvent(context, "AR_CP_FNDMT_GraphShare","Shareholding","Current",symbol)
                    applyContentVisibility(View.GONE)
                    Handler(Looper.getMainLooper()).postDelayed({
                        captureScreenshot()
                    }, 50)
                }

            }
        }

        // Runs on the main looper after the delay; visibility is restored right after
        // shareCompanyContent is called, so the controls reappear whether or not sharing goes on.
        private fun captureScreenshot() {
            val screenshotCapturer = ScreenshotCapturer(context)
            val rootView = binding.root
            screenshotCapturer.shareCompanyContent(rootView, context, symbol, scripCode)
            applyContentVisibility(View.VISIBLE)
        }
    }

    /**
     * Refreshes the JWT first and then fetches only when a MarketSmith access token is stored and
     * no pattern is cached yet; repeated Current clicks therefore cause at most one request per
     * empty cache.
     */
    private fun fetchPatternIfEmpty() {
        AppUtils.createJwtToken()
        if (!TextUtils.isEmpty(PreferenceHelper.getInstance().marketSmithAccessToken)) {
            if (shareholdingPatternList == null || shareholdingPatternList?.size == 0) {
                viewModel.fetchInstrumentQuote("0", selectedMonth, false)
            }
        }
    }

    /**
     * Callers pass the same tab view as both arguments: its background, its text color and then
     * its text appearance are set, in that order.
     */
    private fun applySelectedStyle(view: View?, view1: AppCompatTextView?) {
        view?.setBackgroundResource(R.drawable.rounded_funda_btn_selected)
        view1?.setTextColor(ContextCompat.getColor(context, R.color.lbl_txt_tab_selected))
        TextViewCompat.setTextAppearance(view1 as TextView, R.style.FundamentalTabsSelected)
    }

    /**
     * Mirror of applySelectedStyle with the unselected drawable, color and style; both are called
     * as a pair so exactly one tab looks selected.
     */
    private fun applyUnselectedStyle(view: View?, view1: AppCompatTextView?) {
        view?.setBackgroundResource(R.drawable.rounded_funda_btn_unselected)
        view1?.setTextColor(ContextCompat.getColor(context, R.color.funda_tab_unselected))
        TextViewCompat.setTextAppearance(view1 as TextView, R.style.FundamentalTabsUnSelected)
    }

    /**
     * Rebuilds the owner table from scratch on each call; removeAllViews at the start keeps
     * repeated emissions from stacking duplicate rows.
     */
    private fun renderTopOwners(list: List<TopOwnwerInfoModelItem?>?) {
        binding.apply {
            table.removeAllViews()
            table.isStretchAllColumns = true
            if (list!!.size > 0) {
                layoutTopOwnersTable.visibility = View.VISIBLE
                // View All appears only when rows are cut off, that is, when there are more than
                // five owners.
                if (list.size > 5) {
                    lblViewAll.visibility = View.VISIBLE
                } else {
                    lblViewAll.visibility = View.GONE
                }
                // Last index to draw. For 8 owners maxRows is 4, so rows 0..4 give five rows; for
                // 3 owners it is 2, giving all three.
                val maxRows = if (list.size > 5) 4 else list.size - 1
                for (i in 0..maxRows) {
                    val tableRow = TableRow(context)
                    val layoutParams: TableLayout.LayoutParams =
                        TableLayout.LayoutParams(
                            TableLayout.LayoutParams.MATCH_PARENT,
                            TableLayout.LayoutParams.WRAP_CONTENT
                        )
                    // Same 4-dimen top and bottom margin for every row; the params are both set on
                    // the row and passed to addView.
                    layoutParams.setMargins(
                        0,
                        context.resources.getDimension(R.dimen.dimen_4).toInt(),
                        0,
                        context.resources.getDimension(R.dimen.dimen_4).toInt()
                    )
                    tableRow.layoutParams = layoutParams
                    // The name column is single-line and ellipsized at the end, so long holder
                    // names cannot push the percentage column out of view.
                    val textView1 = FpTextView(context)
                    textView1.isSingleLine = true
                    textView1.maxLines = 1
                    textView1.ellipsize = TextUtils.TruncateAt.END
                    textView1.setPadding(
                        0,
                        0,
                        context.resources.getDimension(R.dimen.dimen_8).toInt(),
                        0
                    )
                    // A null or blank description is shown as "--".
                    var shareholderDescription = list[i]?.shareholderDescription?.toString().orEmpty()
                    textView1.text = shareholderDescription.ifEmpty { "--" }
                    TextViewCompat.setTextAppearance(textView1, R.style.regular_minus_2)
                    textView1.setTextColor(ContextCompat.getColor(context, R.color.lbl_txt_color_4))
                    textView1.gravity = Gravity.START
                    tableRow.addView(textView1)
                    val textView2 = FpTextView(context)
                    // A holding of 12.5 is shown as "12.5%"; a null holding stays "--" with no
                    // percent sign.
                    var holding = list[i]?.holding?.toString().orEmpty()
                    holding = if (holding.isEmpty()) "--" else holding.plus("%")
                    textView2.text = holding
                    TextViewCompat.setTextAppearance(textView2, R.style.regular_minus_2)
                    textView2.setTextColor(ContextCompat.getColor(context, R.color.lbl_txt_color_4))
                    textView2.gravity = Gravity.END
                    tableRow.addView(textView2)
                    table.addView(tableRow, layoutParams)
                }
            } else {
                // With an empty list the table still shows, holding a single "--" / "--"
                // placeholder row styled like the data rows.
                lblViewAll.visibility = View.GONE
                layoutTopOwnersTable.visibility = View.VISIBLE
                val tableRow = TableRow(context)
                val layoutParams: TableLayout.LayoutParams =
                    TableLayout.LayoutParams(
                        TableLayout.LayoutParams.MATCH_PARENT,
                        TableLayout.LayoutParams.WRAP_CONTENT
                    )
                layoutParams.setMargins(
                    0,
                    context.resources.getDimension(R.dimen.dimen_4).toInt(),
                    0,
                    context.resources.getDimension(R.dimen.dimen_4).toInt()
                )
                tableRow.layoutParams = layoutParams
                val textView1 = FpTextView(context)
                textView1.text = "--"
                TextViewCompat.setTextAppearance(textView1, R.style.regular_minus_2)
                textView1.setTextColor(ContextCompat.getColor(context, R.color.lbl_txt_color_4))
                textView1.gravity = Gravity.START
                tableRow.addView(textView1)
                val textView2 = FpTextView(context)
                textView2.text = "--"
                TextViewCompat.setTextAppearance(textView2, R.style.regular_minus_2)
                textView2.setTextColor(ContextCompat.getColor(context, R.color.lbl_txt_color_4))
                textView2.gravity = Gravity.END
                tableRow.addView(textView2)
                table.addView(tableRow, layoutParams)
            }
        }

    }

    /**
     * Toggles only the controls that must not appear in a shared screenshot; the chart, legend and
     * owner table are never hidden here.
     */
    private fun applyContentVisibility(visibility: Int) {
        binding.apply {
            btnShare.visibility = visibility
            lblCurrentTitle.visibility = visibility
            lblHistoryTitle.visibility = visibility
            header.visibility = visibility
        }
    }

    /**
     * Hides the owner table and View All until new data re-renders them, then simulates a Current
     * tap so styling and the conditional fetch run again.
     */
    fun resetToCurrent() {
        binding.layoutTopOwnersTable.visibility = View.GONE
        binding.lblViewAll.visibility = View.GONE
        binding.lblCurrentTitle.performClick()
    }

    /**
     * Must be called once per holder; every observer is tied to viewLifecycleOwner, so updates
     * stop when that owner is destroyed.
     */
    fun observeViewModel() {
        // Any flagState emission, whatever its value, restores the Current tab as the selected
        // one.
        viewModel.flagState.observe(viewLifecycleOwner) {
            applySelectedStyle(binding.lblCurrentTitle, binding.lblCurrentTitle)
            applyUnselectedStyle(binding.lblHistoryTitle, binding.lblHistoryTitle)
        }
        // A new month is stored before the click, so a fetch started by the Current tab uses that
        // month.
        viewModel.infoText.observe(viewLifecycleOwner) {
            selectedMonth = it!!
            binding.lblCurrentTitle.performClick()
        }
        viewModel.shareholding.observe(viewLifecycleOwner) {
            // A null quarter list leaves the previous list and label untouched; an empty one
            // clears the label.
            if (it.shareholdingLatestFourQuaterPatternModel != null) {
                latestFourQuarterItems =
                    it.shareholdingLatestFourQuaterPatternModel as ArrayList<ShareholdingLatestFourQuaterPatternModelItem>
                if (latestFourQuarterItems.isNotEmpty()) {
                    // The first quarter row's month labels the card.
                    val month = latestFourQuarterItems[0].month!!
                    binding.lblQuarterMonth.text = month
                } else {
                    binding.lblQuarterMonth.text = ""
                }
            }
            run {
                // A run block groups the pattern handling; the chart is drawn only the first time
                // a pattern arrives while the cache is empty.
                if (it.shareholdingPatternModel != null) {
                    if (shareholdingPatternList == null || shareholdingPatternList?.size == 0) {
                        shareholdingPatternList =
                            it.shareholdingPatternModel as ArrayList<ShareholdingPatternModelItem>
                        if (shareholdingPatternList!!.size > 0) {
                            // The binding's selected and expanded variables are set together: a
                            // non-empty pattern gives selected=true, expanded=false, and an empty
                            // pattern gives selected=true, expanded=true.
                            binding.setSelected(true)
                            binding.setExpanded(false)
                            drawPieChart(it.shareholdingPatternModel)
                        } else {
                            binding.setSelected(true)
                            binding.setExpanded(true)
                        }
                    }
                }
            }
            // Non-empty owners show the table section and render it; an empty list swaps in the
            // no-owners layout instead. A null list changes nothing.
            if (it.topOwnwerInfoModel != null) {
                topOwnerList = it.topOwnwerInfoModel as ArrayList<TopOwnwerInfoModelItem>
                if (topOwnerList!!.isNotEmpty()) {
                    binding.layoutTopOwners.visibility = View.VISIBLE
                    binding.layoutNoTopOwners.visibility = View.GONE
                    renderTopOwners(it.topOwnwerInfoModel)
                } else {
                    binding.layoutNoTopOwners.visibility = View.VISIBLE
                    binding.layoutTopOwners.visibility = View.GONE
                }
            }
        }
        // Only failures of the finance-details request are handled here, matched by its path
        // template; each listed error type sets selected=true, expanded=false, and every other
        // type is ignored.
        viewModel.resultLiveData.observe(viewLifecycleOwner) {
            if (it.apiName == "gateway/broker/instr/{instrument}/{InstrumentId}/financeDetails.json") {
                when (it.errorType) {
                    ApiErrorType.FORBIDDEN, ApiErrorType.SESSION_TIMEOUT, ApiErrorType.NO_DATA, ApiErrorType.OTHER_FAILURE, ApiErrorType.UNAUTHORIZED -> {
                        binding.setSelected(true)
                        binding.setExpanded(false)
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * The final callOnClick runs the Current branch at once, which styles the tabs and starts the
     * first pattern fetch if a token exists.
     */
    fun attachClickListeners() {
        binding.lblCurrentTitle.setOnClickListener(clickListener)
        binding.lblHistoryTitle.setOnClickListener(clickListener)
        binding.lblViewAll.setOnClickListener(clickListener)
        binding.btnShare.setOnClickListener(clickListener)
        binding.lblCurrentTitle.callOnClick()
    }

    /**
     * Fills the pie chart and its external legend from the pattern rows: each row gives one slice
     * valued by percentageSCRR and labelled by headder.
     */
    private fun drawPieChart(piechartList: List<ShareholdingPatternModelItem?>?) {
        var entries = ArrayList<PieEntry>()
        binding.pieChart.setDrawEntryLabels(false)
        binding.pieChart.setEntryLabelColor(Color.GRAY)
        // Slices are drawn at least 20 degrees wide, so small holdings stay visible even when
        // their real share is far smaller.
        binding.pieChart.setMinAngleForSlices(20f)
        binding.pieChart.setDrawHoleEnabled(true)
        for (i in piechartList!!.indices) entries.add(
            PieEntry(
                piechartList[i]?.percentageSCRR!!.toFloat(),
                piechartList[i]?.headder!!
            )
        )
        var dataSet = PieDataSet(entries, "")
        var colorArray = java.util.ArrayList<Int>()
        colorArray.add(ContextCompat.getColor(context, R.color.part_txt_color1))
        colorArray.add(ContextCompat.getColor(context, R.color.part_txt_color2))
        colorArray.add(ContextCompat.getColor(context, R.color.part_txt_color3))
        colorArray.add(ContextCompat.getColor(context, R.color.part_txt_color4))
        colorArray.add(ContextCompat.getColor(context, R.color.part_txt_color5))
        colorArray.add(ContextCompat.getColor(context, R.color.part_txt_color6))
        colorArray.add(ContextCompat.getColor(context, R.color.part_txt_color7))
        colorArray.add(ContextCompat.getColor(context, R.color.part_txt_color8))
        colorArray.add(ContextCompat.getColor(context, R.color.part_txt_color9))
        colorArray.add(ContextCompat.getColor(context, R.color.part_txt_color10))
        // Ten fixed colors are assigned in slice order; the same list colors the value texts and,
        // through setUsingSliceColorAsValueLineColor, the value lines.
        dataSet.colors = colorArray
        dataSet.setDrawValues(true)
        dataSet.valueLinePart1Length = 0.7f
        dataSet.valueLinePart2Length = 0.2f
        dataSet.setValueLineWidth(context.resources.getDimension(R.dimen.dimen_05))
        binding.pieChart.animateY(1400, Easing.EaseInOutQuad)
        // Values are shown as a percent of the sum of all entries. Entries of 60, 30 and 10 are
        // labelled 60, 30 and 10 percent even if the raw percentages don't add up to 100.
        binding.pieChart.setUsePercentValues(true)
        dataSet.setValueTextColors(colorArray)
        dataSet.setValueLineVariableLength(true)
        // Both the value and the label sit outside the slices and are joined by lines; the extra
        // offsets set further down leave room for them inside the view.
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE)
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE)
        dataSet.setValueLinePart1OffsetPercentage(context.resources.getDimension(R.dimen.dimen_30))
        dataSet.setUsingSliceColorAsValueLineColor(true)
        dataSet.setValueTextColors(colorArray)
        dataSet.setSliceSpace(context.resources.getDimension(R.dimen.dimen_05))
        val data = PieData(dataSet)
        data.setDrawValues(true)
        data.setValueTextSize(9.83f)
        var titleTypeFace = ResourcesCompat.getFont(context, R.font.supreme_medium)
        data.setValueTypeface(titleTypeFace)
        // The pattern has no fractional digits and is handed to the adapter's
        // PercentLabelFormatter together with the chart.
        var formatter = DecimalFormat("###,###,###")
        data.setValueFormatter(CompanyDetailsAdapter.PercentLabelFormatter(formatter, binding.pieChart))
        data.setValueTextColors(colorArray)
        binding.pieChart.setData(data)
        var l = binding.pieChart.getLegend()
        l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT)
        l.orientation = Legend.LegendOrientation.HORIZONTAL
        l.setDrawInside(false)
        // The built-in legend is turned off; the legend shown is the RecyclerView filled at the
        // end of this method, so the legend styling here has no visible effect.
        l.isEnabled = false
        l.xEntrySpace = 7f
        l.yEntrySpace = 0f
        l.yOffset = 10f
        l.form = Legend.LegendForm.CIRCLE
        l.setFormSize(5f)
        l.setFormToTextSpace(4f)
        l.isWordWrapEnabled = false
        var mediumTypeFace = ResourcesCompat.getFont(context, R.font.supreme_medium)
        l.setTypeface(mediumTypeFace)
        l.textSize = 9.83f
        binding.pieChart.setExtraTopOffset(18f)
        binding.pieChart.setExtraBottomOffset(15f)
        binding.pieChart.setExtraLeftOffset(30f)
        binding.pieChart.setExtraRightOffset(30f)
        binding.pieChart.setHoleRadius(55f)
        binding.pieChart.setTransparentCircleRadius(55f)
        binding.pieChart.setDrawCenterText(false)
        binding.pieChart.setRotationEnabled(false)
        binding.pieChart.getDescription().setEnabled(false)
        binding.pieChart.getLegend().setWordWrapEnabled(true)
        if (context != null) {
            binding.pieChart.setHoleColor(Color.TRANSPARENT)
        }
        binding.pieChart.setTransparentCircleColor(Color.TRANSPARENT)
        // Touch and rotation are disabled, so the chart is display-only; invalidate redraws it
        // with the new data and starts the Y animation set above.
        binding.pieChart.setTouchEnabled(false)
        binding.pieChart.invalidate()
        // Legends Codes
        var legends = arrayListOf<PiechartLegendsModel>()
        // Each legend row takes colorArray at the same index as its slice, keeping the legend
        // colors in step with the data set's color order.
        for (i in piechartList!!.indices) {
            legends.add(PiechartLegendsModel(piechartList[i]?.headder!!, colorArray[i]))
        }
        // A new legend adapter is set on each draw, replacing any earlier legend rows.
        var adapter = PiechartLegendsAdapter(context, legends)
        binding.rvPieLegends.adapter = adapter
    }
}
