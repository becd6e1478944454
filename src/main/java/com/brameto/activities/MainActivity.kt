/*
 * Hosts the main bottom-navigation screen and runs the startup checks behind it. Intent extras are
 * copied into fields, then showMainFragment builds a BottomNavigationContainerFragment from them
 * and may start a follow-up screen on top. On a logged-in start, network requests chain through
 * the success and failure callbacks implemented here: client profile first, then income
 * declaration, then nominee declaration. Token refreshes carry the original API name as the extra
 * parameter so the matching request can be repeated. EventBus events, CleverTap display units,
 * theme choices and location permission results update preferences or open screens, while
 * receivers and index feeds are attached in onResume and released in onPause.
 */
package com.brameto.activities

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import butterknife.ButterKnife
import com.ixtelin.androidsdk.core.Attributes
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.displayunits.DisplayUnitListener
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit
import com.brameto.R
import com.brameto.adapters.ShareAdapter
import com.brameto.app.GlobalStates
import com.brameto.app.BrameToApplication
import com.brameto.apprevamp.modules.mfbottomnavigation.MFBottomNavigationActivity
import com.brameto.apprevamp.modules.mutualfund.MutualFundNavigator
import com.brameto.apprevamp.modules.mutualfund.ui.fragments.SwitchMutualFundBottomSheetFragment
import com.brameto.apprevamp.modules.nominee.ui.activity.NomineeDeclareActivity
import com.brameto.apprevamp.modules.profile.entities.ProfileEntities
import com.brameto.apprevamp.modules.profile.viewmodels.ProfileViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.coroutine.activity.IncomeDetailsActivity
import com.brameto.coroutine.utilities.isUserLoggedIn
import com.brameto.fragment.BottomNavigationContainerFragment
import com.brameto.fragment.DebitFundingStepsBottomSheetFragment
import com.brameto.fragment.MultilanguageBaseBottomSheetFragment
import com.brameto.fragment.SettingBaseBottomSheetFragment
import com.brameto.interfaces.ILocationPermissionListener
import com.brameto.marketsmith.utils.ResearchClientStatusHelper
import com.brameto.models.AddListviewItemModel
import com.brameto.models.MainActivitySyncEnum
import com.brameto.models.MyProfileResponseModel
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.sdkintegration.IxtelinTracker
import com.brameto.services.MainActivityWorker
import com.brameto.utils.AppPreferences
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.LocationTracker
import com.brameto.utils.AppDatabaseUtils
import com.brameto.utils.WebSocketUtil
import com.brameto.widgets.CleverTapEvents
import com.brameto.implementations.AppPreferences2
import com.library.fivepaisa.webservices.api.BaseCallBack
import com.brameto.websocket.MarketFeedSocketManager
import com.brameto.websocket.MarketFeedSocketManager2
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission
import com.gun0912.tedpermission.TedPermissionBase
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenReqParser
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser
import com.library.fivepaisa.webservices.accopening.generatetoken.IGenerateTokenSvc
import com.library.fivepaisa.webservices.accopening.nomineeDeclaration.INomineeDeclarationSvc
import com.library.fivepaisa.webservices.accopening.nomineeDeclaration.NomineeDeclarationReqParser
import com.library.fivepaisa.webservices.accopening.nomineeDeclaration.NomineeDeclarationResParser
import com.library.fivepaisa.webservices.clientdatasave.ClientDataSaveResParser
import com.library.fivepaisa.webservices.clientdatasave.IClientDataSaveSvc
import com.library.fivepaisa.webservices.clientprofilev3.ClientProfileV3ReqParser
import com.library.fivepaisa.webservices.clientprofilev3.ClientProfileV3ResParser
import com.library.fivepaisa.webservices.clientprofilev3.IClientProfileV3Svc
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.brameto.webservices.incomerange.getincomerange.GetIncomeRangeReqParser
import com.library.brameto.webservices.incomerange.getincomerange.GetIncomeRangeResParser
import com.library.brameto.webservices.incomerange.getincomerange.IGetIncomeRangeSvc
import com.library.fivepaisa.webservices.researchclientstatus.IResearchClientStatusSVC
import com.library.fivepaisa.webservices.researchclientstatus.ResearchClientStatusResParser
import com.library.fivepaisa.webservices.subscription.v2fetchclientprrofile.FetchClientprofileResParser
import com.library.fivepaisa.webservices.subscription.v2fetchclientprrofile.IV2FetchClientprofileSvc
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.IGetClientTokenSvc
import com.library.fivepaisa.webservices.trading_5paisa.marketopen.IMarketOpenSVC
import com.library.fivepaisa.webservices.trading_5paisa.marketopen.MarketOpenResParser
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList
import java.util.Locale

/**
 * failure, noData and onTokenInvalid each have a single override here, so failure tells requests
 * apart by the API name it receives.
 */
