/*
 * Shows the user's withdrawal (payout) history as a swipe-to-refresh list backed by
 * FundsPayOutHistoryViewModel. Creating the view binds the layout, wires the list and refresh
 * gesture, starts the first load and then subscribes to three LiveData streams. The history stream
 * fills the list or switches to an empty-state panel. The result stream handles failures tagged
 * "PayoutHistory", and the loading stream drives the progress animation. The refresh spinner is
 * stopped by the offline branch, every result event and setEmptyState.
 */
package com.brameto.apprevamp.modules.transactionhistory.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.brameto.R
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.transactionhistory.ui.adapter.FundsPayOutHistoryAdapter
import com.brameto.apprevamp.modules.transactionhistory.viewmodel.FundsPayOutHistoryViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.WithdrawalHistoryBinding
import com.brameto.utils.AnalyticsTracker
import com.brameto.utils.AppUtils

import org.koin.androidx.viewmodel.ext.android.viewModel

class WithdrawalHistoryFragment : BaseFragment(R.layout.fragment_withdrawal_history) {

    lateinit var binding: WithdrawalHistoryBinding
    private lateinit var withdrawalHistoryAdapter: FundsPayOutHistoryAdapter
    private val viewModel: FundsPayOutHistoryViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            (inflateBinding(
                R.layout.fragment_withdrawal_history,
                container
            ) as WithdrawalHistoryBinding).apply {
                // Gives the layout's binding a reference to this fragment.
                fragment = this@WithdrawalHistoryFragment
            }

        setupRecyclerView()
        // Must run after setupRecyclerView, because the history observer uses the lateinit adapter
        // that setupRecyclerView assigns.
        observeViewModel()

        return binding.root
    }

    private fun setupRecyclerView(){

        // Starts loading before the adapter exists. Results only reach the adapter through the
        // observers registered afterwards, so this order is harmless.
        fetchWithdrawalHistory()

        binding.swipeRefresh.setOnRefreshListener { fetchWithdrawalHistory() }

        withdrawalHistoryAdapter = FundsPayOutHistoryAdapter()
        binding.historyList.layoutManager = LinearLayoutManager(requireContext())
        binding.historyList.adapter = withdrawalHistoryAdapter

    }

    /**
     * Also serves as the swipe-refresh action. When offline it makes no request, so it must clear
     * the spinner itself.
     */
    fun fetchWithdrawalHistory() {

        if (ConnectivityUtils.isConnected(requireActivity())) {
            // Fetch Client Code
            val clientCode = preferences.clientCode

            viewModel.loadPayOutHistory(clientCode)

        } else {
            binding.swipeRefresh.isRefreshing = false
            AppUtils.showPersistentSnackbar(
                activity,
                getString(R.string.string_error_no_internet),
                false
            )
        }
    }

    fun observeViewModel() {

        viewModel.fundsPayOutHistory.observe(viewLifecycleOwner) { response ->

            setEmptyState(response.data.isEmpty())

            // An empty response only shows the empty state and leaves the adapter's current list
            // as it was.
            if (response.data.isNotEmpty()) {
                withdrawalHistoryAdapter.submitList(response.data)
            }

            Log.d(
                "PayInHistory",
                "observer: ${response.status} , ${response.message} , ${response.data.size}"
            )

        }

        // Every result event stops the refresh spinner, whatever API it is for. Only events tagged
        // "PayoutHistory" are logged as server failures and handled further.
        viewModel.resultLiveData.observe(viewLifecycleOwner) {

            binding.swipeRefresh.isRefreshing = false

            if (it.apiName == "PayoutHistory") {

                AnalyticsTracker.getInstance(requireContext()).sendGaEvent(
                    this@WithdrawalHistoryFragment.activity,
                    getString(R.string.ga_category_api),
                    getString(R.string.ga_server_failure) + " - " + "PayoutHistory ",
                    getString(R.string.ga_label_server_failure),
                    -1
                )

                // A session timeout sends the user through AppUtils' post-login navigation.
                // NO_DATA shows the empty panel, and NO_INTERNET shows the offline snackbar. Any
                // other error type gets only the analytics event.
                when (it.errorType) {

                    ApiErrorType.SESSION_TIMEOUT -> {

                        AppUtils.navigateAfterLoginFragment(preferences, this@WithdrawalHistoryFragment)
                    }

                    ApiErrorType.NO_DATA -> {
                        setEmptyState(true)
                    }

                    ApiErrorType.NO_INTERNET -> {
                        AppUtils.showPersistentSnackbar(
                            activity,
                            getString(R.string.string_error_no_internet),
                            false
                        )
                    }

                    else -> {

                    }


                }

            }

        }

        viewModel.loadingLiveData.observe(viewLifecycleOwner) {

            // Loading events for other APIs sharing this view model are ignored.
            if (it.apiName == "PayoutHistory") {

                binding.imageViewProgress.toggleLoadingAnimation(it.isLoader)

            }

        }

    }

    /**
     * Either the list container or the empty-state panel is visible, never both. The refresh
     * spinner is cleared in both cases.
     */
    private fun setEmptyState(isEmpty: Boolean) {

        binding.swipeRefresh.isRefreshing = false

        if (isEmpty) {
            binding.swipeRefresh.visibility = View.GONE
            binding.emptyState.emptyStateContainer.visibility = View.VISIBLE
        } else {
            binding.swipeRefresh.visibility = View.VISIBLE
            binding.emptyState.emptyStateContainer.visibility = View.GONE
        }

    }

}
