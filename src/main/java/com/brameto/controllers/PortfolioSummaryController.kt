/*
 * Fills a portfolio summary screen from two server responses: a stock-analysis response and an
 * equity-holdings response. The constructor stores both, hands itself to the binding, styles the
 * bar chart once in setupChart and then calls refreshViews. refreshViews picks one of three paths.
 * A usable analysis response drives the gainer/loser split bar and the bar chart through
 * renderChart. Without one, the holdings are used to work out each position's day change locally
 * and fill up to three gainer and three loser legend rows. With neither, only placeholders are
 * shown, and only when topGainLosCall is set. Clicks on three specific views are passed on through
 * ClickCallback.
 */
package com.brameto.controllers

import android.app.Activity
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.brameto.R
import com.brameto.databinding.ChartBinding2
import com.brameto.utils.AppUtils
import com.brameto.utils.RoundedBarChartRenderer
import com.brameto.utils.StockMover
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.library.fivepaisa.webservices.getPortfolioStockSummary.PortfolioStockAnalysisResParser
import com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.EquityHoldingSummaryResParser
import java.text.DecimalFormat
import java.util.Collections
import java.util.Locale

class PortfolioSummaryController {

    lateinit var binding: ChartBinding2;
    lateinit var activity: Activity;
    /**
     * Analysis response. When its head status is "0" and it has a body, it takes priority over
     * holdings in refreshViews.
     */
    var stockAnalysis: PortfolioStockAnalysisResParser? = null;
    /**
     * Holdings response. It gates the chart in the analysis path and is the only data source in
     * the fallback path.
     */
    var holdings: EquityHoldingSummaryResParser? = null;
    /**
     * When true, the summary placeholder and chart containers are made visible in the branches
     * that have no data to show.
     */
    var topGainLosCall = false;
    /**
     * Receiver for the clicks that onClick filters.
     */
    lateinit var callback: ClickCallback;

    /**
     * Fields are assigned before the three calls below because setupChart reads activity and
     * binding, and refreshViews reads every field. setupChart runs before refreshViews so the
     * chart's fixed styling is in place before renderChart adds data.
     */
    constructor(binding: ChartBinding2,
                activity: Activity,
                stockAnalysis: PortfolioStockAnalysisResParser?,
                holdings: EquityHoldingSummaryResParser?,
                topGainLosCall: Boolean,
                callback: ClickCallback) {
        this.binding = binding
        this.activity = activity
        this.stockAnalysis = stockAnalysis
        this.holdings = holdings
        this.topGainLosCall = topGainLosCall
        this.callback = callback
        // Hands this controller to the binding so the layout can reach it, for example to route
        // clicks to onClick.
        binding.setController(this);
        setupChart()
        refreshViews();
    }

    /**
     * Turns an x-axis value into the NSE code of the day's chart entry at that index. It reads the
     * live list from the response it was given on every call.
     */
    class ChartSymbolFormatter(
        private val stockAnalysis: PortfolioStockAnalysisResParser) : ValueFormatter() {

        /**
         * The float is truncated to an index and clamped into the list's range, so labels outside
         * the data still resolve to the first or last entry.
         */
        override fun getFormattedValue(value: Float): String {
            // Clamp example with 4 entries: -1.0 gives index 0, 2.6 gives 2 and 7.0 gives 3. With
            // an empty list the upper bound would be -1, which is why renderChart installs this
            // formatter only when the list is non-empty.
            val index = Math.min(Math.max(value.toInt(), 0), stockAnalysis.body.stockAnalysis.gainersLosers.day.chartData.size - 1)
            return stockAnalysis.body.stockAnalysis.gainersLosers.day.chartData.get(index).getNSEcode()
        }
    }
    

