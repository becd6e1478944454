/*
 * Turns the outcome of the past-bids call into calls on an IpoPastBidsSVC, tagging each with the
 * API name and passing the caller's extraParams back unchanged. A failure whose message is exactly
 * 401 becomes onTokenInvalid. Any other failure, a null parsed body or a non-zero status code goes
 * to failure with code -2.
 */
package com.library.fivepaisa.webservices.ipo_v1.ipopastbids;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import javax.net.ssl.HttpsURLConnection;

import retrofit2.Response;

public class IpoPastBidsCallBack extends BaseCallBack<IpoPastBidsResParser> {
    IpoPastBidsSVC svc;
    final Object extraParams;

    public <T> IpoPastBidsCallBack(IpoPastBidsSVC svc, T extraParams){
        this.extraParams = extraParams;
        this.svc = svc;
    }

    private String getApiName() {
        return "ipo/search-bid";
    }

    @Override
    public void onFailure(Throwable t) {
        // Compares against the string 401; a null message fails equalsIgnoreCase and goes to the
        // else branch.
        if (String.valueOf(HttpsURLConnection.HTTP_UNAUTHORIZED).equalsIgnoreCase(t.getMessage())) {
            svc.onTokenInvalid(getApiName());
        } else {
            svc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
        }
    }

    @Override
    public void onSuccess(IpoPastBidsResParser failureOrSuccessParser, Response rawResponse) {
        if (failureOrSuccessParser != null) {
            if (failureOrSuccessParser.getStatusCode() == 0) {
                svc.onIpoPastBidsSuccess(failureOrSuccessParser, extraParams);
            } else {
                svc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
            }
        } else {
            svc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
