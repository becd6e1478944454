/*
 * Lists bill and contract reports for a date range and saves a tapped report as a PDF file. After
 * the view is created, the list and click handling are wired up first, then the view-model
 * observers are registered, and then a fetch runs for the stored range, which defaults to the past
 * month. Report results go into the adapter, loader state drives the bull animation, and errors
 * become a snackbar or a login navigation. Tapping a row stores it in reportData and then goes
 * through the storage-permission path. Every route to downloadReport reads that stored row, and
 * nothing happens while it is null.
 */
package com.brameto.apprevamp.modules.profile.ui.fragment

import android.Manifest
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.apprevamp.data.source.remote.ApiErrorResponse
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.portfolio.ui.bottomsheet.CustomCalenderBottomSheet
import com.brameto.apprevamp.modules.profile.ui.adapter.ReportsAdapter
import com.brameto.apprevamp.modules.profile.viewmodels.TaxReportSummaryViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.LoaderState
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.widgets.fpcomponents.DismissibleSnackBar
import com.brameto.apprevamp.widgets.fpcomponents.SnackBarType
import com.brameto.databinding.FragmentBaseBinding
import com.brameto.fragment.AlertDialogFragment
import com.brameto.fragment.LedgerDateDialogFragment
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.AlertDialogModelBuilder
import com.brameto.models.PermissionModel
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.PermissionHelper
import com.library.fivepaisa.webservices.trading_5paisa.getbillsandcontracts.GetBillsContractsResParser
import com.library.fivepaisa.webservices.trading_5paisa.getbillsandcontracts.ReportDataResModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
 * Which reports are requested and which title a saved file gets both depend on fragmentType, which
 * comes from the arguments written by newInstance.
 */
class BillContractsFragment : BaseFragment(R.layout.fragment_bill_contracts) {

    /**
     * Assigned in onCreateView, so nothing may touch the views before that point.
     */
    private lateinit var binding: FragmentBaseBinding
    private val viewModel: TaxReportSummaryViewModel by viewModel()
    /**
     * Starts with no items and a null listener, and setupRecyclerView attaches the click listener
     * later.
     */
    private var adapter: ReportsAdapter = ReportsAdapter(emptyList(), null)
    /**
     * Holds the server list as received, null entries included, while the adapter only gets the
     * non-null ones.
     */
    private var reportDataList: List<ReportDataResModel?> = listOf()
    /**
     * Stays -1 when no argument was given, which sends -1 as the ledger type and gives files the
     * "File" title.
     */
    private var fragmentType = -1
    /**
     * Both dates are epoch milliseconds, and 0 means not chosen yet, which makes the fetch fill in
     * the default range.
     */
    private var fromDate: Long = 0
    private var toDate: Long = 0
    private lateinit var fpPreferences: AppPreferences2
    /**
     * Filled when the permission dialog runs onStart2, and read in onRequestPermissionsResult to
     * put the permission's name in the settings message.
     */
    private val permissionMap = HashMap<String, PermissionModel>()
    /**
     * The report from the last tapped row, kept so that the download can still run after the
     * permission callbacks return.
     */
    private var reportData: ReportDataResModel? = null

