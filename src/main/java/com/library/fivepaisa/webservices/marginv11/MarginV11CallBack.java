/*
 * Routes the result of the V11 margin request to an IMarginV11Svc listener. Transport errors, a
 * missing response or body, and non-zero statuses go to failure with the "V11/Margin" label. Only
 * a body with status 0 reaches marginV11Success, and extraParams is passed back unchanged on every
 * path.
 */
package com.library.fivepaisa.webservices.marginv11;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class MarginV11CallBack extends BaseCallBack<MarginV11ResParser> {

    private IMarginV11Svc iMarginV11Svc;
    private Object extraParams;

    public MarginV11CallBack(IMarginV11Svc iMarginV11Svc, Object extraparams ) {
        this.iMarginV11Svc = iMarginV11Svc;
        this.extraParams = extraparams;
    }

    @Override
    public void onFailure(Throwable t) {
        iMarginV11Svc.failure(ApiUtils.getErrorMessage(t), -2, "V11/Margin", extraParams);
    }

    @Override
    public void onSuccess(MarginV11ResParser marginV11ResParser, Response response) {
        if(marginV11ResParser != null && marginV11ResParser.getBody() != null) {
            // Status 9 maps to code -3, and any other non-zero status (e.g. 1) maps to -2; both
            // carry the server's message.
            if(marginV11ResParser.getBody().getStatus()==0) {
                iMarginV11Svc.marginV11Success(marginV11ResParser, extraParams);
            } else if(marginV11ResParser.getBody().getStatus()==9) {
                iMarginV11Svc.failure(marginV11ResParser.getBody().getMessage(), -3, "V11/Margin", extraParams);
            } else {
                iMarginV11Svc.failure(marginV11ResParser.getBody().getMessage(), -2, "V11/Margin", extraParams);
            }
        } else {
            iMarginV11Svc.failure("Unable to process your request. Kindly try after sometime.", -2, "V11/Margin", extraParams);
        }
    }
}
