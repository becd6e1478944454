/*
 * Receives a parsed delivery-percentage reply plus the caller's pass-through object; failure and
 * noData come through APIFailure.
 */
package com.library.fivepaisa.webservices.deliverypercent;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IDeliveryPercentageSvc extends APIFailure {

    <T> void  deliveryPercentageSuccess(DeliveryPercentageResponseParser deliveryPercentageResponseParser,final T caller);
}
