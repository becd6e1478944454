/*
 * Makes sure the client's email is known, registers it as the signed-in user of the Zoho Desk
 * portal SDK, then signals the caller through TextListener.onTextSubmitted(source). resolveSession
 * picks the path from the stored login type. A valid stored email goes straight to the SDK, login
 * type 9 first generates a token and fetches client details, and login type 0 fetches the V3
 * client profile. Each profile response stores mobile, email and fetch time before the SDK step,
 * and an empty or failed answer ends with onTextSubmitted. A V3 profile failure of error type -3
 * calls onTextChanged instead.
 */
package com.brameto.controllers;

import android.text.TextUtils;

import com.brameto.app.BrameToApplication;
import com.brameto.interfaces.TextListener;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenReqParser;
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser;
import com.library.fivepaisa.webservices.accopening.generatetoken.IGenerateTokenSvc;
import com.library.fivepaisa.webservices.autoinvestor.clientdetail.ClientDetailReqParser;
import com.library.fivepaisa.webservices.autoinvestor.clientdetail.ClientDetailResParser;
import com.library.fivepaisa.webservices.autoinvestor.clientdetail.IClientDetailSVC;
import com.library.fivepaisa.webservices.clientprofile.IMyProfileSvc;
import com.library.fivepaisa.webservices.clientprofile.MyProfileDetailsParser;
import com.library.fivepaisa.webservices.clientprofile.MyProfileResponseParser;
import com.library.fivepaisa.webservices.clientprofilev3.ClientProfileV3ReqParser;
import com.library.fivepaisa.webservices.clientprofilev3.ClientProfileV3ResParser;
import com.library.fivepaisa.webservices.clientprofilev3.IClientProfileV3Svc;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;

import java.security.MessageDigest;
import java.util.List;

public class ProfileSyncHandler implements IMyProfileSvc, IClientDetailSVC, IGenerateTokenSvc, IClientProfileV3Svc {

    /**
     * Every exit of the flow reports through this listener, with the source string given to the
     * constructor.
     */
    public TextListener navigator;
    public String source;

    public ProfileSyncHandler(TextListener navigator, String source){
        this.navigator = navigator;
        this.source = source;
    }

