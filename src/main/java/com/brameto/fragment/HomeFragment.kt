/*
 * Drives the account and navigation screen. onCreateView reads the client code, the user type and
 * the launch source, then builds the expandable menu. onResume starts the pricing-plan,
 * client-profile, token and margin requests for active users. Results return through the service
 * callbacks (the three margin successes, onPricingPlansParsed, fetchClientProfileSuccess, failure,
 * noData). These fill equityMargins and mfMargins, recolour the header and start a fresh banner
 * carousel. A menu tap reaches onProductSelected with the numeric position that buildMenuItems
 * attached to it. Web products go through AuthTokenLauncher, and sessionCheck records which
 * product onActivityResult should reopen after a login round trip.
 */
package com.brameto.fragment

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.activities.ContactUsActivity
import com.brameto.activities.ExposureActivity
import com.brameto.activities.IpoActivity
import com.brameto.activities.MainActivity
import com.brameto.activities.MarketBuzzActivity
import com.brameto.activities.MyProfileActivity
import com.brameto.activities.MyReportsActivity
import com.brameto.activities.NavigationMenuActivity
import com.brameto.apprevamp.modules.profile.ui.activity.SpanMarginCalcActivity
import com.brameto.activities.NewsActivityRevamp
import com.brameto.activities.NotificationFeedActivity
import com.brameto.activities.ReferNEarnActivity
import com.brameto.activities.ReferNEarnActivityNew
import com.brameto.activities.SettingActivityMF
import com.brameto.activities.SmartInvestorResearchActivity
import com.brameto.activities.Stocky5WebviewActivity
import com.brameto.activities.UserActivity
import com.brameto.activities.WebViewActivity
import com.brameto.adapters.DashboardCardAdapter2
import com.brameto.adapters.MenuListAdapter
import com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE
import com.brameto.app.BrameToApplication
import com.brameto.app.GAGlobalStates
import com.brameto.app.GlobalStates
import com.brameto.apprevamp.modules.funds.FundsNavigator
import com.brameto.apprevamp.modules.ideas.entity.UserDerivativeData
import com.brameto.apprevamp.modules.insuranceNative.ui.activity.InsuranceListActivity
import com.brameto.apprevamp.modules.subscription.packs.utils.PackUtils
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.FundNavigator
import com.brameto.apprevamp.utilities.MyFeedConstants
import com.brameto.apprevamp.utilities.ProfileNavigator
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.controllers.AOClientController
import com.brameto.controllers.AuthTokenLauncher
import com.brameto.controllers.DashboardBannerCarousel
import com.brameto.controllers.HoldingsEquityController
import com.brameto.controllers.ProfileSyncHandler
import com.brameto.coroutine.stocksip.activity.StockSIPActivity
import com.brameto.databinding.HomeFragmentBinding
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.interfaces.TextListener
import com.brameto.marketsmith.activities.SwingTraderActivity
import com.brameto.models.AlertDialogModelBuilder
import com.brameto.models.EquityDashboardProductModel
import com.brameto.models.EquityMarginModel
import com.brameto.models.FeatureDetails
import com.brameto.models.MFMarginModel
import com.brameto.models.MainActivitySyncEnum
import com.brameto.models.MenuListModel
import com.brameto.models.MenuSubItemModel
import com.brameto.models.WatchlistSyncEnum
import com.brameto.utils.AnalyticsTracker
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.AvatarGenerator
import com.brameto.utils.Constants
import com.brameto.utils.DeepLinkIntents
import com.brameto.utils.LeadAttribution
import com.brameto.utils.PricingPlanCallback
import com.brameto.utils.SessionValidationUtil
import com.brameto.utils.VoidListener
import com.brameto.utils.AnalyticsHelper
import com.brameto.sdkintegration.AnalyticsEvents
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.marginv10.IMarginV10Svc
import com.library.fivepaisa.webservices.marginv10.MarginV10ResParser
import com.library.fivepaisa.webservices.marginv11.EquityMarginItem
import com.library.fivepaisa.webservices.marginv11.IMarginV11Svc
import com.library.fivepaisa.webservices.marginv11.MFMarginItem
import com.library.fivepaisa.webservices.marginv11.MarginV11ReqParser
import com.library.fivepaisa.webservices.marginv11.MarginV11ResParser
import com.library.fivepaisa.webservices.marginv6.IMarginV6Svc
import com.library.fivepaisa.webservices.marginv6.MarginV6ResParser
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser
import com.library.fivepaisa.webservices.smallcasecountnotification.ISmallcaseCountSvcNotification
import com.library.fivepaisa.webservices.smallcasecountnotification.SmallCaseCountNotificaitonResBody
import com.library.fivepaisa.webservices.subscription.clientprofile.SubscriptionClientProfileResParser
import com.library.fivepaisa.webservices.subscription.v2fetchclientprrofile.FetchClientprofileResParser
import com.library.fivepaisa.webservices.subscription.v2fetchclientprrofile.IV2FetchClientprofileSvc
import com.library.fivepaisa.webservices.trading_5paisa.dionlogin.DionLoginResParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.IGetClientTokenSvc
import com.lyft.kronos.AndroidClockFactory
import com.lyft.kronos.KronosClock
import com.zoho.desk.asap.asap_community.ZDPortalCommunity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONException
import org.json.JSONObject
import java.io.Serializable
import java.net.URLEncoder
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Timer

/**
 * Implements many listener interfaces so it can pass itself as the callback to data services,
 * launchers, adapters and dialogs; each override is the receiving end of one of those calls.
 * Create it through newInstance: onCreateView calls requireArguments(), which throws when no
 * arguments bundle was set.
 */
