/*
 * Shows a client's mutual fund transactions for a date range, starting with the past year and
 * letting the user pick another range from a bottom sheet. Each range change builds a report
 * request from stored preferences and passes it to the view model. The view model's observers
 * drive the shimmer, the empty view, session expiry handling and the list, which is sorted by
 * transactionDate, latest first, before it reaches the adapter. The local transactions list is the
 * shared state that decides whether an error replaces the screen with the empty view or only shows
 * a snackbar.
 */
package com.brameto.apprevamp.modules.portfolioReports.ui.fragments

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brameto.R
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.portfolio.entities.MutualFundTransaction
import com.brameto.apprevamp.modules.portfolio.ui.adapter.MutualFundTransactionAdapter
import com.brameto.apprevamp.modules.portfolio.ui.bottomsheet.CustomCalenderBottomSheet
import com.brameto.apprevamp.modules.portfolio.viewmodel.MutualFundTransactionViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.formatEpochMillis
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.visibleIf
import com.brameto.apprevamp.widgets.fpcomponents.FpSnackBar
import com.brameto.apprevamp.widgets.fpcomponents.SnackBarType
import com.brameto.databinding.FragmentMfTransactionBinding
import com.brameto.fragment.LedgerDateDialogFragment
import com.brameto.utils.AppUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList
import java.util.Calendar

class MfTransactionFragment : BaseFragment(R.layout.fragment_mf_transaction) {

    companion object {
        private const val KEY_TITLE = "key_title"

        @JvmStatic
        fun newInstance(title: String) = MfTransactionFragment().apply {
            arguments = Bundle().apply { putString(KEY_TITLE, title) }
        }
    }

    private var binding: FragmentMfTransactionBinding? = null
    private val viewModel: MutualFundTransactionViewModel by viewModel()

