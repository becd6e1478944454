package com.library.fivepaisa.webservices.derivativefutgainerloser;

import com.library.fivepaisa.webservices.api.APIFailure;

/**
 * Success callback for the futures gainer/loser request, receiving the processed response and the
 * caller's extra parameter; failure and no-data calls come through APIFailure.
 */
public interface IDerivativeFutGainerLoserSvc extends APIFailure {
    <T> void derivativeFutGainerLoserSuccess(DerivativesFUTGainerLooserResponseParser response, T extraParams);
}
