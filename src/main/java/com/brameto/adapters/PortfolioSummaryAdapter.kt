/*
 * A RecyclerView adapter that shows a fixed set of up to six portfolio cards, one per position:
 * NAV chart, equity portfolio, top gainers and losers, advance analytics, holdings summary and
 * asset allocation. The host pushes data in through setters, each of which stores a parser or
 * list, usually with a flag, and the card holders read it back through getters when bound. Each
 * holder's bind() builds a controller from that state rather than from a per-position item. NAV,
 * index, time-span map, portfolio stock and sector data, the end-of-day flag and the click
 * listener live in the companion object, so every adapter instance shares them. Clicks from any
 * card reach the host only after registerListener has set the shared callBack.
 */
package com.brameto.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.controllers.AssetAllocationChart
import com.brameto.controllers.EquityPortfolioAnalysisView
import com.brameto.controllers.HoldingsSummaryController
import com.brameto.controllers.NavChartController
import com.brameto.controllers.PortfolioSummaryController
import com.brameto.controllers.SectorModel
import com.brameto.controllers.ViewActionCallback
import com.brameto.controllers.ViewEventCallback
import com.brameto.controllers.ViewUpdateCallback
import com.brameto.databinding.AdapterListBinding
import com.brameto.databinding.ChartBinding2
import com.brameto.databinding.ChartDetailBinding2
import com.brameto.databinding.PieChartPortfolioBinding
import com.brameto.databinding.PieChartPortfolioBinding2
import com.brameto.databinding.ShimmerListBinding
import com.brameto.fragment.PortfolioSummaryRevampFragment
import com.brameto.models.NAVModel
import com.brameto.mutualfund.parser.MyHoldingsDionParser
import com.brameto.implementations.AppPreferences2
import com.library.fivepaisa.webservices.getPortfolioStockSummary.PortfolioStockAnalysisResParser
import com.library.fivepaisa.webservices.portfolioAssetAllocation.AssetAllocationResParser
import com.library.fivepaisa.webservices.trading_5paisa.commodityholdingsummary.CommodityHoldingResParser
import com.library.fivepaisa.webservices.trading_5paisa.derivativesholdingsummary.DerivativesHoldingSummaryResParser
import com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.EquityHoldingSummaryResParser
import org.greenrobot.eventbus.EventBus

/**
 * getItemCount returns summaryList's size; the shown code reads only that size, never the strings
 * themselves. A list longer than six makes position 6 map to view type -1, so onCreateViewHolder
 * throws IllegalArgumentException.
 */
