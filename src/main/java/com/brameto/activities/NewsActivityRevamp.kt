/*
 * Shows two scrollable news lists: a general news list, and a feed of news about the symbols the
 * client holds. onCreate binds the layout, builds both RecyclerViews and starts fetchNews; the
 * news view model's emission calls showNewsTab. The feed tab first requests real-time holdings,
 * gathers their symbols into stockCodes, then requests the feed for those codes. Each page
 * response fills newsList or feedList, advances pageNumber, reopens canLoadMore, re-attaches an
 * end-of-list scroll listener and starts a 6-second timer that fetches quotes for Equity items.
 * pageNumber, canLoadMore and newsMode are shared by both tabs, so switching tabs stops the timer
 * and resets pageNumber to 1.
 */
package com.brameto.activities

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.adapters.NewsAdapter
import com.brameto.adapters.NewsAdapter2
import com.brameto.app.BrameToApplication
import com.brameto.apprevamp.modules.watchlist.entities.Watchlist
import com.brameto.apprevamp.modules.watchlist.entities.WatchlistScrips
import com.brameto.apprevamp.modules.watchlist.entities.WatchlistScripsUnsync
import com.brameto.apprevamp.modules.watchlist.viewmodel.WatchlistViewModel
import com.brameto.apprevamp.modules.watchlist.viewmodel.WatchlistViewModel2
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.databinding.NewsShimmerBinding
import com.brameto.models.RealTimeHoldingsModel
import com.brameto.news.model.NewsItem
import com.brameto.news.util.toNewsList
import com.brameto.news.viewModel.NewsViewModel
import com.brameto.utils.AppDatabaseUtils
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.realTimeHolding.IRealTimeHoldingSvc
import com.library.fivepaisa.webservices.realTimeHolding.RealTimeHoldingReqParser
import com.library.fivepaisa.webservices.realTimeHolding.RealTimeHoldingResParser
import com.library.brameto.webservices.trading_5paisa.marketfeedv5.IMarketFeedV5Svc
import com.library.brameto.webservices.trading_5paisa.marketfeedv5.MarketFeedV5ReqModel
import com.library.brameto.webservices.trading_5paisa.marketfeedv5.MarketFeedV5ReqParser
import com.library.brameto.webservices.trading_5paisa.marketfeedv5.MarketFeedV5ResModel
import com.library.brameto.webservices.trading_5paisa.marketfeedv5.MarketFeedV5ResParser
import com.library.fivepaisa.webservices.tredlynenews.GetTredlyneNewsResParser
import com.library.fivepaisa.webservices.tredlynenews.ITredlyneNewsSvc
import com.library.fivepaisa.webservices.tredlynenews.NewsList
import com.library.fivepaisa.webservices.tredlynenewsfeed.GetTredlyneNewsFeedResParser
import com.library.fivepaisa.webservices.tredlynenewsfeed.ITredlyneNewsFeedSvc
import com.library.fivepaisa.webservices.tredlynenewsfeed.NewsFeedList
import java.util.Timer
import java.util.TimerTask
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Each service call passes this activity as its callback, so every response comes back through the
 * overridden success, failure and noData methods below.
 */
