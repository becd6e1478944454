/*
 * Turns the outcome of the margin-plus status update into exactly one call on an
 * IUpdateMarginPlusStatusSvc, passing extraParams back unchanged. A transport error or a missing
 * body reports -2, status 0 goes to updateMarginPlusStatusSuccess, status 9 reports -3, and any
 * other status, including a missing one, reports -2 with the server's message.
 */
package com.library.fivepaisa.webservices.marginplus.updatestatus;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class UpdateMarginPlusStatusCallBack extends BaseCallBack<UpdateMarginPlusStatusResParser> {
    private IUpdateMarginPlusStatusSvc iSvc;
    private Object extraParams;

    public UpdateMarginPlusStatusCallBack(IUpdateMarginPlusStatusSvc iSvc, Object extraParams) {
        this.iSvc = iSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        // The message is taken from ApiUtils.getErrorMessage, and "UpdateMarginPlusStatus" names
        // the failing API.
        iSvc.failure(ApiUtils.getErrorMessage(t), -2,
                "UpdateMarginPlusStatus", extraParams);
    }

    @Override
    public void onSuccess(UpdateMarginPlusStatusResParser resParser, Response response) {
        if (null != resParser && null != resParser.getBody()) {
            // Comparing with Integer.valueOf(0).equals avoids unboxing, so a null status does not
            // throw and falls through to the last branch.
            if (Integer.valueOf(0).equals(resParser.getBody().getStatus())) {
                iSvc.updateMarginPlusStatusSuccess(resParser, extraParams);
            } else if (Integer.valueOf(9).equals(resParser.getBody().getStatus())) {
                iSvc.failure(resParser.getBody().getMessage(), -3,
                        "UpdateMarginPlusStatus", extraParams);
            } else {
                // Reached for any status other than 0 or 9 and for a null status; the message
                // passed on may itself be null.
                iSvc.failure(resParser.getBody().getMessage(), -2,
                        "UpdateMarginPlusStatus", extraParams);
            }
        } else {
            // A null parsed response or body fails with a fixed message.
            iSvc.failure("Unable to process your request. Kindly try after sometime.", -2,
                    "UpdateMarginPlusStatus", extraParams);
        }
    }
}
