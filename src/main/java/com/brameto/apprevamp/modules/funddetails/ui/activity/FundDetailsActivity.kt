/*
 * Shows the detail screen for one mutual fund scheme. onCreate builds tabs from a string array,
 * reads the scheme code, ISIN and group code from the intent, starts up to six view-model requests
 * and registers observers that fill shared fields. The mfSchemeDetails observer stores the Scheme
 * and, on the first result with a scheme code, builds the RecyclerView adapter. That adapter
 * receives the same peerList and buyDetailsList objects that other observers fill. Returns from
 * the historical-performance observer and the stored Scheme feed the order form and the watchlist
 * request, and loading and error events are filtered by API path strings.
 */
package com.brameto.apprevamp.modules.funddetails.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import com.jalvivio.tabsync.TabbedListMediator
import com.brameto.R
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.base.BaseActivity
import com.brameto.apprevamp.modules.funddetails.api.MFPeerComparisionVersion3Item
import com.brameto.apprevamp.modules.funddetails.api.SchemeItem
import com.brameto.apprevamp.modules.funddetails.ui.adapter.FundDetailsAdapter
import com.brameto.apprevamp.modules.funddetails.ui.listener.SchemeSelectionListener
import com.brameto.apprevamp.modules.funddetails.viewmodel.FundDetailsViewModel
import com.brameto.apprevamp.modules.mfcart.api.AddWatchlistReqBody
import com.brameto.apprevamp.modules.mfcart.api.AddWatchlistReqParser
import com.brameto.apprevamp.modules.mfcart.api.CartReqHead
import com.brameto.apprevamp.modules.mforderform.ui.activity.InvestOderFormActivity
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.hideKeyboardForActivity
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.loadAmcLogo
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.widgets.fpcomponents.DismissibleSnackBar
import com.brameto.apprevamp.widgets.fpcomponents.SnackBarType
import com.brameto.databinding.IncludedTabsHeaderBinding
import com.brameto.models.FundsDetailIntent
import com.brameto.mutualfund.models.BuyDetailsModelClass
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.AppPreferences
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.SpacingItemDecoration
import com.brameto.widgets.DebouncedClickListener
import com.google.android.material.tabs.TabLayout
import com.library.brameto.webservices.mutualfund.buydetails.BuyDetailsResParser
import com.library.brameto.webservices.mutualfund.globalsearch.GlobalSearchResParser
import com.library.brameto.webservices.mutualfund.mf_schemedetails.Scheme
import org.koin.androidx.viewmodel.ext.android.viewModel

class FundDetailsActivity : BaseActivity(), SchemeSelectionListener {

    /**
     * Trailing returns for the current schemeCode, parsed by the mfHisPerformance observer. Each
     * stays 0.0 until a non-empty value arrives, and getFallbackReturn treats a value of 0.0 or
     * below as absent.
     */
    private var return5Year = 0.0
    private var return3Year = 0.0
    private var return1Year = 0.0
    private var return6Month = 0.0
    private var return3Month = 0.0
    private var return1Month = 0.0
    /**
     * Set by setupRecyclerView, so repeated scheme-details emissions build the adapter only once.
     */
    private var listLoaded = false
    private var isin: String = ""
    /**
     * Nullable, but each fetch helper dereferences it with !!. readIntentExtras keeps the
     * empty-string default when the intent carries no code, and onSchemeSelected and openOrderForm
     * can overwrite it later.
     */
    private var schemeCode: String? = ""
    private var initiationScreen: String? = ""
    private var fromBasketType: String? = ""
    private var isDividend: String? = ""
    private var groupCode: String? = ""
    private var currentTab = 0
    lateinit var binding: IncludedTabsHeaderBinding

