/*
 * Runs the app's launch screen: it plays a logo animation, asks the server whether an upgrade is
 * forced when the animation ends, and then routes the user to login, two-factor login, onboarding,
 * a risk disclosure sheet or the dashboard. The path runs from setupScreen through the animator
 * listener and the force-update callbacks to continueAfterUpdateCheck, checkForceUpdate, the Play
 * Core update check, initCleverTapAndRoute and finally routeByLoginState. forceUpdateType links
 * checkForceUpdate to handleUpdateInfo and onActivityResult. resumeRouted makes routing after the
 * push-permission prompt happen once. launchRouted and networkLost decide whether a returning
 * connection reruns setup.
 */
package com.brameto.activities;

import android.animation.Animator;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.inapp.CTLocalInApp;
import com.clevertap.android.sdk.CTXtensions;
import com.clevertap.android.sdk.PushPermissionResponseListener;
import com.brameto.R;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.app.BrameToApplication;
import com.brameto.apprevamp.modules.dashboard.ui.DashboardActivity;
import com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.LoginWithPasswordActivity;
import com.brameto.apprevamp.modules.riskDisclosure.ui.RiskDisclosureListener;
import com.brameto.apprevamp.modules.riskDisclosure.ui.fragment.RiskDisclosureBottomSheetFragment;
import com.brameto.apprevamp.modules.twoFA.ui.activity.TfaLoginActivity;
import com.brameto.apprevamp.modules.watchlist.ui.activity.IncompatibleOsActivity;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.apprevamp.utilities.FormatUtils;
import com.brameto.apprevamp.utilities.LoginNavigator;
import com.brameto.apprevamp.utilities.TFA_Flow;
import com.brameto.controllers.SetAuthTypeController;
import com.brameto.interfaces.CompletionCallback;
import com.brameto.models.CheckClientStatusRsp;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.LeadAttribution;
import com.brameto.utils.PreferenceHelper;
import com.brameto.utils.WebServiceInterface;
import com.brameto.utils.calender.helper.DateHelper;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.forceupate.ForceUpdateCallBack;
import com.library.fivepaisa.webservices.forceupate.ForceUpdateResponseParser;
import com.library.fivepaisa.webservices.forceupate.IForceUpdateSvc;
import com.library.fivepaisa.webservices.trading_5paisa.getdevicebindingstatus.GetDeviceBindingStatusResParser;
import com.library.fivepaisa.webservices.trading_5paisa.getdevicebindingstatus.GetDeviceBindingStatusV1ReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.getdevicebindingstatus.GetDeviceBindingStatusV1ResParser;
import com.library.fivepaisa.webservices.trading_5paisa.getdevicebindingstatus.IGetDeviceBindingStatusSVC;
import com.library.fivepaisa.webservices.trading_5paisa.getdevicebindingstatus.IGetDeviceBindingStatusV1SVC;
import com.tordaza.TordaZa;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the listener for the force-update response, both device-binding response versions,
 * remote-config completion, risk disclosure acknowledgement and the push-permission answer, so
 * most of the launch continues inside these callbacks rather than in a single method.
 */
