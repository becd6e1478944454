/*
 * Asks the server whether this device is bound to the client and which authentication type
 * applies, then routes the user to a TOTP, two-factor or PIN/device-lock login.
 * requestDeviceBindingStatus shows the optional progress bar and sends the V1 request with this
 * object as the callback, and each callback hides the bar first. An unbound device goes to the
 * TOTP flow for "MPI" and to the two-factor flow otherwise. A bound device opens
 * TfaLoginWithPinActivity from the fragment or the activity. No data or a failure opens the
 * two-factor flow marked as unbound, and both response parser types share the same routing.
 */
package com.brameto.controllers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.brameto.apprevamp.modules.twoFA.ui.activity.TfaLoginWithPinActivity;
import com.brameto.apprevamp.utilities.LoginNavigator;
import com.brameto.apprevamp.utilities.TFA_Flow;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.trading_5paisa.getdevicebindingstatus.GetDeviceBindingStatusResParser;
import com.library.fivepaisa.webservices.trading_5paisa.getdevicebindingstatus.GetDeviceBindingStatusV1ReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.getdevicebindingstatus.GetDeviceBindingStatusV1ResParser;
import com.library.fivepaisa.webservices.trading_5paisa.getdevicebindingstatus.IGetDeviceBindingStatusSVC;
import com.library.fivepaisa.webservices.trading_5paisa.getdevicebindingstatus.IGetDeviceBindingStatusV1SVC;

public class DeviceBindingStatusHandler implements IGetDeviceBindingStatusSVC, IGetDeviceBindingStatusV1SVC {

    public Context context;
    public ProgressBar progressBar;
    public Fragment fragment;
    public Activity activity;
    public AppPreferences2 prefs;

    /**
     * Either argument may be null. When both are given, context is the activity because it is
     * assigned second, but the bound-device branches still start the login from the fragment.
     */
    public DeviceBindingStatusHandler(Fragment fragment, Activity activity, ProgressBar progressBar) {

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

    public void requestDeviceBindingStatus() {

        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }

        ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", "5.25", Constants.getOpaqueKeyC(), "Android", "5PGDBS");

        // The body carries the stored client code and this device's Android ID.
        GetDeviceBindingStatusV1ReqParser.Body body = new GetDeviceBindingStatusV1ReqParser.Body(prefs.getClientCode(), AppUtils.getAndroidId(context));
        GetDeviceBindingStatusV1ReqParser reqParser = new GetDeviceBindingStatusV1ReqParser(apiReqHead, body);
        AppUtils.getDataServices().getDeviceBindingStatusV1(this, reqParser, null);
    }

    @Override
    public <T> void getDeviceBindingStatusSuccess(GetDeviceBindingStatusResParser resParser) {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        // Only "N" and "Y", in any case, lead anywhere. Any other binding value, or a bound device
        // whose type is neither "MPI" nor "Oth", ends with the bar hidden and no screen opened.
        if (resParser.getBody().getIsDeviceBinded().equalsIgnoreCase("N")) {
            if (resParser.getBody().getAuthenticationType().equalsIgnoreCase("MPI")) {
                // This parser has no TOTP flag, so the last argument is always false here.
                LoginNavigator.openTotpFlow(context, false, true, false);
            } else {
                launchTfaFlow(true, TFA_Flow.A);
            }
        } else if (resParser.getBody().getIsDeviceBinded().equalsIgnoreCase("Y")) {

            if (resParser.getBody().getAuthenticationType().equalsIgnoreCase("MPI")) {
                if (fragment != null) {
                    startTfaLoginFromFragment(fragment, false);
                } else if (activity != null) {
                    startTfaLoginFromActivity(activity, false);
                }
            } else if (resParser.getBody().getAuthenticationType().equalsIgnoreCase("Oth")) {
                if (fragment != null) {
                    startTfaLoginFromFragment(fragment, true);
                } else if (activity != null) {
                    startTfaLoginFromActivity(activity, true);
                }
            }
        }
    }

    /**
     * noData and failure pass false as the bound flag, while both noDeviceBindingDataFound
     * overloads pass true. So a failed call and an empty answer open the same two-factor flow with
     * a different binding state.
     */
    @Override
    public <T> void noData(String reqType, T t) {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        launchTfaFlow(false, TFA_Flow.A);
    }

    @Override
    public <T> void failure(String errorMsg, int errorType, String reqType, T t) {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        launchTfaFlow(false, TFA_Flow.A);
    }

    public final void launchTfaFlow(boolean isDeviceBound, TFA_Flow mode) {
        LoginNavigator.openTfaLogin(context, false, isDeviceBound, mode, false);
    }

    /**
     * Starts the PIN screen with request code 9999, so the fragment's onActivityResult gets the
     * outcome. FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing instance. The extra is
     * true for "Oth" and false for "MPI". A fragment without a context starts nothing.
     */
    public static void startTfaLoginFromFragment(Fragment fragment, boolean isDeviceBound){
        if (fragment != null && fragment.getContext() != null) {
            Intent intent = new Intent(fragment.getContext(), TfaLoginWithPinActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("show_pin_device_lock_both", isDeviceBound);
            fragment.startActivityForResult(intent, 9999);
        }
    }

    /**
     * Works like startTfaLoginFromFragment but starts from an activity and has no null check, so
     * activity must be non-null.
     */
    public static void startTfaLoginFromActivity(Activity activity, boolean isDeviceBound) {
        Intent intent = new Intent(activity, TfaLoginWithPinActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("show_pin_device_lock_both", isDeviceBound);
        activity.startActivityForResult(intent, 9999);
    }

    @Override
    public <T> void noDeviceBindingDataFound(GetDeviceBindingStatusResParser resParser) {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        launchTfaFlow(true, TFA_Flow.A);
    }

    @Override
    public <T> void noDeviceBindingDataFound(GetDeviceBindingStatusV1ResParser resParser) {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        launchTfaFlow(true, TFA_Flow.A);
    }

    @Override
    public <T> void getDeviceBindingStatusSuccess(GetDeviceBindingStatusV1ResParser resParser) {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        if (resParser.getBody().getIsDeviceBinded().equalsIgnoreCase("N")) {
            if(resParser.getBody().getAuthenticationType().equalsIgnoreCase("MPI")){
                // The V1 body's TOTP flag is passed through: "Y" in any case gives true, and any
                // other value gives false.
                LoginNavigator.openTotpFlow(context, false, true, resParser.getBody().getIsTOTPEnabled().equalsIgnoreCase("Y"));
            } else {
                // Unlike noData and failure, this call marks the device as bound even though the
                // server reported it unbound.
                LoginNavigator.openTfaLogin(context, false, true, TFA_Flow.A, resParser.getBody().getIsTOTPEnabled().equalsIgnoreCase("Y"));
            }
        } else if (resParser.getBody().getIsDeviceBinded().equalsIgnoreCase("Y")) {

            if (resParser.getBody().getAuthenticationType().equalsIgnoreCase("MPI")) {
                if (fragment != null) {
                    startTfaLoginFromFragment(fragment, false);
                } else if (activity != null) {
                    startTfaLoginFromActivity(activity, false);
                }
            } else if (resParser.getBody().getAuthenticationType().equalsIgnoreCase("Oth")) {
                if (fragment != null) {
                    startTfaLoginFromFragment(fragment, true);
                } else if (activity != null) {
                    startTfaLoginFromActivity(activity, true);
                }
            }
        }
    }
}
