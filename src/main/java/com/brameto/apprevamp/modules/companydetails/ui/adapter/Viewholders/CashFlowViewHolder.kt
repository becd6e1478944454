/*
 * Shows cash-flow figures for one instrument as a horizontal tab list of line items above a chart,
 * and opens a full table screen on request. Two JSON payloads arrive through view-model LiveData:
 * one is stored as the consolidated response and one as the standalone response. The consolidated
 * one fills the tab list and auto-selects its first tab. onModelPositioned, the listener this
 * holder hands to the adapter, stores the chosen position and plots that item's column through
 * renderChart, using whichever response the toggle currently names. The toggle swaps the source
 * and re-renders at the same position, while the details action builds table rows on a worker
 * thread before starting the details activity. showLoadingState must run before any non-empty
 * header data arrives, because it creates the adapter that populateKeyValues writes to.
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
import androidx.lifecycle.Observer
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

import java.util.Locale

import org.json.JSONArray
import org.json.JSONObject

/**
 * symbol and scripCode go to analytics, sharing and the details intent; exchange, exchangeType and
 * fullName are only forwarded in that intent.
 */
class CashFlowViewHolder(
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
     * Created in setupRecyclerView; populateKeyValues calls setData on it, so header data reaching
     * it first would throw an uninitialized-property exception.
     */
    private lateinit var recyclerAdapter: FundamentalTabAdapter
    /**
     * Parsed from overviewText; both lateinit responses are checked with isInitialized before use,
     * since either may not have arrived yet.
     */
    lateinit var consolidatedResp: JSONObject
    /**
     * Parsed from symbolText and only stored; its tabs are built when the toggle switches to
     * Standalone.
     */
    lateinit var standaloneResp: JSONObject

    /**
     * Replaced with a new list by buildTableData on each details request and handed to the details
     * activity.
     */
    var tableData: ArrayList<TableDetailData> = ArrayList()
        private set
    /**
     * Passed to the adapter on creation and on each setData call; refilled by populateKeyValues.
     */
    val keyValues = ArrayList<KeyValueData>()

    /**
     * Either Consolidated or Standalone; it picks the response renderChart and buildTableData
     * read, and only the toggle changes it.
     */
    var consolidationType = "Consolidated"
    /**
     * Index of the last selected tab; the toggle reuses it to reselect the same index in the other
     * response, falling back to the last tab when it is out of range.
     */
    var selectedPosition: Int = 1
        private set

    /**
     * Raw value of the selected tab, shown shortened in the header and sent with the share event.
     */
    private var selectedValue = ""

    /**
     * Triggers the click handling of the tab at index 0 as if tapped; if no holder is laid out at
     * that position, the safe calls make it do nothing.
     */
    private fun clickFirstItem() {
        binding.detailTextView.findViewHolderForAdapterPosition(0)?.itemView?.callOnClick()
    }

    /**
     * Called only after a non-empty rebuild, from a post, so the new rows exist when the last one
     * is looked up.
     */
    private fun clickLastItem() {
        binding.detailTextView.findViewHolderForAdapterPosition(keyValues.size - 1)?.itemView?.callOnClick()
    }

    private fun showNoDataToast() {
        Toast.makeText(context, context.resources.getString(R.string.no_data_title), Toast.LENGTH_SHORT).show()
    }

    /**
     * Hides the progress view and stops its animation; fetchTableDetails reaches it through
     * Utils.runOnUiThread because that method runs off the main thread.
     */
    private fun hideProgress() {
        binding.imageViewProgress.setVisibility(View.GONE)
        binding.imageViewProgress.toggleLoadingAnimation(false)
    }

    // Handles the consolidated/standalone toggle, the details screen, chart sharing and highlight reset
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View?) {
            // Dispatches on the clicked view's id; a null view or an id matching none of the four
            // bound views does nothing.
            view?.id?.let { id ->
                if (id == binding.infoIcon.id) {
                    // The label holds the current mode, so reading Consolidated means the user is
                    // switching to Standalone.
                    val strDisplayText = binding.unbookedPlTextView.text
                    if (strDisplayText.trim() == "Consolidated") {
                        binding.unbookedPlTextView.text = "Standalone"
                        consolidationType = "Standalone"
                        // The no-chart state is shown first, so a missing or failed standalone
                        // response does not leave the consolidated chart on screen; the
                        // Consolidated branch below has no such step.
                        setChartVisibility(false)
                        if (this@CashFlowViewHolder::standaloneResp.isInitialized) {
                            if (standaloneResp.has("responseHeader")) {
                                val rspHdr = standaloneResp.getJSONObject("responseHeader")
                                if (rspHdr.has("error") && !rspHdr.getBoolean("error")) {
                                    if (standaloneResp.has("cfHeader")) {
                                        val cfHdrData: JSONArray = standaloneResp.getJSONArray("cfHeader")
                                        populateKeyValues(cfHdrData)
                                        if (keyValues.isNotEmpty()) {
                                            // If the new list is shorter than the old selection,
                                            // say two tabs now with selectedPosition 3, the last
                                            // tab is clicked once laid out; otherwise the same
                                            // index is redrawn directly.
                                            if (selectedPosition >= keyValues.size) {
                                                binding.detailTextView.post {
                                                    clickLastItem()
                                                }
                                            } else {
                                                // The entry's key is the column number renderChart
                                                // turns into c<key>.
                                                val keyName = keyValues[selectedPosition].key
                                                renderChart(consolidationType, keyName)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Mirror of the branch above using the consolidated response;
                        // selectedPosition is kept across the switch.
                        binding.unbookedPlTextView.text = "Consolidated"
                        consolidationType = "Consolidated"
                        if (this@CashFlowViewHolder::consolidatedResp.isInitialized) {
                            if (consolidatedResp.has("responseHeader")) {
                                val rspHdr = consolidatedResp.getJSONObject("responseHeader")
                                if (rspHdr.has("error") && !rspHdr.getBoolean("error")) {
                                    if (consolidatedResp.has("cfHeader")) {
                                        val cfHdrData: JSONArray = consolidatedResp.getJSONArray("cfHeader")
                                        populateKeyValues(cfHdrData)
                                        if (keyValues.isNotEmpty()) {
                                            if (selectedPosition >= keyValues.size) {
                                                binding.detailTextView.post {
                                                    clickLastItem()
                                                }
                                            } else {
                                                val keyName = keyValues[selectedPosition].key
                                                renderChart(consolidationType, keyName)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else if (id == binding.ltpLayout.id) {
                    // Runs only with connectivity; otherwise a long toast is shown and nothing is
                    // built.
                    if (ConnectivityUtils.isConnected(context)) {
                        trackEvent("AR_CP_FNDMT_ViewDetails", "")

                        binding.imageViewProgress.setVisibility(View.VISIBLE)
                        binding.imageViewProgress.toggleLoadingAnimation(true)
                        // fetchTableDetails walks the whole cfData array for seven rows, so it
                        // runs on a plain thread and posts its UI work back itself.
                        Thread {
                            fetchTableDetails()
                        }.start()
                    } else {
                        Toast.makeText(context, context.resources.getString(R.string.string_error_no_internet),
                            Toast.LENGTH_LONG).show()
                    }
                } else if (id == binding.labelTextView.iconSecond.id) {
                    trackEvent("AR_CP_FNDMT_GraphShare", selectedValue)
                    // Hides the share icon, scroll container and details link so they are left out
                    // of the capture; captureAndShare shows them again.
                    setContentVisibility(View.GONE)
                    // Capture runs 50 ms later on the main looper, after the hide above has had a
                    // moment to take effect.
                    Handler(Looper.getMainLooper()).postDelayed({
                        captureAndShare()
                    }, 50)
                } else if (id == binding.labelTextView.containerLayout.id) {
                    // Tapping the chart container clears a highlighted value, if one is set.
                    if (binding.labelTextView.chart.valuesToHighlight()) {
                        binding.labelTextView.chart.highlightValue(null)
                    }
                }
            }
        }
    }

    /**
     * Shares the whole item view with the symbol and scripCode, then restores the views hidden for
     * the capture.
     */
    private fun captureAndShare() {
        val screenshotCapturer = ScreenshotCapturer(context)
        screenshotCapturer.shareCompanyContent(binding.root, context, symbol, scripCode)
        setContentVisibility(View.VISIBLE)
    }

    /**
     * Runs on a worker thread and reads consolidationType at the moment it starts.
     */
    private fun fetchTableDetails() {
        buildTableData(consolidationType)
        // An empty tableData means the selected response was absent, in error, or had no cfData
        // rows, so a no-data toast is shown instead.
        if (tableData.size > 0) {
            val intent = Intent(context, IncomeStatementViewDetailsActivity::class.java)
            intent.putParcelableArrayListExtra("TableData", tableData)
            intent.putExtra("Title", context.resources.getString(R.string.lbl_fundamental_tab6))
            intent.putExtra("symbol", symbol)
            intent.putExtra("exchange", exchange)
            intent.putExtra("exchangeType", exchangeType)
            intent.putExtra("fullName", fullName)
            intent.putExtra("scripCode", scripCode)
            context.startActivity(intent)
        } else {
            Utils.runOnUiThread {
                showNoDataToast()
            }
        }
        // Progress is hidden in both outcomes.
        Utils.runOnUiThread {
            hideProgress()
        }
    }

    /**
     * Registers three observers tied to viewLifecycleOwner; each call adds another set.
     */
    fun observeViewModel() {
        viewModel.resultLiveData.observe(viewLifecycleOwner, Observer { error ->
            if (error.apiName == "gateway/broker/instr/{instrument}/{InstrumentId}/financeDetails.json") {
                when (error.errorType) {
                    ApiErrorType.UNAUTHORIZED, ApiErrorType.FORBIDDEN,
                    ApiErrorType.SESSION_TIMEOUT, ApiErrorType.OTHER_FAILURE,
                    ApiErrorType.NO_DATA -> {
                        setChartVisibility(false)
                    }
                    else -> {}
                }
            }
        })

        // Always replaces consolidatedResp, even while Standalone is selected, then rebuilds the
        // tabs from its cfHeader.
        viewModel.overviewText.observe(viewLifecycleOwner) { financeResp ->
            financeResp?.let {
                consolidatedResp = JSONObject(it)
                if (consolidatedResp.has("responseHeader")) {
                    val rspHdr = consolidatedResp.getJSONObject("responseHeader")
                    // Requires responseHeader.error to be present and false, plus a cfHeader
                    // array; any other payload with a responseHeader shows the no-chart state, and
                    // one without a responseHeader changes nothing.
                    if (rspHdr.has("error") && !rspHdr.getBoolean("error") && consolidatedResp.has("cfHeader")) {
                        val cfHdrData: JSONArray = consolidatedResp.getJSONArray("cfHeader")
                        populateKeyValues(cfHdrData)

                        // Posted so the first tab's click handling runs after the rebuilt rows are
                        // laid out.
                        binding.detailTextView.post {
                            clickFirstItem()
                        }
                    } else {
                        setChartVisibility(false)
                    }
                }
            }
        }

        // The standalone payload is only parsed and kept; nothing is drawn until the toggle asks
        // for it.
        viewModel.symbolText.observe(viewLifecycleOwner) { financeResp ->
            financeResp?.let {
                standaloneResp = JSONObject(it)
            }
        }
    }

    /**
     * Puts the item in its initial state and creates the adapter, so it has to run before
     * populateKeyValues gets a non-empty array.
     */
    fun showLoadingState() {
        binding.labelTextView.setEmptyState(true)

        binding.showCancel = false
        binding.titleTextView.text = context.resources.getString(R.string.lbl_fundamental_tab6)
        binding.showExit = true
        binding.showModify = true

        binding.labelTextView.chart.setNoDataText("Loading...")

        setupRecyclerView()

    }

    private fun setupRecyclerView() {
        // This holder is passed to the adapter as its listener, which is how tab selections reach
        // onModelPositioned.
        recyclerAdapter = FundamentalTabAdapter(context, keyValues, this)
        recyclerAdapter.setData(keyValues)
        binding.detailTextView.run {
            layoutManager = LinearLayoutManager(this@CashFlowViewHolder.context, RecyclerView.HORIZONTAL, false)
            adapter = recyclerAdapter
        }
        // At setup keyValues may be empty, in which case this click finds no holder and does
        // nothing.
        binding.detailTextView.post {
            clickFirstItem()
        }
        // The listener returns false, so the RecyclerView still handles every touch itself.
        binding.detailTextView.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // Keep the parent from stealing horizontal scrolls of the tab list
                if (e.action == MotionEvent.ACTION_DOWN) {
                    binding.detailTextView.parent?.requestDisallowInterceptTouchEvent(true)
                }
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
        })
    }

    /**
     * Takes a View visibility constant; it hides and restores the parts left out of a shared
     * screenshot.
     */
    fun setContentVisibility(visibilityFlag: Int) {
        binding.labelTextView.iconSecond.visibility = visibilityFlag
        binding.scrollContainer.visibility = visibilityFlag
        binding.ltpLayout.visibility = visibilityFlag
    }

    /**
     * Passed true when there are points to plot and false otherwise. The flag goes to
     * setEmptyState and showExit and its inverse to setSearchState, while showModify is always set
     * true and showCancel false.
     */
    fun setChartVisibility(visibilityFlag: Boolean) {
        binding.labelTextView.setEmptyState(visibilityFlag)
        binding.labelTextView.setSearchState(!visibilityFlag)
        binding.showExit = visibilityFlag
        binding.showModify = true
        binding.showCancel = false
    }

    /**
     * All four views share one debounced listener, which tells them apart by id.
     */
    fun bindClickListeners() {
        binding.infoIcon.setOnClickListener(clickListener)
        binding.ltpLayout.setOnClickListener(clickListener)
        binding.labelTextView.iconSecond.setOnClickListener(clickListener)
        binding.labelTextView.containerLayout.setOnClickListener(clickListener)
    }

    /**
     * Any model that is not a KeyValueData is ignored.
     */
    override fun onModelPositioned(model: Any, position: Int) {
        if (model is KeyValueData) {
            val data = model
            selectedValue = data.value
            binding.valueTextView.text = FormatUtils.shortenFinancialHeader(selectedValue.trim().toString())
            // Stored so the toggle can reselect the same tab in the other response.
            selectedPosition = position
            renderChart(consolidationType, data.key)
        }
    }

    /**
     * displayOrder must parse as an integer; String.toInt throws NumberFormatException otherwise.
     */
    private fun addKeyValue(displayName: String, displayOrder: String) {
        keyValues.add(KeyValueData(displayName.toString(), displayOrder.toInt()))
    }

    /**
     * Keeps only cfHeader entries whose lowercased id equals one of the string resources lbl_c2,
     * lbl_c3, lbl_c4 or lbl_c7; duplicate ids are each added.
     */
    private fun populateKeyValues(data: JSONArray) {
        keyValues.clear()

        // On an empty array the list is cleared, but the adapter's setData is not called.
        if (data.length() > 0) {
            for (i in 0 until data.length()) {
                val item = data.getJSONObject(i)
                val keyName = item.getString("id")
                val displayName = item.getString("displayName")
                val displayOrder = item.getString("displayOrder")

                // org.json renders a JSON null as the text null, so that string marks a missing
                // id; getString throws if id, displayName or displayOrder is absent.
                if (keyName == null || keyName == "null") {
                    continue
                } else if (keyName.lowercase(Locale.ROOT) == context.resources.getString(R.string.lbl_c2)) {
                    addKeyValue(displayName, displayOrder)
                } else if (keyName.lowercase(Locale.ROOT) == context.resources.getString(R.string.lbl_c3)) {
                    addKeyValue(displayName, displayOrder)
                } else if (keyName.lowercase(Locale.ROOT) == context.resources.getString(R.string.lbl_c4)) {
                    addKeyValue(displayName, displayOrder)
                } else if (keyName.lowercase(Locale.ROOT) == context.resources.getString(R.string.lbl_c7)) {
                    addKeyValue(displayName, displayOrder)
                }
            }
            // Reversed so the last matching header becomes the first tab: matches A, B, C give
            // tabs C, B, A.
            keyValues.reverse()
            recyclerAdapter.setData(keyValues)
        }
    }

    /**
     * Returns the displayName of the cfHeader entry whose id matches keyName ignoring case. If
     * several match, the last one wins; with none it returns an empty string, which addTableDetail
     * treats as no row.
     */
    private fun getHeaderDisplayName(jObject: JSONObject, keyName: String): String {
        var displayName = ""
        if (jObject.has("cfHeader")) {
            val jsonArray = jObject.getJSONArray("cfHeader")
            if (jsonArray.length() > 0) {
                for (i in 0 until jsonArray.length()) {
                    val item = jsonArray.getJSONObject(i)
                    val key = item.getString("id")
                    val value = item.getString("displayName")
                    if (key != null && key != "null") {
                        if (key.equals(keyName, ignoreCase = true)) {
                            displayName = value
                        }
                    }
                }
            }
        }
        return displayName
    }

    // Plots up to six periods of column "c<position>" from the selected response
    fun renderChart(consolidatedFlag: String, position: Int) {
        // Case-insensitive; any value other than Consolidated reads the standalone response.
        if (consolidatedFlag.equals("Consolidated", true)) {
            val resp: JSONObject?
            if (this@CashFlowViewHolder::consolidatedResp.isInitialized) {
                resp = consolidatedResp

                // getJSONObject and getBoolean throw if responseHeader or its error flag is
                // missing.
                val responseHeader = resp.getJSONObject("responseHeader")
                val error = responseHeader.getBoolean("error")
                if (!error) {
                    // Without a cfData array, neither the chart nor its state is changed.
                    if (resp.has("cfData")) {
                        val chartData = resp.getJSONArray("cfData")
                        val yValues = ArrayList<HorizontalChartData>()
                        // x positions count down from 5, one per row read, so row 0 sits at x 5
                        // and row 5 at x 0.
                        var x_sequence = 5.toDouble()
                        // chartLimit is the last index read: 5 for six or more rows, otherwise
                        // length - 1. Three rows give 2, and an empty array gives -1, which skips
                        // the loop.
                        var chartLimit = 5
                        if (chartData.length() <= chartLimit) {
                            chartLimit = chartData.length() - 1
                        }
                        if (chartLimit >= 0) {
                            for (i in 0..chartLimit) {
                                val jsonObject = chartData.getJSONObject(i)
                                val key = "c$position"
                                // A row whose column is absent or JSON null, or whose value or c0
                                // is the text null, adds no point but still uses up an x slot.
                                if (jsonObject.has(key) && !jsonObject.isNull(key)) {
                                    val value = jsonObject.getString(key)
                                    val date = jsonObject.getString("c0")
                                    if (value != null && value != "null") {
                                        if (date != null && date != "null") {
                                            // The label comes from convertDateFormat applied to c0
                                            // with the patterns MMM-yy and yyyy.
                                            val horizontalRoundData = HorizontalChartData(x_sequence.toFloat(), value.toFloat(), convertDateFormat(date, "MMM-yy", "yyyy"))
                                            yValues.add(horizontalRoundData)
                                        }
                                    }
                                }
                                x_sequence--
                            }
                        }
                        if (yValues.isNotEmpty()) {
                            setChartVisibility(true)
                            // Reversed so the points run from low x upward: three rows give x 5,
                            // 4, 3, which become 3, 4, 5.
                            yValues.reverse()
                            val valueChart = binding.labelTextView.chart
                            UiHelper.populateCombinedChart(yValues, valueChart, context)
                        } else {
                            setChartVisibility(false)
                        }
                    }
                } else {
                    // An error response in consolidated mode also clears showModify, whereas the
                    // standalone branch calls setChartVisibility(false), which sets it true.
                    binding.labelTextView.setEmptyState(false)
                    binding.labelTextView.setSearchState(true)
                    binding.showExit = false
                    binding.showModify = false
                }
            } else {
                binding.labelTextView.setEmptyState(false)
                binding.labelTextView.setSearchState(true)
                binding.showExit = false
                binding.showModify = false
            }
        } else {
            // Repeats the same six-row plotting on standaloneResp.
            val resp: JSONObject?
            if (this@CashFlowViewHolder::standaloneResp.isInitialized) {
                resp = standaloneResp
                val responseHeader = resp.getJSONObject("responseHeader")
                val error = responseHeader.getBoolean("error")
                if (!error) {
                    if (resp.has("cfData")) {
                        val chartData = resp.getJSONArray("cfData")
                        val yValues = ArrayList<HorizontalChartData>()
                        var x_sequence = 5.toDouble()
                        var chartLimit = 5
                        if (chartData.length() <= chartLimit) {
                            chartLimit = chartData.length() - 1
                        }
                        if (chartLimit >= 0) {
                            for (i in 0..chartLimit) {
                                val jsonObject = chartData.getJSONObject(i)
                                val key = "c$position"
                                if (jsonObject.has(key) && !jsonObject.isNull(key)) {
                                    val value = jsonObject.getString(key)
                                    val date = jsonObject.getString("c0")
                                    if (value != null && value != "null") {
                                        if (date != null && date != "null") {
                                            val horizontalRoundData = HorizontalChartData(x_sequence.toFloat(), value.toFloat(), convertDateFormat(date, "MMM-yy", "yyyy"))
                                            yValues.add(horizontalRoundData)
                                        }
                                    }
                                }
                                x_sequence--
                            }
                        }
                        if (yValues.isNotEmpty()) {
                            setChartVisibility(true)
                            yValues.reverse()
                            val valueChart = binding.labelTextView.chart
                            UiHelper.populateCombinedChart(yValues, valueChart, context)
                        } else {
                            setChartVisibility(false)
                        }
                    }
                } else {
                    // An error or missing standalone response falls back to the no-chart state.
                    setChartVisibility(false)
                }
            } else {
                setChartVisibility(false)
            }
        }
    }

    /**
     * Rebuilds tableData from the response named by strType; a missing or failed response leaves
     * it empty. Seven resource keys are added in a fixed order, lbl_c2 first with headerFlag 0 so
     * the Name row comes first. lbl_c1, lbl_c8 and lbl_c9 appear here though they are not offered
     * as tabs.
     */
    private fun buildTableData(strType: String) {
        tableData = ArrayList()
        if (strType.equals("Consolidated", true)) {
            if (this@CashFlowViewHolder::consolidatedResp.isInitialized) {
                val response: JSONObject = consolidatedResp
                val responseHeader = response.getJSONObject("responseHeader")
                val error = responseHeader.getBoolean("error")
                if (!error) {
                    addTableDetail(consolidatedResp, context.resources.getString(R.string.lbl_c2), 0, "RB")
                    addTableDetail(consolidatedResp, context.resources.getString(R.string.lbl_c1), 1, "R")
                    addTableDetail(consolidatedResp, context.resources.getString(R.string.lbl_c3), 1, "RB")
                    addTableDetail(consolidatedResp, context.resources.getString(R.string.lbl_c4), 1, "RB")
                    addTableDetail(consolidatedResp, context.resources.getString(R.string.lbl_c7), 1, "RB")
                    addTableDetail(consolidatedResp, context.resources.getString(R.string.lbl_c8), 1, "R")
                    addTableDetail(consolidatedResp, context.resources.getString(R.string.lbl_c9), 1, "R")
                }
            }
        } else {
            if (this@CashFlowViewHolder::standaloneResp.isInitialized) {
                val response: JSONObject = standaloneResp
                val responseHeader = response.getJSONObject("responseHeader")
                val error = responseHeader.getBoolean("error")
                if (!error) {
                    addTableDetail(standaloneResp, context.resources.getString(R.string.lbl_c2), 0, "RB")
                    addTableDetail(standaloneResp, context.resources.getString(R.string.lbl_c1), 1, "R")
                    addTableDetail(standaloneResp, context.resources.getString(R.string.lbl_c3), 1, "RB")
                    addTableDetail(standaloneResp, context.resources.getString(R.string.lbl_c4), 1, "RB")
                    addTableDetail(standaloneResp, context.resources.getString(R.string.lbl_c7), 1, "RB")
                    addTableDetail(standaloneResp, context.resources.getString(R.string.lbl_c8), 1, "R")
                    addTableDetail(standaloneResp, context.resources.getString(R.string.lbl_c9), 1, "R")
                }
            }
        }
    }

    /**
     * Every analytics event from this holder is filed under Cash Flow with the instrument symbol.
     */
    private fun trackEvent(strEventName: String, strSubSection: String) {
        IntentHelper.trackEvent(context, strEventName, "Cash Flow", strSubSection, symbol)
    }

    /**
     * Builds one table row for keyName, whose string serves both as the cfHeader id and as the
     * cfData column name. mData holds the cell texts and hData the period dates, each starting
     * with a fixed first cell: charticon and Trend.
     */
    private fun addTableDetail(jObject: JSONObject, keyName: String, headerFlag: Int, txtStyle: String) {
        val chartData = ArrayList<DetailChartData>()
        val mData = ArrayList<String>()
        val hData = ArrayList<String>()
        mData.add("charticon")
        hData.add("Trend")
        val headerName = getHeaderDisplayName(jObject, keyName)
        if (jObject.has("cfData")) {
            val chartResults: JSONArray = jObject.getJSONArray("cfData")
            // An empty cfData array adds nothing, not even the header row.
            if (chartResults.length() > 0) {
                // x advances for every cfData entry, including skipped ones, so each point's x
                // equals its array index: with entries 0 to 3 and entry 1 lacking the key, the
                // points sit at 0, 2 and 3.
                var x = 0F
                for (i in 0 until chartResults.length()) {
                    val jsonObject = chartResults.getJSONObject(i)
                    if (jsonObject.has(keyName) && !jsonObject.isNull(keyName)) {
                        val value = jsonObject.getString(keyName)
                        val date = jsonObject.getString("c0")
                        // These defaults are kept when the value is the text null: 0.0 and a dash
                        // label.
                        var num = "0.0"
                        var headerDate = "-"
                        if (value != null && value != "null") {
                            val pos = value.toDouble()
                            // Formats to two decimals with Locale.ENGLISH, so 1234.5 becomes
                            // 1234.50 whatever the device locale; the comma strip below leaves
                            // such a string unchanged.
                            num = String.format(Locale.ENGLISH, "%.2f", pos)
                            headerDate = convertDateFormat(date, "MMM-yy", "yyyy")
                        }
                        val formatedValue = FormatUtils.formatSignedAmount(num.replace(",",""))
                        val chartDetailData = DetailChartData(x, num.toFloat(), headerDate)
                        // hData gets the raw c0 date, while the chart point gets the converted
                        // label.
                        hData.add(date)
                        chartData.add(chartDetailData)
                        mData.add(formatedValue)
                    }
                    x++
                }
                val tableDetail: TableDetailData = TableDetailData(headerName, mData, chartData, txtStyle)
                // headerFlag 0 adds the Name header row, styled H, ahead of this row. It is added
                // even when this key had no values, so tableData is then non-empty and the details
                // screen still opens.
                if (headerFlag == 0) {
                    val titleHead = "Name"
                    val headerDetail = TableDetailData(titleHead, hData, chartData, "H")
                    tableData.add(headerDetail)
                    if (chartData.size > 0 && headerName != "") {
                        tableData.add(tableDetail)
                    }
                } else {
                    // A row with no values or no matching header name is dropped.
                    if (chartData.size > 0 && headerName != "") {
                        tableData.add(tableDetail)
                    }
                }
            }
        }
    }
}