    private val viewModel: FundDetailsViewModel by viewModel()
    /**
     * Starts as an empty Scheme and is replaced only by the scheme-details observer.
     * openOrderForm, the watchlist click and trackTabAnalytics read whichever instance is current.
     */
    private var scheme: Scheme = Scheme()
    /**
     * peerList and buyDetailsList are the same list objects passed into FundDetailsAdapter, so
     * observers that fill them after the adapter exists change the lists the adapter holds.
     */
    private var peerList: ArrayList<MFPeerComparisionVersion3Item> = ArrayList()
    private var buyDetailsList = ArrayList<BuyDetailsModelClass>()
    private val historyList = ArrayList<SchemeItem>()
    /**
     * Filled once in onCreate from the string array. Its indices are also the section indices
     * given to TabbedListMediator, so the tab count and the synced list positions both follow this
     * size.
     */
    private var tabTitles = ArrayList<String>()
    private val screenName = "FundDetails"

    /**
     * Routes clicks by view id. Footer textView2 opens the order form with position 0 (SIP),
     * textView with position 1 (lumpsum), imageSeven requests a watchlist add, and imageTwo closes
     * the screen.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            when (view.id) {
                binding.includedFooter.textView2.id -> openOrderForm(0)

                binding.includedFooter.textView.id -> openOrderForm(1)

                binding.imageSeven.id -> if (scheme.currentNAV?.toDoubleOrNull() == null) {
                    showSnackBar(getString(R.string.string_something_wrong))
                } else {
                    addToWatchlist(scheme.mfSchcode, scheme.schemeName, isin, scheme.currentNAV)
                }

                binding.imageTwo.id -> finish()

            }
        }
    }

    /**
     * The placeholder is shown only while no adapter is attached. Once setupRecyclerView has set
     * one, every call, even with show true, takes the else branch and shows the list and footer.
     * The footer is hidden together with the list, so the order buttons are not visible on the
     * placeholder.
     */
    private fun showEmptyState(
        show: Boolean, titleRes: Int? = null, desRes: Int? = null, iconRes: Int = R.drawable.saly_38
    ) {
        if (show && binding.rvFundDetails.adapter == null) {
            binding.rvFundDetails.visibility = View.GONE
            binding.includedFooter.root.visibility = View.GONE
            binding.includedHeader.apply {
                iconView.setImageResource(iconRes)

                titleRes?.let { labelTwo.setText(it) }
                    ?: run { labelOne.text = "" }

                desRes?.let { labelOne.setText(it) }
                    ?: run { labelOne.text = "" }

                layout.visibility = View.VISIBLE
            }
        } else {
            binding.includedHeader.layout.visibility = View.GONE
            binding.rvFundDetails.visibility = View.VISIBLE
            binding.includedFooter.root.visibility = View.VISIBLE
        }
    }

    // First positive return in priority order, 0.0 when none is positive
    private fun getFallbackReturn(): Double {
        // The order is 5Y, 1Y, 3Y, 6M, 3M, 1M, not sorted by period. For example, 5Y 0.0, 1Y 12.4
        // and 3Y 15.1 give 12.4, and negative values are skipped like zero.
        return listOf(return5Year, return1Year, return3Year, return6Month, return3Month, return1Month)
            .firstOrNull { it > 0 } ?: 0.0
    }

    private fun buildWatchlistRequest(schemeCode: String, schemeName: String, isin: String, nav: String): AddWatchlistReqBody {
        return AddWatchlistReqBody(
            nav.toDouble(), 1, schemeCode, AppPreferences.getInstance().getClientCode(), schemeName, isin, "")
    }

    /**
     * Each fetch helper checks connectivity and either calls the view model or shows the
     * no-internet snackbar. Results come back only through the LiveData observers in
     * observeViewModel, never as return values.
     */
    private fun fetchHistoricalPerformance() {
        if (ConnectivityUtils.isConnected(this)) {
            viewModel.fetchHisPerformance(schemeCode!!)
        } else {
            showSnackBar(getString(R.string.string_error_no_internet))
        }
    }

