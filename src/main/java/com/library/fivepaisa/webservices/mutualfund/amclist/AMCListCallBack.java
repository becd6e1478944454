/*
 * Routes the outcome of the fund-house list request to an IAMCListSvc. The caller's extraParams go
 * back with the result on the success path and on both failure paths, so the receiver can match
 * each reply to its request.
 */
package com.library.fivepaisa.webservices.mutualfund.amclist;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

/**
 * Hands the parsed response to IAMCListSvc.aMCListSuccess; a missing body or a transport error goes to failure
 * with code -2.
 */
public class AMCListCallBack extends BaseCallBack<AMCListResParser> {

    /**
     * Kept as Object so that whatever type was passed to the generic constructor can be handed
     * back.
     */
    private final Object extraParams;
    private IAMCListSvc iAMCListSvc;

    public <T> AMCListCallBack(IAMCListSvc iAMCListSvc, T extraParams) {
        this.iAMCListSvc = iAMCListSvc;
        this.extraParams = extraParams;
    }

    /**
     * Tag sent with each failure so a shared failure handler can tell which call failed.
     */
    private String getApiName() {
        return "AMCList";
    }

    @Override
    public void onFailure(Throwable t) {
        // The code is -2 here as on the null-body path, so the two failure cases differ only in
        // their message text.
        iAMCListSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(AMCListResParser response, Response rawResponse) {
        if (response != null) {
            iAMCListSvc.aMCListSuccess(response, extraParams);
        } else {
            iAMCListSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
