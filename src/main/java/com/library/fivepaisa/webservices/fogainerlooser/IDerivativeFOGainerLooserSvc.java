/*
 * Listener for GetDerivativeFOGainerLooserCallBack. The success method receives the parsed
 * derivatives gainer/loser body and the caller's extra object, while failure and noData come from
 * APIFailure.
 */
package com.library.fivepaisa.webservices.fogainerlooser;

import com.library.fivepaisa.webservices.api.APIFailure;
import com.library.fivepaisa.webservices.derivativepricegainerloser.DerivativesGainerLooserResponseParser;

public interface IDerivativeFOGainerLooserSvc extends APIFailure {

    <T> void derivativeFOGainerLooserSuccess(DerivativesGainerLooserResponseParser foGainerLooserResponseParser, final T obj);
}
