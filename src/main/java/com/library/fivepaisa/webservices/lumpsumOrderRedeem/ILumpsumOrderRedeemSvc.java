/*
 * Listener for the lumpsum redeem call: a success method, plus failure handling inherited from
 * APIFailure.
 */
package com.library.fivepaisa.webservices.lumpsumOrderRedeem;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ILumpsumOrderRedeemSvc extends APIFailure {
    public<T> void lumpsumOrderRedeemSuccess(LumpsumOrderRedeemResParser responseData, T extraParams);
}
