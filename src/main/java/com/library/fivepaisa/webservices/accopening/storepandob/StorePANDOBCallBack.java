/*
 * Routes the result of the StorePANDobData request to an IStorePANDOBSVC listener and returns the
 * caller's extraParams unchanged on every path. A transport error or a null parsed body goes to
 * failure with code -2. A non-null body goes to storePANDOBSuccess, and its status fields are not
 * checked here.
 */
package com.library.fivepaisa.webservices.accopening.storepandob;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class StorePANDOBCallBack extends BaseCallBack<StorePANDOBResParser> {

    private IStorePANDOBSVC iStorePANDOBSVC;
    private final Object extraParams;

    public <T> StorePANDOBCallBack(IStorePANDOBSVC iStorePANDOBSVC, T extraParams) {
        this.iStorePANDOBSVC = iStorePANDOBSVC;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "StorePANDobData";
    }
    @Override
    public void onFailure(Throwable t) {
        iStorePANDOBSVC.failure(ApiUtils.getErrorMessage(t), -2,getApiName(),extraParams);
    }

    @Override
    public void onSuccess(StorePANDOBResParser storePANDOBResParser, Response response) {
        // A non-null parser is passed on even if its body or header reports an error, so the
        // listener must inspect them.
        if (storePANDOBResParser != null) {
            iStorePANDOBSVC.storePANDOBSuccess(storePANDOBResParser,extraParams);
        }else {
           iStorePANDOBSVC.failure("Unable to process your request. Kindly try after sometime.",-2,getApiName(),extraParams);
        }
    }
}
