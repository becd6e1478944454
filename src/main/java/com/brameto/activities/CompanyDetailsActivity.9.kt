package com.brameto.activities

import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import com.brameto.R
import com.brameto.adapters.NewsFeedAdapter2
import com.brameto.adapters.PeerComparisonAdapter
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.marketcommentary.api.NewsFeedResponse
import com.brameto.apprevamp.modules.marketcommentary.viewmodel.CommentaryViewModel
import com.brameto.controllers.MarketFeedRateController
import com.brameto.databinding.CompanyDetailsActivityBinding
import com.brameto.fragment.AddToWatchlistBottomSheetDialogFragmentNew
import com.brameto.models.BidAskModel
import com.brameto.models.CompanyDetailModel
import com.brameto.models.MarketFeedV3
import com.brameto.models.RateRefresh
import com.brameto.models.RealTimeHoldingsModel
import com.brameto.utils.AppUtils
import com.brameto.utils.GuestSessionRefreshListener
import com.brameto.utils.VoidListener
import com.library.fivepaisa.webservices.companydetailpage.CompanyDetailPageDataResponseParser
import com.library.fivepaisa.webservices.companydetailpagev1.ICompanyDetailPageV1Svc
import com.library.fivepaisa.webservices.companyperformance.ICompanyPerformanceSvc
import com.library.fivepaisa.webservices.marketfeed.IMarketFeedSvc
import com.library.fivepaisa.webservices.marketfeed.OldMarketFeedResponseParser
import com.library.fivepaisa.webservices.marketfeed.OldMarketWatchParser
import com.library.fivepaisa.webservices.peercomparison.IPeerComparisionSvc
import com.library.fivepaisa.webservices.peercomparison.PeerComparisionModel
import com.library.fivepaisa.webservices.realTimeHolding.IRealTimeHoldingSvc
import com.library.fivepaisa.webservices.superstock.ISuperStarsStockApiSvc
import com.library.fivepaisa.webservices.swot.ISWOTApiSvc
import com.library.fivepaisa.webservices.trading_5paisa.charticon.ChartIconReqParser
import com.library.fivepaisa.webservices.trading_5paisa.charticon.IChartIconSvc
import com.library.fivepaisa.webservices.trading_5paisa.futoptindividualstockdetail.IFOIndividualStockDetailsSvc
import com.library.fivepaisa.webservices.trading_5paisa.marketfeedv5.IMarketFeedV5Svc
import com.library.fivepaisa.webservices.trading_5paisa.marketfeedv5.MarketFeedV5ResParser
import com.library.fivepaisa.webservices.trading_5paisa.searchfutoptscrip.ISearchFOScripSvc
import com.library.fivepaisa.webservices.tredlynenewsfeed.ITredlyneNewsFeedSvc
import java.util.ArrayList
import java.util.Locale
import org.greenrobot.eventbus.EventBus

/**
 * Each service interface delivers its results through a callback on this activity, so every
 * response handler runs with the activity's views.
 */
