/*
 * Success callback for the dividend-history request, given the parsed response and the caller's
 * extra parameters.
 */
package com.library.brameto.webservices.mutualfund.mfdividendscheme;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMFDividendSchemeDetailsSvc extends APIFailure {
    <T> void getMFDividentSchemeDetailsSuccess(MFDividendDetailsResParser mfDividendDetailsResParser, T extraParams);
}
