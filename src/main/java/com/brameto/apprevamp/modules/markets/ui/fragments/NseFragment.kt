/*
 * Shows a list of market indices loaded through MarketsViewModel2 and keeps their rates live from
 * a socket feed. onResume either starts the load through checkNetworkAndLoad or re-subscribes the
 * items already loaded. The indicesCash observer fills indicesList and the adapter, then rebuilds
 * marketFeedList and subscribes it. Feed updates are matched back onto the indicesList objects by
 * exchange, exchange type and token before the adapter is redrawn, and onPause unsubscribes the
 * same marketFeedList. Sort header clicks come back through onItemDataChanged, become a code from
 * 0 to 2, and sort the adapter while resetting the arrows on the other headers.
 */
package com.brameto.apprevamp.modules.markets.ui.fragments

import android.view.View
import com.brameto.R
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.listener.ItemDataListener
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.markets.api.getindicesdata.IndiceDataItem
import com.brameto.apprevamp.modules.markets.ui.adapter.IndicesAdapter2
import com.brameto.apprevamp.modules.markets.viewmodel.MarketsViewModel2
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.apprevamp.utilities.MarketDataUtils
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView
import com.brameto.apprevamp.widgets.fpcomponents.SortType
import com.brameto.databinding.OrderListBinding2
import com.brameto.parser.MarketFeedData
import com.brameto.parser.MarketFeedDataParser
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.websocket.MarketFeedSocketManager
import org.koin.androidx.viewmodel.ext.android.viewModel

class NseFragment: BaseFragment(R.layout.nse_fragment), ItemDataListener, ModelClickListener {

    lateinit var binding: OrderListBinding2
    lateinit var indicesListAdapter: IndicesAdapter2
    val indicesViewModel: MarketsViewModel2 by viewModel()
    val webSocketViewModel: MarketFeedSocketManager by viewModel()

    /**
     * Holds the loaded items in server order. Live updates change these same objects, and sort
     * code 0 restores the adapter from this list.
     */
    var indicesList: ArrayList<IndiceDataItem> = ArrayList()
    /**
     * Feed keys built from indicesList. It is rebuilt on each subscribe and reused by onPause, so
     * subscribe and unsubscribe use the same set.
     */
    val marketFeedList: MutableList<MarketFeedData> = ArrayList()

    /**
     * Only the offline branch shows anything here. An online result arrives through the observers
     * attached in observeData.
     */
    fun checkNetworkAndLoad() {
        if (ConnectivityUtils.isConnected(requireContext())) {
            indicesViewModel.loadIndicesV3("N")
        } else {
            binding.headerModel.apply {
                iconView.setImageResource(R.drawable.saly_38)
                labelTwo.setText(R.string.network_fail_title)
                labelOne.setText(R.string.network_fail_des)
                showView(noNetworkContainer)
            }
        }
    }

    override fun onCreateView(
        inflater: android.view.LayoutInflater,
        container: android.view.ViewGroup?,
        savedInstanceState: android.os.Bundle?
    ): android.view.View {
        // The binding must be assigned here because setupSortViews and the observers in
        // onViewCreated read it.
        binding = inflateBinding(R.layout.nse_fragment, container)
        return binding.root
    }

    fun setupRecyclerView() {
        // Passes this fragment to the adapter as its listener.
        indicesListAdapter = IndicesAdapter2(requireContext(), this)
        binding.recyclerView.adapter = indicesListAdapter

    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSortViews()
        observeData()

    }

    fun observeErrors() {
        // Results for any other apiName are ignored, so only the indices call changes this screen.
        indicesViewModel.resultLiveData.observe(viewLifecycleOwner) { error ->
            if (error.apiName == "Indices/V3/IndicesV3") {
                when (error.errorType) {
                    ApiErrorType.NO_DATA -> binding.headerModel.apply {
                        iconView.setImageResource(R.drawable.saly_no_data)
                        labelTwo.setText(R.string.no_data_title)
                        // Cleared explicitly because the label may still hold the network-failure
                        // text from an earlier offline attempt.
                        labelOne.text = ""
                        showView(noNetworkContainer)
                    }

                    ApiErrorType.OTHER_FAILURE -> binding.headerModel.apply {
                        iconView.setImageResource(R.drawable.saly_no_data)
                        labelTwo.setText(R.string.fp_payment_sorry)
                        labelOne.setText(R.string.string_exception)
                        showView(noNetworkContainer)
                    }

                    ApiErrorType.SESSION_TIMEOUT -> {
                        // A session timeout navigates to login instead of showing an error panel.
                        AppUtils.navigateAfterLoginFragment(preferences, this)
                    }

                    else -> {}
                }
            }
        }
    }

