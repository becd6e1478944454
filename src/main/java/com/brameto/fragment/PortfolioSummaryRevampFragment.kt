/*
 * loadAllSections runs on every onResume and on each pull-to-refresh, and it fires one request per
 * section. Each success callback hands its reply to summaryAdapter and notifies the card whose
 * title has that position, from 0 for the NAV chart to 5 for asset allocation. The NAV chart is
 * built in a chain: the NAV reply fills navList and navRangeLists, then asks for the NIFTY50
 * end-of-day series, whose reply fills indexList and indexRangeLists. updateChart turns the lists
 * for the chosen timeSpan into percentage changes from their first point. failure maps each
 * endpoint back to its section.
 */
package com.brameto.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.activities.MainActivity
import com.brameto.activities.NAVInfoActivity
import com.brameto.activities.PLFinancialActivity
import com.brameto.activities.TransactionsActivity
import com.brameto.adapters.PortfolioSummaryAdapter
import com.brameto.app.GlobalStates
import com.brameto.controllers.SectorModel
import com.brameto.databinding.PortfolioSummaryRevampBinding
import com.brameto.implementations.AppPreferences2
import com.brameto.models.NAVModel
import com.brameto.mutualfund.parser.MyHoldingsDionParser
import com.brameto.parser.HoldingsMFXmlResParser
import com.brameto.utils.AppUtils
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.library.fivepaisa.webservices.getPortfolioNavData.GetPortfolioNAVDataResParser
import com.library.fivepaisa.webservices.getPortfolioNavData.IGetPortfolioNAVData
import com.library.fivepaisa.webservices.getPortfolioStockEOD.GetPortfolioStockEODReqBody
import com.library.fivepaisa.webservices.getPortfolioStockEOD.GetPortfolioStockEODResParser
import com.library.fivepaisa.webservices.getPortfolioStockEOD.IGetPortfolioStockEOD
import com.library.fivepaisa.webservices.getPortfolioStockSummary.IGetPortfolioStockAnalysis
import com.library.fivepaisa.webservices.getPortfolioStockSummary.PortfolioStockAnalysisReqBody
import com.library.fivepaisa.webservices.getPortfolioStockSummary.PortfolioStockAnalysisResParser
import com.library.fivepaisa.webservices.portfolioAssetAllocation.AssetAllocationResParser
import com.library.fivepaisa.webservices.portfolioAssetAllocation.IAssetAllocationSVC
import com.library.fivepaisa.webservices.trading_5paisa.commodityholdingsummary.CommodityHoldingResParser
import com.library.fivepaisa.webservices.trading_5paisa.commodityholdingsummary.ICommodityHoldingSVC
import com.library.fivepaisa.webservices.trading_5paisa.derivativesholdingsummary.DerivativesHoldingSummaryResParser
import com.library.fivepaisa.webservices.trading_5paisa.derivativesholdingsummary.IDerivativesHoldingSummarySVC
import com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.EquityHoldingSummaryResParser
import com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.IEquityHoldingSummarySVC
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Summary page of the new portfolio flow: one list of six cards (NAV chart, equity analysis,
 * gainers and losers, advance analytics, my portfolio, asset allocation) drawn by
 * PortfolioSummaryAdapter. Each section is fetched through the data services and handed to the
 * adapter, which redraws its card.
 */
