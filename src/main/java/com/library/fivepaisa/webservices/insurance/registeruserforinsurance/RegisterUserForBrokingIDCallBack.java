/*
 * Routes the result of the RegisterUserForBrokingID request to the IRegisterUserForBrokingIDSvc
 * passed in at construction. Each outcome makes exactly one call on that service. extraParams goes
 * back unchanged in both the success and the failure calls, so the caller can tie the reply to its
 * request.
 */
package com.library.fivepaisa.webservices.insurance.registeruserforinsurance;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

/**
 * Hands the parsed response to IRegisterUserForBrokingIDSvc.registerUserForBrokingIDSuccess; a missing body or a transport error goes to failure
 * with code -2.
 */
public class RegisterUserForBrokingIDCallBack extends BaseCallBack<RegisterUserResParser> {

    /**
     * Never read here, only passed through; it is stored as Object, so the caller's type is not
     * kept.
     */
    private final Object extraParams;
    private IRegisterUserForBrokingIDSvc iRegisterUserForBrokingIDSvc;

    public <T> RegisterUserForBrokingIDCallBack(IRegisterUserForBrokingIDSvc iRegisterUserForBrokingIDSvc, T extraParams) {
        this.iRegisterUserForBrokingIDSvc = iRegisterUserForBrokingIDSvc;
        this.extraParams = extraParams;
    }

    /**
     * Name handed to failure as its third argument, so the service can tell which call failed.
     */
    private String getApiName() {
        return "RegisterUserForBrokingID";
    }

    @Override
    public void onFailure(Throwable t) {
        iRegisterUserForBrokingIDSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(RegisterUserResParser response, Response rawResponse) {
        if (response != null) {
            iRegisterUserForBrokingIDSvc.registerUserForBrokingIDSuccess(response, extraParams);
        } else {
            iRegisterUserForBrokingIDSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
