/*
 * Shows a list of losing stocks from a market-movers request, keeps their prices current from a
 * live socket feed, and lets the user sort by column or open a company page. loadData asks
 * MarketsViewModel2 for data; the losers observer copies the response into loosers, and updateList
 * hands the first pageSize items to the adapter and subscribes exactly those items to the socket
 * through subscribeFeed. Socket updates are written into the matching items in place and the
 * adapter is refreshed. moversCount chooses the mode: 0 shows the full list with paging in steps
 * of 30, and 5 hides the sort header. onResume and onPause restore and drop the socket
 * subscriptions for whatever marketFeedDataList holds.
 */
package com.brameto.apprevamp.modules.markets.ui.fragments

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.listener.ItemDataListener
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.markets.api.getmarketmoverdata.LooserItem
import com.brameto.apprevamp.modules.markets.ui.adapter.LooserAdapter
import com.brameto.apprevamp.modules.markets.viewmodel.MarketsViewModel2
import com.brameto.apprevamp.modules.screeners.viewmodel.ScreenerListViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.apprevamp.utilities.MarketDataUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView
import com.brameto.apprevamp.widgets.fpcomponents.SortType
import com.brameto.databinding.ContentListBinding
import com.brameto.parser.MarketFeedData
import com.brameto.parser.MarketFeedDataParser
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.websocket.MarketFeedSocketManager
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.jvm.JvmStatic

class LoosersFrontViewFragment : BaseFragment(R.layout.fragment_marketmovers_gainers), ItemDataListener, ModelClickListener{

    /**
     * Set in onCreateView and cleared in onDestroyView, so getBinding() is valid only between
     * those two calls.
     */
    private var binding: ContentListBinding? = null
    private var adapter: LooserAdapter? = null
    /**
     * Full response from the last losers emission; the adapter only ever receives a prefix of it,
     * pageSize items long.
     */
    private var loosers: ArrayList<LooserItem>? = null
    /**
     * Mode switch read from the arguments: 0 enables scroll paging and a zero layout height for
     * the list, 5 hides the sort header and divider.
     */
    private var moversCount: Int = 0
    /**
     * Set by the scroll listener before a page is added and cleared by updateList, so one scroll
     * to the end triggers at most one page step.
     */
    private var isLoadingMore: Boolean = false

    private val marketMoversViewModel by viewModel<MarketsViewModel2>()
    private val marketFeedViewModel by viewModel<MarketFeedSocketManager>()
    /**
     * Items currently subscribed on the socket; rebuilt by subscribeFeed and used both to
     * unsubscribe in onPause and to pick entries out of each socket update.
     */
    private val marketFeedDataList = mutableListOf<MarketFeedData>()
    private val screenersViewModel by sharedViewModel<ScreenerListViewModel>()
    /**
     * Request filter; loadData does nothing while it is empty, and the shared screener filter
     * overwrites it.
     */
    private var moversFilter:String = ""
    /**
     * Number of items passed to the adapter; starts at 30, grows by 30 per page and is clamped to
     * the list size in updateList.
     */
    private var pageSize = 30

    private fun getBinding() = binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Arguments are only read when present; if they exist, "moversfilter" must hold a string,
        // because the !! throws on null.
        arguments?.let {
            moversCount = requireArguments().getInt("moverscount")
            moversFilter = requireArguments().getString("moversfilter")!!
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(R.layout.fragment_marketmovers_gainers, container) as ContentListBinding
        return getBinding().root
    }

