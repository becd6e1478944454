/*
 * Callback contract for buying a plan: success passes the parsed ResPurchaseplan and the extra
 * parameters, and errors go through APIFailure.
 */
package com.library.fivepaisa.webservices.subscription.purchase;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISubscriptionPurchaseSVC extends APIFailure {

    <T> void SubscriptionPurchaseSuccess(ResPurchaseplan resPurchaseplan, T extraParams);
}