class PortfolioSummaryRevampFragment : BaseFragment(), PortfolioSummaryAdapter.PortfolioSummaryListener,
    IGetPortfolioStockAnalysis, IGetPortfolioNAVData, IGetPortfolioStockEOD, IEquityHoldingSummarySVC,
    IDerivativesHoldingSummarySVC, ICommodityHoldingSVC, IAssetAllocationSVC {

    companion object {
        /**
         * Chart ranges; MAX has no lower bound.
         */
        enum class TIME_SPAN { ONE_MONTH, THREE_MONTH, SIX_MONTH, ONE_YEAR, THREE_YEAR, MAX }

        @JvmStatic
        fun newInstance(isDerivatives: Boolean): PortfolioSummaryRevampFragment {
            val fragment = PortfolioSummaryRevampFragment()
            val bundle = Bundle()
            bundle.putBoolean("is_derivatives", isDerivatives)
            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var binding: PortfolioSummaryRevampBinding
    private var summaryAdapter: PortfolioSummaryAdapter? = null
    /**
     * Stays MAX until the adapter reports another span through onTimeSpanChanged, so the first
     * chart shows the whole history.
     */
    private var timeSpan = TIME_SPAN.MAX
    /**
     * Both lists are kept sorted by timeStamp, so index 0 is the earliest point.
     */
    private val navList = ArrayList<NAVModel>()
    private val indexList = ArrayList<NAVModel>()
    /**
     * This same map object is passed to the adapter in onCreateView, and splitByRange only updates
     * its entries, never replaces it. indexRangeLists reaches the adapter only through
     * updateChart.
     */
    private val navRangeLists = HashMap<TIME_SPAN, List<NAVModel>>()
    private val indexRangeLists = HashMap<TIME_SPAN, List<NAVModel>>()

    /**
     * Set while the index series loads; the chart blocks span clicks meanwhile.
     */
    private var isEodLoading = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_portfolio_summary, container, false)
        binding.setFragment(this)
        binding.setContext(requireContext())
        // The notifyItemChanged positions in this class follow this order, from 0 for NAV to 5 for
        // Asset Allocation.
        val titles = arrayListOf("NAV", "Equity", "Gainers Losers", "Analytics", "My Portfolio", "Asset Allocation")
        summaryAdapter = PortfolioSummaryAdapter(titles, requireContext(), requireActivity())
        // Registers this fragment for the adapter's PortfolioSummaryListener callbacks below.
        summaryAdapter!!.registerListener(this)
        summaryAdapter!!.setTimeSpanNavMap(navRangeLists)
        binding.itemList.layoutManager = LinearLayoutManager(activity)
        binding.itemList.adapter = summaryAdapter
        // A pull reloads every section, and the spinner stops in stopLoading when the first reply
        // arrives.
        binding.refreshLayout.setOnRefreshListener { loadAllSections() }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Every return to the screen fetches all sections again.
        loadAllSections()
    }

    fun loadAllSections() {
        val customerType = appPreferences.customerType
        // Customer types Basic and Optimum, in any letter case, get no NAV request, so card 0 is
        // not updated on this path.
        if (!customerType.equals("Basic", true) && !customerType.equals("Optimum", true)) {
            fetchNavChart()
        }
        // The loader is stopped by the first section reply that calls stopLoading, not by the last
        // one.
        AppUtils.startBullAnimation(binding.toolbarSection.root)
        AppUtils.getDataServices().getPortfolioStockAnalysis(this, PortfolioStockAnalysisReqBody(appPreferences.clientCode), null)
        loadMutualFundHoldings()
        AppUtils.getDataServices().getEquityHoldings(this, appPreferences.clientCode, "1", "all", null, null, null)
        AppUtils.getDataServices().getDerivativeHoldings(this, appPreferences.clientCode, "1", null, "Derivative", null)
        AppUtils.getDataServices().getCurrencyHoldings(this, appPreferences.clientCode, "1", null, "Currency", null)
        AppUtils.getDataServices().getCommodityHoldings(this, appPreferences.clientCode, "1", null)
        AppUtils.getDataServices().getAssetAllocation(this, appPreferences.clientCode, "1", null)
    }

    /**
     * Most replies call this; repeated calls only reset the same spinner and loader.
     */
    private fun stopLoading() {
        binding.refreshLayout.isRefreshing = false
        AppUtils.stopAnimatedLoader(binding.toolbarSection.root)
    }

    private fun fetchNavChart() {
        // Marks the NAV card as loading; the get-nav-data branch of failure turns that off.
        summaryAdapter?.setNavDataLoading(true)
        AppUtils.getDataServices().getPortfolioNavData(this, appPreferences.clientCode, null)
    }

    /**
     * A cached list is shown at once; a blank cache is fetched and cached by the reply.
     */
    private fun loadMutualFundHoldings() {
        val holdings = AppPreferences2.getInstance().getTrimmedString("mf_holding_data")
        if (holdings.isEmpty()) {
            mfService.getMyHoldingsNew().enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    // The reply can arrive after the fragment has left its activity, and in that
                    // case nothing is touched.
                    if (!isAdded) return
                    // The parsed reply must split on | into at least three parts with "0" first,
                    // and the third part is the JSON array; for example "0|a|[]" gives an empty
                    // list. Any other shape leaves the list empty.
                    val parts = HoldingsMFXmlResParser(response.body()).invoke().split("|")
                    var list = ArrayList<MyHoldingsDionParser>()
                    if (parts.size > 2 && parts[0] == "0") {
                        try {
                            list = ObjectMapper().readValue(parts[2], object : TypeReference<ArrayList<MyHoldingsDionParser>>() {})
                            // Only a non-empty list is cached, so an empty result is fetched again
                            // on the next load.
                            if (list.isNotEmpty()) {
                                AppPreferences2.getInstance().putStringByKey("mf_holding_data", Gson().toJson(list))
                            }
                        } catch (e: Exception) {
                            // A parse error also falls through with an empty list, which is still
                            // shown.
                            e.printStackTrace()
                        }
                    }
                    summaryAdapter?.setHoldingsList(list, true)
                    summaryAdapter?.notifyItemChanged(4)
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    if (!isAdded) return
                    // A failed fetch shows an empty holdings list.
                    summaryAdapter?.setHoldingsList(ArrayList(), true)
                    summaryAdapter?.notifyItemChanged(4)
                }
            })
        } else {
            val list: ArrayList<MyHoldingsDionParser> =
                Gson().fromJson(holdings, object : TypeToken<ArrayList<MyHoldingsDionParser>>() {}.type)
            summaryAdapter?.setHoldingsList(list, true)
            summaryAdapter?.notifyItemChanged(4)
        }
    }

    override fun <T> getPortfolioStockAnalysisSuccess(portfolioStockTransactionResParser: PortfolioStockAnalysisResParser?, extraParams: T?) {
        stopLoading()
        summaryAdapter?.setPortfolioStockAnalysis(portfolioStockTransactionResParser, true)
        // Stock analysis feeds card 2, Gainers Losers.
        summaryAdapter?.notifyItemChanged(2)
    }

    /**
     * Status "2" (updating) and "3" (no data) carry no series; the chart reads the status back from
     * preferences.
     */
    override fun <T> getPortfolioNAVDataSuccess(objectResPar: GetPortfolioNAVDataResParser?, stockSLeadersBtnClicked: T?) {
        stopLoading()
        // A missing head gives an empty status, which counts as having data.
        val status = objectResPar?.head?.status ?: ""
        AppPreferences2.getInstance().putStringByKey("nav_chart_data_status_code", status)
        if (!status.equals("2", true) && !status.equals("3", true)) {
            // For status 2 or 3 this block is skipped, so the lists from the last good reply stay
            // and updateChart redraws them.
            navList.clear()
            val values = objectResPar?.body?.values
            val dates = objectResPar?.body?.datelist
            if (values != null && dates != null) {
                val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                // values drives the loop, so dates needs at least as many entries, each in
                // yyyy-MM-dd form for the parse.
                for (i in values.indices) {
                    val model = NAVModel(dates[i], values[i])
                    model.timeStamp = format.parse(model.date)!!.time
                    navList.add(model)
                }
            }
            // Sorting puts the earliest day first, which is the point percentList takes as its
            // reference.
            navList.sortBy { it.timeStamp }
            splitByRange(navList, navRangeLists)
            if (navList.isNotEmpty()) {
                // Set before the request so the chart shows the index as loading; the EOD reply
                // and the getStockEOD branch of failure clear it.
                isEodLoading = true
                AppUtils.getDataServices().getPortfolioStockEod(this, GetPortfolioStockEODReqBody("NIFTY50", "NSE"), null)
            }
        }
        // Runs for every status, so the chart redraws even when nothing new arrived.
        updateChart()
    }

    /**
     * Index points are kept only on dates that also have a NAV point, so both lines share the
     * same reference day.
     */
    override fun <T> getPortfolioStockEODSuccess(getPortfolioStockEODResParser: GetPortfolioStockEODResParser?, extraParams: T?) {
        indexList.clear()
        val body = getPortfolioStockEODResParser?.body
        if (body?.tableHeaders != null && body.tableData != null) {
            // Columns are found by header name; a missing header gives -1, which is raised to 0,
            // so column 0 is read instead.
            val dateIndex = body.tableHeaders.indexOfFirst { it.uniqueName.equals("date", true) }.coerceAtLeast(0)
            val closeIndex = body.tableHeaders.indexOfFirst { it.uniqueName.equals("close_price", true) }.coerceAtLeast(0)
            // NAV and index dates are parsed with the same pattern, so the same day yields the
            // same millis and the set lookup matches.
            val navDays = navList.map { it.timeStamp }.toHashSet()
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            for (row in body.tableData) {
                try {
                    // The first ten characters keep the yyyy-MM-dd part of a longer timestamp.
                    val date = row[dateIndex].take(10)
                    val model = NAVModel(date, row[closeIndex].toDouble())
                    model.timeStamp = format.parse(date)!!.time
                    if (navDays.contains(model.timeStamp)) indexList.add(model)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        indexList.sortBy { it.timeStamp }
        splitByRange(indexList, indexRangeLists)
        // Cleared before updateChart so the index line is drawn as loaded.
        isEodLoading = false
        updateChart()
    }

    override fun <T> equityHoldingSummarySuccess(equityHoldingSummaryResParser: EquityHoldingSummaryResParser?, extraParams: T?, extraParams2: T?, extraParams3: T?) {
        stopLoading()
        // The reply is stored as JSON under equity_holding_data.
        AppPreferences2.getInstance().saveObjectJson(equityHoldingSummaryResParser, "equity_holding_data")
        summaryAdapter?.setEquityHolding(equityHoldingSummaryResParser, true)
        // Runs before the notifications so cards 1, 2 and 4 redraw with the derived lists.
        buildStocksAndSectors(equityHoldingSummaryResParser)
        summaryAdapter?.notifyItemChanged(1)
        summaryAdapter?.notifyItemChanged(2)
        summaryAdapter?.notifyItemChanged(4)
    }

    /**
     * Each holding's share of the current value, and the same shares summed by sector.
     */
    private fun buildStocksAndSectors(parser: EquityHoldingSummaryResParser?) {
        val holdings = parser?.body ?: emptyList()
        // With no holdings or a total of 0, both lists stay empty, which also avoids dividing by
        // zero.
        val total = holdings.sumOf { it.currentvalue }
        val stocks = ArrayList<SectorModel>()
        val sectors = LinkedHashMap<String, Double>()
        if (total > 0) {
            for (holding in holdings) {
                // Example: current values 300 and 100 give a total of 400 and shares of 75.00 and
                // 25.00; if both are in one sector, that sector gets 100.00.
                val share = holding.currentvalue * 100 / total
                stocks.add(SectorModel(holding.symbol ?: "", String.format(Locale.ENGLISH, "%.2f", share)))
                // A blank sector is grouped under Others.
                val sector = if (TextUtils.isEmpty(holding.sector)) "Others" else holding.sector
                sectors[sector] = (sectors[sector] ?: 0.0) + share
            }
        }
        // Sector totals are summed from unrounded shares and rounded once here.
        val sectorList = ArrayList(sectors.map { SectorModel(it.key, String.format(Locale.ENGLISH, "%.2f", it.value)) })
        stocks.sortWith(AppUtils.descendingByValue)
        sectorList.sortWith(AppUtils.descendingByValue)
        summaryAdapter?.setPortfolioStocksAndSectors(stocks, sectorList, true)
    }

    /**
     * Derivative and currency replies both land here; the request's type comes back in
     * extraParams2.
     */
    override fun <T> derivativesHoldingSummarySuccess(derivativesHoldingSummaryResParser: DerivativesHoldingSummaryResParser?, extraParams: T?, extraParams2: T?, extraParams3: T?) {
        stopLoading()
        // A null extraParams2 prints as null and so takes the derivatives branch.
        if (extraParams2.toString().equals("Currency", true)) {
            summaryAdapter?.setDerivativesSummary(derivativesHoldingSummaryResParser, true)
        } else {
            summaryAdapter?.setDerivativesHolding(derivativesHoldingSummaryResParser, true)
        }
        // Both kinds of reply feed card 4.
        summaryAdapter?.notifyItemChanged(4)
    }

    override fun <T> getCommodityHoldingSuccess(commodityHoldingResParser: CommodityHoldingResParser?, extraParams: T?) {
        stopLoading()
        summaryAdapter?.setCommodityHolding(commodityHoldingResParser, true)
        summaryAdapter?.notifyItemChanged(4)
    }

    override fun <T> getAssetAllocationSuccess(assetAllocationResParser: AssetAllocationResParser?, extraParams: T?) {
        stopLoading()
        summaryAdapter?.setAssetAllocation(assetAllocationResParser, true)
        summaryAdapter?.notifyItemChanged(5)
    }

    override fun <T> noData(message: String?, methodName: T?) {
        // A no-data reply only stops the loader; the sections keep what they hold.
        stopLoading()
    }

    /**
     * The third argument is the endpoint; a session error (-3) asks for a fresh login, any other
     * error empties that section so its shimmer stops.
     */
    override fun <T> failure(message: String?, statusCode: Int, requestCode: String?, extraParams: T?) {
        stopLoading()
        // A session error leaves every section as it is.
        if (statusCode == -3) {
            AppUtils.navigateAfterLogin(appPreferences, activity)
            return
        }
        val adapter = summaryAdapter ?: return
        // An unknown endpoint changes no section but still redraws all cards below.
        when (requestCode) {
            "clientapi/portfolio/stock-analysis/" -> adapter.setPortfolioStockAnalysis(null, true)
            "clientapi/portfolio/get-nav-data/" -> adapter.setNavDataLoading(false)
            "clientapi/getStockEOD/" -> {
                // The index request failed, so the flag is cleared and the chart redraws with the
                // index lists it already had.
                isEodLoading = false
                updateChart()
            }
            "portfolio_EquityHoldingSummaryV2/{PortfolioId}/{Sector}" -> adapter.setEquityHolding(null, true)
            "portfolio_DerivativesHoldingSummaryV2/{PortfolioId}" -> adapter.setDerivativesHolding(null, true)
            "portfolio_CurrencyDerivativesHoldingSummary/{PortfolioId}" -> adapter.setDerivativesSummary(null, true)
            "portfolio_CommodityHoldingSummaryv2/{PortfolioId}" -> adapter.setCommodityHolding(null, true)
            "portfolio_AssetAllocation/{PortfolioId}" -> adapter.setAssetAllocation(null, true)
        }
        // Redraws every card, since the failed section may be any of them.
        adapter.notifyDataSetChanged()
    }

    /**
     * Each point goes into its narrowest span and every wider one; MAX gets all points.
     */
    private fun splitByRange(list: List<NAVModel>, ranges: HashMap<TIME_SPAN, List<NAVModel>>) {
        for (span in TIME_SPAN.values()) {
            val start = getStartMillisForSpan(span)
            // Each span is rebuilt from the full list on every call, so old entries never linger;
            // the filtered lists share the same NAVModel objects.
            ranges[span] = if (span == TIME_SPAN.MAX) ArrayList(list) else list.filter { it.timeStamp >= start }
        }
    }

    private fun getStartMillisForSpan(span: TIME_SPAN): Long {
        val months = when (span) {
            TIME_SPAN.ONE_MONTH -> 1
            TIME_SPAN.THREE_MONTH -> 3
            TIME_SPAN.SIX_MONTH -> 6
            TIME_SPAN.ONE_YEAR -> 12
            TIME_SPAN.THREE_YEAR -> 36
            // MAX returns before any calendar work, and splitByRange does not filter for it
            // anyway.
            TIME_SPAN.MAX -> return -1
        }
        val cal = Calendar.getInstance()
        cal.add(Calendar.MONTH, -months)
        val format = SimpleDateFormat("yyyy MM dd", Locale.ENGLISH)
        // Formatting and parsing back drops the time of day, so the bound is local midnight of the
        // day that many months ago, and a point on that day is kept.
        return format.parse(format.format(cal.time))!!.time
    }

    /**
     * Percentages are taken against the first point of the selected span.
     */
    private fun percentList(list: List<NAVModel>?): ArrayList<NAVModel> {
        val result = ArrayList<NAVModel>()
        if (list.isNullOrEmpty()) return result
        // Example: a first value of 200 and a later value of 210 give 5.0; a first value of 0
        // gives Infinity or NaN in double division.
        val reference = list[0].value
        for (model in list) {
            // This writes into the shared NAVModel objects, so a point that is in several spans
            // holds the percentage of the span drawn last.
            model.percentageChange = (model.value - reference) / reference * 100
            result.add(model)
        }
        return result
    }

    private fun updateChart() {
        val adapter = summaryAdapter ?: return
        adapter.setNavData(percentList(navRangeLists[timeSpan]), false, timeSpan)
        adapter.setIndexData(percentList(indexRangeLists[timeSpan]), isEodLoading)
        adapter.notifyItemChanged(0)
    }

    override fun onTimeSpanChanged(mtimeSpan: TIME_SPAN) {
        // The new span takes effect on the next draw, which follows at once without refetching.
        timeSpan = mtimeSpan
        updateChart()
    }

    override fun onRefresh() {
        // Unlike a pull, this refetches only the NAV chart.
        fetchNavChart()
    }

    override fun onItemClick(view: View) {
        when (view.id) {
            // These three views open MainActivity in a new task with the same extras.
            R.id.lblGetStarted, R.id.txtGetStarted, R.id.setWatchlist -> {
                GlobalStates.getInstance().setSelectedIndex(1)
                val intent = Intent(activity, MainActivity::class.java)
                intent.putExtra("extra_inside_calling", true)
                intent.putExtra("selected_source_portfolio", "portfolio_summary")
                intent.putExtra("fragment_to_be_set", 1)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
            R.id.imgInfo, R.id.lblKnowMore -> startActivity(Intent(activity, NAVInfoActivity::class.java))
            R.id.bookedPLView -> startActivity(Intent(activity, PLFinancialActivity::class.java).putExtra("pager_pos", 0))
            R.id.transactionView -> startActivity(Intent(activity, TransactionsActivity::class.java).putExtra("pager_pos", 0))
        }
    }

    override fun getTitle2(): String {
        return "Summary"
    }
}
