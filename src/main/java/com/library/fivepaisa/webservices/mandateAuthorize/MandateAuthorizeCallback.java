/*
 * Turns the outcome of the authorize request into one call on IMandateAuthorizeSvc. Errors
 * reported to onFailure, and responses whose body status is not "0", go to failure; everything
 * else goes to mandateAuthorizeSuccess. Every call carries the extraParams object and a fixed API
 * name, so the receiver can tell which request it belongs to.
 */
package com.library.fivepaisa.webservices.mandateAuthorize;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class MandateAuthorizeCallback extends BaseCallBack<MandateAuthorizeResParser> {
    IMandateAuthorizeSvc iSVC;
    /**
     * Held as Object because the constructor's type parameter exists only for that one call.
     */
    final Object extraParams;

    /**
     * @param extraParams Passed back unchanged to the callbacks of iSvc.
     */
    public <T> MandateAuthorizeCallback(IMandateAuthorizeSvc iSvc, T extraParams) {

        this.extraParams = extraParams;
        iSVC = iSvc;

    }

    private String getApiName() {
        return "v1/mandate/authorize";
    }

    @Override
    public void onFailure(Throwable t) {
        // A null message matches neither code and falls to -2; the messages "401" and "403" are
        // both reported as 403.
        if(String.valueOf(403).equalsIgnoreCase(t.getMessage()) || String.valueOf(401).equalsIgnoreCase(t.getMessage()))
            iSVC.failure(ApiUtils.getErrorMessage(t), 403, getApiName(), extraParams);
        else
            iSVC.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(MandateAuthorizeResParser mandateAuthorizeResParser, Response response) {
        // A missing response, a missing body, or a status other than exactly "0" (null included)
        // counts as failure. The head is not checked.
        if (mandateAuthorizeResParser == null || mandateAuthorizeResParser.getBody() == null || !String.valueOf(0).equalsIgnoreCase(mandateAuthorizeResParser.getBody().getStatus())){
            if(mandateAuthorizeResParser != null && mandateAuthorizeResParser.getBody() != null) iSVC.failure(mandateAuthorizeResParser.getBody().getMessage(), -2, getApiName(), extraParams);
            else iSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
            return;
        }

        iSVC.mandateAuthorizeSuccess(mandateAuthorizeResParser, extraParams);
    }
}
