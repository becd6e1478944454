/*
 * Builds the settings screen: it reads stored preferences, shows or hides rows by client type and
 * device flags, and writes the user's choices back. Picker rows fill the shared listItems list and
 * open a bottom sheet. The sheet returns the pick through one of the on…Selected callbacks, which
 * store the value, update the label and log an analytics event. Server lookups for device binding,
 * authentication type and messaging consent start during creation, and their service callbacks
 * adjust the security rows and the consent toggle. EventBus registration happens in
 * updateSettingsVisibility and is undone in onDestroy.
 */
package com.brameto.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.app.BrameToApplication;
import com.brameto.app.GlobalStates;
import com.brameto.apprevamp.modules.totp.ui.activity.TotpEnableActivity;
import com.brameto.apprevamp.modules.twoFA.ui.activity.TfaChangePinActivity;
import com.brameto.apprevamp.modules.twoFA.ui.activity.TfaSetupFingerprintActivity;
import com.brameto.apprevamp.utilities.FormatUtils;
import com.brameto.dashboard.DashboardIndiceAddActivity;
import com.brameto.fragment.MultilanguageBaseBottomSheetFragment;
import com.brameto.fragment.SettingBaseBottomSheetFragment;
import com.brameto.models.AddListviewItemModel;
import com.brameto.sdkintegration.AnalyticsEvents;
import com.brameto.utils.AnalyticsHelper;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.AuthUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.SessionValidationUtil;
import com.brameto.widgets.CheckedTextViewRobotoLight;
import com.brameto.widgets.CleverTapEvents;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.trading_5paisa.getauthenticationtype.AuthenticationTypeReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.getauthenticationtype.AuthenticationTypeResParser;
import com.library.fivepaisa.webservices.trading_5paisa.getauthenticationtype.IAuthenticationTypeSVC;
import com.library.fivepaisa.webservices.trading_5paisa.getdevicebindingstatus.GetDeviceBindingStatusResParser;
import com.library.fivepaisa.webservices.trading_5paisa.getdevicebindingstatus.GetDeviceBindingStatusV1ReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.getdevicebindingstatus.GetDeviceBindingStatusV1ResParser;
import com.library.fivepaisa.webservices.trading_5paisa.getdevicebindingstatus.IGetDeviceBindingStatusSVC;
import com.library.fivepaisa.webservices.trading_5paisa.getdevicebindingstatus.IGetDeviceBindingStatusV1SVC;
import com.library.fivepaisa.webservices.unbinddevice.IUnbindDeviceSvc;
import com.library.fivepaisa.webservices.unbinddevice.ResponseBodyParser;
import com.library.fivepaisa.webservices.whatsappconsent.manage.IManageConsentSvc;
import com.library.fivepaisa.webservices.whatsappconsent.manage.ManageConsentReqParser;
import com.library.fivepaisa.webservices.whatsappconsent.manage.ManageConsentResParser;
import com.library.fivepaisa.webservices.whatsappconsent.view.IViewConsentSvc;
import com.library.fivepaisa.webservices.whatsappconsent.view.ViewConsentReqParser;
import com.library.fivepaisa.webservices.whatsappconsent.view.ViewConsentResParser;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The activity is itself the single callback target for clicks, every bottom-sheet picker and
 * every API service used here, because each request and each sheet is handed `this`. Callbacks
 * shared across several APIs, such as failure and noData, therefore tell their caller apart by the
 * apiName string.
 */
