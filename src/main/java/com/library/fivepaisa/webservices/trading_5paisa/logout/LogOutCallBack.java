/*
 * Routes the result of a logout call to one ILogOutSvc callback. On every path it hands back the
 * extraParams object given at construction, unchanged, so the caller can tie the reply to its
 * request.
 */
package com.library.fivepaisa.webservices.trading_5paisa.logout;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

/**
 * This is API is used to logout actively logged in user.
 */
public class LogOutCallBack extends BaseCallBack<LogOutResParser> {

    private ILogOutSvc iLogOutSvc;
    private Object extraParams;

    public <T> LogOutCallBack(ILogOutSvc iLogOutSvc, T paramObjects) {
        this.iLogOutSvc = iLogOutSvc;
        this.extraParams = paramObjects;
    }

    @Override
    public void onFailure(Throwable throwable) {
        iLogOutSvc.failure(ApiUtils.getErrorMessage(throwable), -2, "Logout", extraParams);
    }

    @Override
    public void onSuccess(LogOutResParser logOutResParser, Response response) {
        if (logOutResParser != null) {
            // Status 0 is the only value treated as success; any other status reports the server's
            // own message through failure, with the same code -2 and tag "Logout" as the other
            // failure paths.
            if (logOutResParser.getStatus() == 0)
                iLogOutSvc.getLogOutSuccess(logOutResParser, extraParams);
            else
                iLogOutSvc.failure(logOutResParser.getMessage(), -2, "Logout", extraParams);
        } else {
            // A null body still ends in failure, with a fixed message.
            iLogOutSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "Logout", extraParams);
        }
    }
}
