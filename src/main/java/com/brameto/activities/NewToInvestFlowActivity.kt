/*
 * A screen for newly logged-in clients that either skips to the main screen, opens stock picking,
 * or refreshes client data and routes on to the add-on pack screen. refreshClientData goes through
 * fetchClientProfile when a client token is stored and through fetchClientToken otherwise. A
 * profile success stores the profile, customer type and charge values in preferences, then
 * startAccountFlow requests pricing plans. onPricingPlansParsed saves the plan response and
 * feature list into the two fields and, for Basic or Optimum customers, opens the add-on pack
 * screen with them. The loader started in fetchClientProfile stays on until a pricing-plan, noData
 * or failure callback stops it.
 */
package com.brameto.activities

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brameto.R
import com.brameto.apprevamp.modules.subscription.packs.utils.PackUtils
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.databinding.NewToInvestBinding
import com.brameto.models.FeatureDetails
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.PreferenceHelper
import com.brameto.utils.PricingPlanCallback
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser
import com.library.fivepaisa.webservices.subscription.v2fetchclientprrofile.FetchClientprofileResParser
import com.library.fivepaisa.webservices.subscription.v2fetchclientprrofile.IV2FetchClientprofileSvc
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.IGetClientTokenSvc

/**
 * Registers as listener for the pricing-plan, client-profile and client-token services, so their
 * results arrive in the overrides below.
 */
