/*
 * Listener for the sell confirmation, adding a typed success call to the shared failure contract.
 */
package com.library.fivepaisa.webservices.confirmSellStatusGoldv2;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IConfirmSellGoldPricev2Svc extends APIFailure {
    <T> void onConfirmSellGoldPricev2Success(ConfirmSellStatusGoldv2ResParser confirmSellStatusGoldResParser, T extraParams);
}
