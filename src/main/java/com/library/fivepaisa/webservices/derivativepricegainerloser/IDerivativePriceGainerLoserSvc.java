/*
 * Listener for gainer/loser results: success delivers the processed response, while noData and
 * failure are inherited.
 */
package com.library.fivepaisa.webservices.derivativepricegainerloser;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IDerivativePriceGainerLoserSvc extends APIFailure {

    <T> void derivativePriceGainerLoserSuccess(DerivativesGainerLooserResponseParser DerivativesGainerLooserResponseParser, T extraParams);

}
