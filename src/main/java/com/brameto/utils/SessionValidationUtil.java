package com.brameto.utils;

import com.brameto.api.OnlineDataServicesImpl;
import com.library.fivepaisa.webservices.trading_5paisa.checksessionvalidate.ISessionValidateSvc;

/**
 * Asks the server whether the signed-in session is still valid, then tells the listener: valid,
 * invalid (the user has to sign in again), or an error with its message. The extra value given at
 * construction is handed back unchanged with every answer.
 */
public class SessionValidationUtil implements ISessionValidateSvc {

    /** The product whose screen asked for the check. */
    public enum SESSION_VALIDITY_CHECK {
        NA,
        SMALL_CASES,
        SENSIBULL,
        SENSIBULL_PRODUCTS,
        US_STOCKS,
        MF_PORTFOLIO,
        LEDGER,
        LEDGER_BALANCE,
        LEDGER_DETAILS,
        BILLS_N_CONTRACTS,
        NCD,
        BONDS,
        GOLD,
        PERSONAL_LOAN,
        SCHOOL,
        TRENDLYNE,
        WEALTH
    }

    public interface SessionValidationListener {
        <T> void onSessionValid(T t);

        <T> void onSessionInvalid(T t);

        /** A check that could not be made; listeners that show nothing for it keep this one. */
        default <T> void onSessionError(String errMsg, T t) {
        }
    }

    private final SessionValidationListener listener;
    private final Object extraParams;

    public SessionValidationUtil(SessionValidationListener listener, Object extraParams) {
        this.listener = listener;
        this.extraParams = extraParams;
    }

    public void validateSession() {
        OnlineDataServicesImpl.requireInstance().sessionValidate(this, extraParams);
    }

    public void validate() {
        validateSession();
    }

    @Override
    public <T> void onSessionValid(T params) {
        listener.onSessionValid(params);
    }

    @Override
    public <T> void onSessionInvalid(T params) {
        listener.onSessionInvalid(params);
    }

    @Override
    public <T> void failure(String message, int statusCode, String requestCode, T extraParams) {
        listener.onSessionError(message, extraParams);
    }

    @Override
    public <T> void noData(String message, T methodName) {
        listener.onSessionError(message, methodName);
    }
}
