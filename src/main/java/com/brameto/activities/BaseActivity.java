/*
 * Abstract base screen that wraps each subclass layout in a shared frame with a toolbar, drawer,
 * snack bar and progress views. It also hosts the helpers screens call for fragments,
 * account-opening navigation, analytics events, toasts, permission bookkeeping and web-service
 * access. onCreate wires the preference singletons, analytics, a progress dialog and the
 * permission maps, and setContentView(int) must then run for the toolbar, drawer and snack-bar
 * fields to exist. Lifecycle callbacks register connectivity receivers in onStart and onResume,
 * unregister them in onStop, and re-apply the stored locale. The snack bar is shown and hidden
 * through handler2 and hideSnackBarRunnable, whose pending posts are removed on pause, resume and
 * destroy.
 */
package com.brameto.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.facebook.appevents.AppEventsLogger;
import com.brameto.R;
import com.brameto.accountopening.utils.EKYCServiceInterface;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.app.BrameToApplication;
import com.brameto.app.GlobalStates;
import com.brameto.apprevamp.data.source.local.BrametoDatabase;
import com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.ForgotPasswordRevampActivity;
import com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.LoginWithPasswordActivity;
import com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.RegisteredOtpRevampActivity;
import com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.SetPasswordActivity;
import com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.VerifyOtpRevampActivity;
import com.brameto.apprevamp.modules.accountopening.signup.ui.activity.SignUpRevampActivity;
import com.brameto.apprevamp.modules.accountopening.signup.ui.activity.VerifyMobileActivityRevamp;
import com.brameto.apprevamp.modules.accountopening.ui.activity.PreSignupPageActivity;
import com.brameto.apprevamp.modules.accountopening.ui.activity.StoriesActivity;
import com.brameto.apprevamp.modules.dashboard.entities.TickerData;
import com.brameto.apprevamp.modules.dashboard.utils.DormantHelper;
import com.brameto.apprevamp.modules.dashboard.viewmodel.DashboardViewModel;
import com.brameto.apprevamp.modules.dashboard.viewmodel.DormantStatusViewModel;
import com.brameto.apprevamp.modules.search.SearchActivity2;
import com.brameto.apprevamp.modules.totp.ui.activity.TotpVerificationActivity;
import com.brameto.apprevamp.modules.twoFA.ui.activity.TfaEnterPinActivity;
import com.brameto.apprevamp.modules.twoFA.ui.activity.TfaLoginActivity;
import com.brameto.apprevamp.modules.twoFA.ui.activity.TfaLoginWithPinActivity;
import com.brameto.apprevamp.modules.twoFA.ui.activity.TfaOtpVerificationActivity;
import com.brameto.apprevamp.modules.twoFA.ui.activity.TfaSetupFingerprintActivity;
import com.brameto.apprevamp.modules.twoFA.ui.activity.TfaSetupPinActivity;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.apprevamp.utilities.NetworkChangeReceiver2;
import com.brameto.fragment.ProgressDialogFragment;
import com.brameto.implementations.ImplementationHelper;
import com.brameto.insurance.interfaces.InsuranceServiceInterface;
import com.brameto.interfaces.TitleProvider;
import com.brameto.interfaces.ToggleListener;
import com.brameto.models.CleverTapEventModel;
import com.brameto.models.PermissionModel;
import com.brameto.mutualfund.activities.MFContainerActivity;
import com.brameto.mutualfund.utils.MFServiceInterface;
import com.library.fivepaisa.webservices.fetchcustomizedsetting.FetchCustomizedSettingsDetailResponseParser;
import com.brameto.parser.UpdateCustomSettingDetailRequest;
import com.brameto.parser.UpdateCustomSettingRequest;
import com.brameto.parser.UpdateCustomSettingsResponseParser;
import com.brameto.receivers.DeviceStatus;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.utils.AppDatabaseUtils;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.PermissionHelper;
import com.brameto.utils.RootDetector;
import com.brameto.utils.SessionValidator;
import com.brameto.utils.PreferenceHelper;
import com.brameto.utils.WebServiceInterface;
import com.brameto.widgets.DebouncedClickListener;
import com.brameto.widgets.searchview.SimpleSearchView;
import com.google.android.gms.analytics.Tracker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements ToggleListener for NetworkChangeReceiver results, SessionInvalidListener for the
 * session check in onResume, and ConnectivityListener for the receiver registered in onResume.
 * getTitle2 and getScreenName, used for titles and screen tracking, come from TitleProvider and
 * are left to subclasses.
 */
public abstract class BaseActivity extends AppCompatActivity implements ToggleListener, TitleProvider, SessionValidator.SessionInvalidListener, NetworkChangeReceiver2.ConnectivityListener {
    /**
     * Bound from the base layout by setContentView(int) and null before that, which is why every
     * drawer helper below checks it.
     */
    public DrawerLayout drawerLayout;

    /**
     * Holds the subclass layout, which setContentView(int) inflates into it.
     */
    public FrameLayout contentFrame;

    /**
     * Created in onCreate and reused by showRootedDeviceDialog, so each call configures the same
     * builder again before creating a dialog.
     */
    public AlertDialog.Builder alertDialogBuilder;

    public Toolbar toolbar;
    public Spinner toolbarSpinner;
    public ConstraintLayout niftySensexToolbarLayout;

    public SimpleSearchView searchView;

    public TextView snackBarText;

    /**
     * Its current drawable decides whether a hide request takes effect at once (cancel icon) or
     * after a delay.
     */
    public ImageView snackBarImage;

    public View rightMenu;

    // respective service interface
    public WebServiceInterface primaryWebService, secondaryWebService, uWebService;
    /**
     * Each service getter below returns one of these fields. getAccountService and getApiService
     * return primaryWebService, getWebServiceAlt returns secondaryWebService and getUtilityService
     * returns uWebService. getSecondaryService and getAzureApiService return vWebService,
     * getMarketService returns tWebService, getPrimaryService returns rWebService and getQService
     * returns qWebService.
     */
    public WebServiceInterface altWebService, tWebService;
    public WebServiceInterface rWebService, sWebService, qWebService;
    public WebServiceInterface vWebService;
    public WebServiceInterface wWebService;
    public WebServiceInterface xWebService;
    public WebServiceInterface extraWebService;
    public WebServiceInterface additionalWebService;

    public InsuranceServiceInterface insuranceService;
    public InsuranceServiceInterface insuranceAltService;
    /**
     * getEkycService returns ekycService, and getEkycThirdService returns ekycFourthService.
     */
    public EKYCServiceInterface ekycService;
    public EKYCServiceInterface ekycAltService, ekycThirdService, ekycFourthService;

    public MFServiceInterface mfService;
    public MFServiceInterface mfAltService;

    public RelativeLayout baseLayout;
    public RelativeLayout snackBarLayout;
    public ProgressBar snackBarProgress;
    /**
     * Receives the online state from NetworkChangeReceiver. It starts as this, is set to this
     * again in onCreate, and is cleared to null at the start of onDestroy.
     */
    public ToggleListener listener = this;
    /**
     * Created at the end of setContentView(int) and registered for local broadcasts in onPause.
     */
    public NetworkChangeReceiver networkChangeReceiver;
    /**
     * onCreate points preferences, appPreferences, prefs and ClientInfo2 at the one
     * AppPreferences2 singleton. preferenceHelper gets PreferenceHelper.getInstance(), whose type
     * must therefore be assignable to AppPreferences2.
     */
    public AppPreferences2 preferences;
    public AppPreferences2 preferenceHelper;
    public AppPreferences2 appPreferences;
    public AppPreferences2 prefs;
    /** The signed-in client's stored details and settings (the same preferences). */
    public AppPreferences2 ClientInfo2;
    /** Shown by AppUtils.showProgressDialog while a request of the screen runs. */
    public android.app.ProgressDialog progressDialog;