public class SettingsRevampActivity extends BaseActivity implements View.OnClickListener, IUnbindDeviceSvc,
        SettingBaseBottomSheetFragment.ScreenListener, SettingBaseBottomSheetFragment.QuickTradeListener,
        SettingBaseBottomSheetFragment.OrdersListener, SettingBaseBottomSheetFragment.ChartStyleListener, IGetDeviceBindingStatusSVC,
        IAuthenticationTypeSVC, SessionValidationUtil.SessionValidationListener,
        IManageConsentSvc, IViewConsentSvc, SettingBaseBottomSheetFragment.ThemeListener, SettingBaseBottomSheetFragment.ChartLibraryListener, IGetDeviceBindingStatusV1SVC {

    /**
     * Shared option list reused by every picker case in onClick. Each case clears it and then adds
     * one AddListviewItemModel per option, whose flag is true only for the option that matches the
     * stored value. If the stored value matches no option, every flag stays false.
     */
    public ArrayList<AddListviewItemModel> listItems = new ArrayList<>();

    @BindView(R.id.lblMPIN)
    TextView lblMPIN;
    @BindView(R.id.lblPassword)
    TextView lblPassword;
    @BindView(R.id.lblchangeMpin)
    TextView lblchangeMpin;
    @BindView(R.id.selectChartStyle)
    TextView selectChartStyle;
    @BindView(R.id.SelectLaunchScreen)
    TextView selectLaunchScreen;
    @BindView(R.id.selectChartDefault)
    TextView selectChartDefault;
    @BindView(R.id.SelectAppThemeDefault)
    TextView selectAppThemeDefault;
    @BindView(R.id.SelectIndicesDefault)
    TextView selectIndicesDefault;
    /**
     * Its text is set to the enabled string when the binding response reports TOTP as on. The TOTP
     * click handler compares against that text to choose which flow to start.
     */
    @BindView(R.id.lblTotpStatus)
    TextView lblTotpStatus;
    @BindView(R.id.imgLeftArrowPassword)
    ImageView imgLeftArrowPassword;
    @BindView(R.id.imgLeftArrowChangeMpin)
    ImageView imgLeftArrowChangeMpin;
    @BindView(R.id.imgLeftArrowLaunchScreen)
    ImageView imgLeftArrowLaunchScreen;
    @BindView(R.id.imgLeftArrowChartStyle)
    ImageView imgLeftArrowChartStyle;
    @BindView(R.id.lblLaunchScreen)
    TextView lblLaunchScreen;
    @BindView(R.id.lblDefaultTab)
    TextView lblDefaultTab;
    @BindView(R.id.layoutIntraDel)
    LinearLayout layoutIntraDel;
    @BindView(R.id.lblOrderPrice)
    TextView lblOrderPrice;
    @BindView(R.id.btnMarketPrice)
    TextView btnMarketPrice;
    @BindView(R.id.layoutOrderPrice)
    LinearLayout layoutOrderPrice;
    @BindView(R.id.lblOrderTabDefault)
    TextView lblOrderTabDefault;
    @BindView(R.id.SelectOrderTabDefault)
    TextView selectOrderTabDefault;
    @BindView(R.id.imgLeftArrowOrderTabDefault)
    ImageView imgLeftArrowOrderTabDefault;
    @BindView(R.id.lblOrderType)
    TextView lblOrderType;
    @BindView(R.id.btnDelivery)
    TextView btnDelivery;
    @BindView(R.id.btnIntraDay)
    TextView btnIntraDay;
    @BindView(R.id.lblOrderOption)
    TextView lblOrderOption;
    @BindView(R.id.SelectOrderOption)
    TextView selectOrderOption;
    @BindView(R.id.imgLeftArrowOrderOption)
    ImageView imgLeftArrowOrderOption;
    @BindView(R.id.lblAppTheme)
    TextView lblAppTheme;
    @BindView(R.id.imgLeftArrowAppThemeDefault)
    ImageView imgLeftArrowAppThemeDefault;
    @BindView(R.id.imgLeftArrowIndicesDefault)
    ImageView imgLeftArrowIndicesDefault;
    @BindView(R.id.btnLive)
    TextView btnLive;
    @BindView(R.id.btnMF)
    TextView btnMF;
    @BindView(R.id.btnNSE)
    TextView btnNSE;
    @BindView(R.id.btnBSE)
    TextView btnBSE;
    /**
     * Its checked state mirrors ClientInfo2.isPriceAlertVibrate when the screen is built. A click
     * flips it and writes the new state through AppPreferences2.
     */
    @BindView(R.id.imgPriceAlertVibrateTogglebtn)
    CheckedTextViewRobotoLight imgPriceAlertVibrateTogglebtn;
    @BindView(R.id.cardView1)
    CardView cardView1;
    /**
     * Container for the device-login security row. The binding-status callbacks, failure and
     * noData show or hide it as a whole, while hideMpinViews hides only the rows inside it.
     */
    @BindView(R.id.rlLayout1)
    RelativeLayout rlLayout1;
    @BindView(R.id.cardView2)
    CardView cardView2;
    @BindView(R.id.lblChartSelection)
    TextView lblChartSelection;
    /**
     * Older chart-style block, shown by applyLegacyChartLayout only on devices below API 24 and
     * hidden by showChartSelection otherwise.
     */
    @BindView(R.id.oldChartStyle)
    RelativeLayout oldChartStyle;
    @BindView(R.id.cardView3)
    CardView cardView3;
    @BindView(R.id.layoutDefaultTab)
    LinearLayout layoutDefaultTab;
    /**
     * Visible only while the authentication-type request is outstanding.
     * authenticationTypeSuccess, noAuthenticationTypeData, and failure or noData for that API name
     * each hide it.
     */
    @BindView(R.id.progressBarAuthType)
    ProgressBar progressBarAuthType;
    /**
     * Clickable value of the login security row. Its text comes from the authentication type: MPIN
     * text, screen-lock text, or the customise text when no data comes back.
     */
    @BindView(R.id.lbltxtBind)
    TextView lbltxtBind;
    @BindView(R.id.lbltxtPassword)
    TextView lbltxtPassword;
    @BindView(R.id.lblAppLanguage)
    TextView lblAppLanguage;
    @BindView(R.id.SelectAppLanguage)
    TextView SelectAppLanguage;
    @BindView(R.id.imgLeftArrowAppLanguage)
    ImageView imgLeftArrowAppLanguage;
    @BindView(R.id.clTotp)
    ConstraintLayout clTotp;
    @BindView(R.id.horizontalLine2)
    View horizontalLine2;
    @BindView(R.id.horizontalLine6)
    View horizontalLine6;
    @BindView(R.id.horizontalLine7)
    View horizontalLine7;
    @BindView(R.id.horizontalLinePro1)
    View horizontalLinePro1;
    @BindView(R.id.horizontalLine8)
    View horizontalLine8;
    @BindView(R.id.horizontalLine9)
    View horizontalLine9;
    @BindView(R.id.horizontalLine10)
    View horizontalLine10;
    @BindView(R.id.horizontalLine15)
    View horizontalLine15;
    @BindView(R.id.horizontalLine19)
    View horizontalLine19;
    @BindView(R.id.horizontalLine5)
    View horizontalLine5;
    @BindView(R.id.imgLeftArrowChartType)
    ImageView imgLeftArrowChartType;
    @BindView(R.id.horizontalLineTotp)
    View horizontalLineTotp;
    @BindView(R.id.imgLeftArrowMPIN)
    ImageView imgLeftArrowMPIN;
    @BindView(R.id.horizontalLine16)
    View horizontalLine16;
    @BindView(R.id.lblHighRefreshRate)
    TextView lblHighRefreshRate;
    @BindView(R.id.btnHighRefreshrate)
    TextView btnHighRefreshrate;
    @BindView(R.id.btnLowRefreshrate)
    TextView btnLowRefreshrate;
    @BindView(R.id.horizontalLine12)
    View horizontalLine12;
    @BindView(R.id.layoutRefreshrateSelection)
    LinearLayout layoutRefreshrateSelection;
    @BindView(R.id.SelectAppPermission)
    TextView SelectAppPermission;
    @BindView(R.id.imgLeftArrowAppPermission)
    ImageView imgLeftArrowAppPermission;
    @BindView(R.id.SelectFont)
    TextView SelectFont;
    @BindView(R.id.imgLeftArrowFont)
    ImageView imgLeftArrowFont;
    @BindView(R.id.lblWhatsappConsent)
    TextView lblWhatsappConsent;
    /**
     * Consent toggle. It starts unchecked, may be checked and locked by verifyViewConsentSuccess,
     * and flips locally on click before any request is sent.
     */
    @BindView(R.id.imgWhatsAppConsentTogglebtn)
    CheckedTextViewRobotoLight imgWhatsAppConsentTogglebtn;
    @BindView(R.id.btnLimitPrice)
    TextView btnLimitPrice;
    /**
     * Authentication type from the last non-empty server response, also saved through
     * AppPreferences2. It stays null until authenticationTypeSuccess runs, and
     * navigateChangeAuthType uses TextUtils.isEmpty on it, so a null or empty value takes the
     * no-extra branch.
     */
    public String authType;
    /**
     * Holds "optin" or "optout" once the consent toggle is clicked. It must be set before
     * sendWhatsAppConsent runs, because that method reads it to build the request body.
     */
    public String whatsAppConsentAction = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes right after super so injected members are ready before any view or
        // preference work below.
        super.onCreate(savedInstanceState);
        ((BrameToApplication) getApplication()).getAppComponent().inject(this);
        setContentView(R.layout.activity_settings_revamp);
        // Binding must follow setContentView, because ButterKnife looks up each @BindView id in
        // the inflated layout. Until then every bound field is null, and every later call in this
        // method uses them.
        ButterKnife.bind(this);
        setToolbarTitle(getString(R.string.menu_nav_settings));
        initToolbar();
        // The consent lookup is keyed by the registered mobile number. With an empty number no
        // request is sent, and the toggle keeps the unchecked state set in
        // updateSettingsVisibility.
        if(!TextUtils.isEmpty(AppPreferences2.getInstance().getRegisteredMobile())){
            fetchWhatsAppConsent();
        }
        // Besides setting visibility and labels, this call registers the activity on EventBus.
        // onDestroy pairs with it by unregistering.
        updateSettingsVisibility();
        // Listeners are attached last, so no click can arrive before the views have their initial
        // selection and text.
        registerClickListeners();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in updateSettingsVisibility so the bus stops delivering the
        // localization event to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Applies the whole initial layout state in three stages. First it registers on EventBus. Then
     * it branches on client type: a non-zero type hides the security container and the trading
     * rows, while type zero picks one of three security paths. Finally, device flags show or hide
     * whole rows, and the update… helpers fill labels and button selection from stored values.
     */
    public final void updateSettingsVisibility() {
        EventBus.getDefault().register(this);
        // Starts unchecked so the toggle only turns on when the consent response says the user has
        // opted in.
        imgWhatsAppConsentTogglebtn.setChecked(false);
        // A non-zero client type removes the security container and every trading preference row,
        // including their divider lines, so no empty rows or stray dividers remain.
        if(ClientInfo2.getClientType() != 0){
            rlLayout1.setVisibility(View.GONE);
            lblMPIN.setVisibility(View.GONE);
            imgLeftArrowMPIN.setVisibility(View.GONE);
            lbltxtBind.setVisibility(View.GONE);
            horizontalLine2.setVisibility(View.GONE);
            lblLaunchScreen.setVisibility(View.GONE);
            selectLaunchScreen.setVisibility(View.GONE);
            imgLeftArrowLaunchScreen.setVisibility(View.GONE);
            horizontalLine6.setVisibility(View.GONE);
            lblOrderType.setVisibility(View.GONE);
            layoutIntraDel.setVisibility(View.GONE);
            horizontalLine7.setVisibility(View.GONE);
            lblDefaultTab.setVisibility(View.GONE);
            layoutDefaultTab.setVisibility(View.GONE);
            horizontalLinePro1.setVisibility(View.GONE);
            lblOrderOption.setVisibility(View.GONE);
            selectOrderOption.setVisibility(View.GONE);
            imgLeftArrowOrderOption.setVisibility(View.GONE);
            horizontalLine8.setVisibility(View.GONE);
            lblOrderTabDefault.setVisibility(View.GONE);
            selectOrderTabDefault.setVisibility(View.GONE);
            imgLeftArrowOrderTabDefault.setVisibility(View.GONE);
            horizontalLine9.setVisibility(View.GONE);
            horizontalLine10.setVisibility(View.GONE);
        }else{
            // The order-option row is hidden for client type zero as well, so it is never shown by
            // this method.
            lblOrderOption.setVisibility(View.GONE);
            selectOrderOption.setVisibility(View.GONE);
            imgLeftArrowOrderOption.setVisibility(View.GONE);
            horizontalLine8.setVisibility(View.GONE);


            // Three-way choice for the security card. Hide it entirely; or, when TFA is enabled,
            // ask the server for binding status and let the callback decide; otherwise relabel the
            // rows and fetch the authentication type only if the smart-lock flag is on.
            if(AppUtils.shouldHideSecurityCard()){
                cardView1.setVisibility(View.GONE);
                lblMPIN.setVisibility(View.GONE);
                lbltxtBind.setVisibility(View.GONE);
                imgLeftArrowMPIN.setVisibility(View.GONE);
                horizontalLine2.setVisibility(View.GONE);
            }else if(AppUtils.isTfaEnabled()){
                // Visibility of rlLayout1 and of the TOTP row is decided later, when
                // getDeviceBindingStatusSuccess, noDeviceBindingDataFound, failure or noData
                // arrives.
                requestDeviceBindingStatus();
            }else{
                lblMPIN.setText(getString(R.string.lbl_app_login_security));
                lblPassword.setText(getString(R.string.lbl_password));
                // With the smart-lock flag on, the progress bar shows until the
                // authentication-type callback fills lbltxtBind. With it off, no request is made
                // and the MPIN row and its divider are removed.
                if(AppPreferences2.getInstance().getDeviceFlag("key_enable_smart_lock")) {
                    fetchAuthenticationType();
                }else{
                    lblMPIN.setVisibility(View.GONE);
                    lbltxtBind.setVisibility(View.GONE);
                    imgLeftArrowMPIN.setVisibility(View.GONE);
                    horizontalLine2.setVisibility(View.GONE);
                }
            }
        }

        // Each feature flag toggles a label, its value, its arrow and its divider together, so a
        // row never appears without its divider or the reverse.
        if(AppPreferences2.getInstance().getDeviceFlag("key_enable_multilingual")) {
            SelectAppLanguage.setVisibility(View.VISIBLE);
            imgLeftArrowAppLanguage.setVisibility(View.VISIBLE);
            horizontalLine15.setVisibility(View.VISIBLE);
            lblAppLanguage.setVisibility(View.VISIBLE);
        }else{
            SelectAppLanguage.setVisibility(View.GONE);
            imgLeftArrowAppLanguage.setVisibility(View.GONE);
            horizontalLine15.setVisibility(View.GONE);
            lblAppLanguage.setVisibility(View.GONE);
        }

        if(AppPreferences2.getInstance().getDeviceFlag("key_enable_dark_mode")){// for Dark theme option
            lblAppTheme.setVisibility(View.VISIBLE);
            imgLeftArrowAppThemeDefault.setVisibility(View.VISIBLE);
            horizontalLine19.setVisibility(View.VISIBLE);
            selectAppThemeDefault.setVisibility(View.VISIBLE);
        }else{
            lblAppTheme.setVisibility(View.GONE);
            imgLeftArrowAppThemeDefault.setVisibility(View.GONE);
            horizontalLine19.setVisibility(View.GONE);
            selectAppThemeDefault.setVisibility(View.GONE);
        }

        if(AppPreferences2.getInstance().getDeviceFlag("key_is_order_price_enable")) {
            lblOrderPrice.setVisibility(View.VISIBLE);
            layoutOrderPrice.setVisibility(View.VISIBLE);
            // Matching is case-insensitive, so a stored "Market" selects the market button. A
            // stored value that is neither "market" nor "limit" leaves both buttons in their
            // layout state.
            if(AppPreferences2.getInstance().getOrderPriceType().equalsIgnoreCase("market")){
                btnMarketPrice.setSelected(true);
                btnLimitPrice.setSelected(false);
            }else if(AppPreferences2.getInstance().getOrderPriceType().equalsIgnoreCase("limit")){
                btnMarketPrice.setSelected(false);
                btnLimitPrice.setSelected(true);
            }
        }else {
            lblOrderPrice.setVisibility(View.GONE);
            layoutOrderPrice.setVisibility(View.GONE);
        }


        // Each helper reads one stored value and sets its label or buttons only when the value is
        // one it recognises. An unknown value leaves the layout's default text or selection.
        updateChartStyleLabel();

        updateLaunchScreenLabel();

        updateOrderOptionLabel();

        updateOrderTabLabel();

        updateThemeLabel();

        updateLanguageLabel();

        updateDeliveryButtons();

        updateLiveMfButtons();

        updateChartSection();

        updateExchangeButtons();

        updateVibrateToggle();

        updateRefreshRateSection();
    }

    /**
     * Shown only when the web-socket flag is on. The stored rate is compared against the same
     * string resources that the refresh buttons in onClick write, so a saved choice is reselected
     * on the next visit. A value matching neither leaves both buttons unselected.
     */
    public final void updateRefreshRateSection() {
        if(AppPreferences2.getInstance().getDeviceFlag("key_enable_web_socket")){
            lblHighRefreshRate.setVisibility(View.VISIBLE);
            horizontalLine12.setVisibility(View.VISIBLE);
            layoutRefreshrateSelection.setVisibility(View.VISIBLE);
            String strRefreshrate = AppPreferences2.getInstance().getRefreshRate();
            if(strRefreshrate.equalsIgnoreCase(getString(R.string.txt_high_refreshrate))){
                btnHighRefreshrate.setSelected(true);
                btnLowRefreshrate.setSelected(false);
            }else if(strRefreshrate.equals(getString(R.string.txt_low_refreshrate))){
                btnHighRefreshrate.setSelected(false);
                btnLowRefreshrate.setSelected(true);
            }
        }else{
            lblHighRefreshRate.setVisibility(View.GONE);
            horizontalLine12.setVisibility(View.GONE);
            layoutRefreshrateSelection.setVisibility(View.GONE);
        }
    }

    /**
     * Copies ClientInfo2.isPriceAlertVibrate into the toggle. The click handler later writes the
     * user's change through AppPreferences2.setPriceAlertVibrate.
     */
    public final void updateVibrateToggle() {
        if (ClientInfo2.isPriceAlertVibrate()) {
            imgPriceAlertVibrateTogglebtn.setChecked(true);
        } else {
            imgPriceAlertVibrateTogglebtn.setChecked(false);
        }
    }

    /**
     * Reached from onSessionValid and from onActivityResult with request code 9999. With TFA
     * enabled it always goes to fingerprint setup. Otherwise it uses authType: "MPI" or "OTH"
     * (case-insensitive) opens ChangeAuthTypeActivity with that key_auth_type, and an empty
     * authType opens it without the key. A non-empty value other than these two starts nothing.
     */
    public final void navigateChangeAuthType() {
        if (AppUtils.isTfaEnabled()) {
            AnalyticsEvents.trackArSettingsLogin(SettingsRevampActivity.this,"DeviceLock");
            startActivity(new Intent(SettingsRevampActivity.this, TfaSetupFingerprintActivity.class).putExtra("source","Settings_Page"));
        } else if (!TextUtils.isEmpty(authType)) {
            if (authType.equalsIgnoreCase("MPI")) {
                Intent authIntent = new Intent(SettingsRevampActivity.this, ChangeAuthTypeActivity.class);
                authIntent.putExtra("key_auth_type", "MPI");
                authIntent.putExtra("Source", "settings");
                startActivity(authIntent);

            } else if (authType.equalsIgnoreCase("OTH")) {
                Intent authIntent = new Intent(SettingsRevampActivity.this, ChangeAuthTypeActivity.class);
                authIntent.putExtra("Source", "settings");
                authIntent.putExtra("key_auth_type", "OTH");
                startActivity(authIntent);
            }
        } else {
            Intent authIntent = new Intent(SettingsRevampActivity.this, ChangeAuthTypeActivity.class);
            authIntent.putExtra("Source", "settings");
            startActivity(authIntent);
        }
    }

    /**
     * On API 24 (N) and above, the chart library row follows isChartTypeSelectionEnabled, and its
     * label is refreshed whether the row is shown or hidden. Below API 24 the chart library row is
     * hidden and the older chart-style block is shown instead.
     */
    public final void updateChartSection() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {

            if(AppPreferences2.getInstance().isChartTypeSelectionEnabled()){
                showChartSelection();
            }else {
                hideChartSelection();
            }
            updateChartTypeLabel();

        }else{

            applyLegacyChartLayout();

        }
    }

    /**
     * Logs the chart library choice under "ChartSetting". Any exception is printed and swallowed,
     * so an analytics failure cannot stop onChartLibrarySelected, which calls this before storing
     * the choice.
     */
    public final void logChartSettingEvent(String value) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("Selected_Value", value);
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
            AnalyticsTracker.getInstance(this).logEvent(bundle,"ChartSetting");
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Only the two library names offered by the picker update the label. Any other stored value
     * leaves the previous text.
     */
    public final void updateChartTypeLabel() {
        String selectedOption = ClientInfo2.getChartType();
        if(selectedOption.equals("TradingView")){
            selectChartDefault.setText("TradingView");
        }else if(selectedOption.equals("ChartIQ")){
            selectChartDefault.setText("ChartIQ");
        }
    }

    /**
     * Shared by the flag-off path and the legacy path. It hides the chart library row together
     * with its divider, horizontalLine5.
     */
    public final void hideChartSelection() {
        lblChartSelection.setVisibility(View.GONE);
        selectChartDefault.setVisibility(View.GONE);
        imgLeftArrowChartType.setVisibility(View.GONE);
        horizontalLine5.setVisibility(View.GONE);
    }

    /**
     * Shows the chart library row and hides the older chart-style block, so the two are not
     * visible at once on API 24 and above.
     */
    public final void showChartSelection() {
        lblChartSelection.setVisibility(View.VISIBLE);
        selectChartDefault.setVisibility(View.VISIBLE);
        imgLeftArrowChartType.setVisibility(View.VISIBLE);
        oldChartStyle.setVisibility(View.GONE);
    }

    /**
     * Reuses hideChartSelection so the library row is gone before the older block is made visible.
     */
    public final void applyLegacyChartLayout() {
        hideChartSelection();

        oldChartStyle.setVisibility(View.VISIBLE);
    }

    /**
     * Exactly one of the two exchange buttons is selected when the stored value is "NSE" or "BSE".
     * These are the strings the exchange click cases write, and any other value changes neither
     * button.
     */
    public final void updateExchangeButtons() {
        String selectedOption = ClientInfo2.getDefaultExchange();
        if(selectedOption.equals("NSE")){
            btnNSE.setSelected(true);
            btnBSE.setSelected(false);
        }else if(selectedOption.equals("BSE")){
            btnNSE.setSelected(false);
            btnBSE.setSelected(true);
        }
    }

    /**
     * Selects Live or MF to match the stored market mode. The strings "LIVE" and "MF" are the ones
     * the two click cases store.
     */
    public final void updateLiveMfButtons() {
        String selectedOption = ClientInfo2.getMarketMode();
        if(selectedOption.equals("LIVE")){
            btnLive.setSelected(true);
            btnMF.setSelected(false);
        }else if(selectedOption.equals("MF")){
            btnLive.setSelected(false);
            btnMF.setSelected(true);
        }
    }

    /**
     * Stored codes "DEL" and "INTRA" map to the delivery and intraday buttons. They are the values
     * the matching click cases save through ClientInfo2.setOrderType.
     */
    public final void updateDeliveryButtons() {
        String selectedOption = ClientInfo2.getOrderType();
        if(selectedOption.equals("DEL")){
            btnDelivery.setSelected(true);
            btnIntraDay.setSelected(false);
        }else if(selectedOption.equals("INTRA")){
            btnDelivery.setSelected(false);
            btnIntraDay.setSelected(true);
        }
    }

    /**
     * Maps stored chart-style keys to display text, for example "colored_bar" to "Colored bar".
     * onChartStyleSelected stores and switches on the same keys.
     */
    public final void updateChartStyleLabel() {
        String chartStyle = ClientInfo2.getChartStyle();
        if(chartStyle.equals("candle")){
            selectChartStyle.setText("Candlestick");
        }else if(chartStyle.equals("mountain")){
            selectChartStyle.setText("Mountain");
        }else if(chartStyle.equals("colored_bar")){
            selectChartStyle.setText("Colored bar");
        }
    }

    /**
     * The stored integers are AppCompat night-mode constants, as onThemeSelected passes them to
     * setDefaultNightMode: 1 is MODE_NIGHT_NO (Day), 2 is MODE_NIGHT_YES (Night) and -1 is
     * MODE_NIGHT_FOLLOW_SYSTEM (System Default).
     */
    public final void updateThemeLabel() {
        int i = ClientInfo2.getAppTheme();
        if(i == 1){
            selectAppThemeDefault.setText("Day");
        }else if(i == 2){
            selectAppThemeDefault.setText("Night");
        }else if(i == -1){
            selectAppThemeDefault.setText("System Default");
        }
    }

    /**
     * A null or empty stored language falls back to the label "English". Any other value is shown
     * exactly as stored.
     */
    public final void updateLanguageLabel() {
        String selectedOption = ClientInfo2.getAppLanguage();
        if(!TextUtils.isEmpty(selectedOption)){
            SelectAppLanguage.setText(selectedOption);
        }else{
            SelectAppLanguage.setText("English");
        }
    }

    /**
     * Only "Orders" and "Net Positions" are recognised, matching the two options the order-tab
     * picker offers.
     */
    public final void updateOrderTabLabel() {
        String selectedOption = ClientInfo2.getOrderTabDefault();
        if(selectedOption.equals("Orders")){
            selectOrderTabDefault.setText("Orders");
        }else if(selectedOption.equals("Net Positions")){
            selectOrderTabDefault.setText("Net Positions");
        }
    }

    public final void updateOrderOptionLabel() {
        String selectedOption = ClientInfo2.getOrderOption();
        if(selectedOption.equals("Quick Buy / Sell")){
            selectOrderOption.setText("Quick Buy / Sell");
        }else if(selectedOption.equals("Advance Buy / Sell")){
            selectOrderOption.setText("Advance Buy / Sell");
        }
    }

    /**
     * Recognises the same five screen names that the launch-screen picker lists and
     * onScreenSelected stores.
     */
    public final void updateLaunchScreenLabel() {
        String launchScreen = ClientInfo2.getLaunchScreen();
        if(launchScreen.equals("Watchlist")){
            selectLaunchScreen.setText("Watchlist");
        }else if(launchScreen.equals("Dashboard")){
            selectLaunchScreen.setText("Dashboard");
        }else if(launchScreen.equals("Portfolio")){
            selectLaunchScreen.setText("Portfolio");
        }else if(launchScreen.equals("Net Position")){
            selectLaunchScreen.setText("Net Position");
        }else if(launchScreen.equals("Market Snapshot")){
            selectLaunchScreen.setText("Market Snapshot");
        }
    }

    /**
     * Both the value text and the arrow of each picker row are registered, so tapping either
     * reaches the same onClick case. All clicks go through the single onClick switch on view id.
     */
    public final void registerClickListeners() {
        imgLeftArrowMPIN.setOnClickListener(this);
        lbltxtBind.setOnClickListener(this);
        lbltxtPassword.setOnClickListener(this);
        clTotp.setOnClickListener(this);
        imgLeftArrowPassword.setOnClickListener(this);
        lblchangeMpin.setOnClickListener(this);
        imgLeftArrowChangeMpin.setOnClickListener(this);
        selectChartStyle.setOnClickListener(this);
        imgLeftArrowChartStyle.setOnClickListener(this);
        selectLaunchScreen.setOnClickListener(this);
        imgLeftArrowLaunchScreen.setOnClickListener(this);
        selectOrderOption.setOnClickListener(this);
        imgLeftArrowOrderOption.setOnClickListener(this);
        selectOrderTabDefault.setOnClickListener(this);
        imgLeftArrowOrderTabDefault.setOnClickListener(this);
        selectChartDefault.setOnClickListener(this);
        imgLeftArrowChartType.setOnClickListener(this);
        selectAppThemeDefault.setOnClickListener(this);
        imgLeftArrowAppThemeDefault.setOnClickListener(this);
        selectIndicesDefault.setOnClickListener(this);
        imgLeftArrowIndicesDefault.setOnClickListener(this);
        btnDelivery.setOnClickListener(this);
        btnIntraDay.setOnClickListener(this);
        btnLive.setOnClickListener(this);
        btnMF.setOnClickListener(this);
        btnNSE.setOnClickListener(this);
        btnBSE.setOnClickListener(this);
        imgPriceAlertVibrateTogglebtn.setOnClickListener(this);
        SelectFont.setOnClickListener(this);
        imgLeftArrowFont.setOnClickListener(this);
        SelectAppPermission.setOnClickListener(this);
        imgLeftArrowAppPermission.setOnClickListener(this);
        btnHighRefreshrate.setOnClickListener(this);
        btnLowRefreshrate.setOnClickListener(this);
        SelectAppLanguage.setOnClickListener(this);
        imgLeftArrowAppLanguage.setOnClickListener(this);
        imgWhatsAppConsentTogglebtn.setOnClickListener(this);
        btnLimitPrice.setOnClickListener(this);
        btnMarketPrice.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Reused for each option of a picker. It is reset to false before each option's check so
        // the previous option's flag cannot carry over. For example, a stored chart style
        // "mountain" gives Candlestick false, Mountain true and Colored bar false.
        boolean isAdded = false;
        switch (v.getId()) {
            case R.id.selectChartStyle:
            case R.id.imgLeftArrowChartStyle:{
                // The list is cleared first because it is shared across pickers, so options from
                // an earlier picker would otherwise be shown again.
                listItems.clear();
                if(ClientInfo2.getChartStyle().equals("candle")){
                    isAdded = true;
                }else if(ClientInfo2.getChartStyle().equals("mountain")){
                    isAdded = false;
                }else if(ClientInfo2.getChartStyle().equals("colored_bar")){
                    isAdded = false;
                }
                listItems.add(new AddListviewItemModel("Candlestick",isAdded));
                isAdded = false;
                if(ClientInfo2.getChartStyle().equals("candle")){
                    isAdded = false;
                }else if(ClientInfo2.getChartStyle().equals("mountain")){
                    isAdded = true;
                }else if(ClientInfo2.getChartStyle().equals("colored_bar")){
                    isAdded = false;
                }
                listItems.add(new AddListviewItemModel("Mountain",isAdded));
                isAdded = false;
                if(ClientInfo2.getChartStyle().equals("candle")){
                    isAdded = false;
                }else if(ClientInfo2.getChartStyle().equals("mountain")){
                    isAdded = false;
                }else if(ClientInfo2.getChartStyle().equals("colored_bar")){
                    isAdded = true;
                }
                listItems.add(new AddListviewItemModel("Colored bar",isAdded));
                if(listItems != null){
                    // The title and the listener set here decide which callback gets the pick:
                    // this sheet reports to onChartStyleSelected.
                    SettingBaseBottomSheetFragment settingBaseBottomSheetFragment = SettingBaseBottomSheetFragment.newInstance("Chart Style",listItems);
                    settingBaseBottomSheetFragment.setChartStyleListener(this);
                    settingBaseBottomSheetFragment.show(getSupportFragmentManager(), SettingBaseBottomSheetFragment.class.getName());
                }
                break;
            }
            case R.id.SelectLaunchScreen:
            case R.id.imgLeftArrowLaunchScreen:{
                // Five options, each flagged by comparing the stored launch screen. A stored
                // "Portfolio" flags only the third item, and a value outside the five flags none.
                listItems.clear();
                if(ClientInfo2.getLaunchScreen().equals("Watchlist")){
                    isAdded = true;
                }else if(ClientInfo2.getLaunchScreen().equals("Dashboard")){
                    isAdded = false;
                }else if(ClientInfo2.getLaunchScreen().equals("Portfolio")){
                    isAdded = false;
                }else if(ClientInfo2.getLaunchScreen().equals("Net Position")){
                    isAdded = false;
                }else if(ClientInfo2.getLaunchScreen().equals("Market Snapshot")){
                    isAdded = false;
                }
                listItems.add(new AddListviewItemModel("Watchlist",isAdded));
                isAdded = false;
                if(ClientInfo2.getLaunchScreen().equals("Watchlist")){
                    isAdded = false;
                }else if(ClientInfo2.getLaunchScreen().equals("Dashboard")){
                    isAdded = true;
                }else if(ClientInfo2.getLaunchScreen().equals("Portfolio")){
                    isAdded = false;
                }else if(ClientInfo2.getLaunchScreen().equals("Net Position")){
                    isAdded = false;
                }else if(ClientInfo2.getLaunchScreen().equals("Market Snapshot")){
                    isAdded = false;
                }
                listItems.add(new AddListviewItemModel("Dashboard",isAdded));
                isAdded = false;
                if(ClientInfo2.getLaunchScreen().equals("Watchlist")){
                    isAdded = false;
                }else if(ClientInfo2.getLaunchScreen().equals("Dashboard")){
                    isAdded = false;
                }else if(ClientInfo2.getLaunchScreen().equals("Portfolio")){
                    isAdded = true;
                }else if(ClientInfo2.getLaunchScreen().equals("Net Position")){
                    isAdded = false;
                }else if(ClientInfo2.getLaunchScreen().equals("Market Snapshot")){
                    isAdded = false;
                }
                listItems.add(new AddListviewItemModel("Portfolio",isAdded));

                isAdded = false;
                if(ClientInfo2.getLaunchScreen().equals("Watchlist")){
                    isAdded = false;
                }else if(ClientInfo2.getLaunchScreen().equals("Dashboard")){
                    isAdded = false;
                }else if(ClientInfo2.getLaunchScreen().equals("Portfolio")){
                    isAdded = false;
                }else if(ClientInfo2.getLaunchScreen().equals("Net Position")){
                    isAdded = true;
                }else if(ClientInfo2.getLaunchScreen().equals("Market Snapshot")){
                    isAdded = false;
                }
                listItems.add(new AddListviewItemModel("Net Position",isAdded));

                isAdded = false;
                if(ClientInfo2.getLaunchScreen().equals("Watchlist")){
                    isAdded = false;
                }else if(ClientInfo2.getLaunchScreen().equals("Dashboard")){
                    isAdded = false;
                }else if(ClientInfo2.getLaunchScreen().equals("Portfolio")){
                    isAdded = false;
                }else if(ClientInfo2.getLaunchScreen().equals("Net Position")){
                    isAdded = false;
                }else if(ClientInfo2.getLaunchScreen().equals("Market Snapshot")){
                    isAdded = true;
                }
                listItems.add(new AddListviewItemModel("Market Snapshot",isAdded));

                if(listItems != null){
                    // Picks from this sheet arrive in onScreenSelected, which stores the screen
                    // name and updates the label.
                    SettingBaseBottomSheetFragment settingBaseBottomSheetFragment = SettingBaseBottomSheetFragment.newInstance("Default Screen",listItems);
                    settingBaseBottomSheetFragment.setScreenListener(this);
                    settingBaseBottomSheetFragment.show(getSupportFragmentManager(), SettingBaseBottomSheetFragment.class.getName());
                }
                break;
            }
            case R.id.SelectOrderOption:
            case R.id.imgLeftArrowOrderOption:{
                listItems.clear();
                if(ClientInfo2.getOrderOption().equals("Quick Buy / Sell")){
                    isAdded = true;
                }else if(ClientInfo2.getOrderOption().equals("Advance Buy / Sell")){
                    isAdded = false;
                }
                listItems.add(new AddListviewItemModel("Quick Buy / Sell",isAdded));
                isAdded = false;
                if(ClientInfo2.getOrderOption().equals("Quick Buy / Sell")){
                    isAdded = false;
                }else if(ClientInfo2.getOrderOption().equals("Advance Buy / Sell")){
                    isAdded = true;
                }
                listItems.add(new AddListviewItemModel("Advance Buy / Sell",isAdded));
                if(listItems != null){
                    // Picks from this sheet arrive in onQuickTradeSelected.
                    SettingBaseBottomSheetFragment settingBaseBottomSheetFragment = SettingBaseBottomSheetFragment.newInstance("Order Option",listItems);
                    settingBaseBottomSheetFragment.setQuickTradeListener(this);
                    settingBaseBottomSheetFragment.show(getSupportFragmentManager(), SettingBaseBottomSheetFragment.class.getName());
                }
                break;
            }
            case R.id.SelectOrderTabDefault:
            case R.id.imgLeftArrowOrderTabDefault:{
                listItems.clear();
                // Only two options are added. A stored "Trades" flags neither of them.
                if(ClientInfo2.getOrderTabDefault().equals("Orders")){
                    isAdded = true;
                }else if(ClientInfo2.getOrderTabDefault().equals("Trades")){
                    isAdded = false;
                }else if(ClientInfo2.getOrderTabDefault().equals("Net Positions")){
                    isAdded = false;
                }
                listItems.add(new AddListviewItemModel("Orders",isAdded));
                isAdded = false;
                if(ClientInfo2.getOrderTabDefault().equals("Orders")){
                    isAdded = false;
                }else if(ClientInfo2.getOrderTabDefault().equals("Trades")){
                    isAdded = false;
                }else if(ClientInfo2.getOrderTabDefault().equals("Net Positions")){
                    isAdded = true;
                }
                listItems.add(new AddListviewItemModel("Net Positions",isAdded));
                if(listItems != null){
                    // Picks from this sheet arrive in onOrdersSelected.
                    SettingBaseBottomSheetFragment settingBaseBottomSheetFragment = SettingBaseBottomSheetFragment.newInstance("Order Tab Option",listItems);
                    settingBaseBottomSheetFragment.setOrdersListener(this);
                    settingBaseBottomSheetFragment.show(getSupportFragmentManager(), SettingBaseBottomSheetFragment.class.getName());
                }
                break;
            }
            case R.id.SelectAppThemeDefault:
            case R.id.imgLeftArrowAppThemeDefault:{
                listItems.clear();
                // Theme options are flagged by the stored integer: 1 flags Day, 2 flags Night and
                // -1 flags System Default.
                if(ClientInfo2.getAppTheme() == 1){
                    isAdded = true;
                }else if(ClientInfo2.getAppTheme() == 2){
                    isAdded = false;
                }else if(ClientInfo2.getAppTheme() == -1){
                    isAdded = false;
                }
                listItems.add(new AddListviewItemModel("Day",isAdded));
                isAdded = false;
                if(ClientInfo2.getAppTheme() == 1){
                    isAdded = false;
                }else if(ClientInfo2.getAppTheme() == 2){
                    isAdded = true;
                }else if(ClientInfo2.getAppTheme() == -1){
                    isAdded = false;
                }
                listItems.add(new AddListviewItemModel("Night",isAdded));
                isAdded = false;
                if(ClientInfo2.getAppTheme() == 1){
                    isAdded = false;
                }else if(ClientInfo2.getAppTheme() == 2){
                    isAdded = false;
                }else if(ClientInfo2.getAppTheme() == -1){
                    isAdded = true;
                }
                listItems.add(new AddListviewItemModel("System Default",isAdded));
                if(listItems != null){
                    // Picks from this sheet arrive in onThemeSelected as an integer, not a string.
                    SettingBaseBottomSheetFragment settingBaseBottomSheetFragment = SettingBaseBottomSheetFragment.newInstance("App Theme Option",listItems);
                    settingBaseBottomSheetFragment.setThemeListener(this);
                    settingBaseBottomSheetFragment.show(getSupportFragmentManager(), SettingBaseBottomSheetFragment.class.getName());
                }
                break;
            }
            case R.id.SelectIndicesDefault:
            case R.id.imgLeftArrowIndicesDefault:{
                // Opens the index picker with request code 2. onActivityResult takes action only
                // for code 9999.
                startActivityForResult(new Intent(SettingsRevampActivity.this,DashboardIndiceAddActivity.class), 2);
                break;
            }
            case R.id.btnDelivery:{
                // The order is button state, then stored value, then analytics, so the screen and
                // the store agree even if logging throws inside trackSelectionEvent, which catches
                // it.
                btnDelivery.setSelected(true);
                btnIntraDay.setSelected(false);
                ClientInfo2.setOrderType("DEL");
                trackSelectionEvent(getString(R.string.lblOrderType),"DELIVERY");
                break;
            }
            case R.id.btnIntraDay:{
                btnDelivery.setSelected(false);
                btnIntraDay.setSelected(true);
                ClientInfo2.setOrderType("INTRA");
                trackSelectionEvent(getString(R.string.lblOrderType),"INTRADAY");
                break;
            }
            case R.id.btnLive:{
                btnLive.setSelected(true);
                btnMF.setSelected(false);
                ClientInfo2.setMarketMode("LIVE");
                // Besides storing the mode, this sets the mode-changed flag and opens the home
                // module, so choosing Live or MF leaves the settings screen at once.
                ClientInfo2.setMarketModeChanged(true);
                AppUtils.openModule(this, Constants.APP_MODULE.HOME);
                break;
            }
            case R.id.btnMF:{
                btnLive.setSelected(false);
                btnMF.setSelected(true);
                ClientInfo2.setMarketMode("MF");
                ClientInfo2.setMarketModeChanged(true);
                AppUtils.openModule(this, Constants.APP_MODULE.HOME);
                break;
            }
            // Exchange choices are stored without an analytics event, unlike the other button
            // pairs.
            case R.id.btnNSE:{
                btnNSE.setSelected(true);
                btnBSE.setSelected(false);
                ClientInfo2.setDefaultExchange("NSE");
                break;
            }
            case R.id.btnBSE:{
                btnNSE.setSelected(false);
                btnBSE.setSelected(true);
                ClientInfo2.setDefaultExchange("BSE");
                break;
            }
            case R.id.imgPriceAlertVibrateTogglebtn: {
                // The toggle is flipped first. Both the stored preference and the "ON" or "OFF"
                // analytics value are then read from its new checked state.
                imgPriceAlertVibrateTogglebtn.setChecked(!imgPriceAlertVibrateTogglebtn.isChecked());
                if (imgPriceAlertVibrateTogglebtn.isChecked()) {
                    AppPreferences2.getInstance().setPriceAlertVibrate(Boolean.TRUE);
                }
                else{
                    AppPreferences2.getInstance().setPriceAlertVibrate(Boolean.FALSE);
                }
                String vaule = "";
                if (!imgPriceAlertVibrateTogglebtn.isChecked()) {
                    vaule = "OFF";
                } else {
                    vaule = "ON";
                }
                trackSelectionEvent(getString(R.string.menu_price_alert), vaule);
                break;
            }
            case R.id.lbltxtBind:
            case R.id.imgLeftArrowMPIN:
                 // The change-auth flow requires a valid session first. onSessionValid then calls
                 // navigateChangeAuthType, onSessionInvalid sends the user through
                 // navigateAfterLogin, and onSessionError shows the message.
                 new SessionValidationUtil(this, null).validateSession();
                break;
            case R.id.lbltxtPassword:
            case R.id.imgLeftArrowPassword:{
                // With TFA enabled, the password row opens the PIN change screen. Otherwise it
                // opens the password change screen.
                if (AppUtils.isTfaEnabled()) {
                    AnalyticsEvents.trackArSettingsLogin(SettingsRevampActivity.this,"PIN");
                    startActivity(new Intent(SettingsRevampActivity.this, TfaChangePinActivity.class));
                } else {
                    Intent passwordIntent = new Intent(this, ChangePasswordActivity.class);
                    AnalyticsHelper.trackEvent(this,getString(R.string.change_password));
                    startActivity(passwordIntent);
                }
                break;
            }
            case R.id.clTotp:
                Intent totpIntent = new Intent(this, TotpEnableActivity.class);
                // Passes true when lblTotpStatus shows the enabled string, which the V1 binding
                // callback sets when the server reports TOTP enabled. Otherwise it passes false.
                totpIntent.putExtra("totp_is_enable_flow", lblTotpStatus.getText().equals(getString(R.string.lbl_enable_brackets)));
                startActivity(totpIntent);
                break;
            case R.id.SelectAppPermission:
            case R.id.imgLeftArrowAppPermission:{
                // Opens the system app-details page for the package named in the URI, where the
                // user can manage permissions.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.brameto.trade"));
                startActivity(intent);
                break;
            }
            case R.id.btnHighRefreshrate:{
                btnHighRefreshrate.setSelected(true);
                btnLowRefreshrate.setSelected(false);
                // The high and low buttons store the same string resources that
                // updateRefreshRateSection compares against, so the choice is reselected on the
                // next visit.
                AppPreferences2.getInstance().setRefreshRate(getString(R.string.txt_high_refreshrate));
                trackSelectionEvent("V1_highrefresh_rate",getString(R.string.txt_high_refreshrate));
                break;
            }
            case R.id.btnLowRefreshrate:{
                btnHighRefreshrate.setSelected(false);
                btnLowRefreshrate.setSelected(true);
                AppPreferences2.getInstance().setRefreshRate(getString(R.string.txt_low_refreshrate));
                trackSelectionEvent("V1_highrefresh_rate",getString(R.string.txt_low_refreshrate));
                break;
            }
            case R.id.selectChartDefault:
            case R.id.imgLeftArrowChartType:{
                listItems.clear();
                // Builds the two-option chart library list from ClientInfo2.getChartType. A stored
                // value other than the two names flags neither option.
                if(ClientInfo2.getChartType().equals("TradingView")){
                    isAdded = true;
                }else if(ClientInfo2.getChartType().equals("ChartIQ")){
                    isAdded = false;
                }
                listItems.add(new AddListviewItemModel("TradingView",isAdded));
                isAdded = false;
                if(ClientInfo2.getChartType().equals("TradingView")){
                    isAdded = false;
                }else if(ClientInfo2.getChartType().equals("ChartIQ")){
                    isAdded = true;
                }
                listItems.add(new AddListviewItemModel("ChartIQ",isAdded));

                if(listItems != null){
                    // Picks from this sheet arrive in onChartLibrarySelected, which also marks the
                    // chart type as changed.
                    SettingBaseBottomSheetFragment settingBaseBottomSheetFragment = SettingBaseBottomSheetFragment.newInstance("Default Chart Type Option",listItems);
                    settingBaseBottomSheetFragment.setChartLibraryListener(this);
                    settingBaseBottomSheetFragment.show(getSupportFragmentManager(), SettingBaseBottomSheetFragment.class.getName());
                }
                break;
            }
            case R.id.SelectAppLanguage:
            case R.id.imgLeftArrowAppLanguage:{
                // No listener is attached to the language sheet. The only EventBus handler here,
                // localization, reopens the home module when it receives the string
                // "localization".
                MultilanguageBaseBottomSheetFragment multilanguageBaseBottomSheetFragment = MultilanguageBaseBottomSheetFragment.newInstance("Setting");
                multilanguageBaseBottomSheetFragment.show(getSupportFragmentManager(), MultilanguageBaseBottomSheetFragment.class.getName());
                break;
            }
            case R.id.imgWhatsAppConsentTogglebtn:{
                // Consent changes require a mobile number. Without one the toggle is made
                // unclickable, so later taps do not reach this case.
                if (!TextUtils.isEmpty(ClientInfo2.getMobileNumber())) {
                    imgWhatsAppConsentTogglebtn.setChecked(!imgWhatsAppConsentTogglebtn.isChecked());

                    String vaule;
                    if (!imgWhatsAppConsentTogglebtn.isChecked()) vaule = "OFF";
                    else vaule = "ON";
                    trackSelectionEvent("Whatsapp_Consent_Enable", vaule);

                    // Maps the new checked state to the action string that sendWhatsAppConsent
                    // puts in the request body.
                    whatsAppConsentAction = imgWhatsAppConsentTogglebtn.isChecked() ? "optin" : "optout";
                    // Only an opt-in is sent to the server
                    if(whatsAppConsentAction.equals("optin")){
                        sendWhatsAppConsent();
                    }
                } else {
                    imgWhatsAppConsentTogglebtn.setClickable(false);
                }
                break;
            }
            case R.id.btnLimitPrice:{
                btnMarketPrice.setSelected(false);
                btnLimitPrice.setSelected(true);
                // Writes lowercase "limit". updateSettingsVisibility matches it case-insensitively
                // when it restores the button state.
                AppPreferences2.getInstance().setOrderPriceType("limit");
                trackSelectionEvent(getString(R.string.str_order_price),"Limit Price");
                break;
            }
            case R.id.btnMarketPrice:{
                btnMarketPrice.setSelected(true);
                btnLimitPrice.setSelected(false);
                // Writes lowercase "market", read back case-insensitively on the next visit.
                AppPreferences2.getInstance().setOrderPriceType("market");
                trackSelectionEvent(getString(R.string.str_order_price),"Market Price");
                break;
            }
        }
    }


    /**
     * Sends the V1 binding-status request keyed by client code and device id. The reply arrives in
     * the V1 overloads of getDeviceBindingStatusSuccess or noDeviceBindingDataFound, or in failure
     * or noData.
     */
    public void requestDeviceBindingStatus() {
        ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", "5.25", Constants.getOpaqueKeyC(), "Android", "5PGDBS");
        GetDeviceBindingStatusV1ReqParser.Body body = new GetDeviceBindingStatusV1ReqParser.Body(ClientInfo2.getClientCode(), AppUtils.getDeviceId(this));
        GetDeviceBindingStatusV1ReqParser getDeviceBindingStatusvreqParser = new GetDeviceBindingStatusV1ReqParser(apiReqHead,body);
        AppUtils.getApiService().getDeviceBindingStatusV1(this, getDeviceBindingStatusvreqParser, null);
    }

    @Override
    public <T> void getDeviceBindingStatusSuccess(GetDeviceBindingStatusResParser getDeviceBindingStatusDataParser) {
        // Not bound ("N"): with "MPI", the container is shown only if biometrics are supported and
        // the API is 23 (M) or above, and otherwise the MPIN rows are hidden; with "Oth", the
        // whole container is hidden. Matching is case-insensitive. A binding flag other than "N"
        // or "Y" changes nothing.
        if (getDeviceBindingStatusDataParser.getBody().getIsDeviceBinded().equalsIgnoreCase("N")) {
            if (getDeviceBindingStatusDataParser.getBody().getAuthenticationType().equalsIgnoreCase("MPI")) {
                 if(AuthUtils.isBiometricSupported(SettingsRevampActivity.this) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    rlLayout1.setVisibility(View.VISIBLE);
                }else {
                    hideMpinViews();
                 }
            } else if (getDeviceBindingStatusDataParser.getBody().getAuthenticationType().equalsIgnoreCase("Oth")) {
                rlLayout1.setVisibility(View.GONE);
            }
        } else if (getDeviceBindingStatusDataParser.getBody().getIsDeviceBinded().equalsIgnoreCase("Y")) {
            rlLayout1.setVisibility(View.VISIBLE);
            if (getDeviceBindingStatusDataParser.getBody().getAuthenticationType().equalsIgnoreCase("MPI")) {
                 if(AuthUtils.isBiometricSupported(SettingsRevampActivity.this) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    rlLayout1.setVisibility(View.VISIBLE);
                }else {
                    hideMpinViews();
                 }
            } else if (getDeviceBindingStatusDataParser.getBody().getAuthenticationType().equalsIgnoreCase("Oth")) {
                hideMpinViews();
            }
        }
    }

    @Override
    public <T> void noDeviceBindingDataFound(GetDeviceBindingStatusResParser getDeviceBindingStatusDataParser) {
        // With no binding data, the whole security container is removed.
        rlLayout1.setVisibility(View.GONE);
    }

    /**
     * Hides the four views of the MPIN row but leaves rlLayout1's own visibility unchanged, unlike
     * the paths that set rlLayout1 to GONE.
     */
    public final void hideMpinViews() {
        lblMPIN.setVisibility(View.GONE);
        imgLeftArrowMPIN.setVisibility(View.GONE);
        lbltxtBind.setVisibility(View.GONE);
        horizontalLine2.setVisibility(View.GONE);
    }

    @Override
    public <T> void getDeviceBindingStatusSuccess(GetDeviceBindingStatusV1ResParser getDeviceBindingStatusDataParser) {
        // Same binding and authentication-type rules as the older response type, applied to the V1
        // body before the TOTP handling below.
        if (getDeviceBindingStatusDataParser.getBody().getIsDeviceBinded().equalsIgnoreCase("N")) {
            if (getDeviceBindingStatusDataParser.getBody().getAuthenticationType().equalsIgnoreCase("MPI")) {
                if(AuthUtils.isBiometricSupported(SettingsRevampActivity.this) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    rlLayout1.setVisibility(View.VISIBLE);
                }else {
                    hideMpinViews();
                }
            } else if (getDeviceBindingStatusDataParser.getBody().getAuthenticationType().equalsIgnoreCase("Oth")) {
                rlLayout1.setVisibility(View.GONE);
            }
        } else if (getDeviceBindingStatusDataParser.getBody().getIsDeviceBinded().equalsIgnoreCase("Y")) {
            rlLayout1.setVisibility(View.VISIBLE);
            if (getDeviceBindingStatusDataParser.getBody().getAuthenticationType().equalsIgnoreCase("MPI")) {
                if(AuthUtils.isBiometricSupported(SettingsRevampActivity.this) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    rlLayout1.setVisibility(View.VISIBLE);
                }else {
                    hideMpinViews();
                }
            } else if (getDeviceBindingStatusDataParser.getBody().getAuthenticationType().equalsIgnoreCase("Oth")) {
                hideMpinViews();
            }
        }

        // The status label changes only on "Y" (case-insensitive). Any other value leaves the
        // layout's text, which the TOTP click handler then reads as the disable flow.
        if(getDeviceBindingStatusDataParser.getBody().getIsTOTPEnabled().equalsIgnoreCase("Y")){
            lblTotpStatus.setText(getString(R.string.lbl_enable_brackets));
        }

        // Whether the TOTP row appears depends on FormatUtils.isTotpEnabled, not on this response.
        // The response only sets the status text.
        if(FormatUtils.isTotpEnabled()) {
            clTotp.setVisibility(View.VISIBLE);
            horizontalLineTotp.setVisibility(View.VISIBLE);
        } else {
            clTotp.setVisibility(View.GONE);
            horizontalLineTotp.setVisibility(View.GONE);
        }

    }

    @Override
    public <T> void noDeviceBindingDataFound(GetDeviceBindingStatusV1ResParser getDeviceBindingStatusDataParser) {
        // Same as the older overload: with no V1 binding data, the security container is removed.
        rlLayout1.setVisibility(View.GONE);
    }

    public void fetchAuthenticationType() {
        // The progress bar is shown before the request. It is hidden by authenticationTypeSuccess,
        // noAuthenticationTypeData, or failure and noData when apiName is "GetAuthenticationType".
        progressBarAuthType.setVisibility(View.VISIBLE);
        ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", AppUtils.getAppVersion(this), Constants.getOpaqueKeyC(), "Android", "5PGetAuthenticationType");
        AuthenticationTypeReqParser.Body body = new AuthenticationTypeReqParser.Body(ClientInfo2.getClientCode(), AppUtils.getDeviceId(this));
        // This local request object is separate from the authType field, which only
        // authenticationTypeSuccess writes.
        final AuthenticationTypeReqParser authType = new AuthenticationTypeReqParser(apiReqHead,body);
        AppUtils.getApiService().getAuthenticationType(this, authType, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return with request code 9999 restarts navigateChangeAuthType. Every
        // other result is ignored here.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 9999) {
               navigateChangeAuthType();
            }
        }
    }

    @Override
    public void onChartStyleSelected(String selectedStyle) {
        // The pick is logged before the switch, so an unrecognised value is still logged but
        // neither stored nor shown.
        trackSelectionEvent(getString(R.string.lbl_chartstyle), selectedStyle);
        switch (selectedStyle) {
            case "candle":
                ClientInfo2.setChartStyle("candle");
                selectChartStyle.setText("Candlestick");
                break;
            case "mountain":
                ClientInfo2.setChartStyle("mountain");
                selectChartStyle.setText("Mountain");
                break;
            case "colored_bar":
                ClientInfo2.setChartStyle("colored_bar");
                selectChartStyle.setText("Colored bar");
                break;
        }
    }

    @Override
    public void onOrdersSelected(String selectedStyle) {
        // Stores and shows only "Orders" or "Net Positions". Other values are logged and otherwise
        // ignored.
        trackSelectionEvent(getString(R.string.lbl_Order_Tab_Default), selectedStyle);
        switch (selectedStyle) {
            case "Orders":
                ClientInfo2.setOrderTabDefault("Orders");
                selectOrderTabDefault.setText("Orders");
                break;
            case "Net Positions":
                ClientInfo2.setOrderTabDefault("Net Positions");
                selectOrderTabDefault.setText("Net Positions");
                break;
        }
    }

    @Override
    public void onScreenSelected(String selectedStyle) {
        // Stores the launch screen and sets the label for the five recognised names. Any other
        // value is logged only.
        trackSelectionEvent(getString(R.string.lbl_LaunchScreen), selectedStyle);
        switch (selectedStyle) {
            case "Watchlist":
                ClientInfo2.setLaunchScreen("Watchlist");
                selectLaunchScreen.setText("Watchlist");
                break;
            case "Dashboard":
                ClientInfo2.setLaunchScreen("Dashboard");
                selectLaunchScreen.setText("Dashboard");
                break;
            case "Portfolio":
                ClientInfo2.setLaunchScreen("Portfolio");
                selectLaunchScreen.setText("Portfolio");
                break;
            case "Net Position":
                ClientInfo2.setLaunchScreen("Net Position");
                selectLaunchScreen.setText("Net Position");
                break;
            case "Market Snapshot":
                ClientInfo2.setLaunchScreen("Market Snapshot");
                selectLaunchScreen.setText("Market Snapshot");
                break;
        }
    }

    @Override
    public void onQuickTradeSelected(String selectedStyle) {
        // Only the two order-option strings are stored. Others are logged and otherwise ignored.
        trackSelectionEvent(getString(R.string.lbl_Order_Option), selectedStyle);
        switch (selectedStyle) {
            case "Quick Buy / Sell":
                ClientInfo2.setOrderOption("Quick Buy / Sell");
                selectOrderOption.setText("Quick Buy / Sell");
                break;
            case "Advance Buy / Sell":
                ClientInfo2.setOrderOption("Advance Buy / Sell");
                selectOrderOption.setText("Advance Buy / Sell");
                break;
        }
    }

    /**
     * Each case stores the integer and the theme name, updates the label and logs the event, then
     * sets AppCompat's process-wide night mode and calls applyDayNight so this activity picks up
     * the change. Logging comes before the mode change, so for System Default the Day or Night
     * suffix reflects the configuration at the moment of the tap. Values other than -1, 1 and 2 do
     * nothing.
     */
    @Override
    public void onThemeSelected(int selectedStyle) {
        switch (selectedStyle) {
            case -1:
                ClientInfo2.setAppTheme(-1);
                selectAppThemeDefault.setText("System Default");
                AppPreferences2.getInstance().setAppThemeName("System Default");
                trackSelectionEvent("App Theme Option","System Default");
                AppCompatDelegate.setDefaultNightMode(-1);
                getDelegate().applyDayNight();
                break;
            case 1:
                ClientInfo2.setAppTheme(1);
                selectAppThemeDefault.setText("Day");
                AppPreferences2.getInstance().setAppThemeName("Day");
                trackSelectionEvent("App Theme Option","Day");
                AppCompatDelegate.setDefaultNightMode(1);
                getDelegate().applyDayNight();
                break;
            case 2:
                ClientInfo2.setAppTheme(2);
                selectAppThemeDefault.setText("Night");
                AppPreferences2.getInstance().setAppThemeName("Night");
                trackSelectionEvent("App Theme Option","Night");
                AppCompatDelegate.setDefaultNightMode(2);
                getDelegate().applyDayNight();
                break;
        }
    }

    @Override
    public void onChartLibrarySelected(String selectedStyle) {
        // The changed flag is set before the switch, so it is raised even for a value that matches
        // neither library.
        AppPreferences2.getInstance().setChartTypeChanged(true);
        logChartSettingEvent(selectedStyle);
        switch (selectedStyle) {
            case "TradingView":
                ClientInfo2.setChartType("TradingView");
                selectChartDefault.setText("TradingView");
                break;
            case "ChartIQ":
                ClientInfo2.setChartType("ChartIQ");
                selectChartDefault.setText("ChartIQ");
                break;
        }
    }

    /**
     * Logs a "V1_Settings" event with the option name and the chosen value. "System Default" is
     * expanded with the current night bit: when uiMode AND UI_MODE_NIGHT_MASK equals
     * UI_MODE_NIGHT_YES it logs "System Default-Night", otherwise "System Default-Day". A null
     * selectedValue throws inside the try, and that exception is printed and swallowed like any
     * other.
     */
    public final void trackSelectionEvent( String KeyName, String selectedValue) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("Selected_Option", KeyName);
            if (selectedValue.equals("System Default")){
                int mode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                if (mode == Configuration.UI_MODE_NIGHT_YES){
                    bundle.putString("Selected_Value", "System Default-Night");
                } else {
                    bundle.putString("Selected_Value", "System Default-Day");
                }
            }else {
                bundle.putString("Selected_Value", selectedValue);
            }
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
            AnalyticsTracker.getInstance(this).logEvent(bundle,"V1_Settings");
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }

    @Override
    public <T> void authenticationTypeSuccess(AuthenticationTypeResParser authenticationTypeResParser) {
        progressBarAuthType.setVisibility(View.GONE);
        // authType and the saved preference change only on a non-empty response. An empty one
        // keeps whatever authType already held.
        if (!TextUtils.isEmpty(authenticationTypeResParser.getBody().getAuthenticationType()))
        {
            authType = authenticationTypeResParser.getBody().getAuthenticationType();
            AppPreferences2.getInstance().setAuthenticationType(authType);
        }
        // "MPI" and "OTH" (case-insensitive) choose the row text. Any other non-empty type keeps
        // the existing text but still makes the row visible.
        if(!TextUtils.isEmpty(authType)){
            if (authType.equalsIgnoreCase("MPI")) {
                lbltxtBind.setText(getString(R.string.txt_mpin));
            }else if (authType.equalsIgnoreCase("OTH")) {
                lbltxtBind.setText(getString(R.string.txt_screen_lock));
            }
            lbltxtBind.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public <T> void noAuthenticationTypeData(AuthenticationTypeResParser authenticationTypeResParser) {
        progressBarAuthType.setVisibility(View.GONE);
        // With no data, the row is still shown, using the customise text, and authType is left
        // unchanged.
        lbltxtBind.setVisibility(View.VISIBLE);
        lbltxtBind.setText(getString(R.string.lbl_customize));
    }

    @Override
    public <T> void onSessionError(String failureMessage, T failureObject) {
        showMessage(failureMessage,0);
    }

    @Override
    public <T> void failure(String failureMessage, int failureCode, String apiName, T failureObject) {
        // Failures of the binding and auth-type lookups hide the progress bar and the whole
        // security container. Any other API name hides the progress dialog, logs an MPIN failure
        // event and shows the message.
        if (apiName.equalsIgnoreCase("GetDeviceBindingStatus") || apiName.equalsIgnoreCase("GetAuthenticationType")) {
            progressBarAuthType.setVisibility(View.GONE);
            rlLayout1.setVisibility(View.GONE);
        }else {
            AppUtils.hideProgressDialog(progressDialog);
            Bundle bundle = new Bundle();
            bundle.putString("Selected_Screen", CleverTapEvents.SCREEN_MPIN);
            bundle.putString("Status", CleverTapEvents.STATUS_FAILURE);
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
            AnalyticsTracker.getInstance(this).logEvent(bundle, "V1_Setting_mpin");
            showMessage(failureMessage, 0);
        }
    }

    @Override
    public <T> void onSessionValid(T sessionObject) {
        // A valid session continues the flow started by tapping the MPIN row.
        navigateChangeAuthType();
    }

    @Override
    public <T> void onSessionInvalid(T sessionObject) {
        // An invalid session hands ClientInfo2 and this activity to navigateAfterLogin.
        AppUtils.navigateAfterLogin(ClientInfo2, this);
    }

    @Override
    public <T> void noData(String apiName, T dataObject) {
        // Mirrors failure for the two lookup APIs. For every other API it only hides the progress
        // dialog, with no event or message.
        if (apiName.equalsIgnoreCase("GetDeviceBindingStatus") || apiName.equalsIgnoreCase("GetAuthenticationType")) {
            progressBarAuthType.setVisibility(View.GONE);
            rlLayout1.setVisibility(View.GONE);
        }else {
            AppUtils.hideProgressDialog(progressDialog);
        }
    }

    @Override
    public <T> void unbindDeviceSuccess(ResponseBodyParser responseObject, T dataObject) {
        // Analytics events are logged and the device is marked unbound before logout, which is the
        // last step.
        AppUtils.hideProgressDialog(progressDialog);
        Bundle bundle = new Bundle();
        bundle.putString("Selected_Screen", CleverTapEvents.SCREEN_MPIN);
        bundle.putString("Selected_Action", "Yes");
        bundle.putString("Status", CleverTapEvents.STATUS_SUCCESS);
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
        AnalyticsTracker.getInstance(this).logEvent(bundle,"V1_Setting_mpin");
        trackSelectionEvent(getString(R.string.lbl_mpin),CleverTapEvents.SCREEN_MPIN);
        ClientInfo2.setDeviceBound(false);
        AppUtils.logout(this);
    }

    /**
     * EventBus delivers every posted String to this method. Only the text "localization"
     * (case-insensitive) reopens the home module.
     */
    @Subscribe
    public void localization(String event) {
        if (event.equalsIgnoreCase("localization")) {
            AppUtils.openModule(this, Constants.APP_MODULE.HOME);
        }
    }

    /**
     * Builds a one-recipient consent request from the device IP, the number from
     * ClientInfo2.getMobileNumber, source "mobile" and an empty user agent, with the action taken
     * from whatsAppConsentAction. The progress dialog shown here is hidden by
     * manageWhatsAppConsentSuccess, or by failure or noData.
     */
    public final void sendWhatsAppConsent() {
        List<ManageConsentReqParser.Recipient> recipientList = new ArrayList<>();
        AppUtils.showProgressDialog(progressDialog);
        ManageConsentReqParser.ApiReqHead apiReqHead = new ManageConsentReqParser.ApiReqHead("5PRQAT01", "1.0", "5PTRADE", "Android", Constants.getApiSecretKey());
        ManageConsentReqParser.Recipient recipientReq = new ManageConsentReqParser.Recipient();
        recipientReq.setIp(AppUtils.getIpAddress(true));
        recipientReq.setRecipient(ClientInfo2.getMobileNumber());
        recipientReq.setSource("mobile");
        recipientReq.setUserAgent("");
        recipientList.add(recipientReq);
        ManageConsentReqParser.Body body = new ManageConsentReqParser.Body(whatsAppConsentAction, recipientList);
        ManageConsentReqParser manageConsentReqParser = new ManageConsentReqParser(apiReqHead, body);
        AppUtils.getApiService().manageConsent(this, manageConsentReqParser, null);
    }

    @Override
    public <T> void manageWhatsAppConsentSuccess(ManageConsentResParser parser, T dataObject) {
        // Success only dismisses the dialog. The toggle already shows the new state from the
        // click.
        AppUtils.hideProgressDialog(progressDialog);
    }

    @Override
    public String getScreenName() {
        // The screen name comes from the settings category string resource.
        return getString(R.string.ga_category_settings);
    }

    /**
     * Looks up consent by the registered mobile stored in AppPreferences2, whereas
     * sendWhatsAppConsent uses ClientInfo2.getMobileNumber. The dialog shown here is hidden by
     * verifyViewConsentSuccess, or by failure or noData.
     */
    public final void fetchWhatsAppConsent() {
        AppUtils.showProgressDialog(progressDialog);
        ViewConsentReqParser.Head head = new ViewConsentReqParser.Head("5PRQAT01", "1.0", "5PTRADE", "Android", Constants.getApiSecretKey());
        ViewConsentReqParser.Body body = new ViewConsentReqParser.Body(AppPreferences2.getInstance().getRegisteredMobile());
        ViewConsentReqParser consentParser = new ViewConsentReqParser(head, body);
        AppUtils.getApiService().viewConsent(this, consentParser, null);
    }

    @Override
    public <T> void verifyViewConsentSuccess(ViewConsentResParser parser, T dataObject) {
        AppUtils.hideProgressDialog(progressDialog);
        // An opted-in user gets the toggle checked and made unclickable, so consent cannot be
        // changed from this screen. Otherwise the toggle is unchecked and left clickable.
        if (parser.getBody().getWaOptin()) {
            imgWhatsAppConsentTogglebtn.setChecked(true);
            imgWhatsAppConsentTogglebtn.setClickable(false);
        }else{
            imgWhatsAppConsentTogglebtn.setChecked(false);
            imgWhatsAppConsentTogglebtn.setClickable(true);
        }
    }

}
