/*
 * Checks the trading session with the remote data service, but only when
 * AppUtils.shouldRefreshSession says a check is due. A valid reply stores the current time in
 * PreferenceHelper as the last session check. An invalid reply is forwarded to the listener.
 * Failure and no-data replies are ignored, and the payload is passed through unchanged.
 */
package com.brameto.utils;

import com.library.fivepaisa.webservices.trading_5paisa.checksessionvalidate.ISessionValidateSvc;

public class SessionValidator implements ISessionValidateSvc {

    public interface SessionInvalidListener {
        <T> void onSessionInvalid(T response);
    }

    public SessionInvalidListener listener;
    public Object payload;

    public SessionValidator(SessionInvalidListener listener, Object payload) {
        this.listener = listener;
        this.payload = payload;
    }

    public void validate() {
        // When no refresh is due, no request is sent and no callback fires.
        if (AppUtils.shouldRefreshSession()) {
            AppUtils.getDataServices().validateSession(this, payload);
        }
    }

    @Override
    public <T> void onSessionValid(T responseModel) {
        // Time is stored in epoch milliseconds from System.currentTimeMillis.
        PreferenceHelper.getInstance().setLastSessionCheckTimeWithoutLogin(System.currentTimeMillis());
    }

    @Override
    public <T> void onSessionInvalid(T responseModel) {
        listener.onSessionInvalid(responseModel);
    }

    @Override
    public <T> void failure(String apiEndpoint, int failureCode, String failureReason, T failureResponse) {

    }

    @Override
    public <T> void noData(String endPoint, T responseModel) {

    }
}
