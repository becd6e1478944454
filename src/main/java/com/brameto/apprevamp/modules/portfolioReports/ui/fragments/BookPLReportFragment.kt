/*
 * Shows a booked profit-and-loss report for one instrument type, chosen by the "instrument"
 * argument, as a list of rows with a signed total in the footer. On each resume, instrument 1
 * loads directly, 3, 4 and 5 first check whether their derivative segment is active, and any other
 * code loads nothing. Loading takes one of two routes, decided by feature flags: requestReport,
 * which uses stored tokens, or the PortfolioReportViewModel fetch calls. Rows from the view model
 * are copied into bookedPlList and filteredBookedPl, and the expiry filter, the search box and the
 * activity-scoped sort state then narrow or reorder what the adapter shows. An UNAUTHORIZED error
 * on either report API records pendingApiRequest, and a later DionLoginResParser event on EventBus
 * replays that request.
 */
package com.brameto.apprevamp.modules.portfolioReports.ui.fragments

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.listener.ScrollInterceptListener
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.portfolio.SortBy
import com.brameto.apprevamp.modules.portfolio.entities.BookedPL
import com.brameto.apprevamp.modules.portfolio.entities.ExpiryFilterData
import com.brameto.apprevamp.modules.portfolio.entities.FinancialYearData
import com.brameto.apprevamp.modules.portfolio.ui.adapter.BookedPnlAdapter
import com.brameto.apprevamp.modules.portfolio.ui.bottomsheet.FilterBookedBottomSheet
import com.brameto.apprevamp.modules.portfolio.ui.bottomsheet.FilterExpiryBottomSheet
import com.brameto.apprevamp.modules.portfolio.ui.bottomsheet.SelectFinancialYearBottomSheet
import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel5
import com.brameto.apprevamp.modules.portfolioReports.viewmodel.PortfolioReportViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.abbreviateAmount
import com.brameto.apprevamp.utilities.formatTwoDecimals
import com.brameto.apprevamp.utilities.convertDateFormat
import com.brameto.apprevamp.utilities.hideKeyboardForFragment
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.getBooleanFlag
import com.brameto.apprevamp.utilities.showKeyboardForFragment
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.widgets.fpcomponents.SortType
import com.brameto.controllers.AuthTokenLauncher
import com.brameto.databinding.FiiDiiFragmentBinding
import com.brameto.fragment.AlertDialogFragment
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.AlertDialogModelBuilder
import com.brameto.models.PermissionModel
import com.brameto.utils.AppUtils
import com.brameto.utils.PermissionHelper
import com.brameto.utils.VoidListener
import com.library.fivepaisa.webservices.trading_5paisa.dionlogin.DionLoginResParser
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import java.io.File
import java.util.Locale
import kotlin.math.abs

/**
 * Also serves as the RecyclerView item-touch listener, which passes touches to gestureDetector,
 * and as the VoidListener whose onDone opens the app settings.
 */
