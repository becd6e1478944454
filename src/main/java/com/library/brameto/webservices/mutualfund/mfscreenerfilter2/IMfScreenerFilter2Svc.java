/*
 * Callback contract for a screener-filter reply: the parsed MfScreenerFilterResParser arrives with
 * the caller's request tag, and failures come through APIFailure.
 */
package com.library.brameto.webservices.mutualfund.mfscreenerfilter2;

import com.library.fivepaisa.webservices.api.APIFailure;
import com.library.brameto.webservices.mutualfund.mfscreenerfilter.MfScreenerFilterResParser;

public interface  IMfScreenerFilter2Svc extends APIFailure {
    <T> void mfScreenerFilterSuccess(MfScreenerFilterResParser response, T reqType);
}