class NewsActivityRevamp : BaseActivity(), ITredlyneNewsSvc, ITredlyneNewsFeedSvc, IRealTimeHoldingSvc,
    IMarketFeedV5Svc {
    /**
     * Assigned in onCreate; every method that touches the views relies on onCreate having run
     * first.
     */
    lateinit var binding: NewsShimmerBinding
    lateinit var newsLayoutManager: LinearLayoutManager
    lateinit var feedLayoutManager: LinearLayoutManager
    /**
     * Scroll metrics are written only by the scroll listeners, just before each end-of-list check.
     */
    var newsFirstVisible = 0
    var newsChildCount = 0
    var newsTotalCount = 0
    var feedFirstVisible = 0
    var feedChildCount = 0
    var feedTotalCount = 0
    /**
     * A fresh task is created for each start; refreshTimer is null whenever the refresh is
     * stopped.
     */
    private var refreshTask: TimerTask? = null
    private var refreshTimer: Timer? = null
    /**
     * Kept so that re-attaching removes the previous listener, leaving one active listener per
     * list.
     */
    private var feedScrollListener: RecyclerView.OnScrollListener? = null
    private var newsScrollListener: RecyclerView.OnScrollListener? = null
    private var newsAdapter: NewsAdapter2? = null
    private var feedAdapter: NewsAdapter? = null
    /**
     * The same instance is handed to NewsAdapter2 in onCreate and is only ever cleared and
     * refilled, so the adapter always sees the current items.
     */
    var newsList = ArrayList<NewsList>()
        private set
    private var newsSnapshot = ArrayList<NewsList>()
    /**
     * Holds one later page's items before they are appended; cleared at the start of every news
     * response.
     */
    private var newsPageBuffer = ArrayList<NewsList>()
    /**
     * The same instance is handed to NewsAdapter in onCreate and is changed in place, like
     * newsList.
     */
    var feedList = ArrayList<NewsFeedList>()
        private set
    private var feedSnapshot = ArrayList<NewsFeedList>()
    private var feedPageBuffer = ArrayList<NewsFeedList>()
    /**
     * True while the news tab is active; selects which list the timer prices and which adapter is
     * redrawn.
     */
    var newsMode = true
        private set
    /**
     * 1 means the next request is a first page; reset by each tab switch and increased after each
     * successful page.
     */
    private var pageNumber = 1
    /**
     * Closes after a scroll listener sends a request and reopens only in a success callback, so
     * one gesture sends at most one page request; both tabs share it.
     */
    private var canLoadMore = true
    /**
     * Values are ArrayList<RealTimeHoldingsModel> groups keyed by each holding's unique key,
     * stored as Any and cast back when read.
     */
    private var holdingsByKey = HashMap<String, Any>()
    /**
     * Distinct holding symbols that requestNewsFeed joins into the feed request.
     */
    private var stockCodes = ArrayList<String>()
    val newsViewModel: NewsViewModel by viewModel()
    /**
     * Items from NewsViewModel; on a first news page they are converted and placed ahead of the
     * server's items.
     */
    private val rawNewsItems = ArrayList<NewsItem>()
    /**
     * Scrips from editable watchlists, handed to both adapters.
     */
    private var watchlistNewsItems = ArrayList<WatchlistScrips>()
    private var watchlistFeedItems = ArrayList<WatchlistScripsUnsync>()
    /**
     * Watchlist names from watchlistStateViewModel, used to filter the scrips by name and
     * editability.
     */
    private var watchlistItems = ArrayList<Watchlist>()
    val watchlistViewModel: WatchlistViewModel by viewModel()
    val watchlistStateViewModel: WatchlistViewModel2 by viewModel()

    /**
     * Fires on downward scroll once the last item is visible. For example, 4 visible items
     * starting at position 6 of 10 gives 10 >= 10. A null qsTime clears the flag but sends no request.
     */
    fun attachFeedScrollListener(qsTime: String?) {
        with(binding) {
            // Each call captures a new qsTime, so the old listener is removed rather than left
            // firing with an outdated cursor.
            feedScrollListener?.let { feedRecyclerView.removeOnScrollListener(it) }
            val listener = object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Only downward scrolls count; upward scrolls and layout passes with dy of 0
                    // never load more.
                    if (dy > 0) {
                        feedChildCount = feedLayoutManager.childCount
                        feedTotalCount = feedLayoutManager.itemCount
                        feedFirstVisible = feedLayoutManager.findFirstVisibleItemPosition()
                        // canLoadMore is closed before the request so later scroll events in the
                        // same gesture send nothing until the response reopens it.
                        if (canLoadMore && feedChildCount + feedFirstVisible >= feedTotalCount) {
                            canLoadMore = false
                            qsTime?.let { requestNewsFeed(it) }
                        }
                    }
                }
            }
            // Stored so the next call can remove this listener.
            feedScrollListener = listener
            feedRecyclerView.addOnScrollListener(listener)
        }
    }

    /**
     * qsTime must be non-null, because it is asserted when the end is reached.
     */
    fun attachNewsScrollListener(qsTime: String?, level: Int, nextPage: Int) {
        with(binding) {
            // The new listener captures qsTime, level and nextPage from the latest response, so
            // each page response replaces it with one holding the next cursor.
            newsScrollListener?.let { featuredList.removeOnScrollListener(it) }
            val listener = object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (dy > 0) {
                        newsChildCount = newsLayoutManager.childCount
                        newsTotalCount = newsLayoutManager.itemCount
                        newsFirstVisible = newsLayoutManager.findFirstVisibleItemPosition()
                        // For example, 5 children starting at position 15 of 20 items gives 20 >=
                        // 20, so the next page is requested.
                        if (canLoadMore && newsChildCount + newsFirstVisible >= newsTotalCount) {
                            canLoadMore = false
                            // pageNumber is already past 1 here, so requestNewsPage takes its
                            // next-page branch using this cursor.
                            requestNewsPage(qsTime!!, level, nextPage)
                        }
                    }
                }
            }
            newsScrollListener = listener
            featuredList.addOnScrollListener(listener)
        }
    }

    /**
     * Builds quote requests for the feed list: only items with a non-empty NSE code and page type
     * "Equity" count, and keying the map by code sends one model per code even when several items
     * share it. Nothing is sent when no item qualifies.
     */
    private fun requestFeedQuotes(modelList: ArrayList<NewsFeedList>) {
        val marketFeedList = ArrayList<MarketFeedV5ReqModel>()
        val map = HashMap<String, MarketFeedV5ReqModel>()
        var i = 0
        val size = modelList.size
        while (i < size) {
            val list = modelList[i]
            if (!TextUtils.isEmpty(list.getGetNSEcode()) && list.getGetPageType().equals("Equity")) {
                val nsEcode = list.getGetNSEcode()
                map[nsEcode] = MarketFeedV5ReqModel("N", "C", list.getGetNSEcode())
            }
            i++
        }

        // The models follow HashMap order, not list order; only the key decides what is sent.
        if (!map.isEmpty()) {
            for ((key, value) in map.entries) {
                marketFeedList.add(value)
            }
            sendMarketFeedRequest(marketFeedList)
        }
    }

    /**
     * Same selection and de-duplication as requestFeedQuotes, applied to the news list through its
     * own getters.
     */
    private fun requestNewsQuotes(modelList: ArrayList<NewsList>) {
        val marketFeedList = ArrayList<MarketFeedV5ReqModel>()
        val map = HashMap<String, MarketFeedV5ReqModel>()
        var i = 0
        val size = modelList.size
        while (i < size) {
            val list = modelList[i]
            if (!TextUtils.isEmpty(list.getNSEcode()) && list.getPageType().equals("Equity")) {
                val nsEcode = list.getNSEcode()
                map[nsEcode] = MarketFeedV5ReqModel("N", "C", list.getNSEcode())
            }
            i++
        }

        if (!map.isEmpty()) {
            for ((key, value) in map.entries) {
                marketFeedList.add(value)
            }
            sendMarketFeedRequest(marketFeedList)
        }
    }

    /**
     * Lists longer than 10 models go out as several requests of at most 10; for example, 25 models
     * become batches of 10, 10 and 5, each with its own count, and each response reaches
     * marketFeedV5Success on its own. Ten or fewer go out as one request.
     */
    fun sendMarketFeedRequest(marketFeedList: List<MarketFeedV5ReqModel>) {
        if (marketFeedList.size > 10) {
            val list = partitionList(marketFeedList, 10)
            var i = 0
            val size = list.size
            while (i < size) {
                val apiKey = Constants.getApiKey()
                val head = ApiReqHead("5PTRADE", "1.0", apiKey, "Android", "5PMF6")
                // The body's count is this batch's size, not the size of the whole list.
                val batchSize = list[i].size
                val batch = list[i]
                val clientLoginType = AppPreferences2.getInstance().getClientLoginType()
                // Login type and refresh rate are read again for each batch.
                val refreshRate = AppDatabaseUtils.getMarketWatchRefreshRate(this)
                val body = MarketFeedV5ReqParser.Body(batchSize, batch, clientLoginType, "/Date(0)/", refreshRate)
                val parser = MarketFeedV5ReqParser(head, body)
                AppUtils.getDataServices().getMarketFeedV5(this, parser, null)
                i++
            }
        } else {
            val apiKey = Constants.getApiKey()
            val head = ApiReqHead("5PTRADE", "1.0", apiKey, "Android", "5PMF6")
            val size = marketFeedList.size
            val clientLoginType = AppPreferences2.getInstance().getClientLoginType()
            val refreshRate = AppDatabaseUtils.getMarketWatchRefreshRate(this)
            val body = MarketFeedV5ReqParser.Body(size, marketFeedList, clientLoginType, "/Date(0)/", refreshRate)
            val parser = MarketFeedV5ReqParser(head, body)
            AppUtils.getDataServices().getMarketFeedV5(this, parser, null)
        }
    }

    /**
     * Joins stockCodes with "&stockCodeList=" between codes, so ["A","B","C"] becomes
     * "A&stockCodeList=B&stockCodeList=C" and an empty list becomes an empty string. Pages hold 10
     * items.
     */
    private fun requestNewsFeed(qsTime: String) {
        val view = binding.toolbar.loaderImage
        // The loader is stopped in the response, failure and noData callbacks.
        AppUtils.startBullAnimation(view)
        val builder = StringBuilder()
        try {
            var i = 0
            val size = stockCodes.size
            while (i < size) {
                // The builder is empty only before the first code, so the separator appears
                // between codes and never in front of the first.
                if (builder.isNotEmpty()) {
                    builder.append('&')
                    builder.append("stockCodeList")
                    builder.append('=')
                }
                builder.append(stockCodes[i])
                i++
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        var stockCodeString = builder.toString()
        // A first page sends no qsTime, which is why onRealTimeHoldingSuccess can pass an empty
        // string.
        if (pageNumber == 1) {
            AppUtils.getDataServices().getTredlyneNewsFeed(this, stockCodeString, pageNumber, 10, null, null)
        } else {
            AppUtils.getDataServices().getTredlyneNewsFeed(this, stockCodeString, pageNumber, 10, qsTime, null)
        }
    }

    /**
     * A first page calls the plain news endpoint and ignores qsTime, level and nextPage; later
     * pages send the cursor taken from the previous response.
     */
    private fun requestNewsPage(qsTime: String, level: Int, nextPage: Int) {
        val view = binding.toolbar.loaderImage
        AppUtils.startBullAnimation(view)
        if (pageNumber == 1) {
            AppUtils.getDataServices().getTredlyneNews(this, null)
        } else {
            AppUtils.getDataServices().getTredlyneNewsNextPage(this, level, qsTime, nextPage, null)
        }
    }

    /**
     * The response arrives in onRealTimeHoldingSuccess; failure or noData under
     * "V1/GetRealTimeHolding" shows the empty state instead.
     */
    fun requestRealTimeHoldings() {
        val head = ApiReqHead("5PTRADE", "1.0", Constants.getApiKey(), "Android", "5PGRTHV1")
        val body = RealTimeHoldingReqParser.Body(AppPreferences2.getInstance().getClientCode())
        val parser = RealTimeHoldingReqParser(head, body)
        AppUtils.getDataServices().getRealTimeHolding(this, parser, null)
    }

    /**
     * Splits into consecutive runs of batchSize. For 23 items and batchSize 10: i=0 gives [0,10),
     * i=10 gives [10,20), i=20 gives end=min(3,10)=3 and [20,23). An empty input gives an empty
     * result. subList returns views backed by collection, not copies.
     */
    fun partitionList(collection: List<MarketFeedV5ReqModel>, batchSize: Int): List<List<MarketFeedV5ReqModel>> {
        val finalList = ArrayList<List<MarketFeedV5ReqModel>>()
        var i = 0
        while (i < collection.size) {
            val end = Math.min(collection.size - i, batchSize)
            finalList.add(collection.subList(i, i + end))
            i += end
        }
        return finalList
    }

    /**
     * run() executes on the Timer's background thread and posts the quote request to the main
     * thread, where the lists are changed. Exceptions are caught so one failed refresh does not
     * stop later ones. The synchronized block locks the TimerTask object itself.
     */
    fun createRefreshTask() {
        // A TimerTask cannot be scheduled again once scheduled or cancelled, so startRefreshTimer
        // builds a new one each time.
        refreshTask = object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    try {
                        synchronized(this) {
                            // When offline, that tick sends nothing but the timer keeps running.
                            if (ConnectivityUtils.isConnected(BrameToApplication.getInstance())) {
                                // newsMode is read at tick time, so each tick prices whichever
                                // list is active.
                                if (newsMode) {
                                    requestNewsQuotes(newsList)
                                } else {
                                    requestFeedQuotes(feedList)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Called after each quote response; the non-null assertions rely on onCreate having set both
     * adapters.
     */
    fun refreshActiveAdapter() {
        if (newsMode) {
            binding.featuredList.adapter!!.notifyDataSetChanged()
        } else {
            binding.feedRecyclerView.adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Chained loads: fetchWatchlistNames fills watchlistItems, whose observer then calls
     * fetchWatchlist, so the scrip filters below see the names first. The newsList observer starts
     * the first news load.
     */
    fun observeViewModels() {
        // The adapters are also given a lambda that calls this method again.
        watchlistStateViewModel.fetchWatchlistNames()
        watchlistStateViewModel.watchlistNamesLiveData.observe(this) { list ->
            watchlistItems.clear()
            watchlistItems.addAll(list)
            watchlistViewModel.fetchWatchlist()
        }
        watchlistViewModel.watchlists.observe(this) { list ->
            watchlistNewsItems.clear()
            for (watchlist in watchlistItems) {
                // Only editable watchlists contribute, and scrips are matched by watchlist name.
                // With A editable and B not, only A's scrips are kept.
                if (watchlist.isCanEditOrDelete) {
                    val collection = ArrayList<WatchlistScrips>()
                    for (item in list!!) {
                        if (item.watchListName == watchlist.name) {
                            collection.add(item)
                        }
                    }
                    watchlistNewsItems.addAll(collection)
                }
            }
            // Both adapters get the same filtered list and are then redrawn in full.
            newsAdapter?.setWatchlistScrips(watchlistNewsItems)
            feedAdapter?.setWatchlistScrips(watchlistNewsItems)
            newsAdapter?.notifyDataSetChanged()
            feedAdapter?.notifyDataSetChanged()
        }
        watchlistViewModel.watchlistScrips.observe(this) { list ->
            watchlistFeedItems.clear()
            for (watchlist in watchlistItems) {
                if (watchlist.isCanEditOrDelete) {
                    val collection = ArrayList<WatchlistScripsUnsync>()
                    for (item in list!!) {
                        if (item.watchlistName == watchlist.name) {
                            collection.add(item)
                        }
                    }
                    watchlistFeedItems.addAll(collection)
                }
            }
            // The two adapters take this list through different setters; neither is redrawn here.
            newsAdapter?.setUnsyncedScrips(watchlistFeedItems)
            feedAdapter?.setWatchlistScripsUnsync(watchlistFeedItems)
        }
        // Null emissions are ignored; each non-null emission replaces rawNewsItems and calls
        // showNewsTab, which reloads the news tab from page 1.
        newsViewModel.newsList.observe(this) { list ->
            list?.let {
                rawNewsItems.clear()
                rawNewsItems.addAll(it)
                showNewsTab()
            }
        }
    }

    /**
     * All three known API names lead to the same empty state: shimmer stopped and hidden, both
     * lists hidden, footer shown. Any other name, such as a quote call, only stops the loader.
     */
    override fun <T : Any?> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T?) {
        val view = binding.toolbar.loaderImage
        AppUtils.stopAnimatedLoader(view)
        when (apiName) {
            "trending/news/" -> {
                binding.shimmerLayout.visibility = View.GONE
                binding.shimmerLayout.stopShimmer()
                binding.featuredList.visibility = View.GONE
                binding.feedRecyclerView.visibility = View.GONE
                binding.footerText.visibility = View.VISIBLE
            }
            "newsfeed/only-news/" -> {
                binding.shimmerLayout.visibility = View.GONE
                binding.shimmerLayout.stopShimmer()
                binding.featuredList.visibility = View.GONE
                binding.feedRecyclerView.visibility = View.GONE
                binding.footerText.visibility = View.VISIBLE
            }
            "V1/GetRealTimeHolding" -> {
                binding.shimmerLayout.visibility = View.GONE
                binding.shimmerLayout.stopShimmer()
                binding.featuredList.visibility = View.GONE
                binding.feedRecyclerView.visibility = View.GONE
                binding.footerText.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Makes the feed list visible, then either replaces the list (first page) or appends the new
     * page, redraws, advances pageNumber and reopens canLoadMore. A missing list or an empty
     * result shows the footer instead.
     */
    override fun <T : Any?> getTredlyneNewsFeedSucess(response: GetTredlyneNewsFeedResParser?, extraParams: T?) {
        val view = binding.toolbar.loaderImage
        AppUtils.stopAnimatedLoader(view)
        binding.shimmerLayout.visibility = View.GONE
        binding.shimmerLayout.stopShimmer()
        binding.featuredList.visibility = View.GONE
        binding.feedRecyclerView.visibility = View.VISIBLE
        binding.footerText.visibility = View.GONE
        // Cleared for every response so that only this page's items are appended.
        feedPageBuffer.clear()
        val newsItems = response?.getBody()?.getNewsList()
        if (newsItems != null) {
            // A first page replaces the list; quote refresh starts only if it holds at least one
            // item.
            if (pageNumber == 1) {
                feedList.clear()
                val pageItems = response?.getBody()?.getNewsList()
                for (item in pageItems!!) {
                    feedList.add(item)
                }
                if (feedList.size > 0) {
                    restartRefresh()
                }
            } else {
                val pageItems = response?.getBody()?.getNewsList()
                for (item in pageItems!!) {
                    feedPageBuffer.add(item)
                }
                feedList.addAll(feedPageBuffer)
            }
            binding.feedRecyclerView.adapter!!.notifyDataSetChanged()
            // Advanced before the listener is attached, so the next scroll request takes the
            // later-page branch; for example, a first page moves pageNumber from 1 to 2.
            pageNumber++
            canLoadMore = true
            // Top-up rule: a non-empty list of fewer than 5 items whose head reports a next page
            // immediately fetches that page. A first page of 3 items leads straight to page 2 with
            // this response's qsTime, repeating until 5 items are reached or no next page remains.
            if (feedList.size != 0 && feedList.size < 5 && response!!.getHead().getIsNextPage()) {
                val qsTime = response.getBody()?.getQsTime()
                requestNewsFeed(qsTime!!)
            }
            // The listener is re-attached on every response so it carries the newest qsTime.
            if (feedList.size != 0) {
                val nextQsTime = response?.getBody()?.getQsTime()
                attachFeedScrollListener(nextQsTime)
            } else {
                binding.featuredList.visibility = View.GONE
                binding.feedRecyclerView.visibility = View.GONE
                binding.footerText.visibility = View.VISIBLE
            }
        } else {
            binding.featuredList.visibility = View.GONE
            binding.feedRecyclerView.visibility = View.GONE
            binding.footerText.visibility = View.VISIBLE
        }
    }

    /**
     * Makes the news list visible; a first page is built from the converted view-model items
     * followed by the server's items, and later pages are appended. The response's qsTime, next
     * level and next page become the cursor for the scroll listener and the top-up request.
     */
    override fun <T : Any?> getTredlyneNewsSucess(response: GetTredlyneNewsResParser?, extraParams: T?) {
        val view = binding.toolbar.loaderImage
        AppUtils.stopAnimatedLoader(view)
        binding.shimmerLayout.visibility = View.GONE
        binding.shimmerLayout.stopShimmer()
        binding.featuredList.visibility = View.VISIBLE
        binding.feedRecyclerView.visibility = View.GONE
        binding.footerText.visibility = View.GONE
        // Cleared for every response so that only this page's items are appended.
        newsPageBuffer.clear()
        val newsItems = response?.getBody()?.getNewsList()
        if (newsItems != null) {
            if (pageNumber == 1) {
                newsList.clear()
                // View-model items come first, so a first page always starts with them.
                for (item in rawNewsItems) {
                    newsList.add(item.toNewsList())
                }
                val pageItems = response?.getBody()?.getNewsList()
                for (item in pageItems!!) {
                    newsList.add(item)
                }
                // Quote refresh starts only if the list holds at least one item.
                if (newsList.size > 0) {
                    restartRefresh()
                }
            } else {
                val pageItems = response?.getBody()?.getNewsList()
                for (item in pageItems!!) {
                    newsPageBuffer.add(item)
                }
                newsList.addAll(newsPageBuffer)
            }
            binding.featuredList.adapter!!.notifyDataSetChanged()
            // Advanced so that any later request from this tab takes the next-page branch.
            pageNumber++
            canLoadMore = true
            val qsTime = response?.getBody()?.getQsTime()
            val nextLevel = response?.getBody()?.getNextLevel()!!
            val nextPage = response?.getBody()?.getNextPage()!!
            // The listener is re-attached with this response's cursor, replacing the previous one.
            attachNewsScrollListener(qsTime, nextLevel, nextPage)
            // The count includes the view-model items. With 2 of them plus 1 server item (3 in
            // all) and a next page reported, the next page is requested at once with this
            // response's cursor.
            if (newsList.size < 5) {
                val isNextPage = response!!.getHead().getIsNextPage()
                if (isNextPage) {
                    val qsTime1 = response.getBody()?.getQsTime()
                    val intValue1 = response.getBody()?.getNextLevel()!!
                    val nextPage1 = response.getBody()?.getNextPage()!!
                    requestNewsPage(qsTime1!!, intValue1, nextPage1)
                }
            }
        } else {
            binding.featuredList.visibility = View.GONE
            binding.feedRecyclerView.visibility = View.GONE
            binding.footerText.visibility = View.VISIBLE
        }
    }

    /**
     * The refresh timer is stopped by the onPause and onDestroy callbacks that follow.
     */
    fun closeScreen() {
        finish()
    }

    /**
     * Offline, shows a toast and changes nothing. Otherwise newsMode is set first, so the
     * callbacks and any later timer target the feed, then the timer stops, the shimmer shows, the
     * tab styling swaps, pageNumber resets and holdings are requested, because the feed request
     * needs their symbols.
     */
    fun showFeedTab() {
        if (!ConnectivityUtils.isConnected(this)) {
            Toast.makeText(this, getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show()
            return
        }
        newsMode = false
        stopRefreshTimer()
        binding.shimmerLayout.visibility = View.VISIBLE
        binding.featuredList.visibility = View.GONE
        binding.feedRecyclerView.visibility = View.GONE
        binding.shimmerLayout.startShimmer()
        binding.footerText.visibility = View.GONE
        // The feed tab sets white text on the blue background for titleText; showNewsTab applies
        // the reverse to subtitleText.
        binding.subtitleText.setTextColor(resources.getColor(R.color.gray_light))
        binding.titleText.setTextColor(resources.getColor(R.color.white))
        binding.subtitleText.setBackground(resources.getDrawable(R.drawable.rounded_white_rectangle))
        binding.titleText.setBackground(resources.getDrawable(R.drawable.rounded_blue_rectangle_back))
        pageNumber = 1
        requestRealTimeHoldings()
    }

    /**
     * Mirrors showFeedTab for the news tab; the arguments "", 0, 0 are ignored because pageNumber
     * is 1, so the plain first-page call is used.
     */
    fun showNewsTab() {
        if (!ConnectivityUtils.isConnected(this)) {
            Toast.makeText(this, getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show()
            return
        }
        newsMode = true
        stopRefreshTimer()
        binding.shimmerLayout.visibility = View.VISIBLE
        binding.featuredList.visibility = View.GONE
        binding.feedRecyclerView.visibility = View.GONE
        binding.shimmerLayout.startShimmer()
        binding.footerText.visibility = View.GONE
        binding.subtitleText.setTextColor(resources.getColor(R.color.white))
        binding.titleText.setTextColor(resources.getColor(R.color.gray_light))
        binding.subtitleText.setBackground(resources.getDrawable(R.drawable.rounded_blue_rectangle_back))
        binding.titleText.setBackground(resources.getDrawable(R.drawable.rounded_white_rectangle))
        pageNumber = 1
        requestNewsPage("", 0, 0)
    }

    public override fun getScreenName(): String {
        return "News Activity"
    }

    /**
     * Indexes the quotes by getSymbol, with a later entry replacing an earlier one under the same
     * key, and updates only items whose NSE code is a key. Each matched item gets a change flag, a
     * day-change percent, the new price, the token as stock id and the market-feed flag. Batches
     * arrive separately, so each response updates only its own codes.
     */
    public override fun <T : Any?> marketFeedV5Success(responseParser: MarketFeedV5ResParser?, extraParams: T?) {
        val view = binding.toolbar.loaderImage
        AppUtils.stopAnimatedLoader(view)
        val data = responseParser!!.getBody().getData()
        val map = HashMap<String, MarketFeedV5ResModel>()
        for (model in data!!) {
            val symbol = model.getSymbol()
            map[symbol] = model
        }
        if (data.isNotEmpty()) {
            if (newsMode) {
                for (list in newsList) {
                    if (map.containsKey(list.getNSEcode())) {

                        val zeroModel: MarketFeedV5ResModel = map[list.getNSEcode()]!!
                        // A last rate of 0 sets flag 0. Otherwise the item's stored price, from
                        // the previous quote, is compared with the new rate: stored 100 against 98
                        // gives 2, against 102 gives 1, against 100 gives 0.
                        if (zeroModel.getLastRate() == 0.0) {
                            list.setColorltpchange(0)
                        } else {
                            val currentPrice = list.getCurrentPrice()
                            val greaterModel: MarketFeedV5ResModel = map[list.getNSEcode()]!!
                            if (currentPrice > greaterModel.getLastRate()) {
                                list.setColorltpchange(2)
                            } else {
                                val currentPriceLow = list.getCurrentPrice()
                                val lessModel: MarketFeedV5ResModel = map[list.getNSEcode()]!!
                                if (currentPriceLow < lessModel.getLastRate()) {
                                    list.setColorltpchange(1)
                                } else {
                                    val currentPriceEqual = list.getCurrentPrice()
                                    val equalModel: MarketFeedV5ResModel = map[list.getNSEcode()]!!
                                    if (currentPriceEqual == equalModel.getLastRate()) {
                                        list.setColorltpchange(0)
                                    }
                                }
                            }
                        }

                        val rateModel: MarketFeedV5ResModel = map[list.getNSEcode()]!!
                        val lastRate = rateModel.getLastRate()
                        val pCloseModel: MarketFeedV5ResModel = map[list.getNSEcode()]!!
                        val diff = lastRate - pCloseModel.getPClose()
                        val pctModel: MarketFeedV5ResModel = map[list.getNSEcode()]!!
                        // Percent change from previous close: lastRate 105 and pClose 100 gives
                        // 5.0.
                        var dayChangePercent = diff / pctModel.getPClose() * 100

                        // A pClose of 0 gives Infinity (or NaN when lastRate is also 0); both are
                        // stored as 0.
                        if (dayChangePercent.isNaN() || dayChangePercent.isInfinite()) {
                            dayChangePercent =  0.toDouble()
                        }

                        val priceModel: MarketFeedV5ResModel = map[list.getNSEcode()]!!
                        // The price is stored after the comparison, so the next tick compares
                        // against this quote.
                        list.setCurrentPrice(priceModel.getLastRate())
                        val tokenModel: MarketFeedV5ResModel = map[list.getNSEcode()]!!
                        list.setStockId(tokenModel.getToken())
                        list.setMarketFeddCall(true)
                        list.setDayChangeP(dayChangePercent)
                    }
                }
            } else {
                // Same matching and calculation for the feed list, through its NSE-code getter.
                for (list in feedList) {
                    if (map.containsKey(list.getGetNSEcode())) {

                        val zeroModel: MarketFeedV5ResModel = map[list.getGetNSEcode()]!!
                        if (zeroModel.getLastRate() == 0.0) {
                            list.setColorltpchange(0)
                        } else {
                            val currentPrice = list.getCurrentPrice()
                            val greaterModel: MarketFeedV5ResModel = map[list.getGetNSEcode()]!!
                            if (currentPrice > greaterModel.getLastRate()) {
                                list.setColorltpchange(2)
                            } else {
                                val currentPriceLow = list.getCurrentPrice()
                                val lessModel: MarketFeedV5ResModel = map[list.getGetNSEcode()]!!
                                if (currentPriceLow < lessModel.getLastRate()) {
                                    list.setColorltpchange(1)
                                } else {
                                    val currentPriceEqual = list.getCurrentPrice()
                                    val equalModel: MarketFeedV5ResModel = map[list.getGetNSEcode()]!!
                                    if (currentPriceEqual == equalModel.getLastRate()) {
                                        list.setColorltpchange(0)
                                    }
                                }
                            }
                        }

                        val rateModel: MarketFeedV5ResModel = map[list.getGetNSEcode()]!!
                        val lastRate = rateModel.getLastRate()
                        val pCloseModel: MarketFeedV5ResModel = map[list.getGetNSEcode()]!!
                        val diff = lastRate - pCloseModel.getPClose()
                        val pctModel: MarketFeedV5ResModel = map[list.getGetNSEcode()]!!
                        var dayChangePercent = diff / pctModel.getPClose() * 100

                        if (dayChangePercent.isNaN() || dayChangePercent.isInfinite()) {
                            dayChangePercent =  0.toDouble()
                        }

                        val priceModel: MarketFeedV5ResModel = map[list.getGetNSEcode()]!!
                        list.setCurrentPrice(priceModel.getLastRate())
                        val tokenModel: MarketFeedV5ResModel = map[list.getGetNSEcode()]!!
                        list.setStockId(tokenModel.getToken())
                        list.setMarketFeddCall(true)
                        list.setDayChangeP(dayChangePercent)
                    }
                }
            }
        }
        // Runs even when the response had no data, redrawing only the active tab's list.
        refreshActiveAdapter()
    }

    /**
     * Same handling as failure: the three known API names show the empty state, and any other name
     * only stops the loader.
     */
    override fun <T : Any?> noData(apiName: String?, extraParams: T?) {
        val view = binding.toolbar.loaderImage
        AppUtils.stopAnimatedLoader(view)
        when (apiName) {
            "trending/news/" -> {
                binding.shimmerLayout.visibility = View.GONE
                binding.shimmerLayout.stopShimmer()
                binding.featuredList.visibility = View.GONE
                binding.feedRecyclerView.visibility = View.GONE
                binding.footerText.visibility = View.VISIBLE
            }
            "newsfeed/only-news/" -> {
                binding.shimmerLayout.visibility = View.GONE
                binding.shimmerLayout.stopShimmer()
                binding.featuredList.visibility = View.GONE
                binding.feedRecyclerView.visibility = View.GONE
                binding.footerText.visibility = View.VISIBLE
            }
            "V1/GetRealTimeHolding" -> {
                binding.shimmerLayout.visibility = View.GONE
                binding.shimmerLayout.stopShimmer()
                binding.featuredList.visibility = View.GONE
                binding.feedRecyclerView.visibility = View.GONE
                binding.footerText.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Inflates and binds the layout, hands the activity to it and sets up both lists. The adapters
     * are built around the newsList and feedList instances that later code changes in place.
     * fetchNews runs last, and its observer begins the first news load through showNewsTab.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_news_revamp, null, false)
        binding = DataBindingUtil.bind(view)!!
        with(binding) {
            setActivity(this@NewsActivityRevamp)
            setContentView(view)
            supportActionBar?.hide()
            // Cleared before the adapter is created, so the news list starts empty.
            this@NewsActivityRevamp.newsList.clear()
            footerText.visibility = View.GONE
            newsLayoutManager = LinearLayoutManager(this@NewsActivityRevamp)
            newsLayoutManager.setOrientation(LinearLayoutManager.VERTICAL)
            newsLayoutManager.setReverseLayout(false)
            featuredList.setLayoutManager(newsLayoutManager)
            newsAdapter = NewsAdapter2(this@NewsActivityRevamp, this@NewsActivityRevamp.newsList, { observeViewModels() })
            featuredList.setAdapter(newsAdapter)
            // A non-zero login type hides titleText and leaves only subtitleText; type 0 shows
            // both.
            if (AppPreferences2.getInstance().getClientLoginType() != 0) {
                subtitleText.visibility = View.VISIBLE
                titleText.visibility = View.GONE
            } else {
                subtitleText.visibility = View.VISIBLE
                titleText.visibility = View.VISIBLE
            }
            feedLayoutManager = LinearLayoutManager(this@NewsActivityRevamp)
            feedLayoutManager.setOrientation(LinearLayoutManager.VERTICAL)
            feedLayoutManager.setReverseLayout(false)
            feedRecyclerView.setLayoutManager(feedLayoutManager)
            feedAdapter = NewsAdapter(this@NewsActivityRevamp, feedList, { observeViewModels() })
            // Observers are registered before fetchNews, so its first emission reaches the
            // newsList observer.
            observeViewModels()
            feedRecyclerView.setAdapter(feedAdapter)
            newsViewModel.fetchNews()
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so no quote ticks are scheduled after the activity is destroyed.
        stopRefreshTimer()
    }

    public override fun onPause() {
        super.onPause()
        // The timer stops while the screen is paused; onResume restarts it if the active list has
        // items.
        stopRefreshTimer()
    }

    /**
     * Groups holding rows by unique key, filling fields the response lacks with zeros or empty
     * text, then gathers the distinct symbols into stockCodes and requests the first feed page.
     * Rows for AAA, BBB, AAA give stockCodes [AAA, BBB]. The order follows HashMap key iteration,
     * not response order.
     */
    override fun <T : Any?> onRealTimeHoldingSuccess(resParser: RealTimeHoldingResParser?, extraParams: T?) {
        holdingsByKey.clear()
        for (datum in resParser!!.getBody().getRealTimeHoldingData()) {
            var uniqueKey = datum.getUniqueKey()
            if (holdingsByKey.containsKey(uniqueKey)) {
                val holdings = holdingsByKey[uniqueKey]
                (holdings as ArrayList<RealTimeHoldingsModel>).add(
                    RealTimeHoldingsModel("", datum.getBSECode(), datum.getExchType(), datum.getNSECode(),
                        datum.getQty(), datum.getRate(), datum.getRecordType(), datum.getSymbol(),
                        datum.getUniqueKey(), 0.toLong(), 0.toDouble(), 0.toLong(), 0.toLong(), 0.toDouble(),
                        datum.getBuySell(), datum.getTradeTime(), 0.toDouble(), datum.getFullName(), datum.getLtp()))

            } else {
                val list = ArrayList<RealTimeHoldingsModel>()
                holdingsByKey[uniqueKey!!] = list
                val holdings = holdingsByKey[uniqueKey]
                (holdings as ArrayList<RealTimeHoldingsModel>).add(
                    RealTimeHoldingsModel("", datum.getBSECode(), datum.getExchType(), datum.getNSECode(),
                        datum.getQty(), datum.getRate(), datum.getRecordType(), datum.getSymbol(),
                        datum.getUniqueKey(), 0.toLong(), 0.toDouble(), 0.toLong(), 0.toLong(), 0.toDouble(),
                        datum.getBuySell(), datum.getTradeTime(), 0.toDouble(), datum.getFullName(), datum.getLtp()))

            }
        }

        // Rebuilt on each holdings response so the feed only covers current holdings.
        stockCodes.clear()

        for (entry in holdingsByKey.entries) {
            ArrayList<Any>()
            val holdings = holdingsByKey[entry.key]
            for (model in holdings as ArrayList<RealTimeHoldingsModel>) {
                // The contains check keeps each symbol once across all groups.
                if (!stockCodes.contains(model.getSymbol())) {
                    stockCodes.add(model.getSymbol())
                }
            }
        }
        // pageNumber is 1 after showFeedTab, so the empty qsTime is not sent.
        requestNewsFeed("")
    }

    /**
     * Resumes quote refresh only for the active tab and only once it has items.
     */
    public override fun onResume() {
        super.onResume()
        if (newsMode) {
            if (newsList.size > 0) {
                restartRefresh()
            }
        } else if (feedList.size > 0) {
            restartRefresh()
        }
    }

    /**
     * Cancelling first keeps a single timer even when the first-page callback and onResume both
     * restart it.
     */
    fun restartRefresh() {
        cancelRefreshTimer()
        startRefreshTimer()
    }

    /**
     * A delay of 0 sends the first quote request at once; later runs follow every 6000 ms on the
     * Timer's own background thread.
     */
    fun startRefreshTimer() {
        refreshTimer = Timer()
        createRefreshTask()
        val timer = refreshTimer!!
        timer.schedule(refreshTask, 0, 6000)
    }

    fun stopRefreshTimer() {
        cancelRefreshTimer()
    }

    /**
     * Timer.cancel discards scheduled runs; nulling the field makes repeated calls do nothing. A
     * runnable already posted to the main thread may still run once.
     */
    fun cancelRefreshTimer() {
        if (refreshTimer != null) {
            refreshTimer!!.cancel()
            refreshTimer = null
        }
    }
}
