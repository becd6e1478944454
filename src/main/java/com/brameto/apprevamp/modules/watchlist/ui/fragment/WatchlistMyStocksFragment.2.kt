/*
 * Shows one stock watchlist tab, picked by the "watchList_position" argument, and keeps its prices
 * live. Under the new market-watch UI the list comes from an MQL presenter into watchListsMql.
 * Otherwise a watch-to-buy presenter fills watchLists. Either way the entries become
 * WatchlistDataModelStocks rows for WatchlistAdapterStocks, and the fragment then subscribes to
 * the socket feed. socketUpdates writes live prices into the rows held by diffUtilCallback and
 * posts the computed diff to the adapter on the main thread. The same fragment also requests
 * reference data and event price insights, and decides from pay-in history whether to open a
 * quarterly payout sheet. initViews must set binding before any data callback touches the views.
 */
package com.brameto.apprevamp.modules.watchlist.ui.fragment

import android.content.Intent
import com.brameto.R
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.SimpleItemAnimator
import com.brameto.apprevamp.modules.eventspriceinsights.viewmodel.EventsPriceInsightsViewModel
import com.brameto.apprevamp.modules.microchart.repository.MicroChartViewModel
import com.brameto.apprevamp.modules.transactionhistory.viewmodel.PayInHistoryViewModel
import com.brameto.apprevamp.modules.watchlist.viewmodel.WatchlistViewModel4
import com.brameto.apprevamp.quarterlypayout.viewmodel.QuarterlyPayoutViewModel
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.websocket.MarketFeedSocketManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import java.text.SimpleDateFormat
import javax.inject.Inject

/**
 * Hilt injects sharedPreferencesManger into this fragment, while its presenters and view models
 * come from Koin. It implements View.OnClickListener for the empty-list prompt and the
 * bottom-sheet listener so it can receive event price insight callbacks.
 */
@AndroidEntryPoint
class WatchlistMyStocksFragment() : BaseWatchlistFragment<UIComponent>(), View.OnClickListener, EventsPriceInsightsBottomsheet.EventPriceInsightsBottomSheetListener {

    /**
     * Rows of the watch-to-buy response for this tab. They are assigned only when that response,
     * or its cached copy, has a non-empty list at position, so readers check isInitialized first.
     */
    private lateinit var watchLists: ArrayList<MakeW2BReqParser.WatchList>
    /**
     * Rows of the MQL response for this tab. They are assigned in
     * acceptDataAfterMQLCallFromSpAndRemote and onResetWatchListFil, and are read when building
     * rows, resubscribing the socket and requesting event insights.
     */
    private lateinit var watchListsMql: ArrayList<MQLHomeReqParser.WatchList>
    private lateinit var binding: FragmentWatchListMyStocksBinding
    /**
     * Index of this tab inside the watchlist arrays of both responses. onTradeBuySellClick changes
     * it for the length of one base call and then restores it.
     */
    private var position = 0
    /**
     * Only element 0 is ever read, and only its body.data is forwarded to the adapter as reference
     * data.
     */
    private var referenceDataArrayList = ArrayList<ReferenceDataValue>()
    private var companyHeading: String = ""
    /**
     * Payout amount taken from the arguments. getTotalPayoutAmount returns it, and it is the
     * amount checked before the quarterly payout sheet opens.
     */
    private var payoutAmount: Double = 0.0
    lateinit var makeW2BPresenterAPICall: MakeW2BPresenterAPICall
    lateinit var makeW2BPresenterMQL: MQLPresenter
    /**
     * One-shot flag from the arguments. onResume passes it to the adapter once and then clears it.
     */
    private var switchInvestor = false
    /**
     * Koin looks up the presenter by qualifier and passes this fragment as its parameter, so the
     * presenter can call back into it. The delegate is lazy, so the first use creates the
     * presenter.
     */
    private val referenceDataPresenter by inject(named("reference_data")) {
        parametersOf(this)
    }
    private val eventsPriceInsightsPresenter by inject(named("events_price_insights")) {
        parametersOf(this)
    }
    /**
     * Set to 0 when the legacy list turns out empty.
     */
    private var rvScrollPosition = 0
    /**
     * Set true once legacy data has been applied. isPXSCalled is the matching flag for the MQL
     * path.
     */
    private var isRefCalled = false
    private var isPXSCalled = false
    private var companyName = ""

    /**
     * Reads the tab position, payout amount, investor-switch flag and company name from the
     * arguments. A missing int or double comes back as 0 or 0.0. A missing company name throws on
     * the !! whenever arguments exist.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            position = it.getInt("watchList_position")
            payoutAmount = it.getDouble(AppConstants.payoutAmount.toString())
            switchInvestor = it.getBoolean(AppConstants.SWITCH_INVESTOR.toString())
            companyName = it.getString(AppConstants.COMPANY_NAME)!!
        }
    }

    /**
     * The item animator is removed so that frequent live price rebinds do not fade or flash rows.
     * The socket ping job starts here, before any data arrives. onPause and onDetach cancel
     * sendPingJob, and nothing shown here starts it again.
     */
    override fun initViews(binding: ViewDataBinding) {
        // This cast statement smart-casts the parameter for the rest of the method. A binding of
        // any other type throws ClassCastException.
        binding as FragmentWatchListMyStocksBinding
        this.binding = binding
        binding.lifecycleOwner = this
        binding.watchListItaRecyclerView.itemAnimator = null
        startSendingPingToSocket()
    }

