/*
 * Shows news for one scrip in two tabs, trending and corporate, next to a live price and a
 * watchlist toggle for that scrip. onCreate reads the scrip from the intent, starts the watchlist
 * observers, binds both RecyclerViews to the list fields and opens the trending tab. Selecting a
 * tab clears its list, resets the shared page counter and requests page 1; the success callback
 * appends items, advances the page and installs a scroll listener that asks for the next page with
 * the response's qsTime. The isCorporateTabSelected flag makes each success callback drop
 * responses meant for the other tab. From onResume to onStop a rate controller polls the feed, and
 * onNewRatesAvailable redraws the price, its colours and the percent change.
 */
package com.brameto.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.adapters.CorporateNewsAdapter
import com.brameto.adapters.NewsFeedAdapter
import com.brameto.apprevamp.modules.watchlist.entities.Watchlist
import com.brameto.apprevamp.modules.watchlist.entities.WatchlistScrips
import com.brameto.apprevamp.modules.watchlist.entities.WatchlistScripsUnsync
import com.brameto.apprevamp.modules.watchlist.viewmodel.WatchlistViewModel
import com.brameto.apprevamp.modules.watchlist.viewmodel.WatchlistViewModel2
import com.brameto.apprevamp.utilities.OrderFormRouter
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView
import com.brameto.controllers.MarketFeedRateController
import com.brameto.databinding.CompanyNewsBinding2
import com.brameto.fragment.AddToWatchlistBottomSheetDialogFragmentNew
import com.brameto.fragment.RegisteredUserDialogFragment
import com.brameto.fragment.SearchEquityFragmentNew
import com.brameto.models.CompanyDetailsIntentExtras
import com.brameto.models.MarketFeedV3
import com.brameto.models.RateRefresh
import com.brameto.models.SearchScripDataModel
import com.brameto.utils.AppUtils
import com.library.fivepaisa.webservices.corporatenews.ITredlyneCorporateNewsSvc
import com.library.fivepaisa.webservices.tredlynenews.NewsList
import com.library.fivepaisa.webservices.corporatenews.TredlyneCorporateNewsResParser
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketFeedV3Data
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketWatchParser
import com.library.fivepaisa.webservices.tredlynenewsfeed.GetTredlyneNewsFeedResParser
import com.library.fivepaisa.webservices.tredlynenewsfeed.ITredlyneNewsFeedSvc
import com.library.fivepaisa.webservices.tredlynenewsfeed.NewsFeedList
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the callback for both news services, the rate feed and the add-to-watchlist sheet, so
 * every result on this screen arrives as a call to one of the overrides below.
 */
class CompanyNewsDetailsActivity : BaseActivity(), RateRefresh.IScripRatesListener<Any>, ITredlyneCorporateNewsSvc, ITredlyneNewsFeedSvc, AddToWatchlistBottomSheetDialogFragmentNew.AddWatchListCallback {

