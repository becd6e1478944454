/*
 * Shows one tax report as a list, picked by the instrument id passed in the arguments, for a date
 * range that starts as the last year and can be changed through a calendar sheet. setupViews
 * builds the adapter for that instrument's row type and calls loadReport. loadReport checks
 * connectivity, formats both bounds as yyyy-MM-dd and calls the matching fetch on
 * TaxReportViewModel with the client code. observeViewModel routes the loader, error and data
 * LiveData to the progress view, snackbars, login navigation, the adapter and the empty-state
 * panel. Per-instrument item lists kept here feed the offline check and sorting, which the
 * activity-scoped TdsReportViewModel drives.
 */
package com.brameto.apprevamp.modules.profile.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.portfolio.SortBy
import com.brameto.apprevamp.modules.portfolio.ui.bottomsheet.CustomCalenderBottomSheet
import com.brameto.apprevamp.modules.profile.api.CommodityTaxReportResParser
import com.brameto.apprevamp.modules.profile.api.FnoTaxReportResParser
import com.brameto.apprevamp.modules.profile.api.MfTaxReportResParser
import com.brameto.apprevamp.modules.profile.api.TaxReportResParser
import com.brameto.apprevamp.modules.profile.ui.adapter.TdsAdapter
import com.brameto.apprevamp.modules.profile.viewmodels.TaxReportViewModel
import com.brameto.apprevamp.modules.profile.viewmodels.TdsReportViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.formatEpochMillis
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.widgets.fpcomponents.DismissibleSnackBar
import com.brameto.apprevamp.widgets.fpcomponents.SnackBarType
import com.brameto.apprevamp.widgets.fpcomponents.SortType
import com.brameto.databinding.TaxReportBinding
import com.brameto.fragment.LedgerDateDialogFragment
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar

class TaxReportFragment : BaseFragment(R.layout.fragment_tax_report) {


    /**
     * Scoped to this fragment, so each instance fetches into its own ViewModel.
     */
    private val taxReportViewModel: TaxReportViewModel by viewModel()
    /**
     * Activity-scoped through Koin, so its sortType and sortBy values are shared with other
     * fragments of the same activity and outlive this fragment's view.
     */
    private val filterViewModel: TdsReportViewModel by activityViewModel()


    private lateinit var binding: TaxReportBinding
    /**
     * Assigned in onCreateView. loadReport reads the client code from it, so loadReport must not
     * run before onCreateView.
     */
    lateinit var fpPreferences: AppPreferences2
    private lateinit var taxReportAdapter: TdsAdapter


    /**
     * Range bounds in epoch milliseconds. They are zero until setupViews sets the default range,
     * and onDateRangeSelected replaces them.
     */
    private var startDate = 0L
    private var endDate = 0L

    /**
     * Last data delivered for each instrument, kept here so showOfflineState can tell whether
     * anything is already on screen. The sort methods overwrite these lists with the adapter's
     * sorted result. Only the list for the current instrumentId is ever filled.
     */
    private var equityItems: List<TaxReportResParser.BodyItem> = mutableListOf()
    private var mutualFundItems: List<MfTaxReportResParser.BodyItem> = mutableListOf()
    private var fnoItems: List<FnoTaxReportResParser.BodyItem> = mutableListOf()
    private var currencyItems: List<TaxReportResParser.BodyItem> = mutableListOf()
    private var commodityItems: List<CommodityTaxReportResParser.BodyItem> = mutableListOf()

    /**
     * Read once in onCreate. It is null when the fragment was created without newInstance;
     * loadReport then fetches nothing and observeViewModel registers no data observer.
     */
    private var instrumentId: String? = null