    /**
     * Called by onSchemeSelected after schemeCode has been replaced, so fetchGenChart receives the
     * newly selected code together with the type and count arguments.
     */
    fun fetchPeersSorted(type: String, count: String) {
        if (ConnectivityUtils.isConnected(this)) {
            viewModel.fetchGenChart(schemeCode!!, type, count)
        } else {
            showSnackBar(getString(R.string.string_error_no_internet))
        }
    }

    /**
     * Unlike the other fetch helpers, the offline branch here also asks for the placeholder. That
     * takes effect only while no adapter is attached.
     */
    private fun fetchSchemeDetails() {
        if (ConnectivityUtils.isConnected(this)) {
            viewModel.fetchAumDetails(schemeCode!!)
        } else {
            showEmptyState(true, R.string.hey, R.string.string_error_no_internet)
            showSnackBar(getString(R.string.string_error_no_internet))
        }
    }

    private fun fetchFundReturns() {
        if (ConnectivityUtils.isConnected(this)) {
            viewModel.fetchFundPeers(schemeCode!!)
        } else {
            showSnackBar(getString(R.string.string_error_no_internet))
        }
    }

    private fun fetchFundAllocation() {
        if (ConnectivityUtils.isConnected(this)) {
            viewModel.fetchMfSchemeDetails(schemeCode!!)
        } else {
            showSnackBar(getString(R.string.string_error_no_internet))
        }
    }

    private fun fetchFundInfo() {
        if (ConnectivityUtils.isConnected(this)) {
            viewModel.fetchAssetAllocation(schemeCode!!)
        } else {
            showSnackBar(getString(R.string.string_error_no_internet))
        }
    }

    /**
     * True only when response, data, schemelist and scheme are all non-null. The buyDetails
     * observer checks it before iterating schemelist.scheme.
     */
    private fun BuyDetailsResParser.hasValidSchemeList(): Boolean {
        return response?.data?.schemelist?.scheme != null
    }

