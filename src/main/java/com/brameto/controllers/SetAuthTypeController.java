/*
 * Fetches the authentication type the server holds for this client and device, saves it in
 * preferences, and then opens the home screen while clearing the task. requestAuthenticationType
 * starts the loader and sends the request with this object as the listener, and the service
 * answers through one of the four callback methods. Success, failure and no-data all end in
 * openHome. An empty authentication-type response opens the change-auth-type screen instead, with
 * a flow name taken from flow.
 */
package com.brameto.controllers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;

import com.brameto.activities.MainActivity;
import com.brameto.apprevamp.modules.dashboard.ui.DashboardActivity;
import com.brameto.utils.AppUtils;
import com.brameto.utils.AuthUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.PreferenceHelper;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.trading_5paisa.getauthenticationtype.AuthenticationTypeReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.getauthenticationtype.AuthenticationTypeResParser;
import com.library.fivepaisa.webservices.trading_5paisa.getauthenticationtype.IAuthenticationTypeSVC;

public class SetAuthTypeController implements IAuthenticationTypeSVC {

    public Activity activity;
    public Context context;
    public PreferenceHelper preferences;
    public ImageView progressView;
    public String authenticationType;
    public boolean loading = false;
    /**
     * Records which screen started this setup, and is used only to build the name passed to the
     * change-auth-type screen.
     */
    public SetAuthTypeController.SET_AUTH_TYPE_FLOW flow;


    public enum SET_AUTH_TYPE_FLOW{
        SPLASH,
        LOGIN,
        SETTING,
        CHANGE_PASSWORD
    }

    public Constants.AUTH_SETUP_FLOW setupFlow = Constants.AUTH_SETUP_FLOW.DEVICE_LOCK_NEW_USER;

    /**
     * activity must be non-null for requests and navigation to work, since context is taken only
     * from it.
     */
    public SetAuthTypeController(Activity activity, ImageView progressView, SET_AUTH_TYPE_FLOW flow) {
        if (activity != null) {
            context = activity;
            this.activity = activity;
        }

        this.progressView = progressView;
        preferences = PreferenceHelper.getInstance();
        this.flow=flow;
    }


    public final void requestAuthenticationType(){
        AppUtils.startBullAnimation(progressView);
        ApiReqHead apiReqHead = new ApiReqHead("5PTRADE",
                AppUtils.getAppVersion(context), Constants.getOpaqueKeyC(), "Android", "5PGetAuthenticationType");
        // The request body pairs the stored client code with this device's Android ID.
        AuthenticationTypeReqParser.Body body = new AuthenticationTypeReqParser.Body(preferences.getClientCode(), AppUtils.getAndroidId(context));
        AuthenticationTypeReqParser getOTPReqParser = new AuthenticationTypeReqParser(apiReqHead, body);
        // This object receives the reply through authenticationTypeSuccess,
        // noAuthenticationTypeData, failure or noData.
        AppUtils.getDataServices().getAuthenticationType(this, getOTPReqParser, null);
    }


    @Override
    public <T> void authenticationTypeSuccess(AuthenticationTypeResParser authenticationTypeResParser) {
        // An empty type leaves the stored preference unchanged, but home still opens.
        if (!TextUtils.isEmpty(authenticationTypeResParser.getBody().getAuthenticationType())) {
            authenticationType = authenticationTypeResParser.getBody().getAuthenticationType();
            PreferenceHelper.getInstance().setAuthenticationType(authenticationType);
        }
        openHome();
    }

    /**
     * Maps flow to a screen label; SETTING, like a null flow, gives an empty string.
     */
    public final String getFlowName(){


        if(flow== SET_AUTH_TYPE_FLOW.SPLASH) return "Splash Screen";
        else if(flow == SET_AUTH_TYPE_FLOW.LOGIN) return "Login";
        else if(flow== SET_AUTH_TYPE_FLOW.CHANGE_PASSWORD) return "Change Password";
        else return "";

    }

    public final void openHome(){
        Intent intent;

        // The dashboard opens when AppUtils.isDisabled() is false; otherwise MainActivity opens.
        if (!AppUtils.isDisabled()){
            intent = new Intent(context, DashboardActivity.class);
        }else {
            intent = new Intent(context, MainActivity.class);
        }
        intent.putExtra("extra_inside_calling",true);
        // NEW_TASK together with CLEAR_TASK removes the activities already in the task, so
        // pressing back from home does not return to this flow.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Sends the same request again, which also restarts the loader.
     */
    public void retryAuthType(){
        requestAuthenticationType();
    }

    @Override
    public <T> void failure(String from, int errorCode, String errorMsg, T resObj) {
        if(progressView!=null){
            AppUtils.stopAnimatedLoader(progressView);
        }
        openHome();
    }

    @Override
    public <T> void noAuthenticationTypeData(AuthenticationTypeResParser noAuthenticationTypeData) {
        AuthUtils.openChangeAuthType(activity,getFlowName());
    }

    @Override
    public <T> void noData(String from, T resObj) {
        if(progressView!=null){
            AppUtils.stopAnimatedLoader(progressView);
        }
        openHome();
    }
}
