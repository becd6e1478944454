/*
 * Listener for buy/sell fund results: failures come through APIFailure, and success brings the
 * parsed response and the caller's extra value.
 */
package com.library.fivepaisa.webservices.buysellfundsV1;

import com.library.fivepaisa.webservices.api.APIFailure;
import com.library.brameto.webservices.buysellfundsV1.BuySellFundsResParser;

public interface IBuySellFundsV3Svc extends APIFailure {
    
    <T> void getBuySellFundsSuccess(BuySellFundsResParser buySellFundsParser, T extraparams);

}
