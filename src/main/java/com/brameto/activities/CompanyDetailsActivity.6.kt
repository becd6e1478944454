package com.brameto.activities

import android.content.Intent
import android.os.Handler
import android.view.View
import com.brameto.R
import com.brameto.adapters.NewsFeedAdapter2
import com.brameto.adapters.PeerComparisonAdapter
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.controllers.GuestSessionHandler
import com.brameto.controllers.MarketFeedRateController
import com.brameto.fragment.AddToWatchlistBottomSheetDialogFragmentNew
import com.brameto.models.CompanyDetailDataModelClass
import com.brameto.models.CompanyDetailModel
import com.brameto.models.MarketFeedV3
import com.brameto.models.RateRefresh
import com.brameto.utils.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.GuestSessionRefreshListener
import com.brameto.utils.VoidListener
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.companydetailpage.CompanyDetailPageDataResponseParser
import com.library.fivepaisa.webservices.companydetailpagev1.CompanyDetailPageV1ResParser
import com.library.fivepaisa.webservices.companydetailpagev1.ICompanyDetailPageV1Svc
import com.library.fivepaisa.webservices.companyperformance.GetCompanyPerformanceResParser
import com.library.fivepaisa.webservices.companyperformance.ICompanyPerformanceSvc
import com.library.fivepaisa.webservices.marketfeed.IMarketFeedSvc
import com.library.fivepaisa.webservices.peercomparison.GetPeerComparisonResParser
import com.library.fivepaisa.webservices.peercomparison.IPeerComparisionSvc
import com.library.fivepaisa.webservices.peercomparison.PeerComparisionModel
import com.library.fivepaisa.webservices.realTimeHolding.IRealTimeHoldingSvc
import com.library.fivepaisa.webservices.realTimeHolding.RealTimeHoldingReqParser
import com.library.fivepaisa.webservices.superstock.ISuperStarsStockApiSvc
import com.library.fivepaisa.webservices.swot.ISWOTApiSvc
import com.library.fivepaisa.webservices.trading_5paisa.charticon.ChartIconResParser
import com.library.fivepaisa.webservices.trading_5paisa.charticon.IChartIconSvc
import com.library.fivepaisa.webservices.trading_5paisa.futoptindividualstockdetail.FutOptIndividualStockDetailResParser
import com.library.fivepaisa.webservices.trading_5paisa.futoptindividualstockdetail.IFOIndividualStockDetailsSvc
import com.library.fivepaisa.webservices.trading_5paisa.marketfeedv5.IMarketFeedV5Svc
import com.library.fivepaisa.webservices.trading_5paisa.searchfutoptscrip.ISearchFOScripSvc
import com.library.fivepaisa.webservices.trading_5paisa.searchfutoptscrip.SearchScripFORequestParser
import com.library.fivepaisa.webservices.tredlynenewsfeed.ITredlyneNewsFeedSvc

