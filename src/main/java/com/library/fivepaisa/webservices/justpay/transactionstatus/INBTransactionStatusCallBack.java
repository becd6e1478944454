/*
 * Turns the result of the transaction status call into exactly one call on the
 * INBTransactionStatusSvc given at construction. The caller's extraParams is passed back
 * unchanged, and every failure is tagged with code -2 and the API path.
 */
package com.library.fivepaisa.webservices.justpay.transactionstatus;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class INBTransactionStatusCallBack extends BaseCallBack<NBTransactionStatusResParser> {

    /**
     * Caller value returned on every outcome; it also selects the in-progress branch when it is
     * the String "upi_collect".
     */
    final Object extraParams;
    INBTransactionStatusSvc iNBTransactionStatusvc;

    public <T> INBTransactionStatusCallBack(INBTransactionStatusSvc iNBTransactionStatusvc, T extraParams) {
        this.extraParams = extraParams;
        this.iNBTransactionStatusvc = iNBTransactionStatusvc;
    }

    private String getAPIName() {
        return "v2/paymentgatewayservices/transactionstatus";
    }

    @Override
    public void onFailure(Throwable t) {
        iNBTransactionStatusvc.failure(ApiUtils.getErrorMessage(t), -2, getAPIName(), this.extraParams);
    }

    @Override
    public void onSuccess(NBTransactionStatusResParser resParser ,Response response) {
        if (resParser != null) {
            // Response codes 0 and 1 are both reported as success
            if (resParser.getResponseCode().equalsIgnoreCase(String.valueOf(0)) || resParser.getResponseCode().equalsIgnoreCase(String.valueOf(1))) {
                iNBTransactionStatusvc.nbTransactionStatusSuccess(resParser, this.extraParams);
            } else if (resParser.getResponseCode().equalsIgnoreCase("NA") && this.extraParams instanceof String && ((String) this.extraParams).equals("upi_collect")) {
                iNBTransactionStatusvc.nbTransactionStatusInProgress(resParser, this.extraParams);
            } else {
                // Any other code is reported as a failure, using the reply's own StatusDescription
                // as the message.
                iNBTransactionStatusvc.failure(resParser.getStatusDescription(), -2, getAPIName(), this.extraParams);
            }
        }  else {
            // With no parsed body there is no StatusDescription, so a fixed message is used.
            iNBTransactionStatusvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), this.extraParams);
        }
    }
}
