/*
 * Each failure is reported with code -2, except transport errors whose message is 401 or 403,
 * which report 403; every failure is tagged UpdateSdkResponse_Torvenor.
 */
package com.library.fivepaisa.webservices.torvenorKYCResponse;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

/**
 * Turns an UpdateTorvenorResParser reply or a transport error into one call on iSvc: either the
 * success method or failure.
 */
public class UpdateTorvenorKYCDataCallback extends BaseCallBack<UpdateTorvenorResParser> {
    IUpdateTorvenorKYCDataSvc iSvc;
    final Object extraParams;

    public <T> UpdateTorvenorKYCDataCallback(IUpdateTorvenorKYCDataSvc svc, T extraVal) {
        this.iSvc = svc;
        this.extraParams = extraVal;
    }

    @Override
    public void onSuccess(UpdateTorvenorResParser updateTorvenorResParser, Response response) {
        if (updateTorvenorResParser != null) {
            // Status is compared as text: "1" (case ignored) counts as success, so any other
            // value, such as "0", takes the failure branch.
            if (updateTorvenorResParser.getBody().getStatus().equalsIgnoreCase(String.valueOf(1) )) {
                iSvc.updateTorvenorKYCDataSuccess(updateTorvenorResParser, extraParams);
            }
            else {
                // Token problems are recognised by head message text alone, and are reported with
                // the head message and the caller's extra value.
                if (updateTorvenorResParser.getHead().getMessage().equalsIgnoreCase("Invalid Token") || updateTorvenorResParser.getHead().getMessage().equalsIgnoreCase("Token Expired")) {
                    iSvc.failure(updateTorvenorResParser.getHead().getMessage(), -2, "UpdateSdkResponse_Torvenor", extraParams);
                }else {
                    // Other rejections report the body message and pass the DOBmatchtatus string
                    // as the fourth argument in place of extraParams.
                    iSvc.failure(updateTorvenorResParser.getBody().getMessage(), -2, "UpdateSdkResponse_Torvenor", updateTorvenorResParser.getBody().getDOBmatchtatus());
                }
            }
        } else {
            // A null parsed reply yields a fixed generic message.
            iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "UpdateSdkResponse_Torvenor", extraParams);
        }
    }

    @Override
    public void onFailure(Throwable error) {
        // The error message text is compared to "403" or "401", and both map to code 403; for
        // example a message of "500" gives -2.
        if (String.valueOf(403).equalsIgnoreCase(error.getMessage()) || String.valueOf(401).equalsIgnoreCase(error.getMessage())) {
            iSvc.failure(ApiUtils.getErrorMessage(error), 403, "UpdateSdkResponse_Torvenor", extraParams);
        } else {
            iSvc.failure( ApiUtils.getErrorMessage(error), -2, "UpdateSdkResponse_Torvenor", extraParams);
        }
    }
}