public class SplashActivity extends BaseActivity implements IForceUpdateSvc, CompletionCallback, IGetDeviceBindingStatusSVC,
        IGetDeviceBindingStatusV1SVC, RiskDisclosureListener, PushPermissionResponseListener {


    /**
     * Bound by ButterKnife in setupScreen. The end of this animation is what sends the
     * force-update request, so the launch cannot move on until it has played.
     */
    @BindView(R.id.animationView)
    LottieAnimationView animationView;

    /**
     * Started 1500 ms after the logo animation begins, from the listener added in setupScreen.
     */
    @BindView(R.id.animationSEBIView)
    LottieAnimationView animationSEBIView;

    public WebServiceInterface webService;
    public Calendar launchCalendar;
    /**
     * Created in checkAppUpdate and reused by handleUpdateInfo to start the flow, so it is null
     * until checkAppUpdate has run.
     */
    public AppUpdateManager appUpdateManager;
    /**
     * Tags the Play Core update flow so that onActivityResult can pick out its result.
     */
    private static final int RC_APP_UPDATE = 100;
    /**
     * Starts as FLEXIBLE and is raised to IMMEDIATE by checkForceUpdate when the stored expiry
     * check passes. handleUpdateInfo reads it to choose the update type, and onActivityResult
     * reads it to decide whether a cancelled update closes the app.
     */
    public Constants.FORCE_UPDATE forceUpdateType = Constants.FORCE_UPDATE.FLEXIBLE;
    /**
     * Set when the connection drops and cleared when it comes back, so setupScreen is rerun only
     * on a return that follows a loss.
     */
    public boolean networkLost = false;
    /**
     * Assigned only on the API-level-above-32 path of initCleverTapAndRoute, so onDestroy has to
     * null-check it before unregistering the listener.
     */
    public CleverTapAPI cleverTapApi;
    /**
     * Three states. null means no push primer was shown. false means the primer is up and routing
     * is still pending. true means onResume or onPushPermissionResponse has already routed, and
     * that value stops the other one from routing a second time.
     */
    public Boolean resumeRouted = null;
    /**
     * Becomes true once the logo animation ends. After that, a returning connection no longer
     * reruns setupScreen.
     */
    private boolean launchRouted = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so that it is in place before the window and
        // decor are built.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        // On API level 25 (N_MR1) or lower, only the incompatible-OS screen is shown. setupScreen
        // never runs, so no animation plays and no request is sent.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            startActivity(new Intent(SplashActivity.this, IncompatibleOsActivity.class));
            finish();
        } else {
            setupScreen();
        }
    }

    /**
     * Runs from onCreate and again from onConnectivityChanged when the connection returns after a loss
     * before the launch has begun routing, so every step here, including setContentView, the binding
     * and the animator listener, can run more than once per instance.
     */
    public final void setupScreen() {

        // Marks the first launch once. Later launches find the flag already true and leave it as
        // it is.
        if (!PreferenceHelper.getInstance().getDeviceFlag("is_app_already_opened")) {
            PreferenceHelper.getInstance().setDeviceFlag("is_app_already_opened", true);
        }

        // Clears cached CleverTap user and referral keys and the dashboard banner flag on every
        // setup, so later screens start from empty values.
        preferenceHelper.putStringByKey("key_clevertap_user", "");
        preferenceHelper.putStringByKey("key_referearn_clevertap_mf", "");
        preferenceHelper.putStringByKey("key_referearn_clevertap", "");
        preferenceHelper.setDeviceFlag("key_dashboar_banner_shown", false);

        BrameToApplication BrameToApplication = (BrameToApplication) getApplication();
        BrameToApplication.getAppComponent().inject(this);
        setContentView(R.layout.activity_splash);
        FormatUtils.INSTANCE.setStatusBarColor(this, R.color.white);
        // Binding comes after setContentView so that the fields resolve against the newly inflated
        // splash layout, including when setupScreen is rerun.
        ButterKnife.bind(this);

        animationSEBIView.setAnimation(R.raw.splash_text);
        animationView.setAnimation(R.raw.logo_new_splash);
        animationView.setVisibility(View.VISIBLE);
        animationSEBIView.setVisibility(View.VISIBLE);


        launchCalendar = Calendar.getInstance();

        this.getSupportActionBar().hide();


        // Logs a launch event on each run of setupScreen, so a reconnect before routing logs it
        // again.
        LeadAttribution.logAppsFlyerEvent(this, getString(R.string.category_app_launch), getString(R.string.af_app_launched_event), getString(R.string.af_app_launched_event));

        //reset widget banner
        PreferenceHelper.getInstance().setWidgetBannersLaunchStatusLive(false);


        // Recording starts only when the feature is enabled and not already running. The user
        // identifier is set only when a client code exists, and a failure while setting it is
        // printed without stopping the recording.
        if (AppUtils.isExperiorUserEnabled() && !TordaZa.isRecording()) {
            try {
                if (!TextUtils.isEmpty(getPreferenceHelper().getClientCode())) {
                TordaZa.setUserIdentifier(getPreferenceHelper().getClientCode());
            }
            } catch (Exception e) {
                e.printStackTrace();
            }
            TordaZa.startRecording(this,"YOUR_TORDAZA_APP_KEY");
        }

        // With no cached basic data, remote config is given this activity as CompletionCallback,
        // and onComplete starts the animation once the config has loaded. With cached data, the
        // animation starts at once and the config refreshes without a callback.
        if (TextUtils.isEmpty(PreferenceHelper.getInstance().getTrimmedString("key_basic_data"))) {
            AppUtils.initRemoteConfig(this, this);
        } else {
            AppUtils.initRemoteConfig(this, null);
            animationView.playAnimation();
        }

        // Each branch shows the not-allowed sheet only when the client code is not "0". Returning
        // here skips adding the animator listener, so even an animation already started above
        // never sends the force-update request, and the launch stops at the sheet.
        if (AppUtils.isNotSupported() && !PreferenceHelper.getInstance().getClientCode().equalsIgnoreCase("0") && !AppUtils.isClientAllowed()) {
            AppUtils.showAppNotAllowedSheet(getSupportFragmentManager());
            return;
        } else if(!PreferenceHelper.getInstance().getClientCode().equalsIgnoreCase("0") && AppUtils.isFeatureEnabledForClient(PreferenceHelper.getInstance().getClientCode())){
            AppUtils.showAppNotAllowedSheet(getSupportFragmentManager());
            return;
        }

        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The handler is bound to the main looper so the delayed SEBI animation runs on
                // the UI thread.
                Handler handler = new Handler(Looper.getMainLooper());

                // The second animation starts 1500 ms after the first begins, on the main looper.
                handler.postDelayed(() -> playSebiAnimation(), 1500);
            }

            private void playSebiAnimation() {

                animationSEBIView.playAnimation();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The server's force-update answer continues the launch (onForceUpdateSuccess, failure).
                launchRouted = true;
                // The request carries "android", the app name and "608" as the version.
                // ForceUpdateCallBack reports back to this activity through onForceUpdateSuccess,
                // or through failure with the API name matched in the failure switch.
                extraWebService.forceUpdate("android", getString(R.string.app_name), "608").enqueue(new ForceUpdateCallBack(SplashActivity.this, null));
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

    }

    /**
     * Starts a new splash instance with an "accountDashboard" extra and finishes this one, so the
     * whole launch sequence runs again from onCreate.
     */
    private void onRetryClicked(DialogInterface dialog, int whichButton) {
        Intent intent = new Intent(this, SplashActivity.class);
        intent.putExtra("accountDashboard", "true");
        startActivity(intent);
        finish();
    }

    /**
     * Calls System.exit after finish, which ends the whole process rather than only this activity.
     */
    private void onExitClicked(DialogInterface dialog, int whichButton) {
        dialog.dismiss();
        finish();
        System.exit(0);

    }



    /**
     * Asks Play Core for update info. If that request fails, the launch goes straight to
     * initCleverTapAndRoute, so a store failure never blocks routing.
     */
    public void checkAppUpdate() {
        SplashActivity activity = this;
        appUpdateManager = AppUpdateManagerFactory.create(this);
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> activity.handleUpdateInfo(appUpdateInfo))
                .addOnFailureListener(e -> activity.initCleverTapAndRoute());
    }

    /**
     * Chooses an update flow from the Play Core info and forceUpdateType. For example,
     * UPDATE_AVAILABLE with IMMEDIATE that is allowed starts the immediate flow; UPDATE_AVAILABLE
     * with FLEXIBLE that is not allowed routes onward. Any exception also routes onward. The
     * result of a started flow arrives in onActivityResult.
     */
    private void handleUpdateInfo(AppUpdateInfo appUpdateInfo){
        try {
            // An update that was already started and is still in progress is resumed as IMMEDIATE,
            // whatever forceUpdateType holds.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, RC_APP_UPDATE);
                return;
            }if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {

                if (forceUpdateType == Constants.FORCE_UPDATE.IMMEDIATE) {
                    if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, RC_APP_UPDATE);
                    } else {
                        initCleverTapAndRoute();
                    }
                } else if (forceUpdateType == Constants.FORCE_UPDATE.FLEXIBLE) {
                    if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, this, RC_APP_UPDATE);
                    } else {
                        initCleverTapAndRoute();
                    }
                }
            } else {
                initCleverTapAndRoute();
            }
        } catch (Exception e) {
            e.printStackTrace();
            initCleverTapAndRoute();
        }
    }

    /**
     * Entered once the animation has ended: from the force-update API failure, from the upgrade dialog's
     * cancel button and when the server reports no forced update. Routing may finish
     * asynchronously, so the language and night-mode steps below run regardless of which branch
     * was taken.
     */
    public final void continueAfterUpdateCheck() {
        // When the app version is supported, the local force-update config is checked before
        // routing. Otherwise routing happens directly.
        if (!AppUtils.isNotSupported()) {
            checkForceUpdate();
        } else {
            routeByLoginState();
        }
        loadLanguageConfig();
        AppUtils.applyNightMode(this);
    }

    /**
     * The dialog is shown only while the activity is not finishing. It cannot be cancelled, so the
     * user has to pick Retry (restart the splash) or Ok (exit the process).
     */
    public final void showErrorDialog(String message) {
        final Reference<Activity> activityRef = new WeakReference<>(this);

        if (activityRef.get() != null && !activityRef.get().isFinishing()) {
            SplashActivity splashActivity = this;
            new AlertDialog.Builder(activityRef.get()).setTitle(null).setCancelable(false).setMessage(message).setNegativeButton("Retry", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    splashActivity.onRetryClicked(dialog, which);
                }
            }).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int whichButton) {
                    splashActivity.onExitClicked(dialog, whichButton);
                }
            }).setIcon(android.R.drawable.ic_dialog_alert).show();
        }
    }

    /**
     * When offline, the error dialog is shown and no request is sent. When online, the server's
     * client status decides the next screen, and any failure or exception falls back to
     * startNextScreen.
     */
    public final void checkClientStatus() {
        if (!ConnectivityUtils.isOnline(this)) {
            showErrorDialog(getString(R.string.string_error_no_internet));
        } else {
            getApiService().checkIfClientExists(preferenceHelper.getClientCode()).enqueue(new Callback<CheckClientStatusRsp>() {
                @Override
                public void onResponse(Call<CheckClientStatusRsp> call, Response<CheckClientStatusRsp> response) {
                    try {
                        // Map the server's client status to a navigation branch
                        int status;
                        // Status mapping: "2" goes to branch 0 (activated), "1" to branch 1 and
                        // "0" to branch 2. Any other value, for example "5", goes to -1, which the
                        // default case treats like branch 2. A null body throws here and is
                        // caught, which also leads to startNextScreen.
                        switch (response.body().getClientStatus()) {
                            case "0":  status = 2; break;
                            case "1": status = 1; break;
                            case "2": status = 0; break;
                            default: status = -1; break;
                        }
                        switch (status) {
                            case 0:
                                LeadAttribution.logAppsFlyerEvent(SplashActivity.this, getString(R.string.category_ao_success), getString(R.string.category_ao_success), getString(R.string.category_ao_success));
                                logRevampEvent("V1_Activated_login");
                                logRevampEvent(getString(R.string.category_ao_success_fb));


                                if (AppUtils.is2faEnabled()) {
                                    completeLoginFlow(true, false, TFA_Flow.NA);
                                } else {

                                    // The login screen is started first. Logout and database
                                    // clearing follow, the client status is then recorded as
                                    // "Active", and the splash finishes last.
                                    Intent intent = new Intent(SplashActivity.this, AccLoginActivityNewStep1.class);
                                    startActivity(intent);

                                    AppUtils.logout(SplashActivity.this);
                                    clearLocalDatabase();
                                    preferenceHelper.setClientStatus("Active");
                                    finish();
                                }
                                break;
                            case 1:
                                if (AppUtils.isUserLockedAtAccountOpening()) {
                                    openAccountOpeningActivity();
                                } else {
                                    Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                                    // NEW_TASK with CLEAR_TASK removes the splash and any earlier
                                    // activities from the task, so Back does not return to them.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    intent.putExtra("extra_inside_calling", true);
                                    startActivity(intent);
                                    finish();
                                }
                                break;
                            case 2:
                            default:
                                startNextScreen();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        startNextScreen();
                    }
                }

                @Override
                public void onFailure(Call<CheckClientStatusRsp> call, Throwable t) {
                    startNextScreen();
                }
            });
        }
    }

    /**
     * Opens two-factor login, passing whether a logout was initiated. Logout and database clearing
     * happen after navigation starts, and only when isLogoutRequired is true. The splash always
     * finishes. Callers choose the guest flag and TFA_Flow: for example, missing binding data
     * passes guest true with flow A.
     */
    public final void completeLoginFlow(boolean isLogoutRequired, boolean isGuestFlow, TFA_Flow tfa_flow) {
        LoginNavigator.openTfaLogin(this, PreferenceHelper.getInstance().isLogoutInitiated(), isGuestFlow, tfa_flow, false);
        if (isLogoutRequired) {
            AppUtils.logout(this);
            clearLocalDatabase();
        }
        finish();
    }

    /**
     * Unlike startNextScreen, this leaves the session as it is. If starting the activity throws,
     * the splash stays open and nothing else happens.
     */
    public final void launchOnboardingFlow() {
        try {
            startActivity(getNextScreenIntent());
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the stored JSON config. For example, LatestVersion 610 with ForceUpgrade true passes
     * the check because 608 < 610, while LatestVersion 608 does not. A compareDates result other
     * than 1 switches to IMMEDIATE; a result of 1 keeps FLEXIBLE. An empty or malformed config, or
     * an unparsable Expiry, throws and routes without any update check.
     */
    public final void checkForceUpdate() {
        String value = PreferenceHelper.getInstance().getTrimmedString("force_update_app_android_v3");
        try {
            JSONObject jsonObject = new JSONObject(value);
            if (608 < jsonObject.getInt("LatestVersion") && jsonObject.getBoolean("ForceUpgrade")) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                Date expiryDate = dateFormat.parse(jsonObject.getString("Expiry"));
                Date today = new DateHelper().getCurrentDate();
                if (DateHelper.compareDates(expiryDate, today) !=1) {
                    forceUpdateType = Constants.FORCE_UPDATE.IMMEDIATE;
                }
                checkAppUpdate();

            } else {
                initCleverTapAndRoute();
            }
        } catch (Exception e) {
            e.printStackTrace();
            initCleverTapAndRoute();
        }
    }

    /**
     * Called by remote-config init on a first run with no cached data. It starts the logo
     * animation that drives the rest of the launch.
     */
    @Override
    public void onComplete() {
        animationView.playAnimation();
    }

    /**
     * Collects each lang_code from the stored config. If the saved language is not listed (for
     * example, saved "ta" against ["en","hi"]), the app switches to English and the stored
     * language, name and state are reset. If it is listed, the saved language is applied only when
     * multilingual is enabled; otherwise English is applied and the saved preference is kept. A
     * missing or invalid config changes nothing.
     */
    public final void loadLanguageConfig() {
        try {
            List<String> languages = new ArrayList<>();

            JSONObject jsonObject = new JSONObject(PreferenceHelper.getInstance().getTrimmedString("key_language_config"));
            JSONArray jsonArray = jsonObject.getJSONArray("languages");

            for (int i = 0; i < jsonArray.length(); i++) {
                languages.add(jsonArray.getJSONObject(i).getString("lang_code"));
            }

            if (!languages.contains(PreferenceHelper.getInstance().getLanguage())) {
                setAppLanguage("en");
                PreferenceHelper.getInstance().setLanguage("en");
                PreferenceHelper.getInstance().setLanguageName("English");
                PreferenceHelper.getInstance().setLanguageState("");
            } else {
                if (PreferenceHelper.getInstance().getDeviceFlag("key_enable_multilingual")) {
                    //enabled
                    setAppLanguage(PreferenceHelper.getInstance().getLanguage());

                } else {
                    //disabled
                    setAppLanguage("en");
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Branches on the stored login status (0, 9 or any other value), on whether 2FA is enabled and
     * on whether a logout was initiated. For example, status 0 with 2FA on, the feature not
     * disabled and no logout sends a device-binding request, and the route is then chosen in the
     * binding callbacks or in failure.
     */
    public final void routeByLoginState() {
        if (preferenceHelper.getLoginStatus() == 0) {

            if (AppUtils.is2faEnabled()) {
                if (AppUtils.isFeatureDisabled()) {
                    showRiskDisclosureOrDashboard();
                } else if (PreferenceHelper.getInstance().isLogoutInitiated()) {
                    Intent intent = new Intent(this, TfaLoginActivity.class);
                    intent.putExtra("client_code", preferenceHelper.getClientCode());
                    intent.putExtra("is_guest_flow", false);
                    intent.putExtra("is_logout_flow", true);
                    startActivity(intent);

                    finish();
                } else {
                    requestDeviceBindingStatus();
                }
            } else {
                if (PreferenceHelper.getInstance().isLogoutInitiated()) {
                    Intent intent = new Intent(this, LoginWithPasswordActivity.class);
                    intent.putExtra("client_name", preferenceHelper.getClientCode());
                    intent.putExtra("is_guest_flow", false);
                    intent.putExtra("is_logout_flow", true);
                    startActivity(intent);
                    finish();
                } else if (AppUtils.isFeatureDisabled()) {
                    showRiskDisclosureOrDashboard();
                } else if (PreferenceHelper.getInstance().getDeviceFlag("key_enable_compulsory_smart_lock")) {
                    // The controller takes over from here. This branch neither finishes the splash
                    // nor starts another screen itself.
                    new SetAuthTypeController(this, progressImage, SetAuthTypeController.SET_AUTH_TYPE_FLOW.SPLASH).retryAuthType();
                } else {
                    showRiskDisclosureOrDashboard();
                }
            }
        } else if (preferenceHelper.getLoginStatus() == 9) {
            if (AppUtils.is2faEnabled()) {

                if (PreferenceHelper.getInstance().isLogoutInitiated()) {
                    completeLoginFlow(false, false, TFA_Flow.NA);
                } else {
                    checkClientStatus();
                }
            } else {
                if (PreferenceHelper.getInstance().isLogoutInitiated()) {
                    Intent intent = new Intent(this, AccLoginActivityNewStep1.class);
                    intent.putExtra("client_name", preferenceHelper.getClientCode());
                    intent.putExtra("is_guest_flow", false);
                    intent.putExtra("is_logout_flow", true);
                    startActivity(intent);
                    finish();
                } else {
                    checkClientStatus();
                }
            }

        } else {
            // For any status other than 0 or 9, onboarding is shown when 2FA is enabled or no
            // login id is stored. Otherwise the risk disclosure sheet or the dashboard follows.
            if (AppUtils.is2faEnabled()) {
                launchOnboardingFlow();
            } else if (getPreferenceHelper().getLoginId().equals("")) {
                launchOnboardingFlow();
            } else {
                showRiskDisclosureOrDashboard();
            }
        }
    }

    /**
     * When the older binding response has no data, the user goes to two-factor login as a guest
     * with flow A, without logging out.
     */
    @Override
    public <T> void noDeviceBindingDataFound(GetDeviceBindingStatusResParser data) {

        completeLoginFlow(false, true, TFA_Flow.A);
    }

    /**
     * Opens DashboardActivity unless AppUtils.isDisabled() is true, in which case MainActivity
     * opens. The task is cleared first so the splash cannot be reached with Back.
     */
    public final void openDashboardOrMain() {
        try {

            Intent intent;

            if (!AppUtils.isDisabled()) {
                intent = new Intent(this, DashboardActivity.class);
            } else {
                intent = new Intent(this, MainActivity.class);
            }

            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("extra_inside_calling", true);
            startActivity(intent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With 2FA already done, the user moves on to the risk disclosure sheet or the dashboard.
     * Otherwise two-factor login opens without logout.
     */
    @Override
    public <T> void getDeviceBindingStatusSuccess(GetDeviceBindingStatusResParser deviceBindingStatusResponse) {

        if (PreferenceHelper.getInstance().isTwoFaDone()) {
            showRiskDisclosureOrDashboard();
        } else {
            completeLoginFlow(false, false, TFA_Flow.NA);
        }
    }

    /**
     * The callback's API name decides what happens next. Either binding version sends the user to
     * two-factor login with flow A. A force-update failure continues as if no upgrade were
     * required. Failures from other APIs are ignored.
     */
    @Override
    public <T> void failure(String message, int failureCode, String apiName, T reqType) {
        switch (apiName) {
            case "GetDeviceBindingStatus":
            case "V1/GetDeviceBindingStatus":
                completeLoginFlow(false, false, TFA_Flow.A);
                break;
            case "force-update/{os}/{appName}/{app_version}":
                continueAfterUpdateCheck();
                break;
            default:
        }
    }

    /**
     * Ignored, so a no-data result does not move the launch forward from here.
     */
    @Override
    public <T> void noData(String errorMessage, T reqType) {

    }



    /**
     * Sends the V1 binding request with the client code and the Android ID. Its result comes back
     * to the V1 overloads of getDeviceBindingStatusSuccess and noDeviceBindingDataFound, or to
     * failure under "V1/GetDeviceBindingStatus".
     */
    public void requestDeviceBindingStatus() {

        ApiReqHead head = new ApiReqHead("5PTRADE", "5.25", Constants.getOpaqueKeyC(), "Android", "5PGDBS");
        GetDeviceBindingStatusV1ReqParser.Body parser_body = new GetDeviceBindingStatusV1ReqParser.Body(preferenceHelper.getClientCode(), AppUtils.getAndroidId(this));
        GetDeviceBindingStatusV1ReqParser getDeviceBindingStatusReqParser = new GetDeviceBindingStatusV1ReqParser(head, parser_body);
        AppUtils.getDataServices().deviceBindingStatusV1(this, getDeviceBindingStatusReqParser, null);
    }

    /**
     * Builds the message from the pending days; for example, 3 gives "3 day(s) to upgrade."
     * followed by a line break and the notice. When Enable is positive, zero or more pending days
     * open the dialog, and zero hides its cancel button. When Enable is zero or less, the launch
     * continues without a dialog. An exception shows a toast instead.
     */
    @Override
    public <T> void onForceUpdateSuccess(ForceUpdateResponseParser forceUpdateResponseParser, T apiName) {
        try {
            StringBuilder message = new StringBuilder();
            message.append(forceUpdateResponseParser.getPendingDays());
            message.append(" day(s) to upgrade." + System.getProperty("line.separator"));
            message.append("New, improved version now available.");
            if (forceUpdateResponseParser.getEnable() > 0) {
                if (forceUpdateResponseParser.getPendingDays() == 0) {
                    showForceUpgradeDialog(message.toString(), forceUpdateResponseParser.getPendingDays());
                } else if (forceUpdateResponseParser.getPendingDays() > 0) {
                    showForceUpgradeDialog(message.toString(), forceUpdateResponseParser.getPendingDays());
                }
            } else {
                continueAfterUpdateCheck();
            }

        } catch (Exception e) {
            showToast(getString(R.string.string_exception), 1);
        }
    }

    /**
     * The dialog cannot be dismissed from outside. Cancel, which continues the launch, is hidden
     * when pendingDays is zero or negative, so Upgrade, which leaves for the store, is then the
     * only way forward.
     */
    public final void showForceUpgradeDialog(String message, int pendingDays) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_forced_upgrade);
        TextView tvMessage = (TextView) dialog.findViewById(R.id.textViewUpgradeMessage);
        tvMessage.setText(message);

        TextView btnCancel = (TextView) dialog.findViewById(R.id.btnCancel);
        TextView btnUpgrade = (TextView) dialog.findViewById(R.id.btnUpgrade);

        SplashActivity activity = this;
        btnCancel.setOnClickListener(v -> activity.onCancelUpgradeClicked(dialog, v));

        btnUpgrade.setOnClickListener(v -> activity.onUpgradeClicked(dialog, v));

        dialog.setCancelable(false);
        dialog.show();
        if (pendingDays <= 0) {
            btnCancel.setVisibility(View.GONE);
        }
    }

    /**
     * Tries the market: URI first and falls back to the web store URL when no app handles that
     * scheme. The splash then finishes whichever one opened.
     */
    private void onUpgradeClicked(Dialog dialog, View v) {
        dialog.dismiss();
        final String appPackageName = getPackageName();
        try {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }

        finish();
    }

    private void onCancelUpgradeClicked(Dialog dialog, View v) {
        dialog.dismiss();
        continueAfterUpdateCheck();
    }

    /**
     * For the update request: RESULT_OK routes onward. Cancelling an IMMEDIATE update closes every
     * activity in the task through finishAffinity, while cancelling a FLEXIBLE one routes onward.
     * Any other result code, such as a failed update, also routes onward.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_APP_UPDATE) {
            if (resultCode == RESULT_OK) {
                initCleverTapAndRoute();
            } else if (resultCode == RESULT_CANCELED) {
                if (forceUpdateType == Constants.FORCE_UPDATE.IMMEDIATE) {
                    finishAffinity();
                } else {
                    initCleverTapAndRoute();
                }
            } else {
                initCleverTapAndRoute();
            }
        }
    }



    @Override
    public String getScreenName() {
        return "";
    }

    /**
     * Starts the onboarding or feature screen and finishes, then clears the stored session and
     * SessionCache, so the next screen starts logged out.
     */
    public final void startNextScreen() {
        startActivity(getNextScreenIntent());
        finish();
        preferenceHelper.clearSession();
        SessionCache.clear();
    }

    /**
     * Under the revamped flow, the first call returns the FEATURE stage and sets
     * key_show_features_screen at once, even if the intent is never started; later calls return
     * ONBOARDING. Otherwise key_onboarding_signup_set2 chooses between FEATURE and ONBOARDING.
     */
    public final Intent getNextScreenIntent() {
        Intent intent;
        if (AppUtils.isAccountOpeningRevamped()) {
            if (!preferenceHelper.getDeviceFlag("key_show_features_screen")) {
                intent = AppUtils.getAccOpenIntent(this, Constants.ACC_OPENING_STAGES.FEATURE);
                preferenceHelper.setDeviceFlag("key_show_features_screen", true);
            } else {
                intent = AppUtils.getAccOpenIntent(this, Constants.ACC_OPENING_STAGES.ONBOARDING);
            }
        } else if (PreferenceHelper.getInstance().getDeviceFlag("key_onboarding_signup_set2")) {
            intent = AppUtils.getAccOpenIntent(this, Constants.ACC_OPENING_STAGES.FEATURE);
        } else {
            intent = AppUtils.getAccOpenIntent(this, Constants.ACC_OPENING_STAGES.ONBOARDING);
        }

        return intent;
    }

    /**
     * Clears the task so the account-opening screen becomes its root. Any exception leaves the
     * splash open.
     */
    public final void openAccountOpeningActivity() {
        try {
            Intent intent = new Intent(this, AccountOpeningActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Same as the older response, except that two-factor login also receives whether TOTP is
     * enabled, tested as "Y" in any case, and the splash is finished here directly.
     */
    @Override
    public <T> void getDeviceBindingStatusSuccess(GetDeviceBindingStatusV1ResParser data) {
        if (PreferenceHelper.getInstance().isTwoFaDone()) {
            showRiskDisclosureOrDashboard();
        } else {
            LoginNavigator.openTfaLogin(this, PreferenceHelper.getInstance().isLogoutInitiated(), false, TFA_Flow.NA, data.getBody().getIsTOTPEnabled().equalsIgnoreCase("Y"));
            finish();
        }
    }

    /**
     * When the V1 response has no binding data, the user goes to two-factor login as a guest with
     * flow A, without logging out.
     */
    @Override
    public <T> void noDeviceBindingDataFound(GetDeviceBindingStatusV1ResParser data) {
        completeLoginFlow(false, true, TFA_Flow.A);
    }


    /**
     * The sheet appears only when the promo flag is on, 2FA is done and the disclosure has not
     * been acknowledged. It cannot be cancelled, so only onAcknowledge moves on to the dashboard.
     */
    public final void showRiskDisclosureOrDashboard() {
        if (AppUtils.shouldShowPromo() && PreferenceHelper.getInstance().isTwoFaDone() && !PreferenceHelper.getInstance().isRiskDisclosureAcknowledged()) {
            RiskDisclosureBottomSheetFragment fragment = new RiskDisclosureBottomSheetFragment();
            fragment.setListener(this);
            fragment.setCancelable(false);
            fragment.show(getSupportFragmentManager(), RiskDisclosureBottomSheetFragment.class.getName());
        } else {
            openDashboardOrMain();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (cleverTapApi != null) {
            // Unregisters the push-permission listener registered in initCleverTapAndRoute so the
            // SDK no longer calls back into this destroyed activity.
            cleverTapApi.unregisterPushPermissionNotificationResponseListener(this);
        }
    }

    @Override
    public void onAcknowledge() {
        // Storing the acknowledgement first means showRiskDisclosureOrDashboard skips the sheet on
        // later launches.
        PreferenceHelper.getInstance().setRiskDisclosureAcknowledged(true);
        openDashboardOrMain();
    }

    /**
     * When both the package and the OS target an API level above 32, push permission is checked.
     * If it is granted, routing happens at once. If not, the primer is shown and resumeRouted
     * becomes false, so the permission answer or the next onResume routes instead. A null instance
     * or a finishing activity returns without routing, and exceptions are only printed.
     */
    public final void initCleverTapAndRoute() {
        try {
            if (CTXtensions.isPackageAndOsTargetsAbove(this, 32)) {
                cleverTapApi = CleverTapAPI.getDefaultInstance(this);
                if (cleverTapApi == null || isDestroyed() || isFinishing()) {
                    return;
                }
                cleverTapApi.registerPushPermissionNotificationResponseListener(this);
                if (cleverTapApi.isPushPermissionGranted()) {
                    routeByLoginState();
                } else {
                    JSONObject jsonObject = CTLocalInApp.builder()
                            .setInAppType(CTLocalInApp.InAppType.ALERT)
                            .setTitleText(getString(R.string.clevertap_alert_title))
                            .setMessageText(getString(R.string.clevertap_alert_desc))
                            .followDeviceOrientation(true)
                            .setPositiveBtnText(getString(R.string.clevertap_alert_allow))
                            .setNegativeBtnText(getString(R.string.clevertap_alert_not_now))
                            .setFallbackToSettings(true)
                            .build();

                    cleverTapApi.promptPushPrimer(jsonObject);
                    resumeRouted = false;
                }
            } else {
                routeByLoginState();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the true value is ever stored in key_is_network_change. Going offline shows a toast and
     * sets networkLost. A reconnect reruns setupScreen only if the animation has not yet ended.
     */
    @Override
    public void onConnectivityChanged(boolean onSwitch, boolean isOnline) {
        if (isOnline) {
            preferenceHelper.setDeviceFlag("key_is_network_change", isOnline);
            if (networkLost) {
                networkLost = false;
                if (!launchRouted) {
                    setupScreen();
                }
            }
        } else {
            networkLost = true;
            showToast(getString(R.string.lbl_no_internet_connection), 1);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Routes when the user comes back while the primer is still pending, for example after
        // leaving for notification settings.
        if (resumeRouted != null && !resumeRouted) {
            resumeRouted = true;
            routeByLoginState();
        }

    }

    @Override
    public void onPushPermissionResponse(boolean b) {
        // Routes whether or not permission was granted. Setting resumeRouted to true first stops
        // onResume from routing again.
        if (!Boolean.TRUE.equals(resumeRouted)) {
            resumeRouted = true;
            routeByLoginState();
        }
    }

    public final void logRevampEvent(String eventName) {
        try {
            Bundle bundle = new Bundle();
            // Only the "V1_Activated_login" event gets the date and time values; every event is
            // tagged with the ALL event type.
            if ("V1_Activated_login".equals(eventName)) {
                bundle.putString("date", AppUtils.getTodayDate());
                bundle.putString("time", AppUtils.getCurrentTimeHhMmSs());
            }
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
            AnalyticsTracker.getInstance(this).logEvent(bundle, eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setAppLanguage(String sLanguageCode) {
        try {
            // A non-empty code becomes the default locale and updates the resources configuration.
            // An empty code changes nothing and shows a toast instead.
            if (!TextUtils.isEmpty(sLanguageCode)) {
                Resources resources = getResources();
                Locale locale = new Locale(sLanguageCode);
                Locale.setDefault(locale);
                Configuration config = new Configuration();
                config.locale = locale;
                resources.updateConfiguration(config, null);
            } else {
                showToast(getString(R.string.language_already_selected), Toast.LENGTH_SHORT);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
