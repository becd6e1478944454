package com.brameto.activities

import android.content.Intent
import android.view.View
import com.brameto.R
import com.brameto.adapters.NewsFeedAdapter2
import com.brameto.adapters.PeerComparisonAdapter
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.marketcommentary.api.NewsFeedResponse
import com.brameto.apprevamp.modules.priceAlert.utills.getPriceAlertIntent
import com.brameto.coroutine.stocksip.activity.StockSIPDetailActivity
import com.brameto.app.GlobalStates
import com.brameto.fragment.AddToWatchlistBottomSheetDialogFragmentNew
import com.brameto.fragment.RegisteredUserDialogFragment
import com.brameto.models.CompanyDetailDataModel
import com.brameto.models.CompanyDetailDataModelClass
import com.brameto.models.CompanyDetailModel
import com.brameto.models.CompanyDetailsIntentExtras
import com.brameto.models.RateRefresh
import com.brameto.models.SuperStarsStockModel
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.AppDatabaseUtils
import com.brameto.utils.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.GuestSessionRefreshListener
import com.brameto.utils.VoidListener
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.companydetailpagev1.ICompanyDetailPageV1Svc
import com.library.fivepaisa.webservices.companyperformance.ICompanyPerformanceSvc
import com.library.fivepaisa.webservices.marketfeed.IMarketFeedSvc
import com.library.fivepaisa.webservices.peercomparison.IPeerComparisionSvc
import com.library.fivepaisa.webservices.peercomparison.PeerComparisionModel
import com.library.fivepaisa.webservices.realTimeHolding.IRealTimeHoldingSvc
import com.library.fivepaisa.webservices.superstock.ISuperStarsStockApiSvc
import com.library.fivepaisa.webservices.swot.ISWOTApiSvc
import com.library.fivepaisa.webservices.trading_5paisa.charticon.IChartIconSvc
import com.library.fivepaisa.webservices.trading_5paisa.futoptindividualstockdetail.FutOptIndividualStockParser
import com.library.fivepaisa.webservices.trading_5paisa.futoptindividualstockdetail.IFOIndividualStockDetailsSvc
import com.library.fivepaisa.webservices.trading_5paisa.marketfeedv5.IMarketFeedV5Svc
import com.library.fivepaisa.webservices.trading_5paisa.marketfeedv5.MarketFeedV5ReqModel
import com.library.fivepaisa.webservices.trading_5paisa.marketfeedv5.MarketFeedV5ReqParser
import com.library.fivepaisa.webservices.trading_5paisa.searchfutoptscrip.ISearchFOScripSvc
import com.library.fivepaisa.webservices.tredlynenewsfeed.ITredlyneNewsFeedSvc
import java.util.Locale
import org.greenrobot.eventbus.EventBus

/**
 * Company details screen. It receives results from several data services and builds the overview,
 * derivative and summary grids.
 */
