/*
 * Shows up to six pinned market tickers in a top sheet with two views: a collapsed two-column
 * strip (secondList) and an expanded two-column grid (rvPinnedStock) with edit, reorder and
 * chart-mode controls. The layout is inflated when the view is attached. No data flows until the
 * host calls bindDependencies, which stores the activity, overlay and view models and starts
 * observing the ticker list, market feed and micro charts. Each ticker list from
 * DashboardViewModel refills tickersItems, which is handed to both adapters. updateTickers then
 * subscribes prices and requests charts for those symbols, and incoming prices and charts change
 * tickersItems in place except in edit mode. Sheet state changes drive the overlay, header texts,
 * placeholders and drag, while pauseUpdates and resetState stop chart requests, and resetState
 * also unsubscribes the remembered feeds.
 */
package com.brameto.apprevamp.modules.dashboard.ui

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.TouchDelegate
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brameto.R
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.dashboard.adapter.DashboardTickerAdapter
import com.brameto.apprevamp.modules.dashboard.adapter.SearchStockAdapter
import com.brameto.apprevamp.modules.dashboard.adapter.TickerOverviewAdapter
import com.brameto.apprevamp.modules.dashboard.entities.BannerData
import com.brameto.apprevamp.modules.dashboard.entities.TickerData
import com.brameto.apprevamp.modules.dashboard.ticker.TopSheetBehavior
import com.brameto.apprevamp.modules.dashboard.viewmodel.DashboardViewModel
import com.brameto.apprevamp.modules.microchart.model.MicroChartModel
import com.brameto.apprevamp.modules.microchart.repository.MicroChartViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.widgets.GridSpacingItemDecoration
import com.brameto.databinding.TickerSearchDialogBinding
import com.brameto.databinding.TradeDetailsBinding2
import com.brameto.interfaces.IndexedTextCallback
import com.brameto.models.CompanyDetailModel
import com.brameto.parser.MarketFeedDataParser
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.SwipeTouchCallback
import com.brameto.websocket.MarketFeedSocketManager

import java.util.concurrent.ConcurrentHashMap

/**
 * Until bindDependencies runs, activity and the view models are null, so the null-safe calls on
 * them do nothing and the visibility and data guards treat the ticker as inactive.
 */