    /**
     * Every observer uses the activity as lifecycle owner. onCreate calls this after loadAllData,
     * and LiveData still delivers the latest stored value to each observer once it becomes active.
     */
    fun observeViewModel() {
        viewModel.mfHisPerformance.observe(this) { mfHisPerformanceResParser ->
            historyList.clear()
            mfHisPerformanceResParser.response!!.let { response ->
                if (response.data != null) {
                    response.data!!.schemelist?.scheme?.forEach {
                        historyList.add(it!!)
                    }


                    // Only rows whose mfSchcode equals the current schemeCode update the returns.
                    // If several rows match, the last row's non-empty values win.
                    for (i in historyList.indices) {
                        if (historyList[i].mfSchcode == schemeCode) {
                            if (!TextUtils.isEmpty(historyList[i].ret1Month)) {
                                // getFormattedAmount's string output is parsed back into a Double,
                                // so the stored value carries whatever formatting that method
                                // applies. A non-numeric return string throws here.
                                return1Month = AppUtils.getFormattedAmount(historyList[i].ret1Month!!.toDouble(), false)
                                    .toDouble()
                            }
                            if (!TextUtils.isEmpty(historyList[i].ret3Month)) {
                                return3Month = AppUtils.getFormattedAmount(historyList[i].ret3Month!!.toDouble(), false)
                                    .toDouble()
                            }
                            if (!TextUtils.isEmpty(historyList[i].ret6Month)) {
                                return6Month = AppUtils.getFormattedAmount(historyList[i].ret6Month!!.toDouble(), false)
                                    .toDouble()
                            }
                            if (!TextUtils.isEmpty(historyList[i].ret1Year)) {
                                return1Year = AppUtils.getFormattedAmount(historyList[i].ret1Year!!.toDouble(), false)
                                    .toDouble()
                            }
                            if (!TextUtils.isEmpty(historyList[i].ret3Year)) {
                                return3Year = AppUtils.getFormattedAmount(historyList[i].ret3Year!!.toDouble(), false)
                                    .toDouble()
                            }
                            if (!TextUtils.isEmpty(historyList[i].ret5Year)) {
                                return5Year = AppUtils.getFormattedAmount(historyList[i].ret5Year!!.toDouble(), false)
                                    .toDouble()
                            }
                        }
                    }

                    // Runs whenever response.data is non-null, even if no row matched schemeCode.
                    showEmptyState(false)
                }
            }
        }
        viewModel.mfSchemeDetails.observe(this) {
            try {
                // Any recordcount other than "0", including null, takes the scheme. A null scheme
                // then throws at !!, the catch swallows it, and the previous scheme stays in place
                // because the assignment never happens.
                if (it.response?.data?.schemelist?.recordcount != "0") {
                    scheme = it.response?.data?.schemelist?.scheme!!
                    binding.imgLogo.loadAmcLogo(scheme.schemeName)
                    binding.labelThree.text = scheme.schemeName
                    binding.labelOne.text = scheme.schemeCategory
                    binding.labelTwo.text = scheme.mainCategory

                    // A null or "0" morningstaroverall clears the label and hides the star icon. A
                    // value such as "4" shows 4 with the icon.
                    if (scheme.morningstaroverall != null && scheme.morningstaroverall != "0") {
                        binding.labelFour.text = scheme.morningstaroverall.toString()
                        binding.imgStart.showView()
                    } else {
                        binding.labelFour.text = ""
                        binding.imgStart.hideView()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // The check reads the stored scheme, not this emission. So a failed emission after a
            // good one keeps the list visible, and the adapter is built on the first scheme whose
            // mfSchcode is non-empty.
            if (!TextUtils.isEmpty(scheme.mfSchcode)) {
                if (!listLoaded) {
                    setupRecyclerView()
                }
                showEmptyState(false)
            } else {
                showEmptyState(true, R.string.hey, R.string.lbl_no_data_for_fund)
            }
        }
        // Appends without clearing, so each further emission adds its entries after the earlier
        // ones in the list the adapter holds.
        viewModel.fundDetailsPeer.observe(this) { data ->
            if (data.response!!.data != null) {
                data.response!!.data!!.mFPeerComparisionVersion3List!!.mFPeerComparisionVersion3!!.forEach {
                    peerList.add(it!!)
                }
            } else {
                showSnackBar(getString(R.string.string_something_wrong))
            }
        }

        // Cleared first. After an emission without a valid scheme list, openOrderForm finds the
        // list empty and keeps the intent's scheme and group codes.
        viewModel.buyDetails.observe(this) { buyDetails ->
            buyDetailsList.clear()

            buyDetails.response?.data?.let {
                if (buyDetails.hasValidSchemeList()) {
                    it.schemelist.scheme.forEach { scheme1 ->
                        buyDetailsList.add(
                            BuyDetailsModelClass(
                                scheme1.mfSchcode, scheme1.grpcode, scheme1.nature, scheme1.isin, scheme1.mainISIN, scheme1.investment, scheme1.schemeName
                            )
                        )
                    }
                } else {
                    showSnackBar(getString(R.string.string_something_wrong))
                }
            } ?: showSnackBar(getString(R.string.string_something_wrong))
        }
        // Success needs both head and body status "0". A non-empty body message is shown in either
        // case; otherwise a default string is chosen by the outcome. For example, head "0", body
        // "1" and no message shows the generic error with ERROR style, and a null head or body
        // also shows the generic error.
        viewModel.addWatchlist.observe(this) { addWatchlistResParser ->
            addWatchlistResParser?.head?.let { head ->
                addWatchlistResParser.body?.let { body ->
                    val isSuccess = head.status == "0" && body.status == "0"
                    val message = body.message.takeIf { !it.isNullOrEmpty() } ?: getString(
                        if (isSuccess) R.string.lbl_scheme_added_to_watchlist
                        else R.string.string_something_wrong
                    )

                    showSnackBar(
                        message, if (isSuccess) SnackBarType.SUCCESS else SnackBarType.ERROR
                    )
                }
            } ?: showSnackBar(getString(R.string.string_something_wrong))
        }
        // Only these three API paths drive the header progress animation; loading events for any
        // other request are ignored here.
        viewModel.loadingLiveData.observe(this) {
            when (it.apiName) {
                "MutualFund/data.svc/MF-Peer-Comparision-Nearest-AUM-Wise-Version3/{mfSchemeCode}/AUM/Desc/direct?responseType=json",
                "MFGroupMapping-second/",
                "v1/mfwatchlist/add" -> {
                    binding.imageViewProgress.toggleLoadingAnimation(it.isLoader)
                }
            }
        }
        // Errors are reported only for these four paths. Results for other paths, including
        // v1/mfwatchlist/add, show nothing through this observer.
        viewModel.resultLiveData.observe(this) {
            when (it.apiName) {
                "MFGroupMapping-second/",
                "MutualFund/data.svc/MFSchemeDetails/{mfSchemeCode}/s?responseType=json",
                "MutualFund/data.svc/MF-Peer-Comparision-Nearest-AUM-Wise-Version3/{mfSchemeCode}/AUM/Desc/direct?responseType=json",
                "MobileAPI/MobAPI.svc/HisPerformance-Version2/{mfSchemeCode}?responsetype=json" -> {
                    when (it.type) {
                        // Session errors leave the screen through AppUtils.navigateAfterLogin,
                        // which receives the shared preferences instance and this activity.
                        ApiErrorType.UNAUTHORIZED, ApiErrorType.SESSION_TIMEOUT -> AppUtils.navigateAfterLogin(
                            AppPreferences.getInstance(), this
                        )

                        ApiErrorType.NO_INTERNET -> showSnackBar(getString(R.string.string_error_no_internet))
                        ApiErrorType.FORBIDDEN -> {
                            showSnackBar(it.message.orEmpty().ifEmpty { "FORBIDDEN" })
                        }

                        // The no-data placeholder appears only while no adapter is attached. The
                        // snackbar shows the server message, or a default when that is null or
                        // empty.
                        ApiErrorType.NO_DATA -> {
                            showEmptyState(true, R.string.hey, R.string.no_data_title, iconRes = R.drawable.saly_no_data)
                            showSnackBar(it.message.orEmpty().ifEmpty { getString(R.string.lbl_no_data) })
                        }

                        else -> {
                            showSnackBar(getString(R.string.string_something_wrong))
                        }
                    }
                }
            }
        }
    }

    /**
     * Empty values in FundsDetailIntent keep the field defaults. The three plain string extras are
     * read only when their key exists. This must run before loadAllData, because every fetch
     * dereferences schemeCode.
     */
    fun readIntentExtras() {
        intent.getParcelableExtra<FundsDetailIntent>(FundsDetailIntent().intentKey)?.let {
            if (!TextUtils.isEmpty(it.isin)) isin = it.isin
            if (!TextUtils.isEmpty(it.schemeCode)) schemeCode = it.schemeCode
            if (!TextUtils.isEmpty(it.schemeGroupCode)) groupCode = it.schemeGroupCode
        }
        intent.apply {
            if (hasExtra(Constants.keySource)) initiationScreen = getStringExtra(Constants.keySource)
            if (hasExtra("is from basket type")) fromBasketType = getStringExtra("is from basket type")
            if (hasExtra("is_dividend")) isDividend = getStringExtra("is_dividend")
        }
    }

    /**
     * Script_Name is sent when the scheme name is known; otherwise Script_Code is sent if
     * schemeCode is non-empty, e.g. before scheme details arrive. An empty tabName leaves out
     * Tab_Click.
     */
    private fun trackTabAnalytics(tabName: String) {
        val props = Bundle().apply {
            putString("Screen_Name", "MF_SCHEME_Details")
            putString("Initiation_Screen", initiationScreen)
            if (tabName.isNotEmpty()) putString("Tab_Click", tabName)
            if (!scheme.schemeName.isNullOrEmpty()) {
                putString("Script_Name", scheme.schemeName)
            } else if (!schemeCode.isNullOrEmpty()) {
                putString("Script_Code", schemeCode)
            }
        }
        AnalyticsEvents.trackBundleEvent(
            this, "MF_Click", "MF_SCHEME_Details", props, IFBAnalyticEvent.EVENT_TYPE.CT
        )
    }

    private fun setClickListeners() {
        binding.includedFooter.textView2.setOnClickListener(clickListener)
        binding.includedFooter.textView.setOnClickListener(clickListener)
        binding.imageSeven.setOnClickListener(clickListener)
        binding.imageTwo.setOnClickListener(clickListener)
    }

    /**
     * Styles tabs by walking TabLayout's child views: child 0 is cast to the tab strip and each
     * tab view to a ViewGroup, and those casts throw if the structure differs. The listener is
     * attached in loadAllData, after onCreate has already selected tab 0, so that first selection
     * is neither styled nor tracked here.
     */
    private fun setupTabListener() {
        binding.tabLayoutFundDetails.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab) {
                val vg = binding.tabLayoutFundDetails.getChildAt(0) as ViewGroup
                val tabView = vg.getChildAt(tab.position) as ViewGroup
                for (i in 0 until tabView.childCount) {
                    val tabViewChild = tabView.getChildAt(i)
                    if (tabViewChild is TextView) {
                        TextViewCompat.setTextAppearance(tabViewChild, R.style.medium_minus_1)
                        tabViewChild.setTextColor(ContextCompat.getColor(this@FundDetailsActivity, R.color.tab_select_mf))
                    }
                }
                hideKeyboardForActivity()
                currentTab = tab.position

                // Positions beyond 6 map to an empty name, which trackTabAnalytics leaves out of
                // the event.
                val tabName = when (tab.position) {
                    0 -> "Overview"
                    1 -> "Return_cal"
                    2 -> "Peer_comparison"
                    3 -> "Asset_Allocation"
                    4 -> "Funds_Info"
                    5 -> "Fund_Object"
                    6 -> "Contact_Info"
                    else -> ""
                }

                trackTabAnalytics(tabName)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val vg = binding.tabLayoutFundDetails.getChildAt(0) as ViewGroup
                val tabView = vg.getChildAt(tab.position) as ViewGroup
                for (i in 0 until tabView.childCount) {
                    val tabViewChild = tabView.getChildAt(i)
                    if (tabViewChild is TextView) {
                        TextViewCompat.setTextAppearance(tabViewChild, R.style.regular_minus_1)
                        tabViewChild.setTextColor(ContextCompat.getColor(this@FundDetailsActivity, R.color.watchlist_tab_deselected))
                    }
                }
            }
        })
    }

