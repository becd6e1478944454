/*
 * Shows a list of market indices, requested from MarketsViewModel2 with the argument "B", and
 * keeps their prices live from a socket feed. onViewCreated sets up the sort headers, the adapter
 * and the observers. onResume then either loads the indices or resubscribes the feed. Each indices
 * result is stored in indicesList, pushed into the adapter and turned into a socket subscription.
 * Socket updates edit the matching items in indicesList in place and refresh the adapter. onPause
 * unsubscribes using marketFeedDataList, so that list must always hold the last set subscribed.
 */
package com.brameto.apprevamp.modules.markets.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.brameto.R
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.listener.ItemDataListener
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.markets.api.getindicesdata.IndiceDataItem
import com.brameto.apprevamp.modules.markets.ui.adapter.IndicesAdapter
import com.brameto.apprevamp.modules.markets.viewmodel.MarketsViewModel2
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.apprevamp.utilities.MarketDataUtils
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView
import com.brameto.apprevamp.widgets.fpcomponents.SortType
import com.brameto.databinding.BseFragmentBinding
import com.brameto.parser.MarketFeedData
import com.brameto.parser.MarketFeedDataParser
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.websocket.MarketFeedSocketManager
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList
import java.util.HashMap

/**
 * Passes itself as the listener to the three sort headers in setupSortViews and as the second
 * argument of IndicesAdapter, so sort callbacks land in onItemDataChanged and taps in
 * onModelClicked.
 */
class BseFragment : BaseFragment(R.layout.bse_fragment), ItemDataListener, ModelClickListener {
    private lateinit var binding: BseFragmentBinding
    private val marketsViewModel: MarketsViewModel2 by viewModel()
    private val webSocketViewModel: MarketFeedSocketManager by viewModel()
    private lateinit var indicesListAdapter: IndicesAdapter
    /**
     * The fragment's own copy of the last indices result. Socket updates mutate its items,
     * applySort's unsorted case reloads the adapter from it, and onResume uses its emptiness to
     * decide between loading and resubscribing.
     */
    private val indicesList = ArrayList<IndiceDataItem>()
    /**
     * The scrips last subscribed to the socket. It is rebuilt only when subscribeMarketFeed gets a
     * non-empty list. Incoming socket maps are filtered by its scripCode values, and onPause
     * unsubscribes exactly this set.
     */
    private val marketFeedDataList: ArrayList<MarketFeedData>  = ArrayList()

    /**
     * Has no return value: the outcome arrives later through the indicesCash, loadingLiveData and
     * resultLiveData observers. When offline it shows the shared no-network container, whose icon
     * and labels the error cases below also rewrite.
     */
    private fun loadIndices() {
        if (ConnectivityUtils.isConnected(requireContext())) {
            marketsViewModel.loadIndicesV3("B")
        } else {
            binding.summaryBinding.iconView.setImageResource(R.drawable.saly_38)
            binding.summaryBinding.labelTwo.setText(R.string.network_fail_title)
            binding.summaryBinding.labelOne.setText(R.string.network_fail_des)
            showView(binding.summaryBinding.noNetworkContainer)
        }
    }

