/*
 * Builds two daily series, portfolio NAV and an index's close prices, and turns them into
 * percent-change series for the selected time span, which it pushes to a PortfolioChartController.
 * Data comes from server responses, parsed on a background coroutine and then saved in
 * preferences, or from that preference cache when the last sync is under 12 hours old. Both paths
 * end in updateNavChart or updateIndexChart: these sort the series, split it into cumulative span
 * buckets and rebase the selected bucket on its first point. The index parse waits for the latest
 * NAV parse job and keeps only dates found in navByTimeStamp, so NAV data has to be parsed first.
 * setTimeSpan later rebases the stored buckets without parsing again.
 */
package com.brameto.apprevamp.modules.portfolio.ui.controller

import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.models.NAVModel
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.library.fivepaisa.webservices.cmnparser.ApiResHead
import com.library.fivepaisa.webservices.getPortfolioNavData.GetPortfolioNAVDataResBody
import com.library.fivepaisa.webservices.getPortfolioStockEOD.GetPortfolioStockEODResBody
import com.library.fivepaisa.webservices.trading_5paisa.screeners.ScreenersListingResHead
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object SummaryPerformanceHelper {

    /**
     * Receives the bucket map and both percent lists; while null, results are still computed but
     * not pushed anywhere.
     */
    private var controller: PortfolioChartController? = null
    /**
     * Holds the last rebased NAV points; it contains the same NAVModel objects as navHistory, not
     * copies.
     */
    private var navPercentChangeList: MutableList<NAVModel> = mutableListOf()

    /**
     * The full NAV series. A cache load replaces the list object, while a network parse clears and
     * refills it in place.
     */
    var navHistory: MutableList<NAVModel> = mutableListOf()
    /**
     * Maps each NAV point's timestamp in millis to the point. The index parse uses it as its
     * filter, so it must be filled before index data is parsed.
     */
    var navByTimeStamp: HashMap<Long, NAVModel> = HashMap()
    /**
     * Rebuilt by bucketNavBySpan; it never gets a TODAY key.
     */
    var navBySpan: HashMap<TimeSpanEnum, MutableList<NAVModel>> = HashMap()

    private var indexPercentChangeList: MutableList<NAVModel> = mutableListOf()

    var indexHistory: MutableList<NAVModel> = mutableListOf()
    /**
     * Span buckets for the index series, rebuilt by bucketIndexBySpan, with no TODAY key.
     */
    private var indexBySpan: HashMap<TimeSpanEnum, MutableList<NAVModel>> = HashMap()
    @Volatile
    private var navParseJob: Job? = null
    /**
     * Picks which bucket the update methods rebase and send to the controller.
     */
    var selectedTimeSpan = TimeSpanEnum.ONE_MONTH
    val prefs = AppPreferences2.getInstance()

    enum class TimeSpanEnum {
        TODAY,
        YESTERDAY,
        ONE_MONTH,
        THREE_MONTH,
        SIX_MONTH,
        ONE_YEAR,
        THREE_YEAR,
        MAX
    }

    /**
     * Returns true when the caller should fetch NAV data from the server: no sync time stored (0),
     * a sync older than 12 hours, or an empty cached string. Otherwise it renders from the cache
     * and returns false.
     */
    fun loadNavChartCache(): Boolean {
        var triggerApi = true
        if (prefs.getLongFromPref("nav_chart_data_sync_time") == 0L || AppUtils.isOlderThanHours(
                prefs.getLongFromPref("nav_chart_data_sync_time"),
                12
            )
        ) {
            // Trigger API for latest data
            triggerApi = true
        } else {
            // No need to trigger API
            triggerApi = false
            val cacheData = prefs.getTrimmedString("nav_chart_data")
            if (cacheData.isNotEmpty()) {
                // The TypeToken keeps the generic ArrayList<NAVModel> type, which erasure would
                // otherwise hide from Gson.
                val historyType = object : TypeToken<ArrayList<NAVModel>>() {}.type
                navHistory.clear()
                navByTimeStamp.clear()
                // This replaces the list object, so navByTimeStamp is rebuilt from it inside
                // updateNavChart(true).
                navHistory = Gson().fromJson(cacheData, historyType)
                // Passing true skips rewriting the sync time; otherwise every cache read would
                // push the 12-hour expiry forward.
                updateNavChart(true)
            } else {
                triggerApi = true
            }
        }
        return triggerApi
    }

    /**
     * Follows the same rules as loadNavChartCache with the index keys. Cached index points are not
     * filtered against navByTimeStamp.
     */
    fun loadIndexChartCache(): Boolean {
        var triggerApi = true
        if (prefs.getLongFromPref("index_chart_data_sync_time") == 0L || AppUtils.isOlderThanHours(
                prefs.getLongFromPref("index_chart_data_sync_time"),
                12
            )
        ) {
            // Trigger API for latest data
            triggerApi = true
        } else {
            // No need to trigger API
            triggerApi = false
            val cacheData = prefs.getTrimmedString("index_chart_data")
            if (cacheData.isNotEmpty()) {
                val historyType = object : TypeToken<ArrayList<NAVModel>>() {}.type
                indexHistory.clear()
                indexHistory = Gson().fromJson(cacheData, historyType)
                updateIndexChart(true)
            } else {
                triggerApi = true
            }
        }

        return triggerApi
    }

    /**
     * Lower bound in millis for each span, taken from FormatUtils. MAX returns -1 as a no-bound
     * marker, but the bucketing methods do not call it for MAX and put every point there instead.
     */
    fun getSpanStartTimestamp(timeSpan: TimeSpanEnum): Long {
        return when (timeSpan) {
            TimeSpanEnum.TODAY -> {
                FormatUtils.getDateBackDays(0)
            }
            TimeSpanEnum.YESTERDAY -> {
                FormatUtils.getDateBackDays(1)
            }
            TimeSpanEnum.ONE_MONTH -> {
                FormatUtils.getDateBackMonths(1)
            }
            TimeSpanEnum.THREE_MONTH -> {
                FormatUtils.getDateBackMonths(3)
            }
            TimeSpanEnum.SIX_MONTH -> {
                FormatUtils.getDateBackMonths(6)
            }
            TimeSpanEnum.ONE_YEAR -> {
                FormatUtils.getDateBackMonths(12)
            }
            TimeSpanEnum.THREE_YEAR -> {
                FormatUtils.getDateBackMonths(36)
            }
            TimeSpanEnum.MAX -> {
                -1
            }
        }
    }

    /**
     * Rebases the buckets already built for the new span without sorting or bucketing again. Any
     * exception is printed and the method returns.
     */
    fun setTimeSpan(mtimeSpan: TimeSpanEnum) {
        try {
            selectedTimeSpan = mtimeSpan

            if (navBySpan.isNotEmpty()) {
                // With TODAY selected there is no entry, so the percentage list is cleared.
                if (!navBySpan[selectedTimeSpan].isNullOrEmpty()) {
                    // The bucket's first point is the base, so that point shows 0% and later
                    // points are measured against it.
                    applyNavPercentChange(
                        navBySpan[selectedTimeSpan]!![0].value,
                        navBySpan[selectedTimeSpan]!!
                    )
                } else {
                    navPercentChangeList.clear()
                }
            } else {
                navPercentChangeList.clear()
            }

            if (indexHistory.isNotEmpty()) {
                // This checks indexHistory, not indexBySpan, so a missing bucket clears the list.
                if (!indexBySpan[selectedTimeSpan].isNullOrEmpty()) {
                    applyIndexPercentChange(
                        indexBySpan[selectedTimeSpan]!![0].value,
                        indexBySpan[selectedTimeSpan]!!
                    )
                } else {
                    indexPercentChangeList.clear()
                }
            } else {
                indexPercentChangeList.clear()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Keeps only the date part, e.g. "2020-01-01T00:00:00" becomes "2020-01-01". Input that
     * doesn't match the pattern returns null.
     */
    fun convertToDateString(time:String): String? {
        // input format 2020-01-01T00:00:00

        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

        var outputText: String? = null
        try {
            val date = inputFormat.parse(time)
            outputText = outputFormat.format(date)

        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return outputText
    }

    /**
     * With an empty history nothing happens, and the old buckets stay. With cacheData false, the
     * series and the current time are saved first, so the 12-hour cache window restarts.
     */
    fun updateIndexChart(cacheData: Boolean) {
        if (indexHistory.isNotEmpty()) {
            if (!cacheData) {
                prefs.putStringByKey("index_chart_data", Gson().toJson(indexHistory))
                prefs.setLongByKey("index_chart_data_sync_time",
                    Calendar.getInstance().timeInMillis
                )
            }

            // Sorts with the reverse of AppUtils.navByTimeStampDescSorter. The element that comes
            // first in this order becomes the base for each bucket.
            Collections.sort(indexHistory, Collections.reverseOrder(AppUtils.navByTimeStampDescSorter))
            bucketIndexBySpan()
            if (!indexBySpan[selectedTimeSpan].isNullOrEmpty()) {
                applyIndexPercentChange(
                    indexBySpan[selectedTimeSpan]!![0].value,
                    indexBySpan[selectedTimeSpan]!!
                )
            } else {
                indexPercentChangeList.clear()
            }
        }
    }

    /**
     * Works like updateIndexChart, but also rebuilds navByTimeStamp on the cache path, since only
     * the network parse fills it while reading. Exceptions are printed and swallowed.
     */
    fun updateNavChart(cacheData: Boolean) {
        try {
            if (navHistory.isNotEmpty()) {
                if (!cacheData) {
                    prefs.setLongByKey("nav_chart_data_sync_time",
                        Calendar.getInstance().timeInMillis
                    )
                    prefs.putStringByKey("nav_chart_data", Gson().toJson(navHistory))
                }

                if (cacheData) {
                    for (model in navHistory) {
                        // Keys come from the timeStamp stored in the cached JSON, which was
                        // written after the network parse had set it.
                        navByTimeStamp[model.timeStamp] = model
                    }
                }

                // This must run before bucketing, because the buckets keep navHistory's order and
                // index 0 of each bucket is the base.
                Collections.sort(navHistory, Collections.reverseOrder(AppUtils.navByTimeStampDescSorter))
                bucketNavBySpan()
                if (navBySpan.isNotEmpty()) {
                    if (navBySpan[selectedTimeSpan]!!.isNotEmpty()) {
                        applyNavPercentChange(
                            navBySpan[selectedTimeSpan]!![0].value,
                            navBySpan[selectedTimeSpan]!!
                        )
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Pass null to detach; the helper is a process-wide object, so it keeps the controller until
     * then.
     */
    fun setChartController(chartController: PortfolioChartController?) {
        controller = chartController
    }

    /**
     * Saves the response status, clears all NAV state at once, then pairs datelist[i] with
     * values[i] on the Default dispatcher. Nothing is parsed when either list is null or empty.
     */
    fun onNavDataReceived(resHead:ScreenersListingResHead, resBody: GetPortfolioNAVDataResBody) {
        prefs.putStringByKey("nav_chart_data_status_code", resHead.status)
        navPercentChangeList.clear()
        navHistory.clear()
        navByTimeStamp.clear()

        if (resBody.values != null && resBody.datelist != null) {
            if (resBody.values.size > 0 && resBody.datelist.size > 0) {
                // The job is kept so that onIndexDataReceived can wait for navByTimeStamp to be
                // filled.
                navParseJob = CoroutineScope(Dispatchers.Default).launch {
                    for (i in 0 until resBody.values.size) {
                        try {
                            // A date that isn't a String, a value that isn't a Number, or a
                            // datelist shorter than values throws here, and only that point is
                            // skipped.
                            val model = NAVModel(
                                resBody.datelist[i] as String,
                                (resBody.values[i] as Number).toDouble()
                            )

                            var date: Date? = null
                            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                            try {
                                date = sdf.parse(model.date) as Date
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }

                            // A point whose date fails to parse keeps its default timeStamp and
                            // stays out of navByTimeStamp, but is still added to navHistory.
                            date?.let {
                                model.timeStamp = it.time
                                navByTimeStamp[it.time] = model
                            }

                            navHistory.add(model)

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // Passes false so that the parsed series is saved along with a fresh sync time
                    // before rendering.
                    CoroutineScope(Dispatchers.IO).launch {
                        reloadNavData(false)
                    }
                }
            }
        }
    }

    /**
     * Clears the index state at once, then parses on the Default dispatcher. Nothing is parsed
     * when tableData is null or empty.
     */
    fun onIndexDataReceived(resHead: ApiResHead, resBody: GetPortfolioStockEODResBody) {
        indexHistory.clear()
        indexPercentChangeList.clear()

        if (resBody.tableData != null) {
            if (resBody.tableData.isNotEmpty()) {
                CoroutineScope(Dispatchers.Default).launch {
                    // Waits for the latest NAV parse so that the date filter below sees its
                    // timestamps. With no job started, it continues at once.
                    navParseJob?.join()
                    val tableHeaders = resBody.tableHeaders
                    val rowData = resBody.tableData
                    // Both indices default to column 0 if no header matches. When several headers
                    // match, the last one wins.
                    var dateIndex = 0
                    var closePriceIndex = 0

                    /* Find out column indices */
                    for (i in 0 until tableHeaders.size) {
                        if (tableHeaders[i].uniqueName.equals("date", true)) {
                            dateIndex = i
                        }

                        if (tableHeaders[i].uniqueName.equals("close_price", true)) {
                            closePriceIndex = i
                        }
                    }

                    for (row in rowData) {

                        // Rows are indexed by the column positions found above, so each row must
                        // have at least as many cells as the larger index.
                        val model = NAVModel(
                            row[dateIndex],
                            row[closePriceIndex].toDouble()
                        )

                        var date: Date? = null
                        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                        try {
                            // The value is reduced to "yyyy-MM-dd" before parsing, e.g.
                            // "2020-01-01T00:00:00" becomes "2020-01-01". Its millis then equal
                            // the NAV timestamp parsed from the same date.
                            date = sdf.parse(convertToDateString(model.date)) as Date
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }

                        date?.let {
                            model.timeStamp = it.time
                        }

                        // The stored date becomes the short form, or null if the input didn't
                        // match.
                        model.date = convertToDateString(model.date)

                        // Keep only index points that have a matching NAV date
                        if (navByTimeStamp.containsKey(model.timeStamp)) {
                            indexHistory.add(model)
                        }
                    }

                    // Passes false so that the filtered series is saved along with a fresh sync
                    // time before rendering.
                    CoroutineScope(Dispatchers.IO).launch {
                        reloadIndexData(false)
                    }
                }
            }
        }
    }

    /**
     * Buckets are cumulative: each point goes into the shortest span it falls in and every longer
     * one. For example, a point two months old lands in THREE_MONTH, SIX_MONTH, ONE_YEAR,
     * THREE_YEAR and MAX, but not ONE_MONTH. Points keep indexHistory's order.
     */
    fun bucketIndexBySpan() {

        val yesterdayList: MutableList<NAVModel> = mutableListOf()
        val oneMonthList: MutableList<NAVModel> = mutableListOf()
        val threeMonthList: MutableList<NAVModel> = mutableListOf()
        val sixMonthList: MutableList<NAVModel> = mutableListOf()
        val oneYearList: MutableList<NAVModel> = mutableListOf()
        val threeYearList: MutableList<NAVModel> = mutableListOf()
        val maxList: MutableList<NAVModel> = mutableListOf()

        // The TODAY bound is only tested for equality with a point's timestamp.
        val today = getSpanStartTimestamp(TimeSpanEnum.TODAY)
        val yesterday = getSpanStartTimestamp(TimeSpanEnum.YESTERDAY)
        val oneMonthTimeStamp = getSpanStartTimestamp(TimeSpanEnum.ONE_MONTH)
        val threeMonthTimeStamp = getSpanStartTimestamp(TimeSpanEnum.THREE_MONTH)
        val sixMonthTimeStamp = getSpanStartTimestamp(TimeSpanEnum.SIX_MONTH)
        val oneYearTimeStamp = getSpanStartTimestamp(TimeSpanEnum.ONE_YEAR)
        val threeYearTimeStamp = getSpanStartTimestamp(TimeSpanEnum.THREE_YEAR)

        for (i in indexHistory.indices) {
            when {
                (indexHistory[i].timeStamp >= yesterday) || indexHistory[i].timeStamp == today -> {
                    // Today data
                    yesterdayList.add(indexHistory[i])
                    oneMonthList.add(indexHistory[i])
                    threeMonthList.add(indexHistory[i])
                    sixMonthList.add(indexHistory[i])
                    oneYearList.add(indexHistory[i])
                    threeYearList.add(indexHistory[i])
                }

                indexHistory[i].timeStamp >= oneMonthTimeStamp -> {
                    // One month data
                    oneMonthList.add(indexHistory[i])
                    threeMonthList.add(indexHistory[i])
                    sixMonthList.add(indexHistory[i])
                    oneYearList.add(indexHistory[i])
                    threeYearList.add(indexHistory[i])
                }

                indexHistory[i].timeStamp >= threeMonthTimeStamp -> {
                    // Three month data
                    threeMonthList.add(indexHistory[i])
                    sixMonthList.add(indexHistory[i])
                    oneYearList.add(indexHistory[i])
                    threeYearList.add(indexHistory[i])
                }

                indexHistory[i].timeStamp >= sixMonthTimeStamp -> {
                    // Six month data
                    sixMonthList.add(indexHistory[i])
                    oneYearList.add(indexHistory[i])
                    threeYearList.add(indexHistory[i])
                }

                indexHistory[i].timeStamp >= oneYearTimeStamp -> {
                    // One year data
                    oneYearList.add(indexHistory[i])
                    threeYearList.add(indexHistory[i])
                }

                // Points older than the three-year bound match no branch and end up only in MAX.
                indexHistory[i].timeStamp >= threeYearTimeStamp -> {
                    // Three year data
                    threeYearList.add(indexHistory[i])
                }
            }

            // Every point goes into MAX, whichever branch matched.
            maxList.add(indexHistory[i])
        }

        // New lists replace the old entries, and TODAY is never assigned, so lookups for it return
        // null.
        indexBySpan[TimeSpanEnum.YESTERDAY] = yesterdayList
        indexBySpan[TimeSpanEnum.ONE_MONTH] = oneMonthList
        indexBySpan[TimeSpanEnum.THREE_MONTH] = threeMonthList
        indexBySpan[TimeSpanEnum.SIX_MONTH] = sixMonthList
        indexBySpan[TimeSpanEnum.ONE_YEAR] = oneYearList
        indexBySpan[TimeSpanEnum.THREE_YEAR] = threeYearList
        indexBySpan[TimeSpanEnum.MAX] = maxList
    }

    /**
     * Uses the same cumulative bucketing as bucketIndexBySpan, applied to navHistory, and then
     * hands the result to the controller.
     */
    fun bucketNavBySpan() {

        val yesterdayList: MutableList<NAVModel> = mutableListOf()
        val oneMonthList: MutableList<NAVModel> = mutableListOf()
        val threeMonthList: MutableList<NAVModel> = mutableListOf()
        val sixMonthList: MutableList<NAVModel> = mutableListOf()
        val oneYearList: MutableList<NAVModel> = mutableListOf()
        val threeYearList: MutableList<NAVModel> = mutableListOf()
        val maxList: MutableList<NAVModel> = mutableListOf()

        val today = getSpanStartTimestamp(TimeSpanEnum.TODAY)
        val yesterday = getSpanStartTimestamp(TimeSpanEnum.YESTERDAY)
        val oneMonthTimeStamp = getSpanStartTimestamp(TimeSpanEnum.ONE_MONTH)
        val threeMonthTimeStamp = getSpanStartTimestamp(TimeSpanEnum.THREE_MONTH)
        val sixMonthTimeStamp = getSpanStartTimestamp(TimeSpanEnum.SIX_MONTH)
        val oneYearTimeStamp = getSpanStartTimestamp(TimeSpanEnum.ONE_YEAR)
        val threeYearTimeStamp = getSpanStartTimestamp(TimeSpanEnum.THREE_YEAR)

        for (i in navHistory.indices) {
            when {
                (navHistory[i].timeStamp >= yesterday) || navHistory[i].timeStamp == today -> {
                    // Today data
                    yesterdayList.add(navHistory[i])
                    oneMonthList.add(navHistory[i])
                    threeMonthList.add(navHistory[i])
                    sixMonthList.add(navHistory[i])
                    oneYearList.add(navHistory[i])
                    threeYearList.add(navHistory[i])
                }

                navHistory[i].timeStamp >= oneMonthTimeStamp -> {
                    // One month data
                    oneMonthList.add(navHistory[i])
                    threeMonthList.add(navHistory[i])
                    sixMonthList.add(navHistory[i])
                    oneYearList.add(navHistory[i])
                    threeYearList.add(navHistory[i])
                }

                navHistory[i].timeStamp >= threeMonthTimeStamp -> {
                    // Three month data
                    threeMonthList.add(navHistory[i])
                    sixMonthList.add(navHistory[i])
                    oneYearList.add(navHistory[i])
                    threeYearList.add(navHistory[i])
                }

                navHistory[i].timeStamp >= sixMonthTimeStamp -> {
                    // Six month data
                    sixMonthList.add(navHistory[i])
                    oneYearList.add(navHistory[i])
                    threeYearList.add(navHistory[i])
                }

                navHistory[i].timeStamp >= oneYearTimeStamp -> {
                    // One year data
                    oneYearList.add(navHistory[i])
                    threeYearList.add(navHistory[i])
                }

                navHistory[i].timeStamp >= threeYearTimeStamp -> {
                    // Three year data
                    threeYearList.add(navHistory[i])
                }
            }

            maxList.add(navHistory[i])
        }

        navBySpan[TimeSpanEnum.YESTERDAY] = yesterdayList
        navBySpan[TimeSpanEnum.ONE_MONTH] = oneMonthList
        navBySpan[TimeSpanEnum.THREE_MONTH] = threeMonthList
        navBySpan[TimeSpanEnum.SIX_MONTH] = sixMonthList
        navBySpan[TimeSpanEnum.ONE_YEAR] = oneYearList
        navBySpan[TimeSpanEnum.THREE_YEAR] = threeYearList
        navBySpan[TimeSpanEnum.MAX] = maxList

        // Passes navBySpan itself, not a copy, so later rebuckets write into the same map object.
        controller?.setTimeSpanNavMap(navBySpan)
    }

    /**
     * percent = (value - base) / base * 100; e.g. base 100.0 and value 112.5 give 12.5. A base of
     * 0.0 gives Infinity or NaN, because this is Double arithmetic.
     */
    fun applyNavPercentChange(baseNav: Double, data: List<NAVModel>) {
        navPercentChangeList.clear()
        for (i in data.indices) {
            val percentChange = (data[i].value - baseNav) / baseNav * 100
            // This writes into the shared NAVModel objects, so the same point in navHistory and in
            // other buckets shows the most recent rebase.
            data[i].percentageChange = percentChange
            navPercentChangeList.add(data[i])
        }

        // The cast holds because mutableListOf returns an ArrayList. The controller receives this
        // same list, which the next call clears.
        controller?.setNavDataAndTimeSpan(navPercentChangeList as ArrayList<NAVModel>, selectedTimeSpan)
    }

    /**
     * Uses the same formula and the same shared-object writes as applyNavPercentChange, but for
     * the index series; no span is passed with it.
     */
    fun applyIndexPercentChange(baseNav: Double, data: List<NAVModel>) {
        indexPercentChangeList.clear()
        for (i in data.indices) {
            val percentChange = (data[i].value - baseNav) / baseNav * 100
            data[i].percentageChange = percentChange
            indexPercentChangeList.add(data[i])
        }

        // The controller receives indexPercentChangeList itself, which the next rebase or index
        // response clears.
        controller?.setIndexData(indexPercentChangeList as ArrayList<NAVModel>)
    }

    /**
     * Called with false after a network parse, so updateNavChart saves the data and stamps the
     * sync time.
     */
    private fun reloadNavData(cacheData: Boolean) {
        updateNavChart(cacheData)
    }

    /**
     * Called with false after a network parse, so updateIndexChart saves the data and stamps the
     * sync time.
     */
    private fun reloadIndexData(cacheData: Boolean) {
        updateIndexChart(cacheData)
    }
}
