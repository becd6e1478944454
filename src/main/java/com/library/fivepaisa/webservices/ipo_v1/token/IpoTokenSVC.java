package com.library.fivepaisa.webservices.ipo_v1.token;

import com.library.fivepaisa.webservices.api.APIFailure;

/**
 * Listener for the token call: one success hook plus the failure callback it inherits.
 */
public interface IpoTokenSVC extends APIFailure {
    <T> void onIpoTokenSuccess(IpoTokenResParser ipoTokenResParser, T extraParams);
}
