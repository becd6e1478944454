package com.brameto.activities

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.adapters.NewsFeedAdapter2
import com.brameto.adapters.PeerComparisonAdapter
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.marketcommentary.CommentaryShareData
import com.brameto.apprevamp.modules.marketcommentary.api.NewsFeedResponse
import com.brameto.apprevamp.modules.marketcommentary.ui.activity.MarketCommentaryShareActivity
import com.brameto.apprevamp.modules.watchlist.ui.adapter.CompanyNewsAdapter
import com.brameto.apprevamp.modules.watchlist.viewmodel.WatchlistViewModel2
import com.brameto.apprevamp.utilities.DateFormats
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.controllers.MarketFeedRateController
import com.brameto.databinding.CompanyDetailsActivityBinding
import com.brameto.fragment.AddToWatchlistBottomSheetDialogFragmentNew
import com.brameto.models.CompanyDetailModel
import com.brameto.models.CompanyDetailsIntentExtras
import com.brameto.models.ExchangeSwitchModel
import com.brameto.models.RateRefresh
import com.brameto.models.SuperStarsStockModel
import com.brameto.utils.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.GuestSessionRefreshListener
import com.brameto.utils.NotificationUtils
import com.brameto.utils.VoidListener
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.companydetailpagev1.CompanyDetailPageV1ReqParser
import com.library.fivepaisa.webservices.companydetailpagev1.ICompanyDetailPageV1Svc
import com.library.fivepaisa.webservices.companyperformance.ICompanyPerformanceSvc
import com.library.fivepaisa.webservices.marketfeed.IMarketFeedSvc
import com.library.fivepaisa.webservices.marketfeed.MarketFeedData
import com.library.fivepaisa.webservices.marketfeed.OldMarketFeedRequest
import com.library.fivepaisa.webservices.peercomparison.IPeerComparisionSvc
import com.library.fivepaisa.webservices.peercomparison.PeerComparisionModel
import com.library.fivepaisa.webservices.realTimeHolding.IRealTimeHoldingSvc
import com.library.fivepaisa.webservices.superstock.ISuperStarsStockApiSvc
import com.library.fivepaisa.webservices.swot.ISWOTApiSvc
import com.library.fivepaisa.webservices.trading_5paisa.charticon.IChartIconSvc
import com.library.fivepaisa.webservices.trading_5paisa.futoptindividualstockdetail.IFOIndividualStockDetailsSvc
import com.library.fivepaisa.webservices.trading_5paisa.marketfeedv5.IMarketFeedV5Svc
import com.library.fivepaisa.webservices.trading_5paisa.searchfutoptscrip.ISearchFOScripSvc
import com.library.fivepaisa.webservices.trading_5paisa.searchfutoptscrip.SearchFOResponseParser
import com.library.fivepaisa.webservices.tredlynenewsfeed.ITredlyneNewsFeedSvc
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.util.Date

