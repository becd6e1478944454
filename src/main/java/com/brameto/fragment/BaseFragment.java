/*
 * Common base for the app's screens: it receives injected service clients and preferences in
 * onCreate, keeps tab selection, locale and screen analytics in step with the shared GlobalStates
 * and AppPreferences2 singletons, and offers helpers for fragment transactions, toasts, analytics
 * events and wiping the local database. Lifecycle order matters: onCreate reads the pending tab
 * and injects dependencies, onActivityCreated creates the analytics tracker and records the screen
 * under getTitle2(), and onResume reselects the pending tab and reapplies the language. The
 * startActivity and startActivityForResult overrides add the app's enter/exit transition after
 * each launch.
 */
package com.brameto.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.brameto.R;
import com.brameto.accountopening.utils.EKYCServiceInterface;
import com.brameto.activities.BaseActivity;
import com.brameto.app.BrameToApplication;
import com.brameto.app.GlobalStates;
import com.brameto.apprevamp.data.source.local.BrametoDatabase;
import com.brameto.insurance.interfaces.InsuranceServiceInterface;
import com.brameto.interfaces.TitleProvider;
import com.brameto.mutualfund.utils.MFServiceInterface;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.WebServiceInterface;

import org.koin.java.KoinJavaComponent;

import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.Lazy;

public abstract class BaseFragment extends Fragment implements TitleProvider {

    /**
     * Tab index to reselect on resume, copied from GlobalStates' selected index in onCreate; -1
     * means none, which resetPendingPosition sets so onResume skips selectTab.
     */
    public int pendingPosition;
    /**
     * Null until onActivityCreated; setScreenName, trackApiFailure and trackButtonClick
     * dereference it, so they must not run earlier.
     */
    public AnalyticsTracker eventTracker;
    /**
     * Context from the latest onAttach; nothing in this class clears it.
     */
    public Context attachedContext;

    @Inject
    public WebServiceInterface liveWebService;

    @Inject
    public WebServiceInterface secondaryWebService;

    @Inject
    public WebServiceInterface demoWebService;

    @Inject
    public WebServiceInterface webService;

    @Inject
    public WebServiceInterface fallbackWebService;

    @Inject
    public WebServiceInterface batchWebService;

    @Inject
    public WebServiceInterface reportWebService;

    @Inject
    public WebServiceInterface orderWebService;

    @Inject
    public WebServiceInterface tradeWebService;

    @Inject
    public MFServiceInterface mfServiceAlt;

    @Inject
    public MFServiceInterface mfService;

    @Inject
    public InsuranceServiceInterface insuranceService;

    @Inject
    public InsuranceServiceInterface insuranceServiceAlt;

    @Inject
    public EKYCServiceInterface ekycService;

    @Inject
    public EKYCServiceInterface ekycServiceAlt;

    @Inject
    public EKYCServiceInterface ekycServiceMain;

    @Inject
    public AppPreferences2 appPreferences;

    /** The signed-in client's stored details (the same preferences), set in onCreate. */
    public AppPreferences2 ClientCodeProvider;

    @Inject
    public com.brameto.implementations.AppPreferences2 appImplementations;

    /**
     * Resolved through Koin on the first getValue(), which clearDatabase makes on its worker
     * thread.
     */
    public final Lazy<BrametoDatabase> databaseLazy = KoinJavaComponent.inject(BrametoDatabase.class);


