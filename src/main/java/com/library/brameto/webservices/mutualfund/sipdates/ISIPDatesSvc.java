/*
 * Callback contract that receives a parsed SIP dates response together with the caller's extra
 * parameters.
 */
package com.library.brameto.webservices.mutualfund.sipdates;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISIPDatesSvc extends APIFailure {
    <T> void sipDatesSuccess(SIPDatesResParser sipDatesResParser, T extraParams);
}
