/*
 * Shows predefined option strategies grouped into four category tabs, next to two index tiles and
 * a symbol search, and streams live quotes for whatever instruments feedList holds. onCreate
 * builds the strategy lists and grid, subscribes the two default index feeds and attaches
 * observers. Market-watch updates are routed by token to the index tiles or to the search field.
 * Rollover results fill the search dropdown, and scrip search results replace feedList with the
 * chosen symbol's feeds. Feeds are unsubscribed in onPause and resubscribed from feedList in
 * onResume, and a tapped strategy opens the details screen with the strategy, selectedSymbol and
 * the accumulated search list.
 */
package com.brameto.apprevamp.modules.predefstrategy.ui.activity

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.activities.MainActivity
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.app.BrameToApplication
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.predefstrategy.api.fnoRollOver.FNOSearchResParser
import com.brameto.apprevamp.modules.predefstrategy.entity.StrategiesModel
import com.brameto.apprevamp.modules.predefstrategy.ui.adapter.StrategiesAdapter
import com.brameto.apprevamp.modules.predefstrategy.ui.adapter.SymbolSearchAdapter
import com.brameto.apprevamp.modules.predefstrategy.viewmodel.PreDefStrategyViewModel2
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.MarketFeedMapper
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.formatTwoDecimals
import com.brameto.apprevamp.utilities.hideKeyboardForActivity
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showKeyboard
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.utilities.trackEvent
import com.brameto.apprevamp.widgets.GridSpacingItemDecoration
import com.brameto.apprevamp.widgets.fpcomponents.SnackBarType
import com.brameto.apprevamp.widgets.fpcomponents.TextSnackBar
import com.brameto.databinding.PredefinedBasketBinding
import com.brameto.parser.MarketFeedData
import com.brameto.utils.AppUtils
import com.brameto.websocket.MarketFeedSocketManager
import com.brameto.websocket.MarketFeedSocketManager2
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.roundToInt

/**
 * Implements ModelClickListener. onModelClicked casts whatever it receives to StrategiesModel, so
 * any caller must pass that type or the cast throws ClassCastException.
 */
class PredefinedBasketActivity : BaseActivity(), ModelClickListener {

    private lateinit var binding: PredefinedBasketBinding
    /**
     * The four strategy lists are lateinit and are assigned only in initStrategyLists. Selecting
     * any category tab before that call throws UninitializedPropertyAccessException.
     */
    private lateinit var bullishList: ArrayList<StrategiesModel>
    private lateinit var bearishList: ArrayList<StrategiesModel>
    private lateinit var neutralList: ArrayList<StrategiesModel>
    private lateinit var othersList: ArrayList<StrategiesModel>
    /**
     * Assigned only when rollover results arrive, and created anew on each emission.
     */
    private lateinit var searchAdapter: SymbolSearchAdapter
    private val basketViewModel: PreDefStrategyViewModel2 by viewModel()
    /**
     * Supplies the market-watch LiveData and the initialize and unsubscribe calls used by the feed
     * helpers.
     */
    private val socketViewModel: MarketFeedSocketManager by viewModel()
    /**
     * Feeds that should be live right now: the two fixed index feeds by default, or the searched
     * symbol's feeds after a scrip search. It drives subscribe and unsubscribe, and it is also the
     * filter applied to every market-watch emission.
     */
    val feedList = mutableListOf<MarketFeedData>()
    /**
     * Lazy, so the adapter is built on first use, in setupRecyclerView. It receives this activity
     * as its constructor argument.
     */
    private val strategyAdapter by lazy {
        StrategiesAdapter(this)
    }

    /**
     * Name shown at the start of the search-field quote, matched against scrip search results, and
     * sent as tradeName to the details screen. It is set from an index tab's label text or from a
     * dropdown pick.
     */
    private var selectedSymbol: String = ""
    /**
     * Grows with each rollover emission and is passed whole to the details screen.
     * putParcelableArrayListExtra requires FNOSearchResParser to be Parcelable.
     */
    val fnoSearchList = arrayListOf<FNOSearchResParser>()

