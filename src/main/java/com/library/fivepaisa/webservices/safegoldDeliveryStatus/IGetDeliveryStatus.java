/*
 * Receives a usable delivery-status result, while noData and failure arrive through the methods
 * inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.safegoldDeliveryStatus;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetDeliveryStatus extends APIFailure {
    <T> void getDeliveryStatus(SafegoldDeliveryStatusV1ResParser safegoldDeliveryStatusV1ResParser, T extraParams);
}
