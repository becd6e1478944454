/*
 * Shows a bottom sheet for adding a scrip to one or more watchlists. In the option view it first
 * picks an option contract, so the saved scrip is the chosen strike. Arguments from newInstance
 * are read in onCreateView. That step loads the option chain, either from the model, from the
 * commodity service for exchange "M", or from a Retrofit call, and then selects a strike. The
 * mutable scripCode, exchange and exchangeType fields drive the repeating market-feed poll and the
 * mini chart download, so changing the toggle or strike rewrites scripCode and restarts both.
 * Watchlist rows come from the view model's live names, combined with the scrip snapshots passed
 * in. On Done, saveWatchlistSelection writes to the local saved-scrip table and queues unsynced
 * scrips before the caller's callback fires. Polling is cancelled in onStop and restarted in
 * onResume once a strike is selected.
 */
package com.brameto.fragment

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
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
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.brameto.R
import com.brameto.adapters.WatchlistAdapter
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.app.BrameToApplication
import com.brameto.apprevamp.modules.watchlist.entities.WatchlistScrips
import com.brameto.apprevamp.modules.watchlist.entities.WatchlistScripsUnsync
import com.brameto.apprevamp.modules.watchlist.viewmodel.WatchlistViewModel2
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.OrderFormRouter
import com.brameto.databinding.AddToOptionWatchlistBinding
import com.brameto.interfaces.ViewClickListener
import com.brameto.models.AddToWatchlistModel
import com.brameto.models.CompanyDetailsIntentExtras
import com.brameto.models.SavedMarketWatchModel
import com.brameto.models.SearchFOScripDataModelNew
import com.brameto.parser.MarketFeedData
import com.brameto.parser.MarketFeedRequest
import com.brameto.parser.MarketFeedResponseParser
import com.brameto.parser.OptionScripDetailsRequest
import com.brameto.utils.AnalyticsTracker
import com.brameto.utils.AppDatabaseUtils
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.CompanyDetailsMapper
import com.brameto.utils.Constants
import com.brameto.utils.SpacedDividerDecoration
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.getChartToken.IChartTokenSvc
import com.library.fivepaisa.webservices.trading_5paisa.charticon.ChartIconResParser
import com.library.fivepaisa.webservices.trading_5paisa.charticon.IChartIconSvc
import com.library.fivepaisa.webservices.trading_5paisa.commoptionscripdetails.CommOptionScripDetailsReqParser
import com.library.fivepaisa.webservices.trading_5paisa.commoptionscripdetails.CommOptionScripDetailsResParser
import com.library.fivepaisa.webservices.trading_5paisa.commoptionscripdetails.ICommOptionScripDetailsSVC
import com.library.fivepaisa.webservices.trading_5paisa.commoptionscripdetails.OptionData
import org.koin.androidx.viewmodel.ext.android.viewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.ByteArrayOutputStream
import java.net.URL
import java.util.Timer
import java.util.TimerTask

/**
 * The service interfaces let the data-service layer call back into this fragment with chart
 * images, chart tokens and commodity option chains, and the strike picker calls back through
 * onPriceSelected. The noData and failure callbacks are empty, so service errors leave the sheet
 * as it was.
 */
