/*
 * Routes the result of the GetUserDetailForBrokingId request to the IgetUserDetailsforBrokingIdSvc
 * given at construction. Each outcome makes exactly one call on that service. extraParams is
 * handed back unchanged on success and on failure alike, so the caller can match the reply to its
 * request.
 */
package com.library.fivepaisa.webservices.insurance.getuserdetailsforbrokingId;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

/**
 * Hands the parsed response to IgetUserDetailsforBrokingIdSvc.getUserDetailsforBrokingIdSuccess; a missing body or a transport error goes to failure
 * with code -2.
 */
public class GetUserDetailForBrokingIdCallBack extends BaseCallBack<GetUserDetailResParser> {

    /**
     * Never read here, only passed through; once it is stored as Object, its generic type is lost.
     */
    private final Object extraParams;
    private IgetUserDetailsforBrokingIdSvc igetUserDetailsforBrokingIdSvc;

    public <T> GetUserDetailForBrokingIdCallBack(IgetUserDetailsforBrokingIdSvc igetUserDetailsforBrokingIdSvc, T extraParams) {
        this.igetUserDetailsforBrokingIdSvc = igetUserDetailsforBrokingIdSvc;
        this.extraParams = extraParams;
    }

    /**
     * Label passed as the third argument to failure, naming the call that failed.
     */
    private String getApiName() {
        return "GetUserDetailForBrokingId";
    }

    @Override
    public void onFailure(Throwable t) {
        igetUserDetailsforBrokingIdSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(GetUserDetailResParser response, Response rawResponse) {
        if (response != null) {
            igetUserDetailsforBrokingIdSvc.getUserDetailsforBrokingIdSuccess(response, extraParams);
        } else {
            igetUserDetailsforBrokingIdSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
