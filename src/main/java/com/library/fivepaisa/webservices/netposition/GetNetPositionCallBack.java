/*
 * Routes the outcome of a net-position call to an INetPositionSvc listener. A transport error goes
 * to failure with the text from ApiUtils, and a parsed response is sorted by its Status code into
 * success, no data or failure. Every branch passes the caller's extraParams back unchanged.
 */
package com.library.fivepaisa.webservices.netposition;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetNetPositionCallBack extends BaseCallBack<NetPositionResponseParser> {
    /**
     * Caller context taken through the generic constructor, stored as Object and echoed back in
     * each listener call.
     */
    final Object extraParams;
    INetPositionSvc iNetPositionSvc;



    public <T> GetNetPositionCallBack(INetPositionSvc iNetPositionSvc, T extraParams) {
        this.extraParams = extraParams;
        this.iNetPositionSvc = iNetPositionSvc;
    }

    @Override
    public void onFailure(Throwable t) {
        iNetPositionSvc.failure(ApiUtils.getErrorMessage(t), -2, "V3/NetPosition", extraParams);
    }

    @Override
    public void onSuccess(NetPositionResponseParser model, Response response) {
        if (model != null) {
            // Status 0 is success, 1 is no data, and any other code fails with the server's
            // Message. Status is unboxed here, so a response without Status throws instead of
            // reaching a branch.
            if (model.getStatus() == 0) {
                iNetPositionSvc.netPositionSuccess(model, extraParams);
            } else if (model.getStatus() == 1) {
                iNetPositionSvc.noData("V3/NetPosition", extraParams);
            } else {
                iNetPositionSvc.failure(model.getMessage(), -2, "V3/NetPosition", extraParams);
            }
        } else {
            // With no parsed model, this fails with a fixed message and the same -2 code used on
            // the other failure paths.
            iNetPositionSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "V3/NetPosition", extraParams);
        }
    }

}
