/*
 * Listener for the UPI initiate call, receiving the parsed reply on success and failures through
 * APIFailure.
 */
package com.library.fivepaisa.webservices.razorpaygateway.upiinitiate;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IUpiInitiateV1Svc extends APIFailure {

    <T> void upiInitiateV1Success(UpiInitiateResParser upiInitiateResParser, Object extraParams);
}
