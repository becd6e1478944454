/*
 * Shows the new fund offers (NFOs) for one category, picked by the navCategory argument: 6 for
 * equity, 7 for debt, anything else for hybrid. After the activity is created it reads that
 * argument and asks for a client token if none is stored. setupViews then fills the list from
 * MemoryCache, which holds JSON strings keyed by category and direct flag, or fetches from the
 * data services; newFundOfferSuccess caches the reply and showFunds sorts and filters it into
 * NfoSchemeAdapter. Card and invest clicks come back through onSchemeClicked, and the invest path
 * runs a buy search before the buy screen opens. The EventBus subscription lives between onStart
 * and onStop, and an event reloads from the network.
 */
package com.brameto.mutualfund.fragments

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fasterxml.jackson.core.JsonParseException
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.JsonMappingException
import com.fasterxml.jackson.databind.ObjectMapper
import com.brameto.R
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.app.GlobalStates
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.databinding.NfoFragmentBinding2
import com.brameto.fragment.BaseFragment
import com.brameto.fragment.RegisteredUserDialogFragment
import com.brameto.models.CleverTapEventModel
import com.brameto.mutualfund.activities.BuyNFOActivityNew
import com.brameto.mutualfund.activities.NFODetailActivityNew
import com.brameto.mutualfund.adapters.NfoSchemeAdapter
import com.brameto.mutualfund.draggermodules.MutualFundServiceModule
import com.brameto.mutualfund.models.BuySellFundExtras
import com.brameto.mutualfund.models.NFODetailsModel
import com.brameto.mutualfund.models.SchemeDetailsNFOParcel
import com.brameto.mutualfund.parser.BuySearchRequestParser
import com.brameto.mutualfund.parser.BuySearchResponseParser
import com.brameto.mutualfund.parser.MyHoldingReqData
import com.brameto.mutualfund.utils.MFConstants
import com.brameto.mutualfund.utils.MFServiceInterface
import com.brameto.mutualfund.utils.MemoryCache
import com.brameto.mutualfund.utils.MutualFundUtils
import com.brameto.utils.AnalyticsTracker
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.widgets.CleverTapEvents
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.mutualfund.newfundoffer.INewFundOfferSvc
import com.library.fivepaisa.webservices.mutualfund.newfundoffer.NewFundOfferResParser
import com.library.fivepaisa.webservices.mutualfund.newfundoffer.SchemeDetailsNFO
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.IGetClientTokenSvc
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.util.Collections
import java.util.Locale

/**
 * Acts as callback target for three things: the NFO list service (INewFundOfferSvc), the client
 * token service (IGetClientTokenSvc) and row clicks from NfoSchemeAdapter. Every async callback
 * works on the same binding, so most of them check isVisible or isAdded before touching views.
 */
