/*
 * Turns the payout history response into one of three listener outcomes: success with rows, no
 * data, or failure tagged "PayoutHistory" with code -2. The caller's extraParams are handed back
 * on each path.
 */
package com.library.fivepaisa.webservices.payouthistory;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetFundsPayOutHistoryCallBack extends BaseCallBack<FundsPayOutHistoryParser> {

    IPayOutHistorySvc iPayOutHistorySvc;
    final Object extraParams;

    public <T> GetFundsPayOutHistoryCallBack(IPayOutHistorySvc iPayOutHistorySvc, T extraParams) {
        this.iPayOutHistorySvc = iPayOutHistorySvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        iPayOutHistorySvc.failure(ApiUtils.getErrorMessage(t), -2, "PayoutHistory", extraParams);
    }

    @Override
    public void onSuccess(FundsPayOutHistoryParser fundsPayOutHistoryParser, Response response) {
        // The checks run in this order. A null body fails with fixed text, and status 0 with a
        // non-empty Data list succeeds. Status 0 with null or empty Data, or status 1, reports
        // noData, and any other status fails with the server message. For example, status 0 with
        // Data [] ends in noData, not success.
        if (fundsPayOutHistoryParser != null) {
            if (fundsPayOutHistoryParser.getStatus() == 0) {
                if (fundsPayOutHistoryParser.getData() != null && fundsPayOutHistoryParser.getData().size() > 0) {
                    iPayOutHistorySvc.payOutHistorySuccess(fundsPayOutHistoryParser, extraParams);
                } else {
                    iPayOutHistorySvc.noData("PayoutHistory", extraParams);
                }
            } else if (fundsPayOutHistoryParser.getStatus() == 1) {
                iPayOutHistorySvc.noData("PayoutHistory", extraParams);
            } else {
                iPayOutHistorySvc.failure(fundsPayOutHistoryParser.getMessage(), -2, "PayoutHistory", extraParams);
            }
        } else {
            iPayOutHistorySvc.failure("Unable to process your request. Kindly try after sometime.", -2, "PayoutHistory", extraParams);
        }
    }


}
