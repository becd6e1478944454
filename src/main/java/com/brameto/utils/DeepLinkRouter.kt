/*
 * Turns an incoming deep-link URI into app navigation. handleDeeplinkIntent stores campaign and
 * channel query values, asks resolveDeeplink for a target intent keyed by the lowercased host,
 * starts MainActivity underneath when the host is listed in deeplinkHosts, and then starts the
 * target. Hosts that need server data return no intent and instead start a chain of requests; the
 * interface overrides below receive the replies and open the final screen. Subscription chains
 * share fields across callbacks: a client token leads to the client profile, the profile to an
 * optional trial check, and that to a pricing-plan fetch, after which pending flags and
 * pendingSource pick the screen. Most failure paths open MainActivity and post
 * DISABLE_PROGRESS_DIALOG on the EventBus.
 */
package com.brameto.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.brameto.R
import com.brameto.accountopening.activities.SignatureActivity
import com.brameto.accountopening.parser.DocUploadStatusResParser
import com.brameto.accountopening.parser.GetClientOTPStatusResParser
import com.brameto.accountopening.parser.GetOIClientDataReqParser
import com.brameto.activities.ContactUsActivity
import com.brameto.activities.DeepLinkDispatcherActivity
import com.brameto.activities.MainActivity
import com.brameto.activities.MarginPlusActivity
import com.brameto.adapters.IpoListAdapter
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.modules.subscription.packs.activity.ActivityPackPaymentDetail
import com.brameto.apprevamp.modules.subscription.packs.utils.PackUtils
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.controllers.AccountTypeUpdateController
import com.brameto.controllers.AuthTokenLauncher
import com.brameto.controllers.ProfileSyncHandler
import com.brameto.interfaces.TextListener
import com.brameto.models.BidsModel
import com.brameto.models.FeatureDetails
import com.brameto.models.IpoIntentExtras
import com.brameto.models.MainActivitySyncEnum
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenReqParser
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser
import com.library.fivepaisa.webservices.accopening.generatetoken.IGenerateTokenSvc
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.fetchClientDetails.FetchClientDetailsReqParser
import com.library.fivepaisa.webservices.fetchClientDetails.FetchClientDetailsResParser
import com.library.fivepaisa.webservices.fetchClientDetails.IFetchClientDetailsSvc
import com.library.fivepaisa.webservices.ipo_v1.ipoopenissues.Datum
import com.library.fivepaisa.webservices.ipo_v1.ipoopenissues.IpoOpenIssuesReqParser
import com.library.fivepaisa.webservices.ipo_v1.ipoopenissues.IpoOpenIssuesResParser
import com.library.fivepaisa.webservices.ipo_v1.ipoopenissues.IpoOpenIssuesSVC
import com.library.fivepaisa.webservices.ipo_v1.token.IpoTokenReqParser
import com.library.fivepaisa.webservices.ipo_v1.token.IpoTokenResParser
import com.library.fivepaisa.webservices.ipo_v1.token.IpoTokenSVC
import com.library.fivepaisa.webservices.marginplus.getstatus.GetMarginPlusStatusReqParser
import com.library.fivepaisa.webservices.marginplus.getstatus.GetMarginPlusStatusResParser
import com.library.fivepaisa.webservices.marginplus.getstatus.IGetMarginPlusStatusSvc
import com.library.fivepaisa.webservices.pledgemargin.getmargin.GetPledgeRequestParser
import com.library.fivepaisa.webservices.pledgemargin.holding.GetPledgeHoldingRequestParser
import com.library.fivepaisa.webservices.pledgemargin.holding.IPledgeHoldingSvc
import com.library.fivepaisa.webservices.pledgemargin.holding.PledgeHoldinResponseparser
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser
import com.library.fivepaisa.webservices.subscription.trialsubscription.ISubscriptionTrialSVC
import com.library.fivepaisa.webservices.subscription.trialsubscription.SubscriptionTrialCheckReqParser
import com.library.fivepaisa.webservices.subscription.trialsubscription.SubscriptionTrialCheckResParser
import com.library.fivepaisa.webservices.subscription.v2fetchclientprrofile.FetchClientprofileResParser
import com.library.fivepaisa.webservices.subscription.v2fetchclientprrofile.IV2FetchClientprofileSvc
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.IGetClientTokenSvc
import com.zoho.desk.asap.asap_community.ZDPortalCommunity
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.io.Serializable
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.Locale

/**
 * Passes itself as the listener to the data services, PricingPlanCallback, AuthTokenLauncher and
 * ProfileSyncHandler, so their replies all arrive at the overrides below and read or change the
 * fields declared here. The context is cast to DeepLinkDispatcherActivity on the eKYC, IPO, forum,
 * account-type and login-navigation paths, and to Activity for the review flow, so it has to be
 * that activity for those hosts to work.
 */
