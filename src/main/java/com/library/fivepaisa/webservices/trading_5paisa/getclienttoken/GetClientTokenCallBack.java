/*
 * Retrofit callback for the GetClientToken call that turns each outcome into exactly one call on
 * IGetClientTokenSvc. A body Status of 0 leads to getClientTokenSuccess, and every other case
 * leads to failure. Transport errors arrive in onFailure and are reported with code -2 and the
 * extraParams given at construction.
 */
package com.library.fivepaisa.webservices.trading_5paisa.getclienttoken;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetClientTokenCallBack extends BaseCallBack<GetCLientTokenResParser> {
    private IGetClientTokenSvc iGetClientTokenSvc;
    /**
     * Caller value passed back unchanged on success and on transport failure.
     */
    private Object extraParams;

    public GetClientTokenCallBack(IGetClientTokenSvc iGetClientTokenSvc, Object extraParams) {
        this.iGetClientTokenSvc = iGetClientTokenSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "GetClientToken";
    }

    @Override
    public void onFailure(Throwable t) {
        iGetClientTokenSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(GetCLientTokenResParser bean, Response response) {
        if (bean != null) {
            if (bean.getBody() != null) {
                // Status is tested for null first, because the later == comparisons unbox the
                // Integer and would throw NullPointerException on null.
                if (bean.getBody().getStatus() == null) {
                    iGetClientTokenSvc.failure(bean.getBody().getMessage(), -2, getApiName(), bean);
                } else if(bean.getBody().getStatus() == 0) {
                    iGetClientTokenSvc.getClientTokenSuccess(bean, extraParams);
                } else if (bean.getBody().getStatus() == 1) {
                    iGetClientTokenSvc.failure(bean.getBody().getMessage(), -2, getApiName(), bean);
                } else if (bean.getBody().getStatus() == 9) {
                    iGetClientTokenSvc.failure(bean.getBody().getMessage(), -3, getApiName(), bean);
                } else {
                    iGetClientTokenSvc.failure(bean.getBody().getMessage(), -2, getApiName(), bean);
                }
            } else {
                // A null bean or a missing body gets a fixed message, since there is no server
                // Message to forward.
                iGetClientTokenSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), bean);
            }
        } else {
            iGetClientTokenSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), bean);
        }
    }
}