class CompanyDetailsActivity : BaseActivity(), ICompanyDetailPageV1Svc,
    IFOIndividualStockDetailsSvc, IMarketFeedSvc,
    GuestSessionRefreshListener, View.OnClickListener, ICompanyPerformanceSvc,
    ISWOTApiSvc, IPeerComparisionSvc, PeerComparisonAdapter.PeerItemListener,
    IChartIconSvc, IMarketFeedV5Svc, RateRefresh.IScripRatesListener,
    ITredlyneNewsFeedSvc, NewsFeedAdapter2.NewsItemListener, IRealTimeHoldingSvc,
    AddToWatchlistBottomSheetDialogFragmentNew.AddWatchListCallback,
    ISuperStarsStockApiSvc, VoidListener,
    ISearchFOScripSvc, ModelClickListener {

    lateinit var binding: CompanyDetailsActivityBinding
    private val tabTitles = arrayOf<String?>()
    /**
     * Feed entries are ignored unless their token equals this code.
     */
    private var scripCode = 0
    private var pageIndex = 0
    private var strikePrice = 0.0
    private var bseCode2 = 0
    private val bsePeerModels = ArrayList<PeerComparisionModel>()
    private val nsePeerModels = ArrayList<PeerComparisionModel>()
    private var companyDetailModel: CompanyDetailModel? = null
    lateinit var exchangeType: String
    private var companyDetailParser: CompanyDetailPageDataResponseParser? = null
    lateinit var symbol: String
    lateinit var originalExpiry: String
    /**
     * This is created while the activity is constructed, so it is bound to the looper of the
     * thread that creates the activity.
     */
    private val feedHandler = Handler()
    lateinit var dataKey: String
    /**
     * This is the last rate from the previous tick and is used to colour rises and falls.
     */
    private var changePercent = 0.0
    var marketFeedController: MarketFeedRateController? = null
    /**
     * This is only read while the holdings section is visible. Reading it before assignment
     * throws.
     */
    private lateinit var holdingsList: ArrayList<RealTimeHoldingsModel>
    val marketCommentaryViewModel: CommentaryViewModel by lazy {
        CommentaryViewModel()
    }
    private lateinit var commentaryItems: List<NewsFeedResponse.NewsDataItem>

    /**
     * Only the first entry of the response is used. A null or empty response changes nothing on
     * screen.
     */
    override fun <T> marketFeedSuccess(responseParser: OldMarketFeedResponseParser?, extraParams: T?) {
        if (responseParser?.data.isNullOrEmpty()) return

        val scriptData = responseParser!!.data!![0] as OldMarketWatchParser
        updateOldMarketRates(scriptData)
        val bidAskModel = BidAskModel()
        // If model does not belong to requested script, ignore
        if (scriptData.token == scripCode) {
            // A zero quantity shows the not-applicable text instead of a "0@rate" pair. The same
            // rule applies to the ask side below.
            if (scriptData.bidQty == 0L) {
                bidAskModel.bestBid = (getString(R.string.not_applicable))
            } else {
                // The "U" exchange type uses four decimals throughout this method; every other
                // type uses two or currency formatting.
                if (exchangeType == "U") {
                    bidAskModel.bestBid =
                        (scriptData.bidQty.toString() + "@" + AppUtils.getFormattedDoubleValueFourDecimal(scriptData.bidRate))
                } else {
                    bidAskModel.bestBid =
                        (scriptData.bidQty.toString() + "@" + AppUtils.formatCurrency(scriptData.bidRate))
                }
            }
            if (scriptData.offQty == 0L) {
                bidAskModel.bestAsk = (getString(R.string.not_applicable))
            } else {
                if (exchangeType == "U") {
                    bidAskModel.bestAsk =
                        (scriptData.offQty.toString() + "@" + AppUtils.getFormattedDoubleValueFourDecimal(scriptData.offRate))
                } else {
                    bidAskModel.bestAsk =
                        (scriptData.offQty.toString() + "@" + AppUtils.formatCurrency(scriptData.offRate))
                }
            }

            val priceChange = scriptData.lastRate - scriptData.pClose
            // For example, lastRate 105 and pClose 100 give a change of 5 and 5%. A pClose of 0
            // makes this NaN or infinite, which is shown as 0.
            var priceChangePer = (priceChange / scriptData.pClose) * 100
            if (priceChangePer.isNaN() || priceChangePer.isInfinite()) {
                priceChangePer = 0.0
            }
            val lastRate: String
            val updateChange: String
            val updateChangePer: String
            if (exchangeType == "U") {
                lastRate = AppUtils.getFormattedDoubleValueFourDecimal(scriptData.lastRate)
                updateChange = String.format(Locale.ENGLISH, "%.4f", priceChange)
                updateChangePer = String.format(Locale.ENGLISH, "%.4f%%", priceChangePer)
            } else {
                lastRate = AppUtils.getFormattedIndexValue(scriptData.lastRate)
                updateChange = String.format(Locale.ENGLISH, "%.2f", priceChange)
                updateChangePer = String.format(Locale.ENGLISH, "%.2f%%", priceChangePer)
            }

            binding.section.textView2.text = lastRate
            binding.headerSection.radioButton.text = lastRate

            // changePercent holds the previous tick's last rate, not a percentage. While it is 0.0
            // there is no earlier tick, so the colour comes from the sign of the day's change
            // instead. An equal rate matches neither branch and keeps the colours already set.
            if (changePercent != 0.0) {
                if ((scriptData.lastRate ?: 0.0) > changePercent) {
                    binding.headerSection.radioButton.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.scrip_rate_color
                        )
                    )
                    binding.section.textView2.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.scrip_rate_color
                        )
                    )

                    binding.headerSection.radioButton.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.scrip_rate_positive_hightlight
                        )
                    )
                    binding.section.textView2.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.scrip_rate_positive_hightlight
                        )
                    )
                } else if ((scriptData.lastRate ?: 0.0) < changePercent) {
                    binding.headerSection.radioButton.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.scrip_rate_color
                        )
                    )
                    binding.section.textView2.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.scrip_rate_color
                        )
                    )

                    binding.headerSection.radioButton.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.scrip_rate_negative_hightlight
                        )
                    )
                    binding.section.textView2.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.scrip_rate_negative_hightlight
                        )
                    )
                }
            } else if (updateChange != null && updateChange.contains("-")) {
                binding.headerSection.radioButton.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.scrip_rate_color
                    )
                )
                binding.section.textView2.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.scrip_rate_color
                    )
                )

                binding.headerSection.radioButton.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.scrip_rate_negative_hightlight
                    )
                )
                binding.section.textView2.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.scrip_rate_negative_hightlight
                    )
                )
            } else {
                binding.headerSection.radioButton.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.scrip_rate_color
                    )
                )
                binding.section.textView2.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.scrip_rate_color
                    )
                )

                binding.headerSection.radioButton.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.scrip_rate_positive_hightlight
                    )
                )
                binding.section.textView2.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.scrip_rate_positive_hightlight
                    )
                )
            }

            updatePriceChange(updateChange)
            updatePricePercentChange(updateChangePer)
            // This must stay after the colour comparison above, because it stores this tick's rate
            // as the baseline for the next one.
            changePercent = (scriptData.lastRate ?: 0.0)
            bidAskModel.lastRate = lastRate
            // Subscribers receive the best bid, best ask and formatted last rate. Nothing is
            // posted when the token does not match scripCode.
            EventBus.getDefault().post(bidAskModel)

            // The holdings figures update only while that section is visible. holdingsList must be
            // initialised, and pageIndex is 1-based into it, so pageIndex must be at least 1 here.
            if (binding.group2.visibility == View.VISIBLE) {

                val decimal: Boolean = holdingsList[pageIndex - 1].exchType == "U"

                val amount: Double = scriptData.lastRate
                val formattedLastRate = AppUtils.formatDecimal(amount, decimal)

                AppUtils.formatDifference(scriptData.lastRate, scriptData.pClose, false)
                AppUtils.formatPercentChange(scriptData.lastRate, scriptData.pClose, false)

                holdingsList[pageIndex - 1].lastRate = formattedLastRate

                // This is the current value of the holding. For example, 10 units at 105 give
                // 1050. The sign is dropped before display.
                val holdingAmount = (scriptData.lastRate * holdingsList[pageIndex - 1].totalQty)

                val formattedHoldingAmount = AppUtils.getFormattedAmountWithoutComma(holdingAmount, false).replace("-", "")
                binding.textView20.text = AppUtils.shrinkDecimalPart(getString(R.string.rupeeSymbol) + AppUtils.getConvertedNumber(formattedHoldingAmount))

                // For example, an average of 100, quantity 10 and lastRate 105 give 50. The sign
                // is removed for formatting and put back after the rupee symbol.
                val unrealAmount = ((scriptData.lastRate - holdingsList[pageIndex - 1].totalAvgRate) * holdingsList[pageIndex - 1].totalQty)
                val negativeUn = if (unrealAmount < 0) true else false
                val formattedUnrealAmount = AppUtils.getFormattedAmountWithoutComma(unrealAmount, false).replace("-", "")


                binding.textView31.text = AppUtils.shrinkDecimalPart(if (negativeUn) getString(R.string.rupeeSymbol) + "-" + AppUtils.getConvertedNumber(formattedUnrealAmount) else
                    getString(R.string.rupeeSymbol) + AppUtils.getConvertedNumber(formattedUnrealAmount))


                //set unrealized P&L per
                try {
                    // Unrealised P&L as a percentage of cost. For example, 50 / (10 * 100) * 100 =
                    // 5%. A zero quantity or average rate yields NaN or infinity and is shown as
                    // 0.
                    var formattedUnrealPer = ((unrealAmount / (holdingsList[pageIndex - 1].totalQty * holdingsList[pageIndex - 1].totalAvgRate)) * 100)

                    if (formattedUnrealPer.isNaN() || formattedUnrealPer.isInfinite()) {
                        formattedUnrealPer = 0.0
                    }

                    val formateUnrealPerNewString = "(" + AppUtils.formatNumber(formattedUnrealPer.toString()) + "%)"

                    // Gain or loss is read from a minus sign in the formatted text, not from the
                    // number itself.
                    if (formateUnrealPerNewString.contains("-")) {
                        holdingsList[pageIndex - 1].unrealizedColor = resources.getColor(R.color.negative_red)
                        binding.textView32.setTextColor(resources.getColor(R.color.negative_red))
                        binding.textView31.setTextColor(resources.getColor(R.color.negative_red))
                    } else {
                        binding.textView32.setTextColor(resources.getColor(R.color.positive_green))
                        binding.textView31.setTextColor(resources.getColor(R.color.positive_green))
                        holdingsList[pageIndex - 1].unrealizedColor = resources.getColor(R.color.positive_green)
                    }

                    val formateUnrealPer = if (formateUnrealPerNewString.startsWith(".")) {
                        "0$formateUnrealPerNewString"
                    } else {
                        formateUnrealPerNewString
                    }

                    holdingsList[pageIndex - 1].unRealizedPer = formateUnrealPer
                    binding.textView32.text = AppUtils.styleDecimalPart(formateUnrealPer)
                } catch (e: Exception) {
                    e.printStackTrace()
                    holdingsList[pageIndex - 1].unRealizedPer = ("(0.0%)")
                    holdingsList[pageIndex - 1].unrealizedColor = resources.getColor(R.color.positive_green)
                    binding.textView32.text = AppUtils.styleDecimalPart("(0.0%)")
                    binding.textView32.setTextColor(resources.getColor(R.color.positive_green))
                    binding.textView31.setTextColor(resources.getColor(R.color.positive_green))
                }

                // set todays P&L rs

                try {
                    var holdingTodaysPAndLRS: Double
                    // With a positive net quantity today, the opening quantity is measured from
                    // the previous close and today's quantity from today's average rate. For
                    // example, bodQty 10, pClose 100, netTodayQty 5 at 102 and lastRate 105 give
                    // 10*5 + 5*3 = 65. Otherwise the whole quantity is measured from the previous
                    // close.
                    if ((holdingsList[pageIndex - 1].netTodayQty) > 0L) {
                        holdingTodaysPAndLRS = (holdingsList[pageIndex - 1].bodQty * (scriptData.lastRate - scriptData.pClose))
                        holdingTodaysPAndLRS += (holdingsList[pageIndex - 1].netTodayQty * (scriptData.lastRate - holdingsList[pageIndex - 1].netTodayAvgRate))
                    } else {
                        holdingTodaysPAndLRS = (holdingsList[pageIndex - 1].totalQty * (scriptData.lastRate - scriptData.pClose))
                    }

                    val negative = if (holdingTodaysPAndLRS < 0) true else false
                    val formattedTodaysPAndLRS = AppUtils.getConvertedNumber(
                        AppUtils.getFormattedAmountWithoutComma(holdingTodaysPAndLRS, false).replace("-", "")
                    )

                    val formatTodaysPAndLRs = if (negative) {
                        getString(R.string.rupeeSymbol) + "-" + formattedTodaysPAndLRS
                    } else {
                        getString(R.string.rupeeSymbol) + formattedTodaysPAndLRS
                    }

                    holdingsList[pageIndex - 1].todaysProfit = formatTodaysPAndLRs
                    binding.textView29.text = AppUtils.shrinkDecimalPart(formatTodaysPAndLRs)
                } catch (e: Exception) {
                    e.printStackTrace()
                    val formattedText = (getString(R.string.rupeeSymbol) + "0.0")
                    holdingsList[pageIndex - 1].todaysProfit = formattedText
                    binding.textView29.text = AppUtils.shrinkDecimalPart(formattedText)
                }

                // set todays P&L per

                try {
                    val holdingSubtractBy: Double
                    if ((holdingsList[pageIndex - 1].netTodayQty) > 0L) {
                        holdingSubtractBy = (scriptData.lastRate - holdingsList[pageIndex - 1].netTodayAvgRate)
                    } else {
                        holdingSubtractBy = (scriptData.lastRate - scriptData.pClose)
                    }
                    // The denominator is the opening quantity at the previous close plus today's
                    // quantity at today's average rate. Each part is reset to 0 if it is not
                    // finite, and a zero total is caught below as NaN or infinite.
                    var holdingTodaysPAndLPer = (holdingsList[pageIndex - 1].bodQty * scriptData.pClose)
                    if (holdingTodaysPAndLPer.isNaN() || holdingTodaysPAndLPer.isInfinite()) {
                        holdingTodaysPAndLPer = 0.0
                    }

                    var holdingBy = (holdingsList[pageIndex - 1].netTodayQty * holdingsList[pageIndex - 1].netTodayAvgRate)
                    if (holdingBy.isNaN() || holdingBy.isInfinite()) {
                        holdingBy = 0.0
                    }

                    val finalResultTodaysPAndLPer = ((holdingSubtractBy / (holdingTodaysPAndLPer + holdingBy)) * 100)

                    val formateTodaysPAndLpERNewString = "(" + AppUtils.formatNumber(
                        if (finalResultTodaysPAndLPer.isNaN() || finalResultTodaysPAndLPer.isInfinite()) {
                            0.0
                        } else {
                            finalResultTodaysPAndLPer
                        }.toString()
                    ) + "%)"

                    if (formateTodaysPAndLpERNewString.contains("-")) {
                        holdingsList[pageIndex - 1].todaysColor = resources.getColor(R.color.negative_red)
                        binding.textView29.setTextColor(resources.getColor(R.color.negative_red))
                        binding.textView30.setTextColor(resources.getColor(R.color.negative_red))
                    } else {
                        holdingsList[pageIndex - 1].todaysColor = resources.getColor(R.color.positive_green)
                        binding.textView29.setTextColor(resources.getColor(R.color.positive_green))
                        binding.textView30.setTextColor(resources.getColor(R.color.positive_green))
                    }


                    // The minus sign is stripped only after the colour has been chosen from it, so
                    // the stored percentage shows direction by colour alone.
                    var formatNewTodaysPAndLPer = formateTodaysPAndLpERNewString.replace("-", "")

                    formatNewTodaysPAndLPer = if (formatNewTodaysPAndLPer.startsWith(".")) {
                        "0$formatNewTodaysPAndLPer"
                    } else {
                        formatNewTodaysPAndLPer
                    }

                    holdingsList[pageIndex - 1].todaysPer = formatNewTodaysPAndLPer
                } catch (e: Exception) {
                    e.printStackTrace()
                    holdingsList[pageIndex - 1].todaysColor = resources.getColor(R.color.positive_green)
                    holdingsList[pageIndex - 1].todaysPer = ("(0.0%)")
                    binding.textView29.setTextColor(resources.getColor(R.color.positive_green))
                    binding.textView30.setTextColor(resources.getColor(R.color.positive_green))
                }
            }
        }
    }

    /**
     * This expects a non-null response with data, because both are force-unwrapped. Each NSE peer
     * whose symbol appears in the feed is copied into bsePeerModels with the token returned by the
     * feed.
     */
    override fun <T> marketFeedV5Success(responseParser: MarketFeedV5ResParser?, extraParams: T?) {
        val data = responseParser!!.body.data

        val chartIconList = ArrayList<ChartIconReqParser.Chart>()
        for (marketFeedV5ResModel in data!!) {
            nsePeerModels.forEach{ peer ->
                if (peer.symbol == marketFeedV5ResModel.symbol) {
                    bsePeerModels.add(
                        PeerComparisionModel(
                            peer.exchange,
                            peer.exchangeType,
                            peer.symbol,
                            peer.companyname,
                            peer.cmp,
                            marketFeedV5ResModel.token
                        )
                    )

                    // The chart key is exchange + exchange type + token, using the feed's token
                    // rather than the NSE peer's.
                    chartIconList.add(
                        ChartIconReqParser.Chart(peer.exchange + peer.exchangeType + marketFeedV5ResModel.token)
                    )
                }
            }
        }

        // The controller is replaced before streaming is stopped and the timer restarted, so the
        // restart uses the peer list just built.
        marketFeedController = MarketFeedRateController(feedHandler, this, MarketFeedV3(toMarketFeedList(bsePeerModels), this))
        stopStreaming()
        startRefreshTimer()
        refreshRecyclerAdapter()


    }

    /**
     * The loader is always stopped. apiName is compared with the services' endpoint strings
     * exactly, so any change to those strings must be copied here. A null or unlisted name hides
     * nothing.
     */
    override fun <T> noData(apiName: String?, extraParams: T?) {
        AppUtils.stopAnimatedLoader(binding.progressSection.view)
        if (
            apiName.equals("V1/CompanyDetailPage") ||
            apiName.equals("FutOptIndvidualStockDetail-version2/{scrip_code}/{symbol}/{expiry}/{instrument}/{strike_price}/{opt_type}?responsetype=json")
        ) {
            binding.group1.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
            hideShimmerLoading()
        } else if (apiName.equals("company-performance/{exchange}/-/-/-/{symbol}?responsetype=json") || apiName.equals("company-performance/{exchange}/-/-/{scrip_code}/-?responsetype=json")) {
            // Empty performance data still fills the page from the detail parser, with no
            // performance data.
            populateCompanyDetails(companyDetailParser, null)
        } else if (apiName.equals("CompPeerComparision-version3/{exchange}/all/{symbol}/all/all/5?responsetype=json") || apiName.equals("V5/MarketFeed")) {
            // An empty peer list or an empty V5 feed both hide the whole peer section.
            binding.shimmerLayout4.visibility = View.GONE
            binding.recyclerView3.visibility = View.GONE
            binding.group5.visibility = View.GONE
        } else if (apiName.equals("stock/tech-trend/{symbol}/")) {
            binding.constraintLayout4.visibility = View.GONE
            binding.group6.visibility = View.GONE
        } else if (apiName.equals("newsfeed/only-news/")) {
            binding.shimmerLayout3.visibility = View.GONE
            binding.group3.visibility = View.GONE
            binding.shimmerLayout3.stopShimmer()
            binding.recyclerView2.visibility = View.GONE
        } else if (apiName.equals("pearlapi/superstarsStock/{symbol}/")) {
            binding.view26.visibility = View.GONE
            binding.textView28.visibility = View.GONE
            binding.recyclerView5.visibility = View.GONE
            binding.view14.visibility = View.GONE
        }
    }

}
