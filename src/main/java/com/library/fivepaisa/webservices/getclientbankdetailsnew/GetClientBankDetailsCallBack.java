/*
 * Receives the result of the PayIn/get-client-bank-details request and routes it to an
 * IGetBankDetailsSVC listener. A 401 error goes to onTokenInvalid, other transport errors and
 * non-zero status codes go to failure, and a status code of 0 goes to getClientBankDetailsSuccess.
 * The extraParams given at construction are passed back on the success and failure paths.
 */
package com.library.fivepaisa.webservices.getclientbankdetailsnew;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetClientBankDetailsCallBack extends BaseCallBack<GetClientBankDetailsResParser> {

    private IGetBankDetailsSVC iGetBankdetailsSVC;
    /**
     * Stored as Object and passed back unchanged to getClientBankDetailsSuccess and failure;
     * onTokenInvalid receives only the API name.
     */
    final Object extraParams;

    public <T> GetClientBankDetailsCallBack(IGetBankDetailsSVC iGetBankdetailsSVC, T extraParams) {
        this.iGetBankdetailsSVC = iGetBankdetailsSVC;
        this.extraParams = extraParams;
    }

    /**
     * Tag given to the listener on every path so it can tell which call reported.
     */
    private String getApiName() {
        return "PayIn/get-client-bank-details";
    }

    @Override
    public void onFailure(Throwable error) {
        // The error message carries the HTTP status as text. "401" goes to onTokenInvalid; any
        // other message is parsed as the failure code, or gives -2 where it is not a number.
        if (String.valueOf(401).equalsIgnoreCase(error.getMessage())) {
            iGetBankdetailsSVC.onTokenInvalid(getApiName());
        } else {
            iGetBankdetailsSVC.failure(ApiUtils.getErrorMessage(error), ApiUtils.getErrorCode(error), getApiName(), extraParams);
        }
    }

    @Override
    public void onSuccess(GetClientBankDetailsResParser bankDetailsResParser, Response response) {
        if(bankDetailsResParser != null){
            // The status code is parsed as an int, and only 0 counts as success. A null or
            // non-numeric status code makes Integer.parseInt throw NumberFormatException here
            // instead of reaching either listener method.
            if (Integer.parseInt(bankDetailsResParser.getStatusCode()) == 0){
                iGetBankdetailsSVC.getClientBankDetailsSuccess(bankDetailsResParser, extraParams);
            }
            else {
                // A parsed non-zero status is reported with the service's own message but the
                // fixed code -2.
                iGetBankdetailsSVC.failure(bankDetailsResParser.getStatusMessage(), -2, getApiName(), extraParams);
            }
        }
        else {
            // A null parsed body is reported with a fixed message and code -2.
            iGetBankdetailsSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }

    }
}
