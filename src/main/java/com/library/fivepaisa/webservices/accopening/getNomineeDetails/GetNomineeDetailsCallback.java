/*
 * Routes the nominee-details call's outcome to an IGetNomineeDetailsSvc listener and hands back,
 * with every call, the same extra object given at construction. A transport error becomes failure
 * with code 403 when its message reads "403", otherwise -2. A parsed reply reaches
 * getNomineeDetailsSuccess only when its body status is "1".
 */
package com.library.fivepaisa.webservices.accopening.getNomineeDetails;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetNomineeDetailsCallback extends BaseCallBack<GetNomineeDetailsResParser> {

    private IGetNomineeDetailsSvc iSVC;
    private final Object extraParams;

    public <T> GetNomineeDetailsCallback(IGetNomineeDetailsSvc iSVC, T extraParams) {
        this.iSVC = iSVC;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "GetNomineedetails";
    }

    @Override
    public void onFailure(Throwable error) {
        // A null error message makes equalsIgnoreCase return false, so that case falls to the -2
        // branch.
        if (String.valueOf(403).equalsIgnoreCase(error.getMessage())) {
            iSVC.failure(ApiUtils.getErrorMessage(error), 403, getApiName(), extraParams);
        } else {
            iSVC.failure(ApiUtils.getErrorMessage(error), -2, getApiName(), extraParams);
        }
    }

    @Override
    public void onSuccess(GetNomineeDetailsResParser response, Response retrofitResponse) {

        if (response != null && response.getBody() != null) {
            if (response.getBody().getStatus().equalsIgnoreCase(String.valueOf(1))) // 1=Success
            {
                iSVC.getNomineeDetailsSuccess(response, extraParams);
            } else {
                // Any status other than "1" reports the server's own Message as the failure text.
                iSVC.failure(response.getBody().getMessage(), -2, getApiName(), extraParams);
            }
        } else {
            // Reached when the reply or its body did not parse.
            iSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
