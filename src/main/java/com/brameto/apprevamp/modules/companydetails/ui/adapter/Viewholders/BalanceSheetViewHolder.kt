/*
 * Shows a balance-sheet card inside a RecyclerView row: a horizontal list of selectable line
 * items, a chart of the selected item over up to six periods, a Consolidated/Standalone toggle, a
 * full-table detail screen and a share action. JSON arrives as strings on three
 * CompanyDetailsViewModel LiveData streams that observeData registers. The consolidated stream is
 * parsed into keyValues at once and its first row is tapped, while the standalone stream is only
 * stored until the toggle or the table needs it. onModelPositioned, the listener handed to the
 * adapter, stores the index and redraws through drawChart for selectedType. showLoading must run
 * before any response is parsed, because it creates the recyclerAdapter that parseKeyValues writes
 * to.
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
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.clevertap.android.sdk.Utils
import com.brameto.R
import com.brameto.apprevamp.data.source.remote.ApiErrorResponse
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.listener.PositionedModelListener
import com.brameto.apprevamp.modules.companydetails.entity.DetailChartData
import com.brameto.apprevamp.modules.companydetails.entity.HorizontalChartData
import com.brameto.apprevamp.modules.companydetails.entity.KeyValueData
import com.brameto.apprevamp.modules.companydetails.entity.TableDetailData
import com.brameto.apprevamp.modules.companydetails.ui.activity.IncomeStatementViewDetailsActivity
import com.brameto.apprevamp.modules.companydetails.ui.adapter.FundamentalTabAdapter
import com.brameto.apprevamp.modules.companydetails.viewmodel.CompanyDetailsViewModel
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.apprevamp.utilities.UiHelper
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.convertDateFormat
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.NetPositionDetailBindingBase
import com.brameto.screenshot.ScreenshotCapturer
import com.brameto.widgets.DebouncedClickListener

import java.util.Locale

import org.json.JSONArray
import org.json.JSONObject

/**
 * symbol, exchange, exchangeType, scripCode and fullName are only passed on, as intent extras,
 * share arguments and tracking fields. viewModel and viewLifecycleOwner are used only in
 * observeData.
 */