    /**
     * Set in onCreate and nulled in onDestroy; the track methods and updateNetworkStatus
     * dereference it, so they need a live screen.
     */
    public AnalyticsTracker analyticsHelper;
    /**
     * True between onStart and onStop; read through isActivityStarted.
     */
    public boolean isActivityStarted2;

    public ImplementationHelper implementationHelper;
    public boolean isNetworkChanged = false;
    /**
     * Created while the activity is constructed on the main thread, so hideSnackBarRunnable and
     * its delayed posts run on the main thread.
     */
    public Handler handler2 = new Handler();

    /**
     * Koin resolves the database and view model lazily on the first getValue; clearLocalDatabase
     * uses both from a background thread.
     */
    public final Lazy<BrametoDatabase> databaseLazy = KoinJavaComponent.inject(BrametoDatabase.class);
    public final Lazy<DashboardViewModel> dashboardViewModelLazy = KoinJavaComponent.inject(DashboardViewModel.class);

    // network detection receiver
    public DeviceStatus deviceStatusReceiver;
    /**
     * Copied from the GlobalStates selected index in onCreate and handed to applyScreenLimit in
     * onResume.
     */
    public int screenLimit;

    // hide snack bar using handler
    public Runnable hideSnackBarRunnable = new Runnable() {
        @Override
        public void run() {
            // Acts only while the snack bar is showing: it hides the layout first, then plays
            // slide_down on it, and a null animation only skips the animation.
            if (snackBarLayout.getVisibility() == View.VISIBLE) {
                Animation slideDown = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
                snackBarLayout.setVisibility(View.GONE);
                if (slideDown != null)
                    snackBarLayout.startAnimation(slideDown);
            }
        }
    };

    // container for camera permissions
    public Map<String, PermissionModel> cameraPermissions = new HashMap<>();
    /**
     * Both maps are keyed by manifest permission name and hold a display name with a granted flag;
     * the init methods clear and refill them.
     */
    public Map<String, PermissionModel> contactPermissions = new HashMap<>();
    /**
     * activityPermissionHelper is set in onCreate and permissionHelper by each init permissions
     * call; both hold PermissionHelper.getInstance().
     */
    public PermissionHelper permissionHelper, activityPermissionHelper;

    /**
     * Bound from the base layout in setContentView(int).
     */
    public ImageView progressImage;
    public ProgressBar progressBar;

    /**
     * DormantStatusViewModel from Koin, observed through DormantHelper in onCreate together with
     * networkStatusLiveData.
     */
    public final Lazy<DormantStatusViewModel> dashboardHelperLazy = KoinJavaComponent.inject(DormantStatusViewModel.class);

    /**
     * Starts as FALSE and is passed to DormantHelper.observeDormantStatus in onCreate.
     */
    public MutableLiveData<Boolean> networkStatusLiveData = new MutableLiveData<>(Boolean.FALSE);