    /**
     * Dropping the adapter and binding here means any later getBinding() call throws, so view work
     * must stay within the view lifecycle.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        try {
            adapter = null
         binding = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        // Unsubscribes every item subscribed so far, so the socket is silent while the fragment is
        // paused; onResume subscribes again.
        marketFeedViewModel.unsubscribeFeeds(toFeedDataParsers(marketFeedDataList))
    }

    override fun onResume() {
        super.onResume()
        // The first resume requests data. Later resumes keep the loaded list and only restore the
        // live feed for every kept item.
        if (loosers.isNullOrEmpty()) {
            loadData()
        } else
            loosers?.let { subscribeFeed(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view,savedInstanceState)
        setupSortViews()
        observeViewModels()
    }

    private fun setupSortViews() {
        // The compact mode (count 5) hides the header, but the click listeners below are still
        // attached in every mode.
        if(moversCount == 5) {
            getBinding().headerLayout.rootLayout.visibility = View.GONE
            getBinding().divider.visibility = View.GONE
        }
            getBinding().headerLayout.sortViewStockName.setClickListener(this)
            getBinding().headerLayout.sortViewStockChange.setClickListener(this)
            getBinding().headerLayout.sortViewStockPrice.setClickListener(this)
            getBinding().headerLayout.sortViewStockVolume.setClickListener(this)
        setupScrollListener()
    }

    fun setupScrollListener() {

        // The listener keeps this manager in a closure to read child count and first visible
        // position, so it is the one assigned to the list.
        val linearLayoutManager = LinearLayoutManager(requireContext())
        getBinding().rvMarketMoversGainers.layoutManager = linearLayoutManager
            getBinding().rvMarketMoversGainers.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Shows the next 30 items once the full list is scrolled to its end
                    if (moversCount == 0) {
                // End of list is reached when visible count plus first visible index covers the
                // adapter count, e.g. 8 visible from index 22 with 30 items gives 30 >= 30.
                val visibleItemCount = linearLayoutManager.childCount
                val firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
                val totalItemCount = adapter?.itemCount
                totalItemCount?.let {
                    if (!isLoadingMore && (visibleItemCount + firstVisibleItem) >= totalItemCount) {
                        // Paging only continues when the adapter shows a full page; after the last
                        // partial page updateList has clamped pageSize to the list size. Example
                        // with 75 items: 30 then 60, then 90 is clamped to 75 and no further page
                        // is added.
                        if (totalItemCount == pageSize) {
                            isLoadingMore = true
                            loosers?.let {
                                if (pageSize < it.size) {
                                    pageSize += 30
                                    updateList()
                                }
                            }
                        }

                    }
                }
            }
                    super.onScrolled(recyclerView, dx, dy)
        }
    })
}

    /**
     * Without a connection the status card shows the network-failure text and the list is hidden.
     * With a connection but an empty filter it returns before sending a request or changing views.
     */
    private fun loadData() {
        if(ConnectivityUtils.isConnected(requireContext())){
        if (TextUtils.isEmpty(moversFilter))
            return
            // The result arrives through the losers, loadingLiveData and resultLiveData observers
            // set up in observeViewModels, not as a return value.
            marketMoversViewModel.loadGainersLosers(moversFilter,moversCount)
        getBinding().rvMarketMoversGainers.showView()
        getBinding().statusCard.noNetworkContainer.hideView()
        }
        else{
            getBinding().statusCard.apply {
                iconView.setImageResource(R.drawable.saly_38)
                labelTwo.setText(R.string.network_fail_title)
                labelOne.setText(R.string.network_fail_des)
                noNetworkContainer.showView()
            }
            getBinding().rvMarketMoversGainers.hideView()
        }
    }

    private fun observeNetworkErrors() {
        // Errors from every request of this view model come through here; only those tagged with
        // the gainer-loser dashboard API name are handled.
        marketMoversViewModel.resultLiveData.observe(viewLifecycleOwner, Observer { error ->
            if(error.apiName == "MobMW/V2/GainerLoserDashBoardV2") {
                when (error.errorType) {
                    ApiErrorType.NO_DATA -> {
                        getBinding().statusCard.apply {
                            iconView.setImageResource(R.drawable.saly_no_data)
                            labelTwo.setText(R.string.no_data_title)
                            labelOne.setText(R.string.no_record_movers)
                            noNetworkContainer.showView()
                        }

                        getBinding().rvMarketMoversGainers.hideView()

                    }
                    ApiErrorType.OTHER_FAILURE ->{
                        getBinding().statusCard.apply {
                            iconView.setImageResource(R.drawable.saly_no_data)
                            labelTwo.setText(R.string.fp_payment_sorry)
                            labelOne.setText(R.string.string_exception)
                            noNetworkContainer.showView()
                        }
                        getBinding().rvMarketMoversGainers.hideView()
                    }
                    ApiErrorType.SESSION_TIMEOUT -> {
                        // A session timeout sends the user to the login flow instead of showing
                        // the status card; all other error types are ignored.
                        AppUtils.navigateAfterLoginFragment(
                            preferences,
                            this
                        )
                    }
                    else -> {}
                }

            }
        })
    }

