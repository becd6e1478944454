/*
 * Turns the outcome of the FetchCKYCData_Aadhar request into calls on an IFetchCKYCAadharDataSvc
 * listener. A body Status of 1 goes to the success method. Transport errors, null replies and
 * other statuses go to failure, tagged with the API name. The caller's extraParams rides along
 * unchanged in each call.
 */
package com.library.fivepaisa.webservices.fetchCKYCDataAadhar;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class FetchCKYCDataAadharCallBack extends BaseCallBack<FetchCKYCDataAadharResParser> {

    IFetchCKYCAadharDataSvc iSvc;
    /**
     * Opaque caller context, stored as Object and passed back as-is in every listener call from
     * this class.
     */
    final Object extraParams;

    public <T> FetchCKYCDataAadharCallBack(IFetchCKYCAadharDataSvc iSvc, T extraParams) {
        this.iSvc = iSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "FetchCKYCData_Aadhar";
    }

    @Override
    public void onFailure(Throwable t) {

        // a 403 message is passed on with its own code, everything else as a generic failure
        if (String.valueOf(403).equalsIgnoreCase(t.getMessage()))
            iSvc.failure(ApiUtils.getErrorMessage(t), 403, getApiName(), extraParams);
        else
            iSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);

    }

    @Override
    public void onSuccess(FetchCKYCDataAadharResParser data, Response response) {

        if (data != null) {

            // Only a Status of exactly 1 counts as success; any other value falls through to the
            // failure branches.
            if (data.getBody().getStatus() == 1) {

                iSvc.fetchCKYCAadharDataSuccess(data, extraParams);

            } else if (data.getHead().getMessage().equalsIgnoreCase("Invalid Token") || data.getHead().getMessage().equalsIgnoreCase("Token Expired")) {

                // An Invalid Token or Token Expired head message, compared ignoring case, is
                // reported from the head instead of the body, still with code -2.
                iSvc.failure(data.getHead().getMessage(), -2, getApiName(), extraParams);

            } else {

                iSvc.failure(data.getBody().getMessage(), -2, getApiName(), extraParams);
            }

        } else {
            // A null parsed reply has no server text to show, so a fixed message is used.
            iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }

    }
}