    public void resolveSession() {
        try {
            // Login type -1 skips all work and reports at once. Exceptions here are printed and
            // swallowed, in which case the listener may not be called.
            if (AppPreferences2.getInstance().getClientLoginType() != -1) {
                if(!TextUtils.isEmpty(AppPreferences2.getInstance().getClientEmail()) && AppUtils.isValidEmail(AppPreferences2.getInstance().getClientEmail())){
                    setZohoUserToken();
                } else {
                    if (AppPreferences2.getInstance().getClientLoginType() == 9) {
                        requestToken();
                    } else {
                        // The type here is not 9, and requestProfile acts only on type 0. Any
                        // other type sends no request and never reports.
                        requestProfile(AppPreferences2.getInstance().getClientCode());
                    }
                }
            } else {
                navigator.onTextSubmitted(source);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setZohoUserToken() {
        try {
            // If the SDK already has a signed-in user, the flow ends at once. Otherwise
            // setUserToken registers the stored email, and both its success and its exception
            // callbacks report to the listener.
            if (BrameToApplication.zohoDeskSdk != null) {
                if (!BrameToApplication.zohoDeskSdk.isUserSignedIn()) {
                    BrameToApplication.zohoDeskSdk.setUserToken(AppPreferences2.getInstance().getClientEmail(), new ZDPortalCallback.SetUserCallback() {
                        @Override
                        public void onException(ZDPortalException e) {
                            navigator.onTextSubmitted(source);
                        }

                        @Override
                        public void onUserSetSuccess() {
                            navigator.onTextSubmitted(source);
                        }
                    });
                } else {
                    navigator.onTextSubmitted(source);
                }
            } else {
                // If zohoDeskSdk is still null after initialisation, nothing further runs and the
                // listener is not called. initZohoDesk itself reports only when its init params
                // are missing.
                initZohoDesk();
                // Retry only when initialisation produced an SDK instance
                if (BrameToApplication.zohoDeskSdk != null) {
                    setZohoUserToken();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final void initZohoDesk() {
        try {
            if (!TextUtils.isEmpty(AppPreferences2.getInstance().getTrimmedString("key_zoho_init_params"))) {
                long orgId;
                // Organisation id, app id and data centre come from preferences, with fallback
                // values for the ids.
                if (TextUtils.isEmpty(String.valueOf(AppPreferences2.getInstance().getLongPreference("key_org_id")))) {
                    orgId = 62047589L;
                } else {
                    orgId = AppPreferences2.getInstance().getLongPreference("key_org_id");
                }
                String appId;
                if (TextUtils.isEmpty(AppPreferences2.getInstance().getTrimmedString("key_app_id"))) {
                    appId = "YOUR_ZOHO_APP_ID";
                } else {
                    appId = AppPreferences2.getInstance().getTrimmedString("key_app_id");
                }

                ZohoDeskPortalSDK.DataCenter datacenter = null;
                // "US" in any case selects the US data centre; every other value, including empty,
                // selects IN.
                if (AppPreferences2.getInstance().getTrimmedString("key_data_center").equalsIgnoreCase("US")) {
                    datacenter = ZohoDeskPortalSDK.DataCenter.US;
                } else {
                    datacenter = ZohoDeskPortalSDK.DataCenter.IN;
                }


                BrameToApplication.getInstance().initZohoDesk(orgId, appId, datacenter);
            } else {
                navigator.onTextSubmitted(source);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void requestProfile(String clientCode) {
        if (AppPreferences2.getInstance().getClientLoginType() == 0) {
            requestClientProfileV3(clientCode);
        } else if (AppPreferences2.getInstance().getClientLoginType() == 9) {
            AppUtils.getDataServices().getMyProfileGuest(this, clientCode, null);
        }
    }

    public final void requestToken() {
        GenerateTokenReqParser requestParser = new GenerateTokenReqParser("app");
        AppUtils.getDataServices().generateToken(this, requestParser, null);
    }

    @Override
    public <T> void myProfileSuccess(MyProfileResponseParser resParser, T t) {
        handleMyProfileResponse(resParser);
    }

    @Override
    public <T> void getClientProfileV3Success(ClientProfileV3ResParser resParser, T t) {
        handleClientProfileV3Response(resParser);

    }

    @Override
    public <T> void failure(String errorMsg, int errorType, String reqType, T t) {
        // Only -3 errors on the "V3/ClientProfile" request go to onTextChanged. A -3 on any other
        // request, or any other error on V3, reports onTextSubmitted.
        if (reqType.equalsIgnoreCase("V3/ClientProfile") && errorType==-3){
            navigator.onTextChanged(source);
        } else {
            navigator.onTextSubmitted(source);
        }
    }

    @Override
    public <T> void noData(String errorMsg, T t) {
        navigator.onTextSubmitted(source);
    }

    @Override
    public <T> void clientDetailSuccess(List<ClientDetailResParser> resParser, T t) {
        // An empty list reports at once. Mobile is saved only when non-empty and email only when
        // valid, and without a valid email the SDK step is skipped.
        if (resParser.size() > 0) {
            AppPreferences2.getInstance().setProfileFetchTime(System.currentTimeMillis());
            if (!TextUtils.isEmpty(resParser.get(0).getMobile())) {
                AppPreferences2.getInstance().setClientMobile(resParser.get(0).getMobile());
            }

            if (!TextUtils.isEmpty(resParser.get(0).getEmailId()) && AppUtils.isValidEmail(resParser.get(0).getEmailId())) {
                AppPreferences2.getInstance().setClientEmail(resParser.get(0).getEmailId());
                setZohoUserToken();
            } else {
                navigator.onTextSubmitted(source);
            }

        } else {
            navigator.onTextSubmitted(source);
        }
    }

    @Override
    public <T> void GenerateTokenSuccess(GenerateTokenResParser resParser, T t) {
        // The response token is saved before the client detail request, which runs only when the
        // token is non-empty.
        if(!TextUtils.isEmpty(resParser.getBody().getData())){
            AppPreferences2.getInstance().setToken(resParser.getBody().getData());
            requestClientDetail(AppPreferences2.getInstance().getClientCode());
        } else {
            navigator.onTextSubmitted(source);
        }
    }

    public void requestClientDetail(String clientCode) {

        // The head carries a hash of client code + "APP" + the device IP address, followed by
        // "APP" and the IP again. The body sends the client code with a fixed "2".
        ClientDetailReqParser.Head head = new ClientDetailReqParser.Head(computeRequestHash(clientCode + "APP" + AppUtils.getIpAddress(true)), "APP", AppUtils.getIpAddress(true));

        ClientDetailReqParser.Body body = new ClientDetailReqParser.Body(clientCode,"2");

        ClientDetailReqParser reqParser = new ClientDetailReqParser(head, body);

        AppUtils.getDataServices().getClientDetail(this, reqParser, null);
    }

    /**
     * Hashes a fixed prefix, the value and the current time formatted by AppUtils.formatDateShort,
     * so the result changes whenever that formatted time changes. The 16-byte MD5 digest gives 32
     * hex digits via %02X, and half of them are returned. Any exception returns "".
     */
    public String computeRequestHash(String value) {
        String passwordToHash = "YOUR_CHECKSUM_SALT" + value + AppUtils.formatDateShort(System.currentTimeMillis());
        String generatedPassword = null;
        try {
            // Create MessageDigest instance for MD5
            MessageDigest md = MessageDigest.getInstance("md5");
            md.update(passwordToHash.getBytes());
            //Get the hash's bytes
            byte[] bytes = md.digest();
            //Convert it to hexadecimal format
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < bytes.length; i++) {
                sb.append(String.format("%02X", bytes[i]));
            }
            // First 16 hex characters, upper case
            generatedPassword = sb.toString().toUpperCase().substring(0, 16);
        } catch (Exception e) {
            return "";
        }
        return generatedPassword;
    }

    public final void requestClientProfileV3(String clientCode){
        ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "ClientProfileV3");
        ClientProfileV3ReqParser.Body body = new ClientProfileV3ReqParser.Body(clientCode);
        ClientProfileV3ReqParser reqParser = new ClientProfileV3ReqParser(apiReqHead, body);

        AppUtils.getDataServices().getClientProfileV3(this, reqParser, null);
    }

    public final void handleMyProfileResponse(MyProfileResponseParser resParser) {

        // Requires status 0 and at least one equity profile; only the first profile's mobile and
        // email are stored before the SDK step.
        if ( resParser.getStatus() == 0 && !resParser.getEquityProfile().isEmpty()) {
            AppPreferences2.getInstance().setProfileFetchTime(System.currentTimeMillis());
            AppPreferences2.getInstance().setClientMobile(resParser.getEquityProfile().get(0).getMobileNo());
            AppPreferences2.getInstance().setClientEmail(resParser.getEquityProfile().get(0).getEmailId());
            setZohoUserToken();
        } else {
            navigator.onTextSubmitted(source);
        }

    }

    public final void handleClientProfileV3Response(ClientProfileV3ResParser resParser) {

        // Applies the same rule as handleMyProfileResponse to the V3 response body.
        if (resParser.getBody().getStatus() == 0 && !resParser.getBody().getEquityProfile().isEmpty()) {
            AppPreferences2.getInstance().setProfileFetchTime(System.currentTimeMillis());
            AppPreferences2.getInstance().setClientMobile(resParser.getBody().getEquityProfile().get(0).getMobileNo());
            AppPreferences2.getInstance().setClientEmail(resParser.getBody().getEquityProfile().get(0).getEmailID());
            setZohoUserToken();
        } else {
            navigator.onTextSubmitted(source);
        }

    }
}