    private lateinit var binding: CompanyNewsBinding2
    /**
     * Filled field by field in readIntentExtras. The same instance is later handed to the order
     * form and to the add-to-watchlist sheet.
     */
    private lateinit var intentExtras: CompanyDetailsIntentExtras
    /**
     * Rebuilt on every onResume and reset in onStop. It stays null until the first resume, which
     * is why the start and stop helpers check it.
     */
    private var rateController: MarketFeedRateController? = null
    /**
     * Layout manager of the corporate list. Its scroll listener reads it to decide when to load
     * the next page.
     */
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Layout manager of the trending list, read by the trending scroll listener.
     */
    private lateinit var newsLayoutManager: LinearLayoutManager
    private var exchange: String = ""
    private var exchangeType: String = ""
    /**
     * Stays 0 when the intent carries no scrip code. It is compared as a string against watchlist
     * tokens and scrip codes.
     */
    private var scripCode: Int = 0
    private  var symbol: String = ""
    private var fullName: String = ""
    private var optType: String = ""
    private var expiry: String = ""
    private var originalExpiry: String = ""
    private var strikePrice: Double = 0.0
    private var lastRate: String = ""
    private var priceChange: String = ""
    private var priceChangePercent: String = ""
    /**
     * Last price seen from the feed. 0 means no tick has arrived yet, which switches the highlight
     * to compare against the previous close instead.
     */
    private var previousRate: Double = 0.0
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity. The rate
     * controller posts its refreshes through it.
     */
    private val handler : Handler = Handler()
    /**
     * One counter serves both tabs. It is reset to 1 on every tab select, and a value above 1
     * means at least one page has loaded since then.
     */
    private var pageNumber = 1
    /**
     * Gate for the scroll listeners. A listener clears it before a request; a response that has a
     * next page, or a failed later page, opens it again.
     */
    private var canLoadMore = true
    /**
     * Set before each tab's first request so the success callbacks can drop a late response from
     * the tab that is no longer shown.
     */
    private var isCorporateTabSelected = false
    /**
     * Filled by the corporate scroll listener only for its end-of-list check. The three fields
     * hold child count, item count and first visible position, in the order assigned there.
     */
    private var visibleChildCount = 0
    private var firstVisibleItem = 0
    private var totalItemCount = 0
    private var visibleChildCount2 = 0
    private var firstVisibleItem2 = 0
    private var totalItemCount2 = 0
    /**
     * This instance is passed to NewsFeedAdapter, so it is only cleared and appended to, never
     * reassigned, or the adapter would keep showing a stale list.
     */
    var newsFeedItems = ArrayList<NewsFeedList>()
    /**
     * Holds one later page of trending news before it is appended to newsFeedItems. It is cleared
     * at the start of each trending success callback.
     */
    var newsFeedPageItems = ArrayList<NewsFeedList>()
    /**
     * Backing list of CorporateNewsAdapter, with the same rule against reassignment as
     * newsFeedItems.
     */
    var newsItems = ArrayList<NewsList>()
    var newsPageItems = ArrayList<NewsList>()
    /**
     * Stock entries that belong only to watchlists the user can edit or delete. hasWatchlistEntry
     * and the add sheet read it.
     */
    private var watchlistStockItems = ArrayList<WatchlistScrips>()
    private var watchlistDerivativeItems = ArrayList<WatchlistScripsUnsync>()
    /**
     * Watchlist names from the derivative view model. Both scrip observers filter against them, so
     * scrips only count once the names have arrived.
     */
    private var watchlistScrips = ArrayList<Watchlist>()

    /**
     * Koin view-model delegates. The getters below resolve each one on first access.
     */
    private val stockWatchlistViewModelLazy = viewModel<WatchlistViewModel>()
    private val derivativeWatchlistViewModelLazy = viewModel<WatchlistViewModel2>()

    private val stockWatchlistViewModel: WatchlistViewModel
        get() = stockWatchlistViewModelLazy.value

    private val derivativeWatchlistViewModel: WatchlistViewModel2
        get() = derivativeWatchlistViewModelLazy.value


    /**
     * True when the current scrip appears in either filtered watchlist list with the same exchange
     * and exchange type. Stock items are matched by token and derivative items by scripCode, both
     * against scripCode as a string.
     */
    private fun hasWatchlistEntry(): Boolean {
        val stockMatches = watchlistStockItems.filter {
            it.token == scripCode.toString() &&
                    it.exchange == exchange &&
                    it.exchangeType == exchangeType
        }

        val derivativeMatches = watchlistDerivativeItems.filter {
            it.scripCode == scripCode.toString() &&
                    it.exchange == exchange &&
                    it.exchangeType == exchangeType
        }

        return stockMatches.isNotEmpty() || derivativeMatches.isNotEmpty()
    }

