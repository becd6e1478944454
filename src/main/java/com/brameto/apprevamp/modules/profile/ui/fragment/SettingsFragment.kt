/*
 * Builds a settings screen as a RecyclerView list of link, radio and switch rows, each a
 * SettingsMenuItem kept in menuItems and drawn by a SettingsMenuAdapter. onViewCreated attaches
 * the adapter, fills the list from stored preferences and feature flags, then starts observing
 * WhatsApp consent, which onResume asks the view model for again. Taps reach one click listener
 * and are routed by menu id, either opening another activity or writing the chosen option back to
 * AppPreferences2. Security rows are added or removed later by asynchronous device binding and
 * authentication type calls. Each row carries an index, and the list is sorted by it whenever
 * security or order form type rows are inserted.
 */
package com.brameto.apprevamp.modules.profile.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.activities.ChangeAuthTypeActivity
import com.brameto.activities.ChangePasswordActivity
import com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.profile.entities.RadioOptionItem
import com.brameto.apprevamp.modules.profile.entities.SettingMenuId
import com.brameto.apprevamp.modules.profile.entities.SettingsMenuItem
import com.brameto.apprevamp.modules.profile.entities.TradeOptionConstants
import com.brameto.apprevamp.modules.profile.ui.activity.SettingsActivity
import com.brameto.apprevamp.modules.profile.ui.adapter.SettingsMenuAdapter
import com.brameto.apprevamp.modules.profile.viewmodels.ProfileConsentViewModel
import com.brameto.apprevamp.modules.totp.ui.activity.TotpEnableActivity
import com.brameto.apprevamp.modules.twoFA.ui.activity.TfaChangePinActivity
import com.brameto.apprevamp.modules.twoFA.ui.activity.TfaSetupFingerprintActivity
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.OrderFormRouter
import com.brameto.apprevamp.widgets.fpcomponents.DismissibleSnackBar
import com.brameto.apprevamp.widgets.fpcomponents.SnackBarType
import com.brameto.databinding.SettingsFragmentBinding
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.app.GlobalStates
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.AuthUtils
import com.brameto.utils.Constants
import com.brameto.utils.SessionValidationUtil
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.trading_5paisa.getauthenticationtype.AuthenticationTypeReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getauthenticationtype.AuthenticationTypeResParser
import com.library.fivepaisa.webservices.trading_5paisa.getauthenticationtype.IAuthenticationTypeSVC
import com.library.fivepaisa.webservices.trading_5paisa.getdevicebindingstatus.GetDeviceBindingStatusV1ReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getdevicebindingstatus.GetDeviceBindingStatusV1ResParser
import com.library.fivepaisa.webservices.trading_5paisa.getdevicebindingstatus.IGetDeviceBindingStatusV1SVC
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * buildMenuItems appends rows in a fixed sequence; they are reordered by their index field only
 * when addSecurityMenuItems or addOrderFormTypeMenuItem sorts the list.
 */
class SettingsFragment : BaseFragment(R.layout.fragment_settings) {

    // ══════════════════════════════════════════════════════════
    // Houses all settings - App Security, Language, Theme, Preferences etc.
    // Uses RecyclerView with different item types for different settings
    // ══════════════════════════════════════════════════════════

    private lateinit var binding: SettingsFragmentBinding

    /**
     * Last consent value pushed by the view model; while it is true, a tap on the WhatsApp switch
     * sends no opt-in request.
     */
    private var isWhatsAppConsent = false

    /**
     * Assigned in onCreateView, so reads in onViewCreated, onResume and the click handlers come
     * after it; reading it earlier throws because it is lateinit.
     */
    lateinit var fpPreferences: AppPreferences2

    /**
     * Working list of rows, edited in place by the add and remove methods, which then hand it to
     * the adapter again through setMenuItems or a notify call.
     */
    val menuItems: MutableList<SettingsMenuItem> = mutableListOf()

    /**
     * Supplies WhatsApp consent reads and opt-in updates; its LiveData are observed in
     * observeViewModel.
     */
    private val viewModel by viewModel<ProfileConsentViewModel>()

    /**
     * Created with an empty list and no click listener; setMenuItems supplies both, so the
     * listener is only attached once the first setMenuItems call runs.
     */
    private var adapter = SettingsMenuAdapter(emptyList(), null)

    /**
     * Authentication type from fetchAuthenticationType, empty until that call succeeds with a
     * non-empty value; launchDeviceLockFlow chooses its target from it.
     */
    var authType = ""

    // ── Click Handling ──────────────────────────────────────────────────────

    private val menuClickListener = object : ModelClickListener {
        // Any model that is not a SettingsMenuItem falls through the when and is ignored.
        override fun onModelClicked(model: Any) {
            when (model) {
                is SettingsMenuItem -> handleMenuClick(model)
            }
        }
    }