class MainActivity() : BaseActivity(), IResearchClientStatusSVC,
    IV2FetchClientprofileSvc, IClientDataSaveSvc, ILocationPermissionListener,
    LocationTracker.LocationCallback, SettingBaseBottomSheetFragment.ThemeListener, IGetClientTokenSvc,
    IGetIncomeRangeSvc, IClientProfileV3Svc, IMarketOpenSVC,
    DisplayUnitListener, INomineeDeclarationSvc, IGenerateTokenSvc {

    /**
     * Built in onCreate with the connectivity-change action and paired with networkChangeReceiver;
     * it is registered in onResume and unregistered in onPause.
     */
    private var networkIntentFilter: IntentFilter? = null
    private var networkChangeReceiver: NetworkChangeReceiver? = null
    /**
     * Read from bottom_bar_position on every intent, defaulting to 0; showMainFragment resets it
     * to 0 after using position 99 or 100, so a later rebuild does not start that screen again.
     */
    private var bottomBarPosition: Int = 0
    private var fundLedgerTabPosition: Int = 0
    private var isMfSelectedInFunds: Boolean = false
    private var isFundsFlagSet: Boolean = false
    private var etfsTabPosition: Int = 0
    /**
     * Public; set from key_is_screener_intent only when that extra is present, otherwise it keeps
     * its previous value across new intents.
     */
    var screenerIntent: Boolean = false

    private var bottomNavigationFragment: BottomNavigationContainerFragment? = null

    private var locationTracker: LocationTracker? = null
    /**
     * Becomes true when key_is_redirection_attempted is present, whatever its value, and nothing
     * here sets it back to false.
     */
    private var isRedirectionAttempted = false
    /**
     * Becomes true when key_is_manual_only_mf_flow is present and stays true; onResume uses it to
     * offer the MF switch sheet.
     */
    private var isManualOnlyMfFlow = false
    /**
     * Holds the id from key_notification_id; the matching push notification is marked read as soon
     * as the id is read from the intent.
     */
    private var notificationId = 0L
    private var isBasketDetails = false
    /**
     * Both tab selections go to the fragment and change only when the matching serializable extra
     * is present.
     */
    private var portfolioTab: Constants.PORTFOLIO_TAB = Constants.PORTFOLIO_TAB.EQUITY
    private var orderPositionTab: Constants.ORDER_POSITION_TAB = Constants.ORDER_POSITION_TAB.NA
    /**
     * Filled from basket_id through toString, so a present key whose value is null becomes the
     * text null.
     */
    private var basketId: String = ""
    private var originScreen: String = ""
    /**
     * Public; stays -1 until key_watchlist_redirection arrives, and -1 is also the fallback when
     * that extra has no int value.
     */
    var watchlistRedirection: Int = -1

    /**
     * Koin view models scoped to this activity; the socket one subscribes index feeds in onResume
     * and unsubscribes the same set in onPause.
     */
    private val webSocketViewModel: MarketFeedSocketManager by viewModel()
    private val profileViewModel: ProfileViewModel by viewModel()

    /**
     * Result handler given to TedPermission by requestLocationPermission.
     */
    private var permissionListener: PermissionListener =
        object : PermissionListener {
            override fun onPermissionGranted() {
                // Location updates start only after permission is granted; this activity serves as
                // both context and callback, and onLocationUpdated stops the tracker later.
                locationTracker = LocationTracker(this@MainActivity, this@MainActivity)
            }

            override fun onPermissionDenied(deniedPermissions: List<String>) {
                // The denial flag is stored only when fine location is among the denied
                // permissions and TedPermissionBase still reports it as denied; other denied
                // permissions are ignored.
                for (permission in deniedPermissions) {
                    if (permission.equals(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            true
                        ) && TedPermissionBase.isDenied(
                            this@MainActivity,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        )
                    ) {
                        AppPreferences.getInstance().setBoolean("is_eq_dashboard_location_permission_denied", true)
                    }
                }
            }
        }

    //region lifecycle methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as BrameToApplication).getAppComponent().inject(this)
        setContentView(R.layout.activity_main)
        // Views can be bound only after setContentView has inflated the layout.
        ButterKnife.bind(this)
        initToolbar()
        // Receiver and filter are only created here; registration waits for onResume.
        networkIntentFilter = IntentFilter().apply {
            addAction("android.net.conn.CONNECTIVITY_CHANGE")
        }
        networkChangeReceiver = NetworkChangeReceiver()
        AppUtils.initActivity(this)
        setToolbarTitle("")
        supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        supportActionBar!!.setHomeButtonEnabled(false)
        EventBus.getDefault().register(this)
        // Extras must be copied into fields before showMainFragment, which passes those fields to
        // the fragment.
        handleIntentExtras(intent)
        checkPlayServices()
        fetchClientDetails()
        scheduleMainActivityWorker()
        showMainFragment()
        handleRatingFlow()
        handleSignupFlow()
        // A login status of 0 starts the client profile chain; getClientProfileV3Success stores
        // contact details and then runs the income and nominee declaration checks.
        if (AppPreferences.getInstance().getLoginStatus() == 0)
            requestClientProfileV3(preferences.getClientCode())
        IxtelinTracker.setUserIdentifier(preferences.getClientCode())
        AnalyticsEvents.logEvent(this, "HomePage_Launched")
        // Display units arrive in onDisplayUnitsLoaded; the ?. call skips registration when
        // getDefaultInstance returns null.
        CleverTapAPI.getDefaultInstance(this)?.setDisplayUnitListener(this)
        // The observer is attached before fetchClientInfo starts, so the result is written to
        // preferences when it arrives.
        observeProfileData()
        if (isUserLoggedIn())
            profileViewModel.fetchClientInfo(this)
    }

    override fun onResume() {
        super.onResume()
        // Registered on every resume and unregistered in onPause, so connectivity changes are
        // received only while the screen is in the foreground.
        registerReceiver(networkChangeReceiver, networkIntentFilter)
        requestMarketOpenStatus()
        webSocketViewModel.initialize(WebSocketUtil.getIndexData())
        // In the manual MF-only flow with the revamp enabled, the switch sheet is offered on each
        // resume; confirming it stores refetched linking details, opens MFBottomNavigationActivity
        // with FLAG_ACTIVITY_CLEAR_TOP and finishes this activity.
        if (isManualOnlyMfFlow) {
            if (AppUtils.isMutualFundRevampEnabledFromFirebase()) {
                MutualFundNavigator.launchSwitchBottomSheet(
                    this,
                    "MF_Old_BottomNav",
                    object : SwitchMutualFundBottomSheetFragment.NudgeListener {
                        override fun onNudgeConfirmed() {
                            val reFetchLinkingDetailsResParser = ProfileEntities.getReFetchLinkingDetails()
                            AppPreferences.getInstance().setLinkingDetails(reFetchLinkingDetailsResParser)
                            val intent = Intent(
                                this@MainActivity,
                                MFBottomNavigationActivity::class.java
                            ).apply {
                                putExtra("initiation_screen", "Switch_MF_Dialog")
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            }
                            startActivity(intent)
                            finish()
                        }
                    }
                )
            }

        }
    }

    override fun onPause() {
        super.onPause()
        unregisterReceiver(networkChangeReceiver)
        webSocketViewModel.unsubscribeFeeds(WebSocketUtil.getIndexData())
    }

    override fun onStop() {
        super.onStop()
        // Cancels all pending BaseCallBack requests as soon as the screen stops.
        BaseCallBack.cancelAll()
        val handler = Handler(Looper.getMainLooper())
        // The foreground check runs 800 ms later rather than now, so the feed connection is closed
        // only if the app is still in the background by then.
        handler.postDelayed({
            if (!BrameToApplication.isAppForeground) {
                MarketFeedSocketManager2.getInstance()!!.closeConnection(false)
            }
        }, 800)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        AppUtils.releaseResources()
        try {
            // Any exception from these clean-up steps is printed and does not leave onDestroy.
            bottomNavigationFragment = null
            unregisterReceiver(networkChangeReceiver)
            Runtime.getRuntime().gc()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only an OK result for request code 9999 refreshes the research client status and the
        // client details.
        if ((resultCode == Activity.RESULT_OK) and (requestCode == 9999)) {
            ResearchClientStatusHelper.requestResearchClientStatus(null, preferences.getClientCode(), this)
            fetchClientDetails()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent updates the fields from its extras and rebuilds the main fragment; flags
        // that were already set true stay true.
        handleIntentExtras(intent)
        showMainFragment()
    }

    override fun onBackPressed() {
        // super.onBackPressed is not called, so leaving the screen depends on the fragment's
        // handleBackPress.
        handleBackNavigation()
    }

    private fun handleBackNavigation() {
        // An open search view takes the back press first and is closed; only when no search is
        // open does the bottom navigation fragment handle it.
        if (searchView != null && searchView?.isSearchOpen() == true) {
            this.searchView?.closeSearch()
        } else {
            bottomNavigationFragment?.handleBackPress()
        }
    }
    //endregion

    override fun requestLocationPermission() {
        // Requests fine location through TedPermission; permissionListener creates the tracker on
        // grant or records the denial.
        TedPermission.with(this)
            .setPermissionListener(permissionListener)
            .setPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
            .check()
    }

    override fun onPermissionDialogDenied() {
        AppPreferences.getInstance().setBoolean("is_eq_dashboard_permission_dialog_denied", true)
    }

    override fun onLocationUpdated(latitude: Double, longitude: Double) {
        // Updates stop only after a fix in which both coordinates are non-zero; for example, a fix
        // of (19.0, 0.0) keeps the tracker running.
        if ((latitude != 0.0) && (longitude != 0.0))
            locationTracker?.stopUpdates()
    }

    fun onPermissionDialogDismissed() {
    }

    override fun getScreenName(): String {
        return ""
    }

    //region helper methods
    private fun showMainFragment(isOrderBookSelected: Boolean = false) {
        // Positions 99 and 100 open a separate screen on top of the default tab
        val redirectPosition = if (bottomBarPosition == 99 || bottomBarPosition == 100) {
            // Example: bottomBarPosition 99 gives redirectPosition 99, resets the field to 0,
            // builds the fragment on tab 0 and then starts MfDashboardActivity; position 3 gives
            // -1, so only the fragment on tab 3 is shown.
            val position = bottomBarPosition
            bottomBarPosition = 0
            position
        } else
            -1
        // An order book refresh forces redirection to true and the tab position to 1, whatever the
        // stored fields hold.
        val isRedirection = if (isOrderBookSelected) true else isRedirectionAttempted
        val bottomPos = if (isOrderBookSelected) 1 else bottomBarPosition

        // A new fragment is created on every call with all the intent-derived fields, then
        // committed into contentFrame through commitFragment under the main_stack tag.
        bottomNavigationFragment = BottomNavigationContainerFragment.newInstance(
            isManualOnlyMfFlow,
            isRedirection,
            bottomPos,
            portfolioTab,
            orderPositionTab,
            fundLedgerTabPosition,
            isMfSelectedInFunds,
            originScreen,
            isBasketDetails,
            basketId,
            isFundsFlagSet,
            etfsTabPosition
        )
        bottomNavigationFragment?.let {
            commitFragment(
                supportFragmentManager.beginTransaction(),
                bottomNavigationFragment!!,
                1,
                R.id.contentFrame,
                true,
                true,
                "main_stack"
            )
        }
        // The follow-up screen starts after the fragment is committed; 100 opens UserActivity, and
        // -1 starts nothing.
        when (redirectPosition) {
            99 -> {
                val intent = Intent(this, MfDashboardActivity::class.java)
                    .putExtra("is_from", originScreen)
                startActivity(intent)
            }
            100 -> {
                val intent = Intent(this, UserActivity::class.java)
                startActivity(intent)
            }
        }
    }

    private fun handleIntentExtras(intent: Intent?) {
        // The intent must be non-null; the !! throws otherwise.
        intent!!
        // For these two flags only the key's presence counts; the extra's value is never read.
        if (intent.hasExtra("key_is_redirection_attempted")) {
            isRedirectionAttempted =
                true
        }
        if (intent.hasExtra("key_is_manual_only_mf_flow")) {
            isManualOnlyMfFlow =
                true
        }
        if (intent.hasExtra("key_notification_id")) {
            notificationId =
                intent.getLongExtra("key_notification_id", 0L)
            AppDatabaseUtils.markPushNotificationRead(notificationId)
        }
        // These two are overwritten on every intent and fall back to 0, while the fields below
        // keep their old values when their key is absent. Example: a new intent with only
        // bottom_bar_position 2 sets position 2 and resets the ledger tab to 0, but keeps the
        // earlier portfolioTab.
        bottomBarPosition = intent.getIntExtra("bottom_bar_position", 0)
        fundLedgerTabPosition =
            intent.getIntExtra("key_fund_ledger_tab_position", 0)
        if (intent.extras != null && intent.extras!!.containsKey(Constants.KEY_FUNDS_FLAG)) {
            isFundsFlagSet = intent.extras!!.getBoolean(Constants.KEY_FUNDS_FLAG)
        }
        if (intent.extras != null && intent.extras!!.containsKey("key_etfs_tab_position")) {
            etfsTabPosition = intent.extras!!.getInt("key_etfs_tab_position")
        }
        if (intent.extras != null && intent.extras!!.containsKey("key_portfolio_tab")) {
            // The extra must be a Constants.PORTFOLIO_TAB for the cast to succeed; any other type
            // throws ClassCastException.
            portfolioTab =
                intent.extras!!.getSerializable("key_portfolio_tab") as Constants.PORTFOLIO_TAB
        }
        if (intent.extras != null && intent.extras!!.containsKey("key_order_position_tab")) {
            orderPositionTab =
                intent.extras!!.getSerializable("key_order_position_tab") as Constants.ORDER_POSITION_TAB
        }
        if (intent.extras != null && intent.extras!!.containsKey("basket_details")) {
            isBasketDetails = intent.extras!!.getBoolean("basket_details")
        }
        if (intent.extras != null && intent.extras!!.containsKey("basket_id")) {
            basketId = intent.extras!!.getString("basket_id").toString()
        }
        if (intent.extras != null && intent.extras!!.containsKey("key_is_mf_selected_in_funds")) {
            isMfSelectedInFunds = intent.extras!!.getBoolean("key_is_mf_selected_in_funds", false)
        }
        if (intent.extras != null && intent.extras!!.containsKey(Constants.KEY_ORIGIN_SCREEN)) {
            // A null string value falls back to an empty string.
            originScreen =
                intent.getStringExtra(Constants.KEY_ORIGIN_SCREEN) ?: ""
        }
        if (intent.extras != null && intent.extras!!.containsKey("key_is_screener_intent")) {
            screenerIntent = intent.getBooleanExtra("key_is_screener_intent", false)
        }
        if (intent.extras != null && intent.extras!!.containsKey("key_watchlist_redirection"))
            watchlistRedirection = intent.getIntExtra("key_watchlist_redirection", -1)
    }

    private fun handleSignupFlow() {
        // One-shot flag: it is cleared before the account opening screen is launched at the email
        // stage, so that screen opens only once; key_congratulation_page_view is true only on that
        // run.
        if (AppPreferences.getInstance().getBoolean("signup_flow_activated_firsttime")) {
            AppPreferences.getInstance()
                .setBoolean("signup_flow_activated_firsttime", false)
            startActivity(
                AppUtils.getAccOpenIntent(
                    this,
                    Constants.ACC_OPENING_STAGES.EMAIL_ID
                )
            )
            AppPreferences.getInstance()
                .setBoolean("key_congratulation_page_view", true)
        } else {
            AppPreferences.getInstance()
                .setBoolean("key_congratulation_page_view", false)
        }
    }

    private fun handleRatingFlow() {
        // The flag is stored as the string true and is switched to false before the rating dialog
        // is shown, so the dialog appears once.
        if (AppPreferences.getInstance().getString("rating_flow_activated_firsttime") == "true") {
            AppPreferences.getInstance()
                .setString("rating_flow_activated_firsttime", "false")
            AppUtils.showAppRatingDialog(
                this,
                "Main"
            )
        }
    }

    private fun fetchClientDetails() {
        // Skipped for the MF-only build flavour
        if (!"brametoProd".contains("mfonly") && preferences.getLoginStatus() == 0) {
            ResearchClientStatusHelper.requestResearchClientStatus(
                null,
                preferences.getClientCode(),
                this
            )
            if (!TextUtils.isEmpty(AppPreferences.getInstance().getClientToken()))
                requestV2ClientProfile()
            else
                requestClientToken("")
        }
    }

    private fun requestClientProfileV3(clientCode: String) {
        try {
            // The response arrives in getClientProfileV3Success; a 401 reported to failure under
            // V3/ClientProfile fetches a client token, and that token's success repeats this
            // request.
            val objHead = ApiReqHead(
                "5PTRADE",
                "1.0",
                Constants.getOpaqueKeyC(),
                "Android",
                "ClientProfileV3"
            )
            val objBody = ClientProfileV3ReqParser.Body(clientCode)
            val dataParser = ClientProfileV3ReqParser(objHead, objBody)
            AppUtils.getApiService().getClientProfileV3(this, dataParser, null)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun <T> getClientProfileV3Success(resParser: ClientProfileV3ResParser?, extraParams: T) {
        try {
            // Contact details are copied only when the equity profile list has at least one entry,
            // and only the first entry is used; exceptions while reading are printed and ignored.
            if (resParser != null && null != resParser.getBody().getEquityProfile() && MyProfileResponseModel(resParser).getEquityProfile().size >= 1) {
                val userProfileParser = resParser.getBody().getEquityProfile()[0]
                preferences.setMobileNo(userProfileParser.mobileNo)
                preferences.setEmailId(userProfileParser.emailID)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs whether or not the profile was parsed: with both mobile and email stored, the
        // income declaration check comes next, otherwise the flow goes straight to the nominee
        // check.
        if (!TextUtils.isEmpty(preferences.getMobileNo()) && !TextUtils.isEmpty(preferences.getEmailId()))
            decideIncomeDeclarationFlow()
        else
            checkNomineeDeclaration()

    }

    override fun <T> clientDataSaveSuccess(
        clientDataSaveResParser: ClientDataSaveResParser?,
        extraparams: T
    ) {
        // Records when client data was last saved, using AppUtils' current date-time.
        preferences.setClientDataSaveTime(AppUtils.getCurrentDateTime(""))
    }

    override fun <T> getIncomeRangeSuccess(
        responseParser: GetIncomeRangeResParser?, extraParams: T
    ) {
        responseParser?.let { resParser ->
            if (resParser.getBody() != null) {
                // When none of the three consents is required, today's date is stored as the
                // income declaration date, so decideIncomeDeclarationFlow skips the request for
                // the rest of that day, and the nominee check follows.
                if (!resParser.getBody().isIncomeRangeConsentRequired() && !resParser.getBody().isEmailConsentRequired() && !resParser.getBody().isMobileConsentRequired()) {
                    AppPreferences.getInstance().setIncomeDeclarationDate(AppUtils.getCurrentDate())
                    checkNomineeDeclaration()
                } else {
                    // If any consent is required, IncomeDetailsActivity receives all three flags,
                    // and the nominee check is not started from here.
                    val intent = Intent(this, IncomeDetailsActivity::class.java)
                    intent.putExtra("IncomeDeclareRequired", resParser.getBody().isIncomeRangeConsentRequired())
                    intent.putExtra("EmailConsentRequired", resParser.getBody().isEmailConsentRequired())
                    intent.putExtra("MobileConsentRequired", resParser.getBody().isMobileConsentRequired())
                    startActivity(intent)
                }
            }

        }

    }

    fun checkNomineeDeclaration() {
        // The nominee status is requested only when the feature flag is on and either no
        // declaration date is stored or the stored date differs from today's date.
        if (AppPreferences.getInstance().getBoolean("key_is_nominee_declaration_enable") && (TextUtils.isEmpty(AppPreferences.getInstance().getNomineeDeclarationDate()) || !AppUtils.getCurrentDate().equals(AppPreferences.getInstance().getNomineeDeclarationDate())))
            requestNomineeDeclaration()
    }

    override fun <T> fetchClientProfileSuccess(
        fetchClientprofileResParser: FetchClientprofileResParser?,
        extraparams: T
    ) {
        // A body is required: the full response is cached under sub_customer_profile_data with its
        // fetch time, referral and charge values are stored as strings, and plan and status go to
        // the trackers.
        if (fetchClientprofileResParser != null && fetchClientprofileResParser.getBody() != null) {
            //saving client profile data in preferences
            AppPreferences.getInstance().saveObject(
                fetchClientprofileResParser,
                "sub_customer_profile_data"
            )
            AppPreferences.getInstance().setProfileFetchTime(System.currentTimeMillis())

            preferences.setString(
                "referal_amount",
                fetchClientprofileResParser.getBody().getReferralBenefit()
            )
            preferences.setString(
                "paymentgateway_charges",
                fetchClientprofileResParser.getBody().getNEFTCharges()
            )
            preferences.setString("pay_mf_charges", fetchClientprofileResParser.getBody().getMFCharges())
            trackSubscription(
                fetchClientprofileResParser.getBody().getPlanID(),
                fetchClientprofileResParser.getBody().getSubscriptionStatus()
            )
        } else
            progressImage?.visibility = View.GONE

    }

    override fun <T> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T) {
        // Both loaders are hidden for every failing API before the per-API handling.
        hideLoader()
        AppUtils.stopAnimatedLoader(progressImage)
        when (apiName) {
            "MSISTStatus/GetClientStatusV2New", "V1/MSIClientStatus" -> {
                // Error code -3 ends the session for the research client status calls.
                if (errorCode == -3)
                    AppUtils.onSessionExpired(preferences, this)
            }
            "SubscriptionStatus/v2/FetchClientProfile", "GetClientToken" -> {
                // For the profile and token calls, -3 also ends the session; any other error
                // clears the cached profile and still records the fetch time.
                if (errorCode == -3)
                    AppUtils.onSessionExpired(AppPreferences.getInstance(), this)
                else {
                    AppPreferences.getInstance().saveObject(
                        null,
                        "sub_customer_profile_data"
                    )
                    AppPreferences.getInstance().setProfileFetchTime(System.currentTimeMillis())
                }
            }
            "CheckIfNomineeExists" -> {
                // A 401 on the nominee check requests a generated token tagged
                // CheckIfNomineeExists, and GenerateTokenSuccess then repeats the nominee request.
                if (errorCode == 401) {
                    requestGenerateToken("CheckIfNomineeExists")
                }
            }
            "V3/ClientProfile" -> {
                // A 401 on the V3 profile requests a client token tagged V3/ClientProfile, so
                // getClientTokenSuccess repeats requestClientProfileV3.
                if (errorCode == 401) {
                    requestClientToken("V3/ClientProfile")
                }
            }
        }

    }

    private fun trackSubscription(planId: String, status: String) {
        // Plan and status are sent to IxtelinTracker as user attributes, then CleverTapEvents
        // updates the CleverTap profile from both preference instances.
        val attributes = Attributes()
        attributes.putAttribute("Subscription_Plan", planId)
        attributes.putAttribute("Subscription_Status", status)
        IxtelinTracker.setUserInfo(attributes)
        CleverTapEvents.getInstance().updateCleverTapProfile(this, AppPreferences2.getInstance(), AppPreferences2.getInstance(applicationContext), true)
    }

    private fun scheduleMainActivityWorker() {
        // A one-time worker is enqueued on every onCreate, in addition to the login work.
        val workRequest = OneTimeWorkRequestBuilder<MainActivityWorker>()
            .build()
        // WorkManager runs the request in the background, independent of this activity's
        // lifecycle.
        WorkManager.getInstance(this).enqueue(workRequest)
        AppUtils.enqueueLoginWork(this)
    }

    override fun onDisplayUnitsLoaded(units: ArrayList<CleverTapDisplayUnit>?) {
        // units must be non-null. Each unit's custom extras are checked for three keys, and each
        // match stores the value with that unit's id; when several units carry the same key, the
        // last one in the list wins.
        val size = units!!.size
        for (i in 0 until size) {
            val displayUnit = units[i]
            val jsonObject = displayUnit.getCustomExtras()
            if (jsonObject != null) {
                if (jsonObject.containsKey("refer_earn")) {
                    AppPreferences.getInstance().setString(
                        "key_referearn_clevertap",
                        jsonObject["refer_earn"]
                    )
                    AppPreferences.getInstance().setString(
                        "key_referearn_unitid_clevertap",
                        displayUnit.getUnitID()
                    )
                }
                if (jsonObject
                    .containsKey("user_data")
                ) {
                    AppPreferences.getInstance().setString(
                        "key_clevertap_user",
                        jsonObject["user_data"]
                    )
                    AppPreferences.getInstance().setString(
                        "key_user_unitid_clevertap",
                        displayUnit.getUnitID()
                    )
                }
                if (jsonObject
                    .containsKey("mf_data")
                ) {
                    AppPreferences.getInstance().setString(
                        "key_referearn_clevertap_mf",
                        jsonObject["mf_data"]
                    )
                    AppPreferences.getInstance().setString(
                        "key_mf_unitid_clevertap",
                        displayUnit.getUnitID()
                    )
                }
            }
        }
    }

    private fun shareApp(subject: String, url: String, dialogTitle: String) {
        // Need to define a share object to send to android system which selects application to perform sharing.
        val emailIntent = Intent(Intent.ACTION_SEND)
        // Only activities that handle ACTION_SEND for text/plain are listed; the dialog shows them
        // through ShareAdapter, and onShareAppSelected handles the tap.
        emailIntent.type = "text/plain"
        val pm: PackageManager = packageManager
        val resInfo: List<ResolveInfo> = pm.queryIntentActivities(emailIntent, 0)
        val adapter = ShareAdapter(this@MainActivity, resInfo)

        val builder = AlertDialog.Builder(this)
        builder.setTitle(dialogTitle)
        builder.setAdapter(adapter) { dialog, which ->
            onShareAppSelected(adapter, subject, url, dialog, which)
        }
        val dialog: Dialog = builder.create()
        dialog.show()
    }

    //endregion

    //region onClick listeners

    private fun onShareAppSelected(
        adapter: ShareAdapter,
        subject: String,
        url: String,
        dialog: DialogInterface?,
        which: Int
    ) {
        // which is the tapped row, so the adapter returns the ResolveInfo it was built from in
        // shareApp.
        val info = adapter.getItem(which) as ResolveInfo
        //needed to filter the chosen app.
        val intent =
            Intent(Intent.ACTION_SEND)
        intent.setClassName(
            info.activityInfo.packageName,
            info.activityInfo.name
        ) // limits the share to be only communicated with the desired activity / UI.

        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, url)
        startActivity(intent)
        // The enter and exit animations apply to the transition into the chosen share activity.
        val anim: Int = R.anim.enter
        val exit: Int = R.anim.exit
        overridePendingTransition(anim, exit)
    }
    //endregion

    //region api management
    fun checkPlayServices() {
        // FCM registration is scheduled only when Play services are available; otherwise a long
        // toast is shown and nothing is scheduled.
        if (AppUtils.checkPlayServices(this))
            AppUtils.scheduleFcmRegistration(this)
        else
            Toast.makeText(
                this, "Device is not supported please update google play services",
                Toast.LENGTH_LONG
            ).show();
    }

    //region view management
    private fun hideLoader() {
        // Hides the progress image only when it exists and is currently shown.
        if (progressImage != null && progressImage!!.isShown)
            progressImage!!.visibility = View.GONE
    }

    private fun observeProfileData() {
        // Each non-null emission copies gender, name, mobile and email from the first client info
        // entry into preferences; an empty or missing list leaves them unchanged, and exceptions
        // are printed.
        profileViewModel.clientInfo.observe(this) { clientInfoAPIResParser ->
            if (clientInfoAPIResParser != null) {
                try {
                    val clientInfoResult = clientInfoAPIResParser.getBody()?.getClientInfoResult()
                    if (clientInfoResult != null && !clientInfoResult.getClientInfo().isNullOrEmpty()) {
                        AppPreferences.getInstance().setGender(clientInfoResult.getClientInfo()[0].getGender())
                        AppPreferences.getInstance().setString(
                            "client_name_ddpi",
                            clientInfoResult.getClientInfo()[0].getCmName().toString()
                        )
                        AppPreferences.getInstance().setMobileNo(clientInfoResult.getClientInfo()[0].getBrMobile())
                        AppPreferences.getInstance().setEmailId(clientInfoResult.getClientInfo()[0].getBrEmail())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * EventBus delivers every String event both here and to updateOrderBook, so each filters by
     * value; localization rebuilds the fragment, while updateMutualFund either opens the revamped
     * MF screen and finishes this activity or rebuilds the fragment.
     */
    @Subscribe
    fun localization(event: String) {
        if (event.equals("localization", true))
            showMainFragment()
        else if (event.equals("updateMutualFund", true)) {
            val isUpdationSuccessFul: Boolean = AppUtils.isMutualFundRevampEnabled()
            if (isUpdationSuccessFul) {
                val intent = MutualFundNavigator.buildMutualFundIntent(this, "OldMFBottomNav", 0)
                startActivity(intent)
                finish()
            } else
                showMainFragment()
        }
    }

    /**
     * Deeplink and pledge events are dispatched by enum value; values not matched here are
     * ignored.
     */
    @Subscribe
    fun handleLocalizationDeeplink(mainActivitySyncEnum: MainActivitySyncEnum) {
        if (mainActivitySyncEnum == MainActivitySyncEnum.HANDLE_LOCALIZATION_DEEPLINK) {
            // The language sheet opens only when multilingual is enabled and a language config is
            // stored.
            if (AppPreferences.getInstance().getBoolean("key_enable_multilingual")) {
                if (!TextUtils.isEmpty(AppPreferences.getInstance().getString("key_language_config"))) {
                    MultilanguageBaseBottomSheetFragment.newInstance("Deeplink").show(
                        supportFragmentManager,
                        MultilanguageBaseBottomSheetFragment::class.java.name
                    )
                }
            }
        } else if (mainActivitySyncEnum == MainActivitySyncEnum.CHANGE_APP_THEME_DEEPLINK) {
            val settingBaseBottomSheetList: ArrayList<AddListviewItemModel> = ArrayList()
            settingBaseBottomSheetList.clear()
            var isSystemDefaultChecked = false
            var isDayChecked = false
            var isNightChecked = false
            // Exactly one option is pre-checked from the stored theme; a value outside the three
            // modes leaves all three unchecked.
            when (preferences.getAppTheme()) {
                AppCompatDelegate.MODE_NIGHT_YES -> isNightChecked = true
                AppCompatDelegate.MODE_NIGHT_NO -> isDayChecked = true
                AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> isSystemDefaultChecked = true
            }

            settingBaseBottomSheetList.add(AddListviewItemModel("Day", isDayChecked))
            settingBaseBottomSheetList.add(AddListviewItemModel("Night", isNightChecked))
            settingBaseBottomSheetList.add(
                AddListviewItemModel(
                    "System Default",
                    isSystemDefaultChecked
                )
            )

            // The sheet reports the chosen option back through onThemeSelected, which this
            // activity implements.
            val fragment: SettingBaseBottomSheetFragment =
                SettingBaseBottomSheetFragment.newInstance("App Theme Option", settingBaseBottomSheetList)
            fragment.setThemeListener(this)
            fragment.show(supportFragmentManager, SettingBaseBottomSheetFragment::class.java.name)
        } else if (mainActivitySyncEnum == MainActivitySyncEnum.SHARE_APP) {
            val subject = getString(R.string.share_app_subject)
            // The share text is the string resource formatted with the Play Store link built from
            // this app's package name.
            val url = String.format(
                getString(R.string.share_app_url_string),
                "https://play.google.com/store/apps/details?id=" + packageName
            )
            val dialogTitle = getString(R.string.share_app_title)
            shareApp(subject, url, dialogTitle)
        } else if (mainActivitySyncEnum == MainActivitySyncEnum.PLEDGE_FOR_FUNDING_FAILURE) {
            // Each pledge failure event shows an alert with its own message string.
            AppUtils.showAlertDialog(
                this,
                getString(R.string.no_quantity_for_pledge_funding), false
            )
        } else if (mainActivitySyncEnum == MainActivitySyncEnum.PLEDGE_FOR_MARGIN_FAILURE) {
            AppUtils.showAlertDialog(
                this,
                getString(R.string.no_quantity_for_pledge), false
            )
        } else if (mainActivitySyncEnum == MainActivitySyncEnum.PLEDGE_REQUEST_FAILURE) {
            AppUtils.showAlertDialog(
                this,
                getString(R.string.string_error), false
            )
        } else if (mainActivitySyncEnum == MainActivitySyncEnum.HANDLE_DEBIT_FUNDING_DEEPLINK) {
            val debitFundingStepsBottomSheetFragment =
                DebitFundingStepsBottomSheetFragment.newInstance()
            debitFundingStepsBottomSheetFragment.show(
                supportFragmentManager,
                DebitFundingStepsBottomSheetFragment::class.java.name
            )
        }
    }

    @Subscribe
    fun updateOrderBook(event: String) {
        // Rebuilds the fragment with the order book tab selected; other String values are ignored
        // here.
        if (event.equals("updateOrderBook", true)) {
            showMainFragment(true)
        }
    }
    //endregion


    private fun requestNomineeDeclaration() {
        // When offline, the request is not sent, so no nominee prompt appears until a later check.
        if (!ConnectivityUtils.isOnline(this))
            return
        val timeStamp = AppUtils.getTimeStamp(true)
        // The checksum input joins the client code, APP and the timestamp; for client code X and
        // timestamp T it is X + APP + T, and the same T goes into the head.
        val clinetCode = AppPreferences.getInstance().getClientCode() + "APP" + timeStamp
        val objHead =
            ApiChecksumReqHead(AppUtils.getChecksum(clinetCode), timeStamp, "APP")
        val body = NomineeDeclarationReqParser.Body(AppPreferences.getInstance().getClientCode(), "1")
        val dataParser =
            NomineeDeclarationReqParser(objHead, body)
        AppUtils.getApiService().nomineeDeclaration(this, dataParser, null)
    }

    override fun <T> nomineeDeclarationSuccess(
        resParser: NomineeDeclarationResParser?,
        extraParams: T
    ) {
        AppUtils.stopAnimatedLoader(progressImage)
        // Only an exact uppercase YES opens NomineeDeclareActivity, and then no date is stored, so
        // a later check on the same day asks again; any other result stores today's date, which
        // stops further checks until the date changes.
        if (!TextUtils.isEmpty(resParser?.getBody()?.getData()) && resParser?.getBody()?.getData().equals(
                "YES",
                false
            )
        ) {
            val intent = Intent(this, NomineeDeclareActivity::class.java)
            intent.putExtra("dashboard", false)
            startActivity(intent)
        } else
            AppPreferences.getInstance().setNomineeDeclarationDate(AppUtils.getCurrentDate())
    }

    override fun <T> noData(apiName: String?, extraParams: T) {
        // An empty response only hides the loaders.
        hideLoader()
        AppUtils.stopAnimatedLoader(progressImage)
    }

    private fun requestClientToken(apiName: String) {

        // Offline calls return at once, so nothing is replayed afterwards.
        if (!ConnectivityUtils.isOnline(this))
            return

        val objHead = ApiReqHead(
            "5PTRADE",
            "1.0",
            Constants.getOpaqueKeyC(),
            "Android",
            "5PGCT"
        )
        val body = GetClientTokenReqParser.Body(AppPreferences.getInstance().getClientCode())
        val dataParser = GetClientTokenReqParser(objHead, body)
        // apiName travels as the extra parameter and returns in getClientTokenSuccess, where it
        // picks which request to repeat.
        AppUtils.getApiService().getClientToken(this, dataParser, apiName)

    }

    override fun <T> getClientTokenSuccess(
        resParser: GetCLientTokenResParser?,
        extraparams: T
    ) {
        // resParser must be non-null. The token is stored first; the income range name then
        // repeats requestIncomeRange, V3/ClientProfile repeats requestClientProfileV3, and any
        // other string, including an empty one, repeats nothing.
        val token = resParser!!.getBody().getToken()
        AppPreferences.getInstance().setClientToken(token)
        if (extraparams is String) {
            if (extraparams == "v2/IncomeRange/GetIncomeRangeAPI") {
                requestIncomeRange()
            } else if (extraparams == "V3/ClientProfile") {
                requestClientProfileV3(preferences.getClientCode())
            }
        }
    }

    override fun <T> onApiFailure(apiName: String?) {
    }

    override fun <T> onTokenInvalid(apiName: String?) {
        // An invalid token is handled by fetching a new client token and then repeating the income
        // range request.
        requestClientToken("v2/IncomeRange/GetIncomeRangeAPI")
    }

    private fun requestMarketOpenStatus() {
        try {
            // Exceptions while starting the request are printed; the response is stored by
            // onMarketOpenSuccess.
            AppUtils.getApiService().getMarketOpenStatus(this, null)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun <T> onMarketOpenSuccess(
        responseParser: MarketOpenResParser?,
        extraParams: T
    ) {
        // Stores the response as received, including null.
        AppPreferences.getInstance().setMarketOpenResponse(responseParser)
    }

    private fun requestGenerateToken(typrOfRequest: String) {
        if (!ConnectivityUtils.isOnline(this))
            return

        val dataParser = GenerateTokenReqParser("app")
        // The request type travels as the extra and is checked in GenerateTokenSuccess to decide
        // what to repeat.
        AppUtils.getApiService().generateToken(this, dataParser, typrOfRequest)
    }


    private fun decideIncomeDeclarationFlow() {
        // With the feature on, the check waits 1000 ms and then reads the login status again;
        // unless it is 0, nothing runs. A stored declaration date equal to today, compared
        // ignoring case, skips to the nominee check; otherwise the income range is requested.
        if (AppPreferences.getInstance().getBoolean("key_enable_income_declaration"))
            Handler().postDelayed({
                if (preferences.getLoginStatus() == 0) {
                    if (!TextUtils.isEmpty(AppPreferences.getInstance().getIncomeDeclarationDate()) && AppUtils.getCurrentDate().equals(AppPreferences.getInstance().getIncomeDeclarationDate(), true)) {
                        checkNomineeDeclaration()
                    } else {
                        requestIncomeRange()
                    }
                }
            }, 1000)
        else
            checkNomineeDeclaration()
    }

    private fun requestIncomeRange() {
        val clientCode = AppPreferences.getInstance().getClientCode()
        val body = GetIncomeRangeReqParser.Body(clientCode)
        // mobile uppercased gives MOBILE, which goes into the head as the OS name together with
        // the API secret key.
        val osName = "mobile".uppercase(Locale.getDefault())
        val apiKey = Constants.getApiSecretKey()
        val head = GetIncomeRangeReqParser.Head(
            "1.0", "5PTRADE", osName, apiKey
        )
        val dataParser = GetIncomeRangeReqParser(head, body)
        // The response arrives in getIncomeRangeSuccess; onTokenInvalid always repeats this
        // request after fetching a token.
        AppUtils.getApiService().getIncomeRange(this, dataParser, null)
    }

    private fun requestV2ClientProfile() {
        if (ConnectivityUtils.isOnline(this))
            // Sent only when online; the result is handled in fetchClientProfileSuccess.
            AppUtils.getApiService().getV2FetchClientprofle(this, AppPreferences.getInstance().getClientCode(), null)
    }

    override fun <T> GenerateTokenSuccess(
        resParser: GenerateTokenResParser?,
        extraparams: T
    ) {
        // resParser must be non-null. An empty token is neither stored nor acted on; a non-empty
        // one is saved, and for CheckIfNomineeExists the nominee request is repeated.
        resParser!!
        if (!TextUtils.isEmpty(resParser.getBody().getData())) {
            val token = resParser.getBody().getData()
            AppPreferences.getInstance().setGeneratedToken(token)

            if (extraparams.toString() == "CheckIfNomineeExists") {
                requestNomineeDeclaration()
            }
        }
    }

    override fun onThemeSelected(appTheme: Int) {
        // Listener values -1, 1 and 2 map to follow-system, day and night; each stores the mode
        // and its name, sets the default night mode and applies it at once. Any other value
        // changes nothing.
        when (appTheme) {
            -1 -> {
                preferences.setAppTheme(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                AppPreferences.getInstance().setAppThemeName("System Default")
                AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                )
                delegate.applyDayNight()
            }
            1 -> {
                preferences.setAppTheme(AppCompatDelegate.MODE_NIGHT_NO)
                AppPreferences.getInstance().setAppThemeName("Day")
                AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_NO
                )
                delegate.applyDayNight()
            }
            2 -> {
                preferences.setAppTheme(AppCompatDelegate.MODE_NIGHT_YES)
                AppPreferences.getInstance().setAppThemeName("Night")
                AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_YES
                )
                delegate.applyDayNight()
            }
        }
    }

    override fun <T> researchClientStatusSuccess(
        responseParser: ResearchClientStatusResParser?,
        extraParams: T
    ) {
        // Stores the response in GlobalStates, including null.
        GlobalStates.getInstance().setResearchClientStatus(responseParser)
    }
}
