/*
 * Turns the PAN nominee validation outcome into one call on the service: success, failure or no
 * data. A non-null response counts as success only when its body status is 1. Otherwise the server
 * message goes to failure with code -2. Transport errors go to failure with code 403 or -2.
 */
package com.library.fivepaisa.webservices.accopening.validatePanNominee;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class ValidatePanNomineeCallBack extends BaseCallBack<ValidatePanNomineeResParser> {

    private IValidatePanNumberNomineeSvc iSvc;
    private Object extraParams;

    public ValidatePanNomineeCallBack(IValidatePanNumberNomineeSvc svc, Object extraParams) {
        this.iSvc = svc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "ValidatePanNumberNominee";
    }

    @Override
    public void onFailure(Throwable t) {
        // An API failure with status code 403 is reported with that code
        if (String.valueOf(403).equalsIgnoreCase(t.getMessage())){
            iSvc.failure(ApiUtils.getErrorMessage(t), 403, getApiName(), extraParams);
        }
        else{
            iSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
        }
    }

    @Override
    public void onSuccess(ValidatePanNomineeResParser result, Response response) {
        if (result != null) {
            // Reads status from the body, so the response must carry a body with a status set.
            if (result.getBody().getStatus() == 1) {
                iSvc.validatePanNumberNomineeSuccess(result, extraParams);
            } else {
                iSvc.failure(result.getBody().getMessage(), -2, getApiName(), extraParams);
            }
        } else
            iSvc.noData(getApiName(), extraParams);
    }
}
