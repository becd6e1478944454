/*
 * Listener for the order book call: a success hook added to the failure and no-data hooks
 * inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.ofsorderbook;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IOFSOrdersBookSvc extends APIFailure{
    public <T> void iOFSOrdersBookSuccess(OrderBookParser objOFSOrdersBookResParser, T Extra);
}
