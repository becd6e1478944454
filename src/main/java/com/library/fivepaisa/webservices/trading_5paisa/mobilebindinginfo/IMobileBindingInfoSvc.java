/*
 * Listener for the mobile-binding call: failure is inherited from APIFailure, and success receives
 * the parsed reply together with the caller's extra value.
 */
package com.library.fivepaisa.webservices.trading_5paisa.mobilebindinginfo;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMobileBindingInfoSvc extends APIFailure {
    <T> void mobileBindingInfoSuccess(MobileBindingInfoResParser resParser, T extraParams);
}
