/*
 * Extends APIFailure and adds onTokenResponse, which passes the parsed token response with a
 * generic extra-parameters value.
 */
package com.brameto.interfaces;

import com.brameto.parser.AzureGreekTokenResParser;
import com.library.fivepaisa.webservices.api.APIFailure;

public interface TokenResponseCallback extends APIFailure {


    public <T> void onTokenResponse(AzureGreekTokenResParser azureGreekTokenResParser, T extraParams);
}
