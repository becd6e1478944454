/*
 * Runs one token request on behalf of a calling app and returns the outcome as the activity
 * result. It secures the window, optionally shows a spinner, and waits until READ_PHONE_STATE and
 * SEND_SMS are both granted. validateAndStart then checks the intent extras and the device,
 * loadSimSubscriptions joins each active SIM subscription id with the Android id, and requestToken
 * encrypts a JSON payload with the caller's key and posts it through Retrofit. Each outcome the
 * code handles ends in finishWithResult, which dismisses the spinner and closes the activity with
 * result extras.
 */
package com.pritavan.ypp.sdk;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pritavan.ypp.sdk.Modules.TokenResponse;
import com.pritavan.ypp.sdk.NetworkController.ApiServices;
import com.pritavan.ypp.sdk.NetworkController.RetrofitClient;
import com.pritavan.ypp.sdk.Utils.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class GetTokenActivity extends AppCompatActivity {
    /**
     * The activity itself, used as the context for the dialog, permission checks, SIM lookup and
     * the Retrofit client.
     */
    public Context context= this;

    public ProgressDialog progressDialog;
    /**
     * Set by loadSimSubscriptions; a null or empty list means no usable SIM and ends the request
     * with DB008.
     */
    public List<SubscriptionInfo> subscriptions;
    public String deviceId;
    public String osVersion;
    public String packageName;
    /**
     * Starts empty so that the first subscription id is written without a leading comma.
     */
    public String simIds ="";

    /**
     * onRequestPermissionsResult tests for the literal 1, so this value and that check must stay
     * equal.
     */
    public int permissionRequestCode = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE); //Disable screenshot


        setContentView(R.layout.activity_get_token);

        // Created on every path, shown or not, because finishWithResult dismisses it
        // unconditionally and would throw on null.
        progressDialog = new ProgressDialog(context,R.style.MyAlertDialogStyle);

        // The spinner is skipped only when the showProgressDialog extra equals "false" in any
        // letter case; a missing extra or any other value, such as "yes", shows it.
        if(getIntent().getStringExtra("showProgressDialog") != null) {
            if (getIntent().getStringExtra("showProgressDialog").equalsIgnoreCase("true")) {
                progressDialog.setMessage("Please wait ....");
                progressDialog.setCancelable(false);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.show();
            } else if (getIntent().getStringExtra("showProgressDialog").equalsIgnoreCase("false")) {

            } else {
                progressDialog.setMessage("Please wait ....");
                progressDialog.setCancelable(false);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.show();
            }
        }else{
            progressDialog.setMessage("Please wait ....");
            progressDialog.setCancelable(false);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.show();
        }


        // Both permissions must already be granted to start at once; otherwise the system prompt
        // is shown and the flow resumes in onRequestPermissionsResult.
        int phoneStatePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE);
        int smsPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.SEND_SMS);

        if(phoneStatePermission==PackageManager.PERMISSION_GRANTED && smsPermission==PackageManager.PERMISSION_GRANTED){
            validateAndStart();
        }else {

            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE,Manifest.permission.SEND_SMS}, permissionRequestCode);

        }

    }

    /**
     * Checks the extras in a fixed order: key, PartnerReferenceNumber, mobileNumber,
     * encryptionkey, servicename, then the device. The first failure ends the activity; a null
     * extra gives a "Please pass ..." message and an empty one gives "Please Provide ...", both
     * with an empty status code.
     */
    public void validateAndStart() {
        try {
            DeviceUtils deviceUtils = new DeviceUtils();

            // Only key is trimmed before the empty test, so a key of ten spaces is rejected as
            // empty, while the other extras are compared untrimmed.
            if (getIntent().getStringExtra("key") != null && !getIntent().getStringExtra("key").trim().equals("")) {
                // Length counts every character, so " 123456789" with a leading space passes as a
                // ten-character key.
                if (getIntent().getStringExtra("key").length() == 10) {
                    if (getIntent().getStringExtra("PartnerReferenceNumber") != null && !getIntent().getStringExtra("PartnerReferenceNumber").equals("")) {

                        if (getIntent().getStringExtra("mobileNumber") != null && !getIntent().getStringExtra("mobileNumber").equals("")) {
                            // The mobile number needs exactly 10 characters; its contents are not
                            // checked, so "98765 4321" also passes.
                            if (getIntent().getStringExtra("mobileNumber").length() == 10) {
                                if (getIntent().getStringExtra("encryptionkey") != null && !getIntent().getStringExtra("encryptionkey").equals("")) {
                                    if (getIntent().getStringExtra("servicename") != null && !getIntent().getStringExtra("servicename").equals("")) {
                                        // Rooted devices are rejected with DB010 before any device
                                        // data is read.
                                        if (!deviceUtils.isDeviceRooted(context)) {
                                            deviceId = deviceUtils.getAndroidId(this);
                                            osVersion = "Android " + Build.VERSION.RELEASE;
                                            packageName = getApplicationContext().getPackageName();
                                            deviceUtils.getDeviceName();
                                            // An empty Android id and an empty package name both
                                            // end with the same DB011 error.
                                            if (!deviceId.equals("")) {
                                                if (!packageName.equals("")) {
                                                    loadSimSubscriptions(context);

                                                } else {
                                                    finishWithResult("error","Unknown Error","DB011");
                                                }
                                            } else {
                                                finishWithResult("error","Unknown Error","DB011");
                                            }
                                        } else {
                                            finishWithResult("error","Device not supported","DB010");
                                        }
                                    }else if(getIntent().getStringExtra("servicename") == null) {
                                        finishWithResult("error","Please pass service name","");
                                    }else{
                                        finishWithResult("error","Please Provide service name","");
                                    }

                                }else if(getIntent().getStringExtra("encryptionkey") == null) {
                                    finishWithResult("error","Please pass encryption key","");
                                }else{
                                    finishWithResult("error","Please Provide encryption key","");
                                }
                            } else {
                                finishWithResult("error","Please Provide correct mobile number","");
                            }
                        } else if(getIntent().getStringExtra("mobileNumber") == null) {
                            finishWithResult("error","Please pass mobile number","");
                        }else{
                            finishWithResult("error","Please Provide mobile number","");
                        }

                    } else if(getIntent().getStringExtra("PartnerReferenceNumber") == null) {
                        finishWithResult("error","Please pass partner reference number","");
                    }else{
                        finishWithResult("error","Please Provide partner reference number","");
                    }
                } else{
                    finishWithResult("error","Please Provide correct partner key","");
                }
            } else if(getIntent().getStringExtra("key") == null) {
                finishWithResult("error","Please pass partner key","");
            }else{
                finishWithResult("error","Please Provide partner key","");
            }
        } catch (Exception e) {
            // Any exception thrown during the checks is returned as an error whose message is the
            // exception's message.
            finishWithResult("error",e.getMessage(),"");
        }
    }

    /**
     * Status "result" closes with RESULT_OK and a result extra; "error" closes with
     * RESULT_CANCELED, putting code in status_code and the message in error_msg. Any other status
     * only dismisses the spinner and leaves the activity open.
     */
    public void finishWithResult(String status, String result, String code) {
        progressDialog.dismiss();
        if (status.equals("result")) {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("result", result);
            setResult(RESULT_OK, resultIntent);
            finish();
        }else if(status.equals("error")){
            Intent resultIntent = new Intent();
            resultIntent.putExtra("status_code", code);
            resultIntent.putExtra("error_msg", result);
            setResult(RESULT_CANCELED, resultIntent);
            finish();
        }
    }

    /**
     * Builds the comma-separated SIM id string and hands it to requestToken. Each entry is the
     * Android id followed by a subscription id, so Android id "abc" with subscriptions 1 and 2
     * gives "abc1,abc2". A null or empty subscription list ends with DB008.
     */
    public void loadSimSubscriptions(Context context) {
        try {
            List<SubscriptionInfo> tList = new ArrayList<>();
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Without READ_PHONE_STATE the lookup is skipped, and the empty list leads to "SIM not
            // present".
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                Log.d("Permission", "Allow Phone state permission");
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {

                // A failed lookup leaves the list empty, which is reported as no SIM
                try {
                    SubscriptionManager subscriptionManager = SubscriptionManager.from(context);
                    // This can be null when no subscription is active; the null check after the
                    // lookup maps that to DB008.
                    List<SubscriptionInfo> subscriptionInfoList = subscriptionManager.getActiveSubscriptionInfoList();
                    tList = subscriptionInfoList;

                    Log.d("Test", "Current list = " + subscriptionInfoList);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            subscriptions = tList;
            if (subscriptions == null) {
                finishWithResult("error","SIM not present","DB008");
            } else {
                if (subscriptions.size() > 0) {
                    DeviceUtils deviceUtils = new DeviceUtils();
                    for (SubscriptionInfo subscriptionInfo : subscriptions) {
                        if(simIds.equals("")){
                            simIds = deviceUtils.getAndroidId(context)+String.valueOf(subscriptionInfo.getSubscriptionId());
                        }else{
                            simIds = simIds+","+deviceUtils.getAndroidId(context)+String.valueOf(subscriptionInfo.getSubscriptionId());
                        }
                        Log.d("subscriptionId", " Number is " + simIds);
                    }
                    // Reached only when at least one subscription was found.
                    requestToken(simIds);
                }else{
                    finishWithResult("error","SIM not present","DB008");
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any other exception in this method ends with "Wrong simslot" and no status code.
            finishWithResult("error","Wrong simslot","");
        }
    }


    /**
     * The inner JSON carries the partner reference, device id, SIM ids, package name, OS version,
     * mobile number, service name and four empty udf fields. It is encrypted with the
     * encryptionkey extra, and the outer object sent to gettoken holds only key, serviceName and
     * the encrypted body.
     */
    public void requestToken(String simIds){
        JsonObject jsonObject = new JsonObject();
        JsonObject mainObject = new JsonObject();

        jsonObject.addProperty("partnerReferenceNumber",getIntent().getStringExtra("PartnerReferenceNumber"));
        jsonObject.addProperty("deviceId",deviceId);
        jsonObject.addProperty("simId",simIds);
        jsonObject.addProperty("applicationPackageName",packageName);
        jsonObject.addProperty("deviceOS",osVersion);
        jsonObject.addProperty("mobileNumber",getIntent().getStringExtra("mobileNumber"));
        jsonObject.addProperty("serviceName",getIntent().getStringExtra("servicename"));
        jsonObject.addProperty("udf1","");
        jsonObject.addProperty("udf2","");
        jsonObject.addProperty("udf3","");
        jsonObject.addProperty("udf4","");

        try {
            DeviceUtils deviceUtils = new DeviceUtils();
            String encryptedData = deviceUtils.encryptAes(jsonObject.toString() ,getIntent().getStringExtra("encryptionkey"));

            // An empty string from encryptAes is treated as a bad key, and no request is sent.
            if(encryptedData.equals("")){
                finishWithResult("error","invalid encryption key passed","");
            }else{
                mainObject.addProperty("key",getIntent().getStringExtra("key"));
                mainObject.addProperty("serviceName",getIntent().getStringExtra("servicename"));
                mainObject.addProperty("body", encryptedData);

                // A new Retrofit service is created for each request from the activity context.
                ApiServices apiService = RetrofitClient.createRetrofit(context).create(ApiServices.class);
                Call<TokenResponse> call = apiService.gettoken(mainObject);
                RetrofitClient.enqueueRequest(context,call, new ApiCallback<TokenResponse>() {
                    @Override
                    public void onError(String code, String errorMessage) {
                        // Errors reported through enqueueRequest return errorMessage as error_msg
                        // with an empty status_code.
                        finishWithResult("error",errorMessage,"");
                    }
                    @Override
                    public void onResponse(Call<TokenResponse> call, Response<TokenResponse> response) {
                        try {
                            // A null body serialises to "null", which JSONObject rejects, so that
                            // case also lands in the catch.
                            String responseString = new Gson().toJson(response.body());
                            new JSONObject(responseString);
                            response.body().getPayload();
                            // Always ends in the error result of the catch below
                            throw null;
                        }catch (Exception e){
                            e.printStackTrace();
                            finishWithResult("error",e.getMessage(),"");
                        }


                    }
                    @Override
                    public void onFailure(Call<TokenResponse> call, Throwable t) {
                        // Transport failures return a fixed retry message instead of the
                        // Throwable's text.
                        finishWithResult("error","something went wrong please try after some time","");
                    }
                });
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Exceptions thrown before the call is queued, such as during encryption, return their
            // own message.
            finishWithResult("error",e.getMessage(),"");
        }
    }

    // Back navigation is ignored on this screen
    @Override
    public void onBackPressed() {

    }

    /**
     * grantResults follows the request order, with phone state at 0 and SMS at 1; a missing entry,
     * as with an empty array from an interrupted request, counts as denied. Phone-state denial is
     * reported first with DB017, then SMS with DB018, and only when both are granted does
     * validateAndStart run again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.e("DialogPermission", "Ho! Ho! Ho!");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            int permissionState = grantResults.length > 0 ? grantResults[0] : PackageManager.PERMISSION_DENIED;
            int smsPermission = grantResults.length > 1 ? grantResults[1] : PackageManager.PERMISSION_DENIED;

            if(permissionState == PackageManager.PERMISSION_DENIED){
                finishWithResult("error","READ_PHONE_STATE access denied","DB017");
            }
            else if(smsPermission == PackageManager.PERMISSION_DENIED){
                finishWithResult("error","SEND_SMS access denied","DB018");
            }

            else if (permissionState == PackageManager.PERMISSION_GRANTED && smsPermission == PackageManager.PERMISSION_GRANTED) {
                validateAndStart();
            }
        }
    }
}