    /**
     * Applies a batch of socket frames to the current rows. For each frame it finds rows whose
     * scripCode matches and overwrites change, ltp, date, wsType and live on those row objects. It
     * then posts diffUtilResult to the adapter. Frames are ignored while the fragment is not added
     * or has been detached.
     */
    fun socketUpdates(listOfSocketData: List<SocketResponseGroups>) {
        if (isAdded && !isDetached) {
            if (listOfSocketData.isNotEmpty()) {
                var live: String
                var wsType: String = ""
                // Nothing is patched until the legacy watchLists field has been assigned.
                if (::watchLists.isInitialized) {
                    Logger.e(
                        "socket_watchlist_stock",
                        "-> ${diffUtilCallback?.listSec} after update "
                    )
                    // Cleared before patching, and set true again only just before the diff is
                    // dispatched on the main thread.
                    diffUtilCallback?.setProcessedDiffUtilFlag(false)
                    for (socketResponse in listOfSocketData) {
                        live = socketResponse.scripData.data.live
                        wsType = socketResponse.scripData.data.ws_type
                        // Only frames with group 1 and sector 0 are applied. All other frames in
                        // the batch are skipped.
                        if (socketResponse.group == 1 && socketResponse.sector == 0) {
                            var isModelFound = false
                            // map mutates each row in place and returns the same objects, so
                            // listSec ends up holding the very rows in newList. The ArrayList cast
                            // holds because Kotlin's map builds an ArrayList. newList!! throws if
                            // the callback has no new list.
                            diffUtilCallback?.listSec = diffUtilCallback?.newList!!.map { item ->
                                    isModelFound =
                                        if (item.scripCode == socketResponse.scripData.data.ScripCode.toInt() &&
                                            isAdded && isVisible && !isDetached
                                        ) {
                                            item.change =
                                                live.fetchPrice(AppConstants.PER_KEY)?.toDouble() ?: 0.0;
                                            item.ltp =
                                                live.fetchPrice(AppConstants.LAST_TRADED_PRICE)
                                                    ?.toDouble() ?: 0.0;
                                            item.date =
                                                live.fetchPrice(AppConstants.LAST_TRADED_TIME_KEY)
                                                    ?.toLastTradedDateTime(ApisConstant.SIMPLE_DATE_TIME_SEC_FORMAT)
                                                    ?: "";
                                            // Strips NUL padding from the socket type, so "ABC"
                                            // followed by two NUL characters becomes "ABC".
                                            item.wsType = wsType.replace("\u0000", "");
                                            item.live = live;
                                            true
                                        } else {
                                            isModelFound
                                        }
                                    item

                            } as ArrayList<WatchlistDataModelStocks>

                        }
                    }
                    // A diff is dispatched only when both the patched list and the old list are
                    // non-null and non-empty.
                    if (diffUtilCallback?.listSec != null && diffUtilCallback?.oldList != null && diffUtilCallback?.listSec!!.isNotEmpty() && diffUtilCallback?.oldList!!.isNotEmpty()) {
                        // The IO coroutine does nothing itself except post to the main looper, so
                        // the adapter is only touched on the main thread.
                        CoroutineScope(Dispatchers.IO).launch {
                            Handler(
                                Looper.getMainLooper()
                            ).post {
                                // Checked again inside the posted block, because the fragment can
                                // be hidden or detached between posting and running.
                                if (isAdded && isVisible && !isDetached && ::binding.isInitialized && binding != null) {
                                    // Skipped while the no-stock text is showing, because then the
                                    // list is not on screen.
                                    if (binding.watchListNoStockTV.visibility == View.GONE && diffUtilCallback != null) {
                                        diffUtilCallback?.setProcessedDiffUtilFlag(true)
                                        // Dispatches whatever diff the base class last computed.
                                        // watchlistAdapter!! throws if the adapter is null.
                                        diffUtilResult?.dispatchUpdatesTo(watchlistAdapter!!)
                                    }
                                }
                            }
                        }
                    }

                }

            }
        }

    }

