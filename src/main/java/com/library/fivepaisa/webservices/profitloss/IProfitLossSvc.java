/*
 * Listener that gets the profit-loss response string on success; failures arrive through
 * APIFailure.
 */
package com.library.fivepaisa.webservices.profitloss;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IProfitLossSvc extends APIFailure {
    <T> void profitLossSuccess(String upiHandles, T extraParams);
}
