/*
 * Registers this device with the "OTH" authentication type value for the current client, stores
 * any secret key the server returns, and opens the home screen. It can run from a fragment or an
 * activity; when both are given, the activity is used as context and as the navigation target.
 * startDeviceLockAuth separately chooses between the system device-credential screen and the
 * in-app MPIN screen. Server replies come back through the three ISetAuthenticationTypeSVC
 * methods. Only success navigates, while failure and no-data just stop the loader.
 */
package com.brameto.controllers;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.brameto.R;
import com.brameto.activities.MainActivity;
import com.brameto.activities.MpinLockActivity;
import com.brameto.apprevamp.modules.dashboard.ui.DashboardActivity;
import com.brameto.parser.ParserObject;
import com.brameto.utils.AppUtils;
import com.brameto.utils.AuthUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.PreferenceHelper;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.trading_5paisa.setauthenticationtype.ISetAuthenticationTypeSVC;
import com.library.fivepaisa.webservices.trading_5paisa.setauthenticationtype.SetAuthenticationTypeReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.setauthenticationtype.SetAuthenticationTypeResParser;

public class SetOtherDeviceAuthController implements ISetAuthenticationTypeSVC {

    public Activity activity;
    public Fragment fragment;
    public Context context;
    public PreferenceHelper preferences;
    public ImageView progressView;
    public String deviceId = "";
    public Constants.AUTH_SETUP_FLOW setupFlow = Constants.AUTH_SETUP_FLOW.DEVICE_LOCK_NEW_USER;

    /**
     * With both arguments non-null, the activity overwrites context. With only a fragment, context
     * is fragment.getActivity(), which is null while the fragment is detached.
     */
    public SetOtherDeviceAuthController(Fragment fragment, Activity activity, ImageView progressView, String deviceId, Constants.AUTH_SETUP_FLOW setupFlow) {
        if (fragment != null) {
            context = fragment.getActivity();
            this.fragment = fragment;
        }

        if (activity != null) {
            context = activity;
            this.activity = activity;
        }

        this.progressView = progressView;
        preferences = PreferenceHelper.getInstance();
        this.deviceId = deviceId;
        this.setupFlow = setupFlow;
    }


    public void requestOtherDeviceAuth() {

        // progressView is optional, and every loader call checks it for null.
        if (progressView != null) {
            AppUtils.startBullAnimation(progressView);
        }


        // The head comes from the ParserObject client header builder, while SetAuthTypeController
        // builds its ApiReqHead directly.
        ApiReqHead clientReqHead = ParserObject.getInstance().getClientHeadParser(context, "5PSetOtherDeviceAuthenticationType", "");
        // The body carries the client code, the device's Android ID and the "OTH" type value.
        SetAuthenticationTypeReqParser.Body body = new SetAuthenticationTypeReqParser.Body(preferences.getClientCode(), AppUtils.getAndroidId(context), "OTH");
        SetAuthenticationTypeReqParser setAuthenticationTypeReqParser = new SetAuthenticationTypeReqParser(clientReqHead, body);
        // This object receives the reply in setAuthenticationTypeSuccess, failure or noData.
        AppUtils.getDataServices().setAuthenticationType(this, setAuthenticationTypeReqParser, "");
    }


    public final void openHome() {
        Intent intent;

        if (!AppUtils.isDisabled()) {
            intent = new Intent(context, DashboardActivity.class);
        } else {
            intent = new Intent(context, MainActivity.class);
        }

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        intent.putExtra("extra_inside_calling", true);
        // The activity takes precedence. With only a fragment, the fragment starts home and its
        // host activity is finished. With neither, nothing happens.
        if (activity != null) {
            activity.startActivity(intent);
            activity.finish();
        } else if (fragment != null) {
            fragment.startActivity(intent);
            fragment.getActivity().finish();
        }
    }

    //****** DEVICE LOGIN *******//
    public void startDeviceLockAuth(Constants.AUTH_SETUP_FLOW flow) {
        // The system credential screen is used only when the device has a secure lock and
        // getOtherAuthType is not NA. Otherwise the MPIN screen opens with type 0 and the given
        // flow.
        if (AuthUtils.isDeviceSecure(context) && AuthUtils.getOtherAuthType() != Constants.OTHER_AUTH_TYPE.NA) {
            KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
            // On devices below API 23 this branch starts no screen at all.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Intent intent = km.createConfirmDeviceCredentialIntent(context.getString(R.string.txt_device_lock_screen_desc), "");
                // The result comes back to the host's onActivityResult under request code 4444, so
                // the activity or fragment must check for that same code.
                if (activity != null)
                    activity.startActivityForResult(intent, 4444);
                else if (fragment != null)
                    fragment.startActivityForResult(intent, 4444);
            }
        } else {
            if (activity != null) {
                Intent intent = new Intent(activity, MpinLockActivity.class);
                intent.putExtra("type", 0);
                intent.putExtra("key_auth_setup_flow", flow);
                activity.startActivity(intent);
            } else if (fragment != null) {
                Intent intent = new Intent(fragment.getContext(), MpinLockActivity.class);
                intent.putExtra("type", 0);
                intent.putExtra("key_auth_setup_flow", flow);
                fragment.startActivity(intent);
            }
        }
    }

    //****** Response Listeners ********//
    @Override
    public <T> void setAuthenticationTypeSuccess(SetAuthenticationTypeResParser setAuthTypeResParser) {
        if (progressView != null) {
            AppUtils.stopAnimatedLoader(progressView);
        }

        // A non-empty secret key is stored through AuthUtils.storeSecret; an empty one is skipped,
        // but home still opens.
        if (!TextUtils.isEmpty(setAuthTypeResParser.getBody().getSecKey())) {
            AuthUtils.storeSecret(context, setAuthTypeResParser.getBody().getSecKey());
        }

        openHome();
    }

    @Override
    public <T> void failure(String from, int errorCode, String errorMsg, T resObj) {
        if (progressView != null) {
            AppUtils.stopAnimatedLoader(progressView);
        }

    }

    @Override
    public <T> void noData(String from, T resObj) {
        if (progressView != null) {
            AppUtils.stopAnimatedLoader(progressView);
        }

    }
}
