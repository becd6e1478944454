/*
 * Turns the outcome of the margin-plus status query into exactly one call on an
 * IGetMarginPlusStatusSvc, passing the caller's extraParams back unchanged. A transport error or a
 * response lacking a body or status reports code -2, status 0 goes to marginPlusStatusSuccess with
 * the parsed response, status 9 reports -3, and any other status reports -2 with the server's
 * message.
 */
package com.library.fivepaisa.webservices.marginplus.getstatus;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetMarginPlusStatusCallBack extends BaseCallBack<GetMarginPlusStatusResParser> {
    private IGetMarginPlusStatusSvc iSvc;
    private Object extraParams;

    public GetMarginPlusStatusCallBack(IGetMarginPlusStatusSvc iSvc, Object extraParams) {
        this.iSvc = iSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        // The failure text comes from ApiUtils.getErrorMessage for the throwable, and
        // "GetMarginPlusStatus" tags which API failed.
        iSvc.failure(ApiUtils.getErrorMessage(t), -2,
                "GetMarginPlusStatus", extraParams);
    }

    @Override
    public void onSuccess(GetMarginPlusStatusResParser resParser, Response response) {
        if (null != resParser && null != resParser.getBody() && null != resParser.getBody().getStatus()) {
            // Status is an Integer, so == 0 unboxes it; the null check on the line above must stay
            // first or a missing status would throw.
            if (resParser.getBody().getStatus() == 0) {
                iSvc.marginPlusStatusSuccess(resParser, extraParams);
            } else if (resParser.getBody().getStatus() == 9) {
                // Status 9 is reported with -3 rather than -2, so listeners can tell it apart from
                // other server failures.
                iSvc.failure(resParser.getBody().getMessage(), -3,
                        "GetMarginPlusStatus", extraParams);
            } else {
                iSvc.failure(resParser.getBody().getMessage(), -2,
                        "GetMarginPlusStatus", extraParams);
            }
        } else {
            // A null parsed response, or one without a body or status, fails with a fixed message.
            iSvc.failure("Unable to process your request. Kindly try after sometime.", -2,
                    "GetMarginPlusStatus", extraParams);
        }
    }
}
