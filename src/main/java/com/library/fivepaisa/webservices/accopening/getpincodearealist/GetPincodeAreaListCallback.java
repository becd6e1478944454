/*
 * Routes the result of the pin code area list call to an IGetPincodeAreaListSvc listener, handing
 * back the caller's extraParams untouched on every path. Transport failures and unsuccessful
 * replies both reach failure with code -2 and the name GetPinCodeAreaList.
 */
package com.library.fivepaisa.webservices.accopening.getpincodearealist;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetPincodeAreaListCallback extends BaseCallBack<GetPincodeAreaListResParser> {
    private IGetPincodeAreaListSvc iGetPincodeAreaListSvc;
    private final Object extraParams;

    public <T> GetPincodeAreaListCallback(IGetPincodeAreaListSvc iGetPincodeAreaListSvc, T extraParams) {
        this.iGetPincodeAreaListSvc = iGetPincodeAreaListSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "GetPinCodeAreaList";
    }

    @Override
    public void onFailure(Throwable t) {
        iGetPincodeAreaListSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(GetPincodeAreaListResParser result, Response response) {
        // Status 1 is the only success value; any other, such as 0, forwards the server's Message
        // text to failure instead of delivering the parser.
        if (result.getResponseBody().getStatus() == 1) {
            iGetPincodeAreaListSvc.getPincodeAreaListSuccess(result, extraParams);
        } else {
            iGetPincodeAreaListSvc.failure(result.getResponseBody().getMessage(), -2, getApiName(), extraParams);
        }
    }
}
