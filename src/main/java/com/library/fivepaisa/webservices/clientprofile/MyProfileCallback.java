/*
 * Turns the outcome of the profile call into calls on an IMyProfileSvc, each tagged with the name
 * ClientProfileGuest. A thrown error goes to failure with code -2. A status of 0 goes to
 * myProfileSuccess, and any other status goes to noData. Every call passes back the stored request
 * parameters.
 */
package com.library.fivepaisa.webservices.clientprofile;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class MyProfileCallback extends BaseCallBack<MyProfileResponseParser> {

    IMyProfileSvc iMyProfileSvc;
    /**
     * Caller-supplied value that is handed back unchanged in every listener call; it is typed
     * Object, so the generic type from the constructor is not kept.
     */
    final Object extraParams;

    public  <T> MyProfileCallback(IMyProfileSvc iMyProfileSvc, T reqParams) {
        this.iMyProfileSvc = iMyProfileSvc;
        this.extraParams = reqParams;
    }

    @Override
    public void onFailure(Throwable t) {
        iMyProfileSvc.failure(ApiUtils.getErrorMessage(t), -2, "ClientProfileGuest",this.extraParams);
    }

    @Override
    public void onSuccess(MyProfileResponseParser myProfileResParser, Response response) {
        if (myProfileResParser.getStatus() == 0) {
            iMyProfileSvc.myProfileSuccess(myProfileResParser,this.extraParams);
        } else {
            iMyProfileSvc.noData("ClientProfileGuest",this.extraParams);
        }
    }
}
