/*
 * Runs the portfolio summary tab: it builds the holding-allocation list, the NAV chart area, a
 * stock heat map and a quick-links grid. onCreateView sets needsRefresh, and onResume then runs
 * setupViews and observeData once for each new view. setupViews wires the adapter, filter options,
 * chart controller and quick links, while observeData subscribes to the activity-shared view
 * model. Equity analysis responses become stock, sector and market-cap lists with running totals,
 * and mutual-fund responses become a folio map. updateHoldingsList turns whichever of these the
 * current segment and radio choice select into percentage rows inside displayedHoldings, which the
 * adapter shares. renderTreemap fills heatMapData, which a local WebView page reads through
 * TreemapJsBridge, and onModelClicked routes quick-link and view taps to activities, subscription
 * plans or token-validated web pages.
 */
package com.brameto.apprevamp.modules.portfolio.ui.fragment

import androidx.databinding.DataBindingUtil

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RadioGroup
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.brameto.R
import com.brameto.activities.NAVInfoActivity
import com.brameto.activities.PLFinancialActivity
import com.brameto.activities.TransactionsActivity
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.listener.SummaryTimeSpanListener
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.dashboard.utils.DormantHelper
import com.brameto.apprevamp.modules.portfolio.api.PortfolioEQStockAnalysisResParser
import com.brameto.apprevamp.modules.portfolio.entities.HeatMapDataModel
import com.brameto.apprevamp.modules.portfolio.entities.PortfolioQuickLinks
import com.brameto.apprevamp.modules.portfolio.entities.SectorDataModel
import com.brameto.apprevamp.modules.portfolio.ui.adapter.AllocationAdapter
import com.brameto.apprevamp.modules.portfolio.ui.adapter.QuickLinksAdapter
import com.brameto.apprevamp.modules.portfolio.ui.bottomsheet.ChangeHeatMapAllocationDetailsBottomSheetFragment
import com.brameto.apprevamp.modules.portfolio.ui.bottomsheet.HoldingAllocationDetailsBottomSheetFragment
import com.brameto.apprevamp.modules.portfolio.ui.bottomsheet.HoldingAllocationFilterBottomSheet
import com.brameto.apprevamp.modules.portfolio.ui.bottomsheet.HoldingHeatMapAllocationDetailsBottomSheetFragment
import com.brameto.apprevamp.modules.portfolio.ui.controller.PortfolioChartController
import com.brameto.apprevamp.modules.portfolio.ui.controller.SummaryPerformanceHelper
import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel7
import com.brameto.apprevamp.modules.portfolioReports.ui.activity.BookPLReportActivity
import com.brameto.apprevamp.modules.portfolioReports.ui.activity.TransactionReportActivity
import com.brameto.apprevamp.modules.screeners.entities.KeyValueData
import com.brameto.apprevamp.modules.subscription.packs.utils.PackUtils
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.formatAmount
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.hideViewInvisible
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.utilities.trackEvent
import com.brameto.apprevamp.widgets.GridSpacingItemDecoration
import com.brameto.controllers.AuthTokenLauncher
import com.brameto.databinding.PortfolioBinding
import com.brameto.fragment.RegisteredUserDialogFragment
import com.brameto.fragment.SIPFilterBottomsheetFragment
import com.brameto.models.FeatureDetails
import com.brameto.mutualfund.parser.MyHoldingsDionParser
import com.brameto.utils.AppUtils
import com.brameto.utils.PricingPlanCallback
import com.brameto.utils.SessionValidationUtil
import com.brameto.utils.VoidListener
import com.google.gson.Gson
import com.library.fivepaisa.webservices.getPortfolioNavData.GetPortfolioNAVDataResBody
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser
import com.library.fivepaisa.webservices.trading_5paisa.screeners.ScreenersListingResHead

import java.io.Serializable
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The fragment passes itself as the callback to the quick-links adapter, chart controller,
 * pricing-plan fetch, token launcher and filter radio group, so those interfaces are implemented
 * here instead of in separate listener objects.
 */