class PortfolioSummaryAdapter(
    private var summaryList: List<String>,
    private var context: Context,
    private var activity: Activity
) : RecyclerView.Adapter<PortfolioSummaryAdapter.BaseViewHolder<*>>() {


    private var items: List<Any> = emptyList()
    /**
     * Starts empty and is never null; the holdings card's empty-state check relies on its size.
     */
    private var holdingsList: ArrayList<MyHoldingsDionParser> = ArrayList()
    private var holdingsApiCalled: Boolean = false
    /**
     * Each nullable parser below means "no data for this section" when null, and the holdings card
     * hides the matching row in that case.
     */
    private var portfolioStockAnalysisParser: PortfolioStockAnalysisResParser? = null
    private var equityHoldingParser: EquityHoldingSummaryResParser? = null
    /**
     * derivativesHoldingParser and derivativesSummaryParser share a type but feed different rows:
     * the holding one goes to the derivatives row, the summary one to the currency row.
     */
    private var derivativesHoldingParser: DerivativesHoldingSummaryResParser? = null
    private var commodityHoldingParser: CommodityHoldingResParser? = null
    private var derivativesSummaryParser: DerivativesHoldingSummaryResParser? = null
    private var assetAllocationParser: AssetAllocationResParser? = null

    /**
     * Passed to NavChartController on every bind of the NAV card; setNavDataLoading and setNavData
     * both overwrite it.
     */
    private var navDataLoading: Boolean = false


    private var equityApiCalled = false
    private var derivativesSummaryApiCalled = false
    private var derivativesHoldingApiCalled = false
    private var commodityApiCalled = false
    /**
     * Of these flags, assetAllocationApiCalled and portfolioAnalysisApiCalled are read back
     * through getters and handed to their card controllers.
     */
    private var assetAllocationApiCalled = false
    private var portfolioAnalysisApiCalled = false

    /**
     * These setters only store values and do not notify the RecyclerView, so the host must trigger
     * a rebind for a card to show new data.
     */
    fun setAssetAllocation(
        assetAllocationResParser: AssetAllocationResParser?,
        apiCall: Boolean
    ) {
        this.assetAllocationParser = assetAllocationResParser
        this.assetAllocationApiCalled = apiCall
    }

    fun setCommodityHolding(commodityHoldingResParser: CommodityHoldingResParser?, apiCall: Boolean) {
        this.commodityHoldingParser = commodityHoldingResParser
        this.commodityApiCalled = apiCall
    }

    fun setDerivativesSummary(
        derivativesHoldingSummaryResParser: DerivativesHoldingSummaryResParser?,
        apiCall: Boolean
    ) {
        this.derivativesSummaryParser = derivativesHoldingSummaryResParser
        this.derivativesSummaryApiCalled = apiCall
    }

    fun setDerivativesHolding(
        derivativesHoldingSummaryResParser: DerivativesHoldingSummaryResParser?,
        apiCall: Boolean
    ) {
        this.derivativesHoldingParser = derivativesHoldingSummaryResParser
        this.derivativesHoldingApiCalled = apiCall
    }

    /**
     * Writes into companion fields, so the lists and flag are shared with every other adapter
     * instance and persist after this one is discarded. The list references are stored, not
     * copied.
     */
    fun setPortfolioStocksAndSectors(
        getPortfolioStock: ArrayList<SectorModel>,
        getPortfolioSector: ArrayList<SectorModel>,
        apiCall: Boolean
    ) {
        portfolioStocks = getPortfolioStock
        portfolioSectors = getPortfolioSector
        portfolioStocksApiCalled = apiCall
    }

    fun setEquityHolding(equityHoldingSummaryResParser: EquityHoldingSummaryResParser?, apiCall: Boolean) {
        this.equityHoldingParser = equityHoldingSummaryResParser
        this.equityApiCalled = apiCall
    }

    fun setNavDataLoading(navDataLoading: Boolean) {
        this.navDataLoading = navDataLoading
    }

    /**
     * The time span goes into this instance while the NAV list goes into the companion, so another
     * adapter instance sees this NAV data but keeps its own span.
     */
    fun setNavData(
        navData: ArrayList<NAVModel>, isNavDataLoading: Boolean, mTimeSpan: PortfolioSummaryRevampFragment.Companion.TIME_SPAN
    ) {
        this.timeSpan = mTimeSpan
        this.navDataLoading = isNavDataLoading
        Statics.navData = navData

    }


    fun setHoldingsList(originalholdingsList: ArrayList<MyHoldingsDionParser>, apiCall : Boolean) {
        holdingsList = originalholdingsList
        holdingsApiCalled = apiCall
    }

    fun setPortfolioStockAnalysis(portfolioStockAnalysisResParser: PortfolioStockAnalysisResParser?, apiCall: Boolean) {
        portfolioStockAnalysisParser = portfolioStockAnalysisResParser
        portfolioAnalysisApiCalled = apiCall
    }

    /**
     * Binding depends only on position, so the count alone decides which cards exist.
     */
    override fun getItemCount(): Int {
        return summaryList.size
    }

    /**
     * bind() takes no arguments because each holder pulls its data from the enclosing adapter's
     * getters or the companion object.
     */
    abstract class BaseViewHolder<T> (itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind()
    }

    /**
     * Positions 0 to 5 map one-to-one to view types; any other position yields -1, which
     * onCreateViewHolder rejects.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> 0 // NavPortfolio
            1 -> 1 // EquityPortfolio
            2 -> 2 // TopGainersLosers
            3 -> 3 // AdvanceAnalytics
            4 -> 4 // MyPortfolio
            5 -> 5 // AssetAllocation
            else -> -1 // Handle invalid input
        }
    }

    /**
     * Each type inflates its own layout and casts the result to a generated binding class; a
     * layout whose binding class differs from the cast fails with ClassCastException here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {


        val inflater = LayoutInflater.from(context)
        val binding: ViewDataBinding

        return when (viewType) {
            0 -> {
                binding = DataBindingUtil.inflate(inflater, R.layout.layout_portfolio_nav_new, parent, false)
                NavPortfolioViewHolder(binding as ChartDetailBinding2)
            }

            1 -> {
                binding = DataBindingUtil.inflate(inflater, R.layout.layout_equity_portfolio, parent, false)
                EquityPortfolioViewHolder(binding as PieChartPortfolioBinding)
            }

            2 -> {
                binding =
                    DataBindingUtil.inflate(inflater, R.layout.layout_portfolio_new_top_gainers_losers, parent, false)
                TopGainersLosersViewHolder(binding as ChartBinding2)
            }

            3 -> {
                binding = DataBindingUtil.inflate(inflater, R.layout.layout_advance_analytics, parent, false)
                AdvanceAnalyticsViewHolder(binding as AdapterListBinding)
            }

            4 -> {
                binding = DataBindingUtil.inflate(inflater, R.layout.layout_portfolio_new_my_portfolio, parent, false)
                MyPortfolioViewHolder(binding as ShimmerListBinding)

            }

            5 -> {
                binding =
                    DataBindingUtil.inflate(inflater, R.layout.layout_portfolio_new_asset_allocation, parent, false)
                return AssetAllocationViewHolder(binding as PieChartPortfolioBinding2)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * Holders use this activity for string lookups and pass it to their controllers.
     */
    fun getActivity(): Activity {
        return activity
    }

    /**
     * A single object for the whole process, so its data outlives any one adapter and is
     * overwritten by whichever instance set it last.
     */
    companion object Statics {

        private var navData: List<NAVModel> = ArrayList()
        private var indexData: List<NAVModel> = ArrayList()
        /**
         * Replaced wholesale by setTimeSpanNavMap rather than merged.
         */
        private var timeSpanNavMap = HashMap<PortfolioSummaryRevampFragment.Companion.TIME_SPAN, List<NAVModel>>()

        private var holdingsParsers: ArrayList<MyHoldingsDionParser> = ArrayList()


        private var portfolioStocks = ArrayList<SectorModel>()
        private var portfolioSectors = ArrayList<SectorModel>()
        private var portfolioStocksApiCalled = false

        /**
         * Set only through setIndexData and passed to NavChartController.
         */
        private var eodDataFlag = false

        fun isPortfolioStocksApiCalled(): Boolean {
            return portfolioStocksApiCalled
        }

        fun getPortfolioSectors(): ArrayList<SectorModel> {
            return portfolioSectors
        }

        fun getPortfolioStocks(): ArrayList<SectorModel> {
            return portfolioStocks
        }


        fun getIndexData(): List<NAVModel> {
            return indexData
        }

        fun getNavData(): List<NAVModel> {
            return navData
        }

        fun getTimeSpanNavMap(): HashMap<PortfolioSummaryRevampFragment.Companion.TIME_SPAN, List<NAVModel>> {
            return timeSpanNavMap
        }

        fun isEodDataFlag() = eodDataFlag

        /**
         * Reading this before registerListener runs throws UninitializedPropertyAccessException.
         * Because it is shared, the most recently registered listener receives clicks from every
         * adapter instance.
         */
        lateinit var callBack: PortfolioSummaryListener

    }

    fun isAssetAllocationApiCalled(): Boolean {
        return assetAllocationApiCalled
    }

    fun getAssetAllocation(): AssetAllocationResParser? {
        return assetAllocationParser
    }

    fun getCommodityHolding(): CommodityHoldingResParser? {
        return commodityHoldingParser
    }

    fun getDerivativesSummary(): DerivativesHoldingSummaryResParser? {
        return derivativesSummaryParser
    }

    fun getDerivativesHolding(): DerivativesHoldingSummaryResParser? {
        return derivativesHoldingParser
    }

    fun getEquityHolding(): EquityHoldingSummaryResParser? {
        return equityHoldingParser
    }

    /**
     * Must run before any card click, refresh or time-span change.
     */
    fun registerListener(listner: PortfolioSummaryListener) {
        callBack = listner
    }

    fun getHoldingsList(): ArrayList<MyHoldingsDionParser> {
        return holdingsList
    }

    fun isPortfolioAnalysisApiCalled(): Boolean {
        return portfolioAnalysisApiCalled
    }

    fun getPortfolioStockAnalysis(): PortfolioStockAnalysisResParser? {
        return portfolioStockAnalysisParser
    }

    fun isNavDataLoading(): Boolean {
        return navDataLoading
    }

    /**
     * Every card forwards clicks through onItemClick; the NAV card also uses onTimeSpanChanged and
     * onRefresh.
     */
    interface PortfolioSummaryListener {
        fun onItemClick(view : View)
        fun onTimeSpanChanged(mtimeSpan: PortfolioSummaryRevampFragment.Companion.TIME_SPAN)
        fun onRefresh()

    }




    /**
     * Dispatches by holder class and ignores position, since each holder already knows its card.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        if(summaryList.size > 0) when (holder) {
            is NavPortfolioViewHolder -> holder.bind()
            is EquityPortfolioViewHolder -> holder.bind()
            is TopGainersLosersViewHolder -> holder.bind()
            is AdvanceAnalyticsViewHolder -> holder.bind()
            is MyPortfolioViewHolder -> holder.bind()
            is AssetAllocationViewHolder -> holder.bind()
            else ->
                throw IllegalArgumentException()

        }
    }

    /**
     * Advance analytics card whose expanded state belongs to the holder, so a recycled holder
     * would keep it without the reset in bind().
     */
    inner class AdvanceAnalyticsViewHolder ( private val binding: AdapterListBinding ) :
        BaseViewHolder<Any>(binding.root) {


        private var expanded: Boolean = false

        override fun bind() {

            binding.adapter= this@PortfolioSummaryAdapter
            // Exposes this holder to the layout's bindings alongside the adapter.
            binding.item = this
            // Each bind starts collapsed with the "view more" label, matching toggleViewMore's
            // first branch.
            expanded = false
            binding.textSix.text = getActivity().getString(R.string.lbl_view_more)
            // Case-insensitive check: any customer type other than Basic or Optimum gets the
            // toggle and groupOne with groupTwo hidden until expanded. Basic and Optimum get
            // groupTwo shown and the toggle INVISIBLE, which still keeps its space.
            if( !AppPreferences2.getInstance().customerType.equals("Basic",true) &&
                !AppPreferences2.getInstance().customerType.equals("Optimum",true)){
                binding.textSix.visibility= View.VISIBLE
                binding.groupOne.visibility = View.VISIBLE
                binding.groupTwo.visibility= View.GONE
            } else {
                binding.textSix.visibility= View.INVISIBLE
                binding.groupOne.visibility = View.GONE
                binding.groupTwo.visibility= View.VISIBLE

            }

        }

        /**
         * Flips expanded and shows or hides groupTwo, swapping the label between "view more" and
         * "view less".
         */
        fun toggleViewMore() {
            if (expanded) {
                expanded = false
                binding.groupTwo.visibility = View.GONE
                binding.textSix.text = getActivity().getString(R.string.lbl_view_more)
            } else {
                expanded = true
                binding.groupTwo.visibility = View.VISIBLE
                binding.textSix.text = getActivity().getString(R.string.lbl_view_less)
            }
        }

        fun forwardClick(view: View) {
            callBack.onItemClick(view)
        }

    }

    /**
     * Builds a new AssetAllocationChart on every bind; any exception is printed and swallowed, so
     * the card may remain partly drawn.
     */
    inner class AssetAllocationViewHolder ( private val binding: PieChartPortfolioBinding2 ) :
        BaseViewHolder<Any>(binding.root),ViewEventCallback {

        override fun bind() {
            try {
                binding.adapter= this@PortfolioSummaryAdapter
                AssetAllocationChart(
                    binding, getActivity(), getAssetAllocation(), isAssetAllocationApiCalled(), this
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onViewEvent(view : View) {
            callBack.onItemClick(view)
        }

    }

    /**
     * Holdings card with five rows: equity, mutual funds, commodity, currency and derivatives.
     */
    inner class MyPortfolioViewHolder ( private val binding: ShimmerListBinding ) :
        BaseViewHolder<Any>(binding.root), ViewUpdateCallback {
        /**
         * Every row first goes into a shimmer loading state with its content hidden. Each section
         * then either hands its data to HoldingsSummaryController or stops its shimmer and hides
         * the row.
         */
        override fun bind() {
            binding.adapter= this@PortfolioSummaryAdapter
            binding.adapterItem = this
            binding.shimmer4.startShimmer()
            binding.shimmer4.visibility=View.VISIBLE
            binding.rowLayout7.visibility=View.GONE
            binding.shimmer5.startShimmer()
            binding.shimmer5.visibility=View.VISIBLE
            binding.sectionOne.visibility=View.GONE
            binding.shimmer3.startShimmer()
            binding.shimmer3.visibility=View.VISIBLE
            binding.rowLayout5.visibility=View.GONE
            binding.shimmer2.startShimmer()
            binding.shimmer2.visibility=View.VISIBLE
            binding.rowLayout3.visibility=View.GONE
            binding.shimmer1.startShimmer()
            binding.shimmer1.visibility=View.VISIBLE
            binding.rowLayout1.visibility=View.GONE
            binding.footerLayout.visibility=View.GONE
            binding.shimmerGroup.visibility=View.VISIBLE
            val controller = HoldingsSummaryController(binding, getActivity(), this)
            if (getEquityHolding() != null) {
                controller.showEquitySummary(getEquityHolding()!!)
            } else {
                binding.rowLayout7.visibility=View.GONE
                binding.shimmer4.stopShimmer()
                binding.shimmer4.visibility=View.GONE
            }
            // holdingsList is never null, so showMfSummary is called even with an empty list.
            if (getHoldingsList() != null) {
                controller.showMfSummary(getHoldingsList()!!)
            } else {
                binding.sectionOne.visibility=View.GONE
                binding.shimmer5.stopShimmer()
                binding.shimmer5.visibility=View.GONE
            }

            if (getCommodityHolding() != null) {
                controller.showCommoditySummary(getCommodityHolding()!!)
            } else {
                binding.rowLayout1.visibility=View.GONE
                binding.shimmer1.stopShimmer()
                binding.shimmer1.visibility=View.GONE
            }

            if (getDerivativesSummary() != null) {
                controller.showCurrencySummary(getDerivativesSummary()!!)
            } else {
                binding.rowLayout3.visibility=View.GONE
                binding.shimmer2.stopShimmer()
                binding.shimmer2.visibility=View.GONE
            }

            if (getDerivativesHolding() != null) {
                controller.showDerivativesSummary(getDerivativesHolding()!!)
            } else {
                binding.rowLayout5.visibility=View.GONE
                binding.shimmer3.stopShimmer()
                binding.shimmer3.visibility=View.GONE
            }

            // The footer replaces the shimmer group only when every source is absent. For example,
            // if no setter has run, all four parsers are null and holdingsList has size 0, so the
            // footer shows.
            if((getEquityHolding() == null) &&
                (getDerivativesSummary() == null) &&
                (getCommodityHolding() == null) &&
                (getHoldingsList().size == 0 ) &&
                (getDerivativesHolding() == null)){
                binding.footerLayout.visibility = View.VISIBLE
                binding.shimmerGroup.visibility = View.GONE
            }
        }
        /**
         * The get-started label goes to the listener. Each row layout posts its own String event
         * on the default EventBus, and ids not listed do nothing.
         */
        override fun onViewUpdate(view : View) {
            when(view.id){
                R.id.lblGetStarted ->  callBack.onItemClick(view)
                R.id.equityLayout -> EventBus.getDefault().post("1")
                R.id.mfLayout -> EventBus.getDefault().post("2")
                R.id.derivativeLayout -> EventBus.getDefault().post("3")
                R.id.currencyLayout -> EventBus.getDefault().post("4")
                R.id.comodityLayout -> EventBus.getDefault().post("5")
            }
        }

    }

    /**
     * The controller receives both the stock-analysis parser and the equity holding parser along
     * with the analysis flag. Exceptions during setup are printed and swallowed.
     */
    inner class TopGainersLosersViewHolder (private val binding: ChartBinding2) :
        BaseViewHolder<Any>(binding.root), PortfolioSummaryController.ClickCallback {
        override fun bind() {
            try {
                binding.adapter= this@PortfolioSummaryAdapter
                PortfolioSummaryController(binding, getActivity(), getPortfolioStockAnalysis(), getEquityHolding(), isPortfolioAnalysisApiCalled(),this)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        override fun onViewClick(view: View) {
            callBack.onItemClick(view)
        }


    }

    /**
     * Reads stocks, sectors and their flag from the companion, so data set through any adapter
     * instance appears here.
     */
    inner class EquityPortfolioViewHolder ( private val binding: PieChartPortfolioBinding ) :
        BaseViewHolder<Any>(binding.root),ViewActionCallback {
        override fun bind() {
            binding.adapter= this@PortfolioSummaryAdapter
            EquityPortfolioAnalysisView(
                binding, getActivity() ,this, getPortfolioStocks(), getPortfolioSectors(), isPortfolioStocksApiCalled()
            )
        }
        override fun onViewAction(view : View) {
            callBack.onItemClick(view)
        }

    }

    /**
     * Combines companion NAV, index and time-span data with this adapter's own timeSpan and
     * loading flag.
     */
    inner class NavPortfolioViewHolder( private val binding: ChartDetailBinding2) :
        BaseViewHolder<Any>(binding.root), NavChartController.NavChartCallback {
        override fun bind() {
            binding.adapter= this@PortfolioSummaryAdapter
            binding.itemAdapter = this
            NavChartController(
                binding, getActivity(), getNavData(), getIndexData(), getTimeSpanNavMap(),
                isEodDataFlag(), isNavDataLoading(), timeSpan,this
            )
        }

        /**
         * The clickable text in the chart asks the host to reload through onRefresh.
         */
        override fun onClickableTextClicked() {
            callBack.onRefresh()
        }

        override fun onViewClicked(view: View) {
            callBack.onItemClick(view)
        }

        /**
         * The adapter's timeSpan is updated before the listener is told, so a rebind triggered by
         * the host passes the new span to NavChartController.
         */
        override fun onTimeSpanChanged(mtimeSpan: PortfolioSummaryRevampFragment.Companion.TIME_SPAN) {
            timeSpan = mtimeSpan
            callBack.onTimeSpanChanged(mtimeSpan)
        }

    }


    private var firstLoad: Boolean = true
    /**
     * Defaults to MAX until setNavData or a span change in the NAV card replaces it. Property
     * initializers run at construction, so this holds before any bind.
     */
    private var timeSpan: PortfolioSummaryRevampFragment.Companion.TIME_SPAN = PortfolioSummaryRevampFragment.Companion.TIME_SPAN.MAX

    /**
     * Both values go to the companion, so the flag and index list are shared across instances.
     */
    fun setIndexData(indexData: ArrayList<NAVModel>, isEodDataFlag: Boolean){
        eodDataFlag = isEodDataFlag
        Statics.indexData = indexData
    }

    /**
     * Replaces the shared map reference; the caller's map is used directly, so later changes to it
     * show up on the next NAV bind.
     */
    fun setTimeSpanNavMap(mtimeSpanNavMap:HashMap<PortfolioSummaryRevampFragment.Companion.TIME_SPAN, List<NAVModel>>){
        timeSpanNavMap = mtimeSpanNavMap

    }




}
