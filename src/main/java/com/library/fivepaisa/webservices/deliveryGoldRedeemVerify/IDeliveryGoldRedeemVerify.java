/*
 * Listener for the verify call: success receives the parsed response, and failures arrive through
 * APIFailure.
 */
package com.library.fivepaisa.webservices.deliveryGoldRedeemVerify;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IDeliveryGoldRedeemVerify extends APIFailure {

    <T> void onRedeemVerifySuccess(DeliveryGoldRedeemResParser deliveryRedeemVerifyResParser, T extraParams);
}