class SummaryFragment : BaseFragment(R.layout.fragment_port_summary), ModelClickListener,
    VoidListener, AuthTokenLauncher.LaunchListener, SummaryTimeSpanListener,
    PricingPlanCallback.PricingPlanListener,
    RadioGroup.OnCheckedChangeListener {

    /**
     * Holds the inflated layout from onCreateView and is set back to null in onDestroyView.
     */
    private var rootView: View? = null

    /**
     * Assigned in onCreateView, so every method that touches the binding must run after the view
     * exists. onDestroyView does not reset it, and the next onCreateView replaces it.
     */
    lateinit var binding: PortfolioBinding
    /**
     * Created in setupViews over the displayedHoldings list object. updateHoldingsList clears and
     * refills that same list in place, so the adapter sees the new rows after
     * notifyDataSetChanged. If the property is ever assigned a new list, the adapter stays bound
     * to the old one.
     */
    private var holdingsAdapter: AllocationAdapter? = null

    /**
     * The running sums of the value column for each equity list and for mutual funds. They are
     * reset to zero on each response and used as denominators when rows are turned into
     * percentages.
     */
    private var equityTotal: Float = 0f
    var sectorTotal: Float = 0f
    var marketCapTotal: Float = 0f
    var mfTotal: Float = 0f

    private var summaryController: PortfolioChartController? = null

    private var pricingPlan: PricingplanV4ResParser? = null

    /**
     * Obtained through Koin's sharedViewModel, so the instance is scoped to the host activity and
     * its LiveData is shared with other screens in that activity. This fragment itself only resets
     * the ready flags it observes back to false.
     */
    private val viewModel: PortfolioViewModel7 by sharedViewModel()
    /**
     * Filled with the two segment choices in setupViews and handed to the filter bottom sheet when
     * concentrationReady fires.
     */
    private var filterOptions: ArrayList<KeyValueData> = ArrayList()
    /**
     * Starts as "Equity" in setupViews and is later replaced with the text of
     * viewModel.errorMessage whenever analysisDone fires.
     */
    var selectedSegment: String = ""
    /**
     * The rows the allocation adapter draws, sorted by descending percentage. It is rebuilt from
     * one of the source lists on every updateHoldingsList call and also passed to the allocation
     * details sheet.
     */
    var displayedHoldings: ArrayList<SectorDataModel> = ArrayList()
    /**
     * Stock, sector and market-cap rows from the latest equity analysis. Each row stores its raw
     * value string in stockPercentage and receives its computed share in stockPercentageVal.
     */
    val equityHoldings: ArrayList<SectorDataModel> = ArrayList()
    val sectorHoldings: ArrayList<SectorDataModel> = ArrayList()
    val marketCapHoldings: ArrayList<SectorDataModel> = ArrayList()
    /**
     * Rebuilt on every mutual-fund pass of updateHoldingsList from copies of the folio map
     * entries.
     */
    private val mfHoldings: ArrayList<SectorDataModel> = ArrayList()
    /**
     * Replaced by the Jackson-parsed list on each successful mutual-fund response. It stays empty
     * after clear() when the response is not a success.
     */
    var mfParsers: ArrayList<MyHoldingsDionParser> = ArrayList()
    /**
     * Keyed by folio number. A folio that appears more than once keeps one entry whose
     * stockPercentage string carries the summed present value.
     */
    private var folioMap: MutableMap<String, SectorDataModel> = mutableMapOf()

    /**
     * Kept from the pricing-plan callback and passed to the subscription screen. It stays empty
     * until a non-null list arrives.
     */
    private var featureDetails: ArrayList<FeatureDetails> = ArrayList()

    /**
     * Set to true on each onCreateView and cleared by onResume, so views are set up and observers
     * registered once per view rather than on every resume.
     */
    private var needsRefresh: Boolean = true

    /**
     * Becomes MF_PORTFOLIO when the mutual-fund portfolio API reports an unauthorized or
     * expired-token error. onActivityResult uses it to decide whether to reload the fund analysis,
     * and nothing in this class sets it back to NA.
     */
    private var sessionCheck: SessionValidationUtil.SESSION_VALIDITY_CHECK =
        SessionValidationUtil.SESSION_VALIDITY_CHECK.NA

    /**
     * Shows the token launcher's failure message as a short toast.
     */
    override fun onAuthTokenFailed(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Sends two analytics events for a holding-allocation tab tap. The second reuses the same map
     * after Action is added, so it carries both TabName and Action, while the first call is made
     * before Action is present.
     */
    fun trackSectionClick(sectionName: String) {
        val params = HashMap<String, String>()
        params["TabName"] = sectionName
        requireContext().trackEvent(
            "AR_Portfolio_HoldingAllocation",
            params,
            IFBAnalyticEvent.EVENT_TYPE.IXTELIN
        )
        params["Action"] = "AR_Portfolio_HoldingAllocation"
        requireContext().trackEvent("AR_Portfolio", params, IFBAnalyticEvent.EVENT_TYPE.CT)
    }


    /**
     * Starts the NAV info screen. The bundle built here is not attached to the intent.
     */
    private fun openNavInfo() {
        val bundle = Bundle()
        bundle.putString("Selected_Option", "Nav_Know More")
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
        requireContext().startActivity(Intent(context, NAVInfoActivity::class.java))
    }


    /**
     * Requests the pricing plans for the stored client code. The result arrives in
     * onPricingPlansParsed, and nothing is requested while the fragment is detached from an
     * activity.
     */
    private fun validateSession() {
        activity?.let {
            PricingPlanCallback(this, null)
                .fetchPricingPlans(it, preferences.getClientCode())
        }
    }

    /**
     * Passes the chosen chart period to the shared performance helper, which keeps the chart
     * state.
     */
    override fun onTimeSpanChanged(mTimeSpan: SummaryPerformanceHelper.TimeSpanEnum) {
        SummaryPerformanceHelper.setTimeSpan(mTimeSpan)
    }

    /**
     * Shows the registered-user dialog on the parent fragment manager.
     */
    private fun showAccountAlert() {
        val addLoginFragment = RegisteredUserDialogFragment.newInstance()
        addLoginFragment.show(parentFragmentManager, "AccountAlertDialogFragment")
    }

    /**
     * Builds the add-on pack intent. pricingPlan may still be null if the pricing callback has not
     * returned, and the nullable Serializable cast passes that null through. featureDetails is an
     * ArrayList, so the Serializable cast holds even when the list is empty.
     */
    private fun openSubscriptionPlans() {

        val subscriptionActivityIntent = PackUtils
            .getAddonPackIntent(context)

        subscriptionActivityIntent.putExtra(
            "pricing_plan_details",
            pricingPlan as Serializable?
        )
        val bundle = Bundle()
        bundle.putSerializable("pricing_feature_list", featureDetails as Serializable)
        bundle.putString("sub_plan_source", "MyHolding")
        bundle.putBoolean("pricing_plan_acc_opening_flow", false)
        bundle.putString("sub_deeplink_plan_source", "subscription")

        subscriptionActivityIntent.putExtra("bundle", bundle)
        startActivity(subscriptionActivityIntent)
    }

    /**
     * Keeps the feature list only when one is supplied, so an earlier list is not lost to a null.
     * The plan itself is always overwritten, even with null.
     */
    override fun <T : Any?> onPricingPlansParsed(
        pricingPlanv4ResParser: PricingplanV4ResParser?,
        fetureDetailsLst: ArrayList<FeatureDetails>?
    ) {
        fetureDetailsLst?.let {
            featureDetails = it
        }

        pricingPlan = pricingPlanv4ResParser
    }

    /**
     * The branch order decides the result. An exact "Basic" or "Optimum" match ignores case, while
     * "Gold" and "Ultra-Trader" are case-sensitive substring checks. For example, "Gold Plus"
     * yields "Basic", and any other value, including an empty one, yields "Power Investor".
     */
    private fun getSubscriptionPlanName(): String {
        return when {
            preferences.getCustomerType().equals("Basic", true)
                    || preferences.getCustomerType().equals("Optimum", true) -> "Basic"

            preferences.getCustomerType().contains("Gold") ->
                "Basic"

            preferences.getCustomerType().contains("Ultra-Trader") ->
                "Ultra Trader"

            else -> "Power Investor"
        }
    }

    /**
     * Returns six links in a fixed order. onModelClicked matches them by title string, so a title
     * change here must also hold for the resource strings it compares against.
     */
    private fun buildQuickLinks(): ArrayList<PortfolioQuickLinks> {
        val list = ArrayList<PortfolioQuickLinks>()

        list.add(
            PortfolioQuickLinks(
                getString(R.string.lbl_quick_links_rolling_returns),
                R.drawable.ic_quick_links_wealth,
                "https://portfolio.example/portfolio/account-report/rolling-returns/"
            )
        )

        list.add(
            PortfolioQuickLinks(
                getString(R.string.lbl_quick_links_decision_analysis),
                R.drawable.ic_quick_links_pie_chart,
                "https://portfolio.example/portfolio/account-report/decision-analysis/buy-decision/"
            )
        )

        list.add(
            PortfolioQuickLinks(
                getString(R.string.lbl_quick_links_valuation_trend),
                R.drawable.ic_quick_links_trend,
                "https://portfolio.example/portfolio/account-report/PE-long-term/"
            )
        )

        list.add(
            PortfolioQuickLinks(
                getString(R.string.lbl_quick_links_growth_trend),
                R.drawable.ic_quick_links_stocks,
                "https://portfolio.example/portfolio/account-report/eps-trajectory/"
            )
        )

        // These two links carry an empty URL because onModelClicked routes them by title to native
        // report screens instead of a web page.
        list.add(
            PortfolioQuickLinks(
                getString(R.string.lbl_quick_links_booked_pnl),
                R.drawable.ic_quick_links_book_p_l,
                ""
            )
        )

        list.add(
            PortfolioQuickLinks(
                getString(R.string.lbl_quick_links_transactions),
                R.drawable.ic_quick_links_list,
                ""
            )
        )

        return list
    }


    /**
     * Must run after the binding exists. It creates the chart controller only while a context is
     * present and registers it with the helper even when it is null. For customer types other than
     * exact, case-sensitive "Basic" and "Optimum", it loads cached chart data and may request
     * fresh data; those two types get the unlock layout instead.
     */
    private fun setupObservers() {

        validateSession()

        //chart observer
        if (context != null) {
            summaryController =
                PortfolioChartController(context!!, activity!!, binding, this, this)
        }
        SummaryPerformanceHelper.setChartController(summaryController)

        if (!preferences.getCustomerType().equals("Basic", false) && !preferences.getCustomerType()
                .equals("Optimum", false)
        ) {
            // Fresh NAV and index data are requested only when the matching cache loader returns
            // true and the device is online at this moment.
            if (SummaryPerformanceHelper.loadNavChartCache()) {
                if (ConnectivityUtils.isConnected(requireContext())) {
                    viewModel.loadNavData()
                }
            }

            if (SummaryPerformanceHelper.loadIndexChartCache()) {
                if (ConnectivityUtils.isConnected(requireContext())) {
                    viewModel.loadStockEod()
                }
            }

        } else {
            binding.positionsSection.layoutUnlockChart.showView()
            binding.positionsSection.layoutChart.hideView()
        }


        //loading values
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            // Starts or stops the refresh icon animation from the view model's loader flag.
            binding.refreshIcon.toggleLoadingAnimation(it.isLoader)
        }

        //nav data observer
        viewModel.navData.observe(viewLifecycleOwner) { navParser ->
            val head: ScreenersListingResHead? = navParser.head
            val body: GetPortfolioNAVDataResBody? = navParser.body

            if (head != null && body != null
            ) {

                // The customer type is checked again so that Basic and Optimum users see the
                // unlock layout even when NAV data arrives.
                if (!preferences.getCustomerType()
                        .equals("Basic", false)
                    && !preferences.getCustomerType()
                        .equals("Optimum", false)
                ) {

                    binding.positionsSection.layoutChart.showView()

                    when {
                        "2".equals(head.status, ignoreCase = true) -> {
                            val noChartString =
                                getString(R.string.lbl_wait_for_nav_chart)
                            showNoChartMessage(noChartString)
                        }

                        "3".equals(head.status, ignoreCase = true) -> {
                            val noChartString =
                                getString(R.string.lbl_no_stocks_portfolio_summary)
                            showNoChartMessage(noChartString)
                        }

                        else -> {
                            binding.positionsSection.layoutNoChart.hideView()
                            binding.positionsSection.layoutChart.showView()
                            SummaryPerformanceHelper.onNavDataReceived(head, body)
                        }

                    }

                } else {
                    binding.positionsSection.layoutUnlockChart.showView()
                    binding.positionsSection.layoutChart.hideView()
                }


            } else {
                val noChartString = getString(R.string.no_chart_enough_data)
                showNoChartMessage(noChartString)
            }
        }

        //eod data received observer
        viewModel.eodData.observe(viewLifecycleOwner) { }
    }

    private fun onSeeAllClick(view: View) {
    }

    /**
     * Lays the quick links out in three columns. Existing item decorations are removed first, so
     * running setup again does not stack spacing. The 6 dp gap is converted to pixels before use.
     */
    private fun setupQuickLinksGrid() {
        val quickLinksList = buildQuickLinks()

        val adapter = QuickLinksAdapter(context, quickLinksList, this)

        val spanCount = 3
        val layoutManager = GridLayoutManager(context, spanCount)

        // clear old decorations
        while (binding.marketSection.itemList.itemDecorationCount > 0) {
            binding.marketSection.itemList.removeItemDecorationAt(0)
        }

        // add spacing
        val spacingDp = 6
        binding.marketSection.itemList.addItemDecoration(
            GridSpacingItemDecoration(spanCount, AppUtils.dipToPixels(spacingDp), true)
        )

        binding.marketSection.itemList.layoutManager = layoutManager
        binding.marketSection.itemList.adapter = adapter

        // see-all click
        binding.marketSection.subheadingText.setOnClickListener { onSeeAllClick(it) }
    }

    override fun <T : Any?> failure(message: String?, errorCode: Int, apiName: String?, requestParam: T) {}

    /**
     * Order matters: the adapter and the segment state exist before the view model is bound to the
     * sections, and setupObservers runs once the bindings are set. The connectivity subtitle
     * reflects the network state only at the moment setup runs.
     */
    fun setupViews() {
        holdingsAdapter = AllocationAdapter(context, displayedHoldings, true)

        viewModel.showEquity.setValue(true)
        filterOptions.clear()
        filterOptions.add(KeyValueData("Equity", "Equity"))
        filterOptions.add(KeyValueData("Mutual Funds", "Mutual Funds"))
        selectedSegment = "Equity"
        // errorMessage carries the selected segment name, not an error; the analysisDone observer
        // reads it back to pick Equity or Mutual Funds.
        viewModel.errorMessage.setValue(selectedSegment)
        binding.holdingsSection.setViewModel(viewModel)
        binding.ordersSection.setViewModel(viewModel)
        // Shows a please-wait placeholder on the line chart until the helper draws NAV data.
        binding.positionsSection.chartLine.setNoDataText(getString(R.string.lbl_please_wait))
        binding.positionsSection.chartLine.invalidate()

        binding.positionsSection.layoutChart.showView()

        // ✅ Setup RecyclerView with LinearLayoutManager
        binding.holdingsSection.rvHoldingAllocation.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.holdingsSection.rvHoldingAllocation.adapter = holdingsAdapter

        // hideViewInvisible is used here so the details link keeps its space in the layout for
        // Basic and Optimum users.
        if (!preferences.getCustomerType().equals("Basic", false) && !preferences.getCustomerType()
                .equals("Optimum", false)
        ) {
            binding.positionsSection.txtViewDetails.showView()
        } else {
            binding.positionsSection.txtViewDetails.hideViewInvisible()
        }

        setupObservers()

        setupQuickLinksGrid()

        if (!ConnectivityUtils.isConnected(requireContext())) {
            binding.ordersSection.setSubtitle(getString(R.string.noInternetConnectionText))
        } else {
            binding.ordersSection.setSubtitle(
                getString(R.string.lbl_no_equity_portfolio_summary))
        }

        // The fragment receives radio changes in onCheckedChanged, which redraws the list for the
        // chosen tab.
        binding.holdingsSection.filterGroup.setOnCheckedChangeListener(this)

        DormantHelper.setupDormantView(
            binding.summaryBinding,
            requireContext(),
            "",
            requireActivity().supportFragmentManager
        )
    }

    /**
     * Starts the concentration-analysis load and then registers every data and UI-flag observer
     * against the view lifecycle. The equity observer needs stock, stock.cost, sector and mCAPQ in
     * the body along with non-null value lists; any missing one throws at its !! call.
     */
    fun observeData() {
        context?.let { viewModel.loadConcentrationAnalysis(it) }
        viewModel.equityAnalysis.observe(viewLifecycleOwner) { pEQ ->
            pEQ.body?.let { body ->
                val marketValue = body.stock!!.marketValue
                val cost = body.stock!!.cost!!
                val sectorData = body.sector!!.marketValue
                val marketCapData = body.mCAPQ!!.marketValue

                // Each list loses its first row before parsing, once per response object, and the
                // removal changes the response object itself. Rows after that are read as [0] =
                // alternate name, [1] = display name, [2] = numeric value.
                val firstDelivery = pEQ !== trimmedAnalysis
                // LiveData redelivers its latest value to a newly registered observer, so the same
                // response object can arrive again after the view is recreated. Remembering it
                // here keeps a second row from being removed from the same lists.
                trimmedAnalysis = pEQ
                if (marketValue?.size!! > 0 && firstDelivery) {
                    marketValue.removeAt(0)
                }
                if (sectorData?.size!! > 0 && firstDelivery) {
                    sectorData.removeAt(0)
                }

                if (marketCapData?.size!! > 0 && firstDelivery) {
                    marketCapData.removeAt(0)
                }


                // The lists and totals are reset so that each response replaces the previous
                // holdings rather than appending to them.
                equityHoldings.clear()
                sectorHoldings.clear()
                marketCapHoldings.clear()
                equityTotal = 0f
                sectorTotal = 0f
                marketCapTotal = 0f

                if (!marketValue.isNullOrEmpty()) {
                    // Each row adds a holding that keeps its raw value string and adds that value
                    // to the total. For example, rows worth "300" and "100" give an equityTotal of
                    // 400. A value that does not parse as a number throws NumberFormatException.
                    for (list in marketValue) {
                        equityHoldings.add(
                            SectorDataModel(
                                list?.get(1).toString(),
                                list?.get(2).toString(),
                                0f
                            )
                        )
                        equityTotal += list?.get(2).toString().toFloat()
                    }
                }

                if (!sectorData.isNullOrEmpty()) {
                    for (list in sectorData) {
                        sectorHoldings.add(
                            SectorDataModel(
                                list?.get(1).toString(),
                                list?.get(2).toString(),
                                0f
                            )
                        )
                        sectorTotal += list?.get(2).toString().toFloat()
                    }
                }

                if (!marketCapData.isNullOrEmpty()) {
                    for (list in marketCapData) {
                        marketCapHoldings.add(
                            SectorDataModel(
                                list?.get(1).toString(),
                                list?.get(2).toString(),
                                0f
                            )
                        )
                        marketCapTotal += list?.get(2).toString().toFloat()
                    }
                }

                // Redraws whichever list the segment and radio buttons currently select.
                updateHoldingsList()

                // The heat map is built only when both the market-value and cost lists have rows;
                // otherwise the heat map section is hidden.
                if (marketValue.size > 0 && cost.size > 0) {
                    renderTreemap(pEQ)
                } else {
                    binding.ordersSection.setVisibleFlag(false)
                }
            }
        }

        // The payload is split on "|". Only a first field of "0" counts as success, and the third
        // field must then hold a JSON array that Jackson reads into holding parsers. Any other
        // payload leaves mfParsers empty, so the fund list ends up empty.
        viewModel.mfAnalysisHead.observe(viewLifecycleOwner) { result ->
            result?.let { mfData ->

                mfParsers.clear()
                folioMap.clear()
                mfTotal = 0f
                val response = mfData.split("|").toTypedArray()
                if (!TextUtils.isEmpty(mfData) && response.isNotEmpty() && response[0] == "0") {
                    val mapper = ObjectMapper()
                    mfParsers = mapper.readValue(
                        response[2],
                        object : TypeReference<ArrayList<MyHoldingsDionParser>>() {}
                    )
                }


                // Rows that share a folio number are merged: the stored value string is parsed and
                // increased by this row's present value, and the latest scheme name is kept. For
                // example, two "F1" rows worth 1000.0 and 500.0 leave "1500.0", and mfTotal also
                // becomes 1500, so that folio shows 100%. Every row needs a non-null folioNo and
                // schemeName.
                for (model in mfParsers) {
                    if (folioMap.containsKey(model.folioNo)) {
                        val parser = folioMap[model.folioNo]
                        val presentValue =
                            parser?.stockPercentage?.toDouble()?.plus(model.presentValue) ?: 0.0
                        folioMap[model.folioNo!!] = SectorDataModel(
                            model.schemeName!!,
                            presentValue.toString(),
                            0f
                        )
                    } else {
                        folioMap[model.folioNo!!] = SectorDataModel(
                            model.schemeName!!,
                            model.presentValue.toString(),
                            0f
                        )
                    }
                    mfTotal += model.presentValue.toFloat()
                }

                updateHoldingsList()
            }
        }

        // Any result from the concentration-analysis API, whatever its error type, triggers a
        // redraw so the empty-state views update. The error type then chooses the recovery path.
        // Unauthorized and expired-token errors from the fund portfolio API also flag
        // MF_PORTFOLIO, so the fund analysis reloads after login.
        viewModel.resultLiveData.observe(viewLifecycleOwner) { errorMessage ->
            when {
                "clientapi/portfolio/account-report/concentration-analysis/".equals(
                    errorMessage.apiName,
                    ignoreCase = true
                ) -> {
                    updateHoldingsList()
                }
            }

            when (errorMessage.errorType) {
                ApiErrorType.UNAUTHORIZED -> {
                    if (errorMessage.apiName == "portfolio_PortFolioDetail_5paisa") {
                        sessionCheck = SessionValidationUtil.SESSION_VALIDITY_CHECK.MF_PORTFOLIO
                    }
                    // Unauthorized and session-timeout errors use the fragment-based login
                    // navigation, while the expired-token case below uses the activity-based one.
                    AppUtils.navigateAfterLoginFragment(preferences, this)
                }

                ApiErrorType.SESSION_TIMEOUT -> {
                    AppUtils.navigateAfterLoginFragment(preferences, this)
                }

                ApiErrorType.DION_API_JWT_EXPIRY -> {
                    if (errorMessage.apiName == "portfolio_PortFolioDetail_5paisa") {
                        sessionCheck = SessionValidationUtil.SESSION_VALIDITY_CHECK.MF_PORTFOLIO
                    }
                    AppUtils.navigateAfterLogin(preferences, requireActivity())
                }

                ApiErrorType.NO_DATA -> {
                    // A no-data result sets the view model's loading flag to true.
                    viewModel.loading.setValue(true)
                }

                else -> {

                }
            }
        }

        // The flag is reset before the sheet is shown. Otherwise LiveData would replay true to the
        // next observer and reopen the sheet when the view is recreated. The sheet receives the
        // rows currently displayed.
        viewModel.getMfReadyOrCreate().observe(viewLifecycleOwner) { shouldShow ->
            if (shouldShow) {
                viewModel.mfReady.setValue(false)
                val bottomSheet =
                    HoldingAllocationDetailsBottomSheetFragment.newInstance(displayedHoldings)!!
                bottomSheet.show(
                    requireActivity().supportFragmentManager,
                    SIPFilterBottomsheetFragment::class.java.name
                )
            }
        }

        // Logs the heat-map view-all events, resets the flag so a replay does not reopen the
        // sheet, and opens the heat-map details sheet over the current heatMapData.
        viewModel.getStockReadyOrCreate().observe(viewLifecycleOwner) { shouldShow ->
            if (shouldShow) {
                val params = HashMap<String, String>()
                params["Section"] = "ViewAll"
                requireContext().trackEvent(
                    "AR_Portfolio_HeatMap",
                    params,
                    IFBAnalyticEvent.EVENT_TYPE.IXTELIN
                )
                params["Action"] = "AR_Portfolio_HeatMap"
                requireContext().trackEvent("AR_Portfolio", params, IFBAnalyticEvent.EVENT_TYPE.CT)
                viewModel.stockReady.setValue(false)
                val bottomSheet =
                    HoldingHeatMapAllocationDetailsBottomSheetFragment.newInstance(heatMapData)!!
                bottomSheet.show(
                    requireActivity().supportFragmentManager,
                    SIPFilterBottomsheetFragment::class.java.name
                )
            }
        }

        // Same pattern as the view-all sheet, but logs the "Change" section and opens the change
        // details sheet.
        viewModel.reportReady.observe(viewLifecycleOwner) { shouldShow ->
            if (shouldShow) {
                val params = HashMap<String, String>()
                params["Section"] = "Change"
                requireContext().trackEvent(
                    "AR_Portfolio_HeatMap",
                    params,
                    IFBAnalyticEvent.EVENT_TYPE.IXTELIN
                )
                params["Action"] = "AR_Portfolio_HeatMap"
                requireContext().trackEvent("AR_Portfolio", params, IFBAnalyticEvent.EVENT_TYPE.CT)

                viewModel.reportReady.setValue(false)
                val bottomSheet =
                    ChangeHeatMapAllocationDetailsBottomSheetFragment.newInstance(heatMapData)
                bottomSheet.show(
                    requireActivity().supportFragmentManager,
                    SIPFilterBottomsheetFragment::class.java.name
                )
            }
        }

        // Opens the segment filter sheet with the two options built in setupViews, resetting the
        // flag first.
        viewModel.getConcentrationReadyOrCreate().observe(viewLifecycleOwner) { shouldShow ->
            if (shouldShow) {
                viewModel.concentrationReady.setValue(false)
                val bottomSheet =
                    HoldingAllocationFilterBottomSheet.newInstance(filterOptions)
                bottomSheet.show(
                    requireActivity().supportFragmentManager,
                    SIPFilterBottomsheetFragment::class.java.name
                )
            }
        }

        // Fires after a segment is chosen. The segment text comes from errorMessage through a
        // string template, so a null value becomes the text "null". Only a case-insensitive
        // "Equity" takes the equity path and reloads concentration analysis; every other value,
        // "null" included, is handled as mutual funds.
        viewModel.analysisDone.observe(viewLifecycleOwner) { analyse ->
            if (analyse) {
                viewModel.analysisDone.setValue(false)
                selectedSegment = "${viewModel.errorMessage.value}"
                binding.holdingsSection.txtSelectedFilter.text = selectedSegment

                val params = HashMap<String, String>()

                if (selectedSegment.equals("Equity", ignoreCase = true)) {
                    params["Section"] = "Equity"
                    viewModel.showEquity.setValue(true)
                    binding.holdingsSection.filterGroup.showView()

                    context?.let { viewModel.loadConcentrationAnalysis(it) }
                } else {
                    params["Section"] = "MF"
                    viewModel.showEquity.setValue(false)
                    binding.holdingsSection.filterGroup.hideView()

                    viewModel.loadMfStockAnalysis()
                }

                requireContext().trackEvent(
                    "AR_Portfolio_HoldingAllocation",
                    params,
                    IFBAnalyticEvent.EVENT_TYPE.IXTELIN
                )
                params["Action"] = "AR_Portfolio_HoldingAllocation"
                requireContext().trackEvent("AR_Portfolio", params, IFBAnalyticEvent.EVENT_TYPE.CT)
            }
        }
    }

    /**
     * Validates the session token before opening the URL. The outcome comes back through
     * onAuthTokenFailed and onLaunchStarted, and any exception thrown while setting this up is
     * only printed.
     */
    private fun openWebUrl(url: String) {
        try {
            val tokenLauncher = AuthTokenLauncher(url, context, "trdln")
            tokenLauncher.setListener(this)
            tokenLauncher.setSubProduct("portfolio_summary")
            tokenLauncher.startValidation(this, "trdln")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Rebuilt by each renderTreemap call. It is read by the JavaScript bridge and passed to both
     * heat-map bottom sheets.
     */
    var heatMapData: ArrayList<HeatMapDataModel> = ArrayList<HeatMapDataModel>()

    /**
     * Identity markers for the last response objects whose market-value and cost lists were
     * trimmed. They make each list lose exactly one leading row even when the same object is
     * delivered more than once.
     */
    private var trimmedAnalysis: PortfolioEQStockAnalysisResParser? = null
    private var costTrimmedAnalysis: PortfolioEQStockAnalysisResParser? = null

    /**
     * Set to true when the treemap page reports that it showed a tooltip.
     */
    var webTooltipShown = false
    /**
     * Logs the heat-map view, turns on JavaScript, DOM storage and file access for the local
     * treemap page, exposes the bridge as "Android", and then builds heatMapData. getJSArray
     * serialises whatever heatMapData holds at the moment the page calls it.
     */
    fun renderTreemap(pEQ: PortfolioEQStockAnalysisResParser) {
        val params = HashMap<String, String>()
        params["Section"] = "Holdings"
        requireContext().trackEvent(
            "AR_Portfolio_HeatMap",
            params,
            IFBAnalyticEvent.EVENT_TYPE.IXTELIN
        )
        params["Action"] = "AR_Portfolio_HeatMap"
        requireContext().trackEvent("AR_Portfolio", params, IFBAnalyticEvent.EVENT_TYPE.CT)
        heatMapData.clear()
        binding.ordersSection.setVisibleFlag(true)
        binding.ordersSection.webView.setBackgroundColor(Color.TRANSPARENT)
        val ws = binding.ordersSection.webView.settings
        ws.javaScriptEnabled = true
        ws.domStorageEnabled = true
        ws.allowFileAccess = true
        binding.ordersSection.webView.scrollBarStyle =
            View.SCROLLBARS_INSIDE_OVERLAY
        binding.ordersSection.webView.addJavascriptInterface(
            TreemapJsBridge(),
            "Android"
        )
        binding.ordersSection.webView.loadUrl("file:///android_asset/treemap.html")
        binding.ordersSection.webView.webViewClient = TreemapWebViewClient()

        var stockName: String
        var stockCurrentValue: Float
        var stockPreviousValue: Float
        var changeValue: Float
        var changePercent: Float
        var stockPercent: Float

        // Formats to at most two decimals with a dot separator, so the later toFloat parse works
        // regardless of the device locale. With the default half-even rounding, 12.3456 becomes
        // "12.35".
        val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))

        // The first cost row is dropped here rather than in observeData, so cost[i] lines up with
        // marketValue[i], whose first row observeData already removed. These lists are changed in
        // place, and the cost row is removed once per response object.
        val cost = pEQ.body?.stock!!.cost!!
        if (pEQ !== costTrimmedAnalysis) {
            cost.removeAt(0)
            costTrimmedAnalysis = pEQ
        }


        // equityHoldings and marketValue were built from the same rows in the same order, so one
        // index addresses both lists, and cost lines up with them after its first row is dropped.
        if (!equityHoldings.isNullOrEmpty()) {

            //for stock names
            if (pEQ.body!!.stock!!.marketValue?.isNotEmpty()!!) {
                for (i in 0 until pEQ.body!!.stock!!.marketValue!!.size) {
                    val list =
                        pEQ.body!!.stock!!.marketValue!![i]
                    for (j in i + 1 until pEQ.body!!.stock!!.marketValue!!.size) {
                        val otherList =
                            pEQ.body!!.stock!!.marketValue!![j]
                        // When two rows share the same display name at index 1, the later row's
                        // holding takes its own index 0 value as its name. For example, rows
                        // i and j both named "ABC" leave holding j named after row j's index 0
                        // value, so the treemap tiles stay distinguishable.
                        if (list?.get(1)?.equals(otherList?.get(1))!!) {
                            equityHoldings[j].stockName = otherList?.get(0).toString()
                        }
                    }
                }
            }

            // Each tile's area share is the holding's value over equityTotal. For example, 300 of
            // a 400 total gives 75.0.
            for (index in 0 until equityHoldings.size) {
                stockName = equityHoldings[index].stockName
                stockPercent =
                    df.format(equityHoldings[index].stockPercentage.toFloat() / equityTotal * 100f)
                        .toFloat()
                stockCurrentValue =
                    pEQ.body!!.stock!!.marketValue!![index]!![2].toString().toFloat()
                stockPreviousValue = pEQ.body!!.stock!!.cost!![index]!![2].toString().toFloat()
                // A change is computed only when both current value and cost are positive;
                // otherwise change and percent are zero. For example, value 90 on cost 100 gives a
                // change of -10 and -10%.
                if (stockPreviousValue > 0 && stockCurrentValue > 0) {
                    if (stockCurrentValue > stockPreviousValue) {
                        changeValue = stockCurrentValue - stockPreviousValue
                        changePercent = changeValue / stockPreviousValue * 100f
                    } else if (stockCurrentValue < stockPreviousValue) {
                        changeValue = stockCurrentValue - stockPreviousValue
                        changePercent = changeValue / stockPreviousValue * 100f
                    } else {
                        changeValue = 0f
                        changePercent = 0f
                    }
                } else {
                    changeValue = 0f
                    changePercent = 0f
                }
                // Rounding to two decimals happens before the color is chosen, so the edges
                // compare against the shown value. For example, 1.996 becomes 2.0 and takes the 0
                // to 2 color.
                changePercent = df.format(changePercent).toFloat()


                // Branch order decides the edges. Exactly 2 gets the 0–2 color, exactly -2 the 0
                // to -2 color, exactly 5 the 2–5 color, and exactly 0 is caught first as neutral.
                // For example, value 110 on cost 100 gives 10.0, which falls in the ">= 5" color.
                val color: String = when {
                    changePercent == 0f -> "#F2F4F7"
                    0f < changePercent && changePercent <= 2f -> "#D9F4F1"
                    -2f <= changePercent && changePercent <= 0f -> "#FBE3E7"
                    2f <= changePercent && changePercent <= 5f -> "#73D5CA"
                    -5f <= changePercent && changePercent <= -2f -> "#F199A6"
                    changePercent >= 5f -> "#0DB6A3"
                    else -> "#E5455D"
                }

                // Negative changes get one border color, while zero and positive changes get the
                // other.
                val borderColor: String = if (changePercent < 0) {
                    "#E5455D"
                } else {
                    "#00B29E"
                }

                // The tile carries the name, a fixed second label, the fill color, the formatted
                // change amount, the two-decimal percent text, the area share and the border
                // color.
                val model = HeatMapDataModel(
                    stockName,
                    "ExampleCo",
                    color,
                    changeValue.toDouble().formatAmount(),
                    df.format(changePercent),
                    stockPercent,
                    borderColor
                )

                heatMapData.add(model)

            }
        }
    }

    /**
     * An inner class, so it can read heatMapData and the fragment's resources. Its annotated
     * methods are what the page can call through the "Android" object; WebView invokes them on its
     * own background thread, not the main thread.
     */
    inner class TreemapJsBridge {
        @JavascriptInterface
        fun getJSArray(): String =
            Gson().toJson(heatMapData)

        /**
         * Reads a color resource as text. substring(3) removes the first three characters, which
         * for a value in #AARRGGBB form leaves the six RGB digits.
         */
        @JavascriptInterface
        fun getColorCodeText(): String =
            resources.getString(R.color.lbl_txt_color_0)
                .substring(3)

        @JavascriptInterface
        fun getBorderCodeText(): String =
            resources.getString(R.color.heatmap_border_color)
                .substring(3)

        @JavascriptInterface
        fun showTooltip(message: String) {
            webTooltipShown = true
        }

        @JavascriptInterface
        fun openTooltip(xString: String, yString: String) {
        }
    }

    /**
     * Returning true cancels every navigation the page requests, so links inside the treemap never
     * move the WebView off it.
     */
    private class TreemapWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            return true
        }
    }

    override fun <T : Any?> noData(apiName: String?, requestParam: T) {}

    /**
     * Sends the user to the post-login flow when the void listener fires.
     */
    override fun onDone() {
        AppUtils.navigateAfterLoginFragment(preferences, this)
    }

    /**
     * Reloads the fund analysis only when request code 9999 returns RESULT_OK and an earlier
     * fund-portfolio auth error set MF_PORTFOLIO. The flag is not cleared here, so a later
     * matching result reloads again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK
            && requestCode == 9999
            && sessionCheck == SessionValidationUtil.SESSION_VALIDITY_CHECK.MF_PORTFOLIO
        ) {
            viewModel.loadMfStockAnalysis()
        }
    }

    /**
     * Each known tab logs its tap, marks its radio as checked and redraws. updateHoldingsList
     * reads these isChecked states to choose the source list, and any other id is ignored.
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.lblTopSectors -> {
                trackSectionClick("Top_Sectors")
                binding.holdingsSection.lblTopSectors.isChecked = true
                updateHoldingsList()
            }
            R.id.lblStockHoldings -> {
                trackSectionClick("Stock_Holdings")
                binding.holdingsSection.lblStockHoldings.isChecked = true
                updateHoldingsList()
            }
            R.id.lblMarkedCap -> {
                trackSectionClick("Market_Cap")
                binding.holdingsSection.lblMarkedCap.isChecked = true
                updateHoldingsList()
            }
        }
    }

    /**
     * Inflates without a parent and binds through DataBindingUtil; the !! throws if the layout has
     * no data binding. Setting needsRefresh here makes the next onResume rebuild views and
     * observers for this new view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootView = layoutInflater.inflate(R.layout.fragment_port_summary, null, false)

        binding = DataBindingUtil.bind<PortfolioBinding>(rootView!!)!!
        binding.setPortfolioViewModel(viewModel)
        needsRefresh = true

        return binding.root
    }

    /**
     * Stores false under "Portfolio_Summary" when the fragment itself is destroyed, not just its
     * view.
     */
    override fun onDestroy() {
        super.onDestroy()

        preferences.putBoolean("Portfolio_Summary", false)
    }

    /**
     * Drops the view-bound references. The LiveData observers were registered with
     * viewLifecycleOwner, so they are removed when the view is destroyed and are registered again
     * through needsRefresh.
     */
    override fun onDestroyView() {
        try {
            rootView = null
            binding.setPortfolioViewModel(null)
            holdingsAdapter = null
            summaryController = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroyView()
    }

    /**
     * The summary-viewed events are sent on every resume, tagged with the mapped plan name, while
     * view setup runs only on the first resume after onCreateView.
     */
    override fun onResume() {
        super.onResume()

        // ✨ PORTFOLIO SUMMARY TAB VIEWED ✨
        val params = HashMap<String, String>()
        params["Subscription_Plan"] = getSubscriptionPlanName()
        requireContext().trackEvent(
            "AR_Portfolio_Summary_Clicked",
            params,
            IFBAnalyticEvent.EVENT_TYPE.IXTELIN
        )
        params["Action"] = "AR_Portfolio_Summary_Clicked"
        requireContext().trackEvent("AR_Portfolio", params, IFBAnalyticEvent.EVENT_TYPE.CT)

        if (needsRefresh) {
            needsRefresh = false
            setupViews()
            observeData()
        }
    }

    /**
     * Replaces the chart with a text message and hides the details link and both legends.
     */
    private fun showNoChartMessage(noChartString: String) {
        binding.positionsSection.layoutNoChart.showView()
        binding.positionsSection.layoutChart.hideView()
        binding.positionsSection.txtViewDetails.hideView()
        binding.positionsSection.txtLegend1.hideView()
        binding.positionsSection.txtLegend2.hideView()
        binding.positionsSection.txtNoChart.text = noChartString
    }

    /**
     * Uses a formatter that truncates rather than rounds, so 33.339 becomes 33.33, unlike the
     * rounding formatter in renderTreemap. Percentages are written back into the shared source
     * models. In the equity segment, if no radio is checked, no list is copied and
     * displayedHoldings stays empty.
     */
    private fun updateHoldingsList() {
        displayedHoldings.clear()
        val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
        df.roundingMode = RoundingMode.DOWN

        // A true showEquity takes the equity branch; false or a null value takes the mutual-fund
        // branch.
        if (viewModel.showEquity.value == true) {
            if (binding.holdingsSection.lblStockHoldings.isChecked) {
                if (!equityHoldings.isNullOrEmpty()) {
                    for (model in equityHoldings) {
                        model.stockPercentageVal = df.format(
                            (model.stockPercentage.toFloat()) / equityTotal * 100f
                        ).toFloat()
                    }
                }
                viewModel.showStock.setValue(equityHoldings.size > 5)
                displayedHoldings.clear()
                displayedHoldings.addAll(equityHoldings)
            } else if (binding.holdingsSection.lblTopSectors.isChecked) {
                if (!sectorHoldings.isNullOrEmpty()) {
                    for (model in sectorHoldings) {
                        // For example, sectors worth 50, 30 and 20 with a sectorTotal of 100 get
                        // 50.0, 30.0 and 20.0.
                        model.stockPercentageVal = df.format(
                            (model.stockPercentage!!.toFloat()) / sectorTotal * 100f
                        ).toFloat()
                    }
                }
                viewModel.showStock.setValue(sectorHoldings.size > 5)
                displayedHoldings.clear()
                displayedHoldings.addAll(sectorHoldings)
            } else if (binding.holdingsSection.lblMarkedCap.isChecked) {
                if (!marketCapHoldings.isNullOrEmpty()) {
                    for (model in marketCapHoldings) {
                        model.stockPercentageVal = df.format(
                            (model.stockPercentage.toFloat()) / marketCapTotal * 100f
                        ).toFloat()
                    }
                }
                viewModel.showStock.setValue(marketCapHoldings.size > 5)
                displayedHoldings.clear()
                displayedHoldings.addAll(marketCapHoldings)
            }
        } else {
            // Fund rows are new models copied from the folio map, carrying the merged value as
            // text and its share of mfTotal. For example, folios worth 1500 and 500 give 75.0 and
            // 25.0.
            mfHoldings.clear()
            if (!folioMap.isNullOrEmpty()) {
                for ((_, value) in folioMap.entries) {
                    val sectorDataModel = value
                    val per = sectorDataModel.stockPercentage.toFloat()
                    sectorDataModel.stockPercentageVal =
                        df.format((per / mfTotal) * 100).toFloat()
                    mfHoldings.add(
                        SectorDataModel(
                            sectorDataModel.stockName,
                            per.toString(),
                            sectorDataModel.stockPercentageVal
                        )
                    )
                }
            }

            viewModel.showStock.setValue(mfHoldings.size > 5)
            displayedHoldings.clear()
            displayedHoldings.addAll(mfHoldings)
        }

        // An ascending sort followed by a reverse leaves the rows largest first. For a single row
        // or none, the reverse has no effect.
        if (displayedHoldings.size > 1)
            displayedHoldings.sortWith(compareBy { it.stockPercentageVal })
        displayedHoldings.reverse()

        // With more than five rows, only the top five count toward the summary, and the rest is
        // shown as 100 minus their sum. For example, a top-five total of 92.5 shows "7.5 %". The
        // plain text is used if the span builder returns null.
        if (displayedHoldings.size > 5) {
            var totalMore = 0f
            for (i in 0..4) {
                val stockPercentageVal = displayedHoldings[i].stockPercentageVal
                totalMore += stockPercentageVal
            }
            val moreAssetsVal =
                df.format(100 - totalMore) + " %"
            binding.holdingsSection.txtViewALLStockPercentageValue.text =
                FormatUtils.buildDecimalSmallSpan(moreAssetsVal) ?: moreAssetsVal
            binding.holdingsSection.secondaryGroup.showView()
        } else {
            binding.holdingsSection.secondaryGroup.hideView()
        }

        if (viewModel.showEquity.value == true) {
            if (!ConnectivityUtils.isConnected(requireContext())) {
                binding.holdingsSection.lblNoOrderPlaced.text =
                    getString(R.string.noInternetConnectionText)
                viewModel.showEquity.setValue(false)
            } else {
                binding.holdingsSection.lblNoOrderPlaced.text =
                    getString(R.string.lbl_no_equity_portfolio_summary)
            }

            // If every equity list is empty, both groups are hidden and the no-records view is
            // shown. If only the selected tab's list is empty, the primary group stays visible and
            // the no-records view is shown in place of the rest.
            if (equityHoldings.isEmpty() && sectorHoldings.isEmpty() && marketCapHoldings.isEmpty()) {
                binding.holdingsSection.secondaryGroup.hideView()
                binding.holdingsSection.primaryGroup.hideView()
                binding.holdingsSection.clNoRecordsFound.showView()

            } else {
                binding.holdingsSection.primaryGroup.showView()
                if ((binding.holdingsSection.lblStockHoldings.isChecked && equityHoldings.isEmpty()
                            || binding.holdingsSection.lblTopSectors.isChecked && sectorHoldings.isEmpty()
                            || binding.holdingsSection.lblMarkedCap.isChecked && marketCapHoldings.isEmpty()
                            )
                ) {
                    binding.holdingsSection.secondaryGroup.hideView()
                    binding.holdingsSection.clNoRecordsFound.showView()
                } else {
                    binding.holdingsSection.clNoRecordsFound.hideView()
                }
            }

        } else {
            if (!ConnectivityUtils.isConnected(requireContext())) {
                binding.holdingsSection.lblNoOrderPlaced.text =
                    getString(R.string.noInternetConnectionText)
                viewModel.showEquity.setValue(false)
            } else {
                binding.holdingsSection.lblNoOrderPlaced.text =
                    getString(R.string.lbl_no_mututal_funds_portfolio_summary)
            }

            // For mutual funds, the empty state depends only on whether any folio rows were
            // produced.
            if (displayedHoldings.isEmpty()) {
                binding.holdingsSection.secondaryGroup.hideView()
                binding.holdingsSection.primaryGroup.hideView()
                binding.holdingsSection.clNoRecordsFound.showView()
            } else {
                binding.holdingsSection.primaryGroup.showView()
                binding.holdingsSection.clNoRecordsFound.hideView()
            }
        }
        // The adapter holds displayedHoldings itself, so a full refresh is enough to show the
        // rebuilt rows.
        holdingsAdapter?.notifyDataSetChanged()
    }

    override fun onLaunchStarted() {}

    /**
     * Quick links are matched by comparing their title with resource strings, so the titles built
     * in buildQuickLinks must match. Booked P&L and Transactions each pick one of two activities
     * based on an app flag and open it at pager position 0. Other links send exact, case-sensitive
     * Basic and Optimum users to subscription plans and everyone else to the token-validated URL.
     * Any exception thrown while handling a click is only printed.
     */
    override fun onModelClicked(model: Any) {
        try {
            when (model) {
                is PortfolioQuickLinks -> {
                    val title = model.title
                    when (title) {
                        getString(R.string.lbl_quick_links_booked_pnl) -> {
                            val isBookedPnlReportApiEnabled =
                                AppUtils.isBookedPnlReportEnabled()
                            val intent = if (isBookedPnlReportApiEnabled) {
                                Intent(
                                    activity,
                                    BookPLReportActivity::class.java
                                )
                            } else (Intent(
                                activity,
                                PLFinancialActivity::class.java
                            ))
                            intent.putExtra("pager_pos", 0)
                            startActivity(intent)
                        }

                        getString(R.string.lbl_quick_links_transactions) -> {
                            val isTransactionReportApiEnabled =
                                AppUtils.isReportTransactionEnabled()
                            val intent = if (isTransactionReportApiEnabled) {
                                (Intent(
                                    activity,
                                    TransactionReportActivity::class.java
                                ))
                            } else (Intent(
                                activity,
                                TransactionsActivity::class.java
                            ))
                            intent.putExtra("pager_pos", 0)
                            startActivity(intent)
                        }

                        else -> {
                            if (preferences.getCustomerType()
                                    .equals("Basic", false)
                                || preferences.getCustomerType()
                                    .equals("Optimum", false)
                            ) {
                                openSubscriptionPlans()
                            } else {
                                openWebUrl(model.redirectedUrl)
                            }
                        }
                    }
                }

                is View -> {
                    when (model.id) {
                        R.id.imgInfo -> openNavInfo()
                        R.id.layoutViewDetails -> openWebUrl("https://portfolio.example/portfolio/account-report/nav/")
                        // A user type of 0 goes straight to subscription plans; any other value
                        // sees the registered-user dialog first.
                        R.id.btnUnlockStats -> if (preferences.getUserType() != 0) {
                            showAccountAlert()
                        } else {
                            openSubscriptionPlans()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
    }
}
