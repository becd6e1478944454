/*
 * Listener for the derivative gainer/loser call: success delivers the parsed response and the
 * caller's extraParams, and failures arrive through APIFailure.
 */
package com.library.fivepaisa.webservices.getderivativefogainerlooser;

import com.library.fivepaisa.webservices.api.APIFailure;
import com.library.fivepaisa.webservices.derivativepricegainerloser.DerivativesGainerLooserResponseParser;

public interface IDerivativeFOGainerLooserNotExpandedSvc extends APIFailure {
    public <T> void derivativeFOGainerLooserNotExpandedSuccess(DerivativesGainerLooserResponseParser derivativesGainerLooserResponseParser, T extraParams);
}
