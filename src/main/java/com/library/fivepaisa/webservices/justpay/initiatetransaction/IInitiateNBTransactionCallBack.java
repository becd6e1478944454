/*
 * Turns the outcome of the initiate-transaction call into one call on an IInitiateNBTransactionSvc
 * listener, handing back the caller's extra parameters. A network or HTTP failure goes to
 * onFailure, which reports through the listener's failure method. A received reply goes to
 * onSuccess, which reports success only when the body's response code is "0" and otherwise reports
 * failure with code -2.
 */
package com.library.fivepaisa.webservices.justpay.initiatetransaction;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class IInitiateNBTransactionCallBack extends BaseCallBack<InitiateNBTransactionResparser> {

    IInitiateNBTransactionSvc iInitiateNBTransactionSvc;
    /**
     * Holds any caller-supplied value, which is passed back untouched with every success or
     * failure report.
     */
    final Object extraParams;

    public <T> IInitiateNBTransactionCallBack(IInitiateNBTransactionSvc iInitiateNBTransactionSvc, T extraParams) {
        this.extraParams = extraParams;
        this.iInitiateNBTransactionSvc = iInitiateNBTransactionSvc;
    }

    private String getAPIName() {
        return "v2/paymentgatewayservices/initiatetransaction";
    }

    @Override
    public void onFailure(Throwable e) {
        // A "401" message maps to code -3. Any other message is a numeric status, which becomes
        // the failure code, or gives -2 where it is not a number.
        if (String.valueOf(401).equalsIgnoreCase(e.getMessage())) {
            iInitiateNBTransactionSvc.failure(ApiUtils.getErrorMessage(e), -3, getAPIName(), extraParams);
        } else {
            iInitiateNBTransactionSvc.failure(ApiUtils.getErrorMessage(e), ApiUtils.getErrorCode(e), getAPIName(), extraParams);
        }
    }

    @Override
    public void onSuccess(InitiateNBTransactionResparser resparser, Response response) {
        if (resparser != null) {
            if (resparser.getBody() != null) {
                // A code of "0" means success; for example, "1" leads to failure with the body's
                // status description and code -2.
                if (resparser.getBody().getResponseCode().equalsIgnoreCase(String.valueOf(0))) {
                    iInitiateNBTransactionSvc.initiateNBTransactionSuccess(resparser, extraParams);
                } else {
                    iInitiateNBTransactionSvc.failure(resparser.getBody().getStatusDescription(), -2, getAPIName(), extraParams);
                }
            } else {
                // A reply without a body is treated like a null reply: it is reported with a fixed
                // message and code -2.
                iInitiateNBTransactionSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
            }
        } else {
            iInitiateNBTransactionSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
        }
    }
}