    companion object {

        @JvmStatic
        fun newInstance(instrumentId: String) = TaxReportFragment().apply {
            val args = Bundle()
            args.putString("instrument_id", instrumentId)
            arguments = args
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            instrumentId = it.getString("instrument_id")
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflateBinding(R.layout.fragment_tax_report, container) as TaxReportBinding
        binding.fragment = this
        // Fetched here rather than in onCreate. setupViews reads it through loadReport, and that
        // runs later from onViewCreated.
        fpPreferences = AppPreferences2.getInstance()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupViews must run first because it creates taxReportAdapter, which the data observers
        // in observeViewModel write into.
        setupViews()
        observeViewModel()

    }

    fun setupViews() {

        // The row type tells the adapter which item list to render. A null or unrecognised
        // instrument id falls back to the equity layout. String?.equals returns false for null
        // rather than throwing.
        taxReportAdapter = TdsAdapter(
            when {
                instrumentId.equals("Equity") -> TdsAdapter.RowType.TAX_REPORT_EQUITY
                instrumentId.equals("MutualFund") -> TdsAdapter.RowType.TAX_REPORT_MF
                instrumentId.equals("Derivatives") -> TdsAdapter.RowType.TAX_REPORT_FNO
                instrumentId.equals("CurrencyDerivatives") -> TdsAdapter.RowType.TAX_REPORT_CURR
                instrumentId.equals("Commodity") -> TdsAdapter.RowType.TAX_REPORT_COMMODITY
                else -> TdsAdapter.RowType.TAX_REPORT_EQUITY
            },
            null
        )

        binding.reportList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.reportList.adapter = taxReportAdapter
        binding.iconTwo.setOnClickListener { onViewClick(it) }

        // Default range: the last year up to now
        val calendar = Calendar.getInstance()
        // endDate is the current moment and startDate is the same time of day twelve months
        // earlier. Calendar.add handles month lengths and leap days.
        endDate = calendar.timeInMillis
        calendar.add(Calendar.YEAR, -1)
        startDate = calendar.timeInMillis

        loadReport(startDate, endDate)

    }

    /**
     * Dispatches on the clicked view's id. A null view or any other id does nothing.
     */
    fun onViewClick(view: View?) {
        when (view?.id) {

            binding.iconTwo.id -> {
                // The sheet opens with the current range. Its listener passes the chosen bounds to
                // onDateRangeSelected, which stores them and reloads.
                val dialog = CustomCalenderBottomSheet.newInstance(

                        LedgerDateDialogFragment.LEDGER_TYPE.ALL,
                        startDate,
                        endDate
                    ).apply {
                        setOnDateRangeSelectedListener { fromDate, toDate -> onDateRangeSelected(fromDate, toDate) }
                    }
                // Shown on childFragmentManager, which ties it to this fragment. The activity
                // check skips showing it while the fragment is detached.
                activity?.let { dialog.show(childFragmentManager, "TransactionFinancial") }

            }

            binding.iconThree.id -> {
                // An empty string is passed when there is no instrument id. This sheet goes on the
                // activity's fragment manager, the same scope as filterViewModel.
                val dialog = TaxReportFilterBsFragment.newInstance(instrumentId ?: "")
                activity?.let { dialog.show(it.supportFragmentManager, "FilterTaxReportBottomSheet") }
            }
        }
    }

    /**
     * When offline, no request is made and showOfflineState chooses between a snackbar and the
     * placeholder; with a null instrument id nothing is shown at all. When online, only the fetch
     * for the current instrument runs, and its result arrives later through the LiveData observed
     * in observeViewModel.
     */
    private fun loadReport(startDate: Long, endDate: Long) {
        if (!ConnectivityUtils.isConnected(requireContext())) {
            instrumentId?.let { showOfflineState(it) }
            return
        }

        // Both bounds become yyyy-MM-dd strings, so the time of day in startDate and endDate does
        // not reach the request.
        val startMillis = formatEpochMillis(startDate, "yyyy-MM-dd")
        val endMillis = formatEpochMillis(endDate, "yyyy-MM-dd")

        // The instrument id also goes to each fetch as its second argument. CurrencyDerivatives
        // uses the generic fetchTaxReport, whose results arrive on taxReports.
        instrumentId?.let {
            when (it) {
                "Equity" -> taxReportViewModel.fetchEquityTaxReport(
                    fpPreferences.getClientCode(),
                    it,
                    startMillis,
                    endMillis
                )

                "Commodity" -> taxReportViewModel.fetchCommodityTaxReport(
                    fpPreferences.getClientCode(),
                    it,
                    startMillis,
                    endMillis
                )

                "MutualFund" -> taxReportViewModel.fetchMfTaxReport(
                    fpPreferences.getClientCode(),
                    it,
                    startMillis,
                    endMillis
                )

                "Derivatives" -> taxReportViewModel.fetchFnoTaxReport(
                    fpPreferences.getClientCode(),
                    it,
                    startMillis,
                    endMillis
                )

                "CurrencyDerivatives" -> taxReportViewModel.fetchTaxReport(
                    fpPreferences.getClientCode(),
                    it,
                    startMillis,
                    endMillis
                )
            }
        }
    }

    fun observeViewModel() {
        // Every listed apiName drives the same progress view. An apiName not in the list is
        // ignored and leaves the animation as it was.
        taxReportViewModel.loadingLiveData.observe(viewLifecycleOwner) {
            when (it.apiName) {
                "Equity" -> {
                    binding.imageViewProgress.toggleLoadingAnimation(it.isLoader)
                }

                "Commodity" -> {
                    binding.imageViewProgress.toggleLoadingAnimation(it.isLoader)

                }

                "MutualFund" -> {
                    binding.imageViewProgress.toggleLoadingAnimation(it.isLoader)

                }

                "Derivatives" -> {
                    binding.imageViewProgress.toggleLoadingAnimation(it.isLoader)

                }

                "CurrencyDerivatives" -> {
                    binding.imageViewProgress.toggleLoadingAnimation(it.isLoader)

                }

            }
        }

        // Only the error type is checked. UNAUTHORIZED, SESSION_TIMEOUT and FORBIDDEN all send the
        // user to login, and NO_INTERNET shows the no-connection snackbar. Any other value,
        // including null, shows the generic error snackbar.
        taxReportViewModel.resultLiveData.observe(viewLifecycleOwner) {
            it?.let {
                when (it.errorType) {
                    ApiErrorType.UNAUTHORIZED -> {

                        AppUtils.navigateAfterLoginFragment(AppPreferences2.getInstance(), this)
                    }

                    ApiErrorType.SESSION_TIMEOUT -> {

                        AppUtils.navigateAfterLoginFragment(AppPreferences2.getInstance(), this)
                    }

                    ApiErrorType.NO_INTERNET -> {
                        DismissibleSnackBar(
                            binding.root, 0, getString(R.string.lbl_no_internet_connection),
                            SnackBarType.ERROR
                        ).bindView()
                    }

                    ApiErrorType.FORBIDDEN -> {

                        AppUtils.navigateAfterLoginFragment(AppPreferences2.getInstance(), this)
                    }

                    else -> {
                        DismissibleSnackBar(
                            binding.root, 0, getString(R.string.string_something_wrong),
                            SnackBarType.ERROR
                        ).bindView()
                    }
                }
            }
        }

        // A null sort type is ignored. Other values go to sortItems, which also drops them until
        // the fragment is resumed.
        filterViewModel.sortType.observe(viewLifecycleOwner) { type ->
            type?.let { sortItems(it) }
        }

        when {
            // Only the LiveData for the current instrument is observed, so results for other
            // instruments never reach the adapter. Each observer treats null data as empty, gives
            // the adapter a mutable copy, redraws the whole list and updates the empty-state
            // panel.
            instrumentId.equals("Equity") -> {
                taxReportViewModel.equityTaxReports.observe(viewLifecycleOwner) { data ->
                    equityItems = data ?: emptyList()
                    // toMutableList makes a new list, so changes the adapter makes to its own list
                    // do not alter equityItems.
                    taxReportAdapter.equityItems = equityItems.toMutableList()
                    taxReportAdapter.notifyDataSetChanged()
                    setEmptyState(equityItems.isEmpty())
                }
            }

            instrumentId.equals("MutualFund") -> {
                taxReportViewModel.mfTaxReports.observe(viewLifecycleOwner) { data ->
                    mutualFundItems = data ?: emptyList()
                    taxReportAdapter.mfItems = mutualFundItems.toMutableList()
                    taxReportAdapter.notifyDataSetChanged()
                    setEmptyState(mutualFundItems.isEmpty())
                }
            }

            instrumentId.equals("Derivatives") -> {
                taxReportViewModel.fnoTaxReports.observe(viewLifecycleOwner) { data ->
                    fnoItems = data ?: emptyList()
                    taxReportAdapter.fnoItems = fnoItems.toMutableList()
                    taxReportAdapter.notifyDataSetChanged()
                    setEmptyState(fnoItems.isEmpty())
                }
            }

            instrumentId.equals("CurrencyDerivatives") -> {
                // Currency derivatives are observed on the generic taxReports stream, matching the
                // fetchTaxReport call in loadReport.
                taxReportViewModel.taxReports.observe(viewLifecycleOwner) { data ->
                    currencyItems = data ?: emptyList()
                    taxReportAdapter.currItems = currencyItems.toMutableList()
                    taxReportAdapter.notifyDataSetChanged()
                    setEmptyState(currencyItems.isEmpty())
                }
            }

            instrumentId.equals("Commodity") -> {
                taxReportViewModel.commodityTaxReports.observe(viewLifecycleOwner) { data ->
                    commodityItems = data ?: emptyList()
                    taxReportAdapter.commodityItems = commodityItems.toMutableList()
                    taxReportAdapter.notifyDataSetChanged()
                    setEmptyState(commodityItems.isEmpty())
                }
            }
        }
    }

    /**
     * Shows the no-data placeholder over the list when empty and hides it otherwise.
     */
    private fun setEmptyState(isEmpty: Boolean) {
        if (isEmpty) {
            binding.contentLayout.iconView.setImageResource(R.drawable.ic_no_data_robo)
            binding.contentLayout.labelTwo.setText(R.string.nothing_here_title)
            binding.contentLayout.labelOne.setText(R.string.no_data_found_for_selected_date)
            binding.contentLayout.noNetworkContainer.showView()

        } else {
            binding.contentLayout.noNetworkContainer.hideView()
        }

        // The progress animation stops in both cases, so a delivered result always ends the
        // loading state, whatever loadingLiveData reports.
        binding.imageViewProgress.toggleLoadingAnimation(false)
    }

    // Offline: keep already loaded data and only warn, otherwise show the no-internet placeholder
    private fun showOfflineState(instId: String) {
        // The check uses this fragment's own lists, so data from an earlier load, or a sorted
        // list, counts as present. An unknown id counts as empty.
        val hasData = when (instId) {
            "Equity" -> equityItems.isNotEmpty()
            "MutualFund" -> mutualFundItems.isNotEmpty()
            "Derivatives" -> fnoItems.isNotEmpty()
            "CurrencyDerivatives" -> currencyItems.isNotEmpty()
            "Commodity" -> commodityItems.isNotEmpty()
            else -> false
        }

        // With data on screen, the list stays visible and only a dismissible snackbar warns;
        // otherwise the no-internet placeholder replaces it.
        if (hasData) {
            binding.contentLayout.noNetworkContainer.hideView()
            DismissibleSnackBar(
                binding.root, 0, getString(R.string.lbl_no_internet_connection),
                SnackBarType.ERROR
            ).bindView()
        } else {
            binding.contentLayout.iconView.setImageResource(R.drawable.no_result_search_ipo)
            binding.contentLayout.labelTwo.setText(R.string.hey)
            binding.contentLayout.labelOne.setText(R.string.noInternetConnectionText)
            binding.contentLayout.noNetworkContainer.showView()
        }
        // Stopped in both branches, since no request was made that could end the animation.
        binding.imageViewProgress.toggleLoadingAnimation(false)
    }

    /**
     * The new bounds are stored first so that reopening the calendar starts from them, then the
     * report reloads for that range.
     */
    private fun onDateRangeSelected(fromDate: Long, toDate: Long) {
        startDate = fromDate;
        endDate = toDate
        loadReport(fromDate, toDate)
    }

    private fun sortItems(mapData: SortType) {
        // A value delivered before the fragment reaches resumed is dropped here and not applied
        // later. That includes the last sortType, which LiveData re-delivers when observation
        // starts.
        if (!isResumed) return

        instrumentId?.let {
            when (it) {
                "Equity" -> sortEquityItems(mapData)
                "Commodity" -> {
                    // Every branch follows one pattern. ASCENDING and DESCENDING sort by the
                    // current sortBy and show the filter badge, and any other sort type resets to
                    // alphabetical ascending and hides the badge. If sortBy is null, the list
                    // keeps its order but the badge is still shown.
                    when (mapData) {
                        SortType.ASCENDING -> {
                            filterViewModel.sortBy.value?.let { sortBy ->
                                commodityItems =
                                    taxReportAdapter.sortCommodityItemsAscending(sortBy)
                            }
                            binding.badgeFilterCurrent.showView()
                        }

                        SortType.DESCENDING -> {
                            filterViewModel.sortBy.value?.let { sortBy ->
                                commodityItems =
                                    taxReportAdapter.sortCommodityItemsDescending(sortBy)
                            }
                            binding.badgeFilterCurrent.showView()
                        }

                        else -> {
                            // The adapter returns the sorted list. It replaces the fragment's
                            // copy, so showOfflineState and later sorts see the new order.
                            commodityItems =
                                taxReportAdapter.sortCommodityItemsAscending(SortBy.ALPHABETICALLY)
                            binding.badgeFilterCurrent.hideView()
                        }
                    }
                }

                "MutualFund" -> sortMutualFundItems(mapData)

                "Derivatives" -> sortFnoItems(mapData)
                "CurrencyDerivatives" -> {
                    // Mirrors the commodity branch, using currencyItems and the adapter's currency
                    // sort methods.
                    when (mapData) {
                        SortType.ASCENDING -> {
                            filterViewModel.sortBy.value?.let { sortBy ->
                                currencyItems =
                                    taxReportAdapter.sortCurrItemsAscending(sortBy)
                            }
                            binding.badgeFilterCurrent.showView()
                        }

                        SortType.DESCENDING -> {
                            filterViewModel.sortBy.value?.let { sortBy ->
                                currencyItems =
                                    taxReportAdapter.sortCurrItemsDescending(sortBy)
                            }
                            binding.badgeFilterCurrent.showView()
                        }

                        else -> {
                            currencyItems =
                                taxReportAdapter.sortCurrItemsAscending(SortBy.ALPHABETICALLY)
                            binding.badgeFilterCurrent.hideView()
                        }
                    }
                }

            }
        }
    }

    /**
     * Applies the same rules as the commodity branch of sortItems to equityItems, calling the
     * adapter's equity sort methods.
     */
    private fun sortEquityItems(mapData: SortType) {
        when (mapData) {
            SortType.ASCENDING -> {
                filterViewModel.sortBy.value?.let { sortBy ->
                    equityItems =
                        taxReportAdapter.sortEquityItemsAscending(sortBy)
                }
                binding.badgeFilterCurrent.showView()
            }

            SortType.DESCENDING -> {
                filterViewModel.sortBy.value?.let { sortBy ->
                    equityItems =
                        taxReportAdapter.sortEquityItemsDescending(sortBy)
                }
                binding.badgeFilterCurrent.showView()
            }

            else -> {
                equityItems = taxReportAdapter.sortEquityItemsAscending(SortBy.ALPHABETICALLY)
                binding.badgeFilterCurrent.hideView()
            }
        }
    }

    /**
     * Mutual funds use a different adapter method for each direction. ASCENDING and the reset call
     * sortMfItemsByGainOption, and DESCENDING calls sortMfItemsByOption.
     */
    private fun sortMutualFundItems(mapData: SortType) {
        when (mapData) {
            SortType.ASCENDING -> {
                filterViewModel.sortBy.value?.let { sortBy ->
                    mutualFundItems =
                        taxReportAdapter.sortMfItemsByGainOption(sortBy)
                }
                binding.badgeFilterCurrent.showView()
            }

            SortType.DESCENDING -> {
                filterViewModel.sortBy.value?.let { sortBy ->
                    mutualFundItems =
                        taxReportAdapter.sortMfItemsByOption(sortBy)
                }
                binding.badgeFilterCurrent.showView()
            }

            else -> {
                mutualFundItems = taxReportAdapter.sortMfItemsByGainOption(
                    SortBy.ALPHABETICALLY
                )
                binding.badgeFilterCurrent.hideView()
            }
        }
    }

    /**
     * Same shape as sortEquityItems, storing the adapter's sorted result in fnoItems.
     */
    private fun sortFnoItems(mapData: SortType) {
        when (mapData) {
            SortType.ASCENDING -> {
                filterViewModel.sortBy.value?.let { sortBy ->
                    fnoItems =
                        taxReportAdapter.sortFnoItemsAscending(sortBy)
                }
                binding.badgeFilterCurrent.showView()
            }

            SortType.DESCENDING -> {
                filterViewModel.sortBy.value?.let { sortBy ->
                    fnoItems =
                        taxReportAdapter.sortFnoItemsDescending(sortBy)
                }
                binding.badgeFilterCurrent.showView()
            }

            else -> {
                fnoItems =
                    taxReportAdapter.sortFnoItemsAscending(SortBy.ALPHABETICALLY)
                binding.badgeFilterCurrent.hideView()
            }
        }
    }
}
