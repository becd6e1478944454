/*
 * Builds the account screen for the signed-in client: name and client code, plan badge, available
 * funds, menu lists, social links and logout. onCreateView reads the user type and launch source,
 * and onViewCreated wires the views and subscribes to ProfileViewModel LiveData. onResume then
 * starts network requests whose results come back through those observers. Margin results refill
 * the shared equityMargins and mfMargins lists, which drive the funds amount and the debit-funding
 * card. Pricing and client-profile results recompute existingPlanIndex, which the plan badge and
 * the plan screens read. Most view access goes through the nullable binding, so late callbacks
 * after onDestroyView mostly do nothing.
 */
package com.brameto.apprevamp.modules.profile.ui.fragment

import android.app.Dialog
import android.app.ProgressDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.activities.ContactUsActivity
import com.brameto.activities.ReferNEarnActivity
import com.brameto.activities.ReferNEarnActivityNew
import com.brameto.activities.Stocky5WebviewActivity
import com.brameto.activities.WebViewActivity
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.app.BrameToApplication
import com.brameto.app.GlobalStates
import com.brameto.apprevamp.data.source.local.BrametoDatabase
import com.brameto.apprevamp.data.source.remote.ApiErrorResponse
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.accountopening.ui.bottomsheet.AlertBottomSheetDialogFragment
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.dashboard.utils.DormantHelper
import com.brameto.apprevamp.modules.funds.FundsNavigator
import com.brameto.apprevamp.modules.portfolio.ui.activity.PortfolioMySIP
import com.brameto.apprevamp.modules.profile.entities.JoinCommunityIds
import com.brameto.apprevamp.modules.profile.entities.JoinCommunityItem
import com.brameto.apprevamp.modules.profile.entities.ProfileMenuIds
import com.brameto.apprevamp.modules.profile.entities.ProfileMenuItem
import com.brameto.apprevamp.modules.profile.ui.activity.DetailMenuActivity
import com.brameto.apprevamp.modules.profile.ui.activity.ProfileDetailsActivity
import com.brameto.apprevamp.modules.profile.ui.adapter.JoinCommunityAdapter
import com.brameto.apprevamp.modules.profile.ui.adapter.ProfileMenuAdapter
import com.brameto.apprevamp.modules.profile.viewmodels.ProfileViewModel
import com.brameto.apprevamp.modules.subscription.packs.utils.PackUtils
import com.brameto.apprevamp.utilities.LoaderState
import com.brameto.apprevamp.utilities.MyFeedConstants
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.FundNavigator
import com.brameto.apprevamp.utilities.ProfileNavigator
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.hideViewInvisible
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.widgets.fpcomponents.DismissibleSnackBar
import com.brameto.apprevamp.widgets.fpcomponents.SnackBarType
import com.brameto.controllers.ProfileSyncHandler
import com.brameto.controllers.AuthTokenLauncher
import com.brameto.databinding.MultiSectionHomeBinding
import com.brameto.fragment.DebitFundingStepsBottomSheetFragment
import com.brameto.fragment.RegisteredUserDialogFragment
import com.brameto.interfaces.TextListener
import com.brameto.models.EquityMarginModel
import com.brameto.models.FeatureDetails
import com.brameto.models.MFMarginModel
import com.brameto.mutualfund.activities.MFOrderBookActivityRevamp
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.AesCrypto
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.AnalyticsTracker
import com.brameto.utils.AvatarGenerator
import com.brameto.utils.VoidListener
import com.google.firebase.messaging.FirebaseMessaging
import com.library.fivepaisa.webservices.marginv10.MarginV10ResParser
import com.library.fivepaisa.webservices.marginv11.MarginV11ResParser
import com.library.fivepaisa.webservices.marginv6.MarginV6ResParser
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser
import com.library.fivepaisa.webservices.smallcasecountnotification.SmallCaseCountNotificaitonResBody
import com.library.fivepaisa.webservices.subscription.clientprofile.SubscriptionClientProfileResParser
import com.library.fivepaisa.webservices.subscription.v2fetchclientprrofile.FetchClientprofileResParser
import com.library.fivepaisa.webservices.trading_5paisa.clientsite.ClientSiteResParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser
import com.lyft.kronos.AndroidClockFactory
import com.lyft.kronos.KronosClock
import com.zoho.desk.asap.asap_community.ZDPortalCommunity
import org.json.JSONException
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import java.io.Serializable

/**
 * Also acts as the listener for the logout confirmation sheet opened by showLogoutDialog, which
 * reports back through onExitDeclined and onExitConfirmed.
 */
