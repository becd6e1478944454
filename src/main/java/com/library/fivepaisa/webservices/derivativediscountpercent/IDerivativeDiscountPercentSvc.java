/*
 * Listener for discount-percent results. Success gets the reply, possibly trimmed, plus the caller
 * object; failure and noData come through APIFailure.
 */
package com.library.fivepaisa.webservices.derivativediscountpercent;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IDerivativeDiscountPercentSvc extends APIFailure {

    <T> void  derivativeDiscountPercentSuccess(PremiumResponseParser premiumResponseParser, final T caller);
}
