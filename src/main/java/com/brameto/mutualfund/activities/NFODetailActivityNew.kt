/*
 * Shows the details of one new fund offer and starts the buy flow for it. The scheme comes either
 * as a parcel in the launching intent, which is bound straight to the layout, or, when the source
 * extra equals "deeplink", from a category-specific new-fund-offer request whose scheme list is
 * searched for the deep link's ISIN and scheme code. A client token is fetched on start if none is
 * stored, and again when the buy search reports an invalid or expired token. Pressing buy runs a
 * fund search by ISIN and, when the first result allows buying, passes the merged details and the
 * scheme parcel to BuyNFOActivityNew. The footer progress animation is started before each request
 * and stopped in each reply or failure callback.
 */
package com.brameto.mutualfund.activities

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.app.GAGlobalStates
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.databinding.NfoDetailBinding
import com.brameto.fragment.RegisteredUserDialogFragment
import com.brameto.models.CleverTapEventModel
import com.brameto.mutualfund.draggermodules.MutualFundServiceModule
import com.brameto.mutualfund.models.BuySellFundExtras
import com.brameto.mutualfund.models.NFODetailsModel
import com.brameto.mutualfund.models.SchemeDetailsNFOParcel
import com.brameto.mutualfund.parser.BuySearchRequestParser
import com.brameto.mutualfund.parser.BuySearchResponseParser
import com.brameto.mutualfund.parser.MyHoldingReqData
import com.brameto.mutualfund.utils.MFConstants
import com.brameto.mutualfund.utils.MutualFundUtils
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
import com.brameto.mutualfund.utils.MFServiceInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

class NFODetailActivityNew : BaseActivity(), IGetClientTokenSvc, INewFundOfferSvc {

    /**
     * Set in onCreate before any request starts, since every callback stops the animation on
     * binding.footerBanner.
     */
    private lateinit var binding: NfoDetailBinding
    /**
     * Comes from the intent parcel, or is replaced in newFundOfferSuccess by the deep-link match.
     * onBuyClicked checks it for null, and parseSeachFundDetails later reads it with !!.
     */
    private var schemeDetails: SchemeDetailsNFOParcel? = null
    /**
     * Read from the "is direct" extra, then passed through the buy search into BuySellFundExtras.
     */
    private var isDirectFund = false
    /**
     * Created in onCreate and used only by searchAndBuyFund, which dereferences it with !!.
     */
    private var mfService: MFServiceInterface? = null
    private val version = 1

