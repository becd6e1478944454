/*
 * Runs a one-shot screen that checks the caller's intent extras, gathers device, location and SIM
 * details, encrypts them into a request, and hands an outcome back to the calling activity.
 * onCreate sets up the progress dialog and calls validateIntentExtras, either at once or from
 * onRequestPermissionsResult once READ_PHONE_STATE and SEND_SMS are granted. validateIntentExtras
 * fills the device fields and goes on to loadSimInfo. With fine location granted, it first waits
 * two seconds and goes through fetchLocation. loadSimInfo picks the subscription for the requested
 * slot and calls sendSmsRequest, which posts the encrypted body through Retrofit. Outcomes reach
 * the caller only through sendResult, which sets the activity result and finishes.
 */
package com.pritavan.ypp.sdk;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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
import com.pritavan.ypp.sdk.Modules.OutwardSmsResponse;
import com.pritavan.ypp.sdk.NetworkController.ApiServices;
import com.pritavan.ypp.sdk.NetworkController.RetrofitClient;

import location.gps.tracker.helper.LocationHelper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SendOutwardSMSActivity extends AppCompatActivity {

    /**
     * These start as empty strings. validateIntentExtras fills the first four and loadSimInfo sets
     * simId, and the later empty-string checks depend on these defaults.
     */
    public String deviceOS = "", packageName = "", deviceMake = "", deviceId = "", simId = "";

    /**
     * These stay 0.0 unless fetchLocation copies values from the location helper, and they are
     * sent as they are in the request.
     */
    public double latitude = 0.0, longitude = 0.0;

    /**
     * Created in onCreate before any other step runs, because sendResult dismisses it on every
     * outcome whether or not it was shown.
     */
    public ProgressDialog progressDialog;

    /**
     * Refers to this activity and is passed wherever a Context is needed, such as permission
     * checks, DeviceUtils and the Retrofit client.
     */
    public Context context = this;

    public int defaultSlot = 1;

    public String sentActionName = "SMS_SENT_ACTION";
    public String deliveredActionName = "SMS_DELIVERED_ACTION";

    /**
     * Set by loadSimInfo from the active subscription list; subscriptionId keeps the id of the SIM
     * chosen for the requested slot.
     */
    public List<SubscriptionInfo> subscriptions;
    public int subscriptionId;

    /**
     * onRequestPermissionsResult compares against the literal 1, not this field, so a change here
     * must be matched there.
     */
    public int permissionRequestCode = 1;


    /**
     * Checks the required extras in a fixed order and stops at the first problem, reporting it
     * through sendResult. key and mobileNumber must be exactly 10 characters; the others only have
     * to be non-null and non-empty. Device data is gathered only when every check passes and the
     * device is not rooted.
     */
    public void validateIntentExtras() {

        try {
            com.pritavan.ypp.sdk.Utils.DeviceUtils deviceUtils = new com.pritavan.ypp.sdk.Utils.DeviceUtils();

            // getStringExtra returns null for an absent extra, so each extra is tested for null
            // before any method is called on it.
            if (getIntent().getStringExtra("key") == null) {

                sendResult("error", "Please pass partner key", "");

            } else if (getIntent().getStringExtra("key").trim().equals("")) {

                sendResult("error", "Please Provide partner key", "");

            } else if (getIntent().getStringExtra("key").length() != 10) {

                // Length is measured on the untrimmed value. A key with a leading space and nine
                // other characters passes, while "12345" fails here.
                sendResult("error", "Please Provide correct partner key", "");

            } else if (getIntent().getStringExtra("simslot") == null) {

                sendResult("error", "Please pass sim slot", "");


            } else if (getIntent().getStringExtra("simslot").equals("")) {

                // This is the only validation error that carries a status code; the others return
                // an empty status_code. Slot values other than "0" or "1" are rejected later, in
                // loadSimInfo.
                sendResult("error", "Please Provide sim slot", "DB008");


            } else if (getIntent().getStringExtra("PartnerReferenceNumber") == null) {

                sendResult("error", "Please pass partner reference number", "");

            } else if (getIntent().getStringExtra("PartnerReferenceNumber").equals("")) {

                sendResult("error", "Please Provide partner reference number", "");

            } else if (getIntent().getStringExtra("mobileNumber") == null) {

                sendResult("error", "Please pass mobile number", "");


            } else if (getIntent().getStringExtra("mobileNumber").equals("")) {

                sendResult("error", "Please Provide mobile number", "");

            } else if (getIntent().getStringExtra("mobileNumber").length() != 10) {

                // Only the length is checked, so ten characters of any kind pass.
                sendResult("error", "Please Provide correct mobile number", "");

            } else if (getIntent().getStringExtra("encryptionkey") == null) {

                sendResult("error", "Please pass encryption key", "");

            } else if (getIntent().getStringExtra("encryptionkey").equals("")) {

                sendResult("error", "Please Provide encryption key", "");

            } else if (getIntent().getStringExtra("servicename") == null) {

                sendResult("error", "Please pass service name", "");

            } else if (getIntent().getStringExtra("servicename").equals("")) {

                sendResult("error", "Please Provide service name", "");


            } else {

                // A rooted device ends the flow before any device data or SIM details are read.
                if (deviceUtils.isDeviceRooted(context)) {
                    sendResult("error", "Device not supported", "DB010");

                } else {

                    /**
                     * all extras are valid: collect the device data,
                     * then the location (only with the location permission),
                     * then the SIM details
                     * **/

                    try {

                        // Without fine location permission the location step is skipped entirely,
                        // latitude and longitude stay 0.0, and the SIM lookup runs straight away.
                        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                            deviceId = deviceUtils.getAndroidId(context);
                            deviceOS = ("Android " + Build.VERSION.RELEASE);
                            packageName = getApplicationContext().getPackageName();
                            deviceMake = deviceUtils.getDeviceName();

                            // An empty device id and an empty package name both end with the same
                            // DB011 code, so the result does not distinguish them.
                            if (!deviceId.equals("")) {
                                if (!packageName.equals("")) {
                                    loadSimInfo(SendOutwardSMSActivity.this);
                                } else {
                                    sendResult("error", "Unknown Error", "DB011");

                                }
                            } else {
                                sendResult("error", "Unknown Error", "DB011");

                            }


                        } else {

                            // With location permission, data collection and fetchLocation run on
                            // the main looper after 2000 ms. Exceptions thrown inside this
                            // Runnable are not caught by the surrounding try blocks, which have
                            // already exited.
                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    deviceId = deviceUtils.getAndroidId(context);
                                    deviceOS = ("Android " + Build.VERSION.RELEASE);
                                    packageName = getApplicationContext().getPackageName();
                                    deviceMake = deviceUtils.getDeviceName();

                                    if (!deviceId.equals("")) {
                                        if (!packageName.equals("")) {
                                            fetchLocation();
                                        } else {
                                            sendResult("error", "Unknown Error", "DB011");

                                        }
                                    } else {
                                        sendResult("error", "Unknown Error", "DB011");

                                    }

                                }
                            }, 2000);

                        }
                    } catch (Exception e) {
                        e.printStackTrace();


                        // getMessage() can be null, in which case the returned error_msg extra is
                        // null.
                        sendResult("error", e.getMessage(), "");
                    }
                }
            }

        } catch (Exception e) {
            sendResult("error", e.getMessage(), "");
        }
    }

    /**
     * For "result" it returns RESULT_OK with result and status_code; for "error" it returns
     * RESULT_CANCELED with status_code and error_msg. Both finish the activity. Any other status
     * only dismisses the dialog and leaves the activity open.
     */
    public void sendResult(String status, String mgs, String statusCode) {

        // progressDialog must already exist, so this may only be called after onCreate has created
        // it.
        progressDialog.dismiss();
        if (status.equals("result")) {
            Intent intent = new Intent();
            intent.putExtra("result", mgs);
            intent.putExtra("status_code", statusCode);
            setResult(RESULT_OK, intent);
            finish();

        } else if (status.equals("error")) {

            Intent intent = new Intent();
            intent.putExtra("status_code", statusCode);
            intent.putExtra("error_msg", mgs);
            setResult(RESULT_CANCELED, intent);
            finish();

        }

    }

    /**
     * Copies the helper's coordinates when it reports GPS enabled, and then calls loadSimInfo in
     * either case, so a disabled GPS does not stop the request.
     */
    public void fetchLocation() {

        LocationHelper mLocation = new LocationHelper(SendOutwardSMSActivity.this);
        if (mLocation.mGpsEnabled) {

            // The helper's location object takes precedence. When it is null, the helper's own
            // latitude field is copied as it stands; the same applies to longitude below.
            if (mLocation.location != null)
                mLocation.latitude = mLocation.location.getLatitude();
            latitude = mLocation.latitude;
            if (mLocation.location != null)
                mLocation.longitude = mLocation.location.getLongitude();
            longitude = mLocation.longitude;

            loadSimInfo(SendOutwardSMSActivity.this);
        } else {

            loadSimInfo(SendOutwardSMSActivity.this);
            Log.i("LocationStatus", "OFF ");
        }
    }

    /**
     * Picks the SIM for the requested slot and sends the request for it
     * <p>
     * 1. Load the active subscription list
     * 2. check if a sim is present in the selected slot
     * 3. take its subscription id, carrier name and operator code
     * 4. send the request with these details
     */
    public void loadSimInfo(Context context) {
        // Starts as an empty list, so a missing READ_PHONE_STATE permission or an API level below
        // 22 ends in "SIM not present" rather than a null list.
        List<SubscriptionInfo> subscriptionList = new ArrayList<>();

        try {
            TelephonyManager tManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Without READ_PHONE_STATE the list stays empty and the missing permission is only
            // logged.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                Log.d("Permission", "Allow Phone state permission");

            } else {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {

                        // Create subscription manager instance
                        SubscriptionManager subscriptionManager = SubscriptionManager.from(context);
                        // Get active subscription info list
                        subscriptionList = subscriptionManager.getActiveSubscriptionInfoList();
                        Log.d("Test", "Current list = " + subscriptionList);
                    }
                } catch (Exception error) {
                    error.printStackTrace();
                }
            }
        } catch (Exception error) {
            error.printStackTrace();
            sendResult("error", "Wrong simslot", "");
            return;
        }


        subscriptions = subscriptionList;

        try {

            // A null list and an empty list both end in the same "SIM not present" error with
            // DB008.
            if (subscriptions != null) {

                if (subscriptions.size() > 0) {

                    com.pritavan.ypp.sdk.Utils.DeviceUtils deviceUtils = new com.pritavan.ypp.sdk.Utils.DeviceUtils();
                    // check if sim slot is available in phone or not

                    try {

                        // Used only when one SIM is active, to confirm which physical slot holds
                        // it.
                        SubscriptionManager subscriptionManager
                                = (SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);

                        // With one active SIM the list has only index 0, so both slot choices read
                        // subscriptions.get(0). The slot-index lookup decides whether that SIM is
                        // really in the requested slot: a SIM only in slot 1 with simslot "0"
                        // gives "SIM not present in selected slot".
                        if (subscriptions.size() == 1) {

                            // check if single sim present in selected slot

                            String carrierName = "", operatorId = "";
                            // sim present in single slot
                            if (getIntent().getStringExtra("simslot").equalsIgnoreCase("0")) {

                                if (subscriptionManager.getActiveSubscriptionInfoForSimSlotIndex(0) != null) {

                                    // simId joins the getAndroidId value and the subscription id
                                    // as text, e.g. "abc" and subscription 3 give "abc3".
                                    simId = deviceUtils.getAndroidId(context) + String.valueOf(subscriptions.get(0).getSubscriptionId());

                                    subscriptionId = subscriptions.get(0).getSubscriptionId();
                                    carrierName = String.valueOf(subscriptions.get(0).getCarrierName());
                                    // operatorId joins MCC and MNC as ints, so MCC 404 and MNC 5
                                    // give "4045", because a leading zero in the MNC is not kept.
                                    operatorId = String.valueOf(subscriptions.get(0).getMcc()) + String.valueOf(subscriptions.get(0).getMnc());

                                } else {
                                    sendResult("error", "SIM not present in selected slot", "");
                                    return;

                                }

                            } else if (getIntent().getStringExtra("simslot").equalsIgnoreCase("1")) {


                                if (subscriptionManager.getActiveSubscriptionInfoForSimSlotIndex(1) != null) {

                                    simId = deviceUtils.getAndroidId(context) + String.valueOf(subscriptions.get(0).getSubscriptionId());

                                    subscriptionId = subscriptions.get(0).getSubscriptionId();
                                    carrierName = String.valueOf(subscriptions.get(0).getCarrierName());
                                    operatorId = String.valueOf(subscriptions.get(0).getMcc()) + String.valueOf(subscriptions.get(0).getMnc());

                                } else {
                                    sendResult("error", "SIM not present in selected slot", "");
                                    return;

                                }


                            } else {

                                sendResult("error", "Pass correct sim slot", "");
                                return;

                            }


                            // simId stays "" unless a branch above set it.
                            if (!simId.equals("")) {
                                sendSmsRequest(simId, carrierName, operatorId);
                            } else {
                                sendResult("error", "SIM not found", "");

                            }

                        } else {

                            // With two or more active SIMs, "0" and "1" pick list positions 0 and
                            // 1 directly, with no slot-index check, so the order of the list
                            // decides which SIM is used.
                            String carrierName = "", operatorId = "";


                            if (getIntent().getStringExtra("simslot").equalsIgnoreCase("0")) {
                                // sim present in sim slot 0 and 1

                                simId = deviceUtils.getAndroidId(context) + String.valueOf(subscriptions.get(0).getSubscriptionId());

                                subscriptionId = subscriptions.get(0).getSubscriptionId();
                                carrierName = String.valueOf(subscriptions.get(0).getCarrierName());
                                operatorId = String.valueOf(subscriptions.get(0).getMcc()) + String.valueOf(subscriptions.get(0).getMnc());

                            } else if (getIntent().getStringExtra("simslot").equalsIgnoreCase("1")) {


                                simId = deviceUtils.getAndroidId(context) + String.valueOf(subscriptions.get(1).getSubscriptionId());

                                subscriptionId = subscriptions.get(1).getSubscriptionId();
                                carrierName = String.valueOf(subscriptions.get(1).getCarrierName());
                                operatorId = String.valueOf(subscriptions.get(1).getMcc()) + String.valueOf(subscriptions.get(1).getMnc());


                            } else {
                                sendResult("error", "Pass correct sim slot", "");
                                return;

                            }


                            if (!simId.equals("")) {
                                sendSmsRequest(simId, carrierName, operatorId);
                            } else {
                                sendResult("error", "SIM not found", "");

                            }

                        }

                    } catch (Exception e) {
                        // Any exception while choosing the SIM is reported as this slot error,
                        // whatever its cause.
                        sendResult("error", "SIM not present in selected slot", "");
                    }

                } else {

                    sendResult("error", "SIM not present", "DB008");
                }

            } else {
                sendResult("error", "SIM not present", "DB008");
            }

        } catch (Exception e) {
            e.printStackTrace();
            sendResult("error", "Wrong simslot", "");

        }
    }

    /**
     * Builds the plain JSON payload from intent extras and the fields collected earlier, encrypts
     * its string form with the caller's encryptionkey, and posts an outer object holding key,
     * serviceName and the encrypted body. The simId parameter shadows the field with the same
     * name.
     */
    public void sendSmsRequest(String simId, String operatorName, String operatorCode) {

        final JsonObject jsonObject = new JsonObject();

        JsonObject finalResult = new JsonObject();
        jsonObject.addProperty("partnerReferenceNumber", getIntent().getStringExtra("PartnerReferenceNumber"));
        jsonObject.addProperty("deviceId", deviceId);
        jsonObject.addProperty("simId", simId);
        jsonObject.addProperty("applicationPackageName", packageName);
        jsonObject.addProperty("deviceOS", deviceOS);
        jsonObject.addProperty("requestedMobileNumber", getIntent().getStringExtra("mobileNumber"));
        // Coordinates are sent as strings, e.g. "0.0" when no location was read.
        jsonObject.addProperty("lat", "" + latitude);
        jsonObject.addProperty("lon", "" + longitude);
        jsonObject.addProperty("serviceName", getIntent().getStringExtra("servicename"));
        // The four udf fields are always sent as empty strings.
        jsonObject.addProperty("udf1", "");
        jsonObject.addProperty("udf2", "");
        jsonObject.addProperty("udf3", "");
        jsonObject.addProperty("udf4", "");
        jsonObject.addProperty("deviceMake", deviceMake);
        jsonObject.addProperty("operatorCode", operatorCode);
        jsonObject.addProperty("operatorName", operatorName);
        try {
            String jsonString = jsonObject.toString();
            com.pritavan.ypp.sdk.Utils.DeviceUtils deviceUtils = new com.pritavan.ypp.sdk.Utils.DeviceUtils();
            String encodedData = deviceUtils.encryptAes(jsonString, getIntent().getStringExtra("encryptionkey"));

            // An empty result from encryptAes is treated as a bad key and ends the flow before any
            // network call.
            if (encodedData.equals("")) {

                sendResult("error", "invalid encryption key passed", "");

            } else {
                finalResult.addProperty("key", getIntent().getStringExtra("key"));
                finalResult.addProperty("serviceName", getIntent().getStringExtra("servicename"));
                finalResult.addProperty("body", encodedData);
                // smsoutward receives only the outer object; the plain payload appears in it only
                // in encrypted form, as body.
                Call<OutwardSmsResponse> call = RetrofitClient.createRetrofit(context).create(ApiServices.class).smsoutward(finalResult);

                // Each of the three callback methods below ends the activity through sendResult.
                RetrofitClient.enqueueRequest(
                        context,
                        call,
                        new ApiCallback<OutwardSmsResponse>() {
                            @Override
                            public void onError(String error_code, String error_message) {

                                // The server's error_code is not passed on; status_code is
                                // returned empty.
                                sendResult("error", error_message, "");
                            }

                            @Override
                            public void onFailure(Call<OutwardSmsResponse> call, Throwable t) {
                                sendResult("error", "something went wrong please try after some time", "");
                            }

                            @Override
                            public void onResponse(Call<OutwardSmsResponse> call, Response<OutwardSmsResponse> response) {

                                try {

                                    Gson gson = new Gson();

                                    gson.toJson(response.body());

                                    response.body().getData();
                                    // the response is not handed on; this always ends in the error result
                                    throw null;

                                } catch (Exception e) {
                                    e.printStackTrace();
                                    sendResult("error", e.getMessage(), "");
                                }
                            }
                        });
            }


        } catch (Exception e) {
            e.printStackTrace();
            sendResult("error", e.getMessage(), "");
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE keeps this window out of screenshots and non-secure displays while the flow
        // runs.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
        );

        setContentView(R.layout.activity_s_m_s_send);


        // Created on every launch, whether or not it is shown, because sendResult always dismisses
        // it.
        progressDialog = new ProgressDialog(this,
                R.style.MyAlertDialogStyle);

        // The dialog is shown unless showProgressDialog equals "false", ignoring case. A missing
        // extra or any other value shows it.
        if (getIntent().getStringExtra("showProgressDialog") != null) {

            if (getIntent().getStringExtra("showProgressDialog").equalsIgnoreCase("true")) {

                progressDialog.setMessage("Please wait ....");
                progressDialog.setCancelable(false);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.show();
            } else if (getIntent().getStringExtra("showProgressDialog").equalsIgnoreCase("false")) {
                // no progress dialog requested
            } else {
                progressDialog.setMessage("Please wait ....");
                progressDialog.setCancelable(false);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.show();
            }
        } else {
            progressDialog.setMessage("Please wait ....");
            progressDialog.setCancelable(false);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.show();
        }


        ConnectivityManager connManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        // validateIntentExtras runs at once only when both permissions are already granted.
        // Otherwise both are requested and the flow resumes in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) ==
                PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.SEND_SMS) ==
                PackageManager.PERMISSION_GRANTED) {

            validateIntentExtras();


        } else {

            // The order matters: onRequestPermissionsResult reads grantResults[0] as phone state
            // and grantResults[1] as SMS.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.SEND_SMS}, permissionRequestCode);
        }


    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {

        Log.e("DialogPermission", "Ho! Ho! Ho!");

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 1) {

            // A missing entry counts as denied, as when the request is interrupted and
            // grantResults is empty.
            int readPhoneState = grantResults.length > 0 ? grantResults[0] : PackageManager.PERMISSION_DENIED;

            int sendSMS = grantResults.length > 1 ? grantResults[1] : PackageManager.PERMISSION_DENIED;

            // A phone-state denial is reported first; an SMS denial is reported only when phone
            // state was granted.
            if (readPhoneState == PackageManager.PERMISSION_DENIED) {
                sendResult("error", "READ_PHONE_STATE access denied", "DB017");
            } else if (sendSMS == PackageManager.PERMISSION_DENIED) {
                sendResult("error", "SEND_SMS access denied", "DB018");
            }

            // Runs only when both are granted; in any other case one of the branches above has
            // already finished the activity.
            if (readPhoneState == PackageManager.PERMISSION_GRANTED && sendSMS == PackageManager.PERMISSION_GRANTED) {

                validateIntentExtras();

            }
        }
    }
}
