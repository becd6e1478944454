/*
 * Adapts the Retrofit result of WebJson/GetBalancedTaxAfterAll for an IGetBalancedtaxSvc listener.
 * A parsed body counts as success only when statusCode is 1. Example: statusCode 0 with message
 * "Invalid age" calls failure("Invalid age", -2, "WebJson/GetBalancedTaxAfterAll", extraParams). A
 * null body or a transport error also ends in failure with code -2.
 */
package com.library.fivepaisa.webservices.autoinvestor.getbalancedtaxafterall;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetBalancedTaxCallBack extends BaseCallBack<GetBalancedTaxResParser> {

    private IGetBalancedtaxSvc iGetBalancedtaxSvc;
    private Object extraParams;

    public GetBalancedTaxCallBack(IGetBalancedtaxSvc iGetBalancedtaxSvc, Object extraParams){
        this.iGetBalancedtaxSvc = iGetBalancedtaxSvc;
        this.extraParams = extraParams;
    }

    private String getAPIName(){
        return "WebJson/GetBalancedTaxAfterAll";
    }

    @Override
    public void onFailure(Throwable t) {
        // Unlike the null-body branch, the text here comes from ApiUtils and depends on the
        // Throwable.
        iGetBalancedtaxSvc.failure(ApiUtils.getErrorMessage(t), -2, getAPIName(), extraParams);
    }

    @Override
    public void onSuccess(GetBalancedTaxResParser getBalancedTaxResParser, Response response) {
        if (getBalancedTaxResParser != null) {

            // A missing statusCode deserialises to the int default 0, so a reply without it is
            // reported as a failure.
            if(getBalancedTaxResParser.getStatusCode() == 1) {
                iGetBalancedtaxSvc.getBalancedTaxSuccess(getBalancedTaxResParser, extraParams);
            }else {
                iGetBalancedtaxSvc.failure(getBalancedTaxResParser.getMessage(), -2, getAPIName(), extraParams);
            }

        } else {
            iGetBalancedtaxSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
        }
    }
}