    private fun observeViewModels() {

        // Each emission replaces the list contents, builds a new adapter and resets paging to 30,
        // so sorting and extra pages from before are lost.
        marketMoversViewModel.losers.observe(viewLifecycleOwner, Observer<List<LooserItem>> { response ->
            if (loosers.isNullOrEmpty())
                // Creates the list only when it is null or empty; otherwise the existing instance
                // is cleared and refilled.
                loosers = arrayListOf()
            setupAdapter()
            loosers?.clear()
            loosers?.addAll(response)
            pageSize = 30
            // An empty response shows the no-data card and hides the list without calling
            // updateList, so the adapter stays empty and no socket subscription is made.
            if(loosers?.size == 0)
            {
                getBinding().statusCard.apply {
                    iconView.setImageResource(R.drawable.saly_no_data)
                    labelTwo.setText(R.string.no_data_title)
                    labelOne.setText(R.string.no_record_movers)
                    noNetworkContainer.showView()
                }

                getBinding().rvMarketMoversGainers.hideView()

            }
            else
            {
                getBinding().rvMarketMoversGainers.showView()
                getBinding().statusCard.noNetworkContainer.hideView()
                // Shows the first page and subscribes its items to the live feed.
                updateList()
            }
        })

        marketMoversViewModel.loadingLiveData.observe(viewLifecycleOwner, Observer { loaderState ->
            if(loaderState.apiName == "MobMW/V2/GainerLoserDashBoardV2") {
                // The progress animation follows the loader state only for the gainer-loser
                // dashboard API name.
                getBinding().imageViewProgress.toggleLoadingAnimation(loaderState.isLoader)
            }
        })
        observeNetworkErrors()


        // Adds an observer only when the socket's LiveData has no active observer yet, so a later
        // call does not stack a second observer.
        if (!marketFeedViewModel.marketWatchLiveData().hasActiveObservers()) {
            marketFeedViewModel.marketWatchLiveData().observe(
                viewLifecycleOwner) { stringMarketWatchGsonParserConcurrentHashMap ->
                if (stringMarketWatchGsonParserConcurrentHashMap != null) {
                    try {
                        val models =
                            mutableListOf<MarketWatchGsonParser>()
                        // The update map is keyed by scrip code as a string; only entries for
                        // items in marketFeedDataList are taken.
                        for (more in marketFeedDataList) {
                            val key = more.scripCode.toString()
                            if (stringMarketWatchGsonParserConcurrentHashMap.containsKey(key)) {
                                val userModel =
                                    stringMarketWatchGsonParserConcurrentHashMap[key]
                                models.add(userModel!!)
                            }
                        }
                        // Each feed entry is matched to list items by exchange, exchange type and
                        // scrip code compared with the feed token. Matching items get new last
                        // rate, percent change, volume and signed value change in place.
                        for (model11 in models) {
                            if (loosers != null) {
                                for (model in loosers!!) {
                                    if (model.exch == model11.exch) {
                                        if (model.exchType == model11.exchType) {
                                            if (model.scripCode?.toLong() == model11.token) {
                                                val pChange =
                                                    AppUtils.formatPercentChange(model11.lastRate, model11.pClose, false)
                                                val netChange = AppUtils.formatDifference(
                                                    model11.lastRate,
                                                    model11.pClose,
                                                    false
                                                )
                                                model.lastRatemodel = model11.lastRate
                                                model.percentchange = pChange
                                                model.volumeTotal = model11.totalQty
                                                // Value change is shown with an explicit sign:
                                                // "1.25" becomes "+1.25", "-0.50" stays as is, and
                                                // zero becomes "0.00".
                                                if (netChange!!.toDouble() > 0) {
                                                    model.valuechange = "+$netChange"
                                                } else if (netChange.toDouble() < 0) {
                                                    model.valuechange = netChange
                                                } else {
                                                    model.valuechange = "0.00"
                                                }


                                            }
                                        }
                                    }

                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                adapter?.notifyDataSetChanged()
            }
        }

        // A new screener filter replaces moversFilter and reloads; the !! requires the shared
        // filter to be non-null.
        screenersViewModel.filter.observe(viewLifecycleOwner) {
            moversFilter = it!!
            loadData()
        }

    }


    /**
     * Called on each losers emission, so a fresh adapter is attached every time data arrives.
     */
    private fun setupAdapter() {
        adapter = LooserAdapter(requireContext(), this)
        getBinding().rvMarketMoversGainers.adapter = adapter
        // In full-list mode (count 0) the list height is set to 0.
        if(moversCount == 0) {
            val params = getBinding().rvMarketMoversGainers.layoutParams
            params.height = 0
            getBinding().rvMarketMoversGainers.layoutParams = params
        }
    }

    /**
     * sortTech 1 sorts ascending and 2 descending inside the adapter; any other value calls
     * updateList, which restores the unsorted first pageSize items of loosers.
     */
    private fun applySortType(sortType: String, sortTech: Int, view: FpSortingArrowView) {
        when (sortTech) {
            1 -> {
                view.setSortType(SortType.ASCENDING)
                adapter?.sortAscending(sortType)
            }
            2 -> {
                view.setSortType(SortType.DESCENDING)
                adapter?.sortDescending(sortType)
            }
            else -> {
                updateList()
            }

        }
    }


    /**
     * The sort view sends a map whose "sortType" is compared with the SortType names: ASCENDING
     * becomes 1, DESCENDING becomes 2, and anything else becomes 0, which clears sorting.
     */
    override fun onItemDataChanged(itemId: String, data: Any) {
        val sortedHashmap = data as HashMap<String, Any>
        onSortSelected(itemId, if (sortedHashmap["sortType"].toString() == SortType.ASCENDING.toString()) 1 else if (sortedHashmap["sortType"].toString() == SortType.DESCENDING.toString()) 2 else 0)
    }

    /**
     * For each column, this logs two analytics events, resets the arrows on the other three
     * headers so one column shows a sort state at a time, then applies the sort. Unknown ids do
     * nothing.
     */
    private fun onSortSelected(itemId: String, sortTech: Int) {
        when (itemId) {
            "sortViewStockName" -> {
                MarketDataUtils.trackIxtelinColumnSortEvent("Market Movers", "Stock_Name", "AR_MKT_SortUsed", requireContext())
                MarketDataUtils.trackArMarketAttributes3(requireContext(),"Action","AR_MKT_SortUsed","Section","Losers","Column","Stock_Name")
                getBinding().headerLayout.sortViewStockChange.resetArrows()
                getBinding().headerLayout.sortViewStockPrice.resetArrows()
                getBinding().headerLayout.sortViewStockVolume.resetArrows()
                applySortType("sortViewStockName", sortTech, getBinding().headerLayout.sortViewStockName)
            }
            "sortViewStockPrice" -> {
                MarketDataUtils.trackIxtelinColumnSortEvent("Market Movers", "Price", "AR_MKT_SortUsed", requireContext())
                MarketDataUtils.trackArMarketAttributes3(requireContext(),"Action","AR_MKT_SortUsed","Section","Losers","Column","Price")
                getBinding().headerLayout.sortViewStockChange.resetArrows()
                getBinding().headerLayout.sortViewStockName.resetArrows()
                getBinding().headerLayout.sortViewStockVolume.resetArrows()
                applySortType("sortViewStockPrice", sortTech, getBinding().headerLayout.sortViewStockPrice)
            }
            "sortViewStockChange" -> {
                MarketDataUtils.trackIxtelinColumnSortEvent("Market Movers", "Change", "AR_MKT_SortUsed", requireContext())
                MarketDataUtils.trackArMarketAttributes3(requireContext(),"Action","AR_MKT_SortUsed","Section","Losers","Column","Change")
                getBinding().headerLayout.sortViewStockName.resetArrows()
                getBinding().headerLayout.sortViewStockPrice.resetArrows()
                getBinding().headerLayout.sortViewStockVolume.resetArrows()
                applySortType("sortViewStockChange", sortTech, getBinding().headerLayout.sortViewStockChange)
            }
            "sortViewStockVolume" -> {
                MarketDataUtils.trackIxtelinColumnSortEvent("Market Movers", "Volume", "AR_MKT_SortUsed", requireContext())
                MarketDataUtils.trackArMarketAttributes3(requireContext(),"Action","AR_MKT_SortUsed","Section","Losers","Column","Volume")
                getBinding().headerLayout.sortViewStockChange.resetArrows()
                getBinding().headerLayout.sortViewStockName.resetArrows()
                getBinding().headerLayout.sortViewStockPrice.resetArrows()
                applySortType("sortViewStockVolume", sortTech, getBinding().headerLayout.sortViewStockVolume)
            }
        }
    }

    /**
     * Converts each feed entry into the parser form used by the socket manager, one for one and in
     * the same order.
     */
    private fun toFeedDataParsers(inputList: List<MarketFeedData>): List<MarketFeedDataParser> {
        val list = mutableListOf<MarketFeedDataParser>()
        for (data in inputList) {
            list.add(MarketFeedDataParser(data.exch, data.exchType, data.scripCode.toString()))
        }
        return list
    }

    /**
     * An empty list changes nothing and keeps the previous subscription list. Otherwise
     * marketFeedDataList is replaced by the given items, and the socket manager is initialized
     * with them.
     */
    private fun subscribeFeed(loosers: List<LooserItem>) {
        if (!loosers.isNullOrEmpty()) {
            marketFeedDataList.clear()
            for (positionsModel in loosers) {
                marketFeedDataList.add(
                    MarketFeedData(
                        positionsModel.exch,
                        positionsModel.exchType,
                        positionsModel.scripCode.toString()
                    )
                )
            }
            // subscribe for socket here
            marketFeedViewModel.initialize(toFeedDataParsers(marketFeedDataList))
        }

    }

    /**
     * Clamps pageSize to the list size before slicing, e.g. 45 items with pageSize 60 gives
     * pageSize 45, so subList never goes past the end.
     */
    private fun updateList(){
        loosers?.let {
            if(pageSize > it.size){
                pageSize = it.size
            }

            // subList is a view over loosers, so the adapter and subscription see the same item
            // objects that socket updates change.
            val subList = it.subList(0, pageSize)
            adapter?.setData(subList)
            // Subscribes only the visible prefix, so items beyond the current page get no live
            // prices until they are paged in.
            subscribeFeed(subList)
            isLoadingMore = false
        }
    }

    /**
     * Builds the fragment with the count and filter that onAttach reads back from the arguments.
     */
    companion object {
        @JvmStatic
        fun newInstance(count:Int,dropdown:String) =
            LoosersFrontViewFragment().apply {
                arguments = Bundle().apply {
                    putInt("moverscount", count)
                    putString("moversfilter",dropdown)
                }
            }
    }

    /**
     * Only LooserItem clicks are handled. When connected, this logs the click and opens the
     * company detail screen with the built company data. The slide-up transition is used only when
     * the new company page is enabled. Offline, it shows a no-internet toast, and any exception is
     * printed and ignored.
     */
    override fun onModelClicked(model: Any) {
        if (model is LooserItem) {

            try {
                if(ConnectivityUtils.isConnected(requireContext())) {

                    MarketDataUtils.trackArMarketAttributes2(requireContext(),"Action","AR_MKT_MktMoversStock_Clicked","Symbol",model.symbol.toString())
                    val selectedCompany = FormatUtils.buildCompanyDetail(
                        model.exch, model.exchType, model.scripCode, model.fullName,
                        model.lTP.toString(), model.symbol
                    )

                    val intent = IntentHelper.getCompanyDetailIntent(requireActivity())
                    intent.putExtra("company_details", selectedCompany)
                    intent.putExtra("is_from","MARKET")
                    intent.putExtra(Constants.keySource,"COMPANY_DETAIL_REDIRECTION")
                    startActivity(intent)
                    if(AppUtils.isNewCompanyPageEnabled()){
                        requireActivity().overridePendingTransition(R.anim.bottom_up_cd, R.anim.nothing)
                    }
                }
                else{
                    showToast(getString(R.string.string_error_no_internet))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