    private fun observeLiveData() {
        // Every emission builds a fresh adapter before filling it, replacing the one set in
        // onViewCreated. It then replaces indicesList and rebuilds the socket subscription from
        // the same result.
        marketsViewModel.indicesCash.observe(viewLifecycleOwner, Observer { result ->
            setupAdapter()
            indicesList.clear()
            indicesList.addAll(result)
            indicesListAdapter.setData(result)
            subscribeMarketFeed(result)
        })

        // loadingLiveData and resultLiveData carry events for any API call of the view model, so
        // both observers act only when apiName is the indices endpoint.
        marketsViewModel.loadingLiveData.observe(viewLifecycleOwner, Observer { loader ->
            if (loader.apiName == "Indices/V3/IndicesV3") {
                toggleLoadingAnimation(binding.imageViewProgress, loader.isLoader)
            }
        })

        marketsViewModel.resultLiveData.observe(viewLifecycleOwner, Observer { result ->
            if (result.apiName == "Indices/V3/IndicesV3") {
                // NO_DATA sets only the icon and title, leaving labelOne with whatever text it
                // held before. OTHER_FAILURE sets both labels, SESSION_TIMEOUT navigates away, and
                // any other error type is ignored.
                when (result.errorType) {
                    ApiErrorType.NO_DATA -> {
                        binding.summaryBinding.iconView.setImageResource(R.drawable.saly_no_data)
                        binding.summaryBinding.labelTwo.setText(R.string.no_data_title)
                        showView(binding.summaryBinding.noNetworkContainer)
                    }
                    ApiErrorType.OTHER_FAILURE -> {
                        binding.summaryBinding.iconView.setImageResource(R.drawable.saly_no_data)
                        binding.summaryBinding.labelTwo.setText(R.string.fp_payment_sorry)
                        binding.summaryBinding.labelOne.setText(R.string.string_exception)
                        showView(binding.summaryBinding.noNetworkContainer)
                    }
                    ApiErrorType.SESSION_TIMEOUT -> {
                        AppUtils.navigateAfterLoginFragment(preferences, this)
                    }
                    else -> {}
                }
            }
        })

        // Registers only when the feed LiveData has no active observer, so a recreated view does
        // not attach a second observer to the same feed.
        if (webSocketViewModel.marketWatchLiveData().hasActiveObservers().not()) {
            webSocketViewModel.marketWatchLiveData().observe(viewLifecycleOwner, Observer { apiResult ->
                when (apiResult) {
                    null -> {}
                    else -> {
                        try {
                            // The socket payload is a map keyed by scripCode as a string. For
                            // example, with subscribed scripCodes 1 and 2 and payload keys "1" and
                            // "3", only the "1" entry is kept. The !! relies on the containsKey
                            // check just before it.
                            val filteredReceivedDataList =
                                mutableListOf<MarketWatchGsonParser>().apply {
                                    this@BseFragment.marketFeedDataList.forEach {
                                        if (apiResult.containsKey(it.scripCode.toString())) {
                                            add(apiResult[it.scripCode.toString()]!!)
                                        }
                                    }
                                }

                            // Matches each received quote to index items on exch, exchType and
                            // token, with the item's token converted to Long. The nested loop
                            // costs received × indices comparisons per message.
                            filteredReceivedDataList.forEach { receivedObject ->
                                indicesList.forEach { cashData ->
                                    if (cashData.exch == receivedObject.exch && cashData.exchType == receivedObject.exchType && cashData.token?.toLong() == receivedObject.token) {
                                        // Both values are text formatted by AppUtils from lastRate
                                        // against pClose, with the same false flag passed to each.
                                        val percentageChange = AppUtils.formatPercentChange(
                                            receivedObject.lastRate,
                                            receivedObject.pClose,false
                                        )
                                        val difference = AppUtils.formatDifference(
                                            receivedObject.lastRate,
                                            receivedObject.pClose,false
                                        )
                                        cashData.lastRate = receivedObject.lastRate
                                        cashData.percentChange = percentageChange
                                        when {
                                            difference.toDouble() > 0.0 -> cashData.netChange = "+$difference"
                                            difference.toDouble() < 0.0 -> cashData.netChange = difference
                                            else -> cashData.netChange = "0.00"
                                        }
                                    }


                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                // Runs for every emission, null included, after the in-place edits to indicesList
                // items.
                indicesListAdapter.notifyDataSetChanged()
            })
        }
    }

    /**
     * indicesListAdapter is lateinit, so this must run before any use of it. It is called from
     * onViewCreated and again on each indices result.
     */
    private fun setupAdapter() {
        indicesListAdapter = IndicesAdapter(requireContext(), this)
        binding.recyclerView.adapter = indicesListAdapter
    }

    /**
     * Hides the volume column and price text, leaving name, change and price as the sortable
     * columns that onSortChanged handles.
     */
    private fun setupSortViews() {
        binding.depthSummary.sortViewStockName.setTitle(getString(R.string.indice_name))
        binding.depthSummary.sortViewStockVolume.visibility = View.GONE
        binding.depthSummary.priceText.visibility = View.GONE
        binding.depthSummary.sortViewStockName.setClickListener(this)
        binding.depthSummary.sortViewStockChange.setClickListener(this)
        binding.depthSummary.sortViewStockPrice.setClickListener(this)
    }

    override fun onItemDataChanged(itemId: String, data: Any) {
        // data must be a HashMap or the cast throws, uncaught. A missing "sortType" key becomes
        // the string "null" and maps to 0.
        @Suppress("UNCHECKED_CAST")
        val dataMap = data as HashMap<String, Any>
        val sortType = dataMap["sortType"].toString()
        // 1 = ascending, 2 = descending, 0 = unsorted
        val sortTech = if (sortType == SortType.ASCENDING.toString()) 1 else if (sortType == SortType.DESCENDING.toString()) 2 else 0
        onSortChanged(itemId, sortTech)
    }

    /**
     * sortType is the column id passed through to the adapter. Any order other than 1 or 2 reloads
     * the adapter from indicesList without touching the arrow.
     */
    private fun applySort(sortType: String, sortOrder: Int, view: FpSortingArrowView) {
        when (sortOrder) {
            1 -> {
                view.setSortType(SortType.ASCENDING)
                indicesListAdapter.sortAscending(sortType)
            }
            2 -> {
                view.setSortType(SortType.DESCENDING)
                indicesListAdapter.sortDescending(sortType)
            }
            else -> {
                indicesListAdapter.setData(indicesList)
            }
        }
    }

    /**
     * Each branch sends two analytics events, then resets the other two headers' arrows so only
     * one column shows a direction. An itemId matching none of the three strings does nothing.
     */
    private fun onSortChanged(sortType: String, sortTech: Int) {
        when (sortType) {
            "sortViewStockName" -> {
                MarketDataUtils.trackIxtelinColumnSortEvent("Indices","Stock_Name","AR_MKT_SortUsed",requireContext())

                MarketDataUtils.trackArMarketAttributes3(requireContext(),
                    "Action",
                    "AR_MKT_SortUsed",
                    "Section",
                    "Indices",
                    "Column",
                    "Stock_Name")
                binding.depthSummary.sortViewStockChange.resetArrows()
                binding.depthSummary.sortViewStockPrice.resetArrows()
                applySort("sortViewStockName", sortTech, binding.depthSummary.sortViewStockName)
            }
            "sortViewStockPrice" -> {
                MarketDataUtils.trackIxtelinColumnSortEvent("Indices","Price","AR_MKT_SortUsed",requireContext())

                MarketDataUtils.trackArMarketAttributes3(requireContext(),
                    "Action",
                    "AR_MKT_SortUsed",
                    "Section",
                    "Indices",
                    "Column",
                    "Price")
                binding.depthSummary.sortViewStockChange.resetArrows()
                binding.depthSummary.sortViewStockName.resetArrows()
                applySort("sortViewStockPrice", sortTech, binding.depthSummary.sortViewStockPrice)
            }
            "sortViewStockChange" -> {
                MarketDataUtils.trackIxtelinColumnSortEvent("Indices","Change","AR_MKT_SortUsed",requireContext())

                MarketDataUtils.trackArMarketAttributes3(requireContext(),
                    "Action",
                    "AR_MKT_SortUsed",
                    "Section",
                    "Indices",
                    "Column",
                    "Change")
                binding.depthSummary.sortViewStockName.resetArrows()
                binding.depthSummary.sortViewStockPrice.resetArrows()
                applySort("sortViewStockChange", sortTech, binding.depthSummary.sortViewStockChange)
            }
        }
    }

    /**
     * An empty list returns early, keeping the previous marketFeedDataList and subscription.
     * Otherwise the list is rebuilt from each item's exch, exchType and token string before
     * initialize is called. Exceptions are only printed.
     */
    private fun subscribeMarketFeed(indicesList: List<IndiceDataItem>) {
        try {
            if (indicesList.isNotEmpty()) {
                marketFeedDataList.clear()
                indicesList.forEach {
                    marketFeedDataList.add(
                        MarketFeedData(
                            it.exch,
                            it.exchType,
                            it.token.toString(),
                        )
                    )
                }
                webSocketViewModel.initialize(toMarketFeedParsers(marketFeedDataList))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Copies each entry in the same order. Both initialize and unsubscribeFeeds use it, so they
     * act on the same scrips.
     */
    private fun toMarketFeedParsers(list: List<MarketFeedData>): List<MarketFeedDataParser> {
        val result = mutableListOf<MarketFeedDataParser>()
        list.forEach {
            result.add(
                MarketFeedDataParser(
                    it.exch, it.exchType, it.scripCode.toString()
                )
            )
        }
        return result
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // binding is assigned here, before onViewCreated and the observers use it.
        binding = inflateBinding(R.layout.bse_fragment, container)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // If no indices result has arrived yet, marketFeedDataList is empty and an empty list is
        // passed.
        webSocketViewModel.unsubscribeFeeds(toMarketFeedParsers(marketFeedDataList))
    }

    /**
     * A resume with no indices held loads them. Later resumes only resubscribe the socket feed
     * that onPause dropped, so the data is not refetched. Observers are registered per view in
     * onViewCreated.
     */
    override fun onResume() {
        super.onResume()
        if (indicesList.isEmpty()) {
            loadIndices()
        }
        else
            subscribeMarketFeed(indicesList)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSortViews()
        // The adapter must exist before observeLiveData, because the socket observer calls
        // notifyDataSetChanged on it even before any indices arrive.
        setupAdapter()
        observeLiveData()
    }

    /**
     * Ignores models that are not IndiceDataItem and shows a toast when offline. It passes name in
     * two argument positions of buildCompanyDetail, and applies the slide-up transition only after
     * startActivity and only when the new company page is enabled.
     */
    override fun onModelClicked(model: Any) {
        if (model is IndiceDataItem) {
            try {
                if (ConnectivityUtils.isConnected(requireContext())) {
                    val companyDetailModel = FormatUtils.buildCompanyDetail(
                        model.exch,
                        model.exchType,
                        model.token,
                        model.name,
                        model.isin.toString(),
                        model.name
                    )
                    val intent = IntentHelper.createIntent(requireActivity())
                    intent.putExtra("company_details", companyDetailModel)
                    intent.putExtra("is_from", "MARKET")
                    intent.putExtra(
                        Constants.keySource,
                        "COMPANY_DETAIL_REDIRECTION"
                    )
                    startActivity(intent)
                    if (AppUtils.isNewCompanyPageEnabled()) {
                        requireActivity().overridePendingTransition(
                            R.anim.bottom_up_cd,
                            R.anim.nothing
                        )
                    }
                } else {
                    showToast(getString(R.string.string_error_no_internet))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