class DeepLinkRouter (
    private val context:Context,
    private val intentHelper:DeepLinkIntents,
    private val fragmentManager: FragmentManager
): AuthTokenLauncher.LaunchListener, VoidListener, TextListener,
    IGenerateTokenSvc, PricingPlanCallback.PricingPlanListener, IPledgeHoldingSvc,
    IpoTokenSVC,
    IpoOpenIssuesSVC,
    IV2FetchClientprofileSvc, IGetClientTokenSvc, IFetchClientDetailsSvc, ISubscriptionTrialSVC, IGetMarginPlusStatusSvc {
    /**
     * Set from the trial check's eligibility field ("Yes", ignoring case). It is forwarded to the
     * billing, plan-explore and payment screens. It stays false unless checkTrialEligibility runs,
     * which fetchClientProfileSuccess does only for Basic or Optimum customers.
     */
    private var trialAvailable = false
    /**
     * Set by the subscription and buy hosts. After plans arrive, onPricingPlansParsed clears it
     * and opens the packs screen when the profile's plan is found. It is also one of the flags
     * that lets fetchClientProfileSuccess carry on to the pricing fetch.
     */
    private var pendingBuyFlow = false
    /**
     * Together with upgradePending, cancelPending, billingScreenPending and the pack flags, it
     * only decides whether fetchClientProfileSuccess continues into pricing; which screen then
     * opens is chosen by pendingSource.
     */
    private var managePlanPending = false
    /**
     * The four pledge flags record which pledge host started fetchPledgeHoldings.
     * getPledgeHoldingSuccess tests them in a fixed order: funding first, then margin or
     * all-stocks, then unpledge.
     */
    private var pledgeMarginPending = false
    private var pledgeFundingPending = false
    private var allPledgePending = false
    private var unpledgeMarginPending = false
    /**
     * Carries the result of requestReviewFlow from its completion listener to the delayed launch.
     * It is null after a failed request, and launchReviewFlow2 then does nothing.
     */
    private var reviewInfo: ReviewInfo?=null
    /**
     * Assigned in requestInAppReview. launchReviewFlow2 runs only from that request's completion,
     * so by then the field has been initialised.
     */
    private lateinit var reviewManager: ReviewManager
    /**
     * Each pack*_info host sets one of these three. handlePendingSubscriptionFlow clears it in the
     * matching branch, whether or not a screen opened.
     */
    private var pack1Pending = false
    private var pack2Pending = false
    private var pack3Pending = false
    /**
     * upgradePending also feeds the last argument of subscriptionPlanIntent as !upgradePending.
     * That gives false on the upgrade path and true on the cancel path, and both flags are cleared
     * after either branch.
     */
    private var upgradePending = false
    private var cancelPending = false
    private var billingScreenPending = false
    /**
     * Holds the last plans response from PricingPlanCallback and stays null until
     * onPricingPlansParsed runs. The plan lookup helpers dereference it with !!, so they are
     * reached only from that callback.
     */
    private var pricingPlans: PricingplanV4ResParser?=null
    // Hosts for which MainActivity is opened below the target screen
    private val deeplinkHosts = ArrayList<String>()
    /**
     * Index into pricingPlans.plans of the plan opened by the pack-info, upgrade or cancel flows.
     * It stays -1 until one of them sets it, and it is also sent to the payment screen as
     * "existing_pricing_plan_index".
     */
    private var existingPlanIndex = -1
    /**
     * Taken from the submit_bid_ipo "issuecode" query parameter. It is compared ignoring case with
     * each open issue's code to choose which IPO the bid screen is prefilled with.
     */
    private var issueCode:String = ""
    private var prefilledCategoryType = ""
    /**
     * Set by the *_billingscreen hosts: pack1 gives plan 0 and pack2 gives plan 1, while monthly,
     * quarterly and yearly give variants 0, 1 and 2. For example, yearly_pack2_billingscreen
     * yields plan 1 and variant 2 for openPricingPlanPage.
     */
    private var billingPlanIndex = -1
    private var billingVariantIndex = -1
    /**
     * Grows with every buildIpoIntentList call and is never cleared here, so a second IPO fetch in
     * the same instance appends to the entries already held.
     */
    private var ipoIntents: MutableList<IpoIntentExtras> = ArrayList()

    /**
     * Feature descriptions from the pricing response. The list is replaced only when a non-null
     * one arrives; loadPlanDetails searches it and several screens receive it.
     */
    private var featureDetails:ArrayList<FeatureDetails> = ArrayList()
    /**
     * planFeatureMap maps each feature name to its "key_index" values for the chosen plan.
     * featureKeys keeps the outer feature names in JSON iteration order. parseFeatureJson rebuilds
     * both, and planExploreIntent receives both.
     */
    private var planFeatureMap = HashMap<String, Any>()
    private var featureKeys = ArrayList<String>()


    /**
     * Name of the host that started a profile-then-plans chain. handlePendingSubscriptionFlow
     * switches on it once the plans are loaded.
     */
    private var pendingSource = ""
    /**
     * The three values handled in onPricingPlansParsed open their screen directly and skip the
     * pending-flag flows. startSubscriptionFlow called with no argument resets it to "".
     */
    private var subscriptionType = ""
    /**
     * packName and couponCode come from the subscription_payment query string.
     * openPackPaymentDetail reads them to choose the plan, the billing period and the coupon.
     */
    private var packName = ""
    private var couponCode = ""

    /**
     * The host list must be filled before handleDeeplinkIntent checks it, so it is built at
     * construction.
     */
    init {
        initDeeplinkHosts()
    }

    /**
     * Stores the requested type first, so onPricingPlansParsed can branch on it when the plans
     * arrive. It then asks PricingPlanCallback for the plans of the stored client code, with this
     * router as listener. Calling it with no argument clears any earlier type.
     */
    private fun startSubscriptionFlow(subscriptionType: String = ""){
        this.subscriptionType = subscriptionType
        val pricingPlanCallback = PricingPlanCallback(this, null)
        pricingPlanCallback.fetchPricingPlans(context, PreferenceHelper.getInstance().getClientCode());
    }


    /**
     * Reached from GenerateTokenSuccess when the token was requested for the activation host. It
     * fetches the account-opening stage and branches on it to the OTP check, the client-details
     * check or a direct stage screen.
     */
    private fun checkDocUploadStatus() {
        // The cast happens before the connectivity test, so it applies even when offline.
        val baseActivity = context as DeepLinkDispatcherActivity
        // When offline it shows a toast and returns without opening MainActivity or posting the
        // progress-dismiss event.
        if (!ConnectivityUtils.isConnected(context)) {
            Toast.makeText(context, "No internet connectivity, please try again later.",Toast.LENGTH_SHORT).show()
            return
        }
        val callback: Callback<List<DocUploadStatusResParser>> = object : Callback<List<DocUploadStatusResParser>>{
            override fun onFailure(call: Call<List<DocUploadStatusResParser>>, t: Throwable) {
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
                openMainActivity()
                EventBus.getDefault().post(MainActivitySyncEnum.DISABLE_PROGRESS_DIALOG)
            }

            override fun onResponse(call: Call<List<DocUploadStatusResParser>>, responseString: Response<List<DocUploadStatusResParser>>) {
                val errorMessage: MutableList<String?> = ArrayList()
                try {
                    val status = responseString.body()
                    // Only the first entry is read, and only when its status is "1" ignoring case.
                    // A null or empty body, or any other status, ends the flow here with no
                    // navigation.
                    if(status!=null && status.isNotEmpty()&& (status.get(0).getStatus()).equals("1", ignoreCase = true)) {
                        val stagIdStg = status.get(0).getStagId()
                        // The stage string is parsed with toInt. A non-numeric value throws inside
                        // the try, so the catch shows the generic error and falls back to
                        // MainActivity.
                        val stagId: Int = status.get(0).getStagId().toInt()
                        // A stage of zero or below leaves the user where they are.
                        if (stagId > 0) {

                            // Stage 3 goes to the OTP status check, stage 10 to the proof-status
                            // check, and any other positive stage opens MainActivity and then asks
                            // the activity to navigate. For example, stage 5 leads to
                            // navigateToAccountStage(5).
                            when(stagId){
                                3->{
                                    fetchClientOtpStatus()
                                }
                                10->{
                                    fetchClientDetails()
                                }
                                else->{
                                    openMainActivity()
                                    EventBus.getDefault().post(MainActivitySyncEnum.DISABLE_PROGRESS_DIALOG)
                                    baseActivity.navigateToAccountStage(stagId)
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(context,context.getString(R.string.string_something_wrong), Toast.LENGTH_SHORT).show()
                    openMainActivity()
                    EventBus.getDefault().post(MainActivitySyncEnum.DISABLE_PROGRESS_DIALOG)
                }
            }

        }

        val head: GetOIClientDataReqParser.Head = GetOIClientDataReqParser.Head("APP",
            AppUtils.md5Token(PreferenceHelper.getInstance().getClientCode()+ "APP"+ AppUtils.getIpAddress(true)),AppUtils.getIpAddress(true))
        val body: GetOIClientDataReqParser.Body = GetOIClientDataReqParser.Body(PreferenceHelper.getInstance().getClientCode(), "1","2")

        val parserParam = GetOIClientDataReqParser(head, body)
        // Runs asynchronously through the activity's eKYC service. Retrofit on Android delivers
        // the callback on the main thread, where the toasts and activity starts above run.
        baseActivity.getEkycService().getDocUploadStatus(parserParam).enqueue(callback)
    }

    /**
     * Does nothing when offline. Replies reach fetchClientProfileSuccess, or failure and noData
     * under the "SubscriptionStatus/v2/FetchClientProfile" name.
     */
    private fun fetchClientProfile(){
        if(ConnectivityUtils.isConnected(context)){
            AppUtils.getDataServices().getV2FetchClientprofle(this, PreferenceHelper.getInstance().getClientCode(),null)
        }
    }


    /**
     * Covers screens returned by resolveDeeplink as well as hosts served by async chains, such as
     * the billing screens and submit_bid_ipo. For those hosts MainActivity starts straight away,
     * before the callback opens the final screen. Repeated entries do not change the contains
     * check.
     */
    private fun initDeeplinkHosts(){
        deeplinkHosts.add("settings")
        deeplinkHosts.add("autoinvestor")
        deeplinkHosts.add("ipo")
        deeplinkHosts.add("healthinsurance")
        deeplinkHosts.add("terminsurance")
        deeplinkHosts.add("motorinsurance")
        deeplinkHosts.add("referfriend")
        deeplinkHosts.add("equityholdings")
        deeplinkHosts.add("margincalculator")
        deeplinkHosts.add("search")
        deeplinkHosts.add("search_keyword")
        deeplinkHosts.add("addfunds")
        deeplinkHosts.add("addfundsequity")
        deeplinkHosts.add("addfundsmf")
        deeplinkHosts.add("quarterly_settlement")
        deeplinkHosts.add("withdrawfund")
        deeplinkHosts.add("marketsnapshot")
        deeplinkHosts.add("smartinvestor")
        deeplinkHosts.add("smartinvestorbuy")
        deeplinkHosts.add("smartinvestoridealist")
        deeplinkHosts.add("smartinvestormodelportfolio")
        deeplinkHosts.add("swingtrader")
        deeplinkHosts.add("swingtraderbuy")
        deeplinkHosts.add("swingtradercurrenttrades")
        deeplinkHosts.add("pricealert")
        deeplinkHosts.add("rateus")
        deeplinkHosts.add("localization")
        deeplinkHosts.add("debit_funding")
        deeplinkHosts.add("change_app_theme")
        deeplinkHosts.add("funddetail")
        deeplinkHosts.add("companydetail")
        deeplinkHosts.add("shareapp")
        deeplinkHosts.add("marketsmith")
        deeplinkHosts.add("web")
        deeplinkHosts.add("gold")
        deeplinkHosts.add("fundlist")
        deeplinkHosts.add("mutualfundscheme")
        deeplinkHosts.add("authorisemandate")
        deeplinkHosts.add("screeners")
        deeplinkHosts.add("activatempin")
        deeplinkHosts.add("notificationcenter")
        deeplinkHosts.add("notification_alert")
        deeplinkHosts.add("notification_inbox")
        deeplinkHosts.add("notification_orders")
        deeplinkHosts.add("news")
        deeplinkHosts.add("nfo")
        deeplinkHosts.add("nfo_equity")
        deeplinkHosts.add("nfo_debt")
        deeplinkHosts.add("nfo_hybrid")

        deeplinkHosts.add("fundlist_hrhr")
        deeplinkHosts.add("fundlist_eflt")
        deeplinkHosts.add("fundlist_mrbf")
        deeplinkHosts.add("fundlist_lrdf")
        deeplinkHosts.add("fundlist_elss")
        deeplinkHosts.add("fundlist_liquid")

        deeplinkHosts.add("accmobile")
        deeplinkHosts.add("accemail")
        deeplinkHosts.add("accpan")
        deeplinkHosts.add("accbank")
        deeplinkHosts.add("accpersonal")
        deeplinkHosts.add("accaddress")
        deeplinkHosts.add("accplan")
        deeplinkHosts.add("accdocument")
        deeplinkHosts.add("accipv")
        deeplinkHosts.add("accesign")
        deeplinkHosts.add("buy_sell")
        deeplinkHosts.add("myprofile")
        deeplinkHosts.add("insurance_revamp")
        deeplinkHosts.add("insurance_detail")
        deeplinkHosts.add("in_app_review")
        deeplinkHosts.add("portfolio_summary")
        deeplinkHosts.add("portfolio")
        deeplinkHosts.add("predefinedstrategy")
        deeplinkHosts.add("funds")
        deeplinkHosts.add("ledger")
        deeplinkHosts.add("all_pledge_stocks")
        deeplinkHosts.add("submit_bid_ipo")
        deeplinkHosts.add("one_click_portfolio")
        deeplinkHosts.add("bills")
        deeplinkHosts.add("contract_note")
        deeplinkHosts.add("my_report")
        deeplinkHosts.add("mfholdings")
        deeplinkHosts.add("select_portfolio")
        deeplinkHosts.add("ipo_page")

        deeplinkHosts.add("nfo_details")
        deeplinkHosts.add("stocksip_dashboard")
        deeplinkHosts.add("stocksip_orderbook")
        deeplinkHosts.add("stocksipdetails")

        deeplinkHosts.add("quick_option_trade")
        deeplinkHosts.add("upgrade_subscription")

        deeplinkHosts.add("monthly_pack1_billingscreen")
        deeplinkHosts.add("monthly_pack2_billingscreen")

        deeplinkHosts.add("quaterly_pack1_billingscreen")
        deeplinkHosts.add("quaterly_pack2_billingscreen")

        deeplinkHosts.add("yearly_pack1_billingscreen")
        deeplinkHosts.add("yearly_pack2_billingscreen")
        deeplinkHosts.add("wealth")
        deeplinkHosts.add("markets")
        deeplinkHosts.add("insurance_detail")
        deeplinkHosts.add("subscription_payment")
    }

    /**
     * The plan and variant come from the host-set billing indexes, while selectedPricingPlanMode
     * is the profile's plan index from findPlanIndex(false, ""). loadPlanDetails runs first so
     * planFeatureMap matches the chosen plan. Callers check the plan count before calling.
     */
    private fun openPricingPlanPage(){
        val selectedPricingPlanMode = findPlanIndex(false,"")
        loadPlanDetails(pricingPlans!!.plans[billingPlanIndex])
        context.startActivity(intentHelper.addOnBillingIntent(context,featureDetails,pricingPlans!!,pricingPlans!!.plans[billingPlanIndex],billingPlanIndex,billingVariantIndex,selectedPricingPlanMode,hasActivePlan(),trialAvailable))
    }

    /**
     * Matches the cached profile's planID against each variant's planid by case-sensitive
     * substring containment, and a later plan overwrites an earlier match. For example, planID
     * "ABC-Y" contains variant planid "ABC", so that plan's index is returned.
     */
    private fun findCurrentPlanIndex():Int{
        val clientProfileParser = PreferenceHelper.getInstance().getSubscriptionClientProfile("sub_customer_profile_data")
        var planIndex = -1
        if(clientProfileParser != null && clientProfileParser.body!=null){
            pricingPlans?.plans!!.forEach {it->
                val varientSize = it.variants.size-1
                if(!TextUtils.isEmpty(clientProfileParser.body.planID)){
                    if(varientSize>=0){
                        (0..varientSize).forEach {variantIndex->
                            if((clientProfileParser.body.planID).contains((it.variants[variantIndex].planid),false)){
                                planIndex = pricingPlans!!.plans.indexOf(it)
                            }
                            else{
                            }
                        }
                    }
                }
                else{
                    // With no planID, a Basic or Optimum default plan maps to index 0; any other
                    // default leaves -1.
                    if(clientProfileParser.body.defaultPlan.equals("Basic",ignoreCase = true)||clientProfileParser.body.defaultPlan.equals("Optimum",ignoreCase = true)){
                        planIndex = 0
                    }
                    else{
                    }
                }
            }
        }
        return planIndex
    }

    /**
     * extraParams is the type string given to requestFetchClientDetailsAndOtp.
     * "fetchClientDetails" comes from the 403 retry and re-runs that request; anything else, such
     * as "stageId" from the activation host, continues to the document-status check. An empty
     * token falls back to MainActivity.
     */
    override fun <T> GenerateTokenSuccess(item: GenerateTokenResParser, extraParams: T) {
        if (!TextUtils.isEmpty(item.body.data)){
            PreferenceHelper.getInstance().setToken(item.body.data)
            if(extraParams.toString()== "fetchClientDetails"){
                fetchClientDetails()
            }else{ checkDocUploadStatus()}

        }
        else{
            openMainActivity()
            EventBus.getDefault().post(MainActivitySyncEnum.DISABLE_PROGRESS_DIALOG)
        }
    }
    /**
     * Has two modes. With a name, a plan matches when plaName contains its displayName ignoring
     * case, and the last match wins; pack flows pass plans[n].displayName, so n is found unless a
     * later plan's name is contained in it. Without a name, a Basic or Optimum planID gives 0,
     * another planID must equal a displayName, and an empty planID uses defaultPlan. A missing
     * profile or planID returns -1.
     */
    private fun findPlanIndex(isplannameAvailable:Boolean,plaName:String):Int{
        val clientProfileParser = PreferenceHelper.getInstance().getSubscriptionClientProfile("sub_customer_profile_data")
        var planIndex = -1
        if(isplannameAvailable){
            pricingPlans!!.plans.forEach { it ->
                val displayName = it.displayName
                if((plaName).contains((displayName),true)){
                    planIndex = pricingPlans!!.plans.indexOf(it)
                }
            }
        }
        else{
            if(clientProfileParser != null && clientProfileParser.body!=null && clientProfileParser.body.planID!=null)
            {
                if(!TextUtils.isEmpty(clientProfileParser.body.planID)){

                    if(clientProfileParser.body.planID.equals("Basic",ignoreCase = true)||clientProfileParser.body.planID.equals("Optimum",ignoreCase = true)){
                        planIndex = 0
                    }
                    else{
                        pricingPlans!!.plans.forEach {it->
                            if(clientProfileParser.body.planID.equals(it.displayName,ignoreCase = true)){
                                planIndex = pricingPlans!!.plans.indexOf(it)
                            }
                        }
                    }


                }
                else{
                    pricingPlans!!.plans.forEach { it->
                        if(clientProfileParser.body.defaultPlan.equals(it.displayName,ignoreCase = true)){
                            planIndex = pricingPlans!!.plans.indexOf(it)
                        }
                    }
                }
            }
        }

        return planIndex
    }
    /**
     * Same matching as findCurrentPlanIndex, but on the plans passed in rather than on the stored
     * field. openChangePlan calls it with the fresh response.
     */
    private fun findCurrentPlanIndexIn(item: PricingplanV4ResParser?):Int{
        val clientProfileParser =PreferenceHelper.getInstance().getSubscriptionClientProfile("sub_customer_profile_data")
        var planIndex = -1
        if(clientProfileParser != null && clientProfileParser.body!=null){
            item?.plans!!.forEach {it->
                val varientSize = it.variants.size-1
                if(!TextUtils.isEmpty(clientProfileParser.body.planID)){
                    if(varientSize>=0){
                        (0..varientSize).forEach {variantIndex->
                            if((clientProfileParser.body.planID).contains((it.variants[variantIndex].planid),false)){
                                planIndex = item!!.plans.indexOf(it)
                            }
                            else{
                            }
                        }
                    }
                }
                else{
                    if(clientProfileParser.body.defaultPlan.equals("Basic",ignoreCase = true)||clientProfileParser.body.defaultPlan.equals("Optimum",ignoreCase = true)){
                        planIndex = 0
                    }
                    else{
                    }
                }
            }
        }

        return planIndex
    }

    /**
     * Picks the exploreTable of the feature entry whose plantitle contains the plan's display name
     * (case-sensitive) and whose billing period equals the plan's first variant's period; a later
     * match overwrites an earlier one. With no match, "" is parsed, which empties both
     * planFeatureMap and featureKeys.
     */
    private fun loadPlanDetails(item: PricingplanV4ResParser.Plan){
        var jsondata:String = ""
        featureDetails.forEach {
            if((it.plantitle).contains((item.getDisplayName()),false)){
                if((it.billingperiod).equals((item.variants[0].billingperiod),false)){
                    jsondata = it.exploreTable
                }
            }
        }
        planFeatureMap = parseFeatureJson(jsondata)


    }
    /**
     * A failed auth-token validation falls back to MainActivity and dismisses the progress dialog.
     */
    override fun onAuthTokenFailed(message: String) {
        openMainActivity()
        EventBus.getDefault().post(MainActivitySyncEnum.DISABLE_PROGRESS_DIALOG)
    }
    /**
     * Expects a JSON object whose values are objects. Each inner value is read as a string under
     * its key plus a position suffix, and the count restarts for every outer key. For example,
     * {"Brokerage":{"a":"1","b":"2"}} gives featureKeys ["Brokerage"] and
     * {"Brokerage":{"a_0":"1","b_1":"2"}}.
     */
    private fun parseFeatureJson(jsondata:String):HashMap<String, Any>{
        val prices: HashMap<String, Any> = HashMap<String, Any>()
        prices.clear()
        // featureKeys is a field, so clearing it here keeps only the feature names of the plan
        // being parsed.
        featureKeys.clear()
        if(!TextUtils.isEmpty(jsondata)) {
            val jsondata = JSONObject(jsondata)
            for (i in jsondata.keys()) {
                featureKeys.add(i)
                val mJsonObject = jsondata.getJSONObject(i)
                val details: MutableMap<String?, Any?> = HashMap()
                var count = 0
                for (key in mJsonObject.keys()) {
                    details[key + "_" + count] = mJsonObject.getString(key)
                    count += 1
                }
                prices[i] = details
            }
        }
        return prices
    }

    /**
     * Compares the base charges of each plan's first variant, counting an empty charge as 0, and
     * keeps the earlier plan on a tie. For charges "0", "199" and "99" it returns 1. An empty plan
     * list returns 0, and a parse error stops the scan with the best index found so far.
     */
    private fun findHighestPricedPlan(item:PricingplanV4ResParser):Int{
        var highestPlanIndex = 0
        var highestPrice = 0.0;
        if(item.plans.size>0){
            try {
                highestPrice = if (!TextUtils.isEmpty((item.plans[0].variants[0].basecharges))) {
                    (item.plans[0].variants[0].basecharges).toDouble()
                } else 0.0
                if(item.plans.size>1){
                    for(i in 1 until item.plans.size){
                        var netAmnt= 0.0;
                        netAmnt = if (!TextUtils.isEmpty((item.plans[i].variants[0].basecharges))) {
                            (item.plans[i].variants[0].basecharges).toDouble()
                        } else 0.0
                        if(netAmnt>highestPrice) {
                            highestPrice = netAmnt
                            highestPlanIndex = i
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        return highestPlanIndex

    }
    /**
     * The reply goes to getPledgeHoldingSuccess, which reads whichever pledge flag the calling
     * host set just before. Failures arrive under "V6/Holding".
     */
    private fun fetchPledgeHoldings(){
        val head = GetPledgeRequestParser.Head("5PTRADE","1.0", Constants.getOpaqueKeyC(),"Android","5PHoldingV6")
        val body = GetPledgeRequestParser.Body(PreferenceHelper.getInstance().getClientCode())
        val parser = GetPledgeHoldingRequestParser(head, body)
        AppUtils.getDataServices().getPledgeHoldings(this, parser, null)
    }
    /**
     * Turns each open issue into IpoIntentExtras, keeping only the names and codes of RETAIL
     * categories. Numeric fields are parsed, and the whole loop sits inside the try, so one bad
     * value means none of this batch is added. It returns the shared ipoIntents list, sorted by
     * dataType ascending.
     */
    private fun buildIpoIntentList(isForthComing:Boolean,ipoListParsers:List<Datum>):List<IpoIntentExtras>{
        val intents = ArrayList<IpoIntentExtras>()
        try {

            ipoListParsers.forEach {datum ->
                var issuecategory = ArrayList<String>()
                var issuecategorycodes = ArrayList<String>()
                datum.getLstOpenIssuesIPOVCategory().forEach {
                    if((it.getCategoryType()).equals("RETAIL",true)){
                        val categortName = it.getCategoryName()
                        val categoryCode = it.getCategoryCode()
                        issuecategory.add(categortName)
                        issuecategorycodes.add(categoryCode)
                    }
                }
                // The argument order must match IpoIntentExtras' constructor. Lot size fills two
                // slots, the bid list starts empty, and isForthComing chooses between the upcoming
                // and open view types.
                val regularIntent = IpoIntentExtras (
                    datum.getLowprice().toInt(),
                    datum.getHighprice().toInt(),
                    datum.getLotsize().toInt(),
                    datum.getPreallotmentdiscount().toFloat().toDouble(),
                    datum.getDiscountType(),
                    datum.getUpiflag(),
                    datum.getOpndt(),
                    datum.getClsdt(),
                    datum.getSchname(),
                    datum.getLotsize().toInt(),
                    datum.getCategory(),
                    PreferenceHelper.getInstance().getClientCode(),
                    false,
                    if (isForthComing) IpoListAdapter.VIEW_TYPE_UPCOMING else IpoListAdapter.VIEW_TYPE_OPEN,
                    datum.getCutofflimit().toInt(),
                    datum.getIssuecode(),
                    issuecategory,
                    issuecategorycodes,
                    "RETAIL",
                    ArrayList<BidsModel>(),
                    "",
                    "",
                    datum.getWebUrl(),
                    datum.getPreOpenFlag(),
                    datum .getParam1(),
                    datum.getParam2(),
                    datum.getParam3(),
                    datum.getIpid().toString()
                    )
                intents.add(regularIntent)
            }
            if (intents.size>0){
                ipoIntents.addAll(intents)
            }
        }
        catch (e:Exception){
            e.printStackTrace()
        }
        // Subtracting dataType values orders them ascending; the values are the small view-type
        // constants set above.
        Collections.sort(ipoIntents) { o1, o2 -> o1.dataType - o2.dataType }
        return ipoIntents;
    }
    /**
     * The reply goes to marginPlusStatusSuccess. Failures arrive under "GetMarginPlusStatus".
     */
    private fun fetchMarginPlusStatus(){
        val head = ApiReqHead("5PTRADE","1.0", Constants.getOpaqueKeyC(),"Android","5PMarginPlus")
        val body = GetMarginPlusStatusReqParser.Body(PreferenceHelper.getInstance().getClientCode())
        val parser = GetMarginPlusStatusReqParser(head, body)
        AppUtils.getDataServices().getMarginPlusStatus(this, parser, null)
    }
    /**
     * True when the cached planID contains any variant's planid, using the same containment rule
     * as findCurrentPlanIndex. It is passed to the add-on billing screen.
     */
    private fun hasActivePlan():Boolean{
        val clientProfileParser =PreferenceHelper.getInstance().getSubscriptionClientProfile("sub_customer_profile_data")
        var status = false
        pricingPlans?.plans!!.forEach {it->
            val varientSize = it.variants.size-1
                if(!TextUtils.isEmpty(clientProfileParser.body.planID)){
                    if(varientSize>=0){
                        (0..varientSize).forEach {variantIndex->
                            if((clientProfileParser.body.planID).contains((it.variants[variantIndex].planid),false)){
                                status = true
                            }
                            else{
                            }
                        }
                    }
                }

        }
        return status
    }
    /**
     * Eligibility is "Yes" ignoring case. It then fetches plans with the type reset to "", so the
     * pending flags choose the screen.
     */
    override fun<T> SubscriptionTrialSuccess(item: SubscriptionTrialCheckResParser, extraParams: T) {
        trialAvailable = (item.body.eligibility).equals("Yes",true)
        startSubscriptionFlow()
    }

    /**
     * MainActivity opens and the progress dialog is dismissed before any branch, so the target
     * screen sits above MainActivity. The three direct subscription types return early. Otherwise
     * pending flows run only when the feature list is non-empty.
     */
    override fun <T> onPricingPlansParsed(item: PricingplanV4ResParser?, featureLst:ArrayList<FeatureDetails>?) {
        openMainActivity()
        EventBus.getDefault().post(MainActivitySyncEnum.DISABLE_PROGRESS_DIALOG)
        if (featureLst != null) {
            featureDetails = featureLst
        }
        pricingPlans = item

        when(subscriptionType){
            "subscription_upgrade_button" -> {
                item?.let { openChangePlan(it,featureDetails) }
                return
            }

            "subscription_payment" -> {
                openPackPaymentDetail(item)
                return
            }

            "subscription_change_plan_button" -> {
                item?.let { openChangePlan(it,featureDetails) }
                return
            }
        }

        // With an empty feature list no pending screen opens, and the pending flags stay set.
        if(featureDetails.size>0){
            if(pendingBuyFlow){
                pendingBuyFlow = false
                // findPlanIndex reads only the cached profile and pricingPlans, so the second call
                // returns the same index as this check.
                if(findPlanIndex(false,"") != -1 ){
                    context.startActivity(intentHelper.subscriptionPacksIntent(context,featureDetails,item!!,findPlanIndex(false,"")))
                }
            }

            handlePendingSubscriptionFlow()
        }
    }

    /**
     * ProfileSyncHandler was built with the module name. CHAT and HOME both open the contact
     * screen, and FORUM opens the community portal from the dispatcher activity.
     */
    override fun onTextSubmitted(module: String) {
        openMainActivity()
        EventBus.getDefault().post(MainActivitySyncEnum.DISABLE_PROGRESS_DIALOG)
        if(module.equals("CHAT",true)){
            openContactUs()
        }else if(module.equals("HOME",true)){
            openContactUs()
        }else if (module.equals("FORUM",true)){
            ZDPortalCommunity.show(context as DeepLinkDispatcherActivity)
        }
    }


    /**
     * Returns an intent for screens that can open straight away. For hosts that need server data
     * it starts the request, records pending state and returns null, and the callbacks start the
     * screen later. A host not listed here also returns null.
     */
    private fun resolveDeeplink(uri: Uri, intent: Intent):Intent? {

        // The host must be present; handleDeeplinkIntent has already lowercased it once.
        when (uri.host!!.lowercase(Locale.getDefault())) {
            "watchlist" -> {
                logAnalyticsEvent("V1_View_Watchlist", "ALL")

                return intentHelper.mainDefaultTabIntent(context)
            }
            "trades" -> {
                logAnalyticsEvent("V2_View_Trade", "ALL")
                return intentHelper.mainOrdersTabIntent(context)
            }
            "equityorders" -> {
                logAnalyticsEvent("V2_View_Order", "ALL")
                return intentHelper.mainOrdersTabIntent(context)
            }
            "exposurelist" -> {
                logAnalyticsEvent("V1_View_ExposureList_FO", "FB")
                return intentHelper.exposureIntent(context)
            }
            "positions" -> {
                logAnalyticsEvent("V2_View_Position", "ALL")
                return intentHelper.mainPositionsTabIntent(context)
            }
            "basketorders" -> {
                return intentHelper.mainBasketsTabIntent(context)
            }

            "equityholdings" -> {
                logAnalyticsEvent("v1_holdings_page_view", "ALL")
                return intentHelper.myHoldingEquityIntent(context)
            }
            "margincalculator" -> {
                logAnalyticsEvent("V1_View_Margin_Calculator", "FB")
                return intentHelper.spanMarginCalcIntent(context)
            }

            "search" -> {

                logAnalyticsEvent("V1_Search_Page", "ALL")

                return intentHelper.searchIntent(context)
            }
            "search_keyword" -> {

                logAnalyticsEvent("V1_Search_Page", "ALL")

                // The URI is passed on so the intent helper can read the search query from it.
                return intentHelper.searchKeywordIntent(context,uri)
            }
            "addfunds" -> {

                logAnalyticsEvent("V1_ADD_Funds_Initiate", "ALL")

                return intentHelper.payInDefaultIntent(context)
            }
            "addfundsequity" -> {

                logAnalyticsEvent("V1_ADD_Funds_Initiate", "ALL")

                return intentHelper.payInEquityIntent(context,uri)
            }
            "addfundsmf" -> {

                logAnalyticsEvent("V1_ADD_Funds_Initiate", "ALL")

                return intentHelper.payInDebtIntent(context,uri)
            }
            "quarterly_settlement" -> {

                logAnalyticsEvent("V1_ADD_Funds_Initiate", "ALL")

                return intentHelper.payInRoundedAmountIntent(context,uri)
            }
            "withdrawfund" -> {

                logAnalyticsEvent("V1_Withdraw_Initiate", "ALL")

                return intentHelper.fundTransferIntent(context)
            }
            "buy_sell" -> {

                // The incoming intent is passed on so its extras reach the company screen.
                return intentHelper.companyDetailsExtrasIntent(context,intent)

            }

            "marketsnapshot" -> {
                logAnalyticsEvent("V1_View_MarketSnapshot", "FB")
                return intentHelper.marketSnapshotIntent(context)
            }

            "markets" -> {
                return intentHelper.etfDetailsIntent(context,uri)
            }

            "smartinvestor" -> {
                return intentHelper.smartInvestorIntent(context)
            }
            "smartinvestorbuy" -> {
                AppUtils.logPlanEvent(context, "V1_Sub_View", "Deeplink", IFBAnalyticEvent.EVENT_TYPE.ALL, null, null, null, null, null, null, null, null, null, null)

                // With a stored client token the profile is fetched directly. Otherwise the token
                // is fetched first and getClientTokenSuccess continues to the profile. The pending
                // flag makes fetchClientProfileSuccess go on to the plans.
                if(!TextUtils.isEmpty(PreferenceHelper.getInstance().getClientToken())) fetchClientProfile()
                else fetchClientToken()
                pendingBuyFlow = true
                return null
            }
            "smartinvestoridealist" -> {
                return intentHelper.smartInvestorIdeasIntent(context)
            }
            "smartinvestormodelportfolio" -> {
                return intentHelper.smartInvestorModelPortfolioIntent(context)
            }
            "swingtrader" -> {
                return intentHelper.swingTraderIntent(context)
            }
            "swingtraderbuy" -> {
                AppUtils.logPlanEvent(context, "V1_Sub_View", "Deeplink", IFBAnalyticEvent.EVENT_TYPE.ALL, null, null, null, null, null, null, null, null, null, null)

                if(!TextUtils.isEmpty(PreferenceHelper.getInstance().getClientToken())) fetchClientProfile()
                else fetchClientToken()
                pendingBuyFlow = true
                return null
            }

            "swingtradercurrenttrades" -> {
                return intentHelper.swingTraderCurrentTradesIntent(context)
            }

            "pricealert" -> {
                return intentHelper.priceAlertIntent(context)
            }

            "accemail" -> {
                return intentHelper.emailStepIntent(context)
            }
            "accmobile" -> {
                return intentHelper.mobileAccountStepIntent(context)
            }
            "accpan" -> {
                return intentHelper.panStepIntent(context)
            }

            "accbank" -> {
                return intentHelper.bankStepIntent(context)
            }

            "accpersonal" -> {
                return intentHelper.personalDetailStepIntent(context)
            }

            "accaddress" -> {
                return intentHelper.addressStepIntent(context)
            }
            "accdocument" -> {
                return intentHelper.docUploadStepIntent(context)
            }
            "accipv" -> {
                return intentHelper.ipvIntent(context)
            }
            "accesign" -> {
                return intentHelper.esignIntroIntent(context)
            }

            "referfriend" -> {
                logAnalyticsEvent("V1_Refer_N_Earn_View", "ALL")

                return intentHelper.referEarnIntent(context)
            }

            "rateus" -> {
                logAnalyticsEvent("V1_RateUs", "ALL")
                // The store listing opens from here, and the branch falls through to the final
                // return of null.
                AppUtils.openPlayStoreListing(PreferenceHelper.getInstance(), context)
            }

            "school" -> {
                logAnalyticsEvent("V1_School", "ALL")
                // The URL and product id go to AuthTokenLauncher, which validates the session with
                // this router as listener.
                launchUrlRedirect("https://www.examplebroker.example/vlogin-page?vid=Sch5p&returnurl=https%253A%252F%252Fschool.examplebroker.example%252F", "Sch5p")
            }

            "funddetail" -> {
                return intentHelper.fundDetailIntent(context,intent)
            }

            "companydetail" -> {
                logAnalyticsEvent("V2_CompanyPage_View", "ALL")
                return intentHelper.companyDetailIntent(context,intent)
            }

            "autoinvestor" -> {
                logAnalyticsEvent("Investment_Advisor", "FB")
                return intentHelper.investmentAdvisorIntent(context)
            }

            "investmentadviser" -> {
                logAnalyticsEvent("Investment_Advisor", "FB")
                return intentHelper.investmentAdvisorIntent(context)
            }

            "terminsurance" -> {
                logAnalyticsEvent("V1_Insurance_Page", "ALL")
                return intentHelper.termInsuranceIntent(context)
            }
            "motorinsurance" -> {
                logAnalyticsEvent("V1_Insurance_Page", "ALL")
                return intentHelper.motorInsuranceIntent(context)
            }
            "healthinsurance" -> {
                logAnalyticsEvent("V1_Insurance_Page", "ALL")
                return intentHelper.healthInsuranceIntent(context)
            }
            "ipo" -> {
                logAnalyticsEvent("V1_view_IPO", "ALL")
                return intentHelper.ipoMenuIntent(context)
            }
            "ncd" -> {
                launchProductRedirect("ncd")
            }
            "notificationcenter" -> {
                logAnalyticsEvent("V1_Notifications", "FB")
                return intentHelper.notificationFeedIntent(context)
            }
            "notification_alert" -> {
                logAnalyticsEvent("V1_View_notification ", "FB")
                // The tab index selects the notification feed tab: 0 for alerts, 1 for inbox and 2
                // for orders.
                return intentHelper.notificationFeedTabIntent(context,0)
            }
            "notification_inbox" -> {
                logAnalyticsEvent("V1_View_notification ", "FB")
                return intentHelper.notificationFeedTabIntent(context,1)
            }
            "notification_orders" -> {
                logAnalyticsEvent("V1_View_notification ", "FB")
                return intentHelper.notificationFeedTabIntent(context,2)
            }
            "activatempin" -> {

                return intentHelper.changeAuthTypeIntent(context)
            }

            "fundlist" -> {

                return intentHelper.fundListIntent(context,"deeplink")
            }

            "fundlist_hrhr" -> {

                logAnalyticsEvent("V1_View_CategoryBasket", "ALL")
                return intentHelper.mfGrowthIntent(context)
            }
            "fundlist_eflt" -> {
                logAnalyticsEvent("V1_View_CategoryBasket", "ALL")
                return intentHelper.mfWealthIntent(context)
            }
            "fundlist_mrbf" -> {

                logAnalyticsEvent("V1_View_CategoryBasket", "ALL")
                return intentHelper.balancedFundsIntent(context)
            }
            "fundlist_lrdf" -> {

                logAnalyticsEvent("V1_View_CategoryBasket", "ALL")
                return intentHelper.debtFundsIntent(context)
            }
            "fundlist_elss" -> {

                logAnalyticsEvent("V1_View_CategoryBasket", "ALL")
                return intentHelper.mfTaxSavingIntent(context)
            }
            "fundlist_liquid" -> {

                logAnalyticsEvent("V1_View_CategoryBasket", "ALL")
                return intentHelper.liquidFundsIntent(context)
            }

            "mutualfundscheme" -> {

                return intentHelper.fundListIntent(context,"deeplink")
            }
            "mfdashboard" -> {

                return intentHelper.mutualFundExploreIntent(context)
            }
            "mfholdings" -> {

                return intentHelper.mfHoldingsIntent(context)
            }

            "authorisemandate" -> {

                return intentHelper.autoDebitMandateIntent(context)
            }
            "mforderbook" -> {

                logAnalyticsEvent("V1_MFOrders", "ALL")
                return intentHelper.mfPortfolioIntent(context)
            }
            "ledger" -> {

                logAnalyticsEvent("V1_LedgerPageActivity", "ALL")
                return intentHelper.fundsOverviewIntent(context)
            }
            "accountopen" -> {

                // Login type 9 starts the account-type update from the dispatcher activity, -1
                // opens the sign-up stage, and any other value opens MainActivity.
                if(PreferenceHelper.getInstance().clientLoginType == 9) {
                    openMainActivity()
                    EventBus.getDefault().post(MainActivitySyncEnum.DISABLE_PROGRESS_DIALOG)
                    AccountTypeUpdateController(context, context as DeepLinkDispatcherActivity, null).requestAccountTypeUpdate()
                }
                else if (PreferenceHelper.getInstance().clientLoginType == -1){
                    openSignUpStage()
                    EventBus.getDefault().post(MainActivitySyncEnum.DISABLE_PROGRESS_DIALOG)
                }
                else {
                    openMainActivity()
                    EventBus.getDefault().post(MainActivitySyncEnum.DISABLE_PROGRESS_DIALOG)
                }
            }
            "startchat" -> {
                logAnalyticsEvent("V1_ContactUS", "ALL")
                // The module string comes back to onTextSubmitted, which chooses between contact
                // and forum screens.
                ProfileSyncHandler(this, "CHAT").resolveSession()
            }
            "support" -> {
                logAnalyticsEvent("V1_ContactUS", "ALL")
                ProfileSyncHandler(this, "HOME").resolveSession()
            }
            "activation" -> {
                // The "stageId" type passes through generateToken to GenerateTokenSuccess, which
                // then checks the document-upload stage.
                requestFetchClientDetailsAndOtp("stageId")
            }
            "settings" -> {
                logAnalyticsEvent("V1_Settings", "ALL")
                return intentHelper.settingsIntent(context)
            }
            "zero_brokerage_pack" -> {
                return intentHelper.zeroBrokeragePackIntent(context)
            }
            "powerinvestor_pack" -> {
                return intentHelper.powerInvestorPackIntent(context)
            }
            "registration" -> {
                return intentHelper.signUpIntent(context,uri)
            }
            "marketsmith" -> {
                return intentHelper.marketSmithWebIntent(context,uri)
            }
            "vtt_orderbook" -> {
                return intentHelper.mainOrdersVttTabIntent(context)
            }
            "contract_note" -> {
                return intentHelper.contractsIntent(context)
            }
            "bills" -> {
                return intentHelper.billsIntent(context)
            }
            "my_report" -> {
                return intentHelper.myReportsIntent(context)
            }
            "predefinedstrategy" -> {
                return intentHelper.predefinedBasketIntent(context)
            }
            "quick_option_trade" -> {
                return intentHelper.quickOptionTradeIntent(context,intent)
            }
            "basket_orderbook"->{
                return intentHelper.mainBasketsTabIntent(context)
            }
            "screeners"->{
                return intentHelper.screenerMainIntent(context)
            }
            "myprofile"->{
                return intentHelper.appRevampIntent(context)
            }
            "portfolio_summary"->{
                return intentHelper.portfolioHoldingsIntent(context)
            }
            "portfolio"->{
                logAnalyticsEvent("V2_ViewPortfolio", "ALL")
                return intentHelper.portfolioIntent(context)
            }

            "modifyprofile"->{
                launchUrlRedirect("https://invest.examplebroker.example/customer-dashboard/client-profile?source=m", "customerModification")
            }
            "activate_segment" ->{
                launchUrlRedirect("https://invest.examplebroker.example/customer-dashboard/client-profile?source=m#segment", "customerModification")
            }
            "personal_loan"->{
                launchProductRedirect("personalloan")
            }
            "smallcases"->{
                logAnalyticsEvent("V1_SC_View", "ALL")
                launchProductRedirect("smcs")
            }
            "sensibull"->{
                logAnalyticsEvent("V1_SB_Initiate", "ALL")

                launchProductRedirect("snsbl")
            }
            "forum"->{
                logAnalyticsEvent("V1_Forum","ALL")

                ProfileSyncHandler(this, "FORUM").resolveSession()
            }
            "subbasic", "subgold", "subplatinum", "subtitanium", "subplatinumupgrade", "subplatinum_new",
            "suboptimum", "subtitaniumupgrade", "subscription", "pricing_plan_comparision",
            "subplatinumnewupgrade", "subgoldupgrade" -> {
                // Same chain as smartinvestorbuy for every plan host listed; the target plan is
                // not taken from the host, since onPricingPlansParsed opens the packs screen at
                // the profile's plan.
                AppUtils.logPlanEvent(context, "V1_Sub_View", "Deeplink", IFBAnalyticEvent.EVENT_TYPE.ALL, null, null, null, null, null, null, null, null, null, null)

                if(!TextUtils.isEmpty(PreferenceHelper.getInstance().getClientToken())) fetchClientProfile()
                else fetchClientToken()
                pendingBuyFlow = true
            }

            "pricing_plan_manage_profile" -> {
                // pendingSource tells handlePendingSubscriptionFlow to open the active-plan screen
                // once plans load.
                if(!TextUtils.isEmpty(PreferenceHelper.getInstance().getClientToken())) fetchClientProfile()
                else fetchClientToken()
                managePlanPending = true
                pendingSource = "pricing_plan_manage_profile"
            }

            "margin_plus"->{
                fetchMarginPlusStatus()
            }

            "pledgefunding"->{
                // Each pledge host sets its own flag before the shared holdings request, so
                // getPledgeHoldingSuccess knows which screen to try.
                pledgeFundingPending = true
                fetchPledgeHoldings()
            }
            "pledgemargin"->{
                pledgeMarginPending = true
                fetchPledgeHoldings()
            }
            "unpledgemargin"->{
                unpledgeMarginPending = true
                fetchPledgeHoldings()
            }
            "all_pledge_stocks"->{
                allPledgePending = true
                fetchPledgeHoldings()
            }

            "sso_redirect"->{
                // Product and url default to "" when absent. A link with no query string just
                // returns to MainActivity through onLaunchStarted.
                if(uri.getQueryParameterNames() != null&&uri.getQueryParameterNames().isNotEmpty()){
                    var product = ""
                    if(uri.getQueryParameter("product")!=null) product = uri.getQueryParameter("product")!!
                    var redirectUrl = ""
                    if(uri.getQueryParameter("url")!=null) redirectUrl = uri.getQueryParameter("url")!!
                    launchUrlRedirect(redirectUrl,product)
                }
                else{
                    onLaunchStarted()
                }

            }
            "sso_product"->{
                if(uri.getQueryParameterNames() != null&&uri.getQueryParameterNames().isNotEmpty()){
                    // A query string without a "product" parameter starts nothing.
                    if(uri.getQueryParameter("product")!=null) {
                        val product = uri.getQueryParameter("product")!!
                        launchProductRedirect(product)
                    }
                }
                else{
                    onLaunchStarted()
                }

            }

            "insurance_native"->{
                var selectedProduct:String = ""
                if(uri.getQueryParameter("product")!=null) selectedProduct = uri.getQueryParameter("product")!!
                return intentHelper.insuranceProductIntent(context,selectedProduct)
            }
            "insurance_detail"->{
                var insProduct = ""
                var insTitle = ""
                if(uri.getQueryParameterNames() != null&&uri.getQueryParameterNames().isNotEmpty()){
                    if(uri.getQueryParameter("product")!=null) insProduct = uri.getQueryParameter("product")!!
                    if(uri.getQueryParameter("title")!=null) insTitle = uri.getQueryParameter("title")!!
                }
                // With a product name the product web page opens with its title; otherwise the
                // general insurance screen opens.
                return if(!TextUtils.isEmpty(insProduct))
                    intentHelper.productWebIntent(context,insProduct,insTitle)
                else
                    intentHelper.livlongInsuranceIntent(context)
            }

            "quickoptiontrade"->{
                return intentHelper.smartInvestorIdeasIntent(context)
            }

            "idea" -> {
                return intentHelper.smartInvestorIdeasIntent(context)
            }

            "gold"->{
                logAnalyticsEvent("V1_Gold_Prebuy", "ALL")
                return intentHelper.goldIntent(context)
            }
            "nfo"->{
                logAnalyticsEvent("V1_NFO_View", "FB")
                return intentHelper.nfoIntent(context,0)
            }
            "nfo_equity"->{
                logAnalyticsEvent("V1_NFO_View", "FB")
                return intentHelper.nfoIntent(context,0)
            }
            "nfo_debt"->{
                logAnalyticsEvent("V1_NFO_View", "FB")
                return intentHelper.nfoIntent(context,1)
            }
            "nfo_hybrid"->{
                logAnalyticsEvent("V1_NFO_View", "FB")
                return intentHelper.nfoIntent(context,2)
            }
            "web"->{
                return intentHelper.webViewUrlIntent(context,uri)
            }
            "wealth"->{
                logAnalyticsEvent("V1_SC_View", "ALL")
                launchUrlRedirect("https://smallcases.examplebroker.example/collection/61232b2ace47071d4242fa9b", "wealth")
            }

            "subscription_payment"->{
                // intent.data is the same URI being resolved. Missing parameters become "", and
                // the payment screen is opened from onPricingPlansParsed.
                packName = intent.data?.getQueryParameter("pack_name")?:""
                couponCode = intent.data?.getQueryParameter("coupon_code")?:""
                startSubscriptionFlow("subscription_payment")
            }

            "funds" -> {
                return intentHelper.fundsHomeIntent(context)
            }
            "stocksip_orderbook" -> {
                return intentHelper.stockRequestBookIntent(context)
            }
            "localization" -> {
                // These hosts are in deeplinkHosts, so handleDeeplinkIntent starts MainActivity
                // after this method returns. The one-second delay gives it time to start before
                // the event is posted. Handler() binds to the calling thread's looper.
                Handler().postDelayed({
                    EventBus.getDefault().post(MainActivitySyncEnum.HANDLE_LOCALIZATION_DEEPLINK)
                }, 1000)
            }
            "debit_funding" -> {
                Handler().postDelayed({
                    EventBus.getDefault().post(MainActivitySyncEnum.HANDLE_DEBIT_FUNDING_DEEPLINK)
                }, 1000)
            }
            "change_app_theme" -> {
                Handler().postDelayed({
                    EventBus.getDefault().post(MainActivitySyncEnum.CHANGE_APP_THEME_DEEPLINK)
                }, 1000)
            }
            "shareapp" -> {
                Handler().postDelayed({
                    EventBus.getDefault().post(MainActivitySyncEnum.SHARE_APP)
                }, 1000)
            }
            "in_app_review"->{
                requestInAppReview()
            }
            "submit_bid_ipo"->{
                // The issue code and category are stored for onOpenIssuesSuccess. The chain runs
                // IPO token, then open issues, then the bid screen.
                if(intent.data?.getQueryParameter("issuecode") != null){
                    issueCode = intent.data!!.getQueryParameter("issuecode")!!
                }
                if(intent.data?.getQueryParameter("prefilled_category_type") != null){
                    prefilledCategoryType = intent.data!!.getQueryParameter("prefilled_category_type")!!
                }
                requestIpoToken()
            }
            "ipo_page"->{
                return intentHelper.ipoTabIntent(context,uri)
            }
            "nfo_details"->{
                return intentHelper.nfoDetailIntent(context,intent,"deeplink")
            }

            "select_portfolio"-> {
                return intentHelper.portfolioTabIntent(context, uri)
            }
            "stocksip_dashboard" ->{
                return intentHelper.stockSipIntent(context)
            }

            "stocksipdetails"->{
                return intentHelper.stockSipDetailIntent(context,intent)
            }
            "subscription_upgrade_button" -> {
                startSubscriptionFlow("subscription_upgrade_button")
            }
            "subscription_change_plan_button" -> {
                startSubscriptionFlow("subscription_change_plan_button")
            }
            "upgrade_subscription" -> {
                // Unlike the plan hosts, this fetches the profile without checking for a client
                // token first.
                fetchClientProfile()
               upgradePending = true
                pendingSource = "upgrade_subscription"
            }
            "cancel_subscription" -> {
                fetchClientProfile()
                cancelPending = true
                pendingSource = "cancel_subscription"
            }

            "monthly_pack1_billingscreen" -> {
                // Plan 0 with variant 0; openPricingPlanPage reads these two indexes after the
                // plans load.
                billingPlanIndex = 0
                billingVariantIndex = 0
                billingScreenPending = true;
                pendingSource = "monthly_pack1_billingscreen"
                fetchClientProfile()
            }
            "monthly_pack2_billingscreen" -> {
                billingPlanIndex = 1
                billingVariantIndex = 0
                billingScreenPending = true
                pendingSource = "monthly_pack2_billingscreen"
                fetchClientProfile()
            }
            "quaterly_pack1_billingscreen" -> {
                billingPlanIndex = 0
                billingVariantIndex = 1
                billingScreenPending = true
                pendingSource = "quaterly_pack1_billingscreen"
                fetchClientProfile()
            }
            "quaterly_pack2_billingscreen" -> {
                billingPlanIndex = 1
                billingVariantIndex = 1
                billingScreenPending = true
                pendingSource = "quaterly_pack2_billingscreen"
                fetchClientProfile()
            }
            "yearly_pack1_billingscreen" -> {
                billingPlanIndex = 0
                billingVariantIndex = 2
                billingScreenPending = true
                pendingSource = "yearly_pack1_billingscreen"
                fetchClientProfile()
            }
            "yearly_pack2_billingscreen" -> {
                billingPlanIndex = 1
                billingVariantIndex = 2
                billingScreenPending = true
                pendingSource = "yearly_pack2_billingscreen"
                fetchClientProfile()
            }

            "insurance_revamp"->{
                return intentHelper.livlongInsuranceIntent(context)
            }
            "pack1_info"->{
                // The pack number is fixed by the host, and handlePendingSubscriptionFlow opens
                // the explore screen for plan 0, 1 or 2 respectively.
                pack1Pending = true
                fetchClientProfile()
                pendingSource = "pack1_info"
            }
            "pack2_info"->{
                pack2Pending = true
                fetchClientProfile()
                pendingSource = "pack2_info"
            }
            "pack3_info"->{
                pack3Pending = true
                fetchClientProfile()
                pendingSource = "pack3_info"
            }

        }
        return null
    }
    /**
     * Starts a plain MainActivity intent with no flags. Callers start it before the target screen,
     * so Back from the target returns to it.
     */
    private fun openMainActivity(){
        val mainActivityIntent = Intent(context, MainActivity::class.java)
        context.startActivity(mainActivityIntent)
    }

    /**
     * Sub-product "Main menu" is attached, and validation runs with this router as listener for
     * the result.
     */
    private fun launchProductRedirect(product:String){
        val authTokenLauncher = AuthTokenLauncher(product, context)
        authTokenLauncher.setSubProduct("Main menu")
        authTokenLauncher.setListener(this)
        authTokenLauncher.startValidation(this, product)
    }
    /**
     * Same as launchProductRedirect, but the launcher also receives the destination URL.
     */
    private fun launchUrlRedirect(url:String,product:String){
        val authTokenLauncher = AuthTokenLauncher(url, context, product)
        authTokenLauncher.setSubProduct("Main menu")
        authTokenLauncher.setListener(this)
        authTokenLauncher.startValidation(this, product)
    }

    /**
     * Dispatches on the API name. An error code of -3 sends the user through navigateAfterLogin,
     * and other errors fall back to MainActivity. FetchClientDetails handles only 403, by
     * generating a new token typed "fetchClientDetails" so its success re-runs the request.
     * Unlisted names are ignored.
     */
    override fun <T> failure(message: String, errorCode: Int, apiName: String?, extraParams: T) {
        when(apiName){
            "SubscriptionStatus/v2/FetchClientProfile"->{
                if(errorCode==-3){
                    AppUtils.navigateAfterLogin(PreferenceHelper.getInstance(),context as DeepLinkDispatcherActivity)
                }
                else{
                    openMainActivity()
                    EventBus.getDefault().post(MainActivitySyncEnum.DISABLE_PROGRESS_DIALOG)
                }
            }
            "SubscriptionStatus/SubscriptionTrialCheck"->{
                if(errorCode==-3){
                    AppUtils.navigateAfterLogin(PreferenceHelper.getInstance(),context as DeepLinkDispatcherActivity)
                }
                else{
                    openMainActivity()
                    EventBus.getDefault().post(MainActivitySyncEnum.DISABLE_PROGRESS_DIALOG)
                }
            }
            "SubscriptionPlan/v3/GetPlan"->{
                openMainActivity()
                EventBus.getDefault().post(MainActivitySyncEnum.DISABLE_PROGRESS_DIALOG)
            }
            "V6/Holding"->{
                if(errorCode==-3){
                    AppUtils.navigateAfterLogin(PreferenceHelper.getInstance(),context as DeepLinkDispatcherActivity)
                }
                else{
                    openMainActivity()
                    EventBus.getDefault().post(MainActivitySyncEnum.DISABLE_PROGRESS_DIALOG)
                    // The failure event is delayed so the MainActivity just started can receive
                    // it.
                    postDelayedSyncEvent(MainActivitySyncEnum.PLEDGE_REQUEST_FAILURE)
                }
            }
            "GenerateToken"->{
                openMainActivity()
                EventBus.getDefault().post(MainActivitySyncEnum.DISABLE_PROGRESS_DIALOG)
            }
            "FetchClientDetails"->{
                if(errorCode==403) {
                    requestFetchClientDetailsAndOtp("fetchClientDetails")
                }
            }
            "token/get"->{
                openMainActivity()
                EventBus.getDefault().post(MainActivitySyncEnum.DISABLE_PROGRESS_DIALOG)
            }
            "ipo/Display-Open-Issues-IPO"->{
                openMainActivity()
                EventBus.getDefault().post(MainActivitySyncEnum.DISABLE_PROGRESS_DIALOG)
            }
            "GetClientToken"->{
                if(errorCode==-3){
                    AppUtils.navigateAfterLogin(PreferenceHelper.getInstance(),context as DeepLinkDispatcherActivity)
                }
                else{
                    openMainActivity()
                    EventBus.getDefault().post(MainActivitySyncEnum.DISABLE_PROGRESS_DIALOG)
                }
            }
            "GetMarginPlusStatus"->{
                openMainActivity()
                EventBus.getDefault().post(MainActivitySyncEnum.DISABLE_PROGRESS_DIALOG)
            }
        }
    }

    /**
     * Checks run in order and the first match wins. A missing or failed reply opens the selfie
     * stage. Then the first client's photo proof "P" or "R" opens the selfie stage, signature "P"
     * or "R" opens SignatureActivity, and "P" or "R" on PAN, either address or bank proof, or "P",
     * "R" or "N" on finance proof opens document upload. Anything else opens only MainActivity.
     * Example: photo "A" and signature "R" open the signature screen.
     */
    override fun<T> fetchClientDetailsSuccess(getClientDetailsParser: FetchClientDetailsResParser?, extraParams: T) {
        try {
            if (getClientDetailsParser == null||getClientDetailsParser.body==null|| !getClientDetailsParser.body.status.equals("1")||getClientDetailsParser.body.data.clientDetails.size<=0) {
                openMainActivity()
                EventBus.getDefault().post(MainActivitySyncEnum.DISABLE_PROGRESS_DIALOG)
                val intent: Intent = AppUtils.getAccOpenIntent(context, Constants.ACC_OPENING_STAGES.SELFIE)
                // The reply is attached only when it exists, cast to Serializable for the extra.
                getClientDetailsParser?.let { intent.putExtra("response", it as Serializable) }
                context.startActivity(intent)

            } else {
                if (getClientDetailsParser.body.data.getClientDetails().get(0).photoProofStatus.equals("P") || getClientDetailsParser.body.data.getClientDetails().get(0).photoProofStatus.equals("R")) {


                    openMainActivity()
                    EventBus.getDefault().post(MainActivitySyncEnum.DISABLE_PROGRESS_DIALOG)
                    val intent: Intent = AppUtils.getAccOpenIntent(context, Constants.ACC_OPENING_STAGES.SELFIE)
                    intent.putExtra("response", getClientDetailsParser)
                    context.startActivity(intent)
                } else if (getClientDetailsParser.body.data.getClientDetails().get(0).signatureProofStatus.equals("P") || getClientDetailsParser.body.data.getClientDetails().get(0).signatureProofStatus.equals("R")) {
                    openMainActivity()
                    EventBus.getDefault().post(MainActivitySyncEnum.DISABLE_PROGRESS_DIALOG)
                    val intent = Intent(context, SignatureActivity::class.java)
                    intent.putExtra("response", getClientDetailsParser)
                    context.startActivity(intent)
                }
                else if ((getClientDetailsParser.body.data.getClientDetails().get(0).panCardProofStatus.equals("P") || getClientDetailsParser.body.data.getClientDetails().get(0).panCardProofStatus.equals("R")) ||
                    (getClientDetailsParser.body.data.getClientDetails().get(0).correspondenceAddressProofStatus.equals("P") || getClientDetailsParser.body.data.getClientDetails().get(0).correspondenceAddressProofStatus.equals("R")) ||
                    (getClientDetailsParser.body.data.getClientDetails().get(0).permanentAddressProofStatus.equals("P") || (getClientDetailsParser.body.data.getClientDetails().get(0).permanentAddressProofStatus).equals("R")) ||
                    (getClientDetailsParser.body.data.getClientDetails().get(0).bankProofStatus.equals("P") || (getClientDetailsParser.body.data.getClientDetails().get(0).bankProofStatus).equals("R")) ||
                    (getClientDetailsParser.body.data.getClientDetails().get(0).financeProofStatus.equals("P") || (getClientDetailsParser.body.data.getClientDetails().get(0).financeProofStatus).equals("R") || (getClientDetailsParser.body.data.getClientDetails().get(0).financeProofStatus).equals("N"))) {
                    openMainActivity()
                    EventBus.getDefault().post(MainActivitySyncEnum.DISABLE_PROGRESS_DIALOG)
                    val intent: Intent = AppUtils.getAccOpenIntent(context, Constants.ACC_OPENING_STAGES.DOC_UPLOAD)
                    intent.putExtra("response", getClientDetailsParser)
                    context.startActivity(intent)
                } else {
                    openMainActivity()
                    EventBus.getDefault().post(MainActivitySyncEnum.DISABLE_PROGRESS_DIALOG)
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            openMainActivity()
            EventBus.getDefault().post(MainActivitySyncEnum.DISABLE_PROGRESS_DIALOG)
        }
    }
    /**
     * Caches the profile under "sub_customer_profile_data", which every plan lookup here reads,
     * and refreshes the customer type. It continues only when a subscription flag is set; a Basic
     * or Optimum customer gets a trial check first, and others go straight to the plans. Pledge
     * flags are not in this check.
     */
    override fun<T> fetchClientProfileSuccess(fetchClientprofileResParser: FetchClientprofileResParser?, extraparams: T){
        if(fetchClientprofileResParser!= null&&fetchClientprofileResParser.body!=null){
            PreferenceHelper.getInstance().saveObjectJson(fetchClientprofileResParser,"sub_customer_profile_data")
            PreferenceHelper.getInstance().setCustomerType(AppUtils.getEffectivePlan(context))
            if(pendingBuyFlow ||managePlanPending||upgradePending||cancelPending||billingScreenPending||pack1Pending||pack2Pending||pack3Pending){
                if(PreferenceHelper.getInstance().getCustomerType().equals("Basic",true)
                    ||PreferenceHelper.getInstance().getCustomerType().equals("Optimum",true)){
                    checkTrialEligibility()
                }else startSubscriptionFlow()
            }

        }
        else{
            openMainActivity()
            EventBus.getDefault().post(MainActivitySyncEnum.DISABLE_PROGRESS_DIALOG)
        }
    }

    private fun openSignUpStage() {
        val intent = AppUtils.getAccOpenIntent(context, Constants.ACC_OPENING_STAGES.SIGN_UP)
        context.startActivity(intent)
    }

    /**
     * Stores the token for later requests and then continues the chain that needed it.
     */
    override fun<T> getClientTokenSuccess(item: GetCLientTokenResParser, extraparams: T){
        val clientToken = item.getBody().getToken()
        PreferenceHelper.getInstance().setClientToken(clientToken)
        fetchClientProfile()
    }
    /**
     * dpCount counts rows with DP quantity above zero and MFCount counts rows with unsettled
     * quantity above zero. For rows (DP 5, unsettled 0) and (DP 0, unsettled 3), both counts are
     * 1. Funding needs MFCount, margin and all-stocks need dpCount, and unpledge opens tab 1
     * without a count.
     */
    override fun<T> getPledgeHoldingSuccess(responseParser: PledgeHoldinResponseparser, extraParams: T){
        if(responseParser.getBody().getData()!=null){
            var dpCount = 0
            var MFCount = 0
            responseParser.getBody().getData().forEach {
                if ((it.getDPQty()).toInt()>0){
                    dpCount++
                }
                if ((it.getUnsettledQty()).toInt()>0){
                    MFCount++
                }
            }

            if(pledgeFundingPending){
                if (MFCount>0){
                    context.startActivity(intentHelper.savePledgeFundingIntent(context))
                }
                else{
                    openMainActivity()
                    EventBus.getDefault().post(MainActivitySyncEnum.DISABLE_PROGRESS_DIALOG)
                    postDelayedSyncEvent(MainActivitySyncEnum.PLEDGE_FOR_FUNDING_FAILURE)
                }
            }
            else if(pledgeMarginPending || allPledgePending){
                if (dpCount>0){
                    openMainActivity()
                    context.startActivity(intentHelper.pledgeMarginIntent(context,0))
                }
                else{
                    openMainActivity()
                    EventBus.getDefault().post(MainActivitySyncEnum.DISABLE_PROGRESS_DIALOG)
                    postDelayedSyncEvent(MainActivitySyncEnum.PLEDGE_FOR_MARGIN_FAILURE)
                }
            }
            else if(unpledgeMarginPending){
                openMainActivity()
                context.startActivity(intentHelper.pledgeMarginIntent(context,1))
            }
            else{
                openMainActivity()
                EventBus.getDefault().post(MainActivitySyncEnum.DISABLE_PROGRESS_DIALOG)
                postDelayedSyncEvent(MainActivitySyncEnum.PLEDGE_FOR_MARGIN_FAILURE)
            }
        }
        else{
            openMainActivity()
            EventBus.getDefault().post(MainActivitySyncEnum.DISABLE_PROGRESS_DIALOG)
            postDelayedSyncEvent(MainActivitySyncEnum.PLEDGE_REQUEST_FAILURE)
        }
    }
    /**
     * Posts the event one second later on the calling thread's looper, so MainActivity has time to
     * start first.
     */
    private fun postDelayedSyncEvent(eunmValue:MainActivitySyncEnum){
        Handler().postDelayed({
            EventBus.getDefault().post(eunmValue)                   }
            , 1000)
    }

    /**
     * The period index comes from packName ignoring case: "Y" gives 2, then "Q" gives 1, otherwise
     * 0. For example, "Q3" gives 1 and "M1" gives 0. The plan is the last one whose display name
     * contains the short pack name; with none, an empty Plan is sent.
     */
    private fun openPackPaymentDetail(item:PricingplanV4ResParser?){
        val periodIndex = if(packName.contains("Y",true)) 2
        else if(packName.contains("Q",true)) 1 else 0
        var selectedPricingPLan:PricingplanV4ResParser.Plan = PricingplanV4ResParser.Plan()
        item?.plans?.forEach {plan->
            if(plan.displayName.contains(PackUtils.toShortPackName(packName),true))
                selectedPricingPLan = plan
        }
        context.startActivity(Intent(context, ActivityPackPaymentDetail::class.java).apply {
            putExtra("pricingplan_billing_period", selectedPricingPLan)
            putExtra("selected_variant_index", periodIndex)
            putExtra("couponcode", couponCode)
            putExtra("is_trial_available", trialAvailable)
            putExtra(
                "bundle",
                Bundle().apply {

                    putSerializable("pricing_feature_list", featureDetails)
                    putInt("existing_pricing_plan_index",existingPlanIndex)
                    putString("sub_plan_source", "Deeplink")
                }
            )
            // CLEAR_TOP reuses an existing payment-detail activity in the task and drops the
            // screens above it.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            putExtra("add_on_change_plan_clicked", false)
            putExtra("pricing_plan_details",pricingPlans as Serializable)
        })
    }

    /**
     * fbText selects the event type ignoring case: "CT", "FB" or otherwise ALL. The source is
     * always "deeplink". The refer-and-earn view also logs an attribution event, with the same
     * string resource in all three slots.
     */
    private fun logAnalyticsEvent(eventName:String,fbText:String){
        val bundle = Bundle()
        if(fbText.equals("CT",true))
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.CT)
        else if (fbText.equals("FB",true))
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB)
        else
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
        bundle.putString("Selected_Source", "deeplink")
        AnalyticsTracker.getInstance(context).logEvent(bundle,eventName)

        if(eventName=="V1_Refer_N_Earn_View") {
            LeadAttribution.logAppsFlyerEvent(
                context,
                context.resources?.getString(R.string.appsflyer_event_refer_n_earn_view),
                context.resources?.getString(R.string.appsflyer_event_refer_n_earn_view),
                context.resources?.getString(R.string.appsflyer_event_refer_n_earn_view)
            )
        }
    }

    /**
     * Progress is dismissed when the request completes, whatever the outcome. On success the info
     * is kept and the launch is scheduled a second later. Exceptions from creating the manager or
     * making the request are only printed.
     */
    private fun requestInAppReview() {
        try {
            reviewManager = ReviewManagerFactory.create(context)
            val request: Task<ReviewInfo> = reviewManager.requestReviewFlow()
            request.addOnCompleteListener { task ->
                EventBus.getDefault().post(MainActivitySyncEnum.DISABLE_PROGRESS_DIALOG)
                if (task.isSuccessful) {
                    // We can get the ReviewInfo object
                    reviewInfo = task.result

                    requestReviewFlow2()
                } else {
                    reviewInfo = null
                }
            }
        }
        catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Delays the launch by one second on the calling thread's looper.
     */
    private fun requestReviewFlow2(){
        val handler = Handler()
        val r = Runnable { launchReviewFlow2() }
        handler.postDelayed(r, 1000)
    }
    /**
     * Needs an Activity context, and the attached listeners take no action, so the review outcome
     * does not change navigation.
     */
    private fun launchReviewFlow2() {
        if (reviewInfo != null) {
            val flow: Task<Void>? =
                reviewManager.launchReviewFlow(context as Activity, reviewInfo!!)
            flow?.let {
                it.addOnSuccessListener { result: Void? ->
                }.addOnFailureListener {

                }.addOnCompleteListener { task: Task<Void?>? ->

                }
            }
        }
    }

    /**
     * Opens MarginPlusActivity directly. The active flag is MTF opted-in "Y" ignoring case, and
     * the deactivation flag is passed on unchanged.
     */
    override fun <T> marginPlusStatusSuccess(responseParser: GetMarginPlusStatusResParser, extraParams: T) {
        EventBus.getDefault().post(MainActivitySyncEnum.DISABLE_PROGRESS_DIALOG)
        context.startActivity(Intent(context,MarginPlusActivity::class.java).apply {
            putExtra("margin_plus_active",(responseParser.getBody().getMTFOpted()).equals("Y", true))
            putExtra("margin_plus_deactivation_in_progress",responseParser.getBody().getDeactivationInProgress())
        })
    }

    /**
     * Any text change from ProfileSyncHandler sends the user through post-login navigation.
     */
    override fun onTextChanged(module: String) {
        AppUtils.navigateAfterLogin(PreferenceHelper.getInstance(),context as DeepLinkDispatcherActivity)
    }


    private fun openContactUs(){
        context.startActivity(Intent(context,ContactUsActivity::class.java))
    }


    /**
     * An empty reply for a listed API falls back to MainActivity; holdings also posts the delayed
     * pledge failure. Unlisted names are ignored.
     */
    override fun <T> noData(apiName: String?, extraParams: T) {
        when(apiName){
            "SubscriptionStatus/v2/FetchClientProfile"->{
                openMainActivity()
                EventBus.getDefault().post(MainActivitySyncEnum.DISABLE_PROGRESS_DIALOG)
            }
            "GenerateToken"->{
                openMainActivity()
                EventBus.getDefault().post(MainActivitySyncEnum.DISABLE_PROGRESS_DIALOG)
            }
            "ipo/Display-Open-Issues-IPO"->{
                openMainActivity()
                EventBus.getDefault().post(MainActivitySyncEnum.DISABLE_PROGRESS_DIALOG)
            }
            "token/get"->{
                openMainActivity()
                EventBus.getDefault().post(MainActivitySyncEnum.DISABLE_PROGRESS_DIALOG)
            }
            "SubscriptionPlan/v3/GetPlan"->{
                openMainActivity()
                EventBus.getDefault().post(MainActivitySyncEnum.DISABLE_PROGRESS_DIALOG)
            }
            "GetClientToken"->{
                openMainActivity()
                EventBus.getDefault().post(MainActivitySyncEnum.DISABLE_PROGRESS_DIALOG)
            }
            "V6/Holding"->{
                openMainActivity()
                EventBus.getDefault().post(MainActivitySyncEnum.DISABLE_PROGRESS_DIALOG)
                postDelayedSyncEvent(MainActivitySyncEnum.PLEDGE_REQUEST_FAILURE)
            }
        }
    }

    /**
     * The void completion callback sends the user through post-login navigation.
     */
    override fun onDone() {
        AppUtils.navigateAfterLogin(PreferenceHelper.getInstance(), context as DeepLinkDispatcherActivity)
    }

    override fun <T> onIpoTokenSuccess(item: IpoTokenResParser?, extraParams: T) {

        // A non-empty token is stored for the IPO service, and the open issues are fetched next.
        // An empty or missing token falls back to MainActivity.
        if (!TextUtils.isEmpty(item?.data)) {
            PreferenceHelper.getInstance().setIpoToken(item?.data)

            fetchOpenIssues()
        } else {
            openMainActivity()
            EventBus.getDefault().post(MainActivitySyncEnum.DISABLE_PROGRESS_DIALOG)
        }
    }

    /**
     * Status 0 with data builds the list, and the last issue whose code matches issueCode ignoring
     * case is chosen. With no match the bid screen gets a default IpoIntentExtras. Status 0 with
     * empty data opens nothing.
     */
    override fun <T> onOpenIssuesSuccess(item: IpoOpenIssuesResParser?, extraParams: T) {
        var ipoIntent = IpoIntentExtras()
        if(item!=null){
            if (item.statusCode == 0) {
                if(item.data.isNotEmpty()){
                    buildIpoIntentList(false,item.data)
                    ipoIntents.forEach {
                        if((it.issueCode).equals(issueCode,ignoreCase = true)){
                            ipoIntent = ipoIntents[(ipoIntents.indexOf(it))]
                        }
                    }
                    openMainActivity()
                    EventBus.getDefault().post(MainActivitySyncEnum.DISABLE_PROGRESS_DIALOG)
                    context.startActivity(intentHelper.submitIpoBidIntent(context,ipoIntent,prefilledCategoryType))
                }
            }else{
                openMainActivity()
                EventBus.getDefault().post(MainActivitySyncEnum.DISABLE_PROGRESS_DIALOG)
            }
        }else{
            openMainActivity()
            EventBus.getDefault().post(MainActivitySyncEnum.DISABLE_PROGRESS_DIALOG)
        }
    }

    /**
     * Requests a new IPO token, whose success fetches the open issues again.
     */
    override fun <T> onTokenInvalid(apiName: String?) {
        requestIpoToken()
    }

    /**
     * When offline it shows the no-internet message and falls back to MainActivity. Otherwise the
     * reply goes to onIpoTokenSuccess.
     */
    private fun requestIpoToken() {
        val baseActivity = context as DeepLinkDispatcherActivity
        if (!ConnectivityUtils.isConnected(context)) {
            baseActivity.showMessage(context.resources.getString(R.string.string_error_no_internet), 0)
            openMainActivity()
            EventBus.getDefault().post(MainActivitySyncEnum.DISABLE_PROGRESS_DIALOG)
            return
        }
        val parser = IpoTokenReqParser("IPOWebUser1", "<IPO_API_PASSWORD>", PreferenceHelper.getInstance().getClientCode())
        AppUtils.getDataServices().getIpoToken(this, parser, null)
    }

    /**
     * Finds the customer's plan, the billing duration and the active variant, then opens the
     * add-on pack screen with them. The duration is the second space-separated word of a billing
     * period, so "1 Month" gives "Month". Basic or Optimum customers take it from the first plan's
     * first variant.
     */
    private fun openChangePlan(item:PricingplanV4ResParser,featureLst:ArrayList<FeatureDetails>) {
        val customer_plan_position_in_new_pricing = findCurrentPlanIndexIn(item)
        var customerBillingDuration = ""
        var customerPlanId = ""
        val cusProfile = PreferenceHelper.getInstance().getSubscriptionClientProfile("sub_customer_profile_data")
        if(cusProfile?.getBody() != null){
            customerPlanId = cusProfile.getBody().getPlanID()
            if(!TextUtils.isEmpty(cusProfile.getBody().getPlanID())){
                if(cusProfile.getBody().getPlanID().equals("Basic",ignoreCase = true)
                    ||cusProfile.getBody().getPlanID().equals("Optimum",ignoreCase = true)){
                    val periodParts = (item.plans[0].variants[0].billingperiod).split(" ")
                    if(periodParts.size>0){
                        if((item.plans[0].variants[0].billingperiod).contains(periodParts[1],false)) customerBillingDuration = periodParts[1]
                    }
                }
                else{

                    item.plans.forEach {it->
                        val varientSize = it.variants.size-1
                        if(varientSize>=0){
                            (0..varientSize).forEach {variantIndex->
                                if((cusProfile.getBody().getPlanID()).contains((it.variants[variantIndex].planid),false)){
                                    val periodParts = ((it.variants[variantIndex].billingperiod).split(" "))
                                    if(periodParts.size>0)customerBillingDuration = periodParts[1]
                                }
                            }
                        }
                    }
                }
            }
            else{
                if(cusProfile.getBody().getDefaultPlan().equals("Basic",ignoreCase = true)
                    ||cusProfile.getBody().getDefaultPlan().equals("Optimum",ignoreCase = true)){
                    val periodParts = (item.plans[0].variants[0].billingperiod).split(" ")
                    if(periodParts.size>0){
                        if((item.plans[0].variants[0].billingperiod).contains(periodParts[1],false)) customerBillingDuration = periodParts[1]
                    }
                }

            }
        }
        var customerPlanName = ""
        var existPlanActive = false
        val customerPlanDetails = if(item.plans != null&&item.plans[customer_plan_position_in_new_pricing]!=null && item.plans[customer_plan_position_in_new_pricing].variants!=null){
            item.plans[customer_plan_position_in_new_pricing]!!.variants!!
        } else ArrayList<PricingplanV4ResParser.Variant>()
        // The plan name and active state need an exact planid match ignoring case, which is
        // stricter than the containment used to find the plan.
        customerPlanDetails.forEach {
            if((it.planid).equals(customerPlanId,true)){
                customerPlanName = it.variantName
                existPlanActive = true
            }
        }

        var customer_plan_billing_position_in_new_pricing = -1
        if(item.plans != null&& item.plans[customer_plan_position_in_new_pricing]!=null
            &&item.plans[customer_plan_position_in_new_pricing].variants!=null){
            // The last variant whose period contains the duration wins. An empty duration is
            // contained in every period, so it selects the last variant.
            item.plans[customer_plan_position_in_new_pricing].variants.forEach {
                try {
                    if((it.billingperiod).contains(customerBillingDuration, false)) {
                        customer_plan_billing_position_in_new_pricing = item.plans[customer_plan_position_in_new_pricing].variants.indexOf(it)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
        val intent = PackUtils.getAddonPackIntent(context)
        intent.putExtra("pricing_plan_details",item as Serializable)
        intent.putExtra("active_pricing_plan_position",customer_plan_billing_position_in_new_pricing)
        intent.putExtra("active_pricing_plan",existPlanActive)
        intent.putExtra("active_pricing_plan_name",customerPlanName)
        intent.putExtra("active_pricing_plan_duration",customerBillingDuration)
        intent.putExtra("add_on_change_plan_clicked",true)
        val bundle = Bundle()
        bundle.putSerializable("pricing_feature_list", featureLst)
        bundle.putString("sub_plan_source", "deeplink_change_upgrade_subscriptionplan")
        bundle.putBoolean("pricing_plan_acc_opening_flow", false)
        // The existing-plan index sent here is the highest-priced plan, not the customer's own
        // plan.
        bundle.putInt("existing_pricing_plan_index",findHighestPricedPlan(item))
        bundle.putString("sub_deeplink_plan_source","subscription")


        intent.putExtra("bundle", bundle)
        context.startActivity(intent)
    }

    /**
     * Runs after the plans load, and each branch clears its own pending flag. Pack info opens the
     * explore screen for plan 0, 1 or 2, and pack 3 needs more than two plans. Manage opens the
     * active-plan screen, the billing hosts open the add-on billing screen, and upgrade and cancel
     * open the subscription-plan screen.
     */
    private fun handlePendingSubscriptionFlow(){
        when(pendingSource){
            "pack1_info"->{
                if(findPlanIndex(true,pricingPlans!!.plans[0].displayName) != -1){
                    existingPlanIndex = findPlanIndex(true,pricingPlans!!.plans[0].displayName)
                    loadPlanDetails(pricingPlans!!.plans[existingPlanIndex])
                    context.startActivity(intentHelper.planExploreIntent(context,featureDetails,pricingPlans!!,pricingPlans!!.plans[existingPlanIndex],existingPlanIndex,planFeatureMap,featureKeys,trialAvailable))
                }
                pack1Pending = false
            }
            "pack2_info"->{
               if(findPlanIndex(true,pricingPlans!!.plans[1].displayName) != -1){
                   existingPlanIndex = findPlanIndex(true,pricingPlans!!.plans[1].displayName)
                   loadPlanDetails(pricingPlans!!.plans[existingPlanIndex])
                   context.startActivity(intentHelper.planExploreIntent(context,featureDetails,pricingPlans!!,pricingPlans!!.plans[existingPlanIndex],existingPlanIndex,planFeatureMap,featureKeys,trialAvailable))
               }
                pack2Pending = false
            }
            "pack3_info"->{
                if(pricingPlans!!.plans.size>2){
                    if(findPlanIndex(true,pricingPlans!!.plans[2].displayName) != -1){
                        existingPlanIndex = findPlanIndex(true,pricingPlans!!.plans[2].displayName)
                        loadPlanDetails(pricingPlans!!.plans[existingPlanIndex])
                        context.startActivity(intentHelper.planExploreIntent(context,featureDetails,pricingPlans!!,pricingPlans!!.plans[existingPlanIndex],existingPlanIndex,planFeatureMap,featureKeys,trialAvailable))
                    }
                }
                pack3Pending = false
            }

            "pricing_plan_manage_profile" -> {
                managePlanPending = false
                if(findPlanIndex(false,"") != -1 ){
                    val clientProfileParser = PreferenceHelper.getInstance().getSubscriptionClientProfile("sub_customer_profile_data")
                    // Opens the active-plan screen at the index of the profile's plan in the
                    // loaded plans.
                    context.startActivity(intentHelper.activePlanIntent(context,featureDetails,pricingPlans!!,findPlanIndex(false,"")))
                }
            }

            "monthly_pack1_billingscreen" -> {
                // The pack1 billing hosts need at least one plan, and the pack2 hosts at least
                // two.
                if(pricingPlans!!.plans.size>0) openPricingPlanPage()
                billingScreenPending = false
            }
            "monthly_pack2_billingscreen" -> {
                if(pricingPlans!!.plans.size>1) openPricingPlanPage()
                billingScreenPending = false
            }
            "quaterly_pack1_billingscreen" -> {
                if(pricingPlans!!.plans.size>0) openPricingPlanPage()
                billingScreenPending = false
            }
            "quaterly_pack2_billingscreen" -> {
                if(pricingPlans!!.plans.size>1) openPricingPlanPage()
                billingScreenPending = false
            }
            "yearly_pack1_billingscreen" -> {
                if(pricingPlans!!.plans.size>0) openPricingPlanPage()
                billingScreenPending = false
            }
            "yearly_pack2_billingscreen" -> {
                if(pricingPlans!!.plans.size>1) openPricingPlanPage()
                billingScreenPending = false
            }

            "upgrade_subscription" -> {
                // existingPlanIndex takes the current plan index even when it is -1, but the
                // screen opens only for a real index.
                val currentPlan = findCurrentPlanIndex().also {
                    existingPlanIndex=  it
                }
                if(currentPlan!=-1){
                    loadPlanDetails(pricingPlans!!.plans[existingPlanIndex])
                    context.startActivity(intentHelper.subscriptionPlanIntent(context,featureDetails,pricingPlans!!,pricingPlans!!.plans[existingPlanIndex],existingPlanIndex,!upgradePending))
                }
                upgradePending = false
                cancelPending = false

            }
            "cancel_subscription" -> {
                val currentPlan = findCurrentPlanIndex().also {
                    existingPlanIndex=  it
                }
                if(currentPlan!=-1){
                    loadPlanDetails(pricingPlans!!.plans[existingPlanIndex])
                    // upgradePending is false on this path, so the screen receives true where the
                    // upgrade path sends false.
                    context.startActivity(intentHelper.subscriptionPlanIntent(context,featureDetails,pricingPlans!!,pricingPlans!!.plans[existingPlanIndex],existingPlanIndex,!upgradePending))
                }
                upgradePending = false
                cancelPending = false
            }
        }
    }

    /**
     * Without a client token it fetches one first. getClientTokenSuccess then fetches the profile,
     * which calls back here. The reply goes to SubscriptionTrialSuccess.
     */
    private fun checkTrialEligibility(){
        if(!TextUtils.isEmpty(PreferenceHelper.getInstance().getClientToken())){
            val head = SubscriptionTrialCheckReqParser.Head("1.0","5PTRADE", "Android",Constants.getGuidZ(),"6771")
            val body = SubscriptionTrialCheckReqParser.Body(PreferenceHelper.getInstance().getClientCode())
            val parser = SubscriptionTrialCheckReqParser(head, body)
            AppUtils.getDataServices().checkSubscriptionTrial(this, parser, null)
        }
        else{
            fetchClientToken()
        }
    }

    /**
     * The public entry point. A missing URI throws IllegalArgumentException, and the scheme and
     * host must be present. Only URIs with the app's own scheme are resolved, and campaign and
     * channel parameters are stored first. MainActivity is started for listed hosts whatever the
     * scheme, and the resolved intent starts last, so it sits on top. Example: app-scheme host
     * "portfolio" starts MainActivity, then the portfolio screen.
     */
    fun handleDeeplinkIntent(intent: Intent) {
        var anIntent:Intent? = null
        val deeplinkUri = intent.data?:throw IllegalArgumentException("Uri cannot be null".toString())
        val uri = deeplinkUri
        val scheme = uri.scheme!!.lowercase(Locale.getDefault())
        val host = uri.host!!.lowercase(Locale.getDefault())
        if (context.getString(R.string.deeplink_scheme) == scheme) {
            if ((uri.getQueryParameterNames() != null) && uri.getQueryParameterNames().isNotEmpty()) {
                if (!TextUtils.isEmpty(uri.getQueryParameter("campaign_name"))) {
                    PreferenceHelper.getInstance().setCampaignName(
                        uri.getQueryParameter(
                            "campaign_name"
                        )
                    )
                }
                if (!TextUtils.isEmpty(uri.getQueryParameter("channel_name"))) {
                    PreferenceHelper.getInstance().setChannelName(
                        uri.getQueryParameter(
                            "channel_name"
                        )
                    )
                }
            }
            val intent = resolveDeeplink(uri, intent)
            if (intent != null) {
                anIntent = intent
            }
        }

        // The check runs after resolveDeeplink, so MainActivity starts after any request has been
        // sent but before the target intent.
        if (deeplinkHosts.isNotEmpty()) {
            if (deeplinkHosts.contains(host)) {
                openMainActivity()
            }
        }

        anIntent?.let {
            context.startActivity(anIntent)
        }
    }

    /**
     * The head token is an MD5 of client code, "Client" and client code. For code "C1" the input
     * is "C1ClientC1". The reply goes to fetchClientDetailsSuccess.
     */
    private fun fetchClientDetails(){
        val token = AppUtils.md5Token(PreferenceHelper.getInstance().getClientCode() + "Client" + PreferenceHelper.getInstance().getClientCode())
        val head = FetchClientDetailsReqParser.Head("APP", token)
        val body = FetchClientDetailsReqParser.Body(PreferenceHelper.getInstance().getClientCode(), "Client", PreferenceHelper.getInstance().getClientCode())
        val parser = FetchClientDetailsReqParser(head, body)
        AppUtils.getDataServices().fetchClientDetails(this, parser, null)
    }

    /**
     * When offline it returns without any message or fallback. The reply goes to
     * getClientTokenSuccess.
     */
    private fun fetchClientToken() {
        if (!ConnectivityUtils.isConnected(context)) return
        val head = ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PGCT")
        val body = GetClientTokenReqParser.Body(PreferenceHelper.getInstance().getClientCode())
        val parser = GetClientTokenReqParser(head, body)
        AppUtils.getDataServices().getClientToken(this, parser, null)
    }
    /**
     * Fallback used by the launcher and by SSO links without query parameters: open MainActivity
     * and dismiss progress.
     */
    override fun onLaunchStarted() {
        openMainActivity()
        EventBus.getDefault().post(MainActivitySyncEnum.DISABLE_PROGRESS_DIALOG)
    }
    /**
     * The type travels as extraParams to GenerateTokenSuccess, which picks the next request from
     * it.
     */
    private fun requestFetchClientDetailsAndOtp(type:String) {
        if (!ConnectivityUtils.isConnected(context)) {
            (context as DeepLinkDispatcherActivity).showMessage(context.resources.getString(R.string.string_error_no_internet), 0)
            openMainActivity()
            EventBus.getDefault().post(MainActivitySyncEnum.DISABLE_PROGRESS_DIALOG)
            return
        }
        val parser = GenerateTokenReqParser("app")
        AppUtils.getDataServices().generateToken(this, parser, type)
    }
    /**
     * The body is a JSON string read with Jackson into a list, and only the first entry is used.
     * Status "1" with SMS OTP not "Done" opens the mobile stage with that entry attached;
     * otherwise email OTP not "Done" opens the email stage. Example: SMS "Done", email "Pending"
     * opens the email stage.
     */
    private fun fetchClientOtpStatus() {
        val baseActivity = context as DeepLinkDispatcherActivity
        val callback: Callback<String> = object : Callback<String> {
            override fun onFailure(call: Call<String>, t: Throwable) {
                t.message
                openMainActivity()
                EventBus.getDefault().post(MainActivitySyncEnum.DISABLE_PROGRESS_DIALOG)
            }

            override fun onResponse(call: Call<String>, getClientOTPStatusParser: Response<String>) {
                if (getClientOTPStatusParser.body() == null) {
                    openMainActivity()
                    EventBus.getDefault().post(MainActivitySyncEnum.DISABLE_PROGRESS_DIALOG)

                }
                else{
                    var clientOTPStatusResParserList: MutableList<GetClientOTPStatusResParser> = ArrayList()
                    val objectMapper = ObjectMapper()
                    try {
                        // A Jackson IOException here falls back to MainActivity and returns before
                        // any entry is read.
                        clientOTPStatusResParserList = objectMapper.readValue(getClientOTPStatusParser.body(), object : TypeReference<MutableList<GetClientOTPStatusResParser>>() {})
                    } catch (e: IOException) {
                        e.printStackTrace()
                        openMainActivity()
                        EventBus.getDefault().post(MainActivitySyncEnum.DISABLE_PROGRESS_DIALOG)
                        return
                    }
                    if (clientOTPStatusResParserList[0].status == "1") {
                        if (!clientOTPStatusResParserList[0].getSMSOTPStatus().equals("Done", ignoreCase = true)) {
                            openMainActivity()
                            EventBus.getDefault().post(MainActivitySyncEnum.DISABLE_PROGRESS_DIALOG)
                            val intent: Intent = AppUtils.getAccOpenIntent(context, Constants.ACC_OPENING_STAGES.MOBILE)
                            intent.putExtra("status", clientOTPStatusResParserList[0] as Serializable)
                            context.startActivity(intent)
                            return
                        }
                    }
                    if (clientOTPStatusResParserList[0].status == "1") {
                        if (!clientOTPStatusResParserList[0].emailOTPStatus.equals("Done", ignoreCase = true)) {
                            openMainActivity()
                            EventBus.getDefault().post(MainActivitySyncEnum.DISABLE_PROGRESS_DIALOG)
                            context.startActivity(AppUtils.getAccOpenIntent(context, Constants.ACC_OPENING_STAGES.EMAIL_ID))
                            return
                        }
                    }
                    if (clientOTPStatusResParserList[0].status == "1") {
                        openMainActivity()
                        EventBus.getDefault().post(MainActivitySyncEnum.DISABLE_PROGRESS_DIALOG)
                    } else {
                        Toast.makeText(context, context.getString(R.string.string_general_error), Toast.LENGTH_SHORT).show()
                        openMainActivity()
                        EventBus.getDefault().post(MainActivitySyncEnum.DISABLE_PROGRESS_DIALOG)
                    }
                }
            }
        }

        baseActivity.getEkycService().getClientOTPStatus(PreferenceHelper.getInstance().getClientCode(), "1", "2").enqueue(callback)
    }
    /**
     * When offline it shows the no-internet message and falls back to MainActivity. Otherwise the
     * reply goes to onOpenIssuesSuccess.
     */
    private fun fetchOpenIssues() {
        val baseActivity = context as DeepLinkDispatcherActivity
        if (!ConnectivityUtils.isConnected(context)) {
            baseActivity.showMessage(context.resources.getString(R.string.string_error_no_internet), 0)
            openMainActivity()
            EventBus.getDefault().post(MainActivitySyncEnum.DISABLE_PROGRESS_DIALOG)
            return
        }

        // The device IP address is sent in the request head together with the fixed client fields.
        val head = IpoOpenIssuesReqParser.Head("examplebroker", "mobile", "app", "<IPO_API_KEY>", "5.25", AppUtils.getIpAddress(true))
        val body = IpoOpenIssuesReqParser.Body()
        val parser = IpoOpenIssuesReqParser(head, body)

        AppUtils.getDataServices().getIpoOpenIssues(this, parser, null)
    }
}
