/*
 * Turns the outcome of one v2/LumsumDetails request into a call on ILumsumDetailsSvc. A transport
 * error, a null reply, a missing header or a non-zero header status each become failure with code
 * -2. Only a header status of 0 becomes lumsumDetailsSuccess. The extraParams object given to the
 * constructor is handed back on every path, so the caller can match the result to its request.
 */
package com.library.brameto.webservices.mutualfund.lumsumdetails;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class LumsumDetailsCallBack extends BaseCallBack<LumsumDetailsResParser> {

    ILumsumDetailsSvc iLumsumDetailsSvc;
    final Object extraParams;

    public LumsumDetailsCallBack(ILumsumDetailsSvc iLumsumDetailsSvc, Object extraParams) {
        this.iLumsumDetailsSvc = iLumsumDetailsSvc;
        this.extraParams = extraParams;
    }
    private String getAPIName() {
        return "v2/LumsumDetails";
    }

    @Override
    public void onFailure(Throwable t) {
        // A transport failure passes extraParams as the last argument.
        iLumsumDetailsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
    }

    @Override
    public void onSuccess(LumsumDetailsResParser lumsumDetailsResParser, Response response) {

        if (lumsumDetailsResParser != null) {
            if (lumsumDetailsResParser.getMfApiResHead() != null) {
                // Status 0 alone counts as success; any other status passes the server's own
                // message on as the failure text.
                if (lumsumDetailsResParser.getMfApiResHead().getStatus() == 0) {
                    iLumsumDetailsSvc.lumsumDetailsSuccess(lumsumDetailsResParser, extraParams);
                } else {
                    iLumsumDetailsSvc.failure(lumsumDetailsResParser.getMfApiResHead().getMessage(),
                            -2, getAPIName(), extraParams);
                }
            } else {
                // A reply without a header is reported with the same generic message as a missing
                // reply.
                iLumsumDetailsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(),
                        extraParams);
            }
        } else {
            iLumsumDetailsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(),
                    extraParams);
        }
    }
}
