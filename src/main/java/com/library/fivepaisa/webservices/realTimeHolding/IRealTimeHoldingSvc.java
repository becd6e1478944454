/*
 * Listener for the real-time holdings call: success delivers the parsed reply with the caller's
 * extra value; errors and empty results arrive through APIFailure.
 */
package com.library.fivepaisa.webservices.realTimeHolding;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IRealTimeHoldingSvc extends APIFailure {
    <T> void onRealTimeHoldingSuccess(RealTimeHoldingResParser realTimeHoldingResParser, T extraParams);
}
