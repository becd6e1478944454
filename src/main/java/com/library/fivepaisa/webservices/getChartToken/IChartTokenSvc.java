/*
 * Receives the raw token string on success; failures use the inherited method.
 */
package com.library.fivepaisa.webservices.getChartToken;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IChartTokenSvc extends APIFailure {
    <T> void getChartTokenSuccess(String tokenList, T extraParams);
}
