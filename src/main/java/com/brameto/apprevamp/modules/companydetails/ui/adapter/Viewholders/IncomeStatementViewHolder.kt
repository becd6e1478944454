/*
 * Shows an income statement card inside a RecyclerView row. It has a horizontal tab list of line
 * items, a combined chart of up to six periods for the selected item, and a details action that
 * builds full tables on a worker thread and opens a details activity. Data arrives through
 * observeViewModel: the consolidated JSON comes from messageLiveData and the standalone JSON from
 * symbolText, and each is stored in a lateinit field that later steps check with isInitialized.
 * The statementType and periodType strings are toggled by clickListener and decide which response,
 * and which of its annual or quarterly arrays, every step reads. Tab taps come back through
 * onModelPositioned, which stores selectedPosition and redraws the chart. setupRecyclerView,
 * reached through showLoadingState, must run before any header rebuild because it assigns the
 * lateinit adapter.
 */
package com.brameto.apprevamp.modules.companydetails.ui.adapter.Viewholders

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.clevertap.android.sdk.Utils
import com.brameto.R
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.listener.PositionedModelListener
import com.brameto.apprevamp.modules.companydetails.entity.DetailChartData
import com.brameto.apprevamp.modules.companydetails.entity.HorizontalChartData
import com.brameto.apprevamp.modules.companydetails.entity.KeyValueData
import com.brameto.apprevamp.modules.companydetails.entity.TableDetailData
import com.brameto.apprevamp.modules.companydetails.ui.activity.IncomeStatementViewDetailsActivity
import com.brameto.apprevamp.modules.companydetails.ui.adapter.FundamentalTabAdapter
import com.brameto.apprevamp.modules.companydetails.viewmodel.CompanyDetailsViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.apprevamp.utilities.UiHelper
import com.brameto.apprevamp.utilities.convertDateFormat
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.NetPositionDetailBindingBase
import com.brameto.screenshot.ScreenshotCapturer
import com.brameto.widgets.DebouncedClickListener
import com.github.mikephil.charting.charts.CombinedChart
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale

/**
 * The view model and lifecycle owner are used only to observe LiveData. symbol, exchange,
 * exchangeType, scripCode and fullName are never parsed here; they are only forwarded to
 * analytics, the screenshot share and the details activity's intent extras.
 */
