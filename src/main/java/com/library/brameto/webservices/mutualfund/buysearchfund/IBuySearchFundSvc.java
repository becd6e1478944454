/*
 * Receives the parsed search reply plus the caller's extraParams; failures arrive through
 * inherited APIFailure.
 */
package com.library.brameto.webservices.mutualfund.buysearchfund;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IBuySearchFundSvc extends APIFailure {

    public <T> void buySearchFundSuccess(BuySearchFundResParser buySearchFundResParser, T extraParams);
}
