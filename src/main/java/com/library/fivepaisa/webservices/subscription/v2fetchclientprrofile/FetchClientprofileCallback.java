/*
 * Turns the outcome of the client-profile fetch into calls on an IV2FetchClientprofileSvc
 * listener, always handing back extraParams. A body Status of "0" goes to
 * fetchClientProfileSuccess. Any other status, a missing body or a transport error goes to failure
 * with code -2 and the endpoint name.
 */
package com.library.fivepaisa.webservices.subscription.v2fetchclientprrofile;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class FetchClientprofileCallback extends BaseCallBack<FetchClientprofileResParser> {

    IV2FetchClientprofileSvc svc;
    /**
     * Opaque value returned with each callback so the listener can match the reply to its request.
     */
    final Object extraParams;

    public <T> FetchClientprofileCallback(IV2FetchClientprofileSvc svc, T extraParams) {

        this.extraParams = extraParams;
        this.svc = svc;

    }

    private String getApiName() {
        return "SubscriptionStatus/v2/FetchClientProfile";
    }

    @Override
    public void onFailure(Throwable e) {
        svc.failure(ApiUtils.getErrorMessage(e), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(FetchClientprofileResParser fetchClientprofileResParser, Response response) {
        if (fetchClientprofileResParser != null && fetchClientprofileResParser.getBody() != null) {
            // Status is a string, so "0" and "1" are compared as text; a null Status falls through
            // to the last branch.
            if (String.valueOf(0).equalsIgnoreCase(fetchClientprofileResParser.getBody().getStatus())) {
                svc.fetchClientProfileSuccess(fetchClientprofileResParser, extraParams);
            } else if (String.valueOf(1).equalsIgnoreCase(fetchClientprofileResParser.getBody().getStatus())) {
                svc.failure(fetchClientprofileResParser.getBody().getMessage(), -2, getApiName(), extraParams);
            } else {
                svc.failure(fetchClientprofileResParser.getBody().getMessage(), -2, getApiName(), extraParams);
            }
        } else {
            // UNKNOWN RESPONSE
            svc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