    fun observeData() {
        // Each emission creates a new adapter, copies the items into indicesList and subscribes
        // the feed for exactly these items.
        indicesViewModel.indicesCash.observe(viewLifecycleOwner) {
            setupRecyclerView()
            indicesList.clear()
            indicesList.addAll(it)
            indicesListAdapter.setData(it!!)
            subscribeMarketFeed(it)
        }
        indicesViewModel.loadingLiveData.observe(viewLifecycleOwner) { loadingState ->
            if (loadingState.apiName == "Indices/V3/IndicesV3") {
                binding.imageViewProgress.toggleLoadingAnimation(loadingState.isLoader)
            }
        }

        observeErrors()

        // Attach the live feed observer only once
        if(!webSocketViewModel.marketWatchLiveData().hasActiveObservers())
            webSocketViewModel.marketWatchLiveData().observe(viewLifecycleOwner) { map ->
            map?.let {
                try {
                    // First collects the feed entries whose scrip code is in marketFeedList. Map
                    // entries for other codes are skipped.
                    val list: MutableList<MarketWatchGsonParser> = ArrayList()
                    for (marketData: MarketFeedData in marketFeedList) {
                        if (map.containsKey(marketData.scripCode.toString())) {
                            map[marketData.scripCode.toString()]!!.also { list.add(it) }
                        }
                    }

                    for (data in list) {
                        for (indestData in indicesList) {
                            // A feed entry updates an item only when exch and exchType are equal
                            // and the item's token parses to the same Long. For example, token
                            // "26000" matches 26000L. A token that is not numeric throws, and the
                            // catch ends this update.
                            if (indestData.exch == data.exch && indestData.exchType == data.exchType) {
                                if (indestData.token?.toLong() == data.token) {
                                    val percentChange = AppUtils.formatPercentChange(data.lastRate, data.pClose, false)
                                    val difference = AppUtils.formatDifference(data.lastRate, data.pClose, false)

                                    indestData.lastRate = data.lastRate
                                    indestData.percentChange = percentChange
                                    // Adds an explicit sign to gains. For example, "1.25" becomes
                                    // "+1.25", "-0.40" is kept as is, and a zero difference is
                                    // stored as "0.00". A null difference throws here and is
                                    // caught below.
                                    if(difference!!.toDouble() > 0.00) {
                                        indestData.netChange = "+" + difference
                                    } else if(difference.toDouble() < 0.00) {
                                        indestData.netChange = difference
                                    } else {
                                        indestData.netChange = "0.00"
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Items updated before a failure keep their new values, and the rest of the
                    // batch is skipped.
                    e.printStackTrace()
                }
            }

            // Runs even when the map is null, redrawing every row.
            indicesListAdapter.notifyDataSetChanged()
        }
    }

    fun setupSortViews() {
        binding.listModel.apply {
            sortViewStockName.setTitle(getString(R.string.indice_name))
            // Hides the volume column and the price label, and registers this fragment as the
            // listener on the three remaining sort headers.
            sortViewStockVolume.visibility = View.GONE
            priceText.visibility = View.GONE
            sortViewStockName.setClickListener(this@NseFragment)
            sortViewStockChange.setClickListener(this@NseFragment)
            sortViewStockPrice.setClickListener(this@NseFragment)
        }
    }


    override fun onItemDataChanged(itemId: String, data: Any) {
        // A data object that is not a HashMap throws ClassCastException. A missing "sortType" key
        // turns into the string "null", which maps to code 0.
        val hashMapData = data as HashMap<*, *>
        val sortType = hashMapData["sortType"].toString()

        // 1 = ascending, 2 = descending, 0 = original order
        val sortingTech = when (sortType) {
            SortType.ASCENDING.toString() -> 1
            SortType.DESCENDING.toString() -> 2
            else -> 0
        }
        // itemId is the header name and is matched as a string in applySortOption.
        applySortOption(itemId, sortingTech)
    }

    override fun onModelClicked(model: Any) {
        if(model is IndiceDataItem){

            try {
                if (ConnectivityUtils.isConnected(requireContext())) {
                    // Kotlin's toString on a null isin yields "null", so the detail is still
                    // built.
                    val companyDetails =  FormatUtils.buildCompanyDetail(model.exch,model.exchType, model.token, model.name, model.isin.toString(), model.name)
                    val intent = IntentHelper.getCompanyDetailsIntent(requireActivity())
                    intent.putExtra("company_details", companyDetails)
                    intent.putExtra("is_from", "MARKET")
                    intent.putExtra(Constants.keySource, "COMPANY_DETAIL_REDIRECTION")
                    startActivity(intent)

                    // The slide-up transition is applied only when the new company page is
                    // enabled.
                    if(AppUtils.isNewCompanyPageEnabled()) {
                        requireActivity().overridePendingTransition(R.anim.bottom_up_cd, R.anim.nothing)
                    }
                } else
                    showToast(getString(R.string.string_error_no_internet))
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    fun applySortOption(option: String, sortTech: Int) {
        // Each branch logs two analytics events with the column label and clears the arrows on the
        // other two headers, so only one header shows a direction. An unknown option does nothing.
        when (option) {
            "sortViewStockName" -> {
                val item = "Stock_Name"
                MarketDataUtils.trackIxtelinSortEvent("Indices", item, "AR_MKT_SortUsed", requireContext())
                MarketDataUtils.trackArMarketAttributes3(requireContext(), "Action", "AR_MKT_SortUsed", "Section", "Indices", "Column", item)
                binding.listModel.sortViewStockChange.resetArrows()
                binding.listModel.sortViewStockPrice.resetArrows()
                updateSortState("sortViewStockName", sortTech, binding.listModel.sortViewStockName)
            }
            "sortViewStockPrice" -> {
                val item = "Price"
                MarketDataUtils.trackIxtelinSortEvent("Indices", item, "AR_MKT_SortUsed", requireContext())
                MarketDataUtils.trackArMarketAttributes3(requireContext(), "Action", "AR_MKT_SortUsed", "Section", "Indices", "Column", item)
                binding.listModel.sortViewStockChange.resetArrows()
                binding.listModel.sortViewStockName.resetArrows()
                updateSortState("sortViewStockPrice", sortTech, binding.listModel.sortViewStockPrice)
            }
            "sortViewStockChange" -> {
                val item = "Change"
                MarketDataUtils.trackIxtelinSortEvent("Indices", item, "AR_MKT_SortUsed", requireContext())
                MarketDataUtils.trackArMarketAttributes3(requireContext(), "Action", "AR_MKT_SortUsed", "Section", "Indices", "Column", item)
                binding.listModel.sortViewStockName.resetArrows()
                binding.listModel.sortViewStockPrice.resetArrows()
                updateSortState("sortViewStockChange", sortTech, binding.listModel.sortViewStockChange)
            }
        }
    }
    fun updateSortState(type: String, sortTech: Int, view: FpSortingArrowView) {
        // A sort click before the first indices emission finds no adapter and is ignored.
        if (!::indicesListAdapter.isInitialized) return
        when (sortTech) {
            1 -> {
                view.setSortType(SortType.ASCENDING)
                indicesListAdapter.sortAscending(type)
            }
            2 -> {
                view.setSortType(SortType.DESCENDING)
                indicesListAdapter.sortDescending(type)
            }
            else -> indicesListAdapter.setData(indicesList)
        }
    }


    override fun onResume() {
        super.onResume()

        // A resume with an empty list triggers the load; the observers are attached in onViewCreated. Later
        // resumes only re-subscribe the already loaded indices, to restore the feed dropped in
        // onPause.
        if(indicesList.isEmpty()){
            checkNetworkAndLoad()
        }else
            subscribeMarketFeed(indicesList)


    }

    override fun onPause() {
        super.onPause()
        // Unsubscribes whatever was subscribed last. If nothing has loaded yet, the list is empty.
        webSocketViewModel.unsubscribeFeeds(toMarketFeedParsers(marketFeedList))
    }

    fun subscribeMarketFeed(list: List<IndiceDataItem>) {
        try {
            // An empty list leaves the previous marketFeedList and its subscription untouched.
            if (list.isNotEmpty()) {
                marketFeedList.clear()
                for (table in list) {
                    // The token is stored as a string, so a null token becomes "null".
                    marketFeedList.add(MarketFeedData(table.exch, table.exchType, table.token.toString()))
                }
                webSocketViewModel.initialize(toMarketFeedParsers(marketFeedList))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Converts one to one and keeps the input order, so subscribe and unsubscribe send matching
     * lists.
     */
    fun toMarketFeedParsers(inputList: List<MarketFeedData>): List<MarketFeedDataParser> {
        val outputList: MutableList<MarketFeedDataParser> = ArrayList()
        for (item in inputList) {
            outputList.add(MarketFeedDataParser(item.exch, item.exchType, item.scripCode.toString()))
        }
        return outputList
    }
}
