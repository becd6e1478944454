/*
 * Routes the outcome of the user-name lookup to an IUserNameSvc listener by reading the string
 * Status of the response. "0" calls onUserNameSuccess with the full response. "1" calls noData.
 * Any other status, or no response at all, calls failure with code -2. Every call carries the
 * endpoint path as its tag and the caller's extraParams.
 */
package com.library.fivepaisa.webservices.username;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class UserNameCallBack extends BaseCallBack<UserNameResponseParser> {

    IUserNameSvc iUserNameSvc;
    /**
     * This field is final and set once in the constructor. Every listener call, success or
     * failure, passes this same value back.
     */
    final Object extraParams;

    public <T> UserNameCallBack(IUserNameSvc iUserNameSvc, T extraParams) {
        this.iUserNameSvc = iUserNameSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        iUserNameSvc.failure(ApiUtils.getErrorMessage(t),-2, "core/api/iifl-user-view-check-user-name/userid/{userid}",extraParams);
    }

    @Override
    public void onSuccess(UserNameResponseParser userNameResponseParser, Response response2) {

        if(userNameResponseParser != null)
        {
            // Because the comparison is written as "0".equals(status), a null Status matches
            // neither branch and ends in the failure branch. A value such as " 0" also does not
            // count as success.
            if(String.valueOf(0).equals(userNameResponseParser.getStatus()))
            {
                iUserNameSvc.onUserNameSuccess(userNameResponseParser,extraParams);
            }
            else if(String.valueOf(1).equals(userNameResponseParser.getStatus())) {
                iUserNameSvc.noData("core/api/iifl-user-view-check-user-name/userid/{userid}", extraParams);
            }
            else
            {
                // Any other status, such as "2" or null, forwards the server's Message, which may
                // itself be null.
                iUserNameSvc.failure(userNameResponseParser.getMessage(), -2, "core/api/iifl-user-view-check-user-name/userid/{userid}",extraParams);
            }

        }
        else
        {
            iUserNameSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "core/api/iifl-user-view-check-user-name/userid/{userid}",extraParams);
        }

    }
}
