/*
 * Shows five lists of index rows, each in its own included card with a title, name and change sort
 * headers, and a shared panel for offline, no-data and failure states. onViewCreated builds one
 * IndicesSectorAdapter per card and wires the sort headers, then subscribes to the five view-model
 * lists and to the loading and result streams; onResume calls loadIndicesV3("B") while no sector
 * rows are held. The lists map to cards as follows: indicesMain to firstInclude, indicesBroad to
 * secondInclude, indicesFno to thirdInclude, indicesSmall to fourthInclude and indicesSectoral to
 * fifthInclude. Each emission replaces that card's adapter and its backing list, and tapping a row
 * opens company details.
 */
package com.brameto.apprevamp.modules.markets.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brameto.R
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.listener.ItemDataListener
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
import com.brameto.databinding.SummaryCardBinding
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import org.koin.androidx.viewmodel.ext.android.viewModel

class SectorPerBseFragment : BaseFragment(R.layout.fragment_sector_per_bse),
    ModelClickListener {

    /**
     * Resolved through Koin and scoped to this fragment, so every observer and load call below
     * talks to the same MarketsViewModel2 instance.
     */
    private val viewModel: MarketsViewModel2 by viewModel()
    /**
     * Assigned only in onCreateView; any use of binding before that throws, because the property
     * is lateinit.
     */
    private lateinit var binding: SummaryCardBinding

    /**
     * The five adapter properties are reassigned on every list emission. The sort listeners read
     * these properties when a click happens rather than capturing an instance, so a click always
     * reaches the adapter currently attached to the card.
     */
    private lateinit var sectorAdapter: IndicesSectorAdapter
    private lateinit var broadMarketAdapter: IndicesSectorAdapter
    private lateinit var thematicAdapter: IndicesSectorAdapter
    private lateinit var fixedIncomeAdapter: IndicesSectorAdapter
    private lateinit var strategyAdapter: IndicesSectorAdapter

    /**
     * Backing lists keep rows in the order they were received. Choosing "no sort" on a header
     * hands this list back to the adapter, which restores that order. The lists are cleared and
     * refilled in place rather than replaced.
     */
    private var sectorItems = arrayListOf<IndiceDataItem>()
    private var broadMarketItems = arrayListOf<IndiceDataItem>()
    private var thematicItems = arrayListOf<IndiceDataItem>()
    private var fixedIncomeItems = arrayListOf<IndiceDataItem>()
    private var strategyItems = arrayListOf<IndiceDataItem>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The same layout id is given to the BaseFragment constructor. The root of this binding
        // becomes the fragment's view, so every later binding access refers to this inflation.
        binding = inflateBinding<SummaryCardBinding>(
            R.layout.fragment_sector_per_bse,
            container
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Loading runs only while sectorItems is still empty, and only the sector list
        // (indicesFno) fills it. If that list arrives empty, the next resume requests the data
        // again, even when the other four sections already hold rows.
        if (sectorItems.isEmpty()) {
            updateNetworkState()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These listeners use the five adapters, which are built here first and rebuilt inside
        // the observers.
        loadInitialData()
        observeAllData()
    }

    /**
     * Either starts the load or shows the offline panel. Nothing retries automatically while
     * offline; the next onResume with sectorItems still empty checks again.
     */
    private fun updateNetworkState() {
        if (ConnectivityUtils.isConnected(requireContext())) {
            binding.includedPanel.noNetworkContainer.hideView()
            // This is the only load request the fragment issues. Its results come back through the
            // five list LiveData, and its loading and error states come through the streams
            // filtered on "Indices/V3/IndicesV3" in observeAllData and observeErrors.
            viewModel.loadIndicesV3("B")
        } else {
            // Offline state: the network-fail icon, labelTwo as the title and labelOne as the
            // description, then the panel is shown over the cards.
            binding.includedPanel.apply {
                iconView.setImageResource(R.drawable.saly_38)
                labelTwo.setText(R.string.network_fail_title)
                labelOne.setText(R.string.network_fail_des)
                noNetworkContainer.showView()
            }
        }
    }

    /**
     * Attaches a fresh adapter to each of the five RecyclerViews and resets every header arrow,
     * then registers the ten sort listeners. At this point each adapter has no data until its list
     * is emitted.
     */
    private fun loadInitialData() {
        setupBroadMarketRecycler()
        setupSectorRecycler()
        setupThematicRecycler()
        setupFixedIncomeRecycler()
        setupStrategyRecycler()
        setupSortListeners()
    }


    private fun observeAllData() {
        observeBroadMarket()
        observeSector()
        observeThematic()
        observeFixedIncome()
        observeStrategy()
        // loadingLiveData can carry states for other requests, so only the entry whose apiName is
        // "Indices/V3/IndicesV3" toggles this screen's progress animation; every other entry is
        // ignored.
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { modelBox ->
            if (modelBox.apiName == "Indices/V3/IndicesV3") {
                binding.imageViewProgress.toggleLoadingAnimation(modelBox.isLoader)
            }
        }
        observeErrors()
    }

    private fun observeBroadMarket() {
        // indicesMain feeds firstInclude under the broad_market title. Every emission hides the
        // shared panel first, so a list arriving after an error or offline message clears that
        // message.
        viewModel.indicesMain.observe(viewLifecycleOwner) { list ->
            binding.includedPanel.noNetworkContainer.hideView()
            // Every emission builds and attaches a new adapter, even for an empty list. Rows
            // therefore come back in received order and any earlier sort is dropped, so the
            // header arrows are reset along with it.
            setupBroadMarketRecycler()
            // On an empty list the card is hidden but broadMarketItems is left as it was. Any rows
            // from an earlier emission stay in the backing list while the new adapter shows
            // nothing.
            if (list.isEmpty()) {
                binding.firstInclude.container.hideView()
            } else {
                binding.firstInclude.container.showView()
                binding.firstInclude.titleText.text = getString(R.string.broad_market)
                // Clearing and refilling keeps the same list object that the "no sort" path in the
                // sort listeners hands back to the adapter.
                broadMarketItems.clear()
                broadMarketItems.addAll(list)
                broadMarketAdapter.setData(broadMarketItems)
            }
        }
    }

    private fun observeSector() {
        // indicesFno feeds thirdInclude under the sector_market title. It is the only list that
        // fills sectorItems, which onResume checks to decide whether to load again.
        viewModel.indicesFno.observe(viewLifecycleOwner) { list ->
            binding.includedPanel.noNetworkContainer.hideView()
            setupSectorRecycler()
            if (list.isEmpty()) {
                binding.thirdInclude.container.hideView()
            } else {
                binding.thirdInclude.container.showView()
                binding.thirdInclude.titleText.text = getString(R.string.sector_market)
                sectorItems.clear()
                sectorItems.addAll(list)
                sectorAdapter.setData(sectorItems)
            }
        }
    }

    private fun observeThematic() {
        // indicesSectoral feeds fifthInclude under the thematic_market title, following the same
        // rebuild, hide-on-empty and refill steps as the other observers.
        viewModel.indicesSectoral.observe(viewLifecycleOwner) { list ->
            binding.includedPanel.noNetworkContainer.hideView()
            setupThematicRecycler()
            if (list.isEmpty()) {
                binding.fifthInclude.container.hideView()
            } else {
                binding.fifthInclude.container.showView()
                binding.fifthInclude.titleText.text = getString(R.string.thematic_market)
                thematicItems.clear()
                thematicItems.addAll(list)
                thematicAdapter.setData(thematicItems)
            }
        }
    }

    private fun observeFixedIncome() {
        // indicesBroad feeds secondInclude under the fixed_income_market title, and fills
        // fixedIncomeItems.
        viewModel.indicesBroad.observe(viewLifecycleOwner) { list ->
            binding.includedPanel.noNetworkContainer.hideView()
            setupFixedIncomeRecycler()
            if (list.isEmpty()) {
                binding.secondInclude.container.hideView()
            } else {
                binding.secondInclude.container.showView()
                binding.secondInclude.titleText.text = getString(R.string.fixed_income_market)
                fixedIncomeItems.clear()
                fixedIncomeItems.addAll(list)
                fixedIncomeAdapter.setData(fixedIncomeItems)
            }
        }
    }

    private fun observeStrategy() {
        // indicesSmall feeds fourthInclude under the strategy_market title, and fills
        // strategyItems.
        viewModel.indicesSmall.observe(viewLifecycleOwner) { list ->
            binding.includedPanel.noNetworkContainer.hideView()
            setupStrategyRecycler()
            if (list.isEmpty()) {
                binding.fourthInclude.container.hideView()
            } else {
                binding.fourthInclude.container.showView()
                binding.fourthInclude.titleText.text = getString(R.string.strategy_market)
                strategyItems.clear()
                strategyItems.addAll(list)
                strategyAdapter.setData(strategyItems)
            }
        }
    }

    /**
     * Passing this fragment as the ModelClickListener routes row taps to onModelClicked. Both
     * arrows are reset because the new adapter starts unsorted, so no stale direction is left
     * showing.
     */
    private fun setupBroadMarketRecycler() {
        broadMarketAdapter = IndicesSectorAdapter(requireContext(), this)
        binding.firstInclude.itemList.apply {
            adapter = broadMarketAdapter
        }
        binding.firstInclude.emptyState.sortViewSectorName.resetArrows()
        binding.firstInclude.emptyState.sortViewSectorChange.resetArrows()
    }

    /**
     * Registers two listeners per card, ten in all: the name header sorts by column 0 and the
     * change header by column 1. Each listener expects data to be a HashMap; any other type makes
     * the cast throw. It reads the "sortType" entry as 1 for ascending, 2 for descending and 0 for
     * anything else, resets both arrows of that card, then either restores received order or
     * sorts. For example, choosing DESCENDING on the first card's change header gives sortTech 2,
     * which leads to applySortOrder(1, 2, broadMarketAdapter, that header) and then
     * sortDescending("sortViewStockChange").
     */
    private fun setupSortListeners() {

        binding.firstInclude.emptyState.sortViewSectorName.setClickListener(object : ItemDataListener {
            override fun onItemDataChanged(itemId: String, data: Any) {
                (data as HashMap<*, *>).let {
                    // A missing "sortType" key yields null, whose toString() is "null"; it matches
                    // neither constant, so it falls to 0 and the list returns to received order.
                    val sortTech = when (it["sortType"].toString()) {
                        SortType.ASCENDING.toString() -> 1
                        SortType.DESCENDING.toString() -> 2
                        else -> 0
                    }
                    // Resetting both arrows must come before applySortOrder, which sets the tapped
                    // header's arrow. In the reverse order the new arrow would be cleared at once,
                    // and the two columns could both show a direction.
                    binding.firstInclude.emptyState.sortViewSectorName.resetArrows()
                    binding.firstInclude.emptyState.sortViewSectorChange.resetArrows()
                    if (sortTech == 0) {
                        // The "no sort" case re-sets the adapter from broadMarketItems, which
                        // still holds rows in the order the last emission delivered them.
                        broadMarketAdapter.setData(broadMarketItems)
                    } else {
                        applySortOrder(
                            0,
                            sortTech,
                            broadMarketAdapter,
                            binding.firstInclude.emptyState.sortViewSectorName
                        )
                    }
                }
            }

        })
        // Same flow for the first card's change column. Here applySortOrder gets column 1, and the
        // change header is the one whose arrow is set.
        binding.firstInclude.emptyState.sortViewSectorChange.setClickListener(object : ItemDataListener {
            override fun onItemDataChanged(itemId: String, data: Any) {
                (data as HashMap<*, *>).let {
                    val sortTech = when (it["sortType"].toString()) {
                        SortType.ASCENDING.toString() -> 1
                        SortType.DESCENDING.toString() -> 2
                        else -> 0
                    }
                    binding.firstInclude.emptyState.sortViewSectorName.resetArrows()
                    binding.firstInclude.emptyState.sortViewSectorChange.resetArrows()
                    if (sortTech == 0) {
                        broadMarketAdapter.setData(broadMarketItems)
                    } else {
                        applySortOrder(
                            1,
                            sortTech,
                            broadMarketAdapter,
                            binding.firstInclude.emptyState.sortViewSectorChange
                        )
                    }
                }
            }

        })

        // The thirdInclude pair works on sectorAdapter and sectorItems, the card filled by
        // indicesFno.
        binding.thirdInclude.emptyState.sortViewSectorName.setClickListener(object : ItemDataListener {
            override fun onItemDataChanged(itemId: String, data: Any) {
                (data as HashMap<*, *>).let {
                    val sortTech = when (it["sortType"].toString()) {
                        SortType.ASCENDING.toString() -> 1
                        SortType.DESCENDING.toString() -> 2
                        else -> 0
                    }
                    binding.thirdInclude.emptyState.sortViewSectorName.resetArrows()
                    binding.thirdInclude.emptyState.sortViewSectorChange.resetArrows()
                    if (sortTech == 0) {
                        sectorAdapter.setData(sectorItems)
                    } else {
                        applySortOrder(
                            0,
                            sortTech,
                            sectorAdapter,
                            binding.thirdInclude.emptyState.sortViewSectorName
                        )
                    }
                }
            }

        })
        // The change column of the sector card, passing column 1 with its own header view.
        binding.thirdInclude.emptyState.sortViewSectorChange.setClickListener(object : ItemDataListener {
            override fun onItemDataChanged(itemId: String, data: Any) {
                (data as HashMap<*, *>).let {
                    val sortTech = when (it["sortType"].toString()) {
                        SortType.ASCENDING.toString() -> 1
                        SortType.DESCENDING.toString() -> 2
                        else -> 0
                    }
                    binding.thirdInclude.emptyState.sortViewSectorName.resetArrows()
                    binding.thirdInclude.emptyState.sortViewSectorChange.resetArrows()
                    if (sortTech == 0) {
                        sectorAdapter.setData(sectorItems)
                    } else {
                        applySortOrder(
                            1,
                            sortTech,
                            sectorAdapter,
                            binding.thirdInclude.emptyState.sortViewSectorChange
                        )
                    }
                }
            }

        })

        // The fifthInclude pair works on thematicAdapter and thematicItems, fed by
        // indicesSectoral.
        binding.fifthInclude.emptyState.sortViewSectorName.setClickListener(object : ItemDataListener {
            override fun onItemDataChanged(itemId: String, data: Any) {
                (data as HashMap<*, *>).let {
                    val sortTech = when (it["sortType"].toString()) {
                        SortType.ASCENDING.toString() -> 1
                        SortType.DESCENDING.toString() -> 2
                        else -> 0
                    }
                    binding.fifthInclude.emptyState.sortViewSectorName.resetArrows()
                    binding.fifthInclude.emptyState.sortViewSectorChange.resetArrows()
                    if (sortTech == 0) {
                        thematicAdapter.setData(thematicItems)
                    } else {
                        applySortOrder(
                            0,
                            sortTech,
                            thematicAdapter,
                            binding.fifthInclude.emptyState.sortViewSectorName
                        )
                    }
                }
            }

        })
        binding.fifthInclude.emptyState.sortViewSectorChange.setClickListener(object : ItemDataListener {
            override fun onItemDataChanged(itemId: String, data: Any) {
                (data as HashMap<*, *>).let {
                    val sortTech = when (it["sortType"].toString()) {
                        SortType.ASCENDING.toString() -> 1
                        SortType.DESCENDING.toString() -> 2
                        else -> 0
                    }
                    binding.fifthInclude.emptyState.sortViewSectorName.resetArrows()
                    binding.fifthInclude.emptyState.sortViewSectorChange.resetArrows()
                    if (sortTech == 0) {
                        thematicAdapter.setData(thematicItems)
                    } else {
                        applySortOrder(
                            1,
                            sortTech,
                            thematicAdapter,
                            binding.fifthInclude.emptyState.sortViewSectorChange
                        )
                    }
                }
            }

        })

        // The secondInclude pair works on fixedIncomeAdapter and fixedIncomeItems, fed by
        // indicesBroad.
        binding.secondInclude.emptyState.sortViewSectorName.setClickListener(object : ItemDataListener {
            override fun onItemDataChanged(itemId: String, data: Any) {
                (data as HashMap<*, *>).let {
                    val sortTech = when (it["sortType"].toString()) {
                        SortType.ASCENDING.toString() -> 1
                        SortType.DESCENDING.toString() -> 2
                        else -> 0
                    }
                    binding.secondInclude.emptyState.sortViewSectorName.resetArrows()
                    binding.secondInclude.emptyState.sortViewSectorChange.resetArrows()
                    if (sortTech == 0) {
                        fixedIncomeAdapter.setData(fixedIncomeItems)
                    } else {
                        applySortOrder(
                            0,
                            sortTech,
                            fixedIncomeAdapter,
                            binding.secondInclude.emptyState.sortViewSectorName
                        )
                    }
                }
            }

        })
        binding.secondInclude.emptyState.sortViewSectorChange.setClickListener(object : ItemDataListener {
            override fun onItemDataChanged(itemId: String, data: Any) {
                (data as HashMap<*, *>).let {
                    val sortTech = when (it["sortType"].toString()) {
                        SortType.ASCENDING.toString() -> 1
                        SortType.DESCENDING.toString() -> 2
                        else -> 0
                    }
                    binding.secondInclude.emptyState.sortViewSectorName.resetArrows()
                    binding.secondInclude.emptyState.sortViewSectorChange.resetArrows()
                    if (sortTech == 0) {
                        fixedIncomeAdapter.setData(fixedIncomeItems)
                    } else {
                        applySortOrder(
                            1,
                            sortTech,
                            fixedIncomeAdapter,
                            binding.secondInclude.emptyState.sortViewSectorChange
                        )
                    }
                }
            }

        })

        // The fourthInclude pair works on strategyAdapter and strategyItems, fed by indicesSmall.
        binding.fourthInclude.emptyState.sortViewSectorName.setClickListener(object : ItemDataListener {
            override fun onItemDataChanged(itemId: String, data: Any) {
                (data as HashMap<*, *>).let {
                    val sortTech = when (it["sortType"].toString()) {
                        SortType.ASCENDING.toString() -> 1
                        SortType.DESCENDING.toString() -> 2
                        else -> 0
                    }
                    binding.fourthInclude.emptyState.sortViewSectorName.resetArrows()
                    binding.fourthInclude.emptyState.sortViewSectorChange.resetArrows()
                    if (sortTech == 0) {
                        strategyAdapter.setData(strategyItems)
                    } else {
                        applySortOrder(
                            0,
                            sortTech,
                            strategyAdapter,
                            binding.fourthInclude.emptyState.sortViewSectorName
                        )
                    }
                }
            }

        })
        binding.fourthInclude.emptyState.sortViewSectorChange.setClickListener(object : ItemDataListener {
            override fun onItemDataChanged(itemId: String, data: Any) {
                (data as HashMap<*, *>).let {
                    val sortTech = when (it["sortType"].toString()) {
                        SortType.ASCENDING.toString() -> 1
                        SortType.DESCENDING.toString() -> 2
                        else -> 0
                    }
                    binding.fourthInclude.emptyState.sortViewSectorName.resetArrows()
                    binding.fourthInclude.emptyState.sortViewSectorChange.resetArrows()
                    if (sortTech == 0) {
                        strategyAdapter.setData(strategyItems)
                    } else {
                        applySortOrder(
                            1,
                            sortTech,
                            strategyAdapter,
                            binding.fourthInclude.emptyState.sortViewSectorChange
                        )
                    }
                }
            }

        })

    }

    /**
     * Rebuilds the secondInclude adapter and clears its two arrows. It runs once from
     * loadInitialData and again on every indicesBroad emission.
     */
    private fun setupFixedIncomeRecycler() {
        fixedIncomeAdapter = IndicesSectorAdapter(requireContext(), this)
        binding.secondInclude.itemList.apply {
            adapter = fixedIncomeAdapter
        }
        binding.secondInclude.emptyState.sortViewSectorName.resetArrows()
        binding.secondInclude.emptyState.sortViewSectorChange.resetArrows()
    }

    /**
     * Rebuilds the thirdInclude adapter and clears its arrows. It runs once from loadInitialData
     * and again on every indicesFno emission.
     */
    private fun setupSectorRecycler() {
        sectorAdapter = IndicesSectorAdapter(requireContext(), this)
        binding.thirdInclude.itemList.apply {
            adapter = sectorAdapter
        }
        binding.thirdInclude.emptyState.sortViewSectorName.resetArrows()
        binding.thirdInclude.emptyState.sortViewSectorChange.resetArrows()
    }

    /**
     * Rebuilds the fourthInclude adapter and clears its arrows. It runs once from loadInitialData
     * and again on every indicesSmall emission.
     */
    private fun setupStrategyRecycler() {
        strategyAdapter = IndicesSectorAdapter(requireContext(), this)
        binding.fourthInclude.itemList.apply {
            adapter = strategyAdapter
        }
        binding.fourthInclude.emptyState.sortViewSectorName.resetArrows()
        binding.fourthInclude.emptyState.sortViewSectorChange.resetArrows()
    }

    /**
     * Rebuilds the fifthInclude adapter and clears its arrows. It runs once from loadInitialData
     * and again on every indicesSectoral emission.
     */
    private fun setupThematicRecycler() {
        thematicAdapter = IndicesSectorAdapter(requireContext(), this)
        binding.fifthInclude.itemList.apply {
            adapter = thematicAdapter
        }
        binding.fifthInclude.emptyState.sortViewSectorName.resetArrows()
        binding.fifthInclude.emptyState.sortViewSectorChange.resetArrows()
    }


    /**
     * Reacts only to results tagged "Indices/V3/IndicesV3". The panel shown here stays until the
     * next list emission, because every list observer hides it; result types other than the three
     * handled below change nothing.
     */
    private fun observeErrors() {
        viewModel.resultLiveData.observe(viewLifecycleOwner) { modelBox ->
            if (modelBox.apiName == "Indices/V3/IndicesV3") {
                when (modelBox.type) {
                    ApiErrorType.SESSION_TIMEOUT -> {
                        // Session timeout hands navigation to AppUtils with the fragment's
                        // preferences, and the panel is not shown in this case.
                        AppUtils.navigateAfterLoginFragment(preferences, this)
                    }

                    // Only the icon and title are set here, and labelOne is cleared.
                    ApiErrorType.NO_DATA -> {
                        binding.includedPanel.apply {
                            iconView.setImageResource(R.drawable.saly_no_data)
                            labelTwo.setText(R.string.no_data_title)
                            labelOne.text = ""
                            noNetworkContainer.showView()
                        }
                    }

                    // Generic failure reuses the no-data icon but sets both labels, pairing the
                    // apology title with the exception description.
                    ApiErrorType.OTHER_FAILURE -> {
                        binding.includedPanel.apply {
                            iconView.setImageResource(R.drawable.saly_no_data)
                            labelTwo.setText(R.string.fp_payment_sorry)
                            labelOne.setText(R.string.string_exception)
                            noNetworkContainer.showView()
                        }
                    }

                    else -> {
                    }
                }
            }
        }
    }


    /**
     * Turns a column number into the key string the adapter sorts by: 0 gives "sortViewStockName"
     * and 1 gives "sortViewStockChange". Any other column matches neither branch, so neither the
     * arrow nor the rows change.
     */
    private fun applySortOrder(
        sortCol: Int,
        sortTech: Int,
        adapter: IndicesSectorAdapter,
        fpSortingArrowView: FpSortingArrowView
    ) {
        when (sortCol) {
            0 -> sortAdapter("sortViewStockName", sortTech, fpSortingArrowView, adapter)
            1 -> sortAdapter("sortViewStockChange", sortTech, fpSortingArrowView, adapter)
        }
    }

    /**
     * Sets the arrow on the tapped header and then asks the adapter to reorder by the given key.
     * sortTech 1 means ascending and 2 means descending. Callers only pass 1 or 2, because the
     * listeners handle 0 themselves, so the else branch is never reached from this file.
     */
    private fun sortAdapter(
        sortType: String,
        sortTech: Int,
        fpSortingArrowView: FpSortingArrowView,
        adapter: IndicesSectorAdapter
    ) {
        when (sortTech) {
            1 -> {// ascending
                fpSortingArrowView.setSortType(SortType.ASCENDING)
                adapter.sortAscending(sortType)
            }

            2 -> {// descending
                fpSortingArrowView.setSortType(SortType.DESCENDING)
                adapter.sortDescending(sortType)
            }

            else -> {
            }
        }
    }

    /**
     * Only IndiceDataItem rows are handled; any other model is ignored. Offline taps show a toast
     * instead of navigating. Any exception thrown while building or starting the intent is caught
     * and printed, so the tap ends without leaving the screen.
     */
    override fun onModelClicked(model: Any) {
        if (model is IndiceDataItem) {
            try {
                if (ConnectivityUtils.isConnected(requireContext())) {
                    // indexName is passed twice, as the fourth and sixth arguments, and lastRate
                    // is turned into a String before being passed.
                    val companyDetails = FormatUtils.buildCompanyDetail(
                        model.exch,
                        model.exchType,
                        model.scripCode,
                        model.indexName,
                        model.lastRate.toString(),
                        model.indexName
                    )

                    // The built details travel under "company_details", along with the source
                    // markers "MARKET" for is_from and the redirection value under
                    // Constants.keySource.
                    IntentHelper.getCompanyDetailsIntent(requireActivity())
                        .apply {
                            putExtra("company_details", companyDetails)
                            putExtra("is_from", "MARKET")
                            putExtra(Constants.keySource, "COMPANY_DETAIL_REDIRECTION")
                        }.also {
                            startActivity(it)
                        }
                    // overridePendingTransition must follow startActivity to affect that
                    // transition, which is why it comes after the intent is launched. It only runs
                    // when the new company page is enabled; otherwise the default animation plays.
                    if(AppUtils.isNewCompanyPageEnabled()){
                        requireActivity().overridePendingTransition(R.anim.bottom_up_cd, R.anim.nothing)
                    }
                } else {
                    showToast(getString(R.string.string_error_no_internet))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {

    }
}