class MyProfileFragment : BaseFragment(R.layout.fragment_my_profile),
    AlertBottomSheetDialogFragment.ExitActionListener {
    /**
     * Set to true by requestMarginData and reset to false by putProfileBundle, so the profile
     * bundle is assembled at most once per margin request.
     */
    private var needsProfileRefresh: Boolean = false
    /**
     * Non-null only between onCreateView and onDestroyView; most reads use safe calls, so view
     * updates arriving after the view is gone do nothing.
     */
    private var binding: MultiSectionHomeBinding? = null
    /**
     * Filled by the pricingPlan observer. While it is null, openPricingFlow requests data instead
     * of opening a plan screen, and findPlanIndex throws, which findExistingPlanIndex turns into
     * -1.
     */
    private var pricingPlanResponse: PricingplanV4ResParser? = null
    /**
     * Shared by the forum and support flows; forumCallback dismisses it on either callback.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Written only by forumCallback.onTextChanged, just before the login navigation starts.
     */
    private var pendingModule: String? = null
    /**
     * Raised only by positive counts in handleSmallCaseCount. It is shown on the
     * financial-products menu item and passed to DetailMenuActivity.
     */
    private var smallCaseCount = 0
    /**
     * Assigned in initNtpClock, which onViewCreated calls first.
     */
    lateinit var kronosClock: KronosClock
    /**
     * Kept for the fragment's lifetime apart from the V6 field, which onDestroyView clears. All
     * three margin handlers pass marginV10Response, not their own parser, to putProfileBundle.
     */
    private var marginV6Response: MarginV6ResParser? = null
    private var marginV10Response: MarginV10ResParser? = null
    private var marginV11Response: MarginV11ResParser? = null
    /**
     * Koin lazy delegate; getViewModel() resolves it on first use.
     */
    private val clientViewModel: Lazy<ProfileViewModel> = viewModel<ProfileViewModel>()
    /**
     * Read from the "STR_SOURCE_KEY" argument. When it equals "SOURCE_BOTTOM_NAVIGATION_VIEW"
     * (ignoring case), analytics use bottomNavSource or "Bottom_Navigation_Tab" instead.
     */
    private var sourceKey: String = ""
    /**
     * Starts empty with no listener. setupMenuList replaces its items and attaches
     * menuItemListener, and onDestroyView detaches the listener again.
     */
    private var menuAdapter: ProfileMenuAdapter =
        ProfileMenuAdapter(emptyList(), null, 0)
    private var settingsAdapter: ProfileMenuAdapter =
        ProfileMenuAdapter(emptyList(), null, 0)
    /**
     * Set once in onCreateView. It decides which menu items, fund views, header and plan badge
     * appear.
     */
    private var userType = UserType.NA
    enum class UserType {
        REGISTERED_TRADE,
        REGISTERED_MF,
        ACTIVE_TRADE,
        ACTIVE_MF,
        NA
    }
    /**
     * -1 means no plan in pricingPlanResponse matches the client. It is recomputed whenever
     * pricing or client-profile data arrives and when the plan text or plan page is refreshed.
     */
    private var existingPlanIndex = -1
    /**
     * Set by the featureDetails observer and handed to ProfileDetailsActivity as
     * "pricing_feature_list".
     */
    private var pricingFeatures: List<FeatureDetails> = listOf()
    private val database: Lazy<BrametoDatabase> =
        KoinJavaComponent.inject(BrametoDatabase::class.java)
    private val appSettings: GlobalStates = GlobalStates.getInstance()
    /**
     * Public so the host can set it. It is logged as Initiation_Screen only when the fragment was
     * opened from the bottom navigation source.
     */
    var bottomNavSource: String = ""
    /**
     * Cleared before every margin response and then refilled; only the first entry drives the
     * displayed amount and the debit-funding decision.
     */
    private val equityMargins = ArrayList<EquityMarginModel>()
    private val mfMargins = ArrayList<MFMarginModel>()

    companion object {
        @JvmStatic
        fun newInstance(source: String): MyProfileFragment {
            val args = Bundle()
            args.putString("STR_SOURCE_KEY", source)
            val fragment = MyProfileFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = inflateBinding(R.layout.fragment_my_profile, container) as MultiSectionHomeBinding?
        userType = FormatUtils.getUserType()!!
        sourceKey = requireArguments().getString("STR_SOURCE_KEY")!!
        return binding?.root
    }

    /**
     * Detaches the adapter listeners and drops the binding and cached responses so nothing keeps
     * the destroyed view. Exceptions are only printed, so super.onDestroyView always runs.
     */
    override fun onDestroyView() {
        try {
            menuAdapter.rvClickListener = null
            settingsAdapter.rvClickListener = null
            marginV6Response = null
            pricingPlanResponse = null
            binding = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the view setup; its failures are printed and do not stop the rest of
        // onViewCreated.
        initNtpClock()
        setupViews()
        observeViewModel()
        // Hides the debit-funding card until a margin response decides whether to show it.
        updateDebitFundOption(false)
        showDerivativeDesc()
        // Active users get the header through replaceHeaderFragment after each margin response;
        // other users get it here at once.
        if (userType != UserType.ACTIVE_TRADE && userType != UserType.ACTIVE_MF) {
            showHeaderFragment()
        }
        context?.let {
            // Example: opened from the bottom navigation with bottomNavSource "Home", the event
            // carries "Home"; opened with source "Deeplink", it carries "Deeplink".
            val shortSource: String? =
                if (sourceKey.equals("SOURCE_BOTTOM_NAVIGATION_VIEW", ignoreCase = true))
                    bottomNavSource
                else sourceKey
            val screenParams = Bundle()
            screenParams.putString("Initiation_Screen", shortSource)
            // The same Screen_Open bundle is sent twice, once with event type FB and once with CT.
            AnalyticsEvents.trackBundleEvent(
                it,
                "Screen_Open",
                "User",
                screenParams,
                IFBAnalyticEvent.EVENT_TYPE.FB
            )
            AnalyticsEvents.trackBundleEvent(
                it,
                "Screen_Open",
                "User",
                screenParams,
                IFBAnalyticEvent.EVENT_TYPE.CT
            )
        }
        setStatusBarColor(FormatUtils.getColor(activity, R.color.watchlist_component_background))
        // The status-bar flag needs API 23. Assigning systemUiVisibility replaces all earlier
        // flags. Outside dark mode it asks for dark status-bar icons on the light background; in
        // dark mode it clears the flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                val decor = requireActivity().window.decorView
                if (!isDarkMode()) {
                    decor.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                } else {
                    decor.systemUiVisibility = 0
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Runs on every return to the screen, so margins, plans and profile are requested again each
     * time for active users.
     */
    override fun onResume() {
        super.onResume()
        // Only active users see the funds amount and the add/withdraw tags. Other users also lose
        // the fifthLayout click listener, so the funds row cannot be opened.
        if (userType == UserType.ACTIVE_TRADE || userType == UserType.ACTIVE_MF) {
            requestMarginData()
            binding?.let {
                showView(it.titleText)
                showView(it.valueFour)
                showView(it.fifthIcon)
                showView(it.tagsPrimary)
                showView(it.tagsSecondary)
            }
        } else {
            binding?.let {
                hideView(it.titleText)
                hideView(it.valueFour)
                hideView(it.fifthIcon)
                hideView(it.tagsPrimary)
                hideView(it.tagsSecondary)
                it.fifthLayout.setOnClickListener(null)
            }
        }
        if (userType == UserType.ACTIVE_TRADE) {
            // Plans and client profile need a client token. Without one, observeClientToken only
            // fetches and stores the token, so these two requests wait until a later resume finds
            // it.
            if (!TextUtils.isEmpty(
                    AppPreferences2.getInstance().clientToken
                )
            ) {
                fetchCustomerPlans()
                fetchClientProfile()
            } else {
                observeClientToken()
            }
            refreshClientData()
        }
        loadProfileImage()
        // Shows the badge from the cached customer type at once; observers refresh it when network
        // results arrive.
        val plan: String = AppPreferences2.getInstance().customerType
        updatePlanText(plan)
        // Any login type other than 0 also gets the header here, whatever the user type.
        if (AppPreferences2.getInstance().clientLoginType != 0) {
            showHeaderFragment()
        }
        binding?.mainSection?.let {
            DormantHelper.setupDormantView(it, requireContext(), "", requireActivity().supportFragmentManager)
        }
    }

    /**
     * One listener serves the main menu, the settings menu and the social row. ProfileMenuItem and
     * JoinCommunityItem are told apart by type, and each branch logs its analytics before it
     * navigates.
     */
    private val menuItemListener =
        object : ModelClickListener { override fun onModelClicked(model: Any) {
            // Stays null when the context is gone, and the branches check for null before calling
            // startActivity, so a detached fragment opens nothing.
            var menuIntent: Intent? = null
            if (model is ProfileMenuItem) {
                when (model.id) {
                    ProfileMenuIds.SUPER_SAVER_PACKS -> {
                        sendAnalytics("User_Clicked", "Super_Saver_Packs_Click")
                        PackUtils.logPackEvent("UserPage_SuperSaverPack")
                        openPricingFlow()
                    }
                    ProfileMenuIds.FINANCIAL_PRODUCTS -> {
                        sendAnalytics("User_Clicked", "Financial_Products_Click")
                        context?.let {
                            // Passes the current small-case count so the detail screen can show
                            // the same badge as the menu.
                            menuIntent = DetailMenuActivity.buildIntentWithCount(it, ProfileMenuIds.FINANCIAL_PRODUCTS, sourceKey, smallCaseCount)
                        }
                        if (menuIntent != null) startActivity(menuIntent)
                    }
                    ProfileMenuIds.DERIVATIVES -> {
                        sendAnalytics("User_Clicked", "Derivatives_Click")
                        context?.let {
                            menuIntent = DetailMenuActivity.buildIntent(it, ProfileMenuIds.DERIVATIVES, sourceKey)
                        }
                        if (menuIntent != null) startActivity(menuIntent)
                    }
                    ProfileMenuIds.RESEARCH -> {
                        sendAnalytics("User_Clicked", "Research_Click")
                        context?.let { menuIntent = DetailMenuActivity.buildIntent(it, ProfileMenuIds.RESEARCH, sourceKey) }
                        if (menuIntent != null) startActivity(menuIntent)
                    }
                    ProfileMenuIds.TOOLS_N_CALCULATORS -> {
                        sendAnalytics("User_Clicked", "Tools_Calculators_Click")
                        context?.let { menuIntent = DetailMenuActivity.buildIntent(it, ProfileMenuIds.TOOLS_N_CALCULATORS, sourceKey) }
                        if (menuIntent != null) startActivity(menuIntent)
                    }
                    ProfileMenuIds.MY_REPORT -> {
                        sendAnalytics("User_Clicked", "My_Reports_Click")
                        context?.let { menuIntent = DetailMenuActivity.buildIntent(it, ProfileMenuIds.MY_REPORT, sourceKey) }
                        if (menuIntent != null) startActivity(menuIntent)
                    }
                    ProfileMenuIds.REFER_N_EARN -> {
                        sendAnalytics("User_Clicked", "Refer_n_Earn_Click")
                        // Chooses between the two referral screens from the
                        // "key_referral_revamp_enabled" preference flag.
                        if (AppPreferences2.getInstance().getBooleanDefaultTrue(
                                "key_referral_revamp_enabled"
                            )
                        ) {
                            startActivity(Intent(activity, ReferNEarnActivityNew::class.java))
                        } else {
                            startActivity(Intent(activity, ReferNEarnActivity::class.java))
                        }
                    }
                    ProfileMenuIds.FIN_SCHOOL -> {
                        sendAnalytics("User_Clicked", "FinSchool_Click")
                        menuIntent = Intent(context, WebViewActivity::class.java)
                        menuIntent?.putExtra("request_url", "https://school.examplebroker.example")
                        menuIntent?.putExtra("title", "FinSchool")
                        startActivity(menuIntent)
                    }
                    ProfileMenuIds.SETTINGS -> {
                        sendAnalytics("User_Clicked", "Setting_Click")
                        context?.let { it.startActivity(ProfileNavigator.settingsIntent(it, "MyProfile")) }
                    }
                    ProfileMenuIds.FORUM -> {
                        sendAnalytics("User_Clicked", "Forum_Click")
                        openForumDialog()
                    }
                    ProfileMenuIds.SUPPORT -> {
                        sendAnalytics("User_Clicked", "Support_Click")
                        requestSupportModule()
                    }
                    ProfileMenuIds.HELP -> {
                        sendAnalytics("User_Clicked", "Help_Click")
                        context?.let { menuIntent = DetailMenuActivity.buildIntent(it, ProfileMenuIds.HELP, sourceKey) }
                        if (menuIntent != null) startActivity(menuIntent)
                    }
                    else -> {}
                }
            } else if (model is JoinCommunityItem) {
                when (model.id) {
                    JoinCommunityIds.TELEGRAM -> sendAnalytics("User_Clicked", "Social_Community_Click", "Telegram")
                    JoinCommunityIds.FACEBOOK -> sendAnalytics("User_Clicked", "Social_Community_Click", "Facebook")
                    JoinCommunityIds.YOUTUBE -> sendAnalytics("User_Clicked", "Social_Community_Click", "YouTube")
                    JoinCommunityIds.TWITTER -> sendAnalytics("User_Clicked", "Social_Community_Click", "Twitter")
                    JoinCommunityIds.INSTAGRAM -> sendAnalytics("User_Clicked", "Social_Community_Click", "Instagram")
                    JoinCommunityIds.LINKEDIN -> sendAnalytics("User_Clicked", "Social_Community_Click", "Linkedin")
                    JoinCommunityIds.STOCKY_5 -> sendAnalytics("User_Clicked", "Social_Community_Click", "Stocky5")
                    else -> {}
                }
                // This community item gets its own access rules in handleStocky5Click; every other
                // item tries an installed app first.
                if (model.id == JoinCommunityIds.STOCKY_5) {
                    handleStocky5Click()
                } else {
                    val pkg = model.packageName
                    // Items built in buildProfileItems all carry an empty packageName, so for them
                    // this is skipped and the URL fallback below is used.
                    if (pkg.isNotEmpty()) {
                        activity?.let {
                            val pm = it.packageManager
                            if (pm != null) menuIntent = pm.getLaunchIntentForPackage(pkg)
                        }
                    }
                    // Falls back to a VIEW intent on the item's URL when there is no package or no
                    // launchable app for it.
                    if (menuIntent == null) {
                        menuIntent = Intent("android.intent.action.VIEW")
                        menuIntent?.data = Uri.parse(model.url)
                    }
                    startActivity(menuIntent)
                }
            }
            }
        }

        /**
         * Shared by openForumDialog (tag "FORUM") and requestSupportModule (tag "HOME"). Both
         * callbacks first dismiss the progress dialog those flows showed.
         */
        private val forumCallback: TextListener =
            object : TextListener {
                override fun onTextSubmitted(text: String?) {
                    try {
                        if (progressDialog != null && progressDialog!!.isShowing) progressDialog!!.dismiss()
                        // "HOME" must match exactly, while "FORUM" is compared ignoring case; any
                        // other text only dismisses the dialog.
                        if (text == "HOME"){
                            openContactUsActivity()
                        }else if (
                            text.equals(
                                "FORUM",
                                ignoreCase = true
                            )
                        ) ZDPortalCommunity.show(activity)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Called instead of a submit when the session cannot be resolved. It keeps the
                // requested module in pendingModule and sends the user through the login flow.
                override fun onTextChanged(text: String?) {
                    if (progressDialog != null && progressDialog!!.isShowing) progressDialog!!.dismiss()
                    pendingModule = text
                    AppUtils.navigateAfterLoginFragment(AppPreferences2.getInstance(), this@MyProfileFragment)
                }
            }

        /**
         * Starts a background clock sync when no server date is stored, or when the stored date
         * differs from what saveNtpServerDate returns. Example: stored "" leads to a sync and a
         * save; a stored value equal to the returned one leads to no sync. Note that
         * saveNtpServerDate also runs inside the condition whenever a date is stored.
         */
        private fun initNtpClock() {
            try {
                val app: BrameToApplication = BrameToApplication.getInstance()
                kronosClock = AndroidClockFactory.createKronosClock(app)
                val ntp = AppPreferences2.getInstance().getTrimmedString("ntp_serverdate")
                if (TextUtils.isEmpty(ntp) || !TextUtils.isEmpty(ntp) && ntp != AppUtils.saveNtpServerDate(
                        kronosClock
                    )
                ) {
                    kronosClock.syncInBackground()
                    AppUtils.saveNtpServerDate(kronosClock)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * The sheet cannot be cancelled, so it closes only through its own buttons; its answer
         * comes back through the ExitActionListener methods, tagged "Logout".
         */
        private fun showLogoutDialog() {
            val dialog = AlertBottomSheetDialogFragment()
            dialog.setCancelable(false)
            dialog.configure(this, "Logout")
            dialog.show(childFragmentManager, AlertBottomSheetDialogFragment::class.java.simpleName)
        }

        /**
         * Offline, it shows an error snackbar and skips the e-account status request.
         */
        private fun refreshClientData() {
            if (!ConnectivityUtils.isConnected(requireContext())) {
                binding?.let {
                    DismissibleSnackBar(
                        it.root,
                        0,
                        getString(R.string.lbl_no_internet_connection),
                        SnackBarType.ERROR
                    ).bindView()
                }
                return
            }
            getViewModel().fetchEAccountStatus()
        }

        private fun openStocky5Webview() {
            val intent = Intent(context, Stocky5WebviewActivity::class.java)
            startActivity(intent)
            // attachedContext is null-checked, so the section-click event is skipped when there is
            // no context.
            attachedContext?.let {
                AnalyticsEvents.trackSectionClicked(it, "User")
            }
        }

        fun getViewModel(): ProfileViewModel{
            return clientViewModel.value
        }
        private fun openContactUsActivity() {
            try {
             val intent =  Intent(activity, ContactUsActivity::class.java)
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Acts only on errors from the five listed APIs and ignores the rest. For those,
         * UNAUTHORIZED, FORBIDDEN and SESSION_TIMEOUT all start the login flow, and any other
         * error type is ignored. Example: an UNAUTHORIZED error from "V10/Margin" is ignored,
         * because that name is not listed.
         */
        private fun handleApiError(error: ApiErrorResponse) {
            when (error.apiName) {
                "V11/Margin" -> {}
                "V6/Margin" -> {}
                "SubscriptionPlan/v4/GetPlan" -> {}
                "SubscriptionStatus/v2/FetchClientProfile" -> {}
                "broker/user/pendingActions" -> {}
                else -> return
            }
            when (error.errorType) {
                ApiErrorType.UNAUTHORIZED -> AppUtils.navigateAfterLoginFragment(
                    AppPreferences2.getInstance(),
                    this
                )
                ApiErrorType.FORBIDDEN -> AppUtils.navigateAfterLoginFragment(
                    AppPreferences2.getInstance(),
                    this
                )
                ApiErrorType.SESSION_TIMEOUT -> AppUtils.navigateAfterLoginFragment(
                    AppPreferences2.getInstance(),
                    this
                )
                else -> return
            }
        }

        /**
         * Without a cached plan response, client data and plans are requested and the plan page is
         * not attempted. Any throw from openPlanPage is only printed.
         */
        private fun openPricingFlow() {
            val userPlan: String = AppPreferences2.getInstance().customerType
            if (pricingPlanResponse == null) {
                refreshClientData()
                fetchCustomerPlans()
                return
            }
            try {
                openPlanPage(userPlan)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * binding must be non-null, because thirdFrame is read with !!. Each call replaces the
         * header child with a new instance; nothing happens when the fragment has no activity.
         */
        private fun showHeaderFragment() {
            if (activity != null) {
                val transaction = childFragmentManager.beginTransaction()
                transaction.replace(
                    binding?.thirdFrame!!.id,
                    MyProfileHeaderFragment.createInstance("MyProfileFragment")
                )
                transaction.commit()
            }
        }

        /**
         * The banner image shows the bull animation while the view model reports loading; many
         * observers below also stop it directly when their data arrives.
         */
        private fun handleLoadingState(loaderState: LoaderState) {
            val isLoading = loaderState.isLoader
            val imageView = binding?.bannerImageBinding?.bannerImage
            if (isLoading) {
                AppUtils.startBullAnimation(imageView)
            } else {
                AppUtils.stopAnimatedLoader(imageView)
            }
        }

        /**
         * Copies only the subscription fields that are non-null and non-empty. TotalBenefits is a
         * Double turned into text, so 1250.0 is stored as "1250.0", and a null total is skipped.
         */
        private fun putSubscriptionBundle(
            subscriptionResponse: SubscriptionClientProfileResParser?,
            bundle: Bundle
        ) {
            if (subscriptionResponse != null) {
                val body = subscriptionResponse.getBody()
                val planId: String? = body?.getPlanID()
                if (planId != null && !planId.isEmpty()) bundle.putString("PlanID", planId)
                val status: String? = body?.getSubscriptionStatus()
                if (status != null && !status.isEmpty()) bundle.putString(
                    "SubscriptionStatus",
                    status
                )
                val flag: String? = body?.getCancellationFlag()
                if (flag != null && !flag.isEmpty()) bundle.putString("CancellationFlag", flag)
                val nextDate: String? = body?.getNextBillingDate()
                if (nextDate != null && !nextDate.isEmpty()) bundle.putString(
                    "NextBillingDate",
                    nextDate
                )
                val referralBenefit: String? = body?.getReferralBenefit()
                if (referralBenefit != null && !referralBenefit.isEmpty()) bundle.putString(
                    "ReferralBenefit",
                    referralBenefit
                )
                val benefits: Double? = body?.getTotalBenefits()
                val benefitsText: String? = benefits?.toString()
                val countNonNull = benefitsText?.length ?: 0
                if (countNonNull > 0) bundle.putString("TotalBenefits", benefitsText)
            }
        }

        /**
         * Needs a non-null site list, or sites!! throws. Every site whose code equals the stored
         * client code is saved; a later match rebuilds the cookie from the session the earlier
         * match already rewrote.
         */
        private fun handleClientSites(response: ClientSiteResParser?) {
            val sites: List<ClientSiteResParser.LstClientSite?>? = response?.getBody()?.getLstClientSite()
            for (site in sites!!) {
                if (site!!.getClientCode() == AppPreferences2.getInstance().clientCode) {
                    saveClientSite(site)
                }
            }
        }

        /**
         * Rebuilds a ";"-joined cookie with the first segment replaced. Example: parts
         * ["k=v1","a=2","","b=3"] with newCookie "" and newCookieAt0 "k=vS" give "k=vS;a=2;b=3".
         * Empty middle and last parts are dropped, the last part gets no trailing ";", and a
         * single part yields "k=vS;", because the index-0 branch is checked first.
         */
        private fun buildCookie(
            coockieContent: List<String>,
            newCookie: String,
            newCookieAt0: String
        ): String {
            var result = newCookie
            for (i in coockieContent.indices) {
                if (i == 0) {
                    result = result + newCookieAt0 + ";"
                } else if (i == coockieContent.size - 1) {
                    if (!TextUtils.isEmpty(coockieContent[i])) {
                        result = result + coockieContent[i]
                    }
                } else if (!TextUtils.isEmpty(coockieContent[i])) {
                    result = result + coockieContent[i] + ";"
                }
            }
            return result
        }

        /**
         * Appends one EquityMarginModel per V6 entry without clearing the list; callers clear it
         * before each response.
         */
        private fun addEquityMarginsV6(
            responseParser: MarginV6ResParser,
            equityMarginModel: EquityMarginModel?
        ) {
            val margins = responseParser.getBody()!!.getEquityMargin()
            for (margin in margins) {
                val marginModel: EquityMarginModel = EquityMarginModel(margin)
                equityMargins.add(marginModel)
            }
        }

        /**
         * Same append step for the V10 equity list, which the V10 body exposes as
         * getEquityMarginInfo.
         */
        private fun addEquityMarginsV10(
            responseParser: MarginV10ResParser,
            equityMarginModel: EquityMarginModel?
        ) {
            val info = responseParser.getBody()!!.getEquityMarginInfo()
            for (item in info) {
                val marginModel: EquityMarginModel = EquityMarginModel(item)
                equityMargins.add(marginModel)
            }
        }

        /**
         * Same append step for the V11 equity list.
         */
        private fun addEquityMarginsV11(
            responseParser: MarginV11ResParser,
            equityMarginModel: EquityMarginModel?
        ) {
            val margins = responseParser.getBody()!!.getEquityMargin()
            for (item in margins) {
                val marginModel: EquityMarginModel = EquityMarginModel(item)
                equityMargins.add(marginModel)
            }
        }

        /**
         * The MF list is optional in the V10 body; when it is null nothing is added, and mfMargins
         * stays empty for this response.
         */
        private fun addMfMarginsV10(
            responseParser: MarginV10ResParser,
            mfMarginModel: MFMarginModel?
        ) {
            if (responseParser.getBody()!!.getMFMargin() != null) {
                val margins = responseParser.getBody()!!.getMFMargin()
                for (margin in margins) {
                    val marginModel: MFMarginModel = MFMarginModel(margin)
                    mfMargins.add(marginModel)
                }
            }
        }

        /**
         * V6 variant of the optional MF-margin append.
         */
        private fun addMfMarginsV6(
            responseParser: MarginV6ResParser,
            mfMarginModel: MFMarginModel?
        ) {
            if (responseParser.getBody()!!.getMFMargin() != null) {
                val margins = responseParser.getBody()!!.getMFMargin()
                for (margin in margins) {
                    val marginModel: MFMarginModel = MFMarginModel(margin)
                    mfMargins.add(marginModel)
                }
            }
        }

        /**
         * V11 variant of the optional MF-margin append.
         */
        private fun addMfMarginsV11(
            responseParser: MarginV11ResParser,
            mfMarginModel: MFMarginModel?
        ) {
            if (responseParser.getBody()!!.getMFMargin() != null) {
                val margins = responseParser.getBody()!!.getMFMargin()
                for (item in margins) {
                    val marginModel: MFMarginModel = MFMarginModel(item)
                    mfMargins.add(marginModel)
                }
            }
        }

        /**
         * All three margin handlers follow the same steps: fill both lists, show the first usable
         * amount, refresh the header, decide on the debit-funding card, redraw the derivative text
         * and feed the profile bundle. A null body skips all of this.
         */
        private fun handleMarginV6Response(
            responseParser: MarginV6ResParser,
            equityMarginModel: EquityMarginModel?,
            mfMarginModel: MFMarginModel?
        ) {
            if (responseParser.getBody() != null) {
                if (responseParser.getBody()!!.getEquityMargin() != null) addEquityMarginsV6(
                    responseParser,
                    equityMarginModel
                )
                addMfMarginsV6(responseParser, mfMarginModel)
                var hasFunds = false
                // "exampleProd" never contains "mfonly", so the branch depends only on isOnlyMf:
                // unless it is "Y", the equity amount is used, and otherwise the first MF
                // available margin.
                if (!"exampleProd".contains("mfonly") &&
                    AppPreferences2.getInstance()
                        .isOnlyMf != "Y"
                ) {
                    if (equityMargins.size > 0) {
                        updateAvailableAmount(equityMargins[0].getAvailableAmount())
                        // Inclusive threshold: a ledger balance of -500.0 or -750.0 turns the
                        // debit-funding option on, and -499.99 leaves it off;
                        // updateDebitFundOption also requires ACTIVE_TRADE.
                        if (equityMargins[0].geteQLedgerBalance() <= -500.0) {
                            hasFunds = true
                        }
                    }
                } else if (mfMargins.size > 0) {
                    updateAvailableAmount(mfMargins[0].getmFAvailableMargin())
                }
                // A new header instance is committed after every margin response, so it rebuilds
                // from the data just stored.
                replaceHeaderFragment()
                updateDebitFundOption(hasFunds)
                showDerivativeDesc()
                putProfileBundle(marginV10Response)
            }
        }

        /**
         * Reads only the first equity and MF entries, so an empty list throws here. A null amount
         * becomes the text "null", because toString on a null Double? never returns an empty
         * string, and that text is then stored under its key.
         */
        private fun putMarginBundle(marginV10ResParser: MarginV10ResParser?, bundle: Bundle) {
            if (marginV10ResParser != null) {
                val body = marginV10ResParser.getBody()
                val availableAmount: Double? = body?.getEquityMarginInfo()?.get(0)?.availableAmount
                val availableAmountText = availableAmount.toString()
                if (availableAmountText.isNotEmpty()) bundle.putString("AvailableAmount", availableAmountText)
                val cashMargin: Double? = marginV10ResParser.getBody()?.getEquityMarginInfo()?.get(0)?.cashMargin
                val cashMarginText = cashMargin.toString()
                if (cashMarginText.isNotEmpty()) bundle.putString("CashMargin", cashMarginText)
                val derivativeMargin: Double? = marginV10ResParser.getBody()?.getEquityMarginInfo()?.get(0)?.derivativeMargin
                val derivativeMarginText = derivativeMargin.toString()
                if (derivativeMarginText.isNotEmpty()) bundle.putString("DerivativeMargin", derivativeMarginText)
                val eQLedgerBalance: Double? = marginV10ResParser.getBody()?.getEquityMarginInfo()?.get(0)?.getEQLedgerBalance()
                val ledgerBalanceText = eQLedgerBalance.toString()
                if (ledgerBalanceText.isNotEmpty()) bundle.putString("EQLedgerBalance", ledgerBalanceText)
                val mFAvailableMargin: Double? = marginV10ResParser.getBody()?.getMFMargin()?.get(0)?.getMFAvailableMargin()
                val mFAvailableMarginText = mFAvailableMargin.toString()
                if (mFAvailableMarginText.isNotEmpty()) bundle.putString("MFAvailableMargin", mFAvailableMarginText)
            }
        }

        /**
         * V10 twin of handleMarginV6Response; the observer calls it after clearing both lists.
         */
        private fun handleMarginV10Response(
            responseParser: MarginV10ResParser,
            equityMarginModel: EquityMarginModel?,
            mfMarginModel: MFMarginModel?
        ) {
            if (responseParser.getBody() != null) {
                if (responseParser.getBody()!!.getEquityMarginInfo() != null) addEquityMarginsV10(
                    responseParser,
                    equityMarginModel
                )
                addMfMarginsV10(responseParser, mfMarginModel)
                var hasFunds = false
                if (!"exampleProd".contains("mfonly") &&
                    AppPreferences2.getInstance()
                        .isOnlyMf != "Y"
                ) {
                    if (equityMargins.size > 0) {
                        updateAvailableAmount(equityMargins[0].getAvailableAmount())
                        if (equityMargins[0].geteQLedgerBalance() <= -500.0) {
                            hasFunds = true
                        }
                    }
                } else if (mfMargins.size > 0) {
                    updateAvailableAmount(mfMargins[0].getmFAvailableMargin())
                }
                replaceHeaderFragment()
                updateDebitFundOption(hasFunds)
                showDerivativeDesc()
                putProfileBundle(marginV10Response)
            }
        }

        /**
         * V11 twin of handleMarginV6Response, reached through the marginV11 observer.
         */
        private fun handleMarginV11Response(
            responseParser: MarginV11ResParser,
            equityMarginModel: EquityMarginModel?,
            mfMarginModel: MFMarginModel?
        ) {
            if (responseParser.getBody() != null) {
                if (responseParser.getBody()!!.getEquityMargin() != null) addEquityMarginsV11(
                    responseParser,
                    equityMarginModel
                )
                addMfMarginsV11(responseParser, mfMarginModel)
                var hasFunds = false
                if (!"exampleProd".contains("mfonly") &&
                    AppPreferences2.getInstance()
                        .isOnlyMf != "Y"
                ) {
                    if (equityMargins.size > 0) {
                        updateAvailableAmount(equityMargins[0].getAvailableAmount())
                        if (equityMargins[0].geteQLedgerBalance() <= -500.0) {
                            hasFunds = true
                        }
                    }
                } else if (mfMargins.size > 0) {
                    updateAvailableAmount(mfMargins[0].getmFAvailableMargin())
                }
                replaceHeaderFragment()
                updateDebitFundOption(hasFunds)
                showDerivativeDesc()
                putProfileBundle(marginV10Response)
            }
        }

        /**
         * Stores the response even when it is null. It clears both lists only for a non-null
         * response and stops the banner loader in every case, including when handling throws.
         */
        private fun handleMarginV6(responseParser: MarginV6ResParser?) {
            this.marginV6Response = responseParser
            if (responseParser != null) {
                try {
                    equityMargins.clear()
                    mfMargins.clear()
                    handleMarginV6Response(responseParser, null, null)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            AppUtils.stopAnimatedLoader(binding?.bannerImageBinding?.bannerImage)
        }

        /**
         * Only a successful response with a positive count changes anything; the menu is rebuilt
         * so the new count shows. A later count of 0 does not clear an earlier one.
         */
        private fun handleSmallCaseCount(res: SmallCaseCountNotificaitonResBody?) {
            if (res != null && res.isSuccess && res.getData() != null) {
                if (res.getData().getCount() > 0) {
                    smallCaseCount = res.getData().getCount()
                    setupMenuList()
                }
            }
        }

        /**
         * Walks every plan. When the client has a plan ID, a plan matches if any variant's planid
         * is a substring of it, and the last matching plan's index wins; example: client "P10-M"
         * matches variant "P10" and also "P1". Without a plan ID, a Basic or Optimum default plan
         * gives index 0. Otherwise the incoming value, -1 from the caller, is returned.
         */
        private fun findPlanIndex(
            clientProfilePrefs: SubscriptionClientProfileResParser,
            indexOfPlan: Int
        ): Int {
            var indexOfPlan = indexOfPlan
            val lstPlans = pricingPlanResponse?.plans
            for (plan in lstPlans!!) {
                val lstVariants = plan.getVariants()
                // Holds the last variant index, so a plan with no variants (value -1) skips the
                // inner loop entirely.
                val lstVariantsSize = lstVariants.size - 1
                if (!TextUtils.isEmpty(clientProfilePrefs.getBody().getPlanID())) {
                    if (lstVariantsSize >= 0) {
                        var i = 0
                        while (true) {
                            if (clientProfilePrefs.getBody().getPlanID()
                                    .contains(plan.getVariants()[i]!!.getPlanid())
                            ) {
                                indexOfPlan = pricingPlanResponse!!.plans.indexOf(plan)
                            }
                            if (i == lstVariantsSize) break
                            i++
                        }
                    }
                } else if (clientProfilePrefs.getBody().getDefaultPlan()
                        .equals("Basic", ignoreCase = true) || clientProfilePrefs.getBody()
                        .getDefaultPlan().equals("Optimum", ignoreCase = true)
                ) {
                    indexOfPlan = 0
                }
            }
            return indexOfPlan
        }

        /**
         * Needs a loaded pricingPlanResponse, which openPricingFlow ensures. Basic and Optimum
         * users get the add-on pack screen without a plan index; everyone else gets the sub-pack
         * details screen with a freshly computed existingPlanIndex. An empty plan list shows a
         * toast instead.
         */
        private fun openPlanPage(userPlan: String?) {
            if (pricingPlanResponse!!.plans.size > 0) {
                if (userPlan.equals("Basic", ignoreCase = true) || userPlan.equals(
                        "Optimum",
                        ignoreCase = true
                    )
                ) {
                    val addOnIntent: Intent = PackUtils.getAddonPackIntent(requireContext())
                    addOnIntent.putExtra("pricing_plan_details", pricingPlanResponse as Serializable)
                    val newBundle = Bundle()
                    if (getViewModel().featureDetails.value != null) {
                        newBundle.putSerializable(
                            "pricing_feature_list",
                            getViewModel().featureDetails.value as Serializable
                        )
                    }
                    newBundle.putString("sub_plan_source", "Quick menu")
                    newBundle.putBoolean("pricing_plan_acc_opening_flow", false)
                    newBundle.putString("sub_deeplink_plan_source", "subscription")
                    addOnIntent.putExtra("bundle", newBundle)
                    startActivity(addOnIntent)
                } else {
                    existingPlanIndex = findExistingPlanIndex()
                    val intent: Intent = PackUtils.getSubPackDetailsIntent(requireContext())
                    intent.putExtra("pricing_plan_details", pricingPlanResponse as Serializable?)
                    val bundle = Bundle()
                    if (getViewModel().featureDetails.value != null) {
                        bundle.putSerializable(
                            "pricing_feature_list",
                            getViewModel().featureDetails.value as Serializable
                        )
                    }
                    bundle.putInt("existing_pricing_plan_index", existingPlanIndex)
                    bundle.putString("sub_plan_source", "Quick menu")
                    bundle.putBoolean("pricing_plan_acc_opening_flow", false)
                    bundle.putString("sub_deeplink_plan_source", "subscription")
                    intent.putExtra("bundle", bundle)
                    startActivity(intent)
                }
            } else if (!TextUtils.isEmpty(resources.getString(R.string.string_something_wrong))) {
                Toast.makeText(
                    activity?.applicationContext,
                    resources.getString(R.string.string_something_wrong),
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        /**
         * Picks the badge text and colors. Example: with a matched plan named "Power Max" and user
         * plan "Premium", the text is "Power Max" with the warning colors. "Ultra" or "Gold" names
         * get purple, "Titanium" and other names keep the default colors passed in, and Basic or
         * Optimum users see the regular-pack label. With no match and another user plan the text
         * stays empty and the badge is hidden.
         */
        private fun updatePlanBadge(
            txtPlanName0: String,
            userPlan: String?,
            txtColor: Int,
            txtBgColor: Int
        ) {
            var txtPlanName = txtPlanName0
            var txtColor = txtColor
            var txtBgColor = txtBgColor
            if (existingPlanIndex != -1) {
                var planName =
                    pricingPlanResponse?.getPlans()?.get(existingPlanIndex)?.getDisplayName()
                // A missing plan or display name becomes "", which hides the badge below unless
                // the user is on Basic or Optimum.
                if (planName == null) planName = ""
                txtPlanName = planName
                if (!userPlan.equals("Basic", ignoreCase = true) &&
                    !userPlan.equals(
                        "Optimum",
                        ignoreCase = true
                    )
                ) {
                    if (!txtPlanName.trim().contains("Titanium", ignoreCase = true)) {
                        if (txtPlanName.trim().contains("Power", ignoreCase = true)) {
                            txtColor = R.color.warning_bp1_w0
                            txtBgColor = R.color.warning_b0_25_w0_15
                        } else if (txtPlanName.trim().contains("Ultra", ignoreCase = true) ||
                            txtPlanName.trim().contains("Gold", ignoreCase = true)
                        ) {
                            txtColor = R.color.purple_bp2_w0
                            txtBgColor = R.color.purple_b0_25_w0_10
                        }
                    }
                } else {
                    txtPlanName = getString(R.string.lbl_regular_pack)
                }
            } else if (userPlan.equals("Basic", ignoreCase = true) || userPlan.equals(
                    "Optimum",
                    ignoreCase = true
                )
            ) {
                txtPlanName = getString(R.string.lbl_regular_pack)
            }
            // The subtitle gets a 4dp left padding only while the badge is visible; hiding the
            // badge sets it back to 0.
            if (txtPlanName.isNotEmpty()) {
                binding?.let {
                    it.labelThree.text = txtPlanName
                    showView(it.fourthCard)
                }
                context?.let { ctx ->
                    binding?.let {
                        it.labelThree.setTextColor(ContextCompat.getColor(ctx, txtColor))
                        it.fourthCard.setCardBackgroundColor(
                            ContextCompat.getColor(
                                ctx,
                                txtBgColor
                            )
                        )
                        val textView = it.subtitleText
                        textView.setPadding(
                            resources.getDimension(R.dimen.dimen_4).toInt(),
                            textView.paddingTop,
                            textView.paddingRight,
                            textView.paddingBottom
                        )
                    }
                }
            } else {
                binding?.let {
                    it.labelThree.text = ""
                    hideView(it.fourthCard)
                    val textView = it.subtitleText
                    textView.setPadding(0, textView.paddingTop, textView.paddingRight, textView.paddingBottom)
                }
            }
        }

        /**
         * One click handler for all header views, chosen by comparing view ids with the binding's
         * views. The first matching branch runs, and taps on views with no branch do nothing.
         */
        private fun handleClick(v: View) {
            val viewId = v.id
            if (binding?.fifthLayout?.id == viewId ||
                binding?.valueFour?.id == viewId ||
                binding?.titleText?.id == viewId
            ) {
                // The funds row, its amount and its title all open the same funds screen, with
                // source "Menu".
                val intent = FundsNavigator.createIntent(requireContext(), null, false, "Menu")
                startActivity(intent)
            } else if (binding?.fourthCard?.id == viewId) {
               // Logs the plan name as it is currently shown on the badge before opening the
               // pricing flow.
               val planName = binding?.labelThree?.text.toString()
                PackUtils.logPackEvent("Userpage_Pack", planName)
                openPricingFlow()
            } else if (binding?.firstIcon?.id == viewId) {
                // Copies the client code as shown on screen, which setupViews trimmed from
                // preferences.
                val clientcode = binding?.valueFive?.text.toString()
                copyToClipboard(clientcode, getString(R.string.client_code))
            } else if (binding?.valueSix?.id == viewId ||
                binding?.fourthIcon?.id == viewId ||
                binding?.secondFrame?.id == viewId
            ) {
                openProfileDetails()
            } else if (binding?.valueFive?.id == viewId) {
                // When AppUtils.isFeatureDisabled() is true, tapping the client code opens the
                // change-client dialog instead of the profile details.
                if (AppUtils.isFeatureDisabled()) {
                    showChangeClientDialog()
                } else {
                    openProfileDetails()
                }
            } else if (binding?.tagsPrimary?.id == viewId) {
                sendAnalytics("User_Clicked", "Add_Funds_Clicked")
                startActivity(
                    FundNavigator
                        .addFundIntent(requireContext())
                        .putExtra("extra_is_equity_tab_selected", true)
                        .putExtra("is_from", "User Menu")
                )
            } else if (binding?.tagsSecondary?.id == viewId) {
                sendAnalytics("User_Clicked", "Withdraw_Clicked")
                startActivity(
                    FundNavigator
                        .withdrawFundIntent(requireContext())
                        .putExtra("is_from", "Mutual Fund")
                        .putExtra("segment", "MF")
                )
            } else if (binding?.bannerSection?.root?.id == viewId) {
                sendAnalytics("User_Clicked", "Logout_Click")
                showLogoutDialog()
            } else if (binding?.labelTwo?.id == viewId) {
                startActivity(
                    Intent(
                        activity,
                        WebViewActivity::class.java
                    )
                        .putExtra("title", getString(R.string.string_terms_and_conditions))
                        .putExtra(
                            "request_url",
                            "https://www.examplebroker.example/terms-and-conditions?source=m"
                        )
                )
            } else if (binding?.labelOne?.id == viewId) {
                startActivity(
                    Intent(
                        activity,
                        WebViewActivity::class.java
                    )
                        .putExtra("title", getString(R.string.string_privacy_policy))
                        .putExtra("request_url", "https://www.examplebroker.example/privacy-policy?source=m")
                )
            } else if (binding?.secondCard?.id == viewId || binding?.secondLayout?.id == viewId) {
                // The debit-funding card and its layout both open the funding-steps sheet on the
                // activity's fragment manager.
                val activateFundDialog = DebitFundingStepsBottomSheetFragment.newInstance()
                activateFundDialog.show(
                    requireActivity().supportFragmentManager,
                    DebitFundingStepsBottomSheetFragment::class.java.name
                )
            } else if (binding?.valueOne != null && viewId == binding?.valueOne?.id) {
                if (AppUtils.isFeatureDisabled()) return
                logUserClick("ActivateDerivative_Initiate")
                if (!ConnectivityUtils.isConnected(requireContext())) {
                    binding?.let {
                        DismissibleSnackBar(
                            it.root,
                            0,
                            getString(R.string.lbl_no_internet_connection),
                            SnackBarType.ERROR
                        ).bindView()
                    }
                    return
                }
                val authLauncher = AuthTokenLauncher(
                    "https://invest.examplebroker.example/customer-dashboard/client-profile?source=m#segment",
                    activity,
                    "customerModification"
                )
                authLauncher.setSubProduct("Modify Profile")
                authLauncher.startValidation(
                    VoidListener {
                        AppUtils.navigateAfterLogin(AppPreferences2.getInstance(), activity)
                    },
                    "customerModification"
                )
            }
        }

        /**
         * Builds the fixed list of six social links, each with an empty package name so taps open
         * its URL. The list is shown in a horizontal row that uses the shared menu listener.
         */
        private fun buildProfileItems() {
            val socialList = ArrayList<JoinCommunityItem>()
            socialList.add(
                JoinCommunityItem(
                    JoinCommunityIds.TELEGRAM,
                    "",
                    R.drawable.ic_telegram_ut,
                    "https://t.me/examplebrokerofficial"
                )
            )
            socialList.add(
                JoinCommunityItem(
                    JoinCommunityIds.YOUTUBE,
                    "",
                    R.drawable.ic_youtube_ut,
                    "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"
                )
            )
            socialList.add(
                JoinCommunityItem(
                    JoinCommunityIds.FACEBOOK,
                    "",
                    R.drawable.ic_facebook_ut,
                    "https://www.facebook.com/examplebroker"
                )
            )
            socialList.add(
                JoinCommunityItem(
                    JoinCommunityIds.TWITTER,
                    "",
                    R.drawable.ic_twitter_ut,
                    "https://twitter.com/examplebroker"
                )
            )
            socialList.add(
                JoinCommunityItem(
                    JoinCommunityIds.INSTAGRAM,
                    "",
                    R.drawable.ic_instagram_ut,
                    "https://www.instagram.com/examplebroker/?igshid=EXAMPLE_ID"
                )
            )
            socialList.add(
                JoinCommunityItem(
                    JoinCommunityIds.LINKEDIN,
                    "",
                    R.drawable.ic_linkedin_ut,
                    "https://www.linkedin.com/company/examplebroker"
                )
            )
            binding?.let {
                it.firstList.adapter = JoinCommunityAdapter(socialList, menuItemListener)
                it.firstList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            }
        }

        /**
         * The menu depends on userType. ACTIVE_TRADE gets 8 items (packs, financial products,
         * derivatives, research, tools, reports, refer, school), ACTIVE_MF gets 4 (derivatives,
         * reports, refer, school), REGISTERED_TRADE and NA get 3 (financial products, derivatives,
         * school) and REGISTERED_MF gets 2 (derivatives, school).
         */
        private fun setupMenuList() {
            val menuItems = ArrayList<ProfileMenuItem>()
            if (userType == UserType.ACTIVE_TRADE) {
                menuItems.add(
                    ProfileMenuItem(
                        ProfileMenuIds.SUPER_SAVER_PACKS,
                        getString(R.string.lbl_add_on_pack),
                        getString(R.string.lbl_super_saver_pack_des),
                        R.drawable.ic_check_verified_dn
                    )
                )
            }
            if (userType != UserType.REGISTERED_MF && userType != UserType.ACTIVE_MF) {
                menuItems.add(
                    ProfileMenuItem(
                        ProfileMenuIds.FINANCIAL_PRODUCTS,
                        getString(R.string.lb_financial_products),
                        getString(R.string.lbl_subTitle_FinancialProducts),
                        R.drawable.ic_financial_prod_dn,
                        smallCaseCount
                    )
                )
            }
            menuItems.add(
                ProfileMenuItem(
                    ProfileMenuIds.DERIVATIVES,
                    getString(R.string.lbl_5p_school_derivatives),
                    getString(R.string.lbl_subtitle_derivative),
                    R.drawable.ic_derivatives_dn
                )
            )
            if (userType == UserType.ACTIVE_TRADE) {
                menuItems.add(
                    ProfileMenuItem(
                        ProfileMenuIds.RESEARCH,
                        getString(R.string.lb_research),
                        getString(R.string.lbl_subTitle_Research),
                        R.drawable.ic_research_dn
                    )
                )
                menuItems.add(
                    ProfileMenuItem(
                       ProfileMenuIds.TOOLS_N_CALCULATORS,
                        getString(R.string.lb_tool_n_calculator),
                        getString(R.string.lbl_subTitle_ToolsCalculators),
                        R.drawable.ic_tools_cal_dn
                    )
                )
            }
            if (userType == UserType.ACTIVE_TRADE || userType == UserType.ACTIVE_MF) {
                menuItems.add(
                    ProfileMenuItem(
                        ProfileMenuIds.MY_REPORT,
                        getString(R.string.lb_my_reports),
                        getString(R.string.lbl_subTitle_MyReports),
                        R.drawable.ic_my_reports_dn
                    )
                )
                // "profile_menu" must not be null, or !! throws. The refer item's tag comes from
                // Refer_N_Earn.tagTitle in that JSON; an empty preference or a parse error leaves
                // the tag "".
                val jsonSettings =
                    AppPreferences2.getInstance().getTrimmedString("profile_menu")!!
                var tagTitle = ""
                if (jsonSettings.isNotEmpty()) {
                    try {
                  val json_object =  JSONObject(jsonSettings)
                        tagTitle = json_object.getJSONObject("Refer_N_Earn").getString("tagTitle")
                    } catch (e: JSONException) {
                    }
                }

                menuItems.add(
                    ProfileMenuItem(
                        ProfileMenuIds.REFER_N_EARN,
                        getString(R.string.lbl_refer_earn),
                        getString(R.string.lbl_subTitle_ReferEarn),
                        R.drawable.ic_refer_earn_dn,
                        R.drawable.get_refer_off,
                        true,
                        tagTitle
                    )
                )
            }
            menuItems.add(
                ProfileMenuItem(
                    ProfileMenuIds.FIN_SCHOOL,
                    getString(R.string.lbl_fin_school),
                    getString(R.string.lbl_subTitle_School),
                    R.drawable.ic_school_dn
                )
            )
            // Replaces the whole list and redraws it; this runs again whenever a positive
            // small-case count arrives.
            menuAdapter.items = menuItems
            menuAdapter.rvClickListener = menuItemListener
            menuAdapter.notifyDataSetChanged()

            // The settings list has the same four items for every user type.
            val settingsItems = ArrayList<ProfileMenuItem>()
            settingsItems.add(
                ProfileMenuItem(
                    ProfileMenuIds.SETTINGS,
                    getString(R.string.menu_nav_settings),
                    "",
                    R.drawable.ic_settings_dn
                )
            )
            settingsItems.add(
                ProfileMenuItem(
                    ProfileMenuIds.FORUM,
                    getString(R.string.menu_forum),
                    "",
                    R.drawable.ic_forum_dn
                )
            )
            settingsItems.add(
                ProfileMenuItem(
                    ProfileMenuIds.SUPPORT,
                    getString(R.string.string_action_support),
                    "",
                    R.drawable.ic_support_dn
                )
            )
            settingsItems.add(
                ProfileMenuItem(
                    ProfileMenuIds.HELP,
                    getString(R.string.string_action_other_links),
                    "",
                    R.drawable.ic_help
                )
            )
            settingsAdapter.items = settingsItems
            settingsAdapter.rvClickListener = menuItemListener
            settingsAdapter.notifyDataSetChanged()
        }

        /**
         * Fills the name and client code from preferences, attaches both adapters, sends every
         * header tap to handleClick, turns the banner section into the logout row and builds both
         * lists. The plan-status request is sent only when a client token exists.
         */
        fun setupViews() {
            val prefs = AppPreferences2.getInstance()
            binding?.valueSix?.let {
                // Login type 0 shows the title-cased account holder name; any other type shows a
                // generic greeting.
                val name = if (prefs.clientLoginType == 0) {
                    AppUtils.toTitleCase(prefs.accHolderName.trim())
                } else {
                    getString(R.string.hi_there)
                }
                it.text = name
            }
            binding?.valueFive?.let {
                it.text = prefs.clientCode.trim()
            }
            if (preferences.clientToken.isNotEmpty()) {
                getViewModel().fetchUserPlanStatus(AppPreferences2.getInstance().clientCode)
            }
            binding?.let {
                it.secondList.adapter = menuAdapter
                it.secondList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                it.thirdList.adapter = settingsAdapter
                it.thirdList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                val itemListener = View.OnClickListener { v: View? -> if (v != null) handleClick(v) }
                it.valueSix.setOnClickListener(itemListener)
                it.secondFrame.setOnClickListener(itemListener)
                it.fourthIcon.setOnClickListener(itemListener)
                it.fourthCard.setOnClickListener(itemListener)
                it.valueFive.setOnClickListener(itemListener)
                it.firstIcon.setOnClickListener(itemListener)
                it.fifthLayout.setOnClickListener(itemListener)
                it.titleText.setOnClickListener(itemListener)
                it.valueFour.setOnClickListener(itemListener)
                it.valueOne.setOnClickListener(itemListener)
                it.tagsPrimary.setOnClickListener(itemListener)
                it.tagsSecondary.setOnClickListener(itemListener)
                it.labelOne.setOnClickListener(itemListener)
                it.labelTwo.setOnClickListener(itemListener)
                val bannerSection = it.bannerSection
                bannerSection.messageText.text = getString(R.string.string_logout)
                showView(bannerSection.messageText)
                hideView(bannerSection.subtitleText)
                bannerSection.icon.setImageResource(R.drawable.ic_logout_dn)
                bannerSection.root.setOnClickListener(itemListener)
                val version = getString(R.string.app_name) + " v5.25"
                it.valueThree.text = version
            }
            setupMenuList()
            buildProfileItems()
            // When online, the card opens the SIP portfolio if the mutual-fund revamp is enabled
            // and the MF order book otherwise; offline it shows the error snackbar.
            binding?.thirdCard?.setOnClickListener {
                if (ConnectivityUtils.isConnected(requireContext())) {
                    if (AppUtils.isMutualFundRevampEnabled()) {
                        val intent = Intent(requireContext(), PortfolioMySIP::class.java)
                        startActivity(intent)
                    } else {
                        val intent = Intent(requireContext(), MFOrderBookActivityRevamp::class.java)
                        startActivity(intent)
                    }
                } else {
                    binding?.let { b ->
                        DismissibleSnackBar(
                            b.root,
                            0,
                            getString(R.string.lbl_no_internet_connection),
                            SnackBarType.ERROR
                        ).bindView()
                    }
                }
            }
            binding?.mainSection?.let {
                DormantHelper.setupDormantView(it, requireContext(), "", requireActivity().supportFragmentManager)
            }
        }

        /**
         * Removes the earlier observers on the view lifecycle owner first, so calling this again
         * does not register them twice. Each observer then routes its result to a handler on this
         * fragment.
         */
        fun observeViewModel() {
            getViewModel().loadingLiveData.removeObservers(viewLifecycleOwner)
            getViewModel().smallCaseCount.removeObservers(viewLifecycleOwner)
            getViewModel().marginV6.removeObservers(viewLifecycleOwner)
            getViewModel().marginV10.removeObservers(viewLifecycleOwner)
            getViewModel().marginV11.removeObservers(viewLifecycleOwner)
            getViewModel().pricingPlan.removeObservers(viewLifecycleOwner)
            getViewModel().featureDetails.removeObservers(viewLifecycleOwner)
            getViewModel().clientProfile.removeObservers(viewLifecycleOwner)
            getViewModel().resultLiveData.removeObservers(viewLifecycleOwner)
            getViewModel().loadingLiveData.observe(viewLifecycleOwner, Observer { itd: LoaderState? ->
                    handleLoadingState(itd!!)
            })
            getViewModel().smallCaseCount.observe(viewLifecycleOwner, Observer { it: SmallCaseCountNotificaitonResBody? ->
                    handleSmallCaseCount(it)
            })
            // The V6 path goes through handleMarginV6, while V10 and V11 are handled inline below
            // with the same clear, fill and stop-loader sequence.
            getViewModel().marginV6.observe(viewLifecycleOwner, Observer { it: MarginV6ResParser? ->
                    handleMarginV6(it!!)
            })
            getViewModel().marginV10.observe(viewLifecycleOwner, Observer { it: MarginV10ResParser? ->
                        marginV10Response = it
                        if (it != null) {
                            try {
                                equityMargins.clear()
                                mfMargins.clear()
                                handleMarginV10Response(it, null, null)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        AppUtils.stopAnimatedLoader(binding?.bannerImageBinding?.bannerImage)
                    })
            getViewModel().marginV11.observe(viewLifecycleOwner, Observer { it: MarginV11ResParser? ->
                        marginV11Response = it
                        if (it != null) {
                            try {
                                equityMargins.clear()
                                mfMargins.clear()
                                handleMarginV11Response(it, null, null)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        AppUtils.stopAnimatedLoader(binding?.bannerImageBinding?.bannerImage)
                    })
            // A new pricing response recomputes the matched plan index and redraws the badge from
            // the stored customer type.
            getViewModel().pricingPlan.observe(viewLifecycleOwner, Observer { pricingPlanResParser: PricingplanV4ResParser? ->
                pricingPlanResponse = pricingPlanResParser
                AppUtils.stopAnimatedLoader(binding?.bannerImageBinding?.bannerImage)
                existingPlanIndex = findExistingPlanIndex()
                updatePlanText(AppPreferences2.getInstance().getCustomerType())
            })
            getViewModel().featureDetails.observe(viewLifecycleOwner, Observer { it: List<FeatureDetails>? ->
                pricingFeatures = it!!
                AppUtils.stopAnimatedLoader(binding?.bannerImageBinding?.bannerImage)
            })
            // A valid profile is saved to preferences together with its referral, NEFT and MF
            // charges and a fetch timestamp, and then the customer type is recomputed. The plan
            // index, badge and derivative text are refreshed even when the body is missing.
            getViewModel().clientProfile.observe(viewLifecycleOwner, Observer { body: FetchClientprofileResParser? ->
                if (body != null && body.body != null) {
                    val prefs = AppPreferences2.getInstance()
                    prefs.saveObjectJson(body, "sub_customer_profile_data")
                    prefs.putStringByKey("referal_amount", body.getBody().getReferralBenefit())
                    prefs.putStringByKey("paymentgateway_charges", body.getBody().getNEFTCharges())
                    prefs.putStringByKey("pay_mf_charges", body.getBody().getMFCharges())
                    prefs.setLongByKey(
                        "KEY_PERODIC_TIME_STAMP_FETCH_CLIENT_PROFILE",
                        System.currentTimeMillis()
                    )
                    AppPreferences2.getInstance()
                        .setCustomerType(AppUtils.getEffectivePlan(activity))
                }
                existingPlanIndex = findExistingPlanIndex()
                updatePlanText(AppPreferences2.getInstance().getCustomerType())
                showDerivativeDesc()
                AppUtils.stopAnimatedLoader(
                    binding?.bannerImageBinding?.bannerImage
                )
            })
            // Shows the third card while loading is true and hides it when loading is false; null
            // values are ignored.
            getViewModel().loading.observe(viewLifecycleOwner, Observer { isLoading: Boolean? ->
                if (isLoading != null) {
                    if (isLoading) {
                        binding?.thirdCard?.let { showView(it) }
                    } else {
                        binding?.thirdCard?.let { hideView(it) }
                    }
                }
            })
            getViewModel().resultLiveData.observe(viewLifecycleOwner, Observer { it: ApiErrorResponse? ->
                    handleApiError(it!!)
                    AppUtils.stopAnimatedLoader(binding?.bannerImageBinding?.bannerImage)
                })
        }

        /**
         * Opens profile details when online. Pricing extras are attached only when a plan matched
         * and the user is active; otherwise the screen opens without them.
         */
        private fun openProfileDetails() {
            sendAnalytics("User_Clicked", "Profile_Clicked")
            if (ConnectivityUtils.isConnected(BrameToApplication.getInstance())) {
                val intent = Intent(activity, ProfileDetailsActivity::class.java)
                if (existingPlanIndex != -1 && (userType == UserType.ACTIVE_TRADE || userType == UserType.ACTIVE_MF)) {
                    intent.putExtra("pricing_plan_details", pricingPlanResponse as Serializable)
                    val bundle = Bundle()
                    bundle.putSerializable("pricing_feature_list", pricingFeatures as Serializable)
                    bundle.putInt("existing_pricing_plan_index", existingPlanIndex)
                    intent.putExtra("bundle", bundle)
                }
                startActivity(intent)
            } else {
                binding?.let {
                    DismissibleSnackBar(
                        it.root,
                        0,
                        getString(R.string.lbl_no_internet_connection),
                        SnackBarType.ERROR
                    ).bindView()
                }
            }
        }


        /**
         * Logout runs from this callback when the sheet's tag is "logout", compared ignoring case
         * so the "Logout" tag given in showLogoutDialog matches.
         */
        override fun onExitDeclined(isFrom: String) {
            if (isFrom.equals("logout", ignoreCase = true)) {
                performLogout()
            }
        }

        /**
         * Confirming on the logout sheet does nothing here.
         */
        override fun onExitConfirmed(isFrom: String) {
        }

        /**
         * Needs an attached activity, because of the activity!! calls. With the feature check
         * disabled it clears the session and the local tables. Otherwise it goes either to 2FA
         * login or to plain login, clearing the stored photo and mobile number on the plain path,
         * and deletes the messaging token. Both paths then reset the same set of preference keys.
         */
        private fun performLogout() {
            if (AppUtils.isFeatureDisabled()) {
                FormatUtils.clearSessionAndLogout(activity!!)
                clearDataInBackground()
            } else {
                if (AppUtils.is2FAEnabled()) {
                    FormatUtils.navigateToTfaLogin(activity!!)
                } else {
                    AppPreferences2.getInstance().setProfilePic("")
                    AppPreferences2.getInstance().setClientMobile("")
                    FormatUtils.navigateToLoginAfterLogout(activity!!, AppPreferences2.getInstance())
                }

                // Token deletion failures are only printed, so logout still goes on to reset the
                // preferences below.
                try {
                    FirebaseMessaging.getInstance().deleteToken()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            AppPreferences2.getInstance().putStringByKey("key_stoky_five_user_identity", "")
            AppPreferences2.getInstance()
                .setDeviceFlagQuiet("key_stoky_five_user_status", true)
            AppPreferences2.getInstance().putStringByKey("key_clevertap_user", "")
            AppPreferences2.getInstance().putStringByKey("key_referearn_clevertap_mf", "")
            AppPreferences2.getInstance().putStringByKey("key_referearn_clevertap", "")
            AppPreferences2.getInstance()
                .setDeviceFlag("key_dashboar_banner_shown", false)
            AppPreferences2.getInstance().putStringByKey("dormant_api_call_date_time", "")
            AppPreferences2.getInstance().dormantStatus = "Active"
            AppPreferences2.getInstance().dormantRmStatus = ""
            AppPreferences2.getInstance().setGender("")
            AppPreferences2.getInstance().putStringByKey("client_name_ddpi", "")
        }

        /**
         * Selected_Option is added only for a non-empty option, so menu clicks send an empty
         * bundle and social clicks name the network.
         */
        private fun sendAnalytics(eventName: String, action: String, selectedOption: String = "") {
            context?.let {
                val params: Bundle = Bundle()
                if (selectedOption != "") {
                    params.putString("Selected_Option", selectedOption)
                }
                AnalyticsEvents.trackBundleSource(it, eventName, action, params, IFBAnalyticEvent.EVENT_TYPE.ALL)
            }
        }

        /**
         * Logs the forum event, shows a blocking progress dialog and then resolves the session;
         * forumCallback decides where to go and closes the dialog.
         */
        private fun openForumDialog() {
            try {
                val b: Bundle = Bundle()
                b.putString("Selected_Source", "Navigation Menu")
                b.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
                AnalyticsTracker.getInstance(activity).logEvent(b, "V1_Forum")

                progressDialog = ProgressDialog(activity, R.style.MyTheme)
                progressDialog!!.setMessage(getString(R.string.lbl_please_wait))
                progressDialog!!.setCanceledOnTouchOutside(false)
                progressDialog!!.setCancelable(false)
                progressDialog!!.show()

                val profileSyncHandler = ProfileSyncHandler(forumCallback, "FORUM")
                profileSyncHandler.resolveSession()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Copies the bundle before logging it. The event is skipped when the feature check is
         * disabled or there is no context.
         */
        private fun logUserClick(eventName: String) {
            if (AppUtils.isFeatureDisabled()) return
            val context: Context? = context
            if (context != null) {
                val eventBundle = Bundle()
                eventBundle.putString("clientcode", AppPreferences2.getInstance().clientCode)
                eventBundle.putString("screen", "Profile")
                AnalyticsEvents.logNewEvent(
                    context,
                    eventName,
                    Bundle(eventBundle),
                    IFBAnalyticEvent.EVENT_TYPE.ALL
                )
            }
        }

        fun getAnalyticsSource(): String {
            return if (sourceKey.equals(
                    "SOURCE_BOTTOM_NAVIGATION_VIEW",
                    ignoreCase = true
                )
            ) "Bottom_Navigation_Tab" else "Profile_Screen"
        }

        /**
         * Handles the Stocky5 community item. When the client login type is not 0, only client
         * codes listed in [MyFeedConstants] open the Stocky5 webview; others get the
         * registered-user dialog. Login type 0 always opens the webview.
         */
        private fun handleStocky5Click() {
            if (AppPreferences2.getInstance().clientLoginType != 0) {
                val communityList =
                    MyFeedConstants.communityIds
                val isCommunity: Boolean = communityList
                    .contains(AppPreferences2.getInstance().clientCode.trim())
                if (isCommunity) openStocky5Webview() else {
                    val dialog = RegisteredUserDialogFragment.newInstance()
                    dialog.show(
                        requireActivity().supportFragmentManager,
                        "TAG_CONFIRMATION_DIALOG_FRAGMENT"
                    )
                }
            } else {
                openStocky5Webview()
            }
        }

        /**
         * Needs a stored subscription profile, or !! throws. In the margin paths that exception is
         * caught and printed, and the flag then stays true for the next response. The bundle
         * collects client code, screen, subscription and margin fields.
         */
        private fun putProfileBundle(marginV10ResParser: MarginV10ResParser?) {
            if (needsProfileRefresh) {
                val bundle = Bundle()
                bundle.putString("Client_code", AppPreferences2.getInstance().clientCode)
                bundle.putString("Screen", getAnalyticsSource())
                val subscriptionResponse: SubscriptionClientProfileResParser =
                    AppPreferences2.getInstance()
                        .getSubscriptionClientProfile("sub_customer_profile_data")!!
                putSubscriptionBundle(subscriptionResponse, bundle)
                putMarginBundle(marginV10ResParser, bundle)
                needsProfileRefresh = false
            }
        }

        /**
         * Same session flow as the forum, tagged "HOME", so a resolved session opens the
         * contact-us screen; this dialog has no message text.
         */
        private fun requestSupportModule() {
            try {
                progressDialog = ProgressDialog(activity, R.style.MyTheme)
                progressDialog!!.setCanceledOnTouchOutside(false)
                progressDialog!!.setCancelable(false)
                progressDialog!!.show()

                val profileSyncHandler = ProfileSyncHandler(forumCallback, "HOME")
                profileSyncHandler.resolveSession()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Same replacement as showHeaderFragment, including the non-null binding requirement, and
         * used after each margin response.
         */
        private fun replaceHeaderFragment() {
            if (activity != null) {
                val transaction = childFragmentManager.beginTransaction()
                transaction.replace(
                    binding?.thirdFrame!!.id,
                    MyProfileHeaderFragment.createInstance("MyProfileFragment")
                )
                transaction.commit()
            }
        }

        /**
         * Decrypts the stored session cookie, drops the last character of its first segment and
         * appends the site, then stores the result both in GlobalStates and re-encrypted in
         * preferences. Example: first segment "k=v1" with site "S" becomes "k=vS". An empty stored
         * session changes nothing.
         */
        private fun saveClientSite(client: ClientSiteResParser.LstClientSite) {
            val COOCKIE_CONTENT_SEPARATOR = ";"
            val SIP = "ENCRYPTION_KEY_PLACEHOLDER"
            val encryptedStr: String? = AppPreferences2.getInstance().sessionId
            if (!TextUtils.isEmpty(encryptedStr)) {
                val cookie = AesCrypto(SIP).decrypt(encryptedStr)
                val newCookieContent = cookie!!.split(COOCKIE_CONTENT_SEPARATOR)

                val newCookieAt0 = newCookieContent[0].substring(
                    0,
                    newCookieContent[0].length - 1
                ) + client.getSite()
                val newCookie = buildCookie(
                    newCookieContent,
                    "",
                    newCookieAt0
                )
                GlobalStates.getInstance().setSearchQuery(newCookie)
                val encryptedCookie = AesCrypto(SIP).encrypt(newCookie)
                AppPreferences2.getInstance().setSessionId(encryptedCookie)
            }
        }

        /**
         * The card is shown only for ACTIVE_TRADE users when a margin response found a low enough
         * ledger balance; every other call hides it.
         */
        private fun updateDebitFundOption(displayDebitFundOpt: Boolean) {
            if (userType == UserType.ACTIVE_TRADE && displayDebitFundOpt) {
                binding?.secondCard?.let { showView(it) }
                binding
                    ?.secondCard?.setOnClickListener { v: View? -> handleClick(v!!) }
            } else {
                binding?.secondCard?.let { hideView(it) }
            }
        }

        /**
         * Clears all local tables on a new background thread; failures there are only printed, and
         * the caller does not wait for it to finish.
         */
        private fun clearDataInBackground() {
            try {
                val databaseClearThread = Thread {
                    try {
                        database.value.clearAllTables()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                databaseClearThread.start()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Puts the text on the system clipboard under the label and confirms with a success
         * snackbar such as "<label> copied".
         */
        private fun copyToClipboard(text: String, label: String) {
            val clipboard: ClipboardManager =
                activity
                    ?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip: ClipData = ClipData.newPlainText(label, text)
            clipboard.setPrimaryClip(clip)
            binding?.let {
                DismissibleSnackBar(it.root, 0, label + " " + getString(R.string.copied), SnackBarType.SUCCESS).bindView()
            }
        }

        /**
         * Only login type 0 gets an avatar image, generated at size 100 from the account holder's
         * name; other types keep the layout's image.
         */
        private fun loadProfileImage() {
            if (AppPreferences2.getInstance().clientLoginType == 0) {
                try {
                    binding?.fourthIcon?.let { view ->
                        val drawable: BitmapDrawable? = context?.let {
                            AvatarGenerator.createAvatar(it, 100, AppPreferences2.getInstance().accHolderName)
                        }
                        view.setImageDrawable(drawable)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * Offline it shows an error and returns. Otherwise it registers a fresh token observer and
         * requests a token; a missing token is stored as "". When the feature check is disabled
         * and the login type is 0, client info is fetched next.
         */
        private fun observeClientToken() {
            if (!ConnectivityUtils.isConnected(requireContext())) {
                binding?.let {
                    DismissibleSnackBar(it.root, 0, getString(R.string.lbl_no_internet_connection), SnackBarType.ERROR).bindView()
                }
                return
            }
            if (getViewModel().clientToken.hasObservers()) {
                getViewModel().clientToken.removeObservers(viewLifecycleOwner)
            }
            getViewModel().clientToken.observe(
                viewLifecycleOwner,
                Observer { itemResParser: GetCLientTokenResParser? ->
                    AppPreferences2.getInstance().clientToken = itemResParser?.body?.token ?: ""
                    if (AppUtils.isFeatureDisabled() && AppPreferences2.getInstance().clientLoginType == 0) {
                        observeStatus()
                    }
                })
            getViewModel().fetchClientToken(AppPreferences2.getInstance().clientCode)
        }

        /**
         * Amounts whose text is longer than 9 characters switch to 20sp. Example: 1234567.89 gives
         * "1234567.89" (10 characters) and shrinks the text, while 15000.0 does not. Shorter later
         * amounts do not set the size back.
         */
        private fun updateAvailableAmount(avlAmount: Double) {
            val amountText: String = avlAmount.toString()
            val len = amountText.length
            if (len > 9) {
                binding?.valueFour?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            }
            binding?.valueFour?.text = AppUtils.formatSignedAmount(avlAmount)
        }

        /**
         * Registers a no-op observer on clientInfo, replacing any earlier one, and then requests
         * the client info.
         */
        private fun observeStatus() {
            if (getViewModel().clientInfo.hasObservers()) {
                getViewModel().clientInfo.removeObservers(viewLifecycleOwner)
            }
            getViewModel().clientInfo.observe(viewLifecycleOwner, Observer { })
            val mContext: Context = requireContext()
            getViewModel().fetchClientInfo(mContext)
        }

        /**
         * Sets the refresh flag before the V6 request, so the next margin response also builds the
         * profile bundle; offline it does neither.
         */
        private fun requestMarginData() {
            if (!ConnectivityUtils.isConnected(requireContext())) {
                binding?.let {
                    DismissibleSnackBar(it.root, 0, getString(R.string.lbl_no_internet_connection), SnackBarType.ERROR).bindView()
                }
                return
            }
            needsProfileRefresh = true
            getViewModel().fetchMarginV6()
        }

        /**
         * Status-bar background drawing is enabled and translucency cleared before the color is
         * applied.
         */
        private fun setStatusBarColor(color: Int) {
            val window: Window = requireActivity().window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.setStatusBarColor(color)
        }

        /**
         * Masks uiMode with 0x30 and reports dark only when the result is 32; the tests against 0
         * and 16 are already implied by that equality.
         */
        fun isDarkMode(): Boolean {
            val nightMode = resources.configuration.uiMode and 0x30
            return nightMode != 0 && nightMode != 16 && nightMode == 32
        }

    /**
     * Offline it shows the error snackbar; otherwise it requests the client profile, whose result
     * reaches the clientProfile observer.
     */
    private fun fetchClientProfile() {
        if (!ConnectivityUtils.isConnected(requireContext())) {
            binding?.let {
                DismissibleSnackBar(it.root, 0, getString(R.string.lbl_no_internet_connection), SnackBarType.ERROR).bindView()
            }
            return
        }
        val clientCode = AppPreferences2.getInstance().clientCode
        getViewModel().fetchClientProfile(clientCode)
    }

        /**
         * Shown only when segment "N"/"D" is not allowed. The text comes from the
         * "key_activate_derivative_desc" JSON, with TextFirst in the first style and TextSecond in
         * the second. Example: "Enable" and "trading" give "Enable trading", styled at 0..6 and
         * 7..14. If both are empty the text view becomes invisible; a JSON error is printed and
         * leaves the card shown.
         */
        private fun showDerivativeDesc() {
            val pref = AppPreferences2.getInstance()
            val showDerivativeDescription = !AppUtils.isSegmentAllowed(pref, "N", "D")
            if (showDerivativeDescription) {
                binding?.firstCard?.let { showView(it) }
                try {
                    val json: String =
                        pref.getTrimmedString("key_activate_derivative_desc")
                    val descriptionJson = JSONObject(json)
                    val textFirst: String =
                        if (descriptionJson.has("TextFirst") && descriptionJson.getString("TextFirst").length > 0) {
                            descriptionJson.getString("TextFirst")
                        } else {
                            ""
                        }
                    val label = if (descriptionJson.has("TextSecond")) descriptionJson.getString("TextSecond") else ""
                    if (textFirst.isEmpty() && label.isEmpty()) {
                        binding?.valueTwo?.let { hideViewInvisible(it) }
                    } else {
                        val paragraph = "$textFirst $label"
                        val firstColor = ContextCompat.getColor(requireContext(), R.color.b_white_1_w_black_0)
                        val secondColor = ContextCompat.getColor(requireContext(), R.color.b_white_4_w_black_4)
                        val styledText = SpannableStringBuilder(paragraph)
                        styledText.setSpan(
                            ForegroundColorSpan(firstColor),
                            0, textFirst.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                        styledText.setSpan(
                            ForegroundColorSpan(secondColor),
                            paragraph.indexOf(label), paragraph.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                        styledText.setSpan(
                            TextAppearanceSpan(requireContext(), R.style.medium_0),
                            0, textFirst.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                        styledText.setSpan(
                            TextAppearanceSpan(requireContext(), R.style.regular_0),
                            paragraph.indexOf(label), paragraph.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                        binding?.valueTwo?.setText(styledText, TextView.BufferType.NORMAL)
                        binding?.valueTwo?.let { showView(it) }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                binding?.firstCard?.let { hideView(it) }
            }
        }

    /**
     * Offline it shows the error snackbar; otherwise it requests plans for the stored client code,
     * which reach the pricingPlan observer.
     */
    private fun fetchCustomerPlans() {
        if (!ConnectivityUtils.isConnected(requireContext())) {
            binding?.let {
                DismissibleSnackBar(it.root, 0, getString(R.string.lbl_no_internet_connection), SnackBarType.ERROR).bindView()
            }
            return
        }
        val clientCode = AppPreferences2.getInstance().clientCode
        getViewModel().fetchPricingPlan(clientCode)
    }

        /**
         * Registered trading users never see a plan badge; every other type goes through
         * updatePlanBadge with the neutral default colors.
         */
        private fun updatePlanText(userPlan: String) {
            existingPlanIndex = findExistingPlanIndex()
            if (userType == UserType.REGISTERED_TRADE) {
                binding?.let {
                    it.labelThree.text = ""
                    hideView(it.fourthCard)
                    val subtitleTextView = it.subtitleText
                    subtitleTextView.setPadding(
                        0,
                        subtitleTextView.paddingTop,
                        subtitleTextView.paddingRight,
                        subtitleTextView.paddingBottom
                    )
                }
            } else {
                updatePlanBadge(
                    "",
                    userPlan, R.color.b_white_4_w_black_3, R.color.b_white_0_10_black_0_10
                )
            }
        }

    /**
     * Replaces any earlier client-site observer, then requests the sites for the stored client
     * code; matching sites rewrite the session cookie.
     */
    private fun observeClientSites() {
        if (getViewModel().clientSite.hasObservers()) {
            getViewModel().clientSite.removeObservers(viewLifecycleOwner)
        }
        getViewModel().clientSite.observe(
            viewLifecycleOwner,
            Observer { response: ClientSiteResParser? ->
                handleClientSites(
                    response
                )
            })
        val clientCode = AppPreferences2.getInstance().clientCode
        getViewModel().fetchClientSite(clientCode)
    }

        /**
         * When Yes is tapped, the entered client code is stored; with the feature check disabled,
         * the timestamps and sessions are also reset and the tables cleared. The checkbox sets
         * login type 0 when ticked and 9 otherwise. Then the token and client sites are fetched
         * for the new code.
         */
        private fun showChangeClientDialog() {
            val dialog = Dialog((requireActivity()), R.style.DialogTheme)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val root = LayoutInflater.from(activity).inflate(R.layout.layout_change_client, null, false)
            val btnYes: Button = root.findViewById(R.id.buttonYes)
            val btnNo: Button = root.findViewById(R.id.buttonNo)
            val edtClientCode: EditText = root.findViewById(R.id.txtClientCode)
            val isActive: CheckBox = root.findViewById(R.id.checkBoxActive)
            dialog.setContentView(root)
            dialog.show()
            btnYes.setOnClickListener {
                val prefs = AppPreferences2.getInstance()
                prefs.setDionToken("")
                val clientCode = edtClientCode.getText().toString().trim { it <= ' ' }
                if (AppUtils.isFeatureDisabled()) {
                    prefs.setClientCodeOnly(clientCode)
                    prefs.setEquityTimeStamp(0)
                    prefs.setFnoTimeStamp(0)
                    prefs.setCurrTimeStamp(0)
                    prefs.setCommTimeStamp(0)
                    prefs.setDionSession("")
                    prefs.setDionTokenNew("")
                    clearDataInBackground()
                } else {
                    prefs.setClientCode(clientCode)
                }
                if (isActive.isChecked) {
                    prefs.setClientLoginType(0)
                } else {
                    prefs.setClientLoginType(9)
                }
                observeClientToken()
                observeClientSites()
                dialog.dismiss()
            }
            btnNo.setOnClickListener { dialog.dismiss() }
        }

    /**
     * Returns -1 when no stored subscription profile or body exists, or when findPlanIndex throws,
     * for example before pricing plans have loaded.
     */
    private fun findExistingPlanIndex(): Int {
        val clientProfilePrefs: SubscriptionClientProfileResParser? =
            AppPreferences2.getInstance()
                .getSubscriptionClientProfile("sub_customer_profile_data")
        var indexOfPlan = -1
        if (clientProfilePrefs != null && clientProfilePrefs.body != null) {
            try {
                indexOfPlan = findPlanIndex(clientProfilePrefs, indexOfPlan)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return indexOfPlan
    }
}
