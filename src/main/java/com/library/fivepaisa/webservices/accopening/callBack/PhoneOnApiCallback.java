/*
 * Maps the PhoneOnApi request outcome onto a PhoneOnApiSvc listener in the same way as
 * GetPhoneOnDetailsCallback: a "403" message keeps its own code, other errors use -2, and the
 * reply's Status picks success, failure or noData.
 */
package com.library.fivepaisa.webservices.accopening.callBack;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class PhoneOnApiCallback extends BaseCallBack<PhoneOnApiResParser> {

    private final Object extraParams;
    private PhoneOnApiSvc iSvc;

    public <T> PhoneOnApiCallback(PhoneOnApiSvc iSvc, Object extraParams) {
        this.iSvc = iSvc;
        this.extraParams = extraParams;
    }

    private String getApiName(){
        return "PhoneOnApi";
    }

    @Override
    public void onFailure(Throwable error) {
        // A message of "403" is reported with its own error code
        if (String.valueOf(403).equalsIgnoreCase(error.getMessage()))
            iSvc.failure(ApiUtils.getErrorMessage(error),403,getApiName(),extraParams);
        else
            iSvc.failure(ApiUtils.getErrorMessage(error),-2,getApiName(),extraParams);
    }

    @Override
    public void onSuccess(PhoneOnApiResParser phoneOnApiResParser, Response response) {
        // Unlike GetPhoneOnDetailsCallback, a null Retrofit Response also sends the call to
        // noData.
        if (response != null && phoneOnApiResParser != null && phoneOnApiResParser.getBody() != null) {
            Integer status = phoneOnApiResParser.getBody().getStatus();
            // The null check must come first: comparing a null Integer with 1 unboxes it and
            // throws NullPointerException. Status 1 gives success, 0 gives failure with Message,
            // and null or 2 give noData.
            if (status != null && status == 1) {
                iSvc.phoneOnApiSuccess(phoneOnApiResParser, extraParams);
            } else if (status != null && status == 0) {
                iSvc.failure(phoneOnApiResParser.getBody().getMessage(), -2, getApiName(), extraParams);
            }else{
                iSvc.noData(getApiName(),extraParams);
            }
        }else {
            iSvc.noData(getApiName(), extraParams);
        }
    }
}