    /**
     * Routes a tap by row id. For radio rows it reads the isChecked flags as they stand on the
     * item when the click arrives, testing the first option before the second; if neither passes,
     * nothing is stored. Example: ORDER_TYPE with DELIVERY unchecked and INTRA_DAY checked fails
     * the first test, passes the size and id checks on the second and stores intraDay.
     */
    private fun handleMenuClick(menuItem: SettingsMenuItem) {
        when (menuItem.id) {
            SettingMenuId.APP_LOGIN_SECURITY -> {
                // The device lock flow starts only after the session check reports valid; an
                // invalid session does nothing here.
                SessionValidationUtil(object : SessionValidationUtil.SessionValidationListener {
                    override fun <T> onSessionValid(t: T) {
                        launchDeviceLockFlow()
                    }

                    override fun <T> onSessionInvalid(t: T) {}
                }, null).validateSession()
            }

            SettingMenuId.PASSWORD -> {
                logUserClick("Setting_Change_PIN_Clicked")
                // With 2FA on, the PIN change screen is opened in place of the password change
                // screen.
                if (AppUtils.is2FAEnabled()) {
                    startActivity(Intent(activity, TfaChangePinActivity::class.java))
                } else {
                    startActivity(Intent(activity, ChangePasswordActivity::class.java))
                }
            }

            SettingMenuId.TOTP -> {
                try {
                    // The analytics call is wrapped in try so that a failure there cannot stop the
                    // TOTP screen from opening below.
                    AnalyticsEvents.trackTotp(
                        requireContext(),
                        if (adapter.subtitle == getString(R.string.lbl_enable_brackets)) "TOTP_Disable_Initiated" else "TOTP_Enable_Initiated"
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val totpIntent = Intent(activity, TotpEnableActivity::class.java)
                // The same subtitle test drives this extra: when the row shows the
                // enable-in-brackets label, which fetchDeviceBindingStatus sets for an
                // isTOTPEnabled value of Y, the flag is true and the event above reads
                // Disable_Initiated.
                totpIntent.putExtra(
                    "totp_is_enable_flow",
                    adapter.subtitle == getString(R.string.lbl_enable_brackets)
                )
                startActivity(totpIntent)
            }

            SettingMenuId.LANGUAGE -> {
                logUserClick("Settings_Language_Clicked")
                // Skipped when the fragment is detached. LANGUAGE and APP_THEME open the same
                // fragment name in SettingsActivity and differ only in the menu id passed along.
                context?.let {
                    it.startActivity(
                        SettingsActivity.createIntent(
                            it,
                            "LanguageFragment",
                            "Settings",
                            SettingMenuId.LANGUAGE
                        )
                    )
                }
            }

            SettingMenuId.APP_THEME -> {
                context?.let {
                    it.startActivity(
                        SettingsActivity.createIntent(
                            it,
                            "LanguageFragment",
                            "Settings",
                            SettingMenuId.APP_THEME
                        )
                    )
                }
            }

            SettingMenuId.ORDER_TYPE ->{
                val option = menuItem.radioOptionsList
                if (!option.isNullOrEmpty()) {
                    if (option[0]?.id == SettingMenuId.RadioOption.DELIVERY && option[0]?.isChecked == true){
                        fpPreferences.setDelIntOption(TradeOptionConstants.delivery)
                    } else if(option.size > 1
                        && option[1]?.id == SettingMenuId.RadioOption.INTRA_DAY && option[1]?.isChecked == true
                    ){
                        fpPreferences.setDelIntOption(TradeOptionConstants.intraDay)
                    }
                }
            }

            // Same first-then-second test as ORDER_TYPE, storing orders or netPositions.
            SettingMenuId.ORDER_TAB ->{
                val option = menuItem.radioOptionsList
                if (!option.isNullOrEmpty()) {
                    if (option[0]?.id == SettingMenuId.RadioOption.ORDERS && option[0]?.isChecked == true){
                        fpPreferences.setOrderTabOption(TradeOptionConstants.orders)
                    } else if(option.size > 1
                        && option[1]?.id == SettingMenuId.RadioOption.NET_POSITIONS && option[1]?.isChecked == true
                    ){
                        fpPreferences.setOrderTabOption(TradeOptionConstants.netPositions)
                    }
                }
            }

            SettingMenuId.ORDER_FORM_OPTIONS ->{
                val option = menuItem.radioOptionsList
                if (!option.isNullOrEmpty()) {
                    // Choosing the old view removes the order form type row at once;
                    // notifyDataSetChanged redraws from adapter.items, which setMenuItems last set
                    // from menuItems.
                    if (option[0]?.id == SettingMenuId.RadioOption.OF_OLD_VIEW && option[0]?.isChecked == true){
                        fpPreferences.setOrderFormView(false)
                        menuItems.removeIf { it.id == SettingMenuId.ORDER_FORM_TYPE }
                        adapter.notifyDataSetChanged()
                    } else if(option.size > 1
                        && option[1]?.id == SettingMenuId.RadioOption.OF_NEW_VIEW && option[1]?.isChecked == true
                    ){
                        fpPreferences.setOrderFormView(true)
                        // The type row is added only when the advance order form is enabled;
                        // addOrderFormTypeMenuItem returns early if the row already exists, so
                        // repeated taps on the new view add it once.
                        if (OrderFormRouter.isAdvanceOrderForm()){
                            addOrderFormTypeMenuItem()
                        }
                    }
                }
            }

            // Reached only while the type row is in the list, which ORDER_FORM_OPTIONS and
            // buildMenuItems decide.
            SettingMenuId.ORDER_FORM_TYPE ->{
                val option = menuItem.radioOptionsList
                if (!option.isNullOrEmpty()) {
                    if (option[0]?.id == SettingMenuId.RadioOption.SIMPLE && option[0]?.isChecked == true){
                        fpPreferences.setBasicAdvOption(TradeOptionConstants.simple)
                    } else if(option.size > 1
                        && option[1]?.id == SettingMenuId.RadioOption.ADVANCE && option[1]?.isChecked == true
                    ){
                        fpPreferences.setBasicAdvOption(TradeOptionConstants.advance)
                    }
                }
            }

            SettingMenuId.FUND_TYPE ->{
                val option = menuItem.radioOptionsList
                if (!option.isNullOrEmpty()) {
                    if (option[0]?.id == SettingMenuId.RadioOption.DIRECT && option[0]?.isChecked == true){
                        // Besides the stored label, the choice is mirrored into the shared
                        // GlobalStates flag: true for direct, false for regular.
                        GlobalStates.getInstance().isEnabled = true
                        fpPreferences.setFundType(TradeOptionConstants.directLabel)
                    } else if(option.size > 1
                        && option[1]?.id == SettingMenuId.RadioOption.REGULAR && option[1]?.isChecked == true
                    ){
                        GlobalStates.getInstance().isEnabled = false
                        fpPreferences.setFundType(TradeOptionConstants.regularLabel)
                    }
                }
            }

            SettingMenuId.ORDER_PRICE -> {
                val option = menuItem.radioOptionsList
                if (!option.isNullOrEmpty()) {
                    if (option[0]?.id == SettingMenuId.RadioOption.AT_MARKET && option[0]?.isChecked == true){
                        fpPreferences.setOrderPrice(TradeOptionConstants.marketLabel)
                    } else if(option.size > 1
                        && option[1]?.id == SettingMenuId.RadioOption.LIMIT_PRICE && option[1]?.isChecked == true
                        ){
                            fpPreferences.setOrderPrice(TradeOptionConstants.limitLabel)
                        }
                }
            }
            SettingMenuId.CHARTS -> {
                // Set before the options are read, so any tap marks the chart type as changed,
                // even when neither option is checked.
                fpPreferences.setChartTypeChanged(true)

                val option = menuItem.radioOptionsList
                if (!option.isNullOrEmpty()) {
                    if (option[0]?.id == SettingMenuId.RadioOption.TRADING_VIEW && option[0]?.isChecked == true){
                        fpPreferences.setDefaultChartType(TradeOptionConstants.tradingView)
                    } else if(option.size > 1
                        && option[1]?.id == SettingMenuId.RadioOption.CHART_IQ && option[1]?.isChecked == true
                        ){
                            fpPreferences.setDefaultChartType(TradeOptionConstants.chartIq)
                        }
                }
            }

            SettingMenuId.RATE_REFRESH -> {
                val option = menuItem.radioOptionsList
                if (!option.isNullOrEmpty()) {
                    if (option[0]?.id == SettingMenuId.RadioOption.HIGH_RATE_REFRESH && option[0]?.isChecked == true){
                        fpPreferences.setHighRefreshRate(TradeOptionConstants.highRate)
                    } else if(option.size > 1
                        && option[1]?.id == SettingMenuId.RadioOption.LOW_RATE_REFRESH && option[1]?.isChecked == true
                        ){
                            fpPreferences.setHighRefreshRate(TradeOptionConstants.lowRate)
                        }
                }
            }

            SettingMenuId.APP_PERMISSION -> {
                logUserClick("App_Permission")
                context?.let {
                    // Opens the system app details screen for the package written in the URI, not
                    // for one taken from the running context.
                    it.startActivity(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.parse("package:com.brameto.trade")
                        )
                    )
                }
            }

            SettingMenuId.PRICE_ALERT -> {
                // A null switch state is stored as vibration off.
                fpPreferences.vibration = menuItem.switchState ?: false
            }

            SettingMenuId.ORDER_CONFIRMATION -> {
                val isChecked = menuItem.switchState ?: false
                // Turning the switch off, or tapping while skipping is already on, writes the flag
                // straight away. Turning skipping on from off first shows the bottom sheet, which
                // cannot be cancelled; its Yes stores the flag, its No leaves it off. The row is then
                // refreshed from the stored flag.
                if (!isChecked || fpPreferences.isSkipOrderConfirmation == true) {
                    fpPreferences.isSkipOrderConfirmation = isChecked
                } else {
                    val bottomSheet = SkipConfirmationBottomSheet { isNo -> PreferenceToggleHandler(this).applyToggle(!isNo) }
                    bottomSheet.isCancelable = false
                    bottomSheet.show(childFragmentManager, "SettingsFragment")
                }
                // The event reports the switch state at tap time, so it can read True even when
                // the bottom sheet's No leaves skipping off.
                AnalyticsEvents.trackBundleEvent(
                    requireContext(),
                    "User_Clicked",
                    if (menuItem.switchState == true) "Settings_SkipConfirmation_True" else "Settings_SkipConfirmation_False",
                    eventType = EVENT_TYPE.CT
                )
            }

            SettingMenuId.GET_UPDATES_WHATS_APP -> {
                // Opt-in is sent only when a mobile number is stored, consent is not already
                // known, the row is clickable and the switch is on; turning the switch off sends
                // nothing. Once consent arrives, updateWhatsAppMenuItem makes the row unclickable.
                if (!fpPreferences.clientMobileNo.isNullOrEmpty() && !isWhatsAppConsent && menuItem.switchClickable && menuItem.switchState ?: false) {
                    viewModel.updateConsent(fpPreferences.clientMobileNo, "optin")
                }
            }

            SettingMenuId.BOOK_TAB -> {
                val option = menuItem.radioOptionsList
                if (!option.isNullOrEmpty()) {
                    if (option[0]?.id == SettingMenuId.RadioOption.BOOK_TAB_OLD && option[0]?.isChecked == true){
                        fpPreferences.bookTabOption = TradeOptionConstants.bookTabOld
                    } else if(option.size > 1
                        && option[1]?.id == SettingMenuId.RadioOption.BOOK_TAB_NEW && option[1]?.isChecked == true){
                        fpPreferences.bookTabOption = TradeOptionConstants.bookTabNew
                    }
                    // Posted for every tap whose row has options, even when neither option was
                    // checked, and always after the preference write.
                    EventBus.getDefault().post("localization")
                }
            }

            // Stores the choice only; unlike BOOK_TAB, nothing is posted on EventBus.
            SettingMenuId.MUTUAL_FUND_OPTIONS -> {
                val option = menuItem.radioOptionsList
                if (!option.isNullOrEmpty()) {
                    if (option[0]?.id == SettingMenuId.RadioOption.MUTUAL_FUND_OLD && option[0]?.isChecked == true){
                        fpPreferences.setMutualFundOption(TradeOptionConstants.mutualFundOld)
                    } else if(option.size > 1
                        && option[1]?.id == SettingMenuId.RadioOption.MUTUAL_FUND_NEW && option[1]?.isChecked == true){
                        fpPreferences.setMutualFundOption(TradeOptionConstants.mutualFundNew)
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Rebuilds the three security rows. Removing any old copies first means repeated calls, such
     * as the two in applyMpiAuthType, leave one copy of each. The TOTP row is added only when
     * FormatUtils.isTotpEnabled allows it.
     */
    fun addSecurityMenuItems(){
        menuItems.removeAll {
            it.id == SettingMenuId.APP_LOGIN_SECURITY || it.id == SettingMenuId.PASSWORD || it.id == SettingMenuId.TOTP
        }

        menuItems.add(
            SettingsMenuItem(
                id = SettingMenuId.APP_LOGIN_SECURITY,
                menuType = SettingMenuId.MenuType.LINK,
                title = getString(R.string.lbl_setup_device_lock),
                index = 0
            )
        )
        menuItems.add(
            SettingsMenuItem(
                id = SettingMenuId.PASSWORD,
                menuType = SettingMenuId.MenuType.LINK,
                title = getString(R.string.lbl_change_pin),
                index = 1
            )
        )

        if (FormatUtils.isTotpEnabled()){
            menuItems.add(
                SettingsMenuItem(
                    id = SettingMenuId.TOTP,
                    menuType = SettingMenuId.MenuType.LINK,
                    title = getString(R.string.lbl_totp),
                    index = 2
                )
            )
        }
        if (menuItems.size > 1){
            // Kotlin's sortWith is stable, so rows sharing an index keep their relative order.
            // Example: rows with indexes 4, 8, 0, 1 in that order become 0, 1, 4, 8, which moves
            // security rows appended after the build to the top.
            menuItems.sortWith(compareBy<SettingsMenuItem> { it.index })
        }
        setMenuItems(menuItems)
    }

    /**
     * Each call appends a new language row when the multilingual device flag is set; nothing is
     * pushed to the adapter here, so it depends on the caller's later setMenuItems.
     */
    fun addLanguageMenuItem(){
        if (fpPreferences.getDeviceFlag("key_enable_multilingual")){
            menuItems.add(
                SettingsMenuItem(
                    id = SettingMenuId.LANGUAGE,
                    menuType = SettingMenuId.MenuType.LINK,
                    title = getString(R.string.lbl_language),
                    index = 3
                )
            )
        }
    }

    /**
     * Adds the simple/advance radio row once, each option checked by a case-insensitive match with
     * the stored basicAdvOption; a stored value matching neither leaves both unchecked.
     */
    fun addOrderFormTypeMenuItem() {
        val orderFormType = fpPreferences.basicAdvOption
        val existing = menuItems.indexOfFirst { it.id == SettingMenuId.ORDER_FORM_TYPE }
        if (existing >= 0) return

        menuItems.add(
            SettingsMenuItem(
                id = SettingMenuId.ORDER_FORM_TYPE,
                menuType = SettingMenuId.MenuType.RADIO,
                title = getString(R.string.lbl_order_form_type),
                switchState = false,
                switchClickable = false,
                radioOptionsList = listOf(
                    RadioOptionItem(
                        id = SettingMenuId.RadioOption.SIMPLE,
                        title = getString(R.string.lbl_simple),
                        isChecked = orderFormType.equals(TradeOptionConstants.simple, ignoreCase = true)
                    ),
                    RadioOptionItem(
                        id = SettingMenuId.RadioOption.ADVANCE,
                        title = getString(R.string.lbl_advance),
                        isChecked = orderFormType.equals(TradeOptionConstants.advance, ignoreCase = true)
                    )
                ),
                index = 7
            )
        )
        // Index 7 puts the row between ORDER_FORM_OPTIONS (6) and ORDER_TYPE (8). When called from
        // buildMenuItems the later rows are not yet in the list, so the sort arranges only what is
        // present and those rows are then appended with larger indexes.
        if (menuItems.size > 1){
            menuItems.sortWith(compareBy<SettingsMenuItem> { it.index })
        }
        setMenuItems(menuItems)
    }

    /**
     * Asks the server for this client's authentication type, keyed by client code and Android id,
     * and stores a non-empty answer both in authType and in AppPreferences2. The callback comes
     * later, so authType stays as it was until then.
     */
    fun fetchAuthenticationType() {
        val iAuthenticationTypeReqParser = AuthenticationTypeReqParser(
            ApiReqHead(
                "5PTRADE",
                AppUtils.getAppVersion(this.context),
                Constants.getApiKey(),
                "Android",
                "5PGetAuthenticationType"
            ),
            AuthenticationTypeReqParser.Body(
                preferences.clientCode,
                AppUtils.getAndroidId(this.context)
            )
        )
        AppUtils.getDataServices().getAuthenticationType(object : IAuthenticationTypeSVC {
            override fun <T : Any?> authenticationTypeSuccess(t: AuthenticationTypeResParser) {
                if (!TextUtils.isEmpty(t.body.authenticationType)) {
                    authType = t.body.authenticationType
                    AppPreferences2.getInstance().authenticationType = authType
                }
            }

            // An empty result keeps the current rows and leaves authType unchanged.
            override fun <T : Any?> noAuthenticationTypeData(t: AuthenticationTypeResParser?) {
            }

            override fun <T : Any?> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T?) {
                // Only failures reported for the device binding or authentication type API names,
                // matched ignoring case, remove the device lock row; other names leave the list as
                // built.
                if (apiName.equals("GetDeviceBindingStatus",true) || apiName.equals("GetAuthenticationType",true)){
                    removeDeviceLockItems()
                }
            }

            override fun <T : Any?> noData(apiName: String?, extraParams: T?) {
                // Handled like failure, with the same API name test.
                if (apiName.equals("GetDeviceBindingStatus",true) || apiName.equals("GetAuthenticationType",true)){
                    removeDeviceLockItems()
                }
            }
        }, iAuthenticationTypeReqParser, null)
    }

    /**
     * Fetches device binding and TOTP status for the stored client code and Android id; the answer
     * decides which security rows appear and which subtitle the TOTP row shows.
     */
    fun fetchDeviceBindingStatus() {
        val iGetDeviceBindingStatusV1ReqParser = GetDeviceBindingStatusV1ReqParser(
            ApiReqHead(
                "5PTRADE",
                "5.25",
                Constants.getApiKey(),
                "Android",
                "5PGDBS"
            ),
            GetDeviceBindingStatusV1ReqParser.Body(AppPreferences2.getInstance().clientCode, AppUtils.getAndroidId(this.context))
        )
        AppUtils.getDataServices().getDeviceBindingStatusV1(object : IGetDeviceBindingStatusV1SVC {
            override fun <T : Any?> getDeviceBindingStatusSuccess(
                t: GetDeviceBindingStatusV1ResParser?
            ) {
                // The success path calls getString, which needs an attached fragment, so it stops
                // once the fragment has been removed.
                if (!isAdded) return
                // String?.equals with ignoreCase treats null as unequal, so a null response or
                // body matches neither Y nor N and adds no security rows, while the TOTP subtitle
                // below falls to the disable label.
                if (t?.body?.isDeviceBinded.equals("N", true)) {
                    applyOtherAuthType(t)
                } else if (t?.body?.isDeviceBinded.equals("Y", true)) {
                    applyMpiAuthType(t)
                }

                if(t?.body?.isTOTPEnabled.equals("Y",true)){
                    // The subtitle goes to the position of the TOTP row in menuItems at this
                    // moment, after the security rows have just been rebuilt above.
                    adapter.setSubtitle(getString(R.string.lbl_enable_brackets), menuItems.indexOfFirst { it.id == SettingMenuId.TOTP })
                }else{
                    adapter.setSubtitle(getString(R.string.lbl_disable_brackets), menuItems.indexOfFirst { it.id == SettingMenuId.TOTP })
                }
            }

            override fun <T : Any?> noDeviceBindingDataFound(t: GetDeviceBindingStatusV1ResParser?) {
                // Every non-success outcome of this call removes only the device lock row.
                removeDeviceLockItems()
            }

            override fun <T : Any?> noData(apiName: String?, extraParams: T?) {
                removeDeviceLockItems()
            }

            override fun <T : Any?> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T?) {
                removeDeviceLockItems()
            }
        }, iGetDeviceBindingStatusV1ReqParser, null)
    }

    /**
     * For a bound device the security rows are added first, so they exist whatever the type. MPI
     * keeps them unless the device has no secure lock or runs below API 23, in which case the
     * device lock row goes; Oth always drops it; any other type keeps all three.
     */
    private fun applyMpiAuthType(responseParser: GetDeviceBindingStatusV1ResParser?) {
        addSecurityMenuItems()
        when{
            responseParser?.body?.authenticationType.equals("MPI",true) -> {
                if (!AuthUtils.isDeviceSecure(context) || Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
                    showPasswordOnlyMenu()
                }else{
                    // A second addSecurityMenuItems call; it removes its own rows before adding,
                    // so the list still holds one copy of each.
                    addSecurityMenuItems()
                }
            }
            responseParser?.body?.authenticationType.equals("Oth",true) -> {
                showPasswordOnlyMenu()
            }
        }
    }

    /**
     * For an unbound device nothing is added first: MPI on a secure device at API 23 or higher
     * adds the security rows, MPI otherwise only removes the device lock row, Oth removes it too,
     * and any other type leaves the list as it was.
     */
    private fun applyOtherAuthType(responseParser: GetDeviceBindingStatusV1ResParser?) {
        when{
            responseParser?.body?.authenticationType.equals("MPI",true) -> {
                if (!AuthUtils.isDeviceSecure(context) || Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
                    showPasswordOnlyMenu()
                }else{
                    addSecurityMenuItems()
                }
            }
            responseParser?.body?.authenticationType.equals("Oth",true) -> {
                removeDeviceLockItems()
            }
        }
    }

    /**
     * Drops the device lock row and resets the PASSWORD title; the per-row notify is followed by a
     * full setMenuItems, which redraws every row as well.
     */
    fun showPasswordOnlyMenu(){
        menuItems.removeIf { it.id == SettingMenuId.APP_LOGIN_SECURITY }
        menuItems.forEachIndexed { index, settingsMenuItem ->
            if (settingsMenuItem.id == SettingMenuId.PASSWORD){
                settingsMenuItem.title = getString(R.string.lbl_change_pin)
                adapter.notifyItemChanged(index, settingsMenuItem)
            }
        }
        setMenuItems(menuItems)
    }

    /**
     * Removes only the device lock row. PASSWORD and TOTP stay, and the whole list is pushed to
     * the adapter again.
     */
    private fun removeDeviceLockItems() {
        menuItems.removeAll { it.id == SettingMenuId.APP_LOGIN_SECURITY }
        setMenuItems(menuItems)
    }

    /**
     * Acts only on the back button id; a null view or any other id does nothing.
     */
    fun onBackClick(view: View?) {
        when(view?.id){
            R.id.imgBackButton ->{
                activity?.onBackPressed()
            }
        }
    }

    /**
     * Fills menuItems for a new view. Security rows are considered only when features are enabled
     * and clientLoginType is 0: with 2FA on they arrive later from fetchDeviceBindingStatus;
     * otherwise, with the smart lock flag, they are added here while fetchAuthenticationType runs
     * in the background. The list reaches the adapter at the end.
     */
    fun buildMenuItems() {
        if (!AppUtils.isFeatureDisabled() && preferences.clientLoginType == 0) {
            if (AppUtils.is2FAEnabled()) {
                fetchDeviceBindingStatus()
            } else if (fpPreferences.getDeviceFlag("key_enable_smart_lock")) {
                fetchAuthenticationType()
                // These rows are added at once rather than in the callback, so a later failure or
                // empty reply takes the device lock row out again through removeDeviceLockItems.
                menuItems.add(
                    SettingsMenuItem(
                        id = SettingMenuId.APP_LOGIN_SECURITY,
                        menuType = SettingMenuId.MenuType.LINK,
                        title = getString(R.string.lbl_setup_device_lock),
                        index = 0
                    )
                )

                menuItems.add(
                    SettingsMenuItem(
                        id = SettingMenuId.PASSWORD,
                        menuType = SettingMenuId.MenuType.LINK,
                        title = getString(R.string.lbl_change_pin),
                        index = 1
                    )
                )

                if (FormatUtils.isTotpEnabled()) {
                    menuItems.add(
                        SettingsMenuItem(
                            id = SettingMenuId.TOTP,
                            menuType = SettingMenuId.MenuType.LINK,
                            title = getString(R.string.lbl_totp),
                            index = 2
                        )
                    )
                }
            }
        }
        addLanguageMenuItem()
        // App Theme
        menuItems.add(
            SettingsMenuItem(
                id = SettingMenuId.APP_THEME,
                menuType = SettingMenuId.MenuType.LINK,
                title = getString(R.string.lbl_app_theme),
                index = 4
            )
        )

        // The old/new order form row exists only when the revamp is enabled; when the new view is
        // stored and the advance form is enabled, the type row follows it.
        if (OrderFormRouter.isOrderFormRevamp()){
            val isRevampView = fpPreferences.orderFormView
            menuItems.add(
                SettingsMenuItem(
                    id = SettingMenuId.ORDER_FORM_OPTIONS,
                    menuType = SettingMenuId.MenuType.RADIO,
                    title = getString(R.string.text_orderform_selection),
                    switchState = false,
                    switchClickable = false,
                    radioOptionsList = listOf(
                        RadioOptionItem(id = SettingMenuId.RadioOption.OF_OLD_VIEW, title = getString(R.string.lbl_old_view), isChecked = isRevampView.equals(false)),
                        RadioOptionItem(id = SettingMenuId.RadioOption.OF_NEW_VIEW, title = getString(R.string.lbl_new_view), isChecked = isRevampView.equals(true))
                    ),
                    index = 6
                )
            )
            if (isRevampView.equals(true) && OrderFormRouter.isAdvanceOrderForm()){
                addOrderFormTypeMenuItem()

            }
        }

        // Order Type
        val delIntOpt = fpPreferences.delIntOption as String
        // Each radio row checks an option by a case-insensitive match of the stored string against
        // its constant, so a value matching neither leaves both unchecked. The stored values are
        // cast to String here and below, so these preferences must not be null.
        menuItems.add(
            SettingsMenuItem(
                id = SettingMenuId.ORDER_TYPE,
                menuType = SettingMenuId.MenuType.RADIO,
                title = getString(R.string.order_type),
                switchState = false,
                switchClickable = false,
                radioOptionsList = listOf(
                    RadioOptionItem(
                        id = SettingMenuId.RadioOption.DELIVERY,
                        title = getString(R.string.delivery),
                        isChecked = delIntOpt.equals(TradeOptionConstants.delivery, ignoreCase = true)
                    ),
                    RadioOptionItem(
                        id = SettingMenuId.RadioOption.INTRA_DAY,
                        title = getString(R.string.intraday),
                        isChecked = delIntOpt.equals(TradeOptionConstants.intraDay, ignoreCase = true)
                    )
                ),
                index = 8
            )
        )

        // Order Tab
        val orderTabOption = fpPreferences.orderTabOption as String
        menuItems.add(
            SettingsMenuItem(
                id = SettingMenuId.ORDER_TAB,
                menuType = SettingMenuId.MenuType.RADIO,
                title = getString(R.string.lbl_Order_Tab_Default),
                switchState = false,
                switchClickable = false,
                radioOptionsList = listOf(
                    RadioOptionItem(
                        id = SettingMenuId.RadioOption.ORDERS,
                        title = getString(R.string.lbl_orders),
                        isChecked = orderTabOption.equals(TradeOptionConstants.orders, ignoreCase = true)
                    ),
                    RadioOptionItem(
                        id = SettingMenuId.RadioOption.NET_POSITIONS,
                        title = getString(R.string.lbl_net_positions),
                        isChecked = orderTabOption.equals(TradeOptionConstants.netPositions, ignoreCase = true)
                    )
                ),
                index = 9
            )
        )

        // Order Price
        val orderPrice = fpPreferences.orderPrice as String
        // ORDER_PRICE and CHARTS share index 11, and RATE_REFRESH and BOOK_TAB share 12; a later
        // stable sort keeps each pair in this insertion order.
        menuItems.add(
            SettingsMenuItem(
                id = SettingMenuId.ORDER_PRICE,
                menuType = SettingMenuId.MenuType.RADIO,
                title = getString(R.string.str_order_price),
                switchState = false,
                switchClickable = false,
                radioOptionsList = listOf(
                    RadioOptionItem(
                        id = SettingMenuId.RadioOption.AT_MARKET,
                        title = getString(R.string.at_market),
                        isChecked = orderPrice.equals(TradeOptionConstants.marketLabel, ignoreCase = true)
                    ),
                    RadioOptionItem(
                        id = SettingMenuId.RadioOption.LIMIT_PRICE,
                        title = getString(R.string.string_limit_price),
                        isChecked = orderPrice.equals(TradeOptionConstants.limitLabel, ignoreCase = true)
                    )
                ),
                index = 11
            )
        )

        // Charts (API 24+ only)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Reached only on API 24 or higher; on older versions no charts row is built, so the
            // CHARTS branch of handleMenuClick has no row here to come from.
            val defaultChartType = fpPreferences.defaultChartType as String
            menuItems.add(
                SettingsMenuItem(
                    id = SettingMenuId.CHARTS,
                    menuType = SettingMenuId.MenuType.RADIO,
                    title = getString(R.string.lbl_charts),
                    switchState = false,
                    switchClickable = false,
                    radioOptionsList = listOf(
                        RadioOptionItem(
                            id = SettingMenuId.RadioOption.TRADING_VIEW,
                            title = getString(R.string.lbl_trading_view),
                            isChecked = defaultChartType.equals(TradeOptionConstants.tradingView, ignoreCase = true)
                        ),
                        RadioOptionItem(
                            id = SettingMenuId.RadioOption.CHART_IQ,
                            title = getString(R.string.lbl_chart_iq),
                            isChecked = defaultChartType.equals(TradeOptionConstants.chartIq, ignoreCase = true)
                        )
                    ),
                    index = 11
                )
            )
        }

        // Rate Refresh
        val highRefreshRate = fpPreferences.highRefreshRate as String
        menuItems.add(
            SettingsMenuItem(
                id = SettingMenuId.RATE_REFRESH,
                menuType = SettingMenuId.MenuType.RADIO,
                title = getString(R.string.lbl_refresh_rate),
                switchState = false,
                switchClickable = false,
                radioOptionsList = listOf(
                    RadioOptionItem(
                        id = SettingMenuId.RadioOption.HIGH_RATE_REFRESH,
                        title = getString(R.string.string_high_market_movers),
                        isChecked = highRefreshRate.equals(TradeOptionConstants.highRate, ignoreCase = true)
                    ),
                    RadioOptionItem(
                        id = SettingMenuId.RadioOption.LOW_RATE_REFRESH,
                        title = getString(R.string.string_low_market_movers),
                        isChecked = highRefreshRate.equals(TradeOptionConstants.lowRate, ignoreCase = true)
                    )
                ),
                index = 12
            )
        )

        // Book Tab (optional)
        if (AppUtils.isBookRevampEnabled()) {
            // An empty stored value counts as the old view, so a user who never chose sees the old
            // option checked; the mutual fund row below does the same.
            val bookTabOption = fpPreferences.bookTabOption as String
            menuItems.add(
                SettingsMenuItem(
                    id = SettingMenuId.BOOK_TAB,
                    menuType = SettingMenuId.MenuType.RADIO,
                    title = getString(R.string.lbl_book_tab_option),
                    switchState = false,
                    switchClickable = false,
                    radioOptionsList = listOf(
                        RadioOptionItem(
                            id = SettingMenuId.RadioOption.BOOK_TAB_OLD,
                            title = getString(R.string.lbl_old_view),
                            isChecked = bookTabOption.equals(TradeOptionConstants.bookTabOld, ignoreCase = true) || bookTabOption == ""
                        ),
                        RadioOptionItem(
                            id = SettingMenuId.RadioOption.BOOK_TAB_NEW,
                            title = getString(R.string.lbl_new_view),
                            isChecked = bookTabOption.equals(TradeOptionConstants.bookTabNew, ignoreCase = true)
                        )
                    ),
                    index = 12
                )
            )
        }

        // Mutual Fund (optional)
        if (AppUtils.isMutualFundRevampEnabledFromFirebase()) {
            val mutualFundOption = fpPreferences.mutualFundOption as String
            menuItems.add(
                SettingsMenuItem(
                    id = SettingMenuId.MUTUAL_FUND_OPTIONS,
                    menuType = SettingMenuId.MenuType.RADIO,
                    title = getString(R.string.lbl_mutual_fund_option),
                    switchState = false,
                    switchClickable = false,
                    radioOptionsList = listOf(
                        RadioOptionItem(
                            id = SettingMenuId.RadioOption.MUTUAL_FUND_OLD,
                            title = getString(R.string.lbl_old_view),
                            isChecked = mutualFundOption.equals(TradeOptionConstants.mutualFundOld, ignoreCase = true) || mutualFundOption == ""
                        ),
                        RadioOptionItem(
                            id = SettingMenuId.RadioOption.MUTUAL_FUND_NEW,
                            title = getString(R.string.lbl_new_view),
                            isChecked = mutualFundOption.equals(TradeOptionConstants.mutualFundNew, ignoreCase = true)
                        )
                    ),
                    index = 13
                )
            )
        }

        // App Permission
        menuItems.add(
            SettingsMenuItem(
                id = SettingMenuId.APP_PERMISSION,
                menuType = SettingMenuId.MenuType.LINK,
                title = getString(R.string.lbl_App_Permission),
                index = 14
            )
        )

        // Price Alert (Vibration)
        val isVibrationEnabled = fpPreferences.vibration
        // The switch starts from the stored skip flag; taps, the bottom sheet and
        // updateSkipOrderItem change it afterwards.
        menuItems.add(
            SettingsMenuItem(
                id = SettingMenuId.ORDER_CONFIRMATION,
                menuType = SettingMenuId.MenuType.SWITCH,
                title = getString(R.string.menu_skip_order),
                switchState = fpPreferences.isSkipOrderConfirmation,
                switchClickable = true,
                radioOptionsList = null,
                index = 15
            )
        )

        menuItems.add(
            SettingsMenuItem(
                id = SettingMenuId.PRICE_ALERT,
                menuType = SettingMenuId.MenuType.SWITCH,
                title = getString(R.string.menu_price_alert),
                switchState = isVibrationEnabled!!,
                switchClickable = true,
                radioOptionsList = null,
                index = 16
            )
        )

        // The only adapter push for the rows added above; security rows from the asynchronous
        // calls arrive later through their own setMenuItems calls.
        setMenuItems(menuItems)
    }

    /**
     * Replaces the adapter's items, reattaches the shared click listener and redraws every row;
     * each caller in this class passes menuItems.
     */
    fun setMenuItems(menuList: List<SettingsMenuItem>){
        adapter.items = menuList
        adapter.rvClickListener = menuClickListener
        adapter.notifyDataSetChanged()
    }

    /**
     * The adapter is attached before buildMenuItems so the first setMenuItems has a list to draw
     * into. A cache of 50 views keeps off-screen rows bound, and setHasFixedSize tells
     * RecyclerView that item changes do not alter its own size.
     */
    fun setupRecyclerView() {
        binding.rvSettings.setItemViewCacheSize(50)
        binding.rvSettings.setHasFixedSize(true)
        binding.rvSettings.adapter = adapter
        binding.rvSettings.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        buildMenuItems()
    }

    fun observeViewModel() {
        // Each consent value updates the WhatsApp row, or appends it if the adapter does not hold
        // it yet.
        viewModel.isWhatsappChecked.observe(viewLifecycleOwner) { isWaOptin -> updateWhatsAppMenuItem(isWaOptin) }
        viewModel.resultLiveData.observe(viewLifecycleOwner, Observer {
            // Only results tagged with the consent API name raise the error snackbar; a null or
            // empty message falls back to the generic error text.
            if (it.apiName == "Consent/ManageConsent") {
                DismissibleSnackBar(
                    binding.root,
                    0,
                    it.message.orEmpty().ifEmpty { getString(R.string.string_something_wrong) },
                    SnackBarType.ERROR
                ).bindView()
            }
        })
    }

    /**
     * Looks for the WhatsApp row in adapter.items and updates it in place with a payload notify.
     * If it is absent, the row is appended to menuItems with index 16, unsorted, so it lands at
     * the bottom. A consented row is shown switched on and not clickable.
     */
    private fun updateWhatsAppMenuItem(isWaOptin: Boolean) {
        isWhatsAppConsent = isWaOptin
        var updated = false
        adapter?.items?.forEachIndexed { index, settingsMenuItem ->
            if (settingsMenuItem.id == SettingMenuId.GET_UPDATES_WHATS_APP) {
                settingsMenuItem.switchState = isWhatsAppConsent
                settingsMenuItem.switchClickable = !isWhatsAppConsent
                adapter.notifyItemChanged(index, settingsMenuItem)
                updated = true
            }
        }

        if (!updated) {
            menuItems.add(
                SettingsMenuItem(
                    id = SettingMenuId.GET_UPDATES_WHATS_APP,
                    menuType = SettingMenuId.MenuType.SWITCH,
                    title = getString(R.string.lbl_get_whats_app_update),
                    switchState = isWhatsAppConsent,
                    switchClickable = !isWhatsAppConsent,
                    radioOptionsList = null,
                    index = 16
                )
            )
            // The insert position assumes the adapter shows menuItems, so the new row sits at size
            // minus one.
            adapter.notifyItemInserted(menuItems.size - 1)
        }
    }

    /**
     * 2FA users always go to the fingerprint setup screen. Otherwise authType decides: MPI or OTH,
     * in any case, passes that type to ChangeAuthTypeActivity, an empty authType opens it with no
     * type, and any other non-empty value launches nothing.
     */
    fun launchDeviceLockFlow() {
        if (AppUtils.is2FAEnabled()) {
            startActivity(
                Intent(requireActivity(), TfaSetupFingerprintActivity::class.java)
                    .putExtra("source", "Settings_Page")
            )
        } else if (!TextUtils.isEmpty(authType)) {
            if (authType.equals("MPI", true)) {
                val changeAuthTypeIntent = Intent(requireContext(), ChangeAuthTypeActivity::class.java)
                changeAuthTypeIntent.putExtra("key_auth_type", "MPI")
                changeAuthTypeIntent.putExtra("Source", "settings")
                startActivity(changeAuthTypeIntent)
            } else if (authType.equals("OTH", true)) {
                val changeAuthTypeIntent = Intent(requireContext(), ChangeAuthTypeActivity::class.java)
                changeAuthTypeIntent.putExtra("Source", "settings")
                changeAuthTypeIntent.putExtra("key_auth_type", "OTH")
                startActivity(changeAuthTypeIntent)
            }
        } else {
            val changeAuthTypeIntent = Intent(requireContext(), ChangeAuthTypeActivity::class.java)
            changeAuthTypeIntent.putExtra("Source", "settings")
            startActivity(changeAuthTypeIntent)
        }
    }

    /**
     * Skipped when the fragment is detached; a null name is sent as an empty string.
     */
    private fun logUserClick(str: String?) {
        context?.let {
            AnalyticsEvents.trackBundleEvent(
                it,
                "User_Clicked",
                str.orEmpty(),
                eventType = EVENT_TYPE.ALL
            )
        }
    }

    /**
     * fpPreferences is assigned here because onViewCreated, which runs after this returns, builds
     * the menu from it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(R.layout.fragment_settings, container)
        fpPreferences = AppPreferences2.getInstance()
        return binding.root
    }

    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is built before the observers start, so consent results update or append to an
        // already filled list.
        setupRecyclerView()
        observeViewModel()
    }

    /**
     * Consent is fetched again on every resume, so changes made elsewhere reach the WhatsApp row;
     * with no stored mobile number nothing is fetched and no snackbar is shown.
     */
    override fun onResume() {
        super.onResume()
        if (!fpPreferences.clientMobileNo.isNullOrEmpty()) {
            if (ConnectivityUtils.isConnected(requireContext())) {
                viewModel.fetchViewConsent(fpPreferences.clientMobileNo)
            } else {
                DismissibleSnackBar(
                    binding.root,
                    0,
                    getString(R.string.string_error_no_internet),
                    SnackBarType.ERROR
                ).bindView()
            }
        }
    }

    /**
     * Walks menuItems and refreshes only the ORDER_CONFIRMATION row with a payload notify, leaving
     * the other rows untouched.
     */
    fun updateSkipOrderItem() {
        menuItems.forEachIndexed { index, settingsMenuItem ->
            if (settingsMenuItem.id == SettingMenuId.ORDER_CONFIRMATION) {
                settingsMenuItem.title = getString(R.string.menu_skip_order)
                settingsMenuItem.switchState = fpPreferences.isSkipOrderConfirmation
                adapter.notifyItemChanged(index, settingsMenuItem)
            }
        }
    }

    /**
     * Creates the fragment with no arguments; its state comes from preferences and server calls
     * once the view exists.
     */
    companion object {
        @JvmStatic
        fun newInstance() = SettingsFragment()
    }
}
