/*
 * Shows a company's key financial ratios as a chart inside a RecyclerView item, with a two-row
 * horizontal strip of ratio headers above it. Two JSON payloads arrive through the view model's
 * LiveData: overviewText is stored as the consolidated response and parsed into headers at once,
 * while symbolText is stored as the standalone response and parsed only when the user switches to
 * it. Choosing a header through onModelPositioned, or toggling consolidation or period, rebuilds
 * the headers and redraws the chart from the column named "c" plus the header's integer key.
 * showLoadingState must run before data or clicks arrive, because it creates the adapter that the
 * header parsers update, and setClickListeners must run for the toggles to respond.
 */
package com.brameto.apprevamp.modules.companydetails.ui.adapter.Viewholders

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.brameto.R
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.listener.PositionedModelListener
import com.brameto.apprevamp.modules.companydetails.entity.HorizontalChartData
import com.brameto.apprevamp.modules.companydetails.entity.KeyValueData
import com.brameto.apprevamp.modules.companydetails.ui.adapter.FundamentalTabAdapter
import com.brameto.apprevamp.modules.companydetails.viewmodel.CompanyDetailsViewModel
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.apprevamp.utilities.UiHelper
import com.brameto.apprevamp.utilities.convertDateFormat
import com.brameto.databinding.NetPositionDetailBindingBase
import com.brameto.screenshot.ScreenshotCapturer
import com.brameto.widgets.DebouncedClickListener
import java.util.Locale
import org.json.JSONObject

/**
 * Implements PositionedModelListener so the header adapter built in setupRecycler can report the
 * chosen item back. symbol and scripCode are used only for analytics events and for the shared
 * screenshot.
 */
