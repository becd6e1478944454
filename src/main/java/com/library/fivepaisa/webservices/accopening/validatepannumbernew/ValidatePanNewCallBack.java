/*
 * Maps the ValidatePanNumber_New response onto an IValidatePanNumberNew listener, always returning
 * the caller's extraParams. A body with Status 1 is success; any other status becomes failure
 * carrying the server's Message with code -2; a null response or null body becomes noData.
 */
package com.library.fivepaisa.webservices.accopening.validatepannumbernew;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class ValidatePanNewCallBack extends BaseCallBack<ValidatePanResParser> {
    private IValidatePanNumberNew iValidatePanNumberNew;
    private Object extraParams;

    public ValidatePanNewCallBack(IValidatePanNumberNew iValidatePanNumberNew, Object extraParams) {
        this.iValidatePanNumberNew = iValidatePanNumberNew;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable error) {
        // An error whose message equals "403", compared case-insensitively, is passed on with code
        // 403; a null message compares false and, like every other error, gets -2.
        if (String.valueOf(403).equalsIgnoreCase(error.getMessage())){
            iValidatePanNumberNew.failure(ApiUtils.getErrorMessage(error),403, "ValidatePanNumber_New", extraParams);
        }else {
            iValidatePanNumberNew.failure(ApiUtils.getErrorMessage(error),-2, "ValidatePanNumber_New", extraParams);
        }

    }

    @Override
    public void onSuccess(ValidatePanResParser validatePanResParser, Response response) {
        if (validatePanResParser != null && validatePanResParser.getResBody() != null) {
            // Only the body's Status is checked; the head's Status plays no part in choosing the
            // outcome.
            if(validatePanResParser.getResBody().getStatus() == 1) {
                iValidatePanNumberNew.validatePanNumberNewSuccess(validatePanResParser, extraParams);
            } else {
                iValidatePanNumberNew.failure(validatePanResParser.getResBody().getMessage(), -2,"ValidatePanNumber_New", extraParams);
            }
        } else {
            iValidatePanNumberNew.noData("ValidatePanNumber_New", extraParams);
        }
    }
}