class NewToInvestFlowActivity: BaseActivity(),PricingPlanCallback.PricingPlanListener,
    IV2FetchClientprofileSvc, IGetClientTokenSvc {
    lateinit var binding: NewToInvestBinding
    /**
     * Stays null until onPricingPlansParsed stores the latest response.
     */
    var pricingPlanResponse: PricingplanV4ResParser?=null
    /**
     * Replaced by the list passed to onPricingPlansParsed, then forwarded to the add-on pack
     * screen.
     */
    var featureDetailsList : ArrayList<FeatureDetails> = ArrayList()

    override fun getScreenName(): String {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val v = layoutInflater.inflate(R.layout.layout_new_investing, null, false)
        // The !! throws if the inflated layout has no data binding, and the cast requires the
        // layout to generate NewToInvestBinding.
        binding = DataBindingUtil.bind<ViewDataBinding>(v)!! as NewToInvestBinding
        // Gives the layout a reference to this activity, so bound views can call its public
        // methods.
        binding.setActivity(this)
        setContentView(v)

    }

    /**
     * Logs a "Skip" activation event, opens MainActivity on bottom tab 0 and finishes, so Back
     * does not return here.
     */
    fun skipToMain() {
        AppUtils.sendActivationEvent(this,true,"Skip","","")
        val i = Intent(this, MainActivity::class.java)
        i.putExtra("key_is_redirection_attempted", true)
        i.putExtra(Constants.keySource, "New Client Login-Skip")
        i.putExtra("bottom_bar_position", 0)
        startActivity(i)
        finish()
    }

    /**
     * Unlike skipToMain, this does not finish, so Back comes back to this screen.
     */
    fun openStockToInvest() {
        val i = Intent(this, StockToInvestActivity::class.java)
        startActivity(i)
    }

    override fun <T> onPricingPlansParsed(pricingPlanv4ResParser: PricingplanV4ResParser?, fetureDetailsLst: ArrayList<FeatureDetails>) {
        val lottiewheel = binding.layoutLoader.imgLoader
        // The loader is stopped first, whatever the plan data turns out to be.
        AppUtils.stopAnimatedLoader(lottiewheel)

        pricingPlanResponse = pricingPlanv4ResParser
        featureDetailsList = fetureDetailsLst
        // Reads the customer type written by fetchClientProfileSuccess or by the failure path.
        val planDetails = PreferenceHelper.getInstance().getCustomerType()
        try {
            // An empty plan list shows the generic error; a non-empty list with any customer type
            // other than Basic or Optimum does nothing. The match ignores case, so "optimum" also
            // opens the pack screen.
            if (pricingPlanv4ResParser!!.getPlans().size>0) {
                if(planDetails.equals("Basic",true)||planDetails.equals("Optimum",true)){  //for optimum and basic
                    val i = PackUtils.getAddonPackIntent(this)
                    i.putExtra("pricing_plan_details", pricingPlanResponse)
                    val intentBundle = Bundle()
                    // The feature list and source flags go in a nested Bundle under "bundle",
                    // while the plan response is a direct extra.
                    intentBundle.putSerializable("pricing_feature_list", featureDetailsList)
                    intentBundle.putString("sub_plan_source", "New Client Login")
                    intentBundle.putBoolean("pricing_plan_acc_opening_flow", false)
                    intentBundle.putString("sub_deeplink_plan_source","subscription")
                    i.putExtra("bundle", intentBundle)
                    startActivity(i)
                }
            }else{
                showMessage(
                    resources.getString(R.string.string_something_wrong),
                    1
                )
            }

        } catch (e: Exception) {
            // Exceptions in the block, including the !! on a null response, are only printed and
            // no message is shown.
            e.printStackTrace()
        }

    }

    /**
     * Both known API names show the same "no data" message; any other name only stops the loader.
     */
    override fun <T> noData(apiName: String?, extraParams: T) {
        val lottiewheel = binding.layoutLoader.imgLoader
        AppUtils.stopAnimatedLoader(lottiewheel)

        if (apiName == "SubscriptionPlan/v4/GetPlan") {
            showMessage("no data", 0)
        } else if (apiName == "SubscriptionStatus/v2/FetchClientProfile") {
            showMessage("no data", 0)
        }
    }

    /**
     * Plan failures show the server message; profile and token failures either navigate on code -3
     * or reset the cached profile.
     */
    override fun <T> failure(msg: String?, code: Int, apiName: String?, extraParams: T) {
        val lottiewheel = binding.layoutLoader.imgLoader
        AppUtils.stopAnimatedLoader(lottiewheel)
        when (apiName) {
            "SubscriptionPlan/v4/GetPlan" -> {
                showMessage(msg, 0)
            }
            "SubscriptionStatus/v2/FetchClientProfile", "GetClientToken" -> {
                // -3 marks an expired session
                if (code == -3)
                    AppUtils.navigateAfterLogin(
                        PreferenceHelper.getInstance(),
                        this
                    )
                else {
                    // The cleared profile is written before the customer type is recomputed, the
                    // same order the success path uses after saving.
                    PreferenceHelper.getInstance().saveObjectJson(
                        null,
                        "sub_customer_profile_data"
                    )

                    PreferenceHelper.getInstance()
                    .setCustomerType(AppUtils.getEffectivePlan(this))
                }

            }
        }
    }

    override fun <T : Any?> fetchClientProfileSuccess(response: FetchClientprofileResParser?, extraparams: T) {
        // A null response or body skips all storing, but the flow still goes on to
        // startAccountFlow.
        if (response != null && response.getBody() != null) {
            PreferenceHelper.getInstance().saveObjectJson(
                response,
                "sub_customer_profile_data"
            )
            PreferenceHelper.getInstance()
                .setCustomerType(AppUtils.getEffectivePlan(this))

            // The referral, NEFT and MF charge values are copied into prefs under their own keys.
            prefs.putStringByKey(
                "referal_amount",
                response.getBody().getReferralBenefit()
            )

            prefs.putStringByKey(
                "paymentgateway_charges",
                response.getBody().getNEFTCharges()
            )

            prefs.putStringByKey(
                "pay_mf_charges",
                response.getBody().getMFCharges()
            )
        }

        // Runs in both cases, so pricing plans are requested even without fresh profile data.
        startAccountFlow()

    }

    fun refreshClientData() {
        // TextUtils.isEmpty is also true for null, so a missing token takes the token-fetch
        // branch.
        if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getClientToken()))
            fetchClientProfile()
        else
            fetchClientToken()
    }

    fun fetchClientToken() {
        // When offline it returns silently: no message and no loader.
        if (!ConnectivityUtils.isConnected(this@NewToInvestFlowActivity))
            return
        val apiReqHead = ApiReqHead("5PTRADE", "1.0",
            Constants.getOpaqueKeyC(), "Android", "5PGCT")
        val clientTokenBody =
            GetClientTokenReqParser.Body(PreferenceHelper.getInstance().getClientCode())
        val reqBody = GetClientTokenReqParser(apiReqHead, clientTokenBody)
        // The result comes back in getClientTokenSuccess, or in failure under "GetClientToken".
        AppUtils.getDataServices().getClientToken(this@NewToInvestFlowActivity, reqBody, null)
    }

    fun startAccountFlow() {
        try {
            // A new PricingPlanCallback is built on each call; exceptions thrown while starting
            // the request are only printed.
            val pricingPlan = PricingPlanCallback(this, null)
            pricingPlan.fetchPricingPlans(this, prefs.getClientCode())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun <T : Any?> getClientTokenSuccess(response: GetCLientTokenResParser?, extraparams: T) {
        // The !! throws on a null response. The token is only stored; nothing here starts the
        // profile fetch.
        val token = response!!.body.token
        PreferenceHelper.getInstance().setClientToken(token)
    }

    fun fetchClientProfile() {
        // The loader starts only when connected, and it keeps running through the profile response
        // and the pricing-plan request that follows.
        if (ConnectivityUtils.isConnected(this)) {
            val lottiewheel = binding.layoutLoader.imgLoader
            AppUtils.startBullAnimation(lottiewheel)
            AppUtils.getDataServices().getV2FetchClientprofle(
                this,
                PreferenceHelper.getInstance().clientCode, null)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only delegates to the base class; no request code is handled here.
        super.onActivityResult(requestCode, resultCode, data)

    }
}
