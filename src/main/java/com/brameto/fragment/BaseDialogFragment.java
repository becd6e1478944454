/*
 * Base class for dialog fragments that holds the service interfaces and preferences the subclasses
 * read through getters. Its onCreate makes the application component's inject call, and
 * onActivityCreated sets up the analytics tracker and logs a screen view named by the subclass's
 * getTitle2. It also closes dialogs without state checks, fixes the font scale at 1, and applies
 * the app's enter and exit animations to each activity started from the fragment.
 */
package com.brameto.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.brameto.R;
import com.brameto.accountopening.utils.EKYCServiceInterface;
import com.brameto.activities.BaseActivity;
import com.brameto.app.BrameToApplication;
import com.brameto.app.GlobalStates;
import com.brameto.insurance.interfaces.InsuranceServiceInterface;
import com.brameto.interfaces.TitleProvider;
import com.brameto.mutualfund.utils.MFServiceInterface;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.WebServiceInterface;

public abstract class BaseDialogFragment extends DialogFragment implements TitleProvider {

    public WebServiceInterface primaryWebService, secondaryWebService, tertiaryWebService,
            quaternaryWebService, quinaryWebService, senaryWebService, septenaryWebService, octonaryWebService;

    public MFServiceInterface mfService, mfServiceAlt;
    public InsuranceServiceInterface insuranceService, insuranceServiceAlt;
    public EKYCServiceInterface ekycService, ekycServiceAlt;

    public AppPreferences2 preferences;

    // Picks the service by the client's login type
    public WebServiceInterface getWebService() {
        // Login type 0 selects primaryWebService; any other value, including a negative one,
        // selects secondaryWebService.
        return AppPreferences2.getInstance().getClientLoginType() == 0 ? primaryWebService : secondaryWebService;
    }

    public WebServiceInterface getQuaternaryWebService() {
        return quaternaryWebService;
    }

    public AppPreferences2 getPreferences() {
        return preferences;
    }

    public com.brameto.implementations.AppPreferences2 serviceImpl;

    public com.brameto.implementations.AppPreferences2 getServiceImpl() {
        return serviceImpl;
    }

    public AnalyticsTracker analyticsHelper;

    public void showToast(Context context, String message, int duration) {
        // Skipping toasts when the fragment is not visible keeps late request callbacks from
        // showing messages after the dialog has closed.
        if (!this.isVisible()) {
            return;
        }

        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(context, message, duration).show();
        }
    }

    public void trackScreen(String screenName) {
        // analyticsHelper is set in onActivityCreated, so a call before that point meets a null
        // helper.
        analyticsHelper.trackScreen(screenName);
    }

    @Override
    public void dismiss() {
        // Allowing state loss lets dismissal from delayed runnables or late callbacks succeed
        // after onSaveInstanceState instead of throwing IllegalStateException.
        dismissAllowingStateLoss();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The helper must be assigned before trackScreen on the next line, which uses it.
        analyticsHelper = AnalyticsTracker.getInstance(getActivity().getApplicationContext());
        trackScreen(getTitle2());
    }

    public BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    // Keeps the font scale fixed at 1 regardless of the system setting
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // A new Configuration is passed up with only fontScale set, so the other values in
        // newConfig are not forwarded to super.
        Configuration configuration = new Configuration();
        configuration.fontScale = (float) 1;
        super.onConfigurationChanged(configuration);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BrameToApplication) getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        // The transition override is applied right after each launch and needs the fragment to be
        // attached, since getActivity must not be null.
        getActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        getActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
        super.startActivityForResult(intent, requestCode, options);
        getActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
    }

    public void logApiFailure(String message) {
        // Sends the given message under the API-failure event string, with a label from
        // AppUtils.getPlanName applied to the global page size and a value of 0.
        analyticsHelper.sendGaEvent(getActivity(),
                AppUtils.getPlanName(GlobalStates.getInstance().getPageSize()),
                getString(R.string.fp_track_events_api_failure), message, 0);
    }
}
