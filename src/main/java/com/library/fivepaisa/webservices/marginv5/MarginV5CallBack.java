/*
 * Turns the result of the V5 margin request into a success or failure call on the supplied
 * listener, passing extraParams through unchanged. Transport errors and non-zero statuses become
 * failures tagged V5/Margin.
 */
package com.library.fivepaisa.webservices.marginv5;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class MarginV5CallBack extends BaseCallBack<MarginV5ResParser> {

    private IMarginV5Svc iMarginV4Svc;
    private Object extraParams;

    public MarginV5CallBack(IMarginV5Svc iMarginV4Svc, Object extraParams) {

        this.iMarginV4Svc = iMarginV4Svc;
        this.extraParams = extraParams;

    }

    @Override
    public void onFailure(Throwable t) {
        iMarginV4Svc.failure(ApiUtils.getErrorMessage(t), -2, "V5/Margin", extraParams);
    }

    @Override
    public void onSuccess(MarginV5ResParser m, Response response) {

        // The null checks must run first: getStatus() returns an Integer, and comparing it with 0
        // unboxes it, which throws on null.
        if (m != null && m.getBody() != null && m.getBody().getStatus() != null) {

            if (m.getBody().getStatus() == 0) {
                iMarginV4Svc.marginV5Success(m,extraParams);
            } else if (m.getBody().getStatus() == 9) {
                iMarginV4Svc.failure(m.getBody().getMessage(), -3, "V5/Margin", extraParams);
            } else {
                iMarginV4Svc.failure(m.getBody().getMessage(), -2, "V5/Margin", extraParams);
            }
        } else {
            // A null parsed response, body or status is reported as a generic -2 failure with a fixed message.
            iMarginV4Svc.failure("Unable to process your request. Kindly try after sometime.", -2, "V5/Margin", extraParams);
        }
    }
}
