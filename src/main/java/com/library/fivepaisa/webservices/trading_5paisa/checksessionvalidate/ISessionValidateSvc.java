package com.library.fivepaisa.webservices.trading_5paisa.checksessionvalidate;

import com.library.fivepaisa.webservices.api.APIFailure;

/**
 * Session-check receiver with one callback each for a valid and an invalid session; errors arrive
 * through the inherited APIFailure.
 */
public interface ISessionValidateSvc extends APIFailure {
    public <T> void onSessionInvalid(T params);

    public <T> void onSessionValid(T params);
}