    /**
     * Receives the local broadcast registered in onPause. It passes listener the online state read
     * from ConnectivityUtils, not from the intent.
     */
    public class NetworkChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            listener.onToggled(ConnectivityUtils.isOnline(BaseActivity.this));
        }
    }

    /**
     * A new instance is registered for the system connectivity action in each onResume and
     * unregistered in onStop.
     */
    public NetworkChangeReceiver2 connectivityReceiver;

    /**
     * Does nothing on click; setting it on a view still makes that view clickable, so taps stop
     * there instead of reaching the views behind it.
     */
    public View.OnClickListener emptyClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

        }
    };

    public AppPreferences2 getPreferences() {
        return preferences;
    }

    /** The same stored values as the other preference getters, as the PreferenceHelper the controllers keep. */
    public PreferenceHelper getPreferenceHelper() {
        // Returns the preferenceHelper field cast to PreferenceHelper when it holds one, as it
        // does after onCreate. Before onCreate, or when the field holds another AppPreferences2,
        // it falls back to the PreferenceHelper singleton.
        return preferenceHelper instanceof PreferenceHelper ? (PreferenceHelper) preferenceHelper : PreferenceHelper.getInstance();
    }

    public AppPreferences2 getAppPreferences() {
        return appPreferences;
    }

    /**
     * Default ToggleListener handling only logs the online state; subclasses override it to react
     * to NetworkChangeReceiver.
     */
    @Override
    public void onToggled(boolean tOnline) {
        Log.i("OnNetWorkChange", tOnline + "");
    }

    /**
     * Returns at once when offline. Otherwise it stores the high value for the refresh-frequency
     * setting locally, sends the same pair with the client code to the account service, and copies
     * the server's refresh rate back when the response arrives.
     */
    public void fetchCustomSettings() {
        if (!ConnectivityUtils.isOnline(this)) {
            return;
        }
        final String refreshFreqParam = getString(R.string.param_refresh_freq_plain);

        Callback<UpdateCustomSettingsResponseParser> customSettingCallBack = new Callback<UpdateCustomSettingsResponseParser>() {
            @Override
            public void onResponse(Call<UpdateCustomSettingsResponseParser> call, Response<UpdateCustomSettingsResponseParser> response) {
                // Only NullPointerException and IllegalStateException are caught. A null body or
                // detail list therefore ends the handler quietly, and the stored rate and
                // Constants.pageSize keep their values.
                try {
                    if (refreshFreqParam.equals(getString(R.string.param_refresh_freq_plain))) {
                        // Only the first detail entry is read because of the break at the end of
                        // the loop. Its value is split on commas, and the second item becomes the
                        // refresh rate and, times 1000, Constants.pageSize. For example "A,5"
                        // stores "5" and sets pageSize to 5000, while a value with no comma
                        // changes neither.
                        for (FetchCustomizedSettingsDetailResponseParser settingsParser : response.body().getObjCustomSettingsDetail()) {
                            String settingNames[] = settingsParser.getvalue().split(",");
                            if (settingNames.length > 1) {
                                preferences.setRefreshRate(settingNames[1]);
                                Constants.pageSize = Integer.parseInt(settingNames[1]) * 1000;
                            }
                            break;
                        }
                    }
                } catch (NullPointerException exception) {
                } catch (IllegalStateException exception) {
                }
            }

            // Failures are ignored; the local setting written before the request stays as it is.
            @Override
            public void onFailure(Call<UpdateCustomSettingsResponseParser> call, Throwable t) {
            }
        };

        String highFreaquency = getString(R.string.param_high_plain);

        // Written before the request, so the local setting changes even when the call fails or is
        // never sent.
        AppDatabaseUtils.updateSettingValue(refreshFreqParam, highFreaquency);

        List<UpdateCustomSettingDetailRequest> list = new ArrayList<>();
        list.add(new UpdateCustomSettingDetailRequest(refreshFreqParam, highFreaquency));
        // The request carries the single refresh-frequency pair, tagged with the stored client
        // code.
        UpdateCustomSettingRequest updateCustomSettingRequest = new UpdateCustomSettingRequest(1, preferences.getClientCode(), list);
        // With no account service the request is skipped, leaving only the local update.
        if (getAccountService() != null)
            getAccountService().updateCustomSettings(updateCustomSettingRequest).enqueue(customSettingCallBack);
    }

    public ProgressBar getProgressBar() {
        return snackBarProgress;
    }

    public ImageView getSnackBarImage() {
        return snackBarImage;
    }

    public TextView getSnackBarText() {
        return snackBarText;
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public Tracker getTracker() {
        // Any exception from initTracker, including a null analyticsHelper after onDestroy, turns
        // into a null return, so callers must handle a null Tracker.
        try {
            return analyticsHelper.initTracker(getApplicationContext());
        } catch (Exception ex) {
            return null;
        }
    }

    public WebServiceInterface getWebServiceAlt() {
        return secondaryWebService;
    }

    public WebServiceInterface getAccountService() {
        return primaryWebService;
    }

    public WebServiceInterface getApiService() {
        return primaryWebService;
    }

    public WebServiceInterface getActiveService() {
        // Login type 0 selects primaryWebService and any other type selects altWebService; the
        // type is read from the singleton on every call.
        return AppPreferences2.getInstance().getClientLoginType() == 0 ? primaryWebService : altWebService;
    }

    public AnalyticsTracker getAnalyticsHelper() {
        return analyticsHelper;
    }

    /**
     * With flag true the bar slides up if it is hidden. With flag false a pending hide is removed
     * and hideSnackBarRunnable is posted, at once when the cancel icon shows and otherwise after
     * 500 ms. Text, colours and icon are set in both cases, so a hiding bar shows the new message
     * until it goes. Needs the views bound by setContentView(int); every exception, including one
     * from a null view, is swallowed.
     */
    public void showSnackBar(boolean flag, String message, int textColour, int bgColor, boolean isReload, boolean isCancel, boolean showProgress) {
        try {
            if (flag) {
                if (snackBarLayout.getVisibility() == View.GONE) {
                    snackBarLayout.setVisibility(View.VISIBLE);
                    Animation slideDown = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
                    snackBarLayout.startAnimation(slideDown);
                }
            } else {
                if (snackBarLayout.getVisibility() == View.VISIBLE) {
                    // remove any already running thread
                    handler2.removeCallbacks(hideSnackBarRunnable);
                    // Drawables are compared by constant state, which matches when the image was
                    // set from icon_white_cancel. An image view with no drawable throws here, and
                    // the catch ends the call before the text is set.
                    if (snackBarImage.getDrawable().getConstantState().equals(getApplicationContext().getResources().getDrawable(R.drawable.icon_white_cancel).getConstantState())) {
                        handler2.post(hideSnackBarRunnable);
                    } else {
                        handler2.postDelayed(hideSnackBarRunnable, 500);
                    }
                }
            }
            snackBarLayout.setBackgroundColor(bgColor);
            snackBarText.setTextColor(textColour);
            snackBarText.setText(message);

            // A progress spinner replaces the icon. Otherwise the icon is the reload drawable when
            // isReload is set, and the cancel drawable for either isCancel value.
            if (showProgress) {
                snackBarImage.setVisibility(View.GONE);
                snackBarProgress.setVisibility(View.VISIBLE);
            } else {
                snackBarProgress.setVisibility(View.GONE);
                snackBarImage.setVisibility(View.VISIBLE);
                // make image icon visible
                if (isReload) {
                    snackBarImage.setImageResource(R.drawable.icon_white_reload);
                } else {
                    if (isCancel) {
                        snackBarImage.setImageResource(R.drawable.icon_white_cancel);
                    } else {
                        snackBarImage.setImageResource(R.drawable.icon_white_cancel);
                    }
                }
            }
        } catch (Exception pEx) {

        }
    }

    /**
     * Works like showSnackBar, except the delayed hide waits autoDismissAfter seconds converted to
     * milliseconds. For example 2.5 gives 2500 ms, and the cast truncates, so 0.0009 gives 0 ms.
     * The delay still applies only when flag is false, the bar is visible and the icon is not the
     * cancel drawable.
     */
    public void showSnackBarForDuration(boolean flag, String message, int textColour, int bgColor, boolean isReload, boolean isCancel, boolean showProgress, double autoDismissAfter) {
        long dismissValue = (long) (autoDismissAfter * 1000);
        try {
            if (flag) {
                if (snackBarLayout.getVisibility() == View.GONE) {
                    snackBarLayout.setVisibility(View.VISIBLE);
                    Animation slideDown = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
                    snackBarLayout.startAnimation(slideDown);
                }
            } else {
                if (snackBarLayout.getVisibility() == View.VISIBLE) {
                    // remove any already running thread
                    handler2.removeCallbacks(hideSnackBarRunnable);
                    if (snackBarImage.getDrawable().getConstantState().equals(getApplicationContext().getResources().getDrawable(R.drawable.icon_white_cancel).getConstantState())) {
                        handler2.post(hideSnackBarRunnable);
                    } else {
                        handler2.postDelayed(hideSnackBarRunnable, dismissValue);
                    }
                }
            }
            snackBarLayout.setBackgroundColor(bgColor);
            snackBarText.setTextColor(textColour);
            snackBarText.setText(message);

            if (showProgress) {
                snackBarImage.setVisibility(View.GONE);
                snackBarProgress.setVisibility(View.VISIBLE);
            } else {
                snackBarProgress.setVisibility(View.GONE);
                snackBarImage.setVisibility(View.VISIBLE);
                // make image icon visible
                if (isReload) {
                    snackBarImage.setImageResource(R.drawable.icon_white_reload);
                } else {
                    if (isCancel) {
                        snackBarImage.setImageResource(R.drawable.icon_white_cancel);
                    } else {
                        snackBarImage.setImageResource(R.drawable.icon_white_cancel);
                    }
                }
            }
        } catch (Exception pEx) {

        }
    }


    /**
     * By operator precedence the condition reads: null, or (empty and login type 0). A null rate
     * fetches for any login type, and an empty rate fetches only for type 0. A rate such as "3"
     * with type 0 sets Constants.pageSize to 3000, and other types leave it unchanged. A
     * non-numeric rate throws NumberFormatException, which is caught and ignored.
     */
    public void applyRefreshFrequency() {
        try {
            if (null == preferences.getRefreshRate() || preferences.getRefreshRate().isEmpty() && preferences.getClientLoginType() == 0) {
                fetchCustomSettings();
            } else {
                if (preferences.getClientLoginType() == 0) {
                    Constants.pageSize = Integer.parseInt(preferences.getRefreshRate()) * 1000;
                }
            }
        } catch (Exception eEx) {

        }
    }

    public boolean isActivityStarted() {
        return isActivityStarted2;
    }

    /**
     * Clears and refills the map, so repeated calls always leave two entries with granted set to
     * false.
     */
    public void initContactPermissions() {
        permissionHelper = PermissionHelper.getInstance();
        contactPermissions.clear();

        // Read Contacts Permission
        String readContactPermission = Manifest.permission.READ_CONTACTS;
        PermissionModel readContactModel = new PermissionModel("Read Contacts", false);
        contactPermissions.put(readContactPermission, readContactModel);

        // Write Contact Permission
        String writeContactPermission = Manifest.permission.WRITE_CONTACTS;
        PermissionModel writeContactModel = new PermissionModel("Write Contacts", false);
        contactPermissions.put(writeContactPermission, writeContactModel);
    }

    /**
     * Sets the enter, exit and pop animations, then adds (0) or replaces (1) the fragment in
     * frameId, tagged with its class name; any other section number still commits. A back-stack
     * entry named by tag is added only when addToBackStack is true and tag is non-null.
     * commitAllowingStateLoss permits a commit after onSaveInstanceState, but such a change is
     * lost if the state is later restored.
     */
    public void commitFragmentWithTransition(FragmentTransaction fragmentTransaction, Fragment fragment, int sectionNumber, int frameId, boolean addToBackStack, boolean clearBackStack, String tag) {
        fragmentTransaction.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
        switch (sectionNumber) {
            // add
            case 0:
                fragmentTransaction.add(frameId,
                        fragment, fragment.getClass().getName());
                break;
            // replace
            case 1:
                fragmentTransaction.replace(frameId,
                        fragment, fragment.getClass().getName());
                break;
        }
        if (addToBackStack && tag != null)
            fragmentTransaction.addToBackStack(tag);
        fragmentTransaction.commitAllowingStateLoss();
        AppUtils.hideKeyboard(this);
    }

    /**
     * The display names in this map feed the denied-permission message in
     * onRequestPermissionsResult for request code 200.
     */
    public void initCameraPermissions() {
        permissionHelper = PermissionHelper.getInstance();
        cameraPermissions.clear();

        // camera permission
        String camPermission = Manifest.permission.CAMERA;
        PermissionModel camModel = new PermissionModel("Camera", false);
        cameraPermissions.put(camPermission, camModel);

        // write storage permission
        String writePermission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        PermissionModel writePermModel = new PermissionModel("Write External Storage", false);
        cameraPermissions.put(writePermission, writePermModel);
    }

    /**
     * Behaves like commitFragment with section 1 but without custom animations, under the same tag
     * and back-stack rules.
     */
    public void replaceFragment(FragmentTransaction fragmentTransaction, Fragment fragment, int frameId, boolean addToBackStack, boolean clearBackStack, String tag) {
        fragmentTransaction.replace(frameId,
                fragment, fragment.getClass().getName());
        if (addToBackStack && tag != null)
            fragmentTransaction.addToBackStack(tag);
        fragmentTransaction.commitAllowingStateLoss();
        AppUtils.hideKeyboard(this);
    }

    /**
     * Adds the panel as an end-gravity drawer of the given width and full height and records it as
     * rightMenu. It does nothing when the panel or the drawer layout is null, and the drawer
     * layout stays null until setContentView(int) runs.
     */
    public void addRightMenu(View rightPanelView, int panelWidth) {
        if (drawerLayout != null && rightPanelView != null) {
            DrawerLayout.LayoutParams drawerParams = new DrawerLayout.LayoutParams(panelWidth, ViewGroup.LayoutParams.MATCH_PARENT);
            drawerParams.gravity = Gravity.END;
            drawerLayout.addView(rightPanelView, drawerParams);
            setRightMenu(rightPanelView);
        }
    }

    public void removeRightDrawerMenu(View closeButton) {
    }

    /**
     * Only scales above 1 are changed, and the configuration passed in is modified in place. For a
     * system font scale of 1.3 and a density of 2.75, fontScale becomes 1 and scaledDensity 2.75,
     * so sp text renders at the same size as dp.
     */
    public void limitFontScale(Configuration config) {
        if (config.fontScale > 1) {
            config.fontScale = 1;
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(metrics);
            metrics.scaledDensity = config.fontScale * metrics.density;
            getBaseContext().getResources().updateConfiguration(config, metrics);
        }
    }

    /**
     * The unanimated form of commitFragmentWithTransition, with the same section-number, tag and
     * back-stack rules.
     */
    public void commitFragment(FragmentTransaction fragmentTransaction, Fragment fragment, int sectionNumber, int frameId, boolean addToBackStack, boolean clearBackStack, String tag) {
        switch (sectionNumber) {
            // add
            case 0:
                fragmentTransaction.add(frameId,
                        fragment, fragment.getClass().getName());
                break;
            // replace
            case 1:
                fragmentTransaction.replace(frameId,
                        fragment, fragment.getClass().getName());
                break;
        }
        if (addToBackStack && tag != null)
            fragmentTransaction.addToBackStack(tag);
        fragmentTransaction.commitAllowingStateLoss();
        AppUtils.hideKeyboard(this);
    }

    /**
     * Does nothing here. onResume calls it with screenLimit on every screen except MainActivity
     * and MFContainerActivity, and subclasses override it to act on the limit.
     */
    public void applyScreenLimit(int screenLimit) {
    }

    // Analytics Tracking Methods
    public void trackApiFailure(String label, int value, String category) {
        // The three trackers differ only in the action string they take from resources, and each
        // needs analyticsHelper, which onDestroy sets to null.
        analyticsHelper.sendEvent(this, category, getString(R.string.fp_track_events_api_failure), label, value);
    }

    public void trackApiSuccess(String label, int value, String category) {
        analyticsHelper.sendEvent(this, category, getString(R.string.fp_track_events_api_success), label, value);
    }

    public void trackButtonClick(String label, int value, String category) {
        analyticsHelper.sendEvent(this, category, getString(R.string.fp_track_events_button_clicked), label, value);
    }

    /**
     * Maps a stage number to an account-opening screen. Stages 1 to 3 open DIGILOCKER, with the
     * stage as stage_id, when IsExperian is "Y", and PAN otherwise. Stage 4 opens BANK when KRA
     * consent or DigiLocker verification is "Y", and DIGILOCKER otherwise. Stages 5, 6, 10, 12, 13
     * and 14 open fixed screens, and any other number opens nothing. The flags go through
     * equalsIgnoreCase, so they must be non-null.
     */
    public void navigateToAccountStage(int stage) {
        switch (stage) {
            case 1:
            case 2:
            case 3:
                // PAN
                if (preferences.getIsExperian().equalsIgnoreCase("Y")) {
                    startActivity(AppUtils.getAccOpenIntent(this, Constants.ACC_OPENING_STAGES.DIGILOCKER).putExtra("stage_id", String.valueOf(stage)));
                } else {
                    startActivity(AppUtils.getAccOpenIntent(this, Constants.ACC_OPENING_STAGES.PAN));
                }
                break;

            case 4:
                // bank details
                if (preferences.getKraConsent().equalsIgnoreCase("Y") || preferences.getDigilockerVerified().equalsIgnoreCase("Y")) {
                    startActivity(AppUtils.getAccOpenIntent(this, Constants.ACC_OPENING_STAGES.BANK));
                } else {
                    startActivity(AppUtils.getAccOpenIntent(this, Constants.ACC_OPENING_STAGES.DIGILOCKER).putExtra("stage_id", String.valueOf(stage)));
                }
                break;

            case 5:
                // Personal details
                startActivity(AppUtils.getAccOpenIntent(this, Constants.ACC_OPENING_STAGES.PERSONAL_DETAIL));
                break;

            case 6:
                // Address  details
                startActivity(AppUtils.getAccOpenIntent(this, Constants.ACC_OPENING_STAGES.ADDRESS));
                break;

            case 10:
                // Selfie
                startActivity(AppUtils.getAccOpenIntent(this, Constants.ACC_OPENING_STAGES.SELFIE));
                break;

            case 12:
                // IPV
                startActivity(AppUtils.getAccOpenIntent(this, Constants.ACC_OPENING_STAGES.IPV));
                break;

            case 13:
                // E-Sign
                startActivity(AppUtils.getAccOpenIntent(this, Constants.ACC_OPENING_STAGES.ESIGN_INTRO));
                break;
            case 14:
                startActivity(AppUtils.getAccOpenIntent(this, Constants.ACC_OPENING_STAGES.CONGRATULATION));
        }
    }

    /**
     * Uses the same mapping as navigateToAccountStage, but the bundle goes to startActivity as
     * launch options, not intent extras. That two-argument startActivity is not overridden here,
     * so the enter/exit transition of startActivity(Intent) is not added.
     */
    public void navigateToAccountStageWithBundle(int stage, Bundle bundle) {
        switch (stage) {
            case 1:
            case 2:
            case 3:
                // PAN
                if (preferences.getIsExperian().equalsIgnoreCase("Y")) {
                    startActivity(AppUtils.getAccOpenIntent(this, Constants.ACC_OPENING_STAGES.DIGILOCKER).putExtra("stage_id", String.valueOf(stage)), bundle);
                } else {
                    startActivity(AppUtils.getAccOpenIntent(this, Constants.ACC_OPENING_STAGES.PAN), bundle);
                }
                break;

            case 4:
                // bank details
                if (preferences.getKraConsent().equalsIgnoreCase("Y") || preferences.getDigilockerVerified().equalsIgnoreCase("Y")) {
                    startActivity(AppUtils.getAccOpenIntent(this, Constants.ACC_OPENING_STAGES.BANK), bundle);
                } else {
                    startActivity(AppUtils.getAccOpenIntent(this, Constants.ACC_OPENING_STAGES.DIGILOCKER).putExtra("stage_id", String.valueOf(stage)), bundle);
                }
                break;

            case 5:
                // Personal details
                startActivity(AppUtils.getAccOpenIntent(this, Constants.ACC_OPENING_STAGES.PERSONAL_DETAIL), bundle);
                break;

            case 6:
                // Address  details
                startActivity(AppUtils.getAccOpenIntent(this, Constants.ACC_OPENING_STAGES.ADDRESS), bundle);
                break;

            case 10:
                // Selfie
                startActivity(AppUtils.getAccOpenIntent(this, Constants.ACC_OPENING_STAGES.SELFIE), bundle);
                break;

            case 12:
                // IPV
                startActivity(AppUtils.getAccOpenIntent(this, Constants.ACC_OPENING_STAGES.IPV), bundle);
                break;

            case 13:
                // E-Sign
                startActivity(AppUtils.getAccOpenIntent(this, Constants.ACC_OPENING_STAGES.ESIGN_INTRO), bundle);
                break;
            case 14:
                startActivity(AppUtils.getAccOpenIntent(this, Constants.ACC_OPENING_STAGES.CONGRATULATION), bundle);
        }
    }

    // Open support page through deep link
    public final void openSupport() {
        // Also the response to permission request codes 5 and 6.
        AppUtils.openDeepLink(this, "support");
    }

    // check for any date older than given days
    public boolean isOlderThanDays(long timeMilliSeconds, int days) {
        // A time of 0 means never set and counts as old. Otherwise the gap to now is truncated to
        // whole days and must exceed days. With days 3, a gap of 3 days 23 hours gives 3 and
        // false, while 4 days gives true. A future time gives a negative gap and false.
        if (timeMilliSeconds == 0) {
            return true;
        } else {
            try {
                Calendar updateDateCal = Calendar.getInstance();
                updateDateCal.setTimeInMillis(timeMilliSeconds);
                Calendar currentDateCal = Calendar.getInstance();
                long differenceMilliSeconds = currentDateCal.getTimeInMillis() - updateDateCal.getTimeInMillis();
                long differenceDays = TimeUnit.MILLISECONDS.toDays(differenceMilliSeconds);
                if (differenceDays > days)
                    return true;
                else
                    return false;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * The single-argument lock mode applies to every drawer edge.
     */
    public void setDrawerLockMode(int lockMode) {
        if (drawerLayout != null)
            drawerLayout.setDrawerLockMode(lockMode);
    }

    /**
     * Runs on a new thread and returns at once, so callers cannot assume the tables are empty on
     * return. Tickers are read first, then all tables are cleared, and each ticker is added back
     * through the dashboard view model. If reading fails, nothing is cleared.
     */
    public void clearLocalDatabase() {
        try {
            Runnable tempRunnable = new Runnable() {
                @Override
                public void run() {
                    // clear all tables but keep the ticker data and insert it again afterwards
                    try {
                        List<TickerData> m7ConfigData = databaseLazy.getValue().dashboardDao().getAll();
                        databaseLazy.getValue().clearAllTables();
                        for (TickerData data : m7ConfigData){
                            dashboardViewModelLazy.getValue().addTicker(data);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            };
            Thread t = new Thread(tempRunnable);
            t.start();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns false without a drawer layout, so callers can tell that nothing opened.
     */
    public boolean openDrawer(int gravity) {
        if (drawerLayout != null) {
            drawerLayout.openDrawer(gravity);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Tries the store app's market scheme first and falls back to the store web page when no app
     * handles it. If neither can be handled, the second startActivity throws to the caller.
     */
    public void openPlayStore() {
        final String packageName = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /**
     * Locks the start-edge drawer closed so it cannot be swiped open. It is a no-op in onCreate
     * unless setContentView(int) has already bound the drawer layout.
     */
    public void openLeftDrawer() {
        if (drawerLayout != null)
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.START);
    }

    /**
     * Called from onPostCreate, after the subclass onCreate has bound the layout, so the end
     * drawer starts locked until unlockRightDrawer.
     */
    public void lockRightDrawer() {
        if (drawerLayout != null)
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.END);
    }

    public void dismissProgressDialog(ProgressDialogFragment progressDialogFragment) {
        if (progressDialogFragment != null)
            progressDialogFragment.dismiss();
    }

    public void lockRightDrawerClosed() {
        if (drawerLayout != null)
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.END);
    }

    public void unlockRightDrawer() {
        if (drawerLayout != null)
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, Gravity.END);
    }

    /**
     * Sends eventName through the CleverTapEventModel singleton with one property,
     * Selected_Option, set to item.
     */
    public final void trackCleverTapEvent(String eventName, String item) {
        CleverTapEventModel cleverTapEventModel = CleverTapEventModel.getInstance();
        cleverTapEventModel.setCTEventNameProperty(eventName, createEventProperties(item));
        cleverTapEventModel.sendCleverTapEvent();
    }

    /**
     * Logs V1_Notifications with the stored key source and the FB event type. Exceptions are
     * printed and ignored, so the notification screen still opens.
     */
    private void trackNotificationsOpened() {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("Selected_Source", preferences.getKeySource());
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB);
            AnalyticsTracker.getInstance(this).logEvent(bundle, "V1_Notifications");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public final HashMap createEventProperties(String item) {
        HashMap<String, Object> prop = new HashMap<>();
        prop.put("Selected_Option", item);
        return prop;
    }

    /**
     * Reuses the change-bank-details layout with its label swapped for the exit-registration text.
     * The dialog ignores back presses and outside taps, so it closes only through No (dismiss) or
     * Yes (dismiss, then go to the home module). Width and height are set after show, once the
     * dialog window exists.
     */
    public void showExitRegistrationDialog(Context context) {
        final Dialog dialog = new Dialog(context, R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_change_bank_details, null);
        dialog.setContentView(view);

        dialog.show();
        TextView tvNo = (TextView) view.findViewById(R.id.btnNo);
        TextView tvYes = (TextView) view.findViewById(R.id.btnYes);
        TextView lblChangeBankDetails = (TextView) view.findViewById(R.id.lbl_change_bank_details);
        lblChangeBankDetails.setText(getString(R.string.string_exit_registration_process));
        tvNo.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                dialog.dismiss();
            }
        });

        tvYes.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                dialog.dismiss();
                AppUtils.navigateToModule(BaseActivity.this, Constants.APP_MODULE.HOME);
            }
        });

        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Hides the search view, sets a white title and subtitle, and makes the toolbar the action
     * bar, retrying once if the first attempt throws. The back arrow is enabled outside the null
     * check, so without a toolbar it relies on a theme action bar.
     */
    public void setupToolbarTitle(String title) {
        if (toolbar != null) {
            if (searchView != null) {
                searchView.setVisibility(View.GONE);
            }
            toolbar.setTitle(title);
            toolbar.setTitleTextColor(Color.WHITE);
            toolbar.setSubtitleTextColor(Color.WHITE);
            try {
                setSupportActionBar(toolbar);
            } catch (Throwable throwable) {
                try {
                    toolbar.setSubtitleTextColor(Color.WHITE);
                    setSupportActionBar(toolbar);
                } catch (Throwable throwable1) {
                    throwable1.printStackTrace();
                }
            }
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Makes the toolbar the action bar, with the title given to it before (else the screen name)
     * and the back arrow. A screen without the base frame's toolbar needs a theme with an action bar.
     */
    public void initToolbar() {
        setupToolbarTitle(toolbar != null && toolbar.getTitle() != null ? toolbar.getTitle().toString() : getTitle2());
    }

    /**
     * Changes only the text; colours and the action-bar setup are left as they are.
     */
    public void setToolbarTitle(String title) {
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }

    /**
     * The dark-on-white variant of setupToolbarTitle: a white background, black text and a black
     * back icon, with the same single retry and action-bar requirement.
     */
    public void setupLightToolbar(String title) {
        if (toolbar != null) {
            toolbar.setBackgroundColor(getResources().getColor(R.color.white));
            if (searchView != null) {
                searchView.setVisibility(View.GONE);
            }
            toolbar.setTitle(title);
            toolbar.setTitleTextColor(Color.BLACK);
            toolbar.setSubtitleTextColor(Color.BLACK);
            try {
                setSupportActionBar(toolbar);
            } catch (Throwable throwable) {
                try {
                    toolbar.setSubtitleTextColor(Color.BLACK);
                    setSupportActionBar(toolbar);
                } catch (Throwable throwable1) {
                    throwable1.printStackTrace();
                }
            }
        }
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_black_ios);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    // using just for overriding transetion
    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        overridePendingTransition(R.anim.enter, R.anim.exit);
    }

    /**
     * Both startActivityForResult overloads add the same enter/exit transition right after
     * launching.
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        super.startActivityForResult(intent, requestCode, options);
        overridePendingTransition(R.anim.enter, R.anim.exit);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        overridePendingTransition(R.anim.enter, R.anim.exit);
    }

    @Override
    public void onBackPressed() {
        // Hides the keyboard before the default back handling, which may finish the screen.
        AppUtils.hideKeyboard(this);
        super.onBackPressed();
    }

    /**
     * Null or empty messages are dropped without a toast.
     */
    public void showToast(String message, int duration) {
        if (!TextUtils.isEmpty(message))
            Toast.makeText(this, message, duration).show();
    }

    /**
     * The name most screens and their fragments call; the same toast as showToast.
     */
    public void showMessage(String message, int duration) {
        showToast(message, duration);
    }

    /**
     * Built from the shared alertDialogBuilder. The dialog cannot be cancelled, and OK finishes
     * this screen; onResume calls it whenever RootDetector reports a rooted device.
     */
    public final void showRootedDeviceDialog(String message) {
        alertDialogBuilder.setMessage(message).setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                finish();
            }
        });
        alertDialogBuilder.create().show();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Forces the font scale to 1 before the framework applies the change. It then reapplies
        // the locale: the stored language when the multilingual flag is set, otherwise "en".
        newConfig.fontScale = 1;
        super.onConfigurationChanged(newConfig);

        if (AppPreferences2.getInstance().getDeviceFlag("key_enable_multilingual")) {
            setAppLocale(AppPreferences2.getInstance().getLanguage());
        } else {
            setAppLocale("en");
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Steps that need a context (the dialog builder and the progress dialog) follow super. The
        // preference aliases are set before the permission and dormant-status setup and before
        // onSessionInvalid or onConnectivityChanged can read preferences.
        super.onCreate(savedInstanceState);
        openLeftDrawer();
        activityPermissionHelper = PermissionHelper.getInstance();
        alertDialogBuilder = new AlertDialog.Builder(this);
        // limiting the font scale to 1, so that font does not change when changed from settings
        limitFontScale(getResources().getConfiguration());
        screenLimit = GlobalStates.getInstance().getSelectedIndex();
        ((BrameToApplication) getApplication()).getAppComponent().inject(this);
        analyticsHelper = AnalyticsTracker.getInstance(getApplicationContext());
        preferences = AppPreferences2.getInstance();
        preferenceHelper = PreferenceHelper.getInstance();
        // All the aliases point to the same singleton, so a change through one is seen through the
        // others.
        appPreferences = preferences;
        prefs = preferences;
        ClientInfo2 = preferences;
        progressDialog = new android.app.ProgressDialog(this, R.style.MyTheme);
        // Neither back nor an outside tap dismisses it, so code must dismiss it.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        setListener(this);
        initCameraPermissions();
        initContactPermissions();

        DormantHelper.observeDormantStatus(dashboardHelperLazy.getValue(), this, this, networkStatusLiveData);
    }

    @Override
    public void onDestroy() {
        // One try wraps every later step. If an unregister call throws, for example on a receiver
        // that is not registered, removing the hide callback and clearing analyticsHelper are
        // skipped.
        listener = null;
        super.onDestroy();
        try {
            // unregister the receiver
            LocalBroadcastManager.getInstance(this).unregisterReceiver(networkChangeReceiver);
            unregisterReceiver(deviceStatusReceiver);

            handler2.removeCallbacks(hideSnackBarRunnable);

            analyticsHelper = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The menu key is consumed so it never opens the options menu; other keys go to the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            // Do nothing!
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handled items still fall through to super, and its result is returned. Home hides the
        // keyboard and goes back; search, support and notifications open their screens,
        // notifications after logging two analytics events.
        switch (item.getItemId()) {
            case android.R.id.home:
                AppUtils.hideKeyboard(this);
                onBackPressed();
                break;
            case R.id.action_search:
                startActivity(new Intent(this, SearchActivity2.class));
                break;
            case R.id.action_support:
                openSupport();
                break;
            case R.id.action_notification:
                trackCleverTapEvent("Dashboard", "Notifications");
                trackNotificationsOpened();
                startActivity(new Intent(this, NotificationFeedActivity.class));
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        try {
            // Removes a pending hide so none runs after the screen leaves the foreground.
            if (handler2 != null) {
                handler2.removeCallbacks(hideSnackBarRunnable);
            }

            // activateApp in onResume lets the SDK track pauses itself; events still pending are
            // persisted here.
            AppEventsLogger.onContextStop();
            // The local network receiver is registered after super.onPause, and onDestroy
            // unregisters it.
            super.onPause();
            // register broadcast
            LocalBroadcastManager.getInstance(this).registerReceiver(networkChangeReceiver, new IntentFilter("com.brameto.network active"));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        lockRightDrawer();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // For code 200 only the first denied permission is reported. When the system would show no
        // rationale, as after the user chose not to be asked again, a dialog names the permission
        // from cameraPermissions and points to app settings; otherwise a short toast says some
        // permissions were denied. Codes 5 and 6 open support whatever the result, and other codes
        // go to super.
        switch (requestCode) {
            case 200:
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        if (!shouldShowRequestPermissionRationale(permissions[i])) {
                            try {
                                String msg = String.format(getString(R.string.permission_err_msg), cameraPermissions.get(permissions[i]).getName());
                                AppUtils.showActionDialog(this, getString(R.string.permssion_title), msg, getString(R.string.app_settings));
                            } catch (Exception e) {
                                e.printStackTrace();
                                // Reached when the permission has no entry in cameraPermissions,
                                // so its name lookup throws; the generic message is shown instead.
                                AppUtils.showActionDialog(this, getString(R.string.permssion_title), getString(R.string.permission_err_msg_excep), getString(R.string.app_settings));
                            }
                        } else {
                            showToast(getString(R.string.some_permissions_denied), Toast.LENGTH_SHORT);
                        }
                        break;
                    }
                }
                break;
            case 6:
                openSupport();
                break;
            case 5:
                openSupport();
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (RootDetector.Companion.isRooted(this))
            showRootedDeviceDialog(getString(R.string.str_rooted_device));
        try {
            // Session validation runs only for login type 0 with the compulsory smart-lock flag
            // set, and skips the splash, login, sign-up, password and two-factor screens named
            // here. A new screen of that kind must be added to this list to be skipped.
            // SessionValidator reports back through onSessionInvalid.
            if (AppPreferences2.getInstance().getClientLoginType() == 0) {
                if (AppPreferences2.getInstance().getDeviceFlag("key_enable_compulsory_smart_lock")) {
                    if (!(this instanceof SessionValidationActivity) && !(this instanceof DeepLinkDispatcherActivity) && !(this instanceof SplashActivity) && !(this instanceof TutorialActivity) && !(this instanceof PreSignupPageActivity) && !(this instanceof StoriesActivity) && !(this instanceof AccLoginActivityNewStep1) && !(this instanceof LoginWithPasswordActivity) && !(this instanceof DeviceLockSessionExpiryActivity) && !(this instanceof MpinLockActivity) && !(this instanceof RegisterUserOtpFlowActivity) && !(this instanceof RegisteredOtpRevampActivity) && !(this instanceof SignUpRevampActivity) && !(this instanceof SignUpActivity) && !(this instanceof EnterMobileOTPNewUserActivity) && !(this instanceof VerifyMobileActivityRevamp) && !(this instanceof VerifyOtpRevampActivity) && !(this instanceof AccForgotPwdEmail) && !(this instanceof ForgotPasswordRevampActivity) && !(this instanceof AccForgotPwdNewPwd) && !(this instanceof SetPasswordActivity) && !(this instanceof ChangePasswordActivity) && !(this instanceof TfaLoginActivity) && !(this instanceof TfaOtpVerificationActivity) && !(this instanceof TfaSetupPinActivity) && !(this instanceof TfaSetupFingerprintActivity) && !(this instanceof TfaLoginWithPinActivity) && !(this instanceof TotpVerificationActivity) && !(this instanceof TfaEnterPinActivity)) {
                        SessionValidator sessionValidator = new SessionValidator(this, Boolean.TRUE);
                        sessionValidator.validate();
                    }
                }
            }



            // Lets the events SDK track app activations and this screen's resume; onPause pairs it
            // with onContextStop.
            AppEventsLogger.activateApp(BrameToApplication.getInstance(), getString(R.string.facebook_app_id));
            if (handler2 != null) {
                handler2.removeCallbacks(hideSnackBarRunnable);
            }

            // apply screen limits outside the main and MF container screens
            if (!(this instanceof MainActivity || this instanceof MFContainerActivity)) {
                applyScreenLimit(screenLimit);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Registered outside the try, so it happens even if the steps above throw; the listener
        // routes changes to onConnectivityChanged.
        connectivityReceiver = new NetworkChangeReceiver2();
        this.registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        connectivityReceiver.setListener(this);
    }

    @Override
    public <T> void onSessionInvalid(T sessionErrorObject) {
        // Every invalid session, whatever the error object, is handled by
        // AppUtils.navigateAfterLogin with the stored preferences.
        AppUtils.navigateAfterLogin(preferences, this);
    }

    @Override
    public void onStart() {
        // Marks the screen started and reports it to analytics under getTitle2(). It registers
        // DeviceStatus for connectivity changes and reapplies the locale by the same rule as
        // onConfigurationChanged.
        super.onStart();
        isActivityStarted2 = true;
        updateNetworkStatus(getTitle2());
        deviceStatusReceiver = new DeviceStatus();
        IntentFilter statusIntentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(deviceStatusReceiver, statusIntentFilter);

        if (AppPreferences2.getInstance().getDeviceFlag("key_enable_multilingual")) {
            setAppLocale(AppPreferences2.getInstance().getLanguage());
        } else {
            setAppLocale("en");
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        isActivityStarted2 = false;
        // The check on deviceStatusReceiver, which every onStart sets, gates both unregister
        // calls. Both share one try, so a failure on the first skips the second.
        if (deviceStatusReceiver != null) {
            try {
                unregisterReceiver(connectivityReceiver);
                unregisterReceiver(deviceStatusReceiver);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Attaches to the icon only, and needs setContentView(int) first or it throws on the null
     * view.
     */
    public void setSnackBarClickListener(View.OnClickListener clickListener) {
        snackBarImage.setOnClickListener(clickListener);
    }

    public void setStatusBarColor(int color) {
        Window window = getWindow();

        // The window must draw the system bar backgrounds for setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /**
     * Sets the action bar subtitle, not the title, posting to the UI thread so callers on any
     * thread can use it. Null or empty text is ignored.
     */
    public void setActionBarTitle(final String title) {
        if (title != null && !title.isEmpty()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getSupportActionBar().setSubtitle(title);
                }
            });
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        // get reference to base layout
        baseLayout = (RelativeLayout) getLayoutInflater().inflate(R.layout.activity_base, null);
        contentFrame = (FrameLayout) baseLayout.findViewById(R.id.contentFrame);

        snackBarImage = (ImageView) baseLayout.findViewById(R.id.snackBarImageView);
        snackBarText = (TextView) baseLayout.findViewById(R.id.textView);
        snackBarProgress = (ProgressBar) baseLayout.findViewById(R.id.snackBarProgress);
        snackBarLayout = (RelativeLayout) baseLayout.findViewById(R.id.layoutSnackBar);

        toolbar = (Toolbar) baseLayout.findViewById(R.id.toolbar);
        toolbar.setSubtitleTextColor(Color.WHITE);
        toolbar.setTitleTextColor(Color.WHITE);

        progressImage = (ImageView) baseLayout.findViewById(R.id.imageViewProgress);
        progressBar = (ProgressBar) baseLayout.findViewById(R.id.pbImgProgress);

        // attachToRoot is true, so the subclass layout's root is added straight to contentFrame.
        getLayoutInflater().inflate(layoutResID, contentFrame, true);
        drawerLayout = (DrawerLayout) baseLayout.findViewById(R.id.drawerLayout);
        if (toolbar != null) {
            try {
                setSupportActionBar(toolbar);
            } catch (Throwable throwable) {
                try {
                    toolbar.setSubtitleTextColor(Color.WHITE);
                    setSupportActionBar(toolbar);
                } catch (Throwable throwable1) {
                    throwable1.printStackTrace();
                }
            }
        }
        toolbarSpinner = (Spinner) toolbar.findViewById(R.id.toolbar_spinner);
        niftySensexToolbarLayout = (ConstraintLayout) toolbar.findViewById(R.id.niftySensexToolbarLayout);
        searchView = (SimpleSearchView) toolbar.findViewById(R.id.searchView);

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        Window window = getWindow();

        // draw the system bar backgrounds and clear the translucent status flag
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The assembled base layout, not the subclass layout, becomes the window content.
        super.setContentView(baseLayout);

        // Created only here, so onPause registers a receiver that exists only for screens that
        // went through this method.
        networkChangeReceiver = new NetworkChangeReceiver();
    }

    public void setListener(ToggleListener listener) {
        this.listener = listener;
    }

    public WebServiceInterface getUtilityService() {
        return uWebService;
    }

    public WebServiceInterface getSecondaryService() {
        return vWebService;
    }

    public WebServiceInterface getMarketService() {
        return tWebService;
    }

    public WebServiceInterface getPrimaryService() {
        return rWebService;
    }

    public WebServiceInterface getQService() {
        return qWebService;
    }

    public EKYCServiceInterface getEkycService() {
        return ekycService;
    }

    public EKYCServiceInterface getEkycThirdService() {
        return ekycFourthService;
    }

    /**
     * Sends a screen-view event for screenName to analytics and nothing else.
     */
    public void updateNetworkStatus(String screenName) {
        analyticsHelper.trackScreen(screenName);
    }

    public RelativeLayout getSnackBarLayout() {
        return snackBarLayout;
    }

    public ImplementationHelper getImplementationHelper() {
        return implementationHelper;
    }

    public void setRightMenu(View view) {
        rightMenu = view;
    }

    @Override
    public void onConnectivityChanged(boolean isConnected, boolean isNetworkChange) {
        // A toast shows only when isNetworkChange differs from the stored device flag, which is
        // then updated. With false stored, a call with true shows the connected or no-internet
        // toast and stores true, and a second call with true shows nothing.
        if (isNetworkChange != preferences.getDeviceFlag("key_is_network_change")) {
            preferences.setDeviceFlag("key_is_network_change", isNetworkChange);
            showToast(isConnected ? getString(R.string.connection_successfully) : getString(R.string.no_internet_connection), Toast.LENGTH_LONG);
        }
    }

    /**
     * Sets the JVM default locale and applies a configuration holding that locale to this screen's
     * resources; the null metrics argument keeps the current display metrics.
     */
    public void setAppLocale(String localeCode) {
        Resources resources = getResources();
        Locale locale = new Locale(localeCode);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        resources.updateConfiguration(config, null);
    }

    /**
     * Screen name that this screen's analytics events carry. Screens override it; the default is
     * the TitleProvider screen name.
     */
    public String getAnalyticsScreenName() {
        return getScreenName();
    }

    /** The title the toolbar shows; screens with a title of their own override it (default: the screen name). */
    public String getToolbarTitle() {
        return getTitle2();
    }

    /** Makes the toolbar the action bar, titled with getToolbarTitle(). */
    public void setupToolbar() {
        setupToolbarTitle(getToolbarTitle());
    }

    /** The Azure market-data service (the one injected as the Azure market-depth interface). */
    public WebServiceInterface getAzureApiService() {
        return vWebService;
    }

    /**
     * Called when a polled market feed has replaced the market list of this screen's
     * WebsocketMarketFeedModel; screens that draw more than the list observes override it.
     */
    public void onMarketFeedUpdated() {
    }

    /**
     * Title of this screen; screens override it. The default is the TitleProvider title.
     */
    public String getScreenTitle() {
        return getTitle2();
    }

    /** navigateToAccountStage under the name the account-opening controllers call it by. */
    public void openAccountOpeningStage(int stage) {
        navigateToAccountStage(stage);
    }

    /** The same toast as showToast. */
    public void showToastMessage(String message, int duration) {
        showToast(message, duration);
    }

    public void closeDrawer(int gravity) {
        if (drawerLayout != null) {
            drawerLayout.closeDrawer(gravity);
        }
    }

    public void clearSessionData() {
        // Resets session state in several stores: the global date marker, posted notifications,
        // the app database tables, the session part of the preferences, SessionCache and the
        // cached watchlist. The table clearing here goes through AppDatabaseUtils and is separate
        // from clearLocalDatabase.
        com.brameto.app.GlobalStates.getInstance().setDateMarker("/Date(0)/");
        com.brameto.services.MyFcmListenerService.cancelAllNotifications(getApplicationContext());
        com.brameto.utils.AppDatabaseUtils.clearAllTables();
        appPreferences.clearSession();
        SessionCache.clear();
        com.brameto.app.GlobalStates.getInstance().setWatchlistDetail(null);
    }

    /**
     * True when the nudge was never closed (no sync time) or closeDays whole days have passed
     * since the close time, given in milliseconds as text.
     */
    public boolean shouldShowNudge(String syncTime, int closeDays) {
        // closeDays is turned into hours, so 3 days is checked as 72 hours. A null or empty sync
        // time shows the nudge without parsing.
        return TextUtils.isEmpty(syncTime) || AppUtils.isOlderThanHours(syncTime, closeDays * 24);
    }

    /** navigateToAccountStage under the name the account-opening screens call it by. */
    public void navigateToStage(int stage) {
        navigateToAccountStage(stage);
    }

    /**
     * Bundle overload, forwarding to navigateToAccountStageWithBundle, where the bundle is used as
     * launch options.
     */
    public void navigateToStage(int stage, Bundle bundle) {
        navigateToAccountStageWithBundle(stage, bundle);
    }

    /** Analytics category of this screen; screens override it. */
    public String getGaCategory() {
        // An empty category is the default for screens that do not override it.
        return "";
    }

    /** Analytics page name of this screen; screens override it. */
    public String getPageName() {
        return "";
    }
}
