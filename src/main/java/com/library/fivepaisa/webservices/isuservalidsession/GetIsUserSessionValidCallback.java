/*
 * Turns the outcome of the IsValidUserSession call into one call on an IIsUserSessionValidSvc
 * listener. Only a non-null body with Status 0 reaches isUserValidSessionSuccess. Transport
 * errors, null bodies and non-zero Status all become failure with code -2, tagged with the API
 * name and the caller's value.
 */
package com.library.fivepaisa.webservices.isuservalidsession;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetIsUserSessionValidCallback extends BaseCallBack<UserSessionResponseParser> {
    final Object extraParams;
    IIsUserSessionValidSvc iIsUserSessionValidSvc;

    public <T> GetIsUserSessionValidCallback(IIsUserSessionValidSvc iIsUserSessionValidSvc, T t) {
        this.iIsUserSessionValidSvc = iIsUserSessionValidSvc;
        this.extraParams = t;
    }

    /**
     * Single source of the API name used in every failure report below.
     */
    public String getAPIName() {
        return "IsValidUserSession";
    }

    @Override
    public void onFailure(Throwable th) {
        this.iIsUserSessionValidSvc.failure(ApiUtils.getErrorMessage(th), -2, getAPIName(), this.extraParams);
    }

    @Override
    public void onSuccess(UserSessionResponseParser userSessionResponseParser, Response response) {
        if (userSessionResponseParser != null) {
            // Status 0 counts as success even when IsSessionValid is false, so the listener has to
            // read that flag itself.
            if (userSessionResponseParser.getStatus() == 0) {
                this.iIsUserSessionValidSvc.isUserValidSessionSuccess(userSessionResponseParser, this.extraParams);
            } else {
                this.iIsUserSessionValidSvc.failure(userSessionResponseParser.getMessage(), -2, getAPIName(), this.extraParams);
            }
        } else {
            this.iIsUserSessionValidSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), this.extraParams);
        }
    }
}