class BalanceSheetViewHolder(
    val binding: NetPositionDetailBindingBase,
    private val context: Context,
    private val viewModel: CompanyDetailsViewModel,
    private val viewLifecycleOwner: LifecycleOwner,
    private val symbol: String,
    private val exchange: String,
    private val exchangeType: String,
    private val scripCode: Int,
    private val fullName: String) : RecyclerView.ViewHolder(binding.root), PositionedModelListener {
    /**
     * The one list the adapter is built with and that parseKeyValues clears and refills in place,
     * so the adapter and this holder always see the same instance. The position field indexes into
     * it.
     */
    val keyValues = ArrayList<KeyValueData>()
    /**
     * Assigned only by StandaloneResponseObserver. Every reader checks isInitialized first,
     * because the standalone stream may not have emitted yet.
     */
    lateinit var standaloneResp: JSONObject
    lateinit var consolidatedResp: JSONObject
    /**
     * Replaced by a new list at the start of each buildTable and filled by addTableRow. It is read
     * on the worker thread right after the build to fill the intent.
     */
    var tableData = ArrayList<TableDetailData>()
        private set
    /**
     * Either "Consolidated" or "Standalone". It chooses which stored JSON drawChart and buildTable
     * read, and the info-icon toggle changes it together with unbookedPlTextView's text.
     */
    var selectedType: String = "Consolidated"
    /**
     * Index of the last item passed to onModelPositioned. After a toggle it is reused to select
     * the same slot in the other list. It holds 1 until the first selection.
     */
    private var position: Int = 1
    lateinit var recyclerAdapter: FundamentalTabAdapter
    /**
     * Label of the selected item. It is sent as the subsection of the share tracking event.
     */
    private var selectedValue: String = ""
    /**
     * A single debounced listener serves the four views that bindClickListeners wires, and it
     * dispatches on the id of the clicked view.
     */
    val clickListener: DebouncedClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View?) {
            when (view?.id) {
                // The toggle reads the current label text, not selectedType, to decide which way
                // to switch. If the target JSON is missing or flagged as an error, only the label
                // and selectedType change, and the list and chart keep their old content.
                binding.infoIcon.id -> {
                    val text = binding.unbookedPlTextView.text
                    // Only a label that equals "Consolidated" after trimming switches to
                    // Standalone. Any other text switches back to Consolidated.
                    if (text.trim().equals("Consolidated")) {
                        binding.unbookedPlTextView.text = "Standalone"
                        selectedType = "Standalone"
                        if (this@BalanceSheetViewHolder::standaloneResp.isInitialized) {
                            if (standaloneResp.has("responseHeader")) {
                                val jObjectHeader = standaloneResp.getJSONObject("responseHeader")
                                if (!jObjectHeader.getBoolean("error")) {
                                    if (standaloneResp.has("bsHeader")) {
                                        val jarrayKeys = standaloneResp.getJSONArray("bsHeader")
                                        // Rebuilds keyValues and the adapter from the standalone
                                        // header array before the saved position is reapplied to
                                        // it.
                                        parseKeyValues(jarrayKeys, "Standalone")
                                        if (keyValues.isNotEmpty()) {
                                            // The two lists can differ in length. When the saved
                                            // index is past the end of the new list, the last row
                                            // is tapped instead, posted so the RecyclerView has
                                            // laid out the new rows first. Example: position 6
                                            // with five matching ids taps index 4.
                                            if (position >= keyValues.size) {
                                                binding.detailTextView.post {
                                                    clickLastItem()
                                                }
                                            }
                                            else {
                                                // If the index is still in range, the same slot is
                                                // selected directly, and the chart is redrawn for
                                                // the new type without a tap.
                                                val keyValue = keyValues[position]
                                                onModelPositioned(keyValue, position)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        binding.unbookedPlTextView.text = "Consolidated"
                        selectedType = "Consolidated"
                        // Same steps as the standalone branch, applied to the consolidated JSON.
                        if (this@BalanceSheetViewHolder::consolidatedResp.isInitialized) {
                            if (consolidatedResp.has("responseHeader")) {
                                val jObjectHeader = consolidatedResp.getJSONObject("responseHeader")
                                if (!jObjectHeader.getBoolean("error")) {
                                    if (consolidatedResp.has("bsHeader")) {
                                        val jarrayKeys = consolidatedResp.getJSONArray("bsHeader")
                                        parseKeyValues(jarrayKeys, "Consolidated")
                                        if (keyValues.isNotEmpty()) {
                                            // Out-of-range positions fall back to the last row,
                                            // the same way as on the standalone side.
                                            if (position >= keyValues.size) {
                                                binding.detailTextView.post {
                                                    clickLastItemAgain()
                                                }
                                            }
                                            else {
                                                val keyValue = keyValues[position]
                                                onModelPositioned(keyValue, position)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                binding.ltpLayout.id -> {
                    // The detail screen opens only when ConnectivityUtils.isConnected reports
                    // true. Otherwise a long no-internet toast is shown and nothing is built.
                    if (ConnectivityUtils.isConnected(context)) {
                        trackEvent("AR_CP_FNDMT_ViewDetails", "")
                        binding.imageViewProgress.visibility = View.VISIBLE
                        toggleLoadingAnimation(binding.imageViewProgress, true)
                        // buildTable parses every row from the stored JSON, so it runs on a new
                        // Thread. The spinner shown just before is hidden from that thread through
                        // Utils.runOnUiThread whatever the outcome.
                        Thread {
                            buildTable(selectedType)
                            // tableData becomes non-empty as soon as the first addTableRow call
                            // finds any bsData rows, because that call always adds the header row.
                            // It stays empty when the JSON is missing or flagged as an error, or
                            // when bsData has no rows.
                            if (tableData.size > 0) {
                                val intent = Intent(context, IncomeStatementViewDetailsActivity::class.java)
                                // The built rows go to the detail activity as a parcelable list,
                                // together with the section title and the instrument fields from
                                // the constructor.
                                intent.putParcelableArrayListExtra("TableData", tableData)
                                intent.putExtra("Title", context.resources.getString(R.string.lbl_fundamental_tab5))
                                intent.putExtra("symbol", symbol)
                                intent.putExtra("exchange", exchange)
                                intent.putExtra("exchangeType", exchangeType)
                                intent.putExtra("fullName", fullName)
                                intent.putExtra("scripCode", scripCode)
                                context.startActivity(intent)
                            } else {
                                // Toasts must be shown from the main thread, so the no-data
                                // message is posted there from the worker.
                                Utils.runOnUiThread(Runnable {
                                    Toast.makeText(context,
                                        context.resources.getString(R.string.no_data_title),
                                        Toast.LENGTH_SHORT).show()

                                })
                            }
                            // Runs after either branch, so the spinner is always hidden once the
                            // build finishes.
                            Utils.runOnUiThread(Runnable {
                                binding.imageViewProgress.visibility = View.GONE
                                toggleLoadingAnimation(binding.imageViewProgress, false)
                            })

                        }.start()
                    } else {
                        Toast.makeText(
                            context,
                            context.resources.getString(R.string.string_error_no_internet),
                            Toast.LENGTH_LONG,
                        ).show()
                    }
                }
                // Sharing hides the share icon, the scroll container and ltpLayout, captures
                // binding.root after 50 ms, and then shows the three views again.
                binding.labelTextView.iconSecond.id -> {
                    trackEvent("AR_CP_FNDMT_GraphShare", selectedValue)
                    updateChartVisibility(View.GONE)
                    // Give the hidden views time to disappear before the screenshot is taken
                    Handler(Looper.getMainLooper()).postDelayed({
                        // Runs on the main looper 50 ms after the hide. The views are made visible
                        // again right after shareCompanyContent returns.
                        val capturer = ScreenshotCapturer(context)
                        capturer.shareCompanyContent(
                            binding.root,
                            context,
                            symbol,
                            scripCode
                        )
                        updateChartVisibility(View.VISIBLE)
                    }, 50)
                }
                // A tap on the chart container clears a highlighted chart value, if one exists.
                binding.labelTextView.containerLayout.id ->{
                    if (binding.labelTextView.chart.valuesToHighlight())
                        binding.labelTextView.chart.highlightValue(null)
                }
            }
        }
    }

    /**
     * findViewHolderForAdapterPosition returns null when that row is not laid out, for example
     * while keyValues is still empty, so the safe call makes this a no-op then. callOnClick runs
     * the row's own click listener.
     */
    private fun clickFirstItem() {
        val listItems = binding.detailTextView.findViewHolderForAdapterPosition(0)
        listItems?.itemView?.callOnClick()
    }

    /**
     * Taps the row at keyValues.size - 1. Callers reach this only after checking that keyValues is
     * not empty.
     */
    private fun clickLastItem() {
        val listItems = binding.detailTextView.findViewHolderForAdapterPosition((keyValues.size - 1))
        listItems?.itemView?.callOnClick()
    }

    /**
     * Identical to clickLastItem. It is used from the Consolidated branch of the toggle.
     */
    private fun clickLastItemAgain() {
        val listItems = binding.detailTextView.findViewHolderForAdapterPosition((keyValues.size - 1))
        listItems?.itemView?.callOnClick()
    }

    /**
     * Keeps only header entries whose lowercased id equals one of seven string resources for the
     * given type. The resource listed first in each branch is inserted at index 0, and the other
     * matches are appended in array order. Example for Consolidated: ids matching lbl_c58, lbl_c59
     * and lbl_c48, in that order, give [c59, c58, c48]. Entries that match nothing are dropped. An
     * empty array leaves keyValues cleared without calling setData.
     */
    private fun parseKeyValues(jArray: JSONArray, type: String) {
        keyValues.clear()
        if (jArray.length() > 0) {
            for (i in 0 until jArray.length()) {
                val pnlHeaderObject = jArray.getJSONObject(i)
                // getString throws on a missing key. A JSON null comes back as the text "null",
                // which the next check skips.
                val id = pnlHeaderObject.getString("id")
                val displayName = pnlHeaderObject.getString("displayName")
                // displayOrder is later parsed with toInt and becomes the key that selects the
                // c<key> data column in drawChart. A non-numeric value throws
                // NumberFormatException.
                val displayOrder = pnlHeaderObject.getString("displayOrder")

                if (id == null || id == "null") continue

                // The first matching key goes to the front of the list
                if (type.equals("Consolidated", true)) {
                    // The id is lowercased before the match, so a resource value can only match if
                    // its text is all lowercase.
                    when (id.lowercase()) {
                        // Insertion at index 0 moves this entry to the front even when the API
                        // lists it later.
                        context.resources.getString(R.string.lbl_c59) -> keyValues.add(
                            0,
                            KeyValueData(displayName, displayOrder.toInt())
                        )

                        context.resources.getString(R.string.lbl_c58) -> addKeyValue(
                            displayName,
                            displayOrder
                        )

                        context.resources.getString(R.string.lbl_c48) -> addKeyValue(
                            displayName,
                            displayOrder
                        )

                        context.resources.getString(R.string.lbl_c33) -> addKeyValue(
                            displayName,
                            displayOrder
                        )

                        context.resources.getString(R.string.lbl_c10) -> addKeyValue(
                            displayName,
                            displayOrder
                        )

                        context.resources.getString(R.string.lbl_c27) -> addKeyValue(
                            displayName,
                            displayOrder
                        )

                        context.resources.getString(R.string.lbl_c32) -> addKeyValue(
                            displayName,
                            displayOrder
                        )
                    }
                } else {
                    when (id.lowercase()) {
                        context.resources.getString(R.string.lbl_c52) -> keyValues.add(
                            0,
                            KeyValueData(displayName, displayOrder.toInt())
                        )

                        context.resources.getString(R.string.lbl_c51) -> addKeyValue(
                            displayName,
                            displayOrder
                        )

                        context.resources.getString(R.string.lbl_c43) -> addKeyValue(
                            displayName,
                            displayOrder
                        )

                        context.resources.getString(R.string.lbl_c29) -> addKeyValue(
                            displayName,
                            displayOrder
                        )

                        // lbl_c10 is the only resource that appears in both the consolidated and
                        // the standalone selection.
                        context.resources.getString(R.string.lbl_c10) -> addKeyValue(
                            displayName,
                            displayOrder
                        )

                        context.resources.getString(R.string.lbl_c23) -> addKeyValue(
                            displayName,
                            displayOrder
                        )

                        context.resources.getString(R.string.lbl_c38) -> addKeyValue(
                            displayName,
                            displayOrder
                        )
                    }
                }
            }

            // setData is called only when the array had entries. With an empty array the adapter
            // keeps whatever it showed before.
            recyclerAdapter.setData(keyValues)
        }
    }

    /**
     * Scans the whole bsHeader array and compares ids without regard to case. The last match wins.
     * Returns an empty string when bsHeader or the key is missing, and addTableRow then drops the
     * row.
     */
    fun getHeaderName(jObject: JSONObject, keyName: String): String {
        var headerName: String = ""
        if (jObject.has("bsHeader")) {
            val jarrayKeys = jObject.getJSONArray("bsHeader")
            if (jarrayKeys.length() > 0) {
                for (i in 0 until jarrayKeys.length()) {
                    val pnlHeaderObject = jarrayKeys.getJSONObject(i)

                    val id = pnlHeaderObject.getString("id")
                    val displayName = pnlHeaderObject.getString("displayName")

                    if (id != null && id != "null") {

                        if (id.equals(keyName, true)) {
                            headerName = displayName
                        }
                    }
                }
            }
        }
        return headerName
    }

    /**
     * Passes state to setEmptyState and its inverse to setSearchState, and mirrors it into
     * showExit, while showModify and showCancel are fixed. drawChart passes true when it has
     * points to draw and false otherwise. showLoading passes true.
     */
    private fun setLoadingState(state: Boolean) {
        binding.labelTextView.setEmptyState(state)
        binding.labelTextView.setSearchState(!state)
        binding.showExit = state
        binding.showModify = true
        binding.showCancel = false
    }

    /**
     * Hides or restores the three views that are left out of the shared screenshot.
     */
    private fun updateChartVisibility(visibility: Int) {
        binding.labelTextView.iconSecond.visibility = visibility
        binding.scrollContainer.visibility = visibility
        binding.ltpLayout.visibility = visibility
    }

    /**
     * Sets the title and a loading placeholder on the chart, then creates the adapter. Each call
     * builds a new adapter and registers one more item touch listener.
     */
    fun showLoading() {
        binding.titleTextView.text = context.resources.getString(R.string.lbl_fundamental_tab5)
        setLoadingState(true)
        binding.labelTextView.chart.setNoDataText("Loading...")
        setupRecyclerView()
    }

    /**
     * Appends in arrival order. displayOrder must be an integer string, or toInt throws.
     */
    fun addKeyValue(displayName: String, displayOrder: String) {
        keyValues.add(KeyValueData(displayName, displayOrder.toInt()))
    }

    /**
     * Observers are bound to viewLifecycleOwner. As wired here, overviewText carries the
     * consolidated JSON and symbolText carries the standalone JSON.
     */
    fun observeData() {
        viewModel.resultLiveData.observe(viewLifecycleOwner, ApiErrorObserver())
        viewModel.overviewText.observe(viewLifecycleOwner, ConsolidatedResponseObserver())
        viewModel.symbolText.observe(viewLifecycleOwner, StandaloneResponseObserver())
    }

    /**
     * Only errors whose apiName equals the one endpoint path compared here change the card. The
     * listed error types all call setLoadingState(false), and every other type is ignored.
     */
    inner class ApiErrorObserver : (ApiErrorResponse) -> Unit {
        override fun invoke(response: ApiErrorResponse) {
            val endpointName: String = response.apiName
            if (endpointName == "gateway/broker/instr/{instrument}/{InstrumentId}/financeDetails.json") {
                when (response.errorType) {
                    ApiErrorType.UNAUTHORIZED, ApiErrorType.SESSION_TIMEOUT, ApiErrorType.FORBIDDEN -> setLoadingState(false)
                    ApiErrorType.OTHER_FAILURE -> setLoadingState(false)
                    ApiErrorType.NO_DATA -> setLoadingState(false)
                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Only stores the parsed standalone JSON. Nothing is redrawn until the toggle or the table
     * reads it. The JSONObject constructor throws JSONException on text that is not valid JSON.
     */
    inner class StandaloneResponseObserver : (String?) -> Unit {
        override fun invoke(jsonResponse: String?) {
            if (jsonResponse != null) {
                standaloneResp = JSONObject(jsonResponse)
            }
        }
    }

    /**
     * Parses the consolidated JSON, fills the list and taps the first row. Without responseHeader
     * nothing happens, and the state is not changed either.
     */
    inner class ConsolidatedResponseObserver : (String?) -> Unit {
        override fun invoke(jsonResponse: String?) {
            if (jsonResponse != null) {
                consolidatedResp = JSONObject(jsonResponse)
                if (consolidatedResp.has("responseHeader")) {
                    val jObjectHeader = consolidatedResp.getJSONObject("responseHeader")
                    // A header without an error key counts as no data, so it leads to
                    // setLoadingState(false) rather than to a parse.
                    val hasData = if (jObjectHeader.has("error")) !jObjectHeader.getBoolean("error") else false
                    if (hasData && consolidatedResp.has("bsHeader")) {
                        val jarrayKeys = consolidatedResp.getJSONArray("bsHeader")
                        parseKeyValues(jarrayKeys, "Consolidated")
                        // Posted so the tap happens after the RecyclerView has laid out the rows
                        // that setData just supplied.
                        binding.detailTextView.post {
                            clickFirstItem()
                        }
                    }
                    else {
                        setLoadingState(false)
                    }
                }
            }
        }
    }

    /**
     * Plots column c<valueIndex> from the bsData rows of the JSON selected by selectedValue. Any
     * outcome other than a drawn chart, except a missing bsData key, ends in
     * setLoadingState(false). When bsData is missing, nothing changes.
     */
    private fun drawChart(selectedValue: String, valueIndex: Int) {
        if (selectedValue.equals("Consolidated", true)) {
            if (this::consolidatedResp.isInitialized) {
                val jObjectHeader = consolidatedResp.getJSONObject("responseHeader")
                val isError = jObjectHeader.getBoolean("error")
                if (!isError) {
                    if (consolidatedResp.has("bsData")) {
                        val jDataArray = consolidatedResp.getJSONArray("bsData")
                        val dataObjects = ArrayList<HorizontalChartData>();
                        // Reads at most six rows, indices 0 to 5. Example: 10 rows give
                        // maxPosition 5, 3 rows give 2, and 0 rows give -1, which skips the loop.
                        val maxPosition = if (jDataArray.length() > 5) 5 else (jDataArray.length() - 1)

                        // x positions count down from 5; the list is reversed before drawing
                        var counter = 5f;
                        if (maxPosition >= 0) {
                            for (i in 0..maxPosition) {
                                val itemJSON = jDataArray.getJSONObject(i)
                                val columnId = "c${valueIndex}"
                                // Rows where the column is missing or JSON null are skipped but
                                // still use up an x value, so gaps stay in place.
                                if (itemJSON.has(columnId) && !itemJSON.isNull(columnId)) {
                                    val value = itemJSON.getString(columnId)
                                    val title = itemJSON.getString("c0")
                                    if (value != null && value != "null" && title != null && title != "null") {
                                        // value.toFloat throws on non-numeric text. The c0 title
                                        // is passed to convertDateFormat with the patterns MMM-yy
                                        // and yyyy to make the axis label.
                                        val data = HorizontalChartData(counter, value.toFloat(), convertDateFormat(title, "MMM-yy", "yyyy"))
                                        dataObjects.add(data)
                                    }
                                }
                                // Decremented for every row, including skipped ones, so each x
                                // value stays tied to its row index.
                                counter--
                            }
                        }
                        if (dataObjects.isNotEmpty()) {
                            setLoadingState(true)
                            // Reversed so points run in increasing x. Example: 5, 4, 3 becomes 3,
                            // 4, 5.
                            dataObjects.reverse()
                            UiHelper.populateCombinedChart(dataObjects, binding.labelTextView.chart, context)
                        }
                        else {
                            setLoadingState(false)
                        }
                    }
                }
                else {
                    setLoadingState(false)
                }
            }
            else {
                setLoadingState(false)
            }
        }
        else {
            // Same steps as the consolidated branch, applied to the standalone JSON.
            if (this::standaloneResp.isInitialized) {
                val jObjectHeader = standaloneResp.getJSONObject("responseHeader")
                val isError = jObjectHeader.getBoolean("error")
                if (!isError) {
                    if (standaloneResp.has("bsData")) {
                        val jDataArray = standaloneResp.getJSONArray("bsData")
                        val dataObjects = ArrayList<HorizontalChartData>();
                        // At most six rows are read here as well, the same as on the consolidated
                        // side.
                        val maxPosition = if (jDataArray.length() > 5) 5 else (jDataArray.length() - 1)

                        var counter = 5f;
                        if (maxPosition >= 0) {
                            for (i in 0..maxPosition) {
                                val itemJSON = jDataArray.getJSONObject(i)
                                val columnId = "c${valueIndex}"
                                if (itemJSON.has(columnId) && !itemJSON.isNull(columnId)) {
                                    val value = itemJSON.getString(columnId)
                                    val title = itemJSON.getString("c0")
                                    if (value != null && value != "null" && title != null && title != "null") {
                                        val data = HorizontalChartData(counter, value.toFloat(), convertDateFormat(title, "MMM-yy", "yyyy"))
                                        dataObjects.add(data)
                                    }
                                }
                                // Counts down per row, the same as in the consolidated branch.
                                counter--
                            }
                        }
                        if (dataObjects.isNotEmpty()) {
                            setLoadingState(true)
                            // Reversed to increasing x before UiHelper draws the combined chart.
                            dataObjects.reverse()
                            UiHelper.populateCombinedChart(dataObjects, binding.labelTextView.chart, context)
                        }
                        else {
                            setLoadingState(false)
                        }
                    }
                }
                else {
                    setLoadingState(false)
                }
            }
            else {
                setLoadingState(false)
            }
        }
    }

    /**
     * Builds one table row for keyName. The first cell is "charticon" and the first title is
     * "Trend", followed by one value per bsData row that has the key. The row is kept only if it
     * has at least one value and a header name was found. textStyle is passed through as given.
     */
    private fun addTableRow(
        jObject: JSONObject,
        keyName: String,
        headerIndex: Int,
        textStyle: String,
    ) {
        val chartItems = ArrayList<DetailChartData>()
        val dataList = ArrayList<String>()
        dataList.add("charticon")
        val titleList = ArrayList<String>()
        titleList.add("Trend")
        val headerName = getHeaderName(jObject, keyName)
        // A JSON without bsData, or with an empty bsData array, adds nothing, not even the header
        // row.
        if (jObject.has("bsData")) {
            val jDataArray = jObject.getJSONArray("bsData")
            if (jDataArray.length() > 0) {
                var counter = 0f
                for (i in 0 until jDataArray.length()) {
                    val itemJSON = jDataArray.getJSONObject(i)
                    if (itemJSON.has(keyName) && !itemJSON.isNull(keyName)) {
                        val value = itemJSON.getString(keyName)
                        val title = itemJSON.getString("c0")
                        val data: String = if (value != null && value != "null") {
                            "%.2f".format(Locale.ENGLISH, value.toDouble())
                        } else {
                            "0.0"
                        }
                        // The converted year label is used for the chart point. The title row gets
                        // the raw c0 text.
                        val dataTitle: String = if (value != null && value != "null") {
                            convertDateFormat(title, "MMM-yy", "yyyy")
                        } else {
                            "-"
                        }
                        val dataValue = data.replace(",", "")
                        // Commas are removed first, and the table cell then shows
                        // FormatUtils.formatSignedAmount of that text.
                        val formattedData = FormatUtils.formatSignedAmount(dataValue)
                        // x is the row index in bsData, because counter grows for every row,
                        // including rows without the key.
                        val chartItem = DetailChartData(counter, data.toFloat(), dataTitle)
                        chartItems.add(chartItem)
                        titleList.add(title)
                        dataList.add(formattedData)
                    }
                    counter++
                }
                val item = TableDetailData(headerName, dataList, chartItems, textStyle)
                // The first row also adds the header row with the period titles
                if (headerIndex == 0) {
                    val titleListItem = TableDetailData("Name", titleList, chartItems, "H")
                    tableData.add(titleListItem)
                    if (chartItems.size > 0 && headerName != "") {
                        tableData.add(item)
                    }
                } else {
                    if (chartItems.size > 0 && headerName != "") {
                        tableData.add(item)
                    }
                }
            }
        }
    }

    /**
     * Runs on the worker thread started by the ltpLayout click. It starts from a new list and adds
     * rows for a fixed, type-specific sequence of keys. Only the first call passes headerIndex 0.
     */
    private fun buildTable(selectedValue: String) {
        tableData = ArrayList<TableDetailData>()

        if (selectedValue.equals("Consolidated", true)) {
            if (this@BalanceSheetViewHolder::consolidatedResp.isInitialized) {
                val jObjectHeader = consolidatedResp.getJSONObject("responseHeader")
                // optBoolean defaults to true, so a header without an error key yields no table at
                // all.
                if (!jObjectHeader.optBoolean("error", true)) {
                    // The first key's call also adds the header row. The later calls pass 1 and
                    // add only their own row.
                    addTableRow(consolidatedResp, context.resources.getString(R.string.lbl_c1), 0, "R")
                    addTableRow(consolidatedResp,context.resources.getString(R.string.lbl_c2), 1, "R")
                    addTableRow(consolidatedResp,context.resources.getString(R.string.lbl_c3), 1, "R")
                    addTableRow(consolidatedResp,context.resources.getString(R.string.lbl_c4), 1, "RB",)
                    addTableRow(consolidatedResp,context.resources.getString(R.string.lbl_c6), 1, "R")
                    addTableRow(consolidatedResp,context.resources.getString(R.string.lbl_c7), 1, "RB",)
                    addTableRow(consolidatedResp,context.resources.getString(R.string.lbl_c9), 1, "R")
                    addTableRow(
                        consolidatedResp,
                        context.resources.getString(R.string.lbl_c10),
                        1,
                        "RB",
                    )
                    addTableRow(
                        consolidatedResp,
                        context.resources.getString(R.string.lbl_c23),
                        1,
                        "R",
                    )
                    addTableRow(
                        consolidatedResp,
                        context.resources.getString(R.string.lbl_c24),
                        1,
                        "R",
                    )
                    addTableRow(
                        consolidatedResp,
                        context.resources.getString(R.string.lbl_c25),
                        1,
                        "R",
                    )
                    addTableRow(
                        consolidatedResp,
                        context.resources.getString(R.string.lbl_c26),
                        1,
                        "R",
                    )
                    addTableRow(
                        consolidatedResp,
                        context.resources.getString(R.string.lbl_c27),
                        1,
                        "RB",
                    )
                    addTableRow(
                        consolidatedResp,
                        context.resources.getString(R.string.lbl_c28),
                        1,
                        "R",
                    )
                    addTableRow(
                        consolidatedResp,
                        context.resources.getString(R.string.lbl_c29),
                        1,
                        "R",
                    )
                    addTableRow(
                        consolidatedResp,
                        context.resources.getString(R.string.lbl_c30),
                        1,
                        "R",
                    )
                    addTableRow(
                        consolidatedResp,
                        context.resources.getString(R.string.lbl_c31),
                        1,
                        "R",
                    )
                    addTableRow(
                        consolidatedResp,
                        context.resources.getString(R.string.lbl_c32),
                        1,
                        "RB",
                    )
                    addTableRow(
                        consolidatedResp,
                        context.resources.getString(R.string.lbl_c33),
                        1,
                        "RB",
                    )
                    addTableRow(
                        consolidatedResp,
                        context.resources.getString(R.string.lbl_c34),
                        1,
                        "R",
                    )
                    addTableRow(
                        consolidatedResp,
                        context.resources.getString(R.string.lbl_c35),
                        1,
                        "R",
                    )
                    addTableRow(
                        consolidatedResp,
                        context.resources.getString(R.string.lbl_c36),
                        1,
                        "R",
                    )
                    addTableRow(
                        consolidatedResp,
                        context.resources.getString(R.string.lbl_c42),
                        1,
                        "RB",
                    )
                    addTableRow(
                        consolidatedResp,
                        context.resources.getString(R.string.lbl_c44),
                        1,
                        "R",
                    )
                    addTableRow(
                        consolidatedResp,
                        context.resources.getString(R.string.lbl_c45),
                        1,
                        "R",
                    )
                    addTableRow(
                        consolidatedResp,
                        context.resources.getString(R.string.lbl_c46),
                        1,
                        "R",
                    )
                    addTableRow(
                        consolidatedResp,
                        context.resources.getString(R.string.lbl_c47),
                        1,
                        "R",
                    )
                    addTableRow(
                        consolidatedResp,
                        context.resources.getString(R.string.lbl_c48),
                        1,
                        "RB",
                    )
                    addTableRow(
                        consolidatedResp,
                        context.resources.getString(R.string.lbl_c52),
                        1,
                        "R",
                    )
                    addTableRow(
                        consolidatedResp,
                        context.resources.getString(R.string.lbl_c53),
                        1,
                        "R",
                    )
                    addTableRow(
                        consolidatedResp,
                        context.resources.getString(R.string.lbl_c54),
                        1,
                        "R",
                    )
                    addTableRow(
                        consolidatedResp,
                        context.resources.getString(R.string.lbl_c55),
                        1,
                        "R",
                    )
                    addTableRow(
                        consolidatedResp,
                        context.resources.getString(R.string.lbl_c56),
                        1,
                        "R",
                    )
                    addTableRow(
                        consolidatedResp,
                        context.resources.getString(R.string.lbl_c57),
                        1,
                        "R",
                    )
                    addTableRow(
                        consolidatedResp,
                        context.resources.getString(R.string.lbl_c58),
                        1,
                        "RB",
                    )
                    addTableRow(
                        consolidatedResp,
                        context.resources.getString(R.string.lbl_c59),
                        1,
                        "RB",
                    )
                }
            }
        } else {
            // The standalone sequence has its own key list and styles, and some keys carry a
            // different style than on the consolidated side.
            if (this@BalanceSheetViewHolder::standaloneResp.isInitialized) {
                val jObjectHeader = standaloneResp.getJSONObject("responseHeader")
                // Missing or true error flags skip the table here too.
                if (!jObjectHeader.optBoolean("error", true)) {
                    addTableRow(standaloneResp, context.resources.getString(R.string.lbl_c1), 0, "R")
                    addTableRow(
                        standaloneResp,
                        context.resources.getString(R.string.lbl_c2),
                        1,
                        "R",
                    )
                    addTableRow(
                        standaloneResp,
                        context.resources.getString(R.string.lbl_c3),
                        1,
                        "R",
                    )
                    addTableRow(
                        standaloneResp,
                        context.resources.getString(R.string.lbl_c4),
                        1,
                        "RB",
                    )
                    addTableRow(
                        standaloneResp,
                        context.resources.getString(R.string.lbl_c6),
                        1,
                        "R",
                    )
                    addTableRow(
                        standaloneResp,
                        context.resources.getString(R.string.lbl_c7),
                        1,
                        "RB",
                    )
                    addTableRow(
                        standaloneResp,
                        context.resources.getString(R.string.lbl_c9),
                        1,
                        "R",
                    )
                    addTableRow(
                        standaloneResp,
                        context.resources.getString(R.string.lbl_c10),
                        1,
                        "RB",
                    )
                    addTableRow(
                        standaloneResp,
                        context.resources.getString(R.string.lbl_c19),
                        1,
                        "R",
                    )
                    addTableRow(
                        standaloneResp,
                        context.resources.getString(R.string.lbl_c20),
                        1,
                        "R",
                    )
                    addTableRow(
                        standaloneResp,
                        context.resources.getString(R.string.lbl_c21),
                        1,
                        "R",
                    )
                    addTableRow(
                        standaloneResp,
                        context.resources.getString(R.string.lbl_c22),
                        1,
                        "R",
                    )
                    addTableRow(
                        standaloneResp,
                        context.resources.getString(R.string.lbl_c23),
                        1,
                        "RB",
                    )
                    addTableRow(
                        standaloneResp,
                        context.resources.getString(R.string.lbl_c24),
                        1,
                        "R",
                    )
                    addTableRow(
                        standaloneResp,
                        context.resources.getString(R.string.lbl_c25),
                        1,
                        "R",
                    )
                    addTableRow(
                        standaloneResp,
                        context.resources.getString(R.string.lbl_c26),
                        1,
                        "R",
                    )
                    addTableRow(
                        standaloneResp,
                        context.resources.getString(R.string.lbl_c27),
                        1,
                        "R",
                    )
                    addTableRow(
                        standaloneResp,
                        context.resources.getString(R.string.lbl_c28),
                        1,
                        "RB",
                    )
                    addTableRow(
                        standaloneResp,
                        context.resources.getString(R.string.lbl_c29),
                        1,
                        "RB",
                    )
                    addTableRow(
                        standaloneResp,
                        context.resources.getString(R.string.lbl_c30),
                        1,
                        "R",
                    )
                    addTableRow(
                        standaloneResp,
                        context.resources.getString(R.string.lbl_c31),
                        1,
                        "R",
                    )
                    addTableRow(
                        standaloneResp,
                        context.resources.getString(R.string.lbl_c32),
                        1,
                        "R",
                    )
                    addTableRow(
                        standaloneResp,
                        context.resources.getString(R.string.lbl_c38),
                        1,
                        "RB",
                    )
                    addTableRow(
                        standaloneResp,
                        context.resources.getString(R.string.lbl_c39),
                        1,
                        "R",
                    )
                    addTableRow(
                        standaloneResp,
                        context.resources.getString(R.string.lbl_c40),
                        1,
                        "R",
                    )
                    addTableRow(
                        standaloneResp,
                        context.resources.getString(R.string.lbl_c41),
                        1,
                        "R",
                    )
                    addTableRow(
                        standaloneResp,
                        context.resources.getString(R.string.lbl_c42),
                        1,
                        "R",
                    )
                    addTableRow(
                        standaloneResp,
                        context.resources.getString(R.string.lbl_c43),
                        1,
                        "RB",
                    )
                    addTableRow(
                        standaloneResp,
                        context.resources.getString(R.string.lbl_c45),
                        1,
                        "R",
                    )
                    addTableRow(
                        standaloneResp,
                        context.resources.getString(R.string.lbl_c46),
                        1,
                        "R",
                    )
                    addTableRow(
                        standaloneResp,
                        context.resources.getString(R.string.lbl_c47),
                        1,
                        "R",
                    )
                    addTableRow(
                        standaloneResp,
                        context.resources.getString(R.string.lbl_c48),
                        1,
                        "R",
                    )
                    addTableRow(
                        standaloneResp,
                        context.resources.getString(R.string.lbl_c49),
                        1,
                        "R",
                    )
                    addTableRow(
                        standaloneResp,
                        context.resources.getString(R.string.lbl_c50),
                        1,
                        "R",
                    )
                    addTableRow(
                        standaloneResp,
                        context.resources.getString(R.string.lbl_c51),
                        1,
                        "RB",
                    )
                    addTableRow(
                        standaloneResp,
                        context.resources.getString(R.string.lbl_c52),
                        1,
                        "RB",
                    )
                }
            }
        }
    }

    /**
     * Every event from this card is tagged "Balance Sheet" with the card's symbol, plus the
     * caller's event name and subsection.
     */
    private fun trackEvent(strEventName: String, strSubSection: String) {
        IntentHelper.trackEvent(
            context,
            strEventName,
            "Balance Sheet",
            strSubSection,
            symbol,
        )
    }

    /**
     * The adapter gets the same keyValues list and this holder as its listener. A horizontal
     * StaggeredGridLayoutManager with span count 2 lays the items out in two rows. The first-row
     * tap is posted, and it finds no row while the list is still empty.
     */
    private fun setupRecyclerView() {
        recyclerAdapter = FundamentalTabAdapter(context, keyValues, this)
        recyclerAdapter.setData(keyValues)
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL)
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS)
        binding.detailTextView.setLayoutManager(layoutManager)
        binding.detailTextView.setAdapter(recyclerAdapter)
        binding.detailTextView.post {
            clickFirstItem()
        }
        // On ACTION_DOWN the list asks its parent not to intercept touches, so horizontal drags
        // stay with this list. Returning false still lets the RecyclerView handle the events
        // itself.
        binding.detailTextView.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                if (e.action == MotionEvent.ACTION_DOWN) {
                    binding.detailTextView.parent?.requestDisallowInterceptTouchEvent(true)
                }
                return false
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                // Not needed here
            }

            override fun onTouchEvent(view: RecyclerView, e: MotionEvent) {
            }
        })
    }

    /**
     * Until this is called, taps on the four views do nothing, because clickListener is attached
     * only here.
     */
    fun bindClickListeners() {
        binding.infoIcon.setOnClickListener(clickListener)
        binding.ltpLayout.setOnClickListener(clickListener)
        binding.labelTextView.iconSecond.setOnClickListener(clickListener)
        binding.labelTextView.containerLayout.setOnClickListener(clickListener)
    }

    /**
     * Non-KeyValueData models are ignored. For a KeyValueData, value is the label and key is the
     * integer parsed from displayOrder, which drawChart uses as the data column index.
     */
    override fun onModelPositioned(model: Any, position: Int) {
        when (model) {
            is KeyValueData -> {
                selectedValue = model.value
                // The header text is trimmed before FormatUtils.shortenFinancialHeader shortens it
                // for display.
                binding.valueTextView.text = FormatUtils.shortenFinancialHeader(selectedValue.trim())
                // The index is saved so that the toggle can reselect the same slot in the other
                // type's list.
                this.position = position
                drawChart(selectedType, model.key);
            }
        }
    }
}