    /**
     * Chains the watchlist loads: fetching the names triggers their observer, which stores the
     * names and only then asks for the watchlists. So the stock and derivative filters below
     * always run after watchlistScrips has been refilled. Each observer clears its list before
     * refilling it.
     */
    private fun observeViewModels() {
        derivativeWatchlistViewModel.fetchWatchlistNames()
        derivativeWatchlistViewModel.watchlistNamesLiveData.observe(this) { scrips ->
            watchlistScrips.clear()
            watchlistScrips.addAll(scrips)
            // Asked for only after the names are stored, because both scrip observers keep scrips
            // only from watchlists whose name is editable.
            stockWatchlistViewModel.fetchWatchlist()
        }

        stockWatchlistViewModel.watchlists.observe(this) { stockScrips ->
            watchlistStockItems.clear()
            watchlistScrips.forEach { item ->
                if (item.isCanEditOrDelete) {
                    watchlistStockItems.addAll(stockScrips.filter { scrips ->
                        scrips.watchListName == item.name
                    })
                }
            }
            // Passing false redraws the watchlist icon from the new list without showing the
            // added-scrip toast.
            onWatchlistUpdated(false)
        }

        // The derivative list comes from the stock view model's watchlistScrips stream and is kept
        // to editable watchlists by name, like the stock list.
        stockWatchlistViewModel.watchlistScrips.observe(this) { derivativeScrips ->
            watchlistDerivativeItems.clear()
            watchlistScrips.forEach { item ->
                if (item.isCanEditOrDelete) {
                    watchlistDerivativeItems.addAll(derivativeScrips.filter { scrips ->
                        scrips.watchlistName == item.name
                    })
                }
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val contentView: View = layoutInflater.inflate(R.layout.activity_news_layout, null, false)
        // The bind result is force-unwrapped, so the layout must be a data-binding layout or
        // startup fails here.
        setBinding(DataBindingUtil.bind<CompanyNewsBinding2>(contentView)!!)
        // Exposes the activity to the layout, which likely calls its public methods such as the
        // tab selectors and closeScreen from click bindings.
        binding.setActivity(this)
        setContentView(contentView)
        val actionbar = supportActionBar
        actionbar?.hide()
        intentExtras = CompanyDetailsIntentExtras()
        val intent = intent
        // Must run before setupAdapters and the first tab fetch, because both read symbol and the
        // other scrip fields set here.
        readIntentExtras(intent)
        observeViewModels()
        setupAdapters()
        // The no-data panel starts hidden. Only an empty or failed response makes it visible
        // again.
        binding.layoutNoData.visibility = View.GONE
        // Trending is the default tab. It issues the first news request with page 1 and no qsTime.
        selectTrendingTab()
    }

    /**
     * Shows the price values passed in the intent until the first feed tick replaces them. It also
     * wires each RecyclerView to a vertical, non-reversed layout manager and an adapter over the
     * shared list fields.
     */
    private fun setupAdapters() {
        binding.txtSymbol.text = symbol
        binding.txtLastRate.text = lastRate
        binding.txtPriceChangePercent.text = priceChangePercent
        // At this point the icon reflects only what the watchlist lists already hold. The stock
        // observer redraws it through onWatchlistUpdated(false) once the lists load.
        val isScripInWatchlist = hasWatchlistEntry()
        binding.imgWatchlist.setImageResource(
            if (isScripInWatchlist) R.drawable.ic_watchlist_added_blue
            else R.drawable.ic_add_watchlist_blue
        )
        newsFeedItems.clear()
        newsItems.clear()
        newsLayoutManager = LinearLayoutManager(this@CompanyNewsDetailsActivity)
        newsLayoutManager.setOrientation(LinearLayoutManager.VERTICAL)
        newsLayoutManager.setReverseLayout(false)
        binding.rvTrendingNews.setLayoutManager(newsLayoutManager)
        val newsfeedAdapter = NewsFeedAdapter(this, newsFeedItems)
        binding.rvTrendingNews.setAdapter(newsfeedAdapter)
        layoutManager = LinearLayoutManager(this@CompanyNewsDetailsActivity)
        this.layoutManager.setOrientation(LinearLayoutManager.VERTICAL)
        this.layoutManager.setReverseLayout(false)
        binding.rvCorporateNews.setLayoutManager(this.layoutManager)
        val corporateNewsAdapter = CorporateNewsAdapter(this, newsItems)
        binding.rvCorporateNews.setAdapter(corporateNewsAdapter)
    }

    private fun setBinding(t: CompanyNewsBinding2) {
        binding = t
    }

    fun closeScreen() {
        finish()
    }

    fun onWatchlistClick() {
        showAddToWatchlistSheet(intentExtras)
    }

    /**
     * For user type 0 with MF-only flag "N", opens the order form prefilled from intentExtras.
     * With flag "Yes" it shows an alert. Any other combination, including user type 0 with another
     * flag value, shows the registered-user dialog.
     */
    fun openQuickBuySell() {
        if (prefs.getUserType() == 0 && prefs.getIsMfOnlyClient() == "N") {
            // Only the product types DEL and INTRA change the delivery flag; any other default
            // leaves the value already in intentExtras.
            if (prefs.getDefaultProductType() == "DEL") {
                intentExtras.setIsDelivery(true)
            } else if (prefs.getDefaultProductType() == "INTRA") {
                intentExtras.setIsDelivery(false)
            }
            // The order price is the text currently shown, so it follows the latest feed tick
            // rather than the rate passed in the intent.
            intentExtras.setPriceSelected(binding.txtLastRate.text.toString().trim())
            val orderIntent = OrderFormRouter.orderFormIntent(this)
            orderIntent.putExtra(intentExtras.intentKey, intentExtras)
            orderIntent.putExtra("is_from", "News")
            orderIntent.putExtra("is_from_quick_buy_sell", true)
            startActivity(orderIntent)
            overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up)
        } else if (prefs.getUserType() == 0 && prefs.getIsMfOnlyClient() == "Yes") {
            AppUtils.showAlertDialog(
                this,
                getString(R.string.error_lbl),
                getString(R.string.mf_segment_alert_msg)
            )
        } else {
            val dialogFragment =
                RegisteredUserDialogFragment.newInstance()
            dialogFragment.show(supportFragmentManager, "AccountAlertDialogFragment")
        }
    }

    override fun onScripSelected(stockModel: SearchScripDataModel) {
        // Nothing to do on this screen
    }

    /**
     * Also called by the stock observer with false. Only a real addition shows the toast and
     * reloads the watchlists; the icon is redrawn every time.
     */
    override fun onWatchlistUpdated(isScriptAdded: Boolean) {
        if (isScriptAdded)
            AppUtils.showToast(this, getString(R.string.message_scrip_added_successfully),true)
        if(isScriptAdded)
            // This reload runs asynchronously, so the icon set just below may still show the old
            // lists. The stock observer redraws it once the new lists arrive.
            observeViewModels()

        val isInWatchlist = hasWatchlistEntry()

        binding.imgWatchlist.setImageResource(
            if (isInWatchlist) R.drawable.ic_watchlist_added_blue
            else R.drawable.ic_add_watchlist_blue
        )
    }

    /**
     * Clears the corporate list, shows the shimmer while both lists are hidden, styles the
     * corporate tab as active and requests page 1.
     */
    fun selectCorporateTab() {
        newsItems.clear()
        binding.shimmerNews.visibility = View.VISIBLE
        binding.rvTrendingNews.visibility = View.GONE
        binding.rvCorporateNews.visibility = View.GONE
        binding.shimmerNews.startShimmer()
        binding.txtTrendingNews.setTextColor(resources.getColor(R.color.gray_light))
        binding.txtCorporateNews.setTextColor(resources.getColor(R.color.white))
        binding.txtTrendingNews.background = resources.getDrawable(R.drawable.rounded_white_rectangle)
        binding.txtCorporateNews.background = resources.getDrawable(R.drawable.rounded_blue_rectangle_back)
        // Set before the fetch so the corporate success callback accepts the response and the
        // trending callback ignores any late one.
        isCorporateTabSelected = true
        // Page 1 makes fetchCorporateNews ignore the empty qsTime and send null.
        pageNumber = 1
        fetchCorporateNews("")
    }

    /**
     * Mirror of selectCorporateTab for the trending tab: clears its list, shows the shimmer,
     * restyles the tabs and requests page 1.
     */
    fun selectTrendingTab() {
        newsFeedItems.clear()
        binding.shimmerNews.visibility = View.VISIBLE
        binding.rvTrendingNews.visibility = View.GONE
        binding.rvCorporateNews.visibility = View.GONE
        binding.shimmerNews.startShimmer()
        binding.txtTrendingNews.setTextColor(resources.getColor(R.color.white))
        binding.txtCorporateNews.setTextColor(resources.getColor(R.color.gray_light))
        binding.txtTrendingNews.background = resources.getDrawable(R.drawable.rounded_blue_rectangle_back)
        binding.txtCorporateNews.background = resources.getDrawable(R.drawable.rounded_white_rectangle)
        isCorporateTabSelected = false
        pageNumber = 1
        fetchTrendingNews("")
    }

    /**
     * Ignored while the trending tab is active. Otherwise it hides the loader and shimmer, shows
     * the corporate list and appends the page. When the response body or its list is null, it
     * shows the no-data panel instead, whatever page was asked for.
     */
    override fun <T> getTredlyneCorporateNewsSucess(corporateNewsResParser: TredlyneCorporateNewsResParser?, extraParams: T?) {
        if (!isCorporateTabSelected) return
        AppUtils.hideLoader(binding.headerSection.imgLoader as FpImageView)
        binding.shimmerNews.visibility = View.GONE
        binding.shimmerNews.stopShimmer()
        binding.rvTrendingNews.visibility = View.GONE
        binding.rvCorporateNews.visibility = View.VISIBLE
        binding.layoutNoData.visibility = View.GONE
        newsPageItems.clear()
        if (corporateNewsResParser?.body?.newsList != null) {
            // Page 1 appends straight to newsItems, which the tab select has just cleared. Later
            // pages are gathered in newsPageItems first and then appended in one step.
            if (pageNumber == 1) {
                for (newsList in corporateNewsResParser.body!!.newsList!!) {
                    newsItems.add(newsList)
                }
            } else {
                for (newsList in corporateNewsResParser.body!!.newsList!!) {
                    newsPageItems.add(newsList)
                }
                newsItems.addAll(newsPageItems)
            }

            val corporateNewsAdapter = binding.rvCorporateNews.adapter
            corporateNewsAdapter!!.notifyDataSetChanged()
            // The page counter is shared by both tabs and only advances on a response that carries
            // a news list. canLoadMore is reopened here for the scroll listener only while the
            // server reports a next page.
            pageNumber++
            canLoadMore = corporateNewsResParser.head?.isNextPage != false

            // Each successful page replaces the scroll listener with one that keeps the qsTime of
            // this response for its next request.
            addCorporateScrollListener(corporateNewsResParser.body!!.qsTime)

            // Keeps fetching while fewer than 5 items have built up and the server has another
            // page. For example, a first page of 3 items with isNextPage true raises pageNumber to
            // 2 and requests page 2 with this qsTime at once.
            if(newsItems.size < 5 && corporateNewsResParser.head!!.isNextPage)
                fetchCorporateNews(corporateNewsResParser.body!!.qsTime!!)
        } else {
            binding.rvTrendingNews.visibility = View.GONE
            binding.rvCorporateNews.visibility = View.GONE
            binding.layoutNoData.visibility = View.VISIBLE
        }
    }

    /**
     * Trending counterpart of the corporate callback. It is ignored while the corporate tab is
     * active and fills newsFeedItems through newsFeedPageItems in the same way.
     */
    override fun <T> getTredlyneNewsFeedSucess(newsFeedResParser: GetTredlyneNewsFeedResParser?, extraParams: T?) {
        if (isCorporateTabSelected) return
        AppUtils.hideLoader(binding.headerSection.imgLoader as FpImageView)
        binding.shimmerNews.visibility = View.GONE
        binding.shimmerNews.stopShimmer()
        binding.rvTrendingNews.visibility = View.VISIBLE
        binding.rvCorporateNews.visibility = View.GONE
        binding.layoutNoData.visibility = View.GONE
        newsFeedPageItems.clear()
        if (newsFeedResParser?.body?.newsList != null) {
            if (pageNumber == 1) {
                for (newsFeedList in newsFeedResParser.body!!.newsList!!) {
                    newsFeedItems.add(newsFeedList)
                }
            } else {
                for (newsFeedList in newsFeedResParser.body!!.newsList!!) {
                    newsFeedPageItems.add(newsFeedList)
                }
                newsFeedItems.addAll(newsFeedPageItems)
            }

            // Despite the local name, this is the trending list's adapter, which is backed by
            // newsFeedItems.
            val corporateNewsAdapter = binding.rvTrendingNews.adapter
            corporateNewsAdapter!!.notifyDataSetChanged()
            // Same page advance and next-page gate as the corporate callback. A missing head
            // counts as having a next page.
            pageNumber++
            canLoadMore = newsFeedResParser.head?.isNextPage != false

            addTrendingScrollListener(newsFeedResParser.body!!.qsTime)

            // The same top-up rule as the corporate tab: under 5 trending items with a next page
            // triggers an immediate request with this qsTime.
            if(newsFeedItems.size < 5 && newsFeedResParser.head!!.isNextPage)
                fetchTrendingNews(newsFeedResParser.body!!.qsTime!!)
        } else {
            binding.rvTrendingNews.visibility = View.GONE
            binding.rvCorporateNews.visibility = View.GONE
            binding.layoutNoData.visibility = View.VISIBLE
        }
    }

    /**
     * Picks the endpoint by comparing apiName with two fixed paths. For either path it stops the
     * shimmer and shows only the no-data panel, without checking the active tab or page. Any other
     * apiName only hides the loader.
     */
    override fun <T> noData(apiName: String?, extraParams: T?) {
        AppUtils.hideLoader(binding.headerSection.imgLoader as FpImageView)
        if (apiName == "newsfeed/corporate/announcements/") {
            binding.shimmerNews.visibility = View.GONE
            binding.shimmerNews.stopShimmer()
            binding.rvTrendingNews.visibility = View.GONE
            binding.rvCorporateNews.visibility = View.GONE
            binding.layoutNoData.visibility = View.VISIBLE
        } else if (apiName == "trending/news/") {
            binding.shimmerNews.visibility = View.GONE
            binding.shimmerNews.stopShimmer()
            binding.rvTrendingNews.visibility = View.GONE
            binding.rvCorporateNews.visibility = View.GONE
            binding.layoutNoData.visibility = View.VISIBLE
        }
    }

    /**
     * apiName tells which endpoint failed. When a later page fails, the loaded list stays and
     * loading is allowed again on the next scroll. Otherwise, for either one the shimmer stops
     * and the no-data panel is shown.
     */
    override fun <T> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T?) {
        AppUtils.hideLoader(binding.headerSection.imgLoader as FpImageView)
        // Since pageNumber only advances on a successful page, a value above 1 means this tab
        // already shows items. For example, a failure while page 3 is loading leaves the two
        // loaded pages visible.
        if (pageNumber > 1) {
            canLoadMore = true
            return
        }
        if (apiName == "newsfeed/corporate/announcements/") {
            binding.shimmerNews.visibility = View.GONE
            binding.shimmerNews.stopShimmer()
            binding.rvTrendingNews.visibility = View.GONE
            binding.rvCorporateNews.visibility = View.GONE
            binding.layoutNoData.visibility = View.VISIBLE
        } else if (apiName == "trending/news/") {
            binding.shimmerNews.visibility = View.GONE
            binding.shimmerNews.stopShimmer()
            binding.rvTrendingNews.visibility = View.GONE
            binding.rvCorporateNews.visibility = View.GONE
            binding.layoutNoData.visibility = View.VISIBLE
        }
    }