    /**
     * Stops the ping job and detaches the adapter from the RecyclerView, so the list views and the
     * adapter are released together with the fragment.
     */
    override fun onDetach() {
        super.onDetach()
        sendPingJob?.cancel()
        if (::binding.isInitialized) {
            if (binding.watchListItaRecyclerView?.adapter != null) {
                binding.watchListItaRecyclerView.removeAllViews()
                binding.watchListItaRecyclerView.adapter = null
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (switchInvestor) {
            // Update the watchlist adapter's mode if it exists
            if (::watchlistAdapter.isInitialized) {
                watchlistAdapter?.updateInvestorMode(switchInvestor)
            }
            // Cleared so that later resumes do not push the investor mode again.
            switchInvestor = false
        }

        // Only handle frozen state for new UI version
        if (ReleaseFlavourConfig.isNewMWUI()) {
            // Any exception from preferences or mode lookup is logged and swallowed, so onResume
            // always completes.
            try {
                val lastFreezeStatus = SPref.getInstance().read(SPref.INVESTOR_MODE_FREEZE_STATUS, false)
                val currentMode = com.brameto.utilities.Utils.isBtoBModeEnabled()

                // Freezes the adapter only when all of these hold: the adapter's investor mode
                // equals the current B-to-B mode, the stored freeze status is false, and B-to-B
                // mode is enabled.
                if (::watchlistAdapter.isInitialized && watchlistAdapter?.getInvestorMode() == currentMode && !lastFreezeStatus && com.brameto.utilities.Utils.isBtoBModeEnabled()) {
                    watchlistAdapter?.updateFreezeState(true)
                }
            } catch (e: Exception) {
                Log.e("WatchlistMyStocksFragment", "Error handling freeze state on resume", e)
            }
        }
    }

    /**
     * After the socket reconnects, the MQL rows are copied into a fresh list and subscribed again
     * for this tab. Nothing is resubscribed if MQL data has never loaded.
     */
    override fun fetchDataOnSocketReconnect() {
        val listOfMql = arrayListOf<MQLHomeReqParser.WatchList>()
        if (::watchListsMql.isInitialized) {
            listOfMql.addAll(watchListsMql)
            SocketFeedUtils.getListOfSubscribedStockModel(
                everestFeedLiveQuoteMap,
                null,
                listOfMql,
                WatchlinkActivity.myStocks,
                position
            )
        }
    }

    /**
     * Starts the first data load for the active UI, requests 52-week reference data, and observes
     * the live socket watchlist from the view model. Under the new UI every MQL response goes
     * through acceptDataAfterMQLCallFromSpAndRemote. Under the legacy UI a new presenter is
     * created with this fragment as its listener.
     */
    override fun setUpObservers() {
        if (ReleaseFlavourConfig.isNewMWUI()) {
            val array = ArrayList(sharedPreferencesManger.getUserData())
            makeW2BPresenterMQL.makeMQLCall(array, KotlinUtils.getDeviceId())
            // The observer is attached after the call is made. LiveData hands its current value to
            // a newly active observer, so a response that was already posted still reaches the
            // callback.
            makeW2BPresenterMQL.fpLiveData.observe(viewLifecycleOwner) {
                acceptDataAfterMQLCallFromSpAndRemote(it.body.data)
            }
        } else {
            val token = sharedPreferencesManger.getUserGUID()
            val weToBeResp = WeToBeReq(token)
            WatchlistPresenterWeToBe(this).makeWatchlistCall(weToBeResp)
        }

        // Reference data is requested on both UI paths, independently of the watchlist load.
        val payload = KotlinUtils.get52WeekDataPayload()
        referenceDataPresenter.getReferenceData(payload)
        viewModel.getLiveWatchlist().observe(viewLifecycleOwner, getLiveSocketWatchlistObserver())
    }

    /**
     * data[position] throws IndexOutOfBoundsException when the response has fewer lists than this
     * tab's index. The socket is established only after the rows and adapter exist.
     */
    private fun acceptDataAfterMQLCallFromSpAndRemote(data: List<MQLHomeReqParser.Data>) {
        watchListsMql = data[position].watchlist
        prepareWatchlistData()
        establishSocket()
        isPXSCalled = true
    }

    val diffUtilCallBackList = arrayListOf<WatchlistDataModelStocks>()
    /**
     * Holds the old list, the new list and the patched list, listSec, that are used to diff socket
     * updates. It is replaced whenever the adapter is created or a socket diff is supported, so
     * readers always see the latest instance.
     */
    var diffUtilCallback: WatchListStocksDiffUtilCallback? = null
    /**
     * Turns the legacy response for this tab into adapter rows and switches the list views between
     * empty and filled states. A missing or empty list at position shows the no-stock text and
     * detaches the adapter.
     */
    private fun acceptDataAfterWeTobeAPICallFromSpAndRemote(data: Wetobe2BModel) {
        // data.body?.data!! throws when the body or data is null. A tab index past the end of the
        // outer list also throws.
        if (data.body?.data!!.watchlist.isNotEmpty() && position >= 0 && data.body.data!!.watchlist[position].list.isNotEmpty()) {
            watchLists = data.body.data!!.watchlist[position].list
            val watchlistModelList = ArrayList<WatchlistDataModelStocks>().apply {
                // map is used only for its side effect here. Each legacy entry adds one row built
                // from exch, exchType, scripCode, names, and the scripCode as a string.
                watchLists.map {
                    add(
                        WatchlistDataModelStocks(
                            it.exch, it.exchType, it.scripCode, it.scripName,
                            it.scripFullName, it.scripCode.toString()
                        )
                    )
                }
            }
            // An existing adapter gets the new data set and a full refresh. A new adapter also
            // gets a fresh diff callback over its own data set.
            if (::watchlistAdapter.isInitialized){
                watchlistAdapter?.updateWatchListDataSet(watchlistModelList)
                watchlistAdapter?.notifyDataSetChanged()

            }else {
                watchlistAdapter = WatchlistAdapterStocks(watchlistModelList, listener = this)
                diffUtilCallback = WatchListStocksDiffUtilCallback(watchlistAdapter?.getWatchListDataSet()!!)
            }
            // Clearing json means addStockBtnClick skips its config-driven limit branch until json
            // is set again.
            json = null


            // An adapter with no rows hides the list, the LTP header and the divider, and shows
            // memberTV instead.
            if (watchlistAdapter?.isEmpty() == true) {
                rvScrollPosition = 0
                binding.watchListNoStockTV.visibility = View.GONE
                binding.memberTV.visibility = View.VISIBLE
                binding.watchListItaRecyclerView.visibility = View.GONE
                binding.watchListItaRecyclerView.isVisible = false
                binding.rlLtpLayout.visibility = View.GONE
                binding.divider.visibility=View.GONE
                onMQLAPIResponseEvent()
            } else {
                binding.watchListNoStockTV.visibility = View.GONE
                binding.memberTV.visibility = View.GONE
                binding.watchListItaRecyclerView.visibility = View.VISIBLE
                binding.watchListItaRecyclerView.isVisible = true
                binding.rlLtpLayout.visibility = View.VISIBLE
                binding.divider.visibility=View.VISIBLE
                // Saves the layout manager's current state and restores it straight away, before
                // the adapter is attached.
                binding.watchListItaRecyclerView.layoutManager!!.onRestoreInstanceState(
                    binding.watchListItaRecyclerView.layoutManager!!.onSaveInstanceState()
                )
                binding.watchListItaRecyclerView.adapter = watchlistAdapter
                // When reference data holds rows they are passed to the adapter. When it holds
                // none, the local list is cleared and the adapter receives the empty list.
                if (!referenceDataArrayList.isNullOrEmpty()) {
                    if (referenceDataArrayList[0]!!.body.data.isNotEmpty()) {
                        watchlistAdapter?.addReferenceData(referenceDataArrayList[0]!!.body.data)
                    } else if (referenceDataArrayList[0]!!.body.data.isEmpty()) {
                        referenceDataArrayList.clear()
                        watchlistAdapter?.addReferenceData(referenceDataArrayList)
                    }
                }

                binding.watchListMemberFl.visibility = View.GONE
                binding.watchListItaRecyclerView.visibility = View.VISIBLE
                (binding.watchListItaRecyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations =
                    false
            }

            isRefCalled = true

        } else {
            // No list for this tab: the no-stock text is shown, everything else is hidden, and the
            // adapter is detached so no stale rows stay bound.
            binding.watchListNoStockTV.visibility = View.VISIBLE
            binding.watchListItaRecyclerView.visibility = View.GONE
            binding.watchListItaRecyclerView.isVisible = false
            binding.rlLtpLayout.visibility = View.GONE
            binding.divider.visibility=View.GONE
            binding.memberTV.visibility = View.GONE
            // added this to get watchlist MQL data fired up in case its required
            onMQLAPIResponseEvent()
            binding.watchListItaRecyclerView.adapter = null
        }
    }

    /**
     * Hides the no-stock text and the member frame and shows the list view. It does nothing once
     * the fragment is detached or not added.
     */
    override fun onMQLAPIResponseEvent() {
        if (isAdded && !isDetached){
            binding.watchListNoStockTV.visibility = View.GONE
            binding.watchListMemberFl.visibility = View.GONE
            binding.watchListItaRecyclerView.visibility = View.VISIBLE
            binding.watchListItaRecyclerView.isVisible = true
        }
    }

    /**
     * Replaces the diff callback with one whose old items are the last patched list and whose new
     * items are the given rows. processDiffUtil is true only when the patched list's size is a
     * multiple of 50: a size of 100 gives true, 73 gives false, and an empty list, 0, also gives
     * true. listSec!! throws if no patched list exists yet.
     */
    override fun onSupportSocketDiffUtil(listOfScripData: List<WatchlistDataModelStocks>) {
        diffUtilCallback?.setProcessedDiffUtilFlag(diffUtilCallback?.listSec!!.size % 50 == 0)
        diffUtilCallback = WatchListStocksDiffUtilCallback(
            oldItems = diffUtilCallback?.listSec!!, newItems = listOfScripData,
            processDiffUtil = diffUtilCallback?.listSec!!.size % 50 == 0
        )
        super.onSupportSocketDiffUtil(listOfScripData)
    }

    /**
     * Rebuilds the tab from the cached watchlist object after a reset. It first re-diffs the
     * current adapter rows, then reloads this tab from the cache. Which branch runs depends on
     * whether the adapter has rows and on the current watchlist event.
     */
    fun onResetWatchListFil() {
        var data = Wetobe2BModel()
        if (::watchlistAdapter.isInitialized){
            diffUtilCallback = WatchListStocksDiffUtilCallback(watchlistAdapter?.getWatchListDataSet()!!
                ?: arrayListOf())
            // Recomputes socket diffs over the current adapter rows before the cached data
            // replaces them.
            onCalculateSocketResponseWithDiffUtils(watchlistAdapter?.getWatchListDataSet()!!)
        }
        // The cache is used only when it is non-null and has a body. Otherwise data stays as a
        // default model and is never read.
        if ((!SharedPref.getWatchListDataOneObject().equals(null) && SharedPref.getWatchListDataOneObject().body != null)) {
            data = SharedPref.getWatchListDataOneObject()

            if (::watchlistAdapter.isInitialized && watchlistAdapter?.getWatchListDataSet()?.size != 0) {
                // Both branches clear the global MQL flag, load this tab's MQL rows from the
                // cache, and rebuild the rows.
                if (onWatchlistRffEvent is WatchListEventsRefactor.OnWatchListOpened ||
                    onWatchlistRffEvent is WatchListEventsRefactor.OnWatchListReloadInSync
                ) {
                    BaseWatchlistActivity.isGlobalMQLCall = false
                    watchListsMql = data.body.data!!.watchlist[position].watchlist
                    prepareWatchlistData()
                } else {
                    BaseWatchlistActivity.isGlobalMQLCall = false
                    watchListsMql = data.body.data!!.watchlist[position].watchlist
                    prepareWatchlistData()
                }


                // prepareWatchlistData has just cleared the flag. It is set back to true when the
                // cached tab turned out to have no rows.
                if (watchListsMql.isEmpty()) {
                    BaseWatchlistActivity.isGlobalMQLCall = true
                }

                binding.watchlistAddStocks.visibility = View.VISIBLE
            } else if (::watchlistAdapter.isInitialized && watchlistAdapter?.getWatchListDataSet()?.size == 0) {
                if (onWatchlistRffEvent is WatchListEventsRefactor.OnWatchListOpened ||
                    onWatchlistRffEvent is WatchListEventsRefactor.OnWatchListReloadInSync
                ) {
                    if(ReleaseFlavourConfig.isNewMWUI()){
                        watchListsMql = data.body.data?.watchlist?.get(position)!!.watchlist
                        watchlistAdapter?.addDataOnEmptyWatchListRefactor(
                            MQLModelMapper.transformMQLReqParserToDataModelConstructor(
                                watchListsMql!!
                            )
                        )
                        if (referenceDataArrayList.isNotEmpty()) {
                            if (referenceDataArrayList[0].body.data.isNotEmpty()) {
                                watchlistAdapter?.addReferenceData(referenceDataArrayList[0].body.data)
                            } else if (referenceDataArrayList[0].body.data.isEmpty()) {
                                referenceDataArrayList.clear()
                                watchlistAdapter?.addReferenceData(referenceDataArrayList)
                            }
                        }
                        //make call to pxs to fetch data as well
                        fetchEventsPXSWatchlistData()
                        // The changed range covers every row in the adapter after the cached rows
                        // were added.
                        watchlistAdapter?.notifyItemRangeChanged(0, watchlistAdapter?.getWatchListDataSet()?.size!!)
                    }
                } else {
                    if(!ReleaseFlavourConfig.isNewMWUI()) {
                        watchLists = data.body.data?.watchlist?.get(position)!!.list
                        watchlistAdapter?.addDataOnEmptyWatchListRefactor(
                            MakeW2BDataModelMapper().transformWatchListReqParserToDataModelConstructor(
                                watchLists
                            )
                        )
                    }
                }
                // The streaming label is shown and its counter incremented whenever the adapter
                // was empty before this reload.
                binding.streamingTV.visibility = View.VISIBLE
                SharedPref.incrementStreamingCounter()
            }
        }

    }

    /**
     * Reloads from the network only when the current event is a reload-in-sync.
     */
    override fun onWSWatchlistRefresh() {
        if (onWatchlistRffEvent is WatchListEventsRefactor.OnWatchListReloadInSync) {
            makeWatchListAPICall()
        }
    }

    /**
     * Legacy UI only. It sends the watchlist request and attaches a single observer on the first
     * call. Later calls reuse that observer, so one response is never delivered twice.
     */
    private fun makeWatchListAPICall() {
        if (!ReleaseFlavourConfig.isNewMWUI()) {
            val token = sharedPreferencesManger.getUserGUID()
            val weToBeResp = WeToBeReq(token)
            makeW2BPresenterAPICall.makeWatchlistAPICall(weToBeResp)
            if (!makeW2BPresenterAPICall.fpLiveData.hasObservers()) {
                makeW2BPresenterAPICall.fpLiveData.observe(viewLifecycleOwner) {
                    watchListFetchApiCallback(it)
                }
            }
        }
    }

    /**
     * Shows the event price insight progress bar only when the event flag is true. False or any
     * other value hides it.
     */
    fun eventsPXSChanged(event: UpdateEventsPXSProgressBarListener) {
        when(event.eventsPXSPxsProgressBar){
            true -> {
                binding.eventsPXSProgressBar.visibility = View.VISIBLE
            }

            else -> {
                binding.eventsPXSProgressBar.visibility = View.GONE
            }
        }
    }

    /**
     * Only a click on the no-stock text is handled. It opens scrip selection with every source
     * flag false except IS_FROM_HOME. Under the new UI it also passes this tab's position and
     * title so the selection can return to this watchlist.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.watchListNoStockTV -> {
                startActivity(
                    Intent(activity, ScripSelectActivityFrmCommonHomeActivity::class.java).apply {
                        putExtra(
                            AppConstants.IS_FROM_STOCK, false
                        )
                        putExtra(
                            AppConstants.IS_FROM_MF_SCHEME,
                            false
                        )
                        putExtra(AppConstants.IS_FROM_NSE, false)
                        putExtra(AppConstants.IS_FROM_NSEFO, false)
                        putExtra(AppConstants.IS_FROM_BSE, false)
                        putExtra(AppConstants.IS_FROM_MCX, false)
                        putExtra(AppConstants.IS_FROM_NSECURRENCY, false)
                        putExtra(AppConstants.IS_FROM_HOME_ETF, false)
                        putExtra(AppConstants.IS_FROM_HOME_MF, false)
                        putExtra(AppConstants.IS_FROM_HOME_UL, false)
                        putExtra(AppConstants.IS_FROM_HOME_COMG, false)
                        putExtra(AppConstants.IS_FROM_HOME_BO, false)
                        putExtra(AppConstants.IS_FROM_HOME, true)
                        putExtra(AppConstants.IS_FROM_MF, false)
                        putExtra(AppConstants.IS_FROM_BASKET, false)
                        putExtra(AppConstants.IS_FROM_HOME_STRATEGY, false)
                        putExtra(AppConstants.IS_COME_FROM_HOLDING, false)
                        putExtra(AppConstants.IS_COME_FROM_HOME_ATM, false)
                        if(ReleaseFlavourConfig.isNewMWUI()){
                            putExtra(AppConstants.FROM_MARKET_WATCH, true)
                            putExtra(AppConstants.POSITION, position)
                            putExtra(AppConstants.WATCHLIST_NAME_KEY, tabTitle)
                        }
                    }
                )
            }

        }
    }

    /**
     * Stores the clicked model for the bottom sheet before starting the member list event.
     */
    override fun onMemberListClicked(model: MakeW2BDataModelOneAsset?) {
        scripModelForBottomSheet = model
        memberListClickedEvent(model)
    }
    private var scripModelForBottomSheet: MakeW2BDataModelOneAsset? = null

    override fun onPause() {
        super.onPause()
        sendPingJob?.cancel()
    }

    override fun onWatchlistError() {
    }

    /**
     * Only the equity support product re-diffs the current adapter rows. Any other product, or a
     * null model, does nothing.
     */
    override fun onRefreshFragmentAndUpdateAdapter(model: DailyReportReqBodyParser?) {
        when (model?.product) {
            AppConstants.SUPPORT_EQUITY_STRING_WATCHLIST -> {
               onSupportSocketDiffUtil(watchlistAdapter?.getWatchListDataSet()!!)
            }
        }
    }

    /**
     * Logs the insight click when the analytics agent exists, then opens the insight sheet for the
     * clicked model. The company name is handed over by calling onCreate directly with a bundle
     * before show.
     */
    override fun onPXSListClicked(model: EventsPriceInsightsData) {
        if (::fcmAgent.isInitialized) fcmAgent.logEventsPXSHomeDeepLinkFCMAgentEvents(FirebaseEvents.WATCHLIST_CALL_PXS, bundleOf(FirebaseParams.WATCH_LIST_AI_INSIGHTS to companyName))
        val eventsPXSSheet =
            EventsPriceInsightsBottomsheet(sharedPreferencesManger, this, "", 0, "sectorPXS", model).also {
                it.onCreate(bundleOf("companyName" to companyName))
            }
        eventsPXSSheet.show(this@WatchlistMyStocksFragment.parentFragmentManager, "Events_PXS_Bottomsheet")
    }

    /**
     * A response counts as valid only when its message is null or empty, its status is 0 and it
     * carries no exception. Any other response falls back to the empty-list views when no MQL rows
     * exist.
     */
    private fun watchListFetchApiCallback(it: MakeW2BBaseModel) {
        if (it.message.isNullOrEmpty() && it.status == 0 && it.isException == null) {
            acceptDataAfterWeTobeAPICallFromSpAndRemote(it as Wetobe2BModel)
        } else {
            Logger.e("todo ", "jordan keep a watchlistI don't see any use case here")
            if (!::watchListsMql.isInitialized || watchListsMql.isEmpty()) onMQLAPIResponseEvent()
        }
    }

    /**
     * Opens the rearrange screen for this tab and waits for its result under the edit request
     * code. The exchange extras are fixed, and "ET" is the equity type under the new UI or an
     * empty string otherwise.
     */
    override fun onEditButtonClicked() {
        val intent =
            Intent(this@WatchlistMyStocksFragment.activity, RearrangeWatchList::class.java).apply {
                putExtra(BrameToComponent.APP_FRAGMENT, "MarketWatchFragment")
                putExtra(AppConstants.FROM_EDIT, true)
                putExtra(AppConstants.WATCHLIST_NAME, tabTitle)
                putExtra(AppConstants.WATCHLIST_SCRIP_CODE, position)
                putExtra(AppConstants.EXCHAGE, "N")
                putExtra(AppConstants.EXCHAGETYPE, "C")
                putExtra(AppConstants.IS_FROM_SEARCH, "False")
                putExtra("isFromMW", "True")
                putExtra("ET", if(ReleaseFlavourConfig.isNewMWUI()) AppConstants.EXCHANGE_TYPE_EQUITY else "")
                putExtra("FLAG", "BSE")
            }
        startActivityForResult(
            intent,
            BaseWatchlistActivity.EDIT_WATCHLIST_STOCK_REQUEST_CODE
        )
    }

    /**
     * Runs the base handling and then shows the paywall for watchlists with more than 25 scrips,
     * using the host activity, which must be an AppCompatActivity.
     */
    override fun onDialogWatchListClicked() {
        super.onDialogWatchListClicked()
        PaywallActivity.newInstance().show(
            this.activity as AppCompatActivity,
            FlagConstants.UNLOCK_FEATURE_PAYWALL,
            FlagConstants.MARKET_WATCH_MORE_THAN_25_SCRIPS
        )
    }

    /**
     * Config JSON used by addStockBtnClick. The data loaders reset it to null after each reload.
     */
    private var json: String? = null

    /**
     * Under the new UI, once the list has reached the holding limit and config JSON is present, a
     * "No" new-user flag redirects to the holdings-limit deep link and returns early. Otherwise
     * the select-scrip screen chosen by the app's mode opens for NSE stocks. watchListsMql must be
     * assigned before this runs under the new UI.
     */
    override fun addStockBtnClick() {
        if (ReleaseFlavourConfig.isNewMWUI()) {
            if (watchListsMql.size >= ApisConstant.WATCHLIST_HOLDING_ONSTOCKS) {
                json?.let {
                    val config = ConfigObject.fromJson(it)!!
                    // Every level of the config chain is force-unwrapped, so any missing level
                    // throws.
                    if (config.getWatchListObjectModel()!!.getWatchList()!!.getAddMultipleStock()!!.getNewUser() == "No") {
                        val wlloa = WLLOA(
                            watchlistWithHoldingStockLimitRefactor(
                                watchlistAdapter?.getWatchListDataSet()!!,
                                tognHeldTXT!!
                            ), "WLLOA"
                        )
                        FactSheetNavigator.with(
                            context, FCMDeepLinks(
                                moduleID = AppConstants.CONFIG_MODULE_ID,
                                moduleTitle = AppConstants.CONFIG_MODULE_TITLE,
                                additionalParams = wlloa
                            )
                        )
                        return
                    }
                }
            }
        }
        // Each known mode opens a different selection activity with the same product and exchange
        // extras. An unmatched mode opens nothing.
        when(AppUtils.getInstance().getModeForSelectScrip()){
            AppConstants.VERSION_TWO -> {
                val intent = Intent(activity, SelectScripActivity::class.java).apply {
                    putExtra(
                        AppConstants.BUNDLE_PRODUCT_TYPE, "STOCK"
                    )
                    putExtra(
                        AppConstants.BUNDLE_EXCHANGE,
                        AppConstants.BUNDLE_STOCK_NSE
                    )
                }
                startActivity(intent)
            }
            AppConstants.VERSION_THREE -> {
                val intent = Intent(activity, SelectScripActivityFrmCommonHomeActivity::class.java).apply {
                    putExtra(
                        AppConstants.BUNDLE_PRODUCT_TYPE, "STOCK"
                    )
                    putExtra(
                        AppConstants.BUNDLE_EXCHANGE,
                        AppConstants.BUNDLE_STOCK_NSE
                    )
                }
                startActivity(intent)
            }
            AppConstants.VERSION_DEFAULT->{
                val intent = Intent(activity, ScripSelectActivity::class.java).apply {
                    putExtra(
                        AppConstants.BUNDLE_PRODUCT_TYPE, "STOCK"
                    )
                    putExtra(
                        AppConstants.BUNDLE_EXCHANGE,
                        AppConstants.BUNDLE_STOCK_NSE
                    )
                }
                startActivity(intent)
            }
        }
    }

    override fun directLoginClick() {
    }

    override fun noStockImgClick() {

    }

    /**
     * Builds adapter rows from watchListsMql, attaches or updates the adapter, and starts socket
     * sharing. It then requests event insights for the listed scrip codes. An empty MQL list falls
     * back to the cached legacy watchlist when its stored size is non-zero.
     */
    private fun prepareWatchlistData() {
        // Keeps the patched-list snapshot pointing at the adapter's current data set, or at an
        // empty list when there is none.
        diffUtilCallback?.listSec = (watchlistAdapter?.getWatchListDataSet() as? ArrayList<WatchlistDataModelStocks>) ?: arrayListOf()
        BaseWatchlistActivity.isGlobalMQLCall = false
        // Resets the static tab positions kept on the activity every time this tab's rows are
        // prepared.
        BaseWatchlistActivity.tpos = 0
        BaseWatchlistActivity.tpos1 = 0
        BaseWatchlistActivity.tpos2 = 0
        BaseWatchlistActivity.tpos3 = 0

        binding.watchListMemberFl.visibility = View.GONE
        binding.watchListMemberFl.isVisible = false
        binding.watchListNoStockTV.visibility = View.GONE
        if (!watchListsMql.isNullOrEmpty()) {
            // Scrip codes are collected in list order for the insight payload built further down.
            val listOfScripCodeFromSp = ArrayList<Int>().apply {
                watchListsMql.map { watchListChild ->
                    add(watchListChild.scripCode)
                }
            }
            val watchlistModelList = ArrayList<WatchlistDataModelStocks>().apply {
                for (watchlistChild in watchListsMql) {
                    val obj = WatchlistDataModelStocks()
                    with(obj) {
                        scripCode = watchlistChild.scripCode
                        // The short name falls back to name when it is null. A null stock ID
                        // becomes a single space, not an empty string.
                        companyShortName =
                            watchlistChild.companyShortName ?: watchlistChild.name
                            securityID = watchlistChild.fiveStockID ?: " "
                    }
                    add(obj)
                }
            }
            if (::watchlistAdapter.isInitialized){
                watchlistAdapter?.updateWatchListDataSet(watchlistModelList)
            }else {
                watchlistAdapter = WatchlistAdapterStocks(watchlistModelList, listener = this)
                diffUtilCallback = WatchListStocksDiffUtilCallback(watchlistAdapter?.getWatchListDataSet()!!)
            }
            json = null
            // Socket diffs are recomputed from the freshly built rows before socket sharing
            // starts.
            onCalculateSocketResponseWithDiffUtils(watchlistModelList)
            socketHeartBeatManager?.startMLWebSocketDataSharing()
            // Holdings totals are pushed to the adapter only when investor mode applies.
            if (enableForInvestorModeRefactor()) {
                watchlistAdapter?.setTotalHeldBody(getContextHoldings())
            }
            // An empty adapter is detached from the RecyclerView. Otherwise the list, header and
            // divider are shown and the adapter is attached.
            if (watchlistAdapter?.isEmpty() == true) {
                binding.watchListItaRecyclerView.visibility = View.GONE
                binding.watchListItaRecyclerView.adapter = null
                binding.watchListNoStockTV.visibility = View.GONE
                binding.rlLtpLayout.visibility = View.GONE
                binding.divider.visibility=View.GONE
            } else {

                binding.rlLtpLayout.visibility = View.VISIBLE
                binding.divider.visibility=View.VISIBLE
                binding.watchListNoStockTV.visibility = View.GONE
                binding.watchListItaRecyclerView.visibility = View.VISIBLE
                binding.watchListItaRecyclerView.adapter = watchlistAdapter

            }
            // The rows are added to the adapter once more, after the adapter is already attached.
            watchlistAdapter?.addDataOnEmptyWatchListRefactor1(watchlistModelList)
            binding.streamingTV.visibility = View.VISIBLE
            val payload = KotlinUtils.getEventsPXSDataPayload(listOfScripCodeFromSp)
            eventsPriceInsightsPresenter.getEventsPriceInsightsData(payload)

        } else {
            binding.watchListNoStockTV.visibility = View.GONE
            binding.watchListItaRecyclerView.visibility = View.GONE
            binding.watchListItaRecyclerView.adapter = null
            binding.rlLtpLayout.visibility = View.GONE
            binding.divider.visibility=View.GONE
            onMQLAPIResponseEvent()
            // Falls back to the legacy cache only when its stored size is non-zero and the cached
            // object has a body. The list for this tab is read before handing over, so a short
            // cache throws there.
            if (SharedPref.getW2BWatchListSizeRefactor() != 0) {
                if (!SharedPref.getWatchListDataOneObject().equals(null) && SharedPref.getWatchListDataOneObject().body!=null) {
                    val data = SharedPref.getWatchListDataOneObject()
                    watchLists = data.body.data!!.watchlist[position].list
                    acceptDataAfterWeTobeAPICallFromSpAndRemote(data)
                }
            }
        }
    }

    /**
     * Analytics agent. onPXSListClicked checks that it has been initialized before logging.
     */
    private lateinit var fcmAgent: Fcmagent
    override fun getVmStore(): ViewModelStore? = viewModelStore
    /**
     * No event insight map is kept here, so the base class always gets null.
     */
    override fun getEventsPXSList(): HashMap<String, EventsPXSWatchlistData?>? = null

    /**
     * Koin view model delegates. Each is created lazily on first access and scoped to this
     * fragment.
     */
    private val quarterlyPayoutViewModel: QuarterlyPayoutViewModel by viewModel()
    private val payInHistoryViewModel: PayInHistoryViewModel by viewModel()
    private val marketFeedSocketManager: MarketFeedSocketManager by viewModel()
    private val watchlistViewModel: WatchlistViewModel4 by viewModel()
    private val microChartViewModel: MicroChartViewModel by viewModel()
    private val eventsPriceInsightsViewModel: EventsPriceInsightsViewModel by viewModel()

    /**
     * The current payout sheet. It is dismissed and replaced each time showQuarterlyPayoutSheet
     * passes its checks.
     */
    var quarterlyPayoutSheet : QuarterlyPayoutBottomSheet? = null


    /**
     * When the realize-payout signal is true, a pending "B" order type triggers openPayoutBS once
     * and is then cleared. The MTF GTT alert is requested in either case. openPayoutBS being true
     * starts the pay-in MQL call. setObservers then wires the prompt and balance observers.
     */
    override fun attachObserver() {
        super.attachObserver()
        OpenRealizePayoutSheetInMW.observe(viewLifecycleOwner) {
            if (it) {
                if (BaseWatchlistActivity.orderType == "B") {
                    openPayoutBS.value = true
                    BaseWatchlistActivity.orderType = ""
                }

                quarterlyPayoutViewModel.getMtfGTTAlert()
            }
        }
        openPayoutBS.observe(viewLifecycleOwner, Observer<Boolean> {
            if (it) {
                payInHistoryViewModel.makeMQLCall()
            }
        })
        setObservers()
    }

    fun setObservers() {
        // Every prompt emitted is stored and passed to a new PromptDialog, with this fragment as
        // its host.
        payInHistoryViewModel.orderTypeChecking?.observe(viewLifecycleOwner) {
            promptListner = it
            PromptDialog(prompt = it.responseObject, this)
        }
        checkPayInBalance()
    }

    /**
     * Opens the payout sheet only for a non-zero amount, when no sheet is marked open on the
     * activity, and when payoutHidden is false. The open flag is set before the context check, so
     * it stays set even when no sheet is shown.
     */
    fun showQuarterlyPayoutSheet(it: Double) {
        if (it != 0.0 && !BaseWatchlistActivity.isOpenPayoutSheet && !payoutHidden
        ) {
            BaseWatchlistActivity.isOpenPayoutSheet = true
            if (context != null) {
                // Any earlier sheet still visible or added is dismissed before a new instance
                // replaces it.
                if (quarterlyPayoutSheet?.isVisible == true || quarterlyPayoutSheet?.isAdded == true) {
                    quarterlyPayoutSheet?.dismiss()
                }

                quarterlyPayoutSheet = null
                quarterlyPayoutSheet = QuarterlyPayoutBottomSheet()
                val fm = activity as AppCompatActivity
                quarterlyPayoutSheet?.show(fm.supportFragmentManager, "realisePayoutBS")
            }
        }
    }

    /**
     * Returns the payout amount read from the arguments in onCreate.
     */
    fun getTotalPayoutAmount(): Double {
        var payoutAmt = 0.0
        payoutAmt = payoutAmount
        return payoutAmt
    }

    /**
     * Only for users who are not KYC verified and have not received the video-KYC notice. It sums
     * successful pay-ins since the stored notice date and opens the payout sheet when the sum does
     * not exceed the pay-in limit. For pay-ins of 500 SUCCESS, 300 CREDITED and 200 FAILED on or
     * after that date, the total is 800 and the sheet opens if the limit is at least 800.
     */
    fun checkPayInBalance() {
        if (!SharedPref.isUserKycVerified() && !SharedPref.getIsQuarterlyPayoutNoticeViaVideoKyc()) {
            var total = 0.0
            // Default-locale format, used both to print the notice date and to parse transaction
            // dates.
            val format: SimpleDateFormat = SimpleDateFormat(AppConstants.DD_MM_YYYY)
            val date = SharedPref.getPayoutNoticeDrawerUpdateTime()
            val payinAmountLimit = ApisConstant.PAYOUT_PAYIN_AMOUNT
            // Sums successful pay-ins made on or after the notice date and opens the payout sheet when within the limit
            payInHistoryViewModel.checkPayInBalanceLiveData.observe(viewLifecycleOwner) {
                if (!it.body.payins.isEmpty()) {
                    for (payin in it.body.payins) {
                        if (payin.tranDate.length > 0) {
                            // Converts the 12-hour US-style timestamp to day/month/year. An empty
                            // result skips the pay-in.
                            val tranDate: String = FormatUtils.formatDateString(
                                payin.tranDate,
                                "M/dd/yyyy hh:mm:ss a",
                                "dd/MM/yyyy"
                            )
                            if (tranDate.length > 0) {
                                // The same-day case is matched by string, because the parsed
                                // transaction date is at midnight and before() would miss a notice
                                // time later that day. date!! throws when no notice time is
                                // stored.
                                if (format.format(date!!).equals(tranDate, ignoreCase = true) ||
                                    date.before(format.parse(tranDate))
                                ) {
                                    // Status is matched without regard to case, and only SUCCESS
                                    // and CREDITED are added to the total.
                                    if (payin.status.equals(
                                            "SUCCESS",
                                            ignoreCase = true
                                        ) ||
                                        payin.status.equals(
                                            "CREDITED",
                                            ignoreCase = true
                                        )
                                    ) {
                                        total += payin.amount.toDouble()
                                    }
                                }
                            }
                        }
                    }
                    // An empty pay-in list never opens the sheet. Any non-empty list whose
                    // qualifying total stays within the limit does, even when that total is 0.
                    if (payinAmountLimit >= total) {
                        showQuarterlyPayoutSheet(getTotalPayoutAmount())
                    }
                }
            }
        }
    }

    /**
     * Starts false. The payout-signal observer sets it true, which triggers the pay-in MQL call.
     */
    val openPayoutBS = MutableLiveData<Boolean>(false)


    val orderType: String? = null
    private lateinit var promptListner: Prompt

    /**
     * Supplied by Hilt field injection, so it is available only after the fragment is attached.
     */
    @Inject
    lateinit var sharedPreferencesManger: SharedPreferencesManger

    /**
     * The base buy/sell handling sees tab 0 in place of the holdings position. The real position
     * is restored right after, and an open sector insight sheet is dismissed.
     */
    override fun onTradeBuySellClick(
        model: MakeW2BDataModelOneAsset?,
        isBuy: Boolean,
        isMerchant: Boolean
    ) {
        val tabPosition = position
        position = if(position == HOLDINGS_POSITION) 0 else position
        super.onTradeBuySellClick(model, isBuy, isMerchant)
        position = tabPosition

        if(sectorPXS?.isShown == true){
            sectorPXS?.dismiss()
        }
    }

    /**
     * New UI only. Each click adds another observer on the member list data. A success uses the
     * model's own scrip code for the BSE details. An error uses the holding model's scrip code and
     * the error data's holding model. Both outcomes remove the observers of the bottom-sheet live
     * data owned by this view lifecycle.
     */
    override fun memberListClickedEvent(model: MakeW2BDataModelOneAsset?) {
        if (ReleaseFlavourConfig.isNewMWUI()) {
            memberListSelectedLiveData.observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        BSEDetailsOperation().getBSecodeAndStatusFlag(
                            model?.holdingDataModelClass!!,
                            model.scripCode!!
                        )
                        // The member group is laid out vertically before the BSE group and index
                        // data fill it.
                        llMemberGroup?.orientation = LinearLayout.VERTICAL
                        BSEDetailsOperation().getBSEGroupData(
                            tvGROUPPOT,
                            tvTITLE,
                            model.holdingDataModelClass!!
                        )
                        BSEDetailsOperation().getBSEEntityIndexData(model.holdingDataModelClass)
                        if (viewModel.memberListBottomSheetLiveData.hasObservers()) viewModel.memberListBottomSheetLiveData.removeObservers(
                            viewLifecycleOwner
                        )
                    }
                    Status.ERROR -> {
                        BSEDetailsOperation().getBSecodeAndStatusFlag(
                            model?.holdingDataModelClass!!,
                            model.holdingDataModelClass!!.scripCode
                        )
                        llMemberGroup?.orientation = LinearLayout.VERTICAL
                        BSEDetailsOperation().getBSEEntityIndexData(it.errorData?.holdingDataModelClass!!)
                        if (viewModel.memberListBottomSheetLiveData.hasObservers()) viewModel.memberListBottomSheetLiveData.removeObservers(
                            viewLifecycleOwner
                        )
                    }
                }
            }
        }
    }

    /**
     * Requests event insights for this tab's MQL scrip codes when they exist. Otherwise it uses
     * the scrip codes returned by KotlinUtils. The legacy UI requests nothing.
     */
    override fun fetchEventsPXSWatchlistData() {
        if (ReleaseFlavourConfig.isNewMWUI() && this::watchListsMql.isInitialized) {
            val listOfScripCodeFromSp = ArrayList<Int>().apply {
                watchListsMql.map { watchListChild -> add(watchListChild.scripCode) }
            }
            val payload = KotlinUtils.getEventsPXSDataPayload(listOfScripCodeFromSp)
            eventsPriceInsightsPresenter.getEventsPriceInsightsData(payload)
        } else if (ReleaseFlavourConfig.isNewMWUI()) {
            val listOfScripCodeFromSp: ArrayList<Int> = KotlinUtils.getScripsCodes()

            val payload = KotlinUtils.getEventsPXSDataPayload(listOfScripCodeFromSp)
            eventsPriceInsightsPresenter.getEventsPriceInsightsData(payload)
        }
    }
}
