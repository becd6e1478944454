/*
 * Callback contract for the SIP order book request, delivering the parsed response together with
 * the caller's extra data.
 */
package com.library.fivepaisa.webservices.mutualfund.v1.siporderbook;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISIPOrderBookSvc extends APIFailure {

    <T> void sipOrderBookSuccess(SIPOrderBookResParser siporderBook, T extraParams);
}
