/*
 * Listener for the SIP order book call, adding a success hook to inherited failure reporting.
 */
package com.library.brameto.webservices.mutualfund.siporderbook;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISIPOrderBookSvc extends APIFailure {

    <T> void sipOrderBookSuccess(SIPOrderBookResParser sipOrderBookResParser, T extraParams);

}