    /**
     * Slides the view down by its own height while fading it out; needs no layout pass because
     * getHeight() is read once when the animation starts.
     */
    public static void hideAnimated(final View view) {
        view.animate().translationY(view.getHeight()).alpha(0.0f)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // After hiding, alpha and translation are restored so a later
                        // setVisibility(VISIBLE) shows the view in place instead of shifted and
                        // transparent.
                        view.setVisibility(View.GONE);
                        view.setAlpha(1.0f);
                        view.setTranslationY(0.0f);
                    }
                });
    }

    public com.brameto.implementations.AppPreferences2 getAppImplementations() {
        return appImplementations;
    }

    public BaseActivity getMainActivity() {
        return (BaseActivity) getActivity();
    }

    public EKYCServiceInterface getEkycService() {
        return ekycService;
    }

    public WebServiceInterface getWebService() {
        return webService;
    }

    public MFServiceInterface getMfService() {
        return mfService;
    }

    public EKYCServiceInterface getEkycServiceMain() {
        return ekycServiceMain;
    }

    public AppPreferences2 getAppPreferences() {
        return appPreferences;
    }

    public com.google.android.gms.analytics.Tracker getAnalyticsTracker() {

        try {
            // Any exception, such as a ClassCastException when the host is not a BaseActivity or a
            // NullPointerException when detached, yields null, so callers must check the result.
            return ((BaseActivity) getActivity()).getTracker();
        } catch (Exception e) {
            return null;
        }
    }

    public WebServiceInterface getLiveWebService() {
        return liveWebService;
    }

    public WebServiceInterface getSecondaryWebService() {
        return secondaryWebService;
    }

    public WebServiceInterface getActiveWebService(){
        // Login type 0 selects the live client; every other value selects the demo client.
        if(AppPreferences2.getInstance().getClientLoginType() == 0) {
            return liveWebService;
        } else {
            return demoWebService;
        }
    }

    public void replaceFragment(FragmentTransaction transaction, Fragment fragment, int containerId, boolean addToBackStack, boolean allowStateLoss, String backStackName) {
        // Set before replace so this transaction uses the enter/exit and pop animations.
        transaction.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
        // The tag is the fragment's fully qualified class name, so findFragmentByTag with that
        // name finds it.
        transaction.replace(containerId, fragment, fragment.getClass().getName());

        // The transaction goes on the back stack only when both the flag is set and a name is
        // given; a null name silently skips it.
        if (addToBackStack && backStackName != null)
            transaction.addToBackStack(backStackName);

        // Allowing state loss avoids the IllegalStateException from committing after
        // onSaveInstanceState, at the cost of the change being dropped if state is restored.
        if (allowStateLoss)
            transaction.commitAllowingStateLoss();
        else
            transaction.commit();

        // Runs after every commit, whichever commit path was taken.
        AppUtils.hideKeyboard(getContext());
    }

    public void selectTab(int position) {
        GlobalStates.getInstance().setSelectedTab(position);
    }

    public void setLocale(String lang) {

        Resources res = getResources();
        Locale myLocale = new Locale(lang);
        // Also changes the JVM default, so code formatting with Locale.getDefault() follows the
        // chosen language.
        Locale.setDefault(myLocale);
        // A fresh Configuration carries only the locale; its other fields are left at their
        // defaults.
        Configuration config = new Configuration();
        config.locale = myLocale;
        res.updateConfiguration(config, null);
    }

    public void resetPendingPosition() {
        pendingPosition = -1;
    }

    /**
     * Requires the fragment to be attached to a BaseActivity; the message is always shown with
     * LENGTH_SHORT.
     */
    public void showMessage(String msg) {
        ((BaseActivity) getActivity()).showMessage(msg, Toast.LENGTH_SHORT);
    }

    public void showToast(Context context, String message, int length) {

        try {
            // Shows nothing unless the fragment is visible and the message is non-empty; any
            // exception raised while showing is caught and ignored.
            if (isVisible() && !TextUtils.isEmpty(message)) {
                Toast.makeText(context, message, length).show();
            }
        } catch (Exception ex) {

        }
    }

    /**
     * The analytics category of this screen; screens that log events under their own category
     * override it.
     */
    public String getAnalyticsCategory() {
        return "";
    }

    public void setScreenName(String screenName) {
        eventTracker.trackScreen(screenName);
    }

    // True when the timestamp lies today at or after 05:00; errors count as true.
    public boolean isTimestampToday(long timestamp) {

        // Zero is treated as unset and reports false before any calendar work.
        if(timestamp == 0)
            return false;

        try {
            Calendar today = Calendar.getInstance();

            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(timestamp);

            // Example: at 14:00 today, a timestamp of yesterday 23:00 fails this day check and
            // returns false.
            if (today.get(Calendar.DAY_OF_YEAR) == cal.get(Calendar.DAY_OF_YEAR) &&
                    today.get(Calendar.YEAR) == cal.get(Calendar.YEAR)) {
                Calendar lastDateCal = Calendar.getInstance();
                // Cutoff is 05:00:00 today, keeping the current milliseconds. Today at 14:00, a
                // timestamp of 04:30 lies before it and returns false, while 09:00 returns true.
                lastDateCal.set(Calendar.HOUR_OF_DAY, 5);
                lastDateCal.set(Calendar.MINUTE, 0);
                lastDateCal.set(Calendar.SECOND, 0);
                if (lastDateCal.getTimeInMillis() <= cal.getTimeInMillis())
                    return true;
                else
                    return false;
            } else {
                return false;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return true;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created before setScreenName so the tracker is not null when the screen is recorded.
        eventTracker = AnalyticsTracker.getInstance(getContext());
        setScreenName(getTitle2());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        attachedContext = context;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The superclass receives a blank Configuration with only font scale 1 instead of
        // newConfig.
        Configuration newConfig2 = new Configuration();
        newConfig2.fontScale = (float) 1;
        super.onConfigurationChanged(newConfig2);

        // The language is then reapplied: the stored selection when key_enable_multilingual is
        // true, otherwise English.
        if (AppPreferences2.getInstance().getBoolean("key_enable_multilingual"))
            setLocale(AppPreferences2.getInstance().getSelectedLanguage());
        else
            setLocale("en");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before injection; it depends only on GlobalStates.
        pendingPosition = GlobalStates.getInstance().getSelectedIndex();
        // Must run before any injected field is used, including by subclasses after
        // super.onCreate.
        BrameToApplication.getInstance().getAppComponent().inject(this);
        ClientCodeProvider = AppPreferences2.getInstance();
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {

        // The refresh flag is consumed by the first fragment that asks: it gets a zero-duration
        // animation and clears the flag, and later transitions animate normally.
        if (GlobalStates.getInstance().isRefreshing()) {
            Animation rr = new Animation() {
            };
            rr.setDuration(0);
            GlobalStates.getInstance().setRefreshing(false);
            return rr;
        }

        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Skipped when pendingPosition is -1, as set by resetPendingPosition.
        if (pendingPosition != -1) {
            selectTab(pendingPosition);
        }

        // Reapplied on every resume, so a language change made on another screen takes effect
        // here.
        if (AppPreferences2.getInstance().getBoolean("key_enable_multilingual"))
            setLocale(AppPreferences2.getInstance().getSelectedLanguage());
        else
            setLocale("en");
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        // Runs after the launch and requires an attached activity, as do both
        // startActivityForResult overrides.
        getActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        getActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
    }

    public void trackApiFailure(String eventLabel) {
        // The event category is the plan name derived from GlobalStates' page size, with value 0;
        // trackButtonClick uses the same category with value 1.
        eventTracker.sendGaEvent(getActivity(), AppUtils.getPlanName(GlobalStates.getInstance().getPageSize()), getString(R.string.fp_track_events_api_failure), eventLabel, 0);
    }

    public void trackButtonClick(String eventLabel) {
        eventTracker.sendGaEvent(getActivity(), AppUtils.getPlanName(GlobalStates.getInstance().getPageSize()), getString(R.string.fp_track_events_button_clicked), eventLabel, 1);
    }

    public void clearDatabase() {
        try {
            // Room rejects clearAllTables on the main thread, so it runs on a new thread; the
            // method returns at once and errors are only printed.
            Runnable runnable = new Runnable() {
                public void run() {
                    try {
                        databaseLazy.getValue().clearAllTables();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            Thread mythread = new Thread(runnable);
            mythread.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismissProgress(ProgressDialogFragment progressDialogFragment) {
        // Null is tolerated, so callers may pass a dialog that was never created.
        if (progressDialogFragment != null) {
            progressDialogFragment.dismiss();
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        super.startActivityForResult(intent, requestCode, options);
        getActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
    }


    /** Title of this screen's toolbar; as in BaseActivity, getTitle2() unless a screen gives its own. */
    public String getToolbarTitle() {
        return getTitle2();
    }
}