    /**
     * Every message on this screen goes through here with ERROR as the default style; only a
     * successful watchlist add passes SUCCESS.
     */
    fun showSnackBar(strMessage: String, snackType: SnackBarType = SnackBarType.ERROR) {
        DismissibleSnackBar(binding.root, -1, strMessage, snackType).bindView()
    }

    override fun initClick(view: View) {

    }

    /**
     * Replacing schemeCode first means later fetches, the history-row match, openOrderForm and
     * analytics all use schemeInfo instead of the intent's code.
     */
    override fun onSchemeSelected(type: String, count: String, schemeInfo: String) {
        this.schemeCode = schemeInfo
        fetchPeersSorted(type, count)
    }

    /**
     * Order matters here. Tabs exist before loadAllData attaches their listener, and intent extras
     * are read before any fetch uses schemeCode.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_fund_details, null, false)
        setContentView(binding.root)

        tabTitles.addAll(resources.getStringArray(R.array.fundetails_array).toList())
        tabTitles.forEach { title ->
            binding.tabLayoutFundDetails.addTab(binding.tabLayoutFundDetails.newTab().setText(title))
        }
        binding.tabLayoutFundDetails.getTabAt(0)?.select()

        readIntentExtras()
        loadAllData()
        setClickListeners()
        observeViewModel()
    }

    /**
     * tabposition 0 sends type "Sip" and any other value "lumpsum". scheme1 starts from the intent
     * codes and the stored Scheme, then takes codes from buyDetailsList when that list has
     * entries.
     */
    fun openOrderForm(tabposition: Int) {
        try {
            val scheme1 = GlobalSearchResParser.Response.Data.Schemelist.Scheme().apply {
                setISIN(this@FundDetailsActivity.isin)
                setMfSchcode(schemeCode)
                setGrpcode(groupCode)
                setSchemeName(scheme.schemeName)
                setNAV(scheme.currentNAV)
                setRiskometervalue(scheme.riskometervalue)
                setMainCategory(scheme.mainCategory)
                setIsOneYear(true)
            }

            // Each matching entry overwrites scheme1's code and group, so the last match in list
            // order wins unless an IDCW entry is found (below). For a Dividend scheme, matches are
            // dividend entries marked main ISIN "Y". Growth entries match in every other case,
            // including for Dividend schemes.
            if (buyDetailsList.isNotEmpty()) {
                // n holds the index of the last Dividend main-ISIN entry whose name contains
                // IDCW-M, -W, -Q or -D, or -1 if there is none. For a Dividend scheme with
                // [Dividend Y "... IDCW-M" B, Growth A], the loop ends on A, then n = 0 restores
                // B.
                var n = -1
                for (i in buyDetailsList.indices) {
                    if (scheme.nature.equals("Dividend", true) && buyDetailsList[i].nature.equals("Dividend", true) && buyDetailsList[i].mainISIN.equals("Y")) {
                        scheme1.setMfSchcode(buyDetailsList[i].mf_schcode)
                        scheme1.setGrpcode(buyDetailsList[i].grpcode)
                        // contains is case-sensitive here, so a name containing "idcw-m" does not
                        // set n.
                        if (buyDetailsList[i].schemeName.contains("IDCW-M", false) || buyDetailsList[i].schemeName.contains("IDCW-W", false) || buyDetailsList[i].schemeName.contains("IDCW-Q", false) || buyDetailsList[i].schemeName.contains("IDCW-D", false)) {
                            n = i
                        }
                    } else if (buyDetailsList[i].nature.equals("Growth", true)) {
                        scheme1.setMfSchcode(buyDetailsList[i].mf_schcode)
                        scheme1.setGrpcode(buyDetailsList[i].grpcode)
                    }
                }

                // This overwrites the activity's schemeCode and groupCode as well as scheme1, so
                // later calls start from these values.
                if (n > -1) {
                    schemeCode = buyDetailsList[n].mf_schcode
                    groupCode = buyDetailsList[n].grpcode
                    scheme1.setMfSchcode(buyDetailsList[n].mf_schcode)
                    scheme1.setGrpcode(buyDetailsList[n].grpcode)
                }
            }

            // "NA" covers the same null or "0" cases that hide the star icon in the header.
            if (scheme.morningstaroverall != null && scheme.morningstaroverall != "0") {
                scheme1.setMorningstaroverall(scheme.morningstaroverall.toString())
            } else {
                scheme1.setMorningstaroverall("NA")
            }

            // Only the scheme name gates navigation. An empty name, e.g. before scheme details
            // load, shows the generic error instead.
            if (!TextUtils.isEmpty(scheme1.schemeName)) {
                val it = Intent(this, InvestOderFormActivity::class.java).apply {
                    putExtra("initiation_screen", screenName)
                    putExtras(Bundle().apply {
                        putSerializable("scheme", scheme1)
                        putInt("tabposition", tabposition)
                        putString("fund_category", this@FundDetailsActivity.scheme.schemeCategory)
                        putString("aum", this@FundDetailsActivity.scheme.aum)
                        putString("AMC Name", this@FundDetailsActivity.scheme.amcName)
                        putString("risk", this@FundDetailsActivity.scheme.riskometervalue)
                        if (!TextUtils.isEmpty(this@FundDetailsActivity.scheme.nature)) putString("nature", this@FundDetailsActivity.scheme.nature)
                        // Sent under the fiveyearreturns key, but the value is the first positive
                        // return in getFallbackReturn's order, so it can come from a shorter
                        // period.
                        putDouble("fiveyearreturns", getFallbackReturn())

                        if (tabposition == 0) putString("type", "Sip") else putString("type", "lumpsum")
                        putBoolean("Re_Order", false)
                        putString("is_from", fromBasketType)
                        putString("Selected_Source", initiationScreen)
                        putString("is_dividend", isDividend)
                    })
                }

                startActivity(it)
                overridePendingTransition(R.anim.enter, R.anim.exit)
            } else {
                showSnackBar(getString(R.string.string_something_wrong))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            showSnackBar(getString(R.string.string_something_wrong))
        }
    }

    private fun setupRecyclerView() {
        listLoaded = true
        // The adapter receives the Scheme object that is current at this point. Reassigning the
        // activity's scheme field later does not change that reference, while the shared lists
        // stay the same objects.
        val adapter = FundDetailsAdapter(this, tabTitles, viewModel, scheme, peerList, this, initiationScreen, buyDetailsList, this)
        binding.rvFundDetails.apply {
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(SpacingItemDecoration(5, false))
        }
        // Set before the adapter is attached; RecyclerView throws if stable ids are changed once
        // the adapter has registered observers.
        adapter.setHasStableIds(true)
        binding.rvFundDetails.adapter = adapter
        binding.rvFundDetails.scheduleLayoutAnimation()
        // Tab sync is attached only after the adapter exists, because the mediator works on the
        // RecyclerView.
        setupTabSync()
    }

    /**
     * Header values come from AppUtils and Constants plus fixed literals. The outcome arrives in
     * the addWatchlist observer, and the progress animation follows the v1/mfwatchlist/add path.
     */
    private fun addToWatchlist(schemeCode: String, schemeName: String, isin: String, nav: String) {
        val chartReq = AddWatchlistReqParser(
            CartReqHead(
                "1.0", "MBRQLO01", "-", "-", "Android", AppUtils.getIpAddress(true), Constants.opaqueKeyL(), "5PTRADE", "30"
            ), buildWatchlistRequest(schemeCode, schemeName, isin, nav)
        )

        if (ConnectivityUtils.isConnected(this)) {
            viewModel.addToWatchlist(chartReq)
        } else {
            showSnackBar(getString(R.string.string_error_no_internet))
        }
    }

    private fun fetchPeerComparison() {
        if (ConnectivityUtils.isConnected(this)) {
            viewModel.fetchSchemeDetails(schemeCode!!)
        } else {
            showSnackBar(getString(R.string.string_error_no_internet))
        }
    }

    /**
     * Attaches the tab listener, then issues the fetches in a fixed order. Only the
     * mfSchemeDetails observer creates the adapter, so peers or buy details that arrive earlier
     * are already in the shared lists when it is built.
     */
    fun loadAllData() {
        setupTabListener()

        fetchSchemeDetails()
        fetchFundInfo()

        fetchHistoricalPerformance()

        fetchFundReturns()

        fetchPeerComparison()

        fetchFundAllocation()
    }

    private fun setupTabSync() {
        // Passes the indices 0 to n-1 of tabTitles, so tab i is paired with adapter position i for
        // each title. The boolean is passed as the mediator's last argument.
        TabbedListMediator(
            binding.rvFundDetails,
            binding.tabLayoutFundDetails,
            tabTitles.indices.toList(),
            true
        ).attach()
    }
}