class TopTicker(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * Obtained in inflateLayout, so it is null before the view is first attached. States are
     * compared both as raw 3 and 4 and as the named TopSheetBehavior constants.
     */
    private var behavior: TopSheetBehavior<TopTicker>? = null
    private var binding: TradeDetailsBinding2? = null
    /**
     * Supplied by the host. It is shown while the sheet is expanded or moving. Only while expanded
     * does tapping it collapse the sheet.
     */
    var overlayView: View? = null
    private var activity: Activity? = null
    private var lifecycleOwner: LifecycleOwner? = null
    private var viewModel: DashboardViewModel? = null
    private var microChartViewModel: MicroChartViewModel? = null
    /**
     * Rebuilt from scratch on every updateTickers pass that gets past its guards, then handed to
     * microChartViewModel.updateChartList.
     */
    private var microChartList: ArrayList<MicroChartModel> = ArrayList()
    private var marketFeedViewModel: MarketFeedSocketManager? = null
    /**
     * Collects every instrument subscribed since the last reset, deduplicated by scripCode, so
     * subscribeMarketFeed can pass all of them to unsubscribeFeeds when the ticker is closed,
     * hidden or reset. After that it is replaced with an empty list.
     */
    private var marketFeedInstrumentList: MutableList<MarketFeedDataParser> = ArrayList()
    /**
     * Assigned in setTickerAdapter during inflateLayout. setDraggable reads it, so reorder and
     * collapse handling must not run before the layout is inflated.
     */
    private lateinit var callback: SwipeTouchCallback
    private lateinit var itemTouchHelper: ItemTouchHelper
    /**
     * A single list given to both adapters. The observer fills it with at most six real tickers.
     * In edit mode it is padded with placeholders up to six entries.
     */
    var tickersItems: ArrayList<TickerData> = ArrayList()
    /**
     * The slot chosen for a new ticker. itemClickCallBack sets it just before the search dialog
     * opens. While it is -1, a pick from the search is not added.
     */
    var editTickerAtPosition: Int = -1
    private var adapter: DashboardTickerAdapter? = null
    private var adapterPinnedTicker: TickerOverviewAdapter = TickerOverviewAdapter(listOf(), null)
    private var tickerSearchDialog: Dialog? = null
    /**
     * Holds the current search results. The same list is handed to searchStockAdapter and is
     * cleared and refilled on each response and each new dialog.
     */
    val selectedItems: ArrayList<TickerData> = ArrayList()
    private val searchStockAdapter: SearchStockAdapter = SearchStockAdapter(selectedItems)
    var tickerScollTimerHasStarted: Boolean = false
    /**
     * Set by pauseUpdates and cleared by resumeUpdates. While it is true, the ticker list observer
     * and updateTickers unsubscribe the remembered feeds instead of refreshing the grid.
     */
    private var isTickerClosed: Boolean = false

    val itemClickCallBack: IndexedTextCallback = object : IndexedTextCallback{

        // Only the "ticker_add" type is acted on. Any other type reported by the adapter is
        // ignored.
        override fun onItemSelected2(position: Int, type: String) {
            if(type == "ticker_add"){
                editTickerAtPosition = position
                openTickerDialog()
            }
        }

    }

    /**
     * One handler shared by both grids. It routes banner clicks to a deep link and ticker clicks
     * to the company details screen.
     */
    val rvClickListener: ModelClickListener = ItemClickHandler(context, this)

    /**
     * Kept so that opening the search dialog again can remove the previous observer first. Each
     * observer captures the binding of the dialog that created it.
     */
    private var listObserver: Observer<List<TickerData>>? = null

    /**
     * Inflation runs here rather than in the constructor, and it runs on every attach to a window.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        inflateLayout()
    }

    /* ---------------------------------------------------------------------
       VISIBILITY LIFECYCLE
       --------------------------------------------------------------------- */

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        // This callback also fires when an ancestor's visibility changes. The posted check reads
        // this view's own visibility and the activity 200 ms later, so a show that is reverted
        // within that time triggers no reload.
        super.onVisibilityChanged(changedView, visibility)

        if (visibility == VISIBLE) {
            // Resume once the view is still shown after a short delay
            Handler(Looper.getMainLooper()).postDelayed({
                if (activity != null && !activity!!.isFinishing && this.visibility == VISIBLE) {
                    resumeUpdates()
                }
            }, 200)
        }
    }

    /**
     * Only asks the view model to reload. The resulting tickerList emission reaches the observer
     * in observeData, which refills the grids and calls updateTickers to resubscribe prices and
     * charts.
     */
    fun resumeUpdates() {

        if (isTickerClosed) {
            isTickerClosed = false

        }

        viewModel?.loadTickerData()
    }

    fun pauseUpdates() {

        // Set before collapsing, so any observer that fires during the collapse already treats the
        // ticker as closed.
        isTickerClosed = true
        // Collapse the sheet if it is expanded (state 3 = expanded, 4 = collapsed)
        behavior?.let {
            if (it.state == 3) {
                // While editing, the Done action runs first. It strips placeholders and saves the
                // edit before the sheet is collapsed.
                if (adapter?.editMode == true) {
                    binding?.imgEdit?.performClick()
                }
                it.setState(4)
            }
        }

        cancelMicroChartRequests()

        // An empty list is never passed to replaceTickerList, so pausing before any data has
        // arrived leaves the stored list alone.
        if (tickersItems.isNotEmpty()) {
            viewModel?.replaceTickerList(tickersItems)
        }
    }

    /* ---------------------------------------------------------------------
       LAYOUT
       --------------------------------------------------------------------- */
    private fun inflateLayout() {
        // Inflated with attachToRoot true, so the layout's views become children of this TopTicker
        // itself.
        binding = DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.top_sheet_layout,
            this,
            true
        )

        behavior = TopSheetBehavior.from(this)

        binding?.apply {
            closeImage.visibility = GONE
            headerLayout.visibility = VISIBLE
            rvPinnedStock.visibility = VISIBLE
            imgReorder.visibility = GONE

            rvPinnedStock.layoutManager =
                GridLayoutManager(context, 2)

            rvPinnedStock.setItemViewCacheSize(20)

            setTickerAdapter(rvPinnedStock)

            // 4 = collapsed
            behavior?.state = 4
            // The whole ticker stays hidden until observeData receives a non-empty list and calls
            // showView on the root.
            binding?.root?.visibility = GONE

            /* -------------------------------------------------------------
           BUTTON CLICK LISTENERS
           ------------------------------------------------------------- */

            imgReorder.setOnClickListener {
                // REORDER
                removePlaceholders()
                // Placeholders are removed first, so only real tickers can be dragged. Drag is
                // switched on in the shared SwipeTouchCallback.
                setDraggable(true)
                adapter?.reArrangeMode = true
                secondText.text = "Reorder Ticker"
                imgReorder.setColorFilter(
                    ContextCompat.getColor(context, R.color.ticker_chart_switch_tint),
                    PorterDuff.Mode.MULTIPLY
                )
                imgReorderDone.visibility = VISIBLE
                firstText.visibility = VISIBLE
            }

            imgReorderDone.setOnClickListener {
                // REORDER DONE
                imgReorderDone.visibility = GONE
                firstText.visibility = GONE
                // Leaves reorder mode through the same reset used on collapse, then saves the new
                // order through refreshTickerItems.
                resetToPinnedView()
                viewModel?.refreshTickerItems(tickersItems)
            }

            imgGraph.setOnClickListener {
                // CHART
                toggleChartSwitch()
            }

            imgEdit.setOnClickListener {
                // The same button toggles between Edit and Done, and adapter.editMode tells the
                // two apart.
                if (adapter?.editMode == true) {
                    // DONE
                    var symbols = ""
                    // Placeholders carry an empty symbol, so only real symbols are joined. For
                    // example, A, B and four placeholders give "A, B".
                    for (item in tickersItems) {
                        if (item.symbol.isNotEmpty()) {
                            if (TextUtils.isEmpty(symbols)) {
                                symbols = item.symbol
                                continue
                            }
                            symbols = symbols + ", " + item.symbol
                        }
                    }
                    AnalyticsEvents.trackTickerAdded(context, "AR_Ticker", "AR_Ticker_EditConfirmed", symbols)
                    resetToPinnedView()
                    viewModel?.refreshTickerItems(tickersItems)

                } else {
                    // EDIT
                    AnalyticsEvents.trackSymbolCount(context, "AR_Ticker", "AR_Ticker_Edit_Clicked")
                    imgReorder.setColorFilter(
                        ContextCompat.getColor(context, R.color.white),
                        PorterDuff.Mode.MULTIPLY
                    )
                    imgReorder.visibility = VISIBLE
                    // Pads the grid to six slots so empty positions can be tapped to add a ticker.
                    // The chart toggle is hidden while editing.
                    fillPlaceholders()
                    imgGraph.visibility = GONE
                    imgEdit.setImageResource(R.drawable.ic_tick)
                    secondText.text = "Edit Ticker"
                    adapter?.editMode = true

                    // Chart requests stop while editing. The chart and price observers also skip
                    // their updates while editMode is true.
                    cancelMicroChartRequests()
                }
            }

            headerLayout.setOnClickListener {
                // Consumes header taps

            }

            leftContainer.setBackgroundResource(R.color.ticker_bg)

            leftContainer.setOnClickListener {
                // LEFT CONTAINER VIEW TAP: expand a collapsed sheet
                AnalyticsEvents.trackSymbolCount(context, "AR_Ticker", "AR_Ticker_Viewed")

                // Only a collapsed sheet is expanded by this tap. In any other state the tap does
                // nothing beyond the analytics event.
                behavior?.let { sheetBehavior ->
                    if (sheetBehavior.state == 4) {
                        sheetBehavior.setState(3)
                    }
                }
            }

            behavior?.addBottomSheetCallback(object : TopSheetBehavior.BottomSheetCallback() {

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}

                override fun onStateChanged(bottomSheet: View, newState: Int) {

                    adapter?.let {
                        // On every state change outside edit mode, the saved chart preference is
                        // applied again to the adapter and the toggle tint.
                        if (!it.editMode && AppPreferences2.getInstance().isTickerChartActive) {
                            imgGraph.setColorFilter(
                                ContextCompat.getColor(context, R.color.ticker_chart_switch_tint),
                                PorterDuff.Mode.MULTIPLY
                            )
                            adapter?.setGraphModeFlag(AppPreferences2.getInstance().isTickerChartActive)
                        }
                    }

                    when (newState) {

                        // ============================
                        // EXPANDED
                        // ============================
                        3 -> {

                            AnalyticsEvents.trackSymbolCount(context, "AR_Ticker", "AR_Ticker_Viewed")

                            closeImage.visibility = VISIBLE

                            secondList.visibility = GONE

                            // Overlay → SHOW
                            if (overlayView?.visibility != VISIBLE) {
                                overlayView?.animate()?.alpha(1f)
                                overlayView?.visibility = VISIBLE
                            }

                            // Overlay tap collapses the sheet
                            overlayView?.setOnClickListener {
                                if ((behavior != null && behavior?.state != TopSheetBehavior.STATE_COLLAPSED) || behavior?.state != TopSheetBehavior.STATE_DRAGGING) {
                                    behavior?.setState(TopSheetBehavior.STATE_COLLAPSED)
                                }
                            }

                            leftContainer.setBackgroundColor(Color.TRANSPARENT)

                            // Load ticker data
                            viewModel?.loadTickerData()
                        }

                        // ============================
                        // COLLAPSED
                        // ============================
                        4 -> {

                            // Strips placeholders and leaves edit mode before saving, so
                            // collapsing in the middle of an edit keeps the real tickers chosen so
                            // far and stores no blanks.
                            resetToPinnedView()

                            viewModel?.refreshTickerItems(tickersItems)

                            closeImage.visibility = GONE

                            secondList.visibility = VISIBLE
                            imgGraph.visibility = VISIBLE
                            imgEdit.setImageResource(R.drawable.ic_edit)

                            adapter?.reArrangeMode = false

                            setDraggable(false)

                            imgReorderDone.visibility = GONE
                            firstText.visibility = GONE
                            // This overrides the "Pinned Ticker" text that resetToPinnedView set a
                            // few lines above.
                            secondText.text = "Ticker"

                            // Overlay → DISABLED AND HIDDEN
                            overlayView?.isClickable = false
                            overlayView?.setOnClickListener(null)
                            overlayView?.animate()?.alpha(0f)
                            overlayView?.visibility = GONE


                            leftContainer.setBackgroundResource(R.color.ticker_bg)
                        }

                        else -> {
                            // Covers dragging and settling. The overlay is shown but not
                            // clickable, so a tap during the motion does not change the sheet
                            // state.
                            closeImage.visibility = VISIBLE
                            secondList.visibility = GONE

                            overlayView?.animate()?.alpha(1f)
                            overlayView?.visibility = VISIBLE
                            overlayView?.isClickable = false
                            overlayView?.setOnClickListener(null)

                            leftContainer.setBackgroundColor(Color.TRANSPARENT)
                        }
                    }
                }
            })

            // Set again after the callback is registered, so the sheet ends inflation in the
            // collapsed state.
            behavior?.state = TopSheetBehavior.STATE_COLLAPSED

            // ************* Enlarge touch targets *********************************
            expandTouchAreaOf(imgGraph)
            expandTouchAreaOf(imgReorderDone)
            expandTouchAreaOf(imgEdit)
            expandTouchAreaOf(imgReorder)
            // ************************************************
        }
    }

    private fun expandTouchAreaOf(view: View){
        // Posted so the hit rectangle is read after layout. Each side grows by a fixed 50 px, not
        // dp, so a 40×40 px icon gets a 140×140 px touch area on its parent.
        val parent = view.parent as View
        parent.post {
            val rect = Rect()
            view.getHitRect(rect)
            rect.top -= 50
            rect.left -= 50
            rect.bottom += 50
            rect.right += 50
            parent.touchDelegate = TouchDelegate(rect, view)
        }
    }

    /**
     * Pads the list to six entries with a single shared blank TickerData flagged active. With 4
     * tickers, the same object is added twice. The active flag is what removePlaceholders keys
     * on, so real tickers must never carry it.
     */
    private fun fillPlaceholders() {
        if (tickersItems.size < 6) {
            val ticker = TickerData("","","","","","","","", "")
            ticker.active = true
            for (i in 0..<6 - tickersItems.size) tickersItems.add(ticker)
        }
    }

    /**
     * Removes every active entry, meaning every placeholder, through the iterator so the list
     * can shrink while it is walked.
     */
    private fun removePlaceholders() {

        val iterator = tickersItems.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().active) iterator.remove()
        }

    }

    private fun setTickerAdapter(rvPinnedStock: RecyclerView) {
        // Both grids use two columns. The expanded grid uses 13 dp spacing and the collapsed strip
        // uses 4 dp. Any exception is printed and swallowed rather than thrown to the caller.
        try {
            rvPinnedStock.layoutManager = GridLayoutManager(context, 2)

            val spacing = AppUtils.dipToPixels(13)
            rvPinnedStock.addItemDecoration(
                GridSpacingItemDecoration(

                    2, spacing, true
                )
            )

            adapter = DashboardTickerAdapter(
                tickersItems,
                itemClickCallBack,
                rvClickListener
            )
            // RecyclerView throws if setHasStableIds is called after observers are registered, so
            // it must come before the adapter is set on the list.
            adapter!!.setHasStableIds(true)
            rvPinnedStock.adapter = adapter
            callback = SwipeTouchCallback(adapter!!)
            // Drag stays off until reorder mode turns it on through setDraggable.
            callback.dragEnabled = false
            itemTouchHelper = ItemTouchHelper(callback)
            itemTouchHelper.attachToRecyclerView(rvPinnedStock)

            binding?.secondList?.layoutManager = GridLayoutManager(context, 2)
            val padding = AppUtils.dipToPixels(4)
            binding?.secondList?.addItemDecoration(
                GridSpacingItemDecoration(

                    2, padding, true
                )
            )
            // The collapsed strip is handed the same tickersItems list as the expanded grid.
            adapterPinnedTicker.updateTickers(tickersItems)
            adapterPinnedTicker.recyclerviewClickListener = rvClickListener
            adapterPinnedTicker.setHasStableIds(true)
            adapterPinnedTicker.notifyDataSetChanged()
            binding?.secondList?.adapter = adapterPinnedTicker

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setStateChangeCallback(stateChangeCallback: StateChangeCallback) {
    }

    interface StateChangeCallback

    private class ItemClickHandler(
        private val context: Context,
        private val ticker: TopTicker

    ) : ModelClickListener {

        override fun onModelClicked(model: Any) {
            // The deep-link scheme prefix is stripped from the banner action before it is opened,
            // and the host activity is then finished.
            if (model is BannerData) {
                AppUtils.openDeepLink(
                    context,
                    model.action.replace(context.getString(R.string.deeplink_scheme) + "://", "")
                )
                ticker.activity?.finish()
            } else if (model is TickerData) {
                AnalyticsEvents.trackSymbolCount(context, "AR_Ticker", "AR_Ticker_Viewed")
                // showDetails converts scripCode with toInt, so a ticker whose scripCode is not
                // numeric throws here.
                ticker.showDetails(model)
            }
        }
    }

    private fun openTickerDialog() {
        // A new Dialog and binding are built each time the dialog opens. tickerSearchDialog keeps
        // only the latest one, for dismissDialog.
        tickerSearchDialog =
            Dialog(context, android.R.style.Theme_Light_NoTitleBar)

        val searchBinding = TickerSearchDialogBinding.inflate(
            LayoutInflater.from(context)
        )

        tickerSearchDialog!!.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )

        tickerSearchDialog?.setContentView(searchBinding.root)

        searchBinding.ivClear.visibility = GONE
        toggleLoadingAnimation(searchBinding.ivProgressLoader, false)

        searchBinding.ivNoResult.visibility = GONE

        // Results from an earlier search are dropped before the new dialog is shown.
        selectedItems.clear()



        val searchListener = object : SearchStockAdapter.SearchItemClickListener {
            override fun onItemClick(
                modelClicked: TickerData,
                position: Int
            ) {

                var isAlreadyExist = false

                // Duplicates are detected by scripCode alone, and the loop checks placeholders as
                // well as real tickers.
                for (ticker in tickersItems) {
                    if (modelClicked.scripCode == ticker.scripCode) {
                        isAlreadyExist = true
                    }
                }

                if (!isAlreadyExist) {
                    // The tapped slot is removed, placeholders are stripped, the pick is appended
                    // and the list is padded again. With A, B and four placeholders, tapping slot
                    // 2 gives A, B, then A, B, C, then A, B, C plus three placeholders. So the new
                    // ticker follows the real ones, and size (3) is what the analytics event gets.
                    if (editTickerAtPosition != -1) {
                        tickersItems.removeAt(editTickerAtPosition)
                        removePlaceholders()
                        tickersItems.add(modelClicked)
                        val size = tickersItems.size
                        fillPlaceholders()
                        adapter?.notifyDataSetChanged()

                        AnalyticsEvents.trackSymbolCount(context, "AR_Ticker", "AR_Ticker_Scrip_Added",modelClicked.symbol, size)
                    }
                    AppUtils.hideKeyboard(searchBinding.etSearch)

                } else {
                    Toast.makeText(context, "Ticker already exist", Toast.LENGTH_SHORT).show()
                }
                // The dialog closes after every pick, whether it was added or rejected as a
                // duplicate.
                tickerSearchDialog?.dismiss()
            }

        }


        searchBinding.rvSearchItems.layoutManager = LinearLayoutManager(context)
        searchBinding.rvSearchItems.adapter = searchStockAdapter
        searchStockAdapter.items = selectedItems
        searchStockAdapter.clickListener = searchListener

        /*--------------------------------------- list observer start-----------------------------------------------------*/
        if (activity != null) {

            // Removes the observer left by a previous dialog, so results are not delivered to a
            // binding that is no longer shown.
            if (viewModel?.searchResults!!.hasObservers() && listObserver != null) {
                viewModel?.searchResults?.removeObserver(listObserver!!)
            }

            listObserver = Observer { list ->

                searchBinding.ivProgressLoader.visibility = GONE
                toggleLoadingAnimation(searchBinding.ivProgressLoader, false)

                selectedItems.clear()
                val query = searchBinding.etSearch.text.toString()

                // Results are shown only while the field still has text, so a response that
                // arrives after the field was cleared leaves the list empty.
                if (query.isNotEmpty()) selectedItems.addAll(list)

                searchStockAdapter.items = selectedItems
                searchStockAdapter.notifyDataSetChanged()

                // "no result image" visibility
                searchBinding.ivNoResult.visibility =
                    if (selectedItems.size <= 0 && query.isNotEmpty()) VISIBLE else GONE
            }

            // Observe data
            viewModel?.searchResults?.observe(activity as LifecycleOwner, listObserver!!)

        }
        /* ------------------------------------ list observer end---------------------------------------- */

        searchBinding.ivClose.setOnClickListener(View.OnClickListener { v: View? ->
            AppUtils.hideKeyboard(searchBinding.etSearch)
            tickerSearchDialog?.dismiss()
        })
        searchBinding.tvCancel.setOnClickListener { v: View? ->
            AppUtils.hideKeyboard(
                searchBinding.etSearch
            )
            tickerSearchDialog?.dismiss()
        }
        // Clearing the text also fires afterTextChanged with an empty query, which clears the
        // result list.
        searchBinding.ivClear.setOnClickListener { v: View? ->
            searchBinding.etSearch.setText("")
            searchBinding.ivClear.visibility = GONE

            // progress UI reset
            searchBinding.ivProgressLoader.visibility = GONE
            toggleLoadingAnimation(searchBinding.ivProgressLoader, false)
            searchBinding.ivNoResult.visibility = GONE
        }


        searchBinding.etSearch.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                val query = s?.toString()

                if (!query.isNullOrEmpty()) {

                    searchBinding.ivClear.visibility = VISIBLE

                    // A search needs at least three characters. "ab" only shows the clear button,
                    // while "abc" starts the loader and calls searchScrips.
                    if (query.length > 2) {

                        toggleLoadingAnimation(searchBinding.ivProgressLoader, true)
                        viewModel?.searchScrips(query)

                    }
                } else {

                    searchBinding.ivProgressLoader.visibility = GONE
                    toggleLoadingAnimation(searchBinding.ivProgressLoader, false)

                    selectedItems.clear()
                    searchStockAdapter.items = selectedItems
                    searchStockAdapter.notifyDataSetChanged()

                    searchBinding.ivClear.visibility = GONE

                    // "no result image" visibility
                    searchBinding.ivNoResult.visibility = GONE
                }
            }
        })

        searchBinding.etSearch.requestFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
            searchBinding.etSearch,
            InputMethodManager.SHOW_IMPLICIT
        )
        AppUtils.showKeyboard(context, searchBinding.etSearch)

        // Shown after all listeners are attached, so the first keystrokes already reach the
        // watcher.
        tickerSearchDialog?.show()
    }

    private fun showDetails(tickerData: TickerData) {
        // Copies only exchange, exchange type, scrip code, symbol and last rate into the model
        // passed to the company details screen.
        val companyDetailModel = CompanyDetailModel()
        companyDetailModel.setExch(tickerData.exch)
        companyDetailModel.setExchType(tickerData.exchType)
        companyDetailModel.setScripCode(tickerData.scripCode.toInt())
        companyDetailModel.setSymbol(tickerData.symbol)
        companyDetailModel.setLastRate(tickerData.ltp)
        val context = context
        if (context != null) {
            // Without a connection, a toast is shown and no screen is opened.
            if (ConnectivityUtils.isConnected(context)) {
                val intent = IntentHelper.getCompanyDetailsIntent(context)
                intent.putExtra("company_details", companyDetailModel)
                intent.putExtra(Constants.expandCompanyView, true)
                intent.putExtra("is_from", "Ticker")
                context.startActivity(intent)
            } else {
                Toast.makeText(
                    context,
                    context.getString(R.string.string_error_no_internet),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun setDraggable(isDraggable: Boolean) {
        // Drag is switched on by the reorder button and off on collapse.
        callback.dragEnabled = isDraggable
    }

    fun bindDependencies(
        activity: Activity,
        overlayView: View?,
        lifecycleOwner: LifecycleOwner,
        viewModelTicker: DashboardViewModel,
        viewModelMarketFeed: MarketFeedSocketManager?,
        viewModelMicroChart: MicroChartViewModel?
    ) {

        // These references are kept for the view's lifetime and read by the guards in observeData,
        // updateTickers and resetToPinnedView.
        this.activity = activity
        this.overlayView = overlayView
        this.lifecycleOwner = lifecycleOwner
        this.viewModel = viewModelTicker
        this.marketFeedViewModel = viewModelMarketFeed
        this.microChartViewModel = viewModelMicroChart

        // Observers are added only after every dependency is stored, because their callbacks read
        // all of them.
        observeData()
    }

    private fun observeData() {
        if (lifecycleOwner != null) {
            // Each LiveData is observed only if it has no active observers, so calling
            // bindDependencies again does not add duplicate observers while the owner is started.
            if (viewModel?.tickerList?.hasActiveObservers() != true) {
                viewModel?.tickerList?.observe(lifecycleOwner!!) { list ->

                    if (isTickerClosed || visibility != VISIBLE || activity == null || activity!!.isFinishing) {
                        // When closed, hidden or without a live activity, the list is not shown.
                        // Instead the remembered instruments are unsubscribed and forgotten.
                        subscribeMarketFeed(marketFeedInstrumentList)
                        this.marketFeedInstrumentList = ArrayList()

                        return@observe
                    }

                    if (list.isNotEmpty()) {
                        val safeList = ArrayList<TickerData>()

                        // Duplicates are removed by TickerData equality, then only the first six
                        // are kept. Eight items with one repeat give seven distinct items, of
                        // which six are shown.
                        list.distinct().forEach { item ->

                            if (safeList.size < 6) {
                                safeList.add(item)
                            }
                        }

                        this.tickersItems.clear()
                        this.tickersItems.addAll(safeList)

                        adapter?.notifyDataSetChanged()
                        adapterPinnedTicker.updateTickers(tickersItems)
                        adapterPinnedTicker.notifyDataSetChanged()

                        // Reveals the root hidden during inflation the first time a non-empty list
                        // arrives.
                        if (binding?.root?.visibility != VISIBLE) {
                            binding?.root?.let {
                                showView(it)
                            }
                        }

                        // Subscribes prices and charts for the newly shown list.
                        updateTickers(tickersItems)
                    }
                }
            }

            if (microChartViewModel?.chartLiveData?.hasActiveObservers() != true) {
                microChartViewModel?.chartLiveData?.observe(lifecycleOwner!!) { data ->
                    if (adapter != null && adapter?.editMode == false) {
                        try {
                            for (i in tickersItems.indices) {
                                val exchange = tickersItems[i].exch
                                // A chart belongs to a ticker only when exchange, exchange type
                                // and scrip code all match. Each match redraws the whole grid.
                                if (exchange == data!!.exch
                                    && tickersItems[i].exchType == data.exchType
                                    && tickersItems[i].scripCode == data.scripCode
                                ) {
                                    // The chart's url field is stored as the ticker's imageBytes.
                                    tickersItems[i].imageBytes = data.url!!
                                    adapter?.notifyDataSetChanged()
                                }
                            }
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            if (marketFeedViewModel?.marketWatchLiveData()?.hasActiveObservers() != true) {
                marketFeedViewModel?.marketWatchLiveData()?.observe(lifecycleOwner!!) {
                    data: ConcurrentHashMap<String, MarketWatchGsonParser> ->

                    // Don't update prices if user is in edit mode
                    if (adapter?.editMode == true) {
                        return@observe
                    }

                    try {

                        for (t in tickersItems) {
                            var parser: MarketWatchGsonParser? = null

                            // The feed map is keyed by scrip code. A found entry is applied only
                            // if exchange, exchange type and numeric token also match the ticker.
                            if (data.containsKey(t.scripCode)) {
                                parser = data[t.scripCode]
                            }

                            if (parser != null) {
                                if (t.exch == parser.Exch
                                    && t.exchType == parser.ExchType
                                    && t.scripCode.toLong() == parser.Token
                                ) {
                                    // Change and percent change are both worked out from LastRate
                                    // against the previous close, PClose, by the AppUtils
                                    // formatters.
                                    t.ltp = parser.LastRate.toString()
                                    val value = AppUtils.formatDifference(
                                        parser.LastRate,
                                        parser.PClose, false
                                    )
                                    val perChange = AppUtils.formatPercentChange(
                                        parser.LastRate,
                                        parser.PClose, false
                                    )
                                    t.change = value!!
                                    t.perChange = perChange!!

                                }
                            }

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // Both grids are redrawn after the loop, even when it stopped on an exception.
                    adapter?.notifyDataSetChanged()
                    if (tickersItems.isNotEmpty()) {
                        adapterPinnedTicker.updateTickers(tickersItems)
                    }
                    adapterPinnedTicker.notifyDataSetChanged()

                }
            }
        }
    }

    fun updateTickers(inputList: List<TickerData>) {
        try {

            // If the ticker is closed, hidden or has no live activity, the remembered feeds are
            // unsubscribed and chart requests are stopped instead.
            if (
                isTickerClosed ||
                visibility != VISIBLE ||
                activity == null ||
                activity!!.isFinishing
            ) {
                subscribeMarketFeed(marketFeedInstrumentList)
                cancelMicroChartRequests()
                return
            }

            // Nothing is resubscribed while editing, before the adapter exists or for an empty
            // list.
            if (adapter == null || adapter!!.editMode || inputList.isEmpty()) {
                return
            }

            // Chart requests from the previous list are stopped before the new chart list is
            // built.
            cancelMicroChartRequests()

            this.microChartList.clear()

            val instrumentList = ArrayList<MarketFeedDataParser>()

            // Each ticker produces one market-feed instrument and one chart request keyed by
            // exchange, exchange type and scrip code.
            inputList.forEach { ticker ->
                instrumentList.add(
                    MarketFeedDataParser(
                        ticker.exch,
                        ticker.exchType,
                        ticker.scripCode.toString()
                    )
                )
                this.microChartList.add(
                    MicroChartModel(
                        ticker.exch,
                        ticker.exchType,
                        ticker.scripCode,
                        null, -1
                    )
                )
            }

            if (isTickerClosed || visibility != VISIBLE || activity == null || activity!!.isFinishing) {
                subscribeMarketFeed(marketFeedInstrumentList)
            } else {
                marketFeedViewModel?.initialize(instrumentList)
                microChartViewModel?.updateChartList(microChartList, true)
            }

            // New instruments are added to the remembered list and deduplicated by scripCode.
            // Remembered A, B plus new B, C give A, B, B, C, which becomes A, B, C.
            this.marketFeedInstrumentList.addAll(instrumentList)



            val updatedList = ArrayList<MarketFeedDataParser>()
            updatedList.addAll(marketFeedInstrumentList.distinctBy { it.scripCode })
            this.marketFeedInstrumentList = updatedList


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun subscribeMarketFeed(inputList: List<MarketFeedDataParser>) {
        // An empty list does nothing. Otherwise duplicates by scripCode are dropped before
        // unsubscribeFeeds, and the callers then reset marketFeedInstrumentList themselves.
        if (inputList.isNotEmpty()) {
            val catchUpList = ArrayList<MarketFeedDataParser>()
            catchUpList.addAll(inputList.distinctBy { it.scripCode })
            this.marketFeedViewModel?.unsubscribeFeeds(catchUpList)
        }
    }


    private fun cancelMicroChartRequests() {
        // Used whenever the grid goes into edit mode, is paused or is about to request a new chart
        // list.
        microChartViewModel?.stopChartUpdates()
    }

    fun dismissDialog() {
        tickerSearchDialog?.dismiss()
    }

    // ================= Sheet state API =================

    /**
     * Returns true if sheet is EXPANDED
     */
    fun isExpanded(): Boolean {
        return behavior?.state == 4
    }

    /**
     * Opens or closes the sheet programmatically
     */
    fun setSheetOpen(open: Boolean) {
        // Goes through the behavior, so the state callback runs its usual expanded or collapsed
        // handling.
        behavior?.state =
            if (open) TopSheetBehavior.STATE_EXPANDED else TopSheetBehavior.STATE_COLLAPSED
    }

    fun collapseIfNeeded() {
        behavior?.let {
            // Acts only when the sheet is expanded or settling. In edit mode, Done runs instead of
            // collapsing and the sheet stays open.
            if (it.state == TopSheetBehavior.STATE_EXPANDED || it.state == TopSheetBehavior.STATE_SETTLING) {
                binding?.imgReorderDone?.visibility = GONE
                binding?.firstText?.visibility = GONE
                // In edit mode, trigger 'done' instead of collapsing
                if (adapter?.editMode == true) {
                    binding?.imgEdit?.performClick()
                    return
                }

                behavior?.state = TopSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    fun clearAndCollapse() {
        // Dismiss any search dialog if open
        dismissDialog()
        // Stops chart requests and saves the list but does not unsubscribe the market feed, unlike
        // resetState.
        pauseUpdates()
    }

    fun toggleChartSwitch() {
        // Toggle chart mode and persist the choice
        if (adapter?.graphMode == true) {

            AppPreferences2.getInstance().isTickerChartActive = false
            adapter?.setGraphModeFlag(false)
            binding?.imgGraph?.setColorFilter(
                ContextCompat.getColor(context, R.color.white),
                PorterDuff.Mode.MULTIPLY
            )
        } else {
            AppPreferences2.getInstance().isTickerChartActive = true
            adapter?.setGraphModeFlag(true)
            binding?.imgGraph?.setColorFilter(
                ContextCompat.getColor(context, R.color.ticker_chart_switch_tint),
                PorterDuff.Mode.MULTIPLY
            )
        }
    }

    fun resetState() {
        dismissDialog()
        pauseUpdates()
        // Unlike pauseUpdates alone, this also unsubscribes every remembered instrument and starts
        // a new empty list.
        subscribeMarketFeed(marketFeedInstrumentList)
        this.marketFeedInstrumentList = ArrayList()
    }

    private fun resetToPinnedView(){
        // Shared exit from edit and reorder modes: placeholders go and editMode turns off. The
        // graph flag is set only when the saved preference is on.
        removePlaceholders()
        adapter?.editMode = false
        if (AppPreferences2.getInstance().isTickerChartActive) {
            adapter?.setGraphModeFlag(AppPreferences2.getInstance().isTickerChartActive)
        }
        binding?.imgGraph?.visibility = VISIBLE
        binding?.imgEdit?.setImageResource(R.drawable.ic_edit)
        binding?.imgReorder?.visibility = GONE
        binding?.secondText?.text = "Pinned Ticker"

        // Chart requests are stopped here only when the ticker is closed or the activity is
        // finishing or destroyed.
        if (isTickerClosed || activity?.isFinishing == true || activity?.isDestroyed == true) {
            cancelMicroChartRequests()
        }
    }
}