class BookPLReportFragment : BaseFragment(R.layout.fragment_book_pnl_report),
    RecyclerView.OnItemTouchListener, VoidListener {

    /**
     * Nulled in onDestroyView, so every later access goes through a safe call; the layout is
     * inflated from fragment_book_pnl_report but bound as FiiDiiFragmentBinding.
     */
    private var binding: FiiDiiFragmentBinding? = null
    private val reportViewModel : PortfolioReportViewModel by viewModel()
    private val portfolioViewModel: PortfolioViewModel5 by activityViewModel()
    /**
     * Rows left after the expiry filter. For instruments other than 1, the adapter, the search and
     * the sorted results use this list; for instrument 1 they use bookedPlList.
     */
    private val filteredBookedPl = arrayListOf<BookedPL>()
    private var adapter: BookedPnlAdapter? = null
    private val financialYears = arrayListOf<FinancialYearData>()
    /**
     * Holds the API name template that failed with UNAUTHORIZED, so onDionLoginApiSuccess can
     * replay it. An empty string means there is nothing to replay.
     */
    private var pendingApiRequest = ""
    /**
     * Maps a permission string to its PermissionModel. It is filled just before the storage
     * request, and its name supplies the text of the settings dialog after a permanent denial.
     */
    private val permissionMap = hashMapOf<String, PermissionModel>()
    /**
     * Set when financial years arrive, on a filter reset, or when the expiry sheet applies a
     * choice. onFinancialYearClick checks isInitialized before it opens the expiry sheet.
     */
    private lateinit var expiryFilter: ExpiryFilterData
    /**
     * Id of the last financial year requested. It must contain a "-", because
     * loadFinancialYearReport splits it into start and end. It is also used for PDF downloads, PDF
     * file names and login replays.
     */
    private var financialYear: String = ""
    /**
     * The fallback of 1 applies only when arguments is null. A bundle without the key yields 0
     * from getInt, and 0 maps to "MutualFund" below.
     */
    private val instrument: Int by lazy { arguments?.getInt("instrument") ?: 1 }
    /**
     * Codes other than 1, 3, 4 and 5 map to "MutualFund". The name sets the adapter mode, the
     * filter-sheet type, the legacy API parameter and the PDF file name.
     */
    private val instrumentName: String by lazy {
        when (instrument) {
            1 -> "Equity"
            3 -> "Derivatives"
            4 -> "CurrencyDerivatives"
            5 -> "Commodity"
            else -> "MutualFund"
        }
    }
    /**
     * Read once per fragment instance. It selects the migrated report route for every instrument
     * except 1.
     */
    private val apiMigrationEnabled: Boolean by lazy {
        preferences.isFeatureEnabled("enable_api_migration")
    }

    /**
     * Read once per fragment instance. It selects the migrated report route only for instrument 1.
     */
    private val equityMigrationEnabled: Boolean by lazy {
        getBooleanFlag("portfolio_equity_migration")
    }

    /**
     * Report name used on the migrated route and as the asset key for the year list. It is empty
     * for codes other than 1, 3, 4 and 5.
     */
    private val summaryReportName: String by lazy {
        when (instrument) {
            1 -> "EquityProfitLossSummary"
            3 -> "DerivativesProfitLossSummary"
            4 -> "CurrencyDerivativesProfitLossSummary"
            5 -> "CommodityProfitLossSummary"
            else -> ""
        }
    }
    /**
     * Full row list from the last bookedPl emission. For instruments other than 1,
     * onExpiryFilterApplied replaces it with the list that the expiry sheet returns.
     */
    private var bookedPlList = arrayListOf<BookedPL>()
    /**
     * Created in updateTotalPnl once rows arrive, wrapping a ScrollInterceptListener around the
     * recycler; onInterceptTouchEvent feeds every touch to it.
     */
    private lateinit var gestureDetector: GestureDetector

    companion object {
        /**
         * Stores the instrument code under "instrument", which the lazy instrument property reads
         * back on first use.
         */
        fun newInstance(instrumentType: Int): BookPLReportFragment {
            val args = Bundle().apply {
                putInt("instrument", instrumentType)
            }

            return BookPLReportFragment().apply {
                arguments = args
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflateBinding<FiiDiiFragmentBinding>(R.layout.fragment_book_pnl_report, container) as FiiDiiFragmentBinding
        // Registration happens here as well as in onStart, and the isRegistered guard prevents a
        // double registration when both run.
        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        return binding!!.root
    }

    /**
     * Drops the binding and the adapter so the destroyed view hierarchy is not retained; observers
     * stop because they are tied to viewLifecycleOwner.
     */
    override fun onDestroyView() {
        try {
            binding = null
            adapter = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroyView()
    }

    /**
     * Replays only the two known report APIs. For any other recorded name it returns early, and
     * pendingApiRequest keeps its value.
     */
    @Subscribe
    fun onDionLoginApiSuccess(parser: DionLoginResParser) {
        if (pendingApiRequest.isNotEmpty()) {
            when(pendingApiRequest){
                "portfolio_ProfitLossFinancialYearList/{PortfolioId}/{InstrumentId}" -> loadBookedPl()
                "portfolio_ProfitLossSummary/{PortfolioId}/{HoldingType}/{FinancialYear}" -> loadFinancialYearReport(financialYear)
                else -> return
            }
            // Cleared only after a replay has been dispatched, so one login success triggers at
            // most one replay.
            pendingApiRequest = ""
        }
    }

    override fun onPause() {
        super.onPause()
        // The detail layout stays hidden until the reload started in onResume shows it again
        // through showBookedPl or updateTotalPnl.
        binding?.layoutDetail?.hideView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Stops at the first denied permission. When the rationale check is false after a denial,
        // the user can no longer be asked, so a dialog points to app settings; otherwise a toast
        // is shown. The PDF is fetched only when every permission was granted.
        if (requestCode == 200) {
            for ((index, permission) in permissions.withIndex()) {
                if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                    if (!shouldShowRequestPermissionRationale(permission)) {
                        // Null when the permission has no entry in permissionMap, and in that case
                        // the dialog gets no message text.
                        val permissionName = permissionMap[permission]?.name?.let { String.format(getString(R.string.permission_err_msg), it) }
                        AppUtils.showActionDialog(activity,
                            getString(R.string.permssion_title),
                            permissionName,
                            getString(R.string.app_settings))
                    } else {
                        showToast(getString(R.string.some_permissions_denied))
                    }
                    return
                }
            }
            fetchPdfReport()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen always reloads. The exchange and type
        // codes passed below go unchanged to AppUtils.isDerivativeSegment.
        when (instrument) {
            1 -> {
                loadBookedPl()
            }

            3 -> {
                checkDerivativeActivation(
                    resources.getString(R.string.activate_derivatives_fno_des),
                    "N", "D"
                )
            }

            4 -> {
                checkDerivativeActivation(
                    resources.getString(R.string.activate_derivatives_currency_des),
                    "N", "U"
                )
            }

            5 -> {
                checkDerivativeActivation(
                    resources.getString(R.string.activate_derivatives_commodity_des),
                    "M", "D"
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registers again after onStop has unregistered, so login-success events arrive while the
        // fragment is started.
        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        // Unregistered here, so login-success events after onStop are not received until the
        // fragment starts again.
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupClickListeners()
        observeViewModel()
    }

    private fun setupClickListeners() {
        binding?.let { b ->
            b.iconSeventh.setOnClickListener { downloadClick(it) }
            b.iconSixth.setOnClickListener { onFilterClick(it) }
            b.iconEighth.setOnClickListener { onSearchClick(b, it) }
            b.iconSecond.setOnClickListener { onFinancialYearClick(it) }
            b.iconFourth.setOnClickListener { onSearchBarActionClick(b, it) }
            b.iconThird.setOnClickListener { onSearchCloseClick(b, it) }
            b.titleText.setOnClickListener { onResetFilterClick(b, it) }
        }
    }

    private fun downloadClick(view:View?){
        downloadPdf()
    }

    /**
     * Android Q and later save through the Downloads path without a runtime check. Versions M
     * through P need WRITE_EXTERNAL_STORAGE first, and older versions grant it at install time.
     */
    private fun downloadPdf() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            fetchPdfReport()
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!PermissionHelper.getInstance()
                        .hasPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    showStoragePermissionDialog(getString(R.string.lbl_storage_permission_msg),
                        getString(R.string.lbl_storage_permission_msg_title))
                } else {
                    fetchPdfReport()
                }
            } else {
                fetchPdfReport()
            }
        }
    }

    /**
     * No result callback is attached here. This fragment reacts to sorting only through the
     * bookedSortType and bookedSortBy observers on portfolioViewModel.
     */
    fun onFilterClick(view: View?) {
        val filterBookedBottomSheet = FilterBookedBottomSheet.newInstance(instrumentName)
        activity?.supportFragmentManager?.let {
            filterBookedBottomSheet.show(it, "FilterBookedBottomSheet")
        }
    }

    private fun onSearchClick(binding: FiiDiiFragmentBinding, view: View?) {
        // Swaps the top bar for the search bar and focuses the input with the keyboard open.
        binding.layoutTop.hideView()
        binding.layoutSummary.showView()
        showKeyboardForFragment(binding.searchInput)
    }

    private fun onFinancialYearClick(view: View?) {
        // Equity picks a whole financial year and reloads it. Other instruments open the expiry
        // sheet with the current filter, the years and the current rows, and they do nothing until
        // expiryFilter has been set.
        if (instrument == 1) {
            val bottomSheet = SelectFinancialYearBottomSheet.newInstance(financialYear, financialYears)
            bottomSheet.setYearSelectionListener { selectedYear ->
                onFinancialYearSelected(selectedYear)
            }
            activity?.supportFragmentManager?.let {
                bottomSheet.show(it, "SelectFinancialYearBottomSheet")
            }
        } else {
            if (!::expiryFilter.isInitialized) return
            // In this branch instrument is never 1, so only isApiMigrationEnabled decides whether
            // the sheet receives summaryReportName or instrumentName.
            val filterType =
                if (instrument == 1 && isEquityMigrationEnabled() ||
                    instrument != 1 && isApiMigrationEnabled()
                ) summaryReportName else instrumentName
            val bottomSheet = FilterExpiryBottomSheet.newInstance(expiryFilter, financialYears, bookedPlList, filterType)
            bottomSheet.setOnExpirySelectedListener {  expiry, listBookedPL ->
                onExpiryFilterApplied(bottomSheet, expiry, listBookedPL)
            }
            activity?.supportFragmentManager?.let {
                bottomSheet.show(it, "SelectFinancialYearBottomSheet")
            }
        }
    }

    private fun onFinancialYearSelected(selectedYear: String) {
        loadFinancialYearReport(selectedYear)
    }

    /**
     * Takes the year from the chosen filter and points bookedPlList at the sheet's list without
     * copying it. It then recomputes the filtered rows and the footer before dismissing the sheet.
     */
    private fun onExpiryFilterApplied(bottomSheet: FilterExpiryBottomSheet, expiry: ExpiryFilterData, listBookedPL: ArrayList<BookedPL>) {
        expiryFilter = expiry
        financialYear = expiryFilter.year
        bookedPlList =listBookedPL
        applyExpiryFilter()
        bottomSheet.dismiss()
    }

    private fun onSearchBarActionClick(binding: FiiDiiFragmentBinding, view: View?) {
        // Two stages: with text present, the tap only clears it, and the watcher restores the
        // unsearched list; a second tap on the empty field closes the search bar.
        if (binding.searchInput.text.isNullOrEmpty()) {
            binding.layoutSummary.hideView()
            binding.layoutTop.showView()
            hideKeyboardForFragment()
        } else {
            binding.searchInput.setText("")
        }
    }

    private fun onSearchCloseClick(binding: FiiDiiFragmentBinding, view: View?) {
        binding.layoutSummary.hideView()
        binding.layoutTop.showView()
        // Clearing the text fires the watcher, which puts the unsearched list back into the
        // adapter before the keyboard is hidden.
        binding.searchInput.setText("")
        hideKeyboardForFragment()
    }

    private fun onResetFilterClick(binding: FiiDiiFragmentBinding, view: View?) {
        binding.titleText.hideView()
        binding.iconSecond.setImageResource(R.drawable.ic_calender_2)
        // Online, it rebuilds expiryFilter from the first year id alone and reloads that year.
        // Offline, it replaces the activation prompt with the no-internet message.
        if (ConnectivityUtils.isOnline(requireContext())) {
            expiryFilter = ExpiryFilterData(financialYears[0].financialYearId)
            loadFinancialYearReport(financialYears[0].financialYearId)
        } else {
            binding.marketSummary.bodyLayout.hideView()
            binding.errorNoData.iconView.setImageResource(R.drawable.no_result_search_ipo)
            binding.errorNoData.labelTwo.setText(R.string.hey)
            binding.errorNoData.labelOne.setText(R.string.noInternetConnectionText)
            binding.errorNoData.layout.showView()
        }
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        // Returns false so the recycler still handles every touch itself; the detector only
        // observes the gestures.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, event: MotionEvent) {
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }

    override fun onDone() {
        // Opens the app settings screen through AppUtils with the stored preferences.
        AppUtils.openAppSettings(preferences, this)
    }

    private fun setupViews() {
        setupRecyclerView()
        setupSearchWatcher()
        // The market summary header opens the customer-modification page through the token
        // launcher.
        binding?.marketSummary?.headerText?.setOnClickListener { onCustomerModificationClick(it) }
    }

    private fun setupRecyclerView() {
        // The adapter is created once per view with instrumentName and is dropped in
        // onDestroyView.
        adapter = BookedPnlAdapter(instrumentName)
        binding?.recyclerList?.let {
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)
            it.adapter = adapter
            it.addOnItemTouchListener(this)
        }
    }

    private fun isApiMigrationEnabled(): Boolean {
        return apiMigrationEnabled
    }

    private fun isEquityMigrationEnabled(): Boolean {
        return equityMigrationEnabled
    }

    private fun observeViewModel() {
        // Every observer is tied to viewLifecycleOwner, so none of them runs after the view is
        // destroyed; each still null-checks the binding.
        reportViewModel.loadingLiveData.observe(viewLifecycleOwner) { loaderState ->
            binding?.iconFirst?.let { loader ->
                loader.toggleLoadingAnimation(loaderState.isLoader)
            }
        }

        reportViewModel.financialYears.observe(viewLifecycleOwner) { financialYearModels ->
            financialYearModels?.let { models ->
                financialYears.clear()
                financialYears.addAll(models)
                if (models.isEmpty()) {
                    binding?.errorNoData?.apply {
                        iconView.setImageResource(R.drawable.ic_no_data_robo)
                        labelTwo.setText(R.string.nothing_here_title)
                        labelOne.setText(R.string.no_data_found)
                        layout.showView()
                    }
                    binding?.layoutDetail?.hideView()
                } else {
                    binding?.errorNoData?.layout?.hideView()
                    expiryFilter = ExpiryFilterData(models[0].financialYearId)
                    loadFinancialYearReport(models[0].financialYearId)
                }

            }


        }
        // The cast requires the emitted list to be an ArrayList; showBookedPl then copies its
        // contents into both row lists.
        reportViewModel.bookedPl.observe(viewLifecycleOwner) { pnlModel ->
            pnlModel?.let { showBookedPl(it as ArrayList<BookedPL>) }
        }
        portfolioViewModel.bookedSortType.observe(viewLifecycleOwner) { sortType ->
            sortType?.let { it ->
                when (sortType) {
                    SortType.ASCENDING -> {
                        portfolioViewModel.bookedSortBy.value?.let { sortBy ->
                            adapter?.sortAscending(sortBy)?.let { sortedList ->
                                updateBookedList(sortedList)
                            }
                        }
                    }
                    SortType.DESCENDING -> {
                        portfolioViewModel.bookedSortBy.value?.let { sortBy ->
                            adapter?.sortDescending(sortBy)?.let { sortedList ->
                                updateBookedList(sortedList)
                            }
                        }
                    }
                    else -> {
                        binding?.viewDivider?.hideView()
                        if (instrument == 1) adapter?.sortAscending(SortBy.ALPHABETICALLY)
                        else adapter?.sortDescending(SortBy.EXPIRY_DATE)
                    }
                }
            }
        }

        // Observe PDF link
        reportViewModel.pdfDocument.observe(viewLifecycleOwner) { pdfBas64Data ->
            pdfBas64Data?.let {
                // From Q onward, the base64 text is decoded to bytes, saved to Downloads and
                // opened. Spaces, slashes and colons in the name become underscores, so "Equity
                // a/b:c.pdf" becomes "Equity_a_b_c.pdf". Older versions pass the undecoded string
                // to savePdfToStorage.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    var fileName =
                        "$instrumentName $financialYear.pdf"
                    fileName = fileName.replace(" ", "_")
                    fileName = fileName.replace("/", "_")
                    fileName = fileName.replace(":", "_")
                    val decodedData = Base64.decode(it.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
                    AppUtils.savePdfToDownloads(fileName, decodedData, context)
                    AppUtils.openDownloadedFile(activity, "application/pdf", getString(R.string.lbl_pdf), fileName)
                } else {
                    savePdfToStorage(it, instrumentName)
                }

            }

        }
        reportViewModel.resultLiveData.observe(viewLifecycleOwner, { apiErrorResponse ->
            when (apiErrorResponse.errorType) {
                // For the two report APIs, a background login is queued and its success event
                // drives the replay; any other API goes to the login navigation instead. The name
                // is recorded either way, but only those two are ever replayed.
                ApiErrorType.UNAUTHORIZED -> {
                    apiErrorResponse.apiName.let {
                        if (it == "portfolio_ProfitLossFinancialYearList/{PortfolioId}/{InstrumentId}" ||
                            it == "portfolio_ProfitLossSummary/{PortfolioId}/{HoldingType}/{FinancialYear}"
                        ) {
                            AppUtils.enqueueDionLoginWork(context)
                        } else {
                            AppUtils.navigateAfterLogin(preferences, requireActivity())
                        }
                        pendingApiRequest = it.toString()
                    }
                }
                // A session timeout goes straight to the login navigation and records nothing for
                // replay.
                ApiErrorType.SESSION_TIMEOUT -> {
                    AppUtils.navigateAfterLogin(preferences, requireActivity())
                }
                // A JWT expiry goes straight to the login navigation and records nothing for
                // replay.
                ApiErrorType.DION_API_JWT_EXPIRY -> {
                    AppUtils.navigateAfterLogin(preferences, requireActivity())
                }
                else -> {
                    // Any other error type shows a generic failure message and hides the detail
                    // area.
                    binding?.let {
                        it.errorNoData.iconView.setImageResource(R.drawable.no_result_search_ipo)
                        it.errorNoData.labelTwo.setText(R.string.hey)
                        it.errorNoData.labelOne.setText(R.string.string_something_wrong)
                        it.errorNoData.layout.showView()
                        it.layoutDetail.hideView()
                    }
                }
            }

        })
    }

    /**
     * Opens the client profile page through AuthTokenLauncher, which first validates a token. The
     * sub-product tag adds the instrument name, for example "BookPLReportEquity".
     */
    private fun onCustomerModificationClick(view: View?) {
        val launcher = AuthTokenLauncher("https://invest.broker.example/customer-dashboard/client-profile?source=m#segment",
            requireContext(), "customerModification")
        launcher.subProduct = "BookPLReport$instrumentName"
        launcher.startValidation(this, "customerModification")
    }

    /**
     * Adds the report name to the caller's map before sending it. With an empty stored token, or
     * an empty or null new token, it asks for an auth token; otherwise it downloads the report
     * with the new token.
     */
    private fun requestReport(report: String, req: HashMap<String, String>) {
        req.set("report", report)
        if (preferences.getDionToken() == "") {
            reportViewModel.generateAuthToken(req)
        } else {
            if (preferences.getDionTokenNew() != null && preferences.getDionTokenNew().isNotEmpty()) {
                reportViewModel.downloadReport(preferences.getDionTokenNew(), req, true)
            } else {
                reportViewModel.generateAuthToken(req)
            }
        }
    }

    private fun loadBookedPl() {
        hideKeyboardForFragment()
        if (ConnectivityUtils.isOnline(requireContext())) {
            // The migrated route asks for the year list as a report keyed by the segment label of
            // summaryReportName. The legacy route fetches the years by instrument name.
            if ((instrument == 1 && isEquityMigrationEnabled()) ||
                (instrument != 1 && isApiMigrationEnabled())
            ) {
                requestReport("ProfitLossFinancialYearList",
                    hashMapOf<String, String>().apply {
                        this["asset"] = reportViewModel.getSegmentLabel(summaryReportName)
                    })
            } else {
                reportViewModel.fetchFinancialYears("1", instrumentName)
            }
        } else {
            // Offline, only the no-internet message is shown, and no request is made.
            binding?.errorNoData?.let {
                it.iconView.setImageResource(R.drawable.no_result_search_ipo)
                it.labelTwo.setText(R.string.hey)
                it.labelOne.setText(R.string.noInternetConnectionText)
                it.layout.showView()
            }
        }
    }

    /**
     * An empty list hides the rows and the filter and search icons and shows the no-data card,
     * leaving the previous rows untouched. A non-empty list refills both lists and the total.
     * Equity then shows every row, and other instruments pass the rows through the current expiry
     * filter.
     */
    private fun showBookedPl(list: ArrayList<BookedPL>) {
        binding?.let {
            if (list.isEmpty()) {
                it.recyclerList.hideView()
                it.iconSixth.hideView()
                it.iconEighth.hideView()
                it.details.apply {
                    imgRobo.setImageResource(R.drawable.ic_no_data_robo)
                    txtNoData.setText(R.string.nothing_here_title)
                    txtNoData2.setText(R.string.no_data_found)
                }.container.showView()
            } else {
                it.recyclerList.showView()
                it.iconSixth.showView()
                it.iconEighth.showView()
                bookedPlList.clear()
                filteredBookedPl.clear()
                bookedPlList.addAll(list)
                filteredBookedPl.addAll(list)
                updateTotalPnl()
                if (instrument == 1) {
                    adapter?.replaceItems(bookedPlList)
                } else {
                    applyExpiryFilter()
                }
            }
            // Runs in both cases, so the detail area is visible and any year chip or error from an
            // earlier state is cleared.
            it.layoutDetail.showView()
            it.titleText.hideView()
            it.iconSecond.setImageResource(R.drawable.ic_calender_2)
            it.errorNoData.layout.hideView()
        }
    }

    /**
     * Keeps the sorted order in whichever list the search reads, so clearing the search later
     * shows the sorted rows. The divider marks an active sort.
     */
    private fun updateBookedList(list: List<BookedPL>) {
        if (instrument == 1) {
            bookedPlList.clear()
            bookedPlList.addAll(list)
        } else {
            filteredBookedPl.clear()
            filteredBookedPl.addAll(list)
        }
        binding?.viewDivider?.showView()
    }

    /**
     * Resets the sort state, which fires the NONE branch of the sort observer, and sums change
     * over every row in bookedPlList, not just the filtered rows. It also resets the search bar
     * and recreates gestureDetector for the current recycler.
     */
    private fun updateTotalPnl() {
        var total = 0.0
        portfolioViewModel.bookedSortBy.setValue(null)
        portfolioViewModel.bookedSortType.setValue(SortType.NONE)
        for (m in bookedPlList) {
            total += m.change
        }
        binding?.let {
            it.layoutDetail.showView()
            it.layoutTop.showView()
            it.layoutSummary.hideView()
            it.viewDivider.hideView()
            it.searchInput.setText("")
            gestureDetector = GestureDetector(requireContext(), ScrollInterceptListener(it.recyclerList))
            // A total of zero or below takes the negative label with the absolute value in the
            // sell color. For example, changes of 150.5 and -200 give -49.5, which is shown as
            // 49.5.
            if (total > 0) {
                it.footerText.apply {
                    text = resources.getString(R.string.lbl_positive, (total.formatTwoDecimals().abbreviateAmount()))
                    setTextColor(ContextCompat.getColor(context, R.color.buy))
                }
            } else {
                it.footerText.apply {
                    text = resources.getString(
                        R.string.lbl_negative,
                        (abs(total).formatTwoDecimals().abbreviateAmount())
                    )
                    setTextColor(ContextCompat.getColor(context, R.color.sell))
                }
            }
        }
    }

    private fun fetchPdfReport() {
        // Uses the current financialYear, so the PDF matches the last year requested; the result
        // arrives through the pdfDocument observer.
        reportViewModel.downloadPnlPdf(preferences.getClientCode(), instrumentName, financialYear)
    }

    private fun loadFinancialYearReport(fYId: String) {
        // Stored before the request, so a login replay or a PDF download uses the same year. On
        // the migrated route, an id "A-B" gives startDate "A" and endDate "B".
        financialYear = fYId
        if ((instrument == 1 && isEquityMigrationEnabled()) ||
            (instrument != 1 && isApiMigrationEnabled())
        ) {
            requestReport(summaryReportName,
                hashMapOf<String, String>().apply {
                    this["startDate"] = fYId.split("-")[0]
                    this["endDate"] = fYId.split("-")[1]
                })
        } else {
            reportViewModel.fetchProfitLossSummary("1", instrumentName, fYId)
        }
    }

    /**
     * With the activation feature on and the segment inactive, the activation prompt with descText
     * is shown and nothing loads; in every other case the rows are loaded.
     */
    private fun checkDerivativeActivation(descText: String, exchange: String, exchangeType: String) {
        when {
            preferences.isFeatureEnabled("enable_activate_derivative_equity") && !AppUtils.isDerivativeSegment(
                preferences,
                exchange,
                exchangeType) -> {
                binding?.let {
                    it.marketSummary.bodyLayout.showView()
                    it.marketSummary.footerNote.text = descText
                    it.errorNoData.layout.hideView()
                }
            }
            else -> loadBookedPl()
        }
    }

    private fun applyExpiryFilter() {
        binding?.let{
            filteredBookedPl.clear()
            when {
                // With both month and expiry set to "All", every row passes. The year chip appears
                // only when the chosen year differs from the first year in the list.
                expiryFilter.month == "All" && expiryFilter.expiry == "All" -> {
                    filteredBookedPl.addAll(bookedPlList)
                    if (financialYears[0].financialYearId != expiryFilter.year) {
                        it.titleText.text = expiryFilter.year
                        it.titleText.showView()
                        it.iconSecond.setImageResource(R.drawable.ic_cal_filter)
                    }else{
                        it.titleText.hideView()
                        it.iconSecond.setImageResource(R.drawable.ic_calender_2)
                    }
                }
                // A specific expiry takes precedence, so the month filter applies only when expiry
                // is "All".
                expiryFilter.expiry == "All" -> {
                    for(li in bookedPlList) {
                        // Matching is by exact string equality after formatting, so
                        // expiryFilter.month must use the same "MMM yyyy" form, for example
                        // "Jan 2030".
                        val convertedDate = convertDateFormat(li.expiryDate, "yyyy-MM-dd", "MMM yyyy")
                        if (convertedDate == expiryFilter.month) {
                            filteredBookedPl.add(li)
                        }
                    }
                    it.titleText.text = expiryFilter.month
                    it.titleText.showView()
                    it.iconSecond.setImageResource(R.drawable.ic_cal_filter)
                }
                else -> {
                    for(li in bookedPlList) {
                        // expiryFilter.expiry must use the "dd MMM yyyy" form produced here
                        // for an entry to match.
                        val convertedDate = convertDateFormat(li.expiryDate, "yyyy-MM-dd", "dd MMM yyyy")
                        if (convertedDate == expiryFilter.expiry) {
                            filteredBookedPl.add(li)
                        }
                    }
                    it.titleText.text = expiryFilter.expiry
                    it.titleText.showView()
                    it.iconSecond.setImageResource(R.drawable.ic_cal_filter)
                }
            }

            // Unlike updateTotalPnl, this total covers only the filtered rows; zero or below uses
            // the negative label with its absolute value.
            var total = 0.0
            for (t in filteredBookedPl) {
                total += t.change
            }
            if (total > 0) {
                it.footerText.text = it.footerText.resources.getString(R.string.lbl_positive, (total.formatTwoDecimals().abbreviateAmount()))
                it.footerText.setTextColor(ContextCompat.getColor(it.footerText.context, R.color.buy))
            } else {
                it.footerText.text = it.footerText.resources.getString(R.string.lbl_negative,
                    (abs(total).formatTwoDecimals().abbreviateAmount()))
                it.footerText.setTextColor(ContextCompat.getColor(it.footerText.context, R.color.sell))
            }
            // Only the sort key is cleared, not the sort type, and the rows are then shown newest
            // expiry first.
            portfolioViewModel.bookedSortBy.setValue(null)
            it.viewDivider.hideView()
            adapter?.replaceItems(filteredBookedPl)
            adapter?.sortDescending(SortBy.EXPIRY_DATE)
        }
    }

    private fun savePdfToStorage(document: String, instrumentType: String) {
        // The folder sits at the root of external storage. mkdir creates only the last level, and
        // its result is ignored.
        val wallpaperDirectory = File(Environment.getExternalStorageDirectory().path, "BrokerApp")
        // have the object build the directory, if needed.
        wallpaperDirectory.mkdir()
        // Uses the same underscore replacements as the Q path, so both paths produce the same file
        // name.
        var fileName = "${instrumentType} $financialYear.pdf"
        fileName = fileName.replace(" ", "_")
        fileName = fileName.replace("/", "_")
        fileName = fileName.replace(":", "_")
        val file = File(Environment.getExternalStorageDirectory(), "BrokerApp/$fileName")
        AppUtils.saveFile(file.path, document)
        AppUtils.openFile(activity, file, "application/pdf", getString(R.string.lbl_pdf))
    }

    /**
     * Matches a substring of the symbol, ignoring case with Locale.ROOT; for example, "nif"
     * matches "NIFTY". Non-equity searches look only inside the expiry-filtered rows. When nothing
     * matches, the adapter keeps its items, and only the recycler is hidden behind the details
     * card.
     */
    private fun filterBySearch(searchTxt: String) {
        binding?.let {
            val listFiltered: ArrayList<BookedPL> = arrayListOf()
            val searchListData:ArrayList<BookedPL> = if(instrument==1) {
                bookedPlList
            } else {
                filteredBookedPl
            }
            for (lData in searchListData) {
                if (lData.symbol.lowercase(Locale.ROOT)
                        .contains(searchTxt.lowercase(Locale.ROOT))
                ) {
                    listFiltered.add(lData)
                }
            }

            if (listFiltered.isEmpty()) {
                it.details.container.showView()
                it.recyclerList.hideView()
            } else {
                it.details.container.hideView()
                it.recyclerList.showView()
                adapter?.replaceItems(listFiltered)
            }
        }
    }

    private fun setupSearchWatcher() {
        binding?.let {
            // Only onTextChanged acts. It also fires for the programmatic setText("") calls in the
            // close, reset and reload paths.
            it.searchInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {}
                override fun beforeTextChanged(
                    sequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    sequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // An empty query hides the no-results view and shows the unsearched list again.
                    if (sequence.toString().isNotEmpty()) {
                        filterBySearch(sequence.toString())
                    } else {
                        it.details.container.hideView()
                        it.recyclerList.showView()
                        adapter?.replaceItems(if (instrument == 1) bookedPlList else filteredBookedPl)
                    }
                }
            })
        }
    }

    /**
     * Shows an explanation before the system request. The onReset callback registers the storage
     * permission and requests it; if the helper returns false, the PDF is fetched at once, and
     * otherwise fetching is left to onRequestPermissionsResult.
     */
    private fun showStoragePermissionDialog(message: String, title: String) {
        val alertDialogFragment = AlertDialogFragment.newInstance(
            AlertDialogModelBuilder(title, message, getString(R.string.string_ok))
                .setNegativeText(getString(R.string.string_cancel)).createAlertDialogModel()
        )
        alertDialogFragment.setListener(object : LifecycleCallbacks {
            override fun onStart2() {}
            override fun onStop2() {}
            override fun onReset() {
                permissionMap["android.permission.WRITE_EXTERNAL_STORAGE"] =
                    PermissionModel("Write External Storage", false)
                if (!PermissionHelper.getInstance().requestPermissionsForFragment(null, this@BookPLReportFragment, permissionMap)) {
                    fetchPdfReport()
                }
            }
        })

        // Shown through childFragmentManager, so the dialog is tied to this fragment rather than
        // to the activity.
        alertDialogFragment.show(childFragmentManager, alertDialogFragment.javaClass.name)
    }

}
