package com.brameto.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.adapters.NewsFeedAdapter2
import com.brameto.adapters.PeerComparisonAdapter
import com.brameto.adapters.SuperStarsAdapter
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.marketcommentary.api.NewsFeedResponse
import com.brameto.apprevamp.modules.watchlist.entities.WatchlistScripsUnsync
import com.brameto.apprevamp.modules.watchlist.viewmodel.WatchlistViewModel
import com.brameto.controllers.AuthTokenLauncher
import com.brameto.databinding.CompanyDetailsActivityBinding
import com.brameto.fragment.AddToWatchlistBottomSheetDialogFragmentNew
import com.brameto.fragment.RegisteredUserDialogFragment
import com.brameto.models.CompanyDetailDataModel
import com.brameto.models.CompanyDetailModel
import com.brameto.models.CompanyDetailsIntentExtras
import com.brameto.models.RateRefresh
import com.brameto.models.SuperStarsStockModel
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.AnalyticsTracker
import com.brameto.utils.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.GuestSessionRefreshListener
import com.brameto.utils.SpacedDividerDecoration
import com.brameto.utils.VoidListener
import com.library.fivepaisa.webservices.companydetailpage.CompanyDetailPageDataResponseParser
import com.library.fivepaisa.webservices.companydetailpagev1.ICompanyDetailPageV1Svc
import com.library.fivepaisa.webservices.companyperformance.ICompanyPerformanceSvc
import com.library.fivepaisa.webservices.marketfeed.IMarketFeedSvc
import com.library.fivepaisa.webservices.peercomparison.IPeerComparisionSvc
import com.library.fivepaisa.webservices.peercomparison.PeerComparisionModel
import com.library.fivepaisa.webservices.realTimeHolding.IRealTimeHoldingSvc
import com.library.fivepaisa.webservices.superstock.GetSuperStarsStockResParser
import com.library.fivepaisa.webservices.superstock.ISuperStarsStockApiSvc
import com.library.fivepaisa.webservices.superstock.TableHeader
import com.library.fivepaisa.webservices.swot.GetSWOTResParser
import com.library.fivepaisa.webservices.swot.ISWOTApiSvc
import com.library.fivepaisa.webservices.trading_5paisa.charticon.IChartIconSvc
import com.library.fivepaisa.webservices.trading_5paisa.futoptindividualstockdetail.IFOIndividualStockDetailsSvc
import com.library.fivepaisa.webservices.trading_5paisa.marketfeedv3.MarketFeedV3Data
import com.library.fivepaisa.webservices.trading_5paisa.marketfeedv5.IMarketFeedV5Svc
import com.library.fivepaisa.webservices.trading_5paisa.searchfutoptscrip.ISearchFOScripSvc
import com.library.fivepaisa.webservices.tredlynenewsfeed.GetTredlyneNewsFeedResParser
import com.library.fivepaisa.webservices.tredlynenewsfeed.ITredlyneNewsFeedSvc
import java.math.BigDecimal
import java.util.Collections

/**
 * The activity itself is the callback for each web service and list listener it implements, so
 * each success method below shows or hides only its own section of the layout.
 */
