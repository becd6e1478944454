/*
 * Routes the DP holding reply by the body's integer Status. A status of 0 passes the whole
 * response to the listener, and 9 reports the body message with code -3. Other values such as 1,
 * or a missing body, report a generic message with code -2, and so do transport errors. The head
 * is not inspected, and extraParams is returned untouched on every path.
 */
package com.library.fivepaisa.webservices.getDPHolding;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetDPHoldingCallback extends BaseCallBack<GetDPHoldingResParser> {

    IGetDPHoldingSvc iSvc;
    final Object extraParams;

    public <T> GetDPHoldingCallback(IGetDPHoldingSvc iSvc, T extraParams) {
        this.iSvc = iSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "GetDPHolding";
    }

    @Override
    public void onFailure(Throwable t) {
        iSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(GetDPHoldingResParser resParser, Response response) {
        if (resParser.getBody() != null && resParser.getBody().getStatus() == 0) {
            if (resParser.getBody() != null) {
                iSvc.onGetDPHoldingSuccess(resParser, extraParams);
            } else {
                iSvc.failure(resParser.getBody().getMessage(), -2, getApiName(), extraParams);
            }
        } else if (resParser.getBody() != null && resParser.getBody().getStatus() == 9 ) {
            iSvc.failure(resParser.getBody().getMessage(), -3, getApiName(), extraParams);
        } else {
            iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