    /**
     * Builds a feed request for just this scrip's exchange, exchange type and code. It creates a
     * new rate controller on every resume, with the activity as the rate listener.
     */
    override fun onResume() {
        super.onResume()
        val scripFeedList = MarketFeedV3Data(exchange, exchangeType, scripCode.toString())
        val list = ArrayList<MarketFeedV3Data>()
        list.clear()
        list.add(scripFeedList)
        rateController = MarketFeedRateController(
            handler,
            this, MarketFeedV3(list, this)
        )
        startRateFeed()
    }

    /**
     * The first refresh is scheduled after 100 ms. onNewRatesAvailable then stretches the interval
     * to 3000 ms, so after the first tick the price is polled every 3 seconds.
     */
    private fun startRateFeed() {
        if (rateController != null) {
            rateController!!.setRefreshIntervalMs(100)
            rateController!!.scheduleRefresh()
        }
    }

    private fun stopRateFeed() {
        if (rateController != null) {
            rateController!!.resetRefresh()
        }
    }

    /**
     * Stops polling while the screen is not visible. onResume builds a fresh controller when it
     * returns.
     */
    override fun onStop() {
        super.onStop()
        stopRateFeed()
    }

    /**
     * Uses only the first entry of the feed list. Change is last rate minus previous close and
     * percent is change over previous close times 100. For example, 105 against 100 gives change 5
     * and 5.00%.
     */
    override fun onNewRatesAvailable(arrayList: List<*>) {
        rateController!!.setRefreshIntervalMs(3000)
        if (arrayList.isNotEmpty()) {
            val marketWatchParser = arrayList[0] as MarketWatchParser
            val changeVal = (marketWatchParser.lastRate - marketWatchParser.pClose)
            var changePer = (changeVal / marketWatchParser.pClose) * 100
            // A previous close of 0 gives NaN (0/0) or Infinity, and the percent is shown as 0
            // instead.
            if (changePer.isNaN() || changePer.isInfinite())
                changePer = 0.0
            val rate: String
            val change: String
            val percentageChange: String
            // Exchange type "U" is shown with four decimals, every other type with two.
            if (exchangeType == "U") {
                rate = AppUtils.getFormattedDoubleValueFourDecimal(marketWatchParser.lastRate)
                change = String.format(Locale.ENGLISH, "%.4f", changeVal)
                percentageChange = String.format(Locale.ENGLISH, "%.4f%%", changePer)
            } else {
                rate = AppUtils.getFormattedIndexValue(marketWatchParser.lastRate)
                change = String.format(Locale.ENGLISH, "%.2f", changeVal)
                percentageChange = String.format(Locale.ENGLISH, "%.2f%%", changePer)
            }
            binding.txtLastRate.text = rate
            // On the first tick the highlight follows the sign of the formatted change against the
            // previous close. A small loss such as -0.001 formats as "-0.00" and still gets the
            // negative highlight.
            if (previousRate == 0.toDouble()) {
                if (change.contains("-")) {
                    binding.txtLastRate.setBackgroundColor(
                        resources.getColor(
                            R.color.scrip_rate_negative_hightlight
                        )
                    )
                    binding.txtLastRate.setTextColor(resources.getColor(R.color.scrip_rate_color))
                } else {
                    binding.txtLastRate.setTextColor(resources.getColor(R.color.scrip_rate_color))
                    binding.txtLastRate.setBackgroundColor(
                        resources.getColor(
                            R.color.scrip_rate_positive_hightlight
                        )
                    )
                }
            } else if (marketWatchParser.lastRate > previousRate) {
                binding.txtLastRate.setBackgroundColor(
                    resources.getColor(
                        R.color.scrip_rate_positive_hightlight
                    )
                )
                binding.txtLastRate.setTextColor(resources.getColor(R.color.scrip_rate_color))
            } else if (marketWatchParser.lastRate < previousRate) {
                binding.txtLastRate.setBackgroundColor(
                    resources.getColor(
                        R.color.scrip_rate_negative_hightlight
                    )
                )
                binding.txtLastRate.setTextColor(resources.getColor(R.color.scrip_rate_color))
            }
            updateChangeText(percentageChange)
            // Stored last so the next tick compares against this one, and so the first-tick branch
            // runs only once for each activity instance.
            previousRate = marketWatchParser.lastRate
        }
    }

