/*
 * Turns the outcome of the margin HTTP call into exactly one call on the IMarginV6Svc listener.
 * Each call passes along the extraParams object given at construction and the tag V6/Margin.
 */
package com.library.fivepaisa.webservices.marginv6;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class MarginV6CallBack extends BaseCallBack<MarginV6ResParser> {

    private IMarginV6Svc iMarginV6Svc;
    private Object extraParams;

    public MarginV6CallBack(IMarginV6Svc iMarginV6Svc, Object extraParams) {
        this.iMarginV6Svc = iMarginV6Svc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable error) {
        iMarginV6Svc.failure(ApiUtils.getErrorMessage(error), -2, "V6/Margin", extraParams);
    }

    @Override
    public void onSuccess(MarginV6ResParser resParser, Response response) {
        // The null check on the Integer status must come before the comparisons below, which unbox
        // it and would throw on null.
        if (resParser != null && resParser.getBody() != null && resParser.getBody().getStatus() != null) {
            if (resParser.getBody().getStatus() == 0) {
                iMarginV6Svc.marginV6Success(resParser, extraParams);
            }else if (resParser.getBody().getStatus() == 9) {
                // Status 9 is reported with code -3 rather than -2, so the listener can tell it
                // apart from other failures; the server's message is passed through unchanged.
                iMarginV6Svc.failure(resParser.getBody().getMessage(), -3, "V6/Margin", extraParams);
            } else {
                iMarginV6Svc.failure(resParser.getBody().getMessage(), -2, "V6/Margin", extraParams);
            }
        } else {
            // When there is no parsed reply, body or status, a fixed message is sent with the generic code -2.
            iMarginV6Svc.failure("Unable to process your request. Kindly try after sometime.", -2, "V6/Margin", extraParams);
        }
    }
}
