package com.brameto.activities

import android.view.View
import com.brameto.adapters.NewsFeedAdapter2
import com.brameto.adapters.PeerComparisonAdapter
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.marketcommentary.api.NewsFeedResponse
import com.brameto.apprevamp.modules.watchlist.entities.WatchlistScripsUnsync
import com.brameto.fragment.AddToWatchlistBottomSheetDialogFragmentNew
import com.brameto.models.CompanyDetailDataModel
import com.brameto.models.CompanyDetailModel
import com.brameto.models.RateRefresh
import com.brameto.utils.AppUtils
import com.brameto.utils.GuestSessionRefreshListener
import com.brameto.utils.VoidListener
import com.library.fivepaisa.webservices.companydetailpage.CompanyDetailPageDataResponseParser
import com.library.fivepaisa.webservices.companydetailpagev1.ICompanyDetailPageV1Svc
import com.library.fivepaisa.webservices.companyperformance.CompanyPerformance
import com.library.fivepaisa.webservices.companyperformance.GetCompanyPerformanceResParser
import com.library.fivepaisa.webservices.companyperformance.ICompanyPerformanceSvc
import com.library.fivepaisa.webservices.marketfeed.IMarketFeedSvc
import com.library.fivepaisa.webservices.peercomparison.IPeerComparisionSvc
import com.library.fivepaisa.webservices.realTimeHolding.IRealTimeHoldingSvc
import com.library.fivepaisa.webservices.superstock.ISuperStarsStockApiSvc
import com.library.fivepaisa.webservices.swot.ISWOTApiSvc
import com.library.fivepaisa.webservices.trading_5paisa.charticon.IChartIconSvc
import com.library.fivepaisa.webservices.trading_5paisa.futoptindividualstockdetail.IFOIndividualStockDetailsSvc
import com.library.fivepaisa.webservices.trading_5paisa.marketfeedv5.IMarketFeedV5Svc
import com.library.fivepaisa.webservices.trading_5paisa.searchfutoptscrip.ISearchFOScripSvc
import com.library.fivepaisa.webservices.tredlynenewsfeed.ITredlyneNewsFeedSvc
import java.math.BigDecimal
import java.math.BigInteger
import java.util.Locale

