/*
 * Runs the dashboard screen. It builds top cards, bottom cards and banners from a JSON config kept
 * in preferences, and sends each card or banner tap to a product screen. Most products open only
 * when the account status is 0; any other status shows the register dialog. A ticker top sheet
 * gets the dashboard, socket and micro-chart view models. After start-up, a chain of checks runs
 * in order: income range, then nominee declaration, and a token is refreshed and the call repeated
 * when the service rejects it. pendingSessionCheck records which product launch to repeat when
 * request 9999 returns RESULT_OK.
 */
package com.brameto.apprevamp.modules.dashboard.ui

import android.app.Activity
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.displayunits.DisplayUnitListener
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit
import com.brameto.R
import com.brameto.accountopening.fragments.ActivationJourneyExitDialogFragment
import com.brameto.activities.BaseActivity
import com.brameto.activities.CompanyDetailsActivity
import com.brameto.activities.IpoActivity
import com.brameto.activities.MainActivity
import com.brameto.activities.MyHoldingsActivity
import com.brameto.activities.NotificationFeedActivity
import com.brameto.activities.ReferNEarnActivityNew
import com.brameto.activities.Stocky5WebviewActivity
import com.brameto.activities.UsStocksWebViewActivity
import com.brameto.activities.UserActivity
import com.brameto.activities.WebViewActivity
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.app.AppSession
import com.brameto.app.BrameToApplication
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.accountopening.ui.bottomsheet.AlertBottomSheetDialogFragment
import com.brameto.apprevamp.modules.dashboard.adapter.BannerAdapter
import com.brameto.apprevamp.modules.dashboard.adapter.BottomCardAdapter
import com.brameto.apprevamp.modules.dashboard.adapter.DashboardTopCardsAdapter
import com.brameto.apprevamp.modules.dashboard.adapter.SearchStockAdapter
import com.brameto.apprevamp.modules.dashboard.entities.BannerData
import com.brameto.apprevamp.modules.dashboard.entities.BottomCard
import com.brameto.apprevamp.modules.dashboard.entities.CardListItem
import com.brameto.apprevamp.modules.dashboard.entities.TickerData
import com.brameto.apprevamp.modules.dashboard.entities.TopCard
import com.brameto.apprevamp.modules.dashboard.entities.toBannerData
import com.brameto.apprevamp.modules.dashboard.entities.toBottomCard
import com.brameto.apprevamp.modules.dashboard.entities.toDashboardCardItem
import com.brameto.apprevamp.modules.dashboard.ticker.TopSheetBehavior
import com.brameto.apprevamp.modules.dashboard.utils.DormantHelper
import com.brameto.apprevamp.modules.dashboard.viewmodel.DashboardViewModel
import com.brameto.apprevamp.modules.dashboard.viewmodel.DormantStatusViewModel
import com.brameto.apprevamp.modules.insuranceNative.ui.activity.InsuranceListActivity
import com.brameto.apprevamp.modules.microchart.model.MicroChartModel
import com.brameto.apprevamp.modules.microchart.repository.MicroChartViewModel
import com.brameto.apprevamp.modules.mutualfund.MutualFundNavigator
import com.brameto.apprevamp.modules.nominee.ui.activity.NomineeDeclareActivity
import com.brameto.apprevamp.modules.portfolio.ui.activity.PortfolioActivity
import com.brameto.apprevamp.modules.profile.viewmodels.ProfileViewModel
import com.brameto.apprevamp.modules.search.SearchActivity2
import com.brameto.apprevamp.utilities.MyFeedConstants
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.controllers.AuthTokenLauncher
import com.brameto.coroutine.activity.IncomeDetailsActivity
import com.brameto.coroutine.utilities.isProfileComplete
import com.brameto.databinding.DashboardActivityBinding
import com.brameto.fragment.MyHoldingsFragment
import com.brameto.fragment.RegisteredUserDialogFragment
import com.brameto.fragment.UsStockDisclaimerBottomsheet
import com.brameto.models.CompanyDetailModel
import com.brameto.mutualfund.activities.MFContainerActivity
import com.brameto.parser.MarketFeedData
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.sdkintegration.IxtelinTracker
import com.brameto.services.MainActivityWorker
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.SessionValidationUtil.SESSION_VALIDITY_CHECK
import com.brameto.utils.VoidListener
import com.brameto.websocket.MarketFeedSocketManager
import com.brameto.websocket.MarketFeedSocketManager2
import com.brameto.widgets.CleverTapEvents
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenReqParser
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser
import com.library.fivepaisa.webservices.accopening.generatetoken.IGenerateTokenSvc
import com.library.fivepaisa.webservices.accopening.nomineeDeclaration.INomineeDeclarationSvc
import com.library.fivepaisa.webservices.accopening.nomineeDeclaration.NomineeDeclarationReqParser
import com.library.fivepaisa.webservices.accopening.nomineeDeclaration.NomineeDeclarationResParser
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.brameto.webservices.incomerange.getincomerange.GetIncomeRangeReqParser
import com.library.brameto.webservices.incomerange.getincomerange.GetIncomeRangeResParser
import com.library.brameto.webservices.incomerange.getincomerange.IGetIncomeRangeSvc
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.IGetClientTokenSvc
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONException
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

/**
 * Implements the adapter, dialog, web-service, auth-launcher and CleverTap callback interfaces, so
 * every result of those components comes back to this one activity instance.
 */
