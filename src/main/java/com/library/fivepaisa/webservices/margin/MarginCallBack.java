/*
 * Maps the margin call result onto IMarginSvc. Body status 0 is a success, status 9 is a failure
 * with code -3, and any other status or a network error is a failure with -2, each tagged with the
 * API name v3/Margin.
 */
package com.library.fivepaisa.webservices.margin;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class MarginCallBack extends BaseCallBack<MarginResponseParser> {
    private IMarginSvc iMarginSvc;
    private Object extraParams;

    public MarginCallBack(IMarginSvc iMarginSvc, Object extraParams) {
        this.iMarginSvc = iMarginSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        iMarginSvc.failure(ApiUtils.getErrorMessage(t), -2, "v3/Margin", extraParams);
    }

    @Override
    public void onSuccess(MarginResponseParser marginResponseParser, Response response) {
        if (marginResponseParser != null) {
            if (marginResponseParser.getBody().getStatus() == 0) {
                iMarginSvc.marginSuccess(marginResponseParser, extraParams);
            } else if (marginResponseParser.getBody().getStatus() == 9) {
                iMarginSvc.failure(marginResponseParser.getBody().getMessage(), -3, "v3/Margin", extraParams);
            } else {
                iMarginSvc.failure(marginResponseParser.getBody().getMessage(), -2, "v3/Margin", extraParams);
            }
        } else {
            // Reached only when no parsed response arrived at all, so a fixed message stands in
            // for the server's one.
            iMarginSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "v3/Margin", extraParams);
        }
    }
}
