/*
 * Shows the user's pay-in history in a swipe-to-refresh list backed by PayInHistoryViewModel.
 * onCreateView inflates the binding, then setupRecyclerView starts the first load and creates the
 * adapter, and observeViewModel subscribes to the pay-in list, result and loading LiveData for the
 * view's lifecycle. Every load goes through loadData, which calls the view model only while a
 * connection is present. Rows call back through TransactionHistoryListener to copy a field to the
 * clipboard or to scroll to a row.
 */
package com.brameto.apprevamp.modules.transactionhistory.ui.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.brameto.R
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.transactionhistory.listener.TransactionHistoryListener
import com.brameto.apprevamp.modules.transactionhistory.ui.adapter.PayInHistoryAdapter
import com.brameto.apprevamp.modules.transactionhistory.viewmodel.PayInHistoryViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.AddFundHistoryBinding
import com.brameto.utils.AnalyticsTracker
import com.brameto.utils.AppUtils

import org.koin.androidx.viewmodel.ext.android.viewModel

class AddFundHistoryFragment : BaseFragment(R.layout.fragment_add_fund_history),
    TransactionHistoryListener {

    /**
     * Assigned in onCreateView, and reading it before then throws because it is lateinit.
     */
    lateinit var binding: AddFundHistoryBinding
    private lateinit var addFundHistoryAdapter: PayInHistoryAdapter

    /**
     * Obtained lazily through Koin's viewModel delegate on first access.
     */
    val viewModel by viewModel<PayInHistoryViewModel>()

    fun copyToClipboard(content: String, label: String) {
        // If the fragment has no activity, casting null to ClipboardManager throws.
        val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(label, content)
        clipboard.setPrimaryClip(clip)
        // The snackbar title is empty and its message is the field label followed by the copied
        // string resource.
        FormatUtils.showSnackbar(
            binding.root,
            "",
            "$label ${getString(R.string.copied)}",
            true
        )
    }

    fun loadData() {
        // When offline, no request is made: the refresh spinner is stopped and a persistent
        // no-internet snackbar is shown instead.
        if (ConnectivityUtils.isConnected(requireActivity())) {
            viewModel.loadPayInDetails(preferences.clientCode)
        } else {
            binding.swipeRefresh.isRefreshing = false
            AppUtils.showPersistentSnackbar(
                activity,
                getString(R.string.string_error_no_internet),
                false
            )
        }
    }

    fun setupRecyclerView() {
        // The load starts before the adapter exists. Results reach the list only through observers
        // registered later in observeViewModel, and LiveData hands its latest value to an observer
        // when it subscribes.
        loadData()

        binding.swipeRefresh.setOnRefreshListener {
            loadData()
        }

        // The fragment itself is passed as the listener, so row actions reach onCopyField and
        // onItemClick.
        addFundHistoryAdapter = PayInHistoryAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = addFundHistoryAdapter
    }

    override fun onCopyField(copyFieldName: String, copyValue: String) {
        copyToClipboard(copyValue, copyFieldName)
    }

    override fun onItemClick(position: Int) {
        binding.recyclerView.smoothScrollToPosition(position)
    }

    fun observeViewModel() {

        // Observe pay-in history
        viewModel.payInDetails.observe(viewLifecycleOwner) { responseData ->
            updateEmptyState(responseData.body.payins.isEmpty())
            // An empty list only switches to the empty state, and the adapter keeps whatever list
            // it held before.
            if (responseData.body.payins.isNotEmpty()) {
                addFundHistoryAdapter.submitList(responseData.body.payins)
            }
        }

        // Observe API errors
        viewModel.resultLiveData.observe(viewLifecycleOwner) { result ->
            binding.swipeRefresh.isRefreshing = false
            // The spinner is stopped for every result. Only results for the pay-in details call
            // are handled, and each one sends a server-failure analytics event before its error
            // type is checked.
            if (result.apiName == "PayIn/payindetails") {
                AnalyticsTracker.getInstance(requireContext()).sendGaEvent(
                    activity,
                    getString(R.string.ga_category_api),
                    getString(R.string.ga_server_failure) + " - PayInDetails ",
                    getString(R.string.ga_label_server_failure),
                    -1
                )
                // A session timeout navigates to the login flow, no data shows the empty state,
                // and no internet shows the snackbar. Any other error type does nothing beyond
                // stopping the spinner.
                when (result.errorType) {
                    ApiErrorType.SESSION_TIMEOUT -> {
                        AppUtils.navigateAfterLoginFragment(preferences, this)
                    }

                    ApiErrorType.NO_DATA -> {
                        updateEmptyState(true)
                    }

                    ApiErrorType.NO_INTERNET -> {
                        AppUtils.showPersistentSnackbar(
                            activity,
                            getString(R.string.string_error_no_internet),
                            false
                        )
                    }

                    else -> {}
                }
            }
        }

        // Observe loading state LiveData
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { loaderState ->
            if (loaderState.apiName == "PayIn/payindetails") {
                // Loader events for other API names are ignored, so only the pay-in details call
                // toggles the progress animation.
                toggleLoadingAnimation(binding.imageViewProgress, loaderState.isLoader)
            }
        }
    }

    fun updateEmptyState(isEmpty: Boolean) {
        // Every call stops the refresh spinner, even with data, so both the data observer and the
        // error observer end a pull-to-refresh.
        binding.swipeRefresh.isRefreshing = false
        if (isEmpty) {
            // In the empty case the whole swipeRefresh view is hidden, so the list cannot be
            // pulled to refresh until a non-empty list shows it again.
            binding.swipeRefresh.visibility = View.GONE
            binding.emptyState.image.visibility = View.VISIBLE
        } else {
            binding.swipeRefresh.visibility = View.VISIBLE
            binding.emptyState.image.visibility = View.GONE
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Order matters: the binding must exist before setupRecyclerView runs, and the adapter
        // created there must exist before observeViewModel, whose list observer submits to it.
        binding = inflateBinding(R.layout.fragment_add_fund_history, container)
        binding.setFragment(this)
        setupRecyclerView()
        observeViewModel()
        return binding.root
    }
}