class CompanyDetailsActivity : BaseActivity(), ICompanyDetailPageV1Svc, IFOIndividualStockDetailsSvc,
    IMarketFeedSvc, RateRefresh.IScripRatesListener, IChartIconSvc, IRealTimeHoldingSvc, VoidListener,
    ModelClickListener, IMarketFeedV5Svc, ISearchFOScripSvc, IPeerComparisionSvc,
    AddToWatchlistBottomSheetDialogFragmentNew.AddWatchListCallback, ISuperStarsStockApiSvc, ISWOTApiSvc,
    ITredlyneNewsFeedSvc, ICompanyPerformanceSvc, PeerComparisonAdapter.PeerClickListener, NewsFeedAdapter2.NewsItemClickListener,
    View.OnClickListener, GuestSessionRefreshListener {

    val tabTitles = arrayOf("Performance", "SWOT", "Peer Comparison", "Commentary")
    var strikePrice = 0.0
    var bseCode: String = ""
    var bseCode2: Int = 0
    var dataKey: String = ""
    var symbol: String = ""
    var exchange: String = ""
    var exchangeType: String = ""
    var originalExpiry: String = ""
    var scripCode = 0
    var lastRefreshTime: Long = 0

    val requestParams: HashMap<String, Any> = HashMap()
    var companyDetailModel: CompanyDetailModel? = null
    var list: ArrayList<WatchlistScripsUnsync> = ArrayList()
    var commentaryList: List<NewsFeedResponse.NewsDataItem> = ArrayList()

    /**
     * Builds the detail grid from the page response. A null page response does nothing. Any
     * exception is caught and printed, and then no grid is prepared.
     */
    fun populateCompanyDetails(
        companyDetailPageDataResponse: CompanyDetailPageDataResponseParser?,
        companyPerformanceResponse: GetCompanyPerformanceResParser?
    ) {
        try {
            companyDetailPageDataResponse?.let {
                // BigInteger(String) throws on non-integer text. That aborts the whole method
                // through the outer catch.
                val volume = AppUtils.getFormattedBigInteger(
                    BigInteger(
                        it.totalQty.toString()
                    )
                )
                val companyDetailDataModel = CompanyDetailDataModel()
                AppUtils.printLog(AppUtils.parseTickDate(it.tickDt))


                var exposureCategory: String
                val buyMrgIntraday: String = if (it.buyMgnIntra.isEmpty() || it.buyMgnIntra
                        .equals("N.A.", ignoreCase = true) || it.buyMgnIntra
                        .equals(
                            "NA",
                            ignoreCase = true
                        )
                ) "0" else it.buyMgnIntra
                val buyMrgDel: String = if (it.buyMgnDel.isEmpty() || it.buyMgnDel
                        .equals("N.A.", ignoreCase = true) || it.buyMgnDel
                        .equals(
                            "NA",
                            ignoreCase = true
                        )
                ) "0" else it.buyMgnDel
                val intraday: String
                // Leverage is the reciprocal of the margin fraction: a margin of 0.2 gives 1 / 0.2
                // = 5.0. A margin of "0" gives Double Infinity rather than an exception.
                intraday = if (AppUtils.getFormattedLeverage(1 / buyMrgIntraday.toDouble()) == "1") {
                    String.format(
                        Locale.ENGLISH, "Int - %s",
                        AppUtils.getFormattedLeverage(1 / buyMrgIntraday.toDouble())
                    )
                } else {
                    String.format(
                        Locale.ENGLISH, "Int - %s",
                        AppUtils.getFormattedLeverage(1 / buyMrgIntraday.toDouble())
                    )
                }
                val delivery: String
                delivery = if (AppUtils.getFormattedLeverage(1 / buyMrgDel.toDouble()) == "1") {
                    String.format(
                        Locale.ENGLISH, "Del - %s",
                        AppUtils.getFormattedLeverage(1 / buyMrgDel.toDouble())
                    )
                } else {
                    String.format(
                        Locale.ENGLISH, "Del - %s",
                        AppUtils.getFormattedLeverage(1 / buyMrgDel.toDouble())
                    )
                }
                // Only exchange types "C" and "U" get the category and leverage text, as "Cat -
                // <category> Int - <leverage> Del - <leverage>". Every other type shows "NA".
                exposureCategory = if ("C" == exchangeType || "U" == exchangeType) {
                    "Cat - " + it.exposureCategory + " " + intraday + " " + delivery
                } else {
                    "NA"
                }

                var returnYear1 = 0.0
                var returnYear2 = 0.0
                var returnYear3 = 0.0
                var returnYear5 = 0.0
                var returnYear10 = 0.0
                var customYear = 0.0

                // Without a performance response all returns stay 0.0.
                if (companyPerformanceResponse == null) {
                    populateCompanyDetailData(companyDetailDataModel, it, volume, exposureCategory)
                } else {
                    // Each !! throws when its part of the response is missing. The outer catch
                    // handles it, so no grid is prepared.
                    val performanceList =
                        companyPerformanceResponse.response!!.data!!.companyPerformanceList!!.companyPerformance
                    if (performanceList == null) {
                        populateCompanyDetailData(companyDetailDataModel, it, volume, exposureCategory)
                    } else {
                        // A return that fails to parse leaves itself and the later returns at zero
                        try {
                            // An empty list throws here. The inner catch handles it, and every
                            // return stays 0.0.
                            val performance: CompanyPerformance = performanceList[0]!!
                            returnYear1 = performance.ret1month?.let { it4 ->
                                AppUtils.getFormattedDoubleValueFourDecimal(it4.toDouble())
                                    .replace(",", "").toDouble()
                            } ?: 0.0
                            returnYear2 = performance.ret3month?.let { it4 ->
                                AppUtils.getFormattedDoubleValueFourDecimal(it4.toDouble())
                                    .replace(",", "").toDouble()
                            } ?: 0.0
                            returnYear3 = performance.ret6month?.let { it4 ->
                                AppUtils.getFormattedDoubleValueFourDecimal(it4.toDouble())
                                    .replace(",", "").toDouble()
                            } ?: 0.0
                            returnYear5 = performance.ret1year?.let { it4 ->
                                AppUtils.getFormattedDoubleValueFourDecimal(it4.toDouble())
                                    .replace(",", "").toDouble()
                            } ?: 0.0
                            returnYear10 = performance.ret3year?.let { it4 ->
                                AppUtils.getFormattedDoubleValueFourDecimal(it4.toDouble())
                                    .replace(",", "").toDouble()
                            } ?: 0.0
                            customYear = performance.ret5year?.let { it4 ->
                                AppUtils.getFormattedDoubleValueFourDecimal(it4.toDouble())
                                    .replace(",", "").toDouble()
                            } ?: 0.0
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        com.brameto.models.CompanyDetailDataModel(
                            it.aHigh, volume, it.aLow,
                            it.avgRate,
                            it.exch,
                            it.exchType,
                            exposureCategory,
                            it.high,
                            it.lastQty,
                            AppUtils.getFormattedDoubleValueFourDecimal(it.lastRate),
                            it.low,
                            AppUtils.getFormattedBigDecimal(BigDecimal(it.openInterest.toString())),
                            it.openRate,
                            it.pClose,
                            it.marketCapital + " Cr",
                            it.dpr,
                            it.tickSize,
                            it.spotPrice,
                            it.maxOrderSize,
                            returnYear1,
                            returnYear2,
                            returnYear3,
                            returnYear5,
                            returnYear10,
                            customYear
                        )
                    }
                }

                // Exchange "M" with type "D" uses the derivative grid. Every other combination
                // uses the overview grid.
                if (exchange == "M" && exchangeType == "D") {
                    prepareDerivativeGrid(companyDetailDataModel)
                } else {
                    prepareOverviewGrid(companyDetailDataModel)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