    override fun getScreenName(): String {
        return ""
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_predefined_basket, null, false)
        setContentView(binding.root)
        // Exposes this activity to the layout binding.
        binding.activity = this
        FormatUtils.setStatusBarColor(this, R.color.background_bw_0)
        // initViews starts requests before the observers are attached. Because these are LiveData,
        // a value already set is still delivered once observe is called.
        initViews()
        observeViewModel()
    }

    override fun onPause() {
        super.onPause()
        // Stops the live feeds for the current feedList while the screen is not visible. onResume
        // subscribes the same list again.
        unsubscribeFeeds()
        hideKeyboardForActivity(this)
    }

    /** ---------------------- Resume ---------------------- */
    override fun onResume() {
        super.onResume()
        // Resubscribes whatever feedList holds at this moment, so a symbol searched before leaving
        // comes back rather than the defaults. On the first resume the defaults were already
        // passed to initialize in onCreate, and they are passed again here.
        subscribeFeeds(feedList)
    }

    /** ---------------------- Stop ---------------------- */
    override fun onStop() {
        super.onStop()
        // Delays the foreground check by 800 ms. The socket shared through
        // MarketFeedSocketManager2 is closed only if the application still reports itself in the
        // background after that delay.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                // Close the socket connection once the app is no longer in the foreground
                if (!BrameToApplication.isAppForeground) {
                    MarketFeedSocketManager2.getInstance()!!.closeConnection(false)
                }
            },
            800
        )
    }

    /** ---------------------- Initialize ---------------------- */
    private fun initViews() {
        // Order matters. The strategy lists must exist before selectBullishTab hands bullishList
        // to the adapter, and selectNiftyTab sets selectedSymbol before any search quote is
        // formatted. loadRollover starts the request whose result fills the search dropdown.
        basketViewModel.loadRollover()
        initStrategyLists()
        loadDefaultFeeds()
        selectNiftyTab()
        selectBullishTab()
    }


    private fun observeViewModel() {
        // Starts or stops the progress animation according to the loader flag of each loading
        // state.
        basketViewModel.loadingLiveData.observe(this) { loading ->
            binding.imageViewProgress.toggleLoadingAnimation(loading.isLoader)
        }
        // Null results are ignored. Each non-null list rebuilds the dropdown adapter.
        basketViewModel.rolloverResults.observe(this) { result ->
            result?.let { setupSearchDropdown(it) }
        }
        // Attaches the market-watch observer only when the LiveData has none, so the handler is
        // never registered twice on it.
        if (!socketViewModel.marketWatchLiveData().hasObservers()) {
            socketViewModel.marketWatchLiveData().observe(this) { result ->
                result?.let { data ->
                    try {
                        // Keeps only parsers that match feedList, so quotes for instruments not
                        // currently listed are ignored here.
                        val filteredList = MarketFeedMapper.filterParsersByFeed(data, feedList)
                        filteredList.forEach {
                            val (lastRate, pClose, token) = Triple(it.LastRate, it.PClose, it.Token)
                            // Percentage change against the previous close. For example, last 110
                            // and close 100 give ((110 - 100) / 100) * 100 = 10.0.
                            val percentage = ((lastRate - pClose) / pClose) * 100
                            val formattedRate = lastRate.formatTwoDecimals()

                            // Routes by token. 999920000 goes to tvNiftyPrice and tvNiftyChange,
                            // 999920005 goes to tvBankNiftyPrice and titleText, and any other
                            // token in the filtered list is shown as the searched symbol.
                            when (token.toString()) {
                                "999920000" -> updateSecondIndexOnUi(
                                    formattedRate, percentage
                                )

                                "999920005" -> updateFirstIndexOnUi(
                                    formattedRate, percentage
                                )

                                else -> updateSymbolOnUi(formattedRate, percentage)
                            }
                        }

                    } catch (e: Exception) {
                        // A failure in one emission is only printed, and the rest of that
                        // emission's items are skipped. The observer stays attached for later
                        // emissions.
                        e.printStackTrace()
                    }
                }

            }
        }

        // Replaces the live set with the searched symbol's feeds. The old feeds are unsubscribed
        // while feedList still holds them; then the list is cleared and refilled only with results
        // whose symbol equals selectedSymbol, ignoring case. The index feeds are dropped from
        // feedList, so their quotes are no longer routed until loadDefaultFeeds runs again.
        basketViewModel.searchScripResult.observe(this) { data ->

            unsubscribeFeeds()
            feedList.clear()
            data.data.forEach { item ->
                if (selectedSymbol.equals(item.symbol, ignoreCase = true)) {
                    feedList.add(
                        MarketFeedData(
                            item.exchange,
                            item.exchangeType,
                            item.scripCode.toString()
                        )
                    )
                    // Subscribes after each match with the list built so far. If no result
                    // matches, nothing is subscribed and feedList stays empty.
                    subscribeFeeds(feedList)
                }

            }

        }
    }

    /**
     * Builds the text "selectedSymbol lastRate percentage", separated by spaces, shows it in the
     * search field and colours each part with spans. A '+' is added only when the change is above
     * zero.
     */
    private fun updateSymbolOnUi(lastRate: String, percentage: Double) {
        var formattedResult = "${percentage.formatTwoDecimals()}%"
        if (percentage > 0) {
            formattedResult = "+$formattedResult"
        }
        val resultSymbol =
            "$selectedSymbol $lastRate $formattedResult"
        val spannableString = SpannableString(resultSymbol)

        // Offsets come from a case-insensitive search starting at position 0, taking the first
        // occurrence of each substring.
        val indexOfLastRate = resultSymbol.indexOf(lastRate, 0, true)
        val indexOfResult = resultSymbol.indexOf(formattedResult, 0, true)

        //Symbol
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.lbl_txt_blue_bw_0_1)), 0, selectedSymbol.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        //last rate
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.lbl_txt_color_1)), indexOfLastRate, indexOfLastRate + lastRate.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )

        // Only strictly positive or negative changes get the buy or sell colour. A change of
        // exactly zero leaves the percentage in the field's default colour.
        if (percentage > 0) {
            //percentage
            spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.buy)), indexOfResult, indexOfResult + formattedResult.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
        } else if (percentage < 0) {
            //percentage
            spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.sell)), indexOfResult, indexOfResult + formattedResult.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        // Setting the text on etSearch replaces whatever was typed, so once a symbol is chosen the
        // field doubles as the live quote display.
        binding.etSearch.setText(spannableString)

    }

    /**
     * Writes the rate to tvBankNiftyPrice and the signed percentage to titleText. Zero and
     * negative changes both take the sell colour, because only percentage > 0 takes the buy
     * branch.
     */
    private fun updateFirstIndexOnUi(lastRate: String, percentage: Double) {
        var formattedResult = "${percentage.formatTwoDecimals()}%"
        binding.tvBankNiftyPrice.text = lastRate
        if (percentage > 0) {
            formattedResult = "+$formattedResult"
            binding.titleText.setTextColor(ContextCompat.getColor(binding.titleText.context, R.color.buy))
        } else {
            binding.titleText.setTextColor(ContextCompat.getColor(binding.titleText.context, R.color.sell))
        }
        binding.titleText.text = formattedResult
    }

    /**
     * Same pattern for tvNiftyPrice and tvNiftyChange. For example, a change of 0.0 is shown
     * without '+' and in the sell colour.
     */
    private fun updateSecondIndexOnUi(lastRate: String, percentage: Double) {
        var formattedResult = "${percentage.formatTwoDecimals()}%"

        binding.tvNiftyPrice.text = lastRate

        if (percentage > 0) {
            formattedResult = "+$formattedResult"
            binding.tvNiftyChange.setTextColor(ContextCompat.getColor(binding.tvNiftyChange.context, R.color.buy))
        } else {
            binding.tvNiftyChange.setTextColor(ContextCompat.getColor(binding.tvNiftyChange.context, R.color.sell))
        }
        binding.tvNiftyChange.text = formattedResult
    }

    /** ---------------------- Feed Handling ---------------------- */
    private fun subscribeFeeds(inputList: List<MarketFeedData>) {
        // An empty list is skipped, so initialize is never called with no parsers. Feeds are
        // converted to parser objects before they reach the socket view model.
        if (inputList.isNotEmpty()) {
            val parserList = MarketFeedMapper.toParsersFromFeed(inputList)
            socketViewModel.initialize(parserList)
        }
    }


    private fun unsubscribeFeeds() {
        // Unsubscribes everything in feedList without an emptiness check and leaves the list
        // unchanged. Callers that want a new set must clear or refill feedList afterwards.
        val parserList = MarketFeedMapper.toParsersFromFeed(feedList)
        socketViewModel.unsubscribeFeeds(parserList)
    }

    private fun loadDefaultFeeds() {
        // Resets feedList to exactly the two fixed index feeds (exchange N, type C) and subscribes
        // them. It does not itself unsubscribe the previous contents of feedList.
        feedList.clear()
        feedList.add(MarketFeedData("N", "C", "999920000"))
        feedList.add(MarketFeedData("N", "C", "999920005"))

        subscribeFeeds(feedList)
    }

    /** ---------------------- UI Updates ---------------------- */
    private fun selectNiftyTab() {
        // Highlights the Nifty card with the selected background and stroke, dims the other card
        // and its texts, and makes the Nifty label text the selectedSymbol. Feeds are not changed
        // here.
        binding.cvNifty.apply {
            setCardBackgroundColor(ContextCompat.getColor(context, R.color.bg_bw_blue_20_6))
            strokeWidth = resources.getDimension(R.dimen.dimen_0_5).roundToInt()
            strokeColor = ContextCompat.getColor(context, R.color.border_bw_blue_40_5)
        }
        binding.tvNifty.setTextColor(ContextCompat.getColor(binding.tvNifty.context, R.color.lbl_txt_blue_bw_0_1))
        binding.tvNiftyPrice.setTextColor(ContextCompat.getColor(binding.tvNiftyPrice.context, R.color.lbl_txt_color_1))

        binding.cvBankNifty.apply {
            setCardBackgroundColor(ContextCompat.getColor(context, R.color.background_color_bw_1_2))
            strokeWidth = 0
        }

        binding.subtitleText.setTextColor(ContextCompat.getColor(binding.subtitleText.context, R.color.lbl_txt_color_5_5))
        binding.tvBankNiftyPrice.setTextColor(ContextCompat.getColor(binding.tvBankNiftyPrice.context, R.color.lbl_txt_color_5_5))

        // selectedSymbol comes from the label's displayed text. Changing that label string changes
        // the name shown in the search quote and the tradeName passed to the details screen.
        selectedSymbol = binding.tvNifty.text.toString()

    }

    /**
     * Mirror of selectNiftyTab for the bank card. selectedSymbol becomes subtitleText's text.
     */
    private fun selectBankNiftyTab() {
        binding.cvBankNifty.apply {
            setCardBackgroundColor(ContextCompat.getColor(context, R.color.bg_bw_blue_20_6))
            strokeWidth = resources.getDimension(R.dimen.dimen_0_5).roundToInt()
            strokeColor = ContextCompat.getColor(context, R.color.border_bw_blue_40_5)
        }
        binding.subtitleText.setTextColor(ContextCompat.getColor(binding.subtitleText.context, R.color.lbl_txt_blue_bw_0_1))
        binding.tvBankNiftyPrice.setTextColor(ContextCompat.getColor(binding.tvBankNiftyPrice.context, R.color.lbl_txt_color_1))

        binding.cvNifty.apply {
            setCardBackgroundColor(ContextCompat.getColor(context, R.color.background_color_bw_1_2))
            strokeWidth = 0
        }

        binding.tvNifty.setTextColor(ContextCompat.getColor(binding.tvNifty.context, R.color.lbl_txt_color_5_5))
        binding.tvNiftyPrice.setTextColor(ContextCompat.getColor(binding.tvNiftyPrice.context, R.color.lbl_txt_color_5_5))

        selectedSymbol = binding.subtitleText.text.toString()
    }

    /**
     * Each category tab highlights its own card and clears background and stroke on the other
     * three. It switches text styles so only the chosen label uses the medium style, then hands
     * that category's list to the adapter.
     */
    private fun selectBearishTab() {
        binding.cvBearish.apply {
            setCardBackgroundColor(ContextCompat.getColor(context, R.color.bg_bw_blue_20_6))
            strokeWidth = resources.getDimension(R.dimen.dimen_0_5).roundToInt()
            strokeColor = ContextCompat.getColor(context, R.color.border_bw_blue_40_5)
        }
        binding.cvNeutral.apply {
            setCardBackgroundColor(ContextCompat.getColor(context, R.color.background_color_bw_1_2))
            strokeWidth = 0
        }
        binding.cvBullish.apply {
            setCardBackgroundColor(ContextCompat.getColor(context, R.color.background_color_bw_1_2))
            strokeWidth = 0
        }
        binding.cvOthers.apply {
            setCardBackgroundColor(ContextCompat.getColor(context, R.color.background_color_bw_1_2))
            strokeWidth = 0
        }


        //text style update
        TextViewCompat.setTextAppearance(binding.tvBearish, R.style.medium_minus_1)
        TextViewCompat.setTextAppearance(binding.tvBullish, R.style.regular_minus_1)
        TextViewCompat.setTextAppearance(binding.tvNeutral, R.style.regular_minus_1)
        TextViewCompat.setTextAppearance(binding.tvOthers, R.style.regular_minus_1)

        strategyAdapter.updateStrategies(bearishList)
    }

    private fun selectNeutralTab() {
        binding.cvNeutral.apply {
            setCardBackgroundColor(ContextCompat.getColor(context, R.color.bg_bw_blue_20_6))
            strokeWidth = resources.getDimension(R.dimen.dimen_0_5).roundToInt()
            strokeColor = ContextCompat.getColor(context, R.color.border_bw_blue_40_5)
        }
        binding.cvBearish.apply {
            setCardBackgroundColor(ContextCompat.getColor(context, R.color.background_color_bw_1_2))
            strokeWidth = 0
        }
        binding.cvBullish.apply {
            setCardBackgroundColor(ContextCompat.getColor(context, R.color.background_color_bw_1_2))
            strokeWidth = 0
        }
        binding.cvOthers.apply {
            setCardBackgroundColor(ContextCompat.getColor(context, R.color.background_color_bw_1_2))
            strokeWidth = 0
        }

        //text style update
        TextViewCompat.setTextAppearance(binding.tvNeutral, R.style.medium_minus_1)
        TextViewCompat.setTextAppearance(binding.tvBullish, R.style.regular_minus_1)
        TextViewCompat.setTextAppearance(binding.tvBearish, R.style.regular_minus_1)
        TextViewCompat.setTextAppearance(binding.tvOthers, R.style.regular_minus_1)

        strategyAdapter.updateStrategies(neutralList)


    }

    private fun selectBullishTab() {
        binding.cvBullish.apply {
            setCardBackgroundColor(ContextCompat.getColor(context, R.color.bg_bw_blue_20_6))
            strokeWidth = resources.getDimension(R.dimen.dimen_0_5).roundToInt()
            strokeColor = ContextCompat.getColor(context, R.color.border_bw_blue_40_5)
        }

        binding.cvBearish.apply {
            setCardBackgroundColor(ContextCompat.getColor(context, R.color.background_color_bw_1_2))
            strokeWidth = 0
        }

        binding.cvNeutral.apply {
            setCardBackgroundColor(ContextCompat.getColor(context, R.color.background_color_bw_1_2))
            strokeWidth = 0
        }
        binding.cvOthers.apply {
            setCardBackgroundColor(ContextCompat.getColor(context, R.color.background_color_bw_1_2))
            strokeWidth = 0
        }

        //text style update
        TextViewCompat.setTextAppearance(binding.tvBullish, R.style.medium_minus_1)
        TextViewCompat.setTextAppearance(binding.tvBearish, R.style.regular_minus_1)
        TextViewCompat.setTextAppearance(binding.tvNeutral, R.style.regular_minus_1)
        TextViewCompat.setTextAppearance(binding.tvOthers, R.style.regular_minus_1)


        // This is the tab shown at start, selected from initViews after the lists are built.
        strategyAdapter.updateStrategies(bullishList)

    }

    private fun selectOthersTab() {
        binding.cvOthers.apply {
            setCardBackgroundColor(ContextCompat.getColor(context, R.color.bg_bw_blue_20_6))
            strokeWidth = resources.getDimension(R.dimen.dimen_0_5).roundToInt()
            strokeColor = ContextCompat.getColor(context, R.color.border_bw_blue_40_5)
        }
        binding.cvBearish.apply {
            setCardBackgroundColor(ContextCompat.getColor(context, R.color.background_color_bw_1_2))
            strokeWidth = 0
        }
        binding.cvBullish.apply {
            setCardBackgroundColor(ContextCompat.getColor(context, R.color.background_color_bw_1_2))
            strokeWidth = 0
        }
        binding.cvNeutral.apply {
            setCardBackgroundColor(ContextCompat.getColor(context, R.color.background_color_bw_1_2))
            strokeWidth = 0
        }


        //text style update
        TextViewCompat.setTextAppearance(binding.tvOthers, R.style.medium_minus_1)
        TextViewCompat.setTextAppearance(binding.tvBullish, R.style.regular_minus_1)
        TextViewCompat.setTextAppearance(binding.tvBearish, R.style.regular_minus_1)
        TextViewCompat.setTextAppearance(binding.tvNeutral, R.style.regular_minus_1)
        strategyAdapter.updateStrategies(othersList)
    }

    /** ---------------------- Recycler & Adapter Setup ---------------------- */
    private fun setupRecyclerView() {
        // Three-column grid with spacing of 8 dp converted to pixels.
        val gridLayoutManager = GridLayoutManager(applicationContext, 3)
        //Remove all existing decorations
        while (binding.stockList.itemDecorationCount > 0) {
            binding.stockList.removeItemDecorationAt(0)
        }
        //Again Add
        val space = AppUtils.dipToPixels(8)
        binding.stockList.addItemDecoration(
            GridSpacingItemDecoration(3, space, true)
        )

        binding.stockList.layoutManager = gridLayoutManager
        binding.stockList.adapter = strategyAdapter
    }

    private fun setupSearchDropdown(fNORollOverDataModel: List<FNOSearchResParser>) {
        // Appends rather than replaces, so each rollover emission adds its entries to the list
        // later sent to the details screen. The dropdown adapter instead gets a fresh copy of just
        // this emission.
        fnoSearchList.addAll(fNORollOverDataModel)

        searchAdapter = SymbolSearchAdapter(this, R.layout.item_predefine_stratedies_search, fNORollOverDataModel.toMutableList())
        binding.etSearch.setAdapter(searchAdapter)
        // Anchors the dropdown to stockLayout, so it opens relative to that layout rather than to
        // the text field.
        binding.etSearch.dropDownAnchor = binding.stockLayout.id
        binding.etSearch.setDropDownBackgroundDrawable(
            ColorDrawable(ContextCompat.getColor(this, R.color.background_bw_0))
        )

        // On a pick, the chosen symbol becomes selectedSymbol and is written into the field. The
        // field is made unfocusable, so the quote text that updateSymbolOnUi later writes cannot
        // receive input. searchScrip then starts the request whose result the searchScripResult
        // observer turns into new feeds.
        binding.etSearch.setOnItemClickListener { adapterView, _, position, _ ->
            runOnUiThread {
                hideKeyboardForActivity(this)
            }
            // The adapter's items are assumed to be FNOSearchResParser; any other type makes this
            // cast throw.
            val model = adapterView.getItemAtPosition(position) as FNOSearchResParser
            this.selectedSymbol = model.symbol
            binding.etSearch.setText(model.symbol)
            binding.etSearch.clearFocus()
            // Disable focus on the search field
            binding.etSearch.isFocusableInTouchMode = false
            binding.etSearch.isFocusable = false
            basketViewModel.searchScrip(selectedSymbol)
        }
    }

    /** ---------------------- Data Setup ---------------------- */
    private fun initStrategyLists() {
        // Each call builds fresh lists. The entries are fixed in code, and each carries its
        // category string.
        bearishList = ArrayList()
        bullishList = ArrayList()
        neutralList = ArrayList()
        othersList = ArrayList()

        bullishList.addAll(
            arrayListOf(
                StrategiesModel("Buy Call", "Long call", "Bullish", R.drawable.ic_bullish_long_call, "Buy 1 lot ATM Call", "Buy_Call"),
                StrategiesModel("Sell Put", "Short Put", "Bullish", R.drawable.ic_bullish_short_put, "Sell 1 lot OTM Put", "Sell_Put"),
                StrategiesModel(
                    "Bull Put Spread", "Bull Put Spread", "Bullish", R.drawable.ic_bullish_put_spread, "Buy 1 lot ATM Put and Sell 1 lot 1 Deep ITM Put", "Bull_Put_Spread"
                ),
                StrategiesModel(
                    "Bull Call Spread", "Bull Call Spread", "Bullish", R.drawable.ic_bullish_call_spread, "Buy 1 lot ATM call and Sell 1 lot OTM call", "Bull_Call_Spread"
                ),
                StrategiesModel(
                    "Long Call Butterfly",
                    "Long Call Butterfly",
                    "Bullish",
                    R.drawable.ic_bullish_long_call_butterfly,
                    "Buy 1 ITM CALL, Sell 2 lots ATM Call, Buy 1 Lot OTM call",
                    "Long_Call_Butterfly"
                )
            )
        )
        bearishList.addAll(
            arrayListOf(
                StrategiesModel("Buy Put", "Long Put", "Bearish", R.drawable.ic_bear_buy_put, "Buy 1 lot ATM Put", "Buy_Put"),
                StrategiesModel("Sell Call", "Short Call", "Bearish", R.drawable.ic_bear_sell_call, "Sell 1 lot OTM Call", "Sell_Call"),
                StrategiesModel(
                    "Bear Put Spread", "Bear Put Spread", "Bearish", R.drawable.ic_bear_put_spread, "Buy 1 lot ATM Put and Sell 1 lot deep OTM Put", "Bear_Put_Spread"
                ),
                StrategiesModel(
                    "Bear Call Spread", "Bear Call Spread", "Bearish", R.drawable.ic_bear_call_spread, "Buy 1 lot ATM call and Sell 1 lot deep ITM call", "Bear_Call_Spread"
                ),
                StrategiesModel(
                    "Long Put Butterfly",
                    "Long Put Butterfly",
                    "Bearish",
                    R.drawable.ic_bear_long_put_butterfly,
                    "Buy 1 ITM PUT, Sell 2 lots ATM PUT, Buy 1 Lot OTM PUT",
                    "Long_Put_Butterfly"
                )
            )
        )
        neutralList.addAll(
            arrayListOf(
                StrategiesModel(
                    "Short Straddle", "Short Straddle", "Neutral", R.drawable.ic_neutral_short_straddle, "Sell 1 lot ATM Call and Sell 1 lot ATM Put with same expiration", "Short_Straddle"
                ),
                StrategiesModel(
                    "Calendar Call", "Calendar Call", "Neutral", R.drawable.ic_neutral_calendar_call, "Sell 1 ATM call (near expiry) and Buy 1 ATM Call (Next expiry)", "Calendar_Call"
                ),
                StrategiesModel(
                    "Short Strangle", "Short Strangle", "Neutral", R.drawable.ic_neutral_short_strangle, "Sell 1 lot OTM Call and Sell 1 lot OTM Put with same expiration", "Short_Strangle"
                ),
                StrategiesModel(
                    "Calendar Put", "Calendar Put", "Neutral", R.drawable.ic_neutral_calendar_put, "Sell 1 ATM PUT (near expiry) and Buy 1 ATM PUT (Next expiry)", "Calendar_Put"
                )
            )
        )
        othersList.addAll(
            arrayListOf(
                StrategiesModel(
                    "Put Ratio Spread", "Ratio Put Spread", "Others", R.drawable.ic_others_put_ratio_spread, "Buy 1 ITM PUT, Sell 2 Lot OTM PUT", "Put_Ratio_Spread"
                ),
                StrategiesModel(
                    "Call Ratio Spread", "Ratio Call Spread", "Others", R.drawable.ic_others_call_ratio_spread, "Buy 1 ITM CALL , Sell 2 Lot OTM CALL", "Call_Ratio_Spread"
                ),
                StrategiesModel("Long Straddle", "Straddle", "Others", R.drawable.ic_others_long_stradle, "Buy 1 ATM call and Buy 1 ATM PUT", "Long_Straddle"),
                StrategiesModel("Long Strangle", "Strangle", "Others", R.drawable.ic_others_long_strangle, "Buy 1 OTM call and Buy 1 OTM PUT", "Long_Strangle"),
                StrategiesModel(
                    "Short Call butterfly",
                    "Short Call butterfly",
                    "Others",
                    R.drawable.ic_others_short_call_butterfly,
                    "Sell 1 ITM CALL, Buy 2 Lot ATM CALL and Sell 1 OTM Call",
                    "Short_Call_Butterfly"
                ),
                StrategiesModel(
                    "Short Put butterfly",
                    "Short Put butterfly",
                    "Others",
                    R.drawable.ic_others_short_put_butterfly,
                    "Sell 1 ITM PUT , Buy 2 Lot ATM PUT and Sell 1 OTM PUT",
                    "Short_Put_Butterfly"
                )
            )
        )
        // The grid is set up only after the lists exist, just before initViews selects the bullish
        // tab.
        setupRecyclerView()
    }

    /**
     * Without a connection, only an error snackbar is shown; nothing is tracked or opened.
     */
    override fun onModelClicked(model: Any) {
        if (ConnectivityUtils.isConnected(this)) {
            (model as StrategiesModel).let {
                // Two analytics events of different types are sent before navigation. The first
                // carries the action, the strategy type and eventParam; the second carries the
                // strategy type under both of its keys.
                val eventValue: MutableMap<String, String> = HashMap()
                eventValue["Action"] = "PredDefineStrategyType"
                eventValue["Strategy_Type"] = it.strategyType
                eventValue["Strategy_Selected"] = it.eventParam
                baseContext.trackEvent("PreDefine_Strategy", eventValue, IFBAnalyticEvent.EVENT_TYPE.CT)

                val eventValue2: MutableMap<String, String> = HashMap()
                eventValue2["Strategy_Type"] = it.strategyType
                eventValue2["Strategy_Selected"] = it.strategyType
                baseContext.trackEvent("PredDefineStrategyType", eventValue2, IFBAnalyticEvent.EVENT_TYPE.IXTELIN)

                // Redirect To Details Activity
                startActivity(
                    Intent(this, PreDefBasketDetailsActivity::class.java).apply {
                        // The details screen receives the strategy model, selectedSymbol as
                        // tradeName, and the whole fnoSearchList.
                        putExtra("model", it)
                        putExtra("tradeName", selectedSymbol)
                        putParcelableArrayListExtra("fnoSearchList", fnoSearchList)
                    })
            }
        } else {
            TextSnackBar(binding.root, 0, "Please check your internet connection!", SnackBarType.ERROR).bindView()
        }


    }

    /**
     * Public click handler that dispatches on view id; ids not listed are ignored.
     */
    fun initClick(view: View) {
        when (view.id) {
            R.id.imgBackButton -> {
                finish()
            }

            R.id.cvNifty -> {
                selectNiftyTab()
            }

            R.id.cvBankNifty -> {
                selectBankNiftyTab()
            }

            R.id.cvOthers -> {
                selectOthersTab()
            }

            R.id.cvNeutral -> {
                selectNeutralTab()
            }

            R.id.clBannerFnoIdeas -> {
                // Opens MainActivity with FLAG_ACTIVITY_CLEAR_TOP, so if it is already in the task
                // the activities above it are removed. The intent carries
                // key_is_redirection_attempted = true and bottom_bar_position = 2, and this screen
                // then finishes.
                val intent = Intent(this, MainActivity::class.java)
                intent.putExtra(
                    "key_is_redirection_attempted",
                    true
                )
                intent.putExtra(
                    "bottom_bar_position",
                    2
                )
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
                startActivity(intent)
                finish()

            }

            R.id.cvBullish -> {
                selectBullishTab()
            }

            R.id.cvBearish -> {
                selectBearishTab()
            }

            R.id.ivSearch -> {
                // Opens the search bar: the keyboard is shown for etSearch, the search icon group
                // is hidden and the bar is shown.
                showKeyboard(binding.etSearch)
                hideView(binding.groupSearch)
                showView(binding.clSearchBar)
            }

            R.id.ivBarCloseIcon -> {
                // Two-step close. With an empty field, the bar closes and the screen returns to
                // the Nifty tab and the default index feeds. With text present, only the text is
                // cleared, focus is re-enabled and the current feeds are unsubscribed, so a second
                // tap is needed to restore the defaults.
                if (binding.etSearch.text.toString() == "") {
                    hideKeyboardForActivity(this)
                    showView(binding.groupSearch)
                    hideView(binding.clSearchBar)
                    binding.etSearch.setText("")
                    selectNiftyTab()
                    loadDefaultFeeds()
                } else {
                    binding.etSearch.setText("")
                    binding.etSearch.isFocusable = true
                    binding.etSearch.isFocusableInTouchMode = true
                    // feedList still holds the searched symbol's entries after this, so onResume
                    // would subscribe them again until the defaults are reloaded.
                    unsubscribeFeeds()
                }


            }
        }
    }
}
