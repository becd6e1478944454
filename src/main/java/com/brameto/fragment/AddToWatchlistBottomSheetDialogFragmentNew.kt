/*
 * Shows a bottom-sheet dialog for adding one instrument to watchlists, together with a live price
 * line and a small chart image for it. Launch arguments from the factory methods are read into
 * fields that name the instrument and the target watchlist; if no watchlist name is given, the
 * sheet lists the user's editable watchlists as checkboxes, each capped at fifty scrips. A timer
 * started in onResume and cancelled in onStop posts a one-instrument market-feed request on every
 * tick and repaints price, change and volume from the reply. On Done, the checked watchlists each
 * get an unsynced scrip record through WatchlistViewModel2, an analytics event is logged, the host
 * callback is told, and the sheet closes.
 */
package com.brameto.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.SimpleTarget
import com.brameto.R
import com.brameto.adapters.WatchlistAdapter
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.app.BrameToApplication
import com.brameto.apprevamp.modules.watchlist.entities.WatchlistScrips
import com.brameto.apprevamp.modules.watchlist.entities.WatchlistScripsUnsync
import com.brameto.apprevamp.modules.watchlist.entities.Watchlist
import com.brameto.apprevamp.modules.watchlist.viewmodel.WatchlistViewModel2
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.databinding.AddToWatchlistBinding
import com.brameto.interfaces.ViewClickListener
import com.brameto.models.AddToWatchlistModel
import com.brameto.models.CompanyDetailsIntentExtras
import com.brameto.models.SavedMarketWatchModel
import com.brameto.models.SearchFOScripDataModelNew
import com.brameto.models.SearchScripDataModel
import com.brameto.parser.MarketFeedData
import com.brameto.parser.MarketFeedRequest
import com.brameto.parser.MarketFeedResponseParser
import com.brameto.utils.AnalyticsTracker
import com.brameto.utils.AppDatabaseUtils
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.SpacedDividerDecoration
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.library.fivepaisa.webservices.getChartToken.IChartTokenSvc
import com.library.fivepaisa.webservices.trading_5paisa.charticon.ChartIconResParser
import com.library.fivepaisa.webservices.trading_5paisa.charticon.IChartIconSvc
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.ByteArrayOutputStream
import java.net.URL
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Also acts as the chart-icon and chart-token service listener, so the data-service layer calls
 * back into getChartIconSuccess, getChartTokenSuccess, noData and failure on this instance.
 */
