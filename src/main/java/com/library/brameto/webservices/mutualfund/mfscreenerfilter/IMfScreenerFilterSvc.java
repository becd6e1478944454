/*
 * Listener contract for the screener filter call, adding a typed success callback to APIFailure
 * failure reporting.
 */
package com.library.brameto.webservices.mutualfund.mfscreenerfilter;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMfScreenerFilterSvc extends APIFailure {

    <T> void mfScreenerFilterSuccess(MfScreenerFilterResParser mfScreenerFilterResParser, T extraParams);
}
