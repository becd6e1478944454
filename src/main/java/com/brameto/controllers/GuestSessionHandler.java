/*
 * Refreshes a guest session and, on success, hands the caller's session token back through
 * GuestSessionRefreshListener. fetchClientProfile stores the token and calls
 * AppUtils.refreshGuestSession with this object as both service callbacks. A client profile
 * success with status 0 saves mobile, email and fetch time, then starts AppUtils.guestLogin with
 * this object as the callback. Errors and empty answers are ignored, so the listener is not called
 * then.
 */
package com.brameto.controllers;

import android.content.Context;

import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.GuestSessionRefreshListener;
import com.library.fivepaisa.webservices.clientprofilev1.ClientProfileV1ResParser;
import com.library.fivepaisa.webservices.clientprofilev1.IClientProfileV1SVC;
import com.library.fivepaisa.webservices.guestsession.GuestSessionResParser;
import com.library.fivepaisa.webservices.guestsession.IGuestSessionSvc;

public class GuestSessionHandler implements IGuestSessionSvc, IClientProfileV1SVC {

    public Context context;
    public GuestSessionRefreshListener listener;
    public AppPreferences2 prefs;
    public String sessionToken;

    public GuestSessionHandler(Context context, GuestSessionRefreshListener listener){
        this.context = context;
        this.listener = listener;
        this.prefs = AppPreferences2.getInstance();
    }

    public void fetchClientProfile(String sessionToken){
        this.sessionToken = sessionToken;
        AppUtils.refreshGuestSession(context, prefs, this, this);
    }

    @Override
    public <T> void guestSessionSuccess(GuestSessionResParser resParser, T t) {
        // The token given to fetchClientProfile is passed on, not a value from the response;
        // before any fetchClientProfile call it is null.
        if(listener!=null)
            listener.onGuestUserSessionRefresh(sessionToken);
    }

    @Override
    public <T> void noData(String errorMsg, T t) {
    }

    @Override
    public <T> void failure(String errorMsg, int errorType, String reqType, T t) {
    }

    @Override
    public <T> void clientProfileV1Success(ClientProfileV1ResParser resParser, T t) {
        if(resParser.getBody().getStatus()==0){
            prefs.setProfileFetchTime(System.currentTimeMillis());
            // Only the first equity profile in the list is read.
            prefs.setClientMobile(resParser.getBody().getEquityProfile().get(0).getMobileNo());
            prefs.setClientEmail(resParser.getBody().getEquityProfile().get(0).getEmailID());
            AppUtils.guestLogin(context, prefs, this);
        }
    }
}
