/*
 * Listener for cancel SIP results: failure comes through APIFailure, and success brings the parsed
 * response and the extra value.
 */
package com.library.fivepaisa.webservices.cancelstocksip;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ICancelStockSip extends APIFailure {
    <T> void cancelStockSIPSuccess(CancelStockSipResParser cancelStockSipParser, T extraParams);
}