class AddToWatchlistBottomSheetDialogFragmentNew : BaseRoundedBottomSheetDialogFragment(),
    View.OnClickListener,
    ViewClickListener, IChartIconSvc, IChartTokenSvc {
    /**
     * Read from the "search_index" argument, which none of the factories here put, so
     * Bundle.getInt leaves it at 0.
     */
    private var searchIndex: Int = 0
    /**
     * Holds the "is_from" argument, sent as "Selected_Source" with every analytics event.
     */
    private var selectedSource: String = ""
    /**
     * The instrument being added; its scrip code is matched against existing watchlist entries to
     * pre-check boxes, and it supplies the exchange, type and code that are saved.
     */
    var companyDetails: CompanyDetailsIntentExtras? = null
    private var bottomSheetBehavior: CoordinatorLayout.Behavior<*>? = null
    private lateinit var searchScriptModel: SearchScripDataModel
    private lateinit var searchScriptFosModel: SearchFOScripDataModelNew
    private var addWatchListCallback: AddWatchListCallback? = null
    private var watchlistAdapter: WatchlistAdapter? = null
    /**
     * Set by both handleClick and saveSelections; the value at the end of saveSelections is what
     * onWatchlistUpdated receives.
     */
    private var isSelectionValid = false

    lateinit var binding: AddToWatchlistBinding
    /**
     * Counts checked rows when Done is pressed in list mode; any value of one or more lets the
     * save go ahead.
     */
    private var checkedCount = 0
    /**
     * Parallel to watchlistModels: index i is the checked flag of row i, so both lists must be
     * appended together, as populateWatchlists does.
     */
    private var checkedStates = mutableListOf<Boolean>()
    private var comingFrom: String = ""

    private var searchViewType: String = ""
    private var watchListName: String = ""
    private val watchlistModels: ArrayList<AddToWatchlistModel> = arrayListOf()
    /**
     * Upper limit on a watchlist's scrip count; a row whose count has reached it cannot be
     * checked, and the adapter gets the same limit.
     */
    private val maxScrips = 50
    private var exchange: String = ""
    private var exchangeType: String = ""
    private var scripCode: String = ""
    /**
     * Period of the price timer in milliseconds, passed to Timer.schedule.
     */
    private var pollInterval: Int = Constants.pageSize
    /**
     * Last price seen, kept as text; "0.0" means no reply has been handled yet, which gives the
     * neutral colour on the first update.
     */
    private var lastRate: String = "0.0"

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onClick(v: View?) {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated with a null parent and bound through DataBindingUtil; the non-null assertion
        // and cast require the layout to be a data-binding layout whose generated class is
        // AddToWatchlistBinding.
        val inflatedView = layoutInflater.inflate(R.layout.fragment_add_to_watchlist_bottomsheet_new, null, false)
        val viewDataBinding: ViewDataBinding? = DataBindingUtil.bind(inflatedView)
        binding = viewDataBinding!! as AddToWatchlistBinding
        // Exposes this fragment to the layout's binding expressions.
        binding.fragment = this
        val view = binding.root
        // Arguments are read first because setupActionButton depends on comingFrom and
        // watchListName set there.
        readArguments()
        setupActionButton()
        return view
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        // Restarts price polling every time the sheet becomes visible again.
        startPolling()
    }

    override fun onStop() {
        super.onStop()
        // Cancels the timer so no feed requests run while the fragment is stopped.
        stopPolling()
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val contentView = View.inflate(context, R.layout.fragment_add_to_watchlist_bottomsheet_new, null)
        val viewDataBinding: ViewDataBinding? = DataBindingUtil.bind(contentView)
        binding = viewDataBinding!! as AddToWatchlistBinding
        binding.fragment = this
        // The content view must be in the dialog before its parent is read below, since the parent
        // is the container the dialog wraps it in.
        dialog.setContentView(contentView)

        // The parent's CoordinatorLayout params carry the bottom-sheet behaviour; it is kept so
        // the callback and onDialogShow can force the expanded state.
        bottomSheetBehavior = ((contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams).behavior

        (bottomSheetBehavior as? BottomSheetBehavior<*>)?.setBottomSheetCallback(bottomSheetCallback)
        // Expands the sheet as soon as the dialog is shown rather than leaving it at its peek
        // height.
        dialog.setOnShowListener { di -> onDialogShow(di) }
    }

    override fun <T> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T) {
    }

    override fun <T> getChartIconSuccess(responseParser: ChartIconResParser?, extraParams: T) {
        // Scans every returned chart and shows the first one that has image bytes and whose code
        // matches this instrument; a null parser or chart list makes the non-null assertion throw.
        for (i in 0 until responseParser?.body?.chart?.size!!) {
            if (responseParser.body?.chart?.get(i)?.chartBytes != null) {
                // Drops the first two characters of the chart code, e.g. "ab500325" becomes
                // "500325".
                var myString: String? =
                    responseParser.body?.chart?.get(i)?.code!!.substring(
                        2,
                        responseParser.body?.chart?.get(i)?.code!!.length
                    )
                // Compares numerically, so "500325" matches a scripCode of "500325" as well as
                // "0500325"; either side that is not a whole number throws NumberFormatException.
                if (scripCode.toLong() == myString!!.toLong()) {
                    showChartImage(responseParser.body?.chart?.get(i)?.chartBytes!!)
                    break
                }

            }
        }
    }

    override fun <T> getChartTokenSuccess(token: String?, extraParams: T) {
        // Stores the token with a leading "?" so loadChartImage can append it straight after
        // ".png" as a query string.
        AppPreferences2.getInstance().putStringByKey(
            "key_micro_chart_token",
            "?" + token.toString()
        )
        // Retries the chart download with the new token; together with loadChartImage this forms a
        // cycle of token request and load.
        startChartLoad()
    }

    override fun <T> noData(apiName: String?, extraParams: T) {
    }

    /**
     * Keeps the sheet either fully expanded or gone: hiding dismisses the fragment, and collapsing
     * is undone.
     */
    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                // A swipe down that hides the sheet also removes the fragment, so the host's
                // dismiss handling runs.
                BottomSheetBehavior.STATE_HIDDEN -> {
                    dismiss()
                }
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    // A collapsed sheet is expanded again
                    bottomSheetBehavior?.let {
                        val LBS = (it as BottomSheetBehavior<*>)
                        LBS.setState(BottomSheetBehavior.STATE_EXPANDED)
                    }
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }

    override fun onViewClick(position: Int, view: View?) {
        try {
            // position indexes both watchlistModels and checkedStates, so the adapter's row order
            // must match the order populateWatchlists built them in.
            val stockModel: AddToWatchlistModel? = watchlistModels[position]

            // Logic to toggle the checkbox and prevent selection after max scrips is reached
            if (stockModel != null) {
                when {
                    // Unchecking is always allowed and gives the slot back, e.g. 50 scrips become
                    // 49.
                    checkedStates[position] -> {
                        // If the item is already checked, uncheck it
                        checkedStates[position] = false
                        stockModel.isScripChecked = false
                        stockModel.scripCount -= 1
                    }
                    // Checking is allowed only below the cap: a watchlist with 49 scrips goes to
                    // 50 and is checked; one already at 50 falls through to the branch below.
                    !checkedStates[position] && stockModel.scripCount < maxScrips -> {
                        // If the item is not checked and under the max count, check it
                        checkedStates[position] = true
                        stockModel.isScripChecked = true
                        stockModel.scripCount += 1
                    }
                    else -> {
                        // If the item is not checked but max count is reached, prevent checking
                        checkedStates[position] = false // Ensure it's unchecked
                        stockModel.isScripChecked = false
                        AppUtils.showPersistentSnackbar(activity,
                            getString(R.string.error_max_fifty_scrips), false)
                        Toast.makeText(context, getString(R.string.error_max_fifty_scrips), Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }

            // Notify the adapter that the data has changed
            watchlistAdapter!!.notifyItemChanged(position, stockModel)

        }catch (e: Exception){
            e.printStackTrace()
        }
    }



    /**
     * Queues one unsynced scrip record for the given watchlist; exchange and exchange type in the
     * extras must be non-null or the assertions throw.
     */
    fun addScripToWatchlist(
        watchListName: String,
        detailsIntentExtra: CompanyDetailsIntentExtras
    ) {
        // Built from the watchlist name, exchange, exchange type and the scrip code as text.
        val markModel = WatchlistScripsUnsync(
            watchListName,
            detailsIntentExtra.exchange!!,
            detailsIntentExtra.exchangeType!!,
            detailsIntentExtra.scripCode.toString()
        )

        // Ensure the context is not null
        context?.let {
            // Add the scrip to the watchlist using WatchlistViewModel2
            viewModel.saveUnsyncedScrip(markModel)
        }
    }


    /**
     * Resolved through Koin's viewModel delegate when first used, so it is scoped to this
     * fragment.
     */
    val viewModel: WatchlistViewModel2 by viewModel<WatchlistViewModel2>()
    private var watchlistScrips: ArrayList<WatchlistScrips> = arrayListOf()
    private var unsyncScrips: ArrayList<WatchlistScripsUnsync> = arrayListOf()

    /**
     * Asks the data service for a chart token with this fragment as the listener; the reply
     * arrives in getChartTokenSuccess or failure.
     */
    fun requestChartToken() {
        AppUtils.getDataServices().getChartToken(this, null)
    }
    private var watchlistGroups: ArrayList<Watchlist> = arrayListOf()

    /**
     * Every factory stores the extras under their own intentKey, which readArguments reads back
     * through a default-constructed CompanyDetailsIntentExtras, so both keys must be the same.
     */
    companion object Factory {

        // Basic launch: coming_from is empty and both scrip lists are empty, so no watchlist row
        // starts checked.
        fun newInstance(
            intentExtras: CompanyDetailsIntentExtras,
            isFrom: String?,
            searchScriptModel: SearchScripDataModel,
            viewType: String,
            watchListName: String
        ): AddToWatchlistBottomSheetDialogFragmentNew {

            val detailsInterface = AddToWatchlistBottomSheetDialogFragmentNew()
            val bundle = Bundle()

            // The other string keys here are the ones readArguments reads; a key left out would
            // turn into the text "null" there.
            bundle.putParcelable(intentExtras.intentKey, intentExtras)
            bundle.putSerializable("search_script_key", searchScriptModel)
            bundle.putString("is_from", isFrom)
            bundle.putString("coming_from", "")
            bundle.putString("search_view_type", viewType)
            bundle.putString("watch_list_key", watchListName)
            bundle.putSerializable("watchlist_script",ArrayList<WatchlistScrips>())
            bundle.putSerializable("watchlist_unsync_script",ArrayList<WatchlistScripsUnsync>())

            detailsInterface.arguments = bundle
            return detailsInterface
        }


        // Same as newInstance but with a caller-chosen coming_from, where "add_to_basket" switches
        // the sheet to basket mode, and with the caller's scrip lists, used to pre-check rows and
        // add to counts.
        fun newInstanceWithComingFrom(
            intentExtras: CompanyDetailsIntentExtras,
            isFrom: String?,
            searchScriptModel: SearchScripDataModel,
            viewType: String,
            watchListName: String,
            comingFrom: String,
            watchlistScript: ArrayList<WatchlistScrips>,
            watchlistScripsUnsync: ArrayList<WatchlistScripsUnsync>
        ): AddToWatchlistBottomSheetDialogFragmentNew {

            val detailsInterface = AddToWatchlistBottomSheetDialogFragmentNew()
            val bundle = Bundle()

            bundle.putParcelable(intentExtras.intentKey, intentExtras)
            bundle.putSerializable("watchlist_script",watchlistScript)
            bundle.putSerializable("watchlist_unsync_script",watchlistScripsUnsync)
            bundle.putSerializable("search_script_key", searchScriptModel)
            bundle.putString("is_from", isFrom)
            bundle.putString("coming_from", comingFrom)
            bundle.putString("search_view_type", viewType)
            bundle.putString("watch_list_key", watchListName)

            detailsInterface.arguments = bundle
            return detailsInterface
        }

        // Same as newInstance but passing the caller's synced and unsynced scrip lists so rows can
        // start checked and counts include pending adds.
        fun newInstanceWithWatchlists(
            intentExtras: CompanyDetailsIntentExtras,
            isFrom: String?,
            searchScriptModel: SearchScripDataModel,
            viewType: String,
            watchListName: String,
            watchlistScript: ArrayList<WatchlistScrips>,
            watchlistScripsUnsync: ArrayList<WatchlistScripsUnsync>
        ): AddToWatchlistBottomSheetDialogFragmentNew {

            val detailsInterface = AddToWatchlistBottomSheetDialogFragmentNew()
            val bundle = Bundle()

            bundle.putParcelable(intentExtras.intentKey, intentExtras)
            bundle.putSerializable("search_script_key", searchScriptModel)
            bundle.putSerializable("watchlist_script",watchlistScript)
            bundle.putSerializable("watchlist_unsync_script",watchlistScripsUnsync)
            bundle.putString("is_from", isFrom)
            bundle.putString("coming_from", "")
            bundle.putString("search_view_type", viewType)
            bundle.putString("watch_list_key", watchListName)

            detailsInterface.arguments = bundle
            return detailsInterface
        }
    }

    /**
     * Host hooks: onWatchlistUpdated runs after Done saves, onScripSelected runs when the details
     * link is tapped.
     */
    interface AddWatchListCallback {
        fun onWatchlistUpdated(isScriptAdded: Boolean)
        fun onScripSelected(stockModel: SearchScripDataModel)
    }

    /**
     * Read by the timer task on its own thread to build each feed request.
     */
    fun getSelectedExchangeType(): String {
        return exchangeType
    }

    fun getSelectedExchange(): String {
        return exchange
    }

    fun getSelectedScripCode(): String {
        return scripCode
    }


    /**
     * In basket mode only the title and footer change; otherwise a named watchlist sets the title
     * and an unnamed one loads the list of watchlists.
     */
    fun setupActionButton() {
        if (comingFrom == "add_to_basket") {
            binding.textTitle.text = getString(R.string.label_add_to_basket)
            binding.textFooter.visibility = View.GONE

        } else {
            if (watchListName.isNotBlank())
                binding.textTitle.text = "Add To $watchListName"
            else {
                // The list is filled asynchronously: populateWatchlists runs when the LiveData
                // emits, observed with this fragment as lifecycle owner.
                viewModel.fetchWatchlistNames()
                viewModel.watchlistNamesLiveData.observe(this) { populateWatchlists(it) }

            }
        }
        // Logs the start event only when the launch arguments carried company details.
        companyDetails?.let {
            logAnalyticsEvent("V1_Add_to_Watchlist_Initiate", it, "NA")
        }

    }

    /**
     * Builds one checkbox row per editable watchlist and attaches a fresh adapter; rows that
     * cannot be edited or deleted are left out.
     */
    private fun populateWatchlists(watchlistGroups: List<Watchlist>) {

        // distinct relies on Watchlist equality, so two equal entries give a single row.
        watchlistGroups.distinct().forEach { watchlist ->
            if (watchlist.isCanEditOrDelete) {
                val watchlistScripsList = watchlistScrips.filter {
                    it.watchListName == watchlist.name
                }
                val unsyncScripsList = unsyncScrips.filter {
                    it.watchlistName == watchlist.name
                }
                // Shown count adds pending unsynced scrips to the stored count, e.g. 48 stored
                // plus 2 pending gives 50, which already blocks checking.
                val count = watchlist.count + unsyncScripsList.size
                val addToWatchlistModel = AddToWatchlistModel(watchlist.name, count, false)
                // Synced entries are matched on token and unsynced ones on scripCode, both against
                // this company's scrip code and this watchlist's name; companyDetails must be
                // non-null here.
                val companyDetailsFilter = watchlistScrips.filter {
                    it.token == companyDetails!!.scripCode.toString() && it.watchListName == watchlist.name
                }
                val companyDetailsFilterUnsync = unsyncScrips.filter {
                    it.scripCode == companyDetails!!.scripCode.toString() && it.watchlistName == watchlist.name
                }
                // A row starts checked when the instrument is already in that watchlist, synced or
                // pending.
                if (!companyDetailsFilter.isNullOrEmpty() || !companyDetailsFilterUnsync.isNullOrEmpty()) {
                    addToWatchlistModel.isScripChecked = true
                }
                addToWatchlistModel.scripCount = count
                watchlistModels.add(addToWatchlistModel)
                // Appended together with the model so both lists keep the same indexes.
                checkedStates.add(addToWatchlistModel.isScripChecked)
            }
        }

        // Plain top-to-bottom vertical list.
        val layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.layoutManager = layoutManager
        layoutManager.setOrientation(RecyclerView.VERTICAL)
        layoutManager.setReverseLayout(false)

        // Without both an activity and a context the adapter stays null and the list shows
        // nothing.
        watchlistAdapter = if (activity != null && context != null)
            WatchlistAdapter(activity!!, context!!, watchlistModels, this, searchViewType, maxScrips)
        else null

        // Adds a divider with spacing 5 in the separator colour between rows.
        binding.recyclerView.addItemDecoration(SpacedDividerDecoration(context, R.color.color_seperator, 5))
        binding.recyclerView.adapter = watchlistAdapter
    }


    /**
     * The timer and its task are replaced on each start; cancelTimer clears only the timer.
     */
    private var refreshTimer: Timer? = null
    private var refreshTask: TimerTask? = null

    /**
     * Builds the task the price timer runs; each run sends one request for this instrument, and
     * only while the device is online.
     */
    fun createPriceTimerTask() {
        refreshTask = object : TimerTask() {
            override fun run() {
                try {
                    // Locks on the task object itself, since this refers to the TimerTask inside
                    // run.
                    synchronized(this) {
                        if (ConnectivityUtils.isConnected(
                                BrameToApplication.getInstance()
                            )
                        ) {
                            // A single entry built from the selected exchange, type and scrip
                            // code.
                            val marketFeedData = ArrayList<MarketFeedData>()
                            marketFeedData.add(
                                MarketFeedData(
                                    getSelectedExchange(),
                                    getSelectedExchangeType(),
                                    getSelectedScripCode()
                                )
                            )

                            fetchMarketFeed(marketFeedData)

                        }

                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Runs loadChartImage on a new background thread because it opens a network connection.
     */
    fun startChartLoad() {
        Thread {
            loadChartImage()
        }.start()
    }

    /**
     * Handles taps on the details link and the Done button; other ids do nothing.
     */
    fun handleClick(v: View) {
        when (v.id) {

            // Passes searchScriptModel, which is assigned only in the equity-cash branch of
            // readArguments.
            R.id.txtDetails -> {
                addWatchListCallback?.onScripSelected(searchScriptModel)
                dismiss()
            }

            R.id.btnDone -> {
                isSelectionValid = false

                // With a fixed watchlist no row has to be checked.
                if (watchListName.isNotBlank()) {
                    isSelectionValid = true
                } else {
                    // checkedCount is not reset here, so it keeps growing across repeated taps.
                    watchlistModels.forEach { watchlist ->
                        if (watchlist.isScripChecked)
                            checkedCount++
                    }

                    if (checkedCount >= 1)
                        isSelectionValid = true
                }

                // Basket mode stops here with a message and saves nothing.
                if (comingFrom == "add_to_basket") {
                    showToast(activity,
                        "Add to basket using equity with cash", Toast.LENGTH_SHORT)
                    return
                }

                if (!isSelectionValid) {
                    showToast(activity,
                        getString(R.string.error_select_watchlist), Toast.LENGTH_SHORT)
                    return
                }

                // Order: save, run the loader animation, notify the host, stop the animation, then
                // close.
                saveSelections()
                AppUtils.startBullAnimation(binding.imageLeft)
                addWatchListCallback?.onWatchlistUpdated(isSelectionValid)
                AppUtils.stopAnimatedLoader(binding.imageLeft)
                dismiss()
            }
        }
    }

    /**
     * Requests the latest quote asynchronously and paints the first returned entry; a failed call
     * leaves the display as it was.
     */
    private fun fetchMarketFeed(marketFeedDataList: List<MarketFeedData>) {
        try {
            val responseCallback = object : Callback<MarketFeedResponseParser> {
                override fun onResponse(
                    call: Call<MarketFeedResponseParser>,
                    response: Response<MarketFeedResponseParser>
                ) {
                    try {
                        // Updates only when the reply status is 0 and the data list is non-empty.
                        if (response.body()?.status == 0L && response.body()?.data != null && response.body()!!.data.isNotEmpty()) {

                            // Price text is the rupee symbol plus the last rate, formatted by
                            // AppUtils with a flag that is true for exchange type "U".
                            val lastRateStr = "${getString(R.string.rupeeSymbol)}${AppUtils.formatDecimal(response.body()!!.data[0].lastRate, exchangeTypeIsU())}"
                            binding.textPrice.text = lastRateStr
                            val changeStr =
                                AppUtils.formatDifference(response.body()!!.data[0].lastRate, response.body()!!.data[0].pClose, false)
                            val percentChangeStr =
                                AppUtils.formatPercentChange(response.body()!!.data[0].lastRate, response.body()!!.data[0].pClose, false)
                            // This field shows the total traded quantity in compact form.
                            binding.textSymbol.text =
                                AppUtils.formatCompactAmount(response.body()!!.data[0].totalQty.toString())
                            binding.textLabelTwo.text =
                                "$changeStr ($percentChangeStr) "

                            // Colour compares the previous and new price: e.g. 101.5 then 101.2
                            // gives red, 101.2 then 101.5 gives green, equal gives the headline
                            // colour.
                            val newRate = response.body()!!.data[0].lastRate.toString()
                            // Colour the change by comparing the previous price with the new one
                            if (lastRate.toDouble() == 0.0) {
                                binding.textLabelTwo.setTextColor(resources.getColor(R.color.headline))
                            } else if (lastRate.toDouble() > newRate.toDouble()) {
                                binding.textLabelTwo.setTextColor(resources.getColor(R.color.negative_red))
                            } else if (lastRate.toDouble() < newRate.toDouble()) {
                                binding.textLabelTwo.setTextColor(resources.getColor(R.color.positive_green))
                            } else if (lastRate.toDouble() == newRate.toDouble()) {
                                binding.textLabelTwo.setTextColor(resources.getColor(R.color.headline))
                            }
                            // On the first response lastRate is still "0.0", so the neutral colour
                            // is used. After that, lastRate holds the previous numeric price
                            // value for the next comparison.
                            lastRate = newRate


                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                override fun onFailure(
                    call: Call<MarketFeedResponseParser>,
                    t: Throwable
                ) {
                }

            }
            // Count equals the list size, here 1; the date field is sent as the fixed text
            // "/Date(0)/" and the refresh rate comes from AppDatabaseUtils.
            val marketFeedRequest = MarketFeedRequest(
                marketFeedDataList.size.toLong(),
                marketFeedDataList,
                AppPreferences2.getInstance().clientLoginType,
                "/Date(0)/",
                AppDatabaseUtils.getMarketWatchRefreshRate(activity)
            )

            // Enqueued rather than executed, so the timer thread does not wait for the reply.
            activeWebService.getMarketFeed(marketFeedRequest).enqueue(responseCallback)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * True only for exchange type "U"; used to pick the price formatting.
     */
    private fun exchangeTypeIsU(): Boolean = getSelectedExchangeType() == "U"

    private fun readArguments() {
        // Any exception stops reading and is printed, and the chart load at the end is then
        // skipped as well.
        try {
            // These unchecked casts need both lists to have been put as ArrayList, as every
            // factory does.
            watchlistScrips = requireArguments().getSerializable("watchlist_script") as ArrayList<WatchlistScrips>
            unsyncScrips = requireArguments().getSerializable("watchlist_unsync_script") as ArrayList<WatchlistScripsUnsync>
            companyDetails = requireArguments().getParcelable(CompanyDetailsIntentExtras().intentKey)
            // String templates turn a missing value into the text "null", so these fields are
            // never null.
            selectedSource = "${requireArguments().getString("is_from")}"
            comingFrom = "${requireArguments().getString("coming_from")}"
            searchViewType = "${requireArguments().getString("search_view_type")}"
            // Bundle.getInt yields 0 when the key was never put.
            searchIndex = requireArguments().getInt("search_index")
            watchListName = "${requireArguments().getString("watch_list_key")}"

            // Maps exchange codes N, B and M to the labels NSE, BSE and MCX; any other code leaves
            // the label as laid out.
            when {

                companyDetails?.exchange.equals("N") -> binding.textLabelOne.text =
                    "NSE"
                companyDetails?.exchange.equals("B") -> binding.textLabelOne.text =
                    "BSE"
                companyDetails?.exchange.equals("M") -> binding.textLabelOne.text =
                    "MCX"

            }
            // Holds the absolute change text for the subtitle; it stays empty when the model has
            // no change value.
            var change: String = ""
            // The view type decides which model type the "search_script_key" argument holds; any
            // other value skips setting the instrument fields.
            when (searchViewType) {
                "search_with_equity_cash" -> {
                    searchScriptModel = requireArguments().getSerializable("search_script_key") as SearchScripDataModel

                    exchange = searchScriptModel!!.exchange
                    exchangeType = searchScriptModel!!.exchangeType
                    scripCode = searchScriptModel!!.scripCode

                    // Strips the minus sign so the change shows as a magnitude, e.g. "-2.35"
                    // becomes "2.35", while the sign is shown through the percentage format.
                    if (searchScriptModel.change != null) {
                        if (searchScriptModel.change != null && searchScriptModel.change.contains("-"))
                            change =
                                searchScriptModel.change.replace("-", "")
                        else
                            change = searchScriptModel.change
                    }
                    // A "-" anywhere in perChange picks the negative format string; formatting
                    // uses Locale.ENGLISH so decimal separators do not follow the device locale.
                    if (searchScriptModel.perChange != null) {

                        val formatString = if (searchScriptModel.perChange.contains("-")) {
                            getString(R.string.percentage_format_txt_neg)
                        }
                        else{
                            getString(R.string.percentage_format_txt_pos)
                        }

                        val percentageString =
                            String.format(Locale.ENGLISH, formatString, searchScriptModel.perChange)
                        binding.textLabelTwo.text = "$change $percentageString"
                    }
                    binding.setScripData(searchScriptModel)

                }
                "search_with_equity_future", "search_with_equity_option" -> {
                    // For futures and options the exchange, type and scrip code come from the F&O
                    // model.
                    searchScriptFosModel =
                        requireArguments().getSerializable("search_script_key") as SearchFOScripDataModelNew

                    exchange = searchScriptFosModel.exchange
                    exchangeType = searchScriptFosModel.exchangeType
                    scripCode = searchScriptFosModel.scripCode

                    if (searchScriptModel.change != null) {
                        if (searchScriptModel.change != null && searchScriptModel.change.contains("-"))
                            change =
                                searchScriptModel.change.replace("-", "")
                        else
                            change = searchScriptModel.change
                    }

                    if (searchScriptModel.perChange != null) {

                        val formatString: String =
                            if (searchScriptModel.perChange.contains("-"))
                                getString(R.string.percentage_format_txt_neg)
                            else
                                getString(R.string.percentage_format_txt_pos)

                        val percentageString =
                            String.format(Locale.ENGLISH, formatString, searchScriptModel.perChange)
                        binding.textLabelTwo.text = "$change $percentageString"
                    }
                    binding.setScripData(searchScriptModel)
                }

            }


            startChartLoad()

        } catch (localException: Exception) {
            localException.printStackTrace()
        }

    }
    /**
     * Sends one analytics event describing the instrument; any failure is printed and the event is
     * dropped.
     */
    private fun logAnalyticsEvent(
        event: String,
        stockModel: CompanyDetailsIntentExtras,
        successCode: String?,
    ) {
        try {
            val analyticsBundle = Bundle()
            analyticsBundle.putString("Selected_Source", selectedSource)

            // Stock name rule: type "C" uses the symbol; a non-null option type other than CE and
            // PE uses the full name; type "U" uses the full name; otherwise, e.g. type "D" with
            // option type "CE", the short name.
            if (stockModel.exchangeType.equals("C")) {
                analyticsBundle.putString("Stock_Name", stockModel.symbol)
            } else if (!stockModel.optType.equals("CE") && !stockModel.optType.equals("PE") && stockModel.optType != null) {
                analyticsBundle.putString("Stock_Name", stockModel.fullName)
            } else if (stockModel.exchangeType.equals("U")) {
                analyticsBundle.putString("Stock_Name", stockModel.fullName)
            } else {
                analyticsBundle.putString("Stock_Name", stockModel.shortName)
            }

            analyticsBundle.putString("Scrip_Code", stockModel.scripCode.toString())
            analyticsBundle.putString("Exchange", stockModel.exchange)
            analyticsBundle.putString("ET_Type", stockModel.exchangeType)
            analyticsBundle.putString("Expiry_Date", stockModel.expiry)
            analyticsBundle.putString("Option_Type", stockModel.optType)
            analyticsBundle.putString("Strike_Price", stockModel.strikePrice)
            analyticsBundle.putString("Price", stockModel.lastRate)
            analyticsBundle.putString("success", successCode)
            analyticsBundle.putString("Rejection_alert", "NA")
            analyticsBundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
            // Every event carries the ALL event type and a fixed "NA" rejection field.
            AnalyticsTracker.getInstance(activity)
                .logEvent(analyticsBundle, event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Must be set by the host before Done or the details link is tapped, or those taps notify
     * nobody.
     */
    fun setAddWatchListCallback(addWatchListCallback: AddWatchListCallback) {
        this.addWatchListCallback = addWatchListCallback
    }

    // Downloads the mini chart; when the chart URL is rejected the stored token is cleared and a new one requested
    private fun loadChartImage() {
        // Runs on the thread from startChartLoad, so it must not block the main thread.
        try {

            // The URL is exchange, exchange type and scrip code plus ".png" plus the stored token;
            // a true result from AppUtils.isUrlBlocked leads to the download, a false one to a new
            // token.
            if (AppUtils.isUrlBlocked(
                    "https://minichart.broker.example/chartimage/" + exchange + exchangeType + scripCode + ".png" + AppPreferences2.getInstance().getStringByKey(
                        "key_micro_chart_token"
                    )
                )
            ) {
                try {
                    // Built again with the same parts so the request uses the same token just
                    // checked.
                    val imageUrl: URL = URL(
                        "https://minichart.broker.example/chartimage/" + exchange + exchangeType + scripCode + ".png" + AppPreferences2.getInstance().getStringByKey(
                            "key_micro_chart_token"
                        )
                    );
                    // The stream is closed by use once the bitmap is decoded.
                    val inputStream = imageUrl.openConnection().getInputStream()
                    val bmp = inputStream.use { BitmapFactory.decodeStream(it) }
                    var byteArray: ByteArray?

                    var stream = ByteArrayOutputStream()
                    // Re-encodes the decoded image as PNG at quality 100 and frees the original
                    // bitmap, so only the bytes are passed on.
                    bmp.compress(Bitmap.CompressFormat.PNG, 100, stream)
                    byteArray = stream.toByteArray()
                    bmp.recycle()
                    if (byteArray != null && byteArray.isNotEmpty()) {
                        // No disk or memory caching, so each load shows the latest chart; the
                        // default chart drawable shows while loading.
                        Glide.with(requireContext()).asBitmap().load(byteArray)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true).dontAnimate()
                            .placeholder(R.drawable.chart_default)
                            .into(
                                object : CustomTarget<Bitmap>() {
                                    override fun onLoadCleared(placeholder: Drawable?) {

                                    }

                                    override fun onResourceReady(
                                        resource: Bitmap,
                                        transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?
                                    ) {
                                        binding.imageRight.setImageBitmap(resource)
                                        binding.imageRight.invalidate()
                                    }
                                }
                            )


                    }


                } catch (e: Exception) {
                    // On any download or decode error the default chart is set as the background
                    // on the UI thread, if the fragment is still attached.
                    println(e)

                    val host = activity
                    host?.runOnUiThread {
                        binding.imageRight.background =
                            ContextCompat.getDrawable(
                                host,
                                R.drawable.chart_default
                            )
                    }

                }
            } else {
                // Clears the stored token before asking for a new one; getChartTokenSuccess then
                // saves it and starts the load again.
                AppPreferences2.getInstance()
                    .putStringByKey("key_micro_chart_token", "");
                requestChartToken();
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Loads raw chart bytes into the right-hand image without caching; nothing happens once the
     * fragment has no activity.
     */
    private fun showChartImage(imageBytes: ByteArray?) {
        try {
            activity?.let {
                Glide.with(it)
                    .asBitmap()
                    .load(imageBytes)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .dontAnimate()
                    .placeholder(R.drawable.chart_default)
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?
                        ) {
                            binding.imageRight.setImageBitmap(resource)
                        }
                    })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    /**
     * Called from onResume so each resume begins with exactly one live timer.
     */
    private fun startPolling() {
        cancelTimer() // Ensure any previous timer is stopped before starting a new one
        startTimer()
    }

    /**
     * Delay 0 makes the first request go out at once, then one per pollInterval, with each period
     * counted from the previous run.
     */
    fun startTimer() {
        refreshTimer = Timer()
        createPriceTimerTask()
        // The task must be created before scheduling, as createPriceTimerTask does above.
        refreshTimer!!.schedule(refreshTask, 0, pollInterval.toLong())
    }

    private fun stopPolling() {
        cancelTimer()
    }
    /**
     * Timer.cancel also drops any runs not yet started, and a cancelled Timer cannot be reused,
     * which is why startTimer always makes a new one.
     */
    private fun cancelTimer() {
        if (refreshTimer != null) {
            refreshTimer?.cancel()
            refreshTimer = null // Reset the timer
        }
    }

    /**
     * Only a BottomSheetBehavior can be expanded; any other behaviour is ignored.
     */
    private fun onDialogShow(di: DialogInterface) {
        val behavior = bottomSheetBehavior
        if (behavior != null && behavior is BottomSheetBehavior<*>) {
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    /**
     * Writes the selection out: in named mode one add, otherwise one add for each checked
     * watchlist, each followed or preceded by a "Complete" event; companyDetails must be non-null.
     */
    private fun saveSelections() {
        isSelectionValid = false
        // Named mode adds to that watchlist whether or not any row was checked.
        if (watchListName.isNotBlank()) {
            isSelectionValid = true
            val savedWatchlistModel = SavedMarketWatchModel(companyDetails!!.exchange, companyDetails!!.exchangeType, companyDetails!!.scripCode.toLong(), watchListName)
            addScripToWatchlist(watchListName, companyDetails!!)
            logAnalyticsEvent("V1_Add_to_Watchlist_Complete", companyDetails!!, "Y")

        } else {
            // isSelectionValid ends up true only if at least one row is checked.
            watchlistModels.forEachIndexed { _, watchlistModel ->
                val savedWatchlistModel = SavedMarketWatchModel(companyDetails!!.exchange, companyDetails!!.exchangeType, companyDetails!!.scripCode.toLong(), watchlistModel.watchName)

                if (watchlistModel.isScripChecked) {
                    if (!isSelectionValid)
                        isSelectionValid = true

                    logAnalyticsEvent("V1_Add_to_Watchlist_Complete", companyDetails!!, "Y")
                    addScripToWatchlist(watchlistModel.watchName, companyDetails!!)
                }
                else{
                    savedWatchlistModel.deleteScrip = 1
                }
            }

        }
    }
}
