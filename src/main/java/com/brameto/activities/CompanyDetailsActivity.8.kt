package com.brameto.activities

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.brameto.R
import com.brameto.adapters.NewsFeedAdapter2
import com.brameto.adapters.PeerComparisonAdapter
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.marketcommentary.api.NewsFeedResponse
import com.brameto.apprevamp.modules.watchlist.entities.WatchlistScripEntity
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.controllers.GuestSessionHandler
import com.brameto.fragment.AddToWatchlistBottomSheetDialogFragmentNew
import com.brameto.models.CompanyDetailDataModelClass
import com.brameto.models.CompanyDetailModel
import com.brameto.models.RateRefresh
import com.brameto.models.WatchlistSyncEnum
import com.brameto.parser.CashFilterDetailResponseParser
import com.brameto.parser.CashFilterResponseParser
import com.brameto.parser.GetShortScripNameRequest
import com.brameto.utils.AnalyticsTracker
import com.brameto.utils.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.GuestSessionRefreshListener
import com.brameto.utils.ServiceFactory
import com.brameto.utils.VoidListener
import com.library.fivepaisa.webservices.companydetailpage.CompanyDetailPageDataResponseParser
import com.library.fivepaisa.webservices.companydetailpagev1.ICompanyDetailPageV1Svc
import com.library.fivepaisa.webservices.companyperformance.ICompanyPerformanceSvc
import com.library.fivepaisa.webservices.marketfeed.IMarketFeedSvc
import com.library.fivepaisa.webservices.marketfeed.OldMarketWatchParser
import com.library.fivepaisa.webservices.peercomparison.IPeerComparisionSvc
import com.library.fivepaisa.webservices.peercomparison.PeerComparisionModel
import com.library.fivepaisa.webservices.realTimeHolding.IRealTimeHoldingSvc
import com.library.fivepaisa.webservices.superstock.ISuperStarsStockApiSvc
import com.library.fivepaisa.webservices.swot.ISWOTApiSvc
import com.library.fivepaisa.webservices.trading_5paisa.charticon.IChartIconSvc
import com.library.fivepaisa.webservices.trading_5paisa.futoptindividualstockdetail.IFOIndividualStockDetailsSvc
import com.library.fivepaisa.webservices.trading_5paisa.marketfeedv5.IMarketFeedV5Svc
import com.library.fivepaisa.webservices.trading_5paisa.searchfutoptscrip.ISearchFOScripSvc
import com.library.fivepaisa.webservices.tredlynenewsfeed.ITredlyneNewsFeedSvc
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.ByteArrayOutputStream
import java.math.BigDecimal
import java.math.BigInteger
import java.net.URL