    //instance variable
    private lateinit var transactionAdapter: MutualFundTransactionAdapter
    private var title: String = ""
    /**
     * Fragment-owned copy of the rows on screen; its size tells setEmptyState and
     * fetchTransactions whether anything is already loaded.
     */
    private val transactions = ArrayList<MutualFundTransaction>()
    /**
     * Range bounds in epoch millis, set by setDefaultDateRange and then by the bottom sheet, and
     * passed back to the sheet as its initial range.
     */
    private var startDateMillis = 0L
    private var endDateMillis = 0L


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = arguments?.getString(KEY_TITLE).orEmpty()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding stays nullable so later callbacks use safe calls.
        binding = inflateBinding(R.layout.fragment_mf_transaction, container) as FragmentMfTransactionBinding
        return binding!!.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupViews runs before observeViewModel because the list observer calls setData on the
        // lateinit adapter, which setupAdapter creates.
        setupViews()
        setupDateFilter()
        observeViewModel()

    }

    fun setupViews() {
        setupAdapter()
        setDefaultDateRange()
    }

    private fun setupAdapter() {
        context?.let {
            // The adapter is only created when a context is available.
            transactionAdapter = MutualFundTransactionAdapter(it)

            binding?.rvMFTransactions?.adapter = transactionAdapter
        }
    }

    private fun setDefaultDateRange() {
        // The end is the current instant and the start is the same instant one year earlier; both
        // are formatted as yyyy-MM-dd, so the time of day is not sent.
        val calendar = Calendar.getInstance()
        endDateMillis = calendar.timeInMillis
        calendar.add(Calendar.YEAR, -1)
        startDateMillis = calendar.timeInMillis

        // Fetch transactions for the default one-year range
        fetchTransactions(startDateMillis.formatEpochMillis("yyyy-MM-dd"), endDateMillis.formatEpochMillis("yyyy-MM-dd"))
    }



    private fun setupDateFilter() {
        binding?.clDateFilterContainer?.setOnClickListener {
            val bottomSheet = CustomCalenderBottomSheet.newInstance(
                LedgerDateDialogFragment.LEDGER_TYPE.TRANSACTION,
                startDateMillis,
                endDateMillis
            )

            // Storing the picked range means the next time the sheet opens, it starts from the
            // last selection.
            bottomSheet.setOnDateRangeSelectedListener { from, to ->
                startDateMillis = from
                endDateMillis = to
                fetchTransactions(
                    startDate = startDateMillis.formatEpochMillis("yyyy-MM-dd"),
                    endDate = endDateMillis.formatEpochMillis("yyyy-MM-dd")
                )
            }

            // The sheet is shown only while the fragment is attached to an activity.
            activity?.let {
                bottomSheet.show(it.supportFragmentManager, "TransactionFinancial")
            }
        }
    }

    fun observeViewModel() {
        viewModel.loadingState.observe(viewLifecycleOwner) { apiLoadingState ->

            when (apiLoadingState.apiName) {
                "PTService.ProcessRequest" -> apiLoadingState.isLoading.let {
                    binding?.shimmerLoadUi?.visibleIf(it)
                }
            }
        }


        viewModel.exceptionError.observe(viewLifecycleOwner) { error ->
            when (error.errorType) {
                // These three error types end the session; any other error shows the general
                // error, but only when no rows are loaded yet.
                ApiErrorType.SESSION_TIMEOUT, ApiErrorType.DION_API_JWT_EXPIRY, ApiErrorType.UNAUTHORIZED -> {
                    AppUtils.handleSessionExpiry(preferences, requireActivity())
                }

                else -> {
                    setEmptyState(true, R.string.hey, R.string.string_general_error, listSize = transactions.size)
                }
            }
        }

        // Refreshed session and token values are saved so the next fetchTransactions call picks
        // them up.
        viewModel.updatedSession.observe(viewLifecycleOwner) { data ->
            data?.let { preferences.setDionSession(it) }
        }

        viewModel.updatedToken.observe(viewLifecycleOwner) { data ->
            data?.let { preferences.setDionTokenNew(it) }
        }

        viewModel.mfTransactions.observe(viewLifecycleOwner) { transactionList ->
            binding?.shimmerLoadUi?.visibleIf(false)
            // A null list and an empty list both take the else branch.
            if (!transactionList.isNullOrEmpty()) {
                setEmptyState(false)
                transactions.let { existingList ->
                    existingList.clear()
                    existingList.addAll(transactionList)
                    // Lists of zero or one item need no sorting.
                    if (existingList.size > 1) {
                        existingList.sortWith(
                            DateDescendingComparator()
                        )
                    }
                    transactionAdapter.setData(existingList)
                }
            } else {
                // Clearing the list removes rows from the previous range and makes listSize zero,
                // so the empty view can appear.
                transactions.clear()
                transactionAdapter.setData(transactions)
                setEmptyState(
                    true,
                    R.string.txt_sorry_no_results_found,
                    listSize = transactions.size
                )
            }
        }
    }

    private class DateDescendingComparator : Comparator<MutualFundTransaction> {
        override fun compare(a: MutualFundTransaction, b: MutualFundTransaction): Int {
            // The arguments are swapped for descending order; compareValues ranks null lowest, so
            // a transaction with a null date sorts after one with a date.
            return compareValues(b.transactionDate, a.transactionDate)
        }
    }


    private fun setEmptyState(
        show: Boolean,
        titleRes: Int? = null,
        descRes: Int? = null,
        imgRes: Int = R.drawable.ic_no_data_robo,
        listSize: Int = 0
    ) {
        // The empty view appears only when asked for and no rows are loaded; once transactions
        // exist, a later error leaves the current list on screen.
        if (show && listSize <= 0) {
            binding?.rvMFTransactions?.hideView()
            binding?.emptyViewInc?.run {
                imgEmptyScreen.setImageResource(imgRes)
                // A null resource clears the text, so a title left over from an earlier state is
                // not shown.
                if (titleRes != null) tvEmptyTitle.setText(titleRes) else tvEmptyTitle.text = ""
                if (descRes != null) tvEmptyContent.setText(descRes) else tvEmptyContent.text = ""
                container.showView()
            }
        } else {
            binding?.emptyViewInc?.container?.hideView()
            binding?.rvMFTransactions?.showView()
        }
    }

    private fun fetchTransactions(startDate: String, endDate: String) {

        // When there is no connection, no request is made.
        if (ConnectivityUtils.isConnected(context)) {
            val params = hashMapOf<String, String>().apply {
                put("startDate", startDate)
                put("endDate", endDate)
                put("clientCode", preferences.clientCode)
                put(
                    "dionSession", preferences.dionSession
                )
                put("report", "MutualFundTransactions")
            }

            // Without a stored session, getReport is used; with a session but no token, getReport
            // is also used; only when both are present does the token go to getReportWithToken.
            if (TextUtils.isEmpty(preferences.dionSession)
            ) {
                viewModel.getReport(params)
            } else {
                if (preferences.dionTokenNew.isNullOrEmpty()) {
                    viewModel.getReport(params)
                } else {
                    val jwtToken = preferences.dionTokenNew
                    viewModel.getReportWithToken(jwtToken, params)
                }
            }


        } else if (transactions.isEmpty()) {
            // Offline with nothing loaded, the empty view shows the no-internet message in place
            // of the list.
            setEmptyState(
                true,
                titleRes = R.string.hey,
                descRes = R.string.string_error_no_internet,
                listSize = transactions.size
            )
        } else {
            // Offline with rows already loaded, the list stays visible and only a snackbar reports
            // the lost connection.
            setEmptyState(false)
            showSnackBar(getString(R.string.string_error_no_internet))
        }
    }

    private fun showSnackBar(
        strMessage: String,
        snackType: SnackBarType = SnackBarType.ERROR
    ) {
        binding?.run {
            // The snackbar is attached to the root view of the window that holds this fragment's
            // layout.
            root?.rootView?.let {
                FpSnackBar(
                    it, -1, strMessage, snackType
                ).show()
            }
        }
    }


}
