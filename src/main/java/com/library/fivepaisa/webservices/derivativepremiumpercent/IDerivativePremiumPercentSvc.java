package com.library.fivepaisa.webservices.derivativepremiumpercent;

import com.library.fivepaisa.webservices.api.APIFailure;
import com.library.fivepaisa.webservices.derivativediscountpercent.PremiumResponseParser;

/**
 * Receives the premium-percent response once it holds at least one row, along with the caller's
 * extra parameter; failure and no-data calls come through APIFailure.
 */
public interface IDerivativePremiumPercentSvc extends APIFailure {
    <T> void derivativePremiumPercentSuccess(PremiumResponseParser response, T extraParams);
}
