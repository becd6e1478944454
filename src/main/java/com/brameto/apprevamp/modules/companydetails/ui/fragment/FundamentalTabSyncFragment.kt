/*
 * Shows a company's fundamental sections as one RecyclerView list kept in step with a ten-tab
 * TabLayout, and fills the list from shared view models and a SWOT callback. In onCreateView the
 * fragment copies the company fields from the shared CompanyDetailModel, and onViewCreated then
 * builds the tabs, the adapter, the tab styling listener, the tab-to-list mediator and the
 * LiveData observers, in that order. The first onResume starts the symbol lookup, the symbol data
 * load and the financials request. When a non-blank token arrives through infoText, the instrument
 * and five-year cloud requests start. Every result ends in a setter on the shared adapter followed
 * by notifyDataSetChanged.
 */
package com.brameto.apprevamp.modules.companydetails.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import com.jalvivio.tabsync.TabbedListMediator
import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.companydetails.api.CloudSymbolDetailsModel
import com.brameto.apprevamp.modules.companydetails.api.TableData
import com.brameto.apprevamp.modules.companydetails.entity.KeyValueData
import com.brameto.apprevamp.modules.companydetails.entity.SwotDataModel
import com.brameto.apprevamp.modules.companydetails.ui.adapter.CompanyDetailsAdapter
import com.brameto.apprevamp.modules.companydetails.viewmodel.CompanyDetailViewModel
import com.brameto.apprevamp.modules.companydetails.viewmodel.CompanyDetailsViewModel
import com.brameto.apprevamp.modules.companydetails.viewmodel.CompanyDetailsViewModel2
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.TabRecyclerBinding
import com.brameto.interfaces.ViewClickListener
import com.brameto.models.CompanyDetailModel
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.SpacingItemDecoration
import com.google.android.material.tabs.TabLayout
import com.library.fivepaisa.webservices.swot.GetSWOTResParser
import com.library.fivepaisa.webservices.swot.ISWOTApiSvc
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FundamentalTabSyncFragment() : BaseFragment(R.layout.fragment_fundamental_new),
    ISWOTApiSvc, ViewClickListener {

    companion object {
    }

    private lateinit var fundamentalTabAdapter: CompanyDetailsAdapter
    private lateinit var binding: TabRecyclerBinding
    private val cloudViewModel: CompanyDetailsViewModel by sharedViewModel()
    private val companyDetailViewModel by sharedViewModel<CompanyDetailViewModel>()
    private val fundamentalViewModel by sharedViewModel<CompanyDetailsViewModel2>()

    private var symbol = ""
    private var scripCode = 0
    private var exchange = ""
    private var exchangeType = ""
    private var fullName = ""

    private var swotData = SwotDataModel()
    private var tableData: TableData? = null
    private var tabItems = arrayListOf<KeyValueData>()

    lateinit var input: CompanyDetailModel
    private var firstResume = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The `!!` makes a CompanyDetailModel in the shared view model a precondition; without
        // one, creating the view throws before the layout is inflated.
        input = companyDetailViewModel.companyDetailModel.value!!
        // Must run before onViewCreated, because setupAdapter hands symbol, exchange,
        // exchangeType, scripCode and fullName to the adapter.
        loadCompanyDetails()
        binding = inflateBinding(R.layout.fragment_fundamental_new, container) as TabRecyclerBinding
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The flag is set to true on every resume, not only the first one.
        cloudViewModel.flagState.value = true
        // Loading runs once per fragment instance, so returning to this screen does not repeat the
        // lookup and fetch calls.
        if (firstResume) {
            firstResume = false
            loadInitialData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTabs()
        setupTabListener()
        setupTabSync()
        observeViewModels()
    }

    override fun onViewClick(position: Int, view: View) {
    }

    override fun <T> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T) {
        // Only a failure from the tech-trend endpoint clears the SWOT counts; failures from any
        // other API name leave the current model unchanged.
        if (apiName.equals("stock/tech-trend/{symbol}/")) {
            swotData = SwotDataModel()
        }
    }

    /**
     * Reads the entry keyed by the current symbol and expects it to hold a "techTrend" map and a
     * "swot" map of integers. A missing key or an entry of another type makes a cast throw. A swot
     * map of strengths 3, threats 1, opportunities 2 and weaknesses 0 becomes SwotDataModel("3",
     * "0", "2", "1"), so the constructor takes strengths, weaknesses, opportunities and threats in
     * that order.
     */
    override fun <T : Any?> getSwotApiSuccess(response: GetSWOTResParser?, extraParams: T) {
        // Extract the data from the response
        val bodyData = response?.body?.get(symbol)
        val objData = bodyData as HashMap<*, *>
        val techTrend = objData["techTrend"] as HashMap<String, Int>
        // This local shadows the field, so the later assignment has to go through `this.swotData`.
        val swotData = objData["swot"] as HashMap<String, Int>

        val strengths = swotData["strengths"] as Int
        val threats = swotData["threats"] as Int
        val opportunities = swotData["opportunities"] as Int
        val weaknesses = swotData["weaknesses"] as Int

        // Update indicator counts
        fundamentalViewModel.indicatorCounts.value = techTrend

        this.swotData = SwotDataModel(
            strengths.toString(), weaknesses.toString(), opportunities.toString(), threats.toString()
        )
        fundamentalTabAdapter.setSwotData(this.swotData)
        fundamentalTabAdapter.notifyDataSetChanged()
    }

    override fun <T : Any?> noData(apiName: String?, extraParams: T) {
        if (apiName.equals("stock/tech-trend/{symbol}/")) {
            swotData = SwotDataModel()
        }
    }

    /**
     * Refreshes the JWT and makes the three requests only when a MarketSmith access token is
     * stored; with an empty token nothing is requested.
     */
    private fun fetchInstrumentData(instrumentID: String) {
        AppUtils.createJwtToken()
        if (!TextUtils.isEmpty(AppPreferences2.getInstance().getMarketSmithAccessToken())) {
            cloudViewModel.apply {
                loadInstrumentDetails("0", instrumentID, true, 0)
                loadInstrumentDetails("0", instrumentID, false, 1)
                fetchRecommendations(instrumentID)
            }
        }
    }

    private fun loadInitialData() {
        requestSymbolLookup(symbol)
        cloudViewModel.fetchSymbolData(symbol)
        refreshSectionSelection()
    }

    /**
     * A null flag fails both the `== false` and the `== true` checks, so any unset LiveData sends
     * the request by symbol. Only the exact combination of watchlist false, cash filter true and
     * favorite false uses scripCode, which is still 0 if its parse failed in loadCompanyDetails.
     */
    private fun refreshSectionSelection() {
        AppUtils.createJwtToken()
        if (!TextUtils.isEmpty(AppPreferences2.getInstance().getMarketSmithAccessToken())) {
            if (companyDetailViewModel.isWatchlistVisible.value == false && companyDetailViewModel.isCashFilterVisible.value == true && companyDetailViewModel.isFavoriteLoaded.value == false) {
                cloudViewModel.fetchFinancials(scripCode.toString())
            } else {
                cloudViewModel.fetchFinancials(symbol)
            }
        }
    }

    /**
     * Written by the infoText observer before requestCloudSymbolDetails reads it, so the request
     * always carries the latest non-blank token.
     */
    private var instrumentToken = ""
    private fun requestCloudSymbolDetails() {
        AppUtils.createJwtToken()
        if (!TextUtils.isEmpty(AppPreferences2.getInstance().getMarketSmithAccessToken())) {
            // Assumes getCurrentDateInFormat returns text in this same yyyyMMdd pattern, or parse
            // throws. The range runs from the same day five years back up to today, and Calendar
            // clamps 29 February to 28 February in a non-leap year.
            val formatter: DateFormat = SimpleDateFormat("yyyyMMdd")
            val date = formatter.parse(AppUtils.getCurrentDateInFormat())
            val calendar = Calendar.getInstance().apply { time = date!! }
            calendar.add(Calendar.YEAR, -5)
            val fromDate = formatter.format(calendar.time)
            val toDate = AppUtils.getCurrentDateInFormat()
            val model =
                CloudSymbolDetailsModel("0", instrumentToken, fromDate, toDate, symbol, "en", 1)
            cloudViewModel.fetchCloudSymbolDetails(model)
        }
    }

    private fun requestSymbolLookup(symbol: String) {
        // The fragment passes itself as the listener argument.
        AppUtils.getDataServices().lookupSymbol(this, symbol, null)
    }

    /**
     * If scripCode is not numeric, toInt throws after symbol, exchange and exchangeType are
     * already set. scripCode then stays 0 and fullName stays empty, and the exception is only
     * printed.
     */
    private fun loadCompanyDetails() {
        try {
            symbol = input.symbol
            exchange = input.exch
            exchangeType = input.exchType
            scripCode = input.scripCode.toInt()
            fullName = input.fullName
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Maps tab i to adapter position i for indices 0 to 9, so setupTabs has to fill tabItems first
     * and the adapter has to lay out its sections in tab order.
     */
    private fun setupTabSync() {
        TabbedListMediator(
            binding.rvFundamentSections,
            binding.tabLayoutFundamental,
            tabItems.indices.toList(),
            true
        ).attach()
    }

    /**
     * Creates ten tabs, one per KeyValueData, taking each tab's text from the item's value
     * property, then attaches the adapter. It runs before setupTabListener, so the first tab's
     * selection here does not pass through the styling listener.
     */
    private fun setupTabs() {
        // Create a list of KeyValueData objects with labels and their corresponding values
        tabItems = arrayListOf(
            KeyValueData(resources.getString(R.string.lbl_fundamental_tab1), 1),
            KeyValueData(resources.getString(R.string.lbl_fundamental_tab2), 2),
            KeyValueData(resources.getString(R.string.lbl_fundamental_tab3), 3),
            KeyValueData(resources.getString(R.string.lbl_fundamental_tab4), 4),
            KeyValueData(resources.getString(R.string.lbl_fundamental_tab5), 5),
            KeyValueData(resources.getString(R.string.lbl_fundamental_tab6), 6),
            KeyValueData(resources.getString(R.string.lbl_fundamental_tab7), 7),
            KeyValueData(resources.getString(R.string.lbl_fundamental_tab8), 8),
            KeyValueData(resources.getString(R.string.lbl_fundamental_tab9), 9),
            KeyValueData(resources.getString(R.string.lbl_fundamental_tab10), 10)
        )

        // Add each tab to the TabLayout with its corresponding value
        for (item in tabItems) {
            binding.tabLayoutFundamental.addTab(
                binding.tabLayoutFundamental.newTab().setText(item.value)
            )
        }

        // Select the first tab by default
        binding.tabLayoutFundamental.getTabAt(0)?.select()
        // Add spacing between items
        val spacing = requireContext().resources.getDimension(R.dimen.dimen_7).toInt()
        // The spacing is the dimen_7 resource, truncated to whole pixels.
        binding.rvFundamentSections.addItemDecoration(SpacingItemDecoration(spacing, false))
        setupAdapter()
    }

    /**
     * Every observer uses viewLifecycleOwner and calls into fundamentalTabAdapter, so it has to be
     * registered after setupAdapter has created the adapter.
     */
    private fun observeViewModels() {
        cloudViewModel.apply {
            infoText.observe(viewLifecycleOwner) {
                instrumentToken = it
                // Blank tokens are ignored. Each non-blank emission starts both the instrument
                // requests and the cloud details request again.
                if (instrumentToken.isNotBlank()) {
                    fetchInstrumentData(instrumentToken)
                    requestCloudSymbolDetails()
                }
            }
            loadingLiveData.observe(viewLifecycleOwner) { loadingData ->
                toggleLoadingAnimation(
                    binding.imageViewProgress, loadingData.isLoader
                )
            }
            // The lambda parameter shadows the fragment field, which is why the field is reached
            // through the qualified `this`.
            tableData.observe(viewLifecycleOwner) { tableData ->
                this@FundamentalTabSyncFragment.tableData = tableData
                fundamentalTabAdapter.setTableData(this@FundamentalTabSyncFragment.tableData)
                fundamentalTabAdapter.notifyDataSetChanged()
            }
            // A null or empty emission passes an empty list, so the adapter drops the rows from an
            // earlier load instead of keeping them.
            fundamentalData.observe(viewLifecycleOwner) { items ->
                if (!items.isNullOrEmpty()) {
                    fundamentalTabAdapter.setFundamentalItems(items)
                } else {
                    fundamentalTabAdapter.setFundamentalItems(arrayListOf())
                }
                fundamentalTabAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Passes the shared cloudViewModel and viewLifecycleOwner to the adapter so its rows can
     * observe data themselves.
     */
    private fun setupAdapter() {
        if (activity == null) {
            return
        }

        fundamentalTabAdapter = CompanyDetailsAdapter(
            requireContext(), tabItems, cloudViewModel, viewLifecycleOwner, symbol, exchange, exchangeType, scripCode, fullName
        )
        binding.rvFundamentSections.itemAnimator = DefaultItemAnimator()
        // Must be called before the adapter is set on the RecyclerView, because
        // RecyclerView.Adapter throws when stable ids change while observers are registered.
        fundamentalTabAdapter.setHasStableIds(true)
        binding.rvFundamentSections.adapter = fundamentalTabAdapter
        binding.rvFundamentSections.scheduleLayoutAnimation()

    }

    /**
     * Walks TabLayout's internal view tree: child 0 is taken as the tab strip, each tab's view as
     * a LinearLayout, and index 1 inside it as the TextView. A different structure makes one of
     * the casts throw.
     */
    private fun setupTabListener() {
        binding.tabLayoutFundamental.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val tabs = binding.tabLayoutFundamental.getChildAt(0) as ViewGroup
                // Uses the tab's position to find its view in the strip, which only works while
                // the tabs are not reordered.
                val tabChild = tabs.getChildAt(tab!!.position) as LinearLayout
                val textView = tabChild.getChildAt(1) as TextView
                TextViewCompat.setTextAppearance(textView, R.style.FundamentalTabsSelected)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val tabs = binding.tabLayoutFundamental.getChildAt(0) as ViewGroup
                val tabChild = tabs.getChildAt(tab!!.position) as LinearLayout
                val textView = tabChild.getChildAt(1) as TextView
                TextViewCompat.setTextAppearance(textView, R.style.FundamentalTabsUnSelected)
            }

            // Reselecting a tab leaves its text appearance unchanged.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }
}
