/*
 * Listener for GetOrderUpdates: success gets the parsed response and the caller's extra params,
 * and failures arrive through APIFailure.
 */
package com.library.fivepaisa.webservices.getOrderUpdates;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetOrderUpdatesSvc extends APIFailure {
    <T> void getOrderUpdatesSuccess(GetOrderUpdatesResParser getOrderUpdatesResParser, T extraparams);
}
