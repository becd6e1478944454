/*
 * Listener for the registered-user SIP order book call; its success hook matches
 * ISIPOrderBookSvc's signature.
 */
package com.library.brameto.webservices.mutualfund.siporderbook;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISipOrderbookForRegUserSvc extends APIFailure {

    <T> void sipOrderBookSuccess(SIPOrderBookResParser sipOrderBookResParser, T extraParams);

}
