/*
 * Turns the reply of the Upi/TransactionStatusEnquiry call into a call on an IUpiStatusSvc
 * listener. It calls upiStatusSuccess when the body status parses to 0. Otherwise it calls failure
 * with code -2, the endpoint name and the extraParams given at construction.
 */
package com.library.fivepaisa.webservices.trading_5paisa.upi.transactionstatus;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

@SuppressWarnings("rawtypes")
public class UpiTransactionCallBack extends BaseCallBack<UpiTransactionStatusResParser> {

    private IUpiStatusSvc iSvc;
    private Object extraParams;

    public UpiTransactionCallBack(IUpiStatusSvc iSvc, Object extraParams) {
        this.iSvc = iSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "Upi/TransactionStatusEnquiry";
    }

    @Override
    public void onFailure(Throwable error) {
        // Failure Error Handling
        iSvc.failure(ApiUtils.getErrorMessage(error), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(UpiTransactionStatusResParser parser, Response response) {
        // Success Response handling
        if (parser != null && parser.getBody() != null) {
            // The status is parsed once and reused for both comparisons below.
            int status = ApiUtils.parseCode(parser.getBody().getStatus());
            if (status == 0) {
                iSvc.upiStatusSuccess(parser, extraParams);
            } else if (status == 1) {
                // Status 1 passes the server's own Message to the listener, which may be null if
                // the body has none. Other codes get the generic text.
                iSvc.failure(parser.getBody().getMessage(), -2, getApiName(), extraParams);
            } else {
                iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
            }

        } else {
            iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
