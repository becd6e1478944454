/*
 * Turns the outcome of a pay-in history call into one call on the IPayInHistorySvc listener,
 * passing back the extraParams given at construction; every path uses the tag
 * "PayIn/payindetails".
 */
package com.library.fivepaisa.webservices.trading_5paisa.fundspayinhistory;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

/**
 * Funds PayIn history CallBack.
 */

public class PayInHistoryCallBack extends BaseCallBack<FundsPayInHistoryResParser> {

    private IPayInHistorySvc iPayInHistorySvc;
    final Object extraParams;

    public <T> PayInHistoryCallBack(IPayInHistorySvc iPayInHistorySvc, T extraParams) {
        this.iPayInHistorySvc = iPayInHistorySvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        iPayInHistorySvc.failure(ApiUtils.getErrorMessage(t), -2, "PayIn/payindetails", extraParams);
    }

    @Override
    public void onSuccess(FundsPayInHistoryResParser fundsPayInHistoryResParser, Response response) {
        if (fundsPayInHistoryResParser != null) {
            // Status 0 goes to the success callback. Status 9 fails with code -3 instead of -2.
            // Any other status fails with -2 and the server's message, which String.valueOf turns
            // into "null" if it is absent.
            if (fundsPayInHistoryResParser.getStatus() == 0) {
                iPayInHistorySvc.payInHistorySuccess(fundsPayInHistoryResParser, extraParams);
            } else if (fundsPayInHistoryResParser.getStatus() == 9) {
                iPayInHistorySvc.failure(fundsPayInHistoryResParser.getMessage(), -3, "PayIn/payindetails", extraParams);
            } else {
                iPayInHistorySvc.failure(String.valueOf(fundsPayInHistoryResParser.getMessage()), -2, "PayIn/payindetails", extraParams);
            }
        }else {
            // A null body is reported as a failure with a fixed message and code -2.
            iPayInHistorySvc.failure("Unable to process your request. Kindly try after sometime.", -2, "PayIn/payindetails", extraParams);

        }
    }
}
