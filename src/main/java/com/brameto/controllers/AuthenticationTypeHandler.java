/*
 * Asks the server which authentication type the logged-in client uses, then opens the matching
 * unlock screen from either a fragment or an activity. requestAuthenticationType shows the
 * optional progress bar and sends the request with this object as the callback, and every callback
 * hides the bar again. An "MPI" answer opens the PIN screen. An "OTH" answer opens the device-lock
 * screen only on a secure device with another auth type set. Any other, empty or failed answer
 * falls back to the session-validation screen.
 */
package com.brameto.controllers;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.AuthUtils;
import com.brameto.utils.Constants;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.trading_5paisa.getauthenticationtype.AuthenticationTypeReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.getauthenticationtype.AuthenticationTypeResParser;
import com.library.fivepaisa.webservices.trading_5paisa.getauthenticationtype.IAuthenticationTypeSVC;

public class AuthenticationTypeHandler implements IAuthenticationTypeSVC {

    public Context context;
    public ProgressBar progressBar;
    public Fragment fragment;
    public Activity activity;
    public AppPreferences2 prefs;
    public String authType;

    /**
     * Either argument may be null. If both are given, context ends up as the activity because that
     * assignment runs second, but the open*Screen methods still prefer the fragment. With both
     * null, context stays null and no screen method launches anything.
     */
    public AuthenticationTypeHandler(Fragment fragment,Activity activity, ProgressBar progressBar){

        if(fragment != null) {
            this.context = fragment.getActivity();
            this.fragment = fragment;
        }

        if(activity != null) {
            this.context = activity;
            this.activity = activity;
        }

        this.progressBar = progressBar;
        this.prefs = AppPreferences2.getInstance();
    }

    public void requestAuthenticationType(){

        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }

        ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", AppUtils.getAppVersion(context), Constants.getOpaqueKeyC(), "Android", "5PGetAuthenticationType");

        // The body carries the stored client code and this device's Android ID.
        AuthenticationTypeReqParser.Body body = new AuthenticationTypeReqParser.Body(prefs.getClientCode(), AppUtils.getAndroidId(context));
        AuthenticationTypeReqParser reqParser = new AuthenticationTypeReqParser(apiReqHead,body);
        AppUtils.getDataServices().getAuthenticationType(this,reqParser,null);

    }

    @Override
    public <T> void authenticationTypeSuccess(AuthenticationTypeResParser resParser) {

        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }

        // A non-empty type is kept in the field and saved to preferences. An empty one leaves
        // authType as it was, so a later response on the same handler reuses the earlier type. On
        // first use it stays null and the default screen opens.
        if (!TextUtils.isEmpty(resParser.getBody().getAuthenticationType())) {
            authType = resParser.getBody().getAuthenticationType();
            AppPreferences2.getInstance().setAuthType(authType);
        }

        if (!TextUtils.isEmpty(authType)) {
            // Matching ignores case, so "mpi" and "Oth" count as "MPI" and "OTH".
            if (authType.equalsIgnoreCase("MPI")) {
                openMpiScreen();
            } else if (authType.equalsIgnoreCase("OTH")) {
                // Both checks must pass; for example, an "OTH" answer on a device without a secure
                // lock still goes to the default screen.
                if (AuthUtils.isDeviceSecure(context) && AuthUtils.getOtherAuthType() != Constants.OTHER_AUTH_TYPE.NA) {
                    openOtherAuthScreen();
                } else {
                    openDefaultAuthScreen();
                }
            } else {
                openDefaultAuthScreen();
            }
        } else {
            openDefaultAuthScreen();
        }
    }

    public final void openMpiScreen() {
        if (fragment != null) {
            // The fragment route opens the MPIN lock, while the activity route goes through the
            // session-expired screen instead.
            AppUtils.launchMpinLockFromFragment(prefs, fragment);
        } else if (activity != null) {
            AppUtils.openSessionExpiredScreen(prefs, activity);
        }
    }

    public final void openOtherAuthScreen() {
        if (fragment != null) {
            AppUtils.launchDeviceLockFromFragment(prefs, fragment);
        } else if (activity != null) {
            AppUtils.launchDeviceLockFromActivity(prefs, activity);
        }
    }

    public final void openDefaultAuthScreen() {
        if (fragment != null) {
            AppUtils.launchSessionValidationFromFragment(prefs, fragment);
        } else if (activity != null) {
            AppUtils.launchSessionValidationFromActivity(prefs, activity);
        }
    }

    /**
     * No data, a failed call and an empty-type response all end the same way: the bar is hidden
     * and the default screen opens.
     */
    @Override
    public <T> void noData(String reqType, T t) {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        openDefaultAuthScreen();
    }

    @Override
    public <T> void failure(String errorMsg, int errorType, String reqType, T t) {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        openDefaultAuthScreen();
    }

    @Override
    public <T> void noAuthenticationTypeData(AuthenticationTypeResParser resParser) {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        openDefaultAuthScreen();
    }
}
