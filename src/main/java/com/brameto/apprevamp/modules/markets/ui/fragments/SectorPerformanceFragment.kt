/*
 * Shows up to five sector index rows for the selected exchange ("N" or "B") in a market overview
 * card, and uses a status card for offline, empty and failed states. On resume, while no NSE rows
 * are cached, it checks connectivity and asks MarketsViewModel2 to load indices. Each reply
 * arrives through indicesFno, is stored in that exchange's list, and the list for the current
 * exchange is shown. The radio toggles switch exchange, reusing a cached list or loading when it
 * is empty. A filter label shared through an activity-scoped ScreenerListViewModel is displayed
 * and passed to the filter sheet and the details screen, and tapping a row opens company details.
 */
package com.brameto.apprevamp.modules.markets.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import com.brameto.R
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.markets.api.getindicesdata.IndiceDataItem
import com.brameto.apprevamp.modules.markets.ui.activity.SectorPerformanceDetailsActivity
import com.brameto.apprevamp.modules.markets.ui.adapter.SectorChartAdapter
import com.brameto.apprevamp.modules.markets.viewmodel.MarketsViewModel2
import com.brameto.apprevamp.modules.screeners.viewmodel.ScreenerListViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.apprevamp.utilities.MarketDataUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.ButtonToggleBinding
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The fragment is its own listener for exchange toggles, clicks and adapter row clicks;
 * bindListeners wires the first two, and setupRecyclerView passes it to each new adapter.
 */
