/*
 * Turns the outcome of the token request into calls on an IVoucherTokenSvc listener. Transport
 * errors reach onFailure, which picks a failure code from the exception message, while onSuccess
 * reads the parsed body and forwards only a Status of "0" as success. Every other outcome becomes
 * a failure tagged with this API's name and the caller's extraParams.
 */
package com.library.fivepaisa.webservices.voucherToken;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class VoucherTokenCallback extends BaseCallBack<VoucherTokenResParser> {

    private IVoucherTokenSvc iSvc;
    /**
     * Caller data handed back unchanged with every failure; the success call does not receive it.
     */
    final Object extraParams;

    public <T> VoucherTokenCallback(IVoucherTokenSvc iSvc, T extraParams) {
        this.iSvc = iSvc;
        this.extraParams = extraParams;
    }

    public String getApiName() {
        return "TokenGeneration/GenerateToken";
    }

    @Override
    public void onFailure(Throwable t) {
        // 403 and 401 are both reported as 403
        if (String.valueOf(403).equalsIgnoreCase(t.getMessage()) || String.valueOf(401).equalsIgnoreCase(t.getMessage())) {
            iSvc.failure(ApiUtils.getErrorMessage(t), 403, getApiName(), extraParams);
        } else {
            iSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
        }
    }

    @Override
    public void onSuccess(VoucherTokenResParser voucherTokenResParser, Response response) {
        if (voucherTokenResParser != null) {
            // Status is a string here, so the check is a case-insensitive text match against "0",
            // not a numeric comparison.
            if (voucherTokenResParser.getBody().getStatus().equalsIgnoreCase(String.valueOf(0))) {
                iSvc.onVoucherTokenSuccess(voucherTokenResParser);
            } else {
                iSvc.failure(voucherTokenResParser.getBody().getMessage(), -2, getApiName(), extraParams);
            }
        } else {
            iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