class CompanyDetailsActivity : BaseActivity(), ICompanyDetailPageV1Svc, IFOIndividualStockDetailsSvc,
    IMarketFeedSvc, GuestSessionRefreshListener, View.OnClickListener,ICompanyPerformanceSvc, ISWOTApiSvc,
    IPeerComparisionSvc, PeerComparisonAdapter.PeerClickListener, IChartIconSvc, IMarketFeedV5Svc,
    RateRefresh.IScripRatesListener, ITredlyneNewsFeedSvc, NewsFeedAdapter2.NewsItemClickListener, IRealTimeHoldingSvc,
    AddToWatchlistBottomSheetDialogFragmentNew.AddWatchListCallback, ISuperStarsStockApiSvc, VoidListener, ISearchFOScripSvc, ModelClickListener{

    lateinit var exchange: String
    lateinit var exchangeType: String
    lateinit var symbol: String
    /**
     * Zero stands for an unknown code and is checked in openTradeScreen.
     */
    var scripCode: Int = 0
    var companyDetailModel = CompanyDetailModel()
    var pageIndex = 0
    var companyDetailParser: CompanyDetailPageDataResponseParser? = null
    var isDerivative: Boolean = false
    var strikePrice = 0.0
    lateinit var optionType: String
    lateinit var expiry: String
    var isHoldingsLoaded: Boolean = false
    var marketFeedController: MarketFeedRateController? = null
    lateinit var companyDetailsGridDataModels: ArrayList<CompanyDetailDataModelClass>
    val bsePeerModels = ArrayList<PeerComparisionModel>()
    val nsePeerModels = ArrayList<PeerComparisionModel>()
    /**
     * The handler takes the looper of the constructing thread, so feed posts run on the main
     * thread.
     */
    private val feedHandler: android.os.Handler = Handler()

    fun openCompanyNewsDetails() {
        val intent = Intent(this, CompanyNewsDetailsActivity::class.java)
        // optionType, expiry, exchange and symbol are lateinit. Opening news before they are set
        // throws UninitializedPropertyAccessException.
        intent.putExtra("exch", exchange)
        intent.putExtra("exchType", exchangeType)
        intent.putExtra("scripCode", scripCode)
        intent.putExtra("symbol", symbol)
        intent.putExtra("full_name", binding.txtCompanyName.text.toString().trim())
        intent.putExtra("option_type", optionType)
        intent.putExtra("expiry", expiry)
        // The same expiry is sent both as expiry and as original_expiry.
        intent.putExtra("original_expiry", expiry)
        intent.putExtra("strike_price", strikePrice)
        // The rate and price changes are copied from the displayed text, not from model values.
        intent.putExtra("last_rate", binding.rateLayout.txtLastRate.text.toString().trim())
        intent.putExtra("price_change", binding.txtPriceChange.text.toString().trim())
        intent.putExtra("price_change_percentage", binding.txtPriceChangePercentage.text.toString().trim())
        startActivity(intent)
    }

    fun loadCompanyNews() {
        // This requests page 1 with 10 items.
        AppUtils.getDataServices().getTredlyneNewsFeed(this, symbol, 1, 10, null, null)
    }

    override fun <T> companyDetailPageV1Success(responseParser: CompanyDetailPageV1ResParser?, extraParams: T, extraParams2: T) {
        binding.contentLayout.visibility = View.VISIBLE
        hideShimmerLoading()
        binding.bottomLayout.visibility = View.VISIBLE
        // A null body or data leaves the parser null. An empty data list throws on get(0).
        companyDetailParser = responseParser?.body?.data?.get(0)

        // A derivative on an exchange where isMale is false fills the price rows and grid. Every
        // other case shows company details. Only cash ("C") also fetches performance, which fills
        // the details again when it arrives.
        if (AppUtils.isDerivativeSegment(exchangeType) && !AppUtils.isMale(exchange)) {
            fillPriceRows(companyDetailParser)
            showDetailsGrid(companyDetailsGridDataModels)
        } else {
            if (exchangeType == "C") {
                loadCompanyChart()
            }
            populateCompanyDetails(companyDetailParser, null)
        }

        // The twenty-depth flag must be on and the field must be exactly "N" or "Y". Any other
        // value leaves isHoldingsLoaded unchanged.
        if(AppPreferences2.getInstance().getDeviceFlag("key_enable_market_depth_20")) {
            if(companyDetailParser?.isTwentyDepthEnabled.equals("N"))
            {
                isHoldingsLoaded= false
                // The post runs 100 ms later on the main looper, after this callback returns.
                android.os.Handler().postDelayed({postMarketDepthTwentyNa()},100)
            }
            else if(companyDetailParser?.isTwentyDepthEnabled.equals("Y")) {
                isHoldingsLoaded = true
                android.os.Handler().postDelayed({postMarketDepthTwentyAvailable()},100)
            }
        }
        else {
            isHoldingsLoaded = false

        }
    }

    fun loadCompanyChart() {
        if (exchange == "N") {
            AppUtils.getDataServices().getCompanyPerformanceBySymbol(this, "nse", symbol, null)
        } else {
            AppUtils.getDataServices().getCompanyPerformanceByScripCode(this, "bse", scripCode.toString(), null)
        }
    }

    override fun onWatchlistUpdated(isScriptAdded: Boolean) {
        if (isScriptAdded) {
            AppUtils.showPersistentSnackbar(this, getString(R.string.message_scrip_added_successfully), true)
        }
        // Commentary and news reload only after a successful add. The icon still updates on either
        // outcome.
        if (isScriptAdded)
            loadCommentaryAndNews()
        if (isInWatchlist())
            binding.txtWatchlist.setCompoundDrawablesWithIntrinsicBounds(0  ,R.drawable.ic_watchlist_added_blue, 0, 0)
        else
            binding.txtWatchlist.setCompoundDrawablesWithIntrinsicBounds(0  ,R.drawable.ic_add_watchlist_blue, 0, 0)


    }

    fun openTradeScreen() {
        if (isDerivative) {
            // A zero scripCode means the code is unknown, so the symbol is sent instead. Both
            // branches depend only on this test.
            if (scripCode == 0) {
                AppUtils.getDataServices().getFutOptIndividualStockDetail(this, scripCode, symbol, "-", "-", "0", "-", null)
            } else {
                AppUtils.getDataServices().getFutOptIndividualStockDetail(this, scripCode, "-", "-", "-", "0", "-", null)

            }
        } else {
            if (scripCode == 0) {
                AppUtils.getDataServices().getFutOptIndividualStockDetail(this, scripCode, symbol, "-", "-", "0", "-", null)
            } else {
                AppUtils.getDataServices().getFutOptIndividualStockDetail(this, scripCode, "-", "-", "-", "0", "-", null)
            }
        }
    }




    fun loadRealTimeHoldings() {
        // The client code comes from stored preferences, so the request is tied to the signed-in
        // client.
        val header = ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PGRTHV1")
        val body = RealTimeHoldingReqParser.Body(appPreferences.clientCode)
        val parser = RealTimeHoldingReqParser(header, body)

        AppUtils.getDataServices().getRealTimeHolding(this, parser, null)
    }

    fun loadStockData() {
        // NSE cash or derivative scrips search options first. Every other case opens details
        // directly with 0.0.
        if (exchange == "N" && (exchangeType == "C" || exchangeType == "D")) {
            searchFoScrip()
        } else {
            openFnoCompanyDetails(0.0)
        }
    }

    override fun <T> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.loaderLayout.imgLoader)
        // MarketFeed failures are ignored, but the loader is stopped for every failure.
        if (!apiName.equals("MarketFeed")) {

            when {
                apiName.equals("V1/CompanyDetailPage") -> {
                    when (errorCode) {
                        -3 -> {
                            if (AppUtils.isOptionSet(appPreferences)) {
                                GuestSessionHandler(this, this).fetchClientProfile(apiName)
                            }
                        }
                        else -> {
                            binding.contentLayout.visibility = View.GONE
                            binding.bottomLayout.visibility = View.GONE
                            hideShimmerLoading()
                        }
                    }
                }

                // These branches match the exact endpoint template strings, including the query
                // part. A name that differs even slightly reaches no branch and hides nothing.
                apiName.equals("FutOptIndvidualStockDetail-version2/{scrip_code}/{symbol}/{expiry}/{instrument}/{strike_price}/{opt_type}?responsetype=json") -> {
                    // When the stock detail request fails, a derivative still falls back to
                    // loading the company page.
                    if (AppUtils.isDerivativeSegment(exchangeType)) {
                        requestCompanyDetailPage(exchange, exchangeType, scripCode.toString())
                    } else {
                        binding.contentLayout.visibility = View.GONE
                        binding.bottomLayout.visibility = View.GONE
                        hideShimmerLoading()
                    }
                }
                apiName.equals("company-performance/{exchange}/-/-/-/{symbol}?responsetype=json")
                            || apiName.equals("company-performance/{exchange}/-/-/{scrip_code}/-?responsetype=json") -> {
                    // A performance failure still fills the page, with null performance data.
                    populateCompanyDetails(companyDetailParser, null)
                }
                // A peer list or V5 feed failure hides the whole peers section.
                apiName.equals("CompPeerComparision-version3/{exchange}/all/{symbol}/all/all/5?responsetype=json")
                        || apiName.equals("V5/MarketFeed") -> {
                    binding.peersShimmer.visibility = View.GONE
                    binding.peersLayout.visibility = View.GONE
                    binding.peersHeader.visibility = View.GONE
                }

                (apiName.equals("stock/tech-trend/{symbol}/")) -> {
                    binding.techTrendLayout.visibility = View.GONE
                    binding.techTrendHeader.visibility = View.GONE
                }

                (apiName.equals("newsfeed/only-news/")) -> {
                    binding.newsShimmer.visibility = View.GONE
                    binding.newsLayout.visibility = View.GONE
                    binding.newsShimmer.stopShimmer()
                    binding.newsHeader.visibility = View.GONE
                }

                apiName.equals("pearlapi/superstarsStock/{symbol}/") -> {
                    binding.superstarsLayout.visibility = View.GONE
                    binding.superstarsHeader.visibility = View.GONE
                    binding.superstarsContent.visibility = View.GONE
                    binding.superstarsSeparator.visibility = View.GONE
                }

                (apiName.equals("v3/SearchFOScrip")) -> {
                    if (AppUtils.isOptionSet(appPreferences)) {
                        GuestSessionHandler(this, this).fetchClientProfile(apiName)
                    }
                }
            }
        }
    }


    override fun <T> foIndividualStockDetailsSuccess(resParser: FutOptIndividualStockDetailResParser?, extraParams: T) {
        // The !! throws if any link in this chain is null, and get(0) throws on an empty list.
        showFutOptDetails(resParser?.responseParser?.dataParser?.futOptIndvidualStockListParser?.futOptIndividualStockParser?.get(0)!!)
        // For derivatives, the company page is requested only after the stock detail succeeds, so
        // the two calls run in this order.
        if (AppUtils.isDerivativeSegment(exchangeType)) {
            requestCompanyDetailPage(exchange, exchangeType, scripCode.toString())
        }
    }

    // Search FO Service
    fun searchFoScrip() {
        AppUtils.startBullAnimation(binding.loaderLayout.imgLoader)
        val requestParser = SearchScripFORequestParser("O", symbol)
        AppUtils.getDataServices().searchFOScrip(this, requestParser, null)
    }

    fun openSwotWebView() {
        // The last traded price is read from the displayed rate. The fragment opens the SWOT
        // section.
        var input =
            "https://pearl.trendlyne.com/broker-webview/pearl/stock-summary/" + symbol + "/?ltp=" + binding.rateLayout.txtLastRate.text.toString().trim() + "#swot"
        var intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("title", resources.getString(R.string.string_swot))
        intent.putExtra("request_url", input)
        startActivity(intent)
    }

    override fun <T> getChartIconSuccess(responseParser: ChartIconResParser?, extraParams: T) {
        var isUpdate = false
        // For each peer, the first chart entry that has bytes and a matching code wins. The
        // adapter is refreshed only if at least one peer received an image.
        for (i in 0..(bsePeerModels.size - 1)) {
            var bytes: ByteArray? = null
            var isImageFound = false
            for (k in 0..(responseParser!!.body.chart.size - 1)) {
                if ((responseParser.body.chart.get(k)).chartBytes != null) {
                    // The chart code carries a two-character prefix before the numeric scrip code
                    if (bsePeerModels.get(i).exchange == "N") {
                        // The first two characters of the chart code are dropped and the rest is
                        // parsed as a number. For example, a six-character code keeps its last
                        // four digits. A code shorter than two characters, or with a non-numeric
                        // remainder, throws here.
                        if (bsePeerModels.get(i).nseCode == ((responseParser.body.chart.get(k)).code).substring(2, ((responseParser.body.chart.get(k)).code).length).toLong()) {
                            bytes = (responseParser.body.chart.get(k)).chartBytes
                            isImageFound = true
                            break
                        }
                    } else {
                        if (bsePeerModels.get(i).bseCode == ((responseParser.body.chart.get(k)).code).substring(2, ((responseParser.body.chart.get(k)).code).length).toLong()) {
                            bytes = (responseParser.body.chart.get(k)).chartBytes
                            isImageFound = true
                            break
                        }
                    }
                }
            }
            if (isImageFound) {
                bsePeerModels.get(i).imageURL = bytes
                isUpdate = true
            }
        }
        if (isUpdate) {
            refreshRecyclerAdapter()
        }
    }



    override fun <T> getCompanyPerformanceSuccess(resParser: GetCompanyPerformanceResParser?, extraParams: T) {
        populateCompanyDetails(companyDetailParser, resParser)
    }

    override fun <T> getPeerComparionSuccess(resParser: GetPeerComparisonResParser?, extraParams: T) {
        try {
            binding.peersShimmer.visibility = View.GONE
            binding.peersShimmer.stopShimmer()
            binding.peersLayout.visibility = View.VISIBLE
            binding.peersContent.visibility = View.VISIBLE

            var peerComparisonList = resParser?.response?.data?.companyPeerComparisionversion3List?.companyPeerComparisionversion3
            nsePeerModels.clear()
            if (peerComparisonList != null) {
                for (comparisionversion in peerComparisonList) {
                    // Any exchange other than "NSE" goes to the BSE list. A non-numeric cmp or
                    // bsecode throws, and the catch below leaves the shimmer hidden with an empty
                    // section.
                    if (comparisionversion.exchange == "NSE") {
                        nsePeerModels.add(
                            PeerComparisionModel(
                                "N",
                                "C",
                                comparisionversion.symbol,
                                comparisionversion.companyname,
                                comparisionversion.cmp.toDouble()
                            )
                        )
                    } else {
                        bsePeerModels.add(PeerComparisionModel("B",
                            "C",
                            comparisionversion.symbol,
                            comparisionversion.cmp.toDouble(),
                            comparisionversion.bsecode.toInt(),
                            comparisionversion.companyname
                        ))
                    }
                }

                // Rates are fetched only for peers on this page's own exchange. BSE peers get a
                // new controller on each success before the timer restarts.
                if (exchange == "N") {
                    if (nsePeerModels.size > 0) {
                        requestPeerMarketFeed(nsePeerModels)
                    }
                } else {
                    if (!bsePeerModels.isEmpty()) {
                        marketFeedController = MarketFeedRateController(feedHandler, this,
                            MarketFeedV3(toMarketFeedList(bsePeerModels), this))
                        stopStreaming()
                        startRefreshTimer()
                    }
                }
            } else {
                // A null list removes the peers section, header included.
                binding.peersShimmer.visibility = View.GONE
                binding.peersLayout.visibility = View.GONE
                binding.peersHeader.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