    /**
     * Copies each extra into its field and, for most of them, into intentExtras. Absent strings
     * become empty and an absent scrip code becomes 0. price_change and price_change_percentage
     * are kept only in the fields and never reach intentExtras.
     */
    private fun readIntentExtras(intent: Intent) {
        if (intent.extras != null) {
            exchange = intent.getStringExtra("exch") ?: ""
            intentExtras.setExchange(exchange)

            exchangeType = intent.getStringExtra("exchType") ?: ""
            intentExtras.setExchangeType(exchangeType)

            scripCode = intent.getIntExtra("scripCode", 0)
            intentExtras.setScripCode(scripCode)

            symbol = intent.getStringExtra("symbol") ?: ""
            intentExtras.setSymbol(symbol)

            fullName = intent.getStringExtra("full_name") ?: ""
            intentExtras.setFullName(fullName)

            if (intent.hasExtra("option_type")) {
                optType = intent.getStringExtra("option_type") ?: ""
                intentExtras.setOptType(optType)
            }

            if (intent.hasExtra("expiry")) {
                expiry = intent.getStringExtra("expiry") ?: ""
                intentExtras.setExpiry(expiry)
            }

            if (intent.hasExtra("original_expiry")) {
                originalExpiry = intent.getStringExtra("original_expiry") ?: ""
                intentExtras.setOrignalExpiryDate(originalExpiry)
            }

            if (intent.hasExtra("strike_price")) {
                strikePrice = intent.getDoubleExtra("strike_price", 0.0)
                // The strike is passed on as Double.toString, so 250 becomes "250.0".
                intentExtras.setStrikePrice(strikePrice.toString())
            }

            if (intent.hasExtra("last_rate")) {
                lastRate = intent.getStringExtra("last_rate") ?: ""
                intentExtras.setLastRate(lastRate)
            }

            if (intent.hasExtra("price_change")) {
                priceChange = intent.getStringExtra("price_change") ?: ""
            }

            if (intent.hasExtra("price_change_percentage")) {
                priceChangePercent = intent.getStringExtra("price_change_percentage") ?: ""
            }
        }
    }

