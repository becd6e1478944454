/*
 * Starts a change-PIN flow for the logged-in client, chosen by a JSON config stored in preferences
 * under "cdsl_pin_setting". When the config enables API calls, is absent or cannot be parsed, it
 * checks connectivity and sends a generate request with this object as the callback. Otherwise it
 * opens the configured url in a web view. A modal progress dialog covers the request, and every
 * callback dismisses it before showing a toast or notifying the caller's ResultListener.
 */
package com.brameto.controllers;

import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.brameto.R;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.ResultListener;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.generatebopin.GenerateBOPINReqParser;
import com.library.fivepaisa.webservices.generatebopin.GenerateBOPINResParser;
import com.library.fivepaisa.webservices.generatebopin.IGenerateBOPINSvc;

import org.json.JSONException;
import org.json.JSONObject;

public class BoPinGenerator implements IGenerateBOPINSvc {

    public Context context;
    public AppPreferences2 prefs;

    public ResultListener callback;
    public ProgressDialog progressDialog;

    public BoPinGenerator(Context context, ResultListener callback) {

        this.context = context;
        this.callback = callback;

        prefs = AppPreferences2.getInstance();

        // The dialog cannot be cancelled by back or by touching outside, so it stays until one of
        // the service callbacks dismisses it.
        progressDialog = new ProgressDialog(context, R.style.MyTheme);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
    }

    public void startChangePinFlow() {
        if (!TextUtils.isEmpty(AppPreferences2.getInstance().getTrimmedString("cdsl_pin_setting"))) {
            try {
                String config = AppPreferences2.getInstance().getTrimmedString("cdsl_pin_setting");
                JSONObject jsonObject = new JSONObject(config);
                // getBoolean and getString throw JSONException when a key is missing or has the
                // wrong type. A config without enable_api_calling therefore lands in the catch and
                // takes the API path.
                boolean apiCallEnable = jsonObject.getBoolean("enable_api_calling");
                if (apiCallEnable) {
                    checkInternetThenGenerate();
                } else {
                    String url = jsonObject.getString("url");
                    // For example, a config whose enable_api_calling is false opens its url in a
                    // web view titled "Change PIN", and no request is sent.
                    AppUtils.openRequestWebView(context, url, "Change PIN");
                }
            } catch (JSONException e) {
                e.printStackTrace();
                checkInternetThenGenerate();
            }
        } else {
            checkInternetThenGenerate();
        }
    }

    public final void checkInternetThenGenerate() {
        if (ConnectivityUtils.isOnline(context)) {
            sendGenerateBoPinRequest();
        } else {
            // When offline, no request is made and the dialog is never shown; only a short toast
            // appears.
            Toast.makeText(context, context.getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    public final void sendGenerateBoPinRequest() {

        progressDialog.show();

        ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PGenerateBOPin");

        // The body carries the stored client code and a fixed "N" flag.
        GenerateBOPINReqParser.Body body = new GenerateBOPINReqParser.Body(prefs.getClientCode(), "N");
        GenerateBOPINReqParser reqParser = new GenerateBOPINReqParser(apiReqHead, body);
        AppUtils.getDataServices().generateBOPIN(this, reqParser, null);
    }

    @Override
    public <T> void generateBOPINSuccess(GenerateBOPINResParser resParser, T t) {
        progressDialog.dismiss();
        Toast.makeText(context, context.getString(R.string.str_success_pin), Toast.LENGTH_SHORT).show();
    }

    @Override
    public <T> void noData(String errorMsg, T t) {
        progressDialog.dismiss();
        Toast.makeText(context, context.getString(R.string.str_failure_pin), Toast.LENGTH_SHORT).show();
    }

    @Override
    public <T> void failure(String errorMsg, int errorType, String reqType, T t) {
        progressDialog.dismiss();
        // For error type -3, the request type goes to the caller's listener and no toast is shown.
        // Every other failure shows the generic failure toast.
        if (errorType == -3) {
            callback.onResult(reqType);
        } else {
            Toast.makeText(context, context.getString(R.string.str_failure_pin), Toast.LENGTH_SHORT).show();
        }
    }
}
