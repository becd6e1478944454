/*
 * Hands the CheckKYCStatus result to an ICheckKYCStatusSvc listener and passes the caller's
 * extraParams back on every path. The only test is that the parsed response is non-null. Its
 * status fields are passed on unread, so judging them is left to the listener.
 */
package com.library.fivepaisa.webservices.checkkycstatusv2;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class CheckKYCStatusCallBack extends BaseCallBack<CheckKYCStatusV2ResParser> {

    ICheckKYCStatusSvc iCheckKYCStatusSvc;
    final Object extraParams;

    public CheckKYCStatusCallBack(final ICheckKYCStatusSvc iCheckKYCStatusSvc, final Object extraParams) {
        this.iCheckKYCStatusSvc = iCheckKYCStatusSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "Modification/CheckKYCStatus";
    }

    @Override
    public void onFailure(Throwable error) {
        iCheckKYCStatusSvc.failure(ApiUtils.getErrorMessage(error), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(CheckKYCStatusV2ResParser checkKYCStatusV2ResParser, Response response) {
        // A null parse gets the fixed retry message with code -2, the same code onFailure uses.
        if (checkKYCStatusV2ResParser != null) {
            iCheckKYCStatusSvc.checkKYCStatusSuccess(checkKYCStatusV2ResParser, extraParams);
        } else {
            iCheckKYCStatusSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