    /**
     * A negative value is shown red as "(-x)": "-1.25%" becomes "(-1.25%)". Anything else is shown
     * green with a plus sign, so "2.00%" becomes "(+2.00%)" and null becomes "(+null)".
     */
    private fun updateChangeText(pricePerChange: String?) {
        if (pricePerChange != null && pricePerChange.contains("-")) {
            binding.txtPriceChangePercent.setTextColor(
                ContextCompat.getColor(this, R.color.watchlist_indexchange_red_color)
            )
            binding.txtPriceChangePercent.text = "(-" + pricePerChange.replace("-", "") + ")"
        } else {
            binding.txtPriceChangePercent.setTextColor(
                ContextCompat.getColor(this, R.color.watchlist_indexchange_green_color)
            )
            binding.txtPriceChangePercent.text = "(+$pricePerChange)"
        }
    }

    /**
     * Requests 10 items for the current pageNumber for this symbol, with this activity as the
     * callback. Page 1 always sends null for qsTime, and later pages send the qsTime captured from
     * the previous response.
     */
    private fun fetchCorporateNews(qsTime: String) {
        AppUtils.showLoader(binding.headerSection.imgLoader as FpImageView)
        if (pageNumber == 1)
            AppUtils.getApiService().getTredlyneCorporateNews(this, symbol, pageNumber, 10,null,null)
        else
            AppUtils.getApiService().getTredlyneCorporateNews(this, symbol, pageNumber, 10,qsTime,null)
    }

