/*
 * Receives a successful MarkPhysicalDelivery response with the caller's extra parameters; failures
 * arrive through APIFailure.
 */
package com.library.fivepaisa.webservices.markphysicaldelivery;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMarkPhysicalDeliverySvc extends APIFailure {

    <T> void marketPhysicalDeliverySuccess(MarkPhysicalDeliveryResParser markPhysicalDeliveryResParser,T extraParams);
}
