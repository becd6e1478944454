package com.brameto.activities

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.brameto.R
import com.brameto.adapters.NewsFeedAdapter2
import com.brameto.adapters.PeerComparisonAdapter
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.watchlist.entities.WatchlistScrips
import com.brameto.apprevamp.modules.watchlist.entities.WatchlistScripsUnsync
import com.brameto.controllers.MarketFeedRateController
import com.brameto.fragment.AddToWatchlistBottomSheetDialogFragmentNew
import com.brameto.models.CompanyDetailModel
import com.brameto.models.RateRefresh
import com.brameto.utils.AppUtils
import com.brameto.utils.GuestSessionRefreshListener
import com.brameto.utils.VoidListener
import com.library.fivepaisa.webservices.companydetailpagev1.ICompanyDetailPageV1Svc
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
import com.library.fivepaisa.webservices.tredlynenewsfeed.NewsFeedList
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Timer

class CompanyDetailsActivity : BaseActivity(), ICompanyDetailPageV1Svc, IFOIndividualStockDetailsSvc, IMarketFeedSvc, GuestSessionRefreshListener, View.OnClickListener, ICompanyPerformanceSvc, ISWOTApiSvc, IPeerComparisionSvc, PeerComparisonAdapter.PeerClickListener, IChartIconSvc, IMarketFeedV5Svc, RateRefresh.IScripRatesListener, ITredlyneNewsFeedSvc, NewsFeedAdapter2.NewsItemClickListener, IRealTimeHoldingSvc, AddToWatchlistBottomSheetDialogFragmentNew.AddWatchListCallback, ISuperStarsStockApiSvc, VoidListener, ISearchFOScripSvc, ModelClickListener {

    var companyDetailModel: CompanyDetailModel? = null

    var bseCode2 = 0
    lateinit var bseCode: String
    val companyKey: String

    var scripCode = 0
    lateinit var exchange: String
    lateinit var exchangeType: String
    var strikePrice = 0.0
    lateinit var optionType: String
    lateinit var expiry: String
    lateinit var symbol: String
    lateinit var fullName: String

    var marketFeedController: MarketFeedRateController? = null

    var lastRefreshTime = 0L

    var priceTimer: Timer? = null
    var holdingsTimer: Timer? = null

    lateinit var watchlistEntities : ArrayList<WatchlistScrips>
    lateinit var watchlistItems  : ArrayList<WatchlistScripsUnsync>

    val requestParams = HashMap<String, Any>()


    fun isInWatchlist(): Boolean {
        var foundWatchListStocks = false
        var foundWatchListStocksUnSync = false

        // Matches on the scrip code as a string plus exchange and exchange type, in both the
        // synced and unsynced lists; either match counts. Both lateinit lists must be set before
        // this is called, or it throws UninitializedPropertyAccessException.
        val filteredList = watchlistEntities.filter {
            it.token == scripCode.toString() && it.exchange == exchange && it.exchangeType == exchangeType
        }
        if (watchlistEntities.isNotEmpty() && filteredList.isNotEmpty()){
            foundWatchListStocks = true
        }

        val filteredList2 = watchlistItems.filter {
            it.scripCode == scripCode.toString() && it.exchange == exchange && it.exchangeType == exchangeType
        }
        if (watchlistItems.isNotEmpty() && filteredList2.isNotEmpty()){
            foundWatchListStocksUnSync = true
        }

        return foundWatchListStocks || foundWatchListStocksUnSync
    }

    fun cancelTimer() {
        priceTimer?.let {
            it.cancel()
            priceTimer = null
        }
    }


    /**
     * Cancels only holdingsTimer; priceTimer is left for cancelTimer.
     */
    fun stopTimers() {
        cancelRefreshTimer()
    }


    override fun onItemClick(model: NewsFeedList, position: Int, view: View) {
        val intent = Intent(this, CompanyNewsDetailsActivity::class.java)
        intent.putExtra("exch", exchange)
        intent.putExtra("exchType", exchangeType)
        intent.putExtra("scripCode", scripCode)
        intent.putExtra("symbol", symbol)
        intent.putExtra("full_name", binding.u0.text.toString().trim())
        intent.putExtra("option_type", optionType)
        intent.putExtra("expiry", expiry)
        // The same expiry is sent under both keys.
        intent.putExtra("original_expiry",expiry)
        intent.putExtra("strike_price", strikePrice)
        // These values are read from the views, so they carry what is on screen. price_change has
        // no minus sign because updatePriceChange strips it, while price_change_percentage keeps
        // its signed "(-x)" or "(+x)" form.
        intent.putExtra("last_rate", binding.P.D.text.toString().trim())
        intent.putExtra("price_change", binding.t0.text.toString().trim())
        intent.putExtra("price_change_percentage", binding.s0.text.toString().trim())
        startActivity(intent)
    }

    fun stopRateUpdates() {
        // Does nothing when no controller has been set.
        marketFeedController?.resetRefresh()
    }

    fun cancelRefreshTimer() {
        holdingsTimer?.cancel()
        // A cancelled java.util.Timer cannot schedule again, so the field is cleared for a new
        // Timer to be created.
        holdingsTimer = null
    }

