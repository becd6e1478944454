/*
 * Shows five rows of index data, each with its own adapter, a stored item list and a pair of sort
 * headers for name and change. On resume it checks connectivity and either asks the view model to
 * load indices or shows an offline footer. Five LiveData streams then each fill one row,
 * rebuilding that row's adapter and storing the items so that a cleared sort can restore them.
 * Header clicks turn the arrow state into 1, 2 or 0 and either sort the row's adapter by a column
 * key or hand it the stored list again. Tapping an item opens a detail screen when online, and the
 * loading and error streams, filtered to one API name, drive the progress image and a footer
 * shared by all rows.
 */
package com.brameto.apprevamp.modules.markets.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brameto.R
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.listener.ItemDataListener
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.markets.api.getindicesdata.IndiceDataItem
import com.brameto.apprevamp.modules.markets.ui.adapter.IndicesSectorAdapter
import com.brameto.apprevamp.modules.markets.viewmodel.MarketsViewModel2
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView
import com.brameto.apprevamp.widgets.fpcomponents.SortType
import com.brameto.databinding.FragmentSectorPerNseBinding
import com.brameto.models.CompanyDetailModel
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The fragment itself is passed as the click listener to every adapter it builds, so a tap in any
 * of the five rows reaches onModelClicked.
 */
