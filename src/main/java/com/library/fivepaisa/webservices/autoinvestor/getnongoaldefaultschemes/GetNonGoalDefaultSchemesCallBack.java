/*
 * Routes the outcome of the WebJson/GetNonGoalDefaultSchemes call to one
 * IGetNonGoalDefaultSchemeSvc listener call. It reports success only for a non-null body whose
 * status code is 1, and otherwise reports failure with code -2 and the endpoint path. The
 * extraParams object stored at construction goes back unchanged on each path, so the caller can
 * match replies to requests.
 */
package com.library.fivepaisa.webservices.autoinvestor.getnongoaldefaultschemes;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetNonGoalDefaultSchemesCallBack extends BaseCallBack<GetNonGoalDefaultSchemesResParser> {

    private IGetNonGoalDefaultSchemeSvc iGetNonGoalDefaultSchemeSvc;
    private Object extraParams;


    public GetNonGoalDefaultSchemesCallBack(IGetNonGoalDefaultSchemeSvc iGetNonGoalDefaultSchemeSvc, Object extraParams){
        this.iGetNonGoalDefaultSchemeSvc = iGetNonGoalDefaultSchemeSvc;
        this.extraParams = extraParams;

    }

    private String getAPIName() {
        return "WebJson/GetNonGoalDefaultSchemes";
    }

    @Override
    public void onFailure(Throwable error) {
        iGetNonGoalDefaultSchemeSvc.failure(ApiUtils.getErrorMessage(error), -2, getAPIName(), extraParams);
    }

    @Override
    public void onSuccess(GetNonGoalDefaultSchemesResParser result, Response response) {
        if (result != null){
            if (result.getStatusCode() == 1) {
                iGetNonGoalDefaultSchemeSvc.getNonGoalDefaultSchemeSuccess(result, extraParams);
            } else {
                iGetNonGoalDefaultSchemeSvc.failure(result.getStatusMessage(), -2, getAPIName(), extraParams);
            }
        }
        else {
            // A null body still ends in a failure call, so the listener hears back on every
            // outcome.
            iGetNonGoalDefaultSchemeSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
        }
    }
}