    fun hideShimmerLoading() {
        binding.W0.visibility = View.GONE
        binding.W0.stopShimmer()
    }

    fun refreshRecyclerAdapter() {
        // A null adapter is a no-op, and any exception from the refresh is swallowed.
        try { binding.K0.adapter?.notifyDataSetChanged() } catch (e: Exception) {}
    }


    fun updatePriceChange(priceChange: String?) {
        // Any "-" in the text marks a fall. The minus is removed and colour alone shows the sign,
        // so "-12.50" shows as red "12.50". A null value takes the green branch and sets null
        // text.
        if (priceChange != null && priceChange.contains("-")) {
            // Red
            binding.t0.setTextColor(ContextCompat.getColor(this, R.color.watchlist_indexchange_red_color))
            binding.t0.text = priceChange.replace("-", "")
            binding.L.D.setTextColor(ContextCompat.getColor(this, R.color.watchlist_indexchange_red_color))
            binding.L.D.text = priceChange.replace("-", "")
        } else {
            // Green
            binding.t0.setTextColor(ContextCompat.getColor(this, R.color.watchlist_indexchange_green_color))
            binding.t0.text = priceChange
            binding.L.D.setTextColor(ContextCompat.getColor(this, R.color.watchlist_indexchange_green_color))
            binding.L.D.text = priceChange
        }
    }



    fun loadCommentaryAndNews() {

        watchlistViewModel2.fetchWatchlistNames()

        watchlistViewModel2.getWatchlistNamesLiveData().observe(this) { groups ->
            onWatchlistGroupsChanged(groups)
        }

        watchlistViewModel.getWatchlistScrips().observe(this) { entities ->
            onWatchlistEntitiesChanged(entities)
        }

        watchlistViewModel.getWatchlists().observe(this){ filteredList ->
            onFilteredWatchlistChanged(filteredList)
        }


        // With a blank symbol, no news is requested and the news observers are left as they were.
        if (symbol.trim().isNotEmpty()) {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = System.currentTimeMillis()
            // The window is the last 7 days in epoch seconds. For example, toDate 1,700,000,000
            // gives fromDate 1,699,395,200, which is 604,800 seconds earlier, ignoring any DST
            // shift.
            val toDate = calendar.timeInMillis / 1000
            calendar.add(Calendar.DAY_OF_MONTH, -7)
            val fromDate = calendar.timeInMillis / 1000

            // Drop earlier observers before observing again
            marketCommentaryViewModel.getNewsLiveData().removeObservers(this)
            marketCommentaryViewModel.getResultLiveData().removeObservers(this)
            marketCommentaryViewModel.getLoadingLiveData().removeObservers(this)
            
            marketCommentaryViewModel.loadNews(
                companyKey,
                symbol,
                fromDate,
                toDate,
                false,
                this
            )
            marketCommentaryViewModel.getNewsLiveData().observe(this) { newsList ->
                getMarketCommentaryList().clear()

                if (!newsList.isNullOrEmpty()) {
                    setMarketCommentaryList(newsList)
                }
                toggleArrowState()
            }
            marketCommentaryViewModel.getResultLiveData().observe(this) { error ->
                if (error.apiName() == "GetNews") {
                    AppUtils.stopAnimatedLoader(binding.Z.A)
                    when (error.errorType()) {
                        ApiErrorType.FORBIDDEN -> {
                        }
                        ApiErrorType.UNAUTHORIZED -> {
                        }
                        ApiErrorType.SESSION_TIMEOUT -> {
                        }
                        ApiErrorType.NO_DATA -> {
                        }
                        ApiErrorType.OTHER_FAILURE -> {
                        }
                        else -> {
                        }
                    }
                }
            }
            marketCommentaryViewModel.getLoadingLiveData().observe(this) { loader ->
                if (loader.getApiName() == "GetNews") {
                    if (loader.isLoader()) {
                        AppUtils.startBullAnimation(binding.Z.A)
                    }else{
                        AppUtils.stopAnimatedLoader(binding.Z.A)
                    }
                }
            }
        }
    }


    fun updatePricePercentChange(pricePerChange: String?) {
        // "-1.25" becomes red "(-1.25)" and "1.25" becomes green "(+1.25)". A null value goes
        // through string concatenation and shows as "(+null)".
        if (pricePerChange != null && pricePerChange.contains("-")) {
            // Red
            binding.s0.setTextColor(ContextCompat.getColor(this, R.color.watchlist_indexchange_red_color))
            binding.s0.text = "(-" + pricePerChange.replace("-", "") + ")"

            binding.L.C.setTextColor(ContextCompat.getColor(this, R.color.watchlist_indexchange_red_color))
            binding.L.C.text = "(-" + pricePerChange.replace("-", "") + ")"
        } else {
            // Green
            binding.s0.setTextColor(ContextCompat.getColor(this, R.color.watchlist_indexchange_green_color))
            binding.s0.text = "(+" + pricePerChange + ")"

            binding.L.C.setTextColor(ContextCompat.getColor(this, R.color.watchlist_indexchange_green_color))
            binding.L.C.text = "(+" + pricePerChange + ")"
        }
    }

}