class HomeFragment : BaseFragment(), LifecycleCallbacks, AuthTokenLauncher.LaunchListener, VoidListener, TextListener,
    IV2FetchClientprofileSvc,
    PricingPlanCallback.PricingPlanListener, MenuListAdapter.MenuCallback, DashboardCardAdapter2.DashboardCardListener,
    IMarginV6Svc, IGetClientTokenSvc, ISmallcaseCountSvcNotification, IMarginV10Svc, IMarginV11Svc {

    /**
     * Assigned in onCreateView. Nearly every method reaches views through it, so a callback
     * arriving before onCreateView would hit an uninitialised lateinit.
     */
    lateinit var binding: HomeFragmentBinding
    /**
     * Copied from preferences in onCreateView and read only for the smallcase count request; every
     * other call reads the client code from preferences again.
     */
    private var clientCode: String? = null
    /**
     * Created in onActivityCreated for users who are not active, and again in onResume whenever
     * clientLoginType is not 0. Each creation replaces the previous instance and calls
     * loadAccountStage.
     */
    lateinit var controller: AOClientController
    /**
     * Replaced by a new carousel on every margin success; it is built with the current
     * refreshTimer, so its lifetime is tied to that timer.
     */
    lateinit var fundController: DashboardBannerCarousel
    /**
     * Null until onPricingPlansParsed stores the response. updatePlanUi, findPricingPlanIndex,
     * onQuickSubscribeClicked and the profile intents all read it.
     */
    private var pricingPlan: PricingplanV4ResParser? = null
    /**
     * Non-cancelable spinner shown by openForum and openHomeSupport while ProfileSyncHandler
     * works; onTextSubmitted or onTextChanged dismisses it.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Holds the module string ("FORUM" or "HOME") that onTextChanged received, so that
     * onActivityResult can re-run openForum or openHomeSupport after the login round trip.
     */
    private var pendingModule: String? = null
    /**
     * The timer handed to the current DashboardBannerCarousel. onPause cancels it, and each margin
     * success cancels it before creating a new one.
     */
    private var refreshTimer: Timer? = null
    /**
     * Set in initKronosClock; if creating the clock throws there, it stays uninitialised.
     */
    lateinit var kronosClock: KronosClock
    /**
     * Appended after a dash to the research section title and to the Smallcases item name; a count
     * of 3 renders as "<title>-3". It stays 0 until a non-zero count arrives.
     */
    private var smallCaseCount = 0
    private val sessionManager: GlobalStates = GlobalStates.getInstance()
    /**
     * Records which web product the last AuthTokenLauncher validation started for. After an OK
     * result with request code 9999, onActivityResult matches on it to reopen the same product.
     */
    private var sessionCheck = SessionValidationUtil.SESSION_VALIDITY_CHECK.NA
    private var dashboardProducts: MutableList<EquityDashboardProductModel> = ArrayList()
    /**
     * Cleared and refilled by buildMenuItems, then handed to a new MenuListAdapter on each build.
     */
    private var menuItems: MutableList<MenuListModel> = ArrayList()

    /**
     * Cleared and refilled by each margin success; only element 0 is read. Until a margin response
     * arrives the list is empty, and the fund buttons then report "0" as the amount.
     */
    private val equityMargins = ArrayList<EquityMarginModel>()
    /**
     * Same lifecycle as equityMargins, filled from the MF part of the same margin response.
     */
    private val mfMargins = ArrayList<MFMarginModel>()

    /**
     * Index into pricingPlan.plans of the client's current plan, or -1 when none matched. The
     * profile intents add the pricing extras only when it is not -1.
     */
    private var existingPlanIndex = -1
    /**
     * NA until onCreateView sets it from AppUtils.getUserType(). It decides which menu sections
     * are built, which requests onResume sends and whether the shimmer shows.
     */
    private var userType: USER_TYPE = USER_TYPE.NA

    /**
     * Feature list from the last onPricingPlansParsed, forwarded in the "pricing_feature_list"
     * extra to the profile and subscription screens.
     */
    private var pricingFeatures = ArrayList<FeatureDetails>()
    /**
     * Launch source from the "Selected_Source" argument. The value "SOURCE_BOTTOM_NAVIGATION_VIEW"
     * makes the derivatives entries post EventBus events instead of restarting MainActivity.
     */
    private var sourceScreen: String = ""

    /**
     * Re-dispatches to the click listeners bound on labelOne (add funds, true) or labelEleven
     * (false). A null argument throws at the non-null assertion.
     */
    override fun onFundActionClicked(isAddFund: Boolean?) {
        if (isAddFund!!) {
            binding.labelOne.performClick()
        } else {
            binding.labelEleven.performClick()
        }
    }

    /**
     * Returned by AppUtils.getUserType(). Trade users see the financial-products section; only
     * ACTIVE_TRADE gets the research and tools sections, the pricing-plan header and the smallcase
     * count; the MF types get notifications instead of financial products.
     */
    enum class USER_TYPE {
        REGISTERED_TRADE,
        REGISTERED_MF,
        ACTIVE_TRADE,
        ACTIVE_MF,
        NA
    }

    /**
     * The source is stored under "Selected_Source", which onCreateView reads back into
     * sourceScreen.
     */
    companion object {
        @JvmStatic
        fun newInstance(source: String): HomeFragment {
            val bundle = Bundle()
            bundle.putString("Selected_Source", source)
            val fragment = HomeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * EventBus subscriber that acts only as a trigger: the parsed response is not read. Holdings
     * load into the root view only when a DION token is stored and the user is ACTIVE_TRADE.
     */
    @Subscribe
    private fun onDionLoginSuccess(resParser: DionLoginResParser) {
        if (appPreferences.dionToken.isNotEmpty() && userType == USER_TYPE.ACTIVE_TRADE) {
            val controllerHolding = HoldingsEquityController(context, this, binding.root)
            controllerHolding.loadHoldings()

        }

    }

    /**
     * Sends the event with fixed app-version fields and event type CT. Any exception from the
     * tracker is printed and swallowed.
     */
    fun trackEventWithVersion(eventName: String) {
        try {
            val bundle = Bundle()
            bundle.putString("app_version", "5.25")
            bundle.putString("app_version_code", "608")
            bundle.putSerializable("Event_Type", EVENT_TYPE.CT)
            AnalyticsTracker.getInstance(activity).logEvent(bundle, eventName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike its sibling trackers, this has no try/catch, so a tracker exception propagates to the
     * calling click handler.
     */
    private fun trackNavigationEvent(eventName: String?) {
        val bundle = Bundle()
        bundle.putString("Selected_Source", "Navigation Menu")
        bundle.putSerializable("Event_Type", EVENT_TYPE.ALL)
        AnalyticsTracker.getInstance(activity).logEvent(bundle, eventName)

    }

    /**
     * Source and event type are added only for "V1_View_ExposureList_FO"; any other name is logged
     * with an empty bundle.
     */
    private fun trackExposureEvent(eventName: String, count: Int) {
        try {
            val bundle = Bundle()
            if (eventName == "V1_View_ExposureList_FO") {
                bundle.putString("Selected_Source", "Navigation Menu")
                bundle.putSerializable("Event_Type", EVENT_TYPE.FB)
            }
            AnalyticsTracker.getInstance(activity).logEvent(bundle, eventName)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Positions are the numbers that buildMenuItems stores per item, for example 9 for Smallcases
     * or 13 for Price Alerts. When offline, nothing opens and a persistent snackbar is shown
     * instead. A position without a branch does nothing.
     */
    override fun onProductSelected(productname: String?, isvisible: Boolean?, position: Int) {
        if (ConnectivityUtils.isConnected(requireContext())) {
            when (position) {
                //Financial Products
                0 -> { // Mutual Funds
                    // Opens MainActivity with bottom_bar_position 99 and the redirection flag, the
                    // same extras the Derivatives branch uses with other tab numbers.
                    AnalyticsEvents.trackUserMfClicked(requireContext())
                    startActivity(
                        Intent(
                            activity, MainActivity::class.java
                        ).putExtra("key_is_redirection_attempted", true).putExtra(Constants.keySource, "Menu")
                            .putExtra("bottom_bar_position", 99)
                    )
                }

                1 -> { // Loans
                    // Loans open nothing directly; the disclaimer bottom sheet is shown first.
                    LoansDisclaimerBottomsheet.newInstance(requireActivity())
                        .show(requireActivity().supportFragmentManager, UsStockDisclaimerBottomsheet::class.java.name)
                }

                2 -> {//Insurance
                    trackSelectedEvent(EVENT_TYPE.ALL, "Navigation Menu", "V1_Insurance_Page", "")

                    // Building, encrypting and URL-encoding the product payload sit inside the
                    // try. A failure in any of them logs the exception and nothing opens; on
                    // success the insurance list screen is started.
                    try {
                        val productJson = AppUtils.buildProductJson()
                        val encryptedProductJson = AppUtils.encryptWithPublicKey(productJson)
                        val encoded = URLEncoder.encode(encryptedProductJson, "UTF-8")
                        val url = "https://mobile-diy.livlong.com/?AuthKey=YOUR_AUTH_KEY&Payload=" + encoded
                        val intent = Intent(requireActivity(), WebViewActivity::class.java)
                        intent.putExtra("request_url", url)
                        intent.putExtra("title", getString(R.string.menu_insurace))
                        AnalyticsEvents.trackInsuranceInitiation(requireActivity(), "User_tab")
                        startActivity(Intent(requireActivity(), InsuranceListActivity::class.java))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                3 -> { //Ipo
                    trackAnalyticsSource("IPO_Clicked")
                    trackSelectedEvent(EVENT_TYPE.ALL, "Navigation Menu", "V1_view_IPO", "")
                    AnalyticsHelper.sendMenuClickEvent(activity, activity?.getString(R.string.menu_ipo))
                    val intent = Intent(activity, IpoActivity::class.java)
                    intent.putExtra("ipo_coming_from", "User_Section")
                    startActivity(intent)
                }

                4 -> {//Gold
                    // Login type 0 goes through web validation; any other login type gets the
                    // registered-user dialog instead.
                    if (AppPreferences2.getInstance().clientLoginType == 0) {
                        trackNavigationEvent("V1_Gold_Prebuy")
                        // Set before openProductWeb so that, if validation sends the user to log
                        // in, onActivityResult reopens Digital Gold.
                        sessionCheck = SessionValidationUtil.SESSION_VALIDITY_CHECK.GOLD
                        openProductWeb("DigitalGold")
                    } else {
                        RegisteredUserDialogFragment.newInstance().show(requireActivity().supportFragmentManager, "TAG_CONFIRMATION_DIALOG_FRAGMENT")
                    }
                }

                5 -> { //Market Snapshot
                    trackSelectedEvent(EVENT_TYPE.FB, "Navigation Menu", "V1_View_MarketSnapshot", "")

                    startActivity(
                        Intent(
                            activity, NavigationMenuActivity::class.java
                        ).putExtra("key_navigation_menu_title", Constants.NAVIGATION_MENU_LIST.MARKET_SNAPSHOT)
                    )
                }

                6 -> {//Smart Investor
                    trackSelectedEvent(
                        EVENT_TYPE.FB,
                        "Navigation Menu",
                        "V1_Dashboard_ResearchView",
                        getString(R.string.smart_investor)
                    )
                    startActivity(
                        Intent(
                            activity, SmartInvestorResearchActivity::class.java
                        ).putExtra("extra_selected_source", "Navigation Menu")
                    )
                }

                7 -> { //Screener
                    trackSelectedEvent(
                        EVENT_TYPE.FB, "Navigation Menu", "V1_Dashboard_ResearchView", getString(R.string.lbl_screeners)
                    )
                    startActivity(
                        DeepLinkIntents().screenerMainIntent(
                            context
                        )
                    )
                }

                8 -> {//Swing Trader
                    trackSelectedEvent(
                        EVENT_TYPE.FB,
                        "Navigation Menu",
                        "V1_Dashboard_ResearchView",
                        getString(R.string.trader_smith)
                    )
                    startActivity(
                        Intent(
                            activity, SwingTraderActivity::class.java
                        )
                    )
                }

                9 -> { //Smallcases
                    trackSelectedEvent(
                        EVENT_TYPE.FB,
                        "Navigation Menu",
                        "V1_Dashboard_ResearchView",
                        getString(R.string.lb_smallcases)
                    )
                    trackNavigationEvent("V1_SC_View")
                    AnalyticsHelper.sendMenuClickEvent(activity, requireActivity().getString(R.string.lbl_small_cases))
                    // Same pattern as Gold: remember the product so that onActivityResult can
                    // reopen "smcs" after login.
                    sessionCheck = SessionValidationUtil.SESSION_VALIDITY_CHECK.SMALL_CASES
                    openProductWeb("smcs")
                }
                10 -> { //Sensibull
                    trackSelectedEvent(
                        EVENT_TYPE.FB, "Navigation Menu", "V1_Dashboard_ResearchView", getString(R.string.lbl_sensibull)
                    )
                    AnalyticsHelper.sendMenuClickEvent(activity, requireActivity().getString(R.string.lbl_sensibull))
                    sessionCheck = SessionValidationUtil.SESSION_VALIDITY_CHECK.SENSIBULL
                    openProductWeb("snsbl")
                }

                11 -> { //Margin Calculator
                    trackSelectedEvent(EVENT_TYPE.FB, "Navigation Menu", "V1_View_Margin_Calculator", "")
                    AnalyticsHelper.sendMenuClickEvent(
                        activity, requireActivity().getString(R.string.menu_margin_calculation)
                    )
                    startActivity(Intent(activity, SpanMarginCalcActivity::class.java))
                }

                12 -> {//Exposure list
                    // The count argument is not added to the event; only the event name selects
                    // the extra fields.
                    trackExposureEvent("V1_View_ExposureList_FO", 0)
                    val intent = Intent(context, ExposureActivity::class.java)
                    startActivity(intent)
                }

                13 -> {//Price Alerts
                    trackSelectedEvent(EVENT_TYPE.ALL, "Navigation Menu", "V1_PriceAlert", "")
                    startActivity(
                        Intent(
                            activity, NavigationMenuActivity::class.java
                        ).putExtra("key_navigation_menu_title", Constants.NAVIGATION_MENU_LIST.PRICE_ALERT)
                    )
                }

                14 -> { //My Reports
                    trackAnalyticsSource("User_MyReports_Clicked")
                    val bundle = Bundle()
                    // The client code comes from preferences at tap time, not from the clientCode
                    // field.
                    bundle.putString("ClientCode", AppPreferences2.getInstance().clientCode)
                    bundle.putSerializable("Event_Type", EVENT_TYPE.ALL)
                    AnalyticsTracker.getInstance(requireContext()).logEvent(bundle, "User_MyReport")
                    startActivity(Intent(activity, MyReportsActivity::class.java))
                }

                15 -> {//Profile
                    AnalyticsHelper.sendMenuClickEvent(activity, requireActivity().getString(R.string.menu_my_profile))
                    trackNavigationEvent("V1_myprofile")
                    AnalyticsHelper.sendMenuClickEvent(activity, getString(R.string.menu_my_profile))
                    val intent = Intent(activity, MyProfileActivity::class.java)
                    // Pricing extras go only to active users with a matched plan; otherwise
                    // MyProfileActivity starts with no pricing data. openMyProfile builds the same
                    // intent.
                    if (existingPlanIndex != -1 && (userType == USER_TYPE.ACTIVE_TRADE || userType == USER_TYPE.ACTIVE_MF)) {
                        intent.putExtra("pricing_plan_details", pricingPlan as Serializable)
                        val bundle = Bundle()
                        bundle.putSerializable("pricing_feature_list", pricingFeatures as Serializable)
                        bundle.putInt("existing_pricing_plan_index", existingPlanIndex)
                        intent.putExtra("bundle", bundle)
                    }
                    startActivity(intent)
                }
                // Both positions lead here; buildMenuItems emits 17 for the refer item.
                16, 17 -> {//refer and earn
                    AnalyticsHelper.sendMenuClickEvent(activity, getString(R.string.menu_refer_a_friend))
                    trackNavigationEvent("V1_Refer_N_Earn_View")
                    LeadAttribution.logAppsFlyerEvent(
                        activity,
                        resources?.getString(R.string.appsflyer_event_refer_n_earn_view),
                        resources?.getString(R.string.appsflyer_event_refer_n_earn_view),
                        resources?.getString(R.string.appsflyer_event_refer_n_earn_view)
                    )
                    // getBooleanDefaultTrue means the new referral screen opens unless the flag is
                    // explicitly stored as false.
                    if (AppPreferences2.getInstance().getBooleanDefaultTrue("key_referral_revamp_enabled")) {
                        startActivity(Intent(activity, ReferNEarnActivityNew::class.java))
                    } else {
                        startActivity(Intent(activity, ReferNEarnActivity::class.java))
                    }
                }

                18 -> { // FinSchool
                    trackSelectedEvent(EVENT_TYPE.ALL, "Navigation Menu", "V1_School", "")
                    trackNavigationEvent("V1_SchoolPage_Selection")
                    val intent = Intent(context, WebViewActivity::class.java)
                    intent.putExtra("request_url", "https://finschool.broker.example")
                    intent.putExtra("title", "FinSchool")
                    startActivity(intent)

                }

                19 -> {//Settings
                    trackSelectedEvent(EVENT_TYPE.FB, "Navigation Menu", "V1_Settings", "")
                    trackEventWithVersion("User_Settings")
                    trackAnalyticsSource("User_Settings")
                    if ("appProd".contains("mfonly")) {
                        val intent = Intent(activity, SettingActivityMF::class.java)
                        startActivity(intent)
                    } else {
                        val intent = ProfileNavigator.settingsIntent(requireContext(), "HomeFragment")
                        startActivity(intent)
                    }
                }

                20 -> {//Forum
                    openForum()
                }

                21 -> {//Support
                    openHomeSupport()
                }
                22->{//Notifications

                    // The source is written to preferences first and then read back from them for
                    // the event, so the logged source is whatever the preference store returns.
                    AppPreferences2.getInstance().setSourceForNotification("Navigation_Menu")
                    trackSelectedEvent(EVENT_TYPE.FB, AppPreferences2.getInstance().sourceForNotification, "V1_Notifications", "")
                    startActivity(Intent(activity, NotificationFeedActivity::class.java))
                }
                23 -> { //News
                    trackSelectedEvent(EVENT_TYPE.FB, "Navigation Menu", "V1_Dashboard_ResearchView", getString(R.string.news))
                    startActivity(Intent(activity, NewsActivityRevamp::class.java))
                }

                24 -> { //Market Buzz
                    trackSelectedEvent(EVENT_TYPE.FB, "Navigation Menu", "V1_Dashboard_ResearchView", getString(R.string.menu_market_buzz))
                    startActivity(Intent(activity, MarketBuzzActivity::class.java))
                }
                25 -> { // US Stocks
                    // The disclaimer sheet opens until key_read_usstock_disclaimer is true; only
                    // then does the web validation start.
                    if (AppPreferences2.getInstance().getBooleanFromPref("key_read_usstock_disclaimer")){
                        sessionCheck = SessionValidationUtil.SESSION_VALIDITY_CHECK.US_STOCKS
                        openProductWeb("VestedFinance")
                    } else  {
                        UsStockDisclaimerBottomsheet.newInstance(requireActivity())
                            .show(requireActivity().supportFragmentManager, UsStockDisclaimerBottomsheet::class.java.name)
                    }
                    }
                26 -> {//ncd
                    sessionCheck = SessionValidationUtil.SESSION_VALIDITY_CHECK.NCD
                    openProductWeb("ncd")
                }
                27 -> {// stocksip
                    trackAnalyticsSource("StockSIP_Clicked")
                    startActivity(Intent(activity, StockSIPActivity::class.java).putExtra("Source", "Navigation Menu"))
                }
                28 -> {//wealth
                    trackNavigationEvent("V1_Wealth_clicked")
                    sessionCheck = SessionValidationUtil.SESSION_VALIDITY_CHECK.WEALTH
                    openWealth()
                }
                29 -> {
                    //Fintock
                    attachedContext?.let { AnalyticsEvents.trackSectionClicked(it, "User") }
                    openStockyOrRegister()
                }
                //Derivatives
                30,31,33,34 ->{
                    // QOT,STA,IA,Strategies
                    if (position == 30) {
                        AnalyticsEvents.trackDerivativesClicked(requireContext(), "Quick_Option_Trade")
                    } else if (position == 31) {
                        AnalyticsEvents.trackDerivativesClicked(requireContext(), "STA")
                    } else if (position == 34) {
                        AnalyticsEvents.trackDerivativesClicked(requireContext(), "Intraday_Advisory")
                    }
                    if (sourceScreen == "SOURCE_BOTTOM_NAVIGATION_VIEW") {
                        EventBus.getDefault().post(WatchlistSyncEnum.NAVIGATE_TO_IDEAS_FNO)
                    }else{
                        startActivity(Intent(requireContext(), MainActivity::class.java).apply {
                            putExtra("key_is_redirection_attempted", true)
                            putExtra(Constants.keySource, "Navigation Menu")
                            putExtra("bottom_bar_position", 2)
                        })
                        requireActivity().finish()
                    }
                }
                32 -> { //Option chain
                    AnalyticsEvents.trackDerivativesClicked(requireContext(), "Option_Chain")
                    val intent = Intent(activity, NavigationMenuActivity::class.java)
                    intent.putExtra("key_navigation_menu_title", Constants.NAVIGATION_MENU_LIST.DERIVATIVE)
                    startActivity(intent)
                }
                35 -> { //Analyse
                    AnalyticsEvents.trackDerivativesClicked(requireContext(), "Analyze")
                    // Same routing rule as the derivatives group, but the restart targets tab 1
                    // with the positions tab selected.
                    if (sourceScreen == "SOURCE_BOTTOM_NAVIGATION_VIEW") {
                        EventBus.getDefault().post(WatchlistSyncEnum.NAVIGATE_TO_BOOK_POSITION)
                    }else{
                        val intent = Intent(requireContext(), MainActivity::class.java).apply {
                            putExtra("key_is_redirection_attempted", true)
                            putExtra(Constants.keySource, "Navigation Menu")
                            putExtra("bottom_bar_position", 1)

                            putExtra("key_order_position_tab", Constants.ORDER_POSITION_TAB.POSITIONS)
                        }
                        startActivity(intent)
                        requireActivity().finish()

                    }

                }

                36 -> { //QuantsApp
                    AnalyticsEvents.trackDerivativesClicked(requireContext(), "Quantsapp")
                    val intent = Intent(activity, WebViewActivity::class.java)
                    intent.putExtra("title", "QuantsApp")
                    intent.putExtra("request_url", "https://broker.quantsapp.example/broker")
                    startActivity(intent)
                }

                37 -> { // Dev API
                    AnalyticsEvents.trackDerivativesClicked(requireContext(), "Dev_API")
                    val intent = Intent(activity, WebViewActivity::class.java)
                    intent.putExtra("title", "Developer\u2019s API")
                    intent.putExtra("request_url", "https://www.broker.example/technology/developer-apis")
                    startActivity(intent)
                }
                38-> {//bonds
                    trackEventWithVersion("BondApp")
                    trackAnalyticsSource("BondApp")
                    // On an OK login result, onActivityResult reopens this product through
                    // openProductWeb("Bonds") rather than openBonds.
                    sessionCheck = SessionValidationUtil.SESSION_VALIDITY_CHECK.BONDS
                    openBonds()
                }

                40->{//BAN List

                    trackSelectedEvent(EVENT_TYPE.ALL, "Navigation Menu", "MWPL_BanList", "")
                    startActivity(
                        Intent(
                            activity, NavigationMenuActivity::class.java
                        ).putExtra("key_navigation_menu_title", Constants.NAVIGATION_MENU_LIST.BAN_LIST)
                    )
                }

            }
        } else {
            AppUtils.showPersistentSnackbar(activity, getString(R.string.string_error_no_internet), false)
        }
    }

    /**
     * Only the two named events get source, amount and segment, and the amount key differs:
     * Ledger_Balance for add funds, Funds_Available for withdraw. Any other name is logged with
     * just the event type.
     */
    fun trackFundsEvent(
        eventName: String,
        ledgerAmount: String,
        segment: String,
        status: String,
        msg: String
    ) {
        try {
            val bundle = Bundle()
            if (eventName == "V1_ADD_Funds_Initiate") {
                bundle.putString("Selected_Source", "Menu")
                bundle.putString("Ledger_Balance", ledgerAmount)
                bundle.putString("Segment", segment)
            } else if (eventName == "V1_Withdraw_Initiate") {
                bundle.putString("Selected_Source", "Menu")
                bundle.putString("Funds_Available", ledgerAmount)
                bundle.putString("Segment", segment)
            }

            bundle.putSerializable("Event_Type", EVENT_TYPE.ALL)
            AnalyticsTracker.getInstance(activity).logEvent(bundle, eventName)
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    /**
     * Only clients with login type 0 get a generated avatar, 100 in size, from the account-holder
     * name; for other types the image view keeps its current drawable.
     */
    fun loadAvatar() {
        if (AppPreferences2.getInstance().clientLoginType == 0) {
            try {
                binding.imgMyProfile.setImageDrawable(context?.let {
                    AvatarGenerator.createAvatar(
                        it, 100, AppPreferences2.getInstance().accHolderName
                    )
                })
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * The colour arguments are resource ids, not colour ints. They are resolved here against
     * mainActivity or resources.
     */
    fun applyHeaderColors(
        settingColor: Int,
        closeColor: Int,
        clientnameColor: Int,
        clientcodeColor: Int,
        upgradeVisiblity: Int
    ) {
        // SRC_IN replaces the settings icon's colour outright, while MULTIPLY on the close icon
        // blends the colour with the icon's own pixels.
        binding.iconSix.setColorFilter(ContextCompat.getColor(mainActivity, settingColor), PorterDuff.Mode.SRC_IN)
        binding.iconTwo.setColorFilter(ContextCompat.getColor(mainActivity, closeColor), PorterDuff.Mode.MULTIPLY)
        binding.labelThree.setTextColor(resources.getColor(clientnameColor))
        binding.labelTwo.setTextColor(resources.getColor(clientcodeColor))
        // valueThree carries the plan-name label in brackets; callers pass VISIBLE for active
        // trade users and GONE otherwise.
        binding.valueThree.visibility = upgradeVisiblity
    }

    /**
     * Shows the launcher's failure message as a short toast through the hosting activity.
     */
    override fun onAuthTokenFailed(message: String?) {
        (mainActivity).showToast(message, Toast.LENGTH_SHORT)
    }

    /**
     * Select_Option is added only when option is non-empty, so callers pass "" to omit it. Tracker
     * exceptions are swallowed.
     */
    fun trackSelectedEvent(eventType: EVENT_TYPE, selectedSrc: String, eventname: String, option: String) {
        try {
            val bundle = Bundle()
            bundle.putString("Selected_Source", selectedSrc)
            if (!TextUtils.isEmpty(option)) bundle.putString("Select_Option", option)
            bundle.putSerializable("Event_Type", eventType)
            AnalyticsTracker.getInstance(activity).logEvent(bundle, eventname)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException on a malformed string such as "#" or
     * "#null"; updatePlanUi calls this inside its try, so the header then keeps its previous
     * background.
     */
    fun applyGradient(startColor: String, endColor: String) {
        val gradient = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                Color.parseColor(startColor), Color.parseColor(endColor)
            )
        )
        binding.detailLayout.background = gradient

        val topDiv = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                Color.parseColor(startColor), Color.parseColor(endColor)
            )
        )
        // The eight values are x/y radius pairs for top-left, top-right, bottom-right and
        // bottom-left. Only the two bottom corners are rounded, by 50 px.
        topDiv.cornerRadii = floatArrayOf(
            0f, 0f, 0f, 0f, 50f, 50f, 50f, 50f
        )
        binding.dividerTop.background = topDiv
    }

    /**
     * Sets the header for three cases. For ACTIVE_TRADE with a matched plan, the label and
     * gradient come from that plan. For ACTIVE_TRADE with no match, the add-on-pack label and a
     * red gradient are used. Every other user type gets the dark text colours and a flat light
     * grey. findPricingPlanIndex runs first; if it throws (for example a stored profile but no
     * pricingPlan yet), the catch leaves the whole header unchanged.
     */
    fun updatePlanUi() {
        try {
            existingPlanIndex = findPricingPlanIndex()

            if (userType == USER_TYPE.ACTIVE_TRADE) {
                applyHeaderColors(R.color.white, R.color.white, R.color.white, R.color.white, View.VISIBLE)
                // customerType decides the label: "Basic" or "Optimum" (any case), or a value
                // containing "Gold", shows the add-on-pack text; any other value shows the matched
                // plan's displayName.
                val killValue = AppPreferences2.getInstance().customerType
                if (existingPlanIndex != -1) {
                    if (killValue.equals(
                            "Basic",
                            ignoreCase = true
                        ) || killValue.equals("Optimum", ignoreCase = true)
                    ) {
                        binding.valueThree.text = "(${getString(R.string.lbl_add_on_pack)})"
                    } else if (killValue!!.contains("Gold")) {
                        binding.valueThree.text = "(${getString(R.string.lbl_add_on_pack)})"
                    } else {
                        binding.valueThree.text = "(${pricingPlan?.plans?.get(existingPlanIndex)!!.displayName})"
                    }

                    // A colour without "#" gets one prepended: "1E88E5" becomes "#1E88E5", while
                    // "#1E88E5" is kept as is. A null colour becomes "#null", which parseColor
                    // rejects.
                    val startColor = if (pricingPlan?.plans?.get(existingPlanIndex)!!.startcolor != null
                        && !TextUtils.isEmpty(pricingPlan?.plans?.get(existingPlanIndex)!!.startcolor)
                        &&  pricingPlan?.plans?.get(existingPlanIndex)!!.startcolor.contains("#")
                    )
                        pricingPlan?.plans?.get(existingPlanIndex)!!.startcolor
                    else "#" + pricingPlan?.plans?.get(existingPlanIndex)!!.startcolor

                    val endColor = if (pricingPlan?.plans?.get(existingPlanIndex)!!.endcolor != null
                        && !TextUtils.isEmpty(pricingPlan?.plans?.get(existingPlanIndex)!!.endcolor) &&
                        pricingPlan?.plans?.get(existingPlanIndex)!!.endcolor.contains("#")
                    )
                        pricingPlan?.plans?.get(existingPlanIndex)!!.endcolor
                    else "#" + pricingPlan?.plans?.get(existingPlanIndex)!!.endcolor
                    applyGradient(startColor!!, endColor!!)
                } else {
                    binding.valueThree.text = "(${getString(R.string.lbl_add_on_pack)})"
                    binding.valueThree.visibility = View.VISIBLE
                    applyGradient("#B94A4A", "#E67F7F")
                }
            } else {
                applyHeaderColors(R.color.subtext_black, R.color.subtext_black, R.color.headline, R.color.headline, View.GONE)
                applyGradient("#F5F7FB", "#F5F7FB")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    /**
     * Both branches start a logout. When the feature check is on, the user is logged out and the
     * activity finished. Otherwise the 2FA setting picks the logout flow, and the plain flow first
     * clears the stored profile picture and mobile. The stocky identity key is cleared in every
     * case.
     */
    override fun onStart2() {
        if (AppUtils.isFeatureDisabled()) {
            AppUtils.logout(mainActivity)
            finishActivity()
        } else {
            if (!AppUtils.is2FAEnabled()) {
                mainActivity.ClientInfo2.setProfilePic("")
                mainActivity.ClientInfo2.clientMobile = ""
                AppUtils.startLogoutFlow(sessionManager, mainActivity, AppPreferences2.getInstance(), false)
            } else {
                AppUtils.startTfaLogoutFlow(mainActivity)
            }
        }
        AppPreferences2.getInstance().putStringByKey("key_stoky_five_user_identity", "")
    }

    /**
     * Offered from onProfileClick when AppUtils.isFeatureDisabled() is true. Confirming clears the
     * DION token, stores the typed code, sets the login type and requests a new client token
     * before closing.
     */
    fun showClientCodeDialog() {
        val dialog = Dialog(requireActivity(), R.style.DialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val inflater = LayoutInflater.from(activity)
        val view = inflater.inflate(R.layout.layout_change_client, null)
        val btnYes = view.findViewById<Button>(R.id.buttonYes)
        val btnNo = view.findViewById<Button>(R.id.buttonNo)
        val txtClientCode = view.findViewById<EditText>(R.id.txtClientCode)
        val checkBoxActive = view.findViewById<CheckBox>(R.id.checkBoxActive)
        dialog.setContentView(view)
        dialog.show()
        btnYes.setOnClickListener {
            appPreferences.setDIONToken("")
            if (AppUtils.isFeatureDisabled()) {
                // trim with it <= ' ' strips spaces and all control characters from both ends.
                appPreferences.setClientCodeOnly(txtClientCode.text.toString().trim { it <= ' ' })
            } else {
                appPreferences.setClientCode(txtClientCode.text.toString().trim { it <= ' ' })
            }
            if (checkBoxActive.isChecked) {
                // Checked means login type 0, the value the rest of the class treats as the full
                // client; unchecked stores 9.
                appPreferences.setClientLoginType(0)
            } else {
                appPreferences.setClientLoginType(9)
            }
            fetchClientToken()
            dialog.dismiss()
        }
        btnNo.setOnClickListener { dialog.dismiss() }
    }

    /**
     * The dialog's listener is this fragment, and onDone is the method that then leads on to the
     * login navigation.
     */
    fun showLogoutDialog() {
        val logOutDialog = AlertDialogFragment.newInstance(
            AlertDialogModelBuilder().setTitle(getString(R.string.string_logout))
                .setPositiveText(getString(R.string.string_ok)).setNegativeText(getString(R.string.string_cancel))
                .setMessage(getString(R.string.string_logout_message)).createAlertDialogModel()
        )
        logOutDialog.setListener(this)
        logOutDialog.show(requireActivity().supportFragmentManager, "LogOutAlertDialog")
    }

    fun openStockyWebview() {
        startActivity(Intent(context, Stocky5WebviewActivity::class.java))
        attachedContext?.let {
            AnalyticsEvents.trackSectionClicked(it, "User")
        }
    }

    private fun openContactUs() {
        try {
            startActivity(Intent(activity, ContactUsActivity::class.java))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The order matters. The header is first painted white, then updatePlanUi overrides it, so
     * only ACTIVE_TRADE keeps the white text; the loader started by fetchClientProfile is stopped
     * last.
     */
    override fun <T : Any?> onPricingPlansParsed(
        pricingPlanv4ResParser: PricingplanV4ResParser?, fetureDetailsLst: ArrayList<FeatureDetails>
    ) {
        pricingFeatures = fetureDetailsLst
        hideLoadingDialog()
        binding.valueThree.visibility = View.VISIBLE
        pricingPlan = pricingPlanv4ResParser
        applyHeaderColors(R.color.white, R.color.white, R.color.white, R.color.white, View.VISIBLE)
        updatePlanUi()
        AppUtils.stopAnimatedLoader(binding.leftInclude.imgLoader)
    }


    /**
     * Strictly positive amounts are green, while zero and negatives are red. Without a context the
     * colour is null, so the text colour is left unchanged and each compound drawable's filter is
     * cleared to null.
     */
    fun applyNetMarginColor(netMargin: Double) {
        val color = if (netMargin > 0) {
            context?.let { ContextCompat.getColor(it, R.color.green_text) }
        } else {
            context?.let { ContextCompat.getColor(it, R.color.red_text) }
        }

        color?.let { binding.labelTwelve.setTextColor(it) }

        // Apply the same color to the compound drawables
        binding.labelTwelve.compoundDrawables.forEach { drawable ->
            drawable?.colorFilter = color?.let { PorterDuffColorFilter(it, PorterDuff.Mode.SRC_IN) }
        }
    }


    /**
     * Basic and Optimum customers are sent to the add-on pack screen. Everyone else goes to the
     * pack details screen with the index recomputed. Everything sits in one try, so any failure,
     * including a null pricingPlan before onPricingPlansParsed, prints the exception and opens
     * nothing.
     */
    fun onQuickSubscribeClicked() {
        AppUtils.sendScreenClientEventPlan(
            activity, "V1_Sub_View", "Quick menu", EVENT_TYPE.ALL,
            null, null, null, null, null, null, null, null, null, null
        )
        val pack_name = AppPreferences2.getInstance().customerType
        try {
            if (pricingPlan!!.plans.size > 0) {
                if (pack_name.equals("Basic", ignoreCase = true) || pack_name.equals("Optimum", ignoreCase = true)) {
                    AppUtils.sendSubscriptionEvent(activity, "Fresh_initiate", "", "", "", HashMap())

                    val intent = PackUtils.getAddonPackIntent(requireContext())
                    intent.putExtra("pricing_plan_details", pricingPlan as Serializable)
                    val bundle = Bundle()
                    bundle.putSerializable("pricing_feature_list", pricingFeatures as Serializable)
                    bundle.putString("sub_plan_source", "Quick menu")
                    bundle.putBoolean("pricing_plan_acc_opening_flow", false)
                    bundle.putString("sub_deeplink_plan_source", "subscription")

                    intent.putExtra("bundle", bundle)
                    startActivity(intent)
                } else {
                    existingPlanIndex = findPricingPlanIndex()
                    AppUtils.sendSubscriptionEvent(
                        activity,
                        "pack_name",
                        pricingPlan?.plans!![existingPlanIndex].displayName,
                        "",
                        "",
                        HashMap()
                    )

                    val intent = PackUtils.getSubPackDetailsIntent(requireContext())
                    intent.putExtra("pricing_plan_details", pricingPlan)
                    val bundle = Bundle()
                    bundle.putSerializable("pricing_feature_list", pricingFeatures as Serializable)
                    bundle.putInt("existing_pricing_plan_index", existingPlanIndex)
                    bundle.putString("sub_plan_source", "Quick menu")
                    bundle.putBoolean("pricing_plan_acc_opening_flow", false)
                    bundle.putString("sub_deeplink_plan_source", "subscription")
                    intent.putExtra("bundle", bundle)
                    startActivity(intent)
                }
            } else {
                // An empty plan list shows a long toast, guarded so that an empty resource string
                // shows nothing.
                if (!TextUtils.isEmpty(resources.getString(R.string.string_something_wrong))) {
                    Toast.makeText(
                        activity, resources.getString(R.string.string_something_wrong),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    /**
     * ProfileSyncHandler calls this once the session resolves. "HOME" is matched case-sensitively
     * and opens Contact Us, while "FORUM" is matched in any case and opens the community portal.
     * Exceptions are swallowed.
     */
    override fun onTextSubmitted(module: String?) {
        try {
            if (progressDialog != null && progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
            if (module.equals("HOME", ignoreCase = false)) {
                openContactUs()
            } else if (module.equals(
                    "FORUM", ignoreCase = true
                )
            ) {
                ZDPortalCommunity.show(mainActivity)
            }
        } catch (e: Exception) {

        }

    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, which
     * becomes false.
     */
    private fun isPackageInstalled(uri: String): Boolean {
        val pm = requireActivity().packageManager
        val app_installed: Boolean
        app_installed = try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        return app_installed
    }

    /**
     * Logs V1_Forum, then blocks the screen with a spinner while ProfileSyncHandler resolves the
     * session. The result comes back through onTextSubmitted, or through onTextChanged, which
     * stores pendingModule for onActivityResult. Any exception here is swallowed without logging.
     */
    fun openForum() {
        try {
            val bundle = Bundle()
            bundle.putString("Selected_Source", "Navigation Menu")
            bundle.putSerializable("Event_Type", EVENT_TYPE.ALL)
            AnalyticsTracker.getInstance(activity).logEvent(bundle, "V1_Forum")
            // The dialog is non-cancelable. It stays up until onTextSubmitted or onTextChanged
            // dismisses it.
            progressDialog = ProgressDialog(activity, R.style.MyTheme)
            progressDialog!!.setCanceledOnTouchOutside(false)
            progressDialog!!.setCancelable(false)
            progressDialog!!.show()
            // The module name "FORUM" is passed back to onTextSubmitted or onTextChanged to
            // decide what to open.
            val session = ProfileSyncHandler(this, "FORUM")
            session.resolveSession()
        } catch (e: Exception) {
        }
    }

    /**
     * Login type 0 always opens the webview. Other login types open it only when the trimmed
     * client code is in MyFeedConstants.communityIds, and otherwise see the registered-user
     * dialog.
     */
    fun openStockyOrRegister() {
        if (AppPreferences2.getInstance().clientLoginType != 0) {
            if (MyFeedConstants.communityIds.contains(AppPreferences2.getInstance().clientCode.trim())) {
                openStockyWebview()
            } else {
                RegisteredUserDialogFragment.newInstance().show(requireActivity().supportFragmentManager, "TAG_CONFIRMATION_DIALOG_FRAGMENT")
            }
        } else {
            openStockyWebview()
        }
    }

    /**
     * Same flow as openForum with module "HOME", which onTextSubmitted turns into Contact Us.
     */
    fun openHomeSupport() {
        try {
            val bundle = Bundle()
            bundle.putString("Selected_Source", "Navigation Menu")
            bundle.putSerializable("Event_Type", EVENT_TYPE.ALL)
            AnalyticsTracker.getInstance(activity).logEvent(bundle, "V1_ContactUS")
            progressDialog = ProgressDialog(activity, R.style.MyTheme)
            progressDialog!!.setCanceledOnTouchOutside(false)
            progressDialog!!.setCancelable(false)
            progressDialog!!.show()
            val session = ProfileSyncHandler(this, "HOME")
            session.resolveSession()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the sections in a fixed order. Derivatives come from the key_derivative_option JSON;
     * research, tools and financial products come from the menu config map; fixed leaf items
     * follow. A section with children carries position -1 plus parallel name, subtitle, icon and
     * position lists, while a leaf carries its own position for onProductSelected. It is run again
     * when the smallcase count arrives.
     */
    @Throws(JSONException::class)
    fun buildMenuItems() {
        val menuMap = buildMenuItemMap()


        val gso = Gson()
        val option = AppPreferences2.getInstance().getTrimmedString("key_derivative_option")
        val idealListType = object : TypeToken<ArrayList<UserDerivativeData>>() {}.type
        val tempArray = ArrayList<UserDerivativeData>()
        // key_derivative_option must hold a JSON array of UserDerivativeData. Gson returns null
        // for an empty or missing string, and the derivatives list then stays empty.
        val arraylist: List<UserDerivativeData>? = gso.fromJson(option, idealListType)
        if (!arraylist.isNullOrEmpty()) {
            tempArray.addAll(arraylist)
        }

        val nameList1: ArrayList<String> = ArrayList()
        val iconList1: ArrayList<Int> = ArrayList()
        val positionList1: ArrayList<Int> = ArrayList()
        val optionlist1: ArrayList<String> = ArrayList()
        if (tempArray.isNotEmpty()){

            tempArray.forEach {

                if(it.flag){
                    // Maps each flagged entry's exact display name, including the typographic
                    // apostrophe in the API entry, to its icon and onProductSelected position.
                    when (it.name) {
                        "Quick Option Trade" -> {
                            iconList1.add(R.drawable.ic_quick_option)
                            positionList1.add(30)
                        }

                        "Short-term Advisory" -> {
                            iconList1.add(R.drawable.ic_short_term_advisory)
                            positionList1.add(31)
                        }

                        "Option Chain" -> {
                            iconList1.add(R.drawable.ic_option_chain_new)
                            positionList1.add(32)

                        }

                        "Analyze" -> {
                            iconList1.add(R.drawable.ic_vector_sensibull_menu)
                            positionList1.add(35)
                        }

                        "Quantsapp" -> {
                            iconList1.add(R.drawable.ic_quantsapp)
                            positionList1.add(36)
                        }

                        "Developer\u2019s API" -> {
                            iconList1.add(R.drawable.ic_developer_api)
                            positionList1.add(37)
                        }

                        "Strategies" -> {
                            iconList1.add(R.drawable.ic_vector_smart_investor_menu)
                            positionList1.add(33)
                        }

                        "Intraday Advisory" -> {
                            iconList1.add(R.drawable.ic_intraday_advisory)
                            positionList1.add(34)
                        }
                    }

                    // Name and empty subtitle are added for every flagged entry, whether or not
                    // its name matched above.
                    nameList1.add(it.name)
                    optionlist1.add("")
                }
            }
        }


        val nameList2: ArrayList<String> = ArrayList()
        val optionlist2: ArrayList<String> = ArrayList()
        val iconList2: ArrayList<Int> = ArrayList()
        val positionList2: ArrayList<Int> = ArrayList()


        // A key absent from the config map skips the item silently; present items appear only when
        // their Is_Showing flag is true.
        menuMap["Smart_Investor"]?.run {
            if (isShowing) {
                iconList2.add(R.drawable.ic_vector_smart_investor_menu)
                nameList2.add(title)
                optionlist2.add(subtitle)
                positionList2.add(6)
            }
        }

        menuMap["Screeners"]?.run {
            if (isShowing) {
                iconList2.add(R.drawable.ic_vector_screeners_menu)
                nameList2.add(title)
                optionlist2.add(subtitle)
                positionList2.add(7)
            }
        }

        menuMap["TraderSmith"]?.run {
            if (isShowing) {
                iconList2.add(R.drawable.ic_vector_swing_trader_menu)
                nameList2.add(title)
                optionlist2.add(subtitle)
                positionList2.add(8)
            }
        }

        menuMap["Smallcases"]?.run {
            if (isShowing) {
                iconList2.add(R.drawable.ic_vector_smallcases_menu)
                // The title gets the count appended, so before any count arrives it reads
                // "<title>-0".
                nameList2.add("$title-$smallCaseCount")
                optionlist2.add(subtitle)
                positionList2.add(9)
            }
        }

        menuMap["Sensibull_For_Options"]?.run {
            if (isShowing) {
                iconList2.add(R.drawable.ic_vector_sensibull_menu)
                nameList2.add(title)
                optionlist2.add(subtitle)
                positionList2.add(10)
            }
        }
        menuMap["News"]?.run {
            if (isShowing) {
                iconList2.add(R.drawable.ic_vector_news)
                nameList2.add(title)
                optionlist2.add(subtitle)
                positionList2.add(23)
            }
        }
        menuMap["Market_Buzz"]?.run {
            if (isShowing) {
                iconList2.add(R.drawable.ic_vector_market_buzz)
                nameList2.add(title)
                optionlist2.add(subtitle)
                positionList2.add(24)
            }
        }

        val nameList3: ArrayList<String> = ArrayList()
        val iconList3: ArrayList<Int> = ArrayList()
        val positionList3: ArrayList<Int> = ArrayList()
        val optionlist3: ArrayList<String> = ArrayList()


        menuMap["Margin_Calculator"]?.run {
            if (isShowing) {
                iconList3.add(R.drawable.ic_vector_margin_menu)
                nameList3.add(title)
                optionlist3.add(subtitle)
                positionList3.add(11)
            }
        }

        menuMap["Exposure_List"]?.run {
            if (isShowing) {
                iconList3.add(R.drawable.ic_vector_exposure_list_menu)
                nameList3.add(title)
                optionlist3.add(subtitle)
                positionList3.add(12)
            }
        }

        menuMap["Price_Alert"]?.run {
            if (isShowing) {
                iconList3.add(R.drawable.ic_vector_price_alert_menu)
                nameList3.add(title)
                optionlist3.add(subtitle)
                positionList3.add(13)
            }
        }
        menuMap["Ban_List"]?.run {
            if (isShowing) {
                iconList3.add(R.drawable.ic_vector_price_alert_menu)
                nameList3.add(title)
                optionlist3.add(subtitle)
                positionList3.add(40)
            }
        }

        val nameList4: ArrayList<String> = ArrayList()
        val iconList4: ArrayList<Int> = ArrayList()
        val positionList4: ArrayList<Int> = ArrayList()
        val optionlist4: ArrayList<String> = ArrayList()


        // Product availability by user type: REGISTERED_TRADE gets Mutual Funds, Insurance and
        // Gold; ACTIVE_TRADE gets those plus Stock SIP, IPO, US Stocks, NCD, Loans, Wealth, Bonds
        // and BuyBack. The MF types get none.
        if (userType == USER_TYPE.REGISTERED_TRADE) {
            menuMap["Mutual_Funds"]?.run {
                if (isShowing) {
                    iconList4.add(R.drawable.ic_vector_mf_menu)
                    nameList4.add(title)
                    optionlist4.add(subtitle)
                    positionList4.add(0)
                }
            }
            menuMap["Insurance"]?.run {
                // Insurance additionally needs a non-empty key_insurance_revamp_config preference.
                if (!TextUtils.isEmpty(AppPreferences2.getInstance().getTrimmedString("key_insurance_revamp_config")) && isShowing) {
                    iconList4.add(R.drawable.ic_vector_insurance_menu)
                    nameList4.add(title)
                    optionlist4.add(subtitle)
                    positionList4.add(2)
                }

            }

            menuMap["Gold"]?.run {
                if (isShowing) {
                    iconList4.add(R.drawable.ic_vector_gold_menu)
                    nameList4.add(title)
                    optionlist4.add(subtitle)
                    positionList4.add(4)
                }
            }

        } else if (userType == USER_TYPE.ACTIVE_TRADE) {
            menuMap["Mutual_Funds"]?.run {
                if (isShowing) {
                    iconList4.add(R.drawable.ic_vector_mf_menu)
                    nameList4.add(title)
                    optionlist4.add(subtitle)
                    positionList4.add(0)
                }
            }
            menuMap["Stock_SIP"]?.run {
                // Stock SIP needs the key_enable_stock_sip preference as well as Is_Showing.
                if (AppPreferences2.getInstance().getBooleanFromPref("key_enable_stock_sip") && isShowing) {
                    iconList4.add(R.drawable.ic_stock_sip_menu)
                    nameList4.add(title)
                    optionlist4.add(subtitle)
                    positionList4.add(27)
                }
            }

            menuMap["Insurance"]?.run {
                if (!TextUtils.isEmpty(AppPreferences2.getInstance().getTrimmedString("key_insurance_revamp_config")) && isShowing) {
                    iconList4.add(R.drawable.ic_vector_insurance_menu)
                    nameList4.add(title)
                    optionlist4.add(subtitle)
                    positionList4.add(2)
                }

            }

            menuMap["IPO"]?.run {
                if (isShowing) {
                    iconList4.add(R.drawable.ic_vector_ipo_menu)
                    nameList4.add(title)
                    optionlist4.add(subtitle)
                    positionList4.add(3)
                }
            }
            menuMap["Gold"]?.run {
                if (isShowing) {
                    iconList4.add(R.drawable.ic_vector_gold_menu)
                    nameList4.add(title)
                    optionlist4.add(subtitle)
                    positionList4.add(4)
                }
            }
            menuMap["US_Stocks"]?.run {
                if (isShowing) {
                    iconList4.add(R.drawable.ic_vested)
                    nameList4.add(title)
                    optionlist4.add(subtitle)
                    positionList4.add(25)
                }

            }

            menuMap["NCD"]?.run {
                // NCD needs key_ncd_allowed in preferences as well as Is_Showing.
                if (AppPreferences2.getInstance().getBooleanFromPref("key_ncd_allowed") && isShowing) {
                    iconList4.add(R.drawable.ic_ncd)
                    nameList4.add(title)
                    optionlist4.add(subtitle)
                    positionList4.add(26)
                }

            }

            menuMap["Loans"]?.run {
                if (isShowing) {
                    iconList4.add(R.drawable.ic_vector_loans_menu)
                    nameList4.add(title)
                    optionlist4.add(subtitle)
                    positionList4.add(1)
                }
            }
            menuMap["Wealth"]?.run {
                if (isShowing) {
                    iconList4.add(R.drawable.ic_wealth_in_users)
                    nameList4.add(title)
                    optionlist4.add(subtitle)
                    positionList4.add(28)
                }
            }
            menuMap["Bonds"]?.run {
                if (isShowing) {
                    iconList4.add(R.drawable.ic_bonds_in_users)
                    nameList4.add(title)
                    optionlist4.add(subtitle)
                    positionList4.add(38)
                }
            }
            menuMap["BuyBack"]?.run {
                // BuyBack ignores Is_Showing; FormatUtils.isBuyBackEnabled() alone decides, with
                // position 39.
                if (FormatUtils.isBuyBackEnabled()){
                    iconList4.add(R.drawable.ic_buy_back_menu)
                    nameList4.add(title)
                    optionlist4.add(subtitle)
                    positionList4.add(39)
                }
            }


        }
        // Cleared before refilling, because this runs again on the smallcase count and would
        // otherwise duplicate every section.
        menuItems.clear()
        // MF users get no financial-products section; for them nameList4 is empty anyway.
        if (!(userType == USER_TYPE.REGISTERED_MF || userType == USER_TYPE.ACTIVE_MF)) {

            menuItems.add(
                MenuListModel(
                    R.drawable.ic_financial_products,
                    getString(R.string.lb_financial_products),
                    1,
                    nameList4,
                    optionlist4,
                    iconList4,
                    getString(R.string.lbl_subTitle_FinancialProducts),
                    positionList4,
                    -1, menuMap
                )
            )
        }

        // The derivatives section is always added, even when no derivative entry is flagged and
        // its lists are empty.
        menuItems.add(
            MenuListModel(
                R.drawable.ic_menu_research_product,
                getString(R.string.lbl_derivatives),
                1,
                nameList1,
                optionlist1,
                iconList1,
                getString(R.string.lbl_subtitle_derivative),
                positionList1,
                -1, menuMap
            )
        )



        // The kill-switch JSON must have a boolean "community" key; if it is absent or not
        // boolean, getBoolean throws JSONException, which is caught, and the Fintock item
        // (position 29) is left out.
        if (!TextUtils.isEmpty(AppPreferences2.getInstance().appRevampKillSwitch)) {
            val killSwitch = AppPreferences2.getInstance().appRevampKillSwitch
            try {
                val json = JSONObject(killSwitch)
                val isSupport = json.getBoolean("community")
                if (isSupport) {
                    menuItems.add(
                        MenuListModel(
                            R.drawable.ic_new_support, getString(R.string.fintock), 1, null, null, null, null, null, 29, null
                        )
                    )
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }



        // Remaining leaves and who gets them: Refer and Earn (17) for both active types; Market
        // Snapshot (5) for both trade types; Research and Tools for ACTIVE_TRADE only; My Reports
        // (14) for active types. FinSchool, Settings, Forum and Support go to everyone, and
        // Notifications (22) to the MF types.
        if (userType == USER_TYPE.ACTIVE_TRADE || userType == USER_TYPE.ACTIVE_MF) {
            menuItems.add(
                MenuListModel(
                    R.drawable.ic_menu_refer,
                    getString(R.string.lbl_refer_earn),
                    1,
                    null,
                    null,
                    null,
                    getString(R.string.lbl_subTitle_ReferEarn),
                    null,
                    17, null
                )
            )
        }
        if (userType == USER_TYPE.ACTIVE_TRADE || userType == USER_TYPE.REGISTERED_TRADE) {
            menuItems.add(
                MenuListModel(
                    R.drawable.ic_menu_market_snapshot,
                    getString(R.string.lbl_market_snapshot),
                    1,
                    null,
                    null,
                    null,
                    getString(R.string.lbl_subTitle_MarketSnapshot),
                    null,
                    5, null
                )
            )
        }
        if (userType == USER_TYPE.ACTIVE_TRADE) {
            menuItems.add(
                MenuListModel(
                    R.drawable.ic_menu_research_product,
                    "${getString(R.string.lb_research)}-$smallCaseCount",
                    1,
                    nameList2,
                    optionlist2,
                    iconList2,
                    getString(R.string.lbl_subTitle_Research),
                    positionList2,
                    -1, menuMap
                )
            )
            menuItems.add(
                MenuListModel(
                    R.drawable.ic_menu_tools,
                    getString(R.string.lb_tool_n_calculator),
                    1,
                    nameList3,
                    optionlist3,
                    iconList3,
                    getString(R.string.lbl_subTitle_ToolsCalculators),
                    positionList3,
                    -1, menuMap
                )
            )
        }
        if (userType == USER_TYPE.ACTIVE_TRADE || userType == USER_TYPE.ACTIVE_MF) {
            menuItems.add(
                MenuListModel(
                    R.drawable.ic_menu_my_report,
                    getString(R.string.lb_my_reports),
                    1,
                    null,
                    null,
                    null,
                    getString(R.string.lbl_subTitle_MyReports),
                    null,
                    14, null
                )
            )

        }
        menuItems.add(
            MenuListModel(
                R.drawable.ic_school_cards,
                getString(R.string.lbl_fin_school),
                1,
                null,
                null,
                null,
                getString(R.string.lbl_subTitle_School),
                null, 18, null
            )
        )

        menuItems.add(
            MenuListModel(
                R.drawable.ic_new_menu_settings,
                getString(R.string.menu_nav_settings),
                1,
                null,
                null,
                null,
                null,
                null,
                19, null
            )
        )

        menuItems.add(
            MenuListModel(
                R.drawable.ic_menu_new_forum,
                getString(R.string.menu_forum),
                1,
                null,
                null,
                null,
                null,
                null,
                20, null
            )
        )
        menuItems.add(
            MenuListModel(
                R.drawable.ic_new_support,
                getString(R.string.string_action_support),
                1,
                null,
                null,
                null,
                null,
                null,
                21, null
            )
        )

        if (userType == USER_TYPE.REGISTERED_MF || userType == USER_TYPE.ACTIVE_MF){
            menuItems.add(
                MenuListModel(
                    R.drawable.ic_action_notification_menu,
                    getString(R.string.notifications),
                    1,
                    null,
                    null,
                    null,
                    null,
                    null, 22, null

                )
            )
        }

        // Nested scrolling is off so that the list scrolls with its parent instead of on its own.
        binding.bottomList.let { ViewCompat.setNestedScrollingEnabled(it, false) }
        binding.bottomList.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            // A fresh adapter is set on each build, with this fragment as the MenuCallback that
            // receives taps.
            adapter = MenuListAdapter(context, menuItems).apply {
                setCallback(this@HomeFragment)
            }
        }

    }

    /**
     * hide keeps the shared AppUtils dialog instance for reuse, unlike dismiss.
     */
    fun hideLoadingDialog() {
        AppUtils.loadingDialog?.hide()
    }

    /**
     * Offline, this returns without a request or message. The response arrives in
     * getClientTokenSuccess or in failure under "GetClientToken".
     */
    private fun fetchClientToken() {
        if (!ConnectivityUtils.isConnected(requireActivity()))
            return
        val apiReqHead = ApiReqHead(
            "5PTRADE",
            "1.0",
            Constants.getOpaqueKeyC(),
            "Android",
            "5PGCT"
        )
        val body = GetClientTokenReqParser.Body(appPreferences.clientCode)
        val getClientTokenReqParser = GetClientTokenReqParser(apiReqHead, body)
        AppUtils.getDataServices().getClientToken(this, getClientTokenReqParser, null)
    }

    /**
     * Despite its name, this requests pricing plans: the loader starts here and
     * onPricingPlansParsed stops it. Exceptions are swallowed, and the loader then keeps running.
     */
    fun fetchClientProfile() {
        try {
            AppUtils.startBullAnimation(binding.leftInclude.imgLoader)
            PricingPlanCallback(this, null).fetchPricingPlans(activity, appPreferences.clientCode)
        } catch (e: Exception) {
        }
    }

    /**
     * Sends no connectivity check; the response arrives in marginV11Success, which also logs the
     * margin snapshot through observeProfileData.
     */
    private fun fetchMargin() {
        AppUtils.startBullAnimation(binding.leftInclude.imgLoader)
        val apiReqHead = MarginV11ReqParser.Head(
            "5PTRADE",
            "1.0",
            Constants.getOpaqueKeyC(),
            "Android",
            "5PMarginV11"
        )

        val body = MarginV11ReqParser.Body(appPreferences.clientCode)

        val marginReqParser = MarginV11ReqParser(apiReqHead, body)
        AppUtils.getDataServices().getMarginV11(this, marginReqParser, null)
    }


    /**
     * The staleness test lives in onResume, which calls this only after 15 or more minutes. The
     * result is handled in fetchClientProfileSuccess or failure.
     */
    fun fetchClientProfileIfStale() {
        if (ConnectivityUtils.isConnected(requireActivity()))
            AppUtils.getDataServices().getV2FetchClientprofle(this, AppPreferences2.getInstance().clientCode, null)
    }

    /**
     * The loader is stopped for every failure before the API name is checked; an unnamed failure
     * does nothing more.
     */
    override fun <T : Any?> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T?) {
        AppUtils.stopAnimatedLoader(binding.leftInclude.imgLoader)
        if (apiName == null)
            return

        when (apiName) {

            "broker/user/pendingActions" -> {

            }

            "SubscriptionPlan/v3/GetPlan" -> {
                try {
                    hideLoadingDialog()
                    // updatePlanUi still runs with the previous pricingPlan, so the header falls
                    // back to its no-match or dark state.
                    updatePlanUi()
                    AppUtils.stopAnimatedLoader(binding.leftInclude.imgLoader)
                    if (!TextUtils.isEmpty(message) && context != null) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            "SubscriptionStatus/v2/FetchClientProfile", "GetClientToken" -> {
                AppUtils.stopAnimatedLoader(binding.leftInclude.imgLoader)

                // For both APIs here, error code -3 routes to AppUtils.navigateAfterLogin instead
                // of any message.
                if (errorCode == -3) {
                    AppUtils.navigateAfterLogin(appPreferences, activity)
                } else if (apiName.equals(
                        "SubscriptionStatus/v2/FetchClientProfile",
                        ignoreCase = true
                    )
                ) {
                    // A failed profile fetch clears the stored profile and recomputes the customer
                    // type from whatever AppUtils.getEffectivePlan then returns.
                    AppPreferences2.getInstance().setSubscriptionClientProfile(null, "sub_customer_profile_data")
                    AppPreferences2.getInstance().setCustomerType(AppUtils.getEffectivePlan(context))
                } else {
                    showToast(context, message, Toast.LENGTH_SHORT)
                }
            }

            "V6/Margin" -> {
                // A failed V6 margin hides both the shimmer and the summary card; -3 additionally
                // starts the login navigation.
                binding.shimmerLayout.visibility = View.GONE
                binding.shimmerLayout.stopShimmer()
                if (errorCode == -3) {
                    AppUtils.navigateAfterLoginFragment(AppPreferences2.getInstance(), this)
                }
                binding.summaryLayout.visibility = View.GONE
            }

        }
    }

    /**
     * A response without a body is ignored. Otherwise the profile and derived customer type are
     * stored, three charge strings are cached, and the current time is saved; onResume compares
     * that time against the 15-minute threshold.
     */
    override fun <T : Any?> fetchClientProfileSuccess(
        fetchClientprofileResParser: FetchClientprofileResParser?,
        extraparams: T?
    ) {
        if (fetchClientprofileResParser != null) {
            if (fetchClientprofileResParser.body != null) {
                AppPreferences2.getInstance().setSubscriptionClientProfile(fetchClientprofileResParser, "sub_customer_profile_data")
                AppPreferences2.getInstance().setCustomerType(AppUtils.getEffectivePlan(activity))

                val body = fetchClientprofileResParser.body

                appPreferences.putStringByKey("referal_amount", body.referralBenefit)
                appPreferences.putStringByKey("paymentgateway_charges", body.neftCharges)
                appPreferences.putStringByKey("pay_mf_charges", body.mfCharges)

                appPreferences.setLongByKey("KEY_PERODIC_TIME_STAMP_FETCH_CLIENT_PROFILE", System.currentTimeMillis())

                observeProfileData(fetchClientprofileResParser, null)

            }
        }
    }

    /**
     * The four listed sources are logged as dashboard section events tagged "User Tab"; any other
     * source becomes a plain dashboard-source event.
     */
    private fun trackAnalyticsSource(source: String) {
        try {

            when (source) {
                "AddFunds_Clicked", "Withdraw_Clicked", "StockSIP_Clicked", "DerivativesActivateNow_Clicked" -> {
                    AnalyticsEvents.trackDashboardSection(requireContext(), source, "User Tab")
                }

                else -> {
                    AnalyticsEvents.trackDashboardSource(requireContext(), source)
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores the token from the response body; a null body throws here.
     */
    override fun <T : Any?> getClientTokenSuccess(resParser: GetCLientTokenResParser, extraparams: T?) {
        val token = resParser.body.token
        AppPreferences2.getInstance().setClientToken(token)
    }

    /**
     * Only a successful, non-zero count rebuilds the menu; a count of 0 leaves the previous count
     * and menu in place.
     */
    override fun <T : Any?> getSmallCaseCountNotificationSuccess(resBody: SmallCaseCountNotificaitonResBody?, extraParams: T?) {
        if (resBody != null) {
            if (resBody.isSuccess) {
                if (resBody.data != null && resBody.data.count != 0) {
                    smallCaseCount = resBody.data.count
                    try {
                        buildMenuItems()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Compares the stored profile's planID against each variant's planid with contains, so a
     * planID of "P12,P13" matches a variant "P13". Matching is by substring, so "P1" also matches
     * inside "P12". The last matching plan wins. When planID is empty but the default plan is
     * Basic or Optimum, the result is 0. With no stored profile it returns -1, and with a stored
     * profile but no pricingPlan it throws.
     */
    fun findPricingPlanIndex(): Int {

        var pricingPlanIndex = -1

        val subscriptionClientProfile: SubscriptionClientProfileResParser? = AppPreferences2.getInstance()
            .getSubscriptionClientProfile("sub_customer_profile_data")

        if (subscriptionClientProfile?.body != null) {
            for (plan in pricingPlan?.plans!!) {
                if (!TextUtils.isEmpty(subscriptionClientProfile.body.planID)) {
                    for (vIndex in 0 until plan.variants.size) {
                        if (subscriptionClientProfile.body.planID
                                .contains((plan.variants[vIndex] as PricingplanV4ResParser.Variant).planid)
                        ) pricingPlanIndex = pricingPlan!!.plans.indexOf(plan)
                    }
                } else if (subscriptionClientProfile.body.defaultPlan
                        .equals("Basic", ignoreCase = true) || subscriptionClientProfile.body.defaultPlan
                        .equals("Optimum", ignoreCase = true)
                ) {
                    pricingPlanIndex = 0
                }
            }
        }

        return pricingPlanIndex
    }



    override fun onStop2() {

    }

    /**
     * Returns a single space as the fragment title.
     */
    override fun getTitle2(): String {
        return " "
    }


    /**
     * Reads the menu config from menu_item_management, or from AppUtils.getFeatureMenuJson() when
     * that preference is empty. Every entry must carry all five fields; the first failure jumps to
     * the fallback. Entries parsed before the failure remain, and the bundled entries overwrite
     * matching keys. An error in the fallback propagates as JSONException.
     */
    @Throws(JSONException::class)
    fun buildMenuItemMap(): HashMap<String, MenuSubItemModel> {
        val menuItemMap: HashMap<String, MenuSubItemModel> = HashMap()
        try {
            val menuData = if (!TextUtils.isEmpty(AppPreferences2.getInstance().getTrimmedString("menu_item_management")))
                AppPreferences2.getInstance().getTrimmedString("menu_item_management")!!
            else
                AppUtils.getFeatureMenuJson()!!
            val jsonObject = JSONObject(menuData)

            val iterator: Iterator<*> = jsonObject.keys()
            while (iterator.hasNext()) {
                val key = iterator.next()
                val nestedObject = jsonObject.getJSONObject(key.toString())

                val newTagEnabled: Boolean = nestedObject.getBoolean("New_Tag_Enabled")
                val isShowing: Boolean = nestedObject.getBoolean("Is_Showing")
                val tagTitle: String = nestedObject.getString("Tag_Title")
                val subtitle: String = nestedObject.getString("Subtitle")
                val title: String = nestedObject.getString("Title")

                val menuSubItemModel = MenuSubItemModel(
                    newTagEnabled, isShowing, tagTitle, subtitle, title
                )
                menuItemMap[key.toString()] = menuSubItemModel
            }
        } catch (e: Exception) {
            e.printStackTrace()
            val menuData = AppUtils.getFeatureMenuJson()
            val jsonObject = JSONObject(menuData)
            val iterator: Iterator<*> = jsonObject.keys()

            while (iterator.hasNext()) {
                val key = iterator.next()
                val nestedObject = jsonObject.getJSONObject(key.toString())

                val newTagEnabled: Boolean = nestedObject.getBoolean("New_Tag_Enabled")
                val isShowing: Boolean = nestedObject.getBoolean("Is_Showing")
                val tagTitle: String = nestedObject.getString("Tag_Title")
                val subtitle: String = nestedObject.getString("Subtitle")
                val title: String = nestedObject.getString("Title")

                val menuSubItemModel = MenuSubItemModel(
                    newTagEnabled, isShowing, tagTitle, subtitle, title
                )
                menuItemMap[key.toString()] = menuSubItemModel
            }
        }


        return menuItemMap
    }

    /**
     * Same handling as marginV11Success, but without the analytics call at the end.
     */
    override fun <T : Any?> marginV10Success(responseParser: MarginV10ResParser?, extraParams: T?) {
        try {
            equityMargins.clear()
            mfMargins.clear()
            AppUtils.stopAnimatedLoader(binding.leftInclude.imgLoader)
            if (responseParser != null) {
                if (responseParser.body.equityMarginInfo != null) {
                    for (equityMargin in responseParser.body.equityMarginInfo) {
                        val equityMarginModel = EquityMarginModel(equityMargin)
                        equityMargins.add(equityMarginModel)
                    }
                }

                if (responseParser.body.mfMargin != null) {
                    for (mfMargin in responseParser.body.mfMargin) {
                        val mfMarginModel = MFMarginModel(mfMargin)
                        mfMargins.add(mfMarginModel)
                    }
                }
                var ledgerLessThanMINus500 = false

                // The MF branch is chosen when the account is flagged MF-only (getIsOnlyMf() is
                // "Y"); otherwise the first equity entry drives the header.
                if (!"appProd".contains("mfonly") && AppPreferences2.getInstance().getIsOnlyMf() != "Y") {
                    if (equityMargins.size > 0) {
                        applyNetMarginColor(equityMargins[0].availableAmount)
                        // Shrinks the amount text for long decimal strings: 1234567.89 prints as
                        // 10 characters and drops to 20sp, while 123456.7 (8 characters) keeps its
                        // size.
                        if (equityMargins[0].availableAmount.toString().length > 9) {
                            binding.labelTwelve.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                        }
                        binding.setTitle(AppUtils.getFormattedValueWithOrWithoutNegativeSign(equityMargins[0].availableAmount))
                        // The warning view shows at or below -500: a balance of -500.0 shows it,
                        // and -499.99 hides it.
                        if (equityMargins[0].geteQLedgerBalance() <= -500.0) {
                            ledgerLessThanMINus500 = true
                        }
                    }
                } else {
                    if (mfMargins.size > 0) {
                        if (mfMargins[0].getmFAvailableMargin().toString().length > 9) {
                            binding.labelTwelve.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                        }
                        applyNetMarginColor(mfMargins[0].getmFAvailableMargin())
                        binding.setTitle(AppUtils.getFormattedValueWithOrWithoutNegativeSign(mfMargins[0].getmFAvailableMargin()))
                    }
                }

                binding.shimmerLayout.visibility = View.GONE
                binding.shimmerLayout.stopShimmer()
                binding.topList.visibility = View.VISIBLE
                // A fresh Timer is handed to each new carousel. The previous one is cancelled
                // first, so onPause, which cancels the one stored here, stops them all.
                refreshTimer?.cancel()
                refreshTimer = Timer()
                fundController = DashboardBannerCarousel(
                    (mainActivity),
                    requireContext(),
                    this,
                    binding,
                    this,
                    refreshTimer
                )
                if (ledgerLessThanMINus500) binding.valueTwo.visibility = View.VISIBLE else binding.valueTwo.visibility =
                    View.GONE
                fundController.setupBanners()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Rebuilds both margin lists from the response, then shows the first equity entry (or MF entry
     * for MF-only accounts) as the colour-coded amount. It then swaps the shimmer for the list,
     * restarts the banner carousel with a new timer, and logs the margin snapshot. Any exception
     * is printed and the rest of the update is skipped.
     */
    override fun <T : Any?> marginV11Success(responseParser: MarginV11ResParser?, extraParams: T?) {

        try {
            equityMargins.clear()
            mfMargins.clear()
            AppUtils.stopAnimatedLoader(binding.leftInclude.imgLoader)
            if (responseParser != null) {
                if (responseParser.body.equityMargin != null) {
                    for (equityMargin in responseParser.body.equityMargin) {
                        val equityMarginModel = EquityMarginModel(equityMargin)
                        equityMargins.add(equityMarginModel)
                    }
                }

                if (responseParser.body.mfMargin != null) {
                    for (mfMargin in responseParser.body.mfMargin) {
                        val mfMarginModel = MFMarginModel(mfMargin)
                        mfMargins.add(mfMarginModel)
                    }
                }
                var ledgerLessThanMINus500 = false

                if (!"appProd".contains("mfonly") && AppPreferences2.getInstance().getIsOnlyMf() != "Y") {
                    if (equityMargins.size > 0) {
                        applyNetMarginColor(equityMargins[0].availableAmount)
                        if (equityMargins[0].availableAmount.toString().length > 9) {
                            binding.labelTwelve.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                        }
                        binding.setTitle(AppUtils.getFormattedValueWithOrWithoutNegativeSign(equityMargins[0].availableAmount))
                        if (equityMargins[0].geteQLedgerBalance() <= -500.0) {
                            ledgerLessThanMINus500 = true
                        }
                    }
                } else {
                    if (mfMargins.size > 0) {
                        if (mfMargins[0].getmFAvailableMargin().toString().length > 9) {
                            binding.labelTwelve.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                        }
                        applyNetMarginColor(mfMargins[0].getmFAvailableMargin())
                        binding.setTitle(AppUtils.getFormattedValueWithOrWithoutNegativeSign(mfMargins[0].getmFAvailableMargin()))
                    }
                }

                binding.shimmerLayout.visibility = View.GONE
                binding.shimmerLayout.stopShimmer()
                binding.topList.visibility = View.VISIBLE
                refreshTimer?.cancel()
                refreshTimer = Timer()
                fundController = DashboardBannerCarousel(
                    (mainActivity),
                    requireContext(),
                    this,
                    binding,
                    this,
                    refreshTimer
                )
                if (ledgerLessThanMINus500) binding.valueTwo.visibility = View.VISIBLE else binding.valueTwo.visibility =
                    View.GONE
                fundController.setupBanners()
                // Sends the snapshot as the "User" analytics event; it reads element 0 of both
                // margin lists in the raw response.
                observeProfileData(null, responseParser)


            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Same handling as marginV11Success, without the analytics call.
     */
    override fun <T : Any?> marginV6Success(responseParser: MarginV6ResParser?, extraParams: T?) {
        try {
            equityMargins.clear()
            mfMargins.clear()
            AppUtils.stopAnimatedLoader(binding.leftInclude.imgLoader)
            if (responseParser != null) {
                if (responseParser.body.equityMargin != null) {
                    for (equityMargin in responseParser.body.equityMargin) {
                        val equityMarginModel = EquityMarginModel(equityMargin)
                        equityMargins.add(equityMarginModel)
                    }
                }

                if (responseParser.body.mfMargin != null) {
                    for (mfMargin in responseParser.body.mfMargin) {
                        val mfMarginModel = MFMarginModel(mfMargin)
                        mfMargins.add(mfMarginModel)
                    }
                }

                var ledgerLessThanMINus500 = false
                if (!"appProd".contains("mfonly") && AppPreferences2.getInstance().getIsOnlyMf() != "Y") {
                    if (equityMargins.size > 0) {
                        applyNetMarginColor(equityMargins[0].availableAmount)
                        if (equityMargins[0].availableAmount.toString().length > 9) {
                            binding.labelTwelve.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                        }
                        binding.setTitle(AppUtils.getFormattedValueWithOrWithoutNegativeSign(equityMargins[0].availableAmount))
                        if (equityMargins[0].geteQLedgerBalance() <= -500.0) {
                            ledgerLessThanMINus500 = true
                        }
                    }
                } else {
                    if (mfMargins.size > 0) {
                        if (mfMargins[0].getmFAvailableMargin().toString().length > 9) {
                            binding.labelTwelve.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                        }
                        applyNetMarginColor(mfMargins[0].getmFAvailableMargin())
                        binding.setTitle(AppUtils.getFormattedValueWithOrWithoutNegativeSign(mfMargins[0].getmFAvailableMargin()))
                    }
                }


                binding.shimmerLayout.visibility = View.GONE
                binding.shimmerLayout.stopShimmer()
                binding.topList.visibility = View.VISIBLE



                refreshTimer?.cancel()
                refreshTimer = Timer()
                fundController = DashboardBannerCarousel(
                    (mainActivity),
                    requireContext(),
                    this,
                    binding,
                    this,
                    refreshTimer
                )

                if (ledgerLessThanMINus500) binding.valueTwo.visibility = View.VISIBLE else binding.valueTwo.visibility =
                    View.GONE
                fundController.setupBanners()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Called when ProfileSyncHandler needs a login instead. The module is kept so that
     * onActivityResult can reopen forum or support once the login returns OK.
     */
    override fun onTextChanged(module: String?) {
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
        pendingModule = module
        AppUtils.navigateAfterLoginFragment(AppPreferences2.getInstance(), this)
    }

    /**
     * An empty V6 margin hides the summary and shimmer. An empty plan response falls back to
     * updatePlanUi with whatever pricingPlan is already set.
     */
    override fun <T : Any?> noData(apiName: String?, extraParams: T?) {
        AppUtils.stopAnimatedLoader(binding.leftInclude.imgLoader)
        if (apiName == "V6/Margin")  {
            binding.summaryLayout.visibility = View.GONE
            binding.shimmerLayout.visibility = View.GONE
            binding.shimmerLayout.stopShimmer()
        } else if (apiName == "SubscriptionPlan/v3/GetPlan") {
            hideLoadingDialog()
            updatePlanUi()
        }
    }

    /**
     * Callback from the logout dialog registered in showLogoutDialog.
     */
    override fun onDone() {
        AppUtils.navigateAfterLoginFragment(AppPreferences2.getInstance(), this)
    }

    /**
     * Counts the whole minutes elapsed since timeMillis. For example, 25 h 10 min elapsed gives
     * 90,600,000 ms, which returns 1510. A stored value of 0 yields the minutes since the epoch.
     */
    private fun minutesSince(timeMillis: Long): Int {
        val now = Date()
        val timeStamp = Date(timeMillis)

        // A timestamp in the future gives a negative difference and negative minutes, which
        // onResume treats as fresh.
        val difference: Long = now.time - timeStamp.time
        // Example: a difference of 1,500,000 ms gives 1,500,000 / 60,000 = 25 minutes.
        return (difference / (60 * 1000)).toInt()
    }

    /**
     * Creates the NTP clock. A background sync starts when no server date is stored or the stored
     * one differs from what AppUtils.saveNtpServerDate returns. That call runs inside the
     * condition and again after the sync starts.
     */
    fun initKronosClock() {
        try {
            val application = BrameToApplication.getInstance()
            kronosClock = AndroidClockFactory.createKronosClock(application)

            if (TextUtils.isEmpty(AppPreferences2.getInstance()
                    .getTrimmedString("ntp_serverdate")) || !TextUtils.isEmpty(AppPreferences2.getInstance()
                    .getTrimmedString("ntp_serverdate")) && AppPreferences2.getInstance()
                    .getTrimmedString("ntp_serverdate") != AppUtils.saveNtpServerDate(kronosClock)
            ) {
                kronosClock.syncInBackground()
                AppUtils.saveNtpServerDate(kronosClock)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Exposes this fragment and the context to the layout's binding variables and hides the
     * activity toolbar. Active users see the shimmer until a margin success replaces it; other
     * users see the list at once and their account stage loads.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.fragment = this
        binding.context = context
        (mainActivity).toolbar.visibility = View.GONE


        if (userType == USER_TYPE.ACTIVE_TRADE || userType == USER_TYPE.ACTIVE_MF) {
            binding.shimmerLayout.visibility = View.VISIBLE
            binding.shimmerLayout.startShimmer()
            binding.topList.visibility = View.GONE
        } else {
            binding.shimmerLayout.visibility = View.GONE
            binding.shimmerLayout.stopShimmer()
            binding.topList.visibility = View.VISIBLE
            controller = AOClientController(activity, this, binding.root)
            controller.loadAccountStage()
        }
    }

    /**
     * Only an OK result with request code 9999 is handled. A remembered web product is reopened
     * first, then a pending forum or support module; failing both, onResume is invoked directly to
     * refresh the screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 9999) {
            if (sessionCheck == SessionValidationUtil.SESSION_VALIDITY_CHECK.PERSONAL_LOAN) {
                // Personal loans open an installed app, or its store listing, instead of a web
                // product.
                openPackage("com.fivepaisaloans.p2p.prod")
            } else if (sessionCheck == SessionValidationUtil.SESSION_VALIDITY_CHECK.SCHOOL) {
                sessionCheck = SessionValidationUtil.SESSION_VALIDITY_CHECK.SCHOOL
                openSchool()
            } else if (sessionCheck == SessionValidationUtil.SESSION_VALIDITY_CHECK.SENSIBULL) {
                sessionCheck = SessionValidationUtil.SESSION_VALIDITY_CHECK.SENSIBULL
                openProductWeb("snsbl")
            } else if (sessionCheck == SessionValidationUtil.SESSION_VALIDITY_CHECK.SMALL_CASES) {
                sessionCheck = SessionValidationUtil.SESSION_VALIDITY_CHECK.SMALL_CASES
                openProductWeb("smcs")
            } else if (sessionCheck == SessionValidationUtil.SESSION_VALIDITY_CHECK.US_STOCKS) {
                sessionCheck = SessionValidationUtil.SESSION_VALIDITY_CHECK.US_STOCKS
                openProductWeb("VestedFinance")
            } else if (sessionCheck == SessionValidationUtil.SESSION_VALIDITY_CHECK.NCD) {
                sessionCheck = SessionValidationUtil.SESSION_VALIDITY_CHECK.NCD
                openProductWeb("ncd")
            }else if (sessionCheck == SessionValidationUtil.SESSION_VALIDITY_CHECK.GOLD) {
                sessionCheck = SessionValidationUtil.SESSION_VALIDITY_CHECK.GOLD
                openProductWeb("DigitalGold")
            }else if (sessionCheck == SessionValidationUtil.SESSION_VALIDITY_CHECK.BONDS) {
                sessionCheck = SessionValidationUtil.SESSION_VALIDITY_CHECK.BONDS
                openProductWeb("Bonds")
            }
            else if (pendingModule.equals(
                    "FORUM", ignoreCase = false
                )
            ) {
                openForum()
            } else if (pendingModule.equals("HOME", ignoreCase = false)) {
                openHomeSupport()
            } else {
                onResume()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * userType must be set before buildMenuItems runs, since the menu depends on it. Only
     * ACTIVE_TRADE requests the smallcase count and, inside UserActivity, swaps the profile image
     * for the home icon.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_new, container, false)

        val view: View = binding.root
        clientCode = AppPreferences2.getInstance().clientCode
        userType = AppUtils.getUserType()
        if (requireArguments().containsKey("Selected_Source")) {
            sourceScreen = requireArguments().getString("Selected_Source")!!
        }
        if (userType == USER_TYPE.ACTIVE_TRADE) {
            AppUtils.getDataServices().getSmallCaseCountNotification(this, clientCode, null)
            if (activity is UserActivity) {
                binding.imgUserHomeIcon.showView()
                binding.imgMyProfile.hideView()
            } else {
               binding.imgUserHomeIcon.hideView()
                binding.imgMyProfile.showView()
            }
        } else {
            binding.imgUserHomeIcon.hideView()
            binding.imgMyProfile.showView()
        }

        try {


            // When the N/D segment is not allowed, the activation texts come from the
            // key_activate_derivative_desc JSON. An empty TextFirst hides the heading, while an
            // absent key leaves the layout's default text.
            if (!AppUtils.isSegmentAllowed(appPreferences, "N", "D")) {
                binding.lbActivatederivative.showView()
                binding.descDerivativeactivation.showView()
                val json = JSONObject(appPreferences.getTrimmedString("key_activate_derivative_desc"))
                if (json.has("TextFirst")) {
                    val textFirst = json.getString("TextFirst")
                    if (textFirst.isNotEmpty()) {
                        binding.lbActivatederivative.text = json.getString("TextFirst")
                    }
                }
                if (json.has("TextFirst")) {
                    val textFirst = json.getString("TextFirst")
                    if (textFirst.isEmpty()) {
                        binding.lbActivatederivative.hideView()
                    }
                }
                if (json.has("TextSecond")) {
                    binding.descDerivativeactivation.text = json.getString("TextSecond")
                }
            }
            // Menu Dashboard
            buildMenuItems()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        initKronosClock()
        return view
    }

    /**
     * Cancelling here stops the banner carousel while the screen is hidden; the next margin
     * success starts a new timer.
     */
    override fun onPause() {
        super.onPause()
        refreshTimer?.cancel()
    }


    override fun onResume() {
        super.onResume()
        AppUtils.hideKeyboard(activity)
        // The stored value is the epoch-millisecond stamp written by fetchClientProfileSuccess; 0
        // when none is stored, which makes the elapsed minutes huge and triggers a fetch.
        val minutesElapsed = appPreferences.getLongFromPref("KEY_PERODIC_TIME_STAMP_FETCH_CLIENT_PROFILE").toLong()
        val fetchTime = minutesSince(minutesElapsed)
        // The header is reset to the dark scheme on every resume; onPricingPlansParsed or
        // updatePlanUi then repaints it.
        applyHeaderColors(
            R.color.subtext_black, R.color.subtext_black, R.color.headline, R.color.headline, View.GONE
        )
        // ACTIVE_TRADE with a one-login token refreshes the profile only after 15 minutes. Without
        // the token it requests a client token instead. Pricing plans are requested every time.
        if (userType == USER_TYPE.ACTIVE_TRADE) {

            AppUtils.startBullAnimation(binding.leftInclude.imgLoader)
            if (!TextUtils.isEmpty(AppPreferences2.getInstance().oneLoginToken)) {
                if (fetchTime >= 15) {
                    fetchClientProfileIfStale()
                }
            } else {
                fetchClientToken()
            }
            fetchClientProfile()

        } else {
            updatePlanUi()
        }
        // Both active types fetch margin and show the funds card; other types hide the card.
        if (userType == USER_TYPE.ACTIVE_TRADE || userType == USER_TYPE.ACTIVE_MF) {
            fetchMargin()
            binding.cardView.visibility = View.VISIBLE
        } else binding.cardView.visibility = View.GONE

        // Any login type other than 0 shows the list and reloads the account stage, even for
        // active users whose shimmer is running.
        if (AppPreferences2.getInstance().clientLoginType != 0) {
            binding.shimmerLayout.visibility = View.GONE
            binding.shimmerLayout.stopShimmer()
            binding.topList.visibility = View.VISIBLE
            controller = AOClientController(activity, this, binding.root)
            controller.loadAccountStage()
        }

        loadAvatar()


    }

    /**
     * With the feature check on, the profile tap opens the client-code dialog instead of the
     * profile screen.
     */
    fun onProfileClick() {
        if (AppUtils.isFeatureDisabled()) {
            showClientCodeDialog()
        } else {
            openMyProfile()
        }
    }

    /**
     * Builds the same intent as menu position 15; offline, the tap does nothing.
     */
    fun openMyProfile() {
        if (ConnectivityUtils.isConnected(BrameToApplication.getInstance())) {
            AnalyticsHelper.sendMenuClickEvent(activity, requireActivity().getString(R.string.menu_my_profile))
            trackNavigationEvent("V1_myprofile")
            AnalyticsHelper.sendMenuClickEvent(activity, getString(R.string.menu_my_profile))
            val intent = Intent(activity, MyProfileActivity::class.java)
            if (existingPlanIndex != -1 && (userType == USER_TYPE.ACTIVE_TRADE || userType == USER_TYPE.ACTIVE_MF)) {
                intent.putExtra("pricing_plan_details", pricingPlan as Serializable)
                val bundle = Bundle()
                bundle.putSerializable("pricing_feature_list", pricingFeatures as Serializable)
                bundle.putInt("existing_pricing_plan_index", existingPlanIndex)
                intent.putExtra("bundle", bundle)
            }
            startActivity(intent)
        }
    }


    fun finishActivity() {
        requireActivity().finish()
    }

    /**
     * Installed packages are launched directly. Otherwise the store app is tried, and without one
     * the web store page opens instead.
     */
    fun openPackage(packagename: String) {
        if (isPackageInstalled(packagename)) {
            val intent = requireActivity().packageManager.getLaunchIntentForPackage(packagename)
            startActivity(intent!!)
        } else {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packagename")))
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            "https://play.google.com/store/apps/details?id=$packagename"
                        )
                    )
                )
            }
        }
    }

    /**
     * The loans label is set as the sub-product for every product that passes through here.
     * Validation runs with this fragment as the result host.
     */
    fun openProductWeb(sourceID: String) {
        val launcher = AuthTokenLauncher(sourceID, activity)
        launcher.setSubProduct(resources.getString(R.string.lb_loans))
        launcher.setListener(this)
        launcher.startValidation(this, sourceID)
    }

    /**
     * Bonds validate against a fixed bonds URL with source id "Bonds".
     */
    fun openBonds() {
        val launcher = AuthTokenLauncher("https://bonds.broker.example/?source=m", activity, "Bonds")
        launcher.setListener(this)
        launcher.setSubProduct("Main menu")
        launcher.startValidation(this, "Bonds")
    }

    /**
     * Validates through the login page with id "Sch5p", reached from onActivityResult when
     * sessionCheck is SCHOOL.
     */
    fun openSchool() {
        val launcher = AuthTokenLauncher(
            "https://www.broker.example/vlogin-page?vid=Sch5p&returnurl=https%253A%252F%252Fschool.broker.example%252F",
            activity,
            "Sch5p"
        )
        launcher.setListener(this)
        launcher.setSubProduct("Main menu")
        launcher.startValidation(this, "Sch5p")
    }

    override fun onLaunchStarted() {}
    override fun onReset() {}
    /**
     * Validates against a fixed smallcase collection URL with source id "wealth".
     */
    fun openWealth() {
        val launcher = AuthTokenLauncher(
            "https://smallcases.broker.example/collection/61232b2ace47071d4242fa9b?utm_source=broker&utm_medium=inapp&utm_campaign=br-app-wealth&utm_content=broker-wealth&utm_term=2022",
            activity,
            "wealth"
        )
        launcher.setListener(this)
        launcher.setSubProduct("Main menu")
        launcher.startValidation(this, "wealth")
    }

    /**
     * Routes the fund-card buttons by view id. Add and withdraw pick the MF or equity flow from
     * the MF-only flag, report the first margin entry's amount (or "0" before any margin arrives)
     * and open the matching fund screen. The derivative activation button is ignored when the
     * feature check is on.
     */
    fun onFundsButtonClick(view: View?) {
        try {
            when (view?.id) {
                R.id.txtAddfund -> {
                    trackAnalyticsSource("AddFunds_Clicked")
                    if ("appProd".contains("mfonly") || AppPreferences2.getInstance().getIsOnlyMf() == "Y") {
                        // Before a margin response has filled the list, "0" is reported, as in
                        // the withdraw branch.
                        val ledgerAmount = if (mfMargins.size > 0) AppUtils.getCommaSeparatedValueWithoutDecimal(mfMargins[0].getbODLB()) else "0"
                        trackFundsEvent("V1_ADD_Funds_Initiate", ledgerAmount, "MF", "NA", "NA")
                        eventTracker.sendEvent(
                            GAGlobalStates.getInstance().gaKey,
                            getString(R.string.ga_action_button_click),
                            getString(R.string.string_fund_pay_in),
                            1
                        )
                        startActivity(
                            FundNavigator.addFundIntent(
                                requireContext()
                            ).putExtra("extra_is_equity_tab_selected", false).putExtra("is_from", "Menu")
                        )

                    } else {
                        // Add funds reports the ledger balance, while withdraw below reports the
                        // available amount.
                        val ledgerAmount = if (equityMargins.size > 0) AppUtils.getCommaSeparatedValueWithoutDecimal(equityMargins[0].geteQLedgerBalance()) else "0"
                        trackFundsEvent("V1_ADD_Funds_Initiate", ledgerAmount, "Equity", "NA", "NA")
                        eventTracker.sendEvent(
                            GAGlobalStates.getInstance().gaKey,
                            getString(R.string.ga_action_button_click),
                            getString(R.string.string_fund_pay_in),
                            1
                        )
                        startActivity(
                            FundNavigator.addFundIntent(
                                requireContext()
                            ).putExtra("extra_is_equity_tab_selected", true).putExtra("is_from", "Menu")
                        )
                    }

                }

                R.id.txtWithdraw -> {
                    trackAnalyticsSource("Withdraw_Clicked")
                    if ("appProd".contains("mfonly") || AppPreferences2.getInstance().getIsOnlyMf() == "Y") {
                        trackFundsEvent(
                            "V1_Withdraw_Initiate",
                            if (mfMargins.size > 0) mfMargins[0].getmFAvailableMargin().toString() else "0",
                            "MF",
                            "NA",
                            "NA"
                        )

                        eventTracker.sendEvent(
                            GAGlobalStates.getInstance().gaKey,
                            getString(R.string.ga_action_button_click),
                            getString(R.string.string_fund_pay_out),
                            1
                        )
                        startActivity(FundNavigator.withdrawFundIntent(requireContext()).putExtra("is_from", "Mutual Fund").putExtra("segment", "MF"))

                    } else {
                        trackFundsEvent(
                            "V1_Withdraw_Initiate",
                            if (equityMargins.size > 0) equityMargins[0].availableAmount.toString() else "0",
                            "Equity",
                            "NA",
                            "NA"
                        )

                                eventTracker.sendEvent(
                                    GAGlobalStates.getInstance().gaKey,
                                    getString(R.string.ga_action_button_click),
                                    getString(R.string.string_fund_pay_out),
                                    1
                                )
                                startActivity(
                                    FundNavigator.withdrawFundIntent(
                                        requireContext()
                                    ).putExtra("is_from", "Equity").putExtra("segment", "EQ")
                                )
                            }
                        }


                R.id.consFunds -> {
                    trackAnalyticsSource("UserIPO_Viewdetails_Clicked")
                    startActivity(FundsNavigator.createIntent(requireContext(), "Menu", false, null, 0))
                }



                R.id.lblDebtFunding -> {
                    DebitFundingStepsBottomSheetFragment.newInstance().show(requireActivity().supportFragmentManager, DebitFundingStepsBottomSheetFragment::class.java.name)

                }

                R.id.btnDerivativeActivation -> {
                    // Returns before any tracking, so the activation button does nothing while the
                    // feature check is on.
                    if (AppUtils.isFeatureDisabled()) return
                    AppUtils.sendScreenClientEvent("ActivateDerivative_Initiate", "User", mainActivity)
                    trackAnalyticsSource("DerivativesActivateNow_Clicked")
                    val authTokenLauncher = AuthTokenLauncher(
                        "https://invest.broker.example/customer-dashboard/client-profile?source=m#segment",
                        activity,
                        "customerModification"
                    )
                    authTokenLauncher.setSubProduct("Modify Profile")
                    authTokenLauncher.startValidation(this, "customerModification")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Exactly one source is used: a profile response wins, and a margin response is used only when
     * no profile is passed. With neither, nothing is logged.
     */
    fun observeProfileData(
        fetchClientprofileResParser: FetchClientprofileResParser?,
        marginV11ResParser: MarginV11ResParser?
    ) {
        val bundle = Bundle()
        if (fetchClientprofileResParser != null) {
            bundle.putString("ClientCode", AppPreferences2.getInstance().clientCode)
            bundle.putString("PlanID", fetchClientprofileResParser.body.planID)
            bundle.putString("SubscriptionStatus", fetchClientprofileResParser.body.subscriptionStatus)
            bundle.putString("CancellationFlag", fetchClientprofileResParser.body.cancellationFlag)
            bundle.putString("NextBillingDate", fetchClientprofileResParser.body.nextBillingDate)
            bundle.putString("TotalBenefits", fetchClientprofileResParser.body.referralBenefit)
            bundle.putSerializable("Event_Type", EVENT_TYPE.ALL)
            AnalyticsTracker.getInstance(requireContext()).logEvent(bundle, "User")
        } else if (marginV11ResParser != null) {
            bundle.putString("ClientCode", AppPreferences2.getInstance().clientCode)
            val equityMargin = marginV11ResParser.body.equityMargin[0] as EquityMarginItem
            bundle.putString("AvailableAmount", equityMargin.availableAmount.toString())
            bundle.putString("CashMargin", equityMargin.cashMargin.toString())
            bundle.putString("DerivativeMargin", equityMargin.derivativeMargin.toString())
            bundle.putString("EQLedgerBalance", equityMargin.eqLedgerBalance.toString())
            val mfMargin = marginV11ResParser.body.mfMargin[0] as MFMarginItem
            bundle.putString("MFAvailableMargin", mfMargin.mfAvailableMargin.toString())
            bundle.putSerializable("Event_Type", EVENT_TYPE.ALL)
            AnalyticsTracker.getInstance(requireContext()).logEvent(bundle, "User")
        }
    }

    /**
     * Handles taps on header and footer views by id: close posts HOME_BUTTON_PRESSED on EventBus,
     * forum and support reuse the menu flows, and the legal links open in the webview.
     */
    fun onNavClick(view: View?, isLayoutClicked: Boolean?) {
        when (view?.id) {

            R.id.imgClose -> {
                EventBus.getDefault().post(MainActivitySyncEnum.HOME_BUTTON_PRESSED)
            }

            R.id.forumLayout -> {
                openForum()
            }

            R.id.supportLayout -> {
                openHomeSupport()
            }

            R.id.imgSettings -> {
                trackSelectedEvent(EVENT_TYPE.FB, "Navigation Menu", "V1_Settings", "")
                trackEventWithVersion("User_Settings")
                trackAnalyticsSource("User_Settings")
                if ("appProd".contains("mfonly")) {
                    val intent = Intent(activity, SettingActivityMF::class.java)
                    startActivity(intent)
                } else {
                    val intent1 = ProfileNavigator.settingsIntent(requireContext(), "HomeFragment")
                    startActivity(intent1)
                }
            }

            R.id.txtLogout -> {
                AnalyticsHelper.sendMenuClickEvent(activity, requireActivity().getString(R.string.string_logout))
                showLogoutDialog()
            }

            R.id.txtTermsCondition -> {
                trackNavigationEvent("V1_tnc")
                AnalyticsHelper.sendMenuClickEvent(
                    activity, requireActivity().getString(R.string.ga_category_terms_condition_page)
                )
                startActivity(
                    Intent(activity, WebViewActivity::class.java).putExtra(
                        "title",
                        getString(R.string.string_terms_and_conditions)
                    ).putExtra("request_url", "https://www.broker.example/terms-and-conditions?source=m")
                )
            }

            R.id.txtPrivacypolicies -> {
                trackNavigationEvent("V1_privacypolicy")
                AnalyticsHelper.sendMenuClickEvent(
                    activity, requireActivity().getString(R.string.ga_category_privacy_policy_page)
                )
                startActivity(
                    Intent(activity, WebViewActivity::class.java).putExtra(
                        "title", getString(R.string.string_privacy_policy)
                    ).putExtra("request_url", "https://www.broker.example/privacy-policy?source=m")
                )
            }

            R.id.imgNotification -> {
                AppPreferences2.getInstance().setSourceForNotification("Navigation_Menu")
                trackSelectedEvent(EVENT_TYPE.FB, AppPreferences2.getInstance().sourceForNotification, "V1_Notifications", "")
                startActivity(Intent(activity, NotificationFeedActivity::class.java))
            }
        }

    }

}
