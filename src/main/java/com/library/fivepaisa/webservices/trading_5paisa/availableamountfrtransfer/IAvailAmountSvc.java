/*
 * Listener for the available amount call: APIFailure's failure plus availAmountSuccess with the
 * parsed reply.
 */
package com.library.fivepaisa.webservices.trading_5paisa.availableamountfrtransfer;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IAvailAmountSvc extends APIFailure {
    <T> void availAmountSuccess(AvailableAmountInterTransferResParser availCashBsResParser, T t);
}