class NFOFragmentNew : BaseFragment(), INewFundOfferSvc, IGetClientTokenSvc,
    NfoSchemeAdapter.OnNfoSchemeClickListener {

    private lateinit var binding: NfoFragmentBinding2
    /**
     * Read from the "NAV_ATT" argument in onActivityCreated; until then it is 0, which falls into
     * the hybrid branch of getTitle2 and loadNfoFunds but matches no branch of loadCachedOffers or
     * cacheOffers.
     */
    private var navCategory: Int = 0
    /**
     * Created in onCreate and dereferenced with !! in startBuyFlow, so the buy search depends on
     * onCreate having run first.
     */
    private var mfService2: MFServiceInterface? = null
    /**
     * Assigned in setupViews; loadCachedOffers and cacheOffers dereference it with !!, so they
     * must only run after setupViews.
     */
    private var nfoCache: MemoryCache? = null

    /**
     * Replaced by the scheme list of each response that showFunds handles, then reordered in
     * place; the cast there does not copy, so this is the response object's own list.
     */
    private var schemes = ArrayList<SchemeDetailsNFO>()


    /**
     * Kept in a field so the same listener instance is handed to the SwipeRefreshLayout in
     * setupViews.
     */
    private val refreshListener = SwipeRefreshLayout.OnRefreshListener {
        onPullRefresh()
    }

    /**
     * Title follows the same category codes as the fetch: 6 gives the equity string, 7 the debt
     * string, and any other value, including the default 0, gives the hybrid string.
     */
    override fun getTitle2(): String = when (navCategory) {
            6 -> getString(R.string.recommended_funds_eq)
            7 -> getString(R.string.recommended_funds_db)
            else -> getString(R.string.recommended_funds_hb)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mfService2 = MutualFundServiceModule.instance.createJwtService()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated with a null parent and then bound, so the layout's own root params are used.
        // Setting binding.fragment lets the layout's binding expressions call into this fragment.
        val view = layoutInflater.inflate(R.layout.fragment_nfo_new, null, false)
        binding = DataBindingUtil.bind(view)!!
        binding.fragment = this

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.swipeRefresh.visibility = View.VISIBLE

        // navCategory has to be set before setupViews below, because both the cache key and the
        // fetch call depend on it.
        if (arguments != null) {
            try {
                navCategory = arguments!!.getInt("NAV_ATT")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // A token is only requested when none is stored. The list load below does not wait for the
        // reply; a stale token is handled later by the buy search response.
        if (TextUtils.isEmpty(AppPreferences2.getInstance().clientToken)) {
            requestClientToken()
        }
        if (isAdded) {
            setupViews()
        }

    }

    /**
     * Both click paths convert the row model back into SchemeDetailsNFO, because the parcel, the
     * analytics helpers and the buy flow all take that type. Tapping the card opens the detail
     * screen; btnInvestNow starts the purchase.
     */
    override fun onSchemeClicked(nfodata: NFODetailsModel, position: Int, view: View) {

        val nfo = toSchemeDetails(nfodata)


        when (view.id) {
            R.id.cardviewOrder -> {


                val nfoDetails = SchemeDetailsNFOParcel(nfo)

                trackNfoEvent(nfo, "V1_NFO_Details")

                val cleverTapEventModel = CleverTapEventModel.getInstance()
                cleverTapEventModel.setCTEventNameProperty(
                    "NFO_View_MutualFund",
                    buildAnalyticsParams(nfo)
                )
                cleverTapEventModel.sendCleverTapEvent()

                val intentMf = Intent(activity, NFODetailActivityNew::class.java)
                // The "is direct" flag is true when investment equals "Direct Plan", ignoring
                // case, so "direct plan" also counts.
                intentMf.putExtra("is direct", nfo.investment.equals("Direct Plan", true))
                intentMf.putExtra(nfoDetails.intentKey, nfoDetails)
                intentMf.putExtra(Constants.keySource, "")
                startActivity(intentMf)
                activity!!.overridePendingTransition(R.anim.enter, R.anim.exit)
            }
            R.id.btnInvestNow -> {
                // When the feature is disabled the click does nothing at all, and no analytics are
                // sent.
                if (AppUtils.isFeatureDisabled()) return
                GlobalStates.getInstance().setScreenName("Mutual Funds");

                trackNfoEvent(nfo, "V1_NFO_Purchase_Initiate");

                val cleverTapEventModel = CleverTapEventModel.getInstance()
                cleverTapEventModel.setCTEventNameProperty(
                    "NFO_MFBuy_Screen",
                    buildAnalyticsParams(nfo)
                )
                cleverTapEventModel.sendCleverTapEvent()


                // Only a clientLoginType of 0 goes on to the buy search. Any other value shows
                // RegisteredUserDialogFragment instead. The empty bStarId means the search list
                // holds just the ISIN.
                if (appPreferences!!.clientLoginType == 0) {
                    startBuyFlow(
                        nfo, nfo.isin, "", nfo.investment
                            .equals("Direct Plan", true)
                    )
                } else {
                    RegisteredUserDialogFragment.newInstance().show(
                        childFragmentManager,
                        "RegisteredUserDialogFragment"
                    )
                }
            }

        }

    }


    /**
     * Copies the row model into a fresh SchemeDetailsNFO one field at a time, through the
     * mixed-case getters and setters the model classes expose. Only the fields listed here are
     * carried over to the new object.
     */
    private fun toSchemeDetails(another: NFODetailsModel) = SchemeDetailsNFO().apply {
        mfSchCode = another.mfSchCode
        lName = another.getlName()
        schName = another.schName
        launcDate = another.launcDate
        setCLDATE(another.getclDATE())
        setMININVT(another.getmININVT())
        setOFFERPRICE(another.getoFFERPRICE())
        setSCHEME(another.getsCHEME())
        objective = another.objective
        setSIZE(another.getsIZE())
        vClass = another.getvClass()
        typeName = another.typeName
        setVClassCode(another.getvClassCode())
        incInvestment = another.incInvestment
        tenure = another.tenure
        fundManager = another.fundManager
        schemeType = another.schemeType
        grpCode = another.grpCode
        isin = another.getiSIN()
        setNFOFlag(another.getnFOFlag())
        bStarCode = another.getbStarCode()
        purchaseAllowed = another.purchaseAllowed
        setSIPFlag(another.getsIPFlag())
        purchaseTransactionType = another.purchaseTransactionType
        setBSESchemeName(another.getbSESchemeName())
        setAMCCode(another.getaMCCode())
        setSIPMININVEST(another.getsIPMININVEST())
    }

    /**
     * Starts the loading animation and then sends a GetClientToken request for the stored client
     * code. The reply arrives in getClientTokenSuccess or failure. When there is no connection it
     * returns without sending anything.
     */
    private fun requestClientToken() {
        MutualFundUtils.startBullAnimation(binding.emptyState.bullImage)


        if (!ConnectivityUtils.isConnected(requireActivity())) return

        val reqParser: GetClientTokenReqParser = GetClientTokenReqParser(
            ApiReqHead("5PTRADE", "1.0", Constants.opaqueKeyC, "Android", "5PGCT"),
            GetClientTokenReqParser.Body(appPreferences!!.clientCode)
        )

        AppUtils.getDataServices().getClientToken(this, reqParser, null)
    }

    override fun onStart() {
        super.onStart()

        // Registering in onStart and unregistering in onStop means fund toggle events are only
        // received while the fragment is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Any posted String event reaches this subscriber. The value is ignored, and loadNfoFunds
     * refetches the current category from the network rather than reading the cache.
     */
    @Subscribe
    fun onFundToggleChanged(fundType: String) {
        loadNfoFunds()
    }

    /**
     * Asks the buy search endpoint whether the scheme can be bought. When the reply carries status
     * 0, at least one data row and allowBuy "Y", it opens BuyNFOActivityNew with buy extras built
     * from data[0], plus the scheme parcel and its vClass as "fund_type".
     */
    private fun startBuyFlow(
        scheme: SchemeDetailsNFO, isin: String?, bStarId: String?,
        isDirectFund: Boolean
    ) {
        MutualFundUtils.startBullAnimation(binding.emptyState.bullImage)
        trackNfoEvent(scheme, "V1_NFO_Purchase_Process")

        val reqData: MyHoldingReqData =
            MyHoldingReqData(MFConstants.appId, "examplebroker", "5.25")
        // Identifiers go in the order ISIN then bStarId, and null or empty values are skipped.
        // With isin "X" and bStarId "" the list is ["X"].
        var isinList = ArrayList<String>()
        if (isin != null && !TextUtils.isEmpty(isin)) isinList.add(isin)
        if (bStarId != null && !TextUtils.isEmpty(bStarId)) isinList.add(bStarId)
        val request: BuySearchRequestParser = BuySearchRequestParser(reqData, isinList)

        // The connectivity check runs after the request is built but before it is sent. The
        // animation started above is stopped here, so it does not keep spinning.
        if (!ConnectivityUtils.isConnected(requireActivity())) {
            MutualFundUtils.stopBullAnimation(binding.emptyState.bullImage)
            Toast.makeText(
                activity,
                getString(R.string.string_error_no_internet),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        val call = mfService2!!.buySearchFund(request)
        call.enqueue(object : Callback<BuySearchResponseParser> {
            override fun onFailure(call: Call<BuySearchResponseParser>, t: Throwable) {
                MutualFundUtils.stopBullAnimation(binding.emptyState.bullImage)
                if (!isAdded) return
                Toast.makeText(
                    activity,
                    getString(R.string.string_general_error),
                    Toast.LENGTH_LONG
                ).show()
            }

            override fun onResponse(
                call: Call<BuySearchResponseParser>,
                buySearchResponseParser: Response<BuySearchResponseParser>
            ) {
                // A reply that arrives after the fragment is hidden is dropped before the
                // animation is stopped.
                if (!isVisible) return
                MutualFundUtils.stopBullAnimation(binding.emptyState.bullImage)
                val body = buySearchResponseParser.body()
                // Success needs all three parts: a body, header status 0 and a non-empty data
                // list. Only the first data row is consulted.
                if (body != null && body.objHeader?.status == 0 && body.data.size > 0) {
                    if (body.data[0].allowBuy == "Y") {

                        val schemeParcel = SchemeDetailsNFOParcel(scheme)
                        val intent = Intent(activity, BuyNFOActivityNew::class.java)
                        val extras = buildBuyExtras(body, scheme, isDirectFund)
                        intent.putExtra(extras.intentKey, extras)
                        intent.putExtra(schemeParcel.intentKey, schemeParcel)
                        intent.putExtra("fund_type", scheme.vClass)
                        startActivity(intent)
                        activity!!.overridePendingTransition(R.anim.enter, R.anim.exit)
                    } else {
                        mainActivity.showMessage(getString(R.string.scheme_not_trade), 1)
                    }
                    return
                }
                // Any reply that is not a success lands here. A missing body or header, or a
                // status other than 1, shows the general error. Status 1 with "Invalid Token" or
                // "Token Expired" requests a new token, but the buy search is not retried. Any
                // other status-1 message is shown as it stands.
                val objHeader = body?.objHeader
                if (objHeader == null || objHeader.status != 1) {
                    Toast.makeText(
                        activity,
                        getString(R.string.string_general_error),
                        Toast.LENGTH_LONG
                    ).show()
                } else if (objHeader.message.equals("Invalid Token")
                    || objHeader.message.equals("Token Expired")
                ) {
                    requestClientToken()
                } else {
                    mainActivity.showMessage(objHeader.message, 1)
                }
            }
        })

    }

    /**
     * While a pull-to-refresh is running, the swipe spinner already shows progress, so the bull
     * animation is stopped instead of started. The category picks the endpoint (6 equity, 7 debt,
     * anything else hybrid), and each is asked for "all". Results come back through
     * newFundOfferSuccess or failure.
     */
    private fun loadNfoFunds() {
        if (binding.swipeRefresh.isRefreshing) {
            MutualFundUtils.stopBullAnimation(binding.emptyState.bullImage)

        } else {
            MutualFundUtils.startBullAnimation(binding.emptyState.bullImage)
        }

        val fundType = AppPreferences2.getInstance().fundType.lowercase(Locale.getDefault())
        when (navCategory) {
            6 -> {
                AppUtils.getDataServices().fetchEquityNfo("all", this, null)
            }
            7 -> {
                AppUtils.getDataServices().fetchDebtNfo("all", this, null)
            }
            else -> {
                AppUtils.getDataServices().fetchHybridNfo("all", this, null)
            }
        }

    }

    /**
     * A valid reply needs type "success" (case-sensitive) and a non-null scheme list. Caching runs
     * before showFunds, so the cache holds the reply in server order, before showFunds reorders
     * its list in place.
     */
    override fun <T> newFundOfferSuccess(responseParser: NewFundOfferResParser?, extraParams: T?) {
        if (!isVisible) return

        MutualFundUtils.stopBullAnimation(binding.emptyState.bullImage)

        if (responseParser != null && responseParser.response != null && responseParser.response.type != null && "success".equals(
                responseParser.response.type
            )
            && responseParser.response.data != null && responseParser.response.data.schemelist != null
        ) {
            binding.emptyText.visibility = View.GONE
            // The list shown is taken from responseParser, so a refresh always shows the latest
            // response.
            cacheOffers(responseParser)

            showFunds(responseParser)

        } else {

            // A failed or empty reply hides both the list and the swipe layout, which leaves no
            // pull-to-refresh gesture on this screen, and the empty text is shown instead.
            binding.swipeRefresh.visibility = View.GONE
            binding.nfoList.visibility = View.GONE
            binding.emptyText.visibility = View.VISIBLE
            com.brameto.mutualfund.utils.AnalyticsTracker.getInstance()
                .sendCustomHit("NFO Funds-No data", false)
        }

        binding.swipeRefresh.isRefreshing = false

    }

    companion object {


        /**
         * Stores the category under "NAV_ATT", the same key onActivityCreated reads, so the value
         * survives fragment recreation through the arguments bundle.
         */
        @JvmStatic
        fun newInstance(navCategory: Int): NFOFragmentNew {
            val nfoFragment = NFOFragmentNew()

            val args = Bundle()
            args.putInt("NAV_ATT", navCategory)
            nfoFragment.arguments = args

            return nfoFragment
        }

    }

    /**
     * Combines scheme details from the list with purchase data from the first buy search row.
     * schemeCode is parsed from a string with toInt, so a non-numeric code throws here.
     */
    fun buildBuyExtras(
        buySearchResponseParser: BuySearchResponseParser,
        schemeDetails: SchemeDetailsNFO,
        isDirectFund: Boolean
    ): BuySellFundExtras {
        val buySellFundExtras: BuySellFundExtras = BuySellFundExtras().apply {
            schemeName = schemeDetails.schName
            openDate = schemeDetails.launcDate
            closeDate = schemeDetails.getCLDATE()
            amcName = schemeDetails.lName
            planName = schemeDetails.typeName
            schemeCode = buySearchResponseParser.data[0].schemeCode.toInt()
            symbol = buySearchResponseParser.data[0].symbol
            isin = schemeDetails.isin
            minInvest = buySearchResponseParser.data[0].minSubscrFresh
            amountMultiplier = buySearchResponseParser.data[0].amountMultiplier
            setDirectFund(isDirectFund)
        }
        return buySellFundExtras
    }

    /**
     * Fund_Horizon is set from the SCHEME code: "O" gives open ended and "C" gives close ended,
     * ignoring case. Any other code leaves the key out of the map, while the rest of the keys are
     * always present.
     */
    private fun buildAnalyticsParams(schemeDetailsNFO: SchemeDetailsNFO): HashMap<String, String> {
        val params = HashMap<String, String>()
        params["Scheme_ISIN"] = schemeDetailsNFO.isin
        params["Scheme_Name"] = schemeDetailsNFO.schName
        if ("O".equals(schemeDetailsNFO.getSCHEME(), ignoreCase = true)) {
            params["Fund_Horizon"] = resources.getString(R.string.open_ended)
        } else if ("C".equals(schemeDetailsNFO.getSCHEME(), ignoreCase = true)) {
            params["Fund_Horizon"] = resources.getString(R.string.close_ended)
        }
        params["Fund_Category"] = schemeDetailsNFO.vClass
        params["MF_Type"] = "Lumsum"
        params["Risk"] = CleverTapEvents.NOT_AVAILABLE
        params["Amount"] = schemeDetailsNFO.getMININVT()
        return params
    }

    /**
     * Saves the returned token for later requests. The !! throws if the parser, its body or its
     * token is null.
     */
    override fun <T> getClientTokenSuccess(resParser: GetCLientTokenResParser?, extraparams: T?) {
        MutualFundUtils.stopBullAnimation(binding.emptyState.bullImage)

        AppPreferences2.getInstance().clientToken = resParser?.body?.token!!
    }

    override fun <T> noData(apiName: String?, extraParams: T?) {
        MutualFundUtils.stopBullAnimation(binding.emptyState.bullImage)
    }

    /**
     * A failure reported after the view is hidden is ignored. A GetClientToken failure with error
     * code -3 hands off to AppUtils.navigateAfterLogin; every other failure resets the refresh
     * spinner and shows the message as a toast.
     */
    override fun <T> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T?) {
        if (!isVisible) return
        MutualFundUtils.stopBullAnimation(binding.emptyState.bullImage)
        binding.swipeRefresh.isRefreshing = false

        if ("GetClientToken".equals(apiName, ignoreCase = true) && errorCode == -3) {
            AppUtils.navigateAfterLogin(appPreferences, activity)
        } else {
            showToast(context, message, 1)
        }
    }

    /**
     * Shows the cached reply for the current category and direct flag when there is one; otherwise
     * it fetches from the network. The cache path never calls newFundOfferSuccess.
     */
    private fun loadFunds() {
        val response = loadCachedOffers()

        if (response == null) {
            loadNfoFunds()
        } else showFunds(response)
    }

    private fun setupViews() {
        nfoCache = MemoryCache.getInstance()

        loadFunds()

        binding.swipeRefresh.setColorSchemeResources(
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light
        )
        binding.swipeRefresh.setOnRefreshListener(refreshListener)
    }

    /**
     * The cache key is the category plus "_DIRECT" when GlobalStates says direct is enabled, for
     * example navCategory 7 with direct enabled reads "NFO_DEBT_DIRECT". Missing or empty strings,
     * categories other than 6, 7 or 8, and JSON that fails to parse all return null, which makes
     * loadFunds fetch from the network.
     */
    private fun loadCachedOffers(): NewFundOfferResParser? {
        try {
            val objectMapper = ObjectMapper()
            val isDirectFund: Boolean = GlobalStates.getInstance().isEnabled
            val cacheString: String?
            if (navCategory == 6) {
                cacheString =
                    if (isDirectFund) nfoCache!!.getFromCache("NFO_EQUITY_DIRECT")
                    else nfoCache!!.getFromCache("NFO_EQUITY")
                if (cacheString != null && cacheString.length > 0) {
                    return objectMapper.readValue(cacheString, NewFundOfferResParser::class.java)
                }
            } else if (navCategory == 7) {
                cacheString =
                    if (isDirectFund) nfoCache!!.getFromCache("NFO_DEBT_DIRECT")
                    else nfoCache!!.getFromCache("NFO_DEBT")
                if (cacheString != null && cacheString.length > 0) {
                    return objectMapper.readValue(cacheString, NewFundOfferResParser::class.java)
                }
            } else if (navCategory == 8) {
                cacheString =
                    if (isDirectFund) nfoCache!!.getFromCache("NFO_HYBRID_DIRECT")
                    else nfoCache!!.getFromCache("NFO_HYBRID")
                if (cacheString != null && cacheString.length > 0) {
                    return objectMapper.readValue(cacheString, NewFundOfferResParser::class.java)
                }
            }
        } catch (e: JsonMappingException) {
            e.printStackTrace()
        } catch (e: JsonParseException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Writes the reply under the same key scheme that loadCachedOffers reads, but only when the
     * key is empty. An existing entry is kept, so a later refresh does not overwrite it. The early
     * returns only skip the non-direct check, which could not match anyway.
     */
    private fun cacheOffers(nfoParser: NewFundOfferResParser) {
        var objectMapper = ObjectMapper()

        try {
            val isDirectFund: Boolean = GlobalStates.getInstance().isEnabled
            if (navCategory == 6) {
                if (isDirectFund) {
                    if (nfoCache!!["NFO_EQUITY_DIRECT"] == null) {
                        val cacheStr: String = objectMapper.writeValueAsString(nfoParser)
                        nfoCache!!.addToCache("NFO_EQUITY_DIRECT", cacheStr)
                        return
                    }
                }
                if (!isDirectFund) {
                    if (nfoCache!!["NFO_EQUITY"] == null) {
                        val cacheStr: String = objectMapper.writeValueAsString(nfoParser)
                        nfoCache!!.addToCache("NFO_EQUITY", cacheStr)
                    }
                }
            } else if (navCategory == 7) {
                if (isDirectFund) {
                    if (nfoCache!!["NFO_DEBT_DIRECT"] == null) {
                        val cacheStr = objectMapper.writeValueAsString(nfoParser)
                        nfoCache!!.addToCache("NFO_DEBT_DIRECT", cacheStr)
                        return
                    }
                }
                if (!isDirectFund) {
                    if (nfoCache!!["NFO_DEBT"] == null) {
                        val cacheStr = objectMapper.writeValueAsString(nfoParser)
                        nfoCache!!.addToCache("NFO_DEBT", cacheStr)
                    }
                }
            } else if (navCategory == 8) {
                if (isDirectFund) {
                    if (nfoCache!!["NFO_HYBRID_DIRECT"] == null) {
                        val cacheStr = objectMapper.writeValueAsString(nfoParser)
                        nfoCache!!.addToCache("NFO_HYBRID_DIRECT", cacheStr)
                        return
                    }
                }
                if (!isDirectFund) {
                    if (nfoCache!!["NFO_HYBRID"] == null) {
                        val cacheStr = objectMapper.writeValueAsString(nfoParser)
                        nfoCache!!.addToCache("NFO_HYBRID", cacheStr)
                    }
                }
            }
        } catch (e: JsonProcessingException) {
            Log.d("Alpha", "Json exception")
            e.printStackTrace()
        }

    }

    /**
     * Logs a Firebase-style analytics bundle for the scheme. The horizon is an empty string unless
     * the SCHEME code is "O" or "C". Any exception, such as resources being unavailable after
     * detach, is caught and only printed.
     */
    private fun trackNfoEvent(schemeDetailsNFO: SchemeDetailsNFO, eventName: String) {
        try {
            var schemeType = ""
            if ("O".equals(schemeDetailsNFO.getSCHEME(), ignoreCase = true))
                schemeType = resources.getString(R.string.open_ended)
            else if ("C".equals(schemeDetailsNFO.getSCHEME(), ignoreCase = true))
                schemeType = resources.getString(R.string.close_ended)

            val payLoad = Bundle()
            payLoad.putString("Scheme_Name", schemeDetailsNFO.schName)
            payLoad.putString("Category", schemeDetailsNFO.vClass)
            payLoad.putString("Min_Inv_Amount", schemeDetailsNFO.getMININVT())
            payLoad.putString("Fund_Horizon", schemeType)
            payLoad.putString("Offer_Price", schemeDetailsNFO.getOFFERPRICE())
            payLoad.putString("Fund_Manager_Name", schemeDetailsNFO.fundManager)
            payLoad.putString("Amount", schemeDetailsNFO.getIncInvestment())

            payLoad.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
            AnalyticsTracker.getInstance(activity).logEvent(payLoad, eventName)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * A null parser shows the empty state. Otherwise the schemes are reordered, filtered and
     * handed to a new adapter. An exception anywhere, including a missing response part or a null
     * adapter when activity is null, is caught and turns into the empty state.
     */
    private fun showFunds(nfoParser: NewFundOfferResParser?) {
        MutualFundUtils.stopBullAnimation(binding.emptyState.bullImage)

        try {
            val filteredSchemes = ArrayList<SchemeDetailsNFO>()

            val manager = LinearLayoutManager(activity)
            manager.orientation = RecyclerView.VERTICAL
            manager.reverseLayout = false
            binding.nfoList.layoutManager = manager

            val schemeView = ArrayList<NFODetailsModel>()

            if (nfoParser == null) {
                binding.swipeRefresh.visibility = View.GONE
                binding.nfoList.visibility = View.GONE
                binding.emptyText.visibility = View.VISIBLE
                com.brameto.mutualfund.utils.AnalyticsTracker.getInstance()
                    .sendCustomHit("NFO Funds-No data", false)
            } else {

                schemes =
                    nfoParser.response.data.schemelist.scheme as ArrayList<SchemeDetailsNFO>

                val futScheme = ArrayList<SchemeDetailsNFO>()
                val pastScheme = ArrayList<SchemeDetailsNFO>()
                // Schemes for which isDateNotAfterNow returns true on the launch date come first.
                // Each group is sorted with the same launch date comparator, and the two are then
                // concatenated back into schemes.
                for (scheme in schemes) {
                    if (MutualFundUtils.isDateNotAfterNow(scheme.launcDate)) {
                        futScheme.add(scheme)
                    } else {
                        pastScheme.add(scheme)
                    }
                }

                Collections.sort(futScheme, AppUtils.nfoLaunchDateComparator)
                Collections.sort(pastScheme, AppUtils.nfoLaunchDateComparator)

                schemes.clear()

                schemes.addAll(futScheme)
                schemes.addAll(pastScheme)

                val schemeType = AppPreferences2.getInstance().getSchemeType()
                val fundType = AppPreferences2.getInstance().fundType.lowercase(Locale.getDefault())
                // The saved fundType is compared lowercased, so "Direct" or "DIRECT" selects
                // "Direct Plan" and any other value selects "InDirect Plan".
                val fundTypeFilter = if (fundType == "direct") "Direct Plan" else "InDirect Plan"

                if (schemes.size > 0) {
                    val size: Int = schemes.size
                    // Keep schemes of the saved scheme type that match the selected plan, or are ETFs
                    for (i in 0 until size) {
                        val scheme = schemes[i]
                        val purchaseType: String = scheme.getPurchaseTransactionType()

                        // A scheme is listed only if every check passes: purchase type "DP" or
                        // "D", a bStarCode that does not end in "-I" after trimming, not a "Fixed
                        // Maturity Plans" scheme in the debt category, and a schemeType equal to
                        // the saved one ignoring case. After that, either investment matches the
                        // plan filter exactly or vClass contains "etf".
                        if (purchaseType == "DP" || purchaseType == "D") {
                            if (scheme.bStarCode.trim().endsWith("-I")) continue

                            if (navCategory == 7 && scheme.vClass.equals("Fixed Maturity Plans")) {
                                continue
                            }
                            if (schemeType!!.lowercase(Locale.getDefault()) == scheme.schemeType.lowercase(Locale.getDefault())) {
                                if (scheme.investment.equals(fundTypeFilter)) {
                                    filteredSchemes.add(scheme)
                                    schemeView.add(
                                        NFODetailsModel(
                                            schemes[i]
                                        )
                                    )
                                } else if (scheme.vClass.lowercase(Locale.getDefault()).contains("etf")) {
                                    filteredSchemes.add(scheme)
                                    schemeView.add(
                                        NFODetailsModel(
                                            schemes[i]
                                        )
                                    )
                                }


                            }
                        }
                    }

                    val ctx: FragmentActivity? = activity
                    when (navCategory) {
                        // Any of the three categories gets a fresh adapter over the filtered rows.
                        // If activity is null the adapter is null, and the !! below throws into
                        // the catch.
                        6, 7, 8 -> {
                            val adapter1 =
                                if (ctx != null) NfoSchemeAdapter(ctx, schemeView) else null

                            adapter1?.setListener(this)

                            binding.nfoList.adapter = adapter1
                        }
                    }

                    binding.nfoList.adapter!!.notifyDataSetChanged()
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            binding.swipeRefresh.visibility = View.GONE
            binding.nfoList.visibility = View.GONE
            binding.emptyText.visibility = View.VISIBLE
        }

        binding.swipeRefresh.isRefreshing = false
    }


    /**
     * Without a connection the spinner is cleared here, because no callback will arrive to clear
     * it.
     */
    private fun onPullRefresh() {
        if (ConnectivityUtils.isConnected(requireActivity())) {
            loadNfoFunds()

        } else {
            Toast.makeText(
                activity,
                resources.getString(R.string.string_error_no_internet),
                Toast.LENGTH_SHORT
            ).show()
            binding.swipeRefresh.isRefreshing = false
        }
    }
}
