/*
 * Shows a client's ledger for a date range and segment, with filtering, PDF download and emailing.
 * After the view is created, a one-month range is set, views and observers are wired, and then the
 * fetch code picks an API. The segments "All" and "MTF" use the details API, which needs a client
 * token, and the other segments use the filtered API. Results come back through
 * LedgerViewModel.clientDataList into processLedgerData, which trims summary rows, orders and
 * filters the rows, and hands them to the adapter. segmentCode, typeFilter, otherFilter,
 * isReversed and allClientData are shared by the fetch, filter and display steps. When the screen
 * resumes, a quarterly payout check may run and show a payout sheet.
 */
package com.brameto.apprevamp.modules.ledger.ui.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fasterxml.jackson.core.type.TypeReference
import com.brameto.R
import com.brameto.accountopening.fragments.QuarterlySettlementPayoutBottomSheetFragment
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.data.source.remote.ApiErrorResponse
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.charges.ui.activity.ChargesActivity
import com.brameto.apprevamp.modules.funds.FundsRefreshListener
import com.brameto.apprevamp.modules.ledger.api.request.LedgerDetailsReqBody
import com.brameto.apprevamp.modules.ledger.api.request.LedgerFilterReqBody
import com.brameto.apprevamp.modules.ledger.api.request.LedgerPdfBody
import com.brameto.apprevamp.modules.ledger.api.response.ClientData
import com.brameto.apprevamp.modules.ledger.ui.adapter.LedgerTransactionAdapter
import com.brameto.apprevamp.modules.ledger.ui.bottomsheet.FilterLedgerBottomSheet
import com.brameto.apprevamp.modules.ledger.ui.bottomsheet.FilterListener
import com.brameto.apprevamp.modules.ledger.viewmodel.LedgerViewModel
import com.brameto.apprevamp.modules.portfolio.ui.bottomsheet.CustomCalenderBottomSheet
import com.brameto.apprevamp.modules.transactionhistory.viewmodel.PayInHistoryViewModel
import com.brameto.apprevamp.quarterlypayout.viewmodel.QuarterlyPayoutViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.LoaderState
import com.brameto.utils.AppUtils.formatAbbreviatedAmount
import com.brameto.parser.LedgerNarrationMappingParser
import com.brameto.apprevamp.utilities.formatEpochMillis
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.widgets.fpcomponents.DismissibleSnackBar
import com.brameto.apprevamp.widgets.fpcomponents.FpToggle
import com.brameto.apprevamp.widgets.fpcomponents.SnackBarType
import com.brameto.databinding.LedgerFragmentBinding
import com.brameto.fragment.AlertDialogFragment
import com.brameto.fragment.FilterBottomSheetDialogFragment
import com.brameto.fragment.LedgerDateDialogFragment
import com.brameto.fragment.MoveFundsSuccessBottomsheetFragment
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.AlertDialogModelBuilder
import com.brameto.models.FilterBottomSheetModel
import com.brameto.models.FilterDataModel
import com.brameto.models.PermissionModel
import com.brameto.models.QuarterlySettlementPayoutReqParser
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.AnalyticsLogger
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.DailyLimitChecker
import com.brameto.utils.PermissionHelper
import com.brameto.utils.SessionValidationUtil
import com.google.gson.GsonBuilder
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import timber.log.Timber
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Gets the email/download choice through onConfirmed, filter results through two filter listener
 * interfaces, and external refresh requests through onFundsRefresh.
 */