class SectorPerNseFragment :
    BaseFragment(R.layout.fragment_sector_per_nse),
    ModelClickListener {

    /**
     * Assigned in onCreateView and read by every other method here, so none of them may run before
     * the view is created.
     */
    private lateinit var binding: FragmentSectorPerNseBinding
    /**
     * Resolved through Koin's viewModel delegate on first access.
     */
    private val viewModel by viewModel<MarketsViewModel2>()
    /**
     * Each list holds the items from the last non-empty emission of its stream and is what a
     * cleared sort hands back to the adapter; an empty emission hides the row but leaves the list
     * as it was.
     */
    private val sectorItems = ArrayList<IndiceDataItem>()
    private val broadMarketItems = ArrayList<IndiceDataItem>()
    private val thematicItems = ArrayList<IndiceDataItem>()
    private val fixedIncomeItems = ArrayList<IndiceDataItem>()
    private val strategyItems = ArrayList<IndiceDataItem>()
    /**
     * These adapters are replaced on every emission of their stream. The sort listeners read the
     * property at click time, not at setup, so a click always acts on the adapter currently
     * attached to the row.
     */
    private lateinit var broadMarketAdapter: IndicesSectorAdapter
    private lateinit var fixedIncomeAdapter: IndicesSectorAdapter
    private lateinit var sectorAdapter: IndicesSectorAdapter
    private lateinit var thematicAdapter: IndicesSectorAdapter
    private lateinit var strategyAdapter: IndicesSectorAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before onViewCreated, because setupViews immediately attaches
        // adapters and listeners to its views.
        binding = inflateBinding(R.layout.fragment_sector_per_nse, container)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // sectorItems doubles as the "already loaded" marker. It is only filled when the sector
        // list arrives non-empty, so until then every resume fetches again.
        if (sectorItems.isEmpty()) {
            // When offline, this only shows the offline footer and fetches nothing, so the next
            // resume checks again.
            showNoNetworkState()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sort listeners and observers are attached once per view. The adapters they use are
        // created here and rebuilt by the observers.
        setupViews()
        observeViewModel()
    }

    /**
     * The adapters are created before the sort listeners are attached, so every lateinit adapter a
     * header click reads is already assigned, even if no data has arrived yet.
     */
    private fun setupViews() {
        setupBroadMarketAdapter()
        setupFixedIncomeAdapter()
        setupSectorAdapter()
        setupStrategyAdapter()
        setupThematicAdapter()
        setupSortListeners()
    }


    /**
     * Only IndiceDataItem taps are handled; any other model type is ignored.
     */
    override fun onModelClicked(model: Any) {
        when (model) {
            is IndiceDataItem -> {
                try {
                    // Offline taps show a toast and never start the activity.
                    if (ConnectivityUtils.isConnected(requireContext())) {
                        // The index name fills both name arguments and the last rate is passed as
                        // its string form; the possibly null result is put into the intent as is.
                        val objCompanyDetail: CompanyDetailModel? = FormatUtils.buildCompanyDetail(
                            model.exch,
                            model.exchType,
                            model.scripCode,
                            model.indexName,
                            model.lastRate.toString(),
                            model.indexName
                        )

                        // The extras "company_details", "is_from" and the source key are what the
                        // launched screen receives, so renaming them changes what it reads.
                        val intent = IntentHelper.buildIntent(requireActivity())
                        intent.putExtra("company_details", objCompanyDetail)
                        intent.putExtra("is_from", "MARKET")
                        intent.putExtra(
                            Constants.keySource,
                            "COMPANY_DETAIL_REDIRECTION"
                        )
                        startActivity(intent)
                        // The slide-up transition is applied only when the new company page flag
                        // is on; otherwise the default transition is kept.
                        if (AppUtils.isNewCompanyPageEnabled()) {
                            requireActivity().overridePendingTransition(
                                R.anim.bottom_up_cd,
                                R.anim.nothing
                            )
                        }
                    } else
                        showToast(getString(R.string.string_error_no_internet))
                } catch (e: Exception) {
                    // Any exception while building or starting the intent is printed and
                    // swallowed, so a failed tap leaves the user on this screen with no message.
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Attaches ten listeners, two per row, each passing column index 0 for the name header or 1
     * for the change header along with that row's adapter and stored list. All ten follow the same
     * steps: read the arrow state, reset both arrows, then sort or restore.
     */
    private fun setupSortListeners() {
        binding.firstIncludedRow.emptyState.sortViewSectorName.setClickListener(object : ItemDataListener {
            override fun onItemDataChanged(itemId: String, data: Any) {
                // The payload is expected to be a map with a "sortType" entry; if the entry is
                // missing, toString on the null gives "null", which falls to the 0 case.
                data as HashMap<*, *>

                val sortType: String = data["sortType"].toString()

                // ASCENDING maps to 1 and DESCENDING to 2; any other sort type, including a
                // cleared arrow, maps to 0.
                val sortValue: Int = when (sortType) {
                    SortType.ASCENDING.toString() -> 1
                    SortType.DESCENDING.toString() -> 2
                    else -> 0
                }
                // Both arrows in the row are cleared so that only the clicked column shows an
                // arrow once applySort sets it again.
                binding.firstIncludedRow.emptyState.sortViewSectorName.resetArrows()
                binding.firstIncludedRow.emptyState.sortViewSectorChange.resetArrows()

                // 0 means the sort was cleared. applySort ignores 0, so the row's stored list is
                // handed back to restore the order it arrived in.
                if (sortValue == 0) {
                    broadMarketAdapter.setData(broadMarketItems)
                } else {
                    // Example: an ascending click on the first row's name header gives sortValue
                    // 1, then applySortOption(0, 1, broadMarketAdapter, name view), which calls
                    // applySort("sortViewStockName", 1, ...), sets the arrow to ascending and
                    // sorts the adapter ascending by that key.
                    applySortOption(
                        0,
                        sortValue,
                        broadMarketAdapter,
                        binding.firstIncludedRow.emptyState.sortViewSectorName
                    )
                }
            }

        })

        // Change header of the first row: same steps with column index 1, still on the broad
        // market adapter and list.
        binding.firstIncludedRow.emptyState.sortViewSectorChange.setClickListener(object : ItemDataListener {
            override fun onItemDataChanged(itemId: String, data: Any) {
                data as HashMap<*, *>

                val sortType: String = data["sortType"].toString()

                val sortValue: Int = when (sortType) {
                    SortType.ASCENDING.toString() -> 1
                    SortType.DESCENDING.toString() -> 2
                    else -> 0
                }

                binding.firstIncludedRow.emptyState.sortViewSectorName.resetArrows()
                binding.firstIncludedRow.emptyState.sortViewSectorChange.resetArrows()

                if (sortValue == 0) {
                    broadMarketAdapter.setData(broadMarketItems)
                } else {
                    applySortOption(
                        1,
                        sortValue,
                        broadMarketAdapter,
                        binding.firstIncludedRow.emptyState.sortViewSectorChange
                    )
                }
            }

        })

        // Name header of the third row, driving the sector adapter and sectorItems.
        binding.thirdIncludedRow.emptyState.sortViewSectorName.setClickListener(object : ItemDataListener {
            override fun onItemDataChanged(itemId: String, data: Any) {
                data as HashMap<*, *>

                val sortType: String = data["sortType"].toString()

                val sortValue: Int = when (sortType) {
                    SortType.ASCENDING.toString() -> 1
                    SortType.DESCENDING.toString() -> 2
                    else -> 0
                }
                binding.thirdIncludedRow.emptyState.sortViewSectorName.resetArrows()
                binding.thirdIncludedRow.emptyState.sortViewSectorChange.resetArrows()

                if (sortValue == 0) {
                    sectorAdapter.setData(sectorItems)
                } else {
                    applySortOption(
                        0,
                        sortValue,
                        sectorAdapter,
                        binding.thirdIncludedRow.emptyState.sortViewSectorName
                    )
                }
            }

        })

        // Change header of the third row, column index 1 on the sector adapter.
        binding.thirdIncludedRow.emptyState.sortViewSectorChange.setClickListener(object : ItemDataListener {
            override fun onItemDataChanged(itemId: String, data: Any) {
                data as HashMap<String, Any>

                val sortType: String = data["sortType"].toString()

                val sortValue: Int = when (sortType) {
                    SortType.ASCENDING.toString() -> 1
                    SortType.DESCENDING.toString() -> 2
                    else -> 0
                }

                binding.thirdIncludedRow.emptyState.sortViewSectorName.resetArrows()
                binding.thirdIncludedRow.emptyState.sortViewSectorChange.resetArrows()

                if (sortValue == 0) {
                    sectorAdapter.setData(sectorItems)
                } else {
                    applySortOption(
                        1,
                        sortValue,
                        sectorAdapter,
                        binding.thirdIncludedRow.emptyState.sortViewSectorChange
                    )
                }
            }

        })

        // Name header of the fifth row, driving the thematic adapter and thematicItems.
        binding.fifthIncludedRow.emptyState.sortViewSectorName.setClickListener(object : ItemDataListener {
            override fun onItemDataChanged(itemId: String, data: Any) {
                data as HashMap<String, Any>

                val sortType: String = data["sortType"].toString()

                val sortValue: Int = when (sortType) {
                    SortType.ASCENDING.toString() -> 1
                    SortType.DESCENDING.toString() -> 2
                    else -> 0
                }
                binding.fifthIncludedRow.emptyState.sortViewSectorName.resetArrows()
                binding.fifthIncludedRow.emptyState.sortViewSectorChange.resetArrows()

                if (sortValue == 0) {
                    thematicAdapter.setData(thematicItems)
                } else {
                    applySortOption(
                        0,
                        sortValue,
                        thematicAdapter,
                        binding.fifthIncludedRow.emptyState.sortViewSectorName
                    )
                }
            }

        })

        // Change header of the fifth row, column index 1 on the thematic adapter.
        binding.fifthIncludedRow.emptyState.sortViewSectorChange.setClickListener(object : ItemDataListener {
            override fun onItemDataChanged(itemId: String, data: Any) {
                data as HashMap<String, Any>

                val sortType: String = data["sortType"].toString()

                val sortValue: Int = when (sortType) {
                    SortType.ASCENDING.toString() -> 1
                    SortType.DESCENDING.toString() -> 2
                    else -> 0
                }

                binding.fifthIncludedRow.emptyState.sortViewSectorName.resetArrows()
                binding.fifthIncludedRow.emptyState.sortViewSectorChange.resetArrows()

                if (sortValue == 0) {
                    thematicAdapter.setData(thematicItems)
                } else {
                    applySortOption(
                        1,
                        sortValue,
                        thematicAdapter,
                        binding.fifthIncludedRow.emptyState.sortViewSectorChange
                    )
                }
            }
        })

        // Name header of the second row, driving the fixed income adapter and fixedIncomeItems.
        binding.secondIncludedRow.emptyState.sortViewSectorName.setClickListener(object : ItemDataListener {
            override fun onItemDataChanged(itemId: String, data: Any) {
                data as HashMap<String, Any>

                val sortType: String = data["sortType"].toString()

                val sortValue: Int = when (sortType) {
                    SortType.ASCENDING.toString() -> 1
                    SortType.DESCENDING.toString() -> 2
                    else -> 0
                }
                binding.secondIncludedRow.emptyState.sortViewSectorName.resetArrows()
                binding.secondIncludedRow.emptyState.sortViewSectorChange.resetArrows()

                if (sortValue == 0) {
                    fixedIncomeAdapter.setData(fixedIncomeItems)
                } else {
                    applySortOption(
                        0,
                        sortValue,
                        fixedIncomeAdapter,
                        binding.secondIncludedRow.emptyState.sortViewSectorName
                    )
                }
            }

        })

        // Change header of the second row, column index 1 on the fixed income adapter.
        binding.secondIncludedRow.emptyState.sortViewSectorChange.setClickListener(object : ItemDataListener {
            override fun onItemDataChanged(itemId: String, data: Any) {
                data as HashMap<String, Any>

                val sortType: String = data["sortType"].toString()

                val sortValue: Int = when (sortType) {
                    SortType.ASCENDING.toString() -> 1
                    SortType.DESCENDING.toString() -> 2
                    else -> 0
                }

                binding.secondIncludedRow.emptyState.sortViewSectorName.resetArrows()
                binding.secondIncludedRow.emptyState.sortViewSectorChange.resetArrows()

                if (sortValue == 0) {
                    fixedIncomeAdapter.setData(fixedIncomeItems)
                } else {
                    applySortOption(
                        1,
                        sortValue,
                        fixedIncomeAdapter,
                        binding.secondIncludedRow.emptyState.sortViewSectorChange
                    )
                }
            }
        })

        // Name header of the fourth row, driving the strategy adapter and strategyItems.
        binding.fourthIncludedRow.emptyState.sortViewSectorName.setClickListener(object : ItemDataListener {
            override fun onItemDataChanged(itemId: String, data: Any) {
                data as HashMap<String, Any>

                val sortType: String = data["sortType"].toString()

                val sortValue: Int = when (sortType) {
                    SortType.ASCENDING.toString() -> 1
                    SortType.DESCENDING.toString() -> 2
                    else -> 0
                }
                binding.fourthIncludedRow.emptyState.sortViewSectorName.resetArrows()
                binding.fourthIncludedRow.emptyState.sortViewSectorChange.resetArrows()

                if (sortValue == 0) {
                    strategyAdapter.setData(strategyItems)
                } else {
                    applySortOption(
                        0,
                        sortValue,
                        strategyAdapter,
                        binding.fourthIncludedRow.emptyState.sortViewSectorName
                    )
                }
            }

        })

        // Change header of the fourth row, column index 1 on the strategy adapter.
        binding.fourthIncludedRow.emptyState.sortViewSectorChange.setClickListener(object : ItemDataListener {
            override fun onItemDataChanged(itemId: String, data: Any) {
                data as HashMap<String, Any>

                val sortType: String = data["sortType"].toString()

                val sortValue: Int = when (sortType) {
                    SortType.ASCENDING.toString() -> 1
                    SortType.DESCENDING.toString() -> 2
                    else -> 0
                }

                binding.fourthIncludedRow.emptyState.sortViewSectorName.resetArrows()
                binding.fourthIncludedRow.emptyState.sortViewSectorChange.resetArrows()

                if (sortValue == 0) {
                    strategyAdapter.setData(strategyItems)
                } else {
                    applySortOption(
                        1,
                        sortValue,
                        strategyAdapter,
                        binding.fourthIncludedRow.emptyState.sortViewSectorChange
                    )
                }
            }
        })
    }

    /**
     * Turns the column index into the adapter's column key: 0 is name, 1 is change, and any other
     * index does nothing.
     */
    private fun applySortOption(
        type: Int,
        sortValue: Int,
        adapter: IndicesSectorAdapter,
        sortingArrowView: FpSortingArrowView
    ) {
        when (type) {
            // These key strings are interpreted by IndicesSectorAdapter, so they must match the
            // keys its sort methods accept.
            0 -> applySort("sortViewStockName", sortValue, sortingArrowView, adapter) // Name
            1 -> applySort("sortViewStockChange", sortValue, sortingArrowView, adapter) // Change
        }
    }

    /**
     * Sets the arrow first and then sorts the adapter, so the header always shows the direction
     * just applied. A sortValue other than 1 or 2 changes neither, which is why callers handle 0
     * themselves.
     */
    private fun applySort(
        coloumnKey: String,
        sortValue: Int,
        fpSortingArrowView: FpSortingArrowView,
        adapter: IndicesSectorAdapter
    ) {
        when (sortValue) {
            1 -> {  // Ascending
                fpSortingArrowView.setSortType(SortType.ASCENDING)
                adapter.sortAscending(coloumnKey)
            }

            2 -> {  // Descending
                fpSortingArrowView.setSortType(SortType.DESCENDING)
                adapter.sortDescending(coloumnKey)
            }
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and is
     * added again with the next view. Each data stream follows one pattern: hide the shared
     * footer, rebuild its row's adapter, then hide the row on an empty list or show its title and
     * items.
     */
    private fun observeViewModel() {

        observeBroadMarket()
        observeSector()

        // indicesSectoral drives the fifth row, shown with the thematic title.
        viewModel.indicesSectoral.observe(viewLifecycleOwner) { data ->
            binding.includedFooter.noNetworkContainer.hideView()
            // A new adapter is built on every emission, so any sort chosen on the old one is
            // dropped when fresh data arrives, and the header arrows are reset with it. Sort clicks
            // on this row then use this adapter.
            setupThematicAdapter()

            // An empty emission hides the whole row, headers included, and leaves thematicItems
            // unchanged.
            if (data.isEmpty()) {
                binding.fifthIncludedRow.container.hideView()
            } else {
                binding.fifthIncludedRow.container.showView()
                binding.fifthIncludedRow.titleText.text =
                    getString(R.string.thematic_market)

                // The list is cleared before adding, so the stored list matches this emission
                // exactly and a later sort reset restores just these items.
                thematicItems.clear()
                thematicItems.addAll(data)
                thematicAdapter.setData(thematicItems)
            }
        }

        // indicesBroad drives the second row, shown with the fixed income title.
        viewModel.indicesBroad.observe(viewLifecycleOwner) { data ->
            binding.includedFooter.noNetworkContainer.hideView()
            // Rebuilding resets this row's arrows and drops any sort on the previous adapter.
            setupFixedIncomeAdapter()

            if (data.isEmpty()) {
                binding.secondIncludedRow.container.hideView()
            } else {
                binding.secondIncludedRow.container.showView()
                binding.secondIncludedRow.titleText.text =
                    getString(R.string.fixed_income_market)

                fixedIncomeItems.clear()
                fixedIncomeItems.addAll(data)
                fixedIncomeAdapter.setData(fixedIncomeItems)
            }
        }

        // indicesSmall drives the fourth row, shown with the strategy title.
        viewModel.indicesSmall.observe(viewLifecycleOwner) { data ->
            binding.includedFooter.noNetworkContainer.hideView()
            setupStrategyAdapter()

            if (data.isEmpty()) {
                binding.fourthIncludedRow.container.hideView()
            } else {
                binding.fourthIncludedRow.container.showView()
                binding.fourthIncludedRow.titleText.text =
                    getString(R.string.strategy_market)

                strategyItems.clear()
                strategyItems.addAll(data)
                strategyAdapter.setData(strategyItems)
            }
        }

        // The progress image reacts only to loading states tagged with this API name; states from
        // other calls are ignored.
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { status ->
            if (status.apiName == "Indices/V3/IndicesV3") {
                binding.imageViewProgress.toggleLoadingAnimation(status.isLoader)
            }
        }

        // The error observer is registered last, after all data and loading observers.
        observeErrors()
    }

    private fun observeBroadMarket(){
        // indicesMain drives the first row, shown with the broad market title.
        viewModel.indicesMain.observe(viewLifecycleOwner) { data ->
            binding.includedFooter.noNetworkContainer.hideView()
            setupBroadMarketAdapter()

            if (data.isEmpty()) {
                binding.firstIncludedRow.container.hideView()
            } else {
                binding.firstIncludedRow.container.showView()
                binding.firstIncludedRow.titleText.text =
                    getString(R.string.broad_market)

                broadMarketItems.clear()
                broadMarketItems.addAll(data)
                broadMarketAdapter.setData(broadMarketItems)
            }
        }
    }

    private fun observeSector(){
        // indicesFno drives the third row, shown with the sector title. This is the only place
        // sectorItems is filled, and that is what onResume checks before fetching again.
        viewModel.indicesFno.observe(viewLifecycleOwner) { data ->
            binding.includedFooter.noNetworkContainer.hideView()
            setupSectorAdapter()

            if (data.isEmpty()) {
                binding.thirdIncludedRow.container.hideView()
            } else {
                binding.thirdIncludedRow.container.showView()
                binding.thirdIncludedRow.titleText.text =
                    getString(R.string.sector_market)

                sectorItems.clear()
                sectorItems.addAll(data)
                sectorAdapter.setData(sectorItems)
            }
        }
    }
    /**
     * Reacts only to results tagged with the same API name as the loading observer, and reuses the
     * footer views that the offline state also writes to.
     */
    private fun observeErrors() {

        viewModel.resultLiveData.observe(viewLifecycleOwner) {
            if (it.apiName == "Indices/V3/IndicesV3") {
                when (it.errorType) {
                    // A general failure shows the footer with the no-data image, an apology title
                    // and the exception text.
                    ApiErrorType.OTHER_FAILURE -> {
                        binding.includedFooter.apply {
                            iconView.setImageResource(R.drawable.saly_no_data)
                            labelTwo.setText(R.string.fp_payment_sorry)
                            labelOne.setText(R.string.string_exception)
                            noNetworkContainer.showView()
                        }
                    }

                    // NO_DATA has no subtitle, so the footer's subtitle text is cleared.
                    ApiErrorType.NO_DATA -> {
                        binding.includedFooter.apply {
                            iconView.setImageResource(R.drawable.saly_no_data)
                            labelTwo.setText(R.string.no_data_title)
                            labelOne.text = ""
                            noNetworkContainer.showView()
                        }
                    }

                    ApiErrorType.SESSION_TIMEOUT -> {
                        // A session timeout sends the user to login through AppUtils, passing
                        // preferences and this fragment, and leaves the footer untouched.
                        AppUtils.navigateAfterLoginFragment(preferences, this)
                    }

                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Each setup method builds a fresh adapter with this fragment as the click listener, attaches
     * it to its row's list and clears both header arrows, so the arrows never show a sort the new
     * adapter lacks. This one serves the second row.
     */
    private fun setupFixedIncomeAdapter() {
        fixedIncomeAdapter = IndicesSectorAdapter(requireContext(), this)
        binding.secondIncludedRow.itemList.adapter = fixedIncomeAdapter
        binding.secondIncludedRow.emptyState.sortViewSectorName.resetArrows()
        binding.secondIncludedRow.emptyState.sortViewSectorChange.resetArrows()
    }

    /**
     * Serves the first row, used by the broad market stream and headers.
     */
    private fun setupBroadMarketAdapter() {
        broadMarketAdapter = IndicesSectorAdapter(requireContext(), this)
        binding.firstIncludedRow.itemList.adapter = broadMarketAdapter
        binding.firstIncludedRow.emptyState.sortViewSectorName.resetArrows()
        binding.firstIncludedRow.emptyState.sortViewSectorChange.resetArrows()
    }

    /**
     * Serves the fourth row, used by the strategy stream and headers.
     */
    private fun setupStrategyAdapter() {
        strategyAdapter = IndicesSectorAdapter(requireContext(), this)
        binding.fourthIncludedRow.itemList.adapter = strategyAdapter
        binding.fourthIncludedRow.emptyState.sortViewSectorName.resetArrows()
        binding.fourthIncludedRow.emptyState.sortViewSectorChange.resetArrows()
    }

    /**
     * Serves the fifth row, used by the thematic stream and headers.
     */
    private fun setupThematicAdapter() {
        thematicAdapter = IndicesSectorAdapter(requireContext(), this)
        binding.fifthIncludedRow.itemList.adapter = thematicAdapter
        binding.fifthIncludedRow.emptyState.sortViewSectorName.resetArrows()
        binding.fifthIncludedRow.emptyState.sortViewSectorChange.resetArrows()
    }

    /**
     * Serves the third row, used by the sector stream and headers.
     */
    private fun setupSectorAdapter() {
        sectorAdapter = IndicesSectorAdapter(requireContext(), this)
        binding.thirdIncludedRow.itemList.adapter = sectorAdapter
        binding.thirdIncludedRow.emptyState.sortViewSectorName.resetArrows()
        binding.thirdIncludedRow.emptyState.sortViewSectorChange.resetArrows()
    }

    //This function will update UI based on internet connectivity
    private fun showNoNetworkState() {
        // Connectivity is checked on every call, so the footer always reflects the state at resume
        // time.
        if (ConnectivityUtils.isConnected(requireContext())) {
            // Hide the no internet layout and load the indices when there is internet.
            binding.includedFooter.noNetworkContainer.hideView()
            // Results arrive later through the observers, which fill the rows and hide the footer
            // again on each emission.
            viewModel.loadIndicesV3("N")
        } else {
            // Show the no internet layout when there is no internet.
            binding.includedFooter.apply {
                // The offline state uses its own image and network failure texts, unlike the error
                // states, which use the no-data image.
                iconView.setImageResource(R.drawable.saly_38)
                labelTwo.setText(R.string.network_fail_title)
                labelOne.setText(R.string.network_fail_des)
                noNetworkContainer.showView()
            }
        }
    }

    companion object

}