class CompanyDetailsActivity : BaseActivity(),
    ICompanyDetailPageV1Svc, IFOIndividualStockDetailsSvc,
    IMarketFeedSvc, GuestSessionRefreshListener, View.OnClickListener,
    ICompanyPerformanceSvc, ISWOTApiSvc, IPeerComparisionSvc, PeerComparisonAdapter.PeerClickListener,
    IChartIconSvc, IMarketFeedV5Svc, RateRefresh.IScripRatesListener,
    ITredlyneNewsFeedSvc, NewsFeedAdapter2.NewsItemClickListener, IRealTimeHoldingSvc, AddToWatchlistBottomSheetDialogFragmentNew.AddWatchListCallback,
    ISuperStarsStockApiSvc, VoidListener, ISearchFOScripSvc, ModelClickListener {

    lateinit var binding: CompanyDetailsActivityBinding
    lateinit var intentExtras: CompanyDetailsIntentExtras
    var bseCode2 = 0
    var strikePrice = 0.0
    var instrumentType = 0
    var scripCode = 0

    val Tag: String
    var companyDetailModel: CompanyDetailModel? = null
    var changePercent = 0.0
    var symbol: String = ""
    var originalExpiry: String = ""
    val tabTitles: Array<String>
    var selectedTabPosition = 0
    val firstRequestCode: Int
    val secondRequestCode: Int
    var handler: Handler? = null
    val minScale: Float
    val maxScale: Float
    var superStarsList = ArrayList<SuperStarsStockModel>()
    var superStarStocks = ArrayList<SuperStarsStockModel>()

    val watchlistViewModel: WatchlistViewModel by viewModels()
    var watchlistItems = ArrayList<WatchlistScripsUnsync>()
    var newsItems: List<NewsFeedResponse.NewsItem> = ArrayList()


    override fun <T> getSuperStarsStockApiSuccess(response: GetSuperStarsStockResParser, extraParams: T) {
        if (response.body != null) {
            // Both lists are cleared first so a repeated response replaces the section's rows
            // instead of appending to them.
            superStarsList.clear()
            superStarStocks.clear()
            val headerNames = mutableMapOf<String, Int>()

            // An empty table hides the section the same way a null body does.
            if (response.body.tableData != null && response.body.tableData.size > 0) {

                binding.superstarsTitle.visibility = View.VISIBLE
                binding.superstarsHeader.visibility = View.VISIBLE
                binding.rvSuperstars.visibility = View.VISIBLE
                binding.superstarsDivider.visibility = View.VISIBLE


                try {
                    // Maps each column name to its position, so row cells are read by header name
                    // rather than by a fixed index.
                    if (response.body.tableHeaders != null && response.body.tableHeaders.size > 0) {
                        for (i in 0 until response.body.tableHeaders.size) {
                            headerNames[(response.body.tableHeaders[i] as TableHeader).name] = i
                        }
                    }
                }catch (ex: Exception) {
                    ex.printStackTrace()
                }

                // A row lacking one of the four named columns throws inside this loop; rows added
                // before it are kept and the rest are skipped.
                try {
                    for (i in 0 until response.body.tableData.size) {
                        val data = response.body.tableData[i] as List<String>
                        superStarStocks.add(SuperStarsStockModel(
                                data[headerNames["Superstar name"]!!],
                                data[headerNames["% Held"]!!],
                                data[headerNames["value"]!!],
                                data[headerNames["detail url"]!!]
                        ))
                    }
                }catch (ex: Exception) {
                    ex.printStackTrace()
                }

                // Sorting happens only when the stored flag is exactly "true", and it runs on the
                // full list before the first two are copied, so the shown pair follows the sorted
                // order.
                val sort = AppPreferences2.getInstance().getTrimmedString("key_sort_superstar")
                if (!TextUtils.isEmpty(sort) && sort == "true")
                    Collections.sort(superStarStocks, AppUtils.percentageDesc)

                // Only the first two entries are shown in the list
                for (i in 0 until superStarStocks.size) {
                    superStarsList.add(superStarStocks[i])
                    // Breaking after index 1 caps the list at two; with zero or one entry the loop
                    // ends by itself.
                    if (i == 1) break
                }

                // "View all" appears only when entries are left out of the list. With exactly 2 it
                // stays hidden.
                if (superStarStocks.size > 2)
                    binding.superstarsViewAll.visibility = View.VISIBLE
                else binding.superstarsViewAll.visibility = View.GONE

                val layoutManager = LinearLayoutManager(this)
                layoutManager.Q2(RecyclerView.VERTICAL)
                layoutManager.R2(false)
                binding.rvSuperstars.layoutManager = layoutManager
                val peerComparisonAdapter = SuperStarsAdapter(this,superStarsList)
                binding.rvSuperstars.g(SpacedDividerDecoration(this, R.color.line_color_light_grey, 5))
                binding.rvSuperstars.adapter = peerComparisonAdapter
            } else {
                binding.superstarsTitle.visibility = View.GONE
                binding.superstarsHeader.visibility = View.GONE
                binding.rvSuperstars.visibility = View.GONE
                binding.superstarsDivider.visibility = View.GONE
            }
        } else {
            binding.superstarsTitle.visibility = View.GONE
            binding.superstarsHeader.visibility = View.GONE
            binding.rvSuperstars.visibility = View.GONE
            binding.superstarsDivider.visibility = View.GONE
        }
    }

    override fun <T> getSwotApiSuccess(response: GetSWOTResParser, extraParams: T) {
        if (response.body != null  ) {
            binding.swotContainer.setVisibility(View.VISIBLE);
            binding.swotHeader.setVisibility(View.VISIBLE);


            // The body is keyed by the current symbol, and that entry must hold "techTrend" and
            // "swot" maps with the integer counts read below.
            val map = response.body.get(symbol) as HashMap<String, Any>
            val trend = map.get("techTrend") as HashMap<String, Int>
            val swot = map.get("swot") as HashMap<String, Int>
            val total = trend.get("total") as Int
            val strengths = swot.get("strengths") as Int
            val bullish = trend.get("bullish") as Int
            val bearish = trend.get("bearish") as Int
            val threats = swot.get("threats") as Int
            val opportunities = swot.get("opportunities") as Int
            val weakneses = swot.get("weaknesses") as Int
            try {
                // Sizes the sentiment bar once its view has been measured
                binding.sentimentBar.viewTreeObserver
                        .addOnPreDrawListener(
                                object : ViewTreeObserver.OnPreDrawListener {
                                    override fun onPreDraw(): Boolean {
                                        try {
                                            // The listener removes itself on the first pre-draw,
                                            // so the bar is sized once from measured dimensions.
                                            // Returning true lets that frame draw.
                                            binding.sentimentBar.viewTreeObserver.removeOnPreDrawListener(this)
                                            setPeerIndex(binding.sentimentBar.measuredHeight)
                                            setNseIndex(binding.sentimentBar.measuredWidth )
                                            // The counts were read before the listener was added
                                            // and are used here after layout.
                                            updateSentimentBar(bullish , bearish , total)

                                        } catch (e: Exception) {
                                        }
                                        return true
                                    }
                                })
            } catch (e: Exception) {
            }

            binding.txtBullishCount.setText(bullish.toString())
            binding.txtBearishCount.setText(bearish.toString())

            binding.txtStrengthsCount.setText(strengths.toString());
            binding.txtWeaknessesCount.setText(weakneses.toString());
            binding.txtOpportunitiesCount.setText(opportunities.toString());
            binding.txtThreatsCount.setText(threats.toString());

        } else {
            binding.swotContainer.setVisibility(View.GONE);
            binding.swotHeader.setVisibility(View.GONE);
        }

    }

    override fun <T> getTredlyneNewsFeedSucess(response: GetTredlyneNewsFeedResParser?, extraParams: T) {

        // The shimmer is stopped and hidden whatever the response holds.
        binding.newsShimmer.setVisibility(View.GONE)
        binding.newsShimmer.stopShimmer()
        binding.newsTitle.setVisibility(View.VISIBLE)
        binding.rvNews.setVisibility(View.VISIBLE)

        // A non-empty list fills a horizontal news row. An empty list hides both the title and the
        // row.
        if(response?.body?.newsList?.isNotEmpty()!!)
        {
            val newsFeed = response?.body?.newsList!!

            val layoutManager = LinearLayoutManager(this)
            layoutManager.Q2(RecyclerView.HORIZONTAL)
            layoutManager.R2(false)
            binding.rvNews.layoutManager = layoutManager
            val  newsFeedAdapter = NewsFeedAdapter2(this,newsFeed)
            newsFeedAdapter.setListener(this)
            binding.rvNews.adapter = newsFeedAdapter

        }
        else
        {
            binding.newsShimmer.setVisibility(View.GONE)
            binding.newsTitle.setVisibility(View.GONE)
            binding.newsShimmer.stopShimmer()
            binding.rvNews.setVisibility(View.GONE)
        }

    }

    fun trackStockSelected(source: String) {
        // Exact, case-insensitive matches are checked before the case-sensitive "Search-" test, so
        // "Search-HotStocks" is reported as "Hot Stocks", not "Search". Any unmatched source is
        // sent as an empty string.
        var scr = "My Watchlist"
        try {
            if (source.equals("Real-Time holding", true)) {
                scr = "My Stocks"
            } else if (source.equals("My Watchlist", true)) {
                scr = "My Watchlist"
            } else if (source.equals("Search-HotStocks", true)) {
                scr = "Hot Stocks"
            } else if (source.equals("Hot Stocks - Ideas", true)) {
                scr = "Idea Tab"
            } else if (source.equals("Watchlist_Nifty50", true)) {
                scr = "Nifty50"
            } else if (source.contains("Search-")) {
                scr = "Search"
            } else scr = ""

            // Exceptions from tracking are printed and swallowed, so analytics never interrupts
            // the screen.
            AnalyticsEvents.trackSourceEvent(this@CompanyDetailsActivity, "StockSelected_Clicked", scr)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun openSensibullOptionChain() {
        // Only login type 0 opens the option chain. Every other type gets the registered-user
        // dialog instead.
        if (AppPreferences2.getInstance()
                .getClientLoginType() != 0
        ) {
            val registeredUserDialogFragment: RegisteredUserDialogFragment =
                RegisteredUserDialogFragment.newInstance()
            registeredUserDialogFragment.show(
                supportFragmentManager,
                RegisteredUserDialogFragment::class.java.name
            )
        } else {


            val params = Bundle()
            params.putString("Selected_Source", "Company information page")
            params.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
            // The event is logged before token validation starts, so it is recorded even if
            // launching later fails.
            AnalyticsTracker.getInstance(this@CompanyDetailsActivity)
                .logEvent(params, "Sensibull_Stock_Info")

            val sensibullUrl: String =
                "https://web.sensibull.com/futures-options-data?tradingsymbol=" + symbol
            val authTokenLauncher: AuthTokenLauncher =
                AuthTokenLauncher(sensibullUrl, this@CompanyDetailsActivity, "snsbl")
            authTokenLauncher.subProduct = "Company Detail"
            authTokenLauncher.startValidation(this@CompanyDetailsActivity, sensibullUrl)


        }
    }

    /**
     * Returns one entry per peer, in input order, each with type "C". Example: a peer with
     * exchange "N" and nseCode 2885 gives ("N", "C", "2885"); any other exchange uses bseCode
     * instead.
     */
    fun toMarketFeedList(stockNameArrayList: List<PeerComparisionModel>) : ArrayList<MarketFeedV3Data> {
        val MarketFeedData = ArrayList<MarketFeedV3Data>()
        for (data in stockNameArrayList) {
            if(data.exchange == "N")
            {
                MarketFeedData.add(MarketFeedV3Data(data.exchange, "C", data.nseCode.toString()))
            }
            else
            {
                MarketFeedData.add(MarketFeedV3Data(data.exchange, "C", data.bseCode.toString()))
            }

        }
        return MarketFeedData
    }


    fun openTechnicalWebView() {
        // The price is taken from the displayed text, so it carries whatever formatting the screen
        // applied.
        val lastTradeRate: String = binding.priceLayout.txtLastRate.text.toString().trim ()
        val technical = "https://pearl.trendlyne.com/broker-webview/pearl/stock-summary/" + symbol + "/?ltp=" + lastTradeRate + "#technical"
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("title", resources.getString(R.string.string_signal))
        intent.putExtra("request_url", technical)
        startActivity(intent)
    }

    // Fills the detail model from the company detail page response
    fun populateCompanyDetailData(
        data: CompanyDetailDataModel,
        parser: CompanyDetailPageDataResponseParser,
        volume: String,
        exposureCategory: String
    ) {
        // Arguments are positional and must follow the target's parameter order. The last rate is
        // comma-formatted, open interest is shortened via a BigDecimal of its string form, and
        // market capital gets a suffix, e.g. 1234 becomes "1234 Cr".
        data.CompanyDetailDataModel(
            parser.getAHigh(),
            volume,
            parser.getALow(),
            parser.getAvgRate(),
            parser.getExch(),
            parser.getExchType(),
            exposureCategory,
            parser.getHigh(),
            parser.getLastQty(),
            AppUtils.formatPriceWithCommas(parser.getLastRate().toDouble()),
            parser.getLow(),
            AppUtils.formatAmountShortUnsigned(BigDecimal(parser.getOpenInterest().toString())),
            parser.getOpenRate(),
            parser.getPClose(),
            "${parser.getMarketCapital()} Cr",
            parser.getDPR(),
            parser.getTickSize(),
            parser.getSpotPrice(),
            parser.getMaxOrderSize()
        )
    }


}
