/*
 * Callback contract for the consent-status request: a success hook here, and failures through the
 * inherited APIFailure method.
 */
package com.library.fivepaisa.webservices.trading_5paisa.setclientpoaconsentstatus;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISetClientPOAConsentStatusSvc extends APIFailure {
    <T> void onSetClientPOAConsentStatusSuccess(SetClientPOAConsentStatusResParser parser, Object extraParams);
}