class SectorPerformanceFragment :
    BaseFragment(R.layout.fragment_markoverview_sectorperformance),
    View.OnClickListener,
    ModelClickListener,
    RadioGroup.OnCheckedChangeListener {

    lateinit var binding: ButtonToggleBinding
    private val sectorViewModel: MarketsViewModel2 by viewModel()
    private lateinit var sectorAdapter: SectorChartAdapter
    /**
     * Per-exchange caches are replaced whole by each non-empty reply, and an empty cache makes a
     * toggle to that exchange start a load.
     */
    private val nseItems = arrayListOf<IndiceDataItem>()
    private val bseItems = arrayListOf<IndiceDataItem>()
    /**
     * Selects which cache is rendered and which exchange loadIndicesV3 requests.
     */
    private var exchange = "N"

    // Shared with the activity so the filter sheet's selection reaches this fragment
    private val screenerViewModel: ScreenerListViewModel by activityViewModel()
    /**
     * Empty until setupDefaults or a categoryName change sets it; it is shown as the label and
     * passed to the sheet and details screen.
     */
    private var filter = ""

    // Network & Setup
    private fun checkNetworkAndLoad() {
        // When offline no request is made, and the failure card stays visible until a later check
        // or a reply hides it.
        if (ConnectivityUtils.isConnected(requireContext())) {
            binding.statusCard.noNetworkContainer.hideView()
            sectorViewModel.loadIndicesV3(exchange)
        } else {
            binding.statusCard.apply {
                iconView.setImageResource(R.drawable.saly_38)
                labelTwo.setText(R.string.network_fail_title)
                labelOne.setText(R.string.network_fail_des)
                noNetworkContainer.showView()
            }
        }
    }

    fun setupDefaults() {
        checkNetworkAndLoad()
        binding.toggle2.isChecked = true
        // Falls back to the "today" label while categoryName holds no value yet.
        filter = screenerViewModel.categoryName.value ?: getString(R.string.lbl_today)
        binding.sectionNoData.text = filter
    }

    private fun bindListeners() {
        binding.apply {
            radioGroup.setOnCheckedChangeListener(this@SectorPerformanceFragment)
            parent.setOnClickListener(this@SectorPerformanceFragment)
            txt.setOnClickListener(this@SectorPerformanceFragment)
        }
    }

    // Observations
    fun observeData() {
        sectorViewModel.indicesFno.observe(viewLifecycleOwner) {
            // Any reply, empty or not, clears a previous failure card first.
            binding.statusCard.noNetworkContainer.hideView()
            if (it.isNotEmpty()) {
                updateLocalCache(it)
                // Rows come from the cache of the selected exchange, so a reply for the other
                // exchange only fills its own cache.
                val shown = if (exchange == "N") nseItems else bseItems
                // If the reply was for the other exchange and this exchange's cache is still
                // empty, nothing is rendered.
                if (shown.isEmpty()) return@observe
                setupRecyclerView()
                // Caps the list at five: with 12 cached rows the first 5 are shown, and with 3
                // rows all 3 are shown.
                sectorAdapter.setData(shown.subList(0, if (shown.size <= 5) shown.size else 5))
            } else {
                renderEmptyState()
            }
        }
        sectorViewModel.loadingLiveData.observe(viewLifecycleOwner) {
            // Loading events are shared across API calls, so only the indices call drives this
            // spinner.
            if(it.apiName == "Indices/V3/IndicesV3") {
                binding.imageViewProgress.toggleLoadingAnimation(it.isLoader)}
        }
        observeErrors()
        // A selection made in the filter sheet arrives here and replaces both the label and the
        // value sent to the details screen.
        screenerViewModel.categoryName.observe(viewLifecycleOwner) {
            filter = it
            binding.sectionNoData.text = filter
        }
    }

    private fun updateLocalCache(items: List<IndiceDataItem>) {
        // Only the first row is checked, so every row in a reply is filed under that row's
        // exchange, and any value other than "N" goes to the BSE cache. The caller passes only
        // non-empty lists, so items[0] exists.
        val isNse = items[0].exch == "N"
        if (isNse) {
            nseItems.apply {
                clear()
                addAll(items)
            }
        } else {
            bseItems.apply {
                clear()
                addAll(items)
            }
        }
    }

    private fun observeErrors() {
        sectorViewModel.resultLiveData.observe(viewLifecycleOwner) { errorModel ->
            if (errorModel.apiName == "Indices/V3/IndicesV3") {
                // Error types other than these three are ignored, and errors from other APIs are
                // filtered out above.
                when (errorModel.errorType) {
                    ApiErrorType.NO_DATA -> renderEmptyState()
                    ApiErrorType.OTHER_FAILURE -> binding.statusCard.apply {
                        iconView.setImageResource(R.drawable.saly_no_data)
                        labelTwo.setText(R.string.fp_payment_sorry)
                        labelOne.setText(R.string.string_exception)
                        noNetworkContainer.showView()
                    }

                    // A session timeout hands navigation to the login flow using the stored
                    // preferences.
                    ApiErrorType.SESSION_TIMEOUT -> AppUtils.navigateAfterLoginFragment(
                        preferences,
                        this
                    )

                    else -> {}
                }
            }
        }
    }

    // UI Helpers
    private fun renderEmptyState() {
        binding.statusCard.apply {
            iconView.setImageResource(R.drawable.saly_no_data)
            labelTwo.setText(R.string.no_data_title)
            // Clears the description so text from an earlier network or failure message does not
            // remain.
            labelOne.text = ""
            noNetworkContainer.showView()
        }
    }

    private fun openDetails() {
        MarketDataUtils.trackArMarketAttributes2(
            requireContext(),
            "Action",
            "AR_MKT_Overview_ViewAll_Clicked",
            "Section",
            "Sector Perf"
        )
        // Passes the current exchange and filter so the details screen opens on the same
        // selection.
        val intent = Intent(context, SectorPerformanceDetailsActivity::class.java).apply {
            putExtra("exchange", exchange)
            putExtra("filter", filter)
        }
        startActivity(intent)
    }

    private fun showFilterSheet() {
        // If the fragment has no activity, the return inside the argument skips showing the sheet.
        SectorFilterBottomSheet.newInstance(filter).show(
            activity?.supportFragmentManager ?: return,
            SectorFilterBottomSheet::class.java.name
        )
    }

    private fun setupRecyclerView() {
        // A fresh adapter is built on each render rather than reusing the previous one.
        sectorAdapter = SectorChartAdapter(requireContext(), this)
        binding.recyclerView.adapter = sectorAdapter
    }

    private fun onNseSelected() {
        // Reselecting the current exchange does nothing, which avoids rebuilding the list.
        if (exchange == "N") return
        exchange = "N"
        // The exchange is switched before loading, so the observer renders the reply for this
        // exchange when it arrives.
        if (nseItems.isEmpty()) checkNetworkAndLoad()
        else {
            setupRecyclerView()
            // Same five-row cap as the observer, for example 8 cached rows show 5.
            if (nseItems.size > 5)
                sectorAdapter.setData(nseItems.subList(0, 5))
            else
                sectorAdapter.setData(nseItems)
        }
    }

    private fun onBseSelected() {
        if (exchange == "B") return
        exchange = "B"
        if (bseItems.isEmpty()) checkNetworkAndLoad()
        else {
            setupRecyclerView()
            // minOf gives the same cap: 4 rows show 4, and 9 rows show 5.
            sectorAdapter.setData(bseItems.subList(0, minOf(bseItems.size, 5)))
        }
    }

    // Event Implementations
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.lblNse -> onNseSelected()
            R.id.lblBse -> onBseSelected()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The header area opens the filter sheet, and the text link opens the full sector
            // details.
            binding.parent.id -> showFilterSheet()
            binding.txt.id -> openDetails()
        }
    }

    override fun onModelClicked(data: Any) {
        if (data is IndiceDataItem) {
            // Exceptions thrown while building or starting the intent are only printed, so a bad
            // row leaves the screen unchanged.
            try {
                if (ConnectivityUtils.isConnected(requireContext())) {
                    // Builds the company detail from the row's exchange, exchange type, scrip
                    // code, index name and last rate as text.
                    val companyDetails = FormatUtils.buildCompanyDetail(
                        data.exch, data.exchType, data.scripCode,
                        data.indexName, data.lastRate.toString(), data.indexName
                    )
                    val intent = IntentHelper.getCompanyDetailsIntent(requireActivity())
                    intent.putExtra("company_details", companyDetails)
                    intent.putExtra("is_from", "MARKET")
                    intent.putExtra(Constants.keySource, "COMPANY_DETAIL_REDIRECTION")
                    startActivity(intent)
                    if (AppUtils.isNewCompanyPageEnabled())
                    {
                        // The slide-up transition is applied only when the new company page is
                        // enabled.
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

    // Lifecycle
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflateBinding(R.layout.fragment_markoverview_sectorperformance, container) as ButtonToggleBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindListeners()
        // Observers are tied to viewLifecycleOwner, so they stop with the view, and loading itself
        // starts in onResume.
        observeData()
    }

    override fun onResume() {
        super.onResume()
        // Setup runs only while no NSE rows are cached, so once a list has loaded,
        // returning to this screen keeps the current list and exchange instead of reloading.
        if (nseItems.isEmpty()) {
            setupDefaults()
        }
    }
}
