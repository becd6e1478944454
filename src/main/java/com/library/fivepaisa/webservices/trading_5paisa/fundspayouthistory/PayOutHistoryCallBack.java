/*
 * Maps a payout history response to exactly one IPayOutHistorySvc callback by its top-level
 * status. Status 0 is success, and status 9 is a failure with code -3. Any other status gives
 * noData when the data list is empty and a failure with code -2 otherwise. Transport errors and a
 * null response also fail with -2, and extraParams is passed back unchanged on every path.
 */
package com.library.fivepaisa.webservices.trading_5paisa.fundspayouthistory;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class PayOutHistoryCallBack extends BaseCallBack<FundsPayOutHistoryResParser> {
    private IPayOutHistorySvc iPayOutHistorySvc;
    final Object extraParams;

    public <T> PayOutHistoryCallBack(IPayOutHistorySvc iPayOutHistorySvc, T extraParams){
        this.iPayOutHistorySvc = iPayOutHistorySvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable error) {
        iPayOutHistorySvc.failure(ApiUtils.getErrorMessage(error),
                -2,
                "PayoutHistory", extraParams);
    }

    @Override
    public void onSuccess(FundsPayOutHistoryResParser data, Response response) {
        if(data!=null) {
            if (data.getStatus()==0) {
                iPayOutHistorySvc.payOutHistorySuccess(data, extraParams);

            } else if(data.getStatus()==9){
                iPayOutHistorySvc.failure(data.getMessage(),
                        -3, "PayoutHistory",extraParams);

            } else {

                // For example, status 1 with an empty list gives noData, while status 1 with two
                // rows gives failure carrying the server message.
                if(data.getData().isEmpty()) {
                    iPayOutHistorySvc.noData("PayoutHistory", extraParams);
                } else {
                    iPayOutHistorySvc.failure(data.getMessage(),
                            -2, "PayoutHistory",extraParams);
                }
            }
        } else {

            iPayOutHistorySvc.failure(
                    "Unable to process your request. Kindly try after sometime.",
                    -2, "PayoutHistory", extraParams);
        }
    }
}