class CompanyDetailsActivity : BaseActivity(), ICompanyDetailPageV1Svc, IFOIndividualStockDetailsSvc, IMarketFeedSvc, GuestSessionRefreshListener, View.OnClickListener, ICompanyPerformanceSvc, ISWOTApiSvc, IPeerComparisionSvc, PeerComparisonAdapter.PeerClickListener, IChartIconSvc, IMarketFeedV5Svc,
    RateRefresh.IScripRatesListener, ITredlyneNewsFeedSvc, NewsFeedAdapter2.NewsItemClickListener, IRealTimeHoldingSvc, AddToWatchlistBottomSheetDialogFragmentNew.AddWatchListCallback, ISuperStarsStockApiSvc, VoidListener, ISearchFOScripSvc, ModelClickListener{



    /**
     * This stays null until set, yet switchExchange dereferences it with !!.
     */
    private var intentExtras: CompanyDetailsIntentExtras? = null
    private var isDetailsExpanded = false
    private var hasVideo = false
    private lateinit var marketFeedController: MarketFeedRateController


    private lateinit var binding: CompanyDetailsActivityBinding
    private var scripCode = 0
    private var exchange: String = ""
    private var exchangeType: String = ""
    private var symbol: String = ""
    private var bseCode: String = ""
    private val scripTypes: Array<String?> = arrayOfNulls(1)
    private var peerIndex = 0
    private var nseIndex = 0
    private var bseIndex = 0
    private var instrumentType = 0

    private var expiryIndex = 0
    private var dataLoaded: Boolean = false
    private var companyDetailModel: CompanyDetailModel? = null
    private var changePercent = 0.0
    private var changeValue = 0.0
    private val barColorId: Int = 0
    /**
     * Compared against the scroll percentage in updateScrollVisibility.
     */
    private val collapsedAlpha = 0.0f // Scroll threshold for toggling the header text
    val dividerColor: Int = 0 // Passed to fadeView when toggling the header text
    private var isFirstLoad = false
    private val bsePeerModels = ArrayList<PeerComparisionModel>()
    lateinit var superStarsList: ArrayList<SuperStarsStockModel>
    private lateinit var commentaryItems: List<NewsFeedResponse.NewsDataItem>
    private lateinit var commentaryAdapter: CompanyNewsAdapter
    private val watchlistGroupViewModel: WatchlistViewModel2 by lazy {
        ViewModelProvider(this)[WatchlistViewModel2::class.java]
    }
    private lateinit var priceRefreshTask: Runnable
    private lateinit var youtubePipId: String
    private lateinit var searchText: String//if pipId available then only initialising search text
    /**
     * Opens the player only after a pipId has been loaded for this scrip; the title falls back to
     * empty when none was stored.
     */
    private val commentaryClickListener = View.OnClickListener {
        var title = ""
        if (::searchText.isInitialized) {
            title = searchText
        }
        if (::youtubePipId.isInitialized) {
            val intent = Intent(this, UnifiedYoutubePlayerActivity::class.java).apply{
                putExtra(UnifiedYoutubePlayerActivity.VIDEO_ID_KEY, youtubePipId)
                putExtra(UnifiedYoutubePlayerActivity.TITLE_KEY, title)
                putExtra(UnifiedYoutubePlayerActivity.SOURCE_KEY, "Company Detail Page")
            }
            startActivity(intent)
        }
    }

    private fun requestCompanyDetailPage(exch: String, exchType: String, scripCode: String?) {
        try {
            val version = AppUtils.getAppVersion(this)
            val key = Constants.getOpaqueKeyC()
            val pageId = AppUtils.getCompanyDetailPageId()

            val head = ApiReqHead("5PTRADE", version, key, "Android", pageId)

            // A null or non-numeric scrip code throws here, and the catch below only prints the
            // trace, so no page request goes out.
            val inputScripCode = scripCode!!.toLong()
            val mode = AppUtils.getModeCode(analytics)
            val frequency = NotificationUtils.getMarketWatchRefreshRate(this)
            val clientId = analytics.getClientId()

            val body = CompanyDetailPageV1ReqParser.Body(
                exch,
                exchType,
                inputScripCode,
                mode,
                1L,
                frequency,
                clientId
            )

            val reqModel = CompanyDetailPageV1ReqParser(head, body)

            // The response comes back to this activity through its ICompanyDetailPageV1Svc
            // callbacks.
            AppUtils.getDataServices().getCompanyDetailPageV1(this, reqModel, null, null)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setCompanyDetailModel(model: CompanyDetailModel){
        companyDetailModel = model
    }
    fun loadPeerComparisons(){

        // The list is cleared in place because the new adapter and getPeerComparisonList share
        // this same instance, and responses fill it later.
        bsePeerModels.clear()
        // Initialize the LayoutManager for the RecyclerView
        val layoutManager = LinearLayoutManager(this)
        layoutManager.Q2(RecyclerView.HORIZONTAL)
        layoutManager.R2(false)

        binding.recyclerView3.setLayoutManager(layoutManager)

        // Initialize an empty adapter for the RecyclerView
        val adapter = PeerComparisonAdapter(this, bsePeerModels)
        adapter.setListener(this)
        binding.recyclerView3.setAdapter(adapter)

        // NSE peers are looked up by symbol, while BSE peers are looked up by the numeric scrip
        // code.
        if(exchange == "N"){
            AppUtils.getDataServices().getPeerComparison(this,"nse",symbol,null)
        }
        else{
            AppUtils.getDataServices().getPeerComparison(this,"bse",scripCode.toString(),null)
        }
    }
    fun setPeerIndex(peerIndex: Int){
        this.peerIndex = peerIndex
    }
    fun getWatchlistViewModel2(): WatchlistViewModel2 = watchlistGroupViewModel
    fun setNseIndex(nseIndex: Int){
        this.nseIndex = nseIndex
    }
    /**
     * Unknown codes map to an empty string, which would leave the toggle label blank.
     */
    fun getExchangeName(exchange: String): String {
        return when (exchange) {
            "N" -> "NSE"
            "B" -> "BSE"
            "M" -> "MCX"
            else -> ""
        }
    }
    fun setSelectedTab(value: Int){
        instrumentType = value
    }
    override fun <T : Any?> searchFOScripSuccess(
        responseParser: SearchFOResponseParser?,
        extraParams: T
    ) {
        AppUtils.stopAnimatedLoader(binding.progressSection.imageView)
        // A null or empty result only stops the loader; otherwise only the first match's
        // futureRate is used.
        if(responseParser != null && responseParser.data.size > 0){
            openFnoCompanyDetails(responseParser.data[0].futureRate)
        }
    }
    fun getPeerComparisonList(): ArrayList<PeerComparisionModel>{
        return bsePeerModels
    }
    fun setSelectedSort(value: Int){
        expiryIndex = value
    }

    /**
     * The request always carries exactly one scrip, and its count is taken from the list size.
     */
    private fun requestMarketFeed() {
        val scrips = mutableListOf(MarketFeedData(exchange, exchangeType, scripCode.toString()))
        AppUtils.getDataServices().getMarketFeed(this, OldMarketFeedRequest(scrips.size, scrips), null)
    }
    fun setDataLoaded(value: Boolean){ dataLoaded = value }

    private fun requestCompanyDetailsBySymbol(requestCode: String) {
        AppUtils.getDataServices().getCompanyDetailsBySymbol(this, requestCode, null)
    }
    /**
     * Switching only takes effect once dataLoaded is set; before that the user just gets a toast
     * and the current scrip and exchange stay unchanged.
     */
    fun switchExchange(scriptCode: Int,exchange: String){
        if(dataLoaded){
            // The fields are updated before the event is posted and the requests are made, because
            // the requests and the intent extras below read them.
            this.scripCode = scriptCode
            this.exchange = exchange
            val event = ExchangeSwitchModel(exchange,scriptCode.toString())
            EventBus.getDefault().j(event)
            if(exchangeType == "C"){

                // Only the "C" exchange type reloads the page details and peer list on a switch.
                requestCompanyDetailPage(exchange,exchangeType,scripCode.toString())

                // The peer section is reloaded only when the device flag is set.
                if(AppPreferences2.getInstance().getDeviceFlag("key_peer_comaprision_url")) {
                    loadPeerComparisons()
                }
            }
            // Throws if intentExtras was never set, even though the switch has already been
            // applied above.
            intentExtras!!.exchange = this.exchange
            intentExtras!!.scripCode = this.scripCode
            val req: ArrayList<com.library.fivepaisa.webservices.cmnparser.MarketFeedData> = ArrayList<com.library.fivepaisa.webservices.cmnparser.MarketFeedData>( )
            req.add(com.library.fivepaisa.webservices.cmnparser.MarketFeedData(this.exchange, exchangeType, this.scripCode.toString() + ""))
        }
        else{
            // The toast names NSE when radioButton2 is checked and BSE otherwise.
            val exchangeName = getString(if(binding.radioButton2.isChecked)R.string.string_nse else R.string.string_bse)
            Toast.makeText(this,"No Data Found for $exchangeName", Toast.LENGTH_SHORT).show()
        }

    }
    fun requestSymbolSearch(symbol: String){
        AppUtils.getDataServices().searchSymbol(this,symbol,null)
    }
    fun setBseIndex(bseIndex: Int){
        this.bseIndex = bseIndex
    }

    override fun onModelClicked(model: Any) {
        when(model){
            is NewsFeedResponse.NewsDataItem -> {
                // Items without a description are ignored, since the share screen uses the
                // description as its title.
                if(model.newsDescription.isNullOrEmpty()){
                    return
                }
                val intent = Intent(this, MarketCommentaryShareActivity::class.java)
                val data = CommentaryShareData(
                    title = model.newsDescription,
                    date = FormatUtils.formatDate(Date(AppUtils.getTimeStampFromTickDt(model.newsDate).toLong()), DateFormats.getFullDateTimePattern())
                )
                intent.putExtra("NEWS_SHARE_POJO", data)
                startActivity(intent)
            }
        }
    }

    private fun openMarketSmithWebview(module: String,symbol: String,nseCode:String,bseCode:String){
        val intent = Intent(this,MarketSmithWebviewActivity::class.java).apply{
            putExtra("mm_module",module)
            putExtra("symbol",symbol)
            putExtra("scrip_code",nseCode)
            putExtra("nse_bse_code",bseCode)
        }
        startActivity(intent)
    }
    fun updateSentimentBar(bullish: Int, bearish: Int, total: Int) {

        // The share is a percentage of total; for example, 30 bullish out of 120 gives 25.0. A
        // total of 0 yields NaN or Infinity as a Double rather than throwing.
        val value = ((bullish*100.0)/total)

        setIndicatorPercent(value)

    }
    /**
     * isFirstLoad records whether the header text is currently shown, so the fade runs only when
     * the scroll crosses the threshold and not on every scroll callback.
     */
    private fun updateScrollVisibility(percentage: Float) {
        // With collapsedAlpha at 0, any percentage of zero or more takes the fade-out branch.
        if (percentage >= collapsedAlpha) {
            if (isFirstLoad) {
                fadeView(binding.headerSection.textView2, dividerColor.toLong(), View.INVISIBLE) // Fade out
                isFirstLoad = false
            }
        } else {
            if (!isFirstLoad) {
                fadeView(binding.headerSection.textView2, dividerColor.toLong(), View.VISIBLE) // Fade in
                isFirstLoad = true
            }
        }
    }
    /**
     * This disables the toggle, shows the current exchange and removes both click listeners, so
     * taps no longer trigger a switch.
     */
    private fun resetExchangeToggle(){
        setExchangeToggleEnabled(false)
        updateExchangeToggle(exchange)
        binding.radioButton.setOnClickListener(null)
        binding.radioButton2.setOnClickListener(null)
    }
    /**
     * The preference holds a JSON object keyed by scrip code as a string, where each entry has
     * "pipId" and "title".
     */
    private fun loadVideoAndNewsSection(){
        val layout = binding
        val jsonString = AppPreferences2.getInstance().getTrimmedString("key_comp_detail_youtube_data")
        var jsonObject: JSONObject? = null

        // If the JSON fails to parse or this scrip has no complete entry, hasVideo becomes false
        // and youtubePipId and searchText keep whatever value they had before.
        try {
            jsonObject = JSONObject(jsonString)
            val videoObject = jsonObject.getJSONObject(scripCode.toString())
            hasVideo = true // the catch block resets it when this scrip has no complete video entry
            youtubePipId = videoObject.getString("pipId")
            searchText = videoObject.getString("title")
        } catch (e: Exception) {
            hasVideo = false
        }
        // commentaryItems is lateinit and must be assigned before this runs, otherwise the access
        // throws.
        if(commentaryItems.isEmpty()){
            binding.recyclerView4.visibility = View.GONE


            try {
                // With no commentary, the video row is shown only when this scrip has an entry;
                // the expand arrow is hidden because there is nothing to expand.
                if (jsonObject != null && jsonObject.has(scripCode.toString())) {
                    val videoObject = jsonObject.getJSONObject(scripCode.toString())
                    val sectionLayout = binding
                    sectionLayout.appTextView.visibility = View.GONE
                    sectionLayout.group4.visibility = View.VISIBLE
                    sectionLayout.frameLayout3.visibility = View.VISIBLE
                    sectionLayout.imageView7.visibility = View.VISIBLE
                    sectionLayout.appTextView2.text = videoObject.getString("title")
                    sectionLayout.frameLayout3.setOnClickListener(null)
                    sectionLayout.imageView6.visibility = View.INVISIBLE
                    sectionLayout.imageView6.setOnClickListener(null)
                    sectionLayout.frameLayout3.setOnClickListener(commentaryClickListener)
                    sectionLayout.appTextView2.setOnClickListener(commentaryClickListener)
                    hasVideo = true
                }
                else{
                    hasVideo = false
                    binding.group4.visibility = View.GONE
                }
            } catch (e: Exception) {
                hasVideo = false
                binding.group4.visibility = View.GONE
            }
            commentaryAdapter.setItems(commentaryItems)
            commentaryAdapter.notifyDataSetChanged()
            layout.recyclerView4.visibility = View.GONE
            isDetailsExpanded = false

        }
        else{
            // In the expanded state the full commentary list is shown, with the video row on top
            // when this scrip has one.
            if (isDetailsExpanded) {
                if(jsonObject != null && jsonObject.has(scripCode.toString())){
                    try {
                        val videoObject = jsonObject.getJSONObject(scripCode.toString())
                        val sectionLayout = binding
                        sectionLayout.appTextView.visibility = View.GONE
                        sectionLayout.group4.visibility = View.VISIBLE
                        sectionLayout.frameLayout3.visibility = View.VISIBLE
                        sectionLayout.imageView7.visibility = View.VISIBLE
                        sectionLayout.imageView6.visibility = View.VISIBLE
                        sectionLayout.appTextView2.text = videoObject.getString("title")
                        sectionLayout.frameLayout3.setOnClickListener(null)
                        sectionLayout.imageView7.setOnClickListener(null)
                        sectionLayout.imageView6.setOnClickListener(null)
                        sectionLayout.frameLayout3.setOnClickListener(commentaryClickListener)
                        sectionLayout.appTextView2.setOnClickListener(commentaryClickListener)
                        // While a video is present, the arrow is handled by onDetailsArrowClick.
                        sectionLayout.imageView6.setOnClickListener { view -> onDetailsArrowClick(this, view) }
                        hasVideo = true
                    } catch (e: Exception) {
                        hasVideo = false
                        layout.group4.visibility = View.VISIBLE
                        layout.imageView6.visibility = View.VISIBLE
                        layout.frameLayout3.visibility = View.INVISIBLE
                    }
                    val sectionLayout = binding
                    commentaryAdapter.setItems(commentaryItems)
                    commentaryAdapter.notifyDataSetChanged()
                    sectionLayout.recyclerView4.visibility = View.VISIBLE
                }
                else if(commentaryItems.size >= 1){
                    hasVideo = false
                    val sectionLayout = binding
                    sectionLayout.appTextView.visibility = View.GONE
                    sectionLayout.group4.visibility = View.VISIBLE
                    sectionLayout.appTextView2.text = ""
                    sectionLayout.imageView6.visibility = View.VISIBLE
                    sectionLayout.frameLayout3.visibility = View.INVISIBLE
                    sectionLayout.imageView6.setOnClickListener(null)
                    sectionLayout.imageView6.setOnClickListener { view -> onSecondArrowClick(this, view) }
                    val sectionLayout2 = binding
                    commentaryAdapter.setItems(commentaryItems)
                    commentaryAdapter.notifyDataSetChanged()
                    sectionLayout2.recyclerView4.visibility = View.VISIBLE

                }
            } else {
                layout.imageView7.visibility = View.GONE
                layout.recyclerView4.visibility = View.GONE
                layout.cardView.visibility = View.VISIBLE
                layout.group4.visibility = View.VISIBLE
                layout.imageView6.visibility = View.VISIBLE
                layout.appTextView.visibility = View.VISIBLE
                val commentary = commentaryItems[0]
                layout.appTextView2.text = commentary.newsDescription
                layout.imageView6.setOnClickListener(null)
                // The rotation is reset so the arrow shows the collapsed direction.
                layout.imageView6.rotation = 0f
                layout.imageView6.setOnClickListener { view -> onThirdArrowClick(this, view) }

            }
        }

    }
    /**
     * radioButton2 is always left checked and labelled with the current exchange. The two trailing
     * spaces pad the right-aligned label.
     */
    private fun updateExchangeToggle(
        exch: String){
        binding.radioButton2.isChecked = true
        binding.radioButton2.gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
        binding.radioButton2.text = (getExchangeName(exch)+"  ")
        val radiobtnTextColor = resources.getColor(R.color.white)
        val radiobtnBackgroundColor = resources.getColor(R.color.nse_bse_toggle_txt_color)
        val radiogroupBg = ContextCompat.getDrawable(this, R.drawable.nse_bse_toggle__btnbackground)
        setExchangeToggleColors(radiobtnTextColor,radiobtnBackgroundColor,radiogroupBg!!)
        binding.radioButton2.background = ContextCompat.getDrawable(this,R.drawable.blue_drawable)
        binding.radioButton.setBackgroundColor(resources.getColor(R.color.color_bg))
        binding.radioButton.setTextColor(resources.getColor(R.color.white))
        binding.radioGroup.setBackgroundColor(resources.getColor(R.color.color_bg))
    }

    enum class OPEN_PAGES {
        ADV_BUY_SELL
    }
}
