/*
 * Turns the outcome of the StoreNomineedetails call into calls on the IStoreNomineeDetailsSvc
 * listener. The caller's extraParams object is passed back unchanged with every result, so the
 * listener can tell requests apart.
 */
package com.library.fivepaisa.webservices.storeNomineeDetails;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class StoreNomineeDetailsCallback extends BaseCallBack<StoreNomineeDetailsResParser> {

    private final Object extraParams;

    private IStoreNomineeDetailsSvc iSVC;

    public <T> StoreNomineeDetailsCallback(IStoreNomineeDetailsSvc iSVC, Object extraParams) {
        this.iSVC = iSVC;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "StoreNomineedetails";
    }

    @Override
    public void onFailure(Throwable t) {
        // A throwable whose message is exactly 403 (case ignored) is reported with code 403; every
        // other failure gets -2.
        if (String.valueOf(403).equalsIgnoreCase(t.getMessage())) {
            iSVC.failure(ApiUtils.getErrorMessage(t), 403, getApiName(), extraParams);
        } else {
            iSVC.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
        }
    }

    @Override
    public void onSuccess(StoreNomineeDetailsResParser storeNomineeDetailsResParser, Response response) {
        if (storeNomineeDetailsResParser != null && storeNomineeDetailsResParser.getBody() != null) {
            // Success means the body's status code equals the text 1. Any other code, for example
            // 0, forwards the server's own message as a -2 failure.
            if (storeNomineeDetailsResParser.getBody().getStatusCode().equalsIgnoreCase(String.valueOf(1))) {
                iSVC.storeNomineeDetailsSuccess(storeNomineeDetailsResParser, extraParams);
            } else {
                iSVC.failure(storeNomineeDetailsResParser.getBody().getMessage(), -2, getApiName(), extraParams);
            }
        } else {
            iSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }

}
