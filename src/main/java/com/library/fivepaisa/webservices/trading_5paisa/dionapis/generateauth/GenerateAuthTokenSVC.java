/*
 * Listener for the generate-auth-token call; success also gets back the request map that was sent.
 */
package com.library.fivepaisa.webservices.trading_5paisa.dionapis.generateauth;

import com.library.fivepaisa.webservices.api.APIFailure;

import java.util.HashMap;

public interface GenerateAuthTokenSVC extends APIFailure {
    <T> void generateTokenSuccess(GenerateAuthTokenResParser data, HashMap<String, String> req, T param);
}