class DashboardActivity : BaseActivity(), DashboardTopCardsAdapter.CardClickListener,
    BottomCardAdapter.BottomCardClickListener,
    ModelClickListener, AuthTokenLauncher.LaunchListener, VoidListener, IGetIncomeRangeSvc,
    IGetClientTokenSvc, INomineeDeclarationSvc, IGenerateTokenSvc, DisplayUnitListener,
    ActivationJourneyExitDialogFragment.ExitActionListener, AlertBottomSheetDialogFragment.ExitActionListener{

    /**
     * Assigned in onCreate before any setup call, so each method that touches views depends on
     * onCreate having inflated the layout first.
     */
    private lateinit var binding: DashboardActivityBinding
    /**
     * Read in onModelClicked to choose between expanding the sheet and opening company details for
     * a tapped ticker item.
     */
    private lateinit var topSheetBehavior: TopSheetBehavior<ConstraintLayout>
    /**
     * Created in setupRecyclerViews before loadDashboardSections runs, because that method pushes
     * parsed cards into this adapter.
     */
    private lateinit var topCardsAdapter: DashboardTopCardsAdapter
    private lateinit var bannerAdapter: BannerAdapter
    /**
     * Filled by loadDashboardSections with every config entry that has no banners and is_big
     * false, shown in a two-column grid.
     */
    private lateinit var bottomCardsAdapter: BottomCardAdapter

    /**
     * Set in onCreate to 15 dp converted to pixels, for example 30 px on a screen with density
     * 2.0.
     */
    private var tickerSpacing: Float = 0f
    /**
     * Double-back flag for users with account status 0: the first back sets it and shows a toast,
     * and a second back while it is set finishes. onPause clears it, so after leaving and
     * returning the toast shows again.
     */
    private var exitPending: Boolean = false
    /**
     * Exists only while more than two banners are configured; a touch on the banner list or
     * onDestroy cancels it.
     */
    private var autoScrollTimer: Timer? = null

    private val mainViewModel: DormantStatusViewModel by viewModel()

    /**
     * Recomputed on every onResume: "direct" when the preference equals "direct" ignoring case,
     * otherwise "regular".
     */
    var directFundMode = ""

    /**
     * Remembers which product launch is waiting for a session check; onActivityResult reads it to
     * decide what to repeat after request 9999 succeeds.
     */
    var pendingSessionCheck: SESSION_VALIDITY_CHECK = SESSION_VALIDITY_CHECK.NA
    private val tag = "DashboardActivity"

    // Card type ids come from the dashboard config stored in preferences
    override fun onCardClicked(item: TopCard) {
        // Only the listed card_type strings act; any other value, including "5" and "8", makes the
        // tap do nothing here.
        when (item.card_type) {

            "1" -> openHomeTab()
            "2" -> openMutualFund(0)
            "3" -> openDashboardAction()
            "4" -> openSmallCases()
            "6" -> openIpo(0)
            "7" -> onUsStockClick()
            "9" -> onInsurance()
            "10" -> onStockyOrRegister()
            "11" -> onBonds()
            "12" -> onEtf(0)
            "13" -> openReferAndEarn()
        }
    }
    /**
     * Handles the first button of a top card. For types "1" and "2" the card's btn_one_id chooses
     * the target, and a btn_one_id other than "1" or "2" does nothing.
     */
    override fun onExploreClicked(item: TopCard) {
        when (item.card_type) {

            "1" -> {
                when {
                    item.btn_one_id == "1" -> {
                        openHomeTab()
                    }
                    item.btn_one_id == "2" -> {
                        openPortfolio()
                    }
                }
            }
            "2" -> {
                when {
                    item.btn_one_id == "1" -> {
                        openMutualFund(1)
                    }
                    item.btn_one_id == "2" -> {
                        onMutualFunds()
                    }
                }
            }
            "3" -> openDashboardAction()
            "4" -> {
                // Set before the launch so onActivityResult can read it; WEALTH has no branch
                // there, so a successful result lands in the else branch, which calls onResume.
                pendingSessionCheck = SESSION_VALIDITY_CHECK.WEALTH
                onWealthClick()
            }
            "6" -> openIpo(0)
            "7" -> onUsStockClick()
            "9" -> openInsuranceProduct("group_hospital_cash_policy")
            "10" -> onStockyOrRegister()
            "11" -> onBonds()
            "12" -> onEtf(0)
            "13" -> openReferAndEarn()
        }
    }
    /**
     * Handles the second button of a top card, keyed by btn_two_id for types "1" and "2". Compared
     * with the explore button, IPO opens on tab 2 and ETF on tab 3 here.
     */
    override fun onHoldingsClicked(item: TopCard) {
        when (item.card_type) {

            "1" -> {
                when {
                    item.btn_two_id == "1" -> {
                        openHomeTab()
                    }
                    item.btn_two_id == "2" -> {
                        openPortfolio()
                    }
                }
            }
            "2" -> {
                when {
                    item.btn_two_id == "1" -> {
                        openMutualFund(0)
                    }
                    item.btn_two_id == "2" -> {
                        // Same mutual fund screen as the card tap but with tab position 2 instead
                        // of 0.
                        openMutualFund(2)
                    }
                }
            }
            "3" -> openDashboardAction()
            "4" -> openSmallCases()
            "6" -> openIpo(2)
            "7" -> onUsStockClick()
            "9" -> onInsurance()
            "10" -> onStockyOrRegister()
            "11" -> onBonds()
            "12" -> onEtf(3)
            "13" -> openReferAndEarn()
        }
    }

    /**
     * Handed to SearchStockAdapter when that field is initialised, so this field must be declared
     * above it.
     */
    private val pendingTickerItems: ArrayList<TickerData> = ArrayList()
    private val searchStockAdapter = SearchStockAdapter(pendingTickerItems)
    /**
     * Gives the delegated property's getter a different JVM name so it does not clash with the
     * explicit getDashboardViewModel() method declared below.
     */
    @get:JvmName("getDashboardViewModelValue")
    private val dashboardViewModel: DashboardViewModel by viewModel()
    private var microChartModels: ArrayList<MicroChartModel> = ArrayList()
    private var marketFeedData: List<MarketFeedData> = ArrayList()
    private val websocketviewmodel: MarketFeedSocketManager by viewModel()
    @get:JvmName("getMicroChartRepositoryValue")
    private val microChartRepository: MicroChartViewModel by viewModel()

    /**
     * True once loadTicker binds the ticker and false after hideTicker; onIntroScreenClosed shows
     * the intro only while it is true.
     */
    private var introPending = true

    override fun onAuthTokenFailed(message: String?) {
    }

    /**
     * Banner models open their deep link and close the dashboard; ticker models either expand the
     * sheet or open company details. The analytics call sits in its own try so a tracking failure
     * cannot stop the navigation.
     */
    override fun onModelClicked(model: Any) {
        if (model is BannerData) {
            try {
                // Removes every "<scheme>://" occurrence from the action, so an action of
                // "<scheme>://ipo" is tracked as "ipo". The count stays empty here, while the
                // adapter listener sends "Banner_<n>".
                val action = model.action.replace(getString(R.string.deeplink_scheme) + "://", "")
                val count = ""
                AnalyticsEvents.trackDashboardBanner(this, "AR_DB_Banner_Clicked", action, "https://images.brokerage.example/MobileDashboard/INV.png", count)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            AppUtils.openDeepLink(this, model.action.replace(getString(R.string.deeplink_scheme) + "://", ""))
            // Finishing after the deep link takes the dashboard off the back stack, so back from
            // the opened screen does not return here.
            finish()
        } else if (model is TickerData) {
            // When the top sheet is in the collapsed state, a ticker tap only moves it to the expanded state. Company
            // details open from any other state.
            if (topSheetBehavior.state == TopSheetBehavior.STATE_COLLAPSED) {
                topSheetBehavior.state = TopSheetBehavior.STATE_EXPANDED
            } else {
                openCompanyDetails(model)
            }
        }
    }

    /**
     * Called by ActivationJourneyExitDialogFragment when the user confirms leaving; the isFrom tag
     * is not checked.
     */
    override fun onExitConfirmed(isFrom: String) {
        finish()
    }

    override fun onExitDeclined(isFrom: String) {
    }

    /**
     * Bottom cards support a subset of types; "1" and "2" have no branch here, and "8" opens
     * FinSchool only for account status 0.
     */
    override fun onCardClick(card: BottomCard) {
        when (card.card_type) {

            "3" -> openDashboardAction()
            "4" -> openSmallCases()
            "6" -> openIpo(0)
            "7" -> onUsStockClick()
            "8" -> {
                if (appPreferences.getAccountStatus() == 0) onFinSchool() else showRegisterDialog()
            }
            "9" -> onInsurance()
            "10" -> onStockyOrRegister()
            "11" -> onBonds()
            "12" -> onEtf(0)
            "13" -> openReferAndEarn()
        }
    }

    /**
     * Starts the screen first and tracks the "Dashboard" section click afterwards.
     */
    fun openStocky5Webview() {
        startActivity(Intent(this, Stocky5WebviewActivity::class.java))
        AnalyticsEvents.trackSectionClicked(this, "Dashboard")
    }

    /**
     * Schedules FCM registration only when AppUtils.checkPlayServices returns true; otherwise it
     * does nothing.
     */
    fun ensureRequiredPermissions() {
        if (AppUtils.checkPlayServices(this))
            AppUtils.scheduleFcmRegistration(this)
    }

    /**
     * Returns false when the package manager throws NameNotFoundException; openOrInstallApp uses
     * this to choose between launching and the store.
     */
    fun isPackageInstalled(packagename: String): Boolean {
        val pm = this.packageManager
        return try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Check Nominee Declaration Compliance
     */
    private fun checkNomineeCompliance() {
        if (appPreferences.isFeatureEnabled("enable_nominee_compliance")) {
            if (TextUtils.isEmpty(appPreferences.getNomineeDeclarationDate()) || AppUtils.getCurrentDateSlashes() != appPreferences.getNomineeDeclarationDate()) {
                checkNomineeDeclaration()
            }
        }
    }

    override fun onLaunchStarted() {
    }

    /**
     * Stores the new auth token and then repeats the call named by extraParams. Only
     * "CheckIfNomineeExists" is repeated, and a null extraParams becomes the string "null" and
     * matches nothing. An empty token leaves the old token and skips the retry.
     */
    override fun <T : Any?> GenerateTokenSuccess(
        response: GenerateTokenResParser,
        extraParams: T?
    ) {
        if (!TextUtils.isEmpty(response.body.data)) {
            appPreferences.setAuthToken(response.body.data)

            when (extraParams.toString()) {
                "CheckIfNomineeExists" -> checkNomineeDeclaration()
            }
        }
    }

    /**
     * Account status 0 always opens the Stocky webview. For other statuses only a client code
     * found in MyFeedConstants.communityIds after trimming opens it; everyone else gets the
     * register dialog.
     */
    private fun onStockyOrRegister() {
        if (appPreferences.getAccountStatus() != 0) {
            if (MyFeedConstants.communityIds
                    .contains(appPreferences.getClientCode().trim())
            ) {
                openStocky5Webview()
            } else {
                val dialog = RegisteredUserDialogFragment.newInstance()
                dialog.show(supportFragmentManager, "TAG_CONFIRMATION_DIALOG_FRAGMENT")
            }
        } else {
            openStocky5Webview()
        }
    }

    /**
     * Clears introPending so the ticker intro never shows, then sets all scroll view margins to
     * zero so the content starts at the top once the ticker is gone.
     */
    fun hideTicker() {
        introPending = false
        binding.ticker.visibility = View.GONE
        val params =
            binding.scrollView.layoutParams as CoordinatorLayout.LayoutParams
        params.setMargins(0, 0, 0, 0)
        binding.scrollView.layoutParams = params
    }

    /**
     * Returns silently when offline, with no retry. The reply comes through
     * nomineeDeclarationSuccess, and a 401 reported through failure triggers a token refresh that
     * calls this method again.
     */
    private fun checkNomineeDeclaration() {

        if (!ConnectivityUtils.isConnected(this)) return

        val clientCode = appPreferences.getClientCode()
        val appSource = "APP"
        val ipAddress = AppUtils.getIpAddress(true)

        // The checksum is md5 of client code, "APP" and the IP address joined with no separator,
        // in that order; the server presumably checks the same concatenation, so reordering would
        // break the request.
        val reqHead = ApiChecksumReqHead(
            AppUtils.md5Token("${clientCode}${appSource}${ipAddress}"),
            AppUtils.getIpAddress(true),
            appSource
        )
        val reqParam = NomineeDeclarationReqParser.Body(appPreferences.getClientCode(), "1")

        val reqParser = NomineeDeclarationReqParser(reqHead, reqParam)
        AppUtils.getDataServices().nomineeDeclaration(this, reqParser, null)
    }

    /**
     * The apiName travels as extra params and comes back in getClientTokenSuccess, which uses it
     * to decide which call to repeat with the fresh token.
     */
    fun fetchClientToken(apiName: String) {

        if (!ConnectivityUtils.isConnected(this)) return

        val reqHead = ApiReqHead("APP_NAME_PLACEHOLDER", "1.0", Constants.getOpaqueKeyC(), "Android", "REQUEST_CODE_PLACEHOLDER")
        val reqParam = GetClientTokenReqParser.Body(appPreferences.getClientCode())
        val reqParser = GetClientTokenReqParser(reqHead, reqParam)
        AppUtils.getDataServices().getClientToken(this, reqParser, apiName)
    }

    /**
     * The type string is passed as extra params so GenerateTokenSuccess knows which request to
     * repeat.
     */
    fun generateToken(type: String) {

        if (!ConnectivityUtils.isConnected(this)) return

        val reqParser = GenerateTokenReqParser("app")
        AppUtils.getDataServices().generateToken(this, reqParser, type)
    }

    /**
     * Callback of AlertBottomSheetDialogFragment: only "Continue" finishes the activity, and
     * "Cancel" or any other action leaves the dashboard open.
     */
    override fun onExitAction(action: String) {
        if (action == "Continue") {
            finish()
        } else if (action == "Cancel") {
        }
    }


    /**
     * Validation through AuthTokenLauncher reports back through the LaunchListener methods of this
     * activity; account status other than 0 gets the register dialog instead.
     */
    private fun onBonds() {
        if (appPreferences.getAccountStatus() == 0) {
            val launcher = AuthTokenLauncher("https://bonds.brokerage.example/?source=m", this@DashboardActivity, "Bonds")
            launcher.setListener(this)
            launcher.setSubProduct("Main menu")
            launcher.startValidation(this@DashboardActivity, "Bonds")
        } else {
            showRegisterDialog()
        }
    }

    /**
     * Opens MainActivity on bottom bar position 3 with the ETF tab flag and the requested ETF tab,
     * clearing activities above MainActivity and finishing the dashboard.
     */
    private fun onEtf(etfsTabPosition: Int) {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("bottom_bar_position", 3)
        intent.putExtra(Constants.isEtfsTabSelectedKey, true)
        intent.putExtra("key_etfs_tab_position", etfsTabPosition)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    /**
     * The tab index goes straight into the ipo_tab_position extra: 0 from card and explore taps, 2
     * from the holdings button.
     */
    private fun openIpo(tab: Int) {
        if (appPreferences.getAccountStatus() == 0) {
            val intent = Intent(this, IpoActivity::class.java)
            intent.putExtra("ipo_tab_position", tab)
            intent.putExtra("ipo_coming_from", "Dashboard")
            startActivity(intent)
        } else {
            showRegisterDialog()
        }

    }

    /**
     * fetchSession returns its result through the sessionId LiveData, whose observer in
     * observeLiveData opens the web view titled "Loan".
     */
    private fun openDashboardAction() {
        if (appPreferences.getAccountStatus() == 0) {
            getDashboardViewModel().fetchSession()
        } else {
            showRegisterDialog()
        }
    }

    /**
     * Resets the ticker before finishing, so its state does not carry over when the dashboard is
     * opened again.
     */
    fun openMutualFund(tabPosition: Int) {
        val intent = MutualFundNavigator.buildMutualFundIntent(this, "Dashboard", tabPosition)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        binding.ticker.resetState()
        finish()
    }

    /**
     * Sets SMALL_CASES before launching; on a successful session result onActivityResult calls
     * this method again, which sets the same value and relaunches.
     */
    private fun openSmallCases() {
        if (AppPreferences2.getInstance().getAccountStatus() == 0) {
            pendingSessionCheck = SESSION_VALIDITY_CHECK.SMALL_CASES
            openProductWebView("smcs")
        } else showRegisterDialog()
    }

    /**
     * With status 0, an activation flag of "Y" also sets launch source 14 before opening
     * MFContainerActivity with fragment type 1, and "N" opens it without the launch source; any
     * other flag value opens nothing.
     */
    private fun onMutualFunds() {
        if (appPreferences.getAccountStatus() == 0) {
            // Build flavour check for MF-only builds
            if ("brokerageProd".contains("mfonly")) {
                AppSession.getInstance().setLaunchSource(14)
                val intent = Intent(this, MFContainerActivity::class.java)
                intent.putExtra(MFContainerActivity.EXTRA_FRAGMENT_TYPE, 1)
                startActivity(intent)
            } else if (appPreferences.getAccountStatus() == 0 && appPreferences.getMfActivationFlag() == "Y") {
                AppSession.getInstance().setLaunchSource(14)
                val intent = Intent(this, MFContainerActivity::class.java)
                intent.putExtra(MFContainerActivity.EXTRA_FRAGMENT_TYPE, 1)
                startActivity(intent)
            } else if (appPreferences.getAccountStatus() == 0 && appPreferences.getMfActivationFlag() == "N") {
                val intent = Intent(this, MFContainerActivity::class.java)
                intent.putExtra(MFContainerActivity.EXTRA_FRAGMENT_TYPE, 1)
                startActivity(intent)
            }
        } else {
            showRegisterDialog()
        }
    }

    /**
     * With the revamp enabled, holdings open in PortfolioActivity with holding_type 1. Otherwise
     * the static MyHoldingsFragment.selectedTabPosition is reset to -1, and the summary tab is
     * preselected when the redirect preference is set.
     */
    private fun openPortfolio() {
        if (appPreferences.getAccountStatus() == 0) {
            if (AppUtils.isPortfolioRevampEnabled()) {
                val intent = Intent(this, PortfolioActivity::class.java)
                intent.putExtra("holding_type", 1)
                startActivity(intent)
            } else {
                MyHoldingsFragment.selectedTabPosition = -1
                val intent = Intent(this, MyHoldingsActivity::class.java)
                if (appPreferences.getBooleanByKey("key_redirect_to_summary_from_mystock")) {
                    intent.putExtra("key_portfolio_tab", Constants.PORTFOLIO_TAB.SUMMARY)
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }
        } else {
            showRegisterDialog()
        }
    }

    /**
     * Tagged with the fragment's class name; each call creates and shows a new instance.
     */
    private fun showRegisterDialog() {
        RegisteredUserDialogFragment.newInstance()
            .show(supportFragmentManager, RegisteredUserDialogFragment::class.java.name)
    }

    /**
     * Returns to MainActivity on bottom bar position 0 and finishes, so back does not return to
     * the dashboard.
     */
    private fun openHomeTab() {
        val mainActivityIntent = Intent(this, MainActivity::class.java)
        mainActivityIntent.putExtra("bottom_bar_position", 0)
        mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(mainActivityIntent)
        finish()
    }

    /**
     * Users who have not read the disclaimer see the bottom sheet first; readers set US_STOCKS so
     * a successful session result reopens the same web view.
     */
    private fun onUsStockClick() {
        if (appPreferences.getAccountStatus() == 0) {
            if (appPreferences.getBooleanByKey("key_read_usstock_disclaimer")) {
                pendingSessionCheck = SESSION_VALIDITY_CHECK.US_STOCKS
                openProductWebView("VestedFinance")
            } else {
                UsStockDisclaimerBottomsheet.newInstance(this)
                    .show(supportFragmentManager, UsStockDisclaimerBottomsheet::class.java.name)
            }
        } else showRegisterDialog()
    }

    /**
     * Its reply arrives in getIncomeRangeSuccess. An invalid token ends in onTokenInvalid, which
     * fetches a client token tagged with the income range API name, and getClientTokenSuccess then
     * calls this method again.
     */
    private fun fetchIncomeRange() {
        val reqBody = GetIncomeRangeReqParser.Body(appPreferences.getClientCode())
        val reqHead = GetIncomeRangeReqParser.Head(
            "1.0",
            "APP_NAME_PLACEHOLDER",
            "mobile".uppercase(Locale.getDefault()),
            Constants.getApiSecretKey()
        )
        val reqParser = GetIncomeRangeReqParser(reqHead, reqBody)
        AppUtils.getDataServices().getIncomeRange(this, reqParser, null)
    }

    @get:JvmName("getProfileViewModelValue")
    private val profileViewModel: ProfileViewModel by viewModel()

    /**
     * Public so other components can reach the same view model instances the activity holds;
     * loadTicker passes three of them to the ticker.
     */
    fun getProfileViewModel(): ProfileViewModel {
        return profileViewModel
    }

    fun getDashboardViewModel(): DashboardViewModel {
        return dashboardViewModel
    }

    fun getWebSocketViewModel(): MarketFeedSocketManager {
        return websocketviewmodel
    }

    fun getMicroChartRepository(): MicroChartViewModel {
        return microChartRepository
    }

    /**
     * Enqueues a one-time MainActivityWorker job and the login work, tags analytics with the
     * client code, creates a CleverTap notification channel at maximum importance with badges,
     * updates the CleverTap profile, registers for display units and schedules FCM. All steps
     * share one try, so an exception in any step skips every later step.
     */
    fun initServices() {

        try {

            val registerWorkRequest =
                OneTimeWorkRequest.Builder(MainActivityWorker::class.java).build()
            WorkManager.getInstance(this).enqueue(registerWorkRequest)
            AppUtils.enqueueLoginWork(this)

            val clientCode = appPreferences.getClientCode()
            IxtelinTracker.setUserIdentifier(clientCode)

            val channelId = "Channel_1"
            val channelName = "Your Channel Name"
            val channelDescription = "Your Channel Description"
            val importance = NotificationManager.IMPORTANCE_MAX
            val showBadge = true
            CleverTapAPI.createNotificationChannel(
                applicationContext,
                channelId,
                channelName,
                channelDescription,
                importance,
                showBadge
            )
            CleverTapEvents.getInstance().updateCleverTapProfile(
                this,
                AppPreferences2.getInstance(),
                AppPreferences2.getInstance(this.applicationContext),
                true
            )

            // The safe call skips listener registration when no default CleverTap instance is
            // returned; onDisplayUnitsLoaded only runs once this listener is set.
            CleverTapAPI.getDefaultInstance(this)?.setDisplayUnitListener(this)
            ensureRequiredPermissions()

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Account status 0 uses double-back-to-exit through exitPending. Other statuses get a
     * non-cancelable exit dialog, whose type depends on the account opening revamp flag; the
     * choice then comes back through onExitAction or onExitConfirmed.
     */
    private fun handleBackExit() {
        if (AppPreferences2.getInstance().getAccountStatus() == 0) {
            if (!exitPending) {
                showToast("Back to exit / Home to minimize", 0)
                exitPending = true
            } else {
                finish()
            }
        } else {
            val isRovamped = AppUtils.isAccountOpeningRevampEnabled()
            if (isRovamped) {
                var alertBottomsheet = AlertBottomSheetDialogFragment()
                alertBottomsheet.setCancelable(false)
                alertBottomsheet.configure(this, "", "Watchlist")
                alertBottomsheet.show(supportFragmentManager, AlertBottomSheetDialogFragment::class.java.simpleName)
            } else {
                var activationJourneyExitDialogFragment = ActivationJourneyExitDialogFragment()
                activationJourneyExitDialogFragment.setCancelable(false)
                activationJourneyExitDialogFragment.configure(this, "ExitMain")
                activationJourneyExitDialogFragment.show(supportFragmentManager, ActivationJourneyExitDialogFragment::class.java.simpleName)
            }
        }
    }

    /**
     * The ticker is bound only when the kill-switch preference is non-empty, the device is online
     * and its JSON has "ticker" set to true. For example {"ticker": false} hides it, and a missing
     * key or unparsable text throws JSONException and also hides it.
     */
    fun loadTicker() {
        if (!TextUtils.isEmpty(appPreferences.getAppRevampKillSwitch()) && ConnectivityUtils.isConnected(
                applicationContext
            )
        ) {
            try {
                val jsonObject = JSONObject(appPreferences.getAppRevampKillSwitch())
                if (jsonObject.getBoolean("ticker")) {

                    // Marks the intro as possible again, since an earlier hideTicker may have
                    // cleared it.
                    introPending = true

                    binding.ticker.bindDependencies(
                        this@DashboardActivity,
                        binding.tickerContainer,
                        this@DashboardActivity,
                        getDashboardViewModel(),
                        getWebSocketViewModel(),
                        getMicroChartRepository()
                    )
                } else {
                    hideTicker()
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                hideTicker()
            }
        } else {
            hideTicker()
        }
    }

    /**
     * Adapters must exist before loadDashboardSections fills them, and that method runs before
     * loadTicker, so cards are set up even if the ticker ends up hidden.
     */
    private fun setupRecyclerViews() {
        //top cards
        topCardsAdapter = DashboardTopCardsAdapter(this, this)
        binding.newsList.apply {
            layoutManager = LinearLayoutManager(this@DashboardActivity, LinearLayoutManager.VERTICAL, false)
            adapter = topCardsAdapter
            isNestedScrollingEnabled = false
        }


        //banner
        bannerAdapter = BannerAdapter(this, object : BannerAdapter.BannerClickListener {
            override fun onItemClick(banner: BannerData, position: Int) {
                try {
                    val action = banner.action.replace(getString(R.string.deeplink_scheme) + "://", "")
                    // Positions are zero-based, so the third banner is tracked as "Banner_3".
                    val count = "Banner_${position + 1}"
                    AnalyticsEvents.trackDashboardBanner(this@DashboardActivity, "AR_DB_Banner_Clicked", action,
                        "https://images.brokerage.example/MobileDashboard/INV.png", count)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                AppUtils.openDeepLink(this@DashboardActivity, banner.action.replace(getString(R.string.deeplink_scheme) + "://", ""))
                finish()
            }

        })

        binding.rvDashBanner.apply {
            layoutManager = LinearLayoutManager(this@DashboardActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = bannerAdapter
        }
        //bottom cards
        bottomCardsAdapter = BottomCardAdapter(this, this)
        binding.topList.apply {
            // Two columns, so bottom cards fill rows left to right in config order.
            layoutManager = GridLayoutManager(this@DashboardActivity, 2)
            adapter = bottomCardsAdapter
            // Lets the enclosing scroll view handle the scrolling of this list.
            isNestedScrollingEnabled = false
        }

        loadDashboardSections()
        loadTicker()

    }


    /**
     * With the income feature on, the check waits one second on the main thread and runs only for
     * account status 0: if income was already declared today it goes straight to the nominee
     * check, otherwise it fetches the income range first. With the feature off, the nominee check
     * runs at once for any status.
     */
    private fun scheduleIncomeCheck() {
        if (appPreferences.getBooleanByKey("key_enable_income_declaration")) {
            Handler(Looper.getMainLooper()).postDelayed({
                if (appPreferences.getAccountStatus() == 0) {
                    if (!TextUtils.isEmpty(appPreferences.getIncomeDeclarationDate()) && AppUtils.getCurrentDateSlashes()
                            .equals(appPreferences.getIncomeDeclarationDate(), ignoreCase = true)
                    ) {
                        checkNomineeCompliance()
                    } else {
                        fetchIncomeRange()
                    }
                }
            }, 1000)
        } else {
            checkNomineeCompliance()
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
        }

        return super.dispatchTouchEvent(event)
    }

    /**
     * Tracking and launch share one try, so an exception from tracking also stops the insurance
     * list from opening.
     */
    private fun onInsurance() {
        if (appPreferences.getAccountStatus() == 0) {
            try {
                AnalyticsEvents.trackInsuranceInitiation(
                    this@DashboardActivity,
                    "Dashboard"
                )
                startActivity(Intent(this, InsuranceListActivity::class.java))
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        } else {
            showRegisterDialog()
        }
    }

    /**
     * Tracks with source "Dashboard_Tab2" and passes the product key as the "from" extra.
     */
    private fun openInsuranceProduct(product:String){
        if (appPreferences.getAccountStatus() == 0) {
            try {

                val comingFrom = "Dashboard_Tab2"
                AnalyticsEvents.trackInsuranceInitiation(
                    this@DashboardActivity,
                    comingFrom
                )
                var intent = Intent(this@DashboardActivity, InsuranceListActivity::class.java)
                intent.putExtra("from",product)
                startActivity(intent)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        } else {
            showRegisterDialog()
        }
    }
    /**
     * Opens without any account status check, unlike most product entries.
     */
    private fun openReferAndEarn() {
        startActivity(Intent(this@DashboardActivity, ReferNEarnActivityNew::class.java))
    }

    /**
     * Session validation is handled by AuthTokenLauncher under the given key; callers set
     * pendingSessionCheck first when a retry after request 9999 is wanted.
     */
    private fun openProductWebView(key: String) {
        val launcher = AuthTokenLauncher(key, this@DashboardActivity)
        launcher.setSubProduct("Dashboard")
        launcher.setListener(this)
        launcher.startValidation(this@DashboardActivity, key)
    }

    /**
     * Validates the session for the "wealth" product against a fixed collection link, with
     * "Dashboard" as the sub-product.
     */
    private fun onWealthClick() {
        if (appPreferences.getAccountStatus() == 0) {
            val launcher = AuthTokenLauncher(
                "https://smallcases.brokerage.example/collection/61232b2ace47071d4242fa9b",
                this@DashboardActivity,
                "wealth"
            )
            launcher.setListener(this)
            launcher.setSubProduct("Dashboard")
            launcher.startValidation(this@DashboardActivity, "wealth")
        } else {
            showRegisterDialog()
        }
    }

    /**
     * Has no account check of its own; the bottom card branch for type "8" does that before
     * calling it.
     */
    private fun onFinSchool() {
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra(
            "request_url",
            "https://finschool.brokerage.example"
        )
        intent.putExtra("title", "FinSchool")
        startActivity(intent)

    }


    /**
     * Reads the dashboard JSON: "sequence" lists ids, and each id names a sibling object parsed as
     * CardListItem. Entries with banners feed the banner list, and the others become top cards
     * when is_big is true and bottom cards otherwise, all kept in sequence order. Any exception,
     * such as a missing id object, stops parsing before the adapters are updated, so the lists
     * stay empty.
     */
    private fun loadDashboardSections() {
        try {
            val gson = Gson()
            val jsonString = appPreferences.getStringByKey("key_dashboard_data")
            val jsonObject = JSONObject(jsonString)

            // main_title is optional; without it the balance text keeps its layout value.
            if (jsonObject.has("main_title")) {
                binding.balanceText.setText(jsonObject.getString("main_title"))
            }

            val sequenceArray = jsonObject.getJSONArray("sequence")

            val sequenceType = object : TypeToken<List<Int>>() {}.type
            val sequence = gson.fromJson<List<Int>>(sequenceArray.toString(), sequenceType)

            val topCards = ArrayList<TopCard>()
            val bottomCards = ArrayList<BottomCard>()
            val bannerList = ArrayList<BannerData>()

            // Example: a sequence of [3, 1], where "3" has is_big true and "1" carries banners,
            // yields one top card for id 3 and the banners of id 1.
            for (id in sequence) {
                val objJSON = jsonObject.getJSONObject(id.toString())
                val objectType = object : TypeToken<CardListItem>() {}.type
                val jsonData = gson.fromJson<CardListItem>(objJSON.toString(), objectType)


                // An entry with banners adds only its banners, even when it also has card fields.
                if (jsonData.banners.isNullOrEmpty()) {
                        if (jsonData.is_big)
                            topCards.add(jsonData.toDashboardCardItem(id.toString()))
                        else
                            bottomCards.add(jsonData.toBottomCard(id.toString()))
                } else {
                        // Render banner
                        bannerList.addAll(jsonData.banners.toBannerData())
                }

            }

            topCardsAdapter.updateItems(topCards)
            // With no banners the banner list is hidden, and no timer is created.
            if (bannerList.isEmpty()) {
                hideView(binding.rvDashBanner)
            } else {
                showView(binding.rvDashBanner)
                bannerAdapter.setItems(bannerList)

                // Auto-scroll starts only with three or more banners, first after 2000 ms and then
                // every 2000 ms. With three banners it goes to positions 1, 2, 0, 1 and so on.
                if (bannerList.size > 2) {
                    autoScrollTimer = Timer()

                    autoScrollTimer?.scheduleAtFixedRate(
                        BannerAutoScrollTask(this, 0, bannerList, binding),
                        2000,
                        2000
                    )
                }
            }

            // Any touch cancels the timer for good, because a cancelled Timer cannot be reused.
            // Returning false still passes the touch to the RecyclerView so manual swiping works.
            binding.rvDashBanner.setOnTouchListener { _, _ ->
                autoScrollTimer?.cancel()

                false
            }

            bottomCardsAdapter.setItems(bottomCards)

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Runs on the Timer's background thread and posts each step to the UI thread, since views may
     * only be changed there. position holds the last banner scrolled to and starts at 0.
     */
    class BannerAutoScrollTask(
        val activity: Activity,
        var position: Int,
        var fundList: ArrayList<BannerData>,
        val binding: DashboardActivityBinding
    ) : TimerTask() {

        /**
         * SNAP_TO_START lines the target banner up with the list's left edge, so each tick shows
         * one banner cleanly aligned.
         */
        var smoothScroller: RecyclerView.SmoothScroller = object : LinearSmoothScroller(activity) {
            override fun getHorizontalSnapPreference(): Int = SNAP_TO_START
        }

        override fun run() {
            activity.runOnUiThread {
                // Wraps after the last index: with four banners, position goes 1, 2, 3, then back
                // to 0.
                position = if (position >= fundList.size - 1) 0 else position + 1
                smoothScroller.setTargetPosition(position)
                binding.rvDashBanner.layoutManager?.startSmoothScroll(smoothScroller)
            }
        }

    }


    /**
     * Left icon opens notifications, right icon opens the user screen, and both the action bar and
     * the title text open search with the same analytics event.
     */
    private fun setupHeaderClicks() {
        binding.includedBottomBar.let {
            it.leftImage.setOnClickListener {
                val intent = Intent(this@DashboardActivity, NotificationFeedActivity::class.java)
                startActivity(intent)
            }
            it.rightImage.setOnClickListener {
                val intent = Intent(this@DashboardActivity, UserActivity::class.java)
                intent.putExtra("Source", "Dashboard")
                intent.putExtra("key_is_redirection_attempted", true)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }
            it.actionBar.setOnClickListener {
                IxtelinTracker.sendEvent("SearchButton_Clicked")
                startActivity(
                    Intent(this, SearchActivity2::class.java)
                        .putExtra("Source", "dashboard")
                )
            }
            // Without a cursor and key listener the title text cannot be edited, so a tap only
            // runs its click listener and opens search.
            it.titleText.isCursorVisible = false
            it.titleText.keyListener = null
            it.titleText.setOnClickListener {
                IxtelinTracker.sendEvent("SearchButton_Clicked")
                startActivity(
                    Intent(this, SearchActivity2::class.java)
                        .putExtra("Source", "dashboard")
                )
            }
            it.rootLayout.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.dashboard_top_header_bg
                )
            )
        }
    }


    /**
     * Stores the token, then repeats the call named by the extra params; only the income range API
     * name triggers a retry, which is fetchIncomeRange.
     */
    override fun <T : Any?> getClientTokenSuccess(
        responseParser: GetCLientTokenResParser,
        extraparams: T
    ) {
        val tok = responseParser.body.token
        appPreferences.setClientToken(tok)
        when (extraparams) {
            "v2/IncomeRange/GetIncomeRangeAPI" -> fetchIncomeRange()
        }
    }

    /**
     * Only a 401 on the nominee check is handled, by generating a token that repeats that check;
     * every other failure is ignored here.
     */
    override fun <T : Any?> failure(message: String?, code: Int, apiName: String?, extraParams: T) {
        when (apiName) {
            "CheckIfNomineeExists" -> when (code) {
                401 -> generateToken("CheckIfNomineeExists")
            }
        }
    }

    /**
     * A null response or body does nothing. When consent is required, IncomeDetailsActivity opens
     * and the nominee check is not reached on this path; otherwise today's date is stored, which
     * skips the income call for the rest of the day, and the nominee check follows.
     */
    override fun <T : Any?> getIncomeRangeSuccess(
        responseParser: GetIncomeRangeResParser?,
        extraParams: T
    ) {
        if (responseParser != null && responseParser.body != null) {

            if (responseParser.body.isIncomeRangeConsentRequired) {
                val i = Intent(this, IncomeDetailsActivity::class.java)
                i.putExtra("IncomeDeclareRequired", responseParser.body.isIncomeRangeConsentRequired)
                i.putExtra("EmailConsentRequired", false)
                i.putExtra("MobileConsentRequired", false)
                startActivity(i)

            } else {
                appPreferences.setIncomeDeclarationDate(AppUtils.getCurrentDateSlashes())
                checkNomineeCompliance()
            }
        }
    }

    /**
     * Only a body value of "YES", in any letter case, opens the nominee declaration screen.
     * Anything else, including a null body or "NO", stores today's date, so checkNomineeCompliance
     * skips further calls until the date string changes.
     */
    override fun <T : Any?> nomineeDeclarationSuccess(
        responseParser: NomineeDeclarationResParser?,
        extraParams: T?
    ) {
        if (responseParser?.body != null && !TextUtils.isEmpty(responseParser.body.data)
            && "YES".equals(responseParser.body.data, ignoreCase = true)
        ) {
            val intent = Intent(this, NomineeDeclareActivity::class.java)
            intent.putExtra("dashboard", true)
            startActivity(intent)
        } else {
            appPreferences.setNomineeDeclarationDate(AppUtils.getCurrentDateSlashes())
        }
    }

    override fun <T : Any?> noData(apiName: String?, extraParams: T) {
    }

    /**
     * VoidListener callback; navigation after login is left to AppUtils.navigateAfterLogin.
     */
    override fun onDone() {
        AppUtils.navigateAfterLogin(appPreferences, this)
    }

    /**
     * Returns the fixed tag "DashboardActivity".
     */
    override fun getScreenName(): String {
        return tag
    }

    /**
     * Copies exchange, exchange type, scrip code, symbol, last rate and full name from the ticker
     * item, and marks the source as "Ticker" for the details screen.
     */
    private fun openCompanyDetails(model: TickerData) {
        val companyDetailModel = CompanyDetailModel().apply {
            exch = model.exch
            exchType = model.exchType
            // scripCode must hold digits only. Otherwise toInt() throws
            // NumberFormatException, and nothing here catches it.
            scripCode = model.scripCode.toInt()
            symbol = model.symbol
            lastRate = model.ltp
            fullName = model.fullName
        }

        val intent = Intent(this@DashboardActivity, CompanyDetailsActivity::class.java).apply {
            putExtra("company_details", companyDetailModel)
            putExtra("is_from", "Ticker")
        }

        startActivity(intent)
    }


    /**
     * Only RESULT_OK for request 9999 is handled. The pending product is relaunched, or for
     * PERSONAL_LOAN its app is opened or offered in the store, and pendingSessionCheck is not
     * reset afterwards. Any other value, such as NA or WEALTH, calls onResume, which re-registers
     * EventBus and restarts the ticker.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 9999) {
            when (pendingSessionCheck) {
                SESSION_VALIDITY_CHECK.PERSONAL_LOAN -> openOrInstallApp("com.example.loans.p2p.prod")
                SESSION_VALIDITY_CHECK.US_STOCKS -> {
                    pendingSessionCheck = SESSION_VALIDITY_CHECK.US_STOCKS
                    openProductWebView("VestedFinance")
                }
                SESSION_VALIDITY_CHECK.GOLD -> {
                    pendingSessionCheck = SESSION_VALIDITY_CHECK.GOLD
                    openProductWebView("DigitalGold")
                }
                SESSION_VALIDITY_CHECK.SMALL_CASES -> openSmallCases()
                SESSION_VALIDITY_CHECK.BONDS -> {
                    pendingSessionCheck = SESSION_VALIDITY_CHECK.BONDS
                    openProductWebView("Bonds")
                }

                else -> onResume()
            }
        }
    }

    override fun <T : Any?> onApiFailure(apiName: String?) {
    }

    /**
     * Ignores apiName and always tags the token fetch with the income range API, so the income
     * range is the only call repeated after an invalid token.
     */
    override fun <T : Any?> onTokenInvalid(apiName: String?) {
        fetchClientToken("v2/IncomeRange/GetIncomeRangeAPI")
    }

    /**
     * super.onBackPressed is never called. When the ticker reports expanded, the exit handling
     * runs; in any other state back only collapses the ticker.
     */
    override fun onBackPressed() {
        try {
            if (binding.ticker.isExpanded()) {
                handleBackExit()
            } else {
                binding.ticker.collapseIfNeeded()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun openOrInstallApp(packagename: String) {

        if (isPackageInstalled(packagename)) {
            val intent = packageManager.getLaunchIntentForPackage(packagename)
            startActivity(intent!!)
        } else {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$packagename")
                    )
                )
            } catch (ex: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packagename")
                    )
                )
            }
        }
    }

    /**
     * Inside with(window) the innermost receiver is the Window, so the last call goes to
     * Window.setStatusBarColor, not back into this override. That call only takes effect with
     * system bar drawing enabled and the translucent status flag cleared.
     */
    override fun setStatusBarColor(@ColorInt color: Int) = with(window) {
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        setStatusBarColor(color)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(resources.getColor(R.color.ticker_bg))
        // Inflated with no parent and then set as content, so binding.root is the whole screen;
        // this must happen before any setup call below touches views.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_dashboard1, null, false)
        setContentView(binding.root)
        binding.lifecycleOwner = this

        // The check stops a second registration, which EventBus rejects with an exception for the
        // same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        tickerSpacing = resources.displayMetrics.density * 15

        AnalyticsEvents.trackSectionEvent(
            this,
            "AR_DB_LAUNCH",
            IFBAnalyticEvent.EVENT_TYPE.IXTELIN
        )
        AnalyticsEvents.trackSectionEvent(
            this,
            "AR_DB_LAUNCH",
            IFBAnalyticEvent.EVENT_TYPE.FB
        )
        AnalyticsEvents.trackDashboardSource(
            this,
            "AR_DB_LAUNCH"
        )
        // Order matters: views and adapters first, then header clicks, then observers before the
        // income and nominee checks start, then background services. Client info is fetched only
        // for a complete profile.
        setupRecyclerViews()
        setupHeaderClicks()
        observeLiveData()
        scheduleIncomeCheck()
        initServices()
        if (isProfileComplete()) getProfileViewModel().fetchClientInfo(this)
    }

    /**
     * Cancelling the timer stops banner scroll ticks from reaching a destroyed view, and the
     * ticker is cleared and collapsed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        autoScrollTimer?.cancel()
        binding.ticker.clearAndCollapse()
    }

    override fun onPause() {
        super.onPause()
        // Clearing the flag means a back press after returning needs two presses again.
        exitPending = false

        binding.ticker.pauseUpdates()
    }

    override fun onResume() {
        super.onResume()
        // onStop unregisters the subscriber, so it must register again here to receive intro and
        // ticker events.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        directFundMode =
            if (appPreferences.isDirectFundEnable().lowercase(Locale.ROOT).equals("direct")) {
                "direct"
            } else {
                "regular"
            }

        // Closes the sheet and restarts updates that onPause stopped, and refreshes the
        // dormant-account view with source "Dashboard".
        binding.ticker.setSheetOpen(false)
        binding.ticker.resumeUpdates()
        DormantHelper.setupDormantView(
            binding.dormantReactivatePending,
            this,
            "Dashboard",
            supportFragmentManager
        )

    }

    override fun onStop() {
        super.onStop()
        // Unregistering and resetting the ticker share a try, so an exception in either is only
        // logged and the socket check below still gets scheduled.
        try {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this)
            }
            binding.ticker.resetState()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The feed is switched off only if BrameToApplication.isAppForeground is still false 800
        // ms after this screen stops. Opening another screen of the app therefore leaves the
        // connection alone.
        Handler(Looper.getMainLooper()).postDelayed({
            if (!BrameToApplication.isAppForeground) {
                MarketFeedSocketManager2.getInstance()!!.closeConnection(false)
            }
        }, 800)
    }

    override fun onDisplayUnitsLoaded(arrayList: ArrayList<CleverTapDisplayUnit>?) {
        // A null list throws at once. Each unit may carry up to three known keys, and each value
        // found is saved together with unit.unitID. A later unit with the same key overwrites an
        // earlier one.
        for (unit in arrayList!!) {
            val customKV: HashMap<String, String>? = unit.customExtras
            // Units with no custom extras are skipped without writing anything.
            if (customKV != null) {
                if (customKV.containsKey("refer_earn")) {
                    AppPreferences2.getInstance()
                        .putStringByKey("key_referearn_clevertap", customKV["refer_earn"])
                    AppPreferences2.getInstance().putStringByKey("key_referearn_unitid_clevertap", unit.unitID)
                } // if has refer_earn
                if (customKV.containsKey("user_data")) {
                    AppPreferences2.getInstance()
                        .putStringByKey("key_clevertap_user", customKV["user_data"])
                    AppPreferences2.getInstance().putStringByKey("key_user_unitid_clevertap", unit.unitID)
                }  // if has user_data
                if (customKV.containsKey("mf_data")) {
                    AppPreferences2.getInstance()
                        .putStringByKey("key_referearn_clevertap_mf", customKV["mf_data"])
                    AppPreferences2.getInstance().putStringByKey("key_mf_unitid_clevertap", unit.unitID)
                }  // if has mf_data
            }
        }
    }

    /**
     * Sets up observers bound to this activity's lifecycle. Each network status emission, whatever
     * its value, refreshes the dormant view for inactive accounts; sessionId emissions open the
     * web view; clientInfo is observed with no action.
     */
    private fun observeLiveData() {

        networkStatusLiveData.observe(this) { isup ->
            if (DormantHelper.isAccountNotActive()) {

                // The source is "Dashboard" only when no reactivation is in progress and the
                // config's call to action equals the reactivate-now label; every other case passes
                // an empty source.
                val source = if (!DormantHelper.isReactivationInProgress()) {
                    val changeConfig = DormantHelper.findConfigByStatus()
                    if (changeConfig?.cta == getString(R.string.lbl_reactivate_now)) {
                        "Dashboard"
                    } else ""
                } else ""

                DormantHelper.setupDormantView(
                    binding.dormantReactivatePending,
                    this,
                    source,
                    supportFragmentManager
                )
            }
        }
        getDashboardViewModel().sessionId.observe(this) { codedURL ->
            val intent = Intent(this@DashboardActivity, UsStocksWebViewActivity::class.java)
            intent.putExtra("title", "Loan")
            intent.putExtra("request_url", codedURL)
            // CLEAR_TOP with SINGLE_TOP reuses an existing UsStocksWebViewActivity above this one
            // instead of stacking another. Every new sessionId value opens the screen.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
        }

        getProfileViewModel().clientInfo.observe(this) { }

    }

    /**
     * EventBus delivers every posted String to both subscribers, so each filters on its own value.
     * The intro shows once: one second after the event, if the ticker reports expanded, the flag
     * is stored and the sheet opens, then closes two seconds later. If the ticker is not expanded
     * at that moment the flag stays unset, so a later event can try again.
     */
    @Subscribe
    fun onIntroScreenClosed(showTickerIntro: String) {
        if (showTickerIntro == "show_ticker_intro" && introPending && !appPreferences.isTickerIntroShown()) {
            // Posts on the looper of the thread that delivers the event, and the nested close is
            // posted the same way.
            Handler(Looper.myLooper()!!).postDelayed({
                if (binding.ticker.isExpanded()) {
                    appPreferences.setTickerIntroShown(true)
                    binding.ticker.setSheetOpen(true)

                    Handler(Looper.myLooper()!!).postDelayed({
                        binding.ticker.setSheetOpen(false)
                    }, 2000)
                }
            }, 1000)

        }

    }

    @Subscribe
    fun onTickerAutoScrolled(string: String) {
        try {
            if ("auto_scroll_ticker" == string) {
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

}