class CompanyDetailsActivity : BaseActivity(),
    ICompanyDetailPageV1Svc,AddToWatchlistBottomSheetDialogFragmentNew.AddWatchListCallback, IFOIndividualStockDetailsSvc,
    IMarketFeedSvc, GuestSessionRefreshListener, View.OnClickListener, ICompanyPerformanceSvc, ISWOTApiSvc,
    IPeerComparisionSvc, PeerComparisonAdapter.PeerClickListener, IChartIconSvc, IMarketFeedV5Svc,
    RateRefresh.IScripRatesListener, ITredlyneNewsFeedSvc, NewsFeedAdapter2.NewsItemClickListener,
    IRealTimeHoldingSvc, ISuperStarsStockApiSvc, VoidListener, ISearchFOScripSvc, ModelClickListener {
    @JvmField var intentExtras: CompanyDetailsIntentExtras? = null
    @JvmField var scripCode: Int = 0
    @JvmField var companyDetailModel: CompanyDetailModel? = null
    @JvmField var strikePrice = 0.0
    @JvmField var pageIndex = 0
    @JvmField var isDerivative = false
    /**
     * Every lateinit field must be assigned before first use. exchangeType is compared with "U" in
     * all the grid builders, so it is needed before any grid is built.
     */
    lateinit var exchange: String
    lateinit var exchangeType: String
    @JvmField var bseCode2 = 0
    lateinit var symbol: String
    lateinit var optionType: String
    lateinit var expiry: String
    lateinit var originalExpiry: String
    lateinit var tabTitles: Array<String>
    lateinit var derivativeLabels: Array<String>
    lateinit var derivativeLabels2: Array<String>
    lateinit var companyDetailsGridDataModels: ArrayList<CompanyDetailDataModelClass>
    lateinit var dataKey: String
    lateinit var superStarStocks: ArrayList<SuperStarsStockModel>
    /**
     * This value is posted on EventBus by openAdvancedBuySell.
     */
    enum class OPEN_PAGES {
        ADV_BUY_SELL
    }
    lateinit var commentaryItems: List<NewsFeedResponse.NewsDataItem>

    fun showFutOptDetails(futOptIndividualStockParser: FutOptIndividualStockParser?) {
        if (futOptIndividualStockParser != null) {
            val companyDetailOverviewModel = CompanyDetailDataModel()
            com.brameto.models.CompanyDetailDataModel(
                futOptIndividualStockParser.openPrice,
                futOptIndividualStockParser.high,
                futOptIndividualStockParser.low,
                futOptIndividualStockParser.volume.toString(),
                futOptIndividualStockParser.volumePerChange,
                futOptIndividualStockParser.oI.toString(),
                futOptIndividualStockParser.sector,
                futOptIndividualStockParser.lotSize,
                futOptIndividualStockParser.spot.toLong(),
                futOptIndividualStockParser.rollOver,
                futOptIndividualStockParser.rollCost,
                futOptIndividualStockParser.basis, futOptIndividualStockParser.delVol,
                futOptIndividualStockParser.delVolPerc,
                exchange, exchangeType, futOptIndividualStockParser.prevClose,
                futOptIndividualStockParser.oIPercChange
            )
            prepareSummaryItems(companyDetailOverviewModel)
        }
    }

    /**
     * Builds one feed request row per peer and sends them in a single call. An empty peer list
     * still sends a request with a count of 0.
     */
    fun requestPeerMarketFeed(peerList: ArrayList<PeerComparisionModel>) {
        val listMarketFeedData = ArrayList<MarketFeedV5ReqModel>()
        for (i in peerList.indices) {
            val model = peerList[i]
            // Every peer is requested as exchange "N", segment "C", by symbol, whatever this
            // scrip's own exchange is.
            listMarketFeedData.add(MarketFeedV5ReqModel("N", "C", model.symbol))
        }
        sendMarketFeedRequest(listMarketFeedData)
    }

    /**
     * Opens the F&O details screen. Last rate, price change and change percentage are copied as
     * the text shown on screen, already formatted, not as numbers. future_rate and strike_price
     * are passed as Double.
     */
    fun openFnoCompanyDetails(futureRate: Double) {
        val intentFnoScripDetails = Intent(this, FNOCompanyDetailsActivity::class.java)
        intentFnoScripDetails.putExtra("exch", exchange)
        intentFnoScripDetails.putExtra("exchType", exchangeType)
        intentFnoScripDetails.putExtra("scripCode", scripCode)
        intentFnoScripDetails.putExtra("symbol", symbol)
        // The full name is trimmed of surrounding whitespace before it is passed on.
        intentFnoScripDetails.putExtra("full_name", getBinding().txtFullName.text.toString().trim())
        intentFnoScripDetails.putExtra("option_type", optionType)
        intentFnoScripDetails.putExtra("expiry", expiry)
        intentFnoScripDetails.putExtra("original_expiry", originalExpiry)
        intentFnoScripDetails.putExtra("strike_price", strikePrice)
        intentFnoScripDetails.putExtra("last_rate", getBinding().layoutPriceDetails.txtLastRate.text.toString().trim())
        intentFnoScripDetails.putExtra(
            "price_change",
            getBinding().txtPriceChange.text.toString().trim()
        )
        intentFnoScripDetails.putExtra(
            "price_change_percentage",
            getBinding().txtPriceChangePercentage.text.toString().trim()
        )
        intentFnoScripDetails.putExtra("future_rate", futureRate)
        startActivity(intentFnoScripDetails)
    }

    /**
     * Re-runs the watchlist step with the current intentExtras, which may be null.
     */
    fun reloadWithIntentExtras() {
        showAddToWatchlist(intentExtras)
    }

    /**
     * The analytics event is logged before OPEN_PAGES.ADV_BUY_SELL is posted through
     * EventBus.c().j, so the launch is recorded even if nothing handles the event.
     */
    fun openAdvancedBuySell() {
        AnalyticsEvents.logEvent(this, "StockOrderScreenLaunched")
        EventBus.c().j(OPEN_PAGES.ADV_BUY_SELL)
    }

    fun exitScreen() {
        // The keyboard is hidden before finish, while the activity window still exists.
        AppUtils.hideKeyboard(this)
        finish()
    }

    /**
     * Builds the overview grid. For exchangeType "U" it has 10 rows, and tabTitles needs 10
     * entries. Other exchange types add six return rows, which needs 16 entries.
     */
    fun prepareOverviewGrid(overview: CompanyDetailDataModel) {
        val overviewGridList = ArrayList<CompanyDetailDataModelClass>()
        overviewGridList.clear()

        if (exchangeType == "U") {
            overviewGridList.add(
                CompanyDetailDataModelClass(
                    tabTitles[0],
                    AppUtils.formatPriceWithCommas(overview.openRate)
                )
            )
            overviewGridList.add(
                CompanyDetailDataModelClass(
                    tabTitles[1],
                    AppUtils.formatPriceWithCommas(overview.high)
                )
            )
            overviewGridList.add(
                CompanyDetailDataModelClass(
                    tabTitles[2],
                    AppUtils.formatPriceWithCommas(overview.low)
                )
            )
            overviewGridList.add(
                CompanyDetailDataModelClass(
                    tabTitles[3],
                    AppUtils.formatPriceWithCommas(overview.pClose)
                )
            )
            overviewGridList.add(
                CompanyDetailDataModelClass(
                    tabTitles[4],
                    AppUtils.formatPriceWithCommas(overview.aHigh)
                )
            )
            overviewGridList.add(
                CompanyDetailDataModelClass(
                    tabTitles[5],
                    AppUtils.formatPriceWithCommas(overview.aLow)
                )
            )
        } else {
            overviewGridList.add(
                CompanyDetailDataModelClass(
                    tabTitles[0],
                    AppUtils.formatAmountSafe(overview.openRate)
                )
            )
            overviewGridList.add(
                CompanyDetailDataModelClass(
                    tabTitles[1],
                    AppUtils.formatAmountSafe(overview.high)
                )
            )
            overviewGridList.add(
                CompanyDetailDataModelClass(
                    tabTitles[2],
                    AppUtils.formatAmountSafe(overview.low)
                )
            )
            overviewGridList.add(
                CompanyDetailDataModelClass(
                    tabTitles[3],
                    AppUtils.formatAmountSafe(overview.pClose)
                )
            )
            overviewGridList.add(
                CompanyDetailDataModelClass(
                    tabTitles[4],
                    AppUtils.formatAmountSafe(overview.aHigh)
                )
            )
            overviewGridList.add(
                CompanyDetailDataModelClass(
                    tabTitles[5],
                    AppUtils.formatAmountSafe(overview.aLow)
                )
            )
        }


        // These four values are shown as given, without number formatting, for every exchange
        // type.
        overviewGridList.add(CompanyDetailDataModelClass(tabTitles[6], overview.marketCap))
        overviewGridList.add(CompanyDetailDataModelClass(tabTitles[7], overview.dpr))
        overviewGridList.add(CompanyDetailDataModelClass(tabTitles[8], overview.volume))
        overviewGridList.add(CompanyDetailDataModelClass(tabTitles[9], overview.exposureCategory))
        if (exchangeType != "U") {
            // The return rows appear only when exchangeType is not "U". Each value gets a literal
            // "%" suffix after formatting.
            overviewGridList.add(
                CompanyDetailDataModelClass(
                    tabTitles[10],
                    "${AppUtils.formatAmountSafe(overview.ret1month)}%"
                )
            )
            overviewGridList.add(
                CompanyDetailDataModelClass(
                    tabTitles[11],
                    "${AppUtils.formatAmountSafe(overview.ret3month)}%"
                )
            )
            overviewGridList.add(
                CompanyDetailDataModelClass(
                    tabTitles[12],
                    "${AppUtils.formatAmountSafe(overview.ret6month)}%"
                )
            )
            overviewGridList.add(
                CompanyDetailDataModelClass(
                    tabTitles[13],
                    "${AppUtils.formatAmountSafe(overview.ret1year)}%"
                )
            )
            overviewGridList.add(
                CompanyDetailDataModelClass(
                    tabTitles[14],
                    "${AppUtils.formatAmountSafe(overview.ret3year)}%"
                )
            )
            overviewGridList.add(
                CompanyDetailDataModelClass(
                    tabTitles[15],
                    "${AppUtils.formatAmountSafe(overview.ret5year)}%"
                )
            )
        }
        showDetailsGrid(overviewGridList)
    }

    fun requestKeyEvaluation() {
        // Both "N" and "NSE" count as NSE here. For NSE, the key evaluation page gets only the
        // symbol. Other exchanges also get scripCode as text in both code slots.
        if ((exchange == "N") || (exchange == "NSE")) {
            openMarketSmithWebview("key_evaluation", symbol, "", "")
        } else {
            openMarketSmithWebview(
                "key_evaluation",
                symbol,
                scripCode.toString(),
                scripCode.toString()
            )
        }
    }

    /**
     * Builds the derivative overview grid. The first six rows differ only in number formatting
     * between exchangeType "U" and the rest.
     */
    fun prepareDerivativeGrid(overview: CompanyDetailDataModel) {
        val overViewList = ArrayList<CompanyDetailDataModelClass>()
        overViewList.clear()
        if (exchangeType == "U") {
            overViewList.add(
                CompanyDetailDataModelClass(
                    derivativeLabels[0],
                    AppUtils.formatPriceWithCommas(overview.openRate)
                )
            )
            overViewList.add(
                CompanyDetailDataModelClass(
                    derivativeLabels[1],
                    AppUtils.formatPriceWithCommas(overview.high)
                )
            )
            overViewList.add(
                CompanyDetailDataModelClass(
                    derivativeLabels[2],
                    AppUtils.formatPriceWithCommas(overview.low)
                )
            )
            overViewList.add(
                CompanyDetailDataModelClass(
                    derivativeLabels[3],
                    AppUtils.formatPriceWithCommas(overview.pClose)
                )
            )
            // Labels 6 and 7 (aHigh, aLow) are shown before labels 4 and 5. The grid order is
            // 0,1,2,3,6,7,4,5,8,9,10, and derivativeLabels needs at least 11 entries.
            overViewList.add(
                CompanyDetailDataModelClass(
                    derivativeLabels[6],
                    AppUtils.formatPriceWithCommas(overview.aHigh)
                )
            )
            overViewList.add(
                CompanyDetailDataModelClass(
                    derivativeLabels[7],
                    AppUtils.formatPriceWithCommas(overview.aLow)
                )
            )

        } else {
            overViewList.add(
                CompanyDetailDataModelClass(
                    derivativeLabels[0],
                    AppUtils.formatAmountSafe(overview.openRate)
                )
            )
            overViewList.add(
                CompanyDetailDataModelClass(
                    derivativeLabels[1],
                    AppUtils.formatAmountSafe(overview.high)
                )
            )
            overViewList.add(
                CompanyDetailDataModelClass(
                    derivativeLabels[2],
                    AppUtils.formatAmountSafe(overview.low)
                )
            )
            overViewList.add(
                CompanyDetailDataModelClass(
                    derivativeLabels[3],
                    AppUtils.formatAmountSafe(overview.pClose)
                )
            )
            overViewList.add(
                CompanyDetailDataModelClass(
                    derivativeLabels[6],
                    AppUtils.formatAmountSafe(overview.aHigh)
                )
            )
            overViewList.add(
                CompanyDetailDataModelClass(
                    derivativeLabels[7],
                    AppUtils.formatAmountSafe(overview.aLow)
                )
            )
        }

        overViewList.add(CompanyDetailDataModelClass(derivativeLabels[4], overview.spotPrice))
        overViewList.add(CompanyDetailDataModelClass(derivativeLabels[5], overview.openInterest))
        overViewList.add(CompanyDetailDataModelClass(derivativeLabels[8], overview.tickSize))
        overViewList.add(CompanyDetailDataModelClass(derivativeLabels[9], overview.max_order))
        overViewList.add(CompanyDetailDataModelClass(derivativeLabels[10], overview.dpr))
        showDetailsGrid(overViewList)

    }

    /**
     * dataKey is lateinit. Calling this before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    fun openStockSip() {
        val stockSipHorizontalActivity = Intent(this, StockSIPDetailActivity::class.java)
        stockSipHorizontalActivity.putExtra("company_details", getCompanyDetailModel())
        stockSipHorizontalActivity.putExtra("is_from", "Company Details")
        stockSipHorizontalActivity.putExtra("Source", dataKey)

        startActivity(stockSipHorizontalActivity)

    }

    /**
     * Rebuilds the shared companyDetailsGridDataModels in place; its earlier rows are dropped
     * first. exchangeType "U" prices are formatted with commas and other exchange types with
     * formatAmountSafe. derivativeLabels2 needs at least 13 entries.
     */
    fun prepareSummaryItems(overview: CompanyDetailDataModel) {

        companyDetailsGridDataModels.clear()

        if (exchangeType == "U") {
            companyDetailsGridDataModels.add(
                CompanyDetailDataModelClass(
                    derivativeLabels2[0],
                    getString(R.string.string_rupee) + " " + AppUtils.formatPriceWithCommas(overview.openRate)
                )
            )
            companyDetailsGridDataModels.add(
                CompanyDetailDataModelClass(
                    derivativeLabels2[1],
                    getString(R.string.string_rupee) + " " + AppUtils.formatPriceWithCommas(overview.high)
                )
            )
            companyDetailsGridDataModels.add(
                CompanyDetailDataModelClass(
                    derivativeLabels2[2],
                    getString(R.string.string_rupee) + " " + AppUtils.formatPriceWithCommas(overview.low)
                )
            )
            companyDetailsGridDataModels.add(
                CompanyDetailDataModelClass(
                    derivativeLabels2[3],
                    getString(R.string.string_rupee) + " " + AppUtils.formatPriceWithCommas(overview.pClose)
                )
            )
            companyDetailsGridDataModels.add(
                CompanyDetailDataModelClass(
                    derivativeLabels2[4],
                    AppUtils.formatPriceWithCommas(overview.spotPrice.toDouble())
                )
            )
            companyDetailsGridDataModels.add(
                CompanyDetailDataModelClass(
                    derivativeLabels2[5],
                    "${AppUtils.formatAmountShort(overview.volume.toBigInteger())} (${AppUtils.formatPercent(overview.volumePer, true)})"
                )
            )
            companyDetailsGridDataModels.add(
                CompanyDetailDataModelClass(
                    derivativeLabels2[6],
                    "${AppUtils.formatAmountShort(overview.openInterest.toBigInteger())} (${
                        AppUtils.formatPercent(
                            overview.openInterestVol,
                            true
                        )
                    })"
                )
            )
            // A null sector throws NullPointerException here and stops the remaining rows from
            // being added.
            companyDetailsGridDataModels.add(
                CompanyDetailDataModelClass(
                    derivativeLabels2[7],
                    overview.sector!!.uppercase(Locale.getDefault())
                )
            )
            companyDetailsGridDataModels.add(
                CompanyDetailDataModelClass(
                    derivativeLabels2[8],
                    AppUtils.formatLongWithCommas(overview.lotSize.toLong())
                )
            )
            if (isDerivative) {
                // The text of delivery must parse as a whole number, or toBigInteger throws
                // NumberFormatException.
                companyDetailsGridDataModels.add(
                    CompanyDetailDataModelClass(
                        derivativeLabels2[9],
                        "${AppUtils.formatAmountShort(overview.delivery.toString().toBigInteger())} (${
                            AppUtils.formatPercent(
                                overview.deliveryPerc,
                                true
                            )
                        })"
                    )
                )
                companyDetailsGridDataModels.add(
                    CompanyDetailDataModelClass(
                        derivativeLabels2[10],
                        AppUtils.formatPercent(overview.rollOver, true)
                    )
                )
                companyDetailsGridDataModels.add(
                    CompanyDetailDataModelClass(
                        derivativeLabels2[11],
                        AppUtils.formatPriceWithCommas(overview.rollCost)
                    )
                )
            } else {
                // Only non-derivative scrips show basis, and it uses label 12, so labels 9 to 11
                // are reserved for the derivative rows.
                companyDetailsGridDataModels.add(
                    CompanyDetailDataModelClass(
                        derivativeLabels2[12],
                        overview.basis.toString()
                    )
                )
            }
        } else {
            // After the clear, each insert index equals the current size, so these behave as
            // appends. Any index greater than the size throws IndexOutOfBoundsException, so rows
            // cannot be skipped or reordered here.
            companyDetailsGridDataModels.add(
                0,
                CompanyDetailDataModelClass(
                    derivativeLabels2[0],
                    getString(R.string.string_rupee) + " " + AppUtils.formatAmountSafe(overview.openRate)
                )
            )
            companyDetailsGridDataModels.add(
                1,
                CompanyDetailDataModelClass(
                    derivativeLabels2[1],
                    getString(R.string.string_rupee) + " " + AppUtils.formatAmountSafe(overview.high)
                )
            )
            companyDetailsGridDataModels.add(
                2,
                CompanyDetailDataModelClass(
                    derivativeLabels2[2],
                    getString(R.string.string_rupee) + " " + AppUtils.formatAmountSafe(overview.low)
                )
            )
            companyDetailsGridDataModels.add(
                3,
                CompanyDetailDataModelClass(
                    derivativeLabels2[3],
                    getString(R.string.string_rupee) + " " + AppUtils.formatAmountSafe(overview.pClose)
                )
            )
            companyDetailsGridDataModels.add(
                4,
                CompanyDetailDataModelClass(
                    derivativeLabels2[4],
                    AppUtils.formatAmountSafe(overview.spotPrice.toDouble())
                )
            )
            companyDetailsGridDataModels.add(
                5,
                CompanyDetailDataModelClass(
                    derivativeLabels2[5],
                    "${AppUtils.formatAmountShortUnsigned(overview.volume.toBigDecimal())} (${
                        AppUtils.formatPercent(
                            overview.volumePer,
                            true
                        )
                    })"
                )
            )
            companyDetailsGridDataModels.add(
                6,
                CompanyDetailDataModelClass(
                    derivativeLabels2[6],
                    "${AppUtils.formatAmountShortUnsigned(overview.openInterest.toBigDecimal())} (${
                        AppUtils.formatPercent(
                            overview.openInterestVol,
                            true
                        )
                    })"
                )
            )
            companyDetailsGridDataModels.add(
                7,
                CompanyDetailDataModelClass(
                    derivativeLabels2[7],
                    overview.sector!!.uppercase(Locale.getDefault())
                )
            )
            companyDetailsGridDataModels.add(
                8,
                CompanyDetailDataModelClass(
                    derivativeLabels2[8],
                    AppUtils.formatLongWithCommas(overview.lotSize.toLong())
                )
            )
            if (isDerivative) {
                companyDetailsGridDataModels.add(
                    9,
                    CompanyDetailDataModelClass(
                        derivativeLabels2[9],
                        "${AppUtils.formatAmountShortUnsigned(overview.delivery.toString().toBigDecimal())} (${
                            AppUtils.formatPercent(
                                overview.deliveryPerc,
                                true
                            )
                        })"
                    )
                )
                companyDetailsGridDataModels.add(
                    10,
                    CompanyDetailDataModelClass(
                        derivativeLabels2[10],
                        AppUtils.formatPercent(overview.rollOver, false)
                    )
                )
                companyDetailsGridDataModels.add(
                    11,
                    CompanyDetailDataModelClass(
                        derivativeLabels2[11],
                        AppUtils.formatAmountSafe(overview.rollCost)
                    )
                )
            } else {
                // Goes in slot 9 with label 12. The non-derivative case skips labels 9 to 11, so
                // the list ends with 10 rows instead of 12.
                companyDetailsGridDataModels.add(
                    9,
                    CompanyDetailDataModelClass(
                        derivativeLabels2[12],
                        overview.basis.toString()
                    )
                )
            }
        }
    }

    fun openPriceAlert() {
        // Only login type 0 reaches the price alert screen. Every other login type gets the
        // registered-user dialog instead.
        if (AppPreferences2.getInstance().getClientLoginType() == 0) {
            val priceAlertActivity = getPriceAlertIntent(this)
            // intentExtras must be set before this point, or the !! throws NullPointerException.
            // The extras are stored under their own intent key.
            priceAlertActivity.putExtra(intentExtras!!.getIntentKey(), intentExtras)
            priceAlertActivity.putExtra(Constants.keyCreateEdit, Constants.valueOneAlt)
            startActivity(priceAlertActivity)
        } else {
            // The screen name is set before the dialog is shown, so the dialog opens with "Equity"
            // as the current screen.
            GlobalStates.getInstance().screenName = "Equity"
            RegisteredUserDialogFragment.newInstance()
                .show(
                    supportFragmentManager,
                    RegisteredUserDialogFragment::class.java.name
                )
        }
    }

    /**
     * Splits a grid list into consecutive runs of at most parts items, keeping their order.
     */
    fun splitIntoChunks(
        arrayToDivide: ArrayList<CompanyDetailDataModelClass>,
        parts: Int
    ): ArrayList<List<CompanyDetailDataModelClass>> {
        var k = arrayToDivide.size
        val divisions: ArrayList<List<CompanyDetailDataModelClass>> = arrayListOf()
        var firstIndex = 0
        var lastIndex = parts
        // parts must be at least 1: with 0 and a non-empty list, lastIndex stays 0 and this loop
        // never ends. The loop only emits full chunks that end before the last element, and k
        // tracks what is left over.
        while (lastIndex < arrayToDivide.size) {
            // subList returns a view of arrayToDivide, not a copy, so adding to or clearing that
            // list afterwards makes these chunks unusable.
            divisions.add(arrayToDivide.subList(firstIndex, lastIndex))
            firstIndex += parts
            lastIndex = firstIndex + parts
            k -= parts
        }
        // The remainder, including a final full chunk, is added here. For size 7 and parts 3 this
        // gives [0,3), [3,6), [6,7). For size 6 it gives [0,3) from the loop and [3,6) here. An
        // empty list yields no chunks.
        if (k > 0) divisions.add(arrayToDivide.subList(firstIndex, k + firstIndex))
        return divisions
    }

    /**
     * superStarStocks must be assigned before this call, or the lateinit access throws
     * UninitializedPropertyAccessException. The analytics event is logged after the activity is
     * started.
     */
    fun openSuperStarInvestors() {
        val superStarIntent = Intent(this, SuperStarInvestorsActivity::class.java)
        superStarIntent.putParcelableArrayListExtra("super_stars_inv", superStarStocks)
        startActivity(superStarIntent)
        logAnalyticsEvent("Superstar_viewed")
    }

    fun sendMarketFeedRequest(marketFeedList: List<MarketFeedV5ReqModel>) {
        val apiReqHead = ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PMF6")

        // The count field is taken from the list size, so it always matches the rows sent. The
        // refresh rate is read from the stored market watch setting on each call.
        val body = MarketFeedV5ReqParser.Body(
            marketFeedList.size,
            marketFeedList,
            ClientInfo2.getClientCode(),
            "/Date(0)/",
            AppDatabaseUtils.getMarketWatchRefreshRate(this)
        )

        val marketFeedV5ReqParser = MarketFeedV5ReqParser(apiReqHead, body)
        // This activity is passed as the caller, and it implements IMarketFeedV5Svc.
        AppUtils.getDataServices().getMarketFeedV5(this, marketFeedV5ReqParser, null)
    }
}