    /**
     * Trending counterpart of fetchCorporateNews, with the same page size and qsTime rule.
     */
    private fun fetchTrendingNews(qsTime: String) {
        AppUtils.showLoader(binding.headerSection.imgLoader as FpImageView)
        if (pageNumber == 1)
            AppUtils.getApiService().getTredlyneNewsFeed(this, symbol, pageNumber, 10,null,null)
        else
            AppUtils.getApiService().getTredlyneNewsFeed(this, symbol, pageNumber, 10,qsTime,null)
    }

    /**
     * Clearing first leaves exactly one listener, holding the newest qsTime. It acts only on
     * downward scrolls while canLoadMore is set.
     */
    private fun addCorporateScrollListener(qsTime: String?) {
        binding.rvCorporateNews.clearOnScrollListeners()
        binding.rvCorporateNews.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) {
                    firstVisibleItem = layoutManager.getChildCount()
                    totalItemCount = layoutManager.getItemCount()
                    visibleChildCount = layoutManager.findFirstVisibleItemPosition()
                    if (canLoadMore) {
                        // Adds the attached child count to the first visible position and compares
                        // the sum with the item count. For example, 4 children starting at
                        // position 6 of 10 items gives 10, so the next page is requested.
                        if (firstVisibleItem + visibleChildCount >= totalItemCount) {
                            // This is cleared before the request so further scroll events cannot
                            // start a second request for the same page. A response with a next page,
                            // or a failed one, sets it back to true.
                            canLoadMore = false
                            fetchCorporateNews(qsTime!!)
                        }
                    }
                }
            }
        })
    }

    /**
     * Same paging rule as the corporate listener, applied to the trending list through
     * newsLayoutManager and the fields suffixed 2.
     */
    private fun addTrendingScrollListener(qsTime: String?) {
        binding.rvTrendingNews.clearOnScrollListeners()
        binding.rvTrendingNews.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) {
                    firstVisibleItem2 = newsLayoutManager.getChildCount()
                    totalItemCount2 = newsLayoutManager.getItemCount()
                    visibleChildCount2 = newsLayoutManager.findFirstVisibleItemPosition()
                    if (canLoadMore) {
                        if (firstVisibleItem2 + visibleChildCount2 >= totalItemCount2) {
                            canLoadMore = false
                            fetchTrendingNews(qsTime!!)
                        }
                    }
                }
            }
        })
    }

    override fun getScreenName(): String {
        return "News Detail Activity"
    }

    /**
     * Builds the scrip model for the sheet from intentExtras. The scrip code is turned into a
     * string, and change and percent change come from intentExtras rather than from the fields
     * read from the intent.
     */
    private fun showAddToWatchlistSheet(intentExtras: CompanyDetailsIntentExtras?) {
        val scrip = SearchScripDataModel()
        scrip.exchange = intentExtras?.exchange
        scrip.exchangeType = intentExtras?.exchangeType
        scrip.scripCode = intentExtras?.scripCode.toString()
        scrip.change = intentExtras?.change
        scrip.perChange = intentExtras?.perChange
        scrip.symbol = intentExtras?.symbol
        scrip.fullName = intentExtras?.fullName
        // Resets the static watchlist name on SearchEquityFragmentNew to empty before it is passed
        // on, so no name left by another screen is used here.
        SearchEquityFragmentNew.watchListName = ""
        val addToWatchlistBottomSheet =
            AddToWatchlistBottomSheetDialogFragmentNew.newInstanceWithWatchlists(
                intentExtras!!,
                "CompanyDetail",
                scrip,
                "search_with_equity_cash",
                SearchEquityFragmentNew.watchListName,
                watchlistStockItems,watchlistDerivativeItems
            )
        // Makes the sheet report additions through onWatchlistUpdated, which refreshes the lists
        // and the icon.
        addToWatchlistBottomSheet.setAddWatchListCallback(this)
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.add(
            addToWatchlistBottomSheet,
            addToWatchlistBottomSheet.javaClass.name
        )
        // commitAllowingStateLoss lets the sheet be added even after the activity has saved its
        // state. In that case the transaction is not restored if the activity is recreated.
        fragmentTransaction.commitAllowingStateLoss()
    }

}
