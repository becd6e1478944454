/*
 * Turns the result of the account-number/IFSC check call into calls on an ICheckAccountNoExists
 * listener, always handing back the extraParams given at construction. Errors go to failure with
 * code 403 or -2. A parsed response is routed by the head's Status string: "1" goes to
 * checkAccountNumberExists, "0" goes to failure with the head's StatusDescription, and any other
 * value or a null response goes to noData.
 */
package com.library.fivepaisa.webservices.accopening.checkAccountNoExist;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class CheckAccountNoExistsCallback extends BaseCallBack<CheckAccountNoExistsResParser> {
    private  ICheckAccountNoExists iSvc;
    private  final Object extraParams;
    public <T> CheckAccountNoExistsCallback(ICheckAccountNoExists iSvc, T extraParams) {
        this.iSvc = iSvc;
        this.extraParams = extraParams;
    }

    /**
     * Constant API name passed with every failure and noData call so the listener can tell which
     * request reported.
     */
    private String getApiName() {
        return "CheckAccountNoIfscCodeExists";
    }

    @Override
    public void onFailure(Throwable t) {
        // The Throwable message is compared as text: only a message of exactly "403" (case
        // ignored) gives code 403; every other error, including a null message, gives -2.
        if (String.valueOf(403).equalsIgnoreCase(t.getMessage())){
            iSvc.failure(ApiUtils.getErrorMessage(t), 403, getApiName(), extraParams);
        }else {
            iSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
        }
    }

    @Override
    public void onSuccess(CheckAccountNoExistsResParser res, Response resp) {
        if (res != null) {
            if (res.getHead().getStatus().equalsIgnoreCase(String.valueOf(1))) {
                iSvc.checkAccountNumberExists(res, extraParams);
            } else if (res.getHead().getStatus().equalsIgnoreCase(String.valueOf(0))) {
                iSvc.failure(res.getHead().getStatusDescription(), -2, getApiName(), extraParams);
            } else {
                iSvc.noData(getApiName(), extraParams);
            }
        } else {
            iSvc.noData(getApiName(), extraParams);
        }
    }
}