    private var sourceType = ""
    /**
     * Deep-link fields are filled only in handleDeepLink and then compared in newFundOfferSuccess
     * to pick the scheme.
     */
    private var deepLinkIsin = ""
    private var deepLinkSchemeCode = ""
    private var deepLinkCategory = ""
    private var deepLinkFundType = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is inflated and bound, and its root becomes the content view, so the binding
        // fields drive what is on screen.
        binding = DataBindingUtil.bind<NfoDetailBinding>(layoutInflater.inflate(R.layout.nfo_detail_layout, null, false))!!
        binding.activity = this
        setContentView(binding.getRoot())
        supportActionBar?.hide()
        mfService = MutualFundServiceModule.getInstance().createJwtService()
        // readIntentExtras must run before handleDeepLink, because sourceType picks the path and
        // schemeDetails is bound on the non-deep-link path.
        readIntentExtras()
        initToolbar()
        // The token request and the deep-link request can both be in flight, and each one's
        // callback stops the same footer animation.
        ensureClientToken()
        handleDeepLink()
    }

    private fun handleDeepLink() {
        if(sourceType.isNotEmpty() && sourceType == "deeplink") {
            deepLinkIsin = intent.getStringExtra("isin") ?: ""
            deepLinkFundType = intent.getStringExtra("fundtype") ?: ""
            deepLinkCategory = intent.getStringExtra("fundcategory") ?: ""
            deepLinkSchemeCode = intent.getStringExtra("schemecode") ?: ""

            if (deepLinkFundType.isEmpty())
                // When the link has no fund type, the stored direct-fund preference is used
                // instead, lowercased with the default locale.
                deepLinkFundType = AppPreferences2.getInstance().isDirectFundEnable().lowercase(Locale.getDefault())

            // When offline, nothing is requested or bound and no message is shown, so the details
            // stay empty.
            if (!ConnectivityUtils.isConnected(this)) return

            MutualFundUtils.startBullAnimation(binding.footerBanner.imageViewProgress)
            // The category is matched ignoring case, so "EQUITY" takes the equity call and any
            // other value, including empty, falls to the other-offers call. Replies come back to
            // this activity as INewFundOfferSvc.
            if("Equity".equals(deepLinkCategory, ignoreCase = true)) {
                AppUtils.getDataServices().getEquityNewFundOffers(deepLinkFundType, this, null)
            }else if("Debt".equals(deepLinkCategory, ignoreCase = true)) {
                AppUtils.getDataServices().getDebtNewFundOffers(deepLinkFundType, this, null)
            } else AppUtils.getDataServices().getOtherNewFundOffers(deepLinkFundType, this, null)
        } else {
            bindNfoModel(NFODetailsModel(schemeDetails))
        }
    }

    private fun ensureClientToken() {
        // A token is fetched only when the stored one is null or empty.
        if (AppPreferences2.getInstance().clientToken.isNullOrEmpty())
            fetchClientToken()
    }

    private fun readIntentExtras() {
        schemeDetails = intent.getParcelableExtra(SchemeDetailsNFOParcel().getIntentKey())
        isDirectFund = intent.getBooleanExtra("is direct", false)
        sourceType = intent.getStringExtra(Constants.keySource) ?: ""
    }

    /**
     * A null model shows "No data Available". Any exception is printed, not rethrown, so fields
     * set before the failure stay on screen.
     */
    private fun bindNfoModel(model: NFODetailsModel?) {
        try {
            model?.let { m ->
                binding.model = m

                if (!m.getvClass().isNullOrEmpty()) {
                    // Example: "Fund of Funds - Overseas" splits on "-" into ["Fund of Funds ", "
                    // Overseas"], and array[1] is appended after the label.
                    if (m.getvClass().startsWith("Fund of Funds -")) {
                        val array = m.getvClass()!!.split("-")
                        binding.rowText7.setText(resources.getString(R.string.lbl_funds_of_fund) + " " + array[1])
                    } else binding.rowText7.setText(resources.getString(R.string.lbl_funds_of_fund) + " " + m.getvClass())
                }

                binding.rowText2.setText(m.getvClass())
                binding.rowText9.setText(m.getmININVT())

                // "O" marks the scheme open-ended. "C" marks it closed-ended and also reveals two
                // more rows. Any other value leaves rowText3 unchanged.
                if ("O".equals(m.getsCHEME())) {
                    binding.rowText3.setText(getString(R.string.open_ended))
                } else if ("C".equals(m.getsCHEME())) {
                    binding.rowText3.setText(getString(R.string.close_ended))
                    binding.rowText12.visibility = View.VISIBLE
                    binding.detailText6.visibility = View.VISIBLE
                }
                binding.rowText10.setText(m.getoFFERPRICE())

            } ?: showMessage("No data Available", Toast.LENGTH_SHORT)
        }catch (ex: Exception){
            ex.printStackTrace()
        }
    }

    private fun fetchClientToken() {
        // When offline, the fetch is skipped quietly and the token stays missing.
        if (!ConnectivityUtils.isConnected(this)) return

        MutualFundUtils.startBullAnimation(binding.footerBanner.imageViewProgress)
        val reqHeader = ApiReqHead("5PTRADE", "1.0", Constants.getAppKey(), "Android", "5PGCT")
        // The body carries the client code from app preferences. The result arrives in
        // getClientTokenSuccess or in failure.
        val body = GetClientTokenReqParser.Body(getAppPreferences().clientCode)
        val request = GetClientTokenReqParser(reqHeader, body)
        AppUtils.getDataServices().getClientToken(this, request, null)
    }

    /**
     * On Buy Button Clicked
     */
    fun onBuyClicked() {

        // While the feature is disabled, a tap does nothing at all.
        if (AppUtils.isFeatureDisabled())
            return

        if (schemeDetails == null) {
            showMessage("No data Available", Toast.LENGTH_SHORT)
            return
        }

        //track event in GA
        analyticsHelper.sendEvent(GAGlobalStates.getInstance().gaKey, getString(R.string.ga_action_button_click), getString(R.string.ga_lbl_buy),
            1)

        CleverTapEventModel.getInstance().apply {
            setCTEventNameProperty("NFO_MFBuy_Screen", buildEventProperties(schemeDetails!!))
            sendCleverTapEvent()
        }

        // Only userType 0 goes on to the fund search. Every other type is shown the
        // registered-user dialog instead.
        if(getAppPreferences().userType == 0){
            searchAndBuyFund(schemeDetails!!.isin, "", isDirectFund)
        }else RegisteredUserDialogFragment.newInstance().show(supportFragmentManager, "RegisteredUserDialogFragment")
    }

    /**
     * Fund_Horizon is set only for scheme "O" or "C", compared ignoring case. Amount carries the
     * minimum investment.
     */
    private fun buildEventProperties(nfoDetailIntent: SchemeDetailsNFOParcel): HashMap<String, String> {
        return HashMap<String, String>().also {
            it["Scheme_ISIN"] = nfoDetailIntent.isin
            it["Scheme_Name"] = nfoDetailIntent.schName

            if ("O".equals(nfoDetailIntent.scheme, true)){
                it["Fund_Horizon"] = resources.getString(R.string.open_ended)
            }else if ("C".equals(nfoDetailIntent.scheme, true)){
                it["Fund_Horizon"] = resources.getString(R.string.close_ended)
            }

            it["Fund_Category"] = nfoDetailIntent.vClass
            it["MF_Type"] = "Lumpsum"
            it["Risk"] = CleverTapEvents.NOT_AVAILABLE
            it["Amount"] = nfoDetailIntent.mininvt
        }
    }

    private fun searchAndBuyFund(strISIN1: String?, strISIN2: String?, isDirect: Boolean) {

        MutualFundUtils.startBullAnimation(binding.footerBanner.imageViewProgress)

        val requestData = MyHoldingReqData(
            MFConstants.APP_SOURCE,
            "B",
            "5.25"
        )

        // Blank ISINs are skipped. From onBuyClicked the second ISIN is always "", so the list
        // holds at most the one scheme ISIN.
        val lstISINs: MutableList<String> = ArrayList<String>()

        if (strISIN1 != null && !TextUtils.isEmpty(strISIN1)) {
            lstISINs.add(strISIN1)
        }

        if (strISIN2 != null && !TextUtils.isEmpty(strISIN2)) {
            lstISINs.add(strISIN2)
        }

        val searchRequestParser = BuySearchRequestParser(requestData, lstISINs)

        val service: MFServiceInterface?
        service = mfService

        // The animation was already started above, so it is stopped here before returning.
        if (!ConnectivityUtils.isConnected(this)) {
            MutualFundUtils.stopBullAnimation(binding.footerBanner.imageViewProgress)
            Toast.makeText(this, resources.getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show()
            return
        }

        val callback: Callback<BuySearchResponseParser> = object : Callback<BuySearchResponseParser> {
            override fun onResponse(call: Call<BuySearchResponseParser>, response: Response<BuySearchResponseParser>) {
                MutualFundUtils.stopBullAnimation(binding.footerBanner.imageViewProgress)
                // Only header status 0 with a non-empty data list counts as found, and only the
                // first entry is used.
                if (response.body()?.objHeader?.status == 0 && response.body()!!.getData().size > 0) {
                    if (response.body()!!.getData().get(0).allowBuy == "Y") {
                        val intent = Intent(this@NFODetailActivityNew, BuyNFOActivityNew::class.java)

                        val buyFundExtra = parseSeachFundDetails(response.body()!!, isDirect)
                        intent.putExtra(buyFundExtra.getIntentKey(), buyFundExtra)

                        // The raw scheme parcel and its class are passed along with the merged
                        // extras.
                        intent.putExtra("nfo_details", schemeDetails)
                        intent.putExtra("fund_type", schemeDetails!!.vClass)

                        startActivity(intent)
                    } else {
                        showMessage(getString(R.string.scheme_not_trade), Toast.LENGTH_LONG)
                    }
                } else {
                    // Status 1 carries a server message. A null body or any other status shows the
                    // general error.
                    if (response.body()?.objHeader?.status == 1) {
                        // The messages are compared exactly. A new token is only fetched and
                        // stored; the search is not re-sent, so the user must tap buy again.
                        if (response.body()!!.objHeader.message.equals("Invalid Token") || response.body()!!.objHeader.message.equals("Token Expired")) {
                            fetchClientToken()
                        } else
                            Toast.makeText(getApplicationContext(), response.body()!!.objHeader.message, Toast.LENGTH_LONG).show()
                    } else Toast.makeText(getApplicationContext(), getString(R.string.string_general_error), Toast.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<BuySearchResponseParser>, t: Throwable) {
                MutualFundUtils.stopBullAnimation(binding.footerBanner.imageViewProgress)
                Toast.makeText(getApplicationContext(), getString(R.string.string_general_error), Toast.LENGTH_LONG).show()
            }
        }
        service!!.buySearchFund(searchRequestParser).enqueue(callback)
    }

    /**
     * Name, dates, AMC, plan and ISIN come from schemeDetails, while scheme code, symbol, minimum
     * and amount multiplier come from the first search result. The scheme code is converted to
     * Int.
     */
    private fun parseSeachFundDetails(response: BuySearchResponseParser, isDirectFund: Boolean): BuySellFundExtras {
        val buyFundExtra = BuySellFundExtras()

        buyFundExtra.setSchemeName(schemeDetails!!.schName)
        buyFundExtra.setOpenDate(schemeDetails!!.launcDate)
        buyFundExtra.setCloseDate(schemeDetails!!.cldate)
        buyFundExtra.setAmcName(schemeDetails!!.lName)
        buyFundExtra.setPlanName(schemeDetails!!.typeName)

        buyFundExtra.setSchemeCode(response.getData().get(0).schemeCode.toInt())
        buyFundExtra.setSymbol(response.getData().get(0).symbol)

        buyFundExtra.setIsin(schemeDetails!!.isin)
        buyFundExtra.setMinInvest(response.getData().get(0).minSubscrFresh)
        buyFundExtra.setDirectFund(isDirectFund)
        buyFundExtra.setAmountMultiplier(response.getData().get(0).amountMultiplier)

        return buyFundExtra
    }

    fun closeScreen() {
        finish()
    }

    /**
     * The token is stored in AppPreferences2 for later requests, and no pending call is repeated.
     */
    override fun <T : Any?> getClientTokenSuccess(resParser: GetCLientTokenResParser, extraparams: T) {
        MutualFundUtils.stopBullAnimation(binding.footerBanner.imageViewProgress)
        val clientToken = resParser.body.token
        AppPreferences2.getInstance().clientToken = clientToken
    }

    override fun <T : Any?> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T) {
        MutualFundUtils.stopBullAnimation(binding.footerBanner.imageViewProgress)
        // Only error code -3 from GetClientToken leads to navigateAfterLogin. Every other failure
        // just shows its message.
        if (apiName.equals("GetClientToken") && errorCode == -3) {
            AppUtils.navigateAfterLogin(getAppPreferences(), this)
        } else {
            showMessage(message, Toast.LENGTH_SHORT)
        }
    }

    override fun <T : Any?> newFundOfferSuccess(responseParser: NewFundOfferResParser?, extraParams: T) {
        MutualFundUtils.stopBullAnimation(binding.footerBanner.imageViewProgress)
        val body = responseParser?.response
        val data = body?.data
        var modelData : NFODetailsModel? = null

        // Anything other than type "success" with a non-null scheme list stops the animation and
        // shows nothing.
        if (body?.type == "success") {
            if (data?.schemelist != null) {
                // Pick the scheme that matches the ISIN and scheme code from the deep link
                data.schemelist.scheme.forEach {
                    if (it.isin.equals(deepLinkIsin) && it.mfSchCode.equals(deepLinkSchemeCode)) {
                        schemeDetails = SchemeDetailsNFOParcel(SchemeDetailsNFO(it))
                        modelData = NFODetailsModel(schemeDetails)
                    }
                }

                bindNfoModel(modelData)
            }
        }
    }

    override fun <T : Any?> noData(apiName: String?, extraParams: T) {
        MutualFundUtils.stopBullAnimation(binding.footerBanner.imageViewProgress)
        // This is reached when a request returns no data, for example a deep-link category with no
        // offers.
        showMessage("NO RECORD FOUND", Toast.LENGTH_SHORT)
    }

    override fun getTitle2(): String {
        // This string serves as the title reported by BaseActivity's getTitle2 override.
        return getString(R.string.ga_category_nfo_detail)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any activity result with RESULT_OK closes this screen too, whatever the request code.
        if (resultCode == RESULT_OK) {
            finish()
        }
    }
}