class IncomeStatementViewHolder(
    val binding: NetPositionDetailBindingBase,
    private val context: Context,
    private val viewModel: CompanyDetailsViewModel,
    private val viewLifecycleOwner: LifecycleOwner,
    private val symbol: String,
    private val exchange: String,
    private val exchangeType: String,
    private val scripCode: Int,
    private val fullName: String,
) : RecyclerView.ViewHolder(binding.root), PositionedModelListener {

    /**
     * Assigned only in setupRecyclerView. buildIncomeHeaderRows and buildIncomeHeaderRowsAlt call
     * adapter.setData, so reaching them before setupRecyclerView throws Kotlin's
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: FundamentalTabAdapter
    /**
     * The tab list. It is cleared and refilled in place by the header builders, then handed to
     * adapter.setData again. Each entry is read back in two ways: value gives the header text, and
     * key is passed to renderCashFlowChart as the pos column number.
     */
    var keyValueList: ArrayList<KeyValueData> = ArrayList()
    /**
     * Row lists for the details screen. buildTableData replaces both with fresh lists on each run
     * and fills only the one that matches the current period.
     */
    var annualTableData: ArrayList<TableDetailData> = ArrayList()
    var quarterTableData: ArrayList<TableDetailData> = ArrayList()
    /**
     * Set from messageLiveData. Every reader except buildTableData's early guard checks
     * isInitialized first, and that guard also tests isInitialized before touching it.
     */
    lateinit var consolidatedResp: JSONObject
    /**
     * Set from symbolText. Nothing is drawn when it arrives; it is read only after the user
     * switches to the standalone statement or opens the details.
     */
    lateinit var standaloneResp: JSONObject
    /**
     * Compared ignoring case with "Consolidated". Any other text, including "Standalone", selects
     * standaloneResp in every method.
     */
    var statementType = "Consolidated"
    /**
     * Compared ignoring case with "Annually". Any other text selects the quarterly arrays and
     * headers.
     */
    var periodType = "Annually"
    /**
     * The display name of the last tapped tab. It is sent as the second argument of the
     * graph-share analytics event and is empty until the first tap.
     */
    private var selectedValue = ""
    /**
     * The adapter index of the last tapped tab, reused after header rebuilds to keep the same
     * index selected. It starts at 1, so before any tap a rebuilt list holding only the total
     * income entry (size 1) counts as out of range and the last tab is clicked instead.
     */
    var selectedPosition = 1

    /**
     * displayOrder comes straight from the JSON. Integer.parseInt throws NumberFormatException on
     * non-numeric text such as "12.0", and that exception leaves the header builder that called
     * this.
     */
    fun addKeyValue(displayName: String, displayOrder: String) {
        keyValueList.add(KeyValueData(displayName, Integer.parseInt(displayOrder)))
    }

    /**
     * Appends one row for the column keyName to annualTableData. The row holds an icon marker
     * followed by one signed, formatted amount per period that has a value. When headerFlag is 0,
     * a header row named "Name" ("Trend" followed by the raw c0 dates) is added before it. The
     * header row is added even when the data row is dropped, and both rows share the same
     * detailChartList instance.
     */
    @Throws(JSONException::class)
    fun addAnnualTable(jObject: JSONObject, keyName: String, headerFlag: Int, txtStyle: String) {
        val detailChartList = ArrayList<DetailChartData>()
        var details = ArrayList<String>()
        var surchargeDetails = ArrayList<String>()
        // Index 0 of each row is a placeholder, so the amount cells and the header's date cells
        // start at index 1. Dates are collected only for periods where keyName has a value, so the
        // header row's dates follow the key passed with headerFlag 0.
        details.add("charticon")
        surchargeDetails.add("Trend")
        // An empty result here means keyName is not listed in incAnnualHeader. In that case the
        // data row is not added, even if values exist.
        val headerName = findAnnualHeaderName(jObject, keyName)
        if (jObject.has("incAnnualData")) {
            val sip: JSONArray = jObject.getJSONArray("incAnnualData")
            if (sip.length() > 0) {
                val size: Int = sip.length()
                var i = 0
                while (i < size) {
                    val sipData: JSONObject = sip.getJSONObject(i)
                    // has plus isNull skips both missing keys and JSON nulls. The literal text
                    // "null" can still pass, which is why c2 is compared with "null" below.
                    if (sipData.has(keyName) && !sipData.isNull(keyName)) {
                        val c2: String = sipData.getString(keyName)
                        val date: String = sipData.getString("c0")
                        // Example: c2 "1234.5" becomes "1234.50", and the text "null" becomes
                        // "0.0". Locale.ENGLISH forces a dot as the decimal separator, so
                        // amount.toFloat() below can parse the string even when the device locale
                        // uses a comma.
                        val amount: String = if (c2 != "null")
                            String.format(Locale.ENGLISH, "%.2f", c2.toDouble())
                        else
                            "0.0"
                        // The signed, display-formatted text goes into the table cells. The chart
                        // point below uses the plain numeric amount instead.
                        val formattedsum: String = FormatUtils.formatSignedAmount(amount.replace(",", ""))
                        // Annual labels are passed through convertDateFormat with the MMM-yy input
                        // and yyyy output patterns. The header row keeps the raw c0 date.
                        val label: String = if (c2 != "null")
                            convertDateFormat(date, "MMM-yy", "yyyy")
                        else
                            "-"
                        // x is the index in incAnnualData, not in the filtered list. If only
                        // periods 0 and 2 have values, the points get x 0 and 2, leaving a gap.
                        val xval: Float = i.toFloat()
                        val yval: Float = amount.toFloat()
                        detailChartList.add(DetailChartData(xval, yval, label))
                        surchargeDetails.add(date)
                        details.add(formattedsum)
                    }
                    i++
                }
                // The style string is passed through unchanged. buildTableData uses "RB" for some
                // rows and "R" for the rest, and header rows use "H".
                var tableData: TableDetailData = TableDetailData(headerName, details, detailChartList, txtStyle)
                // Only the first call in buildTableData passes 0, so the "Name" header row lands
                // at index 0 of annualTableData, ahead of every data row.
                if (headerFlag == 0) {
                    val tableHeader: TableDetailData = TableDetailData("Name", surchargeDetails, detailChartList, "H")
                    this.annualTableData.add(tableHeader)
                    if (detailChartList.size > 0 && headerName != "")
                        this.annualTableData.add(tableData)
                } else {
                    if (detailChartList.size > 0 && headerName != "")
                        this.annualTableData.add(tableData)
                }
            }
        }
    }

    /**
     * Scans incAnnualHeader for an entry whose id equals keyName, ignoring case, and returns that
     * entry's displayName. The scan does not stop early, so the last match wins. It returns ""
     * when the array is missing, empty or has no match. getString throws JSONException if an entry
     * lacks id or displayName.
     */
    @Throws(JSONException::class)
    fun findAnnualHeaderName(jObject: JSONObject, keyName: String): String {
        var headerName = ""
        if (jObject.has("incAnnualHeader")) {
            val sip: JSONArray = jObject.getJSONArray("incAnnualHeader")
            if (sip.length() > 0) {
                val size: Int = sip.length()
                for (i in 0 until size) {
                    val sipData: JSONObject = sip.getJSONObject(i)
                    val id: String = sipData.getString("id")
                    val name: String = sipData.getString("displayName")
                    if (id != "null" && id.equals(keyName, true))
                        headerName = name
                }
            }
        }
        return headerName
    }

    /**
     * Rebuilds the tab list for the given period from the consolidated header arrays. A fixed
     * total income entry always comes first, with key 36 for annual or 116 for quarterly;
     * renderCashFlowChart treats these two keys as the sum of two columns. It is followed only by
     * header entries whose id matches one of two string resources, in array order. adapter.setData
     * runs at the end even when the list was left empty because the header array was missing or
     * empty.
     */
    @Throws(JSONException::class)
    fun buildIncomeHeaderRows(data: JSONObject, annualFlag: String) {
        if (annualFlag.equals("Annually", true)) {
            keyValueList.clear()
            if (data.has("incAnnualHeader")) {
                val sip: JSONArray = data.getJSONArray("incAnnualHeader")
                if (sip.length() > 0) {
                    // The list is empty after clear, so index 0 is the first slot. This keeps
                    // total income as the tab that performFirstItemClick taps.
                    keyValueList.add(0, KeyValueData(context.getString(R.string.lbl_total_income), 36))
                    for (i in 0 until sip.length()) {
                        val sipData: JSONObject = sip.getJSONObject(i)
                        val id: String = sipData.getString("id")
                        var displayName: String = sipData.getString("displayName")
                        displayName = normalizeDisplayName(displayName)
                        val displayOrder: String = sipData.getString("displayOrder")
                        if (id != "null") {
                            // Only the id is lowercased. The resource strings are compared as
                            // stored, so an entry matches only if the resource text is itself
                            // lowercase. Entries with any other id are ignored.
                            when (id.lowercase()) {
                                context.resources.getString(R.string.lbl_c3) -> {
                                    addKeyValue(displayName, displayOrder)
                                }
                                context.resources.getString(R.string.lbl_c49) -> {
                                    addKeyValue(displayName, displayOrder)
                                }
                            }
                        }
                    }
                }
            }
            adapter.setData(keyValueList)
        } else {
            keyValueList.clear()
            if (data.has("incQuarterHeader")) {
                val sip: JSONArray = data.getJSONArray("incQuarterHeader")
                if (sip.length() > 0) {
                    keyValueList.add(0, KeyValueData(context.getString(R.string.lbl_total_income), 116))
                    for (i in 0 until sip.length()) {
                        val sipData: JSONObject = sip.getJSONObject(i)
                        val id: String = sipData.getString("id")
                        var displayName: String = sipData.getString("displayName")
                        displayName = normalizeDisplayName(displayName)
                        val displayOrder: String = sipData.getString("displayOrder")
                        if (id != "null") {
                            when (id.lowercase()) {
                                context.resources.getString(R.string.lbl_c1) -> {
                                    addKeyValue(displayName, displayOrder)
                                }
                                context.resources.getString(R.string.lbl_c25) -> {
                                    addKeyValue(displayName, displayOrder)
                                }
                            }
                        }
                    }
                }
            }
            adapter.setData(keyValueList)
        }
    }

    /**
     * Works like addAnnualTable but reads incQuarterData and incQuarterHeader. The amount carries
     * an explicit sign, and the chart label is the raw c0 date rather than a year.
     */
    @Throws(JSONException::class)
    fun addQuarterTable(jObject: JSONObject, keyName: String, headerFlag: Int, txtStyle: String) {
        val detailChartList = ArrayList<DetailChartData>()
        var details = ArrayList<String>()
        var surchargeDetails = ArrayList<String>()
        details.add("charticon")
        surchargeDetails.add("Trend")
        val headerName = findQuarterHeaderName(jObject, keyName)
        if (jObject.has("incQuarterData")) {
            val sip: JSONArray = jObject.getJSONArray("incQuarterData")
            if (sip.length() > 0) {
                val size: Int = sip.length()
                for (i in 0 until size) {
                    val sipData: JSONObject = sip.getJSONObject(i)
                    // Periods without a usable value are skipped. Because x below is the loop
                    // index, the remaining points keep gaps in x, the same as in the annual rows.
                    if (sipData.has(keyName) && !sipData.isNull(keyName)) {
                        val c2: String = sipData.getString(keyName)
                        val date: String = sipData.getString("c0")
                        val amount: String
                        // Examples: "12.5" becomes "+12.50", "-3" becomes "-3.00", and the text
                        // "null" becomes "+0.0". toFloat accepts a leading plus sign, so yval for
                        // "+12.50" is 12.5.
                        if (c2 != "null") {
                            if (c2.contains("-"))
                                amount = String.format(Locale.ENGLISH, "%.2f", c2.toDouble()).toString()
                            else
                                amount = "+" + String.format(Locale.ENGLISH, "%.2f", c2.toDouble()).toString()
                        } else amount = "+0.0"
                        val formattedsum: String = FormatUtils.formatSignedAmount(amount.replace(",", ""))
                        val label: String = if (c2 != "null") date else "-"
                        val xval: Float = i.toFloat()
                        val yval: Float = amount.toFloat()
                        detailChartList.add(DetailChartData(xval, yval, label))
                        surchargeDetails.add(date)
                        details.add(formattedsum)
                    }
                }
                // The header row is added only when headerFlag is 0. A data row is added only when
                // at least one period had a value and findQuarterHeaderName found a display name.
                var tableData: TableDetailData = TableDetailData(headerName, details, detailChartList, txtStyle)
                if (headerFlag == 0) {
                    var tableHeader: TableDetailData = TableDetailData("Name", surchargeDetails, detailChartList, "H")
                    this.quarterTableData.add(tableHeader)
                    if (detailChartList.size > 0 && headerName != "")
                        this.quarterTableData.add(tableData)
                } else {
                    if (detailChartList.size > 0 && headerName != "")
                        this.quarterTableData.add(tableData)
                }
            }
        }
    }

    /**
     * Same lookup as findAnnualHeaderName but over incQuarterHeader. It also ignores case, lets
     * the last match win, and returns "" when nothing matches.
     */
    @Throws(JSONException::class)
    fun findQuarterHeaderName(jObject: JSONObject, keyName: String): String {
        var headerName = ""
        if (jObject.has("incQuarterHeader")) {
            val sip: JSONArray = jObject.getJSONArray("incQuarterHeader")
            if (sip.length() > 0) {
                val size: Int = sip.length()
                for (i in 0 until size) {
                    val sipData: JSONObject = sip.getJSONObject(i)
                    val id: String = sipData.getString("id")
                    val name: String = sipData.getString("displayName")
                    if (id != "null") {
                        if (id.equals(keyName, true))
                            headerName = name
                    }
                }
            }
        }
        return headerName
    }

    /**
     * Identical to buildIncomeHeaderRows except that the second annual id is compared with lbl_c40
     * instead of lbl_c49. It is called only with standaloneResp. The quarterly branch matches the
     * same two resources as the consolidated builder.
     */
    @Throws(JSONException::class)
    fun buildIncomeHeaderRowsAlt(data: JSONObject, annualFlag: String) {
        if (annualFlag.equals("Annually", true)) {
            keyValueList.clear()
            if (data.has("incAnnualHeader")) {
                val sip: JSONArray = data.getJSONArray("incAnnualHeader")
                if (sip.length() > 0) {
                    keyValueList.add(0, KeyValueData(context.getString(R.string.lbl_total_income), 36))
                    for (i in 0 until sip.length()) {
                        val sipData: JSONObject = sip.getJSONObject(i)
                        val id: String = sipData.getString("id")
                        var displayName: String = sipData.getString("displayName")
                        displayName = normalizeDisplayName(displayName)
                        val displayOrder: String = sipData.getString("displayOrder")
                        if (id != "null") {
                            when (id.lowercase()) {
                                context.resources.getString(R.string.lbl_c3) -> {
                                    addKeyValue(displayName, displayOrder)
                                }
                                context.resources.getString(R.string.lbl_c40) -> {
                                    addKeyValue(displayName, displayOrder)
                                }
                            }
                        }
                    }
                }
            }
            adapter.setData(keyValueList)
        } else {
            keyValueList.clear()
            if (data.has("incQuarterHeader")) {
                val sip: JSONArray = data.getJSONArray("incQuarterHeader")
                if (sip.length() > 0) {
                    keyValueList.add(0, KeyValueData(context.getString(R.string.lbl_total_income), 116))
                    for (i in 0 until sip.length()) {
                        val sipData: JSONObject = sip.getJSONObject(i)
                        val id: String = sipData.getString("id")
                        var displayName: String = sipData.getString("displayName")
                        displayName = normalizeDisplayName(displayName)
                        val displayOrder: String = sipData.getString("displayOrder")
                        if (id != "null") {
                            when (id.lowercase()) {
                                context.resources.getString(R.string.lbl_c1) -> {
                                    addKeyValue(displayName, displayOrder)
                                }
                                context.resources.getString(R.string.lbl_c25) -> {
                                    addKeyValue(displayName, displayOrder)
                                }
                            }
                        }
                    }
                }
            }
            adapter.setData(keyValueList)
        }
    }


    /**
     * The flag goes straight to setEmptyState and showExit, and its inverse goes to
     * setSearchState. showModify and showCancel are set to true on both paths. Callers pass true
     * when data is drawn or loading and false on every error or empty path.
     */
    fun updateChartVisibility(visibilityFlag: Boolean) {
        binding.labelTextView.setEmptyState(visibilityFlag)
        binding.labelTextView.setSearchState(!visibilityFlag)
        binding.showExit = visibilityFlag
        binding.showModify = true
        binding.showCancel = true
    }

    /**
     * Takes a View visibility constant such as View.GONE or View.VISIBLE. It hides or shows the
     * share icon and both view-details controls together, which the share action uses to keep them
     * out of the screenshot.
     */
    fun setTableVisibility(visibilityFlag: Int) {
        binding.labelTextView.iconSecond.visibility = visibilityFlag
        binding.viewDetailsIcon.visibility = visibilityFlag
        binding.textViewViewDetails.visibility = visibilityFlag
    }

    /**
     * Puts the card into its waiting state (title, visible chart area, "Loading..." no-data text)
     * and builds the tab list. Call it before observeViewModel: a LiveData that already holds a
     * value delivers it as soon as it is observed by an active owner, and that path calls
     * adapter.setData.
     */
    fun showLoadingState() {
        binding.textViewTitle.text = context.resources.getString(R.string.lbl_fundamental_tab4)
        updateChartVisibility(true)
        binding.labelTextView.chart.setNoDataText("Loading...")
        setupRecyclerView()
    }

    /**
     * Registers three observers tied to viewLifecycleOwner. Each call adds another set of
     * observers, so it should run once per holder.
     */
    fun observeViewModel() {
        viewModel.resultLiveData.observe(viewLifecycleOwner) {
            // Only results for the finance details endpoint are handled, matched by exact path
            // text. Five listed error types hide the chart, and any other type leaves the view as
            // it is.
            if (it.apiName == "gateway/broker/instr/{instrument}/{InstrumentId}/financeDetails.json") {
                when (it.errorType) {
                    ApiErrorType.SESSION_TIMEOUT -> {
                        updateChartVisibility(false)
                    }
                    ApiErrorType.NO_DATA -> {
                        updateChartVisibility(false)
                    }
                    ApiErrorType.OTHER_FAILURE -> {
                        updateChartVisibility(false)
                    }
                    ApiErrorType.UNAUTHORIZED -> {
                        updateChartVisibility(false)
                    }
                    ApiErrorType.FORBIDDEN -> {
                        updateChartVisibility(false)
                    }

                    else -> {}
                }
            }
        }

        // JSONObject(it) throws JSONException on malformed text, and nothing here catches it. If
        // the parsed object has no responseHeader, nothing changes and the chart keeps its loading
        // state.
        viewModel.messageLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                consolidatedResp = JSONObject(it)
                if (consolidatedResp.has("responseHeader")) {
                    val responseobj = consolidatedResp.getJSONObject("responseHeader")
                    // The tabs are built only when error is present and false and incAnnualHeader
                    // exists. This check applies even when periodType is quarterly. A missing
                    // error key counts as failure and hides the chart.
                    if (responseobj.has("error") && !responseobj.getBoolean("error") && consolidatedResp.has("incAnnualHeader")) {
                        buildIncomeHeaderRows(consolidatedResp, periodType)
                        // Posting lets the RecyclerView lay out the rebuilt rows first. Otherwise
                        // findViewHolderForAdapterPosition(0) could return null and no first tab
                        // would be clicked.
                        binding.detailTextView.post {
                            performFirstItemClick()
                        }
                    } else {
                        updateChartVisibility(false)
                    }
                }
            }
        }

        // Stores the standalone response without redrawing. It stays in use until a later emission
        // replaces it.
        viewModel.symbolText.observe(viewLifecycleOwner) {
            if (it != null) {
                standaloneResp = JSONObject(it)
            }
        }
    }


    /**
     * Draws the chart for one tab. It picks the response by strType and the data array by period,
     * then reads up to the first six entries. For each entry it takes either column "c$pos" or,
     * for pos 36 (annual) and 116 (quarterly), the sum of two fixed columns. The chart is hidden
     * when the chosen response is uninitialized, its header reports an error, or no point was
     * produced. If responseHeader or the data array is absent, the view is left unchanged.
     */
    fun renderCashFlowChart(strType: String, pos: Int, period: String) {
        if (strType.equals("Consolidated", true)) {
            if (this::consolidatedResp.isInitialized) {
                if (consolidatedResp.has("responseHeader")) {
                    if (!consolidatedResp.getJSONObject("responseHeader").getBoolean("error")) {
                        if (period.equals("Annually", true)) {
                            if (consolidatedResp.has("incAnnualData")) {
                                val sip: JSONArray = consolidatedResp.getJSONArray("incAnnualData")
                                val lineEntries = ArrayList<HorizontalChartData>()
                                // x starts at 5 and drops by one on every pass, skipped entries
                                // included, so array index 0 gets x 5 and index 5 gets x 0. After
                                // the reverse below, three points with x 5, 4, 3 end up ordered 3,
                                // 4, 5.
                                var size = 5F
                                val newSize: Int
                                // newSize is the last index to read. A length of 8 gives 5, so
                                // indices 0..5 and six entries are read. A length of 3 gives 2, so
                                // indices 0..2. A length of 0 gives -1, so 0..-1 is an empty range
                                // and the chart is hidden.
                                newSize = if (sip.length() > 5) 5 else sip.length() - 1
                                for (i in 0..newSize) {
                                    val sipData: JSONObject = sip.getJSONObject(i)
                                    var key = "c$pos"
                                    var c2 = ""
                                    // For key 36 the point is c3 plus c6, with a missing or null
                                    // column counted as "0.0" (org.json's isNull is true for
                                    // both). Example: c3 "100.5" with c6 null gives 100.5. The
                                    // point is added whenever c0 is not the text "null", even if
                                    // both columns were absent.
                                    if (pos == 36) {
                                        val c2Str: String = if (!sipData.isNull("c3")) sipData.getString("c3") else 0f.toString()
                                        val c5Str: String = if (!sipData.isNull("c6")) sipData.getString("c6") else 0f.toString()
                                        val c2Flt: Float = c2Str.toFloat()
                                        val c5Flt: Float = c5Str.toFloat()
                                        c2 = (c2Flt + c5Flt).toString()
                                        var date: String = sipData.getString("c0")
                                        if (date != "null") {
                                            date = convertDateFormat(date, "MMM-yy", "yyyy")
                                            lineEntries.add(HorizontalChartData(size, c2.toFloat(), date))
                                        }
                                    } else {
                                        // Any other pos reads exactly one column. An entry is
                                        // skipped when that column or its date is missing or null,
                                        // but x still moves down for it.
                                        if (sipData.has(key) && !sipData.isNull(key)) {
                                            c2 = sipData.getString(key)
                                            var date: String = sipData.getString("c0")
                                            if (c2 != "null" && date != "null") {
                                                date = convertDateFormat(date, "MMM-yy", "yyyy")
                                                lineEntries.add(HorizontalChartData(size, c2.toFloat(), date))
                                            }
                                        }
                                    }
                                    size--
                                }
                                if (lineEntries.isNotEmpty()) {
                                    updateChartVisibility(true)
                                    // The entries were collected with x descending, so reversing
                                    // them hands populateCombinedChart points in ascending x
                                    // order.
                                    lineEntries.reverse()
                                    val incomeStatementChart: CombinedChart = binding.labelTextView.chart
                                    UiHelper.populateCombinedChart(lineEntries, incomeStatementChart, context)
                                } else {
                                    updateChartVisibility(false)
                                }
                            }
                        } else {
                            if (consolidatedResp.has("incQuarterData")) {
                                val sip: JSONArray = consolidatedResp.getJSONArray("incQuarterData")
                                val lineEntries = ArrayList<HorizontalChartData>()
                                var size = 5F
                                val newSize: Int
                                newSize = if (sip.length() > 5) 5 else sip.length() - 1
                                for (i in 0..newSize) {
                                    val sipData: JSONObject = sip.getJSONObject(i)
                                    var key = "c$pos"
                                    var c2 = ""
                                    // For quarterly key 116 the point is c1 plus c16, with null
                                    // counted as 0. Quarterly labels keep the raw c0 date instead
                                    // of converting it to a year.
                                    if (pos == 116) {
                                        val c2Str: String = if (!sipData.isNull("c1")) sipData.getString("c1") else 0f.toString()
                                        val c5Str: String = if (!sipData.isNull("c16")) sipData.getString("c16") else 0f.toString()
                                        val c2Flt: Float = c2Str.toFloat()
                                        val c5Flt: Float = c5Str.toFloat()
                                        c2 = (c2Flt + c5Flt).toString()
                                        var date: String = sipData.getString("c0")
                                        if (date != "null") {
                                            lineEntries.add(HorizontalChartData(size, c2.toFloat(), date))
                                        }
                                    } else {
                                        if (sipData.has(key) && !sipData.isNull(key)) {
                                            c2 = sipData.getString(key)
                                            var date: String = sipData.getString("c0")
                                            if (c2 != "null" && date != "null") {
                                                lineEntries.add(HorizontalChartData(size, c2.toFloat(), date))
                                            }
                                        }
                                    }
                                    size--
                                }
                                if (lineEntries.isNotEmpty()) {
                                    updateChartVisibility(true)
                                    lineEntries.reverse()
                                    val incomeStatementChart: CombinedChart = binding.labelTextView.chart
                                    UiHelper.populateCombinedChart(lineEntries, incomeStatementChart, context)
                                } else {
                                    updateChartVisibility(false)
                                }
                            }
                        }
                    } else {
                        updateChartVisibility(false)
                    }
                }

            } else {
                updateChartVisibility(false)
            }
        } else {
            // The standalone branch mirrors the consolidated one, reading standaloneResp with the
            // same column rules for keys 36 and 116.
            if (this::standaloneResp.isInitialized) {
                if (standaloneResp.has("responseHeader")) {
                    if (!standaloneResp.getJSONObject("responseHeader").getBoolean("error")) {
                        if (period.equals("Annually", true)) {
                            if (standaloneResp.has("incAnnualData")) {
                                val sip: JSONArray = standaloneResp.getJSONArray("incAnnualData")
                                val lineEntries = ArrayList<HorizontalChartData>()
                                var size = 5F
                                val newSize: Int
                                newSize = if (sip.length() > 5) 5 else sip.length() - 1
                                for (i in 0..newSize) {
                                    val sipData: JSONObject = sip.getJSONObject(i)
                                    var key = "c$pos"
                                    var c2 = ""
                                    if (pos == 36) {
                                        val c2Str: String = if (!sipData.isNull("c3")) sipData.getString("c3") else 0f.toString()
                                        val c5Str: String = if (!sipData.isNull("c6")) sipData.getString("c6") else 0f.toString()
                                        val c2Flt: Float = c2Str.toFloat()
                                        val c5Flt: Float = c5Str.toFloat()
                                        c2 = (c2Flt + c5Flt).toString()
                                        var date: String = sipData.getString("c0")
                                        if (date != "null") {
                                            date = convertDateFormat(date, "MMM-yy", "yyyy")
                                            lineEntries.add(HorizontalChartData(size, c2.toFloat(), date))
                                        }
                                    } else {
                                        if (sipData.has(key) && !sipData.isNull(key)) {
                                            c2 = sipData.getString(key)
                                            var date: String = sipData.getString("c0")
                                            if (c2 != "null" && date != "null") {
                                                date = convertDateFormat(date, "MMM-yy", "yyyy")
                                                lineEntries.add(HorizontalChartData(size, c2.toFloat(), date))
                                            }
                                        }
                                    }
                                    size--
                                }
                                if (lineEntries.isNotEmpty()) {
                                    updateChartVisibility(true)
                                    // These lines set the same values updateChartVisibility(true)
                                    // has just set, so the visible state is unchanged.
                                    binding.labelTextView.setEmptyState(true)
                                    binding.labelTextView.setSearchState(false)
                                    binding.showExit = true
                                    binding.showModify = true
                                    binding.showCancel = true
                                    lineEntries.reverse()
                                    val incomeStatementChart: CombinedChart = binding.labelTextView.chart
                                    UiHelper.populateCombinedChart(lineEntries, incomeStatementChart, context)
                                } else {
                                    // Unlike the other empty paths, this standalone annual case
                                    // ends with showModify and showCancel set to false. The lines
                                    // after updateChartVisibility(false) override its true values.
                                    updateChartVisibility(false)
                                    binding.labelTextView.setEmptyState(false)
                                    binding.labelTextView.setSearchState(true)
                                    binding.showExit = false
                                    binding.showModify = false
                                    binding.showCancel = false
                                }
                            }
                        } else {
                            if (standaloneResp.has("incQuarterData")) {
                                val sip: JSONArray = standaloneResp.getJSONArray("incQuarterData")
                                val lineEntries = ArrayList<HorizontalChartData>()
                                var size = 5F
                                val newSize: Int
                                newSize = if (sip.length() > 5) 5 else sip.length() - 1
                                for (i in 0..newSize) {
                                    val sipData: JSONObject = sip.getJSONObject(i)
                                    var key = "c$pos"
                                    var c2 = ""
                                    if (pos == 116) {
                                        val c2Str: String = if (!sipData.isNull("c1")) sipData.getString("c1") else 0f.toString()
                                        val c5Str: String = if (!sipData.isNull("c16")) sipData.getString("c16") else 0f.toString()
                                        val c2Flt: Float = c2Str.toFloat()
                                        val c5Flt: Float = c5Str.toFloat()
                                        c2 = (c2Flt + c5Flt).toString()
                                        var date: String = sipData.getString("c0")
                                        if (date != "null") {
                                            lineEntries.add(HorizontalChartData(size, c2.toFloat(), date))
                                        }
                                    } else {
                                        if (sipData.has(key) && !sipData.isNull(key)) {
                                            c2 = sipData.getString(key)
                                            var date: String = sipData.getString("c0")
                                            if (c2 != "null" && date != "null") {
                                                lineEntries.add(HorizontalChartData(size, c2.toFloat(), date))
                                            }
                                        }
                                    }
                                    size--
                                }
                                if (lineEntries.isNotEmpty()) {
                                    updateChartVisibility(true)
                                    lineEntries.reverse()
                                    val incomeStatementChart: CombinedChart = binding.labelTextView.chart
                                    UiHelper.populateCombinedChart(lineEntries, incomeStatementChart, context)
                                } else {
                                    updateChartVisibility(false)
                                }
                            }
                        }
                    } else {
                        updateChartVisibility(false)
                    }
                }
            } else {
                updateChartVisibility(false)
            }
        }
    }

    /**
     * Builds the rows for the details screen, running on the worker thread started by the
     * view-details click. Both lists are replaced first. Then, for the response chosen by flag,
     * one add*Table call is made per column key in a fixed order, with the first call passing
     * headerFlag 0 so the header row leads. Consolidated and standalone use different key lists
     * and styles, and annual and quarterly do too. Only the list for annualFlag is filled.
     */
    fun buildTableData(flag: String, annualFlag: String) {
        annualTableData = ArrayList()
        quarterTableData = ArrayList()
        if (flag.equals("Consolidated", true)) {
            // isInitialized is tested first, so the lateinit field is never read when unset.
            // getJSONObject throws JSONException if responseHeader is absent; the worker thread's
            // catch turns that into empty lists.
            if (this::consolidatedResp.isInitialized && !consolidatedResp.getJSONObject("responseHeader").getBoolean("error")) {
                if (annualFlag.equals("Annually", true)) {
                    addAnnualTable(consolidatedResp, context.resources.getString(R.string.lbl_c1), 0, "R")
                    addAnnualTable(consolidatedResp, context.resources.getString(R.string.lbl_c2), 1, "R")
                    addAnnualTable(consolidatedResp, context.resources.getString(R.string.lbl_c3), 1, "RB")
                    addAnnualTable(consolidatedResp, context.resources.getString(R.string.lbl_c5), 1, "R")
                    addAnnualTable(consolidatedResp, context.resources.getString(R.string.lbl_c6), 1, "R")
                    addAnnualTable(consolidatedResp, context.resources.getString(R.string.lbl_c7), 1, "R")
                    addAnnualTable(consolidatedResp, context.resources.getString(R.string.lbl_c8), 1, "RB")
                    addAnnualTable(consolidatedResp, context.resources.getString(R.string.lbl_c9), 1, "R")
                    addAnnualTable(consolidatedResp, context.resources.getString(R.string.lbl_c10), 1, "R")
                    addAnnualTable(consolidatedResp, context.resources.getString(R.string.lbl_c16), 1, "R")
                    addAnnualTable(consolidatedResp, context.resources.getString(R.string.lbl_c17), 1, "R")
                    addAnnualTable(consolidatedResp, context.resources.getString(R.string.lbl_c18), 1, "R")
                    addAnnualTable(consolidatedResp, context.resources.getString(R.string.lbl_c19), 1, "R")
                    addAnnualTable(consolidatedResp, context.resources.getString(R.string.lbl_c21), 1, "R")
                    addAnnualTable(consolidatedResp, context.resources.getString(R.string.lbl_c23), 1, "R")
                    addAnnualTable(consolidatedResp, context.resources.getString(R.string.lbl_c24), 1, "R")
                    addAnnualTable(consolidatedResp, context.resources.getString(R.string.lbl_c25), 1, "R")
                    addAnnualTable(consolidatedResp, context.resources.getString(R.string.lbl_c29), 1, "RB")
                    addAnnualTable(consolidatedResp, context.resources.getString(R.string.lbl_c30), 1, "R")
                    addAnnualTable(consolidatedResp, context.resources.getString(R.string.lbl_c31), 1, "R")
                    addAnnualTable(consolidatedResp, context.resources.getString(R.string.lbl_c32), 1, "RB")
                    addAnnualTable(consolidatedResp, context.resources.getString(R.string.lbl_c33), 1, "R")
                    addAnnualTable(consolidatedResp, context.resources.getString(R.string.lbl_c35), 1, "R")
                    addAnnualTable(consolidatedResp, context.resources.getString(R.string.lbl_c36), 1, "R")
                    addAnnualTable(consolidatedResp, context.resources.getString(R.string.lbl_c38), 1, "R")
                    addAnnualTable(consolidatedResp, context.resources.getString(R.string.lbl_c39), 1, "RB")
                    addAnnualTable(consolidatedResp, context.resources.getString(R.string.lbl_c40), 1, "R")
                    addAnnualTable(consolidatedResp, context.resources.getString(R.string.lbl_c41), 1, "R")
                    addAnnualTable(consolidatedResp, context.resources.getString(R.string.lbl_c42), 1, "R")
                    addAnnualTable(consolidatedResp, context.resources.getString(R.string.lbl_c46), 1, "RB")
                    addAnnualTable(consolidatedResp, context.resources.getString(R.string.lbl_c47), 1, "R")
                    addAnnualTable(consolidatedResp, context.resources.getString(R.string.lbl_c48), 1, "R")
                    addAnnualTable(consolidatedResp, context.resources.getString(R.string.lbl_c49), 1, "RB")
                    addAnnualTable(consolidatedResp, context.resources.getString(R.string.lbl_c50), 1, "R")
                    addAnnualTable(consolidatedResp, context.resources.getString(R.string.lbl_c51), 1, "R")
                    addAnnualTable(consolidatedResp, context.resources.getString(R.string.lbl_c52), 1, "R")
                } else {
                    addQuarterTable(consolidatedResp, context.resources.getString(R.string.lbl_c1), 0, "R")
                    addQuarterTable(consolidatedResp, context.resources.getString(R.string.lbl_c2), 1, "R")
                    addQuarterTable(consolidatedResp, context.resources.getString(R.string.lbl_c3), 1, "RB")
                    addQuarterTable(consolidatedResp, context.resources.getString(R.string.lbl_c4), 1, "R")
                    addQuarterTable(consolidatedResp, context.resources.getString(R.string.lbl_c5), 1, "R")
                    addQuarterTable(consolidatedResp, context.resources.getString(R.string.lbl_c6), 1, "R")
                    addQuarterTable(consolidatedResp, context.resources.getString(R.string.lbl_c8), 1, "R")
                    addQuarterTable(consolidatedResp, context.resources.getString(R.string.lbl_c13), 1, "R")
                    addQuarterTable(consolidatedResp, context.resources.getString(R.string.lbl_c14), 1, "R")
                    addQuarterTable(consolidatedResp, context.resources.getString(R.string.lbl_c15), 1, "R")
                    addQuarterTable(consolidatedResp, context.resources.getString(R.string.lbl_c16), 1, "R")
                    addQuarterTable(consolidatedResp, context.resources.getString(R.string.lbl_c17), 1, "RB")
                    addQuarterTable(consolidatedResp, context.resources.getString(R.string.lbl_c18), 1, "R")
                    addQuarterTable(consolidatedResp, context.resources.getString(R.string.lbl_c19), 1, "RB")
                    addQuarterTable(consolidatedResp, context.resources.getString(R.string.lbl_c20), 1, "R")
                    addQuarterTable(consolidatedResp, context.resources.getString(R.string.lbl_c21), 1, "RB")
                    addQuarterTable(consolidatedResp, context.resources.getString(R.string.lbl_c22), 1, "R")
                    addQuarterTable(consolidatedResp, context.resources.getString(R.string.lbl_c23), 1, "RB")
                    addQuarterTable(consolidatedResp, context.resources.getString(R.string.lbl_c24), 1, "R")
                    addQuarterTable(consolidatedResp, context.resources.getString(R.string.lbl_c25), 1, "R")
                    addQuarterTable(consolidatedResp, context.resources.getString(R.string.lbl_c29), 1, "R")
                    addQuarterTable(consolidatedResp, context.resources.getString(R.string.lbl_c30), 1, "RB")
                    addQuarterTable(consolidatedResp, context.resources.getString(R.string.lbl_c31), 1, "R")
                    addQuarterTable(consolidatedResp, context.resources.getString(R.string.lbl_c33), 1, "R")
                    addQuarterTable(consolidatedResp, context.resources.getString(R.string.lbl_c34), 1, "R")
                }
            }
        } else {
            if (this::standaloneResp.isInitialized && !standaloneResp.getJSONObject("responseHeader").getBoolean("error")) {
                if (annualFlag.equals("Annually", true)) {
                    addAnnualTable(standaloneResp, context.resources.getString(R.string.lbl_c1), 0, "R")
                    addAnnualTable(standaloneResp, context.resources.getString(R.string.lbl_c2), 1, "R")
                    addAnnualTable(standaloneResp, context.resources.getString(R.string.lbl_c3), 1, "RB")
                    addAnnualTable(standaloneResp, context.resources.getString(R.string.lbl_c5), 1, "RB")
                    addAnnualTable(standaloneResp, context.resources.getString(R.string.lbl_c6), 1, "R")
                    addAnnualTable(standaloneResp, context.resources.getString(R.string.lbl_c7), 1, "RB")
                    addAnnualTable(standaloneResp, context.resources.getString(R.string.lbl_c8), 1, "R")
                    addAnnualTable(standaloneResp, context.resources.getString(R.string.lbl_c9), 1, "R")
                    addAnnualTable(standaloneResp, context.resources.getString(R.string.lbl_c15), 1, "R")
                    addAnnualTable(standaloneResp, context.resources.getString(R.string.lbl_c16), 1, "R")
                    addAnnualTable(standaloneResp, context.resources.getString(R.string.lbl_c17), 1, "R")
                    addAnnualTable(standaloneResp, context.resources.getString(R.string.lbl_c18), 1, "R")
                    addAnnualTable(standaloneResp, context.resources.getString(R.string.lbl_c20), 1, "R")
                    addAnnualTable(standaloneResp, context.resources.getString(R.string.lbl_c22), 1, "R")
                    addAnnualTable(standaloneResp, context.resources.getString(R.string.lbl_c23), 1, "R")
                    addAnnualTable(standaloneResp, context.resources.getString(R.string.lbl_c24), 1, "R")
                    addAnnualTable(standaloneResp, context.resources.getString(R.string.lbl_c27), 1, "RB")
                    addAnnualTable(standaloneResp, context.resources.getString(R.string.lbl_c28), 1, "R")
                    addAnnualTable(standaloneResp, context.resources.getString(R.string.lbl_c29), 1, "R")
                    addAnnualTable(standaloneResp, context.resources.getString(R.string.lbl_c30), 1, "RB")
                    addAnnualTable(standaloneResp, context.resources.getString(R.string.lbl_c31), 1, "R")
                    addAnnualTable(standaloneResp, context.resources.getString(R.string.lbl_c33), 1, "R")
                    addAnnualTable(standaloneResp, context.resources.getString(R.string.lbl_c34), 1, "R")
                    addAnnualTable(standaloneResp, context.resources.getString(R.string.lbl_c36), 1, "R")
                    addAnnualTable(standaloneResp, context.resources.getString(R.string.lbl_c37), 1, "RB")
                    addAnnualTable(standaloneResp, context.resources.getString(R.string.lbl_c39), 1, "RB")
                    addAnnualTable(standaloneResp, context.resources.getString(R.string.lbl_c40), 1, "RB")
                    addAnnualTable(standaloneResp, context.resources.getString(R.string.lbl_c41), 1, "R")
                    addAnnualTable(standaloneResp, context.resources.getString(R.string.lbl_c42), 1, "R")
                    addAnnualTable(standaloneResp, context.resources.getString(R.string.lbl_c43), 1, "R")
                } else {
                    addQuarterTable(standaloneResp, context.resources.getString(R.string.lbl_c1), 0, "R")
                    addQuarterTable(standaloneResp, context.resources.getString(R.string.lbl_c2), 1, "R")
                    addQuarterTable(standaloneResp, context.resources.getString(R.string.lbl_c3), 1, "RB")
                    addQuarterTable(standaloneResp, context.resources.getString(R.string.lbl_c4), 1, "R")
                    addQuarterTable(standaloneResp, context.resources.getString(R.string.lbl_c5), 1, "R")
                    addQuarterTable(standaloneResp, context.resources.getString(R.string.lbl_c6), 1, "R")
                    addQuarterTable(standaloneResp, context.resources.getString(R.string.lbl_c8), 1, "R")
                    addQuarterTable(standaloneResp, context.resources.getString(R.string.lbl_c13), 1, "R")
                    addQuarterTable(standaloneResp, context.resources.getString(R.string.lbl_c14), 1, "R")
                    addQuarterTable(standaloneResp, context.resources.getString(R.string.lbl_c15), 1, "R")
                    addQuarterTable(standaloneResp, context.resources.getString(R.string.lbl_c16), 1, "R")
                    addQuarterTable(standaloneResp, context.resources.getString(R.string.lbl_c17), 1, "RB")
                    addQuarterTable(standaloneResp, context.resources.getString(R.string.lbl_c18), 1, "R")
                    addQuarterTable(standaloneResp, context.resources.getString(R.string.lbl_c19), 1, "RB")
                    addQuarterTable(standaloneResp, context.resources.getString(R.string.lbl_c20), 1, "R")
                    addQuarterTable(standaloneResp, context.resources.getString(R.string.lbl_c21), 1, "RB")
                    addQuarterTable(standaloneResp, context.resources.getString(R.string.lbl_c22), 1, "R")
                    addQuarterTable(standaloneResp, context.resources.getString(R.string.lbl_c23), 1, "RB")
                    addQuarterTable(standaloneResp, context.resources.getString(R.string.lbl_c24), 1, "R")
                    addQuarterTable(standaloneResp, context.resources.getString(R.string.lbl_c25), 1, "R")
                    addQuarterTable(standaloneResp, context.resources.getString(R.string.lbl_c26), 1, "R")
                    addQuarterTable(standaloneResp, context.resources.getString(R.string.lbl_c27), 1, "R")
                    addQuarterTable(standaloneResp, context.resources.getString(R.string.lbl_c28), 1, "R")
                    addQuarterTable(standaloneResp, context.resources.getString(R.string.lbl_c29), 1, "R")
                    addQuarterTable(standaloneResp, context.resources.getString(R.string.lbl_c30), 1, "R")
                    addQuarterTable(standaloneResp, context.resources.getString(R.string.lbl_c31), 1, "R")
                }
            }
        }
    }

    /**
     * Every event from this card is sent with the fixed screen name "Income Statement" and the
     * holder's symbol.
     */
    fun trackEvent(strEvent: String, strSubscription: String) {
        IntentHelper.trackEvent(context, strEvent, "Income Statement", strSubscription, symbol)
    }

    /**
     * Creates a new adapter over keyValueList and passes this holder as its
     * PositionedModelListener, so tab taps arrive in onModelPositioned. It lays the tabs out
     * horizontally and posts a click on the first row once layout has run.
     */
    fun setupRecyclerView() {
        adapter = FundamentalTabAdapter(context, keyValueList, this)
        adapter.setData(keyValueList)
        binding.detailTextView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.detailTextView.adapter = adapter
        binding.detailTextView.post {
            performFirstItemClick()
        }
        // Keeps the parent from stealing horizontal swipes on the tab list
        binding.detailTextView.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // Returning false means this listener never consumes the event, so the
                // RecyclerView still scrolls and handles taps normally.
                if (e.action == MotionEvent.ACTION_DOWN) { binding.detailTextView.parent?.requestDisallowInterceptTouchEvent(true) }
                return false
            }
            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })
    }

    /**
     * All five views share one listener that dispatches on view id. setupRecyclerView does not
     * call this, so the controls stay inert until it is called.
     */
    fun bindClickListeners() {
        binding.layoutStatementType.setOnClickListener(clickListener)
        binding.layoutPeriodType.setOnClickListener(clickListener)
        binding.textViewViewDetails.setOnClickListener(clickListener)
        binding.labelTextView.iconSecond.setOnClickListener(clickListener)
        binding.labelTextView.containerLayout.setOnClickListener(clickListener)
    }

    /**
     * Property initializers run in the constructor in declaration order, so this object exists
     * before any call to bindClickListeners made after construction. Ids not listed below fall
     * through and do nothing.
     */
    private val clickListener: DebouncedClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            when (v?.id) {
                binding.layoutStatementType.id -> {
                    // The toggle reads the label rather than statementType. Only the exact,
                    // case-sensitive text "Consolidated" switches to standalone, and any other
                    // label text switches to consolidated. The label and statementType are updated
                    // together before the data check.
                    if (binding.textViewStatementType.text.trim() == "Consolidated") {
                        binding.textViewStatementType.text = "Standalone"
                        statementType = "Standalone"
                        // The guard tests incAnnualHeader whatever periodType is, while the
                        // rebuild reads incQuarterHeader when the period is quarterly. If the
                        // guard fails, the label has already changed but the tabs and chart are
                        // left as they were.
                        if (this@IncomeStatementViewHolder::standaloneResp.isInitialized && standaloneResp.has("responseHeader") && !standaloneResp.getJSONObject("responseHeader").getBoolean(
                                "error"
                            ) && standaloneResp.has("incAnnualHeader")
                        ) {
                            buildIncomeHeaderRowsAlt(standaloneResp, periodType)
                            if (keyValueList.isNotEmpty()) {
                                // selectedPosition is reused so the same tab index stays selected
                                // across the switch. If the rebuilt list is shorter, the last tab
                                // is clicked after layout instead.
                                if (selectedPosition >= keyValueList.size) {
                                    binding.detailTextView.post {
                                        performLastItemClick()
                                    }
                                } else {
                                    // key becomes renderCashFlowChart's pos, and value becomes the
                                    // header text, just as a tap would set them through
                                    // onModelPositioned.
                                    val POS: Int = keyValueList[selectedPosition].key
                                    setHeaderValue(keyValueList[selectedPosition].value)
                                    renderCashFlowChart(statementType, POS, periodType)
                                }
                            }
                        }
                    } else {
                        binding.textViewStatementType.text = "Consolidated"
                        statementType = "Consolidated"
                        if (this@IncomeStatementViewHolder::consolidatedResp.isInitialized && consolidatedResp.has("responseHeader") && !consolidatedResp.getJSONObject("responseHeader").getBoolean(
                                "error"
                            ) && consolidatedResp.has("incAnnualHeader")
                        ) {
                            buildIncomeHeaderRows(consolidatedResp, periodType)
                            if (keyValueList.isNotEmpty()) {
                                // Example: with selectedPosition 2 and a rebuilt list of size 2,
                                // the posted click goes to the tab at index 1.
                                if (selectedPosition >= keyValueList.size) {
                                    binding.detailTextView.post {
                                        performLastItemClick()
                                    }
                                } else {
                                    val POS: Int = keyValueList[selectedPosition].key
                                    setHeaderValue(keyValueList[selectedPosition].value)
                                    renderCashFlowChart(statementType, POS, periodType)
                                }
                            }
                        }
                    }
                }
                // Flips the period label, the growth caption and periodType, then rebuilds the
                // tabs and chart for the current statement type. Like the statement toggle, it
                // keys on the exact label text "Annually".
                binding.layoutPeriodType.id -> {
                    if (binding.textViewPeriodType.text.trim() == "Annually") {
                        binding.textViewPeriodType.text = "Quarterly"
                        binding.textViewGrowth.setText(context.resources.getString(R.string.lbl_qoqgrowth))
                        periodType = "Quarterly"
                        if (statementType.equals("Consolidated", true)) {
                            if (this@IncomeStatementViewHolder::consolidatedResp.isInitialized && consolidatedResp.has("responseHeader") && !consolidatedResp.getJSONObject("responseHeader").getBoolean(
                                    "error"
                                ) && consolidatedResp.has("incAnnualHeader")
                            ) {
                                buildIncomeHeaderRows(consolidatedResp, periodType)
                                if (keyValueList.isNotEmpty()) {
                                    val POS: Int = keyValueList[selectedPosition].key
                                    setHeaderValue(keyValueList[selectedPosition].value)
                                    renderCashFlowChart(statementType, POS, periodType)
                                }
                            }
                        } else {
                            if (this@IncomeStatementViewHolder::standaloneResp.isInitialized && standaloneResp.has("responseHeader") && !standaloneResp.getJSONObject("responseHeader").getBoolean(
                                    "error"
                                ) && standaloneResp.has("incAnnualHeader")
                            ) {
                                buildIncomeHeaderRowsAlt(standaloneResp, periodType)
                                if (keyValueList.isNotEmpty()) {
                                    val POS: Int = keyValueList[selectedPosition].key
                                    setHeaderValue(keyValueList[selectedPosition].value)
                                    renderCashFlowChart(statementType, POS, periodType)
                                }
                            }
                        }
                    } else {
                        binding.textViewPeriodType.text = "Annually"
                        periodType = "Annually"
                        binding.textViewGrowth.setText(context.resources.getString(R.string.lbl_yoygrowth))
                        if (statementType.equals("Consolidated", true)) {
                            if (this@IncomeStatementViewHolder::consolidatedResp.isInitialized && consolidatedResp.has("responseHeader") && !consolidatedResp.getJSONObject("responseHeader").getBoolean(
                                    "error"
                                ) && consolidatedResp.has("incAnnualHeader")
                            ) {
                                buildIncomeHeaderRows(consolidatedResp, periodType)
                                if (keyValueList.isNotEmpty()) {
                                    if (selectedPosition >= keyValueList.size) {
                                        binding.detailTextView.post {
                                            performLastItemClick()
                                        }
                                    } else {
                                        val position: Int = keyValueList[selectedPosition].key
                                        setHeaderValue(keyValueList[selectedPosition].value)
                                        renderCashFlowChart(statementType, position, periodType)
                                    }
                                }
                            }
                        } else {
                            if (this@IncomeStatementViewHolder::standaloneResp.isInitialized && standaloneResp.has("responseHeader") && !standaloneResp.getJSONObject("responseHeader").getBoolean(
                                    "error"
                                ) && standaloneResp.has("incAnnualHeader")
                            ) {
                                buildIncomeHeaderRowsAlt(standaloneResp, periodType)
                                if (keyValueList.isNotEmpty()) {
                                    val POS: Int = keyValueList[selectedPosition].key
                                    setHeaderValue(keyValueList[selectedPosition].value)
                                    renderCashFlowChart(statementType, POS, periodType)
                                }
                            }
                        }

                    }
                }
                // Table building runs off the main thread on a new Thread. Both outcomes, the
                // toast and the progress reset, are posted back through Utils.runOnUiThread.
                // Without a connection, only a long toast is shown.
                binding.textViewViewDetails.id -> {
                    if (ConnectivityUtils.isConnected(context)) {
                        trackEvent("AR_CP_FNDMT_ViewDetails", "")
                        binding.imageViewProgress.visibility = View.VISIBLE
                        binding.imageViewProgress.toggleLoadingAnimation(true)
                        val thread = Thread {
                            try {
                                // statementType and periodType are read when the thread runs, so
                                // they reflect any toggle made between the click and the thread
                                // starting.
                                buildTableData(statementType, periodType)
                            } catch (e: Exception) {
                                // Any exception while parsing clears both lists, so the check
                                // below reports no data instead of opening the activity with a
                                // partial table.
                                annualTableData = ArrayList()
                                quarterTableData = ArrayList()
                            }
                            // Only the period being shown was filled, so this is true exactly when
                            // that period produced no rows or its data could not be read.
                            if (annualTableData.size <= 0 && quarterTableData.size <= 0) {
                                Utils.runOnUiThread {
                                    Toast.makeText(context, context.resources.getString(R.string.no_data_title), Toast.LENGTH_SHORT).show()
                                }
                            } else {
                                // The rows travel as a parcelable list under "TableData". The
                                // extra keys are plain string literals, so the receiving activity
                                // must read the same names.
                                val incomeStatementActivity = Intent(context, IncomeStatementViewDetailsActivity::class.java)
                                incomeStatementActivity.putParcelableArrayListExtra(
                                    "TableData", if (periodType.equals("Annually", true)) annualTableData else quarterTableData
                                )
                                incomeStatementActivity.putExtra("Title", context.resources.getString(R.string.lbl_fundamental_tab4))
                                incomeStatementActivity.putExtra("symbol", symbol)
                                incomeStatementActivity.putExtra("exchange", exchange)
                                incomeStatementActivity.putExtra("exchangeType", exchangeType)
                                incomeStatementActivity.putExtra("fullName", fullName)
                                incomeStatementActivity.putExtra("scripCode", scripCode)
                                context.startActivity(incomeStatementActivity)
                            }
                            // Runs after both branches, so the progress indicator is always hidden
                            // and its animation stopped once the thread finishes.
                            Utils.runOnUiThread {
                                binding.imageViewProgress.visibility = View.GONE
                                binding.imageViewProgress.toggleLoadingAnimation(false)
                            }
                        }
                        thread.start()
                    } else {
                        Toast.makeText(context, context.resources.getString(R.string.string_error_no_internet), Toast.LENGTH_LONG).show()
                    }
                }
                // The share controls are hidden first, and the 50 ms delay on the main looper lets
                // that visibility change reach the screen before ScreenshotCapturer captures
                // binding.root. The controls are shown again right after. selectedValue is empty
                // if no tab has been tapped yet.
                binding.labelTextView.iconSecond.id -> {
                    trackEvent("AR_CP_FNDMT_GraphShare", selectedValue)
                    setTableVisibility(View.GONE)
                    Handler(Looper.getMainLooper()).postDelayed({
                        ScreenshotCapturer(context).shareCompanyContent(
                            binding.root,
                            context, symbol, scripCode
                        )
                        setTableVisibility(View.VISIBLE)
                    }, 50L)
                }
                // Tapping the chart container clears any highlighted point. valuesToHighlight is
                // true only while a highlight exists, so taps with nothing highlighted change
                // nothing.
                binding.labelTextView.containerLayout.id -> {
                    if (binding.labelTextView.chart.valuesToHighlight()) {
                        binding.labelTextView.chart.highlightValue(null)
                    }
                }
            }
        }
    }

    /**
     * Exact, case-sensitive matches only; both spellings map to "Net Profit", and any other text
     * is returned unchanged. It is applied to tab names only, not to the row names used in the
     * details tables.
     */
    fun normalizeDisplayName(displayName: String): String {
        return when (displayName) {
            "Consolidated Profit/Loss After MI And Associate",
            "Consolidated Profit/Loss After MI And Associates" -> "Net Profit"
            "Revenue From Operations [Net]" -> "Sales"
            else -> displayName
        }
    }
    /**
     * The value is trimmed before FormatUtils.shortenFinancialHeader shortens it for the header
     * text.
     */
    fun setHeaderValue(strValue: String) {
        binding.textViewSelectedValue.text = FormatUtils.shortenFinancialHeader(strValue.trim())
    }

    /**
     * Called back by the adapter with the tapped model and its position. Models that are not
     * KeyValueData are ignored. It records the name and index first, so the header rebuilds and
     * the share event use them, and then draws the chart for the current statement and period.
     */
    override fun onModelPositioned(model: Any, position: Int) {
        if (model is KeyValueData) {
            selectedValue = model.value
            setHeaderValue(selectedValue)
            selectedPosition = position
            renderCashFlowChart(statementType, model.key, periodType)
        }
    }

    /**
     * findViewHolderForAdapterPosition returns null when row 0 is not laid out. The safe calls
     * then make this do nothing, which is why callers post it to run after layout.
     */
    private fun performFirstItemClick() {
        val firstItemView = binding.detailTextView.findViewHolderForAdapterPosition(0)?.itemView
        firstItemView?.callOnClick()
    }

    /**
     * Targets index keyValueList.size - 1. Callers use it when selectedPosition is past the end of
     * a rebuilt list, and post it so the row has been laid out first.
     */
    private fun performLastItemClick() {
        val lastItemView = binding.detailTextView.findViewHolderForAdapterPosition(keyValueList.size - 1)?.itemView
        lastItemView?.callOnClick()
    }

}