class CompanyDetailsActivity : BaseActivity(), ICompanyDetailPageV1Svc, IFOIndividualStockDetailsSvc, IMarketFeedSvc,
    GuestSessionRefreshListener, View.OnClickListener, ICompanyPerformanceSvc, ISWOTApiSvc,
    IPeerComparisionSvc, PeerComparisonAdapter.PeerClickListener, IChartIconSvc, IMarketFeedV5Svc,
    RateRefresh.IScripRatesListener, ITredlyneNewsFeedSvc, NewsFeedAdapter2.NewsItemClickListener,
    IRealTimeHoldingSvc, AddToWatchlistBottomSheetDialogFragmentNew.AddWatchListCallback,
    ISuperStarsStockApiSvc, VoidListener, ISearchFOScripSvc, ModelClickListener {

    @JvmField
    val gridLabels: Array<String>
    /**
     * fillPriceRows reads indices 0 to 6, so this array needs at least seven entries.
     */
    @JvmField
    val derivativeLabels2: Array<String>
    lateinit var companyDetailsGridDataModels: ArrayList<CompanyDetailDataModelClass>
    lateinit var derivativeItems: ArrayList<CompanyDetailDataModelClass>
    lateinit var watchlistScrips: ArrayList<WatchlistScripEntity>
    lateinit var newsItems: List<NewsFeedResponse.NewsItem>
    lateinit var exchange: String
    lateinit var exchangeType: String
    @JvmField
    var scripCode = 0
    @JvmField
    var strikePrice = 0.0
    lateinit var symbol: String
    @JvmField
    var bseCode2 = 0
    @JvmField
    var companyDetailModel: CompanyDetailModel? = null

    /**
     * Fills the price grid from one page response; a null response throws at the first !!. The
     * first call builds six rows, and later calls overwrite rows in place.
     */
    fun fillPriceRows(companyDetailPageDataResponseParser: CompanyDetailPageDataResponseParser?) {
        if (companyDetailsGridDataModels.isEmpty()) {
            companyDetailsGridDataModels.add(0,
                CompanyDetailDataModelClass(derivativeLabels2[0],
                    getString(R.string.string_rupee) + " " + AppUtils.formatAmountSafe(companyDetailPageDataResponseParser!!.openRate)))
            companyDetailsGridDataModels.add(1,
                CompanyDetailDataModelClass(derivativeLabels2[1],
                    getString(R.string.string_rupee) + " " + AppUtils.formatAmountSafe(companyDetailPageDataResponseParser.high)))
            companyDetailsGridDataModels.add(2,
                CompanyDetailDataModelClass(derivativeLabels2[2],
                    getString(R.string.string_rupee) + " " + AppUtils.formatAmountSafe(companyDetailPageDataResponseParser.low)))
            companyDetailsGridDataModels.add(3,
                    CompanyDetailDataModelClass(derivativeLabels2[3],
                            getString(R.string.string_rupee) + " " + AppUtils.formatAmountSafe(companyDetailPageDataResponseParser.pClose)))
            // BigInteger accepts only an integral string, so a fractional totalQty throws
            // NumberFormatException. Open interest goes through BigDecimal, which accepts
            // decimals.
            val str = companyDetailPageDataResponseParser.totalQty.toString()
            val str2 = AppUtils.formatAmountShort(BigInteger(str))
            val str3 = companyDetailPageDataResponseParser.openInterest.toString()
            val str4 = AppUtils.formatAmountShortUnsigned(BigDecimal(str3))
            // Row 4 takes label 5 and row 5 takes label 6; label 4 is never used here.
            companyDetailsGridDataModels.add(4,
                    CompanyDetailDataModelClass(derivativeLabels2[5], str2))
            companyDetailsGridDataModels.add(5,
                CompanyDetailDataModelClass(derivativeLabels2[6], str4))
        } else {
            // Each removeAt/add pair swaps one row at the same index, so the list size and the
            // other rows keep their positions. This branch reaches index 6, so it needs at least
            // seven rows.
            companyDetailsGridDataModels.removeAt(0)
            this.companyDetailsGridDataModels.add(0,
                CompanyDetailDataModelClass(this.derivativeLabels2[0],
                    getString(R.string.string_rupee) + " " + AppUtils.formatAmountSafe(companyDetailPageDataResponseParser!!.openRate)))
            companyDetailsGridDataModels.removeAt(1)
            companyDetailsGridDataModels.add(1,
                CompanyDetailDataModelClass(this.derivativeLabels2[1],
                    getString(R.string.string_rupee) + " " + AppUtils.formatAmountSafe(companyDetailPageDataResponseParser.high)))
            companyDetailsGridDataModels.removeAt(2)
            companyDetailsGridDataModels.add(2,
                CompanyDetailDataModelClass(this.derivativeLabels2[2],
                    getString(R.string.string_rupee) + " " + AppUtils.formatAmountSafe(companyDetailPageDataResponseParser.low)))
            companyDetailsGridDataModels.removeAt(3)
            companyDetailsGridDataModels.add(3,
                CompanyDetailDataModelClass(this.derivativeLabels2[3],
                    getString(R.string.string_rupee) + " " + AppUtils.formatAmountSafe(companyDetailPageDataResponseParser.pClose)))
            val str4 = companyDetailPageDataResponseParser.totalQty.toString()
            val str5 = AppUtils.formatAmountShort(BigInteger(str4))
            val str6 = companyDetailPageDataResponseParser.openInterest.toString()
            val str7 = AppUtils.formatAmountShortUnsigned(BigDecimal(str6))
            companyDetailsGridDataModels.removeAt(5)
            companyDetailsGridDataModels.add(5,
                CompanyDetailDataModelClass(this.derivativeLabels2[5], str5))
            companyDetailsGridDataModels.removeAt(6)
            companyDetailsGridDataModels.add(6,
                CompanyDetailDataModelClass(this.derivativeLabels2[6], str7))
        }
    }

    fun fetchCashFilter(exch: String, exchType: String, scripCode: String) {
        // With no connection, no request is made and no loaded-state callback runs; only the toast
        // is shown.
        if (!ConnectivityUtils.isConnected(this)) {
            Toast.makeText(this, getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show()
            return
        }
        val callback = object : Callback<CashFilterResponseParser?> {
            override fun onResponse(call: Call<CashFilterResponseParser?>, response: Response<CashFilterResponseParser?>) {
                try {
                    val status = response.body()!!.getStatus()
                    // Status 9 goes to the session-refresh path, 0 means success, and any other
                    // value resets the loaded state. When status is 9 and the option is off,
                    // nothing changes.
                    if (status != 9) {
                        val status2 = response.body()!!.getStatus()
                        if (status2 != 0) {
                            setDataLoaded(false)
                            resetExchangeToggle()
                        } else {
                            // Only the first scrip in the list is used. An empty or null list is
                            // handled like a failed status.
                            if (response.body()!!.getLstCashScrip() != null && !response.body()!!.getLstCashScrip().isEmpty()) {
                                setSelectedSort((response.body()!!.getLstCashScrip().get(0) as CashFilterDetailResponseParser).getNseBseCode().toInt())
                                setSelectedTab((response.body()!!.getLstCashScrip().get(0) as CashFilterDetailResponseParser).getScripCode().toInt())
                                // Exchange "B" stores the scrip code through setBseCode; every
                                // other exchange goes through setBseIndex.
                                if ((response.body()!!.getLstCashScrip().get(0) as CashFilterDetailResponseParser).getExchange() == "B") {
                                    setBseCode((response.body()!!.getLstCashScrip().get(0) as CashFilterDetailResponseParser).getScripCode().toInt())
                                } else {
                                    setBseIndex((response.body()!!.getLstCashScrip().get(0) as CashFilterDetailResponseParser).getScripCode().toInt())
                                }
                                // The early return skips the reset below, so success and failure
                                // never both apply.
                                setDataLoaded(true)
                                refreshPriceData(this@CompanyDetailsActivity)
                                return
                            }
                            setDataLoaded(false)
                            resetExchangeToggle()
                        }
                    } else if (AppUtils.isOptionSet(l0)) {
                        // Session has to be refreshed before the lookup can succeed
                        val companyDetailsActivity: CompanyDetailsActivity = this@CompanyDetailsActivity
                        GuestSessionHandler(companyDetailsActivity, companyDetailsActivity).fetchClientProfile("CashFilter")
                    }
                } catch (e4: Exception) {
                    setDataLoaded(false)
                    resetExchangeToggle()
                }
            }

            override fun onFailure(call: Call<CashFilterResponseParser?>, th: Throwable) {
                setDataLoaded(false)
                resetExchangeToggle()
            }
        }
        // Language "en" sends the request through the J3 client; every other language uses
        // ServiceFactory.
        if (AppPreferences2.getInstance().getAppLanguage().equals("en", ignoreCase = true)) {
            J3().getCashFilter(GetShortScripNameRequest(exch, exchType, scripCode)).enqueue(callback)
        } else {
            ServiceFactory().createWebService().getCashFilter(GetShortScripNameRequest(exch, exchType, scripCode)).enqueue(callback)
        }
    }

    fun updateOldMarketRates(oldMarketWatchParser: OldMarketWatchParser) {
        var str: String
        try {
            // Rows 0 to 3 are written in order. If a later index fails, the exception is
            // swallowed, the earlier rows keep their new values, and the adapter is not notified.
            if (!derivativeItems.isEmpty()) {
                // Exchange type "U" prints four decimals and the rest print two. For example,
                // 12.3456789 becomes "12.3457" or "12.35". String.format uses the default locale,
                // so the decimal separator can vary.
                str = if (exchangeType == "U") "%.4f" else "%.2f"
                derivativeItems.get(0).setValue(java.lang.String.format(str, java.lang.Double.valueOf(oldMarketWatchParser.openRate)))
                derivativeItems.get(1).setValue(java.lang.String.format(str, java.lang.Double.valueOf(oldMarketWatchParser.high)))
                derivativeItems.get(2).setValue(java.lang.String.format(str, java.lang.Double.valueOf(oldMarketWatchParser.low)))
                derivativeItems.get(3).setValue(java.lang.String.format(str, java.lang.Double.valueOf(oldMarketWatchParser.pClose)))
                val adapter = getBinding().rvDerivativeDetails.getAdapter()
                adapter!!.notifyDataSetChanged()
            }
        } catch (e2: Exception) {
        }
    }

    override fun getScreenName(): String {
        return ""
    }

    fun loadMicroCharts(modelList: List<PeerComparisionModel>) {
        var str: String
        if (!modelList.isEmpty()) {
            // "N" uses the NSE code, "B" the BSE code, and any other exchange leaves the code part
            // of the URL empty.
            str = if (modelList.get(0).getExchange() == "N") {
                java.lang.String.valueOf(modelList.get(0).getNseCode())
            } else if (modelList.get(0).getExchange() == "B") {
                java.lang.String.valueOf(modelList.get(0).getBseCode())
            } else {
                ""
            }
            // Charts are downloaded only when isUrlBlocked returns true for the first entry's URL.
            // That URL is exchange, exchange type, code, ".png" and the stored token, joined
            // together.
            if (AppUtils.isUrlBlocked("https://minichart.stockapp.example/chartimage/" + modelList.get(0).getExchange() + modelList.get(0).getExchangeType() + str + ".png" + AppPreferences2.getInstance().getTrimmedString("key_micro_chart_token"))) {
                for (modelDialog in modelList) {
                    try {
                        val str2: String = if (modelDialog.getExchange() == "N") {
                            java.lang.String.valueOf(modelDialog.getNseCode())
                        } else if (modelDialog.getExchange() == "B") {
                            java.lang.String.valueOf(modelDialog.getBseCode())
                        } else {
                            ""
                        }
                        // This opens a network connection on the calling thread, so it must run
                        // off the main thread. If decodeStream returns null, the assignment to a
                        // non-null Bitmap throws, and that entry is skipped.
                        val bitmap: Bitmap = BitmapFactory.decodeStream(URL("https://minichart.stockapp.example/chartimage/" + modelDialog.getExchange() + modelDialog.getExchangeType() + str2 + ".png" + AppPreferences2.getInstance().getTrimmedString("key_micro_chart_token")).openConnection().getInputStream())
                        val byteArrayOutputStream: ByteArrayOutputStream = ByteArrayOutputStream()
                        // PNG is lossless, so the quality value 100 has no effect. Only the bytes
                        // are kept, which is why the bitmap is recycled straight after.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
                        val byteArray: ByteArray = byteArrayOutputStream.toByteArray()
                        bitmap.recycle()
                        modelDialog.setImageURL(byteArray)
                        // This is posted once per entry that loads, so listeners refresh as each
                        // chart arrives.
                        EventBus.getDefault().post(WatchlistSyncEnum.UPDATE_MICROCHART)
                    } catch (e: Exception) {
                        // A failure affects only its own entry and the loop continues. Only
                        // IndexOutOfBoundsException asks for a restart.
                        if (e is IndexOutOfBoundsException) {
                            EventBus.getDefault().post(WatchlistSyncEnum.RESTART_MICROCHART)
                        }
                    }
                }
            }
        }
    }

    /**
     * If exchange, exchangeType or symbol is not yet initialised, the access throws, the exception
     * is caught, and no event is logged.
     */
    fun logAnalyticsEvent(eventName: String) {
        try {
            val bundle: Bundle = Bundle()
            bundle.putString("Exchange", exchange)
            bundle.putString("ET_Type", exchangeType)
            bundle.putString("symbol", symbol)
            bundle.putString("Scrip_Code", scripCode.toString())
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
            AnalyticsTracker.getInstance(this).logEvent(bundle, eventName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