    /**
     * Re-reads the stored responses and sets visibility and text for the summary, legend and
     * chart, so it can be called again after the fields are replaced. Path one needs an analysis
     * head status of "0" (compared ignoring case) and a non-null body, and it only draws the chart
     * when holdings are non-empty. Path two runs only when the analysis is unusable and holdings
     * are non-empty. Path three shows placeholders when topGainLosCall is set.
     */
    fun refreshViews() {
        if (stockAnalysis != null &&
            stockAnalysis!!.head != null && !TextUtils.isEmpty(stockAnalysis!!.head.status) &&
            stockAnalysis!!.head.status.equals("0", true) && stockAnalysis!!.body != null) {

            // Analysis path: the footer is shown and the legend placeholder is hidden.
            binding.footerLayout.visibility = View.VISIBLE
            binding.legendPanel.placeholderView.visibility = View.GONE
            // A good analysis response alone is not enough to draw the chart. Holdings must also
            // be present, otherwise the chart is left untouched, or shown as a placeholder below
            // when topGainLosCall is set.
            if ( holdings != null && holdings!!.body != null && holdings!!.body.size > 0) {
                binding.summaryPanel.placeholderView.visibility = View.GONE
                binding.chartCard.setVisibility(View.VISIBLE)
                binding.chartPanel.setVisibility(View.VISIBLE)

                if ((stockAnalysis!!.body.stockAnalysis.gainersLosers.day.frequencyDist.losers == 0) &&
                    (stockAnalysis!!.body.stockAnalysis.gainersLosers.day.frequencyDist.gainers == 0)) {
                    // no gainers or losers for the day: hide the split bar and its labels
                    binding.seekBar.visibility = View.GONE
                    binding.gainersCountText.visibility = View.GONE
                    binding.losersCountText.visibility = View.GONE
                } else {
                    binding.seekBar.visibility = View.VISIBLE
                    binding.gainersCountText.visibility = View.VISIBLE
                    binding.losersCountText.visibility = View.VISIBLE
                    var losers: Int = stockAnalysis!!.body.stockAnalysis.gainersLosers.day.frequencyDist.losers
                    var gainers: Int = stockAnalysis!!.body.stockAnalysis.gainersLosers.day.frequencyDist.gainers
                    // The split bar is used as a ratio display. With 3 gainers and 1 loser, max
                    // becomes 4 and progress 3, so three quarters of the bar is filled. setupChart
                    // disables it, so users cannot drag it.
                    binding.seekBar.max = losers + gainers
                    binding.seekBar.progress = gainers

                    // The plural suffix is added only for counts above one. With 0 gainers and 2
                    // losers the texts read "0 Gainer" and "2 Losers".
                    var gainerLabel = " Gainer";
                    if (gainers > 1) {
                        gainerLabel = " Gainers"
                    }
                    binding.gainersCountText.setText("$gainers$gainerLabel");
                    var loserLabel = " Loser";
                    if (losers > 1) {
                        loserLabel = " Losers"
                    }

                    binding.losersCountText.setText("$losers$loserLabel");

                }
                // The bar chart is only ever rendered from this branch, using the analysis
                // response's day chart data.
                renderChart(stockAnalysis!!)

            } else if(topGainLosCall) {
                // The analysis is usable but there are no holdings: the summary placeholder is
                // shown in the visible chart area.
                binding.summaryPanel.placeholderView.visibility = View.VISIBLE
                binding.chartCard.setVisibility(View.VISIBLE)
                binding.chartPanel.setVisibility(View.VISIBLE)
            }

        } else if(holdings != null && holdings!!.body != null && holdings!!.body.size > 0) {
            // Fallback path: the footer is hidden, the legend placeholder is shown, and the movers
            // are derived from the holdings themselves.
            binding.footerLayout.visibility = View.GONE
            binding.legendPanel.placeholderView.visibility = View.VISIBLE
            val changeList = ArrayList<StockMover>()

            var gainerCount = 0;
            var loserCount = 0;
            // Null holdings are skipped, so they count as neither gainer nor loser and add no row.
            for(holding in holdings!!.body) {
                if(holding != null) {
                    // The display name falls back to the company name when the symbol is empty.
                    val nseCode = if (TextUtils.isEmpty(holding.symbol)) holding.companyname else holding.symbol
                    // Rupee change is the price move times quantity, and the percent is taken
                    // against the previous close. Example: latest 110, previous close 100,
                    // quantity 5 gives 50 and 10.0 percent.
                    val changeRs = (holding.latestprice - holding.prevClose) * holding.quantity
                    val changePer = ((holding.latestprice - holding.prevClose) / holding.prevClose) * 100
                    // Only a strictly negative percent is a loser, so a holding whose price did
                    // not move is counted as a gainer.
                    if(changePer < 0) {
                        loserCount++;
                        changeList.add(StockMover(nseCode,
                            AppUtils.formatNumber(changeRs.toString().replace("-","")),String.format(Locale.ENGLISH, "%.2f", changePer).toDouble(), activity.getString(R.string.string_losers)))
                    } else {
                        gainerCount++;
                        changeList.add(StockMover(nseCode,
                            AppUtils.formatNumber(changeRs.toString()),String.format(Locale.ENGLISH, "%.2f", changePer).toDouble(), activity.getString(R.string.string_gainers)))
                    }
                }
            }
            // Sorting ascending and then reversing leaves the list in descending percent
            // order. Every gainer (change >= 0) therefore sits before every loser. Indices 0 up to
            // gainerCount - 1 are the top gainers, and the last index holds the largest fall. The
            // legend rows below rely on this ordering.
            Collections.sort(changeList, ChangePercentComparator())
            // Collections.sort is stable, so movers with equal percents keep holdings order after
            // sorting and come out in the opposite order after this reverse.
            Collections.reverse(changeList)
            // The list can be empty even though the body was non-empty, when every holding in it
            // is null.
            if(changeList.size > 0) {

                binding.legendPanel.emptyListView.visibility = View.GONE
                // With no gainers, the "no gainers" view replaces all three gainer rows.
                if (gainerCount == 0) {
                    binding.legendPanel.noGainersView.visibility = View.VISIBLE
                    binding.legendPanel.gainer1Name.visibility = View.GONE
                    binding.legendPanel.gainer1Value.visibility = View.GONE
                    binding.legendPanel.gainer1Percent.visibility = View.GONE
                    binding.legendPanel.gainer2Name.visibility = View.GONE
                    binding.legendPanel.gainer2Value.visibility = View.GONE
                    binding.legendPanel.gainer2Percent.visibility = View.GONE
                    binding.legendPanel.gainer3Name.visibility = View.GONE
                    binding.legendPanel.gainer3Value.visibility = View.GONE
                    binding.legendPanel.gainer3Percent.visibility = View.GONE
                } else if (gainerCount == 1) {
                    // A single gainer fills row one from index 0, the highest percent.
                    binding.legendPanel.gainer1Name.visibility = View.VISIBLE
                    binding.legendPanel.gainer1Value.visibility = View.VISIBLE
                    binding.legendPanel.gainer1Percent.visibility = View.VISIBLE
                    // Row one's percent text is built as "(" + percent + "%)". The Double is
                    // printed with its own toString, so 2.50 shows as "(2.5%)".
                    binding.legendPanel.gainer1Name.setText(changeList[0].symbol)
                    binding.legendPanel.gainer1Value.setText(changeList[0].amount)
                    binding.legendPanel.gainer1Percent.setText("(${changeList[0].percent}%)")
                    val percentView1 = binding.legendPanel.gainer1Percent
                    val percentText1: String = percentView1.getText().toString()
                    val ssb = SpannableStringBuilder()
                    val spaceIndex: Int = percentText1.indexOf("(", 0, false)
                    val percentSpan1 = SpannableString(percentView1.getText().toString())
                    // The percent text is read back and wrapped in a span that colours its full
                    // length with the buy colour before it is set again as spannable text.
                    percentSpan1.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity, R.color.watchlist_buy_bg)), 0, percentView1.text.length, 0)
                    ssb.append(percentSpan1)
                    percentView1.setText(ssb, TextView.BufferType.SPANNABLE)
                } else if (gainerCount == 2) {
                    // Two gainers fill rows one and two from indices 0 and 1. Because every gainer
                    // sorts ahead of every loser, these are the two highest percents.
                    binding.legendPanel.gainer1Name.visibility = View.VISIBLE
                    binding.legendPanel.gainer1Value.visibility = View.VISIBLE
                    binding.legendPanel.gainer1Percent.visibility = View.VISIBLE
                    binding.legendPanel.gainer2Name.visibility = View.VISIBLE
                    binding.legendPanel.gainer2Value.visibility = View.VISIBLE
                    binding.legendPanel.gainer2Percent.visibility = View.VISIBLE
                    binding.legendPanel.gainer1Name.setText(changeList[0].symbol)
                    binding.legendPanel.gainer1Value.setText(changeList[0].amount)
                    binding.legendPanel.gainer1Percent.setText("(${changeList[0].percent}%)")
                    val percentView1 = binding.legendPanel.gainer1Percent
                    val percentText1: String = percentView1.getText().toString()
                    val ssb = SpannableStringBuilder()
                    val spaceIndex: Int = percentText1.indexOf("(", 0, false)
                    val percentSpan1 = SpannableString(percentView1.getText().toString())
                    percentSpan1.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity, R.color.watchlist_buy_bg)), 0, percentView1.text.length, 0)
                    ssb.append(percentSpan1)
                    percentView1.setText(ssb, TextView.BufferType.SPANNABLE)
                    // Row two is built the same way from index 1 and given the same buy-colour
                    // span.
                    binding.legendPanel.gainer2Name.setText(changeList[1].symbol)
                    binding.legendPanel.gainer2Value.setText(changeList[1].amount)
                    binding.legendPanel.gainer2Percent.setText("(${changeList[1].percent}%)")
                    val percentView2 = binding.legendPanel.gainer2Percent
                    val percentText2: String = percentView2.getText().toString()
                    val ssb2 = SpannableStringBuilder()
                    val spaceIndex2: Int = percentText2.indexOf("(", 0, false)
                    val percentSpan2 = SpannableString(percentView2.getText().toString())
                    percentSpan2.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity, R.color.watchlist_buy_bg)), 0, percentView2.text.length, 0)
                    ssb2.append(percentSpan2)
                    percentView2.setText(ssb2, TextView.BufferType.SPANNABLE)
                } else if (gainerCount > 2) {
                    // Three or more gainers fill all three rows from indices 0 to 2. Any further
                    // gainers are not shown.
                    binding.legendPanel.gainer1Name.visibility = View.VISIBLE
                    binding.legendPanel.gainer1Value.visibility = View.VISIBLE
                    binding.legendPanel.gainer1Percent.visibility = View.VISIBLE
                    binding.legendPanel.gainer2Name.visibility = View.VISIBLE
                    binding.legendPanel.gainer2Value.visibility = View.VISIBLE
                    binding.legendPanel.gainer2Percent.visibility = View.VISIBLE
                    binding.legendPanel.gainer3Name.visibility = View.VISIBLE
                    binding.legendPanel.gainer3Value.visibility = View.VISIBLE
                    binding.legendPanel.gainer3Percent.visibility = View.VISIBLE
                    binding.legendPanel.gainer1Name.setText(changeList[0].symbol)
                    binding.legendPanel.gainer1Value.setText(changeList[0].amount)
                    binding.legendPanel.gainer1Percent.setText("(${changeList[0].percent}%)")
                    val percentView1 = binding.legendPanel.gainer1Percent
                    val percentText1: String = percentView1.getText().toString()
                    val ssb = SpannableStringBuilder()
                    val spaceIndex: Int = percentText1.indexOf("(", 0, false)
                    val percentSpan1 = SpannableString(percentView1.getText().toString())
                    percentSpan1.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity, R.color.watchlist_buy_bg)), 0, percentView1.text.length, 0)
                    ssb.append(percentSpan1)
                    percentView1.setText(ssb, TextView.BufferType.SPANNABLE)
                    binding.legendPanel.gainer2Name.setText(changeList[1].symbol)
                    binding.legendPanel.gainer2Value.setText(changeList[1].amount)
                    binding.legendPanel.gainer2Percent.setText("(${changeList[1].percent}%)")
                    val percentView2 = binding.legendPanel.gainer2Percent
                    val percentText2: String = percentView2.getText().toString()
                    val ssb2 = SpannableStringBuilder()
                    val spaceIndex2: Int = percentText2.indexOf("(", 0, false)
                    val percentSpan2 = SpannableString(percentView2.getText().toString())
                    percentSpan2.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity, R.color.watchlist_buy_bg)), 0, percentView2.text.length, 0)
                    ssb2.append(percentSpan2)
                    percentView2.setText(ssb2, TextView.BufferType.SPANNABLE)
                    // Index 2 is the third-highest percent, which is still a gainer because
                    // gainerCount is above 2.
                    binding.legendPanel.gainer3Name.setText(changeList[2].symbol)
                    binding.legendPanel.gainer3Value.setText(changeList[2].amount)
                    binding.legendPanel.gainer3Percent.setText("(${changeList[2].percent}%)")
                    val percentView3 = binding.legendPanel.gainer3Percent
                    val percentText3: String = percentView3.getText().toString()
                    val ssb3 = SpannableStringBuilder()
                    val spaceIndex3: Int = percentText3.indexOf("(", 0, false)
                    val percentSpan3 = SpannableString(percentView3.getText().toString())
                    percentSpan3.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity, R.color.watchlist_buy_bg)), 0, percentView3.text.length, 0)
                    ssb3.append(percentSpan3)
                    percentView3.setText(ssb3, TextView.BufferType.SPANNABLE)

                }

                // Loser rows are read from the end of the descending list. For percents [5.0, 1.2,
                // -0.4, -2.1, -6.3], loser rows one to three get -6.3, -2.1 and -0.4, and the two
                // gainer rows get 5.0 and 1.2.
                if (loserCount == 0) {
                    // With no losers, the "no losers" view replaces all three loser rows.
                    binding.legendPanel.noLosersView.visibility = View.VISIBLE
                    binding.legendPanel.loser1Name.visibility = View.GONE
                    binding.legendPanel.loser1Value.visibility = View.GONE
                    binding.legendPanel.loser1Percent.visibility = View.GONE
                    binding.legendPanel.loser2Name.visibility = View.GONE
                    binding.legendPanel.loser2Value.visibility = View.GONE
                    binding.legendPanel.loser2Percent.visibility = View.GONE
                    binding.legendPanel.loser3Name.visibility = View.GONE
                    binding.legendPanel.loser3Value.visibility = View.GONE
                    binding.legendPanel.loser3Percent.visibility = View.GONE
                } else if (loserCount == 1) {
                    binding.legendPanel.loser1Name.visibility = View.VISIBLE
                    binding.legendPanel.loser1Value.visibility = View.VISIBLE
                    binding.legendPanel.loser1Percent.visibility = View.VISIBLE
                    // A single loser is the last element, the largest fall.
                    binding.legendPanel.loser1Name.setText(changeList[changeList.size - 1].symbol)
                    binding.legendPanel.loser1Value.setText(changeList[changeList.size - 1].amount)
                    binding.legendPanel.loser1Percent.setText("(${changeList[changeList.size - 1].percent}%)")
                    val percentView1 = binding.legendPanel.loser1Percent
                    val percentText1: String = percentView1.getText().toString()
                    val ssb = SpannableStringBuilder()
                    val spaceIndex: Int = percentText1.indexOf("(", 0, false)
                    val percentSpan1 = SpannableString(percentView1.getText().toString())
                    // Loser percents are coloured with the sell colour and keep their minus sign,
                    // for example "(-6.3%)".
                    percentSpan1.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity, R.color.watchlist_sell_bg)), 0, percentView1.text.length, 0)
                    ssb.append(percentSpan1)
                    percentView1.setText(ssb, TextView.BufferType.SPANNABLE)
                } else if (loserCount == 2) {
                    binding.legendPanel.loser1Name.visibility = View.VISIBLE
                    binding.legendPanel.loser1Value.visibility = View.VISIBLE
                    binding.legendPanel.loser1Percent.visibility = View.VISIBLE
                    binding.legendPanel.loser2Name.visibility = View.VISIBLE
                    binding.legendPanel.loser2Value.visibility = View.VISIBLE
                    binding.legendPanel.loser2Percent.visibility = View.VISIBLE
                    binding.legendPanel.loser1Name.setText(changeList[changeList.size - 1].symbol)
                    binding.legendPanel.loser1Value.setText(changeList[changeList.size - 1].amount)
                    binding.legendPanel.loser1Percent.setText("(${changeList[changeList.size - 1].percent}%)")
                    val percentView1 = binding.legendPanel.loser1Percent
                    val percentText1: String = percentView1.getText().toString()
                    val ssb = SpannableStringBuilder()
                    val spaceIndex: Int = percentText1.indexOf("(", 0, false)
                    val percentSpan1 = SpannableString(percentView1.getText().toString())
                    percentSpan1.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity, R.color.watchlist_sell_bg)), 0, percentView1.text.length, 0)
                    ssb.append(percentSpan1)
                    percentView1.setText(ssb, TextView.BufferType.SPANNABLE)
                    // The second row uses size - 2, the second-largest fall. It is a loser because
                    // loserCount is 2.
                    binding.legendPanel.loser2Name.setText(changeList[changeList.size - 2].symbol)
                    binding.legendPanel.loser2Value.setText(changeList[changeList.size - 2].amount)
                    binding.legendPanel.loser2Percent.setText("(${changeList[changeList.size - 2].percent}%)")
                    val percentView2 = binding.legendPanel.loser2Percent
                    val percentText2: String = percentView2.getText().toString()
                    val ssb2 = SpannableStringBuilder()
                    val spaceIndex2: Int = percentText2.indexOf("(", 0, false)
                    val percentSpan2 = SpannableString(percentView2.getText().toString())
                    percentSpan2.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity, R.color.watchlist_sell_bg)), 0, percentView2.text.length, 0)
                    ssb2.append(percentSpan2)
                    percentView2.setText(ssb2, TextView.BufferType.SPANNABLE)
                } else if (loserCount > 2) {
                    binding.legendPanel.loser1Name.visibility = View.VISIBLE
                    binding.legendPanel.loser1Value.visibility = View.VISIBLE
                    binding.legendPanel.loser1Percent.visibility = View.VISIBLE
                    binding.legendPanel.loser2Name.visibility = View.VISIBLE
                    binding.legendPanel.loser2Value.visibility = View.VISIBLE
                    binding.legendPanel.loser2Percent.visibility = View.VISIBLE
                    binding.legendPanel.loser3Name.visibility = View.VISIBLE
                    binding.legendPanel.loser3Value.visibility = View.VISIBLE
                    binding.legendPanel.loser3Percent.visibility = View.VISIBLE
                    // Three or more losers fill rows from the last three indices, largest fall
                    // first. Smaller falls beyond these are not shown.
                    binding.legendPanel.loser1Name.setText(changeList[changeList.size - 1].symbol)
                    binding.legendPanel.loser1Value.setText(changeList[changeList.size - 1].amount)
                    binding.legendPanel.loser1Percent.setText("(${changeList[changeList.size - 1].percent}%)")
                    val percentView1 = binding.legendPanel.loser1Percent
                    val percentText1: String = percentView1.getText().toString()
                    val ssb = SpannableStringBuilder()
                    val spaceIndex: Int = percentText1.indexOf("(", 0, false)
                    val percentSpan1 = SpannableString(percentView1.getText().toString())
                    percentSpan1.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity, R.color.watchlist_sell_bg)), 0, percentView1.text.length, 0)
                    ssb.append(percentSpan1)
                    percentView1.setText(ssb, TextView.BufferType.SPANNABLE)
                    binding.legendPanel.loser2Name.setText(changeList[changeList.size - 2].symbol)
                    binding.legendPanel.loser2Value.setText(changeList[changeList.size - 2].amount)
                    binding.legendPanel.loser2Percent.setText("(${changeList[changeList.size - 2].percent}%)")
                    val percentView2 = binding.legendPanel.loser2Percent
                    val percentText2: String = percentView2.getText().toString()
                    val ssb2 = SpannableStringBuilder()
                    val spaceIndex2: Int = percentText2.indexOf("(", 0, false)
                    val percentSpan2 = SpannableString(percentView2.getText().toString())
                    percentSpan2.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity, R.color.watchlist_sell_bg)), 0, percentView2.text.length, 0)
                    ssb2.append(percentSpan2)
                    percentView2.setText(ssb2, TextView.BufferType.SPANNABLE)
                    // size - 3 is a loser here because at least three losers sit at the end of the
                    // list.
                    binding.legendPanel.loser3Name.setText(changeList[changeList.size - 3].symbol)
                    binding.legendPanel.loser3Value.setText(changeList[changeList.size - 3].amount)
                    binding.legendPanel.loser3Percent.setText("(${changeList[changeList.size - 3].percent}%)")
                    val percentView3 = binding.legendPanel.loser3Percent
                    val percentText3: String = percentView3.getText().toString()
                    val ssb3 = SpannableStringBuilder()
                    val spaceIndex3: Int = percentText3.indexOf("(", 0, false)
                    val percentSpan3 = SpannableString(percentView3.getText().toString())
                    percentSpan3.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity, R.color.watchlist_sell_bg)), 0, percentView3.text.length, 0)
                    ssb3.append(percentSpan3)
                    percentView3.setText(ssb3, TextView.BufferType.SPANNABLE)

                }

            } else {
                // Every holding was null, so the empty-list view is shown instead of any rows.
                binding.legendPanel.emptyListView.visibility = View.VISIBLE
            }

        } else if(topGainLosCall) {
            // Neither response is usable: only the placeholder and chart containers are shown when
            // topGainLosCall is set.
            binding.summaryPanel.placeholderView.visibility = View.VISIBLE
            binding.chartCard.setVisibility(View.VISIBLE)
            binding.chartPanel.setVisibility(View.VISIBLE)
        }

    }

    /**
     * One-time styling called from the constructor. Per-render axis and data settings live in
     * renderChart.
     */
    fun setupChart() {

        // The split bar only displays the gainer share set in refreshViews, so user input on it is
        // turned off and its padding removed so the fill spans the full width.
        binding.seekBar.setEnabled(false)

        binding.seekBar.setPadding(0,0,0,0);

        binding.chart.setBackgroundColor(activity.resources.getColor(R.color.card_bg))
        binding.chart.setDrawBarShadow(false)
        // Value labels are drawn above positive bars and below negative ones, so they stay outside
        // each bar.
        binding.chart.setDrawValueAboveBar(true)

        binding.chart.getDescription().setEnabled(false);

        // scaling can now only be done on x- and y-axis separately
        binding.chart.setPinchZoom(false)
        binding.chart.setDrawGridBackground(false)

        // Touch is disabled as well, so the chart cannot be highlighted, dragged or zoomed by the
        // user.
        binding.chart.setFitBars(true)
        binding.chart.setTouchEnabled(false)
    }

    /**
     * Builds bar entries from the response's day chart data, colours each bar by sign and content,
     * installs a rounded-corner renderer and either updates the existing data set or creates the
     * chart data. Any exception, such as a null part of the response or a non-numeric change
     * value, is caught and printed, and the chart keeps its previous state.
     */
    fun renderChart(chart: PortfolioStockAnalysisResParser) {

        try {

            val yVals: ArrayList<BarEntry> = ArrayList()
            val changeColor: ArrayList<Int> = ArrayList()
            val textColorList: ArrayList<Int> = ArrayList()

            val xAxis: XAxis = binding.chart.getXAxis()
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)

            // The same asset font is used for the x-axis labels, the left-axis labels and the
            // value labels set further down.
            val type = Typeface.createFromAsset(activity.assets, "fonts/Montserrat-Regular.otf")

            xAxis.setTypeface(type)
            xAxis.setDrawGridLines(false)
            xAxis.setDrawAxisLine(false)

            xAxis.setTextColor(activity.resources.getColor(R.color.added_scrip_color))
            xAxis.setTextSize(8f)
            xAxis.setCenterAxisLabels(false)

            // A granularity of 1 keeps x labels on whole numbers, which match chart-data indices
            // that ChartSymbolFormatter turns into codes.
            xAxis.setGranularity(1f)
            xAxis.setGranularityEnabled(true)

            // The symbol formatter is installed only when there is at least one entry. Otherwise
            // the axis keeps whatever formatter it already had.
            if(chart.body.stockAnalysis.gainersLosers.day.chartData.size > 0) {
                xAxis.valueFormatter = ChartSymbolFormatter(chart)
            }

            // The left axis gets 25 percent extra space above and below the data range so value
            // labels fit. A thin zero line separates positive bars from negative ones.
            val leftAxis: YAxis = binding.chart.getAxisLeft()
            leftAxis.setDrawLabels(false)
            leftAxis.spaceTop = 25f
            leftAxis.setTypeface(type)
            leftAxis.spaceBottom = 25f
            leftAxis.setDrawAxisLine(false)
            leftAxis.setDrawGridLines(true)
            leftAxis.setGridLineWidth(.5f)
            leftAxis.setGridColor(activity.resources.getColor(R.color.equity_portfolio_bar_line_color))
            leftAxis.setDrawZeroLine(true)
            leftAxis.setZeroLineColor(activity.resources.getColor(R.color.equity_portfolio_bar_line_color))
            leftAxis.setZeroLineWidth(.5f)
            binding.chart.getAxisRight().setEnabled(false)
            // This re-enables the labels switched off a few lines above. Being the later call, it
            // decides that left-axis labels are drawn.
            binding.chart.getAxisLeft().setDrawLabels(true)
            binding.chart.getAxisLeft()
                .setTextColor(activity.resources.getColor(R.color.added_scrip_color))
            binding.chart.getAxisLeft().setTextSize(8f)

            binding.chart.getXAxis().setCenterAxisLabels(false)
            binding.chart.getLegend().setEnabled(false)
            yVals.add(
                BarEntry(
                    0f,
                    0f,
                    "temp"
                )
            ) // placeholder entry at the origin

            // Each chart-data item i becomes a bar at x = i. Its change is parsed through its
            // string form into a float, for example 1.234 to 1.234f, and its NSE code is attached
            // as the entry data, which the colour loop below checks.
            for (i in 0 until chart.body.stockAnalysis.gainersLosers.day.chartData.size) {
                yVals.add(
                    BarEntry(
                        i.toString().toFloat(),
                        chart.body.stockAnalysis.gainersLosers.day.chartData.get(i).getChangeP().toString().toFloat(),
                        chart.body.stockAnalysis.gainersLosers.day.chartData.get(i).getNSEcode()
                    )
                )
            }

            // One bar colour and one value-text colour are added per entry, in entry order, so
            // both lists line up with yVals by index. The checks run in order. An entry whose data
            // equals "NIFTY50" ignoring case is sky blue whatever its sign. A zero change gets a
            // transparent bar and label. A positive change is green and a negative change is red.
            // Example: NIFTY50 at -0.8 is blue, 0.0 is invisible, 1.5 is green and -2.0 is red.
            // The origin placeholder has y 0 and so is transparent.
            for (i in yVals.indices) {
                if (yVals.get(i).data.toString().equals("NIFTY50", true)) {
                    changeColor.add(activity.resources.getColor(R.color.ai_dark_sky_blue))
                    textColorList.add(activity.resources.getColor(R.color.added_scrip_color))
                } else if (yVals.get(i).y == 0f) {
                    changeColor.add(activity.resources.getColor(R.color.transparent))
                    textColorList.add(activity.resources.getColor(R.color.transparent))
                } else if (yVals.get(i).y >= 0f) {
                    changeColor.add(activity.resources.getColor(R.color.green_gainer_color))
                    textColorList.add(activity.resources.getColor(R.color.green_gainer_color))
                } else {
                    changeColor.add(activity.resources.getColor(R.color.red_loser_color))
                    textColorList.add(activity.resources.getColor(R.color.red_loser_color))
                }
            }

            // A new rounded-corner renderer is created and set on every call, replacing the
            // previous one.
            val renderer =
                RoundedBarChartRenderer(
                    binding.chart,
                    binding.chart.getAnimator(),
                    binding.chart.getViewPortHandler()
                )
            renderer.setCornerRadius(20)
            binding.chart.setRenderer(renderer)

            // When the chart already holds data, only the entries and colours are replaced in place. Notifying
            // both the data and the chart makes the library recompute min/max and the axis ranges
            // before the next draw.
            if (binding.chart.getData() != null && binding.chart.getData().getDataSetCount() > 0) {
                // The first data set is assumed to be the BarDataSet created by the branch below
                // on an earlier call.
                val dataSet: BarDataSet =
                    binding.chart.getData().getDataSetByIndex(0) as BarDataSet
                dataSet.setDrawValues(true)
                dataSet.setValues(yVals)
                dataSet.colors = changeColor
                dataSet.setValueTextColors(textColorList)
                binding.chart.getData().notifyDataChanged()
                binding.chart.notifyDataSetChanged()
            } else {
                // First render: the chart data is created, and value text size 8, the asset font,
                // two-decimal value labels and a bar width of 0.5 x-units are set. The update
                // branch above does not set these again and keeps the values set here.
                var dataSet: BarDataSet? = null

                dataSet = BarDataSet(yVals, "Values")

                dataSet.colors = changeColor
                dataSet.setValueTextColors(textColorList)
                dataSet.setDrawValues(true)

                val dataSets = java.util.ArrayList<IBarDataSet>()
                dataSets.add(dataSet)

                val data = BarData(*dataSets.toTypedArray())
                data.setValueTextSize(8f)
                data.setValueTypeface(
                    Typeface.createFromAsset(
                        activity.assets,
                        "fonts/Montserrat-Regular.otf"
                    )
                )
                data.setValueFormatter(TwoDecimalFormatter())
                data.setBarWidth(.5f)
                data.setDrawValues(true)
                binding.chart.setData(data)

                // The chart is asked to redraw once its new data is set.
                binding.chart.invalidate()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Formats bar values with at least one integer digit and exactly two decimals, for example
     * 0.5f as "0.50", 3.14159f as "3.14" and -2f as "-2.00". The float is widened to a double
     * before formatting.
     */
    class TwoDecimalFormatter : ValueFormatter() {
        val formatter: DecimalFormat = DecimalFormat("######0.00")

        override fun getFormattedValue(value: Float): String {
            return formatter.format(value.toDouble())
        }
    }

    /**
     * Only the watchlist, screeners and smallcase views are passed on to the callback. Clicks from
     * any other view id are ignored.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.setWatchlist, R.id.setScreeners, R.id.setSmallcase -> {
                callback.onViewClick(view)
            }
        }
    }
    /**
     * Implemented by the owner of this controller to handle the three click targets that onClick
     * passes on.
     */
    interface ClickCallback {
        fun onViewClick(view: View)
    }

    /**
     * This comparator orders movers ascending by percent.
     */
    class ChangePercentComparator(): Comparator<StockMover> {
        /**
         * Returns a negative, zero or positive value by comparing the two percents. For -1.2
         * against 0.5 it is negative, so the loser sorts first before refreshViews reverses the
         * list.
         */
        override fun compare(o1: StockMover, o2: StockMover): Int {
            return o1.percent.compareTo(o2.percent)
        }
    }
}
