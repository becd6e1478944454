/*
 * Routes the result of the cash bill call to an ICashBillsSvc listener and hands the caller's
 * extraParams through unchanged. Transport errors, a null body and any status other than 0 or 1
 * reach failure with code -2 under the API name "CashBill".
 */
package com.library.fivepaisa.webservices.cashbill;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetCashBillCallBack extends BaseCallBack<CashBillResponseParser> {

    ICashBillsSvc iCashBillsSvc;
    final Object extraParams;

    public GetCashBillCallBack(ICashBillsSvc iCashBillsSvc, Object extraParams) {
        this.iCashBillsSvc = iCashBillsSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        // ApiUtils turns the throwable into a message for the listener.
        iCashBillsSvc.failure(ApiUtils.getErrorMessage(t), -2, "CashBill", extraParams);
    }

    @Override
    public void onSuccess(CashBillResponseParser responseParser, Response response) {
        if (responseParser != null) {
            // Status 0 means success and Status 1 means no data. Any other value, for example 2,
            // is a failure that carries the server's Message.
            if (responseParser.getStatus() == 0) {
                iCashBillsSvc.cashBillSuccess(responseParser, extraParams);
            } else if (responseParser.getStatus() == 1) {
                iCashBillsSvc.noData("CashBill", extraParams);
            } else {
                iCashBillsSvc.failure(responseParser.getMessage(), -2, "CashBill", extraParams);
            }
        } else {
            // Reached when no parsed body came back, so there is no server message to pass on.
            iCashBillsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "CashBill",
                    extraParams);
        }
    }
}