class LedgerFragment : BaseFragment(R.layout.fragment_ledger),
    MoveFundsSuccessBottomsheetFragment.TokenConfirmListener,
    FilterBottomSheetDialogFragment.FilterListener,
    FilterListener,
    FundsRefreshListener{
    /**
     * Set from the quarterly payout response only when the amount is above zero, and passed to the
     * payout sheet.
     */
    var payoutAmount: Double = 0.0
    lateinit var binding: LedgerFragmentBinding
    /**
     * Epoch millis of the selected range, kept in step with fromDateStr and toDateStr by initDates
     * and the calendar picker.
     */
    var fromDateMillis: Long = 0
    var toDateMillis: Long = 0
    /**
     * The email icon sets this to true and the download icon sets it to false; the pdfDocument
     * observer reads it to choose between a success snackbar and saving the file.
     */
    var isEmailRequested = false
    /**
     * Chooses the MF-only default filter set in onClearAll and the preference key that
     * saveFilterJson writes.
     */
    var isMfMode = false
    var isFilterApplied = false
    /**
     * Maps a permission to its model so that onRequestPermissionsResult can name a denied
     * permission. Any permission it looks up must have been put here first.
     */
    private val permissionMap = HashMap<String, PermissionModel>()

    private val ledgerViewModel: LedgerViewModel by viewModel()
    private val transactionHistoryViewModel: PayInHistoryViewModel by viewModel()
    /**
     * Created with the fragment rather than the view, so its selection mode and showIst flag
     * persist across view recreation.
     */
    private val ledgerAdapter = LedgerTransactionAdapter()

    /**
     * Dates formatted with ledger_date_format; these strings, not the millis, go into every ledger
     * and PDF request.
     */
    var fromDateStr = ""
    var toDateStr = ""
    /**
     * The API segment code. It is "All", "MTF", "MF" or an exchange code such as "NSE CM" set by
     * applySegment. It decides which API is called and how processLedgerData trims rows.
     */
    var segmentCode: String = "All"

    /**
     * typeFilter is "", "Trades" or "Charges"; otherFilter is "", "Debits", "Credits" or
     * "Balances". Both are read by the two filter methods.
     */
    var typeFilter: String = ""
    var otherFilter: String = ""

    /**
     * The raw selections last returned by the filter sheet, passed back when the sheet reopens so
     * it shows them preselected.
     */
    var filterSegment: String = "All"
    var filterType: String = ""
    var filterOther: String = ""

    // true when the ledger details API is used, false for the filtered ledger API
    var isReversed = true
    /**
     * Holds the text after the last colon of each comma-separated entry given to onFiltersApplied.
     */
    private val selectedFilters = ArrayList<String>()
    /**
     * The last fetched list after trimming and ordering but before type or other filtering. Type
     * and credit/debit picks filter this list without a new fetch.
     */
    var allClientData = arrayListOf<ClientData>()
    /**
     * Rebuilt by parseFilterJson whenever filters are cleared.
     */
    var filterModels = arrayListOf<FilterBottomSheetModel>()
    var sortModels = arrayListOf<FilterBottomSheetModel>()

    private val quarterlyPayoutViewModel: QuarterlyPayoutViewModel by viewModel()
    /**
     * Last four characters of the payout account number, shown on the payout sheet.
     */
    var accountLast4: String = ""
    /**
     * Records which ledger API failed with a session error before the screen navigates to login.
     */
    var sessionCheck: SessionValidationUtil.SESSION_VALIDITY_CHECK = SessionValidationUtil.SESSION_VALIDITY_CHECK.NA
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Shows the spinner and refetches. fetchLedgerData returns at once unless isScreenActive is
     * true. The spinner is cleared by showClientData, showEmptyState or handleApiError.
     */
    private val refreshListener = SwipeRefreshLayout.OnRefreshListener {
        binding.refresh.isRefreshing = true
        fetchLedgerData()
    }

    /**
     * Gates fetchLedgerData. onViewCreated sets it to true only around the first fetch, then sets
     * it back to false, so the next onResume sees an inactive screen and runs the payout check.
     * onPause clears it again.
     */
    var isScreenActive = false

    /**
     * Builds the fragment with the given source stored in its arguments under Constants.keySource.
     */
    companion object Factory {
        fun newInstance(source: String) = LedgerFragment().apply {
            arguments = Bundle().apply {
                putString(Constants.keySource, source)
            }
        }
    }

    /**
     * Inflates without a parent and binds the layout, then gives this fragment and the ledger view
     * model to the layout's binding variables.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = layoutInflater.inflate(R.layout.fragment_ledger, null, false)
        binding = DataBindingUtil.bind<ViewDataBinding>(view)!! as LedgerFragmentBinding
        binding.fragment = this
        binding.setViewModel(ledgerViewModel)
        return binding.root
    }

    /**
     * The order matters. Dates are set before the adapter is configured, and observers are
     * attached before the first fetch so its result is received. The fetch runs only because
     * isScreenActive is briefly true.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDates()
        setupViews()
        observeViewModel()
        isScreenActive = true
        fetchLedgerData() // Initial API call
        isScreenActive = false
        trackScreenView()
    }

    /**
     * Sets the range to the last month ending now. For example, a "today" of the 15th gives a
     * start on the 15th of the previous month. Calendar clamps short months, so the 31st of a
     * month becomes the last day of the month before when that month is shorter.
     */
    private fun initDates() {
        val format = getString(R.string.ledger_date_format)
        val calendar = Calendar.getInstance()
        toDateMillis = calendar.timeInMillis
        calendar.add(Calendar.MONTH, -1)
        fromDateMillis = calendar.timeInMillis
        fromDateStr = formatEpochMillis(fromDateMillis, format)
        toDateStr = formatEpochMillis(toDateMillis, format)
    }

    /**
     * The toggle switches the adapter's selection mode and redraws every row. The CR/DR label
     * starts in its two-colour form.
     */
    fun setupViews() {
        binding.switchBtn.setOnCheckedChangeListener(object : FpToggle.OnCheckedChangeListener {
            override fun onCheckedChanged(toggle: FpToggle, isChecked: Boolean) {
                AnalyticsEvents.trackDetailToggle(requireContext(), isChecked)
                ledgerAdapter.selectionEnabled = isChecked
                ledgerAdapter.notifyDataSetChanged()
            }
        })
        binding.emptyTxt.visibility = View.GONE
        val cr_dr = getString(R.string.string_cr_dr_camel_case)
        binding.crDrTxt.text = colorizeCrDr(cr_dr)
        binding.bottomNavigationLyt.setOnClickListener {
            startActivity(Intent(requireContext(), ChargesActivity::class.java))
        }
        // Runs after the toggle and label are set so the adapter is wired before any data arrives.
        setupRecyclerView()
    }

    /**
     * The refresh colours are set only while attached to an activity, because they are resolved
     * against it.
     */
    private fun setupRecyclerView() {
        if (activity != null) {
            binding.refresh.setColorSchemeColors(
                ContextCompat.getColor(activity!!, android.R.color.holo_blue_bright),
                ContextCompat.getColor(activity!!, android.R.color.holo_green_light),
                ContextCompat.getColor(activity!!, android.R.color.holo_orange_light),
                ContextCompat.getColor(activity!!, android.R.color.holo_red_light)
            )
        }
        binding.refresh.setOnRefreshListener(refreshListener)

        binding.ledgerRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = ledgerAdapter
        }
        // The narration mapping is a JSON list of mappings in preferences. If it is missing or
        // fails to parse, the adapter gets an empty list.
        val ledgerNarration =
            if (TextUtils.isEmpty(AppPreferences2.getInstance().getTrimmedString("ledger_narration_mapping"))) ""
            else AppPreferences2.getInstance().getTrimmedString("ledger_narration_mapping")

        // Stays empty when Jackson throws, so the adapter always gets a non-null list.
        var dataResponse: List<LedgerNarrationMappingParser> = ArrayList()
        try {
            dataResponse = AppUtils.getObjectMapper()
                .readValue(
                    ledgerNarration,
                    NarrationMappingTypeReference())
        } catch (e: IOException) {
            e.printStackTrace()
        }
        ledgerAdapter.ledgerNarrationList = dataResponse
        // Configured with the current segment and filters before any data arrives; showClientData
        // reconfigures it on each display.
        ledgerAdapter.configure(requireContext(), segmentCode, typeFilter, otherFilter)
    }

    /**
     * Entry point for the first load and refreshes, and does nothing while the screen is inactive.
     * MF goes to the filtered API only when a client token is stored, and otherwise fetches a
     * token first. Every other code goes through fetchLedgerForSegment.
     */
    private fun fetchLedgerData() {
        if(!isScreenActive) return

        // Accepts both the code "MF" and the label "Mutual Funds", and normalises either one to
        // "MF".
        if(segmentCode.equals("MF", true) || segmentCode.equals("Mutual Funds", true)) {
            segmentCode = "MF"
            if(!TextUtils.isEmpty(preferences.clientToken)) {
                fetchLedgerFiltered()
            } else {
                fetchClientToken()
            }
        } else {
            fetchLedgerForSegment()
        }

    }

    /**
     * MF-only accounts are switched to "MF" and use the filtered API. "All" and "MTF" use the
     * details API, which needs a client token. Any other code, such as "NSE CM", goes straight to
     * the filtered API with that code. The token check here reads AppPreferences2, while
     * fetchLedgerData reads the fragment's preferences.
     */
    private fun fetchLedgerForSegment() {
       if ("brametoProd".contains("mfonly") || preferences.isOnlyMf.equals("Y", true)) {
            segmentCode = "MF"
            fetchLedgerFiltered()
        } else {

            if (segmentCode.equals("ALL", ignoreCase = true) || segmentCode.equals(
                    "MTF",
                    ignoreCase = true
                )
            ) {
                val clientToken = AppPreferences2.getInstance().clientToken
                if (!clientToken.isNullOrEmpty()) {
                    fetchLedgerDetails()
                } else {
                    fetchClientToken()
                }
            } else {
                fetchLedgerFiltered()
            }
        }
    }

    /**
     * Without a connection, shows an error snackbar and stops. Earlier observers are removed
     * before a new one is attached, so a repeated call does not leave several observers that would
     * each start a fetch.
     */
    private fun fetchClientToken() {
        if(!ConnectivityUtils.isConnected(requireContext())) {
            DismissibleSnackBar(binding.root, 0, getString(R.string.lbl_no_internet_connection), SnackBarType.ERROR).bindView()
            return
        }
        if (ledgerViewModel.clientTokenLiveData.hasActiveObservers()) {
            ledgerViewModel.clientTokenLiveData.removeObservers(this)
        }
        ledgerViewModel.clientTokenLiveData.observe(this) { parser: GetCLientTokenResParser? ->
            val token = parser?.body?.token ?: ""
            preferences.setClientToken(token)
            // After a token arrives, MF continues with the filtered API and every other segment
            // with the details API.
            if (segmentCode.equals("MF", true)) fetchLedgerFiltered() else fetchLedgerDetails()
        }
        ledgerViewModel.fetchClientToken(AppPreferences2.getInstance().clientCode)
    }

    /**
     * Clearing isReversed makes processLedgerData keep the server order and filter on narration
     * and CRDR text.
     */
    private fun fetchLedgerFiltered() {
        isReversed = false
        val clientCode = preferences.clientCode
        // The constructor takes the segment, the to-date, the client code and then the from-date,
        // in that order.
        val requestBody = LedgerFilterReqBody(segmentCode, toDateStr, clientCode, fromDateStr)
        ledgerViewModel.fetchLedger(requestBody)
    }

    /**
     * Sends "MTF" for margin funding and an empty segment for every other code, including "All".
     * Setting isReversed makes processLedgerData reverse the rows and filter on particular and the
     * numeric CREDIT and DEBIT fields.
     */
    private fun fetchLedgerDetails() {
        val selectedSegment = if (segmentCode.equals("MTF", ignoreCase = true))
            "MTF"
        else
            ""
        isReversed = true
        val clientCode = preferences.clientCode
        val requestBody = LedgerDetailsReqBody(selectedSegment, toDateStr, clientCode, fromDateStr)
        ledgerViewModel.fetchLedgerDetails(requestBody)
    }

    /**
     * "All" sends a null exchange; any other code, such as "NSE CM", is sent as is. The base64
     * result arrives through pdfDocument, and errors arrive as "GetLedgerPdf".
     */
    private fun fetchLedgerPdf(sendEmail: Boolean) {
        val clientCode = preferences.clientCode
        val selectedExchange = if (segmentCode.equals("ALL", ignoreCase = true))
            null
        else
            segmentCode
        val requestBody =
            LedgerPdfBody(clientCode, fromDateStr, selectedExchange, sendEmail, toDateStr)
        ledgerViewModel.fetchLedgerPdf(requestBody)
    }

    /**
     * Called by the email sheet; the flag tells the server whether to email the PDF instead of
     * only returning it.
     */
    override fun onConfirmed(isEmailClicked: Boolean) {
        fetchLedgerPdf(isEmailClicked)
    }

    /**
     * All observers are bound to the view lifecycle, so they stop when the view is destroyed and
     * are attached again on the next onViewCreated.
     */
    fun observeViewModel() {
        ledgerViewModel.loadingLiveData.observe(viewLifecycleOwner) { b: LoaderState ->
            binding.ivLoading.toggleLoadingAnimation(b.isLoader)
        }
        ledgerViewModel.clientDataList.observe(viewLifecycleOwner) { listOfClientData ->
            Timber.d("listOfClientData=> $listOfClientData")
            processLedgerData(listOfClientData)
        }
        ledgerViewModel.pdfDocument.observe(viewLifecycleOwner) { pdf: String? ->
            if (isEmailRequested) {
                AppUtils.showPersistentSnackbar(
                    activity,
                    activity!!.getString(R.string.lbl_email_sent_success),
                    true
                )
            } else if (pdf != null) {
                savePdf(pdf)
            }
        }
        // Every API failure from the ledger view model is routed to handleApiError.
        ledgerViewModel.resultLiveData.observe(viewLifecycleOwner) { handleApiError(it!!) }
    }

    /**
     * Stops both loading indicators first. Code -1 shows the message as a toast. For the two
     * ledger APIs, codes 401, 1 and -3 record which API failed and go to login, and any other code
     * shows the empty state. Token and PDF failures go to login on -3 and otherwise show the
     * message. Failures from other APIs are ignored.
     */
    private fun handleApiError(it: ApiErrorResponse) {
        binding.refresh.isRefreshing = false
        binding.ivLoading.toggleLoadingAnimation(false)
        if (it.code == -1) {
            Toast.makeText(activity, it.message, Toast.LENGTH_SHORT).show()
        } else {
            when (it.apiName) {
                "V1/LedgerRow/GetLedger", "v1/ClientProfile/GetLedgerDetails" -> {
                    if (it.code == 401 || it.code == 1 || it.code == -3) {
                        if (it.apiName.equals("V1/LedgerRow/GetLedger", ignoreCase = true))
                            sessionCheck = SessionValidationUtil.SESSION_VALIDITY_CHECK.LEDGER
                        else if (it.apiName.equals(
                                "v1/ClientProfile/GetLedgerDetails",
                                ignoreCase = true
                            )
                        )
                            sessionCheck = SessionValidationUtil.SESSION_VALIDITY_CHECK.LEDGER_DETAILS
                        AppUtils.navigateAfterLoginFragment(preferences, this@LedgerFragment)
                    } else {
                        showEmptyState(true)
                    }
                }

                "GetClientToken" -> {
                    if (it.code == -3) {
                        AppUtils.navigateAfterLoginFragment(preferences, this)
                    } else {
                        Toast.makeText(activity, it.message, Toast.LENGTH_SHORT).show()
                    }
                }

                "GetLedgerPdf" -> {
                    if (it.code == -3) {
                        AppUtils.navigateAfterLoginFragment(
                            AppPreferences2.getInstance(),
                            this@LedgerFragment
                        )
                    } else {
                        AppUtils.showPersistentSnackbar(activity, it.message, false)
                    }
                }

                else -> {
                }
            }
        }
    }

    /**
     * A null list changes nothing on screen, and an empty list shows the empty state. For "All",
     * the first row supplies the opening balance, and rows whose exSeg contains "zzz" with
     * particular "NET VALUE" supply the net balance and are then removed. The first row is also
     * dropped. For example, [open, t1, t2, netValue] becomes [t1, t2]. For "MTF", the last row is
     * dropped; other segments are kept whole.
     */
    private fun processLedgerData(clientData: List<ClientData>?) {
        if (clientData == null) {
            return
        }

        if (clientData.isEmpty()) {
            showEmptyState(true)
            return
        }

        var mutableClientData: List<ClientData> = clientData


        if(segmentCode.equals("All", true)) {
            // The first row's NET_BALANCE is logged as text, which becomes "null" when the field
            // is null.
            logNetBalance(clientData[0].NET_BALANCE.toString())
            binding.openBalTxt.text = clientData[0].OPEN_BAL?.let { formatAbbreviatedAmount(it) }

            val ln = clientData.filter { it.exSeg.orEmpty().contains("zzz") && it.particular.equals("NET VALUE", true)}
            if(ln.isNotEmpty()){
                binding.netBalTxt.text = ln[0].NET_BALANCE?.let { formatAbbreviatedAmount(it) }
            }
            val withoutNetValue = ArrayList(clientData)
            withoutNetValue.removeAll(ln.toSet())

            binding.crDrLayout.visibility = View.VISIBLE
            // drop(1) removes the first row, which supplied the opening balance above.
            mutableClientData = withoutNetValue.dropLastWhile { it.exSeg.orEmpty().contains("zzz") && it.particular.equals("NET VALUE", true) }.drop(1)
        }else if(segmentCode.equals("MTF", true)){
            mutableClientData = mutableClientData.dropLast(1)
            binding.crDrLayout.visibility = View.GONE
        } else {
            binding.crDrLayout.visibility = View.GONE
        }

        if (mutableClientData.isEmpty()) {
            showEmptyState(true)
        } else {
            // Rows from the details API are reversed; rows from the filtered API keep the server
            // order.
            if (isReversed) {
                mutableClientData = mutableClientData.reversed()
            }
            Timber.d("selectedType=>:$typeFilter selectedOtherMode:$otherFilter segmentSelected=>$segmentCode")
            // With no type or other filter the list is shown whole. Otherwise the filter method
            // must match the API that produced the rows: particular and amounts for details,
            // narration and CRDR for filtered.
            if (TextUtils.isEmpty(otherFilter) && TextUtils.isEmpty(typeFilter)) {
                showClientData(mutableClientData)
            } else {
                if (isReversed) {
                    showClientData(filterByParticular(ArrayList(mutableClientData)))
                } else {
                    showClientData(filterByNarration(ArrayList(mutableClientData)))
                }
            }
        }
        // Stored after trimming but before filtering, so a later Trades, Charges, Debits or
        // Credits pick filters the full set. An empty result is stored too.
        allClientData = ArrayList<ClientData>(mutableClientData)

    }

    /**
     * The adapter is reconfigured before the list is submitted so rows render with the current
     * segment and filters. The spinner stops in both the empty and non-empty cases.
     */
    private fun showClientData(clientData: List<ClientData>) {
        Timber.d("clientData=> : $segmentCode : $typeFilter : $otherFilter")
        Timber.d("clientData=> : $clientData")
        if (clientData.isNotEmpty()) {
            showEmptyState(false)
            ledgerAdapter.configure(requireContext(), segmentCode, typeFilter, otherFilter)
            ledgerAdapter.submitList(clientData)
        } else {
            showEmptyState(true)
        }
        binding.refresh.isRefreshing = false
    }

    /**
     * Swaps the list and the empty message and stops the refresh spinner.
     */
    private fun showEmptyState(isEmpty: Boolean) {
        binding.ledgerRecyclerView.visibility = if (isEmpty) View.GONE else View.VISIBLE
        binding.emptyTxt.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.noRecordTxt.text = getString(R.string.lbl_sorry_no_record_found)
        binding.refresh.isRefreshing = false
    }

    /**
     * Spaces, slashes and colons in the name become underscores, so "Ledger <from> <to>.pdf"
     * becomes "Ledger_<from>_<to>.pdf". From Android Q on, the base64 text is decoded with default
     * flags, saved to Downloads and opened. Earlier versions write into an app-specific external
     * folder, with the segment code prefixed to the name, for example "NSE_CM_Ledger_...".
     */
    private fun savePdf(pdfDocument: String) {
        val fileName = ("Ledger " + fromDateStr + " " + toDateStr + ".pdf").replace(" ".toRegex(), "_").replace("/".toRegex(), "_").replace(":".toRegex(), "_")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val pdfAsBytes = Base64.decode(pdfDocument.toByteArray(), 0);
            AppUtils.savePdfToDownloads(fileName, pdfAsBytes, context);
            AppUtils.openDownloadedFile(activity, "application/pdf", getString(R.string.lbl_pdf), fileName)
        } else {
            val folder = File(context?.getExternalFilesDir("5Paisa")?.path ?: "")
            // mkdir returns false when the folder already exists; the result is only logged.
            val fileExit = folder.mkdir()
            Timber.d("fileExit=>$fileExit")
            val fileName1 = context?.getExternalFilesDir("5Paisa")?.path + "/" + segmentCode.replace(" ", "_") + "_" + fileName
            val file = File(fileName1)
            // An existing file with the same name is not rewritten, so the same segment and date
            // range reopen the earlier file.
            if (!file.exists()) {
                AppUtils.saveBase64Encoded(file.path, pdfDocument)
            }
            AppUtils.openFile(activity, file, "application/pdf", getString(R.string.lbl_pdf))
        }
    }

    /**
     * Affects only the type toggle row; applySegment hides it for every segment except "All".
     */
    private fun setTogglesVisibility(visibility: Int) {
        binding.layoutToggleType.visibility = visibility
    }

    /**
     * Called by FilterLedgerBottomSheet. The raw picks are kept so the sheet can reopen with them.
     * Type and other are set before applySegment, so a segment change refetches and
     * processLedgerData filters with the new values. The adapter's IST flag is written only when
     * it changes.
     */
    override fun onFilterApplied(
        value: String,
        segmentSelected: String,
        typeSelected: String,
        otherSelected: String,
        isIstShown: Boolean
    ) {

        Timber.d("SelectedFilter=>$value , $segmentSelected ,$typeSelected, $otherSelected")
        filterSegment = segmentSelected
        filterType = typeSelected
        filterOther = otherSelected

        typeFilter = typeSelected
        otherFilter = otherSelected

        applySegment(value)
        if (ledgerAdapter.showIst != isIstShown) {
            ledgerAdapter.showIst = isIstShown
        }
    }

    /**
     * Example: "Segment:NSE Cash, Type:Trades" splits into two entries, which become "NSE Cash"
     * and "Trades" and are applied in that order. An empty filterData yields no entries. When both
     * filterData and sortData are empty, everything is cleared instead.
     */
    override fun onFiltersApplied(filterData: String?, sortData: String?) {
        val filterArr = filterData!!.split("\\s*,\\s*".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()
        isFilterApplied = true
        selectedFilters.clear()
        if (!TextUtils.isEmpty(filterData)) {
            for (i in filterArr.indices) {
                selectedFilters.add(
                    filterArr[i].substring(
                        filterArr[i].lastIndexOf(
                            ":"
                        ) + 1
                    )
                )
            }
        }


        if (TextUtils.isEmpty(filterData) && TextUtils.isEmpty(sortData)) {
            onClearAll()
        } else {
            selectedFilters.forEach { applySegment(it) }
        }
    }

    /**
     * Resets type and other, the segment selection and the CR/DR label, and writes a default
     * filter set with nothing selected. The MF-only set has only Mutual Funds and credit/debit
     * groups. It then calls the details API directly, without the isScreenActive gate or a token
     * check.
     */
    override fun onClearAll() {
        typeFilter = ""
        otherFilter = ""

        filterSegment = "All"

        binding.crDrTxt.text = colorizeCrDr(getString(R.string.string_cr_dr_camel_case))
        binding.crDrLayout.visibility = View.VISIBLE
        if(isMfMode){
            parseFilterJson("{\"Filter\":[{\"title\":\"Segment\",\"FilterDataModel\":[{\"FilterText\":\"Mutual Funds\",\"IsSelected\":true,\"IsSingleSelect\":true}]},{\"title\":\"Others\",\"FilterDataModel\":[{\"FilterText\":\"Debits\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"Credits\",\"IsSelected\":false,\"IsSingleSelect\":true}]}]}")
            segmentCode = "MF"
            setTogglesVisibility(View.GONE)
        }else{
            parseFilterJson("{\"Filter\":[{\"title\":\"Segment\",\"FilterDataModel\":[{\"FilterText\":\"All\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"NSE Cash\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"BSE Cash\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"NSE Derivatives\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"BSE Derivatives\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"NSE Currency\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"Mutual Funds\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"Marging Funding\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"MCX Derivatives\",\"IsSelected\":false,\"IsSingleSelect\":true}]},{\"title\":\"Type\",\"FilterDataModel\":[{\"FilterText\":\"Trades\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"Charges\",\"IsSelected\":false,\"IsSingleSelect\":true}]},{\"title\":\"Others\",\"FilterDataModel\":[{\"FilterText\":\"Debits\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"Credits\",\"IsSelected\":false,\"IsSingleSelect\":true}]}]}")
            segmentCode = "All"
            setTogglesVisibility(View.VISIBLE)
        }
        fetchLedgerDetails()
    }

    /**
     * Every option is rebuilt with IsSelected false, whatever the JSON says. filterModels is
     * cleared first, so a JSON error part way through leaves it partly rebuilt and skips saving.
     */
    fun parseFilterJson(jsonData: String) {
        try {
            val jsonObject = JSONObject(jsonData)
            val jsonArray = jsonObject.getJSONArray("Filter")
            filterModels.clear()
            for (i in 0 until jsonArray.length()) {
                val filterObj = jsonArray[i] as JSONObject
                val jsonFilterList = filterObj.getJSONArray("FilterDataModel")
                val filterBSMList = ArrayList<FilterDataModel>()
                for (j in 0 until jsonFilterList.length()) {
                    filterBSMList.add(
                        FilterDataModel(
                            jsonFilterList.getJSONObject(j).getString("FilterText"),
                            false,
                            jsonFilterList.getJSONObject(j).getBoolean("IsSingleSelect")
                        )
                    )
                }
                val bottomSheetModel = FilterBottomSheetModel(
                    filterObj.getString("title"),
                    filterBSMList
                )
                filterModels.add(bottomSheetModel)
            }
            saveFilterJson(filterModels)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Gson serializes the models and wraps them under "Filter". The preference key depends on
     * isMfMode.
     */
    private fun saveFilterJson(filterData: List<FilterBottomSheetModel>) {
        val filterJson = "{\"Filter\":" + GsonBuilder().create().toJsonTree(filterData).toString() + "}"
        if(isMfMode) {
            preferences.putStringByKey("filter_ledger_mf", filterJson)
        } else {
            preferences.putStringByKey("filter_ledger", filterJson)
        }
    }

    /**
     * Restores the two-colour CR/DR label and hides the type toggles, which only "All" shows
     * again. Segment labels map to API codes and refetch, for example "NSE Derivatives" becomes
     * "NSE FO". Trades, Charges, Debits and Credits filter allClientData in place without a fetch.
     * "Balances" only records the filter, and an unknown label changes nothing else.
     */
    private fun applySegment(segment: String?) {
        Timber.d("segment=> $segment")
        setTogglesVisibility(View.GONE)
        binding.crDrTxt.setText(getString(R.string.string_cr_dr))

        val cr_dr = getString(R.string.string_cr_dr_camel_case)
        binding.crDrTxt.text = colorizeCrDr(cr_dr)

        when {
            segment.equals("All", true) -> {
                segmentCode = "All"
                setTogglesVisibility(View.VISIBLE)
                fetchLedgerForSegment()
            }
            segment.equals("NSE Cash", true) -> {
                segmentCode = "NSE CM"
                fetchLedgerForSegment()
            }
            segment.equals("BSE Cash", true) -> {
                segmentCode = "BSE CM"
                fetchLedgerForSegment()
            }
            segment.equals("NSE Derivatives", true) -> {
                segmentCode = "NSE FO"
                fetchLedgerForSegment()
            }
            segment.equals("BSE Derivatives", true) -> {
                segmentCode = "BSE FO"
                fetchLedgerForSegment()
            }
            segment.equals("NSE Currency", true) -> {
                segmentCode = "NSE CX"
                fetchLedgerForSegment()
            }
            segment.equals("Mutual Funds", true) -> {
                segmentCode = "MF"
                fetchLedgerForSegment()
            }
            // Both spellings are accepted; the default filter JSON uses "Marging Funding".
            segment.equals("Margin Funding", true) || segment.equals("Marging Funding", true) -> {
                segmentCode = "MTF"
                fetchLedgerForSegment()
            }
            segment.equals("MCX Derivatives", true) -> {
                segmentCode = "MCX FO"
                fetchLedgerForSegment()
            }
            segment.equals("Trades", true) -> {
                typeFilter = "Trades"
                // Only "All" and "MTF" rows come from the details API, so they filter on
                // particular and amounts. Every other code, including MF, filters on narration and
                // CRDR text.
                if(!segmentCode.equals("All", true) && !segmentCode.equals("MTF", true)) {
                    showClientData(filterByNarration(allClientData))
                } else {
                    showClientData(filterByParticular(allClientData))
                }
            }
            segment.equals("Charges", true) -> {
                typeFilter = "Charges"
                if(!segmentCode.equals("All", true) && !segmentCode.equals("MTF", true)) {
                    showClientData(filterByNarration(allClientData))
                } else {
                    showClientData(filterByParticular(allClientData))
                }
            }
            segment.equals("Debits", true) -> {
                otherFilter = "Debits"
                if(!segmentCode.equals("All", true) && !segmentCode.equals("MTF", true)) {
                    showClientData(filterByNarration(allClientData))
                } else {
                    showClientData(filterByParticular(allClientData))
                }
            }
            segment.equals("Credits", true) -> {
                otherFilter = "Credits"
                if(!segmentCode.equals("All", true) && !segmentCode.equals("MTF", true)) {
                    showClientData(filterByNarration(allClientData))
                } else {
                    showClientData(filterByParticular(allClientData))
                }
            }
            segment.equals("Balances", true) -> {
                otherFilter = "Balances"
            }
        }
    }

    /**
     * Filters rows from the filtered API. Type matching keeps rows whose narration contains any
     * string from the charges or trades resource array, and credit/debit matching uses the CRDR
     * text. For example, Charges with Debits keeps rows whose narration has a charges keyword and
     * whose CRDR contains the Dr string. Matching is case-sensitive. Any other combination,
     * including Balances or no filter, returns the input list unchanged.
     */
    private fun filterByNarration(listItem: ArrayList<ClientData>): ArrayList<ClientData> {
        return if (typeFilter.equals("Charges", true) && TextUtils.isEmpty(
                otherFilter
            )
        ) {
            val types = resources.getStringArray(R.array.ledger_filter_charges_type)
            val filteredList = ArrayList(listItem.filter { transaction ->
                types.any {
                    (transaction.narration ?: "").contains(
                        it
                    )
                }
            })
            filteredList
        } else if (typeFilter.equals("Trades", true) && TextUtils.isEmpty(otherFilter)) {
            val types = resources.getStringArray(R.array.ledger_filter_trades_type)
            val filteredList = ArrayList(listItem.filter { transaction -> types.any { (transaction.narration ?: "").contains(it) } })
            filteredList
        } else if (otherFilter.equals("Credits", true) && TextUtils.isEmpty(typeFilter)) {
            // Credit and debit cases also switch the label to a single coloured Cr or Dr;
            // type-only cases leave the label as it is.
            binding.crDrTxt.text = getString(R.string.string_cr)
            binding.crDrTxt.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.positive_green
                )
            )
            val filteredList = ArrayList(listItem.filter { transaction -> (transaction.CRDR ?: "").contains(getString(R.string.string_cr)) })
            filteredList
        } else if (otherFilter.equals("Debits", true) && TextUtils.isEmpty(typeFilter)) {
            binding.crDrTxt.text = getString(R.string.string_dr)
            binding.crDrTxt.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.negative_red
                )
            )
            val filteredList = ArrayList(listItem.filter { transaction -> (transaction.CRDR ?: "").contains(getString(R.string.string_dr)) })
            filteredList
        } else if (typeFilter.equals("Charges", true) && otherFilter.equals(
                "Debits", true
            )
        ) {
            binding.crDrTxt.text = getString(R.string.string_dr)
            binding.crDrTxt.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.negative_red
                )
            )
            val types = resources.getStringArray(R.array.ledger_filter_charges_type)
            val filteredList = ArrayList(listItem.filter { transaction ->
                types.any { (transaction.narration ?: "").contains(it) } && (transaction.CRDR ?: "").contains(
                    getString(R.string.string_dr)
                )

            })
            filteredList
        } else if (typeFilter.equals("Charges", true) && otherFilter.equals(
                "Credits", true
            )
        ) {
            binding.crDrTxt.text = getString(R.string.string_cr)
            binding.crDrTxt.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.positive_green
                )
            )
            val types = resources.getStringArray(R.array.ledger_filter_charges_type)
            val filteredList = ArrayList(listItem.filter { transaction ->
                types.any { (transaction.narration ?: "").contains(it) } && (transaction.CRDR ?: "").contains(
                    getString(R.string.string_cr)
                )

            })
            filteredList
        } else if (typeFilter.equals("Trades", true) && otherFilter.equals("Debits", true)) {
            binding.crDrTxt.text = getString(R.string.string_dr)
            binding.crDrTxt.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.negative_red
                )
            )
            val types = resources.getStringArray(R.array.ledger_filter_trades_type)
            val filteredList = ArrayList(listItem.filter { transaction ->
                types.any { (transaction.narration ?: "").contains(it) } && (transaction.CRDR ?: "").contains(
                    getString(R.string.string_dr)
                )

            })
            filteredList
        } else if (typeFilter.equals("Trades", true) && otherFilter.equals("Credits", true)) {
            binding.crDrTxt.text = getString(R.string.string_cr)
            binding.crDrTxt.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.positive_green
                )
            )
            val types = resources.getStringArray(R.array.ledger_filter_trades_type)
            val filteredList = ArrayList(listItem.filter { transaction ->
                types.any { (transaction.narration ?: "").contains(it) } && (transaction.CRDR ?: "").contains(
                    getString(R.string.string_cr)
                )

            })
            filteredList
        } else {
            listItem
        }
    }

    /**
     * Like filterByNarration, but type matching reads particular, and credit or debit means a
     * CREDIT or DEBIT amount above zero. A null amount counts as 0.0, so for example a row with
     * DEBIT null is never kept for Debits. Any unmatched combination returns the input list.
     */
    private fun filterByParticular(listItem: ArrayList<ClientData>): ArrayList<ClientData> {
        return if (typeFilter.equals("Charges", true) && TextUtils.isEmpty(
                otherFilter
            )
        ) {
            val types = resources.getStringArray(R.array.ledger_filter_charges_type)
            val filteredList = ArrayList(listItem.filter { transaction ->
                types.any {
                    (transaction.particular ?: "").contains(
                        it
                    )
                }
            })
            filteredList
        } else if (typeFilter.equals("Trades", true) && TextUtils.isEmpty(otherFilter)) {
            val types = resources.getStringArray(R.array.ledger_filter_trades_type)
            val filteredList = ArrayList(listItem.filter { transaction -> types.any { (transaction.particular ?: "").contains(it) } })
            filteredList
        } else if (otherFilter.equals("Credits", true) && TextUtils.isEmpty(typeFilter)) {
            binding.crDrTxt.text = getString(R.string.string_cr)
            binding.crDrTxt.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.positive_green
                )
            )
            val filteredList = ArrayList(listItem.filter { transaction -> (transaction.CREDIT ?: 0.0) > 0 })
            filteredList
        } else if (otherFilter.equals("Debits", true) && TextUtils.isEmpty(typeFilter)) {
            binding.crDrTxt.text = getString(R.string.string_dr)
            binding.crDrTxt.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.negative_red
                )
            )
            val filteredList = ArrayList(listItem.filter { transaction -> (transaction.DEBIT ?: 0.0) > 0 })
            filteredList
        }else if (typeFilter.equals("Charges", true) && otherFilter.equals(
                "Debits", true
            )
        ) {
            binding.crDrTxt.text = getString(R.string.string_dr)
            binding.crDrTxt.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.negative_red
                )
            )
            val types = resources.getStringArray(R.array.ledger_filter_charges_type)
            val filteredList = ArrayList(listItem.filter { transaction ->
                types.any { (transaction.particular ?: "").contains(it) && (transaction.DEBIT ?: 0.0) > 0 }
            })
            filteredList
        } else if (typeFilter.equals("Charges", true) && otherFilter.equals(
                "Credits", true
            )
        ) {
            binding.crDrTxt.text = getString(R.string.string_cr)
            binding.crDrTxt.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.positive_green
                )
            )
            val types = resources.getStringArray(R.array.ledger_filter_charges_type)
            val filteredList = ArrayList(listItem.filter { transaction ->
                types.any { (transaction.particular ?: "").contains(it) && (transaction.CREDIT ?: 0.0) > 0 }
            })
            filteredList
        } else if (typeFilter.equals("Trades", true) && otherFilter.equals("Debits", true)) {
            binding.crDrTxt.text = getString(R.string.string_dr)
            binding.crDrTxt.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.negative_red
                )
            )
            val types = resources.getStringArray(R.array.ledger_filter_trades_type)
            val filteredList = ArrayList(listItem.filter { transaction ->
                types.any { (transaction.particular ?: "").contains(it) && (transaction.DEBIT ?: 0.0) > 0 }
            })
            filteredList
        } else if (typeFilter.equals("Trades", true) && otherFilter.equals("Credits", true)) {
            binding.crDrTxt.text = getString(R.string.string_cr)
            binding.crDrTxt.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.positive_green
                )
            )
            val types = resources.getStringArray(R.array.ledger_filter_trades_type)
            val filteredList = ArrayList(listItem.filter { transaction ->
                types.any { (transaction.particular ?: "").contains(it) && (transaction.CREDIT ?: 0.0) > 0 }
            })
            filteredList
        } else {
            listItem
        }
    }

    /**
     * Dispatches the screen's icon clicks by view id.
     */
    fun handleClick(v: View) {
        when (v.id) {
            R.id.img_calendar -> {
                val bottomSheet = CustomCalenderBottomSheet.newInstance(
                    LedgerDateDialogFragment.LEDGER_TYPE.TRANSACTION, fromDateMillis,
                    toDateMillis
                )
                // A new range is fetched directly, bypassing fetchLedgerData and its
                // isScreenActive check. The current segment code picks the API, as it does when
                // a segment is chosen.
                bottomSheet.setOnDateRangeSelectedListener { start, end ->
                    val format = getString(R.string.ledger_date_format)
                    fromDateMillis = start
                    toDateMillis = end
                    fromDateStr = formatEpochMillis(fromDateMillis, format)
                    toDateStr = formatEpochMillis(toDateMillis, format)
                    AnalyticsEvents.trackDateRange(requireContext(), fromDateStr, toDateStr)
                    fetchLedgerForSegment()
                }
                if (activity != null) {
                    // Shown only while attached to an activity, because its fragment manager is
                    // used.
                    bottomSheet.show(activity!!.supportFragmentManager, "TransactionFinancial")
                }
            }

            R.id.img_send_email -> {
                // Set before the sheet opens so the pdfDocument observer treats the coming result
                // as an email.
                isEmailRequested = true
                logLedgerAnalytics("Email")
                showEmailSheet()
                AnalyticsEvents.trackEmailClicked(requireContext())
            }

            R.id.img_filter -> {
                // Seeds the full default filter set when none is stored, so the sheet always has
                // groups to show.
                if(TextUtils.isEmpty(preferences.getTrimmedString("filter_ledger"))) {
                    preferences.putStringByKey("filter_ledger", "{\"Filter\":[{\"title\":\"Segment\",\"FilterDataModel\":[{\"FilterText\":\"All\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"NSE Cash\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"BSE Cash\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"NSE Derivatives\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"BSE Derivatives\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"NSE Currency\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"Mutual Funds\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"Marging Funding\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"MCX Derivatives\",\"IsSelected\":false,\"IsSingleSelect\":true}]},{\"title\":\"Type\",\"FilterDataModel\":[{\"FilterText\":\"Trades\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"Charges\",\"IsSelected\":false,\"IsSingleSelect\":true}]},{\"title\":\"Others\",\"FilterDataModel\":[{\"FilterText\":\"Debits\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"Credits\",\"IsSelected\":false,\"IsSingleSelect\":true}]}]}")
                }
                showFilterSheet()
            }

            R.id.img_downloadPDF -> {
                // Cleared so the next PDF result is saved and opened rather than reported as
                // emailed.
                isEmailRequested = false
                logLedgerAnalytics("Download")
                requestStoragePermissionAndDownload()
            }

        }
    }

    /**
     * From Q on, no write permission is needed because the file goes through the Downloads helper.
     * From M to P, a missing WRITE_EXTERNAL_STORAGE grant shows an explanation dialog first. Below
     * M, the download starts directly.
     */
    private fun requestStoragePermissionAndDownload() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            fetchLedgerPdf(false)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!PermissionHelper.getInstance()
                    .hasPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            ) {
                val msg = getString(R.string.storage_permission_desc)
                val title = getString(R.string.storage_permission_title)
                showStoragePermissionDialog(msg, title)
            } else {
                fetchLedgerPdf(false)
            }
        } else {
            fetchLedgerPdf(false)
        }
    }

    /**
     * When the dialog's onStart2 callback fires, the permission is added to permissionMap, which
     * the denial message uses later, and PermissionHelper is asked to request it. A false return
     * leads straight to the download.
     */
    private fun showStoragePermissionDialog(msg: String, titleText: String) {
        val alertDialogFragment = AlertDialogFragment.newInstance(
            AlertDialogModelBuilder(
                titleText, msg,
                getString(R.string.string_ok)
            ).setNegativeText(getString(R.string.string_cancel)).createAlertDialogModel()
        )
        alertDialogFragment.setListener(object : LifecycleCallbacks {
            override fun onReset() {

            }

            override fun onStart2() {
                permissionMap[Manifest.permission.WRITE_EXTERNAL_STORAGE] =
                    PermissionModel("Write External Storage", false)

                if (!PermissionHelper.getInstance().requestPermissionsForFragment(
                        null,
                        this@LedgerFragment,
                        permissionMap
                    )
                ) {
                    fetchLedgerPdf(false)
                }
            }

            override fun onStop2() {

            }

        })

        alertDialogFragment.show(childFragmentManager, alertDialogFragment.javaClass.name)
    }

    /**
     * The message names the stored email when one exists. The sheet calls onConfirmed on this
     * fragment.
     */
    private fun showEmailSheet() {
        var text = ""
        if (!TextUtils.isEmpty(preferences.clientEmail)) {
            text = "An email will be sent to " + preferences.clientEmail
        } else {
            text = "An email will be sent to your registered Email ID"
        }

        val moveFundsSuccessBottomsheetFragment = MoveFundsSuccessBottomsheetFragment
            .newInstance(
                text, "ledger"
            )
        moveFundsSuccessBottomsheetFragment.setListener(this)
        moveFundsSuccessBottomsheetFragment.show(
            activity!!.supportFragmentManager,
            MoveFundsSuccessBottomsheetFragment::class.java.name
        )
    }

    /**
     * The check runs once each time the screen becomes active, so every resume after a pause
     * repeats it. The "section" preference is a bracketed list, so "[home,ledger]" gives "home"
     * and "ledger", and each entry containing "ledger" triggers a check. An empty preference
     * always checks, while a non-empty list without "ledger" never does.
     */
    override fun onResume() {
        super.onResume()
        if (!isScreenActive) {
            isScreenActive = true
            val screenTracker = AppPreferences2.getInstance().getTrimmedString("section")
            if (!screenTracker.isNullOrEmpty()) {
                for (screen in screenTracker.trim().replace("[", "").replace("]", "")
                    .split(",".toRegex()).dropLastWhile { it.isEmpty() }) {
                    if (screen.contains("ledger")) {
                        checkPayoutAvailability()
                    }
                }
            } else {
                checkPayoutAvailability()
            }
        }
    }

    /**
     * Both the daily availability and the device flag must hold. The stored last date and status
     * count are reset before fetching. A ParseException thrown in this block is printed and the
     * fetch is skipped.
     */
    private fun checkPayoutAvailability() {
        try {
            if (DailyLimitChecker.getInstance().isQuarterlyLedgerAvailable && preferences.getDeviceFlag("showPayout")) {
                AppPreferences2.getInstance()
                    .putStringByKey("key_quarterly_settelment_ledger_availability_last_date", "")
                AppPreferences2.getInstance()
                    .setIntPreference("key_quarterly_settelment_ledger_status_count", 0)
                fetchQuarterlyPayout()
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    /**
     * The request head carries fixed values plus the device IP. messageType is read once, before
     * the response. Old observers are removed first, so repeated resumes keep one observer. Only a
     * positive amount continues: the last four characters of the account number are kept, for
     * example "123456789" gives "6789", and messageType "2" checks pay-in history before showing
     * the sheet.
     */
    private fun fetchQuarterlyPayout() {
        val request = QuarterlySettlementPayoutReqParser(
            QuarterlySettlementPayoutReqParser.Head(
                "5PWEB", "1.0",
                "Android", AppUtils.getIpAddress(true)
            ),
            QuarterlySettlementPayoutReqParser.Body(preferences.clientCode)
        )
        val messageType = AppPreferences2.getInstance().getTrimmedString("messageType")
        quarterlyPayoutViewModel.fetchQtyPayout(request)
        quarterlyPayoutViewModel.payout.removeObservers(this)
        quarterlyPayoutViewModel.payout.observe(this) { res ->
            if (res == null) return@observe
            val amount = res.data?.payoutAmount
            if (amount != null && amount.toDouble() > 0) {
                payoutAmount = amount.toDouble()
                accountLast4 = res.data.accountNo.subSequence(
                    res.data.accountNo.length - 4,
                    res.data.accountNo.length
                ).toString()
                if (messageType.equals("2", true)) {
                    fetchPayInHistory()
                } else {
                    showQuarterlyPayoutSheet(payoutAmount)
                }
            }
        }
    }

    /**
     * When a payout date is stored, pay-ins dated on or after it are summed on each emission, and
     * the sheet shows once the total reaches 75% of the payout. For example, a payout of 10000
     * gives a minimum of 7500, so pay-ins of 5000 and 3000 give 8000 and the sheet shows 8000.
     * Unparseable amounts count as zero. Without a payout date only the error path remains, and a
     * "PayIn/payindetails" failure shows the sheet with the full payout.
     */
    private fun fetchPayInHistory() {
        transactionHistoryViewModel.loadPayInDetails(preferences.clientCode)
        var addedAmt = 0.0
        val payoutDate = preferences.getTrimmedString("payoutDate")
        if (payoutDate != null && payoutDate.isNotEmpty()) {
            val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
            val date = sdf.parse(payoutDate)
            val minimumAmount = payoutAmount * 75 / 100
            // Sums pay-ins made since the payout date and offers the payout once they reach the minimum amount
            transactionHistoryViewModel.payInDetails.removeObservers(viewLifecycleOwner)
            transactionHistoryViewModel.payInDetails.observe(viewLifecycleOwner) { response ->
                addedAmt = 0.0
                response?.body?.payins?.forEach { payIn ->
                    val payInDate = payIn?.tranDate?.let { sdf.parse(it) }
                    if (payInDate != null && date != null && !payInDate.before(date)) {
                        addedAmt += payIn?.amount?.toDoubleOrNull() ?: 0.0
                    }
                }
                if (addedAmt >= minimumAmount) {
                    showQuarterlyPayoutSheet(addedAmt)
                }
            }
        }

        transactionHistoryViewModel.resultLiveData.observe(viewLifecycleOwner) {
            if (it.apiName == ("PayIn/payindetails")) {
                showQuarterlyPayoutSheet(payoutAmount)
            }
        }
    }

    /**
     * The tag check stops a second sheet when both the pay-in and error paths fire. The sheet
     * cannot be dismissed by tapping outside or pressing back.
     */
    private fun showQuarterlyPayoutSheet(addedAmt: Double) {
        if (childFragmentManager.findFragmentByTag("QuarterlySettlementPayoutBottomSheet") != null) return
        val bottomSheet = QuarterlySettlementPayoutBottomSheetFragment
            .newInstance(
                "Ledger",
                payoutAmount, addedAmt, accountLast4
            )
        bottomSheet.isCancelable = false
        bottomSheet.show(
            childFragmentManager,
            "QuarterlySettlementPayoutBottomSheet"
        )
    }

    /**
     * The sheet gets the stored filter key, the current raw selections and the IST flag, and
     * reports back through onFilterApplied or onFilterDismissed.
     */
    private fun showFilterSheet() {
        val filterFragment = FilterLedgerBottomSheet.newInstance("filter_ledger")
        filterFragment.setFilters(
            this,
            filterSegment,
            filterType,
            filterOther,
            ledgerAdapter.showIst
        )

        if (activity != null) {
            filterFragment.show(
                activity!!.supportFragmentManager,
                "FilterTransactionBottomSheet"
            )
        }
    }

    /**
     * Colours characters 0–1 with the buy colour and 3–4 with the sell colour. The string must
     * have at least five characters, or setSpan throws.
     */
    private fun colorizeCrDr(original: String): SpannableString {
        val spannableString = SpannableString(original)
        var color = ContextCompat.getColor(activity!!, R.color.buy)
        spannableString.setSpan(
            ForegroundColorSpan(color), 0, 2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        color = ContextCompat.getColor(activity!!, R.color.sell)
        spannableString.setSpan(
            ForegroundColorSpan(color), 3, 5,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * Skips tracking when the fragment has no context.
     */
    private fun trackScreenView() {
        if (context == null) return
        AnalyticsEvents.trackLedgerClicked(requireContext())
    }

    private fun trackEmailClicked() {
        AnalyticsEvents.trackEmailClicked(requireContext())
    }

    /**
     * Logs whether the user chose "Email" or "Download" from the ledger page.
     */
    private fun logLedgerAnalytics(optionName: String) {
        val mBundle = Bundle()
        mBundle.putString("Selected_Option", optionName)
        mBundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB)
        AnalyticsLogger.getInstance(activity)
            .logEvent(mBundle, "V1_LedgerPageActivity")

    }

    /**
     * Logs the client code with the net balance text taken from the first ledger row.
     */
    private fun logNetBalance(netBalance: String) {
        val mBundle = Bundle()
        mBundle.putString("ClientCode", AppPreferences2.getInstance().clientCode)
        mBundle.putString("NET_BALANCE", netBalance)

        AnalyticsLogger.getInstance(requireContext())
            .logEvent(mBundle, "User_MyReport_Led")
    }

    /**
     * Only request code 200 is handled. At the first denied permission, a settings dialog naming
     * it from permissionMap is shown when no rationale should be shown, otherwise a toast, and the
     * download is skipped. When every permission is granted, the PDF is fetched.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        if (requestCode == 200) {
            for (i in permissions.indices) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    if (!shouldShowRequestPermissionRationale(permissions[i])) {
                        val message = String.format(
                            getString(R.string.permission_err_msg),
                            permissionMap[permissions[i]]!!.name
                        )
                        AppUtils.showActionDialog(
                            context,
                            getString(R.string.permssion_title),
                            message,
                            getString(R.string.app_settings)
                        )
                    } else {
                        showToast(getString(R.string.some_permissions_denied))
                    }
                    return
                }
            }
            fetchLedgerPdf(false)
        }
    }

    /**
     * Stops gated fetches and re-arms the payout check for the next onResume.
     */
    override fun onPause() {
        super.onPause()
        isScreenActive = false
    }

    /**
     * Goes through the isScreenActive gate, so it does nothing while the screen is paused.
     */
    override fun onFundsRefresh() {
        fetchLedgerData()
    }

    /**
     * Redraws rows only when the sheet changed the IST flag.
     */
    override fun onFilterDismissed(isIstShown: Boolean) {
        if(ledgerAdapter.showIst != isIstShown) {
            ledgerAdapter.showIst = isIstShown
            ledgerAdapter.notifyDataSetChanged()
        }
    }


}
