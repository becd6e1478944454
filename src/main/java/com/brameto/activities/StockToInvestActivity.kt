/*
 * Shows a post-login screen with up to four investment suggestions (a ranked hot stock, a fixed
 * exchange scrip, an upsell mutual fund scheme and a smallcase card) and sends the user to the
 * matching order or purchase screen. onCreate binds the layout and calls loadScreenData, which
 * puts each card into a shimmer state and fires the web requests. Each success callback stops its
 * shimmer, fills its card and keeps the response in a field, while failure and noData hide a card
 * by matching the API name. The hot stock and the fixed scrip get live prices through
 * requestMarketFeed, and marketFeedV5Success tells the two apart by the tag string sent with each
 * request. The open* methods read those stored fields, so they depend on their card's data having
 * arrived; the smallcase flow then continues through AuthTokenLauncher and onActivityResult.
 */
package com.brameto.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brameto.R
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.OrderFormRouter
import com.brameto.controllers.AuthTokenLauncher
import com.brameto.databinding.StockToInvestBinding
import com.brameto.models.CompanyDetailsIntentExtras
import com.brameto.mutualfund.activities.QuickBuyMFRevampActivity
import com.brameto.utils.AppDatabaseUtils
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.PreferenceHelper
import com.brameto.utils.VoidListener
import com.library.fivepaisa.webservices.autoinvestor.upselltopscheme.IUpSellTopSchemeSVC
import com.library.fivepaisa.webservices.autoinvestor.upselltopscheme.UpSellTopSchemeReqParser
import com.library.fivepaisa.webservices.autoinvestor.upselltopscheme.UpSellTopSchemeResParser
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.cmnparser.FPApiReqHead
import com.library.fivepaisa.webservices.companyperformance.CompanyPerformance
import com.library.fivepaisa.webservices.companyperformance.GetCompanyPerformanceResParser
import com.library.fivepaisa.webservices.companyperformance.ICompanyPerformanceSvc
import com.library.fivepaisa.webservices.hotStocks.GetHotStocksReqParser
import com.library.fivepaisa.webservices.hotStocks.GetHotStocksResParser
import com.library.fivepaisa.webservices.hotStocks.HotStock
import com.library.fivepaisa.webservices.hotStocks.IHotStocksSvc
import com.library.brameto.webservices.mutualfund.globalsearch.GlobalSearchResParser
import com.library.fivepaisa.webservices.smallcaseCount.ISmallcaseCountSvc
import com.library.fivepaisa.webservices.smallcaseCount.SmallcaseCountResBody
import com.library.brameto.webservices.trading_5paisa.marketfeedv5.IMarketFeedV5Svc
import com.library.brameto.webservices.trading_5paisa.marketfeedv5.MarketFeedV5ReqModel
import com.library.brameto.webservices.trading_5paisa.marketfeedv5.MarketFeedV5ReqParser
import com.library.brameto.webservices.trading_5paisa.marketfeedv5.MarketFeedV5ResParser
import java.util.Locale

/**
 * Acts as the callback target for every service it calls, and is also the listener passed to
 * AuthTokenLauncher, so responses and launch results all come back into the methods below.
 */
class StockToInvestActivity : BaseActivity(), IHotStocksSvc, IUpSellTopSchemeSVC, IMarketFeedV5Svc, ISmallcaseCountSvc, ICompanyPerformanceSvc, AuthTokenLauncher.LaunchListener, VoidListener {

    /**
     * Set from the top-ranked entry in hotStocksSuccess; its lastRate is later replaced by the
     * live rate in marketFeedV5Success, and openHotStockDetails reads it with !!, so it must be
     * non-null before that button is used.
     */
    var hotStock: HotStock?=null
    /**
     * First scheme of the upsell response; openMutualFundSip copies its fields into the purchase
     * request.
     */
    var upSellBody: UpSellTopSchemeResParser.Body?=null
    /**
     * Only filled when loadSmallcases ran, which needs a stored portfolio token;
     * openSmallcaseLanding uses data[0] from it.
     */
    var smallcaseBody: SmallcaseCountResBody?=null
    var companyDetailsExtras: CompanyDetailsIntentExtras?=null
    /**
     * Set just before the smallcase login starts, and checked and cleared in onActivityResult so
     * that the SSO page opens once per tap.
     */
    var awaitingSmallcaseLogin=false