    companion object {
        @JvmStatic
        fun newInstance(fragmentTemplateId: Int): BillContractsFragment {
            val fragment = BillContractsFragment()
            val args = Bundle()
            args.putInt("fragmentType", fragmentTemplateId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            fragmentType = it.getInt("fragmentType", -1)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
         // The inflated binding is cast to FragmentBaseBinding, so the layout has to provide the
         // errorNoData, recyclerView, imageView and bullProgressBar views.
         binding = inflateBinding(R.layout.fragment_bill_contracts,container) as FragmentBaseBinding
         fpPreferences = AppPreferences2.getInstance()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is set up first because the observers and the fetch both write into the adapter
        // and the empty-state views.
        setupRecyclerView()
        observeViewModel()
        fetchBillsAndContracts()
    }

    private fun fetchBillsAndContracts() {
        if (ConnectivityUtils.isConnected(requireContext())) {
            // Set default dates if not set
            if (fromDate == 0L || toDate == 0L) {
                setDefaultDateRange()
            }

            // Call ViewModel to fetch reports
            val clientCode = fpPreferences.clientCode
            val ledgerType = fragmentType
            // Dates go out as an English month abbreviation, a two-digit day and a four-digit
            // year, whatever the device locale is.
            val fromDateStr = formatDate(fromDate)
            val toDateStr = formatDate(toDate)

            viewModel.fetchTaxReportSummary(clientCode, ledgerType, fromDateStr, toDateStr)
        } else {
            // Handle no internet scenario
            if (adapter.reportItems.isEmpty()) {
                binding.errorNoData.iconView.setImageResource(R.drawable.no_result_search_ipo)
                binding.errorNoData.labelTwo.text = getString(R.string.hey)
                binding.errorNoData.labelOne.text = getString(R.string.noInternetConnectionText)
                binding.errorNoData.layout.showView()
            } else {
                binding.errorNoData.layout.hideView()
                DismissibleSnackBar(binding.root, 0, getString(R.string.lbl_no_internet_connection), SnackBarType.ERROR).bindView()
            }
        }
    }

    private fun checkStoragePermissionAndDownload() {
        when {
            // From Q on, the download runs with no runtime check, M through P must hold the write
            // permission first, and older versions get permissions at install time.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                downloadReport()
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                if (!PermissionHelper.getInstance().hasPermission(this.activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    showPermissionDialog(requireActivity(), getString(R.string.storage_permission_desc), getString(R.string.storage_permission_title))
                } else {
                    downloadReport()
                }
            }
            else -> {
                downloadReport()
            }
        }
    }

    private val listener = object : ModelClickListener {
        override fun onModelClicked(model: Any) {
            // Clicks on models of any other type are ignored. The model is stored before the check
            // so that every later download path sees it.
            if (model is ReportDataResModel) {
                setReportData(model)
                checkStoragePermissionAndDownload()
            }
        }
    }

    private fun formatDate(timeInMillis: Long): String {
        val dateFormat = SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH)
        return dateFormat.format(Date(timeInMillis))
    }

    // Callback method to handle date range selection
    fun onDateRangeSelected(startDate: Long, endDate: Long) {
        fromDate = startDate
        toDate = endDate
        fetchBillsAndContracts()
    }

    private fun showDatePicker(view:View?) {
        when (view?.id) {
            // Only taps on imageView open the picker, and any other view or a null view does
            // nothing.
            binding.imageView.id -> {
                val customCalendarBottomSheet = CustomCalenderBottomSheet.newInstance(
                    LedgerDateDialogFragment.LEDGER_TYPE.ALL,
                    fromDate,
                    toDate,
                    "BillContractsFragment"
                )

                // Pass the callback to the bottom sheet
                customCalendarBottomSheet.setOnDateRangeSelectedListener { startDate, endDate ->
                    onDateRangeSelected(startDate, endDate)
                }

                // The sheet is only shown while the fragment has an activity.
                activity?.let {
                    customCalendarBottomSheet.show(childFragmentManager, "TransactionFinancial")
                }
            }
        }
    }

    private fun setupRecyclerView() {
        adapter.reportItems = listOf()
        adapter.listener = listener
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        binding.imageView.setOnClickListener {
            showDatePicker(it)
        }
    }

    private fun setDefaultDateRange() {
        // Calendar.apply changes now itself, so toDate has to be read before the month is
        // subtracted. For example, if now is the 15th of a month, fromDate becomes the 15th of the
        // month before.
        val now = Calendar.getInstance()
        toDate = now.timeInMillis

        val lastMonth = now.apply {
            add(Calendar.MONTH, -1)  // Subtract 1 month to get previous month
        }
        fromDate = lastMonth.timeInMillis
    }

    private fun observeViewModel() {
        viewModel.taxReportSummary.observe(viewLifecycleOwner) { handleBillsObserver(it) }
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { handleLoaderState(it) }
        viewModel.resultLiveData.observe(viewLifecycleOwner) { handleErrorObserver(it) }
    }

    private fun handleBillsObserver(it: GetBillsContractsResParser?) {
        // A null result leaves the list unchanged, and a null report list becomes empty, which
        // shows the no-data state.
        it?.let { result ->
            reportDataList = result.getBody().reportDataList ?: emptyList()
            adapter.reportItems = reportDataList.filterNotNull()
            adapter.notifyDataSetChanged()
            showNoData(reportDataList.isEmpty())
        }
    }

    private fun showPermissionDialog(activity: Activity, description: String, title: String) {
        val alertDialogFragment = AlertDialogFragment.newInstance(
            AlertDialogModelBuilder(title, description, activity.getString(R.string.string_ok)).setNegativeText(activity.getString(R.string.string_cancel)).createAlertDialogModel()
        )
        // In onStart2 the storage permission is put in permissionMap and requested through the
        // helper, and if the helper returns false the download runs at once. Otherwise the result
        // comes back in onRequestPermissionsResult.
        alertDialogFragment.setListener(object: LifecycleCallbacks {
            override fun onStart2() {
                permissionMap[Manifest.permission.WRITE_EXTERNAL_STORAGE] = PermissionModel("Write External Storage", false)
                if (!PermissionHelper.getInstance().requestPermissionsForFragment(null, this@BillContractsFragment, permissionMap)) {
                    downloadReport()
                }
            }

            override fun onStop2() {

            }

            override fun onReset() {

            }

        })
        alertDialogFragment.show(childFragmentManager, alertDialogFragment::class.java.name)
    }

    private fun showNoData(isNoData: Boolean) {
        if (isNoData) {
            binding.errorNoData.iconView.setImageResource(R.drawable.ic_no_data_robo)
            binding.errorNoData.labelTwo.text = getString(R.string.nothing_here_title)
            binding.errorNoData.labelOne.text = getString(R.string.no_data_found_for_selected_date)
            binding.errorNoData.layout.showView()
        } else {
            binding.errorNoData.layout.hideView()
        }
        // The loader is stopped here as well as through the loading LiveData, so showing results
        // also ends the animation.
        AppUtils.stopAnimatedLoader(binding.bullProgressBar.leftContainer)
    }

    private fun handleLoaderState(loaderState: LoaderState) {
        val progressBar = binding.bullProgressBar.leftContainer

        if (loaderState.isLoader) {
            AppUtils.startBullAnimation(progressBar)
        } else {
            AppUtils.stopAnimatedLoader(progressBar)
        }
    }
    private fun handleErrorObserver(it: ApiErrorResponse?) {
        if (it == null) return
        // Unauthorized, forbidden and session-timeout errors all take the same post-login
        // navigation, and every other type ends in an error snackbar.
        when (it.errorType) {
            ApiErrorType.UNAUTHORIZED -> AppUtils.navigateAfterLoginFragment(AppPreferences2.getInstance(), this)
            ApiErrorType.FORBIDDEN -> {
                AppUtils.navigateAfterLoginFragment(AppPreferences2.getInstance(), this)
            }
            ApiErrorType.SESSION_TIMEOUT -> {
                AppUtils.navigateAfterLoginFragment(AppPreferences2.getInstance(), this)
            }

            ApiErrorType.NO_INTERNET -> DismissibleSnackBar(binding.root, 0, getString(R.string.lbl_no_internet_connection), SnackBarType.ERROR).bindView()

            else -> {
                DismissibleSnackBar(
                    binding.root,
                    0,
                    getString(R.string.string_something_wrong),
                    SnackBarType.ERROR
                ).bindView()
            }
        }
    }

    private fun setReportData(model: ReportDataResModel?) {
        this.reportData = model
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Results with any other request code are ignored. The first result that is not 0
        // (PERMISSION_GRANTED) stops the loop. If no rationale should be shown, a settings dialog
        // names the permission; otherwise a toast appears. The download runs only when every
        // result is granted.
        if (requestCode == 200) {
            for (i in permissions.indices) {
                if (grantResults[i] != 0) {
                    var mAlertMessage: String? = null
                    if (!shouldShowRequestPermissionRationale(permissions[i])) {
                        // This assumes each reported permission is a key in permissionMap, which
                        // only the dialog's onStart2 fills.
                        mAlertMessage = String.format(getString(R.string.permission_err_msg), permissionMap[permissions[i]]!!.name)
                        AppUtils.showActionDialog(context, getString(R.string.permssion_title), mAlertMessage, getString(R.string.app_settings))
                    } else {
                        showToast(getString(R.string.some_permissions_denied))
                    }
                    return
                }
            }
            downloadReport()
        }
    }

    private fun downloadReport() {
        // Does nothing when no row has been tapped.
        reportData?.let { report ->
            val fileName = "${getTitle()}_${report.getReportDate()}.pdf"
            var formatted = fileName.replace(" ".toRegex(), "_")
            formatted = formatted.replace("/".toRegex(), "_")
            formatted = formatted.replace(":".toRegex(), "_")

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                // The document string is Base64-decoded with the default flags and saved into
                // Downloads, then opened under the same formatted name.
                AppUtils.savePdfToDownloads(formatted, Base64.decode(report.getDocument()?.toByteArray(), 0), context)
                AppUtils.openDownloadedFile(activity, "application/pdf", getString(R.string.lbl_pdf),formatted)
            } else {
                val folder = File(Environment.getExternalStorageDirectory().path, "AcmeTrade")
                // The result of mkdir is ignored, so an existing folder does not stop the save.
                folder.mkdir()
                val path = File(Environment.getExternalStorageDirectory(), "AcmeTrade/$formatted")
                AppUtils.saveBase64Encoded(path.path, report.getDocument())
                AppUtils.openFile(activity, path, "application/pdf", getString(R.string.lbl_pdf))
            }
        }
    }

    private fun getTitle(): String {
        // Type 7 and type 9 get their own string-resource titles, and any other type falls back to
        // "File".
        return when (fragmentType) {
            7 -> getString(R.string.lbl_dp_bill_statements)
            9 -> getString(R.string.lbl_contract_note)
            else -> "File"
        }
    }
}
