/*
 * Routes the VerifyImpsV2 reply to the listener, passing back the request-type object from
 * construction each time. The decision uses only the body's Status string; the head is not read.
 */
package com.library.fivepaisa.webservices.accopening.verifyimpsv2;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetVerifyImpsV2Callback extends BaseCallBack<VerifyImpsV2ResParser> {
    private IVerifyImpsv2Svc iVerifyImpsv2Svc;
    private Object extraParams;

    public GetVerifyImpsV2Callback(IVerifyImpsv2Svc iVerifyImpsv2Svc, Object reqType) {
        this.iVerifyImpsv2Svc = iVerifyImpsv2Svc;
        this.extraParams = reqType;
    }

    @Override
    public void onFailure(Throwable t) {
        // A throwable whose message is exactly 403, in any case, is reported with code 403;
        // anything else, including a null message, gets -2.
        if (String.valueOf(403).equalsIgnoreCase(t.getMessage())) {
            iVerifyImpsv2Svc.failure( ApiUtils.getErrorMessage(t), 403, "VerifyImpsV2", extraParams);
        } else {
            iVerifyImpsv2Svc.failure(ApiUtils.getErrorMessage(t), -2, "VerifyImpsV2", extraParams);
        }
    }

    @Override
    public void onSuccess(VerifyImpsV2ResParser verifyImpsV2Parser, Response response) {
        if (verifyImpsV2Parser != null) {

            // Status "1" is success, "0" is a failure carrying the body's Message, and any other
            // value is treated like no data.
            if (verifyImpsV2Parser.getBody().getStatus().equals("1")) {
                iVerifyImpsv2Svc.IVerifyImpsv2Success(verifyImpsV2Parser, extraParams);
            } else if (verifyImpsV2Parser.getBody().getStatus().equals("0")) {
                iVerifyImpsv2Svc.failure(verifyImpsV2Parser.getBody().getMessage(), -2, "VerifyImpsV2", extraParams);
            } else {
                iVerifyImpsv2Svc.noData("VerifyImpsV2", extraParams);
            }
        } else{
            iVerifyImpsv2Svc.noData("VerifyImpsV2", extraParams);
        }
    }
}
