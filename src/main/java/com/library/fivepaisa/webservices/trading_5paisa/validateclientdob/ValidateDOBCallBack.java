/*
 * Turns the date-of-birth validation reply into calls on an IValidateDOBSvc listener. A Status of
 * 0 goes to onClientDOBValidateSuccess with the caller's extraParams. Every other outcome goes to
 * failure with a message, a code, the API name and a context object.
 */
package com.library.fivepaisa.webservices.trading_5paisa.validateclientdob;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class ValidateDOBCallBack extends BaseCallBack<ValidateDOBResParser> {

    private IValidateDOBSvc iSvc;
    private Object extraParams;

    public ValidateDOBCallBack(IValidateDOBSvc iSvc, Object extraParams) {
        super();
        this.iSvc = iSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "ValidateClientDOB";
    }

    @Override
    public void onFailure(Throwable t) {
        // A transport or parse error carries code -2 and returns the caller's extraParams, unlike
        // the server-reported failures below.
        iSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(ValidateDOBResParser clientDOBResParser, Response response) {
        if (clientDOBResParser != null) {
            // Status 0 is success. Status 9 is reported with code -3. Status 1, any other status
            // and a null reply all use -2.
            if (clientDOBResParser.getBody().getStatus() == 0) {
                iSvc.onClientDOBValidateSuccess(clientDOBResParser, extraParams);
            } else if (clientDOBResParser.getBody().getStatus() == 1) {
                // On server-reported failures the parsed reply, not extraParams, is passed as the
                // last argument, so the listener can read its Message or Status.
                iSvc.failure(clientDOBResParser.getBody().getMessage(), -2, getApiName(), clientDOBResParser);
            } else if (clientDOBResParser.getBody().getStatus() == 9) {
                iSvc.failure(clientDOBResParser.getBody().getMessage(), -3, getApiName(), clientDOBResParser);
            } else {
                iSvc.failure(clientDOBResParser.getBody().getMessage(), -2, getApiName(), clientDOBResParser);
            }
        } else {
            // With no parsed reply a fixed fallback message is used, and the last argument is
            // null.
            iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), clientDOBResParser);
        }
    }
}
