/*
 * Shows a TDS trade report for the stored client code over a date range as a vertical list. On
 * resume it sets the range to the past year and asks the activity-scoped TdsReportViewModel to
 * fetch. The view model's tradeReportItems LiveData then drives the list, the empty-state panel
 * and the spinner. A calendar sheet lets the user pick a new range, and the view model's sortType
 * LiveData re-sorts the loaded rows while the fragment is resumed.
 */
package com.brameto.apprevamp.modules.profile.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.portfolio.SortBy
import com.brameto.apprevamp.modules.portfolio.ui.bottomsheet.CustomCalenderBottomSheet
import com.brameto.apprevamp.modules.profile.api.TdsReportResParser
import com.brameto.apprevamp.modules.profile.ui.adapter.TdsAdapter
import com.brameto.apprevamp.modules.profile.viewmodels.TdsReportViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.formatEpochMillis
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.widgets.fpcomponents.SortType
import com.brameto.databinding.TdsBinding
import com.brameto.fragment.LedgerDateDialogFragment
import com.brameto.utils.AppPreferences
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import java.util.Calendar

class TdsFragment : BaseFragment(R.layout.fragment_tds) {

    companion object {}

    lateinit var binding: TdsBinding
    lateinit var fpPreferences: AppPreferences
    /**
     * Koin scopes this to the hosting activity, so every screen in that activity sees the same
     * report and sort LiveData.
     */
    private val viewModel: TdsReportViewModel by activityViewModel()
    /**
     * Built once per fragment instance and reattached to the list on each view creation, so rows
     * survive view recreation until new data arrives.
     */
    private var adapter = TdsAdapter(TdsAdapter.RowType.TDS, null)
    /**
     * Holds the last list applied, replaced by each fetch result and by each sort.
     */
    private var items: List<TdsReportResParser.DTTradeReportItem> = ArrayList()

    /**
     * Epoch milliseconds. Both stay 0 until the first onResume, and both are passed to the
     * calendar sheet as its preset range.
     */
    private var startDate: Long = 0
    private var endDate: Long = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflateBinding(R.layout.fragment_tds, container)
        binding.fragment=this
        fpPreferences = AppPreferences.getInstance()
        return binding.root
    }

    /**
     * Runs on every resume, so a range picked earlier from the calendar is replaced by the past
     * year whenever the fragment returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        // Default range: the last year up to now
        val calendar = Calendar.getInstance()
        endDate = calendar.timeInMillis

        // Moves the same instant back one calendar year, so the range spans one year ending now.
        calendar.add(Calendar.YEAR, -1)
        startDate = calendar.timeInMillis

        loadReport(startDate, endDate)
    }

    fun loadReport(startDate: Long, endDate: Long) {
        // When offline, reuse the empty-state panel for a no-connection message, stop the spinner
        // and skip the fetch. The panel stays visible until a later result calls
        // showEmptyState(false).
        if (!ConnectivityUtils.isConnected(requireContext())) {
            binding.toolbarBinding.apply {
                iconView.setImageResource(R.drawable.no_result_search_ipo)
                labelOne.setText(R.string.noInternetConnectionText)
                labelTwo.setText(R.string.hey)
                noNetworkContainer.showView()
            }

            binding.imageViewProgress.toggleLoadingAnimation(false)
            return
        }
        binding.imageViewProgress.toggleLoadingAnimation(true)
        // The view model takes dates as year-month-day strings, not milliseconds.
        val fromDate=formatEpochMillis(startDate,"yyyy-MM-dd")
        val toDate=formatEpochMillis(endDate,"yyyy-MM-dd")
        val clientCode = fpPreferences.clientCode
        // The result comes back only through tradeReportItems in observeData.
        viewModel.fetchTradeReport(clientCode,fromDate,toDate)
    }

    fun onFilterClick(view: View) {
        when (view.id) {
            binding.helpImage.id -> {
                CustomCalenderBottomSheet.newInstance(
                    LedgerDateDialogFragment.LEDGER_TYPE.ALL,startDate,endDate
                ).apply {
                    // The picked range is stored before reloading, so the next opening of the
                    // sheet starts from it.
                    setOnDateRangeSelectedListener { start, end ->
                        this@TdsFragment.startDate = start
                        this@TdsFragment.endDate = end
                        loadReport(start, end)
                    }
                }.also { if (activity != null) it.show(childFragmentManager, "TransactionFinancial") }
            }
            binding.shareImage.id -> {
                // "-1" is passed as given. This sheet is shown on the activity's fragment manager,
                // not this fragment's.
                val filterSheet: DialogFragment = TdsFilterBsFragment.newInstance("-1")
                activity?.let { filterSheet.show(it.supportFragmentManager,"FilterTdsBottomSheet") }
            }
        }
    }

    private fun setupRecycler() {
        binding.tdsList.apply {
            layoutManager = LinearLayoutManager(this@TdsFragment.context, RecyclerView.VERTICAL, false)
            adapter = this@TdsFragment.adapter
        }
    }

    private fun showEmptyState(isEmpty: Boolean) {
        if (isEmpty) {
            binding.toolbarBinding.apply {
                iconView.setImageResource(R.drawable.ic_no_data_robo)
                labelTwo.setText(R.string.nothing_here_title)
                labelOne.setText(R.string.no_data_found_for_selected_date)
                noNetworkContainer.showView()
            }
        } else {
            binding.toolbarBinding.noNetworkContainer.hideView()
        }
        // Every delivered result ends the loading animation, whether or not rows came back.
        binding.imageViewProgress.toggleLoadingAnimation(false)
    }

    private fun observeData() {
        viewModel.tradeReportItems.observe(viewLifecycleOwner) { reportItems ->
            items = reportItems ?: emptyList()
            adapter.tdsItems = items.toMutableList()
            adapter.notifyDataSetChanged()
            showEmptyState(adapter.tdsItems.isNullOrEmpty())
        }

        viewModel.sortType.observe(viewLifecycleOwner) { sortType ->
            if (sortType != null) {
                applySortType(sortType)
            }
        }
    }

    private fun applySortType(sortType: SortType) {
        // Sort changes that arrive while the fragment is not resumed are dropped, not queued.
        if (!isResumed) {
            return
        }
        when (sortType) {
            SortType.ASCENDING -> {
                // If sortBy has no value, nothing is sorted and items keeps its old list, but the
                // badge is still shown.
                viewModel.sortBy.value?.let { adapter.sortTdsItemsAscending(it) }?.let { items = it }
                binding.badgeFilterCurrent.showView()
            }
            SortType.DESCENDING -> {
                viewModel.sortBy.value?.let { adapter.sortTdsItemsDescending(it) }?.let { items = it }
                binding.badgeFilterCurrent.showView()
            }
            else -> {
                // Any other sort type resets to alphabetical ascending order and hides the badge
                // that marks an active sort.
                items = adapter.sortTdsItemsAscending(SortBy.ALPHABETICALLY)
                binding.badgeFilterCurrent.hideView()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before observing, so the first delivered report lands in a list
        // that is already wired.
        setupRecycler()
        observeData()
    }
}