    lateinit var binding: StockToInvestBinding
    /**
     * Stays 0 until a live feed row matches the hot stock; openHotStockDetails sends this value as
     * the preselected quantity.
     */
    var hotStockQuantity: Long = 0
    /**
     * Token and formatted price of the fixed scrip, taken from the matching market feed row; they
     * stay 0 and empty until that row arrives.
     */
    var niftyToken = 0
    var niftyPrice = ""
    /**
     * Used as the screen name and as the prefix of every source or sub-product label this screen
     * sends onward, for example "New Client Login-Hot Stock".
     */
    val loginSource = "New Client Login"
    /**
     * Kept as a field so onActivityResult can pass the same URL to the SSO page after login.
     */
    var smallcaseUrl = ""
    var sessionCheck = com.brameto.utils.SessionValidationUtil.SESSION_VALIDITY_CHECK.NA

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated first and then bound, and the generic binding is cast to
        // StockToInvestBinding, so the layout must be the one that generates that binding class.
        val view = layoutInflater.inflate(R.layout.layout_stock_to_invest, null, false)
        binding = DataBindingUtil.bind<ViewDataBinding>(view)!! as StockToInvestBinding
        // Points the layout's data-binding variable at this activity.
        binding.activity=this
        setContentView(view)
        loadScreenData()
    }

    fun loadScreenData(){

        // Each card starts with its shimmer running and its content group hidden; the matching
        // success, failure or noData callback is what ends that state.
        binding.shimmerSmallcase.startShimmer()
        binding.shimmerSmallcase.visibility=View.VISIBLE
        binding.groupSmallcase.visibility=View.GONE

        binding.shimmerHotStock.startShimmer()
        binding.shimmerHotStock.visibility=View.VISIBLE
        binding.groupHotStock.visibility=View.GONE

        binding.shimmerMutualFund.startShimmer()
        binding.shimmerMutualFund.visibility=View.VISIBLE
        binding.groupMutualFund.visibility=View.GONE

        // Stays disabled until marketFeedV5Success finds the fixed scrip row and has set
        // niftyToken and niftyPrice.
        binding.btnInvestInNifty.isEnabled = false

        AppUtils.generateAuthToken()

        // Smallcases are requested only when a portfolio token is stored; without one the
        // smallcase card keeps its shimmer and smallcaseBody stays null.
        if (!TextUtils.isEmpty(PreferenceHelper.getInstance().smallcasePortfolioToken)){
            loadSmallcases()
        }

        loadHotStocks()

        loadUpSellTopSchemes()

        requestNiftyQuote()

        loadNiftyBees()

    }

    /**
     * Requests the hot stock list for the current client code; with no network it shows a toast
     * and returns, so the hot stock card keeps its shimmer.
     */
    fun loadHotStocks() {

        if (!ConnectivityUtils.isConnected(this@StockToInvestActivity)) {
            showToast(getString(R.string.string_error_no_internet), 0)
            return
        }

        val head = ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PGHSD")
        val body = GetHotStocksReqParser.Body(ClientInfo2.getClientCode())
        val reqParser = GetHotStocksReqParser(head, body)

        AppUtils.getDataServices().getHotStocks(this, reqParser, null)

    }

    /**
     * Requests the upsell top schemes, choosing the scheme type from the stored fund preference;
     * like loadHotStocks it stops with a toast when offline.
     */
    fun loadUpSellTopSchemes() {

        if (!ConnectivityUtils.isConnected(this@StockToInvestActivity)) {
            showToast(getString(R.string.string_error_no_internet), 0)
            return
        }

        val app_ver = AppUtils.getAppVersion(this@StockToInvestActivity)
        val reqHead = FPApiReqHead(app_ver, Constants.getFpPrivateKey(), "M", "ExampleBroker")
        val schemeType: String
        val fundType = PreferenceHelper.getInstance().isDirectFundEnable()
        // The comparison ignores case, so "Direct" or "DIRECT" selects "Upsell Direct" and any
        // other value, including an empty one, selects "upsell".
        if (fundType.lowercase(Locale.ROOT) == "direct") {
            schemeType = "Upsell Direct"

        } else {
            schemeType = "upsell"
        }
        val body = UpSellTopSchemeReqParser.Body(schemeType)
        val reqParser = UpSellTopSchemeReqParser(reqHead, body)

        AppUtils.getDataServices().getUpSellTopScheme(this, reqParser, null)

    }



    /**
     * Fills the hot stock card from the first entry after sorting by rank, then asks for a live
     * price for that entry.
     */
    override fun <T : Any?> hotStocksSuccess(responseParser: GetHotStocksResParser?, extraParams: T) {

        // The shimmer is stopped and the group shown before the body is checked, so an empty list
        // leaves a visible but unfilled card.
        binding.shimmerHotStock.stopShimmer()
        binding.shimmerHotStock.visibility=View.GONE
        binding.groupHotStock.visibility=View.VISIBLE

        if (responseParser!!.body!=null && !responseParser.body.hotStock.isNullOrEmpty()) {

            val hotStockList=responseParser.body.hotStock
            // Sorts the response list in place by ascending rank, so ranks [3, 1, 2] become [1, 2,
            // 3] and the rank-1 stock is the one shown.
            if (hotStockList!=null && hotStockList.size>1) {
                hotStockList.sortBy{
                    it.rank
                }
            }

            val hotStockResp = responseParser.body.hotStock[0]
            hotStock = hotStockResp

            binding.textHotStockName.text = hotStock!!.scripName
            // A missing or empty day change shows "-", a literal "-" stays "-", and any other
            // value gets a percent sign, so "1.25" becomes "1.25%".
            binding.textHotStockDayChange.text = if (!hotStockResp!!.oneDayChange.isNullOrEmpty()) if (hotStockResp.oneDayChange.equals("-")) "-" else hotStockResp.oneDayChange.plus("%") else "-"

            try {

                // If formatting the rate to two decimals throws, the raw rate is shown instead,
                // trimmed by shrinkDecimalPart.
                var priceRate = """${getString(R.string.rupeeSymbol)}${AppUtils.getFormattedDoubleValueTwoDecimal(hotStockResp.lastRate, false)}"""
                binding.textHotStockPrice.text = priceRate
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                var priceRate = """${getString(R.string.rupeeSymbol)}${hotStockResp.lastRate}"""
                binding.textHotStockPrice.text = AppUtils.shrinkDecimalPart(priceRate)
            }

            val listMarketFeedReq = java.util.ArrayList<MarketFeedV5ReqModel>()
            // One request row for the chosen stock; the "HOT_STOCK" tag makes marketFeedV5Success
            // update this card and compute the quantity.
            listMarketFeedReq.add(MarketFeedV5ReqModel(hotStockResp.exch, hotStockResp.exchType, hotStockResp.scripName.toString()))

            requestMarketFeed(listMarketFeedReq, "HOT_STOCK")

        }

    }


    /**
     * Fills the mutual fund card from the first scheme in the response.
     */
    override fun <T : Any?> upSellTopSchemeSuccess(resParser: UpSellTopSchemeResParser?, extraParams: T) {

        binding.shimmerMutualFund.stopShimmer()
        binding.shimmerMutualFund.visibility=View.GONE
        binding.groupMutualFund.visibility=View.VISIBLE

        if (resParser!!.body!=null) {
            val resp=resParser.body[0]
            upSellBody = resp

            binding.textSchemeName.text = resp.schemeName

            binding.textScheme1YReturn.text = AppUtils.shrinkDecimalPart(AppUtils.formatAmountSafe(resp.ret1Year.toDouble())).append(" %")

            binding.textScheme3YReturn.text = AppUtils.shrinkDecimalPart(AppUtils.formatAmountSafe(resp.ret3Year.toDouble())).append(" %")

            binding.textSchemeMinSip.text = resp.mininvtSIP

            // Only a return above zero is green; zero and negative returns are both red.
            if (resp.ret1Year.toDouble() > 0) {
                binding.textScheme1YReturn.setTextColor(resources.getColor(R.color.green_text))
            } else {
                binding.textScheme1YReturn.setTextColor(resources.getColor(R.color.red_text))
            }

            if (resp.ret3Year.toDouble() > 0) {
                binding.textScheme3YReturn.setTextColor(resources.getColor(R.color.green_text))
            } else {
                binding.textScheme3YReturn.setTextColor(resources.getColor(R.color.red_text))
            }

        }

    }

    /**
     * Sets fixed name and amount texts for the index card and asks the market feed for its price,
     * tagged "INVEST_IN_NIFTY".
     */
    private fun loadNiftyBees() {
        binding.textNiftyName.text = "Niftybees"

        binding.textNiftyAmount.text = "1000"

        val listMarketFeedReq = java.util.ArrayList<MarketFeedV5ReqModel>()
        listMarketFeedReq.add(MarketFeedV5ReqModel("N","C","NIFTYBEES"))
        requestMarketFeed(listMarketFeedReq, "INVEST_IN_NIFTY")

    }

    /**
     * Handles both market feed requests, choosing a branch by the tag sent as extraParams. In both
     * branches a null data list throws inside the try and is only printed, so the card keeps its
     * earlier values.
     */
    override fun <T : Any?> marketFeedV5Success(responseParser: MarketFeedV5ResParser, extraParams: T) {
        val marketFeedListData = responseParser.body.data

        if (extraParams == "INVEST_IN_NIFTY"){
            // Enabled only once a matching NIFTYBEES row has filled niftyToken and niftyPrice
            // for openUpSellTopSchemes.
            try {
                for (i in marketFeedListData!!.indices) {
                    // Only a row with exchange "N", type "C" and the same symbol is used; if
                    // several rows match, the last one processed sets the shown values.
                    if ("N" == marketFeedListData[i].exch && "C" == marketFeedListData[i].exchType && "NIFTYBEES" == marketFeedListData[i].symbol) {

                        try {
                            var priceRate = """${getString(R.string.rupeeSymbol)}${AppUtils.getFormattedDoubleValueTwoDecimal(marketFeedListData[i].lastRate, false)}"""
                            binding.textNiftyPrice.text = AppUtils.shrinkDecimalPart(priceRate)
                            niftyPrice = AppUtils.getFormattedDoubleValueTwoDecimal(marketFeedListData[i].lastRate, false)
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                            var priceRate = """${getString(R.string.rupeeSymbol)}${marketFeedListData[i].lastRate}"""
                            niftyPrice = marketFeedListData[i].lastRate.toString()
                            binding.textNiftyPrice.text = AppUtils.shrinkDecimalPart(priceRate)
                        }
                        // This token is later sent as the scrip code in openUpSellTopSchemes.
                        niftyToken =  marketFeedListData[i].token
                        binding.btnInvestInNifty.isEnabled = true
                        val change = AppUtils.formatDifference(marketFeedListData[i].lastRate, marketFeedListData[i].pClose, false)
                        val changePerc = AppUtils.formatPercentChange(marketFeedListData[i].lastRate, marketFeedListData[i].pClose, false)

                        binding.textNiftyChange.text = "${change} ($changePerc)"

                        if (change.toDouble() > 0) {
                            binding.textNiftyChange.setTextColor(resources.getColor(R.color.green_text))
                        } else if (change.toDouble() < 0) {
                            binding.textNiftyChange.setTextColor(resources.getColor(R.color.red_text))
                        } else {
                            binding.textNiftyChange.setTextColor(resources.getColor(R.color.dark_gray_back))
                        }

                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

        }else if (extraParams == "HOT_STOCK"){
            try {
                for (i in marketFeedListData!!.indices) {
                    // The row is matched on exchange, exchange type and token equal to the hot
                    // stock's scrip code; scripCode is parsed with toInt, so a non-numeric code
                    // throws and is caught below.
                    if (hotStock!!.exch== marketFeedListData[i].exch && hotStock!!.exchType == marketFeedListData[i].exchType && hotStock!!.scripCode.toInt().toLong() == marketFeedListData[i].token.toLong()) {
                        hotStock!!.lastRate=marketFeedListData[i].lastRate
                        try {
                            var rateChange = """${getString(R.string.rupeeSymbol)}${AppUtils.getFormattedDoubleValueTwoDecimal(hotStock!!.lastRate, false)}"""
                            binding.textHotStockPrice.text = AppUtils.shrinkDecimalPart(rateChange)
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                            var rateChange = """${getString(R.string.rupeeSymbol)}${hotStock!!.lastRate}"""
                            binding.textHotStockPrice.text = AppUtils.shrinkDecimalPart(rateChange)
                        }

                        // Quantity that buys about 3000 worth of the hot stock
                        hotStockQuantity = Math.round(3000 / hotStock!!.lastRate)
                        // For a rate of 245.5, 3000 / 245.5 is about 12.22, which Math.round turns
                        // into 12; the amount text shown stays the fixed "3000".
                        binding.textHotStockAmount.text = "3000"

                        val change = AppUtils.formatDifference(marketFeedListData[i].lastRate, marketFeedListData[i].pClose, false)
                        val changePerc = AppUtils.formatPercentChange(marketFeedListData[i].lastRate, marketFeedListData[i].pClose, false)

                        // Shown as the change followed by its percent in brackets; the colour rule
                        // is the same as for the index card above.
                        binding.textHotStockChange.text = "${change} ($changePerc)"

                        if (change.toDouble() > 0) {
                            binding.textHotStockChange.setTextColor(resources.getColor(R.color.green_text))
                        } else if (change.toDouble() < 0) {
                            binding.textHotStockChange.setTextColor(resources.getColor(R.color.red_text))
                        } else {
                            binding.textHotStockChange.setTextColor(resources.getColor(R.color.dark_gray_back))
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Builds a market feed request for the given rows and passes marketFeedFor as the last
     * argument; marketFeedV5Success compares extraParams with this tag to tell the hot stock
     * request from the index request.
     */
    private fun requestMarketFeed(marketFeedList: List<MarketFeedV5ReqModel>, marketFeedFor : String?) {
        val reqHeadData = ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PMF6")
        val reqBodyData = MarketFeedV5ReqParser.Body(marketFeedList.size, marketFeedList, ClientInfo2.getClientLoginType(), "/Date(0)/", AppDatabaseUtils.getMarketWatchRefreshRate(this))
        val requestParser = MarketFeedV5ReqParser(reqHeadData, reqBodyData)
        AppUtils.getDataServices().getMarketFeedV5(this, requestParser, marketFeedFor)
    }

    /**
     * Fetches company performance for the fixed symbol; getCompanyPerformanceSuccess shows only
     * its one-year return.
     */
    private fun requestNiftyQuote() {
        AppUtils.getDataServices().getCompanyPerformance(this, "nse", "NIFTYBEES", null)
    }

    /**
     * Stops with a toast when offline, leaving the smallcase card in its shimmer state.
     */
    private fun loadSmallcases() {
        if (!ConnectivityUtils.isConnected(this@StockToInvestActivity)) {
            showToast(getString(R.string.string_error_no_internet), 0)
            return
        }
        AppUtils.getDataServices().getSmallcaseCount(this, "", null)

    }

    /**
     * Builds the smallcase URL from the first smallcase ID and starts token validation for it;
     * smallcaseBody must already be set.
     */
    fun openSmallcaseLanding(){
        awaitingSmallcaseLogin=true
        AppUtils.sendActivationEvent(this@StockToInvestActivity, true, "Yes", "High growth", "")

        // The same scid appears twice: as-is in the path and passed through rot13 in the query
        // string.
        smallcaseUrl="https://portfolio.example/smallcase/${smallcaseBody!!.data[0].scid}#OHL?cersreerqFVCGlcr=JRVTUGF&fpvq=${rot13(smallcaseBody!!.data[0].scid)}&frpgvbaGnt=Cevznel%20Npgvba&fbhepr=CEBSRFFVBANY&inevrgl=nzb"
        openSmallcaseUrl(smallcaseUrl)


    }

    /**
     * Opens the order form for the hot stock with its scrip details, last rate and computed
     * quantity, and logs a "Hot Stocks" activation event.
     */
    fun openHotStockDetails(){
        companyDetailsExtras = CompanyDetailsIntentExtras()
        companyDetailsExtras!!.symbol = hotStock!!.scripName
        companyDetailsExtras!!.exchange = hotStock!!.exch
        companyDetailsExtras!!.exchangeType = hotStock!!.exchType
        companyDetailsExtras!!.scripCode = hotStock!!.scripCode.toInt()
        // "DEL" sets delivery, "INTRA" sets intraday, and any other stored option leaves the
        // extras at their default.
        if (PreferenceHelper.getInstance().delIntOption.equals("DEL")) {
            companyDetailsExtras!!.setIsDelivery(true)
        }else if (PreferenceHelper.getInstance().delIntOption.equals("INTRA"))
            companyDetailsExtras!!.setIsDelivery(false)

        // lastRate holds the live rate if the market feed matched, otherwise the rate from the hot
        // stock list.
        companyDetailsExtras!!.priceSelected = hotStock!!.lastRate.toString()

        companyDetailsExtras!!.quantitySelected = hotStockQuantity.toString()
        val intent: Intent = OrderFormRouter.orderFormIntent(this@StockToInvestActivity)
        intent.putExtra(companyDetailsExtras!!.getIntentKey(), companyDetailsExtras)
        intent.putExtra("is_from", loginSource+"-Hot Stock")
        intent.putExtra("is_from_quick_buy_sell", true)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up)

        AppUtils.sendActivationEvent(this@StockToInvestActivity, true, "Yes", "Hot Stocks", "")

    }
    /**
     * Opens the order form for the fixed scrip with a set quantity of 5, using the token and price
     * stored by marketFeedV5Success.
     */
    fun openUpSellTopSchemes(){
        companyDetailsExtras = CompanyDetailsIntentExtras()
        companyDetailsExtras!!.symbol = "NIFTYBEES"
        companyDetailsExtras!!.exchange = "N"
        companyDetailsExtras!!.exchangeType = "C"
        companyDetailsExtras!!.scripCode = niftyToken
        if (PreferenceHelper.getInstance().delIntOption.equals("DEL")) {
            companyDetailsExtras!!.setIsDelivery(true)
        }else if (PreferenceHelper.getInstance().delIntOption.equals("INTRA"))
            companyDetailsExtras!!.setIsDelivery(false)
        companyDetailsExtras!!.priceSelected = niftyPrice
        companyDetailsExtras!!.quantitySelected = "5"
        val intent: Intent = OrderFormRouter.orderFormIntent(this@StockToInvestActivity)
        intent.putExtra(companyDetailsExtras!!.getIntentKey(), companyDetailsExtras)
        intent.putExtra("is_from", loginSource+"-Invest In Nifty")
        intent.putExtra("is_from_quick_buy_sell", true)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up)

        AppUtils.sendActivationEvent(this@StockToInvestActivity, true, "Yes", "Invest In Nifty", "")

    }
    /**
     * Starts the mutual fund SIP purchase screen for the stored upsell scheme, using its minimum
     * SIP amount as the amount.
     */
    fun openMutualFundSip(){
        // Copies the upsell fields into the scheme model that the purchase screen reads from the
        // "scheme" extra.
        val scheme = GlobalSearchResParser.Response.Data.Schemelist.Scheme()
        scheme.isin = upSellBody!!.isin
        scheme.mfSchcode = upSellBody!!.schemeCode
        scheme.grpcode = upSellBody!!.grpcode
        scheme.schemeName = upSellBody!!.schemeName
        scheme.nav = upSellBody!!.nav
        scheme.riskometervalue = upSellBody!!.riskometervalue
        scheme.setIsOneYear(true)
        scheme.ret1Y = upSellBody!!.ret1Year

        val intent=Intent(this@StockToInvestActivity, QuickBuyMFRevampActivity::class.java)

        val bundle = Bundle()
        bundle.putSerializable("scheme", scheme)
        bundle.putBoolean("Re_Order", false)
        bundle.putBoolean("is_direct", false)
        bundle.putString("Selected_Source", loginSource+"-SIP")
        bundle.putString("amount_paid", upSellBody!!.mininvtSIP)
        bundle.putString("type", "Sip")

        intent.putExtras(bundle)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up)

        AppUtils.sendActivationEvent(this@StockToInvestActivity, true, "Yes", "Mutual Funds", "")

    }

    /**
     * Logs a "Skip" event, opens the main screen on the first bottom tab and finishes this
     * activity so it is left out of the back stack.
     */
    fun skipToMain(){

        AppUtils.sendActivationEvent(this@StockToInvestActivity, true, "Yes", "Skip", "")

        val intent=Intent(this@StockToInvestActivity,MainActivity::class.java)
        intent.putExtra("key_is_redirection_attempted", true)
        intent.putExtra(Constants.keySource, "${loginSource}-Skip")
        intent.putExtra("bottom_bar_position", 0)
        startActivity(intent)
        finish()

    }

    /**
     * Hides the whole card for a failed hot stock, top scheme or smallcase call and shows the
     * error text for company performance; any other apiName, including the market feed, is
     * ignored.
     */
    override fun <T : Any?> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T) {
        when (apiName) {
            "V1/GetHotStockData" -> {
                binding.shimmerHotStock.stopShimmer()
                binding.shimmerHotStock.visibility=View.GONE
                binding.groupHotStock.visibility=View.GONE
                binding.cardHotStock.visibility=View.GONE
            }
            "WebJson/GetTopSchemes" -> {
                binding.shimmerMutualFund.stopShimmer()
                binding.shimmerMutualFund.visibility=View.GONE
                binding.groupMutualFund.visibility=View.GONE
                binding.cardMutualFund.visibility=View.GONE
            }
            "company-performance/{exchange}/-/-/-/{symbol}?responsetype=json" -> {
                showToast(message, 0)
            }
            "broker/smallcases/discover" -> {
                binding.shimmerSmallcase.stopShimmer()
                binding.shimmerSmallcase.visibility=View.GONE
                binding.groupSmallcase.visibility=View.GONE
                binding.cardSmallcase.visibility=View.GONE
            }
        }
    }

    /**
     * Same handling as failure, except that company performance shows a fixed "no data" toast.
     */
    override fun <T : Any?> noData(apiName: String?, extraParams: T) {
        when (apiName) {
            "V1/GetHotStockData" -> {
                binding.shimmerHotStock.stopShimmer()
                binding.shimmerHotStock.visibility=View.GONE
                binding.groupHotStock.visibility=View.GONE
                binding.cardHotStock.visibility=View.GONE
            }
            "WebJson/GetTopSchemes" -> {
                binding.shimmerMutualFund.stopShimmer()
                binding.shimmerMutualFund.visibility=View.GONE
                binding.groupMutualFund.visibility=View.GONE
                binding.cardMutualFund.visibility=View.GONE
            }
            "company-performance/{exchange}/-/-/-/{symbol}?responsetype=json" -> {
                showToast("no data", 0)
            }
            "broker/smallcases/discover" -> {
                binding.shimmerSmallcase.stopShimmer()
                binding.shimmerSmallcase.visibility=View.GONE
                binding.groupSmallcase.visibility=View.GONE
                binding.cardSmallcase.visibility=View.GONE
            }
        }
    }

    /**
     * Fills the smallcase card from the first entry; the returns arrive as fractions and are
     * multiplied by 100, so 0.153 is shown as 15.3 %.
     */
    override fun <T : Any?> getSmallCaseCountSuccess(resBody: SmallcaseCountResBody, extraParams: T) {
        binding.shimmerSmallcase.stopShimmer()
        binding.shimmerSmallcase.visibility=View.GONE
        binding.groupSmallcase.visibility=View.VISIBLE
        // The shimmer is stopped and the group shown before this check, so a null data list leaves
        // the card visible and empty.
        if (resBody.data != null) {
            this.smallcaseBody = resBody

            val smallcaseYearlyReturn =
                    (resBody.data[0].stats.returns.yearly) * 100
            val smallcase3YearReturn =
                    (smallcaseBody!!.data[0].stats.returns.threeYear) * 100
            binding.textSmallcase1YReturn.text = AppUtils.shrinkDecimalPart(AppUtils.formatAmountSafe(smallcaseYearlyReturn)).append(" %")
            binding.textSmallcase3YReturn.text = AppUtils.shrinkDecimalPart(AppUtils.formatAmountSafe(smallcase3YearReturn)).append(" %")
            binding.textSmallcaseMinAmount.text = smallcaseBody!!.data[0].stats.minInvestAmount.toString()

            if (smallcaseYearlyReturn > 0) {
                binding.textSmallcase1YReturn.setTextColor(resources.getColor(R.color.green_text))
            } else {
                binding.textSmallcase1YReturn.setTextColor(resources.getColor(R.color.red_text))
            }

            if (smallcase3YearReturn > 0) {
                binding.textSmallcase3YReturn.setTextColor(resources.getColor(R.color.green_text))
            } else {
                binding.textSmallcase3YReturn.setTextColor(resources.getColor(R.color.red_text))
            }

        }
    }

    override fun <T : Any?> getCompanyPerformanceSuccess(resParser: GetCompanyPerformanceResParser, extraParams: T) {

        // Shows the one-year return of the first company in the list, with a percent sign
        // appended.
        if (resParser.response!!.data!=null) {
            val companyObj: CompanyPerformance = resParser.response.data.companyPerformanceList.companyPerformance[0]

            binding.textCompany1YReturn.text = "${AppUtils.shrinkDecimalPart(AppUtils.formatAmountSafe(companyObj.ret1year.toDouble()))}%"


        }

    }

    /**
     * Returns the same label that prefixes every source string on this screen.
     */
    override fun getScreenName(): String {
        return loginSource
    }

    override fun onLaunchStarted() {
    }


    override fun onAuthTokenFailed(message: String) {
        showToast(message, 0)
    }

    /**
     * Called when AuthTokenLauncher has finished; it hands navigation to navigateAfterLogin.
     */
    override fun onDone() {
       AppUtils.navigateAfterLogin(PreferenceHelper.getInstance(), this)
    }

    /**
     * Handles only successful results for request code 9999. After the smallcase login, the stored
     * URL is opened on the SSO page.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 9999) {
            if (awaitingSmallcaseLogin) {
                // Cleared before the launcher starts so that a later result with the same code
                // does not open the page again.
                awaitingSmallcaseLogin = false
                val launchObj = AuthTokenLauncher(smallcaseUrl, this@StockToInvestActivity, "smcs")
                launchObj.setListener(this)
                launchObj.setSubProduct(loginSource+"-High growth")
                launchObj.openSsoPage()
            } else if (sessionCheck === com.brameto.utils.SessionValidationUtil.SESSION_VALIDITY_CHECK.SMALL_CASES) {
                sessionCheck = com.brameto.utils.SessionValidationUtil.SESSION_VALIDITY_CHECK.SMALL_CASES
                openSmallcaseProduct("smcs")
            }
        }

    }

    /**
     * An invalid session is handled the same way as a finished launch, through navigateAfterLogin.
     */
    override fun <T : Any?> onSessionInvalid(extraParams: T) {
        AppUtils.navigateAfterLogin(PreferenceHelper.getInstance(), this@StockToInvestActivity)
    }

    /**
     * Validates the session for a named product, with no URL.
     */
    private fun openSmallcaseProduct(productName: String) {
        val launchObj = AuthTokenLauncher(productName, this@StockToInvestActivity)
        launchObj.setSubProduct(loginSource+"-High growth")
        launchObj.setListener(this)
        launchObj.startValidation(this, productName)
    }
    /**
     * Validates the session before the given URL is used, passing null as the product argument.
     */
    private fun openSmallcaseUrl(url: String) {
        val launchObj = AuthTokenLauncher(url, this@StockToInvestActivity, "smcs")
        launchObj.setListener(this)
        launchObj.setSubProduct(loginSource+"-High growth")
        launchObj.startValidation(this, null)
    }


    /**
     * Shifts each ASCII letter 13 places within its case and copies any other character unchanged,
     * so "abc" becomes "nop", "N" becomes "A" and "a1" becomes "n1".
     */
    private fun rot13(str: String): String {
        val rot13 = java.lang.StringBuilder()
        for (i in 0 until str.length) {
            val letter = str[i].code
            // a to m and A to M move forward by 13; the next two branches move n to z and N to Z
            // back by 13.
            if (letter>=97 && letter< 110 || letter>= 65 && letter<78 ) {
                rot13.append((letter + 13).toChar())
            } else if (letter>=110&&letter<123) {
                rot13.append((letter - 13).toChar())
            } else if (letter>=78&&letter<91) {
                rot13.append((letter - 13).toChar())
            }else
                rot13.append(str[i])
        }
        return rot13.toString()
    }

}
