/*
 * Runs a settings screen with rows for the app lock type, password change, the system
 * app-permission page and app language, showing or hiding rows from stored client data and device
 * feature flags. Creation binds the views, then setupVisibility picks the visible rows and may
 * start an authentication-type request whose callbacks fill authenticationType and the lock row's
 * label. Tapping the lock row checks the session first, and a valid session opens the change
 * screen with the fetched type. The activity registers on the default EventBus during setup and
 * unregisters in onDestroy, and its unbind-device callbacks end in logout.
 */
package com.brameto.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.app.BrameToApplication;
import com.brameto.app.GlobalStates;
import com.brameto.fragment.MultilanguageBaseBottomSheetFragment;
import com.brameto.models.AddListviewItemModel;
import com.brameto.utils.AnalyticsHelper;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.SessionValidationUtil;
import com.brameto.widgets.CleverTapEvents;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.trading_5paisa.getauthenticationtype.AuthenticationTypeReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.getauthenticationtype.AuthenticationTypeResParser;
import com.library.fivepaisa.webservices.trading_5paisa.getauthenticationtype.IAuthenticationTypeSVC;
import com.library.fivepaisa.webservices.unbinddevice.IUnbindDeviceSvc;
import com.library.fivepaisa.webservices.unbinddevice.ResponseBodyParser;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SettingActivityMF extends BaseActivity implements View.OnClickListener, IUnbindDeviceSvc, IAuthenticationTypeSVC, SessionValidationUtil.SessionValidationListener {

    @BindView(R.id.cardView1)
    CardView cardView1;
    @BindView(R.id.cardView3)
    CardView cardView3;
    @BindView(R.id.lblMPIN)
    TextView lblMPIN;
    @BindView(R.id.imgLeftArrowMPIN)
    ImageView imgLeftArrowMPIN;
    @BindView(R.id.lbltxtBind)
    TextView lbltxtBind;
    @BindView(R.id.horizontalLine2)
    View horizontalLine2;
    @BindView(R.id.lbltxtPassword)
    TextView lbltxtPassword;
    @BindView(R.id.imgLeftArrowPassword)
    ImageView imgLeftArrowPassword;
    @BindView(R.id.lblchangeMpin)
    TextView lblchangeMpin;
    @BindView(R.id.imgLeftArrowChangeMpin)
    ImageView imgLeftArrowChangeMpin;
    @BindView(R.id.SelectAppPermission)
    TextView SelectAppPermission;
    @BindView(R.id.imgLeftArrowAppPermission)
    ImageView imgLeftArrowAppPermission;
    @BindView(R.id.progressBarAuthType)
    ProgressBar progressBarAuthType;
    @BindView(R.id.SelectAppLanguage)
    TextView SelectAppLanguage;
    @BindView(R.id.lblAppLanguage)
    TextView lblAppLanguage;
    @BindView(R.id.imgLeftArrowAppLanguage)
    ImageView imgLeftArrowAppLanguage;
    @BindView(R.id.horizontalLine14)
    View horizontalLine14;
    /**
     * Last lock type from the server, such as MPI or OTH; null until a fetch returns a non-empty
     * value, and never reset afterwards, so openChangeAuthType reads whatever was last stored.
     */
    public String authenticationType;
    public ArrayList<AddListviewItemModel> menuItems = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BrameToApplication) getApplication()).getAppComponent().inject(this);
        setContentView(R.layout.activity_setting_mf);

        // Binding must follow setContentView, and setupVisibility and setClickListeners must
        // follow the bind, because they dereference the bound view fields, which are null before
        // it.
        ButterKnife.bind(this);

        setToolbarTitle(getResources().getString(R.string.menu_nav_settings));

        initToolbar();

        setupVisibility();

        setClickListeners();
    }

    public final void loadLanguageLabel()
    {
        // Runs even when the language row is hidden, because setupVisibility calls it
        // unconditionally.
        String language = appPreferences.getLanguageTitle();
        SelectAppLanguage.setText(language);
    }

    @Override
    public String getScreenName() {
        return getResources().getString(R.string.ga_category_settings);
    }

    @Override
    public <T> void unbindDeviceSuccess(ResponseBodyParser responseBodyParser, T reqParams) {
        // Success path of unbinding: stops the loader, logs the completed event, records the
        // choice, then marks the device as no longer bound before starting the logout flow.
        AppUtils.stopAnimatedLoader(progressImage);

        Bundle eventData = new Bundle();
        eventData.putString("Selected_Screen", CleverTapEvents.unbindDevice);
        eventData.putString("Selected_Action", "Yes");
        eventData.putString("Status", CleverTapEvents.unbindCompleted);
        eventData.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
        AnalyticsTracker.getInstance(this).logEvent(eventData, "V1_Setting_mpin");

        trackSettingSelection(getResources().getString(R.string.lbl_mpin), CleverTapEvents.unbindDevice);

        appPreferences.setDeviceBound(false);
        AppUtils.startLogoutFlow(GlobalStates.getInstance(), this, appPreferences, true);
    }

    @Override
    public <T> void onSessionError(String errorDescription, T reqParams) {
        // A session check error is only shown as a message; no navigation follows, so the user
        // stays here.
        showMessage(errorDescription, 0);
    }

    @Override
    public <T> void failure(String failureMessage, int failureCode, String apiName, T reqParams) {
        // The api name tells which request failed: an authentication-type failure removes the
        // whole lock row with its divider, and any other failure is treated as a failed unbind,
        // logged as aborted and shown to the user.
        if (apiName.equalsIgnoreCase("GetAuthenticationType")) {
            progressBarAuthType.setVisibility(View.GONE);

            lblMPIN.setVisibility(View.GONE);
            lbltxtBind.setVisibility(View.GONE);
            imgLeftArrowMPIN.setVisibility(View.GONE);
            horizontalLine2.setVisibility(View.GONE);
        } else {
            AppUtils.stopAnimatedLoader(progressImage);

            Bundle eventData = new Bundle();
            eventData.putString("Selected_Screen", CleverTapEvents.unbindDevice);
            eventData.putString("Status", CleverTapEvents.unbindAborted);
            eventData.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
            AnalyticsTracker.getInstance(this).logEvent(eventData, "V1_Setting_mpin");

            showMessage(failureMessage, 0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in setupVisibility; without it the default EventBus would
        // keep a reference to this destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void localization(String event) {
        // Only the text localization, in any letter case, leads to the home module; any other
        // string posted on the bus is ignored here.
        if (event.equalsIgnoreCase("localization")) {
            AppUtils.navigateToModule(SettingActivityMF.this, Constants.APP_MODULE.HOME);
        }
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        // Each row answers to both its label and its arrow, so ids come in pairs that share one
        // branch.
        switch (view.getId()) {
            case R.id.lbltxtBind:
            case R.id.imgLeftArrowMPIN:
                // Opening the lock-type change waits for the session check: onSessionValid opens
                // it, and onSessionInvalid sends the user through navigateAfterLogin.
                new SessionValidationUtil(this, null).validateSession();
                break;
            case R.id.lbltxtPassword:
            case R.id.imgLeftArrowPassword:
                intent = new Intent(this, ChangePasswordActivity.class);
                AnalyticsHelper.sendMenuClickEvent(this, getString(R.string.change_password));
                startActivity(intent);
                break;
            case R.id.SelectAppPermission:
            case R.id.imgLeftArrowAppPermission:
                // Opens the system app-details page for the package named in this Uri.
                startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.brameto.trade")));
                break;
            case R.id.SelectAppLanguage:
            case R.id.imgLeftArrowAppLanguage:
                MultilanguageBaseBottomSheetFragment multilanguageBaseBottomSheetFragment = MultilanguageBaseBottomSheetFragment.newInstance("Setting");
                // The language sheet is shown with its class name as the fragment tag.
                multilanguageBaseBottomSheetFragment.show(getSupportFragmentManager(), MultilanguageBaseBottomSheetFragment.class.getName());
                break;
        }
    }

    @Override
    public <T> void noData(String errorDescription, T reqParams) {
        // Here the request name is compared with errorDescription; a match only hides the lock
        // progress bar, and any other value stops the full-screen loader.
        if (errorDescription.equalsIgnoreCase("GetAuthenticationType")) {
            progressBarAuthType.setVisibility(View.GONE);
        } else {
            AppUtils.stopAnimatedLoader(progressImage);
        }
    }

    public final void trackSettingSelection(String selectedOption, String selectedValue) {
        // Errors are caught and printed so a logging failure never interrupts the caller;
        // unbindDeviceSuccess, for example, still goes on to logout.
        try {
            Bundle eventData = new Bundle();
            eventData.putString("Selected_Option", selectedOption);
            eventData.putString("Selected_Value", selectedValue);
            eventData.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
            AnalyticsTracker.getInstance(this).logEvent(eventData, "V1_Settings");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void fetchAuthenticationType() {
        // The bar stays visible until authenticationTypeSuccess, noAuthenticationTypeData, failure
        // or noData hides it.
        progressBarAuthType.setVisibility(View.VISIBLE);

        ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", AppUtils.getAppVersion(this), Constants.getOpaqueKeyC(), "Android", "5PGetAuthenticationType");
        // The request carries the stored client code and this device's id; passing this activity
        // as the callback routes the answer back through its IAuthenticationTypeSVC methods.
        AuthenticationTypeReqParser.Body body = new AuthenticationTypeReqParser.Body(appPreferences.getClientCode(), AppUtils.getDeviceId(this));
        AuthenticationTypeReqParser parser = new AuthenticationTypeReqParser(apiReqHead, body);

        AppUtils.getApiService().getAuthenticationType(this, parser, null);
    }

    // Shows or hides the app lock and language rows depending on the client and feature flags
    public final void setupVisibility() {
        // Registering here means setupVisibility must run only once per instance, since EventBus
        // rejects a second registration of the same subscriber.
        EventBus.getDefault().register(this);

        // A non-zero browser code counts as a web-app user: 0 goes on to the lock checks below,
        // while 3 hides the lock row at once with no request.
        boolean isWebAppUser = appPreferences.getBrowserCode() != 0;

        if (isWebAppUser) {
            lblMPIN.setVisibility(View.GONE);
            imgLeftArrowMPIN.setVisibility(View.GONE);
            lbltxtBind.setVisibility(View.GONE);
            horizontalLine2.setVisibility(View.GONE);
        } else {
            // With the app lock disabled the whole first card is hidden, not just the lock row.
            if(AppUtils.isAppLockDisabled()){
                cardView1.setVisibility(View.GONE);
                lblMPIN.setVisibility(View.GONE);
                lbltxtBind.setVisibility(View.GONE);
                imgLeftArrowMPIN.setVisibility(View.GONE);
                horizontalLine2.setVisibility(View.GONE);
            }
            else {
                // Only with the smart lock flag set does the screen ask the server for the lock
                // type; otherwise the row stays hidden and authenticationType stays null.
                if(AppPreferences2.getInstance().getDeviceFlag("key_enable_smart_lock")) {
                    fetchAuthenticationType();
                } else {
                    lblMPIN.setVisibility(View.GONE);
                    lbltxtBind.setVisibility(View.GONE);
                    imgLeftArrowMPIN.setVisibility(View.GONE);
                    horizontalLine2.setVisibility(View.GONE);
                }

            }
        }

        // The language row's four views are toggled together, so label, arrow, caption and divider
        // never show partly.
        if(AppPreferences2.getInstance().getDeviceFlag("key_enable_multilingual")) {
            SelectAppLanguage.setVisibility(View.VISIBLE);
            imgLeftArrowAppLanguage.setVisibility(View.VISIBLE);
            horizontalLine14.setVisibility(View.VISIBLE);
            lblAppLanguage.setVisibility(View.VISIBLE);
        } else {
            SelectAppLanguage.setVisibility(View.GONE);
            imgLeftArrowAppLanguage.setVisibility(View.GONE);
            horizontalLine14.setVisibility(View.GONE);
            lblAppLanguage.setVisibility(View.GONE);
        }
        loadLanguageLabel();
    }

    public final void setClickListeners() {
        // lblMPIN gets no listener; the lock row reacts through lbltxtBind and its arrow.
        imgLeftArrowMPIN.setOnClickListener(this);
        lbltxtBind.setOnClickListener(this);
        lbltxtPassword.setOnClickListener(this);
        imgLeftArrowPassword.setOnClickListener(this);
        lblchangeMpin.setOnClickListener(this);
        imgLeftArrowChangeMpin.setOnClickListener(this);
        SelectAppPermission.setOnClickListener(this);
        imgLeftArrowAppPermission.setOnClickListener(this);
        SelectAppLanguage.setOnClickListener(this);
        imgLeftArrowAppLanguage.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 9999 leads on to the lock-type change; other
        // codes or a cancelled result are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 9999) {
                openChangeAuthType();
            }
        }
    }

    public final void openChangeAuthType() {
        Intent intent;
        // Worked cases: MPI or OTH in any case start ChangeAuthTypeActivity with that value under
        // key_auth_type; null or empty start it with no extra; any other non-empty value starts
        // nothing.
        if (!TextUtils.isEmpty(authenticationType)) {
            if (authenticationType.equalsIgnoreCase("MPI")) {
                intent = new Intent(this, ChangeAuthTypeActivity.class);
                intent.putExtra("key_auth_type", "MPI");
                startActivity(intent);
            } else if (authenticationType.equalsIgnoreCase("OTH")) {
                intent = new Intent(this, ChangeAuthTypeActivity.class);
                intent.putExtra("key_auth_type", "OTH");
                startActivity(intent);
            }
        } else {
            intent = new Intent(this, ChangeAuthTypeActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public <T> void authenticationTypeSuccess(AuthenticationTypeResParser responseParser) {
        progressBarAuthType.setVisibility(View.GONE);
        // Field and stored preference are only overwritten by a non-empty answer, so an empty
        // answer keeps the earlier value and the label logic below runs on it.
        if (!TextUtils.isEmpty(responseParser.getBody().getAuthenticationType())) {
            authenticationType = responseParser.getBody().getAuthenticationType();
            AppPreferences2.getInstance().setAuthenticationType(authenticationType);
        }

        // A known type sets the row label; an unknown non-empty type shows the row with its
        // existing text; with no type at all the row's visibility is left unchanged.
        if (!TextUtils.isEmpty(authenticationType)) {
            if (authenticationType.equalsIgnoreCase("MPI")) {
                lbltxtBind.setText(getString(R.string.txt_mpin));
            } else if (authenticationType.equalsIgnoreCase("OTH")) {
                lbltxtBind.setText(getString(R.string.txt_screen_lock));
            }
            lbltxtBind.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public <T> void noAuthenticationTypeData(AuthenticationTypeResParser responseParser) {
        progressBarAuthType.setVisibility(View.GONE);
        // With no data the row is still shown with the customize label, and authenticationType
        // keeps its earlier value, so a tap with none stored opens the change screen with no type.
        lbltxtBind.setVisibility(View.VISIBLE);
        lbltxtBind.setText(getString(R.string.lbl_customize));
    }

    @Override
    public <T> void onSessionValid(T bundle) {
        // Reached after the session check started from the lock row; the type fetched earlier
        // picks the extra passed on.
        openChangeAuthType();
    }

    @Override
    public <T> void onSessionInvalid(T bundle) {
        // An invalid session leaves this screen through navigateAfterLogin with the stored
        // preferences.
        AppUtils.navigateAfterLogin(appPreferences,this);
    }
}