class CompanyRatiosViewHolder(
    val binding: NetPositionDetailBindingBase,
    private val context: Context,
    private val viewModel: CompanyDetailsViewModel,
    private val viewLifecycleOwner: LifecycleOwner,private val symbol:String,private val scripCode:Int) :
    RecyclerView.ViewHolder(binding.root), PositionedModelListener {

    /**
     * Display name of the last header chosen through onModelPositioned. It is sent as the second
     * analytics argument when the chart is shared, and toggle clicks that keep the same slot do
     * not change it.
     */
    private var selectedTitle: String = ""
    /**
     * Index into headerItems of the current ratio. It starts at 1 and is replaced only in
     * onModelPositioned. Toggles reuse it to keep the same slot after the headers are rebuilt, and
     * fall back to the last item when the new list is shorter.
     */
    var selectedPosition:Int = 1
    /**
     * Chooses which stored response loadChartData reads, and is flipped together with
     * txtConsolidation's text. Any value other than "Consolidated" (case ignored) selects the
     * standalone response.
     */
    var consolidationMode:String = "Consolidated"
    /**
     * Assigned by the overviewText observer before the response is validated, so every reader
     * tests isInitialized and the responseHeader error flag itself.
     */
    lateinit var consolidatedResp : JSONObject
    /**
     * Assigned by the symbolText observer. Headers are never built from it until the user switches
     * to Standalone.
     */
    lateinit var standaloneResp : JSONObject
    private lateinit var recyclerAdapter: FundamentalTabAdapter
    /**
     * The same list instance the adapter is constructed with. The parse methods clear it and
     * refill it in place, then hand it to setData. Each entry pairs a display name with an integer
     * that loadChartData turns into a column name.
     */
    val headerItems = ArrayList<KeyValueData>()
    /**
     * Either "Annually" or "Quarterly". It picks which header and data arrays are read, and
     * whether chart dates are reduced to a year.
     */
    var periodMode:String = "Annually"

    /**
     * Every event is sent under the "Key Ratio" category with the company symbol attached.
     */
    private fun trackEvent(strEvent:String, strSubscription:String){
        IntentHelper.trackEvent(context,strEvent,"Key Ratio",strSubscription,symbol)
    }

    /**
     * Must run before any header parsing, because recyclerAdapter is lateinit and both parse
     * methods call setData on it. Calling it again builds a fresh adapter and adds another touch
     * listener to the same RecyclerView.
     */
    private fun setupRecycler() {
        recyclerAdapter = FundamentalTabAdapter(context, headerItems, this)
        recyclerAdapter.setData(headerItems)
        // Two spans with horizontal orientation lay the headers out in two rows that scroll
        // sideways.
        val layoutManager = StaggeredGridLayoutManager(2, RecyclerView.HORIZONTAL)
        layoutManager.setGapStrategy(2)
        binding.detailTextView.layoutManager = layoutManager
        binding.detailTextView.adapter = recyclerAdapter
        // View holders exist only after the next layout pass, so the tap on item 0 is posted. If
        // the list is empty or not yet laid out, the holder is null and nothing gets selected.
        binding.detailTextView.post {
            val vh = binding.detailTextView.findViewHolderForAdapterPosition(0)
            vh?.itemView?.callOnClick()
        }
        // Keeps the parent from taking over touches that start on the header list
        binding.detailTextView.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            // Only ACTION_DOWN asks the parent to stop intercepting. Returning false leaves
            // scrolling and item clicks to the RecyclerView itself.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                if (e.action == MotionEvent.ACTION_DOWN) {
                    val p = binding.detailTextView.parent
                    p?.requestDisallowInterceptTouchEvent(true)
                }
                return false
            }
            override fun onRequestDisallowInterceptTouchEvent(b: Boolean) {}
            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
        })
    }

    /**
     * true is passed while loading and when a chart has points, and false for API errors, failed
     * responses or no usable rows. The two label-view states are always set opposite to each
     * other, and the three binding flags are set the same way in both cases.
     */
    private fun setChartVisibility(visibilityFlag: Boolean) {
        binding.labelTextView.setEmptyState(visibilityFlag)
        binding.labelTextView.setSearchState(!visibilityFlag)
        binding.setShowCancel(true)
        binding.setShowModify(true)
        binding.setShowExit(false)
    }

    /**
     * Takes View.GONE or View.VISIBLE. It hides the share icon and the details row so they are
     * left out of the shared screenshot, then restores them.
     */
    private fun setVisibility(visibilityFlag:Int){
        binding.labelTextView.iconSecond.visibility = visibilityFlag
        binding.layoutViewDetails.visibility = visibilityFlag
    }

    /**
     * Sets the card title, puts the chart in its loading state with placeholder text, and builds
     * the header list, which must exist before observeViewModel delivers data.
     */
    fun showLoadingState(){
        binding.txtTitle.setText(context.resources.getString(R.string.lbl_fundamental_tab3))
        setChartVisibility(true)
        binding.labelTextView.chart.setNoDataText("Loading...")
        setupRecycler()
    }

    /**
     * Registers three observers tied to viewLifecycleOwner. Calling it twice on the same owner
     * adds a second set, so each payload would then be handled twice.
     */
    fun observeViewModel() {
        viewModel.resultLiveData.observe(viewLifecycleOwner) { result ->
            if (result.apiName == "gateway/broker/instr/{instrument}/{InstrumentId}/financeDetails.json") {
                // Only the finance-details API result is considered. Any of the five listed error
                // types hides the chart, and every other result leaves it alone.
                when (result.errorType) {
                    ApiErrorType.FORBIDDEN, ApiErrorType.SESSION_TIMEOUT, ApiErrorType.NO_DATA, ApiErrorType.OTHER_FAILURE, ApiErrorType.UNAUTHORIZED -> setChartVisibility(false)
                    else -> { }
                }
            }
        }

        // The overview payload is treated as the consolidated response. A JSON error or a
        // non-numeric displayOrder is printed and swallowed, leaving the previous headers and
        // chart on screen.
        viewModel.overviewText.observe(viewLifecycleOwner) { response: String? ->
            response?.let {
                try {
                    // Stored before validation so that clicks and loadChartData can see it later
                    // and apply their own checks. If parsing throws here, the earlier value is
                    // kept.
                    consolidatedResp = JSONObject(response)
                    if (consolidatedResp.has("responseHeader")) {
                        val responseHeader = consolidatedResp.getJSONObject("responseHeader")
                        // Used only when responseHeader.error is false and ratiosAnnualHeader
                        // exists; the click handlers apply the same gate for both periods. A
                        // payload without responseHeader changes nothing on screen.
                        if (responseHeader.has("error") && responseHeader.getBoolean("error") == false
                            && consolidatedResp.has("ratiosAnnualHeader")){
                            // Rebuilds the headers for the current period and then posts a tap on
                            // the first header, so a chart appears without user input. This runs
                            // whatever consolidationMode is at the time.
                            parseConsolidatedHeaders(consolidatedResp, periodMode)
                            binding.detailTextView.post {
                                val vh = binding.detailTextView.findViewHolderForAdapterPosition(0)
                                vh?.itemView?.callOnClick()
                            }
                        }else{
                            // An error flag or a missing ratiosAnnualHeader hides the chart.
                            // Headers from an earlier payload are not cleared.
                            setChartVisibility(false)
                        }
                    }
                }catch (ex:Exception){
                    ex.printStackTrace()
                }
            }
        }

        viewModel.symbolText.observe(viewLifecycleOwner) { response: String? ->
            response?.let {
                try {
                    // A malformed standalone payload throws before the assignment, so any earlier
                    // standaloneResp stays in place.
                    standaloneResp = JSONObject(response)
                }catch (ex:Exception){
                    ex.printStackTrace()
                }
            }
        }

    }

    /**
     * flag picks the stored response, pos picks the column read from each row as "c"+pos, and
     * annualFlag picks the array. Example: Consolidated, Annually, pos 11 reads "c11" from up to
     * six rows of ratiosAnnualData. A missing response or an error flag hides the chart, while a
     * missing responseHeader or data array leaves the chart as it was.
     */
    private fun loadChartData(flag: String, pos: Int, annualFlag: String) {
        if (flag.equals("Consolidated", ignoreCase = true)) {
            if (::consolidatedResp.isInitialized) {
                if (consolidatedResp.has("responseHeader")) {
                    val responseHeader = consolidatedResp.getJSONObject("responseHeader")
                    if(responseHeader.getBoolean("error") == false){
                        if (annualFlag.equals("Annually", ignoreCase = true)) {
                            // Key 51 is the one annual case that reads incAnnualData. Every other
                            // annual key reads ratiosAnnualData.
                            if(pos == 51){
                                if (consolidatedResp.has("incAnnualData")) {
                                    val ratiosAnnualData = consolidatedResp.getJSONArray("incAnnualData")
                                    val valueList = ArrayList<HorizontalChartData>()
                                    // x positions count down from 5, one per row visited, so a
                                    // skipped row still uses up its slot and leaves a gap.
                                    var index = 5.0f
                                    // At most six rows are read, indexes 0 to 5. Example: 8 rows
                                    // give limit 5 and x values 5,4,3,2,1,0. 3 rows give limit 2
                                    // and x values 5,4,3. An empty array gives limit -1, so the
                                    // loop never runs.
                                    val limit = if (ratiosAnnualData.length() > 5) 5 else ratiosAnnualData.length() -1
                                    for (i in 0..limit) {
                                        val dataObject = ratiosAnnualData.getJSONObject(i)
                                        var strValue: String? = null
                                        var strDate: String? = null
                                        val track = "c$pos"
                                        // A row is skipped when the column is absent or JSON null.
                                        // The checks against the text "null" drop a row whose c0
                                        // is JSON null, because getString returns that text for
                                        // it.
                                        if (dataObject.has(track) && !dataObject.isNull(track)) {
                                            strValue = dataObject.getString(track)
                                            strDate = dataObject.getString("c0")
                                            if (strValue != null && strValue != "null" && strDate != null && strDate != "null") {
                                                // Annual labels go through convertDateFormat from
                                                // "MMM-yy" to "yyyy", so only the year is shown.
                                                valueList.add(HorizontalChartData(index, strValue.toFloat(), convertDateFormat(strDate, "MMM-yy", "yyyy")))
                                            }
                                        }
                                        index--
                                    }
                                    // Points were added highest x first, so reversing puts them in
                                    // ascending x order before drawing. An empty list means no
                                    // usable row and hides the chart.
                                    if (valueList.isNotEmpty()) {
                                        setChartVisibility(true)
                                        valueList.reverse()
                                        UiHelper.populateCombinedChart(valueList,binding.labelTextView.chart,context)
                                    }else{
                                        setChartVisibility(false)
                                    }
                                }
                            }else{
                                // Runs the same six-row walk as the incAnnualData branch, over
                                // ratiosAnnualData.
                                if (consolidatedResp.has("ratiosAnnualData")) {
                                    val ratiosAnnualData = consolidatedResp.getJSONArray("ratiosAnnualData")
                                    val valueList = ArrayList<HorizontalChartData>()
                                    var index = 5.0f
                                    val limit = if (ratiosAnnualData.length() > 5) 5 else ratiosAnnualData.length() -1
                                    for (i in 0..limit) {
                                        val dataObject = ratiosAnnualData.getJSONObject(i)
                                        var strValue: String? = null
                                        var strDate: String? = null
                                        val track = "c$pos"
                                        if (dataObject.has(track) && !dataObject.isNull(track)) {
                                            strValue = dataObject.getString(track)
                                            strDate = dataObject.getString("c0")
                                            if (strValue != null && strValue != "null" && strDate != null && strDate != "null") {
                                                valueList.add(HorizontalChartData(index, strValue.toFloat(), convertDateFormat(strDate, "MMM-yy", "yyyy")))
                                            }
                                        }
                                        index--
                                    }
                                    if (valueList.isNotEmpty()) {
                                        setChartVisibility(true)
                                        valueList.reverse()
                                        UiHelper.populateCombinedChart(valueList,binding.labelTextView.chart,context)
                                    }else{
                                        setChartVisibility(false)
                                    }
                                }
                            }
                        } else {
                            // Quarterly mode has no special key and reads only ratiosQuarterData.
                            if (consolidatedResp.has("ratiosQuarterData")) {
                                val ratiosQuarterData = consolidatedResp.getJSONArray("ratiosQuarterData")
                                val valueList = ArrayList<HorizontalChartData>()
                                var index = 5.0f
                                val limit = if (ratiosQuarterData.length() > 5) 5 else ratiosQuarterData.length() -1
                                for (i in 0..limit) {
                                    val dataObject = ratiosQuarterData.getJSONObject(i)
                                    var strValue: String? = null
                                    var strDate: String? = null
                                    val track = "c$pos"
                                    if (dataObject.has(track) && !dataObject.isNull(track)) {
                                        strValue = dataObject.getString(track)
                                        strDate = dataObject.getString("c0")
                                        if (strValue != null && strValue != "null" && strDate != null && strDate != "null") {
                                            // Quarterly labels keep the raw c0 text; only annual
                                            // labels are reformatted.
                                            valueList.add(HorizontalChartData(index, strValue.toFloat(), strDate))
                                        }
                                    }
                                    index--
                                }
                                if (valueList.isNotEmpty()) {
                                    setChartVisibility(true)
                                    valueList.reverse()
                                    UiHelper.populateCombinedChart(valueList,binding.labelTextView.chart,context)
                                }else{
                                    setChartVisibility(false)
                                }
                            }
                        }
                    }else{
                        setChartVisibility(false)
                    }
                }
            }else{
                setChartVisibility(false)
            }
        } else {
            // Mirrors the consolidated branch against standaloneResp, with key 42 instead of 51
            // selecting incAnnualData.
            if (::standaloneResp.isInitialized) {
                if (standaloneResp.has("responseHeader")) {
                    val responseHeader = standaloneResp.getJSONObject("responseHeader")
                    if(responseHeader.getBoolean("error") == false){
                        if (annualFlag.equals("Annually", ignoreCase = true)) {
                            if(pos == 42){
                                if (standaloneResp.has("incAnnualData")) {
                                    val ratiosAnnualData = standaloneResp.getJSONArray("incAnnualData")
                                    val valueList = ArrayList<HorizontalChartData>()
                                    var index = 5.0f
                                    val limit = if (ratiosAnnualData.length() > 5) 5 else ratiosAnnualData.length() -1
                                    for (i in 0..limit) {
                                        val dataObject = ratiosAnnualData.getJSONObject(i)
                                        var strValue: String? = null
                                        var strDate: String? = null
                                        val track = "c$pos"
                                        if (dataObject.has(track) && !dataObject.isNull(track)) {
                                            strValue = dataObject.getString(track)
                                            strDate = dataObject.getString("c0")
                                            if (strValue != null && strValue != "null" && strDate != null && strDate != "null") {
                                                valueList.add(HorizontalChartData(index, strValue.toFloat(), convertDateFormat(strDate, "MMM-yy", "yyyy")))
                                            }
                                        }
                                        index--
                                    }
                                    if (valueList.isNotEmpty()) {
                                        setChartVisibility(true)
                                        valueList.reverse()
                                        UiHelper.populateCombinedChart(valueList,binding.labelTextView.chart,context)
                                    }else{
                                        setChartVisibility(false)
                                    }
                                }
                            }else{
                                if (standaloneResp.has("ratiosAnnualData")) {
                                    val ratiosAnnualData = standaloneResp.getJSONArray("ratiosAnnualData")
                                    val valueList = ArrayList<HorizontalChartData>()
                                    var index = 5.0f
                                    val limit = if (ratiosAnnualData.length() > 5) 5 else ratiosAnnualData.length() -1
                                    for (i in 0..limit) {
                                        val dataObject = ratiosAnnualData.getJSONObject(i)
                                        var strValue: String? = null
                                        var strDate: String? = null
                                        val track = "c$pos"
                                        if (dataObject.has(track) && !dataObject.isNull(track)) {
                                            strValue = dataObject.getString(track)
                                            strDate = dataObject.getString("c0")
                                            if (strValue != null && strValue != "null" && strDate != null && strDate != "null") {
                                                valueList.add(HorizontalChartData(index, strValue.toFloat(), convertDateFormat(strDate, "MMM-yy", "yyyy")))
                                            }
                                        }
                                        index--
                                    }
                                    if (valueList.isNotEmpty()) {
                                        setChartVisibility(true)
                                        valueList.reverse()
                                        UiHelper.populateCombinedChart(valueList,binding.labelTextView.chart,context)
                                    }else{
                                        setChartVisibility(false)
                                    }
                                }
                            }
                        } else {
                            if (standaloneResp.has("ratiosQuarterData")) {
                                val ratiosQuarterData = standaloneResp.getJSONArray("ratiosQuarterData")
                                val valueList = ArrayList<HorizontalChartData>()
                                var index = 5.0f
                                val limit = if (ratiosQuarterData.length() > 5) 5 else ratiosQuarterData.length() -1
                                for (i in 0..limit) {
                                    val dataObject = ratiosQuarterData.getJSONObject(i)
                                    var strValue: String? = null
                                    var strDate: String? = null
                                    val track = "c$pos"
                                    if (dataObject.has(track) && !dataObject.isNull(track)) {
                                        strValue = dataObject.getString(track)
                                        strDate = dataObject.getString("c0")
                                        if (strValue != null && strValue != "null" && strDate != null && strDate != "null") {
                                            valueList.add(HorizontalChartData(index, strValue.toFloat(), strDate))
                                        }
                                    }
                                    index--
                                }
                                if (valueList.isNotEmpty()) {
                                    setChartVisibility(true)
                                    valueList.reverse()
                                    UiHelper.populateCombinedChart(valueList,binding.labelTextView.chart,context)
                                }else{
                                    setChartVisibility(false)
                                }
                            }
                        }
                    }else{
                        setChartVisibility(false)
                    }
                }
            }else{
                setChartVisibility(false)
            }
        }
    }

    /**
     * Trims the header, shortens it with FormatUtils and shows the result above the chart.
     */
    private fun applyTitleText(strHeader:String) {
        val shortenedHeader = FormatUtils.shortenFinancialHeader(strHeader.trim())
        binding.txtSelectedRatio.setText(shortenedHeader)
    }

    /**
     * One debounced listener serves five views and branches on the clicked view's id. Ids that
     * match none of the branches do nothing.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            when(v?.id){
                binding.layoutConsolidation.id -> {
                    // The current mode is read from the label text, not from consolidationMode.
                    // Both are flipped here so they stay in step.
                    if(binding.txtConsolidation.text.trim() == "Consolidated"){
                        binding.txtConsolidation.setText("Standalone")
                        consolidationMode = "Standalone"
                        // Headers are rebuilt only when the target response is loaded, has
                        // responseHeader.error false and contains ratiosAnnualHeader. Otherwise
                        // only the label and the mode change, and the old headers and chart stay
                        // on screen.
                        if(::standaloneResp.isInitialized){
                            if (standaloneResp.has("responseHeader")) {
                                val responseHeader = standaloneResp.getJSONObject("responseHeader")
                                if(responseHeader.getBoolean("error") == false){
                                    if (standaloneResp.has("ratiosAnnualHeader")) {
                                        parseStandaloneHeaders(standaloneResp, periodMode)
                                        if(headerItems.isNotEmpty()){
                                            // When the old position lies past the end of the new
                                            // list, a tap on the last header is posted so the
                                            // adapter's own selection path runs. Example:
                                            // selectedPosition 7 with six new headers taps
                                            // position 5.
                                            if(selectedPosition >= headerItems.size){
                                                binding.detailTextView.post{
                                                    val vh = binding.detailTextView.findViewHolderForAdapterPosition(headerItems.size -1)
                                                    vh?.itemView?.callOnClick()
                                                }
                                            }else {
                                                // When the slot still exists, the title and chart
                                                // are reloaded directly for whichever item now
                                                // occupies it. This does not go through
                                                // onModelPositioned, so selectedTitle and
                                                // selectedPosition stay unchanged.
                                                val track = headerItems.get(selectedPosition).key
                                                applyTitleText(headerItems.get(selectedPosition).value)
                                                loadChartData(consolidationMode,track,periodMode)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }else{
                        // Switches the other way. Headers are rebuilt from consolidatedResp under
                        // the same checks and the same position handling.
                        binding.txtConsolidation.setText("Consolidated")
                        consolidationMode ="Consolidated"
                        if(::consolidatedResp.isInitialized){
                            if (consolidatedResp.has("responseHeader")) {
                                val responseHeader = consolidatedResp.getJSONObject("responseHeader")
                                if(responseHeader.getBoolean("error") == false){
                                    if (consolidatedResp.has("ratiosAnnualHeader")) {
                                        parseConsolidatedHeaders(consolidatedResp,periodMode)
                                        if(headerItems.isNotEmpty()){
                                            if(selectedPosition >= headerItems.size){
                                                binding.detailTextView.post{
                                                    val vh = binding.detailTextView.findViewHolderForAdapterPosition(headerItems.size -1)
                                                    vh?.itemView?.callOnClick()
                                                }
                                            }else {
                                                val track = headerItems.get(selectedPosition).key
                                                applyTitleText(headerItems.get(selectedPosition).value)
                                                loadChartData(consolidationMode,track,periodMode)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Period toggle: flips the label, the growth caption and periodMode, then rebuilds
                // the headers for the active consolidation mode. It uses the same checks and
                // position handling as the consolidation toggle.
                binding.layoutPeriod.id -> {
                    if(binding.txtPeriod.text.trim() == "Annually"){
                        binding.txtPeriod.setText("Quarterly")
                        // Switching to quarterly shows the lbl_qoqgrowth caption.
                        binding.txtGrowthLabel.setText(context.resources.getString(R.string.lbl_qoqgrowth))
                        periodMode ="Quarterly"
                        if(consolidationMode.equals("Consolidated",true)){
                            if(::consolidatedResp.isInitialized){
                                if (consolidatedResp.has("responseHeader")) {
                                    val responseHeader = consolidatedResp.getJSONObject("responseHeader")
                                    if(responseHeader.getBoolean("error") == false){
                                        // Parsing is gated on ratiosAnnualHeader being present
                                        // even when quarterly headers are being built.
                                        if (consolidatedResp.has("ratiosAnnualHeader")) {
                                            parseConsolidatedHeaders(consolidatedResp,periodMode)
                                            if(headerItems.isNotEmpty()){
                                                if(selectedPosition >= headerItems.size){
                                                    binding.detailTextView.post{
                                                        val vh = binding.detailTextView.findViewHolderForAdapterPosition(headerItems.size -1)
                                                        vh?.itemView?.callOnClick()
                                                    }
                                                }else {
                                                    val track = headerItems.get(selectedPosition).key
                                                    applyTitleText(headerItems.get(selectedPosition).value)
                                                    loadChartData(consolidationMode,track,periodMode)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }else{
                            if(::standaloneResp.isInitialized){
                                if (standaloneResp.has("responseHeader")) {
                                    val responseHeader = standaloneResp.getJSONObject("responseHeader")
                                    if(responseHeader.getBoolean("error") == false){
                                        if (standaloneResp.has("ratiosAnnualHeader")) {
                                            parseStandaloneHeaders(standaloneResp, periodMode)
                                            if(headerItems.isNotEmpty()){
                                                if(selectedPosition >= headerItems.size){
                                                    binding.detailTextView.post{
                                                        val vh = binding.detailTextView.findViewHolderForAdapterPosition(headerItems.size -1)
                                                        vh?.itemView?.callOnClick()
                                                    }
                                                }else {
                                                    val track = headerItems.get(selectedPosition).key
                                                    applyTitleText(headerItems.get(selectedPosition).value)
                                                    loadChartData(consolidationMode,track,periodMode)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }else{
                        binding.txtPeriod.setText("Annually")
                        // Switching back to annual restores the lbl_yoygrowth caption and the
                        // annual arrays.
                        binding.txtGrowthLabel.setText(context.resources.getString(R.string.lbl_yoygrowth))
                        periodMode = "Annually"
                        if(consolidationMode.equals("Consolidated",true)){
                            if(::consolidatedResp.isInitialized){
                                if (consolidatedResp.has("responseHeader")) {
                                    val responseHeader = consolidatedResp.getJSONObject("responseHeader")
                                    if(responseHeader.getBoolean("error") == false){
                                        if (consolidatedResp.has("ratiosAnnualHeader")) {
                                            parseConsolidatedHeaders(consolidatedResp,periodMode)
                                            if(headerItems.isNotEmpty()){
                                                if(selectedPosition >= headerItems.size){
                                                    binding.detailTextView.post{
                                                        val vh = binding.detailTextView.findViewHolderForAdapterPosition(headerItems.size -1)
                                                        vh?.itemView?.callOnClick()
                                                    }
                                                }else{
                                                    val track = headerItems.get(selectedPosition).key
                                                    applyTitleText(headerItems.get(selectedPosition).value)
                                                    loadChartData(consolidationMode,track,periodMode)
                                                }

                                            }
                                        }
                                    }
                                }
                            }
                        }else{
                            if(::standaloneResp.isInitialized){
                                if (standaloneResp.has("responseHeader")) {
                                    val responseHeader = standaloneResp.getJSONObject("responseHeader")
                                    if(responseHeader.getBoolean("error") == false){
                                        if (standaloneResp.has("ratiosAnnualHeader")) {
                                            parseStandaloneHeaders(standaloneResp, periodMode)
                                            if(headerItems.isNotEmpty()){
                                                if(selectedPosition >= headerItems.size){
                                                    binding.detailTextView.post{
                                                        val vh = binding.detailTextView.findViewHolderForAdapterPosition(headerItems.size -1)
                                                        vh?.itemView?.callOnClick()
                                                    }
                                                }else{
                                                    val track = headerItems.get(selectedPosition).key
                                                    applyTitleText(headerItems.get(selectedPosition).value)
                                                    loadChartData(consolidationMode,track,periodMode)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Share: logs the event with the selected title, hides the share icon and details
                // row, then captures and shares the whole card before showing them again.
                binding.labelTextView.iconSecond.id ->{
                    trackEvent("AR_CP_FNDMT_GraphShare",selectedTitle)
                    setVisibility(View.GONE)
                    // The capture is posted on the main looper with a 50 ms delay, which gives the
                    // hidden views a layout pass before the screenshot is taken.
                    val handler = Handler(Looper.getMainLooper())
                    // Captures the card once the share controls are hidden
                    handler.postDelayed({
                        val rootView = binding.root
                        ScreenshotCapturer(context).shareCompanyContent(rootView,context,symbol,scripCode)
                        setVisibility(View.VISIBLE)
                    }, 50)
                }

                // Only records an analytics event, with an empty second argument.
                binding.btnViewDetails.id -> {
                    trackEvent("AR_CP_FNDMT_ViewDetails","")
                }

                // Tapping the chart area clears any highlighted value, and does nothing when none
                // is highlighted.
                binding.labelTextView.containerLayout.id ->{
                    if(binding.labelTextView.chart.valuesToHighlight()){
                        binding.labelTextView.chart.highlightValue(null)
                    }
                }

            }
        }
    }

    /**
     * The when branches in clickListener fire only for these five views.
     */
    fun setClickListeners(){
        binding.layoutConsolidation.setOnClickListener(clickListener)
        binding.layoutPeriod.setOnClickListener(clickListener)
        binding.btnViewDetails.setOnClickListener(clickListener)
        binding.labelTextView.iconSecond.setOnClickListener(clickListener)
        binding.labelTextView.containerLayout.setOnClickListener(clickListener)
    }

    /**
     * Callback from the header adapter, which receives this holder as its listener in
     * setupRecycler. Models of any other type are ignored. It records the title and position, then
     * draws the chart for the item's key under the current modes.
     */
    override fun onModelPositioned(model: Any, position: Int) {
        if (model is KeyValueData) {
            this.selectedTitle = model.value
            applyTitleText(selectedTitle)
            this.selectedPosition = position
            loadChartData(consolidationMode, model.key,periodMode)
        }
    }

    /**
     * Appends to the end of headerItems. displayOrder must be an integer string, since
     * String.toInt throws NumberFormatException for anything else.
     */
    fun addHeaderItem(displayName: String, displayOrder: String){
        headerItems.add(KeyValueData(displayName.toString(), displayOrder.toInt()))
    }

    /**
     * In annual mode, the one incAnnualHeader entry matching lbl_c42 goes first, followed by the
     * matching ratiosAnnualHeader entries. In quarterly mode, six ids are read from
     * ratiosQuarterHeader. The list is cleared first in both modes, so a missing array leaves it
     * empty, and setData runs in both modes.
     */
    private fun parseStandaloneHeaders(data: JSONObject, annualFlag: String,) {
        if (annualFlag.equals("Annually", ignoreCase = true)) {
            headerItems.clear()
            if (data.has("incAnnualHeader")) {
                val ratiosAnnualHeader = data.getJSONArray("incAnnualHeader")
                if (ratiosAnnualHeader.length() > 0) {
                    for (i in 0 until ratiosAnnualHeader.length()) {
                        val headerObject = ratiosAnnualHeader.getJSONObject(i)
                        val strId = headerObject.getString("id")
                        val strDisplayName = headerObject.getString("displayName")
                        val displayOrder = headerObject.getString("displayOrder")
                        // Locale.ROOT keeps the lowercasing independent of the device language.
                        // The comparison only matches resource strings that are themselves
                        // lowercase.
                        if (strId != null && strId != "null") {
                            val trackId = strId.lowercase(Locale.ROOT)
                            if (trackId == context.resources.getString(R.string.lbl_c42)) {
                                // Inserted at index 0 rather than appended. If several entries
                                // match, the last match ends up first.
                                headerItems.add(0,KeyValueData(strDisplayName.toString(), displayOrder.toInt()))
                            }
                        }
                    }
                }
            }
            // Ten ids are accepted here. Entries are appended in the order the response lists
            // them, not the order of this if-chain, and a repeated id produces a repeated item.
            if (data.has("ratiosAnnualHeader")) {
                val ratiosAnnualHeader = data.getJSONArray("ratiosAnnualHeader")
                if (ratiosAnnualHeader.length() > 0) {
                    for (i in 0 until ratiosAnnualHeader.length()) {
                        val headerObject = ratiosAnnualHeader.getJSONObject(i)
                        val strId = headerObject.getString("id")
                        val strDisplayName = headerObject.getString("displayName")
                        val displayOrder = headerObject.getString("displayOrder")
                        if (strId != null && strId != "null") {
                            val trackId = strId.lowercase(Locale.ROOT)
                            if (trackId == context.resources.getString(R.string.lbl_c11)) {
                                addHeaderItem(strDisplayName,displayOrder)
                            }else if (trackId == context.resources.getString(R.string.lbl_c16)){
                                addHeaderItem(strDisplayName,displayOrder)
                            }else if (trackId == context.resources.getString(R.string.lbl_c10)){
                                addHeaderItem(strDisplayName,displayOrder)
                            }else if (trackId == context.resources.getString(R.string.lbl_c8)){
                                addHeaderItem(strDisplayName,displayOrder)
                            }else if (trackId ==context. resources.getString(R.string.lbl_c5)){
                                addHeaderItem(strDisplayName,displayOrder)
                            }else if (trackId ==context. resources.getString(R.string.lbl_c12)){
                                addHeaderItem(strDisplayName, displayOrder)
                            }else if (trackId ==context. resources.getString(R.string.lbl_c18)){
                                addHeaderItem(strDisplayName,displayOrder)
                            }else if (trackId ==context. resources.getString(R.string.lbl_c6)){
                                addHeaderItem(strDisplayName,displayOrder)
                            }else if (trackId ==context. resources.getString(R.string.lbl_c15)){
                                addHeaderItem(strDisplayName,displayOrder)
                            } else if (trackId ==context. resources.getString(R.string.lbl_c4)) {
                                addHeaderItem(strDisplayName,displayOrder)
                            }
                        }
                    }
                }
            }
            // The caller decides afterwards which item becomes selected, either by posting a tap
            // or by loading a chart directly.
            recyclerAdapter.setData(headerItems)
        } else {
            // Quarterly mode reads only ratiosQuarterHeader, so no incAnnualHeader entry is placed
            // first.
            headerItems.clear()
            if (data.has("ratiosQuarterHeader")) {
                val ratiosQuarterHeader = data.getJSONArray("ratiosQuarterHeader")
                if (ratiosQuarterHeader.length() > 0) {
                    for (i in 0 until ratiosQuarterHeader.length()) {
                        val headerObject = ratiosQuarterHeader.getJSONObject(i)
                        val strId = headerObject.getString("id")
                        val strDisplayName = headerObject.getString("displayName")
                        val displayOrder = headerObject.getString("displayOrder")
                        if (strId != null && strId != "null") {
                            val trackId = strId.lowercase(Locale.ROOT)
                            if (trackId == context.resources.getString(R.string.lbl_c1)) {
                                addHeaderItem(strDisplayName,displayOrder)
                            }else if (trackId == context.resources.getString(R.string.lbl_c2)){
                                addHeaderItem(strDisplayName,displayOrder)
                            }else if (trackId == context.resources.getString(R.string.lbl_c3)){
                                addHeaderItem(strDisplayName,displayOrder)
                            }else if (trackId == context.resources.getString(R.string.lbl_c4)){
                                addHeaderItem(strDisplayName,displayOrder)
                            }else if (trackId == context.resources.getString(R.string.lbl_c5)){
                                addHeaderItem(strDisplayName,displayOrder)
                            } else if (trackId == context.resources.getString(R.string.lbl_c6)) {
                                addHeaderItem(strDisplayName,displayOrder)
                            }
                        }
                    }
                }
            }
            recyclerAdapter.setData(headerItems)
        }
    }

    /**
     * Parses the same way as parseStandaloneHeaders, except that the annual entry placed first is
     * the one matching lbl_c51 instead of lbl_c42.
     */
    private fun parseConsolidatedHeaders(data: JSONObject, annualFlag: String,) {
        if (annualFlag.equals("Annually", ignoreCase = true)) {
            headerItems.clear()
            if (data.has("incAnnualHeader")) {
                val ratiosAnnualHeader = data.getJSONArray("incAnnualHeader")
                if (ratiosAnnualHeader.length() > 0) {
                    for (i in 0 until ratiosAnnualHeader.length()) {
                        val headerObject = ratiosAnnualHeader.getJSONObject(i)
                        val strId = headerObject.getString("id")
                        val strDisplayName = headerObject.getString("displayName")
                        val displayOrder = headerObject.getString("displayOrder")
                        if (strId != null && strId != "null") {
                            val trackId = strId.lowercase(Locale.ROOT)
                            if (trackId == context.resources.getString(R.string.lbl_c51)) {
                                headerItems.add(0,KeyValueData(strDisplayName.toString(), displayOrder.toInt()))
                            }
                        }
                    }
                }
            }
            if (data.has("ratiosAnnualHeader")) {
                val ratiosAnnualHeader = data.getJSONArray("ratiosAnnualHeader")
                if (ratiosAnnualHeader.length() > 0) {
                    for (i in 0 until ratiosAnnualHeader.length()) {
                        val headerObject = ratiosAnnualHeader.getJSONObject(i)
                        val strId = headerObject.getString("id")
                        val strDisplayName = headerObject.getString("displayName")
                        val displayOrder = headerObject.getString("displayOrder")
                        if (strId != null && strId != "null") {
                            val trackId = strId.lowercase(Locale.ROOT)
                            if (trackId == context.resources.getString(R.string.lbl_c11)) {
                                addHeaderItem(strDisplayName,displayOrder)
                            }else if (trackId == context.resources.getString(R.string.lbl_c16)){
                                addHeaderItem(strDisplayName,displayOrder)
                            }else if (trackId == context.resources.getString(R.string.lbl_c10)){
                                addHeaderItem(strDisplayName,displayOrder)
                            }else if (trackId == context.resources.getString(R.string.lbl_c8)){
                                addHeaderItem(strDisplayName,displayOrder)
                            }else if (trackId ==context. resources.getString(R.string.lbl_c5)){
                                addHeaderItem(strDisplayName,displayOrder)
                            }else if (trackId ==context. resources.getString(R.string.lbl_c12)){
                                addHeaderItem(strDisplayName, displayOrder)
                            }else if (trackId ==context. resources.getString(R.string.lbl_c18)){
                                addHeaderItem(strDisplayName,displayOrder)
                            }else if (trackId ==context. resources.getString(R.string.lbl_c6)){
                                addHeaderItem(strDisplayName,displayOrder)
                            }else if (trackId ==context. resources.getString(R.string.lbl_c15)){
                                addHeaderItem(strDisplayName,displayOrder)
                            } else if (trackId ==context. resources.getString(R.string.lbl_c4)) {
                                addHeaderItem(strDisplayName,displayOrder)
                            }
                        }
                    }
                }
            }
            recyclerAdapter.setData(headerItems)
        } else {
            // The quarterly branch accepts the same six ids as the standalone parser.
            headerItems.clear()
            if (data.has("ratiosQuarterHeader")) {
                val ratiosQuarterHeader = data.getJSONArray("ratiosQuarterHeader")
                if (ratiosQuarterHeader.length() > 0) {
                    for (i in 0 until ratiosQuarterHeader.length()) {
                        val headerObject = ratiosQuarterHeader.getJSONObject(i)
                        val strId = headerObject.getString("id")
                        val strDisplayName = headerObject.getString("displayName")
                        val displayOrder = headerObject.getString("displayOrder")
                        if (strId != null && strId != "null") {
                            val trackId = strId.lowercase(Locale.ROOT)
                            if (trackId == context.resources.getString(R.string.lbl_c1)) {
                                addHeaderItem(strDisplayName,displayOrder)
                            }else if (trackId == context.resources.getString(R.string.lbl_c2)){
                                addHeaderItem(strDisplayName,displayOrder)
                            }else if (trackId == context.resources.getString(R.string.lbl_c3)){
                                addHeaderItem(strDisplayName,displayOrder)
                            }else if (trackId == context.resources.getString(R.string.lbl_c4)){
                                addHeaderItem(strDisplayName,displayOrder)
                            }else if (trackId == context.resources.getString(R.string.lbl_c5)){
                                addHeaderItem(strDisplayName,displayOrder)
                            } else if (trackId == context.resources.getString(R.string.lbl_c6)) {
                                addHeaderItem(strDisplayName,displayOrder)
                            }
                        }
                    }
                }
            }
            recyclerAdapter.setData(headerItems)
        }
    }

}