class AddToOptionWatchlistBottomSheetDialogFragmentNew : BaseRoundedBottomSheetDialogFragment(),
    View.OnClickListener, ViewClickListener, IChartIconSvc, ICommOptionScripDetailsSVC,
    StrikePriceBottomSheetDialogFragment.AddWatchListCallback, IChartTokenSvc {
    /**
     * Both setupDialog and onCreateView assign this field, so whichever runs later owns the views
     * that every other method updates.
     */
    lateinit var binding: AddToOptionWatchlistBinding
    /**
     * This is taken from the sheet container's CoordinatorLayout params in setupDialog and stays
     * null until then. sheetCallback uses it to push a collapsed sheet back to expanded.
     */
    private var bottomSheetBehavior: CoordinatorLayout.Behavior<*>? = null
    private var companyDetails: CompanyDetailsIntentExtras? = null
    /**
     * This is the caller's list position, handed back unchanged through onScriptAdded.
     */
    private var searchIndex = 0
    private var adapter: WatchlistAdapter? = null
    /**
     * saveWatchlistSelection writes these two flags and onActionClick reads them straight after
     * the call to decide between an error toast and dismissing.
     */
    private var hasSelection = false
    private var saveFailed = false
    /**
     * On Done this is incremented once for each checked row, and a value of one or more counts as
     * a selection.
     */
    private var checkedCount = 0
    private var callback: AddWatchListCallback? = null
    /**
     * This is the shared option model. Its callData/putData lists, optionType and
     * spinnerSelectedPosition hold the chain and the chosen strike, and they are mutated in place,
     * so the caller's object sees the changes.
     */
    private lateinit var searchScriptFosModel: SearchFOScripDataModelNew
    /**
     * These are snapshots from the caller, used only to count scrips per watchlist and to
     * pre-check rows that already contain this scrip.
     */
    private var watchlistScrips: ArrayList<WatchlistScrips> = ArrayList()
    private var unsyncScrips: ArrayList<WatchlistScripsUnsync> = ArrayList()

    private var isFrom = ""
    private var comingFrom = ""
    private var viewType = ""
    private var watchListKey = ""
    /**
     * There is one row per editable watchlist. It is index-aligned with checkedStates, and the
     * adapter indexes it with the same item position.
     */
    private val watchlistModels: MutableList<AddToWatchlistModel> = mutableListOf()
    /**
     * This is the per-watchlist scrip cap checked in onViewClick and passed to the adapter. A row
     * already at 50 cannot be newly checked.
     */
    private val maxScrips = 50
    private var timeoutMillis = 2000
    private var exchange = ""
    private var exchangeType = ""
    private var scripCode = ""
    /**
     * A java.util.Timer cannot be reused after cancel, so refreshOptions creates a new timer and
     * task pair every time.
     */
    private var pollTimer: Timer? = null
    private var pollTask: TimerTask? = null
    /**
     * fetchOptionScripDetails sets these just before the option chain request. expiry and
     * timeDifference hold the formatted expiry and its day count since 1 Jan 1970.
     */
    internal var expiry = ""
    internal var optionExchange: String = ""
    internal var symbolName: String = ""
    internal var timeDifference: String = ""
    /**
     * This is the index of the chosen strike within optionList. It is passed to the strike picker
     * so the picker opens on the current strike.
     */
    private var selectedIndex = 0
    /**
     * The call and put toggles set this label, and it is passed to the strike picker.
     */
    private var callPutLabel: String = ""
    /**
     * This holds the chain for the side shown now (call or put), as passed to the strike picker.
     */
    private var optionList = arrayListOf<OptionData>()
    /**
     * This is used as the Timer period, which schedule reads in milliseconds.
     */
    private var refreshPeriod = Constants.min5
    /**
     * selectOption or onPriceSelected must set this first. Reading it earlier throws, and
     * saveWatchlistSelection relies on that to flag a failed save.
     */
    private lateinit var callDataSelected: OptionData

    // Last rate shown before the current feed update, used to colour the change text.
    private var lastRate = "0.0"
    /**
     * These flags mirror each row's checked state. A row is appended for each watchlistModels row,
     * at the same index.
     */
    private var checkedStates: MutableList<Boolean> = mutableListOf()

    /**
     * The view model is injected by Koin and scoped to this fragment.
     */
    private val watchlistViewModel: WatchlistViewModel2 by viewModel()

    companion object {
        // Everything is packed into the arguments bundle so the fragment can be recreated.
        // readArguments reads each value back under the same key.
        fun newInstance(
            intentExtras: CompanyDetailsIntentExtras,
            isFrom: String?,
            searchScriptModel: SearchFOScripDataModelNew,
            viewType: String,
            indexVal: Int,
            watchListName: String,
            comingFrom: String,
            watchlistScript: ArrayList<WatchlistScrips>,
            watchlistScripsUnsync: ArrayList<WatchlistScripsUnsync>,
        ): AddToOptionWatchlistBottomSheetDialogFragmentNew {

            val dialog = AddToOptionWatchlistBottomSheetDialogFragmentNew()
            val args = Bundle()
            // readArguments reads this back with the intentKey of a freshly built
            // CompanyDetailsIntentExtras, so the key must not depend on instance data.
            args.putParcelable(intentExtras.intentKey, intentExtras)
            args.putSerializable("watchlist_script", watchlistScript)
            args.putSerializable("watchlist_unsync_script", watchlistScripsUnsync)
            args.putSerializable("search_script_key", searchScriptModel)
            args.putString("is_from", isFrom)
            args.putString("coming_from", comingFrom)
            args.putString("search_view_type", viewType)
            args.putInt("search_index", indexVal)
            args.putString("watch_list_key", watchListName)
            dialog.arguments = args
            return dialog

        }
    }

    /**
     * onStockSelected fires from the details action. onScriptAdded fires after a successful save,
     * with the caller's index and whether any watchlist was chosen.
     */
    interface AddWatchListCallback {
        fun onStockSelected(stockModel: SearchFOScripDataModelNew)
        fun onScriptAdded(foScripDataModelNew: SearchFOScripDataModelNew, index: Int, isScriptAdded: Boolean)
    }

    /**
     * A hidden sheet dismisses the dialog, and a collapsed sheet is forced back to expanded, so
     * the sheet is either fully open or gone.
     */
    private val sheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_HIDDEN -> {
                    dismiss()
                }
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    if (bottomSheetBehavior != null) {
                        (bottomSheetBehavior as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_EXPANDED)
                    }
                }
                else -> {}
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    /**
     * With cancel turned off, back presses and outside taps do not close the sheet. Only the
     * explicit dismiss() calls close it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated without a parent. The dialog's sheet container supplies the real
        // layout params.
        val view = layoutInflater.inflate(R.layout.fragment_add_to_option_watchlist_bottomsheet, null, false)
        binding = DataBindingUtil.bind<ViewDataBinding>(view) as AddToOptionWatchlistBinding
        binding.fragment = this
        val root = binding.root
        // readArguments writes into binding, so it must come after the bind. initOptionType needs
        // viewType and the model that readArguments fills.
        readArguments()
        initOptionType()
        return root
    }

    /**
     * There are three cases. A checked row is unchecked and its count drops by one. An unchecked
     * row under the cap is checked and its count rises by one. Otherwise the row stays unchecked
     * and the limit error is shown. For example, an unchecked row at 49 becomes checked at 50, but
     * an unchecked row at 50 only shows the error.
     */
    override fun onViewClick(itemVal: Int, view: View?) {

        try {
            val model = watchlistModels[itemVal]

            when {
                checkedStates[itemVal] -> {
                    // Scrip already selected, allow deselection.
                    checkedStates[itemVal] = false
                    model.isScripChecked = false
                    model.scripCount = model.scripCount - 1
                }

                !checkedStates[itemVal] && model.scripCount < maxScrips -> {
                    // Scrip not selected, and we haven't reached the max limit.
                    checkedStates[itemVal] = true
                    model.isScripChecked = true
                    model.scripCount = model.scripCount + 1
                }

                else -> {
                    // Max limit reached, disallow selection.
                    checkedStates[itemVal] = false
                    model.isScripChecked = false
                    AppUtils.showPersistentSnackbar(activity, getString(R.string.error_max_fifty_scrips), false)
                    Toast.makeText(context, getString(R.string.error_max_fifty_scrips), Toast.LENGTH_SHORT).show()
                }
            }

            // The model is sent as a change payload so only that row is rebound.
            adapter!!.notifyItemChanged(itemVal, model)

        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    /**
     * Switching side sets optionType, points scripCode at the same strike position in the new
     * side's list, reloads the chart and polling, and then reselects the strike through
     * updateOptionsData. A side with an empty list is ignored.
     */
    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.callRadioBtn -> {
                try {
                    if (searchScriptFosModel.callData.size > 0) {
                        selectCallToggle()
                        searchScriptFosModel.optionType = "CE"

                        scripCode =
                            searchScriptFosModel.callData[searchScriptFosModel.spinnerSelectedPosition].scripCode.toString()

                        fetchChartImage()

                        refreshOptions()
                        updateOptionsData(
                            searchScriptFosModel.callData,
                            searchScriptFosModel.putData,
                            searchScriptFosModel
                        )
                    }
                } catch (_: Exception) {
                }
            }

            R.id.putRadioBtn -> {
                try {
                    if (searchScriptFosModel.putData.size > 0) {
                        selectPutToggle()
                        searchScriptFosModel.optionType = "PE"
                        scripCode =
                            searchScriptFosModel.putData[searchScriptFosModel.spinnerSelectedPosition].scripCode.toString()

                        fetchChartImage()
                        refreshOptions()
                        updateOptionsData(
                            searchScriptFosModel.callData,
                            searchScriptFosModel.putData,
                            searchScriptFosModel
                        )
                    }
                } catch (_: Exception) {
                }
            }
        }
    }

    /**
     * This only acts in the option view. Any optionType other than "CE" is normalised to "PE", and
     * a null optionType becomes "CE", before the chain is loaded.
     */
    private fun initOptionType() {
        if (viewType == "search_with_equity_option") {
            if (searchScriptFosModel.optionType != null) {
                if (!searchScriptFosModel.optionType!!.equals("CE")) {
                    searchScriptFosModel.optionType = "PE"
                    loadOptionChain()
                } else {
                    searchScriptFosModel.optionType = "CE"
                    loadOptionChain()
                }
            } else {
                searchScriptFosModel.optionType = "CE"
                loadOptionChain()
            }
        }

        setupToggleListeners()
        observeWatchlist()
        // The initiate event is logged only when company details were supplied.
        companyDetails?.let { trackEvent("V1_Add_to_Watchlist_Initiate", it, "NA") }
    }

    /**
     * Listeners are attached in every view. In the option view a PE model paints the put toggle,
     * syncs scripCode if the saved position is valid, and refreshes. It returns early so the call
     * toggle is not painted over it.
     */
    private fun setupToggleListeners() {
        binding.radioButtonAlt.setOnClickListener(this)
        binding.radioButton.setOnClickListener(this)
        if (viewType == "search_with_equity_option") {
            if (searchScriptFosModel.optionType != null) {
                if (!searchScriptFosModel.optionType!!.equals("CE")) {
                    selectPutToggle()
                    searchScriptFosModel.optionType = "PE"
                    val model = searchScriptFosModel
                    // The bounds check keeps a position of -1, or one from the other side, from
                    // indexing putData.
                    if (searchScriptFosModel.spinnerSelectedPosition in model.putData.indices) {
                        scripCode = model.putData[searchScriptFosModel.spinnerSelectedPosition].scripCode.toString()
                    }
                    fetchChartImage()
                    refreshOptions()
                    updateOptionsData(model.callData, model.putData, model)
                    return
                }
            }
            selectCallToggle()
        }
    }

    /**
     * Each emission of watchlist names builds one row per distinct editable watchlist. The row's
     * count is the list's own count plus the unsynced scrips queued for that name. For example, a
     * count of 10 with 2 unsynced gives 12. Rows are appended to watchlistModels and
     * checkedStates, and a new adapter is set.
     */
    private fun observeWatchlist() {
        watchlistViewModel.fetchWatchlistNames()
        watchlistViewModel.watchlistNamesLiveData.observe(this) { items ->

            items!!.distinct().forEach { model ->
                if (model.isCanEditOrDelete) {

                    var synchronizedCount: ArrayList<WatchlistScrips> = arrayListOf()
                    watchlistScrips.forEach { scrip ->
                        if (scrip.watchListName == model.name) {
                            synchronizedCount.add(scrip)
                        }
                    }

                    var unSynchronizedCount: ArrayList<WatchlistScripsUnsync> = arrayListOf()
                    unsyncScrips.forEach { unsync ->
                        if (unsync.watchlistName == model.name) {
                            unSynchronizedCount.add(unsync)
                        }
                    }

                    // This total is the number checked against maxScrips in onViewClick.
                    val scripCount: Int = model.count + unSynchronizedCount.size
                    val modelWatch = AddToWatchlistModel(model.name, scripCount, false)


                    var watchlistCount: ArrayList<WatchlistScrips> = arrayListOf()
                    // A row is pre-checked when this scrip's code appears under that watchlist
                    // name in either the synced or the unsynced snapshot.
                    watchlistScrips.forEach { scrip ->
                        if (scrip.token == companyDetails!!.scripCode.toString() && scrip.watchListName == model.name) {
                            watchlistCount.add(scrip)
                        }
                    }

                    var unsyncCount: ArrayList<WatchlistScripsUnsync> = arrayListOf()
                    unsyncScrips.forEach { unsync ->
                        if (unsync.scripCode == companyDetails!!.scripCode.toString() && unsync.watchlistName == model.name) {
                            unsyncCount.add(unsync)
                        }
                    }

                    if (watchlistCount.isNotEmpty() || unsyncCount.isNotEmpty()) {
                        modelWatch.isScripChecked = true
                    }
                    modelWatch.scripCount = scripCount
                    watchlistModels.add(modelWatch)
                    checkedStates.add(modelWatch.isScripChecked)
                }
            }

            val layoutManager = LinearLayoutManager(activity)
            binding.recyclerView.layoutManager = layoutManager
            layoutManager.setOrientation(RecyclerView.VERTICAL)
            layoutManager.setReverseLayout(false)

            // The adapter stays null if the fragment has no activity or context when the names
            // arrive.
            adapter = activity?.let {
                context?.let { it1 ->
                    WatchlistAdapter(
                        it, it1,
                        watchlistModels as ArrayList<AddToWatchlistModel>,
                        this,
                        viewType,
                        maxScrips
                    )
                }
            }
            val sizedPx = 5
            binding.recyclerView.addItemDecoration(SpacedDividerDecoration(context, R.color.color_seperator, sizedPx))
            binding.recyclerView.setAdapter(adapter)
        }
    }

    /**
     * String arguments go through string templates, so a missing value becomes the text "null"
     * rather than an empty string.
     */
    private fun readArguments() {
        watchlistScrips = requireArguments().getSerializable("watchlist_script") as ArrayList<WatchlistScrips>
        unsyncScrips = requireArguments().getSerializable("watchlist_unsync_script") as ArrayList<WatchlistScripsUnsync>
        companyDetails = arguments!!.getParcelable(CompanyDetailsIntentExtras().intentKey)
        isFrom = "${arguments!!.getString("is_from")}"
        comingFrom = "${arguments!!.getString("coming_from")}"
        viewType = "${arguments!!.getString("search_view_type")}"
        searchIndex = arguments!!.getInt("search_index")
        watchListKey = "${arguments!!.getString("watch_list_key")}"

        searchScriptFosModel =
            arguments!!.getSerializable("search_script_key") as SearchFOScripDataModelNew
        exchange = searchScriptFosModel.exchange
        exchangeType = searchScriptFosModel.exchangeType
        scripCode = searchScriptFosModel.scripCode
        // The model is bound to the layout so its fields fill the header views.
        binding.scrip = searchScriptFosModel

        // Only the future view starts collapsed. Every other view type shows the expanded section.
        if (viewType == "search_with_equity_future") {
            binding.isExpanded = false
        } else {
            binding.isExpanded = true
        }

        // Exchange codes "N", "B" and "M" map to their labels. Any other code leaves the label as
        // the layout set it.
        if (companyDetails?.exchange == "N") {
            binding.labelOne.text = "NSE"
        } else if (companyDetails?.exchange == "B") {
            binding.labelOne.text = "BSE"
        } else if (companyDetails?.exchange == "M") {
            binding.labelOne.text = "MCX"
        }
        // The first chart uses the scripCode from the model, before any strike is chosen.
        fetchChartImage()
    }

    /**
     * This runs on a new thread because it opens a network connection. The image URL joins
     * exchange, exchangeType, scripCode, ".png" and the stored token.
     */
    private fun fetchChartImage() {
        var thread1 = Thread {
            try {

                // When AppUtils.isUrlBlocked returns true for this URL, the image is downloaded
                // here. Otherwise the stored token is cleared and a new one requested.
                if (AppUtils.isUrlBlocked(
                        "https://minichart.example/chartimage/" + exchange + exchangeType +
                                scripCode + ".png" + AppPreferences2.getInstance().getTrimmedString(
                            "key_micro_chart_token"
                        )

                    )
                ) {
                    try {
                        val url: URL = URL(
                            "https://minichart.example/chartimage/" + exchange + exchangeType +
                                    scripCode + ".png" + AppPreferences2.getInstance().getTrimmedString(
                                "key_micro_chart_token"
                            )
                        )

                        // The stream is decoded, re-encoded as lossless PNG bytes and recycled, so
                        // only the byte array reaches Glide.
                        val bitmap = url.openConnection().getInputStream().use { BitmapFactory.decodeStream(it) }
                        val stream = ByteArrayOutputStream()
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                        val byteArray: ByteArray = stream.toByteArray()
                        bitmap.recycle()

                        if (byteArray.isNotEmpty()) {
                            // Disk and memory caching are both off, so each strike change loads a
                            // fresh image instead of a cached one.
                            Glide.with(context!!).asBitmap().load(byteArray).diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true).dontAnimate()
                                .placeholder(R.drawable.chart_default).into(BitmapImageTarget(this))
                        }
                    } catch (e: Exception) {
                        // A failed download falls back to the default chart drawable. That
                        // fallback is posted to the UI thread because this runs on the worker
                        // thread.
                        println(e)
                        val host = activity
                        host?.runOnUiThread {
                            binding.rightIcon.background = ContextCompat.getDrawable(host, R.drawable.chart_default)
                        }
                    }
                } else {
                    // After the token is cleared, getChartTokenSuccess stores the new one and
                    // calls fetchChartImage again.
                    AppPreferences2.getInstance().putStringByKey("key_micro_chart_token", "")
                    fetchChartToken()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        thread1.start()
    }

    private fun fetchChartToken() {
        AppUtils.getDataServices().getChartToken(this, null)
    }

    /**
     * This decodes the service-supplied chart bytes through Glide and places them in rightIcon. It
     * does nothing once the fragment has no activity.
     */
    private fun loadChartBitmap(imageData: ByteArray?) {
        try {

            val activity = activity
            if (activity != null) {
                Glide.with(activity).asBitmap().load(imageData).diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true).dontAnimate().placeholder(R.drawable.chart_default)
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap, transition: Transition<in Bitmap>?,
                        ) {
                            binding.rightIcon.setImageBitmap(resource)
                            binding.rightIcon.invalidate()
                        }
                    })
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This uses the first chart entry that has bytes and whose code, without its first two
     * characters, equals scripCode numerically. For example, "AB1234" becomes "1234", which
     * matches scripCode "1234". A non-numeric value in either code throws here.
     */
    override fun <T> getChartIconSuccess(responseParser: ChartIconResParser?, extraParams: T) {

        for (i in 0 until responseParser!!.body.chart.size) {
            if (responseParser.body.chart[i].chartBytes != null) {
                val code = responseParser.body.chart[i].code
                val codeActual = code.substring(2, responseParser.body.chart[i].code.length)
                if (scripCode.toLong() == codeActual.toLong()) {
                    loadChartBitmap(responseParser.body.chart[i].chartBytes)
                    break
                }
            }
        }
    }

    override fun <T> getChartTokenSuccess(token: String?, extraParams: T) {
        // The "?" prefix lets the token be appended straight after ".png" as the URL query.
        AppPreferences2.getInstance().putStringByKey("key_micro_chart_token", "?$token")
        fetchChartImage()
    }

    /**
     * extraParams is the model that fetchMcxOptionDetails passed to the service. Its three lists
     * are cleared, then refilled from the response, before the strike is selected.
     */
    override fun <T> commOptionScripDetailsSuccess(resParser: CommOptionScripDetailsResParser, extraParams: T) {
        val searchFOScripData: SearchFOScripDataModelNew?
        if (extraParams is SearchFOScripDataModelNew) {
            searchFOScripData = extraParams
        } else {
            searchFOScripData = null
        }
        searchFOScripData!!.clearOptStrikePriceList()
        searchFOScripData.clearCallData()
        searchFOScripData.clearPutData()

        val callItems: ArrayList<OptionData> = ArrayList()
        for (i in resParser.body.callData) {
            callItems.add(i)
        }
        searchFOScripData.callData.addAll(callItems)

        val optionData: ArrayList<OptionData> = ArrayList()
        for (i in resParser.body.putData) {
            optionData.add(i)
        }
        searchFOScripData.putData.addAll(optionData)
        updateOptionsData(callItems, optionData, searchFOScripData)
    }

    override fun <T> noData(apiName: String?, extraParams: T) {
    }

    override fun <T> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T) {
    }

    /**
     * Polling restarts only once a strike position exists. This pairs with stopPolling in onStop.
     */
    override fun onResume() {
        super.onResume()
        if (searchScriptFosModel.spinnerSelectedPosition != -1) {
            refreshOptions()
        }
    }

    /**
     * This inflates and binds a layout, makes it the dialog content, and takes the
     * BottomSheetBehavior from the parent's layout params.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val view: View = View.inflate(context, R.layout.fragment_add_to_option_watchlist_bottomsheet, null)
        val binding1 = DataBindingUtil.bind<ViewDataBinding>(view) as AddToOptionWatchlistBinding
        this.binding = binding1 as AddToOptionWatchlistBinding
        this.binding.fragment = this
        dialog.setContentView(view)
        // The content view's parent is the sheet container, and its CoordinatorLayout params carry
        // the behavior.
        val params = (view.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        this.bottomSheetBehavior = params.behavior
        val behavior = this.bottomSheetBehavior
        if (behavior != null && behavior is BottomSheetBehavior<*>) {
            (behavior as BottomSheetBehavior<*>).setBottomSheetCallback(this.sheetCallback)
        }
        // The sheet opens fully expanded as soon as the dialog is shown.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetBehavior2 = this.bottomSheetBehavior
            if (bottomSheetBehavior2 != null && bottomSheetBehavior2 is BottomSheetBehavior<*>) {
                (bottomSheetBehavior2 as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // The timer thread would otherwise keep requesting feeds while the fragment is not
        // visible.
        stopPolling()
    }

    fun stopPolling() {
        cancelTimer()
    }

    fun cancelTimer() {
        if (pollTimer != null) {
            pollTimer?.cancel()
            pollTimer = null
        }
    }

    /**
     * This paints the call side as active: white text, blue background on radioButton, and a
     * transparent radioButtonAlt. It then sets the label the strike picker shows. It needs an
     * attached context, or the !! calls throw.
     */
    private fun selectCallToggle() {
        val putTxtcolor = resources.getColor(R.color.nse_bse_toggle_txt_color)
        val callTxtcolor = resources.getColor(R.color.white)
        var context = context
        var radiogroupBg: Drawable? = null
        if (context != null) {
            radiogroupBg = ContextCompat.getDrawable(context, R.drawable.nse_bse_toggle__btnbackground)
        }
        setToggleColors(putTxtcolor, callTxtcolor, radiogroupBg!!)
        binding.radioButton.background = ContextCompat.getDrawable(context!!, R.drawable.blue_drawable)
        binding.radioButtonAlt.setBackgroundColor(resources.getColor(R.color.transparent))
        callPutLabel = getString(R.string.lbl_call)
    }

    /**
     * This mirrors selectCallToggle, with radioButtonAlt as the active, blue side.
     */
    private fun selectPutToggle() {
        val putTxtcolor = resources.getColor(R.color.white)
        val callTxtcolor = resources.getColor(R.color.nse_bse_toggle_txt_color)
        var context = context
        var radiogroupBg: Drawable? = null
        if (context != null) {
            radiogroupBg = ContextCompat.getDrawable(context, R.drawable.nse_bse_toggle__btnbackground)
        }
        setToggleColors(putTxtcolor, callTxtcolor, radiogroupBg!!)
        binding.radioButtonAlt.background = ContextCompat.getDrawable(context!!, R.drawable.blue_drawable)
        binding.radioButton.setBackgroundColor(resources.getColor(R.color.transparent))
        callPutLabel = getString(R.string.lbl_put)
    }

    /**
     * putTxtcolor goes to radioButtonAlt and callTxtcolor to radioButton, and both toggles share
     * the group background.
     */
    private fun setToggleColors(putTxtcolor: Int, callTxtcolor: Int, radiogroupBg: Drawable) {
        binding.radioButtonAlt.setTextColor(putTxtcolor)
        binding.radioButton.setTextColor(callTxtcolor)
        binding.radioGroup.background = radiogroupBg
    }

    /**
     * Each run reads exchange, exchangeType and scripCode at run time, so a strike or side change
     * takes effect on the next tick. Nothing is requested while offline.
     */
    fun createPollingTask() {
        pollTask = object : TimerTask() {
            override fun run() {
                try {
                    synchronized(this) {
                        if (ConnectivityUtils.isConnected(BrameToApplication.getInstance())) {
                            val listMarketFeedData: MutableList<MarketFeedData> = ArrayList()
                            listMarketFeedData.add(
                                MarketFeedData(
                                    exchange,
                                    exchangeType,
                                    scripCode
                                )
                            )
                            requestMarketFeedData(listMarketFeedData)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * A cancelled Timer cannot be scheduled again, so polling always restarts on a new Timer with
     * a new task.
     */
    fun refreshOptions() {
        cancelTimer()
        startPolling()
    }

    private fun startPolling() {
        pollTimer = Timer()
        createPollingTask()
        // A zero delay sends the first feed request straight away, and later ones follow every
        // refreshPeriod.
        pollTimer!!.schedule(pollTask, 0, refreshPeriod.toLong())
    }

    fun showPriceViews() {
        binding.labelThree.visibility = View.VISIBLE
        binding.labelFour.visibility = View.VISIBLE
        binding.closeIcon.visibility = View.VISIBLE
    }

    /**
     * This builds the commodity option request from the exchange, the first word of the name, and
     * the number of days from 1 Jan 1970 to expiry. For example, a name "ABC XYZ" sends "ABC", and
     * an expiry of 11 Jan 1970 sends "10". The model goes along as extraParams and comes back in
     * commOptionScripDetailsSuccess.
     */
    private fun fetchMcxOptionDetails() {

        val model: SearchFOScripDataModelNew = searchScriptFosModel
        if (model.optionType == null) {
            model.optionType = "CE"
        }
        val objReqHead: ApiReqHead =
            ApiReqHead("5PTRADE", AppUtils.getAppVersion(context), Constants.opaqueKeyC(), "Android", "5PCommOptScrpDtlsV1")
        // The formatted date is parsed again by parseDayMonthYearDate, so the two helpers' formats
        // must match.
        val strDate: String = AppUtils.formatJsonDateLegacy(model.expiry)
        val nameSplit: List<String> = model.name.split(" ".toRegex()).toList()
        val objReqBody: CommOptionScripDetailsReqParser.Body = CommOptionScripDetailsReqParser.Body(
            model.exchange,
            nameSplit[0],
            AppUtils.getDaysBetween(
                AppUtils.parseDayMonthYearDate("01 Jan 1970"),
                AppUtils.parseDayMonthYearDate(strDate)
            ).toString()
        )
        val objReqParser = CommOptionScripDetailsReqParser(objReqHead, objReqBody)

        AppUtils.getDataServices().getCommOptionScripDetails(this, objReqParser, model)
    }

    /**
     * This only requests when either side's list is empty, which keeps the cached chain otherwise.
     * Offline, nothing is requested and no message is shown. The day count is computed as in
     * fetchMcxOptionDetails, but the full name and optionType are sent.
     */
    fun fetchOptionScripDetails() {
        val model = searchScriptFosModel
        if (model.optionType == null) {
            model.optionType = "CE"
        }

        if (model.callData.isEmpty() || model.putData.isEmpty()) {
            val optionChainCallback = OptionChainCallback(model, this)
            val strDate = AppUtils.formatJsonDateLegacy(model.expiry)!!
            expiry = strDate
            optionExchange = model.exchange
            symbolName = model.name ?: ""
            if (ConnectivityUtils.isConnected(requireContext())) {
                val callData = OptionScripDetailsRequest(
                    model.exchange,
                    model.optionType,
                    model.name,
                    AppUtils.getDaysBetween(
                        AppUtils.parseDayMonthYearDate("01 Jan 1970"), AppUtils.parseDayMonthYearDate(strDate)
                    ).toString()
                )
                webService.getOptionScripDetails(callData).enqueue(optionChainCallback)
                timeDifference = AppUtils.getDaysBetween(
                    AppUtils.parseDayMonthYearDate("01 Jan 1970"),
                    AppUtils.parseDayMonthYearDate(strDate)
                ).toString()
            }
        }
    }

    /**
     * When both lists are cached, the strike is selected from callData at once. For a PE model,
     * setupToggleListeners later reselects from putData.
     */
    private fun loadOptionChain() {
        if (searchScriptFosModel.callData.size == 0 || searchScriptFosModel.putData.size == 0) {
            if (searchScriptFosModel.exchange == "M") {
                fetchMcxOptionDetails()
            } else {
                fetchOptionScripDetails()
            }

        } else {
            selectOption(searchScriptFosModel, searchScriptFosModel.callData)
        }
    }

    /**
     * For the option view, the saved scrip code is replaced by the selected strike's code, so the
     * option contract is stored rather than the underlying. If no strike has been selected yet,
     * the lateinit access throws, nothing is saved, and saveFailed tells the caller.
     */
    fun saveWatchlistSelection() {

        try {
            hasSelection = false
            saveFailed = false

            if (viewType == "search_with_equity_option") {
                companyDetails!!.scripCode = callDataSelected.scripCode.toInt()
            }

            // A preset watchlist key saves to that list alone and ignores the rows. Otherwise each
            // row is saved or removed by its checked state.
            if (watchListKey.isNotBlank()) {
                hasSelection = true

                val scripItem = SavedMarketWatchModel(
                    companyDetails!!.exchange, companyDetails!!.exchangeType, companyDetails!!.scripCode.toLong(), watchListKey
                )
                AppDatabaseUtils.replaceSavedScrip(scripItem)
                addScripToWatchlist(watchListKey, companyDetails!!)
                trackEvent("V1_Add_to_Watchlist_Complete", companyDetails!!, "Y")
            } else {
                for (model in watchlistModels) {
                    val scripItem = SavedMarketWatchModel(
                        companyDetails!!.exchange, companyDetails!!.exchangeType, companyDetails!!.scripCode.toLong(), model.watchName
                    )
                    if (model.isScripChecked) {
                        if (!hasSelection) {
                            hasSelection = true
                        }

                        AppDatabaseUtils.replaceSavedScrip(scripItem)
                        addScripToWatchlist(model.watchName, companyDetails!!)
                        trackEvent("V1_Add_to_Watchlist_Complete", companyDetails!!, "Y")
                    } else {
                        // Unchecked rows are flagged for deletion and removed if present, so
                        // unticking a pre-checked list takes the scrip out.
                        scripItem.deleteScrip = 1
                        AppDatabaseUtils.removeSavedScripIfExists(scripItem)
                    }
                }
            }
        } catch (_: Exception) {
            saveFailed = true
        }
    }

    /**
     * This queues the scrip as an unsynced entry through the view model. That entry is what
     * observeWatchlist counts the next time. Nothing is queued when the fragment is detached.
     */
    fun addScripToWatchlist(watchListName: String, detailsIntentExtra: CompanyDetailsIntentExtras) {

        val watchUnsyncScrip: WatchlistScripsUnsync =
            WatchlistScripsUnsync(
                watchListName, detailsIntentExtra.exchange,
                detailsIntentExtra.exchangeType, detailsIntentExtra.scripCode.toString()
            )
        if (context != null) {
            watchlistViewModel.saveUnsyncedScrip(watchUnsyncScrip)
        }
    }

    /**
     * Details hands the model back and dismisses. Done validates and saves. The strike views open
     * the strike picker.
     */
    fun onActionClick(view: View) {
        when (view.id) {
            R.id.txtDetails -> {
                if (callback != null) {
                    callback?.onStockSelected(searchScriptFosModel)
                }
                dismiss()
            }

            R.id.btnDone -> {
                hasSelection = false
                if (watchListKey.isNotBlank()) {
                    hasSelection = true
                } else {
                    for (model in watchlistModels) {
                        if (model.isScripChecked) {
                            checkedCount++
                        }
                    }

                    if (checkedCount >= 1) {
                        hasSelection = true
                    }
                }

                // The basket flow skips saving and the callback and opens the order form with the
                // mapped details. The sheet stays open.
                if (comingFrom == "add_to_basket") {
                    val companyDetails = CompanyDetailsMapper.getCompanyDetailsModel(searchScriptFosModel)

                    val intent = OrderFormRouter.orderFormIntent(requireContext())
                    intent.putExtra(companyDetails.intentKey, companyDetails)
                    intent.putExtra("is_bucket_order_flow", true)
                    intent.putExtra("is_from", "add_to_basket")
                    startActivity(intent)
                } else {
                    if (!hasSelection) {
                        showToast(activity, getString(R.string.error_select_watchlist), Toast.LENGTH_SHORT)
                    } else {
                        saveWatchlistSelection()
                        // A failed save shows a generic error and keeps the sheet open, so the
                        // user can retry.
                        if (saveFailed) {
                            showToast(activity, getString(R.string.lbl_something_went_wrong_pls_try_again), Toast.LENGTH_SHORT)
                            return
                        }
                        // The animation starts and stops around the synchronous callback.
                        AppUtils.startBullAnimation(binding.leftIcon)

                        if (callback != null) {
                            callback?.onScriptAdded(searchScriptFosModel, searchIndex, hasSelection)
                        }
                        AppUtils.stopAnimatedLoader(binding.leftIcon)
                        dismiss()
                    }
                }
            }

            // The picker gets the current side's chain, its label and the current index, and
            // reports back through onPriceSelected.
            R.id.imgStockPrice, R.id.lblSetStockPriceBValue, R.id.lblSetStockPrice -> {
                val dialog = StrikePriceBottomSheetDialogFragment.newInstance(
                    optionList,
                    callPutLabel,
                    selectedIndex
                )
                dialog.setCallback(this)
                dialog.show(childFragmentManager, dialog::class.java.name)
            }
        }
    }

    /**
     * The chosen strike becomes the model's strike and scripCode. Its position is stored so
     * onResume, the toggles and selectOption reuse it. Then the chart and polling restart for the
     * new contract.
     */
    override fun onPriceSelected(viewType: String, callData: OptionData, selectionCallPutIndex: Int) {
        showPriceViews()
        binding.labelFour.text = callData.strikeRate.toString()
        selectedIndex = selectionCallPutIndex
        callDataSelected = callData

        searchScriptFosModel.strikeRate = callDataSelected.strikeRate
        searchScriptFosModel.scripCode = callData.scripCode.toString()
        scripCode = searchScriptFosModel.scripCode
        fetchChartImage()
        searchScriptFosModel.spinnerSelectedPosition = selectionCallPutIndex
        searchScriptFosModel.spinnerSelectedStrikePrice = searchScriptFosModel.strikeRate
        refreshOptions()
    }

    fun setAddWatchListCallback(addWatchListCallback: AddWatchListCallback) {
        callback = addWatchListCallback
    }

    /**
     * The Timer thread calls this, and Retrofit delivers onResponse on the Android main thread, so
     * the views can be updated there. Only the first data entry is used, and only when the status
     * is 0.
     */
    private fun requestMarketFeedData(marketFeedDataList: List<MarketFeedData>) {
        try {

            val callback = object : Callback<MarketFeedResponseParser?> {
                override fun onFailure(call: Call<MarketFeedResponseParser?>, t: Throwable) {
                }

                override fun onResponse(
                    call: Call<MarketFeedResponseParser?>,
                    marketFeedResponseParser: Response<MarketFeedResponseParser?>,
                ) {
                    try {
                        if (marketFeedResponseParser.body() != null && marketFeedResponseParser.body()!!.status == 0L &&
                            (marketFeedResponseParser.body()!!.data != null && marketFeedResponseParser.body()!!.data.isNotEmpty())
                        ) {

                            val isUnlistedActual = exchangeType == "U"

                            // The formatter's second argument is true only for exchangeType "U",
                            // and the same flag goes to each formatting call below.
                            val lastRateText = getString(R.string.rupeeSymbol) + AppUtils.getFormattedDoubleValueTwoDecimal(
                                marketFeedResponseParser.body()!!.data[0].lastRate,
                                isUnlistedActual
                            )
                            if (!TextUtils.isEmpty(
                                    AppUtils.getFormattedDoubleValueTwoDecimal(
                                        marketFeedResponseParser.body()!!.data[0].lastRate,
                                        isUnlistedActual
                                    )
                                )
                            ) {
                                searchScriptFosModel.lastRate =
                                    AppUtils.getFormattedDoubleValueTwoDecimal(
                                        marketFeedResponseParser.body()!!.data[0].lastRate,
                                        isUnlistedActual
                                    ).toDouble()

                            }
                            binding.lastRateLabel.text = lastRateText

                            val change = AppUtils.formatPriceChange(
                                marketFeedResponseParser.body()!!.data[0].lastRate,
                                marketFeedResponseParser.body()!!.data[0].pClose, false
                            )
                            val percentChange = AppUtils.formatPercentChange(
                                marketFeedResponseParser.body()!!.data[0].lastRate,
                                marketFeedResponseParser.body()!!.data[0].pClose, false
                            )
                            val totalQty = marketFeedResponseParser.body()!!.data[0].totalQty
                            binding.labelEight.text = AppUtils.formatCompactAmount(totalQty.toString())


                            binding.labelTwo.text = "$change ($percentChange) "

                            // The rupee prefix is stripped so the new rate can be compared with
                            // the previous one. The first update, while lastRate is still "0.0",
                            // and an unchanged rate use the headline colour, a fall uses red and a
                            // rise green. For example, 101.50 followed by 100.00 turns red.
                            val rateValue = lastRateText.removePrefix(getString(R.string.rupeeSymbol))
                            if (lastRate.toDouble() == 0.0) {
                                binding.labelTwo.setTextColor(resources.getColor(R.color.headline))
                            } else if (lastRate.toDouble() > rateValue.toDouble()) {
                                binding.labelTwo.setTextColor(resources.getColor(R.color.negative_red))
                            } else if (lastRate.toDouble() < rateValue.toDouble()) {
                                binding.labelTwo.setTextColor(resources.getColor(R.color.positive_green))
                            } else if (lastRate.toDouble() == rateValue.toDouble()) {
                                binding.labelTwo.setTextColor(resources.getColor(R.color.headline))
                            }
                            lastRate = rateValue

                        }
                    } catch (_: java.lang.Exception) {
                    }
                }
            }
            // The request carries the item count and list, the client login type, a fixed date
            // string and the stored refresh rate.
            val marketFeedRequest = MarketFeedRequest(
                marketFeedDataList.size.toLong(),
                marketFeedDataList,
                AppPreferences2.getInstance().clientLoginType,
                "/Date(0)/",
                AppDatabaseUtils.getMarketWatchRefreshRate(activity)
            )
            activeWebService.getMarketFeed(marketFeedRequest).enqueue(callback)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The stock name comes from the symbol for exchangeType "C". For CE, PE or a null option type
     * it uses the full name when exchangeType is "U" and the short name otherwise. Any other
     * option type uses the full name. Logging errors are printed and otherwise ignored.
     */
    private fun trackEvent(eventName: String, detailsIntentExtras: CompanyDetailsIntentExtras, status: String) {
        try {
            val bundle = Bundle()
            bundle.putString("Selected_Source", isFrom)
            if (detailsIntentExtras.exchangeType == "C") {
                bundle.putString("Stock_Name", detailsIntentExtras.symbol)
            } else if (detailsIntentExtras.optType == "CE" || detailsIntentExtras.optType == "PE" || detailsIntentExtras.optType == null) {
                if (detailsIntentExtras.exchangeType == "U") {
                    bundle.putString("Stock_Name", detailsIntentExtras.fullName)
                } else {
                    bundle.putString("Stock_Name", detailsIntentExtras.shortName)
                }
            } else {
                bundle.putString("Stock_Name", detailsIntentExtras.fullName)
            }
            bundle.putString("Scrip_Code", detailsIntentExtras.scripCode.toString())
            bundle.putString("Exchange", detailsIntentExtras.exchange)
            bundle.putString("ET_Type", detailsIntentExtras.exchangeType)
            bundle.putString("Expiry_Date", detailsIntentExtras.expiry)
            bundle.putString("Option_Type", detailsIntentExtras.optType)
            bundle.putString("Strike_Price", detailsIntentExtras.strikePrice)
            bundle.putString("Price", detailsIntentExtras.lastRate)
            bundle.putString("success", status)
            bundle.putString("Rejection_alert", "NA")
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
            AnalyticsTracker.getInstance(activity).logEvent(bundle, eventName)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The side is chosen by a case-insensitive "PE" check, and anything else uses calls. An empty
     * list skips the selection, but polling still restarts.
     */
    internal fun updateOptionsData(
        callDataList: List<OptionData>,
        putDataList: List<OptionData>,
        modelNew: SearchFOScripDataModelNew,
    ) {

        if (modelNew.optionType.equals("PE", ignoreCase = true)) {
            if (putDataList.isNotEmpty()) {
                selectOption(modelNew, putDataList)
            }
        } else {
            if (callDataList.isNotEmpty()) {
                selectOption(modelNew, callDataList)
            }
        }
        refreshOptions()
    }

    /**
     * With no saved position (-1), the strike nearest the future rate is chosen, or the one
     * nearest the saved strike price when that price is not 0.0. Otherwise the saved position is
     * reused, and it must be a valid index into input. Both paths copy the chosen strike's rate
     * and scripCode into the model.
     */
    fun selectOption(model: SearchFOScripDataModelNew, input: List<OptionData>?) {

        if (model.spinnerSelectedPosition == -1) {
            optionList = input as ArrayList<OptionData>
            if (model.spinnerSelectedStrikePrice == 0.0) {
                model.spinnerSelectedPosition =
                    (AppUtils.findStrikeIndex(input, model.futureRate))
                callDataSelected =
                    (input[AppUtils.findStrikeIndex(input, model.futureRate)])
            } else {
                model.spinnerSelectedPosition =
                    (AppUtils.findStrikeIndex(input, model.spinnerSelectedStrikePrice))
                callDataSelected =
                    (input[AppUtils.findStrikeIndex(input, model.spinnerSelectedStrikePrice)])
            }
            selectedIndex = model.spinnerSelectedPosition
            showPriceViews()
            binding.labelFour.text = callDataSelected.strikeRate.toString()
            searchScriptFosModel.strikeRate = callDataSelected.strikeRate
            searchScriptFosModel.spinnerSelectedStrikePrice = callDataSelected.strikeRate
            searchScriptFosModel.scripCode = callDataSelected.scripCode.toString()
        } else {
            selectedIndex = model.spinnerSelectedPosition
            optionList = input as ArrayList<OptionData>
            callDataSelected = optionList[selectedIndex]
            showPriceViews()
            binding.labelFour.text = callDataSelected.strikeRate.toString()
            searchScriptFosModel.strikeRate = callDataSelected.strikeRate
            searchScriptFosModel.spinnerSelectedStrikePrice = callDataSelected.strikeRate
            searchScriptFosModel.scripCode = callDataSelected.scripCode.toString()
        }

        // Syncing scripCode points the next poll tick and the chart at the chosen contract.
        scripCode = callDataSelected.scripCode.toString()
        fetchChartImage()
    }

    /**
     * This logs a strike-price issue event with the exchange, symbol, expiry and computed day
     * difference, and ignores logging errors.
     */
    internal fun trackStrikePriceIssue(exch: String, symbol: String, expiry: String, timeDiff: String) {
        try {
            val bundle = Bundle()
            bundle.putString("Exch", exch)
            bundle.putString("Symbol", symbol)
            bundle.putString("Selected_Expiry", expiry)
            bundle.putString("Calculated_Time_Difference", timeDiff)
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.CT)
            AnalyticsTracker.getInstance(context).logEvent(bundle, "Option_Strike_Price_Issue")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }



}
